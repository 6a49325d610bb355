/*
 * Static service for vehicle records that searches the local vehicle table and a filtered vehicle
 * view, and queries the remote DGT connector (plain or EUCARIS) when the session entity and user
 * are enabled for it. buscar chains buscarLocal, then buscarRemoto, then the prefix search
 * buscarVehiculosLocal, stopping at the first that yields data. Saving a new vehicle starts a
 * background thread that imports its external warnings. Other helpers number vehicle actions per
 * fiscal year, draw numbers for vehicles without a plate from a database-specific sequence, search
 * duplicate requests and merge one vehicle's data into another. Every remote call, log entry and
 * action numbering reads the entity id from Sesion.
 */
package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl;
import com.almerimatik.comun.modelo.dao.dsl.Funcion;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.AdvertenciaVehiculo;
import org.beldarix.policia.bd.Duplicado;
import org.beldarix.policia.bd.Vehiculo;
import org.beldarix.policia.bd.componentes.ComponenteCabeceraVehiculo;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.bd.vistas.VistaVehiculos;
import org.beldarix.policia.externos.otros.Advertencia;
import org.beldarix.policia.externos.tercero.Tercero;
import org.beldarix.policia.externos.vehiculo.VehiculoCXF;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.hibernate.criterion.MatchMode;
import org.zkoss.lang.Strings;

public class Vehiculos extends Generico {

    /**
     * Search-type codes passed as tipo to buscarRemoto and turned into log labels by getTipo; any
     * other value is logged as "TIPO DESCONOCIDO".
     */
    public static final int MATRICULA = 0;
    public static final int BASTIDOR = 1;
    public static final int NIVE = 2;

    /**
     * Prefix search: each "*" becomes the SQL "%" wildcard and START anchors the pattern at the
     * beginning, so "12*AB" matches plates beginning with "12", then anything, then "AB". A null
     * matricula throws NullPointerException at replace.
     */
    public static List<Vehiculo> buscarVehiculosLocal(final String matricula) {
        return cargar(getBd().buscaListado(Vehiculo.class)
                .where(Vehiculo.p.matricula.like(matricula.replace("*", "%"), MatchMode.START))
        );
    }

    /**
     * Each filter is added only when its argument is non-empty, so blank fields never narrow the
     * result. Plate and document use START (prefix) matching, while bastidor, tipo, marca, modelo,
     * municipio and nombre match anywhere in the column. The plate is tested against both
     * matricula and anterior, the document against holder and driver documents, and the name
     * against holder and driver names.
     */
    public static List<VistaVehiculos> buscarVehiculosVista(final String matricula, final String bastidor, final String tipo, final String marca, String modelo, final String documento, final String nombre, final String municipio, final boolean soloAdvertencias) {
        DaoGenericoImpl.RestriccionesEntidad<VistaVehiculos> where = DaoGenericoImpl.RestriccionesEntidad.crear(VistaVehiculos.class);
        if (!Strings.isEmpty(matricula)) {
            where.or(
                    VistaVehiculos.p.matricula.like(matricula.replace("*", "%"), MatchMode.START),
                    VistaVehiculos.p.anterior.like(matricula.replace("*", "%"), MatchMode.START)
            );
        }
        if (!Strings.isEmpty(bastidor)) {
            where.and(VistaVehiculos.p.bastidor.like(bastidor.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (!Strings.isEmpty(tipo)) {
            where.and(VistaVehiculos.p.tipo.like(tipo.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (!Strings.isEmpty(marca)) {
            where.and(VistaVehiculos.p.marca.like(marca.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (!Strings.isEmpty(modelo)) {
            where.and(VistaVehiculos.p.modelo.like(modelo.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (!Strings.isEmpty(municipio)) {
            where.and(VistaVehiculos.p.municipio.like(municipio.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (!Strings.isEmpty(documento)) {
            where.or(
                    VistaVehiculos.p.documentoTitular.like(documento.replace("*", "%"), MatchMode.START),
                    VistaVehiculos.p.documentoConductor.like(documento.replace("*", "%"), MatchMode.START)
            );
        }
        if (!Strings.isEmpty(nombre)) {
            where.or(
                    VistaVehiculos.p.titular.like(nombre.replace("*", "%"), MatchMode.ANYWHERE),
                    VistaVehiculos.p.conductor.like(nombre.replace("*", "%"), MatchMode.ANYWHERE)
            );
        }
        // With soloAdvertencias set, only rows whose advertido flag is true are kept.
        if (soloAdvertencias) {
            where.and(VistaVehiculos.p.advertido.eq(true));
        }
        return cargar(getBd().buscaListado(VistaVehiculos.class)
                .where(where)
        );
    }

    /**
     * Loads the view rows whose id is in the given list; the 1000 is passed to the in restriction
     * along with the ids.
     */
    public static List<VistaVehiculos> buscarVista(final List<Long> ids) {
        return cargar(getBd().buscaListado(VistaVehiculos.class)
                .where(VistaVehiculos.p.id.in(1000, ids))
        );
    }

    /**
     * Exact match, unlike buscarVehiculosLocal, so a "*" in the argument is compared literally.
     */
    public static Vehiculo buscarLocal(final String matricula) {
        return cargar(getBd().buscaUnico(Vehiculo.class)
                .where(Vehiculo.p.matricula.eq(matricula))
        );
    }

    /**
     * Fetches only the id column for an exact plate, avoiding loading the whole entity.
     */
    public static Long buscarId(final String matricula) {
        return cargar(getBd().buscaUnico(Vehiculo.p.id)
                .where(Vehiculo.p.matricula.eq(matricula))
        );
    }

    public static Vehiculo buscarLocal(final Long id) {
        return cargar(getBd().buscaUnico(Vehiculo.class)
                .where(Vehiculo.p.id.eq(id))
        );
    }

    /**
     * The remote lookup needs three things at once: DGT enabled globally, DGT enabled for the
     * session entity, and the user holding the DGT vehicle sub-permission. If any is missing, null
     * comes back with no log entry and no message.
     */
    public static VehiculoCXF buscarRemoto(final Integer tipo, final String valor, final boolean mostrarError) {
        if (Constantes.getDgt() && Sesion.getEntidad().getDgt() && Sesion.getDatosUsuario().getPermisos(Permisos.F_VEHICULOS, Permisos.SUB_VEHICULOS_DGT) != null) {
            final String usuario = Sesion.getEntidad().getUsuarioDgt();
            final String documentoUsuario = Sesion.getDocumentoUsuario();
            final String alias = Sesion.getEntidad().getAliasDgt();
            final String clave = Sesion.getEntidad().getClaveDgt();
            // All four credentials, three from the entity and the user's document from the
            // session, must be non-blank, or the else branch below reports the missing setting.
            if (!Strings.isBlank(alias) && !Strings.isBlank(usuario) && !Strings.isBlank(documentoUsuario) && !Strings.isBlank(clave)) {
                // A value containing "*" is a wildcard pattern, which is only usable locally, so
                // it skips the remote call and returns null silently; buscar then falls back to
                // the local prefix search.
                if (!valor.contains("*")) {
                    try {
                        // The query is logged before the call, so failed lookups are recorded too.
                        Logs.nuevo(Logs.TIPO_VEHICULO, "CONSULTA DGT", Sesion.getIdEntidad(), null, "CONSULTA REALIZADA: " + getTipo(tipo) + " = '" + valor + "'");
                        final VehiculoCXF v = getExternos().buscarVehiculo(Constantes.getUrlConectorPrincipal(), usuario, documentoUsuario, Sesion.getNombreEntidad(), alias, clave, tipo, valor, Sesion.getIdEntidad());
                        // When the result carries a driver document, the driver is filled from the
                        // DGT third-party lookup if that finds one, and otherwise from the local
                        // third-party record. A non-null result is assumed to have non-null local
                        // data here.
                        if (v != null && !Strings.isBlank(v.getDatosLocales().getConductor())) {
                            final Tercero conductor = Terceros.buscarDocumentoDgt(v.getDatosLocales().getConductor());
                            if (conductor == null) {
                                v.setConductor(Terceros.buscarTerceroLocal(v.getDatosLocales().getConductor()));
                            } else {
                                v.setConductor(conductor.getDatosLocales());
                            }
                        }
                        return v;
                    } catch (Exception ex) {
                        // These three codes and the monitor rejection still reach the user when
                        // mostrarError is set; only the SEVERE log entry is skipped for them. A
                        // null exception message is logged as SEVERE.
                        if (ex.getMessage() == null || (!ex.getMessage().contains("ATEX00500") && !ex.getMessage().contains("ATEX00700") && !ex.getMessage().contains("ATEX00302") && !ex.getMessage().contains("Rejected by SLM Monitor"))) {
                            Logger.getLogger(Vehiculos.class.getName()).log(Level.SEVERE, "Entidad " + Sesion.getIdEntidad(), ex);
                        }
                        if (mostrarError) {
                            Controlador.mensajeError("Error en la conexión con el servicio de DGT: " + ex.getMessage());
                        }
                        // Any failure yields null, which lets buscar continue with its local
                        // fallback.
                        return null;
                    }
                }
            } else {
                // Missing credentials are logged at INFO, and the user sees a warning only when
                // mostrarError is set.
                Logger.getLogger(Vehiculos.class.getName()).log(Level.INFO, "Entidad {0} sin algún parámetro DGT", Sesion.getIdEntidad());
                if (mostrarError) {
                    Controlador.mensajeAdvertencia("No se ha podido realizar la busqueda en DGT, falta algún parámetro, contacte con el administrador");
                }
            }
        }
        return null;
    }

    /**
     * EUCARIS variant with the same permission and credential checks and the same error handling,
     * but it neither rejects "*" in the plate nor fills in the driver from third-party records.
     */
    public static VehiculoCXF buscarRemoto(final String matricula, final String pais, final String zona, final Date fecha, final String tipoDelito, final boolean mostrarError) {
        if (Constantes.getDgt() && Sesion.getEntidad().getDgt() && Sesion.getDatosUsuario().getPermisos(Permisos.F_VEHICULOS, Permisos.SUB_VEHICULOS_DGT) != null) {
            final String usuario = Sesion.getEntidad().getUsuarioDgt();
            final String documentoUsuario = Sesion.getDocumentoUsuario();
            final String alias = Sesion.getEntidad().getAliasDgt();
            final String clave = Sesion.getEntidad().getClaveDgt();
            if (!Strings.isBlank(alias) && !Strings.isBlank(usuario) && !Strings.isBlank(documentoUsuario) && !Strings.isBlank(clave)) {
                try {
                    Logs.nuevo(Logs.TIPO_VEHICULO, "CONSULTA DGT", Sesion.getIdEntidad(), null, "CONSULTA REALIZADA EUCARIS: '" + matricula + "'");
                    final VehiculoCXF v = getExternos().buscarVehiculoEucaris(Constantes.getUrlConectorPrincipal(), usuario, documentoUsuario, Sesion.getNombreEntidad(), alias, clave, matricula, pais, zona, fecha, tipoDelito, Sesion.getIdEntidad());
                    return v;
                } catch (Exception ex) {
                    if (ex.getMessage() == null || (!ex.getMessage().contains("ATEX00500") && !ex.getMessage().contains("ATEX00700") && !ex.getMessage().contains("ATEX00302") && !ex.getMessage().contains("Rejected by SLM Monitor"))) {
                        Logger.getLogger(Vehiculos.class.getName()).log(Level.SEVERE, "Entidad " + Sesion.getIdEntidad(), ex);
                    }
                    if (mostrarError) {
                        Controlador.mensajeError("Error en la conexión con el servicio de DGT: " + ex.getMessage());
                    }
                    return null;
                }
            } else {
                Logger.getLogger(Vehiculos.class.getName()).log(Level.INFO, "Entidad {0} sin algún parámetro DGT", Sesion.getIdEntidad());
                if (mostrarError) {
                    Controlador.mensajeAdvertencia("No se ha podido realizar la busqueda en DGT, falta algún parámetro, contacte con el administrador");
                }
            }
        }
        return null;
    }

    /**
     * Returns at most one remote or exact-local vehicle, or else every local prefix match.
     * Example: "1234ABC" stored locally gives a one-element list without contacting DGT. "1234*"
     * has no exact local match, is skipped by buscarRemoto because of the "*", and so returns
     * every local plate starting with "1234". The list may be empty.
     */
    public static List<VehiculoCXF> buscar(final String matricula) {
        final List<VehiculoCXF> lista = new ArrayList<>();

        Vehiculo datos = Vehiculos.buscarLocal(matricula);
        if (datos == null) {
            final VehiculoCXF vehiculo = buscarRemoto(MATRICULA, matricula, true);
            if (vehiculo == null) {
                for (Vehiculo v : buscarVehiculosLocal(matricula)) {
                    lista.add(new VehiculoCXF(v));
                }
            } else {
                lista.add(vehiculo);
            }
        } else {
            lista.add(new VehiculoCXF(datos));
        }
        return lista;
    }

    public static VehiculoCXF guardar(VehiculoCXF vehiculo) {
        // Replaces the wrapper's local data with the object returned by the save, so the caller
        // sees the saved record.
        vehiculo.setDatosLocales(Vehiculos.guardar(vehiculo.getDatosLocales()));
        return vehiculo;
    }

    public static Vehiculo guardar(final Vehiculo vehiculo) {
        // A plate beginning with "SM-" marks the vehicle as having no plate; a null plate throws
        // NullPointerException here.
        vehiculo.setTieneMatricula(!vehiculo.getMatricula().startsWith("SM-"));
        // Captured before saving, so the warning import below runs only for vehicles that had no
        // id when passed in.
        boolean nuevo = vehiculo.getId() == null;
        Generico.guardar(vehiculo);

        if (nuevo) {
            // Importa en segundo plano las advertencias externas del vehículo recién creado
            Thread t = new Thread() {
                @Override
                public void run() {
                    try {
                        // The returned list may be null or empty, and both mean there is nothing
                        // to import.
                        List<Advertencia> lista = getExternos().buscarAdvertencias(Constantes.getUrlConectorPrincipal(), true, vehiculo.getMatricula(), Constantes.getNodo());
                        if (lista != null && !lista.isEmpty()) {
                            for (Advertencia a : lista) {
                                // A warning already imported under the same external id is updated
                                // in place, so repeated imports refresh it instead of duplicating
                                // it. Entity, origin id and vehicle id are set only when the
                                // record is created.
                                AdvertenciaVehiculo av = Advertencias.buscarExternaVehiculo(a.getId());
                                if (av == null) {
                                    av = new AdvertenciaVehiculo();
                                    av.setIdEntidad(a.getIdEntidad());
                                    av.setEntidad(a.getEntidad());
                                    av.setIdAdvertenciaOrigen(a.getId());
                                    av.setIdVehiculo(vehiculo.getId());
                                }
                                // Null dates from the external warning stay null instead of
                                // failing the conversion.
                                av.setFechaAlta(a.getFechaAlta() != null ? new Date(a.getFechaAlta()) : null);
                                av.setFechaModificacion(a.getFechaModificacion() != null ? new Date(a.getFechaModificacion()) : null);
                                av.setFinalizado(a.getFinalizada());
                                av.setDescripcion(a.getMensaje());
                                av.setFoto(a.getFoto());
                                Generico.guardar(av);
                            }
                        }
                    } catch (Exception ex) {
                        // Import failures are only logged, and the vehicle stays saved either way.
                        Logger.getLogger(Vehiculos.class.getName()).log(Level.SEVERE, null, ex);
                    }
                }
            };
            t.start();
        }

        return vehiculo;
    }

    /**
     * Turns a search-type code into the label written in the DGT query log.
     */
    public static String getTipo(int tipo) {
        switch (tipo) {
            case MATRICULA:
                return "MATRICULA";
            case BASTIDOR:
                return "BASTIDOR";
            case NIVE:
                return "NIVE";
            default:
                return "TIPO DESCONOCIDO";
        }

    }

    /**
     * Siguiente número de las acciones de vehículos (abandonados y depósitos) del ejercicio en la
     * entidad de la sesión: el mayor más uno, o 1 si no hay ninguna.
     */
    public static synchronized Integer numeroVehiculo(Integer ejercicio) {
        // Takes the maximum numero among the session entity's actions whose vehicle header has the
        // given ejercicio. Example: if the highest number for the year is 41, the result is 42.
        // The method is synchronized, so concurrent callers in this JVM are serialized while they
        // compute the next number.
        Integer numero = cargar(getBd().buscaUnico(Funcion.max(Accion.p.cabecera.join(ValorComponenteAccion.p.cabeceraVehiculo).join(ComponenteCabeceraVehiculo.p.numero)))
                .where(Accion.p.cabecera.join(ValorComponenteAccion.p.cabeceraVehiculo).join(ComponenteCabeceraVehiculo.p.ejercicio).eq(ejercicio))
                .where(Accion.p.idEntidad.eq(Sesion.getIdEntidad())));
        if (numero == null)
            return 1;

        return ++numero;
    }

    public static Long sinMatricula() {
        // The SQL is chosen by a substring of the configured database name, because each engine
        // exposes its sequence differently. The first value of the result is read as a Number, and
        // an unrecognised database yields null.
        if (Constantes.getBd().contains("oracle")) {
            return ((Number) cargar("SELECT MATRICULAFICTICIA_SEQ.NEXTVAL FROM DUAL").get(0)).longValue();
        } else if (Constantes.getBd().contains("mysql")) {
            return ((Number) cargar("SELECT SIN_MATRICULA() FROM DUAL").get(0)).longValue();
        } else if (Constantes.getBd().contains("sqlserver")) {
            return ((Number) cargar("SELECT NEXT VALUE FOR MATRICULAFICTICIA_SEQ").get(0)).longValue();
        }
        return null;
    }

    /**
     * Exact origin and destination match, limited to active requests whose tercero flag is false.
     */
    public static Duplicado buscarSolicitud(String origen, String destino) {
        return cargar(getBd().buscaUnico(Duplicado.class)
        		.where(Duplicado.p.activo.eq(true))
                .where(Duplicado.p.tercero.eq(false))
                .where(Duplicado.p.origen.eq(origen))
                .where(Duplicado.p.destino.eq(destino))
        );
    }

    /**
     * Counts the active requests with tercero false; true means at least one exists.
     */
    public static boolean existenDuplicados() {
        return cargar(getBd().buscaUnico(Funcion.count(Duplicado.p.id))
                .where(Duplicado.p.activo.eq(true))
                .where(Duplicado.p.tercero.eq(false))
        ) > 0;
    }

    public static List<Duplicado> buscarSolicitudes(final String entidad, final String usuario, final String origen, final String destino, final boolean activas) {
        DaoGenericoImpl.RestriccionesEntidad<Duplicado> where = DaoGenericoImpl.RestriccionesEntidad.crear(Duplicado.class);
        where.and(Duplicado.p.tercero.eq(false));
        // Text filters are prefix matches with "*" as a wildcard, and empty arguments are ignored.
        if (!Strings.isEmpty(entidad)) {
            where.and(Duplicado.p.entidad.like(entidad.replace("*", "%"), MatchMode.START));
        }
        if (!Strings.isEmpty(usuario)) {
            where.and(Duplicado.p.usuario.like(usuario.replace("*", "%"), MatchMode.START));
        }
        if (!Strings.isEmpty(origen)) {
            where.and(Duplicado.p.origen.like(origen.replace("*", "%"), MatchMode.START));
        }
        if (!Strings.isEmpty(destino)) {
            where.and(Duplicado.p.destino.like(destino.replace("*", "%"), MatchMode.START));
        }
        // With activas false the active flag is not filtered, so both active and inactive requests
        // are returned.
        if (activas) {
            where.and(Duplicado.p.activo.eq(true));
        }
        return cargar(getBd().buscaListado(Duplicado.class)
                .where(where)
        );
    }

    /**
     * Merges origen into destino: each text field is copied only when non-blank and the
     * registration date only when non-null, so empty source values never erase data already in the
     * destination.
     */
    public static void clonar(final Vehiculo origen, final Vehiculo destino) {
        if (!Strings.isBlank(origen.getJefatura())) {
            destino.setJefatura(origen.getJefatura());
        }
        if (!Strings.isBlank(origen.getClaseMatriculacion())) {
            destino.setClaseMatriculacion(origen.getClaseMatriculacion());
        }
        if (!Strings.isBlank(origen.getMatricula())) {
            destino.setMatricula(origen.getMatricula());
        }
        if (origen.getMatriculacion() != null) {
            destino.setMatriculacion(origen.getMatriculacion());
        }
        if (!Strings.isBlank(origen.getSucursal())) {
            destino.setSucursal(origen.getSucursal());
        }
        if (!Strings.isBlank(origen.getPotencia())) {
            destino.setPotencia(origen.getPotencia());
        }
        if (!Strings.isBlank(origen.getTara())) {
            destino.setTara(origen.getTara());
        }
        if (!Strings.isBlank(origen.getBastidor())) {
            destino.setBastidor(origen.getBastidor());
        }
        if (!Strings.isBlank(origen.getColor())) {
            destino.setColor(origen.getColor());
        }
        if (!Strings.isBlank(origen.getMarca())) {
            destino.setMarca(origen.getMarca());
        }
        if (!Strings.isBlank(origen.getModelo())) {
            destino.setModelo(origen.getModelo());
        }
        if (!Strings.isBlank(origen.getNive())) {
            destino.setNive(origen.getNive());
        }
        if (!Strings.isBlank(origen.getProcedencia())) {
            destino.setProcedencia(origen.getProcedencia());
        }
        if (!Strings.isBlank(origen.getTipo())) {
            destino.setTipo(origen.getTipo());
        }
        if (!Strings.isBlank(origen.getDomicilioCodigoPostal())) {
            destino.setDomicilioCodigoPostal(origen.getDomicilioCodigoPostal());
        }
        if (!Strings.isBlank(origen.getDomicilioDireccion())) {
            destino.setDomicilioDireccion(origen.getDomicilioDireccion());
        }
        if (!Strings.isBlank(origen.getDomicilioMunicipio())) {
            destino.setDomicilioMunicipio(origen.getDomicilioMunicipio());
        }
        if (!Strings.isBlank(origen.getDomicilioProvincia())) {
            destino.setDomicilioProvincia(origen.getDomicilioProvincia());
        }
        if (!Strings.isBlank(origen.getDomicilioPueblo())) {
            destino.setDomicilioPueblo(origen.getDomicilioPueblo());
        }

        // The ITV, insurance, holder and driver fields are copied unconditionally, so a null in
        // origen clears the destination's value.
        destino.setItvFin(origen.getItvFin());
        destino.setItvInicio(origen.getItvInicio());
        destino.setSeguroEntidad(origen.getSeguroEntidad());
        destino.setSeguroFin(origen.getSeguroFin());
        destino.setSeguroInicio(origen.getSeguroInicio());
        destino.setSeguroTipo(origen.getSeguroTipo());
        destino.setTitular(origen.getTitular());
        destino.setConductor(origen.getConductor());

    }

}

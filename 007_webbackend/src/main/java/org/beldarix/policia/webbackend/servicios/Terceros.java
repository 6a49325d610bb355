/*
 * Provides the data operations for third parties (terceros): filtered searches over the local
 * database and the VistaTerceros view, lookups in the external third-party service and the DGT
 * connector, saving people and addresses, merging data, and duplicate requests.
 * buscarTercerosLocal with a filter returns distinct ids in the requested order, and buscarVista
 * loads the view rows for such a list of ids. buscar(String) chains an exact local lookup, a DGT
 * lookup and a local prefix search. Entity, user and permission values are read from Sesion at
 * call time. Errors from the remote calls are shown through Controlador messages instead of being
 * thrown.
 */
package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.Entidad;
import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl;
import com.almerimatik.comun.modelo.dao.dsl.Funcion;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.AdvertenciaPersona;
import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.DireccionTercero;
import org.beldarix.policia.bd.Duplicado;
import org.beldarix.policia.bd.vistas.VistaTerceros;
import org.beldarix.policia.externos.otros.Advertencia;
import org.beldarix.policia.externos.tercero.Tercero;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.hibernate.criterion.MatchMode;
import org.zkoss.lang.Strings;

public class Terceros extends Generico {

    /**
     * Holds the filter values for buscarTercerosLocal; a null or empty string leaves that
     * criterion out of the query.
     */
    public static class ParametrosFiltro {
        public String documento;
        public String nombre;
        public String apellido1;
        public String apellido2;
        public String nombreCompleto;
        public String telefono;
        public String alias;
        public String nacionalidad;
        public String provincia;
        public String municipio;
        public String direccion;
        /**
         * When true, results are limited to rows flagged advertido; the search reads it as a
         * primitive boolean, so it needs a value.
         */
        public Boolean soloAdvertencias;

        public ParametrosFiltro(String documento, String nombre, String apellido1, String apellido2, String nombreCompleto, String telefono, String alias, String nacionalidad, String provincia, String municipio, String direccion, Boolean soloAdvertencias) {
            this.documento = documento;
            this.nombre = nombre;
            this.apellido1 = apellido1;
            this.apellido2 = apellido2;
            this.nombreCompleto = nombreCompleto;
            this.telefono = telefono;
            this.alias = alias;
            this.nacionalidad = nacionalidad;
            this.provincia = provincia;
            this.municipio = municipio;
            this.direccion = direccion;
            this.soloAdvertencias = soloAdvertencias;
        }
    }

    /**
     * Builds one restriction set over VistaTerceros from each non-empty filter, joined with and,
     * and returns the matching idTercero values in the given order. A '*' typed by the user
     * becomes the SQL '%' wildcard, and ilike ignores case; for example nombre "jo*n" under
     * MatchMode.ANYWHERE becomes the pattern "%jo%n%", which matches "JOHAN".
     */
    public static List<Long> buscarTercerosLocal(DaoGenericoImpl.Orden orden, ParametrosFiltro parametros) {
        DaoGenericoImpl.RestriccionesEntidad<VistaTerceros> where = DaoGenericoImpl.RestriccionesEntidad.crear(VistaTerceros.class);
        // Only the document is anchored at the start: "12*" becomes "12%", MatchMode.START appends
        // another '%', and any document beginning with 12 matches.
        if (!Strings.isEmpty(parametros.documento)) {
            // documento por el comienzo, con wildcards
            where.and(VistaTerceros.p.documento.ilike(parametros.documento.replace("*", "%"), MatchMode.START));
        }
        if (!Strings.isEmpty(parametros.nombre)) {
            // nombre con wildcards
            where.and(VistaTerceros.p.nombre.ilike(parametros.nombre.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (!Strings.isEmpty(parametros.apellido1)) {
            // apellido1 con wildcards
            where.and(VistaTerceros.p.apellido1.ilike(parametros.apellido1.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (!Strings.isEmpty(parametros.apellido2)) {
            // apellido2 con wildcards
            where.and(VistaTerceros.p.apellido2.ilike(parametros.apellido2.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (!Strings.isEmpty(parametros.nombreCompleto)) {
            // nombreCompleto con wildcards
            where.and(VistaTerceros.p.nombreCompleto.ilike(parametros.nombreCompleto.replace("*", "%"), MatchMode.ANYWHERE));
        }
        // One typed number is checked against telefono, fax and telefonoSms, grouped with where.or
        // so that a hit in any of the three fields qualifies.
        if (!Strings.isEmpty(parametros.telefono)) {
            // telefono, fax o telefonoSms con wildcards
            where.or(
                VistaTerceros.p.telefono.ilike(parametros.telefono.replace("*", "%"), MatchMode.ANYWHERE),
                VistaTerceros.p.fax.ilike(parametros.telefono.replace("*", "%"), MatchMode.ANYWHERE),
                VistaTerceros.p.telefonoSms.ilike(parametros.telefono.replace("*", "%"), MatchMode.ANYWHERE)
            );
        }
        if (!Strings.isEmpty(parametros.alias)) {
            // alias con wildcards
            where.and(VistaTerceros.p.alias.ilike(parametros.alias.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (!Strings.isEmpty(parametros.nacionalidad)) {
            // nacionalidad con wildcards
            where.and(VistaTerceros.p.nacionalidad.ilike(parametros.nacionalidad.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (!Strings.isEmpty(parametros.provincia)) {
            // provincia con wildcards
            where.and(VistaTerceros.p.provincia.ilike(parametros.provincia.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (!Strings.isEmpty(parametros.municipio)) {
            // municipio con wildcards
            where.and(VistaTerceros.p.municipio.ilike(parametros.municipio.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (!Strings.isEmpty(parametros.direccion)) {
            // direccion con wildcards
            where.and(VistaTerceros.p.direccion.ilike(parametros.direccion.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (parametros.soloAdvertencias) {
            where.and(VistaTerceros.p.advertido.eq(true));
        }
        // Only idTercero is projected and duplicates are removed, so a tercero that matches
        // through several view rows is returned once.
        return cargar(getBd().buscaListado(VistaTerceros.p.idTercero).where(where).orden(orden).eliminaDuplicados());
    }

    /**
     * Prefix search on DatosTercero.documento with the same '*' to '%' translation; buscar uses it
     * as its last fallback.
     */
    public static List<DatosTercero> buscarTercerosLocal(String documento) {
        return cargar(getBd().buscaListado(DatosTercero.class).where(DatosTercero.p.documento.ilike(documento.replace("*", "%"), MatchMode.START)));
    }

    /**
     * Exact match on documento through buscaUnico; buscar treats a null result as not found.
     */
    public static DatosTercero buscarTerceroLocal(String documento) {
        return cargar(getBd().buscaUnico(DatosTercero.class).where(DatosTercero.p.documento.eq(documento)));
    }

    /**
     * Same exact document lookup, but projecting only the id.
     */
    public static Long buscarId(String documento) {
        return cargar(getBd().buscaUnico(DatosTercero.p.id).where(DatosTercero.p.documento.eq(documento)));
    }
    
    /**
     * Queries the external third-party service with the URL, namespace, service and port
     * configured on the session entity plus the current user name. Any exception is logged, shown
     * to the user and turned into an empty list, so a failure looks the same as no matches to the
     * caller.
     */
    public static List<Tercero> buscarTercerosRemoto(String documento, String nombre, String apellido1, String apellido2, String nombreCompleto, String direccion, String municipio) {
        try {
            return getExternos().buscarTerceros(
                    Sesion.getEntidad().getUrlTerceros(),
                    Sesion.getEntidad().getNamespaceTerceros(),
                    Sesion.getEntidad().getServiceTerceros(),
                    Sesion.getEntidad().getPortTerceros(),
                    Sesion.getNombreUsuario(),
                    documento,
                    nombre,
                    apellido1,
                    apellido2,
                    nombreCompleto,
                    direccion,
                    municipio
            );
        } catch (Exception ex) {
            Logger.getLogger(Terceros.class.getName()).log(Level.SEVERE, null, ex);
            Controlador.mensajeError("Error en la conexión con el servicio de terceros: " + ex.getMessage());
            return new ArrayList<>();
        }
    }

    /**
     * Looks up one document in DGT through the main connector. The global DGT setting, the
     * entity's DGT flag and the user's SUB_TERCEROS_DGT permission must all pass; otherwise null
     * is returned with no message. buscar relies on that null to fall through to the local prefix
     * search.
     */
    public static Tercero buscarDocumentoDgt(String documento) {
        if (Constantes.getDgt() && Sesion.getEntidad().getDgt() && Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_DGT) != null) {
            String usuario = Sesion.getEntidad().getUsuarioDgt();
            String documentoUsuario = Sesion.getDocumentoUsuario();
            String alias = Sesion.getEntidad().getAliasDgt();
            String clave = Sesion.getEntidad().getClaveDgt();
            // All four credential values must be non-blank; if one is missing, an informational
            // log and a warning to the user follow, then null.
            if (!Strings.isBlank(alias) && !Strings.isBlank(usuario) && !Strings.isBlank(documentoUsuario) && !Strings.isBlank(clave)) {
                try {
                    // The query is written to the application log before DGT is called, so it is
                    // recorded even when the call fails.
                    Logs.nuevo(Logs.TIPO_TERCERO, "CONSULTA DGT", Sesion.getIdEntidad(), null, "CONSULTA DOCUMENTO: '" + documento + "'");
                    return getExternos().buscarDocumentoDgt(
                            Constantes.getUrlConectorPrincipal(),
                            usuario,
                            documentoUsuario,
                            Sesion.getNombreEntidad(),
                            alias,
                            clave,
                            documento,
                            Sesion.getIdEntidad()
                    );
                } catch (Exception ex) {
                    // Errors with these codes are still shown to the user but are not logged as
                    // SEVERE. An exception with no message is always logged as
                    // SEVERE.
                    if (ex.getMessage() == null || (!ex.getMessage().contains("ATEX00502") && !ex.getMessage().contains("ATEX00701") && !ex.getMessage().contains("ATEX00302"))) {
                        Logger.getLogger(Terceros.class.getName()).log(Level.SEVERE, "Entidad " + Sesion.getIdEntidad(), ex);
                    }
                    Controlador.mensajeError("Error en la conexión con el servicio de DGT: " + ex.getMessage());
                    // Returning null after the error message makes buscar fall back to the local
                    // matches.
                    return null;
                }
            } else {
                Logger.getLogger(Terceros.class.getName()).log(Level.INFO, "Entidad {0} sin algún parámetro DGT", Sesion.getIdEntidad());
                Controlador.mensajeAdvertencia("No se ha podido realizar la busqueda en DGT, falta algún parámetro, contacte con el administrador");
            }
        }
        return null;
    }
    
    /**
     * Searches natural persons in DGT by name parts and birth date, behind the same three gates
     * and credential check as buscarDocumentoDgt. A failure does not return early here; control
     * falls through to the empty list at the end.
     */
    public static List<Tercero> buscarFisicaDgt(String nombre, String apellido1, String apellido2, String nacimiento) {
        if (Constantes.getDgt() && Sesion.getEntidad().getDgt() && Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_DGT) != null) {
            String usuario = Sesion.getEntidad().getUsuarioDgt();
            String documentoUsuario = Sesion.getDocumentoUsuario();
            String alias = Sesion.getEntidad().getAliasDgt();
            String clave = Sesion.getEntidad().getClaveDgt();
            if (!Strings.isBlank(alias) && !Strings.isBlank(usuario) && !Strings.isBlank(documentoUsuario) && !Strings.isBlank(clave)) {
                try {
                    // The audit text joins the non-null name parts with spaces, in order. Example:
                    // nombre "ANA", apellido1 null, apellido2 "RUIZ" gives completo "ANA RUIZ".
                    String consulta = "CONSULTA PERSONA FÍSICA. ";
                    String completo;
                    if (nombre!=null) {
                        completo = nombre;
                        if (apellido1!=null) {
                            completo += " "+apellido1;
                        }
                        if (apellido2!=null) {
                            completo += " "+apellido2;
                        }
                    }
                    else {
                        if (apellido1!=null) {
                            completo = apellido1;
                            if (apellido2!=null) {
                                completo += " "+apellido2;
                            }
                        }
                        else {
                            // With nombre and apellido1 both null, completo is apellido2, which
                            // may itself be null; the Strings.isBlank check below covers that
                            // case.
                            completo = apellido2;
                        }
                    }
                    // Name and birth date are appended only when non-blank; with both blank the
                    // logged text is just the prefix.
                    if (!Strings.isBlank(completo)) {
                        if (!Strings.isBlank(nacimiento)) {
                            consulta += "NOMBRE: '" + completo+"', NACIMIENTO: '"+nacimiento+"'";
                        }
                        else {
                            consulta += "NOMBRE: '" + completo+"'";
                        }
                    }
                    else if (!Strings.isBlank(nacimiento)) {
                            consulta += "NACIMIENTO: '" + nacimiento + "'";
                    }
                    Logs.nuevo(Logs.TIPO_TERCERO, "CONSULTA DGT", Sesion.getIdEntidad(), null, consulta);
                    return getExternos().buscarFisicaDgt(
                            Constantes.getUrlConectorPrincipal(),
                            usuario,
                            documentoUsuario,
                            Sesion.getNombreEntidad(),
                            alias,
                            clave,
                            nombre,
                            apellido1,
                            apellido2,
                            nacimiento,
                            Sesion.getIdEntidad()
                    );
                } catch (Exception ex) {
                    // Same code filter as in buscarDocumentoDgt: the three listed codes skip the
                    // SEVERE log, but the user still sees the message.
                    if (ex.getMessage() == null || (!ex.getMessage().contains("ATEX00502") && !ex.getMessage().contains("ATEX00701") && !ex.getMessage().contains("ATEX00302"))) {
                        Logger.getLogger(Terceros.class.getName()).log(Level.SEVERE, "Entidad " + Sesion.getIdEntidad(), ex);
                    }
                    Controlador.mensajeError("Error en la conexión con el servicio de DGT: " + ex.getMessage());
                }
            } else {
                Logger.getLogger(Terceros.class.getName()).log(Level.INFO, "Entidad {0} sin algún parámetro DGT", Sesion.getIdEntidad());
                Controlador.mensajeAdvertencia("No se ha podido realizar la busqueda en DGT, falta algún parámetro, contacte con el administrador");
            }
        }
        // Reached when a gate fails, a credential is missing or the call threw; each of these
        // cases gets a new empty list.
        return new ArrayList<>();
    }

    /**
     * Searches legal persons by razonSocial in DGT with the same gates, credential check, audit
     * log entry and error code filter; failures end in the empty list below.
     */
    public static List<Tercero> buscarJuridicaDgt(String razonSocial) {
        if (Constantes.getDgt() && Sesion.getEntidad().getDgt() && Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_DGT) != null) {
            String usuario = Sesion.getEntidad().getUsuarioDgt();
            String documentoUsuario = Sesion.getDocumentoUsuario();
            String alias = Sesion.getEntidad().getAliasDgt();
            String clave = Sesion.getEntidad().getClaveDgt();
            if (!Strings.isBlank(alias) && !Strings.isBlank(usuario) && !Strings.isBlank(documentoUsuario) && !Strings.isBlank(clave)) {
                try {
                    Logs.nuevo(Logs.TIPO_TERCERO, "CONSULTA DGT", Sesion.getIdEntidad(), null, "CONSULTA PERSONA JURÍDICA. RAZÓN SOCIAL: '" + razonSocial + "'");
                    return getExternos().buscarJuridicaDgt(
                            Constantes.getUrlConectorPrincipal(),
                            usuario,
                            documentoUsuario,
                            Sesion.getNombreEntidad(),
                            alias,
                            clave,
                            razonSocial,
                            Sesion.getIdEntidad()
                    );
                } catch (Exception ex) {
                    if (ex.getMessage() == null || (!ex.getMessage().contains("ATEX00502") && !ex.getMessage().contains("ATEX00701") && !ex.getMessage().contains("ATEX00302"))) {
                        Logger.getLogger(Terceros.class.getName()).log(Level.SEVERE, "Entidad " + Sesion.getIdEntidad(), ex);
                    }
                    Controlador.mensajeError("Error en la conexión con el servicio de DGT: " + ex.getMessage());
                }
            } else {
                Logger.getLogger(Terceros.class.getName()).log(Level.INFO, "Entidad {0} sin algún parámetro DGT", Sesion.getIdEntidad());
                Controlador.mensajeAdvertencia("No se ha podido realizar la busqueda en DGT, falta algún parámetro, contacte con el administrador");
            }
        }
        return new ArrayList<>();
    }

    /**
     * Returns a single tercero when the document is found exactly, either locally or in DGT; only
     * the last fallback can return several. DGT is queried only when the exact local lookup fails,
     * so a document already stored never produces a DGT query or audit entry.
     */
    public static List<Tercero> buscar(String documento) {
        List<Tercero> lista = new ArrayList<>();
        // 1 -> buscar por nif en directo
        DatosTercero datos = buscarTerceroLocal(documento);
        if (datos == null) {
            // 2 -> buscar en portales DGT
            Tercero tercero = buscarDocumentoDgt(documento);
            if (tercero == null) {
                // 3 -> si no, buscar lista de coincidencias locales
                for (DatosTercero dt : buscarTercerosLocal(documento)) {
                    lista.add(new Tercero(dt));
                }
            } else {
                // 2 -> si hubiera resultado de portales DGT, mostrar el resultado        
                lista.add(tercero);
            }
        } else {
            // 1 -> si hubiera resultado por NIF en directo, mostrar el resultado
            lista.add(new Tercero(datos));
        }
        return lista;
    }

    /**
     * Loads one DatosTercero by primary key.
     */
    public static DatosTercero buscar(Long id) {
        return cargar(getBd().buscaUnico(DatosTercero.class).where(DatosTercero.p.id.eq(id)));
    }

    /**
     * Loads the view rows whose idTercero is in ids, sorted by orden; it is the second step after
     * buscarTercerosLocal has produced the ids.
     */
    public static List<VistaTerceros> buscarVista(DaoGenericoImpl.Orden orden, List<Long> ids) {
        return cargar(getBd().buscaListado(VistaTerceros.class).where(VistaTerceros.p.idTercero.in(ids)).orden(orden));
    }

    /**
     * Saves the local part of the Tercero and puts the result of guardar(DatosTercero) back into
     * it.
     */
    public static Tercero guardar(Tercero tercero) {
        tercero.setDatosLocales(guardar(tercero.getDatosLocales()));
        return tercero;
    }

    /**
     * Lists duplicate requests flagged tercero; each non-empty text filter is a case-insensitive
     * prefix match with '*' as wildcard, and activas set to true keeps only active requests.
     */
    public static List<Duplicado> buscarSolicitudes(String entidad, String usuario, String origen, String destino, boolean activas) {
        DaoGenericoImpl.RestriccionesEntidad<Duplicado> where = DaoGenericoImpl.RestriccionesEntidad.crear(Duplicado.class);
        where.and(Duplicado.p.tercero.eq(true));
        if (!Strings.isEmpty(entidad)) {
            where.and(Duplicado.p.entidad.ilike(entidad.replace("*", "%"), MatchMode.START));
        }
        if (!Strings.isEmpty(usuario)) {
            where.and(Duplicado.p.usuario.ilike(usuario.replace("*", "%"), MatchMode.START));
        }
        if (!Strings.isEmpty(origen)) {
            where.and(Duplicado.p.origen.ilike(origen.replace("*", "%"), MatchMode.START));
        }
        if (!Strings.isEmpty(destino)) {
            where.and(Duplicado.p.destino.ilike(destino.replace("*", "%"), MatchMode.START));
        }
        if (activas) {
            where.and(Duplicado.p.activo.eq(true));
        }
        return cargar(getBd().buscaListado(Duplicado.class).where(where));
    }

    /**
     * Finds the single active tercero duplicate request for an exact origen and destino pair.
     */
    public static Duplicado buscarSolicitud(String origen, String destino) {
        return cargar(getBd().buscaUnico(Duplicado.class)
                .where(Duplicado.p.activo.eq(true))
                .where(Duplicado.p.tercero.eq(true))
                .where(Duplicado.p.origen.eq(origen))
                .where(Duplicado.p.destino.eq(destino))
        );
    }

    /**
     * Counts active tercero duplicate requests; the count comes back untyped and is cast to Long
     * before the comparison with zero.
     */
    public static boolean existenDuplicados() {
        return (Long) cargar(getBd().buscaUnico(Funcion.count(Duplicado.p.id))
                .where(Duplicado.p.activo.eq(true))
                .where(Duplicado.p.tercero.eq(true))) > 0;
    }
    
    /**
     * Stamps the modification date and the session user's name; an address without an id is new,
     * so its alta fields receive the same values and creation and modification stamps start out
     * equal.
     */
    public static DireccionTercero guardar(DireccionTercero direccion) {
        direccion.setFechaModificacion(Fechas.Hoy());
        direccion.setUsuarioModificacion(Sesion.getUsuario().getNombreUsuario());
        if (direccion.getId()==null) {
            direccion.setFechaAlta(direccion.getFechaModificacion());
            direccion.setUsuarioAlta(direccion.getUsuarioModificacion());
        }
        // The cast to Entidad selects Generico.guardar instead of calling this overload again.
        return (DireccionTercero) guardar((Entidad)direccion);
    }
    
    /**
     * Saves a person with audit data from the session: user id, entity id and current time. For a
     * new person these are also copied to the alta fields, and after saving a background thread
     * imports external warnings for its document.
     */
    public static DatosTercero guardar(DatosTercero tercero) {
        tercero.setIdUsuarioModificacion(Sesion.getIdUsuario());
        tercero.setIdEntidadModificacion(Sesion.getIdEntidad());
        tercero.setFechaModificacion(new Date());
        DireccionTercero dir = null;
        boolean nuevo = tercero.getId()==null;
        // A new tercero has no id yet, so its default address cannot point to it. The address is
        // held back, the tercero is saved first, then the address is saved with the new id and
        // the tercero is saved again with the link.
        if (nuevo) {
            // si es nuevo, no puede guardar la dirección por defecto
            dir = tercero.getDireccionDefecto();
            tercero.setDireccionDefecto(null);
            tercero.setIdUsuarioAlta(tercero.getIdUsuarioModificacion());
            tercero.setIdEntidadAlta(tercero.getIdEntidadModificacion());
            tercero.setFechaAlta(tercero.getFechaModificacion());
        }
        // The Entidad cast selects the generic save, so this overload is not entered again.
        Generico.guardar((Entidad)tercero);
        if (dir!=null) {
            dir.setIdTercero(tercero.getId());
            // The held-back address goes through guardar(DireccionTercero) to receive its own
            // audit stamps before it is linked to the person.
            tercero.setDireccionDefecto(Terceros.guardar(dir));
            Generico.guardar((Entidad)tercero);
        }
        // The warning import runs on its own thread, so this method returns without waiting for
        // the connector; failures there are only logged and never reach the caller.
        if (nuevo) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    try {
                        // Asks the main connector for warnings on the new person's document,
                        // passing this node's identifier.
                        List <Advertencia> lista = getExternos().buscarAdvertencias(Constantes.getUrlConectorPrincipal(), true, tercero.getDocumento(), Constantes.getNodo());
                        if (lista!=null && !lista.isEmpty()) {
                            for (Advertencia a : lista) {
                                // Warnings are matched by their external id: an existing
                                // AdvertenciaPersona is updated in place, otherwise a new one is
                                // created and linked to this person and the originating entity.
                                AdvertenciaPersona ap = Advertencias.buscarExternaPersona(a.getId());
                                if (ap==null) {
                                    ap = new AdvertenciaPersona();
                                    ap.setIdEntidad(a.getIdEntidad());
                                    ap.setEntidad(a.getEntidad());
                                    ap.setIdAdvertenciaOrigen(a.getId());
                                    ap.setIdPersona(tercero.getId());
                                }
                                // Dates, finalizado, description and photo are refreshed for new
                                // and existing records alike; an absent date becomes null.
                                ap.setFechaAlta(a.getFechaAlta()!=null?new Date(a.getFechaAlta()):null);
                                ap.setFechaModificacion(a.getFechaModificacion()!=null?new Date(a.getFechaModificacion()):null);
                                ap.setFinalizado(a.getFinalizada());
                                ap.setDescripcion(a.getMensaje());
                                ap.setFoto(a.getFoto());
                                Generico.guardar((Entidad)ap);
                            }
                        }
                    } 
                    catch (Exception ex) {
                        Logger.getLogger(Terceros.class.getName()).log(Level.SEVERE, null, ex);
                    }
                }
            };
            t.start();
        }
        return tercero;
    }
    
    /**
     * Merges t's local data into the stored dt inside one transaction: each non-blank field, or a
     * non-null birth date, overwrites dt, while blank fields keep dt's value. On success t's local
     * part is replaced by the saved dt; on an exception everything is rolled back, the message is
     * shown and null is returned. If either argument is null, nothing is changed and t is
     * returned.
     */
    public static Tercero merge(Tercero t, DatosTercero dt) {
        if (t!=null && dt!=null) {
            try {
                beginTransaction();
                if (!Strings.isBlank(t.getDatosLocales().getTipo())) {
                    dt.setTipo(t.getDatosLocales().getTipo());
                }
                if (!Strings.isBlank(t.getDatosLocales().getApellido1())) {
                    dt.setApellido1(t.getDatosLocales().getApellido1());
                }
                if (!Strings.isBlank(t.getDatosLocales().getApellido2())) {
                    dt.setApellido2(t.getDatosLocales().getApellido2());
                }
                if (!Strings.isBlank(t.getDatosLocales().getNombre())) {
                    dt.setNombre(t.getDatosLocales().getNombre());
                }
                if (!Strings.isBlank(t.getDatosLocales().getNombreCompleto())) {
                    dt.setNombreCompleto(t.getDatosLocales().getNombreCompleto());
                }
                if (t.getDatosLocales().getNacimiento() != null) {
                    dt.setNacimiento(t.getDatosLocales().getNacimiento());
                }
                if (!Strings.isBlank(t.getDatosLocales().getSexo())) {
                    dt.setSexo(t.getDatosLocales().getSexo());
                }
                // añadir la dirección
                DireccionTercero direccionNueva = t.getDatosLocales().getDireccionDefecto();
                if (direccionNueva!=null) {
                    boolean encontrada = false;
                    if (!Strings.isBlank(direccionNueva.getTipo())) {
                        for (DireccionTercero d : dt.getDirecciones()) {
                            if (direccionNueva.getTipo().equals(d.getTipo())) {
                                // encontrada
                                direccionNueva.clonar(d, DireccionTercero.p._todasExcepto(DireccionTercero.p.fechaAlta, DireccionTercero.p.fechaModificacion, DireccionTercero.p.idTercero, DireccionTercero.p.usuarioAlta, DireccionTercero.p.usuarioModificacion, DireccionTercero.p.defecto));
                                // The address becomes dt's default only when dt had none; an
                                // existing default is never replaced.
                                if (dt.getDireccionDefecto()==null) {
                                    // asociar la dirección por defecto si no tenía
                                    d.setDefecto(true);
                                    dt.setDireccionDefecto(d);
                                }
                                Terceros.guardar(d);
                                encontrada = true;
                                break;
                            }
                        }
                    }
                    if (!encontrada) {
                        // Setting the owner on the source first means the clone, which copies
                        // every field except defecto, carries dt's id.
                        t.getDatosLocales().getDireccionDefecto().setIdTercero(dt.getId());
                        // guardar una nueva si no la encontró y asignarlo como defecto si no tenia
                        DireccionTercero nueva = new DireccionTercero();
                        t.getDatosLocales().getDireccionDefecto().clonar(nueva, DireccionTercero.p._todasExcepto(DireccionTercero.p.defecto));
                        if (dt.getDireccionDefecto()==null) {
                            // asociar la dirección por defecto si no tenía
                            nueva.setDefecto(true);
                            dt.setDireccionDefecto(nueva);
                        }                        
                        Terceros.guardar(nueva);
                        // Adding the saved address to dt's collection keeps dt's in-memory list in
                        // step with the database before dt is saved.
                        dt.getDirecciones().add(nueva);
                    }
                }
                // Saving dt last also stamps its modification audit data from the session.
                t.setDatosLocales(guardar(dt));
                commit();
            } catch (Exception ex) {
                // The rollback undoes the address saves and the dt save together, since all of
                // them ran after beginTransaction.
                rollback();
                Controlador.mensajeError(ex.getMessage());
                return null;
            }
        }
        return t;
    }
    
    /**
     * Gets the next number for a person without a document from a database-specific source, chosen
     * by substring of the configured database name: an Oracle or SQL Server sequence, or a MySQL
     * function.
     */
    public static Long sinDocumento() {
        if (Constantes.getBd().contains("oracle")) {
            return ((Number)cargar("SELECT DNIFICTICIO_SEQ.NEXTVAL FROM DUAL").get(0)).longValue();
        }
        else if (Constantes.getBd().contains("mysql")) {
            return ((Number)cargar("SELECT SIN_DOCUMENTO() FROM DUAL").get(0)).longValue();
        }
        else if (Constantes.getBd().contains("sqlserver")) {
            return ((Number)cargar("SELECT NEXT VALUE FOR DNIFICTICIO_SEQ").get(0)).longValue();
        }
        // A database name matching none of the three yields null.
        return null;
    }
    
}

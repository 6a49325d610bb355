/*
 * Static query helpers for entity records, external entities, backups, alert settings and the
 * people who hold positions in an entity. Most methods build a query with getBd() through the DSL
 * (buscaUnico for one value or row, buscaListado for lists), add where and order clauses, and run
 * it through cargar from Generico. Many results are scoped by session state: Sesion.getIdEntidad,
 * Sesion.getIdEntidadPadre or the positions in Sesion.getEntidad().getCargos(). The nested enum
 * cargos gives each position a text code; rellenarCargos(Combobox) stores those codes as values,
 * and convierte, getCargo and getTituloCargo turn a code back into the matching EntidadCargo or
 * title. Remote lookup goes through getExternos, and any failure there becomes an empty list plus
 * an error dialog.
 */
package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl;
import com.almerimatik.comun.modelo.dao.dsl.Funcion;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadesProyectadas;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.Backup;
import org.beldarix.policia.bd.Entidad;
import org.beldarix.policia.bd.EntidadCargo;
import org.beldarix.policia.bd.EntidadExterna;
import org.beldarix.policia.bd.EntidadMensajeAlerta;
import org.beldarix.policia.bd.PersonaCargo;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.externos.entidad.EntidadCXF;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.hibernate.criterion.MatchMode;
import org.zkoss.lang.Strings;

/**
 * Servicios generales de una entidad
 *
 */
public class Entidades extends Generico {

    /**
     * Each constant carries a text code that is used as the Combobox value and is parsed back by
     * convierte. Because toString returns that code and not the constant name, SEGUNDO prints as
     * "2Jefe", and Enum.valueOf cannot read these strings back, so convierte must be used instead.
     */
    public static enum cargos {

        ALCALDE("Alcalde"),
        SECRETARIO("Secretario"),
        INTERVENTOR("Interventor"),
        TESORERO("Tesorero"),
        RECAUDADOR("Recaudador"),
        NEGOCIADO("Negociado"),
        JEFE("Jefe"),
        SEGUNDO("2Jefe"),
        INSTRUCTOR("Instructor"),
        INSTRUCTOR_ORDENANZA("InstructorOrdenanza"),
        ORGANO("Organo"),
        AUXILIAR1("Auxiliar1"),
        AUXILIAR2("Auxiliar2"),
        AUXILIAR3("Auxiliar3"),
        AUXILIAR4("Auxiliar4"),
        AUXILIAR5("Auxiliar5"),
        AUXILIAR6("Auxiliar6"),
        AUXILIAR7("Auxiliar7"),
        AUXILIAR8("Auxiliar8"),
        AUXILIAR9("Auxiliar9"),
        AUXILIAR10("Auxiliar10"),
        /**
         * The eleven AUXILIAR constants differ from the other positions: their titles are read
         * from the EntidadCargo itself, while the other positions take their titles from the
         * linked PersonaCargo (see rellenarCargos(Combobox) and getTituloCargo).
         */
        AUXILIAR11("Auxiliar11"),;

        private final String codigoTitulo;

        cargos(String titulo) {
            this.codigoTitulo = titulo;
        }

        public String getCodigoTitulo() {
            return codigoTitulo;
        }

        @Override
        public String toString() {
            return codigoTitulo;
        }

        /**
         * Linear scan over values() with an exact, case-sensitive comparison: "2Jefe" gives
         * SEGUNDO and "Jefe" gives JEFE, but "jefe" gives no match and ends in the
         * RuntimeException. A null codigo throws NullPointerException from equals before any
         * comparison is made.
         */
        public static cargos convierte(String codigo) {
            for (cargos cargo : values()) {
                if (codigo.equals(cargo.getCodigoTitulo())) {
                    return cargo;
                }
            }
            throw new RuntimeException("Título no reconocido: " + codigo);
        }
    }

    /**
     * Indica si existe una entidad
     *
     * @param id Identificador
     *
     * @return Si existe o no
     */
    public static boolean existe(Long id) {
        // Counts the rows whose id matches, so the result is true exactly when the count is 1 or
        // more, without loading the entity.
        return cargar(getBd().buscaUnico(Funcion.count(Entidad.p.id)).where(Entidad.p.id.eq(id))) > 0;
    }

    /**
     * Busca el nombre de una entidad
     *
     * @param id Identificador
     *
     * @return Nombre
     */
    public static String buscarNombre(Long id) {
        // Projects only the nombre column, so the whole Entidad row is not loaded just to read its
        // name.
        return cargar(getBd().buscaUnico(Entidad.p.nombre).where(Entidad.p.id.eq(id)));
    }

    /**
     * Recupera una entidad teniendo en cuenta al usuario en sesión
     *
     * @param id Identificador
     *
     * @return Entidad o null
     */
    public static Entidad buscarRestringido(Long id) {
        // First AND group: the entity with this id that is a child of the session's parent entity.
        DaoGenericoImpl.RestriccionesEntidad where2 = DaoGenericoImpl.RestriccionesEntidad.crear(Entidad.class);
        where2.and(Entidad.p.idEntidadPadre.eq(Sesion.getIdEntidadPadre()), Entidad.p.id.eq(id));

        // Second AND group: the entity with this id when it is top-level (it has no parent).
        DaoGenericoImpl.RestriccionesEntidad where3 = DaoGenericoImpl.RestriccionesEntidad.crear(Entidad.class);
        where3.and(Entidad.p.idEntidadPadre.isNull(), Entidad.p.id.eq(id));

        // The two groups are joined with OR. An entity under a different parent matches neither
        // group; for example, with session parent 5, entity 9 whose parent is 7 gives no result.
        DaoGenericoImpl.RestriccionesEntidad where = DaoGenericoImpl.RestriccionesEntidad.crear(Entidad.class);
        where.orAnd(where2, where3);

        return cargar(getBd().buscaUnico(Entidad.class).where(where));
    }

    /**
     * Listado de entidades
     *
     * @return Listado
     */
    public static List<Entidad> buscar() {
        // Sorting by idEntidadPadre first keeps the children of each parent together, and then
        // sorts them by name within each group.
        return cargar(getBd().buscaListado(Entidad.class).ordenAsc(Entidad.p.idEntidadPadre, Entidad.p.nombre));
    }

    /**
     * Listado de entidades padre
     *
     * @return Listado
     */
    public static List<Entidad> buscarEntidadesPadre() {
        // Only top-level entities (no parent), ordered by name.
        return cargar(getBd().buscaListado(Entidad.class).where(Entidad.p.idEntidadPadre.isNull()).ordenAsc(Entidad.p.nombre));
    }

    /**
     * Recupera las entidades externas padre
     *
     * @return Resultado
     */
    public static List<EntidadExterna> buscarEntidadesPadreExternas() {
        // Same rule as buscarEntidadesPadre, applied to the external entity table.
        return cargar(getBd().buscaListado(EntidadExterna.class).where(EntidadExterna.p.idEntidadPadre.isNull()).ordenAsc(EntidadExterna.p.nombre));
    }

    /**
     * Listado de todas las entidades que tienen padre (es decir, hija)
     *
     * @return Listado
     */
    public static List<Entidad> buscarTodasHijas() {
        // Merges internal and external child entities into a single list of lightweight Entidad
        // objects.
        List<Entidad> devolver = new ArrayList<>();

        // Two projection queries on (id, nombre). The external rows are appended after the
        // internal ones, and each block is sorted only within itself, so the combined list is not
        // sorted as a whole.
        List<PropiedadesProyectadas> entidades = cargar(getBd().buscaListado(Entidad.p.id, Entidad.p.nombre).where(Entidad.p.idEntidadPadre.isNotNull()).ordenAsc(Entidad.p.idEntidadPadre, Entidad.p.nombre));
        entidades.addAll(cargar(getBd().buscaListado(EntidadExterna.p.id, EntidadExterna.p.nombre).where(EntidadExterna.p.idEntidadPadre.isNotNull()).ordenAsc(EntidadExterna.p.idEntidadPadre, EntidadExterna.p.nombre)));

        for (PropiedadesProyectadas pp : entidades) {
            // Index 0 and index 1 follow the projection order id, nombre. Only these two fields
            // are set, and all other fields of the new Entidad keep their defaults.
            Entidad e = new Entidad(pp.getLong(0));
            e.setNombre(pp.getString(1));
            devolver.add(e);
        }

        return devolver;
    }

    /**
     * Recupera los identificadores que NO comparten
     *
     * @return Resultado
     */
    public static List<Long> buscarNoComparten() {
        // This query is not limited to the session: it returns child entities under every parent
        // whose compartirHistorial flag is false.
        return cargar(getBd().buscaListado(Entidad.p.id).where(Entidad.p.idEntidadPadre.isNotNull()).where(Entidad.p.compartirHistorial.eq(false)));
    }

    /**
     * Recupera los identificadores que SI comparten
     *
     * @param idPadre Identificador de la entidad padre
     *
     * @return Resultado
     */
    public static List<Long> buscarComparten(Long idPadre) {
        // Unlike buscarNoComparten, this query is limited to the children of idPadre.
        return cargar(getBd().buscaListado(Entidad.p.id).where(Entidad.p.idEntidadPadre.eq(idPadre)).where(Entidad.p.compartirHistorial.eq(true)));
    }

    /**
     * Busca los backups de la entidad
     *
     * @return Resultado
     */
    public static List<Backup> buscarBackup() {
        // Backups of the session entity only, with the newest fechaSolicitud first.
        return cargar(getBd().buscaListado(Backup.class).where(Backup.p.idEntidad.eq(Sesion.getIdEntidad())).ordenDesc(Backup.p.fechaSolicitud));
    }

    /**
     * Rellena el selectbox con las entidades hijas
     *
     * @param sb Selectbox
     */
    public static void rellenar(Selectbox sb) {
        // Here the session entity itself is the parent (getIdEntidad), unlike buscarRestringido,
        // which filters by getIdEntidadPadre. Only id and nombre are projected.
        List<PropiedadesProyectadas> lista = cargar(getBd().buscaListado(Entidad.p.id, Entidad.p.nombre)
                .where(Entidad.p.idEntidadPadre.eq(Sesion.getIdEntidad()))
                .ordenAsc(Entidad.p.nombre));

        for (PropiedadesProyectadas prop : lista) {
            // The id becomes the item value and the name becomes its label, in name order.
            sb.anadir(prop.getLong(0), prop.getString(1));
        }
    }

    /**
     * Listado de entidades hijas filtradas por nombre. Si no se indica nombre, devolverá todas.
     *
     * @param idPadre Padre
     * @param nombre Nombre
     *
     * @return Listado
     */
    public static List<Entidad> buscarHijas(Long idPadre, String nombre) {
        // The parent filter is always applied. The name filter below is added to the same AND
        // group only when a name is given.
        DaoGenericoImpl.RestriccionesEntidad where = DaoGenericoImpl.RestriccionesEntidad.crear(Entidad.class);
        where.and(Entidad.p.idEntidadPadre.eq(idPadre));

        // A blank name (null, empty or whitespace) skips the name filter, so every child of
        // idPadre is returned. Otherwise each "*" becomes the SQL wildcard "%", and Hibernate's
        // ilike with MatchMode.ANYWHERE does a case-insensitive contains match; for example,
        // "pol*cia" matches any name containing "pol", then anything, then "cia".
        if (!Strings.isBlank(nombre)) {
            where.and(Entidad.p.nombre.ilike(nombre.replace("*", "%"), MatchMode.ANYWHERE));
        }

        return cargar(getBd().buscaListado(Entidad.class).where(where).ordenAsc(Entidad.p.nombre));
    }

    /**
     * Listado de entidades hijas
     *
     * @param idPadre Identificador de la entidad padre
     *
     * @return Listado
     */
    public static List<EntidadExterna> buscarHijasExterna(Long idPadre) {
        // External children of idPadre, ordered by name. There is no name filter here, unlike
        // buscarHijas.
        return cargar(getBd().buscaListado(EntidadExterna.class).where(EntidadExterna.p.idEntidadPadre.eq(idPadre)).ordenAsc(EntidadExterna.p.nombre));
    }

    /**
     * Listado de personas que forman el cargo
     *
     * @param idEntidad Identificador
     *
     * @return Listado
     */
    public static List<PersonaCargo> buscarPersonas(Long idEntidad) {
        // Every person recorded for the entity, whatever position flags they have, ordered by
        // name.
        return cargar(getBd().buscaListado(PersonaCargo.class).where(PersonaCargo.p.idEntidad.eq(idEntidad)).ordenAsc(PersonaCargo.p.nombre));
    }

    /**
     * Listado de personas marcadas como auxiliares
     *
     * @param idEntidad Identificador de la entidad
     *
     * @return Listado
     */
    public static List<PersonaCargo> buscarAuxiliares(Long idEntidad) {
        // Same as buscarPersonas, but limited to people whose auxiliar flag is true.
        return cargar(getBd().buscaListado(PersonaCargo.class).where(PersonaCargo.p.idEntidad.eq(idEntidad)).where(PersonaCargo.p.auxiliar.eq(true)).ordenAsc(PersonaCargo.p.nombre));
    }

    /**
     * Rellena un selectbox de cargos
     *
     * @param select Selectbox
     * @param idEntidad Identificador
     * @param cargo Cargo
     */
    public static void rellenarCargos(Selectbox select, Long idEntidad, cargos cargo) {
        // The box is cleared first so that repeated calls do not pile up entries. A null item is
        // then added so an empty choice always stays first.
        select.clear();
        select.anadir(null);

        // Each case lists the people of idEntidad whose boolean flag matches the requested
        // position, ordered by name.
        switch (cargo) {
            case ALCALDE:
                select.anadirTodo(cargar(getBd().buscaListado(PersonaCargo.class).ordenAsc(PersonaCargo.p.nombre).where(PersonaCargo.p.idEntidad.eq(idEntidad)).where(PersonaCargo.p.alcalde.eq(true))));
                break;
            case SECRETARIO:
                select.anadirTodo(cargar(getBd().buscaListado(PersonaCargo.class).ordenAsc(PersonaCargo.p.nombre).where(PersonaCargo.p.idEntidad.eq(idEntidad)).where(PersonaCargo.p.secretario.eq(true))));
                break;
            case INTERVENTOR:
                select.anadirTodo(cargar(getBd().buscaListado(PersonaCargo.class).ordenAsc(PersonaCargo.p.nombre).where(PersonaCargo.p.idEntidad.eq(idEntidad)).where(PersonaCargo.p.interventor.eq(true))));
                break;
            case TESORERO:
                select.anadirTodo(cargar(getBd().buscaListado(PersonaCargo.class).ordenAsc(PersonaCargo.p.nombre).where(PersonaCargo.p.idEntidad.eq(idEntidad)).where(PersonaCargo.p.tesorero.eq(true))));
                break;
            case RECAUDADOR:
                select.anadirTodo(cargar(getBd().buscaListado(PersonaCargo.class).ordenAsc(PersonaCargo.p.nombre).where(PersonaCargo.p.idEntidad.eq(idEntidad)).where(PersonaCargo.p.recaudador.eq(true))));
                break;
            case NEGOCIADO:
                select.anadirTodo(cargar(getBd().buscaListado(PersonaCargo.class).ordenAsc(PersonaCargo.p.nombre).where(PersonaCargo.p.idEntidad.eq(idEntidad)).where(PersonaCargo.p.negociado.eq(true))));
                break;
            case JEFE:
                select.anadirTodo(cargar(getBd().buscaListado(PersonaCargo.class).ordenAsc(PersonaCargo.p.nombre).where(PersonaCargo.p.idEntidad.eq(idEntidad)).where(PersonaCargo.p.jefe.eq(true))));
                break;
            case SEGUNDO:
                select.anadirTodo(cargar(getBd().buscaListado(PersonaCargo.class).ordenAsc(PersonaCargo.p.nombre).where(PersonaCargo.p.idEntidad.eq(idEntidad)).where(PersonaCargo.p.segundoJefe.eq(true))));
                break;
            case INSTRUCTOR:
                select.anadirTodo(cargar(getBd().buscaListado(PersonaCargo.class).ordenAsc(PersonaCargo.p.nombre).where(PersonaCargo.p.idEntidad.eq(idEntidad)).where(PersonaCargo.p.instructor.eq(true))));
                break;
            case INSTRUCTOR_ORDENANZA:
                select.anadirTodo(cargar(getBd().buscaListado(PersonaCargo.class).ordenAsc(PersonaCargo.p.nombre).where(PersonaCargo.p.idEntidad.eq(idEntidad)).where(PersonaCargo.p.instructorOrdenanza.eq(true))));
                break;
            case ORGANO:
                select.anadirTodo(cargar(getBd().buscaListado(PersonaCargo.class).ordenAsc(PersonaCargo.p.nombre).where(PersonaCargo.p.idEntidad.eq(idEntidad)).where(PersonaCargo.p.organo.eq(true))));
                break;
        }
    }

    /**
     * Rellena el Combobox con los cargos definidos en la entidad (los títulos correspondientes)
     *
     * @param cb Combobox
     */
    public static void rellenarCargos(Combobox cb) {
        // Walks the positions of the session entity in stored order. One EntidadCargo can have
        // several flags set, so it can add several entries. The label is the person's title for
        // the main positions and the EntidadCargo's own title for the auxiliar positions. The
        // value is always the enum code, which getCargo(String) and getTituloCargo can read back.
        // Entries appear in the order of the if blocks below, not in enum order.
        for (EntidadCargo ec : Sesion.getEntidad().getCargos()) {
            if (ec.getAlcalde()) {
                cb.anadir(ec.getPersona().getTituloAlcalde(), Entidades.cargos.ALCALDE.toString());
            }

            if (ec.getInstructor()) {
                cb.anadir(ec.getPersona().getTituloInstructor(), Entidades.cargos.INSTRUCTOR.toString());
            }

            if (ec.getInstructorOrdenanza()) {
                cb.anadir(ec.getPersona().getTituloInstructorOrdenanza(), Entidades.cargos.INSTRUCTOR_ORDENANZA.toString());
            }

            if (ec.getInterventor()) {
                cb.anadir(ec.getPersona().getTituloInterventor(), Entidades.cargos.INTERVENTOR.toString());
            }

            if (ec.getJefe()) {
                cb.anadir(ec.getPersona().getTituloJefePolicia(), Entidades.cargos.JEFE.toString());
            }

            if (ec.getSegundoJefe()) {
                cb.anadir(ec.getPersona().getTitulo2JefePolicia(), Entidades.cargos.SEGUNDO.toString());
            }

            if (ec.getNegociado()) {
                cb.anadir(ec.getPersona().getTituloNegociado(), Entidades.cargos.NEGOCIADO.toString());
            }

            if (ec.getOrgano()) {
                cb.anadir(ec.getPersona().getTituloOrganoInstructor(), Entidades.cargos.ORGANO.toString());
            }

            if (ec.getRecaudador()) {
                cb.anadir(ec.getPersona().getTituloRecaudador(), Entidades.cargos.RECAUDADOR.toString());
            }

            if (ec.getSecretario()) {
                cb.anadir(ec.getPersona().getTituloSecretario(), Entidades.cargos.SECRETARIO.toString());
            }

            if (ec.getTesorero()) {
                cb.anadir(ec.getPersona().getTituloTesorero(), Entidades.cargos.TESORERO.toString());
            }

            if (ec.getAuxiliar1()) {
                cb.anadir(ec.getTituloAuxiliar1(), Entidades.cargos.AUXILIAR1.toString());
            }

            if (ec.getAuxiliar2()) {
                cb.anadir(ec.getTituloAuxiliar2(), Entidades.cargos.AUXILIAR2.toString());
            }

            if (ec.getAuxiliar3()) {
                cb.anadir(ec.getTituloAuxiliar3(), Entidades.cargos.AUXILIAR3.toString());
            }

            if (ec.getAuxiliar4()) {
                cb.anadir(ec.getTituloAuxiliar4(), Entidades.cargos.AUXILIAR4.toString());
            }

            if (ec.getAuxiliar5()) {
                cb.anadir(ec.getTituloAuxiliar5(), Entidades.cargos.AUXILIAR5.toString());
            }

            if (ec.getAuxiliar6()) {
                cb.anadir(ec.getTituloAuxiliar6(), Entidades.cargos.AUXILIAR6.toString());
            }

            if (ec.getAuxiliar7()) {
                cb.anadir(ec.getTituloAuxiliar7(), Entidades.cargos.AUXILIAR7.toString());
            }

            if (ec.getAuxiliar8()) {
                cb.anadir(ec.getTituloAuxiliar8(), Entidades.cargos.AUXILIAR8.toString());
            }

            if (ec.getAuxiliar9()) {
                cb.anadir(ec.getTituloAuxiliar9(), Entidades.cargos.AUXILIAR9.toString());
            }

            if (ec.getAuxiliar10()) {
                cb.anadir(ec.getTituloAuxiliar10(), Entidades.cargos.AUXILIAR10.toString());
            }

            if (ec.getAuxiliar11()) {
                cb.anadir(ec.getTituloAuxiliar11(), Entidades.cargos.AUXILIAR11.toString());
            }
        }
    }

    /**
     * Método remoto para recuperar las entidades
     *
     * @param codigo Código
     * @param nombre Nombre
     *
     * @return Resultado
     */
    public static List<EntidadCXF> buscarEntidadesRemoto(String codigo, String nombre) {
        try {
            // The request is sent to the main connector URL and carries the session user's name
            // along with the two filters.
            return getExternos().buscarEntidades(Constantes.getUrlConectorPrincipal(), Sesion.getNombreUsuario(), codigo, nombre);
        } catch (Exception ex) {
            // Any exception is logged at SEVERE and shown as an error dialog on the main window.
            // Execution then continues to the empty list, so callers receive an empty list, not an
            // exception, on failure.
            Logger.getLogger(Entidades.class.getName()).log(Level.SEVERE, null, ex);
            Controlador.mensajeError(Controlador.getVentanaPrincipal(), ex.getMessage(), "Error en la conexión con el servicio");
        }
        return new ArrayList<>();
    }

    /**
     * Feeds buscarExternas. It uses the same blank-name and "*"-to-"%" rules as buscarHijas, but
     * without a parent filter, and it sorts by parent and then by name.
     */
    private static List<EntidadExterna> buscarEntidadesExternas(String nombre) {
        if (Strings.isBlank(nombre)) {
            return cargar(getBd().buscaListado(EntidadExterna.class).ordenAsc(EntidadExterna.p.idEntidadPadre, EntidadExterna.p.nombre));
        } else {
            return cargar(getBd().buscaListado(EntidadExterna.class).where(EntidadExterna.p.nombre.ilike(nombre.replace("*", "%"), MatchMode.ANYWHERE)).ordenAsc(EntidadExterna.p.idEntidadPadre, EntidadExterna.p.nombre));
        }
    }

    /**
     * Recupera una entidad externa
     *
     * @param id Identificador
     *
     * @return Resultado
     */
    public static EntidadExterna buscarEntidadExterna(Long id) {
        return cargar(getBd().buscaUnico(EntidadExterna.class).where(EntidadExterna.p.id.eq(id)));
    }

    /**
     * Recupera la lista de entidades externas estilo {@link Entidad}
     *
     * @param nombre Nombre
     *
     * @return Listado
     */
    public static List<Entidad> buscarExternas(String nombre) {
        // Wraps each external entity as an Entidad so that it can sit in the same lists as
        // internal ones. Only id and name are copied.
        List<Entidad> externas = new ArrayList<>();
        for (EntidadExterna ee : buscarEntidadesExternas(nombre)) {
            Entidad e = new Entidad(ee.getId());
            e.setId(ee.getId());
            e.setNombre(ee.getNombre());
            // The fixed value "externa" in nombreAyuntamiento is what tells these converted
            // records apart from real Entidad rows.
            e.setNombreAyuntamiento("externa");
            externas.add(e);
        }
        return externas;
    }

    /**
     * Recupera la configuración de un origen para la Entidad
     *
     * @param idOrigen Origen
     *
     * @return Origen o null
     */
    public static EntidadMensajeAlerta buscarConfiguracionAlerta(Long idOrigen) {
        // Filters by both the session entity and the origin. Because buscaUnico is used, at most
        // one configuration per entity and origin is expected.
        return cargar(getBd().buscaUnico(EntidadMensajeAlerta.class)
                .where(EntidadMensajeAlerta.p.idEntidad.eq(Sesion.getIdEntidad()))
                .where(EntidadMensajeAlerta.p.idOrigen.eq(idOrigen)));
    }

    /**
     * Recupera las configuraciones existentes
     *
     * @return Listado
     */
    public static List<EntidadMensajeAlerta> buscarConfiguracionesAlertas() {
        // Every alert configuration of the session entity, with no ordering applied.
        return cargar(getBd().buscaListado(EntidadMensajeAlerta.class)
                .where(EntidadMensajeAlerta.p.idEntidad.eq(Sesion.getIdEntidad())));
    }

    /**
     * Indica si hay alguna configuración destacada o no
     *
     * @return Resultado
     */
    public static boolean tieneDestacadas() {
        // Counts the session entity's configurations that are flagged destacada. The result is
        // true when at least one exists.
        return cargar(getBd().buscaUnico(Funcion.count(EntidadMensajeAlerta.p.idEntidad))
                .where(EntidadMensajeAlerta.p.idEntidad.eq(Sesion.getIdEntidad()))
                .where(EntidadMensajeAlerta.p.destacada.eq(true))) > 0;
    }

    /**
     * Rellena el Map correspondiente con los cargos de la Entidad
     *
     * @param mapa Mapa interno
     */
    public static void cargarCargos(Map<Entidades.cargos, EntidadCargo> mapa) {
        // Adds to the caller's map and does not clear it first. If two EntidadCargo rows carry the
        // same flag, the later one in getCargos overwrites the earlier one, so the last match wins
        // here. getCargo(cargos) returns the first match instead; for example, with rows A then B
        // both flagged jefe, this map holds B while getCargo(JEFE) returns A.
        for (EntidadCargo ec : Sesion.getEntidad().getCargos()) {
            if (ec.getAlcalde()) {
                mapa.put(Entidades.cargos.ALCALDE, ec);
            }

            if (ec.getInstructor()) {
                mapa.put(Entidades.cargos.INSTRUCTOR, ec);
            }

            if (ec.getInstructorOrdenanza()) {
                mapa.put(Entidades.cargos.INSTRUCTOR_ORDENANZA, ec);
            }

            if (ec.getInterventor()) {
                mapa.put(Entidades.cargos.INTERVENTOR, ec);
            }

            if (ec.getJefe()) {
                mapa.put(Entidades.cargos.JEFE, ec);
            }

            if (ec.getNegociado()) {
                mapa.put(Entidades.cargos.NEGOCIADO, ec);
            }

            if (ec.getOrgano()) {
                mapa.put(Entidades.cargos.ORGANO, ec);
            }

            if (ec.getRecaudador()) {
                mapa.put(Entidades.cargos.RECAUDADOR, ec);
            }

            if (ec.getSecretario()) {
                mapa.put(Entidades.cargos.SECRETARIO, ec);
            }

            if (ec.getSegundoJefe()) {
                mapa.put(Entidades.cargos.SEGUNDO, ec);
            }

            if (ec.getTesorero()) {
                mapa.put(Entidades.cargos.TESORERO, ec);
            }

            if (ec.getAuxiliar1()) {
                mapa.put(Entidades.cargos.AUXILIAR1, ec);
            }

            if (ec.getAuxiliar2()) {
                mapa.put(Entidades.cargos.AUXILIAR2, ec);
            }

            if (ec.getAuxiliar3()) {
                mapa.put(Entidades.cargos.AUXILIAR3, ec);
            }

            if (ec.getAuxiliar4()) {
                mapa.put(Entidades.cargos.AUXILIAR4, ec);
            }

            if (ec.getAuxiliar5()) {
                mapa.put(Entidades.cargos.AUXILIAR5, ec);
            }

            if (ec.getAuxiliar6()) {
                mapa.put(Entidades.cargos.AUXILIAR6, ec);
            }

            if (ec.getAuxiliar7()) {
                mapa.put(Entidades.cargos.AUXILIAR7, ec);
            }

            if (ec.getAuxiliar8()) {
                mapa.put(Entidades.cargos.AUXILIAR8, ec);
            }

            if (ec.getAuxiliar9()) {
                mapa.put(Entidades.cargos.AUXILIAR9, ec);
            }

            if (ec.getAuxiliar10()) {
                mapa.put(Entidades.cargos.AUXILIAR10, ec);
            }

            if (ec.getAuxiliar11()) {
                mapa.put(Entidades.cargos.AUXILIAR11, ec);
            }
        }
    }

    /**
     * Recupera el cargo de la Entidad en sesión a través de su título
     *
     * @param cargo Título
     *
     * @return Cargo
     */
    public static EntidadCargo getCargo(String cargo) {
        // A blank code returns null without calling convierte. A non-blank code that matches no
        // constant throws the RuntimeException from convierte.
        if (!Strings.isBlank(cargo)) {
            return getCargo(Entidades.cargos.convierte(cargo));
        }

        return null;
    }

    /**
     * Recupera el cargo de la Entidad en sesión
     *
     * @param cargo Cargo
     *
     * @return Cargo
     */
    public static EntidadCargo getCargo(Entidades.cargos cargo) {
        // Scans the session entity's positions in stored order and returns the first one whose
        // flag matches. Each break leaves only the switch, so the loop moves on to the next
        // position. If no position matches, the method returns null.
        for (EntidadCargo ec : Sesion.getEntidad().getCargos()) {
            switch (cargo) {
                case ALCALDE:
                    if (ec.getAlcalde()) {
                        return ec;
                    }
                    break;
                case SECRETARIO:
                    if (ec.getSecretario()) {
                        return ec;
                    }
                    break;
                case INTERVENTOR:
                    if (ec.getInterventor()) {
                        return ec;
                    }
                    break;
                case TESORERO:
                    if (ec.getTesorero()) {
                        return ec;
                    }
                    break;
                case RECAUDADOR:
                    if (ec.getRecaudador()) {
                        return ec;
                    }
                    break;
                case NEGOCIADO:
                    if (ec.getNegociado()) {
                        return ec;
                    }
                    break;
                case JEFE:
                    if (ec.getJefe()) {
                        return ec;
                    }
                    break;
                case SEGUNDO:
                    if (ec.getSegundoJefe()) {
                        return ec;
                    }
                    break;
                case INSTRUCTOR:
                    if (ec.getInstructor()) {
                        return ec;
                    }
                    break;
                case INSTRUCTOR_ORDENANZA:
                    if (ec.getInstructorOrdenanza()) {
                        return ec;
                    }
                    break;
                case ORGANO:
                    if (ec.getOrgano()) {
                        return ec;
                    }
                    break;
                case AUXILIAR1:
                    if (ec.getAuxiliar1()) {
                        return ec;
                    }
                    break;
                case AUXILIAR2:
                    if (ec.getAuxiliar2()) {
                        return ec;
                    }
                    break;
                case AUXILIAR3:
                    if (ec.getAuxiliar3()) {
                        return ec;
                    }
                    break;
                case AUXILIAR4:
                    if (ec.getAuxiliar4()) {
                        return ec;
                    }
                    break;
                case AUXILIAR5:
                    if (ec.getAuxiliar5()) {
                        return ec;
                    }
                    break;
                case AUXILIAR6:
                    if (ec.getAuxiliar6()) {
                        return ec;
                    }
                    break;
                case AUXILIAR7:
                    if (ec.getAuxiliar7()) {
                        return ec;
                    }
                    break;
                case AUXILIAR8:
                    if (ec.getAuxiliar8()) {
                        return ec;
                    }
                    break;
                case AUXILIAR9:
                    if (ec.getAuxiliar9()) {
                        return ec;
                    }
                    break;
                case AUXILIAR10:
                    if (ec.getAuxiliar10()) {
                        return ec;
                    }
                    break;
                case AUXILIAR11:
                    if (ec.getAuxiliar11()) {
                        return ec;
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * Recupera el título de un cargo
     *
     * @param ec Cargo
     * @param cargo Código
     *
     * @return Título
     */
    public static String getTituloCargo(EntidadCargo ec, String cargo) {
        // convierte throws on an unknown or null code, so this switch only sees valid constants.
        // The eleven main positions follow the persona join to a PersonaCargo title field. The
        // auxiliar positions read their title field straight from the EntidadCargo.
        switch (Entidades.cargos.convierte(cargo)) {
            case ALCALDE:
                return EntidadCargo.p.persona.join(PersonaCargo.p.tituloAlcalde).get(ec);
            case SECRETARIO:
                return EntidadCargo.p.persona.join(PersonaCargo.p.tituloSecretario).get(ec);
            case INTERVENTOR:
                return EntidadCargo.p.persona.join(PersonaCargo.p.tituloInterventor).get(ec);
            case TESORERO:
                return EntidadCargo.p.persona.join(PersonaCargo.p.tituloTesorero).get(ec);
            case RECAUDADOR:
                return EntidadCargo.p.persona.join(PersonaCargo.p.tituloRecaudador).get(ec);
            case NEGOCIADO:
                return EntidadCargo.p.persona.join(PersonaCargo.p.tituloNegociado).get(ec);
            case JEFE:
                return EntidadCargo.p.persona.join(PersonaCargo.p.tituloJefePolicia).get(ec);
            case SEGUNDO:
                return EntidadCargo.p.persona.join(PersonaCargo.p.titulo2JefePolicia).get(ec);
            case INSTRUCTOR:
                return EntidadCargo.p.persona.join(PersonaCargo.p.tituloInstructor).get(ec);
            case INSTRUCTOR_ORDENANZA:
                return EntidadCargo.p.persona.join(PersonaCargo.p.tituloInstructorOrdenanza).get(ec);
            case ORGANO:
                return EntidadCargo.p.persona.join(PersonaCargo.p.tituloOrganoInstructor).get(ec);
            case AUXILIAR1:
                return EntidadCargo.p.tituloAuxiliar1.get(ec);
            case AUXILIAR2:
                return EntidadCargo.p.tituloAuxiliar2.get(ec);
            case AUXILIAR3:
                return EntidadCargo.p.tituloAuxiliar3.get(ec);
            case AUXILIAR4:
                return EntidadCargo.p.tituloAuxiliar4.get(ec);
            case AUXILIAR5:
                return EntidadCargo.p.tituloAuxiliar5.get(ec);
            case AUXILIAR6:
                return EntidadCargo.p.tituloAuxiliar6.get(ec);
            case AUXILIAR7:
                return EntidadCargo.p.tituloAuxiliar7.get(ec);
            case AUXILIAR8:
                return EntidadCargo.p.tituloAuxiliar8.get(ec);
            case AUXILIAR9:
                return EntidadCargo.p.tituloAuxiliar9.get(ec);
            case AUXILIAR10:
                return EntidadCargo.p.tituloAuxiliar10.get(ec);
            case AUXILIAR11:
                return EntidadCargo.p.tituloAuxiliar11.get(ec);
        }
        // Every current constant has a case that returns, so this empty string is reached only by
        // a constant added later without its own case.
        return "";
    }
}

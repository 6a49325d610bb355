/*
 * Looks up and saves police agents (Agente) and ORA agents (AgenteOra), plus an agent's weapons
 * and materials, using the fluent query builder from getBd() and the cargar and guardar inherited
 * from Generico. Most searches are limited to the entity returned by Sesion.getIdEntidad(), so
 * their results depend on the current session. buscar(Long), buscarArmas, buscarMateriales, getId
 * and buscarNombre do not use the session entity. Text filters turn '*' into the SQL wildcard '%'.
 * The buscarSinSeccion methods combine section assignments read through Cuadrantes with an agent
 * query, and the rellenar methods load agent numbers and names into Combobox and Selectbox
 * controls.
 */
package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl.RestriccionesEntidad;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.beldarix.policia.bd.Agente;
import org.beldarix.policia.bd.AgenteOra;
import org.beldarix.policia.bd.ArmaAgente;
import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.MaterialAgente;
import org.beldarix.policia.bd.cuadrantes.Seccion;
import org.beldarix.policia.bd.cuadrantes.SeccionAgente;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Combomodelitem;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.webbackend.comun.ComboboxStringListModel;
import org.beldarix.policia.webbackend.comun.ComboitemRenderer;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.hibernate.criterion.MatchMode;
import org.zkoss.lang.Strings;

/**
 * Holds only static methods and declares no fields; getBd, cargar and guardar come from Generico.
 */
public class Agentes extends Generico {

    /**
     * Returns the session entity's agents ordered by number, with their tercero fetched in the
     * same query. When soloActivos is false, inactive agents are included as well.
     */
    public static List<Agente> buscar(boolean soloActivos) {
        // Conditions are collected in a RestriccionesEntidad so that optional ones, such as the
        // activo filter, can be appended only when they apply.
        RestriccionesEntidad<Agente> where = RestriccionesEntidad.crear(Agente.class);
        where.and(Agente.p.idEntidad.eq(Sesion.getIdEntidad()));
        if (soloActivos) where.and(Agente.p.activo.eq(true));

        return cargar(getBd()
                .buscaListado(Agente.class)
                .ordenAsc(Agente.p.numero)
                .fetch(Agente.p.tercero)
                .where(where));
    }

    /**
     * Loads one agent by primary key together with its tercero. No entity restriction is applied,
     * so an agent of any entity can be returned.
     */
    public static Agente buscar(Long id) {
        return cargar(getBd()
                .buscaUnico(Agente.class)
                .where(Agente.p.id.eq(id))
                .fetch(Agente.p.tercero));
    }

    /**
     * Returns active agents of the session entity whose number starts with the given text. Because
     * '*' becomes '%', the input '1*5' is matched as '1%5%', which accepts both '105' and '1250'.
     * numero must not be null, because replace is called on it. No ordering is set.
     */
    public static List<Agente> buscarAgentes(String numero) {
        return cargar(getBd()
                .buscaListado(Agente.class)
                .where(Agente.p.idEntidad.eq(Sesion.getIdEntidad()))
                .where(Agente.p.activo.eq(true))
                .where(Agente.p.numero.like(numero.replace("*", "%"), MatchMode.START))
                .fetch(Agente.p.tercero));
    }

    /**
     * Returns an agent's weapons sorted by the activa flag and then by id. The result is not
     * restricted to the session entity.
     */
    public static List<ArmaAgente> buscarArmas(Long idAgente) {
        return cargar(getBd()
                .buscaListado(ArmaAgente.class)
                .where(ArmaAgente.p.idAgente.eq(idAgente))
                .ordenAsc(ArmaAgente.p.activa, ArmaAgente.p.id));
    }

    /**
     * Returns an agent's materials sorted by entrega and then by devolucion.
     */
    public static List<MaterialAgente> buscarMateriales(Long idAgente) {
        return cargar(getBd()
                .buscaListado(MaterialAgente.class)
                .where(MaterialAgente.p.idAgente.eq(idAgente))
                .ordenAsc(MaterialAgente.p.entrega, MaterialAgente.p.devolucion));
    }

    /**
     * Does the same as buscar(boolean) for ORA agents: the session entity is required, activo is
     * optional, and results are ordered by number with tercero fetched.
     */
    public static List<AgenteOra> buscarOra(boolean soloActivos) {
        RestriccionesEntidad<AgenteOra> where = RestriccionesEntidad.crear(AgenteOra.class);
        where.and(AgenteOra.p.idEntidad.eq(Sesion.getIdEntidad()));
        if (soloActivos) where.and(AgenteOra.p.activo.eq(true));

        return cargar(getBd()
                .buscaListado(AgenteOra.class)
                .ordenAsc(AgenteOra.p.numero)
                .fetch(AgenteOra.p.tercero)
                .where(where));
    }

    /**
     * Selects only the numero column, so it returns plain strings in ascending order without
     * loading agent entities. rellenar(Selectbox...) uses this list.
     */
    public static List<String> buscarNumeros(boolean soloActivos) {
        RestriccionesEntidad<Agente> where = RestriccionesEntidad.crear(Agente.class);
        where.and(Agente.p.idEntidad.eq(Sesion.getIdEntidad()));
        if (soloActivos) where.and(Agente.p.activo.eq(true));

        return cargar(getBd()
                .buscaListado(Agente.p.numero)
                .where(where)
                .ordenAsc(Agente.p.numero));
    }

    /**
     * Turns the session entity's agents, ordered by number, into combo items made of the number
     * and the full name. When ids is null, no id restriction is added. Any non-null collection
     * adds an IN condition, even an empty one.
     */
    private static List<Combomodelitem> buscarNumerosNombres(Collection<Long> ids, boolean soloActivos) {
        RestriccionesEntidad<Agente> where = RestriccionesEntidad.crear(Agente.class);
        where.and(Agente.p.idEntidad.eq(Sesion.getIdEntidad()));
        if (soloActivos) where.and(Agente.p.activo.eq(true));
        if (ids != null) where.and(Agente.p.id.in(ids));

        List<Agente> agentes = cargar(getBd()
                .buscaListado(Agente.class)
                .fetch(Agente.p.tercero)
                .where(where)
                .ordenAsc(Agente.p.numero));

        List<Combomodelitem> lista = new ArrayList<>();
        for (Agente a : agentes) {
            // An agent with no tercero still gets an item with placeholder text, so the combo
            // lists it and getNombreCompleto is never called on null.
            if (a.getTercero() != null) {
                lista.add(new Combomodelitem(a.getNumero(), a.getNumero(), a.getTercero().getNombreCompleto()));
            } else {
                lista.add(new Combomodelitem(a.getNumero(), a.getNumero(), "No tiene un tercero asociado"));
            }
        }
        return lista;
    }

    /**
     * Works like buscarNumerosNombres for ORA agents, but without an id filter.
     */
    private static List<Combomodelitem> buscarNumerosNombresOra(boolean soloActivos) {
        RestriccionesEntidad<AgenteOra> where = RestriccionesEntidad.crear(AgenteOra.class);
        where.and(AgenteOra.p.idEntidad.eq(Sesion.getIdEntidad()));
        if (soloActivos) where.and(AgenteOra.p.activo.eq(true));

        List<AgenteOra> agentes = cargar(getBd()
                .buscaListado(AgenteOra.class)
                .where(where)
                .ordenAsc(AgenteOra.p.numero)
                .fetch(AgenteOra.p.tercero));

        List<Combomodelitem> lista = new ArrayList<>();
        for (AgenteOra a : agentes) {
            if (a.getTercero() != null) {
                lista.add(new Combomodelitem(a.getNumero(), a.getNumero(), a.getTercero().getNombreCompleto()));
            } else {
                lista.add(new Combomodelitem(a.getNumero(), a.getNumero(), "No tiene un tercero asociado"));
            }
        }
        return lista;
    }

    /**
     * Each filter is added only when its argument is non-empty. All of them use like, which is
     * case-sensitive, and match anywhere in the value. Both nombre and apellido1 are compared with
     * the tercero's nombreCompleto, as two separate AND conditions. The activo flag is not
     * checked.
     */
    public static List<Agente> buscar(String numero, String nombre, String apellido1) {
        RestriccionesEntidad<Agente> where = RestriccionesEntidad.crear(Agente.class);
        where.and(Agente.p.idEntidad.eq(Sesion.getIdEntidad()));
        if (!Strings.isEmpty(numero)) {
            where.and(Agente.p.numero.like(numero.replace("*", "%"), MatchMode.ANYWHERE));
        }

        if (!Strings.isEmpty(nombre)) {
            where.and(Agente.p.tercero.join(DatosTercero.p.nombreCompleto).like(nombre.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (!Strings.isEmpty(apellido1)) {
            where.and(Agente.p.tercero.join(DatosTercero.p.nombreCompleto).like(apellido1.replace("*", "%"), MatchMode.ANYWHERE));
        }
        return cargar(getBd()
                .buscaListado(Agente.class)
                .fetch(Agente.p.tercero)
                .ordenAsc(Agente.p.numero)
                .where(where));
    }

    /**
     * Blank arguments (null, empty or whitespace) are ignored, so if every argument is blank the
     * method returns all of the entity's agents, or only the active ones when soloActivos is set.
     * Text matching uses ilike, which ignores case. Number and documento must match from the start
     * and name parts may match anywhere, while cargo must be equal. For example, apellido1 'gar*a'
     * becomes '%gar%a%', which matches 'Garza'.
     */
    public static List<Agente> buscar(String numero, String cargo, String documento, String nombre, String apellido1, String apellido2, String nombreCompleto, boolean soloActivos) {
        RestriccionesEntidad<Agente> where = RestriccionesEntidad.crear(Agente.class);
        where.and(Agente.p.idEntidad.eq(Sesion.getIdEntidad()));
        if (soloActivos) where.and(Agente.p.activo.eq(true));
        if (!Strings.isBlank(numero)) {
            where.and(Agente.p.numero.ilike(numero.replace("*", "%"), MatchMode.START));
        }
        if (!Strings.isBlank(cargo)) {
            where.and(Agente.p.cargo.eq(cargo));
        }
        if (!Strings.isBlank(nombre)) {
            where.and(Agente.p.tercero.join(DatosTercero.p.nombre).ilike(nombre.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (!Strings.isBlank(apellido1)) {
            where.and(Agente.p.tercero.join(DatosTercero.p.apellido1).ilike(apellido1.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (!Strings.isBlank(apellido2)) {
            where.and(Agente.p.tercero.join(DatosTercero.p.apellido2).ilike(apellido2.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (!Strings.isBlank(documento)) {
            where.and(Agente.p.tercero.join(DatosTercero.p.documento).ilike(documento.replace("*", "%"), MatchMode.START));
        }
        if (!Strings.isBlank(nombreCompleto)) {
            where.and(Agente.p.tercero.join(DatosTercero.p.nombreCompleto).ilike(nombreCompleto.replace("*", "%"), MatchMode.ANYWHERE));
        }
        return cargar(getBd()
                .buscaListado(Agente.class)
                .where(where)
                .fetch(Agente.p.tercero)
                .ordenAsc(Agente.p.numero));
    }

    /**
     * Is the ORA counterpart of the full search, but it uses case-sensitive like and has neither
     * an activo nor a cargo filter. Number and documento are still matched from the start.
     */
    public static List<AgenteOra> buscarOra(String numero, String documento, String nombre, String apellido1, String apellido2, String nombreCompleto) {
        RestriccionesEntidad<AgenteOra> where = RestriccionesEntidad.crear(AgenteOra.class);
        where.and(AgenteOra.p.idEntidad.eq(Sesion.getIdEntidad()));
        if (!Strings.isBlank(nombre)) {
            where.and(AgenteOra.p.tercero.join(DatosTercero.p.nombre).like(nombre.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (!Strings.isBlank(apellido1)) {
            where.and(AgenteOra.p.tercero.join(DatosTercero.p.apellido1).like(apellido1.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (!Strings.isBlank(apellido2)) {
            where.and(AgenteOra.p.tercero.join(DatosTercero.p.apellido2).like(apellido2.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (!Strings.isBlank(numero)) {
            where.and(AgenteOra.p.numero.like(numero.replace("*", "%"), MatchMode.START));
        }
        if (!Strings.isBlank(documento)) {
            where.and(AgenteOra.p.tercero.join(DatosTercero.p.documento).like(documento.replace("*", "%"), MatchMode.START));
        }
        if (!Strings.isBlank(nombreCompleto)) {
            where.and(AgenteOra.p.tercero.join(DatosTercero.p.nombreCompleto).like(nombreCompleto.replace("*", "%"), MatchMode.ANYWHERE));
        }
        return cargar(getBd()
                .buscaListado(AgenteOra.class)
                .fetch(AgenteOra.p.tercero)
                .ordenAsc(AgenteOra.p.numero)
                .where(where));
    }

    /**
     * Finds the session entity's agent whose number equals numero exactly.
     */
    public static Agente buscar(String numero) {
        return cargar(getBd()
                .buscaUnico(Agente.class)
                .where(Agente.p.numero.eq(numero))
                .where(Agente.p.idEntidad.eq(Sesion.getIdEntidad()))
                .fetch(Agente.p.tercero));
    }

    /**
     * Returns true when an agent of the session entity already uses numero. Pass the id of a
     * record being edited so that the record itself is left out and saving it with its own number
     * is not reported as a clash. Pass null for a new record, in which case any match counts. Only
     * the id column is selected.
     */
    public static boolean existeAgente(String numero, Long id) {
        if (id != null) {
            return cargar(getBd()
                    .buscaUnico(Agente.p.id)
                    .where(Agente.p.idEntidad.eq(Sesion.getIdEntidad()))
                    .where(Agente.p.numero.eq(numero))
                    .where(Agente.p.id.notEq(id))) != null;
        } else {
            return cargar(getBd()
                    .buscaUnico(Agente.p.id)
                    .where(Agente.p.idEntidad.eq(Sesion.getIdEntidad()))
                    .where(Agente.p.numero.eq(numero))) != null;
        }
    }

    /**
     * Performs the same uniqueness check as existeAgente, applied to ORA agents.
     */
    public static boolean existeAgenteOra(String numero, Long id) {
        if (id != null) {
            return cargar(getBd()
                    .buscaUnico(AgenteOra.p.id)
                    .where(AgenteOra.p.idEntidad.eq(Sesion.getIdEntidad()))
                    .where(AgenteOra.p.numero.eq(numero))
                    .where(AgenteOra.p.id.notEq(id))) != null;
        } else {
            return cargar(getBd()
                    .buscaUnico(AgenteOra.p.id)
                    .where(AgenteOra.p.idEntidad.eq(Sesion.getIdEntidad()))
                    .where(AgenteOra.p.numero.eq(numero))) != null;
        }
    }

    /**
     * Returns active agents of the session entity that hold no open assignment (hasta null) in any
     * section of the given year. For example, if agent 7 has an open assignment, agent 7 is
     * excluded. If agent 9's only assignment has an end date, agent 9 is still listed.
     */
    public static List<Agente> buscarSinSeccion(int ejercicio) {

        // A set is used so that an agent assigned to several sections is stored only once.
        Set<Long> asignados = new HashSet<>();
        // Sends one assignment query per section of the year.
        for (Seccion seccion : Cuadrantes.buscarSecciones(ejercicio)) {
            for (SeccionAgente sa : Cuadrantes.buscarAgentes(seccion.getId())) {
                if (sa.getHasta() == null) asignados.add(sa.getIdAgente());
            }
        }

        return cargar(getBd()
                .buscaListado(Agente.class)
                .where(Agente.p.idEntidad.eq(Sesion.getIdEntidad()))
                .where(Agente.p.activo.eq(true))
                .where(Agente.p.id.notIn(asignados))
                .fetch(Agente.p.tercero)
                .ordenAsc(Agente.p.numero));
    }

    /**
     * Returns active agents of the session entity that have no assignment affecting the period
     * from cDesde to cHasta. Sections are read only for the year of cDesde, so for a period
     * spanning two years, sections of the later year are not checked.
     */
    public static List<Agente> buscarSinSeccion(Calendar cDesde, Calendar cHasta) {

        // Duplicate ids can end up in this list, but they only repeat values inside the NOT IN
        // condition.
        List<Long> asignados = new ArrayList<>();
        // Both bounds are converted to Date so they can be compared directly with the assignment
        // dates.
        Date desde = cDesde.getTime();
        Date hasta = cHasta.getTime();
        for (Seccion seccion : Cuadrantes.buscarSecciones(cDesde.get(Calendar.YEAR))) {
            for (SeccionAgente sa : Cuadrantes.buscarAgentes(seccion.getId())) {
                // An assignment with no dates at all is treated as permanent and always marks the
                // agent.
                if (sa.getDesde() == null && sa.getHasta() == null) {
                    asignados.add(sa.getIdAgente());
                } else if (sa.getDesde() != null && sa.getHasta() != null) {
                    // An assignment with both dates counts when it overlaps the period (inclusive).
                    // An assignment lying wholly inside the period, for example the 10th to the
                    // 12th within the 1st to the 31st, also marks the agent.
                    if (sa.getDesde().compareTo(hasta) <= 0 && sa.getHasta().compareTo(desde) >= 0) {
                        asignados.add(sa.getIdAgente());
                    }
                } else {
                    // When exactly one date is set, the assignment is skipped if that date falls
                    // after the end of the period, and counted otherwise. For a period from the
                    // 1st to the 31st, an assignment with only desde on the 5th counts, while one
                    // with only desde on the 2nd of the following month is skipped.
                    if (sa.getDesde() != null && sa.getDesde().compareTo(hasta) > 0) continue;
                    if (sa.getHasta() != null && sa.getHasta().compareTo(hasta) > 0) continue;
                    asignados.add(sa.getIdAgente());
                }
            }
        }

        return cargar(getBd()
                .buscaListado(Agente.class)
                .where(Agente.p.idEntidad.eq(Sesion.getIdEntidad()))
                .where(Agente.p.activo.eq(true))
                .where(Agente.p.id.notIn(asignados))
                .fetch(Agente.p.tercero)
                .ordenAsc(Agente.p.numero));
    }

    /**
     * Stamps audit fields and then saves through Generico.guardar, returning the result of that
     * call.
     */
    public static Agente guardar(Agente agente) {
        // A null id marks a new agent. Only new agents are given the session entity, the creating
        // user and the creation date, so these values stay unchanged on later saves.
        if (agente.getId() == null) {
            agente.setIdEntidad(Sesion.getIdEntidad());
            agente.setIdUsuarioAlta(Sesion.getIdUsuario());
            agente.setFechaAlta(new Date());
        }
        // The modifying user and the modification time are refreshed on every save, whether the
        // agent is new or existing.
        agente.setIdUsuarioModificacion(Sesion.getIdUsuario());
        agente.setFechaModificacion(new Date());
        return Generico.guardar(agente);
    }

    /**
     * Applies the same audit stamping to ORA agents before saving them.
     */
    public static AgenteOra guardar(AgenteOra agente) {
        if (agente.getId() == null) {
            agente.setIdEntidad(Sesion.getIdEntidad());
            agente.setIdUsuarioAlta(Sesion.getIdUsuario());
            agente.setFechaAlta(new Date());
        }
        agente.setIdUsuarioModificacion(Sesion.getIdUsuario());
        agente.setFechaModificacion(new Date());
        return Generico.guardar(agente);
    }

    // Rellenado de controles
    public static void rellenar(Combobox... combos) {
        // Passing null ids means no id restriction, so every active agent of the session entity is
        // loaded.
        rellenar(null, combos);
    }

    public static void rellenar(Collection<Long> ids, Combobox... combos) {
        // A single query serves all the combos. Each combo gets its own model object, but every
        // model wraps this same list instance.
        List<Combomodelitem> lista = buscarNumerosNombres(ids, true);
        for (Combobox c : combos) {
            c.setModel(new ComboboxStringListModel(lista));
            c.setItemRenderer(new ComboitemRenderer());
        }
    }

    public static void rellenar(Selectbox... combos) {
        List<String> lista = buscarNumeros(true);
        for (Selectbox s : combos) {
            // The null entry is added before the numbers, so it comes first in each Selectbox.
            s.anadir(null);
            s.anadirTodo(lista);
        }
    }

    public static void rellenarOra(Combobox... combos) {
        List<Combomodelitem> lista = buscarNumerosNombresOra(true);
        for (Combobox c : combos) {
            c.setModel(new ComboboxStringListModel(lista));
            c.setItemRenderer(new ComboitemRenderer());
        }
    }

    /**
     * Looks up an agent id by number inside an explicitly given entity instead of the session
     * entity. entidad must not be null.
     */
    public static Long getId(String numero, org.beldarix.policia.bd.Entidad entidad) {
        return cargar(getBd()
                .buscaUnico(Agente.p.id)
                .where(Agente.p.numero.eq(numero))
                .where(Agente.p.idEntidad.eq(entidad.getId())));
    }

    /**
     * Performs the same lookup as the previous method, taking the entity id directly.
     */
    public static Long getId(String numero, Long idEntidad) {
        return cargar(getBd()
                .buscaUnico(Agente.p.id)
                .where(Agente.p.numero.eq(numero))
                .where(Agente.p.idEntidad.eq(idEntidad)));
    }

    /**
     * Selects only the tercero's nombreCompleto, through the join, for the agent with this number
     * in the given entity.
     */
    public static String buscarNombre(String numero, Long idEntidad) {
        return cargar(getBd()
                .buscaUnico(Agente.p.tercero.join(DatosTercero.p.nombreCompleto))
                .where(Agente.p.numero.eq(numero))
                .where(Agente.p.idEntidad.eq(idEntidad)));
    }

}

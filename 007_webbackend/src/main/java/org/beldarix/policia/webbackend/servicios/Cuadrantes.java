/*
 * Static query and display helpers for duty rosters: shifts, schedules, cycles, sections,
 * plannings, change requests, holidays and presence or absence records. Most queries are built
 * with the getBd() query DSL and passed through the inherited cargar, and many are scoped to the
 * entity held in Sesion, so results depend on who is logged in. Other methods fill Selectbox and
 * Combobox controls from those queries, and do clock arithmetic on times stored as minutes since
 * midnight. The request state codes declared at the top are shared by rellenarEstados and
 * SolicitudRenderer.
 */
package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl.RestriccionesEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Funcion;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Agente;
import org.beldarix.policia.bd.cuadrantes.Calibracion;
import org.beldarix.policia.bd.cuadrantes.Ciclo;
import org.beldarix.policia.bd.cuadrantes.ComentarioDia;
import org.beldarix.policia.bd.cuadrantes.ComentarioPlanificacion;
import org.beldarix.policia.bd.cuadrantes.DocumentoCuadrantes;
import org.beldarix.policia.bd.cuadrantes.Horario;
import org.beldarix.policia.bd.cuadrantes.HorarioTurno;
import org.beldarix.policia.bd.cuadrantes.HorarioTurnoId;
import org.beldarix.policia.bd.cuadrantes.MinimoAgentes;
import org.beldarix.policia.bd.cuadrantes.Planificacion;
import org.beldarix.policia.bd.cuadrantes.PresenciaAusencia;
import org.beldarix.policia.bd.cuadrantes.Seccion;
import org.beldarix.policia.bd.cuadrantes.SeccionAgente;
import org.beldarix.policia.bd.cuadrantes.SeccionEjercicio;
import org.beldarix.policia.bd.cuadrantes.SolicitudCuadrantes;
import org.beldarix.policia.bd.cuadrantes.Turno;
import org.beldarix.policia.bd.cuadrantes.VisibilidadMes;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Listcell;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.hibernate.criterion.MatchMode;
import org.zkoss.lang.Strings;
import org.zkoss.zul.Listitem;
import org.zkoss.zul.ListitemRenderer;

/**
 * Holds only static members, so callers use it without creating an instance and share no
 * per-instance state.
 */
public class Cuadrantes extends Generico {
    /**
     * Codes for the estado of a SolicitudCuadrantes; the renderer below relies on these exact
     * values in its switch, so changing one changes how stored requests are shown.
     */
    public static final int PENDIENTE = 0;
    public static final int BILATERAL_ACEPTADA = 1;
    public static final int BILATERAL_RECHAZADA = 2;
    public static final int PENDIENTE_SUBSANACION = 3;
    public static final int JEFE_ACEPTADA = 4;
    public static final int JEFE_RECHAZADA = 5;
    public static final int ACEPTADA = 9;
    public static final int RECHAZADA = 10;

    /**
     * Adds a leading null entry first so the box can show no state chosen; entries are added in
     * display order, which puts PENDIENTE_SUBSANACION after the chief's decisions rather than in
     * numeric order.
     */
    public static void rellenarEstados(Selectbox sb) {
        sb.anadir(null);
        sb.anadir(PENDIENTE, "Pendiente");
        sb.anadir(BILATERAL_ACEPTADA, "Bilateral Aceptada");
        sb.anadir(BILATERAL_RECHAZADA, "Bilateral Rechazada");
        sb.anadir(JEFE_ACEPTADA, "Jefe Aceptada");
        sb.anadir(JEFE_RECHAZADA, "Jefe Rechazada");
        sb.anadir(PENDIENTE_SUBSANACION, "Pendiente de Subsanación");
        sb.anadir(ACEPTADA, "Aceptada");
        sb.anadir(RECHAZADA, "Rechazada");
    }

    /**
     * Cycles of the session entity for one year, sorted by name.
     */
    public static List<Ciclo> buscarCiclos(int ejercicio) {
        return cargar(getBd().buscaListado(Ciclo.class).where(Ciclo.p.idEntidad.eq(Sesion.getIdEntidad())).where(Ciclo.p.ejercicio.eq(ejercicio)).ordenAsc(Ciclo.p.nombre));
    }

    /**
     * Looks up one cycle by the four fields entity, section, year and name; buscaUnico expects at
     * most one row to match.
     */
    public static Ciclo buscarCiclo(int ejercicio, Long idSeccion, String nombre) {
        return cargar(getBd().buscaUnico(Ciclo.class)
            .where(Ciclo.p.idEntidad.eq(Sesion.getIdEntidad()))
            .where(Ciclo.p.idSeccion.eq(idSeccion))
            .where(Ciclo.p.ejercicio.eq(ejercicio))
            .where(Ciclo.p.nombre.eq(nombre))
            );
    }

    /**
     * Filters by section and year only, with no session entity condition, so the section id alone
     * decides scope.
     */
    public static List<Ciclo> buscarCiclos(Long idSeccion, int ejercicio) {
        return cargar(getBd().buscaListado(Ciclo.class)
            .where(Ciclo.p.idSeccion.eq(idSeccion))
            .where(Ciclo.p.ejercicio.eq(ejercicio))
            .ordenAsc(Ciclo.p.nombre));
    }

    /**
     * Each element is passed to the inherited single-entity eliminar, because no SeccionAgente
     * overload exists in this class.
     */
    public static void eliminar(Collection<SeccionAgente> c) {
        for(SeccionAgente sa : c) eliminar(sa);
    }

    /**
     * Deletes each HorarioTurno of the schedule before the schedule itself; Generico is named
     * explicitly because a bare eliminar(h) would resolve to this same Horario overload and
     * recurse forever.
     */
    public static void eliminar(Horario h) {
        for(HorarioTurno ht : h.getTurnos()) eliminar(ht);
        Generico.eliminar(h);
    }

    /**
     * With planificacion false, shifts flagged soloPlanificacion are left out; with true, every
     * shift of the session entity is returned, ordered by code.
     */
    public static List<Turno> buscarTurnos(boolean planificacion) {
        RestriccionesEntidad<Turno> where = RestriccionesEntidad.crear(Turno.class).and(Turno.p.idEntidad.eq(Sesion.getIdEntidad()));
        if (! planificacion) where.and(Turno.p.soloPlanificacion.eq(false));
        return cargar(getBd().buscaListado(Turno.class).where(where).ordenAsc(Turno.p.codigo));
    }

    /**
     * The ciclo association is fetched with each calibration because calcularPatron reads
     * getCiclo().getDias() and getPatron() from every result.
     */
    public static List<Calibracion> buscarCalibraciones(Integer ejercicio) {
        return cargar(getBd().buscaListado(Calibracion.class)
            .where(Calibracion.p.ejercicio.eq(ejercicio))
            .where(Calibracion.p.idEntidad.eq(Sesion.getIdEntidad()))
            .fetch(Calibracion.p.ciclo)
            .ordenAsc(Calibracion.p.idAgente));
    }

    public static List<ComentarioPlanificacion> buscarComentarios(Long idPlanificacion) {
        return cargar(getBd().buscaListado(ComentarioPlanificacion.class)
            .where(ComentarioPlanificacion.p.idPlanificacion.eq(idPlanificacion))
            .ordenAsc(ComentarioPlanificacion.p.dia));
    }

    /**
     * The comentarios flag only decides whether each planning's comments are fetched together with
     * it; the filters and the agent ordering are identical in both branches.
     */
    public static List<Planificacion> buscarPlanificaciones(Integer ejercicio, Integer mes, boolean comentarios) {
        if (! comentarios) return cargar(getBd().buscaListado(Planificacion.class)
            .where(Planificacion.p.ejercicio.eq(ejercicio))
            .where(Planificacion.p.mes.eq(mes))
            .where(Planificacion.p.idEntidad.eq(Sesion.getIdEntidad()))
            .ordenAsc(Planificacion.p.idAgente));
        else return cargar(getBd().buscaListado(Planificacion.class)
            .where(Planificacion.p.ejercicio.eq(ejercicio))
            .where(Planificacion.p.mes.eq(mes))
            .where(Planificacion.p.idEntidad.eq(Sesion.getIdEntidad()))
            .fetch(Planificacion.p.comentarios)
            .ordenAsc(Planificacion.p.idAgente));
    }

    /**
     * All plannings of one agent in the session entity, in year then month order.
     */
    public static List<Planificacion> buscarPlanificaciones(Long idAgente) {
        return cargar(getBd().buscaListado(Planificacion.class)
            .where(Planificacion.p.idAgente.eq(idAgente))
            .where(Planificacion.p.idEntidad.eq(Sesion.getIdEntidad()))
            .ordenAsc(Planificacion.p.ejercicio, Planificacion.p.mes));
    }

    /**
     * Derives year and month from the date in the default time zone; Calendar.MONTH is zero based,
     * so a date in March gives 2 and the query uses mes 3.
     */
    public static Planificacion buscarPlanificacion(Date fecha, Long idAgente, Long idSeccion) {
        Calendar c = Calendar.getInstance(); c.setTime(fecha);
        return cargar(getBd().buscaUnico(Planificacion.class)
            .where(Planificacion.p.ejercicio.eq(c.get(Calendar.YEAR)))
            .where(Planificacion.p.mes.eq(c.get(Calendar.MONTH) + 1))
            .where(Planificacion.p.idAgente.eq(idAgente))
            .where(Planificacion.p.idSeccion.eq(idSeccion))
            .where(Planificacion.p.idEntidad.eq(Sesion.getIdEntidad())));
    }

    public static Planificacion buscarPlanificacion(Integer ejercicio, Integer mes, Long idAgente, Long idSeccion) {
        return cargar(getBd().buscaUnico(Planificacion.class)
            .where(Planificacion.p.ejercicio.eq(ejercicio))
            .where(Planificacion.p.mes.eq(mes))
            .where(Planificacion.p.idAgente.eq(idAgente))
            .where(Planificacion.p.idSeccion.eq(idSeccion))
            .where(Planificacion.p.idEntidad.eq(Sesion.getIdEntidad())));
    }

    /**
     * At most one visibility record is expected per entity, year and month.
     */
    public static VisibilidadMes buscarVisibilidadMes(Integer ejercicio, Integer mes) {
        return cargar(getBd().buscaUnico(VisibilidadMes.class)
            .where(VisibilidadMes.p.idEntidad.eq(Sesion.getIdEntidad()))
            .where(VisibilidadMes.p.mes.eq(mes))
            .where(VisibilidadMes.p.ejercicio.eq(ejercicio)));
    }

    public static Horario buscarHorario(String nombre) {
        return cargar(getBd().buscaUnico(Horario.class)
            .where(Horario.p.idEntidad.eq(Sesion.getIdEntidad()))
            .where(Horario.p.nombre.eq(nombre)));
    }

    /**
     * Returns the schedule linked to the section for that year by selecting the horario
     * association of SeccionEjercicio, not by searching Horario directly.
     */
    public static Horario buscarHorario(Long idSeccion, int ejercicio) {
        return cargar(getBd().buscaUnico(SeccionEjercicio.p.horario)
            .where(SeccionEjercicio.p.idSeccion.eq(idSeccion))
            .where(SeccionEjercicio.p.ejercicio.eq(ejercicio)));
    }

    public static List<Horario> buscarHorarios(int ejercicio) {
        return cargar(getBd().buscaListado(Horario.class)
            .where(Horario.p.idEntidad.eq(Sesion.getIdEntidad()))
            .where(Horario.p.ejercicio.eq(ejercicio))
            .ordenAsc(Horario.p.nombre));
    }

    /**
     * Looks up by primary key, without an entity filter.
     */
    public static Seccion buscarSeccion(Long id) {
        return cargar(getBd().buscaUnico(Seccion.class)
            .where(Seccion.p.id.eq(id)));
    }

    /**
     * Finds a section by name among those linked to the given year through SeccionEjercicio,
     * restricted to the session entity.
     */
    public static Seccion buscarSeccion(int ejercicio, String nombre) {
        return cargar(getBd().buscaUnico(SeccionEjercicio.p.seccion)
            .where(SeccionEjercicio.p.seccion.join(Seccion.p.idEntidad).eq(Sesion.getIdEntidad()))
            .where(SeccionEjercicio.p.ejercicio.eq(ejercicio))
            .where(SeccionEjercicio.p.seccion.join(Seccion.p.nombre).eq(nombre)));
    }

    public static List<SeccionAgente> buscarSeccionAgente(Long idAgente) {
        return cargar(getBd().buscaListado(SeccionAgente.class)
            .where(SeccionAgente.p.idAgente.eq(idAgente)));
    }

    /**
     * Resolves which session-entity section an agent, given by agent number, belongs to on a date.
     * Assignments are loaded across all entities, then checked in list order: a null desde or
     * hasta counts as open, and both bounds are inclusive. Each date match costs one more query
     * through buscarSeccion, and the first section whose entity equals the session one is
     * returned; null when none qualifies.
     */
    public static Seccion buscarSeccionAgente(Date fecha, String numero) {
        List<SeccionAgente> secciones = cargar(getBd().buscaListado(SeccionAgente.class)
            .where(SeccionAgente.p.agente.join(Agente.p.numero).eq(numero)));
        Seccion devolver = null;
        for(SeccionAgente sa : secciones) {
            if ((sa.getDesde() == null || sa.getDesde().compareTo(fecha) <= 0) && (sa.getHasta() == null || sa.getHasta().compareTo(fecha) >= 0)) {
                Seccion aux = buscarSeccion(sa.getIdSeccion());
                if (Sesion.getIdEntidad().equals(aux.getIdEntidad())) { devolver = aux; break; }
            }
        }
        return devolver;
    }

    /**
     * HorarioTurno has a composite key, so the pair of schedule and shift ids is wrapped in a
     * HorarioTurnoId.
     */
    public static HorarioTurno buscarTurno(Long idHorario, Long idTurno) {
        return cargar(getBd().buscaUnico(HorarioTurno.class)
            .where(HorarioTurno.p.id.eq(new HorarioTurnoId(idHorario, idTurno))));
    }

    public static Turno buscarTurno(String codigo) {
        return cargar(getBd().buscaUnico(Turno.class)
        .where(Turno.p.idEntidad.eq(Sesion.getIdEntidad()))
        .where(Turno.p.codigo.eq(codigo)));
    }

    /**
     * Uses the current year supplied by Constantes.
     */
    public static List<Seccion> buscarSecciones() {
        return buscarSecciones(Constantes.getEjercicio());
    }

    /**
     * Every section of the session entity regardless of year, unlike buscarSecciones, which needs
     * a SeccionEjercicio row for the year.
     */
    public static List<Seccion> buscarSeccionesEntidad() {
        return cargar(getBd().buscaListado(Seccion.class)
        .where(Seccion.p.idEntidad.eq(Sesion.getIdEntidad()))
        .ordenAsc(Seccion.p.nombre));
    }

    /**
     * A section counts as belonging to a year only if it has a SeccionEjercicio row for it;
     * results are the joined sections sorted by name.
     */
    public static List<Seccion> buscarSecciones(int ejercicio) {
        return cargar(getBd().buscaListado(SeccionEjercicio.p.seccion)
            .where(SeccionEjercicio.p.seccion.join(Seccion.p.idEntidad).eq(Sesion.getIdEntidad()))
            .where(SeccionEjercicio.p.ejercicio.eq(ejercicio))
            .ordenAsc(SeccionEjercicio.p.seccion.join(Seccion.p.nombre)));
    }

    /**
     * Sorting by year after name has no effect here because the year is fixed by the filter.
     */
    public static List<SeccionEjercicio> buscarSeccionesEjercicio(int ejercicio) {
        return cargar(getBd().buscaListado(SeccionEjercicio.class)
            .where(SeccionEjercicio.p.seccion.join(Seccion.p.idEntidad).eq(Sesion.getIdEntidad()))
            .where(SeccionEjercicio.p.ejercicio.eq(ejercicio))
            .ordenAsc(SeccionEjercicio.p.seccion.join(Seccion.p.nombre), SeccionEjercicio.p.ejercicio));
    }

    public static List<SeccionEjercicio> buscarSeccionesEjercicio(Long idSeccion) {
        return cargar(getBd().buscaListado(SeccionEjercicio.class)
            .where(SeccionEjercicio.p.idSeccion.eq(idSeccion))
            .ordenAsc(SeccionEjercicio.p.ejercicio));
    }

    /**
     * Returns only the name column, without loading the whole section.
     */
    public static String buscarNombreSeccion(Long id) {
        return cargar(getBd().buscaUnico(Seccion.p.nombre)
        .where(Seccion.p.id.eq(id)));
    }

    /**
     * Same selection as buscarSecciones(int), but only the names are returned.
     */
    public static List<String> buscarNombreSecciones(int ejercicio) {
        return cargar(getBd().buscaListado(SeccionEjercicio.p.seccion.join(Seccion.p.nombre))
            .where(SeccionEjercicio.p.seccion.join(Seccion.p.idEntidad).eq(Sesion.getIdEntidad()))
            .where(SeccionEjercicio.p.ejercicio.eq(ejercicio))
            .ordenAsc(SeccionEjercicio.p.seccion.join(Seccion.p.nombre)));
    }

    /**
     * The agent and its tercero are fetched with each assignment, and rows come in the section's
     * orden sequence.
     */
    public static List<SeccionAgente> buscarAgentes(Long idSeccion) {
        return cargar(getBd().buscaListado(SeccionAgente.class)
            .where(SeccionAgente.p.idSeccion.eq(idSeccion))
            .fetch(SeccionAgente.p.agente.join(Agente.p.tercero))
            .ordenAsc(SeccionAgente.p.orden));
    }

    /**
     * Groups a section's assignments by agent id, because one agent can hold several assignment
     * rows in the same section. Each list keeps the orden sequence from buscarAgentes; agents with
     * no rows get no key, so get returns null for them.
     */
    public static Map<Long, List<SeccionAgente>> buscarMapaAgentes(Long idSeccion) {
        Map<Long, List<SeccionAgente>> mapa = new HashMap<Long, List<SeccionAgente>>();
        for(SeccionAgente sa : buscarAgentes(idSeccion)) {
            // The list is created on an agent's first row; later rows of that agent are appended
            // to it.
            if (! mapa.containsKey(sa.getIdAgente())) mapa.put(sa.getIdAgente(), new ArrayList<SeccionAgente>());
            mapa.get(sa.getIdAgente()).add(sa);
        }
        return mapa;
    }

    /**
     * Assignments of one agent within one section, with agent and tercero fetched.
     */
    public static List<SeccionAgente> buscarSeccionesAgente(Long idSeccion, Long idAgente) {
        return cargar(getBd().buscaListado(SeccionAgente.class)
            .where(SeccionAgente.p.idSeccion.eq(idSeccion))
            .where(SeccionAgente.p.idAgente.eq(idAgente))
            .fetch(SeccionAgente.p.agente.join(Agente.p.tercero))
            .ordenAsc(SeccionAgente.p.orden));
    }

    /**
     * Requests whose inicio falls in the given year, up to the end of 31 December, sorted by state
     * and then start.
     */
    public static List<SolicitudCuadrantes> buscarSolicitudes(Long idEntidad, Integer ejercicio) {
        return cargar(getBd().buscaListado(SolicitudCuadrantes.class)
            .where(SolicitudCuadrantes.p.idEntidad.eq(idEntidad))
            .where(SolicitudCuadrantes.p.inicio.btw(Fechas.componer(ejercicio, 1, 1),  Fechas.Fin(Fechas.componer(ejercicio, 12, 31))))
            .ordenAsc(SolicitudCuadrantes.p.estado, SolicitudCuadrantes.p.inicio));
    }

    /**
     * Builds the filter step by step from optional inputs. A non-blank agent number matches either
     * the requester or the bilateral partner. When both dates are given they are widened to
     * midnight and end of day, and an or-group matching inicio or fin within the range is added.
     * The single-date checks below still run afterwards, so with both dates inicio must also be on
     * or after desde and fin on or before hasta. A null estado adds no state condition.
     */
    public static List<SolicitudCuadrantes> buscarSolicitudes(Long idEntidad, String agente, Date desde, Date hasta, Integer estado) {
        RestriccionesEntidad<SolicitudCuadrantes> where = RestriccionesEntidad.crear(SolicitudCuadrantes.class).and(SolicitudCuadrantes.p.idEntidad.eq(idEntidad));
        if (! Strings.isBlank(agente)) where.or(SolicitudCuadrantes.p.numeroSolicitante.eq(agente), SolicitudCuadrantes.p.numeroBilateral.eq(agente));
        if (desde != null && hasta != null) {
            desde = Fechas.Medianoche(desde);
            hasta = Fechas.Fin(hasta);
            where.or(SolicitudCuadrantes.p.inicio.btw(desde, hasta), SolicitudCuadrantes.p.fin.btw(desde, hasta));
        }
        if (desde != null) where.and(SolicitudCuadrantes.p.inicio.gte(Fechas.Medianoche(desde)));
        if (hasta != null) where.and(SolicitudCuadrantes.p.fin.lte(Fechas.Fin(hasta)));
        if (estado != null) where.and(SolicitudCuadrantes.p.estado.eq(estado));
        return cargar(getBd().buscaListado(SolicitudCuadrantes.class).where(where).ordenAsc(SolicitudCuadrantes.p.estado, SolicitudCuadrantes.p.inicio));
    }

    /**
     * Bounds are the whole year, from midnight on 1 January to the end of 31 December, applied to
     * the document's desde and hasta.
     */
    public static List<DocumentoCuadrantes> buscarDocumentos(Long idEntidad, Integer ejercicio) {
        Date desde = Fechas.Medianoche(Fechas.componer(ejercicio, 1, 1));
        Date hasta = Fechas.Fin(Fechas.componer(ejercicio, 12, 31));
        return cargar(getBd().buscaListado(DocumentoCuadrantes.class)
            .where(DocumentoCuadrantes.p.idEntidad.eq(idEntidad))
            .where(DocumentoCuadrantes.p.desde.btw(desde, hasta), DocumentoCuadrantes.p.hasta.btw(desde, hasta))
            .ordenAsc(DocumentoCuadrantes.p.tipo, DocumentoCuadrantes.p.desde));
    }

    /**
     * tipo must match exactly, and nombre matches case-insensitively anywhere in the name. Blank
     * strings and null dates add no condition.
     */
    public static List<DocumentoCuadrantes> buscarDocumentos(Long idEntidad, String tipo, String nombre, Date desde, Date hasta) {
        RestriccionesEntidad<DocumentoCuadrantes> where = RestriccionesEntidad.crear(DocumentoCuadrantes.class);
        where.and(DocumentoCuadrantes.p.idEntidad.eq(idEntidad));
        if (!Strings.isBlank(tipo)) where.and(DocumentoCuadrantes.p.tipo.eq(tipo));
        if (!Strings.isBlank(nombre)) where.and(DocumentoCuadrantes.p.nombre.ilike(nombre, MatchMode.ANYWHERE));
        // With both dates, where2 takes documents with an endpoint inside the range, and where3
        // takes those starting on or before it and still open at its start. For a range of 10 to
        // 20 March, a document running 1 to 31 March has neither endpoint inside, but where3
        // matches because 1 March is before 10 March and 31 March is after it.
        if (desde != null && hasta != null) {
            desde = Fechas.Medianoche(desde);
            hasta = Fechas.Fin(hasta);
            RestriccionesEntidad<DocumentoCuadrantes> where2 = RestriccionesEntidad.crear(DocumentoCuadrantes.class)
                .or(DocumentoCuadrantes.p.desde.btw(desde, hasta), DocumentoCuadrantes.p.hasta.btw(desde, hasta));
            RestriccionesEntidad<DocumentoCuadrantes> where3 = RestriccionesEntidad.crear(DocumentoCuadrantes.class)
                .and(DocumentoCuadrantes.p.desde.lte(desde))
                .and(DocumentoCuadrantes.p.hasta.gte(desde));
            where.orAnd(where2, where3);
        } else if (desde != null) where.and(DocumentoCuadrantes.p.hasta.gte(Fechas.Medianoche(desde)));
        else if (hasta != null) where.and(DocumentoCuadrantes.p.desde.lte(Fechas.Fin(hasta)));
        return cargar(getBd().buscaListado(DocumentoCuadrantes.class).where(where).ordenAsc(DocumentoCuadrantes.p.tipo, DocumentoCuadrantes.p.desde));
    }

    /**
     * Requests of the year in which the agent is the requester or the bilateral partner; no entity
     * filter is added.
     */
    public static List<SolicitudCuadrantes> buscarSolicitudesAgente(Long idAgente, Integer ejercicio) {
        RestriccionesEntidad<SolicitudCuadrantes> where = RestriccionesEntidad.crear(SolicitudCuadrantes.class);
        where.and(SolicitudCuadrantes.p.inicio.btw(Fechas.componer(ejercicio, 1, 1), Fechas.Fin(Fechas.componer(ejercicio, 12, 31))));
        where.or(SolicitudCuadrantes.p.solicitante.eq(idAgente), SolicitudCuadrantes.p.bilateral.eq(idAgente));
        return cargar(getBd().buscaListado(SolicitudCuadrantes.class).where(where).ordenAsc(SolicitudCuadrantes.p.estado, SolicitudCuadrantes.p.inicio));
    }

    /**
     * A request matches when either its own section or its bilateral section is in the collection.
     */
    public static List<SolicitudCuadrantes> buscarSolicitudesSeccion(Collection<Long> idsSecciones, Integer ejercicio) {
        RestriccionesEntidad<SolicitudCuadrantes> where = RestriccionesEntidad.crear(SolicitudCuadrantes.class);
        where.and(SolicitudCuadrantes.p.inicio.btw(Fechas.componer(ejercicio, 1, 1),  Fechas.Fin(Fechas.componer(ejercicio, 12, 31))));
        where.or(SolicitudCuadrantes.p.idSeccion.in(idsSecciones), SolicitudCuadrantes.p.idSeccionBilateral.in(idsSecciones));
        return cargar(getBd().buscaListado(SolicitudCuadrantes.class).where(where).ordenAsc(SolicitudCuadrantes.p.estado, SolicitudCuadrantes.p.inicio));
    }

    /**
     * Holidays of the year for the session entity; when the session has a parent entity, the
     * parent's holidays are included too, ordered by month and day.
     */
    public static List<ComentarioDia> buscarFestivos(Integer ejercicio) {
        RestriccionesEntidad<ComentarioDia> where = RestriccionesEntidad.crear(ComentarioDia.class);
        where.and(ComentarioDia.p.ejercicio.eq(ejercicio));
        where.and(ComentarioDia.p.festivo.eq(true));
        if (Sesion.getIdEntidadPadre() != null) where.or(ComentarioDia.p.idEntidad.eq(Sesion.getIdEntidad()), ComentarioDia.p.idEntidad.eq(Sesion.getIdEntidadPadre()));
        else where.and(ComentarioDia.p.idEntidad.eq(Sesion.getIdEntidad()));
        return cargar(getBd().buscaListado(ComentarioDia.class).where(where).ordenAsc(ComentarioDia.p.mes, ComentarioDia.p.dia));
    }

    /**
     * The entity is given explicitly, and no parent entity holidays are added.
     */
    public static List<ComentarioDia> buscarFestivos(Long idEntidad, Integer ejercicio) {
        return cargar(getBd().buscaListado(ComentarioDia.class)
            .where(ComentarioDia.p.festivo.eq(true))
            .where(ComentarioDia.p.ejercicio.eq(ejercicio))
            .where(ComentarioDia.p.idEntidad.eq(idEntidad))
            .ordenAsc(ComentarioDia.p.mes, ComentarioDia.p.dia));
    }

    /**
     * Same entity and parent rule as the yearly variant, limited to one month and ordered by day.
     */
    public static List<ComentarioDia> buscarFestivos(Integer ejercicio, Integer mes) {
        RestriccionesEntidad<ComentarioDia> where = RestriccionesEntidad.crear(ComentarioDia.class);
        where.and(ComentarioDia.p.festivo.eq(true));
        where.and(ComentarioDia.p.ejercicio.eq(ejercicio));
        where.and(ComentarioDia.p.mes.eq(mes));
        if (Sesion.getIdEntidadPadre() != null) where.or(ComentarioDia.p.idEntidad.eq(Sesion.getIdEntidad()), ComentarioDia.p.idEntidad.eq(Sesion.getIdEntidadPadre()));
        else where.and(ComentarioDia.p.idEntidad.eq(Sesion.getIdEntidad()));
        return cargar(getBd().buscaListado(ComentarioDia.class).where(where).ordenAsc(ComentarioDia.p.dia));
    }

    /**
     * Non-holiday day comments of the session entity only; no parent entity is consulted.
     */
    public static List<ComentarioDia> buscarComentariosDias(Integer ejercicio, Integer mes) {
        return cargar(getBd().buscaListado(ComentarioDia.class)
            .where(ComentarioDia.p.festivo.eq(false))
            .where(ComentarioDia.p.ejercicio.eq(ejercicio))
            .where(ComentarioDia.p.mes.eq(mes))
            .where(ComentarioDia.p.idEntidad.eq(Sesion.getIdEntidad()))
            .ordenAsc(ComentarioDia.p.dia));
    }

    /**
     * Expands an agent's cycle into one comma-separated code per day of the month. Returns null
     * when the agent has no calibration in the year, and an empty string when the calibration has
     * no cycle. The cycle's patron needs at least dias entries, dias must not be zero, and inicio
     * must be at least 1 so the index below never goes negative.
     */
    public static String calcularPatron(Integer ejercicio, Integer mes, Long idAgente) {
        Calendar calendario = Calendar.getInstance();
        calendario.set(Calendar.YEAR, ejercicio);
        calendario.set(Calendar.MONTH, mes-1);
        // DATE is set to 1 before anything is computed: otherwise, on a 31st, a request for
        // February would normalise into March and both diaMaximo and DAY_OF_YEAR would be wrong.
        calendario.set(Calendar.DATE, 1);
        int diaMaximo = calendario.getActualMaximum(Calendar.DATE);
        // Only the first calibration found for the agent is used; any later ones are ignored.
        for(Calibracion c : buscarCalibraciones(ejercicio)) if (idAgente.equals(c.getIdAgente())) {
            StringBuilder patron = new StringBuilder();
            if (c.getCiclo() != null) {
                int inicio = c.getInicio();
                int dias = c.getCiclo().getDias();
                String[] array = c.getCiclo().getPatron().split(",");
                // Recorre el ciclo desde el día del año del primer día del mes, desplazado por el inicio de la calibración
                for (int i = 1, j = calendario.get(Calendar.DAY_OF_YEAR); i <= diaMaximo; i++, j++)
                    patron.append(array[(j + inicio - 2) % dias]).append(",");
                // Drops the trailing comma; a month always has at least one day, so there is
                // always one to remove.
                patron.deleteCharAt(patron.length() - 1);
            }
            return patron.toString();
        }
        return null;
    }

    /**
     * Searches without removing the match.
     */
    public static ComentarioDia contiene(List<ComentarioDia> festivos, int dia) {
        return contiene(festivos, dia, false);
    }

    /**
     * Linear search by day number, returning the first match or null. With eliminar true, the
     * match is also removed from the caller's list, so that list must be mutable; the method
     * returns right after the removal, so the iterator is not advanced again and no
     * ConcurrentModificationException is raised.
     */
    public static ComentarioDia contiene(List<ComentarioDia> festivos, int dia, boolean eliminar) {
        for(ComentarioDia f : festivos) {
            if (f.getDia().equals(dia)) {
                if (eliminar) festivos.remove(f);
                return f;
            }
        }
        return null;
    }

    /**
     * Formats a duration as hours, plus minutes only when they are not zero: 540 to 810 gives 270
     * minutes, shown as "4:30", and 1320 to 360 gives "8".
     */
    public static String calcularHoras(int inicio, int fin) {
        int resta = diferencia(inicio,fin);
        int resto = resta % 60;
        return (resta/60) + (resto == 0 ? "" : ":" + String.format("%02d", resto));
    }

    /**
     * Times are minutes since midnight. An end earlier than the start is taken as the next day, so
     * 1320 (22:00) to 360 (06:00) is 1440 - 960 = 480. Equal times count as a full 24 hours, not
     * zero.
     */
    public static int diferencia(int inicio, int fin) {
        if (inicio < fin) return fin - inicio;
        else if (inicio > fin) return (24*60) - (inicio - fin);
        else return 24*60;
    }

    /**
     * Formats minutes since midnight as HH:MM, so 810 becomes "13:30".
     */
    public static String hora(int hora) {
        return String.format("%02d:%02d", hora/60, hora%60);
    }

    /**
     * Converts a date's clock time, in the default time zone, into minutes since midnight, the
     * unit the methods above use.
     */
    public static int hora(Date fecha) {
        Calendar c = Calendar.getInstance();
        c.setTime(fecha);
        return 60 * c.get(Calendar.HOUR_OF_DAY) + c.get(Calendar.MINUTE);
    }

    /**
     * Month values are 1 to 12, matching the mes fields used in the queries.
     */
    public static void rellenarMeses(Selectbox sbMes) {
        sbMes.anadir(1, "ENERO"); sbMes.anadir(2, "FEBRERO"); sbMes.anadir(3, "MARZO"); sbMes.anadir(4, "ABRIL");
        sbMes.anadir(5, "MAYO"); sbMes.anadir(6, "JUNIO"); sbMes.anadir(7, "JULIO"); sbMes.anadir(8, "AGOSTO"); sbMes.anadir(9, "SEPTIEMBRE");
        sbMes.anadir(10, "OCTUBRE"); sbMes.anadir(11, "NOVIEMBRE"); sbMes.anadir(12, "DICIEMBRE");
    }

    /**
     * Returns null for any number outside 1 to 12.
     */
    public static String getMes(int i) {
        switch(i) {
            case  1: return "ENERO";
            case  2: return "FEBRERO";
            case  3: return "MARZO";
            case  4: return "ABRIL";
            case  5: return "MAYO";
            case  6: return "JUNIO";
            case  7: return "JULIO";
            case  8: return "AGOSTO";
            case  9: return "SEPTIEMBRE";
            case 10: return "OCTUBRE";
            case 11: return "NOVIEMBRE";
            case 12: return "DICIEMBRE";
            default: return null;
        }
    }

    /**
     * Presence and absence records of the session entity for one month.
     */
    public static List<PresenciaAusencia> buscarPresenciasAusencias(Integer mes, Integer ejercicio) {
        return cargar(getBd().buscaListado(PresenciaAusencia.class)
            .where(PresenciaAusencia.p.mes.eq(mes))
            .where(PresenciaAusencia.p.ejercicio.eq(ejercicio))
            .where(PresenciaAusencia.p.idEntidad.eq(Sesion.getIdEntidad()))
            );
    }

    public static List<PresenciaAusencia> buscarPresenciasAusencias(Integer dia, Integer mes, Integer ejercicio) {
        return cargar(getBd().buscaListado(PresenciaAusencia.class)
            .where(PresenciaAusencia.p.dia.eq(dia))
            .where(PresenciaAusencia.p.mes.eq(mes))
            .where(PresenciaAusencia.p.ejercicio.eq(ejercicio))
            .where(PresenciaAusencia.p.idEntidad.eq(Sesion.getIdEntidad()))
            );
    }

    /**
     * The entity is passed in instead of read from the session, and the records are limited to one
     * agent.
     */
    public static List<PresenciaAusencia> buscarPresenciasAusencias(Integer mes, Integer ejercicio, Long idEntidad, Long solicitante) {
        return cargar(getBd().buscaListado(PresenciaAusencia.class)
            .where(PresenciaAusencia.p.mes.eq(mes))
            .where(PresenciaAusencia.p.ejercicio.eq(ejercicio))
            .where(PresenciaAusencia.p.idEntidad.eq(idEntidad))
            .where(PresenciaAusencia.p.idAgente.eq(solicitante))
            );
    }

    /**
     * Same query as the single-agent variant, for a collection of agents.
     */
    public static List<PresenciaAusencia> buscarPresenciasAusencias(Integer mes, Integer ejercicio, Long idEntidad, Collection<Long> solicitantes) {
        return cargar(getBd().buscaListado(PresenciaAusencia.class)
            .where(PresenciaAusencia.p.mes.eq(mes))
            .where(PresenciaAusencia.p.ejercicio.eq(ejercicio))
            .where(PresenciaAusencia.p.idEntidad.eq(idEntidad))
            .where(PresenciaAusencia.p.idAgente.in(solicitantes))
            );
    }

    /**
     * The ausencia flag picks absence or presence records for the day. It must not be null,
     * because the if unboxes it.
     */
    public static PresenciaAusencia buscarPresenciaAusencia(Integer dia, Integer mes, Integer ejercicio, Long idEntidad, Long solicitante, Boolean ausencia) {
        if (ausencia)
            return cargar(getBd().buscaUnico(PresenciaAusencia.class)
                .where(PresenciaAusencia.p.dia.eq(dia))
                .where(PresenciaAusencia.p.mes.eq(mes))
                .where(PresenciaAusencia.p.ejercicio.eq(ejercicio))
                .where(PresenciaAusencia.p.idEntidad.eq(idEntidad))
                .where(PresenciaAusencia.p.idAgente.eq(solicitante))
                .where(PresenciaAusencia.p.ausencia.eq(true))
                );
        else return cargar(getBd().buscaUnico(PresenciaAusencia.class)
                .where(PresenciaAusencia.p.dia.eq(dia))
                .where(PresenciaAusencia.p.mes.eq(mes))
                .where(PresenciaAusencia.p.ejercicio.eq(ejercicio))
                .where(PresenciaAusencia.p.idEntidad.eq(idEntidad))
                .where(PresenciaAusencia.p.idAgente.eq(solicitante))
                .where(PresenciaAusencia.p.ausencia.eq(false))
                );
    }

    /**
     * Records of one agent between two days of the same month, in the session entity.
     */
    public static List<PresenciaAusencia> buscarPresenciasAusencias(Long solicitante, Integer ejercicio, Integer mes, Integer diaMinimo, Integer diaMaximo) {
        return cargar(getBd().buscaListado(PresenciaAusencia.class)
            .where(PresenciaAusencia.p.ejercicio.eq(ejercicio))
            .where(PresenciaAusencia.p.mes.eq(mes))
            .where(PresenciaAusencia.p.dia.btw(diaMinimo, diaMaximo))
            .where(PresenciaAusencia.p.idEntidad.eq(Sesion.getIdEntidad()))
            .where(PresenciaAusencia.p.idAgente.eq(solicitante)));
    }

    /**
     * Only shifts usable outside planning are listed, by description; a "-" entry with a null
     * value is added first when nulo is true.
     */
    public static void rellenarListaTurnos(Combobox<String> cb, boolean nulo) {
        cb.clear();
        if (nulo) cb.anadir("-", null);
        for(Turno t : buscarTurnos(false)) cb.anadir(t.getDescripcion());
        cb.seleccionPorDefecto();
    }

    /**
     * Shifts are queried once and shared by every combobox. Each entry carries code, description
     * and the Turno itself, and each box is cleared before it is filled.
     */
    public static void rellenarListaTurnos(boolean nulo, Combobox<Turno>... cbs) {
        final List<Turno> turnos = buscarTurnos(false);
        for(Combobox cb : cbs) {
            cb.clear();
            if (nulo) cb.anadir("-", null);
            for(Turno t : turnos) cb.anadir(t.getCodigo(), t.getDescripcion(), t);
            cb.seleccionPorDefecto();
        }
    }

    /**
     * Uses the current year supplied by Constantes.
     */
    public static void rellenarListaNombreSecciones(Combobox<String> cb, boolean nulo) { rellenarListaNombreSecciones(cb, nulo, Constantes.getEjercicio()); }

    public static void rellenarListaSecciones(Combobox<String> cb, boolean nulo) { rellenarListaSecciones(cb, nulo, Constantes.getEjercicio()); }

    /**
     * Unlike the Combobox variants, this does not clear the box first and always adds the "-"
     * entry, so repeated calls add duplicates.
     */
    public static void rellenarListaSecciones(Selectbox<Long> sb, Integer ejercicio) {
        sb.anadir(null, "-");
        for(Seccion s : buscarSecciones(ejercicio)) sb.anadir(s.getId(), s.getNombre());
    }

    public static void rellenarListaNombreSecciones(Combobox<String> cb, boolean nulo, Integer ejercicio) {
        cb.clear();
        if (nulo) cb.anadir("-", null);
        for(String s : buscarNombreSecciones(ejercicio)) cb.anadir(s);
        cb.seleccionPorDefecto();
    }

    /**
     * Selectbox counterpart of the name list; the placeholder has a null value.
     */
    public static void rellenarListaNombreSecciones(Selectbox<String> sb, boolean nulo, Integer ejercicio) {
        sb.clear();
        if (nulo) sb.anadir(null, "-");
        for(String s : buscarNombreSecciones(ejercicio)) sb.anadir(s);
        sb.seleccionPorDefecto();
    }

    /**
     * Lists the names of the year's sections, taken from full Seccion rows.
     */
    public static void rellenarListaSecciones(Combobox<String> cb, boolean nulo, Integer ejercicio) {
        cb.clear();
        if (nulo) cb.anadir("-", null);
        for(Seccion s : buscarSecciones(ejercicio)) cb.anadir(s.getNombre());
        cb.seleccionPorDefecto();
    }

    /**
     * Selectbox counterpart of rellenarListaTurnos, with a null first entry when nulo is true.
     */
    public static void rellenarListaTurnos(Selectbox<String> sb, boolean nulo) {
        sb.clear();
        if (nulo) sb.anadir(null);
        for(Turno t : buscarTurnos(false)) sb.anadir(t.getDescripcion());
        sb.seleccionPorDefecto();
    }

    /**
     * True when at least one section and year pairing uses the schedule.
     */
    public static boolean existeSeccionHorario(Long idHorario) {
        return cargar(getBd().buscaUnico(Funcion.rowCount(SeccionEjercicio.class)).where(SeccionEjercicio.p.idHorario.eq(idHorario))) > 0;
    }

    /**
     * True when the section is already linked to that year.
     */
    public static boolean existeSeccionEjercicio(Long idSeccion, int ejercicio) {
        return cargar(getBd().buscaUnico(Funcion.rowCount(SeccionEjercicio.class))
            .where(SeccionEjercicio.p.ejercicio.eq(ejercicio))
            .where(SeccionEjercicio.p.idSeccion.eq(idSeccion))
            ) > 0;
    }

    /**
     * Checks whether a shift code is already taken in the session entity. For an existing shift,
     * its own id is excluded so that it does not match itself; pass null for a new one.
     */
    public static boolean existeTurno(String codigo, Long id) {
        RestriccionesEntidad<Turno> where = RestriccionesEntidad.crear(Turno.class)
            .and(Turno.p.idEntidad.eq(Sesion.getIdEntidad()))
            .and(Turno.p.codigo.eq(codigo));
        if (id != null) where.and(Turno.p.id.notEq(id));
        return cargar(getBd().buscaUnico(Funcion.rowCount(Turno.class)).where(where)) > 0;
    }

    /**
     * True when any schedule includes the shift.
     */
    public static boolean existeHorarioTurno(Long idTurno) {
        return cargar(getBd().buscaUnico(Funcion.rowCount(HorarioTurno.class)).where(HorarioTurno.p.idTurno.eq(idTurno))) > 0;
    }

    /**
     * True when any cycle belongs to the section.
     */
    public static boolean existeCicloSeccion(Long idSeccion) {
        return cargar(getBd().buscaUnico(Funcion.rowCount(Ciclo.class)).where(Ciclo.p.idSeccion.eq(idSeccion))) > 0;
    }

    /**
     * True when any calibration refers to the cycle.
     */
    public static boolean existeCalibracionCiclo(Long idCiclo) {
        return cargar(getBd().buscaUnico(Funcion.rowCount(Calibracion.class)).where(Calibracion.p.idCiclo.eq(idCiclo))) > 0;
    }

    /**
     * Renders one request per row: request date, requester, partner and shift, then four detail
     * cells, state, comment and change comment. The detail cells hold the same count in both
     * branches so columns stay aligned.
     */
    public static class SolicitudRenderer implements ListitemRenderer {
        @Override
        public void render(Listitem item, Object data, int index) throws Exception {
            SolicitudCuadrantes sc = (SolicitudCuadrantes) data;
            item.setValue(sc);
            item.appendChild(new Listcell(Fechas.FormatearFecha(sc.getFechaSolicitud())));
            item.appendChild(new Listcell(sc.getNumeroSolicitante()));
            item.appendChild(new Listcell(sc.getNumeroBilateral()));
            item.appendChild(new Listcell(sc.getTurno()));
            // A request with no partner and no shift is a presence or absence request, shown with
            // its date and start and end hours; any other request shows two dashes and its start
            // and end dates.
            if (sc.getNumeroBilateral() == null && sc.getTurno() == null) {
                // getAusencia is unboxed here, so it must not be null for this kind of request.
                item.appendChild(new Listcell(sc.getAusencia() ? "AUSENCIA" : "PRESENCIA"));
                item.appendChild(new Listcell(Fechas.FormatearFecha(sc.getInicio())));
                item.appendChild(new Listcell(Fechas.FormatearHora(sc.getInicio())));
                item.appendChild(new Listcell(Fechas.FormatearHora(sc.getFin())));
            } else {
                item.appendChild(new Listcell("-"));
                item.appendChild(new Listcell("-"));
                item.appendChild(new Listcell(Fechas.FormatearFecha(sc.getInicio())));
                item.appendChild(new Listcell(Fechas.FormatearFecha(sc.getFin())));
            }
            // getEstado is unboxed by the switch, so a null state throws. A code not listed adds
            // no state cell, and the comment cells then shift one column left.
            switch(sc.getEstado()){
                // States before the chief's decision are marked noSeleccionable; the later ones
                // clear the style class, because list items may be reused.
                case PENDIENTE: item.appendChild(new Listcell("PENDIENTE")); item.setSclass("noSeleccionable"); break;
                case BILATERAL_ACEPTADA: item.appendChild(new Listcell("ACEPTADO POR AGENTE")); item.setSclass("noSeleccionable"); break;
                case BILATERAL_RECHAZADA: item.appendChild(new Listcell("RECHAZADO POR AGENTE")); item.setSclass("noSeleccionable"); break;
                case PENDIENTE_SUBSANACION: item.appendChild(new Listcell("PENDIENTE DE SUBSANACIÓN")); item.setSclass("noSeleccionable"); break;
                case JEFE_ACEPTADA: item.appendChild(new Listcell("ACEPTADO POR JEFE DE SECCIÓN")); item.setSclass(null); break;
                case JEFE_RECHAZADA: item.appendChild(new Listcell("RECHAZADO POR JEFE DE SECCIÓN")); item.setSclass(null); break;
                case ACEPTADA: item.appendChild(new Listcell("ACEPTADO")); item.setSclass(null); break;
                case RECHAZADA: item.appendChild(new Listcell("RECHAZADO")); item.setSclass(null); break;
            }
            item.appendChild(new Listcell(sc.getComentario()));
            item.appendChild(new Listcell(sc.getComentarioCambio()));
        }
    }

    /**
     * Renders one document per row: type, name and kind, then four cells, where monthly documents
     * fill year and month and date-range documents fill desde and hasta.
     */
    public static class DocumentoRenderer implements ListitemRenderer {
        @Override
        public void render(Listitem item, Object data, int index) throws Exception {
            DocumentoCuadrantes dc = (DocumentoCuadrantes) data;
            item.setValue(dc);
            item.appendChild(new Listcell(dc.getTipo()));
            item.appendChild(new Listcell(dc.getNombre()));
            item.appendChild(new Listcell(dc.getMensual() ? "Mensual" : "Franja"));
            if (dc.getMensual()) {
                item.appendChild(new Listcell(dc.getEjercicio()));
                item.appendChild(new Listcell(dc.getMes()));
                item.appendChild(new Listcell("-"));
                item.appendChild(new Listcell("-"));
            } else {
                item.appendChild(new Listcell("-"));
                item.appendChild(new Listcell("-"));
                item.appendChild(new Listcell(Fechas.FormatearFecha(dc.getDesde())));
                item.appendChild(new Listcell(Fechas.FormatearFecha(dc.getHasta())));
            }
        }
    }

    /**
     * A null year returns the minimums of every year, ordered by year and month.
     */
    public static List<MinimoAgentes> buscarMinimos(Integer ejercicio) {
        RestriccionesEntidad<MinimoAgentes> where = RestriccionesEntidad.crear(MinimoAgentes.class).and(MinimoAgentes.p.idEntidad.eq(Sesion.getIdEntidad()));
        if (ejercicio != null) where.and(MinimoAgentes.p.ejercicio.eq(ejercicio));
        return cargar(getBd().buscaListado(MinimoAgentes.class).where(where).ordenAsc(MinimoAgentes.p.ejercicio, MinimoAgentes.p.mes));
    }

    /**
     * At most one minimum record is expected per entity, year and month.
     */
    public static MinimoAgentes buscarMinimos(Integer ejercicio, Integer mes) {
        return cargar(getBd().buscaUnico(MinimoAgentes.class)
            .where(MinimoAgentes.p.idEntidad.eq(Sesion.getIdEntidad()))
            .where(MinimoAgentes.p.ejercicio.eq(ejercicio))
            .where(MinimoAgentes.p.mes.eq(mes)));
    }

    /**
     * Builds a CSS class name from a shift code: "-" gives an empty string, otherwise the code
     * gets a "t" prefix, dots are escaped with a backslash and spaces become underscores, so "M.1
     * A" becomes "tM\.1_A". A null code throws.
     */
    public static String turnoCSS(String codigo) {
        return ! "-".equals(codigo) ? "t" + codigo.replace(".", "\\.").replace(" ", "_") : "";
    }
}

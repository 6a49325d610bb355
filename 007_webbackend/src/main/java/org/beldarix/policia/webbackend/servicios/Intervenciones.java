/*
 * Static queries and upkeep for the intervention type catalogue. The catalogue has three levels:
 * groups, subgroups and types. It also handles each entity's links to types and the group and
 * subgroup ids that entity hides. Every search builds its query with the DAO DSL from getBd() and
 * passes the result through the inherited cargar. Text filters turn '*' into '%' and match
 * anywhere in the field. Deleting an entity-type link first removes its attached file from local
 * disk or Alfresco, and the row is deleted only if that step did not fail.
 */
package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl;

import java.io.File;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.EntidadOcultarGrupo;
import org.beldarix.policia.bd.EntidadOcultarSubgrupo;
import org.beldarix.policia.bd.EntidadTipoIntervencion;
import org.beldarix.policia.bd.Expediente;
import org.beldarix.policia.bd.TipoIntervencion;
import org.beldarix.policia.bd.TipoIntervencionGrupo;
import org.beldarix.policia.bd.TipoIntervencionSubGrupo;
import org.beldarix.policia.externos.alfresco.RespuestaBorrar;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.hibernate.criterion.MatchMode;
import org.zkoss.lang.Strings;

public class Intervenciones extends Generico {

    /**
     * Fetches the subgroup and that subgroup's group in the same query, so a caller can walk from
     * the type up to its group.
     */
    public static TipoIntervencion buscarTipo(Long id) {
        return cargar(getBd().buscaUnico(TipoIntervencion.class)
                .fetch(TipoIntervencion.p.subGrupo.join(TipoIntervencionSubGrupo.p.grupo))
                .where(TipoIntervencion.p.id.eq(id)));
    }

    /**
     * Runs two queries. The first reads only the expediente's idTipoIntervencion column, and that
     * id is then passed to buscarTipo to load the full type with its hierarchy.
     */
    public static TipoIntervencion buscarTipoExpediente(Long idExpediente) {
        return buscarTipo(cargar(getBd().buscaUnico(Expediente.p.idTipoIntervencion).where(Expediente.p.id.eq(idExpediente))));
    }

    public static TipoIntervencionSubGrupo buscarSubgrupo(Long id) {
        return cargar(getBd().buscaUnico(TipoIntervencionSubGrupo.class)
                .fetch(TipoIntervencionSubGrupo.p.grupo)
                .where(TipoIntervencionSubGrupo.p.id.eq(id)));
    }

    public static TipoIntervencionGrupo buscarGrupo(Long id) {
        return cargar(getBd().buscaUnico(TipoIntervencionGrupo.class)
                .where(TipoIntervencionGrupo.p.id.eq(id)));
    }

    /**
     * Both filters are optional, and a null or empty value adds no condition, so two empty filters
     * list every group. For example, codigo "A*B" becomes "A%B", and with MatchMode.ANYWHERE it
     * matches "XA12BY".
     */
    public static List<TipoIntervencionGrupo> buscarGrupos(String codigo, String nombre) {
        DaoGenericoImpl.RestriccionesEntidad<TipoIntervencionGrupo> where = DaoGenericoImpl.RestriccionesEntidad.crear(TipoIntervencionGrupo.class);

        if (!Strings.isEmpty(codigo)) {
            where.and(TipoIntervencionGrupo.p.codigo.like(codigo.replace("*", "%"), MatchMode.ANYWHERE));
        }

        if (!Strings.isEmpty(nombre)) {
            where.and(TipoIntervencionGrupo.p.nombre.like(nombre.replace("*", "%"), MatchMode.ANYWHERE));
        }

        return cargar(getBd().buscaListado(TipoIntervencionGrupo.class)
                .where(where));
    }

    /**
     * Loads each group with its subgroups and their types in one fetch, sorted by group name, for
     * screens that show the whole tree.
     */
    public static List<TipoIntervencionGrupo> buscarGruposCompletos() {
        return cargar(getBd().buscaListado(TipoIntervencionGrupo.class)
                .fetch(TipoIntervencionGrupo.p.subGrupos.joinCol(TipoIntervencionSubGrupo.p.tipos))
                .ordenAsc(TipoIntervencionGrupo.p.nombre));
    }

    /**
     * The parent group id is always applied, while the code and name filters are added only when
     * they are non-empty.
     */
    public static List<TipoIntervencionSubGrupo> buscarSubgrupos(Long idGrupo, String codigo, String nombre) {
        DaoGenericoImpl.RestriccionesEntidad<TipoIntervencionSubGrupo> where = DaoGenericoImpl.RestriccionesEntidad.crear(TipoIntervencionSubGrupo.class);

        where.and(TipoIntervencionSubGrupo.p.idGrupo.eq(idGrupo));

        if (!Strings.isEmpty(codigo)) {
            where.and(TipoIntervencionSubGrupo.p.codigo.like(codigo.replace("*", "%"), MatchMode.ANYWHERE));
        }

        if (!Strings.isEmpty(nombre)) {
            where.and(TipoIntervencionSubGrupo.p.nombre.like(nombre.replace("*", "%"), MatchMode.ANYWHERE));
        }

        return cargar(getBd().buscaListado(TipoIntervencionSubGrupo.class)
                .where(where));
    }

    /**
     * Same pattern one level down: the subgroup id is always applied, and code, name and
     * description are optional wildcard filters.
     */
    public static List<TipoIntervencion> buscarTipos(Long idSubgrupo, String codigo, String nombre, String descripcion) {
        DaoGenericoImpl.RestriccionesEntidad<TipoIntervencion> where = DaoGenericoImpl.RestriccionesEntidad.crear(TipoIntervencion.class);

        where.and(TipoIntervencion.p.idSubGrupo.eq(idSubgrupo));

        if (!Strings.isEmpty(codigo)) {
            where.and(TipoIntervencion.p.codigo.like(codigo.replace("*", "%"), MatchMode.ANYWHERE));
        }

        if (!Strings.isEmpty(nombre)) {
            where.and(TipoIntervencion.p.nombre.like(nombre.replace("*", "%"), MatchMode.ANYWHERE));
        }

        if (!Strings.isEmpty(descripcion)) {
            where.and(TipoIntervencion.p.descripcion.like(descripcion.replace("*", "%"), MatchMode.ANYWHERE));
        }

        return cargar(getBd().buscaListado(TipoIntervencion.class)
                .where(where));
    }

    /**
     * Uses isBlank rather than isEmpty, so a filter made only of spaces is ignored as well.
     * Results are sorted by name.
     */
    public static List<TipoIntervencionGrupo> buscar(String grupo) {
        DaoGenericoImpl.RestriccionesEntidad<TipoIntervencionGrupo> where = DaoGenericoImpl.RestriccionesEntidad.crear(TipoIntervencionGrupo.class);

        if (!Strings.isBlank(grupo)) {
            where.and(TipoIntervencionGrupo.p.nombre.like(grupo.replace("*", "%"), MatchMode.ANYWHERE));
        }

        return cargar(getBd().buscaListado(TipoIntervencionGrupo.class)
                .where(where)
                .ordenAsc(TipoIntervencionGrupo.p.nombre));
    }

    /**
     * The group filter goes through the join to the parent group's name. Results are sorted by
     * group name and then by subgroup name.
     */
    public static List<TipoIntervencionSubGrupo> buscar(String grupo, String subGrupo) {
        DaoGenericoImpl.RestriccionesEntidad<TipoIntervencionSubGrupo> where = DaoGenericoImpl.RestriccionesEntidad.crear(TipoIntervencionSubGrupo.class);

        if (!Strings.isBlank(grupo)) {
            where.and(TipoIntervencionSubGrupo.p.grupo.join(TipoIntervencionGrupo.p.nombre).like(grupo.replace("*", "%"), MatchMode.ANYWHERE));
        }

        if (!Strings.isBlank(subGrupo)) {
            where.and(TipoIntervencionSubGrupo.p.nombre.like(subGrupo.replace("*", "%"), MatchMode.ANYWHERE));
        }

        return cargar(getBd().buscaListado(TipoIntervencionSubGrupo.class)
                .where(where)
                .ordenAsc(TipoIntervencionSubGrupo.p.grupo.join(TipoIntervencionGrupo.p.nombre), TipoIntervencionSubGrupo.p.nombre));
    }

    /**
     * Each optional filter matches a different level through joins: group name, subgroup name and
     * type name. Results are sorted in that same order, and subgroup and group are fetched so each
     * row carries its full path.
     */
    public static List<TipoIntervencion> buscar(String grupo, String subGrupo, String tipo) {
        DaoGenericoImpl.RestriccionesEntidad<TipoIntervencion> where = DaoGenericoImpl.RestriccionesEntidad.crear(TipoIntervencion.class);

        if (!Strings.isBlank(grupo)) {
            where.and(TipoIntervencion.p.subGrupo.join(TipoIntervencionSubGrupo.p.grupo).join(TipoIntervencionGrupo.p.nombre).like(grupo.replace("*", "%"), MatchMode.ANYWHERE));
        }

        if (!Strings.isBlank(subGrupo)) {
            where.and(TipoIntervencion.p.subGrupo.join(TipoIntervencionSubGrupo.p.nombre).like(subGrupo.replace("*", "%"), MatchMode.ANYWHERE));
        }

        if (!Strings.isBlank(tipo)) {
            where.and(TipoIntervencion.p.nombre.like(tipo.replace("*", "%"), MatchMode.ANYWHERE));
        }

        return cargar(getBd().buscaListado(TipoIntervencion.class)
                .fetch(TipoIntervencion.p.subGrupo.join(TipoIntervencionSubGrupo.p.grupo))
                .where(where)
                .ordenAsc(TipoIntervencion.p.subGrupo.join(TipoIntervencionSubGrupo.p.grupo).join(TipoIntervencionGrupo.p.nombre), TipoIntervencion.p.subGrupo.join(TipoIntervencionSubGrupo.p.nombre), TipoIntervencion.p.nombre));
    }

    public static void eliminar(EntidadTipoIntervencion eti) {
        // Without an attached file, nothing is removed from storage and only the row is deleted.
        if (!Strings.isBlank(eti.getArchivo())) {
            try {
                // The local path is the entity directory, then "protocolos", the separator, and
                // the type id joined with '_' to the file name with spaces turned into
                // underscores. For example, type 12 with "plan anual.pdf" gives
                // ".../protocolos/12_plan_anual.pdf".
                if (eti.getAlmacen() == LOCAL) {
                    new File(Sesion.getDirectorioEntidad() + "protocolos" + Constantes.getSeparador() + eti.getTipo().getId() + "_" + eti.getArchivo().replace(" ", "_")).delete();
                } else {
                    if (eti.getAlmacen() == ALFRESCO) {
                        // The Alfresco call passes the stored identifier along with the same
                        // "protocolos" folder and id_name pattern as the local path.
                        RespuestaBorrar rb = Alfresco.borrarDocumento(eti.getIdentificador(), "protocolos", eti.getTipo().getId() + "_" + eti.getArchivo().replace(" ", "_"));
                        // An error in the response is shown to the user, and the method returns
                        // before the row is deleted.
                        if (rb.getError() != null) {
                            Controlador.mensajeError(Controlador.getVentanaPrincipal(), rb.getError(), "Error al eliminar fichero");

                            return;
                        }
                    }
                }
            } catch (Exception ex) {
                // Any exception is shown in the main window and logged as SEVERE. It also stops
                // the method before the row is deleted.
                Controlador.mensajeError(Controlador.getVentanaPrincipal(), ex.getMessage(), "Error al eliminar fichero");

                Logger.getLogger(Intervenciones.class.getName()).log(Level.SEVERE, null, ex);

                return;
            }
        }

        // Reached when there is no file, when removal from storage did not fail, or when the
        // storage is neither LOCAL nor ALFRESCO.
        Generico.eliminar(eti);
    }

    public static void desactivar(TipoIntervencion tipo) {
        // This toggles the flag rather than always clearing it, so a second call restores the
        // previous state.
        tipo.setActivo(!tipo.getActivo());

        // The log entry is written before saving. It reads the flag as it is after the toggle, so
        // the text says ACTIVADO or DESACTIVADO to match the new state.
        Logs.nuevo(Logs.TIPO_TIPO_INTERVENCION, "MODIFICACIÓN DATOS", Sesion.getIdUsuario(), null, "TIPO INTERVENCIÓN " + ((tipo.getActivo()) ? "ACTIVADO: " : "DESACTIVADO: ") + tipo.getId() + "'" + tipo.getNombre() + "' ");

        Generico.guardar(tipo);
    }

    /**
     * Returns all type links for one entity, with each linked type fetched.
     */
    public static List<EntidadTipoIntervencion> buscarTiposEntidad(Long idEntidad) {
        return cargar(getBd().buscaListado(EntidadTipoIntervencion.class)
                .fetch(EntidadTipoIntervencion.p.tipo)
                .where(EntidadTipoIntervencion.p.idEntidad.eq(idEntidad)));
    }

    /**
     * Both conditions apply, matching the entity id and, through the join, the type id, and one
     * row is expected.
     */
    public static EntidadTipoIntervencion buscarTipoEntidad(Long idEntidad, Long idTipoIntervencion) {
        return cargar(getBd().buscaUnico(EntidadTipoIntervencion.class)
                .where(EntidadTipoIntervencion.p.idEntidad.eq(idEntidad))
                .where(EntidadTipoIntervencion.p.tipo.join(TipoIntervencion.p.id).eq(idTipoIntervencion)));
    }

    /**
     * Same lookup as buscarTipoEntidad, but it reads only the protocolo column instead of loading
     * the whole link.
     */
    public static String buscarProtocoloTipoEntidad(Long idEntidad, Long idTipoIntervencion) {
        return cargar(getBd().buscaUnico(EntidadTipoIntervencion.p.protocolo)
                .where(EntidadTipoIntervencion.p.idEntidad.eq(idEntidad))
                .where(EntidadTipoIntervencion.p.tipo.join(TipoIntervencion.p.id).eq(idTipoIntervencion)));
    }

    /**
     * Returns only the hidden group ids for the entity, not the group entities.
     */
    public static List<Long> buscarGruposOcultos(Long idEntidad) {
        return cargar(getBd().buscaListado(EntidadOcultarGrupo.p.idGrupo)
                .where(EntidadOcultarGrupo.p.idEntidad.eq(idEntidad)));
    }

    /**
     * Returns only the hidden subgroup ids for the entity, in the same way as the group list.
     */
    public static List<Long> buscarSubgruposOcultos(Long idEntidad) {
        return cargar(getBd().buscaListado(EntidadOcultarSubgrupo.p.idSubgrupo)
                .where(EntidadOcultarSubgrupo.p.idEntidad.eq(idEntidad)));
    }
}

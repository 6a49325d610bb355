/*
 * Builds and runs database queries over actions, the action views and their components through a
 * fluent query API, and stamps audit fields before an action is saved. The two builders
 * consultaUnico and consultaListado fetch each action together with its template, the template's
 * complaint type and that type's procedure type. Most lookups start from one of these builders and
 * add filters, an extra fetch of components, and ordering. Actions form a chain through the
 * origin-action id: the root action of an expedient has no origin, and each successor points at
 * the action it came from. buscarPadron and numeroGestion also filter by the entity id held in the
 * session.
 */
package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.Entidad;
import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl;
import com.almerimatik.comun.modelo.dao.dsl.Funcion;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadesComparator;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadesProyectadas;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.PlantillaAccion;
import org.beldarix.policia.bd.TipoDenuncia;
import org.beldarix.policia.bd.componentes.ComponenteCabeceraAlegacion;
import org.beldarix.policia.bd.componentes.ComponenteCabeceraGestion;
import org.beldarix.policia.bd.componentes.ComponenteCabeceraLicencia;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.bd.vistas.VistaAbandonados;
import org.beldarix.policia.bd.vistas.VistaAbandonadosId;
import org.beldarix.policia.bd.vistas.VistaAtestados;
import org.beldarix.policia.bd.vistas.VistaAtestadosId;
import org.beldarix.policia.bd.vistas.VistaAvisos;
import org.beldarix.policia.bd.vistas.VistaAvisosId;
import org.beldarix.policia.bd.vistas.VistaDenuncias;
import org.beldarix.policia.bd.vistas.VistaDenunciasId;
import org.beldarix.policia.bd.vistas.VistaGestion;
import org.beldarix.policia.bd.vistas.VistaGestionId;
import org.beldarix.policia.bd.vistas.VistaListin;
import org.beldarix.policia.bd.vistas.VistaListinId;
import org.beldarix.policia.bd.vistas.VistaOrdenes;
import org.beldarix.policia.bd.vistas.VistaOrdenesId;
import org.beldarix.policia.bd.vistas.VistaPartes;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.Sesion;

/**
 * Descripcion: Clase usada como factoria de acciones
 */
public class Acciones extends Generico {

    /**
     * Single-result query that eagerly fetches the template chain, so callers can read the
     * template, complaint type and procedure type without further loads; callers append their own
     * where clauses to it.
     */
    protected static DaoGenericoImpl.ConsultaUnicaDao<Accion,Long,Accion> consultaUnico() {
        return getBd().buscaUnico(Accion.class)
                .fetch(
                Accion.p.plantillaAccion
                        .join(PlantillaAccion.p.tipoDenuncia
                                .join(TipoDenuncia.p.tipoTramite)));
    }
    /**
     * List counterpart of consultaUnico, with the same eager fetch of the template chain.
     */
    protected static DaoGenericoImpl.ConsultaListaDao<Accion,Long,Accion> consultaListado() {
        return getBd().buscaListado(Accion.class)
                .fetch(
                Accion.p.plantillaAccion
                        .join(PlantillaAccion.p.tipoDenuncia
                                .join(TipoDenuncia.p.tipoTramite)));
    }
    
    /**
     * Root action of an expedient: the action in that expedient whose origin action id is null,
     * loaded with its components.
     */
    public static Accion buscarOrigen(Long idExpediente){
        return cargar(consultaUnico()
                .where(Accion.p.idExpediente.eq(idExpediente))
                .where(Accion.p.idAccionOrigen.isNull())
                .fetch(Accion.p.componentes)
            );
    }
    
    /**
     * Direct successors without components and without a template-type filter.
     */
    public static List<Accion> buscarSucesoras(Long idAccion){
        return buscarSucesoras(idAccion,false,null);
    }
    
    public static List<Accion> buscarSucesoras(Long idAccion,boolean componentes){
        return buscarSucesoras(idAccion,componentes,null);
    }
    
    /**
     * The conditions are collected in a restriction object so that the type filter is added only
     * when tipo is non-null; a null tipo returns successors of every type. Both branches sort by
     * ascending id, and they differ only in whether the components are fetched along with each
     * successor.
     */
    public static List<Accion> buscarSucesoras(Long idAccion,boolean componentes,String tipo){
        DaoGenericoImpl.RestriccionesEntidad r=DaoGenericoImpl.RestriccionesEntidad.crear(Accion.class);
        r.and(Accion.p.idAccionOrigen.eq(idAccion));
        if (tipo!=null){
            r.and(Accion.p.plantillaAccion.join(PlantillaAccion.p.tipo).eq(tipo));
        }
        
        if (!componentes){
            return cargar(consultaListado()
                    .where(r)
                    .ordenAsc( Accion.p.id ) );
        } else{
            return cargar(consultaListado()
                    .fetch(Accion.p.componentes)
                    .where(r)
                    .ordenAsc( Accion.p.id ));
        }
    }
    
     /**
      * Returns the id of one successor of idOrigen whose template type equals tipo, or null when
      * there is none. The query is limited to one row and has no ordering, so with several matches
      * this code does not fix which id comes back.
      */
     public static Long buscarSucesora(Long idOrigen,String tipo){
         List<Long> lista=cargar(getBd().buscaListado(Accion.p.id)
                    .numeroFilas(1)
                    .where(Accion.p.idAccionOrigen.eq(idOrigen))
                    .where(Accion.p.plantillaAccion.join(PlantillaAccion.p.tipo).eq(tipo)));
        return lista.isEmpty()?null:lista.get(0);
    }
    /**
     * Same lookup, but the template's complaint type code must also equal tipoDenuncia.
     */
    public static Long buscarSucesora(Long idOrigen,String tipo,String tipoDenuncia){
         List<Long> lista=cargar(getBd().buscaListado(Accion.p.id)
                    .numeroFilas(1)
                    .where(Accion.p.idAccionOrigen.eq(idOrigen))
                    .where(Accion.p.plantillaAccion.join(PlantillaAccion.p.tipo).eq(tipo))
                    .where(Accion.p.plantillaAccion.join(PlantillaAccion.p.tipoDenuncia).join(TipoDenuncia.p.codigo).eq(tipoDenuncia)));
        return lista.isEmpty()?null:lista.get(0);
    }
    /**
     * Matches the successor by template id instead of by template type.
     */
    public static Long buscarSucesora(Long idOrigen,Long idPlantilla){
         List<Long> lista=cargar(getBd().buscaListado(Accion.p.id)
                    .numeroFilas(1)
                    .where(Accion.p.idAccionOrigen.eq(idOrigen))
                    .where(Accion.p.idPlantillaAccion.eq(idPlantilla)));
        return lista.isEmpty()?null:lista.get(0);
    }
    /**
     * First looks for a successor of idOrigen whose template complaint code is codigoDestino. Only
     * when none is found and idAccionOrigen is given does it check whether that action itself
     * carries the code. For example, if no successor of 10 matches and action 7 has the code, the
     * result is 7; if 7 does not match either, the result is null.
     */
    public static Long buscarDepositoAbandonado(Long idOrigen,Long idAccionOrigen,String codigoDestino){
        List<Long> lista= cargar(getBd().buscaListado(Accion.p.id)
                .numeroFilas(1)
                .where(Accion.p.idAccionOrigen.eq(idOrigen))
                .where(Accion.p.plantillaAccion.join(PlantillaAccion.p.tipoDenuncia).join(TipoDenuncia.p.codigo).eq(codigoDestino)));
        if (lista.isEmpty() && idAccionOrigen != null ){
            lista= cargar(getBd().buscaListado(Accion.p.id)
                .numeroFilas(1)
                .where(Accion.p.id.eq(idAccionOrigen))
                .where(Accion.p.plantillaAccion.join(PlantillaAccion.p.tipoDenuncia).join(TipoDenuncia.p.codigo).eq(codigoDestino)));
        }
        return lista.isEmpty()?null:lista.get(0);
    }
    
    /**
     * All actions of an expedient with their components. The query orders them by origin id and
     * then id, and the list is sorted again in memory with the same order.
     */
    public static List<Accion> buscarAcciones(Long idExpediente) {
        List<Accion> acciones = cargar(consultaListado()
                        .where(Accion.p.idExpediente.eq(idExpediente))
                        .fetch(Accion.p.componentes)
                                .ordenAsc(Accion.p.idAccionOrigen,Accion.p.id));
        //Aseguramos el orden
        PropiedadesComparator.ordena(acciones,DaoGenericoImpl.Orden.ordenAsc(Accion.p.idAccionOrigen,Accion.p.id));
        return acciones;
    }
    /**
     * Lighter load of one action: only the template is fetched, without its complaint type chain
     * or the components.
     */
    public static Accion buscarSimple(Long idAccion){
        return cargar(getBd().buscaUnico(Accion.class)
                .fetch(Accion.p.plantillaAccion)
                .where(Accion.p.id.eq(idAccion)));
    }
    /**
     * Full load of one action: the template chain plus the components.
     */
    public static Accion buscar(Long idAccion) {
        return cargar(consultaUnico()
                .fetch(Accion.p.componentes)
                .where(Accion.p.id.eq(idAccion)));
    }
    /**
     * Each overloaded buscar for a view looks up one row by that view's composite id, so the type
     * of the id argument selects the view that is queried.
     */
    public static VistaGestion buscar(VistaGestionId id){
        return cargar(getBd().buscaUnico(VistaGestion.class)
            .where(VistaGestion.p.id.eq(id)));        
    }
    public static VistaOrdenes buscar(VistaOrdenesId id) {
        return cargar(getBd().buscaUnico(VistaOrdenes.class)
            .where(VistaOrdenes.p.id.eq(id)));
    }
    public static VistaAtestados buscar(VistaAtestadosId id) {
        return cargar(getBd().buscaUnico(VistaAtestados.class)
            .where(VistaAtestados.p.id.eq(id)));
    }
    public static VistaListin buscar(VistaListinId id) {
        return cargar(getBd().buscaUnico(VistaListin.class)
            .where(VistaListin.p.id.eq(id)));
    }
    public static VistaDenuncias buscar(VistaDenunciasId id) {
        return cargar(getBd().buscaUnico(VistaDenuncias.class)
            .where(VistaDenuncias.p.id.eq(id)));
    }
    public static VistaAbandonados buscar(VistaAbandonadosId id) {
        return cargar(getBd().buscaUnico(VistaAbandonados.class)
            .where(VistaAbandonados.p.id.eq(id)));
    }
    public static VistaAvisos buscar(VistaAvisosId id) {
        return cargar(getBd().buscaUnico(VistaAvisos.class)
            .where(VistaAvisos.p.id.eq(id)));
    }
    /**
     * Finds the action in the session's entity whose licence header has both the given padron and
     * the given clave, with its components loaded.
     */
    public static Accion buscarPadron(String padron,String clave){
        return cargar(consultaUnico()
                .fetch(Accion.p.componentes)
                .where( Accion.p.idEntidad.eq(Sesion.getIdEntidad()) )
                .where( Accion.p.cabecera.join(ValorComponenteAccion.p.cabeceraLicencia).join(ComponenteCabeceraLicencia.p.padron).eq(padron) )
                .where( Accion.p.cabecera.join(ValorComponenteAccion.p.cabeceraLicencia).join(ComponenteCabeceraLicencia.p.clave).eq(clave) )
            );
    }
    /**
     * Rows of the avisos view for the given action ids, in the caller's order; the same pattern is
     * repeated below for the gestion, partes and ordenes views.
     */
    public static List<VistaAvisos> buscarVistaAvisos(DaoGenericoImpl.Orden orden,List<Long> idsAcciones){
        return cargar(getBd().buscaListado(VistaAvisos.class)
            .where(VistaAvisos.p.idAccion.in(1000, idsAcciones))
            .orden(orden));        
    }
    
    public static List<VistaGestion> buscarVistaGestion(DaoGenericoImpl.Orden orden,List<Long> idsAcciones){
        return cargar(getBd().buscaListado(VistaGestion.class)
            .where(VistaGestion.p.idAccion.in(1000, idsAcciones))
            .orden(orden));        
    }

    public static List<VistaPartes> buscarVistaPartes(DaoGenericoImpl.Orden orden,List<Long> idsAcciones){
        return cargar(getBd().buscaListado(VistaPartes.class)
            .where(VistaPartes.p.idAccion.in(1000, idsAcciones))
            .orden(orden));        
    }
    public static List<VistaOrdenes> buscarVistaOrdenes(DaoGenericoImpl.Orden orden,List<Long> idsAcciones){
        return cargar(getBd().buscaListado(VistaOrdenes.class)
            .where(VistaOrdenes.p.idAccion.in(1000, idsAcciones))
            .orden(orden));        
    }
    /**
     * Actions for a list of ids, with the template chain and components, sorted by the order the
     * caller passes.
     */
    public static List<Accion> buscar(DaoGenericoImpl.Orden orden,List<Long> idsAcciones){
        return cargar(consultaListado()
            .where(Accion.p.id.in(1000, idsAcciones))
            .fetch(Accion.p.componentes)
            .orden(orden));        
    }
    /**
     * Stamps audit data before saving: creation user and date only for a new action (null id), and
     * modification user and date on every call. The name is copied from the template title only
     * when the action has not generated an expedient. A failure while reading the template, such
     * as a null template, is logged and the save continues with the existing name.
     */
    public static Accion guardarAccion(Accion accion){
        if (accion.getId() == null) {
            accion.setUsuarioAlta(Sesion.getNombreUsuario());
            accion.setFechaAlta(Fechas.Hoy());
        }
        try {
            if (accion.getIdExpedienteGenerado() == null) {
                accion.setNombre(accion.getPlantillaAccion().getTitulo());
            }
        } catch (Exception ex) {
            Logger.getLogger(Acciones.class.getName()).log(Level.SEVERE, null, ex);
        }
        accion.setUsuarioModificacion(Sesion.getNombreUsuario());
        accion.setFechaModificacion(Fechas.Hoy());
        return guardar(accion);
    }
    
    /**
     * Número de la próxima gestión del ejercicio en la entidad de la sesión: el mayor más uno.
     */
    public static synchronized Integer numeroGestion(Integer ejercicio) {
        // Takes the highest gestion number in the header component for the given year and the
        // session's entity; the method is synchronized, so concurrent calls in this process run
        // one at a time.
        Integer numero = cargar(getBd().buscaUnico(Funcion.max(Accion.p.cabecera.join(ValorComponenteAccion.p.cabeceraGestion).join(ComponenteCabeceraGestion.p.numero)))
            .where(Accion.p.cabecera.join(ValorComponenteAccion.p.cabeceraGestion).join(ComponenteCabeceraGestion.p.ejercicio).eq(ejercicio))
            .where(Accion.p.idEntidad.eq(Sesion.getIdEntidad())));
        // When there is no gestion yet in that year, max gives null and numbering starts at 1;
        // otherwise, for example, a maximum of 41 gives 42.
        return numero == null ? 1 : numero + 1;
    }

    /**
     * Projects only the template type of the action, without loading the action itself.
     */
    public static String getTipo(Long id){
        return cargar(getBd().buscaUnico(Accion.p.plantillaAccion.join(PlantillaAccion.p.tipo))
                .where(Accion.p.id.eq(id)));
    }
    /**
     * Projects only the action name.
     */
    public static String getNombre(Long id){
        return cargar(getBd().buscaUnico(Accion.p.nombre)
                .where(Accion.p.id.eq(id)));
    }
    
    /**
     * Projects the action id, alegación year and alegación number from the component values of
     * every action whose origin is idDenuncia, using a subquery for those action ids, sorted by
     * alegación number ascending.
     */
    public static List<PropiedadesProyectadas> buscarPropiedadesAlegaciones(Long idDenuncia){
        return cargar(getBd().buscaListado(ValorComponenteAccion.p.idAccion,
                    ValorComponenteAccion.p.cabeceraAlegacion.join(ComponenteCabeceraAlegacion.p.ejercicio),
                    ValorComponenteAccion.p.cabeceraAlegacion.join(ComponenteCabeceraAlegacion.p.numero)
                 )
                    .where(ValorComponenteAccion.p.idAccion.in(getBd().buscaListado(Accion.p.id)
                            .where(Accion.p.idAccionOrigen.eq(idDenuncia))
                        .subconsulta()))
                    .ordenAsc(ValorComponenteAccion.p.cabeceraAlegacion.join(ComponenteCabeceraAlegacion.p.numero))
                );
    }
}

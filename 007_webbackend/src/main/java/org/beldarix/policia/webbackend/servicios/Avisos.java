package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl.RestriccionesEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Funcion;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.componentes.ComponenteCabeceraAviso;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.bd.vistas.VistaAvisosEstadisticas;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.hibernate.criterion.MatchMode;
import org.zkoss.lang.Strings;

/**
 * Queries on notices. Every query is limited to the session entity and, apart from numbering, to
 * active records.
 */
public class Avisos extends Generico {
    
    /**
     * Consulta el último aviso de la Base de Datos y lo incrementa, 
     * tratando de evitar que dos avisos compartan numeración
     * 
     * @param ejercicio Ejercicio del próximo aviso
     * @return Numeración del próximo aviso
     */
    public static synchronized Integer numeroAviso(Integer ejercicio) {
        // Takes the highest notice number of the year for this entity. For example, with 41 as the
        // maximum it returns 42.
        Integer numero
            = cargar(getBd().buscaUnico(
                    Funcion.max(Accion.p.cabecera.join(ValorComponenteAccion.p.cabeceraAviso).join(ComponenteCabeceraAviso.p.numero))
            ).where(
                Accion.p.cabecera.join(ValorComponenteAccion.p.cabeceraAviso).join(ComponenteCabeceraAviso.p.ejercicio).eq(ejercicio)
            ).where(
                Accion.p.idEntidad.eq(Sesion.getIdEntidad())
            ));
        // No notices yet in that year: numbering starts at 1.
        if (numero == null)
            return 1;

        numero = numero + 1;
        return numero;
    }    
    
    /**
     * Consulta de avisos utilizando todos los campos de búsqueda de la Bd
     * 
     * @param desde Fecha inicial de búsqueda
     * @param hasta Fecha final de búsqueda
     * @param agente Nombre (lastName, firstName) del agente que realizó el servicio
     * @param tipo Nombre del tipo de servicio
     * @param direccion Calle (lugar o cruce) en el que se buscará, si viene con * significa que se buscan las calles que cumplan con esa expresión
     * @param zona Distrito en el que se produjo el servicio
     * @param ubicacion Ubicación del servicio
     * @param tipos Lista de identificadores de tipos a incluir en la búsqueda
     * @param subgrupos Lista de identificadores de subgrupos a incluir en la búsqueda
     * @param grupos Lista de identificadores de grupos a incluir en la búsqueda
     * @param seccion Sección de la que surge la intervención, null si todas
     * 
     * @return Lista de avisos coincidentes
     */
    public static List<VistaAvisosEstadisticas> buscarAvanzado(Date desde, Date hasta, String agente, String tipo, String direccion, String zona, String ubicacion, List<Long> tipos, List<Long> subgrupos, List<Long> grupos, String seccion) {
        RestriccionesEntidad<VistaAvisosEstadisticas> where = RestriccionesEntidad.crear(VistaAvisosEstadisticas.class);
        where.and(VistaAvisosEstadisticas.p.idEntidad.eq(Sesion.getIdEntidad()));
        where.and(VistaAvisosEstadisticas.p.fecha.btw(desde, hasta));
        where.and(VistaAvisosEstadisticas.p.activo.eq(true));
        // The agent may appear in any of the eight roles, so the roles are joined with OR inside a
        // single condition.
        if (!Strings.isBlank(agente)) {
            where.or(
                VistaAvisosEstadisticas.p.agente.eq(agente),
                VistaAvisosEstadisticas.p.agente1.eq(agente),
                VistaAvisosEstadisticas.p.agente2.eq(agente),
                VistaAvisosEstadisticas.p.agente3.eq(agente),
                VistaAvisosEstadisticas.p.agente4.eq(agente),
                VistaAvisosEstadisticas.p.agente5.eq(agente),
                VistaAvisosEstadisticas.p.agente6.eq(agente),
                VistaAvisosEstadisticas.p.jefeUnidad.eq(agente));
        }
        if (!Strings.isBlank(seccion))
            where.and(VistaAvisosEstadisticas.p.seccion.eq(seccion));
        if (!Strings.isBlank(tipo))
            where.and(VistaAvisosEstadisticas.p.tipo.eq(tipo));
        // An asterisk works as a wildcard and the match is also partial. For example,
        // "Mayor*Norte" looks for "%Mayor%Norte%" in the place or crossing address.
        if (!Strings.isBlank(direccion)) {
            where.or(
                VistaAvisosEstadisticas.p.lugarDireccion.like(direccion.replace("*", "%"), MatchMode.ANYWHERE),
                VistaAvisosEstadisticas.p.cruceDireccion.like(direccion.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (!Strings.isBlank(zona))
            where.and(VistaAvisosEstadisticas.p.zona.eq(zona));
        if (!Strings.isBlank(ubicacion))
            where.and(VistaAvisosEstadisticas.p.ubicacion.eq(ubicacion));
       
        List<RestriccionesEntidad> restricciones = new ArrayList<>();
        // The three lists must not be null. An empty list adds no filter, and a non-empty one is
        // joined by OR with the other non-empty lists, so matching any of them is enough.
        if (!tipos.isEmpty())
            restricciones.add(VistaAvisosEstadisticas.p.idTipoIntervencion.in(tipos));
        if (!subgrupos.isEmpty())
            restricciones.add(VistaAvisosEstadisticas.p.idSubgrupo.in(subgrupos));
        if (!grupos.isEmpty())
            restricciones.add(VistaAvisosEstadisticas.p.idGrupo.in(grupos));
        if (!restricciones.isEmpty()) {
            RestriccionesEntidad[] array = new RestriccionesEntidad[restricciones.size()];
            restricciones.toArray(array);
            where.or(array);
        }
        
        // Duplicates are removed because the view can repeat one notice per row, and the order by
        // action id gives a stable result.
        return cargar(
            getBd().buscaListado(VistaAvisosEstadisticas.class).where(where).ordenAsc(VistaAvisosEstadisticas.p.idAccion).eliminaDuplicados()
            );
    }    
    
    /**
     * Búsqueda de avisos de un determinado ejercicio
     * 
     * @param ejercicio Año de las intervenciones
     * 
     * @return Lista de todos los avisos del ejercicio dado
     */
    public static List<VistaAvisosEstadisticas> buscar(Integer ejercicio) {
        RestriccionesEntidad<VistaAvisosEstadisticas> where = RestriccionesEntidad.crear(VistaAvisosEstadisticas.class);
        where.and(VistaAvisosEstadisticas.p.idEntidad.eq(Sesion.getIdEntidad()));
        where.and(VistaAvisosEstadisticas.p.ejercicio.eq(ejercicio));
        where.and(VistaAvisosEstadisticas.p.activo.eq(true));
        
        return cargar(
            getBd().buscaListado(VistaAvisosEstadisticas.class).where(where).ordenAsc(VistaAvisosEstadisticas.p.idAccion).eliminaDuplicados()
            );
    }    
}

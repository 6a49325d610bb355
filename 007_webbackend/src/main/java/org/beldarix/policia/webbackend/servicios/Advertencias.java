package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl;
import com.almerimatik.comun.modelo.dao.dsl.Funcion;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.util.List;

import org.beldarix.policia.bd.AdvertenciaPersona;
import org.beldarix.policia.bd.AdvertenciaVehiculo;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.Sesion;

/**
 * Service for vehicle and person warnings. Every save stamps audit fields from the current
 * session, and every query orders unfinished warnings before finished ones, then by creation date.
 */
public class Advertencias extends Generico {
    
    /**
     * Guarda una advertencia en la BD
     * 
     * @param av Advertencia de vehículo
     * @return Advertencia guardada en la BD
     */
    public static AdvertenciaVehiculo guardar(AdvertenciaVehiculo av) {
        // A null id marks a new record, so entity and creation data are set only once. Edits keep
        // the original creator and date.
        if (av.getId() == null) {
            av.setIdEntidad(Sesion.getIdEntidad());
            av.setEntidad(Sesion.getNombreEntidad());
            av.setFechaAlta(Fechas.Hoy());
            av.setUsuarioAlta(Sesion.getUsuario().getNombreLargo());
        }
        // Modification data is refreshed on every save, new or existing, and always comes from the
        // session user.
        av.setFechaModificacion(Fechas.Hoy());
        av.setUsuarioModificacion(Sesion.getUsuario().getNombreLargo());
            
        return Generico.guardar(av);
    }
    
    /**
     * Obtiene las advertencias de un vehículo
     * 
     * @param idVehiculo Identificador del vehículo
     * @return Listado de advertencias
     */
    public static List<AdvertenciaVehiculo> buscarVehiculo(Long idVehiculo) {
        return cargar(getBd().buscaListado(AdvertenciaVehiculo.class)
            .ordenAsc(AdvertenciaVehiculo.p.finalizado, AdvertenciaVehiculo.p.fechaAlta)
            .where(AdvertenciaVehiculo.p.idVehiculo.eq(idVehiculo))
        );
    }
    
    /**
     * Guarda una advertencia en la BD; los datos de alta y modificación solo se
     * rellenan cuando no es propagada (idAdvertenciaOrigen null)
     * 
     * @param ap Advertencia a guardar en la BD
     * @return Advertencia guardada en la BD
     */
    public static AdvertenciaPersona guardar(AdvertenciaPersona ap) {
        // Propagated warnings (those with an origin id) are saved as received. Their creation and
        // modification data stay as set at the origin, not overwritten by this session.
        if (ap.getIdAdvertenciaOrigen() == null) {
            // Unlike the vehicle version, modification data is written before the new-record
            // check. The result is the same: both dates hold today for a new warning.
            ap.setFechaModificacion(Fechas.Hoy());
            ap.setUsuarioModificacion(Sesion.getUsuario().getNombreLargo());

            if (ap.getId() == null) {
                ap.setIdEntidad(Sesion.getIdEntidad());
                ap.setEntidad(Sesion.getNombreEntidad());
                ap.setFechaAlta(Fechas.Hoy());
                ap.setUsuarioAlta(Sesion.getUsuario().getNombreLargo());
            }
        }

        return Generico.guardar(ap);
    }
    
    /**
     * Obtiene las advertencias locales y propagadas de una persona
     * 
     * @param idPersona Identificador de la persona
     * @return Listado de advertencias
     */
    public static List<AdvertenciaPersona> buscarPersona(Long idPersona) {
        // Filters only by person, so both local and propagated warnings are returned, in contrast
        // to buscarLocalesPersona.
        return cargar(
            getBd().buscaListado(AdvertenciaPersona.class)
                .where(
                    AdvertenciaPersona.p.idPersona.eq(idPersona)
                ).ordenAsc(AdvertenciaPersona.p.finalizado, AdvertenciaPersona.p.fechaAlta)
        );
    }
    
    /**
     * Obtiene las advertencias locales de una persona, es decir las que no tienen advertencia origen
     * 
     * @param idPersona Id de la persona
     * @return Listado de advertencias 
     */
    public static List<AdvertenciaPersona> buscarLocalesPersona(Long idPersona) {
        return cargar(
            getBd().buscaListado(AdvertenciaPersona.class)
                .where(
                    AdvertenciaPersona.p.idPersona.eq(idPersona)
                ).where(
                     AdvertenciaPersona.p.idAdvertenciaOrigen.isNull()
                ).ordenAsc(AdvertenciaPersona.p.finalizado, AdvertenciaPersona.p.fechaAlta)
        );
    }
    
    /**
     * Busca las advertencias locales de un vehículo
     * 
     * @param idVehiculo Identificador del vehículo
     * @return Listado de advertencias
     */
    public static List<AdvertenciaVehiculo> buscarLocalesVehiculo(Long idVehiculo) {
        return cargar(
            getBd().buscaListado(AdvertenciaVehiculo.class)
                .where(
                    AdvertenciaVehiculo.p.idVehiculo.eq(idVehiculo)
                ).where(
                     AdvertenciaVehiculo.p.idAdvertenciaOrigen.isNull()
                ).ordenAsc(AdvertenciaVehiculo.p.finalizado, AdvertenciaVehiculo.p.fechaAlta)
        );
    }
    
    /**
     * Obtiene la advertencia externa dado el id de su advertencia origen
     * 
     * @param id Identificador unívoco de la advertencia origen
     * @return Advertencia externa
     */
    public static AdvertenciaPersona buscarExternaPersona(Long id) {
        // Expects at most one copy per origin warning, since buscaUnico returns a single result.
        return cargar(getBd().buscaUnico(AdvertenciaPersona.class).where(AdvertenciaPersona.p.idAdvertenciaOrigen.eq(id)));
    }
    
    /**
     * Obtiene la advertencia externa de un vehículo
     * 
     * @param id Identificador de la advertencia original
     * @return Objeto de advertencia
     */
    public static AdvertenciaVehiculo buscarExternaVehiculo(Long id) {
        return cargar(getBd().buscaUnico(AdvertenciaVehiculo.class).where(AdvertenciaVehiculo.p.idAdvertenciaOrigen.eq(id)));
    }
    
    /**
     * Indica si una persona tiene o no advertencias pendientes
     * 
     * @param idPersona Identificador de la persona
     * @return true si tiene advertencias pendientes, false en caso contrario
     */
    public static boolean tienePendientesPersona(Long idPersona) {
        // The count covers every entity because nothing filters by session entity, so propagated
        // warnings also count as pending.
        return cargar(getBd().buscaUnico(Funcion.count(AdvertenciaPersona.p.id))
            .where(AdvertenciaPersona.p.idPersona.eq(idPersona))
            .where(AdvertenciaPersona.p.finalizado.eq(false))
        ) > 0;            
    }
    
    /**
     * Indica si un vehículo tiene o no advertencias pendientes
     * 
     * @param idVehiculo Identificador del vehículo
     * @return true si tiene advertencias pendientes, false en caso contrario
     */
    public static boolean tienePendientesVehiculo(Long idVehiculo) {
        return cargar(getBd().buscaUnico(Funcion.count(AdvertenciaVehiculo.p.id))
            .where(AdvertenciaVehiculo.p.idVehiculo.eq(idVehiculo))
            .where(AdvertenciaVehiculo.p.finalizado.eq(false))
        ) > 0;            
    }
}

package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl.RestriccionesEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.DispositivoApp;
import org.beldarix.policia.bd.MensajeAlertaDispositivo;
import org.beldarix.policia.bd.MensajeAlertaDispositivoId;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.hibernate.criterion.MatchMode;
import org.zkoss.lang.Strings;

/**
 * Dispositivos de la aplicación móvil.
 */
public class DispositivosApp extends Generico {

    /**
     * Dispositivos de una entidad.
     */
    public static List<DispositivoApp> buscar(Long idEntidad) {
        // Filters by the entity passed in, not by the session one.
        return cargar(getBd().buscaListado(DispositivoApp.class)
                .where(DispositivoApp.p.idEntidad.eq(idEntidad))
                .ordenAsc(DispositivoApp.p.dispositivo));
    }

    /**
     * Dispositivos de la entidad de la sesión cuyo nombre contiene el texto ("*" es comodín);
     * con autorizados, sólo los autorizados.
     */
    public static List<DispositivoApp> buscar(String dispositivo, boolean autorizados) {
        RestriccionesEntidad<DispositivoApp> where = RestriccionesEntidad.crear(DispositivoApp.class);
        where.and(DispositivoApp.p.idEntidad.eq(Sesion.getIdEntidad()));
        // A blank text adds no name filter. Each "*" becomes the SQL "%" wildcard inside a
        // case-insensitive contains match, so "ab*12" matches "xAB-912".
        if (!Strings.isBlank(dispositivo)) {
            where.and(DispositivoApp.p.dispositivo.ilike(dispositivo.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (autorizados) {
            where.and(DispositivoApp.p.autorizado.eq(true));
        }
        return cargar(getBd().buscaListado(DispositivoApp.class).where(where).ordenAsc(DispositivoApp.p.dispositivo));
    }

    /**
     * Dispositivos de la entidad de la sesión en el orden indicado.
     */
    public static List<DispositivoApp> buscarOrdenado(Propiedad... orden) {
        return cargar(getBd().buscaListado(DispositivoApp.class)
                .where(DispositivoApp.p.idEntidad.eq(Sesion.getIdEntidad()))
                .ordenAsc(orden));
    }

    /**
     * Dispositivo con el código indicado; null si no existe.
     */
    public static DispositivoApp buscarCodigo(String codigo) {
        // Not limited to the session entity: the code alone selects the device.
        return cargar(getBd().buscaUnico(DispositivoApp.class).where(DispositivoApp.p.codigo.eq(codigo)));
    }

    /**
     * Envía la alerta al dispositivo (activa) o se la retira (no activa): el envío queda anotado con
     * su fecha hasta que el dispositivo lo confirma, y la retirada lo borra. Devuelve null si todo
     * ha ido bien o el motivo del error.
     */
    public static String envioAlerta(DispositivoApp dispositivo, boolean activa, Long idMensaje) {
        try {
            // At most one record per message and device pair, the same pair that forms its
            // composite id.
            MensajeAlertaDispositivo mad = cargar(getBd().buscaUnico(MensajeAlertaDispositivo.class)
                    .where(MensajeAlertaDispositivo.p.idMensaje.eq(idMensaje))
                    .where(MensajeAlertaDispositivo.p.idDispositivo.eq(dispositivo.getId())));
            if (activa) {
                // The embedded id and the two plain id fields are all set from the same pair.
                if (mad == null) {
                    mad = new MensajeAlertaDispositivo(new MensajeAlertaDispositivoId(idMensaje, dispositivo.getId()));
                    mad.setIdMensaje(idMensaje);
                    mad.setIdDispositivo(dispositivo.getId());
                }
                // Sending an alert that was already sent refreshes the date and clears the
                // confirmation, so it is pending again.
                mad.setEnviado(new Date());
                mad.setConfirmado(null);
                guardar(mad);
            } else if (mad != null) {
                eliminar(mad);
            }
            Logger.getLogger(DispositivosApp.class.getName()).log(Level.INFO, "Alerta {0} {1} el dispositivo {2}",
                    new Object[]{idMensaje, activa ? "enviada a" : "retirada de", dispositivo.getDispositivo()});
            return null;
        } catch (Exception ex) {
            Logger.getLogger(DispositivosApp.class.getName()).log(Level.SEVERE, null, ex);
            return ex.getMessage();
        }
    }
}

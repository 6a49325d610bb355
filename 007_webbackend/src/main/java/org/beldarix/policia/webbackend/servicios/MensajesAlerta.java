/*
 * Reads and maintains alert messages and their recipients, scoped to the session's entity and
 * user. buscarPendientes gives the user the active alerts not yet notified to them, and
 * buscarPertenecientes lists alerts the entity itself sent. guardar and eliminar change a
 * recipient and then push the alert on or off to mobile devices through
 * DispositivosApp.envioAlerta. MensajeNotificado rows record which user of which entity has
 * already been notified of a message.
 */
package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl.RestriccionesEntidad;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.beldarix.policia.bd.DispositivoApp;
import org.beldarix.policia.bd.MensajeAlerta;
import org.beldarix.policia.bd.MensajeAlertaDestinatario;
import org.beldarix.policia.bd.MensajeAlertaDispositivo;
import org.beldarix.policia.bd.MensajeNotificado;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.hibernate.criterion.MatchMode;
import org.zkoss.lang.Strings;

public class MensajesAlerta extends Generico {

	/**
	 * Message ids already notified to this user in this entity are collected first and excluded,
	 * leaving active alerts addressed to the session entity or to its parent entity.
	 */
	public static List<MensajeAlerta> buscarPendientes() {
		Long idEntidad= Sesion.getIdEntidad();
		List<Long> leidos= cargar(getBd().buscaListado(MensajeNotificado.p.idMensaje).
				where(MensajeNotificado.p.idEntidad.eq(idEntidad)).
				where(MensajeNotificado.p.idUsuario.eq(Sesion.getIdUsuario())));

		RestriccionesEntidad<MensajeAlerta> where= RestriccionesEntidad.crear(MensajeAlerta.class);
		where.and(MensajeAlerta.p.id.notIn(leidos));
		where.and(MensajeAlerta.p.activo.eq(true));
		where.and(RestriccionesEntidad.crear(MensajeAlerta.class).
				or(MensajeAlerta.p.destinatarios.joinCol(MensajeAlertaDestinatario.p.idEntidad).eqAsociado(idEntidad),
				   MensajeAlerta.p.destinatarios.joinCol(MensajeAlertaDestinatario.p.idEntidad).eqAsociado(Sesion.getIdEntidadPadre())));
		
		// A null or zero setting skips this filter. With 3, the cutoff is midnight three days
		// back, and a message with no fin is kept only if it was modified after that cutoff. A
		// message that has fin set is always kept.
		Integer diasOcultar= Sesion.getEntidad().getDiasOcultarAlertas();
		if (diasOcultar != null && diasOcultar > 0) {
			Date fecha= Fechas.Incrementar(Fechas.Medianoche(), Calendar.DAY_OF_MONTH, -diasOcultar);
			
			where.and(RestriccionesEntidad.crear(MensajeAlerta.class).
					or(MensajeAlerta.p.fin.isNotNull(),
					   MensajeAlerta.p.fechaModificacion.gt(fecha)));
		}
			
		return cargar(getBd().buscaListado(MensajeAlerta.class).
				where(where).
				ordenAsc(MensajeAlerta.p.fechaModificacion));
	}
	/**
	 * destino may use '*' as a wildcard, which becomes '%' and is matched anywhere in a
	 * recipient's name. A blank destino adds no name filter.
	 */
	public static List<MensajeAlerta> buscarPertenecientes(boolean activo, boolean restringido, String destino) {
		RestriccionesEntidad<MensajeAlerta> where= RestriccionesEntidad.crear(MensajeAlerta.class);
		if (!Strings.isBlank(destino))
			where.and(MensajeAlerta.p.destinatarios.joinCol(MensajeAlertaDestinatario.p.nombre).like(destino.replace("*", "%"), MatchMode.ANYWHERE));
		where.and(MensajeAlerta.p.idOrigen.eq(Sesion.getIdEntidad()));
		where.and(MensajeAlerta.p.activo.eq(activo));
		// A false restringido adds no condition, so restricted and unrestricted messages are both
		// returned.
		if (restringido)
			where.and(MensajeAlerta.p.restringido.eq(restringido));
			
		return cargar(getBd().buscaListado(MensajeAlerta.class).
				where(where).
				fetch(MensajeAlerta.p.destinatarios).
				ordenAsc(MensajeAlerta.p.fechaModificacion));
	}
	/**
	 * Removes a recipient together with its notification records, then tells every device of that
	 * entity, and of its child entities when it is not external and has no parent, to withdraw the alert.
	 */
	public static void eliminar(MensajeAlertaDestinatario dest) {
		// The recipient's notification rows for this message are deleted before the recipient
		// itself.
		List<MensajeNotificado> mensnot= cargar(getBd().buscaListado(MensajeNotificado.class).
				where(MensajeNotificado.p.idEntidad.eq(dest.getIdEntidad())).
				where(MensajeNotificado.p.idMensaje.eq(dest.getIdMensaje())));
		
		for(MensajeNotificado m: mensnot)
			Generico.eliminar(m);
		
		Generico.eliminar(dest);
		
		for(DispositivoApp id: DispositivosApp.buscar(dest.getIdEntidad()))
			DispositivosApp.envioAlerta(id, false, dest.getIdMensaje());
		
		if (!dest.getExterno() && Constantes.leer(dest.getIdEntidad()).getIdEntidadPadre() == null)
			for(org.beldarix.policia.bd.Entidad e: Entidades.buscarHijas(dest.getIdEntidad(), null))
				for(DispositivoApp id: DispositivosApp.buscar(e.getId()))
					DispositivosApp.envioAlerta(id, false, dest.getIdMensaje());
	}
	/**
	 * No device is contacted for a restricted message or an external recipient. A recipient entity
	 * that has a parent sends to its own devices, while a top-level entity sends only to the
	 * devices of its child entities.
	 */
	public static MensajeAlertaDestinatario guardar(MensajeAlertaDestinatario dest, boolean restringido, boolean activa) {
		// The instance returned by the save replaces dest, and its ids are used for the device
		// sends below.
		dest= Generico.guardar(dest);
		
		if (!restringido && !dest.getExterno()) {
			org.beldarix.policia.bd.Entidad cont= Constantes.leer(dest.getIdEntidad());
			if (cont.getIdEntidadPadre() != null) {
				for(DispositivoApp id: DispositivosApp.buscar(dest.getIdEntidad())) {
					// Activation reaches only devices that are both authorized and set for
					// automatic alerts. A withdrawal (activa false) is sent to every device of the
					// entity.
					if (activa && !(id.getAutorizado() && id.getAlertasAutomaticas()))
						continue;
					
					DispositivosApp.envioAlerta(id, activa, dest.getIdMensaje());
				}
			}
			else {
				List<org.beldarix.policia.bd.Entidad> hijas= Entidades.buscarHijas(dest.getIdEntidad(), null);
				for(org.beldarix.policia.bd.Entidad e: hijas)
					for(DispositivoApp id: DispositivosApp.buscar(e.getId())) {
						if (activa && !(id.getAutorizado() && id.getAlertasAutomaticas()))
							continue;
						
						DispositivosApp.envioAlerta(id, activa, dest.getIdMensaje());
					}
			}
		}
		return dest;
	}
	public static MensajeAlerta buscar(Long id) {
		return cargar(getBd().buscaUnico(MensajeAlerta.class).
				where(MensajeAlerta.p.id.eq(id))); 
	}
	public static List<MensajeAlertaDispositivo> buscarDispositivos(Long id) {
		return cargar(getBd().buscaListado(MensajeAlertaDispositivo.class).
				where(MensajeAlertaDispositivo.p.idMensaje.eq(id))); 
	}
	/**
	 * Returns the ids of users of the session entity who have been notified of idMensaje.
	 */
	public static List<Long> buscarNotificados(Long idMensaje) {
		return cargar(getBd().buscaListado(MensajeNotificado.p.idUsuario).
				where(MensajeNotificado.p.idMensaje.eq(idMensaje)).
				where(MensajeNotificado.p.idEntidad.eq(Sesion.getIdEntidad())));
	}
}

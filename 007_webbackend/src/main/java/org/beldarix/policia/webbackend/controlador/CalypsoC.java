/*
 * Runs a telephony panel for the Calypso service. User actions (opening the panel, answering,
 * hanging up and forwarded onLlamar requests) call Calypso's static methods. The service's replies
 * come back through the ListenerCalypso callbacks, which update the info label, both buttons and
 * the component attributes idConexion and idContacto. Those two attributes hold the current call:
 * the call and incoming callbacks set them, the hang-up and failure callbacks remove them, and
 * onClick$tbbColgar reads them to choose what to hang up. The connection is requested on opening
 * while conectado is false, and conectado becomes true only when onOpenCalypso reports "ok".
 */
package org.beldarix.policia.webbackend.controlador;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.webbackend.comun.ListenerCalypso;
import org.beldarix.policia.webbackend.servicios.Calypso;
import org.beldarix.policia.webbackend.vista.CalypsoV;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.ForwardEvent;
import org.zkoss.zk.ui.event.OpenEvent;

public class CalypsoC extends ListenerCalypso{
	
	private Label lInformacion;
	private Toolbarbutton tbbColgar;
	private Toolbarbutton tbbDescolgar;
	
	// Indica si la conexión con Calypso está establecida
	private boolean conectado;

	/**
	 * Constructor por defecto
	 */
	public CalypsoC(){
		
		super(new CalypsoV());
	}
	
	// ----------------------- LISTENERS ----------------------- 

	public void onOpen(OpenEvent oe){
		
		// Connects only when the panel opens and no connection is marked. A failed connect leaves
		// conectado false, so the next open tries again.
		if(oe.isOpen() && !conectado) {
			
			final String id = self.getId();
			
			Calypso.conectar(id);
			
			// Las peticiones onLlamar del padre se reenvían a este componente
			self.getParent().addForward("onLlamar", self.getId(), "onLlamar");
		}
	}
	
	public void onClick$tbbDescolgar(){
		lInformacion.setValue("Descolgando...");
		// Answers using idContacto, which only the incoming-call callbacks set.
		Logger.getLogger(ListenerCalypso.class.getName()).log(Level.INFO, 
				"Intento Descolgar: {0}", Calypso.descolgar((String) self.getAttribute("idContacto")));
	}

	public void onClick$tbbColgar(){
		
		Logger.getLogger(ListenerCalypso.class.getName()).log(Level.INFO, 
				"tbbColgar: -{0}- -{1}-", new Object[]{
			self.getAttribute("idContacto"), self.getAttribute("idConexion")});
		
		// idConexion wins over idContacto. An outgoing call sets only idConexion, while an
		// incoming call sets both. With neither set, id is null, which isBlank treats as blank,
		// and the error message is shown.
		String id = (String) (self.hasAttribute("idConexion") ? self.getAttribute("idConexion") :
			self.getAttribute("idContacto"));
		
		if(!Strings.isBlank(id)){
		
			lInformacion.setValue("Colgando...");
			
			final String resultado = Calypso.colgar(id);
			
			Logger.getLogger(ListenerCalypso.class.getName()).log(Level.INFO, 
					"Intento Colgar: {0}", resultado);
		}else mensajeError(self, "No se ha detectado ninguna conexión");
	}
	
	public void onLlamar(ForwardEvent fe){
		
		Event event = fe.getOrigin();
		
		// The forwarded event's data must be a String array with at least two entries; the number
		// to dial is at index 1.
		String data[] = (String[]) event.getData();
		
		if(!Strings.isBlank(data[1])){
		
			self.setVisible(true);
			lInformacion.setValue("Llamando a "+data[1]+"...");
			
			final String resultado = Calypso.llamar(data[1]);
			
			Logger.getLogger(ListenerCalypso.class.getName()).log(Level.INFO, 
					"Intento Llamar: {0}", resultado);
		}else{
			
			lInformacion.setValue("No se ha detectado ningún número");
			// The error goes to the main window because this panel may be hidden.
			mensajeError(getVentanaPrincipal(), "No se ha detectado ningún número");
		}
	}
	
	// ----------------------- LISTENERS DE CALYPSO

	/**
	 * Callback de Calypso al iniciar conexión
	 * 
	 * @param resultado
	 * @param causa (En el caso de error)
	 */
	@Override
	public void onOpenCalypso(String resultado, String causa) {
		
		self.setVisible(true);
		
		// Only the exact string "ok" counts as connected. Any other result is shown to the user
		// together with its cause.
		if("ok".equals(resultado)){
			
			lInformacion.setValue("Conectado");
			
			conectado = true;
		}else{
			
			conectado = false;
			
			lInformacion.setValue("Error al conectar: "+causa);
			mensajeError(getVentanaPrincipal(), "Error al conectar ("+resultado+"): "+causa);
		}
	}
	
	/**
	 * Callback de Calypso al llamar
	 * 
	 * @param resultado ("initiated", "ring", "ok", "failed")
	 * @param idConexion
	 */
	@Override
	public void onLlamarCalypso(String resultado, String idConexion) {
		
		self.setVisible(true);
		
		if("initiated".equals(resultado)){
			
			// Storing idConexion lets onClick$tbbColgar hang up this outgoing call. The answer
			// button is hidden because there is nothing to pick up.
			self.setAttribute("idConexion", idConexion);
			
			lInformacion.setValue("Llamada inicializada con Id "+idConexion);
			tbbDescolgar.setVisible(false);
			tbbColgar.setVisible(true);
		}else if("ring".equals(resultado)){
			
			lInformacion.setValue("Llamada "+idConexion+" sonando...");
		}else if("ok".equals(resultado)){
			
			lInformacion.setValue("Llamada "+idConexion+" establecida...");
		}else if ("failed".equals(resultado)){
			
			lInformacion.setValue("Llamada "+idConexion+" fallida");
			// A failed call drops the connection id and hides the hang-up button. Results other
			// than the four handled here only make the panel visible.
			self.removeAttribute("idConexion");
			tbbColgar.setVisible(false);
		}
	}
	
	/**
	 * Callback de Calypso al colgar
	 * 
	 * @param resultado
	 * @param idConexion
	 */
	@Override
	public void onColgarCalypso(String resultado, String idConexion) {
		
		if("ok".equals(resultado)){
			
			lInformacion.setValue("Llamada "+idConexion+" finalizada");
			
			self.removeAttribute("idConexion");
			self.removeAttribute("idContacto");
			tbbColgar.setVisible(false);
			tbbDescolgar.setVisible(false);
			self.setVisible(false);
		}else{
			
			// On a failed hang-up the attributes and buttons are left as they are, so the user can
			// try again.
			Logger.getLogger(ListenerCalypso.class.getName()).log(Level.INFO, 
					"Error colgando {0}: {1}", new Object[]{idConexion, resultado});
		}
	}
	
	/**
	 * Callback de Calypso al recibir una llamada entrante
	 * 
	 * @param resultado ("initiated","ok", "failed")
	 * @param origen (número de llamante)
	 * @param idContacto
	 * @param idConexion
	 */
	@Override
	public void onLlamadaEntranteCalypso(String resultado, String origen, String idContacto, String idConexion) {
		
		self.setVisible(true);
		
		if("initiated".equals(resultado)){
			
			// Both ids are stored and both buttons shown, so the operator can answer with
			// idContacto or hang up with idConexion.
			self.setAttribute("idConexion", idConexion);
			self.setAttribute("idContacto", idContacto);
			
			lInformacion.setValue("Llamada entrante "+idConexion+" de "+origen);
			
			Logger.getLogger(ListenerCalypso.class.getName()).log(Level.INFO, 
					"Llamada Entrante initiated: -{0}- -{1}-", new Object[]{idContacto, idConexion});
			
			tbbColgar.setVisible(true);
			tbbDescolgar.setVisible(true);
		}else if("ok".equals(resultado)){
			
			self.setAttribute("idConexion", idConexion);
			self.setAttribute("idContacto", idContacto);
			
			lInformacion.setValue("Llamada "+idContacto+" de "+origen+" aceptada");
			
			Logger.getLogger(ListenerCalypso.class.getName()).log(Level.INFO, 
					"Llamada Entrante ok: -{0}- -{1}-", new Object[]{idContacto, idConexion});
			
			// Once the call is answered only hanging up is offered, so the answer button is
			// hidden.
			tbbColgar.setVisible(true);
			tbbDescolgar.setVisible(false);
		}else if ("failed".equals(resultado)){
			
			// A finished incoming call clears both ids, so a later hang-up finds no connection and
			// shows the error.
			self.removeAttribute("idConexion");
			self.removeAttribute("idContacto");
			
			lInformacion.setValue("Llamada entrante "+idConexion+" de "+origen+" terminada");
			
			Logger.getLogger(ListenerCalypso.class.getName()).log(Level.INFO, 
					"Llamada Entrante failed: -{0}- -{1}-", new Object[]{idContacto, idConexion});
			
			tbbColgar.setVisible(false);
			tbbDescolgar.setVisible(false);
		}
	}
	
	/**
	 * Al cerrar el apartado de Calypso solo se oculta, sin propagar el evento.
	 */
	public void onClose(Event evento){
		
		self.setVisible(false);
		
		// The panel stays attached and only hides, so conectado stays true and the next open does
		// not connect again.
		evento.stopPropagation();
	}
}

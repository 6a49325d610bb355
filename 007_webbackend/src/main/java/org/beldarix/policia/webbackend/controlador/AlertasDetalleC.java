/*
 * Edits the alert settings of the session's Entidad: the number of days to hide alerts, an
 * optional colour for restricted alerts, and per-origin alert message options listed in an
 * embedded EntidadListadoRelacionesC. onOpen loads the stored values into the controls and builds
 * the embedded list, and guardar writes them back. The chosen colour is kept as the "color"
 * attribute of lRestringidas, which onOpen, the colour buttons and guardar all read or write.
 * After saving, guardar publishes an event on the application-scoped queue "alertas" plus the
 * entity id, if that queue exists.
 */
package org.beldarix.policia.webbackend.controlador;

import java.awt.Color;

import org.apache.commons.lang.ObjectUtils;
import org.beldarix.policia.bd.Entidad;
import org.beldarix.policia.bd.EntidadMensajeAlerta;
import org.beldarix.policia.bd.EntidadMensajeAlertaId;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Groupbox;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.ListenerModal;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.listadorelaciones.EntidadListadoRelacionesC;
import org.beldarix.policia.webbackend.mensajes.PreguntaColorC;
import org.beldarix.policia.webbackend.servicios.Entidades;
import org.beldarix.policia.webbackend.vista.AlertasDetalleV;
import org.zkoss.lang.Strings;
import org.zkoss.zhtml.Span;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventQueue;
import org.zkoss.zk.ui.event.EventQueues;

public class AlertasDetalleC extends ControladorDetalle<Entidad> {
	
	private Intbox ibDiasAlertas;
	private Span span;
	private Checkbox checkRestringidas;
	private Label lRestringidas;
	private Groupbox gbEntidades;
	
	private EntidadListadoRelacionesC listadoDispositivos;
	
	/**
	 * Constructor
	 */
	public AlertasDetalleC(){
		
		super(new AlertasDetalleV(), Sesion.getEntidad());
	}

	@SuppressWarnings("unchecked")
	public void onOpen() {

		nuevoRegistro = false;
		
		ibDiasAlertas.setValue(objetoDetalle.getDiasOcultarAlertas());
		
		// Shows the stored colour if there is one; otherwise it applies the default #FFE9E9.
		// Either way the "color" attribute is set before guardar reads it.
		if(!Strings.isBlank(objetoDetalle.getColorAlertasRestringidas())){
			lRestringidas.setStyle("padding-right: 30px; padding-top: 15px; background-color: "+
					objetoDetalle.getColorAlertasRestringidas()+"; border: 1px solid #CCC;");
			lRestringidas.setAttribute("color", objetoDetalle.getColorAlertasRestringidas());
		}else onClick$bPredeterminado();
		
		// The checkbox starts ticked only when a colour is stored, and the handler is called
		// directly so the span's visibility matches it.
		checkRestringidas.setChecked(!Strings.isBlank(objetoDetalle.getColorAlertasRestringidas()));
		onCheck$checkRestringidas();
		
		listadoDispositivos = new EntidadListadoRelacionesC();
		
		// The list window is attached to the group box before inicializar runs.
		gbEntidades.appendChild(listadoDispositivos.getVentana());
		listadoDispositivos.inicializar();
	}

	@SuppressWarnings("unchecked")
	@Override
	public void guardar() {
		
		// The entity is saved only if one of three cases holds: the days differ; the box is ticked
		// and the colour differs; or the box is clear while a colour is stored. For example,
		// stored #FFE9E9 with the box cleared saves the entity with a null colour.
		if(!ObjectUtils.equals(objetoDetalle.getDiasOcultarAlertas(), ibDiasAlertas.getValue()) ||
				(checkRestringidas.isChecked() && !ObjectUtils.equals(objetoDetalle.getColorAlertasRestringidas(), 
						lRestringidas.getAttribute("color"))) ||
						(!checkRestringidas.isChecked() && !Strings.isBlank(objetoDetalle.getColorAlertasRestringidas()))){
			
			objetoDetalle.setDiasOcultarAlertas(ibDiasAlertas.getValue());
			objetoDetalle.setColorAlertasRestringidas(checkRestringidas.isChecked() ? 
					(String) lRestringidas.getAttribute("color") : null);
			
			Constantes.escribir(Entidades.guardar(objetoDetalle));
		}
		
		for(EntidadMensajeAlerta ema : listadoDispositivos.getEntidades()){
			
			// A row is kept if any option is set (popup, highlighted or a non-blank colour). A new
			// row first gets a composite id built from the entity id and the origin id.
			if(ema.getPopup() || ema.getDestacada() || !Strings.isBlank(ema.getColor())){
				
				if(ema.getId() == null) ema.setId(new EntidadMensajeAlertaId(ema.getIdEntidad(), ema.getIdOrigen()));
				
				Entidades.guardar(ema);
			}else{
				
				// Sin ninguna opción marcada: se elimina si ya existía
				if(ema.getId() != null) Entidades.eliminar(ema);
			}
		}
		
		// Lookup with autocreate false returns null when no one has created the queue, and then
		// nothing is published.
		EventQueue cola = EventQueues.lookup("alertas"+Sesion.getIdEntidad(), EventQueues.APPLICATION, false);
		
		if(cola != null){
		
			cola.publish(new Event("onMensajeRecibido", null, null));
		}

		mensajePopup(self, "Datos guardados", "Confirmación");
		
		guardado = true;
		
		cerrar = false;
	}

	public void onCheck$checkRestringidas(){
		
		span.setVisible(checkRestringidas.isChecked());
	}
	
	public void onClick$bPredeterminado(){
		
		// Sets the style and the "color" attribute to the same default value, so what is shown and
		// what is saved agree.
		lRestringidas.setStyle("padding-right: 30px; padding-top: 15px; background-color: #FFE9E9; border: 1px solid #CCC;");
		lRestringidas.setAttribute("color", "#FFE9E9");
	}
	
	public void onClick$bRestringidas(){
		
		new PreguntaColorC((String) lRestringidas.getAttribute("color")).modal(
				self, new ListenerModal<Color>(){
					
					public void onEvent() {
						
						// The label changes only when the dialog hands back a colour.
						if(data != null){

							// Builds uppercase #RRGGBB from the RGB parts; for example, (255, 233,
							// 233) becomes "#FFE9E9".
							String color = String.format("#%02x%02x%02x", data.getRed(), data.getGreen(), data.getBlue()).toUpperCase();

							lRestringidas.setStyle("padding-right: 30px; padding-top: 15px; background-color: "+
									color+"; border: 1px solid #CCC;");

							lRestringidas.setAttribute("color", color);
						}
					}
		});

	}
}

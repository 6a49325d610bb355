/*
 * Builds the alert-message detail window in one of two modes chosen by soloLectura. Edit mode adds
 * the save button, the active, end date and restricted fields, the creation and modification
 * labels, a toolbar to add or remove recipients, and upload and delete buttons for the
 * attachments. Read-only mode instead offers buttons to mark the message as read. It also offers
 * sending to devices when Constantes.getModuloPrincipal() is true. Both modes share the message
 * text area and a tab box whose three panels hold the recipients, the attached image and the
 * attached document.
 */
package org.beldarix.policia.webbackend.vista.detalle;

import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Image;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Listhead;
import org.beldarix.policia.controles.Listheader;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Swifttab;
import org.beldarix.policia.controles.Tabbox;
import org.beldarix.policia.controles.Tabpanel;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbar;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Vlayout;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.vista.Ventana;
import org.zkoss.zul.Div;

public class MensajeAlertaDetalleV extends Ventana
{

	public MensajeAlertaDetalleV(boolean soloLectura)
	{
		super();
		
		setWidth("490px");
		
		// The first rows exist only in edit mode. The creation and modification labels start empty
		// and are not shown to a read-only viewer.
		if (soloLectura == false)
		{
			setTitle("Mensaje de Alerta");
			anadirOpcionDerecha(new Toolbarbutton("tbbGuardar", "Guardar", "/img/appolo/guardar.png"));
			
			// Activo, Fin (Opcional), Restringido
			Hlayout fila = new Hlayout();
			fila.appendChild(new Label("Activo:"));
			fila.appendChild(new Separator());
			fila.appendChild(new Checkbox("checkActivo", true));
			fila.appendChild(new Label("Fin (Opcional):"));
			fila.appendChild(new Datebox("dbFin"));
			fila.appendChild(new Label("Restringido:"));
			fila.appendChild(new Separator());
			fila.appendChild(new Checkbox("checkRestringido"));
			appendChild(fila);
			
			// Alta
			fila = new Hlayout();
			fila.appendChild(new Label("Creación:"));
			fila.appendChild(new Separator());
			fila.appendChild(new Label("lAlta", "", true));
			appendChild(fila);
			 
			// Modificacion
			fila = new Hlayout();
			fila.appendChild(new Label("Última Modificación:"));
			fila.appendChild(new Label("lModificacion", "", true));
			appendChild(fila);
		}
		else
		{
			// Read-only mode gets the mark-as-read actions instead of saving. Both are added on
			// the right, in this order.
			anadirOpcionDerecha(new Toolbarbutton("tbbLeidaEntidad", "Marcar Como Leída Para Todos", "/img/appolo/desactivar.png"));
			anadirOpcionDerecha(new Toolbarbutton("tbbLeida", "Marcar Como Leída", "/img/appolo/seleccionar.png"));
			
			// The device button goes on the left and is added only when the main-module flag is
			// on.
			if (Constantes.getModuloPrincipal() == true)
				anadirOpcionIzquierda(new Toolbarbutton("tbbDispositivos", "Enviar a Dispositivos", "/img/appolo/dispositivo.png"));
		}
		
		// Mensaje
		Hlayout fila = new Hlayout(!soloLectura);
		// In edit mode the label column stacks a clickable help icon, id imagenEnlace, with an
		// add-link tooltip, under the label. Read-only mode shows the plain label.
		if (soloLectura == false)
		{
			Vlayout vlayout = new Vlayout();
			vlayout.appendChild(new Label("Mensaje:"));
			
			Image image = new Image("/img/iconos/16/ayuda.png");
			image.setId("imagenEnlace");
			image.setTooltiptext("Añadir Enlace");
			image.setStyle("cursor:pointer");
			vlayout.appendChild(image);
			
			fila.appendChild(vlayout);
		}
		else
			fila.appendChild(new Label("Mensaje:"));
		// The message text area is created the same way in both modes.
		fila.appendChild(new Textarea("taMensaje", 1000, "400px", 12));
		fila.appendStyle("margin-bottom: 3px;");
		appendChild(fila);
		
		// Tabbox
		Tabbox tabbox = new Tabbox("tabbox");
		// The three tabs are appended first. The three panels below are appended afterwards in the
		// same order: recipients, image, document. Reordering one side without the other
		// mismatches them.
		tabbox.appendChild(new Swifttab("Destinatarios"));
		tabbox.appendChild(new Swifttab("Imagen Adjunta"));
		tabbox.appendChild(new Swifttab("Documento Adjunto"));
		appendChild(tabbox);
		
		Tabpanel panel = new Tabpanel();
		panel.setSclass("sin-padding");
		tabbox.appendChild(panel);
		
		// The recipient toolbar sits above the list inside the first panel and exists only in edit
		// mode.
		if (soloLectura == false)
		{
			Toolbar toolbar = new Toolbar();
			toolbar.setStyle("border: 1px solid #86A4BE;");
			toolbar.appendChild(new Toolbarbutton("tbbGrupoEntidades", "Añadir Grupo de Entidades", "/img/appolo/crear.png"));
			toolbar.appendChild(new Toolbarbutton("tbbEntidad", "Añadir Entidad", "/img/appolo/crear.png"));
			toolbar.appendChild(new Toolbarbutton("tbbQuitar", "Quitar", "/img/appolo/desactivar.png"));
			
			panel.appendChild(toolbar);
		}
		
		// Destinatarios
		Listbox lbDestinatarios = new Listbox("lbDestinatarios");
		// The list flexes vertically and spans its single Entidades column across the full width.
		lbDestinatarios.setVflex("true");
		lbDestinatarios.setSpan(true);
		lbDestinatarios.setRows(10);
		lbDestinatarios.setMultiple(false);
		lbDestinatarios.setEmptyMessage("No hay ningún destinatario");
		Listhead head = new Listhead();
		Listheader lh = new Listheader("Entidades");
		// Sorting is turned off so recipients stay in the order they are listed.
		lh.setSort("none");
		head.appendChild(lh);
		lbDestinatarios.appendChild(head);		
		panel.appendChild(lbDestinatarios);
		
		// Imagen
		panel = new Tabpanel();
		panel.setSclass("sin-padding");
		tabbox.appendChild(panel);
		
		// Download and preview are added in both modes. Upload and delete are added only when
		// editing, so a read-only viewer can still fetch the image.
		Toolbar toolbar = new Toolbar();
		toolbar.setStyle("border: 1px solid #86A4BE;");
		
		if (soloLectura == false)
			toolbar.appendChild(new Toolbarbutton("tbbAbrirImagen", "Subir", "/img/appolo/abrir.png").subida());
		
		toolbar.appendChild(new Toolbarbutton("tbbDescargarImagen", "Descargar", "/img/appolo/descargar.png", true));
		toolbar.appendChild(new Toolbarbutton("tbbPrevisualizarImagen", "Previsualizar", "/img/appolo/consultar.png", true));
		
		if (soloLectura == false)
			toolbar.appendChild(new Toolbarbutton("tbbEliminarImagen", "Eliminar", "/img/appolo/desactivar.png", true));
		
		panel.appendChild(toolbar);
		
		// The image sits in a bordered div that is 300px high and flexes to the full width. iFoto
		// flexes inside it to fill that box.
		Div div = new Div();
		div.setStyle("border: 1px solid #B2CCD9;");
		div.setHflex("true");
		div.setHeight("300px");
		panel.appendChild(div);
		
		Image image = new Image();
		image.setId("iFoto");
		image.setVflex("true");
		image.setHflex("true");
		div.appendChild(image);
		
		
		// The third panel, for the document, is appended last to match the Documento Adjunto tab.
		panel = new Tabpanel();
		panel.setSclass("sin-padding");
		tabbox.appendChild(panel);
		// The document panel gets a fixed 80px height, set after it is attached. It holds only a
		// toolbar and the file-name row.
		panel.setHeight("80px");
		
		// The variable toolbar is reassigned to a new Toolbar here, so the image panel's toolbar
		// is left unchanged.
		toolbar = new Toolbar();
		toolbar.setStyle("border: 1px solid #86A4BE;");
		
		if (soloLectura == false)
			toolbar.appendChild(new Toolbarbutton("tbbAbrirDocumento", "Subir", "/img/appolo/abrir.png").subida());
			
		toolbar.appendChild(new Toolbarbutton("tbbDescargarDocumento", "Descargar", "/img/appolo/descargar.png", true));
		toolbar.appendChild(new Toolbarbutton("tbbPrevisualizarDocumento", "Previsualizar", "/img/appolo/consultar.png", true));
		
		if (soloLectura == false)
			toolbar.appendChild(new Toolbarbutton("tbbEliminarDocumento", "Eliminar", "/img/appolo/desactivar.png", true));
		
		panel.appendChild(toolbar);
		
		// Fichero
		fila = new Hlayout();
		// tbFichero is added through appendDisabledChild rather than appendChild, and it is
		// present in both modes.
		fila.appendStyle("margin-top: 10px;");
		fila.appendChild(new Label("Fichero:"));
		fila.appendDisabledChild(new Textbox("tbFichero", "410px"));
		panel.appendChild(fila);
	}

}

/*
 * Builds the view for a business in three rows: name, NIF and lookup buttons; the owner's document
 * and name; and a contact person's document and name. The owner and contact rows each hold a bold
 * red warning label that is hidden when built. The constructor marks the view as a drop target for
 * "comercio". When the definition allows multiple entries, it also adds a list button to this
 * view's second child, just before tbbNuevo.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.zkoss.zk.ui.IdSpace;

/**
 * Vista del componente
 * 
 */
@SuppressWarnings("serial")
public class ComercioV extends VistaComponente implements IdSpace
{
	public ComercioV(DefinicionComponente definicion)
	{
		super(definicion);
		
		// In ZK a droppable string names the draggable types accepted, so only drags marked
		// "comercio" can be dropped here.
		setDroppable("comercio");
		if (definicion.getMultiple()){
			Toolbarbutton tbbLista=new Toolbarbutton("tbbLista","","/img/iconos/16/lista.png");
			tbbLista.setAutodisable(null);
			// Relies on the super constructor having built the children already: the list button
			// goes into this view's second child, right before the inherited tbbNuevo, which must
			// be a child of that component.
			getFirstChild().getNextSibling().insertBefore(tbbLista,tbbNuevo);
			// ZK forwarding re-posts the list button's clicks to this view under the name
			// onClick$tbbCerrar, so whatever listens for that event handles both buttons.
			tbbLista.addForward("onClick", this, "onClick$tbbCerrar");
		}
		
	}
	
	@Override
	public void disenar() {
		Hlayout fila = new Hlayout(); 
		fila.appendChild(new Label("Nombre:"));
		fila.appendChild(new Separator("5px"));
		fila.appendDisabledChild(new Textbox("tbNombre",50,"586px"));
		fila.appendChild(new Label("NIF:"));
		fila.appendChild(new Textbox("tbNif",10));
		fila.appendChild(new Button("bBuscarExpediente", "", "/img/appolo/ver_expediente.png"));
		fila.appendChild(new Button("bBuscarBd", "", "/img/appolo/buscar.png"));
		fila.appendChild(new Label("Ver Ficha:"));
		fila.appendChild(new Button("bFicha","","/img/appolo/buscar_comercio.png","Abrir la ficha del establecimiento"));
		
		appendChild(fila);
		fila = new Hlayout(); 
		fila.appendChild(new Label("Titular:"));
		fila.appendChild(new Separator("16px"));
		fila.appendDisabledChild(new Textbox("tbDocumentoTitular",10));
		fila.appendDisabledChild(new Textbox("tbNombreTitular",200,"500px"));
		Label lAdvertencias=new Label("lAdvertenciasTitular","¡Esta persona tiene advertencias pendientes!");
		// The warning starts hidden, so it takes no space in the row until it is made visible.
		lAdvertencias.setStyle("color: #FF0000;font-weight:bold;");
		lAdvertencias.setVisible(false);
		fila.appendChild(lAdvertencias);
		appendChild(fila);

		// The contact row uses Hlayout(false), and its document and name boxes are ordinary
		// children, while the owner's boxes go through appendDisabledChild.
		fila = new Hlayout(false); 
		fila.appendChild(new Label("Contacto:"));
		fila.appendChild(new Separator());
		fila.appendChild(new Textbox("tbDocumentoContacto",10));
		fila.appendChild(new Textbox("tbNombreContacto",200,"500px"));
		// lAdvertencias is reused for a second Label; the first one is already attached, and the
		// two stay distinct through the IDs lAdvertenciasTitular and lAdvertenciasContacto.
		lAdvertencias=new Label("lAdvertenciasContacto","¡Esta persona tiene advertencias pendientes!");
		lAdvertencias.setStyle("color: #FF0000;font-weight:bold;");
		lAdvertencias.setVisible(false);
		fila.appendChild(lAdvertencias);
		appendChild(fila);

	}

}

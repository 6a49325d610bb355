/*
 * Builds a three-row view for an editable document. The rows hold the template path with a Buscar
 * button, an Editar button, and the creation and last-modification labels. The class declares no
 * handlers; the buttons are identified only by their IDs bAbrir and bEditar within this view's own
 * ID space.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.zkoss.zk.ui.IdSpace;

/**
 * Vista del componente
 * 
 */
@SuppressWarnings("serial")
public class DocumentoEditableV extends VistaComponente implements IdSpace
{
	public DocumentoEditableV(DefinicionComponente def)
	{
		super(def);
	}
	
	@Override
	public void disenar() {
		//Contenido
		Hlayout fila = new Hlayout();
		fila.appendChild(new Label("Plantilla:"));
		// tbPlantilla is added through appendDisabledChild, unlike the bAbrir button beside it.
		fila.appendDisabledChild(new Textbox("tbPlantilla",100,"700px"));
		Button bAbrir=new Button("bAbrir", "Buscar", "/img/appolo/buscar.png");
		fila.appendChild(bAbrir);
		appendChild(fila);
		fila=new Hlayout();
		fila.appendChild(new Label("Editar:"));
		Button bEditar = new Button("bEditar", "Editar", "/img/appolo/editar.png");
		fila.appendChild(bEditar);
		appendChild(fila);
		fila = new Hlayout();
		fila.appendChild(new Label("Creación:"));
		// lAlta and lModificacion repeat the IDs used by other views' audit labels, which IdSpace
		// keeps apart, and they start with empty text.
		fila.appendChild(new Label("lAlta","",true));
		fila.appendChild(new Separator("100px"));
		fila.appendChild(new Label("Última Modificación:"));
		fila.appendChild(new Label("lModificacion","",true));
		appendChild(fila);
	}

}

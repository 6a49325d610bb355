/*
 * Builds the photo view. It has a file row with an upload button plus preview and download
 * buttons, a row with a print checkbox and a caption text area, and a resizable embedded window
 * holding the image. The image iFoto flexes in both directions, so resizing the window resizes the
 * shown picture. When the definition allows multiple entries, the constructor adds a list button
 * before tbbNuevo and forwards its clicks as onClick$tbbCerrar.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Image;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.zkoss.zk.ui.IdSpace;
import org.zkoss.zul.Window;

/**
 * Vista del componente
 * 
 */
@SuppressWarnings("serial")
public class FotoV extends VistaComponente implements IdSpace
{
	public FotoV(DefinicionComponente def)
	{
		super(def);
		if (def.getMultiple()){
			Toolbarbutton tbbLista=new Toolbarbutton("tbbLista","","/img/iconos/16/lista.png");
			tbbLista.setAutodisable(null);
			getFirstChild().getNextSibling().insertBefore(tbbLista,tbbNuevo);
			tbbLista.addForward("onClick", this, "onClick$tbbCerrar");
		}

	}
	
	@Override
	public void disenar() {
		//Contenido
		Hlayout fila = new Hlayout();
		fila.appendChild(new Label("Archivo:"));
		fila.appendDisabledChild(new Textbox("tbArchivo",100,"590px"));
		// The string passed to subida has the form of ZK's upload setting, in which maxsize=-1
		// means no size limit.
		fila.appendChild(new Button("fileUpload","Buscar","/img/appolo/buscar.png").subida("true,maxsize=-1"));
		fila.appendDisabledChild(new Button("bPrevisualizar","Previsualizar","/img/appolo/consultar.png"));
		fila.appendDisabledChild(new Button("fileDownload","Descargar","/img/appolo/descargar.png"));
		appendChild(fila);
		
		// The print and caption row uses Hlayout(false), like the contact row in the business
		// view.
		fila = new Hlayout(false);
		fila.appendChild(new Label("Imprimir:"));
		fila.appendChild(new Checkbox("checkImprimir"));
		fila.appendChild(new Label("Leyenda:"));	
		fila.appendChild(new Textarea("taLeyenda", null, 1000, "790px", 3));
		appendChild(fila);
		
		Window wFoto = new Window();
		wFoto.setId("wFoto");
		wFoto.setSclass("embeddedBorde");
		wFoto.setBorder("normal");
		wFoto.setStyle("margin:5px");
		// setSizable lets the user drag the window edges; it starts at 200px by 100px with a
		// normal border and a 5px margin.
		wFoto.setSizable(true);
		wFoto.setWidth("200px");
		wFoto.setHeight("100px");
	    
			Image iFoto = new Image();
			iFoto.setId("iFoto");
			// vflex and hflex set to true make the image take the window's free space, so it
			// scales with the window.
			iFoto.setVflex("true");
			iFoto.setHflex("true");
			// Stores attribute limpiar as true on the image; nothing in this view reads it.
			iFoto.setAttribute("limpiar", true);
			wFoto.appendChild(iFoto);
		appendChild(wFoto);
	}
	
	
}

/*
 * Builds the view for assembling a report's documents. The rows hold a type selector with buttons
 * to open a new document, open a draft, print a PDF and mark it finished; labels for the last
 * draft and PDF dates; a title; and the first header and footer selectors. Below them a transfer
 * area pairs a template tree on the left with a list of chosen templates on the right. Arrow
 * buttons between the two move items across, and a column of four buttons beside the list reorders
 * it. As in other views, the constructor adds a list button when the definition allows multiple
 * entries.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Tree;
import org.beldarix.policia.controles.Treecols;
import org.beldarix.policia.controles.Vlayout;
import org.beldarix.policia.controles.Vsep;
import org.zkoss.zk.ui.IdSpace;

/**
 * Vista del componente
 * 
 */
@SuppressWarnings("serial")
public class DocumentosAtestadoV extends VistaComponente implements IdSpace
{
	
	public DocumentosAtestadoV(DefinicionComponente definicion)
	{
		super(definicion);
		// The list button goes into the super constructor's second child just before tbbNuevo, and
		// its clicks are forwarded as onClick$tbbCerrar.
		if (definicion.getMultiple()){
			Toolbarbutton tbbLista=new Toolbarbutton("tbbLista","","/img/iconos/16/lista.png");
			tbbLista.setAutodisable(null);
			getFirstChild().getNextSibling().insertBefore(tbbLista,tbbNuevo);
			tbbLista.addForward("onClick", this, "onClick$tbbCerrar");
		}
	}

	@Override
	public void disenar() {
		Hlayout fila=new Hlayout();
		fila.appendChild(new Label("Tipo:"));
		fila.appendChild(new Separator("15px:"));
		fila.appendChild(new Selectbox("sbTipo","323px"));
		fila.appendChild(new Button("bNuevo","Abrir Nuevo","/img/appolo/crear.png"));
		// bAbrir, bImprimir and checkFinalizado go through appendDisabledChild, while bNuevo and
		// sbTipo are ordinary children.
		fila.appendDisabledChild(new Button("bAbrir","Abrir Borrador","/img/appolo/abrir.png"));
		fila.appendDisabledChild(new Button("bImprimir","Imprimir PDF","/img/appolo/bandeja_impresion.png"));
		fila.appendDisabledChild(new Checkbox("checkFinalizado", "Finalizado"));
		appendChild(fila);
		
		fila=new Hlayout();
		fila.setId("filaFechas");
		fila.appendChild(new Label("Última Modificación Borrador:"));
		// Both date labels start as "-" until other code sets them.
		fila.appendChild(new Label("lBorrador", "-"));
		fila.appendChild(new Separator("10px"));
		fila.appendChild(new Label("Último PDF Generado:"));
		fila.appendChild(new Label("lPdf", "-"));
		appendChild(fila);
		
		fila=new Hlayout();
		fila.appendChild(new Label("Título:"));
		fila.appendChild(new Textbox("tbTitulo",200,"737px"));
		appendChild(fila);
		
		fila=new Hlayout();
		fila.appendChild(new Label("Primera Cabecera:"));
		Selectbox sCabecera=new Selectbox("sbCabecera","300px");
		fila.appendChild(sCabecera);
		fila.appendChild(new Label("Primer Pie:"));
		Selectbox sPie=new Selectbox("sbPie","300px");
		fila.appendChild(sPie);
		fila.appendChild(new Checkbox("checkCambiar","Cambiar en Borrador"));
		appendChild(fila);

		appendChild(new Vsep("5px"));

		fila=new Hlayout();
		// The tree has checkmarks, multiple selection and 20 visible rows, so several templates
		// can be ticked at once.
		Tree arbol = new Tree("arbol");
		arbol.setSpan("true");
		arbol.setZclass("z-filetree");
		arbol.setRows(20);
		arbol.setCheckmark(true);
		arbol.setMultiple(true);
		// The tree's column set comes from getTreecols and gets one sizable column titled
		// Plantilla; the list below gets a single Plantillas column through its list head.
		Treecols columnas=arbol.getTreecols();
		columnas.setSizable(true);
		columnas.anadirColumna("Plantilla");

		fila.appendChild(arbol);
		Vlayout vlayout=new Vlayout("vlTraspaso");
		// A null label leaves only the arrow icon on each transfer button.
		vlayout.appendChild(new Button("bDerecha",null,"/img/rightarrow_g.png"));
		vlayout.appendChild(new Button("bIzquierda",null,"/img/leftarrow_g.png"));
		fila.appendChild(vlayout);
		// The list mirrors the tree's checkmark and multiple settings and shows "No hay plantillas
		// seleccionadas" while it has no items.
		Listbox lista=new Listbox("lista");
		lista.getListhead().anadirColumna("Plantillas");
		lista.setSpan(true);
		lista.setVflex("true");
		lista.setCheckmark(true);
		lista.setMultiple(true);
		lista.setEmptyMessage("No hay plantillas seleccionadas");
		fila.appendChild(lista);
		// vlayout is reassigned for the reorder column; the transfer column is already attached to
		// fila.
		vlayout=new Vlayout("vlDesplazamiento");
		vlayout.appendChild(new Button("bSuperior",null,"/img/upuparrow_g.png"));
		vlayout.appendChild(new Button("bSubir",null,"/img/uparrow_g.png"));
		vlayout.appendChild(new Button("bBajar",null,"/img/downarrow_g.png"));
		vlayout.appendChild(new Button("bInferior",null,"/img/downdownarrow_g.png"));
		fila.appendChild(vlayout);

		// Both panes are set to 400px after being added, giving the tree and the list equal width
		// side by side.
		arbol.setWidth("400px");
		lista.setWidth("400px");
		appendChild(fila);
	}
	
}

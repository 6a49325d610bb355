/*
 * Provides an otherwise empty container view. disenar adds a single Vlayout with ID vlayout, and
 * desactivar toggles that container before passing the call on to the superclass. The constructor
 * can add a list button that starts invisible.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Vlayout;
import org.zkoss.zk.ui.IdSpace;

/**
 * Vista del componente
 * 
 */
@SuppressWarnings("serial")
public class FormularioV extends VistaComponente implements IdSpace
{
	public FormularioV(DefinicionComponente definicion)
	{
		super(definicion);
		if (definicion.getMultiple()){
			Toolbarbutton tbbLista=new Toolbarbutton("tbbLista","","/img/iconos/16/lista.png");
			tbbLista.setAutodisable(null);
			// Unlike the list buttons of the other views, this one starts invisible.
			tbbLista.setVisible(false);
			//Colocamos antes del botón nuevo.
			getFirstChild().getNextSibling().insertBefore(tbbLista,tbbNuevo);
			tbbLista.addForward("onClick", this, "onClick$tbbCerrar");
		}
	}
	
	@Override
	public void disenar() {
		appendChild(new Vlayout("vlayout"));
	}

	/**
	 * Requires vlayout to exist, which only disenar creates; getFellowIfAny returns null otherwise
	 * and the call would fail. setActivo receives the inverse flag, so desactivar(true) calls
	 * setActivo(false).
	 */
	@Override
	public void desactivar(boolean desactivar) {
		((Vlayout)getFellowIfAny("vlayout")).setActivo(!desactivar);
		super.desactivar(desactivar);
	}
	
}

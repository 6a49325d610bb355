/*
 * Builds a two-list chooser: a checkmark listbox of candidates, a column of arrow buttons, and a
 * listbox of chosen entries, side by side. Both lists are driven by their list models, so each
 * move removes a value from one model and adds it to the other. Button clicks reach the onClick$
 * handlers through ZK forwarding, which is set up at the end of the constructor. Single moves then
 * post an onChoose ChooseEvent with the moved values; the move-all buttons post nothing.
 */
package org.beldarix.policia.controles;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.beldarix.policia.controles.renderer.DualListitemRenderer;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Components;
import org.zkoss.zk.ui.IdSpace;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.ListModelList;

/**
 * Implementing IdSpace makes this component its own ID space, so the fixed child ids such as
 * lbCandidatos and bSeleccionar do not clash when several instances share a page.
 */
public class DualListbox extends Hlayout implements IdSpace {
   
	private Listbox lbCandidatos = new Listbox("lbCandidatos");
	private Listbox lbSeleccionados;
	
	public DualListbox(String alto, String ancho) {
		// Delegation builds both listboxes first; the height comes afterwards because
		// lbSeleccionados is only assigned inside that call.
		this(ancho);
		lbCandidatos.setHeight(alto);
		lbSeleccionados.setHeight(alto);
	}
	
	public DualListbox(int filas, String ancho) {
		this(ancho);
		lbCandidatos.setRows(filas);
		lbSeleccionados.setRows(filas);
	}
	
	public DualListbox(String ancho) {
		lbCandidatos.setWidth(ancho);
		lbCandidatos.setMultiple(true);
		lbCandidatos.setCheckmark(true);
		appendChild(lbCandidatos);
		
		Vlayout vlayoutBotones = new Vlayout();
		vlayoutBotones.appendChild(new Button("bSeleccionarTodos", "", "/img/rightrightarrow_g.png"));
		vlayoutBotones.appendChild(new Button("bSeleccionar", "", "/img/rightarrow_g.png"));
		vlayoutBotones.appendChild(new Button("bQuitar", "", "/img/leftarrow_g.png"));
		vlayoutBotones.appendChild(new Button("bQuitarTodos", "", "/img/leftleftarrow_g.png"));
		appendChild(vlayoutBotones);
		
		lbSeleccionados = new Listbox("lbSeleccionados");
		lbSeleccionados.setWidth(ancho);
		lbSeleccionados.setMultiple(true);
		lbSeleccionados.setCheckmark(true);
		appendChild(lbSeleccionados);
		
		// Runs after every child with an id is appended: wireVariables binds fields to same-id
		// children and addForwards routes each child's onClick to the matching onClick$id method
		// here.
		Components.wireVariables(this, this);
		Components.addForwards(this, this);
	}

	/**
	 * Adds an optional second button column for reordering the chosen list.
	 */
	public void reordenar() {
		Vlayout vlayoutOrden = new Vlayout();
		
		Button bSuperior = new Button("bSuperior", null, "/img/upuparrow_g.png");
		// Forwarded by hand because these buttons are created after the constructor's addForwards
		// call, which only saw the children present then.
		bSuperior.addForward("onClick", this, "onClick$bSuperior");
		vlayoutOrden.appendChild(bSuperior);
		
		Button bSubir = new Button("bSubir", null, "/img/uparrow_g.png");
		bSubir.addForward("onClick", this, "onClick$bSubir");
		vlayoutOrden.appendChild(bSubir);
		
		Button bBajar = new Button("bBajar", null, "/img/downarrow_g.png");
		bBajar.addForward("onClick", this, "onClick$bBajar");
		vlayoutOrden.appendChild(bBajar);
		
		Button bInferior = new Button("bInferior", null, "/img/downdownarrow_g.png");
		bInferior.addForward("onClick", this, "onClick$bInferior");
		vlayoutOrden.appendChild(bInferior);
		
		appendChild(vlayoutOrden);
	}
	
	public void onClick$bSeleccionarTodos() {
		seleccionarTodos();
	}
	
	public void onClick$bSeleccionar() {
		Set set = seleccionar();
		
		// postEvent queues the event, so onChoose listeners run after this handler returns and see
		// both lists already updated.
		Events.postEvent (new ChooseEvent(this, set));
	}

	public void onClick$bQuitar() {
		Set set = quitar();

		Events.postEvent (new ChooseEvent(this, set));	
	}

	public void onClick$bQuitarTodos() {
		quitarTodos();
	}
	
	public void onClick$bSuperior() {
		top();
	}
	
	public void onClick$bSubir() {
		up();
	}
	
	public void onClick$bBajar() {
		down();
	}
	
	public void onClick$bInferior() {
		bottom();
	}
	
	private void seleccionarTodos() {
		// The size is read once; the candidate model is only cleared after the loop, so every
		// index stays valid.
		int i, j=lbCandidatos.getListModelList().getSize();
		
		for(i=0; i<j; i++) {
			lbSeleccionados.getListModelList().add(lbCandidatos.getListModelList().getElementAt(i));
		}
		
		lbCandidatos.getListModelList().clear();
	}
	
	private Set seleccionar() {
		Object data;
		Set seleccionados = new HashSet();
		
		// Iterates a copy because removing values from the candidate model changes the live
		// selection during the loop.
		for(Object o : new ArrayList(lbCandidatos.getSelectedItems())) {
			// La opción seleccionada es un elemento (listitem)
			data = ((org.zkoss.zul.Listitem)o).getValue();

			seleccionados.add(data);
			lbSeleccionados.getListModelList().add(data);
			// Removal is by value, so with equal values in the model the first equal one is
			// removed; equal values also collapse into one entry of the returned set.
			lbCandidatos.getListModelList().remove(data);
		}
		
		return seleccionados;
	}
	
	/**
	 * The returned set holds the values of the items that were moved.
	 */
	private Set quitar() {
		Set set = lbSeleccionados.getSelectedItems();
		Object data;
		Set quitados = new HashSet();
		
		for(Object o : new ArrayList(set)) {
			// La opción seleccionada es un elemento (listitem)
			data = ((org.zkoss.zul.Listitem)o).getValue();
			
			quitados.add(data);
			lbCandidatos.getListModelList().add(data);
			lbSeleccionados.getListModelList().remove(data);
		}	
		
		return quitados;
	}
	
	private void quitarTodos() {
		int i, j=lbSeleccionados.getListModelList().getSize();
		
		for(i=0; i<j; i++) {
			lbCandidatos.getListModelList().add(lbSeleccionados.getListModelList().getElementAt(i));
		}
		
		lbSeleccionados.getListModelList().clear();
	}
	
	/**
	 * Moves each selected value to the front in selection order: [A,B,C,D] with C and D selected
	 * becomes [C,A,B,D], then [C,D,A,B].
	 */
	private void top() {
		Object obj;
		
		int i=0;
		for(Object o : new ArrayList(lbSeleccionados.getSelectedItems())) {
			obj=((org.zkoss.zul.Listitem)o).getValue();
			
			lbSeleccionados.getListModelList().remove(obj);
			lbSeleccionados.getListModelList().add(i++, obj);
		}
	}
	
	private void up() {
		// getSelectedIndex gives the first selected row, so only one entry moves even when several
		// are checked.
		int index = lbSeleccionados.getSelectedIndex();
		Object obj;
			
		// Index 0 is already the top and -1 means no selection; both leave the list alone.
		// Example: index 2 in [A,B,C] gives [A,C,B] with C reselected at 1.
		if (index!=0) {
	        if (index>=0) {
		        obj=lbSeleccionados.getSelectedItem().getValue();
		        lbSeleccionados.getListModelList().remove(obj);
		        lbSeleccionados.getListModelList().add(--index, obj);
		        lbSeleccionados.setSelectedIndex(index);
	        }
		}
	}
	
	private void down() {
		int index = lbSeleccionados.getSelectedIndex();
		Object obj;
			
		// The outer test skips the last row and the empty list, where size()-1 and no selection
		// are both -1; the inner test stops the no-selection case otherwise.
		if (index!=lbSeleccionados.getListModelList().size()-1) {
	        if (index>=0) {
		        obj=lbSeleccionados.getSelectedItem().getValue();
		        lbSeleccionados.getListModelList().remove(obj);
		        lbSeleccionados.getListModelList().add(++index, obj);
		        lbSeleccionados.setSelectedIndex(index);
	        }
		}
	}
	
	/**
	 * Appends each selected value at the end in selection order: [A,B,C,D] with A and B selected
	 * becomes [C,D,A,B].
	 */
	private void bottom() {
		Object obj;
		
		for(Object o : new ArrayList(lbSeleccionados.getSelectedItems())) {
			obj=((org.zkoss.zul.Listitem)o).getValue();
			
			lbSeleccionados.getListModelList().remove(obj);
			lbSeleccionados.getListModelList().add(obj);
		}
	}
	
	public void setRenderer1(DualListitemRenderer dataRenderer) {
		lbCandidatos.setItemRenderer(dataRenderer);
		lbCandidatos.getListhead().getChildren().addAll(dataRenderer.getListheaders());
	}
	
	public void setRenderer2(DualListitemRenderer dataRenderer) {
		lbSeleccionados.setItemRenderer(dataRenderer);
		lbSeleccionados.getListhead().getChildren().addAll(dataRenderer.getListheaders());
	}
	
	/**
	 * Replaces the candidate model wholesale; values already in the chosen list are not checked
	 * against it.
	 */
	public void setModel1(List datos) {
		lbCandidatos.setModel(new ListModelList(datos));
	}
	
	public void setModel2(List datos) {
		lbSeleccionados.setModel(new ListModelList(datos));
	}
	
	public void setAuxhead1(Auxheader aux) {
		Auxhead auxhead = new Auxhead();
		auxhead.appendChild(aux);
		
		lbCandidatos.appendChild(auxhead);
	}
	
	public void setAuxhead2(Auxheader aux) {
		Auxhead auxhead = new Auxhead();
		auxhead.appendChild(aux);
		
		lbSeleccionados.appendChild(auxhead);
	}
	
	/**
	 * Data is the set of moved values returned by seleccionar or quitar.
	 */
	public class ChooseEvent extends Event {
		public ChooseEvent(Component target, Set data) {
			super("onChoose", target, data);
		}
	}
	
	/**
	 * Only values found in the candidate model move; the rest of c is ignored.
	 */
	public void setSeleccionados(Collection c) {
		for(Object o : c) {
			if (lbCandidatos.getListModelList().contains(o)) {
				lbSeleccionados.getListModelList().add(o);
				lbCandidatos.getListModelList().remove(o);
			}
		}
	}
	
	public List getSeleccionados() {
		// Returns a copy, so changes to it do not reach the chosen model.
		return new ArrayList(lbSeleccionados.getListModelList());
	}
	
	public List<org.zkoss.zul.Listitem> getListitemSeleccionados() {
		return lbSeleccionados.getItems();
	}
	
	public void setSizedByContent(boolean b) {
		lbCandidatos.setSizedByContent(b);
		lbSeleccionados.setSizedByContent(b);
	}
	
	public void setSpan(String s) {
		lbCandidatos.setSpan(s);
		lbSeleccionados.setSpan(s);
	}
	
	public void setSpan(Boolean b) {
		// b is unboxed, so a null argument throws NullPointerException.
		lbCandidatos.setSpan(b.booleanValue());
		lbSeleccionados.setSpan(b.booleanValue());
	}
}

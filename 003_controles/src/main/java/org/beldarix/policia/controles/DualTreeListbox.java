/*
 * Builds the same chooser with a tree of candidates on the left. Chosen tree items stay in the
 * tree, marked with the row sclass "seleccionado", and a new Listitem holding the item's value is
 * appended directly to lbSeleccionados with a "treeitem" attribute pointing back. Removal reads
 * that attribute to clear the mark, and a row whose sclass is null is what counts as choosable.
 * Reordering moves Listitem components among the listbox children instead of model values. The
 * onChoose event carries the selected Treeitems when choosing and the removed Listitems when
 * removing.
 */
package org.beldarix.policia.controles;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.beldarix.policia.controles.renderer.DualListitemRenderer;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Components;
import org.zkoss.zk.ui.IdSpace;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.Events;

public class DualTreeListbox extends Hlayout implements IdSpace {
   
	private Tree tCandidatos = new Tree("tCandidatos");
	private Listbox lbSeleccionados;
	
	public DualTreeListbox(String alto, String ancho) {
		this(ancho);
		tCandidatos.setHeight(alto);
		lbSeleccionados.setHeight(alto);
	}
	
	public DualTreeListbox(int filas, String ancho) {
		this(ancho);
		tCandidatos.setRows(filas);
		lbSeleccionados.setRows(filas);
	}
	
	public DualTreeListbox(String ancho) {
		tCandidatos.setWidth(ancho);
		tCandidatos.setMultiple(true);
		tCandidatos.setCheckmark(true);
		appendChild(tCandidatos);
		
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
		
		Components.wireVariables(this, this);
		Components.addForwards(this, this);
	}

	public void reordenar() {
		Vlayout vlayoutOrden = new Vlayout();
		
		Button bSuperior = new Button("bSuperior", null, "/img/upuparrow_g.png");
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
		// getTreechildren is null on an empty tree, so the walk starts only when there is
		// something to visit.
		if (tCandidatos.getTreechildren()!=null)
			seleccionarTodos(tCandidatos.getTreechildren());
	}
	
	public void onClick$bSeleccionar() {
		Set set = seleccionar();
		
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
	
	/**
	 * Walks the tree depth-first; children that are not Treeitems are cast to Treechildren and
	 * descended into.
	 */
	private void seleccionarTodos(org.zkoss.zul.Treechildren tc) {
		Treeitem ti;
		Object valor;
		Listitem li;
		
		for(Object item : tc.getChildren()) {
			if (item instanceof Treeitem) {
				ti = (Treeitem)item;
				valor = ti.getValue();
				
				// Items without a value are skipped, as is any row that already has an sclass of
				// any kind, so nothing is added twice.
				if (valor!=null && ti.getTreerow().getSclass()==null) {
					ti.getTreerow().setSclass("seleccionado");
					
					li = new Listitem(valor);
					li.setAttribute("treeitem", ti);
					lbSeleccionados.appendChild(li);
				}
				
				if (ti.getTreechildren()!=null)
					seleccionarTodos(ti.getTreechildren());
			} else {
				seleccionarTodos((org.zkoss.zul.Treechildren)item);
			}
		}
	}
	
	private Set seleccionar() {
		Treeitem ti;
		
		Listitem li;
		Object valor;
		
		// A copy of the selection, so clearSelection below does not empty what the caller gets.
		Set set = new LinkedHashSet(tCandidatos.getSelectedItems());
		
		// The returned set holds every selected Treeitem, including those skipped below as
		// valueless or already chosen.
		for(Object o : tCandidatos.getSelectedItems()) {
			ti = (Treeitem)o;
			
			if (ti==null)
				continue;
			
			valor = ti.getValue();
			if (valor==null || ti.getTreerow().getSclass()!=null)
				continue;
			
			ti.getTreerow().setSclass("seleccionado");

			li = new Listitem(valor);
			li.setAttribute("treeitem", ti);
			
			lbSeleccionados.appendChild(li);
		}
		
		// Clears the tree selection so the checkmarks do not stay on items just moved.
		tCandidatos.clearSelection();
		
		return set;
	}
	
	private Set quitar() {
		// The returned set holds the removed Listitems themselves, detached, not their values.
		Set set = new LinkedHashSet(lbSeleccionados.getSelectedItems());
		
		Listitem li;
		Treeitem ti;
		
		// Iterates a copy of the selection, so detaching items does not alter it during the loop.
		for(Object o : set) {
			li = (Listitem)o;
			if (li==null)
				continue;
			
			ti = (Treeitem)li.getAttribute("treeitem");
			// A null sclass makes the tree item choosable again for seleccionar and
			// seleccionarTodos.
			ti.getTreerow().setSclass(null);
		
			li.detach();
		}	
		
		return set;
	}
	
	private void quitarTodos() {
		// Clears the mark on each item tCandidatos.getItems() returns, then empties the chosen
		// list.
		for(Object o : tCandidatos.getItems()) {
			((Treeitem)o).getTreerow().setSclass(null);
		}
		
		lbSeleccionados.clear();
	}
	
	/**
	 * Same front-of-list rule as in the list version, applied to Listitem children in selection
	 * order.
	 */
	private void top() {
		int i=0;
		
		for(Object obj : new ArrayList(lbSeleccionados.getSelectedItems())) {
			lbSeleccionados.getChildren().remove(obj);
			lbSeleccionados.getChildren().add(i++, (Component) obj);
		}
	}
	
	private void up() {
		int index = lbSeleccionados.getSelectedIndex();
		Object obj;
			
		if (index!=0) {
	        if (index>=0) {
		        obj = lbSeleccionados.getSelectedItem();
		        lbSeleccionados.getChildren().remove(obj);
		        lbSeleccionados.getChildren().add(--index, (Component) obj);
		        lbSeleccionados.setSelectedIndex(index);
	        }
		}
	}
	
	private void down() {
		int index = lbSeleccionados.getSelectedIndex();
		Object obj;
			
		// Same boundary tests as in up(), counted over the listbox's children.
		if (index!=lbSeleccionados.getChildren().size()-1) {
	        if (index>=0) {
		        obj = lbSeleccionados.getSelectedItem();
		        lbSeleccionados.getChildren().remove(obj);
		        lbSeleccionados.getChildren().add(++index, (Component) obj);
		        lbSeleccionados.setSelectedIndex(index);
	        }
		}
	}
	
	private void bottom() {
		for(Object obj : new ArrayList(lbSeleccionados.getSelectedItems())) {
			lbSeleccionados.getChildren().remove(obj);
			lbSeleccionados.getChildren().add((Component) obj);
		}
	}
	
	public void setRenderer2(DualListitemRenderer dataRenderer) {
		lbSeleccionados.setItemRenderer(dataRenderer);
		lbSeleccionados.getListhead().getChildren().addAll(dataRenderer.getListheaders());
	}
	
	/**
	 * Empties both sides; no onChoose is posted.
	 */
	public void clear() {
		tCandidatos.clear();
		lbSeleccionados.clear();
	}
	
	public void setAuxhead1(Auxheader aux) {
		Auxhead auxhead = new Auxhead();
		auxhead.appendChild(aux);
		
		tCandidatos.appendChild(auxhead);
	}
	
	public void setAuxhead2(Auxheader aux) {
		Auxhead auxhead = new Auxhead();
		auxhead.appendChild(aux);
		
		lbSeleccionados.appendChild(auxhead);
	}
	
	public List getSeleccionados() {
		return new ArrayList(lbSeleccionados.getListModelList());
	}
	
	public List<org.zkoss.zul.Listitem> getListitemSeleccionados() {
		return lbSeleccionados.getItems();
	}
	
	public void setSizedByContent(boolean b) {
		tCandidatos.setSizedByContent(b);
		lbSeleccionados.setSizedByContent(b);
	}
	
	public void setSpan(String s) {
		tCandidatos.setSpan(s);
		lbSeleccionados.setSpan(s);
	}
	
	public void setSpan(Boolean b) {
		tCandidatos.setSpan(b.booleanValue());
		lbSeleccionados.setSpan(b.booleanValue());
	}
	
	public class ChooseEvent extends Event {
		public ChooseEvent(Component target, Set data) {
			super("onChoose", target, data);
		}
	}
}

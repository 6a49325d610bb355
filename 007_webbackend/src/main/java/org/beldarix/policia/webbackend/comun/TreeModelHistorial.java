/*
 * Pages history rows (FilaAccion) into a ZK tree, 20 per page, with each row's children taken from
 * its implicaciones list. setIds replaces the whole list and reloads a page into the root. The
 * first, previous, next, last, position and total methods work on the full list, not on the
 * visible page.
 */
package org.beldarix.policia.webbackend.comun;

import java.util.ArrayList;
import java.util.List;

import org.beldarix.policia.webbackend.controlador.ControladorHistorial;
import org.zkoss.zul.AbstractTreeModel;

public class TreeModelHistorial extends AbstractTreeModel implements IModeloAcciones<ControladorHistorial.FilaAccion> {
	
	// Ids de los objetos
	private List<ControladorHistorial.FilaAccion> ids = new ArrayList<>();
	
	/**
	 * Constructor defecto. El modelo está vacío.
	 */
	public TreeModelHistorial(){
		super(new ArrayList<ControladorHistorial.FilaAccion>());
	}
	
	@Override
	public boolean isLeaf(Object node) {
		
		// Only FilaAccion rows can be expanded; their implicaciones entries and anything else are
		// leaves. A row with an empty implicaciones list still reports as a branch, with zero
		// children.
		return !(node instanceof ControladorHistorial.FilaAccion);
	}

	@Override
	public Object getChild(Object parent, int index) {
		
		if(parent instanceof List){
			
			return getRoot().get(index);
		}else{
			
			// A non-root parent is cast to FilaAccion, and its implicaciones list is indexed
			// directly.
			return ((ControladorHistorial.FilaAccion) parent).implicaciones.get(index);
		}
	}

	@Override
	public int getChildCount(Object parent) {
		
		if(parent instanceof List){
			
			return getRoot() != null ? getRoot().size() : 0;
		}else{
			
			return ((ControladorHistorial.FilaAccion) parent).implicaciones.size();
		}
	}
	
	public List<ControladorHistorial.FilaAccion> getIds() {
		return ids;
	}

	public void setIds(List<ControladorHistorial.FilaAccion> ids) {
		this.ids = ids;
		
		setPagina(0);
	}
	
	public void setIds(List<ControladorHistorial.FilaAccion> ids, int pagina) {
		this.ids = ids;
		
		setPagina(pagina);
	}

	@Override
	public final void setPagina(int pagina) {
		
		getRoot().clear();
		
		if(!ids.isEmpty()){
			
			// Páginas de 20 elementos
			int i = pagina*20;
			int j = i + 20 > ids.size() ? ids.size() : i + 20;
			
			// addAll copies the row references, so the root is separate from ids but holds the
			// same FilaAccion objects.
			getRoot().addAll(ids.subList(i, j));
		}
		
		fireEvent(getRoot(), 0, getRoot().size(), 3);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List getRoot(){
		
		return (List) super.getRoot();
	}

	@Override
	public int getTotal() {
		
		return ids.size();
	}
	
	@Override
	public int getActual(ControladorHistorial.FilaAccion actual) {
		
		return ids.indexOf(actual);
	}

	@Override
	public ControladorHistorial.FilaAccion getPrimera() {
		
		return ids.get(0);
	}

	@Override
	public ControladorHistorial.FilaAccion getAnterior(ControladorHistorial.FilaAccion actual) {
		
		int p = ids.indexOf(actual);
		
		// Clamped to the first row. A row not found in ids (p = -1) also yields the first row.
		return ids.get(p > 0 ? p -1 : 0);
	}

	@Override
	public ControladorHistorial.FilaAccion getSiguiente(ControladorHistorial.FilaAccion actual) {
		
		int p = ids.indexOf(actual);
		
		// Clamped to the last row. For example, with 3 rows, p = 2 returns index 2 again.
		return ids.get(p < ids.size()-1 ? p +1 : ids.size()-1);
	}

	@Override
	public ControladorHistorial.FilaAccion getUltima() {
		
		return ids.get(ids.size()-1);
	}
}

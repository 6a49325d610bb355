/*
 * Pages Tercero objects into a ZK tree, 20 per page, with each Tercero's children taken from its
 * addresses. setIds stores the list and loads one page into the root, and getChildCount and
 * getChild read either the root or a Tercero's address collection. Ordering is not supported:
 * getOrden returns null and setOrden ignores its argument.
 */
package org.beldarix.policia.webbackend.comun;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl;

import java.util.ArrayList;
import java.util.List;

import org.beldarix.policia.externos.tercero.Tercero;
import org.zkoss.zul.AbstractTreeModel;

public class TreeModelTerceros extends AbstractTreeModel implements IModelo<Tercero> {
	
	// Ids de los objetos
	private List<Tercero> ids;
	
	/**
	 * Constructor defecto. El modelo está vacío.
	 */
	public TreeModelTerceros(){
		super(new ArrayList<Tercero>());
	}
	
	@Override
	public boolean isLeaf(Object node) {
		
		if(node instanceof Tercero){
			
			// A Tercero is a leaf exactly when it has no addresses; every other node is a leaf.
			return((Tercero) node).getDirecciones().isEmpty();
		}else{
			
			return true;
		}
	}

	@Override
	public Object getChild(Object parent, int index) {
		
		if(parent instanceof List){
			
			return getRoot().get(index);
		}else{
			
			// The address collection is copied into an ArrayList on each call so it can be read by
			// position, in the order it iterates.
			return new ArrayList<>(((Tercero) parent).getDirecciones()).get(index);
		}
	}

	@Override
	public int getChildCount(Object parent) {
		
		if(parent instanceof List){
			
			return getRoot() != null ? getRoot().size() : 0;
		}else{
			
			return ((Tercero) parent).getDirecciones().size();
		}
	}
	
	public DaoGenericoImpl.Orden getOrden() {
		
		// Sin orden
		return null;
	}

	public void setOrden(DaoGenericoImpl.Orden orden) {
		
		// Sin orden
	}
	
	@Override
	public void setIds(List<Tercero> ids) {
		this.ids = ids;
		
		setPagina(0);
	}
	
	@Override
	public void setIds(List<Tercero> ids, int pagina) {
		this.ids = ids;
		
		setPagina(pagina);
	}
	
	@Override
	public List<Tercero> getIds() {
		return ids;
	}

	@Override
	public final void setPagina(int pagina) {
		
		getRoot().clear();
		
		// ids must have been set first; the no-argument constructor leaves it null.
		if(!ids.isEmpty()){
			
			// Páginas de 20 elementos
			int i = pagina*20;
			int j = i + 20 > ids.size() ? ids.size() : i + 20;
			
			getRoot().addAll(ids.subList(i, j));
		}
		
		fireEvent(getRoot(), 0, getRoot().size(), 3);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List getRoot(){
		
		return (List) super.getRoot();
	}
}

/*
 * Shows one page of up to 20 third-party view rows in a ZK tree, loaded by Terceros.buscarVista
 * from a slice of the id list. Child lookups share mutable state. getChild on the root remembers
 * the index of the row it returns and resets the leaf flag and the address count. getChild on any
 * other node reads the root at that remembered index plus the offset. In this code leaf and
 * nDirecciones are only ever assigned false and 0.
 */
package org.beldarix.policia.webbackend.comun;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl;

import java.util.ArrayList;
import java.util.List;

import org.beldarix.policia.bd.vistas.VistaTerceros;
import org.beldarix.policia.webbackend.servicios.Terceros;
import org.zkoss.zul.AbstractTreeModel;

public class TreeModelDatosTerceros extends AbstractTreeModel implements IModelo<Long> {
	
	// Ids de los objetos
	private List<Long> ids;
	private DaoGenericoImpl.Orden orden;
	
	/**
	 * Root child count, set by setPagina to the number of ids in the current slice.
	 */
	private int nTerceros = 0;
	private int nDirecciones = 0;
	/**
	 * Index in the root of the last row handed out by getChild; -1 until the first call.
	 */
	private int indice = -1;
	private boolean leaf = false;
	
	/**
	 * Constructor defecto. El modelo está vacío.
	 */
	public TreeModelDatosTerceros(){
		super(new ArrayList<VistaTerceros>());
	}
	
	/**
	 * Constructor habitual
	 * @param orden Orden
	 */
	public TreeModelDatosTerceros(DaoGenericoImpl.Orden orden){
		super(new ArrayList<VistaTerceros>());
		this.orden = orden;
	}
	
	/**
	 * Constructor habitual
	 * @param orden Orden
	 * @param ids Ids de los terceros
	 */
	public TreeModelDatosTerceros(DaoGenericoImpl.Orden orden, List<Long> ids){
		super(new ArrayList<VistaTerceros>());
		this.orden = orden;
		this.ids = ids;
		
		setPagina(0);
	}
	
	@Override
	public boolean isLeaf(Object node) {
		
		return leaf;
	}

	@Override
	public Object getChild(Object parent, int index) {
		
		if(parent instanceof List){
			
			// Hijo de la raíz: tercero. Se recuerda su índice.
			VistaTerceros vt = (VistaTerceros) getRoot().get(index);
			leaf = false;
			nDirecciones = 0;
			indice = index;
			
			return vt;
		}else{
			
			// Hijo de un tercero: posición relativa al último tercero devuelto
			return getRoot().get(indice + index);
		}
	}

	@Override
	public int getChildCount(Object parent) {
		
		if(parent instanceof List){
			
			return nTerceros;
		}else{
			
			return nDirecciones;
		}
	}
	
	public DaoGenericoImpl.Orden getOrden() {
		return this.orden;
	}

	public void setOrden(DaoGenericoImpl.Orden orden) {
		this.orden = orden;
	}
	
	@Override
	public void setIds(List<Long> ids) {
		this.ids = ids;
		
		setPagina(0);
	}
	
	@Override
	public void setIds(List<Long> ids, int pagina) {
		this.ids = ids;
		
		setPagina(pagina);
	}
	
	@Override
	public List<Long> getIds() {
		return ids;
	}

	@Override
	public final void setPagina(int pagina) {
		
		getRoot().clear();
		nTerceros = 0;
		
		// ids must be non-null here; the no-argument and one-argument constructors leave it null
		// until setIds.
		if(!ids.isEmpty()){
			
			// With 45 ids, page 2 gives i = 40 and j = 45, so 5 rows. Page 3 gives i = 60 and j =
			// 45, and subList throws.
			int i = pagina*20;
			int j = i + 20 > ids.size() ? ids.size() : i + 20;
			// Counts the ids requested, not the rows buscarVista actually returns.
			nTerceros = (j - i);
			
			getRoot().addAll(Terceros.buscarVista(orden, ids.subList(i, j)));
		}
		
		fireEvent(getRoot(), 0, getRoot().size(), 3);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<VistaTerceros> getRoot(){
		
		return (List<VistaTerceros>) super.getRoot();
	}
}

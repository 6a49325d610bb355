/*
 * Shows a ZK tree whose root is a list of operator-action rows and whose second level holds the
 * resources-destined components of each Accion node. For an Accion, getChildCount scans its
 * component values, keeps those with resources destined and caches that list in mapa, and getChild
 * then indexes the cached list. So getChildCount must run for a parent before getChild is asked
 * for its children. The navigation methods (first, previous, next, last, position, total) all read
 * the ids list, not the rows currently in the root.
 */
package org.beldarix.policia.webbackend.comun;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.componentes.ComponenteRecursosDestinados;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.bd.sala.OperadorAccion;
import org.zkoss.zul.AbstractTreeModel;

public class TreeModelAccionRecursos extends AbstractTreeModel implements IModeloAcciones<OperadorAccion> {
	
	// Ids de los objetos
	private List<OperadorAccion> ids;
	private DaoGenericoImpl.Orden orden;
	
	// Mapa de recursos
	private Map<Accion, List<ComponenteRecursosDestinados>> mapa = new HashMap<>();
	
	/**
	 * Constructor defecto. El modelo está vacío.
	 */
	public TreeModelAccionRecursos(){
		super(new ArrayList<OperadorAccion>());
	}
	
	/**
	 * Constructor habitual
	 * @param orden Orden
	 */
	public TreeModelAccionRecursos(DaoGenericoImpl.Orden orden){
		super(new ArrayList<OperadorAccion>());
		this.orden = orden;
	}
	
	/**
	 * Constructor habitual
	 * @param orden Orden
	 * @param ids Ids de los objetos
	 */
	public TreeModelAccionRecursos(DaoGenericoImpl.Orden orden, List<OperadorAccion> ids){
		super(new ArrayList<OperadorAccion>());
		this.orden = orden;
		this.ids = ids;
		
		// Clears the root and sends the change event, so a model built here starts with no visible
		// rows.
		setPagina(0);
	}
	
	@Override
	public boolean isLeaf(Object node) {
		
		// An Accion is a branch if at least one of its component values has resources destined.
		// Every other node is a leaf, including an Accion with none.
		if(node instanceof Accion){
			
			for(ValorComponenteAccion vca : ((Accion) node).getComponentes()){
				if(vca.getRecursosDestinados() != null) return false;
			}
		}
		
		return true;
	}

	@Override
	public Object getChild(Object parent, int index) {
		
		// The root is the list itself. Any other parent is cast to Accion and read from the cache,
		// which holds an entry only after getChildCount has run for that parent.
		if(parent instanceof List){
			
			return getRoot().get(index);
		}else{
			
			return mapa.get((Accion) parent).get(index);
		}
	}

	@Override
	public int getChildCount(Object parent) {
		
		if(parent instanceof List){
			
			return getRoot() != null ? getRoot().size() : 0;
		}else{
			
			// The list is rebuilt and the cache entry replaced on every call, so getChild indexes
			// the same list whose size was just returned.
			List<ComponenteRecursosDestinados> lista = new ArrayList<>();
			
			for(ValorComponenteAccion vca : ((Accion) parent).getComponentes()){
				if(vca.getRecursosDestinados() != null) lista.add(vca.getRecursosDestinados());
			}
			
			mapa.put((Accion) parent, lista);
			
			return lista.size();
		}
	}

	public DaoGenericoImpl.Orden getOrden() {
		return this.orden;
	}

	public void setOrden(DaoGenericoImpl.Orden orden) {
		this.orden = orden;
	}
	
	public List<OperadorAccion> getIds() {
		return ids;
	}

	public void setIds(List<OperadorAccion> ids) {
		this.ids = ids;
		
		setPagina(0);
	}
	
	public void setIds(List<OperadorAccion> ids, int pagina) {
		this.ids = ids;
		
		setPagina(pagina);
	}

	@Override
	public final void setPagina(int pagina) {
		
		// La raíz se vacía y se notifica el cambio de estructura
		getRoot().clear();
		
		// The root was cleared just before, so the interval sent is 0 to 0.
		fireEvent(getRoot(), 0, getRoot().size(), 3);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List getRoot(){
		
		return (List) super.getRoot();
	}

	@Override
	public int getTotal() {
		
		// ids is set only by the three-argument constructor or by setIds, and these methods need
		// it to be non-null.
		return ids.size();
	}
	
	@Override
	public int getActual(OperadorAccion actual) {
		
		return ids.indexOf(actual);
	}

	@Override
	public OperadorAccion getPrimera() {
		
		// Needs at least one id; on an empty list get(0) throws IndexOutOfBoundsException.
		return ids.get(0);
	}

	@Override
	public OperadorAccion getAnterior(OperadorAccion actual) {
		
		// indexOf gives -1 when actual is not in ids, so both -1 and 0 map to the first element.
		// For example, p = 3 returns index 2.
		int p = ids.indexOf(actual);
		
		return ids.get(p > 0 ? p -1 : 0);
	}

	@Override
	public OperadorAccion getSiguiente(OperadorAccion actual) {
		
		// With 5 ids, p = 4 stays at 4 and p = 1 gives 2. An unknown actual (p = -1) gives index
		// 0.
		int p = ids.indexOf(actual);
		
		return ids.get(p < ids.size()-1 ? p +1 : ids.size()-1);
	}

	@Override
	public OperadorAccion getUltima() {
		
		return ids.get(ids.size()-1);
	}
}

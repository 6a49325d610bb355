/*
 * A ZK selectbox backed by its own ListModelList and typed by the value it offers. Entries are
 * either raw values, shown through the item renderer, or Selectitem wrappers that pair a value
 * with a label. The read and lookup methods unwrap Selectitem before they compare or return.
 * Adding through anadir selects the first entry when nothing is selected, while anadirSeleccionar
 * selects the new last entry. setSelectedIndex is overridden to copy each selection made through
 * this class into the model as well.
 */
package org.beldarix.policia.controles;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.controles.renderer.SelectitemRenderer;
import org.zkoss.zul.ListModelList;
import org.zkoss.zul.OptionRenderer;

public class Selectbox<TIPO> extends org.zkoss.zul.Selectbox {

	/**
	 * Index chosen by setDefecto and reapplied by seleccionPorDefecto; it starts at 0, the first
	 * entry.
	 */
	private int defecto = 0;

	public Selectbox(String id) {
		this(id, null, new SelectitemRenderer());
	}

	public Selectbox(String id, String ancho) {
		this(id, ancho, new SelectitemRenderer());
	}

	public Selectbox(String id, OptionRenderer renderer) {
		this(id, null, renderer);
	}

	/**
	 * Every constructor ends here, and the model is created before the renderer is set, so the
	 * list methods can rely on a ListModelList from the start.
	 */
	public Selectbox(String id, String ancho, OptionRenderer renderer) {
		setId(id);
		if (ancho != null) {
			setWidth(ancho);
		}
		setModel(new ListModelList());
		setItemRenderer(renderer);
	}

	/**
	 * Returns null both when nothing is selected and when the selected entry holds null.
	 */
	public TIPO getValor() {
		if (getSelectedIndex() != -1) {
			Object o = getListModelList().get(getSelectedIndex());
			if (o instanceof Selectitem) {
				o = ((Selectitem) o).getValor();
			}
			return (TIPO) o;
		} else {
			return null;
		}
	}

	public List<TIPO> getValores() {
		// Builds a list of zero or one value, because only the single selected index is read; a
		// Selectitem contributes its value, not itself.
		List<TIPO> lista = new ArrayList(1);
		for (int i : getSelectedIndex() == -1 ? new int[0] : new int[] {getSelectedIndex()}) {
			Object o = getListModelList().get(i);
			if (o instanceof Selectitem) {
				lista.add((TIPO) ((Selectitem) o).getValor());
			} else {
				lista.add((TIPO) o);
			}
		}
		return lista;
	}

	public String getValorTexto() {
		if (getSelectedIndex() != -1) {
			try {
				Object o = getListModelList().get(getSelectedIndex());
				if (!(o instanceof Selectitem)) {
					// Raw entries are turned into text by the item renderer, which must be an
					// OptionRenderer; any exception here is logged and null is returned, just as
					// when nothing is selected.
					return ((OptionRenderer) getItemRenderer()).render(o);
				} else {
					return ((Selectitem) o).getLabel();
				}
			} catch (Exception ex) {
				Logger.getLogger(Selectbox.class.getName()).log(Level.SEVERE, null, ex);
				return null;
			}
		} else {
			return null;
		}
	}

	/**
	 * When nothing is selected, index 0 is chosen, which is the first entry and not necessarily
	 * the new one; an existing selection stays.
	 */
	public void anadir(TIPO objeto) {
		getListModelList().add(objeto);
		if (getSelectedIndex() == -1) {
			setSelectedIndex(0);
		}
	}

	public void anadir(TIPO objeto, String label) {
		getListModelList().add(new Selectitem(objeto, label));
		if (getSelectedIndex() == -1) {
			setSelectedIndex(0);
		}
	}

	public void anadirSeleccionar(TIPO objeto, String label) {
		getListModelList().add(new Selectitem(objeto, label));
		// Selects the newly added entry at size minus one; for example, adding to a three-entry
		// list selects index 3.
		setSelectedIndex(getListModelList().getSize() - 1);
	}

	public void anadirSeleccionar(TIPO objeto) {
		getListModelList().add(objeto);
		setSelectedIndex(getListModelList().getSize() - 1);
	}

	public void anadirTodo(Collection<TIPO> coleccion) {
		getListModelList().addAll(coleccion);
		// An empty collection leaves the selection untouched, since index 0 would not exist.
		if (getSelectedIndex() == -1 && !getListModelList().isEmpty()) {
			setSelectedIndex(0);
		}
	}

	public ListModelList getListModelList() {
		// Assumes the model is the ListModelList set in the constructor or in clone; any other
		// model set from outside makes this cast fail.
		return (ListModelList) getModel();
	}

	/**
	 *
	 * @param valor
	 * @return True si se ha encontrado el valor
	 */
	public boolean setValor(TIPO valor) {
		// Matches by value, unwrapping Selectitem entries, with null matching null. If nothing
		// matches, the value is appended as a raw entry and selected, so the box shows it anyway
		// while the call returns false.
		ListModelList listModel = getListModelList();
		for (int i = 0; i < listModel.getSize(); i++) {
			Object o = listModel.get(i);
			if (o instanceof Selectitem) {
				o = ((Selectitem) listModel.get(i)).getValor();
			}
			if ((o == null && valor == null) || (o != null && o.equals(valor))) {
				setSelectedIndex(i);
				return true;
			}
		}
		anadirSeleccionar(valor);
		return false;
	}

	/**
	 *
	 * @param valor
	 * @return True si se encontro el valor
	 */
	public boolean setValorItem(TIPO valor) {
		// Every entry is cast to Selectitem, so a raw entry raises ClassCastException. Unlike
		// setValor, a value that is not found leaves the list and the selection unchanged.
		ListModelList listModel = getListModelList();
		for (int i = 0; i < listModel.getSize(); i++) {
			Selectitem si = (Selectitem) listModel.get(i);
			if ((si.getValor() == null && valor == null) || (si.getValor() != null && si.getValor().equals(valor))) {
				setSelectedIndex(i);
				return true;
			}
		}
		return false;
	}

	/**
	 *
	 * @param valor
	 * @return True si se encontro el valor
	 */
	public boolean setValorTexto(String valor) {
		// Compares valor with the renderer's text for each entry, handing Selectitem entries to
		// the renderer as they are. A rendering failure is logged and the loop moves on to the
		// next entry.
		ListModelList listModel = getListModelList();
		for (int i = 0; i < listModel.getSize(); i++) {
			Object o = listModel.get(i);
			try {
				if ((o == null && valor == null) || ((OptionRenderer) getItemRenderer()).render(o).equals(valor)) {
					setSelectedIndex(i);
					return true;
				}
			} catch (Exception ex) {
				Logger.getLogger(Selectbox.class.getName()).log(Level.SEVERE, null, ex);
			}
		}
		return false;
	}

	public void clear() {
		// Empties the list and resets the selection to none; through the override below, this also
		// clears the model's selection.
		getListModelList().clear();
		setSelectedIndex(-1);
	}

	public void setDefecto(int defecto) {
		// Stores the default index and applies it at once.
		this.defecto = defecto;
		setSelectedIndex(defecto);
	}

	public void seleccionPorDefecto() {
		// Returns to the stored default when entries exist, or to no selection when the list is
		// empty.
		if (!getListModelList().isEmpty()) {
			setSelectedIndex(defecto);
		} else {
			setSelectedIndex(-1);
		}
	}

	/**
	 * ZK 6.5 vuelve a tomar la selección del modelo al pintar, así que se guarda también en él.
	 */
	@Override
	public void setSelectedIndex(int jsel) {
		// The box's own index is set first. The same entry is then added to the model's selection,
		// and an out-of-range index such as -1 clears the model's selection instead.
		super.setSelectedIndex(jsel);
		if (getModel() instanceof ListModelList) {
			ListModelList modelo = (ListModelList) getModel();
			if (jsel >= 0 && jsel < modelo.getSize()) {
				modelo.addToSelection(modelo.get(jsel));
			} else {
				modelo.clearSelection();
			}
		}
	}

	public int getItemCount() {
		// Counts model entries rather than rendered items.
		return getListModelList().size();
	}

	public boolean isEmpty() {
		return getListModelList().isEmpty();
	}

	public boolean eliminar(TIPO valor) {
		// Removes only the first equal entry, with null matching null, comparing stored entries as
		// they are.
		ListModelList listModel = getListModelList();
		for (int i = 0; i < listModel.getSize(); i++) {
			Object o = listModel.get(i);
			if ((o == null && valor == null) || (o != null && o.equals(valor))) {
				listModel.remove(i);
				return true;
			}
		}
		return false;
	}

	public boolean eliminarTodo(Collection<TIPO> coleccion) {
		// Removes at most one entry for each element of coleccion and returns true if anything was
		// removed. For example, the list [a, a, b] with the collection [a] leaves [a, b].
		boolean cambiado = false;
		ListModelList listModel = getListModelList();
		for (Object valor : coleccion) {
			for (int i = 0; i < listModel.getSize(); i++) {
				Object o = listModel.get(i);
				if ((o == null && valor == null) || (o != null && o.equals(valor))) {
					listModel.remove(i);
					cambiado = true;
					break;
				}
			}
		}
		return cambiado;
	}

	@Override
	public Object clone() {
		Selectbox clone = (Selectbox) super.clone();
		// The copy gets a new ListModelList built from this box's model instead of sharing the
		// same model object.
		clone.setModel(new ListModelList(getListModelList()));
		return clone;
	}
}

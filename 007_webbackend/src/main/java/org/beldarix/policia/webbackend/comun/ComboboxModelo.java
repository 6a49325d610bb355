package org.beldarix.policia.webbackend.comun;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import org.beldarix.policia.bd.Callejero;
import org.beldarix.policia.controles.Combobox;
import org.zkoss.lang.Strings;
import org.zkoss.zul.ListModel;

/**
 * Extensión del combobox para el control por modelos.
 */
public class ComboboxModelo extends Combobox {

    /**
     * Crea un control combobox
     *
     * @param id El identificador.
     */
    public ComboboxModelo(String id) {
        super(id, null);
    }

    /**
     * Crea un control combobox
     *
     * @param id El identificador.
     * @param ancho El ancho del control.
     */
    public ComboboxModelo(String id, String ancho) {
        super(id, ancho, false);
    }

    /**
     * Crea un control combobox
     *
     * @param id El identificador.
     * @param ancho El ancho del control.
     * @param autocompletar Indica si el control tiene autocompletado.
     */
    public ComboboxModelo(String id, String ancho, boolean autocompletar) {
        super(id, ancho, autocompletar);
    }

    /**
     * Devuelve el valor del componente
     *
     * @return El objeto que maneja el combobox o el valor seleccionado.
     */
    @Override
    public Object getValor() {
        // Blank text means no value, whatever item is selected.
        if (Strings.isBlank(getText())) {
            return null;
        } else if (getSelectedItem() == null) {
            // buscar el texto en el modelo
            ListModel modelo = ((ComboboxListModel) getModel()).getSubModel(getText(), -1);
            Propiedad p = ((ComboboxListModel) getModel()).getPropiedad();
            for (int i = 0; i < modelo.getSize(); i++) {
                Object o = modelo.getElementAt(i);
                if (((String) p.get(o)).equalsIgnoreCase(getText())) {
                    // The index refers to the submodel, which only matches the full model when
                    // five or fewer characters were typed, because getSubModel then returns the
                    // full model itself.
                    setSelectedIndex(i);
                    // Street records (Callejero) are returned whole; other types return only the
                    // property value.
                    if (o instanceof Callejero) {
                        return o;
                    } else {
                        return p.get(o);
                    }
                }
            }
            // Typed text with no exact match gives null, not the raw text.
            return null;
        } else {
            return getSelectedItem().getValue();
        }
    }

}

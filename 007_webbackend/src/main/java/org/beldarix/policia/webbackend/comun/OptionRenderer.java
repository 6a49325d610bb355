package org.beldarix.policia.webbackend.comun;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import org.beldarix.policia.controles.Selectitem;

/**
 * OptionRenderer personalizado para Combobox. Esta clase guarda la propiedad que
 * será renderizado como label, y para esa propiedad obtiene su valor.
 */
public class OptionRenderer implements org.zkoss.zul.OptionRenderer {

    /**
     * Property whose value becomes the option label. Its value must be a String, or the cast below
     * fails.
     */
    private Propiedad propiedadLabel;

    public OptionRenderer(Propiedad propiedad) {
        this.propiedadLabel = propiedad;
    }

    @Override
    public String render(Object o) {
        // A null option shows "-", and Selectitem options use their own toString instead of the
        // property.
        if (o == null) {
            return "-";
        }
        if (o instanceof Selectitem) {
            return o.toString();
        }
        return (String) propiedadLabel.get(o);
    }

}

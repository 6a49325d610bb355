/*
 * Fills a ZK Comboitem from whatever object the combobox model holds, choosing by runtime type
 * what becomes the item's value, label and description. Calle and Callejero keep the whole object
 * as value and show the address, adding tipo, postal code and zona to the description. Agente,
 * AgenteOra and Comercio store one identifier string as both value and label, and Combomodelitem
 * is copied field by field. An object of any other type leaves the item as it was.
 */
package org.beldarix.policia.webbackend.comun;

import org.beldarix.policia.bd.Agente;
import org.beldarix.policia.bd.AgenteOra;
import org.beldarix.policia.bd.Callejero;
import org.beldarix.policia.bd.Comercio;
import org.beldarix.policia.controles.Combomodelitem;
import org.zkoss.lang.Strings;
import org.zkoss.zul.Comboitem;

/**
 * ComboitemRenderer - Crea un comboitem en función del tipo de objeto
 */
public class ComboitemRenderer implements org.zkoss.zul.ComboitemRenderer {

    public ComboitemRenderer() {

    }

    public void render(Comboitem item, Object data, int index) throws Exception {

        if (data instanceof Calle) {
            Calle c = (Calle) data;
            item.setValue(c);
            String direccion = c.getDireccion();
            item.setLabel(direccion);
            // The description is built step by step: tipo is prefixed and the postal code appended
            // only when not blank, so tipo "C/", dirección "Mayor" and código postal "04001" give
            // "C/ Mayor (04001)".
            String descripcion;
            if (!Strings.isBlank(c.getTipo())) {
                descripcion = c.getTipo() + " " + direccion;
            } else {
                descripcion = direccion;
            }
            if (!Strings.isBlank(c.getCodigoPostal())) {
                descripcion = descripcion + " (" + c.getCodigoPostal() + ")";
            }
            item.setDescription(descripcion);

            // A non-blank zona is appended after the rest, turning the example into "C/ Mayor
            // (04001) - ZONA: Norte" for zona "Norte".
            if (Strings.isBlank(c.getZona())) {
                item.setDescription(descripcion);
            } else {
                item.setDescription(descripcion + " - ZONA: " + c.getZona());
            }

        } else if (data instanceof Callejero) {
            Callejero c = (Callejero) data;
            item.setValue(c);
            item.setLabel(c.getDireccion());
            String descripcion;
            if (!Strings.isBlank(c.getTipo())) {
                // Unlike the Calle branch, the postal code in parentheses is appended here even
                // when blank.
                descripcion = c.getTipo() + " " + c.getDireccion() + " (" + c.getCodigoPostal() + ")";
            } else {
                descripcion = c.getDireccion() + " (" + c.getCodigoPostal() + ")";
            }
            if (Strings.isBlank(c.getZona())) {
                item.setDescription(descripcion);
            } else {
                item.setDescription(descripcion + " - ZONA: " + c.getZona());
            }

        } else if (data instanceof Agente) {

            Agente a = (Agente) data;
            // Value and label are both the agent number, so code reading the selected value gets
            // that string, not the Agente.
            item.setValue(a.getNumero());
            item.setLabel(a.getNumero());
            if (a.getTercero() != null) {
                item.setDescription(a.getTercero().getNombreCompleto());
            } else {
                item.setDescription("No tiene un tercero asociado");
            }
        } else if (data instanceof AgenteOra) {

            AgenteOra a = (AgenteOra) data;
            item.setValue(a.getNumero());
            item.setLabel(a.getNumero());
            if (a.getTercero() != null) {
                item.setDescription(a.getTercero().getNombreCompleto());
            } else {
                item.setDescription("No tiene un tercero asociado");
            }
        } else if (data instanceof Comercio) {
            Comercio c = (Comercio) data;
            // The NIF serves as both the stored value and the label, and the name appears only as
            // the description.
            item.setValue(c.getNif());
            item.setLabel(c.getNif());
            item.setDescription(c.getNombre());
        } else if (data instanceof Combomodelitem) {
            Combomodelitem a = (Combomodelitem) data;
            item.setValue(a.getValor());
            item.setLabel(a.getLabel());
            item.setDescription(a.getDescripcion());

        }
    }
}

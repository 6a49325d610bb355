/*
 * Holds the reply of buscarEntidades: every return element in the response is bound, in order,
 * into one list of EntidadCXF, which the Conector proxy returns as the method's result.
 */
package org.beldarix.policia.servicios.externos.conector;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarEntidadesResponse", propOrder = {
    "_return"
})
public class BuscarEntidadesResponse {

    @XmlElement(name = "return")
    protected List<EntidadCXF> _return;

    // No setter exists; the list is created on first access, so this never returns null, an empty
    // reply gives an empty list, and callers change the field's own list when they add to it.
    public List<EntidadCXF> getReturn() {
        if (_return == null) {
            _return = new ArrayList<EntidadCXF>();
        }
        return this._return;
    }

}

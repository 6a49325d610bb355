/*
 * Holds the reply of buscarHistorial: every return element in the response is bound into a list of
 * Accion, which the Conector proxy returns as the method's result.
 */
package org.beldarix.policia.servicios.externos.conector;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarHistorialResponse", propOrder = {
    "_return"
})
public class BuscarHistorialResponse {

    @XmlElement(name = "return")
    protected List<Accion> _return;

    // Created on first access, so an empty reply gives an empty list rather than null, and callers
    // work on the field's own list.
    public List<Accion> getReturn() {
        if (_return == null) {
            _return = new ArrayList<Accion>();
        }
        return this._return;
    }

}

/*
 * Holds the reply of the buscarDgtVehiculo operation, whose ResponseWrapper in Conector names this
 * class. JAXB binds the single return element into _return, and the proxy hands that VehiculoCXF
 * back as the call's result.
 */
package org.beldarix.policia.servicios.externos.conector;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarDgtVehiculoResponse", propOrder = {
    "_return"
})
public class BuscarDgtVehiculoResponse {

    // The field keeps a leading underscore because return is a Java keyword; this annotation maps
    // it back to the element name return.
    @XmlElement(name = "return")
    protected VehiculoCXF _return;

    public VehiculoCXF getReturn() {
        return _return;
    }

    public void setReturn(VehiculoCXF value) {
        this._return = value;
    }

}

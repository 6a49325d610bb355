/*
 * JAXB binding for the XML type modificarTercero, with one child element, arg0, that holds the
 * same TerceroDetallePeticion type as insertarTercero.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modificarTercero", propOrder = {
    "arg0"
})
public class ModificarTercero {

    protected TerceroDetallePeticion arg0;

    public TerceroDetallePeticion getArg0() {
        return arg0;
    }

    // A null value leaves arg0 unset, and JAXB then omits the element when marshalling.
    public void setArg0(TerceroDetallePeticion value) {
        this.arg0 = value;
    }

}

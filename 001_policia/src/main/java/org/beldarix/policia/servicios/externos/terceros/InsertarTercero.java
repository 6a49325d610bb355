/*
 * JAXB binding for the XML type insertarTercero, with one child element, arg0, that holds a
 * TerceroDetallePeticion.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insertarTercero", propOrder = {
    "arg0"
})
public class InsertarTercero {

    // FIELD access with no annotation means JAXB binds this field directly to an element named
    // arg0.
    protected TerceroDetallePeticion arg0;

    public TerceroDetallePeticion getArg0() {
        return arg0;
    }

    public void setArg0(TerceroDetallePeticion value) {
        this.arg0 = value;
    }

}

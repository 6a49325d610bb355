/*
 * JAXB binding for the XML type modificarRepresentante, with one child element, arg0, that holds a
 * RepresentantePeticion.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modificarRepresentante", propOrder = {
    "arg0"
})
public class ModificarRepresentante {

    // This field has no annotation under FIELD access, so JAXB maps it to an element named arg0,
    // placed as propOrder lists it.
    protected RepresentantePeticion arg0;

    public RepresentantePeticion getArg0() {
        return arg0;
    }

    public void setArg0(RepresentantePeticion value) {
        this.arg0 = value;
    }

}

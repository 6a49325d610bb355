/*
 * JAXB binding for the XML type modificarDireccion, with one child element, arg0, that holds a
 * DireccionPeticion.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modificarDireccion", propOrder = {
    "arg0"
})
public class ModificarDireccion {

    // JAXB binds this element, arg0, through the field itself, so the getter and setter are not
    // used in marshalling.
    protected DireccionPeticion arg0;

    public DireccionPeticion getArg0() {
        return arg0;
    }

    public void setArg0(DireccionPeticion value) {
        this.arg0 = value;
    }

}

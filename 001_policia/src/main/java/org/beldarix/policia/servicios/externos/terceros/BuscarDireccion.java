/*
 * Wraps the single DireccionPeticion sent as arg0 inside the JAXB type buscarDireccion.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarDireccion", propOrder = {
	"arg0"
})
public class BuscarDireccion {

    // Bound by JAXB at field level, so the getter and setter play no part in marshalling; null
    // omits arg0.
    protected DireccionPeticion arg0;

    public DireccionPeticion getArg0() {
        return arg0;
    }

    public void setArg0(DireccionPeticion value) {
        this.arg0 = value;
    }

}

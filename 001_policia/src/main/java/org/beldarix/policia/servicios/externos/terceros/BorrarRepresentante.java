/*
 * Wraps the single RepresentantePeticion sent as arg0 inside the JAXB type borrarRepresentante.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "borrarRepresentante", propOrder = {
	"arg0"
})
public class BorrarRepresentante {

	// JAXB accesses this field directly, and arg0 is left out of the XML whenever it is null.
	protected RepresentantePeticion arg0;

    public RepresentantePeticion getArg0() {
        return arg0;
    }

    public void setArg0(RepresentantePeticion value) {
        this.arg0 = value;
    }

}

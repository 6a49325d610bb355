/*
 * Wraps the single RepresentantePeticion sent as arg0 inside the JAXB type buscarRepresentante.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarRepresentante", propOrder = {
	"arg0"
})
public class BuscarRepresentante {

	// JAXB reads and writes this field directly, and leaves arg0 out of the XML when it is null.
	protected RepresentantePeticion arg0;

    public RepresentantePeticion getArg0() {
        return arg0;
    }

    public void setArg0(RepresentantePeticion value) {
        this.arg0 = value;
    }
}

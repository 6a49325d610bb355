/*
 * Wraps the single DireccionPeticion sent as arg0 inside the JAXB type insertarDireccion.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insertarDireccion", propOrder = {
	"arg0"
})
public class InsertarDireccion {

	// JAXB reads and writes this field itself, so code added to the accessors does not run during
	// marshalling.
	protected DireccionPeticion arg0;

    public DireccionPeticion getArg0() {
        return arg0;
    }

    public void setArg0(DireccionPeticion value) {
        this.arg0 = value;
    }

}

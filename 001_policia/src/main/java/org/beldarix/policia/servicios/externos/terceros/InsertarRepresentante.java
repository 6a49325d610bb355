/*
 * Wraps the RepresentantePeticion sent as arg0 in insertarRepresentante, the same request type
 * used by the borrar and buscar representante wrappers.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insertarRepresentante", propOrder = {
	"arg0"
})
public class InsertarRepresentante {

	// Bound directly by JAXB under FIELD access, and a null value leaves arg0 out.
	protected RepresentantePeticion arg0;

    public RepresentantePeticion getArg0() {
        return arg0;
    }

    public void setArg0(RepresentantePeticion value) {
        this.arg0 = value;
    }

}

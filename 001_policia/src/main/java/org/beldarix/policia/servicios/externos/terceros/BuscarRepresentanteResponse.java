/*
 * Carries the RepresentanteRespuesta received inside the JAXB type buscarRepresentanteResponse.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarRepresentanteResponse", propOrder = {
	"respuesta"
})
public class BuscarRepresentanteResponse {

	// Appears in XML as return, not respuesta. Renaming the field therefore needs the same change
	// in propOrder, which would otherwise fail to match.
	@XmlElement(name = "return")
    protected RepresentanteRespuesta respuesta;

    public RepresentanteRespuesta getReturn() {
        return respuesta;
    }

    public void setReturn(RepresentanteRespuesta value) {
        this.respuesta = value;
    }

}

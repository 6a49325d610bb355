/*
 * JAXB binding for the XML type modificarRepresentanteResponse, with one child element, return,
 * that holds a RepresentanteRespuesta.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modificarRepresentanteResponse", propOrder = {
    "_return"
})
public class ModificarRepresentanteResponse {

    // return is a Java keyword, so the field is named _return and this annotation restores the XML
    // element name.
    @XmlElement(name = "return")
    protected RepresentanteRespuesta _return;

    public RepresentanteRespuesta getReturn() {
        return _return;
    }

    public void setReturn(RepresentanteRespuesta value) {
        this._return = value;
    }

}

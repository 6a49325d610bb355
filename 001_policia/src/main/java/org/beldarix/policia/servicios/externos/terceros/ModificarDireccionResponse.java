/*
 * JAXB binding for the XML type modificarDireccionResponse, with one child element, return, that
 * holds a DireccionRespuesta.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modificarDireccionResponse", propOrder = {
    "_return"
})
public class ModificarDireccionResponse {

    @XmlElement(name = "return")
    protected DireccionRespuesta _return;

    // Returns null when the unmarshalled XML had no return element, because JAXB then leaves the
    // field unset.
    public DireccionRespuesta getReturn() {
        return _return;
    }

    public void setReturn(DireccionRespuesta value) {
        this._return = value;
    }

}

/*
 * Wraps the single string result of the bajaNodo operation for JAXB.
 */
package org.beldarix.policia.servicios.externos.conector;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación bajaNodoResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bajaNodoResponse", propOrder = {
    "_return"
})
public class BajaNodoResponse {

    // The underscore avoids the Java keyword, while XmlElement keeps the XML element name as
    // return, which getReturn and setReturn expose.
    @XmlElement(name = "return")
    protected String _return;

    public String getReturn() {
        return _return;
    }

    public void setReturn(String value) {
        this._return = value;
    }

}

/*
 * JAXB binding for the XML type modificarCuentaResponse, with one child element, return, that
 * holds a CuentaRespuesta.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modificarCuentaResponse", propOrder = {
    "_return"
})
public class ModificarCuentaResponse {

    // Field access binds _return directly, and this annotation names its element return because
    // that word is a Java keyword.
    @XmlElement(name = "return")
    protected CuentaRespuesta _return;

    public CuentaRespuesta getReturn() {
        return _return;
    }

    public void setReturn(CuentaRespuesta value) {
        this._return = value;
    }

}

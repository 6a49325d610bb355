/*
 * JAXB binding for the XML type insertarTerceroResponse, with one child element, return, that
 * holds a TerceroDetalleRespuesta.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insertarTerceroResponse", propOrder = {
    "_return"
})
public class InsertarTerceroResponse {

    // This annotation maps the _return field to the element name return, which cannot be a Java
    // identifier.
    @XmlElement(name = "return")
    protected TerceroDetalleRespuesta _return;

    public TerceroDetalleRespuesta getReturn() {
        return _return;
    }

    public void setReturn(TerceroDetalleRespuesta value) {
        this._return = value;
    }

}

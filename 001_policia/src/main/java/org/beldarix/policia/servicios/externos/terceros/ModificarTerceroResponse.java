/*
 * JAXB binding for the XML type modificarTerceroResponse, with one child element, return, that
 * holds the same TerceroDetalleRespuesta type as insertarTerceroResponse.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modificarTerceroResponse", propOrder = {
    "_return"
})
public class ModificarTerceroResponse {

    // This annotation maps the _return field to the XML element return, a name Java reserves as a
    // keyword.
    @XmlElement(name = "return")
    protected TerceroDetalleRespuesta _return;

    public TerceroDetalleRespuesta getReturn() {
        return _return;
    }

    public void setReturn(TerceroDetalleRespuesta value) {
        this._return = value;
    }

}

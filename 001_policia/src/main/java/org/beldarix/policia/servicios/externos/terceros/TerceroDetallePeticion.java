package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The terceroDetalle element comes after the elements bound by Peticion.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "terceroDetallePeticion", propOrder = {
    "terceroDetalle"
})
public class TerceroDetallePeticion
    extends Peticion
{

    // It is null until it is set, and a null value is left out of the request XML.
    protected TerceroDetalle terceroDetalle;

    /**
     * Obtiene el valor de la propiedad terceroDetalle.
     * 
     * @return
     *     possible object is
     *     {@link TerceroDetalle }
     *     
     */
    public TerceroDetalle getTerceroDetalle() {
        return terceroDetalle;
    }

    /**
     * Define el valor de la propiedad terceroDetalle.
     * 
     * @param value
     *     allowed object is
     *     {@link TerceroDetalle }
     *     
     */
    public void setTerceroDetalle(TerceroDetalle value) {
        this.terceroDetalle = value;
    }

}

package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The tercero element comes after the elements inherited from Peticion.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "terceroPeticion", propOrder = {
    "tercero"
})
public class TerceroPeticion
    extends Peticion
{

    // It accepts a TerceroDetalle as well, and that is written with xsi:type.
    protected Tercero tercero;

    /**
     * Obtiene el valor de la propiedad tercero.
     * 
     * @return
     *     possible object is
     *     {@link Tercero }
     *     
     */
    public Tercero getTercero() {
        return tercero;
    }

    /**
     * Define el valor de la propiedad tercero.
     * 
     * @param value
     *     allowed object is
     *     {@link Tercero }
     *     
     */
    public void setTercero(Tercero value) {
        this.tercero = value;
    }

}

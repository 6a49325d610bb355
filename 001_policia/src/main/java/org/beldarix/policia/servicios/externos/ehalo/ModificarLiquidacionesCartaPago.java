package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para modificarLiquidacionesCartaPago complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="modificarLiquidacionesCartaPago">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="peticiones" type="liquidacionesPeticion" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modificarLiquidacionesCartaPago", propOrder = {
    "peticiones"
})
public class ModificarLiquidacionesCartaPago {

    // Has the same shape as ModificarLiquidaciones; only the operation's XML type name differs.
    protected LiquidacionesPeticion peticiones;

    /**
     * Obtiene el valor de la propiedad peticiones.
     * 
     * @return
     *     possible object is
     *     {@link LiquidacionesPeticion }
     *     
     */
    public LiquidacionesPeticion getPeticiones() {
        // May be null when the element was absent.
        return peticiones;
    }

    /**
     * Define el valor de la propiedad peticiones.
     * 
     * @param value
     *     allowed object is
     *     {@link LiquidacionesPeticion }
     *     
     */
    public void setPeticiones(LiquidacionesPeticion value) {
        this.peticiones = value;
    }

}

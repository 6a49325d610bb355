package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para cobrarLiquidaciones complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="cobrarLiquidaciones"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="peticiones" type="liquidacionesPeticion" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cobrarLiquidaciones", propOrder = {
    "peticiones"
})
public class CobrarLiquidaciones {

    // This wraps one LiquidacionesPeticion for the batch operation. If it is null, the element is
    // left out of the request.
    protected LiquidacionesPeticion peticiones;

    /**
     * Obtiene el valor de la propiedad peticiones.
     * 
     * @return
     *     posible object is
     *     {@link LiquidacionesPeticion }
     *     
     */
    public LiquidacionesPeticion getPeticiones() {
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

package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para cobrarLiquidacion complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="cobrarLiquidacion"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="peticion" type="liquidacionPeticion" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cobrarLiquidacion", propOrder = {
    "peticion"
})
public class CobrarLiquidacion {

    // The request wrapper has a single optional element, so a null peticion marshals to an empty
    // wrapper element.
    protected LiquidacionPeticion peticion;

    /**
     * Obtiene el valor de la propiedad peticion.
     * 
     * @return
     *     posible object is
     *     {@link LiquidacionPeticion }
     *     
     */
    public LiquidacionPeticion getPeticion() {
        return peticion;
    }

    /**
     * Define el valor de la propiedad peticion.
     * 
     * @param value
     *     allowed object is
     *     {@link LiquidacionPeticion }
     *     
     */
    public void setPeticion(LiquidacionPeticion value) {
        // The reference is stored directly, so later changes to the request object are seen here.
        this.peticion = value;
    }

}

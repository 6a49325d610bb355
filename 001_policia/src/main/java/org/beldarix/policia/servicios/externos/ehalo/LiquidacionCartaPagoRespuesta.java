package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para liquidacionCartaPagoRespuesta complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="liquidacionCartaPagoRespuesta">
 *   &lt;complexContent>
 *     &lt;extension base="liquidacionRespuesta">
 *       &lt;sequence>
 *         &lt;element name="cartaPago" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "liquidacionCartaPagoRespuesta", propOrder = {
    "cartaPago"
})
public class LiquidacionCartaPagoRespuesta
    extends LiquidacionRespuesta
{

    // Holds the raw decoded bytes of a base64Binary element; JAXB does the base64 encoding and
    // decoding. A null value means the element is omitted.
    protected byte[] cartaPago;

    /**
     * Obtiene el valor de la propiedad cartaPago.
     * 
     * @return
     *     possible object is
     *     {@link byte[]}
     *     
     */
    public byte[] getCartaPago() {
        return cartaPago;
    }

    /**
     * Define el valor de la propiedad cartaPago.
     * 
     * @param value
     *     allowed object is
     *     {@link byte[]}
     *     
     */
    public void setCartaPago(byte[] value) {
        // The cast has no effect. The array is stored by reference, so later changes to the
        // caller's array show up here.
        this.cartaPago = ((byte[]) value);
    }

}

package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para cartaPagoRespuesta complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="cartaPagoRespuesta"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="liquidacionRespuesta"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="cartaPago" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cartaPagoRespuesta", propOrder = {
    "cartaPago"
})
public class CartaPagoRespuesta
    extends LiquidacionRespuesta
{

    // Binds to xsd:base64Binary: JAXB decodes the base64 text into raw bytes on read and encodes
    // them on write.
    protected byte[] cartaPago;

    /**
     * Obtiene el valor de la propiedad cartaPago.
     * 
     * @return
     *     posible object is
     *     byte[]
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
     *     byte[]
     *     
     */
    public void setCartaPago(byte[] value) {
        // The array is stored by reference with no copy, so changing it afterwards also changes
        // this object's content.
        this.cartaPago = ((byte[]) value);
    }

}

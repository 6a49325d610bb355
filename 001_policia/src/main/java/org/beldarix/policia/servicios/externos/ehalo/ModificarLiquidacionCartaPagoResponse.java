package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para modificarLiquidacionCartaPagoResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="modificarLiquidacionCartaPagoResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="respuesta" type="liquidacionCartaPagoRespuesta" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modificarLiquidacionCartaPagoResponse", propOrder = {
    "respuesta"
})
public class ModificarLiquidacionCartaPagoResponse {

    // Typed to the carta-pago subtype, so getCartaPago() is available without a cast. It may be
    // null.
    protected LiquidacionCartaPagoRespuesta respuesta;

    /**
     * Obtiene el valor de la propiedad respuesta.
     * 
     * @return
     *     possible object is
     *     {@link LiquidacionCartaPagoRespuesta }
     *     
     */
    public LiquidacionCartaPagoRespuesta getRespuesta() {
        // May be null when the element was absent.
        return respuesta;
    }

    /**
     * Define el valor de la propiedad respuesta.
     * 
     * @param value
     *     allowed object is
     *     {@link LiquidacionCartaPagoRespuesta }
     *     
     */
    public void setRespuesta(LiquidacionCartaPagoRespuesta value) {
        this.respuesta = value;
    }

}

package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para cobrarLiquidacionResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="cobrarLiquidacionResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="respuesta" type="liquidacionRespuesta" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cobrarLiquidacionResponse", propOrder = {
    "respuesta"
})
public class CobrarLiquidacionResponse {

    // The field is declared as the base type LiquidacionRespuesta, and a subclass such as
    // CartaPagoRespuesta may be assigned to it. It may be null, because the element is optional.
    protected LiquidacionRespuesta respuesta;

    /**
     * Obtiene el valor de la propiedad respuesta.
     * 
     * @return
     *     posible object is
     *     {@link LiquidacionRespuesta }
     *     
     */
    public LiquidacionRespuesta getRespuesta() {
        return respuesta;
    }

    /**
     * Define el valor de la propiedad respuesta.
     * 
     * @param value
     *     allowed object is
     *     {@link LiquidacionRespuesta }
     *     
     */
    public void setRespuesta(LiquidacionRespuesta value) {
        this.respuesta = value;
    }

}

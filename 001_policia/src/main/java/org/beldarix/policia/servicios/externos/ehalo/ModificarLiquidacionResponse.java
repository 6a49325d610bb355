package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para modificarLiquidacionResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="modificarLiquidacionResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="respuesta" type="liquidacionRespuesta" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modificarLiquidacionResponse", propOrder = {
    "respuesta"
})
public class ModificarLiquidacionResponse {

    // Declared as the base type. Through @XmlSeeAlso it may hold a subtype instance, so check with
    // instanceof before casting.
    protected LiquidacionRespuesta respuesta;

    /**
     * Obtiene el valor de la propiedad respuesta.
     * 
     * @return
     *     possible object is
     *     {@link LiquidacionRespuesta }
     *     
     */
    public LiquidacionRespuesta getRespuesta() {
        // May be null when the element was absent.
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

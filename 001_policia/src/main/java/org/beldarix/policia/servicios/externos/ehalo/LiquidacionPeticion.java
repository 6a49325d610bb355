package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para liquidacionPeticion complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="liquidacionPeticion">
 *   &lt;complexContent>
 *     &lt;extension base="ehaloPeticion">
 *       &lt;sequence>
 *         &lt;element name="liquidacion" type="liquidacion" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "liquidacionPeticion", propOrder = {
    "liquidacion"
})
public class LiquidacionPeticion
    extends EhaloPeticion
{

    // Optional. It is serialized after the inherited EhaloPeticion content, and may be null.
    protected Liquidacion liquidacion;

    /**
     * Obtiene el valor de la propiedad liquidacion.
     * 
     * @return
     *     possible object is
     *     {@link Liquidacion }
     *     
     */
    public Liquidacion getLiquidacion() {
        return liquidacion;
    }

    /**
     * Define el valor de la propiedad liquidacion.
     * 
     * @param value
     *     allowed object is
     *     {@link Liquidacion }
     *     
     */
    public void setLiquidacion(Liquidacion value) {
        this.liquidacion = value;
    }

}

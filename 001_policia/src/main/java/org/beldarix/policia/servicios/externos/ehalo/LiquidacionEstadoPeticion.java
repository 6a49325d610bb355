package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para liquidacionEstadoPeticion complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="liquidacionEstadoPeticion">
 *   &lt;complexContent>
 *     &lt;extension base="peticion">
 *       &lt;sequence>
 *         &lt;element name="estadoLiquidacionIds" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="liquidacionEstado" type="liquidacionEstado" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "liquidacionEstadoPeticion", propOrder = {
    "estadoLiquidacionIds",
    "liquidacionEstado"
})
public class LiquidacionEstadoPeticion
    extends Peticion
{

    // Entries may be explicit nil, so the list can hold null strings.
    @XmlElement(nillable = true)
    protected List<String> estadoLiquidacionIds;
    // Optional and may be null. It is serialized after the id list because of propOrder.
    protected LiquidacionEstado liquidacionEstado;

    /**
     * Gets the value of the estadoLiquidacionIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the estadoLiquidacionIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEstadoLiquidacionIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getEstadoLiquidacionIds() {
        // The getter is never null. The list is created lazily and returned live, so add ids
        // through it.
        if (estadoLiquidacionIds == null) {
            estadoLiquidacionIds = new ArrayList<String>();
        }
        return this.estadoLiquidacionIds;
    }

    /**
     * Obtiene el valor de la propiedad liquidacionEstado.
     * 
     * @return
     *     possible object is
     *     {@link LiquidacionEstado }
     *     
     */
    public LiquidacionEstado getLiquidacionEstado() {
        return liquidacionEstado;
    }

    /**
     * Define el valor de la propiedad liquidacionEstado.
     * 
     * @param value
     *     allowed object is
     *     {@link LiquidacionEstado }
     *     
     */
    public void setLiquidacionEstado(LiquidacionEstado value) {
        this.liquidacionEstado = value;
    }

}

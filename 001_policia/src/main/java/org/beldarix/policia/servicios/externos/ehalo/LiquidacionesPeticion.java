package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para liquidacionesPeticion complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="liquidacionesPeticion">
 *   &lt;complexContent>
 *     &lt;extension base="ehaloPeticion">
 *       &lt;sequence>
 *         &lt;element name="liquidaciones" type="liquidacion" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "liquidacionesPeticion", propOrder = {
    "liquidaciones"
})
public class LiquidacionesPeticion
    extends EhaloPeticion
{

    // Entries may be nil, so null elements are possible.
    @XmlElement(nillable = true)
    protected List<Liquidacion> liquidaciones;

    /**
     * Gets the value of the liquidaciones property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the liquidaciones property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLiquidaciones().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Liquidacion }
     * 
     * 
     */
    public List<Liquidacion> getLiquidaciones() {
        // The getter is never null. The list is lazily created and live, so add each liquidacion
        // through it.
        if (liquidaciones == null) {
            liquidaciones = new ArrayList<Liquidacion>();
        }
        return this.liquidaciones;
    }

}

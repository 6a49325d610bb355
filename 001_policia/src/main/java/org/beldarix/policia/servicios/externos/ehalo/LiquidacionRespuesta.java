package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para liquidacionRespuesta complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="liquidacionRespuesta">
 *   &lt;complexContent>
 *     &lt;extension base="respuesta">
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
@XmlType(name = "liquidacionRespuesta", propOrder = {
    "liquidaciones"
})
@XmlSeeAlso({
    // Registers the subtypes with JAXB so that an instance of either one is marshalled with its
    // own type rather than as the base type. Removing an entry would break polymorphic output for
    // that subtype.
    CartaPagoRespuesta.class,
    LiquidacionCartaPagoRespuesta.class
})
public class LiquidacionRespuesta
    extends Respuesta
{

    // Entries may be nil, so expect null elements.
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
        // The getter is never null. The shared list is created on first access and changes through
        // it are kept.
        if (liquidaciones == null) {
            liquidaciones = new ArrayList<Liquidacion>();
        }
        return this.liquidaciones;
    }

}

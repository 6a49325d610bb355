package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para liquidacionEstadoRespuesta complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="liquidacionEstadoRespuesta">
 *   &lt;complexContent>
 *     &lt;extension base="respuesta">
 *       &lt;sequence>
 *         &lt;element name="liquidacionesEstados" type="liquidacionEstado" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "liquidacionEstadoRespuesta", propOrder = {
    "liquidacionesEstados"
})
public class LiquidacionEstadoRespuesta
    extends Respuesta
{

    // Entries may be nil, so the list can contain null elements.
    @XmlElement(nillable = true)
    protected List<LiquidacionEstado> liquidacionesEstados;

    /**
     * Gets the value of the liquidacionesEstados property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the liquidacionesEstados property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLiquidacionesEstados().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LiquidacionEstado }
     * 
     * 
     */
    public List<LiquidacionEstado> getLiquidacionesEstados() {
        // The getter is never null. The live list is created lazily, and an empty list means no
        // elements on the wire.
        if (liquidacionesEstados == null) {
            liquidacionesEstados = new ArrayList<LiquidacionEstado>();
        }
        return this.liquidacionesEstados;
    }

}

package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para cobrarLiquidacionesResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="cobrarLiquidacionesResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="respuestas" type="liquidacionRespuesta" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cobrarLiquidacionesResponse", propOrder = {
    "respuestas"
})
public class CobrarLiquidacionesResponse {

    // One element per result, with no upper bound. Unlike CartaPago, the list is not nillable, so
    // null entries are not written out as nil elements.
    protected List<LiquidacionRespuesta> respuestas;

    /**
     * Gets the value of the respuestas property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the respuestas property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRespuestas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LiquidacionRespuesta }
     * 
     * 
     */
    public List<LiquidacionRespuesta> getRespuestas() {
        // The list is created lazily, so callers always get a non-null list, even when the
        // response had no respuestas.
        if (respuestas == null) {
            respuestas = new ArrayList<LiquidacionRespuesta>();
        }
        // This returns the live list, so callers add results through this reference because there
        // is no setter.
        return this.respuestas;
    }

}

package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para modificarLiquidacionesCartaPagoResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="modificarLiquidacionesCartaPagoResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="respuestas" type="liquidacionCartaPagoRespuesta" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modificarLiquidacionesCartaPagoResponse", propOrder = {
    "respuestas"
})
public class ModificarLiquidacionesCartaPagoResponse {

    // Unlike the other lists, this one is not nillable, so null entries are not written as nil
    // elements.
    protected List<LiquidacionCartaPagoRespuesta> respuestas;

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
     * {@link LiquidacionCartaPagoRespuesta }
     * 
     * 
     */
    public List<LiquidacionCartaPagoRespuesta> getRespuestas() {
        // The getter is never null. The live list is created lazily, so add responses through it.
        if (respuestas == null) {
            respuestas = new ArrayList<LiquidacionCartaPagoRespuesta>();
        }
        return this.respuestas;
    }

}

package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para conceptoRespuesta complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="conceptoRespuesta"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="respuesta"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="conceptos" type="concepto" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "conceptoRespuesta", propOrder = {
    "conceptos"
})
public class ConceptoRespuesta
    extends Respuesta
{

    // Nillable entries can appear as null items, so each element needs a null check before use.
    @XmlElement(nillable = true)
    protected List<Concepto> conceptos;

    /**
     * Gets the value of the conceptos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the conceptos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConceptos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Concepto }
     * 
     * 
     */
    public List<Concepto> getConceptos() {
        // Created on first access so that callers never see null, even when the service returns no
        // concepts.
        if (conceptos == null) {
            conceptos = new ArrayList<Concepto>();
        }
        return this.conceptos;
    }

}

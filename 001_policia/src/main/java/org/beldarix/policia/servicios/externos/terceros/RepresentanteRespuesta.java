package org.beldarix.policia.servicios.externos.terceros;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements from Respuesta (descripcion, id) come before the representantes list in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "representanteRespuesta", propOrder = {
    "representantes"
})
public class RepresentanteRespuesta
    extends Respuesta
{

    // With nillable set, a null entry in the list is written as an element marked xsi:nil instead
    // of being dropped, so list positions are kept.
    @XmlElement(nillable = true)
    protected List<Representante> representantes;

    /**
     * Gets the value of the representantes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the representantes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRepresentantes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Representante }
     * 
     * 
     */
    public List<Representante> getRepresentantes() {
        // Creating the list lazily means this getter never returns null. A response with no
        // representantes gives an empty list, which callers fill in place.
        if (representantes == null) {
            representantes = new ArrayList<Representante>();
        }
        return this.representantes;
    }

}

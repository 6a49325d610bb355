package org.beldarix.policia.servicios.externos.boe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * <p>
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="out" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "out"
})
@XmlRootElement(name = "consultaResponse")
public class ConsultaResponse {

    // Same layout as ConsultaRemitenteResponse but bound to a different root element.
    @XmlElement(required = true)
    protected String out;

    /**
     * Obtiene el valor de la propiedad out.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOut() {
        // Returns the raw string with no parsing.
        return out;
    }

    /**
     * Define el valor de la propiedad out.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOut(String value) {
        this.out = value;
    }

}

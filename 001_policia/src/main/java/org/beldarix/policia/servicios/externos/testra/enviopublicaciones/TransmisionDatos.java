package org.beldarix.policia.servicios.externos.testra.enviopublicaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.dgt.es/scsp/esquemas/datos-comun}DatosGenericos"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "datosGenericos"
})
@XmlRootElement(name = "TransmisionDatos", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/respuesta")
public class TransmisionDatos {

    // DatosGenericos has no namespace here, so it resolves to the package default, datos-comun.
    // That matches the ref in the schema, while the enclosing element lives in the respuesta
    // namespace.
    @XmlElement(name = "DatosGenericos", required = true)
    protected DatosGenericos datosGenericos;

    /**
     * Obtiene el valor de la propiedad datosGenericos.
     * 
     * @return
     *     possible object is
     *     {@link DatosGenericos }
     *     
     */
    public DatosGenericos getDatosGenericos() {
        // Returns null if the response had no DatosGenericos, because the required flag does not
        // enforce presence on read.
        return datosGenericos;
    }

    /**
     * Define el valor de la propiedad datosGenericos.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosGenericos }
     *     
     */
    public void setDatosGenericos(DatosGenericos value) {
        // Replaces the single generic-data block; only one is allowed by the sequence.
        this.datosGenericos = value;
    }

}

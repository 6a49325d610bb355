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
 *         &lt;element ref="{http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/respuesta}TransmisionDatos"/&gt;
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
    "transmisionDatos"
})
@XmlRootElement(name = "Transmisiones", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/respuesta")
public class Transmisiones {

    // The namespace is spelled out because the element belongs to respuesta, not the datos-comun
    // package default. Removing it would stop marshalling from matching the expected element.
    @XmlElement(name = "TransmisionDatos", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/respuesta", required = true)
    protected TransmisionDatos transmisionDatos;

    /**
     * Obtiene el valor de la propiedad transmisionDatos.
     * 
     * @return
     *     possible object is
     *     {@link TransmisionDatos }
     *     
     */
    public TransmisionDatos getTransmisionDatos() {
        // Returns null when the response had no TransmisionDatos. Callers reaching DatosGenericos
        // should check each level.
        return transmisionDatos;
    }

    /**
     * Define el valor de la propiedad transmisionDatos.
     * 
     * @param value
     *     allowed object is
     *     {@link TransmisionDatos }
     *     
     */
    public void setTransmisionDatos(TransmisionDatos value) {
        // Holds exactly one TransmisionDatos, since the schema sequence permits no repetition.
        this.transmisionDatos = value;
    }

}

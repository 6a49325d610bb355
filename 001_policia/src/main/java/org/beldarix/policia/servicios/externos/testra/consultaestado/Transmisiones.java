package org.beldarix.policia.servicios.externos.testra.consultaestado;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element of the response side; it holds a single TransmisionDatos, not a list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "transmisionDatos"
})
@XmlRootElement(name = "Transmisiones", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/respuesta")
public class Transmisiones {

    // The child must carry the response namespace as well, or it will not be matched on read.
    @XmlElement(name = "TransmisionDatos", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/respuesta", required = true)
    protected TransmisionDatos transmisionDatos;

    /**
     * Gets the value of the transmisionDatos property.
     * 
     * @return
     *     possible object is
     *     {@link TransmisionDatos }
     *     
     */
    public TransmisionDatos getTransmisionDatos() {
        return transmisionDatos;
    }

    /**
     * Sets the value of the transmisionDatos property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransmisionDatos }
     *     
     */
    public void setTransmisionDatos(TransmisionDatos value) {
        this.transmisionDatos = value;
    }

}

package org.beldarix.policia.servicios.externos.testra.consultaestado;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element is in the request namespace, which differs from the response namespace used by
 * Transmisiones.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "solicitudTransmision"
})
@XmlRootElement(name = "Solicitudes", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/peticion")
public class Solicitudes {

    // Only one SolicitudTransmision is held; a document with several would not map onto this
    // single field.
    @XmlElement(name = "SolicitudTransmision", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/peticion", required = true)
    protected SolicitudTransmision solicitudTransmision;

    /**
     * Gets the value of the solicitudTransmision property.
     * 
     * @return
     *     possible object is
     *     {@link SolicitudTransmision }
     *     
     */
    public SolicitudTransmision getSolicitudTransmision() {
        return solicitudTransmision;
    }

    /**
     * Sets the value of the solicitudTransmision property.
     * 
     * @param value
     *     allowed object is
     *     {@link SolicitudTransmision }
     *     
     */
    public void setSolicitudTransmision(SolicitudTransmision value) {
        this.solicitudTransmision = value;
    }

}

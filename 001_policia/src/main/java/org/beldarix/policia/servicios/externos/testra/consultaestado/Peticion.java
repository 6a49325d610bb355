/*
 * JAXB root element for the request in the consultaEstadoPublicaciones peticion namespace, holding
 * Atributos and then Solicitudes.
 */
package org.beldarix.policia.servicios.externos.testra.consultaestado;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Petición SCSP: atributos y solicitudes de transmisión.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "atributos",
        "solicitudes"
})
@XmlRootElement(name = "Peticion", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/peticion")
public class Peticion {

    // Unlike Solicitudes, this element sets no namespace of its own in its annotation.
    @XmlElement(name = "Atributos")
    protected Atributos atributos;
    // Uses the same peticion namespace as the root element. On unmarshal, the element in the
    // incoming XML must have exactly this URI, or it is not bound and stays null.
    @XmlElement(name = "Solicitudes", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/peticion")
    protected Solicitudes solicitudes;

    public Atributos getAtributos() {
        return atributos;
    }

    public void setAtributos(Atributos value) {
        this.atributos = value;
    }

    public Solicitudes getSolicitudes() {
        return solicitudes;
    }

    public void setSolicitudes(Solicitudes value) {
        this.solicitudes = value;
    }

}

/*
 * JAXB root element for the response in the consultaEstadoPublicaciones respuesta namespace. Its
 * Atributos carry the Estado of the reply, and Transmisiones carries the returned data.
 */
package org.beldarix.policia.servicios.externos.testra.consultaestado;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta SCSP: atributos con el estado y las transmisiones.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "atributos",
        "transmisiones"
})
@XmlRootElement(name = "Respuesta", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/respuesta")
public class Respuesta {

    // Unlike Transmisiones, this element sets no namespace of its own in its annotation.
    @XmlElement(name = "Atributos")
    protected Atributos atributos;
    // Bound only when the incoming element has exactly this respuesta namespace URI; otherwise the
    // field stays null.
    @XmlElement(name = "Transmisiones", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/respuesta")
    protected Transmisiones transmisiones;

    public Atributos getAtributos() {
        return atributos;
    }

    public void setAtributos(Atributos value) {
        this.atributos = value;
    }

    public Transmisiones getTransmisiones() {
        return transmisiones;
    }

    public void setTransmisiones(Transmisiones value) {
        this.transmisiones = value;
    }

}

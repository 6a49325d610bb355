/*
 * JAXB root element DatosGenericos that nests the Emisor, Solicitante, Titular and Transmision
 * blocks of this package. propOrder writes them in that order. Each field starts as null and is
 * set only by its setter or by unmarshalling.
 */
package org.beldarix.policia.servicios.externos.testra.consultaestado;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Datos genéricos SCSP de una transmisión.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "emisor",
        "solicitante",
        "titular",
        "transmision"
})
@XmlRootElement(name = "DatosGenericos")
public class DatosGenericos {

    // The name attribute maps the lower-case field to the capitalised element, so renaming the
    // field leaves the XML unchanged. Changing the name attribute, though, changes the XML.
    @XmlElement(name = "Emisor")
    protected Emisor emisor;
    @XmlElement(name = "Solicitante")
    protected Solicitante solicitante;
    @XmlElement(name = "Titular")
    protected Titular titular;
    @XmlElement(name = "Transmision")
    protected Transmision transmision;

    public Emisor getEmisor() {
        return emisor;
    }

    public void setEmisor(Emisor value) {
        this.emisor = value;
    }

    public Solicitante getSolicitante() {
        return solicitante;
    }

    public void setSolicitante(Solicitante value) {
        this.solicitante = value;
    }

    public Titular getTitular() {
        return titular;
    }

    public void setTitular(Titular value) {
        this.titular = value;
    }

    public Transmision getTransmision() {
        return transmision;
    }

    public void setTransmision(Transmision value) {
        this.transmision = value;
    }

}

/*
 * JAXB root element Emisor with two string elements, NifEmisor then NombreEmisor, bound straight
 * to the fields and nested inside DatosGenericos. A null value is left out when marshalled, and a
 * missing element leaves its field null.
 */
package org.beldarix.policia.servicios.externos.testra.consultaestado;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Emisor SCSP de los datos.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "nifEmisor",
        "nombreEmisor"
})
@XmlRootElement(name = "Emisor")
public class Emisor {

    @XmlElement(name = "NifEmisor")
    protected String nifEmisor;
    @XmlElement(name = "NombreEmisor")
    protected String nombreEmisor;

    public String getNifEmisor() {
        return nifEmisor;
    }

    public void setNifEmisor(String value) {
        this.nifEmisor = value;
    }

    public String getNombreEmisor() {
        return nombreEmisor;
    }

    public void setNombreEmisor(String value) {
        this.nombreEmisor = value;
    }

}

/*
 * JAXB root element Atributos for the envío de publicaciones messages, the same shape as the
 * consultaestado one. Its fields are bound directly and written in the propOrder sequence. Its
 * Estado field is this package's Estado class, so an instance cannot be used in place of the
 * consultaestado type without copying.
 */
package org.beldarix.policia.servicios.externos.testra.enviopublicaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Atributos SCSP de una petición o respuesta; en la respuesta llevan el estado.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "idPeticion",
        "numElementos",
        "timeStamp",
        "estado",
        "codigoCertificado"
})
@XmlRootElement(name = "Atributos")
public class Atributos {

    @XmlElement(name = "IdPeticion")
    protected String idPeticion;
    // Primitive int, so a missing NumElementos reads as 0 and is always marshalled. Null String
    // fields, by contrast, are left out.
    @XmlElement(name = "NumElementos")
    protected int numElementos;
    // Raw text with no date parsing.
    @XmlElement(name = "TimeStamp")
    protected String timeStamp;
    // Nested status block, null when the XML has none.
    @XmlElement(name = "Estado")
    protected Estado estado;
    // Separate from the CodigoCertificado in Transmision; nothing keeps them equal.
    @XmlElement(name = "CodigoCertificado")
    protected String codigoCertificado;

    public String getIdPeticion() {
        return idPeticion;
    }

    public void setIdPeticion(String value) {
        this.idPeticion = value;
    }

    public int getNumElementos() {
        return numElementos;
    }

    public void setNumElementos(int value) {
        this.numElementos = value;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String value) {
        this.timeStamp = value;
    }

    public Estado getEstado() {
        return estado;
    }

    public void setEstado(Estado value) {
        this.estado = value;
    }

    public String getCodigoCertificado() {
        return codigoCertificado;
    }

    public void setCodigoCertificado(String value) {
        this.codigoCertificado = value;
    }

}

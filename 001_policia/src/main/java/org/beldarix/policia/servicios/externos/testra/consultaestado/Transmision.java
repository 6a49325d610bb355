/*
 * JAXB root element Transmision with CodigoCertificado then IdSolicitud, nested in DatosGenericos.
 * Both are plain strings, null when absent, and nothing here checks them against the certificate
 * code held in Atributos.
 */
package org.beldarix.policia.servicios.externos.testra.consultaestado;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Transmisión SCSP: certificado y solicitud.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "codigoCertificado",
        "idSolicitud"
})
@XmlRootElement(name = "Transmision")
public class Transmision {

    @XmlElement(name = "CodigoCertificado")
    protected String codigoCertificado;
    @XmlElement(name = "IdSolicitud")
    protected String idSolicitud;

    public String getCodigoCertificado() {
        return codigoCertificado;
    }

    public void setCodigoCertificado(String value) {
        this.codigoCertificado = value;
    }

    public String getIdSolicitud() {
        return idSolicitud;
    }

    public void setIdSolicitud(String value) {
        this.idSolicitud = value;
    }

}

/*
 * JAXB root element Solicitante, nested in DatosGenericos, with five string elements written in
 * the propOrder sequence. Every field is bound directly, starts null and is left out of the XML
 * while null.
 */
package org.beldarix.policia.servicios.externos.testra.consultaestado;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Solicitante SCSP de los datos.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "identificadorSolicitante",
        "nombreSolicitante",
        "finalidad",
        "consentimiento",
        "codigoSolicitante"
})
@XmlRootElement(name = "Solicitante")
public class Solicitante {

    // The name attributes set the capitalised element names; the Java field names do not take part
    // in the mapping.
    @XmlElement(name = "IdentificadorSolicitante")
    protected String identificadorSolicitante;
    @XmlElement(name = "NombreSolicitante")
    protected String nombreSolicitante;
    // Free text; no allowed values are checked here.
    @XmlElement(name = "Finalidad")
    protected String finalidad;
    // Stored as a string as received, with no check that it holds any particular value.
    @XmlElement(name = "Consentimiento")
    protected String consentimiento;
    // Independent of identificadorSolicitante; neither field is derived from the other.
    @XmlElement(name = "CodigoSolicitante")
    protected String codigoSolicitante;

    public String getIdentificadorSolicitante() {
        return identificadorSolicitante;
    }

    public void setIdentificadorSolicitante(String value) {
        this.identificadorSolicitante = value;
    }

    public String getNombreSolicitante() {
        return nombreSolicitante;
    }

    public void setNombreSolicitante(String value) {
        this.nombreSolicitante = value;
    }

    public String getFinalidad() {
        return finalidad;
    }

    public void setFinalidad(String value) {
        this.finalidad = value;
    }

    public String getConsentimiento() {
        return consentimiento;
    }

    public void setConsentimiento(String value) {
        this.consentimiento = value;
    }

    public String getCodigoSolicitante() {
        return codigoSolicitante;
    }

    public void setCodigoSolicitante(String value) {
        this.codigoSolicitante = value;
    }

}

package org.beldarix.policia.servicios.externos.testra.consultaestado;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same shape as SolicitudTransmision but rooted in the response namespace; the unordered group
 * again lets the two children come in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "TransmisionDatos", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/respuesta")
public class TransmisionDatos {

    @XmlElement(name = "DatosGenericos", required = true)
    protected DatosGenericos datosGenericos;
    // Unlike the request side, DatosEspecificos is marked required in a response, though nothing
    // here stops it from being null.
    @XmlElement(name = "DatosEspecificos", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", required = true)
    protected DatosEspecificos datosEspecificos;

    /**
     * Gets the value of the datosGenericos property.
     * 
     * @return
     *     possible object is
     *     {@link DatosGenericos }
     *     
     */
    public DatosGenericos getDatosGenericos() {
        return datosGenericos;
    }

    /**
     * Sets the value of the datosGenericos property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosGenericos }
     *     
     */
    public void setDatosGenericos(DatosGenericos value) {
        this.datosGenericos = value;
    }

    /**
     * Gets the value of the datosEspecificos property.
     * 
     * @return
     *     possible object is
     *     {@link DatosEspecificos }
     *     
     */
    public DatosEspecificos getDatosEspecificos() {
        return datosEspecificos;
    }

    /**
     * Sets the value of the datosEspecificos property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosEspecificos }
     *     
     */
    public void setDatosEspecificos(DatosEspecificos value) {
        this.datosEspecificos = value;
    }

}

package org.beldarix.policia.servicios.externos.testra.consultaestado;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty propOrder maps to an unordered all-group, so DatosGenericos and DatosEspecificos may
 * appear in either order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "SolicitudTransmision", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/peticion")
public class SolicitudTransmision {

    // No namespace is given here, so the element takes the package default namespace, the common
    // data one.
    @XmlElement(name = "DatosGenericos", required = true)
    protected DatosGenericos datosGenericos;
    // DatosEspecificos is optional in a request, unlike in a response; null means the element is
    // left out.
    @XmlElement(name = "DatosEspecificos", namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos")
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

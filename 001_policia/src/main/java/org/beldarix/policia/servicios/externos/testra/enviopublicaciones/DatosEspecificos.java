package org.beldarix.policia.servicios.externos.testra.enviopublicaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * <p>
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element ref="{http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos}CodOrigenRemesa"/>
 *         &lt;element ref="{http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos}NumPublicaciones" minOccurs="0"/>
 *         &lt;element ref="{http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos}ImgCabecera" minOccurs="0"/>
 *         &lt;element ref="{http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos}Remesa"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "DatosEspecificos", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos")
public class DatosEspecificos {

    // Unlike Columna, these elements sit in xs:all, so propOrder is empty and element order
    // carries no meaning for the schema.
    @XmlElement(name = "CodOrigenRemesa", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", required = true)
    protected String codOrigenRemesa;
    // Optional count kept as a String; nothing here checks that it matches the number of
    // publications actually placed in the Remesa.
    @XmlElement(name = "NumPublicaciones", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos")
    protected String numPublicaciones;
    // Optional header image as text; null leaves the element out of the request.
    @XmlElement(name = "ImgCabecera", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos")
    protected String imgCabecera;
    // Required; the whole payload of publications hangs from this object, and a null leaves the
    // request without it.
    @XmlElement(name = "Remesa", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", required = true)
    protected Remesa remesa;

    /**
     * Obtiene el valor de la propiedad codOrigenRemesa.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCodOrigenRemesa() {
        return codOrigenRemesa;
    }

    /**
     * Define el valor de la propiedad codOrigenRemesa.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCodOrigenRemesa(String value) {
        this.codOrigenRemesa = value;
    }

    /**
     * Obtiene el valor de la propiedad numPublicaciones.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNumPublicaciones() {
        return numPublicaciones;
    }

    /**
     * Define el valor de la propiedad numPublicaciones.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNumPublicaciones(String value) {
        this.numPublicaciones = value;
    }

    /**
     * Obtiene el valor de la propiedad imgCabecera.
     *
     * @return possible object is
     * {@link String }
     */
    public String getImgCabecera() {
        return imgCabecera;
    }

    /**
     * Define el valor de la propiedad imgCabecera.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setImgCabecera(String value) {
        this.imgCabecera = value;
    }

    /**
     * Obtiene el valor de la propiedad remesa.
     *
     * @return possible object is
     * {@link Remesa }
     */
    public Remesa getRemesa() {
        return remesa;
    }

    /**
     * Define el valor de la propiedad remesa.
     *
     * @param value allowed object is
     *              {@link Remesa }
     */
    public void setRemesa(Remesa value) {
        this.remesa = value;
    }

}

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
 *         &lt;element ref="{http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos}CodIdioma"/>
 *         &lt;element ref="{http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos}Asunto"/>
 *         &lt;element ref="{http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos}Cuerpo"/>
 *         &lt;element ref="{http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos}Pie"/>
 *         &lt;element ref="{http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos}Tabla" minOccurs="0"/>
 *         &lt;element ref="{http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos}LeyendaDestinatarios" minOccurs="0"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "DetallePublicacion", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos")
public class DetallePublicacion {

    // Required: the schema needs CodIdioma, Asunto, Cuerpo and Pie for every detail, and null
    // values are omitted rather than sent empty.
    @XmlElement(name = "CodIdioma", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", required = true)
    protected String codIdioma;
    @XmlElement(name = "Asunto", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", required = true)
    protected String asunto;
    @XmlElement(name = "Cuerpo", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", required = true)
    protected String cuerpo;
    @XmlElement(name = "Pie", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", required = true)
    protected String pie;
    // Optional table; a null value leaves the element out of the document.
    @XmlElement(name = "Tabla", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos")
    protected Tabla tabla;
    // Optional; null means no LeyendaDestinatarios element is written.
    @XmlElement(name = "LeyendaDestinatarios", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos")
    protected String leyendaDestinatarios;

    /**
     * Obtiene el valor de la propiedad codIdioma.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCodIdioma() {
        return codIdioma;
    }

    /**
     * Define el valor de la propiedad codIdioma.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCodIdioma(String value) {
        this.codIdioma = value;
    }

    /**
     * Obtiene el valor de la propiedad asunto.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAsunto() {
        return asunto;
    }

    /**
     * Define el valor de la propiedad asunto.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAsunto(String value) {
        this.asunto = value;
    }

    /**
     * Obtiene el valor de la propiedad cuerpo.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCuerpo() {
        return cuerpo;
    }

    /**
     * Define el valor de la propiedad cuerpo.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCuerpo(String value) {
        this.cuerpo = value;
    }

    /**
     * Obtiene el valor de la propiedad pie.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPie() {
        return pie;
    }

    /**
     * Define el valor de la propiedad pie.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPie(String value) {
        this.pie = value;
    }

    /**
     * Obtiene el valor de la propiedad tabla.
     *
     * @return possible object is
     * {@link Tabla }
     */
    public Tabla getTabla() {
        return tabla;
    }

    /**
     * Define el valor de la propiedad tabla.
     *
     * @param value allowed object is
     *              {@link Tabla }
     */
    public void setTabla(Tabla value) {
        this.tabla = value;
    }

    /**
     * Obtiene el valor de la propiedad leyendaDestinatarios.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLeyendaDestinatarios() {
        return leyendaDestinatarios;
    }

    /**
     * Define el valor de la propiedad leyendaDestinatarios.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLeyendaDestinatarios(String value) {
        this.leyendaDestinatarios = value;
    }

}

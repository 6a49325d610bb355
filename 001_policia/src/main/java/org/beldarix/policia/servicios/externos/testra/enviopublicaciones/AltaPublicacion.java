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
 *         &lt;element ref="{http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos}CodOrigen"/>
 *         &lt;element ref="{http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos}DiasVigencia" minOccurs="0"/>
 *         &lt;element ref="{http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos}CodCategoria"/>
 *         &lt;element ref="{http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos}CodTipo"/>
 *         &lt;element ref="{http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos}CodAmbito"/>
 *         &lt;element ref="{http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos}CodCaracter"/>
 *         &lt;element ref="{http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos}FechaPrefPublicacion"/>
 *         &lt;element ref="{http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos}ImagenFirmaManuscrita" minOccurs="0"/>
 *         &lt;element ref="{http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos}CodSubEmisor" minOccurs="0"/>
 *         &lt;element ref="{http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos}DetallesPublicacion"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "AltaPublicacion", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos")
public class AltaPublicacion {

    // The schema wraps these elements in xs:all, so with propOrder empty JAXB writes them in field
    // order but readers must accept any order; required=true only marks the element as mandatory
    // in generated schema, JAXB does not reject a null value when marshalling, it just omits the
    // element.
    @XmlElement(name = "CodOrigen", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", required = true)
    protected String codOrigen;
    // Optional in the schema (minOccurs 0): a null value leaves the element out entirely. Kept as
    // String, so no numeric range is checked here.
    @XmlElement(name = "DiasVigencia", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos")
    protected String diasVigencia;
    // Required by the schema; leaving it null produces a document the receiving service can reject
    // as invalid.
    @XmlElement(name = "CodCategoria", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", required = true)
    protected String codCategoria;
    @XmlElement(name = "CodTipo", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", required = true)
    protected String codTipo;
    @XmlElement(name = "CodAmbito", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", required = true)
    protected String codAmbito;
    @XmlElement(name = "CodCaracter", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", required = true)
    protected String codCaracter;
    // Carried as a plain String, so the date format is whatever the caller puts here; nothing in
    // this class parses or checks it.
    @XmlElement(name = "FechaPrefPublicacion", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", required = true)
    protected String fechaPrefPublicacion;
    // Optional; when null the element is omitted. The image travels as text, so any binary content
    // must already be encoded by the caller.
    @XmlElement(name = "ImagenFirmaManuscrita", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos")
    protected String imagenFirmaManuscrita;
    // nillable=true with no required flag: a null value is omitted rather than written as xsi:nil,
    // because JAXB only emits nil for required nillable elements.
    @XmlElement(name = "CodSubEmisor", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", nillable = true)
    protected String codSubEmisor;
    // Required child holding the list of per-language details; a null value omits the element,
    // which the schema does not allow.
    @XmlElement(name = "DetallesPublicacion", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", required = true)
    protected DetallesPublicacion detallesPublicacion;

    /**
     * Obtiene el valor de la propiedad codOrigen.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCodOrigen() {
        return codOrigen;
    }

    /**
     * Define el valor de la propiedad codOrigen.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCodOrigen(String value) {
        this.codOrigen = value;
    }

    /**
     * Obtiene el valor de la propiedad diasVigencia.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDiasVigencia() {
        return diasVigencia;
    }

    /**
     * Define el valor de la propiedad diasVigencia.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDiasVigencia(String value) {
        this.diasVigencia = value;
    }

    /**
     * Obtiene el valor de la propiedad codCategoria.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCodCategoria() {
        return codCategoria;
    }

    /**
     * Define el valor de la propiedad codCategoria.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCodCategoria(String value) {
        this.codCategoria = value;
    }

    /**
     * Obtiene el valor de la propiedad codTipo.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCodTipo() {
        return codTipo;
    }

    /**
     * Define el valor de la propiedad codTipo.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCodTipo(String value) {
        this.codTipo = value;
    }

    /**
     * Obtiene el valor de la propiedad codAmbito.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCodAmbito() {
        return codAmbito;
    }

    /**
     * Define el valor de la propiedad codAmbito.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCodAmbito(String value) {
        this.codAmbito = value;
    }

    /**
     * Obtiene el valor de la propiedad codCaracter.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCodCaracter() {
        return codCaracter;
    }

    /**
     * Define el valor de la propiedad codCaracter.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCodCaracter(String value) {
        this.codCaracter = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaPrefPublicacion.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFechaPrefPublicacion() {
        return fechaPrefPublicacion;
    }

    /**
     * Define el valor de la propiedad fechaPrefPublicacion.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFechaPrefPublicacion(String value) {
        this.fechaPrefPublicacion = value;
    }

    /**
     * Obtiene el valor de la propiedad imagenFirmaManuscrita.
     *
     * @return possible object is
     * {@link String }
     */
    public String getImagenFirmaManuscrita() {
        return imagenFirmaManuscrita;
    }

    /**
     * Define el valor de la propiedad imagenFirmaManuscrita.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setImagenFirmaManuscrita(String value) {
        this.imagenFirmaManuscrita = value;
    }

    /**
     * Obtiene el valor de la propiedad codSubEmisor.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCodSubEmisor() {
        return codSubEmisor;
    }

    /**
     * Define el valor de la propiedad codSubEmisor.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCodSubEmisor(String value) {
        this.codSubEmisor = value;
    }

    /**
     * Obtiene el valor de la propiedad detallesPublicacion.
     *
     * @return possible object is
     * {@link DetallesPublicacion }
     */
    public DetallesPublicacion getDetallesPublicacion() {
        return detallesPublicacion;
    }

    /**
     * Define el valor de la propiedad detallesPublicacion.
     *
     * @param value allowed object is
     *              {@link DetallesPublicacion }
     */
    public void setDetallesPublicacion(DetallesPublicacion value) {
        this.detallesPublicacion = value;
    }

}

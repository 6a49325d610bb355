package org.beldarix.policia.servicios.externos.boe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para Respuesta complex type.
 * <p>
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;complexType name="Respuesta"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="fecha" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="resultado" type="{http://www.boe.es/ServicioNotificaciones/}Resultado"/&gt;
 *         &lt;element name="idEnvio" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="anuncios" type="{http://www.boe.es/ServicioNotificaciones/}ListaAnuncios"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Respuesta", propOrder = {
        "fecha",
        "resultado",
        "idEnvio",
        "anuncios"
})
public class Respuesta {

    // Required in the schema; the setter still accepts null.
    @XmlElement(required = true)
    protected String fecha;
    @XmlElement(required = true)
    protected Resultado resultado;
    // Optional; may stay null.
    protected String idEnvio;
    // Can be null even though the schema declares it without minOccurs.
    protected ListaAnuncios anuncios;

    /**
     * Obtiene el valor de la propiedad fecha.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFecha() {
        return fecha;
    }

    /**
     * Define el valor de la propiedad fecha.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFecha(String value) {
        this.fecha = value;
    }

    /**
     * Obtiene el valor de la propiedad resultado.
     *
     * @return possible object is
     * {@link Resultado }
     */
    public Resultado getResultado() {
        return resultado;
    }

    /**
     * Define el valor de la propiedad resultado.
     *
     * @param value allowed object is
     *              {@link Resultado }
     */
    public void setResultado(Resultado value) {
        this.resultado = value;
    }

    /**
     * Obtiene el valor de la propiedad idEnvio.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIdEnvio() {
        return idEnvio;
    }

    /**
     * Define el valor de la propiedad idEnvio.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIdEnvio(String value) {
        this.idEnvio = value;
    }

    /**
     * Obtiene el valor de la propiedad anuncios.
     *
     * @return possible object is
     * {@link ListaAnuncios }
     */
    public ListaAnuncios getAnuncios() {
        return anuncios;
    }

    /**
     * Define el valor de la propiedad anuncios.
     *
     * @param value allowed object is
     *              {@link ListaAnuncios }
     */
    public void setAnuncios(ListaAnuncios value) {
        this.anuncios = value;
    }

}

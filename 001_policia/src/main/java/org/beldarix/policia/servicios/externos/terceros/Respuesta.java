package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Lists the subclasses so a single JAXB context built from Respuesta can also bind any of them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "respuesta", propOrder = {
    "descripcion",
    "id"
})
@XmlSeeAlso({
    // A new subclass of Respuesta has to be added here too, or it will not be known when the
    // context is built from this class.
    RepresentanteRespuesta.class,
    TerceroRespuesta.class,
    DireccionRespuesta.class,
    TerceroDetalleRespuesta.class,
    CuentaRespuesta.class
})
public class Respuesta {

    // descripcion and id are written in this order, ahead of any subclass elements.
    protected String descripcion;
    protected String id;

    /**
     * Obtiene el valor de la propiedad descripcion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescripcion() {
        return descripcion;
    }

    /**
     * Define el valor de la propiedad descripcion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescripcion(String value) {
        this.descripcion = value;
    }

    /**
     * Obtiene el valor de la propiedad id.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Define el valor de la propiedad id.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}

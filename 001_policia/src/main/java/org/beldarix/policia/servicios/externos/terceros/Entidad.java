/*
 * JAXB binding of the entidad type: two string fields, id and nombre, bound directly and written
 * in that order. Either one is null when its element is missing from the XML.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Entidad a la que pertenece un tercero.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "entidad", propOrder = {
    "id",
    "nombre"
})
public class Entidad {

    protected String id;
    protected String nombre;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String value) {
        this.nombre = value;
    }

}

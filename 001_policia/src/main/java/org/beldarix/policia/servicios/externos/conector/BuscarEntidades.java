/*
 * Carries the three string arguments of the buscarEntidades request. JAXB reads them straight from
 * the fields in the order usuario, id, nombre given by propOrder, and the accessors neither check
 * nor default any value.
 */
package org.beldarix.policia.servicios.externos.conector;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarEntidades.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarEntidades", propOrder = {
    "usuario",
    "id",
    "nombre"
})
public class BuscarEntidades {

    protected String usuario;
    protected String id;
    protected String nombre;

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String value) {
        this.usuario = value;
    }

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

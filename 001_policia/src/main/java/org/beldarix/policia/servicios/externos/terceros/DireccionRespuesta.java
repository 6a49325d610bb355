/*
 * JAXB binding of the direccionRespuesta type, adding a list of addresses to what Respuesta
 * carries. JAXB binds the field directly.
 */
package org.beldarix.policia.servicios.externos.terceros;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de las operaciones de direcciones: las direcciones del tercero.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "direccionRespuesta", propOrder = {
	"direcciones"
})
public class DireccionRespuesta extends Respuesta {

    @XmlElement(nillable = true)
    protected List<Direccion> direcciones;

    // Creates the list on first use, so this never returns null. Callers add items to the returned
    // list itself, and marshalling sees those items.
    public List<Direccion> getDirecciones() {
        if (direcciones == null) {
            direcciones = new ArrayList<>();
        }
        return this.direcciones;
    }
}

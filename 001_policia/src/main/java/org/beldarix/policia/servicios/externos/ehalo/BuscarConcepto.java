/*
 * Carries the ConceptoPeticion argument of buscarConcepto as its single peticion element.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarConcepto.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarConcepto", propOrder = {
    "peticion"
})
public class BuscarConcepto {

    // JAXB reads and writes this field directly; the accessors add no checks, so it may be null.
    protected ConceptoPeticion peticion;

    public ConceptoPeticion getPeticion() {
        return peticion;
    }

    public void setPeticion(ConceptoPeticion value) {
        this.peticion = value;
    }

}

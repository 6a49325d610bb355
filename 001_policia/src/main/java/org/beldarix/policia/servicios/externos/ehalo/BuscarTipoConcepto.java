/*
 * Carries the TipoConceptoPeticion argument of buscarTipoConcepto as its single peticion element.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarTipoConcepto.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarTipoConcepto", propOrder = {
    "peticion"
})
public class BuscarTipoConcepto {

    // Bound by JAXB straight to the field; the accessors add no checks, so a null request is kept
    // as is.
    protected TipoConceptoPeticion peticion;

    public TipoConceptoPeticion getPeticion() {
        return peticion;
    }

    public void setPeticion(TipoConceptoPeticion value) {
        this.peticion = value;
    }

}

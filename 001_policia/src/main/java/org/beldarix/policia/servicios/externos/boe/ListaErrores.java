/*
 * Carries the Resultado errors for one notice, which JAXB binds to repeated error elements.
 */
package org.beldarix.policia.servicios.externos.boe;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Errores que el BOE encuentra en un anuncio.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListaErrores", propOrder = {
        "error"
})
public class ListaErrores {

    protected List<Resultado> error;

    public List<Resultado> getError() {
        // Creates the list lazily, so getError never returns null, and callers add entries to the
        // returned list itself.
        if (error == null) {
            error = new ArrayList<Resultado>();
        }
        return this.error;
    }

}

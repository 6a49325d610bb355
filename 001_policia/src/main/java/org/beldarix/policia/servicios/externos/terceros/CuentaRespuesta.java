/*
 * Response holding a list of Cuenta records, written after the inherited Respuesta content.
 */
package org.beldarix.policia.servicios.externos.terceros;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cuentaRespuesta", propOrder = {
	"cuentas"
})
public class CuentaRespuesta extends Respuesta {

    // nillable allows an entry to appear as an explicitly nil element, which reads back as a null
    // item in the list.
    @XmlElement(nillable = true)
    protected List<Cuenta> cuentas;

    // Creates the list on first call and returns that same live list. There is no setter, so
    // callers add to the returned list.
    public List<Cuenta> getCuentas() {
        if (cuentas == null) {
            cuentas = new ArrayList<>();
        }
        return this.cuentas;
    }
}

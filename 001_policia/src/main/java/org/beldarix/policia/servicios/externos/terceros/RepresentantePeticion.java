package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The representante element follows whatever elements Peticion itself binds, because JAXB writes
 * superclass properties first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "representantePeticion", propOrder = {
    "representante"
})
public class RepresentantePeticion
    extends Peticion
{

    // Stays null unless it is set; a null value is left out of the XML rather than written as an
    // empty element.
    protected Representante representante;

    /**
     * Obtiene el valor de la propiedad representante.
     * 
     * @return
     *     possible object is
     *     {@link Representante }
     *     
     */
    public Representante getRepresentante() {
        return representante;
    }

    /**
     * Define el valor de la propiedad representante.
     * 
     * @param value
     *     allowed object is
     *     {@link Representante }
     *     
     */
    public void setRepresentante(Representante value) {
        this.representante = value;
    }

}

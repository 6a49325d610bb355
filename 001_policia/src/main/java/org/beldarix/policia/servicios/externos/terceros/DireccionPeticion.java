/*
 * Request body holding one Direccion. BorrarDireccion, BuscarDireccion and InsertarDireccion send
 * it as arg0, and the inherited Peticion content is written before direccion.
 */
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "direccionPeticion", propOrder = {
	"direccion"
})
public class DireccionPeticion extends Peticion {

    protected Direccion direccion;

    public Direccion getDireccion() {
        return direccion;
    }

    public void setDireccion(Direccion value) {
        this.direccion = value;
    }

}

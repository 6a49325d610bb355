/*
 * Binds the XML type entidad to four string fields. JAXB reads and writes these fields directly
 * and emits them in the alphabetical propOrder, so the accessors only get and set. HechoImponible
 * holds one instance in its entidad field.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "entidad", propOrder = {
    "activa",
    "documento",
    "id",
    "nombre"
})
public class Entidad {

    // Kept as text, not a boolean, so whatever string arrives is stored unchecked.
    protected String activa;
    protected String documento;
    protected String id;
    protected String nombre;


    public String getActiva() {
        return activa;
    }


    public void setActiva(String value) {
        this.activa = value;
    }


    public String getDocumento() {
        return documento;
    }


    public void setDocumento(String value) {
        this.documento = value;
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

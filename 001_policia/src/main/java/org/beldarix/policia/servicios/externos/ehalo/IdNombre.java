/*
 * Shared base holding descripcion, id and nombre for id-and-name types. XmlSeeAlso registers the
 * six listed subclasses, so JAXB knows them whenever IdNombre is bound.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "idNombre", propOrder = {
    "descripcion",
    "id",
    "nombre"
})
@XmlSeeAlso({
    // Without this list, a context built from IdNombre alone would not know these subclasses and
    // could not bind them by their own type.
    EstadoHechoImponible.class,
    TipoCuenta.class,
    EstadoLiquidacion.class,
    TipoLiquidacion.class,
    TipoLiquidacionCobro.class,
    TipoNotificacion.class
})
public class IdNombre {

    protected String descripcion;
    // Typed as Object, unlike Entidad's String id, so JAXB binds it as anyType and callers must
    // check the runtime type before casting.
    protected Object id;
    protected String nombre;


    public String getDescripcion() {
        return descripcion;
    }


    public void setDescripcion(String value) {
        this.descripcion = value;
    }


    public Object getId() {
        return id;
    }


    public void setId(Object value) {
        this.id = value;
    }


    public String getNombre() {
        return nombre;
    }


    public void setNombre(String value) {
        this.nombre = value;
    }

}

/*
 * Holds the identity of an entity from another node: its id, name, CIF, address and postal code,
 * set one by one through setters.
 */
package org.beldarix.policia.externos.entidad;

import java.io.Serializable;

/**
 * Entidad de otro nodo.
 */
public class EntidadCXF implements Serializable {

    /**
     * Declared as Long rather than long, so it is null until an id is set.
     */
    private Long id;
    private String nombre;
    private String cif;
    private String direccion;
    private String codigoPostal;

    public void setId(Long id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setCif(String cif) {
        this.cif = cif;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }
}

/*
 * Holds one street from the street directory. The two constructors copy the same five fields,
 * either from a Callejero record or from a VistaCallejero record. The nested property object lets
 * generic Propiedad-based code read and write the direccion field by name.
 */
package org.beldarix.policia.webbackend.comun;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.io.Serializable;

import org.beldarix.policia.bd.Callejero;
import org.beldarix.policia.bd.vistas.VistaCallejero;

/**
 * Calle del callejero, tomada de la tabla Callejero o de la vista VistaCallejero.
 */
public class Calle implements Serializable {

    public static class PropiedadCalle {

        public final Propiedad<Calle, String> direccion = new Propiedad<Calle, String>("direccion", String.class, Calle.class) {

            @Override
            public String get(Calle entidad) {
                // Reading from a null street gives null instead of throwing.
                return entidad == null ? null : entidad.getDireccion();
            }

            @Override
            public void set(Calle entidad, String valor) {
                // Writes the private field directly because Calle has no setters. The entity is
                // not null-checked here.
                entidad.direccion = valor;
            }
        };
    }

    /**
     * One shared instance, so callers reach the property as Calle.p.direccion.
     */
    public static final PropiedadCalle p = new PropiedadCalle();

    private Long id;
    private String direccion;
    private String tipo;
    private String codigoPostal;
    private String zona;

    public Calle(Callejero c) {
        this.id = c.getId();
        this.direccion = c.getDireccion();
        this.tipo = c.getTipo();
        this.codigoPostal = c.getCodigoPostal();
        this.zona = c.getZona();
    }

    public Calle(VistaCallejero c) {
        this.id = c.getId();
        this.direccion = c.getDireccion();
        this.tipo = c.getTipo();
        this.codigoPostal = c.getCodigoPostal();
        this.zona = c.getZona();
    }

    public Long getId() {
        return id;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getTipo() {
        return tipo;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public String getZona() {
        return zona;
    }

    @Override
    public String toString() {
        // Shows only the address, so it returns null when direccion is null.
        return direccion;
    }
}

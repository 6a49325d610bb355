// Stand-in for the maker's DAO library com.almerimatik.comun.modelo.dao.dsl (not served by any registry), written from its callers.
package com.almerimatik.comun.modelo.dao.dsl;

public abstract class PropiedadDouble<E> extends PropiedadComparable<E, Double> {

    public PropiedadDouble(String nombre, Class<Double> tipo, Class<E> entidad) {
        super(nombre, tipo, entidad);
    }
}

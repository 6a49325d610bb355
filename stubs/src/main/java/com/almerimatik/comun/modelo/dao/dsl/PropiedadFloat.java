// Stand-in for the maker's DAO library com.almerimatik.comun.modelo.dao.dsl (not served by any registry), written from its callers.
package com.almerimatik.comun.modelo.dao.dsl;

public abstract class PropiedadFloat<E> extends PropiedadComparable<E, Float> {

    public PropiedadFloat(String nombre, Class<Float> tipo, Class<E> entidad) {
        super(nombre, tipo, entidad);
    }
}

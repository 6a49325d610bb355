// Stand-in for the maker's DAO library com.almerimatik.comun.modelo.dao.dsl (not served by any registry), written from its callers.
package com.almerimatik.comun.modelo.dao.dsl;

public abstract class PropiedadInteger<E> extends PropiedadComparable<E, Integer> {

    public PropiedadInteger(String nombre, Class<Integer> tipo, Class<E> entidad) {
        super(nombre, tipo, entidad);
    }
}

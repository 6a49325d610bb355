// Stand-in for the maker's DAO library com.almerimatik.comun.modelo.dao.dsl (not served by any registry), written from its callers.
package com.almerimatik.comun.modelo.dao.dsl;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public abstract class PropiedadDate<E> extends PropiedadComparable<E, Date> {

    public PropiedadDate(String nombre, Class<Date> tipo, Class<E> entidad) {
        this(nombre, entidad, Collections.<Propiedad<?, ?>>emptyList(), false);
    }

    PropiedadDate(String nombre, Class<E> entidad, List<Propiedad<?, ?>> path, boolean izquierda) {
        super(nombre, Date.class, entidad, path, izquierda);
    }

    static class Anidada<E> extends PropiedadDate<E> {

        Anidada(String nombre, Class<E> entidad, List<Propiedad<?, ?>> path, boolean izquierda) {
            super(nombre, entidad, path, izquierda);
        }

        @Override
        public Date get(E entidad) {
            return (Date) obtener(path, entidad);
        }

        @Override
        public void set(E entidad, Date valor) {
            asignar(path, entidad, valor);
        }
    }
}

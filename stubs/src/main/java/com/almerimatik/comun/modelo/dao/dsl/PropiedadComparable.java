// Stand-in for the maker's DAO library com.almerimatik.comun.modelo.dao.dsl (not served by any registry), written from its callers.
package com.almerimatik.comun.modelo.dao.dsl;

import java.util.Collections;
import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

@SuppressWarnings("rawtypes")
public abstract class PropiedadComparable<E, T extends Comparable> extends Propiedad<E, T> {

    public PropiedadComparable(String nombre, Class<T> tipo, Class<E> entidad) {
        this(nombre, tipo, entidad, Collections.<Propiedad<?, ?>>emptyList(), false);
    }

    PropiedadComparable(String nombre, Class<T> tipo, Class<E> entidad, List<Propiedad<?, ?>> path, boolean izquierda) {
        super(nombre, tipo, entidad, path, izquierda);
    }

    public DaoGenericoImpl.RestriccionesEntidad<E> gt(final T valor) {
        return restriccion(false, new Criterio() {
            @Override
            public Criterion crea(String n) {
                return Restrictions.gt(n, valor);
            }
        });
    }

    public DaoGenericoImpl.RestriccionesEntidad<E> gte(final T valor) {
        return restriccion(false, new Criterio() {
            @Override
            public Criterion crea(String n) {
                return Restrictions.ge(n, valor);
            }
        });
    }

    public DaoGenericoImpl.RestriccionesEntidad<E> lt(final T valor) {
        return restriccion(false, new Criterio() {
            @Override
            public Criterion crea(String n) {
                return Restrictions.lt(n, valor);
            }
        });
    }

    public DaoGenericoImpl.RestriccionesEntidad<E> lte(final T valor) {
        return restriccion(false, new Criterio() {
            @Override
            public Criterion crea(String n) {
                return Restrictions.le(n, valor);
            }
        });
    }

    /** Entre ambos valores, incluidos. */
    public DaoGenericoImpl.RestriccionesEntidad<E> btw(final T desde, final T hasta) {
        return restriccion(false, new Criterio() {
            @Override
            public Criterion crea(String n) {
                return Restrictions.between(n, desde, hasta);
            }
        });
    }

    static class Anidada<E, T extends Comparable> extends PropiedadComparable<E, T> {

        Anidada(String nombre, Class<T> tipo, Class<E> entidad, List<Propiedad<?, ?>> path, boolean izquierda) {
            super(nombre, tipo, entidad, path, izquierda);
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get(E entidad) {
            return (T) obtener(path, entidad);
        }

        @Override
        public void set(E entidad, T valor) {
            asignar(path, entidad, valor);
        }
    }
}

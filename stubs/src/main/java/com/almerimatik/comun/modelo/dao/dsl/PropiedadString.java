// Stand-in for the maker's DAO library com.almerimatik.comun.modelo.dao.dsl (not served by any registry), written from its callers.
package com.almerimatik.comun.modelo.dao.dsl;

import java.util.Collections;
import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

public abstract class PropiedadString<E> extends PropiedadComparable<E, String> {

    public PropiedadString(String nombre, Class<String> tipo, Class<E> entidad) {
        this(nombre, entidad, Collections.<Propiedad<?, ?>>emptyList(), false);
    }

    PropiedadString(String nombre, Class<E> entidad, List<Propiedad<?, ?>> path, boolean izquierda) {
        super(nombre, String.class, entidad, path, izquierda);
    }

    public DaoGenericoImpl.RestriccionesEntidad<E> like(final String valor, final MatchMode modo) {
        return restriccion(false, new Criterio() {
            @Override
            public Criterion crea(String n) {
                return Restrictions.like(n, valor, modo);
            }
        });
    }

    public DaoGenericoImpl.RestriccionesEntidad<E> ilike(final String valor, final MatchMode modo) {
        return restriccion(false, new Criterio() {
            @Override
            public Criterion crea(String n) {
                return Restrictions.ilike(n, valor, modo);
            }
        });
    }

    /** Como like, uniendo la asociación con LEFT OUTER JOIN (para OR entre colecciones). */
    public DaoGenericoImpl.RestriccionesEntidad<E> likeAsociado(final String valor, final MatchMode modo) {
        return restriccion(true, new Criterio() {
            @Override
            public Criterion crea(String n) {
                return Restrictions.like(n, valor, modo);
            }
        });
    }

    static class Anidada<E> extends PropiedadString<E> {

        Anidada(String nombre, Class<E> entidad, List<Propiedad<?, ?>> path, boolean izquierda) {
            super(nombre, entidad, path, izquierda);
        }

        @Override
        public String get(E entidad) {
            return (String) obtener(path, entidad);
        }

        @Override
        public void set(E entidad, String valor) {
            asignar(path, entidad, valor);
        }
    }
}

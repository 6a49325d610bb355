// Stand-in for the maker's DAO library com.almerimatik.comun.modelo.dao.dsl (not served by any registry), written from its callers.
package com.almerimatik.comun.modelo.dao.dsl;

import java.util.Collections;
import java.util.List;

import org.hibernate.criterion.Projection;
import org.hibernate.criterion.Projections;

/** Funciones de agregado para buscaUnico: max, count y rowCount. */
public class Funcion {

    public static <E, T> Propiedad<E, T> max(Propiedad<E, T> p) {
        return new Agregado<E, T>("max", p.getTipo(), p);
    }

    public static <E> Propiedad<E, Long> count(Propiedad<E, ?> p) {
        return new Agregado<E, Long>("count", Long.class, p);
    }

    public static <E> Propiedad<E, Long> rowCount(Class<E> clase) {
        return new Agregado<E, Long>("rowCount", Long.class, new Propiedad.Anidada<E, Long>("*", Long.class, clase, Collections.<Propiedad<?, ?>>emptyList(), false));
    }

    static class Agregado<E, T> extends Propiedad<E, T> {

        private final Propiedad<E, ?> propiedad;

        Agregado(String funcion, Class<T> tipo, Propiedad<E, ?> propiedad) {
            super(funcion, tipo, propiedad.getEntidad(), Collections.<Propiedad<?, ?>>emptyList(), propiedad.izquierda);
            this.propiedad = propiedad;
        }

        @Override
        List<Propiedad<?, ?>> pasos() {
            return "rowCount".equals(getNombre()) ? Collections.<Propiedad<?, ?>>emptyList() : propiedad.pasos();
        }

        @Override
        Projection proyeccion(String nombre) {
            if ("max".equals(getNombre())) {
                return Projections.max(nombre);
            }
            return "count".equals(getNombre()) ? Projections.count(nombre) : Projections.rowCount();
        }

        @Override
        public T get(E entidad) {
            throw new UnsupportedOperationException(getNombre());
        }

        @Override
        public void set(E entidad, T valor) {
            throw new UnsupportedOperationException(getNombre());
        }
    }
}

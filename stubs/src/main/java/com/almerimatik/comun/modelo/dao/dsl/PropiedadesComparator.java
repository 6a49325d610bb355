// Stand-in for the maker's DAO library com.almerimatik.comun.modelo.dao.dsl (not served by any registry), written from its callers.
package com.almerimatik.comun.modelo.dao.dsl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Ordenación en memoria por un DaoGenericoImpl.Orden; los nulos van primero en orden ascendente. */
public class PropiedadesComparator<E> implements Comparator<E> {

    private final DaoGenericoImpl.Orden orden;

    PropiedadesComparator(DaoGenericoImpl.Orden orden) {
        this.orden = orden;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public int compare(E o1, E o2) {
        for (DaoGenericoImpl.Orden.Criterio c : orden.criterios) {
            Comparable v1 = (Comparable) ((Propiedad) c.propiedad).get(o1);
            Comparable v2 = (Comparable) ((Propiedad) c.propiedad).get(o2);
            int r = v1 == v2 ? 0 : v1 == null ? -1 : v2 == null ? 1 : v1.compareTo(v2);
            if (r != 0) {
                return c.direccion == DaoGenericoImpl.Orden.Direccion.ASC ? r : -r;
            }
        }
        return 0;
    }

    public static <E> void ordena(List<E> lista, DaoGenericoImpl.Orden orden) {
        Collections.sort(lista, new PropiedadesComparator<E>(orden));
    }

    public static <E> List<E> ordenaCopia(Collection<E> coleccion, DaoGenericoImpl.Orden orden) {
        List<E> copia = new ArrayList<E>(coleccion);
        ordena(copia, orden);
        return copia;
    }
}

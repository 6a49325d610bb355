// Stand-in for the maker's DAO library com.almerimatik.comun.modelo.dao.dsl (not served by any registry), written from its callers.
package com.almerimatik.comun.modelo.dao.dsl;

public abstract class PropiedadLong<E> extends PropiedadComparable<E, Long> {

    public PropiedadLong(String nombre, Class<Long> tipo, Class<E> entidad) {
        super(nombre, tipo, entidad);
    }

    public DaoGenericoImpl.RestriccionesEntidad<E> eq(Integer valor) {
        return eq(valor == null ? null : Long.valueOf(valor.longValue()));
    }
}

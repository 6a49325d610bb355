// Stand-in for the maker's DAO library com.almerimatik.comun.modelo (not served by any registry), written from its callers.
package com.almerimatik.comun.modelo;

import java.io.Serializable;

public abstract class AbstractEntidad<ID extends Serializable> implements Entidad<ID> {

    @Override
    public abstract ID getId();

    @Override
    public abstract void setId(ID id);

    /** Entidades sin sección devuelven null; las que la tienen lo sobrescriben. */
    public Long getIdSeccion() {
        return null;
    }

    protected void setIdSeccion(Long idSeccion) {
    }

    /** Dos entidades de la misma clase son iguales si tienen el mismo id (las que no lo tienen, sólo consigo mismas). */
    @Override
    public boolean equals(Object o) {
        return o == this || (o != null && o.getClass() == getClass() && getId() != null && getId().equals(((AbstractEntidad<?>) o).getId()));
    }

    @Override
    public int hashCode() {
        return getId() != null ? getId().hashCode() : System.identityHashCode(this);
    }
}

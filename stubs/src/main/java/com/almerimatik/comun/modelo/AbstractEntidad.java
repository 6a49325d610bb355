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
}

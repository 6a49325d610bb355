// Stand-in for the maker's DAO library com.almerimatik.comun.modelo (not served by any registry), written from its callers.
package com.almerimatik.comun.modelo;

import java.io.Serializable;

public interface Entidad<ID extends Serializable> {

    ID getId();

    void setId(ID id);
}

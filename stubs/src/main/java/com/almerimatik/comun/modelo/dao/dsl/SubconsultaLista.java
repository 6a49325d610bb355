// Stand-in for the maker's DAO library com.almerimatik.comun.modelo.dao.dsl (not served by any registry), written from its callers.
package com.almerimatik.comun.modelo.dao.dsl;

import org.hibernate.criterion.DetachedCriteria;

/** Subconsulta de una lista de valores, para in(SubconsultaLista). */
public class SubconsultaLista<T> {

    final DetachedCriteria criteria;

    SubconsultaLista(DetachedCriteria criteria) {
        this.criteria = criteria;
    }
}

// Stand-in for the maker's DAO library com.almerimatik.comun.modelo.dao.dsl (not served by any registry), written from its callers.
package com.almerimatik.comun.modelo.dao.dsl;

import org.hibernate.criterion.DetachedCriteria;

/** Subconsulta de un valor, para eq(SubconsultaUnica). */
public class SubconsultaUnica<T> {

    final DetachedCriteria criteria;

    SubconsultaUnica(DetachedCriteria criteria) {
        this.criteria = criteria;
    }
}

// Stand-in for the maker's DAO library com.almerimatik.comun.modelo.dao.dsl (not served by any registry), written from its callers.
package com.almerimatik.comun.modelo.dao.dsl;

import java.util.Arrays;
import java.util.List;

/** Una fila de una consulta de varias propiedades, en el orden en que se pidieron. */
public class PropiedadesProyectadas {

    private final Object[] valores;

    PropiedadesProyectadas(Object[] valores) {
        this.valores = valores;
    }

    public Object get(int i) {
        return valores[i];
    }

    public Long getLong(int i) {
        return (Long) valores[i];
    }

    public Integer getInteger(int i) {
        return (Integer) valores[i];
    }

    public String getString(int i) {
        return (String) valores[i];
    }

    public <X> X getEntidad(Class<X> clase, int i) {
        return clase.cast(valores[i]);
    }

    @SuppressWarnings("rawtypes")
    public List getList() {
        return Arrays.asList(valores);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PropiedadesProyectadas && Arrays.equals(valores, ((PropiedadesProyectadas) o).valores);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(valores);
    }
}

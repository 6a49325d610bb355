/*
 * Returns the outcome of a taxable-event search: a result code, its description and the matching
 * events.
 */
package org.beldarix.policia.externos.ehalo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Resultado de la búsqueda de hechos imponibles en eHalo.
 */
public class ResultadoHechoImponible implements Serializable {

    private String codigo;
    private String descripcion;
    /**
     * Begins empty and has no setter; callers add events through getHechos, so a search with no
     * matches leaves an empty list rather than null.
     */
    private List<HechoImponibleCXF> hechos = new ArrayList<HechoImponibleCXF>();

    public ResultadoHechoImponible() {
    }

    /**
     * Sets only the description; the code stays null and the list empty until they are set.
     */
    public ResultadoHechoImponible(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public List<HechoImponibleCXF> getHechos() {
        return hechos;
    }
}

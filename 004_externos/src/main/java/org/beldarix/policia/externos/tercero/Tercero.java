/*
 * Wraps a locally stored third party (DatosTercero) and adds what comes from outside: the linked
 * entity, flags for DGT data and a DGT warning, a modification date as text, licences, incidents
 * and other data. The addresses are not held here but read through the local data, so a
 * DatosTercero instance must be in place before getDirecciones is called.
 */
package org.beldarix.policia.externos.tercero;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.DireccionTercero;
import org.beldarix.policia.externos.entidad.EntidadCXF;
import org.beldarix.policia.externos.vehiculo.Incidencia;
import org.beldarix.policia.externos.vehiculo.Permiso;

/**
 * Tercero con sus datos locales y, si viene de la DGT, sus permisos e incidencias.
 */
public class Tercero implements Serializable {

    private DatosTercero datosLocales;
    private EntidadCXF entidad;
    /**
     * Primitive flags, so both are false until set.
     */
    private boolean dgt;
    private boolean advertidoDgt;
    private String fechaModificacion;
    /**
     * No initial value: both lists are null until a setter is called, so callers must check for
     * null before iterating.
     */
    private List<Permiso> permisos;
    private List<Incidencia> incidencias;
    private String otrosDatos;

    public Tercero() {
        // Creates empty local data so that getDirecciones works on a new object instead of failing
        // on a null reference.
        this(new DatosTercero());
    }

    public Tercero(DatosTercero datosLocales) {
        // Passing null here, or later to setDatosLocales, makes getDirecciones throw
        // NullPointerException.
        this.datosLocales = datosLocales;
    }

    /**
     * Las direcciones son las de los datos locales: lo que se añade o quita aquí se añade o quita
     * en ellos.
     */
    public Set<DireccionTercero> getDirecciones() {
        return datosLocales.getDirecciones();
    }

    public DatosTercero getDatosLocales() {
        return datosLocales;
    }

    public void setDatosLocales(DatosTercero datosLocales) {
        this.datosLocales = datosLocales;
    }

    public EntidadCXF getEntidad() {
        return entidad;
    }

    public void setEntidad(EntidadCXF entidad) {
        this.entidad = entidad;
    }

    public boolean getDgt() {
        return dgt;
    }

    public void setDgt(boolean dgt) {
        this.dgt = dgt;
    }

    public boolean getAdvertidoDgt() {
        return advertidoDgt;
    }

    public void setAdvertidoDgt(boolean advertidoDgt) {
        this.advertidoDgt = advertidoDgt;
    }

    public String getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(String fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public List<Permiso> getPermisos() {
        return permisos;
    }

    public void setPermisos(List<Permiso> permisos) {
        this.permisos = permisos;
    }

    public List<Incidencia> getIncidencias() {
        return incidencias;
    }

    public void setIncidencias(List<Incidencia> incidencias) {
        this.incidencias = incidencias;
    }

    public String getOtrosDatos() {
        return otrosDatos;
    }

    public void setOtrosDatos(String otrosDatos) {
        this.otrosDatos = otrosDatos;
    }
}

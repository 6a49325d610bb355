/*
 * Carries one taxable event: the taxpayer's and holder's document and name, a from and to value,
 * an address, a state and a list of Dato entries. The scalar fields are filled through setters,
 * while the list is built up by adding to the one the object already holds.
 */
package org.beldarix.policia.externos.ehalo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Hecho imponible de eHalo.
 */
public class HechoImponibleCXF implements Serializable {

    private String documentoContribuyente;
    private String nombreContribuyente;
    private String documentoTitular;
    private String nombreTitular;
    /**
     * The from and to values are plain text; no format is checked or parsed here, so their layout
     * is whatever the caller stores.
     */
    private String desde;
    private String hasta;
    private String direccion;
    private String estado;
    /**
     * Starts as an empty list and has no setter, so it is not null after construction; add entries
     * through the list that getDatos returns.
     */
    private List<Dato> datos = new ArrayList<Dato>();

    public String getDocumentoContribuyente() {
        return documentoContribuyente;
    }

    public void setDocumentoContribuyente(String documentoContribuyente) {
        this.documentoContribuyente = documentoContribuyente;
    }

    public String getNombreContribuyente() {
        return nombreContribuyente;
    }

    public void setNombreContribuyente(String nombreContribuyente) {
        this.nombreContribuyente = nombreContribuyente;
    }

    public String getDocumentoTitular() {
        return documentoTitular;
    }

    public void setDocumentoTitular(String documentoTitular) {
        this.documentoTitular = documentoTitular;
    }

    public String getNombreTitular() {
        return nombreTitular;
    }

    public void setNombreTitular(String nombreTitular) {
        this.nombreTitular = nombreTitular;
    }

    public String getDesde() {
        return desde;
    }

    public void setDesde(String desde) {
        this.desde = desde;
    }

    public String getHasta() {
        return hasta;
    }

    public void setHasta(String hasta) {
        this.hasta = hasta;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public List<Dato> getDatos() {
        return datos;
    }
}

/*
 * Wraps a locally stored Vehiculo and adds what comes from outside: the holder and driver as
 * DatosTercero, lists of Baja, Itv, Limitacion and Transferencia, flags for a DGT warning, expired
 * inspection, expired insurance, seizure and seal, and other data. The local data, holder and
 * driver are separate objects, and setting one does not touch the others.
 */
package org.beldarix.policia.externos.vehiculo;

import java.io.Serializable;
import java.util.List;

import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.Vehiculo;

/**
 * Vehículo con sus datos locales y, si viene de la DGT, sus bajas, ITV, limitaciones,
 * transferencias, personas y avisos.
 */
public class VehiculoCXF implements Serializable {

    private Vehiculo datosLocales;
    private DatosTercero titular;
    private DatosTercero conductor;
    /**
     * None of the lists has an initial value; each is null until its setter is called, so null
     * means not set, while an empty list means set with no entries.
     */
    private List<Baja> bajas;
    private List<Itv> itvs;
    private List<Limitacion> limitaciones;
    private List<Transferencia> transferencias;
    /**
     * Primitive flags, which read false until set.
     */
    private boolean advertidoDgt;
    private boolean itvVencida;
    private boolean seguroVencido;
    /**
     * Boolean objects that start at false, so they are non-null on a new object; the setters
     * accept null, and a caller that unboxes the getter's result then gets NullPointerException.
     */
    private Boolean embargo = false;
    private Boolean precinto = false;
    private String otrosDatos;

    public VehiculoCXF() {
        // Starts with an empty Vehiculo so that getDatosLocales returns an object rather than null
        // on a new instance.
        this(new Vehiculo());
    }

    public VehiculoCXF(Vehiculo datosLocales) {
        this.datosLocales = datosLocales;
    }

    public Vehiculo getDatosLocales() {
        return datosLocales;
    }

    public void setDatosLocales(Vehiculo datosLocales) {
        this.datosLocales = datosLocales;
    }

    public DatosTercero getTitular() {
        return titular;
    }

    public void setTitular(DatosTercero titular) {
        this.titular = titular;
    }

    public DatosTercero getConductor() {
        return conductor;
    }

    public void setConductor(DatosTercero conductor) {
        this.conductor = conductor;
    }

    public List<Baja> getBajas() {
        return bajas;
    }

    public void setBajas(List<Baja> bajas) {
        this.bajas = bajas;
    }

    public List<Itv> getItvs() {
        return itvs;
    }

    public void setItvs(List<Itv> itvs) {
        this.itvs = itvs;
    }

    public List<Limitacion> getLimitaciones() {
        return limitaciones;
    }

    public void setLimitaciones(List<Limitacion> limitaciones) {
        this.limitaciones = limitaciones;
    }

    public List<Transferencia> getTransferencias() {
        return transferencias;
    }

    public void setTransferencias(List<Transferencia> transferencias) {
        this.transferencias = transferencias;
    }

    public boolean getAdvertidoDgt() {
        return advertidoDgt;
    }

    public void setAdvertidoDgt(boolean advertidoDgt) {
        this.advertidoDgt = advertidoDgt;
    }

    public boolean getItvVencida() {
        return itvVencida;
    }

    public void setItvVencida(boolean itvVencida) {
        this.itvVencida = itvVencida;
    }

    public boolean getSeguroVencido() {
        return seguroVencido;
    }

    public void setSeguroVencido(boolean seguroVencido) {
        this.seguroVencido = seguroVencido;
    }

    public Boolean getEmbargo() {
        return embargo;
    }

    public void setEmbargo(Boolean embargo) {
        this.embargo = embargo;
    }

    public Boolean getPrecinto() {
        return precinto;
    }

    public void setPrecinto(Boolean precinto) {
        this.precinto = precinto;
    }

    public String getOtrosDatos() {
        return otrosDatos;
    }

    public void setOtrosDatos(String otrosDatos) {
        this.otrosDatos = otrosDatos;
    }
}

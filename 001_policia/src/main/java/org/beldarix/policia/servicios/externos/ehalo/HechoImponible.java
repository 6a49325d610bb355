/*
 * Binds the hechoImponible XML type, the largest record here, which nests TerceroDetalle, Cuenta,
 * Direccion, Entidad, EstadoHechoImponible, ObjetoTributario, Padron and TipoCuenta objects beside
 * plain string fields. JAXB reads and writes the fields directly and emits elements in the
 * alphabetical propOrder. Every bound field must appear in that list, so adding a field without
 * naming it there makes JAXB context creation fail. It travels inside HechoImponiblePeticion and,
 * as a list, in HechoImponibleRespuesta.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hechoImponible", propOrder = {
    "contribuyente",
    "cuenta",
    "cuentaDomiciliacion",
    "direccion",
    "entidad",
    "estado",
    "fechaFinExencion",
    "hechoImponibleConceptos",
    "motivoExencion",
    "numeroFijo",
    "objetoTributario",
    "observaciones",
    "padron",
    "representante",
    "tipoCuentaDomiciliacion",
    "titularCuentaDomiciliacion",
    "vigenciaDesde",
    "vigenciaHasta"
})
public class HechoImponible {

    // Uses the same TerceroDetalle type as representante, so only the element name tells the two
    // apart in the XML.
    protected TerceroDetalle contribuyente;
    protected Cuenta cuenta;
    // The domiciliation account is spread over three fields: this number as text, its holder in
    // titularCuentaDomiciliacion and its type in tipoCuentaDomiciliacion. Setting one does not
    // touch the others.
    protected String cuentaDomiciliacion;
    protected Direccion direccion;
    protected Entidad entidad;
    protected EstadoHechoImponible estado;
    // This date, like vigenciaDesde and vigenciaHasta, is a string, so this class applies no
    // format or range check and callers must parse it.
    protected String fechaFinExencion;
    // With nillable set, null list entries are written as xsi:nil elements. The getter below
    // creates the list lazily, so it never returns null.
    @XmlElement(nillable = true)
    protected List<HechoImponibleConcepto> hechoImponibleConceptos;
    protected String motivoExencion;
    // Held as a string, so leading zeros and non-digit characters survive unchanged.
    protected String numeroFijo;
    protected ObjetoTributario objetoTributario;
    protected String observaciones;
    protected Padron padron;
    protected TerceroDetalle representante;
    protected TipoCuenta tipoCuentaDomiciliacion;
    protected String titularCuentaDomiciliacion;
    // vigenciaDesde and vigenciaHasta are never compared, so an end before the start is stored as
    // given.
    protected String vigenciaDesde;
    protected String vigenciaHasta;


    public TerceroDetalle getContribuyente() {
        return contribuyente;
    }


    public void setContribuyente(TerceroDetalle value) {
        this.contribuyente = value;
    }


    public Cuenta getCuenta() {
        return cuenta;
    }


    public void setCuenta(Cuenta value) {
        this.cuenta = value;
    }


    public String getCuentaDomiciliacion() {
        return cuentaDomiciliacion;
    }


    public void setCuentaDomiciliacion(String value) {
        this.cuentaDomiciliacion = value;
    }


    public Direccion getDireccion() {
        return direccion;
    }


    public void setDireccion(Direccion value) {
        this.direccion = value;
    }


    public Entidad getEntidad() {
        return entidad;
    }


    public void setEntidad(Entidad value) {
        this.entidad = value;
    }


    public EstadoHechoImponible getEstado() {
        return estado;
    }


    public void setEstado(EstadoHechoImponible value) {
        this.estado = value;
    }


    public String getFechaFinExencion() {
        return fechaFinExencion;
    }


    public void setFechaFinExencion(String value) {
        this.fechaFinExencion = value;
    }


    // Returns a live list with no setter, so concepts are added to the returned list. The first
    // call replaces null with an empty ArrayList.
    public List<HechoImponibleConcepto> getHechoImponibleConceptos() {
        if (hechoImponibleConceptos == null) {
            hechoImponibleConceptos = new ArrayList<HechoImponibleConcepto>();
        }
        return this.hechoImponibleConceptos;
    }


    public String getMotivoExencion() {
        return motivoExencion;
    }


    public void setMotivoExencion(String value) {
        this.motivoExencion = value;
    }


    public String getNumeroFijo() {
        return numeroFijo;
    }


    public void setNumeroFijo(String value) {
        this.numeroFijo = value;
    }


    public ObjetoTributario getObjetoTributario() {
        return objetoTributario;
    }


    public void setObjetoTributario(ObjetoTributario value) {
        this.objetoTributario = value;
    }


    public String getObservaciones() {
        return observaciones;
    }


    public void setObservaciones(String value) {
        this.observaciones = value;
    }


    public Padron getPadron() {
        return padron;
    }


    public void setPadron(Padron value) {
        this.padron = value;
    }


    public TerceroDetalle getRepresentante() {
        return representante;
    }


    public void setRepresentante(TerceroDetalle value) {
        this.representante = value;
    }


    public TipoCuenta getTipoCuentaDomiciliacion() {
        return tipoCuentaDomiciliacion;
    }


    public void setTipoCuentaDomiciliacion(TipoCuenta value) {
        this.tipoCuentaDomiciliacion = value;
    }


    public String getTitularCuentaDomiciliacion() {
        return titularCuentaDomiciliacion;
    }


    public void setTitularCuentaDomiciliacion(String value) {
        this.titularCuentaDomiciliacion = value;
    }


    public String getVigenciaDesde() {
        return vigenciaDesde;
    }


    public void setVigenciaDesde(String value) {
        this.vigenciaDesde = value;
    }


    public String getVigenciaHasta() {
        return vigenciaHasta;
    }


    public void setVigenciaHasta(String value) {
        this.vigenciaHasta = value;
    }

}

/*
 * Holds one inbound or outbound register entry as returned by the Register: the result code, year,
 * number and entry date, the entity, reference and type, a document, name and address, the state
 * and summary, the organ and position on both the receiving and originating side, and a signer.
 * Values are set field by field through setters; the class checks nothing and keeps each value as
 * given.
 */
package org.beldarix.policia.externos.registro;

import java.io.Serializable;

/**
 * Registro de entrada o de salida, con el código de resultado del Registro ("00" si ha ido bien).
 */
public class Registro implements Serializable {

    /**
     * The class does not link the other fields to this code; any field the caller did not set
     * stays null, whatever the result.
     */
    private String resultado;
    private String ejercicio;
    private String numero;
    /**
     * Kept as text, so its date format is the one the caller stores; nothing here parses or
     * validates it.
     */
    private String fechaAsiento;
    /**
     * Integer rather than int, so it is null when no entity was set, and unboxing it into an int
     * then throws NullPointerException.
     */
    private Integer entidad;
    private String referencia;
    private String tipo;
    /**
     * A plain string, not a Documento object from this package.
     */
    private String documento;
    private String nombre;
    private String direccion;
    private String codigoPostal;
    private String municipio;
    private String provincia;
    private String estado;
    private String resumen;
    private String cargo;
    /**
     * Organ and position describe one side of the entry, while the three Procedencia fields below
     * describe the originating side; each is set on its own and nothing checks that a pair
     * matches.
     */
    private String organo;
    /**
     * Also an Integer, so it is null when unset; it is kept alongside organoProcedencia with no
     * check that the id and the name refer to the same organ.
     */
    private Integer idOrganoProcedencia;
    private String organoProcedencia;
    private String cargoProcedencia;
    private String firmante;

    public String getResultado() {
        return resultado;
    }

    public void setResultado(String resultado) {
        this.resultado = resultado;
    }

    public String getEjercicio() {
        return ejercicio;
    }

    public void setEjercicio(String ejercicio) {
        this.ejercicio = ejercicio;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getFechaAsiento() {
        return fechaAsiento;
    }

    public void setFechaAsiento(String fechaAsiento) {
        this.fechaAsiento = fechaAsiento;
    }

    public Integer getEntidad() {
        return entidad;
    }

    public void setEntidad(Integer entidad) {
        this.entidad = entidad;
    }

    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getDocumento() {
        return documento;
    }

    public void setDocumento(String documento) {
        this.documento = documento;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public String getMunicipio() {
        return municipio;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public String getProvincia() {
        return provincia;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getResumen() {
        return resumen;
    }

    public void setResumen(String resumen) {
        this.resumen = resumen;
    }

    public String getCargo() {
        return cargo;
    }

    public void setCargo(String cargo) {
        this.cargo = cargo;
    }

    public String getOrgano() {
        return organo;
    }

    public void setOrgano(String organo) {
        this.organo = organo;
    }

    public Integer getIdOrganoProcedencia() {
        return idOrganoProcedencia;
    }

    public void setIdOrganoProcedencia(Integer idOrganoProcedencia) {
        this.idOrganoProcedencia = idOrganoProcedencia;
    }

    public String getOrganoProcedencia() {
        return organoProcedencia;
    }

    public void setOrganoProcedencia(String organoProcedencia) {
        this.organoProcedencia = organoProcedencia;
    }

    public String getCargoProcedencia() {
        return cargoProcedencia;
    }

    public void setCargoProcedencia(String cargoProcedencia) {
        this.cargoProcedencia = cargoProcedencia;
    }

    public void setFirmante(String firmante) {
        this.firmante = firmante;
    }
}

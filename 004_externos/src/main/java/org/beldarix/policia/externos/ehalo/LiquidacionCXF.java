/*
 * Carries one settlement as 42 string properties, each with a plain getter and setter, and
 * ExternosPolicia.crearLiquidaciones and modificarLiquidaciones take lists of these. Nothing is
 * parsed, validated or derived: every field starts null and each setter stores exactly the
 * reference it receives. The fields form a key (entidad, ejercicio, expediente), dates, amounts,
 * vehicle and rule data, and two parallel person groups for the denunciado and the titular. Each
 * person group holds both a full name and split name parts.
 */
package org.beldarix.policia.externos.ehalo;

/**
 * Liquidación de eHalo.
 */
public class LiquidacionCXF {

    /**
     * entidad, ejercicio and expediente are the three values buscarLiquidacion takes to find a
     * settlement, with entidad as the padrón reference, so a later lookup needs the exact strings
     * set here.
     */
    private String entidad;
    private String ejercicio;
    private String expediente;
    /**
     * Every date field and hora are plain strings with no format check, so malformed text is
     * accepted and the getter returns it unchanged.
     */
    private String fechaExpediente;
    private String fechaProvisional;
    /**
     * importe is text, not a number: a value with a comma decimal and one with a point are both
     * stored as given. importe and importe2 are kept apart, and no method reads or sets one from
     * the other.
     */
    private String importe;
    private String matricula;
    private String hora;
    private String importe2;
    private String tipo;
    /**
     * nombreCompletoDenunciado is independent of nombreDenunciado, apellido1Denunciado and
     * apellido2Denunciado, which are declared further down. Setting one never fills the others, so
     * a caller that needs both forms must set both, and the two forms can disagree.
     */
    private String nombreCompletoDenunciado;
    private String documentoDenunciado;
    private String direccionDenunciado;
    private String numeroFijo;
    private String municipioDenunciado;
    private String provinciaDenunciado;
    private String codigoPostalDenunciado;
    /**
     * The titular group repeats the denunciado fields (document, address, municipality, province,
     * postal code, full and split name), so one settlement can name two different people; the two
     * groups share no storage.
     */
    private String nombreCompletoTitular;
    private String documentoTitular;
    private String precepto;
    private String direccionTitular;
    private String municipioTitular;
    private String provinciaTitular;
    private String codigoPostalTitular;
    private String fechaNotificacion;
    private String marcaModelo;
    private String fechaInicioVoluntaria;
    private String fechaFinVoluntaria;
    /**
     * codigoEstado is free text here: the class has no list of allowed codes, so it holds any
     * string, including null.
     */
    private String codigoEstado;
    private String fechaDefinitiva;
    /**
     * direccion and codigoDireccion sit outside both person groups and are unrelated to
     * direccionDenunciado or direccionTitular; changing one leaves the others as they were.
     */
    private String direccion;
    private String fechaVigencia;
    /**
     * Like precepto, apartado, articulo and opcion are separate strings; no method combines them
     * into one reference.
     */
    private String apartado;
    private String articulo;
    private String opcion;
    private String codigoDireccion;
    private String nombreDenunciado;
    private String apellido1Denunciado;
    private String apellido2Denunciado;
    private String nombreTitular;
    private String apellido1Titular;
    private String apellido2Titular;

    /**
     * Returns null until setEntidad is called, as every getter here does for its own field.
     */
    public String getEntidad() {
        return entidad;
    }

    public void setEntidad(String entidad) {
        this.entidad = entidad;
    }

    public String getEjercicio() {
        return ejercicio;
    }

    public void setEjercicio(String ejercicio) {
        this.ejercicio = ejercicio;
    }

    public String getExpediente() {
        return expediente;
    }

    public void setExpediente(String expediente) {
        this.expediente = expediente;
    }

    public String getFechaExpediente() {
        return fechaExpediente;
    }

    public void setFechaExpediente(String fechaExpediente) {
        this.fechaExpediente = fechaExpediente;
    }

    public String getFechaProvisional() {
        return fechaProvisional;
    }

    public void setFechaProvisional(String fechaProvisional) {
        this.fechaProvisional = fechaProvisional;
    }

    public String getImporte() {
        return importe;
    }

    public void setImporte(String importe) {
        this.importe = importe;
    }

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public String getImporte2() {
        return importe2;
    }

    public void setImporte2(String importe2) {
        this.importe2 = importe2;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getNombreCompletoDenunciado() {
        return nombreCompletoDenunciado;
    }

    /**
     * Stores the reference as given, with no trimming or null check, and leaves the split name
     * fields untouched.
     */
    public void setNombreCompletoDenunciado(String nombreCompletoDenunciado) {
        this.nombreCompletoDenunciado = nombreCompletoDenunciado;
    }

    public String getNombreDenunciado() {
        return nombreDenunciado;
    }

    public void setNombreDenunciado(String nombreDenunciado) {
        this.nombreDenunciado = nombreDenunciado;
    }

    public String getApellido1Denunciado() {
        return apellido1Denunciado;
    }

    public void setApellido1Denunciado(String apellido1Denunciado) {
        this.apellido1Denunciado = apellido1Denunciado;
    }

    public String getApellido2Denunciado() {
        return apellido2Denunciado;
    }

    public void setApellido2Denunciado(String apellido2Denunciado) {
        this.apellido2Denunciado = apellido2Denunciado;
    }

    public String getDocumentoDenunciado() {
        return documentoDenunciado;
    }

    public void setDocumentoDenunciado(String documentoDenunciado) {
        this.documentoDenunciado = documentoDenunciado;
    }

    public String getDireccionDenunciado() {
        return direccionDenunciado;
    }

    public void setDireccionDenunciado(String direccionDenunciado) {
        this.direccionDenunciado = direccionDenunciado;
    }

    public String getMunicipioDenunciado() {
        return municipioDenunciado;
    }

    public void setMunicipioDenunciado(String municipioDenunciado) {
        this.municipioDenunciado = municipioDenunciado;
    }

    public String getProvinciaDenunciado() {
        return provinciaDenunciado;
    }

    public void setProvinciaDenunciado(String provinciaDenunciado) {
        this.provinciaDenunciado = provinciaDenunciado;
    }

    public String getCodigoPostalDenunciado() {
        return codigoPostalDenunciado;
    }

    public void setCodigoPostalDenunciado(String codigoPostalDenunciado) {
        this.codigoPostalDenunciado = codigoPostalDenunciado;
    }

    public String getNombreCompletoTitular() {
        return nombreCompletoTitular;
    }

    /**
     * Like setNombreCompletoDenunciado, this leaves nombreTitular and both titular surnames
     * untouched.
     */
    public void setNombreCompletoTitular(String nombreCompletoTitular) {
        this.nombreCompletoTitular = nombreCompletoTitular;
    }

    public String getNombreTitular() {
        return nombreTitular;
    }

    public void setNombreTitular(String nombreTitular) {
        this.nombreTitular = nombreTitular;
    }

    public String getApellido1Titular() {
        return apellido1Titular;
    }

    public void setApellido1Titular(String apellido1Titular) {
        this.apellido1Titular = apellido1Titular;
    }

    public String getApellido2Titular() {
        return apellido2Titular;
    }

    public void setApellido2Titular(String apellido2Titular) {
        this.apellido2Titular = apellido2Titular;
    }

    public String getDocumentoTitular() {
        return documentoTitular;
    }

    public void setDocumentoTitular(String documentoTitular) {
        this.documentoTitular = documentoTitular;
    }

    public String getDireccionTitular() {
        return direccionTitular;
    }

    public void setDireccionTitular(String direccionTitular) {
        this.direccionTitular = direccionTitular;
    }

    public String getMunicipioTitular() {
        return municipioTitular;
    }

    public void setMunicipioTitular(String municipioTitular) {
        this.municipioTitular = municipioTitular;
    }

    public String getProvinciaTitular() {
        return provinciaTitular;
    }

    public void setProvinciaTitular(String provinciaTitular) {
        this.provinciaTitular = provinciaTitular;
    }

    public String getCodigoPostalTitular() {
        return codigoPostalTitular;
    }

    public void setCodigoPostalTitular(String codigoPostalTitular) {
        this.codigoPostalTitular = codigoPostalTitular;
    }

    public String getFechaNotificacion() {
        return fechaNotificacion;
    }

    public void setFechaNotificacion(String fechaNotificacion) {
        this.fechaNotificacion = fechaNotificacion;
    }

    public String getFechaInicioVoluntaria() {
        return fechaInicioVoluntaria;
    }

    public void setFechaInicioVoluntaria(String fechaInicioVoluntaria) {
        this.fechaInicioVoluntaria = fechaInicioVoluntaria;
    }

    public String getFechaFinVoluntaria() {
        return fechaFinVoluntaria;
    }

    public void setFechaFinVoluntaria(String fechaFinVoluntaria) {
        this.fechaFinVoluntaria = fechaFinVoluntaria;
    }

    public String getCodigoEstado() {
        return codigoEstado;
    }

    public void setCodigoEstado(String codigoEstado) {
        this.codigoEstado = codigoEstado;
    }

    public String getFechaDefinitiva() {
        return fechaDefinitiva;
    }

    public void setFechaDefinitiva(String fechaDefinitiva) {
        this.fechaDefinitiva = fechaDefinitiva;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getFechaVigencia() {
        return fechaVigencia;
    }

    public void setFechaVigencia(String fechaVigencia) {
        this.fechaVigencia = fechaVigencia;
    }

    /**
     * The accessors from getMatricula onward are declared in a different order from the fields.
     * The order has no effect, since each pair reads and writes only its own field.
     */
    public String getMatricula() {
        return matricula;
    }

    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

    public String getPrecepto() {
        return precepto;
    }

    public void setPrecepto(String precepto) {
        this.precepto = precepto;
    }

    public String getMarcaModelo() {
        return marcaModelo;
    }

    public void setMarcaModelo(String marcaModelo) {
        this.marcaModelo = marcaModelo;
    }

    public String getNumeroFijo() {
        return numeroFijo;
    }

    public void setNumeroFijo(String numeroFijo) {
        this.numeroFijo = numeroFijo;
    }

    public String getApartado() {
        return apartado;
    }

    public void setApartado(String apartado) {
        this.apartado = apartado;
    }

    public String getArticulo() {
        return articulo;
    }

    public void setArticulo(String articulo) {
        this.articulo = articulo;
    }

    public String getOpcion() {
        return opcion;
    }

    public void setOpcion(String opcion) {
        this.opcion = opcion;
    }

    public String getCodigoDireccion() {
        return codigoDireccion;
    }

    /**
     * This is the last setter. A new property needs its own private field plus its own getter and
     * setter pair, because no accessor here is shared.
     */
    public void setCodigoDireccion(String codigoDireccion) {
        this.codigoDireccion = codigoDireccion;
    }
}

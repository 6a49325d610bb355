/*
 * Travels both ways in altaRegistroSalida (operation 3 of the stub): the caller fills the request
 * properties, Axis serializes the bean as {NS}RegistroSalidaBean, and the server's reply is
 * deserialized into a new instance of this same class. Axis's bean serializer reads and writes the
 * object only through these getter and setter pairs and creates it with the implicit no-argument
 * constructor, so property names double as element names on the wire. Nothing in this class copies
 * values between the bean sent and the one returned.
 */
package org.beldarix.policia.servicios.externos.registros;

/**
 * Registro de salida: los datos que se envían y, en la respuesta, resultado, año, número y fecha del asiento.
 */
public class RegistroSalidaBean implements java.io.Serializable {

    /**
     * The first four properties hold the reply's outcome as text; anyo and numero are Strings here
     * even though other stub operations take them as int (obtenerSelloRegistroSalida, for one), so
     * they need parsing before reuse, and parsing a null one throws NumberFormatException.
     */
    private String resultado;
    private String anyo;
    private String numero;
    private String fechaAsiento;
    /**
     * The id properties are Integer rather than int, so an unset id stays null instead of
     * defaulting to 0, and unboxing a null one into an int throws NullPointerException.
     */
    private Integer idAsunto;
    private Integer idClaseDocumento;
    private Integer idEstafeta;
    private Integer idModoEnvio;
    private Integer idOrganoInterno;
    /**
     * idSoporte and soporte are independent properties, as are idOrganoInterno and organo; setting
     * one of a pair does not fill the other.
     */
    private Integer idSoporte;
    private String soporte;
    private String organo;
    private String cargo;
    private String cargoProcedencia;
    private String firmanteProcedencia;
    /**
     * codigoReferencia is plain text with nothing here checking it against the entries
     * obtenerReferencias returns; no property of this class is validated.
     */
    private String codigoReferencia;
    private String nombreReferencia;
    private String codigoTipoEnvio;
    private String tipoNotificacion;
    private String resumen;
    private String tipoInteresado;
    private String dni;
    private String cif;
    private String nombre;
    private String direccion;
    private String codigoPostal;
    private String municipio;
    private String provincia;

    /**
     * Setters store the value as given, with no trimming, length or null check, so whatever is set
     * is exactly what Axis serializes.
     */
    public String getResultado() {
        return resultado;
    }

    public void setResultado(String resultado) {
        this.resultado = resultado;
    }

    public String getAnyo() {
        return anyo;
    }

    public void setAnyo(String anyo) {
        this.anyo = anyo;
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

    public Integer getIdAsunto() {
        return idAsunto;
    }

    public void setIdAsunto(Integer idAsunto) {
        this.idAsunto = idAsunto;
    }

    public Integer getIdClaseDocumento() {
        return idClaseDocumento;
    }

    public void setIdClaseDocumento(Integer idClaseDocumento) {
        this.idClaseDocumento = idClaseDocumento;
    }

    public Integer getIdEstafeta() {
        return idEstafeta;
    }

    public void setIdEstafeta(Integer idEstafeta) {
        this.idEstafeta = idEstafeta;
    }

    public Integer getIdModoEnvio() {
        return idModoEnvio;
    }

    public void setIdModoEnvio(Integer idModoEnvio) {
        this.idModoEnvio = idModoEnvio;
    }

    public Integer getIdOrganoInterno() {
        return idOrganoInterno;
    }

    public void setIdOrganoInterno(Integer idOrganoInterno) {
        this.idOrganoInterno = idOrganoInterno;
    }

    public Integer getIdSoporte() {
        return idSoporte;
    }

    public void setIdSoporte(Integer idSoporte) {
        this.idSoporte = idSoporte;
    }

    public String getSoporte() {
        return soporte;
    }

    public void setSoporte(String soporte) {
        this.soporte = soporte;
    }

    public String getOrgano() {
        return organo;
    }

    public void setOrgano(String organo) {
        this.organo = organo;
    }

    public String getCargo() {
        return cargo;
    }

    public void setCargo(String cargo) {
        this.cargo = cargo;
    }

    public String getCargoProcedencia() {
        return cargoProcedencia;
    }

    public void setCargoProcedencia(String cargoProcedencia) {
        this.cargoProcedencia = cargoProcedencia;
    }

    public String getFirmanteProcedencia() {
        return firmanteProcedencia;
    }

    public void setFirmanteProcedencia(String firmanteProcedencia) {
        this.firmanteProcedencia = firmanteProcedencia;
    }

    public String getCodigoReferencia() {
        return codigoReferencia;
    }

    public void setCodigoReferencia(String codigoReferencia) {
        this.codigoReferencia = codigoReferencia;
    }

    public String getNombreReferencia() {
        return nombreReferencia;
    }

    public void setNombreReferencia(String nombreReferencia) {
        this.nombreReferencia = nombreReferencia;
    }

    public String getCodigoTipoEnvio() {
        return codigoTipoEnvio;
    }

    public void setCodigoTipoEnvio(String codigoTipoEnvio) {
        this.codigoTipoEnvio = codigoTipoEnvio;
    }

    public String getTipoNotificacion() {
        return tipoNotificacion;
    }

    public void setTipoNotificacion(String tipoNotificacion) {
        this.tipoNotificacion = tipoNotificacion;
    }

    public String getResumen() {
        return resumen;
    }

    public void setResumen(String resumen) {
        this.resumen = resumen;
    }

    public String getTipoInteresado() {
        return tipoInteresado;
    }

    public void setTipoInteresado(String tipoInteresado) {
        this.tipoInteresado = tipoInteresado;
    }

    public String getDni() {
        return dni;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public String getCif() {
        return cif;
    }

    public void setCif(String cif) {
        this.cif = cif;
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

}

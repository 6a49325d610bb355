/*
 * Carries the reply of obtenerRegistroEntrada (operation 22 of the stub) as a plain JavaBean with
 * sixteen String properties, each read and written only through its getter and setter. The stub
 * registers it as {NS}RegistroEntradaConsultaWSJB with Axis's bean deserializer, which creates the
 * object through the implicit no-argument constructor and fills it through the setters, so each
 * property's name is also its element name in the SOAP reply.
 */
package org.beldarix.policia.servicios.externos.registros;

/**
 * Consulta de un registro de entrada.
 */
public class RegistroEntradaConsultaWSJB implements java.io.Serializable {

    /**
     * Every property is a String and starts as null, and a property absent from the reply stays
     * null, so check it before parsing or comparing.
     */
    private String resultado;
    /**
     * anyo and numero are sent to operation 22 as int parameters but come back here as text, so
     * reusing them in a new call needs Integer.parseInt, which throws NumberFormatException on
     * null or non-numeric values.
     */
    private String anyo;
    private String numero;
    private String fechaAsiento;
    private String estado;
    private String resumen;
    private String nombreReferencia;
    private String tipoInteresado;
    private String dni;
    private String cif;
    private String nombre;
    private String cargo;
    private String direccion;
    private String codigoPostal;
    private String municipio;
    private String provincia;

    /**
     * Renaming a getter and setter pair changes the property name the bean deserializer looks for,
     * so the matching reply element would no longer be read into this object.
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

    public String getNombreReferencia() {
        return nombreReferencia;
    }

    public void setNombreReferencia(String nombreReferencia) {
        this.nombreReferencia = nombreReferencia;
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

    public String getCargo() {
        return cargo;
    }

    public void setCargo(String cargo) {
        this.cargo = cargo;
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

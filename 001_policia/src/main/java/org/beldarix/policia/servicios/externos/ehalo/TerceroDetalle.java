/*
 * Extends Tercero with contact, audit and descriptive data, plus three nested lists: cuentas,
 * direcciones and representantes. When marshalled, the eight Tercero elements come first, followed
 * by the nineteen elements listed here in propOrder order. None of the lists has a setter: each
 * getter creates its list on demand and returns the live instance, so callers fill it in place.
 * ObjetoTributario uses this type for its titular.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "terceroDetalle", propOrder = { "alias", "anoNacimiento", "cesionDados", "correoElectronico",
		"cuentas", "direcciones", "empleadoEntidad", "fax", "fechaAlta", "fechaModificacion", "nacionalidad",
		"nombreComercial", "observaciones", "representantes", "telefono", "telefonoSMS", "tipoDocumento",
		"usuarioAlta", "usuarioModificacion" })
public class TerceroDetalle extends Tercero {

	protected String alias;
	// anoNacimiento is text, so no numeric or range check applies to the year.
	protected String anoNacimiento;
	protected String cesionDados;
	protected String correoElectronico;
	// nillable on each list field means a null item is written as an xsi:nil element rather than
	// skipped.
	@XmlElement(nillable = true)
	protected List<Cuenta> cuentas;
	@XmlElement(nillable = true)
	protected List<Direccion> direcciones;
	protected String empleadoEntidad;
	protected String fax;
	// fechaAlta and fechaModificacion are unparsed strings. They are independent of the same-named
	// fields on any Representante in the list below.
	protected String fechaAlta;
	protected String fechaModificacion;
	protected String nacionalidad;
	protected String nombreComercial;
	protected String observaciones;
	@XmlElement(nillable = true)
	protected List<Representante> representantes;
	// telefono and telefonoSMS are separate strings with no format check, and either may be set
	// without the other.
	protected String telefono;
	protected String telefonoSMS;
	protected String tipoDocumento;
	protected String usuarioAlta;
	protected String usuarioModificacion;

	public String getAlias() {
		return alias;
	}

	public void setAlias(String value) {
		this.alias = value;
	}

	public String getAnoNacimiento() {
		return anoNacimiento;
	}

	public void setAnoNacimiento(String value) {
		this.anoNacimiento = value;
	}

	public String getCesionDados() {
		return cesionDados;
	}

	public void setCesionDados(String value) {
		this.cesionDados = value;
	}

	public String getCorreoElectronico() {
		return correoElectronico;
	}

	public void setCorreoElectronico(String value) {
		this.correoElectronico = value;
	}

	// Returns the same list on every call and creates it when null. Clearing or adding through it
	// changes what is marshalled.
	public List<Cuenta> getCuentas() {
		if (cuentas == null) {
			cuentas = new ArrayList<Cuenta>();
		}
		return this.cuentas;
	}

	// Same lazy pattern as getCuentas: the getter never returns null, and there is no way to
	// replace the list.
	public List<Direccion> getDirecciones() {
		if (direcciones == null) {
			direcciones = new ArrayList<Direccion>();
		}
		return this.direcciones;
	}

	public String getEmpleadoEntidad() {
		return empleadoEntidad;
	}

	public void setEmpleadoEntidad(String value) {
		this.empleadoEntidad = value;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String value) {
		this.fax = value;
	}

	public String getFechaAlta() {
		return fechaAlta;
	}

	public void setFechaAlta(String value) {
		this.fechaAlta = value;
	}

	public String getFechaModificacion() {
		return fechaModificacion;
	}

	public void setFechaModificacion(String value) {
		this.fechaModificacion = value;
	}

	public String getNacionalidad() {
		return nacionalidad;
	}

	public void setNacionalidad(String value) {
		this.nacionalidad = value;
	}

	public String getNombreComercial() {
		return nombreComercial;
	}

	public void setNombreComercial(String value) {
		this.nombreComercial = value;
	}

	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String value) {
		this.observaciones = value;
	}

	// Each Representante holds its own Tercero, which may itself be a TerceroDetalle, so one
	// record can nest further detailed parties through this list.
	public List<Representante> getRepresentantes() {
		if (representantes == null) {
			representantes = new ArrayList<Representante>();
		}
		return this.representantes;
	}

	public String getTelefono() {
		return telefono;
	}

	public void setTelefono(String value) {
		this.telefono = value;
	}

	public String getTelefonoSMS() {
		return telefonoSMS;
	}

	public void setTelefonoSMS(String value) {
		this.telefonoSMS = value;
	}

	public String getTipoDocumento() {
		return tipoDocumento;
	}

	public void setTipoDocumento(String value) {
		this.tipoDocumento = value;
	}

	public String getUsuarioAlta() {
		return usuarioAlta;
	}

	public void setUsuarioAlta(String value) {
		this.usuarioAlta = value;
	}

	public String getUsuarioModificacion() {
		return usuarioModificacion;
	}

	public void setUsuarioModificacion(String value) {
		this.usuarioModificacion = value;
	}

}

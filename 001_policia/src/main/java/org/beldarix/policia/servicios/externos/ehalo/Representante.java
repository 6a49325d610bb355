/*
 * Describes one representante entry, as found in TerceroDetalle.representantes, binding nine
 * fields in propOrder order. The date and user fields are plain strings that are copied in and out
 * with no parsing or format check, so callers read exactly the text the service sent.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "representante", propOrder = { "documento", "fechaAlta", "fechaCaducidad", "fechaModificacion",
		"nombreCompleto", "tercero", "tipo", "usuarioAlta", "usuarioModificacion" })
public class Representante {

	// documento and nombreCompleto also exist on Tercero. The copies here are separate fields, and
	// nothing keeps them in step with the tercero below.
	protected String documento;
	protected String fechaAlta;
	// fechaCaducidad is text only, so nothing here compares it with the current date or rejects a
	// past value.
	protected String fechaCaducidad;
	protected String fechaModificacion;
	protected String nombreCompleto;
	// Declared as the base Tercero. Because Tercero lists TerceroDetalle in XmlSeeAlso, a
	// TerceroDetalle placed here marshals with an xsi:type marker and unmarshals back as that
	// subclass.
	protected Tercero tercero;
	// tipo is free text; this class enforces no fixed set of values.
	protected String tipo;
	protected String usuarioAlta;
	protected String usuarioModificacion;

	public String getDocumento() {
		return documento;
	}

	public void setDocumento(String value) {
		this.documento = value;
	}

	public String getFechaAlta() {
		return fechaAlta;
	}

	public void setFechaAlta(String value) {
		this.fechaAlta = value;
	}

	public String getFechaCaducidad() {
		return fechaCaducidad;
	}

	public void setFechaCaducidad(String value) {
		this.fechaCaducidad = value;
	}

	public String getFechaModificacion() {
		return fechaModificacion;
	}

	public void setFechaModificacion(String value) {
		this.fechaModificacion = value;
	}

	public String getNombreCompleto() {
		return nombreCompleto;
	}

	public void setNombreCompleto(String value) {
		this.nombreCompleto = value;
	}

	public Tercero getTercero() {
		return tercero;
	}

	public void setTercero(Tercero value) {
		this.tercero = value;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String value) {
		this.tipo = value;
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

/*
 * Wraps a SOAP client for the third-party registry. A search builds a TerceroDetallePeticion from
 * the given filters and sends it through a port held per thread. Each returned TerceroDetalle is
 * mapped into a local Tercero with its addresses, entity, representative and parsed dates.
 * getInstance sets the port for the current thread and buscarTerceros clears it in its finally
 * block, so getInstance must come before each search on the same thread. Mapping picks one default
 * address and one representative out of the lists it receives, and it logs date fields it cannot
 * parse instead of failing.
 */
package org.beldarix.policia.externos.servicios;

import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.apache.commons.lang.math.NumberUtils;
import org.beldarix.policia.bd.DireccionTercero;
import org.beldarix.policia.externos.entidad.EntidadCXF;
import org.beldarix.policia.externos.tercero.Tercero;
import org.beldarix.policia.servicios.externos.terceros.Direccion;
import org.beldarix.policia.servicios.externos.terceros.Representante;
import org.beldarix.policia.servicios.externos.terceros.TerceroDetalle;
import org.beldarix.policia.servicios.externos.terceros.TerceroDetallePeticion;
import org.beldarix.policia.servicios.externos.terceros.TerceroDetalleRespuesta;
import org.beldarix.policia.servicios.externos.terceros.Terceros;
import org.beldarix.policia.servicios.externos.terceros.TercerosImplService;
import org.zkoss.lang.Strings;

public class TerceroWS {

	private static final String APP = "POLICIALOC";

	/**
	 * Built once from the WSDL URL and the service QName; getInstance draws ports from it.
	 */
	private final TercerosImplService ics;

	/**
	 * Holds one port per thread, so callers on different threads never share a port. It is empty
	 * until getInstance runs and is emptied again after each search.
	 */
	private ThreadLocal<Terceros> servicio = new ThreadLocal<Terceros>();

	public TerceroWS(String url, String namespace, String servicio) throws Exception {
		// The url string is parsed here, so a malformed url makes construction fail with
		// MalformedURLException.
		this.ics = new TercerosImplService(new URL(url), new QName(namespace, servicio));
	}

	public TerceroWS getInstance(String namespace, String port) throws Exception {
		// With both a namespace and a port name, the port is looked up by that QName; if either is
		// null, the default port of the generated service is used. It returns this so calls can be
		// chained, e.g. ws.getInstance(ns, port).buscarTerceros(...).
		if (namespace != null && port != null) {
			this.servicio.set(ics.getPort(new QName(namespace, port), Terceros.class));
		} else {
			this.servicio.set(ics.getTercerosImplPort());
		}
		return this;
	}

	/**
	 * Realiza una llamada al servicio de terceros del ayuntamiento para buscar
	 * un listado de terceros que cumplan los parámetros indicados.
	 * 
	 * @param usuario
	 *            usuario de la sesión, necesario para realizar la llamada
	 * @param documento
	 *            documento del tercero
	 * @param nombre
	 *            nombre del tercero
	 * @param apellido1
	 *            primer apellido
	 * @param apellido2
	 *            segundo apellido
	 * @param nombreCompleto
	 *            nombre completo del tercero
	 * @param direccion
	 *            dirección completa del tercero
	 * @param municipio
	 *            municipio del tercero
	 * @return un listado de terceros que cumplan los parámetros
	 * @throws Exception
	 *             error devuelto por el servicio en caso de no conseguir
	 *             terceros
	 */
	public List<Tercero> buscarTerceros(String usuario, String documento, String nombre, String apellido1, String apellido2, String nombreCompleto, String direccion, String municipio) throws Exception {
		TerceroDetalle detalle = new TerceroDetalle();
		detalle.setDocumento(documento);
		detalle.setNombre(nombre);
		detalle.setApellido1(apellido1);
		detalle.setApellido2(apellido2);
		detalle.setNombreCompleto(nombreCompleto);
		// An address filter is attached only when the street or the municipality is non-blank;
		// otherwise the request carries no address at all.
		if (!Strings.isBlank(direccion) || !Strings.isBlank(municipio)) {
			Direccion dir = new Direccion();
			dir.setDireccion(direccion);
			dir.setNombreMunicipio(municipio);
			detalle.getDirecciones().add(dir);
		}

		TerceroDetallePeticion peticion = new TerceroDetallePeticion();
		peticion.setTerceroDetalle(detalle);
		// Every request is tagged with the fixed application code together with the session user.
		peticion.setAplicacion(APP);
		peticion.setUsuario(usuario);

		try {
			// Throws NullPointerException if getInstance was not called on this thread since the
			// last search, because get() then returns null.
			TerceroDetalleRespuesta resultado = servicio.get().buscarTerceroDetalle(peticion);
			if (resultado.getTercerosDetalle() == null || resultado.getTercerosDetalle().isEmpty()) {
				// An empty result becomes an empty list only when the service description is one
				// of these two texts. Any other description is logged and turned into an Exception
				// whose message is "id - descripcion".
				if (("No se han encontrado datos".equals(resultado.getDescripcion()) || "ok".equals(resultado.getDescripcion()))) {
					return new ArrayList<Tercero>();
				} else {
					Logger.getLogger(TerceroWS.class.getName()).log(Level.INFO, "Error buscar terceros {0} - {1}", new Object[] { resultado.getId(), resultado.getDescripcion() });
					throw new Exception(resultado.getId() + " - " + resultado.getDescripcion());

				}
			} else {
				return mapearTerceroRespuesta(resultado);
			}
		} catch (Exception ex) {
			throw ex;
		} finally {
			// Because the port is cleared here, the next search on this thread needs a new
			// getInstance call, whether this one succeeded or threw.
			servicio.remove();
		}
	}

	/**
	 * Obtiene una instancia de los terceros contenidos en la respuesta.
	 * 
	 * @param datos
	 *            datos contenidos en la respuesta de terceros
	 * @return un listado de instancias con los terceros contenidos en la
	 *         respuesta.
	 */
	private List<Tercero> mapearTerceroRespuesta(TerceroDetalleRespuesta datos) {
		List<Tercero> terceros = new ArrayList<Tercero>();
		// Null entries in the response list are skipped, so the result can be shorter than the
		// service's list.
		for (TerceroDetalle aux : datos.getTercerosDetalle()) {
			if (aux != null) {
				terceros.add(mapearTercero(aux));
			}
		}
		return terceros;
	}

	/**
	 * Obtiene una instancia del tercero contenido en la respuesta.
	 * 
	 * @param registro
	 *            datos de un tercero de la respuesta
	 * @return una instancia con los datos del tercero contenidos en la
	 *         respuesta
	 */
	private Tercero mapearTercero(TerceroDetalle registro) {
		Tercero tercero = new Tercero();
		// The address set is always replaced with a new empty set, so a third party without
		// addresses ends up with an empty set and no default address.
		tercero.getDatosLocales().setDirecciones(new HashSet<DireccionTercero>());
		if (registro.getDirecciones() != null) {
			DireccionTercero defecto = null;
			for (Direccion dirWS : registro.getDirecciones()) {
				DireccionTercero dir = mapearDireccion(dirWS);
				// The first address is the default unless a later one has a newer modification
				// date, or, when either lacks that date, a newer registration date. For example,
				// an address modified on 01/02/2020 beats one modified on 01/01/2020, and equal
				// dates keep the earlier entry. Every address is still added to the set.
				if (defecto == null) {
					defecto = dir;
				} else {
					if (dir.getFechaModificacion() != null && defecto.getFechaModificacion() != null) {
						if (dir.getFechaModificacion().after(defecto.getFechaModificacion())) {
							defecto = dir;
						}
					} else if (dir.getFechaAlta() != null && defecto.getFechaAlta() != null) {
						if (dir.getFechaAlta().after(defecto.getFechaAlta())) {
							defecto = dir;
						}
					}
				}
				tercero.getDatosLocales().getDirecciones().add(dir);
			}
			tercero.getDatosLocales().setDireccionDefecto(defecto);
		}

		if (registro.getEntidad() != null) {
			EntidadCXF entidad = new EntidadCXF();
			if (!Strings.isBlank(registro.getEntidad().getId())) {
				// A non-blank entity id that is not a whole number makes parseLong throw
				// NumberFormatException, which escapes both the mapping and the search.
				Long id = Long.parseLong(registro.getEntidad().getId());
				entidad.setId(id);
			}
			entidad.setNombre(registro.getEntidad().getNombre());
			tercero.setEntidad(entidad);
		}

		tercero.getDatosLocales().setAlias(registro.getAlias());
		tercero.getDatosLocales().setEmail(registro.getCorreoElectronico());
		String aux = registro.getDocumento();
		if (aux != null) {
			// All whitespace is removed and letters are upper-cased, e.g. " 1234 5678 z" becomes
			// "12345678Z".
			aux = aux.replaceAll("\\s+", "").toUpperCase();
		}
		tercero.getDatosLocales().setDocumento(aux);
		tercero.getDatosLocales().setFax(registro.getFax());
		tercero.setFechaModificacion(registro.getFechaModificacion());
		tercero.getDatosLocales().setNacionalidad(registro.getNacionalidad());
		tercero.getDatosLocales().setObservaciones(registro.getObservaciones());
		tercero.getDatosLocales().setTelefono(registro.getTelefono());
		tercero.getDatosLocales().setTelefonoSms(registro.getTelefonoSMS());
		if (!Strings.isBlank(registro.getTipoDocumento())) {
			// A document type of "CIF" gives JURÍDICA and any other non-blank type gives FÍSICA; a
			// blank type falls to JURÍDICA.
			tercero.getDatosLocales().setTipo(registro.getTipoDocumento().equals("CIF") && !registro.getTipoDocumento().equals("1") ? "JURÍDICA" : "FÍSICA");
		} else {
			tercero.getDatosLocales().setTipo("JURÍDICA");
		}
		// Type "1" is not copied, which leaves the local document type unset; a null type is
		// copied as null.
		if (!"1".equals(registro.getTipoDocumento())) {
			tercero.getDatosLocales().setTipoDocumento(registro.getTipoDocumento());
		}
		tercero.getDatosLocales().setNombreCompleto(registro.getNombreCompleto());
		tercero.getDatosLocales().setNombre(registro.getNombre());
		tercero.getDatosLocales().setApellido1(registro.getApellido1());
		tercero.getDatosLocales().setApellido2(registro.getApellido2());
		if (!Strings.isBlank(registro.getAnoNacimiento())) {
			// Only the year is given, so the birth date becomes 1 January of that year, e.g.
			// "1980" gives 01/01/1980.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
			try {
				tercero.getDatosLocales().setNacimiento(sdf.parse(registro.getAnoNacimiento()));
			} catch (ParseException ex) {
				Logger.getLogger(TerceroWS.class.getName()).log(Level.SEVERE, null, ex);
			}
		}
		if (!Strings.isBlank(registro.getFechaAlta())) {
			try {
				SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
				tercero.getDatosLocales().setFechaAlta(sdf.parse(registro.getFechaAlta()));
			} catch (ParseException ex) {
				Logger.getLogger(TerceroWS.class.getName()).log(Level.SEVERE, null, ex);
			}
		}

		// Representative fields are filled only when the list has at least one entry, and every
		// date in this block is read as dd/MM/yyyy with the one formatter.
		if (!(registro.getRepresentantes() == null || registro.getRepresentantes().isEmpty())) {
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
			// Starts with the first representative and moves to a later one when its expiry date is
			// later, or when the current one has no expiry date. Entries with a blank expiry never
			// replace the current one, and parse
			// failures are logged and skipped.
			Representante ultimoRepresentante = null;
			for (Representante representante : registro.getRepresentantes()) {
				if (ultimoRepresentante == null) {
					ultimoRepresentante = representante;
				} else {
					if (!Strings.isBlank(representante.getFechaCaducidad())) {
						try {
							Date fechaRepresentante = sdf.parse(representante.getFechaCaducidad());
							Date fechaUltimoRepresentante = Strings.isBlank(ultimoRepresentante.getFechaCaducidad()) ? null : sdf.parse(ultimoRepresentante.getFechaCaducidad());
							if (fechaUltimoRepresentante == null || fechaRepresentante.after(fechaUltimoRepresentante)) {
								ultimoRepresentante = representante;
							}
						} catch (ParseException ex) {
							Logger.getLogger(TerceroWS.class.getName()).log(Level.SEVERE, null, ex);
						}
					}
				}
			}
			tercero.getDatosLocales().setRepresentante(ultimoRepresentante.getDocumento());
			tercero.getDatosLocales().setTipoRepresentante(ultimoRepresentante.getTipo());
			// Start and end of representation come from the chosen entry. Each one is left unset
			// when its text is blank or cannot be parsed.
			if (!Strings.isBlank(ultimoRepresentante.getFechaAlta())) {
				try {
					tercero.getDatosLocales().setInicioRepresentacion(sdf.parse(ultimoRepresentante.getFechaAlta()));
				} catch (ParseException ex) {
					Logger.getLogger(TerceroWS.class.getName()).log(Level.SEVERE, null, ex);
				}
			}
			if (!Strings.isBlank(ultimoRepresentante.getFechaCaducidad())) {
				try {
					tercero.getDatosLocales().setFinRepresentacion(sdf.parse(ultimoRepresentante.getFechaCaducidad()));
				} catch (ParseException ex) {
					Logger.getLogger(TerceroWS.class.getName()).log(Level.SEVERE, null, ex);
				}
			}

		}

		return tercero;
	}

	private DireccionTercero mapearDireccion(Direccion registro) {
		DireccionTercero direccion = new DireccionTercero();
		// Orden becomes the address type only when it is non-blank text that is not a number. For
		// example, "Fiscal" is kept, while "2" or a blank gives "Terceros".
		if (!Strings.isBlank(registro.getOrden()) && !NumberUtils.isNumber(registro.getOrden())) {
			direccion.setTipo(registro.getOrden());
		} else {
			direccion.setTipo("Terceros");
		}
		direccion.setCodigoCallejero(registro.getCodigoCallejero());
		direccion.setCodigoMunicipio(registro.getCodigoMunicipio());
		direccion.setCodigoPostal(registro.getCodigoPostal());
		direccion.setCodigoProvincia(registro.getCodigoProvincia());
		String aux = registro.getDireccion();
		if (aux != null) {
			// Runs of whitespace collapse to one space, e.g. "Calle  Mayor\t3" becomes "Calle
			// Mayor 3".
			aux = aux.replaceAll("\\s+", " ");
		}
		direccion.setDireccion(aux);
		direccion.setNombreLocalidad(registro.getEntidadLocal());
		direccion.setNombreMunicipio(registro.getNombreMunicipio());
		direccion.setNombreProvincia(registro.getNombreProvincia());
		direccion.setPais(registro.getPais());
		direccion.setDefecto(true);
		if (!Strings.isBlank(registro.getFechaAlta())) {
			try {
				SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
				direccion.setFechaAlta(df.parse(registro.getFechaAlta()));
			} catch (ParseException ex) {
				Logger.getLogger(TerceroWS.class.getName()).log(Level.INFO, "Error mapear direccion (Fecha Alta) {0}", ex.getMessage());
			}
		}
		// A missing or unparseable modification date falls back to the registration date, which
		// may itself be null. This lets mapearTercero compare modification dates whenever a
		// registration date exists.
		if (!Strings.isBlank(registro.getFechaModificacion())) {
			try {
				SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
				direccion.setFechaModificacion(df.parse(registro.getFechaModificacion()));
			} catch (ParseException ex) {
				Logger.getLogger(TerceroWS.class.getName()).log(Level.INFO, "Error mapear direccion (Fecha Modificación) {0}", ex.getMessage());
				direccion.setFechaModificacion(direccion.getFechaAlta());
			}
		} else {
			direccion.setFechaModificacion(direccion.getFechaAlta());
		}

		return direccion;
	}
}

/*
 * Holds one entity's configuration as plain fields and pairs each field with a reusable accessor
 * object, so other code can read, write, list and copy fields by object or by name instead of
 * calling each named getter. The nested PropiedadEntidad builds one accessor per field, and each
 * one forwards get and set to the entity's own getter and setter; one shared instance of it sits
 * in the static field p. Setters normalise input on the way in: the text setters turn an empty
 * string into null, and the Boolean setters turn null into false. The clonar and Clonar methods
 * walk a list or array of these accessors and copy every value except the one named id, either
 * into an existing entity or into a new one. toString prints the scalar fields and hides the four
 * fields whose names start with clave.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Datos extra de la entidad
 */
public class Entidad extends AbstractEntidad<Long> implements Serializable {

	/**
	 * Groups one accessor per entity field as final instance fields initialised inline, so all of
	 * them exist as soon as the constructor of this class returns. conviertePropiedadEntidad,
	 * _todas and _todasExcepto only hand out these same instances and never create new ones. Every
	 * accessor receives the target entity as an argument on each call, so one shared instance
	 * (Entidad.p) can serve any number of entities.
	 */
	public static class PropiedadEntidad {
		/**
		 * Maps a field name to its accessor by testing exact, case-sensitive equality against each
		 * name in turn, in declaration order, and returning the first match. For example "cif"
		 * returns the same object held in the cif field, while "CIF" or " cif" match nothing. A
		 * null name and an unknown name both end in a RuntimeException rather than a null result,
		 * so a caller always gets a usable accessor or an exception. Nothing is indexed, so the
		 * cost grows with how far down the chain the name sits.
		 */
		@SuppressWarnings("rawtypes")
		public Propiedad<Entidad, ?> conviertePropiedadEntidad(String nombrePropiedad) {
			// Checked first because the constant-first equals tests below never throw on null;
			// without this check a null name would fall through every test and fail later with the
			// less specific unknown-property message.
			if (nombrePropiedad == null) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			// Each literal here equals the first constructor argument of the accessor it returns,
			// so a name taken from an accessor's own declaration finds that same accessor again; a
			// renamed field must change both places to keep the two ways of reaching a property in
			// step.
			if ("id".equals(nombrePropiedad)) {
				return id;
			}
			if ("nombre".equals(nombrePropiedad)) {
				return nombre;
			}
			if ("idEntidadPadre".equals(nombrePropiedad)) {
				return idEntidadPadre;
			}
			if ("nombreAyuntamiento".equals(nombrePropiedad)) {
				return nombreAyuntamiento;
			}
			if ("domicilio".equals(nombrePropiedad)) {
				return domicilio;
			}
			if ("domicilioPolicia".equals(nombrePropiedad)) {
				return domicilioPolicia;
			}
			if ("cif".equals(nombrePropiedad)) {
				return cif;
			}
			if ("municipio".equals(nombrePropiedad)) {
				return municipio;
			}
			if ("provincia".equals(nombrePropiedad)) {
				return provincia;
			}
			if ("codigoPostal".equals(nombrePropiedad)) {
				return codigoPostal;
			}
			if ("codigoPostalPolicia".equals(nombrePropiedad)) {
				return codigoPostalPolicia;
			}
			if ("telefonoAyuntamiento".equals(nombrePropiedad)) {
				return telefonoAyuntamiento;
			}
			if ("telefonoPolicia".equals(nombrePropiedad)) {
				return telefonoPolicia;
			}
			if ("faxAyuntamiento".equals(nombrePropiedad)) {
				return faxAyuntamiento;
			}
			if ("faxPolicia".equals(nombrePropiedad)) {
				return faxPolicia;
			}
			if ("emailPolicia".equals(nombrePropiedad)) {
				return emailPolicia;
			}
			if ("emailNotificaciones".equals(nombrePropiedad)) {
				return emailNotificaciones;
			}
			if ("emailRecaudacion".equals(nombrePropiedad)) {
				return emailRecaudacion;
			}
			if ("extensionAnagrama".equals(nombrePropiedad)) {
				return extensionAnagrama;
			}
			if ("extensionAnagramaPolicia".equals(nombrePropiedad)) {
				return extensionAnagramaPolicia;
			}
			if ("extensionAnagramaMovilidad".equals(nombrePropiedad)) {
				return extensionAnagramaMovilidad;
			}
			if ("esquemaDenuncias".equals(nombrePropiedad)) {
				return esquemaDenuncias;
			}
			if ("esquemaVehiculos".equals(nombrePropiedad)) {
				return esquemaVehiculos;
			}
			if ("ordenanzaResiduos".equals(nombrePropiedad)) {
				return ordenanzaResiduos;
			}
			if ("diasOcultarAlertas".equals(nombrePropiedad)) {
				return diasOcultarAlertas;
			}
			if ("colorAlertasRestringidas".equals(nombrePropiedad)) {
				return colorAlertasRestringidas;
			}
			// The Boolean-valued accessors, such as this one and dgt, are declared with the
			// generic Propiedad type rather than a specialised subclass, but they are returned by
			// name exactly like the text ones.
			if ("soloIndicativosAbiertos".equals(nombrePropiedad)) {
				return soloIndicativosAbiertos;
			}
			if ("denominacionPrimera".equals(nombrePropiedad)) {
				return denominacionPrimera;
			}
			if ("denominacionSegunda".equals(nombrePropiedad)) {
				return denominacionSegunda;
			}
			if ("denominacionCuerpo".equals(nombrePropiedad)) {
				return denominacionCuerpo;
			}
			if ("denominacionTipoCuerpo".equals(nombrePropiedad)) {
				return denominacionTipoCuerpo;
			}
			if ("preceptoSinInfractorLeve".equals(nombrePropiedad)) {
				return preceptoSinInfractorLeve;
			}
			if ("preceptoSinInfractorGrave".equals(nombrePropiedad)) {
				return preceptoSinInfractorGrave;
			}
			if ("preceptoSinInfractorMuyGrave".equals(nombrePropiedad)) {
				return preceptoSinInfractorMuyGrave;
			}
			if ("prefijoBoletin".equals(nombrePropiedad)) {
				return prefijoBoletin;
			}
			if ("textoInstructor".equals(nombrePropiedad)) {
				return textoInstructor;
			}
			if ("textoAlegacion".equals(nombrePropiedad)) {
				return textoAlegacion;
			}
			// Set-valued properties are found by name the same way as scalar ones; the accessor
			// returned is typed with a raw Set, so the element type is not checked by anything on
			// this path.
			if ("cargos".equals(nombrePropiedad)) {
				return cargos;
			}
			if ("extSelloAlcalde".equals(nombrePropiedad)) {
				return extSelloAlcalde;
			}
			if ("extSelloSecretario".equals(nombrePropiedad)) {
				return extSelloSecretario;
			}
			if ("extSelloTesorero".equals(nombrePropiedad)) {
				return extSelloTesorero;
			}
			if ("extSelloInterventor".equals(nombrePropiedad)) {
				return extSelloInterventor;
			}
			if ("extSelloRecaudador".equals(nombrePropiedad)) {
				return extSelloRecaudador;
			}
			if ("extSelloNegociado".equals(nombrePropiedad)) {
				return extSelloNegociado;
			}
			if ("extSelloJefePolicia".equals(nombrePropiedad)) {
				return extSelloJefePolicia;
			}
			if ("extSello2JefePolicia".equals(nombrePropiedad)) {
				return extSello2JefePolicia;
			}
			if ("extSelloInstructor".equals(nombrePropiedad)) {
				return extSelloInstructor;
			}
			if ("extSelloInstructorOrdenanza".equals(nombrePropiedad)) {
				return extSelloInstructorOrdenanza;
			}
			if ("extSelloOrganoInstructor".equals(nombrePropiedad)) {
				return extSelloOrganoInstructor;
			}
			if ("formaPago".equals(nombrePropiedad)) {
				return formaPago;
			}
			if ("formaPago2".equals(nombrePropiedad)) {
				return formaPago2;
			}
			if ("dgt".equals(nombrePropiedad)) {
				return dgt;
			}
			if ("aliasDgt".equals(nombrePropiedad)) {
				return aliasDgt;
			}
			if ("usuarioDgt".equals(nombrePropiedad)) {
				return usuarioDgt;
			}
			if ("claveDgt".equals(nombrePropiedad)) {
				return claveDgt;
			}
			if ("callejeroLocal".equals(nombrePropiedad)) {
				return callejeroLocal;
			}
			if ("expedienteVehiculo".equals(nombrePropiedad)) {
				return expedienteVehiculo;
			}
			if ("denunciasIndependientes".equals(nombrePropiedad)) {
				return denunciasIndependientes;
			}
			if ("compartirHistorial".equals(nombrePropiedad)) {
				return compartirHistorial;
			}
			if ("externoRegSalida".equals(nombrePropiedad)) {
				return externoRegSalida;
			}
			if ("urlRegSalida".equals(nombrePropiedad)) {
				return urlRegSalida;
			}
			if ("usuarioRegSalida".equals(nombrePropiedad)) {
				return usuarioRegSalida;
			}
			if ("claveRegSalida".equals(nombrePropiedad)) {
				return claveRegSalida;
			}
			if ("urlHacienda".equals(nombrePropiedad)) {
				return urlHacienda;
			}
			if ("usuarioHacienda".equals(nombrePropiedad)) {
				return usuarioHacienda;
			}
			if ("urlPortafirmas".equals(nombrePropiedad)) {
				return urlPortafirmas;
			}
			if ("urlTerceros".equals(nombrePropiedad)) {
				return urlTerceros;
			}
			if ("namespaceTerceros".equals(nombrePropiedad)) {
				return namespaceTerceros;
			}
			if ("serviceTerceros".equals(nombrePropiedad)) {
				return serviceTerceros;
			}
			if ("portTerceros".equals(nombrePropiedad)) {
				return portTerceros;
			}
			if ("urlDocumentos".equals(nombrePropiedad)) {
				return urlDocumentos;
			}
			if ("usuarioDocumentos".equals(nombrePropiedad)) {
				return usuarioDocumentos;
			}
			if ("claveDocumentos".equals(nombrePropiedad)) {
				return claveDocumentos;
			}
			if ("tipoDocumentos".equals(nombrePropiedad)) {
				return tipoDocumentos;
			}
			if ("repositorio".equals(nombrePropiedad)) {
				return repositorio;
			}
			if ("urlFtp".equals(nombrePropiedad)) {
				return urlFtp;
			}
			if ("usuarioFtp".equals(nombrePropiedad)) {
				return usuarioFtp;
			}
			if ("claveFtp".equals(nombrePropiedad)) {
				return claveFtp;
			}
			if ("directorioFtp".equals(nombrePropiedad)) {
				return directorioFtp;
			}
			if ("urlEmail".equals(nombrePropiedad)) {
				return urlEmail;
			}
			if ("numeroCabeceraPlantilla".equals(nombrePropiedad)) {
				return numeroCabeceraPlantilla;
			}
			if ("identificadorTestra".equals(nombrePropiedad)) {
				return identificadorTestra;
			}
			if ("nombreTestra".equals(nombrePropiedad)) {
				return nombreTestra;
			}
			if ("codigoTestra".equals(nombrePropiedad)) {
				return codigoTestra;
			}
			if ("categoriaTestra".equals(nombrePropiedad)) {
				return categoriaTestra;
			}
			if ("procedimientoTestra".equals(nombrePropiedad)) {
				return procedimientoTestra;
			}
			if ("remitenteBoe".equals(nombrePropiedad)) {
				return remitenteBoe;
			}
			if ("emisorBoe".equals(nombrePropiedad)) {
				return emisorBoe;
			}
			if ("emailAbandonados".equals(nombrePropiedad)) {
				return emailAbandonados;
			}
			if ("emailOrdenanza".equals(nombrePropiedad)) {
				return emailOrdenanza;
			}
			if ("emailTrafico".equals(nombrePropiedad)) {
				return emailTrafico;
			}
			if ("listasTipos".equals(nombrePropiedad)) {
				return listasTipos;
			}
			if ("plantillas".equals(nombrePropiedad)) {
				return plantillas;
			}
			if ("textosLegales".equals(nombrePropiedad)) {
				return textosLegales;
			}
			// Reached only when no literal matched. The message puts the name between single
			// quotes, so leading or trailing spaces in a bad name are visible in the log.
			throw new RuntimeException("Entidad no tiene la propiedad '" + nombrePropiedad + "'");
		}

		/**
		 * id
		 */
		public final PropiedadLong<Entidad> id = new PropiedadLong<Entidad>("id", Long.class, Entidad.class) {
			// The get side tolerates a null entity and answers null, which lets callers read
			// through a possibly absent entity. The set side has no such check, so calling set
			// with a null entity throws NullPointerException from the setter call.
			@Override
			public Long get(Entidad object) {
				return object == null ? null : object.getId();
			}

			@Override
			public void set(Entidad object, Long value) {
				// Writes straight through setId with no normalisation, so null and any Long value
				// are stored as given.
				object.setId(value);
			}
		};

		/**
		 * nombre
		 */
		public final PropiedadString<Entidad> nombre = new PropiedadString<Entidad>("nombre", String.class, Entidad.class) {
			// Each accessor is an anonymous subclass whose get and set only call the matching
			// getter and setter, so whatever rule those methods apply (empty text to null, null
			// Boolean to FALSE) applies in the same way when the field is reached through the
			// accessor.
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getNombre();
			}

			@Override
			public void set(Entidad object, String value) {
				// Passing "" through this accessor stores null, so a get right after set(e, "")
				// returns null rather than the empty string; round trips are not exact for empty
				// text.
				object.setNombre(value);
			}
		};

		/**
		 * idEntidadPadre
		 */
		public final PropiedadLong<Entidad> idEntidadPadre = new PropiedadLong<Entidad>("idEntidadPadre", Long.class, Entidad.class) {
			@Override
			public Long get(Entidad object) {
				// Returns the raw Long, with null meaning unset. Unlike id, this value is copied
				// by clonar and Clonar, because those methods skip only the property whose name is
				// exactly id.
				return object == null ? null : object.getIdEntidadPadre();
			}

			@Override
			public void set(Entidad object, Long value) {
				object.setIdEntidadPadre(value);
			}
		};

		/**
		 * nombreAyuntamiento
		 */
		public final PropiedadString<Entidad> nombreAyuntamiento = new PropiedadString<Entidad>("nombreAyuntamiento", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getNombreAyuntamiento();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setNombreAyuntamiento(value);
			}
		};

		/**
		 * domicilio
		 */
		public final PropiedadString<Entidad> domicilio = new PropiedadString<Entidad>("domicilio", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getDomicilio();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setDomicilio(value);
			}
		};

		/**
		 * domicilioPolicia
		 */
		public final PropiedadString<Entidad> domicilioPolicia = new PropiedadString<Entidad>("domicilioPolicia", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getDomicilioPolicia();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setDomicilioPolicia(value);
			}
		};

		/**
		 * cif
		 */
		public final PropiedadString<Entidad> cif = new PropiedadString<Entidad>("cif", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getCif();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setCif(value);
			}
		};

		/**
		 * municipio
		 */
		public final PropiedadString<Entidad> municipio = new PropiedadString<Entidad>("municipio", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getMunicipio();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setMunicipio(value);
			}
		};

		/**
		 * provincia
		 */
		public final PropiedadString<Entidad> provincia = new PropiedadString<Entidad>("provincia", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getProvincia();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setProvincia(value);
			}
		};

		/**
		 * codigoPostal
		 */
		public final PropiedadString<Entidad> codigoPostal = new PropiedadString<Entidad>("codigoPostal", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getCodigoPostal();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setCodigoPostal(value);
			}
		};

		/**
		 * codigoPostalPolicia
		 */
		public final PropiedadString<Entidad> codigoPostalPolicia = new PropiedadString<Entidad>("codigoPostalPolicia", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getCodigoPostalPolicia();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setCodigoPostalPolicia(value);
			}
		};

		/**
		 * telefonoAyuntamiento
		 */
		public final PropiedadString<Entidad> telefonoAyuntamiento = new PropiedadString<Entidad>("telefonoAyuntamiento", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getTelefonoAyuntamiento();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setTelefonoAyuntamiento(value);
			}
		};

		/**
		 * telefonoPolicia
		 */
		public final PropiedadString<Entidad> telefonoPolicia = new PropiedadString<Entidad>("telefonoPolicia", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getTelefonoPolicia();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setTelefonoPolicia(value);
			}
		};

		/**
		 * faxAyuntamiento
		 */
		public final PropiedadString<Entidad> faxAyuntamiento = new PropiedadString<Entidad>("faxAyuntamiento", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getFaxAyuntamiento();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setFaxAyuntamiento(value);
			}
		};

		/**
		 * faxPolicia
		 */
		public final PropiedadString<Entidad> faxPolicia = new PropiedadString<Entidad>("faxPolicia", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getFaxPolicia();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setFaxPolicia(value);
			}
		};

		/**
		 * emailPolicia
		 */
		public final PropiedadString<Entidad> emailPolicia = new PropiedadString<Entidad>("emailPolicia", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				// No address format is checked on this path; apart from the empty-string rule, the
				// text is stored and returned exactly as given.
				return object == null ? null : object.getEmailPolicia();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setEmailPolicia(value);
			}
		};

		/**
		 * emailNotificaciones
		 */
		public final PropiedadString<Entidad> emailNotificaciones = new PropiedadString<Entidad>("emailNotificaciones", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getEmailNotificaciones();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setEmailNotificaciones(value);
			}
		};

		/**
		 * emailRecaudacion
		 */
		public final PropiedadString<Entidad> emailRecaudacion = new PropiedadString<Entidad>("emailRecaudacion", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getEmailRecaudacion();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setEmailRecaudacion(value);
			}
		};

		/**
		 * extensionAnagrama
		 */
		public final PropiedadString<Entidad> extensionAnagrama = new PropiedadString<Entidad>("extensionAnagrama", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getExtensionAnagrama();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setExtensionAnagrama(value);
			}
		};

		/**
		 * extensionAnagramaPolicia
		 */
		public final PropiedadString<Entidad> extensionAnagramaPolicia = new PropiedadString<Entidad>("extensionAnagramaPolicia", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getExtensionAnagramaPolicia();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setExtensionAnagramaPolicia(value);
			}
		};

		/**
		 * extensionAnagramaMovilidad
		 */
		public final PropiedadString<Entidad> extensionAnagramaMovilidad = new PropiedadString<Entidad>("extensionAnagramaMovilidad", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getExtensionAnagramaMovilidad();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setExtensionAnagramaMovilidad(value);
			}
		};

		/**
		 * esquemaDenuncias
		 */
		public final PropiedadString<Entidad> esquemaDenuncias = new PropiedadString<Entidad>("esquemaDenuncias", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getEsquemaDenuncias();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setEsquemaDenuncias(value);
			}
		};

		/**
		 * esquemaVehiculos
		 */
		public final PropiedadString<Entidad> esquemaVehiculos = new PropiedadString<Entidad>("esquemaVehiculos", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getEsquemaVehiculos();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setEsquemaVehiculos(value);
			}
		};

		/**
		 * ordenanzaResiduos
		 */
		public final PropiedadString<Entidad> ordenanzaResiduos = new PropiedadString<Entidad>("ordenanzaResiduos", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getOrdenanzaResiduos();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setOrdenanzaResiduos(value);
			}
		};

		/**
		 * diasOcultarAlertas
		 */
		public final PropiedadInteger<Entidad> diasOcultarAlertas = new PropiedadInteger<Entidad>("diasOcultarAlertas", Integer.class, Entidad.class) {
			@Override
			public Integer get(Entidad object) {
				// Integer values pass through unchanged in both directions; null, zero and
				// negative values are all stored as given, because setDiasOcultarAlertas applies
				// no check.
				return object == null ? null : object.getDiasOcultarAlertas();
			}

			@Override
			public void set(Entidad object, Integer value) {
				object.setDiasOcultarAlertas(value);
			}
		};

		/**
		 * colorAlertasRestringidas
		 */
		public final PropiedadString<Entidad> colorAlertasRestringidas = new PropiedadString<Entidad>("colorAlertasRestringidas", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				// Stored as free text; no colour format or range is validated anywhere in this
				// class.
				return object == null ? null : object.getColorAlertasRestringidas();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setColorAlertasRestringidas(value);
			}
		};

		/**
		 * soloIndicativosAbiertos
		 */
		public final Propiedad<Entidad, Boolean> soloIndicativosAbiertos = new Propiedad<Entidad, Boolean>("soloIndicativosAbiertos", Boolean.class, Entidad.class) {
			// For a non-null entity this never returns null, because getSoloIndicativosAbiertos
			// answers Boolean.FALSE while the field is unset; only a null entity gives null here.
			@Override
			public Boolean get(Entidad object) {
				return object == null ? null : object.getSoloIndicativosAbiertos();
			}

			@Override
			public void set(Entidad object, Boolean value) {
				// A null value is stored as FALSE by the setter, so set(e, null) followed by
				// get(e) gives FALSE, not null; a caller cannot use this accessor to return the
				// field to an unset state.
				object.setSoloIndicativosAbiertos(value);
			}
		};

		/**
		 * denominacionPrimera
		 */
		public final PropiedadString<Entidad> denominacionPrimera = new PropiedadString<Entidad>("denominacionPrimera", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getDenominacionPrimera();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setDenominacionPrimera(value);
			}
		};

		/**
		 * denominacionSegunda
		 */
		public final PropiedadString<Entidad> denominacionSegunda = new PropiedadString<Entidad>("denominacionSegunda", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getDenominacionSegunda();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setDenominacionSegunda(value);
			}
		};

		/**
		 * denominacionCuerpo
		 */
		public final PropiedadString<Entidad> denominacionCuerpo = new PropiedadString<Entidad>("denominacionCuerpo", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getDenominacionCuerpo();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setDenominacionCuerpo(value);
			}
		};

		/**
		 * denominacionTipoCuerpo
		 */
		public final PropiedadString<Entidad> denominacionTipoCuerpo = new PropiedadString<Entidad>("denominacionTipoCuerpo", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getDenominacionTipoCuerpo();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setDenominacionTipoCuerpo(value);
			}
		};

		/**
		 * preceptoSinInfractorLeve
		 */
		public final PropiedadString<Entidad> preceptoSinInfractorLeve = new PropiedadString<Entidad>("preceptoSinInfractorLeve", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getPreceptoSinInfractorLeve();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setPreceptoSinInfractorLeve(value);
			}
		};

		/**
		 * preceptoSinInfractorGrave
		 */
		public final PropiedadString<Entidad> preceptoSinInfractorGrave = new PropiedadString<Entidad>("preceptoSinInfractorGrave", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getPreceptoSinInfractorGrave();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setPreceptoSinInfractorGrave(value);
			}
		};

		/**
		 * preceptoSinInfractorMuyGrave
		 */
		public final PropiedadString<Entidad> preceptoSinInfractorMuyGrave = new PropiedadString<Entidad>("preceptoSinInfractorMuyGrave", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getPreceptoSinInfractorMuyGrave();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setPreceptoSinInfractorMuyGrave(value);
			}
		};

		/**
		 * prefijoBoletin
		 */
		public final PropiedadString<Entidad> prefijoBoletin = new PropiedadString<Entidad>("prefijoBoletin", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getPrefijoBoletin();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setPrefijoBoletin(value);
			}
		};

		/**
		 * textoInstructor
		 */
		public final PropiedadString<Entidad> textoInstructor = new PropiedadString<Entidad>("textoInstructor", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getTextoInstructor();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setTextoInstructor(value);
			}
		};

		/**
		 * textoAlegacion
		 */
		public final PropiedadString<Entidad> textoAlegacion = new PropiedadString<Entidad>("textoAlegacion", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getTextoAlegacion();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setTextoAlegacion(value);
			}
		};

		/**
		 * cargos
		 */
		public final Propiedad<Entidad, Set> cargos = new Propiedad<Entidad, Set>("cargos", Set.class, Entidad.class) {
			// Returns the entity's own set object, not a copy, so adding to or removing from the
			// returned set changes the entity directly.
			@Override
			public Set get(Entidad object) {
				return object == null ? null : object.getCargos();
			}

			// The raw Set is handed to setCargos, which expects Set<EntidadCargo>, with unchecked
			// warnings suppressed; elements of another type are not rejected at this point. The
			// set object itself is stored, so after a copy the source and the target share one
			// set.
			@Override
			@SuppressWarnings("unchecked")
			public void set(Entidad object, Set value) {
				object.setCargos(value);
			}
		};

		/**
		 * extSelloAlcalde
		 */
		public final PropiedadString<Entidad> extSelloAlcalde = new PropiedadString<Entidad>("extSelloAlcalde", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				// The extSello accessors each follow the plain text pattern and each is tied to
				// its own field; extSello2JefePolicia is a separate field, not a second value of
				// extSelloJefePolicia.
				return object == null ? null : object.getExtSelloAlcalde();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setExtSelloAlcalde(value);
			}
		};

		/**
		 * extSelloSecretario
		 */
		public final PropiedadString<Entidad> extSelloSecretario = new PropiedadString<Entidad>("extSelloSecretario", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getExtSelloSecretario();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setExtSelloSecretario(value);
			}
		};

		/**
		 * extSelloTesorero
		 */
		public final PropiedadString<Entidad> extSelloTesorero = new PropiedadString<Entidad>("extSelloTesorero", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getExtSelloTesorero();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setExtSelloTesorero(value);
			}
		};

		/**
		 * extSelloInterventor
		 */
		public final PropiedadString<Entidad> extSelloInterventor = new PropiedadString<Entidad>("extSelloInterventor", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getExtSelloInterventor();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setExtSelloInterventor(value);
			}
		};

		/**
		 * extSelloRecaudador
		 */
		public final PropiedadString<Entidad> extSelloRecaudador = new PropiedadString<Entidad>("extSelloRecaudador", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getExtSelloRecaudador();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setExtSelloRecaudador(value);
			}
		};

		/**
		 * extSelloNegociado
		 */
		public final PropiedadString<Entidad> extSelloNegociado = new PropiedadString<Entidad>("extSelloNegociado", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getExtSelloNegociado();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setExtSelloNegociado(value);
			}
		};

		/**
		 * extSelloJefePolicia
		 */
		public final PropiedadString<Entidad> extSelloJefePolicia = new PropiedadString<Entidad>("extSelloJefePolicia", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getExtSelloJefePolicia();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setExtSelloJefePolicia(value);
			}
		};

		/**
		 * extSello2JefePolicia
		 */
		public final PropiedadString<Entidad> extSello2JefePolicia = new PropiedadString<Entidad>("extSello2JefePolicia", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getExtSello2JefePolicia();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setExtSello2JefePolicia(value);
			}
		};

		/**
		 * extSelloInstructor
		 */
		public final PropiedadString<Entidad> extSelloInstructor = new PropiedadString<Entidad>("extSelloInstructor", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getExtSelloInstructor();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setExtSelloInstructor(value);
			}
		};

		/**
		 * extSelloInstructorOrdenanza
		 */
		public final PropiedadString<Entidad> extSelloInstructorOrdenanza = new PropiedadString<Entidad>("extSelloInstructorOrdenanza", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getExtSelloInstructorOrdenanza();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setExtSelloInstructorOrdenanza(value);
			}
		};

		/**
		 * extSelloOrganoInstructor
		 */
		public final PropiedadString<Entidad> extSelloOrganoInstructor = new PropiedadString<Entidad>("extSelloOrganoInstructor", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getExtSelloOrganoInstructor();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setExtSelloOrganoInstructor(value);
			}
		};

		/**
		 * formaPago
		 */
		public final PropiedadString<Entidad> formaPago = new PropiedadString<Entidad>("formaPago", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getFormaPago();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setFormaPago(value);
			}
		};

		/**
		 * formaPago2
		 */
		public final PropiedadString<Entidad> formaPago2 = new PropiedadString<Entidad>("formaPago2", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				// formaPago2 is an independent field; setting it through this accessor leaves
				// formaPago untouched, and the reverse also holds.
				return object == null ? null : object.getFormaPago2();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setFormaPago2(value);
			}
		};

		/**
		 * dgt
		 */
		public final Propiedad<Entidad, Boolean> dgt = new Propiedad<Entidad, Boolean>("dgt", Boolean.class, Entidad.class) {
			@Override
			public Boolean get(Entidad object) {
				// Unset reads as FALSE, as with soloIndicativosAbiertos: getDgt turns a null field
				// into Boolean.FALSE, so only a null entity gives null here.
				return object == null ? null : object.getDgt();
			}

			@Override
			public void set(Entidad object, Boolean value) {
				object.setDgt(value);
			}
		};

		/**
		 * aliasDgt
		 */
		public final PropiedadString<Entidad> aliasDgt = new PropiedadString<Entidad>("aliasDgt", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getAliasDgt();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setAliasDgt(value);
			}
		};

		/**
		 * usuarioDgt
		 */
		public final PropiedadString<Entidad> usuarioDgt = new PropiedadString<Entidad>("usuarioDgt", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getUsuarioDgt();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setUsuarioDgt(value);
			}
		};

		/**
		 * claveDgt
		 */
		public final PropiedadString<Entidad> claveDgt = new PropiedadString<Entidad>("claveDgt", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				// Returns the stored value in full. Only propiedadesToString hides it, so any
				// value read through this accessor, or copied with clonar, is plain text.
				return object == null ? null : object.getClaveDgt();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setClaveDgt(value);
			}
		};

		/**
		 * callejeroLocal
		 */
		public final Propiedad<Entidad, Boolean> callejeroLocal = new Propiedad<Entidad, Boolean>("callejeroLocal", Boolean.class, Entidad.class) {
			@Override
			public Boolean get(Entidad object) {
				// Reading this on a new entity gives FALSE even though the field is still null,
				// because the getter supplies the default; a direct read of the field would see
				// null.
				return object == null ? null : object.getCallejeroLocal();
			}

			@Override
			public void set(Entidad object, Boolean value) {
				object.setCallejeroLocal(value);
			}
		};

		/**
		 * expedienteVehiculo
		 */
		public final Propiedad<Entidad, Boolean> expedienteVehiculo = new Propiedad<Entidad, Boolean>("expedienteVehiculo", Boolean.class, Entidad.class) {
			@Override
			public Boolean get(Entidad object) {
				return object == null ? null : object.getExpedienteVehiculo();
			}

			@Override
			public void set(Entidad object, Boolean value) {
				object.setExpedienteVehiculo(value);
			}
		};

		/**
		 * denunciasIndependientes
		 */
		public final Propiedad<Entidad, Boolean> denunciasIndependientes = new Propiedad<Entidad, Boolean>("denunciasIndependientes", Boolean.class, Entidad.class) {
			@Override
			public Boolean get(Entidad object) {
				return object == null ? null : object.getDenunciasIndependientes();
			}

			@Override
			public void set(Entidad object, Boolean value) {
				object.setDenunciasIndependientes(value);
			}
		};

		/**
		 * compartirHistorial
		 */
		public final Propiedad<Entidad, Boolean> compartirHistorial = new Propiedad<Entidad, Boolean>("compartirHistorial", Boolean.class, Entidad.class) {
			@Override
			public Boolean get(Entidad object) {
				return object == null ? null : object.getCompartirHistorial();
			}

			@Override
			public void set(Entidad object, Boolean value) {
				object.setCompartirHistorial(value);
			}
		};

		/**
		 * externoRegSalida
		 */
		public final Propiedad<Entidad, Boolean> externoRegSalida = new Propiedad<Entidad, Boolean>("externoRegSalida", Boolean.class, Entidad.class) {
			@Override
			public Boolean get(Entidad object) {
				return object == null ? null : object.getExternoRegSalida();
			}

			@Override
			public void set(Entidad object, Boolean value) {
				object.setExternoRegSalida(value);
			}
		};

		/**
		 * urlRegSalida
		 */
		public final PropiedadString<Entidad> urlRegSalida = new PropiedadString<Entidad>("urlRegSalida", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getUrlRegSalida();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setUrlRegSalida(value);
			}
		};

		/**
		 * usuarioRegSalida
		 */
		public final PropiedadString<Entidad> usuarioRegSalida = new PropiedadString<Entidad>("usuarioRegSalida", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getUsuarioRegSalida();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setUsuarioRegSalida(value);
			}
		};

		/**
		 * claveRegSalida
		 */
		public final PropiedadString<Entidad> claveRegSalida = new PropiedadString<Entidad>("claveRegSalida", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				// As with claveDgt, the value is readable in full through this accessor and is
				// hidden only in the toString output.
				return object == null ? null : object.getClaveRegSalida();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setClaveRegSalida(value);
			}
		};

		/**
		 * urlHacienda
		 */
		public final PropiedadString<Entidad> urlHacienda = new PropiedadString<Entidad>("urlHacienda", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getUrlHacienda();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setUrlHacienda(value);
			}
		};

		/**
		 * usuarioHacienda
		 */
		public final PropiedadString<Entidad> usuarioHacienda = new PropiedadString<Entidad>("usuarioHacienda", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getUsuarioHacienda();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setUsuarioHacienda(value);
			}
		};

		/**
		 * urlPortafirmas
		 */
		public final PropiedadString<Entidad> urlPortafirmas = new PropiedadString<Entidad>("urlPortafirmas", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getUrlPortafirmas();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setUrlPortafirmas(value);
			}
		};

		/**
		 * urlTerceros
		 */
		public final PropiedadString<Entidad> urlTerceros = new PropiedadString<Entidad>("urlTerceros", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getUrlTerceros();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setUrlTerceros(value);
			}
		};

		/**
		 * namespaceTerceros
		 */
		public final PropiedadString<Entidad> namespaceTerceros = new PropiedadString<Entidad>("namespaceTerceros", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getNamespaceTerceros();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setNamespaceTerceros(value);
			}
		};

		/**
		 * serviceTerceros
		 */
		public final PropiedadString<Entidad> serviceTerceros = new PropiedadString<Entidad>("serviceTerceros", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getServiceTerceros();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setServiceTerceros(value);
			}
		};

		/**
		 * portTerceros
		 */
		public final PropiedadString<Entidad> portTerceros = new PropiedadString<Entidad>("portTerceros", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				// Held as text, not as a number, so any string is accepted and no numeric range
				// applies.
				return object == null ? null : object.getPortTerceros();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setPortTerceros(value);
			}
		};

		/**
		 * urlDocumentos
		 */
		public final PropiedadString<Entidad> urlDocumentos = new PropiedadString<Entidad>("urlDocumentos", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getUrlDocumentos();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setUrlDocumentos(value);
			}
		};

		/**
		 * usuarioDocumentos
		 */
		public final PropiedadString<Entidad> usuarioDocumentos = new PropiedadString<Entidad>("usuarioDocumentos", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getUsuarioDocumentos();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setUsuarioDocumentos(value);
			}
		};

		/**
		 * claveDocumentos
		 */
		public final PropiedadString<Entidad> claveDocumentos = new PropiedadString<Entidad>("claveDocumentos", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				// Another of the four clave fields: returned in full here, and shown as **** only
				// by propiedadesToString.
				return object == null ? null : object.getClaveDocumentos();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setClaveDocumentos(value);
			}
		};

		/**
		 * tipoDocumentos
		 */
		public final PropiedadInteger<Entidad> tipoDocumentos = new PropiedadInteger<Entidad>("tipoDocumentos", Integer.class, Entidad.class) {
			// Handled by PropiedadInteger; the value is stored as given, with null, zero and
			// negatives all allowed.
			@Override
			public Integer get(Entidad object) {
				return object == null ? null : object.getTipoDocumentos();
			}

			@Override
			public void set(Entidad object, Integer value) {
				object.setTipoDocumentos(value);
			}
		};

		/**
		 * repositorio
		 */
		public final PropiedadString<Entidad> repositorio = new PropiedadString<Entidad>("repositorio", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getRepositorio();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setRepositorio(value);
			}
		};

		/**
		 * urlFtp
		 */
		public final PropiedadString<Entidad> urlFtp = new PropiedadString<Entidad>("urlFtp", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getUrlFtp();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setUrlFtp(value);
			}
		};

		/**
		 * usuarioFtp
		 */
		public final PropiedadString<Entidad> usuarioFtp = new PropiedadString<Entidad>("usuarioFtp", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getUsuarioFtp();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setUsuarioFtp(value);
			}
		};

		/**
		 * claveFtp
		 */
		public final PropiedadString<Entidad> claveFtp = new PropiedadString<Entidad>("claveFtp", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				// Another of the four clave fields; this accessor returns and stores the plain
				// value, and only toString hides it.
				return object == null ? null : object.getClaveFtp();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setClaveFtp(value);
			}
		};

		/**
		 * directorioFtp
		 */
		public final PropiedadString<Entidad> directorioFtp = new PropiedadString<Entidad>("directorioFtp", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getDirectorioFtp();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setDirectorioFtp(value);
			}
		};

		/**
		 * urlEmail
		 */
		public final PropiedadString<Entidad> urlEmail = new PropiedadString<Entidad>("urlEmail", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getUrlEmail();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setUrlEmail(value);
			}
		};

		/**
		 * numeroCabeceraPlantilla
		 */
		public final PropiedadString<Entidad> numeroCabeceraPlantilla = new PropiedadString<Entidad>("numeroCabeceraPlantilla", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				// Typed as String here, so values are stored and compared as text; no numeric
				// parsing or check is made.
				return object == null ? null : object.getNumeroCabeceraPlantilla();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setNumeroCabeceraPlantilla(value);
			}
		};

		/**
		 * identificadorTestra
		 */
		public final PropiedadString<Entidad> identificadorTestra = new PropiedadString<Entidad>("identificadorTestra", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getIdentificadorTestra();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setIdentificadorTestra(value);
			}
		};

		/**
		 * nombreTestra
		 */
		public final PropiedadString<Entidad> nombreTestra = new PropiedadString<Entidad>("nombreTestra", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getNombreTestra();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setNombreTestra(value);
			}
		};

		/**
		 * codigoTestra
		 */
		public final PropiedadString<Entidad> codigoTestra = new PropiedadString<Entidad>("codigoTestra", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getCodigoTestra();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setCodigoTestra(value);
			}
		};

		/**
		 * categoriaTestra
		 */
		public final PropiedadString<Entidad> categoriaTestra = new PropiedadString<Entidad>("categoriaTestra", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getCategoriaTestra();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setCategoriaTestra(value);
			}
		};

		/**
		 * procedimientoTestra
		 */
		public final PropiedadString<Entidad> procedimientoTestra = new PropiedadString<Entidad>("procedimientoTestra", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getProcedimientoTestra();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setProcedimientoTestra(value);
			}
		};

		/**
		 * remitenteBoe
		 */
		public final PropiedadString<Entidad> remitenteBoe = new PropiedadString<Entidad>("remitenteBoe", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getRemitenteBoe();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setRemitenteBoe(value);
			}
		};

		/**
		 * emisorBoe
		 */
		public final PropiedadString<Entidad> emisorBoe = new PropiedadString<Entidad>("emisorBoe", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getEmisorBoe();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setEmisorBoe(value);
			}
		};

		/**
		 * emailAbandonados
		 */
		public final PropiedadString<Entidad> emailAbandonados = new PropiedadString<Entidad>("emailAbandonados", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getEmailAbandonados();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setEmailAbandonados(value);
			}
		};

		/**
		 * emailOrdenanza
		 */
		public final PropiedadString<Entidad> emailOrdenanza = new PropiedadString<Entidad>("emailOrdenanza", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getEmailOrdenanza();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setEmailOrdenanza(value);
			}
		};

		/**
		 * emailTrafico
		 */
		public final PropiedadString<Entidad> emailTrafico = new PropiedadString<Entidad>("emailTrafico", String.class, Entidad.class) {
			@Override
			public String get(Entidad object) {
				return object == null ? null : object.getEmailTrafico();
			}

			@Override
			public void set(Entidad object, String value) {
				object.setEmailTrafico(value);
			}
		};

		/**
		 * listasTipos
		 */
		public final Propiedad<Entidad, Set> listasTipos = new Propiedad<Entidad, Set>("listasTipos", Set.class, Entidad.class) {
			@Override
			public Set get(Entidad object) {
				// Unlike the text and Boolean accessors, this one can return null for a non-null
				// entity if setListasTipos was given null, because that setter does not replace
				// null with an empty set.
				return object == null ? null : object.getListasTipos();
			}

			@Override
			@SuppressWarnings("unchecked")
			public void set(Entidad object, Set value) {
				object.setListasTipos(value);
			}
		};

		/**
		 * plantillas
		 */
		public final Propiedad<Entidad, Set> plantillas = new Propiedad<Entidad, Set>("plantillas", Set.class, Entidad.class) {
			@Override
			public Set get(Entidad object) {
				// Returns the live set of PlantillaAccion objects, so changes to it reach the
				// entity, and Clonar shares it between origin and copy.
				return object == null ? null : object.getPlantillas();
			}

			@Override
			@SuppressWarnings("unchecked")
			public void set(Entidad object, Set value) {
				object.setPlantillas(value);
			}
		};

		/**
		 * textosLegales
		 */
		public final Propiedad<Entidad, Set> textosLegales = new Propiedad<Entidad, Set>("textosLegales", Set.class, Entidad.class) {
			@Override
			public Set get(Entidad object) {
				// The elements are Integers. A Set of another element type passed through the raw
				// set method below is stored without complaint here.
				return object == null ? null : object.getTextosLegales();
			}

			@Override
			@SuppressWarnings("unchecked")
			public void set(Entidad object, Set value) {
				// Stores the given set reference unchanged, including null, with the unchecked
				// conversion warning suppressed.
				object.setTextosLegales(value);
			}
		};

		/**
		 * @return todas las propiedades
		 */
		@SuppressWarnings("rawtypes")
		public List<? extends Propiedad<Entidad, ?>> _todas() {
			// Builds a new fixed-size list with Arrays.asList on each call, in the same order as
			// the fields and the name lookup above, so clonar(destino, p._todas()) copies every
			// field except id in that order. The list cannot grow or shrink: add or remove on it
			// throws UnsupportedOperationException. A new accessor field has to be added here as
			// well as to conviertePropiedadEntidad if it is to be listed and found by name.
			return Arrays.asList(id, nombre, idEntidadPadre, nombreAyuntamiento, domicilio, domicilioPolicia,
					cif, municipio, provincia, codigoPostal, codigoPostalPolicia, telefonoAyuntamiento,
					telefonoPolicia, faxAyuntamiento, faxPolicia, emailPolicia, emailNotificaciones, emailRecaudacion,
					extensionAnagrama, extensionAnagramaPolicia, extensionAnagramaMovilidad, esquemaDenuncias,
					esquemaVehiculos, ordenanzaResiduos, diasOcultarAlertas, colorAlertasRestringidas,
					soloIndicativosAbiertos, denominacionPrimera, denominacionSegunda, denominacionCuerpo,
					denominacionTipoCuerpo, preceptoSinInfractorLeve, preceptoSinInfractorGrave,
					preceptoSinInfractorMuyGrave, prefijoBoletin, textoInstructor, textoAlegacion, cargos,
					extSelloAlcalde, extSelloSecretario, extSelloTesorero, extSelloInterventor, extSelloRecaudador,
					extSelloNegociado, extSelloJefePolicia, extSello2JefePolicia, extSelloInstructor,
					extSelloInstructorOrdenanza, extSelloOrganoInstructor, formaPago, formaPago2, dgt,
					aliasDgt, usuarioDgt, claveDgt, callejeroLocal, expedienteVehiculo, denunciasIndependientes,
					compartirHistorial, externoRegSalida, urlRegSalida, usuarioRegSalida, claveRegSalida,
					urlHacienda, usuarioHacienda, urlPortafirmas, urlTerceros, namespaceTerceros, serviceTerceros,
					portTerceros, urlDocumentos, usuarioDocumentos, claveDocumentos, tipoDocumentos, repositorio,
					urlFtp, usuarioFtp, claveFtp, directorioFtp, urlEmail, numeroCabeceraPlantilla,
					identificadorTestra, nombreTestra, codigoTestra, categoriaTestra, procedimientoTestra,
					remitenteBoe, emisorBoe, emailAbandonados, emailOrdenanza, emailTrafico, listasTipos,
					plantillas, textosLegales);
		}

		/**
		 * @param excepciones
		 * @return todas las propiedades con las excepciones
		 */
		@SuppressWarnings("rawtypes")
		public List<? extends Propiedad<Entidad, ?>> _todasExcepto(Propiedad<Entidad, ?>... excepciones) {
			// Copies into an ArrayList because the list from _todas is fixed-size and would reject
			// remove.
			List<? extends Propiedad<Entidad, ?>> copia = new ArrayList<Propiedad<Entidad, ?>>(_todas());
			// Each exception is removed with remove(Object), which drops the first element equal
			// to it; an exception that is not in the list, or is named twice, changes nothing
			// more. With no exceptions the result is a full, modifiable copy. For example
			// _todasExcepto(p.id, p.cargos) gives the full list without those two accessors, ready
			// for clonar. An explicit null array throws NullPointerException in this loop.
			for (Propiedad<Entidad, ?> excepcion : excepciones) {
				copia.remove(excepcion);
			}
			// The returned list belongs to the caller; changing it has no effect on later calls to
			// _todas.
			return copia;
		}
	}

	/**
	 * Centralizador de las propiedades que se pueden clonar
	 */
	static public final PropiedadEntidad p = new PropiedadEntidad();


	//Atributos
	private Long id;
	/**
	 * No constructor gives defaults to the scalar fields, so on an entity from new Entidad() every
	 * one of them is null until its setter runs; only the four sets start non-null.
	 */
	private String nombre;
	private Long idEntidadPadre;
	private String nombreAyuntamiento;
	private String domicilio;
	private String domicilioPolicia;
	private String cif;
	private String municipio;
	private String provincia;
	private String codigoPostal;
	private String codigoPostalPolicia;
	private String telefonoAyuntamiento;
	private String telefonoPolicia;
	private String faxAyuntamiento;
	private String faxPolicia;
	private String emailPolicia;
	private String emailNotificaciones;
	private String emailRecaudacion;
	private String extensionAnagrama;
	private String extensionAnagramaPolicia;
	private String extensionAnagramaMovilidad;
	private String esquemaDenuncias;
	private String esquemaVehiculos;
	private String ordenanzaResiduos;
	private Integer diasOcultarAlertas;
	private String colorAlertasRestringidas;
	/**
	 * Can still be null on a new entity. Only the getter hides this by answering FALSE, so code
	 * that reads the field directly has to handle null.
	 */
	private Boolean soloIndicativosAbiertos;
	private String denominacionPrimera;
	private String denominacionSegunda;
	private String denominacionCuerpo;
	private String denominacionTipoCuerpo;
	private String preceptoSinInfractorLeve;
	private String preceptoSinInfractorGrave;
	private String preceptoSinInfractorMuyGrave;
	private String prefijoBoletin;
	private String textoInstructor;
	private String textoAlegacion;
	/**
	 * A LinkedHashSet keeps cargos in insertion order, so iteration follows the order in which
	 * elements were added; the other three sets are HashSets with no defined iteration order.
	 */
	private Set<EntidadCargo> cargos = new LinkedHashSet<EntidadCargo>();
	private String extSelloAlcalde;
	private String extSelloSecretario;
	private String extSelloTesorero;
	private String extSelloInterventor;
	private String extSelloRecaudador;
	private String extSelloNegociado;
	private String extSelloJefePolicia;
	private String extSello2JefePolicia;
	private String extSelloInstructor;
	private String extSelloInstructorOrdenanza;
	private String extSelloOrganoInstructor;
	private String formaPago;
	private String formaPago2;
	private Boolean dgt;
	private String aliasDgt;
	private String usuarioDgt;
	/**
	 * One of the four fields whose value propiedadesToString replaces with asterisks; the field
	 * itself holds the plain text.
	 */
	private String claveDgt;
	private Boolean callejeroLocal;
	private Boolean expedienteVehiculo;
	private Boolean denunciasIndependientes;
	private Boolean compartirHistorial;
	private Boolean externoRegSalida;
	private String urlRegSalida;
	private String usuarioRegSalida;
	private String claveRegSalida;
	private String urlHacienda;
	private String usuarioHacienda;
	private String urlPortafirmas;
	private String urlTerceros;
	private String namespaceTerceros;
	private String serviceTerceros;
	private String portTerceros;
	private String urlDocumentos;
	private String usuarioDocumentos;
	private String claveDocumentos;
	private Integer tipoDocumentos;
	private String repositorio;
	private String urlFtp;
	private String usuarioFtp;
	private String claveFtp;
	private String directorioFtp;
	private String urlEmail;
	private String numeroCabeceraPlantilla;
	private String identificadorTestra;
	private String nombreTestra;
	private String codigoTestra;
	private String categoriaTestra;
	private String procedimientoTestra;
	private String remitenteBoe;
	private String emisorBoe;
	private String emailAbandonados;
	private String emailOrdenanza;
	private String emailTrafico;
	/**
	 * Created with initial capacity 0 and grown as elements are added.
	 */
	private Set<ListasTipo> listasTipos = new HashSet<ListasTipo>(0);
	private Set<PlantillaAccion> plantillas = new HashSet<PlantillaAccion>(0);
	/**
	 * Holds Integer values directly rather than entity objects, and starts empty with initial
	 * capacity 0.
	 */
	private Set<Integer> textosLegales = new HashSet<Integer>(0);


	// Constructores
	/** Constructor por defecto */
	public Entidad() {
	}

	/** Constructor con identificador */
	public Entidad(Long id) {
		// Sets only the id, assigned directly rather than through setId; every other field keeps
		// its initial value.
		this.id = id;
	}


	/**
	 * Overrides the identifier getter declared by AbstractEntidad<Long>. The id accessor reads
	 * through this method, while igual reads the field directly.
	 */
	@Override
	public Long getId() {
		return this.id;
	}

	/**
	 * Stores the id with no check. clonar and Clonar never write it, because they skip the
	 * property named id.
	 */
	@Override
	public void setId(final Long id) {
		this.id = id;
	}

	public String getNombre() {
		return this.nombre;
	}

	public void setNombre(final String nombre) {
		// Empty text becomes null: setNombre("") stores null, setNombre(null) stores null, and
		// setNombre(" ") keeps the single space, because only the exact empty string is matched.
		// The literal is on the left, so a null argument does not throw.
		this.nombre = !"".equals(nombre) ? nombre : null;
	}

	public Long getIdEntidadPadre() {
		return this.idEntidadPadre;
	}

	public void setIdEntidadPadre(final Long idEntidadPadre) {
		// Long values are kept as given; zero and negatives are not treated specially.
		this.idEntidadPadre = idEntidadPadre;
	}

	public String getNombreAyuntamiento() {
		return this.nombreAyuntamiento;
	}

	public void setNombreAyuntamiento(final String nombreAyuntamiento) {
		this.nombreAyuntamiento = !"".equals(nombreAyuntamiento) ? nombreAyuntamiento : null;
	}

	public String getDomicilio() {
		return this.domicilio;
	}

	public void setDomicilio(final String domicilio) {
		this.domicilio = !"".equals(domicilio) ? domicilio : null;
	}

	public String getDomicilioPolicia() {
		return this.domicilioPolicia;
	}

	public void setDomicilioPolicia(final String domicilioPolicia) {
		this.domicilioPolicia = !"".equals(domicilioPolicia) ? domicilioPolicia : null;
	}

	public String getCif() {
		return this.cif;
	}

	public void setCif(final String cif) {
		// No format check is made; any non-empty text is kept exactly as passed.
		this.cif = !"".equals(cif) ? cif : null;
	}

	public String getMunicipio() {
		return this.municipio;
	}

	public void setMunicipio(final String municipio) {
		this.municipio = !"".equals(municipio) ? municipio : null;
	}

	public String getProvincia() {
		return this.provincia;
	}

	public void setProvincia(final String provincia) {
		this.provincia = !"".equals(provincia) ? provincia : null;
	}

	public String getCodigoPostal() {
		return this.codigoPostal;
	}

	public void setCodigoPostal(final String codigoPostal) {
		// Kept as text, so leading zeros survive; no length or digit check is made.
		this.codigoPostal = !"".equals(codigoPostal) ? codigoPostal : null;
	}

	public String getCodigoPostalPolicia() {
		return this.codigoPostalPolicia;
	}

	public void setCodigoPostalPolicia(final String codigoPostalPolicia) {
		this.codigoPostalPolicia = !"".equals(codigoPostalPolicia) ? codigoPostalPolicia : null;
	}

	public String getTelefonoAyuntamiento() {
		return this.telefonoAyuntamiento;
	}

	public void setTelefonoAyuntamiento(final String telefonoAyuntamiento) {
		this.telefonoAyuntamiento = !"".equals(telefonoAyuntamiento) ? telefonoAyuntamiento : null;
	}

	public String getTelefonoPolicia() {
		return this.telefonoPolicia;
	}

	public void setTelefonoPolicia(final String telefonoPolicia) {
		this.telefonoPolicia = !"".equals(telefonoPolicia) ? telefonoPolicia : null;
	}

	public String getFaxAyuntamiento() {
		return this.faxAyuntamiento;
	}

	public void setFaxAyuntamiento(final String faxAyuntamiento) {
		this.faxAyuntamiento = !"".equals(faxAyuntamiento) ? faxAyuntamiento : null;
	}

	public String getFaxPolicia() {
		return this.faxPolicia;
	}

	public void setFaxPolicia(final String faxPolicia) {
		this.faxPolicia = !"".equals(faxPolicia) ? faxPolicia : null;
	}

	public String getEmailPolicia() {
		return this.emailPolicia;
	}

	public void setEmailPolicia(final String emailPolicia) {
		this.emailPolicia = !"".equals(emailPolicia) ? emailPolicia : null;
	}

	public String getEmailNotificaciones() {
		return this.emailNotificaciones;
	}

	public void setEmailNotificaciones(final String emailNotificaciones) {
		this.emailNotificaciones = !"".equals(emailNotificaciones) ? emailNotificaciones : null;
	}

	public String getEmailRecaudacion() {
		return this.emailRecaudacion;
	}

	public void setEmailRecaudacion(final String emailRecaudacion) {
		this.emailRecaudacion = !"".equals(emailRecaudacion) ? emailRecaudacion : null;
	}

	public String getExtensionAnagrama() {
		return this.extensionAnagrama;
	}

	public void setExtensionAnagrama(final String extensionAnagrama) {
		this.extensionAnagrama = !"".equals(extensionAnagrama) ? extensionAnagrama : null;
	}

	public String getExtensionAnagramaPolicia() {
		return this.extensionAnagramaPolicia;
	}

	public void setExtensionAnagramaPolicia(final String extensionAnagramaPolicia) {
		this.extensionAnagramaPolicia = !"".equals(extensionAnagramaPolicia) ? extensionAnagramaPolicia : null;
	}

	public String getExtensionAnagramaMovilidad() {
		return this.extensionAnagramaMovilidad;
	}

	public void setExtensionAnagramaMovilidad(final String extensionAnagramaMovilidad) {
		this.extensionAnagramaMovilidad = !"".equals(extensionAnagramaMovilidad) ? extensionAnagramaMovilidad : null;
	}

	public String getEsquemaDenuncias() {
		return this.esquemaDenuncias;
	}

	public void setEsquemaDenuncias(final String esquemaDenuncias) {
		this.esquemaDenuncias = !"".equals(esquemaDenuncias) ? esquemaDenuncias : null;
	}

	public String getEsquemaVehiculos() {
		return this.esquemaVehiculos;
	}

	public void setEsquemaVehiculos(final String esquemaVehiculos) {
		this.esquemaVehiculos = !"".equals(esquemaVehiculos) ? esquemaVehiculos : null;
	}

	public String getOrdenanzaResiduos() {
		return this.ordenanzaResiduos;
	}

	public void setOrdenanzaResiduos(final String ordenanzaResiduos) {
		this.ordenanzaResiduos = !"".equals(ordenanzaResiduos) ? ordenanzaResiduos : null;
	}

	public Integer getDiasOcultarAlertas() {
		return this.diasOcultarAlertas;
	}

	public void setDiasOcultarAlertas(final Integer diasOcultarAlertas) {
		// No range check: null, zero and negative counts are all stored unchanged.
		this.diasOcultarAlertas = diasOcultarAlertas;
	}

	public String getColorAlertasRestringidas() {
		return this.colorAlertasRestringidas;
	}

	public void setColorAlertasRestringidas(final String colorAlertasRestringidas) {
		this.colorAlertasRestringidas = !"".equals(colorAlertasRestringidas) ? colorAlertasRestringidas : null;
	}

	public Boolean getSoloIndicativosAbiertos() {
		// Returns FALSE while the field is still null, which is the case on any entity whose
		// setter was never called, so callers can unbox the result without a null check.
		return this.soloIndicativosAbiertos != null ? this.soloIndicativosAbiertos : Boolean.FALSE;
	}

	public void setSoloIndicativosAbiertos(final Boolean soloIndicativosAbiertos) {
		// Null input becomes FALSE, so after any call to this setter the field itself is non-null.
		// Together with the getter, this makes the property two-valued for every reader.
		this.soloIndicativosAbiertos = soloIndicativosAbiertos != null ? soloIndicativosAbiertos : Boolean.FALSE;
	}

	public String getDenominacionPrimera() {
		return this.denominacionPrimera;
	}

	public void setDenominacionPrimera(final String denominacionPrimera) {
		this.denominacionPrimera = !"".equals(denominacionPrimera) ? denominacionPrimera : null;
	}

	public String getDenominacionSegunda() {
		return this.denominacionSegunda;
	}

	public void setDenominacionSegunda(final String denominacionSegunda) {
		this.denominacionSegunda = !"".equals(denominacionSegunda) ? denominacionSegunda : null;
	}

	public String getDenominacionCuerpo() {
		return this.denominacionCuerpo;
	}

	public void setDenominacionCuerpo(final String denominacionCuerpo) {
		this.denominacionCuerpo = !"".equals(denominacionCuerpo) ? denominacionCuerpo : null;
	}

	public String getDenominacionTipoCuerpo() {
		return this.denominacionTipoCuerpo;
	}

	public void setDenominacionTipoCuerpo(final String denominacionTipoCuerpo) {
		this.denominacionTipoCuerpo = !"".equals(denominacionTipoCuerpo) ? denominacionTipoCuerpo : null;
	}

	public String getPreceptoSinInfractorLeve() {
		return this.preceptoSinInfractorLeve;
	}

	public void setPreceptoSinInfractorLeve(final String preceptoSinInfractorLeve) {
		this.preceptoSinInfractorLeve = !"".equals(preceptoSinInfractorLeve) ? preceptoSinInfractorLeve : null;
	}

	public String getPreceptoSinInfractorGrave() {
		return this.preceptoSinInfractorGrave;
	}

	public void setPreceptoSinInfractorGrave(final String preceptoSinInfractorGrave) {
		this.preceptoSinInfractorGrave = !"".equals(preceptoSinInfractorGrave) ? preceptoSinInfractorGrave : null;
	}

	public String getPreceptoSinInfractorMuyGrave() {
		return this.preceptoSinInfractorMuyGrave;
	}

	public void setPreceptoSinInfractorMuyGrave(final String preceptoSinInfractorMuyGrave) {
		this.preceptoSinInfractorMuyGrave = !"".equals(preceptoSinInfractorMuyGrave) ? preceptoSinInfractorMuyGrave : null;
	}

	public String getPrefijoBoletin() {
		return this.prefijoBoletin;
	}

	public void setPrefijoBoletin(final String prefijoBoletin) {
		this.prefijoBoletin = !"".equals(prefijoBoletin) ? prefijoBoletin : null;
	}

	public String getTextoInstructor() {
		return this.textoInstructor;
	}

	public void setTextoInstructor(final String textoInstructor) {
		this.textoInstructor = !"".equals(textoInstructor) ? textoInstructor : null;
	}

	public String getTextoAlegacion() {
		return this.textoAlegacion;
	}

	public void setTextoAlegacion(final String textoAlegacion) {
		this.textoAlegacion = !"".equals(textoAlegacion) ? textoAlegacion : null;
	}

	public Set<EntidadCargo> getCargos() {
		// Returns the live set; callers that add to it change the entity directly.
		return this.cargos;
	}

	public void setCargos(final Set<EntidadCargo> cargos) {
		// Replaces the set reference. A null argument is kept, and getCargos then returns null
		// instead of an empty set. Insertion order holds only if the caller passes an ordered set,
		// because the given set is stored as it is.
		this.cargos = cargos;
	}

	public String getExtSelloAlcalde() {
		return this.extSelloAlcalde;
	}

	public void setExtSelloAlcalde(final String extSelloAlcalde) {
		this.extSelloAlcalde = !"".equals(extSelloAlcalde) ? extSelloAlcalde : null;
	}

	public String getExtSelloSecretario() {
		return this.extSelloSecretario;
	}

	public void setExtSelloSecretario(final String extSelloSecretario) {
		this.extSelloSecretario = !"".equals(extSelloSecretario) ? extSelloSecretario : null;
	}

	public String getExtSelloTesorero() {
		return this.extSelloTesorero;
	}

	public void setExtSelloTesorero(final String extSelloTesorero) {
		this.extSelloTesorero = !"".equals(extSelloTesorero) ? extSelloTesorero : null;
	}

	public String getExtSelloInterventor() {
		return this.extSelloInterventor;
	}

	public void setExtSelloInterventor(final String extSelloInterventor) {
		this.extSelloInterventor = !"".equals(extSelloInterventor) ? extSelloInterventor : null;
	}

	public String getExtSelloRecaudador() {
		return this.extSelloRecaudador;
	}

	public void setExtSelloRecaudador(final String extSelloRecaudador) {
		this.extSelloRecaudador = !"".equals(extSelloRecaudador) ? extSelloRecaudador : null;
	}

	public String getExtSelloNegociado() {
		return this.extSelloNegociado;
	}

	public void setExtSelloNegociado(final String extSelloNegociado) {
		this.extSelloNegociado = !"".equals(extSelloNegociado) ? extSelloNegociado : null;
	}

	public String getExtSelloJefePolicia() {
		return this.extSelloJefePolicia;
	}

	public void setExtSelloJefePolicia(final String extSelloJefePolicia) {
		this.extSelloJefePolicia = !"".equals(extSelloJefePolicia) ? extSelloJefePolicia : null;
	}

	public String getExtSello2JefePolicia() {
		return this.extSello2JefePolicia;
	}

	public void setExtSello2JefePolicia(final String extSello2JefePolicia) {
		this.extSello2JefePolicia = !"".equals(extSello2JefePolicia) ? extSello2JefePolicia : null;
	}

	public String getExtSelloInstructor() {
		return this.extSelloInstructor;
	}

	public void setExtSelloInstructor(final String extSelloInstructor) {
		this.extSelloInstructor = !"".equals(extSelloInstructor) ? extSelloInstructor : null;
	}

	public String getExtSelloInstructorOrdenanza() {
		return this.extSelloInstructorOrdenanza;
	}

	public void setExtSelloInstructorOrdenanza(final String extSelloInstructorOrdenanza) {
		this.extSelloInstructorOrdenanza = !"".equals(extSelloInstructorOrdenanza) ? extSelloInstructorOrdenanza : null;
	}

	public String getExtSelloOrganoInstructor() {
		return this.extSelloOrganoInstructor;
	}

	public void setExtSelloOrganoInstructor(final String extSelloOrganoInstructor) {
		this.extSelloOrganoInstructor = !"".equals(extSelloOrganoInstructor) ? extSelloOrganoInstructor : null;
	}

	public String getFormaPago() {
		return this.formaPago;
	}

	public void setFormaPago(final String formaPago) {
		this.formaPago = !"".equals(formaPago) ? formaPago : null;
	}

	public String getFormaPago2() {
		return this.formaPago2;
	}

	public void setFormaPago2(final String formaPago2) {
		this.formaPago2 = !"".equals(formaPago2) ? formaPago2 : null;
	}

	public Boolean getDgt() {
		// Unset reads as FALSE, the same rule used by the other Boolean getters in this class.
		return this.dgt != null ? this.dgt : Boolean.FALSE;
	}

	public void setDgt(final Boolean dgt) {
		this.dgt = dgt != null ? dgt : Boolean.FALSE;
	}

	public String getAliasDgt() {
		return this.aliasDgt;
	}

	public void setAliasDgt(final String aliasDgt) {
		this.aliasDgt = !"".equals(aliasDgt) ? aliasDgt : null;
	}

	public String getUsuarioDgt() {
		return this.usuarioDgt;
	}

	public void setUsuarioDgt(final String usuarioDgt) {
		this.usuarioDgt = !"".equals(usuarioDgt) ? usuarioDgt : null;
	}

	public String getClaveDgt() {
		return this.claveDgt;
	}

	public void setClaveDgt(final String claveDgt) {
		// Stored as plain text in the field; hiding happens only in propiedadesToString.
		this.claveDgt = !"".equals(claveDgt) ? claveDgt : null;
	}

	public Boolean getCallejeroLocal() {
		return this.callejeroLocal != null ? this.callejeroLocal : Boolean.FALSE;
	}

	public void setCallejeroLocal(final Boolean callejeroLocal) {
		// Null becomes FALSE here too, so the field is non-null after any call.
		this.callejeroLocal = callejeroLocal != null ? callejeroLocal : Boolean.FALSE;
	}

	public Boolean getExpedienteVehiculo() {
		return this.expedienteVehiculo != null ? this.expedienteVehiculo : Boolean.FALSE;
	}

	public void setExpedienteVehiculo(final Boolean expedienteVehiculo) {
		this.expedienteVehiculo = expedienteVehiculo != null ? expedienteVehiculo : Boolean.FALSE;
	}

	public Boolean getDenunciasIndependientes() {
		return this.denunciasIndependientes != null ? this.denunciasIndependientes : Boolean.FALSE;
	}

	public void setDenunciasIndependientes(final Boolean denunciasIndependientes) {
		this.denunciasIndependientes = denunciasIndependientes != null ? denunciasIndependientes : Boolean.FALSE;
	}

	public Boolean getCompartirHistorial() {
		return this.compartirHistorial != null ? this.compartirHistorial : Boolean.FALSE;
	}

	public void setCompartirHistorial(final Boolean compartirHistorial) {
		this.compartirHistorial = compartirHistorial != null ? compartirHistorial : Boolean.FALSE;
	}

	public Boolean getExternoRegSalida() {
		return this.externoRegSalida != null ? this.externoRegSalida : Boolean.FALSE;
	}

	public void setExternoRegSalida(final Boolean externoRegSalida) {
		this.externoRegSalida = externoRegSalida != null ? externoRegSalida : Boolean.FALSE;
	}

	public String getUrlRegSalida() {
		return this.urlRegSalida;
	}

	public void setUrlRegSalida(final String urlRegSalida) {
		this.urlRegSalida = !"".equals(urlRegSalida) ? urlRegSalida : null;
	}

	public String getUsuarioRegSalida() {
		return this.usuarioRegSalida;
	}

	public void setUsuarioRegSalida(final String usuarioRegSalida) {
		this.usuarioRegSalida = !"".equals(usuarioRegSalida) ? usuarioRegSalida : null;
	}

	public String getClaveRegSalida() {
		return this.claveRegSalida;
	}

	public void setClaveRegSalida(final String claveRegSalida) {
		this.claveRegSalida = !"".equals(claveRegSalida) ? claveRegSalida : null;
	}

	public String getUrlHacienda() {
		return this.urlHacienda;
	}

	public void setUrlHacienda(final String urlHacienda) {
		this.urlHacienda = !"".equals(urlHacienda) ? urlHacienda : null;
	}

	public String getUsuarioHacienda() {
		return this.usuarioHacienda;
	}

	public void setUsuarioHacienda(final String usuarioHacienda) {
		this.usuarioHacienda = !"".equals(usuarioHacienda) ? usuarioHacienda : null;
	}

	public String getUrlPortafirmas() {
		return this.urlPortafirmas;
	}

	public void setUrlPortafirmas(final String urlPortafirmas) {
		this.urlPortafirmas = !"".equals(urlPortafirmas) ? urlPortafirmas : null;
	}

	public String getUrlTerceros() {
		return this.urlTerceros;
	}

	public void setUrlTerceros(final String urlTerceros) {
		this.urlTerceros = !"".equals(urlTerceros) ? urlTerceros : null;
	}

	public String getNamespaceTerceros() {
		return this.namespaceTerceros;
	}

	public void setNamespaceTerceros(final String namespaceTerceros) {
		this.namespaceTerceros = !"".equals(namespaceTerceros) ? namespaceTerceros : null;
	}

	public String getServiceTerceros() {
		return this.serviceTerceros;
	}

	public void setServiceTerceros(final String serviceTerceros) {
		this.serviceTerceros = !"".equals(serviceTerceros) ? serviceTerceros : null;
	}

	public String getPortTerceros() {
		return this.portTerceros;
	}

	public void setPortTerceros(final String portTerceros) {
		this.portTerceros = !"".equals(portTerceros) ? portTerceros : null;
	}

	public String getUrlDocumentos() {
		return this.urlDocumentos;
	}

	public void setUrlDocumentos(final String urlDocumentos) {
		this.urlDocumentos = !"".equals(urlDocumentos) ? urlDocumentos : null;
	}

	public String getUsuarioDocumentos() {
		return this.usuarioDocumentos;
	}

	public void setUsuarioDocumentos(final String usuarioDocumentos) {
		this.usuarioDocumentos = !"".equals(usuarioDocumentos) ? usuarioDocumentos : null;
	}

	public String getClaveDocumentos() {
		return this.claveDocumentos;
	}

	public void setClaveDocumentos(final String claveDocumentos) {
		this.claveDocumentos = !"".equals(claveDocumentos) ? claveDocumentos : null;
	}

	public Integer getTipoDocumentos() {
		return this.tipoDocumentos;
	}

	public void setTipoDocumentos(final Integer tipoDocumentos) {
		// No range check; any Integer, including null, is stored.
		this.tipoDocumentos = tipoDocumentos;
	}

	public String getRepositorio() {
		return this.repositorio;
	}

	public void setRepositorio(final String repositorio) {
		this.repositorio = !"".equals(repositorio) ? repositorio : null;
	}

	public String getUrlFtp() {
		return this.urlFtp;
	}

	public void setUrlFtp(final String urlFtp) {
		this.urlFtp = !"".equals(urlFtp) ? urlFtp : null;
	}

	public String getUsuarioFtp() {
		return this.usuarioFtp;
	}

	public void setUsuarioFtp(final String usuarioFtp) {
		this.usuarioFtp = !"".equals(usuarioFtp) ? usuarioFtp : null;
	}

	public String getClaveFtp() {
		return this.claveFtp;
	}

	public void setClaveFtp(final String claveFtp) {
		this.claveFtp = !"".equals(claveFtp) ? claveFtp : null;
	}

	public String getDirectorioFtp() {
		return this.directorioFtp;
	}

	public void setDirectorioFtp(final String directorioFtp) {
		this.directorioFtp = !"".equals(directorioFtp) ? directorioFtp : null;
	}

	public String getUrlEmail() {
		return this.urlEmail;
	}

	public void setUrlEmail(final String urlEmail) {
		this.urlEmail = !"".equals(urlEmail) ? urlEmail : null;
	}

	public String getNumeroCabeceraPlantilla() {
		return this.numeroCabeceraPlantilla;
	}

	public void setNumeroCabeceraPlantilla(final String numeroCabeceraPlantilla) {
		this.numeroCabeceraPlantilla = !"".equals(numeroCabeceraPlantilla) ? numeroCabeceraPlantilla : null;
	}

	public String getIdentificadorTestra() {
		return this.identificadorTestra;
	}

	public void setIdentificadorTestra(final String identificadorTestra) {
		this.identificadorTestra = !"".equals(identificadorTestra) ? identificadorTestra : null;
	}

	public String getNombreTestra() {
		return this.nombreTestra;
	}

	public void setNombreTestra(final String nombreTestra) {
		this.nombreTestra = !"".equals(nombreTestra) ? nombreTestra : null;
	}

	public String getCodigoTestra() {
		return this.codigoTestra;
	}

	public void setCodigoTestra(final String codigoTestra) {
		this.codigoTestra = !"".equals(codigoTestra) ? codigoTestra : null;
	}

	public String getCategoriaTestra() {
		return this.categoriaTestra;
	}

	public void setCategoriaTestra(final String categoriaTestra) {
		this.categoriaTestra = !"".equals(categoriaTestra) ? categoriaTestra : null;
	}

	public String getProcedimientoTestra() {
		return this.procedimientoTestra;
	}

	public void setProcedimientoTestra(final String procedimientoTestra) {
		this.procedimientoTestra = !"".equals(procedimientoTestra) ? procedimientoTestra : null;
	}

	public String getRemitenteBoe() {
		return this.remitenteBoe;
	}

	public void setRemitenteBoe(final String remitenteBoe) {
		this.remitenteBoe = !"".equals(remitenteBoe) ? remitenteBoe : null;
	}

	public String getEmisorBoe() {
		return this.emisorBoe;
	}

	public void setEmisorBoe(final String emisorBoe) {
		this.emisorBoe = !"".equals(emisorBoe) ? emisorBoe : null;
	}

	public String getEmailAbandonados() {
		return this.emailAbandonados;
	}

	public void setEmailAbandonados(final String emailAbandonados) {
		this.emailAbandonados = !"".equals(emailAbandonados) ? emailAbandonados : null;
	}

	public String getEmailOrdenanza() {
		return this.emailOrdenanza;
	}

	public void setEmailOrdenanza(final String emailOrdenanza) {
		this.emailOrdenanza = !"".equals(emailOrdenanza) ? emailOrdenanza : null;
	}

	public String getEmailTrafico() {
		return this.emailTrafico;
	}

	public void setEmailTrafico(final String emailTrafico) {
		this.emailTrafico = !"".equals(emailTrafico) ? emailTrafico : null;
	}

	public Set<ListasTipo> getListasTipos() {
		return this.listasTipos;
	}

	public void setListasTipos(final Set<ListasTipo> listasTipos) {
		// Stores the reference as given; a null here makes getListasTipos return null and makes
		// the listasTipos accessor return null for this entity.
		this.listasTipos = listasTipos;
	}

	public Set<PlantillaAccion> getPlantillas() {
		return this.plantillas;
	}

	public void setPlantillas(final Set<PlantillaAccion> plantillas) {
		this.plantillas = plantillas;
	}

	public Set<Integer> getTextosLegales() {
		return this.textosLegales;
	}

	public void setTextosLegales(final Set<Integer> textosLegales) {
		// Stores the reference as given, so the caller's set and this entity share the same object
		// from now on.
		this.textosLegales = textosLegales;
	}

	/**
	 * Appends each scalar field as name='value' followed by one space, in field order, by calling
	 * the getters; Boolean fields print false when unset and a null text field prints as null. The
	 * four Set fields (cargos, listasTipos, plantillas, textosLegales) are not written. For
	 * example, an entity with id 7 and nombre "Centro" starts with id='7' nombre='Centro'
	 * idEntidadPadre='null' .
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		// Going through the getters rather than the fields matters for the Boolean entries: a
		// field that is still null prints false here.
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("nombre").append("='").append(getNombre()).append("' ");
		buffer.append("idEntidadPadre").append("='").append(getIdEntidadPadre()).append("' ");
		buffer.append("nombreAyuntamiento").append("='").append(getNombreAyuntamiento()).append("' ");
		buffer.append("domicilio").append("='").append(getDomicilio()).append("' ");
		buffer.append("domicilioPolicia").append("='").append(getDomicilioPolicia()).append("' ");
		buffer.append("cif").append("='").append(getCif()).append("' ");
		buffer.append("municipio").append("='").append(getMunicipio()).append("' ");
		buffer.append("provincia").append("='").append(getProvincia()).append("' ");
		buffer.append("codigoPostal").append("='").append(getCodigoPostal()).append("' ");
		buffer.append("codigoPostalPolicia").append("='").append(getCodigoPostalPolicia()).append("' ");
		buffer.append("telefonoAyuntamiento").append("='").append(getTelefonoAyuntamiento()).append("' ");
		buffer.append("telefonoPolicia").append("='").append(getTelefonoPolicia()).append("' ");
		buffer.append("faxAyuntamiento").append("='").append(getFaxAyuntamiento()).append("' ");
		buffer.append("faxPolicia").append("='").append(getFaxPolicia()).append("' ");
		buffer.append("emailPolicia").append("='").append(getEmailPolicia()).append("' ");
		buffer.append("emailNotificaciones").append("='").append(getEmailNotificaciones()).append("' ");
		buffer.append("emailRecaudacion").append("='").append(getEmailRecaudacion()).append("' ");
		buffer.append("extensionAnagrama").append("='").append(getExtensionAnagrama()).append("' ");
		buffer.append("extensionAnagramaPolicia").append("='").append(getExtensionAnagramaPolicia()).append("' ");
		buffer.append("extensionAnagramaMovilidad").append("='").append(getExtensionAnagramaMovilidad()).append("' ");
		buffer.append("esquemaDenuncias").append("='").append(getEsquemaDenuncias()).append("' ");
		buffer.append("esquemaVehiculos").append("='").append(getEsquemaVehiculos()).append("' ");
		buffer.append("ordenanzaResiduos").append("='").append(getOrdenanzaResiduos()).append("' ");
		buffer.append("diasOcultarAlertas").append("='").append(getDiasOcultarAlertas()).append("' ");
		buffer.append("colorAlertasRestringidas").append("='").append(getColorAlertasRestringidas()).append("' ");
		// Prints false for an unset field, because the getter supplies FALSE; the raw null never
		// shows.
		buffer.append("soloIndicativosAbiertos").append("='").append(getSoloIndicativosAbiertos()).append("' ");
		buffer.append("denominacionPrimera").append("='").append(getDenominacionPrimera()).append("' ");
		buffer.append("denominacionSegunda").append("='").append(getDenominacionSegunda()).append("' ");
		buffer.append("denominacionCuerpo").append("='").append(getDenominacionCuerpo()).append("' ");
		buffer.append("denominacionTipoCuerpo").append("='").append(getDenominacionTipoCuerpo()).append("' ");
		buffer.append("preceptoSinInfractorLeve").append("='").append(getPreceptoSinInfractorLeve()).append("' ");
		buffer.append("preceptoSinInfractorGrave").append("='").append(getPreceptoSinInfractorGrave()).append("' ");
		buffer.append("preceptoSinInfractorMuyGrave").append("='").append(getPreceptoSinInfractorMuyGrave()).append("' ");
		buffer.append("prefijoBoletin").append("='").append(getPrefijoBoletin()).append("' ");
		buffer.append("textoInstructor").append("='").append(getTextoInstructor()).append("' ");
		buffer.append("textoAlegacion").append("='").append(getTextoAlegacion()).append("' ");
		buffer.append("extSelloAlcalde").append("='").append(getExtSelloAlcalde()).append("' ");
		buffer.append("extSelloSecretario").append("='").append(getExtSelloSecretario()).append("' ");
		buffer.append("extSelloTesorero").append("='").append(getExtSelloTesorero()).append("' ");
		buffer.append("extSelloInterventor").append("='").append(getExtSelloInterventor()).append("' ");
		buffer.append("extSelloRecaudador").append("='").append(getExtSelloRecaudador()).append("' ");
		buffer.append("extSelloNegociado").append("='").append(getExtSelloNegociado()).append("' ");
		buffer.append("extSelloJefePolicia").append("='").append(getExtSelloJefePolicia()).append("' ");
		buffer.append("extSello2JefePolicia").append("='").append(getExtSello2JefePolicia()).append("' ");
		buffer.append("extSelloInstructor").append("='").append(getExtSelloInstructor()).append("' ");
		buffer.append("extSelloInstructorOrdenanza").append("='").append(getExtSelloInstructorOrdenanza()).append("' ");
		buffer.append("extSelloOrganoInstructor").append("='").append(getExtSelloOrganoInstructor()).append("' ");
		buffer.append("formaPago").append("='").append(getFormaPago()).append("' ");
		buffer.append("formaPago2").append("='").append(getFormaPago2()).append("' ");
		buffer.append("dgt").append("='").append(getDgt()).append("' ");
		buffer.append("aliasDgt").append("='").append(getAliasDgt()).append("' ");
		buffer.append("usuarioDgt").append("='").append(getUsuarioDgt()).append("' ");
		// A present value is replaced by four asterisks. An absent one appends a null String,
		// which StringBuilder writes as the text null, so the output shows whether a value is set
		// but not what it is.
		buffer.append("claveDgt").append("='").append(getClaveDgt() != null ? "****" : null).append("' ");
		buffer.append("callejeroLocal").append("='").append(getCallejeroLocal()).append("' ");
		buffer.append("expedienteVehiculo").append("='").append(getExpedienteVehiculo()).append("' ");
		buffer.append("denunciasIndependientes").append("='").append(getDenunciasIndependientes()).append("' ");
		buffer.append("compartirHistorial").append("='").append(getCompartirHistorial()).append("' ");
		buffer.append("externoRegSalida").append("='").append(getExternoRegSalida()).append("' ");
		buffer.append("urlRegSalida").append("='").append(getUrlRegSalida()).append("' ");
		buffer.append("usuarioRegSalida").append("='").append(getUsuarioRegSalida()).append("' ");
		// Hidden the same way as claveDgt: **** when set, null when unset.
		buffer.append("claveRegSalida").append("='").append(getClaveRegSalida() != null ? "****" : null).append("' ");
		buffer.append("urlHacienda").append("='").append(getUrlHacienda()).append("' ");
		buffer.append("usuarioHacienda").append("='").append(getUsuarioHacienda()).append("' ");
		buffer.append("urlPortafirmas").append("='").append(getUrlPortafirmas()).append("' ");
		buffer.append("urlTerceros").append("='").append(getUrlTerceros()).append("' ");
		buffer.append("namespaceTerceros").append("='").append(getNamespaceTerceros()).append("' ");
		buffer.append("serviceTerceros").append("='").append(getServiceTerceros()).append("' ");
		buffer.append("portTerceros").append("='").append(getPortTerceros()).append("' ");
		buffer.append("urlDocumentos").append("='").append(getUrlDocumentos()).append("' ");
		buffer.append("usuarioDocumentos").append("='").append(getUsuarioDocumentos()).append("' ");
		// Same hiding rule as the other clave fields.
		buffer.append("claveDocumentos").append("='").append(getClaveDocumentos() != null ? "****" : null).append("' ");
		buffer.append("tipoDocumentos").append("='").append(getTipoDocumentos()).append("' ");
		buffer.append("repositorio").append("='").append(getRepositorio()).append("' ");
		buffer.append("urlFtp").append("='").append(getUrlFtp()).append("' ");
		buffer.append("usuarioFtp").append("='").append(getUsuarioFtp()).append("' ");
		// Last of the four hidden fields; the other fields print their real values.
		buffer.append("claveFtp").append("='").append(getClaveFtp() != null ? "****" : null).append("' ");
		buffer.append("directorioFtp").append("='").append(getDirectorioFtp()).append("' ");
		buffer.append("urlEmail").append("='").append(getUrlEmail()).append("' ");
		buffer.append("numeroCabeceraPlantilla").append("='").append(getNumeroCabeceraPlantilla()).append("' ");
		buffer.append("identificadorTestra").append("='").append(getIdentificadorTestra()).append("' ");
		buffer.append("nombreTestra").append("='").append(getNombreTestra()).append("' ");
		buffer.append("codigoTestra").append("='").append(getCodigoTestra()).append("' ");
		buffer.append("categoriaTestra").append("='").append(getCategoriaTestra()).append("' ");
		buffer.append("procedimientoTestra").append("='").append(getProcedimientoTestra()).append("' ");
		buffer.append("remitenteBoe").append("='").append(getRemitenteBoe()).append("' ");
		buffer.append("emisorBoe").append("='").append(getEmisorBoe()).append("' ");
		buffer.append("emailAbandonados").append("='").append(getEmailAbandonados()).append("' ");
		buffer.append("emailOrdenanza").append("='").append(getEmailOrdenanza()).append("' ");
		// The last entry also ends with a space, so the closing bracket added by toString follows
		// a space.
		buffer.append("emailTrafico").append("='").append(getEmailTrafico()).append("' ");

	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// The prefix is the class name and the hexadecimal hashCode, followed by the fields in
		// square brackets, for example org.beldarix.policia.bd.Entidad@1b6d3586 [id='7' ...].
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		// All field text comes from propiedadesToString, so a new field appears in this output
		// only after it is added there.
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Clona en la entidad destino los valores de las propiedades en la lista
	 *
	 * @param destino
	 *            entidad destino
	 * @param propiedades
	 *            lista de propiedades a clonar
	 */
	public void clonar(final Entidad destino, final List<? extends Propiedad> propiedades) {
		// Reads each value from this entity and writes it to destino in list order, skipping any
		// property named "id" so the target keeps its own identifier. Values pass through the
		// target's setters, so copied text is never "" and copied Booleans are never null; the Set
		// properties copy the reference, leaving both entities sharing one set. A null destino
		// throws NullPointerException at the first property that is not skipped.
		for (Propiedad<Entidad, Object> p : propiedades) {
			// The test compares name strings, not accessor objects, so any property that reports
			// the name id is skipped, whichever accessor instance it is.
			if (!p.getNombre().equals("id")) {
				// get runs on this entity before set runs on destino, so cloning an entity onto
				// itself writes back the values it already holds.
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Clona en la entidad destino los valores de las propiedades en la lista
	 *
	 * @param destino
	 *            entidad destino
	 * @param propiedades
	 *            lista de propiedades a clonar
	 */
	public void clonar(final Entidad destino, final Propiedad... propiedades) {
		// Varargs form with the same rules as the list form. An empty call copies nothing, and
		// clonar(destino, p.nombre, p.cif) copies just those two fields.
		for (Propiedad<Entidad, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Crea una nueva entidad con las propiedades indicadas de origen
	 *
	 * @param origen
	 *            entidad origen
	 * @param propiedades
	 *            lista de propiedades a clonar
	 * @return nueva entidad
	 */
	public static Entidad Clonar(final Entidad origen, final List<? extends Propiedad> propiedades) {
		// Starts from a new Entidad, so the result has a null id, and each collection property not
		// in the list keeps its initial empty set.
		Entidad destino = new Entidad();
		// Example: with origen holding id 7 and nombre "Centro", Clonar(origen, p._todas())
		// returns an entity with nombre "Centro" and id null, since the id accessor is skipped.
		for (Propiedad<Entidad, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				// Every accessor's get answers null for a null entity, so Clonar(null, ...) does
				// not throw: the listed text, number and set properties come out null and the
				// listed Boolean ones come out FALSE.
				p.set(destino, p.get(origen));
			}
		}
		// The new entity belongs to the caller, but it shares with origen any set objects that
		// were copied.
		return destino;
	}

	/**
	 * Crea una nueva entidad con las propiedades indicadas de origen
	 *
	 * @param origen
	 *            entidad origen
	 * @param propiedades
	 *            lista de propiedades a clonar
	 * @return nueva entidad
	 */
	public static Entidad Clonar(final Entidad origen, final Propiedad... propiedades) {
		// Same as the list form; an empty array returns a blank entity with every scalar field
		// null and all four sets empty.
		Entidad destino = new Entidad();
		for (Propiedad<Entidad, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/**
	 * Si el id es igual
	 *
	 * @param id
	 *            identificador
	 * @return Si el id es igual
	 */
	public boolean igual(final Long id) {
		// Returns false when this entity has no id yet. A null argument returns false when this id
		// is set.
		return this.id != null && this.id.equals(id);
	}
}

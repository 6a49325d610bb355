/*
 * Registers the publication-remittance message types and its global leaf elements with JAXB, so
 * that a context built on this package can map them to and from XML. The plain create methods
 * return empty instances of the complex types. Callers then fill those through setters, or through
 * live lists such as the one Remesa.getAltaPublicacion returns. The annotated create methods wrap
 * one String or Integer in a JAXBElement named by one of the static QName constants, so a single
 * leaf value can be marshalled as its own element. Element names are split between a common-data
 * namespace and a specific-data namespace, and the class keeps no mutable state.
 */
package org.beldarix.policia.servicios.externos.testra.enviopublicaciones;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private final static QName _FechaPrefPublicacion_QNAME = new QName(
			"http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos",
			"FechaPrefPublicacion");
	/**
	 * Common-data names such as Documentacion are mixed in with the specific-data ones in this
	 * list; the namespace in each constant, not its position here, decides where the element
	 * belongs.
	 */
	private final static QName _Documentacion_QNAME = new QName(
			"http://www.dgt.es/scsp/esquemas/datos-comun", "Documentacion");
	private final static QName _CodigoEstado_QNAME = new QName(
			"http://www.dgt.es/scsp/esquemas/datos-comun", "CodigoEstado");
	private final static QName _CodOrigenRemesa_QNAME = new QName(
			"http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos",
			"CodOrigenRemesa");
	private final static QName _Asunto_QNAME = new QName(
			"http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", "Asunto");
	private final static QName _CodigoAplicacion_QNAME = new QName(
			"http://www.dgt.es/scsp/esquemas/datos-comun", "CodigoAplicacion");
	private final static QName _CodSubEmisor_QNAME = new QName(
			"http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos",
			"CodSubEmisor");
	private final static QName _CodOrigen_QNAME = new QName(
			"http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", "CodOrigen");
	private final static QName _LeyendaDestinatarios_QNAME = new QName(
			"http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos",
			"LeyendaDestinatarios");
	private final static QName _NumPublicaciones_QNAME = new QName(
			"http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos",
			"NumPublicaciones");
	private final static QName _CodCategoria_QNAME = new QName(
			"http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos",
			"CodCategoria");
	private final static QName _CodColumna_QNAME = new QName(
			"http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos",
			"CodColumna");

	/**
	 * Although DiasVigencia and NumPublicaciones read like counts, their factories below take
	 * Strings, so whatever text the caller passes is written as given.
	 */
	private final static QName _DiasVigencia_QNAME = new QName(
			"http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos",
			"DiasVigencia");
	private final static QName _TipoCorrespondencia_QNAME = new QName(
			"http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos",
			"TipoCorrespondencia");
	private final static QName _IdentificadorSolicitante_QNAME = new QName(
			"http://www.dgt.es/scsp/esquemas/datos-comun", "IdentificadorSolicitante");
	private final static QName _TipoDocumentacion_QNAME = new QName(
			"http://www.dgt.es/scsp/esquemas/datos-comun", "TipoDocumentacion");
	private final static QName _CodAmbito_QNAME = new QName(
			"http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos",
			"CodAmbito");
	private final static QName _CodIdioma_QNAME = new QName(
			"http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos",
			"CodIdioma");
	private final static QName _CodCaracter_QNAME = new QName(
			"http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos",
			"CodCaracter");
	private final static QName _ImgCabecera_QNAME = new QName(
			"http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos",
			"ImgCabecera");
	/**
	 * NumElementos is the only constant here whose factory takes an Integer instead of a String.
	 */
	private final static QName _NumElementos_QNAME = new QName(
			"http://www.dgt.es/scsp/esquemas/datos-comun", "NumElementos");
	private final static QName _CodTipo_QNAME = new QName(
			"http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", "CodTipo");
	private final static QName _TimeStamp_QNAME = new QName(
			"http://www.dgt.es/scsp/esquemas/datos-comun", "TimeStamp");
	private final static QName _CodigoSolicitante_QNAME = new QName(
			"http://www.dgt.es/scsp/esquemas/datos-comun", "CodigoSolicitante");
	private final static QName _Valor_QNAME = new QName(
			"http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", "Valor");
	private final static QName _Finalidad_QNAME = new QName(
			"http://www.dgt.es/scsp/esquemas/datos-comun", "Finalidad");
	private final static QName _Consentimiento_QNAME = new QName(
			"http://www.dgt.es/scsp/esquemas/datos-comun", "Consentimiento");
	private final static QName _LiteralError_QNAME = new QName(
			"http://www.dgt.es/scsp/esquemas/datos-comun", "LiteralError");
	private final static QName _IdPeticion_QNAME = new QName(
			"http://www.dgt.es/scsp/esquemas/datos-comun", "IdPeticion");
	private final static QName _IdSolicitud_QNAME = new QName(
			"http://www.dgt.es/scsp/esquemas/datos-comun", "IdSolicitud");
	private final static QName _FechaGeneracion_QNAME = new QName(
			"http://www.dgt.es/scsp/esquemas/datos-comun", "FechaGeneracion");
	private final static QName _NombreSolicitante_QNAME = new QName(
			"http://www.dgt.es/scsp/esquemas/datos-comun", "NombreSolicitante");
	private final static QName _NombreEmisor_QNAME = new QName(
			"http://www.dgt.es/scsp/esquemas/datos-comun", "NombreEmisor");
	private final static QName _Pie_QNAME = new QName(
			"http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", "Pie");
	private final static QName _Cuerpo_QNAME = new QName(
			"http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", "Cuerpo");
	private final static QName _ImagenFirmaManuscrita_QNAME = new QName(
			"http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos",
			"ImagenFirmaManuscrita");
	private final static QName _NifEmisor_QNAME = new QName(
			"http://www.dgt.es/scsp/esquemas/datos-comun", "NifEmisor");
	private final static QName _IdTransmision_QNAME = new QName(
			"http://www.dgt.es/scsp/esquemas/datos-comun", "IdTransmision");
	private final static QName _CodigoCertificado_QNAME = new QName(
			"http://www.dgt.es/scsp/esquemas/datos-comun", "CodigoCertificado");

	/**
	 * JAXB instantiates the registry reflectively, so this public no-argument constructor must
	 * remain; since no instance state exists, any instance behaves the same as any other.
	 */
	public ObjectFactory() {
	}

	/**
	 * Each plain create method returns a fresh, unpopulated object with nothing preset, so every
	 * field stays null until the caller sets it.
	 */
	public TransmisionDatos createTransmisionDatos() {
		return new TransmisionDatos();
	}

	public Solicitante createSolicitante() {
		return new Solicitante();
	}

	public Tabla createTabla() {
		return new Tabla();
	}

	public Emisor createEmisor() {
		return new Emisor();
	}

	public Respuesta createRespuesta() {
		return new Respuesta();
	}

	public Columna createColumna() {
		return new Columna();
	}

	/**
	 * A Solicitudes holds exactly one SolicitudTransmision, which in turn holds DatosGenericos and
	 * DatosEspecificos; to build a request, create all three here and link them with setters,
	 * because none of them creates its children.
	 */
	public Solicitudes createSolicitudes() {
		return new Solicitudes();
	}
	
	public DetallesPublicacion createDetallesPublicacion() {
		return new DetallesPublicacion();
	}
	
	public DetallePublicacion createDetallePublicacion() {
		return new DetallePublicacion();
	}

	public Transmision createTransmision() {
		return new Transmision();
	}

	public Titular createTitular() {
		return new Titular();
	}

	public SolicitudTransmision createSolicitudTransmision() {
		return new SolicitudTransmision();
	}

	public Peticion createPeticion() {
		return new Peticion();
	}

	public Estado createEstado() {
		return new Estado();
	}

	public Transmisiones createTransmisiones() {
		return new Transmisiones();
	}

	public Atributos createAtributos() {
		return new Atributos();
	}

	public DatosGenericos createDatosGenericos() {
		return new DatosGenericos();
	}

	public DatosEspecificos createDatosEspecificos() {
		return new DatosEspecificos();
	}

	/**
	 * A new Remesa starts with no AltaPublicacion entries; its list is created on the first call
	 * to getAltaPublicacion, and entries are added through that list, since there is no setter.
	 */
	public Remesa createRemesa() {
		return new Remesa();
	}

	/**
	 * AltaPublicacion instances come from here and are then appended to a Remesa's list one by
	 * one, e.g. three calls plus three add calls give a Remesa with three entries.
	 */
	public AltaPublicacion createAltaPublicacion() {
		return new AltaPublicacion();
	}

	/**
	 * The third constructor argument is the scope, and null makes the element global rather than
	 * local to one enclosing type; the value is stored exactly as passed, and the constructor
	 * accepts a null value because only the name and the declared type must be non-null.
	 */
	@XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", name = "FechaPrefPublicacion")
	public JAXBElement<String> createFechaPrefPublicacion(String value) {
		return new JAXBElement<String>(_FechaPrefPublicacion_QNAME, String.class, null, value);
	}

	/**
	 * Documentacion uses the common-data namespace while FechaPrefPublicacion above uses the
	 * specific-data one; swapping the two URIs would put the element under the other namespace in
	 * the output.
	 */
	@XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "Documentacion")
	public JAXBElement<String> createDocumentacion(String value) {
		return new JAXBElement<String>(_Documentacion_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "CodigoEstado")
	public JAXBElement<String> createCodigoEstado(String value) {
		return new JAXBElement<String>(_CodigoEstado_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", name = "CodOrigenRemesa")
	public JAXBElement<String> createCodOrigenRemesa(String value) {
		return new JAXBElement<String>(_CodOrigenRemesa_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", name = "Asunto")
	public JAXBElement<String> createAsunto(String value) {
		return new JAXBElement<String>(_Asunto_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "CodigoAplicacion")
	public JAXBElement<String> createCodigoAplicacion(String value) {
		return new JAXBElement<String>(_CodigoAplicacion_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", name = "CodSubEmisor")
	public JAXBElement<String> createCodSubEmisor(String value) {
		return new JAXBElement<String>(_CodSubEmisor_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", name = "CodOrigen")
	public JAXBElement<String> createCodOrigen(String value) {
		return new JAXBElement<String>(_CodOrigen_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", name = "LeyendaDestinatarios")
	public JAXBElement<String> createLeyendaDestinatarios(String value) {
		return new JAXBElement<String>(_LeyendaDestinatarios_QNAME, String.class, null, value);
	}

	/**
	 * The count is written as the caller's text, e.g. String.valueOf(3) yields 3; no digit or
	 * range check happens in this factory.
	 */
	@XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", name = "NumPublicaciones")
	public JAXBElement<String> createNumPublicaciones(String value) {
		return new JAXBElement<String>(_NumPublicaciones_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", name = "CodCategoria")
	public JAXBElement<String> createCodCategoria(String value) {
		return new JAXBElement<String>(_CodCategoria_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", name = "CodColumna")
	public JAXBElement<String> createCodColumna(String value) {
		return new JAXBElement<String>(_CodColumna_QNAME, String.class, null, value);
	}

	/**
	 * Same as NumPublicaciones: the number of days travels as text, so "30" and "030" are each
	 * marshalled exactly as passed.
	 */
	@XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", name = "DiasVigencia")
	public JAXBElement<String> createDiasVigencia(String value) {
		return new JAXBElement<String>(_DiasVigencia_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", name = "TipoCorrespondencia")
	public JAXBElement<String> createTipoCorrespondencia(String value) {
		return new JAXBElement<String>(_TipoCorrespondencia_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "TipoDocumentacion")
	public JAXBElement<String> createTipoDocumentacion(String value) {
		return new JAXBElement<String>(_TipoDocumentacion_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "IdentificadorSolicitante")
	public JAXBElement<String> createIdentificadorSolicitante(String value) {
		return new JAXBElement<String>(_IdentificadorSolicitante_QNAME, String.class, null,
				value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", name = "CodAmbito")
	public JAXBElement<String> createCodAmbito(String value) {
		return new JAXBElement<String>(_CodAmbito_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", name = "CodIdioma")
	public JAXBElement<String> createCodIdioma(String value) {
		return new JAXBElement<String>(_CodIdioma_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", name = "CodCaracter")
	public JAXBElement<String> createCodCaracter(String value) {
		return new JAXBElement<String>(_CodCaracter_QNAME, String.class, null, value);
	}

	/**
	 * There is no byte[] overload, so the caller must already hold any header image content as a
	 * String before wrapping it.
	 */
	@XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", name = "ImgCabecera")
	public JAXBElement<String> createImgCabecera(String value) {
		return new JAXBElement<String>(_ImgCabecera_QNAME, String.class, null, value);
	}

	/**
	 * Because the declared type is Integer, JAXB prints the value with its integer conversion,
	 * e.g. Integer.valueOf(5) is written as 5, while every other element in this factory is
	 * written as raw text.
	 */
	@XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "NumElementos")
	public JAXBElement<Integer> createNumElementos(Integer value) {
		return new JAXBElement<Integer>(_NumElementos_QNAME, Integer.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", name = "CodTipo")
	public JAXBElement<String> createCodTipo(String value) {
		return new JAXBElement<String>(_CodTipo_QNAME, String.class, null, value);
	}

	/**
	 * TimeStamp is a plain String, so its date and time format is whatever the caller builds; JAXB
	 * applies no date conversion here, and the same holds for FechaGeneracion.
	 */
	@XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "TimeStamp")
	public JAXBElement<String> createTimeStamp(String value) {
		return new JAXBElement<String>(_TimeStamp_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "CodigoSolicitante")
	public JAXBElement<String> createCodigoSolicitante(String value) {
		return new JAXBElement<String>(_CodigoSolicitante_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", name = "Valor")
	public JAXBElement<String> createValor(String value) {
		return new JAXBElement<String>(_Valor_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "Finalidad")
	public JAXBElement<String> createFinalidad(String value) {
		return new JAXBElement<String>(_Finalidad_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "Consentimiento")
	public JAXBElement<String> createConsentimiento(String value) {
		return new JAXBElement<String>(_Consentimiento_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "LiteralError")
	public JAXBElement<String> createLiteralError(String value) {
		return new JAXBElement<String>(_LiteralError_QNAME, String.class, null, value);
	}

	/**
	 * IdPeticion, IdSolicitud and IdTransmision are separate common-data elements; each has its
	 * own QName, so passing a value to the wrong factory changes the element name in the output
	 * without any error.
	 */
	@XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "IdPeticion")
	public JAXBElement<String> createIdPeticion(String value) {
		return new JAXBElement<String>(_IdPeticion_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "IdSolicitud")
	public JAXBElement<String> createIdSolicitud(String value) {
		return new JAXBElement<String>(_IdSolicitud_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "FechaGeneracion")
	public JAXBElement<String> createFechaGeneracion(String value) {
		return new JAXBElement<String>(_FechaGeneracion_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "NombreSolicitante")
	public JAXBElement<String> createNombreSolicitante(String value) {
		return new JAXBElement<String>(_NombreSolicitante_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "NombreEmisor")
	public JAXBElement<String> createNombreEmisor(String value) {
		return new JAXBElement<String>(_NombreEmisor_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", name = "Pie")
	public JAXBElement<String> createPie(String value) {
		return new JAXBElement<String>(_Pie_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", name = "Cuerpo")
	public JAXBElement<String> createCuerpo(String value) {
		return new JAXBElement<String>(_Cuerpo_QNAME, String.class, null, value);
	}

	/**
	 * Like ImgCabecera, the handwritten-signature image goes in as a String, with no binary
	 * handling in this factory.
	 */
	@XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", name = "ImagenFirmaManuscrita")
	public JAXBElement<String> createImagenFirmaManuscrita(String value) {
		return new JAXBElement<String>(_ImagenFirmaManuscrita_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "NifEmisor")
	public JAXBElement<String> createNifEmisor(String value) {
		return new JAXBElement<String>(_NifEmisor_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "IdTransmision")
	public JAXBElement<String> createIdTransmision(String value) {
		return new JAXBElement<String>(_IdTransmision_QNAME, String.class, null, value);
	}

	/**
	 * To add a global element, add both a QName constant and an annotated factory like this one
	 * that carry the same namespace and name, or the registry and the emitted element will
	 * disagree.
	 */
	@XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "CodigoCertificado")
	public JAXBElement<String> createCodigoCertificado(String value) {
		return new JAXBElement<String>(_CodigoCertificado_QNAME, String.class, null, value);
	}

}

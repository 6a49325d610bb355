package org.beldarix.policia.servicios.externos.testra.consultaestado;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB reads this registry to learn which classes and global elements exist in the package; a type
 * left out of it cannot be bound, so new schema types need a factory method here.
 */
@XmlRegistry
public class ObjectFactory
{
    /**
     * Each QName pairs a namespace URI with a local name and must match the schema exactly, or the
     * element will not bind when read back. Names here use the common data namespace.
     */
    private final static QName _NombreEmisor_QNAME = new QName("http://www.dgt.es/scsp/esquemas/datos-comun", "NombreEmisor");
    /**
     * This element and the other ones in the consultaEstadoPublicaciones specific-data namespace
     * differ from the common ones only by URI, so that URI must be kept as is.
     */
    private final static QName _CodCaracter_QNAME = new QName("http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", "CodCaracter");
    private final static QName _Finalidad_QNAME = new QName("http://www.dgt.es/scsp/esquemas/datos-comun", "Finalidad");
    private final static QName _Documentacion_QNAME = new QName("http://www.dgt.es/scsp/esquemas/datos-comun", "Documentacion");
    private final static QName _NifEmisor_QNAME = new QName("http://www.dgt.es/scsp/esquemas/datos-comun", "NifEmisor");
    private final static QName _CodOrigenRemesa_QNAME = new QName("http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", "CodOrigenRemesa");
    private final static QName _FechaConsulta_QNAME = new QName("http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", "FechaConsulta");
    private final static QName _CodigoEstado_QNAME = new QName("http://www.dgt.es/scsp/esquemas/datos-comun", "CodigoEstado");
    private final static QName _CodigoSolicitante_QNAME = new QName("http://www.dgt.es/scsp/esquemas/datos-comun", "CodigoSolicitante");
    private final static QName _CodigoAplicacion_QNAME = new QName("http://www.dgt.es/scsp/esquemas/datos-comun", "CodigoAplicacion");
    private final static QName _IdTransmision_QNAME = new QName("http://www.dgt.es/scsp/esquemas/datos-comun", "IdTransmision");
    private final static QName _DesErrorAceptacion_QNAME = new QName("http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", "DesErrorAceptacion");
    private final static QName _FechaEstado_QNAME = new QName("http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", "FechaEstado");
    private final static QName _CodEstado_QNAME = new QName("http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", "CodEstado");
    /**
     * NumElementos is the only global element here typed as Integer; all the others are plain
     * strings.
     */
    private final static QName _NumElementos_QNAME = new QName("http://www.dgt.es/scsp/esquemas/datos-comun", "NumElementos");
    private final static QName _TimeStamp_QNAME = new QName("http://www.dgt.es/scsp/esquemas/datos-comun", "TimeStamp");
    private final static QName _CodigoCertificado_QNAME = new QName("http://www.dgt.es/scsp/esquemas/datos-comun", "CodigoCertificado");
    private final static QName _Consentimiento_QNAME = new QName("http://www.dgt.es/scsp/esquemas/datos-comun", "Consentimiento");
    private final static QName _CodOrigen_QNAME = new QName("http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", "CodOrigen");
    private final static QName _FechaVigencia_QNAME = new QName("http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", "FechaVigencia");
    private final static QName _CodCategoria_QNAME = new QName("http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", "CodCategoria");
    private final static QName _TipoDocumentacion_QNAME = new QName("http://www.dgt.es/scsp/esquemas/datos-comun", "TipoDocumentacion");
    private final static QName _LiteralError_QNAME = new QName("http://www.dgt.es/scsp/esquemas/datos-comun", "LiteralError");
    private final static QName _IdPeticion_QNAME = new QName("http://www.dgt.es/scsp/esquemas/datos-comun", "IdPeticion");
    private final static QName _IdSolicitud_QNAME = new QName("http://www.dgt.es/scsp/esquemas/datos-comun", "IdSolicitud");
    private final static QName _CodAmbito_QNAME = new QName("http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", "CodAmbito");
    private final static QName _MotivoRechazo_QNAME = new QName("http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", "MotivoRechazo");
    private final static QName _FechaGeneracion_QNAME = new QName("http://www.dgt.es/scsp/esquemas/datos-comun", "FechaGeneracion");
    private final static QName _CodTipo_QNAME = new QName("http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", "CodTipo");
    private final static QName _NombreSolicitante_QNAME = new QName("http://www.dgt.es/scsp/esquemas/datos-comun", "NombreSolicitante");
    private final static QName _CodErrorAceptacion_QNAME = new QName("http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", "CodErrorAceptacion");
    private final static QName _IdentificadorSolicitante_QNAME = new QName("http://www.dgt.es/scsp/esquemas/datos-comun", "IdentificadorSolicitante");

    /**
     * JAXB creates this factory reflectively, so a public no-argument constructor is needed.
     */
    public ObjectFactory()
    {
    }

    /**
     * 
     * @return
     *     the new instance of the org classes
     */
    public Peticion createPeticion()
    {
        // Factory methods return empty instances; required fields stay null until the caller sets
        // them.
        return new Peticion();
    }

    /**
     * 
     * @return
     *     the new instance of the org classes
     */
    public Titular createTitular()
    {
        return new Titular();
    }

    /**
     * 
     * @return
     *     the new instance of the org classes
     */
    public Publicaciones createPublicaciones()
    {
        return new Publicaciones();
    }

    /**
     * 
     * @return
     *     the new instance of the org classes
     */
    public Transmisiones createTransmisiones()
    {
        return new Transmisiones();
    }

    /**
     * 
     * @return
     *     the new instance of the org classes
     */
    public DatosEspecificos createDatosEspecificos()
    {
        return new DatosEspecificos();
    }

    /**
     * 
     * @return
     *     the new instance of the org classes
     */
    public Respuesta createRespuesta()
    {
        return new Respuesta();
    }

    /**
     * 
     * @return
     *     the new instance of the org classes
     */
    public Emisor createEmisor()
    {
        return new Emisor();
    }

    /**
     * 
     * @return
     *     the new instance of the org classes
     */
    public SolicitudTransmision createSolicitudTransmision()
    {
        return new SolicitudTransmision();
    }

    /**
     * 
     * @return
     *     the new instance of the org classes
     */
    public Solicitudes createSolicitudes()
    {
        return new Solicitudes();
    }

    /**
     * 
     * @return
     *     the new instance of the org classes
     */
    public DatosGenericos createDatosGenericos()
    {
        return new DatosGenericos();
    }

    /**
     * 
     * @return
     *     the new instance of the org classes
     */
    public Estado createEstado()
    {
        return new Estado();
    }

    /**
     * 
     * @return
     *     the new instance of the org classes
     */
    public EstadoPublicacion createEstadoPublicacion()
    {
        return new EstadoPublicacion();
    }

    /**
     * 
     * @return
     *     the new instance of the org classes
     */
    public Solicitante createSolicitante()
    {
        return new Solicitante();
    }

    /**
     * 
     * @return
     *     the new instance of the org classes
     */
    public Atributos createAtributos()
    {
        return new Atributos();
    }

    /**
     * 
     * @return
     *     the new instance of the org classes
     */
    public TransmisionDatos createTransmisionDatos()
    {
        return new TransmisionDatos();
    }

    /**
     * 
     * @return
     *     the new instance of the org classes
     */
    public EstadosPublicaciones createEstadosPublicaciones()
    {
        return new EstadosPublicaciones();
    }

    /**
     * 
     * @return
     *     the new instance of the org classes
     */
    public Transmision createTransmision()
    {
        return new Transmision();
    }

    /**
     * 
     * @param value
     *     the new instance of {@link java.lang.String }
     *     
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "NombreEmisor")
    public JAXBElement<String> createNombreEmisor(String value)
    {
        // The scope argument is null, so the element is global rather than local to a type. A null
        // value is passed through and yields an element with a null value.
        return new JAXBElement<String>(_NombreEmisor_QNAME, String.class, null, value);
    }

    /**
     * 
     * @param value
     *     the new instance of {@link java.lang.String }
     *     
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", name = "CodCaracter")
    public JAXBElement<String> createCodCaracter(String value)
    {
        // This element's name belongs to the specific-data namespace, not the common one. Swapping
        // the QNAME constant would change the tag on the wire.
        return new JAXBElement<String>(_CodCaracter_QNAME, String.class, null, value);
    }

    /**
     * 
     * @param value
     *     the new instance of {@link java.lang.String }
     *
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "Finalidad")
    public JAXBElement<String> createFinalidad(String value)
    {
        return new JAXBElement<String>(_Finalidad_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     *
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "Documentacion")
    public JAXBElement<String> createDocumentacion(String value)
    {
        return new JAXBElement<String>(_Documentacion_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     *
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "NifEmisor")
    public JAXBElement<String> createNifEmisor(String value)
    {
        return new JAXBElement<String>(_NifEmisor_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     *
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", name = "CodOrigenRemesa")
    public JAXBElement<String> createCodOrigenRemesa(String value)
    {
        return new JAXBElement<String>(_CodOrigenRemesa_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     *
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", name = "FechaConsulta")
    public JAXBElement<String> createFechaConsulta(String value)
    {
        return new JAXBElement<String>(_FechaConsulta_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     *
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "CodigoEstado")
    public JAXBElement<String> createCodigoEstado(String value)
    {
        return new JAXBElement<String>(_CodigoEstado_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     *
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "CodigoSolicitante")
    public JAXBElement<String> createCodigoSolicitante(String value)
    {
        return new JAXBElement<String>(_CodigoSolicitante_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "CodigoAplicacion")
    public JAXBElement<String> createCodigoAplicacion(String value)
    {
        return new JAXBElement<String>(_CodigoAplicacion_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     *
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "IdTransmision")
    public JAXBElement<String> createIdTransmision(String value)
    {
        return new JAXBElement<String>(_IdTransmision_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     *
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", name = "DesErrorAceptacion")
    public JAXBElement<String> createDesErrorAceptacion(String value)
    {
        return new JAXBElement<String>(_DesErrorAceptacion_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     *
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", name = "FechaEstado")
    public JAXBElement<String> createFechaEstado(String value)
    {
        return new JAXBElement<String>(_FechaEstado_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     *
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", name = "CodEstado")
    public JAXBElement<String> createCodEstado(String value)
    {
        // CodEstado sits in the specific-data namespace; CodigoEstado above is a separate element
        // in the common namespace, so the two must not be confused.
        return new JAXBElement<String>(_CodEstado_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.Integer }
     *
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "NumElementos")
    public JAXBElement<Integer> createNumElementos(Integer value)
    {
        // NumElementos is declared as Integer, so a null is allowed here and gives an element with
        // no value rather than zero.
        return new JAXBElement<Integer>(_NumElementos_QNAME, Integer.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     *
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "TimeStamp")
    public JAXBElement<String> createTimeStamp(String value)
    {
        return new JAXBElement<String>(_TimeStamp_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     *
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "CodigoCertificado")
    public JAXBElement<String> createCodigoCertificado(String value)
    {
        return new JAXBElement<String>(_CodigoCertificado_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "Consentimiento")
    public JAXBElement<String> createConsentimiento(String value)
    {
        return new JAXBElement<String>(_Consentimiento_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", name = "CodOrigen")
    public JAXBElement<String> createCodOrigen(String value)
    {
        return new JAXBElement<String>(_CodOrigen_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     *
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", name = "FechaVigencia")
    public JAXBElement<String> createFechaVigencia(String value)
    {
        return new JAXBElement<String>(_FechaVigencia_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     *
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", name = "CodCategoria")
    public JAXBElement<String> createCodCategoria(String value)
    {
        return new JAXBElement<String>(_CodCategoria_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "TipoDocumentacion")
    public JAXBElement<String> createTipoDocumentacion(String value)
    {
        return new JAXBElement<String>(_TipoDocumentacion_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "LiteralError")
    public JAXBElement<String> createLiteralError(String value)
    {
        return new JAXBElement<String>(_LiteralError_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     *
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "IdPeticion")
    public JAXBElement<String> createIdPeticion(String value)
    {
        // The fully qualified generic parameter is the same type as String; it has no effect on
        // the element built.
        return new JAXBElement<java.lang.String>(_IdPeticion_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     *
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "IdSolicitud")
    public JAXBElement<String> createIdSolicitud(String value)
    {
        return new JAXBElement<String>(_IdSolicitud_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     *
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", name = "CodAmbito")
    public JAXBElement<String> createCodAmbito(String value)
    {
        return new JAXBElement<String>(_CodAmbito_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     *
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", name = "MotivoRechazo")
    public JAXBElement<String> createMotivoRechazo(String value)
    {
        return new JAXBElement<String>(_MotivoRechazo_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     *
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "FechaGeneracion")
    public JAXBElement<String> createFechaGeneracion(String value)
    {
        return new JAXBElement<String>(_FechaGeneracion_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     *
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", name = "CodTipo")
    public JAXBElement<String> createCodTipo(String value)
    {
        return new JAXBElement<String>(_CodTipo_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     *
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "NombreSolicitante")
    public JAXBElement<String> createNombreSolicitante(String value)
    {
        return new JAXBElement<String>(_NombreSolicitante_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     *
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones/datos-especificos", name = "CodErrorAceptacion")
    public JAXBElement<String> createCodErrorAceptacion(String value)
    {
        return new JAXBElement<String>(_CodErrorAceptacion_QNAME, String.class, null, value);
    }

    /**
     *
     * @param value
     *     the new instance of {@link java.lang.String }
     *
     */
    @XmlElementDecl(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", name = "IdentificadorSolicitante")
    public JAXBElement<String> createIdentificadorSolicitante(String value) {
        // The declared namespace in the annotation and the QNAME constant must agree, or
        // marshalling and unmarshalling will disagree on the tag.
        return new JAXBElement<String>(_IdentificadorSolicitante_QNAME, String.class, null, value);
    }

}

/*
 * Implements ServiciosWeb with bodies that ignore every argument and return null, and none throws
 * RemoteException. Because arrays, beans, Strings and DataHandlers all come back as null, a caller
 * that iterates a result or reads its fields must test for null first; no input, including a null
 * usuario or a zero entidad, changes the outcome.
 */
package org.beldarix.policia.servicios.externos.registros;

public class Registrov1_6SoapBindingImpl implements ServiciosWeb{
    /**
     * A for-each over this result throws NullPointerException, since the array itself is null
     * rather than empty.
     */
    @Override
    public CodigoPaisBean[] obtenerCodigosPaises(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * None of anyo, numero, fechaNotificacion, motivo, estadoEnvio, dni or nombre is read.
     */
    @Override
    public java.lang.String registrarAcuseReciboNotificacionesTelematicas(java.lang.String usuario, java.lang.String clave, int entidad, int anyo, int numero, java.lang.String fechaNotificacion, java.lang.String motivo, boolean estadoEnvio, java.lang.String dni, java.lang.String nombre) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * The RegistroEntradaBean passed in is neither read nor echoed back to the caller.
     */
    @Override
    public RegistroEntradaBean altaRegistroEntrada(java.lang.String usuario, java.lang.String clave, int entidad, RegistroEntradaBean registro) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * Mirrors altaRegistroEntrada: the RegistroSalidaBean argument is dropped.
     */
    @Override
    public RegistroSalidaBean altaRegistroSalida(java.lang.String usuario, java.lang.String clave, int entidad, RegistroSalidaBean registro) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * fichero is never read, so a null, empty or very large array makes no difference.
     */
    @Override
    public java.lang.String anyadirDocumentacion(java.lang.String usuario, java.lang.String clave, int entidad, int anyo, int numero, byte[] fichero, java.lang.String nombre, java.lang.String descripcion, java.lang.String tipoRegistro) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * Same behaviour as anyadirDocumentacion with a uuid string in place of bytes.
     */
    @Override
    public java.lang.String anyadirDocumentacionAlfresco(java.lang.String usuario, java.lang.String clave, int entidad, int anyo, int numero, java.lang.String uuid, java.lang.String nombre, java.lang.String descripcion, java.lang.String tipoRegistro) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * Same behaviour again, with a url string as the content argument.
     */
    @Override
    public java.lang.String anyadirDocumentacionUrl(java.lang.String usuario, java.lang.String clave, int entidad, int anyo, int numero, java.lang.String url, java.lang.String nombre, java.lang.String descripcion, java.lang.String tipoRegistro) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * codigoReferencia is not examined; null or empty strings give the same null array.
     */
    @Override
    public SobreLacradoBean[] obtenerSobreLacrado(java.lang.String usuario, java.lang.String clave, int entidad, java.lang.String codigoReferencia) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * Single-bean counterpart of obtenerSobreLacrado keyed by the int idSobre.
     */
    @Override
    public SobreLacradoBean obtenerSobreLacradoPorId(java.lang.String usuario, java.lang.String clave, int entidad, int idSobre) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * anyo and numero are not range-checked; zero or negative values behave like any other.
     */
    @Override
    public SelloBean obtenerSelloRegistroEntrada(java.lang.String usuario, java.lang.String clave, int entidad, int anyo, int numero) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * Salida counterpart of obtenerSelloRegistroEntrada with identical behaviour.
     */
    @Override
    public SelloBean obtenerSelloRegistroSalida(java.lang.String usuario, java.lang.String clave, int entidad, int anyo, int numero) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * This and each lookup after it through obtenerEstafetas takes only the three common
     * arguments, none of which is read.
     */
    @Override
    public ModoRecepcionBean[] obtenerModosRecepcion(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException {
        return null;
    }

    @Override
    public ModoEnvioBean[] obtenerModosEnvio(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException {
        return null;
    }

    @Override
    public ClaseDocumentoBean[] obtenerClasesDocumento(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException {
        return null;
    }

    @Override
    public AsuntoBean[] obtenerAsuntos(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException {
        return null;
    }

    @Override
    public OrganoInternoBean[] obtenerOrganosInternos(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException {
        return null;
    }

    @Override
    public OrganoExternoBean[] obtenerOrganosExternos(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * obtenerEntidadesRegistralesConvenio060 returns a wrapper bean instead of this array, and
     * behaves the same way.
     */
    @Override
    public EntidadRegistralBean[] obtenerEntidadesRegistrales(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException {
        return null;
    }

    @Override
    public ReferenciaBean[] obtenerReferencias(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException {
        return null;
    }

    @Override
    public SoporteBean[] obtenerSoportes(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException {
        return null;
    }

    @Override
    public EstafetaBean[] obtenerEstafetas(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * The extra estafeta argument is ignored along with the common three.
     */
    @Override
    public TipoEnvioEstafetaBean[] obtenerTiposEnviosDeEstafeta(java.lang.String usuario, java.lang.String clave, int entidad, int estafeta) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * The ConsultaWSJB result is null, so reading any of its fields fails.
     */
    @Override
    public RegistroEntradaConsultaWSJB obtenerRegistroEntrada(java.lang.String usuario, java.lang.String clave, int entidad, int anyo, int numero) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * Salida counterpart of obtenerRegistroEntrada with the same int keys.
     */
    @Override
    public RegistroSalidaConsultaWSJB obtenerRegistroSalida(java.lang.String usuario, java.lang.String clave, int entidad, int anyo, int numero) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * tipo is not examined, so no value selects a different result.
     */
    @Override
    public DocumentoWSJB[] obtenerDocumentosRegistro(java.lang.String usuario, java.lang.String clave, int entidad, int anyo, int numero, java.lang.String tipo) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * Same parameters as obtenerDocumentosRegistro, differing only in element type.
     */
    @Override
    public DocumentoAlfrescoWSJB[] obtenerDocumentosRegistroAlfresco(java.lang.String usuario, java.lang.String clave, int entidad, int anyo, int numero, java.lang.String tipo) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * Calling getInputStream on this null DataHandler fails with NullPointerException; the long
     * codigo is ignored.
     */
    @Override
    public javax.activation.DataHandler obtenerDocumentoRegistro(java.lang.String usuario, java.lang.String clave, int entidad, int anyo, int numero, java.lang.String tipo, long codigo) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * Keyed by idExpediente and the long idDocumento instead of anyo and numero.
     */
    @Override
    public javax.activation.DataHandler obtenerDocumentoExpediente(java.lang.String usuario, java.lang.String clave, int entidad, int idExpediente, long idDocumento) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * All thirteen arguments, including both numbered groups of fecha, codigoIncidencia and
     * repartidor, are ignored.
     */
    @Override
    public java.lang.String registrarAcuseRecibo(java.lang.String usuario, java.lang.String clave, int entidad, java.lang.String codigoSeguimiento, java.lang.String dni, java.lang.String nombre, java.lang.String fechaIntento1, java.lang.String codigoIncidenciaIntento1, java.lang.String repartidor1, java.lang.String fechaIntento2, java.lang.String codigoIncidenciaIntento2, java.lang.String repartidor2, boolean estadoEnvio) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * numeroDocumentosEsperados is never compared with anything, so zero, negative and positive
     * counts all behave alike.
     */
    @Override
    public java.lang.String validarNumeroDeDocumentosAdjuntos(java.lang.String usuario, java.lang.String clave, int entidad, int anyo, int numero, java.lang.String tipo, int numeroDocumentosEsperados) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * Bare-array form; obtenerExpedientes takes the same entidad and organo but returns
     * ExpedientesResultadoWS.
     */
    @Override
    public ExpedienteWSJB[] obtenerExpedientesRegistroEgap(java.lang.String usuario, java.lang.String clave, int entidad, int organo) throws java.rmi.RemoteException {
        return null;
    }

    @Override
    public TipoDocumentoResultadoWS obtenerTiposDocumento(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * obtenerExpedientePorCodigo returns the same wrapper type keyed by a string.
     */
    @Override
    public ExpedientesResultadoWS obtenerExpedientes(java.lang.String usuario, java.lang.String clave, int entidad, int organo) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * Neither fichero nor interesados is read, so null or empty arrays are accepted silently.
     */
    @Override
    public java.lang.String anyadirDocumentacionExpediente(java.lang.String usuario, java.lang.String clave, int entidad, int organo, int expediente, int tipoDocumento, byte[] fichero, java.lang.String nombre, java.lang.String descripcion, java.lang.String visibilidad, InteresadoWSJB[] interesados) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * url form of anyadirDocumentacionExpediente with the same organo, expediente, tipoDocumento
     * and interesados arguments.
     */
    @Override
    public java.lang.String anyadirDocumentacionUrlExpediente(java.lang.String usuario, java.lang.String clave, int entidad, int organo, int expediente, int tipoDocumento, java.lang.String url, java.lang.String nombre, java.lang.String descripcion, java.lang.String visibilidad, InteresadoWSJB[] interesados) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * uuid form of anyadirDocumentacionExpediente.
     */
    @Override
    public java.lang.String anyadirDocumentacionAlfrescoExpediente(java.lang.String usuario, java.lang.String clave, int entidad, int organo, int expediente, int tipoDocumento, java.lang.String uuid, java.lang.String nombre, java.lang.String descripcion, java.lang.String visibilidad, InteresadoWSJB[] interesados) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * The RegistroEntrada060ExtendidoBean is not inspected, so a null bean is accepted too.
     */
    @Override
    public ResultadoBean recibirRegistroEntrada060Extendido(java.lang.String usuario, java.lang.String clave, int entidad, RegistroEntrada060ExtendidoBean registro) throws java.rmi.RemoteException {
        return null;
    }

    @Override
    public EntidadRegistralResultadoBean obtenerEntidadesRegistralesConvenio060(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * filtrarPorEntidad has no effect; true and false give the same result.
     */
    @Override
    public ExpedientesInteresadoResultadoWS obtenerExpedientesDeInteresado(java.lang.String usuario, java.lang.String clave, int entidad, java.lang.String documento, boolean filtrarPorEntidad) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * The expediente number is not looked up; every value yields the same null wrapper.
     */
    @Override
    public DocumentoExpedienteResultadoWS obtenerDocumentosExpediente(java.lang.String usuario, java.lang.String clave, int entidad, int expediente) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * Adds a documento string to obtenerDocumentosExpediente's parameters; it is ignored as well.
     */
    @Override
    public DocumentoExpedienteResultadoWS obtenerDocumentosExpedienteDeInteresado(java.lang.String usuario, java.lang.String clave, int entidad, int expediente, java.lang.String documento) throws java.rmi.RemoteException {
        return null;
    }

    @Override
    public InteresadosResultadoWS obtenerInteresados(java.lang.String usuario, java.lang.String clave, int entidad, int expediente) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * The interesados array is not read, whether null, empty or populated.
     */
    @Override
    public java.lang.String anyadirInteresadosExpediente(java.lang.String usuario, java.lang.String clave, int entidad, int expediente, InteresadoWSJB[] interesados) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * codigoExpediente is not parsed or matched.
     */
    @Override
    public ExpedientesResultadoWS obtenerExpedientePorCodigo(java.lang.String usuario, java.lang.String clave, int entidad, java.lang.String codigoExpediente) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * Depends on nothing but the three ignored common arguments.
     */
    @Override
    public OficinaResultadoWS obtenerOficinas(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * A byte[] caller must test for null before reading length, as no empty array is produced.
     */
    @Override
    public byte[] obtenerJustificanteEntrada(java.lang.String usuario, java.lang.String clave, int entidad, int anyo, int numero) throws java.rmi.RemoteException {
        return null;
    }
}

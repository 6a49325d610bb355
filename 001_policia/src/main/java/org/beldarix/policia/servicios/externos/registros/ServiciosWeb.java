/*
 * Declares the remote port of the register web service as a java.rmi.Remote interface, so each
 * operation declares RemoteException. Every operation starts with usuario, clave and entidad; the
 * remaining parameters pick a record by anyo and numero, an expediente or organo number, or a
 * string code, or carry content as bytes, a uuid or a url. Results come back as String, arrays of
 * beans, wrapper beans ending in ResultadoWS or ResultadoBean, raw bytes, or a javax.activation
 * DataHandler for streamed content.
 */
package org.beldarix.policia.servicios.externos.registros;

public interface ServiciosWeb extends java.rmi.Remote {
    /**
     * Simplest shape: only the three common arguments, returning an array of beans.
     */
    CodigoPaisBean[] obtenerCodigosPaises(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException;
    /**
     * Carries fechaNotificacion as a plain String; no date type constrains its format at this
     * interface.
     */
    java.lang.String registrarAcuseReciboNotificacionesTelematicas(java.lang.String usuario, java.lang.String clave, int entidad, int anyo, int numero, java.lang.String fechaNotificacion, java.lang.String motivo, boolean estadoEnvio, java.lang.String dni, java.lang.String nombre) throws java.rmi.RemoteException;
    /**
     * Takes a RegistroEntradaBean and returns one of the same type rather than a String result.
     */
    RegistroEntradaBean altaRegistroEntrada(java.lang.String usuario, java.lang.String clave, int entidad, RegistroEntradaBean registro) throws java.rmi.RemoteException;
    RegistroSalidaBean altaRegistroSalida(java.lang.String usuario, java.lang.String clave, int entidad, RegistroSalidaBean registro) throws java.rmi.RemoteException;
    /**
     * Content travels inline as byte[]; the two following variants pass a uuid or a url string
     * instead.
     */
    java.lang.String anyadirDocumentacion(java.lang.String usuario, java.lang.String clave, int entidad, int anyo, int numero, byte[] fichero, java.lang.String nombre, java.lang.String descripcion, java.lang.String tipoRegistro) throws java.rmi.RemoteException;
    java.lang.String anyadirDocumentacionAlfresco(java.lang.String usuario, java.lang.String clave, int entidad, int anyo, int numero, java.lang.String uuid, java.lang.String nombre, java.lang.String descripcion, java.lang.String tipoRegistro) throws java.rmi.RemoteException;
    java.lang.String anyadirDocumentacionUrl(java.lang.String usuario, java.lang.String clave, int entidad, int anyo, int numero, java.lang.String url, java.lang.String nombre, java.lang.String descripcion, java.lang.String tipoRegistro) throws java.rmi.RemoteException;
    /**
     * Keyed by a String codigoReferencia and returning an array, while obtenerSobreLacradoPorId
     * uses an int id and returns one bean.
     */
    SobreLacradoBean[] obtenerSobreLacrado(java.lang.String usuario, java.lang.String clave, int entidad, java.lang.String codigoReferencia) throws java.rmi.RemoteException;
    SobreLacradoBean obtenerSobreLacradoPorId(java.lang.String usuario, java.lang.String clave, int entidad, int idSobre) throws java.rmi.RemoteException;
    /**
     * anyo and numero are plain ints, so no range is enforced at this interface.
     */
    SelloBean obtenerSelloRegistroEntrada(java.lang.String usuario, java.lang.String clave, int entidad, int anyo, int numero) throws java.rmi.RemoteException;
    SelloBean obtenerSelloRegistroSalida(java.lang.String usuario, java.lang.String clave, int entidad, int anyo, int numero) throws java.rmi.RemoteException;
    /**
     * obtenerModosRecepcion and the lookups after it up to obtenerEstafetas share the
     * three-argument signature and return bean arrays.
     */
    ModoRecepcionBean[] obtenerModosRecepcion(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException;
    ModoEnvioBean[] obtenerModosEnvio(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException;
    ClaseDocumentoBean[] obtenerClasesDocumento(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException;
    AsuntoBean[] obtenerAsuntos(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException;
    OrganoInternoBean[] obtenerOrganosInternos(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException;
    OrganoExternoBean[] obtenerOrganosExternos(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException;
    EntidadRegistralBean[] obtenerEntidadesRegistrales(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException;
    ReferenciaBean[] obtenerReferencias(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException;
    SoporteBean[] obtenerSoportes(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException;
    EstafetaBean[] obtenerEstafetas(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException;
    /**
     * Adds an int estafeta to the common three.
     */
    TipoEnvioEstafetaBean[] obtenerTiposEnviosDeEstafeta(java.lang.String usuario, java.lang.String clave, int entidad, int estafeta) throws java.rmi.RemoteException;
    /**
     * Returns a ConsultaWSJB type, distinct from the RegistroEntradaBean taken and returned by
     * altaRegistroEntrada.
     */
    RegistroEntradaConsultaWSJB obtenerRegistroEntrada(java.lang.String usuario, java.lang.String clave, int entidad, int anyo, int numero) throws java.rmi.RemoteException;
    RegistroSalidaConsultaWSJB obtenerRegistroSalida(java.lang.String usuario, java.lang.String clave, int entidad, int anyo, int numero) throws java.rmi.RemoteException;
    /**
     * tipo is a free String, not an enum, so the interface does not limit its values.
     */
    DocumentoWSJB[] obtenerDocumentosRegistro(java.lang.String usuario, java.lang.String clave, int entidad, int anyo, int numero, java.lang.String tipo) throws java.rmi.RemoteException;
    DocumentoAlfrescoWSJB[] obtenerDocumentosRegistroAlfresco(java.lang.String usuario, java.lang.String clave, int entidad, int anyo, int numero, java.lang.String tipo) throws java.rmi.RemoteException;
    /**
     * Returns a DataHandler rather than byte[]; the document is selected by anyo, numero, tipo and
     * a long codigo.
     */
    javax.activation.DataHandler obtenerDocumentoRegistro(java.lang.String usuario, java.lang.String clave, int entidad, int anyo, int numero, java.lang.String tipo, long codigo) throws java.rmi.RemoteException;
    /**
     * Uses int idExpediente with a long idDocumento, mirroring the long codigo of
     * obtenerDocumentoRegistro.
     */
    javax.activation.DataHandler obtenerDocumentoExpediente(java.lang.String usuario, java.lang.String clave, int entidad, int idExpediente, long idDocumento) throws java.rmi.RemoteException;
    /**
     * Thirteen parameters, with two parallel groups of fecha, codigoIncidencia and repartidor
     * Strings suffixed 1 and 2.
     */
    java.lang.String registrarAcuseRecibo(java.lang.String usuario, java.lang.String clave, int entidad, java.lang.String codigoSeguimiento, java.lang.String dni, java.lang.String nombre, java.lang.String fechaIntento1, java.lang.String codigoIncidenciaIntento1, java.lang.String repartidor1, java.lang.String fechaIntento2, java.lang.String codigoIncidenciaIntento2, java.lang.String repartidor2, boolean estadoEnvio) throws java.rmi.RemoteException;
    /**
     * Returns a String, not a boolean, though it takes an expected count
     * numeroDocumentosEsperados.
     */
    java.lang.String validarNumeroDeDocumentosAdjuntos(java.lang.String usuario, java.lang.String clave, int entidad, int anyo, int numero, java.lang.String tipo, int numeroDocumentosEsperados) throws java.rmi.RemoteException;
    /**
     * Returns a bare array, unlike obtenerExpedientes, which takes the same arguments and returns
     * ExpedientesResultadoWS.
     */
    ExpedienteWSJB[] obtenerExpedientesRegistroEgap(java.lang.String usuario, java.lang.String clave, int entidad, int organo) throws java.rmi.RemoteException;
    TipoDocumentoResultadoWS obtenerTiposDocumento(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException;
    ExpedientesResultadoWS obtenerExpedientes(java.lang.String usuario, java.lang.String clave, int entidad, int organo) throws java.rmi.RemoteException;
    /**
     * Each of the three expediente document variants also takes visibilidad and an InteresadoWSJB
     * array; this one sends bytes.
     */
    java.lang.String anyadirDocumentacionExpediente(java.lang.String usuario, java.lang.String clave, int entidad, int organo, int expediente, int tipoDocumento, byte[] fichero, java.lang.String nombre, java.lang.String descripcion, java.lang.String visibilidad, InteresadoWSJB[] interesados) throws java.rmi.RemoteException;
    java.lang.String anyadirDocumentacionUrlExpediente(java.lang.String usuario, java.lang.String clave, int entidad, int organo, int expediente, int tipoDocumento, java.lang.String url, java.lang.String nombre, java.lang.String descripcion, java.lang.String visibilidad, InteresadoWSJB[] interesados) throws java.rmi.RemoteException;
    java.lang.String anyadirDocumentacionAlfrescoExpediente(java.lang.String usuario, java.lang.String clave, int entidad, int organo, int expediente, int tipoDocumento, java.lang.String uuid, java.lang.String nombre, java.lang.String descripcion, java.lang.String visibilidad, InteresadoWSJB[] interesados) throws java.rmi.RemoteException;
    /**
     * Takes a single RegistroEntrada060ExtendidoBean and returns a ResultadoBean wrapper rather
     * than an array.
     */
    ResultadoBean recibirRegistroEntrada060Extendido(java.lang.String usuario, java.lang.String clave, int entidad, RegistroEntrada060ExtendidoBean registro) throws java.rmi.RemoteException;
    EntidadRegistralResultadoBean obtenerEntidadesRegistralesConvenio060(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException;
    /**
     * Keyed by a documento String; filtrarPorEntidad is the only boolean among the lookup
     * parameters.
     */
    ExpedientesInteresadoResultadoWS obtenerExpedientesDeInteresado(java.lang.String usuario, java.lang.String clave, int entidad, java.lang.String documento, boolean filtrarPorEntidad) throws java.rmi.RemoteException;
    DocumentoExpedienteResultadoWS obtenerDocumentosExpediente(java.lang.String usuario, java.lang.String clave, int entidad, int expediente) throws java.rmi.RemoteException;
    /**
     * Same as obtenerDocumentosExpediente plus a documento String, sharing
     * DocumentoExpedienteResultadoWS.
     */
    DocumentoExpedienteResultadoWS obtenerDocumentosExpedienteDeInteresado(java.lang.String usuario, java.lang.String clave, int entidad, int expediente, java.lang.String documento) throws java.rmi.RemoteException;
    InteresadosResultadoWS obtenerInteresados(java.lang.String usuario, java.lang.String clave, int entidad, int expediente) throws java.rmi.RemoteException;
    /**
     * Takes an expediente number and an InteresadoWSJB array and returns a String.
     */
    java.lang.String anyadirInteresadosExpediente(java.lang.String usuario, java.lang.String clave, int entidad, int expediente, InteresadoWSJB[] interesados) throws java.rmi.RemoteException;
    /**
     * Looks up by String codigoExpediente but returns the same ExpedientesResultadoWS as the
     * organo-based obtenerExpedientes.
     */
    ExpedientesResultadoWS obtenerExpedientePorCodigo(java.lang.String usuario, java.lang.String clave, int entidad, java.lang.String codigoExpediente) throws java.rmi.RemoteException;
    OficinaResultadoWS obtenerOficinas(java.lang.String usuario, java.lang.String clave, int entidad) throws java.rmi.RemoteException;
    /**
     * Returns raw byte[] for an anyo/numero pair, unlike the DataHandler results of the document
     * downloads.
     */
    byte[] obtenerJustificanteEntrada(java.lang.String usuario, java.lang.String clave, int entidad, int anyo, int numero) throws java.rmi.RemoteException;
}

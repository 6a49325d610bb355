/*
 * Calls the operations of a SOAP registry web service through Apache Axis, with one public method
 * per remote operation, each overriding the inherited binding stub. Every method follows the same
 * path. llamada builds a Call from a fixed index of the stub's _operations table, names it in the
 * namespace held in prefijo, and copies the stub's pending headers and attachments onto it. The
 * method then invokes the Call with its arguments in positional order, boxing primitives, and
 * respuesta turns the reply into the declared return type. An AxisFault from invoke reaches the
 * caller unchanged, a reply that is itself a RemoteException is thrown, and a missing endpoint
 * stops the call before anything is sent.
 */
package org.beldarix.policia.servicios.externos.registros;

import javax.activation.DataHandler;
import javax.xml.rpc.Service;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;

/**
 * The only state this class adds to the inherited stub is the namespace prefix. The endpoint,
 * headers, attachments and operation table all come from the stub, so every method shares them.
 */
public class ServicioRegistro extends Registrov1_6SoapBindingStub {

    /**
     * Namespace URI that llamada puts into every operation QName. It is set only in the
     * constructor, so one instance addresses one namespace for all of its calls.
     */
    private String prefijo;

    /**
     * The endpoint and service go to the stub constructor before prefijo is stored, since Java
     * requires the super call first; from then on every method call uses both.
     */
    public ServicioRegistro(String prefijo, java.net.URL endpointURL, Service service) throws AxisFault {
        super(endpointURL, service);
        this.prefijo = prefijo;
    }
    /**
     * Preparar la llamada
     */
    private Call llamada( int operacion, String nombreMetodo)
            throws java.rmi.RemoteException {
        //Validar el endPoint
        if (super.cachedEndpoint == null) {
            // cachedEndpoint is the stub's endpoint. Without it the call is refused before
            // createCall runs. NoEndPointException is an AxisFault, so it leaves through the
            // RemoteException clause of every public method.
            throw new org.apache.axis.NoEndPointException();
        }
        Call _call = createCall();
        // operacion selects an entry of the inherited _operations array, so it must be the
        // position at which the stub describes this same operation. The public methods below use
        // the indices 0 to 45 in declaration order, each passing its own method name as
        // nombreMetodo. An index past the end of the array throws ArrayIndexOutOfBoundsException
        // here.
        _call.setOperation(_operations[operacion]);
        // A SOAPAction header is requested, but with an empty value, so the server has to tell
        // operations apart by the body element set below.
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        // The envelope is fixed to SOAP 1.1 for every operation, whatever the stub's defaults.
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        // The body element is nombreMetodo qualified by prefijo; for example, obtenerAsuntos is
        // sent as element obtenerAsuntos in the prefijo namespace.
        _call.setOperationName(new javax.xml.namespace.QName(prefijo, nombreMetodo));
        // Headers set on the stub before the public method is called are copied onto this Call. A
        // header added after llamada has run misses this request.
        setRequestHeaders(_call);
        // Attachments added to the stub beforehand travel with this request, in the same way as
        // the headers above.
        setAttachments(_call);
        return _call;
    }

    /**
     * Obtener la respuesta
     */
    public <T> T respuesta(Call _call, Object _resp, Class<T> clase)
            throws java.rmi.RemoteException {
        // A null reply is not a RemoteException, so it goes through extractAttachments and
        // clase.cast(null), and the method returns null. Array results therefore come back as
        // null, not as empty arrays.
        T resultado;
        // The reply object may itself be a RemoteException; that case is thrown instead of being
        // converted.
        if (!(_resp instanceof java.rmi.RemoteException)) {
            // Response attachments are read into the stub before conversion, so they are collected
            // even when the conversion below fails.
            extractAttachments(_call);
            // A reply of another compatible type is converted to the declared result type.
            try {
                // With clase String.class and a String reply, this cast succeeds and the catch is
                // skipped. With clase CodigoPaisBean[].class and a reply whose runtime class is
                // not CodigoPaisBean[], the cast throws ClassCastException, which is caught below.
                resultado = clase.cast(_resp);
            } catch (java.lang.Exception _exception) {
                // The object that JavaUtils.convert returns for clase is cast a second time. If
                // that cast also fails, the ClassCastException is not caught again and reaches the
                // caller unchecked, not as a RemoteException.
                resultado = clase.cast(org.apache.axis.utils.JavaUtils.convert(_resp, clase));
            }
        } else {
            // The cast cannot fail, because the instanceof test above established the type.
            throw (java.rmi.RemoteException) _resp;
        }
        return resultado;
    }

    /**
     * Operation 0 sends only usuario, clave and entidad and returns a CodigoPaisBean array, or
     * null when the reply is null.
     */
    @Override
    public CodigoPaisBean[] obtenerCodigosPaises( String usuario, String clave,
            int entidad) throws java.rmi.RemoteException {

        Call _call = llamada(0, "obtenerCodigosPaises");

        try {
            // The array order must match the parameter order of the operation description. entidad
            // is boxed because invoke takes an Object[].
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad)});
            return respuesta(_call, _resp, CodigoPaisBean[].class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 1 sends ten positional arguments. entidad, anyoRegistro and numeroRegistro are
     * boxed as Integer and estadoEnvio as Boolean, while fechaAcuse travels as the caller's string
     * without any formatting here.
     */
    @Override
    public String registrarAcuseReciboNotificacionesTelematicas( String usuario, String clave,
            int entidad, int anyoRegistro, int numeroRegistro,
            String fechaAcuse, String modoAcuse, boolean estadoEnvio,
            String dni, String nombre) throws java.rmi.RemoteException {

        Call _call = llamada(1, "registrarAcuseReciboNotificacionesTelematicas");
        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), new Integer(anyoRegistro),
                        new Integer(numeroRegistro), fechaAcuse, modoAcuse,
                        new Boolean(estadoEnvio), dni, nombre});
            return respuesta(_call, _resp, String.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 2 passes the caller's RegistroEntradaBean as the fourth argument and returns the
     * RegistroEntradaBean built from the reply.
     */
    @Override
    public RegistroEntradaBean altaRegistroEntrada( String usuario, String clave,
            int entidad, RegistroEntradaBean registroEntrada)
            throws java.rmi.RemoteException {

        Call _call = llamada(2, "altaRegistroEntrada");
        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), registroEntrada});
            return respuesta(_call, _resp, RegistroEntradaBean.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 3 has the same four-argument shape as altaRegistroEntrada, with a
     * RegistroSalidaBean in and out.
     */
    @Override
    public RegistroSalidaBean altaRegistroSalida( String usuario, String clave,
            int entidad, RegistroSalidaBean registroSalida)
            throws java.rmi.RemoteException {

        Call _call = llamada(3, "altaRegistroSalida");
        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), registroSalida});
            return respuesta(_call, _resp, RegistroSalidaBean.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 4 sends the document content as a byte array inside the request, followed by
     * extension, nombre and tipo in that order. The reply is converted to String.
     */
    @Override
    public String anyadirDocumentacion( String usuario, String clave, int entidad,
            int anyoRegistro, int numeroRegistro,
            byte[] contenido, String extension, String nombre, String tipo)
            throws java.rmi.RemoteException {

        Call _call = llamada(4, "anyadirDocumentacion");
        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), new Integer(anyoRegistro),
                        new Integer(numeroRegistro), contenido, extension,
                        nombre, tipo});
            return respuesta(_call, _resp, String.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 5 sends a string identifier in place of content bytes. Its arguments match
     * anyadirDocumentacionUrl in order and type, so only the index and operation name decide which
     * remote operation runs.
     */
    @Override
    public String anyadirDocumentacionAlfresco( String usuario, String clave,
            int entidad, int anyoRegistro, int numeroRegistro,
            String UUID, String nombre, String tipo, String tipoRegistro)
            throws java.rmi.RemoteException {

        Call _call = llamada(5, "anyadirDocumentacionAlfresco");

        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), new Integer(anyoRegistro),
                        new Integer(numeroRegistro), UUID, nombre, tipo,
                        tipoRegistro});
            return respuesta(_call, _resp, String.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 6 takes the same nine arguments as the method above; swapping its index or name
     * would silently call the other operation.
     */
    @Override
    public String anyadirDocumentacionUrl( String usuario, String clave,
            int entidad, int anyoRegistro, int numeroRegistro,
            String UUID, String nombre, String tipo, String tipoRegistro)
            throws java.rmi.RemoteException {

        Call _call = llamada(6, "anyadirDocumentacionUrl");

        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), new Integer(anyoRegistro),
                        new Integer(numeroRegistro), UUID, nombre, tipo,
                        tipoRegistro});
            return respuesta(_call, _resp, String.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }


    /**
     * Operation 7 looks up by codigoDeReferencia and returns a SobreLacradoBean array; an empty
     * reference string is sent as given.
     */
    @Override
    public SobreLacradoBean[] obtenerSobreLacrado( String usuario, String clave,
            int entidad, String codigoDeReferencia)
            throws java.rmi.RemoteException {

        Call _call = llamada(7, "obtenerSobreLacrado");
        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), codigoDeReferencia});
            return respuesta(_call, _resp, SobreLacradoBean[].class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 8 boxes idSobreLacrado as Integer and returns a single SobreLacradoBean, or null
     * for a null reply.
     */
    @Override
    public SobreLacradoBean obtenerSobreLacradoPorId( String usuario, String clave,
            int entidad, int idSobreLacrado)
            throws java.rmi.RemoteException {

        Call _call = llamada(8, "obtenerSobreLacradoPorId");

        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), new Integer(idSobreLacrado)});
            return respuesta(_call, _resp, SobreLacradoBean.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 9 identifies the record by entidad, anyoRegistro and numeroRegistro, all boxed,
     * and returns a SelloBean.
     */
    @Override
    public SelloBean obtenerSelloRegistroEntrada( String usuario, String clave,
            int entidad, int anyoRegistro, int numeroRegistro)
            throws java.rmi.RemoteException {

        Call _call = llamada(9, "obtenerSelloRegistroEntrada");

        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), new Integer(anyoRegistro),
                        new Integer(numeroRegistro)});
            return respuesta(_call, _resp, SelloBean.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 10 takes the same three numbers as operation 9 but is sent under its own index and
     * name for outgoing records.
     */
    @Override
    public SelloBean obtenerSelloRegistroSalida( String usuario, String clave, int entidad, int anyoRegistro,
            int numeroRegistro) throws java.rmi.RemoteException {

        Call _call = llamada(10,"obtenerSelloRegistroSalida");

        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                    new Integer(entidad), new Integer(anyoRegistro),
                        new Integer(numeroRegistro)});
            return respuesta(_call, _resp, SelloBean.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 11 is one of the lookups that send just usuario, clave and entidad; its reply is
     * converted to a ModoRecepcionBean array.
     */
    @Override
    public ModoRecepcionBean[] obtenerModosRecepcion( String usuario, String clave,
            int entidad) throws java.rmi.RemoteException {

        Call _call = llamada(11, "obtenerModosRecepcion");
        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad)});
            return respuesta(_call, _resp, ModoRecepcionBean[].class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 12 takes the same three-argument shape and returns a ModoEnvioBean array.
     */
    @Override
    public ModoEnvioBean[] obtenerModosEnvio( String usuario, String clave,
            int entidad) throws java.rmi.RemoteException {

        Call _call = llamada(12, "obtenerModosEnvio");

        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad)});
            return respuesta(_call, _resp, ModoEnvioBean[].class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 13 takes the three-argument lookup and returns a ClaseDocumentoBean array.
     */
    @Override
    public ClaseDocumentoBean[] obtenerClasesDocumento( String usuario, String clave,
            int entidad) throws java.rmi.RemoteException {

        Call _call = llamada(13, "obtenerClasesDocumento");
        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad)});
            return respuesta(_call, _resp, ClaseDocumentoBean[].class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 14 takes the three-argument lookup and returns an AsuntoBean array.
     */
    @Override
    public AsuntoBean[] obtenerAsuntos( String usuario, String clave, int entidad)
            throws java.rmi.RemoteException {

        Call _call = llamada(14, "obtenerAsuntos");
        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad)});
            return respuesta(_call, _resp, AsuntoBean[].class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 15 takes the three-argument lookup and returns an OrganoInternoBean array.
     */
    @Override
    public OrganoInternoBean[] obtenerOrganosInternos( String usuario, String clave,
            int entidad) throws java.rmi.RemoteException {

        Call _call = llamada(15, "obtenerOrganosInternos");

        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad)});
            return respuesta(_call, _resp, OrganoInternoBean[].class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 16 takes the three-argument lookup and returns an OrganoExternoBean array.
     */
    @Override
    public OrganoExternoBean[] obtenerOrganosExternos( String usuario, String clave,
            int entidad) throws java.rmi.RemoteException {

        Call _call = llamada(16, "obtenerOrganosExternos");
        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad)});
            return respuesta(_call, _resp, OrganoExternoBean[].class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 17 takes the three-argument lookup and returns an EntidadRegistralBean array.
     */
    @Override
    public EntidadRegistralBean[] obtenerEntidadesRegistrales( String usuario, String clave,
            int entidad) throws java.rmi.RemoteException {

        Call _call = llamada(17, "obtenerEntidadesRegistrales");
        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad)});
            return respuesta(_call, _resp, EntidadRegistralBean[].class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 18 takes the three-argument lookup and returns a ReferenciaBean array.
     */
    @Override
    public ReferenciaBean[] obtenerReferencias( String usuario, String clave,
            int entidad) throws java.rmi.RemoteException {

        Call _call = llamada(18, "obtenerReferencias");
        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad)});
            return respuesta(_call, _resp, ReferenciaBean[].class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 19 takes the three-argument lookup and returns a SoporteBean array.
     */
    @Override
    public SoporteBean[] obtenerSoportes( String usuario, String clave, int entidad)
            throws java.rmi.RemoteException {

        Call _call = llamada(19, "obtenerSoportes");

        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad)});
            return respuesta(_call, _resp, SoporteBean[].class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 20 takes the three-argument lookup and returns an EstafetaBean array.
     */
    @Override
    public EstafetaBean[] obtenerEstafetas( String usuario, String clave,
            int entidad) throws java.rmi.RemoteException {

        Call _call = llamada(20, "obtenerEstafetas");

        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad)});
            return respuesta(_call, _resp, EstafetaBean[].class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 21 adds idEstafeta, boxed as Integer, as a fourth argument and returns a
     * TipoEnvioEstafetaBean array.
     */
    @Override
    public TipoEnvioEstafetaBean[] obtenerTiposEnviosDeEstafeta( String usuario, String clave,
            int entidad, int idEstafeta)
            throws java.rmi.RemoteException {

        Call _call = llamada(21, "obtenerTiposEnviosDeEstafeta");
        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), new Integer(idEstafeta)});
            return respuesta(_call, _resp, TipoEnvioEstafetaBean[].class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 22 takes year and number, both boxed, and returns a RegistroEntradaConsultaWSJB
     * converted by respuesta.
     */
    @Override
    public RegistroEntradaConsultaWSJB obtenerRegistroEntrada( String usuario, String clave,
            int entidad, int anyoRegistro, int numeroRegistro)
            throws java.rmi.RemoteException {

        Call _call = llamada(22, "obtenerRegistroEntrada");

        try {
            Object _resp =  _call.invoke( new Object[] {usuario, clave,
                        new Integer(entidad), new Integer(anyoRegistro),
                        new Integer(numeroRegistro)});
            return respuesta(_call, _resp, RegistroEntradaConsultaWSJB.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 23 has the same arguments as operation 22 and returns a
     * RegistroSalidaConsultaWSJB.
     */
    @Override
    public RegistroSalidaConsultaWSJB obtenerRegistroSalida( String usuario, String clave,
            int entidad, int anyoRegistro, int numeroRegistro)
            throws java.rmi.RemoteException {

        Call _call = llamada(23, "obtenerRegistroSalida");
        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), new Integer(anyoRegistro),
                        new Integer(numeroRegistro)});
            return respuesta(_call, _resp, RegistroSalidaConsultaWSJB.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 24 places tipoRegistro last, after the three boxed numbers, and returns a
     * DocumentoWSJB array.
     */
    @Override
    public DocumentoWSJB[] obtenerDocumentosRegistro( String usuario, String clave,
            int entidad, int anyoRegistro, int numeroRegistro,
            String tipoRegistro) throws java.rmi.RemoteException {

        Call _call = llamada(24, "obtenerDocumentosRegistro");
        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), new Integer(anyoRegistro),
                        new Integer(numeroRegistro), tipoRegistro});
            return respuesta(_call, _resp, DocumentoWSJB[].class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 25 has the same six arguments as operation 24 and returns a DocumentoAlfrescoWSJB
     * array.
     */
    @Override
    public DocumentoAlfrescoWSJB[] obtenerDocumentosRegistroAlfresco( String usuario, String clave,
            int entidad, int anyoRegistro, int numeroRegistro,
            String tipoRegistro) throws java.rmi.RemoteException {

        Call _call =  llamada(25, "obtenerDocumentosRegistroAlfresco");

        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), new Integer(anyoRegistro),
                        new Integer(numeroRegistro), tipoRegistro});
            return respuesta(_call, _resp, DocumentoAlfrescoWSJB[].class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 26 boxes idDocumento as Long, after tipoRegistro, and returns the content as a
     * DataHandler rather than a byte array.
     */
    @Override
    public DataHandler obtenerDocumentoRegistro( String usuario, String clave,
            int entidad, int anyoRegistro, int numeroRegistro,
            String tipoRegistro, long idDocumento) throws java.rmi.RemoteException {

        Call _call = llamada(26, "obtenerDocumentoRegistro");
        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), new Integer(anyoRegistro),
                        new Integer(numeroRegistro), tipoRegistro,
                        new Long(idDocumento)});
            return respuesta(_call, _resp, DataHandler.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 27 sends idExpediente as Integer and idDocumento as Long, and also returns a
     * DataHandler.
     */
    @Override
    public DataHandler obtenerDocumentoExpediente( String usuario, String clave, int entidad,
            int idExpediente, long idDocumento)
            throws java.rmi.RemoteException {
        Call _call = llamada(27, "obtenerDocumentoExpediente");

        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), new Integer(idExpediente),
                        new Long(idDocumento)});
            return respuesta(_call, _resp, DataHandler.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 28 sends thirteen arguments: the tracking code and recipient, then two groups of
     * date, incident code and notes for the first and second attempts, all as strings, with
     * estadoEnvio boxed as Boolean at the end.
     */
    @Override
    public String registrarAcuseRecibo( String usuario, String clave, int entidad,
            String codigoSeguimiento, String dni, String nombre,
            String fechaIntento1, String codigoIncidenciaIntento1,
            String observacionesIntento1, String fechaIntento2,
            String codigoIncidenciaIntento2,
            String observacionesIntento2, boolean estadoEnvio)
            throws java.rmi.RemoteException {

        Call _call = llamada(28, "registrarAcuseRecibo");

        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), codigoSeguimiento, dni, nombre,
                        fechaIntento1, codigoIncidenciaIntento1,
                        observacionesIntento1, fechaIntento2,
                        codigoIncidenciaIntento2, observacionesIntento2,
                        new Boolean(estadoEnvio)});
            return respuesta(_call, _resp, String.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 29 sends numDocumentos boxed as the seventh argument, after tipoRegistro, and
     * reads the answer as a String.
     */
    @Override
    public String validarNumeroDeDocumentosAdjuntos( String usuario, String clave,
            int entidad, int anyoRegistro, int numeroRegistro,
            String tipoRegistro, int numDocumentos)
            throws java.rmi.RemoteException {

        Call _call = llamada(29, "validarNumeroDeDocumentosAdjuntos");
        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), new Integer(anyoRegistro),
                        new Integer(numeroRegistro), tipoRegistro,
                        new Integer(numDocumentos)});
            return respuesta(_call, _resp, String.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 30 sends organo as a boxed fourth argument and returns an ExpedienteWSJB array.
     */
    @Override
    public ExpedienteWSJB[] obtenerExpedientesRegistroEgap( String usuario,
            String clave, int entidad, int organo)
            throws java.rmi.RemoteException {

        Call _call = llamada(30, "obtenerExpedientesRegistroEgap");
        try {
            Object _resp =  _call.invoke( new Object[] {usuario, clave, new Integer(entidad),
                        new Integer(organo)});
            return respuesta(_call, _resp, ExpedienteWSJB[].class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 31 returns a single TipoDocumentoResultadoWS wrapper rather than an array.
     */
    @Override
    public TipoDocumentoResultadoWS obtenerTiposDocumento( String usuario, String clave,
            int entidad) throws java.rmi.RemoteException {

        Call _call = llamada(31, "obtenerTiposDocumento");
        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad)});
            return respuesta(_call, _resp, TipoDocumentoResultadoWS.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 32 sends organoId as a boxed fourth argument and returns an
     * ExpedientesResultadoWS.
     */
    @Override
    public ExpedientesResultadoWS obtenerExpedientes( String usuario, String clave,
            int entidad, int organoId)
            throws java.rmi.RemoteException {

        Call _call = llamada(32, "obtenerExpedientes");

        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), new Integer(organoId)});
            return respuesta(_call, _resp, ExpedientesResultadoWS.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 33 sends eleven arguments with contenido, extension, nombre and observaciones in
     * that order, and the interesados array as the last argument, unboxed.
     */
    @Override
    public String anyadirDocumentacionExpediente( String usuario, String clave,
            int entidad, int organo, int expediente, int tipoDocumento,
            byte[] contenido, String extension, String nombre,
            String observaciones, InteresadoWSJB[] interesados)
            throws java.rmi.RemoteException {

        Call _call = llamada(33, "anyadirDocumentacionExpediente");

        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), new Integer(organo),
                        new Integer(expediente),new Integer(tipoDocumento),
                        contenido, extension, nombre, observaciones, interesados});
            return respuesta(_call, _resp, String.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 34 puts nombre before extension after url, the reverse of
     * anyadirDocumentacionExpediente, so reordering these arguments to match that method would
     * send values to the wrong parameters.
     */
    @Override
    public String anyadirDocumentacionUrlExpediente( String usuario, String clave,
            int entidad, int organo, int expediente, int tipoDocumento,
            String url, String nombre, String extension, String observaciones,
            InteresadoWSJB[] interesados) throws java.rmi.RemoteException {

        Call _call = llamada(34, "anyadirDocumentacionUrlExpediente");
        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), new Integer(organo),
                        new Integer(expediente), new Integer(tipoDocumento),
                        url, nombre, extension, observaciones, interesados});
            return respuesta(_call, _resp, String.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 35 follows the same order as operation 34, with ruta in place of url, and returns
     * a String.
     */
    @Override
    public String anyadirDocumentacionAlfrescoExpediente( String usuario, String clave,
            int entidad, int organo, int expediente, int tipoDocumento,
            String ruta, String nombre, String extension, String observaciones,
            InteresadoWSJB[] interesados) throws java.rmi.RemoteException {

        Call _call = llamada(35, "anyadirDocumentacionAlfrescoExpediente");
        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), new Integer(organo),
                        new Integer(expediente), new Integer(tipoDocumento),
                        ruta, nombre, extension, observaciones, interesados});
            return respuesta(_call, _resp, String.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 36 sends the RegistroEntrada060ExtendidoBean as the fourth argument and returns a
     * ResultadoBean.
     */
    @Override
    public ResultadoBean recibirRegistroEntrada060Extendido( String usuario,
            String clave, int entidad, RegistroEntrada060ExtendidoBean registroEntrada060)
            throws java.rmi.RemoteException {

        Call _call = llamada(36, "recibirRegistroEntrada060Extendido");
        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), registroEntrada060});
            return respuesta(_call, _resp, ResultadoBean.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 37 takes the three-argument lookup and returns an EntidadRegistralResultadoBean
     * wrapper.
     */
    @Override
    public EntidadRegistralResultadoBean obtenerEntidadesRegistralesConvenio060( String usuario,
            String clave, int entidad) throws java.rmi.RemoteException {

        Call _call =  llamada(37, "obtenerEntidadesRegistralesConvenio060");

        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad)});
            return respuesta(_call, _resp, EntidadRegistralResultadoBean.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 38 sends identificador as a string and incluirSubsanados boxed as Boolean, and
     * returns an ExpedientesInteresadoResultadoWS.
     */
    @Override
    public ExpedientesInteresadoResultadoWS obtenerExpedientesDeInteresado( String usuario,
            String clave, int entidad, String identificador, boolean incluirSubsanados)
            throws java.rmi.RemoteException {

        Call _call = llamada(38, "obtenerExpedientesDeInteresado");

        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), identificador,new Boolean(incluirSubsanados)});
            return respuesta(_call, _resp, ExpedientesInteresadoResultadoWS.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 39 sends expediente boxed and returns a DocumentoExpedienteResultadoWS.
     */
    @Override
    public DocumentoExpedienteResultadoWS obtenerDocumentosExpediente( String usuario,
            String clave, int entidad, int expediente)
            throws java.rmi.RemoteException {

        Call _call = llamada(39, "obtenerDocumentosExpediente");

        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), new Integer(expediente)});
            return respuesta(_call, _resp, DocumentoExpedienteResultadoWS.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 40 returns the same result type as operation 39 and adds identificador after
     * expediente.
     */
    @Override
    public DocumentoExpedienteResultadoWS obtenerDocumentosExpedienteDeInteresado( String usuario,
            String clave, int entidad, int expediente, String identificador)
            throws java.rmi.RemoteException {

        Call _call = llamada(40, "obtenerDocumentosExpedienteDeInteresado");
        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), new Integer(expediente),
                        identificador});
            return respuesta(_call, _resp, DocumentoExpedienteResultadoWS.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 41 sends expediente boxed and returns an InteresadosResultadoWS.
     */
    @Override
    public InteresadosResultadoWS obtenerInteresados( String usuario, String clave,
            int entidad, int expediente)  throws java.rmi.RemoteException {

        Call _call = llamada(41, "obtenerInteresados");

        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), new Integer(expediente)});
            return respuesta(_call, _resp, InteresadosResultadoWS.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 42 sends the interesados array last, as given, and reads the answer as a String.
     */
    @Override
    public String anyadirInteresadosExpediente( String usuario, String clave,
            int entidad, int expediente, InteresadoWSJB[] interesados)
            throws java.rmi.RemoteException {

        Call _call = llamada(42, "anyadirInteresadosExpediente");

        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), new Integer(expediente), interesados});
            return respuesta(_call, _resp, String.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 43 looks up by codExpediente as a string and returns the same
     * ExpedientesResultadoWS type as obtenerExpedientes.
     */
    @Override
    public ExpedientesResultadoWS obtenerExpedientePorCodigo( String usuario,String clave, int entidad,
            String codExpediente)
            throws java.rmi.RemoteException {

        Call _call = llamada(43, "obtenerExpedientePorCodigo");
        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), codExpediente});
            return respuesta(_call, _resp, ExpedientesResultadoWS.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 44 takes the three-argument lookup and returns an OficinaResultadoWS.
     */
    @Override
    public OficinaResultadoWS obtenerOficinas( String usuario, String clave,int entidad)
            throws java.rmi.RemoteException {

        Call _call = llamada(44, "obtenerOficinas");
        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad)});
            return respuesta(_call, _resp, OficinaResultadoWS.class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }

    /**
     * Operation 45 is the last index in the table. The reply is cast straight to byte[] when it
     * already is one, and goes through JavaUtils.convert otherwise.
     */
    @Override
    public byte[] obtenerJustificanteEntrada( String usuario, String clave,  int entidad,
            int anyo, int numero) throws java.rmi.RemoteException {

        Call _call = llamada(45, "obtenerJustificanteEntrada");

        try {
            Object _resp =  _call.invoke(new Object[] {usuario, clave,
                        new Integer(entidad), new Integer(anyo),
                        new Integer(numero)});
            return respuesta(_call, _resp, byte[].class);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            throw axisFaultException;
        }
    }
}

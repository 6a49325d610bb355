/*
 * Exposes the remote registry service through the ServiciosWeb interface using Axis 1 RPC/encoded
 * calls. A static block describes all 46 operations once with operacion(), which turns each Java
 * parameter and return class into its XML type through tipo(). Each interface method only forwards
 * its arguments, in declared order, to invocar() with a fixed index and casts the untyped reply.
 * invocar() needs an endpoint, set by the URL constructor or later on the stub, and gets a fresh
 * Call from createCall(), which copies the stub's cached settings and registers bean and array
 * mappings for every class in TIPOS.
 */
package org.beldarix.policia.servicios.externos.registros;

import java.util.Arrays;
import java.util.List;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * Stub Axis 1 (RPC/encoded) del puerto Registrov1_6. Las operaciones van en el orden de
 * ServiciosWeb, que es el índice de _operations que usa también ServicioRegistro. Cada tipo del
 * servicio viaja como {NS}NombreDeLaClase y sus arrays como {NS}ArrayOfNombreDeLaClase.
 */
public class Registrov1_6SoapBindingStub extends org.apache.axis.client.Stub implements ServiciosWeb {

    /**
     * Namespace of every operation name and of every complex type QName built by tipo(); parameter
     * and return element names use the empty namespace instead. Changing it changes what the
     * server is sent and what replies are matched against.
     */
    public static final String NS = "http://lregistro.beldarix.org:8080/registro/services/Registrov1_6";

    /** Tipos del servicio que se registran como beans (y sus arrays) en cada llamada. */
    public static final List<Class<?>> TIPOS = Arrays.<Class<?>>asList(AsuntoBean.class, ClaseDocumentoBean.class, CodigoPaisBean.class, DocumentoAlfrescoWSJB.class, DocumentoExpedienteResultadoWS.class, DocumentoWSJB.class, EntidadRegistralBean.class, EntidadRegistralResultadoBean.class, EstafetaBean.class, ExpedienteWSJB.class, ExpedientesInteresadoResultadoWS.class, ExpedientesResultadoWS.class, InteresadoWSJB.class, InteresadosResultadoWS.class, ModoEnvioBean.class, ModoRecepcionBean.class, OficinaResultadoWS.class, OrganoExternoBean.class, OrganoInternoBean.class, ReferenciaBean.class, RegistroEntrada060ExtendidoBean.class, RegistroEntradaBean.class, RegistroEntradaConsultaWSJB.class, RegistroSalidaBean.class, RegistroSalidaConsultaWSJB.class, ResultadoBean.class, SelloBean.class, SobreLacradoBean.class, SoporteBean.class, TipoDocumentoResultadoWS.class, TipoEnvioEstafetaBean.class);

    /**
     * Filled once when the class is initialised and shared by every stub instance; it has no
     * access modifier, so other classes in the package can read and replace entries. A slot's
     * index is the number the matching interface method passes to invocar().
     */
    static OperationDesc[] _operations;

    static {
        // The length must be one more than the highest index used, 45; an operation added at index
        // 46 needs a larger array, and an index outside it makes invocar() throw
        // ArrayIndexOutOfBoundsException.
        _operations = new OperationDesc[46];
        // Arguments after the return class alternate a parameter name and its class. Worked
        // through: usuario and clave become xsd:string, entidad (int) becomes xsd:int, and the
        // CodigoPaisBean[] return becomes {NS}ArrayOfCodigoPaisBean with return element
        // obtenerCodigosPaisesReturn.
        _operations[0] = operacion("obtenerCodigosPaises", CodigoPaisBean[].class, "usuario", String.class, "clave", String.class, "entidad", int.class);
        // boolean maps to xsd:boolean; the primitive estadoEnvio reaches invocar() boxed as a
        // Boolean by the varargs call.
        _operations[1] = operacion("registrarAcuseReciboNotificacionesTelematicas", String.class, "usuario", String.class, "clave", String.class, "entidad", int.class, "anyo", int.class, "numero", int.class, "fechaNotificacion", String.class, "motivo", String.class, "estadoEnvio", boolean.class, "dni", String.class, "nombre", String.class);
        // The same bean class is the request parameter and the return type, both typed
        // {NS}RegistroEntradaBean.
        _operations[2] = operacion("altaRegistroEntrada", RegistroEntradaBean.class, "usuario", String.class, "clave", String.class, "entidad", int.class, "registro", RegistroEntradaBean.class);
        _operations[3] = operacion("altaRegistroSalida", RegistroSalidaBean.class, "usuario", String.class, "clave", String.class, "entidad", int.class, "registro", RegistroSalidaBean.class);
        // byte[] is matched before the general array case in tipo(), so fichero travels as
        // xsd:base64Binary and not as an ArrayOfbyte.
        _operations[4] = operacion("anyadirDocumentacion", String.class, "usuario", String.class, "clave", String.class, "entidad", int.class, "anyo", int.class, "numero", int.class, "fichero", byte[].class, "nombre", String.class, "descripcion", String.class, "tipoRegistro", String.class);
        _operations[5] = operacion("anyadirDocumentacionAlfresco", String.class, "usuario", String.class, "clave", String.class, "entidad", int.class, "anyo", int.class, "numero", int.class, "uuid", String.class, "nombre", String.class, "descripcion", String.class, "tipoRegistro", String.class);
        _operations[6] = operacion("anyadirDocumentacionUrl", String.class, "usuario", String.class, "clave", String.class, "entidad", int.class, "anyo", int.class, "numero", int.class, "url", String.class, "nombre", String.class, "descripcion", String.class, "tipoRegistro", String.class);
        _operations[7] = operacion("obtenerSobreLacrado", SobreLacradoBean[].class, "usuario", String.class, "clave", String.class, "entidad", int.class, "codigoReferencia", String.class);
        _operations[8] = operacion("obtenerSobreLacradoPorId", SobreLacradoBean.class, "usuario", String.class, "clave", String.class, "entidad", int.class, "idSobre", int.class);
        _operations[9] = operacion("obtenerSelloRegistroEntrada", SelloBean.class, "usuario", String.class, "clave", String.class, "entidad", int.class, "anyo", int.class, "numero", int.class);
        _operations[10] = operacion("obtenerSelloRegistroSalida", SelloBean.class, "usuario", String.class, "clave", String.class, "entidad", int.class, "anyo", int.class, "numero", int.class);
        _operations[11] = operacion("obtenerModosRecepcion", ModoRecepcionBean[].class, "usuario", String.class, "clave", String.class, "entidad", int.class);
        _operations[12] = operacion("obtenerModosEnvio", ModoEnvioBean[].class, "usuario", String.class, "clave", String.class, "entidad", int.class);
        _operations[13] = operacion("obtenerClasesDocumento", ClaseDocumentoBean[].class, "usuario", String.class, "clave", String.class, "entidad", int.class);
        _operations[14] = operacion("obtenerAsuntos", AsuntoBean[].class, "usuario", String.class, "clave", String.class, "entidad", int.class);
        _operations[15] = operacion("obtenerOrganosInternos", OrganoInternoBean[].class, "usuario", String.class, "clave", String.class, "entidad", int.class);
        _operations[16] = operacion("obtenerOrganosExternos", OrganoExternoBean[].class, "usuario", String.class, "clave", String.class, "entidad", int.class);
        _operations[17] = operacion("obtenerEntidadesRegistrales", EntidadRegistralBean[].class, "usuario", String.class, "clave", String.class, "entidad", int.class);
        _operations[18] = operacion("obtenerReferencias", ReferenciaBean[].class, "usuario", String.class, "clave", String.class, "entidad", int.class);
        _operations[19] = operacion("obtenerSoportes", SoporteBean[].class, "usuario", String.class, "clave", String.class, "entidad", int.class);
        _operations[20] = operacion("obtenerEstafetas", EstafetaBean[].class, "usuario", String.class, "clave", String.class, "entidad", int.class);
        _operations[21] = operacion("obtenerTiposEnviosDeEstafeta", TipoEnvioEstafetaBean[].class, "usuario", String.class, "clave", String.class, "entidad", int.class, "estafeta", int.class);
        _operations[22] = operacion("obtenerRegistroEntrada", RegistroEntradaConsultaWSJB.class, "usuario", String.class, "clave", String.class, "entidad", int.class, "anyo", int.class, "numero", int.class);
        _operations[23] = operacion("obtenerRegistroSalida", RegistroSalidaConsultaWSJB.class, "usuario", String.class, "clave", String.class, "entidad", int.class, "anyo", int.class, "numero", int.class);
        _operations[24] = operacion("obtenerDocumentosRegistro", DocumentoWSJB[].class, "usuario", String.class, "clave", String.class, "entidad", int.class, "anyo", int.class, "numero", int.class, "tipo", String.class);
        _operations[25] = operacion("obtenerDocumentosRegistroAlfresco", DocumentoAlfrescoWSJB[].class, "usuario", String.class, "clave", String.class, "entidad", int.class, "anyo", int.class, "numero", int.class, "tipo", String.class);
        // A DataHandler return maps to Axis's MIME DataHandler type, and the long codigo to
        // xsd:long.
        _operations[26] = operacion("obtenerDocumentoRegistro", DataHandler.class, "usuario", String.class, "clave", String.class, "entidad", int.class, "anyo", int.class, "numero", int.class, "tipo", String.class, "codigo", long.class);
        _operations[27] = operacion("obtenerDocumentoExpediente", DataHandler.class, "usuario", String.class, "clave", String.class, "entidad", int.class, "idExpediente", int.class, "idDocumento", long.class);
        _operations[28] = operacion("registrarAcuseRecibo", String.class, "usuario", String.class, "clave", String.class, "entidad", int.class, "codigoSeguimiento", String.class, "dni", String.class, "nombre", String.class, "fechaIntento1", String.class, "codigoIncidenciaIntento1", String.class, "repartidor1", String.class, "fechaIntento2", String.class, "codigoIncidenciaIntento2", String.class, "repartidor2", String.class, "estadoEnvio", boolean.class);
        _operations[29] = operacion("validarNumeroDeDocumentosAdjuntos", String.class, "usuario", String.class, "clave", String.class, "entidad", int.class, "anyo", int.class, "numero", int.class, "tipo", String.class, "numeroDocumentosEsperados", int.class);
        _operations[30] = operacion("obtenerExpedientesRegistroEgap", ExpedienteWSJB[].class, "usuario", String.class, "clave", String.class, "entidad", int.class, "organo", int.class);
        _operations[31] = operacion("obtenerTiposDocumento", TipoDocumentoResultadoWS.class, "usuario", String.class, "clave", String.class, "entidad", int.class);
        _operations[32] = operacion("obtenerExpedientes", ExpedientesResultadoWS.class, "usuario", String.class, "clave", String.class, "entidad", int.class, "organo", int.class);
        // InteresadoWSJB[] becomes {NS}ArrayOfInteresadoWSJB; createCall() registers an array
        // mapping for it only because InteresadoWSJB is listed in TIPOS.
        _operations[33] = operacion("anyadirDocumentacionExpediente", String.class, "usuario", String.class, "clave", String.class, "entidad", int.class, "organo", int.class, "expediente", int.class, "tipoDocumento", int.class, "fichero", byte[].class, "nombre", String.class, "descripcion", String.class, "visibilidad", String.class, "interesados", InteresadoWSJB[].class);
        _operations[34] = operacion("anyadirDocumentacionUrlExpediente", String.class, "usuario", String.class, "clave", String.class, "entidad", int.class, "organo", int.class, "expediente", int.class, "tipoDocumento", int.class, "url", String.class, "nombre", String.class, "descripcion", String.class, "visibilidad", String.class, "interesados", InteresadoWSJB[].class);
        _operations[35] = operacion("anyadirDocumentacionAlfrescoExpediente", String.class, "usuario", String.class, "clave", String.class, "entidad", int.class, "organo", int.class, "expediente", int.class, "tipoDocumento", int.class, "uuid", String.class, "nombre", String.class, "descripcion", String.class, "visibilidad", String.class, "interesados", InteresadoWSJB[].class);
        _operations[36] = operacion("recibirRegistroEntrada060Extendido", ResultadoBean.class, "usuario", String.class, "clave", String.class, "entidad", int.class, "registro", RegistroEntrada060ExtendidoBean.class);
        _operations[37] = operacion("obtenerEntidadesRegistralesConvenio060", EntidadRegistralResultadoBean.class, "usuario", String.class, "clave", String.class, "entidad", int.class);
        _operations[38] = operacion("obtenerExpedientesDeInteresado", ExpedientesInteresadoResultadoWS.class, "usuario", String.class, "clave", String.class, "entidad", int.class, "documento", String.class, "filtrarPorEntidad", boolean.class);
        _operations[39] = operacion("obtenerDocumentosExpediente", DocumentoExpedienteResultadoWS.class, "usuario", String.class, "clave", String.class, "entidad", int.class, "expediente", int.class);
        _operations[40] = operacion("obtenerDocumentosExpedienteDeInteresado", DocumentoExpedienteResultadoWS.class, "usuario", String.class, "clave", String.class, "entidad", int.class, "expediente", int.class, "documento", String.class);
        _operations[41] = operacion("obtenerInteresados", InteresadosResultadoWS.class, "usuario", String.class, "clave", String.class, "entidad", int.class, "expediente", int.class);
        _operations[42] = operacion("anyadirInteresadosExpediente", String.class, "usuario", String.class, "clave", String.class, "entidad", int.class, "expediente", int.class, "interesados", InteresadoWSJB[].class);
        _operations[43] = operacion("obtenerExpedientePorCodigo", ExpedientesResultadoWS.class, "usuario", String.class, "clave", String.class, "entidad", int.class, "codigoExpediente", String.class);
        _operations[44] = operacion("obtenerOficinas", OficinaResultadoWS.class, "usuario", String.class, "clave", String.class, "entidad", int.class);
        // Index 45 is the last slot; its byte[] return, like fichero above, maps to
        // xsd:base64Binary.
        _operations[45] = operacion("obtenerJustificanteEntrada", byte[].class, "usuario", String.class, "clave", String.class, "entidad", int.class, "anyo", int.class, "numero", int.class);
    }

    /**
     * Tipo XML con el que viaja la clase indicada.
     */
    public static QName tipo(Class<?> clase) {
        // Checks run in order and the first match wins; byte[] and DataHandler must stay ahead of
        // the isArray() and fallback branches, or they would get a name in NS.
        if (clase == String.class) {
            return Constants.XSD_STRING;
        } else if (clase == int.class) {
            return Constants.XSD_INT;
        } else if (clase == long.class) {
            return Constants.XSD_LONG;
        } else if (clase == boolean.class) {
            return Constants.XSD_BOOLEAN;
        } else if (clase == byte[].class) {
            return Constants.XSD_BASE64;
        } else if (clase == DataHandler.class) {
            return Constants.MIME_DATA_HANDLER;
        } else if (clase.isArray()) {
            // One level of array only: ReferenciaBean[].class gives {NS}ArrayOfReferenciaBean.
            // getSimpleName() is used, so the package plays no part in the name.
            return new QName(NS, "ArrayOf" + clase.getComponentType().getSimpleName());
        }
        // Any other class is named after its simple name, e.g. RegistroSalidaBean becomes
        // {NS}RegistroSalidaBean; two classes in TIPOS with the same simple name would map to one
        // QName.
        return new QName(NS, clase.getSimpleName());
    }

    /**
     * Builds one RPC/encoded operation description from a name, a return class and name/class
     * pairs given in call order.
     */
    private static OperationDesc operacion(String nombre, Class<?> retorno, Object... parametros) {
        OperationDesc oper = new OperationDesc();
        oper.setName(nombre);
        // Steps two at a time: parametros[i] must be the String name and parametros[i + 1] its
        // Class. An odd count or a swapped pair throws during class initialisation
        // (ArrayIndexOutOfBoundsException or ClassCastException, wrapped in
        // ExceptionInInitializerError), which leaves the stub class unusable.
        for (int i = 0; i < parametros.length; i += 2) {
            Class<?> clase = (Class<?>) parametros[i + 1];
            // Names have an empty namespace; mode IN and the two false flags keep each parameter
            // in the SOAP body, not in a header. Parameters are added in loop order, which is the
            // order invocar() must receive the values in.
            oper.addParameter(new ParameterDesc(new QName("", (String) parametros[i]), ParameterDesc.IN, tipo(clase), clase, false, false));
        }
        oper.setReturnType(tipo(retorno));
        oper.setReturnClass(retorno);
        // The reply element is the operation name plus Return, e.g. altaRegistroSalidaReturn, with
        // an empty namespace.
        oper.setReturnQName(new QName("", nombre + "Return"));
        // RPC style with encoded use pairs with the SOAP 1.1 encoding style set on each Call in
        // createCall().
        oper.setStyle(Style.RPC);
        oper.setUse(Use.ENCODED);
        return oper;
    }

    /**
     * Uses a new Axis Service and sets no endpoint, so invocar() throws NoEndPointException until
     * one is set.
     */
    public Registrov1_6SoapBindingStub() throws org.apache.axis.AxisFault {
        this(null);
    }

    /**
     * The endpoint is stored after this(service), which Java requires to come first; invocar()
     * checks it and createCall() copies it onto each Call.
     */
    public Registrov1_6SoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        this(service);
        super.cachedEndpoint = endpointURL;
    }

    public Registrov1_6SoapBindingStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // A null service is replaced by a new Axis Service. The statement after the branch casts
        // the service to org.apache.axis.client.Service, so any other javax.xml.rpc.Service
        // implementation fails there with ClassCastException, and it sets type mapping version
        // 1.2.
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service) super.service).setTypeMappingVersion("1.2");
    }

    /**
     * Builds a new Call for each request, so settings changed on the stub take effect from the
     * next call on. Besides copying the stub's cached state, it registers 62 mappings: a bean
     * mapping and an array mapping for each of the 31 classes in TIPOS.
     */
    protected Call createCall() throws java.rmi.RemoteException {
        try {
            Call _call = super._createCall();
            // maintainSession is copied only when it was explicitly set on the stub; otherwise the
            // Call keeps its own default.
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            // Username, password, endpoint, timeout and port name are each copied only when
            // non-null, so an unset value never overwrites one the Call already has.
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Copies every cached property onto the Call; keys are cast to String, so a non-String
            // key throws ClassCastException, which the catch below wraps in an AxisFault.
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // SOAP 1.1 encoding matches the Use.ENCODED that operacion() gives every operation.
            _call.setEncodingStyle(Constants.URI_SOAP11_ENC);
            for (Class<?> clase : TIPOS) {
                // Creates a zero-length array only to obtain its class, e.g.
                // ReferenciaBean[].class for ReferenciaBean; the array itself is discarded.
                Class<?> array = java.lang.reflect.Array.newInstance(clase, 0).getClass();
                // Maps each class to {NS}SimpleName with the bean serializer and its array to
                // {NS}ArrayOfSimpleName; the final false is the force flag, so a mapping already
                // registered for that class is kept.
                _call.registerTypeMapping(clase, tipo(clase), BeanSerializerFactory.class, BeanDeserializerFactory.class, false);
                _call.registerTypeMapping(array, tipo(array), ArraySerializerFactory.class, ArrayDeserializerFactory.class, false);
            }
            return _call;
        } catch (Throwable _t) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Llama a la operación de índice operacion con los argumentos en el orden de ServiciosWeb.
     */
    private Object invocar(int operacion, Object... argumentos) throws java.rmi.RemoteException {
        // Fails before any Call is built or any request is sent when no endpoint was given.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        Call _call = createCall();
        // The descriptor supplies parameter names, XML types and the return class; the index must
        // be the one whose parameter pairs match argumentos in count and order.
        _call.setOperation(_operations[operacion]);
        _call.setUseSOAPAction(true);
        // A SOAPAction header is sent, with an empty value.
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        // The operation element is qualified with NS, while its parameter and return elements use
        // the empty namespace set in operacion().
        _call.setOperationName(new QName(NS, _operations[operacion].getName()));
        // Copies any headers and attachments added to the stub into this request.
        setRequestHeaders(_call);
        setAttachments(_call);
        // argumentos holds primitives already boxed (Integer, Long, Boolean); Axis serializes each
        // by the ParameterDesc at the same position in the operation.
        Object _resp = _call.invoke(argumentos);
        // A RemoteException that comes back as the response object is thrown rather than returned,
        // so callers never try to cast it.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException) _resp;
        }
        // Runs only after a successful reply and makes the reply's attachments available through
        // the stub.
        extractAttachments(_call);
        // The reply is returned untyped and each interface method casts it, so a reply whose class
        // does not match the expected return type fails there with ClassCastException.
        return _resp;
    }

    @Override
    public CodigoPaisBean[] obtenerCodigosPaises(String usuario, String clave, int entidad) throws java.rmi.RemoteException {
        // Each method below passes its parameters in declared order, which must equal the
        // parameter pairs of the _operations entry at the same index; swapping two arguments of
        // the same type, such as anyo and numero, would not be caught here.
        return (CodigoPaisBean[]) invocar(0, usuario, clave, entidad);
    }

    @Override
    public String registrarAcuseReciboNotificacionesTelematicas(String usuario, String clave, int entidad, int anyo, int numero, String fechaNotificacion, String motivo, boolean estadoEnvio, String dni, String nombre) throws java.rmi.RemoteException {
        return (String) invocar(1, usuario, clave, entidad, anyo, numero, fechaNotificacion, motivo, estadoEnvio, dni, nombre);
    }

    @Override
    public RegistroEntradaBean altaRegistroEntrada(String usuario, String clave, int entidad, RegistroEntradaBean registro) throws java.rmi.RemoteException {
        // The reply is deserialized into a new RegistroEntradaBean, not into registro.
        return (RegistroEntradaBean) invocar(2, usuario, clave, entidad, registro);
    }

    @Override
    public RegistroSalidaBean altaRegistroSalida(String usuario, String clave, int entidad, RegistroSalidaBean registro) throws java.rmi.RemoteException {
        // As with index 2, the RegistroSalidaBean returned is a new object; resultado, anyo,
        // numero and fechaAsiento are read from it, not from registro.
        return (RegistroSalidaBean) invocar(3, usuario, clave, entidad, registro);
    }

    @Override
    public String anyadirDocumentacion(String usuario, String clave, int entidad, int anyo, int numero, byte[] fichero, String nombre, String descripcion, String tipoRegistro) throws java.rmi.RemoteException {
        return (String) invocar(4, usuario, clave, entidad, anyo, numero, fichero, nombre, descripcion, tipoRegistro);
    }

    @Override
    public String anyadirDocumentacionAlfresco(String usuario, String clave, int entidad, int anyo, int numero, String uuid, String nombre, String descripcion, String tipoRegistro) throws java.rmi.RemoteException {
        return (String) invocar(5, usuario, clave, entidad, anyo, numero, uuid, nombre, descripcion, tipoRegistro);
    }

    @Override
    public String anyadirDocumentacionUrl(String usuario, String clave, int entidad, int anyo, int numero, String url, String nombre, String descripcion, String tipoRegistro) throws java.rmi.RemoteException {
        return (String) invocar(6, usuario, clave, entidad, anyo, numero, url, nombre, descripcion, tipoRegistro);
    }

    @Override
    public SobreLacradoBean[] obtenerSobreLacrado(String usuario, String clave, int entidad, String codigoReferencia) throws java.rmi.RemoteException {
        return (SobreLacradoBean[]) invocar(7, usuario, clave, entidad, codigoReferencia);
    }

    @Override
    public SobreLacradoBean obtenerSobreLacradoPorId(String usuario, String clave, int entidad, int idSobre) throws java.rmi.RemoteException {
        return (SobreLacradoBean) invocar(8, usuario, clave, entidad, idSobre);
    }

    @Override
    public SelloBean obtenerSelloRegistroEntrada(String usuario, String clave, int entidad, int anyo, int numero) throws java.rmi.RemoteException {
        return (SelloBean) invocar(9, usuario, clave, entidad, anyo, numero);
    }

    @Override
    public SelloBean obtenerSelloRegistroSalida(String usuario, String clave, int entidad, int anyo, int numero) throws java.rmi.RemoteException {
        return (SelloBean) invocar(10, usuario, clave, entidad, anyo, numero);
    }

    @Override
    public ModoRecepcionBean[] obtenerModosRecepcion(String usuario, String clave, int entidad) throws java.rmi.RemoteException {
        return (ModoRecepcionBean[]) invocar(11, usuario, clave, entidad);
    }

    @Override
    public ModoEnvioBean[] obtenerModosEnvio(String usuario, String clave, int entidad) throws java.rmi.RemoteException {
        return (ModoEnvioBean[]) invocar(12, usuario, clave, entidad);
    }

    @Override
    public ClaseDocumentoBean[] obtenerClasesDocumento(String usuario, String clave, int entidad) throws java.rmi.RemoteException {
        return (ClaseDocumentoBean[]) invocar(13, usuario, clave, entidad);
    }

    @Override
    public AsuntoBean[] obtenerAsuntos(String usuario, String clave, int entidad) throws java.rmi.RemoteException {
        return (AsuntoBean[]) invocar(14, usuario, clave, entidad);
    }

    @Override
    public OrganoInternoBean[] obtenerOrganosInternos(String usuario, String clave, int entidad) throws java.rmi.RemoteException {
        return (OrganoInternoBean[]) invocar(15, usuario, clave, entidad);
    }

    @Override
    public OrganoExternoBean[] obtenerOrganosExternos(String usuario, String clave, int entidad) throws java.rmi.RemoteException {
        return (OrganoExternoBean[]) invocar(16, usuario, clave, entidad);
    }

    @Override
    public EntidadRegistralBean[] obtenerEntidadesRegistrales(String usuario, String clave, int entidad) throws java.rmi.RemoteException {
        return (EntidadRegistralBean[]) invocar(17, usuario, clave, entidad);
    }

    @Override
    public ReferenciaBean[] obtenerReferencias(String usuario, String clave, int entidad) throws java.rmi.RemoteException {
        return (ReferenciaBean[]) invocar(18, usuario, clave, entidad);
    }

    @Override
    public SoporteBean[] obtenerSoportes(String usuario, String clave, int entidad) throws java.rmi.RemoteException {
        return (SoporteBean[]) invocar(19, usuario, clave, entidad);
    }

    @Override
    public EstafetaBean[] obtenerEstafetas(String usuario, String clave, int entidad) throws java.rmi.RemoteException {
        return (EstafetaBean[]) invocar(20, usuario, clave, entidad);
    }

    @Override
    public TipoEnvioEstafetaBean[] obtenerTiposEnviosDeEstafeta(String usuario, String clave, int entidad, int estafeta) throws java.rmi.RemoteException {
        return (TipoEnvioEstafetaBean[]) invocar(21, usuario, clave, entidad, estafeta);
    }

    @Override
    public RegistroEntradaConsultaWSJB obtenerRegistroEntrada(String usuario, String clave, int entidad, int anyo, int numero) throws java.rmi.RemoteException {
        // anyo and numero go out as int but come back as Strings inside
        // RegistroEntradaConsultaWSJB.
        return (RegistroEntradaConsultaWSJB) invocar(22, usuario, clave, entidad, anyo, numero);
    }

    @Override
    public RegistroSalidaConsultaWSJB obtenerRegistroSalida(String usuario, String clave, int entidad, int anyo, int numero) throws java.rmi.RemoteException {
        return (RegistroSalidaConsultaWSJB) invocar(23, usuario, clave, entidad, anyo, numero);
    }

    @Override
    public DocumentoWSJB[] obtenerDocumentosRegistro(String usuario, String clave, int entidad, int anyo, int numero, String tipo) throws java.rmi.RemoteException {
        return (DocumentoWSJB[]) invocar(24, usuario, clave, entidad, anyo, numero, tipo);
    }

    @Override
    public DocumentoAlfrescoWSJB[] obtenerDocumentosRegistroAlfresco(String usuario, String clave, int entidad, int anyo, int numero, String tipo) throws java.rmi.RemoteException {
        return (DocumentoAlfrescoWSJB[]) invocar(25, usuario, clave, entidad, anyo, numero, tipo);
    }

    @Override
    public DataHandler obtenerDocumentoRegistro(String usuario, String clave, int entidad, int anyo, int numero, String tipo, long codigo) throws java.rmi.RemoteException {
        // The document comes back as a DataHandler rather than bytes, unlike
        // obtenerJustificanteEntrada, which returns byte[].
        return (DataHandler) invocar(26, usuario, clave, entidad, anyo, numero, tipo, codigo);
    }

    @Override
    public DataHandler obtenerDocumentoExpediente(String usuario, String clave, int entidad, int idExpediente, long idDocumento) throws java.rmi.RemoteException {
        return (DataHandler) invocar(27, usuario, clave, entidad, idExpediente, idDocumento);
    }

    @Override
    public String registrarAcuseRecibo(String usuario, String clave, int entidad, String codigoSeguimiento, String dni, String nombre, String fechaIntento1, String codigoIncidenciaIntento1, String repartidor1, String fechaIntento2, String codigoIncidenciaIntento2, String repartidor2, boolean estadoEnvio) throws java.rmi.RemoteException {
        // Thirteen arguments in this exact order; estadoEnvio comes last here, whereas in index 1
        // it comes before dni and nombre.
        return (String) invocar(28, usuario, clave, entidad, codigoSeguimiento, dni, nombre, fechaIntento1, codigoIncidenciaIntento1, repartidor1, fechaIntento2, codigoIncidenciaIntento2, repartidor2, estadoEnvio);
    }

    @Override
    public String validarNumeroDeDocumentosAdjuntos(String usuario, String clave, int entidad, int anyo, int numero, String tipo, int numeroDocumentosEsperados) throws java.rmi.RemoteException {
        return (String) invocar(29, usuario, clave, entidad, anyo, numero, tipo, numeroDocumentosEsperados);
    }

    @Override
    public ExpedienteWSJB[] obtenerExpedientesRegistroEgap(String usuario, String clave, int entidad, int organo) throws java.rmi.RemoteException {
        return (ExpedienteWSJB[]) invocar(30, usuario, clave, entidad, organo);
    }

    @Override
    public TipoDocumentoResultadoWS obtenerTiposDocumento(String usuario, String clave, int entidad) throws java.rmi.RemoteException {
        return (TipoDocumentoResultadoWS) invocar(31, usuario, clave, entidad);
    }

    @Override
    public ExpedientesResultadoWS obtenerExpedientes(String usuario, String clave, int entidad, int organo) throws java.rmi.RemoteException {
        return (ExpedientesResultadoWS) invocar(32, usuario, clave, entidad, organo);
    }

    @Override
    public String anyadirDocumentacionExpediente(String usuario, String clave, int entidad, int organo, int expediente, int tipoDocumento, byte[] fichero, String nombre, String descripcion, String visibilidad, InteresadoWSJB[] interesados) throws java.rmi.RemoteException {
        // interesados is sent as {NS}ArrayOfInteresadoWSJB; indices 33, 34 and 35 differ only in
        // the fichero, url or uuid argument.
        return (String) invocar(33, usuario, clave, entidad, organo, expediente, tipoDocumento, fichero, nombre, descripcion, visibilidad, interesados);
    }

    @Override
    public String anyadirDocumentacionUrlExpediente(String usuario, String clave, int entidad, int organo, int expediente, int tipoDocumento, String url, String nombre, String descripcion, String visibilidad, InteresadoWSJB[] interesados) throws java.rmi.RemoteException {
        return (String) invocar(34, usuario, clave, entidad, organo, expediente, tipoDocumento, url, nombre, descripcion, visibilidad, interesados);
    }

    @Override
    public String anyadirDocumentacionAlfrescoExpediente(String usuario, String clave, int entidad, int organo, int expediente, int tipoDocumento, String uuid, String nombre, String descripcion, String visibilidad, InteresadoWSJB[] interesados) throws java.rmi.RemoteException {
        return (String) invocar(35, usuario, clave, entidad, organo, expediente, tipoDocumento, uuid, nombre, descripcion, visibilidad, interesados);
    }

    @Override
    public ResultadoBean recibirRegistroEntrada060Extendido(String usuario, String clave, int entidad, RegistroEntrada060ExtendidoBean registro) throws java.rmi.RemoteException {
        // Returns a ResultadoBean rather than the bean sent, unlike indices 2 and 3.
        return (ResultadoBean) invocar(36, usuario, clave, entidad, registro);
    }

    @Override
    public EntidadRegistralResultadoBean obtenerEntidadesRegistralesConvenio060(String usuario, String clave, int entidad) throws java.rmi.RemoteException {
        return (EntidadRegistralResultadoBean) invocar(37, usuario, clave, entidad);
    }

    @Override
    public ExpedientesInteresadoResultadoWS obtenerExpedientesDeInteresado(String usuario, String clave, int entidad, String documento, boolean filtrarPorEntidad) throws java.rmi.RemoteException {
        return (ExpedientesInteresadoResultadoWS) invocar(38, usuario, clave, entidad, documento, filtrarPorEntidad);
    }

    @Override
    public DocumentoExpedienteResultadoWS obtenerDocumentosExpediente(String usuario, String clave, int entidad, int expediente) throws java.rmi.RemoteException {
        return (DocumentoExpedienteResultadoWS) invocar(39, usuario, clave, entidad, expediente);
    }

    @Override
    public DocumentoExpedienteResultadoWS obtenerDocumentosExpedienteDeInteresado(String usuario, String clave, int entidad, int expediente, String documento) throws java.rmi.RemoteException {
        return (DocumentoExpedienteResultadoWS) invocar(40, usuario, clave, entidad, expediente, documento);
    }

    @Override
    public InteresadosResultadoWS obtenerInteresados(String usuario, String clave, int entidad, int expediente) throws java.rmi.RemoteException {
        return (InteresadosResultadoWS) invocar(41, usuario, clave, entidad, expediente);
    }

    @Override
    public String anyadirInteresadosExpediente(String usuario, String clave, int entidad, int expediente, InteresadoWSJB[] interesados) throws java.rmi.RemoteException {
        return (String) invocar(42, usuario, clave, entidad, expediente, interesados);
    }

    @Override
    public ExpedientesResultadoWS obtenerExpedientePorCodigo(String usuario, String clave, int entidad, String codigoExpediente) throws java.rmi.RemoteException {
        return (ExpedientesResultadoWS) invocar(43, usuario, clave, entidad, codigoExpediente);
    }

    @Override
    public OficinaResultadoWS obtenerOficinas(String usuario, String clave, int entidad) throws java.rmi.RemoteException {
        return (OficinaResultadoWS) invocar(44, usuario, clave, entidad);
    }

    @Override
    public byte[] obtenerJustificanteEntrada(String usuario, String clave, int entidad, int anyo, int numero) throws java.rmi.RemoteException {
        // The last index, 45; adding an operation means a new slot in _operations, a larger array
        // and a method passing that new index.
        return (byte[]) invocar(45, usuario, clave, entidad, anyo, numero);
    }
}

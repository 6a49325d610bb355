/*
 * Provides shared plumbing for Axis 1 client stubs that call a remote service over SOAP 1.1 in
 * RPC/encoded style. A subclass passes its operation namespace, the bean classes it exchanges and
 * the endpoint to the constructor. Each call to invocar builds an OperationDesc from name, class
 * and value triples, gets a Call from createCall carrying bean and array mappings for those
 * classes, invokes it, and copies a returned INOUT string back into the caller's StringHolder. The
 * static tipo method picks the XML type for each Java class in both places.
 */
package org.beldarix.policia.servicios.externos.pfirmav2;

import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.holders.StringHolder;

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
 * Base de los stubs Axis 1 (RPC/encoded) del PortaFirmas: las operaciones van en el espacio de
 * nombres del servicio y cada tipo viaja como {TNS}NombreDeLaClase y sus arrays como
 * {TNS}ArrayOfNombreDeLaClase.
 */
public abstract class PortaFirmasStub extends org.apache.axis.client.Stub {

    /**
     * Namespace for every type QName built by tipo; ns, by contrast, only qualifies operation
     * names.
     */
    public static final String TNS = "urn:juntadeandalucia:cice:pfirma:type:v2.0";

    private final String ns;

    private final List<Class<?>> tipos;

    protected PortaFirmasStub(String ns, List<Class<?>> tipos, java.net.URL endpointURL, javax.xml.rpc.Service service) {
        this.ns = ns;
        this.tipos = tipos;
        // Falls back to a new Axis Service when none is given, so super.service is never null at
        // the cast below.
        super.service = service == null ? new org.apache.axis.client.Service() : service;
        ((org.apache.axis.client.Service) super.service).setTypeMappingVersion("1.2");
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Tipo XML con el que viaja la clase indicada.
     */
    public static QName tipo(Class<?> clase) {
        // StringHolder maps to xsd:string just like String.
        if (clase == String.class || clase == StringHolder.class) {
            return Constants.XSD_STRING;
        } else if (clase == int.class) {
            return Constants.XSD_INT;
        } else if (clase == byte[].class) {
            return Constants.XSD_BASE64;
        } else if (clase == void.class) {
            // void has no XML type, hence null; invocar handles void returns separately with
            // AXIS_VOID.
            return null;
        } else if (clase.isArray()) {
            // Other arrays use their component's simple name, e.g. Document[] becomes
            // {TNS}ArrayOfDocument; byte[] is matched earlier, so it travels as base64, not as an
            // array.
            return new QName(TNS, "ArrayOf" + clase.getComponentType().getSimpleName());
        }
        // Each remaining class, e.g. Action, becomes {TNS}Action, so two classes with the same
        // simple name share one QName.
        return new QName(TNS, clase.getSimpleName());
    }

    /**
     * Copies the cached credentials, timeout and port name onto a new Call only when they are set,
     * then registers a bean mapping and an array mapping for each class in tipos.
     */
    protected Call createCall() throws java.rmi.RemoteException {
        Call _call;
        try {
            _call = super._createCall();
        } catch (javax.xml.rpc.ServiceException e) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", e);
        }
        if (super.cachedUsername != null) {
            _call.setUsername(super.cachedUsername);
        }
        if (super.cachedPassword != null) {
            _call.setPassword(super.cachedPassword);
        }
        _call.setTargetEndpointAddress(super.cachedEndpoint);
        if (super.cachedTimeout != null) {
            _call.setTimeout(super.cachedTimeout);
        }
        if (super.cachedPortName != null) {
            _call.setPortName(super.cachedPortName);
        }
        _call.setEncodingStyle(Constants.URI_SOAP11_ENC);
        for (Class<?> clase : tipos) {
            // A zero-length array is built only to get its Class, e.g. Action[].class from
            // Action.class.
            Class<?> array = java.lang.reflect.Array.newInstance(clase, 0).getClass();
            _call.registerTypeMapping(clase, tipo(clase), BeanSerializerFactory.class, BeanDeserializerFactory.class, false);
            _call.registerTypeMapping(array, tipo(array), ArraySerializerFactory.class, ArrayDeserializerFactory.class, false);
        }
        return _call;
    }

    /**
     * Llama a la operación nombre; parametros lleva, por cada argumento, su nombre, su clase y su
     * valor. Un StringHolder va y vuelve: tras la llamada lleva el valor que devuelve el servidor.
     */
    protected Object invocar(String nombre, Class<?> retorno, Object... parametros) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        OperationDesc oper = new OperationDesc();
        oper.setName(nombre);
        // parametros must hold triples of name, class and value, e.g. "id", String.class, "42"
        // gives one argument "42"; a length that is not a multiple of three makes the loop read
        // past the end.
        Object[] argumentos = new Object[parametros.length / 3];
        StringHolder holder = null;
        for (int i = 0; i < parametros.length; i += 3) {
            Class<?> clase = (Class<?>) parametros[i + 1];
            Object valor = parametros[i + 2];
            byte modo = ParameterDesc.IN;
            // A StringHolder is unwrapped: its current value goes out as an INOUT string, and the
            // holder is kept for the reply; if several holders are passed, only the last is
            // refilled.
            if (valor instanceof StringHolder) {
                holder = (StringHolder) valor;
                valor = holder.value;
                clase = String.class;
                modo = ParameterDesc.INOUT;
            }
            // Parameter element names carry no namespace, while the operation name is qualified by
            // ns further down.
            oper.addParameter(new ParameterDesc(new QName("", (String) parametros[i]), modo, tipo(clase), clase, false, false));
            argumentos[i / 3] = valor;
        }
        if (retorno == void.class) {
            oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
            oper.setReturnClass(void.class);
        } else {
            oper.setReturnType(tipo(retorno));
            oper.setReturnClass(retorno);
            // A non-void result is expected in an unqualified element named after the operation
            // plus Return, e.g. getX gives getXReturn.
            oper.setReturnQName(new QName("", nombre + "Return"));
        }
        oper.setStyle(Style.RPC);
        oper.setUse(Use.ENCODED);
        Call _call = createCall();
        _call.setOperation(oper);
        // A SOAPAction header is sent, but with an empty value.
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new QName(ns, nombre));
        // These Axis Stub hooks must run before invoke so that headers and attachments set on this
        // stub go out with the request.
        setRequestHeaders(_call);
        setAttachments(_call);
        Object _resp = _call.invoke(argumentos);
        // A RemoteException that comes back as the result is rethrown, so callers see it as a
        // thrown fault either way.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException) _resp;
        }
        extractAttachments(_call);
        // The first output value becomes the holder's new value; with no output values, the holder
        // keeps what was sent.
        if (holder != null && !_call.getOutputValues().isEmpty()) {
            holder.value = (String) _call.getOutputValues().get(0);
        }
        // Returned as Object, for the caller to cast to the class passed as retorno.
        return _resp;
    }

}

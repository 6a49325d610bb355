/*
 * Builds JAX-WS client proxies for the publication-batch interface. A static block works out the
 * default WSDL location once, when the class loads. The no-argument and feature-only constructors
 * use that default, while the others take a location supplied by the caller. Each getter asks the
 * base Service for a proxy bound to one of three port names held as QName constants, and can also
 * pass WebServiceFeature values to it.
 */
package org.beldarix.policia.servicios.externos.testra.enviopublicaciones;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "EnvioRemesaPublicacionesService",
        wsdlLocation = "http://wsdl-host.example:8091/WS_TTRA/services/EnvioRemesaPublicacionesSoap?wsdl",
        targetNamespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones")
public class EnvioRemesaPublicacionesService extends Service {

    /**
     * Stays null if the built-in WSDL address cannot be parsed, and the constructors that rely on
     * it then pass that null to Service.
     */
    public final static URL WSDL_LOCATION;

    /**
     * The base Service looks this service name up in the WSDL, so it must match the service
     * declared there.
     */
    public final static QName SERVICE = new QName("http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones", "EnvioRemesaPublicacionesService");
    /**
     * Each port QName names one port of that service in the WSDL; the .1 and .2 suffixes are part
     * of the port names themselves.
     */
    public final static QName EnvioRemesaPublicacionesSoap = new QName("http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones", "EnvioRemesaPublicacionesSoap");
    public final static QName EnvioRemesaPublicacionesSoap2 = new QName("http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones", "EnvioRemesaPublicacionesSoap.2");
    public final static QName EnvioRemesaPublicacionesSoap1 = new QName("http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones", "EnvioRemesaPublicacionesSoap.1");

    static {
        // Starts as null so the final field is still assigned exactly once when parsing fails.
        URL url = null;
        try {
            url = new URL("http://wsdl-host.example:8091/WS_TTRA/services/EnvioRemesaPublicacionesSoap?wsdl");
        } catch (MalformedURLException e) {
            // A malformed address is only logged at INFO level and is not rethrown, so the class
            // still loads.
            Logger.getLogger(EnvioRemesaPublicacionesService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "http://wsdl-host.example:8091/WS_TTRA/services/EnvioRemesaPublicacionesSoap?wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Uses the caller's WSDL with the default service name.
     */
    public EnvioRemesaPublicacionesService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public EnvioRemesaPublicacionesService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Depends on the static block: it uses WSDL_LOCATION together with the SERVICE name.
     */
    public EnvioRemesaPublicacionesService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * Same defaults as the no-argument form, and passes the given features on to the base Service.
     */
    public EnvioRemesaPublicacionesService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public EnvioRemesaPublicacionesService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public EnvioRemesaPublicacionesService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * @return returns EnvioRemesaPortType
     */
    @WebEndpoint(name = "EnvioRemesaPublicacionesSoap")
    public EnvioRemesaPortType getEnvioRemesaPublicacionesSoap() {
        // Returns a dynamic proxy whose method calls are sent as SOAP messages to the endpoint
        // address that the WSDL declares for this port.
        return super.getPort(EnvioRemesaPublicacionesSoap, EnvioRemesaPortType.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns EnvioRemesaPortType
     */
    @WebEndpoint(name = "EnvioRemesaPublicacionesSoap")
    public EnvioRemesaPortType getEnvioRemesaPublicacionesSoap(WebServiceFeature... features) {
        return super.getPort(EnvioRemesaPublicacionesSoap, EnvioRemesaPortType.class, features);
    }


    /**
     * @return returns EnvioRemesaPortType
     */
    @WebEndpoint(name = "EnvioRemesaPublicacionesSoap.2")
    public EnvioRemesaPortType getEnvioRemesaPublicacionesSoap2() {
        // Same interface as the other getters; only the port name differs, so the target address
        // comes from that port's entry in the WSDL.
        return super.getPort(EnvioRemesaPublicacionesSoap2, EnvioRemesaPortType.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns EnvioRemesaPortType
     */
    @WebEndpoint(name = "EnvioRemesaPublicacionesSoap.2")
    public EnvioRemesaPortType getEnvioRemesaPublicacionesSoap2(WebServiceFeature... features) {
        return super.getPort(EnvioRemesaPublicacionesSoap2, EnvioRemesaPortType.class, features);
    }


    /**
     * @return returns EnvioRemesaPortType
     */
    @WebEndpoint(name = "EnvioRemesaPublicacionesSoap.1")
    public EnvioRemesaPortType getEnvioRemesaPublicacionesSoap1() {
        // Binds to the port whose name ends in .1; the interface is the same and only the endpoint
        // changes.
        return super.getPort(EnvioRemesaPublicacionesSoap1, EnvioRemesaPortType.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns EnvioRemesaPortType
     */
    @WebEndpoint(name = "EnvioRemesaPublicacionesSoap.1")
    public EnvioRemesaPortType getEnvioRemesaPublicacionesSoap1(WebServiceFeature... features) {
        // The features configure only this proxy; any supported feature left out keeps its
        // default.
        return super.getPort(EnvioRemesaPublicacionesSoap1, EnvioRemesaPortType.class, features);
    }

}

/*
 * Builds JAX-WS client proxies that implement ConsultaPublicacionesPortType. A static block works
 * out a default WSDL address once, when the class loads. The constructors either use that default
 * or take a WSDL URL and a service QName from the caller, optionally with features. Each getter
 * passes one of three port QNames declared here to the inherited Service.getPort, so each proxy
 * takes its endpoint from the WSDL port of that name.
 */
package org.beldarix.policia.servicios.externos.testra.consultaestado;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ConsultaPublicacionesService", targetNamespace = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones", wsdlLocation = "http://wsdl-server.example:8091/WS_TTRA/services/ConsultaPublicacionesSoap?wsdl")
public class ConsultaPublicacionesService
    extends Service
{

    /**
     * Stays null when the URL literal cannot be parsed, and the constructors without a URL
     * argument then pass that null to Service.
     */
    public final static URL WSDL_LOCATION;
    /**
     * Service QName used by every constructor that has no serviceName parameter.
     */
    public final static QName SERVICE = new QName("http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones", "ConsultaPublicacionesService");
    /**
     * The three port names differ only in their suffix, and Service.getPort throws a
     * WebServiceException for a port name the loaded WSDL does not know.
     */
    public final static QName ConsultaPublicacionesSoap = new QName("http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones", "ConsultaPublicacionesSoap");
    public final static QName ConsultaPublicacionesSoap2 = new QName("http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones", "ConsultaPublicacionesSoap.2");
    public final static QName ConsultaPublicacionesSoap1 = new QName("http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones", "ConsultaPublicacionesSoap.1");
    static {
        URL url = null;
        try {
            url = new URL("http://wsdl-server.example:8091/WS_TTRA/services/ConsultaPublicacionesSoap?wsdl");
        } catch (MalformedURLException e) {
            // A parse failure is only logged at INFO level, so loading the class does not fail.
            Logger.getLogger(ConsultaPublicacionesService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "http://wsdl-server.example:8091/WS_TTRA/services/ConsultaPublicacionesSoap?wsdl");
        }
        // Assigned after the try block, so the blank final field gets exactly one assignment on
        // both the success path and the failure path.
        WSDL_LOCATION = url;
    }

    public ConsultaPublicacionesService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Use this overload when the WSDL at wsdlLocation declares the service under a QName other
     * than SERVICE.
     */
    public ConsultaPublicacionesService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the static default WSDL address and SERVICE; see WSDL_LOCATION for the null case.
     */
    public ConsultaPublicacionesService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * The features are handed to Service for the whole service object, together with the default
     * WSDL address and SERVICE.
     */
    public ConsultaPublicacionesService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public ConsultaPublicacionesService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public ConsultaPublicacionesService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns ConsultaPublicacionesPortType
     */
    @WebEndpoint(name = "ConsultaPublicacionesSoap")
    public ConsultaPublicacionesPortType getConsultaPublicacionesSoap() {
        // The proxy is bound to the port ConsultaPublicacionesSoap, so its address and binding
        // come from that port's definition in the loaded WSDL.
        return super.getPort(ConsultaPublicacionesSoap, ConsultaPublicacionesPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ConsultaPublicacionesPortType
     */
    @WebEndpoint(name = "ConsultaPublicacionesSoap")
    public ConsultaPublicacionesPortType getConsultaPublicacionesSoap(WebServiceFeature... features) {
        return super.getPort(ConsultaPublicacionesSoap, ConsultaPublicacionesPortType.class, features);
    }

    /**
     * 
     * @return
     *     returns ConsultaPublicacionesPortType
     */
    @WebEndpoint(name = "ConsultaPublicacionesSoap.2")
    public ConsultaPublicacionesPortType getConsultaPublicacionesSoap2() {
        // Works like getConsultaPublicacionesSoap but uses port ConsultaPublicacionesSoap.2, so
        // requests go to the address that port defines.
        return super.getPort(ConsultaPublicacionesSoap2, ConsultaPublicacionesPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ConsultaPublicacionesPortType
     */
    @WebEndpoint(name = "ConsultaPublicacionesSoap.2")
    public ConsultaPublicacionesPortType getConsultaPublicacionesSoap2(WebServiceFeature... features) {
        return super.getPort(ConsultaPublicacionesSoap2, ConsultaPublicacionesPortType.class, features);
    }

    /**
     * 
     * @return
     *     returns ConsultaPublicacionesPortType
     */
    @WebEndpoint(name = "ConsultaPublicacionesSoap.1")
    public ConsultaPublicacionesPortType getConsultaPublicacionesSoap1() {
        // Works like getConsultaPublicacionesSoap but uses port ConsultaPublicacionesSoap.1.
        return super.getPort(ConsultaPublicacionesSoap1, ConsultaPublicacionesPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ConsultaPublicacionesPortType
     */
    @WebEndpoint(name = "ConsultaPublicacionesSoap.1")
    public ConsultaPublicacionesPortType getConsultaPublicacionesSoap1(WebServiceFeature... features) {
        // The features given here configure only the proxy that this call returns.
        return super.getPort(ConsultaPublicacionesSoap1, ConsultaPublicacionesPortType.class, features);
    }

}

/*
 * JAX-WS client entry point for a SOAP notification service. It fixes the service and port
 * qualified names, and it resolves a default WSDL location once, at class load. Each constructor
 * passes either that default or a caller-supplied WSDL, service name and features to Service. The
 * two port getters then return a typed ServicioNotificaciones proxy bound to the fixed port name.
 */
package org.beldarix.policia.servicios.externos.boe;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ServicioNotificacionesBOE",
                  wsdlLocation = "https://extrademo.boe.es/notificaciones/ws/?wsdl",
                  targetNamespace = "http://www.boe.es/ServicioNotificaciones/") 
public class ServicioNotificacionesBOE extends Service {

    /**
     * Stays null if the literal fails to parse, in which case the constructors without a URL
     * argument pass null to Service.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://www.boe.es/ServicioNotificaciones/", "ServicioNotificacionesBOE");
    /**
     * Both port getters pass this name to getPort, so it has to name the port declared in the
     * WSDL.
     */
    public final static QName ServicioNotificacionesPort = new QName("http://www.boe.es/ServicioNotificaciones/", "ServicioNotificacionesPort");
    static {
        URL url = null;
        try {
            url = new URL("https://extrademo.boe.es/notificaciones/ws/?wsdl");
        } catch (MalformedURLException e) {
            // The parse failure is only logged at INFO, so class initialisation still completes
            // and WSDL_LOCATION ends up null.
            Logger.getLogger(ServicioNotificacionesBOE.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "https://extrademo.boe.es/notificaciones/ws/?wsdl");
        }
        // Assigned after the try so that the final static field is set exactly once on both the
        // success and the failure path.
        WSDL_LOCATION = url;
    }

    public ServicioNotificacionesBOE(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public ServicioNotificacionesBOE(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ServicioNotificacionesBOE() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     * Combines the default WSDL location and service name with the given features.
     */
    public ServicioNotificacionesBOE(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public ServicioNotificacionesBOE(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public ServicioNotificacionesBOE(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    




    /**
     *
     * @return
     *     returns ServicioNotificaciones
     */
    @WebEndpoint(name = "ServicioNotificacionesPort")
    public ServicioNotificaciones getServicioNotificacionesPort() {
        return super.getPort(ServicioNotificacionesPort, ServicioNotificaciones.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ServicioNotificaciones
     */
    @WebEndpoint(name = "ServicioNotificacionesPort")
    public ServicioNotificaciones getServicioNotificacionesPort(WebServiceFeature... features) {
        // The features given here configure only the proxy returned by this call.
        return super.getPort(ServicioNotificacionesPort, ServicioNotificaciones.class, features);
    }

}

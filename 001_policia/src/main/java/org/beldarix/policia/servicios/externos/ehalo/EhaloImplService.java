/*
 * Builds JAX-WS client proxies for the Ehalo interface. A static block parses the default WSDL
 * address once, at class load. The constructors pass either that location or one the caller
 * supplies, together with the service QName, to Service. getEhaloImplPort then asks Service for a
 * proxy bound to the EhaloImplPort port.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "EhaloImplService", wsdlLocation = "http://ehalo-ws.example/ehalo-web/services/ehalo?wsdl", targetNamespace = "http://service.ehalo.beldarix.org/")
public class EhaloImplService
    extends Service{

    /**
     * Set exactly once, in the static block. It stays null when the hard-coded address fails to
     * parse, and the two constructors without a URL parameter pass it on unchanged.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://service.ehalo.beldarix.org/", "EhaloImplService");
    public final static QName EhaloImplPort = new QName("http://service.ehalo.beldarix.org/", "EhaloImplPort");

    static {
        URL url = null;
        try {
            url = new URL("http://ehalo-ws.example/ehalo-web/services/ehalo?wsdl");
        } catch (MalformedURLException ex) {
            // A parse failure is only logged at INFO level, so class loading still succeeds.
            Logger.getLogger(EhaloImplService.class.getName())
                .log(Level.INFO, "Can not initialize the default wsdl from {0}",
                    "http://ehalo-ws.example/ehalo-web/services/ehalo?wsdl");
        }
        WSDL_LOCATION = url;
    }

    public EhaloImplService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public EhaloImplService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    /**
     * Lets a caller supply a different WSDL location, such as a local copy, while keeping the
     * default service name.
     */
    public EhaloImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public EhaloImplService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public EhaloImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public EhaloImplService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns Ehalo
     */
    @WebEndpoint(name = "EhaloImplPort")
    public Ehalo getEhaloImplPort() {
        // The port QName must match a port in the WSDL, and Ehalo.class decides which interface
        // the returned proxy implements.
        return super.getPort(EhaloImplPort, Ehalo.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Ehalo
     */
    @WebEndpoint(name = "EhaloImplPort")
    public Ehalo getEhaloImplPort(WebServiceFeature... features) {
        return super.getPort(EhaloImplPort, Ehalo.class, features);
    }

}

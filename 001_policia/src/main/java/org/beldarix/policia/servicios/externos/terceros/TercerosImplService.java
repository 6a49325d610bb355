/*
 * Builds the client-side JAX-WS Service for the remote terceros service and hands out proxies that
 * implement Terceros. A static block parses the default WSDL address once. If parsing fails, it
 * only logs at INFO and leaves WSDL_LOCATION null, which the no-WSDL constructors then pass on.
 * The other constructors take a caller's WSDL URL, service QName or features instead. The
 * getTercerosImplPort methods then request the TercerosImplPort port from the base Service.
 */
package org.beldarix.policia.servicios.externos.terceros;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The wsdlLocation address is repeated in the static block below; keep both in step.
 */
@WebServiceClient(name = "TercerosImplService", targetNamespace = "http://tercero.service.comun.beldarix.org/", wsdlLocation = "http://servicios.example/Comun/services/terceros?wsdl")
public class TercerosImplService
    extends Service
{

    /**
     * Assigned exactly once in the static block; null when the address is malformed.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://tercero.service.comun.beldarix.org/", "TercerosImplService");
    public final static QName TercerosImplPort = new QName("http://tercero.service.comun.beldarix.org/", "TercerosImplPort");
    static {
        URL url = null;
        try {
            // Only parses the address; no connection is made while the class loads.
            url = new URL("http://servicios.example/Comun/services/terceros?wsdl");
        } catch (MalformedURLException e) {
            // The exception is swallowed, so class loading continues with a null default.
            java.util.logging.Logger.getLogger(org.beldarix.policia.servicios.externos.terceros.TercerosImplService.class.getName()).log(java.util.logging.Level.INFO, "Can not initialize the default wsdl from {0}", "http://servicios.example/Comun/services/terceros?wsdl");
        }
        WSDL_LOCATION = url;
    }

    public TercerosImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public TercerosImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses WSDL_LOCATION; if that is null, the base Service receives no WSDL.
     */
    public TercerosImplService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public TercerosImplService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public TercerosImplService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public TercerosImplService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns Terceros
     */
    @WebEndpoint(name = "TercerosImplPort")
    public Terceros getTercerosImplPort() {
        return super.getPort(TercerosImplPort, Terceros.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Terceros
     */
    @WebEndpoint(name = "TercerosImplPort")
    public Terceros getTercerosImplPort(WebServiceFeature... features) {
        // Features given here configure only the returned proxy.
        return super.getPort(TercerosImplPort, Terceros.class, features);
    }

}

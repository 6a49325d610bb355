/*
 * Builds client proxies for the conector service. The static block parses a fixed file URL for the
 * WSDL once, when the class loads. The no-argument and features-only constructors pair that URL
 * with SERVICE. The other constructors take a WSDL URL from the caller and, in some cases, another
 * service name. getConectorPort then asks the Service base class for a Conector proxy bound to the
 * port named by ConectorPort.
 */
package org.beldarix.policia.servicios.externos.conector;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "conector", wsdlLocation = "file:/C:/desarrollo/NetBeansProjects/policia-raiz/policia-externos/../policia-conector/src/main/build/conector.wsdl", targetNamespace = "http://conector.policia.beldarix.org/")
public class Conector_Service
    extends Service
{

    /**
     * Stays null when the fixed URL fails to parse, because the catch only logs the string at INFO
     * level. The constructors that use this field then pass null to Service.
     */
    public final static URL WSDL_LOCATION;
    /**
     * SERVICE and ConectorPort must match the service and port names in whatever WSDL a
     * constructor is given, because the base class looks them up by these QNames.
     */
    public final static QName SERVICE = new QName("http://conector.policia.beldarix.org/", "conector");
    public final static QName ConectorPort = new QName("http://conector.policia.beldarix.org/", "conectorPort");

    static {
        URL url = null;
        try {
            url = new URL("file:/C:/desarrollo/NetBeansProjects/policia-raiz/policia-externos/../policia-conector/src/main/build/conector.wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(Conector_Service.class.getName()).log(Level.INFO,
                "Can not initialize the default wsdl from {0}", "file:/C:/desarrollo/NetBeansProjects/policia-raiz/policia-externos/../policia-conector/src/main/build/conector.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Use this constructor, or one of the other overloads taking a URL, to read the WSDL from
     * somewhere other than WSDL_LOCATION.
     */
    public Conector_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public Conector_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Conector_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * The features are passed to the base Service along with the default WSDL location and service
     * name.
     */
    public Conector_Service(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public Conector_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public Conector_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns Conector
     */
    @WebEndpoint(name = "conectorPort")
    public Conector getConectorPort() {
        return super.getPort(ConectorPort, Conector.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Conector
     */
    @WebEndpoint(name = "conectorPort")
    public Conector getConectorPort(WebServiceFeature... features) {
        return super.getPort(ConectorPort, Conector.class, features);
    }

}

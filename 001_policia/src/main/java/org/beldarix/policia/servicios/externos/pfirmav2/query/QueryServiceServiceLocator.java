/*
 * Builds client stubs for the query port. A mutable address field starts at a default endpoint.
 * The no-argument port getter parses that field into a URL and passes it to the URL overload,
 * which creates a new stub tied to this service and sets its port name.
 */
package org.beldarix.policia.servicios.externos.pfirmav2.query;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

/**
 * Localizador Axis 1 del servicio QueryServiceService: entrega puertos QueryServicePort sobre la dirección
 * configurada.
 */
public class QueryServiceServiceLocator extends org.apache.axis.client.Service implements QueryServiceService {

    /**
     * Read on each call to getQueryServicePort(), so changing it affects only stubs created
     * afterwards, not stubs already returned.
     */
    private String QueryServicePort_address = "http://portafirmas.example/pfirmav2/services/QueryService";

    public QueryServiceServiceLocator() {
    }

    /**
     * Lee el WSDL de wsdlLoc, que ha de describir el servicio sName.
     */
    public QueryServiceServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    @Override
    public String getQueryServicePortAddress() {
        return QueryServicePort_address;
    }

    public void setQueryServicePortEndpointAddress(String address) {
        QueryServicePort_address = address;
    }

    @Override
    public QueryService getQueryServicePort() throws ServiceException {
        try {
            return getQueryServicePort(new URL(QueryServicePort_address));
        } catch (java.net.MalformedURLException e) {
            // A malformed address reaches the caller as a ServiceException that wraps the URL
            // parse error.
            throw new ServiceException(e);
        }
    }

    @Override
    public QueryService getQueryServicePort(URL portAddress) throws ServiceException {
        // A new stub is built on every call, and none is kept or reused.
        QueryServiceServiceSoapBindingStub _stub = new QueryServiceServiceSoapBindingStub(portAddress, this);
        _stub.setPortName("QueryServicePort");
        return _stub;
    }

}

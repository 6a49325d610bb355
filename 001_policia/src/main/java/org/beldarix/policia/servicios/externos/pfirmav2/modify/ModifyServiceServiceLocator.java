/*
 * Builds client stubs for the modify port. A mutable address field starts at a default endpoint.
 * The no-argument port getter parses that field into a URL and hands it to the URL overload, which
 * creates a fresh stub bound to this service and gives it the port name.
 */
package org.beldarix.policia.servicios.externos.pfirmav2.modify;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

/**
 * Localizador Axis 1 del servicio ModifyServiceService: entrega puertos ModifyServicePort sobre la dirección
 * configurada.
 */
public class ModifyServiceServiceLocator extends org.apache.axis.client.Service implements ModifyServiceService {

    /**
     * Read on each call to getModifyServicePort(), so a new address affects only stubs created
     * after the change, not stubs already handed out.
     */
    private String ModifyServicePort_address = "http://portafirmas.example/pfirmav2/services/ModifyService";

    public ModifyServiceServiceLocator() {
    }

    /**
     * Lee el WSDL de wsdlLoc, que ha de describir el servicio sName.
     */
    public ModifyServiceServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    @Override
    public String getModifyServicePortAddress() {
        return ModifyServicePort_address;
    }

    public void setModifyServicePortEndpointAddress(String address) {
        ModifyServicePort_address = address;
    }

    @Override
    public ModifyService getModifyServicePort() throws ServiceException {
        try {
            return getModifyServicePort(new URL(ModifyServicePort_address));
        } catch (java.net.MalformedURLException e) {
            // A malformed address comes back to the caller as a ServiceException that wraps the
            // URL parse error.
            throw new ServiceException(e);
        }
    }

    @Override
    public ModifyService getModifyServicePort(URL portAddress) throws ServiceException {
        // Each call returns a new stub, and none is cached here.
        ModifyServiceServiceSoapBindingStub _stub = new ModifyServiceServiceSoapBindingStub(portAddress, this);
        _stub.setPortName("ModifyServicePort");
        return _stub;
    }

}

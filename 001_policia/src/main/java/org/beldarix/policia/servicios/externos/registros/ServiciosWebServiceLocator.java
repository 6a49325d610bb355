/*
 * Builds Axis 1 client stubs for the Registrov1_6 port. getRegistrov1_6() with no argument turns
 * the stored address into a URL and hands it to the URL overload. That overload builds a
 * Registrov1_6SoapBindingStub tied to this service and gives it the stored port name. The setters
 * only change fields that later calls read, so they must run before a port is obtained.
 */
package org.beldarix.policia.servicios.externos.registros;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

/**
 * Localizador Axis 1 del servicio de registro: entrega puertos Registrov1_6 sobre la dirección
 * configurada.
 */
public class ServiciosWebServiceLocator extends org.apache.axis.client.Service implements ServiciosWebService {

    /**
     * Default endpoint. setRegistrov1_6EndpointAddress replaces it, and getRegistrov1_6() reads it
     * on each call.
     */
    private String Registrov1_6_address = "http://registro-pro.example:8080/registro/services/Registrov1_6";

    /**
     * Port name given to every stub that getRegistrov1_6(URL) builds.
     */
    private String Registrov1_6WSDDServiceName = "Registrov1_6";

    public ServiciosWebServiceLocator() {
    }

    /**
     * Lee el WSDL de wsdlLoc, que ha de describir el servicio sName.
     */
    public ServiciosWebServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    @Override
    public String getRegistrov1_6Address() {
        return Registrov1_6_address;
    }

    public String getRegistrov1_6WSDDServiceName() {
        return Registrov1_6WSDDServiceName;
    }

    public void setRegistrov1_6WSDDServiceName(String name) {
        Registrov1_6WSDDServiceName = name;
    }

    public void setRegistrov1_6EndpointAddress(String address) {
        Registrov1_6_address = address;
    }

    @Override
    public ServiciosWeb getRegistrov1_6() throws ServiceException {
        try {
            return getRegistrov1_6(new URL(Registrov1_6_address));
        } catch (java.net.MalformedURLException e) {
            throw new ServiceException(e);
        }
    }

    @Override
    public ServiciosWeb getRegistrov1_6(URL portAddress) throws ServiceException {
        try {
            Registrov1_6SoapBindingStub _stub = new Registrov1_6SoapBindingStub(portAddress, this);
            _stub.setPortName(getRegistrov1_6WSDDServiceName());
            return _stub;
        } catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

}

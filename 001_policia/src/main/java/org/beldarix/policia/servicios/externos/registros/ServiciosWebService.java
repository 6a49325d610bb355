/*
 * JAX-RPC Service for the Registrov1_6 port: reports its default address and builds a ServiciosWeb
 * port there or at a supplied URL.
 */
package org.beldarix.policia.servicios.externos.registros;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface ServiciosWebService extends Service {
    public String getRegistrov1_6Address();

    public ServiciosWeb getRegistrov1_6() throws ServiceException;

    public ServiciosWeb getRegistrov1_6(URL portAddress) throws ServiceException;
}

/*
 * JAX-RPC Service for QueryService ports: reports the default port address and builds a port there
 * or at a supplied URL.
 */
package org.beldarix.policia.servicios.externos.pfirmav2.query;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface QueryServiceService extends Service {
    java.lang.String getQueryServicePortAddress();
    QueryService getQueryServicePort() throws ServiceException;
    QueryService getQueryServicePort(URL portAddress) throws ServiceException;
}

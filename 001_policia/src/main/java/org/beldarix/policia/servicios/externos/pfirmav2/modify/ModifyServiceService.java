/*
 * JAX-RPC Service for ModifyService ports: reports the default port address and builds a port at
 * that address or at a supplied URL.
 */
package org.beldarix.policia.servicios.externos.pfirmav2.modify;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface ModifyServiceService extends Service {
    java.lang.String getModifyServicePortAddress();
    ModifyService getModifyServicePort() throws ServiceException;
    ModifyService getModifyServicePort(URL portAddress) throws ServiceException;
}

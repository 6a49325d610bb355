/*
 * Fault for the query service. As an AxisFault, it is also a java.rmi.RemoteException.
 */
package org.beldarix.policia.servicios.externos.pfirmav2.query;

/**
 * Fallo que comunica el PortaFirmas.
 */
public class ExceptionInfo extends org.apache.axis.AxisFault {

    public ExceptionInfo() {
    }

    public ExceptionInfo(String descripcion) {
        super(descripcion);
    }

}

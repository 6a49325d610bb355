/*
 * Checked exception for the "Excepcion" service fault: it carries a message, an optional cause and
 * an optional Excepcion fault bean, which getFaultInfo returns.
 */
package org.beldarix.policia.servicios.externos.conector;

import javax.xml.ws.WebFault;

/**
 * Fallo del servicio que transporta un {@link Excepcion} como información del fallo.
 * 
 */
@WebFault(name = "Excepcion", targetNamespace = "http://conector.policia.beldarix.org/")
public class Excepcion_Exception
    extends Exception
{

    /**
     * Set only by the two constructors that take an Excepcion; otherwise it stays null, and so
     * does getFaultInfo.
     */
    private Excepcion excepcion;

    public Excepcion_Exception() {
        super();
    }

    public Excepcion_Exception(String message) {
        super(message);
    }

    public Excepcion_Exception(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Keeps the fault bean without a cause, so getCause returns null.
     */
    public Excepcion_Exception(String message, Excepcion excepcion) {
        super(message);
        this.excepcion = excepcion;
    }

    public Excepcion_Exception(String message, Excepcion excepcion, Throwable cause) {
        super(message, cause);
        this.excepcion = excepcion;
    }

    /**
     * 
     * @return
     *     returns fault bean: org.beldarix.policia.servicios.externos.conector.Excepcion
     */
    public Excepcion getFaultInfo() {
        return excepcion;
    }

}

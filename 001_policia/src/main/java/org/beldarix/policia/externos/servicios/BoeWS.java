package org.beldarix.policia.externos.servicios;

/**
 * Clase que accede a los servicios del BOE
 *
 */
public class BoeWS {

    /**
     * Constructor de la clase
     *
     * @throws java.lang.Exception
     */
    public BoeWS() throws Exception {

    }

    /**
     * Obtiene una instancia de la clase BoeWS
     *
     * @return
     * @throws Exception
     */
    public BoeWS getInstance() throws Exception {
        // Returns the same instance; no new object is created.
        return this;
    }

    /**
     * Does nothing.
     */
    public void prueba() {

    }

}

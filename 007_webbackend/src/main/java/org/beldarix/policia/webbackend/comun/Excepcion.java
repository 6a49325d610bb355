package org.beldarix.policia.webbackend.comun;

/**
 * Excepción con un mensaje destinado al usuario.
 */
public class Excepcion extends RuntimeException {

    /**
     * Unchecked, so callers need not declare it. The message must be readable by the user.
     */
    public Excepcion(String mensaje) {
        super(mensaje);
    }
}

package org.beldarix.policia.webbackend.comun;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Aviso de errores de la aplicación. La configuración no indica ningún servidor de correo, así
 * que el aviso queda en el registro.
 */
public class Correo {

    /**
     * Nothing is sent; the error goes to the SEVERE log together with the node.
     */
    public static void email(Throwable error) {
        Logger.getLogger(Correo.class.getName()).log(Level.SEVERE, "Aviso de error (nodo " + Constantes.getNodo() + ")", error);
    }
}

/*
 * Thin wrappers over the external Calypso calls obtained from getExternos. Each call sends a null
 * first argument and the fixed user "usuario-demo"; llamar and descolgar also send the fixed value
 * "1000". Any exception is logged at SEVERE and not rethrown. conectar and desconectar then return
 * normally, while the String methods return the exception's message in place of the call's result,
 * so callers cannot tell an error text from a normal reply by type alone.
 */
package org.beldarix.policia.webbackend.servicios;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Calypso extends Generico{
    
    public static void conectar(String idVentana) {
        try {
            getExternos().calypsoConectar(null, "usuario-demo", idVentana);
        } catch (Exception ex) {
            Logger.getLogger(Calypso.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public static void desconectar() {
        try {
            getExternos().calypsoDesconectar(null, "usuario-demo");
        } catch (Exception ex) {
            Logger.getLogger(Calypso.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public static String llamar(String telefono) {
        try {
            return getExternos().calypsoLlamar(null, "usuario-demo", "1000", telefono);
        } catch (Exception ex) {
            Logger.getLogger(Calypso.class.getName()).log(Level.SEVERE, null, ex);
            return ex.getMessage();
        }
    }

    public static String colgar(String idConexion) {
        try {
            return getExternos().calypsoColgar(null, "usuario-demo", idConexion);
        } catch (Exception ex) {
            Logger.getLogger(Calypso.class.getName()).log(Level.SEVERE, null, ex);
            return ex.getMessage();
        }
    }

    public static String descolgar(String contacto) {
        try {
            return getExternos().calypsoDescolgar(null, "usuario-demo", "1000", contacto);
        } catch (Exception ex) {
            Logger.getLogger(Calypso.class.getName()).log(Level.SEVERE, null, ex);
            return ex.getMessage();
        }
    }
}

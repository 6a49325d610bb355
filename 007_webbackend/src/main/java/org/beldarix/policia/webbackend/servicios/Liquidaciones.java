/*
 * Connects the session's entity to an external tax service through getExternos(), passing the
 * entity's hacienda URL, its hacienda user and its id as a string. It also reads the entity's
 * EntidadPadron rows from the local database. The two external calls do not throw to callers:
 * failures are logged at SEVERE and turned into a result carrying code "70" and the exception
 * message.
 */
package org.beldarix.policia.webbackend.servicios;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.EntidadPadron;
import org.beldarix.policia.externos.ehalo.Padron;
import org.beldarix.policia.externos.ehalo.ResultadoHechoImponible;
import org.beldarix.policia.webbackend.comun.Sesion;

public class Liquidaciones extends Generico {

     /**
      * The external query runs only if getPermisos returns non-null for the padrones permission.
      * Otherwise the method returns a result with an empty message and code "70" without logging,
      * the same code a failed call produces.
      */
     public static ResultadoHechoImponible consultarHechoImponible(String codigo, String clave,
                                                                   String contribuyente, 
                                                                   String titular, String direccion, 
                                                                   String estado) {
        ResultadoHechoImponible resultado;
        try {
            if (Sesion.getDatosUsuario().getPermisos(Permisos.F_PADRONES, 
                    Permisos.SUB_PADRONES_PADRONES) != null) {
                resultado = getExternos().buscarHechoImponible(Sesion.getEntidad().getUrlHacienda(),
                                    Sesion.getEntidad().getUsuarioHacienda(),
                                    Sesion.getIdEntidad().toString(), codigo, clave, 
                                    contribuyente, titular, direccion, estado);    
            } else {
                resultado=new ResultadoHechoImponible("");
                resultado.setCodigo("70");
            }
            
        } catch (Exception ex) {
            resultado = new ResultadoHechoImponible(ex.getMessage());
            resultado.setCodigo("70");
            Logger.getLogger(Liquidaciones.class.getName()).log(Level.SEVERE, null, ex);
        }
        return resultado;
    }
     
    /**
     * Returns all EntidadPadron rows of the current entity; the overload below adds an exact match
     * on tipo.
     */
    public static List<EntidadPadron> buscarPadronesEntidad(){
        return cargar(getBd().buscaListado(EntidadPadron.class)
                .where(EntidadPadron.p.idEntidad.eq(Sesion.getIdEntidad())));
    }
    
    public static List<EntidadPadron> buscarPadronesEntidad(String tipo){
        return cargar(getBd().buscaListado(EntidadPadron.class)
                .where(EntidadPadron.p.idEntidad.eq(Sesion.getIdEntidad()))
                .where(EntidadPadron.p.tipo.eq(tipo)));
    }
     /**
      * On failure, returns a one-element list whose Padron carries "70" and the exception message.
      * Callers must therefore inspect the first element rather than expect an exception.
      */
     public static List<Padron> buscarPadrones() {
        List<Padron> resultado;
        try {
            resultado = getExternos().buscarPadrones(Sesion.getEntidad()
                            .getUrlHacienda(), Sesion.getEntidad().getUsuarioHacienda(),
                            Sesion.getIdEntidad().toString());
        } catch (Exception ex) {
            resultado = new ArrayList<> ();
            resultado.add(new Padron("70", ex.getMessage(), null));
            Logger.getLogger(Liquidaciones.class.getName()).log(Level.SEVERE, null, ex);
        }
        return resultado;
    }
}

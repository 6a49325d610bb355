/*
 * Entry points that resolve an agent for callers, each returning the chosen Agente or null. ok
 * looks up by number and opens a dialog only when the number is ambiguous. bd always opens the
 * search dialog with a search already run on the number. expediente opens the case-specific
 * picker. Each one reads the result right after mostrar returns.
 */
package org.beldarix.policia.webbackend.agentes;

import java.util.List;

import org.beldarix.policia.bd.Agente;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.servicios.Agentes;
import org.zkoss.lang.Strings;

public class BusquedasAgente {
    
    public static Agente ok(String numero) {
        Agente devolver = null;
        
        // A blank or null number returns null without querying.
        if(!Strings.isBlank(numero)) {
            
            List<Agente> lista = Agentes.buscarAgentes(numero);

            if(!lista.isEmpty()) {

                // Exactly one match is returned directly, with no dialog; three matches, for
                // example, open the dialog listing all three with the number prefilled.
                if(lista.size() == 1) {
                    devolver = lista.get(0);
                } else {
                    BusquedaAgentesC controlador = new BusquedaAgentesC();

                    controlador.rellenar(lista);
                    controlador.setNumero(numero);

                    controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);

                    if(controlador.getAgente() != null) {
                        devolver = controlador.getAgente();
                    }
                }
            }
        }

        return devolver;
    }
    
    public static Agente bd(String numero) {
        Agente devolver = null;
        
        BusquedaAgentesC controlador = new BusquedaAgentesC();
        
        controlador.setNumero(numero);
        controlador.onOK();
        
        controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);

        if(controlador.getAgente() != null) {
            devolver = controlador.getAgente();
        }

        return devolver;
    }
    
    public static Agente expediente(Long idExpediente) {
        Agente devolver = null;
        
        // Fully qualified because that class shares its simple name with this package's
        // BusquedaAgentesC.
        org.beldarix.policia.webbackend.expedientes.controlador.BusquedaAgentesC controlador = new org.beldarix.policia.webbackend.expedientes.controlador.BusquedaAgentesC();
        
        controlador.setExpediente(idExpediente);
        
        controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);

        if(controlador.getAgente() != null) {
            devolver = controlador.getAgente();
        }

        return devolver;
    }
}

/*
 * Drives the agent search dialog built by BusquedaAgentesV. A search runs on the Buscar button or
 * the OK key and fills the list with one row per agent, showing the number and the linked person's
 * full name. A double-click on a row stores that agent and closes the window. Callers read the
 * choice through getAgente once the dialog ends; it stays null if the window was closed without a
 * double-click.
 */
package org.beldarix.policia.webbackend.agentes;

import java.util.ArrayList;
import java.util.List;

import org.beldarix.policia.bd.Agente;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Listcell;
import org.beldarix.policia.controles.Listitem;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.servicios.Agentes;

public class BusquedaAgentesC extends Controlador {
    
    /**
     * These field names, and the handler suffixes such as bBuscar and lbDatos, match the component
     * ids given in BusquedaAgentesV.
     */
    private Listbox<Agente> lbDatos;
    private Textbox tbNumero;
    private Textbox tbNombre;
    private Textbox tbApellido1;

    private Agente agente;
    
    public BusquedaAgentesC() {
        super(new BusquedaAgentesV());
    }
    
    public void onOpen() {
        List<String> columnas = new ArrayList<String>();

        columnas.add("Número");
        columnas.add("Nombre");

        lbDatos.setColumnas(columnas);
    }
    
    public void onClick$bBuscar() {
        buscar();
    }
    
    public void onOK() {
        buscar();
    }
    
    public Agente getAgente() {
        return agente;
    }
    
    public void onDoubleClick$lbDatos() {
        if(lbDatos.getValor() != null) {
            agente = lbDatos.getValor();
            getVentana().onClose();
        }
    }

    private void buscar() {
        List<Agente> agentes = Agentes.buscar(tbNumero.getValue(), tbNombre.getValue(), tbApellido1.getValue());
        rellenar(agentes);
        // This replaces the view's initial prompt, so from the first search on, an empty list
        // reads as no agent found.
        lbDatos.setEmptyMessage("No se ha encontrado ningún agente");
    }
    
    public void setNumero(String numero) {
        tbNumero.setValue(numero);
    }
    
    public void rellenar(List<Agente> agentes) {
        Listitem li;
        
        // Clearing first means each call shows only the given agents, never rows left from an
        // earlier search.
        lbDatos.clear();    

        for (Agente aux : agentes) {
            li = new Listitem(aux);
            li.appendChild(new Listcell(aux.getNumero()));
            
            if(aux.getTercero() != null) {
                li.appendChild(new Listcell(aux.getTercero().getNombreCompleto()));
            }
            else {
                li.appendChild(new Listcell("No tiene un tercero asociado"));
            }

            lbDatos.appendChild(li);
        }

        lbDatos.ordenar("Primer Apellido");
        lbDatos.ordenar("Nombre");
    }
}

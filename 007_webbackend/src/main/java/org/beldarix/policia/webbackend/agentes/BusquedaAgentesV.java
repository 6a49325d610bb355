/*
 * Builds the agent search window: one row with number, first name and first surname boxes plus a
 * Buscar button, then a paged list of 20 rows per page. The ids given here (tbNumero, tbNombre,
 * tbApellido1, bBuscar, lbDatos) are the names BusquedaAgentesC uses for its fields and handlers,
 * so the two must stay identical.
 */
package org.beldarix.policia.webbackend.agentes;

import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.webbackend.vista.Ventana;

public class BusquedaAgentesV extends Ventana {
    
    public BusquedaAgentesV() {
        setTitle("Búsqueda de Agentes");
        setPosition("center");
        setWidth("800px");
        
        Hlayout fila = new Hlayout();
        
        fila.appendChild(new Label("Número: "));
        fila.appendChild(new Textbox("tbNumero", 15));
        fila.appendChild(new Label("Nombre: "));
        fila.appendChild(new Textbox("tbNombre", 15));
        fila.appendChild(new Label("Primer Apellido: "));
        fila.appendChild(new Textbox("tbApellido1", 15));
        fila.appendChild(new Button("bBuscar", "Buscar"));
        
        appendChild(fila);
        
        appendChild(new Separator("0px", "5px", "vertical"));
        
        Listbox lista = new Listbox("lbDatos");
        lista.setHeight("400px");
        lista.setMold("paging");
        lista.setPageSize(20);
        // This text shows until the first search replaces it.
        lista.setEmptyMessage("Introduzca los datos a buscar");

        appendChild(lista);
    }
}

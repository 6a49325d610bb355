/*
 * Fills a list view with one row per ValorComponenteAccion that carries RecursosDestinados data.
 * The constructor builds a new VistaListado with the given title and hands it to
 * ControladorListado. rellenar then adds five headers to the inherited listbox's head and appends
 * one item per value. Each item shows the indicativo and turno, the start and end date-times
 * formatted through Fechas.FormatearFechaHora, and the non-blank agent names joined into the last
 * column.
 */
package org.beldarix.policia.webbackend.componentes.listado.controlador;

import java.util.List;

import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Listcell;
import org.beldarix.policia.controles.Listhead;
import org.beldarix.policia.controles.Listheader;
import org.beldarix.policia.controles.Listitem;
import org.beldarix.policia.webbackend.componentes.listado.vista.VistaListado;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.zkoss.lang.Strings;

/**
 * Controlador para el listado de Recursos Destinados
 */
public class RecursosDestinadosC extends ControladorListado {

    public RecursosDestinadosC(String titulo) {
        
        super(new VistaListado(titulo));
        
    }

    @Override
    public void rellenar(List<ValorComponenteAccion> valores) {
        
        Listhead listhead = listbox.getListhead();
        
        listhead.appendChild(new Listheader("Indicativo"));
        listhead.appendChild(new Listheader("Turno"));
        listhead.appendChild(new Listheader("Inicio"));
        listhead.appendChild(new Listheader("Fin"));
        listhead.appendChild(new Listheader("Agentes").minimo());
        
        for (int i = 0; i < valores.size(); i++) {
            
            ValorComponenteAccion vca = valores.get(i);
            // The item is created with i, the same position used to read the value from valores.
            Listitem li = new Listitem(i);
            
            // Without RecursosDestinados data no cells are added and the item shows only the label
            // "-". With it, the cells are appended in header order, so the cells and the headers
            // above must change together.
            if (vca.getRecursosDestinados()!=null) {
                
                li.appendChild(new Listcell(vca.getRecursosDestinados().getIndicativo()));
                li.appendChild(new Listcell(vca.getRecursosDestinados().getTurno()));
                
                li.appendChild(new Listcell(Fechas.FormatearFechaHora(
                        vca.getRecursosDestinados().getFechaInicio())));
                li.appendChild(new Listcell(Fechas.FormatearFechaHora(
                        vca.getRecursosDestinados().getFechaFinal())));
                
                // The six agent getters are gathered into an array so one loop can skip the blank
                // ones. Adding a seventh agent would need both this array and the loop bound of 6
                // changed.
                String[] arrayAgentes = {
                    vca.getRecursosDestinados().getAgente1(),
                    vca.getRecursosDestinados().getAgente2(),
                    vca.getRecursosDestinados().getAgente3(),
                    vca.getRecursosDestinados().getAgente4(),
                    vca.getRecursosDestinados().getAgente5(),
                    vca.getRecursosDestinados().getAgente6()
                };
                
                StringBuilder sbAgentes = new StringBuilder();
                // separador turns true after the first non-blank name, so ", " goes only between
                // names. For example, agents "A", null, "", "B", " ", "C" give "A, B, C", because
                // Strings.isBlank treats null, empty and whitespace-only as blank. If every agent
                // is blank, the cell is empty.
                boolean separador = false;

                for (int j = 0; j < 6; j++) {

                    if (!Strings.isBlank(arrayAgentes[j])) {

                        if (separador && j < 6)
                            sbAgentes.append(", ");

                        sbAgentes.append(arrayAgentes[j]);

                        separador = true;
                    }
                }

                li.appendChild(new Listcell(sbAgentes.toString()));
                
            } else li.setLabel("-");
            
            listbox.appendChild(li);
        }
        
    }
    
}

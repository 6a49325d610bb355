/*
 * Lists the external resources attached to each value (resource, plate, start time and end time),
 * one row per value in list order. Picking a row is handled by ControladorListado.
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

/**
 * Controlador de la vista de recursos externos
 */
public class RecursoExternoC extends ControladorListado
{
    /**
     * Constructor
     * 
     * @param titulo El titulo de la ventana
     */
    public RecursoExternoC(String titulo)
    {
        super(new VistaListado(titulo));
    }

    @Override
    public void rellenar(List<ValorComponenteAccion> valores)
    {
        // Construir cabecera
        Listhead listhead = listbox.getListhead();
        listhead.appendChild(new Listheader("Recurso"));
        listhead.appendChild(new Listheader("Matrícula"));
        listhead.appendChild(new Listheader("Inicio"));
        listhead.appendChild(new Listheader("Fin"));
        
        // Crear filas
        for (int i = 0; i < valores.size(); i++)
        {
            ValorComponenteAccion vca = valores.get(i);
            // Each row is created with i, the value's position in valores, so the rows and the
            // list stay aligned.
            Listitem li = new Listitem(i);
            // A value with no external resource still yields a row, with no cells and a '-' label,
            // so the rows keep matching the list.
            if (vca.getRecursoExterno() != null)
            {
                li.appendChild(new Listcell(vca.getRecursoExterno().getRecurso()));
                li.appendChild(new Listcell(vca.getRecursoExterno().getMatricula()));
                // Both dates pass through Fechas.FormatearFechaHora, so the Inicio and Fin cells
                // show date-and-time text rather than raw values.
                li.appendChild(new Listcell(Fechas.FormatearFechaHora(vca.getRecursoExterno().getFechaInicio())));
                li.appendChild(new Listcell(Fechas.FormatearFechaHora(vca.getRecursoExterno().getFechaFinal())));
            }
            else
            {
                li.setLabel("-");
            }
            listbox.appendChild(li);
        }
    }
}

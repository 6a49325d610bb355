/*
 * Builds a five-column list of people involved, one row per value in list order. The role in the
 * case comes from the value's case link, and the type, document, name and phone come from its
 * implicado record.
 */
package org.beldarix.policia.webbackend.componentes.listado.controlador;

import java.util.List;

import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Listcell;
import org.beldarix.policia.controles.Listhead;
import org.beldarix.policia.controles.Listheader;
import org.beldarix.policia.controles.Listitem;
import org.beldarix.policia.webbackend.componentes.listado.vista.VistaListado;

/**
 * Controlador de la vista de implicados
 */
public class ImplicadoC extends ControladorListado
{
    /**
     * Constructor
     * 
     * @param titulo El titulo de la ventana
     */
    public ImplicadoC(String titulo)
    {
        super(new VistaListado(titulo));
    }
    
    @Override
    public void rellenar(List<ValorComponenteAccion> valores)
    {
        // Construir cabecera
        Listhead listhead = listbox.getListhead();
        listhead.appendChild(new Listheader("Implicación").minimo());
        listhead.appendChild(new Listheader("Tipo").minimo());
        listhead.appendChild(new Listheader("Documento").minimo());
        listhead.appendChild(new Listheader("Nombre"));
        listhead.appendChild(new Listheader("Teléfono").minimo());
        
        // Crear filas
        for (int i = 0; i < valores.size(); i++)
        {
            ValorComponenteAccion vca = valores.get(i);
            // Each row is created with i, its position in valores, so row k stands for
            // valores.get(k).
            Listitem li = new Listitem(i);
            // The role cell is filled independently of the person: a missing case link gives a '-'
            // cell, but the person's details can still follow.
            if (vca.getExpedienteTercero() != null)
            {
                li.appendChild(new Listcell(vca.getExpedienteTercero().getImplicacion()));
            }
            else
            {
                li.appendChild(new Listcell("-"));
            }
            // Without an implicado, the row keeps only its role cell and gets the '-' label
            // instead of the four detail cells.
            if (vca.getImplicado() != null)
            {
                li.appendChild(new Listcell(vca.getImplicado().getTipo()));
                li.appendChild(new Listcell(vca.getImplicado().getDocumento()));
                li.appendChild(new Listcell(vca.getImplicado().getNombre()));
                li.appendChild(new Listcell(vca.getImplicado().getTelefono()));
            }
            else
            {
                li.setLabel("-");
            }
            listbox.appendChild(li);
        }
    }
}

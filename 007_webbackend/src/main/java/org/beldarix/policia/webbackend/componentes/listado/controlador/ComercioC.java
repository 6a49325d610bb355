/*
 * Lists the shop linked to each value in four columns (tax id, name, holder and contact), one row
 * per value in list order. Picking a row is handled by ControladorListado.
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
 * Controlador de la vista de comercios
 */
public class ComercioC extends ControladorListado
{
    /**
     * Constructor
     * 
     * @param titulo El titulo de la ventana
     */
    public ComercioC(String titulo)
    {
        super(new VistaListado(titulo));
    }

    @Override
    public void rellenar(List<ValorComponenteAccion> valores)
    {
        // Construir cabecera
        Listhead listhead = listbox.getListhead();
        listhead.appendChild(new Listheader("NIF").hflex());
        listhead.appendChild(new Listheader("Nombre"));
        listhead.appendChild(new Listheader("Titular"));
        listhead.appendChild(new Listheader("Contacto"));
        
        // Crear filas
        for (int i = 0; i < valores.size(); i++)
        {
            ValorComponenteAccion vca = valores.get(i);
            // The row is built with i, the value's position in valores, so rows line up with the
            // list even when a value has no shop.
            Listitem li = new Listitem(i);
            // A value with no shop still gets a row, with no cells and a single '-' label, rather
            // than being skipped.
            if (vca.getComercio() != null)
            {
                li.appendChild(new Listcell(vca.getComercio().getNif()));
                li.appendChild(new Listcell(vca.getComercio().getNombre()));
                // The holder and contact columns show names only, read through getTitularNombre
                // and getContactoNombre on the shop record.
                li.appendChild(new Listcell(vca.getComercio().getTitularNombre()));
                li.appendChild(new Listcell(vca.getComercio().getContactoNombre()));
            }
            else
            {
                li.setLabel("-");
            }
            listbox.appendChild(li);
        }
    }
}

/*
 * Builds a five-column list of interested parties, one row per value in list order. The role in
 * the case comes from the value's case link, and the type, document, name and phone come from its
 * interesado record.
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
 * Controlador de la vista de interesados
 */
public class InteresadoC extends ControladorListado
{
    /**
     * Constructor
     * 
     * @param titulo El titulo de la ventana
     */
    public InteresadoC(String titulo)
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
            // Each row is created with i, the value's position in valores, so the rows match the
            // list one to one.
            Listitem li = new Listitem(i);
            // The role cell does not depend on the interesado being present: a value with no case
            // link gets a '-' cell here and may still show the party's details.
            if (vca.getExpedienteTercero() != null)
            {
                li.appendChild(new Listcell(vca.getExpedienteTercero().getImplicacion()));
            }
            else
            {
                li.appendChild(new Listcell("-"));
            }
            // When there is no interesado, the row holds just its role cell plus the '-' label,
            // not the four detail cells.
            if (vca.getInteresado() != null)
            {
                li.appendChild(new Listcell(vca.getInteresado().getTipo()));
                li.appendChild(new Listcell(vca.getInteresado().getDocumento()));
                li.appendChild(new Listcell(vca.getInteresado().getNombre()));
                li.appendChild(new Listcell(vca.getInteresado().getTelefono()));
            }
            else
            {
                li.setLabel("-");
            }
            listbox.appendChild(li);
        }
    }
}

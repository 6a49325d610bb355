/*
 * Lists the people tied to a case in five columns, reaching each person through the value's case
 * link. Both the link and the person it holds must be present for a full row.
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
 * Controlador de la vista de las personas implicadas
 */
public class PersonaC extends ControladorListado
{
    /**
     * Constructor
     * 
     * @param titulo El titulo de la ventana
     */
    public PersonaC(String titulo)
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
            // Unlike a missing person, a missing case link leaves the row with no cells at all,
            // only the '-' label.
            if (vca.getExpedienteTercero() != null)
            {
                li.appendChild(new Listcell(vca.getExpedienteTercero().getImplicacion()));
                // With a link but no person, the role cell has already been appended, so the row
                // shows that cell plus the '-' label.
                if (vca.getExpedienteTercero().getTercero() != null)
                {
                    li.appendChild(new Listcell(vca.getExpedienteTercero().getTercero().getTipo()));
                    li.appendChild(new Listcell(vca.getExpedienteTercero().getTercero().getDocumento()));
                    // The name comes from getNombreCompleto on the person, not from a plain name
                    // field.
                    li.appendChild(new Listcell(vca.getExpedienteTercero().getTercero().getNombreCompleto()));
                    li.appendChild(new Listcell(vca.getExpedienteTercero().getTercero().getTelefono()));
                }
                else
                {
                    li.setLabel("-");
                }
            }
            else
            {
                li.setLabel("-");
            }
            listbox.appendChild(li);
        }
    }
}

/*
 * Lists the case locations in five columns, one row per value in list order, reading every cell
 * from the value's location record.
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
 * Controlador de la vista de las localizaciones
 */
public class LocalizacionC extends ControladorListado
{
    /**
     * Constructor
     * 
     * @param titulo El titulo de la ventana
     */
    public LocalizacionC(String titulo)
    {
        super(new VistaListado(titulo));
    }
    
    @Override
    public void rellenar(List<ValorComponenteAccion> valores)
    {
        // Construir cabecera
        Listhead listhead = listbox.getListhead();
        listhead.appendChild(new Listheader("Tipo").minimo());
        listhead.appendChild(new Listheader("Dirección"));
        listhead.appendChild(new Listheader("Número").minimo());
        listhead.appendChild(new Listheader("Zona").minimo());
        listhead.appendChild(new Listheader("Ubicacion").minimo());
        
        // Crear filas
        for (int i = 0; i < valores.size(); i++)
        {
            ValorComponenteAccion vca = valores.get(i);
            // Each row is created with i, the value's position in valores, so row k stands for
            // valores.get(k).
            Listitem li = new Listitem(i);
            // When the value has no location record, the row gets no cells and just a '-' label,
            // but it is still added.
            if (vca.getExpedienteLocalizacion() != null)
            {
                // The Tipo column is filled from getLugarVia; the five cells are appended in the
                // same order as the five headers, so reordering one side needs the same change on
                // the other.
                li.appendChild(new Listcell(vca.getExpedienteLocalizacion().getLugarVia()));
                li.appendChild(new Listcell(vca.getExpedienteLocalizacion().getLugarDireccion()));
                li.appendChild(new Listcell(vca.getExpedienteLocalizacion().getLugarNumero()));
                li.appendChild(new Listcell(vca.getExpedienteLocalizacion().getZona()));
                li.appendChild(new Listcell(vca.getExpedienteLocalizacion().getUbicacion()));
            }
            else
            {
                li.setLabel("-");
            }
            listbox.appendChild(li);
        }
    }
}

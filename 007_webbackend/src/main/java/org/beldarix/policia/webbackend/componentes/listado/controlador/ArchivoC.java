/*
 * Fills a two-column list with one row per value, showing the stored file's name and caption.
 * Picking a row and closing the view are handled by ControladorListado.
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
 * Controlador de la vista de archivos
 */
public class ArchivoC extends ControladorListado
{
    /**
     * Constructor
     * 
     * @param titulo El titulo de la ventana
     */
    public ArchivoC(String titulo)
    {
        super(new VistaListado(titulo));
    }
    
    @Override
    public void rellenar(List<ValorComponenteAccion> valores)
    {
        // Construir cabecera
        Listhead listhead = listbox.getListhead();
        listhead.appendChild(new Listheader("Archivo"));
        listhead.appendChild(new Listheader("Nombre"));
        
        // Crear filas
        for (int i = 0; i < valores.size(); i++)
        {
            ValorComponenteAccion vca = valores.get(i);
            // Rows are created in list order with their index i, so row k always stands for
            // valores.get(k), placeholder rows included.
            Listitem li = new Listitem(i);
            // Only values whose definition's controller name ends in "ArchivoC" and that carry a
            // file get real cells; any other value falls to a '-' row that is still appended, so
            // positions stay aligned.
            if (vca.getDefinicion().getControlador().endsWith("ArchivoC") && vca.getArchivo() != null)
            {
                li.appendChild(new Listcell(vca.getArchivo().getNombre()));
                li.appendChild(new Listcell(vca.getArchivo().getLeyenda()));
            }
            else
            {
                li.setLabel("-");
                li.setLabel("-");
            }
            listbox.appendChild(li);
        }
    }
}

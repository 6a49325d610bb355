/*
 * Fills a list view with one row per ValorComponenteAccion, showing its ExpedienteTercero
 * implicación next to the Implicado's type, document, name and phone. The constructor gives
 * ControladorListado a new VistaListado with the given title. rellenar adds five headers, marking
 * every column except Nombre with minimo(), and then appends one item per value in list order.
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
 * Controlador para el listado de Direcciones relacionadas con Terceros
 */
public class TerceroDireccionC extends ControladorListado {

    public TerceroDireccionC(String titulo) {
        super(new VistaListado(titulo));    
    }

    @Override
    public void rellenar(List<ValorComponenteAccion> valores) {
        
        Listhead listhead = listbox.getListhead();
        
        listhead.appendChild(new Listheader("Implicación").minimo());
        listhead.appendChild(new Listheader("Tipo").minimo());
        listhead.appendChild(new Listheader("Documento").minimo());
        listhead.appendChild(new Listheader("Nombre"));
        listhead.appendChild(new Listheader("Teléfono").minimo());
        
        // Each item is created with its position i in valores. Its first cell is always the
        // implicación, or "-" when there is no ExpedienteTercero, so that column is filled even
        // when the rest is missing.
        for (int i = 0; i < valores.size(); i++) {
            
            ValorComponenteAccion vca = valores.get(i);
            Listitem li = new Listitem(i);            
            
            if (vca.getExpedienteTercero()!=null) {
                
                li.appendChild(new Listcell(vca.getExpedienteTercero().getImplicacion()));
                
            } else li.appendChild(new Listcell("-"));
            
            // With an Implicado, the four remaining cells follow in header order. Without one, no
            // further cells are added and the item's label is set to "-".
            if (vca.getImplicado()!=null) {
                
                li.appendChild(new Listcell(vca.getImplicado().getTipo()));
                li.appendChild(new Listcell(vca.getImplicado().getDocumento()));
                li.appendChild(new Listcell(vca.getImplicado().getNombre()));
                li.appendChild(new Listcell(vca.getImplicado().getTelefono()));
            
            } else li.setLabel("-");
            
            listbox.appendChild(li);
            
        }
    }
    
}

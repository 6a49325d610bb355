/*
 * Fills a list view with one row per ValorComponenteAccion, pairing the ExpedienteVehiculo
 * implicación with the Vehiculo's plate, make, model and owner. The constructor gives
 * ControladorListado a new VistaListado with the given title. rellenar adds six headers, marking
 * all but Nombre with minimo(), and then appends one item per value at its list index.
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
 * Controlador para el listado de Vehículos
 */
public class VehiculoC extends ControladorListado {

    public VehiculoC(String titulo) {
        super(new VistaListado(titulo));    
    }

    @Override
    public void rellenar(List<ValorComponenteAccion> valores) {
        
        Listhead listhead = listbox.getListhead();
        
        listhead.appendChild(new Listheader("Implicación").minimo());
        listhead.appendChild(new Listheader("Matrícula").minimo());
        listhead.appendChild(new Listheader("Marca").minimo());
        listhead.appendChild(new Listheader("Modelo").minimo());
        listhead.appendChild(new Listheader("Titular").minimo());
        listhead.appendChild(new Listheader("Nombre"));
        
        // Every row gets exactly six cells whatever is null: one for the implicación and five for
        // the vehicle, padded with "-". This keeps each row in line with the six headers.
        for (int i = 0; i < valores.size(); i++) {
            
            ValorComponenteAccion vca = valores.get(i);
            Listitem li = new Listitem(i);
            
            if (vca.getExpedienteVehiculo()!=null) {
                
                li.appendChild(new Listcell(vca.getExpedienteVehiculo().getImplicacion()));
                
            } else li.appendChild(new Listcell("-"));
            
            // The Titular column shows the owner's document and Nombre shows the owner's name.
            // Both are read from the Vehiculo, not from the ExpedienteVehiculo.
            if (vca.getVehiculo()!=null) {
                
                li.appendChild(new Listcell(vca.getVehiculo().getMatricula()));
                li.appendChild(new Listcell(vca.getVehiculo().getMarca()));
                li.appendChild(new Listcell(vca.getVehiculo().getModelo()));
                li.appendChild(new Listcell(vca.getVehiculo().getTitularDocumento()));
                li.appendChild(new Listcell(vca.getVehiculo().getTitularNombre()));
            
            } else {
                
                // These are five placeholders, one per vehicle column. Adding or removing a
                // vehicle column means changing both this count and the branch above.
                li.appendChild(new Listcell("-"));
                li.appendChild(new Listcell("-"));
                li.appendChild(new Listcell("-"));
                li.appendChild(new Listcell("-"));
                li.appendChild(new Listcell("-"));
                
            }
            
            listbox.appendChild(li);
            
        }
    }
}

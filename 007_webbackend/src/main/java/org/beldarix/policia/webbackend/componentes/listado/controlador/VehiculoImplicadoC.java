/*
 * Fills a list view with one row per ValorComponenteAccion, pairing the ExpedienteVehiculo
 * implicación with a VehiculoImplicado's plate, make, model, document and name. It mirrors
 * VehiculoC, except that the last two columns come from the VehiculoImplicado's own document and
 * name rather than a titular. The constructor gives ControladorListado a new VistaListado with the
 * given title, and rellenar adds six headers before appending one item per value.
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
 * Controlador para el listado de Vehículos implicados
 */
public class VehiculoImplicadoC extends ControladorListado {

    public VehiculoImplicadoC(String titulo) {
        super(new VistaListado(titulo));    
    }

    @Override
    public void rellenar(List<ValorComponenteAccion> valores) {
        
        Listhead listhead = listbox.getListhead();
        
        listhead.appendChild(new Listheader("Implicación").minimo());
        listhead.appendChild(new Listheader("Matrícula").minimo());
        listhead.appendChild(new Listheader("Marca").minimo());
        listhead.appendChild(new Listheader("Modelo").minimo());
        listhead.appendChild(new Listheader("Documento").minimo());
        listhead.appendChild(new Listheader("Nombre"));
        
        // Items are created with their index i in valores. Each row always receives six cells: the
        // implicación or "-", then five vehicle cells or five "-" placeholders. This keeps every
        // row aligned with the six headers.
        for (int i = 0; i < valores.size(); i++) {
            
            ValorComponenteAccion vca = valores.get(i);
            Listitem li = new Listitem(i);
            
            if (vca.getExpedienteVehiculo()!=null) {
                
                li.appendChild(new Listcell(vca.getExpedienteVehiculo().getImplicacion()));
                
            } else li.appendChild(new Listcell("-"));
            
            // When there is a VehiculoImplicado, its five values fill Matrícula, Marca, Modelo,
            // Documento and Nombre in that order. The Implicación cell comes only from
            // getExpedienteVehiculo, so either part can be missing on its own.
            if (vca.getVehiculoImplicado()!=null) {
                
                li.appendChild(new Listcell(vca.getVehiculoImplicado().getMatricula()));
                li.appendChild(new Listcell(vca.getVehiculoImplicado().getMarca()));
                li.appendChild(new Listcell(vca.getVehiculoImplicado().getModelo()));
                li.appendChild(new Listcell(vca.getVehiculoImplicado().getDocumento()));
                li.appendChild(new Listcell(vca.getVehiculoImplicado().getNombre()));
            
            } else {
                
                // One "-" per vehicle column. Keep the count equal to the number of cells in the
                // branch above.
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

/*
 * Entry points that resolve an establishment for callers, each returning a Comercio or null. ok
 * searches by NIF and opens a list dialog only when several match, or a ficha in selection mode
 * prefilled with the NIF when none match and mostrarFicha is set. bd always shows the list dialog
 * filtered by NIF. expediente opens the case-specific picker, and ficha shows one record for
 * confirmation. Each one reads the result right after mostrar returns.
 */
package org.beldarix.policia.webbackend.comercios;

import java.util.List;

import org.beldarix.policia.bd.Comercio;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.expedientes.controlador.BusquedaComerciosC;
import org.beldarix.policia.webbackend.servicios.Comercios;

public class BusquedasComercio {
    
    public static Comercio ok(boolean mostrarFicha, String nif) {
        Comercio devolver = null;

        List<Comercio> lista = Comercios.buscar(nif);

        if(!lista.isEmpty()) {

            // One match is returned as found. With several, the chosen row is reloaded through
            // Comercios.cargar by its id, so closing without a choice, or choosing a row with no
            // id, gives null.
            if(lista.size() == 1) {
                devolver = lista.get(0);
            } else {
                ComercioListadoEntidadesC controlador = new ComercioListadoEntidadesC();

                controlador.setDatos(lista);
                controlador.setNif(nif);

                controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);

                if(controlador.getSeleccionado() != null && controlador.getSeleccionado().getIdComercio() != null) {
                    devolver = Comercios.cargar(controlador.getSeleccionado().getIdComercio());
                }
            }
        } else if(mostrarFicha) {
            // This branch runs only when no establishment matches and mostrarFicha is true;
            // otherwise ok returns null without a dialog.
            FichaComercioC controlador = new FichaComercioC();

            controlador.modoSeleccion();
            controlador.setNif(nif);

            controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);

            // Here getSeleccionado is a boolean flag, unlike the list controller's selected row;
            // the comercio is returned only when the flag is true.
            if(controlador.getSeleccionado()) {
                devolver = controlador.getComercio();
            }
        }

        return devolver;
    }
    
    public static Comercio bd(String nif) {
        Comercio devolver = null;

        ComercioListadoEntidadesC controlador = new ComercioListadoEntidadesC();

        controlador.setNif(nif);
        // filtrar runs before mostrar, so the dialog opens already showing the NIF matches.
        controlador.filtrar();

        controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);

        if(controlador.getSeleccionado() != null) {
            devolver = Comercios.cargar(controlador.getSeleccionado().getIdComercio());
        }

        return devolver;
    }
    
    public static Comercio expediente(Long idExpediente) {
        Comercio devolver = null;

        BusquedaComerciosC controlador = new BusquedaComerciosC();

        controlador.setExpediente(idExpediente);

        controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);

        if(controlador.getComercio() != null) {
            devolver = controlador.getComercio();
        }

        return devolver;
    }
    
    public static Comercio ficha(Comercio c) {
        Comercio devolver = null;

        FichaComercioC controlador = new FichaComercioC();

        // A null c opens the ficha without a preset establishment.
        if(c != null) {
            controlador.setComercio(c);
        }
        
        controlador.modoSeleccion();

        controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);

        if(controlador.getSeleccionado()) {
            devolver = controlador.getComercio();
        }

        return devolver;
    }

}

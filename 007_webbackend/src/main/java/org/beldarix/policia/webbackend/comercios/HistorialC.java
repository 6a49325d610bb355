/*
 * Loads an establishment's action history and turns each action into a history row. Refreshing
 * checks the inputs, looks up the actions for the current id, checkbox and date range, and hands
 * them to the base class's rellenar. recorrerAccion is the override that fills a row's place and
 * intervention code from the action's component values before the row is added.
 */
package org.beldarix.policia.webbackend.comercios;

import java.util.Iterator;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.controlador.ControladorHistorial;
import org.beldarix.policia.webbackend.servicios.Expedientes;

public class HistorialC extends ControladorHistorial
{

    public HistorialC(boolean soloLectura)
    {
        super(soloLectura);
    }

    @Override
    public void recorrerAccion(Accion accion, Object idComercio, FilaAccion fa)
    {
        // All components are scanned. The place is taken from the first location that produces
        // text. Later locations are ignored because fa.lugar is no longer empty. fa.lugar must not
        // be null, since equals is called on it.
        Iterator<ValorComponenteAccion> iteradorValores = accion.getComponentes().iterator();
        while (iteradorValores.hasNext())
        {
            ValorComponenteAccion valor = iteradorValores.next();
            // The pieces are joined with spaces. For example, a road type "C/", an address "Mayor"
            // and a number "5" give "C/ Mayor 5". If all three are null, lugar stays empty and the
            // next location is tried.
            if (fa.lugar.equals("") && valor.getExpedienteLocalizacion() != null)
            {
                if (valor.getExpedienteLocalizacion().getLugarVia() != null)
                {
                    fa.lugar = valor.getExpedienteLocalizacion().getLugarVia() + " ";
                }
                if (valor.getExpedienteLocalizacion().getLugarDireccion() != null)
                {
                    fa.lugar = fa.lugar + valor.getExpedienteLocalizacion().getLugarDireccion() + " ";
                }
                if (valor.getExpedienteLocalizacion().getLugarNumero() != null)
                {
                    fa.lugar = fa.lugar + valor.getExpedienteLocalizacion().getLugarNumero();
                }
            } else if (valor.getHechoDenunciado() != null && valor.getHechoDenunciado().getPrecepto() != null)
            {
                fa.tipoIntervencion = valor.getHechoDenunciado().getPrecepto().getCodigo();
                fa.tooltipIntervencion = valor.getHechoDenunciado().getPrecepto().getDescripcion();
            }
        }
        // The row is handed to the base class even when neither place nor intervention was found.
        super.anadirFila(accion, fa);
    }

    @Override
    public void onClick$tbbActualizar()
    {
        // validar runs before the id check. A missing id shows a warning and stops without
        // querying.
        validar();
        if (id == null)
        {
            Controlador.mensajeAdvertencia("No se ha podido cargar el historial");
            return;
        }
        // id is cast to Long, so the history has to have been given a Long establishment id. A
        // failed fill only warns, and rellenarInterno(true) runs only on success.
        if (!super.rellenar(Expedientes.buscarAccionesComercio((Long)id, checkLimitar.isChecked(), dbDesde.getValue(), dbHasta.getValue())))
        {
            mensajeAdvertencia(self, "No se ha podido cargar todo el historial");
        }
        else
        {
            rellenarInterno(true);
        }
    }

}

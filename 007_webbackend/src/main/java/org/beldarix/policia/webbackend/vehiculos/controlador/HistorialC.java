/*
 * Turns stored actions into rows of a vehicle's history table. recorrerAccion walks the component
 * values of one action and fills the FilaAccion it is given with the place, the intervention
 * precept and this vehicle's involvement, then passes the row to the inherited anadirFila.
 * onClick$tbbActualizar fetches the vehicle's actions using the filter controls and hands them to
 * the inherited rellenar.
 */
package org.beldarix.policia.webbackend.vehiculos.controlador;

import java.util.Iterator;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.controlador.ControladorHistorial;
import org.beldarix.policia.webbackend.servicios.Expedientes;
import org.beldarix.policia.webbackend.servicios.Generico;

public class HistorialC extends ControladorHistorial {

    public HistorialC(boolean visualizar) {
        super(visualizar);
    }
    
    @Override
    public void recorrerAccion(Accion a, Object idVehiculo, FilaAccion fa) {
        Iterator<ValorComponenteAccion> iteradorValores = a.getComponentes().iterator();
        while (iteradorValores.hasNext()) {
            ValorComponenteAccion valor = iteradorValores.next();

            // Only the first location seen while lugar is still empty is used, and each part is
            // optional: via "Av.", dirección "Sol" and número "3" give "Av. Sol 3", and with no
            // via the text starts at the dirección.
            if (fa.lugar.equals("") && valor.getExpedienteLocalizacion() != null) {
                if (valor.getExpedienteLocalizacion().getLugarVia() != null) {
                    fa.lugar = valor.getExpedienteLocalizacion().getLugarVia() + " ";
                }
                if (valor.getExpedienteLocalizacion().getLugarDireccion() != null) {
                    fa.lugar += valor.getExpedienteLocalizacion().getLugarDireccion() + " ";
                }
                if (valor.getExpedienteLocalizacion().getLugarNumero() != null) {
                    fa.lugar += valor.getExpedienteLocalizacion().getLugarNumero();
                }
            }
            // A later component with a precept overwrites an earlier one, so the last one in
            // iteration order wins for both code and tooltip.
            if (valor.getHechoDenunciado() != null && valor.getHechoDenunciado().getPrecepto() != null) {
                fa.tipoIntervencion = valor.getHechoDenunciado().getPrecepto().getCodigo();
                fa.tooltipIntervencion = valor.getHechoDenunciado().getPrecepto().getDescripcion();
            }
            // Only involvements of the vehicle whose id equals idVehiculo are added, one entry per
            // matching component; other vehicles in the same action are skipped.
            if (valor.getExpedienteVehiculo() != null && valor.getExpedienteVehiculo().getVehiculo() != null
                    && idVehiculo.equals(valor.getExpedienteVehiculo().getIdVehiculo())) {
                fa.anadir(Generico.toString(valor.getExpedienteVehiculo().getImplicacion()));
            }
        }
        super.anadirFila(a, fa);
    }
    
    @Override
    public void onClick$tbbActualizar() {
        validar();
        // With no id nothing is searched and only the warning is shown.
        if (id == null) {
            Controlador.mensajeAdvertencia("No se ha podido cargar el historial");
            return;
        }

        // When the entity does not share its history its own id is passed to the search, otherwise
        // null is passed. A false result from rellenar shows the warning and skips
        // rellenarInterno.
        if (!super.rellenar(Expedientes.buscarAccionesVehiculo((Long)id,checkLimitar.isChecked(),dbDesde.getValue(),dbHasta.getValue(),Sesion.getEntidad().getCompartirHistorial() ? null : Sesion.getIdEntidad())))
            mensajeAdvertencia(self, "No se ha podido cargar todo el historial");
        else
            rellenarInterno(true);
    }
}

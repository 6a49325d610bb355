/*
 * Lists each device returned by the device search for one alert message, with two extra columns
 * telling whether that message was sent to the device and when it was confirmed. The message id is
 * fixed at construction. inicializar loads the unfiltered list and filtrar reloads it with the
 * device filter text. Both go through rellenar, which fetches the message's delivery records
 * afresh and pairs them with the devices.
 */
package org.beldarix.policia.webbackend.controlador.listadoentidades;

import java.util.List;

import org.beldarix.policia.bd.DispositivoApp;
import org.beldarix.policia.bd.MensajeAlertaDispositivo;
import org.beldarix.policia.bd.MensajeAlertaDispositivoId;
import org.beldarix.policia.controles.Listcell;
import org.beldarix.policia.controles.Listitem;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.controlador.ControladorListado;
import org.beldarix.policia.webbackend.servicios.DispositivosApp;
import org.beldarix.policia.webbackend.servicios.MensajesAlerta;
import org.beldarix.policia.webbackend.vista.SeleccionDispositivoAppV;

public class DispositivoAppListadoEntidadesC
        extends ControladorListado<DispositivoApp> {

    private Textbox tbdispositivoFiltro;

    /**
     * Message whose delivery records are paired with the listed devices; every fill reuses it.
     */
    private final Long idMensaje;

    public DispositivoAppListadoEntidadesC(Long idMensaje) {
        super(new SeleccionDispositivoAppV());

        this.idMensaje = idMensaje;
        this.seleccionGenerica = true;
        getVentana().setWidth("800px");
    }

    @Override
    public void inicializar() {
        this.listbox.setEmptyMessage("No se ha encontrado ningún dispositivo autorizado");

        rellenar(DispositivosApp.buscar(null, true));
    }

    /*******************************************************************
     * FILTRADO
     ******************************************************************/
    @Override
    protected void filtrar() {
        rellenar(DispositivosApp.buscar(tbdispositivoFiltro.getValue(), true));
    }

    private void rellenar(List<DispositivoApp> dispositivos) {
        listbox.clear();

        // Fetched on every fill, so each refresh shows the current sent and confirmed times.
        List<MensajeAlertaDispositivo> alertas = MensajesAlerta.buscarDispositivos(idMensaje);
        int i;
        MensajeAlertaDispositivo mad;
        Listitem item;

        for (DispositivoApp d : dispositivos) {
            item = new Listitem(d);

            item.appendChild(new Listcell(d.getDispositivo()));
            item.appendChild(new Listcell(d.getVersion()));

            // The probe carries only the composite key of this message and this device. The match
            // depends on indexOf finding a record equal to it, and -1 means the message has no
            // record for this device.
            i = alertas.indexOf(new MensajeAlertaDispositivo(new MensajeAlertaDispositivoId(idMensaje, d.getId())));

            if (i > -1) {
                // Removing the match shrinks the list that later devices scan.
                mad = alertas.remove(i);
                item.appendChild(new Listcell(mad.getEnviado() != null
                        ? Fechas.FormatearFechaHora(mad.getEnviado()) : "Sí (Fecha no disponible)"));
                item.appendChild(new Listcell(mad.getConfirmado() != null
                        ? Fechas.FormatearFechaHora(mad.getConfirmado()) : "(Confirmación No Recibida)"));
            } else {
                // Devices without a record show "No" and a dash in place of the two dates.
                item.appendChild(new Listcell("No"));
                item.appendChild(new Listcell("-"));
            }

            listbox.appendChild(item);
        }
    }
}

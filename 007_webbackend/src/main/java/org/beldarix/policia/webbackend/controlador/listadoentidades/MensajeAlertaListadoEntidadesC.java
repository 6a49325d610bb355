/*
 * Lists alert messages filtered by active, restricted and destination entity name, and opens each
 * one in a modal detail that adds or refreshes the row when saved. The administrator constructor
 * also adds a Configuración button before componer, so it is wired with the rest of the view. That
 * button opens the alert settings unless a settings window is already present. inicializar
 * detaches the delete button, so messages cannot be removed from this list.
 */
package org.beldarix.policia.webbackend.controlador.listadoentidades;

import org.beldarix.policia.bd.MensajeAlerta;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listheader;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.webbackend.controlador.AlertasDetalleC;
import org.beldarix.policia.webbackend.controlador.ControladorListado;
import org.beldarix.policia.webbackend.controlador.detalle.MensajeAlertaDetalleC;
import org.beldarix.policia.webbackend.servicios.MensajesAlerta;
import org.beldarix.policia.webbackend.vista.ListadoEntidadesGenericoV;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.ListModelList;

public class MensajeAlertaListadoEntidadesC
        extends ControladorListado<MensajeAlerta> {

    /*******************************************************************
     * COMPONENTES
     ******************************************************************/
    private Textbox tbnombreFiltro;
    /**
     * Checked in inicializar, matching the active flag of the first search.
     */
    private Checkbox cbactivoFiltro;
    private Checkbox cbrestringidoFiltro;
    /**
     * Relabelled in inicializar as the destination entity name filter.
     */
    private Label labelnombreFiltro;

    /*******************************************************************
     * CONSTRUCTOR
     ******************************************************************/
    public MensajeAlertaListadoEntidadesC(ListadoEntidadesGenericoV ventana) {
        // Without the flag, no Configuración button is added.
        this(ventana, false);
    }

    public MensajeAlertaListadoEntidadesC(ListadoEntidadesGenericoV ventana,
                                          boolean administrador) {
        if (administrador) {
            ventana.anadirOpcionIzquierda(new Toolbarbutton("tbbConfiguracion", "Configuración",
                    "/img/iconos/configuracion.png"));
        }

        componer(ventana);
    }

    @Override
    public void inicializar() {
        // The first load asks for active messages, with the restricted flag off and no name. The
        // active checkbox is then checked to match.
        listbox.setModel(new ListModelList(
                MensajesAlerta.buscarPertenecientes(true, false, null)));
        listbox.setEmptyMessage("No se ha encontrado ningún mensaje");
        getVentana().setWidth("800px");

        tbbEliminar.detach();

        cbactivoFiltro.setChecked(true);
        labelnombreFiltro.setValue("Nombre Entidad Destino");

        getVentana().setSizable(false);
        getVentana().setMaximizable(false);

        // Limitar la longitud máxima de la cuarta columna
        ((Listheader) listbox.getListhead().getChildren().get(3)).setMaxlength(80);
    }

    /*******************************************************************
     * FILTRADO
     ******************************************************************/
    @Override
    protected void filtrar() {
        listbox.setModel(new ListModelList(
                MensajesAlerta.buscarPertenecientes(
                        cbactivoFiltro.isChecked(), cbrestringidoFiltro.isChecked(),
                        tbnombreFiltro.getValue())));
    }

    /*******************************************************************
     * CONTROLADOR_FORMULARIO
     ******************************************************************/
    @Override
    protected void abrirFormulario(MensajeAlerta ma, boolean soloLectura) {
        // A null message means creation. This is decided before the modal opens, so the closing
        // handler knows whether to add or update.
        final boolean nuevo = ma == null;

        final MensajeAlertaDetalleC controlador = new MensajeAlertaDetalleC(ma, soloLectura);
        // Runs when the modal closes. An unsaved detail leaves the list as it was; a saved one is
        // appended when new or refreshed in place otherwise.
        controlador.modal(self, new EventListener() {
            public void onEvent(Event evt) throws Exception {
                if (controlador.getGuardado()) {
                    if (nuevo) anadir(controlador.getObjetoDetalle());
                    else actualizar(controlador.getObjetoDetalle());
                }
            }
        });
    }

    public void onClick$tbbConfiguracion() {
        // Checking for a fellow with that id keeps a second settings window from opening while one
        // is already in the same space.
        if (!self.hasFellow("wAlertasDetalleV"))
            new AlertasDetalleC().mostrar(self, OVERLAPED);
    }
}

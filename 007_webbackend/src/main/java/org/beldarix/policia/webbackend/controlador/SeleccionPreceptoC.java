/*
 * Dialog for choosing Precepto records. The filter fields run Preceptos.buscar into lbFiltro,
 * Añadir copies the picked results into lbSeleccionados, and Quitar removes entries after a
 * confirmation. The caller can preload entries with setSeleccionados and then reads the outcome
 * through getSeleccion and getSeleccionados. Those return the list only after Seleccionar was
 * pressed with at least one entry.
 */
package org.beldarix.policia.webbackend.controlador;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.beldarix.policia.bd.Precepto;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.webbackend.comun.ListenerPregunta;
import org.beldarix.policia.webbackend.comun.ListitemRenderer;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.beldarix.policia.webbackend.servicios.Preceptos;
import org.beldarix.policia.webbackend.vista.SeleccionPreceptoV;
import org.zkoss.zul.ListModelList;

public class SeleccionPreceptoC extends Controlador {

    private Listbox lbFiltro;
    private Listbox lbSeleccionados;
    private Textbox tbCodigo;
    private Textbox tbClave;
    private Textbox tbCompetencia;
    private Textbox tbDescripcion;
    private Checkbox checkActivos;
    private Selectbox<String> sbTipoNorma;

    /**
     * Becomes true only in onClick$tbbSeleccionar; closing the window any other way leaves it
     * false.
     */
    private boolean seleccionado = false;

    public SeleccionPreceptoC() {
        super(new SeleccionPreceptoV());
    }

    @Override
    public void onOpen() {
        // One renderer serves both lists, so results and chosen entries show the same columns in
        // the same order.
        ListitemRenderer renderer = new ListitemRenderer(
                Precepto.p.codigo,
                Precepto.p.clave,
                Precepto.p.competencia,
                Precepto.p.activo,
                Precepto.p.descripcion
        );
        lbFiltro.setItemRenderer(renderer);
        lbSeleccionados.setItemRenderer(renderer);

        ListasTipos.rellenarLista(sbTipoNorma, "TipoCodigo", true, true);
    }

    public void onClick$tbbSeleccionar() {
        if (!lbSeleccionados.getListModelSet().isEmpty()) {
            seleccionado = true;
            getVentana().onClose();
        }
    }

    public void onClick$tbbFiltrar() {
        filtrar();
    }

    public void onOK$tbFiltro() {
        filtrar();
    }

    /**
     * Shared by the button and by Enter in tbFiltro. Each run replaces the model with a new list,
     * discarding the previous results and their selection.
     */
    private void filtrar() {
        lbFiltro.setModel(new ListModelList(Preceptos.buscar(
                tbCodigo.getValue(),
                tbClave.getValue(),
                tbCompetencia.getValue(),
                tbDescripcion.getValue(),
                checkActivos.isChecked(),
                sbTipoNorma.getValor()
        )));
    }

    public void onClick$tbbQuitar() {
        if (lbSeleccionados.getSelectedCount() > 0) {
            // Removal happens only if the user answers yes, and it takes whatever is selected at
            // that moment.
            pregunta(self, "¿Eliminar los elementos seleccionados?", new ListenerPregunta() {
                @Override
                protected void onSi() {
                    lbSeleccionados.getListModelSet().removeAll(lbSeleccionados.getListModelSet().getSelection());
                }
            });
        }
    }

    public void onClick$tbbAnadir() {
        Set s = lbFiltro.getValores();
        // A null result from getValores is skipped, so nothing is added.
        if (s != null) {
            lbSeleccionados.getListModelSet().addAll(s);
        }
    }

    public boolean getSeleccion() {
        return seleccionado;
    }

    /**
     * Returns a new list copied from the model, or an empty list when the dialog was not
     * confirmed.
     */
    public List getSeleccionados() {
        return seleccionado ? new ArrayList<>(lbSeleccionados.getListModelSet()) : (new ArrayList<>());
    }

    /**
     * The argument must not be null. An empty set skips the lookup, and otherwise the records
     * found for it are added to any entries already listed.
     */
    public void setSeleccionados(Set seleccionados) {
        if (!seleccionados.isEmpty()) {
            lbSeleccionados.getListModelSet().addAll(Preceptos.buscar(seleccionados));
        }
    }
}

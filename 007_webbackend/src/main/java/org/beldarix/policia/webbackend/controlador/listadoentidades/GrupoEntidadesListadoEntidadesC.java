/*
 * Shows entity groups in a generic list window with an extra Consultar button, and opens the
 * detail of a chosen group over this window. The button is added to the view before
 * componer(ventana), so it already exists when the window is composed.
 */
package org.beldarix.policia.webbackend.controlador.listadoentidades;

import org.beldarix.policia.bd.GrupoEntidades;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.webbackend.controlador.ControladorListado;
import org.beldarix.policia.webbackend.controlador.detalle.GrupoEntidadesDetalleC;
import org.beldarix.policia.webbackend.servicios.GruposEntidades;
import org.beldarix.policia.webbackend.vista.ListadoEntidadesGenericoV;
import org.zkoss.zul.ListModelList;

public class GrupoEntidadesListadoEntidadesC
        extends ControladorListado<GrupoEntidades> {

    public GrupoEntidadesListadoEntidadesC(ListadoEntidadesGenericoV ventana) {
        this.seleccionGenerica = true;
        ventana.anadirOpcionIzquierda(new Toolbarbutton("tbbConsultar", "Consultar", "/img/appolo/consultar.png"));

        componer(ventana);
    }

    @Override
    public void inicializar() {
        // seleccionGenerica was set true in the constructor, so that is the value passed to the
        // group search.
        listbox.setModel(new ListModelList(GruposEntidades.buscar(seleccionGenerica)));
        listbox.setEmptyMessage("No hay ningún grupo de entidades");
        getVentana().setMinwidth(800);
        getVentana().setWidth("800px");
    }

    /*******************************************************************
     * CONTROLADOR_FORMULARIO
     ******************************************************************/
    @Override
    protected void abrirFormulario(GrupoEntidades ge, boolean soloLectura) {
        // The detail controller is built with true, whatever soloLectura holds, and shown
        // highlighted over this window.
        new GrupoEntidadesDetalleC(ge, true).mostrar(self, HIGHLIGHTED);
    }
}

/*
 * Shows a group of entities: onOpen copies the group's name into a text box and its entities into
 * a list model. guardar has an empty body, so nothing is written back from this window.
 */
package org.beldarix.policia.webbackend.controlador.detalle;

import org.beldarix.policia.bd.GrupoEntidades;
import org.beldarix.policia.bd.GrupoEntidadesEntidad;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.webbackend.controlador.ControladorDetalle;
import org.beldarix.policia.webbackend.vista.detalle.GrupoEntidadesDetalleV;
import org.zkoss.zul.ListModelSet;

public class GrupoEntidadesDetalleC extends ControladorDetalle<GrupoEntidades> {

    private Textbox tbNombre;
    private Listbox<GrupoEntidadesEntidad> lbEntidades;

    public GrupoEntidadesDetalleC(GrupoEntidades grupo, boolean soloLectura) {
        super(new GrupoEntidadesDetalleV(grupo, soloLectura), grupo);
    }

    @Override
    public void onOpen() {
        // Marks the record as existing, so it is not handled as a new one.
        nuevoRegistro = false;
        tbNombre.setValue(objetoDetalle.getNombre());
        // ListModelSet keeps set semantics, so equal entities appear once.
        lbEntidades.setModel(new ListModelSet(objetoDetalle.getEntidades()));
    }

    @Override
    public void guardar() {
    }
}

/*
 * Lists legal texts, filtered by type, short name, norm, publication and an active flag, and opens
 * a detail form for a chosen one. inicializar runs the search with the text filters null and the
 * active flag set, so the list is already filled when it opens. filtrar reruns the search with the
 * filter values and changes the empty message to a not-found text.
 */
package org.beldarix.policia.webbackend.controlador.listadoentidades;

import org.beldarix.policia.bd.TextoLegal;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.webbackend.controlador.ControladorListado;
import org.beldarix.policia.webbackend.controlador.detalle.TextoLegalDetalleC;
import org.beldarix.policia.webbackend.servicios.Preceptos;
import org.beldarix.policia.webbackend.vista.ListadoEntidadesGenericoV;
import org.zkoss.zul.ListModelList;

public class TextoLegalListadoEntidadesC extends ControladorListado<TextoLegal> {
          
    private Textbox tbnormaCortaFiltro;
    private Textbox tbtipoFiltro;
    private Textbox tbpublicacionFiltro;
    private Textbox tbnormaFiltro;
    
    private Checkbox cbactivoFiltro;

    public TextoLegalListadoEntidadesC(ListadoEntidadesGenericoV ventana) {
        super(ventana);
        
        listbox.setMultiple(false);
        seleccionGenerica = true;
        
        toolbarIzquierda.setVisible(true);
        tbbConsultar = new Toolbarbutton("tbbConsultar", "Consultar", "/img/appolo/consultar.png");
        toolbarIzquierda.appendChild(tbbConsultar);
        tbbConsultar.addForward("onClick", self, "onClick$tbbConsultar");
        
        // The checkbox is optional, as in the precepts list: when present it is checked by default
        // and gets its label text through its previous sibling.
        if(cbactivoFiltro != null){
            cbactivoFiltro.setChecked(true);
            ((Label) cbactivoFiltro.getPreviousSibling()).setValue("Sólo activos: ");
        }
    }
    
    @Override
    public void inicializar() {
        listbox.setModel(new ListModelList(Preceptos.buscarTextosLegales(null, null, null, null, true)));
        // Shown only if even the first active-only list is empty; filtrar replaces this message.
        listbox.setEmptyMessage("No hay ningún texto legal");

        getVentana().setWidth("900px");
    }
    
        @Override
    protected void filtrar() {
        listbox.setModel(new ListModelList(Preceptos.buscarTextosLegales(tbtipoFiltro.getValue(),
                tbnormaCortaFiltro.getValue(), tbnormaFiltro.getValue(), tbpublicacionFiltro.getValue(),
                cbactivoFiltro == null ? seleccionGenerica : cbactivoFiltro.isChecked())));
        
        listbox.setEmptyMessage("No se ha encontrado ningún texto legal");
    }

    @Override
    protected void abrirFormulario(TextoLegal tl, boolean soloLectura) {
        new TextoLegalDetalleC(tl).mostrar(self, HIGHLIGHTED);
    }
}

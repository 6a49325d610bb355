/*
 * Searches legal precepts by code, key, competence, description, active flag and norm type, and
 * opens a detail form for a chosen one. The constructor sets single, generic selection and checks
 * the active checkbox by default when it exists. It also adds a Consultar button to the left
 * toolbar and places the norm type select box before the filter button. inicializar fills that
 * select box. filtrar passes every filter value to the search and replaces the list model.
 */
package org.beldarix.policia.webbackend.controlador.listadoentidades;

import java.util.List;

import org.beldarix.policia.bd.Precepto;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.webbackend.comun.ListitemRenderer;
import org.beldarix.policia.webbackend.controlador.ControladorListado;
import org.beldarix.policia.webbackend.controlador.detalle.PreceptoDetalleC;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.beldarix.policia.webbackend.servicios.Preceptos;
import org.beldarix.policia.webbackend.vista.ListadoEntidadesGenericoV;
import org.zkoss.zul.ListModelList;

public class PreceptoListadoEntidadesC extends ControladorListado<Precepto>{
    
    private Textbox tbcodigoFiltro;
    private Textbox tbclaveFiltro;
    private Textbox tbdescripcionFiltro;
    private Textbox tbcompetenciaFiltro;
    
    private Checkbox cbactivoFiltro;
    private Selectbox<String> sbTipoNorma;
    
    public PreceptoListadoEntidadesC(ListadoEntidadesGenericoV ventana) {
        super(ventana);

        listbox.setMultiple(false);
        seleccionGenerica = true;
        ((ListitemRenderer)listbox.getItemRenderer()).setSeleccionGenerica(true);
        
        // The active checkbox may be absent from the filter area, so it is only set up when
        // present; its previous sibling is taken to be its label.
        if(cbactivoFiltro != null){
            cbactivoFiltro.setChecked(true);
            ((Label) cbactivoFiltro.getPreviousSibling()).setValue("Sólo activos: ");
        }
        
        toolbarIzquierda.setVisible(true);
        tbbConsultar = new Toolbarbutton("tbbConsultar", "Consultar", "/img/appolo/consultar.png");
        toolbarIzquierda.appendChild(tbbConsultar);
        // Clicks on the new button are forwarded to this controller's onClick$tbbConsultar
        // handler.
        tbbConsultar.addForward("onClick", self, "onClick$tbbConsultar");
        
        vlFiltro.insertBefore(new Label("Norma:"), tbbFiltrar);
        sbTipoNorma = new Selectbox("sbTipoNorma");
        vlFiltro.insertBefore(sbTipoNorma, tbbFiltrar);
    }

    @Override
    public void inicializar() {
        listbox.setEmptyMessage("Introduzca los datos a buscar");
         
         ListasTipos.rellenarLista(sbTipoNorma, "TipoCodigo", true, true);

        getVentana().setWidth("900px");
    }

    @Override
    protected void abrirFormulario(Precepto p, boolean soloLectura) {
        new PreceptoDetalleC(p).mostrar(self, HIGHLIGHTED);
    }

    @Override
    protected void filtrar() {
        listbox.setModel(new ListModelList(
                Preceptos.buscar(tbcodigoFiltro.getValue(), tbclaveFiltro.getValue(), tbcompetenciaFiltro.getValue(),
                tbdescripcionFiltro.getValue(), cbactivoFiltro==null? true : cbactivoFiltro.isChecked(),
                (String) sbTipoNorma.getValor())));
        listbox.setEmptyMessage("No se ha encontrado ningún precepto");
    }
    
    public void setCodigoFiltro(String c) {
        tbcodigoFiltro.setValue(c);
    }
    
    /**
     * Replaces the list with one supplied by the caller, bypassing the filters.
     */
    public void setPreceptos(List lista) {
        listbox.setModel(new ListModelList(lista));
    }
}

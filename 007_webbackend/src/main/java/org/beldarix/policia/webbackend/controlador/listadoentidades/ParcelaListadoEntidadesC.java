/*
 * Lists parcels for selection, filtered by a recinto chosen from a select box and by a number
 * typed in a text box. The constructor adds the recinto select box to the filter area, ahead of
 * the number label. inicializar fills the select box's options. filtrar runs the parcel search
 * with both values and replaces the list model. Callers can preset the number filter, or push a
 * ready-made list through the public setters.
 */
package org.beldarix.policia.webbackend.controlador.listadoentidades;

import java.util.List;

import org.beldarix.policia.bd.Parcela;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.webbackend.controlador.ControladorListado;
import org.beldarix.policia.webbackend.servicios.Licencias;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.beldarix.policia.webbackend.vista.ListadoEntidadesGenericoV;
import org.zkoss.zul.ListModelList;

public class ParcelaListadoEntidadesC extends ControladorListado<Parcela>{
       
    private Textbox 		tbnumeroFiltro;
    private Selectbox<String> 	sbrecintoFiltro;

    public ParcelaListadoEntidadesC(ListadoEntidadesGenericoV ventana) {
        super(ventana);
        
        seleccionGenerica = true;
        
        sbrecintoFiltro = new Selectbox("sbrecintoFiltro");
        vlFiltro.insertBefore(sbrecintoFiltro, vlFiltro.getFellowIfAny("labelnumeroFiltro"));
        // Inserted after the select box and placed directly before it, so the filter area reads
        // Recinto label, select box, then the number label.
        vlFiltro.insertBefore(new Label("Recinto:"), sbrecintoFiltro);
    }

    @Override
    public void inicializar() {
        ListasTipos.rellenarLista(sbrecintoFiltro, "Recinto", true);
        
        listbox.setEmptyMessage("Introduzca los datos a buscar");
        getVentana().setMinwidth(900);
        getVentana().setWidth("900px");
    }

    @Override
    protected void filtrar() {
        listbox.setModel(new ListModelList(Licencias.buscarParcelas((String)sbrecintoFiltro.getValor(), tbnumeroFiltro.getValue())));
        listbox.setEmptyMessage("No se ha encontrado ninguna Parcela");
    }

    @Override
    protected void abrirFormulario(Parcela p, boolean soloLectura) {
    }   
    
    public void setNumeroFiltro(String numero) {
        tbnumeroFiltro.setValue(numero);
    }
    
    @Override
    public void onClick$tbbEliminar() {
    }

    public void setParcelas(List lista) {
        listbox.setModel(new ListModelList(lista));
    }
}

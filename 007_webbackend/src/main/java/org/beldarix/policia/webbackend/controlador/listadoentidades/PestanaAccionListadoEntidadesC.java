/*
 * Shows the tabs of one action's template that are marked hidden and not yet made visible for that
 * action, and lets the user reveal one. onOpen fills the list and counts the tabs in ocultas.
 * onClick$tbbSeleccionar then shows the chosen tab in the tbAccion tab box of the parent and
 * records its visibility in the database. It then closes the window with that tab as the
 * selection. The window is built in the constructor, so callers pass only the action and template
 * ids.
 */
package org.beldarix.policia.webbackend.controlador.listadoentidades;

import com.almerimatik.comun.modelo.Entidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import org.beldarix.policia.bd.PestanaAccion;
import org.beldarix.policia.bd.VisibilidadPestana;
import org.beldarix.policia.bd.VisibilidadPestanaId;
import org.beldarix.policia.controles.Tabbox;
import org.beldarix.policia.webbackend.comun.Excepcion;
import org.beldarix.policia.webbackend.comun.ListitemRenderer;
import org.beldarix.policia.webbackend.controlador.ControladorListado;
import org.beldarix.policia.webbackend.servicios.PlantillasAcciones;
import org.beldarix.policia.webbackend.vista.ListadoEntidadesGenericoV;
import org.zkoss.zul.ListModelList;
import org.zkoss.zul.Tab;

public class PestanaAccionListadoEntidadesC extends ControladorListado<PestanaAccion> {
    
    private final Long idAccion;
    private final Long idPlantilla;
    /**
     * Number of hidden tabs found by onOpen; it is read on selection to decide whether the tab box
     * toolbar is still needed.
     */
    private int ocultas = 0;
    
    public PestanaAccionListadoEntidadesC(Long idAccion, Long idPlantilla) {
        super(new ListadoEntidadesGenericoV("Pestañas", 
                new Propiedad[]{PestanaAccion.p.titulo, PestanaAccion.p.titulo}, null, true));
        
        listbox.setMultiple(false);
        seleccionGenerica = true;
        this.idAccion = idAccion;
        this.idPlantilla = idPlantilla;
        
        getVentana().setWidth("800px");
        getVentana().setTitle("Pestañas Ocultas");
        listbox.setEmptyMessage("No hay pestañas ocultas");
        ((ListitemRenderer) listbox.getItemRenderer()).setSeleccionGenerica(true);
    }

    @Override
    public void onOpen() throws Exception {
        // Starts from an empty model so the loop can add to it through getListModelList.
        listbox.setModel(new ListModelList());
        for(PestanaAccion pestana: PlantillasAcciones.buscarPestanas(idPlantilla)) {
            if(pestana.getOculta() && !PlantillasAcciones.pestanaVisible(idAccion, pestana.getId())) {
                listbox.getListModelList().add(pestana);
                ocultas += 1;
            }
        }
        
        //Si no hay no se muestra el panel
        if(ocultas == 0) {
            throw new Excepcion("No hay pestañas ocultas");
        }
    }

    @Override
    public void inicializar() {
    }
    
    @Override
    public void onClick$tbbSeleccionar() {
        PestanaAccion sel = (PestanaAccion) listbox.getValor();
        
        if(sel != null) {
            //Actualiza la vista
            Tabbox tbAccion = (Tabbox) self.getParent().getFellowIfAny("tbAccion");
            Tab tab = (Tab) tbAccion.getFellowIfAny("tab"+sel.getId());
            tab.setVisible(true);
            tbAccion.setSelectedTab(tab);
            
            // When only one tab was hidden, revealing it leaves none to choose, so the tab box
            // toolbar is hidden.
            if(ocultas == 1) {
                tbAccion.getToolbar().setVisible(false);
            }
            
            //Actualiza la base de datos
            PlantillasAcciones.guardar((Entidad) new VisibilidadPestana(new VisibilidadPestanaId(idAccion, sel.getId())));
            
            //Cierra la ventana y devuelve el elemento
            seleccion = true;
            seleccionado = sel;
            getVentana().onClose();
        }
    }
}

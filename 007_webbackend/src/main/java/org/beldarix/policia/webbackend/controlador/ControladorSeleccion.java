/*
 * Base for controllers that list items of one type in a listbox, optionally under a parent object,
 * and edit them through a form. The toolbar and listbox events reach the handlers through their
 * onEvent$id names. Both create buttons call abrirFormulario with null, and edit calls it with the
 * selected item. filtrar, abrirFormulario, eliminar and quitar do nothing here. The form is
 * expected to report back through anadir for a new item or actualizar for a changed one.
 */
package org.beldarix.policia.webbackend.controlador;

import java.util.ArrayList;
import java.util.List;

import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.webbackend.vista.Ventana;
import org.zkoss.zk.ui.Component;

/**
 *
 * @param <TIPO>    Tipo de elemento que aparecerá en los listbox
 * @param <PADRE>   Tipo de padre
 */
public abstract class ControladorSeleccion<TIPO, PADRE extends Object> extends Controlador{

    /**
     * Only the constructor that takes a parent sets this; the others leave it null.
     */
    protected PADRE padre;
    protected Listbox<TIPO> listboxSeleccion;
    
    protected Toolbarbutton tbbCrear;
    protected Toolbarbutton tbbEditar;
    protected Toolbarbutton tbbEliminar;
    protected Toolbarbutton tbbQuitar;
    protected Toolbarbutton tbbAnadir;
    protected Toolbarbutton tbbFiltrar;
    
    
    protected boolean soloLectura=false;
    /**
     * When true, a double click on the list does not open the editor.
     */
    protected boolean tipoSeleccionar=false;

    public ControladorSeleccion() {
    }

    public ControladorSeleccion(Component vista) {
        super(vista);
    }

    public ControladorSeleccion(Ventana vista, PADRE padre) {
        super(vista);
        this.padre=padre;
    }
    
    public PADRE getPadre(){
        return this.padre;
    }
    
    /**
     * Empty unless a subclass overrides it; a new list is returned on each call.
     */
    public List<TIPO> getEntidades(){
        return new ArrayList();
    }
    
    protected void filtrar(){
        
    }
    
    public void onClick$tbbEliminar(){
        
    }
    
    public void onClick$tbbQuitar(){
        
    }
    
    protected void abrirFormulario(TIPO original){
        
    }
    
    public void onOK$toolbarFiltro(){
        filtrar();
    }
    
    public void onClick$tbbFiltrar(){
        filtrar();
    }
    
    public void onClick$tbbAnadir(){
        // A null original means the form starts a new item rather than editing one.
        abrirFormulario(null);
    }
    
    public void onClick$tbbCrear(){
        abrirFormulario(null);
    }
    
    public void onClick$tbbEditar(){
        // If no row is selected, nothing opens.
        TIPO seleccionado= listboxSeleccion.getValor();
        if(seleccionado!=null){
            abrirFormulario(seleccionado);
        }
    }
    
    public void onDoubleClick$listboxSeleccion(){
        // Double click edits only when the edit button exists and is visible, so hiding tbbEditar
        // disables both ways of editing.
        if(!tipoSeleccionar && (tbbEditar!=null && tbbEditar.isVisible())){
            onClick$tbbEditar();
        }
    }
    
    public void anadir(TIPO original){
        listboxSeleccion.getListModelList().add(original);
        // Selects the row just appended: with 3 rows, the add makes 4 and index 3 is selected.
        listboxSeleccion.setSelectedIndex(listboxSeleccion.getItemCount()-1);
    }
    
    public void actualizar(TIPO original){
        // The item must already be in the model, found by equals; replacing it at the same index
        // redraws that row.
        listboxSeleccion.getListModelList().set(listboxSeleccion.getListModelList().indexOf(original), original);
    }
}

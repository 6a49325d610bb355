package org.beldarix.policia.webbackend.componentes.listado.controlador;

import java.util.List;

import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.webbackend.componentes.listado.vista.VistaListado;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.zkoss.zk.ui.event.Events;

/**
 * Controlador de la vista de los listados
 */
public abstract class ControladorListado extends Controlador
{
    /**
     * Tabla de datos
     */
    protected Listbox<Integer> listbox;

    /**
     * Constructor
     * 
     * @param vista La vista correspondiente
     */
    public ControladorListado(VistaListado vista)
    {
        // The view is composed here, before any subclass sets it up, so listbox and self are bound
        // by the time rellenar is called.
        componer(vista);
    }
    
    /**
     * Evento al hacer click en el botón de cerrar
     */
    public void onClick$tbbCerrar()
    {
        // Closing shows the next sibling again and detaches this view, so it expects the component
        // that opened the listing to sit right after it.
        self.getNextSibling().setVisible(true);
        self.detach();
    }
    
    /**
     * Método para rellenar el contenido de la vista
     * 
     * @param valores La lista de valores a mostrar
     */
    public abstract void rellenar(List<ValorComponenteAccion> valores);
    
    /**
     * Obtiene la vista para el listado
     * 
     * @return La vista
     */
    public VistaListado getVista()
    {
        return (VistaListado) self;
    }
    
    /**
     * Evento al hacer click en el botón de seleccionar dato
     */
    public void onClick$tbbSeleccionar()
    {
        onDoubleClick$listbox();
    }
    
    /**
     * Evento al hacer doble click en un ítem de la lista
     */
    public void onDoubleClick$listbox()
    {
        // Nothing is sent and the view stays open while no row is selected.
        if (listbox.getValor() != null)
        {
            // The event goes to the next sibling and must be sent before onClick$tbbCerrar
            // detaches self, since detaching changes the siblings.
            Events.sendEvent("onListado", self.getNextSibling(), listbox.getValor());
            onClick$tbbCerrar();
        }
    }
}

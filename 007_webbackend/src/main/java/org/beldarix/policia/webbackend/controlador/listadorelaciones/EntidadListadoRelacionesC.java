/*
 * Shows every child entity with its alert message settings for the current entity: a colour
 * sample, a highlighted flag and a popup flag. inicializar pairs each child with its stored
 * EntidadMensajeAlerta by origin id, or creates an unsaved one, and keeps it as the row value.
 * Checkbox listeners, the colour picker and the delete button then edit those row objects in
 * place. getEntidades hands back the row objects, so every in-place change is in what it returns.
 */
package org.beldarix.policia.webbackend.controlador.listadorelaciones;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import org.beldarix.policia.bd.Entidad;
import org.beldarix.policia.bd.EntidadMensajeAlerta;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Listcell;
import org.beldarix.policia.controles.Listitem;
import org.beldarix.policia.webbackend.comun.ListenerModal;
import org.beldarix.policia.webbackend.comun.ListenerPregunta;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.controlador.ControladorSeleccion;
import org.beldarix.policia.webbackend.mensajes.PreguntaColorC;
import org.beldarix.policia.webbackend.servicios.Entidades;
import org.beldarix.policia.webbackend.vista.ListadoRelacionesGenericoV;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

public class EntidadListadoRelacionesC extends ControladorSeleccion<EntidadMensajeAlerta,Entidad> {
    
    public EntidadListadoRelacionesC() {
        super(new ListadoRelacionesGenericoV(null, null, 
                ListadoRelacionesGenericoV.TIPO_ANADIR, false));
        
        // Column order fixes the cell positions used later: 0 name, 1 colour, 2 highlighted, 3
        // popup.
        listboxSeleccion.getListhead().anadirColumna("Entidad");
        listboxSeleccion.getListhead().anadirColumnaMinimo("Color Mensaje");
        listboxSeleccion.getListhead().anadirColumnaMinimo("Destacada");
        listboxSeleccion.getListhead().anadirColumnaMinimo("Popup");

        tbbEliminar.setLabel("Eliminar Color");
        // Removes the create button's parent element from the page.
        tbbCrear.getParent().detach();
    }

    @Override
    public void inicializar() {
        List<EntidadMensajeAlerta> configuraciones = Entidades.buscarConfiguracionesAlertas();
        for(Entidad e: Entidades.buscarTodasHijas()) {
            Listitem li = new Listitem();
            
            li.appendChild(new Listcell(e.getNombre()));
            
            Checkbox checkDestacada = new Checkbox();
            checkDestacada.addEventListener("onCheck", new Listener(EntidadMensajeAlerta.p.destacada));
            Checkbox checkPopup = new Checkbox();
            checkPopup.addEventListener("onCheck", new Listener(EntidadMensajeAlerta.p.popup));
            
            boolean encontrado = false;
            // Index loop so that a match can be removed: each configuration is used by at most one
            // entity, and later searches scan fewer entries.
            for(int i=0;i<configuraciones.size();i++) {
                EntidadMensajeAlerta ema = configuraciones.get(i);
                if(ema.getIdOrigen().equals(e.getId())) {
                    li.setValue(ema);
                    
                    Listcell celda;
                    // A stored colour shows a sample text on that background; a blank colour shows
                    // a centred dash.
                    if(!Strings.isBlank(ema.getColor())) {
                        celda = new Listcell("Texto prueba");
                        celda.setStyle("padding: 3px; background-color:" + ema.getColor() + "; border: 1px solid #CCC;");
                    } else {
                        celda = new Listcell("-");
                        celda.setStyle("text-align: center;");
                    }
                    li.appendChild(celda);
                    checkDestacada.setChecked(ema.getDestacada());
                    checkPopup.setChecked(ema.getPopup());
                    
                    configuraciones.remove(i);
                    encontrado = true;
                    break;
                }
            }
            
            // No stored configuration: a new one for the session entity and this child is
            // attached, with no colour set and both checkboxes unchecked.
            if(!encontrado) {
                EntidadMensajeAlerta ema = new EntidadMensajeAlerta();
                ema.setIdEntidad(Sesion.getIdEntidad());
                ema.setIdOrigen(e.getId());
                li.setValue(ema);
                
                Listcell celda = new Listcell("-");
                celda.setStyle("text-align: center;");
                li.appendChild(celda);
            }

            li.appendChild(new Listcell(checkDestacada));
            li.appendChild(new Listcell(checkPopup));

            listboxSeleccion.appendChild(li);
        }
        listboxSeleccion.setEmptyMessage("No se ha encontrado ninguna entidad");
    }
    
    @Override
    public void onClick$tbbEliminar() {
        final Listitem<EntidadMensajeAlerta> li = (Listitem) listboxSeleccion.getSelectedItem();
        final EntidadMensajeAlerta ema = (EntidadMensajeAlerta) li.getValue();
        // Only asks when the row has a colour to clear.
        if(ema != null && !Strings.isBlank(ema.getColor())) {
            Controlador.pregunta(self, "¿Desea establecer el color por defecto para la entidad " + li.getChildren(0).getLabel() + "?",
                    new ListenerPregunta() {
                @Override
                protected void onSi() {
                    // Only the in-memory row object and its colour cell change; the cleared value
                    // shows up in getEntidades.
                    ema.setColor(null);
                    
                    li.getChildren(1).setStyle("text-align: center;");
                    li.getChildren(1).setLabel("-");
                }
            });
        }
    }

    @Override
    public void abrirFormulario(EntidadMensajeAlerta ema) {
        new PreguntaColorC(ema==null?null:ema.getColor()).modal(self, new ListenerModal<Color>() {

            @Override
            public void onEvent() throws Exception {
                // A null result leaves the colour unchanged.
                if(data != null) {
                    Listitem li = (Listitem) listboxSeleccion.getSelectedItem();

                     // Formats the chosen colour as upper-case hex; for example, red 255, green
                     // 128 and blue 0 give #FF8000.
                     ema.setColor("#"+String.format("%02x%02x%02x", data.getRed(), data.getGreen(), data.getBlue()).toUpperCase());

                     li.getChildren(1).setStyle("padding: 3px; background-color:" + ema.getColor() + "; border: 1px solid #CCC;");
                     li.getChildren(1).setLabel("Texto prueba");
                }
            }
        });
    }
    
    public void onClick$tbbActualizar() {
        filtrar();
    }

    @Override
    public List<EntidadMensajeAlerta> getEntidades() {
        List<EntidadMensajeAlerta> lista = new ArrayList<EntidadMensajeAlerta>();
        // Returns row values in list order, including new configurations that were never edited.
        for(Object o: listboxSeleccion.getItems()) {
            lista.add((EntidadMensajeAlerta) ((Listitem)o).getValue());
        }
        return lista;
    }
    
    /**
     * Writes a checkbox's state into the given property of its row's EntidadMensajeAlerta.
     */
    private static class Listener implements EventListener {

        private Propiedad p;
        
        public Listener(Propiedad p) {
            this.p = p;
        }
        
        @Override
        public void onEvent(Event event) throws Exception {
            Checkbox c = (Checkbox) event.getTarget();
            // The checkbox's parent is its Listcell, whose parent is the Listitem holding the row
            // object.
            p.set(((Listitem)c.getParent().getParent()).getValue(), c.isChecked());
        }
    }
}

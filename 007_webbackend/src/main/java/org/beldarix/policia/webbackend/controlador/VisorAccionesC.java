/*
 * Controller for a window that shows an action's components in tabs and saves them. setAccion must
 * run before onOpen, because onOpen reads the action's template id. onOpen rebuilds the tab box
 * only when that template id differs from the one last loaded, then starts a ten-minute autosave
 * timer. Saving writes the values of every component controller and then re-reads the action's
 * stored component values. On a validation error, saving first selects the tab that holds the
 * invalid field. Closing a new action offers to delete it, and noCerrar turns closing into hiding.
 */
package org.beldarix.policia.webbackend.controlador;

import com.almerimatik.comun.modelo.Entidad;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.bd.VisibilidadPestana;
import org.beldarix.policia.bd.VisibilidadPestanaId;
import org.beldarix.policia.controles.Swifttab;
import org.beldarix.policia.controles.Tabbox;
import org.beldarix.policia.controles.Timer;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.externos.tercero.Tercero;
import org.beldarix.policia.webbackend.componentes.controlador.ArchivoC;
import org.beldarix.policia.webbackend.componentes.controlador.ControladorComponente;
import org.beldarix.policia.webbackend.componentes.controlador.InteresadoC;
import org.beldarix.policia.webbackend.componentes.vista.VistaComponente;
import org.beldarix.policia.webbackend.controlador.listadoentidades.PestanaAccionListadoEntidadesC;
import org.beldarix.policia.webbackend.servicios.Acciones;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.PlantillasAcciones;
import org.beldarix.policia.webbackend.terceros.controlador.BusquedasTercero;
import org.beldarix.policia.webbackend.vista.VisorAccionesV;
import org.zkoss.util.media.Media;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.ForwardEvent;
import org.zkoss.zul.Tab;

/**
 * Controlador de la Vista de visualizar los componentes de una acción.
 *
 */
public class VisorAccionesC extends Controlador {

    /**
     * Tab box passed to Componentes.cargarTabbox on every open; its toolbar holds the Mostrar
     * option.
     */
    protected Tabbox<Swifttab> tbAccion;
    /**
     * Component controllers passed to Componentes.cargarTabbox and Componentes.guardar;
     * onImplicado and onPdf search them by type.
     */
    protected List<ControladorComponente> componentes = new ArrayList();
    protected Accion accion;
    /**
     * True while the action has not been saved from this window; onClose then offers to delete it.
     */
    protected boolean nuevo;
    /**
     * Copied from the setSoloLectura argument; it turns off autosave and is passed to
     * cargarTabbox.
     */
    protected boolean soloLectura;
    protected Toolbarbutton tbbGuardar;
    /**
     * Template id of the tabs currently built; it is null before the first onOpen, so the first
     * open always reloads.
     */
    protected Long idPlantilla;
    /**
     * When true, closing only hides the window and stops the timer, so the same controller can be
     * shown again.
     */
    protected boolean noCerrar;
    private Timer timer;

    public VisorAccionesC(boolean soloLectura, PermisosPerfil pp) {
        super();
        componer(new VisorAccionesV());
        // 10 * 60 * 1000 = 600000 ms, so autosave fires every ten minutes once onOpen starts the
        // timer.
        timer = new Timer(10 * 60 * 1000, true);
        timer.addForward("onTimer", this.self, "onTimer");
        this.self.appendChild(timer);
        // Runs after componer because it reads tbbGuardar, which this constructor never assigns.
        setSoloLectura(soloLectura, pp);
    }

    /**
     * Guardado automático periódico, conservando el estado de "nuevo".
     */
    public void onTimer() {
        // Autosave is skipped in read-only mode and while the window is hidden, for example after
        // a noCerrar close.
        if (!soloLectura && this.self.isVisible()) {
            // guardar clears nuevo, and restoring it keeps an autosaved new action deletable on
            // close; guardar(false) also leaves the tabs unrebuilt.
            boolean nuevoAux = nuevo;
            guardar(false);
            nuevo = nuevoAux;
        }
    }

    public void setSoloLectura(boolean soloLectura, PermisosPerfil pp) {
        // The save button shows only for an editable window whose profile can edit or create.
        if (pp != null && !soloLectura) {
            tbbGuardar.setVisible(pp.getEditar() || pp.getCrear());
        } else {
            tbbGuardar.setVisible(false);
        }
        // With soloLectura true the else branch hides the button, so the result is true; with
        // false the result is false.
        this.soloLectura = soloLectura && !tbbGuardar.isVisible();
    }

    public void setAccion(Accion accion, boolean nuevo) {
        this.nuevo = nuevo;
        // Reloads the action by id so the window works on the stored copy rather than the object
        // passed in.
        this.accion = Acciones.buscar(accion.getId());
        getVentana().setTitle(this.accion.getNombre());
    }

    public void setAccion(Long accion, boolean nuevo) {
        this.nuevo = nuevo;
        this.accion = Acciones.buscar(accion);
        getVentana().setTitle(this.accion.getNombre());
    }

    @Override
    public void onOpen() {
        boolean recargar = false;
        // Example: tabs built for template 5 and an action now on template 7 give recargar true;
        // if it is still 5, cargarTabbox gets false.
        if (idPlantilla == null || !accion.getIdPlantillaAccion().equals(idPlantilla)) {
            idPlantilla = accion.getIdPlantillaAccion();
            recargar = true;
        }
        Componentes.cargarTabbox(recargar, tbAccion, componentes, accion, soloLectura);
        timer.start();
    }

    private void guardar(boolean recargar) {
        try {
            Componentes.guardar(componentes, accion);
            nuevo = false;
            // Replaces the in-memory component values with those re-read from storage after
            // saving.
            accion.setComponentes(new HashSet<>(Componentes.leerValores(accion.getId())));
            // Only a manual save rebuilds the tabs; autosave leaves the user's current tab and
            // fields as they are.
            if (recargar) {
                onOpen();
            }
        } catch (WrongValueException ex) {
            Component c = ex.getComponent();
            // Walks up from the invalid field to the nearest VistaComponente, or to the top
            // component if there is none.
            do {
                c = c.getParent();
            } while (!(c instanceof VistaComponente) && c.getParent() != null);
            // The "pestana" attribute holds the tab index of that component's view.
            if (c != null && c.hasAttribute("pestana")) {
                tbAccion.setSelectedIndex((Integer) c.getAttribute("pestana"));
            }
            // Rethrown so the field's validation message is still shown.
            throw ex;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Manual save, followed by a tab reload through onOpen.
     */
    public void onClick$tbbGuardar() {
        guardar(true);
    }

    /**
     * La X de una pestaña (sólo las vacías la tienen) la oculta en vez de quitarla: sigue en el
     * visor, se borra su visibilidad guardada y "Mostrar" la enseña de nuevo.
     */
    public void onCloseTab(ForwardEvent evento) {
        // Stopping the original close event is what keeps the tab in the tab box.
        evento.getOrigin().stopPropagation();
        Tab tab = (Tab) evento.getOrigin().getTarget();
        tab.setVisible(false);
        if (tab.isSelected()) {
            // Moves the selection to the first tab, so the hidden tab does not stay selected.
            tbAccion.setSelectedIndex(0);
        }
        PlantillasAcciones.eliminar((Entidad) new VisibilidadPestana(
                new VisibilidadPestanaId(accion.getId(), Long.parseLong(tab.getId().substring(3)))));
        // Shows the toolbar when editable, so Mostrar can bring hidden tabs back.
        tbAccion.getToolbar().setVisible(!soloLectura);
    }

    /**
     * Pestañas ocultas de la acción que se pueden mostrar.
     */
    public void onClick$tbbMostrar() {
        // Passes the current template id, so the listing matches the tabs built.
        new PestanaAccionListadoEntidadesC(accion.getId(), idPlantilla).mostrar(self, HIGHLIGHTED);
    }

    public void onClose(Event evento) {
        if (nuevo) {
            // If the user declines, stopping the event keeps the window and the action.
            if (!pregunta("\u00bfDesea anular esta nueva acci\u00f3n?")) {
                evento.stopPropagation();
                return;
            }
            Acciones.eliminar((Entidad) accion);
            timer.stop();
            nuevo = false;
            // After deleting, execution falls through to the noCerrar check below.
            getVentana().onClose();
        }
        // Hides instead of closing; isVisible then reports false, and autosave stops.
        if (noCerrar) {
            timer.stop();
            this.self.setVisible(false);
            evento.stopPropagation();
        } else if (evento == null) {
            timer.stop();
            getVentana().onClose();
        }
    }

    /**
     * La persona del registro de entrada que consulta la cabecera de un aviso pasa al interesado de
     * la acción, guardada como la guardan las búsquedas del interesado.
     */
    public void onImplicado(Event evento) {
        // Only the first InteresadoC receives the person; with none, the event data is ignored.
        for (ControladorComponente componente : componentes) {
            if (componente instanceof InteresadoC) {
                ((InteresadoC) componente).setTercero(BusquedasTercero.terceroServicio(new Tercero((DatosTercero) evento.getData()), true));
                return;
            }
        }
    }

    /**
     * El documento del registro de entrada que adjunta la cabecera de un aviso pasa al archivo de la
     * acción como un archivo nuevo.
     */
    public void onPdf(Event evento) {
        // Only the first ArchivoC receives the media; with none, the event data is ignored.
        for (ControladorComponente componente : componentes) {
            if (componente instanceof ArchivoC) {
                ((ArchivoC) componente).adjuntar((Media) evento.getData());
                return;
            }
        }
    }

    public void setNoCerrar(boolean noCerrar) {
        this.noCerrar = noCerrar;
    }

    /**
     * Reports false after a noCerrar close, since that close only hides the window.
     */
    public boolean isVisible() {
        return this.self.isVisible();
    }

    public boolean isMinimized() {
        return getVentana().isMinimized();
    }
}

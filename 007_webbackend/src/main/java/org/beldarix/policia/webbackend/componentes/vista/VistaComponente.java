/*
 * Provides the shared groupbox base for data component views. The constructor applies the open
 * state and title from the DefinicionComponente and builds a toolbar. For multiple definitions
 * that toolbar gets the total label, navigation, new and delete buttons; otherwise only the delete
 * button is added, and only when the definition allows emptying. It then calls the subclass's
 * disenar() to add the specific rows. Subclasses get tbbNuevo and tbbEliminar to hook into.
 * desactivar() later toggles the whole view: it hides the two toolbar buttons and recursively
 * disables every other control outside toolbars.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import java.util.List;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Groupbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Tabpanel;
import org.beldarix.policia.controles.Toolbar;
import org.beldarix.policia.controles.Toolbarbutton;
import org.zkoss.zk.ui.AbstractComponent;
import org.zkoss.zk.ui.IdSpace;
import org.zkoss.zk.ui.ext.Disable;

/**
 * Componente base para visualizar los datos de un componente
 */
public abstract class VistaComponente extends Groupbox implements IdSpace {

    /**
     * Both stay null unless disenarInterno creates them. tbbNuevo is created only for multiple
     * definitions; tbbEliminar is created for multiple or emptiable ones. desactivar checks for
     * null before using them.
     */
    protected Toolbarbutton tbbNuevo;
    protected Toolbarbutton tbbEliminar;

    public VistaComponente(DefinicionComponente definicion) {
        super();
        this.setOpen(definicion.getAbierto());
        this.setTitulo(definicion.getTitulo());
        // disenarInterno ends by calling the abstract disenar(), so the subclass layout runs here,
        // before the subclass constructor body and its field initializers.
        this.disenarInterno(definicion);
    }

    /**
     * Diseña la parte común a todos los componentes
     */
    private void disenarInterno(DefinicionComponente definicion) {
        // The toolbar is always created and appended, even when a single, non-emptiable definition
        // leaves it empty.
        Toolbar toolbarMultiple = new Toolbar("toolbarMultiple", "end");
        if (definicion.getMultiple()) {
            if (definicion.getInactivable()) {
                Checkbox checkInactivo = new Checkbox("checkInactivo", "Inactivo");
                checkInactivo.setStyle("margin-right: 10px");
                toolbarMultiple.appendChild(checkInactivo);
            }
            // lTotal starts empty; its text is not set in this class.
            toolbarMultiple.appendChild((new Label("lTotal", "")).setEstilo("font-weight: bold;color:#666666;"));
            Toolbarbutton tbb = new Toolbarbutton("tbbPrimero", "", "/img/iconos/16/izquierda-doble.png");
            tbb.setAutodisable(null);
            toolbarMultiple.appendChild(tbb);
            tbb = new Toolbarbutton("tbbAnterior", "", "/img/iconos/16/izquierda.png");
            tbb.setAutodisable(null);
            toolbarMultiple.appendChild(tbb);
            tbb = new Toolbarbutton("tbbSiguiente", "", "/img/iconos/16/derecha.png");
            tbb.setAutodisable(null);
            toolbarMultiple.appendChild(tbb);
            tbb = new Toolbarbutton("tbbUltimo", "", "/img/iconos/16/derecha-doble.png");
            tbb.setAutodisable(null);
            toolbarMultiple.appendChild(tbb);

            tbbNuevo = new Toolbarbutton("tbbNuevo", "", "/img/appolo/crear.png");
            toolbarMultiple.appendChild(tbbNuevo);

            tbbEliminar = new Toolbarbutton("tbbEliminar", "", "/img/appolo/desactivar.png");
            toolbarMultiple.appendChild(tbbEliminar);
        } else {
            if (definicion.getVaciable()) {
                tbbEliminar = new Toolbarbutton("tbbEliminar", "", "/img/appolo/desactivar.png");
                toolbarMultiple.appendChild(tbbEliminar);
            }
        }
        // Appended before disenar() runs, so the toolbar comes ahead of every row a subclass adds.
        this.appendChild(toolbarMultiple);
        this.setSclass("gbSinSombra");
        this.disenar();
    }

    /**
     * Desactiva todos los controles del componente
     *
     * @param desactivar Si es verdadero desactiva todos los controles, falso lo
     * activa
     */
    public void desactivar(boolean desactivar) {
        // The new and delete buttons are hidden rather than disabled, because the recursive pass
        // below skips every Toolbar and never reaches them.
        if (tbbNuevo != null) tbbNuevo.setVisible(!desactivar);
        if (tbbEliminar != null) tbbEliminar.setVisible(!desactivar);
        desactivar(this, desactivar);
    }

    /**
     * Desactiva todos los controles del AbstractComponent proporcionado,
     * saltándose las barras de herramientas
     *
     * @param componente Componente sobre el que se buscan los hijos
     * @param desactivar Verdadero para desactivar los controles, falso para activarlos.
     */
    public void desactivar(AbstractComponent componente, boolean desactivar) {
        // Walks only direct children and recurses per child. Toolbars and their contents are never
        // touched.
        for (Object o : componente.getChildren()) {
            AbstractComponent ac = (AbstractComponent) o;
            if (!(ac instanceof Toolbar)) {
                // A component that carries a disabled attribute is skipped together with its whole
                // subtree, so it keeps its own state whether the view is being enabled or
                // disabled.
                if (!ac.hasAttribute("disabled")) {
                    if (ac instanceof Disable) {
                        ((Disable) ac).setDisabled(desactivar);
                    }
                    // Recurses into every child with a non-null child list, including Disable
                    // controls, so nested containers are covered at any depth.
                    List children = ac.getChildren();
                    if (children != null) {
                        desactivar(ac, desactivar);
                    }
                }
            }
        }
    }

    /**
     * Diseña el contenido propio del componente
     */
    public abstract void disenar();

    /**
     * The view must sit directly inside a Tabpanel: any other parent type throws
     * ClassCastException, and with no parent the method returns null.
     */
    public Tabpanel getTabpanel() {
        return (Tabpanel) super.getParent();
    }
}

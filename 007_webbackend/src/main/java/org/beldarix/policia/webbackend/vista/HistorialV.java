/*
 * Builds a history tab panel that is its own ZK ID space, so ids such as "arbol" and "paginador"
 * only need to be unique inside each panel. A toolbar row holds optional open buttons on the left
 * and date filters with a refresh button on the right. Below it, a paged tree backed by a
 * TreeModelHistorial shares that same model with a Paginador. Sortable columns forward their
 * onSort event to this panel with a numeric index.
 */
package org.beldarix.policia.webbackend.vista;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Tabpanel;
import org.beldarix.policia.controles.Toolbar;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Tree;
import org.beldarix.policia.controles.Treecol;
import org.beldarix.policia.controles.Treecols;
import org.beldarix.policia.webbackend.comun.Paginador;
import org.beldarix.policia.webbackend.comun.TreeModelHistorial;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.zkoss.zk.ui.IdSpace;

/**
 * Vista para crear el TABPANEL de historial
 */
public class HistorialV extends Tabpanel implements IdSpace{

    /**
     * Crea el panel para mostrar el historial
     *
     * @param soloLectura true si no se muestran las opciones para abrir expedientes y acciones
     */
    public HistorialV(boolean soloLectura) {
        // Any exception while building is shown through Controlador.mensajeError on the main
        // window and logged as SEVERE. Components appended before the failure stay in the panel.
        try {
            setSclass("sin-padding");

            Hbox hboxToolbar = new Hbox("100%", "stretch");
            hboxToolbar.setSclass("hboxRemoveWhiteStrips");
            hboxToolbar.setStyle("padding:0px;");
            appendChild(hboxToolbar);

            Toolbar toolbar = new Toolbar("toolbarIzquierda", "start");
            hboxToolbar.appendChild(toolbar);

            // In read-only mode the left toolbar is still added to the row but stays empty.
            if (!soloLectura) {
                toolbar.appendChild(new Toolbarbutton("tbbExpediente", "Abrir Expediente", "/img/appolo/ver_expediente.png"));
                toolbar.appendChild(new Toolbarbutton("tbbAccion", "Abrir Acción", "/img/iconos/16/ventana.png"));
            }
            // The same variable is reused for the right toolbar; the left one is already attached
            // to the row, so reassigning it loses nothing.
            toolbar = new Toolbar("toolbarDerecha", "end");
            toolbar.appendChild(new Label("Limitar"));
            toolbar.appendChild(new Checkbox("checkLimitar", true));
            toolbar.appendChild(new Label("Desde"));
            toolbar.appendChild(new Datebox("dbDesde"));
            toolbar.appendChild(new Label("Hasta"));
            toolbar.appendChild(new Datebox("dbHasta"));
            toolbar.appendChild(new Toolbarbutton("tbbActualizar", "Actualizar", "/img/iconos/16/actualizar.png"));
            hboxToolbar.appendChild(toolbar);

            Tree arbol = new Tree("arbol");
            arbol.setVflex("true");
            arbol.setMold("paging");
            // Page size 20 here matches the 20 given to the Paginador, and both work on the same
            // modelo instance.
            arbol.setPageSize(20);
            TreeModelHistorial modelo = new TreeModelHistorial();
            arbol.setModel(modelo);
            // ZK 6.5 quita el <treechildren> principal al poner el modelo; el controlador lo usa antes de pintar
            arbol.appendChild(new org.zkoss.zul.Treechildren());
            appendChild(arbol);
            // The paginator is appended after the tree, so it sits below it in the panel.
            appendChild(new Paginador("paginador", 20, modelo));

            Treecols columnas = arbol.getTreecols();
            Treecol columna = new Treecol("Tipo");
            columna.setSort("auto");
            columna.setWidth("50px");
            // The forward re-sends this column's onSort to the panel as an onSort event whose data
            // is the index, so sorting for all columns arrives at one place.
            columna.addForward("onSort", this, "onSort", 0);
            columnas.appendChild(columna);
            columna = new Treecol("Ejercicio");
            columna.setSort("auto");
            columna.setHflex("min");
            columna.addForward("onSort", this, "onSort", 1);
            columnas.appendChild(columna);
            columna = new Treecol("Número");
            columna.setSort("auto");
            columna.setHflex("min");
            columna.addForward("onSort", this, "onSort", 2);
            columnas.appendChild(columna);
            // Libre has no sort and no forward, so the indices skip it. Fecha is the fifth column
            // but forwards 3, and Finalizado, the ninth, forwards 7.
            columna = new Treecol("Libre");
            columna.setHflex("min");
            columnas.appendChild(columna);
            columna = new Treecol("Fecha");
            columna.setSort("auto");
            columna.setWidth("106px");
            columna.addForward("onSort", this, "onSort", 3);
            columnas.appendChild(columna);
            columna = new Treecol("Tipo de Intervención / Código");
            columna.setSort("auto");
            columna.addForward("onSort", this, "onSort", 4);
            columnas.appendChild(columna);
            columna = new Treecol("Lugar");
            columna.setSort("auto");
            columna.addForward("onSort", this, "onSort", 5);
            columnas.appendChild(columna);
            columna = new Treecol("Entidad");
            columna.setSort("auto");
            columna.addForward("onSort", this, "onSort", 6);
            columnas.appendChild(columna);
            columna = new Treecol("Finalizado");
            columna.setSort("auto");
            columna.setHflex("min");
            columna.addForward("onSort", this, "onSort", 7);
            columnas.appendChild(columna);
        } catch (Exception ex) {
            Controlador.mensajeError(Controlador.getVentanaPrincipal(), "Se ha producido un error al crear el historial: " + ex.getMessage());
            Logger.getLogger(HistorialV.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}

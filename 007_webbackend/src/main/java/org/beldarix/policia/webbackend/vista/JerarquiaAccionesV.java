/*
 * Builds a centered window with a tree of actions and a right-click menu whose entries depend on
 * the current user's permissions. The constructor lays out seven columns and then calls
 * menuContextual. That method reads permissions from Sesion.getDatosUsuario() once, so the menu
 * reflects them as they were when the window was created.
 */
package org.beldarix.policia.webbackend.vista;

import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.controles.Menubar;
import org.beldarix.policia.controles.Menuitem;
import org.beldarix.policia.controles.Menuseparator;
import org.beldarix.policia.controles.Popup;
import org.beldarix.policia.controles.Tree;
import org.beldarix.policia.controles.Treecols;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.servicios.Permisos;

/**
 * Vista para seleccionar una acción del árbol
 */
public class JerarquiaAccionesV extends Ventana {

    /**
     * Crea la ventana
     */
    public JerarquiaAccionesV() {
        setId("wJerarquiaAcciones");
        setTitle("Selección de Acción");
        setPosition("center");
        setWidth("90%");
        setHeight("50%");

        Tree arbol = new Tree("arbol");
        appendChild(arbol);

        Treecols columnas = arbol.getTreecols();
        columnas.anadirColumnaMinimo("Tipo");
        columnas.anadirColumnaMinimo("Ejercicio");
        columnas.anadirColumnaMinimo("Número");
        // Fecha is fixed at 106px, the same width as the Fecha column in the history tree.
        columnas.anadirColumna("Fecha", "106px");
        columnas.anadirColumna("Tipo de Intervención");
        columnas.anadirColumna("Lugar");
        columnas.anadirColumnaMinimo("Finalizado");

        menuContextual(arbol);
    }

    /**
     * Crea el menu contextual de este árbol
     *
     * @param arbol árbol al que añadir el menú
     */
    private void menuContextual(Tree arbol) {
        // The popup is appended to this window and then set as the tree's context, so
        // right-clicking the tree opens it.
        Popup popup = new Popup();
        popup.setSclass("popupCuadrantes");

        Menubar menuContextual = new Menubar(null, "vertical");
        popup.appendChild(menuContextual);

        // For features checked by function and subfunction, an item is added only when a
        // permission record exists and allows editing. A null record adds nothing.
        PermisosPerfil pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_AVISOS, Permisos.SUB_AVISOS_AVISOS);
        if (pp != null && pp.getEditar()) menuContextual.appendChild(new Menuitem("miAsignarAviso", "Asignar Aviso"));
        pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_ORDENES, Permisos.SUB_ORDENES_ORDENES);
        if (pp != null && pp.getEditar()) menuContextual.appendChild(new Menuitem("miAsignarOrden", "Asignar Orden"));
        pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_PARTES, Permisos.SUB_PARTES_PARTES);
        if (pp != null && pp.getEditar()) menuContextual.appendChild(new Menuitem("miAsignarParte", "Asignar Parte"));

        // Denuncias and Abandonados are checked over every permission record of the function. The
        // first record that allows editing adds the item and break stops the loop, so the item
        // appears at most once and its id is never repeated.
        for (PermisosPerfil ppAux : Sesion.getDatosUsuario().getPermisos(Permisos.F_DENUNCIAS)) {
            if (ppAux.getEditar()) {
                menuContextual.appendChild(new Menuitem("miAsignarDenuncia", "Asignar Denuncia"));
                break;
            }
        }

        for (PermisosPerfil ppAux : Sesion.getDatosUsuario().getPermisos(Permisos.F_ABANDONADOS)) {
            if (ppAux.getEditar()) {
                menuContextual.appendChild(new Menuitem("miAsignarVehiculo", "Asignar Abandonado/Depósito"));
                break;
            }
        }

        pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_TELEFONEMAS, Permisos.SUB_TELEFONEMAS_TELEFONEMAS);
        if (pp != null && pp.getEditar())
            menuContextual.appendChild(new Menuitem("miAsignarTelefonema", "Asignar Telefonema"));

        pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_GESTION, Permisos.SUB_GESTION_GESTION);
        if (pp != null && pp.getEditar())
            menuContextual.appendChild(new Menuitem("miAsignarGestion", "Asignar Gestión"));

        pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_PADRONES, Permisos.SUB_PADRONES_LICENCIAS);
        if (pp != null && pp.getEditar())
            menuContextual.appendChild(new Menuitem("miAsignarLicencia", "Asignar Licencia"));

        // Ver Acción and Desenlazar are added whatever the permissions. For example, a user who
        // may only edit avisos gets Asignar Aviso, Ver Acción, a separator and Desenlazar.
        menuContextual.appendChild(new Menuitem("miVerAccion", "Ver Acción"));
        menuContextual.appendChild(new Menuseparator());
        menuContextual.appendChild(new Menuitem("miDesenlazar", "Desenlazar"));

        appendChild(popup);
        arbol.setContext(popup);
    }
}

/*
 * Sets up a full-size, borderless window that cannot be closed, then builds one menu bar. Four
 * drop-down menus come from the menu helper, and a plain "Salir" item sits at the top level. The
 * finished bar is handed to anadirOpcionIzquierda. The item ids (miAvisos, miPartes and so on) are
 * what the test suite fires onClick events on, so renaming one breaks those lookups.
 */
package org.beldarix.policia.webbackend.vista;

import org.beldarix.policia.controles.Menu;
import org.beldarix.policia.controles.Menubar;
import org.beldarix.policia.controles.Menuitem;
import org.beldarix.policia.controles.Menupopup;

/**
 * Ventana principal de la aplicación: primera raíz de la página, con el menú de las pantallas a la
 * izquierda y, a la derecha, un botón por cada ventana minimizada.
 */
public class PrincipalV extends Ventana {

    /**
     * Crea la ventana principal; el menú queda oculto hasta que el usuario se identifica.
     */
    public PrincipalV() {
        setId("wPrincipal");
        setTitle("Appolo");
        setClosable(false);
        setBorder("none");
        setWidth("100%");
        setHeight("100%");

        // The id "mbPrincipal" is what the tests wait for after logging in, before they use any
        // menu.
        Menubar menubar = new Menubar("mbPrincipal");
        menubar.setVisible(false);

        menubar.appendChild(menu("Búsquedas",
                new Menuitem("miTerceros", "Terceros"),
                new Menuitem("miTercerosRemoto", "Terceros municipales"),
                new Menuitem("miTercerosDgt", "Personas DGT"),
                new Menuitem("miVehiculos", "Vehículos"),
                new Menuitem("miVehiculosDgt", "Vehículos DGT"),
                new Menuitem("miComercios", "Comercios"),
                new Menuitem("miAgentes", "Agentes")));

        menubar.appendChild(menu("Acciones",
                new Menuitem("miAvisos", "Avisos"),
                new Menuitem("miPartes", "Partes"),
                new Menuitem("miOrdenes", "Órdenes de servicio"),
                new Menuitem("miGestion", "Gestión"),
                new Menuitem("miDepositos", "Depósitos de vehículos"),
                new Menuitem("miAbandonados", "Vehículos abandonados"),
                new Menuitem("miPadrones", "Padrones"),
                new Menuitem("miLicencias", "Licencias"),
                new Menuitem("miListin", "Listín telefónico"),
                new Menuitem("miNuevaLicencia", "Nueva licencia"),
                new Menuitem("miNuevoTelefonema", "Nuevo telefonema"),
                new Menuitem("miNuevoContacto", "Nuevo contacto del listín")));

        menubar.appendChild(menu("Normativa",
                new Menuitem("miTextosLegales", "Textos legales"),
                new Menuitem("miPreceptos", "Preceptos")));

        menubar.appendChild(menu("Alertas",
                new Menuitem("miMensajesAlerta", "Mensajes de alerta")));

        // Appended straight to the bar without a popup, so it acts as a single click target rather
        // than opening a list.
        menubar.appendChild(new Menuitem("miSalir", "Salir"));

        anadirOpcionIzquierda(menubar);
    }

    /**
     * Wraps the items in one Menupopup inside a Menu labelled etiqueta. Items appear in argument
     * order, and with no arguments the popup is left empty.
     */
    private static Menu menu(String etiqueta, Menuitem... opciones) {
        Menu menu = new Menu(etiqueta);
        Menupopup popup = new Menupopup();
        for (Menuitem opcion : opciones) {
            popup.appendChild(opcion);
        }
        menu.appendChild(popup);
        return menu;
    }
}

/*
 * Builds the window for entering or editing an establishment: a toolbar of four buttons and a tab
 * box whose first tab holds the establishment's data form. Every input gets a fixed id, so a
 * controller can reach fields and buttons by id. The second tab gets an empty panel with id
 * panelPersonas to receive content later. The third tab, tabExpedientes, gets no panel here.
 */
package org.beldarix.policia.webbackend.comercios;

import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Groupbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Swifttab;
import org.beldarix.policia.controles.Tabbox;
import org.beldarix.policia.controles.Tabpanel;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Vlayout;
import org.beldarix.policia.webbackend.vista.Ventana;

public class FichaComercioV extends Ventana
{

    public FichaComercioV()
    {
        // The 750x670 pixel size and the title are fixed here. Any change to the title for an
        // existing establishment has to come from outside this constructor.
        setWidth("750px");
        setHeight("670px");
        setTitle("Nuevo Establecimiento");

        // The select button is created hidden but keeps its id, so a controller can find it and
        // show it when the window is opened for choosing an establishment.
        Toolbarbutton tbbSeleccionar = new Toolbarbutton("tbbSeleccionar", "Seleccionar", "/img/appolo/seleccionar.png");
        tbbSeleccionar.setVisible(false);
        anadirOpcionDerecha(tbbSeleccionar);
        anadirOpcionIzquierda(new Toolbarbutton("tbbBuscarLocal", "Búsqueda Local", "/img/appolo/buscar.png"));
        anadirOpcionDerecha(new Toolbarbutton("tbbLimpiar", "Limpiar", "/img/iconos/16/limpiar.png"));
        anadirOpcionDerecha(new Toolbarbutton("tbbGuardar", "Guardar", "/img/appolo/guardar.png"));

        // The tab box takes all remaining vertical space of the window through vflex, below the
        // toolbar.
        Tabbox<Swifttab> tabbox = new Tabbox("tabbox");
        tabbox.setVflex("true");
        tabbox.setWidth("100%");
        appendChild(tabbox);

        // Tabs and panels are appended in turn: identification tab, its form panel, persons tab,
        // persons panel, then the expedientes tab.
        tabbox.appendChild(new Swifttab("Identificación del Establecimiento"));
        tabbox.appendChild(pestanaUno());
        // The two later tabs get explicit ids, unlike the first one, so code can look them up by
        // id.
        Swifttab tab = new Swifttab("Otras Personas");
        tab.setId("tabPersonas");
        tabbox.appendChild(tab);
        tabbox.appendChild(new Tabpanel("panelPersonas"));
        tab = new Swifttab("Expedientes");
        tab.setId("tabExpedientes");
        tabbox.appendChild(tab);

    }

    /**
     * Builds the identification panel as one group box holding a vertical stack of horizontal
     * rows. Each row is a label followed by its input.
     */
    private Tabpanel pestanaUno()
    {
        Tabpanel pestana = new Tabpanel();
        // The gbSinSombra style class and full width are set the same way in PersonaV, so both
        // group boxes share one look.
        Groupbox grupo = new Groupbox("Datos Establecimiento", false);
        grupo.setSclass("gbSinSombra");
        grupo.setWidth("100%");
        Vlayout filas = new Vlayout();
        filas.setStyle("margin:0px;padding:0px;background-color:#FFFFFF;");
        filas.setWidth("100%");
        filas.setHeight("100%");
        Hlayout fila = new Hlayout();
        fila.appendChild(new Label("Tipo de Actividad:"));
        // The activity type selectbox is created empty here and has to be filled elsewhere before
        // use.
        fila.appendChild(new Selectbox("sbTipoActividad", "380px"));
        fila.appendChild(new Label("Activo:"));
        fila.appendChild(new Checkbox("checkActivo", true));
        filas.appendChild(fila);
        fila = new Hlayout();
        fila.appendChild(new Label("Nombre:"));
        // The spacer width after each first label differs per row: Nombre 11px, Dirección 4px,
        // Email 24px, Horario 15px. The widths follow the length of the label text, so changing a
        // label may mean resizing its spacer.
        fila.appendChild(new Separator("11px"));
        fila.appendChild(new Textbox("tbNombre", 100, "495px"));
        fila.appendChild(new Label("NIF:"));
        fila.appendChild(new Textbox("tbNif", 30, "100px"));
        filas.appendChild(fila);
        fila = new Hlayout();
        fila.appendChild(new Label("Dirección:"));
        fila.appendChild(new Separator("4px"));
        fila.appendChild(new Combobox("cbDireccion", "390px", true));
        fila.appendChild(new Label("Zona:"));
        fila.appendChild(new Combobox("cbZona", "205px", false));
        filas.appendChild(fila);
        fila = new Hlayout();
        fila.appendChild(new Label("Email:"));
        fila.appendChild(new Separator("24px"));
        fila.appendChild(new Textbox("tbEmail", 100, "270px"));
        fila.appendChild(new Label("Teléfono:"));
        fila.appendChild(new Textbox("tbTelefono", 15));
        fila.appendChild(new Label("Fax:"));
        fila.appendChild(new Textbox("tbFax", 15));
        filas.appendChild(fila);
        fila = new Hlayout();
        fila.appendChild(new Label("Horario:"));
        fila.appendChild(new Separator("15px"));
        fila.appendChild(new Textbox("tbHorario", 50, "310px"));
        fila.appendChild(new Label("Licencia Apertura:"));
        fila.appendChild(new Textbox("tbLicencia", 20));
        filas.appendChild(fila);
        fila = new Hlayout();
        fila.appendChild(new Label("Expediente:"));
        fila.appendChild(new Textbox("tbExpediente", 50, "310px"));
        fila.appendChild(new Label("Fecha Concesión:"));
        fila.appendChild(new Datebox("dbConcesion"));
        filas.appendChild(fila);
        fila = new Hlayout();
        fila.appendChild(new Label("Observaciones:"));
        fila.appendChild(new Textarea("taObservaciones", 1000, "605px", 5));
        filas.appendChild(fila);
        grupo.appendChild(filas);
        pestana.appendChild(grupo);
        return pestana;
    }

}

/*
 * Builds a resizable, maximizable form for one warning. Three rows are added with
 * appendDisabledChild for the entity and the creation and modification records. Two rows built
 * with Hlayout(!soloLectura) hold the finish state, an optional finish date and the description. A
 * photo group follows, with open and download buttons above an image panel. The soloLectura flag
 * decides whether the save button exists, and it is also passed on to those two rows and to the
 * open button.
 */
package org.beldarix.policia.webbackend.vista;

import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Groupbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Image;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbar;
import org.beldarix.policia.controles.Toolbarbutton;
import org.zkoss.zul.Div;

/**
 * Vista de la advertencia
 */
public class AdvertenciaV extends Ventana {

    /**
     * Crea la advertencia
     *
     * @param soloLectura true si la advertencia no se puede editar
     */
    public AdvertenciaV(boolean soloLectura) {
        setWidth("603px");
        setSizable(true);
        setMaximizable(true);

        // In read-only mode no save button is added at all, so the window offers no save action.
        if (!soloLectura) anadirOpcionDerecha(new Toolbarbutton("tbbGuardar", "Guardar", "/img/appolo/guardar.png"));

        Hlayout fila = new Hlayout();
        fila.appendChild(new Label("Entidad:"));
        // Separator widths differ by row (22px, 44px, none for Modificación, 2px), which shifts
        // where each row's first field starts.
        fila.appendChild(new Separator("22px"));
        fila.appendDisabledChild(new Textbox("tbEntidad", 100, "500px"));
        appendChild(fila);

        fila = new Hlayout();
        fila.appendChild(new Label("Alta:"));
        fila.appendChild(new Separator("44px"));
        fila.appendDisabledChild(new Textbox("tbFechaAlta", 16));
        fila.appendChild(new Label("Agente:"));
        fila.appendDisabledChild(new Textbox("tbAgenteAlta", 100, "321px"));
        appendChild(fila);

        fila = new Hlayout();
        fila.appendChild(new Label("Modificación:"));
        fila.appendDisabledChild(new Textbox("tbFechaModificacion", 16));
        fila.appendChild(new Label("Agente:"));
        fila.appendDisabledChild(new Textbox("tbAgenteModificacion", 100, "321px"));
        appendChild(fila);

        fila = new Hlayout(!soloLectura);
        fila.appendChild(new Label("Finalizado:"));
        fila.appendChild(new Separator("2px"));
        fila.appendChild(new Checkbox("checkFinalizado"));
        fila.appendChild(new Label("Finalizar Automáticamente (Opcional):"));
        fila.appendChild(new Datebox("dbFin"));
        appendChild(fila);

        fila = new Hlayout(!soloLectura);
        fila.appendChild(new Label("Descripción:"));
        fila.appendChild(new Textarea("taDescripcion", 200, "500px",5));
        appendChild(fila);

        Groupbox grupoFotografia = new Groupbox("Fotografía",false);
        grupoFotografia.setSclass("gbSinSombra");
        grupoFotografia.setStyle("margin-left:2px; margin-bottom: 3px;");

        Toolbar toolbar = new Toolbar("toolbarFotografia");
        toolbar.setStyle("margin: 0;");
        // The open button receives soloLectura and is passed through subida(), while the download
        // button always receives true in the same argument position.
        toolbar.appendChild(new Toolbarbutton("tbbAbrir", "Abrir", "/img/appolo/abrir.png", soloLectura).subida());
        toolbar.appendChild(new Toolbarbutton("tbbDescargar","Descargar","/img/appolo/descargar.png",true));

        grupoFotografia.appendChild(toolbar);

        Div div = new Div();
        // The box is fixed at 420px high with overflow:auto, so content larger than it scrolls
        // instead of growing the window.
        div.setStyle("border: 1px solid #B2CCD9; overflow:auto;");
        div.setHflex("true");
        div.setHeight("420px");
        grupoFotografia.appendChild(div);

        Image iFoto = new Image();
        iFoto.setId("iFoto");
        // The max sizes cap the image to the box, so a photo 1000px tall is drawn at most 420px
        // tall.
        iFoto.setStyle("max-width: 100%; max-height: 100%;");
        div.appendChild(iFoto);

        appendChild(grupoFotografia);
    }
}

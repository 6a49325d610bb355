/*
 * Builds, entirely in its constructor, a fixed-size window that sets two people side by side: an
 * origin block whose data is to be removed and a destination block holding the correct data. Both
 * blocks use the same layout, so each control id differs only by its Origen or Destino suffix. The
 * two toolbar buttons swap origin and destination and request the union of the two records.
 */
package org.beldarix.policia.webbackend.terceros.vista;

import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Groupbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.webbackend.vista.Ventana;

public class DuplicadosV extends Ventana {

    /**
     * Sets the window id, title and a fixed 750x350 pixel size before adding any content. Controls
     * are found later only through the string ids given here, so renaming an id must be matched
     * wherever it is looked up.
     */
    public DuplicadosV() {
        setId("wTercerosDuplicados");
        setTitle("Terceros Duplicados");
        setWidth("750px");
        setHeight("350px");
        // Both toolbar buttons go to the left-hand option area, and each one takes an id, a
        // caption and an icon path.
        anadirOpcionIzquierda(new Toolbarbutton("tbbIntercambiar", "Intercambiar Origen/Destino", "/img/iconos/16/actualizar.png"));
        anadirOpcionIzquierda(new Toolbarbutton("tbbSolicitar", "Solicitar unión de terceros", "/img/appolo/guardar.png"));
        Groupbox grupo;
        Hlayout fila;
        // Origin group for the record whose data is to be discarded. The Id label starts as the
        // "----" placeholder until a record is loaded into it.
        grupo = new Groupbox("Origen (Datos a eliminar)", false);
        fila = new Hlayout();
        fila.appendChild(new Label("Id:"));
        fila.appendChild(new Label("lIdOrigen", "----", true));
        fila.appendChild(new Label("Tipo:"));
        // Type, full name and the name parts are added as disabled, so in each group only the
        // document box can be typed into. The type box is sized by a number (10), while the others
        // take a CSS width string.
        fila.appendDisabledChild(new Textbox("tbTipoOrigen", 10));
        fila.appendChild(new Label("Documento:"));
        fila.appendChild(new Textbox("tbDocumentoOrigen", "100px"));
        grupo.appendChild(fila);

        fila = new Hlayout();
        fila.appendChild(new Label("Nombre Completo:"));
        fila.appendDisabledChild(new Textbox("tbCompletoOrigen", "555px"));
        grupo.appendChild(fila);

        fila = new Hlayout();
        fila.appendChild(new Label("Nombre:"));
        fila.appendDisabledChild(new Textbox("tbNombreOrigen", "200px"));
        fila.appendDisabledChild(new Textbox("tbApellido1Origen", "200px"));
        fila.appendDisabledChild(new Textbox("tbApellido2Origen", "200px"));
        grupo.appendChild(fila);

        fila = new Hlayout();
        fila.appendChild(new Label("Buscar:"));
        fila.appendChild(new Button("bBuscarBdOrigen", "", "/img/appolo/buscar.png", "Buscar en Base de Datos"));
        fila.appendChild(new Label("Ver Ficha:"));
        fila.appendChild(new Button("bFichaOrigen", "", "/img/appolo/buscar_persona.png", "Abrir la ficha de la persona"));
        grupo.appendChild(fila);

        // Each group ends with the same 10px vertical separator, which leaves space below its
        // button row.
        grupo.appendChild(new Separator("10px", "10px", "vertical"));
        appendChild(grupo);

        // Destination group, a mirror of the origin group with the Destino suffix. When one group
        // changes, the other needs the same change so the ids stay paired.
        grupo = new Groupbox("Destino (Datos correctos)", false);
        fila = new Hlayout();
        fila.appendChild(new Label("Id:"));
        fila.appendChild(new Label("lIdDestino", "----", true));
        fila.appendChild(new Label("Tipo:"));
        fila.appendDisabledChild(new Textbox("tbTipoDestino", 10));
        fila.appendChild(new Label("Documento:"));
        fila.appendChild(new Textbox("tbDocumentoDestino", "100px"));
        grupo.appendChild(fila);

        fila = new Hlayout();
        fila.appendChild(new Label("Nombre Completo:"));
        fila.appendDisabledChild(new Textbox("tbCompletoDestino", "555px"));
        grupo.appendChild(fila);

        fila = new Hlayout();
        fila.appendChild(new Label("Nombre:"));
        fila.appendDisabledChild(new Textbox("tbNombreDestino", "200px"));
        fila.appendDisabledChild(new Textbox("tbApellido1Destino", "200px"));
        fila.appendDisabledChild(new Textbox("tbApellido2Destino", "200px"));
        grupo.appendChild(fila);

        // This is the only row built with Hlayout(false), so a change meant to apply to every row
        // has to take this one into account.
        fila = new Hlayout(false);
        fila.appendChild(new Label("Buscar:"));
        fila.appendChild(new Button("bBuscarBdDestino", "", "/img/appolo/buscar.png", "Buscar en Base de Datos"));
        fila.appendChild(new Label("Ver Ficha:"));
        fila.appendChild(new Button("bFichaDestino", "", "/img/appolo/buscar_persona.png", "Abrir la ficha de la persona"));
        grupo.appendChild(fila);

        grupo.appendChild(new Separator("10px", "10px", "vertical"));
        appendChild(grupo);
    }
}

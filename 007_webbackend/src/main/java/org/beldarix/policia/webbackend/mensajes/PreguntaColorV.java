/*
 * Lays out the color picker: a Selectbox of presets on top, three spinners for red, green and
 * blue, a 100px preview box with the hex code field under it, and Aceptar and Cancelar buttons.
 * The component ids sbPredeterminados, sRojo, sVerde, sAzul, dPrevisualizacion, tbHex, bAceptar
 * and bCancelar match the fields and event handlers of PreguntaColorC. That controller fills the
 * presets, keeps the spinners, code and preview in step, and closes with the chosen Color.
 */
package org.beldarix.policia.webbackend.mensajes;

import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Hsep;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Spinner;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Vlayout;
import org.beldarix.policia.controles.Vsep;
import org.beldarix.policia.webbackend.vista.Ventana;
import org.zkoss.zul.Div;

/**
 * Vista donde se muestra los controles para la selección del color.
 * <ul>
 * <li>REQUERIDO: Sí</li>
 * <li>HEREDA DE: {@link org.beldarix.policia.webbackend.vista.Ventana Ventana}</li>
 * <li>TIPO: VISTA</li>
 * </ul>
 * @see org.beldarix.policia.webbackend.vista.Ventana Ventana
 * @see PreguntaColorC
 */
public class PreguntaColorV
        extends Ventana {

    public PreguntaColorV() {
        setPosition("center");
        setWidth("250px");
        setClosable(false);
        setTitle("Selección de color");

        Hlayout filaSuperior = new Hlayout();
        filaSuperior.appendChild(new Label("Predeterminados:"));
        filaSuperior.appendChild(new Selectbox("sbPredeterminados"));
        filaSuperior.appendChild(new Hsep(10));
        this.appendChild(filaSuperior);

        Vlayout vlColores = new Vlayout();
        Hlayout filaR = new Hlayout();
        filaR.appendChild(new Label("Rojo:"));
        filaR.appendChild(new Separator("1px"));
        // The 0 to 255 range keeps each channel to two hex digits when the controller formats it
        // with %02x. For example, 255, 200, 0 gives FFC800.
        filaR.appendChild(new Spinner("sRojo", 0, 255, "50px"));
        vlColores.appendChild(filaR);
        Hlayout filaV = new Hlayout();
        filaV.appendChild(new Label("Verde:"));
        filaV.appendChild(new Spinner("sVerde", 0, 255, "50px"));
        vlColores.appendChild(filaV);
        Hlayout filaA = new Hlayout();
        filaA.appendChild(new Label("Azul:"));
        filaA.appendChild(new Separator("5px"));
        filaA.appendChild(new Spinner("sAzul", 0, 255, "50px"));
        vlColores.appendChild(filaA);

        Vlayout vlPrevisualizacion = new Vlayout();
        Div dPrevisualizacion = new Div();
        dPrevisualizacion.setStyle("border: 1px solid #B2CCD9;");
        dPrevisualizacion.setWidth("100px");
        dPrevisualizacion.setHeight("100px");
        // The controller restyles this box with a background-color taken from the hex code on
        // every change.
        dPrevisualizacion.setId("dPrevisualizacion");

        Hlayout filaHex = new Hlayout();
        filaHex.appendChild(new Label("Código:"));
        // Holds the code without the leading '#'; the controller prepends it before calling
        // Color.decode.
        filaHex.appendChild(new Textbox("tbHex", 6));
        this.appendChild(filaHex);

        vlPrevisualizacion.appendChild(dPrevisualizacion);
        // Appending filaHex here moves it under the preview, so it does not stay where it was
        // first added to the window.
        vlPrevisualizacion.appendChild(filaHex);

        Hlayout hlayoutGrande = new Hlayout();
        hlayoutGrande.setSclass("z-valign-top");
        hlayoutGrande.appendChild(vlColores);
        hlayoutGrande.appendChild(new Separator("10px"));
        hlayoutGrande.appendChild(vlPrevisualizacion);

        this.appendChild(hlayoutGrande);

        Hlayout filaBotones = new Hlayout("100%", "center");
        // bAceptar closes with the Color built from the spinners; bCancelar closes with no value.
        filaBotones.appendChild(new Button("bAceptar", "Aceptar", null));
        filaBotones.appendChild(new Button("bCancelar", "Cancelar", null));
        filaBotones.appendChild(new Hsep(10));
        this.appendChild(filaBotones);
        this.appendChild(new Vsep(10));
    }
}

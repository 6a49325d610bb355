/*
 * Builds the simple message window: a title, a 32px icon next to the message text, and a Cerrar
 * button with id boton, which MensajeC handles through onClick$boton to close the window.
 */
package org.beldarix.policia.webbackend.mensajes;

import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Div;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.webbackend.vista.Ventana;

/**
 * Vista que muestra un mensaje simple.
 * <ul>
 * <li>REQUERIDO: Sí</li>
 * <li>HEREDA DE: {@link org.beldarix.policia.webbackend.vista.Ventana Ventana}</li>
 * <li>TIPO: VISTA</li>
 * </ul>
 * @see org.beldarix.policia.webbackend.vista.Ventana Ventana
 * @see MensajeC
 */
public class MensajeV
        extends Ventana {

    public MensajeV(Boolean error, String mensaje, String titulo) {

        setPosition("top,center");
        setContentStyle("padding: 5px");
        setStyle("padding:0px;margin-top:50px;");
        setWidth("400px");

        // Closable, so the window can also be dismissed from its header, besides Intro, Escape and
        // Cerrar handled in MensajeC.
        setClosable(true);

        // An explicit titulo wins; otherwise error true gives Error, false gives Advertencia and
        // null an empty title.
        setTitle(titulo != null ? titulo : (error != null ? (error ? "Error" : "Advertencia") : ""));

        Hlayout hlayout = new Hlayout("100%", "center");
        this.appendChild(new Separator("10px"));
        this.appendChild(hlayout);
        this.appendChild(new Separator("10px"));

        Div padre = new Div();
        padre.setWidth("32px");
        padre.setHeight("32px");
        // Same three-way choice as the title: true shows the error icon, false the exclamation,
        // null the information icon.
        padre.setSclass(error != null ? (error ? "z-msgbox-error" : "z-msgbox-exclamation") : "z-msgbox-information");
        hlayout.appendChild(padre);

        padre = new Div();
        // 340px plus the 32px icon fits inside the 400px window width.
        padre.setWidth("340px");
        padre.appendChild(new Label(mensaje));
        hlayout.appendChild(padre);
        this.appendChild(new Separator("100%", "5px", "horizontal", true));
        hlayout = new Hlayout("100%", "center");
        hlayout.appendChild(new Button("boton", "Cerrar", null));
        this.appendChild(hlayout);
        this.appendChild(new Separator("10px"));

    }
}

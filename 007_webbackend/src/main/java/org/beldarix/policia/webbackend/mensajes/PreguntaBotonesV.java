/*
 * Builds the question window: a row with a question icon and the message, a separator, and an
 * empty button container with id layoutButton that PreguntaBotonesC fills. When horizontal is
 * true, the window is 400px wide, the message sits in a 340px box and the buttons line up in a
 * centered row. Otherwise the window shrinks to its content and the buttons stack vertically.
 */
package org.beldarix.policia.webbackend.mensajes;

import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Vlayout;
import org.beldarix.policia.webbackend.vista.Ventana;
import org.zkoss.zul.Div;

public class PreguntaBotonesV
        extends Ventana
{

    public PreguntaBotonesV(String mensaje, String titulo, boolean horizontal)
    {
        setPosition("center");
        setClosable(false);
        setTitle(titulo);

        Hlayout       hlayout     = new Hlayout();
        hlayout.setHflex("true");

        Div div = new Div();
        div.setWidth("32px");
        div.setHeight("32px");
        div.setSclass("z-msgbox-question");

        hlayout.appendChild(div);

        // Created before the branch because each layout places the label differently.
        Label etiqueta = new Label(mensaje);

        this.appendChild(hlayout);
        this.appendChild(new Separator("100%", "10px", "horizontal", true));

        if (horizontal)
        {
            this.setWidth("400px");
            //Mensaje
            div = new Div();
            div.setWidth("340px");
            div.appendChild(etiqueta);
            hlayout.appendChild(div);

            //Botones
            Hlayout hlayoutButton  = new Hlayout("100%", "center");
            // Both branches must use this id, since the controller adds and focuses its buttons
            // inside layoutButton.
            hlayoutButton.setId("layoutButton");

            hlayoutButton.setSpacing("10px");
            this.appendChild(hlayoutButton);
        }
        //    VERTICAL    //
        else
        {
            this.setHflex("min");
            hlayout.appendChild(etiqueta);

            Vlayout vlayoutButton  = new Vlayout("layoutButton");
            vlayoutButton.setId("layoutButton");

            vlayoutButton.setStyle("padding:1px;text-align:center;");
            vlayoutButton.setSpacing("5px");
            this.appendChild(vlayoutButton);
        }
        this.appendChild(new Separator("10px"));
    }
}

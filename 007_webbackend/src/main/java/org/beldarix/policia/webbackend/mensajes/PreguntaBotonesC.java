/*
 * Controls a question dialog whose answer buttons are supplied by the caller. setBotones must add
 * them to layoutButton before onOpen, which focuses the child at index defecto and fails on an
 * empty container. A click stores the button's 0-based position in respuesta and closes the window
 * with it; respuesta stays -1 if no button was clicked.
 */
package org.beldarix.policia.webbackend.mensajes;

import org.beldarix.policia.controles.Button;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

public class PreguntaBotonesC
        extends Controlador
{

    protected Component layoutButton;
    protected int respuesta = -1;
    protected int defecto = 0;

    public PreguntaBotonesC(String mensaje, String titulo)
    {
        super(new PreguntaBotonesV(mensaje, titulo, true));
    }

    public PreguntaBotonesC(String mensaje, String titulo, boolean horizontal)
    {
        super(new PreguntaBotonesV(mensaje, titulo, horizontal));
    }

    @Override
    public void onOpen()
    {
        ((Button) layoutButton.getChildren().get(defecto)).focus();
    }

    public void setBotones(String... botones)
    {
        setBotones(0, botones);
    }

    public void setBotones(int defecto, String... botones)
    {
        for (int i = 0; i < botones.length; i++)
        {
            Button button = new Button(null, botones[i]);
            button.setSclass("botonPregunta");
            // Example: setBotones("Sí", "No") forwards a click on No with data 1.
            button.addForward("onClick", self, "onClick$button", i);
            layoutButton.appendChild(button);
        }
        // An out-of-range default, such as 5 for two buttons, is ignored and the previous defecto,
        // initially 0, stays.
        if (defecto >= 0 && defecto < botones.length)
        {
            this.defecto = defecto;
        }

    }

    public void onClick$button(Event e)
    {
        respuesta = (Integer) e.getData();
        getVentana().onClose(respuesta);
    }

    // GETTERS
    public int getRespuesta()
    {
        return respuesta;
    }
}

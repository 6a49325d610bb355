/*
 * Builds the date prompt: one row with the message, a date box dbFecha and a hidden time box
 * tbHora, then a right-aligned row with Aceptar and Cancelar, all wired to PreguntaFechaC by id.
 */
package org.beldarix.policia.webbackend.mensajes;

import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Hsep;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Timebox;
import org.beldarix.policia.controles.Vsep;
import org.beldarix.policia.webbackend.vista.Ventana;

/**
 * Vista de ventana modal simple que pide al usuario una fecha.
 * <ul>
 * <li>REQUERIDO: Sí</li>
 * <li>HEREDA DE: {@link org.beldarix.policia.webbackend.vista.Ventana Ventana}</li>
 * <li>TIPO: VISTA</li>
 * </ul>
 * @see org.beldarix.policia.webbackend.vista.Ventana Ventana
 * @see PreguntaFechaC
 */
public class PreguntaFechaV extends Ventana
{

    public PreguntaFechaV(String mensaje, String titulo)
    {
        setPosition("center");
        setWidth("auto");
        // Not closable, so the prompt ends through Aceptar, Intro or Cancelar.
        setClosable(false);
        setTitle(titulo);

        Hlayout fila = new Hlayout();
        fila.appendChild(new Label(mensaje));
        fila.appendChild(new Datebox("dbFecha"));
        // Hidden by default. PreguntaFechaC sets its visibility from the hora argument, and its
        // onOK combines date and time only when this box is visible.
        fila.appendInvisibleChild(new Timebox("tbHora"));
        fila.appendChild(new Hsep(10));
        this.appendChild(fila);

        fila = new Hlayout("100%", "right");
        fila.appendChild(new Button("bAceptar", "Aceptar", null));
        fila.appendChild(new Button("bCancelar", "Cancelar", null));
        fila.appendChild(new Hsep(10));
        this.appendChild(fila);
        this.appendChild(new Vsep(10));
    }
}

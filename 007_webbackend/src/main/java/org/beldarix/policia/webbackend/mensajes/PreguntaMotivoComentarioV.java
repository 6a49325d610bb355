/*
 * Builds the motive prompt as three centered blocks separated by 10px gaps: the message over the
 * sbMotivo Selectbox, an Observaciones label over the taObservaciones text area, and one Aceptar
 * button. PreguntaMotivoComentarioC fills sbMotivo from the MotivoLog list, stores the selection
 * on accept and reads the text area in getObservaciones.
 */
package org.beldarix.policia.webbackend.mensajes;

import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Vlayout;
import org.beldarix.policia.webbackend.vista.Ventana;

/**
 * Vista de ventana modal simple que pide al usuario un motivo y un comentario.
 * <ul>
 * <li>REQUERIDO: Sí</li>
 * <li>HEREDA DE: {@link org.beldarix.policia.webbackend.vista.Ventana Ventana}</li>
 * <li>TIPO: VISTA</li>
 * </ul>
 * @see org.beldarix.policia.webbackend.vista.Ventana Ventana
 * @see PreguntaMotivoComentarioC
 */
public class PreguntaMotivoComentarioV
        extends Ventana {

    public PreguntaMotivoComentarioV(String mensaje, String titulo) {
        setPosition("center");
        setWidth("600px");
        // Not closable and with no cancel button, so the window ends through Aceptar or Intro,
        // both of which store the selected motive.
        setClosable(false);
        setTitle(titulo);

        Hlayout hlayout = new Hlayout("100%", "center");
        this.appendChild(new Separator("10px"));
        this.appendChild(hlayout);
        this.appendChild(new Separator("10px"));
        Vlayout vlayout = new Vlayout();
        // hflex min shrinks each block to its 550px content, so the centered Hlayout can center it
        // inside the 600px window.
        vlayout.setHflex("min");
        vlayout.appendChild(new Label(mensaje));
        vlayout.appendChild(new Selectbox("sbMotivo", "550px"));
        hlayout.appendChild(vlayout);
        hlayout = new Hlayout("100%", "center");
        this.appendChild(new Separator("10px"));
        this.appendChild(hlayout);
        this.appendChild(new Separator("10px"));
        vlayout = new Vlayout();
        vlayout.setHflex("min");
        vlayout.appendChild(new Label("Observaciones:"));
        vlayout.appendChild(new Textarea("taObservaciones", 500, "550px", 4));
        hlayout.appendChild(vlayout);
        hlayout = new Hlayout("100%", "center");
        hlayout.setSpacing("10px");
        hlayout.appendChild(new Button("bAceptar", "Aceptar", null));
        this.appendChild(hlayout);
        this.appendChild(new Separator("10px"));
    }
}

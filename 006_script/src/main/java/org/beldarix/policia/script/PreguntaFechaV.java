/*
 * Builds the date prompt window. The first row holds the message label and a date box, and a
 * right-aligned row below holds Aceptar and Cancelar buttons. The names given to the date box and
 * buttons match the field and handlers in PreguntaFechaC.
 */
package org.beldarix.policia.script;

import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hbox;
import org.beldarix.policia.controles.Hsep;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Vsep;
import org.zkoss.lang.Library;
import org.zkoss.zul.Window;

public class PreguntaFechaV extends Window
{
    public PreguntaFechaV(String mensaje, String titulo)
    {
        // Library.setProperty is application-wide, so this affects every progress box, not only
        // this window.
        Library.setProperty("org.zkoss.zul.progressbox.position", "center,center");
        this.setClosable(false);
        this.setTitle(titulo);
        this.setStyle("padding:0px;");
        this.setPosition("center");
        this.setBorder("normal");
        this.setWidth("auto");

        Hbox fila1 = new Hbox();
        Label etiqueta = new Label(mensaje);
        fila1.appendChild(etiqueta);
        Datebox fecha = new Datebox("tbRespuesta");
        fila1.appendChild(fecha);
        fila1.appendChild(new Hsep(10));
        this.appendChild(fila1);

        Hbox fila2 = new Hbox("100%","right");
        fila2.appendChild(new Button("bAceptar", "Aceptar", null));
        fila2.appendChild(new Button("bCancelar", "Cancelar", null));
        fila2.appendChild(new Hsep(10));
        this.appendChild(fila2);
        this.appendChild(new Vsep(10));
    }
}

/*
 * Shows the given message in the taError text area of an error window, which the bCerrar button
 * closes.
 */
package org.beldarix.policia.webbackend.controlador;

import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.webbackend.vista.ErrorV;

public class ErrorC extends Controlador{

    public ErrorC(String mensaje) {
        super(new ErrorV());
        Textarea ta = getHijo("taError", Textarea.class);
        ta.setValue(mensaje);
    }
    
    public void onClick$bCerrar(){
        getVentana().onClose();
    }
    
}

/*
 * Asks the user for a date in a modal window. The constructor builds a PreguntaFechaV and composes
 * it. mostrar resets the date to today and opens the window. Accepting stores the chosen date for
 * getRespuesta to read afterwards, while cancelling only closes the window.
 */
package org.beldarix.policia.script;

import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.controles.Datebox;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.Page;
import org.zkoss.zk.ui.util.GenericForwardComposer;
import org.zkoss.zul.Window;

public class PreguntaFechaC extends GenericForwardComposer
{
    private Datebox tbRespuesta;
    /**
     * Stays null until the user accepts, so a cancelled or failed prompt gives null from
     * getRespuesta.
     */
    private Date respuesta = null;
    
    protected PreguntaFechaV ventana;
    
    public PreguntaFechaC(String mensaje, String titulo)
    {
        ventana = new PreguntaFechaV(mensaje, titulo);
        try
        {
            // Composing binds tbRespuesta and the onClick$bAceptar and onClick$bCancelar handlers
            // to the window's components, and registers onOpen and onOK on the window itself.
            doAfterCompose(ventana);
        }
        catch (Exception ex)
        {
            Logger.getLogger(PreguntaFechaC.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    public void onOpen()
    {
        tbRespuesta.setValue(new Date());
    }
    
    /**
     * Handles Enter on the window the same way as the Aceptar button.
     */
    public void onOK()
    {
        respuesta = tbRespuesta.getValue();
        ventana.onClose();
    }
    
    public void onClick$bAceptar()
    {
        respuesta = tbRespuesta.getValue();
        ventana.onClose();
    }

    public void onClick$bCancelar()
    {
        ventana.onClose();
    }
    
    public Date getRespuesta()
    {
        return respuesta;
    }
    
    public void mostrar()
    {
        try
        {
            tbRespuesta.setValue(new Date());
            // La ventana se cuelga de la ventana raíz de la página
            for(Object o : Executions.getCurrent().getDesktop().getPages())
            {
                Object v = ((Page)o).getFirstRoot();
                if(v instanceof Window)
                {
                    ventana.setParent((Window)v);
                }
            }
            ventana.doModal();
        }
        catch(Exception ex)
        {
            Logger.getLogger(PreguntaFechaC.class.getName()).log(Level.SEVERE, "No se pudo abrir la ventana", ex);
            ventana.onClose();
        }
    }
}

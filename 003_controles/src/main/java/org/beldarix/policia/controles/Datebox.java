/*
 * Date input fixed to the dd/MM/yyyy format. It listens to its own onFocus event to fill in
 * today's date when empty, and it treats read-only as disabled.
 */
package org.beldarix.policia.controles;

import java.util.Date;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;

public final class Datebox extends org.zkoss.zul.Datebox implements EventListener
{
    public Datebox(String id)
    {
        super();
        setId(id);
        // Ten characters fit a full dd/MM/yyyy value.
        setMaxlength(10);
        setWidth("90px");
        setFormat("dd/MM/yyyy");
        addEventListener("onFocus", this);
    }
    
    
    public Datebox(String id,  boolean activo)
    {
        this(id);
        setDisabled(!activo);
    }
    
    
    public Datebox(String id, Date valor)
    {
        this(id);
        setValue(valor);
    }
    
    
    public void setDisabled(boolean desactivado)
    {
        // Disabling here means read-only with the calendar button hidden, so isDisabled also has
        // to check isReadonly.
        setReadonly(desactivado);
        setButtonVisible(!desactivado);

        if (desactivado)
        {
            setSclass("deshabilitado");
        }
        else
        {
            setSclass(null);
        }
    }
    
    
    @Override
    public boolean isDisabled()
    {
        return isReadonly() || super.isDisabled();
    }
    
    
    // Al recibir el foco sin fecha se rellena con la fecha actual
    public void onEvent(Event event) throws Exception
    {
        if (event.getName().equals("onFocus") && getValue()==null && !isReadonly())
        {
            setValue(new Date());
            // Sends onChange so that listeners react to the filled-in date as if the user had
            // entered it.
            Events.sendEvent("onChange", this, null);
        }
    }
    
    
    public Datebox restricciones(String restricciones)
    {
        setConstraint(restricciones);
        return this;
    }

}

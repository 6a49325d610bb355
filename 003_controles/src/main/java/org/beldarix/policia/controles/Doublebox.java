/*
 * Double input sized at eight pixels per character of its maximum length. Built from an id and a
 * length, it starts at 0, and it hands values through without conversion.
 */
package org.beldarix.policia.controles;

import org.zkoss.zk.ui.WrongValueException;

public class Doublebox extends org.zkoss.zul.Doublebox
{
    public Doublebox()
    {
        super();
    }
    
    
    public Doublebox(String id)
    {
        super();
        setId(id);
    }
    
    
    public Doublebox(String id, int longitud)
    {
        this(id, 0, longitud);
    }
    
    
    public Doublebox(String id, double valor, int longitud)
    {
        super(valor);
        setId(id);
        setMaxlength(longitud);
        setWidth(longitud*8+"px");
    }
    
    
    public void setDisabled(boolean desactivado)
    {
        setReadonly(desactivado);
    }
    
    
    // Devuelve el valor tal cual, sin conversion
    public Object unmarshall(Object value)
    {
        return value;
    }
    
    
    protected Object getTargetValue()
    throws WrongValueException
    {
        checkUserError();
        
        // A non-Double number is converted, e.g. an Integer 3 becomes 3.0, while null and Double
        // values pass through unchanged.
        return ((!(_value instanceof Double)) && (_value!= null))? new Double(((Number) _value).doubleValue()):(Double) _value;
    }
    
    
    public Doublebox formato(String formato)
    {
        setFormat(formato);
        return this;
    }

}

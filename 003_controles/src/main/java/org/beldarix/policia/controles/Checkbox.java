/*
 * Checkbox that remembers the state it was built with, so checkPorDefecto can restore it later,
 * and that accepts a nullable Boolean when setting the check.
 */
package org.beldarix.policia.controles;

public class Checkbox extends org.zkoss.zul.Checkbox
{
    /**
     * Initial checked state; only the constructors taking activado change it, so the others
     * restore to unchecked.
     */
    private boolean defecto= false;


    public Checkbox()
    {
        super();
    }
    
    
    public Checkbox(String id)
    {
        super();
        setId(id);
    }
    
    
    public Checkbox(boolean activado)
    {
        super();
        setChecked(activado);
        this.defecto= activado;
    }
    
    
    public Checkbox(String id, String texto)
    {
        super(texto);
        setId(id);
    }
    
    
    public Checkbox(String id, String texto, String tooltiptext)
    {
        super(texto);
        setId(id);
        setTooltiptext(tooltiptext);
    }
    
    
    public Checkbox(String id, String texto, boolean activado)
    {
        super(texto);
        setId(id);
        setChecked(activado);
        this.defecto= activado;
    }
    
    
    public Checkbox(String id, String texto, boolean activado, String tooltiptext)
    {
        super(texto);
        setId(id);
        setChecked(activado);
        this.defecto= activado;
        setTooltiptext(tooltiptext);
    }
    
    
    public Checkbox(String id, boolean activado)
    {
        super();
        setId(id);
        setChecked(activado);
        this.defecto= activado;
    }
    
    
    
    // Funciones ==============
    
    
    public void setChecked(Boolean valor)
    {
        if (valor!= null)
        {
            // Unboxes explicitly so the call goes to the inherited boolean setter instead of back
            // into this method.
            setChecked((boolean) valor);
        }
        else
        {
            // null is treated as unchecked.
            setChecked(false);
        }
    }
    
    
    public void checkPorDefecto()
    {
        setChecked(defecto);
    }
    
    
    public <U> U getAttribute(String attribute, Class<U> type)
    {
        // Casts the stored attribute: null stays null, and a value of another type throws
        // ClassCastException.
        return type.cast(getAttribute(attribute));
    }

}

/*
 * Button whose constructors all apply the trendy mold and self auto-disable, so the button
 * disables itself while its click is handled; the subida methods turn it into an upload button and
 * return it for chaining.
 */
package org.beldarix.policia.controles;

public class Button extends org.zkoss.zul.Button
{
    public Button()
    {
        setMold("trendy");
        setAutodisable("self");
    }
    
    
    public Button(String id)
    {
        setId(id);
        setMold("trendy");
        setAutodisable("self");
    }
    
    
    public Button(String id, String texto)
    {
        super(texto);
        setId(id);
        setMold("trendy");
        setAutodisable("self");
    }
    
    
    public Button(String id, String texto, String imagen)
    {
        super(texto);
        setId(id);
        setMold("trendy");
        setAutodisable("self");
        setImage(imagen);
    }
    
    
    public Button(String id, String texto, String imagen, String toolTip)
    {
        super(texto);
        setId(id);
        setMold("trendy");
        setAutodisable("self");
        setImage(imagen);
        setTooltiptext(toolTip);
    }
    
    
    public <U> U getAttribute(String attribute, Class<U> type)
    {
        // Casts the stored attribute to the requested type; a missing attribute gives null, and a
        // value of another type throws ClassCastException.
        return type.cast(getAttribute(attribute));
    }
    
    
    public Button subida()
    {
        super.setUpload("true");
        return this;
    }
    
    
    public Button subida(String upload)
    {
        super.setUpload(upload);
        return this;
    }
    
}

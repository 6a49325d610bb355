/*
 * Div that can be built with an id and a height, and emptied of all its children in one call
 * through clear.
 */
package org.beldarix.policia.controles;

public class Div extends org.zkoss.zul.Div
{
    public Div()
    {
        super();
    }
    
    
    public Div(String id)
    {
        super();
        setId(id);
    }
    
    
    public Div(String id, String height)
    {
        super();
        setId(id);
        setHeight(height);
    }
    
    
    public void clear()
    {
        getChildren().clear();
    }
    
    
}

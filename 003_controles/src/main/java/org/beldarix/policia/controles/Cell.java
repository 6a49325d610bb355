/*
 * Grid cell whose constructors, apart from the empty one, end in the four-argument one, which
 * appends an optional component, applies colspan and rowspan only when they are not null, and
 * aligns left unless told otherwise.
 */
package org.beldarix.policia.controles;

import org.zkoss.zk.ui.Component;

public class Cell<T extends Component> extends org.zkoss.zul.Cell
{
    public Cell()
    {
        super();
    }
    
    
    public Cell(Component c)
    {
        this(c, null, null, "left");
    }
    
    
    public Cell(Integer colspan)
    {
        this(null, colspan, null, "left");
    }
    
    
    public Cell(Component c, Integer colspan)
    {
        this(c, colspan, null, "left");
    }
    
    
    public Cell(Integer colspan, Integer rowspan)
    {
        this(null, colspan, rowspan, "left");
    }
    
    
    public Cell(Integer colspan, Integer rowspan, String halign)
    {
        this(null, colspan, rowspan, halign);
    }
    
    
    public Cell(Component c, Integer colspan, Integer rowspan, String halign)
    {
        if (c!= null)
        {
            appendChild(c);
        }
        if (colspan!= null)
        {
            setColspan(colspan);
        }
        if (rowspan!= null)
        {
            setRowspan(rowspan);
        }
        if (rowspan!= null)
        {
            setRowspan(rowspan);
        }
        // halign is applied even when null, because only the component and the spans are guarded.
        setAlign(halign);
    }
    
    @Override
    public T getParent()
    {
        // The cast is unchecked, so a parent of another type only fails where the caller assigns
        // the result to T.
        return (T) super.getParent();
    }
}

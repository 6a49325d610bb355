/*
 * Auxiliary header cell whose constructors set the label and, when given, the alignment and the
 * number of columns it spans, so callers such as Auxhead need only one call.
 */
package org.beldarix.policia.controles;

public class Auxheader extends org.zkoss.zul.Auxheader
{
    public Auxheader()
    {
        super();
    }
    
    
    public Auxheader(String label)
    {
        super(label);
    }
    
    
    public Auxheader(String label, String align)
    {
        super(label);
        setAlign(align);
    }
    
    
    public Auxheader(String label, int span)
    {
        super(label);
        setColspan(span);
    }
    
    
    public Auxheader(String label, String align, int span)
    {
        super(label);
        setColspan(span);
        setAlign(align);
    }


}

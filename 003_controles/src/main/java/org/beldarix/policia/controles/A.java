package org.beldarix.policia.controles;

// Etiqueta para tag "A" que permite cambiar el ID a la hora de crearla
public class A extends org.zkoss.zul.A
{
    public A(String id, String label)
    {
        // The id is set after the label, so callers can give any id at creation time.
        super(label);
        setId(id);
    }
    
    
    public A(String id, String label, String imagen)
    {
        super(label, imagen);
        setId(id);
    }
}

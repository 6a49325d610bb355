/*
 * Caption for boxes and windows that can carry plain text, text with an icon, or a component
 * appended as its content.
 */
package org.beldarix.policia.controles;

import org.zkoss.zk.ui.Component;

public class Caption extends org.zkoss.zul.Caption
{
    public Caption()
    {
        super();
    }
    
    
    public Caption(String texto)
    {
        super(texto);
    }
    
    
    public Caption(String texto, String icono)
    {
        super(texto, icono);
    }
    
    
    public Caption(Component componente)
    {
        appendChild(componente);
    }
    
    
}

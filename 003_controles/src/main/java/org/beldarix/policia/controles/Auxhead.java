/*
 * Builds an auxiliary header row. Every anadirColumna overload funnels into the four-argument
 * version, which creates an Auxheader, optionally centres its text and appends it. The removal
 * methods detach headers by position from the same child list. The getFirstChild and getLastChild
 * overrides cast children to this package's Auxheader, which holds while headers are added through
 * anadirColumna.
 */
package org.beldarix.policia.controles;

import java.util.List;

public class Auxhead extends org.zkoss.zul.Auxhead
{
    public Auxheader anadirColumna(String label)
    {
        return anadirColumna(label, 1, false);
    }
    
    
    public Auxheader anadirColumna(String label,  boolean centrado)
    {
        return anadirColumna(label, 1, centrado);
    }
    
    
    public Auxheader anadirColumna(String label, int span)
    {
        return anadirColumna(label, span, false);
    }
    
    
    public Auxheader anadirColumna(String label, int span, boolean centrado)
    {
        Auxheader ah= new Auxheader(label, span);
        if (centrado)
        {
            ah.setStyle("text-align:center;");
        }
        appendChild(ah);
        return ah;
    }
    
    
    public void clear()
    {
        getChildren().clear();
    }
    
    
    public boolean eliminarColumna(int i)
    {
        if (i> -1 && i< getChildren().size())
        {
            getChildren().get(i).detach();
            return true;
        }
        else
        {
            return false;
        }
    }
    
    
    public boolean eliminarColumnas(int desde)
    {
        if (desde> -1 && desde< getChildren().size())
        {
            // Removes everything from desde to the last header, e.g. with 4 headers and desde 2,
            // headers 2 and 3 go.
            return eliminarColumnas(desde, getChildren().size()-1);
        }
        else
        {
            return false;
        }
    }
    
    
    public boolean eliminarColumnas(int desde, int hasta)
    {
        if (desde> -1 && desde<= hasta && hasta< getChildren().size())
        {
            for (int i= desde; i<= hasta; i++)
            {
                // Each detach shifts the later headers down one place, so index desde always holds
                // the next one to remove; with 5 headers, desde 1 and hasta 3 remove three times
                // at index 1, leaving the old 0 and 4.
                getChildren().get(desde).detach();
            }
            return true;
        }
        else
        {
            return false;
        }
    }
    
    
    @Override
    public List<org.zkoss.zk.ui.Component> getChildren()
    {
        return super.getChildren();
    }
    
    
    @Override
    public Auxheader getFirstChild()
    {
        return (Auxheader) super.getFirstChild();
    }
    
    
    @Override
    public Auxheader getLastChild()
    {
        return (Auxheader) super.getLastChild();
    }

}

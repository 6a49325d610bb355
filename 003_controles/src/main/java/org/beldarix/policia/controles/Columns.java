/*
 * Column container for a grid. The anadirColumna variants build a Column, append it and return it
 * for further setup, and the eliminar methods detach columns by position. Adding or removing a
 * child goes through onChildAdded or onChildRemoved, which call onColumnsModificado on the parent
 * grid, so column changes made here reach that grid.
 */
package org.beldarix.policia.controles;

import java.util.List;

import org.zkoss.zk.ui.Component;

public class Columns extends org.zkoss.zul.Columns
{
    public Column anadirColumna(String label)
    {
        Column c= new Column(label);
        appendChild(c);
        return c;
    }
    
    
    public Column anadirColumna(String label, String ancho)
    {
        Column c= new Column(label, ancho);
        appendChild(c);
        return c;
    }


    public Column anadirColumna(String label, String ancho, String align)
    {
        Column c= new Column(label, ancho, align);
        appendChild(c);
        return c;
    }
    
    
    public Column anadirColumnaMinimo(String label)
    {
        // minimo() returns the same column, so the chained result can be appended directly.
        Column c= new Column(label).minimo();
        appendChild(c);
        return c;
    }
    
    
    public Column anadirColumnaHflex(String label)
    {
        Column c= new Column(label).hflex();
        appendChild(c);
        return c;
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
            // Delegates with the last index as hasta, so with 6 columns and desde 4, columns 4 and
            // 5 are removed.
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
                // Detaching shifts the remaining columns left, so index desde is reused on every
                // pass; desde 0 and hasta 1 remove the first two columns.
                getChildren().get(desde).detach();
            }
            return true;
        }
        else
        {
            return false;
        }
    }
    
    
    // Avisa al Grid padre de que se ha anadido una columna
    public void onChildAdded(Component child)
    {
        // Skipped while the columns are not attached to a grid.
        if (getGrid() != null)
            ((Grid) getGrid()).onColumnsModificado();
    }
    
    
    // Avisa al Grid padre de que se ha eliminado una columna
    public void onChildRemoved(Component child)
    {
        if (getGrid() != null)
            ((Grid) getGrid()).onColumnsModificado();
    }
    
    
    @Override
    public List<Component> getChildren()
    {
        return super.getChildren();
    }
    
    
    @Override
    public Column getFirstChild()
    {
        return (Column) super.getFirstChild();
    }
    
    
    @Override
    public Column getLastChild()
    {
        return (Column) super.getLastChild();
    }
    
    
    public void clear()
    {
        getChildren().clear();
    }
    
}

/*
 * Grid column with fluent helpers for flex and centring, which Columns chains when adding columns.
 * Sorting through setSort is wrapped so failures are logged rather than thrown, and onSort logs
 * each request before sorting in the requested direction.
 */
package org.beldarix.policia.controles;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.zkoss.zk.ui.event.SortEvent;

public class Column extends org.zkoss.zul.Column
{
    public Column()
    {
        super();
    }
    
    
    public Column(String label)
    {
        super(label);
    }

    
    public Column(String label, String ancho)
    {
        super(label);
        setWidth(ancho);
    }


    public Column(String label, String ancho, String align)
    {
        super(label);
        setWidth(ancho);
        setAlign(align);
    }
    
    
    // Cualquier excepcion al ordenar se registra en el log en lugar de propagarse
    @Override
    public void setSort(String tipo)
    {
        try
        {
            super.setSort(tipo);
        }
        catch (Exception ex)
        {
            Logger.getLogger(Column.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    
    public Column minimo()
    {
        // "min" sizes the column to its content, while hflex() with "true" lets it share the
        // leftover width.
        setHflex("min");
        return this;
    }
    
    
    public Column hflex()
    {
        setHflex("true");
        return this;
    }
    
    
    public Column centrar()
    {
        // Replaces any previous inline style rather than adding to it.
        setStyle("text-align:center;");
        return this;
    }
    
    
    // Listener para evento onSort
    public void onSort(SortEvent event)
    {
        Logger.getLogger(Column.class.getName()).log(Level.INFO, "Sort Column {0} de {1}", new Object[] {getLabel(), getGrid().getId()});
        super.sort(event.isAscending());
    }
    
}

package org.beldarix.policia.controles;

import org.zkoss.lang.Strings;
import org.zkoss.zk.au.AuRequest;
import org.zkoss.zk.ui.UiException;

/**
 * Control mejorado desde el original para que sea mas facil de usar.
 * 
 * Marcando "autocompletar" dejamos que el usuario introduzca datos ademas de elegir los
 * mostrados en el combo.
 */
public class Combobox<TIPO> extends org.zkoss.zul.Combobox
{
    /**
     * Index selected by seleccionPorDefecto; -1 means an empty selection.
     */
    private int defecto= 0;
    private boolean autocompletar;


    public Combobox(String id)
    {
        this(id, null);
    }
    
    
    public Combobox(String id, String ancho)
    {
        this(id, ancho, false);
    }
    
    
    public Combobox(String id, String ancho, boolean autocompletar)
    {
        super();
        setId(id);
        setWidth(ancho);
        // Without autocompletar the user can only pick listed items.
        setReadonly(!autocompletar);
        this.autocompletar= autocompletar;
        // With free text the default is no selection; otherwise the first item.
        defecto= autocompletar? -1:0;
    }
    
    
    // Obtener el valor del Comboitem seleccionado
    public TIPO getValor()
    {
        if (getSelectedItem()==null) return null;
        // Unchecked cast; a ClassCastException appears at the caller if the item holds another
        // type.
        return (TIPO) getSelectedItem().getValue();
    }
    
    
    // Obtener el valor del Comboitem seleccionado si existe, si no lo escrito manualmente cuando coincide con el valor de algun item
    public String getValorTexto()
    {
        // Assumes item values are Strings when TIPO is used textually.
        if (getValor()!=null) return (String) getValor();
        
        String valor=getText();
        
        // Blank typed text counts as no value.
        if (Strings.isBlank(valor)) return null;
        
        for (Object elemento:getItems())
        {
            org.zkoss.zul.Comboitem item= (org.zkoss.zul.Comboitem) elemento;
            // Typed text is accepted only when it equals the value of some item, not its label.
            if (((item.getValue()==null) && valor==null) || (item.getValue()!=null && item.getValue().equals(valor))) return valor;
        }
        
        return null;
    }

    
    // Comprueba si el texto escrito coincide con el valor de algun item para
    // seleccionarlo, y si no esta, lo deselecciona
    public void eventoOnBlur()
    {
        // Matches the typed text against item values, so typing a label alone selects nothing.
        String valor= getText();

        for (Object elemento:getItems())
        {
            org.zkoss.zul.Comboitem item= (org.zkoss.zul.Comboitem) elemento;
            if (((item.getValue()==null) && valor==null) || (item.getValue()!=null && item.getValue().equals(valor)))
            {
                setSelectedItem(item);
                return;
            }
        }
        
        setSelectedItem(null);
    }

    
    // Establece un valor del combo mediante un objeto pasado
    public boolean setValor(Object valor)
    {
        // The first item whose value equals valor wins; null matches an item with null value.
        for (Object elemento:getItems())
        {
            org.zkoss.zul.Comboitem item= (org.zkoss.zul.Comboitem) elemento;
            if (((item.getValue()==null) && valor==null) || (item.getValue()!=null && item.getValue().equals(valor)))
            {
                setSelectedItem(item);
                return true;
            }
        }
        return false;
    }
    
    
    // Establece un valor del combo mediante un texto
    public boolean setValorTexto(String valor)
    {
        // Compares labels, unlike setValor; an item with a null label throws here.
        for (Object elemento:getItems())
        {
            org.zkoss.zul.Comboitem item= (org.zkoss.zul.Comboitem) elemento;
            if (item.getLabel().equals(valor))
            {
                setSelectedItem(item);
                return true;
            }
        }
        return false;
    }
    
    
    // Anade el texto y valor al combobox
    public void anadir(String textoValor)
    {
        // The same string is used as label and value, with an empty description.
        anadir(textoValor, "", textoValor);
    }
    
    
    // Anade el texto y valor al combobox
    public void anadir(String texto, Object valor)
    {
        anadir(texto, "", valor);
    }
    
    
    // Anade el texto y valor al combobox
    public void anadir(String texto, String descripcion, Object valor)
    {
        appendChild(new Comboitem<>(texto, descripcion, valor));
    }
    
    
    // Marcar la posicion del combo para mostrar por defecto
    public int getDefecto()
    {
        return defecto;
    }
    

    // Establecer la posicion por defecto del combo
    public void setDefecto(int defecto)
    {
        // Applies the new default at once, not only on the next reset.
        this.defecto= defecto;
        seleccionPorDefecto();
    }
    
    
    // Seleccionar por defecto el elemento del combo
    public void seleccionPorDefecto()
    {
        // Clears text and value too, so free typed text disappears.
        if (defecto== -1)
        {
            setSelectedItem(null);
            setText("");
            setValue(null);
        }
        else if (!getItems().isEmpty())
        {
            // Throws if defecto is past the last item.
            setSelectedIndex(defecto);
        }
    }
    
    
    public void setDisabled(boolean desactivado)
    {
        if (desactivado)
        {
            setSclass("deshabilitado");
            setReadonly(true);
            setButtonVisible(false);
        }
        else
        {
            setSclass(null);
            // Re-enabling restores the editability chosen at construction.
            setReadonly(!autocompletar);
            setButtonVisible(true);
        }
    }
    
    
    // Eliminar un item del combo
    public boolean eliminar(TIPO valor)
    {
        for (Object elemento:getItems())
        {
            org.zkoss.zul.Comboitem item= (org.zkoss.zul.Comboitem) elemento;
            if (((item.getValue()==null) && valor==null) || (item.getValue()!=null && item.getValue().equals(valor)))
            {
                // The selection is reset before the item is detached so it doesn't point at a
                // removed item.
                if (item.equals(getSelectedItem()))
                {
                    seleccionPorDefecto();
                }
                    item.detach();
                return true;
            }
        }
        return false;
    }
    
    
    // Limpiar todos los elementos del combo
    public void clear()
    {
        // Removes all items without touching the current text or selection.
        super.getItems().clear();
    }
    
    
    
    // Seguimiento de errores
    
    
    @Override
    public void service(AuRequest request, boolean everError)
    {
        try
        {
            super.service(request, everError);
        }
        catch (UiException ex)
        {
            // Wraps the error with the owner and id so the failing combo can be identified in the
            // log.
            throw new UiException(getSpaceOwner() + " - " + getId(), ex);
        }
    }

}

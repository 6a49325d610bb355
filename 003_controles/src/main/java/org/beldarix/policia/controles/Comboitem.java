/*
 * Combo item that carries a label, an optional description and a value, which is read back typed
 * through getValor.
 */
package org.beldarix.policia.controles;

import org.zkoss.lang.Strings;

public class Comboitem<T> extends org.zkoss.zul.Comboitem
{
    public Comboitem(String texto, Object valor)
    {
        this(texto, null, valor);
    }

    public Comboitem(String texto, String descripcion, Object valor)
    {
        super(texto);
        setValue(valor);
        setDescription(descripcion);
    }
    
    // Devolver el valor del item
    public T getValor()
    {
        // The cast is unchecked, so a value of another type only fails at the caller's assignment.
        return (T) getValue();
    }
    
    
    // Devolver el toString del control
    @Override
    public String toString()
    {
        // Falls back to the uuid when no id is set and prints null for each missing field.
        String devolver="<Comboitem " + (!Strings.isEmpty(getId())? getId():getUuid()) + ": value=" +
                (getValue()!=null? getValue().toString():"null") + ", label=" +
                (getLabel()!=null? getLabel().toString():"null") + ", description=" +
                (getDescription()!=null? getDescription().toString():"null") + '>';
        return devolver;
    }
}

/*
 * Decimal input with two decimal places whose width grows with the maximum length, e.g. a length
 * of 10 gives 80px.
 */
package org.beldarix.policia.controles;

import java.math.BigDecimal;

public class Decimalbox extends org.zkoss.zul.Decimalbox
{
    public Decimalbox(String id, int longitud)
    {
        this(id, longitud, (BigDecimal) null);
    }
    
    
    // Decimalbox con valor inicial en texto
    public Decimalbox(String id, int longitud, String valor)
    {
        // A null or non-numeric string makes the BigDecimal constructor throw.
        this(id, longitud, new BigDecimal(valor));
    }
    
    
    public Decimalbox(String id, int longitud, BigDecimal valor)
    {
        super(valor);
        setId(id);
        setMaxlength(longitud);
        setScale(2);
        setWidth(longitud*8+"px");
    }
    
    
    public void setDisabled(boolean desactivado)
    {
        setReadonly(desactivado);
    }
    
    
    public void setValue(Integer valor)
    {
        // Goes through the integer's text, so a null argument throws NullPointerException.
        super.setValue(new BigDecimal(valor.toString()));
    }
}

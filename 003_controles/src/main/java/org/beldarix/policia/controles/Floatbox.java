/*
 * Adapts the Doublebox to Float: values are stored as Double and converted in getFloatValue and
 * setFloatValue, with null passed through both ways. setDisabled is redirected to setReadonly, so
 * a disabled box keeps its value visible but uneditable.
 */
package org.beldarix.policia.controles;

public class Floatbox extends Doublebox {
	
	public Floatbox() {   
	}
	
	public Floatbox(String id) {
		setId(id);
	}
				  
	public Floatbox(String id, int longitud) {
        // Starts at 0 and sizes the box from the length: longitud 10 gives width "80px".
        this(id, 0f, longitud);
    }
	
	public Floatbox(String id, int longitud, String width) {
		setId(id);
        setMaxlength(longitud);
        setWidth(width);
	}
	
	public Floatbox(String id, Float valor, int longitud) {
		// valor is unboxed, so null throws NullPointerException here.
		setValue(valor.floatValue());
		setId(id);
        setMaxlength(longitud);
        setWidth(longitud*8+"px");
    }
    
    @Override
    public void setDisabled(boolean desactivado) {
        setReadonly(desactivado);
    }
	
	public void setFloatValue(Float valor) {
		super.setValue((valor!=null) ? Double.valueOf(valor.doubleValue()) : null);
	}
	
	public Float getFloatValue() {
		Double d=super.getValue();
		// Narrowing to float may round, so the Float returned need not equal the stored Double
		// exactly.
		return (d!=null) ? Float.valueOf(d.floatValue()) : null;
	}
}

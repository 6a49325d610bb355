/*
 * Holds a script's code, function name, error text and boolean result, with only the code setter
 * changing what it stores.
 */
package org.beldarix.policia.script;

/**
 * POJO empleado para incrustar scripts
 */
public class Script
{
    private String codigo;
    private String funcion;
    private String error;
    private Boolean resultado;
    
    public String getError()
    {
        return this.error;
    }
    public void setError(String valor)
    {
        this.error = valor;
    }
    
    public Boolean getResultado()
    {
        return this.resultado;
    }
    public void setResultado(Boolean valor)
    {
        this.resultado = valor;
    }
    
    public String getCodigo()
    {
        return this.codigo;
    }
    public void setCodigo(String valor)
    {
        // The stored code wraps the given body as function modificar(registro) ending with a
        // return of "actualizado", so getCodigo returns this wrapped form rather than the raw
        // body.
        this.codigo = "function modificar(registro)"+"\n"+valor+"\n"+"return \"actualizado\";"+"\n"+"}";
    }
    
    public String getFuncion()
    {
        return this.funcion;
    }
    public void setFuncion(String valor)
    {
        this.funcion = valor;
    }
}

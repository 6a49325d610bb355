/*
 * Runs JavaScript held in Script objects through javax.script. evaluar checks that code evaluates
 * without a ScriptException; ejecutar uses it as a first pass, then evaluates the code again in a
 * new engine and calls the named function with the given parameters, recording success or the
 * error message on the Script.
 */
package org.beldarix.policia.script;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.script.Invocable;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

public class ScriptManager {
    
    public static String OK = "Ok";
    private static String NOMBRE_MOTOR = "JavaScript";
    
    public static String evaluar(String script){
        
        // A new engine on every call, so no variables or functions carry over between calls.
        ScriptEngine nashorn = new ScriptEngineManager().getEngineByName(NOMBRE_MOTOR);
        String resultado=OK;
        try {
            nashorn.eval(script);
        } catch (ScriptException sa) {
            resultado=sa.getMessage();
        }
        
        return resultado;
    }

    public static Object ejecutar(Script script, Object...parametros){
        
        // Because the code is evaluated here and again below in a second engine, its top-level
        // statements run twice.
        String res=evaluar(script.getCodigo());
        Object aux;
        
        if (res.equals(OK)){
            ScriptEngine nashorn = new ScriptEngineManager().getEngineByName(NOMBRE_MOTOR);
        
            try {
                script.setResultado(false);
                //cargar el código que define la función
                nashorn.eval(script.getCodigo());

                //invocar la función del script
                Invocable invocador = (Invocable) nashorn;
                aux = invocador.invokeFunction(script.getFuncion(), parametros);
                script.setResultado(true);
            
            } catch (Exception sa) {
                script.setError(sa.getMessage());
                Logger.getLogger(ScriptManager.class.getName()).log(Level.SEVERE, null, sa);
                // Callers get the function's value, the string "Error" after an invocation
                // failure, or Boolean false after an evaluation failure, so they should check the
                // Script's resultado.
                aux="Error";
                script.setResultado(false);
            } 
        }else{
            script.setError("Error evaluación: "+res);
            aux=false;
            script.setResultado(false);
        }       
        
        
        return aux; 
    }
}

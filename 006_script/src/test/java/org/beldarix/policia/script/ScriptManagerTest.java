package org.beldarix.policia.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.PestanaAccion;
import org.beldarix.policia.bd.componentes.ComponenteCabeceraAviso;
import org.beldarix.policia.bd.componentes.ComponenteNota;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Textarea;
import org.junit.Test;
import org.zkoss.zul.Window;

public class ScriptManagerTest {

    /**
     * Every test script runs ScriptComponente.FUNCION.
     */
    private static Script script(String texto) {
        Script script = new Script();
        script.setCodigo(texto);
        script.setFuncion(ScriptComponente.FUNCION);
        return script;
    }

    @Test
    public void elScriptGuardadoCopiaLosComentariosDelAvisoEnLaVista() {
        // The component sits at tab order 1 and definition order 2, the two numbers passed to
        // getComentariosAviso.
        PestanaAccion pestana = new PestanaAccion();
        pestana.setOrden(1);
        DefinicionComponente definicion = new DefinicionComponente();
        definicion.setOrden(2);
        definicion.setPestana(pestana);
        ComponenteCabeceraAviso cabecera = new ComponenteCabeceraAviso();
        cabecera.setComentarios("Ruidos en el portal");
        ValorComponenteAccion origen = new ValorComponenteAccion();
        origen.setDefinicion(definicion);
        origen.setCabeceraAviso(cabecera);
        Accion accion = new Accion();
        accion.setComponentes(new HashSet<ValorComponenteAccion>());
        accion.getComponentes().add(origen);
        ValorComponenteAccion actual = new ValorComponenteAccion();
        actual.setNota(new ComponenteNota());

        // The script writes the comments into the Textarea with id "taNota" found in the view.
        Window vista = new Window();
        Textarea nota = new Textarea();
        nota.setId("taNota");
        vista.appendChild(nota);

        Script script = script("{ registro.getComentariosAviso(1, 2);");
        Object resultado = ScriptManager.ejecutar(script, new ScriptComponente(accion, actual, vista));

        // A successful run returns "actualizado" and marks the script's result as true.
        assertEquals("actualizado", resultado);
        assertTrue(script.getResultado());
        assertEquals("Ruidos en el portal", nota.getValue());
    }

    @Test
    public void unErrorDeSintaxisSeInformaSinEjecutar() {
        Script script = script("{ registro.getComentariosAviso(1, ;");
        // A plain Object is enough as context because a syntax error stops before anything runs;
        // the result is false and the error starts with "Error evaluación: ".
        Object resultado = ScriptManager.ejecutar(script, new Object());

        assertEquals(false, resultado);
        assertFalse(script.getResultado());
        assertTrue(script.getError().startsWith("Error evaluación: "));
    }

    @Test
    public void unFalloAlInvocarDevuelveError() {
        Script script = script("{ registro.noExiste();");
        // A failure while invoking returns the string "Error", not false as a syntax error does.
        assertEquals("Error", ScriptManager.ejecutar(script, new Object()));
        assertFalse(script.getResultado());
    }
}

/*
 * Runs ScriptManager.ejecutar on Script objects and checks three kinds of outcome: the returned
 * value ("actualizado", false or "Error"), the Script's own resultado and error fields, and the
 * changes the script makes to the target's components. Each Script is built by script() with
 * ScriptComponente's function, unless a test overrides it. The vehicle test installs a proxy ZK
 * Execution whose Session serves dates from a map, and it clears that Execution in finally.
 */
package org.beldarix.policia.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.PestanaAccion;
import org.beldarix.policia.bd.componentes.ComponenteCabeceraAviso;
import org.beldarix.policia.bd.componentes.ComponenteCabeceraVehiculo;
import org.beldarix.policia.bd.componentes.ComponenteNota;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Textarea;
import org.junit.Test;
import org.zkoss.zk.ui.Execution;
import org.zkoss.zk.ui.Session;
import org.zkoss.zk.ui.sys.ExecutionsCtrl;
import org.zkoss.zul.Window;

public class ScriptManagerTest {

    /**
     * Defaults the entry function to ScriptComponente.FUNCION. A test whose target is another
     * registro type must call setFuncion again.
     */
    private static Script script(String texto) {
        Script script = new Script();
        script.setCodigo(texto);
        script.setFuncion(ScriptComponente.FUNCION);
        return script;
    }

    @Test
    public void elScriptGuardadoCopiaLosComentariosDelAvisoEnLaVista() {
        // Tab order 1 and component order 2 mirror the arguments of getComentariosAviso(1, 2), so
        // the lookup resolves to origen and its header's comments.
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

        // The window holds a Textarea with id taNota, which is where the copied comments are
        // checked.
        Window vista = new Window();
        Textarea nota = new Textarea();
        nota.setId("taNota");
        vista.appendChild(nota);

        Script script = script("{ registro.getComentariosAviso(1, 2);");
        Object resultado = ScriptManager.ejecutar(script, new ScriptComponente(accion, actual, vista));

        assertEquals("actualizado", resultado);
        assertTrue(script.getResultado());
        assertEquals("Ruidos en el portal", nota.getValue());
    }

    @Test
    public void unErrorDeSintaxisSeInformaSinEjecutar() {
        Script script = script("{ registro.getComentariosAviso(1, ;");
        // Evaluation fails before any invocation, so a bare Object is enough as the target.
        Object resultado = ScriptManager.ejecutar(script, new Object());

        assertEquals(false, resultado);
        assertFalse(script.getResultado());
        assertTrue(script.getError().startsWith("Error evaluación: "));
    }

    @Test
    public void unFalloAlInvocarDevuelveError() {
        Script script = script("{ registro.noExiste();");
        assertEquals("Error", ScriptManager.ejecutar(script, new Object()));
        assertFalse(script.getResultado());
    }

    /** Las fechas que un script de vehículo pone en la cabecera, tomadas de la sesión, van a su campo. */
    @Test
    public void lasFechasDelScriptDeVehiculoVanASuCampo() {
        Date confirmacion = new Date(1000000L);
        Date inmovilizacion = new Date(2000000L);
        Map<String, Object> atributos = new HashMap<>();
        atributos.put("fechaActaConfirmacionScript", confirmacion);
        atributos.put("fechaNotificacionActaInmovilizacionScript", inmovilizacion);
        // Every Session method except getAttribute returns null, and getAttribute answers from the
        // map, so only those two keys yield dates.
        Session sesion = (Session) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{Session.class},
                (proxy, metodo, args) -> metodo.getName().equals("getAttribute") ? atributos.get(args[0]) : null);
        // ExecutionsCtrl.setCurrent makes this proxy the current Execution for the thread, and its
        // getSession returns the proxy Session above.
        ExecutionsCtrl.setCurrent((Execution) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{Execution.class},
                (proxy, metodo, args) -> metodo.getName().equals("getSession") ? sesion : null));
        try {
            Accion accion = new Accion();
            accion.setCabecera(new ValorComponenteAccion());
            accion.getCabecera().setCabeceraVehiculo(new ComponenteCabeceraVehiculo());
            ScriptAccion registro = new ScriptAccion(accion);
            Script script = script("{ registro.setFechaActaConfirmacion(true); registro.setFechaNotificacionActaInmovilizacion();");
            // The target here is a ScriptAccion, so the function is switched from the helper's
            // default.
            script.setFuncion(ScriptAccion.FUNCION);

            assertEquals("actualizado", ScriptManager.ejecutar(script, registro));
            ComponenteCabeceraVehiculo cabecera = registro.getAccion().getCabecera().getCabeceraVehiculo();
            assertEquals(confirmacion, cabecera.getActaConfirmacion());
            assertEquals(inmovilizacion, cabecera.getNotificacion24h());
            // The script sets only the two dates, so cesion stays null.
            assertNull(cabecera.getCesion());
        } finally {
            // Resetting to null keeps later tests on this thread from seeing the fake Execution.
            ExecutionsCtrl.setCurrent(null);
        }
    }
}

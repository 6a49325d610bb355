package org.beldarix.policia.webbackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.openqa.selenium.JavascriptExecutor;

/**
 * Una gestión nueva desde la ventana principal: su cabecera se numera y guarda finalizada, su otra
 * pestaña muestra los componentes de notas e intervinientes, y se vuelve a abrir desde el listado.
 */
public class GestionTest {

    private Navegador navegador;

    @Before
    public void abrir() throws Exception {
        navegador = new Navegador();
        navegador.entrar("pruebas", "pruebas");
        navegador.esperar("return zk.Widget.$('$mbPrincipal') != null && !zk.processing");
    }

    @After
    public void cerrar() {
        navegador.cerrar();
    }

    private Object valor(String script) {
        return ((JavascriptExecutor) navegador.driver).executeScript("return zk.Widget.$(jq('$" + script + "').last())." + "getValue();");
    }

    @Test
    public void unaGestionNuevaSeGuardaFinalizadaYSeVuelveAAbrir() {
        navegador.menu("miGestion");
        navegador.evento("tbbCrear", "onClick");
        navegador.ver("Cabecera de gestión");
        navegador.boton("Otros datos");
        for (String componente : new String[]{"Nota con fecha", "Nota con fecha, hora y tipo", "Nota de recurso", "Recurso externo",
            "Agente de la alegación", "Tercero con dirección"}) {
            assertTrue(componente, navegador.aparece(componente));
        }
        assertTrue(!navegador.texto().contains("Error al carga"));
        navegador.boton("Gestión");
        // Sin finalizar, la fecha de fin no se edita; al finalizar toma la fecha actual
        assertEquals(null, valor("dbFechaFin"));
        navegador.pulsar("checkFinalizado");
        assertTrue(valor("dbFechaFin") != null);
        navegador.evento("tbbGuardar", "onClick");
        navegador.esperar("return zk.Widget.$(jq('$ibNumero')[0]).getValue() > 0");
        long numero = (Long) ((JavascriptExecutor) navegador.driver).executeScript("return zk.Widget.$(jq('$ibNumero')[0]).getValue();");

        navegador.cerrarVentana();
        navegador.cerrarVentana();
        navegador.menu("miGestion");
        navegador.fila("" + numero, false);
        navegador.evento("tbbConsultar", "onClick");
        navegador.esperar("return zk.Widget.$(jq('$ibNumero').last()).getValue() == " + numero);
        assertEquals(Boolean.TRUE, ((JavascriptExecutor) navegador.driver).executeScript("return zk.Widget.$(jq('$checkFinalizado').last()).isChecked();"));
        assertTrue(valor("dbFechaFin") != null);
    }
}

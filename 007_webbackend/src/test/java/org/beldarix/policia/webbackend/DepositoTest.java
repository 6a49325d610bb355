package org.beldarix.policia.webbackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;

/**
 * Un depósito de vehículo nuevo desde la ventana principal: cabecera, tasa de depósito y su
 * liquidación en Ehalo (el sustituto de stubs/servidores), guardado y reabierto desde el listado.
 */
public class DepositoTest {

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

    /** Pone el texto en el control como si se escribiera (una fecha u hora de una vez) y envía el cambio. */
    private void escribir(String id, String texto) {
        navegador.zk(id);
        ((JavascriptExecutor) navegador.driver).executeScript("var w = zk.Widget.$(jq('$" + id + "').last()); w.getInputNode().value = '"
                + texto + "'; w.updateChange_();");
        navegador.esperar("return !zk.processing && !zAu.processing()");
    }

    /** El texto del último control con ese id (la ventana abierta más tarde). */
    private String valor(String id) {
        return (String) ((JavascriptExecutor) navegador.driver).executeScript("var w = jq('$" + id + "').last();"
                + " return w.is('select') ? w.find('option:selected').text() : zk.Widget.$(w).getInputNode().value;");
    }

    @Test
    public void unDepositoNuevoConSuTasaYSuLiquidacionSeReabreConLoEscrito() throws Exception {
        // La cabecera pasa a anteayer a las 08:00: la tasa cuenta desde ahí 5 días de estancia (80 + 5 x 12)
        String entrada = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis() - 2 * 86400000L));
        String salida = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis() + 3 * 86400000L));
        navegador.evento("miDepositos", "onClick");
        navegador.evento("tbbCrear", "onClick");
        assertTrue(navegador.aparece("Cabecera de vehículo"));
        escribir("dbFecha", entrada);
        escribir("tbHora", "08:00");
        escribir("cbAgenteDenunciante", "1");
        navegador.elegir("sbUbicacion", "DEPÓSITO MUNICIPAL");
        navegador.elegir("sbConcepto", "Retirada de turismo");
        escribir("dbSalida", salida);
        escribir("tbSalida", "10:00");
        navegador.evento("tbbGuardar", "onClick");
        navegador.esperar("return zk.Widget.$(jq('$ibNumero')[0]).getValue() > 0");
        String numero = valor("ibNumero");

        navegador.evento("bLiquidacion", "onClick");
        navegador.esperar("return zk.Widget.$(jq('$tbLiquidacion')[0]).getValue() != ''");
        String liquidacion = valor("tbLiquidacion");
        assertEquals("1 - Pendiente", valor("sbEstadoLiquidacion"));

        // Reabierto desde el listado de una nueva sesión
        cerrar();
        abrir();
        navegador.evento("miDepositos", "onClick");
        navegador.esperar("return jq('.z-listitem').length > 0");
        navegador.driver.findElement(By.xpath("//tr[contains(@class,'z-listitem')][td[2][normalize-space()='" + numero + "']]")).click();
        navegador.evento("tbbConsultar", "onClick");
        assertTrue(navegador.aparece("Tasa de depósito"));
        assertEquals(entrada, valor("dbFecha"));
        assertEquals("1", valor("cbAgenteDenunciante"));
        assertEquals("DEPÓSITO MUNICIPAL", valor("sbUbicacion"));
        assertEquals("Retirada de turismo", valor("sbConcepto"));
        assertEquals(salida, valor("dbSalida"));
        assertEquals("140.00", valor("dbTotal"));
        assertEquals(liquidacion, valor("tbLiquidacion"));
    }
}

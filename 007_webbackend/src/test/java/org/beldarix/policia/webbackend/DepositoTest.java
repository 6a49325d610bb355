/*
 * Drives the vehicle deposit and abandoned-vehicle windows through ZK events and client-side
 * scripts. It reads and writes the last widget with a given id, so the most recently opened window
 * is the one used. One test fills a deposit header, saves it and requests its liquidation, then
 * reopens it from the listing in a new browser session and compares its fields and computed total.
 * Another inserts a concept without a stay and checks that choosing it empties the stay fields.
 * The third saves an abandoned vehicle, checks where it is listed, reopens it and links it under
 * the newest notice.
 */
package org.beldarix.policia.webbackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebElement;

/**
 * Un depósito de vehículo nuevo desde la ventana principal: cabecera, tasa de depósito y su
 * liquidación en Ehalo (el sustituto de stubs/servidores), guardado y reabierto desde el listado;
 * y un vehículo abandonado desde el suyo, enlazado después bajo un aviso.
 */
public class DepositoTest {

    private Navegador navegador;

    @Before
    public void abrir() throws Exception {
        navegador = new Navegador();
        navegador.entrar("pruebas", "pruebas");
        // Waits for the main menu bar to exist and for ZK to finish processing, so the first menu
        // event is not lost.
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
        // Waits until both the widget layer and pending server updates are done, so later reads
        // see the value the server accepted.
        navegador.esperar("return !zk.processing && !zAu.processing()");
    }

    /** El texto del último control con ese id (la ventana abierta más tarde). */
    private String valor(String id) {
        // A select reports the text of its chosen option, and any other widget the raw text of its
        // input node, so dates come back as dd/MM/yyyy strings.
        return (String) ((JavascriptExecutor) navegador.driver).executeScript("var w = jq('$" + id + "').last();"
                + " return w.is('select') ? w.find('option:selected').text() : zk.Widget.$(w).getInputNode().value;");
    }

    @Test
    public void unDepositoNuevoConSuTasaYSuLiquidacionSeReabreConLoEscrito() throws Exception {
        // La cabecera pasa a anteayer a las 08:00: la tasa cuenta desde ahí 5 días de estancia (80 + 5 x 12)
        String entrada = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis() - 2 * 86400000L));
        // Entry two days back and exit three days ahead span the five days of stay; 86400000 is
        // the number of milliseconds in a day.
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
        // The number box holds a positive value only once the save has assigned one; [0] takes the
        // first window with that id.
        navegador.esperar("return zk.Widget.$(jq('$ibNumero')[0]).getValue() > 0");
        String numero = valor("ibNumero");

        // Requesting the liquidation fills its reference later, so the test waits for a non-empty
        // value before reading it.
        navegador.evento("bLiquidacion", "onClick");
        navegador.esperar("return zk.Widget.$(jq('$tbLiquidacion')[0]).getValue() != ''");
        String liquidacion = valor("tbLiquidacion");
        assertEquals("1 - Pendiente", valor("sbEstadoLiquidacion"));

        // Reabierto desde el listado de una nueva sesión
        cerrar();
        // Closing and reopening the browser drops the client state, so the values checked next
        // come from what was saved.
        abrir();
        navegador.evento("miDepositos", "onClick");
        navegador.esperar("return jq('.z-listitem').length > 0");
        navegador.driver.findElement(filaNumero(numero)).click();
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

    @Test
    public void unConceptoSinEstanciaDejaLaTasaSinEstancia() throws Exception {
        // The concept is inserted through NOT EXISTS over DUAL, so rerunning the test adds it only
        // once; its fee of 30.00 is what the wait below looks for.
        try (Connection c = MensajesAlertaTest.bd()) {
            c.createStatement().executeUpdate("INSERT INTO Concepto (idEntidad, titulo, tasa, retirada, activo) SELECT 1, 'Retirada sin estancia', 30.00, 1, 1"
                    + " FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM Concepto WHERE titulo = 'Retirada sin estancia')");
        }
        navegador.evento("miDepositos", "onClick");
        navegador.evento("tbbCrear", "onClick");
        assertTrue(navegador.aparece("Tasa de depósito"));
        // Choosing a concept with a stay first fills the stay fields, so switching away shows they
        // get cleared rather than merely starting empty.
        navegador.elegir("sbConcepto", "Retirada de turismo");
        navegador.esperar("return zk.Widget.$(jq('$tbConceptoEstancia').last()).getValue() == 'Estancia de turismo'");
        navegador.elegir("sbConcepto", "Retirada sin estancia");
        navegador.esperar("return zk.Widget.$(jq('$dbTasaRetirada').last()).getInputNode().value == '30.00' && !zk.processing");
        assertEquals("", valor("tbConceptoEstancia"));
        assertEquals("0.00", valor("dbTasaEstancia"));
    }

    /** Si el último control con ese id está marcado. */
    private boolean marcado(String id) {
        return (Boolean) ((JavascriptExecutor) navegador.driver).executeScript("return zk.Widget.$(jq('$" + id + "').last()).isChecked();");
    }

    /** La fila con ese número (segunda columna) del último listado que lo muestra. */
    private By filaNumero(String numero) {
        // [last()] applies to the whole matched set, so with several listings open the row from
        // the last one in the page is taken; normalize-space ignores padding around the cell text.
        return By.xpath("(//tr[contains(@class,'z-listitem')][td[2][normalize-space()='" + numero + "']])[last()]");
    }

    @Test
    public void unAbandonadoNuevoSeListaAparteSeReabreYSeEnlazaBajoUnAviso() throws Exception {
        String hoy = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        navegador.evento("miAbandonados", "onClick");
        navegador.evento("tbbCrear", "onClick");
        assertTrue(navegador.aparece("Enviado a Depósito"));
        // El vehículo sembrado, elegido en la búsqueda local
        escribir("tbMatricula", "2222DDD");
        // Searches the local database first, then filters the result list, where the seeded
        // vehicle is picked by its plate.
        navegador.evento("bBuscarBd", "onClick");
        navegador.evento("tbbFiltrar", "onClick");
        navegador.fila("2222DDD", true);
        navegador.esperar("return zk.Widget.$(jq('$tbMarca').last()).getValue() == 'SEAT'");
        // Marking it as sent without a date must be rejected on save, with the message checked
        // next.
        navegador.pulsar("checkEnviado");
        navegador.evento("tbbGuardar", "onClick");
        assertTrue(navegador.aparece("Debe especificar la fecha de envío al depósito"));
        escribir("dbFechaEnviado", hoy);
        escribir("dbInicioProcedimento", hoy);
        navegador.pulsar("cbTramiteFinalizado");
        navegador.evento("tbbGuardar", "onClick");
        navegador.esperar("return zk.Widget.$(jq('$ibNumero')[0]).getValue() > 0");
        String numero = valor("ibNumero");

        // En una nueva sesión: no sale entre los depósitos, sí en su listado, y se reabre con lo escrito
        cerrar();
        abrir();
        navegador.evento("miDepositos", "onClick");
        navegador.ver("Listado de Depósitos de vehículos");
        assertTrue(navegador.driver.findElements(filaNumero(numero)).isEmpty());
        navegador.cerrarVentana();
        navegador.evento("miAbandonados", "onClick");
        navegador.driver.findElement(filaNumero(numero)).click();
        navegador.evento("tbbConsultar", "onClick");
        assertTrue(navegador.aparece("Enviado a Depósito"));
        assertEquals("2222DDD", valor("tbMatricula"));
        assertTrue(marcado("checkEnviado"));
        assertEquals(hoy, valor("dbFechaEnviado"));
        assertEquals(hoy, valor("dbInicioProcedimento"));
        assertTrue(marcado("cbTramiteFinalizado"));
        navegador.cerrarVentana();
        navegador.cerrarVentana();

        // Se enlaza bajo el aviso más reciente, elegido en su jerarquía
        navegador.evento("miAvisos", "onClick");
        // The first row of the notices listing is taken as the newest; its second cell holds the
        // notice number.
        WebElement aviso = navegador.driver.findElement(By.xpath("(//tr[contains(@class,'z-listitem')])[1]"));
        String numeroAviso = aviso.findElement(By.xpath("td[2]")).getText().trim();
        aviso.click();
        navegador.evento("tbbEditar", "onClick");
        navegador.evento("bOrigen", "onClick");
        // The tree row must have the notice number in its third cell and an image whose source
        // contains aviso, so a row of another kind with the same number is not picked.
        navegador.driver.findElement(By.xpath("//tr[contains(@class,'z-treerow')][td[3][normalize-space()='" + numeroAviso
                + "']][.//img[contains(@src,'aviso')]]")).click();
        navegador.evento("miAsignarVehiculo", "onClick");
        navegador.ver("Listado de Abandonados y depósitos");
        navegador.driver.findElement(filaNumero(numero)).click();
        navegador.evento("tbbSeleccionar", "onClick");
        // Linking is confirmed when exactly one tree row shows the abandoned record's number
        // together with the abandonado icon.
        navegador.esperar("return jq('$arbol .z-treerow').filter(function() { return jq(this).find('td').eq(2).text().trim() == '" + numero + "'"
                + " && jq(this).find('img[src*=abandonado]').length > 0; }).length == 1");
    }
}

/*
 * Covers the padrón lookup, new licences with a padrón and a parcel, and listín contacts feeding a
 * telefonema, all driven from the main window menu. Each test logs in with a new browser. N is a
 * per-run suffix taken from the clock, and it keeps the inserted parcels, contact names and phones
 * apart from earlier runs. Parcels go straight into MySQL over JDBC while everything else goes
 * through the forms. Values are read back from the last widget with a given id, which is the one
 * in the window opened most recently.
 */
package org.beldarix.policia.webbackend;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.Select;

/**
 * Padrones (Ehalo), licencias nuevas con su padrón y su parcela, contactos del listín y un
 * telefonema que toma su número del listín, desde la ventana principal.
 */
public class LicenciasTest {

    /** Sufijo único de cada ejecución. */
    private static final String N = "" + System.currentTimeMillis() % 100000000L;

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

    /**
     * Returns whatever getValue yields in the browser, untyped; text boxes give strings, which is
     * what the assertions below compare against.
     */
    private Object valor(String id) {
        return ((JavascriptExecutor) navegador.driver).executeScript("var w = jq('$" + id + "'); return zk.Widget.$(w[w.length - 1]).getValue();");
    }

    /**
     * Presses ENTER in the field and waits for the server round trip, which triggers the lookup by
     * the typed text.
     */
    private void intro(String id) {
        navegador.zk(id).sendKeys(Keys.ENTER);
        navegador.esperar("return !zk.processing && !zAu.processing()");
    }

    @Test
    public void padronesDeEhaloDesdeElMenu() {
        navegador.menu("miPadrones");
        navegador.pulsar("bBuscar");
        // Searching before a padrón is chosen must be refused.
        navegador.ver("Debe especificar el padrón");
        navegador.elegir("sbCodigo", "Vados");
        navegador.ver("Número de vado");
        // Sin filtros pregunta antes de traer el padrón entero
        navegador.pulsar("bBuscar");
        navegador.pulsarTexto("Sí");
        navegador.ver("PRUEBA EJEMPLO, ANA");
        navegador.ver("TRANSPORTES DE PRUEBA SA");
        navegador.escribir("tbClave", "V-0013");
        navegador.pulsar("bBuscar");
        // Filtering by the key V-0013 drops ANA's row while the other holder remains.
        navegador.esperar("return document.body.innerText.indexOf('PRUEBA EJEMPLO, ANA') < 0");
        navegador.ver("TRANSPORTES DE PRUEBA SA");
    }

    @Test
    public void unaLicenciaNuevaConsultaSuPadronYTomaSuParcela() throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/policia", "root", "")) {
            // Two parcels share the prefix P<N>: P<N>-1 sized 1x2 and P<N>-2 sized 2x2, so a
            // lookup by the prefix finds both.
            PreparedStatement ps = c.prepareStatement("INSERT INTO Parcela (idEntidad, recinto, numero, dimension, par, tipo) VALUES (1, 'Mercado', ?, ?, 1, 'Puesto')");
            for (int i = 1; i <= 2; i++) {
                ps.setString(1, "P" + N + "-" + i);
                ps.setString(2, i + "x2");
                ps.executeUpdate();
            }
        }
        navegador.menu("miNuevaLicencia");
        navegador.ver("Parcela de la licencia");
        // Selenium's Select chooses the padrón by visible text, and the wait lets the form bring
        // in the VADOS fields.
        new Select(navegador.zk("sbPadron")).selectByVisibleText("VADOS");
        navegador.esperar("return !zk.processing && !zAu.processing()");
        navegador.ver("Número de vado");
        // La clave de la cabecera (el objeto tributario tiene otra)
        WebElement clave = (WebElement) ((JavascriptExecutor) navegador.driver).executeScript("return zk.Widget.$(jq('$tbClave')[0]).$n();");
        clave.sendKeys("V-0012");
        clave.sendKeys(Keys.ENTER);
        navegador.ver("Introduzca los parámetros de búsqueda");
        navegador.pulsar("bBuscar");
        navegador.ver("PRUEBA EJEMPLO, ANA");
        navegador.cerrarVentana();

        // Dos parcelas con ese número: se elige una en el listado
        navegador.escribir("tbParcela", "P" + N);
        // Two matches open a chooser listing instead of filling the field.
        intro("tbParcela");
        navegador.ver("P" + N + "-1");
        navegador.fila("P" + N + "-2", false);
        navegador.evento("tbbSeleccionar", "onClick");
        assertEquals("P" + N + "-2", valor("tbParcela"));
        // 2x2 is the dimension stored for i = 2, which shows the chosen parcel's data was copied.
        assertEquals("2x2", valor("tbDimension"));

        navegador.evento("tbbGuardar", "onClick");
        navegador.esperar("return zk.Widget.$(jq('$ibNumero')[0]).getValue() > 0");
        Object numero = valor("ibNumero");
        navegador.cerrarVentana();
        navegador.menu("miLicencias");
        // Por su clave: el listado pagina de 20 en 20 por fecha y las licencias más antiguas llenan la primera página
        navegador.escribir("tbClave", "V-0012");
        navegador.pulsar("tbbFiltrar");
        navegador.ver("V-0012");
        // Una fila por licencia, no una por componente
        navegador.esperar("return jq('.z-listitem').filter(function() { var c = jq(this).find('.z-listcell');"
                + " return c.eq(1).text().trim() == '" + numero + "' && c.eq(6).text().trim() == 'V-0012'; }).length == 1");
    }

    @Test
    public void contactosDelListinYUnTelefonemaQueTomaSuNumero() {
        // Creates two contacts; only the first pass saves an empty form to check that a name is
        // required.
        for (int i = 1; i <= 2; i++) {
            navegador.menu("miNuevoContacto");
            navegador.ver("Guardar Todo");
            if (i == 1) {
                navegador.evento("tbbGuardar", "onClick");
                navegador.ver("El nombre es obligatorio");
            }
            navegador.escribir("tbNombre", "Listín " + N + " " + i);
            // With i = 2 the phone is "952" followed by N, the value expected after contact 2 is
            // chosen.
            navegador.escribir("tbTelefono", "95" + i + N);
            navegador.pulsar("tbbGuardar");
            navegador.cerrarVentana();
        }

        navegador.menu("miNuevoTelefonema");
        navegador.ver("Telefonema");
        // Typing the shared name prefix makes the lookup match both contacts.
        navegador.escribir("tbTelefonoExterno", "Listín " + N);
        intro("tbTelefonoExterno");
        navegador.ver("Listín " + N + " 1");
        navegador.fila("Listín " + N + " 2", false);
        navegador.evento("tbbSeleccionar", "onClick");
        assertEquals("952" + N, valor("tbTelefonoExterno"));
        navegador.evento("tbbGuardar", "onClick");
        navegador.esperar("return zk.Widget.$(jq('$ibNumero')[0]).getValue() > 0");
    }
}

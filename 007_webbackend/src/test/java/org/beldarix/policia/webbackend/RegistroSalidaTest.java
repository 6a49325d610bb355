package org.beldarix.policia.webbackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebElement;

/**
 * El registro de salida de una gestión nueva: el asiento creado en el registro con un archivo
 * adjunto, la gestión guardada y abierta de nuevo desde su listado, y otra gestión que asigna ese
 * asiento existente.
 */
public class RegistroSalidaTest {

    /**
     * Seconds elapsed since a fixed instant, used as a suffix that keeps this run's resumen,
     * recipient and file name apart from earlier runs. Two runs in the same second would collide.
     */
    private static final String N = "" + (System.currentTimeMillis() / 1000 - 1767225600L);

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

    private Object js(String script) {
        return ((JavascriptExecutor) navegador.driver).executeScript(script);
    }

    /** El control de la vista del registro de salida (su espacio de ids) abierta más tarde. */
    private String rs(String id) {
        // Builds a script expression and does not evaluate it. The last tbTipoRS on the page is
        // taken, so a registro view left over from an earlier window is never matched, and $f then
        // searches that view's id space.
        return "zk.Widget.$(jq('$tbTipoRS').last()[0]).$f('" + id + "')";
    }

    private void pulsarRs(String id) {
        // The onClick event is sent straight to the server, with no DOM click. The wait covers
        // widget processing, queued AU requests and a visible loading mask.
        js("zAu.send(new zk.Event(" + rs(id) + ", 'onClick', null, {toServer: true}));");
        navegador.esperar("return !zk.processing && !zAu.processing() && !jq('.z-loading').is(':visible')");
    }

    private void escribirRs(String id, String texto) {
        WebElement e = (WebElement) js("return " + rs(id) + ".$n();");
        e.clear();
        // TAB moves the focus away so the value reaches the server before the next step.
        e.sendKeys(texto, Keys.TAB);
        navegador.esperar("return !zk.processing && !zAu.processing()");
    }

    private String valorRs(String id) {
        // Reading during a server round trip could return the previous value.
        navegador.esperar("return !zk.processing");
        return (String) js("return " + rs(id) + ".getValue();");
    }

    /** Una gestión nueva desde su listado, con la pestaña de su registro de salida a la vista. */
    private void nuevaGestion() {
        navegador.evento("miGestion", "onClick");
        navegador.evento("tbbCrear", "onClick");
        navegador.boton("Registro de salida");
        navegador.esperar("return " + rs("tbTipoRS") + " != null");
    }

    @Test
    public void unaGestionCreaSuAsientoConUnAdjuntoYOtraAsignaElAsientoExistente() throws Exception {
        nuevaGestion();
        pulsarRs("bBuscar");
        navegador.pulsarTexto("Remisión de denuncia - Denuncia");
        escribirRs("taResumen", "Resumen " + N);
        escribirRs("tbNombre", "Destinatario " + N);
        pulsarRs("bCrear");
        // The register assigns the number only after the entry is created, so the field is empty
        // until then.
        navegador.esperar("return " + rs("tbNumero") + ".getValue() != ''");
        String numero = valorRs("tbNumero");

        File adjunto = new File("target/adjunto-" + N + ".txt");
        // The upload input is looked for inside the attach button first, and otherwise the last
        // file input on the page is used.
        Files.write(adjunto.toPath(), ("Adjunto " + N).getBytes("UTF-8"));
        ((WebElement) js("var b = " + rs("tbbArchivo") + ".$n(); return jq(b).find('input[type=file]')[0] || jq('input[type=file]').last()[0];"))
                .sendKeys(adjunto.getAbsolutePath());
        navegador.ver("adjunto-" + N + ".txt");
        assertTrue(navegador.texto().contains("Asiento realizado correctamente"));
        navegador.evento("tbbGuardar", "onClick");
        // Closes both windows opened by nuevaGestion, so the next menu click starts from the main
        // window.
        navegador.cerrarVentana();
        navegador.cerrarVentana();

        // La gestión, abierta de nuevo desde su listado, muestra lo guardado
        String gestion;
        // The resumen is unique to this run, so exactly one saved gestión is expected to link back
        // to this register entry.
        try (Connection c = DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/policia?characterEncoding=UTF-8", "root", "");
                PreparedStatement ps = c.prepareStatement("SELECT g.numero FROM RegistroSalida r JOIN ComponenteRegistroSalida s ON s.idRegistroSalida = r.id"
                        + " JOIN ValorComponenteAccion v ON v.id = s.id JOIN Accion a ON a.id = v.idAccion JOIN ComponenteCabeceraGestion g ON g.id = a.idCabecera"
                        + " WHERE r.resumen = ?")) {
            ps.setString(1, "Resumen " + N);
            ResultSet rs = ps.executeQuery();
            assertTrue(rs.next());
            gestion = rs.getString(1);
        }
        navegador.evento("miGestion", "onClick");
        navegador.fila(gestion, false);
        navegador.evento("tbbConsultar", "onClick");
        navegador.boton("Registro de salida");
        navegador.esperar("return " + rs("tbNumero") + " != null");
        assertEquals(numero, valorRs("tbNumero"));
        // Only the type part of the chosen "Remisión de denuncia - Denuncia" stays in the field.
        assertEquals("Remisión de denuncia", valorRs("tbTipoRS"));
        assertEquals("Resumen " + N, valorRs("taResumen"));
        assertEquals("Destinatario " + N, valorRs("tbNombre"));
        assertTrue(navegador.texto().contains("adjunto-" + N + ".txt"));
        navegador.cerrarVentana();
        navegador.cerrarVentana();

        // Otra gestión asigna el asiento existente, que el registro devuelve con lo que se le envió
        nuevaGestion();
        pulsarRs("bExistente");
        navegador.escribir("ibNumero", numero);
        navegador.pulsar("bAceptar");
        // The number is filled in only when the register has answered with the existing entry.
        navegador.esperar("return " + rs("tbNumero") + ".getValue() == '" + numero + "'");
        assertEquals("Resumen " + N, valorRs("taResumen"));
        assertEquals("Destinatario " + N, valorRs("tbNombre"));
        // Sus ficheros remotos son los que tiene el registro
        ((WebElement) js("return jq(" + rs("cbRemotos") + ".$n()).find('input')[0];")).click();
        navegador.ver("adjunto-" + N + ".txt");
    }
}

package org.beldarix.policia.webbackend;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.Properties;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import stubs.servidores.Servidores;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * Runs the stand-ins of the outside servers and the web application (src/main/webapp over the test
 * class path) in Jetty at http://127.0.0.1:PORT/policia-web/ once per test run, and drives it with
 * headless Chromium. The settings' fixed ports allow one run at a time on the machine: a file lock
 * makes other runs wait.
 */
public class Navegador {

    /**
     * Static, so one server serves every test class in the JVM.
     */
    private static Server servidor;
    private static String url;
    private static java.nio.channels.FileLock cerrojo;

    /**
     * Synchronized so concurrent callers start only one server. The returned URL ends in "/".
     */
    public static synchronized String iniciar() throws Exception {
        if (servidor == null) {
            // The Java trust store, so that externos' Constantes keeps it for the test's own connections.
            System.setProperty("javax.net.ssl.trustStore", System.getProperty("java.home") + "/lib/security/cacerts");
            // Kept in a field: an unreachable channel is closed by the collector, which drops the lock.
            cerrojo = new RandomAccessFile(new File(System.getProperty("java.io.tmpdir"), "policia-navegador.lock"), "rw").getChannel().lock();
            Properties ajustes = new Properties();
            try (InputStream is = Navegador.class.getResourceAsStream("/policia.properties")) {
                ajustes.load(is);
            }
            // The outside servers start before Jetty, from the same settings and files directory.
            Servidores.iniciar(ajustes, new File(ajustes.getProperty("directorio-archivos")));
            // Port 0 takes any free port for the web app, which is read back after start.
            servidor = new Server(new java.net.InetSocketAddress("127.0.0.1", 0));
            WebAppContext contexto = new WebAppContext("src/main/webapp", "/policia-web");
            // Classes come from the test class path before the web app's own.
            contexto.setParentLoaderPriority(true);
            // The trailing slash makes the keys directory a class path directory.
            contexto.setExtraClasspath(ajustes.getProperty("directorio-archivos") + "claves/");
            servidor.setHandler(contexto);
            servidor.start();
            // The constructor created a single connector, so index 0 is it.
            url = "http://127.0.0.1:" + servidor.getConnectors()[0].getLocalPort() + "/policia-web/";
        }
        return url;
    }

    public final WebDriver driver;

    /**
     * Each instance is a new browser; the server is shared.
     */
    public Navegador() throws Exception {
        String direccion = iniciar();
        System.setProperty("webdriver.chrome.driver", "/usr/bin/chromedriver");
        ChromeOptions opciones = new ChromeOptions();
        opciones.setBinary("/usr/bin/chromium");
        opciones.addArguments("--headless", "--no-sandbox", "--disable-gpu", "--disable-dev-shm-usage",
                "--disable-background-networking", "--disable-component-update", "--disable-sync", "--no-first-run",
                "--window-size=1400,1000");
        driver = new ChromeDriver(opciones);
        driver.get(direccion);
        esperar("return window.zk && !zk.processing && zk.Widget.$('$tbUsuario') != null");
    }

    /** Waits until the script returns true, with ZK idle. */
    public void esperar(String condicion) {
        // A script that throws, for example before zk is defined, counts as false and keeps the
        // wait going. After 30 s Selenium throws a TimeoutException.
        new WebDriverWait(driver, Duration.ofSeconds(30)).until(d -> Boolean.TRUE.equals(
                ((JavascriptExecutor) d).executeScript("try { " + condicion + "; } catch (e) { return false; }")));
    }

    /** The DOM node of the ZK component with that id (if several windows hold it, the one not covered by another window). */
    public WebElement zk(String id) {
        esperar("return zk.Widget.$('$" + id + "') != null && !zk.processing");
        // By default this is the last match. A match whose centre point is not covered by another
        // element replaces it, and the last such match wins.
        return (WebElement) ((JavascriptExecutor) driver).executeScript(
                "var w = jq('$" + id + "'), n = zk.Widget.$(w[w.length - 1]).$n(); for (var i = 0; i < w.length; i++) {"
                + " var e = zk.Widget.$(w[i]).$n(), r = e.getBoundingClientRect(), p = document.elementFromPoint(r.left + r.width / 2, r.top + r.height / 2);"
                + " if (p && (p == e || e.contains(p))) n = e; } return n;");
    }

    /**
     * Types the text into the input (retrying if a window that has just opened takes the focus meanwhile, or while the
     * server's answer to the previous click has yet to enable or draw the input).
     */
    public void escribir(String id, String texto) {
        // At most five tries, each ending with a wait for ZK and the server to be idle.
        for (int i = 0; i < 5; i++) {
            try {
                WebElement e = zk(id);
                if (!"input".equals(e.getTagName()) && !"textarea".equals(e.getTagName())) {
                    // Some ZK widgets wrap their input in another element.
                    e = e.findElement(org.openqa.selenium.By.tagName("input"));
                }
                e.clear();
                e.sendKeys(texto);
                // Compares the value so that text split by a focus change is typed again.
                if (texto.equals(e.getAttribute("value"))) {
                    return;
                }
            } catch (org.openqa.selenium.InvalidElementStateException | org.openqa.selenium.StaleElementReferenceException todaviaNo) {
                // Waits 300 ms before the next try.
                java.util.concurrent.locks.LockSupport.parkNanos(300_000_000L);
            }
            esperar("return !zk.processing && !zAu.processing()");
        }
    }

    public void pulsar(String id) {
        zk(id).click();
        // ZK sends a click's event a moment later (setTimeout), when zAu.processing() is not yet true
        // (a click that leaves for a page without ZK has nothing to wait for)
        java.util.concurrent.locks.LockSupport.parkNanos(250_000_000L);
        esperar("return !window.zAu || !zk.processing && !zAu.processing() && !jq('.z-loading').is(':visible')");
    }

    /** The text of the page, once ZK has finished. */
    public String texto() {
        esperar("return !zk.processing");
        return (String) ((JavascriptExecutor) driver).executeScript("return document.body.innerText;");
    }

    /** Whether the text shows on the page within a few seconds. */
    public boolean aparece(String texto) {
        try {
            // Gives up after 10 s and returns false instead of failing.
            new WebDriverWait(driver, Duration.ofSeconds(10)).until(d -> texto().contains(texto));
            return true;
        } catch (org.openqa.selenium.TimeoutException e) {
            return false;
        }
    }

    /** Runs a menu entry of the main window (or clicks any component) by sending its onClick. */
    public void menu(String id) {
        evento(id, "onClick");
    }

    /** Chooses the option with that text in a Selectbox. */
    public void elegir(String id, String texto) {
        new org.openqa.selenium.support.ui.Select(zk(id)).selectByVisibleText(texto);
        esperar("return !zk.processing");
    }

    /** Clicks (twice, if doble) the last list, tree or grid row that shows the text. */
    public void fila(String texto, boolean doble) {
        esperar("return !zk.processing && jq('.z-listitem:contains(\"" + texto + "\"),.z-treerow:contains(\"" + texto + "\")').length > 0");
        // The last matching row in the document is clicked.
        WebElement e = (WebElement) ((JavascriptExecutor) driver).executeScript("var f = jq('.z-listitem:contains(\""
                + texto + "\"),.z-treerow:contains(\"" + texto + "\")'); return f[f.length - 1];");
        try {
            if (doble) {
                new org.openqa.selenium.interactions.Actions(driver).doubleClick(e).perform();
            } else {
                e.click();
            }
        } catch (org.openqa.selenium.StaleElementReferenceException redibujada) {
            // A row redrawn before the click is looked up again, with no limit on retries.
            fila(texto, doble);
            return;
        }
        esperar("return !zk.processing && !zAu.processing() && !jq('.z-loading').is(':visible')");
    }

    /** Waits (up to 30 s) until the text shows on the page. */
    public void ver(String texto) {
        // The text must not contain a double quote, which would end the script's string.
        esperar("return !zk.processing && document.body.innerText.indexOf(\"" + texto + "\") >= 0");
    }

    /** Clicks the last visible button or tab with that label (e.g. a Messagebox's OK). */
    public void boton(String etiqueta) {
        ver(etiqueta);
        ((JavascriptExecutor) driver).executeScript("var b = jq('button:visible,.z-button:visible,.z-tab:visible').filter(function() { return jq(this).text().trim() == '"
                + etiqueta + "'; }); b[b.length - 1].click();");
        esperar("return !zk.processing && !zAu.processing() && !jq('.z-loading').is(':visible')");
    }

    /** Closes the topmost window, as its close button does. */
    public void cerrarVentana() {
        ((JavascriptExecutor) driver).executeScript("var v = null; jq('.z-window-modal,.z-window-highlighted,.z-window-overlapped').each(function() {"
                + " if (jq(this).is(':visible') && (!v || +jq(this).css('z-index') >= +jq(v).css('z-index'))) v = this; });"
                + " zAu.send(new zk.Event(zk.Widget.$(v), 'onClose'));");
        esperar("return !zk.processing && !zAu.processing() && !jq('.z-loading').is(':visible')");
    }

    /** Fires the event of the ZK component (e.g. onClick of a menu item inside a closed menu). */
    public void evento(String id, String evento) {
        zk(id);
        ((JavascriptExecutor) driver).executeScript("var w = jq('$" + id + "'); zAu.send(new zk.Event(zk.Widget.$(w[w.length - 1]), '" + evento + "', null, {toServer: true}));");
        esperar("return !zk.processing && !zAu.processing() && !jq('.z-loading').is(':visible')");
    }

    /** Presses the last visible button whose text is exactly that (e.g. "Sí" of a question), or else clicks such a list or tree cell. */
    public void pulsarTexto(String texto) {
        // The text must not contain a single quote. Buttons are searched first, and cells only
        // when no button matches.
        String buscar = "var f = function(s) { return jq(s).filter(':visible').filter(function() { return jq(this).text().trim() == '" + texto + "'; }); };"
                + " var e = f('.z-button, .z-toolbarbutton, button'); if (!e.length) e = f('.z-listcell, .z-treecell');";
        esperar(buscar + " return !zk.processing && e.length > 0");
        // A button gets its onClick from ZK itself (a PDF shown in a frame may swallow real clicks); a cell is clicked
        WebElement e = (WebElement) ((JavascriptExecutor) driver).executeScript(buscar + " var b = e.last().filter('.z-button, .z-toolbarbutton, button');"
                + " if (b.length) { zAu.send(new zk.Event(zk.Widget.$(b[0]), 'onClick', null, {toServer: true})); return null; } return e.last()[0];");
        if (e != null) {
            try {
                e.click();
            } catch (org.openqa.selenium.StaleElementReferenceException redibujada) {
                // The list was drawn again (e.g. a filter answered meanwhile): find it again
                pulsarTexto(texto);
                return;
            }
        }
        esperar("return !zk.processing && !jq('.z-loading').is(':visible')");
    }

    public void entrar(String usuario, String clave) {
        escribir("tbUsuario", usuario);
        escribir("tbContrasena", clave);
        pulsar("bAceptar");
    }

    public void cerrar() {
        driver.quit();
    }
}

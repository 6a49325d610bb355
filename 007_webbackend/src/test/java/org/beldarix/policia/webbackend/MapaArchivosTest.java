/*
 * Checks the device map and the file download pages in a logged-in browser session. Devices are
 * inserted over JDBC with one current position each, and each name carries a base-36 clock mark.
 * The map page is then checked for listing the devices, marking one or all of them, and filtering
 * by coordinates or by an address. The files test writes a file into the per-entity directory and
 * fetches it by path. It also checks that a path climbing out of that directory does not return
 * the project file, and downloads a repository document by identifier using the browser's session
 * cookie.
 */
package org.beldarix.policia.webbackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.beldarix.policia.bd.Entidad;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.servicios.Generico;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.openqa.selenium.JavascriptExecutor;

/**
 * El mapa de dispositivos (richlet MapaR) y los archivos (richlet ArchivosR), con el usuario ya identificado.
 */
public class MapaArchivosTest {

    private Navegador navegador;
    /**
     * The millisecond clock in base 36, a short mark that tells this run's devices and files
     * apart.
     */
    private final String marca = Long.toString(System.currentTimeMillis(), 36);

    @Before
    public void abrir() throws Exception {
        navegador = new Navegador();
        navegador.entrar("pruebas", "pruebas");
        navegador.esperar("return zk.Widget.$('$loginV') == null");
    }

    @After
    public void cerrar() {
        navegador.cerrar();
    }

    /**
     * Inserts an authorised device that is visible on the map and has automatic alerts, with both
     * name and code set to nombre, then a position stamped NOW(); returns the generated device id.
     * The entity id is written into the SQL text, and the other values are bound.
     */
    static long dispositivo(Connection c, long idEntidad, String nombre, double latitud, double longitud) throws Exception {
        try (PreparedStatement ps = c.prepareStatement("INSERT INTO DispositivoApp (idEntidad, dispositivo, codigo, autorizado, alertasAutomaticas, visibleMapa) VALUES (" + idEntidad + ", ?, ?, 1, 1, 1)", Statement.RETURN_GENERATED_KEYS)) {
            ps.setString(1, nombre);
            ps.setString(2, nombre);
            ps.executeUpdate();
            ResultSet rs = ps.getGeneratedKeys();
            rs.next();
            long id = rs.getLong(1);
            try (PreparedStatement pos = c.prepareStatement("INSERT INTO Posicion (idDispositivo, latitud, longitud, fechaHora) VALUES (?, ?, ?, NOW())")) {
                pos.setLong(1, id);
                pos.setDouble(2, latitud);
                pos.setDouble(3, longitud);
                pos.executeUpdate();
            }
            return id;
        }
    }

    @Test
    public void elMapaListaLosDispositivosYMarcaElElegido() throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/policia", "root", "")) {
            dispositivo(c, 1, "Patrulla A " + marca, 36.84, -2.46);
            dispositivo(c, 1, "Patrulla B " + marca, 36.85, -2.47);
        }
        // The map page is under zk/Mapa of the base URL from Navegador.iniciar().
        navegador.driver.get(Navegador.iniciar() + "zk/Mapa");
        navegador.esperar("return zk.Widget.$('$tDispositivos') != null");
        assertTrue(navegador.aparece("Patrulla A " + marca));
        assertTrue(navegador.aparece("Patrulla B " + marca));
        ((org.openqa.selenium.WebElement) ((JavascriptExecutor) navegador.driver).executeScript("return jq('.z-treerow:contains(\"Patrulla B " + marca + "\") input')[0];")).click();
        navegador.esperar("return !zk.processing && jq('$mapa').text().indexOf('Patrulla B " + marca + "') >= 0");
        // La casilla de la cabecera marca todos los dispositivos
        ((org.openqa.selenium.WebElement) ((JavascriptExecutor) navegador.driver).executeScript("return jq('$cbTodo input')[0];")).click();
        navegador.esperar("return !zk.processing && jq('$mapa').text().indexOf('Patrulla A " + marca + "') >= 0 && jq('.z-treerow:contains(\"Patrulla A " + marca + "\") input')[0].checked");
        // A latitude,longitude filter ends up in the map's q parameter, which is checked in its
        // HTML.
        navegador.escribir("tbFiltro", "36.9,-2.5");
        navegador.pulsar("tbbFiltrar");
        navegador.esperar("return jq('$mapa').html().indexOf('q=36.9,-2.5') >= 0");
        // Free text instead of coordinates ends in the coordinates error message.
        navegador.escribir("tbFiltro", "Calle Mayor");
        navegador.pulsar("tbbFiltrar");
        assertTrue(navegador.aparece("Error al obtener coordenadas"));
    }

    @Test
    public void unArchivoDelDirectorioSeDescargaYFueraDeEstaNo() throws Exception {
        // The path is relative to the working directory, and the same 1/pruebas/name path follows
        // zk/Archivos in the URL below.
        File f = new File("archivos/1/pruebas/" + marca + ".txt");
        f.getParentFile().mkdirs();
        f.deleteOnExit();
        Files.write(f.toPath(), ("Contenido " + marca).getBytes(StandardCharsets.UTF_8));
        navegador.driver.get(Navegador.iniciar() + "zk/Archivos/1/pruebas/" + marca + ".txt");
        assertEquals("Contenido " + marca, navegador.driver.findElement(org.openqa.selenium.By.tagName("body")).getText());
        // Climbing out with .. must not serve the project's pom.xml; the artifactId tag would show
        // only if it did.
        navegador.driver.get(Navegador.iniciar() + "zk/Archivos/1/../../pom.xml");
        assertTrue(!navegador.driver.getPageSource().contains("<artifactId>"));

        // Un documento del Alfresco de la entidad, por su identificador; uno que no existe da error
        Entidad e = Constantes.leer(1L);
        // Uploads a small text document with the entity's repository address, user, password and
        // repository name, and keeps the returned identifier.
        String id = Generico.getExternos().subirDocumento(e.getUrlDocumentos(), e.getUsuarioDocumentos(), e.getClaveDocumentos(), e.getRepositorio(),
                ("Documento " + marca).getBytes(StandardCharsets.UTF_8), "pruebas", "doc-" + marca, "doc-" + marca + ".txt").getIdentificador();
        assertEquals("Documento " + marca, descargar("zk/Archivos/doc?identificador=" + id + "&idEntidad=1"));
        // Appending x gives an identifier that does not exist, which is answered with status 500.
        assertEquals("500", descargar("zk/Archivos/doc?identificador=" + id + "x&idEntidad=1"));
    }

    /** El cuerpo de la respuesta en la sesión del navegador, o su código si no es 200. */
    private String descargar(String ruta) throws Exception {
        // Copies the browser's JSESSIONID cookie so the request runs in the logged-in session.
        HttpURLConnection c = (HttpURLConnection) new URL(Navegador.iniciar() + ruta).openConnection();
        c.setRequestProperty("Cookie", "JSESSIONID=" + navegador.driver.manage().getCookieNamed("JSESSIONID").getValue());
        if (c.getResponseCode() != 200) {
            return String.valueOf(c.getResponseCode());
        }
        try (InputStream is = c.getInputStream()) {
            return new String(is.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

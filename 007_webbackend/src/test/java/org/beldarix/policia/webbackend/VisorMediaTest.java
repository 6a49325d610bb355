/*
 * Tests the document viewer on alerts created straight in the database, each with a file written
 * where the screen reads it. An alert with a text file must leave the preview button disabled. An
 * alert with a PDF opens the viewer at 90% of the browser width and, once signing is confirmed,
 * adds one ENVIADA entry to the PortaFirmas server's static estados map, read through reflection.
 */
package org.beldarix.policia.webbackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.servidores.ServidorPortaFirmas;

/**
 * El visor de documentos (VisorMediaC) desde el documento PDF de una alerta, y su envío a PortaFirmas;
 * un documento que no es PDF no se previsualiza.
 */
public class VisorMediaTest {

    private Navegador navegador;
    /**
     * The current time in base 36 tags the alert texts, unit names and file names, so the filter
     * finds only this run's alerts.
     */
    private final String marca = Long.toString(System.currentTimeMillis(), 36);

    @Before
    public void abrir() throws Exception {
        MensajesAlertaTest.leidas();
        navegador = new Navegador();
        navegador.entrar("pruebas", "pruebas");
    }

    @After
    public void cerrar() {
        navegador.cerrar();
    }

    /** Alerta de la entidad 1 a sus unidades 11 y 12 con un documento adjunto en directorio-archivos. */
    private void alerta(String mensaje, String documento, byte[] contenido) throws Exception {
        // Inserts the alert and reads back its generated id, which names both recipient rows and
        // the file. For example, id 42 with "informe-x.pdf" is written to
        // archivos/1/mensajes-alerta/42.informe-x.pdf.
        try (Connection c = MensajesAlertaTest.bd();
                PreparedStatement ps = c.prepareStatement("INSERT INTO MensajeAlerta (idOrigen, origen, usuarioAlta, usuarioModificacion, fechaAlta, fechaModificacion, mensaje, activo, restringido, documento)"
                        + " VALUES (1, 'Policía Local de Pruebas', 'pruebas', 'pruebas', NOW(), NOW(), ?, 1, 0, ?)", Statement.RETURN_GENERATED_KEYS)) {
            ps.setString(1, mensaje);
            ps.setString(2, documento);
            ps.executeUpdate();
            ResultSet rs = ps.getGeneratedKeys();
            // next() must come before getLong, to move onto the generated key.
            rs.next();
            c.createStatement().executeUpdate("INSERT INTO MensajeAlertaDestinatario (externo, idMensaje, idEntidad, nombre) VALUES (0, " + rs.getLong(1) + ", 11, 'Unidad " + marca + "'), (0, " + rs.getLong(1) + ", 12, 'Unidad " + marca + "')");
            File f = new File("archivos/1/mensajes-alerta/" + rs.getLong(1) + "." + documento.toLowerCase());
            f.getParentFile().mkdirs();
            // The file is removed when the JVM exits.
            f.deleteOnExit();
            Files.write(f.toPath(), contenido);
        }
    }

    @Test
    public void unPdfDeUnaAlertaSeVeYSeEnviaAPortaFirmas() throws Exception {
        // A minimal PDF with a catalog, an empty page tree and a trailer; ISO_8859_1 turns each
        // character into one byte.
        alerta("Documento " + marca, "informe-" + marca + ".pdf", ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[]/Count 0>>endobj\n"
                + "trailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1));
        alerta("Texto " + marca, "nota-" + marca + ".txt", "nota".getBytes(StandardCharsets.UTF_8));
        navegador.evento("miMensajesAlerta", "onClick");
        navegador.escribir("tbnombreFiltro", marca);
        navegador.pulsar("tbbFiltrar");
        // Una fila por alerta, no una por destinatario
        navegador.esperar("return jq('.z-listitem:contains(\"Documento " + marca + "\")').length == 1 && jq('.z-listitem:contains(\"Texto " + marca + "\")').length == 1");

        navegador.pulsarTexto("Texto " + marca);
        navegador.pulsar("tbbEditar");
        // The last matching button belongs to the window just opened, and for a .txt document it
        // must be disabled.
        navegador.esperar("return zk.Widget.$(jq('$tbbPrevisualizarDocumento').last()[0]).isDisabled()");
        ((org.openqa.selenium.JavascriptExecutor) navegador.driver).executeScript(
                "zAu.send(new zk.Event(zk.Widget.$(jq('$tbbPrevisualizarDocumento').last()[0]).$o(), 'onClose', null, {toServer: true}));");
        // Selecting the PDF alert waits for ZK to finish and for the text alert's window to be
        // gone.
        navegador.esperar("return !zk.processing && jq('$tbbPrevisualizarDocumento').length == 0");

        navegador.pulsarTexto("Documento " + marca);
        navegador.pulsar("tbbEditar");
        navegador.evento("tbbPrevisualizarDocumento", "onClick");
        // El visor toma el 90% del navegador (su tamaño lo guarda la ventana principal)
        navegador.esperar("return zk.Widget.$(jq('$frame').last()[0]).$o().getWidth() == Math.floor(jq.innerWidth() * 90 / 100) + 'px'");
        navegador.pulsar("tbbFirmar");
        assertTrue(navegador.aparece("¿Solicitar Firma del fichero?"));
        // La petición llega al PortaFirmas (el stand-in de la prueba) y queda enviada
        Field f = ServidorPortaFirmas.class.getDeclaredField("estados");
        f.setAccessible(true);
        Map<?, ?> estados = (Map<?, ?>) f.get(null);
        // The ENVIADA entries are counted before confirming, because earlier runs or tests may
        // already have left some in the map.
        int antes = Collections.frequency(estados.values(), "ENVIADA");
        navegador.pulsarTexto("Sí");
        // Polls every 500 ms, up to 60 times (30 seconds), until the count changes.
        for (int i = 0; i < 60 && Collections.frequency(estados.values(), "ENVIADA") == antes; i++) {
            Thread.sleep(500);
        }
        assertEquals(antes + 1, Collections.frequency(estados.values(), "ENVIADA"));
    }
}

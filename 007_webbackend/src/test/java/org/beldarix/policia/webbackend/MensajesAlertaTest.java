/*
 * Drives the alert window through a browser against the web application and checks the results
 * directly in the MySQL database. Each test gets a fresh logged-in browser. leidas runs before
 * login and after closing, so alerts from earlier runs are already marked as notified and do not
 * pop up. Both tests tag their data with marca so that queries match only the rows they created.
 * esperarFilas polls because the rows may appear some time after the click returns.
 */
package org.beldarix.policia.webbackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebElement;

/**
 * Mensajes de alerta desde la ventana principal: una alerta nueva a la entidad y a un grupo de
 * entidades se guarda, aparece en la ventana principal, llega a los dispositivos de sus unidades y al
 * elegido, y se marca leída; el documento de texto adjunto se guarda entero.
 */
public class MensajesAlertaTest {

    private Navegador navegador;
    /**
     * Base-36 form of the current time in milliseconds, e.g. 1000 gives "rs"; it keeps names and
     * messages of this run apart from earlier runs.
     */
    private final String marca = Long.toString(System.currentTimeMillis(), 36);

    @Before
    public void abrir() throws Exception {
        leidas();
        navegador = new Navegador();
        navegador.entrar("pruebas", "pruebas");
        // Login is over once the widget with id loginV no longer exists.
        navegador.esperar("return zk.Widget.$('$loginV') == null");
    }

    @After
    public void cerrar() throws Exception {
        navegador.cerrar();
        leidas();
    }

    static Connection bd() throws Exception {
        // Opens a new connection on every call; each caller closes it with try-with-resources.
        return DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/policia", "root", "");
    }

    /** Las alertas que dejaran otras pruebas (o ésta) no se muestran al entrar. */
    static void leidas() throws Exception {
        try (Connection c = bd()) {
            // Marks every alert as notified for user 1 of entity 1. With INSERT IGNORE, rows that
            // would duplicate a unique key are skipped instead of failing the statement, so
            // repeated calls do not fail on rows already there.
            c.createStatement().executeUpdate("INSERT IGNORE INTO MensajeNotificado (idMensaje, idUsuario, idEntidad) SELECT id, 1, 1 FROM MensajeAlerta");
        }
    }

    static long contar(String sql) throws Exception {
        try (Connection c = bd(); ResultSet rs = c.createStatement().executeQuery(sql)) {
            // The query must yield a row with a numeric first column; with no row, getLong throws.
            rs.next();
            return rs.getLong(1);
        }
    }

    static void esperarFilas(long filas, String sql) throws Exception {
        // Polls at most 120 times, 500 ms apart (about a minute), and stops as soon as the count
        // matches; the final assertion counts once more and names the query on failure.
        for (int i = 0; i < 120 && contar(sql) != filas; i++) {
            Thread.sleep(500);
        }
        assertEquals(sql, filas, contar(sql));
    }

    @Test
    public void unaAlertaNuevaLlegaALaVentanaPrincipalYALosDispositivos() throws Exception {
        try (Connection c = bd()) {
            // Fixture: two devices, of entities 1 and 11, whose names end in marca, plus a group
            // of entity 1 holding entities 11 and 12.
            MapaArchivosTest.dispositivo(c, 1, "Móvil A " + marca, 36.84, -2.46);
            MapaArchivosTest.dispositivo(c, 11, "Móvil B " + marca, 36.85, -2.47);
            try (PreparedStatement ps = c.prepareStatement("INSERT INTO GrupoEntidades (idEntidad, nombre) VALUES (1, ?)", Statement.RETURN_GENERATED_KEYS)) {
                ps.setString(1, "Grupo " + marca);
                ps.executeUpdate();
                // The generated group id is read once and used for both member rows.
                ResultSet rs = ps.getGeneratedKeys();
                rs.next();
                c.createStatement().executeUpdate("INSERT INTO GrupoEntidadesEntidad (idGrupo, idEntidad, nombre, externa) VALUES ("
                        + rs.getLong(1) + ", 11, 'Unidad de Tráfico de Pruebas', 0), (" + rs.getLong(1) + ", 12, 'Unidad de Barrio de Pruebas', 0)");
            }
        }
        navegador.evento("miMensajesAlerta", "onClick");
        navegador.pulsar("tbbCrear");
        navegador.pulsar("tbbGuardar");
        // Saving without a message must be rejected before the real alert is written.
        assertTrue(navegador.aparece("El mensaje es obligatorio"));
        navegador.escribir("taMensaje", "Alerta " + marca);
        navegador.pulsar("tbbGrupoEntidades");
        navegador.pulsarTexto("Grupo " + marca);
        navegador.pulsar("tbbSeleccionar");
        navegador.pulsar("tbbGuardar");

        // La cola "alertas1" la lleva a la ventana principal, de sólo lectura
        assertTrue(navegador.aparece("Alerta de Policía Local de Pruebas"));
        // Las unidades del grupo ya las cubre su entidad padre, que es destinataria; sus dispositivos la reciben solos
        assertEquals(1, contar("SELECT COUNT(*) FROM MensajeAlertaDestinatario d JOIN MensajeAlerta m ON m.id = d.idMensaje WHERE m.mensaje = 'Alerta " + marca + "'"));
        // Device A is picked by hand; afterwards both devices named with marca must be linked to
        // the alert, so the wait expects 2 rows.
        navegador.pulsar("tbbDispositivos");
        navegador.pulsarTexto("Móvil A " + marca);
        navegador.pulsar("tbbSeleccionar");
        esperarFilas(2, "SELECT COUNT(*) FROM MensajeAlertaDispositivo md JOIN MensajeAlerta m ON m.id = md.idMensaje JOIN DispositivoApp d ON d.id = md.idDispositivo WHERE m.mensaje = 'Alerta " + marca + "' AND d.dispositivo LIKE '%" + marca + "'");
        navegador.pulsar("tbbLeida");
        assertTrue(navegador.aparece("¿Marcar esta alerta como leída?"));
        navegador.pulsarTexto("Sí");
        // After confirming, a MensajeNotificado row for user 1 marks the alert as read.
        esperarFilas(1, "SELECT COUNT(*) FROM MensajeNotificado n JOIN MensajeAlerta m ON m.id = n.idMensaje WHERE n.idUsuario = 1 AND m.mensaje = 'Alerta " + marca + "'");
    }

    @Test
    public void elDocumentoDeTextoAdjuntoSeGuardaEntero() throws Exception {
        // A fresh temporary directory keeps the uploaded name fixed at nota.txt, which the checks
        // below rely on.
        Path nota = Files.createTempDirectory("alerta").resolve("nota.txt");
        Files.writeString(nota, "Texto adjunto " + marca);
        navegador.evento("miMensajesAlerta", "onClick");
        navegador.pulsar("tbbCrear");
        navegador.escribir("taMensaje", "Alerta con documento " + marca);
        navegador.pulsar("tbbEntidad");
        navegador.pulsarTexto("Unidad de Tráfico de Pruebas");
        navegador.pulsar("tbbSeleccionar");
        navegador.boton("Documento Adjunto");
        // The file input sits next to the open-document button; sendKeys with a path uploads the
        // file without a native dialog.
        WebElement subir = (WebElement) ((JavascriptExecutor) navegador.driver).executeScript(
                "return jq(arguments[0]).parent().find('input[type=file]')[0];", navegador.zk("tbbAbrirDocumento"));
        subir.sendKeys(nota.toString());
        // Saving waits until the last tbFichero field shows the uploaded name.
        navegador.esperar("return zk.Widget.$(jq('$tbFichero').last()).getValue() == 'nota.txt'");
        navegador.pulsar("tbbGuardar");
        String sql = "SELECT id FROM MensajeAlerta WHERE documento = 'nota.txt' AND mensaje = 'Alerta con documento " + marca + "'";
        // The same query is first turned into a count; afterwards contar returns the alert id
        // itself from the first column.
        esperarFilas(1, sql.replace("SELECT id", "SELECT COUNT(*)"));
        // The stored file is named after the alert id, e.g. id 42 gives
        // archivos/1/mensajes-alerta/42.nota.txt, and must hold the whole text written above.
        assertEquals("Texto adjunto " + marca, Files.readString(Paths.get("archivos/1/mensajes-alerta/" + contar(sql) + ".nota.txt")));
    }
}

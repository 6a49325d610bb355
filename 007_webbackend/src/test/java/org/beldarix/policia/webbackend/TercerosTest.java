/*
 * Drives the third-party screens through a browser with a Navegador, logging in as pruebas before
 * each test and closing the browser after it. The first test creates two persons who share a
 * surname built from the current time, finds them with the local search and works through the
 * record's tabs. It then saves another person's document on the record twice, asks for a union of
 * the two, and checks the single Duplicado row over JDBC. The second test covers the DGT search
 * and the provincial search, writing DatosTercero rows straight into the database where a screen
 * needs one.
 */
package org.beldarix.policia.webbackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Terceros desde la ventana principal: alta en la ficha (con documento y sin él), búsqueda local, ficha con sus pestañas
 * y notificación de duplicado.
 */
public class TercerosTest {

    private Navegador navegador;

    @Before
    public void abrir() throws Exception {
        navegador = new Navegador();
        navegador.entrar("pruebas", "pruebas");
        // The test waits until the ZK lookup of the login window returns null, so later clicks
        // reach the main window and not the login page.
        navegador.esperar("return zk.Widget.$('$loginV') == null");
    }

    @After
    public void cerrar() {
        navegador.cerrar();
    }

    /**
     * Fills and saves a new person with legal form FÍSICA and only a first surname. The check
     * stops at the opening parenthesis because the document shown there is not known in advance
     * for "SIN DOCUMENTO"; the search later expects an SD- value for that person.
     */
    private void crear(String tipoDocumento, String documento, String nombre, String apellido) {
        navegador.pulsar("tbbNuevo");
        navegador.elegir("sbTipoDocumento", tipoDocumento);
        if (documento != null) {
            navegador.escribir("tbDocumento", documento);
        }
        navegador.elegir("sbFJ", "FÍSICA");
        navegador.escribir("tbNombre", nombre);
        navegador.escribir("tbApellido1", apellido);
        navegador.pulsar("tbbGuardar");
        assertTrue(navegador.aparece("Tercero " + nombre + " " + apellido + " ("));
        // Closes the saved record so the search window is back in front for the next call or the
        // filter.
        navegador.cerrarVentana();
    }

    @Test
    public void altaBusquedaLocalYFicha() throws Exception {
        // The surname carries the current time in milliseconds, so the filter on it finds only the
        // two persons created in this run.
        String apellido = "PRUEBA" + System.currentTimeMillis();
        // The number is the last eight digits of the time, zero-padded. For example, 1700000012345
        // gives 00012345, and the letter appended is the one at index 12345 % 23 = 17 of the
        // 23-letter table.
        String dni = String.format("%08d", System.currentTimeMillis() % 100000000L);
        dni += "TRWAGMYFPDXBNJZSQVHLCKE".charAt(Integer.parseInt(dni) % 23);
        navegador.menu("miTerceros");
        // A filter with every field empty must be refused, and "boton" dismisses that message.
        navegador.pulsar("tbbFiltrar");
        assertTrue(navegador.aparece("Debe introducir algún parámetro de búsqueda"));
        navegador.pulsar("boton");
        crear("DNI", dni, "ANA", apellido);
        crear("SIN DOCUMENTO", null, "LUIS", apellido);
        navegador.escribir("tbApellido1", apellido);
        navegador.pulsar("tbbFiltrar");
        assertTrue(navegador.aparece(dni));
        assertTrue(navegador.aparece("LUIS " + apellido));
        // The person saved without a document is listed with a value that starts with SD-.
        assertTrue(navegador.texto().contains("SD-"));
        navegador.fila(dni, false);
        navegador.pulsar("tbbFicha");
        // The title carries the document in parentheses, which proves the opened record is ANA's
        // and not LUIS's.
        navegador.ver("Tercero ANA " + apellido + " (" + dni + ")");
        navegador.pulsar("tabDirecciones");
        navegador.pulsar("tbbNuevaDireccion");
        navegador.escribir("cbDireccion", "CALLE " + apellido);
        navegador.pulsar("tbbGuardar");
        navegador.ver("CALLE " + apellido);
        navegador.pulsar("tabHistorial");
        navegador.pulsar("tbbActualizar");
        navegador.ver("El historial está vacio");
        navegador.pulsar("tabAdvertencias");
        navegador.pulsar("tbbNuevaAdvertencia");
        navegador.escribir("taDescripcion", "AVISO " + apellido);
        navegador.pulsar("tbbGuardar");
        navegador.ver("AVISO " + apellido);
        // El documento de otra persona, dos veces: una sola notificación de 'Tercero Duplicado', de este documento al otro
        navegador.boton("General");
        // The document is saved twice, each time confirming with Sí. The single row the query at
        // the end expects shows the repeat adds no second notification.
        for (int i = 0; i < 2; i++) {
            navegador.escribir("tbDocumento", "00000000T");
            navegador.pulsar("tbbGuardar");
            navegador.pulsarTexto("Sí");
        }
        navegador.pulsar("tbbDuplicado");
        navegador.ver("Solicitar unión de terceros");
        // Origen: la otra persona; Enter con el destino vacío avisa (no lista a todos)
        navegador.escribir("tbDocumentoOrigen", "00000000T");
        // Enter runs the lookup of the origin document; the destination is then emptied so its
        // Enter raises the warning checked below.
        navegador.zk("tbDocumentoOrigen").sendKeys(org.openqa.selenium.Keys.ENTER);
        navegador.escribir("tbDocumentoDestino", "");
        navegador.zk("tbDocumentoDestino").sendKeys(org.openqa.selenium.Keys.ENTER);
        navegador.ver("Debe introducir un documento para realizar la búsqueda");
        // La notificación de antes está al revés: sobreescrita, queda en el orden del formulario
        navegador.pulsar("tbbSolicitar");
        navegador.pulsarTexto("Sí");
        navegador.ver("¿Desea sobreescribirla?");
        navegador.pulsarTexto("Sí");
        // The query runs only after the union window has gone from the page.
        navegador.esperar("return document.body.innerText.indexOf('Solicitar unión de terceros') < 0");
        try (Connection c = MensajesAlertaTest.bd()) {
            // Matching dni in either column finds the row whichever way round it was stored. The
            // assertion needs exactly one row, with 00000000T as origen.
            java.sql.PreparedStatement ps = c.prepareStatement("SELECT origen FROM Duplicado WHERE ? IN (origen, destino)");
            ps.setString(1, dni);
            java.sql.ResultSet r = ps.executeQuery();
            assertTrue(r.next() && r.getString(1).equals("00000000T") && !r.next());
        }
    }

    /**
     * Works on fixed DGT documents and on the 00000001R row it inserts when that row is missing,
     * so it depends only on data it creates itself.
     */
    @Test
    public void busquedasDgtYProvincial() throws Exception {
        // DGT: un documento desconocido, y por filiación las dos personas de apellido PRUEBA
        navegador.menu("miTercerosDgt");
        navegador.escribir("tbDocumento", "99999999X");
        navegador.pulsar("bBuscar");
        navegador.ver("ATEX00502 - No existe la persona 99999999X");
        navegador.boton("OK");
        navegador.ver("No se encontró la persona buscada");
        navegador.pulsar("boton");
        navegador.pulsar("rFilicaion");
        navegador.escribir("tb1Apellido", "PRUEBA");
        navegador.pulsar("bBuscar");
        navegador.ver("00000001R");
        navegador.ver("00000002W");
        navegador.cerrarVentana();
        // Una persona de la DGT con dirección, creada en su ficha con otro documento: la dirección queda por defecto
        String dni = String.format("%08d", System.currentTimeMillis() % 100000000L);
        dni += "TRWAGMYFPDXBNJZSQVHLCKE".charAt(Integer.parseInt(dni) % 23);
        navegador.menu("miTercerosDgt");
        // This opens the DGT person's record; replacing the document with the new one and saving
        // creates a local person who keeps the DGT address.
        navegador.escribir("tbDocumento", "00000002W");
        navegador.pulsar("bBuscar");
        navegador.ver("(00000002W)");
        navegador.escribir("tbDocumento", dni);
        navegador.pulsar("tbbGuardar");
        navegador.ver("(" + dni + ")");
        navegador.cerrarVentana();
        // Exactly one local row with the new document must have a default address set.
        assertEquals(1, MensajesAlertaTest.contar("SELECT COUNT(*) FROM DatosTercero WHERE idDireccionDefecto IS NOT NULL AND documento = '" + dni + "'"));
        // Una persona de la DGT guardada también en local abre su ficha desde el menú
        try (Connection c = MensajesAlertaTest.bd()) {
            // The WHERE NOT EXISTS clause makes the insert a no-op when 00000001R is already
            // stored, so the test can run again.
            c.createStatement().executeUpdate("INSERT INTO DatosTercero (documento, tipoDocumento, tipo, nombre, apellido1, apellido2, nombreCompleto)"
                    + " SELECT '00000001R', 'NIF', 'FÍSICA', 'ANA', 'PRUEBA', 'EJEMPLO', 'ANA PRUEBA EJEMPLO' FROM DUAL"
                    + " WHERE NOT EXISTS (SELECT 1 FROM DatosTercero WHERE documento = '00000001R')");
        }
        navegador.menu("miTercerosDgt");
        navegador.escribir("tbDocumento", "00000001R");
        navegador.pulsar("bBuscar");
        navegador.ver("(00000001R)");
        navegador.cerrarVentana();

        // Provincial: sin filtro, y por municipio
        navegador.menu("miTercerosRemoto");
        navegador.pulsar("bFiltrar");
        assertTrue(navegador.aparece("No se puede buscar sin realizar un filtro"));
        navegador.pulsar("boton");
        navegador.escribir("tbMunicipio", "ALMERÍA");
        navegador.pulsar("bFiltrar");
        assertTrue(navegador.aparece("00000001R"));
        assertTrue(navegador.aparece("TRANSPORTES DE PRUEBA SA"));
        navegador.fila("00000001R", false);
        navegador.pulsar("tbbFicha");
        navegador.ver("(00000001R)");
        // Elegida en la búsqueda, se abre su ficha
        navegador.cerrarVentana();
        // The test waits until the first record's title has gone, so the next check sees the
        // record opened by tbbSeleccionar and not the one just closed.
        navegador.esperar("return document.body.innerText.indexOf('(00000001R)') < 0");
        navegador.pulsar("tbbSeleccionar");
        navegador.ver("(00000001R)");
    }
}

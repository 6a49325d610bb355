package org.beldarix.policia.webbackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebElement;

/**
 * Las acciones desde la ventana principal: listados de avisos, partes, órdenes, gestión, licencias
 * y listín sobre acciones guardadas (dos de cada), el visor con los componentes de cada plantilla
 * sembrada, guardar un aviso (que ejecuta el script de su nota), un aviso nuevo sin intervención,
 * el registro de entrada de un aviso, lo que los componentes del aviso sembrado toman de su expediente y la
 * jerarquía de dos avisos en bucle.
 */
public class AccionesTest {

    private static final String URL = "jdbc:mysql://127.0.0.1:3306/policia?characterEncoding=UTF-8";
    /** Números únicos y crecientes (segundos desde 2026, por diez): las acciones más nuevas salen primero. */
    private static final int N = (int) (System.currentTimeMillis() / 1000 - 1767225600L) * 10;
    private static final int EJERCICIO = Calendar.getInstance().get(Calendar.YEAR);
    private static long aviso;
    private static long segundoAviso;
    private static long orden;

    private Navegador navegador;

    /** Una acción de la entidad 1 con su cabecera (valor de la definición y fila de la tabla). */
    private static long accion(Connection c, long plantilla, Long definicion, String tabla, String columnas, Object... valores) throws Exception {
        Statement s = c.createStatement();
        s.executeUpdate("INSERT INTO Accion (idEntidad, id_plantillaaccion, fechaAlta, usuarioAlta) VALUES (1, " + plantilla + ", now(), 'pruebas')",
                Statement.RETURN_GENERATED_KEYS);
        ResultSet rs = s.getGeneratedKeys();
        rs.next();
        long id = rs.getLong(1);
        s.executeUpdate("INSERT INTO ValorComponenteAccion (orden, ordenPadre, inactivo, idDefinicion, idAccion) VALUES (1, -1, 0, " + definicion + ", " + id + ")",
                Statement.RETURN_GENERATED_KEYS);
        rs = s.getGeneratedKeys();
        rs.next();
        long valor = rs.getLong(1);
        PreparedStatement ps = c.prepareStatement("INSERT INTO " + tabla + " (id, " + columnas + ") VALUES (?" + ",?".repeat(valores.length) + ")");
        ps.setLong(1, valor);
        for (int i = 0; i < valores.length; i++) {
            ps.setObject(i + 2, valores[i]);
        }
        ps.executeUpdate();
        s.executeUpdate("UPDATE Accion SET idCabecera = " + valor + " WHERE id = " + id);
        return id;
    }

    @BeforeClass
    public static void sembrar() throws Exception {
        try (Connection c = DriverManager.getConnection(URL, "root", "")) {
            for (int i = 1; i <= 2; i++) {
                long a = accion(c, 1, 1L, "ComponenteCabeceraAviso", "idTipoIntervencion, numero, ejercicio, numeroAgente, fecha, finalizado, activo",
                        1, N + i, EJERCICIO, "1", new java.sql.Timestamp(System.currentTimeMillis()), false, true);
                aviso = i == 1 ? a : aviso;
                segundoAviso = a;
                accion(c, 2, 12L, "ComponenteCabeceraParte", "idTipoIntervencion, numero, ejercicio, fecha, finalizado, activo",
                        1, N + i, EJERCICIO, new java.sql.Timestamp(System.currentTimeMillis()), false, true);
                long o = accion(c, 3, 21L, "ComponenteCabeceraOrden", "idTipoIntervencion, numero, ejercicio, fecha, finalizado, activo, periodica",
                        2, N + i, EJERCICIO, new java.sql.Timestamp(System.currentTimeMillis()), false, true, false);
                orden = i == 1 ? o : orden;
                accion(c, 6, 30L, "ComponenteCabeceraGestion", "numero, ejercicio, fechaInicio, finalizado, activo",
                        N + i, EJERCICIO, new java.sql.Timestamp(System.currentTimeMillis()), false, true);
                accion(c, 5, 26L, "ComponenteCabeceraListin", "nombre, telefono", "Contacto " + (N + i), "600" + (N + i));
                accion(c, 4, 24L, "ComponenteCabeceraLicencia", "numero, ejercicio, fecha, activo, padron, clave",
                        N + i, EJERCICIO, new java.sql.Timestamp(978336000000L - N * 1000L), true, "VADOS", "K" + (N + i));
            }
            // Dos textos legales de la entidad y un precepto de cada uno
            for (int i = 1; i <= 2; i++) {
                PreparedStatement ps = c.prepareStatement("INSERT INTO TextoLegal (idEntidad, codigo, activo, tipo, normaCorta, norma) VALUES (1, ?, 1, 'Ley', ?, ?)");
                ps.setInt(1, N + i);
                ps.setString(2, "Norma " + (N + i));
                ps.setString(3, "Texto de la norma " + (N + i));
                ps.executeUpdate();
                ps = c.prepareStatement("INSERT INTO Precepto (idEntidad, codigoTextoLegal, codigo, descripcion, activo) VALUES (1, ?, ?, ?, 1)");
                ps.setInt(1, N + i);
                ps.setString(2, "P" + (N + i));
                ps.setString(3, "Precepto " + (N + i));
                ps.executeUpdate();
            }
            // El primer aviso tiene un registro de entrada y es el origen del segundo
            Statement s = c.createStatement();
            s.executeUpdate("INSERT INTO RegistroEntrada (idEntidad, ejercicio, numero, nombre, resumen) VALUES (1, " + EJERCICIO + ", " + N
                    + ", 'Vecino " + N + "', 'Resumen " + N + "')", Statement.RETURN_GENERATED_KEYS);
            ResultSet rs = s.getGeneratedKeys();
            rs.next();
            s.executeUpdate("UPDATE ComponenteCabeceraAviso c JOIN Accion a ON a.idCabecera = c.id SET c.idRegistroEntrada = " + rs.getLong(1)
                    + " WHERE a.id = " + aviso);
            s.executeUpdate("UPDATE Accion SET idAccionOrigen = " + aviso + " WHERE id = " + segundoAviso);
            // La persona de la entrada 1 del registro es ya un tercero local: el aviso que la asigna la toma sin abrir su ficha
            s.executeUpdate("INSERT INTO DatosTercero (documento, tipoDocumento, tipo, nombre, nombreCompleto) SELECT '00000001R', 'NIF', 'FÍSICA',"
                    + " 'PRUEBA EJEMPLO, ANA', 'PRUEBA EJEMPLO, ANA' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM DatosTercero WHERE documento = '00000001R')");
            // El aviso sembrado del expediente 200 empieza con su pestaña oculta (una ejecución anterior la mostró)
            s.executeUpdate("DELETE FROM VisibilidadPestana WHERE idAccion = 200");
        }
    }

    @Before
    public void abrir() throws Exception {
        if (navegador != null) {
            navegador.cerrar();
        }
        navegador = new Navegador();
        navegador.entrar("pruebas", "pruebas");
        navegador.esperar("return zk.Widget.$('$mbPrincipal') != null && !zk.processing");
    }

    @After
    public void cerrar() {
        navegador.cerrar();
    }

    /** La primera columna de la primera fila de la consulta. */
    private static Object dato(String sql) throws Exception {
        try (Connection c = DriverManager.getConnection(URL, "root", ""); ResultSet rs = c.createStatement().executeQuery(sql)) {
            rs.next();
            return rs.getObject(1);
        }
    }

    /** Abre un listado del menú, comprueba que muestra los dos registros y abre el primero en el visor. */
    private void listado(String menu, String primero, String segundo, String componente) throws Exception {
        abrir();
        navegador.evento(menu, "onClick");
        if (menu.equals("miListin")) {
            navegador.escribir("tbnombreFiltro", "Contacto " + N / 10);
            navegador.pulsar("tbbFiltrar");
        }
        assertTrue(menu, navegador.aparece(primero));
        assertTrue(menu, navegador.texto().contains(segundo));
        navegador.fila(primero, false);
        navegador.evento("tbbConsultar", "onClick");
        assertTrue(menu, navegador.aparece(componente));
        assertTrue(menu, !navegador.texto().contains("Error al carga"));
    }

    /** La última fila visible de un listado con ese texto (la ventana abierta más tarde). */
    private WebElement fila(String texto) {
        WebElement fila = null;
        for (WebElement e : navegador.driver.findElements(By.xpath("//tr[contains(@class,'z-listitem')]//td[contains(normalize-space(),'" + texto + "')]"))) {
            fila = e.isDisplayed() ? e : fila;
        }
        return fila;
    }

    @Test
    public void losListadosMuestranLasAccionesYElVisorSusComponentes() throws Exception {
        listado("miAvisos", "" + (N + 1), "" + (N + 2), "Cabecera de aviso");
        listado("miPartes", "" + (N + 1), "" + (N + 2), "Recursos destinados");
        listado("miOrdenes", "" + (N + 1), "" + (N + 2), "Alegador");
        listado("miListin", "Contacto " + (N + 1), "Contacto " + (N + 2), "Contacto");
        listado("miLicencias", "K" + (N + 1), "K" + (N + 2), "Parcela de la licencia");
        abrir();
        navegador.evento("miGestion", "onClick");
        assertTrue(navegador.aparece("" + (N + 1)));
        assertTrue(navegador.texto().contains("" + (N + 2)));
    }

    @Test
    public void unAvisoMuestraSuJerarquiaYSuRegistroYAlGuardarEjecutaElScriptDeSuNota() throws Exception {
        navegador.evento("miAvisos", "onClick");
        assertTrue(navegador.aparece("" + (N + 1)));
        fila("" + (N + 1)).click();
        navegador.evento("tbbEditar", "onClick");
        navegador.evento("bOrigen", "onClick");
        navegador.esperar("return jq('$arbol').text().indexOf('" + (N + 2) + "') >= 0");
        // Su menú enlaza bajo el aviso una orden elegida en el listado de órdenes, la abre y la desenlaza
        navegador.fila("" + (N + 1), false);
        navegador.evento("miAsignarOrden", "onClick");
        navegador.ver("Listado de Órdenes");
        navegador.fila("" + (N + 1), false);
        navegador.evento("tbbSeleccionar", "onClick");
        navegador.esperar("return jq('$arbol').text().indexOf('Ruidos en vivienda') >= 0");
        assertEquals(aviso, dato("SELECT idAccionOrigen FROM Accion WHERE id = " + orden));
        navegador.fila("Ruidos en vivienda", false);
        navegador.evento("miVerAccion", "onClick");
        assertTrue(navegador.aparece("Cabecera de orden"));
        navegador.cerrarVentana();
        navegador.evento("miDesenlazar", "onClick");
        navegador.pulsarTexto("Sí");
        navegador.esperar("return jq('$arbol').text().indexOf('Ruidos en vivienda') < 0");
        assertEquals(null, dato("SELECT idAccionOrigen FROM Accion WHERE id = " + orden));
        navegador.evento("bConsultaRegistro", "onClick");
        assertTrue(navegador.aparece("Resumen " + N));
        navegador.zk("taNota");
        WebElement comentarios = (WebElement) ((org.openqa.selenium.JavascriptExecutor) navegador.driver).executeScript(
                "return zk.Widget.$(jq('$taComentarios')[0]).$n();");
        comentarios.sendKeys("Comentario " + N, Keys.TAB);
        // El script de la nota copia los comentarios guardados del aviso al guardar de nuevo
        navegador.evento("tbbGuardar", "onClick");
        navegador.evento("tbbGuardar", "onClick");
        try (Connection c = DriverManager.getConnection(URL, "root", "");
                PreparedStatement ps = c.prepareStatement("SELECT n.texto FROM ValorComponenteAccion v JOIN ComponenteNota n ON n.id = v.id"
                        + " WHERE v.idAccion = ? AND v.idDefinicion = 5")) {
            ps.setLong(1, aviso);
            ResultSet rs = ps.executeQuery();
            assertTrue(rs.next());
            assertEquals("Comentario " + N, rs.getString(1));
        }
        // La pestaña oculta "Implicados" se muestra y queda visible para la acción
        navegador.evento("tbbMostrar", "onClick");
        assertTrue(navegador.aparece("Pestañas Ocultas"));
        fila("Implicados").click();
        navegador.evento("tbbSeleccionar", "onClick");
        assertTrue(navegador.aparece("Vehículo implicado"));
        // Su X la oculta otra vez, sin quitarla del visor, y se guarda
        navegador.evento("tab2", "onClose");
        navegador.evento("tbbGuardar", "onClick");
        assertEquals(Boolean.FALSE, js("return zk.Widget.$(jq('$tab2').last()).isVisible();"));
    }

    /** Dos avisos que son origen uno del otro muestran su jerarquía (el bucle se corta). */
    @Test
    public void dosAvisosEnBucleMuestranSuJerarquia() throws Exception {
        try (Connection c = DriverManager.getConnection(URL, "root", "")) {
            long[] a = new long[2];
            for (int i = 0; i < 2; i++) {
                a[i] = accion(c, 1, 1L, "ComponenteCabeceraAviso", "idTipoIntervencion, numero, ejercicio, numeroAgente, fecha, finalizado, activo",
                        1, N + 3 + i, EJERCICIO, "1", new java.sql.Timestamp(System.currentTimeMillis()), false, true);
            }
            c.createStatement().executeUpdate("UPDATE Accion SET idAccionOrigen = " + a[1] + " WHERE id = " + a[0]);
            c.createStatement().executeUpdate("UPDATE Accion SET idAccionOrigen = " + a[0] + " WHERE id = " + a[1]);
        }
        navegador.evento("miAvisos", "onClick");
        assertTrue(navegador.aparece("" + (N + 3)));
        fila("" + (N + 3)).click();
        navegador.evento("tbbEditar", "onClick");
        navegador.evento("bOrigen", "onClick");
        navegador.esperar("return jq('$arbol').text().indexOf('" + (N + 4) + "') >= 0");
    }

    /** Una orden nueva que se cierra y se anula se borra y su ventana se cierra. */
    @Test
    public void unaOrdenNuevaAnuladaSeBorra() throws Exception {
        Object ordenes = dato("SELECT count(*) FROM Accion WHERE id_plantillaaccion = 3");
        navegador.menu("miOrdenes");
        navegador.evento("tbbCrear", "onClick");
        navegador.ver("Guardar Todo");
        js("zAu.send(new zk.Event(zk.Widget.$(jq('$tbbGuardar')[0]).$o(), 'onClose'));");
        navegador.pulsarTexto("Yes");
        navegador.esperar("return jq('$tbbGuardar').length == 0");
        assertEquals(ordenes, dato("SELECT count(*) FROM Accion WHERE id_plantillaaccion = 3"));
    }

    @Test
    public void unAvisoNuevoSinIntervencionNoSeGuarda() {
        nuevoAviso();
        navegador.evento("tbbGuardar", "onClick");
        assertTrue(navegador.aparece("Debe seleccionar un subgrupo o tipo de intervención"));

        // Tipo de intervención elegido en el árbol, con el protocolo de la entidad
        bBuscarDeLaCabecera();
        elegirRuidosEnVivienda();
        navegador.evento("tbbSeleccionar", "onClick");
        navegador.evento("tbbGuardar", "onClick");
        assertTrue(navegador.aparece("Seguridad ciudadana - Ruidos - Ruidos en vivienda"));
        navegador.esperar("return zk.Widget.$(jq('$ibNumero')[0]).getValue() > 0");
    }

    /** El filtro de subgrupos no muestra ninguno de los subgrupos de un grupo oculto para la entidad. */
    @Test
    public void elFiltroDeSubgruposNoMuestraLosDeUnGrupoOculto() throws Exception {
        try (Connection c = DriverManager.getConnection(URL, "root", "")) {
            Statement s = c.createStatement();
            s.executeUpdate("INSERT IGNORE INTO TipoIntervencionGrupo (id, codigo, nombre) VALUES (560, 'OCU', 'Grupo oculto')");
            s.executeUpdate("INSERT IGNORE INTO TipoIntervencionSubGrupo (id, idGrupo, codigo, nombre) VALUES (560, 560, 'OC1', 'Ruidos ocultos uno'),"
                    + " (561, 560, 'OC2', 'Ruidos ocultos dos')");
            s.executeUpdate("INSERT IGNORE INTO EntidadOcultarGrupo (idEntidad, idGrupo) VALUES (1, 560)");
        }
        nuevoAviso();
        bBuscarDeLaCabecera();
        navegador.escribir("tbSubGrupo", "Ruidos");
        navegador.pulsar("tbbFiltrar");
        navegador.esperar("return jq('$tree').text().indexOf('Tráfico') < 0 && jq('$tree').text().indexOf('Seguridad ciudadana') >= 0");
        assertFalse(navegador.texto().contains("ocultos"));
    }

    /** Crea un aviso desde su listado (eligiendo su plantilla si se pregunta) y espera su cabecera. */
    private void nuevoAviso() {
        navegador.evento("miAvisos", "onClick");
        navegador.evento("tbbCrear", "onClick");
        if (navegador.texto().contains("Plantilla de la nueva acción")) {
            navegador.driver.findElement(By.xpath("//*[normalize-space()='Aviso' and (self::button or contains(@class,'z-button'))]")).click();
        }
        assertTrue(navegador.aparece("Cabecera de aviso"));
    }

    private Object js(String script) {
        return ((org.openqa.selenium.JavascriptExecutor) navegador.driver).executeScript(script);
    }

    @Test
    public void textosLegalesYPreceptosConSuDetalle() {
        navegador.evento("miTextosLegales", "onClick");
        navegador.escribir("tbnormaCortaFiltro", "Norma " + N / 10);
        navegador.zk("tbnormaCortaFiltro").sendKeys(Keys.TAB);
        navegador.evento("tbbFiltrar", "onClick");
        assertTrue(navegador.aparece("Norma " + (N + 1)));
        assertTrue(navegador.texto().contains("Norma " + (N + 2)));
        fila("Norma " + (N + 2)).click();
        navegador.evento("tbbConsultar", "onClick");
        navegador.esperar("return zk.Widget.$(jq('$taDescripcionNorma').last()).getValue() == 'Texto de la norma " + (N + 2) + "'");

        navegador.evento("miPreceptos", "onClick");
        navegador.escribir("tbCodigo", "P" + N / 10);
        navegador.pulsar("tbbFiltrar");
        assertTrue(navegador.aparece("P" + (N + 1)));
        assertTrue(navegador.texto().contains("Precepto " + (N + 2)));
        fila("P" + (N + 1)).click();
        navegador.evento("tbbAnadir", "onClick");
        navegador.esperar("return jq('$lbSeleccionados').text().indexOf('Precepto " + (N + 1) + "') >= 0");
    }

    @Test
    public void elHechoDenunciadoDeUnParteBuscaElPreceptoYSuTextoLegal() throws Exception {
        navegador.evento("miPartes", "onClick");
        assertTrue(navegador.aparece("" + (N + 1)));
        fila("" + (N + 1)).click();
        navegador.evento("tbbEditar", "onClick");
        navegador.zk("tbHecho");
        js("var w = zk.Widget.$(jq('$tbHecho')[0]).$f('bBuscar'); zAu.send(new zk.Event(w, 'onClick', null, {toServer: true}));");
        navegador.escribir("tbcodigoFiltro", "P" + (N + 1));
        navegador.pulsar("tbbFiltrar");
        assertTrue(navegador.aparece("Precepto " + (N + 1)));
        fila("P" + (N + 1)).click();
        navegador.evento("tbbConsultar", "onClick");
        assertTrue(navegador.aparece("Ley - Norma " + (N + 1)));
        navegador.evento("bConsultarTexto", "onClick");
        navegador.esperar("return zk.Widget.$(jq('$taDescripcionNorma').last()).getValue() == 'Texto de la norma " + (N + 1) + "'");
    }

    /** Pulsa el botón de buscar la intervención de la cabecera (el primer componente de la acción). */
    private void bBuscarDeLaCabecera() {
        js("zAu.send(new zk.Event(zk.Widget.$(jq('$bBuscar')[0]), 'onClick', null, {toServer: true}));");
        navegador.esperar("return !zk.processing && jq('$tree').length > 0");
    }

    /** En el árbol de tipos de intervención abre "Ruidos", marca su tipo y muestra su protocolo. */
    private void elegirRuidosEnVivienda() {
        navegador.driver.findElement(By.xpath("//tr[contains(@class,'z-treerow')][contains(.,'Ruidos') and not(contains(.,'vivienda'))]"
                + "//span[contains(@class,'z-dottree-ico')]")).click();
        WebElement tipo = navegador.driver.findElement(By.xpath("//tr[contains(@class,'z-treerow')][contains(.,'Ruidos en vivienda')]"));
        navegador.esperar("return !zk.processing");
        tipo.click();
        tipo.findElement(By.xpath(".//img[contains(@src,'protocolo')]")).click();
        navegador.esperar("return zk.Widget.$(jq('$taProtocoloProvincia')[0]).getValue() == 'Identificar al responsable y medir el ruido'");
    }

    /**
     * Un parte y una orden nuevos piden el tipo de intervención; con él se guardan y numeran. Los recursos
     * destinados del parte, finalizados sin fecha final, no dejan guardar; con ella se guarda.
     */
    @Test
    public void partesYOrdenesNuevosSeGuardanConSuIntervencion() throws Exception {
        for (String menu : new String[]{"miPartes", "miOrdenes"}) {
            abrir();
            navegador.evento(menu, "onClick");
            navegador.evento("tbbCrear", "onClick");
            assertTrue(menu, navegador.aparece("Guardar Todo"));
            navegador.evento("tbbGuardar", "onClick");
            assertTrue(menu, navegador.aparece("Debe seleccionar un tipo de intervención"));
            bBuscarDeLaCabecera();
            elegirRuidosEnVivienda();
            navegador.evento("tbbSeleccionar", "onClick");
            if (menu.equals("miPartes")) {
                // El parte ya finalizado no pregunta al guardar si se finaliza
                navegador.pulsar("checkFinalizado");
                navegador.pulsar("cbFinalizado");
                navegador.evento("tbbGuardar", "onClick");
                assertTrue(navegador.aparece("Para finalizar el recurso debe especificar una fecha y hora final"));
                js("var w = zk.Widget.$(jq('$dbFechaFinal').last()); w.setValue(new Date()); w.fireOnChange();"
                        + " w = zk.Widget.$(jq('$tbHoraFinal').last()); w.setValue(new Date()); w.fireOnChange();");
            }
            navegador.evento("tbbGuardar", "onClick");
            navegador.esperar("return zk.Widget.$(jq('$ibNumero')[0]).getValue() > 0");
            if (menu.equals("miPartes")) {
                assertEquals(Boolean.TRUE, dato("SELECT r.finalizado FROM ValorComponenteAccion v JOIN ComponenteRecursosDestinados r ON r.id = v.id"
                        + " WHERE v.idAccion = (SELECT max(id) FROM Accion WHERE id_plantillaaccion = 2)"));
            }
            // Su protocolo muestra el de la entidad para esa intervención
            navegador.evento("bProtocolo", "onClick");
            navegador.esperar("return zk.Widget.$(jq('$taProtocoloEntidad').last()).getValue() == 'Avisar a la patrulla del barrio'");
        }
    }

    private Object valor(String id) {
        return ((JavascriptExecutor) navegador.driver).executeScript("return zk.Widget.$(jq('$" + id + "').last()).getValue();");
    }

    /** Una gestión nueva: se numera y guarda finalizada, su otra pestaña muestra los componentes de notas e intervinientes, y se vuelve a abrir desde el listado. */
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
        navegador.ver("" + numero);
        // Una fila por gestión, aunque guarde componentes vacíos
        assertEquals(1L, ((JavascriptExecutor) navegador.driver).executeScript("return jq('.z-listitem:contains(\"" + numero + "\")').length;"));
        navegador.fila("" + numero, false);
        navegador.evento("tbbConsultar", "onClick");
        navegador.esperar("return zk.Widget.$(jq('$ibNumero').last()).getValue() == " + numero);
        assertEquals(Boolean.TRUE, ((JavascriptExecutor) navegador.driver).executeScript("return zk.Widget.$(jq('$checkFinalizado').last()).isChecked();"));
        assertTrue(valor("dbFechaFin") != null);
    }

    /**
     * Un aviso nuevo asigna la entrada 1 del año del registro: la consulta, lista y descarga sus documentos,
     * su persona es el interesado del aviso y "Adjuntar a Aviso" le añade un documento como archivo.
     */
    @Test
    public void unAvisoAsignaUnRegistroDeEntradaDelRegistro() throws Exception {
        navegador.evento("miAvisos", "onClick");
        navegador.evento("tbbCrear", "onClick");
        navegador.evento("bRegistroEntrada", "onClick");
        navegador.escribir("ibNumero", "1");
        navegador.pulsar("bAceptar");
        navegador.esperar("return zk.Widget.$(jq('$tbRegistroEntrada')[0]).getValue() == '" + EJERCICIO + ".1'");
        assertEquals("Queja por ruidos de madrugada en la vivienda del piso de arriba", valor("taComentarios"));
        navegador.esperar("return " + widget("Interesado", "tbDocumento") + ".getValue() == '00000001R'");
        navegador.evento("bConsultaRegistro", "onClick");
        assertTrue(navegador.aparece("PRUEBA EJEMPLO, ANA"));
        navegador.cerrarVentana();
        assertTrue(navegador.texto().contains("firmas.txt"));
        navegador.fila("queja.txt", false);
        navegador.evento("tbbDescargar", "onClick");
        navegador.esperar("return jq('#zk_download').attr('src').indexOf('/queja.txt') > 0");
        navegador.evento("tbbAdjuntar", "onClick");
        navegador.esperar("return " + widget("Archivo", "tbArchivo") + ".getValue() == 'queja.txt'");
        bBuscarDeLaCabecera();
        elegirRuidosEnVivienda();
        navegador.evento("tbbSeleccionar", "onClick");
        navegador.evento("tbbGuardar", "onClick");
        navegador.esperar("return zk.Widget.$(jq('$ibNumero')[0]).getValue() > 0");
        // Guardado, el interesado es la persona y el archivo guarda el documento
        Object accion = dato("SELECT max(id) FROM Accion WHERE id_plantillaaccion = 1");
        assertEquals("00000001R", dato("SELECT t.documento FROM ValorComponenteAccion v JOIN ExpedienteTercero e ON e.id = v.idExpedienteTercero"
                + " JOIN DatosTercero t ON t.id = e.idTercero WHERE v.idDefinicion = 4 AND v.idAccion = " + accion));
        Object archivo = dato("SELECT v.id FROM ValorComponenteAccion v JOIN ComponenteArchivo a ON a.id = v.id WHERE a.nombre = 'queja.txt' AND v.idAccion = " + accion);
        assertTrue(Files.readString(Paths.get("archivos/1/archivos/" + accion + "." + archivo + "_queja.txt")).startsWith("Desde hace dos semanas"));
    }

    /** El widget id del componente del visor cuyo título empieza por componente. */
    private String widget(String componente, String id) {
        return "zk.Widget.$(jq('$" + id + "').filter(function() { return jq(this).parents('.gbSinSombra').filter(function() {"
                + " return jq(this).text().trim().indexOf('" + componente + "') == 0; }).length > 0; }).last())";
    }

    /** Busca en el expediente desde el componente, elige la fila con ese texto y espera el valor que toma el campo. */
    private void buscarEnExpediente(String componente, String boton, String fila, String campo, String valor) {
        js("zAu.send(new zk.Event(" + widget(componente, boton) + ", 'onClick', null, {toServer: true}));");
        navegador.fila(fila, true);
        navegador.esperar("return " + widget(componente, campo) + ".getValue() == '" + valor + "'");
    }

    /** Los componentes del aviso sembrado del expediente 200 toman lo que el expediente tiene. */
    @Test
    public void losComponentesDeUnAvisoDeUnExpedienteTomanLoQueTieneElExpediente() {
        navegador.evento("miAvisos", "onClick");
        navegador.esperar("return jq('.z-listitem').length > 0");
        // El aviso 1 es el último del listado (de número mayor a menor, 20 por página)
        js("var p = zk.Widget.$(jq('.z-paging').last()); if (p) p.fire('onPaging', p.getPageCount() - 1);");
        navegador.esperar("return jq('.z-listitem td:nth-child(2)').filter(function() { return jq(this).text().trim() == '1'; }).length > 0");
        navegador.driver.findElement(By.xpath("//tr[contains(@class,'z-listitem')][td[2][normalize-space()='1']]")).click();
        navegador.evento("tbbEditar", "onClick");
        buscarEnExpediente("Localización", "bBuscarExpediente", "CALLE MAYOR 1", "cbLugarDireccion", "MAYOR");
        buscarEnExpediente("Interesado", "bBuscarExpediente", "PRUEBA VECINA, LUCÍA", "tbDocumento", "00000005M");
        navegador.evento("tbbMostrar", "onClick");
        fila("Implicados").click();
        navegador.evento("tbbSeleccionar", "onClick");
        buscarEnExpediente("Dirección", "bBuscarExpediente", "MAYOR", "tbPiso", "3");
        buscarEnExpediente("Vehículo implicado", "bBuscarExpedienteVehiculo", "2222DDD", "tbMarca", "SEAT");
        buscarEnExpediente("Comercio", "bBuscarExpediente", "BAR LA PLAZA", "tbNif", "B00000200");
    }
}

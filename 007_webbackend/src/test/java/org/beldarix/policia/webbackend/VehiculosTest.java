package org.beldarix.policia.webbackend;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Vehículos desde la ventana principal: alta (con matrícula y sin ella), búsqueda local, ficha con sus pestañas y
 * búsqueda en la DGT.
 */
public class VehiculosTest {

    private Navegador navegador;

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


    private void crear(String matricula, String marca) {
        navegador.pulsar("tbbNuevo");
        if (matricula != null) {
            navegador.escribir("tbMatricula", matricula);
        } else {
            // With no plate, the vehicle gets a generated code that starts with SM-, which is the
            // title checked below.
            navegador.pulsar("checkMatricula");
        }
        navegador.escribir("cbMarca", marca);
        navegador.pulsar("tbbGuardar");
        // Saving asks for confirmation before the vehicle is stored.
        navegador.boton("Sí");
        navegador.ver("Vehículo " + (matricula != null ? matricula : "SM-"));
        navegador.cerrarVentana();
    }

    @Test
    public void altaBusquedaLocalYFicha() throws Exception {
        String marca = "MARCA" + System.currentTimeMillis();
        // "T" plus up to nine digits from the clock, so repeated runs get different plates.
        String matricula = "T" + System.currentTimeMillis() % 1000000000L;
        navegador.menu("miVehiculos");
        navegador.pulsar("tbbFiltrar");
        navegador.ver("Debe introducir algún parámetro de búsqueda");
        navegador.pulsar("boton");
        crear(matricula, marca);
        crear(null, marca);
        navegador.escribir("tbMarca", marca);
        navegador.pulsar("tbbFiltrar");
        navegador.ver(matricula);
        navegador.ver("SM-");
        navegador.fila(matricula, false);
        navegador.pulsar("tbbFicha");
        navegador.ver("Vehículo " + matricula);
        navegador.boton("Titular / Conductor Habitual");
        navegador.escribir("tbDocumentoTitular", "00000000T");
        navegador.zk("tbDocumentoTitular").sendKeys(org.openqa.selenium.Keys.ENTER);
        // Enter on the holder document fills the name field, so the wait looks for that name in
        // any input.
        navegador.esperar("return jq('input').filter(function() { return this.value == 'Agente Pruebas'; }).length > 0");
        navegador.boton("Advertencias");
        navegador.pulsar("tbbBusquedaExterna");
        navegador.boton("Sí");
        navegador.ver("No se ha encontrado ninguna advertencia");
        navegador.pulsar("boton");
        navegador.boton("Historial");
        navegador.pulsar("tbbActualizar");
        navegador.ver("El historial está vacio");
    }

    @Test
    public void advertenciaExternaQuedaEnElVehiculo() throws Exception {
        // 0000BBB guardado en local, sin la advertencia que el nodo central tiene de él
        try (Connection c = MensajesAlertaTest.bd()) {
            c.createStatement().executeUpdate("INSERT INTO Vehiculo (matricula, tieneMatricula, marca) SELECT '0000BBB', 1, 'SEAT'"
                    + " FROM DUAL WHERE NOT EXISTS (SELECT * FROM Vehiculo WHERE matricula = '0000BBB')");
            // Removes the warning stored by an earlier run, so the first pass starts without it.
            c.createStatement().executeUpdate("DELETE FROM AdvertenciaVehiculo WHERE idAdvertenciaOrigen = 1");
        }
        // La búsqueda externa la trae a la ficha, y al volver a abrirla sigue en el vehículo
        for (int i = 0; i < 2; i++) {
            navegador.menu("miVehiculos");
            navegador.escribir("tbMatricula", "0000BBB");
            navegador.pulsar("tbbFiltrar");
            navegador.fila("0000BBB", false);
            navegador.pulsar("tbbFicha");
            navegador.ver("Vehículo 0000BBB");
            navegador.boton("Advertencias");
            // Only the first pass fetches the warning. The second pass must still show it after
            // reopening, which proves it was saved with the vehicle.
            if (i == 0) {
                navegador.pulsar("tbbBusquedaExterna");
                navegador.boton("Sí");
            }
            navegador.ver("Vehículo con aviso de búsqueda");
            navegador.cerrarVentana();
            navegador.cerrarVentana();
        }
    }

    @Test
    public void busquedaDgt() throws Exception {
        // Una matrícula desconocida
        navegador.menu("miVehiculosDgt");
        navegador.escribir("tbValor", "9999ZZZ");
        navegador.pulsar("bBuscar");
        navegador.ver("ATEX00500 - No existe el vehículo 9999ZZZ");
        navegador.boton("OK");
        navegador.ver("No se encontró en vehículo MATRÍCULA = '9999ZZZ'");
        navegador.pulsar("boton");
        navegador.cerrarVentana();
        // Un vehículo que sólo tiene la DGT, sin conductor habitual: se crea desde su ficha y se encuentra en local
        buscar1111CCC("DELETE FROM Vehiculo WHERE matricula = '1111CCC'");
        // Counts occurrences. Limit -1 keeps trailing empty parts, so a match at the very end is
        // still counted, and "x Nuevo vehículo y" gives 2 parts, which is one occurrence.
        assertEquals(1, navegador.texto().split("Nuevo vehículo", -1).length - 1);
        navegador.pulsar("tbbGuardar");
        navegador.ver("Vehículo 1111CCC");
        navegador.cerrarVentana();
        // Guardado ya, la misma búsqueda abre su ficha con los datos de la DGT
        buscar1111CCC("UPDATE Vehiculo SET bastidor = NULL WHERE matricula = '1111CCC'");
        navegador.ver("Vehículo 1111CCC");
        assertEquals("VF1000000000000002", navegador.zk("tbBastidor").getAttribute("value"));
        navegador.cerrarVentana();
        navegador.menu("miVehiculos");
        navegador.escribir("tbMatricula", "1111CCC");
        navegador.pulsar("tbbFiltrar");
        navegador.ver("1111CCC");
        navegador.cerrarVentana();
        // Desde la búsqueda local, un vehículo de la DGT con advertencias y otros datos
        navegador.menu("miVehiculos");
        navegador.escribir("tbMatricula", "0000BBB");
        navegador.pulsar("tbbBuscarDgt");
        // tbValor is not typed into here, so the search runs on the plate passed from the local
        // search.
        navegador.zk("tbValor").sendKeys(org.openqa.selenium.Keys.ENTER);
        navegador.boton("Otros Datos DGT");
        navegador.ver("cargas: Sin cargas");
        assertEquals("VSSZZZ00000000001", navegador.zk("tbBastidor").getAttribute("value"));
    }

    /** Runs the SQL on the stored 1111CCC, then looks the vehicle up in Búsquedas > Vehículos DGT and closes the DGT's warning. */
    private void buscar1111CCC(String sql) throws Exception {
        try (Connection c = MensajesAlertaTest.bd()) {
            c.createStatement().executeUpdate(sql);
        }
        navegador.menu("miVehiculosDgt");
        navegador.escribir("tbValor", "1111CCC");
        navegador.pulsar("bBuscar");
        // The DGT warning must be dismissed before the vehicle window can be used.
        navegador.boton("Cerrar");
    }
}

package org.beldarix.policia.webbackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Comercios desde la ventana principal: alta en la ficha, búsqueda, ficha con personas e historial.
 */
public class ComerciosTest {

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

    private void crear(String nif, String nombre) {
        navegador.pulsar("tbbNuevo");
        navegador.escribir("tbNombre", nombre);
        // With no NIF, the first save must be refused with the required-NIF message. A NIF is then
        // generated and saved.
        if (nif == null) {
            navegador.pulsar("tbbGuardar");
            navegador.ver("El NIF es obligatorio");
            // The "B" prefix here and "A" in the test keep the two NIFs apart even within the same
            // millisecond.
            nif = "B" + System.currentTimeMillis() % 100000000L;
        }
        navegador.escribir("tbNif", nif);
        navegador.pulsar("tbbGuardar");
        navegador.ver("Establecimiento " + nombre);
        // The record window is closed, so the next creation and the filter act on the listing.
        navegador.cerrarVentana();
    }

    @Test
    public void altaBusquedaYFicha() {
        // The clock in the name keeps establishments from earlier runs out of the filter.
        String nombre = "COMERCIO " + System.currentTimeMillis();
        navegador.menu("miComercios");
        crear(null, nombre + " A");
        crear("A" + System.currentTimeMillis() % 100000000L, nombre + " B");
        // Sin zona, la de la búsqueda empieza en su elemento vacío (la entidad tiene "Zonas" en la semilla)
        navegador.escribir("tbNombre", nombre);
        navegador.pulsar("tbbFiltrar");
        navegador.ver(nombre + " A");
        navegador.ver(nombre + " B");
        navegador.fila(nombre + " B", false);
        navegador.pulsar("tbbFicha");
        navegador.ver("Establecimiento " + nombre + " B");
        // Titular: el agente sembrado, buscado por su documento
        navegador.escribir("tbDocumento", "00000000T");
        // ENTER starts the document lookup, and the next line waits until the holder's name is
        // filled in.
        navegador.zk("tbDocumento").sendKeys(org.openqa.selenium.Keys.ENTER);
        navegador.esperar("return jq('input').filter(function() { return this.value == 'Agente Pruebas'; }).length > 0");
        navegador.pulsar("tbbGuardar");
        navegador.boton("Expedientes");
        navegador.pulsar("tbbActualizar");
        // A newly created establishment must have no history.
        navegador.ver("El historial está vacio");
    }
}

package org.beldarix.policia.webbackend;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LoginTest {

    private Navegador navegador;

    @Before
    public void abrir() throws Exception {
        navegador = new Navegador();
    }

    @After
    public void cerrar() {
        navegador.cerrar();
    }

    @Test
    public void elUsuarioSembradoEntraYVeLaVentanaPrincipal() {
        navegador.entrar("pruebas", "pruebas");
        navegador.esperar("return zk.Widget.$('$loginV') == null");
        assertFalse(navegador.texto().contains("Identificación"));
    }

    @Test
    public void unUsuarioDesconocidoOUnaClaveErroneaSonRechazados() {
        navegador.entrar("nadie", "pruebas");
        assertTrue(navegador.aparece("El usuario y/o la contraseña no son válidos"));
        navegador.driver.navigate().refresh();
        navegador.entrar("pruebas", "otra");
        assertTrue(navegador.aparece("El usuario y/o la contraseña no son válidos"));
    }
}

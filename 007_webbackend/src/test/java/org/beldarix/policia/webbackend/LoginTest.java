/*
 * Browser tests of the login window, each run with a new Navegador made in abrir and closed in
 * cerrar. The tests log in with a user name and password, log in through a certificate form that
 * asks for a NIF, and check that a wrong user or password shows an error. One test changes the
 * static Constantes.LDAP flag by reflection and writes a password for user id 1 straight into the
 * database, then puts both back.
 */
package org.beldarix.policia.webbackend;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.time.Duration;

import org.beldarix.policia.webbackend.comun.Constantes;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.support.ui.WebDriverWait;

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
        // Login counts as done once the ZK widget '$loginV' no longer exists.
        navegador.esperar("return zk.Widget.$('$loginV') == null");
        assertFalse(navegador.texto().contains("Identificación"));
    }

    @Test
    public void elCertificadoDelUsuarioLeHaceEntrar() {
        navegador.pulsar("iSubmit");
        // Waits up to 30 seconds for the NIF field to appear after pressing iSubmit.
        new WebDriverWait(navegador.driver, Duration.ofSeconds(30)).until(d -> !d.findElements(By.id("nif")).isEmpty());
        navegador.driver.findElement(By.id("nif")).sendKeys("00000000T");
        navegador.driver.findElement(By.id("enviar")).click();
        // Succeeds only when ZK is loaded, the login widget is gone and the page text contains
        // 'Salir'.
        navegador.esperar("return window.zk && zk.Widget.$('$loginV') == null && document.body.innerText.indexOf('Salir') >= 0");
        assertFalse(navegador.texto().contains("No hay ningún usuario activo"));
    }

    @Test
    public void unUsuarioDesconocidoOUnaClaveErroneaSonRechazados() {
        navegador.entrar("nadie", "pruebas");
        assertTrue(navegador.aparece("El usuario y/o la contraseña no son válidos"));
        // Reloads so the second attempt starts from a new login form.
        navegador.driver.navigate().refresh();
        navegador.entrar("pruebas", "otra");
        assertTrue(navegador.aparece("El usuario y/o la contraseña no son válidos"));
    }

    /** Sin LDAP, la clave se compara con la guardada del usuario. */
    @Test
    public void sinLdapLaClaveEsLaGuardada() throws Exception {
        Field ldap = Constantes.class.getDeclaredField("LDAP");
        ldap.setAccessible(true);
        // LDAP is static and shared by the whole JVM, so its value is saved to be put back
        // afterwards.
        boolean antes = ldap.getBoolean(null);
        try (Connection c = MensajesAlertaTest.bd()) {
            c.createStatement().executeUpdate("UPDATE Usuario SET password = 'guardada' WHERE id = 1");
            ldap.set(null, false);
            try {
                navegador.entrar("pruebas", "pruebas");
                assertTrue(navegador.aparece("El usuario y/o la contraseña no son válidos"));
                navegador.driver.navigate().refresh();
                navegador.entrar("pruebas", "guardada");
                navegador.esperar("return zk.Widget.$('$loginV') == null");
            } finally {
                ldap.set(null, antes);
                c.createStatement().executeUpdate("UPDATE Usuario SET password = NULL WHERE id = 1");
            }
        }
    }
}

package org.beldarix.policia.webbackend;

import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.util.Properties;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Calypso en la ventana principal (CalypsoC por ListenerCalypso): conecta al entrar, una llamada
 * entrante se descuelga y se cuelga, y otra que el llamante cuelga antes se da por terminada.
 */
public class CalypsoTest {

    private Navegador navegador;
    private String calypso;

    @Before
    public void abrir() throws Exception {
        navegador = new Navegador();
        Properties ajustes = new Properties();
        try (InputStream is = CalypsoTest.class.getResourceAsStream("/policia.properties")) {
            ajustes.load(is);
        }
        calypso = ajustes.getProperty("url-calypso");
        navegador.entrar("pruebas", "pruebas");
    }

    @After
    public void cerrar() {
        navegador.cerrar();
    }

    /** Otro usuario de Calypso marca desde su terminal 2000 el terminal de la web (1000). */
    private String llamar(String accion, String parametros) throws Exception {
        // The "\A" delimiter reads the whole response as one token. For "marcar" that body is the
        // call id shown in the messages. An empty body makes next() throw.
        try (Scanner s = new Scanner(new URL(calypso + "/cm/action/" + accion + "?usuario=centralita&" + parametros).openStream(), "UTF-8")) {
            return s.useDelimiter("\\A").next();
        }
    }

    @Test
    public void unaLlamadaEntranteSeDescuelgaYSeCuelga() throws Exception {
        // Dialling before "Conectado" appears could send the call before the window listens for
        // it.
        navegador.esperar("return jq('$lInformacion').text() == 'Conectado'");
        String id = llamar("marcar", "terminal=2000&destino=1000");
        assertTrue(navegador.aparece("Llamada entrante " + id + " de 2000"));
        navegador.pulsar("tbbDescolgar");
        assertTrue(navegador.aparece("Llamada " + id + " de 2000 aceptada"));
        navegador.pulsar("tbbColgar");
        // The window must hide before the second call, so its message is not confused with the
        // first.
        navegador.esperar("return !jq('$wCalypso').is(':visible')");

        String otra = llamar("marcar", "terminal=2000&destino=1000");
        assertTrue(navegador.aparece("Llamada entrante " + otra + " de 2000"));
        // The caller hangs up before anyone picks up.
        llamar("desconectar", "conexion=" + otra);
        assertTrue(navegador.aparece("Llamada entrante " + otra + " de 2000 terminada"));
    }
}

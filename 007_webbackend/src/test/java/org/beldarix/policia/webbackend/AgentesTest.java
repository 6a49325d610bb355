/*
 * Exercises the agents search from the main window menu. Each run inserts two active agents of
 * entity 1 directly through Hibernate, with a shared numeric prefix. It then checks that a number
 * matching nothing shows the empty-result message, and that the bare prefix lists both agents by
 * full name. A logged-in browser is opened before each test and closed after it.
 */
package org.beldarix.policia.webbackend;

import java.net.URL;

import org.beldarix.policia.bd.Agente;
import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.comun.HibernateDao;
import org.hibernate.Session;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Búsqueda de agentes desde la ventana principal, sobre dos agentes de la entidad de pruebas.
 */
public class AgentesTest extends HibernateDao {

    private static final URL CFG = AgentesTest.class.getResource("/hibernate.cfg.xml");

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

    /**
     * Saves the third-party record before the agent that points to it, both in one transaction on
     * a new session.
     */
    private static void agente(String numero, String apellido) {
        Session s = newSession(CFG);
        s.beginTransaction();
        DatosTercero t = new DatosTercero();
        t.setDocumento("AG" + numero);
        t.setNombre("AGENTE");
        t.setApellido1(apellido);
        t.setNombreCompleto("AGENTE " + apellido);
        s.save(t);
        Agente a = new Agente();
        a.setIdEntidad(1L);
        a.setNumero(numero);
        a.setTercero(t);
        a.setActivo(true);
        s.save(a);
        s.getTransaction().commit();
        s.close();
    }

    @Test
    public void busqueda() {
        // If the millisecond remainder is 1234567, numero is "91234567" and the two agents get
        // "912345671" and "912345672".
        String numero = "9" + System.currentTimeMillis() % 10000000L;
        agente(numero + "1", "PRIMERO" + numero);
        agente(numero + "2", "SEGUNDO" + numero);
        navegador.menu("miAgentes");
        navegador.escribir("tbNumero", "X" + numero);
        navegador.pulsar("bBuscar");
        navegador.ver("No se ha encontrado ningún agente");
        navegador.escribir("tbNumero", numero);
        navegador.pulsar("bBuscar");
        navegador.ver("AGENTE PRIMERO" + numero);
        navegador.ver("AGENTE SEGUNDO" + numero);
    }
}

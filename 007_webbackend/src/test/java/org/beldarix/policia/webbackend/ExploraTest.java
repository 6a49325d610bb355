package org.beldarix.policia.webbackend;

import org.junit.Test;

public class ExploraTest {
    @Test
    public void explora() throws Exception {
        Navegador n = new Navegador();
        try {
            n.entrar("pruebas", "pruebas");
            n.esperar("return zk.Widget.$('$loginV') == null");
            for (String m : System.getProperty("menus", "miTerceros").split(",")) {
                n.menu(m);
                Thread.sleep(1500);
                System.out.println("=== " + m + "\n" + n.texto());
            }
        } finally {
            n.cerrar();
        }
    }
}

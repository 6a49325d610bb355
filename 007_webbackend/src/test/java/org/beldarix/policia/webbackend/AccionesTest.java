package org.beldarix.policia.webbackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AccionesTest {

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

    @Test
    public void explorar() {
        for (String m : new String[]{"miAvisos", "miPartes", "miOrdenes", "miGestion", "miLicencias", "miListin", "miTextosLegales", "miPreceptos"}) {
            navegador.evento(m, "onClick");
            System.out.println("=== " + m + "\n" + navegador.texto());
        }
        navegador.evento("miAvisos", "onClick");
        navegador.evento("tbbCrear", "onClick");
        System.out.println("=== nuevo aviso\n" + navegador.texto());
    }
}

package stubs.servidores;

import java.io.File;
import java.io.Serializable;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import org.beldarix.policia.jms.comun.ClienteJms;
import org.beldarix.policia.jms.comun.ServidorJms;
import org.beldarix.policia.jms.entidades.Advertencia;
import org.beldarix.policia.jms.entidades.AltaNodo;
import org.beldarix.policia.jms.entidades.Entidad;
import org.beldarix.policia.jms.entidades.EntidadesExternas;
import org.beldarix.policia.jms.entidades.MensajeAlerta;

/**
 * Stand-in for the central JMS node "C"+broker.destinos (not to be had here): a ServidorJms broker
 * the nodes link to over SSL. It keeps the nodes that register (AltaNodo, sender taken from the
 * message's p1) with their entidades in a ConectorDatos, sends each registered node the entidades
 * of the others as EntidadesExternas, keeps the advertencias it is sent (which the Conector
 * stand-in answers from), and passes advertencias and other messages on to the other nodes;
 * a MensajeAlerta goes to the nodes of its entidades, or to all the others if it names none.
 */
public class NodoCentral implements MessageListener {

    private final String nombre;
    private final ConectorDatos datos;
    private final ServidorJms servidor = new ServidorJms();

    private NodoCentral(String nombre, ConectorDatos datos) {
        this.nombre = nombre;
        this.datos = datos;
    }

    /**
     * Arranca el nodo nombre ("C" + broker.destinos) con su conector local urlLocal (tcp) y el
     * conector SSL urlSsl al que apunta broker.conexiones de los nodos; almacenes es la carpeta con
     * conector.jks y TrustStoreMQ.jks (null: los del cargador de clases del hilo).
     */
    public static AutoCloseable iniciar(String nombre, String urlLocal, String urlSsl, String persistencia, File almacenes, ConectorDatos datos) throws Exception {
        final NodoCentral nodo = new NodoCentral(nombre, datos);
        ClassLoader anterior = Thread.currentThread().getContextClassLoader();
        if (almacenes != null) {
            Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[]{almacenes.toURI().toURL()}, anterior));
        }
        try {
            nodo.servidor.iniciar(nombre, urlLocal, urlSsl, null, persistencia, nodo);
        } finally {
            Thread.currentThread().setContextClassLoader(anterior);
        }
        return new AutoCloseable() {
            @Override
            public void close() {
                nodo.servidor.cerrar();
            }
        };
    }

    @Override
    public void onMessage(Message mensaje) {
        try {
            String origen = mensaje.getStringProperty("p1");
            if (!(mensaje instanceof ObjectMessage) || origen == null) {
                Logger.getLogger(NodoCentral.class.getName()).log(Level.WARNING, "Mensaje no esperado: {0}", mensaje);
                return;
            }
            Serializable objeto = ((ObjectMessage) mensaje).getObject();
            Logger.getLogger(NodoCentral.class.getName()).log(Level.INFO, "{0} desde {1}: {2}", new Object[]{nombre, origen, objeto});
            if (objeto instanceof AltaNodo) {
                datos.altaNodo(origen, ((AltaNodo) objeto).getEntidades());
                for (String nodo : datos.getNodos()) {
                    // Quien pide respuesta la recibe por ella
                    if (!nodo.equals(origen) || mensaje.getJMSReplyTo() == null) {
                        new ClienteJms().enviar(nombre, nodo, externas(nodo));
                    }
                }
                objeto = externas(origen);
            } else {
                if (objeto instanceof Advertencia) {
                    datos.guardarAdvertencia(origen, (Advertencia) objeto);
                }
                for (String nodo : destinos(origen, objeto)) {
                    new ClienteJms().enviar(nombre, nodo, objeto);
                }
            }
            if (mensaje.getJMSReplyTo() != null) {
                servidor.responder(mensaje.getJMSReplyTo(), mensaje.getJMSCorrelationID(), objeto);
            }
        } catch (Exception ex) {
            Logger.getLogger(NodoCentral.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private EntidadesExternas externas(String nodo) {
        EntidadesExternas externas = new EntidadesExternas();
        externas.getEntidades().addAll(datos.entidadesExternas(nodo));
        return externas;
    }

    private List<String> destinos(String origen, Serializable objeto) {
        List<String> nodos = new ArrayList<>();
        List<Entidad> entidades = objeto instanceof MensajeAlerta ? ((MensajeAlerta) objeto).getEntidades() : null;
        if (entidades != null && !entidades.isEmpty()) {
            for (Entidad e : entidades) {
                String nodo = datos.nodoDeEntidad(e.getId());
                if (nodo != null && !nodo.isEmpty() && !nodo.equals(origen) && !nodos.contains(nodo)) {
                    nodos.add(nodo);
                }
            }
        } else {
            nodos.addAll(datos.getNodos());
            nodos.remove(origen);
        }
        return nodos;
    }
}

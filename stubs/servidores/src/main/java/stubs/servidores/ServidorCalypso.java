package stubs.servidores;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.nio.SelectChannelConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.websocket.WebSocket;
import org.eclipse.jetty.websocket.WebSocketServlet;
import org.zkoss.json.JSONObject;

/**
 * Stand-in for the Calypso telephony REST API (not to be had here): the GETs under /cm/action/
 * that CalypsoWS makes. marcar opens a call and answers its id; responder picks up a call that
 * rings at the given terminal; desconectar hangs up a call of the user (the caller or who picked
 * it up). Calls are kept by id. Errors: 400 bad request or unknown call, 403 not the user's call.
 * The browser's WebSocket /events/USER gets the events as JSON {"evento": "open" | "llamar" |
 * "colgar" | "entrante", "resultado", ...}: a call rings at every other connected user.
 */
public class ServidorCalypso extends HttpServlet {

    private final Map<String, String[]> llamadas = new LinkedHashMap<>();
    private final Map<String, List<WebSocket.Connection>> sockets = new HashMap<>();
    private int siguiente = 1;

    /**
     * Arranca Calypso en url, la del ajuste url-calypso (p. ej. "http://127.0.0.1:puerto").
     */
    public static AutoCloseable iniciar(String url) throws Exception {
        URI uri = new URI(url);
        final Server server = new Server();
        SelectChannelConnector conector = new SelectChannelConnector();
        conector.setHost(uri.getHost());
        conector.setPort(uri.getPort());
        server.addConnector(conector);
        ServletContextHandler contexto = new ServletContextHandler();
        contexto.setContextPath(uri.getPath() == null || uri.getPath().length() <= 1 ? "/" : uri.getPath().replaceFirst("/$", ""));
        final ServidorCalypso calypso = new ServidorCalypso();
        contexto.addServlet(new ServletHolder(calypso), "/cm/action/*");
        contexto.addServlet(new ServletHolder(new WebSocketServlet() {
            @Override
            public WebSocket doWebSocketConnect(HttpServletRequest peticion, String protocolo) {
                return calypso.socket(peticion.getPathInfo() == null ? "" : peticion.getPathInfo().substring(1));
            }
        }), "/events/*");
        server.setHandler(contexto);
        server.start();
        Logger.getLogger(ServidorCalypso.class.getName()).log(Level.INFO, "Calypso en {0}", url);
        return new AutoCloseable() {
            @Override
            public void close() throws Exception {
                server.stop();
            }
        };
    }

    @Override
    protected void doGet(HttpServletRequest peticion, HttpServletResponse respuesta) throws IOException {
        Map<String, String> p = new HashMap<>();
        for (Map.Entry<String, String[]> e : peticion.getParameterMap().entrySet()) {
            p.put(e.getKey(), e.getValue()[0]);
        }
        String ruta = peticion.getRequestURI();
        String[] r = atender(ruta.substring(ruta.lastIndexOf('/') + 1), p);
        byte[] cuerpo = r[1].getBytes("UTF-8");
        respuesta.setStatus(Integer.parseInt(r[0]));
        respuesta.setContentType("text/plain; charset=UTF-8");
        respuesta.setContentLength(cuerpo.length);
        try (OutputStream os = respuesta.getOutputStream()) {
            os.write(cuerpo);
        }
    }

    /**
     * El socket del usuario: al abrirse recibe {"evento": "open", "resultado": "ok"}.
     */
    private WebSocket socket(final String usuario) {
        return new WebSocket.OnTextMessage() {
            private Connection conexion;

            @Override
            public void onOpen(Connection conexion) {
                this.conexion = conexion;
                synchronized (ServidorCalypso.this) {
                    if (!sockets.containsKey(usuario)) {
                        sockets.put(usuario, new CopyOnWriteArrayList<WebSocket.Connection>());
                    }
                    sockets.get(usuario).add(conexion);
                }
                enviar(usuario, "open", "ok", null);
            }

            @Override
            public void onClose(int codigo, String mensaje) {
                synchronized (ServidorCalypso.this) {
                    if (sockets.containsKey(usuario)) {
                        sockets.get(usuario).remove(conexion);
                    }
                }
            }

            @Override
            public void onMessage(String datos) {
            }
        };
    }

    /**
     * Envía el evento a los sockets del usuario; llamada: {usuario que llama, terminal, destino, usuario que atiende}.
     */
    private void enviar(String usuario, String evento, String resultado, String id) {
        JSONObject json = new JSONObject();
        json.put("evento", evento);
        json.put("resultado", resultado);
        String[] llamada = id == null ? null : llamadas.get(id);
        if (id != null) {
            json.put("idConexion", id);
            json.put("idContacto", id);
            json.put("origen", llamada != null ? llamada[1] : null);
        }
        List<WebSocket.Connection> conexiones;
        synchronized (this) {
            conexiones = sockets.get(usuario);
        }
        for (WebSocket.Connection c : conexiones == null ? new CopyOnWriteArrayList<WebSocket.Connection>() : conexiones) {
            try {
                c.sendMessage(json.toJSONString());
            } catch (IOException ex) {
                Logger.getLogger(ServidorCalypso.class.getName()).log(Level.WARNING, null, ex);
            }
        }
    }

    /**
     * La llamada suena en los demás usuarios conectados.
     */
    private void sonar(String llamante, String resultado, String id) {
        for (String usuario : sockets.keySet()) {
            if (!usuario.equals(llamante)) {
                enviar(usuario, "entrante", resultado, id);
            }
        }
    }

    /**
     * Cada llamada: {usuario que llama, terminal, destino, usuario que atiende}.
     */
    private synchronized String[] atender(String accion, Map<String, String> p) {
        String usuario = p.get("usuario");
        if (ConectorDatos.vacio(usuario)) {
            return new String[]{"400", "Falta el usuario"};
        }
        switch (accion) {
            case "marcar": {
                if (ConectorDatos.vacio(p.get("terminal")) || ConectorDatos.vacio(p.get("destino")) || !p.get("destino").matches("\\+?[0-9]+")) {
                    return new String[]{"400", "Terminal o destino no válidos"};
                }
                String id = String.valueOf(siguiente++);
                llamadas.put(id, new String[]{usuario, p.get("terminal"), p.get("destino"), null});
                enviar(usuario, "llamar", "initiated", id);
                sonar(usuario, "initiated", id);
                return new String[]{"200", id};
            }
            case "responder": {
                String[] llamada = llamadas.get(String.valueOf(p.get("contacto")));
                if (llamada == null || llamada[3] != null || !llamada[2].equals(p.get("terminal"))) {
                    return new String[]{"400", "No hay llamada " + p.get("contacto") + " para el terminal " + p.get("terminal")};
                }
                llamada[3] = usuario;
                enviar(usuario, "entrante", "ok", p.get("contacto"));
                enviar(llamada[0], "llamar", "ok", p.get("contacto"));
                return new String[]{"200", p.get("contacto")};
            }
            case "desconectar": {
                String[] llamada = llamadas.get(String.valueOf(p.get("conexion")));
                if (llamada == null) {
                    return new String[]{"400", "No existe la conexión " + p.get("conexion")};
                }
                if (!usuario.equals(llamada[0]) && !usuario.equals(llamada[3])) {
                    return new String[]{"403", p.get("conexion")};
                }
                enviar(llamada[0], "colgar", "ok", p.get("conexion"));
                if (llamada[3] != null) {
                    enviar(llamada[3], "colgar", "ok", p.get("conexion"));
                } else {
                    sonar(llamada[0], "failed", p.get("conexion"));
                }
                llamadas.remove(p.get("conexion"));
                return new String[]{"200", p.get("conexion")};
            }
            default:
                return new String[]{"400", "Acción desconocida: " + accion};
        }
    }
}

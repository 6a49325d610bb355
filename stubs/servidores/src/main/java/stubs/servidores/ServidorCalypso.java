package stubs.servidores;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the Calypso telephony REST API (not to be had here): the GETs under /cm/action/
 * that CalypsoWS makes. marcar opens a call and answers its id; responder picks up a call that
 * rings at the given terminal; desconectar hangs up a call of the user (the caller or who picked
 * it up). Calls are kept by id. Errors: 400 bad request or unknown call, 403 not the user's call.
 */
public class ServidorCalypso implements HttpHandler {

    private final Map<String, String[]> llamadas = new LinkedHashMap<>();
    private int siguiente = 1;

    /**
     * Arranca Calypso en url, la del ajuste url-calypso (p. ej. "http://127.0.0.1:puerto").
     */
    public static AutoCloseable iniciar(String url) throws Exception {
        URI uri = new URI(url);
        final HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext((uri.getPath() == null ? "" : uri.getPath().replaceFirst("/$", "")) + "/cm/action/", new ServidorCalypso());
        server.start();
        Logger.getLogger(ServidorCalypso.class.getName()).log(Level.INFO, "Calypso en {0}", url);
        return new AutoCloseable() {
            @Override
            public void close() {
                server.stop(0);
            }
        };
    }

    @Override
    public void handle(HttpExchange intercambio) {
        int estado;
        String texto;
        try {
            Map<String, String> p = new HashMap<>();
            String consulta = intercambio.getRequestURI().getRawQuery();
            if (consulta != null) {
                for (String par : consulta.split("&")) {
                    int i = par.indexOf('=');
                    if (i > 0) {
                        p.put(par.substring(0, i), URLDecoder.decode(par.substring(i + 1), "UTF-8"));
                    }
                }
            }
            String ruta = intercambio.getRequestURI().getPath();
            String accion = ruta.substring(ruta.lastIndexOf('/') + 1);
            String[] r = atender(accion, p);
            estado = Integer.parseInt(r[0]);
            texto = r[1];
        } catch (Exception ex) {
            Logger.getLogger(ServidorCalypso.class.getName()).log(Level.SEVERE, null, ex);
            estado = 500;
            texto = String.valueOf(ex.getMessage());
        }
        try {
            byte[] cuerpo = texto.getBytes("UTF-8");
            intercambio.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
            intercambio.sendResponseHeaders(estado, cuerpo.length);
            try (OutputStream os = intercambio.getResponseBody()) {
                os.write(cuerpo);
            }
        } catch (Exception ex) {
            Logger.getLogger(ServidorCalypso.class.getName()).log(Level.SEVERE, null, ex);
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
                return new String[]{"200", id};
            }
            case "responder": {
                String[] llamada = llamadas.get(String.valueOf(p.get("contacto")));
                if (llamada == null || llamada[3] != null || !llamada[2].equals(p.get("terminal"))) {
                    return new String[]{"400", "No hay llamada " + p.get("contacto") + " para el terminal " + p.get("terminal")};
                }
                llamada[3] = usuario;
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
                llamadas.remove(p.get("conexion"));
                return new String[]{"200", p.get("conexion")};
            }
            default:
                return new String[]{"400", "Acción desconocida: " + accion};
        }
    }
}

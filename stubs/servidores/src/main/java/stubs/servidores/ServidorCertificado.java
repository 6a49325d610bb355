package stubs.servidores;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the certificate sign-in service (not to be had here; no certificate can be read in this
 * machine's browsers): the login form posts to it with the return page in "path"; it asks for the NIF of the
 * certificate's holder and sends the browser back to path + "NIFResponsable=" + that NIF.
 */
public class ServidorCertificado implements HttpHandler {

    /**
     * Arranca el servicio en url, la del ajuste url-certificado (p. ej. "http://127.0.0.1:puerto/certificado").
     */
    public static AutoCloseable iniciar(String url) throws Exception {
        URI uri = new URI(url);
        final HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext(uri.getPath(), new ServidorCertificado());
        server.start();
        return new AutoCloseable() {
            @Override
            public void close() {
                server.stop(0);
            }
        };
    }

    @Override
    public void handle(HttpExchange intercambio) {
        try {
            Map<String, String> p = parametros(intercambio.getRequestURI().getRawQuery());
            try (InputStream is = intercambio.getRequestBody()) {
                ByteArrayOutputStream cuerpo = new ByteArrayOutputStream();
                byte[] b = new byte[4096];
                for (int n; (n = is.read(b)) > 0;) {
                    cuerpo.write(b, 0, n);
                }
                p.putAll(parametros(cuerpo.toString("UTF-8")));
            }
            String path = p.get("path");
            if (path != null && p.get("nif") != null) {
                // Vuelta a la aplicación con el NIF del titular
                intercambio.getResponseHeaders().set("Location", path + "NIFResponsable=" + URLEncoder.encode(p.get("nif"), "UTF-8"));
                intercambio.sendResponseHeaders(302, -1);
                intercambio.close();
                return;
            }
            String html = path == null ? "Falta la página de vuelta" : "<html><body><form method=\"get\">"
                    + "<input type=\"hidden\" name=\"path\" value=\"" + path.replace("\"", "&quot;") + "\"/>"
                    + "NIF del titular del certificado: <input type=\"text\" name=\"nif\" id=\"nif\"/>"
                    + "<input type=\"submit\" id=\"enviar\" value=\"Enviar\"/></form></body></html>";
            byte[] cuerpo = html.getBytes("UTF-8");
            intercambio.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
            intercambio.sendResponseHeaders(path == null ? 400 : 200, cuerpo.length);
            try (OutputStream os = intercambio.getResponseBody()) {
                os.write(cuerpo);
            }
        } catch (Exception ex) {
            Logger.getLogger(ServidorCertificado.class.getName()).log(Level.SEVERE, null, ex);
            intercambio.close();
        }
    }

    private static Map<String, String> parametros(String consulta) throws Exception {
        Map<String, String> p = new HashMap<>();
        if (consulta != null) {
            for (String par : consulta.split("&")) {
                int i = par.indexOf('=');
                if (i > 0) {
                    p.put(URLDecoder.decode(par.substring(0, i), "UTF-8"), URLDecoder.decode(par.substring(i + 1), "UTF-8"));
                }
            }
        }
        return p;
    }
}

package org.beldarix.policia.externos.servicios;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.externos.util.Constantes;
import org.zkoss.zk.ui.util.Clients;

/**
 * Clase que accede a la API REST de Calypso
 *
 */
public class CalypsoWS {

    // URL de la aplicación Calypso
    private final static String URL = Constantes.getUrlCalypso();

    /**
     * Constructor de la clase
     *
     * @param urlCalypso
     */
    public CalypsoWS(String urlCalypso) {

    }

    /**
     * Se le establece un socket al usuario con el fin de recibir notificaciones
     * de Calypso
     *
     * @param usuario
     * @param idVentana
     */
    public static void conectar(String usuario, String idVentana) {

        // Deja preparado el socket Web
        Clients.evalJavaScript("var exampleSocket = new WebSocket('" + URL.replaceFirst("^http", "ws") + "/events/" + escaparJavaScript(usuario) + "');");
        // Both values are escaped before being put into the JavaScript string, so a quote or
        // backslash cannot break the string literal. This second script relies on the
        // exampleSocket variable created by the first. The socket URL comes from the settings,
        // and the constructor's urlCalypso is not used.
        Clients.evalJavaScript("exampleSocket.onmessage = function (event) { zAu.send(new zk.Event(zk.Widget.$('$" + escaparJavaScript(idVentana) + "'), 'onCalypso', event.data)); }");
    }

    /**
     * Codifica un texto para incluirlo dentro de una cadena JavaScript
     *
     * @param texto
     * @return
     */
    private static String escaparJavaScript(String texto) {
        // String.valueOf makes a null value arrive as the text "null" instead of throwing.
        String valor = String.valueOf(texto);
        StringBuilder sb = new StringBuilder(valor.length());
        for (int i = 0; i < valor.length(); i++) {
            char c = valor.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * Codifica un texto para incluirlo como valor de un parámetro de URL
     *
     * @param texto
     * @return
     */
    private static String codificarUrl(String texto) {
        try {
            return URLEncoder.encode(String.valueOf(texto), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Cierra la conexión del socket de Calypso
     *
     * @param usuario
     */
    public static void desconectar(String usuario) {

        // Cierra el socket
        Clients.evalJavaScript("exampleSocket.close();");

    }

    /**
     * Genera una llamada a un destino desde un usuario determinado a través de
     * un terminal concreto
     *
     * @param usuario
     * @param terminal
     * @param destino
     * @return
     */
    public static String llamar(
            String usuario,
            String terminal,
            String destino) {

        // URL base
        StringBuilder llamada = new StringBuilder();

        // Host
        llamada.append(URL).append("/cm/action/marcar?");

        // Parámetros
        llamada.append("usuario=").append(codificarUrl(usuario));
        // Parameters are URL encoded, so a value containing "&", "=" or a space stays a
        // single value.
        llamada.append("&terminal=").append(codificarUrl(terminal));
        llamada.append("&destino=").append(codificarUrl(destino));
        // recurso is always sent as 0.
        llamada.append("&recurso=").append("0");

        // Código devuelto por la llamada
        String resultado;

        // Intenta ejecutar la petición en Calypso
        try {

            // Recupera la conexión
            URLConnection conn = new URL(llamada.toString()).openConnection();
            if (!(conn instanceof HttpURLConnection)) {
                // This only happens with a URL scheme other than http; the result is returned as
                // text and no exception is raised.
                return "No es una conexión HTTP";
            }

            // Realiza la llamada
            HttpURLConnection httpConn = (HttpURLConnection) conn;
            httpConn.setUseCaches(false);
            httpConn.setRequestMethod("GET");
            // A GET request has no body, so this header only affects what the server sees.
            httpConn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            httpConn.connect();

            // Recupera el código devuelto
            int status = httpConn.getResponseCode();
            switch (status) {
                case 200:
                    resultado = "200 Llamada realizada: ";
                    break;
                case 400:
                    resultado = "400 Error de petición: ";
                    break;
                case 500:
                    resultado = "500 Error interno del servidor: ";
                    break;
                // Any code not listed above still continues, and the response body is appended
                // after the code.
                default:
                    resultado = "Error " + status + ": ";
            }

            // Si el lado de escucha devuelve algún valor lo captura
            InputStream in = status == HttpURLConnection.HTTP_OK
                    ? httpConn.getInputStream() : httpConn.getErrorStream();
            String respData;
            try {
                // On errors the body comes from getErrorStream, which may be null; getString then
                // returns an empty string.
                respData = getString(in);
            } finally {
                if (in != null) {
                    in.close();
                }
            }
            // On success the result has the form "200 Llamada realizada: " followed by the
            // server's text.
            resultado += respData;

            // Cierra la conexión
            httpConn.disconnect();

        } catch (Exception ex) {

            // Escribe en el log la excepción producida
            Logger.getLogger(CalypsoWS.class.getName()).log(Level.SEVERE, null, ex);

            // Un error al conectar ha provocado una excepción
            resultado = "Excepción: " + ex.getMessage();
        }

        // Estado de la llamada
        return resultado;
    }

    /**
     * Desconecta la llamada activa de un usuario desde su terminal
     *
     * @param usuario
     * @param idConexion
     * @return
     */
    public static String colgar(
            String usuario,
            String idConexion) {

        // URL base
        StringBuilder llamada = new StringBuilder();

        // Host
        llamada.append(URL).append("/cm/action/desconectar?");

        // Parámetros
        llamada.append("usuario=").append(codificarUrl(usuario));
        llamada.append("&conexion=").append(codificarUrl(idConexion));

        // Código devuelto por la llamada
        String resultado;

        // Intenta ejecutar la petición en Calypso
        try {

            // Recupera la conexión
            URLConnection conn = new URL(llamada.toString()).openConnection();
            if (!(conn instanceof HttpURLConnection)) {
                return "No es una conexión HTTP";
            }

            // Realiza la llamada
            HttpURLConnection httpConn = (HttpURLConnection) conn;
            httpConn.setUseCaches(false);
            httpConn.setRequestMethod("GET");
            httpConn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            httpConn.connect();

            // Recupera el código devuelto
            int status = httpConn.getResponseCode();
            switch (status) {
                case 200:
                    resultado = "200 Llamada terminada: ";
                    break;
                case 400:
                    resultado = "400 Error de petición: ";
                    break;
                // Only this method handles 403, which it treats as the user not owning the
                // contact.
                case 403:
                    resultado = "403 Usuario no es dueño del contacto: ";
                    break;
                case 500:
                    resultado = "500 Error interno del servidor: ";
                    break;
                default:
                    resultado = "Error " + status + ": ";
            }

            // Si el lado de escucha devuelve algún valor lo captura
            InputStream in = status == HttpURLConnection.HTTP_OK
                    ? httpConn.getInputStream() : httpConn.getErrorStream();
            String respData;
            try {
                respData = getString(in);
            } finally {
                if (in != null) {
                    in.close();
                }
            }
            resultado += respData;

            // Cierra la conexión
            httpConn.disconnect();

        } catch (Exception ex) {

            // Escribe en el log la excepción producida
            Logger.getLogger(CalypsoWS.class.getName()).log(Level.SEVERE, null, ex);

            // Un error al conectar ha provocado una excepción
            resultado = "Excepción: " + ex.getMessage();
        }

        // Estado de la llamada
        return resultado;
    }

    /**
     * Toma una llamada de un usuario desde un terminal para responder a una
     * llamada entrante
     *
     * @param usuario
     * @param terminal
     * @param idContacto
     * @return
     */
    public static String descolgar(
            String usuario,
            String terminal,
            String idContacto) {

        // URL base
        StringBuilder llamada = new StringBuilder();

        // Host
        llamada.append(URL).append("/cm/action/responder?");

        // Parámetros
        llamada.append("usuario=").append(codificarUrl(usuario));
        llamada.append("&contacto=").append(codificarUrl(idContacto));
        llamada.append("&terminal=").append(codificarUrl(terminal));

        // Código devuelto por la llamada
        String resultado;

        // Intenta ejecutar la petición en Calypso
        try {

            // Recupera la conexión
            URLConnection conn = new URL(llamada.toString()).openConnection();
            if (!(conn instanceof HttpURLConnection)) {
                return "No es una conexión HTTP";
            }

            // Realiza la llamada
            HttpURLConnection httpConn = (HttpURLConnection) conn;
            httpConn.setUseCaches(false);
            httpConn.setRequestMethod("GET");
            httpConn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            httpConn.connect();

            // Recupera el código devuelto
            int status = httpConn.getResponseCode();
            switch (status) {
                case 200:
                    resultado = "200 Llamada atendida: ";
                    break;
                case 400:
                    resultado = "400 Error de petición: ";
                    break;
                case 500:
                    resultado = "500 Error interno del servidor: ";
                    break;
                default:
                    resultado = "Error " + status + ": ";
            }

            // Si el lado de escucha devuelve algún valor lo captura
            InputStream in = status == HttpURLConnection.HTTP_OK
                    ? httpConn.getInputStream() : httpConn.getErrorStream();
            String respData;
            try {
                // The stream is closed in the finally block even if reading fails. disconnect is
                // skipped when an exception is raised.
                respData = getString(in);
            } finally {
                if (in != null) {
                    in.close();
                }
            }
            resultado += respData;

            // Cierra la conexión
            httpConn.disconnect();

        } catch (Exception ex) {

            // Escribe en el log la excepción producida
            Logger.getLogger(CalypsoWS.class.getName()).log(Level.SEVERE, null, ex);

            // Un error al conectar ha provocado una excepción
            resultado = "Excepción: " + ex.getMessage();
        }

        // Estado de la llamada
        return resultado;
    }

    /**
     * Obtiene el texto de un InputStream
     *
     * @param stream
     * @return
     * @throws IOException
     */
    private static String getString(InputStream stream) throws IOException {

        // Si no hay stream
        if (stream == null) {
            // An empty string, not null, keeps the concatenation in the callers from producing
            // "null".
            return "";
        }

        // Obtiene el reader a través de un BufferedReader
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
        StringBuilder content = new StringBuilder();

        // Read line by line
        String newLine;
        do {
            newLine = reader.readLine();
            if (newLine != null) {
                // Line endings are normalised to '\n', so a "\r\n" in the input does not survive.
                content.append(newLine).append('\n');
            }
        } while (newLine != null);

        // Quita el último salto de línea
        if (content.length() > 0) {
            // Only the final newline that was added is removed. Example: the lines "a" and "b"
            // give "a\nb".
            content.setLength(content.length() - 1);
        }

        return content.toString();
    }
}

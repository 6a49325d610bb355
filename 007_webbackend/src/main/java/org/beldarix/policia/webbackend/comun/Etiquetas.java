package org.beldarix.policia.webbackend.comun;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Etiquetas de las propiedades de las entidades ("Entidad.propiedad"), leídas del recurso
 * etiquetas.properties (UTF-8).
 */
public class Etiquetas {

    private static final Properties ETIQUETAS = new Properties();

    static {
        // If the resource is missing, the table stays empty and every label falls back to its key.
        // Class loading does not fail.
        try (InputStream is = Etiquetas.class.getResourceAsStream("/etiquetas.properties")) {
            if (is != null) {
                // The reader is UTF-8 on purpose: Properties.load(InputStream) reads ISO-8859-1
                // and would garble accented labels.
                ETIQUETAS.load(new InputStreamReader(is, StandardCharsets.UTF_8));
            }
        } catch (Exception ex) {
            Logger.getLogger(Etiquetas.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Etiqueta de la clave; si no está definida se devuelve la propia clave.
     */
    public static String getLabel(String clave) {
        // A null key gives an empty string instead of an exception.
        return clave == null ? "" : ETIQUETAS.getProperty(clave, clave);
    }
}

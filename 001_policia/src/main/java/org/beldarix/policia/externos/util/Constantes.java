/*
 * Keeps process-wide settings in static fields and hands them out through static getters. init
 * fills them once from the caller's Properties and from a classpath testra.properties, and sets
 * JVM-wide SSL truststore and timeout system properties unless a truststore is already configured.
 * Repeated init calls do nothing until destroy resets the flag. Getters return null or 0 before
 * init. Any failure in init is logged and rethrown as RuntimeException, and the flag stays false
 * so a later call tries again.
 */
package org.beldarix.policia.externos.util;

import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.zkoss.lang.Strings;

public class Constantes {

    /**
     * Set to true only after every value has been read, so an init that throws leaves it false.
     */
    private static boolean iniciado = false;
    private static int numeroElementos;
    private static String nifEmisor;
    private static String nombreEmisor;
    private static String tipoDocumentacion;
    private static String rutaArchivos;
    // Direcciones de los servidores externos, tomadas de los ajustes
    private static String urlCalypso;
    private static String urlRegistroPre;
    private static String urlRegistroPro;
    private static String urlTestraEnvio;
    private static String urlTestraConsulta;

    /**
     * Platform file separator that other classes use to build per-entity paths under rutaArchivos.
     */
    private static final String separador = System.getProperty("file.separator");

    public static String getRutaArchivos() {
        return rutaArchivos;
    }

    public static String getUrlCalypso() {
        return urlCalypso;
    }

    public static String getUrlRegistroPre() {
        return urlRegistroPre;
    }

    public static String getUrlRegistroPro() {
        return urlRegistroPro;
    }

    public static String getUrlTestraEnvio() {
        return urlTestraEnvio;
    }

    public static String getUrlTestraConsulta() {
        return urlTestraConsulta;
    }

    public static String getSeparador() {
        return separador;
    }

    public static String getNifEmisor() {
        return nifEmisor;
    }

    public static String getNombreEmisor() {
        return nombreEmisor;
    }

    public static int getNumeroElementos() {
        return numeroElementos;
    }

    public static String getTipoDocumentacion() {
        return tipoDocumentacion;
    }

    public static void init(Properties propiedades) {
        try {

            if (!iniciado) {

                String rutaLocal;

                // File names are appended straight to this value, so it must end with a separator.
                // For example "/datos/" gives "/datos/TrustStore.jks".
                rutaArchivos = propiedades.getProperty("directorio-archivos");

                urlCalypso = propiedades.getProperty("url-calypso");
                urlRegistroPre = propiedades.getProperty("url-registro-pre");
                urlRegistroPro = propiedades.getProperty("url-registro-pro");
                urlTestraEnvio = propiedades.getProperty("url-testra-envio");
                urlTestraConsulta = propiedades.getProperty("url-testra-consulta");

                //Si hay directorio local, el TrustStore.jks se toma de ahi
                rutaLocal = propiedades.getProperty("directorio-local");

                // A truststore set on the command line or by other code takes precedence here. The
                // two timeouts are set only in this branch as well.
                if (System.getProperty("javax.net.ssl.trustStore") == null) {
                    System.setProperty("javax.net.ssl.trustStoreType", "jks");
                    // A null or blank directorio-local falls back to rutaArchivos. For example,
                    // directorio-local "/local/" gives "/local/TrustStore.jks".
                    System.setProperty("javax.net.ssl.trustStore",
                            (!Strings.isBlank(rutaLocal) ? rutaLocal : rutaArchivos) + "TrustStore.jks");
                    System.setProperty("javax.net.ssl.trustStorePassword", "CLAVE_TRUSTSTORE");
                    // 60000 ms is one minute, applied to both connect and read on the JDK's URL
                    // connections.
                    System.setProperty("sun.net.client.defaultConnectTimeout", "60000");
                    System.setProperty("sun.net.client.defaultReadTimeout", "60000");
                }

                //Leemos las Propiedades de testra.properties
                Properties propiedadesTestra = new Properties();
                InputStream is;

                is = Thread.currentThread().getContextClassLoader().getResourceAsStream("testra.properties");

                propiedadesTestra.load(is);
                is.close();
                // A missing or non-integer numeroElementos throws NumberFormatException here,
                // which aborts init before the flag is set.
                numeroElementos = Integer.parseInt(propiedadesTestra.getProperty("numeroElementos"));
                nifEmisor = propiedadesTestra.getProperty("nifEmisor");
                nombreEmisor = propiedadesTestra.getProperty("nombreEmisor");
                tipoDocumentacion = propiedadesTestra.getProperty("tipoDocumentacion");

                propiedadesTestra.clear();

                iniciado = true;

            }

        } catch (Exception e) {
            // Logs the failure, then rethrows it unchecked so callers of init need not declare it.
            Logger.getLogger(Constantes.class.getName()).log(Level.SEVERE, null, e);
            throw new RuntimeException(e);
        }

    }

    /**
     * Removes the truststore properties, so a later init finds them null and sets them
     * again.
     */
    public static void destroy() {
        rutaArchivos = null;
        System.clearProperty("javax.net.ssl.trustStoreType");
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        numeroElementos = 0;
        nifEmisor = null;
        nombreEmisor = null;
        tipoDocumentacion = null;
        iniciado = false;
    }
}

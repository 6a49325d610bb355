package stubs.servidores;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

/**
 * Keystores for the stand-ins and their clients (not shipped as files): made at start or test time
 * with the JDK's keytool, for 127.0.0.1 / localhost.
 */
public final class ConectorAlmacenes {

    private ConectorAlmacenes() {
    }

    /**
     * Almacén JKS con una clave RSA y su certificado bajo alias.
     */
    public static void crearAlmacen(File fichero, String alias, String claveAlmacen, String claveClave) throws Exception {
        fichero.getAbsoluteFile().getParentFile().mkdirs();
        Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool", "-genkeypair", "-alias", alias,
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "365", "-dname", "CN=" + alias, "-ext", "san=ip:127.0.0.1,dns:localhost",
                "-storetype", "JKS", "-keystore", fichero.getPath(), "-storepass", claveAlmacen, "-keypass", claveClave)
                .redirectErrorStream(true).redirectOutput(new File(fichero.getPath() + ".log")).start();
        if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) {
            throw new IllegalStateException("keytool no pudo crear " + fichero);
        }
    }

    /**
     * Almacén de confianza JKS con el certificado de alias del almacén dado.
     */
    public static void crearConfianza(File almacen, String alias, String claveAlmacen, File confianza, String claveConfianza) throws Exception {
        KeyStore ks = KeyStore.getInstance("JKS");
        try (InputStream is = new FileInputStream(almacen)) {
            ks.load(is, claveAlmacen.toCharArray());
        }
        KeyStore ts = KeyStore.getInstance("JKS");
        ts.load(null, null);
        ts.setCertificateEntry(alias, ks.getCertificate(alias));
        try (OutputStream os = new FileOutputStream(confianza)) {
            ts.store(os, claveConfianza.toCharArray());
        }
    }
}

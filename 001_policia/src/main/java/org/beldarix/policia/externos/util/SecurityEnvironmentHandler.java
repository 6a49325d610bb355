/*
 * Answers WS-Security callbacks. Password callbacks get a fixed keystore password. Signature-key
 * requests by alias get the alias's certificate and private key, loaded from a JKS file in the
 * folder of the entity held in the current ZK session. Signing therefore needs a thread running a
 * ZK execution, and Constantes.init must already have set the base path. Any other callback or
 * request type ends handling with UnsupportedCallbackException.
 */
package org.beldarix.policia.externos.util;

import com.sun.xml.wss.impl.callback.SignatureKeyCallback;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.apache.ws.security.WSPasswordCallback;
import org.zkoss.zk.ui.Executions;

public class SecurityEnvironmentHandler implements CallbackHandler {

    /**
     * A single instance, built once and thrown for every unsupported callback; its callback
     * reference is null.
     */
    private static final UnsupportedCallbackException noSoportado = new UnsupportedCallbackException(null, "Tipo de Callback No Soportado");

    @Override
    public void handle(Callback[] callbacks
    ) throws IOException, UnsupportedCallbackException {

        // Callbacks are served in array order. The first unsupported one throws, and any later
        // ones are left unanswered.
        for (int i = 0; i < callbacks.length; i++) {
            if (callbacks[i] instanceof WSPasswordCallback) {
                WSPasswordCallback cb = (WSPasswordCallback) callbacks[i];
                cb.setPassword("CLAVE_KEYSTORE");
            } else if (callbacks[i] instanceof SignatureKeyCallback) {
                SignatureKeyCallback cb = (SignatureKeyCallback) callbacks[i];
                if (cb.getRequest() instanceof SignatureKeyCallback.AliasPrivKeyCertRequest) {
                    SignatureKeyCallback.AliasPrivKeyCertRequest request = (SignatureKeyCallback.AliasPrivKeyCertRequest) cb.getRequest();
                    String alias = request.getAlias();
                    try {
                        //El KeyStore de cada entidad esta en su propia carpeta
                        String ksPassword = "CLAVE_KEYSTORE";
                        Long id;
                        String carpeta;
                        // Executions.getCurrent() is null outside a ZK execution, and a missing
                        // attribute makes id null. Either way an exception reaches the catch below
                        // and comes out as IOException.
                        id = (Long) Executions.getCurrent().getSession().getAttribute("Sesion.IdEntidad");
                        carpeta = id.toString();
                        KeyStore keyStore = KeyStore.getInstance("JKS");
                        // Example: rutaArchivos "/datos/", entity 7, alias "firma" and separator
                        // "/" give "/datos/7/firmaKeyStore.jks". The keystore is read from disk
                        // again on every callback.
                        try (InputStream stream = new FileInputStream(Constantes.getRutaArchivos() + carpeta + Constantes.getSeparador() + alias + "KeyStore.jks")) {
                            keyStore.load(stream, ksPassword.toCharArray());
                        }
                        X509Certificate cert = (X509Certificate) keyStore.getCertificate(alias);
                        request.setX509Certificate(cert);
                        PrivateKey privKey = (PrivateKey) keyStore.getKey(alias, ksPassword.toCharArray());
                        request.setPrivateKey(privKey);

                    } catch (Exception e) {
                        Logger.getLogger(SecurityEnvironmentHandler.class.getName()).log(Level.SEVERE, null, e);
                        // The full exception is logged above; the IOException carries only its
                        // message.
                        throw new IOException(e.getMessage());
                    }
                } else {
                    throw noSoportado;
                }
            } else {
                throw noSoportado;
            }

        }
    }

}

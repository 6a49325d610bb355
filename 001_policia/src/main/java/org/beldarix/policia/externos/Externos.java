/*
 * Keeps one client object per remote service endpoint in a static map, so repeated calls with the
 * same URL reuse the object built on the first call. Each getter derives a key from the URL, or
 * from a fixed name for that service when the URL is blank. It builds the client only when the key
 * is absent, then either returns it or returns the result of its getInstance. The two Testra
 * getters skip the map and build a new object on every call.
 */
package org.beldarix.policia.externos;

import java.util.concurrent.ConcurrentHashMap;

import org.beldarix.policia.externos.servicios.AlfrescoWS;
import org.beldarix.policia.externos.servicios.CalypsoWS;
import org.beldarix.policia.externos.servicios.ConectorWS;
import org.beldarix.policia.externos.servicios.EhaloWS;
import org.beldarix.policia.externos.servicios.PortaFirmasWS;
import org.beldarix.policia.externos.servicios.RegistrosWS;
import org.beldarix.policia.externos.servicios.TerceroWS;
import org.beldarix.policia.externos.servicios.TestraConsultaWS;
import org.beldarix.policia.externos.servicios.TestraEnvioRemesaWS;
import org.zkoss.lang.Strings;

public class Externos {

    /**
     * One map is shared by every service type, so a key must belong to one type only, because the
     * cast in each getter assumes the stored object is of the type that getter builds.
     * ConcurrentHashMap rejects null keys, so the blank-URL fallbacks keep a null url out of the
     * map.
     */
    private static final ConcurrentHashMap<String, Object> MAPA_SERVICIOS = new ConcurrentHashMap<>(6);

    /**
     * The key is the URL alone, with no blank fallback, so url must be non-null. namespace and
     * service reach the constructor only on the first call for a URL, and later calls reuse that
     * object even if they pass different values. namespace and port go to getInstance on every
     * call.
     */
    static TerceroWS getServicioTerceros(String url, String namespace, String service, String port) throws Exception {
        String key = url;
        if (!MAPA_SERVICIOS.containsKey(key)) {
            MAPA_SERVICIOS.put(key, new TerceroWS(url, namespace, service));
        }
        return ((TerceroWS) MAPA_SERVICIOS.get(key)).getInstance(namespace, port);
    }

    static EhaloWS getServicioEhalo(String url) throws Exception {
        String key = url;
        if (Strings.isBlank(url)) {
        	key = "ehalo";
        }
        if (!MAPA_SERVICIOS.containsKey(key)) {
            MAPA_SERVICIOS.put(key, new EhaloWS(url));
        }
        return ((EhaloWS) MAPA_SERVICIOS.get(key)).getInstance();
    }

    static ConectorWS getServicioConector(String url) throws Exception {
        String key = url;
        if (Strings.isBlank(url)) {
        	key = "conector";
        }
        if (!MAPA_SERVICIOS.containsKey(key)) {
            MAPA_SERVICIOS.put(key, new ConectorWS(url));
        }
        // Unlike the other getters, url is also passed to getInstance, so a blank url still
        // reaches the client even when the fallback key was used.
        return ((ConectorWS) MAPA_SERVICIOS.get(key)).getInstance(url);
    }

    static RegistrosWS getServicioRegistros(String url) throws Exception {
        String key = url;
        if (Strings.isBlank(url)) {
        	key = "registro";
        }
        if (!MAPA_SERVICIOS.containsKey(key)) {
            MAPA_SERVICIOS.put(key, new RegistrosWS(url));
        }
        return ((RegistrosWS) MAPA_SERVICIOS.get(key)).getInstance();
    }

    /**
     * Not cached: each call builds a new client from idEntidad and alias.
     */
    static TestraEnvioRemesaWS getServicioTestraEnvioRemesa(Long idEntidad, String alias) {
        return new TestraEnvioRemesaWS(idEntidad, alias);
    }

    static TestraConsultaWS getServicioTestraConsultaPublicacion(Long idEntidad, String alias) {
        return new TestraConsultaWS(idEntidad, alias);
    }

    static AlfrescoWS getServicioAlfresco(String url, String usuario, String clave, String repositorio) {
        // Example: url "srv" and repositorio "docs" give the key "srv/docs", and a blank url gives
        // "alfresco/docs", so each repository keeps its own client. usuario and clave are used
        // only when that client is first built.
        String key = url+"/"+repositorio;
        if (Strings.isBlank(url)) {
            key = "alfresco/"+repositorio;
        }
        if (!MAPA_SERVICIOS.containsKey(key)) {
            MAPA_SERVICIOS.put(key, new AlfrescoWS(url, usuario, clave, repositorio));
        }
        return ((AlfrescoWS)MAPA_SERVICIOS.get(key));
    }

    static PortaFirmasWS getServicioPortaFirmas(String url) throws Exception {
        String key = url;
        if (Strings.isBlank(url)) {
            key = "portafirmas";
        }
        if (!MAPA_SERVICIOS.containsKey(key)) {
            MAPA_SERVICIOS.put(key, new PortaFirmasWS(url));
        }
        return ((PortaFirmasWS) MAPA_SERVICIOS.get(key)).getInstance();
    }

     static CalypsoWS getServicioCalypso(String url) throws Exception {
        String key = url;
        if (Strings.isBlank(url)) {
            key = "calypso";
        }
        if (!MAPA_SERVICIOS.containsKey(key)) {
            MAPA_SERVICIOS.put(key, new CalypsoWS(url));
        }
        return ((CalypsoWS) MAPA_SERVICIOS.get(key));
    }
}

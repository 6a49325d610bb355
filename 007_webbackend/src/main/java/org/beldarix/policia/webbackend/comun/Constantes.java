/*
 * Holds the backend's configuration in static fields that init fills from a Properties object and
 * the deployment context path, and that destroy clears again; the remaining methods are getters or
 * small derivations. init picks the Hibernate config by context prefix and derives the node name
 * and broker URLs from the context suffix. It also hashes the principal key, creates a ServidorJms
 * and loads the Entidad list into a map that leer reads and escribir writes. Getters return null
 * or false before init, and leer and escribir need init first because the map is null otherwise.
 */
package org.beldarix.policia.webbackend.comun;

import java.security.MessageDigest;
import java.sql.Driver;
import java.sql.DriverManager;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.Entidad;
import org.beldarix.policia.jms.comun.ServidorJms;
import org.beldarix.policia.webbackend.servicios.Generico;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.beldarix.policia.webbackend.servicios.PlantillasAcciones;
import org.zkoss.lang.Strings;

public class Constantes {

    private static boolean LDAP;
    private static String LDAP_URL;
    private static String LDAP_CONTEXTO;
    private static String LDAP_CAMPO_USUARIO;
    private static String LDAP_CAMPO_DOCUMENTO;
    private static boolean LDAP_RESTRINGIDO;
    private static boolean DESARROLLO;
    private static boolean ICONO_DIPU;
    private static String URL_CONECTOR_PRINCIPAL;
    /**
     * Read from the JVM's file.separator property once at class load, so init and destroy do not
     * affect it.
     */
    private static final String SEPARADOR = System.getProperty("file.separator");
    private static String DIRECTORIO_ARCHIVOS;
    private static String NODO;
    private static boolean MODULO_PRINCIPAL;
    private static String CONTEXTO;
    private static String USUARIO_PRINCIPAL;
    private static String CLAVE_PRINCIPAL;
    private static String URL_PUBLICA;
    private static String URL_CERTIFICADO;
    private static String IP;
    private static String BD;
    private static int EJERCICIO;
    private static boolean DGT;
    protected static String URL_BROKER;
    protected static String URL_LOCAL_BROKER;
    protected static String URL_REMOTA_BROKER;
    private static String CONEXIONES_BROKER;
    private static String DESTINOS_BROKER;
    private static ServidorJms SERVIDOR_JMS;
    /**
     * A ConcurrentHashMap, so lookups through leer can run alongside writes through escribir.
     */
    private static ConcurrentHashMap<Long, Entidad> mapaEntidades;

    protected static void init(Properties propiedades, String contexto) {
        try {

            // The Hibernate config is chosen by context prefix: "/policia-..." uses
            // hibernate.cfg.xml, "/pre-..." uses pre-hibernate.cfg.xml, and anything else uses
            // hibernate2.cfg.xml. It is set before the Entidad load at the end of this method.
            Generico.setConfigFile(Thread.currentThread().getContextClassLoader().getResource(contexto.startsWith("/policia-") ? "hibernate.cfg.xml" : contexto.startsWith("/pre-") ? "pre-hibernate.cfg.xml" : "hibernate2.cfg.xml"));
            Constantes.actualizarEjercicio();

            // Defaults when a key is missing: ldap and icono-dipu are true, while
            // ldap.restringido, dgt and desarrollo are false; other keys stay null.
            Constantes.LDAP = Boolean.parseBoolean(propiedades.getProperty("ldap", "true"));
            Constantes.LDAP_URL = propiedades.getProperty("ldap.url");
            Constantes.LDAP_CAMPO_USUARIO = propiedades.getProperty("ldap.campo.usuario");
            Constantes.LDAP_CAMPO_DOCUMENTO = propiedades.getProperty("ldap.campo.documento");
            Constantes.LDAP_CONTEXTO = propiedades.getProperty("ldap.contexto");
            Constantes.LDAP_RESTRINGIDO = Boolean.parseBoolean(propiedades.getProperty("ldap.restringido", "false"));
            Constantes.DGT = Boolean.parseBoolean(propiedades.getProperty("dgt", "false"));
            Constantes.DESARROLLO = Boolean.parseBoolean(propiedades.getProperty("desarrollo", "false"));
            Constantes.ICONO_DIPU = Boolean.parseBoolean(propiedades.getProperty("icono-dipu", "true"));
            Constantes.DIRECTORIO_ARCHIVOS = propiedades.getProperty("directorio-archivos");

            // The node name gets a one-letter prefix by context suffix: context "/policia-web"
            // with nodo "3" gives "A3", a suffix "operador" gives "O3", and any other context
            // gives "L3". The operador branch reads no local or remote broker URL, so those keep
            // their earlier values (null on a first load or after destroy).
            if (contexto.endsWith("web")) {

                NODO = "A" + propiedades.getProperty("nodo");

                URL_BROKER = propiedades.getProperty("web.broker.url");
                URL_LOCAL_BROKER = propiedades.getProperty("web.broker.local");
                URL_REMOTA_BROKER = propiedades.getProperty("web.broker.remota");
            } else if (contexto.endsWith("operador")) {

                NODO = "O" + propiedades.getProperty("nodo");

                URL_BROKER = propiedades.getProperty("operador.broker.url");
            } else { // ALERTAS

                NODO = "L" + propiedades.getProperty("nodo");

                URL_BROKER = propiedades.getProperty("alertas.broker.url");
                URL_LOCAL_BROKER = propiedades.getProperty("alertas.broker.local");
                URL_REMOTA_BROKER = propiedades.getProperty("alertas.broker.remota");
            }

            // True when the context ends with modulo-principal, which defaults to web, as with
            // "/policia-web".
            MODULO_PRINCIPAL = contexto.endsWith(propiedades.getProperty("modulo-principal", "web"));

            Constantes.URL_PUBLICA = propiedades.getProperty("url-publica");
            Constantes.URL_CERTIFICADO = propiedades.getProperty("url-certificado");
            // The URL getters below rely on this trailing slash.
            Constantes.CONTEXTO = contexto + "/";
            Constantes.IP = propiedades.getProperty("ip");
            Constantes.URL_CONECTOR_PRINCIPAL = propiedades.getProperty("principal.url");

            // Without a broker URL, the broker settings, principal credentials and ServidorJms are
            // left untouched.
            if (URL_BROKER != null) {

                // A blank local broker URL falls back to the main one.
                if (Strings.isBlank(URL_LOCAL_BROKER)) {
                    URL_LOCAL_BROKER = URL_BROKER;
                }
                Constantes.CONEXIONES_BROKER = propiedades.getProperty("broker.conexiones");
                Constantes.DESTINOS_BROKER = "C" + propiedades.getProperty("broker.destinos");

                USUARIO_PRINCIPAL = propiedades.getProperty("principal.usuario");
                // CLAVE_PRINCIPAL is the lowercase hex of MD5 applied to the SHA-256 digest of the
                // configured key's bytes in the platform charset, so it is 32 characters long;
                // without the key it is empty.
                if (propiedades.getProperty("principal.clave") != null) {
                    MessageDigest md = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = md.digest(propiedades.getProperty("principal.clave").getBytes());
                    md = MessageDigest.getInstance("MD5");
                    bytes = md.digest(bytes);
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < bytes.length; i++) {
                        // Adding 0x100 forces three hex digits and dropping the first keeps two:
                        // byte 0x0a gives 266, then "10a", then "0a".
                        sb.append(Integer.toString((bytes[i] & 0xff) + 0x100, 16).substring(1));
                    }
                    CLAVE_PRINCIPAL = sb.toString();
                } else {
                    CLAVE_PRINCIPAL = "";
                }
                Constantes.SERVIDOR_JMS = new ServidorJms();
            }

            org.beldarix.policia.externos.util.Constantes.init(propiedades);


            // The listasTipos, plantillas and textosLegales collections are fetched together with
            // each Entidad.
            List<Entidad> entidades = Generico.cargar(Generico.getBd().buscaListado(Entidad.class).fetch(Entidad.p.listasTipos, Entidad.p.plantillas, Entidad.p.textosLegales));

            mapaEntidades = new ConcurrentHashMap<Long, Entidad>(entidades.size() + 3);

            for (Entidad e : entidades) {

                // A root Entidad (no parent id) gets its listasTipos and plantillas replaced by
                // new HashSets of what ListasTipos.buscar() and PlantillasAcciones.buscar()
                // return.
                if (e.getIdEntidadPadre() == null) {

                    e.setListasTipos(new HashSet<>(ListasTipos.buscar()));
                    e.setPlantillas(new HashSet<>(PlantillasAcciones.buscar()));
                }
                mapaEntidades.put(e.getId(), e);
            }
        } catch (Exception e) {
            // Any failure is logged, mailed through Correo.email and rethrown unchecked, so the
            // caller's startup fails instead of running half-configured.
            Logger.getLogger(Constantes.class.getName()).log(Level.SEVERE, null, e);
            Correo.email(e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Clears the configuration set by init; LDAP, DESARROLLO, MODULO_PRINCIPAL, IP,
     * URL_CERTIFICADO and EJERCICIO are not reset and keep their values until the next init.
     */
    static void destroy() {

        Constantes.LDAP_URL = null;
        Constantes.LDAP_CAMPO_USUARIO = null;
        Constantes.LDAP_CAMPO_DOCUMENTO = null;
        Constantes.LDAP_CONTEXTO = null;
        Constantes.LDAP_RESTRINGIDO = false;
        Constantes.ICONO_DIPU = false;

        Constantes.DIRECTORIO_ARCHIVOS = null;

        NODO = null;

        Constantes.USUARIO_PRINCIPAL = null;
        Constantes.CLAVE_PRINCIPAL = null;
        Constantes.URL_CONECTOR_PRINCIPAL = null;

        URL_BROKER = null;
        URL_LOCAL_BROKER = null;
        URL_REMOTA_BROKER = null;
        Constantes.CONEXIONES_BROKER = null;
        Constantes.DESTINOS_BROKER = null;
        Constantes.CONTEXTO = null;
        Constantes.URL_PUBLICA = null;

        // A failure while closing the JMS server is logged and does not stop the rest of the
        // teardown.
        try {
            if (SERVIDOR_JMS != null) {
                SERVIDOR_JMS.cerrar();
            }
            Constantes.SERVIDOR_JMS = null;
        } catch (Exception ex) {
            Logger.getLogger(Constantes.class.getName()).log(Level.SEVERE, "Error al finalizar JMS", ex);
        }

        org.beldarix.policia.externos.util.Constantes.destroy();

        DGT = false;

        BD = null;

        if (mapaEntidades != null) {

            mapaEntidades.clear();
            mapaEntidades = null;
        }
    }

    /**
     * Returns null for an unknown id.
     */
    public static Entidad leer(Long id) {
        return mapaEntidades.get(id);
    }

    /**
     * Replaces any entry with the same id, so later leer calls return this instance.
     */
    public static void escribir(Entidad e) {
        mapaEntidades.put(e.getId(), e);
    }

    public static String getBd() {
        // Lazily caches the class name of the first registered JDBC driver with a non-null class
        // loader, skipping drivers from the bootstrap loader. If none qualifies, the result is
        // null and the scan repeats on the next call.
        if (BD == null) {
            for (Enumeration<Driver> drivers = DriverManager.getDrivers(); drivers.hasMoreElements();) {
                Driver driver = drivers.nextElement();
                ClassLoader driverclassLoader = driver.getClass().getClassLoader();
                if (driverclassLoader == null) {
                    continue;
                }
                BD = driver.getClass().getName();
                break;
            }
        }
        return BD;
    }

    public static boolean getLdap() {
        return LDAP;
    }

    public static String getLdapUrl() {
        return LDAP_URL;
    }

    public static String getLdapContexto() {
        return LDAP_CONTEXTO;
    }

    public static String getLdapCampoUsuario() {
        return LDAP_CAMPO_USUARIO;
    }

    public static String getLdapCampoDocumento() {
        return LDAP_CAMPO_DOCUMENTO;
    }

    public static boolean getLdapRestringido() {
        return LDAP_RESTRINGIDO;
    }

    public static boolean getDesarrollo() {
        return DESARROLLO;
    }

    public static boolean getIconoDipu() {
        return ICONO_DIPU;
    }

    public static String getUrlApp() {

        // Replaces the text after the context's last hyphen with "app/", so "/policia-web/"
        // becomes "/policia-app/"; with no hyphen the whole context becomes "app/". Needs init
        // first, as CONTEXTO is null before it.
        return URL_PUBLICA + CONTEXTO.replace(CONTEXTO.substring(CONTEXTO.lastIndexOf("-") + 1), "app/");

    }

    public static String getUrlConectorPrincipal() {
        return URL_CONECTOR_PRINCIPAL;
    }

    public static String getSeparador() {
        return SEPARADOR;
    }

    public static String getDirectorioArchivos() {
        return DIRECTORIO_ARCHIVOS;
    }

    public static String getWebArchivos() {

        // Uses the same substitution with "archivos" and no slash, so "/policia-web/" becomes
        // "/policia-archivos".
        return URL_PUBLICA + CONTEXTO.replace(CONTEXTO.substring(CONTEXTO.lastIndexOf("-") + 1), "archivos");

    }

    public static String getUrlPropio() {
        return URL_PUBLICA + CONTEXTO;
    }

    public static String getUrlCertificado() {
        return URL_CERTIFICADO;
    }

    public static String getUrlActionFirma() {
        return URL_PUBLICA + CONTEXTO + "zk/PortaFirmas";
    }

    public static boolean getDgt() {
        return DGT;
    }

    public static boolean getModuloPrincipal() {
        return MODULO_PRINCIPAL;
    }

    public static String getContexto() {
        return CONTEXTO;
    }

    public static String getIp() {
        return IP;
    }

    public static String getNodo() {
        return NODO;
    }

    public static String getUsuarioPrincipal() {
        return USUARIO_PRINCIPAL;
    }

    public static String getClavePrincipal() {
        return CLAVE_PRINCIPAL;
    }

    public static void setDgt(boolean dgt) {
        DGT = dgt;
    }

    public static int getEjercicio() {
        return EJERCICIO;
    }

    public static String getConexionesBroker() {
        return CONEXIONES_BROKER;
    }

    public static String getDestinosBroker() {
        return DESTINOS_BROKER;
    }

    public static ServidorJms getServidorJms() {
        return SERVIDOR_JMS;
    }

    public static String getUrlBroker() {
        return URL_BROKER;
    }

    public static String getUrlLocalBroker() {
        return URL_LOCAL_BROKER;
    }

    public static String getUrlRemotaBroker() {
        return URL_REMOTA_BROKER;
    }

    public static void actualizarEjercicio() {
        // Takes the year from the default-time-zone calendar; init calls it first, and calling it
        // later refreshes getEjercicio without reloading anything else.
        EJERCICIO = Calendar.getInstance().get(Calendar.YEAR);
    }
}

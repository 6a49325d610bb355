package stubs.servidores;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.apache.xml.security.utils.Base64;
import org.beldarix.policia.servicios.externos.conector.Accion;
import org.beldarix.policia.servicios.externos.conector.Advertencia;
import org.beldarix.policia.servicios.externos.conector.Conector;
import org.beldarix.policia.servicios.externos.conector.EntidadCXF;
import org.beldarix.policia.servicios.externos.conector.Excepcion;
import org.beldarix.policia.servicios.externos.conector.Excepcion_Exception;
import org.beldarix.policia.servicios.externos.conector.Tercero;
import org.beldarix.policia.servicios.externos.conector.VehiculoCXF;

/**
 * Stand-in for the central node's Conector SOAP service (not to be had here): DGT look-ups of
 * vehicles and persons, entidades, advertencias and historial, answered from a ConectorDatos store
 * (a data file plus what the nodes send to the central JMS node). Published with CXF on this
 * machine; the WSDL is at the address followed by "?wsdl", which is the URL the client is given.
 */
public class ServidorConector {

    private static final String NS = "http://conector.policia.beldarix.org/";

    private final ConectorDatos datos;

    public ServidorConector(ConectorDatos datos) {
        this.datos = datos;
    }

    /**
     * Arranca el Conector en url (la del cliente, "http://127.0.0.1:puerto/conector?wsdl") con los
     * datos del fichero o recurso "stubs/servidores/conector.txt".
     */
    public static AutoCloseable iniciar(String url) throws Exception {
        return iniciar(url, ConectorDatos.cargar("stubs/servidores/conector.txt"));
    }

    public static AutoCloseable iniciar(String url, ConectorDatos datos) throws Exception {
        return publicar(Conector.class, new ServidorConector(datos), url, new QName(NS, "conector"), new QName(NS, "conectorPort"));
    }

    /**
     * Publica con CXF un SEI cuyas operaciones atiende impl con métodos del mismo nombre y
     * parámetros; las que impl no tiene responden con un fallo.
     */
    static AutoCloseable publicar(Class<?> sei, final Object impl, String url, QName servicio, QName puerto) {
        Object bean = Proxy.newProxyInstance(sei.getClassLoader(), new Class<?>[]{sei}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
                Method metodo;
                try {
                    metodo = impl.getClass().getMethod(m.getName(), m.getParameterTypes());
                } catch (NoSuchMethodException e) {
                    throw new UnsupportedOperationException("Operación no disponible: " + m.getName());
                }
                try {
                    return metodo.invoke(impl, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        });
        JaxWsServerFactoryBean sf = new JaxWsServerFactoryBean();
        sf.setServiceClass(sei);
        sf.setServiceBean(bean);
        sf.setAddress(url.replaceFirst("\\?wsdl$", ""));
        sf.setServiceName(servicio);
        sf.setEndpointName(puerto);
        final Server server = sf.create();
        Logger.getLogger(ServidorConector.class.getName()).log(Level.INFO, "{0} en {1}", new Object[]{servicio.getLocalPart(), url});
        return new AutoCloseable() {
            @Override
            public void close() {
                server.stop();
                server.destroy();
            }
        };
    }

    private static Excepcion_Exception error(String mensaje) {
        return new Excepcion_Exception(mensaje, new Excepcion());
    }

    /**
     * Comprueba que la clave y el certificado del cliente forman pareja.
     */
    private static void comprobarCertificado(String pk, String crt) throws Excepcion_Exception {
        try {
            PrivateKey clave = (PrivateKey) leer(pk);
            Certificate certificado = (Certificate) leer(crt);
            Signature firma = Signature.getInstance("SHA256withRSA");
            firma.initSign(clave);
            firma.update(NS.getBytes("UTF-8"));
            byte[] firmado = firma.sign();
            firma.initVerify(certificado);
            firma.update(NS.getBytes("UTF-8"));
            if (!firma.verify(firmado)) {
                throw error("Certificado cliente no válido");
            }
        } catch (Excepcion_Exception e) {
            throw e;
        } catch (Exception e) {
            throw error("Certificado cliente no válido: " + e.getMessage());
        }
    }

    private static Object leer(String base64) throws Exception {
        try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(base64)))) {
            return ois.readObject();
        }
    }

    public VehiculoCXF buscarDgtVehiculo(String usuario, String responsable, String organismo, String alias, Integer tipo, String valor, String pk, String crt) throws Excepcion_Exception {
        comprobarCertificado(pk, crt);
        try {
            VehiculoCXF v = datos.buscarVehiculo(tipo, valor);
            if (v == null) {
                throw error("ATEX00500 - No existe el vehículo " + valor);
            }
            return v;
        } catch (Excepcion_Exception e) {
            throw e;
        } catch (Exception e) {
            throw error(e.getMessage());
        }
    }

    public VehiculoCXF buscarDgtEucaris(String usuario, String responsable, String organismo, String alias, String matricula, String pais, String zona, Long fecha, String tipoDelito, String pk, String crt) throws Excepcion_Exception {
        return buscarDgtVehiculo(usuario, responsable, organismo, alias, 0, matricula, pk, crt);
    }

    public Tercero buscarDgtDocumento(String usuario, String responsable, String organismo, String alias, String valor, String pk, String crt) throws Excepcion_Exception {
        comprobarCertificado(pk, crt);
        try {
            Tercero t = datos.buscarPersona(valor);
            if (t == null) {
                throw error("ATEX00502 - No existe la persona " + valor);
            }
            return t;
        } catch (Excepcion_Exception e) {
            throw e;
        } catch (Exception e) {
            throw error(e.getMessage());
        }
    }

    public List<Tercero> buscarDgtFisica(String usuario, String responsable, String organismo, String alias, String nombre, String apellido1, String apellido2, String nacimiento, String pk, String crt) throws Excepcion_Exception {
        comprobarCertificado(pk, crt);
        try {
            return datos.buscarFisicas(nombre, apellido1, apellido2, nacimiento);
        } catch (Exception e) {
            throw error(e.getMessage());
        }
    }

    public List<Tercero> buscarDgtJuridica(String usuario, String responsable, String organismo, String alias, String nombre, String pk, String crt) throws Excepcion_Exception {
        comprobarCertificado(pk, crt);
        try {
            return datos.buscarJuridicas(nombre);
        } catch (Exception e) {
            throw error(e.getMessage());
        }
    }

    public List<EntidadCXF> buscarEntidades(String usuario, String id, String nombre) {
        return datos.buscarEntidades(id, nombre);
    }

    public List<Advertencia> buscarAdvertencias(boolean tercero, String identificador, String origen) {
        return datos.buscarAdvertencias(tercero, identificador, origen);
    }

    public List<Accion> buscarHistorial(String origen, boolean tercero, String identificador, List<Long> entidades, boolean limitar, long desde, long hasta) throws Excepcion_Exception {
        try {
            return datos.buscarHistorial(tercero, identificador, entidades, limitar, desde, hasta);
        } catch (Exception e) {
            throw error(e.getMessage());
        }
    }

    public String bajaNodo(String nombre, String usuario, String clave) throws Excepcion_Exception {
        if (!datos.bajaNodo(nombre)) {
            throw error("Nodo no registrado: " + nombre);
        }
        return nombre;
    }
}

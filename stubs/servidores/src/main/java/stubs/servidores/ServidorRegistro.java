/*
 * Stand-in for the electronic registry's SOAP service (Axis 1, Registrov1_5 / ServiciosWebService; not to
 * be had here): keeps the catalogues and the incoming records (with their documents) read from
 * ServidorRegistro.properties, the outgoing records it is sent and the documents attached to them, and
 * answers from what it keeps. Published with Axis 1.4's own
 * SimpleAxisServer at http://HOST:PORT/axis/services/Registrov1_5 (WSDL at ...?wsdl).
 */
package stubs.servidores;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.axis.AxisFault;
import org.apache.axis.configuration.XMLStringProvider;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.beldarix.policia.servicios.externos.registros.*;
import org.w3c.dom.Element;

public class ServidorRegistro extends Registrov1_6SoapBindingImpl {

    static final String NAMESPACE = "http://lregistro.beldarix.org:8080/registro/services/Registrov1_5";

    private final Properties catalogos = new Properties();
    private final Map<String, RegistroSalidaBean> registros = new ConcurrentHashMap<>();
    private final Map<String, RegistroEntradaConsultaWSJB> entradas = new ConcurrentHashMap<>();
    /** Documentos por tipo y registro ("S/entidad/año/número"): {código, nombre, descripción, contenido, extensión}. */
    private final Map<String, List<Object[]>> documentos = new ConcurrentHashMap<>();
    private long siguienteDocumento = 1;

    public ServidorRegistro() throws Exception {
        try (InputStream is = ServidorRegistro.class.getResourceAsStream("ServidorRegistro.properties")) {
            catalogos.load(new java.io.InputStreamReader(is, StandardCharsets.UTF_8));
        }
        // Las entradas del fichero son del año en que arranca el registro
        int anyo = Calendar.getInstance().get(Calendar.YEAR);
        for (String nombre : new java.util.TreeSet<>(catalogos.stringPropertyNames())) {
            String[] partes = nombre.split("\\.");
            String[] c = catalogos.getProperty(nombre).split("\\|", -1);
            if (partes[0].equals("entrada") && partes.length == 3) {
                RegistroEntradaConsultaWSJB e = new RegistroEntradaConsultaWSJB();
                e.setResultado("00");
                e.setAnyo(String.valueOf(anyo));
                e.setNumero(partes[2]);
                e.setFechaAsiento(anyo + "-" + c[0].substring(3, 5) + "-" + c[0].substring(0, 2) + "T" + c[0].substring(6) + ":00");
                e.setEstado(c[1]);
                e.setResumen(c[2]);
                e.setNombreReferencia(c[3]);
                e.setTipoInteresado(c[4]);
                if ("F".equals(c[4])) {
                    e.setDni(c[5]);
                } else {
                    e.setCif(c[5]);
                }
                e.setNombre(c[6]);
                e.setDireccion(c[7]);
                e.setCodigoPostal(c[8]);
                e.setMunicipio(c[9]);
                e.setProvincia(c[10]);
                entradas.put(clave(Integer.parseInt(partes[1]), anyo, Integer.parseInt(partes[2])), e);
            } else if (partes[0].equals("entrada") && partes.length == 5) {
                guardarDocumento("E/" + clave(Integer.parseInt(partes[1]), anyo, Integer.parseInt(partes[2])), c[0], c[1], c[2],
                        c[3].getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private synchronized void guardarDocumento(String registro, String nombre, String extension, String descripcion, byte[] contenido) {
        if (!documentos.containsKey(registro)) {
            documentos.put(registro, new ArrayList<Object[]>());
        }
        documentos.get(registro).add(new Object[] {siguienteDocumento++, nombre, descripcion, contenido, extension});
    }

    /**
     * Arranca el registro en el puerto de la URL indicada (p. ej.
     * http://127.0.0.1:8093/axis/services/Registrov1_5?wsdl) y devuelve el modo de pararlo.
     */
    public static AutoCloseable iniciar(String url) throws Exception {
        return publicar(url, "<service name=\"Registrov1_5\" provider=\"java:RPC\"><namespace>" + NAMESPACE + "</namespace>"
                + "<parameter name=\"className\" value=\"" + ServidorRegistro.class.getName() + "\"/>"
                + "<parameter name=\"scope\" value=\"Application\"/><parameter name=\"allowedMethods\" value=\"obtenerAsuntos"
                + " obtenerClasesDocumento obtenerEntidadesRegistrales obtenerEstafetas obtenerModosEnvio obtenerOrganosInternos"
                + " obtenerCodigosPaises obtenerReferencias obtenerSoportes obtenerTiposEnviosDeEstafeta altaRegistroSalida"
                + " anyadirDocumentacion obtenerRegistroSalida obtenerRegistroEntrada obtenerDocumentosRegistro"
                + " obtenerDocumentoRegistro\"/>"
                + "<parameter name=\"wsdlTargetNamespace\" value=\"" + NAMESPACE + "\"/>"
                + "<parameter name=\"wsdlServiceElement\" value=\"ServiciosWebService\"/>"
                + tipos(Registrov1_6SoapBindingStub.NS, Registrov1_6SoapBindingStub.TIPOS) + "</service>");
    }

    /**
     * Publica los servicios de la WSDD dada con el SimpleAxisServer de Axis en la máquina y puerto de url.
     */
    static AutoCloseable publicar(String url, String servicios) throws Exception {
        URL direccion = new URL(url);
        // cada servidor con su propio motor: SimpleAxisServer guarda el suyo en un campo estático compartido
        final SimpleAxisServer servidor = new SimpleAxisServer() {
            private AxisServer motor;

            @Override
            public synchronized AxisServer getAxisServer() {
                if (motor == null) {
                    motor = new AxisServer(getMyConfig());
                }
                return motor;
            }
        };
        servidor.setMyConfig(new XMLStringProvider("<deployment xmlns=\"http://xml.apache.org/axis/wsdd/\""
                + " xmlns:java=\"http://xml.apache.org/axis/wsdd/providers/java\"><transport name=\"http\"><requestFlow>"
                + "<handler type=\"java:org.apache.axis.handlers.http.URLMapper\"/></requestFlow></transport>"
                + servicios + "</deployment>"));
        servidor.setServerSocket(new ServerSocket(direccion.getPort(), 50, InetAddress.getByName(direccion.getHost())));
        servidor.start(true);
        // sin lambdas: el lector de nombres de parámetros de Axis no entiende invokedynamic
        return new AutoCloseable() {
            public void close() {
                servidor.stop();
            }
        };
    }

    static String tipos(String ns, List<Class<?>> clases) {
        StringBuilder sb = new StringBuilder();
        for (Class<?> c : clases) {
            sb.append("<beanMapping xmlns:t=\"").append(ns).append("\" qname=\"t:").append(c.getSimpleName())
                    .append("\" languageSpecificType=\"java:").append(c.getName()).append("\"/>");
            sb.append("<arrayMapping xmlns:t=\"").append(ns).append("\" qname=\"t:ArrayOf").append(c.getSimpleName())
                    .append("\" languageSpecificType=\"java:").append(c.getName()).append("[]\" innerType=\"t:")
                    .append(c.getSimpleName()).append("\"/>");
        }
        return sb.toString();
    }

    /**
     * Catálogo guardado bajo clave como "codigo=descripcion;..." convertido al tipo de bean pedido.
     */
    @SuppressWarnings("unchecked")
    private <T> T[] catalogo(String clave, Class<T> clase) throws AxisFault {
        try {
            List<T> lista = new ArrayList<>();
            for (String par : catalogos.getProperty(clave, "").split(";")) {
                if (par.trim().isEmpty()) {
                    continue;
                }
                String[] cd = par.split("=", 2);
                T bean = clase.newInstance();
                Method setCodigo = clase.getMethod("getCodigo").getReturnType() == String.class
                        ? clase.getMethod("setCodigo", String.class) : clase.getMethod("setCodigo", int.class);
                setCodigo.invoke(bean, setCodigo.getParameterTypes()[0] == String.class ? cd[0].trim() : Integer.valueOf(cd[0].trim()));
                clase.getMethod("setDescripcion", String.class).invoke(bean, cd[1].trim());
                lista.add(bean);
            }
            return lista.toArray((T[]) Array.newInstance(clase, lista.size()));
        } catch (Exception e) {
            throw AxisFault.makeFault(e);
        }
    }

    private boolean existe(String clave, Object codigo) {
        for (String par : catalogos.getProperty(clave, "").split(";")) {
            if (par.split("=", 2)[0].trim().equals(String.valueOf(codigo))) {
                return true;
            }
        }
        return false;
    }

    private static String clave(int entidad, int anyo, int numero) {
        return entidad + "/" + anyo + "/" + numero;
    }

    @Override
    public AsuntoBean[] obtenerAsuntos(String usuario, String clave, int entidad) throws AxisFault {
        return catalogo("asuntos", AsuntoBean.class);
    }

    @Override
    public ClaseDocumentoBean[] obtenerClasesDocumento(String usuario, String clave, int entidad) throws AxisFault {
        return catalogo("clases", ClaseDocumentoBean.class);
    }

    @Override
    public EntidadRegistralBean[] obtenerEntidadesRegistrales(String usuario, String clave, int entidad) throws AxisFault {
        return catalogo("entidades", EntidadRegistralBean.class);
    }

    @Override
    public EstafetaBean[] obtenerEstafetas(String usuario, String clave, int entidad) throws AxisFault {
        return catalogo("estafetas", EstafetaBean.class);
    }

    @Override
    public ModoEnvioBean[] obtenerModosEnvio(String usuario, String clave, int entidad) throws AxisFault {
        return catalogo("modos", ModoEnvioBean.class);
    }

    @Override
    public OrganoInternoBean[] obtenerOrganosInternos(String usuario, String clave, int entidad) throws AxisFault {
        return catalogo("organos", OrganoInternoBean.class);
    }

    @Override
    public CodigoPaisBean[] obtenerCodigosPaises(String usuario, String clave, int entidad) throws AxisFault {
        return catalogo("paises", CodigoPaisBean.class);
    }

    @Override
    public ReferenciaBean[] obtenerReferencias(String usuario, String clave, int entidad) throws AxisFault {
        return catalogo("referencias", ReferenciaBean.class);
    }

    @Override
    public SoporteBean[] obtenerSoportes(String usuario, String clave, int entidad) throws AxisFault {
        return catalogo("soportes", SoporteBean.class);
    }

    @Override
    public TipoEnvioEstafetaBean[] obtenerTiposEnviosDeEstafeta(String usuario, String clave, int entidad, int estafeta) throws AxisFault {
        return catalogo("tiposEnvio." + estafeta, TipoEnvioEstafetaBean.class);
    }

    /**
     * Da número al registro (correlativo por entidad y año) y lo guarda. Sin bean, los datos llegan como XML
     * en la clave. Códigos de error: 18 sin resumen, 16 asunto que no está en el catálogo.
     */
    @Override
    public synchronized RegistroSalidaBean altaRegistroSalida(String usuario, String clave, int entidad, RegistroSalidaBean registro) throws AxisFault {
        RegistroSalidaBean respuesta = new RegistroSalidaBean();
        if (registro == null) {
            registro = desdeXml(clave);
        }
        if (registro.getResumen() == null || registro.getResumen().trim().isEmpty()) {
            respuesta.setResultado("18");
        } else if (registro.getIdAsunto() != null && !existe("asuntos", registro.getIdAsunto())) {
            respuesta.setResultado("16");
        } else {
            int anyo = Calendar.getInstance().get(Calendar.YEAR);
            int numero = 1;
            while (registros.containsKey(clave(entidad, anyo, numero))) {
                numero++;
            }
            registro.setResultado("00");
            registro.setAnyo(String.valueOf(anyo));
            registro.setNumero(String.valueOf(numero));
            registro.setFechaAsiento(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
            registros.put(clave(entidad, anyo, numero), registro);
            respuesta = registro;
        }
        return respuesta;
    }

    private static RegistroSalidaBean desdeXml(String xml) throws AxisFault {
        try {
            Element raiz = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
            RegistroSalidaBean bean = new RegistroSalidaBean();
            bean.setResumen(raiz.getElementsByTagName("Resumen").item(0).getTextContent());
            bean.setDni(raiz.getElementsByTagName("Dni").item(0).getTextContent());
            bean.setTipoInteresado("F");
            bean.setNombre(raiz.getElementsByTagName("Nombre").item(0).getTextContent());
            bean.setDireccion(raiz.getElementsByTagName("Direccion").item(0).getTextContent());
            bean.setCodigoPostal(raiz.getElementsByTagName("CodigoPostal").item(0).getTextContent());
            bean.setMunicipio(raiz.getElementsByTagName("Municipio").item(0).getTextContent());
            bean.setProvincia(raiz.getElementsByTagName("Provincia").item(0).getTextContent());
            return bean;
        } catch (Exception e) {
            throw AxisFault.makeFault(e);
        }
    }

    /**
     * Guarda el fichero en el registro: "00" si se adjunta, 24 si no existe el registro, 25 sin nombre.
     */
    @Override
    public synchronized String anyadirDocumentacion(String usuario, String clave, int entidad, int anyo, int numero, byte[] fichero, String nombre, String descripcion, String tipoRegistro) {
        if (!"S".equals(tipoRegistro) || !registros.containsKey(clave(entidad, anyo, numero))) {
            return "24";
        }
        if (nombre == null || nombre.trim().isEmpty()) {
            return "25";
        }
        guardarDocumento("S/" + clave(entidad, anyo, numero), nombre, nombre.contains(".") ? nombre.substring(nombre.lastIndexOf('.') + 1) : "",
                descripcion, fichero);
        return "00";
    }

    @Override
    public RegistroSalidaConsultaWSJB obtenerRegistroSalida(String usuario, String clave, int entidad, int anyo, int numero) {
        RegistroSalidaConsultaWSJB consulta = new RegistroSalidaConsultaWSJB();
        RegistroSalidaBean r = registros.get(clave(entidad, anyo, numero));
        consulta.setAnyo(String.valueOf(anyo));
        consulta.setNumero(String.valueOf(numero));
        if (r == null) {
            consulta.setResultado("24");
            return consulta;
        }
        consulta.setResultado("00");
        consulta.setFechaAsiento(r.getFechaAsiento());
        consulta.setEstado("REGISTRADO");
        consulta.setResumen(r.getResumen());
        consulta.setNombreReferencia(r.getNombreReferencia());
        consulta.setTipoInteresado(r.getTipoInteresado());
        consulta.setDni(r.getDni());
        consulta.setCif(r.getCif());
        consulta.setNombre(r.getNombre());
        consulta.setCargo(r.getCargo());
        consulta.setDireccion(r.getDireccion());
        consulta.setCodigoPostal(r.getCodigoPostal());
        consulta.setMunicipio(r.getMunicipio());
        consulta.setProvincia(r.getProvincia());
        consulta.setIdOrganoInterno(r.getIdOrganoInterno() == null ? null : r.getIdOrganoInterno().toString());
        consulta.setOrganoInterno(r.getIdOrganoInterno() == null ? null : descripcion("organos", r.getIdOrganoInterno()));
        consulta.setOrgano(r.getOrgano());
        consulta.setCargoProcedencia(r.getCargoProcedencia());
        consulta.setFirmanteProcedencia(r.getFirmanteProcedencia());
        return consulta;
    }

    private String descripcion(String catalogo, Object codigo) {
        for (String par : catalogos.getProperty(catalogo, "").split(";")) {
            String[] cd = par.split("=", 2);
            if (cd.length == 2 && cd[0].trim().equals(String.valueOf(codigo))) {
                return cd[1].trim();
            }
        }
        return null;
    }

    /**
     * La entrada guardada; una que no está en el registro no existe (24).
     */
    @Override
    public RegistroEntradaConsultaWSJB obtenerRegistroEntrada(String usuario, String clave, int entidad, int anyo, int numero) {
        if (entradas.containsKey(clave(entidad, anyo, numero))) {
            return entradas.get(clave(entidad, anyo, numero));
        }
        RegistroEntradaConsultaWSJB consulta = new RegistroEntradaConsultaWSJB();
        consulta.setResultado("24");
        consulta.setAnyo(String.valueOf(anyo));
        consulta.setNumero(String.valueOf(numero));
        return consulta;
    }

    /**
     * Documentos del registro; si no existe, un único elemento con el código 24 y "ERROR " en la descripción.
     */
    @Override
    public DocumentoWSJB[] obtenerDocumentosRegistro(String usuario, String clave, int entidad, int anyo, int numero, String tipo) {
        List<DocumentoWSJB> lista = new ArrayList<>();
        if (!("S".equals(tipo) ? registros.containsKey(clave(entidad, anyo, numero))
                : "E".equals(tipo) && entradas.containsKey(clave(entidad, anyo, numero)))) {
            DocumentoWSJB error = new DocumentoWSJB();
            error.setCodigo(24);
            error.setDescripcion("ERROR 24: no existe el registro");
            lista.add(error);
        } else {
            for (Object[] d : documentos.getOrDefault(tipo + "/" + clave(entidad, anyo, numero), new ArrayList<>())) {
                DocumentoWSJB documento = new DocumentoWSJB();
                documento.setCodigo((Long) d[0]);
                documento.setNombre((String) d[1]);
                documento.setDescripcion((String) d[2]);
                documento.setExtension((String) d[4]);
                lista.add(documento);
            }
        }
        return lista.toArray(new DocumentoWSJB[0]);
    }

    /**
     * Contenido del documento como adjunto; un documento que no está en el registro es un fallo (48).
     */
    @Override
    public DataHandler obtenerDocumentoRegistro(String usuario, String clave, int entidad, int anyo, int numero, String tipo, long codigo) throws AxisFault {
        for (final Object[] d : documentos.getOrDefault(tipo + "/" + clave(entidad, anyo, numero), new ArrayList<>())) {
            if ((Long) d[0] == codigo) {
                return new DataHandler(new DataSource() {
                    public InputStream getInputStream() {
                        return new ByteArrayInputStream((byte[]) d[3]);
                    }

                    public java.io.OutputStream getOutputStream() {
                        throw new UnsupportedOperationException();
                    }

                    public String getContentType() {
                        return "application/octet-stream";
                    }

                    public String getName() {
                        return (String) d[1];
                    }
                });
            }
        }
        throw new AxisFault("48");
    }
}

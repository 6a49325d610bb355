package stubs.servidores;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.namespace.QName;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.apache.cxf.ws.security.wss4j.WSS4JInInterceptor;
import org.beldarix.policia.servicios.externos.testra.consultaestado.ConsultaPublicacionesPortType;
import org.beldarix.policia.servicios.externos.testra.consultaestado.DatosEspecificos;
import org.beldarix.policia.servicios.externos.testra.consultaestado.EstadoPublicacion;
import org.beldarix.policia.servicios.externos.testra.consultaestado.EstadosPublicaciones;
import org.beldarix.policia.servicios.externos.testra.consultaestado.TransmisionDatos;
import org.beldarix.policia.servicios.externos.testra.consultaestado.Transmisiones;
import org.beldarix.policia.servicios.externos.testra.enviopublicaciones.AltaPublicacion;
import org.beldarix.policia.servicios.externos.testra.enviopublicaciones.EnvioRemesaPortType;
import org.beldarix.policia.servicios.externos.testra.enviopublicaciones.Peticion;
import org.beldarix.policia.servicios.externos.testra.enviopublicaciones.Remesa;
import org.beldarix.policia.servicios.externos.testra.enviopublicaciones.Respuesta;

/**
 * Stand-in for the DGT TESTRA services (not to be had here): envío de remesas de publicaciones and
 * consulta del estado de publicaciones, published with CXF on this machine. Like the real ones it
 * only accepts messages signed with WS-Security (WSS4J) by a certificate its truststore trusts.
 * It keeps each publication it is sent by its código de origen, pending until its preferred
 * publication date and published from then on, and answers the consulta from what it keeps.
 * Estados: "0003" tramitada; "0001" pendiente y "0002" publicada por publicación; "0009"
 * publicación desconocida; "0401" remesa sin publicaciones; "0402" código de certificado erróneo.
 */
public class ServidorTestra implements EnvioRemesaPortType, ConsultaPublicacionesPortType {

    private static final String NS_ENVIO = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones";
    private static final String NS_CONSULTA = "http://www.dgt.es/testra/esquemas/consultaEstadoPublicaciones";

    // Publicaciones recibidas por código de origen
    private final Map<String, AltaPublicacion> publicaciones = new LinkedHashMap<>();

    /**
     * Arranca los dos servicios (urls de los ajustes url-testra-envio y url-testra-consulta,
     * "http://127.0.0.1:puerto/...?wsdl") verificando las firmas con el almacén de confianza de las
     * propiedades javax.net.ssl.trustStore(Password, Type), el mismo que usan los clientes.
     */
    public static AutoCloseable iniciar(String urlEnvio, String urlConsulta) {
        return iniciar(urlEnvio, urlConsulta, System.getProperty("javax.net.ssl.trustStore"), System.getProperty("javax.net.ssl.trustStorePassword"));
    }

    public static AutoCloseable iniciar(String urlEnvio, String urlConsulta, String almacenConfianza, String clave) {
        ServidorTestra servidor = new ServidorTestra();
        final Server envio = publicar(EnvioRemesaPortType.class, servidor, urlEnvio, new QName(NS_ENVIO, "EnvioRemesaPublicacionesService"),
                new QName(NS_ENVIO, "EnvioRemesaPublicacionesSoap"), almacenConfianza, clave);
        final Server consulta = publicar(ConsultaPublicacionesPortType.class, servidor, urlConsulta, new QName(NS_CONSULTA, "ConsultaPublicacionesService"),
                new QName(NS_CONSULTA, "ConsultaPublicacionesSoap"), almacenConfianza, clave);
        return new AutoCloseable() {
            @Override
            public void close() {
                envio.destroy();
                consulta.destroy();
            }
        };
    }

    private static Server publicar(Class<?> sei, Object impl, String url, QName servicio, QName puerto, String almacenConfianza, String clave) {
        Properties merlin = new Properties();
        merlin.put("org.apache.ws.security.crypto.provider", "org.apache.ws.security.components.crypto.Merlin");
        merlin.put("org.apache.ws.security.crypto.merlin.truststore.type", "JKS");
        merlin.put("org.apache.ws.security.crypto.merlin.truststore.file", almacenConfianza);
        merlin.put("org.apache.ws.security.crypto.merlin.truststore.password", clave);
        Map<String, Object> inProps = new HashMap<>();
        inProps.put("action", "Signature");
        inProps.put("propiedades", merlin);
        inProps.put("signaturePropRefId", "propiedades");
        JaxWsServerFactoryBean sf = new JaxWsServerFactoryBean();
        sf.setServiceClass(sei);
        sf.setServiceBean(impl);
        sf.setAddress(url.replaceFirst("\\?wsdl$", ""));
        sf.setServiceName(servicio);
        sf.setEndpointName(puerto);
        sf.getInInterceptors().add(new WSS4JInInterceptor(inProps));
        return sf.create();
    }

    @Override
    public synchronized Respuesta enviaRemesaPublicaciones(Peticion peticion) {
        Respuesta r = new Respuesta();
        r.setAtributos(peticion.getAtributos());
        String codigo;
        String literal;
        Remesa remesa = peticion.getSolicitudes().getSolicitudTransmision().getDatosEspecificos().getRemesa();
        if (!"TTRA0004".equals(peticion.getAtributos().getCodigoCertificado())) {
            codigo = "0402";
            literal = "Código de certificado erróneo: " + peticion.getAtributos().getCodigoCertificado();
        } else if (remesa == null || remesa.getAltaPublicacion().isEmpty() || sinColumnas(remesa)) {
            codigo = "0401";
            literal = "Remesa sin publicaciones";
        } else {
            for (AltaPublicacion alta : remesa.getAltaPublicacion()) {
                publicaciones.put(alta.getCodOrigen(), alta);
            }
            codigo = "0003";
            literal = "Remesa tramitada: " + remesa.getAltaPublicacion().size() + " publicaciones";
        }
        r.getAtributos().setEstado(new org.beldarix.policia.servicios.externos.testra.enviopublicaciones.Estado());
        r.getAtributos().getEstado().setCodigoEstado(codigo);
        r.getAtributos().getEstado().setLiteralError(literal);
        return r;
    }

    private static boolean sinColumnas(Remesa remesa) {
        for (AltaPublicacion alta : remesa.getAltaPublicacion()) {
            if (alta.getDetallesPublicacion() != null && !alta.getDetallesPublicacion().getDetallePublicacion().isEmpty()
                    && alta.getDetallesPublicacion().getDetallePublicacion().get(0).getTabla() != null
                    && !alta.getDetallesPublicacion().getDetallePublicacion().get(0).getTabla().getColumna().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public synchronized org.beldarix.policia.servicios.externos.testra.consultaestado.Respuesta consultaEstadoPublicaciones(
            org.beldarix.policia.servicios.externos.testra.consultaestado.Peticion peticion) {
        org.beldarix.policia.servicios.externos.testra.consultaestado.Respuesta r = new org.beldarix.policia.servicios.externos.testra.consultaestado.Respuesta();
        r.setAtributos(peticion.getAtributos());
        r.getAtributos().setEstado(new org.beldarix.policia.servicios.externos.testra.consultaestado.Estado());
        if (!"TTRA0003".equals(peticion.getAtributos().getCodigoCertificado())) {
            r.getAtributos().getEstado().setCodigoEstado("0402");
            r.getAtributos().getEstado().setLiteralError("Código de certificado erróneo: " + peticion.getAtributos().getCodigoCertificado());
            return r;
        }
        String hoy = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        EstadosPublicaciones estados = new EstadosPublicaciones();
        for (String codOrigen : peticion.getSolicitudes().getSolicitudTransmision().getDatosEspecificos().getPublicaciones().getCodOrigen()) {
            EstadoPublicacion e = new EstadoPublicacion();
            e.setCodOrigen(codOrigen);
            e.setFechaEstado(hoy);
            AltaPublicacion alta = publicaciones.get(codOrigen);
            if (alta == null) {
                e.setCodEstado("0009");
                e.setMotivoRechazo("Publicación desconocida: " + codOrigen);
            } else if (alta.getFechaPrefPublicacion() == null || alta.getFechaPrefPublicacion().compareTo(hoy) <= 0) {
                e.setCodEstado("0002");
            } else {
                e.setCodEstado("0001");
            }
            estados.getEstadoPublicacion().add(e);
        }
        DatosEspecificos de = new DatosEspecificos();
        de.setEstadosPublicaciones(estados);
        de.setFechaConsulta(hoy);
        TransmisionDatos td = new TransmisionDatos();
        td.setDatosEspecificos(de);
        r.setTransmisiones(new Transmisiones());
        r.getTransmisiones().setTransmisionDatos(td);
        r.getAtributos().getEstado().setCodigoEstado("0003");
        r.getAtributos().getEstado().setLiteralError("Consulta tramitada");
        return r;
    }
}

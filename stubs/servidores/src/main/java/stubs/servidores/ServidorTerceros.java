package stubs.servidores;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.namespace.QName;

import org.beldarix.policia.servicios.externos.terceros.Direccion;
import org.beldarix.policia.servicios.externos.terceros.Entidad;
import org.beldarix.policia.servicios.externos.terceros.TerceroDetalle;
import org.beldarix.policia.servicios.externos.terceros.TerceroDetallePeticion;
import org.beldarix.policia.servicios.externos.terceros.TerceroDetalleRespuesta;
import org.beldarix.policia.servicios.externos.terceros.Terceros;

/**
 * Stand-in for the municipal Terceros SOAP service (not to be had here): keeps the terceros it is
 * given (a data file, and insertarTercero) and answers buscarTerceroDetalle by document, names and
 * address. Published with CXF on this machine; the WSDL is at the address followed by "?wsdl".
 */
public class ServidorTerceros {

    public static final String NS = "http://tercero.service.comun.beldarix.org/";

    private final List<TerceroDetalle> terceros = new ArrayList<>();

    /**
     * Arranca Terceros en url ("http://127.0.0.1:puerto/terceros?wsdl") con servicio
     * TercerosImplService y puerto TercerosImplPort del espacio de nombres NS, y los datos del
     * fichero o recurso "stubs/servidores/terceros.txt".
     */
    public static AutoCloseable iniciar(String url) throws Exception {
        return iniciar(url, "stubs/servidores/terceros.txt");
    }

    public static AutoCloseable iniciar(String url, String fichero) throws Exception {
        ServidorTerceros servidor = new ServidorTerceros();
        InputStream is = new java.io.File(fichero).isFile() ? new FileInputStream(fichero)
                : ServidorTerceros.class.getClassLoader().getResourceAsStream(fichero);
        try (BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"))) {
            String linea;
            while ((linea = br.readLine()) != null) {
                if (!linea.trim().isEmpty() && !linea.startsWith("#")) {
                    servidor.guardar(tercero(linea.split("\\|", -1)));
                }
            }
        }
        return ServidorConector.publicar(Terceros.class, servidor, url, new QName(NS, "TercerosImplService"), new QName(NS, "TercerosImplPort"));
    }

    /**
     * documento|tipoDocumento|nombre|apellido1|apellido2|nombre completo|dirección|municipio|provincia|código postal|id entidad|entidad
     */
    private static TerceroDetalle tercero(String[] c) {
        TerceroDetalle t = new TerceroDetalle();
        t.setDocumento(c[0]);
        t.setTipoDocumento(c[1]);
        t.setNombre(c[2]);
        t.setApellido1(c[3]);
        t.setApellido2(c[4]);
        t.setNombreCompleto(c[5]);
        Direccion d = new Direccion();
        d.setDireccion(c[6]);
        d.setNombreMunicipio(c[7]);
        d.setNombreProvincia(c[8]);
        d.setCodigoPostal(c[9]);
        t.getDirecciones().add(d);
        t.setEntidad(new Entidad());
        t.getEntidad().setId(c[10]);
        t.getEntidad().setNombre(c[11]);
        return t;
    }

    private synchronized void guardar(TerceroDetalle t) {
        String hoy = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        t.setId(String.valueOf(terceros.size() + 1));
        t.setFechaAlta(hoy);
        for (Direccion d : t.getDirecciones()) {
            d.setFechaAlta(hoy);
        }
        terceros.add(t);
    }

    private static TerceroDetalleRespuesta respuesta(String id, String descripcion) {
        TerceroDetalleRespuesta r = new TerceroDetalleRespuesta();
        r.setId(id);
        r.setDescripcion(descripcion);
        return r;
    }

    public TerceroDetalleRespuesta insertarTercero(TerceroDetallePeticion peticion) {
        TerceroDetalle t = peticion == null ? null : peticion.getTerceroDetalle();
        if (t == null || ConectorDatos.vacio(t.getDocumento()) && ConectorDatos.vacio(t.getNombreCompleto())) {
            return respuesta("1", "Faltan el documento y el nombre del tercero");
        }
        guardar(t);
        TerceroDetalleRespuesta r = respuesta("0", "ok");
        r.getTercerosDetalle().add(t);
        return r;
    }

    public synchronized TerceroDetalleRespuesta buscarTerceroDetalle(TerceroDetallePeticion peticion) {
        TerceroDetalle b = peticion == null ? null : peticion.getTerceroDetalle();
        if (peticion == null || ConectorDatos.vacio(peticion.getUsuario())) {
            return respuesta("2", "Falta el usuario de la petición");
        }
        Direccion dir = b == null || b.getDirecciones().isEmpty() ? new Direccion() : b.getDirecciones().get(0);
        if (b == null || ConectorDatos.vacio(b.getDocumento()) && ConectorDatos.vacio(b.getNombre()) && ConectorDatos.vacio(b.getApellido1())
                && ConectorDatos.vacio(b.getApellido2()) && ConectorDatos.vacio(b.getNombreCompleto())
                && ConectorDatos.vacio(dir.getDireccion()) && ConectorDatos.vacio(dir.getNombreMunicipio())) {
            return respuesta("3", "Debe indicar algún criterio de búsqueda");
        }
        TerceroDetalleRespuesta r = respuesta("0", "ok");
        for (TerceroDetalle t : terceros) {
            if (igual(b.getDocumento(), t.getDocumento()) && igual(b.getNombre(), t.getNombre()) && igual(b.getApellido1(), t.getApellido1())
                    && igual(b.getApellido2(), t.getApellido2()) && contiene(b.getNombreCompleto(), t.getNombreCompleto())
                    && (ConectorDatos.vacio(dir.getDireccion()) && ConectorDatos.vacio(dir.getNombreMunicipio()) || conDireccion(t, dir))) {
                r.getTercerosDetalle().add(t);
            }
        }
        if (r.getTercerosDetalle().isEmpty()) {
            r.setDescripcion("No se han encontrado datos");
        }
        return r;
    }

    private static boolean conDireccion(TerceroDetalle t, Direccion buscada) {
        for (Direccion d : t.getDirecciones()) {
            if (contiene(buscada.getDireccion(), d.getDireccion()) && contiene(buscada.getNombreMunicipio(), d.getNombreMunicipio())) {
                return true;
            }
        }
        return false;
    }

    private static boolean igual(String buscado, String valor) {
        return ConectorDatos.vacio(buscado) || buscado.trim().equalsIgnoreCase(valor);
    }

    private static boolean contiene(String buscado, String valor) {
        return ConectorDatos.vacio(buscado) || valor != null && valor.toUpperCase().contains(buscado.trim().toUpperCase());
    }
}

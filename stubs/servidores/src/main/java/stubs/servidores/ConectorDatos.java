/*
 * Keeps persons, vehicles, actions, entities per node and advertencias in insertion-ordered
 * collections. cargar fills them from pipe-separated lines, and altaNodo and guardarAdvertencia
 * change them afterwards. The search methods build Tercero, VehiculoCXF, Accion and EntidadCXF
 * objects from the stored field arrays. Every public instance method that reads or changes the
 * collections is synchronized or delegates to one that is. Entities stored under the key "" belong
 * to the central node, and getNodos leaves that key out.
 */
package stubs.servidores;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.beldarix.policia.jms.entidades.Entidad;
import org.beldarix.policia.servicios.externos.conector.Accion;
import org.beldarix.policia.servicios.externos.conector.Advertencia;
import org.beldarix.policia.servicios.externos.conector.DatosTercero;
import org.beldarix.policia.servicios.externos.conector.Direccion;
import org.beldarix.policia.servicios.externos.conector.EntidadCXF;
import org.beldarix.policia.servicios.externos.conector.Tercero;
import org.beldarix.policia.servicios.externos.conector.Vehiculo;
import org.beldarix.policia.servicios.externos.conector.VehiculoCXF;

/**
 * Stand-in for the central node's data (not to be had here): what the Conector SOAP stand-in answers
 * from and what the central JMS node stand-in keeps. Loaded from a data file of lines
 * "tipo|campo|campo..." (persona, vehiculo, entidad, advertencia, accion) and added to by the nodes
 * that register (AltaNodo) and send advertencias.
 */
public class ConectorDatos {

    private final Map<String, String[]> personas = new LinkedHashMap<>();
    private final Map<String, String[]> vehiculos = new LinkedHashMap<>();
    private final List<String[]> acciones = new ArrayList<>();
    // Entidades por nodo; "" son las del propio nodo central
    private final Map<String, List<Entidad>> entidades = new LinkedHashMap<>();
    // Advertencias por "idEntidad/id", con el nodo que la envió
    private final Map<String, Object[]> advertencias = new LinkedHashMap<>();

    /**
     * Lee los datos de un fichero, o del recurso del mismo nombre si no hay fichero.
     */
    public static ConectorDatos cargar(String fichero) throws Exception {
        ConectorDatos datos = new ConectorDatos();
        InputStream is = new java.io.File(fichero).isFile() ? new FileInputStream(fichero)
                : ConectorDatos.class.getClassLoader().getResourceAsStream(fichero);
        if (is == null) {
            throw new Exception("No se encuentran los datos del conector: " + fichero);
        }
        try (BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"))) {
            String linea;
            while ((linea = br.readLine()) != null) {
                if (!linea.trim().isEmpty() && !linea.startsWith("#")) {
                    datos.anadir(linea.split("\\|", -1));
                }
            }
        }
        return datos;
    }

    private void anadir(String[] c) throws Exception {
        switch (c[0]) {
            case "persona":
                personas.put(c[1].toUpperCase(), c);
                break;
            case "vehiculo":
                vehiculos.put(c[1].toUpperCase(), c);
                break;
            case "entidad":
                registrarEntidad("", new Entidad(Long.valueOf(c[1]), c[2], c.length > 3 ? Long.valueOf(c[3]) : null, null, null));
                break;
            case "advertencia":
                Advertencia a = new Advertencia();
                a.setId(Long.valueOf(c[1]));
                a.setIdEntidad(Long.valueOf(c[2]));
                a.setEntidad(c[3]);
                a.setTercero(Boolean.parseBoolean(c[4]));
                a.setIdentificador(c[5]);
                a.setMensaje(c[6]);
                a.setFechaAlta(fecha(c[7]).getTime());
                a.setFinalizada(false);
                guardarAdvertencia("", a);
                break;
            case "accion":
                acciones.add(c);
                break;
            default:
                throw new IllegalArgumentException("Tipo de dato desconocido: " + c[0]);
        }
    }

    private void registrarEntidad(String nodo, Entidad e) {
        if (!entidades.containsKey(nodo)) {
            entidades.put(nodo, new ArrayList<Entidad>());
        }
        entidades.get(nodo).add(e);
    }

    /**
     * Alta de un nodo: sus entidades sustituyen a las que tuviera.
     */
    public synchronized void altaNodo(String nodo, List<Entidad> lista) {
        entidades.put(nodo, new ArrayList<>(lista));
    }

    public synchronized boolean bajaNodo(String nodo) {
        return entidades.remove(nodo) != null;
    }

    public synchronized List<String> getNodos() {
        List<String> nodos = new ArrayList<>(entidades.keySet());
        nodos.remove("");
        return nodos;
    }

    /**
     * Entidades de todos los nodos salvo el indicado.
     */
    public synchronized List<Entidad> entidadesExternas(String nodo) {
        List<Entidad> lista = new ArrayList<>();
        for (Map.Entry<String, List<Entidad>> e : entidades.entrySet()) {
            if (!e.getKey().equals(nodo)) {
                lista.addAll(e.getValue());
            }
        }
        return lista;
    }

    /**
     * Nodo al que pertenece una entidad, o null.
     */
    public synchronized String nodoDeEntidad(Long id) {
        for (Map.Entry<String, List<Entidad>> e : entidades.entrySet()) {
            for (Entidad entidad : e.getValue()) {
                if (entidad.getId().equals(id)) {
                    return e.getKey();
                }
            }
        }
        return null;
    }

    public synchronized List<EntidadCXF> buscarEntidades(String id, String nombre) {
        List<EntidadCXF> lista = new ArrayList<>();
        for (List<Entidad> l : entidades.values()) {
            for (Entidad e : l) {
                if ((vacio(id) || id.equals(String.valueOf(e.getId())))
                        && (vacio(nombre) || e.getNombre().toUpperCase().contains(nombre.toUpperCase()))) {
                    EntidadCXF cxf = new EntidadCXF();
                    cxf.setId(e.getId());
                    cxf.setNombre(e.getNombre());
                    lista.add(cxf);
                }
            }
        }
        return lista;
    }

    public synchronized void guardarAdvertencia(String nodo, Advertencia a) {
        advertencias.put(a.getIdEntidad() + "/" + a.getId(), new Object[]{nodo, a});
    }

    public void guardarAdvertencia(String nodo, org.beldarix.policia.jms.entidades.Advertencia j) {
        Advertencia a = new Advertencia();
        a.setId(j.getId());
        a.setIdEntidad(j.getIdEntidad());
        a.setEntidad(j.getEntidad());
        a.setMensaje(j.getMensaje());
        a.setIdentificador(j.getIdentificador());
        a.setTercero(Boolean.TRUE.equals(j.getTercero()));
        a.setFinalizada(j.getFinalizada());
        a.setFoto(j.getFoto());
        a.setFechaAlta(j.getFechaAlta());
        a.setFechaModificacion(j.getFechaModificacion());
        a.setFechaFin(j.getFechaFin());
        a.setUsuarioAlta(j.getUsuarioAlta());
        a.setUsuarioModificacion(j.getUsuarioModificacion());
        guardarAdvertencia(nodo, a);
    }

    /**
     * Advertencias sobre un identificador, salvo las que envió el nodo que pregunta.
     */
    public synchronized List<Advertencia> buscarAdvertencias(boolean tercero, String identificador, String origen) {
        List<Advertencia> lista = new ArrayList<>();
        for (Object[] o : advertencias.values()) {
            Advertencia a = (Advertencia) o[1];
            if (a.isTercero() == tercero && a.getIdentificador() != null && a.getIdentificador().equalsIgnoreCase(identificador) && !o[0].equals(origen)) {
                lista.add(a);
            }
        }
        return lista;
    }

    /**
     * Acciones sobre un identificador; con limitar, sólo las de las entidades dadas; desde y hasta
     * (milisegundos, 0 sin límite) acotan la fecha.
     */
    public synchronized List<Accion> buscarHistorial(boolean tercero, String identificador, List<Long> ents, boolean limitar, long desde, long hasta) throws Exception {
        List<Accion> lista = new ArrayList<>();
        for (String[] c : acciones) {
            long f = fecha(c[5]).getTime();
            if (Boolean.parseBoolean(c[1]) == tercero && c[2].equalsIgnoreCase(identificador)
                    && (!limitar || (ents != null && ents.contains(Long.valueOf(c[3]))))
                    && (desde == 0 || f >= desde) && (hasta == 0 || f <= hasta)) {
                Accion a = new Accion();
                a.setEntidad(c[4]);
                a.setFecha(new SimpleDateFormat("dd/MM/yyyy").format(new Date(f)));
                a.setTipo(c[6]);
                a.setTipoIntervencion(c[7]);
                a.setLugar(c[8]);
                a.setEjercicio(c[9]);
                for (String i : c[10].split(",")) {
                    a.getImplicaciones().add(i);
                }
                lista.add(a);
            }
        }
        return lista;
    }

    public synchronized Tercero buscarPersona(String documento) throws Exception {
        String[] c = personas.get(documento == null ? "" : documento.trim().toUpperCase());
        return c == null ? null : tercero(c);
    }

    /**
     * Personas físicas por nombre y apellidos (los que se den) y año de nacimiento.
     */
    public synchronized List<Tercero> buscarFisicas(String nombre, String apellido1, String apellido2, String nacimiento) throws Exception {
        List<Tercero> lista = new ArrayList<>();
        for (String[] c : personas.values()) {
            if ("FÍSICA".equals(c[3]) && igual(nombre, c[4]) && igual(apellido1, c[5]) && igual(apellido2, c[6])
                    && (vacio(nacimiento) || c[7].startsWith(nacimiento.trim()))) {
                lista.add(tercero(c));
            }
        }
        return lista;
    }

    public synchronized List<Tercero> buscarJuridicas(String razonSocial) throws Exception {
        List<Tercero> lista = new ArrayList<>();
        for (String[] c : personas.values()) {
            if ("JURÍDICA".equals(c[3]) && !vacio(razonSocial) && c[4].toUpperCase().contains(razonSocial.trim().toUpperCase())) {
                lista.add(tercero(c));
            }
        }
        return lista;
    }

    /**
     * Vehículo por matrícula (tipo 0), bastidor (1) o NIVE (2).
     */
    public synchronized VehiculoCXF buscarVehiculo(Integer tipo, String valor) throws Exception {
        if (tipo == null || tipo < 0 || tipo > 2) {
            throw new Exception("Tipo de búsqueda desconocido: " + tipo);
        }
        for (String[] c : vehiculos.values()) {
            if (valor != null && valor.trim().equalsIgnoreCase(c[tipo + 1])) {
                return vehiculo(c);
            }
        }
        return null;
    }

    private VehiculoCXF vehiculo(String[] c) throws Exception {
        VehiculoCXF v = new VehiculoCXF();
        Vehiculo d = new Vehiculo();
        d.setMatricula(c[1]);
        d.setBastidor(c[2]);
        d.setNive(c[3]);
        d.setMarca(c[4]);
        d.setModelo(c[5]);
        d.setColor(c[6]);
        d.setTitular(c[7]);
        d.setFinItv(xml(c[8]));
        d.setFinSeguro(xml(c[9]));
        v.setDatosLocales(d);
        Tercero titular = buscarPersona(c[7]);
        if (titular != null) {
            v.setTitular(titular.getDatosLocales());
        }
        v.setPrecinto(false);
        v.setEmbargo(false);
        v.setOtrosDatos(c[10]);
        return v;
    }

    private Tercero tercero(String[] c) throws Exception {
        DatosTercero d = new DatosTercero();
        d.setDocumento(c[1]);
        d.setTipoDocumento(c[2]);
        d.setTipo(c[3]);
        d.setNombre(c[4]);
        d.setApellido1(c[5]);
        d.setApellido2(c[6]);
        d.setNombreCompleto((c[4] + " " + c[5] + " " + c[6]).trim());
        d.setNacimiento(xml(c[7]));
        if (!vacio(c[8])) {
            Direccion dir = new Direccion();
            dir.setTipo("DGT");
            dir.setDireccion(c[8]);
            dir.setNombreMunicipio(c[9]);
            dir.setCodigoPostal(c[10]);
            dir.setDefecto(true);
            d.getDirecciones().add(dir);
        }
        Tercero t = new Tercero();
        t.setDatosLocales(d);
        return t;
    }

    private static Date fecha(String texto) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd").parse(texto);
    }

    private static XMLGregorianCalendar xml(String texto) throws Exception {
        if (vacio(texto)) {
            return null;
        }
        GregorianCalendar g = new GregorianCalendar();
        g.setTime(fecha(texto));
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(g);
    }

    private static boolean igual(String buscado, String valor) {
        return vacio(buscado) || buscado.trim().equalsIgnoreCase(valor);
    }

    static boolean vacio(String texto) {
        return texto == null || texto.trim().isEmpty();
    }
}

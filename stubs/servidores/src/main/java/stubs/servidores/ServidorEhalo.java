package stubs.servidores;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.beldarix.policia.servicios.externos.ehalo.CartaPagoRespuesta;
import org.beldarix.policia.servicios.externos.ehalo.Ehalo;
import org.beldarix.policia.servicios.externos.ehalo.Entidad;
import org.beldarix.policia.servicios.externos.ehalo.EstadoHechoImponible;
import org.beldarix.policia.servicios.externos.ehalo.EstadoLiquidacion;
import org.beldarix.policia.servicios.externos.ehalo.HechoImponible;
import org.beldarix.policia.servicios.externos.ehalo.HechoImponiblePeticion;
import org.beldarix.policia.servicios.externos.ehalo.HechoImponibleRespuesta;
import org.beldarix.policia.servicios.externos.ehalo.Liquidacion;
import org.beldarix.policia.servicios.externos.ehalo.LiquidacionCartaPagoRespuesta;
import org.beldarix.policia.servicios.externos.ehalo.LiquidacionPeticion;
import org.beldarix.policia.servicios.externos.ehalo.LiquidacionRespuesta;
import org.beldarix.policia.servicios.externos.ehalo.LiquidacionesPeticion;
import org.beldarix.policia.servicios.externos.ehalo.ObjetoTributario;
import org.beldarix.policia.servicios.externos.ehalo.ObjetoTributarioDato;
import org.beldarix.policia.servicios.externos.ehalo.Padron;
import org.beldarix.policia.servicios.externos.ehalo.PadronPeticion;
import org.beldarix.policia.servicios.externos.ehalo.PadronRespuesta;
import org.beldarix.policia.servicios.externos.ehalo.TerceroDetalle;
import org.beldarix.policia.servicios.externos.ehalo.TipoObjeto;
import org.beldarix.policia.servicios.externos.ehalo.TipoObjetoDato;

/**
 * Stand-in for the Ehalo tax SOAP service (not to be had here): keeps the liquidaciones it is sent
 * (numbering them and making their cartas de pago) and answers searches of liquidaciones, hechos
 * imponibles and padrones from what it keeps and from a data file. Published with CXF on this
 * machine; the WSDL is at the address followed by "?wsdl". Response ids: "1" correcto, "0" sin
 * datos, "-1" error.
 */
public class ServidorEhalo {

    private static final String NS = "http://service.ehalo.beldarix.org/";

    private final List<Liquidacion> liquidaciones = new ArrayList<>();
    private final List<Padron> padrones = new ArrayList<>();
    private final List<HechoImponible> hechos = new ArrayList<>();

    /**
     * Arranca Ehalo en url ("http://127.0.0.1:puerto/ehalo?wsdl") con los padrones y hechos
     * imponibles del fichero o recurso "stubs/servidores/ehalo.txt".
     */
    public static AutoCloseable iniciar(String url) throws Exception {
        return iniciar(url, "stubs/servidores/ehalo.txt");
    }

    public static AutoCloseable iniciar(String url, String fichero) throws Exception {
        ServidorEhalo servidor = new ServidorEhalo();
        InputStream is = new java.io.File(fichero).isFile() ? new FileInputStream(fichero)
                : ServidorEhalo.class.getClassLoader().getResourceAsStream(fichero);
        try (BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"))) {
            String linea;
            while ((linea = br.readLine()) != null) {
                if (!linea.trim().isEmpty() && !linea.startsWith("#")) {
                    servidor.anadir(linea.split("\\|", -1));
                }
            }
        }
        return ServidorConector.publicar(Ehalo.class, servidor, url, new QName(NS, "EhaloImplService"), new QName(NS, "EhaloImplPort"));
    }

    private void anadir(String[] c) {
        if ("padron".equals(c[0])) {
            // padron|entidad|código|nombre|código del tipo de objeto|nombre de la clave
            Padron p = new Padron();
            p.setEntidad(entidad(c[1]));
            p.setCodigo(c[2]);
            p.setNombre(c[3]);
            p.setTipoObjeto(new TipoObjeto());
            p.getTipoObjeto().setCodigo(c[4]);
            p.getTipoObjeto().setNombreClave(c[5]);
            padrones.add(p);
        } else {
            // hecho|entidad|padrón|clave|número fijo|documento y nombre del contribuyente|documento y
            // nombre del titular|calle|número|resto|estado|vigencia desde|hasta|DATO=valor;DATO=valor
            HechoImponible h = new HechoImponible();
            h.setEntidad(entidad(c[1]));
            h.setPadron(padron(c[1], c[2]));
            h.setNumeroFijo(c[4]);
            h.setContribuyente(tercero(c[5], c[6]));
            ObjetoTributario o = new ObjetoTributario();
            o.setClave(c[3]);
            o.setTitular(tercero(c[7], c[8]));
            o.setCalleNombre(c[9]);
            o.setCalleNumero(c[10]);
            o.setCalleResto(c[11]);
            o.setTipoObjeto(h.getPadron() == null ? new TipoObjeto() : h.getPadron().getTipoObjeto());
            for (String d : c[15].split(";")) {
                ObjetoTributarioDato dato = new ObjetoTributarioDato();
                dato.setTipoObjetoDato(new TipoObjetoDato());
                dato.getTipoObjetoDato().setNombre(d.substring(0, d.indexOf('=')));
                dato.setValor(d.substring(d.indexOf('=') + 1));
                o.getObjetoTributarioDatos().add(dato);
            }
            h.setObjetoTributario(o);
            h.setEstado(new EstadoHechoImponible());
            h.getEstado().setNombre(c[12]);
            h.setVigenciaDesde(c[13]);
            h.setVigenciaHasta(c[14]);
            hechos.add(h);
        }
    }

    private static Entidad entidad(String id) {
        Entidad e = new Entidad();
        e.setId(id);
        return e;
    }

    private static TerceroDetalle tercero(String documento, String nombre) {
        TerceroDetalle t = new TerceroDetalle();
        t.setDocumento(documento);
        t.setNombreCompleto(nombre);
        return t;
    }

    private Padron padron(String entidad, String codigo) {
        for (Padron p : padrones) {
            if (p.getEntidad().getId().equals(entidad) && p.getCodigo().equals(codigo)) {
                return p;
            }
        }
        return null;
    }

    private static <T extends org.beldarix.policia.servicios.externos.ehalo.Respuesta> T respuesta(T r, String id, String descripcion) {
        r.setId(id);
        r.setDescripcion(descripcion);
        return r;
    }

    private static String idEntidad(Liquidacion l) {
        return l.getEntidad() == null ? null : l.getEntidad().getId();
    }

    private static String codigoPadron(Liquidacion l) {
        return l.getPadron() == null ? null : l.getPadron().getCodigo();
    }

    private Liquidacion buscar(String entidad, String padron, String ejercicio, String numeroFijo, String clave) {
        for (Liquidacion l : liquidaciones) {
            if (l.getEntidad().getId().equals(entidad) && (padron == null || padron.equals(codigoPadron(l))) && l.getEjercicio().equals(ejercicio)
                    && (numeroFijo != null ? numeroFijo.equals(l.getNumeroFijo()) : clave != null && clave.equals(l.getObjetoTributario().getClave()))) {
                return l;
            }
        }
        return null;
    }

    /**
     * Comprueba lo que una liquidación necesita; devuelve el error o null.
     */
    private static String comprobar(Liquidacion l) {
        if (ConectorDatos.vacio(idEntidad(l)) || ConectorDatos.vacio(l.getEjercicio()) || ConectorDatos.vacio(codigoPadron(l))) {
            return "Faltan la entidad, el ejercicio o el padrón";
        }
        try {
            if (new BigDecimal(l.getImporte().replace(',', '.')).signum() <= 0) {
                return "El importe debe ser positivo";
            }
        } catch (Exception e) {
            return "Importe no válido: " + l.getImporte();
        }
        return null;
    }

    private static byte[] cartaPago(Liquidacion l) throws Exception {
        return ("CARTA DE PAGO\nEntidad: " + idEntidad(l) + "\nEjercicio: " + l.getEjercicio() + "\nNúmero fijo: " + l.getNumeroFijo()
                + "\nClave: " + l.getObjetoTributario().getClave() + "\nCPR: " + l.getCpr() + "\nImporte: " + l.getImporte()
                + (l.getRecargoEjecutiva() == null ? "" : "\nRecargo: " + l.getRecargoEjecutiva()) + "\n").getBytes("UTF-8");
    }

    private static void estado(Liquidacion l, String id, String nombre) {
        l.setEstado(new EstadoLiquidacion());
        l.getEstado().setId(id);
        l.getEstado().setNombre(nombre);
    }

    public synchronized List<LiquidacionCartaPagoRespuesta> insertarLiquidacionesCartaPago(LiquidacionesPeticion peticion) throws Exception {
        List<LiquidacionCartaPagoRespuesta> lista = new ArrayList<>();
        for (Liquidacion l : peticion.getLiquidaciones()) {
            String error = comprobar(l);
            if (error == null && l.getObjetoTributario() != null && buscar(idEntidad(l), codigoPadron(l), l.getEjercicio(), null, l.getObjetoTributario().getClave()) != null) {
                error = "Ya existe una liquidación con la clave " + l.getObjetoTributario().getClave();
            }
            LiquidacionCartaPagoRespuesta r = new LiquidacionCartaPagoRespuesta();
            if (error != null) {
                lista.add(respuesta(r, "-1", error));
                continue;
            }
            int numero = 1;
            for (Liquidacion otra : liquidaciones) {
                if (otra.getEntidad().getId().equals(idEntidad(l))) {
                    numero++;
                }
            }
            l.setNumeroFijo(String.format("%06d", numero));
            String cpr = idEntidad(l) + l.getEjercicio() + l.getNumeroFijo();
            int suma = 0;
            for (char ch : cpr.toCharArray()) {
                suma += Character.isDigit(ch) ? ch - '0' : 0;
            }
            l.setCpr(cpr + (suma % 10));
            estado(l, "1", "Pendiente");
            liquidaciones.add(l);
            r.setCartaPago(cartaPago(l));
            r.getLiquidaciones().add(l);
            lista.add(respuesta(r, "1", "Liquidación grabada"));
        }
        return lista;
    }

    public synchronized List<LiquidacionCartaPagoRespuesta> modificarLiquidacionesCartaPago(LiquidacionesPeticion peticion) throws Exception {
        List<LiquidacionCartaPagoRespuesta> lista = new ArrayList<>();
        for (Liquidacion l : peticion.getLiquidaciones()) {
            LiquidacionCartaPagoRespuesta r = new LiquidacionCartaPagoRespuesta();
            String error = comprobar(l);
            Liquidacion guardada = error == null ? buscar(idEntidad(l), codigoPadron(l), l.getEjercicio(), l.getNumeroFijo(), null) : null;
            if (error == null && guardada == null) {
                error = "No existe la liquidación " + l.getNumeroFijo();
            }
            if (error != null) {
                lista.add(respuesta(r, "-1", error));
                continue;
            }
            l.setCpr(guardada.getCpr());
            if (l.getEstado() == null || l.getEstado().getId() == null) {
                l.setEstado(guardada.getEstado());
            }
            liquidaciones.set(liquidaciones.indexOf(guardada), l);
            r.setCartaPago(cartaPago(l));
            r.getLiquidaciones().add(l);
            lista.add(respuesta(r, "1", "Liquidación modificada"));
        }
        return lista;
    }

    /**
     * Por número fijo o, sin él, por la clave del objeto tributario.
     */
    public synchronized LiquidacionRespuesta buscarLiquidacion(LiquidacionPeticion peticion) {
        Liquidacion b = peticion.getLiquidacion();
        Liquidacion l = buscar(idEntidad(b), codigoPadron(b), b.getEjercicio(), b.getNumeroFijo(), b.getObjetoTributario() == null ? null : b.getObjetoTributario().getClave());
        LiquidacionRespuesta r = new LiquidacionRespuesta();
        if (l == null) {
            return respuesta(r, "0", "No se han encontrado datos");
        }
        r.getLiquidaciones().add(l);
        return respuesta(r, "1", "ok");
    }

    /**
     * Carta de pago de una liquidación fuera de plazo voluntario: con el recargo del 20 %.
     */
    public synchronized CartaPagoRespuesta generarCartaPago(LiquidacionPeticion peticion) throws Exception {
        Liquidacion b = peticion.getLiquidacion();
        Liquidacion l = buscar(idEntidad(b), codigoPadron(b), b.getEjercicio(), b.getNumeroFijo(), null);
        CartaPagoRespuesta r = new CartaPagoRespuesta();
        if (l == null) {
            return respuesta(r, "0", "No se han encontrado datos");
        }
        l.setRecargoEjecutiva(new BigDecimal(l.getImporte().replace(',', '.')).multiply(new BigDecimal("0.20")).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        estado(l, "3", "Ejecutiva");
        r.setCartaPago(cartaPago(l));
        r.getLiquidaciones().add(l);
        return respuesta(r, "1", "Carta de pago generada");
    }

    public PadronRespuesta buscarPadron(PadronPeticion peticion) {
        PadronRespuesta r = new PadronRespuesta();
        String entidad = peticion.getPadron() == null || peticion.getPadron().getEntidad() == null ? null : peticion.getPadron().getEntidad().getId();
        for (Padron p : padrones) {
            if (p.getEntidad().getId().equals(entidad)) {
                r.getPadrones().add(p);
            }
        }
        return r.getPadrones().isEmpty() ? respuesta(r, "0", "No se han encontrado datos") : respuesta(r, "1", "ok");
    }

    /**
     * Por entidad y padrón, y por los filtros que traiga: clave, contribuyente, titular, calle y
     * estado.
     */
    public HechoImponibleRespuesta buscarHechoImponible(HechoImponiblePeticion peticion) {
        HechoImponible b = peticion.getHechoImponible();
        ObjetoTributario o = b.getObjetoTributario() == null ? new ObjetoTributario() : b.getObjetoTributario();
        HechoImponibleRespuesta r = new HechoImponibleRespuesta();
        for (HechoImponible h : hechos) {
            if (h.getEntidad().getId().equals(b.getEntidad() == null ? null : b.getEntidad().getId())
                    && (b.getPadron() == null || ConectorDatos.vacio(b.getPadron().getCodigo()) || b.getPadron().getCodigo().equals(h.getPadron().getCodigo()))
                    && igual(o.getClave(), h.getObjetoTributario().getClave())
                    && igual(b.getContribuyente() == null ? null : b.getContribuyente().getDocumento(), h.getContribuyente().getDocumento())
                    && igual(o.getTitular() == null ? null : o.getTitular().getDocumento(), h.getObjetoTributario().getTitular().getDocumento())
                    && (ConectorDatos.vacio(o.getCalleNombre()) || h.getObjetoTributario().getCalleNombre().toUpperCase().contains(o.getCalleNombre().trim().toUpperCase()))
                    && igual(b.getEstado() == null ? null : b.getEstado().getNombre(), h.getEstado().getNombre())) {
                r.getHechoImponibles().add(h);
            }
        }
        return r.getHechoImponibles().isEmpty() ? respuesta(r, "0", "No se han encontrado datos") : respuesta(r, "1", "ok");
    }

    private static boolean igual(String buscado, String valor) {
        return ConectorDatos.vacio(buscado) || buscado.trim().equalsIgnoreCase(valor);
    }
}

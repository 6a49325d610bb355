/*
 * Tests the conversions done by the ConectorWS, EhaloWS and RegistrosWS clients from the service's
 * types into the local result types. Each test fills a service-side object and passes it to
 * cliente(). That builds a client without running its constructor and plants a port proxy that
 * returns the object for any call. The test then calls one client method and asserts on the
 * converted result. almacenPrueba must run first, once, because it creates the keystore file and
 * points Constantes at its folder. No service is reached, since every port call ends at the proxy.
 */
package org.beldarix.policia.externos.servicios;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.security.KeyStore;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.beldarix.policia.externos.ehalo.Dato;
import org.beldarix.policia.externos.ehalo.HechoImponibleCXF;
import org.beldarix.policia.externos.ehalo.ResultadoHechoImponible;
import org.beldarix.policia.externos.ehalo.ResultadoLiquidacion;
import org.beldarix.policia.externos.registro.Parametro;
import org.beldarix.policia.externos.registro.Registro;
import org.beldarix.policia.externos.util.Constantes;
import org.beldarix.policia.servicios.externos.conector.Baja;
import org.beldarix.policia.servicios.externos.conector.Conector;
import org.beldarix.policia.servicios.externos.conector.DatosTercero;
import org.beldarix.policia.servicios.externos.conector.Incidencia;
import org.beldarix.policia.servicios.externos.conector.Permiso;
import org.beldarix.policia.servicios.externos.conector.Tercero;
import org.beldarix.policia.servicios.externos.conector.Vehiculo;
import org.beldarix.policia.servicios.externos.conector.VehiculoCXF;
import org.beldarix.policia.servicios.externos.ehalo.Ehalo;
import org.beldarix.policia.servicios.externos.ehalo.EstadoHechoImponible;
import org.beldarix.policia.servicios.externos.ehalo.EstadoLiquidacion;
import org.beldarix.policia.servicios.externos.ehalo.HechoImponible;
import org.beldarix.policia.servicios.externos.ehalo.HechoImponibleRespuesta;
import org.beldarix.policia.servicios.externos.ehalo.Liquidacion;
import org.beldarix.policia.servicios.externos.ehalo.LiquidacionRespuesta;
import org.beldarix.policia.servicios.externos.ehalo.ObjetoTributario;
import org.beldarix.policia.servicios.externos.ehalo.ObjetoTributarioDato;
import org.beldarix.policia.servicios.externos.ehalo.TerceroDetalle;
import org.beldarix.policia.servicios.externos.ehalo.TipoObjeto;
import org.beldarix.policia.servicios.externos.ehalo.TipoObjetoDato;
import org.beldarix.policia.servicios.externos.registros.ModoEnvioBean;
import org.beldarix.policia.servicios.externos.registros.RegistroEntradaConsultaWSJB;
import org.beldarix.policia.servicios.externos.registros.RegistroSalidaConsultaWSJB;
import org.beldarix.policia.servicios.externos.registros.ServiciosWeb;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Conversiones de los clientes entre los tipos del servicio y los de ExternosPolicia. Cada
 * cliente recibe como puerto un objeto que responde lo preparado en la prueba.
 */
public class ConversionesWSTest {

    /**
     * Writes an empty JKS keystore into a new temporary folder and redirects
     * Constantes.rutaArchivos to that folder, so client code that opens the keystore finds a file.
     * The folder is left in place after the run.
     */
    @BeforeClass
    public static void almacenPrueba() throws Exception {
        // ConectorWS lee el certificado de <directorio-archivos>pruebaKeyStore.jks con el alias "prueba"
        File dir = new File(System.getProperty("java.io.tmpdir"), "conversiones" + System.nanoTime());
        // The nanoTime suffix gives a fresh folder on each run. The result of mkdirs is ignored,
        // so a failure only shows when the keystore file is written.
        dir.mkdirs();
        KeyStore ks = KeyStore.getInstance("JKS");
        // Loading from a null stream initialises an empty keystore, and no entry is added before
        // it is stored.
        ks.load(null, "clave".toCharArray());
        FileOutputStream out = new FileOutputStream(new File(dir, "pruebaKeyStore.jks"));
        ks.store(out, "clave".toCharArray());
        out.close();
        // rutaArchivos is static, hence set(null, ...), and the change holds for the whole JVM.
        // The trailing separator is needed because the file name is appended straight onto it.
        Field ruta = Constantes.class.getDeclaredField("rutaArchivos");
        ruta.setAccessible(true);
        ruta.set(null, dir.getPath() + File.separator);
    }

    /** Cliente sin pasar por su constructor (que pide el WSDL), con el puerto dado en su campo. */
    private static <T> T cliente(Class<T> clase, String campo, Class<?> sei, final Object respuesta) throws Exception {
        // theUnsafe is read by reflection because Unsafe.getUnsafe rejects callers outside the
        // boot class path.
        Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        f.setAccessible(true);
        Object unsafe = f.get(null);
        // allocateInstance runs neither constructors nor field initialisers, so every field starts
        // at its default value. Apart from the port field set below, any field the client relies
        // on is null or zero.
        T cliente = clase.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, clase));
        // The client's port field must hold a ThreadLocal. The value is set for the current thread
        // only, so the client method has to be called on the test's own thread.
        ThreadLocal<Object> puerto = new ThreadLocal<Object>();
        // The handler ignores the method and its arguments, so every call on the proxy, toString
        // and equals included, returns the prepared object. A method whose return type does not
        // fit that object fails with ClassCastException.
        puerto.set(Proxy.newProxyInstance(sei.getClassLoader(), new Class<?>[]{sei}, (p, m, a) -> respuesta));
        // getDeclaredField only finds a field declared on the given class itself, not one
        // inherited from a superclass.
        Field c = clase.getDeclaredField(campo);
        c.setAccessible(true);
        c.set(cliente, puerto);
        return cliente;
    }

    /**
     * Takes a 1-based month and subtracts one, because GregorianCalendar months start at 0. For
     * example, fecha(2020, 5, 17) becomes GregorianCalendar(2020, 4, 17), 17 May 2020 at local
     * midnight, which is why the expected dates below use the month minus one.
     */
    private static XMLGregorianCalendar fecha(int anio, int mes, int dia) throws Exception {
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar(anio, mes - 1, dia));
    }

    private static Baja baja(String tipo, String jefatura, String sucursal,
            XMLGregorianCalendar inicio, XMLGregorianCalendar fin) {
        Baja b = new Baja();
        b.setTipoBaja(tipo);
        b.setJefatura(jefatura);
        b.setSucursal(sucursal);
        b.setFechaInicio(inicio);
        b.setFechaFin(fin);
        return b;
    }

    /**
     * ITV ended in 2001 and insurance runs to 2999, so the result must report ITV expired and
     * insurance valid. The bajas come back in input order. The open TEMPORAL baja with TELEMATICA
     * and CN POLICIA must be a possible theft, the open DEFINITIVA one pending, and the TEMPORAL
     * one with an end date neither.
     */
    @Test
    public void vehiculoDgt() throws Exception {
        VehiculoCXF v = new VehiculoCXF();
        v.setDatosLocales(new Vehiculo());
        v.getDatosLocales().setMatricula("1234ABC");
        v.getDatosLocales().setMatriculacion(fecha(2020, 5, 17));
        v.getDatosLocales().setFinItv(fecha(2001, 1, 1));
        v.getDatosLocales().setInicioSeguro(fecha(2001, 1, 1));
        v.getDatosLocales().setFinSeguro(fecha(2999, 1, 1));
        v.setPrecinto(true);
        v.setEmbargo(false);
        v.getBajas().add(baja("TEMPORAL", "TELEMATICA", "CN POLICIA", fecha(2023, 3, 1), null));
        v.getBajas().add(baja("DEFINITIVA", "MADRID", "X", fecha(2023, 3, 1), null));
        v.getBajas().add(baja("TEMPORAL", "TELEMATICA", "CN POLICIA", fecha(2023, 3, 1), fecha(2023, 4, 1)));

        // The result type has the same simple name as the service's VehiculoCXF but lives in the
        // local vehiculo package, hence the full name.
        org.beldarix.policia.externos.vehiculo.VehiculoCXF r = cliente(ConectorWS.class, "conector", Conector.class, v)
                .buscarVehiculo("prueba", "Y2xhdmU=", 1L, "u", "r", "o", 0, "1234ABC");

        assertEquals("1234ABC", r.getDatosLocales().getMatricula());
        // The XMLGregorianCalendar must come back as a java.util.Date at local midnight on 17 May
        // 2020.
        assertEquals(new GregorianCalendar(2020, 4, 17).getTime(), r.getDatosLocales().getMatriculacion());
        assertTrue(r.getDatosLocales().getTieneMatricula());
        assertTrue(r.getItvVencida());
        assertFalse(r.getSeguroVencido());
        assertEquals(Boolean.TRUE, r.getPrecinto());
        assertEquals(Boolean.FALSE, r.getEmbargo());
        assertTrue(r.getAdvertidoDgt());
        org.beldarix.policia.externos.vehiculo.Baja sustraido = r.getBajas().get(0), pendiente = r.getBajas().get(1), cerrada = r.getBajas().get(2);
        assertTrue(sustraido.getPosibleSustraido());
        assertFalse(sustraido.getBajaPendiente());
        assertFalse(pendiente.getPosibleSustraido());
        assertTrue(pendiente.getBajaPendiente());
        assertFalse(cerrada.getPosibleSustraido());
        assertFalse(cerrada.getBajaPendiente());
        assertEquals(new GregorianCalendar(2023, 3, 1).getTime(), cerrada.getFechaFin());
    }

    /**
     * Opposite case: the ITV ends tomorrow and there are no insurance dates and no bajas. Missing
     * insurance must count as expired, the result must not be flagged, and the bajas list must be
     * empty rather than null.
     */
    @Test
    public void vehiculoSinSeguroNiBajasNoAdvertido() throws Exception {
        VehiculoCXF v = new VehiculoCXF();
        v.setDatosLocales(new Vehiculo());
        // Tomorrow is computed at run time so the ITV date stays in the future whenever the test
        // runs. The cast below assumes the default locale yields a GregorianCalendar.
        Calendar manana = Calendar.getInstance();
        manana.add(Calendar.DAY_OF_MONTH, 1);
        v.getDatosLocales().setFinItv(DatatypeFactory.newInstance().newXMLGregorianCalendar((GregorianCalendar) manana));

        org.beldarix.policia.externos.vehiculo.VehiculoCXF r = cliente(ConectorWS.class, "conector", Conector.class, v)
                .buscarVehiculo("prueba", "Y2xhdmU=", 1L, "u", "r", "o", 0, "X");

        assertTrue(r.getSeguroVencido());
        assertFalse(r.getItvVencida());
        assertFalse(r.getAdvertidoDgt());
        assertTrue(r.getBajas().isEmpty());
    }

    /**
     * An incidence with anotacion TITULAR FALLECIDO and incidencia true must come back with
     * fallecido set, and the person flagged as both found and warned. Dates convert as in fecha(),
     * and a permit without an end date keeps a null fechaFin.
     */
    @Test
    public void terceroDgtFallecido() throws Exception {
        Tercero t = new Tercero();
        t.setDatosLocales(new DatosTercero());
        t.getDatosLocales().setDocumento("12345678Z");
        t.getDatosLocales().setNacimiento(fecha(1970, 2, 3));
        Incidencia i = new Incidencia();
        i.setAnotacion("TITULAR FALLECIDO");
        i.setIncidencia(true);
        t.getIncidencias().add(i);
        Permiso p = new Permiso();
        p.setTipoPermiso("B");
        p.setFechaInicio(fecha(1990, 6, 1));
        t.getPermisos().add(p);

        org.beldarix.policia.externos.tercero.Tercero r = cliente(ConectorWS.class, "conector", Conector.class, t)
                .buscarTitularDocumento("prueba", "Y2xhdmU=", 1L, "u", "r", "o", "12345678Z");

        assertTrue(r.getDgt());
        assertTrue(r.getAdvertidoDgt());
        assertTrue(r.getIncidencias().get(0).getFallecido());
        assertEquals("12345678Z", r.getDatosLocales().getDocumento());
        assertEquals(new GregorianCalendar(1970, 1, 3).getTime(), r.getDatosLocales().getNacimiento());
        assertEquals("B", r.getPermisos().get(0).getTipoPermiso());
        assertEquals(new GregorianCalendar(1990, 5, 1).getTime(), r.getPermisos().get(0).getFechaInicio());
        assertNull(r.getPermisos().get(0).getFechaFin());
    }

    private static TerceroDetalle persona(String documento, String nombre) {
        TerceroDetalle t = new TerceroDetalle();
        t.setDocumento(documento);
        t.setNombreCompleto(nombre);
        return t;
    }

    /**
     * The address joins the calle name and number and drops a resto of a single space, giving
     * Calle Mayor 3. The document comes from the contribuyente and the name from the object's
     * titular. Datos starts with the object type's nombreClave paired with the clave, then one
     * entry per object datum, so REFERENCIA: R-9 comes before SUPERFICIE: 120.
     */
    @Test
    public void hechoImponibleEhalo() throws Exception {
        HechoImponible h = new HechoImponible();
        h.setContribuyente(persona("1A", "CONTRIBUYENTE"));
        h.setObjetoTributario(new ObjetoTributario());
        h.getObjetoTributario().setTipoObjeto(new TipoObjeto());
        h.getObjetoTributario().getTipoObjeto().setNombreClave("REFERENCIA");
        h.getObjetoTributario().setClave("R-9");
        h.getObjetoTributario().setTitular(persona("2B", "TITULAR"));
        h.getObjetoTributario().setCalleNombre("Calle Mayor");
        h.getObjetoTributario().setCalleNumero("3");
        h.getObjetoTributario().setCalleResto(" ");
        ObjetoTributarioDato d = new ObjetoTributarioDato();
        d.setTipoObjetoDato(new TipoObjetoDato());
        d.getTipoObjetoDato().setNombre("SUPERFICIE");
        d.setValor("120");
        h.getObjetoTributario().getObjetoTributarioDatos().add(d);
        h.setEstado(new EstadoHechoImponible());
        h.getEstado().setNombre("ALTA");
        h.setVigenciaDesde("01/01/2020");
        HechoImponibleRespuesta respuesta = new HechoImponibleRespuesta();
        respuesta.setId("0");
        respuesta.setDescripcion("OK");
        respuesta.getHechoImponibles().add(h);

        ResultadoHechoImponible r = cliente(EhaloWS.class, "servicio", Ehalo.class, respuesta)
                .buscarHechoImponible("4000", "001", null, null, null, null, "u", null);

        assertEquals("0", r.getCodigo());
        HechoImponibleCXF hi = r.getHechos().get(0);
        assertEquals("Calle Mayor 3", hi.getDireccion());
        assertEquals("1A", hi.getDocumentoContribuyente());
        assertEquals("TITULAR", hi.getNombreTitular());
        assertEquals("ALTA", hi.getEstado());
        assertEquals("01/01/2020", hi.getDesde());
        List<Dato> datos = hi.getDatos();
        assertEquals(2, datos.size());
        assertEquals("REFERENCIA: R-9", datos.get(0).getCodigo() + ": " + datos.get(0).getDescripcion());
        assertEquals("SUPERFICIE: 120", datos.get(1).getCodigo() + ": " + datos.get(1).getDescripcion());
    }

    /**
     * First, a response with one liquidación whose objeto clave 2024/E1 must reach the result.
     * Then a response with id 70 and no liquidaciones, which must give codigo 70 and a null clave
     * rather than an error.
     */
    @Test
    public void liquidacionEhalo() throws Exception {
        Liquidacion l = new Liquidacion();
        l.setNumeroFijo("NF1");
        l.setCpr("CPR");
        l.setEstado(new EstadoLiquidacion());
        l.getEstado().setId(7);
        l.getEstado().setNombre("PAGADA");
        l.setObjetoTributario(new ObjetoTributario());
        l.getObjetoTributario().setClave("2024/E1");
        LiquidacionRespuesta respuesta = new LiquidacionRespuesta();
        respuesta.setId("0");
        respuesta.getLiquidaciones().add(l);

        ResultadoLiquidacion r = cliente(EhaloWS.class, "servicio", Ehalo.class, respuesta)
                .buscarLiquidacion("4000", "2024", "E1", true, "u");

        assertEquals("0", r.getCodigo());
        assertEquals("2024/E1", r.getClave());

        LiquidacionRespuesta vacia = new LiquidacionRespuesta();
        vacia.setId("70");
        r = cliente(EhaloWS.class, "servicio", Ehalo.class, vacia).buscarLiquidacion("4000", "2024", "E1", true, "u");
        assertEquals("70", r.getCodigo());
        assertNull(r.getClave());
    }

    /**
     * The day/month/year date must become ISO, so 02/03/2024 10:20:30 turns into
     * 2024-03-02T10:20:30. entidad comes from the 4000 passed to the call, not from the response,
     * and the string 12 becomes Integer 12. tipoInteresado J maps to JURÍDICA and selects the cif,
     * not the dni, as documento.
     */
    @Test
    public void registroSalida() throws Exception {
        RegistroSalidaConsultaWSJB s = new RegistroSalidaConsultaWSJB();
        s.setResultado("00");
        s.setAnyo("2024");
        s.setNumero("15");
        s.setFechaAsiento("02/03/2024 10:20:30");
        s.setIdOrganoInterno("12");
        s.setTipoInteresado("J");
        s.setCif("B1234");
        s.setDni("999");

        Registro r = cliente(RegistrosWS.class, "servicio", ServiciosWeb.class, s).consultarRegistroSalida(4000, "u", "c", 2024, 15);

        assertEquals("00", r.getResultado());
        assertEquals("2024", r.getEjercicio());
        assertEquals(Integer.valueOf(4000), r.getEntidad());
        assertEquals("2024-03-02T10:20:30", r.getFechaAsiento());
        assertEquals(Integer.valueOf(12), r.getIdOrganoProcedencia());
        assertEquals("JURÍDICA", r.getTipo());
        assertEquals("B1234", r.getDocumento());

        // Only resultado changes and cif is still B1234, yet with resultado 71 documento must stay
        // null.
        s.setResultado("71");
        r = cliente(RegistrosWS.class, "servicio", ServiciosWeb.class, s).consultarRegistroSalida(4000, "u", "c", 2024, 15);
        assertEquals("71", r.getResultado());
        assertNull(r.getDocumento());
    }

    /**
     * Reverse date direction: ISO 2024-03-02T12:20:30 must become 02/03/2024 12:20:30. Hour 12 is
     * used to show that a noon hour comes out as 12.
     */
    @Test
    public void registroEntradaDeMediodia() throws Exception {
        RegistroEntradaConsultaWSJB e = new RegistroEntradaConsultaWSJB();
        e.setResultado("00");
        e.setFechaAsiento("2024-03-02T12:20:30");

        Registro r = cliente(RegistrosWS.class, "servicio", ServiciosWeb.class, e).consultarRegistroEntrada(4000, "u", "c", 2024, 1);

        assertEquals("02/03/2024 12:20:30", r.getFechaAsiento());
    }

    /**
     * Each ModoEnvioBean must become a Parametro with an integer code and the description. The
     * bean with code 44 must instead make the call throw an exception whose message is 44.
     */
    @Test
    public void parametrosRegistro() throws Exception {
        ModoEnvioBean m = new ModoEnvioBean();
        m.setCodigo(3);
        m.setDescripcion("CORREO");
        List<Parametro> lista = cliente(RegistrosWS.class, "servicio", ServiciosWeb.class, new ModoEnvioBean[]{m})
                .obtenerModosEnvio(4000, "u", "c");
        assertEquals(Integer.valueOf(3), lista.get(0).getCodigoInteger());
        assertEquals("CORREO", lista.get(0).getDescripcion());

        // The same bean is changed and wrapped in a new array for a fresh client. The first call
        // has already returned, so its checked result is unaffected.
        m.setCodigo(44);
        m.setDescripcion("ERROR DE ACCESO");
        try {
            cliente(RegistrosWS.class, "servicio", ServiciosWeb.class, new ModoEnvioBean[]{m}).obtenerModosEnvio(4000, "u", "c");
            // fail() throws AssertionError, an Error rather than an Exception, so the catch below
            // does not swallow it.
            fail();
        } catch (Exception e) {
            assertEquals("44", e.getMessage());
        }
    }
}

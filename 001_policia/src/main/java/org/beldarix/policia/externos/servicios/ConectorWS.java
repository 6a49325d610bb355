/*
 * Calls a remote SOAP connector service through a CXF-backed JAX-WS client and turns its generated
 * result types into the application's own Tercero, VehiculoCXF, EntidadCXF, Advertencia and Accion
 * objects. A caller first calls getInstance, which creates a port and stores it in a per-thread
 * slot. The next search method on that same thread uses that port and clears the slot in its
 * finally block, so each getInstance serves one search. The five credentialed searches decode a
 * Base64 password, load a per-entity JKS keystore from disk, and send the private key and
 * certificate as Base64 Java-serialized strings along with the query. Replies pass through
 * overloaded mapear methods that convert XML calendar values to Date and derive warning flags such
 * as advertidoDgt, itvVencida and seguroVencido.
 */
package org.beldarix.policia.externos.servicios;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.transports.http.configuration.HTTPClientPolicy;
import org.apache.xml.security.utils.Base64;
import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.DireccionTercero;
import org.beldarix.policia.externos.entidad.EntidadCXF;
import org.beldarix.policia.externos.otros.Accion;
import org.beldarix.policia.externos.otros.Advertencia;
import org.beldarix.policia.externos.tercero.Tercero;
import org.beldarix.policia.externos.util.Constantes;
import org.beldarix.policia.externos.vehiculo.VehiculoCXF;
import org.beldarix.policia.servicios.externos.conector.Conector;
import org.beldarix.policia.servicios.externos.conector.Conector_Service;
import org.beldarix.policia.servicios.externos.conector.Direccion;

public class ConectorWS {
    /**
     * Built once per instance and shared by all threads; it is only used to create a fresh port in
     * getInstance.
     */
    private final Conector_Service ics;
    /**
     * Holds the port that getInstance prepared for the current thread; each search reads it once
     * and removes it, so a search without a preceding getInstance on the same thread gets null
     * from get() and fails with a NullPointerException.
     */
    private final ThreadLocal<Conector> conector = new ThreadLocal<Conector>();

    /**
     * The url given here is the WSDL location used to build the generated service, and the QName
     * must match the service name declared in that WSDL.
     */
    public ConectorWS(String url) throws Exception {
        ics = new Conector_Service(new URL(url), new QName("http://conector.policia.beldarix.org/", "conector"));
    }

    /**
     * Returns this same object, not a new one; this url is independent of the constructor's and
     * only decides whether the endpoint address is overridden. Each call creates a new port and
     * replaces any port already held for this thread.
     */
    public ConectorWS getInstance(String url) throws Exception {
        Conector c = ics.getConectorPort();
        Client cxfClient = ClientProxy.getClient(c);
        HTTPConduit httpConduit = (HTTPConduit) cxfClient.getConduit();
        // A default HTTPClientPolicy is installed on the conduit, so connection options such as
        // timeouts stay at the policy's defaults.
        HTTPClientPolicy httpClientPolicy = new HTTPClientPolicy();
        httpConduit.setClient(httpClientPolicy);
        // Only https URLs get an explicit endpoint address; for any other URL the port keeps the
        // address declared in the WSDL.
        if (url.startsWith("https")) {
            BindingProvider bindingProvider = (BindingProvider) c;
            // La dirección del servicio es la URL recibida sin sus cinco últimos caracteres
            bindingProvider.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, url.substring(0, url.length() - 5));
        }
        conector.set(c);
        return this;
    }

    /**
     * Looks up the holder of an identity document; clave is the Base64 form of a UTF-8 password
     * that opens both the keystore and the key entry named alias, and the result may be null if
     * the service returns no holder.
     */
    public Tercero buscarTitularDocumento(String alias, String clave, Long entidad, String usuario, String responsable, String organismo, String documento) throws Exception {
        try {
            // Example: a clave whose decoded bytes spell "abc" yields the char array
            // {'a','b','c'}, used both for keystore.load and for getKey.
            char[] password = new String(Base64.decode(clave), "UTF-8").toCharArray();
            KeyStore keyStore = getKeyStore(alias, entidad, password);
            // The same alias names both the keystore file and the entry inside it; the key and
            // certificate travel as Base64 strings produced by serializar, next to the query
            // fields.
            return mapear(conector.get().buscarDgtDocumento(usuario, responsable, organismo, alias, documento, serializar(keyStore.getKey(alias, password)), serializar(keyStore.getCertificate(alias))));
        } catch (Exception ex) {
            throw ex;
        } finally {
            // Clearing the thread slot here, on success or failure, means the next search on this
            // thread needs a new getInstance.
            conector.remove();
        }
    }

    /**
     * Same credential flow as buscarTitularDocumento, searching natural persons by name, both
     * surnames and a birth-date string; a null reply list maps to an empty list, not null.
     */
    public List<Tercero> buscarTitularesFisica(String alias, String clave, Long entidad, String usuario, String responsable, String organismo, String nombre, String apellido1, String apellido2, String nacimiento) throws Exception {
        try { 
            char[] password = new String(Base64.decode(clave), "UTF-8").toCharArray();
            KeyStore keyStore = getKeyStore(alias, entidad, password);
            return mapear(conector.get().buscarDgtFisica(usuario, responsable, organismo, alias, nombre, apellido1, apellido2, nacimiento, serializar(keyStore.getKey(alias, password)), serializar(keyStore.getCertificate(alias))));
        } catch (Exception ex) {
            throw ex;
        } finally {
            conector.remove();
        }
    }

    /**
     * Same credential flow, searching legal persons by razonSocial; a null reply list maps to an
     * empty list.
     */
    public List<Tercero> buscarTitularesJuridica(String alias, String clave, Long entidad, String usuario, String responsable, String organismo, String razonSocial) throws Exception {
        try {
            char[] password = new String(Base64.decode(clave), "UTF-8").toCharArray();
            KeyStore keyStore = getKeyStore(alias, entidad, password);
            return mapear(conector.get().buscarDgtJuridica(usuario, responsable, organismo, alias, razonSocial, serializar(keyStore.getKey(alias, password)), serializar(keyStore.getCertificate(alias))));
        } catch (Exception ex) {
            throw ex;
        } finally {
            conector.remove();
        }
    }

    /**
     * tipo and valor are passed unchanged to the remote vehicle search; the reply goes through the
     * vehicle mapper, which derives the warning flags.
     */
    public VehiculoCXF buscarVehiculo(String alias, String clave, Long entidad, String usuario, String responsable, String organismo, Integer tipo, String valor) throws Exception {
        try {
            char[] password = new String(Base64.decode(clave), "UTF-8").toCharArray();
            KeyStore keyStore = getKeyStore(alias, entidad, password);
            return mapear(conector.get().buscarDgtVehiculo(usuario, responsable, organismo, alias, tipo, valor, serializar(keyStore.getKey(alias, password)), serializar(keyStore.getCertificate(alias))));
        } catch (Exception ex) {
            throw ex;
        } finally {
            conector.remove();
        }
    }

    /**
     * fecha must be non-null because it is sent as epoch milliseconds through getTime(); a null
     * fecha throws a NullPointerException before the remote call, and the thread slot is still
     * cleared.
     */
    public VehiculoCXF buscarVehiculoEucaris(String alias, String clave, Long entidad, String usuario, String responsable, String organismo, String matricula, String pais, String zona, Date fecha, String tipoDelito) throws Exception {
        try {
            char[] password = new String(Base64.decode(clave), "UTF-8").toCharArray();
            KeyStore keyStore = getKeyStore(alias, entidad, password);
            return mapear(conector.get().buscarDgtEucaris(usuario, responsable, organismo, alias, matricula, pais, zona, fecha.getTime(), tipoDelito, serializar(keyStore.getKey(alias, password)), serializar(keyStore.getCertificate(alias))));
        } catch (Exception ex) {
            throw ex;
        } finally {
            conector.remove();
        }
    }

    /**
     * Needs no keystore, only the per-thread port; a null reply maps to an empty list.
     */
    public List<EntidadCXF> buscarEntidades(String usuario, String id, String nombre) throws Exception {
        try {
            return mapearEntidades(conector.get().buscarEntidades(usuario, id, nombre));
        } catch (Exception ex) {
            throw ex;
        } finally {
            conector.remove();
        }
    }
    
    /**
     * Unlike the holder and entity searches, a null reply comes back as null rather than an empty
     * list.
     */
    public List<Advertencia> buscarAdvertencias(boolean persona, String identificador, String origen) throws Exception {
        try {
            return mapearAdvertencias(conector.get().buscarAdvertencias(persona, identificador, origen));
        } catch (Exception ex) {
            throw ex;
        } finally {
            conector.remove();
        }
    }
    
    /**
     * origen, persona, entidades, limitar and the desde/hasta bounds are forwarded as given; a
     * null reply comes back as null.
     */
    public List<Accion> buscarHistorial(String origen, boolean persona, String identificador, List<Long> entidades, boolean limitar, long desde, long hasta) throws Exception {
        try {
            return mapearHistorial(conector.get().buscarHistorial(origen, persona, identificador, entidades, limitar, desde, hasta));
        } catch (Exception ex) {
            throw ex;
        } finally {
            conector.remove();
        }
    }

    /**
     * Opens a JKS file named after entity and alias, e.g. entidad 7 and alias "abc" read
     * getRutaArchivos() + "7" + getSeparador() + "abcKeyStore.jks"; alias "prueba" always reads
     * the single pruebaKeyStore.jks whatever entidad is.
     */
    private KeyStore getKeyStore(String alias, Long entidad, char[] password) throws Exception {
        try {
            KeyStore keyStore = KeyStore.getInstance("JKS");
            InputStream stream;
            if (!"prueba".equals(alias)) {
                stream = new FileInputStream(Constantes.getRutaArchivos() + entidad + Constantes.getSeparador() + alias + "KeyStore.jks");
            } else {
                stream = new FileInputStream(Constantes.getRutaArchivos() + "pruebaKeyStore.jks");
            }
            // The stream is closed even when load fails, for example on a wrong password.
            try {
                keyStore.load(stream, password);
            } finally {
                stream.close();
            }
            return keyStore;
        } catch (FileNotFoundException fnfe) {
            Logger.getLogger(ConectorWS.class.getName()).log(Level.SEVERE, null, fnfe);
            throw new Exception("No se ha podido obtener el certificado cliente, contacte con el administrador");
        } catch (Exception e) {
            Logger.getLogger(ConectorWS.class.getName()).log(Level.SEVERE, null, e);
            throw new Exception(e.getMessage());
        }
    }

    /**
     * Writes o with Java serialization into memory and returns the bytes Base64-encoded; o must be
     * Serializable or writeObject throws, while a null o is written as the stream's null marker.
     */
    private String serializar(Object o) throws Exception {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        try {
            oos.writeObject(o);
            return Base64.encode(baos.toByteArray());
        } catch (Exception ex) {
            throw ex;
        } finally {
            // Errors from close are swallowed so they never replace the returned string or an
            // exception already in flight.
            try {
                oos.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Takes the generated client's raw list and casts each element to the generated Tercero, so
     * another element type fails with a ClassCastException; a null input gives an empty list and
     * null elements map to null entries.
     */
    private List<Tercero> mapear(List ts) {
        List<Tercero> lista = new ArrayList<Tercero>();
        if (ts != null) {
            for (Object t : ts) {
                lista.add(mapear((org.beldarix.policia.servicios.externos.conector.Tercero) t));
            }
        }
        return lista;
    }

    /**
     * Every holder mapped here is flagged as coming from the remote source through setDgt(true).
     * The permit and incident lists are created only when the source list is non-null, so a
     * missing source list leaves them as a new Tercero has them.
     */
    private Tercero mapear(org.beldarix.policia.servicios.externos.conector.Tercero t) {
        if (t == null) {
            return null;
        }
        Tercero devolver = new Tercero();
        devolver.setDgt(true);
        devolver.setDatosLocales(mapear(t.getDatosLocales()));
        if (t.getPermisos() != null) {
            devolver.setPermisos(new ArrayList<org.beldarix.policia.externos.vehiculo.Permiso>());
            for (org.beldarix.policia.servicios.externos.conector.Permiso p : t.getPermisos()) {
                org.beldarix.policia.externos.vehiculo.Permiso permiso = new org.beldarix.policia.externos.vehiculo.Permiso();
                // toGregorianCalendar().getTime() turns the XML calendar into a Date; an absent
                // date is simply left unset.
                if (p.getFechaFin() != null) {
                    permiso.setFechaFin(p.getFechaFin().toGregorianCalendar().getTime());
                }
                if (p.getFechaInicio() != null) {
                    permiso.setFechaInicio(p.getFechaInicio().toGregorianCalendar().getTime());
                }
                permiso.setTipoPermiso(p.getTipoPermiso());
                devolver.getPermisos().add(permiso);
            }
        }
        if (t.getIncidencias() != null) {
            devolver.setIncidencias(new ArrayList<org.beldarix.policia.externos.vehiculo.Incidencia>());
            for (org.beldarix.policia.servicios.externos.conector.Incidencia i : t.getIncidencias()) {
                org.beldarix.policia.externos.vehiculo.Incidencia incidencia = new org.beldarix.policia.externos.vehiculo.Incidencia();
                // An incident whose annotation contains "FALLECIDO" marks the holder as warned,
                // and advertidoDgt accumulates with OR so it stays true once set. A null
                // annotation throws inside this block and is swallowed, leaving both flags as they
                // were.
                try {
                    incidencia.setFallecido(i.getAnotacion().contains("FALLECIDO"));
                    devolver.setAdvertidoDgt(devolver.getAdvertidoDgt() || incidencia.getFallecido());
                } catch (Exception e) {
                }
                if (i.getFechaInicio() != null) {
                    incidencia.setFechaInicio(i.getFechaInicio().toGregorianCalendar().getTime());
                }
                if (i.getFechaFin() != null) {
                    incidencia.setFechaFin(i.getFechaFin().toGregorianCalendar().getTime());
                }
                incidencia.setIncidencia(i.isIncidencia());
                incidencia.setTipo(i.getTipo());
                incidencia.setJefatura(i.getJefatura());
                incidencia.setAnotacion(i.getAnotacion());
                devolver.getIncidencias().add(incidencia);
            }
        }
        devolver.setOtrosDatos(t.getOtrosDatos());
        return devolver;
    }

    /**
     * Always gives the result an empty HashSet of addresses, even when the source has none, so
     * callers can iterate it without a null check.
     */
    private DatosTercero mapear(org.beldarix.policia.servicios.externos.conector.DatosTercero dt) {
        if (dt == null) {
            return null;
        }
        DatosTercero devolver = new DatosTercero();
        devolver.setDirecciones(new HashSet<DireccionTercero>());
        devolver.setApellido1(dt.getApellido1());
        devolver.setApellido2(dt.getApellido2());
        devolver.setDocumento(dt.getDocumento());
        devolver.setNombre(dt.getNombre());
        devolver.setNombreCompleto(dt.getNombreCompleto());
        devolver.setSexo(dt.getSexo());
        devolver.setTelefono(dt.getTelefono());
        devolver.setTipo(dt.getTipo());
        devolver.setTipoDocumento(dt.getTipoDocumento());
        if (dt.getDirecciones() != null) {
            for (Direccion dir : dt.getDirecciones()) {
                DireccionTercero direccion = new DireccionTercero();
                direccion.setCodigoPostal(dir.getCodigoPostal());
                direccion.setDireccion(dir.getDireccion());
                direccion.setDefecto(dir.isDefecto());
                // If several addresses are flagged as default, the last one in source order wins
                // because each overwrites the previous one.
                if (direccion.getDefecto()) {
                    devolver.setDireccionDefecto(direccion);
                }
                direccion.setNombreLocalidad(dir.getNombreLocalidad());
                direccion.setNombreMunicipio(dir.getNombreMunicipio());
                direccion.setNombreProvincia(dir.getNombreProvincia());
                direccion.setTipo(dir.getTipo());
                devolver.getDirecciones().add(direccion);
            }
        }
        if (dt.getNacimiento() != null) {
            devolver.setNacimiento(dt.getNacimiento().toGregorianCalendar().getTime());
        }
        return devolver;
    }

    /**
     * The source's datosLocales is dereferenced below without a null check, so it must be present
     * for any non-null vehicle.
     */
    private VehiculoCXF mapear(org.beldarix.policia.servicios.externos.conector.VehiculoCXF v) {
        if (v == null) {
            return null;
        }
        VehiculoCXF devolver = new VehiculoCXF();
        if (v.getBajas() != null) {
            devolver.setBajas(new ArrayList<org.beldarix.policia.externos.vehiculo.Baja>());
            for (org.beldarix.policia.servicios.externos.conector.Baja b : v.getBajas()) {
                org.beldarix.policia.externos.vehiculo.Baja baja = new org.beldarix.policia.externos.vehiculo.Baja();
                if (b.getFechaInicio() != null) {
                    baja.setFechaInicio(b.getFechaInicio().toGregorianCalendar().getTime());
                }
                baja.setCausa(b.getCausa());
                baja.setJefatura(b.getJefatura());
                baja.setSucursal(b.getSucursal());
                baja.setTipoBaja(b.getTipoBaja());
                // posibleSustraido is true only for a TEMPORAL baja with a start date, no end
                // date, and the jefatura/sucursal pair TELEMATICA/CN POLICIA or SES/BDSN/SIS. A
                // null field reached by this expression throws and is swallowed, leaving
                // posibleSustraido and advertidoDgt untouched.
                try {
                    baja.setPosibleSustraido(b.getTipoBaja().equals("TEMPORAL") && b.getFechaInicio() != null && b.getFechaFin() == null && ((b.getJefatura().equals("TELEMATICA") && b.getSucursal().equals("CN POLICIA")) || (b.getJefatura().equals("SES") && b.getSucursal().equals("BDSN/SIS"))));
                    devolver.setAdvertidoDgt(devolver.getAdvertidoDgt() || baja.getPosibleSustraido());
                } catch (Exception e) {
                }
                // Example: a TEMPORAL baja, started, with no end and TELEMATICA/CN POLICIA gives
                // posibleSustraido true, advertidoDgt true through the OR above, and no
                // bajaPendiente. The same baja with another jefatura gives bajaPendiente true and
                // advertidoDgt true.
                if (b.getFechaFin() != null) {
                    baja.setFechaFin(b.getFechaFin().toGregorianCalendar().getTime());
                } else if (!baja.getPosibleSustraido()) {
                    baja.setBajaPendiente(true);
                    devolver.setAdvertidoDgt(true);
                }
                devolver.getBajas().add(baja);
            }
        }
        if (v.getItvs() != null) {
            devolver.setItvs(new ArrayList<org.beldarix.policia.externos.vehiculo.Itv>());
            for (org.beldarix.policia.servicios.externos.conector.Itv i : v.getItvs()) {
                org.beldarix.policia.externos.vehiculo.Itv itv = new org.beldarix.policia.externos.vehiculo.Itv();
                if (i.getFin() != null) {
                    itv.setFin(i.getFin().toGregorianCalendar().getTime());
                }
                if (i.getInicio() != null) {
                    itv.setInicio(i.getInicio().toGregorianCalendar().getTime());
                }
                itv.setAnotacion(i.getAnotacion());
                itv.setEstacion(i.getEstacion());
                itv.setKilometraje(i.getKilometraje());
                itv.setMotivo(i.getMotivo());
                itv.setProvincia(i.getProvincia());
                itv.setResultado(i.getResultado());
                devolver.getItvs().add(itv);
            }
        }
        if (v.getLimitaciones() != null) {
            devolver.setLimitaciones(new ArrayList<org.beldarix.policia.externos.vehiculo.Limitacion>());
            for (org.beldarix.policia.servicios.externos.conector.Limitacion l : v.getLimitaciones()) {
                org.beldarix.policia.externos.vehiculo.Limitacion limitacion = new org.beldarix.policia.externos.vehiculo.Limitacion();
                if (l.getFecha() != null) {
                    limitacion.setFecha(l.getFecha().toGregorianCalendar().getTime());
                }
                limitacion.setAnotacion(l.getAnotacion());
                limitacion.setFinancieraDomicilio(l.getFinancieraDomicilio());
                limitacion.setRegistro(l.getRegistro());
                limitacion.setTipo(l.getTipo());
                devolver.getLimitaciones().add(limitacion);
            }
        }
        if (v.getTransferencias() != null) {
            devolver.setTransferencias(new ArrayList<org.beldarix.policia.externos.vehiculo.Transferencia>());
            for (org.beldarix.policia.servicios.externos.conector.Transferencia t : v.getTransferencias()) {
                org.beldarix.policia.externos.vehiculo.Transferencia transferencia = new org.beldarix.policia.externos.vehiculo.Transferencia();
                if (t.getFecha() != null) {
                    transferencia.setFecha(t.getFecha().toGregorianCalendar().getTime());
                }
                transferencia.setDocumentoAnterior(t.getDocumentoAnterior());
                transferencia.setJefatura(t.getJefatura());
                transferencia.setSucursal(t.getSucursal());
                devolver.getTransferencias().add(transferencia);
            }
        }
        // From here the flat local data is copied field by field; address fields get a Domicilio
        // prefix, e.g. getCodigoPostal goes to setDomicilioCodigoPostal and getLocalidad to
        // setDomicilioPueblo, and the source's entidad later becomes seguroEntidad.
        devolver.getDatosLocales().setBastidor(v.getDatosLocales().getBastidor());
        devolver.getDatosLocales().setClaseMatriculacion(v.getDatosLocales().getClaseMatriculacion());
        devolver.getDatosLocales().setColor(v.getDatosLocales().getColor());
        devolver.getDatosLocales().setConductor(v.getDatosLocales().getConductor());
        devolver.getDatosLocales().setDomicilioCodigoPostal(v.getDatosLocales().getCodigoPostal());
        devolver.getDatosLocales().setDomicilioDireccion(v.getDatosLocales().getDireccion());
        devolver.getDatosLocales().setDomicilioMunicipio(v.getDatosLocales().getMunicipio());
        devolver.getDatosLocales().setDomicilioProvincia(v.getDatosLocales().getProvincia());
        devolver.getDatosLocales().setDomicilioPueblo(v.getDatosLocales().getLocalidad());
        devolver.getDatosLocales().setId(v.getDatosLocales().getId());
        // hoy is the last millisecond of today, so an expiry dated any time today already compares
        // as past: an itvFin of today at 00:00 gives itvVencida true, and a missing finItv leaves
        // the flag unset.
        Date hoy = medianoche();
        if (v.getDatosLocales().getInicioItv() != null) {
            devolver.getDatosLocales().setItvInicio(v.getDatosLocales().getInicioItv().toGregorianCalendar().getTime());
        }
        if (v.getDatosLocales().getFinItv() != null) {
            devolver.getDatosLocales().setItvFin(v.getDatosLocales().getFinItv().toGregorianCalendar().getTime());
            if (hoy.after(devolver.getDatosLocales().getItvFin())) {
                devolver.setItvVencida(true);
            }
        }
        devolver.getDatosLocales().setJefatura(v.getDatosLocales().getJefatura());
        devolver.getDatosLocales().setMarca(v.getDatosLocales().getMarca());
        devolver.getDatosLocales().setMatricula(v.getDatosLocales().getMatricula());
        if (v.getDatosLocales().getMatriculacion() != null) {
            devolver.getDatosLocales().setMatriculacion(v.getDatosLocales().getMatriculacion().toGregorianCalendar().getTime());
        }
        devolver.getDatosLocales().setModelo(v.getDatosLocales().getModelo());
        devolver.getDatosLocales().setNive(v.getDatosLocales().getNive());
        devolver.getDatosLocales().setPoliza(v.getDatosLocales().getPoliza());
        devolver.getDatosLocales().setPotencia(v.getDatosLocales().getPotencia());
        devolver.getDatosLocales().setProcedencia(v.getDatosLocales().getProcedencia());
        devolver.getDatosLocales().setSeguroEntidad(v.getDatosLocales().getEntidad());
        // With neither insurance date present the vehicle is marked seguroVencido; with only a
        // start date it is not, since the expiry check runs only when finSeguro exists.
        if (v.getDatosLocales().getInicioSeguro() == null && v.getDatosLocales().getFinSeguro() == null) {
            devolver.setSeguroVencido(true);
        } else {
            if (v.getDatosLocales().getInicioSeguro() != null) {
                devolver.getDatosLocales().setSeguroInicio(v.getDatosLocales().getInicioSeguro().toGregorianCalendar().getTime());
            }
            if (v.getDatosLocales().getFinSeguro() != null) {
                devolver.getDatosLocales().setSeguroFin(v.getDatosLocales().getFinSeguro().toGregorianCalendar().getTime());
                if (hoy.after(devolver.getDatosLocales().getSeguroFin())) {
                    devolver.setSeguroVencido(true);
                }
            }
        }
        devolver.getDatosLocales().setSeguroTipo(v.getDatosLocales().getTipoSeguro());
        devolver.getDatosLocales().setSucursal(v.getDatosLocales().getSucursal());
        devolver.getDatosLocales().setTara(v.getDatosLocales().getTara());
        // tieneMatricula is set true for every vehicle returned by this mapper.
        devolver.getDatosLocales().setTieneMatricula(true);
        devolver.getDatosLocales().setTipo(v.getDatosLocales().getTipo());
        devolver.getDatosLocales().setTitular(v.getDatosLocales().getTitular());
        // conductor and titular go through the matching mapear overload, and each overload returns
        // null for a null source.
        devolver.setConductor(mapear(v.getConductor()));
        devolver.setTitular(mapear(v.getTitular()));
        devolver.setPrecinto(v.isPrecinto());
        devolver.setEmbargo(v.isEmbargo());
        devolver.setOtrosDatos(v.getOtrosDatos());
        return devolver;
    }

    /**
     * Same shape as the holder list mapper: raw elements are cast to the generated EntidadCXF, and
     * a null input gives an empty list.
     */
    private List<EntidadCXF> mapearEntidades(List le) {
        List<EntidadCXF> lista = new ArrayList<EntidadCXF>();
        if (le != null) {
            for (Object e : le) {
                lista.add(mapear((org.beldarix.policia.servicios.externos.conector.EntidadCXF) e));
            }
        }
        return lista;
    }

    /**
     * Copies cif, postal code, address, id and name one to one; a null source yields null.
     */
    private EntidadCXF mapear(org.beldarix.policia.servicios.externos.conector.EntidadCXF e) {
        if (e == null) {
            return null;
        }
        EntidadCXF devolver = new EntidadCXF();
        devolver.setCif(e.getCif());
        devolver.setCodigoPostal(e.getCodigoPostal());
        devolver.setDireccion(e.getDireccion());
        devolver.setId(e.getId());
        devolver.setNombre(e.getNombre());
        return devolver;
    }

    // Último instante del día actual (23:59:59.999)
    private Date medianoche() {
        // Calendar.getInstance uses the JVM default time zone, so which day counts as today
        // follows the server's clock and zone.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c.getTime();
    }
    
    /**
     * Returns null for a null input, unlike the list mappers above; the list is presized to the
     * source size and every field, dates included, is copied as-is without conversion.
     */
    private List<Advertencia> mapearAdvertencias(List<org.beldarix.policia.servicios.externos.conector.Advertencia> advertencias) {
        if (advertencias != null) {
            List<Advertencia> lista = new ArrayList<Advertencia>(advertencias.size());
            for (org.beldarix.policia.servicios.externos.conector.Advertencia a : advertencias) {
                Advertencia advertencia = new Advertencia();
                advertencia.setEntidad(a.getEntidad());
                advertencia.setFechaAlta(a.getFechaAlta());
                advertencia.setFechaFin(a.getFechaFin());
                advertencia.setFechaModificacion(a.getFechaModificacion());
                advertencia.setFoto(a.getFoto());
                advertencia.setFinalizada(a.isFinalizada());
                advertencia.setId(a.getId());
                advertencia.setIdEntidad(a.getIdEntidad());
                advertencia.setIdentificador(a.getIdentificador());
                advertencia.setMensaje(a.getMensaje());
                advertencia.setUsuarioAlta(a.getUsuarioAlta());
                advertencia.setUsuarioModificacion(a.getUsuarioModificacion());
                advertencia.setTercero(a.isTercero());
                lista.add(advertencia);
            }
            return lista;
        }
        return null;
    }
    
    /**
     * Same null handling as mapearAdvertencias; each Accion copies its eight fields unchanged,
     * including fecha.
     */
    private List<Accion> mapearHistorial(List<org.beldarix.policia.servicios.externos.conector.Accion> historial) {
        if (historial != null) {
            List<Accion> lista = new ArrayList<Accion>(historial.size());
            for (org.beldarix.policia.servicios.externos.conector.Accion a : historial) {
                Accion accion = new Accion();
                accion.setEjercicio(a.getEjercicio());
                accion.setEntidad(a.getEntidad());
                accion.setFecha(a.getFecha());
                accion.setImplicaciones(a.getImplicaciones());
                accion.setLugar(a.getLugar());
                accion.setPlantilla(a.getPlantilla());
                accion.setTipo(a.getTipo());
                accion.setTipoIntervencion(a.getTipoIntervencion());
                lista.add(accion);
            }
            return lista;
        }
        return null;
    }
}

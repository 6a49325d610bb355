/*
 * Builds requests for a remote web service from the application's own objects and turns the
 * replies back into result objects. The constructor creates the generated service factory once.
 * getInstance then takes a port from it, sets HTTP timeouts on that port and stores it in a
 * per-thread slot. Every public operation reads that slot and clears it in its finally block, so a
 * caller must call getInstance on the same thread before each operation. liquidaciones uses
 * rellenar to turn each LiquidacionCXF into a full Liquidacion and then pairs each reply item with
 * its input by position.
 */
package org.beldarix.policia.externos.servicios;

import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.transports.http.configuration.HTTPClientPolicy;
import org.beldarix.policia.externos.ehalo.Dato;
import org.beldarix.policia.externos.ehalo.HechoImponibleCXF;
import org.beldarix.policia.externos.ehalo.LiquidacionCXF;
import org.beldarix.policia.externos.ehalo.ResultadoHechoImponible;
import org.beldarix.policia.externos.ehalo.ResultadoLiquidacion;
import org.beldarix.policia.servicios.externos.ehalo.Concepto;
import org.beldarix.policia.servicios.externos.ehalo.Direccion;
import org.beldarix.policia.servicios.externos.ehalo.Ehalo;
import org.beldarix.policia.servicios.externos.ehalo.EhaloImplService;
import org.beldarix.policia.servicios.externos.ehalo.Entidad;
import org.beldarix.policia.servicios.externos.ehalo.EstadoHechoImponible;
import org.beldarix.policia.servicios.externos.ehalo.EstadoLiquidacion;
import org.beldarix.policia.servicios.externos.ehalo.HechoImponible;
import org.beldarix.policia.servicios.externos.ehalo.HechoImponiblePeticion;
import org.beldarix.policia.servicios.externos.ehalo.HechoImponibleRespuesta;
import org.beldarix.policia.servicios.externos.ehalo.Liquidacion;
import org.beldarix.policia.servicios.externos.ehalo.LiquidacionCartaPagoRespuesta;
import org.beldarix.policia.servicios.externos.ehalo.LiquidacionConcepto;
import org.beldarix.policia.servicios.externos.ehalo.LiquidacionPeticion;
import org.beldarix.policia.servicios.externos.ehalo.LiquidacionRespuesta;
import org.beldarix.policia.servicios.externos.ehalo.LiquidacionesPeticion;
import org.beldarix.policia.servicios.externos.ehalo.ObjetoTributario;
import org.beldarix.policia.servicios.externos.ehalo.ObjetoTributarioDato;
import org.beldarix.policia.servicios.externos.ehalo.Padron;
import org.beldarix.policia.servicios.externos.ehalo.PadronPeticion;
import org.beldarix.policia.servicios.externos.ehalo.PadronRespuesta;
import org.beldarix.policia.servicios.externos.ehalo.Tarifa;
import org.beldarix.policia.servicios.externos.ehalo.TerceroDetalle;
import org.beldarix.policia.servicios.externos.ehalo.TipoConcepto;
import org.beldarix.policia.servicios.externos.ehalo.TipoLiquidacion;
import org.beldarix.policia.servicios.externos.ehalo.TipoObjeto;
import org.beldarix.policia.servicios.externos.ehalo.TipoObjetoDato;
import org.zkoss.lang.Strings;

/**
 * Holds one shared service factory plus a per-thread port, so one instance can be used from
 * several threads as long as each thread calls getInstance before each operation.
 */
public class EhaloWS {
    /**
     * Sent as the aplicacion of a request, but only when a usuario is given; when usuario is null
     * no request built here carries it.
     */
    private static final String APP = "POLICIALOC";
    /**
     * Shared by all threads; getInstance asks it for a port each time and never changes it.
     */
    private final EhaloImplService impl;
    /**
     * Filled only by getInstance and emptied in the finally block of every public operation. If an
     * operation runs without a prior getInstance on that thread, get() returns null and the call
     * to the service throws a NullPointerException inside the try; the catch rethrows it and
     * finally still clears the slot.
     */
    private ThreadLocal<Ehalo> servicio = new ThreadLocal<>();

    /**
     * A blank url falls back to the factory's no-argument constructor. Any other value must parse
     * as a java.net.URL, otherwise the MalformedURLException ends construction.
     */
    public EhaloWS(String url) throws Exception {
        if (Strings.isBlank(url)) {
            this.impl = new EhaloImplService();
        } else {
            this.impl = new EhaloImplService(new URL(url));
        }
    }

    /**
     * Returns this, not a new object, so calls chain as getInstance().liquidaciones(...). Each
     * call takes a new port and replaces any port this thread already held.
     */
    public EhaloWS getInstance() throws Exception {
        Ehalo ehalo = this.impl.getEhaloImplPort();

        Client client = ClientProxy.getClient(ehalo);
        HTTPConduit httpConduit = (HTTPConduit)client.getConduit();

        // The policy is set on this port's HTTP conduit only, so each getInstance call applies it
        // again to the port it has just obtained.
        HTTPClientPolicy httpClientPolicy = new HTTPClientPolicy();

        // 120000 ms is a two-minute connect limit and 300000 ms is a five-minute wait for the
        // reply; past either limit the service call fails with an exception.
        httpClientPolicy.setConnectionTimeout(120000L);
        httpClientPolicy.setReceiveTimeout(300000L);

        httpConduit.setClient(httpClientPolicy);
        
        servicio.set(ehalo);
        
        return this;
    }

    /**
     * Builds one bulk request holding one Liquidacion per input, in input order. liquidaciones
     * relies on that order. numeroFijo decides whether the input's fixed number is copied, and
     * usuario decides whether the aplicacion, usuario and detalle header fields are set. An empty
     * input list gives a request with no liquidaciones.
     */
    private LiquidacionesPeticion rellenar(List<LiquidacionCXF> liquidaciones, boolean numeroFijo, String usuario) throws Exception {
        LiquidacionesPeticion peticion = new LiquidacionesPeticion();
        
        if (usuario != null) {
            peticion.setAplicacion(APP);
            peticion.setUsuario(usuario);
            // Bulk requests ask for detalle "N", while the single-item searches below ask for "S".
            peticion.setDetalle("N");
        }

        for (LiquidacionCXF lCxf : liquidaciones) {
            
            Liquidacion liquidacion = new Liquidacion();

            //objeto liquidacion
            liquidacion.setEjercicio(lCxf.getEjercicio());
            // The same Entidad object is then shared by the contributor, padron, concept, concept
            // type, tax object, object type and holder, so all of them carry the one entity id.
            liquidacion.setEntidad(new Entidad());
            liquidacion.getEntidad().setId(lCxf.getEntidad());
            // A contributor is attached only when the accused person's document differs from the
            // holder's. For example, accused "A1" and holder "A1" gives no contribuyente, while
            // accused "A1" with a blank holder document gives both a contribuyente and, further
            // down, a holder built from the accused data. A null accused document makes equals
            // throw a NullPointerException.
            if (!lCxf.getDocumentoDenunciado().equals(lCxf.getDocumentoTitular())) {
                liquidacion.setContribuyente(new TerceroDetalle());
                liquidacion.getContribuyente().setEntidad(liquidacion.getEntidad());
                liquidacion.getContribuyente().setNombreCompleto(lCxf.getNombreCompletoDenunciado());
                liquidacion.getContribuyente().setNombre(lCxf.getNombreDenunciado());
                liquidacion.getContribuyente().setApellido1(lCxf.getApellido1Denunciado());
                liquidacion.getContribuyente().setApellido2(lCxf.getApellido2Denunciado());
                liquidacion.getContribuyente().setDocumento(lCxf.getDocumentoDenunciado());
                // The document type is always "0" for the contributor, and the holder below uses
                // the same value.
                liquidacion.getContribuyente().setTipoDocumento("0");
                // Exactly one address is appended to the list the getter returns, and the
                // following lines fill it through index 0.
                liquidacion.getContribuyente().getDirecciones().add(new Direccion());
                liquidacion.getContribuyente().getDirecciones().get(0).setDireccion(lCxf.getDireccionDenunciado());
                liquidacion.getContribuyente().getDirecciones().get(0).setNombreMunicipio(lCxf.getMunicipioDenunciado());
                liquidacion.getContribuyente().getDirecciones().get(0).setNombreProvincia(lCxf.getProvinciaDenunciado());
                liquidacion.getContribuyente().getDirecciones().get(0).setCodigoPostal(lCxf.getCodigoPostalDenunciado());
            }
            // Only the modify path passes true here; inserts leave the fixed number unset.
            if (numeroFijo) {
                liquidacion.setNumeroFijo(lCxf.getNumeroFijo());
            }
            liquidacion.setEstado(new EstadoLiquidacion());
            liquidacion.getEstado().setId(lCxf.getCodigoEstado());
            liquidacion.setExpediente(lCxf.getExpediente());
            liquidacion.setFechaDefinitiva(lCxf.getFechaDefinitiva());
            liquidacion.setFechaExpediente(lCxf.getFechaExpediente());
            liquidacion.setFechaFinVoluntaria(lCxf.getFechaFinVoluntaria());
            liquidacion.setFechaInicioVoluntaria(lCxf.getFechaInicioVoluntaria());
            liquidacion.setFechaNotificacion(lCxf.getFechaNotificacion());
            liquidacion.setFechaProvisional(lCxf.getFechaProvisional());
            liquidacion.setImporte(lCxf.getImporte());
            liquidacion.setObjetoTributario(new ObjetoTributario());
            liquidacion.setPadron(new Padron());
            liquidacion.getPadron().setEntidad(liquidacion.getEntidad());
            // Three mappings all depend on the input tipo: "T" gives padron "005", "O" gives
            // "013", and any other value gives "454". The concept code below uses the same three
            // values, and the object type uses "05", "62" and "54". All three blocks must change
            // together to stay consistent. A null tipo throws a NullPointerException at the first
            // equals.
            if (lCxf.getTipo().equals("T")) {
                liquidacion.getPadron().setCodigo("005");
            } else if (lCxf.getTipo().equals("O")) {
                liquidacion.getPadron().setCodigo("013");
            } else {
                liquidacion.getPadron().setCodigo("454");
            }
            // Every liquidation built here has tipo id "1".
            liquidacion.setTipo(new TipoLiquidacion());
            liquidacion.getTipo().setId("1");
            //concepto
            liquidacion.getLiquidacionConceptos().add(new LiquidacionConcepto());
            liquidacion.getLiquidacionConceptos().get(0).setConcepto(new Concepto());
            if (lCxf.getTipo().equals("T")) {
                liquidacion.getLiquidacionConceptos().get(0).getConcepto().setCodigo("005");
            } else if (lCxf.getTipo().equals("O")) {
                liquidacion.getLiquidacionConceptos().get(0).getConcepto().setCodigo("013");
            } else {
                liquidacion.getLiquidacionConceptos().get(0).getConcepto().setCodigo("454");
            }
            liquidacion.getLiquidacionConceptos().get(0).getConcepto().setEntidad(liquidacion.getEntidad());
            liquidacion.getLiquidacionConceptos().get(0).getConcepto().setTipoConcepto(new TipoConcepto());
            liquidacion.getLiquidacionConceptos().get(0).getConcepto().getTipoConcepto().setEntidad(liquidacion.getEntidad());
            // The concept type code "60" and the tariff code "001" are the same for every input.
            liquidacion.getLiquidacionConceptos().get(0).getConcepto().getTipoConcepto().setCodigo("60");
            liquidacion.getLiquidacionConceptos().get(0).setTarifa(new Tarifa());
            liquidacion.getLiquidacionConceptos().get(0).getTarifa().setCodigo("001");
            liquidacion.getLiquidacionConceptos().get(0).setImporte(lCxf.getImporte());
            //objeto tributario
            liquidacion.getObjetoTributario().setEntidad(liquidacion.getEntidad());
            // The key is ejercicio, a slash, then expediente; for example ejercicio "24" and
            // expediente "315" give "24/315". liquidaciones and the expediente-based
            // buscarLiquidacion rebuild the same format, so the three must stay in step.
            liquidacion.getObjetoTributario().setClave(lCxf.getEjercicio() + "/" + lCxf.getExpediente());
            liquidacion.getObjetoTributario().setCalleNombre(lCxf.getDireccion());
            // The street number is set only when codigoDireccion is not null, and it takes that
            // code as its value.
            if (lCxf.getCodigoDireccion() != null) {
                liquidacion.getObjetoTributario().setCalleNumero(lCxf.getCodigoDireccion());
            }
            liquidacion.getObjetoTributario().setTipoObjeto(new TipoObjeto());
            liquidacion.getObjetoTributario().getTipoObjeto().setEntidad(liquidacion.getEntidad());
            if (lCxf.getTipo().equals("T")) {
                liquidacion.getObjetoTributario().getTipoObjeto().setCodigo("05");
            } else if (lCxf.getTipo().equals("O")) {
                liquidacion.getObjetoTributario().getTipoObjeto().setCodigo("62");
            } else {
                liquidacion.getObjetoTributario().getTipoObjeto().setCodigo("54");
            }
            liquidacion.getObjetoTributario().setVigenciaDesde(lCxf.getFechaVigencia());
            //datos objeto tributario
            int i = 0;
            liquidacion.getObjetoTributario().getObjetoTributarioDatos().add(new ObjetoTributarioDato());
            liquidacion.getObjetoTributario().getObjetoTributarioDatos().get(i).setTipoObjetoDato(new TipoObjetoDato());
            liquidacion.getObjetoTributario().getObjetoTributarioDatos().get(i).getTipoObjetoDato().setNombre("FECHA");
            liquidacion.getObjetoTributario().getObjetoTributarioDatos().get(i++).setValor(lCxf.getFechaExpediente());
            liquidacion.getObjetoTributario().getObjetoTributarioDatos().add(new ObjetoTributarioDato());
            liquidacion.getObjetoTributario().getObjetoTributarioDatos().get(i).setTipoObjetoDato(new TipoObjetoDato());
            liquidacion.getObjetoTributario().getObjetoTributarioDatos().get(i).getTipoObjetoDato().setNombre("HORA");
            liquidacion.getObjetoTributario().getObjetoTributarioDatos().get(i++).setValor(lCxf.getHora());
            // A blank plate means no MATRICULA entry at all, not an entry with an empty value; the
            // same goes for MARCA/MODELO below.
            if (!Strings.isBlank(lCxf.getMatricula())) {
                liquidacion.getObjetoTributario().getObjetoTributarioDatos().add(new ObjetoTributarioDato());
                liquidacion.getObjetoTributario().getObjetoTributarioDatos().get(i).setTipoObjetoDato(new TipoObjetoDato());
                liquidacion.getObjetoTributario().getObjetoTributarioDatos().get(i).getTipoObjetoDato().setNombre("MATRICULA");
                liquidacion.getObjetoTributario().getObjetoTributarioDatos().get(i++).setValor(lCxf.getMatricula());
            }
            if (!Strings.isBlank(lCxf.getMarcaModelo())) {
                liquidacion.getObjetoTributario().getObjetoTributarioDatos().add(new ObjetoTributarioDato());
                liquidacion.getObjetoTributario().getObjetoTributarioDatos().get(i).setTipoObjetoDato(new TipoObjetoDato());
                liquidacion.getObjetoTributario().getObjetoTributarioDatos().get(i).getTipoObjetoDato().setNombre("MARCA/MODELO");
                liquidacion.getObjetoTributario().getObjetoTributarioDatos().get(i++).setValor(lCxf.getMarcaModelo());
            }
            liquidacion.getObjetoTributario().getObjetoTributarioDatos().add(new ObjetoTributarioDato());
            liquidacion.getObjetoTributario().getObjetoTributarioDatos().get(i).setTipoObjetoDato(new TipoObjetoDato());
            // The data name is sent exactly as written, so it must match the name the service
            // expects.
            liquidacion.getObjetoTributario().getObjetoTributarioDatos().get(i).getTipoObjetoDato().setNombre("PRECEPTO INFRINGI");
            liquidacion.getObjetoTributario().getObjetoTributarioDatos().get(i++).setValor(lCxf.getPrecepto());
            liquidacion.getObjetoTributario().getObjetoTributarioDatos().add(new ObjetoTributarioDato());
            liquidacion.getObjetoTributario().getObjetoTributarioDatos().get(i).setTipoObjetoDato(new TipoObjetoDato());
            liquidacion.getObjetoTributario().getObjetoTributarioDatos().get(i).getTipoObjetoDato().setNombre("APARTADO");
            liquidacion.getObjetoTributario().getObjetoTributarioDatos().get(i++).setValor(lCxf.getApartado());
            liquidacion.getObjetoTributario().getObjetoTributarioDatos().add(new ObjetoTributarioDato());
            liquidacion.getObjetoTributario().getObjetoTributarioDatos().get(i).setTipoObjetoDato(new TipoObjetoDato());
            liquidacion.getObjetoTributario().getObjetoTributarioDatos().get(i).getTipoObjetoDato().setNombre("ARTICULO");
            liquidacion.getObjetoTributario().getObjetoTributarioDatos().get(i++).setValor(lCxf.getArticulo());
            liquidacion.getObjetoTributario().getObjetoTributarioDatos().add(new ObjetoTributarioDato());
            liquidacion.getObjetoTributario().getObjetoTributarioDatos().get(i).setTipoObjetoDato(new TipoObjetoDato());
            liquidacion.getObjetoTributario().getObjetoTributarioDatos().get(i).getTipoObjetoDato().setNombre("OPCION");
            liquidacion.getObjetoTributario().getObjetoTributarioDatos().get(i++).setValor(lCxf.getOpcion());

            // A holder is always set on the tax object. A non-blank holder document takes the
            // holder fields; otherwise the accused person's fields are copied in as the holder.
            if (!Strings.isBlank(lCxf.getDocumentoTitular())) {
                //objeto tributario titular
                liquidacion.getObjetoTributario().setTitular(new TerceroDetalle());
                liquidacion.getObjetoTributario().getTitular().setEntidad(liquidacion.getEntidad());
                liquidacion.getObjetoTributario().getTitular().setNombreCompleto(lCxf.getNombreCompletoTitular());
                liquidacion.getObjetoTributario().getTitular().setNombre(lCxf.getNombreTitular());
                liquidacion.getObjetoTributario().getTitular().setApellido1(lCxf.getApellido1Titular());
                liquidacion.getObjetoTributario().getTitular().setApellido2(lCxf.getApellido2Titular());
                liquidacion.getObjetoTributario().getTitular().setDocumento(lCxf.getDocumentoTitular());
                liquidacion.getObjetoTributario().getTitular().setTipoDocumento("0");
                liquidacion.getObjetoTributario().getTitular().getDirecciones().add(new Direccion());
                liquidacion.getObjetoTributario().getTitular().getDirecciones().get(0).setDireccion(lCxf.getDireccionTitular());
                liquidacion.getObjetoTributario().getTitular().getDirecciones().get(0).setNombreMunicipio(lCxf.getMunicipioTitular());
                liquidacion.getObjetoTributario().getTitular().getDirecciones().get(0).setNombreProvincia(lCxf.getProvinciaTitular());
                liquidacion.getObjetoTributario().getTitular().getDirecciones().get(0).setCodigoPostal(lCxf.getCodigoPostalTitular());
            } else {
                //objeto tributario titular
                liquidacion.getObjetoTributario().setTitular(new TerceroDetalle());
                liquidacion.getObjetoTributario().getTitular().setEntidad(liquidacion.getEntidad());
                liquidacion.getObjetoTributario().getTitular().setNombreCompleto(lCxf.getNombreCompletoDenunciado());
                liquidacion.getObjetoTributario().getTitular().setNombre(lCxf.getNombreDenunciado());
                liquidacion.getObjetoTributario().getTitular().setApellido1(lCxf.getApellido1Denunciado());
                liquidacion.getObjetoTributario().getTitular().setApellido2(lCxf.getApellido2Denunciado());
                liquidacion.getObjetoTributario().getTitular().setDocumento(lCxf.getDocumentoDenunciado());
                liquidacion.getObjetoTributario().getTitular().setTipoDocumento("0");
                liquidacion.getObjetoTributario().getTitular().getDirecciones().add(new Direccion());
                liquidacion.getObjetoTributario().getTitular().getDirecciones().get(0).setDireccion(lCxf.getDireccionDenunciado());
                liquidacion.getObjetoTributario().getTitular().getDirecciones().get(0).setNombreMunicipio(lCxf.getMunicipioDenunciado());
                liquidacion.getObjetoTributario().getTitular().getDirecciones().get(0).setNombreProvincia(lCxf.getProvinciaDenunciado());
                liquidacion.getObjetoTributario().getTitular().getDirecciones().get(0).setCodigoPostal(lCxf.getCodigoPostalDenunciado());
            }
            // The position in this list is the position liquidaciones later uses to match each
            // reply item to its input.
            peticion.getLiquidaciones().add(liquidacion);
        }

        return peticion;
    }

    /**
     * crear chooses the service call: insert sends the request without fixed numbers, and modify
     * sends it with them. The reply is read as one item per input, in the same order, so item i is
     * paired with liquidaciones.get(i) through the counter i. A reply with more items than inputs
     * makes get(i) throw IndexOutOfBoundsException.
     */
    public List<ResultadoLiquidacion> liquidaciones(List<LiquidacionCXF> liquidaciones, boolean crear, String usuario) throws Exception {
        try {
            List<LiquidacionCartaPagoRespuesta> respuesta;
            if (crear) {
                respuesta = this.servicio.get().insertarLiquidacionesCartaPago(rellenar(liquidaciones, false, usuario));
            } else {
                respuesta = this.servicio.get().modificarLiquidacionesCartaPago(rellenar(liquidaciones, true, usuario));
            }

            List<ResultadoLiquidacion> resultado = new ArrayList<>(respuesta.size());
            int i = 0;
            for (LiquidacionCartaPagoRespuesta res : respuesta) {
                ResultadoLiquidacion r = new ResultadoLiquidacion();
                r.setCodigo(res.getId());
                r.setDescripcion(res.getDescripcion());
                // The key is rebuilt from the input in the same ejercicio/expediente form rellenar
                // used, not read from the reply.
                r.setClave(liquidaciones.get(i).getEjercicio() + "/" + liquidaciones.get(i).getExpediente());
                // For entities "4100" and "4066", the reply's liquidation list is not read. Only a
                // reply code of "1" changes the result: numeroFijo takes the key, cpr becomes
                // empty, estado becomes "8" and the description is replaced. Any other code keeps
                // the service's code and description with no fixed number. All other entities take
                // their values from the first liquidation in the reply, if there is one.
                if ("4100".equals(liquidaciones.get(i).getEntidad()) || "4066".equals(liquidaciones.get(i).getEntidad())) {
                    if ("1".equals(r.getCodigo())) {
                        r.setNumeroFijo(r.getClave());
                        r.setCpr("");
                        r.setCodigoEstado("8");
                        r.setDescripcion("Enviado a recaudaci\u00f3n");
                    }
                } else {
                    if (!res.getLiquidaciones().isEmpty()) {
                        r.setNumeroFijo(res.getLiquidaciones().get(0).getNumeroFijo());
                        r.setCpr(res.getLiquidaciones().get(0).getCpr());
                        // The state id is turned into a string with toString, so a null id in the
                        // reply throws a NullPointerException.
                        r.setCodigoEstado(res.getLiquidaciones().get(0).getEstado().getId().toString());
                        r.setEstadoLiquidacion(res.getLiquidaciones().get(0).getEstado().getNombre());
                    }
                }
                i++;
                resultado.add(r);
            }
            return resultado;
        } catch (Exception ex) {
            throw ex;
        } finally {
            this.servicio.remove();
        }
    }

    /**
     * Lists the padrons of one entity, filtering by entity id alone. Each returned padron becomes
     * a local Padron made of its code, its name and its object type's key name. A reply with no
     * padrons gives an empty list.
     */
    public List<org.beldarix.policia.externos.ehalo.Padron> buscarPadrones(String entidad, String usuario) throws Exception {
        try {
            //rellenar petition
            PadronPeticion peticion = new PadronPeticion();
            if (usuario != null) {
                peticion.setAplicacion(APP);
                peticion.setUsuario(usuario);
                peticion.setDetalle("S");
            }
            peticion.setPadron(new org.beldarix.policia.servicios.externos.ehalo.Padron());
            peticion.getPadron().setEntidad(new Entidad());
            peticion.getPadron().getEntidad().setId(entidad);

            //hacer llamada al servicio
            PadronRespuesta respuesta = this.servicio.get().buscarPadron(peticion);

            List<org.beldarix.policia.externos.ehalo.Padron> lista = new ArrayList<>();
            for (org.beldarix.policia.servicios.externos.ehalo.Padron padron : respuesta.getPadrones()) {
                lista.add(new org.beldarix.policia.externos.ehalo.Padron(padron.getCodigo(), padron.getNombre(), padron.getTipoObjeto().getNombreClave()));
            }
            return lista;
        } catch (Exception ex) {
            throw ex;
        } finally {
            this.servicio.remove();
        }
    }

    /**
     * Looks up one liquidation by entity, year and fixed number. trafico picks padron "005", and
     * otherwise "013"; there is no third code here, unlike rellenar. A finVoluntaria already in
     * the past sends the request to generarCartaPago instead of the plain search. A null
     * finVoluntaria, or one that is now or later, goes to buscarLiquidacion.
     */
    public ResultadoLiquidacion buscarLiquidacion(String entidad, String ejercicio, String numeroFijo, Date finVoluntaria, boolean trafico, String usuario) throws Exception {
        try {
            //rellenar petition
            LiquidacionPeticion peticion = new LiquidacionPeticion();
            if (usuario != null) {
                peticion.setAplicacion(APP);
                peticion.setUsuario(usuario);
                peticion.setDetalle("S");
            }
            peticion.setLiquidacion(new Liquidacion());
            peticion.getLiquidacion().setEntidad(new Entidad());
            peticion.getLiquidacion().getEntidad().setId(entidad);
            peticion.getLiquidacion().setPadron(new org.beldarix.policia.servicios.externos.ehalo.Padron());
            if (trafico) {
                peticion.getLiquidacion().getPadron().setCodigo("005");
            } else {
                peticion.getLiquidacion().getPadron().setCodigo("013");
            }
            peticion.getLiquidacion().setEjercicio(ejercicio);
            peticion.getLiquidacion().setNumeroFijo(numeroFijo);

            LiquidacionRespuesta respuesta;
            //hacer llamada al servicio
            if (finVoluntaria != null && finVoluntaria.before(new Date())) {
                respuesta = this.servicio.get().generarCartaPago(peticion);
            } else {
                respuesta = this.servicio.get().buscarLiquidacion(peticion);
            }

            // Only the reply code and description are always copied. The other fields come from
            // the first liquidation alone, and they stay unset when the reply holds none.
            ResultadoLiquidacion resultado = new ResultadoLiquidacion();

            resultado.setCodigo(respuesta.getId());
            resultado.setDescripcion(respuesta.getDescripcion());
            if (!respuesta.getLiquidaciones().isEmpty()) {
                resultado.setNumeroFijo(respuesta.getLiquidaciones().get(0).getNumeroFijo());
                resultado.setCodigoEstado(respuesta.getLiquidaciones().get(0).getEstado().getId().toString());
                resultado.setDescripcionEstado(respuesta.getLiquidaciones().get(0).getEstado().getNombre());
                resultado.setCpr(respuesta.getLiquidaciones().get(0).getCpr());
                resultado.setClave(respuesta.getLiquidaciones().get(0).getObjetoTributario().getClave());
            }

            return resultado;
        } catch (Exception ex) {
            throw ex;
        } finally {
            this.servicio.remove();
        }
    }

    /**
     * Looks up a liquidation by year and case number rather than by fixed number, and always uses
     * the plain search, whatever the voluntary-period date. The request carries both the
     * expediente and a tax-object key in the ejercicio/expediente form that rellenar writes. For
     * example, "24" and "315" search with key "24/315".
     */
    public ResultadoLiquidacion buscarLiquidacion(String entidad, String ejercicio, String expediente, boolean trafico, String usuario) throws Exception {
        try {
            //rellenar petition
            LiquidacionPeticion peticion = new LiquidacionPeticion();
            if (usuario != null) {
                peticion.setAplicacion(APP);
                peticion.setUsuario(usuario);
                peticion.setDetalle("S");
            }
            peticion.setLiquidacion(new Liquidacion());
            peticion.getLiquidacion().setEntidad(new Entidad());
            peticion.getLiquidacion().getEntidad().setId(entidad);
            peticion.getLiquidacion().setPadron(new org.beldarix.policia.servicios.externos.ehalo.Padron());
            if (trafico) {
                peticion.getLiquidacion().getPadron().setCodigo("005");
            } else {
                peticion.getLiquidacion().getPadron().setCodigo("013");
            }
            peticion.getLiquidacion().setEjercicio(ejercicio);
            peticion.getLiquidacion().setExpediente(expediente);
            peticion.getLiquidacion().setObjetoTributario(new org.beldarix.policia.servicios.externos.ehalo.ObjetoTributario());
            peticion.getLiquidacion().getObjetoTributario().setClave(ejercicio + "/" + expediente);

            LiquidacionRespuesta respuesta;
            //hacer llamada al servicio
            respuesta = this.servicio.get().buscarLiquidacion(peticion);

            ResultadoLiquidacion resultado = new ResultadoLiquidacion();

            resultado.setCodigo(respuesta.getId());
            resultado.setDescripcion(respuesta.getDescripcion());
            if (!respuesta.getLiquidaciones().isEmpty()) {
                resultado.setNumeroFijo(respuesta.getLiquidaciones().get(0).getNumeroFijo());
                resultado.setCodigoEstado(respuesta.getLiquidaciones().get(0).getEstado().getId().toString());
                resultado.setDescripcionEstado(respuesta.getLiquidaciones().get(0).getEstado().getNombre());
                resultado.setCpr(respuesta.getLiquidaciones().get(0).getCpr());
                resultado.setClave(respuesta.getLiquidaciones().get(0).getObjetoTributario().getClave());
            }

            return resultado;
        } catch (Exception ex) {
            throw ex;
        } finally {
            this.servicio.remove();
        }
    }

    /**
     * Builds a search filter in which every blank argument is left out of the request; only the
     * entity and padron code are always sent. clave, titular and direccion share one
     * ObjetoTributario, created by whichever of them is non-blank first, so any mix of the three
     * ends up on the same object. estado filters by state name, not by id.
     */
    public ResultadoHechoImponible buscarHechoImponible(String entidad, String codigo, String clave, String contribuyente, String titular, String direccion, String usuario, String estado) throws Exception {
        try {
            //rellenar petition
            HechoImponiblePeticion peticion = new HechoImponiblePeticion();
            if (usuario != null) {
                peticion.setAplicacion(APP);
                peticion.setUsuario(usuario);
                peticion.setDetalle("S");
            }
            HechoImponible hecho = new HechoImponible();
            hecho.setEntidad(new Entidad());
            hecho.getEntidad().setId(entidad);
            hecho.setPadron(new org.beldarix.policia.servicios.externos.ehalo.Padron());
            hecho.getPadron().setCodigo(codigo);
            if (!Strings.isBlank(clave)) {
                hecho.setObjetoTributario(new ObjetoTributario());
                hecho.getObjetoTributario().setClave(clave);
            }
            if (!Strings.isBlank(contribuyente)) {
                hecho.setContribuyente(new org.beldarix.policia.servicios.externos.ehalo.TerceroDetalle());
                hecho.getContribuyente().setDocumento(contribuyente);
            }
            if (!Strings.isBlank(titular)) {
                if (hecho.getObjetoTributario() == null) {
                    hecho.setObjetoTributario(new ObjetoTributario());
                }
                hecho.getObjetoTributario().setTitular(new org.beldarix.policia.servicios.externos.ehalo.TerceroDetalle());
                hecho.getObjetoTributario().getTitular().setDocumento(titular);
            }
            if (!Strings.isBlank(direccion)) {
                if (hecho.getObjetoTributario() == null) {
                    hecho.setObjetoTributario(new ObjetoTributario());
                }
                hecho.getObjetoTributario().setCalleNombre(direccion);
            }
            if (!Strings.isBlank(estado)) {
                hecho.setEstado(new org.beldarix.policia.servicios.externos.ehalo.EstadoHechoImponible());
                hecho.getEstado().setNombre(estado);
            }
            peticion.setHechoImponible(hecho);

            HechoImponibleRespuesta respuesta;
            //hacer llamada al servicio
            respuesta = this.servicio.get().buscarHechoImponible(peticion);

            ResultadoHechoImponible resultado = new ResultadoHechoImponible();

            resultado.setCodigo(respuesta.getId());
            resultado.setDescripcion(respuesta.getDescripcion());
            // Each returned item becomes one HechoImponibleCXF. Its first Dato pairs the object
            // type's key name with the object key, and one Dato per tax-object data entry follows
            // in reply order.
            for (HechoImponible hechoImponible : respuesta.getHechoImponibles()) {
                HechoImponibleCXF hiCxf = new HechoImponibleCXF();
                hiCxf.getDatos().add(new Dato(hechoImponible.getObjetoTributario().getTipoObjeto().getNombreClave(),hechoImponible.getObjetoTributario().getClave()));
                hiCxf.setDocumentoContribuyente(hechoImponible.getContribuyente().getDocumento());
                hiCxf.setNombreContribuyente(hechoImponible.getContribuyente().getNombreCompleto());
                
                hiCxf.setDocumentoTitular(hechoImponible.getObjetoTributario().getTitular().getDocumento());
                hiCxf.setNombreTitular(hechoImponible.getObjetoTributario().getTitular().getNombreCompleto());
                // The address starts from the street name, or from "" when that is null, and then
                // adds the number and the rest, each after a space and only when not blank. For
                // example, "Mayor", "5" and a blank rest give "Mayor 5"; a null street name with
                // number "5" gives " 5".
                StringBuilder sbDireccion = new StringBuilder(hechoImponible.getObjetoTributario().getCalleNombre() != null ? hechoImponible.getObjetoTributario().getCalleNombre() : "");
                
                if (!Strings.isBlank(hechoImponible.getObjetoTributario().getCalleNumero())) {
                    sbDireccion.append(" ").append(hechoImponible.getObjetoTributario().getCalleNumero());
                }
                if (!Strings.isBlank(hechoImponible.getObjetoTributario().getCalleResto())) {
                    sbDireccion.append(" ").append(hechoImponible.getObjetoTributario().getCalleResto());
                }
                hiCxf.setDesde(hechoImponible.getVigenciaDesde());
                hiCxf.setHasta(hechoImponible.getVigenciaHasta());
                hiCxf.setDireccion(sbDireccion.toString());
                // The state is passed on by name only, the same form the estado filter uses in the
                // request.
                hiCxf.setEstado(hechoImponible.getEstado().getNombre());
                for (ObjetoTributarioDato objetoTributarioDato : hechoImponible.getObjetoTributario().getObjetoTributarioDatos()) {
                    hiCxf.getDatos().add(new Dato(objetoTributarioDato.getTipoObjetoDato().getNombre(),objetoTributarioDato.getValor()));
                }
                resultado.getHechos().add(hiCxf);
            }

            return resultado;
        } catch (Exception ex) {
            throw ex;
        } finally {
            this.servicio.remove();
        }
    }
}

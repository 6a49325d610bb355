/*
 * Implements ExternosPolicia by forwarding each call to a client obtained from Externos, which
 * caches clients per URL. The url argument, and for some services usuario, clave or repositorio,
 * pick or build that client. The remaining arguments go to the service operation, often in a
 * different order. Vehicle, DGT, entity, warning and history queries go through the connector
 * client. Register entries and their documents go through the registry client, liquidaciones,
 * padrones and hecho imponible lookups through the Ehalo client, and stored documents through the
 * Alfresco client. Signature requests go through PortaFirmas, telephony through CalypsoWS, and
 * publications through Testra clients built per call; exceptions from the clients propagate
 * unchanged.
 */
package org.beldarix.policia.externos;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.List;

import org.beldarix.policia.bd.RegistroSalida;
import org.beldarix.policia.bd.TipoPublicacionTestra;
import org.beldarix.policia.externos.alfresco.RespuestaBorrar;
import org.beldarix.policia.externos.alfresco.RespuestaDescarga;
import org.beldarix.policia.externos.alfresco.RespuestaSubida;
import org.beldarix.policia.externos.ehalo.LiquidacionCXF;
import org.beldarix.policia.externos.ehalo.Padron;
import org.beldarix.policia.externos.ehalo.ResultadoHechoImponible;
import org.beldarix.policia.externos.ehalo.ResultadoLiquidacion;
import org.beldarix.policia.externos.entidad.EntidadCXF;
import org.beldarix.policia.externos.otros.Accion;
import org.beldarix.policia.externos.otros.Advertencia;
import org.beldarix.policia.externos.registro.Documento;
import org.beldarix.policia.externos.registro.Parametro;
import org.beldarix.policia.externos.registro.Registro;
import org.beldarix.policia.externos.servicios.CalypsoWS;
import org.beldarix.policia.externos.tercero.Tercero;
import org.beldarix.policia.externos.testra.Publicacion;
import org.beldarix.policia.externos.testra.Resultado;
import org.beldarix.policia.externos.vehiculo.VehiculoCXF;

public class ExternosPoliciaImpl implements ExternosPolicia {

    @Override
    public VehiculoCXF buscarVehiculo(String urlConector, String usuario, String responsable, String organismo, String alias, String clave, Integer tipo, String valor, Long entidad) throws Exception {
        // The connector takes its arguments in a different order from this interface: alias, clave
        // and entidad come first, then usuario, responsable and organismo, then the search tipo
        // and valor. The other connector-based methods below follow the same reordering.
        return Externos.getServicioConector(urlConector).buscarVehiculo(alias, clave, entidad, usuario, responsable, organismo, tipo, valor);
    }

    @Override
    public VehiculoCXF buscarVehiculoEucaris(String urlConector, String usuario, String responsable, String organismo, String alias, String clave, String matricula, String pais, String zona, Date fecha, String tipoDelito, Long entidad) throws Exception {
        return Externos.getServicioConector(urlConector).buscarVehiculoEucaris(alias, clave, entidad, usuario, responsable, organismo, matricula, pais, zona, fecha, tipoDelito);
    }

    @Override
    public Tercero buscarDocumentoDgt(String urlConector, String usuario, String responsable, String organismo, String alias, String clave, String documento, Long entidad) throws Exception {
        return Externos.getServicioConector(urlConector).buscarTitularDocumento(alias, clave, entidad, usuario, responsable, organismo, documento);
    }

    @Override
    public List<Tercero> buscarFisicaDgt(String urlConector, String usuario, String responsable, String organismo, String alias, String clave, String nombre, String apellido1, String apellido2, String nacimiento, Long entidad) throws Exception {
        return Externos.getServicioConector(urlConector).buscarTitularesFisica(alias, clave, entidad, usuario, responsable, organismo, nombre, apellido1, apellido2, nacimiento);
    }

    @Override
    public List<Tercero> buscarJuridicaDgt(String urlConector, String usuario, String responsable, String organismo, String alias, String clave, String razonSocial, Long entidad) throws Exception {
        return Externos.getServicioConector(urlConector).buscarTitularesJuridica(alias, clave, entidad, usuario, responsable, organismo, razonSocial);
    }

    @Override
    public List<Tercero> buscarTerceros(String url, String namespace, String service, String port, String usuario, String documento, String nombre, String apellido1, String apellido2, String nombreCompleto, String direccion, String municipio) throws Exception {
        // This is the only method that uses TerceroWS. namespace, service and port go to
        // Externos.getServicioTerceros, where only url forms the cache key, so url must not be
        // null.
        return Externos.getServicioTerceros(url, namespace, service, port).buscarTerceros(usuario, documento, nombre, apellido1, apellido2, nombreCompleto, direccion, municipio);
    }

    @Override
    public List<EntidadCXF> buscarEntidades(String urlConector, String usuario, String id, String nombre) throws Exception {
        return Externos.getServicioConector(urlConector).buscarEntidades(usuario, id, nombre);
    }

    @Override
    public List<Advertencia> buscarAdvertencias(String urlConector, boolean persona, String identifiador, String origen) throws Exception {
        return Externos.getServicioConector(urlConector).buscarAdvertencias(persona, identifiador, origen);
    }

    @Override
    public List<Accion> buscarHistorial(String urlConector, String origen, boolean persona, String identifiador, List<Long> entidades, boolean limitar, long desde, long hasta) throws Exception {
        return Externos.getServicioConector(urlConector).buscarHistorial(origen, persona, identifiador, entidades, limitar, desde, hasta);
    }

    @Override
    public List<Parametro> buscarParametroRegistroSalida(String url, Integer idEntidad, String usuario, String clave, Integer tipo, Integer estafeta) throws Exception {
        // The switch below either assigns lista or throws, so the initial null is returned only if
        // the chosen registry call itself returns null.
        List<Parametro> lista = null;
        // tipo is unboxed for the switch, so a null tipo throws NullPointerException before any
        // case is tried. The case constants are not declared in this class and are reached through
        // ExternosPolicia.
        switch (tipo) {
            case ASUNTOS: {
                lista = Externos.getServicioRegistros(url).obtenerAsuntos(idEntidad, usuario, clave);
                break;
            }
            case CLASES_DOCUMENTOS: {
                lista = Externos.getServicioRegistros(url).obtenerClasesDocumentos(idEntidad, usuario, clave);
                break;
            }
            case ENTIDADES_REGISTRALES: {
                lista = Externos.getServicioRegistros(url).obtenerEntidadesRegistrales(idEntidad, usuario, clave);
                break;
            }
            case ESTAFETAS: {
                lista = Externos.getServicioRegistros(url).obtenerEstafetas(idEntidad, usuario, clave);
                break;
            }
            case MODOS_ENVIO: {
                lista = Externos.getServicioRegistros(url).obtenerModosEnvio(idEntidad, usuario, clave);
                break;
            }
            case ORGANOS_INTERNOS: {
                lista = Externos.getServicioRegistros(url).obtenerOrganosInternos(idEntidad, usuario, clave);
                break;
            }
            case PAISES: {
                lista = Externos.getServicioRegistros(url).obtenerPaises(idEntidad, usuario, clave);
                break;
            }
            case REFERENCIAS: {
                lista = Externos.getServicioRegistros(url).obtenerReferencias(idEntidad, usuario, clave);
                break;
            }
            case SOPORTES: {
                lista = Externos.getServicioRegistros(url).obtenerSoportes(idEntidad, usuario, clave);
                break;
            }
            // This is the only case that uses estafeta; every other case ignores it.
            case TIPOS_ENVIOS_ESTAFETAS: {
                lista = Externos.getServicioRegistros(url).obtenerTiposEnviosEstafetas(idEntidad, usuario, clave, estafeta);
                break;
            }
            // Any tipo without a matching case ends here, so the caller gets an exception instead
            // of an empty or null list.
            default: {
                throw new Exception("Tipo de búsqueda desconocido");
            }
        }
        return lista;
    }

    @Override
    public Registro crearRegistroSalida(String url, Integer idEntidad, String usuario, String clave, RegistroSalida registro) throws Exception {
        return Externos.getServicioRegistros(url).nuevoRegistroSalida(idEntidad, usuario, clave, registro);
    }

    @Override
    public String adjuntarDocumento(String url, Integer idEntidad, String usuario, String clave, int ejercicio, Integer numero, ByteArrayOutputStream baos, String nombre, String descripcion, String tipoRegistro) throws Exception {
        return Externos.getServicioRegistros(url).adjuntarDocumento(idEntidad, usuario, clave, ejercicio, numero, baos, nombre, descripcion, tipoRegistro);
    }

    @Override
    public Registro consultarRegistro(String url, Integer idEntidad, String usuario, String clave, Integer ejercicio, Integer numero, boolean salida) throws Exception {
        // The same ejercicio and numero pair is looked up in either the salida or the entrada
        // register depending on the flag, so the caller must know which register the number
        // belongs to.
        return salida ? Externos.getServicioRegistros(url).consultarRegistroSalida(idEntidad, usuario, clave, ejercicio, numero) : Externos.getServicioRegistros(url).consultarRegistroEntrada(idEntidad, usuario, clave, ejercicio, numero);
    }

    @Override
    public List<Documento> consultarListaDocumentos(String url, Integer idEntidad, String usuario, String clave, Integer ejercicio, Integer numero, String tipo) throws Exception {
        return Externos.getServicioRegistros(url).consultarListaDocumentos(idEntidad, usuario, clave, ejercicio, numero, tipo);
    }

    @Override
    public void obtenerDocumento(String url, Integer idEntidad, String usuario, String clave, Integer ejercicio, Integer numero, String tipo, long codigo, OutputStream output) throws Exception {
        // Nothing is returned: the registry client is handed output, and whatever it produces
        // reaches the caller through that stream.
        Externos.getServicioRegistros(url).obtenerDocumento(idEntidad, usuario, clave, ejercicio, numero, tipo, codigo, output);
    }

    @Override
    public Resultado envioRemesa(String idPeticion, String codigoOrigen, String identificadorSolicitante, String nombreSolicitante,
            String codigoSolicitante, String categoria, Long idEntidad, String alias,
            String ambito, String firma, TipoPublicacionTestra tipo, List<Publicacion> publicaciones) throws Exception {
        // A new Testra client is built from idEntidad and alias on every call, so nothing is
        // reused between remesas. idEntidad and alias configure that client and are not passed to
        // envioRemesa itself.
        return Externos.getServicioTestraEnvioRemesa(idEntidad, alias).envioRemesa(idPeticion, codigoOrigen,
                identificadorSolicitante, nombreSolicitante, codigoSolicitante, categoria, ambito, firma, tipo, publicaciones);
    }

    @Override
    public List<Resultado> consultaPublicacion(String idPeticion, String identificadorSolicitante, String nombreSolicitante,
                String codigoSolicitante, Long idEntidad, String alias, List<String> publicaciones) throws Exception {
        // Like envioRemesa, this builds a fresh client per call, and the whole list of
        // publicaciones is queried in one request.
        return Externos.getServicioTestraConsultaPublicacion(idEntidad, alias).consultaPublicacion(idPeticion, identificadorSolicitante,
                    nombreSolicitante, codigoSolicitante, publicaciones);
    }

    @Override
    public List<ResultadoLiquidacion> crearLiquidaciones(String url, String usuario, List<LiquidacionCXF> liquidaciones) throws Exception {
        // Creating and modifying share one Ehalo operation, and the boolean selects the mode: true
        // here for creation, false in modificarLiquidaciones.
        return Externos.getServicioEhalo(url).liquidaciones(liquidaciones, true, usuario);
    }

    @Override
    public List<ResultadoLiquidacion> modificarLiquidaciones(String url, String usuario, List<LiquidacionCXF> liquidaciones) throws Exception {
        return Externos.getServicioEhalo(url).liquidaciones(liquidaciones, false, usuario);
    }

    @Override
    public ResultadoLiquidacion buscarLiquidacion(String url, String usuario, String idEntidad, String ejercicio, String numeroFijo, Date finVoluntaria, boolean trafico) throws Exception {
        // This overload looks up by numeroFijo and finVoluntaria, and the next one looks up by
        // expediente. In both, usuario moves to the last argument.
        return Externos.getServicioEhalo(url).buscarLiquidacion(idEntidad, ejercicio, numeroFijo, finVoluntaria, trafico, usuario);
    }

    @Override
    public ResultadoLiquidacion buscarLiquidacion(String url, String usuario, String idEntidad, String ejercicio, String expediente, boolean trafico) throws Exception {
        return Externos.getServicioEhalo(url).buscarLiquidacion(idEntidad, ejercicio, expediente, trafico, usuario);
    }

    @Override
    public ResultadoHechoImponible buscarHechoImponible(String url, String usuario, String idEntidad, String codigo, String clave, String contribuyente, String titular, String direccion, String estado) throws Exception {
        return Externos.getServicioEhalo(url).buscarHechoImponible(idEntidad, codigo, clave, contribuyente, titular, direccion, usuario, estado);
    }

    @Override
    public List<Padron> buscarPadrones(String url, String usuario, String idEntidad) throws Exception {
        return Externos.getServicioEhalo(url).buscarPadrones(idEntidad, usuario);
    }

    @Override
    public RespuestaDescarga descargarDocumento(String url, String usuario, String clave, String repositorio, String identificador) throws Exception {
        // Identifier-based Alfresco operations pass only identificador, and repositorio here only
        // selects the cached client through the url/repositorio key. The path-based overloads
        // below also pass repositorio to the operation itself.
        return Externos.getServicioAlfresco(url, usuario, clave, repositorio).descargarDocumento(identificador);
    }

    @Override
    public RespuestaDescarga descargarDocumento(String url, String usuario, String clave, String repositorio, String ruta, String nombre) throws Exception {
        return Externos.getServicioAlfresco(url, usuario, clave, repositorio).descargarDocumento(repositorio, ruta, nombre);
    }

    @Override
    public List<RespuestaDescarga> descargarDocumentos(String url, String usuario, String clave, String repositorio, String ruta) throws Exception {
        return Externos.getServicioAlfresco(url, usuario, clave, repositorio).descargarDocumentos(repositorio, ruta);
    }

    @Override
    public RespuestaSubida subirDocumento(String url, String usuario, String clave, String repositorio, byte[] contenido, String ruta, String nombreNodo, String nombreFichero) throws Exception {
        // usuario and clave take effect only on the first call for a given url and repositorio.
        // Later calls reuse the cached client, so different credentials passed afterwards are
        // ignored.
        return Externos.getServicioAlfresco(url, usuario, clave, repositorio).subirDocumento(repositorio, contenido, ruta, nombreNodo, nombreFichero);
    }

    @Override
    public RespuestaSubida actualizarDocumento(String url, String usuario, String clave, String repositorio, String identificador, byte[] contenido, String ruta, String nombreNodo, String nombreFichero) throws Exception {
        return Externos.getServicioAlfresco(url, usuario, clave, repositorio).actualizarDocumento(repositorio, identificador, contenido, ruta, nombreNodo, nombreFichero);
    }

    @Override
    public RespuestaBorrar borrarDocumento(String url, String usuario, String clave, String repositorio, String identificador) throws Exception {
        return Externos.getServicioAlfresco(url, usuario, clave, repositorio).borrarDocumento(identificador);
    }

    @Override
    public RespuestaBorrar borrarDocumento(String url, String usuario, String clave, String repositorio, String ruta, String nombre) throws Exception {
        return Externos.getServicioAlfresco(url, usuario, clave, repositorio).borrarDocumento(repositorio, ruta, nombre);
    }

    @Override
    public RespuestaBorrar borrarCarpeta(String url, String usuario, String clave, String repositorio, String ruta) throws Exception {
        return Externos.getServicioAlfresco(url, usuario, clave, repositorio).borrarCarpeta(repositorio, ruta);
    }

    @Override
    public String solicitarFirma(String url, String remitente, String destinatario, String fichero, ByteArrayOutputStream out,
                                String urlAction, String referencia, String firmante, String asunto, String cuerpo) throws Exception {
        // The PortaFirmas client is cached per url, and every other argument is passed through
        // unchanged. Its string result is returned to the caller without being checked.
        return Externos.getServicioPortaFirmas(url).solicitarFirma(remitente, destinatario, fichero, out,
                        urlAction, referencia, firmante, asunto, cuerpo);
    }

    @Override
    public void calypsoConectar(String url, String usuario, String idVentana) throws Exception {
        // The returned instance is discarded, and the operation is a static method on CalypsoWS.
        // This call only ensures a CalypsoWS for this url has been built and cached before the
        // static method runs, and that construction happens only on the first call for that url.
        // Every Calypso method below repeats this step in the same order.
        Externos.getServicioCalypso(url);
        CalypsoWS.conectar(usuario, idVentana);
    }
    
    @Override
    public void calypsoDesconectar(String url, String usuario) throws Exception {
        Externos.getServicioCalypso(url);
        // Only usuario identifies the session to close. url matters only to the preceding cache
        // step.
        CalypsoWS.desconectar(usuario);
    }
    
    @Override
    public String calypsoLlamar(String url, String usuario, String terminal, String destino) throws Exception {
        Externos.getServicioCalypso(url);
        // terminal and destino are passed straight through, and the returned string comes from
        // CalypsoWS without checks.
        return CalypsoWS.llamar(usuario, terminal, destino);
    }

    @Override
    public String calypsoColgar(String url, String usuario, String idConexion) throws Exception {
        Externos.getServicioCalypso(url);
        return CalypsoWS.colgar(usuario, idConexion);
    }

    @Override
    public String calypsoDescolgar(String url, String usuario, String terminal, String idContacto) throws Exception {
        Externos.getServicioCalypso(url);
        // descolgar takes terminal and idContacto, while colgar above takes an idConexion, so the
        // two calls identify the call by different values.
        return CalypsoWS.descolgar(usuario, terminal, idContacto);
    }

}

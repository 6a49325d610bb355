package org.beldarix.policia.externos.servicios;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;

import org.beldarix.policia.bd.RegistroSalida;
import org.beldarix.policia.bd.TipoRegistroSalida;
import org.beldarix.policia.externos.registro.Documento;
import org.beldarix.policia.externos.registro.Parametro;
import org.beldarix.policia.externos.registro.Registro;
import org.beldarix.policia.externos.util.Constantes;
import org.beldarix.policia.servicios.externos.registros.AsuntoBean;
import org.beldarix.policia.servicios.externos.registros.ClaseDocumentoBean;
import org.beldarix.policia.servicios.externos.registros.CodigoPaisBean;
import org.beldarix.policia.servicios.externos.registros.DocumentoWSJB;
import org.beldarix.policia.servicios.externos.registros.EntidadRegistralBean;
import org.beldarix.policia.servicios.externos.registros.EstafetaBean;
import org.beldarix.policia.servicios.externos.registros.ModoEnvioBean;
import org.beldarix.policia.servicios.externos.registros.OrganoInternoBean;
import org.beldarix.policia.servicios.externos.registros.ReferenciaBean;
import org.beldarix.policia.servicios.externos.registros.RegistroEntradaConsultaWSJB;
import org.beldarix.policia.servicios.externos.registros.RegistroSalidaBean;
import org.beldarix.policia.servicios.externos.registros.RegistroSalidaConsultaWSJB;
import org.beldarix.policia.servicios.externos.registros.ServicioRegistro;
import org.beldarix.policia.servicios.externos.registros.ServiciosWeb;
import org.beldarix.policia.servicios.externos.registros.ServiciosWebServiceLocator;
import org.beldarix.policia.servicios.externos.registros.SoporteBean;
import org.beldarix.policia.servicios.externos.registros.TipoEnvioEstafetaBean;
import org.zkoss.lang.Strings;

/**
 * Servicio web de registros para la comunicación con el registro electrónico
 */
public class RegistrosWS {

    private static final String urlPre
            = Constantes.getUrlRegistroPre();//preproducción

    private static final String urlPro
            = Constantes.getUrlRegistroPro();//producción

    private final ServiciosWebServiceLocator localizador;

    /**
     * Each thread holds its own port. Every public operation reads it with servicio.get() and
     * clears it in its finally block. So getInstance must be called on the same thread before
     * every single operation. Without it, get() returns null and the call fails with a
     * NullPointerException.
     */
    private ThreadLocal<ServiciosWeb> servicio = new ThreadLocal<>();

    /**
     * Crea el servicio web de registro y asigna una conexión a la URL
     * especificada. Si la URL está vacía o es una de las URL conocidas usa el
     * localizador por defecto
     *
     * @param url URL para crear servicio web
     * @throws Exception Si la URL especificada no es una URL válida
     */
    public RegistrosWS(String url) throws Exception {
        // A blank URL or either known URL keeps the default locator. Any other URL gets a locator
        // built on that WSDL address, with the endpoint and service name set explicitly.
        if (!Strings.isBlank(url)
                && !url.equals(urlPro)
                && !url.equals(urlPre)) {
            localizador = new ServiciosWebServiceLocator(
                    url,
                    new QName("http://lregistro.beldarix.org:8080/registro/services/Registrov1_5", "ServiciosWebService"));

            localizador.setRegistrov1_6EndpointAddress(
                    url.substring(0, url.indexOf("?wsdl")));
            // getInstance uses this service name as the port name for servers that are not known.
            localizador.setRegistrov1_6WSDDServiceName("Registrov1_5");
        } else {
            localizador = new ServiciosWebServiceLocator();
            String base = urlPre.equals(url) ? urlPre : urlPro;
            localizador.setRegistrov1_6EndpointAddress(base.substring(0, base.indexOf("?wsdl")));
        }
    }

    /**
     * Prepares the port for the current thread and returns this, so a call can be chained, as in
     * getInstance().nuevoRegistroSalida(...). The port lasts for only one operation.
     */
    public RegistrosWS getInstance() throws Exception {
        // con una dirección distinta de las conocidas se crea el puerto sobre esa URL
        if (urlPre.startsWith(localizador.getRegistrov1_6Address())
                || urlPro.startsWith(localizador.getRegistrov1_6Address())) {//servidores conocidos

            servicio.set(localizador.getRegistrov1_6());

        } else {//resto de servidores

            ServicioRegistro url = new ServicioRegistro(
                    "http://lregistro.beldarix.org:8080/registro/services/Registrov1_5", //namespace
                    new URL(localizador.getRegistrov1_6Address()), //url registro
                    localizador //localizador
            );

            // The port name is the service name set in the constructor for custom URLs.
            url.setPortName(localizador.getRegistrov1_6WSDDServiceName());

            servicio.set(url);
        }

        return this;
    }

    /**
     * Inicia un nuevo registro de salida
     *
     * @param idEntidad ID de la entidad para la que tiene que crear el registro
     * de salida
     * @param usuario Nombre de usuario que tiene permisos para crear un
     * registro de salida
     * @param clave Clave que tiene el usuario especificado
     * @param registroSalida Registro de salida que contiene todos los datos requeridos
     * @return Entidad Registro que contiene los datos importantes de la
     * respuesta del servidor al crear un nuevo registro
     * @throws Exception Si ocurre alguna excepción de tipo SOAP al intentar
     * contactar con el registro
     */
    public Registro nuevoRegistroSalida(
            Integer idEntidad, String usuario, String clave,
            RegistroSalida registroSalida
    ) throws Exception {
        try {
            // Only entities 4100 and 4066 take this path. Their interested-party data is sent as
            // an XML string in the argument that other entities use for the password, and the bean
            // argument is null.
            if (idEntidad == 4100 || idEntidad == 4066) {
                //estas entidades reciben los datos como XML en lugar de la clave
                String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                        + "<RegistroSalida>"
                        + "<Resumen>"
                        + escaparXml(registroSalida.getResumen())
                        + "</Resumen>"
                        + "<Dni>"
                        + escaparXml(registroSalida.getDocumento())
                        + "</Dni>"
                        + "<Nombre>"
                        + escaparXml(registroSalida.getNombre())
                        + "</Nombre>"
                        + "<TelefonoMovil></TelefonoMovil>"
                        + "<EMail></EMail>"
                        + "<Direccion>"
                        + escaparXml(registroSalida.getDireccion())
                        + "</Direccion>"
                        + "<Numero></Numero>"
                        + "<CodigoPostal>"
                        + escaparXml(registroSalida.getCodigoPostal())
                        + "</CodigoPostal>"
                        + "<Municipio>"
                        + escaparXml(registroSalida.getMunicipio())
                        + "</Municipio>"
                        + "<Provincia>"
                        + escaparXml(registroSalida.getProvincia())
                        + "</Provincia>"
                        + "</RegistroSalida>";

                RegistroSalidaBean respuesta;
                Registro resultado;

                // Here the XML string takes the place of clave.
                respuesta = servicio.get().altaRegistroSalida(usuario, xml, idEntidad, null);

                resultado = new Registro();

                // This path derives its result code from the registry number alone. A non-blank
                // number gives "00". Otherwise the code is "72", and the server's own result is
                // only logged.
                if (!Strings.isBlank(respuesta.getNumero())) {
                    resultado.setResultado("00");//satisfactorio si el servidor devuelve número de registro
                } else {
                    Logger.getLogger(RegistrosWS.class.getName()).log(
                            Level.SEVERE,
                            "Error en registro en servidor externo: {0}",
                            respuesta.getResultado()
                    );
                    resultado.setResultado("72");
                }

                // Year, number and date are copied in both cases, so with a "72" result they may
                // be empty.
                resultado.setEjercicio(respuesta.getAnyo());
                resultado.setNumero(respuesta.getNumero());
                resultado.setFechaAsiento(respuesta.getFechaAsiento());

                return resultado;
            } else {//el resto de entidades usan la llamada clásica

                RegistroSalidaBean bean = new RegistroSalidaBean();
                RegistroSalidaBean respuesta;
                Registro resultado;
                char c;

                TipoRegistroSalida tipo = registroSalida.getTipoRegistroSalida();

                if (tipo.getAsunto() != null) {
                    bean.setIdAsunto(tipo.getAsunto());
                }
                bean.setResumen(registroSalida.getResumen());

                // An internal body id takes precedence. The free-text name is sent only when there
                // is no id. Soporte and referencia below follow the same rule.
                if (registroSalida.getIdOrganoProcedencia() != null) {
                    bean.setIdOrganoInterno(registroSalida.getIdOrganoProcedencia());
                } else {
                    bean.setOrgano(registroSalida.getOrganoProcedencia());
                }

                if (tipo.getClaseDocumento() != null) {
                    bean.setIdClaseDocumento(tipo.getClaseDocumento());
                }

                if (tipo.getIdSoporte() != null) {
                    bean.setIdSoporte(tipo.getIdSoporte());
                } else {
                    bean.setSoporte(tipo.getSoporte());
                }
                if (registroSalida.getCodigoReferencia() != null) {
                    bean.setCodigoReferencia(registroSalida.getCodigoReferencia());
                } else {
                    bean.setNombreReferencia(registroSalida.getNombreReferencia());
                }

                bean.setTipoNotificacion(tipo.getTipoNotificacion());

                // When a courier (estafeta) is set, it and its dispatch type are sent and the
                // delivery mode is ignored.
                if (tipo.getEstafeta() == null) {
                    if (tipo.getModoEnvio() != null) {
                        bean.setIdModoEnvio(tipo.getModoEnvio());
                    }
                } else {//estafetas
                    bean.setIdEstafeta(tipo.getEstafeta());
                    bean.setCodigoTipoEnvio(tipo.getTipoEnvio());
                }

                bean.setFirmanteProcedencia(registroSalida.getFirmante());

                bean.setCargoProcedencia(registroSalida.getCargoProcedencia());

                bean.setMunicipio(registroSalida.getMunicipio());

                bean.setProvincia(registroSalida.getProvincia());

                bean.setCodigoPostal(registroSalida.getCodigoPostal());

                bean.setDireccion(registroSalida.getDireccion());
                //interesado

                bean.setNombre(registroSalida.getNombre());

                // getTipo must not be empty, because charAt(0) would throw. 'F' marks a natural
                // person, and any other letter marks a legal person.
                c = registroSalida.getTipo().charAt(0);

                if (c == 'F') {//persona física
                    bean.setDni(registroSalida.getDocumento());
                } else {//persona jurídica
                    // A legal person sends a CIF instead of a DNI, plus the destination body and
                    // position. These overwrite any body name set earlier from organoProcedencia.
                    bean.setCif(registroSalida.getDocumento());

                    bean.setOrgano(registroSalida.getOrganoDestino());
                    bean.setCargo(registroSalida.getCargoDestino());
                }
                // The server receives only the first letter of the type.
                bean.setTipoInteresado(Character.toString(c));

                respuesta = servicio.get().altaRegistroSalida(
                        usuario, clave, idEntidad, bean);

                resultado = new Registro();

                // On this path the result code comes straight from the server. "00" means success.
                resultado.setResultado(respuesta.getResultado());
                resultado.setEjercicio(respuesta.getAnyo());
                resultado.setNumero(respuesta.getNumero());
                resultado.setFechaAsiento(respuesta.getFechaAsiento());

                return resultado;
            }
        } catch (RemoteException ex) {
            Logger.getLogger(RegistrosWS.class.getName()).log(
                    Level.SEVERE, null, ex
            );
            // Remote errors are logged and rethrown. Other exceptions pass up without logging.
            throw ex;
        } finally {
            // The port is cleared even when the call fails, so the next operation on this thread
            // needs a new getInstance.
            servicio.remove();
        }
    }

    /**
     * Escapa los caracteres especiales de XML del valor indicado
     */
    private static String escaparXml(Object valor) {
        // The ampersand must be replaced first, or the entities added later would be escaped
        // again. For example, "a<b&c" becomes "a&lt;b&amp;c". A null value becomes the text
        // "null".
        return String.valueOf(valor)
                .replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;")
                .replace("'", "&apos;");
    }

    /**
     * Envía al servidor la información del documento especificado para ser
     * adjuntado a un registro
     *
     * @param idEntidad ID de la entidad para la que se adjuntará el documento
     * @param usuario Nombre de usuario que tiene permisos para realizar esta
     * acción
     * @param clave Clave del usuario especificado
     * @param ejercicio Año en que se hizo el registro al que se adjuntará
     * @param numRegistro Número del registro al que se adjuntará
     * @param data Stream de bytes con el documento que se va a enviar
     * @param fileName Nombre del archivo (con extensión) del documento que se
     * va a enviar
     * @param descripcion Descripción del documento que se va a enviar
     * @param tipoRegistro Tipo de registro
     * @return Respuesta del servidor
     * @throws Exception Si ocurre algún error en la comunicación durante el
     * envío
     */
    public String adjuntarDocumento(
            Integer idEntidad, String usuario, String clave, int ejercicio, Integer numRegistro,
            ByteArrayOutputStream data, String fileName,
            String descripcion, String tipoRegistro
    ) throws Exception {
        // The whole buffer is copied into a single byte array and sent in one call. Any exception,
        // not only a remote one, is logged and rethrown.
        try {
            String respuesta = servicio.get().anyadirDocumentacion(
                    usuario, clave, idEntidad, ejercicio, numRegistro,
                    data.toByteArray(), fileName, descripcion, tipoRegistro
            );

            return respuesta;
        } catch (Exception ex) {
            Logger.getLogger(RegistrosWS.class.getName()).log(
                    Level.SEVERE, null, ex
            );
            throw ex;
        } finally {
            servicio.remove();
        }
    }

    /**
     * Recupera la entrada identificada por el año y número de registro que se
     * especifica como parámetro para la entidad especificada
     *
     * @param idEntidad ID de la entidad su registro de entrada
     * @param usuario Nombre de usuario que tiene permisos necesarios
     * @param clave clave que tiene el usuario especificado
     * @param ejercicio Año en que se hizo el registro
     * @param numero Número de registro
     * @return Entidad Registro con la información más importante del registro de
     * entrada obtenida del servidor
     * @throws Exception Si ocurre algún error en la comunicación
     */
    public Registro consultarRegistroEntrada(
            Integer idEntidad, String usuario, String clave,
            Integer ejercicio, Integer numero
    ) throws Exception {
        try {
            try {
                RegistroEntradaConsultaWSJB respuesta;
                Registro resultado;

                respuesta = servicio.get().obtenerRegistroEntrada(
                        usuario, clave, idEntidad, ejercicio, numero);

                resultado = new Registro();

                resultado.setResultado(respuesta.getResultado());
                resultado.setEjercicio(respuesta.getAnyo());
                resultado.setNumero(respuesta.getNumero());

                resultado.setReferencia(respuesta.getNombreReferencia());

                resultado.setEntidad(idEntidad);

                // The detail fields are filled only when the server returns "00". Otherwise only
                // the code, year, number, reference and entity are set. A null result code throws
                // here.
                if (respuesta.getResultado().equals("00")) {//si fue ok
                    SimpleDateFormat inputTimestamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    SimpleDateFormat outputTimestamp = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

                    // The server's date is converted to "dd/MM/yyyy HH:mm:ss". If parsing fails,
                    // the entry date is left unset and the rest of the record is still returned.
                    try {
                        resultado.setFechaAsiento(outputTimestamp.format(
                                inputTimestamp.parse(respuesta.getFechaAsiento())
                        ));
                    } catch (Exception e) {
                        //ignore
                    }

                    resultado.setCargo(respuesta.getCargo());

                    resultado.setProvincia(respuesta.getProvincia());

                    resultado.setNombre(respuesta.getNombre());

                    resultado.setMunicipio(respuesta.getMunicipio());

                    resultado.setCodigoPostal(respuesta.getCodigoPostal());

                    // The raw interested-party type code is copied as-is. A null type or "F" is
                    // treated as a natural person and uses the DNI. Any other value uses the CIF.
                    resultado.setTipo(respuesta.getTipoInteresado());

                    if (respuesta.getTipoInteresado() != null
                            && !respuesta.getTipoInteresado().equals("F")) {//jurídica
                        resultado.setDocumento(respuesta.getCif());
                    } else {//física
                        resultado.setDocumento(respuesta.getDni());
                    }

                    resultado.setDireccion(respuesta.getDireccion());

                    resultado.setEstado(respuesta.getEstado());

                    resultado.setResumen(respuesta.getResumen());
                }

                return resultado;
            } catch (RemoteException ex) {
                Logger.getLogger(RegistrosWS.class.getName()).log(
                        Level.SEVERE, null, ex
                );
                throw ex;
            }
        } finally {
            servicio.remove();
        }
    }

    /**
     * Recupera el registro de salida identificada por el año y número de
     * registro que se especifica como parámetro para la entidad especificada
     *
     * @param idEntidad ID de la entidad a la que se le recuperará una de sus
     * salidas
     * @param usuario Nombre de usuario que tiene permisos necesarios
     * @param clave clave del usuario especificado
     * @param ejercicio Año en que se hizo el registro
     * @param numero Número de registro
     * @return Entidad Registro con la información más importante del registro de
     * salida obtenida desde el servidor
     * @throws Exception Si ocurre algún error durante la comunicación
     */
    public Registro consultarRegistroSalida(
            Integer idEntidad, String usuario, String clave,
            Integer ejercicio, Integer numero
    ) throws Exception {
        try {
            try {
                RegistroSalidaConsultaWSJB respuesta;
                Registro resultado;

                respuesta = servicio.get().obtenerRegistroSalida(
                        usuario, clave, idEntidad, ejercicio, numero
                );

                resultado = new Registro();

                resultado.setResultado(respuesta.getResultado());
                resultado.setEjercicio(respuesta.getAnyo());
                resultado.setNumero(respuesta.getNumero());

                resultado.setReferencia(respuesta.getNombreReferencia());

                resultado.setEntidad(idEntidad);

                // As with entries, the detail fields are filled only on "00".
                if (respuesta.getResultado().equals("00")) {//si fue ok
                    SimpleDateFormat inputTimestamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    SimpleDateFormat outputTimestamp = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

                    try {
                        resultado.setFechaAsiento(inputTimestamp.format(
                                outputTimestamp.parse(respuesta.getFechaAsiento())
                        ));
                    } catch (Exception e) {
                        //ignore
                    }

                    // The internal body id is optional. If it is missing or cannot be converted,
                    // it stays unset.
                    try {
                        resultado.setIdOrganoProcedencia(new Long(
                                respuesta.getIdOrganoInterno()
                        ).intValue());
                    } catch (Exception e) {
                        //ignore
                    }

                    resultado.setOrganoProcedencia(respuesta.getOrganoInterno());

                    resultado.setCargoProcedencia(respuesta.getCargoProcedencia());

                    resultado.setOrgano(respuesta.getOrgano());

                    resultado.setCargo(respuesta.getCargo());

                    resultado.setFirmante(respuesta.getFirmanteProcedencia());

                    resultado.setProvincia(respuesta.getProvincia());

                    resultado.setNombre(respuesta.getNombre());

                    resultado.setMunicipio(respuesta.getMunicipio());

                    resultado.setCodigoPostal(respuesta.getCodigoPostal());

                    // The type is turned into readable text here, unlike in
                    // consultarRegistroEntrada. A null type counts as a natural person.
                    if (respuesta.getTipoInteresado() != null && !respuesta.getTipoInteresado().equals("F")) {//jurídica
                        resultado.setTipo("JURÍDICA");
                        resultado.setDocumento(respuesta.getCif());
                    } else {//física
                        resultado.setTipo("FÍSICA");
                        resultado.setDocumento(respuesta.getDni());
                    }

                    resultado.setDireccion(respuesta.getDireccion());

                    resultado.setEstado(respuesta.getEstado());

                    resultado.setResumen(respuesta.getResumen());
                }

                return resultado;
            } catch (RemoteException ex) {
                Logger.getLogger(RegistrosWS.class.getName()).log(
                        Level.SEVERE, null, ex
                );
                throw ex;
            }
        } finally {
            servicio.remove();
        }
    }

    /**
     * Recupera la lista de documentos que son parte del registro especificado
     * para la entidad especificada, filtrada por el tipo de registro
     *
     * @param idEntidad ID de la entidad a la que recuperará su registro
     * @param usuario Nombre de usuario que tiene permisos en el registro
     * @param clave Clave del usuario especificado
     * @param ejercicio Año en que se hizo el registro
     * @param numero Número de registro
     * @param tipoRegistro Tipo de registro
     * @return Lista de documentos con todos sus datos
     * @throws Exception Si ocurrió un error durante la comunicación
     */
    public List<Documento> consultarListaDocumentos(
            Integer idEntidad, String usuario, String clave,
            Integer ejercicio, Integer numero, String tipoRegistro
    ) throws Exception {
        List<Documento> lista = new ArrayList<>();

        try {
            Documento d;

            for (DocumentoWSJB documento : servicio.get().obtenerDocumentosRegistro(
                    usuario, clave, idEntidad, ejercicio, numero, tipoRegistro)) {
                d = new Documento();
                d.setCodigo(documento.getCodigo());
                d.setDescripcion(documento.getDescripcion());
                d.setExtension(documento.getExtension());
                d.setNombre(documento.getNombre());

                lista.add(d);
            }
        } catch (RemoteException ex) {
            // A server answering "Not supported yet." is not treated as an error. The method then
            // returns an empty list.
            if (!"Not supported yet.".equals(ex.getMessage())) {
                Logger.getLogger(RegistrosWS.class.getName()).log(
                        Level.SEVERE, null, ex
                );
                throw ex;
            }
        } finally {
            servicio.remove();
        }
        // The server reports errors as a list whose first element has "ERROR " in its description.
        // That element's code becomes the exception message. An empty list is returned normally.
        if (!lista.isEmpty()
                && (lista.get(0).getDescripcion().contains("ERROR "))) {//gestión de errores
            throw new Exception("" + lista.get(0).getCodigo());
        }

        return lista;
    }

    /**
     * Streams the requested document into output. The caller keeps ownership of the stream, which
     * is not closed here.
     */
    public void obtenerDocumento(
            Integer idEntidad, String usuario, String clave,
            Integer ejercicio, Integer numero, String tipoRegistro,
            long codigoDocumento, OutputStream output
    ) throws Exception {
        try {
            DataHandler documento = servicio.get().obtenerDocumentoRegistro(
                    usuario, clave, idEntidad, ejercicio, numero,
                    tipoRegistro, codigoDocumento);

            documento.writeTo(output);
        } catch (RemoteException ex) {
            Logger.getLogger(RegistrosWS.class.getName()).log(Level.SEVERE, null, ex);
            throw ex;
        } finally {
            servicio.remove();
        }
    }

    /**
     * All catalogue lookups below share one pattern. They map each server bean to a Parametro, log
     * and rethrow remote errors, clear the port, and turn an "ERROR " first element into an
     * exception.
     */
    public List<Parametro> obtenerModosEnvio(
            Integer idEntidad, String usuario, String clave
    ) throws Exception {
        List<Parametro> lista = new ArrayList<>();

        try {
            Parametro parametro;

            for (ModoEnvioBean modo : servicio.get().obtenerModosEnvio(
                    usuario, clave, idEntidad)) {
                parametro = new Parametro();
                parametro.setCodigoInteger(modo.getCodigo());
                parametro.setDescripcion(modo.getDescripcion());

                lista.add(parametro);
            }
        } catch (RemoteException ex) {
            Logger.getLogger(RegistrosWS.class.getName()).log(Level.SEVERE, null, ex);
            throw ex;
        } finally {
            servicio.remove();
        }
        if (!lista.isEmpty()
                && (lista.get(0).getDescripcion().contains("ERROR "))) {//gestión de errores
            throw new Exception("" + lista.get(0).getCodigoInteger());
        }

        return lista;
    }

    public List<Parametro> obtenerSoportes(
            Integer idEntidad, String usuario, String clave
    ) throws Exception {
        List<Parametro> lista = new ArrayList<>();

        try {
            Parametro parametro;

            for (SoporteBean soporte : servicio.get().obtenerSoportes(
                    usuario, clave, idEntidad
            )) {
                parametro = new Parametro();
                parametro.setCodigoInteger(soporte.getCodigo());
                parametro.setDescripcion(soporte.getDescripcion());

                lista.add(parametro);
            }
        } catch (RemoteException ex) {
            Logger.getLogger(RegistrosWS.class.getName()).log(
                    Level.SEVERE, null, ex
            );
            throw ex;
        } finally {
            servicio.remove();
        }
        if (!lista.isEmpty()
                && (lista.get(0).getDescripcion().contains("ERROR "))) {//gestión de errores
            throw new Exception("" + lista.get(0).getCodigoInteger());
        }

        return lista;
    }

    public List<Parametro> obtenerAsuntos(
            Integer idEntidad, String usuario, String clave
    ) throws Exception {
        List<Parametro> lista = new ArrayList<>();

        try {
            Parametro parametro;

            for (AsuntoBean asunto : servicio.get().obtenerAsuntos(
                    usuario, clave, idEntidad
            )) {
                parametro = new Parametro();
                parametro.setCodigoInteger(asunto.getCodigo());
                parametro.setDescripcion(asunto.getDescripcion());

                lista.add(parametro);
            }
        } catch (RemoteException ex) {
            Logger.getLogger(RegistrosWS.class.getName()).log(
                    Level.SEVERE, null, ex
            );
            throw ex;
        } finally {
            servicio.remove();
        }
        if (!lista.isEmpty()
                && (lista.get(0).getDescripcion().contains("ERROR "))) {//gestión de errores
            throw new Exception("" + lista.get(0).getCodigoInteger());
        }

        return lista;
    }

    /**
     * Reference codes are strings and are stored as codigoString.
     */
    public List<Parametro> obtenerReferencias(
            Integer idEntidad, String usuario, String clave
    ) throws Exception {
        List<Parametro> lista = new ArrayList<>();

        try {
            Parametro parametro;

            for (ReferenciaBean referencia : servicio.get().obtenerReferencias(
                    usuario, clave, idEntidad
            )) {
                parametro = new Parametro();
                parametro.setCodigoString(referencia.getCodigo());
                parametro.setDescripcion(referencia.getDescripcion());

                lista.add(parametro);
            }
        } catch (RemoteException ex) {
            Logger.getLogger(RegistrosWS.class.getName()).log(
                    Level.SEVERE, null, ex
            );
            throw ex;
        } finally {
            servicio.remove();
        }
        if (!lista.isEmpty()
                && (lista.get(0).getDescripcion().contains("ERROR "))) {//gestión de errores
            throw new Exception("" + lista.get(0).getCodigoInteger());
        }

        return lista;
    }

    public List<Parametro> obtenerClasesDocumentos(
            Integer idEntidad, String usuario, String clave
    ) throws Exception {
        List<Parametro> lista = new ArrayList<>();

        try {
            Parametro parametro;

            for (ClaseDocumentoBean clase : servicio.get().obtenerClasesDocumento(
                    usuario, clave, idEntidad
            )) {
                parametro = new Parametro();
                parametro.setCodigoInteger(clase.getCodigo());
                parametro.setDescripcion(clase.getDescripcion());

                lista.add(parametro);
            }
        } catch (RemoteException ex) {
            Logger.getLogger(RegistrosWS.class.getName()).log(
                    Level.SEVERE, null, ex
            );
            throw ex;
        } finally {
            servicio.remove();
        }
        if (!lista.isEmpty()
                && (lista.get(0).getDescripcion().contains("ERROR "))) {//gestión de errores
            throw new Exception("" + lista.get(0).getCodigoInteger());
        }

        return lista;
    }

    public List<Parametro> obtenerEntidadesRegistrales(
            Integer idEntidad, String usuario, String clave
    ) throws Exception {
        List<Parametro> lista = new ArrayList<>();

        try {
            Parametro parametro;

            for (EntidadRegistralBean entidadRegistral : servicio.get().obtenerEntidadesRegistrales(
                    usuario, clave, idEntidad
            )) {
                parametro = new Parametro();
                parametro.setCodigoInteger(entidadRegistral.getCodigo());
                parametro.setDescripcion(entidadRegistral.getDescripcion());

                lista.add(parametro);
            }
        } catch (RemoteException ex) {
            Logger.getLogger(RegistrosWS.class.getName()).log(
                    Level.SEVERE, null, ex
            );
            throw ex;
        } finally {
            servicio.remove();
        }
        if (!lista.isEmpty()
                && (lista.get(0).getDescripcion().contains("ERROR "))) {//gestión de errores
            throw new Exception("" + lista.get(0).getCodigoInteger());
        }

        return lista;
    }

    public List<Parametro> obtenerOrganosInternos(
            Integer idEntidad, String usuario, String clave
    ) throws Exception {
        List<Parametro> lista = new ArrayList<>();

        try {
            Parametro parametro;

            for (OrganoInternoBean organo : servicio.get().obtenerOrganosInternos(
                    usuario, clave, idEntidad
            )) {
                parametro = new Parametro();
                parametro.setCodigoInteger(organo.getCodigo());
                parametro.setDescripcion(organo.getDescripcion());

                lista.add(parametro);
            }
        } catch (RemoteException ex) {
            Logger.getLogger(RegistrosWS.class.getName()).log(
                    Level.SEVERE, null, ex
            );
            throw ex;
        } finally {
            servicio.remove();
        }
        if (!lista.isEmpty()
                && (lista.get(0).getDescripcion().contains("ERROR "))) {//gestión de errores
            throw new Exception("" + lista.get(0).getCodigoInteger());
        }

        return lista;
    }

    public List<Parametro> obtenerPaises(
            Integer idEntidad, String usuario, String clave
    ) throws Exception {
        List<Parametro> lista = new ArrayList<>();

        try {
            Parametro parametro;

            for (CodigoPaisBean pais : servicio.get().obtenerCodigosPaises(
                    usuario, clave, idEntidad
            )) {
                parametro = new Parametro();
                parametro.setCodigoInteger(pais.getCodigo());
                parametro.setDescripcion(pais.getDescripcion());

                lista.add(parametro);
            }
        } catch (RemoteException ex) {
            Logger.getLogger(RegistrosWS.class.getName()).log(
                    Level.SEVERE, null, ex
            );
            throw ex;
        } finally {
            servicio.remove();
        }
        if (!lista.isEmpty()
                && (lista.get(0).getDescripcion().contains("ERROR "))) {//gestión de errores
            throw new Exception("" + lista.get(0).getCodigoInteger());
        }

        return lista;
    }

    public List<Parametro> obtenerEstafetas(
            Integer idEntidad, String usuario, String clave
    ) throws Exception {
        List<Parametro> lista = new ArrayList<>();

        try {
            Parametro parametro;

            for (EstafetaBean estafeta : servicio.get().obtenerEstafetas(
                    usuario, clave, idEntidad
            )) {
                parametro = new Parametro();
                parametro.setCodigoInteger(estafeta.getCodigo());
                parametro.setDescripcion(estafeta.getDescripcion());

                lista.add(parametro);
            }
        } catch (RemoteException ex) {
            Logger.getLogger(RegistrosWS.class.getName()).log(
                    Level.SEVERE, null, ex
            );
            throw ex;
        } finally {
            servicio.remove();
        }
        if (!lista.isEmpty()
                && (lista.get(0).getDescripcion().contains("ERROR "))) {//gestión de errores
            throw new Exception("" + lista.get(0).getCodigoInteger());
        }

        return lista;
    }

    /**
     * Dispatch types belong to one courier, identified by codigoEstafeta. Their codes are strings.
     */
    public List<Parametro> obtenerTiposEnviosEstafetas(
            Integer idEntidad, String usuario, String clave, int codigoEstafeta
    ) throws Exception {
        List<Parametro> lista = new ArrayList<>();

        try {
            Parametro parametro;

            for (TipoEnvioEstafetaBean tipo : servicio.get().obtenerTiposEnviosDeEstafeta(
                    usuario, clave, idEntidad, codigoEstafeta
            )) {
                parametro = new Parametro();
                parametro.setCodigoString(tipo.getCodigo());
                parametro.setDescripcion(tipo.getDescripcion());

                lista.add(parametro);
            }
        } catch (RemoteException ex) {
            Logger.getLogger(RegistrosWS.class.getName()).log(
                    Level.SEVERE, null, ex
            );
            throw ex;
        } finally {
            servicio.remove();
        }
        if (!lista.isEmpty()
                && (lista.get(0).getDescripcion().contains("ERROR "))) {//gestión de errores
            throw new Exception("" + lista.get(0).getCodigoInteger());
        }

        return lista;
    }
}

/*
 * Builds a signed SOAP client for sending batches of publications and uses it to send one batch
 * per call. The constructor makes the service proxy from a configured WSDL URL and configures TLS
 * on its HTTP conduit. It also adds a WSS4J interceptor that signs each outgoing message with a
 * per-entity JKS keystore. envioRemesa turns its parameters and a list of Publicacion into a
 * Peticion tree and sends it synchronously. It then copies the returned status code and error
 * literal into a Resultado. The proxy field is the only shared state, so envioRemesa depends on
 * the constructor having finished.
 */
package org.beldarix.policia.externos.servicios;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.endpoint.Endpoint;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.ws.security.wss4j.WSS4JOutInterceptor;
import org.beldarix.policia.bd.TipoPublicacionTestra;
import org.beldarix.policia.externos.testra.Publicacion;
import org.beldarix.policia.externos.testra.Resultado;
import org.beldarix.policia.externos.util.Constantes;
import org.beldarix.policia.externos.util.SecurityEnvironmentHandler;
import org.beldarix.policia.servicios.externos.testra.enviopublicaciones.AltaPublicacion;
import org.beldarix.policia.servicios.externos.testra.enviopublicaciones.Atributos;
import org.beldarix.policia.servicios.externos.testra.enviopublicaciones.Columna;
import org.beldarix.policia.servicios.externos.testra.enviopublicaciones.DatosEspecificos;
import org.beldarix.policia.servicios.externos.testra.enviopublicaciones.DatosGenericos;
import org.beldarix.policia.servicios.externos.testra.enviopublicaciones.DetallePublicacion;
import org.beldarix.policia.servicios.externos.testra.enviopublicaciones.DetallesPublicacion;
import org.beldarix.policia.servicios.externos.testra.enviopublicaciones.Emisor;
import org.beldarix.policia.servicios.externos.testra.enviopublicaciones.EnvioRemesaPortType;
import org.beldarix.policia.servicios.externos.testra.enviopublicaciones.EnvioRemesaPublicacionesService;
import org.beldarix.policia.servicios.externos.testra.enviopublicaciones.Peticion;
import org.beldarix.policia.servicios.externos.testra.enviopublicaciones.Remesa;
import org.beldarix.policia.servicios.externos.testra.enviopublicaciones.Respuesta;
import org.beldarix.policia.servicios.externos.testra.enviopublicaciones.Solicitante;
import org.beldarix.policia.servicios.externos.testra.enviopublicaciones.SolicitudTransmision;
import org.beldarix.policia.servicios.externos.testra.enviopublicaciones.Solicitudes;
import org.beldarix.policia.servicios.externos.testra.enviopublicaciones.Tabla;
import org.beldarix.policia.servicios.externos.testra.enviopublicaciones.Titular;
import org.beldarix.policia.servicios.externos.testra.enviopublicaciones.Transmision;

/**
 * 
 * Clase integración TESTRA
 *
 */
public class TestraEnvioRemesaWS {

    /**
     * Created once in the constructor and reused by every envioRemesa call; it carries the TLS
     * settings and the signing interceptor attached there.
     */
    private EnvioRemesaPortType servicio;
    
    // NOTIFICACION
    private final String tNOTIFICACION = "SANINI";
    /**
     * Column codes are built by appending one of these four-digit suffixes to a category prefix,
     * e.g. "SANINI" + "0001" gives "SANINI0001".
     */
    private final String vEXPEDIENTE  = "0001";

    /**
     * ESTA SON LAS CABECERAS Y VALORES ASOCIADOS A LAS PUBLICACIONES DE SANCIÓN
     */
    private final String vDENUCIADO_SANCIONADO = "0002";
    private final String vIDENTIFICADOR = "0003";
    private final String vLOCALIDAD = "0004";
    private final String vFECHA = "0005";
    private final String vMATRICULA = "0006";
    private final String vCUANTIAEUROS = "0007";
    private final String vPRECEPTO = "0008";
    private final String vARTICULO = "0009";
    private final String vPUNTOS = "0010";
    private final String vREQUERIMIENTOS_OBSERVACIONES = "0011";
    // SANCION
    private final String tSANCIONES = "SANRES";
    // RECURSO
    private final String tRECUROS = "SANREC";

    /**
     * An exception during setup is logged and thrown again, so no client is built without its
     * service or its signature.
     */
    public TestraEnvioRemesaWS(Long idEntidad, String alias) {
        try {
            // The WSDL location is read from Constantes when the object is built; a malformed URL
            // throws here and is caught at the end of the constructor.
            EnvioRemesaPublicacionesService eis = new EnvioRemesaPublicacionesService(new java.net.URL(Constantes.getUrlTestraEnvio()));
            servicio = eis.getEnvioRemesaPublicacionesSoap();

            // CONFIGURACION DEL CANAL LOGICO
            Client client = ClientProxy.getClient(servicio);
            // The endpoint is where interceptors are registered, and the conduit is the HTTP
            // transport that receives the TLS settings.
            Endpoint cxfEndpoint = client.getEndpoint();
            HTTPConduit httpConduit = (HTTPConduit) client.getConduit();

            // CANAL SEGURO SSL
            TLSClientParameters tlsParams = new TLSClientParameters();
            // Only the protocol name is set; no key or trust managers are given to these
            // parameters.
            tlsParams.setSecureSocketProtocol("SSL");
            // INYECTAMOS AL CONDUIT
            httpConduit.setTlsClientParameters(tlsParams);

            // CONFIGURACIÓN MERLIN -> enlazamos con los Keystore/Truststore
            Properties pMerlin = new Properties();
            // These Properties are handed to WSS4J through the outProps map below, and the Merlin
            // provider reads the keystore and truststore locations from them.
            pMerlin.put("org.apache.ws.security.crypto.provider", "org.apache.ws.security.components.crypto.Merlin");
            pMerlin.put("org.apache.ws.security.crypto.merlin.keystore.type", "JKS");
            // PASSWORD DEL KEYSTORE
            pMerlin.put("org.apache.ws.security.crypto.merlin.keystore.alias", alias);
            pMerlin.put("org.apache.ws.security.crypto.merlin.keystore.password", "KEYSTORE_PASSWORD");
            // The keystore path is rutaArchivos + idEntidad + separator + alias + "KeyStore.jks",
            // so idEntidad 7 and alias "firma" give <ruta>7<sep>firmaKeyStore.jks. Each entity and
            // alias pair needs its own file.
            pMerlin.put("org.apache.ws.security.crypto.merlin.keystore.file", Constantes.getRutaArchivos() + idEntidad + Constantes.getSeparador() + alias + "KeyStore.jks");
            // The truststore settings come from the JVM system properties. Properties is a
            // Hashtable and rejects null values, so if any of these properties is unset a
            // NullPointerException is thrown here and the constructor fails.
            pMerlin.put("org.apache.ws.security.crypto.merlin.truststore.type", System.getProperty("javax.net.ssl.trustStoreType"));
            pMerlin.put("org.apache.ws.security.crypto.merlin.truststore.password", System.getProperty("javax.net.ssl.trustStorePassword"));
            pMerlin.put("org.apache.ws.security.crypto.merlin.truststore.file", System.getProperty("javax.net.ssl.trustStore"));

            // CONFIGURACIÓN DE INTERCEPTORES
            Map<String, Object> outProps = new HashMap<>();
            // CONFIGURACIÓN DE LA FIRMA DEL CUERPO OBLIGATORIA
            outProps.put("action", "Signature");
            // The signing key is looked up in the keystore under this alias, and its password is
            // obtained from the callback class set below.
            outProps.put("user", alias);
            // DirectReference places the signing certificate in the message as a security token
            // and points the signature at it.
            outProps.put("signatureKeyIdentifier", "DirectReference");
            // CLASE PARA DEVOLVER PASSWORD KEYSTORE -> SecurityEnvironmentHandler
            outProps.put("passwordCallbackClass", SecurityEnvironmentHandler.class.getName());
            // The Properties object is stored under the key "propiedades". signaturePropRefId
            // names that same key so WSS4J finds its crypto settings, so the two strings must
            // match.
            outProps.put("propiedades", pMerlin);
            // MOMENTO DE CARGA DE LAS PROPIEDADES
            outProps.put("signaturePropRefId", "propiedades");

            // CREACION DEL INTERCEPTOR
            WSS4JOutInterceptor wssOut = new WSS4JOutInterceptor(outProps);
            // Registering on the endpoint makes every request sent through this proxy pass through
            // the signing step.
            cxfEndpoint.getOutInterceptors().add(wssOut);
        } catch (Exception ex) {
            Logger.getLogger(RegistrosWS.class.getName()).log(Level.SEVERE, null, ex);
            throw new IllegalStateException(ex);
        }
    }

    private EnvioRemesaPortType getServicio() {
        return servicio;
    }

    /**
     * ENVIO_REMESA DE NOTIFICACION : PUBLICACIONES DE SANCIÓN
     *
     * @param COD_ORIGEN
     * @param identificadorSolicitante
     * @param nombreSolicitante
     * @param codigoSolicitante
     * @param codCategoria
     * @param codAmbito
     * @param firma
     * @param tipoPublicacionTestra
     * @param publicaciones
     * @return
     * @throws java.lang.Exception
     */
    public Resultado envioRemesa(String idPeticion, String COD_ORIGEN, String identificadorSolicitante, String nombreSolicitante, String codigoSolicitante, String codCategoria, String codAmbito, String firma, TipoPublicacionTestra tipoPublicacionTestra, List<Publicacion> publicaciones) throws Exception {
        // ATRIBUTOS
        SimpleDateFormat sdf_timestamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // New formatters are made on each call because SimpleDateFormat is not thread-safe, so
        // sharing them as fields could corrupt output under concurrent calls.
        SimpleDateFormat sdf_date = new SimpleDateFormat("yyyy-MM-dd");
        // No Locale is passed, so the month name (MMMMM gives the full name) follows the JVM
        // default locale.
        SimpleDateFormat sdf_fechaDocumento = new SimpleDateFormat("'Almería' 'a' dd 'de' MMMMM 'de' yyyy");
        // Returned only when the call completes; any failure is rethrown instead of being recorded
        // here.
        Resultado resultado = new Resultado();

        // ENVIOS
        try {
            Peticion peticion = new Peticion();

            // The certificate code set here is repeated in the Transmision block below, and both
            // places must carry the same value.
            Atributos atributos = new Atributos();
            // CODIGO CRETIFICADO
            atributos.setCodigoCertificado("TTRA0004");
            // IDPETICION EN PYCCOMMONS -> <IDPeticion [1..n]>
            atributos.setIdPeticion(idPeticion);

            // CUANTOS REGISTROS SON DEL ENVIO XREMESAPUBLICACIONES
            atributos.setNumElementos(Constantes.getNumeroElementos());
            // FORMATO: yyyy-MM-dd'T'HH:mm:ss
            atributos.setTimeStamp(sdf_timestamp.format(new Date()));
            peticion.setAtributos(atributos);

            Solicitudes solicitudes = new Solicitudes();
            SolicitudTransmision solicitudTransmision = new SolicitudTransmision();
            DatosEspecificos datosEspecificos = new DatosEspecificos();

            // COD_ORIGEN - Código de organismo SCSP que realiza el envío
            datosEspecificos.setCodOrigenRemesa(COD_ORIGEN);
            // NUMERO TOTAL DE NOTIFICACIONES DEL ENVIO XREMESAPUBLICACIONES
            datosEspecificos.setNumPublicaciones(Integer.toString(publicaciones.size()));

            Remesa remesa = new Remesa();
            AltaPublicacion altaPublicacion = new AltaPublicacion();
            // COD_AMBITO - 0001 Local - Provincial / 0002 Autonómico / 0003 Estatal
            altaPublicacion.setCodAmbito(codAmbito);
            // <COD_CARACTER [0..25]> <!-- Código de carácter (DC04)  -->
            altaPublicacion.setCodCaracter("0001");
            // COD_CATEGORIA - 0001 NOTIFICACIÓN / 0002 SANCIÓN / 0003 RECURSO
            altaPublicacion.setCodCategoria(codCategoria); // DC21
            // COD_ORIGEN - Código de organismo SCSP que realiza el envío
            altaPublicacion.setCodOrigen(COD_ORIGEN);
            // COD_TIPO - 0001 PUBLICACIÓN EDICTO / 0002 ANUNCIO
            altaPublicacion.setCodTipo("0001"); // DC22
            // FECHA_PREF_PUBLICACION -> FORMATO: YYYY-MM-DD // SE SUMA 3 DIAS A HOY
            Calendar ficheroCreado = Calendar.getInstance();
            // The date is three days after now, and Calendar rolls over month ends, e.g. 30
            // January becomes 2 February.
            ficheroCreado.add(Calendar.DAY_OF_MONTH, 3);
            // Only the date part is formatted, so the time of day is dropped.
            altaPublicacion.setFechaPrefPublicacion(sdf_date.format(new Date(ficheroCreado.getTimeInMillis())));
                        
            DetallesPublicacion detallesPublicacion = new DetallesPublicacion();
            DetallePublicacion detPub = new DetallePublicacion();
            // ASUNTO
            detPub.setAsunto(tipoPublicacionTestra.getAsunto());
            // COD_IDIOMA
            detPub.setCodIdioma(tipoPublicacionTestra.getCodigoIdioma());
            // CUERPO - Contiene lo que se va a mostrar en el tablón de anuncios para el ciudadano interesado
            detPub.setCuerpo(tipoPublicacionTestra.getCuerpo());
            // PIE - Lugar y fecha con el formato: Almería a dd de MMMM de yyyy, seguido de la firma
            detPub.setPie(sdf_fechaDocumento.format(new Date())+firma);
            
            // TABLA -> CONTENEDOR DE INFORMACIÓN CLAVE
            Tabla tabla = new Tabla();
            // Category "0002" selects tSANCIONES, "0003" selects tRECUROS, and any other value,
            // null included, selects tNOTIFICACION. Calling equals on the literal keeps a null
            // codCategoria from throwing.
            String prefijo = "0002".equals(codCategoria) ? tSANCIONES : "0003".equals(codCategoria) ? tRECUROS : tNOTIFICACION;
            // All publications go into one Tabla, appended one after another with no row marker,
            // and null fields are skipped. A notification with only expediente "E1" and matricula
            // "M1" yields two columns, SANINI0001=E1 and SANINI0006=M1.
            for (Publicacion p : publicaciones) {
                if (p.getExpediente()!=null) 
                    tabla.getColumna().add(nuevaColumna(prefijo + vEXPEDIENTE, p.getExpediente()));
                if (p.getDenunciado_sancionado() != null) 
                    tabla.getColumna().add(nuevaColumna(prefijo+vDENUCIADO_SANCIONADO, p.getDenunciado_sancionado()));
                if (p.getIdentificador() != null) 
                    tabla.getColumna().add(nuevaColumna(prefijo+vIDENTIFICADOR, p.getIdentificador()));
                if (p.getLocalidad() != null) 
                    tabla.getColumna().add(nuevaColumna(prefijo+vLOCALIDAD, p.getLocalidad()));
                if (p.getFecha() != null) 
                    tabla.getColumna().add(nuevaColumna(prefijo+vFECHA, p.getFecha()));
                if (p.getMatricula() != null) 
                    tabla.getColumna().add(nuevaColumna(prefijo+vMATRICULA, p.getMatricula()));
                if (p.getCuantiaEuros() != null) 
                    tabla.getColumna().add(nuevaColumna(prefijo+vCUANTIAEUROS, p.getCuantiaEuros()));
                if (p.getPrecepto() != null) 
                    tabla.getColumna().add(nuevaColumna(prefijo+vPRECEPTO, p.getPrecepto()));
                if (p.getArticulo() != null) 
                    tabla.getColumna().add(nuevaColumna(prefijo+vARTICULO, p.getArticulo()));
                if (p.getPuntos() != null) 
                    tabla.getColumna().add(nuevaColumna(prefijo+vPUNTOS, p.getPuntos()));
                if (p.getRequerimientos_observaciones() != null) 
                    tabla.getColumna().add(nuevaColumna(prefijo+vREQUERIMIENTOS_OBSERVACIONES, p.getRequerimientos_observaciones()));
            }

            detPub.setTabla(tabla);
            // Each batch has exactly one AltaPublicacion with one DetallePublicacion, however many
            // publications the list holds.
            detallesPublicacion.getDetallePublicacion().add(detPub);
            altaPublicacion.setDetallesPublicacion(detallesPublicacion);

            remesa.getAltaPublicacion().add(altaPublicacion);
            datosEspecificos.setRemesa(remesa);

            solicitudTransmision.setDatosEspecificos(datosEspecificos);

            // DATOS GENÉRICOS
            DatosGenericos datosGenericos = new DatosGenericos();

            Emisor emisor = new Emisor();
            // The emitter data comes from Constantes and is the same for every call.
            emisor.setNifEmisor(Constantes.getNifEmisor());
            emisor.setNombreEmisor(Constantes.getNombreEmisor());
            datosGenericos.setEmisor(emisor);

            // SOLICITANTE
            Solicitante solicitante = new Solicitante();
            solicitante.setCodigoSolicitante(codigoSolicitante);
            solicitante.setConsentimiento("Ley"); // ley, autorizado
            solicitante.setFinalidad("Pruebas");
            solicitante.setIdentificadorSolicitante(identificadorSolicitante);
            solicitante.setNombreSolicitante(nombreSolicitante);
            datosGenericos.setSolicitante(solicitante);

            // TITULAR
            Titular titular = new Titular();
            // The holder's document is the requester's identifier, not a value taken from any
            // publication.
            titular.setDocumentacion(identificadorSolicitante);
            titular.setTipoDocumentacion(Constantes.getTipoDocumentacion());
            datosGenericos.setTitular(titular);

            // TRASMISIÓN
            Transmision transmision = new Transmision();
            transmision.setCodigoCertificado("TTRA0004");
            // The request id is reused as the transmission id, so the two stay identical.
            transmision.setIdSolicitud(idPeticion);
            datosGenericos.setTransmision(transmision);

            solicitudTransmision.setDatosGenericos(datosGenericos);
            solicitudes.setSolicitudTransmision(solicitudTransmision);
            peticion.setSolicitudes(solicitudes);

            // rs : RESPUESTA SÍNCRONA DEL SERVICIO WS
            Respuesta rs = getServicio().enviaRemesaPublicaciones(peticion);
            // A response without atributos or estado causes a NullPointerException here, which is
            // logged and rethrown. A non-success status is not thrown, so the caller has to
            // inspect the returned code.
            resultado.setCodigoString("CODIGO ESTADO: " + rs.getAtributos().getEstado().getCodigoEstado());
            resultado.setDescripcion("LITERAL ERROR: " + rs.getAtributos().getEstado().getLiteralError());
        } catch (Exception ex) {
            // The exception is logged and then rethrown unchanged, so the caller still sees the
            // original type.
            Logger.getLogger(TestraEnvioRemesaWS.class.getName()).log(Level.SEVERE, null, ex);
            throw ex;
        }
        return resultado;
    }

    /**
     * Pairs a column code with its value; it is called once for each non-null Publicacion field.
     */
    private Columna nuevaColumna(String codCol, String dato) {
        Columna col = new Columna();
        col.setCodColumna(codCol);
        col.setValor(dato);
        return col;
    }

}

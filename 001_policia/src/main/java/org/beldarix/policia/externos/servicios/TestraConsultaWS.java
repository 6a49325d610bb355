/*
 * Builds a signed SOAP client for a publication-status query and turns its responses into
 * Resultado lists. The constructor creates the port from a configured URL, sets TLS on the HTTP
 * conduit and adds a WSS4J interceptor that signs each outgoing message with a per-entity
 * keystore. consultaPublicacion then fills the nested request, sends it through that port and maps
 * the status block of the reply.
 */
package org.beldarix.policia.externos.servicios;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
import org.beldarix.policia.externos.testra.Resultado;
import org.beldarix.policia.externos.util.Constantes;
import org.beldarix.policia.externos.util.SecurityEnvironmentHandler;
import org.beldarix.policia.servicios.externos.testra.consultaestado.Atributos;
import org.beldarix.policia.servicios.externos.testra.consultaestado.ConsultaPublicacionesPortType;
import org.beldarix.policia.servicios.externos.testra.consultaestado.ConsultaPublicacionesService;
import org.beldarix.policia.servicios.externos.testra.consultaestado.DatosEspecificos;
import org.beldarix.policia.servicios.externos.testra.consultaestado.DatosGenericos;
import org.beldarix.policia.servicios.externos.testra.consultaestado.Emisor;
import org.beldarix.policia.servicios.externos.testra.consultaestado.EstadoPublicacion;
import org.beldarix.policia.servicios.externos.testra.consultaestado.Peticion;
import org.beldarix.policia.servicios.externos.testra.consultaestado.Publicaciones;
import org.beldarix.policia.servicios.externos.testra.consultaestado.Respuesta;
import org.beldarix.policia.servicios.externos.testra.consultaestado.Solicitante;
import org.beldarix.policia.servicios.externos.testra.consultaestado.SolicitudTransmision;
import org.beldarix.policia.servicios.externos.testra.consultaestado.Solicitudes;
import org.beldarix.policia.servicios.externos.testra.consultaestado.Titular;
import org.beldarix.policia.servicios.externos.testra.consultaestado.Transmision;

public class TestraConsultaWS {

	private ConsultaPublicacionesPortType servicio;

	/**
	 * Any setup failure is logged and thrown again, so no client is built without its service or
	 * its signature.
	 */
	public TestraConsultaWS(Long idEntidad, String alias) {
		try {
			// Constantes supplies the WSDL location; a bad URL or a WSDL that cannot be read fails
			// here and is rethrown as IllegalStateException.
			ConsultaPublicacionesService eis = new ConsultaPublicacionesService(new java.net.URL(Constantes.getUrlTestraConsulta()));
			servicio = eis.getConsultaPublicacionesSoap();
			// Aqui introducimos el certificado
			Client client = ClientProxy.getClient(servicio);
			Endpoint cxfEndpoint = client.getEndpoint();

			HTTPConduit httpConduit = (HTTPConduit) client.getConduit();

			TLSClientParameters tlsParams = new TLSClientParameters();
			// Only the protocol is set on the conduit; the certificates used for signing are
			// configured separately below.
			tlsParams.setSecureSocketProtocol("TLS");
			httpConduit.setTlsClientParameters(tlsParams);

			Properties pMerlin = new Properties();
			pMerlin.put("org.apache.ws.security.crypto.provider", "org.apache.ws.security.components.crypto.Merlin");
			pMerlin.put("org.apache.ws.security.crypto.merlin.keystore.type", "JKS");
			pMerlin.put("org.apache.ws.security.crypto.merlin.keystore.alias", alias);
			pMerlin.put("org.apache.ws.security.crypto.merlin.keystore.password", "KEYSTORE_PASSWORD");
			// The keystore path joins the files directory, the entity id, a separator and the
			// alias. For example, idEntidad 7 and alias "firma" give
			// <rutaArchivos>7<separador>firmaKeyStore.jks.
			pMerlin.put("org.apache.ws.security.crypto.merlin.keystore.file", Constantes.getRutaArchivos() + idEntidad + Constantes.getSeparador() + alias+"KeyStore.jks");

			// The truststore settings are read from the JVM's javax.net.ssl system properties, so
			// those properties must be set before this constructor runs. An unset property yields
			// null, and Properties.put rejects a null value with NullPointerException.
			pMerlin.put("org.apache.ws.security.crypto.merlin.truststore.type", System.getProperty("javax.net.ssl.trustStoreType"));
			pMerlin.put("org.apache.ws.security.crypto.merlin.truststore.password", System.getProperty("javax.net.ssl.trustStorePassword"));
			pMerlin.put("org.apache.ws.security.crypto.merlin.truststore.file", System.getProperty("javax.net.ssl.trustStore"));

			Map<String, Object> outProps = new HashMap<String, Object>();
			// Only a signature is applied, with the signing certificate referenced directly.
			// SecurityEnvironmentHandler supplies the key password through the callback.
			outProps.put("action", "Signature");
			outProps.put("user", alias);
			outProps.put("signatureKeyIdentifier", "DirectReference");
			outProps.put("passwordCallbackClass", SecurityEnvironmentHandler.class.getName());
			outProps.put("propiedades", pMerlin);
			// signaturePropRefId names the outProps key under which the Merlin Properties are
			// stored, so the two keys must match.
			outProps.put("signaturePropRefId", "propiedades");

			WSS4JOutInterceptor wssOut = new WSS4JOutInterceptor(outProps);
			// The interceptor is attached to this endpoint only, so the signature applies to calls
			// made through this instance's port.
			cxfEndpoint.getOutInterceptors().add(wssOut);

		} catch (Exception ex) {
			Logger.getLogger(RegistrosWS.class.getName()).log(Level.SEVERE, null, ex);
			throw new IllegalStateException(ex);
		}
	}

	private ConsultaPublicacionesPortType getServicio() {
		return servicio;
	}

	public List<Resultado> consultaPublicacion(String idPeticion, String identificadorSolicitante, String nombreSolicitante, String codigoSolicitante, List<String> publicaciones) throws Exception {
		// A new formatter is created per call because SimpleDateFormat is not thread-safe. The
		// timestamp carries no zone and uses the JVM's default time zone.
		SimpleDateFormat formatoTimestamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		try {
			Peticion peticion = new Peticion();
			Atributos atributos = new Atributos();
			atributos.setCodigoCertificado("TTRA0003");
			atributos.setIdPeticion(idPeticion);
			atributos.setNumElementos(Constantes.getNumeroElementos());
			atributos.setTimeStamp(formatoTimestamp.format(new Date()));
			peticion.setAtributos(atributos);
			Solicitudes solicitudes = new Solicitudes();
			SolicitudTransmision solicitudTransmision = new SolicitudTransmision();
			DatosEspecificos datosEspecificos = new DatosEspecificos();
			Publicaciones tabla = new Publicaciones();
			// Each publication code is added in order; a null list throws NullPointerException,
			// which is logged and rethrown like any other failure.
			for(String publicacion: publicaciones){
				tabla.getCodOrigen().add(publicacion);
			}
			datosEspecificos.setPublicaciones(tabla);
			solicitudTransmision.setDatosEspecificos(datosEspecificos);
			DatosGenericos datosGenericos = new DatosGenericos();
			Emisor emisor = new Emisor();
			emisor.setNifEmisor(Constantes.getNifEmisor());
			emisor.setNombreEmisor(Constantes.getNombreEmisor());
			datosGenericos.setEmisor(emisor);
			Solicitante solicitante = new Solicitante();
			solicitante.setCodigoSolicitante(codigoSolicitante);
			solicitante.setConsentimiento("Ley");
			solicitante.setFinalidad("Pruebas");
			solicitante.setIdentificadorSolicitante(identificadorSolicitante);
			solicitante.setNombreSolicitante(nombreSolicitante);
			datosGenericos.setSolicitante(solicitante);
			Titular titular = new Titular();
			// The requester identifier also serves as the holder's document, so requester and
			// holder carry the same identifier in every request.
			titular.setDocumentacion(identificadorSolicitante);
			titular.setTipoDocumentacion(Constantes.getTipoDocumentacion());
			datosGenericos.setTitular(titular);
			Transmision transmision = new Transmision();
			// The same certificate code and request id appear in both the attributes block and the
			// transmission block.
			transmision.setCodigoCertificado("TTRA0003");
			transmision.setIdSolicitud(idPeticion);
			datosGenericos.setTransmision(transmision);
			solicitudTransmision.setDatosGenericos(datosGenericos);
			solicitudes.setSolicitudTransmision(solicitudTransmision);
			peticion.setSolicitudes(solicitudes);

			Respuesta respuesta = getServicio().consultaEstadoPublicaciones(peticion);
			List<Resultado> lista = new ArrayList<Resultado>();
			// Status "0003" yields one Resultado per publication state, holding its code and
			// rejection reason. Any other status yields a single Resultado with the status code
			// and error text. A reply lacking these blocks, or a null status code, throws
			// NullPointerException.
			if (respuesta.getAtributos().getEstado().getCodigoEstado().equals("0003")) {
				for (EstadoPublicacion estado : respuesta.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getEstadosPublicaciones().getEstadoPublicacion()) {
					Resultado resultado = new Resultado();
					resultado.setCodigoString(estado.getCodEstado());
					resultado.setDescripcion(estado.getMotivoRechazo());
					lista.add(resultado);
				}
			} else {
				Resultado resultado = new Resultado();
				resultado.setCodigoString(respuesta.getAtributos().getEstado().getCodigoEstado());
				resultado.setDescripcion(respuesta.getAtributos().getEstado().getLiteralError());
				lista.add(resultado);
			}
			return lista;
		} catch (Exception ex) {
			// Every failure, including a fault returned by the service, is logged and rethrown
			// unchanged.
			Logger.getLogger(TestraConsultaWS.class.getName()).log(Level.SEVERE, null, ex);
			throw ex;
		}
	}

}

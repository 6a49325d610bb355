package org.beldarix.policia.servicios.externos.boe;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * <p>
 * <p>Clase Java que contiene métodos de fábrica para programar contenido de la clase de esquema de comunicaciones.
 * <p>
 * <p>Un ObjectFactory permite programar instancias de segmentos de contenido de Java
 * para el esquema de comunicaciones. El contenido programado puede
 * a continuación, lo mueve con objetos de dominio o al árbol del contenido
 * utilizando los métodos relacionados de inserción.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every QName uses the service namespace, and the local parts must match the element names the
     * service uses, including letter case.
     */
    private static final QName _IdRemitente_QNAME = new QName("http://www.boe.es/ServicioNotificaciones/", "IdRemitente");
    private static final QName _In1_QNAME = new QName("http://www.boe.es/ServicioNotificaciones/", "in1");
    private static final QName _Respuesta_QNAME = new QName("http://www.boe.es/ServicioNotificaciones/", "Respuesta");
    private static final QName _IdAnuncio_QNAME = new QName("http://www.boe.es/ServicioNotificaciones/", "IdAnuncio");
    private static final QName _IdEnvioA_QNAME = new QName("http://www.boe.es/ServicioNotificaciones/", "IdEnvioA");
    private static final QName _Envio_QNAME = new QName("http://www.boe.es/ServicioNotificaciones/", "Envio");
    private static final QName _IdEnvio_QNAME = new QName("http://www.boe.es/ServicioNotificaciones/", "IdEnvio");
    private static final QName _IdAnuncioA_QNAME = new QName("http://www.boe.es/ServicioNotificaciones/", "IdAnuncioA");
    /**
     * "in" and "in1" are separate elements with separate factory methods.
     */
    private static final QName _In_QNAME = new QName("http://www.boe.es/ServicioNotificaciones/", "in");

    /**
     * Crea una nueva instancia de nuevas clases programables para el paquete: org.beldarix.policia.servicios.externos.boe
     */
    public ObjectFactory() {
    }

    /**
     * Crea una instancia de nuevas clases {@link ListaCausas }
     */
    public ListaCausas createListaCausas() {
        return new ListaCausas();
    }

    /**
     * Crea una instancia de nuevas clases {@link ConsultaResponse }
     */
    public ConsultaResponse createConsultaResponse() {
        return new ConsultaResponse();
    }

    /**
     * Crea una instancia de nuevas clases {@link Respuesta }
     */
    public Respuesta createRespuesta() {
        return new Respuesta();
    }

    /**
     * Crea una instancia de nuevas clases {@link Error }
     */
    public Error createError() {
        // This Error is the package's own type, not java.lang.Error.
        return new Error();
    }

    /**
     * Crea una instancia de nuevas clases {@link ConsultaRemitenteResponse }
     */
    public ConsultaRemitenteResponse createConsultaRemitenteResponse() {
        return new ConsultaRemitenteResponse();
    }

    /**
     * Crea una instancia de nuevas clases {@link Aviso }
     */
    public Aviso createAviso() {
        return new Aviso();
    }

    /**
     * Crea una instancia de nuevas clases {@link ListaErrores }
     */
    public ListaErrores createListaErrores() {
        return new ListaErrores();
    }

    /**
     * Crea una instancia de nuevas clases {@link ListaAvisos }
     */
    public ListaAvisos createListaAvisos() {
        return new ListaAvisos();
    }

    /**
     * Crea una instancia de nuevas clases {@link Anuncio }
     */
    public Anuncio createAnuncio() {
        return new Anuncio();
    }

    /**
     * Crea una instancia de nuevas clases {@link Resultado }
     */
    public Resultado createResultado() {
        return new Resultado();
    }

    /**
     * Crea una instancia de nuevas clases {@link ListaAnuncios }
     */
    public ListaAnuncios createListaAnuncios() {
        return new ListaAnuncios();
    }

    /**
     * Crea una instancia de nuevas clases {@link CausaDevolucion }
     */
    public CausaDevolucion createCausaDevolucion() {
        return new CausaDevolucion();
    }

    /**
     * Crea una instancia de nuevas clases {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.boe.es/ServicioNotificaciones/", name = "IdRemitente")
    public JAXBElement<String> createIdRemitente(String value) {
        // The scope is null, so the element is declared globally.
        return new JAXBElement<String>(_IdRemitente_QNAME, String.class, null, value);
    }

    /**
     * Crea una instancia de nuevas clases {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.boe.es/ServicioNotificaciones/", name = "in1")
    public JAXBElement<String> createIn1(String value) {
        return new JAXBElement<String>(_In1_QNAME, String.class, null, value);
    }

    /**
     * Crea una instancia de nuevas clases {@link JAXBElement }{@code <}{@link Respuesta }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.boe.es/ServicioNotificaciones/", name = "Respuesta")
    public JAXBElement<Respuesta> createRespuesta(Respuesta value) {
        // Wraps a Respuesta as the global element used for operation replies.
        return new JAXBElement<Respuesta>(_Respuesta_QNAME, Respuesta.class, null, value);
    }

    /**
     * Crea una instancia de nuevas clases {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.boe.es/ServicioNotificaciones/", name = "IdAnuncio")
    public JAXBElement<String> createIdAnuncio(String value) {
        return new JAXBElement<String>(_IdAnuncio_QNAME, String.class, null, value);
    }

    /**
     * Crea una instancia de nuevas clases {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.boe.es/ServicioNotificaciones/", name = "IdEnvioA")
    public JAXBElement<String> createIdEnvioA(String value) {
        return new JAXBElement<String>(_IdEnvioA_QNAME, String.class, null, value);
    }

    /**
     * Crea una instancia de nuevas clases {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.boe.es/ServicioNotificaciones/", name = "Envio")
    public JAXBElement<String> createEnvio(String value) {
        return new JAXBElement<String>(_Envio_QNAME, String.class, null, value);
    }

    /**
     * Crea una instancia de nuevas clases {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.boe.es/ServicioNotificaciones/", name = "IdEnvio")
    public JAXBElement<String> createIdEnvio(String value) {
        return new JAXBElement<String>(_IdEnvio_QNAME, String.class, null, value);
    }

    /**
     * Crea una instancia de nuevas clases {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.boe.es/ServicioNotificaciones/", name = "IdAnuncioA")
    public JAXBElement<String> createIdAnuncioA(String value) {
        return new JAXBElement<String>(_IdAnuncioA_QNAME, String.class, null, value);
    }

    /**
     * Crea una instancia de nuevas clases {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.boe.es/ServicioNotificaciones/", name = "in")
    public JAXBElement<String> createIn(String value) {
        return new JAXBElement<String>(_In_QNAME, String.class, null, value);
    }

}

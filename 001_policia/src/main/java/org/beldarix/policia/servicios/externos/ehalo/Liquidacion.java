package org.beldarix.policia.servicios.externos.ehalo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para liquidacion complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="liquidacion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cartaPagos" type="cartaPago" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="contribuyente" type="terceroDetalle" minOccurs="0"/>
 *         &lt;element name="cpr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="direccion" type="direccion" minOccurs="0"/>
 *         &lt;element name="ejercicio" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="entidad" type="entidad" minOccurs="0"/>
 *         &lt;element name="estado" type="estadoLiquidacion" minOccurs="0"/>
 *         &lt;element name="expediente" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fechaDefinitiva" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fechaExpediente" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fechaFinVoluntaria" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fechaInicioVoluntaria" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fechaNotificacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fechaProvisional" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="importe" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="importeCobrado" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="importePendiente" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="liquidacionCobros" type="liquidacionCobro" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="liquidacionConceptos" type="liquidacionConcepto" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="numeroFijo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="objetoTributario" type="objetoTributario" minOccurs="0"/>
 *         &lt;element name="observaciones" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="padron" type="padron" minOccurs="0"/>
 *         &lt;element name="recargoEjecutiva" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="representante" type="terceroDetalle" minOccurs="0"/>
 *         &lt;element name="tipo" type="tipoLiquidacion" minOccurs="0"/>
 *         &lt;element name="tipoNotificacion" type="tipoNotificacion" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "liquidacion", propOrder = {
    "cartaPagos",
    "contribuyente",
    "cpr",
    "direccion",
    "ejercicio",
    "entidad",
    "estado",
    "expediente",
    "fechaDefinitiva",
    "fechaExpediente",
    "fechaFinVoluntaria",
    "fechaInicioVoluntaria",
    "fechaNotificacion",
    "fechaProvisional",
    "importe",
    "importeCobrado",
    "importePendiente",
    "liquidacionCobros",
    "liquidacionConceptos",
    "numeroFijo",
    "objetoTributario",
    "observaciones",
    "padron",
    "recargoEjecutiva",
    "representante",
    "tipo",
    "tipoNotificacion"
})
public class Liquidacion {

    // Each list entry may be marshalled as an explicit nil element, so a null entry survives the
    // round trip instead of being dropped. Callers reading the list must allow null items.
    @XmlElement(nillable = true)
    protected List<CartaPago> cartaPagos;
    // With field access, JAXB reads and writes these fields directly, so the element name comes
    // from the field name. Renaming a field changes the wire format, and the propOrder entry must
    // be renamed with it.
    protected TerceroDetalle contribuyente;
    // Every element has minOccurs 0, so any of these fields may be null after unmarshalling when
    // the element was absent.
    protected String cpr;
    protected Direccion direccion;
    protected String ejercicio;
    protected Entidad entidad;
    protected EstadoLiquidacion estado;
    protected String expediente;
    // Dates are carried as plain strings, exactly as the schema types them. No parsing or format
    // check happens here, so callers must parse and validate them.
    protected String fechaDefinitiva;
    protected String fechaExpediente;
    protected String fechaFinVoluntaria;
    protected String fechaInicioVoluntaria;
    protected String fechaNotificacion;
    protected String fechaProvisional;
    // Amounts are strings too. Convert them with care (for example with BigDecimal) and expect
    // null or non-numeric text, since nothing here enforces a format.
    protected String importe;
    protected String importeCobrado;
    protected String importePendiente;
    // Nillable like cartaPagos, so entries may be null after unmarshalling.
    @XmlElement(nillable = true)
    protected List<LiquidacionCobro> liquidacionCobros;
    // Nillable like cartaPagos, so entries may be null after unmarshalling.
    @XmlElement(nillable = true)
    protected List<LiquidacionConcepto> liquidacionConceptos;
    protected String numeroFijo;
    protected ObjetoTributario objetoTributario;
    protected String observaciones;
    protected Padron padron;
    protected String recargoEjecutiva;
    // Has the same type as contribuyente; the two differ only by element name.
    protected TerceroDetalle representante;
    protected TipoLiquidacion tipo;
    protected TipoNotificacion tipoNotificacion;

    /**
     * Gets the value of the cartaPagos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cartaPagos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCartaPagos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CartaPago }
     * 
     * 
     */
    public List<CartaPago> getCartaPagos() {
        // Lazy creation means this getter never returns null. An absent element and an empty list
        // look the same to callers, and both marshal to no elements.
        if (cartaPagos == null) {
            cartaPagos = new ArrayList<CartaPago>();
        }
        // This returns the field itself, so changes through the returned list change this object.
        // There is no setter, so to replace the contents, clear the list and then add.
        return this.cartaPagos;
    }

    /**
     * Obtiene el valor de la propiedad contribuyente.
     * 
     * @return
     *     possible object is
     *     {@link TerceroDetalle }
     *     
     */
    public TerceroDetalle getContribuyente() {
        return contribuyente;
    }

    /**
     * Define el valor de la propiedad contribuyente.
     * 
     * @param value
     *     allowed object is
     *     {@link TerceroDetalle }
     *     
     */
    public void setContribuyente(TerceroDetalle value) {
        this.contribuyente = value;
    }

    /**
     * Obtiene el valor de la propiedad cpr.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCpr() {
        return cpr;
    }

    /**
     * Define el valor de la propiedad cpr.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCpr(String value) {
        this.cpr = value;
    }

    /**
     * Obtiene el valor de la propiedad direccion.
     * 
     * @return
     *     possible object is
     *     {@link Direccion }
     *     
     */
    public Direccion getDireccion() {
        return direccion;
    }

    /**
     * Define el valor de la propiedad direccion.
     * 
     * @param value
     *     allowed object is
     *     {@link Direccion }
     *     
     */
    public void setDireccion(Direccion value) {
        this.direccion = value;
    }

    /**
     * Obtiene el valor de la propiedad ejercicio.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEjercicio() {
        return ejercicio;
    }

    /**
     * Define el valor de la propiedad ejercicio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEjercicio(String value) {
        this.ejercicio = value;
    }

    /**
     * Obtiene el valor de la propiedad entidad.
     * 
     * @return
     *     possible object is
     *     {@link Entidad }
     *     
     */
    public Entidad getEntidad() {
        return entidad;
    }

    /**
     * Define el valor de la propiedad entidad.
     * 
     * @param value
     *     allowed object is
     *     {@link Entidad }
     *     
     */
    public void setEntidad(Entidad value) {
        this.entidad = value;
    }

    /**
     * Obtiene el valor de la propiedad estado.
     * 
     * @return
     *     possible object is
     *     {@link EstadoLiquidacion }
     *     
     */
    public EstadoLiquidacion getEstado() {
        return estado;
    }

    /**
     * Define el valor de la propiedad estado.
     * 
     * @param value
     *     allowed object is
     *     {@link EstadoLiquidacion }
     *     
     */
    public void setEstado(EstadoLiquidacion value) {
        this.estado = value;
    }

    /**
     * Obtiene el valor de la propiedad expediente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExpediente() {
        return expediente;
    }

    /**
     * Define el valor de la propiedad expediente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExpediente(String value) {
        this.expediente = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaDefinitiva.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaDefinitiva() {
        return fechaDefinitiva;
    }

    /**
     * Define el valor de la propiedad fechaDefinitiva.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaDefinitiva(String value) {
        this.fechaDefinitiva = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaExpediente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaExpediente() {
        return fechaExpediente;
    }

    /**
     * Define el valor de la propiedad fechaExpediente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaExpediente(String value) {
        this.fechaExpediente = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaFinVoluntaria.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaFinVoluntaria() {
        return fechaFinVoluntaria;
    }

    /**
     * Define el valor de la propiedad fechaFinVoluntaria.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaFinVoluntaria(String value) {
        this.fechaFinVoluntaria = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaInicioVoluntaria.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaInicioVoluntaria() {
        return fechaInicioVoluntaria;
    }

    /**
     * Define el valor de la propiedad fechaInicioVoluntaria.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaInicioVoluntaria(String value) {
        this.fechaInicioVoluntaria = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaNotificacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaNotificacion() {
        return fechaNotificacion;
    }

    /**
     * Define el valor de la propiedad fechaNotificacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaNotificacion(String value) {
        this.fechaNotificacion = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaProvisional.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaProvisional() {
        return fechaProvisional;
    }

    /**
     * Define el valor de la propiedad fechaProvisional.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaProvisional(String value) {
        this.fechaProvisional = value;
    }

    /**
     * Obtiene el valor de la propiedad importe.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImporte() {
        return importe;
    }

    /**
     * Define el valor de la propiedad importe.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImporte(String value) {
        this.importe = value;
    }

    /**
     * Obtiene el valor de la propiedad importeCobrado.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImporteCobrado() {
        return importeCobrado;
    }

    /**
     * Define el valor de la propiedad importeCobrado.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImporteCobrado(String value) {
        this.importeCobrado = value;
    }

    /**
     * Obtiene el valor de la propiedad importePendiente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImportePendiente() {
        return importePendiente;
    }

    /**
     * Define el valor de la propiedad importePendiente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImportePendiente(String value) {
        this.importePendiente = value;
    }

    /**
     * Gets the value of the liquidacionCobros property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the liquidacionCobros property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLiquidacionCobros().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LiquidacionCobro }
     * 
     * 
     */
    public List<LiquidacionCobro> getLiquidacionCobros() {
        // Same lazy rule as getCartaPagos: the result is never null, an empty list is created on
        // first access, and the live list is returned.
        if (liquidacionCobros == null) {
            liquidacionCobros = new ArrayList<LiquidacionCobro>();
        }
        return this.liquidacionCobros;
    }

    /**
     * Gets the value of the liquidacionConceptos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the liquidacionConceptos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLiquidacionConceptos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LiquidacionConcepto }
     * 
     * 
     */
    public List<LiquidacionConcepto> getLiquidacionConceptos() {
        // Same lazy rule as getCartaPagos: the result is never null, and the list is live and
        // shared with this object.
        if (liquidacionConceptos == null) {
            liquidacionConceptos = new ArrayList<LiquidacionConcepto>();
        }
        return this.liquidacionConceptos;
    }

    /**
     * Obtiene el valor de la propiedad numeroFijo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroFijo() {
        return numeroFijo;
    }

    /**
     * Define el valor de la propiedad numeroFijo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroFijo(String value) {
        this.numeroFijo = value;
    }

    /**
     * Obtiene el valor de la propiedad objetoTributario.
     * 
     * @return
     *     possible object is
     *     {@link ObjetoTributario }
     *     
     */
    public ObjetoTributario getObjetoTributario() {
        return objetoTributario;
    }

    /**
     * Define el valor de la propiedad objetoTributario.
     * 
     * @param value
     *     allowed object is
     *     {@link ObjetoTributario }
     *     
     */
    public void setObjetoTributario(ObjetoTributario value) {
        this.objetoTributario = value;
    }

    /**
     * Obtiene el valor de la propiedad observaciones.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObservaciones() {
        return observaciones;
    }

    /**
     * Define el valor de la propiedad observaciones.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObservaciones(String value) {
        this.observaciones = value;
    }

    /**
     * Obtiene el valor de la propiedad padron.
     * 
     * @return
     *     possible object is
     *     {@link Padron }
     *     
     */
    public Padron getPadron() {
        return padron;
    }

    /**
     * Define el valor de la propiedad padron.
     * 
     * @param value
     *     allowed object is
     *     {@link Padron }
     *     
     */
    public void setPadron(Padron value) {
        this.padron = value;
    }

    /**
     * Obtiene el valor de la propiedad recargoEjecutiva.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecargoEjecutiva() {
        return recargoEjecutiva;
    }

    /**
     * Define el valor de la propiedad recargoEjecutiva.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecargoEjecutiva(String value) {
        this.recargoEjecutiva = value;
    }

    /**
     * Obtiene el valor de la propiedad representante.
     * 
     * @return
     *     possible object is
     *     {@link TerceroDetalle }
     *     
     */
    public TerceroDetalle getRepresentante() {
        return representante;
    }

    /**
     * Define el valor de la propiedad representante.
     * 
     * @param value
     *     allowed object is
     *     {@link TerceroDetalle }
     *     
     */
    public void setRepresentante(TerceroDetalle value) {
        this.representante = value;
    }

    /**
     * Obtiene el valor de la propiedad tipo.
     * 
     * @return
     *     possible object is
     *     {@link TipoLiquidacion }
     *     
     */
    public TipoLiquidacion getTipo() {
        return tipo;
    }

    /**
     * Define el valor de la propiedad tipo.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoLiquidacion }
     *     
     */
    public void setTipo(TipoLiquidacion value) {
        this.tipo = value;
    }

    /**
     * Obtiene el valor de la propiedad tipoNotificacion.
     * 
     * @return
     *     possible object is
     *     {@link TipoNotificacion }
     *     
     */
    public TipoNotificacion getTipoNotificacion() {
        return tipoNotificacion;
    }

    /**
     * Define el valor de la propiedad tipoNotificacion.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoNotificacion }
     *     
     */
    public void setTipoNotificacion(TipoNotificacion value) {
        this.tipoNotificacion = value;
    }

}

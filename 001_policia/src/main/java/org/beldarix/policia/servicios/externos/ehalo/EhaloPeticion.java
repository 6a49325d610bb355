package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds fields directly rather than through getters, with "detalle" as the only element of its
 * own.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ehaloPeticion", propOrder = {
    "detalle"
})
@XmlSeeAlso({
    // Lists the subtypes so JAXB can marshal any of them wherever an EhaloPeticion is expected.
    LiquidacionesPeticion.class,
    PadronPeticion.class,
    HechoImponiblePeticion.class,
    TipoConceptoPeticion.class,
    TipoObjetoPeticion.class,
    LiquidacionPeticion.class,
    ConceptoPeticion.class,
    EstadoLiquidacionPeticion.class,
    TipoLiquidacionPeticion.class,
    TipoNotificacionPeticion.class,
    ObjetoTributarioPeticion.class,
    TipoLiquidacionCobroPeticion.class,
    OrdinalTesoreriaPeticion.class,
    TipoCuentaPeticion.class
})
public class EhaloPeticion
    extends Peticion{

    // Free-text detail sent with every request subtype; it may be null, in which case the element
    // is left out.
    protected String detalle;

    /**
     * Obtiene el valor de la propiedad detalle.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDetalle() {
        // Returns the stored value as is, which may be null.
        return detalle;
    }

    /**
     * Define el valor de la propiedad detalle.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDetalle(String value) {
        // Stores the value without checking it; null is accepted.
        this.detalle = value;
    }

}

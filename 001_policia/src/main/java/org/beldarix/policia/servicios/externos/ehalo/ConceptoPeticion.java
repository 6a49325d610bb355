package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para conceptoPeticion complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="conceptoPeticion"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ehaloPeticion"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="concepto" type="concepto" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "conceptoPeticion", propOrder = {
    "concepto"
})
public class ConceptoPeticion
    extends EhaloPeticion
{

    // The concept is added after the inherited EhaloPeticion content. propOrder only covers this
    // subclass's own element.
    protected Concepto concepto;

    /**
     * Obtiene el valor de la propiedad concepto.
     * 
     * @return
     *     posible object is
     *     {@link Concepto }
     *     
     */
    public Concepto getConcepto() {
        return concepto;
    }

    /**
     * Define el valor de la propiedad concepto.
     * 
     * @param value
     *     allowed object is
     *     {@link Concepto }
     *     
     */
    public void setConcepto(Concepto value) {
        this.concepto = value;
    }

}

package org.beldarix.policia.servicios.externos.testra.enviopublicaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * <p>
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos}CodColumna"/>
 *         &lt;element ref="{http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos}Valor"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"codColumna", "valor"})
@XmlRootElement(name = "Columna", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos")
public class Columna {

    // This type uses xs:sequence, so propOrder fixes CodColumna before Valor; reordering the
    // fields alone does not change output, but editing propOrder does.
    @XmlElement(name = "CodColumna", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", required = true)
    protected String codColumna;
    // Required; a null value is dropped from the output instead of being sent empty.
    @XmlElement(name = "Valor", namespace = "http://www.dgt.es/testra/esquemas/enviaRemesaPublicaciones/datos-especificos", required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad codColumna.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCodColumna() {
        return codColumna;
    }

    /**
     * Define el valor de la propiedad codColumna.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCodColumna(String value) {
        this.codColumna = value;
    }

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setValor(String value) {
        this.valor = value;
    }

}

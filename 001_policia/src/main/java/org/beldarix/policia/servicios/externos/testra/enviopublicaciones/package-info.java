/**
 * Sets the default, qualified XML namespace for this package's JAXB mappings, so elements declared
 * without their own namespace, such as Titular, TipoDocumentacion and DatosGenericos, are bound to
 * it.
 */
@XmlSchema(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", elementFormDefault = XmlNsForm.QUALIFIED)
package org.beldarix.policia.servicios.externos.testra.enviopublicaciones;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

/**
 * Places every element here that names no namespace of its own, such as Titular's
 * TipoDocumentacion or DatosGenericos, in the datos-comun namespace, written qualified.
 */
@XmlSchema(namespace = "http://www.dgt.es/scsp/esquemas/datos-comun", elementFormDefault = XmlNsForm.QUALIFIED)
package org.beldarix.policia.servicios.externos.testra.consultaestado;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

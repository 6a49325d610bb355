/**
 * Puts this package's JAXB elements in the namespace that the Terceros wrappers use.
 */
@XmlSchema(namespace = "http://tercero.service.comun.beldarix.org/")
package org.beldarix.policia.servicios.externos.terceros;

import javax.xml.bind.annotation.XmlSchema;

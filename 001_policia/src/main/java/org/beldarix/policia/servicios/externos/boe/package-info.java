/**
 * Sets the default XML namespace for the JAXB-mapped types in this package.
 */
@XmlSchema(namespace = "http://www.boe.es/ServicioNotificaciones/")
package org.beldarix.policia.servicios.externos.boe;

import javax.xml.bind.annotation.XmlSchema;

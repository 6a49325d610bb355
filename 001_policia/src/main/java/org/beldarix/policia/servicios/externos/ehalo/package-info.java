/**
 * Sets the default XML namespace for the JAXB types of this package.
 */
@XmlSchema(namespace = "http://service.ehalo.beldarix.org/")
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlSchema;

/**
 * Puts the XML type names of this package's JAXB classes, such as permiso and vehiculoCXF, in the
 * conector namespace; with no elementFormDefault given, their child elements stay unqualified.
 */
@XmlSchema(namespace = "http://conector.policia.beldarix.org/")
package org.beldarix.policia.servicios.externos.conector;

import javax.xml.bind.annotation.XmlSchema;

/*
 * Adds nothing to IdNombre, so the estadoHechoImponible XML type, used by HechoImponible.estado,
 * binds as its own class.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "estadoHechoImponible")
public class EstadoHechoImponible
    extends IdNombre
{


}

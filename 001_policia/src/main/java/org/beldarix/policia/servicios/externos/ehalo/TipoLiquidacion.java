/*
 * JAXB binding for the XML type tipoLiquidacion, carrying only what IdNombre declares.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoLiquidacion")
public class TipoLiquidacion extends IdNombre
{
}

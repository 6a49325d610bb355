/*
 * Adds no fields to IdNombre. It gives the estadoLiquidacion type its own class for
 * EstadoLiquidacionPeticion and EstadoLiquidacionRespuesta.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "estadoLiquidacion")
public class EstadoLiquidacion
    extends IdNombre 
{


}

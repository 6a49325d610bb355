/*
 * Carries the TipoLiquidacionPeticion argument of buscarTipoLiquidacion as its single peticion
 * element.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarTipoLiquidacion.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarTipoLiquidacion", propOrder = {
    "peticion"
})
public class BuscarTipoLiquidacion {

    // A different class from the TipoLiquidacionCobroPeticion of buscarTipoLiquidacionCobro; JAXB
    // binds it directly, and it may be null.
    protected TipoLiquidacionPeticion peticion;

    public TipoLiquidacionPeticion getPeticion() {
        return peticion;
    }

    public void setPeticion(TipoLiquidacionPeticion value) {
        this.peticion = value;
    }

}

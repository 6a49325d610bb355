/*
 * Carries the request of buscarTipoLiquidacionCobro as one peticion element, bound by JAXB to the
 * field.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Envoltorio JAXB de la operación buscarTipoLiquidacionCobro.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarTipoLiquidacionCobro", propOrder = {
    "peticion"
})
public class BuscarTipoLiquidacionCobro {

    // Typed TipoLiquidacionCobroPeticion, not the TipoLiquidacionPeticion of
    // buscarTipoLiquidacion; it is null until set.
    protected TipoLiquidacionCobroPeticion peticion;

    public TipoLiquidacionCobroPeticion getPeticion() {
        return peticion;
    }

    public void setPeticion(TipoLiquidacionCobroPeticion value) {
        this.peticion = value;
    }

}

/*
 * Binds hechoImponibleConcepto, one entry of HechoImponible's concept list, pairing a Concepto and
 * a Tarifa with base and bonificacion values.
 */
package org.beldarix.policia.servicios.externos.ehalo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hechoImponibleConcepto", propOrder = {
    "base",
    "bonificacion",
    "concepto",
    "tarifa"
})
public class HechoImponibleConcepto {

    // base and bonificacion are kept as strings, so no numeric parsing, rounding or sign check
    // happens here. Any arithmetic must convert them first.
    protected String base;
    protected String bonificacion;
    protected Concepto concepto;
    protected Tarifa tarifa;


    public String getBase() {
        return base;
    }


    public void setBase(String value) {
        this.base = value;
    }


    public String getBonificacion() {
        return bonificacion;
    }


    public void setBonificacion(String value) {
        this.bonificacion = value;
    }


    public Concepto getConcepto() {
        return concepto;
    }


    public void setConcepto(Concepto value) {
        this.concepto = value;
    }


    public Tarifa getTarifa() {
        return tarifa;
    }


    public void setTarifa(Tarifa value) {
        this.tarifa = value;
    }

}

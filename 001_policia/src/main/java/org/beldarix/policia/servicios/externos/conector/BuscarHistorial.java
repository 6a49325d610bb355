/*
 * Carries the arguments of the buscarHistorial operation, whose RequestWrapper in Conector names
 * this class. Fields map directly to XML elements in the propOrder sequence, which matches the
 * argument order of Conector.buscarHistorial. tercero, limitar, desde and hasta are primitives, so
 * they default to false or zero when unset and are never null. entidades has no setter, so ids are
 * added through getEntidades.
 */
package org.beldarix.policia.servicios.externos.conector;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarHistorial", propOrder = {
    "origen",
    "tercero",
    "identificador",
    "entidades",
    "limitar",
    "desde",
    "hasta"
})
public class BuscarHistorial {

    protected String origen;
    protected boolean tercero;
    protected String identificador;
    // Tells JAXB that each list item is a Long, so every id becomes its own repeated entidades
    // element.
    @XmlElement(type = Long.class)
    protected List<Long> entidades;
    protected boolean limitar;
    protected long desde;
    protected long hasta;

    public String getOrigen() {
        return origen;
    }

    public void setOrigen(String value) {
        this.origen = value;
    }

    public boolean isTercero() {
        return tercero;
    }

    public void setTercero(boolean value) {
        this.tercero = value;
    }

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String value) {
        this.identificador = value;
    }

    // Lazily creates the list, so the first call on a new request gives an empty, modifiable list
    // rather than null.
    public List<Long> getEntidades() {
        if (entidades == null) {
            entidades = new ArrayList<Long>();
        }
        return this.entidades;
    }

    public boolean isLimitar() {
        return limitar;
    }

    public void setLimitar(boolean value) {
        this.limitar = value;
    }

    public long getDesde() {
        return desde;
    }

    public void setDesde(long value) {
        this.desde = value;
    }

    public long getHasta() {
        return hasta;
    }

    public void setHasta(long value) {
        this.hasta = value;
    }

}

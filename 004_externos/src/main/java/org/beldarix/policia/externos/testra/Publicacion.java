/*
 * Gathers the fields of one publication, such as the case file, sanctioned party, identifier,
 * place, date, plate, amount in euros, rule, article, points and requirements, and exposes each
 * through a getter.
 */
package org.beldarix.policia.externos.testra;

import java.io.Serializable;

/**
 * Publicación que se envía a TESTRA. Todos los valores van como texto.
 */
public class Publicacion implements Serializable {

    private String expediente;
    /**
     * Bean-style tools name the property after the getter, so renaming this field's getter changes
     * the property name, underscore included.
     */
    private String denunciado_sancionado;
    private String identificador;
    private String localidad;
    private String fecha;
    private String matricula;
    /**
     * Amount and points are text like every other field, so no numeric range or format is enforced
     * here.
     */
    private String cuantiaEuros;
    private String precepto;
    private String articulo;
    private String puntos;
    private String requerimientos_observaciones;

    public String getExpediente() {
        return expediente;
    }

    public String getDenunciado_sancionado() {
        return denunciado_sancionado;
    }

    public String getIdentificador() {
        return identificador;
    }

    public String getLocalidad() {
        return localidad;
    }

    public String getFecha() {
        return fecha;
    }

    public String getMatricula() {
        return matricula;
    }

    public String getCuantiaEuros() {
        return cuantiaEuros;
    }

    public String getPrecepto() {
        return precepto;
    }

    public String getArticulo() {
        return articulo;
    }

    public String getPuntos() {
        return puntos;
    }

    public String getRequerimientos_observaciones() {
        return requerimientos_observaciones;
    }
}

package org.beldarix.policia.webbackend.servicios;

import org.zkoss.lang.Library;

/**
 * Entradas de configuración global que pueden citar los componentes (valor "#NOMBRE#"). Se leen de
 * las propiedades de la aplicación (library-property de zk.xml o propiedades del sistema).
 */
public class Configuracion {

    /**
     * Valor de la entrada; null si no está definida.
     */
    public static Object leer(String nombre) {
        return Library.getProperty(nombre);
    }

    /**
     * Interpreta un valor de configuración como sí/no: Boolean.TRUE, "Si", "Sí", "S", "true", "1"
     * o "Entrada" son verdaderos; cualquier otro valor, o null, es falso.
     */
    public static boolean booleano(Object valor) {
        // A Boolean is returned as is, before any text comparison.
        if (valor instanceof Boolean) {
            return (Boolean) valor;
        }
        if (valor == null) {
            return false;
        }
        // Trimmed and case-insensitive, so " SÍ " is true. "1" must match exactly, so "01" or
        // "1.0" are false.
        String s = valor.toString().trim();
        return s.equalsIgnoreCase("si") || s.equalsIgnoreCase("sí") || s.equalsIgnoreCase("s")
                || s.equalsIgnoreCase("true") || s.equals("1") || s.equalsIgnoreCase("entrada");
    }
}

/*
 * Orders objects by a list of Propiedad keys, comparing key after key until one differs, and
 * reverses the order by swapping the two operands when ascending is false. For keys typed Entidad,
 * Perfil, Usuario, Turno or Agente it compares a text field of the referenced object rather than
 * the object itself. For any other key it reads the value, optionally following the key's path
 * through nested properties and sets, and compares it as a Comparable.
 */
package org.beldarix.policia.webbackend.comun;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.lang.ObjectUtils;
import org.beldarix.policia.bd.Agente;
import org.beldarix.policia.bd.Entidad;
import org.beldarix.policia.bd.Perfil;
import org.beldarix.policia.bd.Usuario;
import org.beldarix.policia.bd.cuadrantes.Turno;

public class ComparadorClases implements Comparator {

    
    /**
     * Keys in priority order; there must be at least one, since compare reads the first before
     * testing the length.
     */
    private Propiedad[] propiedades;
    private boolean ascending;

    public ComparadorClases(boolean ascending, Propiedad... propiedades) {
        this.propiedades = propiedades;
        this.ascending = ascending;
    }

    public int compare(Object o1, Object o2) {

        int i = 0;
        int c = 0;

        // Tie-breaking loop: with keys (nombre, id), two objects whose nombre is "A" fall through
        // to id, while a difference in nombre ends the loop at once.
        do {

            Propiedad propiedad = propiedades[i++];

            // Dispatch uses the simple class name of the key's declared type, so a type from
            // another package with the same simple name takes the same branch.
            String tipo = propiedad.getTipo().getSimpleName();
            if (tipo.equals("Entidad")) {

                if (ascending) {
                    c = ObjectUtils.compare(((Entidad) propiedad.get(o1)).getNombre(), ((Entidad) propiedad.get(o2)).getNombre());
                } else {
                    c = ObjectUtils.compare(((Entidad) propiedad.get(o2)).getNombre(), ((Entidad) propiedad.get(o1)).getNombre());
                }
            } else if (tipo.equals("Perfil")) {

                if (ascending) {
                    c = ObjectUtils.compare(((Perfil) propiedad.get(o1)).getNombre(), ((Perfil) propiedad.get(o2)).getNombre());
                } else {
                    c = ObjectUtils.compare(((Perfil) propiedad.get(o2)).getNombre(), ((Perfil) propiedad.get(o1)).getNombre());
                }
            } else if (tipo.equals("Usuario")) {

                if (ascending) {
                    c = ObjectUtils.compare(((Usuario) propiedad.get(o1)).getNombreLargo(), ((Usuario) propiedad.get(o2)).getNombreLargo());
                } else {
                    c = ObjectUtils.compare(((Usuario) propiedad.get(o2)).getNombreLargo(), ((Usuario) propiedad.get(o1)).getNombreLargo());
                }
            } else if (tipo.equals("Turno")) {

                if (ascending) {
                    c = ObjectUtils.compare(((Turno) propiedad.get(o1)).getCodigo(), ((Turno) propiedad.get(o2)).getCodigo());
                } else {
                    c = ObjectUtils.compare(((Turno) propiedad.get(o2)).getCodigo(), ((Turno) propiedad.get(o1)).getCodigo());
                }

            } else if (tipo.equals("Turno")) {

                if (ascending) {
                    c = ObjectUtils.compare(((Turno) propiedad.get(o1)).getCodigo(), ((Turno) propiedad.get(o2)).getCodigo());
                } else {
                    c = ObjectUtils.compare(((Turno) propiedad.get(o2)).getCodigo(), ((Turno) propiedad.get(o1)).getCodigo());
                }
            } else if (tipo.equals("Agente")) {

                if (ascending) {
                    c = ObjectUtils.compare(((Agente) propiedad.get(o1)).getNumero(), ((Agente) propiedad.get(o2)).getNumero());
                } else {
                    c = ObjectUtils.compare(((Agente) propiedad.get(o2)).getNumero(), ((Agente) propiedad.get(o1)).getNumero());
                }

            } else {

                Object valor1 = o1;
                Object valor2 = o2;

                // A non-empty path replaces propiedad.get: its steps are applied one at a time,
                // starting from the compared objects themselves.
                if (!propiedad.getPath().isEmpty()) {
                    // Recorre la ruta de la propiedad; en colecciones toma el primer valor no nulo
                    for (Object op : propiedad.getPath()) {
                        Propiedad<Object, Object> p = (Propiedad) op;

                        // Only valor1 is tested for being a Set, and valor2 is then iterated as a
                        // Set too, so both sides must have the same shape at each step.
                        if (valor1 instanceof Set) {

                            // From a set, the first element in iteration order whose step value is
                            // non-null is used; if none has one, the value stays the set itself.
                            for (Object oi : (Set) valor1) {

                                Object oaux = p.get(oi);
                                if (oaux != null) {
                                    valor1 = oaux;
                                    break;
                                }
                            }

                            for (Object oi : (Set) valor2) {

                                Object oaux = p.get(oi);
                                if (oaux != null) {
                                    valor2 = oaux;
                                    break;
                                }
                            }
                        } else {
                            valor1 = p.get(valor1);
                            valor2 = p.get(valor2);
                        }
                        // Once either side is null, the rest of the path is skipped and the null
                        // goes to the comparison.
                        if (valor1 == null || valor2 == null) {
                            break;
                        }
                    }
                } else {
                    valor1 = propiedad.get(o1);
                    valor2 = propiedad.get(o2);
                }
                if (ascending) {
                    // ObjectUtils.compare puts null before any non-null value, so nulls come first
                    // in ascending order and last in descending order.
                    c = ObjectUtils.compare((Comparable) valor1, (Comparable) valor2);
                } else {
                    c = ObjectUtils.compare((Comparable) valor2, (Comparable) valor1);
                }
            }
        } while (c == 0 && i < propiedades.length);

        return c;
    }
}

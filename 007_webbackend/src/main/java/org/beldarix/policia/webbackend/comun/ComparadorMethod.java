/*
 * Orders objects by the Comparable results of no-argument methods called by reflection, trying
 * each method in turn until one gives a difference and swapping operands for descending order.
 */
package org.beldarix.policia.webbackend.comun;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang.ObjectUtils;

public class ComparadorMethod implements Comparator {

    private boolean ascending;
    private Method[] metodos;

    public ComparadorMethod(boolean ascending, Method... metodos) {
        this.ascending = ascending;
        this.metodos = metodos;
    }

    public int compare(Object o1, Object o2) {

        int c;

        try {

            int i = 0;
            c = 0;
            do {
                Method m = metodos[i++];

                if (ascending) {
                    c = ObjectUtils.compare((Comparable) m.invoke(o1), (Comparable) m.invoke(o2));

                } else {
                    c = ObjectUtils.compare((Comparable) m.invoke(o2), (Comparable) m.invoke(o1));
                }
            } while (c == 0 && i < metodos.length);

            return c;
        } catch (Exception ex) {
            // Any failure, including an invocation error, a non-Comparable result or an empty
            // method array, is logged and the pair is reported as equal (0).
            Logger.getLogger(ComparadorMethod.class.getName()).log(Level.SEVERE, null, ex);
        }
        return 0;
    }
}

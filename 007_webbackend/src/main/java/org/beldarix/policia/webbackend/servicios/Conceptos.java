package org.beldarix.policia.webbackend.servicios;

import org.beldarix.policia.bd.Concepto;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.webbackend.comun.Sesion;

/**
 * Conceptos de las tasas de depósito.
 */
public class Conceptos extends Generico {

    /**
     * Rellena la lista con los conceptos de retirada de la entidad de la sesión, ordenados por
     * título, tras una opción vacía.
     */
    public static void rellenar(Selectbox<Concepto> sb) {
        // Cleared first, so calling this again refills the list instead of appending a second copy
        // after the empty option.
        sb.clear();
        sb.anadir(null);
        // Only the session entity's concepts flagged as withdrawal ones, reloaded from the
        // database on every call.
        for (Concepto c : cargar(getBd().buscaListado(Concepto.class)
                .where(Concepto.p.idEntidad.eq(Sesion.getIdEntidad()))
                .where(Concepto.p.retirada.eq(true))
                .ordenAsc(Concepto.p.titulo))) {
            sb.anadir(c, c.getTitulo());
        }
    }
}

/*
 * Lists the types of case opening that belong to the session entity, in ascending order of their
 * orden field.
 */
package org.beldarix.policia.webbackend.servicios;

import java.util.List;

import org.beldarix.policia.bd.TipoInicioExpediente;
import org.beldarix.policia.webbackend.comun.Sesion;

public class TiposInicioExpedientes extends Generico {

    public static List<TipoInicioExpediente> buscar() {
        return cargar(getBd().buscaListado(TipoInicioExpediente.class)
                .where(TipoInicioExpediente.p.idEntidad.eq(Sesion.getIdEntidad()))
                .ordenAsc(TipoInicioExpediente.p.orden));
    }
}

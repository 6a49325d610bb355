/*
 * Saves telephone-message components and hands out their next sequence number. Numbers count
 * separately for each year and for incoming versus outgoing messages within the session entity.
 */
package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.dao.dsl.Funcion;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.componentes.ComponenteTelefonema;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.webbackend.comun.Sesion;

public class Telefonemas extends Generico {
    public static ComponenteTelefonema guardar(ComponenteTelefonema telefonema) {
        // A missing finished flag is stored as false.
        if (telefonema.getFinalizado() == null) {
            telefonema.setFinalizado(false);
        }
        return Generico.guardar(telefonema);
    }

    /**
     * Returns one more than the highest existing number, for example 41 gives 42, and returns 1
     * when none exists. synchronized only serialises this calculation inside the JVM, because the
     * number is not stored here.
     */
    public static synchronized Integer numeroTelefonema(Integer ejercicio, boolean entrada) {

        Integer numero = cargar(getBd().buscaUnico(Funcion.max(Accion.p.cabecera.join(ValorComponenteAccion.p.telefonema).join(ComponenteTelefonema.p.numero)))
                .where(Accion.p.cabecera.join(ValorComponenteAccion.p.telefonema).join(ComponenteTelefonema.p.ejercicio).eq(ejercicio))
                .where(Accion.p.cabecera.join(ValorComponenteAccion.p.telefonema).join(ComponenteTelefonema.p.entrada).eq(entrada))
                .where(Accion.p.idEntidad.eq(Sesion.getIdEntidad())));
        if (numero == null) {
            numero = 1;
        } else {
            numero++;
        }

        return numero;
    }
}

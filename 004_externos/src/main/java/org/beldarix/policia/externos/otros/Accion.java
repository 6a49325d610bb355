package org.beldarix.policia.externos.otros;

/**
 * Acción del historial buscado en el Conector. Es la misma Accion que viaja entre nodos por JMS,
 * con los mismos datos, bajo el nombre que usa ExternosPolicia.
 */
public class Accion extends org.beldarix.policia.jms.entidades.Accion {
}

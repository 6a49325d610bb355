package org.beldarix.policia.externos.otros;

/**
 * Advertencia buscada en el Conector. Es la misma Advertencia que viaja entre nodos por JMS, con
 * los mismos datos, bajo el nombre que usa ExternosPolicia.
 */
public class Advertencia extends org.beldarix.policia.jms.entidades.Advertencia {
}

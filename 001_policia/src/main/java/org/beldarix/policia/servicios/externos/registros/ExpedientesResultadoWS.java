package org.beldarix.policia.servicios.externos.registros;

/**
 * Tipo del servicio de registro que el proyecto no usa más que en la interfaz; sin miembros.
 */
public class ExpedientesResultadoWS implements java.io.Serializable {

}

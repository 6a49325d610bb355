package org.beldarix.policia.servicios.externos.registros;

/**
 * Tipo del servicio de registro que el proyecto no usa más que en la interfaz; sin miembros.
 */
public class ResultadoBean implements java.io.Serializable {

}

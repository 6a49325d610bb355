package org.beldarix.policia.servicios.externos.pfirmav2.query;

/**
 * Tipo del PortaFirmas que el proyecto no usa más que en la interfaz; sin miembros.
 */
public class JobList implements java.io.Serializable {

}

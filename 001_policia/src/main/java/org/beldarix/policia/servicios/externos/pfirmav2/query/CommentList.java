package org.beldarix.policia.servicios.externos.pfirmav2.query;

/**
 * Tipo del PortaFirmas que el proyecto no usa más que en la interfaz; sin miembros.
 */
public class CommentList implements java.io.Serializable {

}

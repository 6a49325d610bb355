package org.beldarix.policia.servicios.externos.pfirmav2.modify;

/**
 * Tipo del PortaFirmas que el proyecto no usa más que en la interfaz; sin miembros.
 */
public class RequestSign implements java.io.Serializable {

}

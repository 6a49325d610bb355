package org.beldarix.policia.webbackend.servicios;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.Entidad;
import org.beldarix.policia.controles.Image;
import org.beldarix.policia.externos.alfresco.RespuestaBorrar;
import org.beldarix.policia.externos.alfresco.RespuestaDescarga;
import org.beldarix.policia.externos.alfresco.RespuestaSubida;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.zkoss.lang.Strings;

/**
 * Wraps the external document store, always using the connection data of an entity. Errors are
 * logged and turned into a response with an error text, or into null, instead of being thrown.
 */
public class Alfresco extends Generico {
    /**
     * The store returns this text to signal a missing file. The lookup methods compare it exactly
     * to decide when to retry by path and name.
     */
    public static final String ARCHIVO_NO_ENCONTRADO = "Archivo no encontrado";
    public static final String DIRECTORIO_NO_ENCONTRADO = "Directorio de archivos no encontrado";
    
    /**
     * Descarga un archivo de la carpeta de la entidad de la sesión en Alfresco
     * 
     * @param identificador Identificador del documento sin la ruta (xxx.jpg)
     * @param ruta Distribución del fichero (carpetas que tiene que recorrer hasta el archivo)
     * @param nombre Nombre del archivo, usado si no se encuentra por identificador
     * @return Estructura con el resultado y el archivo
     **/
    public static RespuestaDescarga descargarDocumento(String identificador, String ruta, String nombre) {
        return descargarDocumento(Sesion.getEntidad(), identificador, ruta, nombre);
    }
    
    /**
     * Looks up by identifier only, with no fallback by path. Failures are logged but not shown to
     * the user.
     */
    public static RespuestaDescarga descargarDocumento(Entidad e, String identificador) {
        RespuestaDescarga rd;
        try {
            rd = getExternos().descargarDocumento(e.getUrlDocumentos(), e.getUsuarioDocumentos(), e.getClaveDocumentos(), 
                    e.getRepositorio(), identificador );
        } 
        catch (Exception ex) {
            rd = new RespuestaDescarga();
            rd.setError(ex.getMessage());
            Logger.getLogger(Alfresco.class.getName()).log(Level.SEVERE, null, ex);
        }
        return rd;
    }
    
    public static RespuestaDescarga descargarDocumento(Entidad e, String identificador, String ruta, String nombre) {
        RespuestaDescarga rd = null;
        
        try {
            // A blank identifier skips the lookup by identifier and goes straight to the lookup by
            // path and name.
            if (!Strings.isBlank(identificador)) {
                rd = getExternos().descargarDocumento(e.getUrlDocumentos(), e.getUsuarioDocumentos(), e.getClaveDocumentos(), 
                        e.getRepositorio(), identificador );
            }

            // Falls back to path and name when there was no lookup by identifier or the file was
            // not found. Any other error is returned as is.
            if (rd == null || (rd.getError() != null && rd.getError().equals(ARCHIVO_NO_ENCONTRADO))) {
                rd = getExternos().descargarDocumento(e.getUrlDocumentos(), e.getUsuarioDocumentos(), e.getClaveDocumentos(), 
                        e.getRepositorio(), ruta, nombre );
            }
        } 
        catch (Exception ex) {
            rd = new RespuestaDescarga();
            rd.setError(ex.getMessage());
            Logger.getLogger(Alfresco.class.getName()).log(Level.SEVERE, null, ex);
            // Besides returning the error in the response, this also shows it to the user.
            Controlador.mensajeError("Error al descargar archivo del servicio de almacenamiento: " + ex.getMessage());
        }      
        return rd;
    }
    
    /**
     * Descarga todos los archivos de una carpeta
     * 
     * @param ruta Directorio a descargar
     * @return Lista de respuestas, una por cada archivo descargado
     */
    public static List<RespuestaDescarga> descargarDocumentos(String ruta) {
        try {
            Entidad e = Sesion.getEntidad();
            List<RespuestaDescarga> lista = getExternos().descargarDocumentos(e.getUrlDocumentos(), e.getUsuarioDocumentos(), e.getClaveDocumentos(), 
                    e.getRepositorio(), ruta );
            return lista;
        } 
        catch (Exception ex) {
            Logger.getLogger(Alfresco.class.getName()).log(Level.SEVERE, null, ex);
            Controlador.mensajeError("Error al descargar lista de archivos del servicio de almacenamiento: " + ex.getMessage());
            // Returns null on failure, so callers must tell it apart from an empty list.
            return null;
        }            
    }
    
    /**
     * Sube un archivo a Alfresco, si existe el fichero se sobreescribe
     * 
     * @param identificador Identificador del documento sin la ruta (xxx.jpg)
     * @param contenido Conjunto de bytes para subir
     * @param ruta Distribución del fichero (carpetas que tiene que recorrer hasta el archivo)
     * @param nombreNodo Nombre que aparecerá en Alfresco
     * @param nombreFichero Nombre del fichero subido
     * @return Estructura con el resultado
     **/
    public static RespuestaSubida subirDocumento(String identificador, byte[] contenido, String ruta, String nombreNodo, String nombreFichero) {
        RespuestaSubida rs;
        try {
            Entidad e = Sesion.getEntidad();
            rs = getExternos().actualizarDocumento(e.getUrlDocumentos(), e.getUsuarioDocumentos(), e.getClaveDocumentos(), e.getRepositorio(),
                    identificador, contenido, ruta, nombreNodo, nombreFichero);
            
            // Tries to update first. If the document does not exist, it uploads it as new, which
            // is why an existing file gets overwritten.
            if (rs == null || (rs.getError() != null && rs.getError().equals(ARCHIVO_NO_ENCONTRADO))) {
                rs = getExternos().subirDocumento(e.getUrlDocumentos(), e.getUsuarioDocumentos(), e.getClaveDocumentos(), e.getRepositorio(),
                    contenido, ruta, nombreNodo, nombreFichero);
            }
        } 
        catch (Exception ex) {
            Logger.getLogger(Alfresco.class.getName()).log(Level.SEVERE, null, ex);
            Controlador.mensajeError("Error al subir archivo al servicio de almacenamiento: "+ex.getMessage());
            rs = new RespuestaSubida();
            rs.setError(ex.getMessage());
        }
        return rs;
    }
    
    /**
     * Borra de Alfresco un archivo de la entidad de la sesión
     * 
     * @param identificador Identificador del documento sin la ruta (xxx.jpg)
     * @param ruta Distribución del fichero (carpetas que tiene que recorrer hasta el archivo)
     * @param nombre Nombre del archivo, usado si no se encuentra por identificador
     * @return Estructura con el resultado del borrado
     */
    public static RespuestaBorrar borrarDocumento(String identificador, String ruta, String nombre) {
        try {
            Entidad e = Sesion.getEntidad();

            RespuestaBorrar rb = null;

            if (!Strings.isBlank(identificador)) {
                rb = getExternos().borrarDocumento(e.getUrlDocumentos(), e.getUsuarioDocumentos(), e.getClaveDocumentos(), 
                    e.getRepositorio(), identificador);
            }

            // Same fallback as the download: only a missing file, or a blank identifier, leads to
            // deleting by path and name.
            if (rb == null || (rb.getError() != null && rb.getError().equals(ARCHIVO_NO_ENCONTRADO))) {
                rb = getExternos().borrarDocumento(e.getUrlDocumentos(), e.getUsuarioDocumentos(), e.getClaveDocumentos(), e.getRepositorio(), 
                    ruta, nombre);
            }
            return rb;
        } 
        catch (Exception ex) {
            Logger.getLogger(Alfresco.class.getName()).log(Level.SEVERE,null,ex);
            Controlador.mensajeError("Error al borrar archivo del servicio de almacenamiento: "+ex.getMessage());
            // Returns null on failure, while the download methods return a response carrying the
            // error.
            return null;
        }
    }
    
    /**
     * Borra una carpeta de la estructura de Alfresco con todos los archivos contenidos
     * 
     * @param ruta Ruta del directorio a borrar
     * @return Estructura con el resultado
     */
    public static RespuestaBorrar borrarCarpeta(String ruta) {
        try {
            Entidad e = Sesion.getEntidad();
            return getExternos().borrarCarpeta(e.getUrlDocumentos(), e.getUsuarioDocumentos(), e.getClaveDocumentos(), e.getRepositorio(), ruta);
        } 
        catch (Exception ex) {
            Logger.getLogger(Alfresco.class.getName()).log(Level.SEVERE, null, ex);
            Controlador.mensajeError("Error al borrar carpeta del servicio de almacenamiento: "+ex.getMessage());
            return null;
        }
    }
    
    /**
     * Genera una imagen con el texto del error obtenido al tratar de obtenerla
     * 
     * @param iFoto Imagen que se sustituirá por el texto del error
     * @param error Texto a poner en la imagen
     * @param ancho Ancho de la imagen en pixeles
     * @param alto Alto de la imagen en pixeles
     * @param fuente Tamaño de la fuente
     */
    public static void error(Image iFoto, String error, int ancho, int alto, int fuente) {
        BufferedImage bi = new BufferedImage(ancho, alto, BufferedImage.TYPE_INT_RGB);
        Graphics2D g2d = bi.createGraphics();
        g2d.setColor(Color.WHITE);
        g2d.setBackground(Color.WHITE);
        g2d.fillRect(0, 0, ancho, alto);
        g2d.setColor(Color.BLACK);
        g2d.setFont(new Font("Serif", Font.BOLD, fuente));

        // Draws at most two lines, split at the first line break. Any text after a second break
        // stays on the second line.
        if (error != null) {
            // Text is drawn at y=50, a baseline, so an image less than about 50 pixels tall will
            // clip or hide it.
            if (!error.contains("\n")) 
                g2d.drawString(error, 0, 50); 
            else {
                int i = error.indexOf("\n");
                // With two lines, the first goes at y=25 and the second at y=50, one above the
                // other.
                g2d.drawString(error.substring(0, i), 0, 25);
                g2d.drawString(error.substring(i+1), 0, 50);
            }
        } 
        else {
            g2d.drawString("Error al descargar archivo del servicio de almacenamiento", 0, 50);
        }
        // The image is handed to the component before flush, which only frees cached resources.
        iFoto.setContent(bi);
        bi.flush();
    }
    
}

/*
 * Serves files over the raw servlet response, picking one of three branches from the session
 * entity and the request parameters. With no session entity, a file from the archive directory is
 * written only when the idEntidad parameter matches a stored external entity. When there are no
 * parameters at all, the file named by the request path is written with a MIME type found from its
 * name. With a session entity and an identificador parameter, the document comes from Alfresco for
 * the entity given in idEntidad. Any exception is logged together with ficheroLog, which names the
 * file's source.
 */
package org.beldarix.policia.webbackend.vista.richlet;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.beldarix.policia.bd.Entidad;
import org.beldarix.policia.bd.EntidadExterna;
import org.beldarix.policia.externos.alfresco.RespuestaDescarga;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.servicios.Alfresco;
import org.beldarix.policia.webbackend.servicios.Generico;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.Execution;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.GenericRichlet;
import org.zkoss.zk.ui.Page;
import org.zkoss.zk.ui.WebApps;

public class ArchivosR extends GenericRichlet {

    public ArchivosR() {
    }

    public void service(Page page) {
        String ficheroLog = null;
        try {
            Execution e = Executions.getCurrent();
            HttpServletResponse resp = (HttpServletResponse) e.getNativeResponse();
            ServletOutputStream outputStream = resp.getOutputStream();
            // A no-session request for /Archivos/fondo.jpg skips this check and is served by the
            // next branch when it has no parameters.
            if (e.getSession().getAttribute("Sesion.IdEntidad") == null && !page.getRequestPath().equals("/Archivos/fondo.jpg")) {
                // Without a session entity, access is only allowed for a known external entity
                if (!Strings.isBlank(e.getParameter("idEntidad"))) {
                    String idEntidad = e.getParameter("idEntidad");
                    // A non-numeric idEntidad makes parseLong throw, which the catch below logs;
                    // an unknown id leaves ee null, and the response ends with no body.
                    EntidadExterna ee = Generico.cargar(Generico.getBd().buscaUnico(EntidadExterna.class).
                            where(EntidadExterna.p.id.eq(Long.parseLong(idEntidad))));
                    if (ee != null) {
                        // Strip the "/Archivos/" prefix from the request path
                        String fichero = page.getRequestPath().substring(10).replace("/", Constantes.getSeparador());
                        File f = archivoEnDirectorio(fichero);
                        resp.setContentLength((int) f.length());
                        outputStream.write(FileUtils.readFileToByteArray(f));
                    }
                }
            } else if (e.getParameterMap().isEmpty()) {
                // For example, /Archivos/a/b.pdf becomes "a", the configured separator, then
                // "b.pdf", and is resolved under the archive directory.
                String fichero = page.getRequestPath().substring(10).replace("/", Constantes.getSeparador());
                File f = archivoEnDirectorio(fichero);
                resp.setContentLength((int) f.length());
                resp.setContentType(WebApps.getCurrent().getMimeType(f.getName()));
                // Set before the write so that a failed read or write logs the absolute path.
                ficheroLog = "LOCAL: " + f.getAbsolutePath();
                outputStream.write(FileUtils.readFileToByteArray(f));
            } else if (e.getSession().getAttribute("Sesion.IdEntidad") != null && !Strings.isBlank(e.getParameter("identificador"))) {
                String id = e.getParameter("identificador");
                // The entity id comes from the request parameter, not from the session attribute
                // that was checked above.
                String idEntidad = e.getParameter("idEntidad");
                ficheroLog = "ALFRESCO: " + idEntidad + " - " + id;
                Entidad entidad = Constantes.leer(Long.parseLong(idEntidad));
                RespuestaDescarga rd = Alfresco.descargarDocumento(entidad, id);
                // A null reply or one carrying an error both end in status 500 with no body.
                if (rd != null && rd.getError() == null) {
                    String mime = rd.getMime();
                    if (mime == null) {
                        resp.setStatus(500);
                        return;
                    }
                    resp.setContentType(mime);
                    resp.setContentLength(rd.getDocumento().length);
                    outputStream.write(rd.getDocumento());
                    outputStream.close();
                } else {
                    resp.setStatus(500);
                }
            }
            outputStream.close();
        } catch (Exception ex) {
            // ficheroLog stays null when the failure comes before a branch sets it, which includes
            // every failure in the external-entity branch.
            Logger.getLogger(ArchivosR.class.getName()).log(Level.INFO, "Fichero ArchivosR {0}", ficheroLog);
            Logger.getLogger(ArchivosR.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Builds the path under the archive directory and throws FileNotFoundException, which service
     * catches, when the canonical path resolves outside that directory, as a name with ".."
     * segments can.
     */
    private static File archivoEnDirectorio(String fichero) throws IOException {
        String directorio = Constantes.getDirectorioArchivos();
        File f = new File(directorio + fichero);
        String rutaBase = new File(directorio).getCanonicalPath();
        String ruta = f.getCanonicalPath();
        // The trailing separator keeps a sibling such as base path plus "X" from passing the
        // startsWith test.
        String prefijo = rutaBase.endsWith(File.separator) ? rutaBase : rutaBase + File.separator;
        if (!ruta.equals(rutaBase) && !ruta.startsWith(prefijo)) {
            throw new FileNotFoundException(fichero);
        }
        return f;
    }
}

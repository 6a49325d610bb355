/*
 * Drives the detail window for a vehicle warning. onOpen copies objetoDetalle into the
 * AdvertenciaV controls and decides which of them stay editable. guardar copies the edits back,
 * saves the record, writes a newly uploaded photo to disk and then sends the warning with its
 * plate through Conectores. The upload handler only holds the chosen image in media until guardar
 * writes it and clears it, and the download handler serves whatever image is on screen. The photo
 * comes from a URL carrying the session entity id when the record has no id and no entity, or when
 * it was copied from another warning; in every other case it comes from a file on disk.
 */
package org.beldarix.policia.webbackend.vehiculos.controlador;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.AdvertenciaVehiculo;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Image;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.ControladorDetalle;
import org.beldarix.policia.webbackend.jms.Conectores;
import org.beldarix.policia.webbackend.servicios.Advertencias;
import org.beldarix.policia.webbackend.servicios.Alfresco;
import org.beldarix.policia.webbackend.vista.AdvertenciaV;
import org.zkoss.image.AImage;
import org.zkoss.io.Files;
import org.zkoss.lang.Strings;
import org.zkoss.util.media.Media;
import org.zkoss.zk.ui.event.UploadEvent;
import org.zkoss.zul.Filedownload;

public class AdvertenciaC extends ControladorDetalle<AdvertenciaVehiculo> {

    // Controles
    private Textarea taDescripcion;
    private Textbox tbEntidad;
    private Textbox tbFechaAlta;
    private Textbox tbFechaModificacion;
    private Textbox tbAgenteAlta;
    private Textbox tbAgenteModificacion;
    private Checkbox checkFinalizado;
    private Datebox dbFin;
    private Toolbarbutton tbbGuardar;
    private Toolbarbutton tbbDescargar;
    private Toolbarbutton tbbAbrir;
    // Media
    private Media media;
    // Datos
    private Image iFoto;
    /**
     * Plate supplied by the caller. It is never shown in the window and is only forwarded to
     * Conectores.enviarAdvertencia after a save.
     */
    private String matricula;

    /**
     * soloLectura goes only to the view. onOpen checks tbbGuardar for null before using it, so
     * that button may be absent.
     */
    public AdvertenciaC(AdvertenciaVehiculo advertencia, String matricula, boolean soloLectura) {
        super(new AdvertenciaV(soloLectura), advertencia);
        this.matricula = matricula;
    }

    public void onOpen() {
        taDescripcion.setValue(objetoDetalle.getDescripcion());
        checkFinalizado.setChecked(objetoDetalle.getFinalizado());
        // A warning with neither an id nor an entity id is shown read-only: description and
        // finished box are disabled, and the upload and save buttons are hidden. Its photo, if
        // there is one, is read from a URL with the session entity id appended as the idEntidad
        // parameter.
        if (objetoDetalle.getId() == null && objetoDetalle.getIdEntidad() == null) {
            checkFinalizado.setDisabled(true);
            taDescripcion.setDisabled(true);
            tbbAbrir.setVisible(false);
            if (tbbGuardar != null) {
                tbbGuardar.setVisible(false);
            }
            if (!Strings.isBlank(objetoDetalle.getFoto())) {
                try {
                    // AImage reads the URL right away, so a network or format failure lands in the
                    // catch. The catch logs the error, passes iFoto and a message to
                    // Alfresco.error and keeps download disabled.
                    iFoto.setContent(new AImage(new URL(objetoDetalle.getFoto() + "?idEntidad=" + Sesion.getIdEntidad())));
                    tbbDescargar.setDisabled(false);
                } catch (IOException ex) {
                    Logger.getLogger(AdvertenciaC.class.getName()).log(Level.SEVERE, null, ex);
                    Alfresco.error(iFoto, "Error al obtener la imagen", 600, 400, 24);
                    tbbDescargar.setDisabled(true);
                }
            }
        } else {
            if (tbbGuardar != null) {
                // Reaching this branch means the id or the entity id is set. When the save button
                // exists and the warning belongs to a different entity than the session's, every
                // editable control, dbFin included, is locked.
                if (!objetoDetalle.getIdEntidad().equals(Sesion.getIdEntidad())) { // Advertencia de otra entidad: solo lectura
                    checkFinalizado.setDisabled(true);
                    taDescripcion.setDisabled(true);
                    dbFin.setDisabled(true);
                    tbbAbrir.setVisible(false);
                    tbbGuardar.setVisible(false);
                }
            }
            tbFechaAlta.setValue(Fechas.FormatearFechaHora(objetoDetalle.getFechaAlta()));
            tbFechaModificacion.setValue(Fechas.FormatearFechaHora(objetoDetalle.getFechaModificacion()));
            tbEntidad.setValue(objetoDetalle.getEntidad());
            tbAgenteAlta.setValue(objetoDetalle.getUsuarioAlta());
            tbAgenteModificacion.setValue(objetoDetalle.getUsuarioModificacion());
            dbFin.setValue(objetoDetalle.getFechaFin());
            if (!Strings.isBlank(objetoDetalle.getFoto())) {
                // A photo of its own, with no origin warning, is stored on disk as files directory
                // + entity id + separator + vehiculos + separator + vehicleId_warningId + stored
                // extension. For example, entity 3, vehicle 12, warning 40 and foto ".jpg" give
                // <dir>3<sep>vehiculos<sep>12_40.jpg. If that file is missing, the image is left
                // empty.
                if (objetoDetalle.getIdAdvertenciaOrigen() == null) {
                    String ruta = Constantes.getDirectorioArchivos()
                            + objetoDetalle.getIdEntidad()
                            + Constantes.getSeparador() + "vehiculos"
                            + Constantes.getSeparador() + objetoDetalle.getIdVehiculo()
                            + "_" + objetoDetalle.getId()
                            + objetoDetalle.getFoto();
                    if (new File(ruta).exists()) {
                        try {
                            iFoto.setContent(new AImage(ruta));
                            tbbDescargar.setDisabled(false);
                        } catch (IOException ex) {
                            Logger.getLogger(AdvertenciaC.class.getName()).log(Level.SEVERE, null, ex);
                            Alfresco.error(iFoto, "Error al obtener la imagen", 600, 400, 24);
                            tbbDescargar.setDisabled(true);
                        }
                    }
                } else {
                    // A photo copied from another warning keeps a URL in foto, and setSrc passes
                    // it on without reading it here. That is why no IOException path exists and
                    // download is enabled directly.
                    iFoto.setSrc(objetoDetalle.getFoto() + "?idEntidad=" + Sesion.getIdEntidad());
                    tbbDescargar.setDisabled(false);
                }
            }
        }
    }

    @Override
    public void guardar() {
        // The check uses compareTo <= 0, so an end date equal to Fechas.Fin() is rejected as well
        // as an earlier one. An empty end date skips the check.
        if (dbFin.getValue() != null && dbFin.getValue().compareTo(Fechas.Fin()) <= 0) lanzarExcepcionValidacion(dbFin, "La fecha fin debe ser mayor que la fecha actual");
        objetoDetalle.setDescripcion(taDescripcion.getValue());
        objetoDetalle.setFinalizado(checkFinalizado.isChecked());
        objetoDetalle.setFechaFin(dbFin.getValue());
        // The record is saved once before the photo step and once after it. If the photo step
        // fails, the text fields stay saved but the warning is not sent.
        Advertencias.guardar(objetoDetalle);
        if (media != null) {
            // Obtener extensión
            try {
                String nombre = media.getName();
                // Takes the text from the last '.', dot included, e.g. "foto.jpg" gives ".jpg". A
                // name with no dot is rejected.
                if (nombre == null || nombre.lastIndexOf('.') < 0) {
                    this.lanzarExcepcionValidacion(iFoto, "El nombre del archivo no es válido");
                    return;
                }
                String extension = nombre.substring(nombre.lastIndexOf('.'));
                // An extension that contains a slash, backslash, the platform separator or NUL is
                // rejected, so the text appended to the path stays a plain suffix. For example,
                // "x.jpg/../a" gives ".jpg/../a" and fails here.
                if (extension.indexOf('/') >= 0 || extension.indexOf('\\') >= 0
                        || extension.indexOf(File.separatorChar) >= 0 || extension.indexOf('\0') >= 0) {
                    this.lanzarExcepcionValidacion(iFoto, "El nombre del archivo no es válido");
                    return;
                }
                // Base path without an extension, built as entity directory + vehiculos +
                // separator + vehicleId_warningId. The same prefix is joined with both the old and
                // the new extension.
                String ruta = Sesion.getDirectorioEntidad() + "vehiculos"
                        + Constantes.getSeparador()
                        + objetoDetalle.getIdVehiculo() + "_"
                        + objetoDetalle.getId();
                if (!Strings.isBlank(objetoDetalle.getFoto())) {
                    // The old file must be removed first, because a different new extension would
                    // otherwise leave it behind. File.delete returns false when the file is
                    // already missing too, and either case aborts before the new image is written.
                    if (!new File(ruta + objetoDetalle.getFoto()).delete()) {
                        this.lanzarExcepcionValidacion(iFoto, "No se ha podido eliminar la imagen anterior");
                        return;
                    }
                }
                // foto stores only the extension, and the second save persists it. Clearing media
                // stops a later guardar from writing the same upload again.
                Files.copy(new File(ruta + extension), media.getStreamData());
                objetoDetalle.setFoto(extension);
                Advertencias.guardar(objetoDetalle);
                media = null;
            } catch (Exception ex) {
                Logger.getLogger(AdvertenciaC.class.getName()).log(Level.SEVERE, null, ex);
                // RuntimeExceptions are rethrown after logging. Checked ones, such as an
                // IOException from the copy, show a message and return instead. Either way,
                // enviarAdvertencia is skipped.
                if (ex instanceof RuntimeException) {
                    throw (RuntimeException) ex;
                }
                mensajeError(self, "No se ha podido guardar la imagen");
                return;
            }
        }
        // Runs only when the photo, if any, was stored.
        Conectores.enviarAdvertencia(objetoDetalle, matricula);
    }

    public void onUpload$tbbAbrir(UploadEvent event) {
        // Only ZK images are accepted. The image is kept in media and previewed, and nothing is
        // written to disk until guardar runs.
        if (event.getMedia() instanceof org.zkoss.image.Image) {
            media = event.getMedia();
            iFoto.setContent((org.zkoss.image.Image) media);
        } else {
            mensajeError(self, "El archivo seleccionado no es una imagen: " + event.getMedia());
        }
    }

    public void onClick$tbbDescargar() {
        // Download needs image content on screen and a warning that already has an id.
        // Filedownload.save sends that content to the browser, and any failure is reported as a
        // missing file.
        if (iFoto.getContent() != null && objetoDetalle.getId() != null) {
            try {
                Filedownload.save(iFoto.getContent());
            } catch (Exception ex) {
                mensajeError(self, "Fichero no encontrado");
                Logger.getLogger(AdvertenciaC.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }
}

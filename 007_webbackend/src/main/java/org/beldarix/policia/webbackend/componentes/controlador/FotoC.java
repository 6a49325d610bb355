/*
 * Controller for a photo component that lets the user upload an image, shows it, and stores it
 * either in a local directory or in Alfresco, depending on the archive's almacen. iniciar wires
 * the controls from wFoto, and it must run before any handler, because every control field is null
 * until then. rellenarInterno loads the stored archive (or creates an empty one) and shows the
 * image, the buttons and the tab icon. onUpload$fileUpload only keeps the chosen image in media.
 * guardarInterno writes that pending image to storage and persists the value through
 * Componentes.guardar.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.io.FileUtils;
import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.componentes.ComponenteArchivo;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Image;
import org.beldarix.policia.controles.Swifttab;
import org.beldarix.policia.controles.Tabpanel;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.externos.alfresco.RespuestaDescarga;
import org.beldarix.policia.externos.alfresco.RespuestaSubida;
import org.beldarix.policia.webbackend.componentes.vista.FotoV;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.ListenerPregunta;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.controlador.VisorMediaC;
import org.beldarix.policia.webbackend.servicios.Alfresco;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Generico;
import org.zkoss.image.AImage;
import org.zkoss.io.Files;
import org.zkoss.lang.Strings;
import org.zkoss.util.media.Media;
import org.zkoss.zk.ui.Components;
import org.zkoss.zk.ui.event.UploadEvent;
import org.zkoss.zul.Filedownload;
import org.zkoss.zul.Window;

public class FotoC extends ControladorComponente {

    /**
     * Control fields are filled by name from the children of wFoto in iniciar.
     */
    private Textbox tbArchivo;
    /**
     * Image uploaded but not yet stored; it is set by the upload handler and cleared after a save
     * and at the start of rellenarInterno.
     */
    private Media media;
    private Window wFoto;
    private Image iFoto;
    private Button fileDownload;
    private Button bPrevisualizar;
    private Checkbox checkImprimir;
    private Textarea taLeyenda;

    public FotoC(Accion accion, Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion) {
        super(accion, new FotoV(definicion), valores, definicion.getRequerido(), definicion.getInactivable());
    }

    @Override
    public void iniciar() {
        // A null iFoto means the wiring has not run yet, so the controls are wired and the events
        // forwarded only once per instance.
        if (iFoto == null) {
            Components.wireVariables(wFoto, this);
            Components.addForwards(wFoto, this);
        }
    }

    /**
     * Only images are accepted. When a file name is already stored, the user must confirm before
     * the new image replaces the pending one. The stored file itself is untouched until
     * guardarInterno runs.
     */
    public void onUpload$fileUpload(final UploadEvent event) {
        if (event.getMedia() instanceof org.zkoss.image.Image) {
            if (!Strings.isBlank(valor.getArchivo().getNombre())) {
                Controlador.pregunta(self, "¿Desea sobreescribir el fichero '" + valor.getArchivo().getNombre() + "' actual?", new ListenerPregunta() {
                    @Override
                    protected void onSi() {
                        media = event.getMedia();
                        iFoto.setContent((org.zkoss.image.Image) media);
                        // Backslashes and slashes become '-' so the name cannot add directory
                        // levels to the path built in guardarInterno; for example "a/b\c.jpg"
                        // becomes "a-b-c.jpg".
                        tbArchivo.setValue(media.getName().replace('\\', '-').replace('/', '-'));
                        checkImprimir.setDisabled(false);
                    }
                });
            } else {
                media = event.getMedia();
                iFoto.setContent((org.zkoss.image.Image) media);
                tbArchivo.setValue(media.getName().replace('\\', '-').replace('/', '-'));
                checkImprimir.setDisabled(false);
            }
        } else {
            // Any non-image upload raises a validation error attached to the image control.
            lanzarExcepcionValidacion(iFoto, "El archivo seleccionado no es una imagen: " + event.getMedia());
        }
    }

    @Override
    public void validar() {
        if (requerido) {
            // A required photo is satisfied either by a pending upload or by a name saved earlier.
            if (media == null && Strings.isBlank(valor.getArchivo().getNombre())) {
                lanzarExcepcionValidacion(tbArchivo, "Debe seleccionar una imagen");
            }
        }
    }

    @Override
    protected void guardarInterno() {
        // A disabled checkbox (no image loaded) forces the print flag to false, whatever its
        // checked state.
        valor.getArchivo().setImprimir(!checkImprimir.isDisabled() && checkImprimir.isChecked());
        valor.getArchivo().setLeyenda(taLeyenda.getValue());
        if (media != null) {
            try {
                // The storage name uses underscores instead of spaces, while setNombre keeps the
                // displayed name; "mi foto.jpg" is stored as "mi_foto.jpg".
                String nombre = tbArchivo.getValue().replace(" ", "_");
                // A new value is saved first to obtain its id, because the id is part of the
                // storage file name.
                if (valor.getId() == null) {
                    valor = Componentes.guardar(valor);
                }
                // An existing almacen is kept; otherwise the entity's default document type is
                // used.
                valor.getArchivo().setAlmacen(valor.getArchivo().getAlmacen() != null ? valor.getArchivo().getAlmacen() : Sesion.getEntidad().getTipoDocumentos());
                if (valor.getArchivo().getAlmacen() == Generico.LOCAL) {
                    // Path prefix is directory of entity + "fotos" + separator + idAccion "." id
                    // "_"; with idAccion 12, id 5 and "mi foto.jpg" the file is
                    // ".../fotos/12.5_mi_foto.jpg".
                    String ruta = Sesion.getDirectorioEntidad() + "fotos" + Constantes.getSeparador() + valor.getIdAccion() + "." + valor.getId() + "_";
                    // When the previous file had another name, it is deleted first; a failed
                    // delete raises a validation error before the copy.
                    if (!Strings.isBlank(valor.getArchivo().getNombre()) && !valor.getArchivo().getNombre().equals(tbArchivo.getValue())) {
                        if (!new File(ruta + valor.getArchivo().getNombre().replace(" ", "_")).delete()) {
                            lanzarExcepcionValidacion(tbArchivo, "No se ha podido eliminar la imagen anterior");
                        }
                    }
                    Files.copy(new File(ruta + nombre), media.getStreamData());
                    valor.getArchivo().setNombre(tbArchivo.getValue());
                } else if (valor.getArchivo().getAlmacen() == Generico.ALFRESCO) {
                    RespuestaSubida rs;
                    // With a name already stored, the existing document identifier is sent so the
                    // upload targets that document; otherwise null is sent.
                    if (!Strings.isBlank(valor.getArchivo().getNombre())) {
                        rs = Alfresco.subirDocumento(valor.getArchivo().getIdentificador(), media.getByteData(), "fotos", valor.getIdAccion() + "." + valor.getId() + "_" + nombre, tbArchivo.getValue());
                    } else {
                        rs = Alfresco.subirDocumento(null, media.getByteData(), "fotos", valor.getIdAccion() + "." + valor.getId() + "_" + nombre, tbArchivo.getValue());
                    }
                    // On an Alfresco error the identifier and name stay unchanged and only a
                    // message is shown; the value is still saved below and media cleared.
                    if (rs.getError() == null) {
                        valor.getArchivo().setIdentificador(rs.getIdentificador());
                        valor.getArchivo().setNombre(tbArchivo.getValue());
                    } else {
                        mensajeError("Error al guardar la imagen: " + rs.getError());
                    }
                }
                // Second save persists the archive changes, and clearing media keeps the next save
                // from uploading the same image again.
                valor = Componentes.guardar(valor);
                fileDownload.setDisabled(false);
                bPrevisualizar.setDisabled(false);
                media = null;
            } catch (IOException ex) {
                Logger.getLogger(FotoC.class.getName()).log(Level.SEVERE, null, ex);
                lanzarExcepcionValidacion(tbArchivo, "Error al guardar la imagen: " + ex.getMessage());
            }
        } else if (!Strings.isBlank(valor.getArchivo().getNombre())) {
            valor = Componentes.guardar(valor);
        }
    }

    @Override
    public final void rellenarInterno() {
        media = null;
        // An empty archive linked both ways is created, so that getArchivo() is non-null for
        // validar, the upload handler and estaVacioInterno.
        if (valor.getArchivo() == null) {
            ComponenteArchivo componente = new ComponenteArchivo();
            componente.setValor(valor);
            valor.setArchivo(componente);
            iFoto.setContent((org.zkoss.image.Image) null);
            fileDownload.setDisabled(true);
            bPrevisualizar.setDisabled(true);
            checkImprimir.setDisabled(true);
            taLeyenda.setDisabled(true);
        } else {
            ComponenteArchivo componente = valor.getArchivo();
            tbArchivo.setValue(componente.getNombre());
            taLeyenda.setValue(componente.getLeyenda());
            checkImprimir.setChecked(componente.getImprimir());
            // The legend is editable only while the print flag is on, matching
            // onCheck$checkImprimir.
            taLeyenda.setDisabled(!componente.getImprimir());
            if (!Strings.isBlank(componente.getNombre())) {
                try {
                    checkImprimir.setDisabled(false);
                    if (componente.getAlmacen() == Generico.LOCAL) {
                        // Same path rule as guardarInterno, including the space-to-underscore
                        // name.
                        String ruta = Sesion.getDirectorioEntidad() + "fotos" + Constantes.getSeparador() + valor.getIdAccion() + "." + valor.getId() + "_" + componente.getNombre().replace(" ", "_");
                        iFoto.setContent(new AImage(componente.getNombre(), FileUtils.readFileToByteArray(new File(ruta))));
                        fileDownload.setDisabled(false);
                        bPrevisualizar.setDisabled(false);
                    } else if (componente.getAlmacen() == Generico.ALFRESCO) {
                        // The document is fetched by identifier plus folder and storage name, and
                        // the returned identifier replaces the one held by the component.
                        RespuestaDescarga rd = Alfresco.descargarDocumento(componente.getIdentificador(), "fotos", valor.getIdAccion() + "." + valor.getId() + "_" + componente.getNombre().replace(" ", "_"));
                        if (rd.getError() == null) {
                            componente.setIdentificador(rd.getIdentificador());
                            iFoto.setContent(new AImage(rd.getNombreFichero(), rd.getDocumento()));
                            fileDownload.setDisabled(false);
                            bPrevisualizar.setDisabled(false);
                        } else {
                            // A failed download shows the error in the image area and disables
                            // download and preview.
                            Alfresco.error(iFoto, rd.getError(), 200, 100, 14);
                            fileDownload.setDisabled(true);
                            bPrevisualizar.setDisabled(true);
                        }
                    }
                } catch (IOException ex) {
                    Logger.getLogger(FotoC.class.getName()).log(Level.SEVERE, null, ex);
                    Alfresco.error(iFoto, "Error al obtener la imagen", 200, 100, 14);
                    fileDownload.setDisabled(true);
                    bPrevisualizar.setDisabled(true);
                }
            } else {
                iFoto.setContent((org.zkoss.image.Image) null);
                fileDownload.setDisabled(true);
                bPrevisualizar.setDisabled(true);
            }
            // The Swifttab at this panel's index in its tabbox gets a clip icon when an image is
            // loaded; with no image, a blank icon is set to null.
            Tabpanel tp = getVista().getTabpanel();
            Swifttab t = (Swifttab) tp.getTabbox().getTabs().getChildren().get(tp.getIndex());
            if (iFoto.getContent() != null) {
                t.setImage("/img/iconos/16/clip.png");
            } else if (Strings.isBlank(t.getImage())) {
                t.setImage(null);
            }
        }
    }

    public void onClick$fileDownload() {
        // Download is offered only when an image is loaded and an archive exists; any failure
        // shows "file not found" and is logged.
        if (iFoto.getContent() != null && valor.getArchivo() != null) {
            try {
                Filedownload.save(iFoto.getContent(), valor.getArchivo().getNombre());
            } catch (Exception ex) {
                mensajeError(self, "Fichero no encontrado");
                Logger.getLogger(FotoC.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    public void onClick$bPrevisualizar() {
        if (iFoto.getContent() != null && valor.getArchivo() != null) {
            // Opens the media viewer on the loaded image, using the stored name as its title.
            new VisorMediaC(iFoto.getContent(), valor.getArchivo().getNombre()).mostrar(self, HIGHLIGHTED);
        }
    }

    public void onDoubleClick$iFoto() {
        // Double-clicking the image or the window restores the window to 200x100 px.
        wFoto.setWidth("200px");
        wFoto.setHeight("100px");
    }

    public void onDoubleClick$wFoto() {
        wFoto.setWidth("200px");
        wFoto.setHeight("100px");
    }

    public void onCheck$checkImprimir() {
        // The legend box follows the print checkbox: editable only while checked.
        taLeyenda.setDisabled(!checkImprimir.isChecked());
    }

    @Override
    protected boolean estaVacioInterno() {
        // Empty means no stored name; a pending upload not yet saved does not count. getArchivo()
        // must be non-null, which rellenarInterno ensures.
        return Strings.isBlank(valor.getArchivo().getNombre());
    }

}

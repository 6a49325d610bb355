/*
 * Lets a user attach one file to an action component and keeps the chosen upload in memory until
 * the component is saved. rellenarInterno drops any pending upload and gives the value an empty
 * ComponenteArchivo when it has none. onUpload$fileUpload and adjuntar store the media and show
 * its cleaned name. guardarInterno writes the media either under the entity's local "archivos"
 * directory or to the remote document store, chosen by the file's storage code. Download and
 * preview rebuild the same stored name, for example action 12, value 34 and "mi informe.pdf" give
 * "12.34_mi_informe.pdf".
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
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
import org.beldarix.policia.controles.Swifttab;
import org.beldarix.policia.controles.Tabpanel;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.externos.alfresco.RespuestaDescarga;
import org.beldarix.policia.externos.alfresco.RespuestaSubida;
import org.beldarix.policia.webbackend.componentes.vista.ArchivoV;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.ListenerPregunta;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.controlador.VisorMediaC;
import org.beldarix.policia.webbackend.servicios.Alfresco;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Generico;
import org.zkoss.io.Files;
import org.zkoss.lang.Strings;
import org.zkoss.util.media.AMedia;
import org.zkoss.util.media.Media;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.UploadEvent;
import org.zkoss.zul.Filedownload;

/**
 * Controlador que contiene la lógica en un componente de tipo archivo
 */
public class ArchivoC extends ControladorComponente
{
    /**
     * Holds the cleaned name of the pending or stored file; guardarInterno reads the file name
     * from here, not from the media.
     */
    private Textbox tbArchivo;
    /**
     * Caption field, enabled only once a file has been chosen or is stored.
     */
    private Textbox tbLeyenda;
    /**
     * Pending upload, set by onUpload$fileUpload and set back to null after a save without
     * IOException or on each refill.
     */
    private Media media;
    /**
     * Enabled only when a file name is stored, so download never runs for a value without a file.
     */
    private Button fileDownload;
    private Button bPrevisualizar;

    /**
     * Constructor concreto
     * @param accion acción a la que pertenece el componente
     * @param valores valor actual del componente que se cargará en la interfaz
     * @param definicion definición del componente
     */
    public ArchivoC(Accion accion, Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion)
    {
        // The required and inactivable flags come straight from the component definition.
        super(accion, new ArchivoV(definicion), valores, definicion.getRequerido(), definicion.getInactivable());
    }

    /**
     * Evento que se ejecuta cuando el usuario suba o cambie un archivo
     * @param event evento lanzado
     */
    public void onUpload$fileUpload(UploadEvent event)
    {
        // A stored name means an existing file would be replaced, so the user must confirm first;
        // declining leaves the pending media and the shown name as they were.
        if(!Strings.isBlank(valor.getArchivo().getNombre()))
        {
            Controlador.pregunta(self, "¿Desea sobreescribir el fichero '" + valor.getArchivo().getNombre() + "' actual?",
            new ListenerPregunta()
            {
                @Override
                protected void onSi()
                {
                    media = event.getMedia();
                    // Slashes and backslashes become '-' because the name is appended to a storage
                    // path, so "C:\docs\a.pdf" is shown as "C:-docs-a.pdf".
                    tbArchivo.setValue(media.getName().replace('\\','-').replace('/','-'));
                    tbLeyenda.setDisabled(false);
                }
            });
        }
        else
        {
            media = event.getMedia();
            tbArchivo.setValue(media.getName().replace('\\','-').replace('/','-'));
            tbLeyenda.setDisabled(false);
        }
    }

    /**
     * Recibe un archivo de fuera del componente (el documento de un registro de entrada que adjunta
     * la cabecera de un aviso) como un archivo nuevo, igual que si se subiera
     * @param media archivo recibido
     */
    public void adjuntar(Media media)
    {
        // A value that already holds a file, stored or waiting to be saved, is kept: a multiple
        // component takes the new file in a new value, as its "new" button does.
        if(tbbNuevo != null && (this.media != null || !Strings.isBlank(valor.getArchivo().getNombre())))
            onClick$tbbNuevo();
        // Wraps the media in an upload event so that it goes through the same overwrite
        // confirmation as a user upload.
        onUpload$fileUpload(new UploadEvent(Events.ON_UPLOAD, self, new Media[]{media}));
    }

    /**
     * Valida que el archivo subido sea correcto
     */
    @Override
    public void validar()
    {
        // The requirement is met by either a pending upload or a file name already stored.
        if(requerido && media == null && Strings.isBlank(valor.getArchivo().getNombre()))
            lanzarExcepcionValidacion(tbArchivo, "Debe seleccionar un archivo");
    }

    /**
     * Guarda el fichero actualmente subido
     */
    @Override
    protected void guardarInterno()
    {
        // The caption is copied on every save, even when no new file was uploaded.
        valor.getArchivo().setLeyenda(tbLeyenda.getValue());
        if(media != null)
        {
            try
            {
                // Spaces become underscores only in the storage name, while the stored display
                // name at 153 keeps them; download and preview repeat the same replacement to find
                // the file.
                String nombre = tbArchivo.getValue().replace(" ", "_");

                // The value's id is part of the storage name, so a new value is saved first to
                // obtain it.
                if(valor.getId() == null)
                    valor = Componentes.guardar(valor);

                // An existing storage code is kept so a replacement goes where the old file is;
                // only a first file takes the entity's default document type.
                valor.getArchivo().setAlmacen((valor.getArchivo().getAlmacen() != null? valor.getArchivo().getAlmacen() : Sesion.getEntidad().getTipoDocumentos()));

                if(valor.getArchivo().getAlmacen() == Generico.LOCAL)
                {
                    String ruta = Sesion.getDirectorioEntidad() + "archivos" + Constantes.getSeparador() + valor.getIdAccion() + '.' + valor.getId() + "_";
                    // The old local file is deleted only when the name changes, because a file
                    // with the same name is overwritten by the copy below.
                    if(!Strings.isBlank(valor.getArchivo().getNombre()) && !valor.getArchivo().getNombre().equals(tbArchivo.getValue()))
                    {
                        File antiguo = new File(ruta + valor.getArchivo().getNombre().replace(" ", "_"));
                        if(!antiguo.delete())
                            lanzarExcepcionValidacion(tbArchivo, "No se ha podido eliminar el archivo anterior");
                    }

                    // Binary media is copied as a stream, and text media is written through a
                    // character writer after creating the parent directory.
                    if(media.isBinary())
                        Files.copy(new File(ruta + nombre), media.getStreamData());
                    else
                    {
                        new File(ruta).getParentFile().mkdirs();
                        try(BufferedWriter writer = new BufferedWriter(new FileWriter(ruta + nombre)))
                        {
                            Files.copy(writer, media.getReaderData());
                        }
                    }
                    valor.getArchivo().setNombre(tbArchivo.getValue());
                }
                else if(valor.getArchivo().getAlmacen() == Generico.ALFRESCO)
                {
                    RespuestaSubida rs;
                    // With a file already stored, its identifier is passed to the upload call; a
                    // first upload passes null instead.
                    if(!Strings.isBlank(valor.getArchivo().getNombre()))
                        rs = Alfresco.subirDocumento(valor.getArchivo().getIdentificador(), media.getByteData(), "archivos", valor.getIdAccion() + "." + valor.getId() + "_" + nombre, tbArchivo.getValue());
                    else rs = Alfresco.subirDocumento(null, media.getByteData(), "archivos", valor.getIdAccion() + "." + valor.getId() + "_" + nombre, tbArchivo.getValue());
                    // On an error the identifier and name stay unchanged and only a message is
                    // shown, yet the value is still saved below and the pending media is cleared.
                    if(rs.getError() == null)
                    {
                        valor.getArchivo().setIdentificador(rs.getIdentificador());
                        valor.getArchivo().setNombre(tbArchivo.getValue());
                    }
                    else mensajeError(rs.getError());
                }
                Componentes.guardar(valor);
                fileDownload.setDisabled(false);
                // After a save, preview stays enabled only for names ending in ".pdf" in any case,
                // while rellenarInterno also accepts the image extensions.
                bPrevisualizar.setDisabled(valor.getArchivo().getNombre() != null && !valor.getArchivo().getNombre().toLowerCase().endsWith(".pdf"));
                media = null;
            }
            catch(IOException ex)
            {
                // An IOException is logged and turned into a validation error on the file field,
                // so the media stays pending.
                Logger.getLogger(ArchivoC.class.getName()).log(Level.SEVERE, null, ex);
                lanzarExcepcionValidacion(tbArchivo, "No se ha podido guardar el archivo");
            }
        }
        else if(!Strings.isBlank(valor.getArchivo().getNombre()))
            valor = Componentes.guardar(valor);
    }

    /**
     * Rellena el componente con los datos del valor actual
     */
    @Override
    public final void rellenarInterno()
    {
        // Refilling discards any upload that has not been saved.
        media = null;
        // A fresh ComponenteArchivo is linked both ways so that later calls to getArchivo() in
        // validar, guardarInterno and estaVacioInterno don't get null.
        if(valor.getArchivo() == null)
        {
            ComponenteArchivo componente = new ComponenteArchivo();
            componente.setValor(valor);
            valor.setArchivo(componente);
            fileDownload.setDisabled(true);
            bPrevisualizar.setDisabled(true);
            tbLeyenda.setDisabled(true);
        }
        else
        {
            ComponenteArchivo componente = valor.getArchivo();
            // Download is enabled exactly when a name is stored, and the caption follows the same
            // state.
            fileDownload.setDisabled(componente.getNombre() == null);
            tbLeyenda.setDisabled(fileDownload.isDisabled());
            String minuscula;
            // Preview accepts pdf, bmp, gif, png, jpg and jpeg; the short-circuit stops
            // toLowerCase from running on a null name.
            bPrevisualizar.setDisabled(fileDownload.isDisabled() || !((minuscula = componente.getNombre().toLowerCase()).endsWith(".pdf") || minuscula.endsWith(".bmp") || minuscula.endsWith(".gif") || minuscula.endsWith(".png") || minuscula.endsWith(".jpg") || minuscula.endsWith(".jpeg")));
            tbArchivo.setValue(componente.getNombre());
            tbLeyenda.setValue(componente.getLeyenda());

            // The tab that holds this component's panel gets a clip icon when a file is stored.
            Tabpanel tp = getVista().getTabpanel();
            Swifttab t = (Swifttab) tp.getTabbox().getTab(tp.getIndex());
            if(!fileDownload.isDisabled())
                t.setImage("/img/iconos/16/clip.png");
            else if(Strings.isBlank(t.getImage()))
                t.setImage(null);
        }
    }

    /**
     * Evento que se ejecuta cuando el usuario pulsa sobre el botón de descarga
     */
    public void onClick$fileDownload()
    {
        if(valor.getArchivo() != null)
        {
            try
            {
                File archivo;
                byte baos[] = null;
                if(valor.getArchivo().getAlmacen() == Generico.LOCAL)
                {
                    // The path is built the same way as at 135, with spaces in the stored name
                    // turned into underscores.
                    archivo = new File(Sesion.getDirectorioEntidad() + "archivos" + Constantes.getSeparador() + valor.getIdAccion() + '.' + valor.getId() + "_" + valor.getArchivo().getNombre().replace(" ", "_"));
                    baos = FileUtils.readFileToByteArray(archivo);
                }
                else if(valor.getArchivo().getAlmacen() == Generico.ALFRESCO)
                {
                    RespuestaDescarga rd = Alfresco.descargarDocumento(valor.getArchivo().getIdentificador(), "archivos", valor.getIdAccion() + "." + valor.getId() + "_" + valor.getArchivo().getNombre().replace(" ", "_"));
                    if(rd.getError() == null)
                    {
                        // The identifier returned by the download is set only on the value in
                        // memory; nothing here saves it.
                        valor.getArchivo().setIdentificador(rd.getIdentificador());
                        baos = rd.getDocumento();
                    }
                    else
                    {
                        mensajeError(self, rd.getError());
                        return;
                    }
                }
                Filedownload.save(new AMedia(valor.getArchivo().getNombre(), null, null, baos));
            }
            catch(Exception ex)
            {
                // Any failure, such as a missing local file, is shown to the user and logged.
                mensajeError(self, ex.getMessage(), "Error al obtener el fichero");
                Logger.getLogger(ArchivoC.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Evento que se ejecuta cuando el usuario pulsa sobre el botón de previsualización
     */
    public void onClick$bPrevisualizar()
    {
        if(valor.getArchivo() != null && valor.getArchivo().getNombre() != null)
        {
            String minuscula = valor.getArchivo().getNombre().toLowerCase();
            // Only the same extensions that enable the preview button are handled; any other name
            // does nothing.
            if(minuscula.endsWith(".pdf") || minuscula.endsWith(".bmp") || minuscula.endsWith(".gif") || minuscula.endsWith(".png") || minuscula.endsWith(".jpg") || minuscula.endsWith(".jpeg"))
            {
                try
                {
                    AMedia mediaAux = null;
                    File archivo;
                    if(valor.getArchivo().getAlmacen() == Generico.LOCAL)
                    {
                        archivo = new File(Sesion.getDirectorioEntidad() + "archivos" + Constantes.getSeparador() + valor.getIdAccion() + '.' + valor.getId() + "_" + valor.getArchivo().getNombre().replace(" ", "_"));
                        // Local previews pass a null content type, unlike the remote branch.
                        mediaAux = new AMedia(valor.getArchivo().getNombre(), null, null, FileUtils.readFileToByteArray(archivo));
                    }
                    else if(valor.getArchivo().getAlmacen() == Generico.ALFRESCO)
                    {
                        RespuestaDescarga rd = Alfresco.descargarDocumento(valor.getArchivo().getIdentificador(), "archivos", valor.getIdAccion() + "." + valor.getId() + "_" + valor.getArchivo().getNombre().replace(" ", "_"));
                        if(rd.getError() == null)
                        {
                            valor.getArchivo().setIdentificador(rd.getIdentificador());
                            // Remote previews are typed from the stored file name's extension.
                            mediaAux = new AMedia(rd.getNombreFichero() != null? rd.getNombreFichero() : rd.getNombreNodo(), minuscula.substring(minuscula.lastIndexOf('.') + 1), null, rd.getDocumento());
                        }
                        else
                        {
                            mensajeError(self, rd.getError(), "Error al obtener el fichero");
                            return;
                        }
                    }
                    // The media stays null when the storage code matches neither branch, and that
                    // case is reported as not found.
                    if(mediaAux != null)
                        new VisorMediaC(mediaAux, null).mostrar(self, HIGHLIGHTED);
                    else mensajeError(self, "Fichero no encontrado");
                }
                catch(Exception ex)
                {
                    mensajeError(self, ex.getMessage(), "Error al obtener el fichero");
                    Logger.getLogger(ArchivoC.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
    }

    /**
     * Comprueba si el componente actual está vacío
     * @return verdadero si está vacío falso en otro caso
     */
    @Override
    protected boolean estaVacioInterno()
    {
        // Only a stored name counts, so an upload that has not been saved still leaves the
        // component empty.
        return Strings.isBlank(valor.getArchivo().getNombre());
    }
}

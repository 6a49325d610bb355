/*
 * Drives the detail window for an alert message. On open it either starts a new message, with the
 * session's own entity as the only recipient, or fills the form from an existing one. On save it
 * validates the form and persists the message. It then writes or deletes the attached image and
 * document files in a directory built from the message id. Finally it brings the stored recipient
 * rows in line with the recipients list and notifies connected entities through application event
 * queues and through Conectores. Uploads wait in the imagen and documento fields until guardar
 * writes them, and clearing the preview or file-name box marks a file for deletion on the next
 * save. Recipients are EntidadDestino values in a ListModelSet whose identity is the entity id,
 * and every recipient handler uses the model that onOpen installs.
 */
package org.beldarix.policia.webbackend.controlador.detalle;

import com.almerimatik.comun.modelo.Entidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.DispositivoApp;
import org.beldarix.policia.bd.GrupoEntidades;
import org.beldarix.policia.bd.GrupoEntidadesEntidad;
import org.beldarix.policia.bd.MensajeAlerta;
import org.beldarix.policia.bd.MensajeAlertaDestinatario;
import org.beldarix.policia.bd.MensajeNotificado;
import org.beldarix.policia.bd.MensajeNotificadoId;
import org.beldarix.policia.bd.Usuario;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Image;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Swifttab;
import org.beldarix.policia.controles.Tabbox;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.ListenerModal;
import org.beldarix.policia.webbackend.comun.ListenerPregunta;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.controlador.ControladorDetalle;
import org.beldarix.policia.webbackend.controlador.EntidadesC;
import org.beldarix.policia.webbackend.controlador.VisorMediaC;
import org.beldarix.policia.webbackend.controlador.listadoentidades.DispositivoAppListadoEntidadesC;
import org.beldarix.policia.webbackend.controlador.listadoentidades.GrupoEntidadesListadoEntidadesC;
import org.beldarix.policia.webbackend.jms.Conectores;
import org.beldarix.policia.webbackend.servicios.Alfresco;
import org.beldarix.policia.webbackend.servicios.DispositivosApp;
import org.beldarix.policia.webbackend.servicios.Entidades;
import org.beldarix.policia.webbackend.servicios.MensajesAlerta;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.beldarix.policia.webbackend.servicios.Usuarios;
import org.beldarix.policia.webbackend.vista.ListadoEntidadesGenericoV;
import org.beldarix.policia.webbackend.vista.detalle.MensajeAlertaDetalleV;
import org.zkoss.image.AImage;
import org.zkoss.io.Files;
import org.zkoss.lang.Strings;
import org.zkoss.util.media.AMedia;
import org.zkoss.util.media.Media;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.EventQueue;
import org.zkoss.zk.ui.event.EventQueues;
import org.zkoss.zk.ui.event.UploadEvent;
import org.zkoss.zul.Filedownload;
import org.zkoss.zul.ListModelSet;
import org.zkoss.zul.Listitem;

/**
 * Detail controller for MensajeAlerta, with the edited message in objetoDetalle. The widget fields
 * are never assigned in this class and are read as the view's components.
 */
public class MensajeAlertaDetalleC extends ControladorDetalle<MensajeAlerta> {

    /**
     * Each row's value is an EntidadDestino, and the model is replaced with an empty ListModelSet
     * on every onOpen.
     */
    private Listbox<EntidadDestino> lbDestinatarios;
    private Textarea taMensaje;
    private Checkbox checkActivo;
    /**
     * onOpen checks the two delete buttons for null before enabling them, so the view may not
     * contain them.
     */
    private Toolbarbutton tbbDescargarImagen, tbbEliminarImagen, tbbDescargarDocumento, tbbEliminarDocumento, tbbPrevisualizarImagen, tbbPrevisualizarDocumento;
    private Textbox tbFichero;
    private Image iFoto;
    
    /**
     * Uploaded media not yet written to disk. guardar writes each one and resets it to null only
     * after the copy and the save succeed.
     */
    private Media imagen, documento;
    
    /**
     * A null mensaje means a new record, and onOpen creates the entity in that case.
     */
    public MensajeAlertaDetalleC(MensajeAlerta mensaje, boolean soloLectura) {
        super(new MensajeAlertaDetalleV(soloLectura), mensaje, soloLectura);
    }

    public void onOpen() {
        // Every recipient handler below goes through getListModelSet, so they rely on this model
        // existing.
        lbDestinatarios.setModel(new ListModelSet());
        // New message: the active checkbox is disabled, so it is saved with the checkbox's initial
        // state, and the sender's entity becomes the first recipient with its parent id.
        if (objetoDetalle == null) {
            objetoDetalle = new MensajeAlerta();
            checkActivo.setDisabled(true);
            lbDestinatarios.getListModelSet().add(new EntidadDestino(Sesion.getNombreEntidad(), false, Sesion.getIdEntidad(), Sesion.getIdEntidadPadre()));
        } else {
            // Clearing nuevoRegistro makes guardar keep the origin and creation fields and compare
            // old and new recipients.
            nuevoRegistro = false;
            // Editable mode fills the control fields. Read-only mode only retitles the window and
            // may drop the entity-wide "read" button.
            if (!soloLectura){ // Si no es solo lectura
                checkActivo.setChecked(objetoDetalle.getActivo());
                getHijo("checkRestringido", Checkbox.class).setChecked(objetoDetalle.getRestringido());
                getHijo("lAlta", Label.class).setValue(objetoDetalle.getUsuarioAlta()+" - "+Fechas.FormatearFechaHora(objetoDetalle.getFechaAlta()));
                getHijo("lModificacion", Label.class).setValue(objetoDetalle.getUsuarioModificacion()+" - "+Fechas.FormatearFechaHora(objetoDetalle.getFechaModificacion()));
                getHijo("dbFin", Datebox.class).setValue(objetoDetalle.getFin());
            } else {
                getVentana().setTitle("Alerta de "+objetoDetalle.getOrigen());
                // Users without the entity-level read permission lose the button that marks the
                // alert read for the whole entity.
                if (Sesion.getDatosUsuario().getPermisos(Permisos.F_ALERTAS, Permisos.SUB_ALERTAS_LEIDA_ENTIDAD) == null)
                    self.getFellowIfAny("tbbLeidaEntidad").detach();
            }
            // Parent ids come from Constantes for internal entities and from the external-entity
            // search otherwise. onClick$tbbGrupoEntidades needs them to spot children of an entity
            // that is being added.
            for (MensajeAlertaDestinatario mad : objetoDetalle.getDestinatarios()){
                EntidadDestino ed = new EntidadDestino(mad.getNombre(), mad.getExterno(), mad.getIdEntidad());
                if (!mad.getExterno())
                    ed.idEntidadPadre = Constantes.leer(mad.getIdEntidad()).getIdEntidadPadre();
                else // Si es externa
                    ed.idEntidadPadre = Entidades.buscarEntidadExterna(mad.getIdEntidad()).getIdEntidadPadre();
                lbDestinatarios.getListModelSet().add(ed);
            }
            taMensaje.setValue(objetoDetalle.getMensaje());
            // A stored image is either an http URL or just an extension appended to the message's
            // file path. For example, origin 5, id 42 and ".jpg" give
            // <directorio>5<sep>mensajes-alerta<sep>42.jpg. URLs are fetched with the session's
            // idEntidad added as a query parameter.
            if (!Strings.isBlank(objetoDetalle.getImagen())){
                try {
                    if (!objetoDetalle.getImagen().startsWith("http"))
                        iFoto.setContent(new AImage(Constantes.getDirectorioArchivos()+
                            objetoDetalle.getIdOrigen()+Constantes.getSeparador()+
                            "mensajes-alerta" + Constantes.getSeparador() + objetoDetalle.getId()+ objetoDetalle.getImagen()));
                    else
                        iFoto.setContent(new AImage(new URL(objetoDetalle.getImagen() + "?idEntidad=" + Sesion.getIdEntidad())));
                    // The buttons are enabled only after the image loads. On failure they stay
                    // disabled and an error placeholder is drawn in iFoto.
                    tbbDescargarImagen.setDisabled(false);
                    tbbPrevisualizarImagen.setDisabled(false);
                    if (tbbEliminarImagen != null)
                        tbbEliminarImagen.setDisabled(false);
                    ((Swifttab)getHijo("tabbox", Tabbox.class).getTabs().getChildren().get(1)).setImage("/img/iconos/16/clip.png");                    
                } catch (Exception ex) {
                    Logger.getLogger(MensajeAlertaDetalleC.class.getName()).log(Level.SEVERE, null, ex);
                    Alfresco.error(iFoto, "Error al obtener la imagen", 600, 400, 24);
                }
            }
            // The document is stored as its full file name, and its path is id plus "." plus the
            // lowercased name. For example, "Informe.PDF" on message 42 becomes 42.informe.pdf.
            if (!Strings.isBlank(objetoDetalle.getDocumento())){   
                ((Swifttab)getHijo("tabbox", Tabbox.class).getTabs().getChildren().get(2)).setImage("/img/iconos/16/clip.png");
                tbFichero.setValue(objetoDetalle.getDocumento());
                tbbDescargarDocumento.setDisabled(false);
                // Preview is offered only for local files whose name ends in .pdf. URLs and other
                // types can only be downloaded.
                tbbPrevisualizarDocumento.setDisabled(objetoDetalle.getDocumento().startsWith("http") || !objetoDetalle.getDocumento().toLowerCase().endsWith(".pdf"));
                if (tbbEliminarDocumento != null)
                    tbbEliminarDocumento.setDisabled(false);
            }
        }
    }

    @Override
    public void guardar() {
        // Both checks run before anything is stored: a non-blank text and at least one recipient.
        if (Strings.isBlank(taMensaje.getValue()))
            lanzarExcepcionValidacion(taMensaje,"El mensaje es obligatorio");
        if (lbDestinatarios.getItems().isEmpty())
            lanzarExcepcionValidacion(lbDestinatarios,"Debe añadir al menos una entidad destino");
        // Filled with the stored recipients only when editing. The loop below removes each one
        // still listed, so whatever remains at the end was removed by the user.
        Map<Long, MensajeAlertaDestinatario> mapaDestinatariosAnteriores = new HashMap<>();
        // Origin and creation data are set only on the first save, from the current session.
        if (nuevoRegistro){
            objetoDetalle.setIdOrigen(Sesion.getIdEntidad());
            objetoDetalle.setOrigen(Sesion.getNombreEntidad());
            objetoDetalle.setFechaAlta(Fechas.Hoy());
            objetoDetalle.setUsuarioAlta(Sesion.getUsuario().getNombreUsuario());
        } else {
            for (MensajeAlertaDestinatario destinatario : objetoDetalle.getDestinatarios())
                mapaDestinatariosAnteriores.put(destinatario.getIdEntidad(), destinatario);   
        }
        objetoDetalle.setActivo(checkActivo.isChecked());
        objetoDetalle.setRestringido(getHijo("checkRestringido", Checkbox.class).isChecked());
        // An end date is kept only while the alert is active; otherwise it is cleared.
        objetoDetalle.setFin(checkActivo.isChecked() ? getHijo("dbFin", Datebox.class).getValue() : null);
        objetoDetalle.setFechaModificacion(Fechas.Hoy());
        objetoDetalle.setUsuarioModificacion(Sesion.getUsuario().getNombreUsuario());
        objetoDetalle.setMensaje(taMensaje.getValue());
        // The message is saved first so a new record has the id that the file paths and recipient
        // rows below need.
        MensajesAlerta.guardar((Entidad) objetoDetalle);
        // Monto la ruta base al guardar los dos archivos
        String ruta = Sesion.getDirectorioEntidad()+"mensajes-alerta"+Constantes.getSeparador()+objetoDetalle.getId();
        if (imagen != null){ 
            try {
                // Only the extension, taken from the last dot of the lowercased name, is kept. For
                // example, "Foto Uno.JPG" gives ".jpg". A name with no dot makes substring throw,
                // and the catch reports it as a validation error.
                String nombre = imagen.getName().toLowerCase().replace(" ", "_");
                String extension = nombre.substring(nombre.lastIndexOf('.'));
                // The previous file is deleted first because the new image may have a different
                // extension and would not overwrite it.
                if (!Strings.isBlank(objetoDetalle.getImagen()) && !new File(ruta + objetoDetalle.getImagen()).delete())
                    lanzarExcepcionValidacion(iFoto, "No se ha podido eliminar la imagen anterior");
                Files.copy(new File(ruta + extension), imagen.getStreamData());
                objetoDetalle.setImagen(extension);
                // A second save stores the extension once the file exists.
                MensajesAlerta.guardar((Entidad) objetoDetalle);
                imagen = null;
            } catch (Exception ex) {
                Logger.getLogger(MensajeAlertaDetalleC.class.getName()).log(Level.SEVERE, null, ex);
                lanzarExcepcionValidacion(iFoto, "No se ha podido guardar la imagen: " + ex.getMessage());
            }                                                                                        
        } else if (iFoto.getContent() == null && !Strings.isBlank(objetoDetalle.getImagen()))
            if (new File(ruta + objetoDetalle.getImagen()).delete()){
                objetoDetalle.setImagen(null);
                MensajesAlerta.guardar((Entidad) objetoDetalle);
            }
        // From here on paths have the form "<id>.<name>", unlike the image's "<id><ext>".
        ruta += ".";
        if (documento != null){ 
            try {
                if (!Strings.isBlank(objetoDetalle.getDocumento()) && !new File(ruta + objetoDetalle.getDocumento().toLowerCase()).delete())
                    lanzarExcepcionValidacion(tbFichero, "No se ha podido eliminar el documento anterior");
                // Binary uploads are copied as bytes. Text uploads go through a Reader into a
                // FileWriter, and that branch creates the parent directories itself first.
                if (documento.isBinary())
                    Files.copy(new File(ruta + tbFichero.getValue().toLowerCase()), documento.getStreamData());
                else{
                    new File(ruta).getParentFile().mkdirs();
                    try (BufferedWriter writer = new BufferedWriter(new FileWriter(ruta + tbFichero.getValue().toLowerCase()))) {
                        Files.copy(writer, documento.getReaderData());
                    }
                }
                // The name is stored with its original case, while the file on disk uses the
                // lowercase form; every reader lowercases it again.
                objetoDetalle.setDocumento(tbFichero.getValue());
                MensajesAlerta.guardar((Entidad) objetoDetalle);
                documento = null;
            } catch (Exception ex) {
                Logger.getLogger(MensajeAlertaDetalleC.class.getName()).log(Level.SEVERE, null, ex);
                lanzarExcepcionValidacion(tbFichero, "No se ha podido guardar el documento: " + ex.getMessage());
            }                                                                                        
        } else if (Strings.isBlank(tbFichero.getValue()) && !Strings.isBlank(objetoDetalle.getDocumento())) {
            if (new File(ruta + objetoDetalle.getDocumento().toLowerCase()).delete()) {
                objetoDetalle.setDocumento(null);
                MensajesAlerta.guardar((Entidad) objetoDetalle);
            } else
                lanzarExcepcionValidacion(tbFichero, "No se ha podido eliminar el documento");
        }            
        // destinatarios collects every recipient still listed, new and kept. eliminar collects the
        // entity ids that were removed. Both go to Conectores at the end.
        List<MensajeAlertaDestinatario> destinatarios = new ArrayList<>();
        List<Long> eliminar = new ArrayList<>();
        for (Object o : lbDestinatarios.getItems()){
            Listitem li = (Listitem)o;
            // Lookup is by entity id. A miss means a new recipient, whose row is built from the
            // list item and added to the message; a hit is taken out of the map so it is not
            // deleted later.
            MensajeAlertaDestinatario destinatario = mapaDestinatariosAnteriores.get(((EntidadDestino)li.getValue()).id);
            if (destinatario == null){
                destinatario = new MensajeAlertaDestinatario();
                destinatario.setIdEntidad(((EntidadDestino)li.getValue()).id);
                destinatario.setIdMensaje(objetoDetalle.getId());
                destinatario.setNombre(li.getLabel());
                destinatario.setExterno(((EntidadDestino)li.getValue()).externo);
                objetoDetalle.getDestinatarios().add(destinatario);
            } else
                mapaDestinatariosAnteriores.remove(destinatario.getIdEntidad());
            // Every listed recipient is saved again with the current restricted and active flags,
            // including unchanged ones.
            MensajesAlerta.guardar(destinatario, objetoDetalle.getRestringido(), objetoDetalle.getActivo());
            // Se notifica en caliente a los que estén conectados
            if (!destinatario.getExterno()){
                // Accedo a la cola de la entidad para publicar un evento
                EventQueue cola = EventQueues.lookup("alertas"+destinatario.getIdEntidad(), EventQueues.APPLICATION, false);
                if(cola!=null)
                    cola.publish(new Event("onMensajeRecibido",null, objetoDetalle));
            }
            destinatarios.add(destinatario);
        }
        // Removed recipients: each row is deleted and dropped from the message. The event carries
        // only the message id, unlike the full message sent for kept recipients.
        for (MensajeAlertaDestinatario mad : mapaDestinatariosAnteriores.values()){ // Para los que se han quitado
            MensajesAlerta.eliminar(mad);
            objetoDetalle.getDestinatarios().remove(mad);
            // Se notifica en caliente a los que estén conectados
            if (!mad.getExterno()){
                // Accedo a la cola de la entidad para publicar un evento
                EventQueue cola = EventQueues.lookup("alertas"+mad.getIdEntidad(), EventQueues.APPLICATION, false);
                if(cola!=null)
                    cola.publish(new Event("onMensajeRecibido",null, objetoDetalle.getId()));
            }
            eliminar.add(mad.getIdEntidad());
        }
        // The external connector receives the final recipient list and the removed entity ids.
        Conectores.enviarAlerta(objetoDetalle, destinatarios, eliminar);
    }

    public void onClick$imagenEnlace(){
        Controlador.preguntaTexto(self, "Escriba el enlace (Siempre debe empezar con http:// o https://)", "Añadir Enlace", null, new ListenerModal<String>() {
            @Override
            public void onEvent() throws Exception {
                if (!Strings.isBlank(data))
                    if (!data.startsWith("http://") && !data.startsWith("https://"))
                        Controlador.mensajeError(self, "Los enlaces deben empezar siempre con http:// o https://");
                    else
                        taMensaje.setValue(taMensaje.getValue() + "<a href='"+codificarAtributo(data)+"' target='_blank'>(Enlace externo)</a>");
            }
        });
    }
    
    /**
     * Escapes &, <, >, " and ' so the URL stays inside the single-quoted href. For example, a'b&c
     * becomes a&#39;b&amp;c.
     */
    private static String codificarAtributo(String valor) {
        StringBuilder sb = new StringBuilder(valor.length());
        for (char c : valor.toCharArray()) {
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
    
    // --- Eventos de los destinatarios --- //
    
    public void onClick$tbbQuitar(){
        // Removal matches on entity id through EntidadDestino.equals.
        EntidadDestino ed = lbDestinatarios.getValor();
        if (ed != null) 
            lbDestinatarios.getListModelSet().remove(ed);    
    }
    
    /**
     * The chooser opens with the current ids preselected. On confirm the whole list is replaced,
     * not merged.
     */
    public void onClick$tbbEntidad(){
        Set<Long> set = new HashSet<>(lbDestinatarios.getItemCount());
        for (Object o : lbDestinatarios.getItems())
            set.add(((EntidadDestino)((Listitem)o).getValue()).id);
        final EntidadesC controlador = new EntidadesC();
        controlador.setSeleccionados(set);
        controlador.modal(self, new EventListener() {
            @Override
            public void onEvent(Event evt) throws Exception {
                 if (controlador.getSeleccionado()){
                     lbDestinatarios.getListModelSet().clear();
                     // An entity counts as external when its nombreAyuntamiento is exactly
                     // "externa".
                     for (org.beldarix.policia.bd.Entidad e : controlador.getValores())
                         lbDestinatarios.getListModelSet().add(new EntidadDestino(e.getNombre(),
                                 "externa".equals(e.getNombreAyuntamiento()), e.getId(), e.getIdEntidadPadre()));
                 }
            }
        });
    }
    
    /**
     * Adds a group's entities. An entity is skipped when its parent is already listed. A top-level
     * entity (no parent) first removes any listed children. Example: listed 7 and 8 have parent 3;
     * adding 3 removes both and adds 3, while adding 9, child of 3, is then skipped.
     */
    public void onClick$tbbGrupoEntidades(){
        final GrupoEntidadesListadoEntidadesC controlador = new GrupoEntidadesListadoEntidadesC(new ListadoEntidadesGenericoV("Grupos de Entidades", new Propiedad[]{GrupoEntidades.p.nombre}, null));
        controlador.modal(self, new EventListener() {
            @Override
            public void onEvent(Event evt) throws Exception {
                GrupoEntidades ge = controlador.getSeleccionado();
                if (ge != null)
                    for (GrupoEntidadesEntidad gee : ge.getEntidades()){
                        EntidadDestino ed = new EntidadDestino(gee.getNombre(), gee.getExterna(), gee.getIdEntidad());
                        if (!gee.getExterna())
                            ed.idEntidadPadre = Constantes.leer(gee.getIdEntidad()).getIdEntidadPadre();
                        else
                            ed.idEntidadPadre = Entidades.buscarEntidadExterna(gee.getIdEntidad()).getIdEntidadPadre();
                        // The probe is built with only the parent id; equals and hashCode compare
                        // ids, so contains finds the listed parent.
                        if (ed.idEntidadPadre != null ? !lbDestinatarios.getListModelSet().contains(new EntidadDestino(null, false, ed.idEntidadPadre)) :
                                // Quito el resto
                                true){
                            if (ed.idEntidadPadre == null)
                                for (Object o: lbDestinatarios.getListModelSet().toArray())
                                    if (ed.id.equals(((EntidadDestino)o).idEntidadPadre))
                                        lbDestinatarios.getListModelSet().remove(o);   
                            // ListModelSet is a set, so an entity already listed is not added
                            // twice.
                            lbDestinatarios.getListModelSet().add(ed);
                        }
                    }
            }
        });
    }
    
    // --- Eventos de la imagen --- //
    
    public void onUpload$tbbAbrirImagen(UploadEvent event) {
        // Non-image uploads are rejected. An accepted image waits in imagen and is shown in the
        // preview until guardar writes it.
        if (event.getMedia() instanceof org.zkoss.image.Image){
            imagen = event.getMedia();
            iFoto.setContent((org.zkoss.image.Image)imagen);    
        } else
            Controlador.mensajeError("El archivo seleccionado no es una imagen: "+event.getMedia());
    }
        
    /**
     * Downloads whatever the preview holds, either a pending upload or the loaded file.
     */
    public void onClick$tbbDescargarImagen(){
        if (iFoto.getContent() != null)
            try {
                Filedownload.save(iFoto.getContent());   
            } catch (Exception ex) {
                Controlador.mensajeError(self, ex.getMessage(), "Error al obtener el fichero");
                Logger.getLogger(MensajeAlertaDetalleC.class.getName()).log(Level.SEVERE, null, ex);
            }
    }
    
    public void onClick$tbbPrevisualizarImagen() {
        if (iFoto.getContent() != null)
            try {
                // The viewer gets the preview content plus the stored value, an extension or a
                // URL.
                new VisorMediaC(iFoto.getContent(), objetoDetalle.getImagen()).mostrar(self, HIGHLIGHTED);
            } catch (Exception ex) {
                Controlador.mensajeError(self, ex.getMessage(), "Error al obtener el fichero");
                Logger.getLogger(MensajeAlertaDetalleC.class.getName()).log(Level.SEVERE, null, ex);
            }
    } 
    
    /**
     * Only the screen is cleared here. guardar deletes the file when it finds the preview empty.
     */
    public void onClick$tbbEliminarImagen(){
        Controlador.pregunta(self, "¿Eliminar la imagen?", new ListenerPregunta(){
            protected void onSi() {
                imagen = null;
                iFoto.setContent((AImage)null);
                tbbDescargarImagen.setDisabled(true);
                tbbPrevisualizarImagen.setDisabled(true);
                tbbEliminarImagen.setDisabled(true);
            }    
        });
    }
    
    // --- Eventos del documento --- //
    
    public void onUpload$tbbAbrirDocumento(org.zkoss.zk.ui.event.UploadEvent event) {
        // Slashes and backslashes become '-' and spaces '_', because this name becomes part of the
        // file path on save. For example, "a b/c.pdf" gives "a_b-c.pdf".
        documento = event.getMedia();
        tbFichero.setValue(documento.getName().replace('\\', '-').replace('/', '-').replace(" ", "_"));
    }
    
    /**
     * Rebuilds the same path onOpen uses from the stored name, so it serves the saved document,
     * never a pending upload.
     */
    public void onClick$tbbDescargarDocumento(){
        if (!Strings.isBlank(objetoDetalle.getDocumento()))
            try {
                if (!objetoDetalle.getDocumento().startsWith("http")){
                    File archivo = new File(Constantes.getDirectorioArchivos()+
                        objetoDetalle.getIdOrigen()+Constantes.getSeparador()+
                        "mensajes-alerta" + Constantes.getSeparador() + objetoDetalle.getId()+
                        "." + objetoDetalle.getDocumento().toLowerCase());
                    Filedownload.save(archivo, null);
                } else
                    Filedownload.save(new URL(objetoDetalle.getDocumento() + "?idEntidad=" + Sesion.getIdEntidad()), null);
            } catch (Exception ex) {
                Controlador.mensajeError(self, ex.getMessage(), "Error al obtener el fichero");
                Logger.getLogger(MensajeAlertaDetalleC.class.getName()).log(Level.SEVERE, null, ex);
            }
    }
    
    public void onClick$tbbPrevisualizarDocumento() {
        if (!Strings.isBlank(objetoDetalle.getDocumento()))
            try {
                // URL documents have no preview here and are silently ignored.
                if (!objetoDetalle.getDocumento().startsWith("http")){
                    File archivo = new File(Constantes.getDirectorioArchivos()+
                        objetoDetalle.getIdOrigen()+Constantes.getSeparador()+
                        "mensajes-alerta" + Constantes.getSeparador() + objetoDetalle.getId()+
                        "." + objetoDetalle.getDocumento().toLowerCase());
                    new VisorMediaC(new AMedia(archivo, null, null), objetoDetalle.getDocumento()).mostrar(self, HIGHLIGHTED);
                }
            } catch (Exception ex) {
                Controlador.mensajeError(self, ex.getMessage(), "Error al obtener el fichero");
                Logger.getLogger(MensajeAlertaDetalleC.class.getName()).log(Level.SEVERE, null, ex);
            }
    }
    
    /**
     * Only the controls are cleared. guardar deletes the file when it finds tbFichero blank.
     */
    public void onClick$tbbEliminarDocumento(){
        Controlador.pregunta(self, "¿Eliminar el documento?", new ListenerPregunta(){
            protected void onSi() {
                documento = null;
                tbFichero.setValue(null);
                tbbDescargarDocumento.setDisabled(true);
                tbbPrevisualizarDocumento.setDisabled(true);
                tbbEliminarDocumento.setDisabled(true);
            }    
        });
    }
    
    /**
     * Records a read mark for the current user and entity, then closes the window.
     */
    public void onClick$tbbLeida(){
        pregunta(self, "¿Marcar esta alerta como leída? Esta acción no se podrá deshacer", new ListenerPregunta() {
            @Override
            protected void onSi() {
                MensajesAlerta.guardar((Entidad) new MensajeNotificado(new MensajeNotificadoId(objetoDetalle.getId(), Sesion.getIdUsuario(), Sesion.getIdEntidad())));
                getVentana().onClose(true);
            }
        });
    }

    /**
     * Reads the ids of users already marked for this message and adds a mark for each other user
     * of the session entity, so no user gets a second record.
     */
    public void onClick$tbbLeidaEntidad(){
        pregunta(self, "¿Marcar esta alerta como leída para todos los usuarios de esta Entidad? Esta acción no se podrá deshacer", new ListenerPregunta() {
            @Override
            protected void onSi() {
                List<Long> notificados = MensajesAlerta.buscarNotificados(objetoDetalle.getId());
                for (Usuario u : Usuarios.buscar(Sesion.getIdEntidad(), null, null))
                    if (!notificados.contains(u.getId()))
                        MensajesAlerta.guardar((Entidad) new MensajeNotificado(new MensajeNotificadoId(objetoDetalle.getId(), u.getId(), Sesion.getIdEntidad())));
                getVentana().onClose(true);
            }
        });
    }
        
    /**
     * Sends the alert to the chosen app devices. A non-null response or an exception is collected
     * per device so one failure does not stop the rest, and a single confirmation or combined
     * error list is shown at the end.
     */
    public void onClick$tbbDispositivos(){
        final DispositivoAppListadoEntidadesC controlador = new DispositivoAppListadoEntidadesC(objetoDetalle.getId());
        controlador.modal(self, new EventListener() {
            @Override
            public void onEvent(Event evt) throws Exception {
                 if (controlador.getSeleccion()){
                     StringBuilder sb = new StringBuilder();
                     for (DispositivoApp dispositivo : controlador.getSeleccionados())
                         try {
                            String respuesta = DispositivosApp.envioAlerta(dispositivo, true, objetoDetalle.getId());
                            if (respuesta != null)
                                sb.append("\n-Error al enviar el mensaje a '").append(dispositivo.getDispositivo()).append("': ").append(respuesta);
                         } catch (Exception ex) {
                             sb.append("\n-Error al enviar el mensaje a '").append(dispositivo.getDispositivo()).append("': ").append(ex.getMessage());
                         }
                     if (sb.length() == 0) mensajePopup(self, "Envío OK", "Confirmación");
                     else mensajeError(getVentanaPrincipal(), sb.toString(), "Error en el envío");
                 }
            }
        });
    }
    
    // --- Clase privada --- //
    
    private static class EntidadDestino{
        /**
         * idEntidadPadre stays null for top-level entities, which onClick$tbbGrupoEntidades treats
         * as parents of other listed rows.
         */
        Long id, idEntidadPadre;
        String nombre;
        boolean externo;
        /**
         * Leaves idEntidadPadre null. Callers either set it afterwards or use the object only as
         * an id probe.
         */
        private EntidadDestino(String nombre, boolean externo, Long id) {
            this.externo = externo;
            this.nombre = nombre;
            this.id = id;
        }
        private EntidadDestino(String nombre, boolean externo, Long id, Long idEntidadPadre) {
            this.externo = externo;
            this.nombre = nombre;
            this.id = id;
            this.idEntidadPadre = idEntidadPadre;
        }
        @Override
        public String toString() { return nombre; }
        @Override
        public boolean equals(Object o) { return id.equals(((EntidadDestino)o).id); }
        @Override
        public int hashCode() { return id.hashCode(); }
    }
}

/*
 * Window controller that shows either a media item or a URL in an iframe. The media constructor
 * adds a download button. It also adds a signing button for PDFs, only in development or a context
 * containing "pre-", and only when the session has a user document. onOpen sizes the window to 90%
 * of the desktop size and registers for onCloseLater. onClose empties and detaches the frame, then
 * echoes onCloseLater, so the window itself is detached in a later event. onSize keeps the frame
 * fitted inside the resized window.
 */
package org.beldarix.policia.webbackend.controlador;

import java.io.ByteArrayOutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.externos.ExternosPoliciaImpl;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.Correo;
import org.beldarix.policia.webbackend.comun.ListenerPregunta;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.vista.VisorMediaV;
import org.zkoss.lang.Strings;
import org.zkoss.util.media.Media;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.SizeEvent;
import org.zkoss.zul.Filedownload;
import org.zkoss.zul.Iframe;

/**
 * Controlador de la vista que muestra un contenido multimedia o una URL.
 *
 */
public class VisorMediaC extends Controlador {

    private Iframe frame;

    public VisorMediaC(Media contenido, String titulo) {
        super(new VisorMediaV());
        // All three conditions must hold for the signing button: a test context, a ".pdf" name in
        // any case, and a non-blank user document.
        if ((Constantes.getDesarrollo() || Constantes.getContexto().contains("pre-"))
                && contenido.getName().toLowerCase().endsWith(".pdf")
                && !Strings.isBlank(Sesion.getDocumentoUsuario())) {
            Toolbarbutton tbbFirmar = new Toolbarbutton("tbbFirmar", "Enviar a PortaFirmas", "/img/iconos/16/protocolo.png");
            tbbFirmar.addForward("onClick", self, "onClick$tbbFirmar");
            getVentana().anadirOpcionIzquierda(tbbFirmar);
        }
        Toolbarbutton tbbDescargar = new Toolbarbutton("tbbDescargar", "Descargar", "/img/appolo/descargar.png");
        tbbDescargar.addForward("onClick", self, "onClick$tbbDescargar");
        getVentana().anadirOpcionIzquierda(tbbDescargar);
        frame.setContent(contenido);
        // A blank title falls back to the media file name.
        getVentana().setTitle(!Strings.isBlank(titulo) ? titulo : contenido.getName());
    }

    public VisorMediaC(String url, String titulo) {
        super(new VisorMediaV());
        // This constructor adds no download or signing buttons, since those handlers read the
        // frame's media content.
        frame.setSrc(url);
        getVentana().setTitle(titulo);
    }

    public void onOpen() {
        redimensionar();
        // Registers this controller for the event that onClose echoes.
        self.addEventListener("onCloseLater", this);
    }

    public void onClose(Event e) {
        // Stops the close, so the window stays until onCloseLater detaches it after the frame has
        // been emptied.
        e.stopPropagation();
        Media contenido = frame.getContent();
        frame.setSrc(null);
        frame.setContent(null);
        frame.detach();
        frame.setVisible(false);
        // echoEvent sends the event back from the client, so the detach runs in a later request.
        Events.echoEvent("onCloseLater", self, null);
        // A modal window also gets onClose with the media that was shown.
        if (getVentana().getModal()) {
            getVentana().onClose(contenido);
        }
    }

    public void onCloseLater(Event e) {
        self.detach();
    }

    public void setTitulo(String titulo) {
        getVentana().setTitle(titulo);
    }

    public void onClick$tbbDescargar() {
        // Spaces in the file name become underscores, for example "informe final.pdf" becomes
        // "informe_final.pdf".
        Filedownload.save(frame.getContent().getByteData(), frame.getContent().getContentType(), frame.getContent().getName().replace(" ", "_"));
    }

    public void onClick$tbbFirmar() {
        pregunta(self, "\u00bfSolicitar Firma del fichero?", new ListenerPregunta() {
            @Override
            protected void onSi() {
                // Copies the bytes into a stream sized to the data, because solicitarFirma takes
                // an output stream.
                ByteArrayOutputStream out = new ByteArrayOutputStream((int) frame.getContent().getByteData().length);
                try {
                    out.write(frame.getContent().getByteData());
                    new ExternosPoliciaImpl().solicitarFirma(Sesion.getEntidad().getUrlPortafirmas(), Sesion.getDocumentoUsuario(), Sesion.getDocumentoUsuario(),
                            frame.getContent().getName(), out, null, getVentana().getTitle(), Sesion.getNumeroUsuario(), "Firma", "Firma de Informe");
                    Controlador.mensajePopup(self, "Documento enviado", "Confirmaci\u00f3n");
                } catch (Exception ex) {
                    Logger.getLogger(VisorMediaC.class.getName()).log(Level.SEVERE, null, ex);
                    Correo.email(ex);
                    Controlador.mensajeError(self, ex.getMessage(), "Error al enviar documento a PortaFirmas");
                }
            }
        });
    }

    public void onSize(SizeEvent evt) {
        try {
            Integer height;
            if (Strings.isBlank(frame.getSrc())) {
                // 8 and 25 px are always subtracted, plus 28 more when there is no src; a "700px"
                // height gives 639 px without src and 667 px with one.
                height = Integer.parseInt(evt.getHeight().replace("px", "")) - 8 - 28 - 25;
            } else {
                height = Integer.parseInt(evt.getHeight().replace("px", "")) - 8 - 25;
            }
            // A "1000px" width gives a 986 px frame.
            Integer width = Integer.parseInt(evt.getWidth().replace("px", "")) - 14;
            frame.setWidth(width + "px");
            frame.setHeight(height + "px");
        } catch (Exception ex) {
            Logger.getLogger(VisorMediaC.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Redimensiona la ventana y el frame.
     */
    private void redimensionar() {
        try {
            // Example: desktopHeight 1000 gives a 900 px window and an 839 px frame without src; a
            // missing desktop value ends in the logged exception.
            Integer height = (Integer) desktopScope.get("desktopHeight") * 90 / 100;
            Integer width = (Integer) desktopScope.get("desktopWidth") * 90 / 100;
            getVentana().setWidth(width + "px");
            getVentana().setHeight(height + "px");
            if (Strings.isBlank(frame.getSrc())) {
                height = height - 8 - 28 - 25;
            } else {
                height = height - 8 - 25;
            }
            width = width - 14;
            frame.setWidth(width + "px");
            frame.setHeight(height + "px");
        } catch (Exception ex) {
            Logger.getLogger(VisorMediaC.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}

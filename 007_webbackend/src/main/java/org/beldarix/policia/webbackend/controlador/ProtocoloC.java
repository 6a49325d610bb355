/*
 * Shows the protocol text and attached file of an intervention type and of an entity's own
 * version, and lets the user download or preview either file. One of the two setProtocolo
 * overloads must run first: it stores the EntidadTipoIntervencion in eti, fills the text areas and
 * file names, and enables the buttons. The click handlers then rebuild the file name from eti.
 * Type files are read from the local files directory. Entity files come from the entity directory
 * or from Alfresco, depending on the entity's storage.
 */
package org.beldarix.policia.webbackend.controlador;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.io.FileUtils;
import org.beldarix.policia.bd.EntidadTipoIntervencion;
import org.beldarix.policia.bd.TipoIntervencion;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.externos.alfresco.RespuestaDescarga;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.servicios.Alfresco;
import org.beldarix.policia.webbackend.servicios.Generico;
import org.beldarix.policia.webbackend.vista.ProtocoloV;
import org.zkoss.lang.Strings;
import org.zkoss.util.media.AMedia;
import org.zkoss.zul.Filedownload;

public class ProtocoloC extends Controlador {

    private Textarea taProtocoloProvincia;
    private Textarea taProtocoloEntidad;

    private Button bProvincia;
    private Button bEntidad;
    private Button bPProvincia;
    private Button bPEntidad;

    private Textbox tbFicheroProvincia;
    private Textbox tbFicheroEntidad;

    /**
     * Shared by all four click handlers; it is null until a setProtocolo overload has run.
     */
    private EntidadTipoIntervencion eti;

    public ProtocoloC() {
        super(new ProtocoloV());
    }

    /**
     * Blank values leave the matching widget as the view created it, so a missing entity file
     * keeps bEntidad and bPEntidad untouched.
     */
    public void setProtocolo(EntidadTipoIntervencion eti) {
        this.eti = eti;
        if (!Strings.isBlank(eti.getTipo().getProtocolo())) {
            taProtocoloProvincia.setValue(eti.getTipo().getProtocolo());
        }
        if (!Strings.isBlank(eti.getProtocolo())) {
            taProtocoloEntidad.setValue(eti.getProtocolo());
        }
        if (!Strings.isBlank(eti.getArchivo())) {
            tbFicheroEntidad.setValue(eti.getArchivo());
            bEntidad.setDisabled(false);
            // Lower-casing makes the extension test case-insensitive: "Informe.PDF" enables
            // preview, while "acta.docx" allows download only.
            String fichero=eti.getArchivo().toLowerCase();
            boolean activo = (fichero.endsWith(".pdf") || fichero.endsWith(".bmp") || fichero.endsWith(".gif")
                    || fichero.endsWith(".png") || fichero.endsWith(".jpg") || fichero.endsWith(".jpeg"));
            bPEntidad.setDisabled(!activo);
        }
        if (!Strings.isBlank(eti.getTipo().getArchivo())) {
            tbFicheroProvincia.setValue(eti.getTipo().getArchivo());
            bProvincia.setDisabled(false);
            String fichero=eti.getTipo().getArchivo().toLowerCase();
            boolean activo = (fichero.endsWith(".pdf") || fichero.endsWith(".bmp") || fichero.endsWith(".gif")
                    || fichero.endsWith(".png") || fichero.endsWith(".jpg") || fichero.endsWith(".jpeg"));
            bPProvincia.setDisabled(!activo);
        }
    }

    /**
     * Used when there is no entity record: eti is built holding only the type, so the entity
     * fields and buttons are left unset. Unlike the other overload, the text area is set even when
     * the type's protocol is blank.
     */
    public void setProtocolo(TipoIntervencion tipoIntervencion) {
        eti=new EntidadTipoIntervencion();
        eti.setTipo(tipoIntervencion);
        taProtocoloProvincia.setValue(tipoIntervencion.getProtocolo());
        if (!Strings.isBlank(tipoIntervencion.getArchivo())) {
            tbFicheroProvincia.setValue(tipoIntervencion.getArchivo());
            bProvincia.setDisabled(false);
            String fichero=tipoIntervencion.getArchivo().toLowerCase();
            boolean activo = (fichero.endsWith(".pdf") || fichero.endsWith(".bmp") || fichero.endsWith(".gif")
                    || fichero.endsWith(".png") || fichero.endsWith(".jpg") || fichero.endsWith(".jpeg"));
            bPProvincia.setDisabled(!activo);
        }
    }

    /**
     * Click handler for bProvincia. The path is files directory + "protocolos" + separator + type
     * id + "_" + file name with spaces turned to underscores, e.g. id 7 and "Plan A.pdf" give
     * ".../protocolos/7_Plan_A.pdf". Any exception, such as a missing file, is logged and reported
     * as not found.
     */
    public void onClick$bProvincia() {
        try {
            Filedownload.save(new File(Constantes.getDirectorioArchivos()+"protocolos"+Constantes.getSeparador()+eti.getTipo().getId()+"_"+eti.getTipo().getArchivo().replace(" ", "_")), null);
        } catch (Exception ex) {
            Logger.getLogger(ProtocoloC.class.getName()).log(Level.SEVERE, null, ex);
            mensajeError(self, "Fichero no encontrado", "Error al descargar el documento");
        }
    }

    public void onClick$bPProvincia() {
        try {
            File archivo = new File(Constantes.getDirectorioArchivos()+"protocolos"+Constantes.getSeparador()+eti.getTipo().getId()+"_"+eti.getTipo().getArchivo().replace(" ", "_"));
            // The existence check gives a plain not-found message; a read failure instead falls to
            // the catch with the exception text.
            if (archivo.exists()) {
                new VisorMediaC(new AMedia(eti.getTipo().getArchivo(), null, null, FileUtils.readFileToByteArray(archivo)), eti.getTipo().getArchivo()).mostrar(self, HIGHLIGHTED);
            } else {
                mensajeError(self, "Fichero no encontrado");
            }
        } catch (Exception ex) {
            mensajeError(self, ex.getMessage(), "Error al obtener el fichero");
            Logger.getLogger(ProtocoloC.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Builds the media from local disk or from Alfresco, depending on the entity's storage. Any
     * other storage value leaves mediaAux null and ends in the not-found message.
     */
    public void onClick$bPEntidad() {
        try {
            AMedia mediaAux = null;
            if (eti.getAlmacen() == Generico.LOCAL) {
                // Same naming rule as the type files, but rooted at the session's entity directory
                // and using the entity's file name with the type id.
                File archivo = new File(Sesion.getDirectorioEntidad()+"protocolos"+Constantes.getSeparador()+eti.getTipo().getId()+"_"+eti.getArchivo().replace(" ", "_"));
                mediaAux = new AMedia(eti.getArchivo(), null, null, FileUtils.readFileToByteArray(archivo));
            } else if (eti.getAlmacen() == Generico.ALFRESCO) {
                RespuestaDescarga rd = Alfresco.descargarDocumento(eti.getIdentificador(), "protocolos", eti.getTipo().getId()+"_"+eti.getArchivo().replace(" ", "_"));
                if (rd.getError() == null) {
                    // The identifier from the response is written back into eti, and later
                    // Alfresco calls pass it.
                    eti.setIdentificador(rd.getIdentificador());
                    mediaAux = new AMedia(eti.getArchivo(), null, null, rd.getDocumento());
                } else {
                    mensajeError(self, rd.getError(), "Error al obtener el fichero");
                }
            }
            if (mediaAux != null) {
                new VisorMediaC(mediaAux , null).mostrar(self, HIGHLIGHTED);
            } else {
                mensajeError(self, "Fichero no encontrado");
            }
        } catch (Exception ex) {
            mensajeError(self, ex.getMessage(), "Error al obtener el fichero");
            Logger.getLogger(ProtocoloC.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Download counterpart of onClick$bPEntidad. For Alfresco the saved name comes from the
     * response, not from eti. Any other storage value does nothing.
     */
    public void onClick$bEntidad() {
        try {
            if (eti.getAlmacen() == Generico.LOCAL) {
                File archivo = new File(Sesion.getDirectorioEntidad()+"protocolos"+Constantes.getSeparador()+eti.getTipo().getId()+"_"+eti.getArchivo().replace(" ", "_"));
                Filedownload.save(archivo, null);
            } else if (eti.getAlmacen() == Generico.ALFRESCO) {
                RespuestaDescarga rd = Alfresco.descargarDocumento(eti.getIdentificador(), "protocolos", eti.getTipo().getId()+"_"+eti.getArchivo().replace(" ", "_"));
                if (rd.getError() == null) {
                    eti.setIdentificador(rd.getIdentificador());
                    Filedownload.save(rd.getDocumento(), null, rd.getNombreFichero());
                } else {
                    mensajeError(rd.getError());
                }
            }
        } catch (Exception ex) {
            mensajeError(self, ex.getMessage(), "Error al obtener el fichero");
            Logger.getLogger(ProtocoloC.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

}

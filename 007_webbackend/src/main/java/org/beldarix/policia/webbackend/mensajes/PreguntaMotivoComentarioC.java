package org.beldarix.policia.webbackend.mensajes;

import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.zkoss.lang.Strings;

/**
 * Controlador de ventana modal simple que pide al usuario un motivo y un comentario.
 * <ul>
 * <li>REQUERIDO: Sí</li>
 * <li>HEREDA DE: {@link org.beldarix.policia.webbackend.controlador.Controlador Controlador}</li>
 * <li>TIPO: VISTA</li>
 * </ul>
 * @see PreguntaMotivoComentarioV
 * @see org.beldarix.policia.webbackend.controlador.Controlador Controlador
 */
public class PreguntaMotivoComentarioC
        extends Controlador
{

    /**
     * Names match the ids in PreguntaMotivoComentarioV; sbMotivo is used right after super().
     */
    private Selectbox<String> sbMotivo;
    private Textarea taObservaciones;
    private String respuesta = null;
    private String observacion;

    /**
     * Constructor del controlador, que alimenta la vista
     * @param titulo El título a mostrar en la vista Ventana
     * @param mensaje El mensaje a mostrar en la zona de texto
     */
    public PreguntaMotivoComentarioC(String mensaje, String titulo)
    {
        super(new PreguntaMotivoComentarioV(mensaje, titulo));
        // Fills the motive list with the "MotivoLog" type entries.
        ListasTipos.rellenarLista(
                sbMotivo,
                "MotivoLog",
                true
        );
    }

    //EVENTOS
    /**
     * Implementación del evento onOK (tecla Intro).
     * <br/>Guarda el motivo seleccionado y cierra la ventana modal
     * <br/>Este evento está delegado al controlador y se lanza desde la vista del
     * controlador
     */
    public void onOK()
    {
        // The selection is not checked; whatever sbMotivo holds becomes the motive. Enter and
        // Aceptar behave the same.
        respuesta = (String) sbMotivo.getValor();
        getVentana().onClose();
    }

    /**
     * Implementación del evento onclick del botón Aceptar.
     * <br/>Guarda el motivo seleccionado y cierra la ventana modal
     * <br/>Este evento está delegado al controlador y se lanza desde la vista del
     * controlador
     */
    public void onClick$bAceptar()
    {
        respuesta = (String) sbMotivo.getValor();
        getVentana().onClose();
    }
    //EVENTOS

    //GETTERS
    public String getMotivo()
    {
        return respuesta;
    }

    /**
     * Joins typed text and automatic note, skipping whichever is blank. "A" plus note "B" gives
     * "A\nOBSERVACIÓN AUTOMÁTICA: B".
     */
    public String getObservaciones()
    {
        if (Strings.isBlank(observacion))
        {
            return taObservaciones.getValue();
        } else if (Strings.isBlank(taObservaciones.getValue()))
        {
            return observacion;
        } else
        {
            return taObservaciones.getValue() + "\n" + observacion;
        }
    }

    // SETTTERS
    public void setObservacion(String observacion)
    {
        // The prefix is always added, even for a null argument, so after this call the note is
        // never blank.
        this.observacion = "OBSERVACIÓN AUTOMÁTICA: " + observacion;
    }
}

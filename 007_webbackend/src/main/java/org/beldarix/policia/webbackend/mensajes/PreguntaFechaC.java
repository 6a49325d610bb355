package org.beldarix.policia.webbackend.mensajes;

import java.util.Date;

import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Timebox;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.controlador.Controlador;

/**
 * Controlador de ventana modal simple que pide al usuario una fecha.
 * <br/>El usuario podr&aacute; seleccionar una fecha y/o fecha y hora y
 * se devuelve el objeto Date con la selección del usuario.
 * <br/><strong>Puede permitir</strong> insertar o no horas en la consulta
 * <ul>
 * <li>REQUERIDO: Sí</li>
 * <li>HEREDA DE: {@link org.beldarix.policia.webbackend.controlador.Controlador Controlador}</li>
 * <li>TIPO: VISTA</li>
 * </ul>
 * @see PreguntaFechaV
 * @see org.beldarix.policia.webbackend.controlador.Controlador Controlador
 */
public class PreguntaFechaC extends Controlador
{

    /**
     * These names match the ids in PreguntaFechaV. They are used right after super() with no
     * assignment here.
     */
    private Datebox dbFecha;
    private Timebox tbHora;
    private Date    respuesta = null;

    /**
     * Constructor del controlador.
     * <br/>Configura la vista y permite activar o no el apartado de hora
     * @param titulo El título a mostrar en la vista Ventana
     * @param mensaje El mensaje a mostrar en la zona de texto
     * @param fecha <em>Verdadero</em> si se quiere mostrar la fecha, <em>Falso</em> si no se
     * desea
     * @param hora <em>Verdadero</em> si se quiere mostrar la hora, <em>Falso</em> si no se desea
     */
    public PreguntaFechaC(String mensaje, String titulo, boolean fecha, boolean hora)
    {
        // The view adds tbHora hidden. Its visibility here later decides whether onOK returns a
        // date only or date plus time.
        super(new PreguntaFechaV(mensaje, titulo));
        dbFecha.setVisible(fecha);
        tbHora.setVisible(hora);
    }

    /**
     * The same Date goes into both boxes: the date part is taken from dbFecha, the time from
     * tbHora. Calling this first also stops onOpen from defaulting to now.
     */
    public void setFecha(Date fecha)
    {
        dbFecha.setValue(fecha);
        tbHora.setValue(fecha);
    }

    @Override
    public void onOpen()
    {
        // Defaults both boxes to the current moment only if no date was set before opening.
        if (dbFecha.getValue() == null)
        {
            dbFecha.setValue(new Date());
            tbHora.setValue(new Date());
        }
    }

    //EVENTOS
    /**
     * Implementación del evento onOK (tecla Intro), también usado por el botón Aceptar.
     * <br/>Comprueba si si se mostraban la fecha, la hora o ambas, valida que están
     * seleccionadas. Si no lo están lanza un error de validación
     * <br/>Este evento está delegado al controlador y se lanza desde la vista del
     * controlador
     */
    public void onOK()
    {
        // dbFecha is required in both branches, even when it was hidden with fecha false.
        if (!tbHora.isVisible())
        {
            if (dbFecha.getValue() != null)
            {
                respuesta = dbFecha.getValue();
            } else
            {
                lanzarExcepcionValidacion(dbFecha, "Debe seleccionar una fecha");
            }
        } else
        {
            if (dbFecha.getValue() != null && tbHora.getValue() != null)
            {
                // Joins the day from dbFecha with the time of day from tbHora.
                respuesta = Fechas.componer(dbFecha.getValue(), tbHora.getValue());
            } else
            {
                lanzarExcepcionValidacion(dbFecha, "Debe seleccionar una fecha y una hora");
            }
        }
        getVentana().onClose(respuesta);
    }

    /**
     * Implementación del evento onclick del botón Aceptar.
     * <br/>Este evento está delegado al controlador y se lanza desde la vista del
     * controlador
     */
    public void onClick$bAceptar()
    {
        onOK();
    }

    /**
     * Implementación del evento onclick del botón Cancelar.
     * <br/>Este evento está delegado al controlador y se lanza desde la vista del
     * controlador
     */
    public void onClick$bCancelar()
    {
        // Resets any earlier answer, so getRespuesta returns null after cancelling.
        respuesta = null;
        getVentana().onClose();
    }
    //EVENTOS

    // GETTERS
    public Date getRespuesta()
    {
        return respuesta;
    }
}

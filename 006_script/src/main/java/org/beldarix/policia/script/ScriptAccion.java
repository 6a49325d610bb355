/*
 * Wraps a working copy of an Accion so scripts can change its values through simple setters, and
 * getAccion returns that copy. The constructor fills the copy from the passed Accion; every setter
 * then edits only the copy. Most date setters read a date kept in the ZK session under their own
 * key. Several ask the user with PreguntaFechaC when told to and no date is stored, then save the
 * answer so later calls in the same session reuse it; otherwise they fall back to the current
 * time. setEstadoTramiteVehiculo instead writes straight to the database through the inherited
 * cargar and ejecutar, using a URL taken from the session, and every method that reads the session
 * needs a current ZK execution.
 */
package org.beldarix.policia.script;

import java.math.BigDecimal;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.bd.comun.HibernateDao;
import org.zkoss.zk.ui.Executions;

public class ScriptAccion extends HibernateDao
{
    public static final String FUNCION = "modificar";

    /**
     * Working copy that all setters modify and getAccion hands out; it starts empty and the
     * constructor fills it.
     */
    private Accion accion = new Accion();

    /**
     * Keeps the reference passed to the constructor; after construction no method here reads or
     * writes it.
     */
    private Accion accionInterna;

    public ScriptAccion(Accion accion)
    {
        this.accionInterna = accion;
        // Calls clonar on the passed Accion with the fresh copy as target and the selector from
        // Accion.p._todas().
        this.accionInterna.clonar(this.accion, Accion.p._todas());
    }

    public Accion getAccion()
    {
        return this.accion;
    }

    public void setPuntosNotificados(boolean notificados)
    {
        // Only the first component whose HechoDenunciado is non-null is changed, because break
        // ends the loop; if no component has one, nothing changes.
        for(ValorComponenteAccion valor : this.accion.getComponentes())
        {
            if(valor.getHechoDenunciado() != null)
            {
                valor.getHechoDenunciado().setPuntosNotificados(notificados);
                break;
            }
        }
    }

    public void setPuntos(int puntos)
    {
        // Same first-match rule as setPuntosNotificados: only one HechoDenunciado receives the
        // points.
        for(ValorComponenteAccion valor : this.accion.getComponentes())
        {
            if(valor.getHechoDenunciado() != null)
            {
                valor.getHechoDenunciado().setPuntos(puntos);
                break;
            }
        }
    }

    public void setReduccion(boolean reducido)
    {
        // Only the first component with a HechoDenunciado is touched; the break at the end of the
        // body runs after that component.
        for(ValorComponenteAccion valor : this.accion.getComponentes())
        {
            if(valor.getHechoDenunciado() == null) { continue; }
            valor.getHechoDenunciado().setReducido(reducido);

            BigDecimal importe = valor.getHechoDenunciado().getImporte();
            BigDecimal reduccion = valor.getHechoDenunciado().getReduccion();
            // The discount needs a non-null rate, a non-null amount and reducido true; e.g.
            // importe 80 with reduccion 25 gives 80 - 80 * 0.25 = 60. Dividing by 100 always
            // yields an exact decimal, so BigDecimal.divide cannot throw for lack of a scale here.
            if(reduccion != null && reducido && importe != null)
            {
                valor.getHechoDenunciado()
                        .setImporteCobrar(
                                importe.subtract(
                                        importe.multiply(
                                                reduccion.divide(new BigDecimal("100"))
                                        )
                                )
                        );
            }
            else
            {
                // Without a discount the amount to collect equals the plain amount, which may
                // itself be null.
                valor.getHechoDenunciado().setImporteCobrar(importe);
            }
            break;
        }
    }

    /**
     * Asks only when preguntar is true and the session holds no date; with preguntar false it
     * always uses the current time and ignores any stored date.
     */
    public void setFechaResolucion(boolean preguntar)
    {
        Date fecha = (Date)Executions.getCurrent().getSession().getAttribute("fechaResolucionScript");
        if(preguntar && fecha == null)
        {
            PreguntaFechaC controlador = new PreguntaFechaC("Seleccione una fecha","Fecha Resolución");
            controlador.mostrar();
            fecha = controlador.getRespuesta();
            // Saving the answer under a session key means every later call in this session, from
            // any ScriptAccion instance, reuses it without asking again.
            Executions.getCurrent().getSession().setAttribute("fechaResolucionScript",fecha);
        }
        else if(preguntar == false)
        {
            fecha = new Date();
        }
        // Unlike most setters below, there is no fallback to now, so a null dialog answer is
        // stored and set as null; the denuncia header must be present.
        this.accion.getCabecera().getCabeceraDenuncia().setFechaResolucion(fecha);
    }

    /**
     * Same flow as setFechaResolucion, using its own session key and writing the decree date of
     * the denuncia header.
     */
    public void setFechaDecreto(boolean preguntar)
    {
        Date fecha = (Date)Executions.getCurrent().getSession().getAttribute("fechaDecretoScript");
        if(preguntar && fecha == null)
        {
            PreguntaFechaC controlador = new PreguntaFechaC("Seleccione una fecha","Fecha Decreto Inicio");
            controlador.mostrar();
            fecha = controlador.getRespuesta();
            Executions.getCurrent().getSession().setAttribute("fechaDecretoScript",fecha);
        }
        else if(preguntar == false)
        {
            fecha = new Date();
        }
        this.accion.getCabecera().getCabeceraDenuncia().setFechaDecreto(fecha);
    }

    public void setFechaNotificacion()
    {
        // The session date is only read here, never written, so without one each call takes the
        // current time.
        Date fecha = (Date)Executions.getCurrent().getSession().getAttribute("fechaNotificacionScript");
        if(fecha == null)
        {
            fecha = new Date();
        }
        // A denuncia header, when present, takes the date; otherwise it goes to the vehicle
        // header's resolution-start notification field.
        if(this.accion.getCabecera().getCabeceraDenuncia() != null)
        {
            this.accion.getCabecera().getCabeceraDenuncia().setFechaNotificacion(fecha);
        }
        else
        {
            this.accion.getCabecera().getCabeceraVehiculo().setNotificacionResolucionInicio(fecha);
        }
    }

    /**
     * Offsets the session date, or now when none is stored, by dias; negative values move
     * backwards.
     */
    public void setFechaNotificacion(int dias)
    {
        Date fecha = (Date)Executions.getCurrent().getSession().getAttribute("fechaNotificacionScript");
        Calendar c = Calendar.getInstance();
        if(fecha != null)
        {
            c.setTime(fecha);
        }
        // Calendar carries over month ends, so a stored date on the 20th plus 15 days lands on the
        // 5th of the next month when that month has 30 days.
        c.add(Calendar.DAY_OF_MONTH, dias);
        fecha = c.getTime();

        if(this.accion.getCabecera().getCabeceraDenuncia() != null)
        {
            this.accion.getCabecera().getCabeceraDenuncia().setFechaNotificacion(fecha);
        }
        else
        {
            this.accion.getCabecera().getCabeceraVehiculo().setNotificacionResolucionInicio(fecha);
        }
    }

    /**
     * Unlike setFechaResolucion, a null answer or preguntar false with nothing stored both end up
     * as the current time.
     */
    public void setFecha(boolean preguntar)
    {
        Date fecha = (Date)Executions.getCurrent().getSession().getAttribute("fechaScript");
        if(preguntar && fecha == null)
        {
            PreguntaFechaC controlador = new PreguntaFechaC("Seleccione una fecha","Fecha");
            controlador.mostrar();
            fecha = controlador.getRespuesta();
            Executions.getCurrent().getSession().setAttribute("fechaScript",fecha);
        }
        if(fecha == null)
        {
            fecha = new Date();
        }
        // Writes only to the vehicle header, which must exist.
        this.accion.getCabecera().getCabeceraVehiculo().setFecha(fecha);
    }

    /**
     * Uses the stored residue notification date or the current time, without asking and without
     * saving.
     */
    public void setFechaNotificacionResiduo()
    {
        Date fecha = (Date)Executions.getCurrent().getSession().getAttribute("fechaNotificacionResiduoScript");
        if(fecha == null)
        {
            fecha = new Date();
        }
        this.accion.getCabecera().getCabeceraVehiculo().setNotificacionResiduoSolido(fecha);
    }

    /**
     * Same offset rule as setFechaNotificacion(int), using the residue session key and writing
     * only the vehicle header.
     */
    public void setFechaNotificacionResiduo(int dias)
    {
        Date fecha = (Date)Executions.getCurrent().getSession().getAttribute("fechaNotificacionResiduoScript");
        Calendar c = Calendar.getInstance();
        if(fecha != null)
        {
            c.setTime(fecha);
        }
        c.add(Calendar.DAY_OF_MONTH, dias);
        fecha = c.getTime();
        this.accion.getCabecera().getCabeceraVehiculo().setNotificacionResiduoSolido(fecha);
    }

    /**
     * Base date is the stored last-action date or now, shifted by dias, then sent to whichever
     * header exists, with the denuncia header checked first.
     */
    public void setFechaUltimaActuacion(int dias)
    {
        Date fecha = (Date)Executions.getCurrent().getSession().getAttribute("fechaUltimaActuacionScript");
        Calendar c = Calendar.getInstance();
        if(fecha != null)
        {
            c.setTime(fecha);
        }
        c.add(Calendar.DAY_OF_MONTH, dias);
        fecha = c.getTime();

        if(this.accion.getCabecera().getCabeceraDenuncia() != null)
        {
            this.accion.getCabecera().getCabeceraDenuncia().setFechaUltimaActuacion(fecha);
        }
        else
        {
            this.accion.getCabecera().getCabeceraVehiculo().setFechaUltimaActuacion(fecha);
        }
    }

    /**
     * Asks when required, saves the answer, falls back to now on a null date, and picks the header
     * the same way as the int overload.
     */
    public void setFechaUltimaActuacion(boolean preguntar)
    {
        Date fecha = (Date)Executions.getCurrent().getSession().getAttribute("fechaUltimaActuacionScript");
        if(preguntar && fecha == null)
        {
            PreguntaFechaC controlador = new PreguntaFechaC("Seleccione una fecha","Fecha Última Actuación");
            controlador.mostrar();
            fecha = controlador.getRespuesta();
            Executions.getCurrent().getSession().setAttribute("fechaUltimaActuacionScript",fecha);
        }
        if(fecha == null)
        {
            fecha = new Date();
        }
        if(this.accion.getCabecera().getCabeceraDenuncia() != null)
        {
            this.accion.getCabecera().getCabeceraDenuncia().setFechaUltimaActuacion(fecha);
        }
        else
        {
            this.accion.getCabecera().getCabeceraVehiculo().setFechaUltimaActuacion(fecha);
        }
    }

    /**
     * This and the setters below share one pattern: each has its own session key and dialog title,
     * asks only when preguntar is true and nothing is stored, defaults to now, and writes one
     * vehicle-header field.
     */
    public void setFechaActaVoluntario(boolean preguntar)
    {
        Date fecha = (Date)Executions.getCurrent().getSession().getAttribute("fechaActaVoluntarioScript");
        if(preguntar && fecha == null)
        {
            PreguntaFechaC controlador = new PreguntaFechaC("Seleccione una fecha","Fecha Acta Tras Requerimiento Voluntario");
            controlador.mostrar();
            fecha = controlador.getRespuesta();
            Executions.getCurrent().getSession().setAttribute("fechaActaVoluntarioScript",fecha);
        }
        if(fecha == null)
        {
            fecha = new Date();
        }
        this.accion.getCabecera().getCabeceraVehiculo().setActaVoluntario(fecha);
    }

    /**
     * Fills the vehicle header's PropuestaSecretaria field.
     */
    public void setFechaInformePropuesta(boolean preguntar)
    {
        Date fecha = (Date)Executions.getCurrent().getSession().getAttribute("fechaInformePropuestaScript");
        if(preguntar && fecha == null)
        {
            PreguntaFechaC controlador = new PreguntaFechaC("Seleccione una fecha","Fecha Informe Propuesta Secretaría");
            controlador.mostrar();
            fecha = controlador.getRespuesta();
            Executions.getCurrent().getSession().setAttribute("fechaInformePropuestaScript",fecha);
        }
        if(fecha == null)
        {
            fecha = new Date();
        }
        this.accion.getCabecera().getCabeceraVehiculo().setPropuestaSecretaria(fecha);
    }

    /**
     * Fills the vehicle header's ActaTraslado field.
     */
    public void setFechaActaTraslado(boolean preguntar)
    {
        Date fecha = (Date)Executions.getCurrent().getSession().getAttribute("fechaActaTrasladoScript");
        if(preguntar && fecha == null)
        {
            PreguntaFechaC controlador = new PreguntaFechaC("Seleccione una fecha","Fecha Acta Traslado");
            controlador.mostrar();
            fecha = controlador.getRespuesta();
            Executions.getCurrent().getSession().setAttribute("fechaActaTrasladoScript",fecha);
        }
        if(fecha == null)
        {
            fecha = new Date();
        }
        this.accion.getCabecera().getCabeceraVehiculo().setActaTraslado(fecha);
    }

    /**
     * Fills the vehicle header's ActaEliminacionResiduo field.
     */
    public void setFechaActaEliminacion(boolean preguntar)
    {
        Date fecha = (Date)Executions.getCurrent().getSession().getAttribute("fechaActaEliminacionScript");
        if(preguntar && fecha == null)
        {
            PreguntaFechaC controlador = new PreguntaFechaC("Seleccione una fecha","Fecha Acta Eliminacicón Residuo");
            controlador.mostrar();
            fecha = controlador.getRespuesta();
            Executions.getCurrent().getSession().setAttribute("fechaActaEliminacionScript",fecha);
        }
        if(fecha == null)
        {
            fecha = new Date();
        }
        this.accion.getCabecera().getCabeceraVehiculo().setActaEliminacionResiduo(fecha);
    }

    /**
     * Fills the vehicle header's ResolucionInicio field.
     */
    public void setFechaResolucionInicio(boolean preguntar)
    {
        Date fecha = (Date)Executions.getCurrent().getSession().getAttribute("fechaResolucionInicioScript");
        if(preguntar && fecha == null)
        {
            PreguntaFechaC controlador = new PreguntaFechaC("Seleccione una fecha","Fecha Resolución Inicio");
            controlador.mostrar();
            fecha = controlador.getRespuesta();
            Executions.getCurrent().getSession().setAttribute("fechaResolucionInicioScript",fecha);
        }
        if(fecha == null)
        {
            fecha = new Date();
        }
        this.accion.getCabecera().getCabeceraVehiculo().setResolucionInicio(fecha);
    }

    /**
     * Fills the vehicle header's ResolucionResiduoSolido field.
     */
    public void setFechaResolucionResiduo(boolean preguntar)
    {
        Date fecha = (Date)Executions.getCurrent().getSession().getAttribute("fechaResolucionResiduoSolidoScript");
        if(preguntar && fecha == null)
        {
            PreguntaFechaC controlador = new PreguntaFechaC("Seleccione una fecha","Fecha Resolución Residuo Sólido");
            controlador.mostrar();
            fecha = controlador.getRespuesta();
            Executions.getCurrent().getSession().setAttribute("fechaResolucionResiduoSolidoScript",fecha);
        }
        if(fecha == null)
        {
            fecha = new Date();
        }
        this.accion.getCabecera().getCabeceraVehiculo().setResolucionResiduoSolido(fecha);
    }

    /**
     * Fills the vehicle header's Cesion field.
     */
    public void setFechaCesion(boolean preguntar)
    {
        Date fecha = (Date)Executions.getCurrent().getSession().getAttribute("fechaCesionScript");
        if(preguntar && fecha == null)
        {
            PreguntaFechaC controlador = new PreguntaFechaC("Seleccione una fecha","Fecha Cesión");
            controlador.mostrar();
            fecha = controlador.getRespuesta();
            Executions.getCurrent().getSession().setAttribute("fechaCesionScript",fecha);
        }
        if(fecha == null)
        {
            fecha = new Date();
        }
        this.accion.getCabecera().getCabeceraVehiculo().setCesion(fecha);
    }

    /**
     * Fills the vehicle header's ActaConfirmacion field.
     */
    public void setFechaActaConfirmacion(boolean preguntar)
    {
        Date fecha = (Date)Executions.getCurrent().getSession().getAttribute("fechaActaConfirmacionScript");
        if(preguntar && fecha == null)
        {
            PreguntaFechaC controlador = new PreguntaFechaC("Seleccione una fecha","Fecha Acta Confirmación");
            controlador.mostrar();
            fecha = controlador.getRespuesta();
            Executions.getCurrent().getSession().setAttribute("fechaActaConfirmacionScript",fecha);
        }
        if(fecha == null)
        {
            fecha = new Date();
        }
        this.accion.getCabecera().getCabeceraVehiculo().setActaConfirmacion(fecha);
    }

    /**
     * Never asks; on the first call it stores the current time in the session, so later calls in
     * that session set the same timestamp.
     */
    public void setFechaNotificacionActaInmovilizacion()
    {
        Date fecha = (Date)Executions.getCurrent().getSession().getAttribute("fechaNotificacionActaInmovilizacionScript");
        if(fecha == null)
        {
            fecha = new Date();
            Executions.getCurrent().getSession().setAttribute("fechaNotificacionActaInmovilizacionScript",fecha);
        }
        this.accion.getCabecera().getCabeceraVehiculo().setNotificacion24h(fecha);
    }

	/**
	 * Finds the vehicle header of a linked action whose template has TipoDenuncia code
	 * codigoDestino, then sets its estadotramite column to estado.
	 */
	public void setEstadoTramiteVehiculo(String codigoDestino, String estado)
    {
        // The database location comes from the session; a missing or malformed value makes new URL
        // throw, which ends up in the catch below.
        String config = (String)Executions.getCurrent().getSession().getAttribute("urlConfigScript");

        try
        {
            URL url = new URL(config);

            List lista;
            // First looks at actions derived from this one, meaning rows whose idAccionOrigen
            // equals this action's id, and returns their vehicle header ids.
            lista = cargar(url,
                    "SELECT ca.id FROM "+
                    "Accion ac "+
                    "JOIN ComponenteCabeceraVehiculo ca ON ca.id = ac.idcabecera "+
                    "JOIN PlantillaAccion pl ON pl.id = ac.id_plantillaaccion "+
                    "JOIN TipoDenuncia td ON td.id = pl.idtipodenuncia AND td.codigo = '"+codigoDestino+"' "+
                    "WHERE idAccionOrigen = "+this.accion.getId()
            );

            // Si no hay acción derivada, se busca en la acción de origen
            if(lista.isEmpty())
            {
                // The second query joins this action to its origin action and returns the origin's
                // vehicle header when the origin's template type matches codigoDestino.
                lista = cargar(url,
                        "SELECT ca.id FROM "+
                        "Accion ac "+
                        "JOIN Accion origen ON ac.idaccionorigen = origen.id "+
                        "JOIN ComponenteCabeceraVehiculo ca ON ca.id = origen.idcabecera "+
                        "JOIN PlantillaAccion pl ON pl.id = origen.id_plantillaaccion "+
                        "JOIN TipoDenuncia td ON td.id = pl.idtipodenuncia AND td.codigo = '"+codigoDestino+"' "+
                        "WHERE ac.id = "+this.accion.getId()
                );
            }

            if(!lista.isEmpty())
            {
                // When several headers match, only the first id returned is updated; with no match
                // nothing is written.
                ejecutar(url, "UPDATE ComponenteCabeceraVehiculo SET estadotramite = '"+estado+"' WHERE id = "+lista.get(0));
            }
        }
        catch(Exception ex)
        {
            // Any failure is logged at SEVERE and rethrown unchecked, so the calling script stops
            // instead of going on silently.
            Logger.getLogger(ScriptAccion.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(ex);
        }
    }
}

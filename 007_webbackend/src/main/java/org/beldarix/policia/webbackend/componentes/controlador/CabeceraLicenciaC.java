package org.beldarix.policia.webbackend.componentes.controlador;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.EntidadPadron;
import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.bd.componentes.ComponenteCabeceraLicencia;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Timebox;
import org.beldarix.policia.webbackend.componentes.vista.CabeceraLicenciaV;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.JerarquiaAccionesC;
import org.beldarix.policia.webbackend.padron.controlador.ConsultaPadronesC;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Licencias;
import org.beldarix.policia.webbackend.servicios.Liquidaciones;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.zkoss.lang.Strings;

/**
 * Controlador que contiene la lógica en un componente de tipo cabecera en una acción de licencia
 */
public class CabeceraLicenciaC extends ControladorComponente
{
    private Intbox ibNumero;
    private Intbox ibEjercicio;
    private Label lAlta;
    private Label lModificacion;
    private Label lClave;
    private Label lInactivo;
    private Checkbox cbInactivo;
    private Datebox dbFecha;
    private Timebox tbHora;
    private Button bBuscar;
    private Button bOrigen;
    private Selectbox<String> sbEstado;
    private Selectbox<EntidadPadron> sbPadron;
    private Textbox tbClave;
    private Hlayout filaInactivo;

    /**
     * Constructor concreto
     * @param accion acción a la que pertenece el componente
     * @param valores valor actual del componente que se cargará en la interfaz
     * @param definicion definición del componente
     */
    public CabeceraLicenciaC(Accion accion, Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion)
    {
        super(accion, new CabeceraLicenciaV(definicion), valores, definicion.getRequerido(), definicion.getInactivable());
    }

    /**
     * Inicializa el componente.
     */
    @Override
    public void iniciar()
    {
        ListasTipos.rellenarLista(sbEstado, "EstLicenci", true);

        // Fila de la baja en el padrón
        PermisosPerfil pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_PADRONES, Permisos.SUB_PADRONES_LICENCIAS);
        // The inactive row only shows for profiles that may delete in the license section of the
        // census.
        filaInactivo.setVisible(pp != null && pp.getEliminar());
    }

    /**
     * Comprueba si el contenido actual de la vista es correcto.
     * En caso contrario lanza una excepción indicando el error
     */
    @Override
    public void validar()
    {
        if(ibEjercicio.getValue() == null)
            lanzarExcepcionValidacion(ibEjercicio, "El ejercicio es obligatorio");
        if(dbFecha.getValue() == null)
            lanzarExcepcionValidacion(dbFecha, "Debe seleccionar una fecha");
        if(tbHora.getValue() == null)
            lanzarExcepcionValidacion(tbHora, "Debe seleccionar una hora");
    }

    /**
     * Guarda la información que contenga el componente.
     */
    @Override
    protected void guardarInterno()
    {
        // Validation runs again here, so a license is never numbered without a year, date and
        // time.
        validar();

        // A number is only assigned once, from the chosen year; the year is only stored together
        // with a new number, so changing it later has no effect.
        if(ibNumero.getValue() == null)
        {
            valor.getCabeceraLicencia().setNumero(Licencias.numeroLicencia(ibEjercicio.getValue()));
            ibNumero.setValue(valor.getCabeceraLicencia().getNumero());
            valor.getCabeceraLicencia().setEjercicio(ibEjercicio.getValue());
        }
        valor.getCabeceraLicencia().setFecha(Fechas.componer(dbFecha.getValue(), tbHora.getValue()));
        valor.getCabeceraLicencia().setEstado(sbEstado.getValor());
        // The inactive date is set only when the value goes from active, or unknown, to inactive,
        // so saving again keeps the first date; unchecking clears it.
        if(!cbInactivo.isChecked())
            valor.getCabeceraLicencia().setFechaInactivo(null);
        else if(valor.getCabeceraLicencia().getActivo() == null || valor.getCabeceraLicencia().getActivo())
            valor.getCabeceraLicencia().setFechaInactivo(Fechas.Hoy());
        valor.getCabeceraLicencia().setPadron(EntidadPadron.p.padron.get(sbPadron.getValor()));
        valor.getCabeceraLicencia().setClave(tbClave.getValue());
        // This must come after the inactive date check, which reads the previous active state.
        valor.getCabeceraLicencia().setActivo(!cbInactivo.isChecked());
        Componentes.guardar(valor);
    }

    /**
     * Rellena el formulario con los datos de la acción actual
     */
    @Override
    public final void rellenarInterno()
    {
        String nombrePadron = accion.getPlantillaAccion().getTipoDenuncia().getNombre();
        // The census list is rebuilt only when the complaint type name changes, and the name is
        // kept as an attribute on the box; the first entry is null, meaning no census.
        if(!nombrePadron.equals(sbPadron.getAttribute("padron")))
        {
            sbPadron.clear();
            sbPadron.anadir(null);
            for(EntidadPadron ep : Liquidaciones.buscarPadronesEntidad(nombrePadron))
                sbPadron.anadir(ep);
            sbPadron.setAttribute("padron", nombrePadron);
        }

        // Rellenando altas y modificaciones
        if(accion.getUsuarioAlta() != null)
            lAlta.setValue(accion.getUsuarioAlta() + " - " + Fechas.FormatearFechaHora(accion.getFechaAlta()));
        if(accion.getUsuarioModificacion() != null)
            lModificacion.setValue(accion.getUsuarioModificacion() + " - " + Fechas.FormatearFechaHora(accion.getFechaModificacion()));

        // Rellenando el resto de componentes
        if(valor.getCabeceraLicencia() == null)
        {
            ibEjercicio.setValue(Constantes.getEjercicio());
            Date hoy = Fechas.Hoy();
            dbFecha.setValue(hoy);
            tbHora.setValue(hoy);
            cbInactivo.setChecked(false);
            lInactivo.setValue("");
            bOrigen.setDisabled(true);
            ComponenteCabeceraLicencia componente = new ComponenteCabeceraLicencia();
            componente.setValor(valor);
            componente.setEjercicio(ibEjercicio.getValue());
            componente.setFecha(hoy);
            componente.setActivo(true);
            valor.setCabeceraLicencia(componente);
            accion.setCabecera(valor);

            // For a case file the value is saved before numbering and again afterwards, so the
            // number is stored without waiting for the user to save.
            if(accion.getIdExpediente() != null) // Generación del número si es un expediente
            {
                Componentes.guardar(valor);
                componente.setNumero(Licencias.numeroLicencia(ibEjercicio.getValue()));
                ibNumero.setValue(componente.getNumero());
                Componentes.guardar(valor);
            }
        }
        else
        {
            ibEjercicio.setValue(valor.getCabeceraLicencia().getEjercicio());
            ibNumero.setValue(valor.getCabeceraLicencia().getNumero());
            dbFecha.setValue(valor.getCabeceraLicencia().getFecha());
            tbHora.setValue(valor.getCabeceraLicencia().getFecha());
            // getActivo is read without a null check, so an existing header must have its active
            // flag set.
            cbInactivo.setChecked(!valor.getCabeceraLicencia().getActivo());
            lInactivo.setValue(Fechas.FormatearFechaHora(valor.getCabeceraLicencia().getFechaInactivo()));
            sbPadron.setValorTexto(valor.getCabeceraLicencia().getPadron());
            sbEstado.setValor(valor.getCabeceraLicencia().getEstado());
            tbClave.setValue(valor.getCabeceraLicencia().getClave());
            bOrigen.setDisabled(false);
        }
        // Called by hand so the search button, key field and label match the census that was just
        // loaded.
        onSelect$sbPadron();
    }

    /**
     * Comprueba si el componente actual está vacío
     * @return verdadero si está vacío falso en otro caso
     */
    @Override
    protected boolean estaVacioInterno()
    {
        /**
         * @todo Revisar si hay más válidos
         */
        return false;
    }

    /**
     * Evento que se ejecuta cuando el usuario cambia el texto de la clave y pulsa Enter
     */
    public void onOK$tbClave()
    {
        onClick$bBuscar();
    }

    /**
     * Evento que se ejecuta cuando el usuario pulsa sobre el botón de búsqueda
     */
    public void onClick$bBuscar()
    {
        // A blank key stops the search with a validation error before the census query opens.
        if(Strings.isBlank(tbClave.getValue()))
            lanzarExcepcionValidacion(tbClave, "Debe especificar el campo '" + lClave.getValue() + "'");
        ConsultaPadronesC controlador = new ConsultaPadronesC();
        controlador.setPadron(sbPadron.getValor(), tbClave.getValue());
        controlador.mostrar(self, HIGHLIGHTED);
    }

    /**
     * Evento que se ejecuta cuando el usuario pulsa sobre el botón de origen licencia
     */
    public void onClick$bOrigen()
    {
        JerarquiaAccionesC controlador = new JerarquiaAccionesC();
        controlador.setAccion(accion);
        controlador.mostrar(self, HIGHLIGHTED);
    }

    /**
     * Evento que se ejecuta cuando se seleccione un padrón en el desplegable
     */
    public void onSelect$sbPadron()
    {
        EntidadPadron ep = sbPadron.getValor();
        if(ep != null)
        {
            sbPadron.setTooltiptext(ep.getPadron());
            // Search is only offered for census entries that have a code.
            bBuscar.setVisible(!Strings.isBlank(ep.getCodigo()));
            tbClave.setDisabled(false);
            lClave.setValue(ep.getNombreClave());
        }
        else
        {
            sbPadron.setTooltiptext(null);
            bBuscar.setVisible(false);
            tbClave.setDisabled(true);
            lClave.setValue("Clave:");
        }
    }
}

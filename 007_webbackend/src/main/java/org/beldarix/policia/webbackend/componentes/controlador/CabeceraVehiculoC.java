/*
 * Drives the header form of a vehicle action. iniciar fills the agent combos and lists and shows
 * the abandoned or deposit row according to the template's denuncia type. rellenarInterno loads
 * the ComponenteCabeceraVehiculo, or creates it and registers it as the action's header, and
 * guardarInterno copies every control back, assigning the number once. A change to the header date
 * or time is pushed to every deposit-fee sibling as its entry time. The liquidation buttons take
 * the fee and vehicle from the action's components, call the external service to create or modify
 * a liquidation, and store the returned number, CPR and state straight away.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.componentes.ComponenteCabeceraVehiculo;
import org.beldarix.policia.bd.componentes.ComponenteTasaDeposito;
import org.beldarix.policia.bd.componentes.ComponenteVehiculo;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Timebox;
import org.beldarix.policia.externos.ehalo.LiquidacionCXF;
import org.beldarix.policia.externos.ehalo.ResultadoLiquidacion;
import org.beldarix.policia.webbackend.componentes.vista.CabeceraVehiculoV;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.JerarquiaAccionesC;
import org.beldarix.policia.webbackend.servicios.Agentes;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Generico;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.beldarix.policia.webbackend.servicios.PlantillasAcciones;
import org.beldarix.policia.webbackend.servicios.Vehiculos;

/**
 * Controlador que contiene la lógica en un componente de tipo cabecera en una acción de vehículos
 * (abandonados y depósitos), con su liquidación en Ehalo
 */
public class CabeceraVehiculoC extends ControladorComponente
{
    private Combobox<String> cbAgenteDenunciante;
    private Combobox<String> cbAgenteTestigo;
    private Combobox<String> cbActaConfirmacion1;
    private Combobox<String> cbActaConfirmacion2;
    private Intbox ibEjercicio;
    private Intbox ibNumero;
    private Checkbox cbRevisada;
    private Checkbox checkEnviado;
    private Checkbox checkDestruido;
    private Checkbox cbTramiteFinalizado;
    private Datebox dbFecha;
    private Timebox tbHora;
    private Datebox dbFechaEnviado;
    private Timebox tbHoraEnviado;
    private Datebox dbFechaDestruido;
    private Timebox tbHoraDestruido;
    private Datebox dateActaConfirmacion;
    private Timebox timeActaConfirmacion;
    private Datebox date24horas;
    private Datebox dbInicioProcedimento;
    private Datebox dbUltimaActuacion;
    private Selectbox<String> sbUbicacion;
    private Selectbox<String> sbEstadoLiquidacion;
    private Textbox tbLiquidacion;
    private Button bOrigen;
    private Button bLiquidacion;
    private Button bModificar;
    private Label lAlta;
    private Label lModificacion;
    private Hlayout filaAbandonado;
    private Hlayout filaDeposito;

    /**
     * Constructor concreto
     * @param accion acción a la que pertenece el componente
     * @param valores valor actual del componente que se cargará en la interfaz
     * @param definicion definición del componente
     */
    public CabeceraVehiculoC(Accion accion, Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion)
    {
        // The view comes from the definition, and its required and inactivable flags go to the
        // base controller.
        super(accion, new CabeceraVehiculoV(definicion), valores, definicion.getRequerido(), definicion.getInactivable());
    }

    /**
     * Inicializa el componente: agentes, listas y la fila del tipo de vehículo de la plantilla
     */
    @Override
    public void iniciar()
    {
        // The same agent list feeds all four combos: complainant, witness and the two
        // confirmation-record agents.
        Agentes.rellenar(cbAgenteDenunciante, cbAgenteTestigo, cbActaConfirmacion1, cbActaConfirmacion2);
        ListasTipos.rellenarLista(sbUbicacion, ListasTipos.TIPO_UBICACIONES_ABANDONADO, true);
        ListasTipos.rellenarLista(sbEstadoLiquidacion, "EstLiquid", true, true);

        // Abandonados ("B") muestran el envío al depósito y la destrucción; depósitos ("D"), el acta
        // de confirmación y la notificación
        String tipo = accion.getPlantillaAccion().getTipoDenuncia() != null ? accion.getPlantillaAccion().getTipoDenuncia().getCodigo() : null;
        // With no denuncia type, tipo is null, both equals calls are false and both rows stay
        // hidden. Putting the constant first avoids a null check.
        filaAbandonado.setVisible(PlantillasAcciones.VEHICULO_ABANDONADO.equals(tipo));
        filaDeposito.setVisible(PlantillasAcciones.VEHICULO_DEPOSITO.equals(tipo));
    }

    /**
     * Comprueba si el contenido actual de la vista es correcto.
     * En caso contrario lanza una excepción indicando el error
     */
    @Override
    public void validar()
    {
        // The ejercicio, date and time are always required, whichever row is visible.
        if(ibEjercicio.getValue() == null)
            lanzarExcepcionValidacion(ibEjercicio, "El ejercicio es obligatorio");
        if(dbFecha.getValue() == null)
            lanzarExcepcionValidacion(dbFecha, "Debe especificar la fecha");
        if(tbHora.getValue() == null)
            lanzarExcepcionValidacion(tbHora, "Debe especificar la hora");
        // For the sent and destroyed cases only the date is checked, not the time, and only when
        // the matching checkbox is ticked.
        if(checkEnviado.isChecked() && dbFechaEnviado.getValue() == null)
            lanzarExcepcionValidacion(dbFechaEnviado, "Debe especificar la fecha de envío al depósito");
        if(checkDestruido.isChecked() && dbFechaDestruido.getValue() == null)
            lanzarExcepcionValidacion(dbFechaDestruido, "Debe especificar la fecha de destrucción");
    }

    /**
     * Guarda la información que contenga el componente.
     */
    @Override
    protected void guardarInterno()
    {
        // Validates before touching the component, so a failure leaves it unchanged.
        validar();

        // rellenarInterno must have created the component already; it is used here without a null
        // check.
        ComponenteCabeceraVehiculo componente = valor.getCabeceraVehiculo();
        // El número se asigna una sola vez, del ejercicio elegido
        if(ibNumero.getValue() == null)
        {
            componente.setEjercicio(ibEjercicio.getValue());
            componente.setNumero(Vehiculos.numeroVehiculo(ibEjercicio.getValue()));
            // Showing the number makes later saves skip numbering, so the ejercicio and number are
            // fixed after the first save.
            ibNumero.setValue(componente.getNumero());
        }
        componente.setNumeroAgenteDenunciante(cbAgenteDenunciante.getValue());
        componente.setNumeroAgenteTestigo(cbAgenteTestigo.getValue());
        componente.setFecha(Fechas.componer(dbFecha.getValue(), tbHora.getValue()));
        componente.setRevisada(cbRevisada.isChecked());
        componente.setUbicacionActual(sbUbicacion.getValor());
        // Null when unticked, so unticking and saving removes a date saved earlier; the destroyed
        // date below follows the same rule.
        componente.setFechaEnviado(checkEnviado.isChecked() ? Fechas.componer(dbFechaEnviado.getValue(), tbHoraEnviado.getValue()) : null);
        componente.setFechaDestruido(checkDestruido.isChecked() ? Fechas.componer(dbFechaDestruido.getValue(), tbHoraDestruido.getValue()) : null);
        // The confirmation record and its agents are saved with no checkbox or check, so any of
        // them may be null.
        componente.setActaConfirmacion(Fechas.componer(dateActaConfirmacion.getValue(), timeActaConfirmacion.getValue()));
        componente.setAgente1ActaConfirmacion(cbActaConfirmacion1.getValue());
        componente.setAgente2ActaConfirmacion(cbActaConfirmacion2.getValue());
        componente.setNotificacion24h(date24horas.getValue());
        componente.setEstadoLiquidacion(sbEstadoLiquidacion.getValor());
        componente.setFechaInicioProcedimiento(dbInicioProcedimento.getValue());
        componente.setFinalizadoTramite(cbTramiteFinalizado.isChecked());
        // Persists the value that holds this component.
        Componentes.guardar(valor);
    }

    /**
     * Rellena el formulario con los datos de la acción actual
     */
    @Override
    public final void rellenarInterno()
    {
        // Rellenando altas y modificaciones
        if(accion.getUsuarioAlta() != null)
            lAlta.setValue(accion.getUsuarioAlta() + " - " + Fechas.FormatearFechaHora(accion.getFechaAlta()));
        if(accion.getUsuarioModificacion() != null)
            lModificacion.setValue(accion.getUsuarioModificacion() + " - " + Fechas.FormatearFechaHora(accion.getFechaModificacion()));

        // Rellenando el resto de componentes
        if(valor.getCabeceraVehiculo() == null)
        {
            Date hoy = Fechas.Hoy();
            dbFecha.setValue(hoy);
            tbHora.setValue(hoy);
            ibEjercicio.setValue(Constantes.getEjercicio());
            // A header that has never been saved has no relations to show, so its origin button is
            // disabled; the other branch enables it.
            bOrigen.setDisabled(true);
            ComponenteCabeceraVehiculo componente = new ComponenteCabeceraVehiculo();
            componente.setValor(valor);
            componente.setEjercicio(ibEjercicio.getValue());
            componente.setFecha(hoy);
            valor.setCabeceraVehiculo(componente);
            // Registers this value as the action's header before it is first saved.
            accion.setCabecera(valor);
        }
        else
        {
            ComponenteCabeceraVehiculo componente = valor.getCabeceraVehiculo();
            ibEjercicio.setValue(componente.getEjercicio());
            ibNumero.setValue(componente.getNumero());
            cbAgenteDenunciante.setValue(componente.getNumeroAgenteDenunciante());
            cbAgenteTestigo.setValue(componente.getNumeroAgenteTestigo());
            dbFecha.setValue(componente.getFecha());
            tbHora.setValue(componente.getFecha());
            cbRevisada.setChecked(componente.getRevisada());
            sbUbicacion.setValor(componente.getUbicacionActual());
            // The sent and destroyed flags are not stored; each is derived from whether its date
            // is set.
            checkEnviado.setChecked(componente.getFechaEnviado() != null);
            dbFechaEnviado.setValue(componente.getFechaEnviado());
            tbHoraEnviado.setValue(componente.getFechaEnviado());
            checkDestruido.setChecked(componente.getFechaDestruido() != null);
            dbFechaDestruido.setValue(componente.getFechaDestruido());
            tbHoraDestruido.setValue(componente.getFechaDestruido());
            dateActaConfirmacion.setValue(componente.getActaConfirmacion());
            timeActaConfirmacion.setValue(componente.getActaConfirmacion());
            cbActaConfirmacion1.setValue(componente.getAgente1ActaConfirmacion());
            cbActaConfirmacion2.setValue(componente.getAgente2ActaConfirmacion());
            date24horas.setValue(componente.getNotificacion24h());
            // The liquidation number is display only: guardarInterno never reads it back, and only
            // liquidacion writes it.
            tbLiquidacion.setValue(componente.getLiquidacion());
            sbEstadoLiquidacion.setValor(componente.getEstadoLiquidacion());
            dbInicioProcedimento.setValue(componente.getFechaInicioProcedimiento());
            // The last-action date is display only as well; guardarInterno does not save it.
            dbUltimaActuacion.setValue(componente.getFechaUltimaActuacion());
            cbTramiteFinalizado.setChecked(componente.getFinalizadoTramite());
            bOrigen.setDisabled(false);
        }
        // Syncs the sent and destroyed boxes with the checkboxes just set: a null date leaves its
        // checkbox unticked, so its boxes are disabled and cleared.
        onCheck$checkEnviado();
        onCheck$checkDestruido();
        // Una liquidación ya creada sólo se modifica
        bLiquidacion.setVisible(valor.getCabeceraVehiculo().getLiquidacion() == null);
        // Exactly one of the two buttons is visible: create while there is no liquidation number,
        // modify once there is one.
        bModificar.setVisible(!bLiquidacion.isVisible());
    }

    /**
     * La fecha y hora de envío al depósito sólo se introducen con su check marcado
     */
    public void onCheck$checkEnviado()
    {
        dbFechaEnviado.setDisabled(soloLectura || !checkEnviado.isChecked());
        // The time box copies the date box's disabled state, so the date box has to be set first.
        tbHoraEnviado.setDisabled(dbFechaEnviado.isDisabled());
        if(!checkEnviado.isChecked())
        {
            dbFechaEnviado.setValue(null);
            tbHoraEnviado.setValue(null);
        }
    }

    /**
     * La fecha y hora de destrucción sólo se introducen con su check marcado
     */
    public void onCheck$checkDestruido()
    {
        dbFechaDestruido.setDisabled(soloLectura || !checkDestruido.isChecked());
        tbHoraDestruido.setDisabled(dbFechaDestruido.isDisabled());
        if(!checkDestruido.isChecked())
        {
            dbFechaDestruido.setValue(null);
            tbHoraDestruido.setValue(null);
        }
    }

    /**
     * La fecha y hora de la cabecera son la entrada de la tasa de depósito de la acción
     */
    public void onChange$dbFecha()
    {
        // componentes holds the action's sibling controllers, and every TasaDepositoC among them
        // gets the combined date and time. Two deposit-fee components would both be updated.
        for(ControladorComponente c : componentes)
        {
            if(c instanceof TasaDepositoC)
                ((TasaDepositoC) c).setEntrada(Fechas.componer(dbFecha.getValue(), tbHora.getValue()));
        }
    }

    public void onChange$tbHora()
    {
        // A time change sends the same combined value as a date change.
        onChange$dbFecha();
    }

    /**
     * Evento que se ejecuta cuando el usuario pulsa sobre el botón de relaciones
     */
    public void onClick$bOrigen()
    {
        JerarquiaAccionesC controlador = new JerarquiaAccionesC();
        controlador.setAccion(accion);
        controlador.mostrar(self, HIGHLIGHTED);
    }

    public void onClick$bLiquidacion()
    {
        // The pressed button is passed on so that a validation error points at it.
        liquidacion(true, bLiquidacion);
    }

    public void onClick$bModificar()
    {
        liquidacion(false, bModificar);
    }

    /**
     * Crea o modifica en Ehalo la liquidación de la tasa de depósito guardada de la acción y guarda
     * en la cabecera el número, el CPR y el estado que devuelve
     */
    private void liquidacion(boolean crear, Button boton)
    {
        // Builds one liquidation request from the header, the deposit fee and the vehicle, and
        // sends it to the service.
        ComponenteCabeceraVehiculo cabecera = valor.getCabeceraVehiculo();
        ComponenteTasaDeposito tasa = null;
        ComponenteVehiculo vehiculo = null;
        // Takes the first deposit fee and the first vehicle among the action's components; any
        // later ones are ignored.
        for(ValorComponenteAccion vca : accion.getComponentes())
        {
            if(tasa == null && vca.getTasaDeposito() != null)
                tasa = vca.getTasaDeposito();
            if(vehiculo == null && vca.getVehiculo() != null)
                vehiculo = vca.getVehiculo();
        }
        // Needs a number and a positive total. For example, a total of 0.00 has signum 0 and stops
        // here, and so does an action with no fee component.
        if(cabecera.getNumero() == null || tasa == null || tasa.getImporteTotal() == null || tasa.getImporteTotal().signum() <= 0)
            lanzarExcepcionValidacion(boton, "Debe guardar la acción con el importe de la tasa de depósito");

        LiquidacionCXF liquidacion = new LiquidacionCXF();
        // Every value is sent as text: the ids, the ejercicio and the number are converted with
        // toString, and the dates are formatted.
        liquidacion.setEntidad(Sesion.getIdEntidad().toString());
        liquidacion.setEjercicio(cabecera.getEjercicio().toString());
        liquidacion.setExpediente(cabecera.getNumero().toString());
        liquidacion.setFechaExpediente(Fechas.FormatearFecha(cabecera.getFecha()));
        liquidacion.setHora(Fechas.FormatearHora(cabecera.getFecha()));
        liquidacion.setTipo(accion.getPlantillaAccion().getTipoDenuncia().getCodigo());
        // toPlainString avoids exponent notation; a total held as 1E+2 is sent as "100".
        liquidacion.setImporte(tasa.getImporteTotal().toPlainString());
        liquidacion.setPrecepto(tasa.getConcepto() != null ? tasa.getConcepto().getTitulo() : null);
        // El titular del vehículo es quien paga la tasa
        liquidacion.setDocumentoDenunciado(vehiculo != null && vehiculo.getTitularDocumento() != null ? vehiculo.getTitularDocumento() : "");
        // One document fills both the denounced and owner fields. It is an empty string when there
        // is no vehicle or no owner document.
        liquidacion.setDocumentoTitular(liquidacion.getDocumentoDenunciado());
        if(vehiculo != null)
        {
            liquidacion.setMatricula(vehiculo.getMatricula());
            // Brand and model are joined with a single space, each converted through
            // Generico.toString.
            liquidacion.setMarcaModelo(Generico.toString(vehiculo.getMarca()) + " " + Generico.toString(vehiculo.getModelo()));
            liquidacion.setNombreCompletoTitular(vehiculo.getTitularNombre());
            liquidacion.setDireccionTitular(vehiculo.getTitularDireccion());
            liquidacion.setMunicipioTitular(vehiculo.getTitularMunicipio());
            liquidacion.setProvinciaTitular(vehiculo.getTitularProvincia());
            liquidacion.setCodigoPostalTitular(vehiculo.getTitularCodigoPostal());
        }
        // A modification sends the stored fixed number, which identifies the existing liquidation,
        // and the state picked in the list; a creation sends neither.
        if(!crear)
        {
            liquidacion.setNumeroFijo(cabecera.getLiquidacion());
            liquidacion.setCodigoEstado(sbEstadoLiquidacion.getValor());
        }
        // The service works on lists; one liquidation goes per call, and its result is read at
        // index 0.
        List<LiquidacionCXF> lista = new ArrayList<>();
        lista.add(liquidacion);

        try
        {
            List<ResultadoLiquidacion> resultado = crear
                    ? Generico.getExternos().crearLiquidaciones(Sesion.getEntidad().getUrlHacienda(), Sesion.getEntidad().getUsuarioHacienda(), lista)
                    : Generico.getExternos().modificarLiquidaciones(Sesion.getEntidad().getUrlHacienda(), Sesion.getEntidad().getUsuarioHacienda(), lista);
            ResultadoLiquidacion r = resultado.get(0);
            // Code "1" means success. Only then are the fixed number, CPR and state copied into
            // the header.
            if("1".equals(r.getCodigo()))
            {
                cabecera.setLiquidacion(r.getNumeroFijo());
                cabecera.setCpr(r.getCpr());
                cabecera.setEstadoLiquidacion(r.getCodigoEstado());
                // Saved at once, separately from the form's normal save, so the returned number is
                // kept even if the user then leaves without saving.
                Componentes.guardar(valor);
                tbLiquidacion.setValue(cabecera.getLiquidacion());
                sbEstadoLiquidacion.setValor(cabecera.getEstadoLiquidacion());
                // Swapping the buttons makes the next click modify this liquidation rather than
                // create a new one.
                bLiquidacion.setVisible(false);
                bModificar.setVisible(true);
            }
            else
            {
                // Any other code shows the service's own description, and the header is left
                // unchanged.
                mensajeAdvertencia(self, r.getDescripcion(), "Error en la liquidación");
            }
        }
        catch(Exception ex)
        {
            // Any exception from the call is logged and shown; nothing in the header changes.
            Logger.getLogger(CabeceraVehiculoC.class.getName()).log(Level.SEVERE, null, ex);
            mensajeError(self, ex.getMessage(), "Error en la liquidación");
        }
    }

    @Override
    public void clonarInterno(Accion accion, ValorComponenteAccion origen, ValorComponenteAccion nuevo)
    {
        // A clone gets a new header with the current ejercicio and the current time, copying only
        // the current location. It has no number, so it is numbered on its first save.
        if(origen.getCabeceraVehiculo() != null)
        {
            ComponenteCabeceraVehiculo componente = new ComponenteCabeceraVehiculo();
            componente.setEjercicio(Constantes.getEjercicio());
            componente.setFecha(new Date());
            componente.setUbicacionActual(origen.getCabeceraVehiculo().getUbicacionActual());
            componente.setValor(nuevo);
            nuevo.setCabeceraVehiculo(componente);
            // The new value becomes the header of the action being built.
            accion.setCabecera(nuevo);
        }
    }

    /**
     * Comprueba si el componente actual está vacío
     * @return verdadero si está vacío falso en otro caso
     */
    @Override
    protected boolean estaVacioInterno()
    {
        // Never reports empty, so the header always counts as filled in for the required check.
        return false;
    }
}

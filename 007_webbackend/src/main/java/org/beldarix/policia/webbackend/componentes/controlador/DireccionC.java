/*
 * Binds the address form to the ExpedienteDireccion held by the value being shown, through the
 * hooks the base controller calls: iniciar loads the street-type and province lists,
 * rellenarInterno copies the address into the controls, and guardarInterno copies them back and
 * saves first the address and then the value. The lists cascade: choosing a province reloads the
 * municipalities, choosing a municipality sets the postal code and reloads the streets, and
 * choosing a street sets the postal code and street type again. Cloning copies each address into a
 * new object, so the copy never shares the original's instance.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.ExpedienteDireccion;
import org.beldarix.policia.bd.Poblacion;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.webbackend.componentes.vista.DireccionV;
import org.beldarix.policia.webbackend.comun.Calle;
import org.beldarix.policia.webbackend.comun.ListenerModal;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.expedientes.controlador.BusquedaDireccionesC;
import org.beldarix.policia.webbackend.servicios.Callejeros;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Expedientes;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.beldarix.policia.webbackend.servicios.Poblaciones;
import org.beldarix.policia.webbackend.servicios.Provincias;
import org.zkoss.lang.Strings;

/**
 * Clase para el componente de dirección
 */
public class DireccionC extends ControladorComponente {

    /**
     * Form controls that rellenarInterno writes and guardarInterno reads; none of them is assigned
     * in this class.
     */
    private Textbox tbBloque;
    private Textbox tbCP;
    private Textbox tbEscalera;
    private Textbox tbKm;
    private Textbox tbNumero1;
    private Textbox tbNumero2;
    private Textbox tbPortal;
    private Textbox tbPiso;
    private Textbox tbPuerta;
    private Combobox cbProvincia;
    private Combobox cbMunicipio;
    private Combobox cbDireccion;
    private Selectbox<String> sbVia;

    /**
     * Constructor básico
     *
     * @param accion Acción donde se implementa el componente
     * @param valores Valores del componente en la acción
     * @param definicion Definición del componente
     */
    public DireccionC(Accion accion, Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion) {
        // The base constructor loads the configuration before it composes the view, so the
        // configured "provincia" is available by the time iniciar or rellenarInterno runs.
        super(accion, new DireccionV(definicion), valores, definicion.getRequerido(), definicion.getInactivable());    
    }

    /**
     * Iniciación del componente
     */
    @Override
    public void iniciar() {
        ListasTipos.rellenarLista(sbVia, "TipoCalle", true);
        // A configured "provincia" is passed to the province list; without one, null is passed
        // instead.
        if (configuracion.containsKey("provincia")) {
            Provincias.rellenarLista((String) configuracion.get("provincia"), cbProvincia);
        } else {
            Provincias.rellenarLista(null, cbProvincia);
        }
    }

    /**
     * Selección de la provincia
     */
    public void onSelect$cbProvincia() {
        // The municipality text is cleared and the first entry is selected, which cascades to
        // postal code and streets; with no municipalities that step is skipped, since
        // onSelect$cbMunicipio casts the selected value to Poblacion.
        Poblaciones.rellenarLista(cbMunicipio, (String) cbProvincia.getValor());
        cbMunicipio.setValue("");
        if (cbMunicipio.getItemCount() > 0) {
            cbMunicipio.setSelectedIndex(0);
            onSelect$cbMunicipio();
        }
    }

    /**
     * Selección de la población
     */
    public void onSelect$cbMunicipio() {
        // Choosing a municipality always overwrites the postal code and reloads the street list by
        // municipality code, so anything typed before is replaced.
        tbCP.setValue(((Poblacion) cbMunicipio.getValor()).getCodigoPostal());
        Callejeros.rellenar(((Poblacion) cbMunicipio.getValor()).getCodigoMunicipio(), cbDireccion);
    }

    /**
     * Búsqueda de una dirección asociada al expediente
     */
    public void onClick$bBuscarExpediente() {
        // The search is limited to the action's expediente; the base class shows this button only
        // when the action has one.
        new BusquedaDireccionesC(accion.getIdExpediente()).modal(self, new ListenerModal<ExpedienteDireccion>() {
            @Override
            public void onEvent() throws Exception {
                if (data != null) {
                    // The chosen address's properties are copied into the value's existing address
                    // object, which keeps its identity, and the form is then redrawn from it.
                    data.clonar(valor.getExpedienteDireccion(), ExpedienteDireccion.p._todas());
                    rellenarInterno();
                }
            }
        });
    }

    /**
     * Valida el componente
     */
    @Override
    public void validar() {
        // Only the street text is checked; the other address fields may stay empty even when the
        // component is required.
        if (requerido && Strings.isEmpty(cbDireccion.getValue())) {
            lanzarExcepcionValidacion(cbDireccion, "Debe seleccionar una dirección");
        }
    }

    /**
     * Guarda el contenido del componente en un valor
     */
    @Override
    protected void guardarInterno() {
        valor.getExpedienteDireccion().setBloque(tbBloque.getValue());
        valor.getExpedienteDireccion().setCodigoPostal(tbCP.getValue());
        valor.getExpedienteDireccion().setDomicilio(cbDireccion.getValue());
        valor.getExpedienteDireccion().setEscalera(tbEscalera.getValue());
        valor.getExpedienteDireccion().setKilometro(tbKm.getValue());
        valor.getExpedienteDireccion().setNumero1(tbNumero1.getValue());
        valor.getExpedienteDireccion().setNumero2(tbNumero2.getValue());
        valor.getExpedienteDireccion().setPiso(tbPiso.getValue());
        valor.getExpedienteDireccion().setPoblacion(cbMunicipio.getValue());
        valor.getExpedienteDireccion().setPortal(tbPortal.getValue());
        valor.getExpedienteDireccion().setProvincia(cbProvincia.getValue());
        valor.getExpedienteDireccion().setPuerta(tbPuerta.getValue());
        valor.getExpedienteDireccion().setVia((String) sbVia.getValor());
        // The address is linked to the action's expediente and saved before the value, so the
        // saved value points to a stored address.
        valor.getExpedienteDireccion().setIdExpediente(accion.getIdExpediente());
        Expedientes.guardar(valor.getExpedienteDireccion());
        // The returned object replaces valor; the base guardar then adds this new reference back
        // to the action's components in its finally block.
        valor = Componentes.guardar(valor);
    }

    /**
     * Rellena el componente con el contenido de un valor
     */
    @Override
    public final void rellenarInterno() {
        // A value without an address gets an empty, saved one, so a later guardarInterno has an
        // object to write into. Its province defaults to the configured one, and the municipality
        // defaults to the session entity's municipality when that is in the list, which then fills
        // the postal code and streets.
        if (valor.getExpedienteDireccion() == null) {
            ExpedienteDireccion direccion = new ExpedienteDireccion();
            valor.setExpedienteDireccion(Expedientes.guardar(direccion));
            if (configuracion.containsKey("provincia")) {
                cbProvincia.setValorTexto((String) configuracion.get("provincia"));
            }
            if (cbProvincia.getValor() != null) {
                onSelect$cbProvincia();
                if (Poblaciones.setValor(cbMunicipio, Sesion.getEntidad().getMunicipio())) {
                    onSelect$cbMunicipio();
                }
            }
        } else {
            tbBloque.setValue(valor.getExpedienteDireccion().getBloque());
            tbCP.setValue(valor.getExpedienteDireccion().getCodigoPostal());
            cbDireccion.setValue(valor.getExpedienteDireccion().getDomicilio());
            tbEscalera.setValue(valor.getExpedienteDireccion().getEscalera());
            tbKm.setValue(valor.getExpedienteDireccion().getKilometro());
            tbNumero1.setValue(valor.getExpedienteDireccion().getNumero1());
            tbNumero2.setValue(valor.getExpedienteDireccion().getNumero2());
            tbPiso.setValue(valor.getExpedienteDireccion().getPiso());
            tbPortal.setValue(valor.getExpedienteDireccion().getPortal());
            tbPuerta.setValue(valor.getExpedienteDireccion().getPuerta());
            cbMunicipio.setValue(valor.getExpedienteDireccion().getPoblacion());
            cbProvincia.setValue(valor.getExpedienteDireccion().getProvincia());
            // A stored street type that is missing from the list is added and selected, so the
            // saved value still shows.
            if (!sbVia.setValor(valor.getExpedienteDireccion().getVia())) {
                sbVia.anadirSeleccionar(valor.getExpedienteDireccion().getVia());
            }
        }
    }

    /**
     * Al cambiar la dirección rellena la vía y el código postal
     */
    public void onSelect$cbDireccion() {
        Calle c = (Calle) cbDireccion.getValor();
        // Without a selected street object, the postal code and street type stay as they are.
        if (c != null) {
            tbCP.setValue(c.getCodigoPostal());
            sbVia.setValor(c.getTipo());
        }
    }

    /**
     * Obtiene los componentes que pueden utilizarse en la configuración
     *
     * @return Lista de componentes que pueden utilizarse en la configuración
     */
    public static List<String> getComponentesConfiguracion() {
        // Each entry follows the Descripcion@Codigo form, and its code is the key under which the
        // value is looked up in the configuration.
        List<String> componentes = new ArrayList<>();
        componentes.add("Provincia@provincia");
        componentes.add("Población@poblacion");
        return componentes;
    }

    /**
     * Clonación interna del componente
     *
     * @param accion Acción de destino
     * @param origen Valor original del componente
     * @param nuevo Nuevo valor del componente
     */
    @Override
    public void clonarInterno(Accion accion, ValorComponenteAccion origen, ValorComponenteAccion nuevo) {
        // Values without an address are left without one; otherwise a new address object receives
        // all properties, and the base clonar saves it only for the second and later values.
        if (origen.getExpedienteDireccion() != null) {
            ExpedienteDireccion ed = new ExpedienteDireccion();
            origen.getExpedienteDireccion().clonar(ed, ExpedienteDireccion.p._todas());
            nuevo.setExpedienteDireccion(ed);
        }
    }

    /**
     * Comprueba si el contenido del componente está vacío
     *
     * @return Si el contenido del componente está vacío
     */
    @Override
    protected boolean estaVacioInterno() {
        // Empty means a blank street text. The base estaVacio also requires a single, non-required
        // value, and it returns false if this call throws, for example when there is no address.
        return Strings.isBlank(valor.getExpedienteDireccion().getDomicilio());
    }
}

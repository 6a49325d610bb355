/*
 * Binds a vehicle form to the local data of a VehiculoCXF in both directions: cargarDatos fills
 * the controls from a record and recuperarDatos copies them back. The constructor composes the
 * view, sends the plate box's OK key to the owning ficha's search, and fills the type, brand,
 * colour and province lists. Selection handlers chain the address lists: province fills
 * municipalities, municipality sets the postal code and fills localities and streets, and a
 * locality or street choice overwrites the postal code. GenericForwardComposer wires the control
 * fields by id and routes events to methods named onEvent$controlId, so the fields are usable only
 * after the constructor's compose step.
 */
package org.beldarix.policia.webbackend.vehiculos.controlador;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.Localidad;
import org.beldarix.policia.bd.MarcaVehiculo;
import org.beldarix.policia.bd.Poblacion;
import org.beldarix.policia.bd.TipoVehiculo;
import org.beldarix.policia.bd.Vehiculo;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.externos.vehiculo.VehiculoCXF;
import org.beldarix.policia.webbackend.comun.Calle;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.servicios.Callejeros;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.beldarix.policia.webbackend.servicios.Localidades;
import org.beldarix.policia.webbackend.servicios.Poblaciones;
import org.beldarix.policia.webbackend.servicios.Provincias;
import org.beldarix.policia.webbackend.servicios.TiposVehiculos;
import org.beldarix.policia.webbackend.servicios.Vehiculos;
import org.beldarix.policia.webbackend.vehiculos.vista.VehiculoV;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.util.GenericForwardComposer;

public class VehiculoC extends GenericForwardComposer {

    // CONTROLES
    private Checkbox checkMatricula;
    /**
     * Doubles as the search input; it is disabled while checkMatricula is unticked.
     */
    private Textbox tbMatricula;
    private Textbox tbClaseMatriculacion;
    private Textbox tbAnterior;
    private Textbox tbJefatura;
    private Textbox tbSucursal;
    private Textbox tbBastidor;
    private Textbox tbNive;
    private Textbox tbProcedencia;
    private Textbox tbTipoSeguro;
    private Textbox tbEntidad;
    private Textbox tbCP;
    private Textbox tbNumeroPoliza;
    private Textbox tbPotencia;
    private Textbox tbTara;
    /**
     * Typed with Calle, so getValor returns the street object that supplies the postal code and
     * street type.
     */
    private Combobox<Calle> cbDomicilio;
    private Combobox cbColor;
    private Combobox cbTipo;
    private Combobox cbMarca;
    private Combobox cbModelo;
    private Combobox cbMunicipio;
    private Combobox cbProvincia;
    private Combobox cbLocalidad;
    private Datebox dbFechaMatriculacion;
    private Datebox dbInicioITV;
    private Datebox dbFinITV;
    private Datebox dbInicioSeguro;
    private Datebox dbFinSeguro;

    /**
     * Crea el Composer asociado a la vista del vehículo
     *
     * @param ficha Ficha del vehículo asociada
     */
    public VehiculoC(final FichaVehiculoC ficha) {
        try {
            // Composing the view wires every control field, and the listener and list filling
            // below rely on that; a failure here is only logged, and construction carries on.
            this.doAfterCompose(new VehiculoV());
        } catch (Exception ex) {
            Logger.getLogger(VehiculoC.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Pressing Enter in the plate box passes its current text to the ficha's search.
        tbMatricula.addEventListener("onOK", new EventListener() {
            @Override
            public void onEvent(Event event) throws Exception {
                ficha.buscar(tbMatricula.getValue());
            }
        });
        TiposVehiculos.rellenarTipos(cbTipo);
        TiposVehiculos.rellenarMarcas(cbMarca);
        ListasTipos.rellenarLista(cbColor, "Color");
        // Only provinces are filled here; municipality, locality and street lists stay empty until
        // a province is selected.
        Provincias.rellenarLista(null, cbProvincia);
    }

    /**
     * Carga en la vista los datos del VehiculoCXF indicado
     *
     * @param vehiculo Datos del vehículo buscado
     */
    public void cargarDatos(VehiculoCXF vehiculo) {
        // Resets type, model list and plate checkbox first, so a record with empty fields does not
        // keep the previous vehicle's model list.
        inicializar();
        // With no local id, a local vehicle with the same plate is looked up and its id copied
        // into the record; with no match the id stays null.
        if (vehiculo.getDatosLocales().getId() == null) {
            Vehiculo v = Vehiculos.buscarLocal(vehiculo.getDatosLocales().getMatricula());
            if (v != null) {
                vehiculo.getDatosLocales().setId(v.getId());
            }
        }
        checkMatricula.setChecked(vehiculo.getDatosLocales().getTieneMatricula());
        tbMatricula.setValue(vehiculo.getDatosLocales().getMatricula());
        tbAnterior.setValue(vehiculo.getDatosLocales().getMatriculaAnterior());
        dbFechaMatriculacion.setValue(vehiculo.getDatosLocales().getMatriculacion());
        tbClaseMatriculacion.setValue(vehiculo.getDatosLocales().getClaseMatriculacion());
        tbJefatura.setValue(vehiculo.getDatosLocales().getJefatura());
        tbSucursal.setValue(vehiculo.getDatosLocales().getSucursal());
        tbBastidor.setValue(vehiculo.getDatosLocales().getBastidor());
        tbNive.setValue(vehiculo.getDatosLocales().getNive());
        cbColor.setValue(vehiculo.getDatosLocales().getColor());
        cbTipo.setValue(vehiculo.getDatosLocales().getTipo());
        cbMarca.setValue(vehiculo.getDatosLocales().getMarca());
        cbModelo.setValue(vehiculo.getDatosLocales().getModelo());
        tbProcedencia.setValue(vehiculo.getDatosLocales().getProcedencia());
        tbPotencia.setValue(vehiculo.getDatosLocales().getPotencia());
        tbTara.setText(vehiculo.getDatosLocales().getTara());
        dbInicioITV.setValue(vehiculo.getDatosLocales().getItvInicio());
        dbFinITV.setValue(vehiculo.getDatosLocales().getItvFin());
        tbTipoSeguro.setValue(vehiculo.getDatosLocales().getSeguroTipo());
        tbEntidad.setValue(vehiculo.getDatosLocales().getSeguroEntidad());
        dbInicioSeguro.setValue(vehiculo.getDatosLocales().getSeguroInicio());
        dbFinSeguro.setValue(vehiculo.getDatosLocales().getSeguroFin());
        tbNumeroPoliza.setValue(vehiculo.getDatosLocales().getPoliza());
        cbDomicilio.setValue(vehiculo.getDatosLocales().getDomicilioDireccion());
        cbLocalidad.setValue(vehiculo.getDatosLocales().getDomicilioPueblo());
        // Province, municipality and locality are handled in that order because each list is
        // filled by the previous one's handler. If the stored text matches an item, the select
        // handler is called directly to fill the dependent list; if not, the text is added as a
        // new item and shown.
        if (!Strings.isBlank(vehiculo.getDatosLocales().getDomicilioProvincia())) {
            if (!cbProvincia.setValorTexto(vehiculo.getDatosLocales().getDomicilioProvincia())) {
                cbProvincia.anadir(vehiculo.getDatosLocales().getDomicilioProvincia());
                cbProvincia.setText(vehiculo.getDatosLocales().getDomicilioProvincia());
            } else {
                // This handler clears the municipality text and selects its first item; the
                // municipality block below then replaces that with the stored value.
                onSelect$cbProvincia();
            }
        }
        if (!Strings.isBlank(vehiculo.getDatosLocales().getDomicilioMunicipio())) {
            if (!cbMunicipio.setValorTexto(vehiculo.getDatosLocales().getDomicilioMunicipio())) {
                cbMunicipio.anadir(vehiculo.getDatosLocales().getDomicilioMunicipio());
                cbMunicipio.setText(vehiculo.getDatosLocales().getDomicilioMunicipio());
            } else {
                // Sets the postal code from the municipality and fills the locality and street
                // lists; a matching locality below can overwrite that postal code.
                onSelect$cbMunicipio();
            }
        }
        if (!Strings.isBlank(vehiculo.getDatosLocales().getDomicilioPueblo())) {
            if (!cbLocalidad.setValorTexto(vehiculo.getDatosLocales().getDomicilioPueblo())) {
                cbLocalidad.anadir(vehiculo.getDatosLocales().getDomicilioPueblo());
                cbLocalidad.setText(vehiculo.getDatosLocales().getDomicilioPueblo());
            } else {
                onSelect$cbLocalidad();
            }
        }
        // A stored postal code overrides any derived from municipality or locality; a blank one
        // keeps the derived value.
        if (!Strings.isBlank(vehiculo.getDatosLocales().getDomicilioCodigoPostal())) {
            tbCP.setValue(vehiculo.getDatosLocales().getDomicilioCodigoPostal());
        }
    }

    /**
     * Recupera de los controles de la vista la información sobre el VehiculoCXF
     *
     * @param vehiculo Referencia sobre la que añadir los datos
     */
    public void recuperarDatos(VehiculoCXF vehiculo) {
        // Copies every control back but leaves the id untouched. Combobox values are read as
        // displayed text, so a province or municipality added as free text is saved as typed.
        vehiculo.getDatosLocales().setTieneMatricula(checkMatricula.isChecked());
        vehiculo.getDatosLocales().setMatricula(tbMatricula.getValue());
        vehiculo.getDatosLocales().setMatriculaAnterior(tbAnterior.getValue());
        vehiculo.getDatosLocales().setMatriculacion(dbFechaMatriculacion.getValue());
        vehiculo.getDatosLocales().setClaseMatriculacion(tbClaseMatriculacion.getValue());
        vehiculo.getDatosLocales().setJefatura(tbJefatura.getValue());
        vehiculo.getDatosLocales().setSucursal(tbSucursal.getValue());
        vehiculo.getDatosLocales().setBastidor(tbBastidor.getValue());
        vehiculo.getDatosLocales().setNive(tbNive.getValue());
        vehiculo.getDatosLocales().setColor(cbColor.getValue());
        vehiculo.getDatosLocales().setTipo(cbTipo.getValue());
        vehiculo.getDatosLocales().setMarca(cbMarca.getValue());
        vehiculo.getDatosLocales().setModelo(cbModelo.getValue());
        vehiculo.getDatosLocales().setProcedencia(tbProcedencia.getValue());
        vehiculo.getDatosLocales().setPotencia(tbPotencia.getValue());
        vehiculo.getDatosLocales().setTara(tbTara.getValue());
        vehiculo.getDatosLocales().setItvInicio(dbInicioITV.getValue());
        vehiculo.getDatosLocales().setItvFin(dbFinITV.getValue());
        vehiculo.getDatosLocales().setSeguroTipo(tbTipoSeguro.getValue());
        vehiculo.getDatosLocales().setSeguroEntidad(tbEntidad.getValue());
        vehiculo.getDatosLocales().setSeguroInicio(dbInicioSeguro.getValue());
        vehiculo.getDatosLocales().setSeguroFin(dbFinSeguro.getValue());
        vehiculo.getDatosLocales().setPoliza(tbNumeroPoliza.getValue());
        vehiculo.getDatosLocales().setDomicilioCodigoPostal(tbCP.getValue());
        vehiculo.getDatosLocales().setDomicilioDireccion(cbDomicilio.getValue());
        vehiculo.getDatosLocales().setDomicilioMunicipio(cbMunicipio.getValue());
        vehiculo.getDatosLocales().setDomicilioProvincia(cbProvincia.getValue());
        vehiculo.getDatosLocales().setDomicilioPueblo(cbLocalidad.getValue());
    }

    /**
     * Returns the root component composed from VehiculoV, so the caller can place the form in its
     * page.
     */
    public Component getVista() {
        return self;
    }

    public void inicializar() {
        // Relies on the type list filled in the constructor having at least one item.
        cbTipo.setSelectedIndex(0);
        cbModelo.clear();
        checkMatricula.setChecked(true);
    }

    /**
     * Keeps the plate box editable only while the "has plate" checkbox is ticked.
     */
    public void onCheck$checkMatricula() {
        tbMatricula.setDisabled(!checkMatricula.isChecked());
    }

    /**
     * Models depend on both type and brand, so a change to either refills the model list with the
     * current pair.
     */
    public void onSelect$cbTipo() {
        TiposVehiculos.rellenarModelos((TipoVehiculo) cbTipo.getValor(), (MarcaVehiculo) cbMarca.getValor(), cbModelo);
    }

    public void onSelect$cbMarca() {
        TiposVehiculos.rellenarModelos((TipoVehiculo) cbTipo.getValor(), (MarcaVehiculo) cbMarca.getValor(), cbModelo);
    }

    public boolean tieneMatricula() {
        return checkMatricula.isChecked();
    }

    public String getMatricula() {
        return tbMatricula.getValue();
    }

    void setMatricula(String matricula) {
        tbMatricula.setValue(matricula);
    }

    /**
     * Uppercases the plate as entered, e.g. "1234abc" becomes "1234ABC"; the blank check skips
     * calling toUpperCase on an empty or null value.
     */
    public void onChange$tbMatricula() {
        if (!Strings.isBlank(tbMatricula.getValue())) {
            tbMatricula.setValue(tbMatricula.getValue().toUpperCase());
        }
    }

    public void onChange$tbAnterior() {
        if (!Strings.isBlank(tbAnterior.getValue())) {
            tbAnterior.setValue(tbAnterior.getValue().toUpperCase());
        }
    }

    /**
     * Marks the plate box with a validation error carrying the given message.
     */
    public void excepcionMatricula(String mensaje) {
        Controlador.lanzarExcepcionValidacion(tbMatricula, mensaje);
    }

    /**
     * Province items carry String values, which is why getValor is cast. This method does not call
     * onSelect$cbMunicipio itself, so selecting the first municipality leaves postal code,
     * localities and streets unchanged until that handler runs.
     */
    public void onSelect$cbProvincia() {
        Poblaciones.rellenarLista(cbMunicipio, (String) cbProvincia.getValor());
        cbMunicipio.setValue("");
        if (cbMunicipio.getItemCount() > 0) {
            cbMunicipio.setSelectedIndex(0);
        }
    }

    public void onSelect$cbMunicipio() {
        // The instanceof test also fails for null, so free-text or unselected municipalities leave
        // postal code, localities and streets as they are.
        if (cbMunicipio.getValor() instanceof Poblacion) {
            tbCP.setValue(((Poblacion) cbMunicipio.getValor()).getCodigoPostal());
            Localidades.rellenar(cbLocalidad, ((Poblacion) cbMunicipio.getValor()).getCodigoMunicipio(), (String) cbProvincia.getValor());
            Callejeros.rellenar(((Poblacion) cbMunicipio.getValor()).getCodigoMunicipio(), cbDomicilio);
        }
    }

    public void onSelect$cbLocalidad() {
        // Only a Localidad value updates the postal code; any other value, null included, leaves
        // it unchanged.
        if (cbLocalidad.getValor() instanceof Localidad) {
            tbCP.setValue(((Localidad) cbLocalidad.getValor()).getCodigoPostal());
        }
    }

    /**
     * Leaving the street box runs the same handling as selecting a street.
     */
    public void onBlur$cbDomicilio() {
        onSelect$cbDomicilio();
    }

    public void onSelect$cbDomicilio() {
        // A null street leaves both the postal code and the text unchanged.
        Calle c = cbDomicilio.getValor();
        if (c != null) {
            tbCP.setValue(c.getCodigoPostal());
            // Prefixes the street type, e.g. type "C/" and street "Mayor" give "C/ Mayor"; the
            // new text matches no item, so a later blur finds no street and adds nothing.
            if (!Strings.isBlank(c.getTipo())) {
                cbDomicilio.setValue(c.getTipo() + " " + cbDomicilio.getValue());
            }
        }
    }
}

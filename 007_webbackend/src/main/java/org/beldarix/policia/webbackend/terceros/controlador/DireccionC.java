/*
 * Dialog controller for editing one address of a third party, with linked province, municipality,
 * locality and street combos. onOpen loads the provinces. For an address that already has an id,
 * rellenar then replays the selection handlers in order, so each dependent combo is filled before
 * its stored value is matched. The selection handlers keep the postal code in step with the latest
 * choice. Saving copies the form into the DireccionTercero set through setDireccion, stores it
 * with Terceros.guardar, sets guardado and closes the window.
 */
package org.beldarix.policia.webbackend.terceros.controlador;

import org.beldarix.policia.bd.DireccionTercero;
import org.beldarix.policia.bd.Localidad;
import org.beldarix.policia.bd.Poblacion;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.webbackend.comun.Calle;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.servicios.Callejeros;
import org.beldarix.policia.webbackend.servicios.Localidades;
import org.beldarix.policia.webbackend.servicios.Poblaciones;
import org.beldarix.policia.webbackend.servicios.Provincias;
import org.beldarix.policia.webbackend.servicios.Terceros;
import org.beldarix.policia.webbackend.terceros.vista.DireccionV;
import org.zkoss.lang.Strings;

public class DireccionC extends Controlador {
    private Checkbox cbDefecto;

    private Textbox tbCP;
    private Textbox tbAlta;
    private Textbox tbModificacion;

    private Combobox<String> cbProvincia;
    private Combobox<Localidad> cbLocalidad;
    private Combobox<Poblacion> cbMunicipio;
    private Combobox<Calle> cbDireccion;

    private DireccionTercero direccion;
    /**
     * Set only after the save call returns, and reset on each open. Callers read it through
     * isGuardado to tell a save apart from a plain close.
     */
    boolean guardado;
    /**
     * When true, saving writes only the default flag and leaves the location fields of the address
     * untouched.
     */
    boolean soloDefecto;

    public DireccionC() {
        super(new DireccionV());
    }

    public void onOpen() {
        Provincias.rellenarLista(null, cbProvincia);
        guardado=false;
        // An address without an id keeps the blank form.
        if(direccion != null && direccion.getId()!=null) {
            rellenar();
        }
    }

    /**
     * Establece que solo se modifiquen los datos de defecto.
     */
    public void setSoloDefecto() {
        // Disabling the fields is not enough on its own, because the save handler reads them;
        // soloDefecto tells the handler to skip them.
        tbCP.setDisabled(true);
        cbProvincia.setDisabled(true);
        cbLocalidad.setDisabled(true);
        cbMunicipio.setDisabled(true);
        cbDireccion.setDisabled(true);

        soloDefecto=true;
    }

    /**
     * Manejo de la lista de provincias. Selección
     */
    public void onSelect$cbProvincia() {
        // Refills the municipalities for the chosen province, clears the typed text and preselects
        // the first entry when there is one.
        Poblaciones.rellenarLista(cbMunicipio, cbProvincia.getValor());
        cbMunicipio.setValue("");
        if(cbMunicipio.getItemCount()>0) {
            cbMunicipio.setSelectedIndex(0);
        }
    }

    /**
     * Al seleccionar el municipio cargaré el código postal correspondiente
     */
    public void onSelect$cbMunicipio() {
        // The municipality's postal code is applied first. A locality or street chosen later can
        // overwrite it.
        tbCP.setValue(cbMunicipio.getValor().getCodigoPostal());

        // Selección de localidades
        Localidades.rellenar(cbLocalidad, cbMunicipio.getValor().getCodigoMunicipio(),cbProvincia.getValor());

        // Búsqueda de callejero
        Callejeros.rellenar(cbMunicipio.getValor().getCodigoMunicipio(), cbDireccion);
    }

    /**
     * Al seleccionar una localidad diferente del municipio, si es tipo Localidad
     * lo tomo como código postal de la dirección.
     */
    public void onSelect$cbLocalidad() {
        // A null value fails instanceof, so clearing the locality leaves the postal code
        // unchanged.
        if(cbLocalidad.getValor() instanceof Localidad) {
            tbCP.setValue(cbLocalidad.getValor().getCodigoPostal());
        }
    }

    public DireccionTercero getDireccion() {
        return direccion;
    }

    public void setDireccion(DireccionTercero direccion) {
        this.direccion=direccion;
    }

    /**
     * Rellena los datos de la pantalla
     */
    private void rellenar() {
        // Manejo de el combo de provincias
        if(!cbProvincia.setValorTexto(direccion.getNombreProvincia())) {
            // A stored province that is not in the list is added as text and the cascade stops, so
            // the municipality and locality combos are neither refilled nor set.
            cbProvincia.anadir(direccion.getNombreProvincia());
            cbProvincia.setText(direccion.getNombreProvincia());
        }
        else {
            //Actualización de el combo de municipios
            onSelect$cbProvincia();
            
            // The municipality list has just been refilled for this province, so the stored name
            // is matched against it. A name that does not match is added as plain text and the
            // locality step is skipped.
            if(!cbMunicipio.setValorTexto(direccion.getNombreMunicipio())) {
                cbMunicipio.anadir(direccion.getNombreMunicipio());
                cbMunicipio.setText(direccion.getNombreMunicipio());
            }
            else {
                //Actualización de el combo de localidades
                onSelect$cbMunicipio();

                // Locality works the same way. A match runs the locality handler, so that
                // locality's postal code is applied.
                if(!cbLocalidad.setValorTexto(direccion.getNombreLocalidad())) {
                    cbLocalidad.anadir(direccion.getNombreLocalidad());
                    cbLocalidad.setText(direccion.getNombreLocalidad());
                }
                else {
                    onSelect$cbLocalidad();
                }
            }
        }

        // The stored postal code is applied last and overrides any code set by the cascade. A
        // blank stored code keeps the cascade's value.
        if(!Strings.isBlank(direccion.getCodigoPostal())) {
            tbCP.setValue(direccion.getCodigoPostal());
        }

        // The street text is set directly without selecting a list entry, so the street selection
        // handler does not run here.
        cbDireccion.setValue(direccion.getDireccion());
        cbDefecto.setChecked(direccion.getDefecto());

        tbAlta.setValue(Fechas.FormatearFecha(direccion.getFechaAlta()));
        tbModificacion.setValue(Fechas.FormatearFecha(direccion.getFechaModificacion()));
    }

    public void onBlur$cbDireccion(){
        // Leaving the street field runs the same code path as selecting a street.
        onSelect$cbDireccion();
    }
    
    /**
     * Obtengo el objeto completo para extraer el código postal
     */
    public void onSelect$cbDireccion() {
        // With no street object, nothing changes.
        Calle c=cbDireccion.getValor();
        if(c!=null) {
            tbCP.setValue(c.getCodigoPostal());
            // When the street has a type, it is prefixed to the text. For example, type "Calle"
            // and text "Mayor" give "Calle Mayor".
            if(!Strings.isBlank(c.getTipo())){
                cbDireccion.setValue(c.getTipo()+" "+cbDireccion.getValue());
            }
        }
    }

    /**
     * Manejo de la botonera
     */
    public void onClick$tbbGuardar() {
        // The default flag is always copied, even in soloDefecto mode.
        direccion.setDefecto(cbDefecto.isChecked());

        if(!soloDefecto) {
            // Only a Poblacion value yields a municipality code. Any other value, including null,
            // stores a null code, while the name is still taken from the combo text below.
            if(cbMunicipio.getValor()!=null && cbMunicipio.getValor() instanceof Poblacion) {
                direccion.setCodigoMunicipio(cbMunicipio.getValor().getCodigoMunicipio());
            }
            else {
                direccion.setCodigoMunicipio(null);
            }
            // The province combo's value is stored as the province code, and its visible text is
            // stored as the province name.
            direccion.setCodigoProvincia(cbProvincia.getValor());
            direccion.setCodigoPostal(tbCP.getValue());
            direccion.setDireccion(cbDireccion.getValue());

            direccion.setNombreProvincia(cbProvincia.getValue());
            direccion.setNombreMunicipio(cbMunicipio.getValue());
            direccion.setNombreLocalidad(cbLocalidad.getValue());
        }

        // The save runs before guardado is set and the window closes, so an exception from the
        // save leaves guardado false.
        Terceros.guardar(direccion);
        guardado=true;

        getVentana().onClose();
    }

    public boolean isGuardado() {
        return guardado;
    }
    
}

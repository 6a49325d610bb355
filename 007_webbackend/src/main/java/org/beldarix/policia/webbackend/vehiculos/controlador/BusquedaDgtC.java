/*
 * Runs a remote vehicle search in two modes, chosen by rgBusqueda. When it is true, the search
 * uses one identifier picked in sbParametro (MATRÍCULA, BASTIDOR or NIVE). When it is false, it
 * searches by plate together with the offence date, country, zone and offence type. A button click
 * and the OK key both go through buscar, which validates the input and calls
 * Vehiculos.buscarRemoto. It then either reports that nothing was found or closes the window,
 * leaving the result for the caller to read through getVehiculo. onOpen has to fill the lists
 * before a search reads sbParametro.
 */
package org.beldarix.policia.webbackend.vehiculos.controlador;

import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Radiogroup;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.externos.vehiculo.VehiculoCXF;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.beldarix.policia.webbackend.servicios.Vehiculos;
import org.beldarix.policia.webbackend.vehiculos.vista.BusquedaDgtV;
import org.zkoss.lang.Strings;

public class BusquedaDgtC extends Controlador {

    private Radiogroup<Boolean> rgBusqueda;
    private Textbox tbValor;
    private Textbox tbZona;
    private Textbox tbPais;
    private Selectbox<Integer> sbParametro;
    private Selectbox<String> sbTipoDelito;
    private Label lValor;
    private Datebox dbFecha;
    private VehiculoCXF vehiculo;

    public BusquedaDgtC() {
        super(new BusquedaDgtV());
    }

    public void onOpen() {
        // Codes 0, 1 and 2 are the cases validar switches on, and they are passed as-is to
        // buscarRemoto.
        sbParametro.anadir(0, "MATRÍCULA");
        sbParametro.anadir(1, "BASTIDOR");
        sbParametro.anadir(2, "NIVE");
        ListasTipos.rellenarLista(sbTipoDelito, "DelitoEuc", true);
    }

    // Componentes
    public void onClick$bBuscar() {
        buscar();
    }

    public void onOK() {
        buscar();
    }

    // Método de obtención del vehículo
    public VehiculoCXF getVehiculo() {
        return vehiculo;
    }

    public void setVehiculo(VehiculoCXF vehiculo) {
        this.vehiculo = vehiculo;
    }

    // Método de validación de la búsqueda
    private void validar() {
        // In identifier mode, code 0 only has to be non-blank, code 1 needs exactly 17 characters
        // and code 2 exactly 5. The value is not trimmed, so spaces count toward the length. A
        // code outside 0 to 2 passes unchecked.
        if (rgBusqueda.getValor()) {
            switch (sbParametro.getValor()) {
                case 0:
                    if (Strings.isBlank(tbValor.getValue())) lanzarExcepcionValidacion(tbValor, "La matrícula no puede estar vacía");
                    break;
                case 1:
                    if (tbValor.getValue().length() != 17) lanzarExcepcionValidacion(tbValor, "La longitud del número de bastidor no es válido");
                    break;
                case 2:
                    if (tbValor.getValue().length() != 5) lanzarExcepcionValidacion(tbValor, "La longitud del NIVE no es válido");
                    break;
            }
        } else {
            // In offence mode the fields are checked in order: plate, date, country. Only the
            // first failure is reported, and zone and offence type are never checked.
            if (Strings.isBlank(tbValor.getValue())) lanzarExcepcionValidacion(tbValor, "La matrícula no "
                    + "puede estar vacía");
            else if (dbFecha.getValue() == null) lanzarExcepcionValidacion(dbFecha, "La fecha del delito no "
                    + "puede estar vacía");
            else if (Strings.isBlank(tbPais.getValue())) lanzarExcepcionValidacion(tbPais, "El país del delito no "
                    + "puede estar vacío");
        }
    }

    // Método de búsqueda
    private void buscar() {
        validar();
        // The chosen overload follows the same rgBusqueda value that validar used, so the fields
        // it reads are the ones just validated.
        vehiculo = rgBusqueda.getValor()
                ? Vehiculos.buscarRemoto(sbParametro.getValor(), tbValor.getValue(), true)
                : Vehiculos.buscarRemoto(tbValor.getValue(), tbPais.getValue(), tbZona.getValue(), dbFecha.getValue(), sbTipoDelito.getValor(), true)
                ;
        // The not-found message always uses sbParametro's text and the value box, for example
        // BASTIDOR = '...'. On a match, vehiculo is already set when the window closes.
        if (vehiculo == null) mensaje(self, "No se encontró en vehículo " + sbParametro.getValorTexto() + " = '" + tbValor.getValue() + "'");
        else this.getVentana().onClose();
    }

    // Método para asignar el valor de la búsqueda
    public void setBusqueda(String busqueda) {
        tbValor.setValue(busqueda);
    }

    // Si se pincha en el selector
    public void onCheck$rgBusqueda() {
        // When true, the identifier selector is enabled, the offence-mode fields are disabled and
        // the value box is labelled Valor. When false, all of that is reversed and the label
        // becomes Matrícula.
        boolean normal = rgBusqueda.getValor();
        sbParametro.setDisabled(!normal);
        lValor.setValue(normal ? "Valor" : "Matrícula");
        tbZona.setDisabled(normal);
        sbTipoDelito.setDisabled(normal);
        dbFecha.setDisabled(normal);
        tbPais.setDisabled(normal);
    }
}

/*
 * Lists phone-directory contacts searched by name and lets the caller pick one number from a
 * chosen contact. A radio group on the right toolbar picks which VistaListin property, phone,
 * mobile or fax, counts as the number. A selection is accepted only when the contact has a
 * non-blank value there, and getNumero later reads the same property from the stored selection.
 */
package org.beldarix.policia.webbackend.controlador.listadoentidades;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import org.beldarix.policia.bd.vistas.VistaListin;
import org.beldarix.policia.controles.Radio;
import org.beldarix.policia.controles.Radiogroup;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.ControladorListado;
import org.beldarix.policia.webbackend.controlador.VisorAccionesC;
import org.beldarix.policia.webbackend.servicios.Acciones;
import org.beldarix.policia.webbackend.servicios.Listines;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.beldarix.policia.webbackend.vista.ListadoEntidadesGenericoV;
import org.zkoss.lang.Strings;
import org.zkoss.zul.ListModelList;

public class ListinListadoEntidadesC
        extends ControladorListado<VistaListin> {

    private Textbox tbnombreFiltro;

    /**
     * Each radio's value is a property of VistaListin, so getValor().get(contact) reads that
     * contact's number of the chosen kind.
     */
    private Radiogroup<Propiedad<VistaListin, String>> grupo;

    public ListinListadoEntidadesC(ListadoEntidadesGenericoV ventana) {
        super(ventana);
        listbox.setMultiple(false);
        this.seleccionGenerica = true;
        Radio radio;

        grupo = new Radiogroup<>();
        // The group is added to the toolbar first. Each radio is then tied to it and placed before
        // the select button, in the order shown.
        toolbarDerecha.appendChild(grupo);

        radio = new Radio(null, "Teléfono", true, VistaListin.p.telefono);
        radio.setRadiogroup(grupo);
        toolbarDerecha.insertBefore(radio, tbbSeleccionar);

        radio = new Radio(null, "Móvil", true, VistaListin.p.movil);
        radio.setRadiogroup(grupo);
        toolbarDerecha.insertBefore(radio, tbbSeleccionar);

        radio = new Radio(null, "Fax", true, VistaListin.p.fax);
        radio.setRadiogroup(grupo);
        radio.setStyle("margin-right: 10px;");
        toolbarDerecha.insertBefore(radio, tbbSeleccionar);
    }

    /**
     * inicializar searches with the current filter text, so a name set before it shapes the first
     * list.
     */
    public void setNombre(String nombre) {
        tbnombreFiltro.setValue(nombre);
    }

    @Override
    public void inicializar() {
        listbox.setModel(new ListModelList(Listines.buscar(tbnombreFiltro.getValue())));
        listbox.setEmptyMessage("No se ha encontrado ningún contacto");
        getVentana().setWidth("900px");
    }

    /*******************************************************************
     * FILTRADO
     ******************************************************************/
    @Override
    protected void filtrar() {
        listbox.setModel(new ListModelList(Listines.buscar(tbnombreFiltro.getValue())));
    }

    /*******************************************************************
     * CONTROLADOR_FORMULARIO
     ******************************************************************/
    @Override
    protected void abrirFormulario(VistaListin vl, boolean soloLectura) {
        // Built with true and the user's directory permissions; the action is looked up by the id
        // stored on the contact.
        VisorAccionesC visor = new VisorAccionesC(true,
                Sesion.getDatosUsuario().getPermisos(
                        Permisos.F_LISTIN, Permisos.SUB_LISTIN_LISTIN));
        visor.setAccion(Acciones.buscar(vl.getIdAccion()), false);
        visor.mostrar(self, HIGHLIGHTED);
    }

    @Override
    public void onClick$tbbSeleccionar() {
        VistaListin sel = (VistaListin) listbox.getValor();
        if (sel != null) {
            // Reads the number of the kind currently chosen in the radio group.
            String valor = grupo.getValor().get(sel);
            if (!Strings.isBlank(valor)) {
                seleccion = true;
                seleccionado = sel;
                // Only a non-blank number closes the window with the contact kept as the
                // selection.
                getVentana().onClose();
            } else {
                // The warning names the chosen kind through the selected radio's label.
                mensajeAdvertencia(self, "El contacto seleccionado no tiene " +
                        grupo.getSelectedItem().getLabel());
            }
        }
    }

    /**
     * Reads the radio's current property at call time, so the returned number follows whichever
     * kind is chosen when this is called.
     */
    public String getNumero() {
        return grupo.getValor().get(this.seleccionado);
    }
}

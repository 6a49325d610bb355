/*
 * Links an action component value to a padrón record (padrón, clave, documento, nombre, estado),
 * filled from an existing licence action. iniciar loads the available EntidadPadron entries into
 * cbPadron, and rellenarInterno selects the stored padrón or attaches a new ComponentePadron. The
 * user then either types a clave and presses Enter (onOK$tbClave, which searches by padrón and
 * clave) or picks a licence from a modal list (onClick$bBuscar). Both paths end in accionPadron,
 * which writes clave, estado, padrón, documento and nombre into the record. guardarInterno copies
 * only documento, estado and nombre from the text boxes before persisting.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import com.almerimatik.comun.modelo.Entidad;

import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.EntidadPadron;
import org.beldarix.policia.bd.componentes.ComponentePadron;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Comboitem;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.webbackend.componentes.vista.ObjetoTributarioV;
import org.beldarix.policia.webbackend.controlador.listadoentidades.ListadoLicenciasC;
import org.beldarix.policia.webbackend.servicios.Acciones;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Liquidaciones;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

public class ObjetoTributarioC extends ControladorComponente {
   
    private Combobox<EntidadPadron> cbPadron;
    private Textbox tbClave;
    private Textbox tbDocumento;
    private Textbox tbNombre;
    private Textbox tbEstado;
    private Label lClave;
    
    public ObjetoTributarioC(Accion valor, Map<Integer, List<ValorComponenteAccion>> valores,
            DefinicionComponente definicion) {
        super(valor, new ObjetoTributarioV(definicion), valores, definicion.getRequerido(),
                definicion.getInactivable());
    }
    
    @Override
    public void iniciar() {
        cbPadron.clear();
        // The "-" placeholder has a null value, so selecting it makes onSelect$cbPadron restore
        // the generic "Clave" label.
        cbPadron.anadir("-", null);
        for (EntidadPadron ep : Liquidaciones.buscarPadronesEntidad()) {
            // Each item shows padrón and tipo as its text and keeps the whole EntidadPadron as its
            // value, which later code casts back.
            cbPadron.anadir(ep.getPadron(), ep.getTipo(), ep);
        }
    }

    @Override
    public void validar() {
        if (requerido) {
            // Checks the stored record's código, not the current combo selection.
            if (valor.getPadron().getCodigo() == null) {
                lanzarExcepcionValidacion(cbPadron, "Debe seleccionar un padrón");
            }
        }
    }

    @Override
    protected void guardarInterno() {
        // Clave and padrón are not copied here; they reach the record only through accionPadron,
        // so typing a clave without searching leaves the stored clave unchanged.
        valor.getPadron().setDocumento(tbDocumento.getValue());
        valor.getPadron().setEstado(tbEstado.getValue());
        valor.getPadron().setNombre(tbNombre.getValue());
        Componentes.guardar((Entidad) valor.getPadron());
    }

    @Override
    public final void rellenarInterno() {
        ComponentePadron componente;

        if (valor.getPadron() != null) {
            componente = valor.getPadron();

            // Searches the items in order for the EntidadPadron whose padrón equals the stored
            // one. On a match, onSelect$cbPadron is called directly so the clave label matches
            // that padrón.
            for (int i = 0; i < cbPadron.getItems().size(); i++) {
                Object o = cbPadron.getItems().get(i);
                if (o != null && ((Comboitem) o).getValor() != null
                        && ((EntidadPadron) ((Comboitem) o).getValor()).getPadron().equals(componente.getPadron())) {
                    cbPadron.setSelectedIndex(i);
                    onSelect$cbPadron();
                    break;
                }
            }
            // The stored fields are shown whether or not a matching combo item was found.
            tbClave.setValue(componente.getClave());
            tbDocumento.setValue(componente.getDocumento());
            tbNombre.setValue(componente.getNombre());
            tbEstado.setValue(componente.getEstado());
        } else {
            componente = new ComponentePadron();
            componente.setValor(valor);
            valor.setPadron(componente);
            // A new record starts with the generic clave caption.
            lClave.setValue("Clave");
        }
    }

    /**
     * Named in the ZK $-convention, so it handles the Enter (onOK) event of tbClave.
     */
    public void onOK$tbClave() {
        // A padrón and a non-blank clave are both required before searching. The clave message
        // quotes the current label, which onSelect$cbPadron may have set to the padrón's own name
        // for its key.
        if (cbPadron.getValor() == null) {
            lanzarExcepcionValidacion(cbPadron, "Debe especificar el padrón");
        }

        if (Strings.isBlank(tbClave.getValue())) {
            lanzarExcepcionValidacion(tbClave, "Debe especificar el campo '" + lClave.getValue() + "'");
        }

        // When the search returns null, accionPadron takes its else branch and shows the "not
        // found" message.
        accionPadron(Acciones.buscarPadron(((EntidadPadron) cbPadron.getValor()).getPadron(), tbClave.getValue()));
    }

    /**
     * Opens the licence listing as a modal. The listener runs when the listing closes and acts
     * only if the user made a selection.
     */
    public void onClick$bBuscar() {
        final ListadoLicenciasC listado = new ListadoLicenciasC();
        listado.modal(self, new EventListener() {
            @Override
            public void onEvent(Event event) throws Exception {
                if (listado.getSeleccion()) {
                    accionPadron((Accion) listado.getSeleccionado());
                }
            }
        });
    }

    private void accionPadron(Accion seleccionado) {
        if (seleccionado != null) {
            // Clave, estado and padrón name come from the licence header. The padrón is set in the
            // combo by its text, and the record's padrón is then read back from the combo's value.
            tbClave.setValue(seleccionado.getCabecera().getCabeceraLicencia().getClave());
            tbEstado.setValue(seleccionado.getCabecera().getCabeceraLicencia().getEstado());
            cbPadron.setValorTexto(seleccionado.getCabecera().getCabeceraLicencia().getPadron());
            valor.getPadron().setPadron(((EntidadPadron) cbPadron.getValor()).getPadron());
            valor.getPadron().setClave(tbClave.getValue());
            valor.getPadron().setEstado(tbEstado.getValue());

            // Takes the first active component whose interesado is set and whose definition title
            // starts with "Titular", copying its documento and nombre. Returning there ignores any
            // later titulares. If none matches, documento and nombre keep their previous values.
            for (ValorComponenteAccion vca : seleccionado.getComponentes()) {
                if (vca.getInteresado() != null 
                        && vca.getDefinicion().getTitulo().startsWith("Titular") && !vca.getInactivo()) {
                    tbDocumento.setValue(vca.getInteresado().getDocumento());
                    tbNombre.setValue(vca.getInteresado().getNombre());
                    valor.getPadron().setDocumento(tbDocumento.getValue());
                    valor.getPadron().setNombre(tbNombre.getValue());
                    return;
                }
            }
        } else {
            mensaje(self, "No se ha encontrado ningún padrón");
        }
    }

    /**
     * The label shows the selected padrón's name for its key field; with no selection it falls
     * back to "Clave".
     */
    public void onSelect$cbPadron() {
        if (cbPadron.getValor() != null) {
            lClave.setValue(((EntidadPadron)cbPadron.getValor()).getNombreClave());
        } else {
            lClave.setValue("Clave");
        }
    }
    
    @Override
    protected boolean estaVacioInterno() {
        // Emptiness depends only on whether a padrón name is stored, not on clave or titular.
        return Strings.isBlank(valor.getPadron().getPadron());
    }
}

/*
 * Links one person to the case file of an action and keeps a flat copy of that person's identity
 * and address in a separate implicado record. Each search handler, or a dropped toolbar button,
 * may yield a Tercero. Its local data is attached to the expediente-tercero link, and
 * rellenarTercero copies the name, document and default address into the textboxes.
 * rellenarInterno restores the form from the stored value, creating and saving an empty link when
 * there is none. guardarInterno writes the chosen implication and the textbox contents back,
 * saving the link through Expedientes before saving the whole value through Componentes.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import com.almerimatik.comun.modelo.Entidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.DireccionTercero;
import org.beldarix.policia.bd.ExpedienteTercero;
import org.beldarix.policia.bd.componentes.ComponenteImplicado;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.externos.tercero.Tercero;
import org.beldarix.policia.webbackend.componentes.vista.TerceroDireccionV;
import org.beldarix.policia.webbackend.servicios.Advertencias;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Expedientes;
import org.beldarix.policia.webbackend.servicios.Roles;
import org.beldarix.policia.webbackend.terceros.controlador.BusquedasTercero;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.DropEvent;

/**
 * Form controller whose textboxes double as the editable snapshot stored in the implicado record.
 */
public class TerceroDireccionC extends ControladorComponente {
    
    private Textbox tbDocumento;
    private Textbox tbNombre;
    private Textbox tbTelefono;
    private Textbox tbFJ;
    private Selectbox<String> sbImplicacion;
    private Label lAdvertencias;
    private Label lImplicacion;
    private Textbox tbCP;
    private Textbox tbDireccion;
    private Textbox tbProvincia;
    private Textbox tbLocalidad;
    private Textbox tbMunicipio;
    /**
     * The person currently shown. rellenarTercero uses it only as a non-null check and for its DGT
     * warning flag; the person data itself is read from valor's link.
     */
    private Tercero tercero;

    public TerceroDireccionC(Accion accion, Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion) {
        // The view, the required flag and the inactivable flag all come from the same component
        // definition.
        super(accion, new TerceroDireccionV(definicion), valores, definicion.getRequerido(), definicion.getInactivable());
    }

    @Override
    public void iniciar() {
        // Offers only person-type ("P") implications, filtered by the configured
        // implicacion-persona entry and the action template type.
        Roles.rellenar(sbImplicacion, "P", (String) configuracion.get("implicacion-persona"),
                accion.getPlantillaAccion().getTipo());
    }

    public void setTercero(Tercero t) {
        // A null person is ignored, so the current selection stays.
        if (t != null) {
            tercero = t;
            valor.getExpedienteTercero().setTercero(t.getDatosLocales());
            rellenarTercero();
        }
    }

    public void onOK$tbDocumento() {
        if (Strings.isBlank(tbDocumento.getValue())) {
            // A blank document is reported against the document box before any search is
            // attempted.
            lanzarExcepcionValidacion(tbDocumento, "Debe introducir un documento para realizar la búsqueda");
        }
        // Searches by the typed document on Enter. A null result leaves the current person
        // untouched, as in every search handler below.
        Tercero t = BusquedasTercero.ok(true, tbDocumento.getValue());
        if (t != null) {
            tercero = t;
            valor.getExpedienteTercero().setTercero(t.getDatosLocales());
            rellenarTercero();
        }
    }

    public void onClick$bBuscarExpediente() {
        // Searches among the persons of the action's case file; the typed document is not used.
        Tercero t = BusquedasTercero.expediente(accion.getIdExpediente());
        if (t != null) {
            tercero = t;
            valor.getExpedienteTercero().setTercero(t.getDatosLocales());
            rellenarTercero();
        }
    }

    public void onClick$bBuscarBd() {
        Tercero t = BusquedasTercero.bd(tbDocumento.getValue());
        if (t != null) {
            tercero = t;
            valor.getExpedienteTercero().setTercero(t.getDatosLocales());
            rellenarTercero();
        }
    }

    public void onClick$bBuscarTerceros() {
        Tercero t = BusquedasTercero.terceros(true, tbDocumento.getValue());
        if (t != null) {
            tercero = t;
            valor.getExpedienteTercero().setTercero(t.getDatosLocales());
            rellenarTercero();
        }
    }

    public void onClick$bBuscarDgt() {
        Tercero t = BusquedasTercero.dgt(true, tbDocumento.getValue());
        if (t != null) {
            tercero = t;
            valor.getExpedienteTercero().setTercero(t.getDatosLocales());
            rellenarTercero();
        }
    }

    public void onClick$bFicha() {
        // Receives the currently linked person data, and any non-null result is attached like a
        // search result.
        Tercero t = BusquedasTercero.ficha(valor.getExpedienteTercero().getTercero());
        if (t != null) {
            tercero = t;
            valor.getExpedienteTercero().setTercero(t.getDatosLocales());
            rellenarTercero();
        }
    }

    @Override
    public void validar() {
        // Enforced only when the component is required. A missing link and a link without a person
        // both count as no selection.
        if (requerido && (valor.getExpedienteTercero() == null
                || valor.getExpedienteTercero().getTercero() == null)) {
            lanzarExcepcionValidacion(tbDocumento, "Debe seleccionar una persona");
        }
    }

    @Override
    protected void guardarInterno() {
        valor.getExpedienteTercero().setImplicacion((String) sbImplicacion.getValor());
        // The warning for an unlisted implication is hidden, because the stored implication now
        // comes from the select box.
        lImplicacion.setVisible(false);
        valor.getExpedienteTercero().setIdExpediente(accion.getIdExpediente());
        // The link is saved on its own first. Its id and state are then independent of the
        // Componentes.guardar call at the end.
        Expedientes.guardar((Entidad) valor.getExpedienteTercero());
        valor.getImplicado().setTipo(tbFJ.getValue());
        // The document is taken from the linked person, not from the textbox. A typed document
        // with no selected person is therefore stored as an empty string.
        valor.getImplicado().setDocumento(valor.getExpedienteTercero().getTercero() != null
                ? valor.getExpedienteTercero().getTercero().getDocumento() : "");
        valor.getImplicado().setNombre(tbNombre.getValue());
        valor.getImplicado().setTelefono(tbTelefono.getValue());
        valor.getImplicado().setCodigoPostal(tbCP.getValue());
        valor.getImplicado().setDireccion(tbDireccion.getValue());
        valor.getImplicado().setProvincia(tbProvincia.getValue());
        valor.getImplicado().setLocalidad(tbLocalidad.getValue());
        valor.getImplicado().setMunicipio(tbMunicipio.getValue());
        // The returned value replaces valor, so later saves act on the saved instance.
        valor = Componentes.guardar(valor);
    }

    @Override
    protected boolean estaVacioInterno() {
        // Counts as empty only when no person is linked and the snapshot has no document. This
        // assumes the link exists, which rellenarInterno guarantees.
        return valor.getExpedienteTercero().getTercero() == null
                && Strings.isBlank(valor.getImplicado().getDocumento());
    }
    
    @Override
    public void rellenarInterno() {
        if (valor.getExpedienteTercero() != null) {
            // The label is shown when the stored implication is not among the selectable options
            if (sbImplicacion.setValor(valor.getExpedienteTercero().getImplicacion())) {
                lImplicacion.setVisible(false);
            } else {
                lImplicacion.setVisible(true);
            }
            if (valor.getExpedienteTercero().getTercero() != null) {
                // Wraps the stored data in a fresh Tercero, so rellenarTercero sees a non-null
                // person and reads the DGT flag from this wrapper.
                tercero = new Tercero(valor.getExpedienteTercero().getTercero());
                rellenarTercero();
            } else {
                tercero = null;
            }
        } else {
            // When there is no link yet, one is created for the case file and saved at once. The
            // saved entity replaces it in valor, so later steps can call getExpedienteTercero
            // without a null check.
            ExpedienteTercero et = new ExpedienteTercero();
            et.setIdExpediente(accion.getIdExpediente());
            valor.setExpedienteTercero((ExpedienteTercero) Expedientes.guardar((Entidad) et));
            lAdvertencias.setVisible(false);
            tercero = null;
        }
        // The snapshot, when present, overwrites the boxes that rellenarTercero just filled. For
        // example, a name edited before the last save is shown instead of the person's current
        // name.
        if (valor.getImplicado() == null) {
            ComponenteImplicado componente = new ComponenteImplicado();
            componente.setValor(valor);
            valor.setImplicado(componente);
        } else {
            ComponenteImplicado componente = valor.getImplicado();
            tbCP.setValue(componente.getCodigoPostal());
            tbDireccion.setValue(componente.getDireccion());
            tbDocumento.setValue(componente.getDocumento());
            tbFJ.setValue(componente.getTipo());
            tbLocalidad.setValue(componente.getLocalidad());
            tbMunicipio.setValue(componente.getMunicipio());
            tbNombre.setValue(componente.getNombre());
            tbProvincia.setValue(componente.getProvincia());
            tbTelefono.setValue(componente.getTelefono());
        }
    }

    public void rellenarTercero() {
        if (tercero != null) {
            // The data is read from valor's link, so callers must attach the person to the link
            // before calling this, as every handler does.
            DatosTercero dt = valor.getExpedienteTercero().getTercero();
            tbFJ.setValue(dt.getTipo());
            tbNombre.setValue(dt.getNombreCompleto());
            tbTelefono.setValue(dt.getTelefono());
            tbDocumento.setValue(dt.getDocumento());
            DireccionTercero direccion = dt.getDireccionDefecto();
            // Without a default address, all five address boxes are cleared so the previous
            // person's address does not remain.
            if (direccion != null) {
                tbCP.setValue(direccion.getCodigoPostal());
                tbDireccion.setValue(direccion.getDireccion());
                tbProvincia.setValue(direccion.getNombreProvincia());
                tbLocalidad.setValue(direccion.getNombreLocalidad());
                tbMunicipio.setValue(direccion.getNombreMunicipio());
            } else {
                tbDireccion.setValue(null);
                tbProvincia.setValue(null);
                tbLocalidad.setValue(null);
                tbMunicipio.setValue(null);
                tbCP.setValue(null);
            }
            // The warning label shows if the person has pending warnings or the Tercero carries
            // the DGT advisory flag.
            lAdvertencias.setVisible(Advertencias.tienePendientesPersona(dt.getId()) || tercero.getAdvertidoDgt());
        } else {
            // Clearing the person also hides any stale warning.
            lAdvertencias.setVisible(false);
        }
    }

    public static List<String> getComponentesConfiguracion() {
        List<String> componentes = new ArrayList<>();
        // Entries use the form "label@key". The key must match the one read in iniciar.
        componentes.add("Implicación Persona@implicacion-persona");
        return componentes;
    }

    public void onChange$tbDocumento() {
        if (!Strings.isBlank(tbDocumento.getValue())) {
            // A non-blank document is upper-cased as the user types it.
            tbDocumento.setValue(tbDocumento.getValue().toUpperCase());
        }
    }

    public void onDrop(DropEvent event) {
        // A drop is accepted only while the new button is absent or visible, and only from a
        // Toolbarbutton.
        if ((tbbNuevo == null || tbbNuevo.isVisible()) && event.getDragged() instanceof Toolbarbutton) {
            Toolbarbutton arrastrado = (Toolbarbutton) event.getDragged();
            Tercero t = arrastrado.getAttribute("tercero", Tercero.class);
            // The dragged person must carry a local record that has an id, meaning one already
            // stored.
            if (t != null && t.getDatosLocales() != null && t.getDatosLocales().getId() != null) {
                tercero = t;
                valor.getExpedienteTercero().setTercero(t.getDatosLocales());
                rellenarTercero();
            }
        }
    }

    @Override
    protected void clonarInterno(Accion accion, ValorComponenteAccion origen, ValorComponenteAccion nuevo) {
        if (origen.getExpedienteTercero() != null) {
            // The new link copies only the implication, the case file id and the same DatosTercero
            // reference, so both values point at one person record.
            ExpedienteTercero et = new ExpedienteTercero();
            et.setImplicacion(origen.getExpedienteTercero().getImplicacion());
            et.setIdExpediente(origen.getExpedienteTercero().getIdExpediente());
            et.setTercero(origen.getExpedienteTercero().getTercero());
            nuevo.setExpedienteTercero(et);
        }
        if (origen.getImplicado() != null) {
            ComponenteImplicado componente = new ComponenteImplicado();
            origen.getImplicado().clonar(componente,
                    ComponenteImplicado.p._todasExcepto(new Propiedad[]{ComponenteImplicado.p.valor}));
            nuevo.setImplicado(componente);
            componente.setValor(nuevo);
        }
    }
    
}

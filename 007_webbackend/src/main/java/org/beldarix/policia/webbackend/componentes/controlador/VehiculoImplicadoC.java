/*
 * Binds one vehicle and one person to the case of an action, keeping three records: the
 * case-vehicle link, the case-person link and a snapshot of the text fields. rellenarInterno loads
 * or creates all three and fills the boxes, and it has to run before any handler, validar,
 * guardarInterno or estaVacioInterno, because they all read those records without null checks.
 * Search, file and drop handlers replace the selected vehicle or person; choosing a vehicle also
 * makes its holder the selected person. guardarInterno saves both links and then copies the boxes
 * into the snapshot before saving the component value.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.ExpedienteTercero;
import org.beldarix.policia.bd.ExpedienteVehiculo;
import org.beldarix.policia.bd.Vehiculo;
import org.beldarix.policia.bd.componentes.ComponenteVehiculoImplicado;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.externos.tercero.Tercero;
import org.beldarix.policia.externos.vehiculo.VehiculoCXF;
import org.beldarix.policia.webbackend.componentes.vista.VehiculoImplicadoV;
import org.beldarix.policia.webbackend.servicios.Advertencias;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Expedientes;
import org.beldarix.policia.webbackend.servicios.Roles;
import org.beldarix.policia.webbackend.servicios.Terceros;
import org.beldarix.policia.webbackend.terceros.controlador.BusquedasTercero;
import org.beldarix.policia.webbackend.vehiculos.controlador.BusquedasVehiculo;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.DropEvent;

/**
 * Runs on the inherited state valor, accion, configuracion, requerido and tbbNuevo; the fields
 * below hold the widgets and the current selections.
 */
public class VehiculoImplicadoC extends ControladorComponente {

    /**
     * tbMatricula and tbDocumento are both display fields and search inputs; the others only show
     * data or are copied into the snapshot on save.
     */
    private Textbox tbMatricula;
    private Textbox tbTipoVehiculo;
    private Textbox tbMarca;
    private Textbox tbBastidor;
    private Textbox tbModelo;
    private Textbox tbColor;
    private Textbox tbDocumento;
    private Textbox tbNombre;
    private Textbox tbFJ;
    private Textbox tbPotencia;
    private Selectbox<String> sbImplicacion;
    /**
     * Warning labels: one for the vehicle, one for the person, and lImplicacion, shown when the
     * stored implication cannot be selected.
     */
    private Label lAdvertenciasVehiculo;
    private Label lAdvertencias;
    private Label lImplicacion;
    /**
     * Wrappers for the current selection; they give rellenarVehiculo and rellenarTercero their DGT
     * and inspection flags, so each stays in step with the record it wraps.
     */
    private VehiculoCXF vehiculo;
    private Tercero tercero;

    public VehiculoImplicadoC(org.beldarix.policia.bd.Accion accion, Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion) {
        // The view is built from the definition, and the required and inactivable flags also come
        // from it.
        super(accion, new VehiculoImplicadoV(definicion), valores, definicion.getRequerido(), definicion.getInactivable());
    }

    @Override
    public void iniciar() {
        // Fills the implication options from the "V" roles, using the configured
        // "implicacion-vehiculo" entry and the type of the action's template.
        Roles.rellenar(sbImplicacion, "V",
                (String) configuracion.get("implicacion-vehiculo"), accion.getPlantillaAccion().getTipo());
    }

    @Override
    public void validar() {
        // Checks run only for required components, the vehicle before the person, and read the
        // selected records, not the text in the boxes.
        if (requerido) {
            if (valor.getExpedienteVehiculo().getVehiculo() == null) {
                lanzarExcepcionValidacion(tbMatricula, "Debe seleccionar un vehículo");
            }
            if (valor.getExpedienteTercero().getTercero() == null) {
                lanzarExcepcionValidacion(tbDocumento, "Debe seleccionar una persona");
            }
        }
    }

    @Override
    protected void guardarInterno() {
        // A value is now stored, so the label about an unselectable implication is hidden.
        valor.getExpedienteVehiculo().setImplicacion((String) sbImplicacion.getValor());
        lImplicacion.setVisible(false);
        // Both links get the action's case id before saving, including links that were just
        // created or cloned.
        valor.getExpedienteVehiculo().setIdExpediente(accion.getIdExpediente());
        Expedientes.guardar(valor.getExpedienteVehiculo());
        valor.getExpedienteTercero().setIdExpediente(accion.getIdExpediente());
        Expedientes.guardar(valor.getExpedienteTercero());
        
        // The plate comes from the selected vehicle, or "" when there is none, while every other
        // field comes from its text box, so typed edits to those fields are kept.
        valor.getVehiculoImplicado().setPotencia(tbPotencia.getValue());
        valor.getVehiculoImplicado().setMatricula(valor.getExpedienteVehiculo().getVehiculo()!=null ? valor.getExpedienteVehiculo().getVehiculo().getMatricula() : "");
        valor.getVehiculoImplicado().setBastidor(tbBastidor.getValue());
        valor.getVehiculoImplicado().setColor(tbColor.getValue());
        valor.getVehiculoImplicado().setMarca(tbMarca.getValue());
        valor.getVehiculoImplicado().setModelo(tbModelo.getValue());
        valor.getVehiculoImplicado().setTipoVehiculo(tbTipoVehiculo.getValue());
        valor.getVehiculoImplicado().setDocumento(tbDocumento.getValue());
        valor.getVehiculoImplicado().setTipoTercero(tbFJ.getValue());
        valor.getVehiculoImplicado().setNombre(tbNombre.getValue());
        // The returned instance replaces valor so later saves work on the stored copy.
        valor = Componentes.guardar(valor);
    }

    @Override
    public void rellenarInterno() {
        // Person link: if it exists with a person, it is wrapped and shown; if it exists without
        // one, the selection is cleared; if it is missing, an empty link for this case is saved at
        // once and its warning is hidden.
        if (valor.getExpedienteTercero() != null) {
            if (valor.getExpedienteTercero().getTercero() != null) {
                tercero = new Tercero(valor.getExpedienteTercero().getTercero());
                rellenarTercero();
            } else {
                tercero = null;
            }
        } else {
            ExpedienteTercero et = new ExpedienteTercero();
            et.setIdExpediente(accion.getIdExpediente());
            valor.setExpedienteTercero(Expedientes.guardar(et));
            lAdvertencias.setVisible(false);
            tercero = null;
        }

        if (valor.getExpedienteVehiculo() != null) {
            // setValor reports whether the stored implication could be selected; lImplicacion is
            // shown only when it could not.
            if (sbImplicacion.setValor(valor.getExpedienteVehiculo().getImplicacion())) {
                lImplicacion.setVisible(false);
            } else {
                lImplicacion.setVisible(true);
            }
            if (valor.getExpedienteVehiculo().getVehiculo() != null) {
                vehiculo = new VehiculoCXF(valor.getExpedienteVehiculo().getVehiculo());
                rellenarVehiculo();
            } else {
                vehiculo = null;
            }
        } else {
            // Same as the person branch, so from here on both links are non-null for the rest of
            // this controller.
            ExpedienteVehiculo ev = new ExpedienteVehiculo();
            ev.setIdExpediente(accion.getIdExpediente());
            valor.setExpedienteVehiculo(Expedientes.guardar(ev));
            vehiculo = null;
            lAdvertenciasVehiculo.setVisible(false);
        }
        
        // A new snapshot keeps the boxes as the loaders filled them. An existing one overwrites
        // them, so saved values win over live data: if a vehicle's colour changed after saving,
        // tbColor still shows the saved colour.
        if(valor.getVehiculoImplicado()==null) {
            ComponenteVehiculoImplicado componente = new ComponenteVehiculoImplicado();
            componente.setValor(valor);
            valor.setVehiculoImplicado(componente);
        } else {
            ComponenteVehiculoImplicado componente = valor.getVehiculoImplicado();
            tbPotencia.setValue(componente.getPotencia());
            tbMatricula.setValue(componente.getMatricula());
            tbBastidor.setValue(componente.getBastidor());
            tbColor.setValue(componente.getColor());
            tbMarca.setValue(componente.getMarca());
            tbModelo.setValue(componente.getModelo());
            tbTipoVehiculo.setValue(componente.getTipoVehiculo());
            tbDocumento.setValue(componente.getDocumento());
            tbFJ.setValue(componente.getTipoTercero());
            tbNombre.setValue(componente.getNombre());
        }
    }

    /**
     * Enter in the document box: a blank value raises a validation error on the box, otherwise the
     * lookup runs and a non-null result becomes the selected person.
     */
    public void onOK$tbDocumento() {
        if (Strings.isBlank(tbDocumento.getValue())) {
            lanzarExcepcionValidacion(tbDocumento, "Debe introducir un documento para realizar la búsqueda");
        }
        Tercero t = BusquedasTercero.ok(true, tbDocumento.getValue());
        if (t != null) {
            tercero = t;
            valor.getExpedienteTercero().setTercero(t.getDatosLocales());
            rellenarTercero();
        }
    }

    /**
     * Searches the people already linked to this case by its id, ignoring the typed document.
     */
    public void onClick$bBuscarExpediente() {
        Tercero t = BusquedasTercero.expediente(accion.getIdExpediente());
        if (t != null) {
            tercero = t;
            valor.getExpedienteTercero().setTercero(t.getDatosLocales());
            rellenarTercero();
        }
    }

    /**
     * The next three lookups follow the same pattern with the typed document and only change the
     * selection when a person is returned.
     */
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

    /**
     * Enter in the plate box: a vehicle found becomes the selection and its holder becomes the
     * person, replacing any person chosen before.
     */
    public void onOK$tbMatricula() {
        VehiculoCXF v = BusquedasVehiculo.ok(true, tbMatricula.getValue());
        if (v != null) {
            vehiculo = v;
            valor.getExpedienteVehiculo().setVehiculo(v.getDatosLocales());
            rellenarVehiculo();
            // OR-ed with the current visibility, so a warning already shown by rellenarVehiculo
            // stays visible.
            lAdvertenciasVehiculo.setVisible(lAdvertenciasVehiculo.isVisible() || v.getAdvertidoDgt()
                    || v.getItvVencida() || v.getSeguroVencido() || v.getEmbargo() || v.getPrecinto());
            // The box first gets the holder value from the vehicle data; rellenarTercero then
            // overwrites it with the person's own document if the holder resolves to a person.
            tbDocumento.setValue(v.getDatosLocales().getTitular());
            valor.getExpedienteTercero().setTercero(v.getTitular());
            tercero = new Tercero(v.getTitular());
            rellenarTercero();
        }
    }

    /**
     * Unlike the Enter and DGT paths, the warning label here is left to rellenarVehiculo alone.
     */
    public void onClick$bBuscarBdVehiculo() {
        VehiculoCXF v = BusquedasVehiculo.bd(tbMatricula.getValue());
        if (v != null) {
            vehiculo = v;
            valor.getExpedienteVehiculo().setVehiculo(v.getDatosLocales());
            rellenarVehiculo();
            tbDocumento.setValue(v.getDatosLocales().getTitular());
            valor.getExpedienteTercero().setTercero(v.getTitular());
            tercero = new Tercero(v.getTitular());
            rellenarTercero();
        }
    }

    public void onClick$bBuscarDgtVehiculo() {
        VehiculoCXF v = BusquedasVehiculo.dgt(true, true, tbMatricula.getValue(), true);
        if (v != null) {
            vehiculo = v;
            valor.getExpedienteVehiculo().setVehiculo(v.getDatosLocales());
            rellenarVehiculo();
            lAdvertenciasVehiculo.setVisible(lAdvertenciasVehiculo.isVisible() || v.getAdvertidoDgt()
                    || v.getItvVencida() || v.getSeguroVencido() || v.getEmbargo() || v.getPrecinto());
            tbDocumento.setValue(v.getDatosLocales().getTitular());
            valor.getExpedienteTercero().setTercero(v.getTitular());
            tercero = new Tercero(v.getTitular());
            rellenarTercero();
        }
    }

    /**
     * The case search returns a plain vehicle, so it is wrapped here and the holder is looked up
     * in the local person data by the vehicle's holder value. If that finds nothing,
     * rellenarTercero clears the name and type but the document box keeps the holder value.
     */
    public void onClick$bBuscarExpedienteVehiculo() {
        Vehiculo v = BusquedasVehiculo.expediente(accion.getIdExpediente());
        if (v != null) {
            vehiculo = new VehiculoCXF(v);
            valor.getExpedienteVehiculo().setVehiculo(v);
            rellenarVehiculo();
            tbDocumento.setValue(valor.getExpedienteVehiculo().getVehiculo().getTitular());
            DatosTercero dt = Terceros.buscarTerceroLocal(valor.getExpedienteVehiculo().getVehiculo().getTitular());
            valor.getExpedienteTercero().setTercero(dt);
            tercero = new Tercero(dt);
            rellenarTercero();
        }
    }

    /**
     * The text after '@' is the same key that iniciar reads from configuracion.
     */
    public static List<String> getComponentesConfiguracion() {
        List<String> componentes = new ArrayList<String>();
        componentes.add("Implicación Vehículo@implicacion-vehiculo");
        return componentes;
    }

    public void rellenarVehiculo() {
        // The boxes change only when a vehicle with local data is selected. The warning shows if
        // that vehicle has pending warnings or any of the five flags is set.
        if (vehiculo != null && vehiculo.getDatosLocales() != null) {
            tbMatricula.setValue(vehiculo.getDatosLocales().getMatricula());
            tbTipoVehiculo.setValue(vehiculo.getDatosLocales().getTipo());
            tbPotencia.setValue(vehiculo.getDatosLocales().getPotencia());
            tbMarca.setValue(vehiculo.getDatosLocales().getMarca());
            tbBastidor.setValue(vehiculo.getDatosLocales().getBastidor());
            tbModelo.setValue(vehiculo.getDatosLocales().getModelo());
            tbColor.setValue(vehiculo.getDatosLocales().getColor());
            lAdvertenciasVehiculo.setVisible(Advertencias.tienePendientesVehiculo(vehiculo.getDatosLocales().getId())
                    || vehiculo.getAdvertidoDgt() || vehiculo.getItvVencida() || vehiculo.getSeguroVencido() || vehiculo.getEmbargo() || vehiculo.getPrecinto());
        } else {
            lAdvertenciasVehiculo.setVisible(false);
        }
    }

    public void rellenarTercero() {
        // Driven by the person on the link, but the DGT flag is read from tercero, so every caller
        // sets tercero whenever it puts a person on the link.
        if (valor.getExpedienteTercero().getTercero() != null) {
            DatosTercero dt = valor.getExpedienteTercero().getTercero();
            tbDocumento.setValue(dt.getDocumento());
            tbNombre.setValue(dt.getNombreCompleto());
            tbFJ.setValue(dt.getTipo());
            lAdvertencias.setVisible(Advertencias.tienePendientesPersona(dt.getId()) || tercero.getAdvertidoDgt());
        } else {
            tbNombre.setValue("");
            tbFJ.setValue("");
            lAdvertencias.setVisible(false);
        }
    }

    /**
     * Opens the current person's file, which may be null, and adopts whatever person comes back.
     */
    public void onClick$bFicha() {
        Tercero t = BusquedasTercero.ficha(valor.getExpedienteTercero().getTercero());
        if (t != null) {
            tercero = t;
            valor.getExpedienteTercero().setTercero(t.getDatosLocales());
            rellenarTercero();
        }
    }

    public void onChange$tbMatricula() {
        // Non-blank plates are upper-cased, so a search sees "1234ABC" for "1234abc"; blank input
        // is left as it is.
        if (!Strings.isBlank(tbMatricula.getValue())) {
            tbMatricula.setValue(tbMatricula.getValue().toUpperCase());
        }
    }

    /**
     * Same upper-casing for the document box.
     */
    public void onChange$tbDocumento() {
        if (!Strings.isBlank(tbDocumento.getValue())) {
            tbDocumento.setValue(tbDocumento.getValue().toUpperCase());
        }
    }

    /**
     * A vehicle returned from its file is treated as a new selection, so its holder replaces the
     * current person.
     */
    public void onClick$bFichaVehiculo() {
        VehiculoCXF v = BusquedasVehiculo.ficha(valor.getExpedienteVehiculo().getVehiculo());
        if (v != null) {
            vehiculo = v;
            valor.getExpedienteVehiculo().setVehiculo(v.getDatosLocales());
            rellenarVehiculo();
            tbDocumento.setValue(v.getDatosLocales().getTitular());
            valor.getExpedienteTercero().setTercero(v.getTitular());
            tercero = new Tercero(v.getTitular());
            rellenarTercero();
        }
    }

    public void onDrop(DropEvent event) {
        // Drops are only taken while tbbNuevo is absent or visible, and only from toolbar buttons.
        if ((tbbNuevo == null || tbbNuevo.isVisible()) && event.getDragged() instanceof Toolbarbutton) {
            Toolbarbutton arrastrado = (Toolbarbutton) event.getDragged();
            // A button with a "tercero" attribute sets the person; any other button is read as a
            // vehicle. Either way the item is accepted only if its local data has an id.
            if (arrastrado.hasAttribute("tercero")) {
                Tercero t = arrastrado.getAttribute("tercero", Tercero.class);
                if (t != null && t.getDatosLocales() != null && t.getDatosLocales().getId() != null) {
                    valor.getExpedienteTercero().setTercero(t.getDatosLocales());
                    tercero = t;
                    rellenarTercero();
                }
            } else {
                VehiculoCXF v = arrastrado.getAttribute("vehiculo", VehiculoCXF.class);
                if (v != null && v.getDatosLocales() != null && v.getDatosLocales().getId() != null) {
                    vehiculo = v;
                    valor.getExpedienteVehiculo().setVehiculo(v.getDatosLocales());
                    rellenarVehiculo();
                    lAdvertenciasVehiculo.setVisible(lAdvertenciasVehiculo.isVisible() || v.getAdvertidoDgt()
                            || v.getItvVencida() || v.getSeguroVencido() || v.getEmbargo() || v.getPrecinto());
                    tbDocumento.setValue(v.getDatosLocales().getTitular());
                    valor.getExpedienteTercero().setTercero(v.getTitular());
                    tercero = new Tercero(v.getTitular());
                    rellenarTercero();
                }
            }
        }
    }

    @Override
    protected void clonarInterno(Accion accion, ValorComponenteAccion origen, ValorComponenteAccion nuevo) {
        // Fresh link records copy the implication, the case id and the vehicle and person
        // references from origen; the accion argument is not used for the case id.
        if (origen.getExpedienteVehiculo() != null) {
            ExpedienteVehiculo ev = new ExpedienteVehiculo();
            ev.setImplicacion(origen.getExpedienteVehiculo().getImplicacion());
            ev.setIdExpediente(origen.getExpedienteVehiculo().getIdExpediente());
            ev.setVehiculo(origen.getExpedienteVehiculo().getVehiculo());
            nuevo.setExpedienteVehiculo(ev);
        }

        if (origen.getExpedienteTercero() != null) {
            ExpedienteTercero et = new ExpedienteTercero();
            et.setImplicacion(origen.getExpedienteTercero().getImplicacion());
            et.setIdExpediente(origen.getExpedienteTercero().getIdExpediente());
            et.setTercero(origen.getExpedienteTercero().getTercero());
            nuevo.setExpedienteTercero(et);
        }
        
        // The snapshot is cloned without its valor property and then pointed at nuevo, so it does
        // not stay bound to origen.
        if (origen.getVehiculoImplicado() != null) {
            ComponenteVehiculoImplicado componente = new ComponenteVehiculoImplicado();
            origen.getVehiculoImplicado().clonar(componente,
                    ComponenteVehiculoImplicado.p._todasExcepto(ComponenteVehiculoImplicado.p.valor));
            nuevo.setVehiculoImplicado(componente);
            componente.setValor(nuevo);
        }
    }

    @Override
    protected boolean estaVacioInterno() {
        // Empty means no vehicle, no person and a blank document and plate in the snapshot. The
        // snapshot only changes on save, so unsaved typing does not count.
        return valor.getExpedienteTercero().getTercero() == null
                && valor.getExpedienteVehiculo().getVehiculo() == null
                && Strings.isBlank(valor.getVehiculoImplicado().getDocumento())
                && Strings.isBlank(valor.getVehiculoImplicado().getMatricula());
    }
}

/*
 * Controller for a reported-offence component: the user picks a Precepto by typing its code and
 * pressing Enter, or through a search dialog. rellenarPrecepto then copies the article, amounts,
 * points and legal text into the controls and the component. The amount to collect is derived from
 * the amount and the reduction percentage whenever either of them or the reduced checkbox changes.
 * rellenarInterno loads an existing ComponenteHechoDenunciado or creates one, applying the
 * configured defaults. guardarInterno writes the editable controls back and saves the value.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.Precepto;
import org.beldarix.policia.bd.componentes.ComponenteHechoDenunciado;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Decimalbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.webbackend.componentes.vista.HechoDenunciadoV;
import org.beldarix.policia.webbackend.controlador.listadoentidades.PreceptoListadoEntidadesC;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Configuracion;
import org.beldarix.policia.webbackend.servicios.Preceptos;
import org.beldarix.policia.webbackend.vista.ListadoEntidadesGenericoV;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

public class HechoDenunciadoC extends ControladorComponente {

    /**
     * Holds the precept code; it also serves as the search filter for both lookups.
     */
    private Textbox tbHecho;
    private Textbox tbTipoInfraccion;
    private Textbox tbArticulo;
    private Textbox tbApartado;
    private Textbox tbOpcion;
    private Textbox tbClave;
    private Textbox tbLey;
    private Textbox tbTipoNorma;
    private Textarea taDescripcion;
    private Textarea taAnotaciones;
    private Decimalbox dbReduccion;
    private Decimalbox dbImporte;
    private Decimalbox dbImporteCobrar;
    private Decimalbox dbImporteMinimo;
    private Decimalbox dbImporteMaximo;
    private Intbox ibVelocidad;
    private Intbox ibPuntos;
    private Checkbox cbFirmada;
    private Checkbox cbPagoFraccionado;
    private Checkbox cbAgravamiento;
    private Checkbox cbReducido;
    private Checkbox cbPuntosNotificados;
    /**
     * Interval row, shown only for the template kind checked in iniciar.
     */
    private Hlayout filaIntervalo;
    private Button bBuscar;

    /**
     *
     * @param accion Acción
     * @param valores Valores en el componente de la acción
     * @param definicion Definición del componenete
     */
    public HechoDenunciadoC(Accion accion, Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion) {
        super(accion, new HechoDenunciadoV(definicion), valores, definicion.getRequerido(), definicion.getInactivable());
    }

    @Override
    public void iniciar() {
        // Visible only when the action template has a denuncia type whose code is "O"; a missing
        // type hides it.
        filaIntervalo.setVisible((accion.getPlantillaAccion().getTipoDenuncia() != null && accion.getPlantillaAccion().getTipoDenuncia().getCodigo().equals("O")));
    }

    public void onClick$bBuscar() {
        // Opens the precept list prefiltered by the typed code. When the dialog closes, the chosen
        // precept, if any, is copied into the fields; closing without a choice changes nothing.
        final PreceptoListadoEntidadesC controlador = new PreceptoListadoEntidadesC(new ListadoEntidadesGenericoV("Preceptos", new Propiedad[]{Precepto.p.codigo, Precepto.p.clave, Precepto.p.competencia, Precepto.p.descripcion}, new Propiedad[]{Precepto.p.codigo, Precepto.p.clave, Precepto.p.competencia, Precepto.p.descripcion, null}));
        controlador.setCodigoFiltro(tbHecho.getValue());
        controlador.modal(self, new EventListener() {
            @Override
            public void onEvent(Event evt) throws Exception {
                if (controlador.getSeleccionado() != null) {
                    rellenarPrecepto((Precepto) controlador.getSeleccionado());
                }
            }
        });
    }

    public void onOK$tbHecho() {
        // No match shows a warning, exactly one match is filled in directly, and several matches
        // open the dialog with those results.
        List<Precepto> lista = Preceptos.buscar(tbHecho.getValue());
        if (lista.isEmpty()) {
            mensajeAdvertencia(self, "No se ha encontrado ningún precepto");
        } else if (lista.size() == 1) {
            rellenarPrecepto(lista.get(0));
        } else {
            final PreceptoListadoEntidadesC controlador = new PreceptoListadoEntidadesC(new ListadoEntidadesGenericoV("Preceptos", new Propiedad[]{Precepto.p.codigo, Precepto.p.clave, Precepto.p.competencia, Precepto.p.descripcion}, new Propiedad[]{Precepto.p.codigo, Precepto.p.clave, Precepto.p.competencia, Precepto.p.descripcion, null}));
            controlador.setCodigoFiltro(tbHecho.getValue());
            if (lista.isEmpty()) {
                controlador.onOK$vlFiltro();
            } else {
                // The matches already found are handed to the dialog through setPreceptos.
                controlador.setPreceptos(lista);
            }
            controlador.modal(self, new EventListener() {
                @Override
                public void onEvent(Event evt) throws Exception {
                    if (controlador.getSeleccionado() != null) {
                        rellenarPrecepto((Precepto) controlador.getSeleccionado());
                    }
                }
            });
        }
    }

    @Override
    public void validar() {
        // The required check looks at the code text, and the error is attached to the search
        // button.
        if (requerido && Strings.isBlank(tbHecho.getValue())) {
            lanzarExcepcionValidacion(bBuscar, "Debe seleccionar un precepto");
        }
    }

    @Override
    protected void guardarInterno() {
        // Precept and legal text are not set here; rellenarPrecepto puts them on the component
        // when chosen. Text boxes derived from the precept are display only.
        valor.getHechoDenunciado().setAgravamiento(cbAgravamiento.isChecked());
        valor.getHechoDenunciado().setAnotaciones(taAnotaciones.getValue());
        valor.getHechoDenunciado().setFirmada(cbFirmada.isChecked());
        valor.getHechoDenunciado().setImporte(dbImporte.getValue());
        valor.getHechoDenunciado().setImporteMinimo(dbImporteMinimo.getValue());
        valor.getHechoDenunciado().setImporteMaximo(dbImporteMaximo.getValue());
        valor.getHechoDenunciado().setImporteCobrar(dbImporteCobrar.getValue());
        valor.getHechoDenunciado().setPagoFraccionado(cbPagoFraccionado.isChecked());
        valor.getHechoDenunciado().setPuntos(ibPuntos.getValue());
        valor.getHechoDenunciado().setPuntosNotificados(cbPuntosNotificados.isChecked());
        valor.getHechoDenunciado().setReducido(cbReducido.isChecked());
        valor.getHechoDenunciado().setReduccion(dbReduccion.getValue());
        valor.getHechoDenunciado().setVelocidad(ibVelocidad.getValue());
        Componentes.guardar(valor);
    }

    @Override
    public void rellenarInterno() {
        // A new value gets a component linked both ways, and its reduced and split-payment
        // checkboxes take defaults from the configuration keys listed by
        // getComponentesConfiguracion.
        if (valor.getHechoDenunciado() == null) {
            ComponenteHechoDenunciado componente = new ComponenteHechoDenunciado();
            componente.setValor(valor);
            valor.setHechoDenunciado(componente);
            if (configuracion.containsKey("reducido")) {
                cbReducido.setChecked(Configuracion.booleano((String) configuracion.get("reducido")));
            }
            if (configuracion.containsKey("pago-fraccionado")) {
                cbPagoFraccionado.setChecked(Configuracion.booleano((String) configuracion.get("pago-fraccionado")));
            }
        } else {
            ComponenteHechoDenunciado componente = valor.getHechoDenunciado();
            taAnotaciones.setValue(componente.getAnotaciones());
            dbImporte.setValue(componente.getImporte());
            ibPuntos.setValue(componente.getPuntos());
            cbPuntosNotificados.setChecked(componente.getPuntosNotificados());
            ibVelocidad.setValue(componente.getVelocidad());
            cbAgravamiento.setChecked(componente.getAgravamiento());
            cbFirmada.setChecked(componente.getFirmada());
            cbPagoFraccionado.setChecked(componente.getPagoFraccionado());
            cbReducido.setChecked(componente.getReducido());
            dbReduccion.setValue(componente.getReduccion());
            // The recalculation here is overwritten by the stored amount to collect on the next
            // line, so the saved figure is what is shown.
            onCheck$cbReducido();
            dbImporteCobrar.setValue(componente.getImporteCobrar());
            dbImporteMinimo.setValue(componente.getImporteMinimo());
            dbImporteMaximo.setValue(componente.getImporteMaximo());
            if (componente.getPrecepto() != null) {
                tbApartado.setValue(componente.getPrecepto().getApartado());
                tbArticulo.setValue(componente.getPrecepto().getArticulo());
                tbClave.setValue(componente.getPrecepto().getClave());
                taDescripcion.setValue(componente.getPrecepto().getDescripcion());
                tbLey.setValue(componente.getPrecepto().getLey());
                tbOpcion.setValue(componente.getPrecepto().getOpcion());
                tbTipoInfraccion.setValue(componente.getPrecepto().getTipoInfraccion());
                tbHecho.setValue(componente.getPrecepto().getCodigo());
            }
            if (componente.getTextoLegal() != null) {
                // Short norm name comes from the stored legal text.
                tbTipoNorma.setValue(valor.getHechoDenunciado().getTextoLegal().getNormaCorta());
            }
        }
    }

    public void onCheck$cbReducido() {
        // Amount to collect is amount minus amount times reduction over 100; an amount of 200 with
        // a 50 reduction gives 200 - 200*0.5 = 100. Dividing by 100 always terminates, so
        // BigDecimal needs no rounding mode.
        if (cbReducido.isChecked() && dbReduccion.getValue() != null && dbImporte.getValue() != null) {
            dbImporteCobrar.setValue(dbImporte.getValue().subtract(dbImporte.getValue().multiply(dbReduccion.getValue().divide(new BigDecimal("100")))));
        } else {
            // When unchecked, or when either value is missing, the amount to collect equals the
            // amount, which may be null.
            dbImporteCobrar.setValue(dbImporte.getValue());
        }
    }

    /**
     * Changing either the amount or the reduction recomputes the amount to collect.
     */
    public void onChange$dbImporte() {
        onCheck$cbReducido();
    }

    public void onChange$dbReduccion() {
        onCheck$cbReducido();
    }

    /**
     * Each entry is "label@key", and the keys are the ones read from configuracion in
     * rellenarInterno.
     */
    public static List<String> getComponentesConfiguracion() {
        List<String> componentes = new ArrayList<String>();
        componentes.add("Reducido (Si/No)@reducido");
        componentes.add("Pago Fraccionado (Si/No)@pago-fraccionado");
        return componentes;
    }

    /**
     * Copies the precept onto the component and replaces the code, article, points and the amount
     * limits, then recomputes the amount to collect. The reduced checkbox keeps its state.
     */
    private void rellenarPrecepto(Precepto p) {
        valor.getHechoDenunciado().setPrecepto(p);
        tbHecho.setValue(p.getCodigo());
        tbArticulo.setValue(p.getArticulo());
        tbApartado.setValue(p.getApartado());
        tbOpcion.setValue(p.getOpcion());
        tbClave.setValue(p.getClave());
        tbLey.setValue(p.getLey());
        tbTipoInfraccion.setValue(p.getTipoInfraccion());
        taDescripcion.setValue(p.getDescripcion());
        ibPuntos.setValue(p.getDgtPuntos());
        dbImporte.setValue(p.getImporteInfraccion());
        dbImporteMinimo.setValue(p.getImporteMinimo());
        dbImporteMaximo.setValue(p.getImporteMaximo());
        dbReduccion.setValue(p.getReduccion());
        tbHecho.setValue(p.getCodigo());
        onCheck$cbReducido();
        // The legal text is looked up by the precept's code; when none is found, or the precept
        // has no code, the norm box is blanked.
        if (p.getCodigoTextoLegal() != null) {
            valor.getHechoDenunciado().setTextoLegal(Preceptos.buscarTextoLegal(p.getCodigoTextoLegal()));
            if (valor.getHechoDenunciado().getTextoLegal() != null) {
                tbTipoNorma.setValue(valor.getHechoDenunciado().getTextoLegal().getNormaCorta());
            } else {
                tbTipoNorma.setValue("");
            }
        } else {
            valor.getHechoDenunciado().setTextoLegal(null);
            tbTipoNorma.setValue("");
        }
    }

    @Override
    public void clonarInterno(Accion accion, ValorComponenteAccion origen, ValorComponenteAccion nuevo) {
        // The copy takes every property except valor and is then linked to the new value; a source
        // without the component leaves the new value untouched.
        if (origen.getHechoDenunciado() != null) {
            ComponenteHechoDenunciado componente = new ComponenteHechoDenunciado();
            origen.getHechoDenunciado().clonar(componente, ComponenteHechoDenunciado.p._todasExcepto(ComponenteHechoDenunciado.p.valor));
            nuevo.setHechoDenunciado(componente);
            componente.setValor(nuevo);
        }
    }

    @Override
    protected boolean estaVacioInterno() {
        // Empty means no precept has been chosen; getHechoDenunciado() must be non-null, which
        // rellenarInterno ensures.
        return valor.getHechoDenunciado().getPrecepto() == null;
    }

}

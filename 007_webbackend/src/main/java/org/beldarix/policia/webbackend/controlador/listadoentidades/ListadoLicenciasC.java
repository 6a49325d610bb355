/*
 * Lists licence actions page by page, ordered by licence date ascending unless the user sorts a
 * column. The simple search filters by type, register and key; the advanced one adds a date-time
 * range, venue and state. Searches return only action ids, which rellenar loads into the listbox's
 * ListboxModelAccion and its paginador, and ItemRenderer then draws each Accion. The last search
 * parameters stay in parametros so onSort can repeat the same kind of search in a new order
 * without leaving the current page.
 */
package org.beldarix.policia.webbackend.controlador.listadoentidades;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.util.Date;
import java.util.List;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.EntidadPadron;
import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.bd.TipoDenuncia;
import org.beldarix.policia.bd.componentes.ComponenteCabeceraLicencia;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listcell;
import org.beldarix.policia.controles.Listheader;
import org.beldarix.policia.controles.Radiogroup;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Timebox;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.ListboxModelAccion;
import org.beldarix.policia.webbackend.comun.Paginador;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.ControladorListado;
import org.beldarix.policia.webbackend.controlador.VisorAccionesC;
import org.beldarix.policia.webbackend.servicios.Licencias;
import org.beldarix.policia.webbackend.servicios.Liquidaciones;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.beldarix.policia.webbackend.vista.ListadoLicenciasV;
import org.zkoss.zk.ui.event.ForwardEvent;
import org.zkoss.zul.Listitem;
import org.zkoss.zul.ListitemRenderer;

public class ListadoLicenciasC
        extends ControladorListado<Accion> {

    private Datebox dbDesde;
    private Datebox dbHasta;
    private Timebox tbDesde;
    private Timebox tbHasta;
    private Label lClave;
    private Checkbox cbAvanzado;
    private Selectbox<String> sbTipoPadron;
    private Selectbox<EntidadPadron> sbPadron;
    private Selectbox<String> sbRecinto;
    private Selectbox<String> sbEstado;
    private Radiogroup<Integer> rgLibres;
    private Textbox tbClave;
    /**
     * Parameters of the last search; onSort reads its avanzado flag to choose between the simple
     * and advanced search.
     */
    private Licencias.ParametrosFiltro parametros;

    /**
     * Licence permissions of the session user; when null, Consultar stays hidden. Every viewer
     * receives these permissions.
     */
    protected PermisosPerfil pp;
    /**
     * Viewer kept alive across openings through setNoCerrar(true), so a hidden one can be shown
     * again for the next row.
     */
    protected VisorAccionesC visor;
    protected Paginador paginador;

    /*******************************************************************
     * CONSTRUCTOR
     ******************************************************************/
    public ListadoLicenciasC() {
        super(new ListadoLicenciasV());
        this.seleccionGenerica = true;
        listbox.setItemRenderer(new ItemRenderer());

        // comprobar los permisos del usuario
        pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_PADRONES,
                Permisos.SUB_PADRONES_LICENCIAS);

        tbbConsultar.setVisible(pp != null && (pp.getConsultar() || pp.getEditar()));
        tbbSeleccionar.setVisible(true);

        ((ListboxModelAccion) listbox.getModel()).setOrden(
                DaoGenericoImpl.Orden.ordenAsc((Propiedad) Accion.p.cabecera.join(
                        ValorComponenteAccion.p.cabeceraLicencia.join(
                                ComponenteCabeceraLicencia.p.fecha))));
    }

    @Override
    public void inicializar() {
        // Both range ends default to today, with times from Fechas.Medianoche and Fechas.Fin. Only
        // the advanced search reads them.
        Date hoy = Fechas.Hoy();
        dbDesde.setValue(hoy);
        dbHasta.setValue(hoy);
        tbDesde.setValue(Fechas.Medianoche(hoy));
        tbHasta.setValue(Fechas.Fin(hoy));

        // The null entry stands for all types; after it comes one entry per TipoDenuncia name.
        sbTipoPadron.anadir(null, "- TODOS -");
        for (TipoDenuncia tipo : Licencias.buscarTipos())
            sbTipoPadron.anadir(tipo.getNombre());

        // Registers offer only the all option until a type is chosen; see onSelect$sbTipoPadron.
        sbPadron.anadir(null, "- TODOS -");

        listbox.setEmptyMessage("No se ha encontrado ninguna licencia");

        // Parameters for the first simple search: only the key textbox value, with nulls and zeros
        // elsewhere. onSort reuses them if the user sorts before filtering.
        parametros = new Licencias.ParametrosFiltro(null, tbClave.getValue(), null,
                Integer.valueOf(0), Integer.valueOf(0));

        // Cargar las listas
        ListasTipos.rellenarLista(sbRecinto, "Recinto", true);
        ListasTipos.rellenarLista(sbEstado, "EstLicenci", true);

        // The first load always uses the simple search in the model's current order, the ascending
        // licence date set in the constructor.
        List<Long> lista = Licencias.buscar(((ListboxModelAccion) listbox.getModel()).getOrden(), parametros);
        rellenar(lista, true);
    }

    /**
     * Releases the viewer kept by abrirFormulario by letting it close again. If that viewer is
     * hidden and not minimized, it is closed directly.
     */
    public void onClose() {
        if (visor != null) {
            visor.setNoCerrar(false);

            // si el visor está oculto se cierra manualmente
            if (!visor.isVisible() && !visor.isMinimized())
                visor.onClose(null);
        }
    }

    /**
     * Loads a list of ids into the paged model. When nuevo is true the list starts again at page
     * 0; when false it keeps the paginador's current page, so sorting while on page 3 still shows
     * page 3 of the re-sorted ids. The casts rely on the view giving the listbox a
     * ListboxModelAccion.
     */
    protected void rellenar(List<Long> lista, boolean nuevo) {
        paginador.setTotalSize(lista.size());
        if (nuevo) {
            ((ListboxModelAccion) listbox.getModel()).setIds(lista);
            paginador.setActivePage(0);
        } else {
            ((ListboxModelAccion) listbox.getModel()).setIds(lista, paginador.getActivePage());
        }
    }

    @Override
    protected void filtrar() {
        List<Long> lista = buscar();

        rellenar(lista, true);
        listbox.setEmptyMessage("No se ha encontrado ninguna Licencia");
    }

    private List<Long> buscar() {
        // In advanced mode the date and time boxes are joined into two Date bounds. If either
        // bound is null, the range check is skipped.
        if (cbAvanzado.isChecked()) {
            Date desde = Fechas.componer(dbDesde.getValue(), tbDesde.getValue());
            Date hasta = Fechas.componer(dbHasta.getValue(), tbHasta.getValue());

            // For example, desde 10:00 and hasta 09:00 on the same day raise a validation error on
            // the Hasta date box before any search runs.
            if (desde != null && hasta != null && desde.after(hasta))
                lanzarExcepcionValidacion(dbHasta, "La fecha \"Desde\" no puede ser mayor que la fecha \"Hasta\"");

            parametros = new Licencias.ParametrosFiltro(
                    sbTipoPadron.getValor(),
                    rgLibres.getValor(),
                    sbPadron.getValor() != null ? sbPadron.getValor().getPadron() : null,
                    desde, hasta,
                    tbClave.getValue(), Integer.valueOf(0),
                    sbRecinto.getValor(), sbEstado.getValor());

            return Licencias.buscarAvanzado(((ListboxModelAccion) listbox.getModel()).getOrden(), parametros);
        } else {
            // Simple mode ignores dates, venue and state. The register passes its padron code, or
            // null for all registers.
            parametros = new Licencias.ParametrosFiltro(
                    sbTipoPadron.getValor(),
                    sbPadron.getValor() != null ? sbPadron.getValor().getPadron() : null,
                    tbClave.getValue(),
                    rgLibres.getValor(), Integer.valueOf(0));

            return Licencias.buscar(((ListboxModelAccion) listbox.getModel()).getOrden(), parametros);
        }
    }

    /*******************************************************************
     * CONTROLADOR_FORMULARIO
     ******************************************************************/
    @Override
    public void onClick$tbbEliminar() {
        // Innecesario
    }

    @Override
    public void onClick$tbbCrear() {
        // Innecesario
    }

    /**
     * No viewer yet: one is created and kept, set so it refuses to close. A hidden kept viewer is
     * reused with the new read-only flag. If the kept viewer is visible, a separate viewer opens,
     * leaving the one on screen untouched.
     */
    @Override
    protected void abrirFormulario(Accion a, boolean soloLectura) {
        VisorAccionesC nuevoC;
        if (visor == null) {
            visor = new VisorAccionesC(soloLectura, pp);
            visor.setNoCerrar(true);
            nuevoC = visor;
        } else if (!visor.isVisible()) {
            nuevoC = visor;
            nuevoC.setSoloLectura(soloLectura, pp);
        } else {
            nuevoC = new VisorAccionesC(soloLectura, pp);
        }

        nuevoC.setAccion(a, false);
        nuevoC.mostrar(getVentanaPrincipal(), OVERLAPED);
    }

    /*******************************************************************
     * EVENTOS DE COMPONENTES
     ******************************************************************/
    public void onSelect$sbTipoPadron() {
        // Rebuilds the register list for the chosen type; choosing all types leaves only the all
        // option.
        sbPadron.clear();
        sbPadron.anadir(null, "- TODOS -");
        if (sbTipoPadron.getValor() != null)
            for (EntidadPadron ep : Liquidaciones.buscarPadronesEntidad(sbTipoPadron.getValor()))
                sbPadron.anadir(ep, ep.getPadron());
    }

    public void onSelect$sbPadron() {
        // The key label shows the chosen register's key name, and goes back to "Clave" when all
        // registers are chosen.
        if (sbPadron.getValor() != null) {
            lClave.setValue(((EntidadPadron) sbPadron.getValor()).getNombreClave());
        } else {
            lClave.setValue("Clave");
        }
    }

    public void onCheck$cbAvanzado() {
        // Dates, times, venue and state are enabled only in advanced mode, while the key box is
        // enabled only in simple mode.
        dbDesde.setDisabled(!cbAvanzado.isChecked());
        dbHasta.setDisabled(!cbAvanzado.isChecked());
        tbDesde.setDisabled(!cbAvanzado.isChecked());
        tbHasta.setDisabled(!cbAvanzado.isChecked());
        tbClave.setDisabled(cbAvanzado.isChecked());
        sbRecinto.setDisabled(!cbAvanzado.isChecked());
        sbEstado.setDisabled(!cbAvanzado.isChecked());
    }

    /*******************************************************************
     * RENDERER
     ******************************************************************/
    private class ItemRenderer
            implements ListitemRenderer {

        /**
         * Draws eight cells: year, number, an expedient column, date, complaint type, register,
         * key and state. The cast assumes the model yields only Accion objects.
         */
        public void render(Listitem item, Object data, int index) throws Exception {
            Accion a = (Accion) data;

            item.setValue(a);

            if (a.getCabecera() != null && a.getCabecera().getCabeceraLicencia() != null) {
                item.appendChild(new Listcell(a.getCabecera().getCabeceraLicencia().getEjercicio()));
                item.appendChild(new Listcell(a.getCabecera().getCabeceraLicencia().getNumero()));
                // Shows "Sí" when the action has no expedient id; otherwise the cell holds an icon
                // instead of text.
                if (a.getIdExpediente() == null) {
                    item.appendChild(new Listcell("Sí"));
                } else {
                    item.appendChild(new Listcell("", "/img/appolo/ver_expediente.png"));
                }
                // Inactive licences stay listed but get the noSeleccionable style class.
                if (!a.getCabecera().getCabeceraLicencia().getActivo()) item.setSclass("noSeleccionable");
                item.appendChild(new Listcell(Fechas.FormatearFechaHora(a.getCabecera().getCabeceraLicencia().getFecha())));
                item.appendChild(new Listcell(a.getPlantillaAccion().getTipoDenuncia().getNombre()));
                item.appendChild(new Listcell(a.getCabecera().getCabeceraLicencia().getPadron()));
                item.appendChild(new Listcell(a.getCabecera().getCabeceraLicencia().getClave()));
                item.appendChild(new Listcell(a.getCabecera().getCabeceraLicencia().getEstado()));
            } else {
                // Actions without a licence header get one cell built with 8, the number of cells
                // in a normal row, and are styled as not selectable.
                item.appendChild(new Listcell("Licencia vacía", 8));
                item.setSclass("noSeleccionable");
            }
        }
    }

    // Reordena el modelo y vuelve a consultar manteniendo la página actual del paginador
    public void onSort(ForwardEvent e) {
        // Every header is reset first, so only the clicked one shows a direction.
        for (Object o : listbox.getListhead().getChildren())
            ((Listheader) o).setSortDirection("natural");

        // The original event's data gives the direction: TRUE sorts ascending by the property
        // carried in the forwarded event, and anything else sorts descending.
        if (Boolean.TRUE.equals(e.getOrigin().getData())) {
            ((ListboxModelAccion) listbox.getModel()).setOrden(DaoGenericoImpl.Orden.ordenAsc((Propiedad) e.getData()));
            ((Listheader) e.getOrigin().getTarget()).setSortDirection("ascending");
        } else {
            ((ListboxModelAccion) listbox.getModel()).setOrden(DaoGenericoImpl.Orden.ordenDesc((Propiedad) e.getData()));
            ((Listheader) e.getOrigin().getTarget()).setSortDirection("descending");
        }

        // The saved parameters decide between the simple and advanced search, and rellenar keeps
        // the current page.
        if (!parametros.avanzado) {
            rellenar(Licencias.buscar(((ListboxModelAccion) listbox.getModel()).getOrden(), parametros), false);
        } else {
            rellenar(Licencias.buscarAvanzado(((ListboxModelAccion) listbox.getModel()).getOrden(), parametros), false);
        }
        // Both the forwarded event and its origin are stopped, so neither reaches further
        // listeners.
        e.stopPropagation();
        e.getOrigin().stopPropagation();
    }
}

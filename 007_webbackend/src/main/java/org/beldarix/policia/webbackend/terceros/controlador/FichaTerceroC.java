/*
 * Drives the record form for a third party that can be a physical or a legal person. onOpen fills
 * the form's choice lists and then calls iniciar, which puts the form into one of three states
 * from the held Tercero: a saved record, unsaved data returned by a search, or a blank form. It
 * then loads that record's data, addresses and warnings. Search handlers replace the held Tercero
 * and rerun iniciar. guardar validates the document, copies the form back into the Tercero's local
 * data, and saves it and then its addresses. Address and warning edits go through modal dialogs
 * whose listeners save, log a motive and refresh the lists, all sharing the tercero field, the
 * permission profile pp and the stored log motive.
 */
package org.beldarix.policia.webbackend.terceros.controlador;

import com.almerimatik.comun.modelo.Entidad;

import java.util.Date;
import java.util.List;

import org.beldarix.policia.bd.AdvertenciaPersona;
import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.DireccionTercero;
import org.beldarix.policia.bd.Duplicado;
import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Grid;
import org.beldarix.policia.controles.Groupbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Listitem;
import org.beldarix.policia.controles.Popup;
import org.beldarix.policia.controles.Row;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Swifttab;
import org.beldarix.policia.controles.Tabbox;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbar;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Tree;
import org.beldarix.policia.controles.Treechildren;
import org.beldarix.policia.controles.Treeitem;
import org.beldarix.policia.externos.tercero.Tercero;
import org.beldarix.policia.externos.vehiculo.Incidencia;
import org.beldarix.policia.externos.vehiculo.Permiso;
import org.beldarix.policia.webbackend.comercios.ComercioListadoEntidadesC;
import org.beldarix.policia.webbackend.comun.DocumentoXml;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.ListenerPregunta;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.mensajes.PreguntaMotivoComentarioC;
import org.beldarix.policia.webbackend.servicios.Advertencias;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.beldarix.policia.webbackend.servicios.Logs;
import org.beldarix.policia.webbackend.servicios.Paises;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.beldarix.policia.webbackend.servicios.Poblaciones;
import org.beldarix.policia.webbackend.servicios.Provincias;
import org.beldarix.policia.webbackend.servicios.Terceros;
import org.beldarix.policia.webbackend.terceros.vista.FichaTerceroV;
import org.beldarix.policia.webbackend.vehiculos.controlador.BusquedaVehiculoLocalC;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.ListModelList;

/**
 * Fields named after view components are used directly as the form's widgets. tabAdvertencias,
 * tabHistorial and tabOtrosDatosDgt are null-checked before every use, and the address toolbar is
 * looked up with hasFellow, so the code handles views built without them.
 */
public class FichaTerceroC extends Controlador {
    private Tabbox<Swifttab> tbTabs;
    private Swifttab tabOtrosDatos;
    private Swifttab tabOtrosDatosDgt;
    private Swifttab tabDirecciones;
    private Swifttab tabAdvertencias;
    private Swifttab tabHistorial;
    private Groupbox gbRepresentante;
    /**
     * Created only in onOpen, and only when the history tab exists; every later use sits behind
     * the same tabHistorial null check.
     */
    private HistorialC historialC;
    private Listbox<DireccionTercero> lbDirecciones;
    private Listbox<AdvertenciaPersona> lbAdvertencias;
    /**
     * Current record; null means no record, and iniciar replaces null with an empty Tercero, so it
     * is non-null after any iniciar call.
     */
    private Tercero tercero;
    /**
     * Document of the representative last loaded through rellenarRepresentante; it stays null when
     * the stored representative is not found locally, and bFichaRepresentante uses it to open that
     * person's record.
     */
    private String representante;
    /**
     * Set to true only by tbbSeleccionar when a saved record is loaded, and never set back to
     * false in this class.
     */
    private boolean seleccionado;
    /**
     * After onOpen this holds the terceros sub-permission profile; its editar and crear flags
     * decide the save button label and the address toolbar visibility.
     */
    private PermisosPerfil pp;
    private Toolbarbutton tbbNuevaAdvertencia;
    private Toolbarbutton tbbEditarAdvertencia;
    private Textbox tbDocumento;
    private Textbox tbNombre;
    private Textbox tbApellido1;
    private Textbox tbApellido2;
    private Textbox tbDocumentoRepresentante;
    private Textbox tbNombreCompleto;
    private Textbox tbNombreRepresentante;
    private Combobox<String> cbPaisNacimiento;
    private Combobox<String> cbProvinciaNacimiento;
    private Combobox<String> cbMunicipioNacimiento;
    private Selectbox<String> sbFJ;
    private Selectbox<String> sbTipoDocumento;
    private Selectbox<String> sbRepresentacion;
    private Hlayout filaFisica;
    private Hlayout filaJuridica;
    /**
     * Reason for consulting the record; once both values are set, later iniciar calls write the
     * consultation log without asking again.
     */
    private String motivo;
    private String observaciones;

    public FichaTerceroC(boolean seleccion) {
        // The seleccion flag goes only to the view, which decides what the form shows in selection
        // mode.
        super(new FichaTerceroV(seleccion));
    }

    public void setDocumento(String documento) {
        // Kept as an attribute instead of the box value; iniciar takes and removes it only in the
        // blank-form branch, after the form has been reset, so it survives that reset once.
        tbDocumento.setAttribute("documento", documento);
    }

    /**
     * Order matters: the lists must be filled before iniciar sets values on them, and pp is read
     * twice, with the second read replacing the first.
     */
    public void onOpen() {
        ListasTipos.rellenarLista(sbFJ, "FJ");
        ListasTipos.rellenarLista(sbTipoDocumento, "Documento", true);
        Paises.rellenarLista(getHijo("cbNacionalidad", Combobox.class), cbPaisNacimiento);
        // Provinces are filled with no first target; municipalities are filled later per province
        // by onSelect$cbProvinciaNacimiento.
        Provincias.rellenarLista(null, cbProvinciaNacimiento);
        ListasTipos.rellenarLista(getHijo("sbSaludo", Selectbox.class), "Saludo", true, null);
        ListasTipos.rellenarLista(getHijo("sbEstadoCivil", Selectbox.class), "EstCivil", true, null);
        ListasTipos.rellenarLista(getHijo("sbSexo", Selectbox.class), "Sexo", true, null);
        ListasTipos.rellenarLista(sbRepresentacion, "Representa", true, null);
        if (tabAdvertencias != null) {
            // This profile is the warnings sub-permission and is only used for the two button
            // flags set here before pp is overwritten below; tbbEditarAdvertencia's visibility
            // later decides read-only mode in onClick$tbbEditarAdvertencia.
            pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_ADVERTENCIAS);
            tbbNuevaAdvertencia.setVisible(pp != null && pp.getCrear());
            tbbEditarAdvertencia.setVisible(pp != null && pp.getEditar());
        }
        if (tabHistorial != null) {
            historialC = new HistorialC(false);
            // The history controller's view is appended into the tab box, so its panel lives next
            // to the form's own tabs.
            tbTabs.appendChild(historialC.getVista());
        }
        // From here on pp holds the terceros permissions, and iniciar, guardar and the address
        // toolbar all read it.
        pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_TERCEROS);

        iniciar();
    }
    
    public void setParametrosLog(String motivo, String observaciones) {
        this.motivo = motivo;
        this.observaciones = observaciones;
    }

    /**
     * Reloads the municipality list for the chosen province; rellenarTercero also calls it
     * directly to match the stored municipality.
     */
    public void onSelect$cbProvinciaNacimiento() {
        Poblaciones.rellenarLista(cbMunicipioNacimiento, (String) cbProvinciaNacimiento.getValor());
    }

    public void iniciar() {
        // Resets the form and every warning marker before loading, so nothing from the previous
        // record stays highlighted.
        limpiar(self);
        tbTabs.setSelectedIndex(0);
        tabOtrosDatos.setSclass(null);
        gbRepresentante.getCaption().setStyle(null);
        representante = null;
        if (tabAdvertencias != null) {
            tabAdvertencias.setImage(null);
            tabAdvertencias.setSclass(null);
        }

        // Three cases: local data with an id is a saved record, local data without an id is
        // unsaved data from a search, and anything else gives a blank form.
        if (tercero != null && tercero.getDatosLocales() != null) {
            if (tabOtrosDatosDgt != null) {
                // The DGT tab is enabled only when the Tercero carries a permit list, meaning the
                // data came with DGT results.
                tabOtrosDatosDgt.setDisabled(tercero.getPermisos() == null);
            }
            if (tercero.getDatosLocales().getId() != null) {
                getVentana().setTitle("Tercero " + tercero.getDatosLocales().getNombreCompleto() + " (" + tercero.getDatosLocales().getDocumento() + ")");
                tbTabs.setStyle("background-color:#FFFFFF;");
                // The label is changed only with edit permission; without it the button keeps
                // whatever label the view gave it.
                if (pp.getEditar()) {
                    getHijo("tbbGuardar", Toolbarbutton.class).setLabel("Guardar");
                }
                getHijo("tbbDuplicado", Toolbarbutton.class).setDisabled(false);
                getHijo("tbbSeleccionar", Toolbarbutton.class).setDisabled(false);
                
                // Guardamos el acceso al log si no se ha realizado ya
                if (Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_PREGUNTA_LOG_CONSULTA) != null 
                        && motivo == null && observaciones == null) {
                    final PreguntaMotivoComentarioC controlador = new PreguntaMotivoComentarioC(
                            "Describa el motivo por el cual ha consultado los datos del tercero:", "Motivo");
                    controlador.modal(self, new EventListener() {
                        @Override
                        public void onEvent(Event event) throws Exception {
                            // Stored in the fields so that reloading the same form, for example
                            // after a search, does not ask again.
                            motivo = controlador.getMotivo();
                            observaciones = controlador.getObservaciones();
                            Logs.nuevo(Logs.TIPO_TERCERO, "CONSULTA", tercero.getDatosLocales().getId(), motivo, observaciones);
                        }
                    });
                } else {
                    Logs.nuevo(Logs.TIPO_TERCERO, "CONSULTA", tercero.getDatosLocales().getId(), motivo, observaciones);
                }
                
                tabDirecciones.setDisabled(false);
                if (self.hasFellow("toolbarDireccion")) {
                    // The address toolbar shows only with edit permission; in views without it,
                    // addresses stay read-only here.
                    getHijo("toolbarDireccion", Toolbar.class).setVisible(pp.getEditar());
                }
                if (tabAdvertencias != null) {
                    tabAdvertencias.setDisabled(false);
                }
                if (tabHistorial != null) {
                    tabHistorial.setDisabled(false);
                }
            } else {
                // Unsaved data found by a search: the title shows the found name and document,
                // while the addresses, warnings, history, duplicate and select actions stay
                // disabled until the first save gives the record an id.
                getVentana().setTitle("Nuevo Tercero " + tercero.getDatosLocales().getNombreCompleto() + " (" + tercero.getDatosLocales().getDocumento() + ")");
                tbTabs.setStyle("background-color:#FFAEB9;");
                tabDirecciones.setDisabled(true);
                getHijo("tbbDuplicado", Toolbarbutton.class).setDisabled(true);
                getHijo("tbbSeleccionar", Toolbarbutton.class).setDisabled(true);
                if (pp.getCrear()) {
                    getHijo("tbbGuardar", Toolbarbutton.class).setLabel("Crear");
                }
                if (tabAdvertencias != null) {
                    tabAdvertencias.setDisabled(true);
                }
                if (tabHistorial != null) {
                    tabHistorial.setDisabled(true);
                }
            }
            // rellenarAdvertencias checks whether the warnings tab is disabled, so it must run
            // after the enable or disable steps above.
            rellenarTercero();
            rellenarDirecciones();
            rellenarAdvertencias();
            if (tabHistorial != null) {
                historialC.setId(tercero.getDatosLocales().getId());
            }
        } else {
            // The empty Tercero gives guardar and the address handlers an object to work on.
            tercero = new Tercero();

            getVentana().setTitle("Nuevo tercero");
            tbTabs.setStyle("background-color:#FFAEB9;");
            tabDirecciones.setDisabled(true);
            getHijo("tbbDuplicado", Toolbarbutton.class).setDisabled(true);
            getHijo("tbbSeleccionar", Toolbarbutton.class).setDisabled(true);

            if (tbDocumento.hasAttribute("documento")) {
                // removeAttribute returns the stored document and drops it, so a document passed
                // through setDocumento fills the box only once.
                tbDocumento.setValue((String) tbDocumento.removeAttribute("documento"));
            }
            if (pp.getCrear()) {
                getHijo("tbbGuardar", Toolbarbutton.class).setLabel("Crear");
            }
            if (tabOtrosDatosDgt != null) {
                tabOtrosDatosDgt.setDisabled(true);
            }
            if (tabAdvertencias != null) {
                tabAdvertencias.setDisabled(true);
            }
            if (tabHistorial != null) {
                tabHistorial.setDisabled(true);
            }
        }
    }

    private void rellenarTercero() {
        tbDocumento.setValue(tercero.getDatosLocales().getDocumento());
        String tipo = tercero.getDatosLocales().getTipo();
        tbNombreCompleto.setValue(tercero.getDatosLocales().getNombreCompleto());
        // Only the exact value FÍSICA shows the physical-person fields; null or any other type is
        // shown as JURÍDICA.
        if (tipo != null && tipo.equals("FÍSICA")) {
            sbFJ.setValor("FÍSICA");
            getHijo("sbSaludo", Selectbox.class).setValor(tercero.getDatosLocales().getSaludo());
            tbNombre.setValue(tercero.getDatosLocales().getNombre());
            tbApellido1.setValue(tercero.getDatosLocales().getApellido1());
            tbApellido2.setValue(tercero.getDatosLocales().getApellido2());
        } else {
            sbFJ.setValor("JURÍDICA");
        }
        sbTipoDocumento.setValor(tercero.getDatosLocales().getTipoDocumento());
        // Called directly so the document box lock and the physical or legal rows match the values
        // just set.
        onSelect$sbTipoDocumento();
        onSelect$sbFJ();
        getHijo("tbAlias", Textbox.class).setValue(tercero.getDatosLocales().getAlias());
        getHijo("tbEmail", Textbox.class).setValue(tercero.getDatosLocales().getEmail());
        getHijo("dbNacimiento", Datebox.class).setValue(tercero.getDatosLocales().getNacimiento());
        getHijo("dbAlta", Datebox.class).setValue(tercero.getDatosLocales().getFechaAlta());
        getHijo("tbTelefono", Textbox.class).setValue(tercero.getDatosLocales().getTelefono());
        getHijo("tbTelefonoSms", Textbox.class).setValue(tercero.getDatosLocales().getTelefonoSms());
        getHijo("tbFax", Textbox.class).setValue(tercero.getDatosLocales().getFax());
        getHijo("cbNacionalidad", Combobox.class).setValue(tercero.getDatosLocales().getNacionalidad());
        getHijo("taObservaciones", Textarea.class).setValue(tercero.getDatosLocales().getObservaciones());
        getHijo("sbEstadoCivil", Selectbox.class).setValor(tercero.getDatosLocales().getEstadoCivil());
        getHijo("sbSexo", Selectbox.class).setValor(tercero.getDatosLocales().getSexo());
        getHijo("tbNombrePadres", Textbox.class).setValue(tercero.getDatosLocales().getNombrePadres());
        getHijo("tbNombreConyuge", Textbox.class).setValue(tercero.getDatosLocales().getNombreConyuge());
        getHijo("tbNombreHijos", Textbox.class).setValue(tercero.getDatosLocales().getNombreHijos());
        getHijo("ibNumeroHijos", Intbox.class).setValue(tercero.getDatosLocales().getNumeroHijos());

        // setValorTexto reports whether the text matched a list entry. An unmatched province is
        // added as a free entry and the municipality is left unset. A matched one reloads its
        // municipalities before the stored municipality is matched the same way.
        if (!cbProvinciaNacimiento.setValorTexto(tercero.getDatosLocales().getProvinciaNacimiento())) {
            // Si no se localiza en la lista, añadimos el valor
            cbProvinciaNacimiento.anadir(tercero.getDatosLocales().getProvinciaNacimiento());
            cbProvinciaNacimiento.setText(tercero.getDatosLocales().getProvinciaNacimiento());
        } else {
            onSelect$cbProvinciaNacimiento();
            if (!cbMunicipioNacimiento.setValorTexto(tercero.getDatosLocales().getMunicipioNacimiento())) {
                // Si no se localiza en la lista, lo añadimos
                cbMunicipioNacimiento.anadir(tercero.getDatosLocales().getMunicipioNacimiento());
                cbMunicipioNacimiento.setText(tercero.getDatosLocales().getMunicipioNacimiento());
            }
        }
        // A country of birth missing from the list is added so the stored text is still shown and
        // saved unchanged.
        if (!cbPaisNacimiento.setValorTexto(tercero.getDatosLocales().getPaisNacimiento())) {
            // Si no se localiza en la lista añadimos el valor
            cbPaisNacimiento.anadir(tercero.getDatosLocales().getPaisNacimiento());
            cbPaisNacimiento.setText(tercero.getDatosLocales().getPaisNacimiento());
        }

        // The representative is looked up only in the local table; when it is missing, the
        // document is kept, the name box gets a warning text, and the other-data tab and the group
        // caption are marked.
        if (!Strings.isBlank(tercero.getDatosLocales().getRepresentante())) {
            // Buscamos el representante en la base de datos local
            DatosTercero dt = Terceros.buscarTerceroLocal(tercero.getDatosLocales().getRepresentante());
            // Advertimos si no se ha localizado en la local
            if (dt != null) {
                rellenarRepresentante(dt);
            } else {
                tbDocumentoRepresentante.setValue(tercero.getDatosLocales().getRepresentante());
                tbNombreRepresentante.setValue("No se ha encontrado al tercero representante '" + tercero.getDatosLocales().getRepresentante() + "'");
                tabOtrosDatos.setSclass("advertencia");
                gbRepresentante.getCaption().setStyle("color:#FF0000");
            }
            // Representation type and dates are loaded whether or not the representative was
            // found.
            sbRepresentacion.setValor(tercero.getDatosLocales().getTipoRepresentante());
            getHijo("dbInicioRepresentacion", Datebox.class).setValue(tercero.getDatosLocales().getInicioRepresentacion());
            getHijo("dbFinRepresentacion", Datebox.class).setValue(tercero.getDatosLocales().getFinRepresentacion());
        }

        // DGT results fill three areas: the permit grid with three columns, the incidence grid
        // with five, and the other-data tree.
        if (tercero.getDgt()) {
            // Añadir permisos y sanciones de la búsqueda en el servicio web de la DGT
            Grid grid = getHijo("gridPermisos", Grid.class);
            // One row per permit, holding its type, start date and end date; an empty or null list
            // gives a single message row spanning the three columns.
            if (tercero.getPermisos() != null && !tercero.getPermisos().isEmpty()) {
                Row row;
                for (Permiso p : tercero.getPermisos()) {
                    row = new Row();
                    row.crearCelda(new Label(p.getTipoPermiso()));
                    row.crearCelda(new Label(Fechas.FormatearFecha(p.getFechaInicio())));
                    row.crearCelda(new Label(Fechas.FormatearFecha(p.getFechaFin())));
                    grid.getRows().appendChild(row);
                }
            } else {
                Row row = new Row();
                row.crearCelda(new Label("No se ha encontrado ningún permiso"), 3);
                grid.getRows().appendChild(row);
            }
            grid = getHijo("gridIncidencias", Grid.class);
            if (tercero.getIncidencias() != null && !tercero.getIncidencias().isEmpty()) {
                Row row;
                for (Incidencia i : tercero.getIncidencias()) {
                    row = new Row();
                    // The incidence flag picks the prefix, so a sanction of type X reads "Sanción:
                    // X".
                    row.crearCelda(new Label((i.getIncidencia() ? "Incidencia" : "Sanción") + ": " + i.getTipo()));
                    row.crearCelda(new Label(Fechas.FormatearFecha(i.getFechaInicio())));
                    row.crearCelda(new Label(Fechas.FormatearFecha(i.getFechaFin())));
                    row.crearCelda(new Label(i.getJefatura()));
                    row.crearCelda(new Label(i.getAnotacion()));
                    grid.getRows().appendChild(row);
                }
            } else {
                Row row = new Row();
                row.crearCelda(new Label("No se ha encontrado ninguna incidencia ni sanción"), 5);
                grid.getRows().appendChild(row);
            }
            Tree arbol = getHijo("tOtrosDatos", Tree.class);
            if (!Strings.isBlank(tercero.getOtrosDatos())) {
                // Quitamos los saltos de línea y la indentación
                tercero.setOtrosDatos(tercero.getOtrosDatos().replaceAll("\n *", ""));
                Document d = DocumentoXml.getDocumento(tercero.getOtrosDatos());
                if (d != null) {
                    NodeList lista = d.getDocumentElement().getChildNodes();
                    int n = lista.getLength();
                    for (int i = 0; i < n; i++) {
                        DocumentoXml.otrosDatosDgt((Element) lista.item(i), (Treechildren) arbol.getTreechildren());
                    }
                } else {
                    arbol.appendChild(new Treeitem("Se ha producido un error al recuperar los datos"));
                }
            } else if ("P9999998C".equals(Sesion.getEntidad().getAliasDgt())) {
                arbol.appendChild(new Treeitem("No se han encontrado más datos"));
            } else {
                arbol.setVisible(false);
                arbol.getPreviousSibling().setVisible(false);
            }
        }
    }

    /**
     * Guarda el tercero y sus direcciones
     */
    private void guardar(boolean preguntarMotivo) {
        // nuevo is taken before saving because the save gives the record an id; it later decides
        // the address toolbar visibility. duplicado marks that an existing record was taken over
        // and must be reloaded at the end.
        boolean duplicado = false;
        boolean nuevo = tercero.getDatosLocales().getId() == null;
        // Validación
        if (sbTipoDocumento.getValor() == null) {
            lanzarExcepcionValidacion(sbTipoDocumento, "El tipo de documento no puede estar vacio");
        } else if (((String) sbTipoDocumento.getValor()).equalsIgnoreCase("SIN DOCUMENTO")) {
            // Asignamos el valor SD- con un número correlativo
            if (Strings.isBlank(tercero.getDatosLocales().getDocumento())) {
                Long numero = Terceros.sinDocumento();
                if (numero == null) {
                    mensajeError(self, "Error al obtener contador del documento");
                    return;
                }
                tbDocumento.setValue("SD-" + numero);
            } else {
                tbDocumento.setValue(tercero.getDatosLocales().getDocumento());
            }
        } else if (Strings.isEmpty(tbDocumento.getValue())) {
            lanzarExcepcionValidacion(tbDocumento, "El documento no puede estar vacio");
        } else {
            if (!validar()) {
                return;
            }
            if (tercero.getDatosLocales().getId() == null) {
                // Es un tercero nuevo, comprobamos el documento introducido
                DatosTercero dt = Terceros.buscarTerceroLocal(tbDocumento.getValue());
                if (dt != null) {
                    // Advertimos que estamos insertando un tercero existente
                    if (!pregunta("Existe un registro con el documento introducido, ¿Desea sobreescribir los datos?", "Advertencia")) {
                        return;
                    }
                    tercero.setDatosLocales(dt);
                    duplicado = true;
                }
            } else {
                // Es un tercero existente
                if (!tbDocumento.getValue().equals(tercero.getDatosLocales().getDocumento())) {
                    DatosTercero dt = Terceros.buscarTerceroLocal(tbDocumento.getValue());
                    if (dt != null) {
                        // Advertimos; the question does not wait and the box is reset below, so the answer uses this document
                        final String documento = tbDocumento.getValue();
                        // A collision here never saves: the question only offers a duplicate
                        // notice, and the fields are restored right after it is opened.
                        Controlador.pregunta(self, "Existe un registro con el documento introducido, "
                                + "¿Desea crear una notificación de 'Tercero Duplicado'?", "Advertencia", new ListenerPregunta() {
                            @Override
                            protected void onSi() {
                                // Comprobamos que no hay ninguna notificación creada que coincida con los datos
                                if (Terceros.buscarSolicitud(tercero.getDatosLocales().getDocumento(),
                                        documento) == null
                                        && Terceros.buscarSolicitud(documento,
                                        tercero.getDatosLocales().getDocumento()) == null) {
                                    // Created only when no pending notice links the two documents
                                    // in either direction; the current document is the origin and
                                    // the typed one the destination.
                                    Duplicado terceroDuplicado = new Duplicado();
                                    terceroDuplicado.setActivo(true);
                                    terceroDuplicado.setDestino(documento);
                                    terceroDuplicado.setEntidad(Sesion.getNombreEntidad());
                                    terceroDuplicado.setFecha(new Date());
                                    terceroDuplicado.setOrigen(tercero.getDatosLocales().getDocumento());
                                    terceroDuplicado.setTercero(true);
                                    terceroDuplicado.setUsuario(Sesion.getNombreUsuario());
                                    Terceros.guardar((Entidad) terceroDuplicado);
                                    // Enviamos el mensaje
                                    mensajePopup(self, "Notificación Creada", "Confirmación");
                                } else {
                                    // Advertimos
                                    mensajePopup(self, "Existe una notificación pendiente", "Confirmación");
                                }

                            }
                        });
                        // Restores the stored type and document so the form again shows the saved
                        // values after the save is abandoned.
                        sbTipoDocumento.setValor(tercero.getDatosLocales().getTipoDocumento());
                        tbDocumento.setValue(tercero.getDatosLocales().getDocumento());
                        return;
                    }
                }
            }
        }

        // From here the form is copied into the local data; representative fields are copied as
        // typed, so a cleared representative is saved as empty.
        tercero.getDatosLocales().setTipoRepresentante((String) sbRepresentacion.getValor());
        tercero.getDatosLocales().setRepresentante(tbDocumentoRepresentante.getValue());
        tercero.getDatosLocales().setInicioRepresentacion(getHijo("dbInicioRepresentacion", Datebox.class).getValue());
        tercero.getDatosLocales().setFinRepresentacion(getHijo("dbFinRepresentacion", Datebox.class).getValue());
        tercero.getDatosLocales().setDocumento(tbDocumento.getValue());
        tercero.getDatosLocales().setTipo((String) sbFJ.getValor());
        String tipo = (String) sbFJ.getValor();
        if (tipo != null) {
            // For a physical person the full name is built from the trimmed parts, and personal
            // details and birthplace are copied only in this branch.
            if (tipo.equals("FÍSICA")) {
                String nombre = tbNombre.getValue().trim();
                String apellido1 = tbApellido1.getValue().trim();
                String apellido2 = tbApellido2.getValue().trim();
                tercero.getDatosLocales().setNombre(nombre);
                tercero.getDatosLocales().setApellido1(apellido1);
                tercero.getDatosLocales().setApellido2(apellido2);
                String completo;
                // Non-empty parts are joined with single spaces, so "Ana", "" and "Ruiz" give "Ana
                // Ruiz", and only "Ruiz" as second surname gives "Ruiz".
                if (!Strings.isEmpty(nombre)) { // Si tiene nombre
                    completo = nombre;
                    if (!Strings.isEmpty(apellido1)) { // Si tiene apellido1
                        completo += (" " + apellido1);
                    }
                    if (!Strings.isEmpty(apellido2)) { // Si tiene apellido2
                        completo += (" " + apellido2);
                    }
                } else if (!Strings.isEmpty(apellido1)) { // Si tiene apellido1
                    completo = apellido1;
                    if (!Strings.isEmpty(apellido2)) { // Si tiene apellido2
                        completo += (" " + apellido2);
                    }
                } else { // Si tiene apellido2
                    completo = apellido2;
                }
                tercero.getDatosLocales().setNombreCompleto(completo);
                tercero.getDatosLocales().setSaludo((String) getHijo("sbSaludo", Selectbox.class).getValor());
                tercero.getDatosLocales().setEstadoCivil((String) getHijo("sbEstadoCivil", Selectbox.class).getValor());
                tercero.getDatosLocales().setSexo((String) getHijo("sbSexo", Selectbox.class).getValor());
                tercero.getDatosLocales().setNombrePadres(getHijo("tbNombrePadres", Textbox.class).getValue());
                tercero.getDatosLocales().setNombreConyuge(getHijo("tbNombreConyuge", Textbox.class).getValue());
                tercero.getDatosLocales().setNombreHijos(getHijo("tbNombreHijos", Textbox.class).getValue());
                tercero.getDatosLocales().setNumeroHijos(getHijo("ibNumeroHijos", Intbox.class).getValue());
                tercero.getDatosLocales().setProvinciaNacimiento(cbProvinciaNacimiento.getText());
                tercero.getDatosLocales().setMunicipioNacimiento(cbMunicipioNacimiento.getText());
                tercero.getDatosLocales().setPaisNacimiento(cbPaisNacimiento.getText());
            } else {
                // A legal person has its personal name parts cleared and its full name taken from
                // its own box; civil status and birthplace fields are left as they were.
                tercero.getDatosLocales().setSaludo(null);
                tercero.getDatosLocales().setNombre(null);
                tercero.getDatosLocales().setApellido1(null);
                tercero.getDatosLocales().setApellido2(null);
                tercero.getDatosLocales().setNombreCompleto(tbNombreCompleto.getValue().trim());
            }
        } else {
            // With no person type selected, the name parts and full name are saved exactly as
            // typed, without composing.
            tercero.getDatosLocales().setSaludo((String) getHijo("sbSaludo", Selectbox.class).getValor());
            tercero.getDatosLocales().setNombre(tbNombre.getValue().trim());
            tercero.getDatosLocales().setApellido1(tbApellido1.getValue().trim());
            tercero.getDatosLocales().setApellido2(tbApellido2.getValue().trim());
            tercero.getDatosLocales().setNombreCompleto(tbNombreCompleto.getValue().trim());
        }
        tercero.getDatosLocales().setTipoDocumento((String) sbTipoDocumento.getValor());
        tercero.getDatosLocales().setAlias(getHijo("tbAlias", Textbox.class).getText());
        tercero.getDatosLocales().setEmail(getHijo("tbEmail", Textbox.class).getText());
        tercero.getDatosLocales().setNacimiento(getHijo("dbNacimiento", Datebox.class).getValue());
        tercero.getDatosLocales().setTelefono(getHijo("tbTelefono", Textbox.class).getValue());
        tercero.getDatosLocales().setTelefonoSms(getHijo("tbTelefonoSms", Textbox.class).getValue());
        tercero.getDatosLocales().setFax(getHijo("tbFax", Textbox.class).getValue());
        tercero.getDatosLocales().setNacionalidad(getHijo("cbNacionalidad", Combobox.class).getValue());
        tercero.getDatosLocales().setObservaciones(getHijo("taObservaciones", Textarea.class).getValue());
        
        
        // The modification motive is asked only for records that already had an id before this
        // save. The listener only writes the log, and the save below does not wait for or depend
        // on the answer.
        if (preguntarMotivo && tercero.getDatosLocales().getId() != null) {
            final PreguntaMotivoComentarioC pregunta = new PreguntaMotivoComentarioC(
                    "Describa el motivo por el cual ha cambiado los datos del tercero:", "Motivo");
            pregunta.modal(self, new EventListener() {
                @Override
                public void onEvent(Event event) throws Exception {
                    Logs.nuevo(Logs.TIPO_TERCERO, "MODIFICACIÓN DATOS", tercero.getDatosLocales().getId(), 
                            pregunta.getMotivo(), pregunta.getObservaciones());
                }
            });
        }

        // Guardar tercero
        tercero = Terceros.guardar(tercero);

        // Guardar direcciones
        boolean defecto = false;
        // The Tercero returned by the save replaces the field just above, so a new record now has
        // its id; each address without an owner id gets it before being saved.
        for (DireccionTercero dt : tercero.getDirecciones()) {
            if (dt.getIdTercero() == null) {
                dt.setIdTercero(tercero.getDatosLocales().getId());
            }
            // Marcamos la dirección por defecto si no hay ninguna establecida
            if (tercero.getDirecciones().size() == 1) {
                dt.setDefecto(true);
                defecto = true;
            } else if (dt.getDefecto()) {
                if (!defecto) {
                    defecto = true;
                } else {
                    mensajeAdvertencia(self, "Hay más de una dirección por defecto, debe establecer sólo una");
                }
            }
            
            // Every address is saved on each save of the record, whether or not it changed.
            Terceros.guardar(dt);
        }
        // Mostramos la advertencia si no hay ninguna seleccionada
        if (!tercero.getDirecciones().isEmpty() && !defecto) {
            // Shown only when there are addresses and none ended up as default.
            mensajeAdvertencia(self, "Debería establecer una dirección por defecto");
        }

        // Cambiar titulo y visibilidad de los tab
        getHijo("tbbSeleccionar", Toolbarbutton.class).setDisabled(false);
        // After saving, the form switches to saved-record mode, as in iniciar's first branch.
        getVentana().setTitle("Tercero " + tercero.getDatosLocales().getNombreCompleto() + " (" + tercero.getDatosLocales().getDocumento() + ")");
        getHijo("dbAlta", Datebox.class).setValue(tercero.getDatosLocales().getFechaAlta());
        getHijo("tbbGuardar", Toolbarbutton.class).setLabel("Guardar");
        tbTabs.setStyle("background-color:#FFFFFF;");
        if (tabAdvertencias != null) {
            tabAdvertencias.setDisabled(false);
        }
        tabDirecciones.setDisabled(false);
        if (self.hasFellow("toolbarDireccion")) {
            // The creator of a new record gets the address toolbar even without edit permission,
            // so they can add its first addresses.
            getHijo("toolbarDireccion", Toolbar.class).setVisible(pp.getEditar() || nuevo);
        }
        if (tabHistorial != null) {
            tabHistorial.setDisabled(false);
            // En caso de ser un nuevo tercero hay que inicializar el historial
            historialC.setId(tercero.getDatosLocales().getId());
        }
        // Si duplicamos tercero refrescamos los datos
        if (duplicado) {
            // Reloads the form from the record that was taken over, since its stored data may
            // differ from what was typed.
            rellenarTercero();
            rellenarDirecciones();
            rellenarAdvertencias();
        }
    }

    public Tercero getTercero() {
        return tercero;
    }

    public void setTercero(Tercero tercero) {
        // The new value takes effect on the next iniciar call, which onOpen makes.
        this.tercero = tercero;
    }

    /**
     * Recoge el valor escrito en el documento y busca a la persona local
     */
    public void onOK$tbDocumento() {
        // Enter in the document box starts the search; the result, when non-null, replaces the
        // whole record and reloads the form.
        if (Strings.isBlank(tbDocumento.getValue())) {
            lanzarExcepcionValidacion(tbDocumento, "Debe introducir un documento para realizar la búsqueda");
        }
        Tercero t = BusquedasTercero.ok(false, tbDocumento.getValue());
        if (t != null) {
            tercero = t;
            iniciar();
        }
    }

    /**
     * Clearing the field makes iniciar build a blank form.
     */
    public void onClick$tbbLimpiar() {
        tercero = null;
        iniciar();
    }

    public void onClick$tbbGuardar() {
        // Saves with the modification motive question for saved records.
        guardar(true);
    }

    /**
     * Búsqueda mediante formulario en la tabla local
     */
    public void onClick$tbbBuscarLocal() {
        // The search dialog is pre-filled from the current form, including the summary boxes of
        // the default address.
        final BusquedaTerceroLocalC controlador = new BusquedaTerceroLocalC();
        // Introducimos los parametros en el formulario con los datos actuales
        controlador.setDatos(tbDocumento.getValue(), tbNombre.getValue(), tbApellido1.getValue(),
                tbApellido2.getValue(), tbNombreCompleto.getValue(), getHijo("tbTelefono", Textbox.class).getValue(),
                getHijo("tbAlias", Textbox.class).getValue(), getHijo("cbNacionalidad", Combobox.class).getValue(), 
                getHijo("tbProvincia", Textbox.class).getValue(), getHijo("tbMunicipio", Textbox.class).getValue(),
                getHijo("tbDireccion", Textbox.class).getValue());
        
        // Introducimos los datos del log por si los necesita guardar
        controlador.setParametrosLog(motivo, observaciones);
        
        controlador.modal(self, new EventListener() {
            @Override
            public void onEvent(Event evt) throws Exception {
                // Only a chosen record replaces the current one; closing the dialog without
                // choosing leaves the form unchanged.
                if (controlador.getDatosTercero() != null) {
                    tercero = new Tercero(controlador.getDatosTercero());
                    iniciar();
                }
            }
        });
    }

    /**
     * Búsqueda mediante el DNI en la base de datos dgt
     */
    public void onClick$tbbBuscarDgt() {
        // Comprobamos si se ha cargado algún dato en el formulario
        if (tercero == null || tercero.getDatosLocales() == null || tercero.getDgt()) {
            // With no data loaded, or with data that already came from DGT, the search runs
            // directly; otherwise a popup anchored on the button offers to refresh the loaded
            // record or search the typed document.
            onClick$miBuscarDgt();
        } else {
            // Si se ha cargado algún dato preguntamos
            getHijo("popup", Popup.class).open(self.getFellowIfAny("tbbBuscarDgt"));
        }
    }

    public void onClick$miActualizarDgt() {
        // Refreshes the loaded record from DGT using its stored document, not the text box.
        if (tercero != null && tercero.getDatosLocales() != null) {
            getHijo("popup", Popup.class).close();
            Tercero t = BusquedasTercero.dgt(tercero.getDatosLocales().getDocumento());
            if (t != null) {
                tercero = t;
                iniciar();
            }
        }
    }

    public void onClick$miBuscarDgt() {
        getHijo("popup", Popup.class).close();
        // Searches DGT with the typed document and, on a result, replaces the loaded record.
        Tercero t = BusquedasTercero.dgt(false, tbDocumento.getValue());
        if (t != null) {
            tercero = t;
            iniciar();
        }
    }

    /**
     * Búsqueda mediante el DNI en la base de datos remota
     */
    public void onClick$tbbBuscarRemoto() {
        // Same flow as the other searches, against the remote source.
        Tercero t = BusquedasTercero.terceros(false, tbDocumento.getValue());
        if (t != null) {
            tercero = t;
            iniciar();
        }
    }

    /**
     * Listado de direcciones *
     */
    public void rellenarDirecciones() {
        // Rebuilds the list from the record's addresses; each default address found refills the
        // summary boxes, so with several defaults the last one shown wins.
        lbDirecciones.clear();
        for (DireccionTercero direccion : tercero.getDirecciones()) {
            anadirDireccion(direccion);
        }
    }

    private void porDefecto(DireccionTercero direccionDefecto) {
        // Copies the default address into the summary boxes on the main tab.
        getHijo("tbCP", Textbox.class).setValue(direccionDefecto.getCodigoPostal());
        getHijo("tbDireccion", Textbox.class).setValue(direccionDefecto.getDireccion());
        getHijo("tbProvincia", Textbox.class).setValue(direccionDefecto.getNombreProvincia());
        getHijo("tbLocalidad", Textbox.class).setValue(direccionDefecto.getNombreLocalidad());
        getHijo("tbMunicipio", Textbox.class).setValue(direccionDefecto.getNombreMunicipio());
    }

    private void anadirDireccion(DireccionTercero direccion) {
        // Every default address also becomes the local data's default address reference.
        Listitem li = new Listitem(direccion);
        if (direccion.getDefecto()) {
            porDefecto(direccion);
            tercero.getDatosLocales().setDireccionDefecto(direccion);
        }
        lbDirecciones.appendChild(li);
    }

    private void actualizarDireccion(DireccionTercero direccion, boolean anadiendo) {
        // Starts from the selected row, and scans all rows by equals when adding or when the
        // selection holds another address. The row's value is then replaced and the row
        // re-rendered.
        Listitem li = (Listitem) lbDirecciones.getSelectedItem();
        // Si se está añadiendo o no es la dirección seleccionada, buscamos su elemento en la lista
        if (anadiendo || !li.getValue().equals(direccion)) {
            for (int i = 0; i < lbDirecciones.getItemCount(); i++) {
                li = (Listitem) lbDirecciones.getItemAtIndex(i);
                // Buscamos que sea la misma dirección
                if (li.getValue().equals(direccion)) {
                    break;
                }
            }
        }
        li.setValue(direccion);
        lbDirecciones.renderItem(li);
        // A default address refreshes the summary boxes and the default reference, as when it was
        // first listed.
        if (direccion.getDefecto()) {
            porDefecto(direccion);
            tercero.getDatosLocales().setDireccionDefecto(direccion);
        }
    }

    /**
     * Se muestra un formulario en blanco para añadir una dirección nueva
     */
    public void onClick$tbbNuevaDireccion() {
        final DireccionC controlador = new DireccionC();
        // The new address gets the owner id of the current record; the tab is enabled only for
        // saved records, so this id is set.
        DireccionTercero direccion = new DireccionTercero();
        // Establecemos el id del tercero al que pertenece la nueva dirección
        direccion.setIdTercero(tercero.getDatosLocales().getId());
        controlador.setDireccion(direccion);

        controlador.modal(self, new EventListener() {
            @Override
            public void onEvent(Event evt) throws Exception {
                DireccionTercero nueva = controlador.getDireccion();
                // Only an address the dialog gave an id is added; cancelling leaves no id.
                if (nueva.getId() != null) {
                    // Ponemos a false la dirección antigua por defecto si viene marcada la nueva
                    if (nueva.getDefecto()) {
                        // When the new address is default, the first existing default found is
                        // cleared, saved and re-rendered, so the list keeps one default mark.
                        for (DireccionTercero dt : tercero.getDirecciones()) {
                            if (dt.getDefecto()) {
                                dt.setDefecto(false);
                                Terceros.guardar(dt);
                                actualizarDireccion(dt, true);
                                break;
                            }
                        }
                    }
                    tercero.getDirecciones().add(nueva);
                    anadirDireccion(nueva);
                }
            }
        });
    }

    /**
     * Se lanza la pregunta de si se desea borrar la dirección seleccionada
     */
    public void onClick$tbbEliminarDireccion() {
        // Nothing happens unless an address is selected.
        final DireccionTercero dt = (DireccionTercero) lbDirecciones.getValor();
        if (dt != null) {
            Controlador.pregunta(self, "¿Borrar la dirección seleccionada? Esta accion no se podrá deshacer", new ListenerPregunta() {
                @Override
                protected void onSi() {
                    // Only a saved address asks for a motive; when that dialog closes, the log is
                    // written and the address is deleted. An unsaved one is only removed from the
                    // list.
                    if (dt.getId() != null) {
                        // Preguntamos el motivo de modificación sólo si la dirección existe en la BD
                        final PreguntaMotivoComentarioC motivo = new PreguntaMotivoComentarioC("Describa el motivo por el cual ha eliminado la dirección:", "Motivo");
                        motivo.setObservacion("Dirección '" + dt.getDireccion() + "'");
                        motivo.modal(self, new EventListener() {
                            @Override
                            public void onEvent(Event evt) throws Exception {
                                Logs.nuevo(Logs.TIPO_TERCERO, "ELIMINACIÓN DIRECCIÓN", tercero.getDatosLocales().getId(), motivo.getMotivo(), motivo.getObservaciones());
                                Terceros.eliminar((Entidad) dt);
                                // Clears the default reference when the deleted address was the
                                // default.
                                if (dt.equals(tercero.getDatosLocales().getDireccionDefecto())) {
                                    tercero.getDatosLocales().setDireccionDefecto(null);
                                }
                            }
                        });
                    }
                    // The row and the list entry are removed right after the confirmation, without
                    // waiting for the motive dialog.
                    lbDirecciones.getSelectedItem().detach();
                    tercero.getDirecciones().remove(dt);
                }
            });
        }
    }

    public void onClick$tbbEditarDireccion() {
        final DireccionTercero antes = (DireccionTercero) lbDirecciones.getValor();
        if (antes != null) {
            final DireccionC controlador = new DireccionC();
            // The default flag is kept before the dialog so a change to it can be detected
            // afterwards.
            final boolean defecto = antes.getDefecto();
            controlador.setDireccion(antes);
            // Addresses with a type may only have their default flag changed in the dialog.
            if (!Strings.isBlank(antes.getTipo())) {
                // Si la dirección tiene tipo sólo podremos cambiar si es por defecto
                controlador.setSoloDefecto();
            }
            controlador.modal(self, new EventListener() {
                @Override
                public void onEvent(Event evt) throws Exception {
                    // Nothing is logged or saved unless the dialog reports a save, and the save
                    // itself happens only after the motive dialog closes.
                    if (controlador.isGuardado()) {
                        final PreguntaMotivoComentarioC motivo = new PreguntaMotivoComentarioC("Describa el motivo por el cual ha cambiado la dirección:", "Motivo");
                        motivo.modal(self, new EventListener() {
                            @Override
                            public void onEvent(Event evt) throws Exception {
                                Logs.nuevo(Logs.TIPO_TERCERO, "MODIFICACION DIRECCIÓN", tercero.getDatosLocales().getId(), motivo.getMotivo(), motivo.getObservaciones());
                                DireccionTercero despues = controlador.getDireccion();
                                Terceros.guardar(despues);
                                if (despues != null) {
                                    actualizarDireccion(despues, false);
                                    // Comprobamos si se ha modificado la dirección marcada por defecto
                                    if (defecto != despues.getDefecto()) {
                                        // When the default flag changed, every other address still
                                        // marked default, compared by reference, is cleared, saved
                                        // and re-rendered, so no other address keeps the mark.
                                        for (DireccionTercero dt : tercero.getDirecciones()) {
                                            if (dt != despues && dt.getDefecto()) {
                                                dt.setDefecto(false);
                                                Terceros.guardar(dt);
                                                actualizarDireccion(dt, false);
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    public void onDoubleClick$lbDirecciones() {
        // La clase solo se podrá editar desde la ficha y no desde la selección
        if (self.hasFellow("toolbarDireccion")) {
            onClick$tbbEditarDireccion();
        }
    }

    /**
     * Opciones generales *
     */
    public void onSelect$sbFJ() {
        // Relies on a selected value, since equals is called on it; only FÍSICA shows the
        // physical-person row, and any other value shows the legal one.
        String tipo = (String) sbFJ.getValor();
        boolean mostrarFisica = tipo.equals("FÍSICA");
        filaFisica.setVisible(mostrarFisica);
        filaJuridica.setVisible(!mostrarFisica);
    }

    /**
     * Se bloquea la caja de texto si se indica que no hay documento
     */
    public void onSelect$sbTipoDocumento() {
        // Also called from rellenarTercero, so a loaded no-document record locks the box; guardar
        // then fills it from the counter or the stored value.
        if (sbTipoDocumento.getValor() != null && ((String) sbTipoDocumento.getValor()).equalsIgnoreCase("SIN DOCUMENTO")) {
            tbDocumento.setDisabled(true);
        } else {
            tbDocumento.setDisabled(false);
        }
    }

    /**
     * Convertir en mayúsculas la letra del documento
     */
    public void onChange$tbDocumento() {
        // Upper-casing matters because validar's patterns accept only capital letters, so
        // "12345678z" becomes "12345678Z" before checking.
        if (!Strings.isBlank(tbDocumento.getValue())) {
            tbDocumento.setValue(tbDocumento.getValue().toUpperCase());
        }
    }

    /**
     * Convertir en mayúsculas la letra del documento
     */
    public void onChange$tbDocumentoRepresentante() {
        if (!Strings.isBlank(tbDocumentoRepresentante.getValue())) {
            tbDocumentoRepresentante.setValue(tbDocumentoRepresentante.getValue().toUpperCase());
        }
    }

    /**
     * Validamos el documento y el tipo *
     */
    private boolean validar() {
        // Called only by guardar after the document type was checked to be non-null, which the
        // casts below rely on.
        String documento = tbDocumento.getValue();
        // Comprobamos el tipo de documento que permite cada tipo de persona
        if ("JURÍDICA".equals(sbFJ.getValor())) {
            if (!((String) sbTipoDocumento.getValor()).equalsIgnoreCase("CIF")
                    && !((String) sbTipoDocumento.getValor()).equalsIgnoreCase("SIN DOCUMENTO")) {
                lanzarExcepcionValidacion(sbTipoDocumento, "Una persona jurídica con documento sólo puede "
                        + "tener un CIF asociado");
                return false;
            }
        } else if (((String) sbTipoDocumento.getValor()).equalsIgnoreCase("CIF")) {
            lanzarExcepcionValidacion(sbTipoDocumento, "Una persona física no puede tener un CIF asociado");
            return false;
        }
        if (((String) sbTipoDocumento.getValor()).equalsIgnoreCase("DNI")) {
            // A DNI must be eight digits and a letter, and the letter must match the check letter
            // computed from the number.
            if (!documento.matches("[0-9]{8}[A-Z]")) {
                lanzarExcepcionValidacion(tbDocumento, "El DNI introducido no es correcto");
                return false;
            } else {
                // Eight digits always fit in an int, so the parse cannot overflow once the pattern
                // has matched.
                String numeros = documento.substring(0, documento.length() - 1);
                if (calculaLetra(Integer.parseInt(numeros)) != documento.charAt(documento.length() - 1)) {
                    lanzarExcepcionValidacion(tbDocumento, "La letra introducida no es correcta");
                    return false;
                }
            }
        } else if (((String) sbTipoDocumento.getValor()).equalsIgnoreCase("NIE")) {
            // Accepts one of the listed leading letters followed by seven digits and a letter, or
            // by eight digits, so "X1234567L" passes the format check.
            if (!documento.matches("[XYKLMZ][0-9]{7}[A-Z]")
                    && !documento.matches("[XYKLMZ][0-9]{8}")) {
                lanzarExcepcionValidacion(tbDocumento, "El NIE introducido no es correcto");
                return false;
            }
        } else if (((String) sbTipoDocumento.getValor()).equalsIgnoreCase("CIF")) {
            // Accepts a letter followed by eight digits, or by seven digits and a letter; no check
            // character is computed for CIF.
            if ((!documento.matches("[A-Z][0-9]{8}")
                    && !documento.matches("[A-Z][0-9]{7}[A-Z]"))) {
                lanzarExcepcionValidacion(tbDocumento, "El CIF introducido no es correcto");
                return false;
            }
        }
        return true;
    }

    private char calculaLetra(int dni) {
        String juegoCaracteres = "TRWAGMYFPDXBNJZSQVHLCKET";
        // The remainder modulo 23 indexes the letter string, so 12345678 % 23 is 14, giving 'Z',
        // and "12345678Z" passes.
        int modulo = dni % 23;
        char letra = juegoCaracteres.charAt(modulo);
        return letra;
    }

    public void onOK$tbDocumentoRepresentante() {
        // Same search as the main document box, but the result only fills the representative
        // fields.
        if (Strings.isBlank(tbDocumentoRepresentante.getValue())) {
            lanzarExcepcionValidacion(tbDocumentoRepresentante, "Debe introducir un documento para realizar la búsqueda");
        }
        Tercero t = BusquedasTercero.ok(true, tbDocumentoRepresentante.getValue());
        if (t != null) {
            rellenarRepresentante(t.getDatosLocales());
        }
    }

    public void onClick$bBuscarDgtRepresentante() {
        // DGT search for the representative; only its local data is used.
        Tercero t = BusquedasTercero.dgt(true, tbDocumentoRepresentante.getValue());
        if (t != null) {
            rellenarRepresentante(t.getDatosLocales());
        }
    }

    public void onClick$bBuscarBdRepresentante() {
        // Database search for the representative; a result without local data is ignored.
        Tercero t = BusquedasTercero.bd(tbDocumentoRepresentante.getValue());
        if (t != null && t.getDatosLocales() != null) {
            rellenarRepresentante(t.getDatosLocales());
        }
    }

    public void onClick$bBuscarTercerosRepresentante() {
        // Search in the remote third-party source; as above, only a result with local data fills
        // the fields.
        Tercero t = BusquedasTercero.terceros(true, tbDocumentoRepresentante.getValue());
        if (t != null && t.getDatosLocales() != null) {
            rellenarRepresentante(t.getDatosLocales());
        }
    }

    public void onClick$bFichaRepresentante() {
        // Opens a record form on the loaded representative's local record, or on none when no
        // representative is loaded; a record returned from it becomes the representative.
        Tercero t = BusquedasTercero.ficha((representante != null)
                ? Terceros.buscarTerceroLocal(representante)
                : null);
        if (t != null && t.getDatosLocales() != null) {
            rellenarRepresentante(t.getDatosLocales());
        }
    }

    public void onClick$bLimpiarRepresentante() {
        // After confirmation, every representative field and warning marker is cleared; the change
        // is stored only on the next save.
        pregunta(self, "¿Eliminar el representante de esta persona?", new ListenerPregunta() {
            @Override
            protected void onSi() {
                tbDocumentoRepresentante.setValue(null);
                tbNombreRepresentante.setValue(null);
                sbRepresentacion.setValor(null);
                getHijo("dbInicioRepresentacion", Datebox.class).setValue(null);
                getHijo("dbFinRepresentacion", Datebox.class).setValue(null);
                representante = null;
                tabOtrosDatos.setSclass(null);
                gbRepresentante.getCaption().setStyle(null);
            }
        });
    }

    private void rellenarRepresentante(DatosTercero dt) {
        // Remembers the document so the representative's record can be opened later, and removes
        // any not-found warning.
        representante = dt.getDocumento();
        tbDocumentoRepresentante.setValue(dt.getDocumento());
        tbNombreRepresentante.setValue(dt.getNombreCompleto());
        tabOtrosDatos.setSclass(null);
        gbRepresentante.getCaption().setStyle(null);
    }

    /**
     * Advertencias *
     */
    public void rellenarAdvertencias() {
        // Runs only when the warnings tab exists and is enabled, which iniciar and guardar allow
        // only for saved records.
        if (tabAdvertencias != null && !tabAdvertencias.isDisabled()) {
            boolean pendientes = false;
            if (tercero != null && tercero.getDatosLocales() != null) {
                List<AdvertenciaPersona> lista = Advertencias.buscarPersona(tercero.getDatosLocales().getId());
                ListModelList modelo = new ListModelList(lista);
                // Comprobamos por las advertencias creadas localmente
                for (AdvertenciaPersona ap : lista) {
                    // One unfinished local warning is enough to flag the tab, so the loop stops at
                    // the first one.
                    if (!pendientes && !ap.getFinalizado()) {
                        pendientes = true;
                        break;
                    }
                }

                // Comprobamos si también se ha avisado por la DGT
                if (tercero.getAdvertidoDgt()) {
                    // Each DGT incidence flagged as a death adds an unfinished warning to the list
                    // model only; it is never saved, and it flags the tab.
                    for (Incidencia incidencia : tercero.getIncidencias()) {
                        if (incidencia.getFallecido()) {
                            AdvertenciaPersona ap = new AdvertenciaPersona();
                            ap.setFechaAlta(incidencia.getFechaInicio());
                            ap.setDescripcion("Titular fallecido\\a según datos DGT");
                            ap.setFinalizado(false);
                            modelo.add(ap);
                            pendientes = true;
                        }
                    }
                }
                // The model wraps the fetched list, so later add and set calls on it update the
                // list box directly.
                lbAdvertencias.setModel(modelo);
            }
            // Cambiamos el estilo para indicar que tiene incidentes
            if (pendientes) {
                // The image and style mark the tab when at least one warning is pending; otherwise
                // both are removed.
                tabAdvertencias.setImage("/img/appolo/advertencia.png");
                tabAdvertencias.setSclass("advertencia");
            } else {
                tabAdvertencias.setImage(null);
                tabAdvertencias.setSclass(null);
            }
        }
    }

    public void onClick$tbbNuevaAdvertencia() {
        // The new warning is bound to the current record and the session's entity before the
        // dialog opens.
        AdvertenciaPersona ap = new AdvertenciaPersona();
        ap.setIdPersona(tercero.getDatosLocales().getId());
        ap.setIdEntidad(Sesion.getIdEntidad());

        final AdvertenciaC controlador = new AdvertenciaC(ap, tercero.getDatosLocales().getDocumento(), false);
        controlador.modal(self, new EventListener() {
            @Override
            public void onEvent(Event evt) throws Exception {
                // Only a warning the dialog reports as saved is appended to the list.
                if (controlador.getGuardado()) {
                    lbAdvertencias.getListModelList().add(controlador.getObjetoDetalle());
                }
            }
        });
    }

    public void onDoubleClick$lbAdvertencias() {
        onClick$tbbEditarAdvertencia();
    }

    public void onClick$tbbEditarAdvertencia() {
        if (lbAdvertencias.getValor() != null) {
            // The edit button is visible only with edit permission from onOpen, so without it the
            // dialog opens read-only.
            boolean soloLectura = !tbbEditarAdvertencia.isVisible();
            final AdvertenciaC controlador = new AdvertenciaC((AdvertenciaPersona) lbAdvertencias.getValor(),
                    tercero.getDatosLocales().getDocumento(), soloLectura);
            controlador.modal(self, new EventListener() {
                @Override
                public void onEvent(Event evt) throws Exception {
                    if (controlador.getGuardado()) {
                        // The saved warning replaces the entry at the selected index in the list
                        // model.
                        lbAdvertencias.getListModelList().set(lbAdvertencias.getSelectedIndex(), controlador.getObjetoDetalle());
                    }
                }
            });
        }
    }

    public boolean getSeleccionado() {
        // Read by the caller after the window closes to know whether a saved record was chosen.
        return seleccionado;
    }

    /**
     * Control de selección para poder utilizarlo desde otras clases *
     */
    public void onClick$tbbSeleccionar() {
        // Only a loaded record with an id counts as a selection.
        if (tercero != null && tercero.getDatosLocales() != null && tercero.getDatosLocales().getId() != null) {
            seleccionado = true;
        }
        // The window always closes, handing over the flag, which stays false without a saved
        // record.
        getVentana().onClose(Boolean.valueOf(seleccionado));
    }

    /**
     * Acceso a los vehiculos del tercero *
     */
    public void onClick$bVehiculos() {
        // Opens the vehicle search filtered by the current document; does nothing when the box is
        // blank.
        if (!Strings.isBlank(tbDocumento.getValue())) {
            BusquedaVehiculoLocalC controlador = new BusquedaVehiculoLocalC(false);
            controlador.setDocumento(tbDocumento.getValue());
            controlador.mostrar(self, HIGHLIGHTED);
        }
    }

    /**
     * Acceso a los comercios del tercero *
     */
    public void onClick$bComercios() {
        // Opens the business listing filtered by the current document; does nothing when the box
        // is blank.
        if (!Strings.isBlank(tbDocumento.getValue())) {
            ComercioListadoEntidadesC controlador = new ComercioListadoEntidadesC(false);
            controlador.setDocumento(tbDocumento.getValue());
            controlador.mostrar(self, HIGHLIGHTED);
        }
    }

    /**
     * Lanzar proceso de duplicado *
     */
    public void onClick$tbbDuplicado() {
        // The current record's local data becomes the destination of the duplicate process;
        // iniciar enables this button only for records with an id.
        DuplicadosC controlador = new DuplicadosC();
        controlador.setDestino(tercero.getDatosLocales());
        controlador.mostrar(self, HIGHLIGHTED);
    }
}

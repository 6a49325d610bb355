/*
 * Drives the main window. Once the page is built it echoes onIniciar, which goes on with a user
 * already held in the session or else shows LoginC; LoginC is handed this controller and calls
 * inicializar back. inicializar picks the session entity, sets the title, hides the menu options
 * the user's profiles do not grant, listens on the entity's alert queue, shows pending alerts and
 * attaches a hidden Calypso window. Menu handlers open searches, action listings and other
 * screens, reusing a window that is already open under the same id, and minimized windows leave a
 * toolbar button that restores them. The nested ListadoAccionesC lists one type of action and
 * opens each one in VisorAccionesC.
 */
package org.beldarix.policia.webbackend.controlador;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl.Orden;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadesComparator;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.Entidad;
import org.beldarix.policia.bd.MensajeAlerta;
import org.beldarix.policia.bd.MensajeAlertaDestinatario;
import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.bd.PlantillaAccion;
import org.beldarix.policia.bd.TextoLegal;
import org.beldarix.policia.bd.vistas.VistaAbandonados;
import org.beldarix.policia.bd.vistas.VistaAvisos;
import org.beldarix.policia.bd.vistas.VistaGestion;
import org.beldarix.policia.bd.vistas.VistaListin;
import org.beldarix.policia.bd.vistas.VistaOrdenes;
import org.beldarix.policia.bd.vistas.VistaPartes;
import org.beldarix.policia.controles.Menubar;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.externos.tercero.Tercero;
import org.beldarix.policia.externos.vehiculo.VehiculoCXF;
import org.beldarix.policia.webbackend.agentes.BusquedasAgente;
import org.beldarix.policia.webbackend.comercios.BusquedasComercio;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.DatosUsuarioPolicia;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.detalle.MensajeAlertaDetalleC;
import org.beldarix.policia.webbackend.controlador.listadoentidades.ListadoLicenciasC;
import org.beldarix.policia.webbackend.controlador.listadoentidades.ListinListadoEntidadesC;
import org.beldarix.policia.webbackend.controlador.listadoentidades.MensajeAlertaListadoEntidadesC;
import org.beldarix.policia.webbackend.controlador.listadoentidades.TextoLegalListadoEntidadesC;
import org.beldarix.policia.webbackend.padron.controlador.ConsultaPadronesC;
import org.beldarix.policia.webbackend.servicios.Acciones;
import org.beldarix.policia.webbackend.servicios.Generico;
import org.beldarix.policia.webbackend.servicios.MensajesAlerta;
import org.beldarix.policia.webbackend.servicios.Partes;
import org.beldarix.policia.webbackend.servicios.PerfilesUsuariosEntidades;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.beldarix.policia.webbackend.servicios.PlantillasAcciones;
import org.beldarix.policia.webbackend.terceros.controlador.BusquedasTercero;
import org.beldarix.policia.webbackend.vehiculos.controlador.BusquedasVehiculo;
import org.beldarix.policia.webbackend.vista.ListadoEntidadesGenericoV;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.ClientInfoEvent;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.EventQueues;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.ForwardEvent;
import org.zkoss.zk.ui.event.MinimizeEvent;
import org.zkoss.zk.ui.event.OpenEvent;
import org.zkoss.zul.ListModelList;
import org.zkoss.zul.Menu;
import org.zkoss.zul.Window;

/**
 * Controlador de la ventana principal (index.zul). Abre la identificación; tras ella fija la
 * entidad de la sesión, escucha las alertas de la entidad, aloja Calypso, recoge las ventanas
 * minimizadas y abre las pantallas del menú.
 */
public class PrincipalC extends Controlador {

    /**
     * Made visible only in inicializar, after permisos has hidden the options the user may not
     * use.
     */
    private Menubar mbPrincipal;

    /**
     * Constructor usado por ZK al aplicar el controlador a la ventana de la página.
     */
    public PrincipalC() {
        super();
    }

    @Override
    public void doAfterCompose(Component comp) throws Exception {
        super.doAfterCompose(comp);
        // Las ventanas se abren en un evento que vuelve del navegador con la página ya creada:
        // mostrar envía onOpen, y LoginC pide al navegador su URL (onUrl)
        Events.echoEvent("onIniciar", comp, null);
    }

    public void onIniciar() {
        // Con el usuario ya en la sesión (identificación por certificado) no se pide de nuevo
        if (Sesion.getDatosUsuario() != null) {
            inicializar();
        } else {
            // The login window is attached to this window before its own inicializar runs. It is
            // given this controller so that, once the user is identified, it can call this class's
            // inicializar.
            LoginC login = new LoginC(this, new DatosUsuarioPolicia());
            login.mostrar(self, HIGHLIGHTED);
            login.inicializar();
        }
    }

    /**
     * Llamado por LoginC tras identificar al usuario.
     */
    @Override
    public void inicializar() {
        // Relies on the session already holding the user's data; with none, datos.getUsuario()
        // throws.
        DatosUsuarioPolicia datos = Sesion.getDatosUsuario();

        // Entidad de la sesión: la primera de los perfiles del usuario
        List<Entidad> entidades = PerfilesUsuariosEntidades.buscarEntidadesUsuario(datos.getUsuario().getId());
        // Assumes the user has at least one entity, since an empty list makes get(0) throw. With
        // entities [7, 12], the session entity is the result of Constantes.leer(7), or the listed
        // entity 7 itself when leer returns null.
        Entidad entidad = Constantes.leer(entidades.get(0).getId());
        Sesion.setEntidad(entidad != null ? entidad : entidades.get(0));

        // Must come after Sesion.setEntidad, because getNombreEntidad reads the entity just stored
        // in the session.
        getVentana().setTitle("Appolo - " + Sesion.getNombreEntidad() + " - " + datos.getUsuario().getNombreLargo());

        // Permissions are applied before the bar is shown, so it appears with the forbidden
        // options already hidden.
        permisos();
        mbPrincipal.setVisible(true);

        // Alertas de la entidad publicadas por otros usuarios y nodos
        EventQueues.lookup("alertas" + Sesion.getIdEntidad(), EventQueues.APPLICATION, true).subscribe(new EventListener() {

            @Override
            public void onEvent(Event evento) throws Exception {
                // Only a MensajeAlerta payload opens a window. The alert is reloaded by its id, so
                // a deleted alert (null) or one deactivated since it was published is skipped. Any
                // other payload is only logged.
                if (evento.getData() instanceof MensajeAlerta) {
                    MensajeAlerta ma = MensajesAlerta.buscar(((MensajeAlerta) evento.getData()).getId());
                    if (ma != null && ma.getActivo()) {
                        new MensajeAlertaDetalleC(ma, true).mostrar(self, OVERLAPED);
                    }
                } else {
                    Logger.getLogger(PrincipalC.class.getName()).log(Level.INFO, "Alerta retirada o configuración cambiada: {0}", evento.getData());
                }
            }
        });

        // The queue delivers only events published after the subscription, so alerts already
        // pending at login are loaded and shown here, one window each.
        for (MensajeAlerta ma : MensajesAlerta.buscarPendientes()) {
            new MensajeAlertaDetalleC(ma, true).mostrar(self, OVERLAPED);
        }

        // Calypso: oculto hasta que conecta o se pide una llamada (onLlamar)
        CalypsoC calypso = new CalypsoC();
        // The Calypso window is attached to the main window, made overlapped and hidden before
        // anything is sent to it.
        Window ventana = calypso.getVentana();
        ventana.setParent(self);
        ventana.doOverlapped();
        ventana.setVisible(false);
        // Posting queues the onOpen event (open = true) to be processed after the current handler
        // finishes, when the window is already in the page.
        Events.postEvent(new OpenEvent("onOpen", ventana, true));
    }

    /**
     * Muestra sólo las opciones que permiten los perfiles del usuario en la entidad.
     */
    private void permisos() {
        // Several ids share one permission pair, for example the local and remote third-party
        // searches, so they are shown or hidden together.
        opcion("miTerceros", Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_TERCEROS);
        opcion("miTercerosRemoto", Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_TERCEROS);
        opcion("miTercerosDgt", Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_DGT);
        opcion("miVehiculos", Permisos.F_VEHICULOS, Permisos.SUB_VEHICULOS_VEHICULOS);
        opcion("miVehiculosDgt", Permisos.F_VEHICULOS, Permisos.SUB_VEHICULOS_DGT);
        opcion("miComercios", Permisos.F_ESTABLECIMIENTOS, Permisos.SUB_ESTABLECIMIENTOS_CREACION);
        opcion("miAgentes", Permisos.F_AGENTES, Permisos.SUB_AGENTES_DATOS);
        opcion("miAvisos", Permisos.F_AVISOS, Permisos.SUB_AVISOS_AVISOS);
        opcion("miPartes", Permisos.F_PARTES, Permisos.SUB_PARTES_PARTES);
        opcion("miOrdenes", Permisos.F_ORDENES, Permisos.SUB_ORDENES_ORDENES);
        opcion("miGestion", Permisos.F_GESTION, Permisos.SUB_GESTION_GESTION);
        opcion("miDepositos", Permisos.F_ABANDONADOS, Permisos.SUB_ABANDONADOS_DEPOSITO);
        opcion("miAbandonados", Permisos.F_ABANDONADOS, Permisos.SUB_ABANDONADOS_ABANDONADOS);
        opcion("miPadrones", Permisos.F_PADRONES, Permisos.SUB_PADRONES_PADRONES);
        opcion("miLicencias", Permisos.F_PADRONES, Permisos.SUB_PADRONES_LICENCIAS);
        opcion("miListin", Permisos.F_LISTIN, Permisos.SUB_LISTIN_LISTIN);
        // The "new" options check the create right rather than consult or edit. A user who may
        // consult licences but not create them sees miLicencias but not miNuevaLicencia.
        opcionNueva("miNuevaLicencia", Permisos.F_PADRONES, Permisos.SUB_PADRONES_LICENCIAS);
        opcionNueva("miNuevoTelefonema", Permisos.F_TELEFONEMAS, Permisos.SUB_TELEFONEMAS_TELEFONEMAS);
        opcionNueva("miNuevoContacto", Permisos.F_LISTIN, Permisos.SUB_LISTIN_LISTIN);
        opcion("miTextosLegales", Permisos.F_TEXTOS, Permisos.SUB_TEXTOS_TEXTOS);
        opcion("miPreceptos", Permisos.F_PRECEPTOS, Permisos.SUB_PRECEPTOS_PRECEPTOS);
        opcion("miMensajesAlerta", Permisos.F_ALERTAS, Permisos.SUB_ALERTAS_ALERTAS);

        // Un menú sin opciones visibles se oculta
        for (Object o : mbPrincipal.getChildren()) {
            // Only Menu children are checked. A menu stays visible if at least one of its items is
            // visible; a menu whose items are all hidden, or that has no items, starts at false
            // and is hidden.
            if (o instanceof Menu) {
                boolean visible = false;
                for (Object item : ((Menu) o).getMenupopup().getChildren()) {
                    visible = visible || ((Component) item).isVisible();
                }
                ((Menu) o).setVisible(visible);
            }
        }
    }

    private void opcion(String id, Long formulario, Long subFormulario) {
        PermisosPerfil pp = Sesion.getDatosUsuario().getPermisos(formulario, subFormulario);
        // Each id must exist in this window's ID space, or getFellow throws. A null
        // PermisosPerfil, meaning no profile for the pair, hides the option.
        self.getFellow(id).setVisible(pp != null && (pp.getConsultar() || pp.getEditar()));
    }

    /** Las opciones de nueva acción sólo se muestran a quien puede crearlas. */
    private void opcionNueva(String id, Long formulario, Long subFormulario) {
        PermisosPerfil pp = Sesion.getDatosUsuario().getPermisos(formulario, subFormulario);
        self.getFellow(id).setVisible(pp != null && pp.getCrear());
    }

    /**
     * Abre la ventana superpuesta sobre la principal; si ya está abierta la vuelve a mostrar.
     */
    private void abrir(Controlador controlador) {
        // Looks for the new controller's window id among the fellows of the main window. If a
        // Window with that id is already there, it is restored instead, and the controller built
        // for this call is never shown.
        Component abierta = self.getFellowIfAny(controlador.getVentana().getId());
        if (abierta instanceof Window) {
            restaurar((Window) abierta);
        } else {
            controlador.mostrar(self, OVERLAPED);
        }
    }

    private static void restaurar(Window ventana) {
        // Clears the minimized state and shows the window again, then brings it in front of the
        // other overlapped windows.
        ventana.setMinimized(false);
        ventana.setVisible(true);
        ventana.setTopmost();
    }

    /**
     * Las ventanas abiertas con mostrar(OVERLAPED) reenvían aquí su minimización: cada una deja un
     * botón en la barra que la vuelve a mostrar.
     */
    public void onMinimize(ForwardEvent evento) {
        // Ignores forwarded events whose origin is not a MinimizeEvent, and minimize events that
        // report a restore rather than a minimization.
        if (!(evento.getOrigin() instanceof MinimizeEvent) || !((MinimizeEvent) evento.getOrigin()).isMinimized()) {
            return;
        }
        final Window ventana = (Window) evento.getOrigin().getTarget();
        final Toolbarbutton boton = new Toolbarbutton(null, ventana.getTitle());
        boton.addEventListener(Events.ON_CLICK, new EventListener() {

            @Override
            public void onEvent(Event event) throws Exception {
                // The button removes itself on every click. If the window has been closed in the
                // meantime, its getPage() is null and nothing is restored.
                boton.detach();
                if (ventana.getPage() != null) {
                    restaurar(ventana);
                }
            }
        });
        // Each minimization adds its own button, titled with the window's title at the moment it
        // was minimized.
        getVentana().anadirOpcionDerecha(boton);
    }

    /**
     * El tamaño del navegador, al cargar y al redimensionar, en el escritorio: el visor de
     * documentos (VisorMediaC) toma de él el 90%.
     */
    public void onClientInfo(ClientInfoEvent evento) {
        // Stores the ClientInfoEvent sizes in pixels in the desktop scope, so every controller in
        // this desktop can read the latest values.
        desktopScope.put("desktopHeight", evento.getDesktopHeight());
        desktopScope.put("desktopWidth", evento.getDesktopWidth());
    }

    // ----------------------- BÚSQUEDAS -----------------------

    public void onClick$miTerceros() {
        BusquedasTercero.bd(null);
    }

    public void onClick$miTercerosRemoto() {
        fichaTercero(BusquedasTercero.terceros(false, null));
    }

    public void onClick$miTercerosDgt() {
        fichaTercero(BusquedasTercero.dgt(false, null));
    }

    /** La ficha del tercero elegido en la búsqueda, guardado ya en local o no. */
    private static void fichaTercero(Tercero tercero) {
        // A null result opens no card.
        if (tercero != null) {
            BusquedasTercero.ficha(tercero);
        }
    }

    public void onClick$miVehiculos() {
        BusquedasVehiculo.bd(null);
    }

    public void onClick$miVehiculosDgt() {
        VehiculoCXF vehiculo = BusquedasVehiculo.dgt(false, true, null, true);
        if (vehiculo != null) {
            BusquedasVehiculo.ficha(vehiculo);
        }
    }

    public void onClick$miComercios() {
        BusquedasComercio.bd(null);
    }

    public void onClick$miAgentes() {
        BusquedasAgente.bd(null);
    }

    // ----------------------- ACCIONES -----------------------

    public void onClick$miAvisos() {
        // The six action menus all go through listadoAcciones with seleccion false and then
        // through abrir, so each type keeps at most one listing window open.
        abrir(listadoAcciones(PlantillasAcciones.AVISO, false));
    }

    public void onClick$miPartes() {
        abrir(listadoAcciones(PlantillasAcciones.INTERVENCION, false));
    }

    public void onClick$miOrdenes() {
        abrir(listadoAcciones(PlantillasAcciones.ORDEN, false));
    }

    public void onClick$miGestion() {
        abrir(listadoAcciones(PlantillasAcciones.GESTION, false));
    }

    public void onClick$miDepositos() {
        abrir(listadoAcciones(PlantillasAcciones.VEHICULO_DEPOSITO, false));
    }

    public void onClick$miAbandonados() {
        abrir(listadoAcciones(PlantillasAcciones.VEHICULO_ABANDONADO, false));
    }

    /**
     * El listado de las acciones de un tipo que abre el menú, o con seleccion el que elige una
     * (JerarquiaAccionesC); un tipo sin listado en el menú lista las acciones por su título. Las
     * de vehículos van por su tipo de denuncia (tiposVehiculo).
     */
    static ListadoAccionesC listadoAcciones(String tipo, boolean seleccion) {
        // Each known type gets its own view columns and the permissions of its own menu pair. The
        // vehicle types share one column set, and any other type falls through to a generic
        // listing.
        if (PlantillasAcciones.AVISO.equals(tipo)) {
            return new ListadoAccionesC(tipo, "Avisos",
                    new Propiedad[]{VistaAvisos.p.ejercicio, VistaAvisos.p.numero, VistaAvisos.p.fecha, VistaAvisos.p.tipo,
                        VistaAvisos.p.tipoIntervencion, VistaAvisos.p.lugarDireccion, VistaAvisos.p.agente, VistaAvisos.p.finalizado},
                    Sesion.getDatosUsuario().getPermisos(Permisos.F_AVISOS, Permisos.SUB_AVISOS_AVISOS), seleccion);
        } else if (PlantillasAcciones.INTERVENCION.equals(tipo)) {
            return new ListadoAccionesC(tipo, "Partes",
                    new Propiedad[]{VistaPartes.p.ejercicio, VistaPartes.p.numero, VistaPartes.p.fechaCabecera, VistaPartes.p.turno,
                        VistaPartes.p.tipoIntervencion, VistaPartes.p.lugarDireccion, VistaPartes.p.finalizado},
                    Sesion.getDatosUsuario().getPermisos(Permisos.F_PARTES, Permisos.SUB_PARTES_PARTES), seleccion);
        } else if (PlantillasAcciones.ORDEN.equals(tipo)) {
            return new ListadoAccionesC(tipo, "Órdenes",
                    new Propiedad[]{VistaOrdenes.p.ejercicio, VistaOrdenes.p.numero, VistaOrdenes.p.fechaCabecera, VistaOrdenes.p.tipo,
                        VistaOrdenes.p.tipoIntervencion, VistaOrdenes.p.indicativo, VistaOrdenes.p.lugarDireccion, VistaOrdenes.p.finalizada},
                    Sesion.getDatosUsuario().getPermisos(Permisos.F_ORDENES, Permisos.SUB_ORDENES_ORDENES), seleccion);
        } else if (PlantillasAcciones.GESTION.equals(tipo)) {
            return new ListadoAccionesC(tipo, "Gestión",
                    new Propiedad[]{VistaGestion.p.ejercicioCabecera, VistaGestion.p.numeroCabecera, VistaGestion.p.inicioCabecera,
                        VistaGestion.p.titulo, VistaGestion.p.tipoIntervencion, VistaGestion.p.documento, VistaGestion.p.matricula,
                        VistaGestion.p.finalizadoCabecera},
                    Sesion.getDatosUsuario().getPermisos(Permisos.F_GESTION, Permisos.SUB_GESTION_GESTION), seleccion);
        } else if (tiposVehiculo(tipo) != null) {
            // VEHICULO_DEPOSITO gives "Depósitos de vehículos" and VEHICULO_ABANDONADO gives
            // "Vehículos abandonados". VEHICULO matches neither and gets the combined title.
            String titulo = PlantillasAcciones.VEHICULO_DEPOSITO.equals(tipo) ? "Depósitos de vehículos"
                    : PlantillasAcciones.VEHICULO_ABANDONADO.equals(tipo) ? "Vehículos abandonados" : "Abandonados y depósitos";
            return new ListadoAccionesC(tipo, titulo,
                    new Propiedad[]{VistaAbandonados.p.ejercicio, VistaAbandonados.p.numero, VistaAbandonados.p.fecha, VistaAbandonados.p.matricula,
                        VistaAbandonados.p.ubicacion, VistaAbandonados.p.agenteDenunciante, VistaAbandonados.p.lugar},
                    Permisos.getPermisosVehiculo(tipo), seleccion);
        }
        // A type with no listing of its own uses the type code as the window title and passes no
        // permissions.
        return new ListadoAccionesC(tipo, tipo, new Propiedad[]{Accion.p.nombre, Accion.p.fechaAlta, Accion.p.usuarioAlta}, null, seleccion);
    }

    /**
     * Los tipos de denuncia de un listado de vehículos: el de depósitos ("D") o el de abandonados
     * ("B") del menú, o los dos (Vehiculos, al asignar en JerarquiaAccionesC); null si no es de vehículos.
     */
    private static String[] tiposVehiculo(String tipo) {
        // VEHICULO lists both denunciation types. Each of the two single types lists only itself,
        // and every other type returns null, which callers use to tell a vehicle listing from the
        // rest.
        if (PlantillasAcciones.VEHICULO.equals(tipo)) {
            return new String[]{PlantillasAcciones.VEHICULO_ABANDONADO, PlantillasAcciones.VEHICULO_DEPOSITO};
        }
        return PlantillasAcciones.VEHICULO_DEPOSITO.equals(tipo) || PlantillasAcciones.VEHICULO_ABANDONADO.equals(tipo) ? new String[]{tipo} : null;
    }

    public void onClick$miPadrones() {
        abrir(new ConsultaPadronesC());
    }

    public void onClick$miLicencias() {
        abrir(new ListadoLicenciasC());
    }

    public void onClick$miListin() {
        // Only the consult right is passed to the listín view. A user without a profile for the
        // pair gets false.
        PermisosPerfil pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_LISTIN, Permisos.SUB_LISTIN_LISTIN);
        abrir(new ListinListadoEntidadesC(new ListadoEntidadesGenericoV("Listín Telefónico",
                new Propiedad[]{VistaListin.p.nombre, VistaListin.p.telefono, VistaListin.p.movil, VistaListin.p.fax},
                new Propiedad[]{VistaListin.p.nombre},
                pp != null && pp.getConsultar(), false, false, false)));
    }

    public void onClick$miNuevaLicencia() {
        // The licence, telefonema and contact options reuse nuevaAccion with this window as the
        // parent for warnings and questions.
        nuevaAccion(self, PlantillasAcciones.LICENCIA, Sesion.getDatosUsuario().getPermisos(Permisos.F_PADRONES, Permisos.SUB_PADRONES_LICENCIAS));
    }

    public void onClick$miNuevoTelefonema() {
        nuevaAccion(self, PlantillasAcciones.TELEFONEMA, Sesion.getDatosUsuario().getPermisos(Permisos.F_TELEFONEMAS, Permisos.SUB_TELEFONEMAS_TELEFONEMAS));
    }

    public void onClick$miNuevoContacto() {
        nuevaAccion(self, PlantillasAcciones.LISTIN, Sesion.getDatosUsuario().getPermisos(Permisos.F_LISTIN, Permisos.SUB_LISTIN_LISTIN));
    }

    // ----------------------- NORMATIVA Y ALERTAS -----------------------

    public void onClick$miTextosLegales() {
        abrir(new TextoLegalListadoEntidadesC(new ListadoEntidadesGenericoV("Textos Legales",
                new Propiedad[]{TextoLegal.p.tipo, TextoLegal.p.normaCorta, TextoLegal.p.norma, TextoLegal.p.publicacion, TextoLegal.p.activo},
                new Propiedad[]{TextoLegal.p.tipo, TextoLegal.p.normaCorta, TextoLegal.p.norma, TextoLegal.p.publicacion, TextoLegal.p.activo})));
    }

    public void onClick$miPreceptos() {
        abrir(new SeleccionPreceptoC());
    }

    public void onClick$miMensajesAlerta() {
        // Whether alerts can be edited depends on the application configuration right, not on the
        // alerts pair handed to the view.
        PermisosPerfil pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_APP, Permisos.SUB_APP_CONFIGURAR);
        abrir(new MensajeAlertaListadoEntidadesC(new ListadoEntidadesGenericoV("Mensajes de Alerta",
                new Propiedad[]{MensajeAlerta.p.origen, MensajeAlerta.p.fechaModificacion, MensajeAlerta.p.fin, MensajeAlerta.p.mensaje,
                    MensajeAlerta.p.activo, MensajeAlerta.p.restringido},
                new Propiedad[]{MensajeAlertaDestinatario.p.nombre, MensajeAlerta.p.activo, MensajeAlerta.p.restringido},
                Permisos.F_ALERTAS, Permisos.SUB_ALERTAS_ALERTAS),
                pp != null && pp.getEditar()));
    }

    public void onClick$miSalir() {
        // Order matters: the application's session data is cleared first, then the HTTP session is
        // invalidated. Redirecting to null reloads the current page, where onIniciar finds no user
        // and shows the login again.
        Sesion.limpiar();
        Executions.getCurrent().getSession().invalidate();
        Executions.sendRedirect(null);
    }

    /**
     * Nueva acción de una plantilla del tipo entre las de la entidad: la única que haya o la que
     * elija el usuario; se guarda y se abre en el visor para editarla con los permisos pp.
     */
    static void nuevaAccion(final Component padre, String tipo, final PermisosPerfil pp) {
        final List<PlantillaAccion> plantillas = new ArrayList<>();
        // Templates are taken in ascending title order. Because && binds tighter than ||, a
        // template matches when its own type equals tipo, or when it is a VEHICULO template whose
        // denunciation code equals tipo. For example, tipo VEHICULO_DEPOSITO picks VEHICULO
        // templates with that code.
        for (PlantillaAccion p : PropiedadesComparator.ordenaCopia(Sesion.getEntidad().getPlantillas(), Orden.ordenAsc(PlantillaAccion.p.titulo))) {
            // Un listado de vehículos crea las de su tipo de denuncia
            if (tipo.equals(p.getTipo()) || PlantillasAcciones.VEHICULO.equals(p.getTipo()) && p.getTipoDenuncia() != null
                    && tipo.equals(p.getTipoDenuncia().getCodigo())) {
                plantillas.add(p);
            }
        }
        // No matching template only shows a warning. A single template creates the action straight
        // away, without asking. Several templates raise a question with one button per title, in
        // the order of the list.
        if (plantillas.isEmpty()) {
            mensajeAdvertencia(padre, "No hay ninguna plantilla de " + tipo);
        } else if (plantillas.size() == 1) {
            crear(plantillas.get(0), pp);
        } else {
            String[] botones = new String[plantillas.size()];
            for (int i = 0; i < botones.length; i++) {
                botones[i] = plantillas.get(i).getTitulo();
            }
            pregunta(padre, "Plantilla de la nueva acción", "Nueva acción", botones, new EventListener() {

                @Override
                public void onEvent(Event event) throws Exception {
                    // Button i was built from plantillas.get(i), so the index maps straight back
                    // to its template. Any data that is not an Integer creates nothing.
                    if (event.getData() instanceof Integer) {
                        crear(plantillas.get((Integer) event.getData()), pp);
                    }
                }
            });
        }
    }

    private static void crear(PlantillaAccion plantilla, PermisosPerfil pp) {
        Accion accion = new Accion();
        accion.setIdEntidad(Sesion.getIdEntidad());
        accion.setPlantillaAccion(plantilla);
        // The action is saved before the visor opens, and the visor is given the id of the object
        // returned by guardarAccion.
        accion = Acciones.guardarAccion(accion);

        VisorAccionesC visor = new VisorAccionesC(false, pp);
        visor.setAccion(accion.getId(), true);
        // Always opened over the main window, whatever window asked for the new action.
        visor.mostrar(getVentanaPrincipal(), OVERLAPED);
    }

    /**
     * Listado de las acciones de un tipo (avisos, partes, órdenes, gestión, depósitos o abandonados
     * de vehículos) del ejercicio en curso de la entidad de la sesión. Consultar o editar abre la
     * acción en el visor; crear abre una nueva acción de una plantilla de ese tipo.
     */
    public static class ListadoAccionesC extends ControladorListado<Object> {

        /**
         * The action type this listing shows; buscar and nuevaAccion both use it.
         */
        private final String tipo;
        private final PermisosPerfil pp;

        public ListadoAccionesC(String tipo, String titulo, Propiedad[] cabeceras, PermisosPerfil pp, boolean seleccion) {
            // In selection mode the view is built without the permissions; otherwise it receives
            // them to decide its buttons. seleccionGenerica is set from the same flag.
            super(seleccion ? new ListadoEntidadesGenericoV(titulo, cabeceras, null, true) : new ListadoEntidadesGenericoV(titulo, cabeceras, null, pp));
            this.tipo = tipo;
            this.pp = pp;
            seleccionGenerica = seleccion;
            // Las acciones no se eliminan desde el listado
            if (!seleccion) {
                tbbEliminar.setVisible(false);
            }
        }

        @Override
        public void inicializar() {
            // The whole result of buscar is loaded into one in-memory ListModelList, with no
            // paging.
            listbox.setModel(new ListModelList<Object>(buscar()));
            listbox.setEmptyMessage("No se ha encontrado ninguna acción");
            getVentana().setWidth("900px");
        }

        /**
         * Every query is limited to the session entity. The typed listings are also limited to the
         * current ejercicio, while the generic one at the end filters only by entity and template
         * type.
         */
        private List<?> buscar() {
            Long idEntidad = Sesion.getIdEntidad();
            Integer ejercicio = Constantes.getEjercicio();
            List<Long> ids;
            if (PlantillasAcciones.INTERVENCION.equals(tipo)) {
                Orden orden = Orden.ordenDesc(VistaPartes.p.numero);
                // Parts get their ids through Partes.buscarVista, with a filter object for the
                // current ejercicio, instead of a query built here.
                ids = Partes.buscarVista(orden, new Partes.ParametrosFiltro(ejercicio, null, 2, 2, 0));
                // Two steps: first the ordered ids, then the full view rows for those ids in the
                // same order. An empty id list skips the second query and is returned as it is.
                return ids.isEmpty() ? ids : Acciones.buscarVistaPartes(orden, ids);
            } else if (PlantillasAcciones.AVISO.equals(tipo)) {
                Orden orden = Orden.ordenDesc(VistaAvisos.p.numero);
                // Duplicates are removed from the ids because the view can return several rows for
                // one action; the second query then loads the rows for each id.
                ids = Generico.cargar(Generico.getBd().buscaListado(VistaAvisos.p.idAccion)
                        .where(VistaAvisos.p.idEntidad.eq(idEntidad))
                        .where(VistaAvisos.p.ejercicio.eq(ejercicio))
                        .where(VistaAvisos.p.activo.eq(true))
                        .orden(orden).eliminaDuplicados());
                return ids.isEmpty() ? ids : Acciones.buscarVistaAvisos(orden, ids);
            } else if (PlantillasAcciones.ORDEN.equals(tipo)) {
                Orden orden = Orden.ordenDesc(VistaOrdenes.p.numero);
                ids = Generico.cargar(Generico.getBd().buscaListado(VistaOrdenes.p.idAccion)
                        .where(VistaOrdenes.p.idEntidad.eq(idEntidad))
                        .where(VistaOrdenes.p.ejercicio.eq(ejercicio))
                        .where(VistaOrdenes.p.activa.eq(true))
                        .orden(orden).eliminaDuplicados());
                return ids.isEmpty() ? ids : Acciones.buscarVistaOrdenes(orden, ids);
            } else if (tiposVehiculo(tipo) != null) {
                // Una fila por acción: no hace falta buscar antes sus identificadores
                return Generico.cargar(Generico.getBd().buscaListado(VistaAbandonados.class)
                        .where(VistaAbandonados.p.idEntidad.eq(idEntidad))
                        .where(VistaAbandonados.p.ejercicio.eq(ejercicio))
                        .where(VistaAbandonados.p.tipoDenuncia.in(tiposVehiculo(tipo)))
                        .orden(Orden.ordenDesc(VistaAbandonados.p.numero)));
            } else if (PlantillasAcciones.GESTION.equals(tipo)) {
                Orden orden = Orden.ordenDesc(VistaGestion.p.numeroCabecera);
                ids = Generico.cargar(Generico.getBd().buscaListado(VistaGestion.p.idAccion)
                        .where(VistaGestion.p.idEntidad.eq(idEntidad))
                        .where(VistaGestion.p.ejercicioCabecera.eq(ejercicio))
                        .where(VistaGestion.p.activoCabecera.eq(true))
                        .orden(orden).eliminaDuplicados());
                return ids.isEmpty() ? ids : Acciones.buscarVistaGestion(orden, ids);
            }
            // Las acciones de la entidad de una plantilla del tipo, las más nuevas primero
            return Generico.cargar(Generico.getBd().buscaListado(Accion.class)
                    .where(Accion.p.idEntidad.eq(idEntidad))
                    .where(Accion.p.plantillaAccion.join(PlantillaAccion.p.tipo).eq(tipo))
                    .orden(Orden.ordenDesc(Accion.p.id)));
        }

        /**
         * Maps a row of any list built by buscar to its action id. A row of any other class falls
         * through to the VistaGestion cast and throws ClassCastException.
         */
        static Long idAccion(Object fila) {
            if (fila instanceof Accion) {
                return ((Accion) fila).getId();
            } else if (fila instanceof VistaPartes) {
                return ((VistaPartes) fila).getIdAccion();
            } else if (fila instanceof VistaAvisos) {
                return ((VistaAvisos) fila).getIdAccion();
            } else if (fila instanceof VistaOrdenes) {
                return ((VistaOrdenes) fila).getIdAccion();
            } else if (fila instanceof VistaAbandonados) {
                return ((VistaAbandonados) fila).getIdAccion();
            }
            return ((VistaGestion) fila).getIdAccion();
        }

        @Override
        protected void abrirFormulario(Object fila, boolean soloLectura) {
            // A non-null row opens that action in the visor, read-only or not as asked, with the
            // listing's permissions and the main window as parent.
            if (fila != null) {
                VisorAccionesC visor = new VisorAccionesC(soloLectura, pp);
                visor.setAccion(idAccion(fila), false);
                visor.mostrar(getVentanaPrincipal(), OVERLAPED);
                return;
            }
            // A null row means creating a new action from a template of this listing's type, with
            // the listing window as parent for any question.
            nuevaAccion(self, tipo, pp);
        }
    }
}

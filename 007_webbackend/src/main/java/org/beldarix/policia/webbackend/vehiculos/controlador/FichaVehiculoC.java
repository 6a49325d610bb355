/*
 * Drives the full vehicle record window, whose tabs are identification, holder/driver, other DGT
 * data, warnings and history, each backed by its own sub-controller. onOpen reads the vehicle
 * permissions and calls iniciar. iniciar works out whether the loaded VehiculoCXF is a stored
 * record, a result matching a stored plate, or a new vehicle. It then sets the title, colours, tab
 * visibility and buttons to match and hands the vehicle to each sub-controller. Searches replace
 * the vehicle and run iniciar again, and saving copies the tabs back into the vehicle and stores
 * it. Consulting or editing a stored vehicle writes a log entry with a reason.
 */
package org.beldarix.policia.webbackend.vehiculos.controlador;

import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.bd.Vehiculo;
import org.beldarix.policia.controles.Popup;
import org.beldarix.policia.controles.Swifttab;
import org.beldarix.policia.controles.Tabbox;
import org.beldarix.policia.controles.Tabpanel;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.externos.vehiculo.VehiculoCXF;
import org.beldarix.policia.webbackend.comun.ListenerPregunta;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.mensajes.PreguntaMotivoComentarioC;
import org.beldarix.policia.webbackend.servicios.Logs;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.beldarix.policia.webbackend.servicios.Vehiculos;
import org.beldarix.policia.webbackend.vehiculos.vista.FichaVehiculoV;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

/**
 * Esta clase controla la ficha completa donde aparecen las características 
 * de un vehículo
 *
 */
public class FichaVehiculoC extends Controlador{
	/**
	 * Sub-controllers for the tabs. They load from, and partly write back to, the shared vehiculo.
	 */
	private final VehiculoC vehiculoC;
	private final PersonasC personasC;
	private final ListadoAdvertenciasC advertenciasC;
	private final HistorialC historialC;
	private final OtrosDatosDgtC otrosDatosDgtC;
	
	private Tabbox<Swifttab> tbTabs;
	private final Swifttab tabOtrosDatosDgt,tabAdvertencias,tabExpedientes;

	private VehiculoCXF vehiculo;
	/**
	 * Whether the user may see the warnings and history tabs, fixed at construction from the
	 * session permissions.
	 */
	private final boolean expedientes,advertencias;
	
	/**
	 * Set only by tbbSeleccionar when a stored vehicle is open. The caller reads it through
	 * getSeleccionado after the window closes.
	 */
	private boolean seleccionado;
	/**
	 * Vehicle permissions loaded in onOpen. iniciar calls getEditar on this, so onOpen must run
	 * before iniciar.
	 */
	private PermisosPerfil pp;
	
	/**
	 * Reason and remarks for the consultation log. Once set, by setParametrosLog or by the prompt,
	 * later reloads reuse them without asking again.
	 */
	private String motivo,observaciones;
	
	public FichaVehiculoC(boolean seleccion){
		super(new FichaVehiculoV(seleccion));
		this.vehiculoC = new VehiculoC(this);
		// Tabs are appended as header then panel, so index 0 is the identification tab that
		// iniciar and tbbLimpiar select.
		tbTabs.appendChild(new Swifttab("Identificación del Vehículo"));
		tbTabs.appendChild((Tabpanel) vehiculoC.getVista());
		this.personasC = new PersonasC();
		tbTabs.appendChild(new Swifttab("Titular / Conductor Habitual"));
		tbTabs.appendChild((Tabpanel) personasC.getVista());
		this.otrosDatosDgtC = new OtrosDatosDgtC();
		this.tabOtrosDatosDgt = new Swifttab("Otros Datos DGT");
		tbTabs.appendChild(tabOtrosDatosDgt);
		tbTabs.appendChild((Tabpanel) otrosDatosDgtC.getVista());
		this.advertenciasC = new ListadoAdvertenciasC(this);
		this.tabAdvertencias = new Swifttab("Advertencias");
		tbTabs.appendChild(this.tabAdvertencias);
		tbTabs.appendChild((Tabpanel) advertenciasC.getVista());
		this.historialC = new HistorialC(true);
		this.tabExpedientes = new Swifttab("Historial");
		tbTabs.appendChild(tabExpedientes);
		tbTabs.appendChild(historialC.getVista());
		// The warnings tab needs consult, create or edit permission, and the history tab needs
		// consult. A missing permission entry denies the tab.
		PermisosPerfil pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_VEHICULOS, Permisos.SUB_VEHICULOS_ADVERTENCIAS);
		this.advertencias = (pp!=null && (pp.getConsultar() || pp.getCrear() || pp.getEditar()));
		pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_VEHICULOS, Permisos.SUB_VEHICULOS_HISTORIAL);
		this.expedientes = (pp!=null && pp.getConsultar());
	}
	
	public void onOpen(){
		this.pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_VEHICULOS, Permisos.SUB_VEHICULOS_VEHICULOS);
		iniciar();
	}
	
	public void setVehiculo(VehiculoCXF v){
		this.vehiculo = v;
	}
	
	public VehiculoCXF getVehiculo(){
		return vehiculo;
	}
	
	/**
	 * Lets the caller give the consultation reason in advance, so iniciar logs it without showing
	 * the prompt.
	 */
	public void setParametrosLog(String motivo, String observaciones){
		this.motivo = motivo;
		this.observaciones = observaciones;
	}
	
	/**
	 * Copia de datos a los componentes y otras tareas de iniciación
	 */
	private void iniciar(){
		Controlador.limpiar(self);
		tbTabs.setSelectedIndex(0);
		tabAdvertencias.setImage(null);
		tabAdvertencias.setSclass(null);
		// Three cases follow: the record has a local id, its id is found by looking up its plate,
		// or it is a new vehicle. With no local data at all, the form is reset to a blank new
		// vehicle.
		if (vehiculo!=null && vehiculo.getDatosLocales()!=null){
			// The other DGT data tab can be used only when the vehicle carries transfer data.
			tabOtrosDatosDgt.setDisabled(vehiculo.getTransferencias()==null);
			if (vehiculo.getDatosLocales().getId()!=null){
				// The reason prompt appears only when the user has the ask-for-reason permission
				// and no reason was supplied. The entry is then logged from the dialog's listener.
				if (Sesion.getDatosUsuario().getPermisos(Permisos.F_VEHICULOS, Permisos.SUB_VEHICULOS_PREGUNTA_LOG_CONSULTA)!=null
						&& motivo == null && observaciones==null){
					final PreguntaMotivoComentarioC controlador = new PreguntaMotivoComentarioC("Describa el motivo por el cual ha consultado los datos del vehículo:", "Motivo");
					controlador.modal(self, new EventListener(){
						@Override
						public void onEvent(Event event) throws Exception {
							motivo = controlador.getMotivo();
							observaciones = controlador.getObservaciones();
							Logs.nuevo(Logs.TIPO_VEHICULO, "CONSULTA", vehiculo.getDatosLocales().getId(), motivo, observaciones);
						}
					});
				}else{
					// The consultation log is written once the reason has been answered, or
					// directly when no prompt is shown.
					Logs.nuevo(Logs.TIPO_VEHICULO, "CONSULTA", vehiculo.getDatosLocales().getId(), motivo, observaciones);
				}
				getVentana().setTitle("Vehículo "+vehiculo.getDatosLocales().getMatricula());
				if (pp.getEditar())
					getHijo("tbbGuardar",Toolbarbutton.class).setLabel("Guardar");
				tbTabs.setStyle("background-color:#FFFFFF;");
				tabAdvertencias.setVisible(this.advertencias);
				tabExpedientes.setVisible(expedientes);
				getHijo("tbbSeleccionar", Toolbarbutton.class).setDisabled(false);
				getHijo("tbbDuplicado", Toolbarbutton.class).setDisabled(false);
			}else{
				// The loaded vehicle has no local id, so a stored record with the same plate lends
				// its id. This branch writes no consultation entry.
				Vehiculo aux = Vehiculos.buscarLocal(vehiculo.getDatosLocales().getMatricula());
				if (aux!=null){
					vehiculo.getDatosLocales().setId(aux.getId());
					getVentana().setTitle("Vehículo "+vehiculo.getDatosLocales().getMatricula());
					if (pp.getEditar())
						getHijo("tbbGuardar",Toolbarbutton.class).setLabel("Guardar");
					tabAdvertencias.setVisible(this.advertencias);
					tabExpedientes.setVisible(expedientes);
					tbTabs.setStyle("background-color:#FFFFFF;");
					getHijo("tbbSeleccionar", Toolbarbutton.class).setDisabled(false);
					getHijo("tbbDuplicado", Toolbarbutton.class).setDisabled(false);
				}else{
					getVentana().setTitle("Nuevo vehículo");
					if (pp.getEditar())
						getHijo("tbbGuardar",Toolbarbutton.class).setLabel("Crear");
					// A pink background marks a vehicle not yet stored. Its id is cleared, and the
					// warnings tab shows only if the DGT data flags an alert.
					tbTabs.setStyle("background-color:#FFAEB9;");
					vehiculo.getDatosLocales().setId(null);
					tabAdvertencias.setVisible(vehiculo.getAdvertidoDgt() || vehiculo.getItvVencida() || vehiculo.getSeguroVencido() || vehiculo.getEmbargo() || vehiculo.getPrecinto());
					tabExpedientes.setVisible(false);
					getHijo("tbbSeleccionar", Toolbarbutton.class).setDisabled(true);
					getHijo("tbbDuplicado", Toolbarbutton.class).setDisabled(true);
				}
			}
			vehiculoC.cargarDatos(vehiculo);
			personasC.cargarDatos(vehiculo);
			if (!tabOtrosDatosDgt.isDisabled())
				otrosDatosDgtC.cargarDatos(vehiculo);
			// cargarDatos runs only when the tab is visible. A true result puts the warning icon
			// and style on the tab header.
			if (tabAdvertencias.isVisible() && advertenciasC.cargarDatos(vehiculo)){
				tabAdvertencias.setImage("/img/appolo/advertencia.png");
				tabAdvertencias.setSclass("advertencia");
			}
			historialC.setId(vehiculo.getDatosLocales().getId());
			// The DGT alert message appears whether or not the warnings tab is visible.
			if (vehiculo.getAdvertidoDgt() || vehiculo.getSeguroVencido()
					|| vehiculo.getItvVencida() || vehiculo.getEmbargo()
					|| vehiculo.getPrecinto())
				mensajeAdvertencia(self, "Advertencias pendientes según datos DGT");
		}else{
			// With no usable vehicle, the form is reset for creating one, and the select and
			// duplicate actions are disabled.
			getVentana().setTitle("Nuevo vehículo");
			if (pp.getEditar())
				getHijo("tbbGuardar",Toolbarbutton.class).setLabel("Crear");
			tbTabs.setStyle("background-color:#FFAEB9;");
			vehiculo = new VehiculoCXF();
			tabOtrosDatosDgt.setDisabled(true);
			tabAdvertencias.setVisible(false);
			tabExpedientes.setVisible(false);
			getHijo("tbbSeleccionar", Toolbarbutton.class).setDisabled(true);
			getHijo("tbbDuplicado", Toolbarbutton.class).setDisabled(true);
			vehiculoC.inicializar();
		}
	}
	
	/**
	 * Establece la matrícula, esta función se usa para editar una matrícula ya introducida
	 * @param matricula
	 */
	public void setMatricula(String matricula){
		vehiculoC.setMatricula(matricula);
	}
	
	public void onClick$tbbBuscarDgt(){
		// If a stored id or a plate is already loaded, a popup offers refresh or new search;
		// otherwise a new search starts at once.
		if (vehiculo!=null && vehiculo.getDatosLocales()!=null && (vehiculo.getDatosLocales().getId()!=null || !Strings.isBlank(vehiculo.getDatosLocales().getMatricula())))
			getHijo("popup", Popup.class).open(self.getFellowIfAny("tbbBuscarDgt"));
		else
			onClick$miBuscarDgt();
		
	}
	
	public void onClick$miActualizarDgt(){
		if (vehiculo!=null && vehiculo.getDatosLocales()!=null){
			getHijo("popup", Popup.class).close();
			// Refresh uses the plate of the loaded record, while miBuscarDgt uses the plate typed
			// in the identification tab.
			VehiculoCXF v = BusquedasVehiculo.dgt(false, false, vehiculo.getDatosLocales().getMatricula(), true);
			if (v!=null){
				vehiculo = v;
				iniciar();
			}
		}
	}
	
	public void onClick$miBuscarDgt(){
		getHijo("popup", Popup.class).close();
		VehiculoCXF v = BusquedasVehiculo.dgt(false, true, vehiculoC.getMatricula(), true);
		if (v!=null){
			vehiculo = v;
			iniciar();
		}
	}
	
	/**
	 * Función lanzada al pulsar el botón guardar o crear según sea el caso, 
	 * esta función se puede interrumpir mediante una excepción de validación 
	 * si existe algún erros, los mensajes de error se muestran en las
	 * respectivas etiquetas de alerta
	 */
	public void onClick$tbbGuardar(){
		// When comprobarTitular returns true, the user must confirm before saving without a
		// holder.
		if (personasC.comprobarTitular()){
			Controlador.pregunta(self, "No ha especificado un titular, ¿Desea continuar?", "Advertencia", new ListenerPregunta() {
                @Override
                protected void onSi() {
                    guardar();
                }
            });
		}else{
			guardar();
		}
	}
	
	private void guardar(){
		if (vehiculoC.tieneMatricula()){
        	//	Comprobación de la matrícula
            if (Strings.isEmpty(vehiculoC.getMatricula())){
            	vehiculoC.excepcionMatricula("La matrícula no puede estar vacía");
            }else if (vehiculoC.getMatricula().matches("[0-9a-zA-Z]+")){
            	// If a new record's plate is already stored, the user either agrees to take over
            	// the stored local data, so the save updates that record, or the save is
            	// abandoned.
            	if (vehiculo.getDatosLocales().getId()==null){
            		Vehiculo v = Vehiculos.buscarLocal(vehiculoC.getMatricula());
            		if (v!=null){
            			if (pregunta("Existe un registro con la matrícula introducida, ¿Desea sobreescribir los datos?"))
            				vehiculo.setDatosLocales(v);
            			else
            				return;
            		}
            	}
            }else{
            	vehiculoC.excepcionMatricula("La matrícula introducida no es correcta, sólo puede contener letras y números");
            }
        //Generar un nuevo identificador de matrícula sin matrícula
        }else if (Strings.isBlank(vehiculo.getDatosLocales().getMatricula())){
        	Long numero = Vehiculos.sinMatricula();
        	if (numero==null){
        		mensajeError(self, "Error al obtener contador de la matrícula");
        		return;
        	}else{
        		vehiculoC.setMatricula("SM-"+numero);
        	}
        }
    	// Form values are copied into the vehicle before the reason prompt and the save.
    	vehiculoC.recuperarDatos(vehiculo);
    	personasC.recuperarDatos(vehiculo);
    	// Editing a stored vehicle asks for a reason. The modification entry is logged from the
    	// dialog's listener with log type 0.
    	if (vehiculo.getDatosLocales().getId()!=null){
			final PreguntaMotivoComentarioC pregunta = new PreguntaMotivoComentarioC("Describa el motivo por el cual ha cambiado los datos del vehículo:", "Motivo");
			pregunta.modal(self, new EventListener(){
				@Override
				public void onEvent(Event event) throws Exception {
					Logs.nuevo(0, "MODIFICACIÓN DATOS", vehiculo.getDatosLocales().getId(), pregunta.getMotivo(), pregunta.getObservaciones());
				}
			});
		}
    	
    	// The vehicle returned by the service replaces the local one, and the window switches to
    	// the stored-record state.
    	vehiculo = Vehiculos.guardar(vehiculo);
		getHijo("tbbSeleccionar", Toolbarbutton.class).setDisabled(false);
		getVentana().setTitle("Vehículo "+vehiculo.getDatosLocales().getMatricula());
		getHijo("tbbGuardar", Toolbarbutton.class).setLabel("Guardar");
		tbTabs.setStyle("background-color:#FFFFFF;");
		tabAdvertencias.setVisible(advertencias);
		tabExpedientes.setVisible(expedientes);
		if (expedientes)
			historialC.setId(vehiculo.getDatosLocales().getId());
	}

	public void onClick$tbbBuscarLocal(){
		VehiculoCXF v = BusquedasVehiculo.bd(vehiculoC.getMatricula(), motivo, observaciones);
		if (v!=null){
			vehiculo = v;
			iniciar();
		}
	}
	
	/**
	 * Busca un vehículo mediante el número de matrícula introducido
	 * @param matricula
	 */
	public void buscar(String matricula){
		// Searches with the plate held by the identification tab and reloads the window when
		// something is found.
		VehiculoCXF v = BusquedasVehiculo.ok(false, vehiculoC.getMatricula());
		if (v!=null){
			vehiculo = v;
			iniciar();
		}else
			mensaje(self, "No se ha encontrado ningún vehículo");
	}
	
	/**
	 * Vacía el formulario para crear un nuevo vehículo
	 */
	public void onClick$tbbLimpiar(){
		// Clearing vehiculo makes iniciar take the blank new-vehicle path.
		vehiculo = null;
		personasC.limpiar();
		iniciar();
		tbTabs.setSelectedIndex(0);
	}
	
	public boolean getSeleccionado(){
		return seleccionado;
	}
	
	public void onClick$tbbSeleccionar(){
		// Only a stored vehicle counts as selected, and the window closes either way.
		if (vehiculo!=null && vehiculo.getDatosLocales()!=null && vehiculo.getDatosLocales().getId()!=null)
			seleccionado = true;
		getVentana().onClose();
	}
	
	public void onClick$tbbDuplicado(){
		// Opens the duplicate request window with this vehicle as destination. iniciar enables
		// this button only for a vehicle with a local id.
		DuplicadosC controlador = new DuplicadosC();
		controlador.setDestino(vehiculo.getDatosLocales());
		controlador.mostrar(self, HIGHLIGHTED);
	}
}

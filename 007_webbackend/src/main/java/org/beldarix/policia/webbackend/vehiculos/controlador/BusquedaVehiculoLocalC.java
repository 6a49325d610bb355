/*
 * Search screen for locally stored vehicles. The form's text boxes and warnings checkbox feed a
 * query, and the resulting view rows fill the listbox through an inner renderer that flags warned
 * vehicles, owners and drivers. In picker mode (seleccionGenerica), choosing a row or confirming a
 * detail window stores a VehiculoCXF in vehiculo and closes the window, so the caller reads it
 * with getVehiculo. Otherwise, detail windows open overlapped in the main window. motivo and
 * observaciones are shared between setParametrosLog and the detail action, which asks the user for
 * them only while both are still null.
 */
package org.beldarix.policia.webbackend.vehiculos.controlador;

import java.util.ArrayList;
import java.util.List;

import org.beldarix.policia.bd.Vehiculo;
import org.beldarix.policia.bd.vistas.VistaVehiculos;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Image;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listcell;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.externos.vehiculo.VehiculoCXF;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.ControladorListado;
import org.beldarix.policia.webbackend.mensajes.PreguntaMotivoComentarioC;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.beldarix.policia.webbackend.servicios.Terceros;
import org.beldarix.policia.webbackend.servicios.Vehiculos;
import org.beldarix.policia.webbackend.vehiculos.vista.BusquedaVehiculoLocalV;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Hlayout;
import org.zkoss.zul.ListModelList;
import org.zkoss.zul.Listitem;
import org.zkoss.zul.ListitemRenderer;

public class BusquedaVehiculoLocalC extends ControladorListado<VistaVehiculos> {
	private Textbox tbMatricula;
	private Textbox tbBastidor;
	private Textbox tbTipo;
	private Textbox tbMarca;
	private Textbox tbModelo;
	
	private Textbox tbDocumento;
	private Textbox tbNombre;
	private Textbox tbMunicipio;
	private Checkbox checkAdvertencias;
	
	private VehiculoCXF vehiculo;
	private String motivo;
	private String observaciones;
	
	public BusquedaVehiculoLocalC() {
		this(true);
	}
	
	/**
	 * The flag chooses between acting as a picker that hands a vehicle back to its caller (true)
	 * and acting as a stand-alone browser (false); the no-argument constructor passes true.
	 */
	public BusquedaVehiculoLocalC(boolean seleccionGenerica) {
		super(new BusquedaVehiculoLocalV(seleccionGenerica));
		
		this.seleccionGenerica = seleccionGenerica;
	}
	
	@Override
	public void inicializar () {
		// A message the view already set is kept; the hint is supplied only when none exists.
		if (listbox.getEmptyMessage() == null) {
			listbox.setEmptyMessage("Introduzca los datos a buscar");
		}
		
		listbox.setItemRenderer(new ItemRenderer());
		
		getVentana().setMinwidth(950);
		getVentana().setWidth("950px");
	}
	
	/**
	 * Values set here are passed on to every detail window, and if both are non-null the
	 * permission-driven prompt in onClick$tbbFicha is skipped.
	 */
	public void setParametrosLog (String motivo, String observaciones) {
		this.motivo = motivo;
		this.observaciones = observaciones;
	}
	
	public void onClick$tbbBuscarDgt () {
		VehiculoCXF v = BusquedasVehiculo.dgt(false, true, tbMatricula.getValue(), true);
		
		// A detail window opens only when the DGT result also carries local data; otherwise the
		// click has no visible effect here.
		if(v != null && v.getDatosLocales() != null) {
			FichaVehiculoC controlador = new FichaVehiculoC(false);
				controlador.setVehiculo(v);
			controlador.mostrar(getVentanaPrincipal(), OVERLAPED);
		}
	}
	
	/**
	 * Evento (enter) sobre cualquier caja de texto del formulario
	 */
	public void onOK$div () {
		onClick$tbbFiltrar();
	}
	
	@Override
	@SuppressWarnings("unchecked")
	protected void filtrar () {
		// The list is cleared before validation, so an empty form leaves no stale results on
		// screen.
		listbox.getListModelList().clear();

		// One non-blank box or a ticked checkbox is enough. For example, filling only the
		// municipality runs the search with every other box blank.
		if(Strings.isBlank(tbMatricula.getValue()) &&
				Strings.isBlank(tbBastidor.getValue()) &&
				Strings.isBlank(tbTipo.getValue()) &&
				Strings.isBlank(tbMarca.getValue()) &&
				Strings.isBlank(tbModelo.getValue()) &&
				Strings.isBlank(tbDocumento.getValue()) &&
				Strings.isBlank(tbNombre.getValue()) &&
				Strings.isBlank(tbMunicipio.getValue()) &&
				!checkAdvertencias.isChecked()) {
			mensaje(self, "Debe introducir algún parámetro de búsqueda");
		} else {
			listbox.setModel(new ListModelList(Vehiculos.buscarVehiculosVista(
					tbMatricula.getValue(),
					tbBastidor.getValue(),
					tbTipo.getValue(),
					tbMarca.getValue(),
					tbModelo.getValue(),
					tbDocumento.getValue(),
					tbNombre.getValue(),
					tbMunicipio.getValue(),
					checkAdvertencias.isChecked())));
			
			// After the first search, the empty message changes from the initial hint to a
			// not-found notice.
			listbox.setEmptyMessage("No se ha encontrado ningún vehículo");
		}
	}
	
	@Override
	public void onDoubleClick$listbox () {
		// In picker mode a double click selects the row; otherwise it opens the detail only if a
		// tbbFicha button exists in the window.
		if(seleccionGenerica) {
			onClick$tbbSeleccionar();
		} else {
			if(self.hasFellow("tbbFicha")) {
				onClick$tbbFicha();
			}
		}
	}
	
	@Override
	public void onClick$tbbSeleccionar () {
		VistaVehiculos vista = (VistaVehiculos) listbox.getValor();
		
		// Nothing happens without a selected row or outside picker mode. Otherwise the full local
		// vehicle is reloaded by the row's id, and closing the window leaves it for getVehiculo.
		if(seleccionGenerica && vista != null) {
			vehiculo = new VehiculoCXF(Vehiculos.buscarLocal(vista.getId()));
			
			getVentana().onClose();
		}
	}
	
	/**
	 * @return the vehiculo
	 */
	public VehiculoCXF getVehiculo() {
		return vehiculo;
	}

	/**
	 * Establece el valor de matrícula del formulario
	 * @param matricula
	 */
	public void setMatricula (String matricula) {
		tbMatricula.setValue(matricula);
	}
	
	/**
	 * Establece el número de documento del formulario
	 * @param documento
	 */
	public void setDocumento (String documento) {
		// The document box is locked and the search runs at once, so the list reflects that
		// document without any user action.
		tbDocumento.setValue(documento);
		tbDocumento.setDisabled(true);
		
		filtrar();
	}
	
	/**
	 * Carga el listado de vehiculos con la lista de vehiculos informados
	 * @param lista
	 */
	public void setDatos (List<VehiculoCXF> lista) {
		// Each element must carry local data, because its local id is read directly. Rows are then
		// fetched from the view for those ids.
		List<Long> ids = new ArrayList<Long>();
		
		for (VehiculoCXF v : lista) {
			ids.add(v.getDatosLocales().getId());
		}
		
		listbox.setModel(new ListModelList(Vehiculos.buscarVista(ids)));
	}

	public void onClick$tbbFicha () {
		VistaVehiculos vista = (VistaVehiculos) listbox.getValor();
		
		if(vista != null) {
			final FichaVehiculoC controlador = new FichaVehiculoC(seleccionGenerica);
				
				// The reason prompt appears only when the user holds the log-question permission
				// and no reason was given yet. Its answers are read right after it is shown and
				// are kept for later detail openings.
				if(Sesion.getDatosUsuario().getPermisos(Permisos.F_VEHICULOS, Permisos.SUB_VEHICULOS_PREGUNTA_LOG_CONSULTA) != null &&
						motivo == null && observaciones == null) {
					PreguntaMotivoComentarioC pregunta = new PreguntaMotivoComentarioC("Describa el motivo por el cual ha consultado los datos del vehículo:", "Motivo");
						pregunta.mostrar(self, MODAL);
					motivo = pregunta.getMotivo();
					observaciones = pregunta.getObservaciones();
				}
					
				controlador.setParametrosLog(motivo, observaciones);
					
				Vehiculo v = Vehiculos.buscarLocal(vista.getId());
					VehiculoCXF vCXF = new VehiculoCXF(v);
						// The owner and driver are resolved from local third-party records only
						// when the vehicle stores a non-blank reference to them.
						if(!Strings.isBlank(v.getTitular())) {
							vCXF.setTitular(Terceros.buscarTerceroLocal(v.getTitular()));
						}
						if(!Strings.isBlank(v.getConductor())) {
							vCXF.setConductor(Terceros.buscarTerceroLocal(v.getConductor()));
						}
				controlador.setVehiculo(vCXF);
					
			if(seleccionGenerica) {
				// The detail window's close event copies its vehicle only if the user confirmed a
				// selection there, and then closes this search as well.
				controlador.modal(self, new EventListener() {
			            public void onEvent(Event evt) throws Exception {
			            	if(controlador.getSeleccionado()) {
					            vehiculo = controlador.getVehiculo();
					            
					            getVentana().onClose();
			            	}
			            }});
			} else {
				controlador.mostrar(getVentanaPrincipal(), OVERLAPED);
			}
		}
	}
	
	public void onClick$tbbNuevo () {
		// Same picker flow as the detail action, but starting from an empty vehicle window.
		final FichaVehiculoC ficha = new FichaVehiculoC(seleccionGenerica);
		
		if(seleccionGenerica) {
			ficha.modal(self, new EventListener() {
				
				@Override
				public void onEvent(Event evt) throws Exception {
					if(ficha.getSeleccionado()) {
						vehiculo = ficha.getVehiculo();
						
						getVentana().onClose();
					}
				}
			});
		} else {
			ficha.mostrar(getVentanaPrincipal(), OVERLAPED);
		}
	}

	/**
	 * Only the form inputs are reset; the current results stay listed and a document box locked by
	 * setDocumento stays disabled.
	 */
	public void onClick$tbbLimpiar () {
		tbMatricula.setValue(null);
		tbBastidor.setValue(null);
		tbTipo.setValue(null);
		tbMarca.setValue(null);
		tbModelo.setValue(null);
		tbDocumento.setValue(null);
		tbNombre.setValue(null);
		tbMunicipio.setValue(null);
		checkAdvertencias.setChecked(false);
	}

	// Listbox
	private class ItemRenderer implements ListitemRenderer {
		public void render (Listitem item, Object data, int index) throws Exception {
			VistaVehiculos vv = (VistaVehiculos) data;
			
				item.setValue(vv.getId());
				
				// Columns are plate, chassis, type, make, model, owner document and driver
				// document. When a previous plate exists, the first cell reads "plate / previous",
				// e.g. "A / B".
				if(!vv.getAdvertido()) {
					item.appendChild(new Listcell(
						Strings.isBlank(vv.getAnterior())
							? vv.getMatricula()
							: vv.getMatricula() + " / " + vv.getAnterior()));
				} else {
					// A warned row is styled noSeleccionable and given a tooltip, and its plate is
					// shown next to a warning icon.
					item.setSclass("noSeleccionable");
					item.setTooltiptext("Este vehiculo tiene advertencias pendientes");
					
					Hlayout hl = new Hlayout();
						hl.setSclass("sin-padding");
						hl.appendChild(new Image("/img/appolo/advertencia.png"));
						hl.appendChild(new Label(
							Strings.isBlank(vv.getAnterior())
								? vv.getMatricula()
								: vv.getMatricula() + " / " + vv.getAnterior()
						));
					item.appendChild(new Listcell(hl));
				}
				
				item.appendChild(new Listcell(vv.getBastidor()));
				item.appendChild(new Listcell(vv.getTipo()));
				item.appendChild(new Listcell(vv.getMarca()));
				item.appendChild(new Listcell(vv.getModelo()));
				
				if(!vv.getTitularAdvertido()) {
					item.appendChild(new Listcell(vv.getDocumentoTitular()));
				} else {
					item.setSclass("noSeleccionable");
					// The existing tooltip is kept and extended only when the vehicle itself is
					// warned; otherwise the text starts afresh with this notice.
					item.setTooltiptext((!vv.getAdvertido() ? "" : item.getTooltiptext()) + ". El titular tiene advertencias pendientes");
					
					Hlayout hl = new Hlayout();
						hl.setSclass("sin-padding");
						hl.appendChild(new Image("/img/appolo/advertencia.png"));
						hl.appendChild(new Label(vv.getDocumentoTitular()));
					item.appendChild(new Listcell(hl));
				}
				
				if(!vv.getConductorAdvertido()) {
					item.appendChild(new Listcell(vv.getDocumentoConductor()));
				} else {
					item.setSclass("noSeleccionable");
					item.setTooltiptext((!vv.getAdvertido() ? "" : item.getTooltiptext()) + ". El conductor tiene advertencias pendientes");
					
					Hlayout hl = new Hlayout();
						hl.setSclass("sin-padding");
						hl.appendChild(new Image("/img/appolo/advertencia.png"));
						hl.appendChild(new Label(vv.getDocumentoConductor()));
					item.appendChild(new Listcell(hl));
				}
		}
	}
}

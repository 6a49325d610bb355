/*
 * Links one vehicle to a case file and keeps an editable snapshot of its details for this action.
 * Each lookup (plate on Enter, local database, dgt, case file, record card or drag-and-drop)
 * replaces the shared vehiculo field, points the ExpedienteVehiculo at the vehicle's local data
 * and repaints the textboxes through rellenarVehiculo. rellenarInterno must run before any
 * handler, because it creates and persists the ExpedienteVehiculo and creates the
 * ComponenteVehiculo snapshot when missing, and later code dereferences both without checks.
 * Saving stores the implication and case id, then copies the textboxes into the snapshot and
 * persists the component value.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.DireccionTercero;
import org.beldarix.policia.bd.ExpedienteVehiculo;
import org.beldarix.policia.bd.Vehiculo;
import org.beldarix.policia.bd.componentes.ComponenteVehiculo;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.externos.vehiculo.VehiculoCXF;
import org.beldarix.policia.webbackend.componentes.vista.VehiculoSimpleV;
import org.beldarix.policia.webbackend.servicios.Advertencias;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Expedientes;
import org.beldarix.policia.webbackend.servicios.Roles;
import org.beldarix.policia.webbackend.servicios.Terceros;
import org.beldarix.policia.webbackend.vehiculos.controlador.BusquedasVehiculo;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.DropEvent;

public class VehiculoSimpleC extends ControladorComponente {
	private Datebox				tbVencimiento;
	private Textbox				tbMatricula;
	private Textbox				tbTipo;
	private Textbox				tbMarca;
	private Textbox				tbBastidor;
	private Textbox				tbModelo;
	private Textbox				tbColor;
	private Textbox				tbPoliza;
	private Textbox				tbSeguro;
	private Textbox				tbPropietario;
	private Textbox				tbPropietarioNombre;
	private Textbox				tbCP;
	private Textbox				tbDireccion;
	private Textbox				tbProvincia;
	private Textbox				tbLocalidad;
	private Textbox				tbMunicipio;
	
	/**
	 * Shown only when the current vehicle has at least one warning; rellenarVehiculo recomputes it
	 * on every repaint.
	 */
	private Label				lAdvertencias;
	private Label				lImplicacion;
	private Selectbox<String>	sbImplicacion;
	
	/**
	 * Currently selected vehicle, or null when none; rellenarVehiculo reads it and onClick$bFicha
	 * passes it to the record card as is.
	 */
	private VehiculoCXF			vehiculo;
	
	public VehiculoSimpleC(Accion accion, Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion) {
		// The required and inactivable flags come straight from the component definition.
		super(accion, new VehiculoSimpleV(definicion), valores, definicion.getRequerido(), definicion.getInactivable());
	}
	
	public void onOK$tbMatricula() {
		// Only a non-null result replaces the selection, so a failed lookup leaves the previous
		// vehicle and field values untouched.
		VehiculoCXF v = BusquedasVehiculo.ok(true, tbMatricula.getValue());
		if (v != null) {
			vehiculo = v;
			valor.getExpedienteVehiculo().setVehiculo(v.getDatosLocales());
			rellenarVehiculo();
		}
	}
	
	public void onClick$bBuscarBd() {
		VehiculoCXF v = BusquedasVehiculo.bd(tbMatricula.getValue());
		if (v != null) {
			vehiculo = v;
			valor.getExpedienteVehiculo().setVehiculo(v.getDatosLocales());
			rellenarVehiculo();
		}
	}
	
	public void onClick$bBuscarDgt() {
		VehiculoCXF v = BusquedasVehiculo.dgt(true, true, tbMatricula.getValue(), true);
		if (v != null) {
			vehiculo = v;
			valor.getExpedienteVehiculo().setVehiculo(v.getDatosLocales());
			rellenarVehiculo();
		}
	}
	
	public void onClick$bBuscarExpediente() {
		// The case-file search returns a plain Vehiculo, so it is wrapped in a VehiculoCXF to give
		// rellenarVehiculo the same shape as the other lookups.
		Vehiculo v = BusquedasVehiculo.expediente(accion.getIdExpediente());
		if (v != null) {
			vehiculo = new VehiculoCXF(v);
			valor.getExpedienteVehiculo().setVehiculo(v);
			rellenarVehiculo();
		}
	}
	
	@Override
	public void iniciar() {
		// Options are filled from role group "V", the configured implicacion-vehiculo entry and
		// the type of the action's template.
		Roles.rellenar(sbImplicacion, "V", (String) configuracion.get("implicacion-vehiculo"),
						accion.getPlantillaAccion().getTipo());
	}
	
	@Override
	public void validar() {
		// Only the linked vehicle counts: a plate typed by hand without a completed lookup still
		// fails validation on a required component.
		if (requerido && (valor.getExpedienteVehiculo() == null || valor.getExpedienteVehiculo().getVehiculo() == null)) {
			lanzarExcepcionValidacion(tbMatricula, "Debe seleccionar un vehículo");
		}
	}
	
	@Override
	protected void guardarInterno() {
		// The selectbox now holds the implication, so the label that flags an unmatched stored
		// value is hidden.
		valor.getExpedienteVehiculo().setImplicacion(sbImplicacion.getValor());
		lImplicacion.setVisible(false);
		valor.getExpedienteVehiculo().setIdExpediente(accion.getIdExpediente());
		Expedientes.guardar(valor.getExpedienteVehiculo());
		
		// The plate is taken from the linked vehicle, not from tbMatricula, so a typed plate with
		// no selected vehicle is stored as an empty string.
		valor.getVehiculo().setMatricula(valor.getExpedienteVehiculo().getVehiculo() != null ? valor.getExpedienteVehiculo().getVehiculo()
																											.getMatricula() : "");
		valor.getVehiculo().setBastidor(tbBastidor.getValue());
		valor.getVehiculo().setColor(tbColor.getValue());
		valor.getVehiculo().setMarca(tbMarca.getValue());
		valor.getVehiculo().setModelo(tbModelo.getValue());
		valor.getVehiculo().setPoliza(tbPoliza.getValue());
		valor.getVehiculo().setSeguro(tbSeguro.getValue());
		valor.getVehiculo().setTipo(tbTipo.getValue());
		valor.getVehiculo().setSeguroFin(tbVencimiento.getValue());
		valor.getVehiculo().setTitularDocumento(tbPropietario.getValue());
		valor.getVehiculo().setTitularNombre(tbPropietarioNombre.getValue());
		valor.getVehiculo().setTitularCodigoPostal(tbCP.getValue());
		valor.getVehiculo().setTitularDireccion(tbDireccion.getValue());
		valor.getVehiculo().setTitularProvincia(tbProvincia.getValue());
		valor.getVehiculo().setTitularLocalidad(tbLocalidad.getValue());
		valor.getVehiculo().setTitularMunicipio(tbMunicipio.getValue());
		
		// The returned instance replaces valor so later saves work on the persisted state.
		valor = Componentes.guardar(valor);
	}
	
	@Override
	public final void rellenarInterno() {
		if (valor.getExpedienteVehiculo() != null) {
			// setValor returns false when the stored implication is not among the options, and the
			// label is then shown.
			if (sbImplicacion.setValor(valor.getExpedienteVehiculo().getImplicacion()))
				lImplicacion.setVisible(false);
			else
				lImplicacion.setVisible(true);
			
			if (valor.getExpedienteVehiculo().getVehiculo() != null) {
				vehiculo = new VehiculoCXF(valor.getExpedienteVehiculo().getVehiculo());
				rellenarVehiculo();
			} else
				vehiculo = null;
		}
		else{
			// With no link yet, one is created and saved at once, even if the user never saves, so
			// the lookup handlers can call setVehiculo on it.
			ExpedienteVehiculo ev=new ExpedienteVehiculo();
			ev.setIdExpediente(accion.getIdExpediente());
			valor.setExpedienteVehiculo(Expedientes.guardar(ev));
			vehiculo = null;
			lAdvertencias.setVisible(false);
		}
		
		// This runs after rellenarVehiculo, so values stored in an existing snapshot overwrite the
		// freshly looked-up data in the textboxes.
		if (valor.getVehiculo() == null) {
			// A new snapshot is linked back to its value and leaves the textboxes unchanged.
			ComponenteVehiculo componente = new ComponenteVehiculo();
			componente.setValor(valor);
			valor.setVehiculo(componente);
		} else {
			ComponenteVehiculo componente = valor.getVehiculo();
			tbMatricula.setValue(componente.getMatricula());
			tbBastidor.setValue(componente.getBastidor());
			tbColor.setValue(componente.getColor());
			tbMarca.setValue(componente.getMarca());
			tbModelo.setValue(componente.getModelo());
			tbPoliza.setValue(componente.getPoliza());
			tbSeguro.setValue(componente.getSeguro());
			tbTipo.setValue(componente.getTipo());
			tbVencimiento.setValue(componente.getSeguroFin());
			tbPropietario.setValue(componente.getTitularDocumento());
			tbPropietarioNombre.setValue(componente.getTitularNombre());
			tbCP.setValue(componente.getTitularCodigoPostal());
			tbDireccion.setValue(componente.getTitularDireccion());
			tbProvincia.setValue(componente.getTitularProvincia());
			tbLocalidad.setValue(componente.getTitularLocalidad());
			tbMunicipio.setValue(componente.getTitularMunicipio());
		}
	}
	
	public void rellenarVehiculo() {
		// Vehicles without local data clear only the warning label and keep whatever the textboxes
		// already show.
		if (vehiculo != null && vehiculo.getDatosLocales() != null) {
			tbMatricula.setValue(vehiculo.getDatosLocales().getMatricula());
			tbBastidor.setValue(vehiculo.getDatosLocales().getBastidor());
			tbColor.setValue(vehiculo.getDatosLocales().getColor());
			tbMarca.setValue(vehiculo.getDatosLocales().getMarca());
			tbModelo.setValue(vehiculo.getDatosLocales().getModelo());
			tbPoliza.setValue(vehiculo.getDatosLocales().getPoliza());
			tbSeguro.setValue(vehiculo.getDatosLocales().getSeguroEntidad());
			tbTipo.setValue(vehiculo.getDatosLocales().getTipo());
			tbVencimiento.setValue(vehiculo.getDatosLocales().getSeguroFin());
			tbPropietario.setValue(vehiculo.getDatosLocales().getTitular());
			// The owner name and address are blanked first so values from a previously selected
			// vehicle do not survive when the new owner has none.
			tbPropietarioNombre.setValue("");
			tbCP.setValue("");
			tbDireccion.setValue("");
			tbProvincia.setValue("");
			tbLocalidad.setValue("");
			tbMunicipio.setValue("");
			
			if (!Strings.isBlank(vehiculo.getDatosLocales().getTitular())) {
				// The owner is looked up by the document in getTitular; a miss shows "No
				// encontrado", and the address is filled only when the owner has a default
				// address.
				DatosTercero titular = Terceros.buscarTerceroLocal(vehiculo.getDatosLocales().getTitular());
				if (titular != null) {
					tbPropietarioNombre.setValue(titular.getNombreCompleto());
					DireccionTercero direccion = titular.getDireccionDefecto();
					if (direccion != null) {
						tbCP.setValue(direccion.getCodigoPostal());
						tbDireccion.setValue(direccion.getDireccion());
						tbProvincia.setValue(direccion.getNombreProvincia());
						tbLocalidad.setValue(direccion.getNombreLocalidad());
						tbMunicipio.setValue(direccion.getNombreMunicipio());
					}
				}
				else{
					tbPropietarioNombre.setValue("No encontrado");
				}
			}
			
			// Visible if any one holds: pending warnings for the local id, the dgt warning flag,
			// an expired ITV or insurance, an embargo or a precinto.
			lAdvertencias.setVisible(Advertencias.tienePendientesVehiculo(vehiculo.getDatosLocales().getId()) ||
										vehiculo.getAdvertidoDgt() || vehiculo.getItvVencida() || vehiculo.getSeguroVencido() ||
										vehiculo.getEmbargo() || vehiculo.getPrecinto());
		} else
			lAdvertencias.setVisible(false);
			
	}
	
	public static List<String> getComponentesConfiguracion() {
		List<String> componentes = new ArrayList<String>();
		// Entries use the form "label@key"; the key is the one iniciar reads from configuracion.
		componentes.add("Implicación Vehículo@implicacion-vehiculo");
		return componentes;
	}
	
	public void onChange$tbMatricula() {
		// Blank values are skipped, so a null value is never uppercased.
		if (!Strings.isBlank(tbMatricula.getValue()))
			tbMatricula.setValue(tbMatricula.getValue().toUpperCase());
	}
	
	public void onClick$bFicha() {
		VehiculoCXF v = BusquedasVehiculo.ficha(vehiculo);
		if (v != null) {
			vehiculo = v;
			valor.getExpedienteVehiculo().setVehiculo(v.getDatosLocales());
			rellenarVehiculo();
		}
	}
	
	public void onDrop(DropEvent event) {
		// A drop is taken only while tbbNuevo is absent or visible, from a Toolbarbutton whose
		// "vehiculo" attribute has local data with an id; anything else is ignored.
		if ((tbbNuevo == null || tbbNuevo.isVisible()) && event.getDragged() instanceof Toolbarbutton) {
			Toolbarbutton arrastrado = (Toolbarbutton) event.getDragged();
			VehiculoCXF v = arrastrado.getAttribute("vehiculo", VehiculoCXF.class);
			if (v != null && v.getDatosLocales() != null && v.getDatosLocales().getId() != null) {
				vehiculo = v;
				valor.getExpedienteVehiculo().setVehiculo(v.getDatosLocales());
				rellenarVehiculo();
			}
		}
	}
	
	@Override
	protected void clonarInterno(Accion accion, ValorComponenteAccion origen, ValorComponenteAccion nuevo) {
		if (origen.getExpedienteVehiculo() != null) {
			// The clone gets a new, unsaved ExpedienteVehiculo that shares the origin's vehicle
			// reference and case id.
			ExpedienteVehiculo ev = new ExpedienteVehiculo();
			ev.setImplicacion(origen.getExpedienteVehiculo().getImplicacion());
			ev.setIdExpediente(origen.getExpedienteVehiculo().getIdExpediente());
			ev.setVehiculo(origen.getExpedienteVehiculo().getVehiculo());
			nuevo.setExpedienteVehiculo(ev);
		}
		if (origen.getVehiculo() != null) {
			ComponenteVehiculo componente = new ComponenteVehiculo();
			// Every property except valor is copied, and the copy is then pointed at nuevo so it
			// does not refer back to the origin's value.
			origen.getVehiculo().clonar(componente, ComponenteVehiculo.p._todasExcepto(ComponenteVehiculo.p.valor));
			nuevo.setVehiculo(componente);
			componente.setValor(nuevo);
		}
	}
	
	@Override
	protected boolean estaVacioInterno() {
		// Empty means no linked vehicle and a blank snapshot plate; both objects are dereferenced,
		// so this relies on rellenarInterno having created them.
		return valor.getExpedienteVehiculo().getVehiculo() == null && Strings.isBlank(valor.getVehiculo().getMatricula());
	}
}

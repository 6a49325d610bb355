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
import org.beldarix.policia.bd.ExpedienteVehiculo;
import org.beldarix.policia.bd.Vehiculo;
import org.beldarix.policia.bd.componentes.ComponenteVehiculo;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.externos.vehiculo.VehiculoCXF;
import org.beldarix.policia.webbackend.componentes.vista.VehiculoV;
import org.beldarix.policia.webbackend.servicios.Advertencias;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Expedientes;
import org.beldarix.policia.webbackend.servicios.Roles;
import org.beldarix.policia.webbackend.servicios.Terceros;
import org.beldarix.policia.webbackend.vehiculos.controlador.BusquedasVehiculo;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.DropEvent;

public class VehiculoC extends ControladorComponente {

	private Datebox tbMatriculacion;

	private Datebox tbVencimiento;

	private Textbox tbMatricula;

	private Textbox tbTipo;

	private Textbox tbPotencia;

	private Textbox tbMarca;

	private Textbox tbBastidor;

	private Textbox tbModelo;

	private Textbox tbColor;

	private Textbox tbPoliza;

	private Textbox tbSeguro;

	private Textbox tbPropietario;

	private Textbox tbPropietarioNombre;

	private Textbox tbPropietarioTipo;

	private Textbox tbCP;

	private Textbox tbDireccion;

	private Textbox tbProvincia;

	private Textbox tbLocalidad;

	private Textbox tbMunicipio;

	private Label lAdvertencias;

	private Label lImplicacion;

	private Selectbox<String> sbImplicacion;

	private Selectbox<String> sbIdentificacion;

	private Textarea taObservaciones;

	private VehiculoCXF vehiculo;

	public VehiculoC(
			final Accion accion,
			final Map<Integer, List<ValorComponenteAccion>> valores,
			final DefinicionComponente definicion) {
		super(
				accion,
				new VehiculoV(
						definicion),
				valores,
				definicion.getRequerido(),
				definicion.getInactivable());

	}

	// EVENTOS

	/**
	 * Función de control de eventos. Al escribir la matrícula en el campo correspondiente y pulsar INTRO, se recibe este evento y éste llama a rellenar
	 * los datos del vehículo.
	 */
	public void onOK$tbMatricula() {
		// A null result means nothing was chosen; the current vehicle and form stay as they were.
		VehiculoCXF v = BusquedasVehiculo.ok(true, tbMatricula.getValue());
		if (v != null) {
			vehiculo = v;
			valor.getExpedienteVehiculo().setVehiculo(v.getDatosLocales());
			rellenarVehiculo();
		}
	}

	/**
	 * Función de control de eventos. Al pulsar en la lupa para la búsqueda en la base de datos local se recibe este evento y éste llama a rellenar los
	 * datos del vehículo.
	 */
	public void onClick$bBuscarBd() {
		VehiculoCXF v = BusquedasVehiculo.bd(tbMatricula.getValue());
		if (v != null) {
			vehiculo = v;
			valor.getExpedienteVehiculo().setVehiculo(v.getDatosLocales());
			rellenarVehiculo();
		}
	}

	/**
	 * Función de control de eventos. Al pulsar en la lupa para la búsqueda en la DGT se recibe este evento y éste llama a rellenar los datos del
	 * vehículo.
	 */
	public void onClick$bBuscarDgt() {
		VehiculoCXF v = BusquedasVehiculo.dgt(true, true, tbMatricula.getValue(), true);
		if (v != null) {
			vehiculo = v;
			valor.getExpedienteVehiculo().setVehiculo(v.getDatosLocales());
			rellenarVehiculo();
			// Keeps the warning shown by rellenarVehiculo and adds the DGT flags of the returned
			// vehicle.
			lAdvertencias.setVisible(
					lAdvertencias.isVisible() ||

							// Advertido por la DGT
							v.getAdvertidoDgt() ||

							// Tiene la ITV vencida
							v.getItvVencida() ||

							// Tiene el seguro vencido
							v.getSeguroVencido() ||

							// Existe embargo
							v.getEmbargo() ||

							// Existe un precinto
							v.getPrecinto());
		}
	}

	/**
	 * Función de control de eventos. Al pulsar el botón de búsqueda en el expediente.
	 */
	public void onClick$bBuscarExpediente() {
		Vehiculo v = BusquedasVehiculo.expediente(accion.getIdExpediente());
		if (v != null) {
			// The file search returns a stored entity, which is wrapped so rellenarVehiculo can
			// read it like the other search results.
			vehiculo = new VehiculoCXF(v);
			valor.getExpedienteVehiculo().setVehiculo(v);
			rellenarVehiculo();
		}
	}

	/**
	 * Blank input is left as is; any other plate is upper-cased in place.
	 */
	public void onChange$tbMatricula() {
		if (!Strings.isBlank(tbMatricula.getValue())) {
			tbMatricula.setValue(tbMatricula.getValue().toUpperCase());
		}
	}

	// COMPONENTE

	/**
	 * Función para inicializar el componente. Asigna valores por defecto a los diferentes componentes y no hace ninguna otra acción sobre la base de
	 * datos
	 */
	// TODO Integrar con las roles de la infracción
	@Override
	public void iniciar() {
		// The "V" code and the configured implicacion-vehiculo value select which involvement
		// roles fill the select box.
		Roles.rellenar(
				sbImplicacion,
				"V",
				(String) configuracion.get("implicacion-vehiculo"),
				accion.getPlantillaAccion().getTipo());
		rellenarIdentificacion(sbIdentificacion);
	}

	/**
	 * Función de validación del componente. Comprueba que se ha identificado un vehículo.
	 */
	@Override
	public void validar() {
		// An optional component may be saved without a vehicle.
		if (requerido &&
				(valor.getExpedienteVehiculo() == null || valor.getExpedienteVehiculo().getVehiculo() == null)) {
			lanzarExcepcionValidacion(
					tbMatricula,
					"Debe seleccionar un vehículo");
		}
	}

	/**
	 * Función para guardar los datos relacionados con el vehículo. El vehículo se guarda como parte del expediente y se asocia el mismo al valor del
	 * componente.
	 */
	@Override
	protected void guardarInterno() {
		// TODO Mirar si este código se puede quitar al añadir las
		// implicaciones a la base de datos
		// Se guarda como parte del expediente.
		valor.getExpedienteVehiculo().setImplicacion((String) sbImplicacion.getValor());
		lImplicacion.setVisible(false);
		valor.getExpedienteVehiculo().setIdExpediente(accion.getIdExpediente());
		// The file record is saved before the component value, so the value refers to a stored
		// record.
		Expedientes.guardar((Entidad) valor.getExpedienteVehiculo());

		// The plate comes from the vehicle linked to the file record, not from tbMatricula, so a
		// typed plate that was never searched is stored as an empty string.
		valor.getVehiculo().setPotencia(tbPotencia.getValue());
		valor.getVehiculo().setMatricula(
				valor.getExpedienteVehiculo().getVehiculo() != null ?
						valor.getExpedienteVehiculo().getVehiculo().getMatricula() : "");
		valor.getVehiculo().setBastidor(tbBastidor.getValue());
		valor.getVehiculo().setColor(tbColor.getValue());
		valor.getVehiculo().setMarca(tbMarca.getValue());
		valor.getVehiculo().setMatriculacion(tbMatriculacion.getValue());
		valor.getVehiculo().setModelo(tbModelo.getValue());
		valor.getVehiculo().setPoliza(tbPoliza.getValue());
		valor.getVehiculo().setSeguro(tbSeguro.getValue());
		valor.getVehiculo().setTipo(tbTipo.getValue());
		valor.getVehiculo().setSeguroFin(tbVencimiento.getValue());
		valor.getVehiculo().setTitularDocumento(tbPropietario.getValue());
		valor.getVehiculo().setTitularNombre(tbPropietarioNombre.getValue());
		valor.getVehiculo().setTitularTipo(tbPropietarioTipo.getValue());
		valor.getVehiculo().setTitularCodigoPostal(tbCP.getValue());
		valor.getVehiculo().setTitularDireccion(tbDireccion.getValue());
		valor.getVehiculo().setTitularProvincia(tbProvincia.getValue());
		valor.getVehiculo().setTitularLocalidad(tbLocalidad.getValue());
		valor.getVehiculo().setTitularMunicipio(tbMunicipio.getValue());
		valor.getVehiculo().setObservaciones(taObservaciones.getValue());
		valor.getVehiculo().setIdentificacion((String) sbIdentificacion.getValor());

		// The stored entity is kept, since the following edit or clone works from the returned
		// instance.
		valor = Componentes.guardar(valor);
	}

	@Override
	public final void rellenarInterno() {
		if (valor.getExpedienteVehiculo() != null) {
			// setValor reports whether the stored involvement was among the options; the label is
			// shown only when it was not.
			if (sbImplicacion.setValor(valor.getExpedienteVehiculo().getImplicacion())) {
				lImplicacion.setVisible(false);
			} else {
				lImplicacion.setVisible(true);
			}
			// Without a linked vehicle, vehiculo is cleared so rellenarVehiculo and bFicha do not
			// show a vehicle from a previous value.
			if (valor.getExpedienteVehiculo().getVehiculo() != null) {
				vehiculo = new VehiculoCXF(valor.getExpedienteVehiculo().getVehiculo());
				rellenarVehiculo();
			} else {
				vehiculo = null;
			}
		} else {
			// With no file record yet, one is created and saved at once so later handlers can call
			// getExpedienteVehiculo() without a null check.
			ExpedienteVehiculo ev = new ExpedienteVehiculo();
			ev.setIdExpediente(accion.getIdExpediente());
			valor.setExpedienteVehiculo((ExpedienteVehiculo) Expedientes.guardar((Entidad) ev));
			vehiculo = null;
			lAdvertencias.setVisible(false);
		}

		// A new component vehicle is linked back to this value so saving it stores the relation;
		// the form fields are left untouched in that case.
		if (valor.getVehiculo() == null) {
			ComponenteVehiculo componente = new ComponenteVehiculo();
			componente.setValor(valor);
			valor.setVehiculo(componente);
		} else {
			ComponenteVehiculo componente = valor.getVehiculo();
			tbPotencia.setValue(componente.getPotencia());
			tbMatricula.setValue(componente.getMatricula());
			tbBastidor.setValue(componente.getBastidor());
			tbColor.setValue(componente.getColor());
			tbMarca.setValue(componente.getMarca());
			tbMatriculacion.setValue(componente.getMatriculacion());
			tbModelo.setValue(componente.getModelo());
			tbPoliza.setValue(componente.getPoliza());
			tbSeguro.setValue(componente.getSeguro());
			tbTipo.setValue(componente.getTipo());
			tbVencimiento.setValue(componente.getSeguroFin());
			tbPropietario.setValue(componente.getTitularDocumento());
			tbPropietarioNombre.setValue(componente.getTitularNombre());
			tbPropietarioTipo.setValue(componente.getTitularTipo());
			tbCP.setValue(componente.getTitularCodigoPostal());
			tbDireccion.setValue(componente.getTitularDireccion());
			tbProvincia.setValue(componente.getTitularProvincia());
			tbLocalidad.setValue(componente.getTitularLocalidad());
			tbMunicipio.setValue(componente.getTitularMunicipio());
			taObservaciones.setValue(componente.getObservaciones());
			sbIdentificacion.setValor(componente.getIdentificacion());
		}
	}

	// Funciones específicas de este componente
	/**
	 * Rellena en la interfaz gráfica los datos del vehículo seleccionado.
	 * <p>
	 * TODO Comprobar si hay que considerar partes la/las pólizas
	 */
	public void rellenarVehiculo() {
		if (vehiculo != null && vehiculo.getDatosLocales() != null) {
			tbMatricula.setValue(vehiculo.getDatosLocales().getMatricula());
			tbBastidor.setValue(vehiculo.getDatosLocales().getBastidor());
			tbColor.setValue(vehiculo.getDatosLocales().getColor());
			tbMarca.setValue(vehiculo.getDatosLocales().getMarca());
			tbMatriculacion.setValue(vehiculo.getDatosLocales().getMatriculacion());
			tbModelo.setValue(vehiculo.getDatosLocales().getModelo());
			tbPoliza.setValue(vehiculo.getDatosLocales().getPoliza());
			tbPotencia.setValue(vehiculo.getDatosLocales().getPotencia());
			tbSeguro.setValue(vehiculo.getDatosLocales().getSeguroEntidad());
			tbTipo.setValue(vehiculo.getDatosLocales().getTipo());
			tbVencimiento.setValue(vehiculo.getDatosLocales().getSeguroFin());
			tbPropietario.setValue(vehiculo.getDatosLocales().getTitular());
			// The owner fields are cleared first so an earlier owner's data never remains when the
			// new owner has no record or no default address.
			tbPropietarioNombre.setValue("");
			tbPropietarioTipo.setValue("");
			tbCP.setValue("");
			tbDireccion.setValue("");
			tbProvincia.setValue("");
			tbLocalidad.setValue("");
			tbMunicipio.setValue("");
			if (!Strings.isBlank(vehiculo.getDatosLocales().getTitular())) {
				DatosTercero titular = Terceros.buscarTerceroLocal(vehiculo.getDatosLocales().getTitular());
				if (titular != null) {
					tbPropietarioNombre.setValue(titular.getNombreCompleto());
					tbPropietarioTipo.setValue(titular.getTipo());

					DireccionTercero direccion = titular.getDireccionDefecto();
					if (direccion != null) {
						// The warning label is recomputed from the selected vehicle alone, so
						// callers that want to keep an earlier warning must OR it back in after
						// this call.
						tbCP.setValue(direccion.getCodigoPostal());
						tbDireccion.setValue(direccion.getDireccion());
						tbProvincia.setValue(direccion.getNombreProvincia());
						tbLocalidad.setValue(direccion.getNombreLocalidad());
						tbMunicipio.setValue(direccion.getNombreMunicipio());
					}
				} else {
					// A non-blank owner document with no local third-party record is shown as not
					// found instead of leaving the name empty.
					tbPropietarioNombre.setValue("No encontrado");
				}
			}

			lAdvertencias.setVisible(Advertencias.tienePendientesVehiculo(
					vehiculo.getDatosLocales().getId()) ||
					// Advertido por la DGT
					vehiculo.getAdvertidoDgt() ||
					// Tiene la ITV vencida
					vehiculo.getItvVencida() ||
					// Tiene el seguro vencido
					vehiculo.getSeguroVencido() ||
					// Existe embargo
					vehiculo.getEmbargo() ||
					// Existe un precinto
					vehiculo.getPrecinto());
		} else {
			lAdvertencias.setVisible(false);
		}
	}

	/**
	 * Each entry is "label@key"; the key is the one iniciar reads from configuracion.
	 */
	public static List<String> getComponentesConfiguracion() {
		List<String> componentes = new ArrayList<String>();
		componentes.add("Implicación Vehículo@implicacion-vehiculo");
		return componentes;
	}

	public void onClick$bFicha() {
		VehiculoCXF v = BusquedasVehiculo.ficha(vehiculo);
		if (v != null) {
			vehiculo = v;
			valor.getExpedienteVehiculo().setVehiculo(v.getDatosLocales());
			rellenarVehiculo();
			// Same merge as the DGT search: an already shown warning is never hidden here.
			lAdvertencias.setVisible(
					lAdvertencias.isVisible() ||

							// Advertido por la DGT
							v.getAdvertidoDgt() ||

							// Tiene la ITV vencida
							v.getItvVencida() ||

							// Tiene el seguro vencido
							v.getSeguroVencido() ||

							// Existe embargo
							v.getEmbargo() ||

							// Existe un precinto
							v.getPrecinto());
		}
	}

	public void onDrop(final DropEvent event) {
		// Sólo se puede arrastrar al componente cuando se está en modo
		// de lectura
		if (tbbNuevo == null || tbbNuevo.isVisible()) {
			if (event.getDragged() instanceof Toolbarbutton) {
				Toolbarbutton arrastrado = (Toolbarbutton) event.getDragged();
				VehiculoCXF v = arrastrado.getAttribute("vehiculo", VehiculoCXF.class);
				// A dragged vehicle without a local id is ignored, so only vehicles already stored
				// locally can be linked.
				if (v != null && v.getDatosLocales() != null && v.getDatosLocales().getId() != null) {
					vehiculo = v;
					valor.getExpedienteVehiculo().setVehiculo(v.getDatosLocales());
					rellenarVehiculo();

					// Unlike the other handlers, embargo and seal flags are not ORed in here;
					// rellenarVehiculo has already set the label from them.
					lAdvertencias.setVisible(
							lAdvertencias.isVisible() ||

									// Advertido por la DGT
									v.getAdvertidoDgt() ||

									// Tiene la ITV vencida
									v.getItvVencida() ||

									// Tiene el seguro vencido
									v.getSeguroVencido());
				}
			}
		}
	}

	// MÉTODOS DE EDICIÓN
	@Override
	protected void clonarInterno(
			final Accion accion,
			final ValorComponenteAccion origen,
			final ValorComponenteAccion nuevo) {
		// The clone shares the linked vehicle entity and file id but gets a fresh file record
		// object, so saving the clone does not overwrite the original record.
		if (origen.getExpedienteVehiculo() != null) {
			ExpedienteVehiculo ev = new ExpedienteVehiculo();
			ev.setImplicacion(origen.getExpedienteVehiculo().getImplicacion());
			ev.setIdExpediente(origen.getExpedienteVehiculo().getIdExpediente());
			ev.setVehiculo(origen.getExpedienteVehiculo().getVehiculo());
			nuevo.setExpedienteVehiculo(ev);
		}
		if (origen.getVehiculo() != null) {
			ComponenteVehiculo componente = new ComponenteVehiculo();
			// Every property except valor is copied, so the copy is then pointed at the new value
			// rather than the original.
			origen.getVehiculo().clonar(componente,
					ComponenteVehiculo.p._todasExcepto(new Propiedad[] { ComponenteVehiculo.p.valor }));
			nuevo.setVehiculo(componente);
			componente.setValor(nuevo);
		}
	}

	@Override
	protected boolean estaVacioInterno() {
		// Empty only when no vehicle is linked to the file record and the saved plate is blank;
		// throws if either the file record or the component vehicle is null, so it relies on
		// rellenarInterno having created both.
		return valor.getExpedienteVehiculo().getVehiculo() == null &&
				Strings.isBlank(valor.getVehiculo().getMatricula());
	}
}

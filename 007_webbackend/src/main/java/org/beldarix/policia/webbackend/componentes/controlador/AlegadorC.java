/*
 * Controls a form component recording the person who makes an allegation: type, name, phone,
 * document and address in text boxes, plus a notify flag. A person picked by any search handler,
 * the ficha, a drop or setTercero is cached in tercero, and its local data is set on the value's
 * ExpedienteTercero. rellenarTercero then copies that data into the boxes. guardarInterno saves
 * the ExpedienteTercero and then a ComponenteAlegador read from the boxes, so edits made after a
 * lookup are what get stored.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.DireccionTercero;
import org.beldarix.policia.bd.ExpedienteTercero;
import org.beldarix.policia.bd.componentes.ComponenteAlegador;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.externos.tercero.Tercero;
import org.beldarix.policia.webbackend.componentes.vista.AlegadorV;
import org.beldarix.policia.webbackend.servicios.Advertencias;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Expedientes;
import org.beldarix.policia.webbackend.terceros.controlador.BusquedasTercero;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.DropEvent;

public class AlegadorC extends ControladorComponente {
	private Textbox tbDocumento;
	private Textbox tbNombre;
	private Textbox tbTelefono;
	private Textbox tbFJ;
	private Checkbox cbNotificarAlegador;
	private Label lAdvertencias;
	// CONTROLES DIRECCION
	private Textbox tbCP;
	private Textbox tbDireccion;
	private Textbox tbProvincia;
	private Textbox tbLocalidad;
	private Textbox tbMunicipio;
	// CACHE
	private Tercero tercero;

	public AlegadorC(Accion accion, Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion) {
		super(accion, new AlegadorV(definicion), valores, definicion.getRequerido(), definicion.getInactivable());
	}

	/**
	 * Lets other code set the person. Null is ignored; otherwise it follows the same steps as the
	 * search handlers.
	 */
	public void setTercero(Tercero t) {
		if (t != null) {
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}

	public void onOK$tbDocumento() {
		// The lookup needs a document, so a blank box is reported as a validation error on
		// tbDocumento.
		if (Strings.isBlank(tbDocumento.getValue())) {
			this.lanzarExcepcionValidacion(tbDocumento, "Debe introducir un documento para realizar la búsqueda");
		}
		Tercero t = BusquedasTercero.ok(true, tbDocumento.getValue());
		// Each search handler ignores a null result, leaving the cache, the value and the boxes
		// unchanged.
		if (t != null) {
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}

	public void onClick$bBuscarExpediente() {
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
		// The current DatosTercero, possibly null, is handed to the ficha, and any returned
		// Tercero replaces the selection.
		Tercero t = BusquedasTercero.ficha(valor.getExpedienteTercero().getTercero());
		if (t != null) {
			this.tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}

	@Override
	public void validar() {
		if (requerido && (valor.getExpedienteTercero() == null || valor.getExpedienteTercero().getTercero() == null)) {
			this.lanzarExcepcionValidacion(tbDocumento, "Debe seleccionar una persona");
		}
	}

	@Override
	protected void guardarInterno() {
		valor.getExpedienteTercero().setIdExpediente(this.accion.getIdExpediente());
		Expedientes.guardar(valor.getExpedienteTercero());
		valor.getAlegador().setTipo(tbFJ.getValue());
		// The stored document comes from the selected person, not from tbDocumento, and is an
		// empty string when none is selected. The other fields are read from the boxes, with tbFJ
		// saved as tipo.
		valor.getAlegador().setDocumento(valor.getExpedienteTercero().getTercero() != null ? valor.getExpedienteTercero().getTercero().getDocumento() : "");
		valor.getAlegador().setNombre(tbNombre.getValue());
		valor.getAlegador().setTelefono(tbTelefono.getValue());
		// DIRECCION
		valor.getAlegador().setCodigoPostal(tbCP.getValue());
		valor.getAlegador().setDireccion(tbDireccion.getValue());
		valor.getAlegador().setProvincia(tbProvincia.getValue());
		valor.getAlegador().setLocalidad(tbLocalidad.getValue());
		valor.getAlegador().setMunicipio(tbMunicipio.getValue());
		valor.getAlegador().setNotificarAlegador(cbNotificarAlegador.isChecked());
		Componentes.guardar(valor);
	}

	@Override
	public void rellenarInterno() {
		// An existing person is wrapped in a new Tercero for the cache and drawn. Without an
		// ExpedienteTercero, a new one with implicacion "ALEGADOR" is saved for the expediente and
		// the cache is cleared.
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
			et.setImplicacion("ALEGADOR");
			valor.setExpedienteTercero(Expedientes.guardar(et));
			tercero = null;
		}
		// An existing ComponenteAlegador overwrites the boxes just drawn from the person, so the
		// saved snapshot wins over the person's current data. A new one is linked both ways with
		// valor.
		if (valor.getAlegador() == null) {
			ComponenteAlegador componente = new ComponenteAlegador();
			componente.setValor(valor);
			valor.setAlegador(componente);
		} else {
			ComponenteAlegador componente = valor.getAlegador();
			tbCP.setValue(componente.getCodigoPostal());
			tbDireccion.setValue(componente.getDireccion());
			tbDocumento.setValue(componente.getDocumento());
			tbFJ.setValue(componente.getTipo());
			tbLocalidad.setValue(componente.getLocalidad());
			tbMunicipio.setValue(componente.getMunicipio());
			tbNombre.setValue(componente.getNombre());
			tbProvincia.setValue(componente.getProvincia());
			tbTelefono.setValue(componente.getTelefono());
			cbNotificarAlegador.setChecked(componente.getNotificarAlegador());
		}
	}

	public void rellenarTercero() {
		// Needs a cached person with local data; otherwise nothing changes, including the warning
		// label. The boxes are filled from the DatosTercero on valor, which callers set to that
		// same local data. The label shows when the person has pending warnings or getAdvertidoDgt
		// is true.
		if (tercero != null && tercero.getDatosLocales() != null) {
			DatosTercero dt = valor.getExpedienteTercero().getTercero();
			tbFJ.setValue(dt.getTipo());
			tbNombre.setValue(dt.getNombreCompleto());
			tbTelefono.setValue(dt.getTelefono());
			tbDocumento.setValue(dt.getDocumento());
			// DIRECCION
			DireccionTercero direccion = dt.getDireccionDefecto();
			// With no default address the address boxes are cleared.
			if (direccion != null) {
				tbCP.setValue(direccion.getCodigoPostal());
				tbDireccion.setValue(direccion.getDireccion());
				tbProvincia.setValue(direccion.getNombreProvincia());
				tbLocalidad.setValue(direccion.getNombreLocalidad());
				tbMunicipio.setValue(direccion.getNombreMunicipio());
			} else {
				tbCP.setValue("");
				tbDireccion.setValue("");
				tbProvincia.setValue("");
				tbLocalidad.setValue("");
				tbMunicipio.setValue("");
			}
			// ADVERTENCIAS?
			lAdvertencias.setVisible(Advertencias.tienePendientesPersona(tercero.getDatosLocales().getId()) || tercero.getAdvertidoDgt());
		}
	}

	public void onChange$tbDocumento() {
		// Non-blank text is rewritten in upper case, so later searches read the upper-case
		// document.
		if (!Strings.isBlank(tbDocumento.getValue())) {
			tbDocumento.setValue(tbDocumento.getValue().toUpperCase());
		}
	}

	public void onDrop(DropEvent event) {
		// Drops are taken only when tbbNuevo is absent or visible. They must come from a
		// Toolbarbutton whose "tercero" attribute has local data with an id.
		if (tbbNuevo == null || tbbNuevo.isVisible()) {
			if (event.getDragged() instanceof Toolbarbutton) {
				Toolbarbutton arrastrado = (Toolbarbutton) event.getDragged();
				Tercero t = (Tercero) arrastrado.getAttribute("tercero");
				if (t != null && t.getDatosLocales() != null && t.getDatosLocales().getId() != null) {
					tercero = t;
					valor.getExpedienteTercero().setTercero(t.getDatosLocales());
					rellenarTercero();
				}
			}
		}
	}

	@Override
	protected void clonarInterno(Accion accion, ValorComponenteAccion origen, ValorComponenteAccion nuevo) {
		// The new ExpedienteTercero keeps the origin's implicacion and expediente id and refers to
		// the same DatosTercero object.
		if (origen.getExpedienteTercero() != null) {
			ExpedienteTercero et = new ExpedienteTercero();
			et.setImplicacion(origen.getExpedienteTercero().getImplicacion());
			et.setIdExpediente(origen.getExpedienteTercero().getIdExpediente());
			et.setTercero(origen.getExpedienteTercero().getTercero());
			nuevo.setExpedienteTercero(et);
		}
		if (origen.getAlegador() != null) {
			ComponenteAlegador componente = new ComponenteAlegador();
			// Every alegador property except valor is copied, then valor is pointed at the new
			// value so the clone does not link back to the origin.
			origen.getAlegador().clonar(componente, ComponenteAlegador.p._todasExcepto(ComponenteAlegador.p.valor));
			nuevo.setAlegador(componente);
			componente.setValor(nuevo);
		}
	}

	@Override
	protected boolean estaVacioInterno() {
		// Empty only when no person is selected and the stored document is blank. This relies on
		// rellenarInterno having created both the ExpedienteTercero and the ComponenteAlegador.
		return valor.getExpedienteTercero().getTercero() == null && Strings.isBlank(valor.getAlegador().getDocumento());
	}

}

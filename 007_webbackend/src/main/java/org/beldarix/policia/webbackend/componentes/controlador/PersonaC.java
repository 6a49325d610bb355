/*
 * Links a person to the action's case file through an ExpedienteTercero record held in the
 * component value. Every way of choosing a person ends the same way: the found Tercero is stored,
 * the ExpedienteTercero is pointed at its local data, and rellenarTercero refreshes the boxes.
 * These ways are a search by document, DGT, the case's third parties, the local database, the
 * general search, the ficha, or dropping a toolbar button. rellenarInterno must run first, because
 * it creates and saves the ExpedienteTercero when the value has none. Saving writes the chosen
 * implication and case id, then persists the ExpedienteTercero before the component value.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import com.almerimatik.comun.modelo.Entidad;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.ExpedienteTercero;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.externos.tercero.Tercero;
import org.beldarix.policia.webbackend.componentes.vista.PersonaV;
import org.beldarix.policia.webbackend.servicios.Advertencias;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Expedientes;
import org.beldarix.policia.webbackend.servicios.Roles;
import org.beldarix.policia.webbackend.terceros.controlador.BusquedasTercero;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.DropEvent;

public class PersonaC extends ControladorComponente{

	private Textbox tbTipo;
	private Textbox tbDocumento;
	private Textbox tbNombre;
	private Selectbox<String> sbImplicacion;
	private Label lAdvertencias;
	private Label lImplicacion;
	
	/**
	 * Last person chosen or loaded. Whether it is null decides if rellenarTercero fills the boxes,
	 * and it supplies the DGT warning flag.
	 */
	private Tercero tercero;
	

	public PersonaC(Accion accion, Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion) {
		super(accion, new PersonaV(definicion), valores,definicion.getRequerido(),definicion.getInactivable());
	}
	
	/**
	 * Evento que se lanza al realizar una busqueda por pulsar intro
	 */
	public void onOK$tbDocumento() {
		// A blank document is reported as a validation error on the document box instead of being
		// searched.
		if (Strings.isBlank(tbDocumento.getValue())) {
			lanzarExcepcionValidacion(tbDocumento, "Debe introducir un documento para realizar la búsqueda");
		}
		Tercero t = BusquedasTercero.ok(true, tbDocumento.getValue());
		
		// A null result, such as a cancelled or empty search, leaves both the current person and
		// the form unchanged; the other handlers follow the same rule.
		if (t != null) {
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}
	
	/**
	 * Evento que se lanza al pulsar sobre el boton de busqueda en DGT
	 */
	public void onClick$bBuscarDgt() {
		Tercero t = BusquedasTercero.dgt(true,tbDocumento.getValue());
		
		if (t!= null) {
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}
	
	/**
	 * Evento que se lanza al pulsar sobre el boton de búsqueda en los terceros del expediente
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
	 * Evento que se lanza al pulsar sobre el boton de busqueda en la BBDD local
	 */
	public void onClick$bBuscarBd() {
		Tercero t = BusquedasTercero.bd(tbDocumento.getValue());
		
		if (t != null) {
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}
	
	
	
	/**
	 * Evento que se lanza al pulsar sobre el boton de buscar terceros general
	 */
	public void onClick$bBuscarTerceros() {
		Tercero t = BusquedasTercero.terceros(true, tbDocumento.getValue());
		
		if (t != null) {
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}
	
	/**
	 * Método abstracto de inicialización del componente
	 */
	@Override
	public void iniciar() {
		// Fills the implication list for persons ("P") from the implicacion-persona setting
		// declared in getComponentesConfiguracion and the action template's type.
		Roles.rellenar(sbImplicacion, "P", (String) configuracion.get("implicacion-persona"), accion.getPlantillaAccion().getTipo());
	}


	/**
	 * Lets other code assign a person exactly as the search handlers do; null is ignored.
	 */
	public void setTercero(Tercero t) {
		if (t!=null) {
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
		
	}


	@Override
	public void validar() {
		// Only a required component insists on a person. A missing link, or a link without a
		// person, fails on the document box.
		if (requerido) {
			if (valor.getExpedienteTercero() == null || valor.getExpedienteTercero().getTercero() == null) {
				lanzarExcepcionValidacion(tbDocumento, "Debe seleccionar una persona");
			}
		}
	}

	@Override
	protected void guardarInterno() {
		// The implication is read from the list only at save time, and lImplicacion is hidden once
		// a value has been written back.
		valor.getExpedienteTercero().setImplicacion(sbImplicacion.getValor());
		lImplicacion.setVisible(false);
		valor.getExpedienteTercero().setIdExpediente(accion.getIdExpediente());
		// The ExpedienteTercero is saved before the component value that refers to it.
		Expedientes.guardar(valor.getExpedienteTercero());
		Componentes.guardar(valor);
	}


	@Override
	public void rellenarInterno() {
		if (valor.getExpedienteTercero() != null) {
			// setValor reports whether the stored implication exists in the list; when it does
			// not, lImplicacion is shown.
			if (sbImplicacion.setValor(valor.getExpedienteTercero().getImplicacion())) {
				lImplicacion.setVisible(false);
			} else {
				lImplicacion.setVisible(true);
			}
			if (valor.getExpedienteTercero().getTercero()!=null) {
				// Rebuilds a Tercero from the stored person data so that rellenarTercero has a
				// non-null person to display.
				tercero = new Tercero(valor.getExpedienteTercero().getTercero());
				rellenarTercero();
			} else {
				tercero = null;
			}
		} else {
			// There is no link yet, so one is created for this case and saved at once. The
			// instance returned by Expedientes.guardar is kept, which lets the handlers and
			// guardarInterno call valor.getExpedienteTercero() directly.
			ExpedienteTercero et = new ExpedienteTercero();
			et.setIdExpediente(accion.getIdExpediente());
			
			valor.setExpedienteTercero(Expedientes.guardar(et));
			lAdvertencias.setVisible(false);
			tercero = null;
		}
		
		
		
	}

	

	/**
	 * The boxes are filled from the DatosTercero linked to the ExpedienteTercero, not from the
	 * tercero field, which only gates the fill. The warning label shows when that person's id has
	 * pending warnings or the Tercero carries a DGT warning.
	 */
	public void rellenarTercero() {
		if (tercero !=null) {
			DatosTercero dt = valor.getExpedienteTercero().getTercero();
			tbTipo.setValue(valor.getExpedienteTercero().getTercero().getTipo());
			tbDocumento.setValue(valor.getExpedienteTercero().getTercero().getDocumento());
			tbNombre.setValue(valor.getExpedienteTercero().getTercero().getNombreCompleto());
			lAdvertencias.setVisible(
					Advertencias.tienePendientesPersona(dt.getId()) || tercero.getAdvertidoDgt()); 
		} else {
			lAdvertencias.setVisible(false);
		}
		
	}

	
	
	public static List<String> getComponentesConfiguracion() {
		List<String> componentes = new ArrayList<>();
		// Entries are label@key; implicacion-persona is the key that iniciar reads from
		// configuracion.
		componentes.add("Implicación@implicacion-persona");
		return componentes;
	}

	public void onClick$bFicha() {
		// Opens the ficha of the person currently linked; a non-null result replaces that person
		// like any search.
		Tercero t = BusquedasTercero.ficha(valor.getExpedienteTercero().getTercero());
		
		if (t!= null) {
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
		
	}

	public void onChange$tbDocumento() {
		// Upper-cases a non-blank document, e.g. "12345678z" becomes "12345678Z"; blank input is
		// left as typed.
		if (!Strings.isBlank(tbDocumento.getValue())) {
			tbDocumento.setValue(tbDocumento.getValue().toUpperCase());
		} 
		
	}
	
	/**
	 * Evento que se genera cuando se arrastra un elemento sobre el componente
	 * @param event
	 */
	public void onDrop(DropEvent event) {
		// A drop is taken only when there is no tbbNuevo button or it is visible, and the dragged
		// item is a Toolbarbutton.
		if ((tbbNuevo == null || tbbNuevo.isVisible()) && event.getDragged() instanceof Toolbarbutton) {
			Toolbarbutton arrastrado = (Toolbarbutton) event.getDragged();
			Tercero t = arrastrado.getAttribute("tercero",Tercero.class);
			// The dragged button must carry a Tercero attribute whose local data already has an
			// id; anything else is ignored.
			if (t != null && t.getDatosLocales() != null && t.getDatosLocales().getId() != null ) {
				tercero = t;
				valor.getExpedienteTercero().setTercero(t.getDatosLocales());
				rellenarTercero();
			}
		}
	}

	@Override
	public void clonarInterno(Accion accion, ValorComponenteAccion origen, ValorComponenteAccion nuevo) {
		// Builds a new ExpedienteTercero copying case id, person and implication from the source.
		// It is not saved here.
		if (origen.getExpedienteTercero() != null) {
			ExpedienteTercero et = new ExpedienteTercero();
			et.setIdExpediente(origen.getExpedienteTercero().getIdExpediente());
			et.setTercero(origen.getExpedienteTercero().getTercero());
			et.setImplicacion(origen.getExpedienteTercero().getImplicacion());
			nuevo.setExpedienteTercero(et);
		}
	}

	@Override
	protected boolean estaVacioInterno() {
		// Empty means no link, or a link without a person; an implication on its own does not
		// count.
		return valor.getExpedienteTercero() == null || valor.getExpedienteTercero().getTercero() == null;
	}
	


	

}

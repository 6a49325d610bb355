/*
 * Links a person to a case action through a form component and keeps two stored records in step,
 * an ExpedienteTercero and a ComponenteImplicado, both held by the shared `valor`. rellenarInterno
 * loads these records into the fields, and if no ExpedienteTercero exists it creates and saves an
 * empty one. Each search handler, the drag-and-drop handler and setTercero store the chosen person
 * in `tercero` and in the ExpedienteTercero, then call rellenarTercero to copy that person's data
 * into the fields. guardarInterno saves the ExpedienteTercero first and then the component, with
 * the field values copied in. The handlers, guardarInterno and estaVacioInterno read `valor`
 * without null checks, so they rely on rellenarInterno having already run.
 */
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
import org.beldarix.policia.bd.ExpedienteTercero;
import org.beldarix.policia.bd.componentes.ComponenteImplicado;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.externos.tercero.Tercero;
import org.beldarix.policia.webbackend.componentes.vista.ImplicadoV;
import org.beldarix.policia.webbackend.servicios.Advertencias;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Expedientes;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.beldarix.policia.webbackend.servicios.Roles;
import org.beldarix.policia.webbackend.terceros.controlador.BusquedasTercero;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.DropEvent;

public class ImplicadoC extends ControladorComponente
{
	private Textbox tbDocumento;
	private Textbox tbNombre;
	private Textbox tbCP;
	private Textbox tbProvincia;
	private Textbox tbLugarNacimiento;
	private Textbox tbPais;
	private Textbox tbLocalidad;
	private Textbox tbMunicipio;
	private Textbox tbDireccion;
	private Textbox tbPadres;
	private Textbox tbTelefono;
	private Textbox tbFJ;
	private Textarea taObservaciones;
	private Datebox dbNacimiento;
	private Selectbox<String> sbImplicacion;
	private Selectbox<String> sbLesividad;
	private Selectbox<String> sbIdentificacion;
	private Label lAdvertencias;
	private Label lImplicacion;
	
	/**
	 * The person currently chosen, or null when none is linked. rellenarTercero uses it only for
	 * its guard and the warnings check; the fields themselves are filled from the person stored on
	 * the ExpedienteTercero.
	 */
	private Tercero tercero;
	
	public ImplicadoC(Accion accion, Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion)
	{
		// The view is built from the same definition, which also supplies the required and
		// inactivable flags passed to the base class.
		super(accion, new ImplicadoV(definicion), valores, definicion.getRequerido(), definicion.getInactivable());
	}
	
	@Override
	public void iniciar()
	{
		// Fills the implication list using the configured "implicacion-persona" value and the
		// action template's type. The severity list below uses the "lesividad" value; both keys
		// are the ones listed by getComponentesConfiguracion.
		Roles.rellenar(sbImplicacion,"P", (String) this.configuracion.get("implicacion-persona"), this.accion.getPlantillaAccion().getTipo());
		ListasTipos.rellenarLista(sbLesividad,"Lesividad",true,"-",(String) this.configuracion.get("lesividad"));
		rellenarIdentificacion(sbIdentificacion);
	}
	
	private void rellenarTercero()
	{
		// Both the wrapper and its local data are needed; otherwise the fields are left as they
		// are and only the warnings label is hidden.
		if(tercero != null && tercero.getDatosLocales() != null)
		{
			// The data comes from the ExpedienteTercero, not from `tercero`, so every caller sets
			// that person before calling this method, which keeps the two in agreement.
			DatosTercero dt = valor.getExpedienteTercero().getTercero();
			
			tbDocumento.setValue(dt.getDocumento());
			tbFJ.setValue(dt.getTipo());
			tbNombre.setValue(dt.getNombreCompleto());
			tbTelefono.setValue(dt.getTelefono());
			dbNacimiento.setValue(dt.getNacimiento());
			tbPadres.setValue(dt.getNombrePadres());
			tbPais.setValue(dt.getPaisNacimiento());
			tbLugarNacimiento.setValue(dt.getProvinciaNacimiento());
			
			DireccionTercero dir = dt.getDireccionDefecto();
			if(dir != null)
			{
				tbDireccion.setValue(dir.getDireccion());
				tbProvincia.setValue(dir.getNombreProvincia());
				tbLocalidad.setValue(dir.getNombreLocalidad());
				tbMunicipio.setValue(dir.getNombreMunicipio());
				tbCP.setValue(dir.getCodigoPostal());
			}
			else
			{
				// With no default address, the five address fields are cleared so that a
				// previously chosen person's address does not stay on screen.
				tbDireccion.setValue(null);
				tbProvincia.setValue(null);
				tbLocalidad.setValue(null);
				tbMunicipio.setValue(null);
				tbCP.setValue(null);
			}
			
			// The warnings label is shown when the person's local id has pending warnings or the
			// person carries the DGT warning flag.
			lAdvertencias.setVisible(
					Advertencias.tienePendientesPersona(tercero.getDatosLocales().getId())
					|| tercero.getAdvertidoDgt());
		}
		else
		{
			lAdvertencias.setVisible(false);
		}
	}
	
	@Override
	public void validar()
	{
		// A document typed into the box does not count; a person must be linked to the
		// ExpedienteTercero.
		if(requerido)
		{
			if(valor.getExpedienteTercero() == null || valor.getExpedienteTercero().getTercero() == null)
			{
				lanzarExcepcionValidacion(tbDocumento, "Debe seleccionar una persona");
			}
		}
	}
	
	@Override
	protected void guardarInterno()
	{
		valor.getExpedienteTercero().setImplicacion(sbImplicacion.getValor());
		// The chosen implication is now stored, so the mismatch label shown by rellenarInterno no
		// longer applies.
		lImplicacion.setVisible(false);
		
		valor.getExpedienteTercero().setIdExpediente(accion.getIdExpediente());
		// The ExpedienteTercero is saved before the component value at the end of the method.
		Expedientes.guardar(valor.getExpedienteTercero());
		
		valor.getImplicado().setTipo(tbFJ.getValue());
		// The stored document comes from the linked person rather than from tbDocumento; with no
		// person it becomes "", which estaVacioInterno then treats as blank.
		valor.getImplicado().setDocumento(valor.getExpedienteTercero().getTercero() != null ? valor.getExpedienteTercero().getTercero().getDocumento() : "");
		valor.getImplicado().setNombre(tbNombre.getValue());
		valor.getImplicado().setPadres(tbPadres.getValue());
		valor.getImplicado().setPaisNacimiento(tbPais.getValue());
		valor.getImplicado().setProvinciaNacimiento(tbLugarNacimiento.getValue());
		
		valor.getImplicado().setNacimiento(dbNacimiento.getValue());
		
		valor.getImplicado().setTelefono(tbTelefono.getValue());
		
		valor.getImplicado().setCodigoPostal(tbCP.getValue());
		valor.getImplicado().setDireccion(tbDireccion.getValue());
		valor.getImplicado().setProvincia(tbProvincia.getValue());
		valor.getImplicado().setLocalidad(tbLocalidad.getValue());
		valor.getImplicado().setMunicipio(tbMunicipio.getValue());
		
		valor.getImplicado().setObservaciones(taObservaciones.getValue());
		valor.getImplicado().setLesividad(sbLesividad.getValor());
		valor.getImplicado().setIdentificacion(sbIdentificacion.getValor());
		
		Componentes.guardar(valor);
	}
	
	@Override
	public final void rellenarInterno()
	{
			if(valor.getExpedienteTercero() != null)
			{
				// setValor reports whether the stored implication matched an entry in the list; an
				// unmatched value shows lImplicacion.
				if(sbImplicacion.setValor(valor.getExpedienteTercero().getImplicacion()))
				{
					lImplicacion.setVisible(false);
				}
				else lImplicacion.setVisible(true);
				
				if(valor.getExpedienteTercero().getTercero() != null)
				{
					// rellenarTercero fills the fields from this person, but when a component
					// already exists the code below overwrites them with its saved values, so
					// previously saved edits win.
					tercero = new Tercero(valor.getExpedienteTercero().getTercero());
					rellenarTercero();
				}
				else
				{
					tercero = null;
				}
			}
			else
			{
				// Sin expediente-tercero asociado: se crea y se guarda uno vacío
				ExpedienteTercero et = new ExpedienteTercero();
				// The saved instance that is returned is kept, so the handlers can attach a person
				// to it later.
				et.setIdExpediente(this.accion.getIdExpediente());
				valor.setExpedienteTercero(Expedientes.guardar(et));
				lImplicacion.setVisible(false);
				tercero = null;
				lAdvertencias.setVisible(false);
			}
		
		if(valor.getImplicado() == null)
		{
			// The new component and the value are linked in both directions; guardarInterno and
			// estaVacioInterno expect getImplicado to be non-null from here on.
			ComponenteImplicado componente = new ComponenteImplicado();
			componente.setValor(valor);
			valor.setImplicado(componente);
		}
		else
		{
			ComponenteImplicado componente = valor.getImplicado();
			
			tbCP.setValue(componente.getCodigoPostal());
			tbDireccion.setValue(componente.getDireccion());
			tbDocumento.setValue(componente.getDocumento());
			tbFJ.setValue(componente.getTipo());
			tbLocalidad.setValue(componente.getLocalidad());
			tbLugarNacimiento.setValue(componente.getProvinciaNacimiento());
			tbMunicipio.setValue(componente.getMunicipio());
			dbNacimiento.setValue(componente.getNacimiento());
			tbNombre.setValue(componente.getNombre());
			tbPadres.setValue(componente.getPadres());
			tbPais.setValue(componente.getPaisNacimiento());
			tbProvincia.setValue(componente.getProvincia());
			tbTelefono.setValue(componente.getTelefono());
			taObservaciones.setValue(componente.getObservaciones());
			sbLesividad.setValor(componente.getLesividad());
			sbIdentificacion.setValor(componente.getIdentificacion());
		}
	}
	
	/**
	 * Permite introducir un tercero por código
	 */
	public void setTercero(Tercero t)
	{
		// A null person is ignored and the current selection stays.
		if(t != null)
		{
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}
	
	public void onOK$tbDocumento()
	{
		// A blank document is reported through lanzarExcepcionValidacion before the lookup is
		// attempted.
		if(Strings.isBlank(tbDocumento.getValue()))
		{
			lanzarExcepcionValidacion(tbDocumento, "Debe introducir un documento para realizar la búsqueda");
		}
		
		// A null result, for example a cancelled search, leaves the current person unchanged; the
		// handlers below follow the same pattern.
		Tercero t = BusquedasTercero.ok(true,tbDocumento.getValue());
		if(t != null)
		{
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}
	public void onClick$bBuscarExpediente()
	{
		// Searches by this action's case id rather than by the typed document.
		Tercero t = BusquedasTercero.expediente(accion.getIdExpediente());
		if(t != null)
		{
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}
	public void onClick$bBuscarBd()
	{
		Tercero t = BusquedasTercero.bd(tbDocumento.getValue());
		if(t != null)
		{
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}
	public void onClick$bBuscarTerceros()
	{
		Tercero t = BusquedasTercero.terceros(true, tbDocumento.getValue());
		if(t != null)
		{
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}
	public void onClick$bBuscarDgt()
	{
		Tercero t = BusquedasTercero.dgt(true, tbDocumento.getValue());
		if(t != null)
		{
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}

	/**
	 * Each entry pairs a display label with a configuration key, separated by "@"; the keys match
	 * those read in iniciar.
	 */
	public static List<String> getComponentesConfiguracion()
	{
		List<String> componentes = new ArrayList<>();
		componentes.add("Implicación@implicacion-persona");
		componentes.add("Lesividad@lesividad");
		return componentes;
	}
	
	public void onClick$bFicha()
	{
		// Passes the current person, which may be null.
		Tercero t = BusquedasTercero.ficha(tercero);
		if(t != null)
		{
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}
	public void onChange$tbDocumento()
	{
		// The blank check also covers a null value, which would otherwise fail at toUpperCase.
		if(!Strings.isBlank(tbDocumento.getValue()))
		{
			tbDocumento.setValue(tbDocumento.getValue().toUpperCase());
		}
	}
	
	public void onDrop(DropEvent event)
	{
		// A drop is accepted only when there is no tbbNuevo button or it is visible, and only from
		// a Toolbarbutton carrying a "tercero" attribute.
		if((tbbNuevo == null || tbbNuevo.isVisible()) && event.getDragged() instanceof Toolbarbutton)
		{
			Toolbarbutton arrastrado = (Toolbarbutton)event.getDragged();
			Tercero t = arrastrado.getAttribute("tercero",Tercero.class);
			// Only persons whose local data already has an id are accepted.
			if(t != null && t.getDatosLocales() != null && t.getDatosLocales().getId() != null)
			{
				tercero = t;
				valor.getExpedienteTercero().setTercero(t.getDatosLocales());
				rellenarTercero();
			}
		}
	}
	
	@Override
	protected void clonarInterno(Accion accion, ValorComponenteAccion origen, ValorComponenteAccion nuevo)
	{
		if(origen.getExpedienteTercero() != null)
		{
			// A new ExpedienteTercero with the same implication, case id and person is attached to
			// the copy instead of sharing the original; it is not saved here.
			ExpedienteTercero et = new ExpedienteTercero();
			et.setImplicacion(origen.getExpedienteTercero().getImplicacion());
			et.setIdExpediente(origen.getExpedienteTercero().getIdExpediente());
			et.setTercero(origen.getExpedienteTercero().getTercero());
			nuevo.setExpedienteTercero(et);
		}
		if(origen.getImplicado() != null)
		{
			ComponenteImplicado componente = new ComponenteImplicado();
			// Every property except `valor` is copied, and `valor` is then pointed at the new
			// value so the copy does not refer back to the origin's value.
			origen.getImplicado().clonar(componente, ComponenteImplicado.p._todasExcepto(new Propiedad[]{ComponenteImplicado.p.valor}));
			nuevo.setImplicado(componente);
			componente.setValor(nuevo);
		}
	}
	
	@Override
	protected boolean estaVacioInterno()
	{
		// Empty only when no person is linked and the stored document is blank; for example, a
		// component saved with no person has document "" and counts as empty.
		return valor.getExpedienteTercero().getTercero() == null && Strings.isBlank(valor.getImplicado().getDocumento());
	}
}

/*
 * Links the action's expediente to a Comercio and keeps a text snapshot of it. Two records are
 * used: an ExpedienteComercio link persisted through Expedientes, and a ComponenteComercio holding
 * NIF, name, titular and contact text saved through Componentes. Each search path (database by
 * NIF, by expediente, by record card, by Enter on tbNif, or by drag and drop) sets the comercio on
 * the link and calls rellenarComercio to redraw the fields. rellenarInterno must run first,
 * because it creates the link and the snapshot that the handlers and guardarInterno dereference.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.Comercio;
import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.ExpedienteComercio;
import org.beldarix.policia.bd.componentes.ComponenteComercio;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.webbackend.comercios.BusquedasComercio;
import org.beldarix.policia.webbackend.componentes.vista.ComercioV;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.servicios.Advertencias;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Expedientes;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.DropEvent;

public class ComercioC extends ControladorComponente
{
	private Textbox						tbNombre;
	private Textbox						tbDocumentoTitular;
	private Textbox						tbNif;
	private Textbox						tbNombreTitular;
	private Textbox						tbNombreContacto;
	private Textbox						tbDocumentoContacto;
	private Label						lAdvertenciasTitular;
	private Label						lAdvertenciasContacto;

	public ComercioC(Accion accion, Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion)
	{
		super(accion, new ComercioV(definicion), valores, definicion.getRequerido(), definicion.getInactivable());
	}

	public void onClick$bBuscarBd()
	{
		// A null search result leaves the current selection unchanged.
		Comercio c = BusquedasComercio.bd(tbNif.getValue());
		if (c != null)
		{
			valor.getExpedienteComercio().setComercio(c);
			rellenarComercio();
		}
	}

	public void onClick$bBuscarExpediente()
	{
		Comercio c = BusquedasComercio.expediente(accion.getIdExpediente());
		if (c != null)
		{
			valor.getExpedienteComercio().setComercio(c);
			rellenarComercio();
		}
	}

	@Override
	public void validar()
	{
		// The establishment is checked only when the component is required, and the check looks at
		// the linked comercio, not at the NIF text.
		if (requerido && valor.getExpedienteComercio().getComercio() == null)
			lanzarExcepcionValidacion(tbNif, "Debe seleccionar un establecimiento");
	}

	@Override
	protected void guardarInterno()
	{
		// The link is saved before the snapshot; the snapshot NIF comes from the linked comercio
		// (empty string if none), while the other fields come from the text boxes.
		valor.getExpedienteComercio().setIdExpediente(accion.getIdExpediente());
		Expedientes.guardar(valor.getExpedienteComercio());
		valor.getComercio().setNif(valor.getExpedienteComercio().getComercio() != null ? valor.getExpedienteComercio().getComercio().getNif() : "");
		valor.getComercio().setNombre(tbNombre.getValue());
		valor.getComercio().setTitular(tbDocumentoTitular.getValue());
		valor.getComercio().setTitularNombre(tbNombreTitular.getValue());
		valor.getComercio().setContacto(tbDocumentoContacto.getValue());
		valor.getComercio().setContactoNombre(tbNombreContacto.getValue());
		// valor is replaced by the instance returned from the save.
		valor = Componentes.guardar(valor);
	}

	@Override
	public void rellenarInterno()
	{
		// An existing link fills the fields from its comercio; otherwise a new link for the
		// expediente is created and persisted right away.
		if (valor.getExpedienteComercio() != null)
			rellenarComercio();

		else
		{
			ExpedienteComercio ec = new ExpedienteComercio();
			ec.setIdExpediente(accion.getIdExpediente());
			valor.setExpedienteComercio(Expedientes.guardar(ec));
		}

		if (valor.getComercio() == null)
		{
			ComponenteComercio componente = new ComponenteComercio();
			componente.setValor(valor);
			valor.setComercio(componente);
		}

		else
		{
			// Stored snapshot values are applied after rellenarComercio, so they overwrite what
			// the linked comercio put in the text boxes.
			ComponenteComercio componente = valor.getComercio();
			tbDocumentoContacto.setValue(componente.getContacto());
			tbDocumentoTitular.setValue(componente.getTitular());
			tbNif.setValue(componente.getNif());
			tbNombre.setValue(componente.getNombre());
			tbNombreContacto.setValue(componente.getContactoNombre());
			tbNombreTitular.setValue(componente.getTitularNombre());
		}
	}

	private void rellenarComercio()
	{
		Controlador.limpiar(self);
		Comercio comercio = valor.getExpedienteComercio().getComercio();
		if (comercio != null)
		{
			tbNombre.setValue(comercio.getNombre());
			tbNif.setValue(comercio.getNif());
			// Only the first titular and the first contact are shown; each warning label is
			// visible only when that person has pending warnings, and hidden when there is no
			// person.
			if (!comercio.getTitulares().isEmpty())
			{
				DatosTercero persona = comercio.getTitulares().iterator().next().getTercero();
				if (persona != null)
				{
					tbDocumentoTitular.setValue(persona.getDocumento());
					tbNombreTitular.setValue(persona.getNombreCompleto());
					lAdvertenciasTitular.setVisible(Advertencias.tienePendientesPersona(persona.getId()));
				}

				else
					lAdvertenciasTitular.setVisible(false);
			}

			else
				lAdvertenciasTitular.setVisible(false);
			
			if (!comercio.getContactos().isEmpty())
			{
				DatosTercero persona = comercio.getContactos().iterator().next().getTercero();
				if (persona != null)
				{
					tbDocumentoContacto.setValue(persona.getDocumento());
					tbNombreContacto.setValue(persona.getNombreCompleto());
					lAdvertenciasContacto.setVisible(Advertencias.tienePendientesPersona(persona.getId()));
				}

				else
					lAdvertenciasContacto.setVisible(false);
			}

			else
				lAdvertenciasContacto.setVisible(false);
		}

		else
		{
			lAdvertenciasTitular.setVisible(false);
			lAdvertenciasContacto.setVisible(false);
		}
	}

	
	public void onChange$tbNif()
	{
		if (!Strings.isBlank(tbNif.getValue()))
			tbNif.setValue(tbNif.getValue().toUpperCase());
	}

	/**
	 * Enter on tbNif searches by the typed NIF; a found comercio replaces the link.
	 */
	public void onOK$tbNif()
	{
		if (Strings.isBlank(tbNif.getValue()))
			lanzarExcepcionValidacion(tbNif, "Debe introducir un NIF para realizar la búsqueda");

		Comercio c = BusquedasComercio.ok(true, tbNif.getValue());
		if (c != null)
		{
			valor.getExpedienteComercio().setComercio(c);
			rellenarComercio();
		}
	}

	
	public void onClick$bFicha()
	{
		Comercio c = BusquedasComercio.ficha(valor.getExpedienteComercio().getComercio());
		if (c != null)
		{
			valor.getExpedienteComercio().setComercio(c);
			rellenarComercio();
		}
	}

	public void onDrop(DropEvent event)
	{
		// Accepts a drop only when tbbNuevo is absent or visible and the dragged Toolbarbutton
		// carries a "comercio" with an id.
		if ((tbbNuevo == null || tbbNuevo.isVisible())
				&& event.getDragged() instanceof Toolbarbutton)
		{
			Toolbarbutton arrastrado = (Toolbarbutton) event.getDragged();
			Comercio c = arrastrado.getAttribute("comercio", Comercio.class);
			if (c != null && c.getId() != null)
			{
				valor.getExpedienteComercio().setComercio(c);
				rellenarComercio();
			}
		}
	}

	/**
	 * The cloned link keeps the same comercio and expediente id; the snapshot copies every
	 * property except valor, which is then pointed at the new value.
	 */
	@Override
	public void clonarInterno(Accion accion, ValorComponenteAccion origen,
			ValorComponenteAccion nuevo)
	{
		if (origen.getExpedienteComercio() != null)
		{
			ExpedienteComercio ec = new ExpedienteComercio();
			ec.setComercio(origen.getExpedienteComercio().getComercio());
			ec.setIdExpediente(origen.getExpedienteComercio().getIdExpediente());
			nuevo.setExpedienteComercio(ec);
		}

		if (origen.getComercio() != null)
		{
			ComponenteComercio componente = new ComponenteComercio();
			origen.getComercio().clonar(componente, ComponenteComercio.p._todasExcepto(ComponenteComercio.p.valor));
			nuevo.setComercio(componente);
			componente.setValor(nuevo);
		}
	}

	@Override
	protected boolean estaVacioInterno() {
		// Empty means no linked comercio and a blank snapshot NIF.
		return valor.getExpedienteComercio().getComercio() == null && Strings.isBlank(valor.getComercio().getNif());
	}
}

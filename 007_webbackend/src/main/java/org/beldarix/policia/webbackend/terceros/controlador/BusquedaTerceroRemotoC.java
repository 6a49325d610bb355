/*
 * Searches for a third party in remote databases, lets the user select one or open its record, and
 * draws the results in a paged tree. Filtering requires at least one non-blank field; the list
 * returned by Terceros.buscarTercerosRemoto is handed to the tree's TreeModelTerceros model, and
 * ItemRenderer draws each Tercero row or DireccionTercero row. onOpen installs that renderer, so
 * it must run before any results are loaded. A selection, made directly or confirmed from the
 * record window, is stored in tercero and closes the window so callers can read it through
 * getTercero.
 */
package org.beldarix.policia.webbackend.terceros.controlador;

import java.util.List;

import org.beldarix.policia.bd.DireccionTercero;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Tree;
import org.beldarix.policia.controles.Treeitem;
import org.beldarix.policia.controles.Treerow;
import org.beldarix.policia.externos.tercero.Tercero;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.Paginador;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.comun.TreeModelTerceros;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.servicios.Terceros;
import org.beldarix.policia.webbackend.terceros.vista.BusquedaTercerosRemotoV;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.TreeitemRenderer;

// Controlador de la búsqueda de un tercero en bases de datos remotas.
@SuppressWarnings({ "serial" })
public class BusquedaTerceroRemotoC extends Controlador {
	
	// Grilla de datos remotos.
	private Tree<Tercero> arbol;
	// Campos de búsqueda.
	private Textbox tbDocumento, tbNombre, tbApellido1, tbApellido2, tbCompleto, tbDireccion, tbMunicipio;
	// Datos del tercero remoto seleccionado.
	private Tercero tercero;
	// Paginador de la grilla.
	private Paginador paginador;
	// Indica si se ha de permitir la selección de un tercero.
	private boolean seleccionar = true;

	// Constructores base.
	public BusquedaTerceroRemotoC() {
		// The default constructor enables selection.
		this(true);
	}
	
	public BusquedaTerceroRemotoC(boolean seleccionar) {
		super(new BusquedaTercerosRemotoV(seleccionar));
		this.seleccionar = seleccionar;
	}
	
	// Eventos.
	public void onOpen() {
		// Placeholder row shown before any search has been run.
		Treeitem item = new Treeitem("Introduzca los datos a buscar", null, 4);
		item.setParent(arbol.getTreechildren());			
		// Renderizador de los datos.
		arbol.setItemRenderer(new ItemRenderer());
	}
	
	public void onClick$bFiltrar() {
		// Only the seven text fields are checked: if all of them are blank, an error is shown and
		// the grid keeps its current content.
		if (
			Strings.isBlank(tbDocumento.getValue()) && 
			Strings.isBlank(tbNombre.getValue()) && 
			Strings.isBlank(tbApellido1.getValue()) && 
			Strings.isBlank(tbApellido2.getValue()) && 
			Strings.isBlank(tbCompleto.getValue()) && 
			Strings.isBlank(tbDireccion.getValue()) && 
			Strings.isBlank(tbMunicipio.getValue())
			) {
			mensajeError(self, "No se puede buscar sin realizar un filtro");
		} else {
			List<Tercero> terceros = Terceros.buscarTercerosRemoto(
				tbDocumento.getValue(), tbNombre.getValue(), tbApellido1.getValue(), tbApellido2.getValue(), tbCompleto.getValue(), tbDireccion.getValue(), tbMunicipio.getValue());
			// A new search passes nuevo=true, so the model receives the full list and the
			// paginator goes back to the first page.
			rellenar(terceros, true);
		}
	}
	
	// Búsqueda con teclas.
	public void onOK$div() {
		onClick$bFiltrar();
	}
	
	// Cargo los datos en la grilla 
	private void rellenar(List<Tercero> lista, boolean nuevo) {
		// The total is set on every call, so the page count always matches the list given, for
		// example 45 results spread over the pages.
		paginador.setTotalSize(lista.size());
		if (nuevo) {
			((TreeModelTerceros)arbol.getModel()).setIds(lista);
			paginador.setActivePage(0);
		} else {
			((TreeModelTerceros)arbol.getModel()).setIds(lista, paginador.getActivePage());
		}
		// After an empty list is loaded into the model, a message row is added so the grid is not
		// left blank.
		if (lista.isEmpty()) {
			Treeitem item = new Treeitem("No se ha encontrado ninguna persona", null, 4);
			item.setParent(arbol.getTreechildren());
		}
	}
	
	// Getters y setters.
	public Tercero getTercero() {
		return tercero;
	}
	
	// Establece el documento a la hora de realizar una búsqueda.
	public void setDocumento(String documento) {
		tbDocumento.setValue(documento);
	}
	
	// Establece los campos de búsqueda con los datos recibidos.
	public void setCampos(String documento, String nombre, String apellido1, String apellido2, String completo, String municipio, String direccion) {
			// Only fills the fields; no search runs until the user filters or presses enter.
			tbDocumento.setValue(documento);
			tbNombre.setValue(nombre);
			tbApellido1.setValue(apellido1);
			tbApellido2.setValue(apellido2);
			tbCompleto.setValue(completo);
			tbMunicipio.setValue(municipio);
			tbDireccion.setValue(direccion);
	}
	
	// Eventos sobre la grilla.
	public void onDoubleClick$arbol() {
		// A double click selects the row when selection is enabled and opens its record otherwise.
		if (seleccionar) {
			onClick$tbbSeleccionar();
		} else {
			onClick$tbbFicha();
		}
	}
	
	public void onClick$tbbSeleccionar() {
		Tercero t = arbol.getValorRecursivo();
		// With no usable value from the tree, nothing happens and the window stays open.
		if (t != null) {
			this.tercero = t;
			getVentana().onClose();
		}
	}
	
	public void onClick$tbbFicha() {
		Tercero t = arbol.getValorRecursivo();
		if (t != null) {
			// Se obtienen los datos del tercero utilizando su servicio.
			t = BusquedasTercero.terceroServicio(t,false);
			FichaTerceroC controlador = new FichaTerceroC(seleccionar);
			// Se muestra la ficha según el evento.
			controlador.setTercero(t);
			if (seleccionar) {
				// In selection mode the record opens as a modal window; if it reports a selection,
				// tercero is rebuilt from the record's local data and this search window closes
				// too.
				controlador.modal(self, new EventListener() {
					public void onEvent(Event evt) throws Exception {
						if (controlador.getSeleccionado()) {
							tercero = new Tercero(controlador.getTercero().getDatosLocales());	
							getVentana().onClose(); //Salimos de la ventana
						}
	
					}
				});
			} else {
				// Without selection, the record opens highlighted over this window and this search
				// stays open.
				controlador.mostrar(self, HIGHLIGHTED);
			}
		}
	}
	
	// Controlador del renderizador de la grilla de datos.
	private class ItemRenderer implements TreeitemRenderer {
		public void render(org.zkoss.zul.Treeitem item, Object data, int index) throws Exception {
			Treerow fila = new Treerow();
			if (data instanceof Tercero) {
				Tercero t = (Tercero) data;
				item.setValue(t);		
				// Rows at odd positions get the "par" class, so rows 1, 3, 5 are shaded.
				if (item.getIndex() % 2 == 1) {
					fila.setSclass("par");
				}
				// The entity column shows the row's entity name, otherwise the session entity's
				// name when it has a remote URL, otherwise "-".
				if (t.getEntidad() != null) {
					fila.anadir(t.getEntidad().getNombre());
				} else {
					if (Strings.isBlank(Sesion.getEntidad().getUrlTerceros())) {
						fila.anadir("-");
					} else {
						fila.anadir(Sesion.getNombreEntidad());
					}
				}
				fila.anadir(t.getDatosLocales().getDocumento());
				fila.anadir(t.getDatosLocales().getNombreCompleto());
				// The date column prefers the modification text, then the formatted creation date,
				// then "-".
				if (!Strings.isBlank(t.getFechaModificacion())) {
					fila.anadir(t.getFechaModificacion());
				} else if (t.getDatosLocales().getFechaAlta() != null) {
					fila.anadir(Fechas.FormatearFecha(t.getDatosLocales().getFechaAlta()));						
				} else {
					fila.anadir("-");
				}
			} else {
				// Any data that is not a Tercero is treated as an address, and the default address
				// gets the "seleccionado" class.
				DireccionTercero d = (DireccionTercero) data;
				if (d.getDefecto()) {
					fila.setSclass("seleccionado");
				}
				fila.anadir(d.getDireccion() + " (" + d.getNombreMunicipio() + ", " + d.getNombreProvincia()+ ") " + Fechas.FormatearFecha(d.getFechaModificacion()), 3);
				fila.anadir(d.getTipo());
			}
			item.appendChild(fila);
		}
	}
}
/*FIN CLASE BusquedaTerceroRemotoC*/

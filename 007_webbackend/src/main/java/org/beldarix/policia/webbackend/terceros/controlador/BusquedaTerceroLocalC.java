package org.beldarix.policia.webbackend.terceros.controlador;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.util.ArrayList;
import java.util.List;

import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.bd.vistas.VistaTerceros;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Image;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Tree;
import org.beldarix.policia.controles.Treecol;
import org.beldarix.policia.controles.Treeitem;
import org.beldarix.policia.controles.Treerow;
import org.beldarix.policia.externos.tercero.Tercero;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.mensajes.PreguntaMotivoComentarioC;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.beldarix.policia.webbackend.servicios.Terceros;
import org.beldarix.policia.webbackend.terceros.vista.BusquedaTercerosLocalV;
import org.zkoss.lang.Strings;
import org.zkoss.zhtml.Span;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.ForwardEvent;
import org.zkoss.zul.Paging;

// Controlador de la búsqueda de terceros locales.
@SuppressWarnings("serial")
public class BusquedaTerceroLocalC extends Controlador {
	
	// Campos de búsqueda.
	private Textbox tbDocumento, tbNombre, tbApellido1, tbApellido2, tbNombreCompleto, tbTelefono, tbAlias, tbNacionalidad,
	tbProvincia, tbMunicipio, tbDireccion;
	private Checkbox checkAdvertencias;
	private Toolbarbutton tbbCopiar;
	// Tercero local seleccionado.
	private DatosTercero datosTercero;
	// Grilla de terceros locales.
	private Tree<Long> arbol;
	// Paginador de la grilla.
	private Paging paginador;
	// Parámetros de búsqueda.
	private Terceros.ParametrosFiltro parametros;
	// Indica si se ha de permitir seleccionar un tercero local.
	private boolean seleccionar = true;
	// Orden de búsqueda.
	private DaoGenericoImpl.Orden orden = DaoGenericoImpl.Orden.ordenAsc(VistaTerceros.p.documento);
	// IDs de los terceros locales encontrados en la búsqueda.
	private List<Long> ids = new ArrayList<>();
	// Motivo de negocio para la consulta.
	private String motivo;
	// Observaciones del usuario para el motivo de negocio.
	private String observaciones;

	// Constructores base.
	public BusquedaTerceroLocalC() {
		// With no argument the search allows choosing a local third party.
		this(true);
	}
	
	/**
	 * The view is built with the same flag, so the toolbar shown and the double-click behaviour
	 * stay in step with the seleccionar field.
	 */
	public BusquedaTerceroLocalC(boolean seleccionar) {
		super(new BusquedaTercerosLocalV(seleccionar));
		this.seleccionar = seleccionar;
	}

	// Eventos.
	@Override
	public void onOpen() {
		// The hint row is added only when the tree is empty, so reopening after a search keeps the
		// rows already listed.
		if (arbol.getTreechildren().getChildren().isEmpty()) {
			Treeitem item = new Treeitem();
			Treerow filaAccion = new Treerow();
			filaAccion.anadir("Introduzca los datos a buscar", 6);
			item.appendChild(filaAccion);
			item.setParent(arbol.getTreechildren());
		}
	}
	
	/**
	 * When selecting, a third party just created in the card closes this search and becomes the
	 * result; otherwise the card opens as an ordinary window and this search stays open.
	 */
	public void onClick$tbbNuevo() {
		FichaTerceroC ficha = new FichaTerceroC(seleccionar);
		if (seleccionar) {
			// Si se está seleccionando un tercero, mostramos la ficha de forma modal. Si se acaba de añadir el tercero, cerramos la búsqueda y seleccionamos el tercero recién creado.
			ficha.modal(self, new EventListener() {
				public void onEvent(Event evt) throws Exception {
					if (ficha.getSeleccionado()) {
						datosTercero = ficha.getTercero().getDatosLocales();
						getVentana().onClose(datosTercero); // Salimos de la ventana.
					}
				}
			});
		} else {
			ficha.mostrar(getVentanaPrincipal(), OVERLAPED);
		}
	}
	
	/**
	 * At least one text field must be filled; the warnings checkbox alone does not count as a
	 * criterion. Empty or whitespace-only values count as blank.
	 */
	public void onClick$tbbFiltrar() {
		if (
				Strings.isBlank(tbDocumento.getValue()) &&
				Strings.isBlank(tbNombre.getValue()) &&
				Strings.isBlank(tbApellido1.getValue()) &&
				Strings.isBlank(tbApellido2.getValue()) &&
				Strings.isBlank(tbNombreCompleto.getValue()) &&
				Strings.isBlank(tbTelefono.getValue()) &&
				Strings.isBlank(tbAlias.getValue()) &&
				Strings.isBlank(tbNacionalidad.getValue()) &&
				Strings.isBlank(tbProvincia.getValue()) &&
				Strings.isBlank(tbMunicipio.getValue()) &&
				Strings.isBlank(tbDireccion.getValue())
			) {
			Controlador.mensajeAdvertencia(self, "Debe introducir algún parámetro de búsqueda");
		} else {
			parametros = new Terceros.ParametrosFiltro(
				tbDocumento.getValue(), 
				tbNombre.getValue(),
				tbApellido1.getValue(), 
				tbApellido2.getValue(), 
				tbNombreCompleto.getValue(),
				tbTelefono.getValue(),
				tbAlias.getValue(),
				tbNacionalidad.getValue(),
				tbProvincia.getValue(),
				tbMunicipio.getValue(),
				tbDireccion.getValue(),
				checkAdvertencias.isChecked()
				);

			// The full ordered list of IDs is kept here, and only the current page of it is loaded
			// from the view in rellenar.
			ids = Terceros.buscarTercerosLocal(orden, parametros);
			rellenar(true);
		}
	}
	
	// Evento al pulsar el botón de buscar en el DGT.
	public void onClick$tbbBuscarDgt() {
		// Only a result that carries local data opens a card; a null result or one without local
		// data does nothing.
		Tercero t = BusquedasTercero.dgt(false, tbDocumento.getValue());
		if (t != null && t.getDatosLocales() != null) {
			FichaTerceroC controlador = new FichaTerceroC(seleccionar);
			controlador.setTercero(t);
			controlador.mostrar(self, OVERLAPED);
		}
	}

	// Evento al pulsar el botón de buscar en bases de datos remotas.
	public void onClick$tbbBuscarRemoto() {
		Tercero t = BusquedasTercero.terceros(false, tbDocumento.getValue(), tbNombre.getValue(), 
				tbApellido1.getValue(), tbApellido2.getValue(), tbNombreCompleto.getValue(),
				tbMunicipio.getValue(), tbDireccion.getValue(), seleccionar);
		if (t != null) {
			FichaTerceroC controlador = new FichaTerceroC(seleccionar);
			controlador.setTercero(t);
			controlador.mostrar(self, OVERLAPED);
		}
	}

	public void onDoubleClick$arbol() {
		if (seleccionar) {
			onClick$tbbSeleccionar();
		} else {
			onClick$tbbFicha();
		}
	}

	public void onClick$tbbSeleccionar() {
		// getValorRecursivo is used on both header and address rows, so a click on an address row
		// should still resolve to its owner's ID.
		Long id = arbol.getValorRecursivo();
		// Nothing happens when selection is disabled or no row is chosen; otherwise the record is
		// read again by ID before the window closes.
		if (seleccionar && id != null) {
			datosTercero = Terceros.buscar(id);
			getVentana().onClose();
		}
	}
	
	// Getters y setters.
	public DatosTercero getDatosTercero() {
		return datosTercero;
	}
	
	/**
	 * Motivo de acceso y observaciones para la consulta de la ficha del tercero.
	 * @param motivo El motivo de acceso al tercero local.
	 * @param observaciones Las observaciones definidas por el usuario para la motivo de negocio.
	 */
	public void setParametrosLog(String motivo, String observaciones) {
		this.motivo = motivo;
		this.observaciones = observaciones;
	}
	
	// Establece una lista de datos de entrada, para cargar al controlador con los datos de la búsqueda.
	public void setDatos(List<Tercero> lista) {
		// The IDs list is emptied and refilled in place, so every element of lista must have local
		// data or getId fails.
		ids.clear();
		for (Tercero tercero : lista) {
			ids.add(tercero.getDatosLocales().getId());
		}
		// Filters are rebuilt from the document field alone, so a later re-sort of these results
		// searches by document rather than by the list received.
		parametros = new Terceros.ParametrosFiltro(tbDocumento.getValue(), null, null, null, null, null, null, null, null, null, null, false);
		// Carga los IDs en la grilla.
		rellenar(true);
	}
	
	// Búsqueda al pulsar enter.
	public void onOK$div() {
		onClick$tbbFiltrar();
	}
	
	// Muestra la ficha del tercero seleccionado.
	public void onClick$tbbFicha() {
		// The card opens only with consult or edit permission; without either the click does
		// nothing.
		Long id = arbol.getValorRecursivo();
		PermisosPerfil pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_TERCEROS);
		// A null permission for the ask-reason profile means the user is not asked. Once a reason
		// or note has been stored, later cards reuse it without asking again.
		if (id != null && (pp.getConsultar() || pp.getEditar())) {
			DatosTercero dt = Terceros.buscar(id);
			FichaTerceroC controlador = new FichaTerceroC(seleccionar);
			// Si el usuario está configurado para preguntar por el motivo y/o las observaciones del uso, se pregunta.
			if (Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_PREGUNTA_LOG_CONSULTA ) != null 
					&& motivo == null && observaciones == null) {
				PreguntaMotivoComentarioC pregunta = new PreguntaMotivoComentarioC("Describa el motivo por el cual ha consultado los datos del tercero:", "Motivo");
				// The reason and notes are read straight after mostrar, so this relies on mostrar
				// with mode 1 blocking until the dialog closes.
				pregunta.mostrar(self, MODAL);
				motivo = pregunta.getMotivo();
				observaciones = pregunta.getObservaciones();
			} 
			// Se establecen los valores del motivo y las observaciones (si se ha realizado), para que sean registrados en el log.
			controlador.setParametrosLog(motivo, observaciones);
			// Se establece el tercero.
			controlador.setTercero(new Tercero(dt));
			// Se muestra la ficha.
			if(seleccionar) {
				controlador.modal(self, new EventListener() {
					public void onEvent(Event evt) throws Exception {
						if (controlador.getSeleccionado()) {
							datosTercero = controlador.getTercero().getDatosLocales();
							getVentana().onClose(); //Salimos de la ventana
						}
	
					}
				});
			} else {
				controlador.mostrar(getVentanaPrincipal(), OVERLAPED);
			}
		}
	}

	// Rellena los datos de la grilla con la página indicada.
	private void rellenar(boolean nuevo) {
		// Pages are 20 rows. For example, page 2 starts at index 40 and, with 45 IDs, ends at
		// index 45, so that page shows 5 people.
		arbol.clear();
		if (!ids.isEmpty()) {
			int i;
			// A new search resets the pager to the first page; paging and sorting keep the active
			// page.
			if (nuevo) {
				paginador.setTotalSize(ids.size());
				paginador.setActivePage(0);
				i = 0;
			} else {
				i = 20 * paginador.getActivePage();
			} 
			// Se cargan los datos en la grilla de la página actual.
			int j = i + 20 > ids.size() ? ids.size() : i + 20;
			// A person with several addresses comes back as several view rows, so the item is
			// looked up by its "ti" ID and only the first row creates it.
			for (VistaTerceros vt : Terceros.buscarVista(orden, ids.subList(i, j))) {
				Treeitem tiTercero = getHijo("ti" + vt.getIdTercero(), Treeitem.class);
				if (tiTercero == null) {
					tiTercero = new Treeitem(vt.getIdTercero());
					tiTercero.setId("ti" + vt.getIdTercero());
					arbol.getTreechildren().appendChild(tiTercero);				
					Treerow fila = new Treerow();
					tiTercero.appendChild(fila);
					// Alternate shading is applied only to rows without warnings; rows with
					// pending warnings get their own class and an icon.
					if (!vt.getAdvertido()) {
						if (tiTercero.getIndex() % 2 == 1) {
							tiTercero.setSclass("par");
						}
						// Datos del tercero.
						fila.anadir(vt.getDocumento());
					} else {
						fila.setSclass("noSeleccionable");
						fila.setTooltiptext("Este tercero tiene advertencias pendientes");
						Span span = new Span();
						span.appendChild(new Image("/img/appolo/advertencia.png") );
						span.appendChild(new Label(vt.getDocumento()));
						fila.anadir(span);
					}
					fila.anadir(vt.getNombreCompleto());
					fila.anadir(vt.getTelefono());
					fila.anadir(vt.getAlias());
					fila.anadir(vt.getNacionalidad());
				}
				// Direcciones.
				if (vt.getIdDireccion() != 0L) {
					Treeitem tiDireccion = new Treeitem();
					Treerow fila = new Treerow();
					if (vt.getDefecto()) {
						fila.setSclass("seleccionado");
					}
					fila.anadir(vt.getDireccion() + " (" + (vt.getProvincia() != null ? vt.getProvincia() : "SIN PROVINCIA") + ", " + 
							(vt.getMunicipio() != null ? vt.getMunicipio() : "SIN MUNICIPIO") + ") " + Fechas.FormatearFecha(vt.getFechaModificacion()), 6);
					tiDireccion.appendChild(fila);
					// Address children are added with the parent closed, so the list shows one
					// line per person until it is expanded.
					tiTercero.setOpen(false);
					tiTercero.appendChild(tiDireccion);
					
				}
			}
		} else {
			// An empty result also sets the pager total to 0, so the previous page count is not
			// kept.
			paginador.setTotalSize(0);
			Treeitem item = new Treeitem();
			Treerow filaAccion = new Treerow();
			filaAccion.anadir("No se ha encontrado ninguna persona", 6);
			item.appendChild(filaAccion);
			item.setParent(arbol.getTreechildren());
		}
	}
	
	// Eventos de la grilla.
	public void onPaging$paginador() {
		rellenar(false);
	}
	
	// Permite copiar los datos de búsqueda recibidos.
	public void onClick$tbbCopiar() {
		// Copies back values saved under the "ficha" attribute by setDatos; a field that was never
		// given one takes that attribute's value, which may be null.
		tbDireccion.setValue((String) tbDireccion.getAttribute("ficha"));
		tbMunicipio.setValue((String)tbMunicipio.getAttribute("ficha"));
		tbProvincia.setValue((String)tbProvincia.getAttribute("ficha"));
		tbNacionalidad.setValue((String)tbNacionalidad.getAttribute("ficha"));
		tbAlias.setValue((String)tbAlias.getAttribute("ficha"));
		tbTelefono.setValue((String)tbTelefono.getAttribute("ficha"));
		tbNombreCompleto.setValue((String)tbNombreCompleto.getAttribute("ficha"));
		tbApellido2.setValue((String)tbApellido2.getAttribute("ficha"));		
		tbApellido1.setValue((String)tbApellido1.getAttribute("ficha"));
		tbDocumento.setValue((String)tbDocumento.getAttribute("ficha"));
		tbNombre.setValue((String)tbNombre.getAttribute("ficha"));
	}
	
	public void onClick$tbbLimpiar() {
		tbDireccion.setValue(null);
		tbMunicipio.setValue(null);
		tbProvincia.setValue(null);
		tbNacionalidad.setValue(null);
		tbAlias.setValue(null);
		tbTelefono.setValue(null);
		tbNombreCompleto.setValue(null);
		tbApellido2.setValue(null);		
		tbApellido1.setValue(null);
		tbDocumento.setValue(null);
		tbNombre.setValue(null);
		checkAdvertencias.setChecked(false);
	}
	
	// Establece los datos recibidos para tercero a buscar en cada campo correspondiente, permitiendo copiar los datos al campo al que corresponda.
	public void setDatos(String documento, String nombre, String apellido1, String apellido2, String nombreCompleto, String telefono, String alias, String nacionalidad, String provincia, String municipio, String direccion) {
		// Only the document is written into a field; the others are only stored, until the user
		// presses the copy button.
		tbbCopiar.setVisible(true);		
		tbDocumento.setValue(documento);
		tbDocumento.setAttribute("ficha",documento);		
		tbDireccion.setAttribute("ficha",direccion);
		tbMunicipio.setAttribute("ficha",municipio);
		tbProvincia.setAttribute("ficha",provincia);
		tbNacionalidad.setAttribute("ficha",nacionalidad);
		tbAlias.setAttribute("ficha",alias);
		tbTelefono.setAttribute("ficha",telefono);
		tbNombreCompleto.setAttribute("ficha",nombreCompleto);
		tbApellido2.setAttribute("ficha",apellido2);		
		tbApellido1.setAttribute("ficha",apellido1);
		tbNombre.setAttribute("ficha",nombre);
				 
	}
	
	// Setters.
	public void setDocumento(String documento) {
		tbDocumento.setValue(documento);
	}
	
	// Configuración del orden.
	public void onSort(ForwardEvent e) {
		// Every column is reset first, so only the clicked column shows a direction.
		for (Object o : arbol.getTreecols().getChildren()) {
			((Treecol)o).setSortDirection("natural");
		}
		// The origin event's data selects ascending when it is TRUE; null or any other value sorts
		// descending.
		if (Boolean.TRUE.equals(e.getOrigin().getData())) {
			orden = DaoGenericoImpl.Orden.ordenAsc((Propiedad)e.getData());
			((Treecol) (e.getOrigin().getTarget())).setSortDirection("ascending");
		} else {
			orden = DaoGenericoImpl.Orden.ordenDesc((Propiedad)e.getData());
			((Treecol) (e.getOrigin().getTarget())).setSortDirection("descending");
		}
		// The third-party ID is added as a second ascending key, so rows that tie on the chosen
		// column keep a stable order from page to page.
		orden.añade(DaoGenericoImpl.Orden.Direccion.ASC, VistaTerceros.p.idTercero);
		// Searches again only if results exist, which keeps a sort with no search done from
		// running with null filters.
		if (!ids.isEmpty()) {
			ids = Terceros.buscarTercerosLocal(orden, parametros);
			rellenar(false);
		}
		// Both the forwarded event and its origin are stopped so the column's default sort does
		// not also act on the tree.
		e.stopPropagation();
		e.getOrigin().stopPropagation();
	}
}
/*FIN CLASE BusquedaTerceroLocalC*/

package org.beldarix.policia.webbackend.controlador;

import java.util.List;
import java.util.Set;

import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Toolbar;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Vlayout;
import org.beldarix.policia.webbackend.vista.Ventana;

/**
 * Controlador encargado de listar elementos, ya se trate de un grid, un
 * listbox...<br>
 * <br>
 * El objetivo es tener un controlador que pueda sobrecargarse y as&iacute; el
 * c&oacute;digo de las p&aacute;ginas se reduzca.<br>
 * <br>
 * Es necesario establecer las siguientes variables:<br>
 * <ul>
 * <li>Listado: {@link #listbox}.</li>
 * <li>Barra de herramientas de la izquierda: {@link #toolbarIzquierda}.</li>
 * <li>Barra de herramientas de la derecha: {@link #toolbarDerecha}.</li>
 * <li>Vlayout para filtros: {@link #vlFiltro}. Se usar&aacute; para poner
 * filtros para realizar las b&uacute;squedas.</li>
 * </ul>
 * 
 * @param <TIPO>
 *            Tipo que se va a listar.
 */
public abstract class ControladorListado<TIPO> extends Controlador {

	/** Listado donde se mostrar&aacute;n las entidades encontradas */
	protected Listbox<TIPO> listbox;

	/** Barra de herramientas de la izquierda */
	protected Toolbar toolbarIzquierda;

	/** Barra de herramientas de la derecha */
	protected Toolbar toolbarDerecha;

	/** VLayout donde est&aacute;n los filtros usados para buscar datos */
	protected Vlayout vlFiltro;

	/** Toolbarbutton para el evento de edici&oacute;n. */
	protected Toolbarbutton tbbEditar;

	/** Toolbarbutton para el evento de eliminaci&oacute;n. */
	protected Toolbarbutton tbbEliminar;

	/** Toolbarbutton para el evento de creaci&oacute;n. */
	protected Toolbarbutton tbbCrear;

	/** Toolbarbutton para el evento de consulta. */
	protected Toolbarbutton tbbConsultar;

	/** Toolbarbutton para el evento de selecci&oacute;n b&aacute;sica. */
	protected Toolbarbutton tbbSeleccionar;

	/** Toolbarbutton para el evento de filtro. */
	protected Toolbarbutton tbbFiltrar;

	/** Objeto seleccionado */
	protected TIPO seleccionado;

	/** Indica si se ha seleccionado un elemento o no */
	protected boolean seleccion = false;

	/**
	 * Indica si debe usar el botón de seleccionar el elemento o usará los de
	 * consultar y editar
	 */
	protected boolean seleccionGenerica = false;

	/**
	 * Constructor por defecto.
	 */
	public ControladorListado() {
		super();
	}

	/**
	 * Constructor. Recibe la ventana a la que pertenece el controlador.
	 * 
	 * @param ventana
	 *            Ventana a la que pertenece el controlador.
	 */
	public ControladorListado(final Ventana ventana) {
		super(ventana);
	}

	// #######################################
	// Gestion de eventos COMUNES
	// #######################################

	public void onOK$vlFiltro() {
		filtrar();
	}

	/**
	 * Evento para lanzar el filtro de las consultas.
	 */
	public void onClick$tbbFiltrar() {
		filtrar();
	}

	/**
	 * Evento que se dispara al abrir la ventana; llama a inicializar().
	 * 
	 * @throws java.lang.Exception
	 */
	public void onOpen() throws Exception {
		inicializar();
	}

	/**
	 * Evento por defecto para cuando se hace doble clic sobre un listbox, lo
	 * que provoca:
	 * <ul>
	 * <li>Botón de selección genérica: se lanza el evento de selección.</li>
	 * <li>Botones de edición/consulta: se lanza el evento de edición o, si no
	 * está visible, el de consulta.</li>
	 * </ul>
	 */
	public void onDoubleClick$listbox() {
		if (!seleccionGenerica) {
			// Edit takes precedence over consult; a hidden or missing button is skipped, and if
			// both are unavailable the double click does nothing.
			if ((tbbEditar != null) && (tbbEditar.isVisible())) {
				onClick$tbbEditar();
			} else if ((tbbConsultar != null) && (tbbConsultar.isVisible())) {
				onClick$tbbConsultar();
			}
		} else {
			// In generic selection mode a double click selects the item and closes the window, as
			// the select button does.
			onClick$tbbSeleccionar();
		}
	}

	// #######################################
	// Metodos que deben ser reimplementados
	// #######################################

	/**
	 * A&ntilde;ade un elemento al listado y lo selecciona.
	 * 
	 * @param entidadNueva
	 *            Objeto a a&ntilde;adir.
	 */
	protected final void anadir(final TIPO entidadNueva) {
		listbox.getListModelList().add(entidadNueva);

		// The new item is assumed to be appended last in the model, so selecting the last index
		// selects it.
		listbox.setSelectedIndex(listbox.getItemCount() - 1);
	}

	/**
	 * Actualiza el elemento seleccionado con los datos proporcionados.
	 * 
	 * @param entidadEditada
	 *            Objeto que contendr&aacute; los datos y con el que se
	 *            sobrescribir&aacute; el elemento seleccionado.
	 */
	protected final void actualizar(final TIPO entidadEditada) {
		// Requires a current selection; with none, getSelectedIndex would give an invalid position
		// for the model.
		listbox.getListModelList().set(listbox.getSelectedIndex(), entidadEditada);
	}

	/**
	 * M&eacute;todo con el evento para realizar el filtrado de la lista de
	 * elementos.
	 */
	protected void filtrar() {
		// Does nothing here; subclasses override it to apply their filters.
		;
	}

	/**
	 * M&eacute;todo con el evento para realizar la eliminaci&oacute;n del
	 * elemento seleccionado.
	 */
	public void onClick$tbbEliminar() {
		;
	}

	/**
	 * Evento para el bot&oacute;n de edici&oacute;n. Abre el formulario.
	 */
	public void onClick$tbbEditar() {
		final TIPO o = listbox.getValor();

		if (o != null) {
			// Only a selected element is opened; with no selection the click is ignored.
			abrirFormulario(o, false);
		}
	}

	/**
	 * Evento para el bot&oacute;n de crear.
	 */
	public void onClick$tbbCrear() {
		// A null object tells abrirFormulario to create a new element.
		abrirFormulario(null, false);
	}

	/**
	 * Evento para el bot&oacute;n de consultar.
	 */
	public void onClick$tbbConsultar() {
		final TIPO o = listbox.getValor();

		if (o != null) {
			abrirFormulario(o, true);
		}
	}

	/**
	 * Abre el formulario del objeto indicado. Debe sobrescribirse en cada
	 * listado.
	 * 
	 * @param o
	 *            Objeto a mostrar, o null para crear uno nuevo.
	 * @param soloLectura
	 *            Indica si el formulario se abre en modo consulta.
	 */
	protected void abrirFormulario(final TIPO o, final boolean soloLectura) {
		;
	}

	/**
	 * Evento con el m&eacute;todo para seleccionar el objeto que ha sido
	 * elegido en el listbox.
	 */
	public void onClick$tbbSeleccionar() {
		// Single mode stores the chosen element, while multiple mode only sets the flag and leaves
		// callers to read getSeleccionados.
		if (!listbox.isMultiple()) {
			final TIPO sel = listbox.getValor();

			if (sel != null) {
				seleccion = true;

				seleccionado = sel;

				// The window is closed only after a valid selection, so getSeleccion is true
				// exactly when something was chosen.
				getVentana().onClose();
			}
		} else if (listbox.getSelectedCount() > 0) {
			seleccion = true;

			getVentana().onClose();
		}
	}

	/**
	 * M&eacute;todo implementado para cuando se desea utilizar esta herramienta
	 * simplemente como elecci&oacute;n de objetos de un mismo tipo.
	 * 
	 * @return Objeto seleccionado.
	 */
	public TIPO getSeleccionado() {
		return seleccionado;
	}

	/**
	 * M&eacute;todo implementado para cuando se desea utilizar esta herramienta
	 * simplemente como elecci&oacute;n de objetos de un mismo tipo.
	 * 
	 * @return &Eacute;status de la selecci&oacute;n.
	 */
	public boolean getSeleccion() {
		return seleccion;
	}

	/**
	 * Devuelve un conjunto con todos los elementos seleccionados.
	 * 
	 * @return Set con los elementos seleccionados.
	 */
	public Set<TIPO> getSeleccionados() {
		return listbox.getValores();
	}

	/**
	 * Devuelve una lista con los elementos marcados, en el orden en que han
	 * sido seleccionados.
	 * 
	 * @return List&lt;TIPO&gt; con los elementos seleccionados y en orden.
	 */
	public List<TIPO> getSeleccionadosOrdenados() {
		return listbox.getValoresOrdenados();
	}

	/**
	 * Obtiene el evento para cargar los datos.
	 */
	@Override
	public abstract void inicializar();
}

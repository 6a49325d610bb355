package org.beldarix.policia.webbackend.terceros.controlador;

import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Radiogroup;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.externos.tercero.Tercero;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.servicios.Terceros;
import org.beldarix.policia.webbackend.terceros.vista.BusquedaDgtV;
import org.zkoss.lang.Strings;
import org.zkoss.zul.ListModelList;

/**
 * Controlador para gestionar las visualizaciones y producción de eventos de la
 * aplicación
 *
 */
@SuppressWarnings("serial")
public class BusquedaDgtC extends Controlador {

	//Tipos de opción de búsqueda
	public final static int DOCUMENTO = 0;
	public final static int FILIACION = 1;
	//Tipos de filiación
	public final static int FISICA = 0;
	public final static int JURIDICA = 1;
	//Tipos de opción de fecha de nacimiento
	public final static int SIN_FECHA = 0;
	public final static int COMPLETA = 1;
	public final static int ANO = 2;

	/**
	 * The Integer values of these groups must match the constants above, which are compared with
	 * ==.
	 */
	private Radiogroup<Integer> rgBusqueda;					//0 por documento;1 por nombre
	private Radiogroup<Integer> rgFiliacion;				//0 física;1 jurídica
	private Radiogroup<Integer> rgNacimiento;				//0 sin fecha;1 dd/MM/yyyy;2 yyyy

	private Textbox tbDocumento;
	private Textbox tbRazon;
	private Textbox tbNombre;
	private Textbox tb1Apellido;
	private Textbox tb2Apellido;
	private Textbox tbNacimiento;
	private Listbox listbox;
	private Tercero tercero;

	public BusquedaDgtC() {
		super(new BusquedaDgtV());
	}

	public void onOpen() {
		rgFiliacion.setDisabled(true);
		rgNacimiento.setDisabled(true);
		tbDocumento.setFocus(true);
	}

	public void onCheck$rgBusqueda() {
		// rgBusqueda.getValor() is unboxed for the == comparison, so a group with nothing selected
		// would throw NullPointerException.
		boolean documento = rgBusqueda.getValor() == DOCUMENTO;
		tbDocumento.setDisabled(!documento);
		rgFiliacion.setDisabled(documento);
		// Switching to document search disables every filiation field; switching back re-applies
		// the state of the two inner groups instead of enabling them all.
		if (documento) {
			tbRazon.setDisabled(documento);
			tbNombre.setDisabled(documento);
			tb1Apellido.setDisabled(documento);
			tb2Apellido.setDisabled(documento);
			tbNacimiento.setDisabled(documento);
			rgNacimiento.setDisabled(documento);
		} else {
			onCheck$rgFiliacion();
			onCheck$rgNacimiento();
		}
	}

	public void onCheck$rgFiliacion() {
		boolean juridica = rgFiliacion.getValor() == JURIDICA;
		tbRazon.setDisabled(!juridica);
		tbNombre.setDisabled(juridica);
		tb1Apellido.setDisabled(juridica);
		tb2Apellido.setDisabled(juridica);
		tbNacimiento.setDisabled(juridica);
		rgNacimiento.setDisabled(juridica);
	}

	public void onCheck$rgNacimiento() {
		boolean sinFecha = rgNacimiento.getValor() == SIN_FECHA;
		tbNacimiento.setDisabled(sinFecha);
	}

	public void onClick$bBuscar() {
		buscar();
	}

	public void onOK() {
		buscar();
	}

	/**
	 * @return the tercero
	 */
	public Tercero getTercero() {
		return tercero;
	}

	private void buscar() {
		// validar() throws on bad input, so no DGT query runs with incomplete criteria.
		validar();
		//Buscar por documento. Se devuelve un Tercero o null
		if (rgBusqueda.getValor() == DOCUMENTO) {
			// Buscar documento.
			tercero = Terceros.buscarDocumentoDgt(tbDocumento.getValue());
			if (tercero == null) {
				mensaje(self, "No se encontró la persona buscada", tbDocumento.getValue());
			} else {
				// Closing the window hands the result to the caller through getTercero(), so
				// tercero must be set first.
				getVentana().onClose();
			}
		} //Buscar por filiación, se devuelve una lista que se muestra en el listbox
		else {
			ListModelList modelo = new ListModelList();
			//Filiación física
			if (rgFiliacion.getValor() == FISICA) {
				// Buscar filiación.
				for (Tercero t : Terceros.buscarFisicaDgt(tbNombre.getValue(), tb1Apellido.getValue(), tb2Apellido.getValue(), rgNacimiento.getValor() == SIN_FECHA ? "" : tbNacimiento.getValue())) {
					modelo.add(t.getDatosLocales());
				}
			} //Filiación jurídica
			else {
				// Buscar razón social.
				for (Tercero t : Terceros.buscarJuridicaDgt(tbRazon.getValue())) {
					modelo.add(t.getDatosLocales());
				}
			}
			listbox.setModel(modelo);
			listbox.setEmptyMessage("No se ha encontrado ninguna coincidencia");
		}
	}

	private void validar() {
		//Validando documento
		if (rgBusqueda.getValor() == DOCUMENTO) {
			if (Strings.isBlank(tbDocumento.getValue())) {
				lanzarExcepcionValidacion(tbDocumento, "El documento es obligatorio");
			}
		} //Validando filiación
		else {
			//Validando filiación física
			if (rgFiliacion.getValor() == FISICA) {
				if (Strings.isBlank(tb1Apellido.getValue())) {
					lanzarExcepcionValidacion(tb1Apellido, "Debe introducir el primer apellido");
				}
				//Validando fecha de nacimiento completa
				if (rgNacimiento.getValor() == COMPLETA && !tbNacimiento.getValue().matches("\\d{2}/\\d{2}/\\d{4}")) {
					lanzarExcepcionValidacion(tbNacimiento, "Debe introducir la fecha de nacimiento completa");
				} //Validando fecha de nacimiento por año
				else if (rgNacimiento.getValor() == ANO && !tbNacimiento.getValue().matches("\\d{4}")) {
					lanzarExcepcionValidacion(tbNacimiento, "Debe introducir el año de nacimiento");
				}
			} //Validando razón social
			else if (Strings.isBlank(tbRazon.getValue())) {
				lanzarExcepcionValidacion(tbRazon, "La razón social es obligatoria");
			}
		}
	}

	/**
	 * @param busqueda el documento a buscar
	 */
	public void setDocumento(String busqueda) {
		tbDocumento.setValue(busqueda);
	}

	public void onDoubleClick$listbox() {
		DatosTercero dt = (DatosTercero) listbox.getValor();
		if (dt != null) {
			// Buscar documento.
			Tercero buscado = Terceros.buscarDocumentoDgt(dt.getDocumento());
			if (buscado != null) {
				tercero = buscado;
			} else {
				tercero = new Tercero(dt);
			}
			getVentana().onClose();
		}
	}
}

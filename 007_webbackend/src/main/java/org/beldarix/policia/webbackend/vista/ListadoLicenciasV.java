/*
 * Builds a fixed window for browsing licence records: a group box of filters, a Consultar and a
 * Seleccionar button, and a single-selection listbox whose paging is handled by a Paginador over
 * the same model. Each column header forwards its onSort event back to this window under the same
 * name, and it carries that column's property path as the forward data.
 */
package org.beldarix.policia.webbackend.vista;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.PlantillaAccion;
import org.beldarix.policia.bd.TipoDenuncia;
import org.beldarix.policia.bd.componentes.ComponenteCabeceraLicencia;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Groupbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Hsep;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Listhead;
import org.beldarix.policia.controles.Listheader;
import org.beldarix.policia.controles.Radio;
import org.beldarix.policia.controles.Radiogroup;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Timebox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Vsep;
import org.beldarix.policia.webbackend.comun.ListboxModelAccion;
import org.beldarix.policia.webbackend.comun.Paginador;

public class ListadoLicenciasV extends Ventana {
	public ListadoLicenciasV() {
		super();
		// The fixed id matches what ListadoEntidadesGenericoV builds for the title "Licencias" in
		// selection mode.
		setId("wListadoLicenciastrue");
		setTitle("Listado de Licencias");
		setPosition("center");
		setMaximizable(true);
		setSizable(true);
		setMinwidth(900);
		setWidth("900px");

		
		// The filter rows are stacked inside one group box: padrón type and name, clave with the
		// Libres radios, the Avanzado checkbox, a divider, the date range with Filtrar, and then
		// recinto and estado.
		Groupbox grupo = new Groupbox("vlFiltro", "Filtros");
		
		Hlayout fila = new Hlayout();
		fila.appendChild(new Label("Tipo Padrón:"));
		fila.appendChild(new Selectbox("sbTipoPadron", "100px"));
		fila.appendChild(new Label("Nombre:"));
		fila.appendChild(new Selectbox("sbPadron", "400px"));
		grupo.appendChild(fila);

		fila = new Hlayout();
		fila.appendChild(new Label("lClave","Clave:"));
		fila.appendChild(new Textbox("tbClave","200px"));
		fila.appendChild(new Separator("20px"));
		fila.appendChild(new Label("Libres:"));
		Radiogroup radiogroup = new Radiogroup("rgLibres");
		// Each radio carries an index, 0 for Sí, 1 for No and 2 for Ambos, and only Sí is passed
		// true.
		radiogroup.appendChild(new Radio("rLibresSi","Sí", true, 0));
		radiogroup.appendChild(new Radio("rLibresNo","No", false, 1));
		radiogroup.appendChild(new Radio("rLibresAmbos","Ambos", false, 2));
		fila.appendChild(radiogroup);
		grupo.appendChild(fila);

		fila = new Hlayout();
		fila.appendChild(new Checkbox("cbAvanzado","Avanzado"));
		grupo.appendChild(fila);

		fila = new Hlayout();
		fila.appendChild(new Vsep(15));
		fila.appendChild(new Hsep("770px", true));
		fila.appendChild(new Vsep(15));
		grupo.appendChild(fila);

		fila = new Hlayout();
		fila.appendChild(new Label("Desde:"));
		// The date, time, recinto and estado controls go in through appendDisabledChild rather
		// than appendChild, unlike the controls in the rows above.
		fila.appendDisabledChild(new Datebox("dbDesde"));
		fila.appendDisabledChild(new Timebox("tbDesde"));
		fila.appendChild(new Label("Hasta:"));
		fila.appendDisabledChild(new Datebox("dbHasta"));
		fila.appendDisabledChild(new Timebox("tbHasta"));
		fila.appendChild(new Separator("200px"));
		Button bFiltrar = new Button("tbbFiltrar","Filtrar");
		bFiltrar.setStyle("font-weight:bold;");
		fila.appendChild(bFiltrar);
		grupo.appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Recinto:"));
		fila.appendDisabledChild(new Selectbox("sbRecinto", "250px"));
		fila.appendChild(new Label("Estado:"));
		fila.appendDisabledChild(new Selectbox("sbEstado", "250px"));
		grupo.appendChild(fila);

		appendChild(grupo);
		// Both buttons are added through the Ventana helpers rather than by appending to the
		// toolbars directly.
		anadirOpcionIzquierda(new Toolbarbutton("tbbConsultar","Consultar","/img/appolo/consultar.png"));
		anadirOpcionDerecha(new Toolbarbutton("tbbSeleccionar","Seleccionar","/img/appolo/seleccionar.png"));
		disenarLista();
	}
	
	/**
	 * The casts to raw Propiedad inside the join chains produce the unchecked warnings suppressed
	 * here.
	 */
	@SuppressWarnings("unchecked")
	private void disenarLista() {
		Listbox listbox = new Listbox("listbox");
		listbox.setSpan(true);
		// One ListboxModelAccion instance is shared by the listbox and the Paginador created at
		// the end. The listbox gets no paging mold of its own, and the Paginador is given a page
		// size of 20.
		ListboxModelAccion modelo = new ListboxModelAccion();
		listbox.setModel(modelo);
		listbox.setMultiple(false);
		appendChild(listbox);
		
		Listhead listhead = listbox.getListhead();
		listhead.setSizable(true);
		
		Listheader cabecera = new Listheader("Ejercicio");
		cabecera.setHflex("min");
		cabecera.setSort("auto");
		// The forward data joins Accion.cabecera, ValorComponenteAccion.cabeceraLicencia and
		// ComponenteCabeceraLicencia.ejercicio into one path. The Numero, Fecha, Padrón, Clave and
		// Estado columns follow the same chain with a different last field.
		cabecera.addForward("onSort", this, "onSort", Accion.p.cabecera.join((Propiedad) ValorComponenteAccion.p.cabeceraLicencia).join(ComponenteCabeceraLicencia.p.ejercicio));
		listhead.appendChild(cabecera);

		cabecera = new Listheader("Numero");
		cabecera.setHflex("min");
		cabecera.setSort("auto");
		cabecera.addForward("onSort", this, "onSort", Accion.p.cabecera.join((Propiedad) ValorComponenteAccion.p.cabeceraLicencia).join(ComponenteCabeceraLicencia.p.numero));
		listhead.appendChild(cabecera);

		cabecera = new Listheader("Libre");
		cabecera.setHflex("min");
		// Libre has no auto sort, yet it still forwards onSort, with the plain Accion.idExpediente
		// property instead of a joined path.
		cabecera.addForward("onSort", this, "onSort", Accion.p.idExpediente);
		listhead.appendChild(cabecera);
		
		cabecera = new Listheader("Fecha");
		cabecera.setHflex("min");
		cabecera.setSort("auto");
		// Fecha is the only column given an initial direction, ascending.
		cabecera.setSortDirection("ascending");
		cabecera.addForward("onSort", this, "onSort", Accion.p.cabecera.join((Propiedad) ValorComponenteAccion.p.cabeceraLicencia).join(ComponenteCabeceraLicencia.p.fecha));
		listhead.appendChild(cabecera);
		
		cabecera = new Listheader("Tipo");
		cabecera.setHflex("min");
		cabecera.setSort("auto");
		// Tipo starts from a different root, joining Accion.plantillaAccion,
		// PlantillaAccion.tipoDenuncia and TipoDenuncia.nombre.
		cabecera.addForward("onSort", this, "onSort", Accion.p.plantillaAccion.join((Propiedad) PlantillaAccion.p.tipoDenuncia).join(TipoDenuncia.p.nombre));
		listhead.appendChild(cabecera);
		
		cabecera = new Listheader("Padrón");
		cabecera.setHflex("min");
		cabecera.setSort("auto");
		cabecera.addForward("onSort", this, "onSort", Accion.p.cabecera.join((Propiedad) ValorComponenteAccion.p.cabeceraLicencia).join(ComponenteCabeceraLicencia.p.padron));
		listhead.appendChild(cabecera);
		
		cabecera = new Listheader("Clave");
		cabecera.setHflex("min");
		cabecera.setSort("auto");
		cabecera.addForward("onSort", this, "onSort", Accion.p.cabecera.join((Propiedad) ValorComponenteAccion.p.cabeceraLicencia).join(ComponenteCabeceraLicencia.p.clave));
		listhead.appendChild(cabecera);
		
		cabecera = new Listheader("Estado");
		cabecera.setHflex("min");
		cabecera.setSort("auto");
		cabecera.addForward("onSort", this, "onSort", Accion.p.cabecera.join((Propiedad) ValorComponenteAccion.p.cabeceraLicencia).join(ComponenteCabeceraLicencia.p.estado));
		listhead.appendChild(cabecera);
				
		appendChild(new Paginador("paginador", 20, modelo));
	}
}

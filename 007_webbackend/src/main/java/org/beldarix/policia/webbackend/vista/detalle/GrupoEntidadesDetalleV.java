/*
 * Builds the detail window for an entity group, either a new one when m is null or an existing one
 * otherwise. A name row is always added. The entity list, and in edit mode its add and remove
 * toolbar, appear only for an existing group. soloLectura hides the save button and that toolbar.
 * Only the controls are created here; nothing from m is read except its name for the title.
 */
package org.beldarix.policia.webbackend.vista.detalle;

import org.beldarix.policia.bd.GrupoEntidades;
import org.beldarix.policia.bd.GrupoEntidadesEntidad;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Listheader;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbar;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.webbackend.comun.ListitemRenderer;
import org.beldarix.policia.webbackend.vista.Ventana;

public class GrupoEntidadesDetalleV extends Ventana
{

	public GrupoEntidadesDetalleV(GrupoEntidades m, boolean soloLectura)
	{
		super();
		
		// A null m means a new group, so the title carries no name and the entity list below is
		// skipped.
		if (m != null)
			setTitle("Grupo de Entidades " + m.getNombre());
		else
			setTitle("Nuevo Grupo de Entidades");
		
		if (soloLectura == false)
			anadirOpcionDerecha(new Toolbarbutton("tbbGuardar", "Guardar", "/img/appolo/guardar.png"));
		
		// Nombre
		Hlayout fila = new Hlayout(!soloLectura);
		fila.appendChild(new Label("Nombre:"));
		fila.appendChild(new Textbox("tbNombre", 100, "400px"));
		fila.appendStyle("margin-bottom: 3px;");
		appendChild(fila);
		
		// A group that does not exist yet has no entities to show, so a new group gets only the
		// name row.
		if (m != null)
		{
			// Entidades
			if (soloLectura == false)
			{
				Toolbar toolbar = new Toolbar(null, "end");
				toolbar.setStyle("border: 1px solid #86A4BE;");
				toolbar.appendChild(new Toolbarbutton("tbbAnadir", "Añadir", "/img/appolo/crear.png"));
				toolbar.appendChild(new Toolbarbutton("tbbEliminar", "Eliminar", "/img/appolo/desactivar.png"));
				appendChild(toolbar);
			}
			
			Listbox lbEntidades = new Listbox("lbEntidades");
			lbEntidades.setSpan(true);
			lbEntidades.setMultiple(false);
			lbEntidades.setRows(20);
			
			Listheader columna = new Listheader("Entidad");
			// In ZK, auto(nombre) sorts the items by the nombre property of each item's value.
			columna.setSort("auto(nombre)");
			lbEntidades.getListhead().appendChild(columna);
			
			lbEntidades.setEmptyMessage("No hay ninguna entidad");
			lbEntidades.setItemRenderer(new ListitemRenderer(GrupoEntidadesEntidad.p.nombre));
			
			appendChild(lbEntidades);
		}
		
		
		setWidth("490px");
	}

}

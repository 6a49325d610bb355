/*
 * Lists the establishments tied to one case file and keeps the one picked by double-click.
 * setExpediente must come before onOpen, which fills a name and address list from
 * Expedientes.buscarComercios. The double-click handler stores the item's value and closes the
 * window only when a row was selected, so getComercio returns the pick or null.
 */
package org.beldarix.policia.webbackend.expedientes.controlador;

import java.util.ArrayList;
import java.util.List;

import org.beldarix.policia.bd.Comercio;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Listcell;
import org.beldarix.policia.controles.Listitem;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.expedientes.vista.BusquedaRelacionV;
import org.beldarix.policia.webbackend.servicios.Expedientes;

public class BusquedaComerciosC extends Controlador {

	public Listbox<Comercio> lbDatos;
	private Comercio comercio;
	
	private Long idExpediente;
	
	public BusquedaComerciosC() {
		super(new BusquedaRelacionV("Búsqueda de Establecimientos en Expediente", "300px", "500px"));
	}

	public void onOpen() {
		
		//Establecemos las columnas del listbox
		List<String> columnas = new ArrayList<String>();
		columnas.add("Nombre");
		columnas.add("Establecimiento");
		lbDatos.setColumnas(columnas);
		
		//Limpiamos el listbox y añadimos los datos, pasando la clase seleccionada 
		//como objeto a cada elemento
		lbDatos.clear();
		for (Comercio c : Expedientes.buscarComercios(idExpediente)) {
			Listitem li = new Listitem(c);
			li.appendChild(new Listcell(c.getNombre()));
			li.appendChild(new Listcell(c.getDireccion()));
			lbDatos.appendChild(li);
		}
	}

	@Override
	public void onDoubleClick$lbDatos() {
		// With no row selected the window stays open and comercio is null, so a caller reading
		// getComercio at that point sees no pick.
		comercio = (Comercio)lbDatos.getValor();
		if (comercio != null)
			getVentana().onClose();
		else
			comercio = null;
	}
	
	public void setExpediente(Long idExpediente) { this.idExpediente = idExpediente; }

	public Comercio getComercio() { return comercio; }		
}

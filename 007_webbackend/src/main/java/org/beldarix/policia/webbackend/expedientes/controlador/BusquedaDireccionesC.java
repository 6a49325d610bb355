/*
 * Lists the addresses of one case file as postal code, street and town, and hands the
 * double-clicked one back through the window's close call. The case id is fixed in the
 * constructor, so onOpen needs no setter call first. No selection field is kept; the caller gets
 * the ExpedienteDireccion as the value passed to onClose.
 */
package org.beldarix.policia.webbackend.expedientes.controlador;

import java.util.ArrayList;
import java.util.List;

import org.beldarix.policia.bd.ExpedienteDireccion;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Listcell;
import org.beldarix.policia.controles.Listitem;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.expedientes.vista.BusquedaRelacionV;
import org.beldarix.policia.webbackend.servicios.Expedientes;

public class BusquedaDireccionesC extends Controlador {

	public Listbox lbDatos;
	private final Long idExpediente;
	
	
	public BusquedaDireccionesC(Long idExpediente) {
		super(new BusquedaRelacionV("Búsqueda de Direcciones del Expediente", "300px", "550px"));
		this.idExpediente = idExpediente;
	}

	public void onOpen() {
		List<String> columnas = new ArrayList<String>();
		columnas.add("CP");
		columnas.add("Calle");
		columnas.add("Municipio");
		lbDatos.setColumnas(columnas);
		
		lbDatos.clear();		
		List<ExpedienteDireccion> lista = Expedientes.buscarDirecciones(idExpediente);		
		for (ExpedienteDireccion v : lista) {
			Listitem li = new Listitem(v);
			li.appendChild(new Listcell(v.getCodigoPostal()));
			li.appendChild(new Listcell(v.getDomicilio()));
			li.appendChild(new Listcell(v.getPoblacion()));
			lbDatos.appendChild(li);
		}
		
	}

	@Override
	public void onDoubleClick$lbDatos()	{
		// A double-click with no row selected does nothing and leaves the window open.
		if (lbDatos.getValor() != null)
			getVentana().onClose((Object)lbDatos.getValor());

	}
}

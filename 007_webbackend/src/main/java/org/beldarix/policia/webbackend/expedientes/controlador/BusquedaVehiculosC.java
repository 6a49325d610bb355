/*
 * Shows the vehicles tied to one case file by plate, make and model, and keeps the one the user
 * double-clicks. The caller sets the case id with setExpediente before onOpen queries
 * Expedientes.buscarVehiculos, then reads the pick with getVehiculo once the window closes.
 */
package org.beldarix.policia.webbackend.expedientes.controlador;

import java.util.ArrayList;
import java.util.List;

import org.beldarix.policia.bd.Vehiculo;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Listcell;
import org.beldarix.policia.controles.Listitem;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.expedientes.vista.BusquedaRelacionV;
import org.beldarix.policia.webbackend.servicios.Expedientes;

public class BusquedaVehiculosC extends Controlador {

	public Listbox<Vehiculo> lbDatos; 
	
	private Vehiculo vehiculo;
	private Long idExpediente;
	
	public BusquedaVehiculosC() {
		super(new BusquedaRelacionV("Búsqueda de Vehículos en Expediente", "300px", "300px"));
	}

	public void onOpen() {
		List<String> columnas = new ArrayList<String>();
		columnas.add("Matrícula");
		columnas.add("Marca");
		columnas.add("Modelo");
		lbDatos.setColumnas(columnas);
		
		lbDatos.clear();		
		// Each row carries its Vehiculo as the item value, which getValor hands back on a
		// double-click.
		List<Vehiculo> lista = Expedientes.buscarVehiculos(idExpediente);		
		for (Vehiculo v : lista) {
			Listitem li = new Listitem(v);
			li.appendChild(new Listcell(v.getMatricula()));
			li.appendChild(new Listcell(v.getMarca()));
			li.appendChild(new Listcell(v.getModelo()));
			lbDatos.appendChild(li);
		}
		
	}

	@Override
	public void onDoubleClick$lbDatos()	{
		// The selection is stored and the window closed even when no row is selected, so
		// getVehiculo can then return null.
		setVehiculo(lbDatos.getValor());
		getVentana().onClose();
	}	
	
	public void setExpediente(Long idExpediente) { this.idExpediente = idExpediente; }

	public Vehiculo getVehiculo() { return vehiculo; }
	public void setVehiculo(Vehiculo vehiculo) { this.vehiculo = vehiculo; }
}

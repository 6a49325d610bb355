/*
 * Lists the locations recorded in one case file and returns the double-clicked one as the close
 * value of the window. The case id is final and set at construction. onOpen builds place, zone and
 * position columns from Expedientes.buscarLocalizaciones, and the handler closes the window only
 * when a row is selected.
 */
package org.beldarix.policia.webbackend.expedientes.controlador;

import java.util.ArrayList;
import java.util.List;

import org.beldarix.policia.bd.ExpedienteLocalizacion;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Listcell;
import org.beldarix.policia.controles.Listitem;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.expedientes.vista.BusquedaRelacionV;
import org.beldarix.policia.webbackend.servicios.Expedientes;

public class BusquedaLocalizacionesC extends Controlador {

	public Listbox lbDatos;
	private final Long idExpediente;
	
	
	public BusquedaLocalizacionesC(Long idExpediente) {
		super(new BusquedaRelacionV("Búsqueda de Localizaciones del Expediente", "300px", "550px"));
		this.idExpediente = idExpediente;
	}

	public void onOpen() {
		List<String> columnas = new ArrayList<String>();
		columnas.add("Lugar");
		columnas.add("Zona");
		columnas.add("Ubicación");
		lbDatos.setColumnas(columnas);
		
		lbDatos.clear();		
		List<ExpedienteLocalizacion> lista = Expedientes.buscarLocalizaciones(idExpediente);		
		for (ExpedienteLocalizacion v : lista) {
			Listitem li = new Listitem(v);
			// Joins the three place parts with single spaces into one cell; for example, parts
			// Calle, Mayor and 5 give "Calle Mayor 5".
			String lugar = (v.getLugarVia() + " " + v.getLugarDireccion() + " " + v.getLugarNumero());
			li.appendChild(new Listcell(lugar));
			li.appendChild(new Listcell(v.getZona()));
			li.appendChild(new Listcell(v.getUbicacion()));
			lbDatos.appendChild(li);
		}
		
	}

	@Override
	public void onDoubleClick$lbDatos()	{
		if (lbDatos.getValor() != null)
			getVentana().onClose((Object)lbDatos.getValor());
	}
}

/*
 * Lists the third parties of one case file by type, document and full name, and keeps the
 * double-clicked one for the caller. setExpediente must be called before onOpen, since the query
 * reads the id. After a double-click the item's value is stored and the window closed, and
 * getTercero returns it, or null if no row was selected.
 */
package org.beldarix.policia.webbackend.expedientes.controlador;

import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Listcell;
import org.beldarix.policia.controles.Listhead;
import org.beldarix.policia.controles.Listheader;
import org.beldarix.policia.controles.Listitem;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.expedientes.vista.BusquedaRelacionV;
import org.beldarix.policia.webbackend.servicios.Expedientes;

public class BusquedaTercerosC extends Controlador {

	public Listbox<DatosTercero> lbDatos;
	private DatosTercero tercero;
	
	private Long idExpediente;
			
	public BusquedaTercerosC() {
		super(new BusquedaRelacionV("Búsqueda de Terceros en Expediente", "300px", "400px"));
	}

	public void onOpen() {
		
		// The headers are built by hand rather than with setColumnas, so they can be resized and
		// sorted. The first two get hflex min; the name column does not.
		Listhead listhead = lbDatos.getListhead();
		listhead.setSizable(true);
		
		Listheader cabecera = new Listheader("Tipo");
		cabecera.setHflex("min");
		cabecera.setSort("auto");
		listhead.appendChild(cabecera);
		
		cabecera = new Listheader("Documento");
		cabecera.setHflex("min");
		cabecera.setSort("auto");
		listhead.appendChild(cabecera);
		
		cabecera = new Listheader("Nombre Completo");
		cabecera.setSort("auto");
		listhead.appendChild(cabecera);
		
		lbDatos.clear();
		for (DatosTercero dt : Expedientes.buscarTerceros(idExpediente)) {
			Listitem li = new Listitem(dt);
			li.appendChild(new Listcell(dt.getTipo()));
			li.appendChild(new Listcell(dt.getDocumento()));
			li.appendChild(new Listcell(dt.getNombreCompleto()));
			lbDatos.appendChild(li);
		}
	}

	@Override
	public void onDoubleClick$lbDatos()	{
		tercero = (DatosTercero)lbDatos.getValor();
		getVentana().onClose();
	}
	
	public void setExpediente(Long idExpediente) { this.idExpediente = idExpediente; }

	public DatosTercero getTercero() { return tercero; }		
}

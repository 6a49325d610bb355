/*
 * Shows the agents linked to one case file in a two-column list and keeps the one the user
 * double-clicks. The caller sets the case id with setExpediente, and onOpen fills the list from
 * Expedientes.buscarAgentes. After a double-click the chosen agent is stored and the window
 * closed, so the caller reads it back with getAgente.
 */
package org.beldarix.policia.webbackend.expedientes.controlador;

import java.util.ArrayList;
import java.util.List;

import org.beldarix.policia.bd.Agente;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Listcell;
import org.beldarix.policia.controles.Listitem;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.expedientes.vista.BusquedaRelacionV;
import org.beldarix.policia.webbackend.servicios.Expedientes;

public class BusquedaAgentesC extends Controlador {

	private Listbox<Agente> lbDatos;
	
	private Agente agente;
	private Long idExpediente;
	
	public BusquedaAgentesC() {
		super(new BusquedaRelacionV("Búsqueda de Agentes en Expediente", "300px", "500px"));
	}

	public void onOpen() {
		List<String> columnas = new ArrayList<String>();
		columnas.add("Número");
		columnas.add("Nombre");
		lbDatos.setColumnas(columnas);
		
		lbDatos.clear();		
		List<Agente> lista = Expedientes.buscarAgentes(idExpediente);		
		for (Agente a : lista) {
			Listitem li = new Listitem(a);
			li.appendChild(new Listcell(a.getNumero()));
			// Agents with no linked third party get a fixed text in the name column, so no name is
			// read through a null tercero.
			if (a.getTercero() != null)
				li.appendChild(new Listcell(a.getTercero().getNombreCompleto()));
			else
				li.appendChild(new Listcell("No tiene un tercero asociado"));
			lbDatos.appendChild(li);
		}
	}

	@Override
	public void onDoubleClick$lbDatos() {
		setAgente(lbDatos.getValor());
		getVentana().onClose();
	}
	
	public void setExpediente(Long idExpediente) { this.idExpediente = idExpediente; }

	public Agente getAgente() { return agente; }
	public void setAgente(Agente agente) {this.agente = agente; }
}

/*
 * Lists the session entity's patrols, sorted by matricula descending with their vehicle fetched in
 * the same query, and loads them into selection controls. Each entry label is the code and plate
 * joined by " - ", or the plate alone when the code is blank, so code "P3" and plate "1234ABC"
 * give "P3 - 1234ABC".
 */
package org.beldarix.policia.webbackend.servicios;

import java.util.List;

import org.beldarix.policia.bd.Patrulla;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.zkoss.lang.Strings;

public class Patrullas extends Generico {
	public static List<Patrulla> buscar() {
		return Patrullas.cargar(
				getBd(
						).buscaListado(
										Patrulla.class
										).where(
												Patrulla.p.idEntidad.eq(Sesion.getIdEntidad())
												).ordenDesc(
														Patrulla.p.matricula
														).fetch(
																Patrulla.p.vehiculo
																)
				);
	}
	
	/**
	 * Adds an empty first entry, then one entry per patrol. valorMatricula decides whether each
	 * entry's value is the plate string or the Patrulla object.
	 */
	public static void rellenar(Selectbox sb, boolean valorMatricula){
		sb.anadir(null);
		
		if(!valorMatricula){
			for(Patrulla p : buscar()){
				sb.anadir(
						p, 
							Strings.isBlank(
									p.getCodigo())
										?
												p.getMatricula()
										:
												p.getCodigo() + " - " + p.getMatricula()
						);
			}
		} else {
			for(Patrulla p : buscar()){
				sb.anadir(
						p.getMatricula(),
							Strings.isBlank(
									p.getCodigo())
									?
									p.getMatricula()
									:
										p.getCodigo() + " - " + p.getMatricula()
						);
			}
		}
	}
	
	/**
	 * Starts with a "-" entry bound to null. Each patrol then gets its label, a description (the
	 * vehicle's make and model, or a fixed text when no vehicle is linked) and its plate.
	 */
	public static void rellenar(Combobox cb){
		cb.anadir("-", null);
		
		for(Patrulla p : buscar()){
			if(p.getVehiculo() != null){
				cb.anadir(
						Strings.isBlank(
								p.getCodigo())
										? 
												p.getMatricula()
										:
												p.getCodigo() + " - " + p.getMatricula(),
										p.getVehiculo().getMarca() + " " + p.getVehiculo().getModelo(),
										p.getMatricula()
						);
			} else {
				cb.anadir(
						Strings.isBlank(
								p.getCodigo())
										? 
												p.getMatricula()
										:
												p.getCodigo() + " - " + p.getMatricula(),
										"Patrulla sin vehículo asociado",
										p.getMatricula()
						);
			}
		}
	}
}

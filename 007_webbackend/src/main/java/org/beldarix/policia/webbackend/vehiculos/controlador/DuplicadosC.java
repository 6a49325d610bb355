/*
 * Lets the user pick two vehicles, an origin and a destination, and file a request to merge them
 * as duplicates. Each side can be filled from a local database search, a plate typed into its box,
 * or the vehicle record dialog. Every fill copies the record's fields into that side's boxes and
 * keeps the chosen Vehiculo in origen or destino. The request button is enabled once both sides
 * hold a vehicle. A confirmed request is stored as a Duplicado keyed by both plates, unless one
 * already exists in either direction, and the window then closes.
 */
package org.beldarix.policia.webbackend.vehiculos.controlador;

import com.almerimatik.comun.modelo.Entidad;

import org.beldarix.policia.bd.Duplicado;
import org.beldarix.policia.bd.Vehiculo;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.externos.vehiculo.VehiculoCXF;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.ListenerPregunta;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.servicios.Vehiculos;
import org.beldarix.policia.webbackend.vehiculos.vista.DuplicadosV;
import org.zkoss.lang.Strings;

public class DuplicadosC extends Controlador {
	private Label lIdOrigen,lIdDestino;
	private Textbox tbDocumentoOrigen,tbTipoOrigen,tbMarcaOrigen,tbModeloOrigen,tbBastidorOrigen,tbMatriculaOrigen;
	private Textbox tbDocumentoDestino,tbTipoDestino,tbMarcaDestino,tbModeloDestino,tbBastidorDestino,tbMatriculaDestino;
	
	/**
	 * Vehicles chosen for each side. Each stays null until its side is filled, and a fill with a
	 * null result leaves the current choice in place.
	 */
	private Vehiculo origen,destino;
	
	private Toolbarbutton tbbSolicitar;
	
	public DuplicadosC(){
		super(new DuplicadosV());
	}
	
	public void onClick$bBuscarBdOrigen(){
		rellenarOrigen(BusquedasVehiculo.bd(tbMatriculaOrigen.getValue()));
	}
	
	public void onClick$bBuscarBdDestino(){
		setDestino(BusquedasVehiculo.bd(tbMatriculaDestino.getValue()));
	}
	
	public void onClick$bFichaOrigen(){
		// Reloads the chosen origin from local storage by id, so the record dialog shows the
		// stored data. With no origin chosen, the dialog gets null.
		if (origen!=null)
			origen = Vehiculos.buscarLocal(origen.getId());
		rellenarOrigen(BusquedasVehiculo.ficha(origen));
	}
	
	public void onClick$bFichaDestino(){
		// Applies the same refresh to the destination.
		if (destino!=null)
			destino = Vehiculos.buscarLocal(destino.getId());
		setDestino(BusquedasVehiculo.ficha(destino));
	}
	
	public void onChange$tbMatriculaOrigen(){
		// Turns the typed plate into upper case, e.g. "1234abc" becomes "1234ABC".
		if (!Strings.isBlank(tbMatriculaOrigen.getValue()))
			tbMatriculaOrigen.setValue(tbMatriculaOrigen.getValue().toUpperCase());
	}
	
	public void onChange$tbMatriculaDestino(){
		if (!Strings.isBlank(tbMatriculaDestino.getValue()))
			tbMatriculaDestino.setValue(tbMatriculaDestino.getValue().toUpperCase());
	}
	
	public void onOK$tbMatriculaOrigen(){
		// A blank plate is refused with a validation message on the box before any lookup. A
		// lookup with no result leaves the current origin unchanged.
		if (Strings.isBlank(tbMatriculaOrigen.getValue()))
			lanzarExcepcionValidacion(tbMatriculaOrigen, "Debe introducir una matrícula para realizar la búsqueda");
		VehiculoCXF v = BusquedasVehiculo.okLocal(false, tbMatriculaOrigen.getValue());
		if (v!=null)
			rellenarOrigen(v.getDatosLocales());
	}
	
	public void onOK$tbMatriculaDestino(){
		if (Strings.isBlank(tbMatriculaDestino.getValue()))
			lanzarExcepcionValidacion(tbMatriculaDestino, "Debe introducir una matrícula para realizar la búsqueda");
		VehiculoCXF v = BusquedasVehiculo.okLocal(false, tbMatriculaDestino.getValue());
		if (v!=null)
			setDestino(v.getDatosLocales());
	}
	
	private void rellenarOrigen(VehiculoCXF v){
		if (v!=null)
			rellenarOrigen(v.getDatosLocales());
	}
	
	/**
	 * Stores v as the origin and copies its id, chassis number, plate, type, make, model and
	 * holder into the origin boxes. The request button is enabled only if a destination is already
	 * set.
	 */
	private void rellenarOrigen(Vehiculo v){
		if (v!=null){
			origen = v;
			lIdOrigen.setValue(""+origen.getId());
			tbBastidorOrigen.setValue(origen.getBastidor());
			tbMatriculaOrigen.setValue(origen.getMatricula());
			tbTipoOrigen.setValue(origen.getTipo());
			tbMarcaOrigen.setValue(origen.getMarca());
			tbModeloOrigen.setValue(origen.getModelo());
			tbDocumentoOrigen.setValue(origen.getTitular());
			tbbSolicitar.setDisabled(destino==null);
		}
	}
	
	private void setDestino(VehiculoCXF v){
		if (v!=null)
			setDestino(v.getDatosLocales());
	}
	
	/**
	 * Public so another controller can preload the destination before showing this window. It
	 * works like the origin fill, enabling the request button only if an origin is already set.
	 */
	public void setDestino(Vehiculo v){
		if (v!=null){
			destino = v;
			lIdDestino.setValue(""+destino.getId());
			tbBastidorDestino.setValue(destino.getBastidor());
			tbMatriculaDestino.setValue(destino.getMatricula());
			tbTipoDestino.setValue(destino.getTipo());
			tbMarcaDestino.setValue(destino.getMarca());
			tbModeloDestino.setValue(destino.getModelo());
			tbDocumentoDestino.setValue(destino.getTitular());
			tbbSolicitar.setDisabled(origen==null);
		}
	}
	
	public void onClick$tbbSolicitar(){
		// Equality comes from Vehiculo.equals. Choosing the same vehicle on both sides is rejected
		// with a message.
		if (!origen.equals(destino)){
			Controlador.pregunta(this.self, "¿Solicitar la unión de los vehículos seleccionados?", "Confirmación", new ListenerPregunta(){
				@Override
				protected void onSi(){
					// Looks for an existing request in both directions, so A to B and B to A count
					// as the same pair.
					Duplicado duplicado1 = Vehiculos.buscarSolicitud(origen.getMatricula(), destino.getMatricula());
					Duplicado duplicado2 = Vehiculos.buscarSolicitud(destino.getMatricula(), origen.getMatricula());
					if (duplicado1==null && duplicado2 == null){
						duplicado1 = new Duplicado();
						// The new request is active, not from a third party, dated today, and
						// stamped with the session's entity and user name.
						duplicado1.setActivo(true);
						duplicado1.setTercero(false);
						duplicado1.setFecha(Fechas.Hoy());
						duplicado1.setDestino(destino.getMatricula());
						duplicado1.setEntidad(Sesion.getNombreEntidad());
						duplicado1.setOrigen(origen.getMatricula());
						duplicado1.setUsuario(Sesion.getUsuario().getNombreUsuario());
						Vehiculos.guardar((Entidad) duplicado1);
						DuplicadosC.this.getVentana().onClose();
					}else{
						Controlador.mensajeError(self, "Ya existe una solicitud pendiente con el mismo origen y destino, o intercambiados");
					}
				}
			});
		}else{
			mensajeError(self, "El vehículo destino es el mismo que el vehículo origen");
		}
	}
	
	public void onClick$tbbIntercambiar(){
		if (origen!=null && destino!=null){
			Controlador.pregunta(this.self, "¿Desea intercambiar los roles de ambos vehículos? El origen se establecerá como destino", "Confirmación", new ListenerPregunta(){
				@Override
				protected void onSi(){
					// aux keeps the old origin because rellenarOrigen overwrites origen before the
					// destination is set.
					Vehiculo aux = origen;
					rellenarOrigen(destino);
					setDestino(aux);
				}
			});
		}else{
			mensajeError(self, "Hay algún vehículo vacío");
		}
	}
}

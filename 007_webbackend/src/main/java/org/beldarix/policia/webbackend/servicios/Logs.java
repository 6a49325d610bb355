/*
 * Records audit entries and reads them back. nuevo stamps each entry with the user, entity name
 * and entity id from the session and with the current date, then saves it. The two queries return
 * the entries of one kind for a single associated record in date order. Both queries filter only
 * by kind and record id, never by the session entity.
 */
package org.beldarix.policia.webbackend.servicios;

import java.util.List;

import org.beldarix.policia.bd.Log;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.Sesion;

public class Logs extends Generico {
	//Tipos de acción
	public static final int TIPO_TERCERO = 0;
	public static final int TIPO_AGENTE = 1;
	public static final int TIPO_TEXTO_LEGAL = 2;
	public static final int TIPO_PRECEPTO = 3;
	public static final int TIPO_LOCALIDAD = 5;
	public static final int TIPO_ROL_INTERVENCION = 7;
	public static final int TIPO_INICIO_EXPEDIENTE = 8;
	public static final int TIPO_TIPO_REGISTRO_SALIDA = 9;
	public static final int TIPO_AGENTE_ORA = 17;
	public static final int TIPO_VEHICULO = 18;
	public static final int TIPO_TIPO_INTERVENCION = 19;
	
	//Accion de las entradas
	public static final String CONSULTA = "CONSULTA";
	public static final String CONSULTA_DGT = "CONSULTA DGT";
	public static final String CONSULTA_TERCEROS = "CONSULTA SERVICIO TERCEROS";
	public static final String MODIFICACION = "MODIFICACIÓN DATOS";
	public static final String ELIMINACION = "ELIMINACIÓN";
	public static final String MODIFICACION_DIRECCION_TERCERO = "MODIFICACION DIRECCIÓN";
	public static final String ELIMINACION_DIRECCION_TERCERO = "ELIMINACIÓN DIRECCIÓN";
	
	/**
	 * asociado is the id of the record the entry refers to, and the query methods match it against
	 * idAsociado; the returned Log is the instance given back by Generico.guardar.
	 */
	public static Log nuevo(int tipo, String accion, Long asociado, String motivo, String observaciones) {
		Log l = new Log();
		l.setTipo(tipo);
		l.setAccion(accion);
		l.setUsuario(Sesion.getNombreUsuario());
		l.setEntidad(Sesion.getNombreEntidad());
		l.setIdEntidad(Sesion.getIdEntidad());
		l.setFecha(Fechas.Hoy());
		l.setIdAsociado(asociado);
		l.setMotivo(motivo);
		l.setObservaciones(observaciones);
		
		return Generico.guardar(l);
	}
	/**
	 * Returns the third-party entries for idTercero ordered oldest first, with the usuario
	 * association fetched in the same query.
	 */
	public static List<Log> buscarLogsTercero(Long idTercero) {
		return cargar(getBd().buscaListado(Log.class).
				where(Log.p.tipo.eq(TIPO_TERCERO)).
				where(Log.p.idAsociado.isNotNull()).
				where(Log.p.idAsociado.eq(idTercero)).
				fetch(Log.p.usuario).
				ordenAsc(Log.p.fecha));
	}
	/**
	 * Same query as buscarLogsTercero, but for the TIPO_VEHICULO kind.
	 */
	public static List<Log> buscarLogsVehiculo(Long idVehiculo) {
		return cargar(getBd().buscaListado(Log.class).
				where(Log.p.tipo.eq(TIPO_VEHICULO)).
				where(Log.p.idAsociado.isNotNull()).
				where(Log.p.idAsociado.eq(idVehiculo)).
				fetch(Log.p.usuario).
				ordenAsc(Log.p.fecha));
	}
}

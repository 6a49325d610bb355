/*
 * Static data-access facade shared by the service classes: it keeps one configuration URL and
 * passes it into every HibernateDao call. Lookups, saves, deletes and transaction steps therefore
 * all go through the same configured store. Subclasses build queries with getBd() and run them
 * through cargar. setConfigFile must be called before any other method, since each one reads the
 * shared configFile field.
 */
package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.Entidad;
import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadesProyectadas;

import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.beldarix.policia.bd.comun.HibernateDao;
import org.beldarix.policia.controles.Combomodelitem;
import org.beldarix.policia.externos.ExternosPolicia;
import org.beldarix.policia.externos.ExternosPoliciaImpl;
import org.hibernate.Transaction;

public abstract class Generico extends HibernateDao {

	/**
	 * Three-way filter values: existeHistorico in Indicativos maps SI to closed turns, NO to open
	 * turns and any other value to no filter.
	 */
	public final static int SI = 0;
	public final static int NO = 1;
	public final static int AMBOS = 2;
	
	public final static int LOCAL = 0;
	public final static int ALFRESCO = 1;
	
	/**
	 * Shared by every subclass and every caller, so one setConfigFile call changes the target of
	 * all later queries.
	 */
	private static URL configFile;
	
	public static void setConfigFile(URL url) {
		configFile = url;
	}
	
	/**
	 * Throws NullPointerException if setConfigFile has not been called with a non-null URL.
	 */
	public static String getConfigFile() {
		return configFile.toString();		
	}
	
	public static ExternosPolicia getExternos() {
		return new ExternosPoliciaImpl();
	}
	
	public static String toString(Object objeto) {
		return objeto != null ? objeto.toString() : "";
	}
	
	/**
	 * Turns two-column projection rows into combo items: column 0 fills both the first and second
	 * arguments and column 1 the third, with null cells becoming empty strings; a row (7, null)
	 * gives ("7", "7", "").
	 */
	protected static List<Combomodelitem> adaptar(List<PropiedadesProyectadas> l) {
		
		List<Combomodelitem> lista = new ArrayList<Combomodelitem>();
		
		for (PropiedadesProyectadas py : l) {
			
			@SuppressWarnings("unchecked")
			Combomodelitem<String> c = new Combomodelitem(
					py.get(0) != null ? py.get(0).toString() : "", 
					py.get(0) != null ? py.get(0).toString() : "",
					py.get(1) != null ? py.get(1).toString() : "");
			
			lista.add(c);
			
		}
		
		return lista;
		
	}
	
	public static DaoGenericoImpl getBd() {
		return HibernateDao.getBd(configFile);
	}
	
	public static Transaction beginTransaction() {
		return HibernateDao.beginTransaction(configFile);		
	}
	
	public static <E extends Entidad<ID>, ID extends Serializable, R> R cargar(DaoGenericoImpl.ConsultaUnicaDao<E, ID, R> consulta) {		
		return (R) HibernateDao.cargar(configFile, consulta);		
	}
	
	public static <E extends Entidad<ID>, ID extends Serializable, R> List<R> cargar(DaoGenericoImpl.ConsultaListaDao<E, ID, R> consulta) {		
		return HibernateDao.cargar(configFile, consulta);		
	}
	
	public static List cargar(String consulta) {
		return HibernateDao.cargar(configFile, consulta);		
	}
	
	public static int ejecutar(String sql) {
		return HibernateDao.ejecutar(configFile, sql);		
	}
	
	public static <R extends Entidad<?>> R guardar(R entidad) {
		return (R) HibernateDao.guardar(configFile, entidad);
	}
	
	public static <R extends Entidad<?>> void readOnly(R entidad) {
		HibernateDao.readOnly(configFile, entidad);
	}
	
	public static void eliminar(Entidad<?> entidad) {
		HibernateDao.eliminar(configFile, entidad);
	}
	
	public static void commit() {
		HibernateDao.commit(configFile);
	}
	
	public static void rollback() {
		HibernateDao.rollback(configFile);
	}
	
	public static void close() {
		HibernateDao.close(configFile);
	}
	
}

/*
 * Queries action templates (PlantillaAccion) and their tabs, components and tab-visibility rows
 * through getBd(), passing each query to cargar from Generico. Templates come sorted by title with
 * tipoDenuncia fetched, while tabs and components come sorted by their orden field. A caller can
 * therefore go from a template to its tabs and then to each tab's components. The class also holds
 * public string constants: display titles and one-letter codes.
 */
package org.beldarix.policia.webbackend.servicios;

import static com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl.RestriccionesEntidad.crear;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl.RestriccionesEntidad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadesProyectadas;

import java.util.List;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.PestanaAccion;
import org.beldarix.policia.bd.PlantillaAccion;
import org.beldarix.policia.bd.TipoDenuncia;
import org.beldarix.policia.bd.VisibilidadPestana;
import org.hibernate.criterion.MatchMode;
import org.zkoss.lang.Strings;

public class PlantillasAcciones extends Generico {
	
	public final static String ALEGACION = "Alegación";
	public final static String RESOLUCION = "Resolución";
	public final static String ATESTADO = "Atestado";
	public final static String AVISO = "Aviso/Requerimiento";
	public final static String DENUNCIA = "Denuncia";
	public final static String GESTION = "Gestión";
	public final static String INTERVENCION = "Intervención";
	public final static String LICENCIA = "Licencia";
	public final static String LISTIN = "Listín";
	public final static String ORDEN = "Orden de Servicio";
	public final static String TELEFONEMA = "Telefonema";
	public final static String VEHICULO = "Vehiculos";
	
	/**
	 * One-letter codes, kept apart from the titles above; nothing in this class reads them.
	 */
	public final static String DENUNCIA_TRAFICO = "T";
	public final static String DENUNCIA_ORDENANZA = "O";
	public final static String DENUNCIA_ORA = "A";
	public final static String VEHICULO_ABANDONADO = "B";
	public final static String VEHICULO_DEPOSITO = "D";
	public final static String LICENCIA_MERCADO = "M";
	public final static String LICENCIA_VADO = "V";
	
	/**
	 * Devuelve todas las acciones disponibles
	 */
	public static List<PlantillaAccion> buscar() {
		return cargar(getBd().buscaListado(PlantillaAccion.class)
				.fetch(PlantillaAccion.p.tipoDenuncia)
				.ordenAsc(PlantillaAccion.p.titulo));
	}

	/**
	 * Each non-empty filter adds an AND condition. '*' becomes the SQL wildcard '%', and
	 * MatchMode.ANYWHERE adds '%' at both ends, so titulo "inf*ta" matches "%inf%ta%". With all
	 * three filters null or empty, every template is returned, as in buscar().
	 */
	public static List<PlantillaAccion> buscar(String tipo, String titulo, String descripcion) {
		RestriccionesEntidad<PlantillaAccion> where = crear(PlantillaAccion.class);
		if (!Strings.isEmpty(tipo)) {
			where.and(PlantillaAccion.p.tipo.like(tipo.replace("*", "%"), MatchMode.ANYWHERE));
		}
		if (!Strings.isEmpty(titulo)) {
			where.and(PlantillaAccion.p.titulo.like(titulo.replace("*", "%"), MatchMode.ANYWHERE));
		}
		if (!Strings.isEmpty(descripcion)) {
			where.and(PlantillaAccion.p.descripcion.like(descripcion.replace("*", "%"), MatchMode.ANYWHERE));
		}
		return cargar(getBd().buscaListado(PlantillaAccion.class)
				.fetch(PlantillaAccion.p.tipoDenuncia)
				.where(where)
				.ordenAsc(PlantillaAccion.p.titulo));
	}
	
	public static List<PestanaAccion> buscarPestanas(Long idPlantilla) {
		// Tabs are matched through the id of the plantilla association, not through a plain
		// column.
		return cargar(getBd().buscaListado(PestanaAccion.class)
				.where(PestanaAccion.p.plantilla.join(PlantillaAccion.p.id).eq(idPlantilla))
				.ordenAsc(PestanaAccion.p.orden));
	}
	
	public static List<DefinicionComponente> buscarComponentes(Long idPestana) {
		return cargar(getBd().buscaListado(DefinicionComponente.class)
				.where(DefinicionComponente.p.idPestana.eq(idPestana))
				.ordenAsc(DefinicionComponente.p.orden));
	}
	
	/**
	 * Builds a PlantillaAccion from three projected columns instead of loading the whole entity.
	 * Indexes 0, 1 and 2 follow the order titulo, tipo, tipoDenuncia given to buscaUnico, so
	 * reordering that list means changing the indexes.
	 */
	public static PlantillaAccion buscarTipoCompleto(Long id) {
		PropiedadesProyectadas tipos = cargar(getBd().buscaUnico(PlantillaAccion.p.titulo, PlantillaAccion.p.tipo, PlantillaAccion.p.tipoDenuncia)
				.where(PlantillaAccion.p.id.eq(id)));
		PlantillaAccion pa = new PlantillaAccion(id);
		pa.setTitulo(tipos.getString(0));
		pa.setTipo(tipos.getString(1));
		// tipoDenuncia is copied only when tipo (index 1) is non-null; otherwise it stays unset.
		if (tipos.getString(1) != null) {
			pa.setTipoDenuncia(tipos.getEntidad(TipoDenuncia.class, 2));
		}
		return pa;
	}
	
	/**
	 * Visibility is stored as the presence of a row: true when a VisibilidadPestana exists for
	 * this action and tab pair.
	 */
	public static boolean pestanaVisible(Long idAccion, Long idPestana) {
		return cargar(getBd().buscaUnico(VisibilidadPestana.class)
				.where(VisibilidadPestana.p.idAccion.eq(idAccion))
				.where(VisibilidadPestana.p.idPestana.eq(idPestana))) != null;
	}
	

}

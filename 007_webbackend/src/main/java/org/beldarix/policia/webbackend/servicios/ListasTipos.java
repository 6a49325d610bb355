/*
 * Reads list types and their coded values, chooses whose values to read (the session entity's or
 * its parent entity's), and fills select and combo controls with them. buscarValores and
 * buscarValorDefecto first load the list type, and its ambito decides which entity id filters the
 * values. Every rellenarLista overload ends in one of two full versions, one for Selectbox and one
 * for Combobox. Those versions fetch active values through buscarValores, add one item per value
 * and mark the default item by its position. guardar stamps audit fields before saving, and copiar
 * clones the parent entity's values of one type into the session entity through guardar.
 */
package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.Entidad;
import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl.RestriccionesEntidad;

import java.util.List;

import org.beldarix.policia.bd.ListasTipo;
import org.beldarix.policia.bd.ListasValores;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.hibernate.criterion.MatchMode;
import org.zkoss.lang.Strings;

/**
 * Holds only static methods, which run queries through the inherited getBd and cargar, plus
 * eliminar and Generico.guardar for writes.
 */
public class ListasTipos extends Generico {
	/**
	 * List-type codes. The methods below take such a code as tipo and match it against the
	 * ListasTipo id and the ListasValores tipoLista.
	 */
	public final static String TIPO_ACTIVIDAD_MERCADO = "Actividad";
	public final static String TIPO_ARMA = "Arma";
	public final static String TIPO_ASIGNACION_MATERIAL = "AsignMat";
	public final static String TIPO_ATESTADO = "Atestado";
	public final static String TIPO_AVISO = "Aviso";
	public final static String TIPO_CARGO_POLICIAL = "CaPolicial";
	public final static String TIPO_CATEGORIA_ARMA = "CatArma";
	public final static String TIPO_CATEGORIA_INGRESO = "CatIngreso";
	public final static String TIPO_CAUSA_NO_NOTIFICACION = "CausaNoNot";
	public final static String TIPO_CENTRO_SALUD = "CentSalud";
	public final static String TIPO_COLOR = "Color";
	public final static String TIPO_COMBUSTIBLE = "Combust";
	public final static String TIPO_COMPETENCIA_PRECEPTO = "CompPrecep";
	public final static String TIPO_DELITO_EUCARIS = "DelitoEuc";
	public final static String TIPO_DEPARTAMENTOS = "Departamen";
	public final static String TIPO_DESTINO_DEPOSITO = "DestDep";
	public final static String TIPO_DOCUMENTO = "Documento";
	public final static String TIPO_EPIGRAFE = "Epigrafe";
	public final static String TIPO_COMERCIO = "Establecim";
	public final static String TIPO_ESTADO_ALEGACION = "EstAleg";
	public final static String TIPO_ESTADO_CIVIL = "EstCivil";
	public final static String TIPO_ESTADO_LICENCIA = "EstLicenci";
	public final static String TIPO_FISICA_JURIDICA = "FJ";
	public final static String TIPO_GRUPO_SANGUINEO = "GSanguineo";
	public final static String TIPO_INCIDENCIA = "Incidencia";
	public final static String TIPO_INDICATIVO = "Indicativo";
	public final static String TIPO_LESIVIDAD = "Lesividad";
	public final static String TIPO_MANIFESTACION = "Manifestac";
	public final static String TIPO_MANTENIMIENTO = "Mantenimi";
	public final static String TIPO_MOTIVO_LOG = "MotivoLog";
	public final static String TIPO_MOTIVO_MATERIAL = "MotivoMat";
	public final static String TIPO_ORDENES = "Orden";
	public final static String TIPO_PARTES = "Parte";
	public final static String TIPO_PERMISO_CONDUCIR = "PermCond";
	public final static String TIPO_PERSONA_RELACIONADA_COMERCIO = "PerRelCom";
	public final static String TIPO_PROPIEDAD_PATRULLA = "PropPatru";
	public final static String TIPO_RECURSOS_EXTERNOS = "RecExterno";
	public final static String TIPO_RECINTO = "Recinto";
	public final static String TIPO_REPRESENTANTE = "Representa";
	public final static String TIPO_SALUDO = "Saludo";
	public final static String TIPO_SERVICIO = "Servicio";
	public final static String TIPO_SEXO = "Sexo";
	public final static String TIPO_TELEFONEMA = "Telefonema";
	public final static String TIPO_TIPO_ALEGACION = "TipoAleg";
	public final static String TIPO_CALLE = "TipoCalle";
	public final static String TIPO_CODIGO = "TipoCodigo";
	public final static String TIPO_INFRACCION = "TipoInfrac";
	public final static String TIPO_MATERIAL = "TipoMat";
	public final static String TIPO_UBICACIONES_ABANDONADO = "UbicAbando";
	public final static String TIPO_UBICACIONES = "Ubicacion";
	public final static String TIPO_UNIDAD = "Unidad";
	public final static String TIPO_ZONAS = "Zonas";
	/**
	 * ListasTipo ambito values tested when choosing the entity. P reads the parent entity's
	 * values. C reads the parent's values only when the session entity's own list types do not
	 * contain this type. E and any other value read the session entity's own values. When the
	 * session has no parent entity, the parent branch also falls back to the session entity id.
	 */
	public final static String AMBITO_CONFIGURABLE = "C";
	public final static String AMBITO_ENTIDAD = "E";
	public final static String AMBITO_PROVINCIA = "P";
	
	/**
	 * Returns every list type, with no entity filter, ordered by label.
	 */
	public static List<ListasTipo> buscar() {
		return cargar(getBd()
				.buscaListado(ListasTipo.class)
				.ordenAsc(ListasTipo.p.etiqueta));
	}
	
	/**
	 * No ordering is requested, so the rows come back in whatever order the query returns them.
	 */
	public static List<ListasTipo> buscar(String ambito) {
		return cargar(getBd()
				.buscaListado(ListasTipo.class)
				.where(ListasTipo.p.ambito.eq(ambito)));
	}
	
	/**
	 * Both filters are optional, and when both are blank every list type is returned. A '*'
	 * becomes the SQL '%' wildcard and MatchMode.ANYWHERE wraps the text, so "arm*a" matches as
	 * "%arm%a%".
	 */
	public static List<ListasTipo> buscar(String etiqueta, String descripcion) {
		RestriccionesEntidad<ListasTipo> where = RestriccionesEntidad.crear(ListasTipo.class);
		
		if (!Strings.isBlank(etiqueta))
			where.and(ListasTipo.p.etiqueta.like(etiqueta.replace("*", "%"), MatchMode.ANYWHERE));
		if (!Strings.isBlank(descripcion))
			where.and(ListasTipo.p.descripcion.like(descripcion.replace("*", "%"), MatchMode.ANYWHERE));
		
		return cargar(getBd()
				.buscaListado(ListasTipo.class)
				.where(where));
	}
	
	/**
	 * The tipo filter always applies. The codigo and descripcion filters use the same '*' wildcard
	 * rule, soloActivos adds activo = true, and the results are ordered by codigo.
	 */
	public static List<ListasValores> buscarValores(String tipo, String codigo, String descripcion, boolean soloActivos) {
		// The type row is loaded only to read its ambito. If no type has this id, the session
		// entity's own values are read.
		ListasTipo lista = cargar(getBd()
		.buscaUnico(ListasTipo.class)
		.where(ListasTipo.p.id.eq(tipo)));
		
		RestriccionesEntidad<ListasValores> where = RestriccionesEntidad.crear(ListasValores.class);
		where.and(ListasValores.p.tipoLista.eq(tipo));
		
		if (!Strings.isBlank(codigo))
			where.and(ListasValores.p.codigo.like(codigo.replace("*", "%"), MatchMode.ANYWHERE));
		if (!Strings.isBlank(descripcion))
			where.and(ListasValores.p.descripcion.like(descripcion.replace("*", "%"), MatchMode.ANYWHERE));
		if (soloActivos)
			where.and(ListasValores.p.activo.eq(true));

		if (lista != null) {
			// Example: with ambito C, a parent entity 7, and the type missing from the session
			// entity's list types, the values of entity 7 are returned. If the type is present,
			// the session entity's own values are returned.
			if (lista.getAmbito().equals(AMBITO_PROVINCIA)
					|| (lista.getAmbito().equals(AMBITO_CONFIGURABLE) && !Sesion.getEntidad().getListasTipos().contains(lista)))
				return cargar(getBd()
						.buscaListado(ListasValores.class)
						.ordenAsc(ListasValores.p.codigo)
						.where(ListasValores.p.idEntidad.eq(Sesion.getIdEntidadPadre() == null ? Sesion.getIdEntidad() : Sesion.getIdEntidadPadre()))
						.where(where));
			else
				return cargar(getBd()
						.buscaListado(ListasValores.class)
						.ordenAsc(ListasValores.p.codigo)
						.where(ListasValores.p.idEntidad.eq(Sesion.getIdEntidad()))
						.where(where));
		} else
			return cargar(getBd()
					.buscaListado(ListasValores.class)
					.ordenAsc(ListasValores.p.codigo)
					.where(ListasValores.p.idEntidad.eq(Sesion.getIdEntidad()))
					.where(where));
	}
	
	/**
	 * Uses the same rule as buscarValores to pick the entity, then fetches the single value of the
	 * type whose defecto flag is true.
	 */
	public static ListasValores buscarValorDefecto(String tipo) {
		ListasTipo lista = cargar(getBd()
		.buscaUnico(ListasTipo.class)
		.where(ListasTipo.p.id.eq(tipo)));
		
		if (lista != null) {
			if (lista.getAmbito().equals(AMBITO_PROVINCIA)
					|| (lista.getAmbito().equals(AMBITO_CONFIGURABLE) && !Sesion.getEntidad().getListasTipos().contains(lista)))
				return cargar(getBd()
						.buscaUnico(ListasValores.class)
						.where(ListasValores.p.idEntidad.eq(Sesion.getIdEntidadPadre() == null ? Sesion.getIdEntidad() : Sesion.getIdEntidadPadre()))
						.where(ListasValores.p.tipoLista.eq(tipo))
						.where(ListasValores.p.defecto.eq(true)));
			else
				return cargar(getBd()
						.buscaUnico(ListasValores.class)
						.where(ListasValores.p.idEntidad.eq(Sesion.getIdEntidad()))
						.where(ListasValores.p.tipoLista.eq(tipo))
						.where(ListasValores.p.defecto.eq(true)));
		} else
			return cargar(getBd()
					.buscaUnico(ListasValores.class)
					.where(ListasValores.p.idEntidad.eq(Sesion.getIdEntidad()))
					.where(ListasValores.p.tipoLista.eq(tipo))
					.where(ListasValores.p.defecto.eq(true)));
	}
	
	/**
	 * Defaults: no empty item, no forced default, items showing only the code, and the stored
	 * defecto flag honoured.
	 */
	public static void rellenarLista(Selectbox sb, String tipo) {
		rellenarLista(sb, tipo, false, null, null, false);
	}
	
	public static void rellenarLista(Selectbox sb, String tipo, boolean valorNulo) {
		rellenarLista(sb, tipo, valorNulo, null, null, false);
	}
	
	public static void rellenarLista(Selectbox sb, String tipo, boolean valorNulo, boolean descripcion) {
		rellenarLista(sb, tipo, valorNulo, null, null, descripcion);
	}
	
	public static void rellenarLista(Selectbox sb, String tipo, boolean valorNulo, String labelNulo) {
		rellenarLista(sb, tipo, valorNulo, labelNulo, null, false);
	}
	
	public static void rellenarLista(Selectbox sb, String tipo, boolean valorNulo, String labelNulo, String porDefecto) {
		rellenarLista(sb, tipo, valorNulo, labelNulo, porDefecto, false);
	}
	
	/**
	 * This overload forces porDefecto to null and descripcion to false, so ignorarDefecto alone
	 * decides whether the stored defecto flag marks an item.
	 */
	public static void rellenarLista(Selectbox sb, String tipo, boolean valorNulo, String labelNulo, boolean ignorarDefecto) {
		rellenarLista(sb, tipo, valorNulo, labelNulo, null, false, ignorarDefecto);
	}
	
	public static void rellenarLista(Selectbox sb, String tipo, boolean valorNulo, String labelNulo, String porDefecto, boolean descripcion) {
		rellenarLista(sb, tipo, valorNulo, labelNulo, porDefecto, descripcion, false);
	}
	
	public static void rellenarLista(Selectbox sb, String tipo, boolean valorNulo, String labelNulo, String porDefecto, boolean descripcion, boolean ignorarDefecto) {
		// Only active values are fetched, so the activo check below keeps every row. That keeps i
		// + size equal to the item's position in the box.
		List<ListasValores> datos = buscarValores(tipo, null, null, true);
		int size;
		
		// With valorNulo, the box is emptied and gets a null-valued first item, so the offset is
		// 1. Otherwise the existing items stay and the values are appended, so the offset is the
		// current item count. Example: with 2 items already present, the value at i = 2 lands at
		// position 4.
		if (valorNulo) {
			sb.clear();
			size = 1;
			
			if (!Strings.isBlank(labelNulo))
				sb.anadir(null, labelNulo);
			else 
				sb.anadir(null);
		} else
			size = sb.getItemCount();
		
		for (int i = 0; i < datos.size(); i++) {
			ListasValores valor = datos.get(i);
			if (valor.getActivo()) {
				// When descripcion is set, the code is still the item value and the label becomes
				// "code - description".
				if (!descripcion)
					sb.anadir(valor.getCodigo());
				else
					sb.anadir(valor.getCodigo(), valor.getCodigo() + " - " + valor.getDescripcion());
					
				// An explicit porDefecto is matched by codigo and takes precedence. When
				// porDefecto is null, the stored defecto flag is used unless ignorarDefecto is
				// set.
				if ((porDefecto != null && porDefecto.equals(valor.getCodigo())) ||
						((porDefecto == null && !ignorarDefecto) && valor.getDefecto()))
					sb.setDefecto(i + size);
			}
		}
	}
	
	public static void rellenarLista(Combobox cb, String tipo) {
		rellenarLista(cb, tipo, null, null, false, false);
	}
	
	public static void rellenarLista(Combobox cb, String tipo, boolean descripcion) {
		rellenarLista(cb, tipo, null, null, descripcion, false);
	}
	
	public static void rellenarLista(Combobox cb, String tipo, boolean descripcion, boolean ignorarDefecto) {
		rellenarLista(cb, tipo, null, null, descripcion, ignorarDefecto);
	}
	
	public static void rellenarLista(Combobox cb, String tipo, String valorNulo) {
		rellenarLista(cb, tipo, valorNulo, null, false, false);
	}
	
	public static void rellenarLista(Combobox cb, String tipo, String valorNulo, boolean descripcion) {
		rellenarLista(cb, tipo, valorNulo, null, descripcion, false);
	}
	
	public static void rellenarLista(Combobox cb, String tipo, String valorNulo, boolean descripcion, boolean ignorarDefecto) {
		rellenarLista(cb, tipo, valorNulo, null, descripcion, ignorarDefecto);
	}
	
	public static void rellenarLista(Combobox cb, String tipo, String valorNulo, String porDefecto) {
		rellenarLista(cb, tipo, valorNulo, porDefecto, false, false);
	}
	
	public static void rellenarLista(Combobox cb, String tipo, String valorNulo, String porDefecto, boolean descripcion) {
		rellenarLista(cb, tipo, valorNulo, porDefecto, descripcion, false);
	}
	
	/**
	 * The combo is always cleared first. Here valorNulo is text rather than a flag, and the extra
	 * item with a null value is added only when that text is not blank.
	 */
	public static void rellenarLista(Combobox cb, String tipo, String valorNulo, String porDefecto, boolean descripcion, boolean ignorarDefecto) {
		cb.clear();
		List<ListasValores> datos = ListasTipos.buscarValores(tipo, null, null, true);
		boolean tieneNulo = false;

		if (!Strings.isBlank(valorNulo)) {
			tieneNulo = true;
			cb.anadir(valorNulo, null);
		}
		for (int i = 0; i < datos.size(); i++) {
			ListasValores valor = datos.get(i);
			if (valor.getActivo()) {
				if (descripcion)
					cb.anadir(valor.getCodigo(), valor.getDescripcion(), valor.getCodigo());
				else
					cb.anadir(valor.getCodigo(), valor.getCodigo());
					
				if ((porDefecto != null && porDefecto.equals(valor.getCodigo())) ||
						((porDefecto == null && !ignorarDefecto) && valor.getDefecto()))
					cb.setDefecto(i + (tieneNulo ? 1 : 0));
			}
		}
		// Applies the recorded default; the Selectbox version only records it.
		cb.seleccionPorDefecto();
	}
	
	/**
	 * Deletes, one at a time, only the session entity's values of this type. The ListasTipo row
	 * itself is left in place.
	 */
	public static void eliminarValores(ListasTipo listasTipo) {
		List<ListasValores> valores = cargar(getBd()
				.buscaListado(ListasValores.class)
				.where(ListasValores.p.idEntidad.eq(Sesion.getIdEntidad()))
				.where(ListasValores.p.tipoLista.eq(listasTipo.getId())));
		
		for (int i = 0; i < valores.size(); i++)
			eliminar(valores.get(i));
	}
	/**
	 * Each save refreshes the modification date and user.
	 */
	public static void guardar(ListasValores valor) {
		valor.setFechaModificacion(Fechas.Hoy());
		valor.setIdUsuarioModificacion(Sesion.getIdUsuario());
		
		// A null id marks a new row. The session entity and the creation user and date are set
		// from the modification values, so on insert the creation and modification stamps are
		// equal.
		if (valor.getId() == null) {
			valor.setIdEntidad(Sesion.getIdEntidad());
			valor.setIdUsuarioAlta(valor.getIdUsuarioModificacion());
			valor.setFechaAlta(valor.getFechaModificacion());
		}
		
		// The cast to Entidad selects the Generico overload that takes an Entidad.
		Generico.guardar((Entidad) valor);
	}
	
	/* Transporte de datos */
	
	public static void copiar(String tipo) {
		// Reads the parent entity's values of this type, whatever their ambito.
		List<ListasValores> valores = ListasTipos.cargar(getBd()
				.buscaListado(ListasValores.class)
				.where(ListasValores.p.tipoLista.eq(tipo))
				.where(ListasValores.p.idEntidad.eq(Sesion.getIdEntidadPadre())));
		
		for (ListasValores lv : valores) {
			// The new object has no id, so guardar treats it as an insert and assigns it the
			// session entity and fresh audit stamps. Only the listed properties are cloned.
			ListasValores nuevo = new ListasValores();
			lv.clonar(nuevo,
					ListasValores.p.activo,
					ListasValores.p.codigo,
					ListasValores.p.defecto,
					ListasValores.p.descripcion,
					ListasValores.p.fechaInactivo,
					ListasValores.p.tipoLista);
			ListasTipos.guardar(nuevo);
		}
	}
}

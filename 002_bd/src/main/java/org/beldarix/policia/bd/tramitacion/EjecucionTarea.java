package org.beldarix.policia.bd.tramitacion;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.beldarix.policia.bd.Informe;
import org.beldarix.policia.bd.PlantillaNotificacion;
import org.beldarix.policia.bd.PublicacionTestra;
import org.beldarix.policia.bd.RegistroSalida;

/**
 * Representa las ejecuciones de tarea de un trámite.
 */
@SuppressWarnings("unchecked")
public class EjecucionTarea extends AbstractEntidad<Long> implements Serializable
{

	/**
	 * Genera el elemento estático de la clase p que representará las propiedades de esa clase.
	 *
	 */
	public static class PropiedadEjecucionTarea
	{
		/** Permite obtener la propiedad de la clase apartir de su nombre. */
		public Propiedad<EjecucionTarea,?> conviertePropiedadEjecucionTarea(String nombrePropiedad)
		{
			// A null name is rejected with a RuntimeException before any comparison, so no
			// property lookup ever receives null.
			if ( nombrePropiedad == null ) {
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			}
			// Names are matched exactly and are case-sensitive. Each string must match the name
			// passed to the property's constructor further down. When a property is added, it
			// needs a branch here and an entry in _todas(), or it can be neither found by name nor
			// listed.
			if ( "id".equals(nombrePropiedad) ) {
				return id;
			}
			if ( "idEntidad".equals(nombrePropiedad) ) {
				return idEntidad;
			}
			if ( "remesa".equals(nombrePropiedad) ) {
				return remesa;
			}
			if ( "idRemesa".equals(nombrePropiedad) ) {
				return idRemesa;
			}
			if ( "accion".equals(nombrePropiedad) ) {
				return accion;
			}
			if ( "idAccion".equals(nombrePropiedad) ) {
				return idAccion;
			}
			if ( "tarea".equals(nombrePropiedad) ) {
				return tarea;
			}
			if ( "idTarea".equals(nombrePropiedad) ) {
				return idTarea;
			}
			if ( "informe".equals(nombrePropiedad) ) {
				return informe;
			}
			if ( "idInforme".equals(nombrePropiedad) ) {
				return idInforme;
			}
			if ( "plantilla".equals(nombrePropiedad) ) {
				return plantilla;
			}
			if ( "idPlantilla".equals(nombrePropiedad) ) {
				return idPlantilla;
			}
			if ( "idUsuario".equals(nombrePropiedad) ) {
				return idUsuario;
			}
			if ( "inicio".equals(nombrePropiedad) ) {
				return inicio;
			}
			if ( "ejecucion".equals(nombrePropiedad) ) {
				return ejecucion;
			}
			if ( "operacion".equals(nombrePropiedad) ) {
				return operacion;
			}
			if ( "numero".equals(nombrePropiedad) ) {
				return numero;
			}
			if ( "completada".equals(nombrePropiedad) ) {
				return completada;
			}
			if ( "confirmada".equals(nombrePropiedad) ) {
				return confirmada;
			}
			if ( "estadoFinalPropio".equals(nombrePropiedad) ) {
				return estadoFinalPropio;
			}
			if ( "manual".equals(nombrePropiedad) ) {
				return manual;
			}
			if ( "adjuntarInforme".equals(nombrePropiedad) ) {
				return adjuntarInforme;
			}
			if ( "identificadorComponente".equals(nombrePropiedad) ) {
				return identificadorComponente;
			}
			if ( "variables".equals(nombrePropiedad) ) {
				return variables;
			}
			if ( "estado".equals(nombrePropiedad) ) {
				return estado;
			}
			if ( "tipoEjecucion".equals(nombrePropiedad) ) {
				return tipoEjecucion;
			}
			if ( "descripcion".equals(nombrePropiedad) ) {
				return descripcion;
			}
			if ( "scriptActualizacion".equals(nombrePropiedad) ) {
				return scriptActualizacion;
			}
			if ( "firmante".equals(nombrePropiedad) ) {
				return firmante;
			}
			if ( "orden".equals(nombrePropiedad) ) {
				return orden;
			}
			if ( "tipo".equals(nombrePropiedad) ) {
				return tipo;
			}
			if ( "registroSalida".equals(nombrePropiedad) ) {
				return registroSalida;
			}
			if ( "idRegistroSalida".equals(nombrePropiedad) ) {
				return idRegistroSalida;
			}
			if ( "publicacionTestra".equals(nombrePropiedad) ) {
				return publicacionTestra;
			}
			if ( "idPublicacionTestra".equals(nombrePropiedad) ) {
				return idPublicacionTestra;
			}
			if ( "almacen".equals(nombrePropiedad) ) {
				return almacen;
			}
			if ( "identificador".equals(nombrePropiedad) ) {
				return identificador;
			}
			// An unknown name fails loudly instead of returning null. Callers that pass names from
			// outside need to expect this exception.
			throw new RuntimeException("EjecucionTarea no tiene la propiedad '" + nombrePropiedad + "'");
		}

		/** Propiedad de la clase. */
		public final PropiedadLong<EjecucionTarea> id = new PropiedadLong<EjecucionTarea>("id",Long.class,EjecucionTarea.class) {
			@Override
			public Long get(EjecucionTarea entidad) {
				// Every getter returns null for a null entity, so property chains can be read
				// without a check first. Setters make no such allowance.
				return entidad == null ? null : entidad.getId();
			}
			@Override
			public void set(EjecucionTarea entidad, Long valor) {
				// There is no null check here, so a null entity reaches the setter and throws.
				// This goes through setId, so unlike clonar it does change the identity.
				entidad.setId(valor);
			}
		};
		/** Propiedad de la clase. */
		public final PropiedadLong<EjecucionTarea> idEntidad = new PropiedadLong<EjecucionTarea>("idEntidad",Long.class,EjecucionTarea.class) {
			@Override
			public Long get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getIdEntidad();
			}
			@Override
			public void set(EjecucionTarea entidad, Long valor) {
				entidad.setIdEntidad(valor);
			}
		};
		/** Propiedad de la clase. */
		public final Propiedad<EjecucionTarea,EjecucionRemesa> remesa = new Propiedad<EjecucionTarea,EjecucionRemesa>("remesa",EjecucionRemesa.class,EjecucionTarea.class) {
			@Override
			public EjecucionRemesa get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getRemesa();
			}
			@Override
			public void set(EjecucionTarea entidad, EjecucionRemesa valor) {
				// Setting the related object does not update the stored id. Once the object is
				// set, getIdRemesa reports the object's id and ignores the stored one.
				entidad.setRemesa(valor);
			}
		};
		/** Propiedad de la clase. */
		public final PropiedadLong<EjecucionTarea> idRemesa = new PropiedadLong<EjecucionTarea>("idRemesa",Long.class,EjecucionTarea.class) {
			@Override
			public Long get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getIdRemesa();
			}
			@Override
			public void set(EjecucionTarea entidad, Long valor) {
				// This only writes the stored id. If a remesa object is already set, getIdRemesa
				// keeps returning that object's id, so this value is not seen until the object is
				// null.
				entidad.setIdRemesa(valor);
			}
		};
		/** Propiedad de la clase. */
		public final Propiedad<EjecucionTarea,EjecucionAccion> accion = new Propiedad<EjecucionTarea,EjecucionAccion>("accion",EjecucionAccion.class,EjecucionTarea.class) {
			@Override
			public EjecucionAccion get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getAccion();
			}
			@Override
			public void set(EjecucionTarea entidad, EjecucionAccion valor) {
				entidad.setAccion(valor);
			}
		};
		/** Propiedad de la clase. */
		public final PropiedadLong<EjecucionTarea> idAccion = new PropiedadLong<EjecucionTarea>("idAccion",Long.class,EjecucionTarea.class) {
			@Override
			public Long get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getIdAccion();
			}
			@Override
			public void set(EjecucionTarea entidad, Long valor) {
				entidad.setIdAccion(valor);
			}
		};
		/** Propiedad de la clase. */
		public final Propiedad<EjecucionTarea,TramiteTarea> tarea = new Propiedad<EjecucionTarea,TramiteTarea>("tarea",TramiteTarea.class,EjecucionTarea.class) {
			@Override
			public TramiteTarea get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getTarea();
			}
			@Override
			public void set(EjecucionTarea entidad, TramiteTarea valor) {
				entidad.setTarea(valor);
			}
		};
		/** Propiedad de la clase. */
		public final PropiedadLong<EjecucionTarea> idTarea = new PropiedadLong<EjecucionTarea>("idTarea",Long.class,EjecucionTarea.class) {
			@Override
			public Long get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getIdTarea();
			}
			@Override
			public void set(EjecucionTarea entidad, Long valor) {
				entidad.setIdTarea(valor);
			}
		};
		/** Propiedad de la clase. */
		public final Propiedad<EjecucionTarea,Informe> informe = new Propiedad<EjecucionTarea,Informe>("informe",Informe.class,EjecucionTarea.class) {
			@Override
			public Informe get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getInforme();
			}
			@Override
			public void set(EjecucionTarea entidad, Informe valor) {
				entidad.setInforme(valor);
			}
		};
		/** Propiedad de la clase. */
		public final PropiedadLong<EjecucionTarea> idInforme = new PropiedadLong<EjecucionTarea>("idInforme",Long.class,EjecucionTarea.class) {
			@Override
			public Long get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getIdInforme();
			}
			@Override
			public void set(EjecucionTarea entidad, Long valor) {
				entidad.setIdInforme(valor);
			}
		};
		/** Propiedad de la clase. */
		public final Propiedad<EjecucionTarea,PlantillaNotificacion> plantilla = new Propiedad<EjecucionTarea,PlantillaNotificacion>("plantilla",PlantillaNotificacion.class,EjecucionTarea.class) {
			@Override
			public PlantillaNotificacion get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getPlantilla();
			}
			@Override
			public void set(EjecucionTarea entidad, PlantillaNotificacion valor) {
				entidad.setPlantilla(valor);
			}
		};
		/** Propiedad de la clase. */
		public final PropiedadLong<EjecucionTarea> idPlantilla = new PropiedadLong<EjecucionTarea>("idPlantilla",Long.class,EjecucionTarea.class) {
			@Override
			public Long get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getIdPlantilla();
			}
			@Override
			public void set(EjecucionTarea entidad, Long valor) {
				entidad.setIdPlantilla(valor);
			}
		};
		/** Propiedad de la clase. */
		public final PropiedadLong<EjecucionTarea> idUsuario = new PropiedadLong<EjecucionTarea>("idUsuario",Long.class,EjecucionTarea.class) {
			@Override
			public Long get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getIdUsuario();
			}
			@Override
			public void set(EjecucionTarea entidad, Long valor) {
				entidad.setIdUsuario(valor);
			}
		};
		/** Propiedad de la clase. */
		public final PropiedadComparable<EjecucionTarea,Date> inicio = new PropiedadComparable<EjecucionTarea,Date>("inicio",Date.class,EjecucionTarea.class) {
			@Override
			public Date get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getInicio();
			}
			@Override
			public void set(EjecucionTarea entidad, Date valor) {
				entidad.setInicio(valor);
			}
		};
		/** Propiedad de la clase. */
		public final PropiedadComparable<EjecucionTarea,Date> ejecucion = new PropiedadComparable<EjecucionTarea,Date>("ejecucion",Date.class,EjecucionTarea.class) {
			@Override
			public Date get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getEjecucion();
			}
			@Override
			public void set(EjecucionTarea entidad, Date valor) {
				entidad.setEjecucion(valor);
			}
		};
		/** Propiedad de la clase. */
		public final PropiedadString<EjecucionTarea> operacion = new PropiedadString<EjecucionTarea>("operacion",String.class,EjecucionTarea.class) {
			@Override
			public String get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getOperacion();
			}
			@Override
			public void set(EjecucionTarea entidad, String valor) {
				entidad.setOperacion(valor);
			}
		};
		/** Propiedad de la clase. */
		public final PropiedadInteger<EjecucionTarea> numero = new PropiedadInteger<EjecucionTarea>("numero",Integer.class,EjecucionTarea.class) {
			@Override
			public Integer get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getNumero();
			}
			@Override
			public void set(EjecucionTarea entidad, Integer valor) {
				entidad.setNumero(valor);
			}
		};
		/** Propiedad de la clase. */
		public final Propiedad<EjecucionTarea,Boolean> completada = new Propiedad<EjecucionTarea,Boolean>("completada",Boolean.class,EjecucionTarea.class) {
			@Override
			public Boolean get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getCompletada();
			}
			@Override
			public void set(EjecucionTarea entidad, Boolean valor) {
				// The value goes through setCompletada, so a null passed here is stored as false.
				entidad.setCompletada(valor);
			}
		};
		/** Propiedad de la clase. */
		public final Propiedad<EjecucionTarea,Boolean> confirmada = new Propiedad<EjecucionTarea,Boolean>("confirmada",Boolean.class,EjecucionTarea.class) {
			@Override
			public Boolean get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getConfirmada();
			}
			@Override
			public void set(EjecucionTarea entidad, Boolean valor) {
				entidad.setConfirmada(valor);
			}
		};
		/** Propiedad de la clase. */
		public final Propiedad<EjecucionTarea,Boolean> estadoFinalPropio = new Propiedad<EjecucionTarea,Boolean>("estadoFinalPropio",Boolean.class,EjecucionTarea.class) {
			@Override
			public Boolean get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getEstadoFinalPropio();
			}
			@Override
			public void set(EjecucionTarea entidad, Boolean valor) {
				entidad.setEstadoFinalPropio(valor);
			}
		};
		/** Propiedad de la clase. */
		public final Propiedad<EjecucionTarea,Boolean> manual = new Propiedad<EjecucionTarea,Boolean>("manual",Boolean.class,EjecucionTarea.class) {
			@Override
			public Boolean get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getManual();
			}
			@Override
			public void set(EjecucionTarea entidad, Boolean valor) {
				entidad.setManual(valor);
			}
		};
		/** Propiedad de la clase. */
		public final Propiedad<EjecucionTarea,Boolean> adjuntarInforme = new Propiedad<EjecucionTarea,Boolean>("adjuntarInforme",Boolean.class,EjecucionTarea.class) {
			@Override
			public Boolean get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getAdjuntarInforme();
			}
			@Override
			public void set(EjecucionTarea entidad, Boolean valor) {
				entidad.setAdjuntarInforme(valor);
			}
		};
		/** Propiedad de la clase. */
		public final PropiedadString<EjecucionTarea> identificadorComponente = new PropiedadString<EjecucionTarea>("identificadorComponente",String.class,EjecucionTarea.class) {
			@Override
			public String get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getIdentificadorComponente();
			}
			@Override
			public void set(EjecucionTarea entidad, String valor) {
				entidad.setIdentificadorComponente(valor);
			}
		};
		/** Propiedad de la clase. */
		public final PropiedadString<EjecucionTarea> variables = new PropiedadString<EjecucionTarea>("variables",String.class,EjecucionTarea.class) {
			@Override
			public String get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getVariables();
			}
			@Override
			public void set(EjecucionTarea entidad, String valor) {
				entidad.setVariables(valor);
			}
		};
		/** Propiedad de la clase. */
		public final PropiedadString<EjecucionTarea> estado = new PropiedadString<EjecucionTarea>("estado",String.class,EjecucionTarea.class) {
			@Override
			public String get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getEstado();
			}
			@Override
			public void set(EjecucionTarea entidad, String valor) {
				entidad.setEstado(valor);
			}
		};
		/** Propiedad de la clase. */
		public final PropiedadString<EjecucionTarea> tipoEjecucion = new PropiedadString<EjecucionTarea>("tipoEjecucion",String.class,EjecucionTarea.class) {
			@Override
			public String get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getTipoEjecucion();
			}
			@Override
			public void set(EjecucionTarea entidad, String valor) {
				entidad.setTipoEjecucion(valor);
			}
		};
		/** Propiedad de la clase. */
		public final PropiedadString<EjecucionTarea> descripcion = new PropiedadString<EjecucionTarea>("descripcion",String.class,EjecucionTarea.class) {
			@Override
			public String get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getDescripcion();
			}
			@Override
			public void set(EjecucionTarea entidad, String valor) {
				entidad.setDescripcion(valor);
			}
		};
		/** Propiedad de la clase. */
		public final PropiedadString<EjecucionTarea> scriptActualizacion = new PropiedadString<EjecucionTarea>("scriptActualizacion",String.class,EjecucionTarea.class) {
			@Override
			public String get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getScriptActualizacion();
			}
			@Override
			public void set(EjecucionTarea entidad, String valor) {
				entidad.setScriptActualizacion(valor);
			}
		};
		/** Propiedad de la clase. */
		public final PropiedadString<EjecucionTarea> firmante = new PropiedadString<EjecucionTarea>("firmante",String.class,EjecucionTarea.class) {
			@Override
			public String get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getFirmante();
			}
			@Override
			public void set(EjecucionTarea entidad, String valor) {
				entidad.setFirmante(valor);
			}
		};
		/** Propiedad de la clase. */
		public final PropiedadInteger<EjecucionTarea> orden = new PropiedadInteger<EjecucionTarea>("orden",Integer.class,EjecucionTarea.class) {
			@Override
			public Integer get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getOrden();
			}
			@Override
			public void set(EjecucionTarea entidad, Integer valor) {
				entidad.setOrden(valor);
			}
		};
		/** Propiedad de la clase. */
		public final PropiedadString<EjecucionTarea> tipo = new PropiedadString<EjecucionTarea>("tipo",String.class,EjecucionTarea.class) {
			@Override
			public String get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getTipo();
			}
			@Override
			public void set(EjecucionTarea entidad, String valor) {
				entidad.setTipo(valor);
			}
		};
		/** Propiedad de la clase. */
		public final Propiedad<EjecucionTarea,RegistroSalida> registroSalida = new Propiedad<EjecucionTarea,RegistroSalida>("registroSalida",RegistroSalida.class,EjecucionTarea.class) {
			@Override
			public RegistroSalida get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getRegistroSalida();
			}
			@Override
			public void set(EjecucionTarea entidad, RegistroSalida valor) {
				entidad.setRegistroSalida(valor);
			}
		};
		/** Propiedad de la clase. */
		public final PropiedadLong<EjecucionTarea> idRegistroSalida = new PropiedadLong<EjecucionTarea>("idRegistroSalida",Long.class,EjecucionTarea.class) {
			@Override
			public Long get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getIdRegistroSalida();
			}
			@Override
			public void set(EjecucionTarea entidad, Long valor) {
				entidad.setIdRegistroSalida(valor);
			}
		};
		/** Propiedad de la clase. */
		public final Propiedad<EjecucionTarea,PublicacionTestra> publicacionTestra = new Propiedad<EjecucionTarea,PublicacionTestra>("publicacionTestra",PublicacionTestra.class,EjecucionTarea.class) {
			@Override
			public PublicacionTestra get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getPublicacionTestra();
			}
			@Override
			public void set(EjecucionTarea entidad, PublicacionTestra valor) {
				entidad.setPublicacionTestra(valor);
			}
		};
		/** Propiedad de la clase. */
		public final PropiedadLong<EjecucionTarea> idPublicacionTestra = new PropiedadLong<EjecucionTarea>("idPublicacionTestra",Long.class,EjecucionTarea.class) {
			@Override
			public Long get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getIdPublicacionTestra();
			}
			@Override
			public void set(EjecucionTarea entidad, Long valor) {
				entidad.setIdPublicacionTestra(valor);
			}
		};
		/** Propiedad de la clase. */
		public final PropiedadInteger<EjecucionTarea> almacen = new PropiedadInteger<EjecucionTarea>("almacen",Integer.class,EjecucionTarea.class) {
			@Override
			public Integer get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getAlmacen();
			}
			@Override
			public void set(EjecucionTarea entidad, Integer valor) {
				entidad.setAlmacen(valor);
			}
		};
		/** Propiedad de la clase. */
		public final PropiedadString<EjecucionTarea> identificador = new PropiedadString<EjecucionTarea>("identificador",String.class,EjecucionTarea.class) {
			@Override
			public String get(EjecucionTarea entidad) {
				return entidad == null ? null : entidad.getIdentificador();
			}
			@Override
			public void set(EjecucionTarea entidad, String valor) {
				entidad.setIdentificador(valor);
			}
		};

		/** Devuelve todas las propiedades asignadas a esta clase. */
		public List<? extends Propiedad<EjecucionTarea,?>> _todas() {
			// The order of this list is the order in which _todas() and _todasExcepto() report the
			// properties. Each call builds a new fixed-size list, so callers cannot add to it or
			// remove from it.
			return Arrays.asList(id,idEntidad,remesa,idRemesa,accion,idAccion,tarea,idTarea,informe,idInforme,plantilla,idPlantilla,idUsuario,inicio,ejecucion,operacion,numero,completada,confirmada,estadoFinalPropio,manual,adjuntarInforme,identificadorComponente,variables,estado,tipoEjecucion,descripcion,scriptActualizacion,firmante,orden,tipo,registroSalida,idRegistroSalida,publicacionTestra,idPublicacionTestra,almacen,identificador);
		}

		/** Devuelve todas las propiedades asignadas a esta clase excepto las mencionadas. */
		public List<? extends Propiedad<EjecucionTarea,?>> _todasExcepto(Propiedad<EjecucionTarea,?> ... excepciones) {
			// The copy into an ArrayList is needed because the list from _todas() is fixed-size,
			// and remove would throw on it.
			List<? extends Propiedad<EjecucionTarea,?>> copia = new ArrayList<Propiedad<EjecucionTarea,?>>(_todas());
			for ( Propiedad<EjecucionTarea,?> excepcion : excepciones ) {
				// remove takes out only the first match and compares with equals. An exception
				// that is not in the list, or is null, leaves the list unchanged, and the same
				// property named twice is removed only once. For example, with 37 properties,
				// excluding id and tarea leaves 35.
				copia.remove(excepcion);
			}
			return copia;
		}
	}

	/** Permite obtener la información de la clase. */
	public static final PropiedadEjecucionTarea p = new PropiedadEjecucionTarea();

//------------------------- Instancias de la clase -------------------------
	private Long id ;

	private Long idEntidad ;

	/**
	 * Each relation keeps both the loaded object and a separate raw id. The id getter gives
	 * priority to the object, so the raw id only counts while the object is null.
	 */
	private EjecucionRemesa remesa;
	private Long idRemesa ;

	private EjecucionAccion accion;
	private Long idAccion ;

	private TramiteTarea tarea;
	private Long idTarea ;

	private Informe informe;
	private Long idInforme ;

	private PlantillaNotificacion plantilla;
	private Long idPlantilla ;

	private Long idUsuario ;

	private Date inicio ;

	private Date ejecucion ;

	private String operacion ;

	private Integer numero ;

	/**
	 * The Boolean fields are boxed, but their setters never store null. A null field can only come
	 * from the initial state, and the getters read that as false.
	 */
	private Boolean completada ;

	private Boolean confirmada ;

	private Boolean estadoFinalPropio ;

	private Boolean manual ;

	private Boolean adjuntarInforme ;

	private String identificadorComponente ;

	private String variables ;

	private String estado ;

	private String tipoEjecucion ;

	private String descripcion ;

	private String scriptActualizacion ;

	private String firmante ;

	private Integer orden ;

	private String tipo ;

	private RegistroSalida registroSalida;
	private Long idRegistroSalida ;

	private PublicacionTestra publicacionTestra;
	private Long idPublicacionTestra ;

	private Integer almacen ;

	private String identificador ;


	/** Constructor por defecto. */
	public EjecucionTarea() { super(); }
	/**
	 * Constructor con el identificador.
	 *
	 */
	public EjecucionTarea(Long id) {
		// Calling this() runs the default constructor, and with it the superclass setup, before
		// the id is assigned.
		this();
		this.id = id;
	}
	@Override public Long getId() { return id; }
	@Override public void setId(Long id) { this.id = id; }

	/** Obtiene el valor de la propiedad. */
	public Long getIdEntidad() { return idEntidad; }
	
	/** Cambia el valor de la propiedad al indicado. */
	public void setIdEntidad(Long idEntidad) { this.idEntidad = idEntidad; }
	
	/** Obtiene el valor de la propiedad. */
	public EjecucionRemesa getRemesa() { return remesa; }
	/** Cambia el valor de la propiedad al indicado. */
	public void setRemesa(EjecucionRemesa remesa) { this.remesa = remesa; }

	/** Obtiene el identificador de la relación. */
	public Long getIdRemesa() { return remesa != null ? remesa.getId() : idRemesa; }
	/** Cambia el valor del identificador de la relación al indicado. */
	protected void setIdRemesa(Long idRemesa) { this.idRemesa = idRemesa; }
	
	/** Obtiene el valor de la propiedad. */
	public EjecucionAccion getAccion() { return accion; }
	/** Cambia el valor de la propiedad al indicado. */
	public void setAccion(EjecucionAccion accion) { this.accion = accion; }

	/** Obtiene el identificador de la relación. */
	public Long getIdAccion() { return accion != null ? accion.getId() : idAccion; }
	/** Cambia el valor del identificador de la relación al indicado. */
	protected void setIdAccion(Long idAccion) { this.idAccion = idAccion; }
	
	/** Obtiene el valor de la propiedad. */
	public TramiteTarea getTarea() { return tarea; }
	/** Cambia el valor de la propiedad al indicado. */
	public void setTarea(TramiteTarea tarea) { this.tarea = tarea; }

	/** Obtiene el identificador de la relación. */
	public Long getIdTarea() { return tarea != null ? tarea.getId() : idTarea; }
	/** Cambia el valor del identificador de la relación al indicado. */
	protected void setIdTarea(Long idTarea) { this.idTarea = idTarea; }
	
	/** Obtiene el valor de la propiedad. */
	public Informe getInforme() { return informe; }
	/** Cambia el valor de la propiedad al indicado. */
	public void setInforme(Informe informe) { this.informe = informe; }

	/** Obtiene el identificador de la relación. */
	public Long getIdInforme() { return informe != null ? informe.getId() : idInforme; }
	/** Cambia el valor del identificador de la relación al indicado. */
	protected void setIdInforme(Long idInforme) { this.idInforme = idInforme; }
	
	/** Obtiene el valor de la propiedad. */
	public PlantillaNotificacion getPlantilla() { return plantilla; }
	/** Cambia el valor de la propiedad al indicado. */
	public void setPlantilla(PlantillaNotificacion plantilla) { this.plantilla = plantilla; }

	/** Obtiene el identificador de la relación. */
	public Long getIdPlantilla() { return plantilla != null ? plantilla.getId() : idPlantilla; }
	/** Cambia el valor del identificador de la relación al indicado. */
	protected void setIdPlantilla(Long idPlantilla) { this.idPlantilla = idPlantilla; }

/** Obtiene el valor de la propiedad. */
	public Long getIdUsuario() { return idUsuario; }
	
	/** Cambia el valor de la propiedad al indicado. */
	public void setIdUsuario(Long idUsuario) { this.idUsuario = idUsuario; }
	
	/** Obtiene el valor de la propiedad. */
	public Date getInicio() { return inicio; }
	
	/** Cambia el valor de la propiedad al indicado. */
	public void setInicio(Date inicio) { this.inicio = inicio; }
	
	/** Obtiene el valor de la propiedad. */
	public Date getEjecucion() { return ejecucion; }
	
	/** Cambia el valor de la propiedad al indicado. */
	public void setEjecucion(Date ejecucion) { this.ejecucion = ejecucion; }
	
	/** Obtiene el valor de la propiedad. */
	public String getOperacion() { return operacion; }
	
	/** Cambia el valor de la propiedad al indicado. */
	public void setOperacion(String operacion) { this.operacion = !"".equals(operacion) ? operacion : null; }
	
	/** Obtiene el valor de la propiedad. */
	public Integer getNumero() { return numero; }
	
	/** Cambia el valor de la propiedad al indicado. */
	public void setNumero(Integer numero) { this.numero = numero; }
	
	/** Obtiene el valor de la propiedad. */
	public Boolean getCompletada() { return completada != null ? completada.booleanValue() : Boolean.FALSE; }
	
	/** Cambia el valor de la propiedad al indicado. */
	public void setCompletada(Boolean completada) { this.completada = completada != null ? completada.booleanValue() : Boolean.FALSE; }
	
	/** Obtiene el valor de la propiedad. */
	public Boolean getConfirmada() { return confirmada != null ? confirmada.booleanValue() : Boolean.FALSE; }
	
	/** Cambia el valor de la propiedad al indicado. */
	public void setConfirmada(Boolean confirmada) { this.confirmada = confirmada != null ? confirmada.booleanValue() : Boolean.FALSE; }
	
	/** Obtiene el valor de la propiedad. */
	public Boolean getEstadoFinalPropio() { return estadoFinalPropio != null ? estadoFinalPropio.booleanValue() : Boolean.FALSE; }
	
	/** Cambia el valor de la propiedad al indicado. */
	public void setEstadoFinalPropio(Boolean estadoFinalPropio) { this.estadoFinalPropio = estadoFinalPropio != null ? estadoFinalPropio.booleanValue() : Boolean.FALSE; }
	
	/** Obtiene el valor de la propiedad. */
	public Boolean getManual() { return manual != null ? manual.booleanValue() : Boolean.FALSE; }
	
	/** Cambia el valor de la propiedad al indicado. */
	public void setManual(Boolean manual) { this.manual = manual != null ? manual.booleanValue() : Boolean.FALSE; }
	
	/** Obtiene el valor de la propiedad. */
	public Boolean getAdjuntarInforme() { return adjuntarInforme != null ? adjuntarInforme.booleanValue() : Boolean.FALSE; }
	
	/** Cambia el valor de la propiedad al indicado. */
	public void setAdjuntarInforme(Boolean adjuntarInforme) { this.adjuntarInforme = adjuntarInforme != null ? adjuntarInforme.booleanValue() : Boolean.FALSE; }
	
	/** Obtiene el valor de la propiedad. */
	public String getIdentificadorComponente() { return identificadorComponente; }
	
	/** Cambia el valor de la propiedad al indicado. */
	public void setIdentificadorComponente(String identificadorComponente) { this.identificadorComponente = !"".equals(identificadorComponente) ? identificadorComponente : null; }
	
	/** Obtiene el valor de la propiedad. */
	public String getVariables() { return variables; }
	
	/** Cambia el valor de la propiedad al indicado. */
	public void setVariables(String variables) { this.variables = !"".equals(variables) ? variables : null; }
	
	/** Obtiene el valor de la propiedad. */
	public String getEstado() { return estado; }
	
	/** Cambia el valor de la propiedad al indicado. */
	public void setEstado(String estado) { this.estado = !"".equals(estado) ? estado : null; }
	
	/** Obtiene el valor de la propiedad. */
	public String getTipoEjecucion() { return tipoEjecucion; }
	
	/** Cambia el valor de la propiedad al indicado. */
	public void setTipoEjecucion(String tipoEjecucion) { this.tipoEjecucion = !"".equals(tipoEjecucion) ? tipoEjecucion : null; }
	
	/** Obtiene el valor de la propiedad. */
	public String getDescripcion() { return descripcion; }
	
	/** Cambia el valor de la propiedad al indicado. */
	public void setDescripcion(String descripcion) { this.descripcion = !"".equals(descripcion) ? descripcion : null; }
	
	/** Obtiene el valor de la propiedad. */
	public String getScriptActualizacion() { return scriptActualizacion; }
	
	/** Cambia el valor de la propiedad al indicado. */
	public void setScriptActualizacion(String scriptActualizacion) { this.scriptActualizacion = !"".equals(scriptActualizacion) ? scriptActualizacion : null; }
	
	/** Obtiene el valor de la propiedad. */
	public String getFirmante() { return firmante; }
	
	/** Cambia el valor de la propiedad al indicado. */
	public void setFirmante(String firmante) { this.firmante = !"".equals(firmante) ? firmante : null; }
	
	/** Obtiene el valor de la propiedad. */
	public Integer getOrden() { return orden; }
	
	/** Cambia el valor de la propiedad al indicado. */
	public void setOrden(Integer orden) { this.orden = orden; }
	
	/** Obtiene el valor de la propiedad. */
	public String getTipo() { return tipo; }
	
	/** Cambia el valor de la propiedad al indicado. */
	public void setTipo(String tipo) { this.tipo = !"".equals(tipo) ? tipo : null; }
	
	/** Obtiene el valor de la propiedad. */
	public RegistroSalida getRegistroSalida() { return registroSalida; }
	/** Cambia el valor de la propiedad al indicado. */
	public void setRegistroSalida(RegistroSalida registroSalida) { this.registroSalida = registroSalida; }

	/** Obtiene el identificador de la relación. */
	public Long getIdRegistroSalida() { return registroSalida != null ? registroSalida.getId() : idRegistroSalida; }
	/** Cambia el valor del identificador de la relación al indicado. */
	protected void setIdRegistroSalida(Long idRegistroSalida) { this.idRegistroSalida = idRegistroSalida; }
	
	/** Obtiene el valor de la propiedad. */
	public PublicacionTestra getPublicacionTestra() { return publicacionTestra; }
	/** Cambia el valor de la propiedad al indicado. */
	public void setPublicacionTestra(PublicacionTestra publicacionTestra) { this.publicacionTestra = publicacionTestra; }

	/** Obtiene el identificador de la relación. */
	public Long getIdPublicacionTestra() { return publicacionTestra != null ? publicacionTestra.getId() : idPublicacionTestra; }
	/** Cambia el valor del identificador de la relación al indicado. */
	protected void setIdPublicacionTestra(Long idPublicacionTestra) { this.idPublicacionTestra = idPublicacionTestra; }
	
	/** Obtiene el valor de la propiedad. */
	public Integer getAlmacen() { return almacen; }
	
	/** Cambia el valor de la propiedad al indicado. */
	public void setAlmacen(Integer almacen) { this.almacen = almacen; }
	
	/** Obtiene el valor de la propiedad. */
	public String getIdentificador() { return identificador; }
	
	/** Cambia el valor de la propiedad al indicado. */
	public void setIdentificador(String identificador) { this.identificador = !"".equals(identificador) ? identificador : null; }
	
	/** Mete en el buffer un texto con todas las propiedades de esta clase. */
	protected void propiedadesToString(StringBuilder buffer) {
		// Relations are written by id, through the getters that prefer the loaded object, and
		// never as the related objects. This keeps the text short and avoids walking into the
		// related entities.
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("idRemesa").append("='").append(getIdRemesa()).append("' ");
		buffer.append("idAccion").append("='").append(getIdAccion()).append("' ");
		buffer.append("idTarea").append("='").append(getIdTarea()).append("' ");
		buffer.append("idInforme").append("='").append(getIdInforme()).append("' ");
		buffer.append("idPlantilla").append("='").append(getIdPlantilla()).append("' ");
		buffer.append("idUsuario").append("='").append(getIdUsuario()).append("' ");
		buffer.append("inicio").append("='").append(getInicio()).append("' ");
		buffer.append("ejecucion").append("='").append(getEjecucion()).append("' ");
		buffer.append("operacion").append("='").append(getOperacion()).append("' ");
		buffer.append("numero").append("='").append(getNumero()).append("' ");
		// This uses the getter, so an unset flag is printed as false and not as null.
		buffer.append("completada").append("='").append(getCompletada()).append("' ");
		buffer.append("confirmada").append("='").append(getConfirmada()).append("' ");
		buffer.append("estadoFinalPropio").append("='").append(getEstadoFinalPropio()).append("' ");
		buffer.append("manual").append("='").append(getManual()).append("' ");
		buffer.append("adjuntarInforme").append("='").append(getAdjuntarInforme()).append("' ");
		buffer.append("identificadorComponente").append("='").append(getIdentificadorComponente()).append("' ");
		buffer.append("variables").append("='").append(getVariables()).append("' ");
		buffer.append("estado").append("='").append(getEstado()).append("' ");
		buffer.append("tipoEjecucion").append("='").append(getTipoEjecucion()).append("' ");
		buffer.append("descripcion").append("='").append(getDescripcion()).append("' ");
		buffer.append("scriptActualizacion").append("='").append(getScriptActualizacion()).append("' ");
		buffer.append("firmante").append("='").append(getFirmante()).append("' ");
		buffer.append("orden").append("='").append(getOrden()).append("' ");
		buffer.append("tipo").append("='").append(getTipo()).append("' ");
		buffer.append("idRegistroSalida").append("='").append(getIdRegistroSalida()).append("' ");
		buffer.append("idPublicacionTestra").append("='").append(getIdPublicacionTestra()).append("' ");
		buffer.append("almacen").append("='").append(getAlmacen()).append("' ");
		buffer.append("identificador").append("='").append(getIdentificador()).append("' ");
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// The prefix follows the default Object.toString layout of class name, @ and hash in hex.
		// It uses this object's hashCode, which may be overridden in the superclass.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/** Clona en destino las propiedades indicadas, excepto el identificador. */
	public void clonar(EjecucionTarea destino, List<? extends Propiedad> propiedades) {
		// Copies each given property from this object to the destination through its own get and
		// set. The id is skipped by name, so the destination keeps its own identity, and repeating
		// the same property only copies it again. The raw List type is why each element can be
		// read as Propiedad<EjecucionTarea,Object>. An element of any other entity type passes
		// compilation but fails at run time when it is cast or applied.
		for (Propiedad<EjecucionTarea,Object> p : propiedades) {
			// The comparison is by name, not by reference. Any property called "id" is skipped,
			// whichever instance it comes from.
			if ( !p.getNombre().equals("id") ) {
				p.set(destino, p.get(this));
			}
		}
	}

	/** Clona en destino las propiedades indicadas, excepto el identificador. */
	public void clonar(EjecucionTarea destino, Propiedad ... propiedades) {
		// This is the varargs form of the list overload, with the same rules. Passing no
		// properties copies nothing.
		for (Propiedad<EjecucionTarea,Object> p : propiedades) {
			if ( !p.getNombre().equals("id") ) {
				p.set(destino, p.get(this));
			}
		}
	}

	/** Crea un nuevo objeto con las propiedades indicadas de origen, excepto el identificador. */
	public static EjecucionTarea Clonar(EjecucionTarea origen, List<? extends Propiedad> propiedades) {
		// The new object starts from the default constructor. Its id stays null, and every
		// property not in the list keeps its initial value.
		EjecucionTarea destino = new EjecucionTarea();
		for (Propiedad<EjecucionTarea,Object> p : propiedades) {
			if ( !p.getNombre().equals("id") ) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/** Crea un nuevo objeto con las propiedades indicadas de origen, excepto el identificador. */
	public static EjecucionTarea Clonar(EjecucionTarea origen, Propiedad ... propiedades) {
		// This is the varargs form of the static copy, with the same rules. With no properties it
		// returns a fresh object with only default values.
		EjecucionTarea destino = new EjecucionTarea();
		for (Propiedad<EjecucionTarea,Object> p : propiedades) {
			if ( !p.getNombre().equals("id") ) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/** Devuelve si este objeto es igual al que tiene por identificador el valor indicado. */
	public boolean igual(Long id) { return this.id != null && this.id.equals(id); }
}

/*
 * Holds the header data of a denuncia component as a mutable, serializable entity with a Long
 * identifier. Each field is also exposed through a typed property descriptor, so generic code can
 * read, write, list and copy fields by name. The static p instance owns one descriptor per field.
 * Each descriptor's get and set call the entity's getter and setter, so the setters' normalising
 * (empty strings to null, null flags to false) also applies to writes made through descriptors.
 * Name lookups go through conviertePropiedadComponenteCabeceraDenuncia, and field lists come from
 * _todas and _todasExcepto. Those lists feed clonar and Clonar, which copy every listed field
 * except id, while propiedadesToString builds the body of toString.
 */
package org.beldarix.policia.bd.componentes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadDate;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * ComponenteCabeceraDenuncia entity.
 */
public class ComponenteCabeceraDenuncia extends AbstractEntidad<Long> implements Serializable {

	// identificador
	private Long id;

    // valor del componente
    private ValorComponenteAccion valor;

    // agente denunciante
    private String numeroAgenteDenunciante;

    // agente testigo
    private String numeroAgenteTestigo;

    // número boletin
    private String numeroBoletin;

    // número de la denuncia
    private Integer numero;

    // ejercicio del boletín
    private Integer ejercicioBoletin;

    // fecha principal
    private Date fecha;

    // fecha del decreto
    private Date fechaDecreto;

    // si la denuncia ha sido revisada
    private Boolean revisada;

    // causa de no notificación
    private String causaNoNotificacion;

    // si el trámite se ha dado por terminado
    private Boolean finalizadoTramite;

    // estado del trámite
	private String estadoTramite;

    // si la denuncia está bloqueada
    private Boolean bloqueada;

    // fecha de la ultima actuación
    private Date fechaUltimaActuacion;

    // fecha de inicio del procedimiento
    private Date fechaInicioProcedimiento;

    // fecha de resolución del procedimiento
    private Date fechaResolucion;

    // fecha de notificación
    private Date fechaNotificacion;

    // fecha de notificación de la resolución
    private Date fechaNotificacionResolucion;

    // fecha de fin de periodo voluntario
    private Date fechaFinVoluntaria;

    // número de liquidación
    private String liquidacion;

    // estado de la liquidación
    private String estadoLiquidacion;

    // nº CPR
    private String cpr;

    /** Variable que referencia al objeto de las propiedades */
    public static final PropiedadComponenteCabeceraDenuncia p = new PropiedadComponenteCabeceraDenuncia();

	/** Clase que gestiona las propiedades de la entidad */
	public static class PropiedadComponenteCabeceraDenuncia {

		/**
		 * Maps a field name to its descriptor by exact, case-sensitive comparison against the 23
		 * names. For example, "fechaDecreto" returns the fechaDecreto descriptor, while
		 * "FechaDecreto" falls through every branch to the final exception. The method never
		 * returns null, so callers passing names from outside input must expect a RuntimeException
		 * on null or unknown names.
		 */
		public Propiedad<ComponenteCabeceraDenuncia, ?> conviertePropiedadComponenteCabeceraDenuncia(String nombrePropiedad) {
			// Rejected up front because the equals checks below are called on the literals and
			// would merely never match null, ending in the less specific unknown-name error.
			if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }
			if ("id".equals(nombrePropiedad)) {
				return id;
			}
			else if ("valor".equals(nombrePropiedad)) {
				return valor;
			}
			else if ("numeroAgenteDenunciante".equals(nombrePropiedad)) {
				return numeroAgenteDenunciante;
			}
			else if ("numeroAgenteTestigo".equals(nombrePropiedad)) {
				return numeroAgenteTestigo;
			}
			else if ("numeroBoletin".equals(nombrePropiedad)) {
				return numeroBoletin;
			}
			else if ("numero".equals(nombrePropiedad)) {
				return numero;
			}
			else if ("ejercicioBoletin".equals(nombrePropiedad)) {
				return ejercicioBoletin;
			}
			else if ("fecha".equals(nombrePropiedad)) {
				return fecha;
			}
			else if ("fechaDecreto".equals(nombrePropiedad)) {
				return fechaDecreto;
			}
			else if ("revisada".equals(nombrePropiedad)) {
				return revisada;
			}
			else if ("causaNoNotificacion".equals(nombrePropiedad)) {
				return causaNoNotificacion;
			}
			else if ("finalizadoTramite".equals(nombrePropiedad)) {
				return finalizadoTramite;
			}
			else if ("estadoTramite".equals(nombrePropiedad)) {
				return estadoTramite;
			}
			else if ("bloqueada".equals(nombrePropiedad)) {
				return bloqueada;
			}
			else if ("fechaUltimaActuacion".equals(nombrePropiedad)) {
				return fechaUltimaActuacion;
			}
			else if ("fechaInicioProcedimiento".equals(nombrePropiedad)) {
				return fechaInicioProcedimiento;
			}
			else if ("fechaResolucion".equals(nombrePropiedad)) {
				return fechaResolucion;
			}
			else if ("fechaNotificacion".equals(nombrePropiedad)) {
				return fechaNotificacion;
			}
			else if ("fechaNotificacionResolucion".equals(nombrePropiedad)) {
				return fechaNotificacionResolucion;
			}
			else if ("fechaFinVoluntaria".equals(nombrePropiedad)) {
				return fechaFinVoluntaria;
			}
			else if ("liquidacion".equals(nombrePropiedad)) {
				return liquidacion;
			}
			else if ("estadoLiquidacion".equals(nombrePropiedad)) {
				return estadoLiquidacion;
			}
			else if ("cpr".equals(nombrePropiedad)) {
				return cpr;
			}
			throw new RuntimeException("ComponenteCabeceraDenuncia no tiene la propiedad '" + nombrePropiedad + "'");
		}

		/**
		 * Every descriptor follows this shape. get tolerates a null entity and returns null, while
		 * set calls the entity's setter directly and so needs a non-null entity. Only the
		 * descriptor class varies between fields: Long, String, Integer, Comparable, Date or plain
		 * Propiedad.
		 */
		public final PropiedadLong<ComponenteCabeceraDenuncia> id = new PropiedadLong<ComponenteCabeceraDenuncia>("id", Long.class, ComponenteCabeceraDenuncia.class) {

			@Override
			public Long get(ComponenteCabeceraDenuncia entidad) {
				return entidad == null ? null : entidad.getId();
			}

			@Override
			public void set(ComponenteCabeceraDenuncia entidad, Long valor) {
				entidad.setId(valor);
			}

		};

		/**
		 * get and set hand over the same ValorComponenteAccion reference, so copying this field
		 * through the descriptor leaves two entities sharing one object.
		 */
		public final Propiedad<ComponenteCabeceraDenuncia, ValorComponenteAccion> valor = new Propiedad<ComponenteCabeceraDenuncia, ValorComponenteAccion>("valor", ValorComponenteAccion.class, ComponenteCabeceraDenuncia.class) {

			@Override
			public ValorComponenteAccion get(ComponenteCabeceraDenuncia entidad) {
				return entidad == null ? null : entidad.getValor();
			}

			@Override
			public void set(ComponenteCabeceraDenuncia entidad, ValorComponenteAccion valor) {
				entidad.setValor(valor);
			}

		};

		/**
		 * Writes through this and the other String descriptors pass through the entity setters, so
		 * an empty string arrives as null.
		 */
		public final PropiedadString<ComponenteCabeceraDenuncia> numeroAgenteDenunciante = new PropiedadString<ComponenteCabeceraDenuncia>("numeroAgenteDenunciante", String.class, ComponenteCabeceraDenuncia.class) {

			@Override
			public String get(ComponenteCabeceraDenuncia entidad) {
				return entidad == null ? null : entidad.getNumeroAgenteDenunciante();
			}

			@Override
			public void set(ComponenteCabeceraDenuncia entidad, String valor) {
				entidad.setNumeroAgenteDenunciante(valor);
			}

		};

		public final PropiedadString<ComponenteCabeceraDenuncia> numeroAgenteTestigo = new PropiedadString<ComponenteCabeceraDenuncia>("numeroAgenteTestigo", String.class, ComponenteCabeceraDenuncia.class) {

			@Override
			public String get(ComponenteCabeceraDenuncia entidad) {
				return entidad == null ? null : entidad.getNumeroAgenteTestigo();
			}

			@Override
			public void set(ComponenteCabeceraDenuncia entidad, String valor) {
				entidad.setNumeroAgenteTestigo(valor);
			}

		};

		public final PropiedadString<ComponenteCabeceraDenuncia> numeroBoletin = new PropiedadString<ComponenteCabeceraDenuncia>("numeroBoletin", String.class, ComponenteCabeceraDenuncia.class) {

			@Override
			public String get(ComponenteCabeceraDenuncia entidad) {
				return entidad == null ? null : entidad.getNumeroBoletin();
			}

			@Override
			public void set(ComponenteCabeceraDenuncia entidad, String valor) {
				entidad.setNumeroBoletin(valor);
			}

		};

		/**
		 * numero and ejercicioBoletin use PropiedadInteger, and their setters store the value as
		 * given with no normalising.
		 */
		public final PropiedadInteger<ComponenteCabeceraDenuncia> numero = new PropiedadInteger<ComponenteCabeceraDenuncia>("numero", Integer.class, ComponenteCabeceraDenuncia.class) {

			@Override
			public Integer get(ComponenteCabeceraDenuncia entidad) {
				return entidad == null ? null : entidad.getNumero();
			}

			@Override
			public void set(ComponenteCabeceraDenuncia entidad, Integer valor) {
				entidad.setNumero(valor);
			}

		};

		public final PropiedadInteger<ComponenteCabeceraDenuncia> ejercicioBoletin = new PropiedadInteger<ComponenteCabeceraDenuncia>("ejercicioBoletin", Integer.class, ComponenteCabeceraDenuncia.class) {

			@Override
			public Integer get(ComponenteCabeceraDenuncia entidad) {
				return entidad == null ? null : entidad.getEjercicioBoletin();
			}

			@Override
			public void set(ComponenteCabeceraDenuncia entidad, Integer valor) {
				entidad.setEjercicioBoletin(valor);
			}

		};

		/**
		 * fecha, fechaUltimaActuacion, fechaInicioProcedimiento and fechaResolucion use
		 * PropiedadComparable over Date, while the remaining date fields use PropiedadDate.
		 */
		public final PropiedadComparable<ComponenteCabeceraDenuncia, Date> fecha = new PropiedadComparable<ComponenteCabeceraDenuncia, Date>("fecha", Date.class, ComponenteCabeceraDenuncia.class) {

			@Override
			public Date get(ComponenteCabeceraDenuncia entidad) {
				return entidad == null ? null : entidad.getFecha();
			}

			@Override
			public void set(ComponenteCabeceraDenuncia entidad, Date valor) {
				entidad.setFecha(valor);
			}

		};

		/**
		 * The Date is passed by reference in both directions, so changing a Date obtained from get
		 * also changes the date stored in the entity.
		 */
		public final PropiedadDate<ComponenteCabeceraDenuncia> fechaDecreto = new PropiedadDate<ComponenteCabeceraDenuncia>("fechaDecreto", Date.class, ComponenteCabeceraDenuncia.class) {

			@Override
			public Date get(ComponenteCabeceraDenuncia entidad) {
				return entidad == null ? null : entidad.getFechaDecreto();
			}

			@Override
			public void set(ComponenteCabeceraDenuncia entidad, Date valor) {
				entidad.setFechaDecreto(valor);
			}

		};

		/**
		 * get goes through getRevisada, so a non-null entity whose flag was never set yields FALSE
		 * rather than null; only a null entity gives null. The same holds for finalizadoTramite
		 * and bloqueada.
		 */
		public final Propiedad<ComponenteCabeceraDenuncia, Boolean> revisada = new Propiedad<ComponenteCabeceraDenuncia, Boolean>("revisada", Boolean.class, ComponenteCabeceraDenuncia.class) {

			@Override
			public Boolean get(ComponenteCabeceraDenuncia entidad) {
				return entidad == null ? null : entidad.getRevisada();
			}

			@Override
			public void set(ComponenteCabeceraDenuncia entidad, Boolean valor) {
				entidad.setRevisada(valor);
			}

		};

		public final PropiedadString<ComponenteCabeceraDenuncia> causaNoNotificacion = new PropiedadString<ComponenteCabeceraDenuncia>("causaNoNotificacion", String.class, ComponenteCabeceraDenuncia.class) {

			@Override
			public String get(ComponenteCabeceraDenuncia entidad) {
				return entidad == null ? null : entidad.getCausaNoNotificacion();
			}

			@Override
			public void set(ComponenteCabeceraDenuncia entidad, String valor) {
				entidad.setCausaNoNotificacion(valor);
			}

		};

		public final Propiedad<ComponenteCabeceraDenuncia, Boolean> finalizadoTramite = new Propiedad<ComponenteCabeceraDenuncia, Boolean>("finalizadoTramite", Boolean.class, ComponenteCabeceraDenuncia.class) {

			@Override
			public Boolean get(ComponenteCabeceraDenuncia entidad) {
				return entidad == null ? null : entidad.getFinalizadoTramite();
			}

			@Override
			public void set(ComponenteCabeceraDenuncia entidad, Boolean valor) {
				entidad.setFinalizadoTramite(valor);
			}

		};

		public final PropiedadString<ComponenteCabeceraDenuncia> estadoTramite = new PropiedadString<ComponenteCabeceraDenuncia>("estadoTramite", String.class, ComponenteCabeceraDenuncia.class) {

			@Override
			public String get(ComponenteCabeceraDenuncia entidad) {
				return entidad == null ? null : entidad.getEstadoTramite();
			}

			@Override
			public void set(ComponenteCabeceraDenuncia entidad, String valor) {
				entidad.setEstadoTramite(valor);
			}

		};

		public final Propiedad<ComponenteCabeceraDenuncia, Boolean> bloqueada = new Propiedad<ComponenteCabeceraDenuncia, Boolean>("bloqueada", Boolean.class, ComponenteCabeceraDenuncia.class) {

			@Override
			public Boolean get(ComponenteCabeceraDenuncia entidad) {
				return entidad == null ? null : entidad.getBloqueada();
			}

			@Override
			public void set(ComponenteCabeceraDenuncia entidad, Boolean valor) {
				entidad.setBloqueada(valor);
			}

		};

		public final PropiedadComparable<ComponenteCabeceraDenuncia, Date> fechaUltimaActuacion = new PropiedadComparable<ComponenteCabeceraDenuncia, Date>("fechaUltimaActuacion", Date.class, ComponenteCabeceraDenuncia.class) {

			@Override
			public Date get(ComponenteCabeceraDenuncia entidad) {
				return entidad == null ? null : entidad.getFechaUltimaActuacion();
			}

			@Override
			public void set(ComponenteCabeceraDenuncia entidad, Date valor) {
				entidad.setFechaUltimaActuacion(valor);
			}

		};

		public final PropiedadComparable<ComponenteCabeceraDenuncia, Date> fechaInicioProcedimiento = new PropiedadComparable<ComponenteCabeceraDenuncia, Date>("fechaInicioProcedimiento", Date.class, ComponenteCabeceraDenuncia.class) {

			@Override
			public Date get(ComponenteCabeceraDenuncia entidad) {
				return entidad == null ? null : entidad.getFechaInicioProcedimiento();
			}

			@Override
			public void set(ComponenteCabeceraDenuncia entidad, Date valor) {
				entidad.setFechaInicioProcedimiento(valor);
			}

		};

		public final PropiedadComparable<ComponenteCabeceraDenuncia, Date> fechaResolucion = new PropiedadComparable<ComponenteCabeceraDenuncia, Date>("fechaResolucion", Date.class, ComponenteCabeceraDenuncia.class) {

			@Override
			public Date get(ComponenteCabeceraDenuncia entidad) {
				return entidad == null ? null : entidad.getFechaResolucion();
			}

			@Override
			public void set(ComponenteCabeceraDenuncia entidad, Date valor) {
				entidad.setFechaResolucion(valor);
			}

		};

		public final PropiedadDate<ComponenteCabeceraDenuncia> fechaNotificacion = new PropiedadDate<ComponenteCabeceraDenuncia>("fechaNotificacion", Date.class, ComponenteCabeceraDenuncia.class) {

			@Override
			public Date get(ComponenteCabeceraDenuncia entidad) {
				return entidad == null ? null : entidad.getFechaNotificacion();
			}

			@Override
			public void set(ComponenteCabeceraDenuncia entidad, Date valor) {
				entidad.setFechaNotificacion(valor);
			}

		};

		public final PropiedadDate<ComponenteCabeceraDenuncia> fechaNotificacionResolucion = new PropiedadDate<ComponenteCabeceraDenuncia>("fechaNotificacionResolucion", Date.class, ComponenteCabeceraDenuncia.class) {

			@Override
			public Date get(ComponenteCabeceraDenuncia entidad) {
				return entidad == null ? null : entidad.getFechaNotificacionResolucion();
			}

			@Override
			public void set(ComponenteCabeceraDenuncia entidad, Date valor) {
				entidad.setFechaNotificacionResolucion(valor);
			}

		};

		public final PropiedadDate<ComponenteCabeceraDenuncia> fechaFinVoluntaria = new PropiedadDate<ComponenteCabeceraDenuncia>("fechaFinVoluntaria", Date.class, ComponenteCabeceraDenuncia.class) {

			@Override
			public Date get(ComponenteCabeceraDenuncia entidad) {
				return entidad == null ? null : entidad.getFechaFinVoluntaria();
			}

			@Override
			public void set(ComponenteCabeceraDenuncia entidad, Date valor) {
				entidad.setFechaFinVoluntaria(valor);
			}

		};

		public final PropiedadString<ComponenteCabeceraDenuncia> liquidacion = new PropiedadString<ComponenteCabeceraDenuncia>("liquidacion", String.class, ComponenteCabeceraDenuncia.class) {

			@Override
			public String get(ComponenteCabeceraDenuncia entidad) {
				return entidad == null ? null : entidad.getLiquidacion();
			}

			@Override
			public void set(ComponenteCabeceraDenuncia entidad, String valor) {
				entidad.setLiquidacion(valor);
			}

		};

		public final PropiedadString<ComponenteCabeceraDenuncia> estadoLiquidacion = new PropiedadString<ComponenteCabeceraDenuncia>("estadoLiquidacion", String.class, ComponenteCabeceraDenuncia.class) {

			@Override
			public String get(ComponenteCabeceraDenuncia entidad) {
				return entidad == null ? null : entidad.getEstadoLiquidacion();
			}

			@Override
			public void set(ComponenteCabeceraDenuncia entidad, String valor) {
				entidad.setEstadoLiquidacion(valor);
			}

		};

		public final PropiedadString<ComponenteCabeceraDenuncia> cpr = new PropiedadString<ComponenteCabeceraDenuncia>("cpr", String.class, ComponenteCabeceraDenuncia.class) {

			@Override
			public String get(ComponenteCabeceraDenuncia entidad) {
				return entidad == null ? null : entidad.getCpr();
			}

			@Override
			public void set(ComponenteCabeceraDenuncia entidad, String valor) {
				entidad.setCpr(valor);
			}

		};

		/**
		 * Builds a new fixed-size list of all 23 descriptors in declaration order on each call.
		 * Because Arrays.asList cannot shrink, a caller that wants to remove entries must copy it
		 * first.
		 */
		public List<? extends Propiedad<ComponenteCabeceraDenuncia, ?>> _todas() {
			return Arrays.asList(id, valor, numeroAgenteDenunciante, numeroAgenteTestigo, numeroBoletin, numero, ejercicioBoletin, fecha, fechaDecreto, revisada, causaNoNotificacion, finalizadoTramite, estadoTramite, bloqueada, fechaUltimaActuacion, fechaInicioProcedimiento, fechaResolucion, fechaNotificacion, fechaNotificacionResolucion, fechaFinVoluntaria, liquidacion, estadoLiquidacion, cpr);
		}

		/**
		 * Returns every descriptor except the given ones; for example, _todasExcepto(p.id,
		 * p.valor) yields 21 descriptors. Each exception is removed with List.remove(Object),
		 * which drops the first equal element and ignores absent ones. Repeated arguments or
		 * descriptors not in the list therefore have no effect, and with no arguments the result
		 * is a full, modifiable copy.
		 */
		public List<? extends Propiedad<ComponenteCabeceraDenuncia, ?>> _todasExcepto(Propiedad<ComponenteCabeceraDenuncia, ?>... excepciones) {
			// The ArrayList copy is required: removing a present element directly from the
			// Arrays.asList result throws UnsupportedOperationException.
			List<? extends Propiedad<ComponenteCabeceraDenuncia, ?>> copia = new ArrayList<Propiedad<ComponenteCabeceraDenuncia, ?>>(_todas());
			for (Object excepcion : excepciones) {
				copia.remove(excepcion);
			}
			return copia;
		}
	}

	/** default constructor */
	public ComponenteCabeceraDenuncia() {
	}

	/** constructor con identificador */
	public ComponenteCabeceraDenuncia(Long id) {
		// Only id is set here; every other field starts null, though the three Boolean getters
		// still report false.
		this.id = id;
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public ValorComponenteAccion getValor() {
		return this.valor;
	}

	public void setValor(ValorComponenteAccion valor) {
		this.valor = valor;
	}

	public String getNumeroAgenteDenunciante() {
		return this.numeroAgenteDenunciante;
	}

	public void setNumeroAgenteDenunciante(String numeroAgenteDenunciante) {
		// "".equals is null-safe, so null stays null and only the exact empty string becomes null.
		// Whitespace such as " " is stored as given. The other String setters below follow the
		// same rule.
		this.numeroAgenteDenunciante = !"".equals(numeroAgenteDenunciante) ? numeroAgenteDenunciante : null;
	}

	public String getNumeroAgenteTestigo() {
		return this.numeroAgenteTestigo;
	}

	public void setNumeroAgenteTestigo(String numeroAgenteTestigo) {
		this.numeroAgenteTestigo = !"".equals(numeroAgenteTestigo) ? numeroAgenteTestigo : null;
	}

	public String getNumeroBoletin() {
		return this.numeroBoletin;
	}

	public void setNumeroBoletin(String numeroBoletin) {
		this.numeroBoletin = !"".equals(numeroBoletin) ? numeroBoletin : null;
	}

	public Integer getNumero() {
		return this.numero;
	}

	public void setNumero(Integer numero) {
		this.numero = numero;
	}

	public Integer getEjercicioBoletin() {
		return this.ejercicioBoletin;
	}

	public void setEjercicioBoletin(Integer ejercicioBoletin) {
		this.ejercicioBoletin = ejercicioBoletin;
	}

	public Date getFecha() {
		return this.fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public Date getFechaDecreto() {
		return this.fechaDecreto;
	}

	public void setFechaDecreto(Date fechaDecreto) {
		this.fechaDecreto = fechaDecreto;
	}

	public Boolean getRevisada() {
		// A null field reads as FALSE, so callers of this getter never see null, even on a fresh
		// instance.
		return revisada != null ? revisada : Boolean.FALSE;
	}

	public void setRevisada(Boolean revisada) {
		// Storing FALSE for null keeps the field non-null after any setter call; for example,
		// setRevisada(null) followed by getRevisada() gives false. finalizadoTramite and bloqueada
		// behave the same way.
		this.revisada = revisada != null ? revisada : Boolean.FALSE;
	}

	public String getCausaNoNotificacion() {
		return this.causaNoNotificacion;
	}

	public void setCausaNoNotificacion(String causaNoNotificacion) {
		this.causaNoNotificacion = !"".equals(causaNoNotificacion) ? causaNoNotificacion : null;
	}

	public Boolean getFinalizadoTramite() {
		return finalizadoTramite != null ? finalizadoTramite : Boolean.FALSE;
	}

	public void setFinalizadoTramite(Boolean finalizadoTramite) {
		this.finalizadoTramite = finalizadoTramite != null ? finalizadoTramite : Boolean.FALSE;
	}

	public String getEstadoTramite() {
		return this.estadoTramite;
	}

	public void setEstadoTramite(String estadoTramite) {
		this.estadoTramite = !"".equals(estadoTramite) ? estadoTramite : null;
	}

	public Boolean getBloqueada() {
		return bloqueada != null ? bloqueada : Boolean.FALSE;
	}

	public void setBloqueada(Boolean bloqueada) {
		this.bloqueada = bloqueada != null ? bloqueada : Boolean.FALSE;
	}

	public Date getFechaUltimaActuacion() {
		return fechaUltimaActuacion;
	}

	public void setFechaUltimaActuacion(Date fechaUltimaActuacion) {
		this.fechaUltimaActuacion = fechaUltimaActuacion;
	}

	public Date getFechaInicioProcedimiento() {
		return fechaInicioProcedimiento;
	}

	public void setFechaInicioProcedimiento(Date fechaInicioProcedimiento) {
		this.fechaInicioProcedimiento = fechaInicioProcedimiento;
	}

	public Date getFechaResolucion() {
		return fechaResolucion;
	}

	public void setFechaResolucion(Date fechaResolucion) {
		this.fechaResolucion = fechaResolucion;
	}

	public Date getFechaNotificacion() {
		return fechaNotificacion;
	}

	public void setFechaNotificacion(Date fechaNotificacion) {
		this.fechaNotificacion = fechaNotificacion;
	}

	public Date getFechaNotificacionResolucion() {
		return fechaNotificacionResolucion;
	}

	public void setFechaNotificacionResolucion(Date fechaNotificacionResolucion) {
		this.fechaNotificacionResolucion = fechaNotificacionResolucion;
	}

	public Date getFechaFinVoluntaria() {
		return fechaFinVoluntaria;
	}

	public void setFechaFinVoluntaria(Date fechaFinVoluntaria) {
		this.fechaFinVoluntaria = fechaFinVoluntaria;
	}

	public String getLiquidacion() {
		return liquidacion;
	}

	public void setLiquidacion(String liquidacion) {
		this.liquidacion = !"".equals(liquidacion) ? liquidacion : null;
	}

	public String getEstadoLiquidacion() {
		return estadoLiquidacion;
	}

	public void setEstadoLiquidacion(String estadoLiquidacion) {
		this.estadoLiquidacion = !"".equals(estadoLiquidacion) ? estadoLiquidacion : null;
	}

	public String getCpr() {
		return cpr;
	}

	public void setCpr(String cpr) {
		this.cpr = !"".equals(cpr) ? cpr : null;
	}

	/**
	 * Appends a name='value' pair followed by a space for every field except valor. Values are
	 * read through the getters, so unset flags print as false, unset strings and dates print as
	 * null, and dates use Date.toString.
	 */
	protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("numeroAgenteDenunciante").append("='").append(getNumeroAgenteDenunciante()).append("' ");
		buffer.append("numeroAgenteTestigo").append("='").append(getNumeroAgenteTestigo()).append("' ");
		buffer.append("numeroBoletin").append("='").append(getNumeroBoletin()).append("' ");
		buffer.append("numero").append("='").append(getNumero()).append("' ");
		buffer.append("ejercicioBoletin").append("='").append(getEjercicioBoletin()).append("' ");
		buffer.append("fecha").append("='").append(getFecha()).append("' ");
		buffer.append("fechaDecreto").append("='").append(getFechaDecreto()).append("' ");
		buffer.append("revisada").append("='").append(getRevisada()).append("' ");
		buffer.append("causaNoNotificacion").append("='").append(getCausaNoNotificacion()).append("' ");
		buffer.append("finalizadoTramite").append("='").append(getFinalizadoTramite()).append("' ");
		buffer.append("estadoTramite").append("='").append(getEstadoTramite()).append("' ");
		buffer.append("bloqueada").append("='").append(getBloqueada()).append("' ");
		buffer.append("fechaUltimaActuacion").append("='").append(getFechaUltimaActuacion()).append("' ");
		buffer.append("fechaInicioProcedimiento").append("='").append(getFechaInicioProcedimiento()).append("' ");
		buffer.append("fechaResolucion").append("='").append(getFechaResolucion()).append("' ");
		buffer.append("fechaNotificacion").append("='").append(getFechaNotificacion()).append("' ");
		buffer.append("fechaNotificacionResolucion").append("='").append(getFechaNotificacionResolucion()).append("' ");
		buffer.append("fechaFinVoluntaria").append("='").append(getFechaFinVoluntaria()).append("' ");
		buffer.append("liquidacion").append("='").append(getLiquidacion()).append("' ");
		buffer.append("estadoLiquidacion").append("='").append(getEstadoLiquidacion()).append("' ");
		buffer.append("cpr").append("='").append(getCpr()).append("' ");
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		// Produces text such as the full class name, "@", the hashCode in hex, then " [id='7'
		// numeroAgenteDenunciante='null' ... cpr='null' ]", with a space left before the closing
		// bracket.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Copies the listed fields from this entity into destino, reading with each descriptor's get
	 * on this and writing with its set on destino. A descriptor named "id" is skipped, so destino
	 * keeps its own identifier. Values go through the getters and setters, so a null flag arrives
	 * as false. With this class's descriptors, Date and ValorComponenteAccion objects are shared
	 * by reference, not duplicated. destino must be non-null unless the list is empty or holds
	 * only id.
	 */
	public void clonar(ComponenteCabeceraDenuncia destino, List<? extends Propiedad> propiedades) {
		// The raw element type lets the loop treat each descriptor as taking Object values. The
		// compiler therefore does not check the entity type, so only descriptors of this entity,
		// such as those in p, belong in the list.
		for (Propiedad<ComponenteCabeceraDenuncia, Object> p : propiedades) {
			// Skipping by name rather than by identity with p.id means any descriptor named "id"
			// is left out.
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Varargs form with the same copying rules: clonar(otro, p.fecha, p.cpr) copies just those two
	 * fields into otro, and a call with no descriptors changes nothing.
	 */
	public void clonar(ComponenteCabeceraDenuncia destino, Propiedad... propiedades) {
		for (Propiedad<ComponenteCabeceraDenuncia, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}

	/**
	 * Creates a new entity and copies the listed fields from origen into it, skipping id, so the
	 * result's id is always null. For example, Clonar(origen, p._todas()) copies every field
	 * except id. A null origen is tolerated because each get returns null, which yields a blank
	 * entity whose flags read false.
	 */
	public static ComponenteCabeceraDenuncia Clonar(ComponenteCabeceraDenuncia origen, List<? extends Propiedad> propiedades) {
		ComponenteCabeceraDenuncia destino = new ComponenteCabeceraDenuncia();
		for (Propiedad<ComponenteCabeceraDenuncia, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/**
	 * Varargs counterpart of the method above; Clonar(origen) with no descriptors returns a blank
	 * entity.
	 */
	public static ComponenteCabeceraDenuncia Clonar(ComponenteCabeceraDenuncia origen, Propiedad... propiedades) {
		ComponenteCabeceraDenuncia destino = new ComponenteCabeceraDenuncia();
		for (Propiedad<ComponenteCabeceraDenuncia, Object> p : propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}

	/**
	 * Returns false when this entity has no id yet. A null argument with a set id
	 * returns false.
	 */
	public boolean igual(Long id) {
		// Long.equals compares numeric values, so two distinct Long objects holding 1000 match,
		// which == would not guarantee.
		return this.id != null && this.id.equals(id);
	}
}

/*
 * Holds one attestation header row as a mutable bean keyed by a Long id. It pairs the bean with a
 * static set of property descriptors, p, through which generic code reads and writes each
 * attribute either by descriptor object or by name. Each descriptor's get and set delegate to the
 * bean's own getters and setters, so their normalisation (empty strings become null, a null activo
 * becomes FALSE) also applies to descriptor-driven access. The clonar and Clonar methods walk
 * descriptors to copy values between instances, always skipping the one named id, and toString
 * prints the attributes through propiedadesToString.
 */
package org.beldarix.policia.bd.componentes;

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

/**
 * POJO que representa la entidad cabecera de atestado.
 *
 */
public class ComponenteCabeceraAtestado extends AbstractEntidad<Long> implements Serializable {

    // ------------------------------------------------------------------------------
    //            Definición de las propiedades
    // ------------------------------------------------------------------------------
    public static class PropiedadComponenteCabeceraAtestado {
        /**
         * Maps a property name to its descriptor by exact, case-sensitive comparison against each
         * field name in turn. For example, "fecha" returns the fecha descriptor, while "Fecha" or
         * any unknown name falls through to the final RuntimeException. A null name is rejected up
         * front with its own RuntimeException before any comparison.
         */
        public Propiedad<ComponenteCabeceraAtestado, ?> conviertePropiedadComponenteCabeceraAtestado(String nombrePropiedad) {                    
                    if (nombrePropiedad == null)
                            throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
                    if ("id".equals(nombrePropiedad)) return id;
                    if ("valor".equals(nombrePropiedad)) return valor;
                    if ("ejercicio".equals(nombrePropiedad)) return ejercicio;
                    if ("numero".equals(nombrePropiedad)) return numero;
                    if ("fecha".equals(nombrePropiedad)) return fecha;
                    if ("tipoAtestado".equals(nombrePropiedad)) return tipoAtestado;
                    if ("tipo".equals(nombrePropiedad)) return tipo;
                    if ("instructor".equals(nombrePropiedad)) return instructor;
                    if ("secretario".equals(nombrePropiedad)) return secretario;
                    if ("instructor2".equals(nombrePropiedad)) return instructor2;
                    if ("secretario2".equals(nombrePropiedad)) return secretario2;
                    if ("agente3".equals(nombrePropiedad)) return agente3;
                    if ("agente4".equals(nombrePropiedad)) return agente4;
                    if ("agente5".equals(nombrePropiedad)) return agente5;
                    if ("agente6".equals(nombrePropiedad)) return agente6;
                    if ("activo".equals(nombrePropiedad)) return activo;
                    if ("fechaInactivo".equals(nombrePropiedad)) return fechaInactivo;
                    // The message includes the rejected name in quotes, e.g.
                    // ComponenteCabeceraAtestado no tiene la propiedad 'fechas', which helps trace
                    // a mistyped property name back to its caller.
                    throw new RuntimeException("ComponenteCabeceraAtestado no tiene la propiedad '" + nombrePropiedad +"'");
        }
            
        /**
         * Each descriptor is an anonymous subclass that binds its name, value class and owning
         * class, and overrides get and set. get tolerates a null entity by returning null. set
         * calls the entity's setter directly, so a null entity there raises NullPointerException.
         */
        public final PropiedadLong<ComponenteCabeceraAtestado> id = new PropiedadLong<ComponenteCabeceraAtestado>("id", Long.class, ComponenteCabeceraAtestado.class) {
			@Override
			public Long get(ComponenteCabeceraAtestado entidad) {
				return (entidad == null ? null : entidad.getId());
			}
			@Override
			public void set(ComponenteCabeceraAtestado entidad, Long valor) {
				entidad.setId(valor);
			}
                };

        /**
         * valor and activo use the plain Propiedad base, whereas the other attributes use the
         * Long, Integer, Comparable or String descriptor types matching their value class.
         */
        public final Propiedad<ComponenteCabeceraAtestado, ValorComponenteAccion> valor = new Propiedad<ComponenteCabeceraAtestado, ValorComponenteAccion>("valor", ValorComponenteAccion.class, ComponenteCabeceraAtestado.class) {
			@Override
			public ValorComponenteAccion get(ComponenteCabeceraAtestado entidad) {
				return (entidad == null ? null : entidad.getValor());
			}
			@Override
			public void set(ComponenteCabeceraAtestado entidad, ValorComponenteAccion valor) {
				entidad.setValor(valor);
			}
                };

        public final PropiedadInteger<ComponenteCabeceraAtestado> ejercicio = new PropiedadInteger<ComponenteCabeceraAtestado>("ejercicio", Integer.class, ComponenteCabeceraAtestado.class) {
			@Override
			public Integer get(ComponenteCabeceraAtestado entidad) {
				return (entidad == null ? null : entidad.getEjercicio());
			}
			@Override
			public void set(ComponenteCabeceraAtestado entidad, Integer valor) {
				entidad.setEjercicio(valor);
			}
                };

        public final PropiedadInteger<ComponenteCabeceraAtestado> numero = new PropiedadInteger<ComponenteCabeceraAtestado>("numero", Integer.class, ComponenteCabeceraAtestado.class) {
			@Override
			public Integer get(ComponenteCabeceraAtestado entidad) {
				return (entidad == null ? null : entidad.getNumero());
			}
			@Override
			public void set(ComponenteCabeceraAtestado entidad, Integer valor) {
				entidad.setNumero(valor);
			}
                };

        /**
         * The Date reference is passed to and from the bean unchanged, so mutating a Date obtained
         * through get also changes the bean it came from. The same holds for fechaInactivo.
         */
        public final PropiedadComparable<ComponenteCabeceraAtestado, Date> fecha = new PropiedadComparable<ComponenteCabeceraAtestado, Date>("fecha", Date.class, ComponenteCabeceraAtestado.class) {
			@Override
			public Date get(ComponenteCabeceraAtestado entidad) {
				return (entidad == null ? null : entidad.getFecha());
			}
			@Override
			public void set(ComponenteCabeceraAtestado entidad, Date valor) {
				entidad.setFecha(valor);
			}
                };

        /**
         * Writes through this descriptor go through setTipoAtestado, so setting "" stores null and
         * a later get returns null rather than the empty string.
         */
        public final PropiedadString<ComponenteCabeceraAtestado> tipoAtestado = new PropiedadString<ComponenteCabeceraAtestado>("tipoAtestado", String.class, ComponenteCabeceraAtestado.class) {
			@Override
			public String get(ComponenteCabeceraAtestado entidad) {
				return (entidad == null ? null : entidad.getTipoAtestado());
			}
			@Override
			public void set(ComponenteCabeceraAtestado entidad, String valor) {
				entidad.setTipoAtestado(valor);
			}
                };

        public final PropiedadString<ComponenteCabeceraAtestado> tipo = new PropiedadString<ComponenteCabeceraAtestado>("tipo", String.class, ComponenteCabeceraAtestado.class) {
			@Override
			public String get(ComponenteCabeceraAtestado entidad) {
				return (entidad == null ? null : entidad.getTipo());
			}
			@Override
			public void set(ComponenteCabeceraAtestado entidad, String valor) {
				entidad.setTipo(valor);
			}
                };

        /**
         * instructor through agente6 follow the same pattern. Each is mapped by name in
         * conviertePropiedadComponenteCabeceraAtestado and listed in _todas in this order.
         */
        public final PropiedadString<ComponenteCabeceraAtestado> instructor = new PropiedadString<ComponenteCabeceraAtestado>("instructor", String.class, ComponenteCabeceraAtestado.class) {
			@Override
			public String get(ComponenteCabeceraAtestado entidad) {
				return (entidad == null ? null : entidad.getInstructor());
			}
			@Override
			public void set(ComponenteCabeceraAtestado entidad, String valor) {
				entidad.setInstructor(valor);
			}
                };

        public final PropiedadString<ComponenteCabeceraAtestado> secretario = new PropiedadString<ComponenteCabeceraAtestado>("secretario", String.class, ComponenteCabeceraAtestado.class) {
			@Override
			public String get(ComponenteCabeceraAtestado entidad) {
				return (entidad == null ? null : entidad.getSecretario());
			}
			@Override
			public void set(ComponenteCabeceraAtestado entidad, String valor) {
				entidad.setSecretario(valor);
			}
                };

        public final PropiedadString<ComponenteCabeceraAtestado> instructor2 = new PropiedadString<ComponenteCabeceraAtestado>("instructor2", String.class, ComponenteCabeceraAtestado.class) {
			@Override
			public String get(ComponenteCabeceraAtestado entidad) {
				return (entidad == null ? null : entidad.getInstructor2());
			}
			@Override
			public void set(ComponenteCabeceraAtestado entidad, String valor) {
				entidad.setInstructor2(valor);
			}
                };

        public final PropiedadString<ComponenteCabeceraAtestado> secretario2 = new PropiedadString<ComponenteCabeceraAtestado>("secretario2", String.class, ComponenteCabeceraAtestado.class) {
			@Override
			public String get(ComponenteCabeceraAtestado entidad) {
				return (entidad == null ? null : entidad.getSecretario2());
			}
			@Override
			public void set(ComponenteCabeceraAtestado entidad, String valor) {
				entidad.setSecretario2(valor);
			}
                };

        public final PropiedadString<ComponenteCabeceraAtestado> agente3 = new PropiedadString<ComponenteCabeceraAtestado>("agente3", String.class, ComponenteCabeceraAtestado.class) {
			@Override
			public String get(ComponenteCabeceraAtestado entidad) {
				return (entidad == null ? null : entidad.getAgente3());
			}
			@Override
			public void set(ComponenteCabeceraAtestado entidad, String valor) {
				entidad.setAgente3(valor);
			}
                };

        public final PropiedadString<ComponenteCabeceraAtestado> agente4 = new PropiedadString<ComponenteCabeceraAtestado>("agente4", String.class, ComponenteCabeceraAtestado.class) {
			@Override
			public String get(ComponenteCabeceraAtestado entidad) {
				return (entidad == null ? null : entidad.getAgente4());
			}
			@Override
			public void set(ComponenteCabeceraAtestado entidad, String valor) {
				entidad.setAgente4(valor);
			}
                };

        public final PropiedadString<ComponenteCabeceraAtestado> agente5 = new PropiedadString<ComponenteCabeceraAtestado>("agente5", String.class, ComponenteCabeceraAtestado.class) {
			@Override
			public String get(ComponenteCabeceraAtestado entidad) {
				return (entidad == null ? null : entidad.getAgente5());
			}
			@Override
			public void set(ComponenteCabeceraAtestado entidad, String valor) {
				entidad.setAgente5(valor);
			}
                };

        public final PropiedadString<ComponenteCabeceraAtestado> agente6 = new PropiedadString<ComponenteCabeceraAtestado>("agente6", String.class, ComponenteCabeceraAtestado.class) {
			@Override
			public String get(ComponenteCabeceraAtestado entidad) {
				return (entidad == null ? null : entidad.getAgente6());
			}
			@Override
			public void set(ComponenteCabeceraAtestado entidad, String valor) {
				entidad.setAgente6(valor);
			}
                };

        /**
         * For a non-null entity whose flag was never set, get returns FALSE rather than null,
         * because getActivo substitutes FALSE. Only a null entity yields null here.
         */
        public final Propiedad<ComponenteCabeceraAtestado, Boolean> activo = new Propiedad<ComponenteCabeceraAtestado, Boolean>("activo", Boolean.class, ComponenteCabeceraAtestado.class) {
			@Override
			public Boolean get(ComponenteCabeceraAtestado entidad) {
				return (entidad == null ? null : entidad.getActivo());
			}
			@Override
			public void set(ComponenteCabeceraAtestado entidad, Boolean valor) {
				entidad.setActivo(valor);
			}
                };

        public final PropiedadComparable<ComponenteCabeceraAtestado, Date> fechaInactivo = new PropiedadComparable<ComponenteCabeceraAtestado, Date>("fechaInactivo", Date.class, ComponenteCabeceraAtestado.class) {
			@Override
			public Date get(ComponenteCabeceraAtestado entidad) {
				return (entidad == null ? null : entidad.getFechaInactivo());
			}
			@Override
			public void set(ComponenteCabeceraAtestado entidad, Date valor) {
				entidad.setFechaInactivo(valor);
			}
                };

        /**
         * Builds a new fixed-size list over a fresh raw array on every call, holding all 17
         * descriptors in declaration order. The raw array is why the warnings are suppressed, and
         * the resulting list cannot grow or shrink.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
	public List<? extends Propiedad<ComponenteCabeceraAtestado, ?>> _todas() {
            return Arrays.asList(
                new Propiedad[] {
                    id,
                    valor,
                    ejercicio,
                    numero,
                    fecha,
                    tipoAtestado,
                    tipo,
                    instructor,
                    secretario,
                    instructor2,
                    secretario2,
                    agente3,
                    agente4,
                    agente5,
                    agente6,
                    activo,
                    fechaInactivo,
                });
            }
        

        /**
         * Copies _todas into an ArrayList because the list from Arrays.asList rejects remove. Each
         * exception then removes its first equal element, and an exception that is absent leaves
         * the copy unchanged. With no arguments the result is a modifiable list of all 17
         * descriptors, e.g. _todasExcepto(p.id) gives the 16 others.
         */
        public List<? extends Propiedad<ComponenteCabeceraAtestado, ?>> _todasExcepto(Propiedad<ComponenteCabeceraAtestado, ?>...excepciones) {
            List<? extends Propiedad<ComponenteCabeceraAtestado, ?>> copia = new ArrayList<Propiedad<ComponenteCabeceraAtestado, ?>>(_todas());
            for (Object excepcion : excepciones) {
                copia.remove(excepcion);
            }
            return copia;
        }
    }

    /**
     * A single shared static descriptor set whose fields are final, so every caller sees the same
     * descriptor objects, e.g. ComponenteCabeceraAtestado.p.fecha.
     */
    public final static PropiedadComponenteCabeceraAtestado p = new PropiedadComponenteCabeceraAtestado();

	// ------------------------------------------------------------------------------
	//            Definición de atributos
	// ------------------------------------------------------------------------------
    private Long id;
    /**
     * Not written by propiedadesToString, so it never appears in toString output.
     */
    private ValorComponenteAccion valor;
    private Integer ejercicio;
    private Integer numero;
    private Date fecha;
    /**
     * Like the other String attributes, this is held as null instead of the empty string by its
     * setter.
     */
    private String tipoAtestado;
    private String tipo;
    private String instructor;
    private String secretario;
    private String instructor2;
    private String secretario2;
    private String agente3;
    private String agente4;
    private String agente5;
    private String agente6;
    /**
     * Stays null until setActivo is first called, since neither constructor sets it; getActivo
     * hides that by reporting FALSE.
     */
    private Boolean activo;
    private Date fechaInactivo;


	// ------------------------------------------------------------------------------
	//            Constructores
	// ------------------------------------------------------------------------------
    /**
     * Constructor vacío requerido para el estándar JavaBean.
     */
    public ComponenteCabeceraAtestado() {
    }

    /**
     * Constructor que te permite fijar la clave primaria.
     */
    public ComponenteCabeceraAtestado(Long id) {
        // Only the key is set. All other attributes start null, and activo reads as FALSE.
        this.id = id;
    }

	// ------------------------------------------------------------------------------
	//            Getter & setter
	// ------------------------------------------------------------------------------
	@Override
	public Long getId() {
		// Returns the stored key, which is null for a bean built with the no-argument constructor
		// until setId is called.
		return id;
	}
	
	@Override
	public void setId(Long id) {
		this.id = id;
	}

    /**
     * Valor del componente.
     */
    public ValorComponenteAccion getValor() {
        return valor;
    }

    /**
     * Valor del componente.
     */
    public void setValor(ValorComponenteAccion valor) {
        this.valor = valor;
    }

    /**
     * Ejercicio del atestado.
     */
    public Integer getEjercicio() {
        return ejercicio;
    }

    /**
     * Ejercicio del atestado.
     */
    public void setEjercicio(Integer ejercicio) {
        this.ejercicio = ejercicio;
    }

    /**
     * Número del atestado.
     */
    public Integer getNumero() {
        return numero;
    }

    /**
     * Número del atestado.
     */
    public void setNumero(Integer numero) {
        this.numero = numero;
    }

    /**
     * Fecha del atestado.
     */
    public Date getFecha() {
        return fecha;
    }

    /**
     * Fecha del atestado.
     */
    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    /**
     * Tipo del atestado.
     */
    public String getTipoAtestado() {
        return tipoAtestado;
    }

    /**
     * Tipo del atestado.
     */
    public void setTipoAtestado(String tipoAtestado) {
        // The string is compared with "" rather than trimmed: "" becomes null, null stays null
        // because "".equals(null) is false, and a string of spaces is stored as given. The same
        // rule holds in each String setter below.
        this.tipoAtestado = !"".equals(tipoAtestado) ? tipoAtestado : null;
    }

    /**
     * Tipo.
     */
    public String getTipo() {
        return tipo;
    }

    /**
     * Tipo.
     */
    public void setTipo(String tipo) {
        this.tipo = !"".equals(tipo) ? tipo : null;
    }

    /**
     * Instructor del atestado.
     */
    public String getInstructor() {
        return instructor;
    }

    /**
     * Instructor del atestado.
     */
    public void setInstructor(String instructor) {
        this.instructor = !"".equals(instructor) ? instructor : null;
    }

    /**
     * Secretario del atestado.
     */
    public String getSecretario() {
        return secretario;
    }

    /**
     * Secretario del atestado.
     */
    public void setSecretario(String secretario) {
        this.secretario = !"".equals(secretario) ? secretario : null;
    }

    /**
     * Segundo instructor del atestado.
     */
    public String getInstructor2() {
        return instructor2;
    }

    /**
     * Segundo instructor del atestado.
     */
    public void setInstructor2(String instructor2) {
        this.instructor2 = !"".equals(instructor2) ? instructor2 : null;
    }

    /**
     * Segundo secretario del atestado.
     */
    public String getSecretario2() {
        return secretario2;
    }

    /**
     * Segundo secretario del atestado.
     */
    public void setSecretario2(String secretario2) {
        this.secretario2 = !"".equals(secretario2) ? secretario2 : null;
    }

    /**
     * Tercer agente del atestado.
     */
    public String getAgente3() {
        return agente3;
    }

    /**
     * Tercer agente del atestado.
     */
    public void setAgente3(String agente3) {
        this.agente3 = !"".equals(agente3) ? agente3 : null;
    }

    /**
     * Cuarto agente del atestado.
     */
    public String getAgente4() {
        return agente4;
    }

    /**
     * Cuarto agente del atestado.
     */
    public void setAgente4(String agente4) {
        this.agente4 = !"".equals(agente4) ? agente4 : null;
    }

    /**
     * Quinto agente del atestado.
     */
    public String getAgente5() {
        return agente5;
    }

    /**
     * Quinto agente del atestado.
     */
    public void setAgente5(String agente5) {
        this.agente5 = !"".equals(agente5) ? agente5 : null;
    }

    /**
     * Sexto agente del atestado.
     */
    public String getAgente6() {
        return agente6;
    }

    /**
     * Sexto agente del atestado.
     */
    public void setAgente6(String agente6) {
        this.agente6 = !"".equals(agente6) ? agente6 : null;
    }

    /**
     * ACTIVO.
     */
    public Boolean getActivo() {
        // Reads a null flag as FALSE, so callers can unbox the result without a null check.
        return activo != null ? activo : Boolean.FALSE;
    }

    /**
     * ACTIVO.
     */
    public void setActivo(Boolean activo) {
        // Passing null stores FALSE, so after any call to this setter the field is non-null;
        // setActivo(null) followed by getActivo() gives FALSE.
        this.activo = activo != null ? activo : Boolean.FALSE;
    }

    /**
     * Fecha de inactivacion.
     */
    public Date getFechaInactivo() {
        return fechaInactivo;
    }

    /**
     * Fecha de inactivacion.
     */
    public void setFechaInactivo(Date fechaInactivo) {
        // Stored as given, with nothing tying it to activo. Setting activo to FALSE leaves this
        // date untouched, and setting the date does not change activo.
        this.fechaInactivo = fechaInactivo;
    }


	// ------------------------------------------------------------------------------
	//            Representación en cadena
	// ------------------------------------------------------------------------------
    protected void propiedadesToString(StringBuilder buffer) {
            // Appends name='value' pairs, each followed by a space, using the getters. An unset
            // attribute prints as 'null', an unset activo as 'false', and Date values print via
            // Date.toString.
            buffer.append("id").append("='").append(getId()).append("' ");
            buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");
            buffer.append("numero").append("='").append(getNumero()).append("' ");
            buffer.append("fecha").append("='").append(getFecha()).append("' ");
            buffer.append("tipoAtestado").append("='").append(getTipoAtestado()).append("' ");
            buffer.append("tipo").append("='").append(getTipo()).append("' ");
            buffer.append("instructor").append("='").append(getInstructor()).append("' ");
            buffer.append("secretario").append("='").append(getSecretario()).append("' ");
            buffer.append("instructor2").append("='").append(getInstructor2()).append("' ");
            buffer.append("secretario2").append("='").append(getSecretario2()).append("' ");
            buffer.append("agente3").append("='").append(getAgente3()).append("' ");
            buffer.append("agente4").append("='").append(getAgente4()).append("' ");
            buffer.append("agente5").append("='").append(getAgente5()).append("' ");
            buffer.append("agente6").append("='").append(getAgente6()).append("' ");
            buffer.append("activo").append("='").append(getActivo()).append("' ");
            buffer.append("fechaInactivo").append("='").append(getFechaInactivo()).append("' ");
    }

    /**
	 * Representación en cadena del objeto.
     * Genera una cadena con las propiedades del objeto.
	 */
    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        // The prefix follows Object.toString's class@hash form, with hashCode in hexadecimal, then
        // the bracketed pairs. Because every pair ends in a space, the text ends with "' ]", e.g.
        // [id='7' ejercicio='null' ... fechaInactivo='null' ].
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }
    
	// ------------------------------------------------------------------------------
	//            Métodos clonar y comparadores
	// ------------------------------------------------------------------------------

    public void clonar(ComponenteCabeceraAtestado destino, @SuppressWarnings("rawtypes") List<? extends Propiedad> propiedades) {
        // Copies every listed property except one named id from this bean to destino, so destino
        // keeps its own key. Values pass through the getters and destino's setters, so a null
        // activo arrives as FALSE. Each element is treated as
        // Propiedad<ComponenteCabeceraAtestado, Object> without a check, and destino must be
        // non-null.
        for (Propiedad<ComponenteCabeceraAtestado, Object> p : propiedades) if (!p.getNombre().equals("id")) p.set(destino, p.get(this));
    }

    public void clonar(ComponenteCabeceraAtestado destino, @SuppressWarnings("rawtypes") Propiedad... propiedades) {
        // Varargs form of the same copy; called with no descriptors it copies nothing. For
        // example, clonar(otro, p.fecha, p.id) copies only fecha, because id is skipped by name.
        for (Propiedad<ComponenteCabeceraAtestado, Object> p : propiedades) if (!p.getNombre().equals("id")) p.set(destino, p.get(this));
    }

    /**
     * Copies into a new bean made with the no-argument constructor, so the result's id is always
     * null whatever the list holds. With this class's descriptors, a null origen makes every get
     * return null, giving a bean of nulls whose activo, if listed, is FALSE.
     */
    public static ComponenteCabeceraAtestado Clonar(ComponenteCabeceraAtestado origen, @SuppressWarnings("rawtypes") List<? extends Propiedad> propiedades) {
        ComponenteCabeceraAtestado destino = new ComponenteCabeceraAtestado();
        for (Propiedad<ComponenteCabeceraAtestado, Object> p : propiedades) if (!p.getNombre().equals("id")) p.set(destino, p.get(origen));
        return destino;
    }

    /**
     * Varargs form; for example, Clonar(origen, p.ejercicio, p.numero) returns a new bean with
     * only those two values copied and everything else, id included, left null.
     */
    public static ComponenteCabeceraAtestado Clonar(ComponenteCabeceraAtestado origen, @SuppressWarnings("rawtypes") Propiedad... propiedades) {
        ComponenteCabeceraAtestado destino = new ComponenteCabeceraAtestado();
        for (Propiedad<ComponenteCabeceraAtestado, Object> p : propiedades) if (!p.getNombre().equals("id")) p.set(destino, p.get(origen));
        return destino;
    }

	/**
	 * Compares the stored key with the argument through equals. Returns false when this entity has
	 * no id yet. A non-null stored id compared with a null argument gives false.
	 */
	public boolean igual(Long id) {
		// Long.equals compares numeric values, so igual(5L) is true for a stored 5 even when the
		// two Long objects are different instances.
		return this.id != null && this.id.equals(id);
	}
}

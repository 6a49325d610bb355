package org.beldarix.policia.bd.cuadrantes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Entity for a shift type. The Boolean flags never read as null: both getters and setters turn
 * null into FALSE. The String fields never hold the empty string, because their setters store it
 * as null.
 */
public class Turno extends AbstractEntidad<Long> implements Serializable {
	
	/**
	 * Typed accessors for each Turno field. Each one's name must match the string tested in
	 * conviertePropiedadTurno and the name passed to its own constructor, or lookups by name and
	 * the id check in clonar stop matching.
	 */
	public static class PropiedadTurno {

		@SuppressWarnings( "unchecked" )
		public Propiedad<Turno, ?> conviertePropiedadTurno( String nombrePropiedad ) {
			if ( nombrePropiedad == null ) {
				throw new RuntimeException( "El nombre de la propiedad no puede ser nulo" );
				
			} else if ( "id".equals( nombrePropiedad ) ) {
				return id;
				
			} else if ( "idEntidad".equals( nombrePropiedad ) ) {
				return idEntidad;
				
			} else if ( "codigo".equals( nombrePropiedad ) ) {
				return codigo;
				
			} else if ( "descripcion".equals( nombrePropiedad ) ) {
				return descripcion;
				
			} else if ( "manana".equals( nombrePropiedad ) ) {
				return manana;
				
			} else if ( "tarde".equals( nombrePropiedad ) ) {
				return tarde;
				
			} else if ( "noche".equals( nombrePropiedad ) ) {
				return noche;
				
			} else if ( "extra".equals( nombrePropiedad ) ) {
				return extra;
				
			} else if ( "dobleExtra".equals( nombrePropiedad ) ) {
				return dobleExtra;
				
			} else if ( "fondo".equals( nombrePropiedad ) ) {
				return fondo;
				
			} else if ( "letra".equals( nombrePropiedad ) ) {
				return letra;
				
			} else if ( "soloPlanificacion".equals( nombrePropiedad ) ) {
				return soloPlanificacion;
				
			} else {
				throw new RuntimeException( "Turno no tiene la propiedad '" + nombrePropiedad + "'" );
			}
		}

		/**
		 * Propiedad 'Identificador del tipo de servicio'
		 */
		public final PropiedadLong<Turno> id = new PropiedadLong<Turno>( "id", Long.class, Turno.class ) {

			@Override
			public Long get( Turno entidad ) {
				return entidad == null ? null : entidad.getId();
			}

			@Override
			public void set( Turno entidad, Long valor ) {
				entidad.setId( valor );
			}
		};

		/**
		 * Propiedad 'Identificador de la entidad'
		 */
		public final PropiedadLong<Turno> idEntidad = new PropiedadLong<Turno>( "idEntidad", Long.class, Turno.class ) {

			@Override
			public Long get( Turno entidad ) {
				return entidad == null ? null : entidad.getIdEntidad();
			}

			@Override
			public void set( Turno entidad, Long valor ) {
				entidad.setIdEntidad( valor );
			}
		};

		/**
		 * Propiedad 'Codigo'
		 */
		public final PropiedadString<Turno> codigo = new PropiedadString<Turno>( "codigo", String.class, Turno.class ) {

			@Override
			public String get( Turno entidad ) {
				return entidad == null ? null : entidad.getCodigo();
			}

			@Override
			public void set( Turno entidad, String valor ) {
				entidad.setCodigo( valor );
			}
		};

		/**
		 * Propiedad 'Descripcion'
		 */
		public final PropiedadString<Turno> descripcion = new PropiedadString<Turno>( "descripcion", String.class, Turno.class ) {

			@Override
			public String get( Turno entidad ) {
				return entidad == null ? null : entidad.getDescripcion();
			}

			@Override
			public void set( Turno entidad, String valor ) {
				entidad.setDescripcion( valor );
			}
		};

		/**
		 * Propiedad 'Si tiene turno de mañana'
		 */
		public final Propiedad<Turno, Boolean> manana = new Propiedad<Turno, Boolean>( "manana", Boolean.class, Turno.class ) {

			@Override
			public Boolean get( Turno entidad ) {
				return entidad == null ? null : entidad.getManana();
			}

			@Override
			public void set( Turno entidad, Boolean valor ) {
				entidad.setManana( valor );
			}
		};

		/**
		 * Propiedad 'Si tiene turno de tarde'
		 */
		public final Propiedad<Turno, Boolean> tarde = new Propiedad<Turno, Boolean>( "tarde", Boolean.class, Turno.class ) {

			@Override
			public Boolean get( Turno entidad ) {
				return entidad == null ? null : entidad.getTarde();
			}

			@Override
			public void set( Turno entidad, Boolean valor ) {
				entidad.setTarde( valor );
			}
		};

		/**
		 * Propiedad 'Si tiene turno de noche'
		 */
		public final Propiedad<Turno, Boolean> noche = new Propiedad<Turno, Boolean>( "noche", Boolean.class, Turno.class ) {

			@Override
			public Boolean get( Turno entidad ) {
				return entidad == null ? null : entidad.getNoche();
			}

			@Override
			public void set( Turno entidad, Boolean valor ) {
				entidad.setNoche( valor );
			}
		};

		/**
		 * Propiedad 'Si es turno extra'
		 */
		public final Propiedad<Turno, Boolean> extra = new Propiedad<Turno, Boolean>( "extra", Boolean.class, Turno.class ) {

			@Override
			public Boolean get( Turno entidad ) {
				return entidad == null ? null : entidad.getExtra();
			}

			@Override
			public void set( Turno entidad, Boolean valor ) {
				entidad.setExtra( valor );
			}
		};

		/**
		 * Propiedad 'Si tiene turno de doble extra'
		 */
		public final Propiedad<Turno, Boolean> dobleExtra = new Propiedad<Turno, Boolean>( "dobleExtra", Boolean.class, Turno.class ) {

			@Override
			public Boolean get( Turno entidad ) {
				return entidad == null ? null : entidad.getDobleExtra();
			}

			@Override
			public void set( Turno entidad, Boolean valor ) {
				entidad.setDobleExtra( valor );
			}
		};

		/**
		 * Propiedad 'Color de fondo'
		 */
		public final PropiedadString<Turno> fondo = new PropiedadString<Turno>( "fondo", String.class, Turno.class ) {

			@Override
			public String get( Turno entidad ) {
				return entidad == null ? null : entidad.getFondo();
			}

			@Override
			public void set( Turno entidad, String valor ) {
				entidad.setFondo( valor );
			}
		};

		/**
		 * Propiedad 'Color de letra'
		 */
		public final PropiedadString<Turno> letra = new PropiedadString<Turno>( "letra", String.class, Turno.class ) {

			@Override
			public String get( Turno entidad ) {
				return entidad == null ? null : entidad.getLetra();
			}

			@Override
			public void set( Turno entidad, String valor ) {
				entidad.setLetra( valor );
			}
		};

		/**
		 * Propiedad 'Si solo aparece en planificacion'
		 */
		public final Propiedad<Turno, Boolean> soloPlanificacion = new Propiedad<Turno, Boolean>( "soloPlanificacion", Boolean.class, Turno.class ) {

			@Override
			public Boolean get( Turno entidad ) {
				return entidad == null ? null : entidad.getSoloPlanificacion();
			}

			@Override
			public void set( Turno entidad, Boolean valor ) {
				entidad.setSoloPlanificacion( valor );
			}
		};


		/**
		 * Devuelve todas las propiedades definidas
		 */
		@SuppressWarnings( "unchecked" )
		public List<? extends Propiedad<Turno, ?>> _todas() {
			// The order here sets the order of every list built from it. Arrays.asList gives a
			// fixed-size list, which is why _todasExcepto copies it before removing anything.
			return Arrays.asList( id, idEntidad, codigo, descripcion, manana, tarde, noche, extra, dobleExtra, fondo, letra, soloPlanificacion );
		}

		/**
		 * Devuelve todas las propiedades definidas excepto las pasadas por parámetro
		 */
		public List<? extends Propiedad<Turno, ?>> _todasExcepto( Propiedad<Turno, ?>...excepciones ) {
			// The copy into an ArrayList is needed because remove on the Arrays.asList view would
			// throw UnsupportedOperationException.
			List<? extends Propiedad<Turno, ?>> copia = new ArrayList<Propiedad<Turno, ?>>( _todas() );
			for ( Object excepcion : excepciones ) {
				// Removes by equals, only the first match. An exception not in the list, or given
				// twice, is ignored. With no arguments the result holds all twelve properties.
				copia.remove(excepcion);
			}
			return copia;
		}

	}

	/**
	 * One shared accessor set for all Turno instances. It holds no per-entity state, so it can be
	 * used from any instance.
	 */
	public final static PropiedadTurno p = new PropiedadTurno();

	/**
	 * Identificador del tipo de servicio.
	 * Relacionada con la propiedad 'id' de la clase 'Turno'.
	 */
	private Long id;

	/**
	 * Identificador de la entidad.
	 * Relacionada con la propiedad 'idEntidad' de la clase 'Turno'.
	 */
	private Long idEntidad;

	/**
	 * Codigo.
	 * Relacionada con la propiedad 'codigo' de la clase 'Turno'.
	 */
	private String codigo;

	/**
	 * Descripcion.
	 * Relacionada con la propiedad 'descripcion' de la clase 'Turno'.
	 */
	private String descripcion;

	/**
	 * Si tiene turno de mañana
	 * Relacionada con la propiedad 'manana' de la clase 'Turno'.
	 */
	private Boolean manana;

	/**
	 * Si tiene turno de tarde
	 * Relacionada con la propiedad 'tarde' de la clase 'Turno'.
	 */
	private Boolean tarde;

	/**
	 * Si tiene turno de noche
	 * Relacionada con la propiedad 'noche' de la clase 'Turno'.
	 */
	private Boolean noche;

	/**
	 * Si es turno extra
	 * Relacionada con la propiedad 'extra' de la clase 'Turno'.
	 */
	private Boolean extra;

	/**
	 * Si tiene turno de doble extra
	 * Relacionada con la propiedad 'dobleExtra' de la clase 'Turno'.
	 */
	private Boolean dobleExtra;

	/**
	 * Color de fondo
	 * Relacionada con la propiedad 'fondo' de la clase 'Turno'.
	 */
	private String fondo;

	/**
	 * Color de letra
	 * Relacionada con la propiedad 'letra' de la clase 'Turno'.
	 */
	private String letra;

	/**
	 * Si solo aparece en planificacion
	 * Relacionada con la propiedad 'soloPlanificacion' de la clase 'Turno'.
	 */
	private Boolean soloPlanificacion;

	/***********************************************************************************************
	 * Constructores
	 **********************************************************************************************/

    public Turno() {
    }

	/**
	 * Sets only the id. The flags stay null until set, but their getters still report FALSE.
	 */
	public Turno( Long id ) {
		this.id = id;
	}

	/***********************************************************************************************
	 * Geters / Seters
	 **********************************************************************************************/

	/**
	 * Obtiene Identificador del tipo de servicio
	 */
	@Override
	public Long getId(){
		return this.id;
	}

	/**
	 * Establece Identificador del tipo de servicio
	 */
	@Override
	public void setId(Long id){
		this.id = id;
	}

	/**
	 * Obtiene Identificador de la entidad
	 */
	public Long getIdEntidad(){
		return this.idEntidad;
	}

	/**
	 * Establece Identificador de la entidad
	 */
	public void setIdEntidad(Long idEntidad){
		this.idEntidad = idEntidad;
	}

	/**
	 * Obtiene Codigo
	 */
	public String getCodigo(){
		return this.codigo;
	}

	/**
	 * Establece Codigo; la cadena vacia se guarda como null
	 */
	public void setCodigo(String codigo){
		// Only the exact empty string becomes null. A whitespace-only value such as " " is kept as
		// given.
		this.codigo = codigo != null && !"".equals( codigo ) ? codigo : null;
	}

	/**
	 * Obtiene Descripcion
	 */
	public String getDescripcion(){
		return this.descripcion;
	}

	/**
	 * Establece Descripcion; la cadena vacia se guarda como null
	 */
	public void setDescripcion(String descripcion){
		this.descripcion = descripcion != null && !"".equals( descripcion ) ? descripcion : null;
	}

	/**
	 * Obtiene Si tiene turno de mañana
	 */
	public Boolean getManana(){
		// A field left null by a constructor reads as FALSE, so callers can unbox the result
		// without a null check.
		return this.manana != null ? this.manana : Boolean.FALSE;
	}

	/**
	 * Establece Si tiene turno de mañana
	 */
	public void setManana(Boolean manana){
		// Passing null stores FALSE, not null. After any set call the field is never null again.
		this.manana = manana != null ? manana : Boolean.FALSE;
	}

	/**
	 * Obtiene Si tiene turno de tarde
	 */
	public Boolean getTarde(){
		return this.tarde != null ? this.tarde : Boolean.FALSE;
	}

	/**
	 * Establece Si tiene turno de tarde
	 */
	public void setTarde(Boolean tarde){
		this.tarde = tarde != null ? tarde : Boolean.FALSE;
	}

	/**
	 * Obtiene Si tiene turno de noche
	 */
	public Boolean getNoche(){
		return this.noche != null ? this.noche : Boolean.FALSE;
	}

	/**
	 * Establece Si tiene turno de noche
	 */
	public void setNoche(Boolean noche){
		this.noche = noche != null ? noche : Boolean.FALSE;
	}

	/**
	 * Obtiene Si es turno extra
	 */
	public Boolean getExtra(){
		return this.extra != null ? this.extra : Boolean.FALSE;
	}

	/**
	 * Establece Si es turno extra
	 */
	public void setExtra(Boolean extra){
		this.extra = extra != null ? extra : Boolean.FALSE;
	}

	/**
	 * Obtiene Si tiene turno de doble extra
	 */
	public Boolean getDobleExtra(){
		return this.dobleExtra != null ? this.dobleExtra : Boolean.FALSE;
	}

	/**
	 * Establece Si tiene turno de doble extra
	 */
	public void setDobleExtra(Boolean dobleExtra){
		this.dobleExtra = dobleExtra != null ? dobleExtra : Boolean.FALSE;
	}

	/**
	 * Obtiene Color de fondo
	 */
	public String getFondo(){
		return this.fondo;
	}

	/**
	 * Establece Color de fondo; la cadena vacia se guarda como null
	 */
	public void setFondo(String fondo){
		this.fondo = fondo != null && !"".equals( fondo ) ? fondo : null;
	}

	/**
	 * Obtiene Color de letra
	 */
	public String getLetra(){
		return this.letra;
	}

	/**
	 * Establece Color de letra; la cadena vacia se guarda como null
	 */
	public void setLetra(String letra){
		this.letra = letra != null && !"".equals( letra ) ? letra : null;
	}

	/**
	 * Obtiene Si solo aparece en planificacion
	 */
	public Boolean getSoloPlanificacion(){
		return this.soloPlanificacion != null ? this.soloPlanificacion : Boolean.FALSE;
	}

	/**
	 * Establece Si solo aparece en planificacion
	 */
	public void setSoloPlanificacion(Boolean soloPlanificacion){
		this.soloPlanificacion = soloPlanificacion != null ? soloPlanificacion : Boolean.FALSE;
	}


	/***********************************************************************************************
	 * Otros metodos
	 **********************************************************************************************/

	protected void propiedadesToString( StringBuilder buffer ) {
		// Unlike VisibilidadMes, this includes id. Booleans print as false when unset because the
		// getters are used, not the fields.
		buffer.append( "id" ).append( "='" ).append( getId() ).append( "' " );
		buffer.append( "idEntidad" ).append( "='" ).append( getIdEntidad() ).append( "' " );
		buffer.append( "codigo" ).append( "='" ).append( getCodigo() ).append( "' " );
		buffer.append( "descripcion" ).append( "='" ).append( getDescripcion() ).append( "' " );
		buffer.append( "manana" ).append( "='" ).append( getManana() ).append( "' " );
		buffer.append( "tarde" ).append( "='" ).append( getTarde() ).append( "' " );
		buffer.append( "noche" ).append( "='" ).append( getNoche() ).append( "' " );
		buffer.append( "extra" ).append( "='" ).append( getExtra() ).append( "' " );
		buffer.append( "dobleExtra" ).append( "='" ).append( getDobleExtra() ).append( "' " );
		buffer.append( "fondo" ).append( "='" ).append( getFondo() ).append( "' " );
		buffer.append( "letra" ).append( "='" ).append( getLetra() ).append( "' " );
		buffer.append( "soloPlanificacion" ).append( "='" ).append( getSoloPlanificacion() ).append( "' " );
	}
	
	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append( this.getClass().getName() )
		.append( "@" )
		.append( Integer.toHexString( hashCode() ) )
		.append( " [" );
		propiedadesToString( buffer );
		buffer.append( "]" );
		return buffer.toString();
	}

	/**
	 * Clona las propiedades pasadas por parametro
	 */
	public void clonar( Turno destino , List<? extends Propiedad> propiedades ) {
	    // The match is on the property name "id" only, so idEntidad and every other field are
	    // copied. The destination keeps its own id. Values pass through the destination's setters,
	    // so empty strings become null and null flags become FALSE. A null element in the list
	    // throws NullPointerException at getNombre.
	    for ( @SuppressWarnings("unchecked") Propiedad<Turno, Object> p : propiedades ) {
	        // Evitando que el identificador se pueda clonar
            if ( !p.getNombre().equals( "id" ) ) {
                p.set( destino, p.get( this ) );
            }
	    }
	}

    /**
     * Clona las propiedades pasadas por parametro
     */
    public void clonar( Turno destino , Propiedad... propiedades ) {
        // Same rules as the List overload. An empty varargs call copies nothing and leaves destino
        // unchanged.
        for ( @SuppressWarnings("unchecked") Propiedad<Turno, Object> p : propiedades ) {
            // Evitando que el identificador se pueda clonar
            if ( !p.getNombre().equals( "id" ) ) {
                p.set( destino, p.get( this ) );
            }
        }
    }

	/**
	 * Clona las propiedades pasadas por parametro
	 */
	public static Turno Clonar( Turno origen , List<? extends Propiedad> propiedades ) {
		// The new instance is never given an id, so the result always has a null id whatever is
		// listed.
		Turno destino = new Turno();
		for ( @SuppressWarnings("unchecked") Propiedad<Turno, Object> p : propiedades ) {
		    // Evitando que el identificador se pueda clonar
            if ( !p.getNombre().equals( "id" ) ) {
                // If origen is null, each accessor's get returns null, so strings end up null and
                // flags end up FALSE rather than throwing.
                p.set( destino, p.get( origen ) );
            }
		}
		return destino;
	}


	/**
	 * Clona las propiedades pasadas por parametro
	 */
	public static Turno Clonar( Turno origen , Propiedad...propiedades ) {
		// Varargs form of the List overload, with the same id exclusion. With no properties it
		// returns a blank Turno.
		Turno destino = new Turno();
		for ( @SuppressWarnings("unchecked") Propiedad<Turno, Object> p : propiedades ) {
		    // Evitando que el identificador se pueda clonar
            if ( !p.getNombre().equals( "id" ) ) {
                p.set( destino, p.get( origen ) );
            }
		}
		return destino;
	}

    /**
     * Obtiene si el id pasado por parámetro es igual al id de este objeto
     */
    public boolean igual( Long id ) {
        // Returns false when this entity has no id yet.
        return this.id != null && this.id.equals( id );
    }

}

package org.beldarix.policia.bd.cuadrantes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Per-month visibility record keyed by a composite VisibilidadMesId. Its visible and cerrado flags
 * never read as null, and its text fields never hold the empty string.
 */
public class VisibilidadMes extends AbstractEntidad<VisibilidadMesId> implements Serializable {
	
	/**
	 * Typed accessors for each VisibilidadMes field. The names must stay in step with
	 * conviertePropiedadVisibilidadMes and with the "id" check in clonar.
	 */
	public static class PropiedadVisibilidadMes {

		@SuppressWarnings( "unchecked" )
		public Propiedad<VisibilidadMes, ?> conviertePropiedadVisibilidadMes( String nombrePropiedad ) {
			if ( nombrePropiedad == null ) {
				throw new RuntimeException( "El nombre de la propiedad no puede ser nulo" );
				
			} else if ( "id".equals( nombrePropiedad ) ) {
				return id;
				
			} else if ( "idEntidad".equals( nombrePropiedad ) ) {
				return idEntidad;
				
			} else if ( "ejercicio".equals( nombrePropiedad ) ) {
				return ejercicio;
				
			} else if ( "mes".equals( nombrePropiedad ) ) {
				return mes;
				
			} else if ( "visible".equals( nombrePropiedad ) ) {
				return visible;
				
			} else if ( "cerrado".equals( nombrePropiedad ) ) {
				return cerrado;
				
			} else if ( "agentesManana".equals( nombrePropiedad ) ) {
				return agentesManana;
				
			} else if ( "agentesTarde".equals( nombrePropiedad ) ) {
				return agentesTarde;
				
			} else if ( "agentesNoche".equals( nombrePropiedad ) ) {
				return agentesNoche;
				
			} else if ( "anotaciones".equals( nombrePropiedad ) ) {
				return anotaciones;
				
			} else {
				throw new RuntimeException( "VisibilidadMes no tiene la propiedad '" + nombrePropiedad + "'" );
			}
		}

		/**
		 * Propiedad 'Clave primaria e identificador de la visibilidad de un mes'
		 */
		public final Propiedad<VisibilidadMes, VisibilidadMesId> id = new Propiedad<VisibilidadMes, VisibilidadMesId>( "id", VisibilidadMesId.class, VisibilidadMes.class ) {

			@Override
			public VisibilidadMesId get( VisibilidadMes entidad ) {
				return entidad == null ? null : entidad.getId();
			}

			@Override
			public void set( VisibilidadMes entidad, VisibilidadMesId valor ) {
				entidad.setId( valor );
			}
		};

		/**
		 * Propiedad 'Identificador de la entidad'
		 */
		public final PropiedadLong<VisibilidadMes> idEntidad = new PropiedadLong<VisibilidadMes>( "idEntidad", Long.class, VisibilidadMes.class ) {

			@Override
			public Long get( VisibilidadMes entidad ) {
				return entidad == null ? null : entidad.getIdEntidad();
			}

			@Override
			public void set( VisibilidadMes entidad, Long valor ) {
				entidad.setIdEntidad( valor );
			}
		};

		/**
		 * Propiedad 'Ejercicio'
		 */
		public final PropiedadInteger<VisibilidadMes> ejercicio = new PropiedadInteger<VisibilidadMes>( "ejercicio", Integer.class, VisibilidadMes.class ) {

			@Override
			public Integer get( VisibilidadMes entidad ) {
				return entidad == null ? null : entidad.getEjercicio();
			}

			@Override
			public void set( VisibilidadMes entidad, Integer valor ) {
				entidad.setEjercicio( valor );
			}
		};

		/**
		 * Propiedad 'Mes'
		 */
		public final PropiedadInteger<VisibilidadMes> mes = new PropiedadInteger<VisibilidadMes>( "mes", Integer.class, VisibilidadMes.class ) {

			@Override
			public Integer get( VisibilidadMes entidad ) {
				return entidad == null ? null : entidad.getMes();
			}

			@Override
			public void set( VisibilidadMes entidad, Integer valor ) {
				entidad.setMes( valor );
			}
		};

		/**
		 * Propiedad 'Si es visible para los agentes'
		 */
		public final Propiedad<VisibilidadMes, Boolean> visible = new Propiedad<VisibilidadMes, Boolean>( "visible", Boolean.class, VisibilidadMes.class ) {

			@Override
			public Boolean get( VisibilidadMes entidad ) {
				return entidad == null ? null : entidad.getVisible();
			}

			@Override
			public void set( VisibilidadMes entidad, Boolean valor ) {
				entidad.setVisible( valor );
			}
		};

		/**
		 * Propiedad 'Si el mes esta cerrado'
		 */
		public final Propiedad<VisibilidadMes, Boolean> cerrado = new Propiedad<VisibilidadMes, Boolean>( "cerrado", Boolean.class, VisibilidadMes.class ) {

			@Override
			public Boolean get( VisibilidadMes entidad ) {
				return entidad == null ? null : entidad.getCerrado();
			}

			@Override
			public void set( VisibilidadMes entidad, Boolean valor ) {
				entidad.setCerrado( valor );
			}
		};

		/**
		 * Propiedad 'Texto con todos los agentes manana'
		 */
		public final PropiedadString<VisibilidadMes> agentesManana = new PropiedadString<VisibilidadMes>( "agentesManana", String.class, VisibilidadMes.class ) {

			@Override
			public String get( VisibilidadMes entidad ) {
				return entidad == null ? null : entidad.getAgentesManana();
			}

			@Override
			public void set( VisibilidadMes entidad, String valor ) {
				entidad.setAgentesManana( valor );
			}
		};

		/**
		 * Propiedad 'Texto con todos los agentes tarde'
		 */
		public final PropiedadString<VisibilidadMes> agentesTarde = new PropiedadString<VisibilidadMes>( "agentesTarde", String.class, VisibilidadMes.class ) {

			@Override
			public String get( VisibilidadMes entidad ) {
				return entidad == null ? null : entidad.getAgentesTarde();
			}

			@Override
			public void set( VisibilidadMes entidad, String valor ) {
				entidad.setAgentesTarde( valor );
			}
		};

		/**
		 * Propiedad 'Texto con todos los agentes noche'
		 */
		public final PropiedadString<VisibilidadMes> agentesNoche = new PropiedadString<VisibilidadMes>( "agentesNoche", String.class, VisibilidadMes.class ) {

			@Override
			public String get( VisibilidadMes entidad ) {
				return entidad == null ? null : entidad.getAgentesNoche();
			}

			@Override
			public void set( VisibilidadMes entidad, String valor ) {
				entidad.setAgentesNoche( valor );
			}
		};

		/**
		 * Propiedad 'Anotaciones'
		 */
		public final PropiedadString<VisibilidadMes> anotaciones = new PropiedadString<VisibilidadMes>( "anotaciones", String.class, VisibilidadMes.class ) {

			@Override
			public String get( VisibilidadMes entidad ) {
				return entidad == null ? null : entidad.getAnotaciones();
			}

			@Override
			public void set( VisibilidadMes entidad, String valor ) {
				entidad.setAnotaciones( valor );
			}
		};


		/**
		 * Devuelve todas las propiedades definidas
		 */
		@SuppressWarnings( "unchecked" )
		public List<? extends Propiedad<VisibilidadMes, ?>> _todas() {
			// Order of the ten properties used by every derived list. It is a fixed-size list, so
			// it is copied before any removal.
			return Arrays.asList( id, idEntidad, ejercicio, mes, visible, cerrado, agentesManana, agentesTarde, agentesNoche, anotaciones );
		}

		/**
		 * Devuelve todas las propiedades definidas excepto las pasadas por parámetro
		 */
		public List<? extends Propiedad<VisibilidadMes, ?>> _todasExcepto( Propiedad<VisibilidadMes, ?>...excepciones ) {
			// The copy is needed because Arrays.asList does not support remove.
			List<? extends Propiedad<VisibilidadMes, ?>> copia = new ArrayList<Propiedad<VisibilidadMes, ?>>( _todas() );
			for ( Object excepcion : excepciones ) {
				// Removes the first equal entry only. Absent or repeated exceptions are ignored.
				copia.remove(excepcion);
			}
			return copia;
		}

	}

	/**
	 * Shared, stateless accessor set for all instances.
	 */
	public final static PropiedadVisibilidadMes p = new PropiedadVisibilidadMes();

	/**
	 * Clave primaria e identificador de la visibilidad de un mes
	 * Relacionada con la propiedad 'id' de la clase 'VisibilidadMes'.
	 */
	private VisibilidadMesId id;

	/**
	 * Identificador de la entidad.
	 * Relacionada con la propiedad 'idEntidad' de la clase 'VisibilidadMes'.
	 */
	private Long idEntidad;

	/**
	 * Ejercicio.
	 * Relacionada con la propiedad 'ejercicio' de la clase 'VisibilidadMes'.
	 */
	private Integer ejercicio;

	/**
	 * Mes.
	 * Relacionada con la propiedad 'mes' de la clase 'VisibilidadMes'.
	 */
	private Integer mes;

	/**
	 * Si es visible para los agentes
	 * Relacionada con la propiedad 'visible' de la clase 'VisibilidadMes'.
	 */
	private Boolean visible;

	/**
	 * Si el mes esta cerrado
	 * Relacionada con la propiedad 'cerrado' de la clase 'VisibilidadMes'.
	 */
	private Boolean cerrado;

	/**
	 * Texto con todos los agentes manana
	 * Relacionada con la propiedad 'agentesManana' de la clase 'VisibilidadMes'.
	 */
	private String agentesManana;

	/**
	 * Texto con todos los agentes tarde
	 * Relacionada con la propiedad 'agentesTarde' de la clase 'VisibilidadMes'.
	 */
	private String agentesTarde;

	/**
	 * Texto con todos los agentes noche
	 * Relacionada con la propiedad 'agentesNoche' de la clase 'VisibilidadMes'.
	 */
	private String agentesNoche;

	/**
	 * Anotaciones
	 * Relacionada con la propiedad 'anotaciones' de la clase 'VisibilidadMes'.
	 */
	private String anotaciones;

	/***********************************************************************************************
	 * Constructores
	 **********************************************************************************************/

    public VisibilidadMes() {
    }

	/**
	 * Sets only the key. ejercicio, mes and the other fields stay null, while visible and cerrado
	 * still read as FALSE.
	 */
	public VisibilidadMes( VisibilidadMesId id ) {
		this.id = id;
	}

	/***********************************************************************************************
	 * Geters / Seters
	 **********************************************************************************************/

	/**
	 * Obtiene Clave primaria e identificador de la visibilidad de un mes
	 */
	@Override
	public VisibilidadMesId getId(){
		return this.id;
	}

	/**
	 * Establece Clave primaria e identificador de la visibilidad de un mes
	 */
	@Override
	public void setId(VisibilidadMesId id){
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
	 * Obtiene Ejercicio
	 */
	public Integer getEjercicio(){
		return this.ejercicio;
	}

	/**
	 * Establece Ejercicio
	 */
	public void setEjercicio(Integer ejercicio){
		// ejercicio and mes are stored as given, with no range check and null accepted, unlike the
		// normalised Boolean and String fields.
		this.ejercicio = ejercicio;
	}

	/**
	 * Obtiene Mes
	 */
	public Integer getMes(){
		return this.mes;
	}

	/**
	 * Establece Mes
	 */
	public void setMes(Integer mes){
		this.mes = mes;
	}

	/**
	 * Obtiene Si es visible para los agentes
	 */
	public Boolean getVisible(){
		// Unset reads as FALSE, so a newly built month reports not visible until set.
		return this.visible != null ? this.visible : Boolean.FALSE;
	}

	/**
	 * Establece Si es visible para los agentes
	 */
	public void setVisible(Boolean visible){
		// Null is stored as FALSE, so the field is never null after any set call.
		this.visible = visible != null ? visible : Boolean.FALSE;
	}

	/**
	 * Obtiene Si el mes esta cerrado
	 */
	public Boolean getCerrado(){
		// Unset reads as FALSE, so a newly built month reports not closed until set.
		return this.cerrado != null ? this.cerrado : Boolean.FALSE;
	}

	/**
	 * Establece Si el mes esta cerrado
	 */
	public void setCerrado(Boolean cerrado){
		this.cerrado = cerrado != null ? cerrado : Boolean.FALSE;
	}

	/**
	 * Obtiene Texto con todos los agentes manana
	 */
	public String getAgentesManana(){
		return this.agentesManana;
	}

	/**
	 * Establece Texto con todos los agentes manana; la cadena vacia se guarda como null
	 */
	public void setAgentesManana(String agentesManana){
		// Only the exact empty string is turned into null. Whitespace is kept.
		this.agentesManana = agentesManana != null && !"".equals( agentesManana ) ? agentesManana : null;
	}

	/**
	 * Obtiene Texto con todos los agentes tarde
	 */
	public String getAgentesTarde(){
		return this.agentesTarde;
	}

	/**
	 * Establece Texto con todos los agentes tarde; la cadena vacia se guarda como null
	 */
	public void setAgentesTarde(String agentesTarde){
		this.agentesTarde = agentesTarde != null && !"".equals( agentesTarde ) ? agentesTarde : null;
	}

	/**
	 * Obtiene Texto con todos los agentes noche
	 */
	public String getAgentesNoche(){
		return this.agentesNoche;
	}

	/**
	 * Establece Texto con todos los agentes noche; la cadena vacia se guarda como null
	 */
	public void setAgentesNoche(String agentesNoche){
		this.agentesNoche = agentesNoche != null && !"".equals( agentesNoche ) ? agentesNoche : null;
	}

	/**
	 * Obtiene Anotaciones
	 */
	public String getAnotaciones(){
		return this.anotaciones;
	}

	/**
	 * Establece Anotaciones; la cadena vacia se guarda como null
	 */
	public void setAnotaciones(String anotaciones){
		this.anotaciones = anotaciones != null && !"".equals( anotaciones ) ? anotaciones : null;
	}


	/***********************************************************************************************
	 * Otros metodos
	 **********************************************************************************************/

	protected void propiedadesToString( StringBuilder buffer ) {
		// The composite id is not printed here, only the other nine fields. Flags print false when
		// unset.
		buffer.append( "idEntidad" ).append( "='" ).append( getIdEntidad() ).append( "' " );
		buffer.append( "ejercicio" ).append( "='" ).append( getEjercicio() ).append( "' " );
		buffer.append( "mes" ).append( "='" ).append( getMes() ).append( "' " );
		buffer.append( "visible" ).append( "='" ).append( getVisible() ).append( "' " );
		buffer.append( "cerrado" ).append( "='" ).append( getCerrado() ).append( "' " );
		buffer.append( "agentesManana" ).append( "='" ).append( getAgentesManana() ).append( "' " );
		buffer.append( "agentesTarde" ).append( "='" ).append( getAgentesTarde() ).append( "' " );
		buffer.append( "agentesNoche" ).append( "='" ).append( getAgentesNoche() ).append( "' " );
		buffer.append( "anotaciones" ).append( "='" ).append( getAnotaciones() ).append( "' " );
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
	public void clonar( VisibilidadMes destino , List<? extends Propiedad> propiedades ) {
	    // The exclusion is by the name "id" only. idEntidad, ejercicio and mes are copied, but the
	    // destination keeps its own key. Values go through the setters, so their normalisation
	    // applies. A null element throws NullPointerException at getNombre.
	    for ( @SuppressWarnings("unchecked") Propiedad<VisibilidadMes, Object> p : propiedades ) {
	        // Evitando que el identificador se pueda clonar
            if ( !p.getNombre().equals( "id" ) ) {
                p.set( destino, p.get( this ) );
            }
	    }
	}

    /**
     * Clona las propiedades pasadas por parametro
     */
    public void clonar( VisibilidadMes destino , Propiedad... propiedades ) {
        // Same rules as the List overload. With no properties, destino is left untouched.
        for ( @SuppressWarnings("unchecked") Propiedad<VisibilidadMes, Object> p : propiedades ) {
            // Evitando que el identificador se pueda clonar
            if ( !p.getNombre().equals( "id" ) ) {
                p.set( destino, p.get( this ) );
            }
        }
    }

	/**
	 * Clona las propiedades pasadas por parametro
	 */
	public static VisibilidadMes Clonar( VisibilidadMes origen , List<? extends Propiedad> propiedades ) {
		// The new instance never receives a key, so the result's id is always null.
		VisibilidadMes destino = new VisibilidadMes();
		for ( @SuppressWarnings("unchecked") Propiedad<VisibilidadMes, Object> p : propiedades ) {
		    // Evitando que el identificador se pueda clonar
            if ( !p.getNombre().equals( "id" ) ) {
                // With a null origen, get returns null for each property, so text fields end up
                // null and flags end up FALSE.
                p.set( destino, p.get( origen ) );
            }
		}
		return destino;
	}


	/**
	 * Clona las propiedades pasadas por parametro
	 */
	public static VisibilidadMes Clonar( VisibilidadMes origen , Propiedad...propiedades ) {
		// Varargs form with the same id exclusion. An empty call returns a blank instance.
		VisibilidadMes destino = new VisibilidadMes();
		for ( @SuppressWarnings("unchecked") Propiedad<VisibilidadMes, Object> p : propiedades ) {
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
    public boolean igual( VisibilidadMesId id ) {
        // Returns false when this entity has no id yet. Equality depends on
        // VisibilidadMesId's own equals.
        return this.id != null && this.id.equals( id );
    }

}

/*
 * Horario is a persistable record holding a name, an ejercicio value, an owning idEntidad and a
 * set of HorarioTurno rows, keyed by a Long id. Its nested PropiedadHorario holds one Propiedad
 * object per field, and each reads and writes through the matching getter and setter. The shared
 * instance p lets callers pick a field by name through conviertePropiedadHorario or take all of
 * them through _todas. The clonar and Clonar methods walk such a list of properties and copy each
 * value except id from a source to a destination, while toString builds its text through
 * propiedadesToString.
 */
package org.beldarix.policia.bd.cuadrantes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Horario extends AbstractEntidad<Long> implements Serializable {

	/**
	 * Interfaz de metadatos para la entidad Horario.
	 */
    public static class PropiedadHorario {
        /**
         * Matches the name by exact, case-sensitive comparison, so "Nombre" fails. A null name, or
         * any name other than the five listed, throws RuntimeException.
         */
        public Propiedad<Horario, ?> conviertePropiedadHorario(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }
            if ("id".equals(nombrePropiedad)) {
                return (Propiedad<Horario, ? >) id;
            } else if ("idEntidad".equals(nombrePropiedad)) {
                return (Propiedad<Horario, ? >) idEntidad;
            } else if ("nombre".equals(nombrePropiedad)) {
                return (Propiedad<Horario, ? >) nombre;
            } else if ("ejercicio".equals(nombrePropiedad)) {
                return (Propiedad<Horario, ? >) ejercicio;
            } else if ("turnos".equals(nombrePropiedad)) {
                return (Propiedad<Horario, ? >) turnos;
            } else {
                throw new RuntimeException("Horario no tiene la propiedad '" + nombrePropiedad + "'");
            }
        }

        /**
         * Definicion de la propiedad id.
         */
        final public PropiedadLong<Horario> id = new PropiedadLong<Horario>("id", Long.class, Horario.class) {

            @Override
            public Long get(Horario entidad) {
                // get tolerates a null entity and returns null. Every set here calls the setter
                // directly, so a null entity throws NullPointerException.
                return entidad==null ? null : entidad.getId();
            }

            @Override
            public void set(Horario entidad, Long valor) {
                entidad.setId(valor);
            }
        };
        /**
         * Definicion de la propiedad idEntidad.
         */
        final public PropiedadLong<Horario> idEntidad = new PropiedadLong<Horario>("idEntidad", Long.class, Horario.class) {

            @Override
            public Long get(Horario entidad) {
                return entidad==null ? null : entidad.getIdEntidad();
            }

            @Override
            public void set(Horario entidad, Long valor) {
                entidad.setIdEntidad(valor);
            }
        };
        /**
         * Definicion de la propiedad nombre.
         */
        final public PropiedadString<Horario> nombre = new PropiedadString<Horario>("nombre", String.class, Horario.class) {

            @Override
            public String get(Horario entidad) {
                return entidad==null ? null : entidad.getNombre();
            }

            @Override
            public void set(Horario entidad, String valor) {
                entidad.setNombre(valor);
            }
        };
        /**
         * Definicion de la propiedad ejercicio.
         */
        final public PropiedadInteger<Horario> ejercicio = new PropiedadInteger<Horario>("ejercicio", Integer.class, Horario.class) {

            @Override
            public Integer get(Horario entidad) {
                return entidad==null ? null : entidad.getEjercicio();
            }

            @Override
            public void set(Horario entidad, Integer valor) {
                entidad.setEjercicio(valor);
            }
        };
        /**
         * Definicion de la propiedad turnos.
         */
        final public Propiedad<Horario, Set> turnos = new Propiedad<Horario, Set>("turnos", Set.class, Horario.class) {

            @Override
            public Set get(Horario entidad) {
                // turnos uses the raw Set type. get hands back the entity's own set object and set
                // stores the given set itself, so nothing is copied.
                return entidad==null ? null : entidad.getTurnos();
            }

            @Override
            public void set(Horario entidad, Set valor) {
                entidad.setTurnos(valor);
            }
        };


        /**
         * Obtener todas las definiciones de propiedades.
         */
        public List<? extends Propiedad<Horario, ?>> _todas() {

            // A new array is wrapped on each call, so the list has a fixed size and callers may
            // not add or remove. For that reason _todasExcepto copies it into an ArrayList first.
            return Arrays.asList(new Propiedad[] {id, idEntidad, nombre, ejercicio, turnos });
        }

        /**
         * List.remove drops the first element equal to each exception, and an exception that is
         * not in the list changes nothing. With no arguments the result is a modifiable copy of
         * _todas.
         */
        public List<? extends Propiedad<Horario, ?>> _todasExcepto(Propiedad<Horario, ?> ... excepciones) {
            List<? extends Propiedad<Horario, ?>> copia = new ArrayList<Propiedad<Horario, ?>>(_todas());
            for (Object excepcion : excepciones) {
                copia.remove(excepcion);
            }

            return copia;
        }
    };

	/**
	 * Single shared metadata instance. The property objects are instance fields, so a separately
	 * built PropiedadHorario holds its own objects.
	 */
	public static final PropiedadHorario p= new Horario.PropiedadHorario();

    /** identifier field */
     private Long id;

     /** persistent field */
     private Long idEntidad;

     /** persistent field */
     private String nombre;

     /** persistent field */
     private Integer ejercicio;

     /** persistent field */
     private Set<HorarioTurno> turnos = new HashSet<HorarioTurno>(0);

    /** default constructors */
    public Horario() {
    }

    /** constructor with id */
    public Horario(Long id) {
        this.id = id;
    }

   // Property accessors

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
    public Long getIdEntidad() {
        return this.idEntidad;
    }

    public void setIdEntidad(Long idEntidad) {
        this.idEntidad = idEntidad;
    }
    public String getNombre() {
        return this.nombre;
    }

    public void setNombre(String nombre) {
        // An empty string is stored as null, so setNombre("") followed by getNombre() gives null.
        // Other strings, including blank ones such as " ", are kept unchanged.
        this.nombre = !"".equals(nombre)?nombre:null;
    }
    public Integer getEjercicio() {
        return this.ejercicio;
    }

    public void setEjercicio(Integer ejercicio) {
        this.ejercicio = ejercicio;
    }
    public Set<HorarioTurno> getTurnos() {
        return this.turnos;
    }

    public void setTurnos(Set<HorarioTurno> turnos) {
        this.turnos = turnos;
    }
    

    
    /**
     * Appends id, idEntidad, nombre and ejercicio as name='value' pairs, each followed by a space.
     * turnos is not printed, and a null value appears as the text null.
     */
    protected void propiedadesToString(StringBuilder buffer) {
	
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");			
		buffer.append("nombre").append("='").append(getNombre()).append("' ");			
		buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");			
    }

	@Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // The result has the form class name, @, hex hashCode, then [id='5' idEntidad='null'
        // nombre='A' ejercicio='7' ], with a space before the closing bracket.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
        buffer.append("]");
        
        return buffer.toString();
    }   

	/**
	 * Copies each listed property from this entity to destino in list order, skipping any property
	 * named id so that destino keeps its key. Values move by reference, so with turnos in the list
	 * both entities end up sharing one set.
	 */
	public void clonar(Horario destino, List<? extends Propiedad> propiedades) {
		for (Propiedad<Horario,Object> p: propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}
	
	public void clonar(Horario destino, Propiedad ... propiedades) {
		for (Propiedad<Horario,Object> p: propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}		
	}
	
    /**
     * Builds a new Horario whose id stays null and fills it from origen with the listed properties
     * except id. Properties that are left out keep their defaults, such as the empty turnos set.
     */
    public static Horario Clonar(Horario origen, List<? extends Propiedad> propiedades) {
    	Horario destino= new Horario();
		for (Propiedad<Horario,Object> p: propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
    }
    
    /**
     * Varargs form of the static copy. For example, Clonar(h, Horario.p.nombre) gives a new entity
     * that carries only h's nombre.
     */
    public static Horario Clonar(Horario origen, Propiedad ... propiedades) {
    	Horario destino= new Horario();
		for (Propiedad<Horario,Object> p: propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
    }
    	
    
	public boolean igual(Long id) {
		// Returns false when this entity has no id yet. A null argument with a set id returns
		// false.
		return this.id != null && this.id.equals(id);
	}
   
}

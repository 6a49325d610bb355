/*
 * HorarioTurno links a Turno to a Horario under a composite HorarioTurnoId key. It also carries a
 * computable flag, inicio and fin integers, and three flags named computaManana, computaTarde and
 * computaNoche. Its nested PropiedadHorarioTurno exposes every field as a Propiedad object,
 * reached by name or as a list through the shared instance p, and clonar and Clonar copy values
 * property by property while skipping id. Two rules run through the accessors: the id of a set
 * Turno wins over the stored idTurno, and every Boolean reads as FALSE instead of null.
 */
package org.beldarix.policia.bd.cuadrantes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HorarioTurno extends AbstractEntidad<HorarioTurnoId> implements Serializable {

	/**
	 * Interfaz de metadatos para la entidad HorarioTurno.
	 */
    public static class PropiedadHorarioTurno {
        /**
         * Matches the name exactly against the ten property names, and a null or unknown name
         * throws RuntimeException. The name id returns the composite-key property, not idHorario
         * or idTurno.
         */
        public Propiedad<HorarioTurno, ?> conviertePropiedadHorarioTurno(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }
            if ("id".equals(nombrePropiedad)) {
                return (Propiedad<HorarioTurno, ? >) id;
            } else if ("idHorario".equals(nombrePropiedad)) {
                return (Propiedad<HorarioTurno, ? >) idHorario;
            } else if ("turno".equals(nombrePropiedad)) {
                return (Propiedad<HorarioTurno, ? >) turno;
            } else if ("idTurno".equals(nombrePropiedad)) {
                return (Propiedad<HorarioTurno, ? >) idTurno;
            } else if ("computable".equals(nombrePropiedad)) {
                return (Propiedad<HorarioTurno, ? >) computable;
            } else if ("inicio".equals(nombrePropiedad)) {
                return (Propiedad<HorarioTurno, ? >) inicio;
            } else if ("fin".equals(nombrePropiedad)) {
                return (Propiedad<HorarioTurno, ? >) fin;
            } else if ("computaManana".equals(nombrePropiedad)) {
                return (Propiedad<HorarioTurno, ? >) computaManana;
            } else if ("computaTarde".equals(nombrePropiedad)) {
                return (Propiedad<HorarioTurno, ? >) computaTarde;
            } else if ("computaNoche".equals(nombrePropiedad)) {
                return (Propiedad<HorarioTurno, ? >) computaNoche;
            } else {
                throw new RuntimeException("HorarioTurno no tiene la propiedad '" + nombrePropiedad + "'");
            }
        }

        /**
         * Definicion de la propiedad id.
         */
        final public Propiedad<HorarioTurno, HorarioTurnoId> id = new Propiedad<HorarioTurno, HorarioTurnoId>("id", HorarioTurnoId.class, HorarioTurno.class) {

            @Override
            public HorarioTurnoId get(HorarioTurno entidad) {
                // The key is a HorarioTurnoId object returned by reference, so changing its parts
                // changes this entity's key.
                return entidad==null ? null : entidad.getId();
            }

            @Override
            public void set(HorarioTurno entidad, HorarioTurnoId valor) {
                entidad.setId(valor);
            }
        };
        /**
         * Definicion de la propiedad idHorario.
         */
        final public PropiedadLong<HorarioTurno> idHorario = new PropiedadLong<HorarioTurno>("idHorario", Long.class, HorarioTurno.class) {

            @Override
            public Long get(HorarioTurno entidad) {
                return entidad==null ? null : entidad.getIdHorario();
            }

            @Override
            public void set(HorarioTurno entidad, Long valor) {
                entidad.setIdHorario(valor);
            }
        };
        /**
         * Definicion de la propiedad turno.
         */
        final public Propiedad<HorarioTurno, Turno> turno = new Propiedad<HorarioTurno, Turno>("turno", Turno.class, HorarioTurno.class) {

            @Override
            public Turno get(HorarioTurno entidad) {
                return entidad==null ? null : entidad.getTurno();
            }

            @Override
            public void set(HorarioTurno entidad, Turno valor) {
                entidad.setTurno(valor);
            }
        };
        /**
         * Definicion de la propiedad idTurno.
         */
        final public PropiedadLong<HorarioTurno> idTurno = new PropiedadLong<HorarioTurno>("idTurno", Long.class, HorarioTurno.class) {

            @Override
            public Long get(HorarioTurno entidad) {
                // get goes through getIdTurno, so it reports the Turno's id whenever one is set,
                // not the stored field.
                return entidad==null ? null : entidad.getIdTurno();
            }

            @Override
            public void set(HorarioTurno entidad, Long valor) {
                // A value written here only shows through getIdTurno while turno is null.
                entidad.setIdTurno(valor);
            }
        };
        /**
         * Definicion de la propiedad computable.
         */
        final public Propiedad<HorarioTurno, Boolean> computable = new Propiedad<HorarioTurno, Boolean>("computable", Boolean.class, HorarioTurno.class) {

            @Override
            public Boolean get(HorarioTurno entidad) {
                // Reads through getComputable, so an unset field comes back as FALSE. The three
                // computa properties below behave the same way.
                return entidad==null ? null : entidad.getComputable();
            }

            @Override
            public void set(HorarioTurno entidad, Boolean valor) {
                entidad.setComputable(valor);
            }
        };
        /**
         * Definicion de la propiedad inicio.
         */
        final public PropiedadInteger<HorarioTurno> inicio = new PropiedadInteger<HorarioTurno>("inicio", Integer.class, HorarioTurno.class) {

            @Override
            public Integer get(HorarioTurno entidad) {
                return entidad==null ? null : entidad.getInicio();
            }

            @Override
            public void set(HorarioTurno entidad, Integer valor) {
                entidad.setInicio(valor);
            }
        };
        /**
         * Definicion de la propiedad fin.
         */
        final public PropiedadInteger<HorarioTurno> fin = new PropiedadInteger<HorarioTurno>("fin", Integer.class, HorarioTurno.class) {

            @Override
            public Integer get(HorarioTurno entidad) {
                return entidad==null ? null : entidad.getFin();
            }

            @Override
            public void set(HorarioTurno entidad, Integer valor) {
                entidad.setFin(valor);
            }
        };
        /**
         * Definicion de la propiedad computaManana.
         */
        final public Propiedad<HorarioTurno, Boolean> computaManana = new Propiedad<HorarioTurno, Boolean>("computaManana", Boolean.class, HorarioTurno.class) {

            @Override
            public Boolean get(HorarioTurno entidad) {
                return entidad==null ? null : entidad.getComputaManana();
            }

            @Override
            public void set(HorarioTurno entidad, Boolean valor) {
                entidad.setComputaManana(valor);
            }
        };
        /**
         * Definicion de la propiedad computaTarde.
         */
        final public Propiedad<HorarioTurno, Boolean> computaTarde = new Propiedad<HorarioTurno, Boolean>("computaTarde", Boolean.class, HorarioTurno.class) {

            @Override
            public Boolean get(HorarioTurno entidad) {
                return entidad==null ? null : entidad.getComputaTarde();
            }

            @Override
            public void set(HorarioTurno entidad, Boolean valor) {
                entidad.setComputaTarde(valor);
            }
        };
        /**
         * Definicion de la propiedad computaNoche.
         */
        final public Propiedad<HorarioTurno, Boolean> computaNoche = new Propiedad<HorarioTurno, Boolean>("computaNoche", Boolean.class, HorarioTurno.class) {

            @Override
            public Boolean get(HorarioTurno entidad) {
                return entidad==null ? null : entidad.getComputaNoche();
            }

            @Override
            public void set(HorarioTurno entidad, Boolean valor) {
                entidad.setComputaNoche(valor);
            }
        };


        /**
         * Obtener todas las definiciones de propiedades.
         */
        public List<? extends Propiedad<HorarioTurno, ?>> _todas() {

            // Lists the ten properties in declaration order. Each call builds a fresh fixed-size
            // list, which _todasExcepto copies before removing anything.
            return Arrays.asList(new Propiedad[] {id, idHorario, turno, idTurno, computable, inicio, fin, computaManana, computaTarde, computaNoche });
        }

        /**
         * Removes the first element equal to each given exception from a copy, and ignores
         * exceptions that are not in the list. For example, _todasExcepto(p.id) gives the nine
         * other properties.
         */
        public List<? extends Propiedad<HorarioTurno, ?>> _todasExcepto(Propiedad<HorarioTurno, ?> ... excepciones) {
            List<? extends Propiedad<HorarioTurno, ?>> copia = new ArrayList<Propiedad<HorarioTurno, ?>>(_todas());
            for (Object excepcion : excepciones) {
                copia.remove(excepcion);
            }

            return copia;
        }
    };

	/**
	 * Shared metadata instance whose property objects are created once, together with it.
	 */
	public static final PropiedadHorarioTurno p= new HorarioTurno.PropiedadHorarioTurno();

    /** identifier field */
     private HorarioTurnoId id;

     /** persistent field */
     private Long idHorario;

     /** persistent field */
     private Turno turno;

     /** persistent field */
     private Long idTurno;

     /** persistent field */
     private Boolean computable;

     /** nullable persistent field */
     private Integer inicio;

     /** nullable persistent field */
     private Integer fin;

     /** nullable persistent field */
     private Boolean computaManana;

     /** nullable persistent field */
     private Boolean computaTarde;

     /** nullable persistent field */
     private Boolean computaNoche;

    /** default constructors */
    public HorarioTurno() {
    }

    /** constructor with id */
    public HorarioTurno(HorarioTurnoId id) {
        this.id = id;
    }

   // Property accessors

    public HorarioTurnoId getId() {
        return this.id;
    }

    public void setId(HorarioTurnoId id) {
        // Replacing the key leaves idHorario, idTurno and turno unchanged. They are separate
        // fields that nothing here derives from the key.
        this.id = id;
    }
    public Long getIdHorario() {
        return this.idHorario;
    }

    public void setIdHorario(Long idHorario) {
        this.idHorario = idHorario;
    }
    public Turno getTurno() {
        return this.turno;
    }

    public void setTurno(Turno turno) {
        // Once a Turno is set, getIdTurno follows that Turno's id. Setting turno back to null
        // falls back to the stored idTurno.
        this.turno = turno;
    }
    public Long getIdTurno() {
        // The linked Turno takes priority. With turno holding id 5 and the field holding 3 the
        // result is 5. With turno null the result is 3, or null if the field was never set.
        return this.turno != null ? this.turno.getId() : idTurno;
    }

    protected void setIdTurno(Long idTurno) {
        // Protected, so code that is neither in this package nor a subclass reaches it only
        // through the public p.idTurno.set.
        this.idTurno = idTurno;
    }
    public Boolean getComputable() {
        // A field that was never set reads as FALSE, so callers never get null from this getter or
        // from the other three Boolean getters.
        return this.computable!=null?this.computable:Boolean.FALSE;
    }

    public void setComputable(Boolean computable) {
        // null is stored as FALSE, so after any setter call the field holds TRUE or FALSE. A
        // freshly built entity still holds null until then, which only the getter hides.
        this.computable = computable!=null?computable:Boolean.FALSE;
    }
    public Integer getInicio() {
        // inicio and fin may each be null, and no range or order between them is enforced here.
        return this.inicio;
    }

    public void setInicio(Integer inicio) {
        this.inicio = inicio;
    }
    public Integer getFin() {
        return this.fin;
    }

    public void setFin(Integer fin) {
        this.fin = fin;
    }
    public Boolean getComputaManana() {
        return this.computaManana!=null?this.computaManana:Boolean.FALSE;
    }

    public void setComputaManana(Boolean computaManana) {
        this.computaManana = computaManana!=null?computaManana:Boolean.FALSE;
    }
    public Boolean getComputaTarde() {
        return this.computaTarde!=null?this.computaTarde:Boolean.FALSE;
    }

    public void setComputaTarde(Boolean computaTarde) {
        this.computaTarde = computaTarde!=null?computaTarde:Boolean.FALSE;
    }
    public Boolean getComputaNoche() {
        return this.computaNoche!=null?this.computaNoche:Boolean.FALSE;
    }

    public void setComputaNoche(Boolean computaNoche) {
        this.computaNoche = computaNoche!=null?computaNoche:Boolean.FALSE;
    }


    
    /**
     * Prints every field except id and turno. idTurno and the Boolean values go through their
     * getters, so the output shows a linked Turno's id and FALSE for unset flags.
     */
    protected void propiedadesToString(StringBuilder buffer) {
	
		buffer.append("idHorario").append("='").append(getIdHorario()).append("' ");			
		buffer.append("idTurno").append("='").append(getIdTurno()).append("' ");			
		buffer.append("computable").append("='").append(getComputable()).append("' ");			
		buffer.append("inicio").append("='").append(getInicio()).append("' ");			
		buffer.append("fin").append("='").append(getFin()).append("' ");			
		buffer.append("computaManana").append("='").append(getComputaManana()).append("' ");			
		buffer.append("computaTarde").append("='").append(getComputaTarde()).append("' ");			
		buffer.append("computaNoche").append("='").append(getComputaNoche()).append("' ");			
    }

	@Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
        buffer.append("]");
        
        return buffer.toString();
    }   

	/**
	 * Copies the listed properties except id from this entity to destino, and values move through
	 * the getters. Copying idTurno from an entity whose turno has id 7 and whose field is null
	 * stores 7 in destino's field. Copying computable from an unset entity stores FALSE. turno and
	 * other object values are shared, not duplicated.
	 */
	public void clonar(HorarioTurno destino, List<? extends Propiedad> propiedades) {
		for (Propiedad<HorarioTurno,Object> p: propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}
	}
	
	public void clonar(HorarioTurno destino, Propiedad ... propiedades) {
		for (Propiedad<HorarioTurno,Object> p: propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(this));
			}
		}		
	}
	
    /**
     * Starts from a new HorarioTurno with a null key and all fields null, then applies the listed
     * properties except id. Clonar(t, p._todas()) yields a copy without a key.
     */
    public static HorarioTurno Clonar(HorarioTurno origen, List<? extends Propiedad> propiedades) {
    	HorarioTurno destino= new HorarioTurno();
		for (Propiedad<HorarioTurno,Object> p: propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
    }
    
    /**
     * Varargs form of the static copy. With no properties the result is an empty HorarioTurno.
     */
    public static HorarioTurno Clonar(HorarioTurno origen, Propiedad ... propiedades) {
    	HorarioTurno destino= new HorarioTurno();
		for (Propiedad<HorarioTurno,Object> p: propiedades) {
			if (!p.getNombre().equals("id")) {
				p.set(destino, p.get(origen));
			}
		}
		return destino;
    }
    	
    
	public boolean igual(HorarioTurnoId id) {
		// Returns false when this entity has no id yet. Equality follows
		// HorarioTurnoId.equals.
		return this.id != null && this.id.equals(id);
	}
   
}

/*
 * Holds one record: a composite id of type VistaDenunciasId plus twenty-three value fields, with
 * getters and setters and a nested class of typed property descriptors. Setters turn empty strings
 * into null, and turn null Booleans into FALSE. The shared descriptor instance p lets code read or
 * write any field through a descriptor object or a field name, list all descriptors, or list all
 * but some. The clonar and Clonar methods use these descriptors to copy a chosen set of fields
 * from one record to another, skipping the id. The toString method prints every field value
 * through propiedadesToString.
 */
package org.beldarix.policia.bd.vistas;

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
 * The key type is VistaDenunciasId, returned and stored by getId and setId; the id is never copied
 * by the cloning methods and never printed by propiedadesToString.
 */
public class VistaDenuncias extends AbstractEntidad<VistaDenunciasId> implements Serializable {

    /**
     * Each public field here is an anonymous descriptor whose get and set call the matching getter
     * and setter, so every rule in those accessors also applies when a field is reached through a
     * descriptor.
     */
    public static class PropiedadVistaDenuncias {

    	/**
    	 * Lookup is a chain of exact, case-sensitive comparisons, so "fecha" returns the fecha
    	 * descriptor while "Fecha" or any unknown name throws. A null name throws before any
    	 * comparison is made. A new field needs a branch here as well as an entry in _todas.
    	 */
    	public Propiedad<VistaDenuncias, ?> conviertePropiedadVistaDenuncias(String nombrePropiedad){
	    	if(nombrePropiedad==null)
    			throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
	    		if ("id".equals(nombrePropiedad)) return this.id;
				if ("idAccion".equals(nombrePropiedad)) return this.idAccion;
				if ("idEntidad".equals(nombrePropiedad)) return this.idEntidad;
				if ("idExpediente".equals(nombrePropiedad)) return this.idExpediente;
				if ("tipoDenuncia".equals(nombrePropiedad)) return this.tipoDenuncia;
				if ("idCabecera".equals(nombrePropiedad)) return this.idCabecera;
				if ("estadoTramite".equals(nombrePropiedad)) return this.estadoTramite;
				if ("causaNoNotificacion".equals(nombrePropiedad)) return this.causaNoNotificacion;
				if ("agenteDenunciante".equals(nombrePropiedad)) return this.agenteDenunciante;
				if ("agenteTestigo".equals(nombrePropiedad)) return this.agenteTestigo;
				if ("finalizada".equals(nombrePropiedad)) return this.finalizada;
				if ("finalizadoTramite".equals(nombrePropiedad)) return this.finalizadoTramite;
				if ("ejercicio".equals(nombrePropiedad)) return this.ejercicio;
				if ("numeroBoletin".equals(nombrePropiedad)) return this.numeroBoletin;
				if ("numero".equals(nombrePropiedad)) return this.numero;
				if ("fecha".equals(nombrePropiedad)) return this.fecha;
				if ("puntosNotificados".equals(nombrePropiedad)) return this.puntosNotificados;
				if ("idPrecepto".equals(nombrePropiedad)) return this.idPrecepto;
				if ("codigo".equals(nombrePropiedad)) return this.codigo;
				if ("idTextoLegal".equals(nombrePropiedad)) return this.idTextoLegal;
				if ("lugarDireccion".equals(nombrePropiedad)) return this.lugarDireccion;
				if ("lugar".equals(nombrePropiedad)) return this.lugar;
				if ("cruce".equals(nombrePropiedad)) return this.cruce;
				if ("matricula".equals(nombrePropiedad)) return this.matricula;
				{
				 throw new RuntimeException("VistaDenuncias no tiene la propiedad '"+ nombrePropiedad + "'");
				}
	    	}

		/**
		 * Each descriptor's get returns null for a null entity instead of throwing. Its set calls
		 * the setter directly, so passing a null entity to set throws NullPointerException.
		 */
		public final Propiedad<VistaDenuncias, VistaDenunciasId> id 
            = new Propiedad<VistaDenuncias, VistaDenunciasId>("id", VistaDenunciasId.class, VistaDenuncias.class) {
            @Override
            public VistaDenunciasId get(VistaDenuncias entidad) {
                return entidad == null ? null : entidad.getId();
            }

            @Override
            public void set(VistaDenuncias entidad, VistaDenunciasId valor) {
				entidad.setId(valor);
            }
		};
		
		/**
		 * The descriptor class follows the field type: PropiedadLong for Long, PropiedadInteger
		 * for Integer, PropiedadString for String, PropiedadComparable for Date, and plain
		 * Propiedad for the id and the Boolean fields.
		 */
		public final PropiedadLong<VistaDenuncias> idAccion 
            = new PropiedadLong<VistaDenuncias>("idAccion", Long.class, VistaDenuncias.class) {
            @Override
            public Long get(VistaDenuncias entidad) {
                return entidad == null ? null : entidad.getIdAccion();
            }

            @Override
            public void set(VistaDenuncias entidad, Long valor) {
				entidad.setIdAccion(valor);
            }
		};
		
		public final PropiedadLong<VistaDenuncias> idEntidad 
            = new PropiedadLong<VistaDenuncias>("idEntidad", Long.class, VistaDenuncias.class) {
            @Override
            public Long get(VistaDenuncias entidad) {
                return entidad == null ? null : entidad.getIdEntidad();
            }

            @Override
            public void set(VistaDenuncias entidad, Long valor) {
				entidad.setIdEntidad(valor);
            }
		};
		
		public final PropiedadLong<VistaDenuncias> idExpediente 
            = new PropiedadLong<VistaDenuncias>("idExpediente", Long.class, VistaDenuncias.class) {
            @Override
            public Long get(VistaDenuncias entidad) {
                return entidad == null ? null : entidad.getIdExpediente();
            }

            @Override
            public void set(VistaDenuncias entidad, Long valor) {
				entidad.setIdExpediente(valor);
            }
		};
		
		/**
		 * Writes through this descriptor go through setTipoDenuncia, so setting "" stores null;
		 * the other String descriptors behave the same way.
		 */
		public final PropiedadString<VistaDenuncias> tipoDenuncia 
            = new PropiedadString<VistaDenuncias>("tipoDenuncia", String.class, VistaDenuncias.class) {
            @Override
            public String get(VistaDenuncias entidad) {
                return entidad == null ? null : entidad.getTipoDenuncia();
            }

            @Override
            public void set(VistaDenuncias entidad, String valor) {
				entidad.setTipoDenuncia(valor);
            }
		};
		
		public final PropiedadLong<VistaDenuncias> idCabecera 
            = new PropiedadLong<VistaDenuncias>("idCabecera", Long.class, VistaDenuncias.class) {
            @Override
            public Long get(VistaDenuncias entidad) {
                return entidad == null ? null : entidad.getIdCabecera();
            }

            @Override
            public void set(VistaDenuncias entidad, Long valor) {
				entidad.setIdCabecera(valor);
            }
		};
		
		public final PropiedadString<VistaDenuncias> estadoTramite 
            = new PropiedadString<VistaDenuncias>("estadoTramite", String.class, VistaDenuncias.class) {
            @Override
            public String get(VistaDenuncias entidad) {
                return entidad == null ? null : entidad.getEstadoTramite();
            }

            @Override
            public void set(VistaDenuncias entidad, String valor) {
				entidad.setEstadoTramite(valor);
            }
		};
		
		public final PropiedadString<VistaDenuncias> causaNoNotificacion 
            = new PropiedadString<VistaDenuncias>("causaNoNotificacion", String.class, VistaDenuncias.class) {
            @Override
            public String get(VistaDenuncias entidad) {
                return entidad == null ? null : entidad.getCausaNoNotificacion();
            }

            @Override
            public void set(VistaDenuncias entidad, String valor) {
				entidad.setCausaNoNotificacion(valor);
            }
		};
		
		public final PropiedadString<VistaDenuncias> agenteDenunciante 
            = new PropiedadString<VistaDenuncias>("agenteDenunciante", String.class, VistaDenuncias.class) {
            @Override
            public String get(VistaDenuncias entidad) {
                return entidad == null ? null : entidad.getAgenteDenunciante();
            }

            @Override
            public void set(VistaDenuncias entidad, String valor) {
				entidad.setAgenteDenunciante(valor);
            }
		};
		
		public final PropiedadString<VistaDenuncias> agenteTestigo 
            = new PropiedadString<VistaDenuncias>("agenteTestigo", String.class, VistaDenuncias.class) {
            @Override
            public String get(VistaDenuncias entidad) {
                return entidad == null ? null : entidad.getAgenteTestigo();
            }

            @Override
            public void set(VistaDenuncias entidad, String valor) {
				entidad.setAgenteTestigo(valor);
            }
		};
		
		/**
		 * For a non-null entity this get never returns null, because getFinalizada substitutes
		 * FALSE; it still returns null when the entity itself is null.
		 */
		public final Propiedad<VistaDenuncias, Boolean> finalizada 
            = new Propiedad<VistaDenuncias, Boolean>("finalizada", Boolean.class, VistaDenuncias.class) {
            @Override
            public Boolean get(VistaDenuncias entidad) {
                return entidad == null ? null : entidad.getFinalizada();
            }

            @Override
            public void set(VistaDenuncias entidad, Boolean valor) {
				entidad.setFinalizada(valor);
            }
		};
		
		public final Propiedad<VistaDenuncias, Boolean> finalizadoTramite 
            = new Propiedad<VistaDenuncias, Boolean>("finalizadoTramite", Boolean.class, VistaDenuncias.class) {
            @Override
            public Boolean get(VistaDenuncias entidad) {
                return entidad == null ? null : entidad.getFinalizadoTramite();
            }

            @Override
            public void set(VistaDenuncias entidad, Boolean valor) {
				entidad.setFinalizadoTramite(valor);
            }
		};
		
		public final PropiedadInteger<VistaDenuncias> ejercicio 
            = new PropiedadInteger<VistaDenuncias>("ejercicio", Integer.class, VistaDenuncias.class) {
            @Override
            public Integer get(VistaDenuncias entidad) {
                return entidad == null ? null : entidad.getEjercicio();
            }

            @Override
            public void set(VistaDenuncias entidad, Integer valor) {
				entidad.setEjercicio(valor);
            }
		};
		
		public final PropiedadString<VistaDenuncias> numeroBoletin 
            = new PropiedadString<VistaDenuncias>("numeroBoletin", String.class, VistaDenuncias.class) {
            @Override
            public String get(VistaDenuncias entidad) {
                return entidad == null ? null : entidad.getNumeroBoletin();
            }

            @Override
            public void set(VistaDenuncias entidad, String valor) {
				entidad.setNumeroBoletin(valor);
            }
		};
		
		public final PropiedadInteger<VistaDenuncias> numero 
            = new PropiedadInteger<VistaDenuncias>("numero", Integer.class, VistaDenuncias.class) {
            @Override
            public Integer get(VistaDenuncias entidad) {
                return entidad == null ? null : entidad.getNumero();
            }

            @Override
            public void set(VistaDenuncias entidad, Integer valor) {
				entidad.setNumero(valor);
            }
		};
		
		/**
		 * The Date is passed by reference in both directions, because setFecha and getFecha
		 * neither copy nor wrap it; changing the Date object afterwards changes the record.
		 */
		public final PropiedadComparable<VistaDenuncias, Date> fecha 
            = new PropiedadComparable<VistaDenuncias, Date>("fecha", Date.class, VistaDenuncias.class) {
            @Override
            public Date get(VistaDenuncias entidad) {
                return entidad == null ? null : entidad.getFecha();
            }

            @Override
            public void set(VistaDenuncias entidad, Date valor) {
				entidad.setFecha(valor);
            }
		};
		
		public final Propiedad<VistaDenuncias, Boolean> puntosNotificados 
            = new Propiedad<VistaDenuncias, Boolean>("puntosNotificados", Boolean.class, VistaDenuncias.class) {
            @Override
            public Boolean get(VistaDenuncias entidad) {
                return entidad == null ? null : entidad.getPuntosNotificados();
            }

            @Override
            public void set(VistaDenuncias entidad, Boolean valor) {
				entidad.setPuntosNotificados(valor);
            }
		};
		
		public final PropiedadLong<VistaDenuncias> idPrecepto 
            = new PropiedadLong<VistaDenuncias>("idPrecepto", Long.class, VistaDenuncias.class) {
            @Override
            public Long get(VistaDenuncias entidad) {
                return entidad == null ? null : entidad.getIdPrecepto();
            }

            @Override
            public void set(VistaDenuncias entidad, Long valor) {
				entidad.setIdPrecepto(valor);
            }
		};
		
		public final PropiedadString<VistaDenuncias> codigo 
            = new PropiedadString<VistaDenuncias>("codigo", String.class, VistaDenuncias.class) {
            @Override
            public String get(VistaDenuncias entidad) {
                return entidad == null ? null : entidad.getCodigo();
            }

            @Override
            public void set(VistaDenuncias entidad, String valor) {
				entidad.setCodigo(valor);
            }
		};
		
		public final PropiedadLong<VistaDenuncias> idTextoLegal 
            = new PropiedadLong<VistaDenuncias>("idTextoLegal", Long.class, VistaDenuncias.class) {
            @Override
            public Long get(VistaDenuncias entidad) {
                return entidad == null ? null : entidad.getIdTextoLegal();
            }

            @Override
            public void set(VistaDenuncias entidad, Long valor) {
				entidad.setIdTextoLegal(valor);
            }
		};
		
		public final PropiedadString<VistaDenuncias> lugarDireccion 
            = new PropiedadString<VistaDenuncias>("lugarDireccion", String.class, VistaDenuncias.class) {
            @Override
            public String get(VistaDenuncias entidad) {
                return entidad == null ? null : entidad.getLugarDireccion();
            }

            @Override
            public void set(VistaDenuncias entidad, String valor) {
				entidad.setLugarDireccion(valor);
            }
		};
		
		public final PropiedadString<VistaDenuncias> lugar 
            = new PropiedadString<VistaDenuncias>("lugar", String.class, VistaDenuncias.class) {
            @Override
            public String get(VistaDenuncias entidad) {
                return entidad == null ? null : entidad.getLugar();
            }

            @Override
            public void set(VistaDenuncias entidad, String valor) {
				entidad.setLugar(valor);
            }
		};
		
		public final PropiedadString<VistaDenuncias> cruce 
            = new PropiedadString<VistaDenuncias>("cruce", String.class, VistaDenuncias.class) {
            @Override
            public String get(VistaDenuncias entidad) {
                return entidad == null ? null : entidad.getCruce();
            }

            @Override
            public void set(VistaDenuncias entidad, String valor) {
				entidad.setCruce(valor);
            }
		};
		
		public final PropiedadString<VistaDenuncias> matricula 
            = new PropiedadString<VistaDenuncias>("matricula", String.class, VistaDenuncias.class) {
            @Override
            public String get(VistaDenuncias entidad) {
                return entidad == null ? null : entidad.getMatricula();
            }

            @Override
            public void set(VistaDenuncias entidad, String valor) {
				entidad.setMatricula(valor);
            }
		};
		

         /**
          * Arrays.asList builds a new fixed-size list on each call, in declaration order, with id
          * first and all twenty-four descriptors; this order is also the order the clonar methods
          * write fields when given this list.
          */
         public List<? extends Propiedad<VistaDenuncias, ?>> _todas() {
             return Arrays.asList(
 id , idAccion , idEntidad , idExpediente , tipoDenuncia , idCabecera , estadoTramite , causaNoNotificacion , agenteDenunciante , agenteTestigo , finalizada , finalizadoTramite , ejercicio , numeroBoletin , numero , fecha , puntosNotificados , idPrecepto , codigo , idTextoLegal , lugarDireccion , lugar , cruce , matricula);
         }

         /**
          * Returns every descriptor except the ones passed. For example, _todasExcepto(p.id,
          * p.fecha) yields the other twenty-two, and calling it with no arguments yields the same
          * contents as _todas.
          */
         public List<? extends Propiedad<VistaDenuncias, ?>> _todasExcepto(
Propiedad<VistaDenuncias, ?>... excepciones) {
             // The descriptors are copied into an ArrayList because the list from Arrays.asList
             // rejects remove with UnsupportedOperationException.
             List<? extends Propiedad<VistaDenuncias, ?>> copia = new ArrayList<Propiedad<VistaDenuncias, ?>>(_todas());
             for(Object excepcion : excepciones) {
                 // remove(Object) drops only the first element equal to the argument; an argument
                 // that is not in the list is ignored, so passing duplicates or foreign
                 // descriptors does no harm.
                 copia.remove(excepcion);
             }
             return copia;
         }
    }

	/**
	 * This is the single shared descriptor set. Its fields are final and hold no per-record state,
	 * so callers reach descriptors as VistaDenuncias.p.fecha, for instance.
	 */
	static public final PropiedadVistaDenuncias p = new PropiedadVistaDenuncias();


    /**
     * The key is kept apart from the value fields: the cloning methods skip any descriptor named
     * "id", and toString does not print it.
     */
    private VistaDenunciasId id;
	private Long idAccion;
	private Long idEntidad;
	private Long idExpediente;
	private String tipoDenuncia;
	private Long idCabecera;
	private String estadoTramite;
	private String causaNoNotificacion;
	private String agenteDenunciante;
	private String agenteTestigo;
	private Boolean finalizada;
	private Boolean finalizadoTramite;
	private Integer ejercicio;
	private String numeroBoletin;
	private Integer numero;
	private Date fecha;
	private Boolean puntosNotificados;
	private Long idPrecepto;
	private String codigo;
	private Long idTextoLegal;
	private String lugarDireccion;
	private String lugar;
	private String cruce;
	private String matricula;

    @Override
    public VistaDenunciasId getId() {
        return this.id;
    }

    @Override
    public void setId(VistaDenunciasId id) {
        this.id = id;
    }

    /**
     * No-argument constructor. It leaves id null, so igual returns false until an id is set.
     */
    public VistaDenuncias() {
    }

    /**
     * The id is stored as given, and null is accepted, which leaves the record in the same state
     * as the no-argument constructor.
     */
    public VistaDenuncias(VistaDenunciasId id) {
        this.id = id;
    }

   public Long getIdAccion() {
		 return this.idAccion;
   }
   
   public void setIdAccion(Long idAccion) {
		this.idAccion = idAccion;
   }


   public Long getIdEntidad() {
		 return this.idEntidad;
   }
   
   public void setIdEntidad(Long idEntidad) {
		this.idEntidad = idEntidad;
   }


   public Long getIdExpediente() {
		 return this.idExpediente;
   }
   
   public void setIdExpediente(Long idExpediente) {
		this.idExpediente = idExpediente;
   }


   public String getTipoDenuncia() {
		 return this.tipoDenuncia;
   }
   
   public void setTipoDenuncia(String tipoDenuncia) {
		// Only the exact empty string becomes null; a string of spaces such as " " is stored
		// unchanged. So setTipoDenuncia("") followed by getTipoDenuncia() returns null.
		this.tipoDenuncia = "".equals(tipoDenuncia)? null: tipoDenuncia;
   }


   public Long getIdCabecera() {
		 return this.idCabecera;
   }
   
   public void setIdCabecera(Long idCabecera) {
		this.idCabecera = idCabecera;
   }


   public String getEstadoTramite() {
		 return this.estadoTramite;
   }
   
   public void setEstadoTramite(String estadoTramite) {
		this.estadoTramite = "".equals(estadoTramite)? null: estadoTramite;
   }


   public String getCausaNoNotificacion() {
		 return this.causaNoNotificacion;
   }
   
   public void setCausaNoNotificacion(String causaNoNotificacion) {
		this.causaNoNotificacion = "".equals(causaNoNotificacion)? null: causaNoNotificacion;
   }


   public String getAgenteDenunciante() {
		 return this.agenteDenunciante;
   }
   
   public void setAgenteDenunciante(String agenteDenunciante) {
		this.agenteDenunciante = "".equals(agenteDenunciante)? null: agenteDenunciante;
   }


   public String getAgenteTestigo() {
		 return this.agenteTestigo;
   }
   
   public void setAgenteTestigo(String agenteTestigo) {
		this.agenteTestigo = "".equals(agenteTestigo)? null: agenteTestigo;
   }


   public Boolean getFinalizada() {
		 // The field can be null only before any call to the setter, because the setter never
		 // stores null. A new record therefore reports false here even though its field is still
		 // null.
		 return (this.finalizada!=null)?this.finalizada:Boolean.FALSE;
   }
   
   public void setFinalizada(Boolean finalizada) {
		// A null argument is stored as FALSE, so no third "unknown" state survives:
		// setFinalizada(null) followed by getFinalizada() gives false.
		this.finalizada = (finalizada!=null)?finalizada:Boolean.FALSE;
   }


   public Boolean getFinalizadoTramite() {
		 return (this.finalizadoTramite!=null)?this.finalizadoTramite:Boolean.FALSE;
   }
   
   public void setFinalizadoTramite(Boolean finalizadoTramite) {
		// Same null-to-FALSE rule as finalizada; the getter above also reports false for a record
		// whose field was never set.
		this.finalizadoTramite = (finalizadoTramite!=null)?finalizadoTramite:Boolean.FALSE;
   }


   public Integer getEjercicio() {
		 return this.ejercicio;
   }
   
   public void setEjercicio(Integer ejercicio) {
		this.ejercicio = ejercicio;
   }


   public String getNumeroBoletin() {
		 return this.numeroBoletin;
   }
   
   public void setNumeroBoletin(String numeroBoletin) {
		this.numeroBoletin = "".equals(numeroBoletin)? null: numeroBoletin;
   }


   public Integer getNumero() {
		 return this.numero;
   }
   
   public void setNumero(Integer numero) {
		this.numero = numero;
   }


   public Date getFecha() {
		 return this.fecha;
   }
   
   public void setFecha(Date fecha) {
		this.fecha = fecha;
   }


   public Boolean getPuntosNotificados() {
		 // Same defaulting as finalizada, so reading this value, directly or through a descriptor,
		 // on a fresh record yields false rather than null.
		 return (this.puntosNotificados!=null)?this.puntosNotificados:Boolean.FALSE;
   }
   
   public void setPuntosNotificados(Boolean puntosNotificados) {
		// Storing FALSE for null keeps the getter's fallback and the stored value consistent once
		// the field has been written.
		this.puntosNotificados = (puntosNotificados!=null)?puntosNotificados:Boolean.FALSE;
   }


   public Long getIdPrecepto() {
		 return this.idPrecepto;
   }
   
   public void setIdPrecepto(Long idPrecepto) {
		this.idPrecepto = idPrecepto;
   }


   public String getCodigo() {
		 return this.codigo;
   }
   
   public void setCodigo(String codigo) {
		// Like the other String setters, this turns "" into null so empty and absent codes compare
		// alike.
		this.codigo = "".equals(codigo)? null: codigo;
   }


   public Long getIdTextoLegal() {
		 return this.idTextoLegal;
   }
   
   public void setIdTextoLegal(Long idTextoLegal) {
		this.idTextoLegal = idTextoLegal;
   }


   public String getLugarDireccion() {
		 return this.lugarDireccion;
   }
   
   public void setLugarDireccion(String lugarDireccion) {
		this.lugarDireccion = "".equals(lugarDireccion)? null: lugarDireccion;
   }


   public String getLugar() {
		 return this.lugar;
   }
   
   public void setLugar(String lugar) {
		this.lugar = "".equals(lugar)? null: lugar;
   }


   public String getCruce() {
		 return this.cruce;
   }
   
   public void setCruce(String cruce) {
		this.cruce = "".equals(cruce)? null: cruce;
   }


   public String getMatricula() {
		 return this.matricula;
   }
   
   public void setMatricula(String matricula) {
		this.matricula = "".equals(matricula)? null: matricula;
   }
   


    /**
     * Appends name='value' followed by a space for each value field, in declaration order, reading
     * through the getters. Null Strings and numbers print as null while Booleans print false, for
     * example idAccion='5' idEntidad='null' finalizada='false'. It is protected, so a subclass can
     * append its own pairs.
     */
    protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("idAccion").append("='").append(getIdAccion()).append("' ");		
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");		
		buffer.append("idExpediente").append("='").append(getIdExpediente()).append("' ");		
		buffer.append("tipoDenuncia").append("='").append(getTipoDenuncia()).append("' ");		
		buffer.append("idCabecera").append("='").append(getIdCabecera()).append("' ");		
		buffer.append("estadoTramite").append("='").append(getEstadoTramite()).append("' ");		
		buffer.append("causaNoNotificacion").append("='").append(getCausaNoNotificacion()).append("' ");		
		buffer.append("agenteDenunciante").append("='").append(getAgenteDenunciante()).append("' ");		
		buffer.append("agenteTestigo").append("='").append(getAgenteTestigo()).append("' ");		
		buffer.append("finalizada").append("='").append(getFinalizada()).append("' ");		
		buffer.append("finalizadoTramite").append("='").append(getFinalizadoTramite()).append("' ");		
		buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");		
		buffer.append("numeroBoletin").append("='").append(getNumeroBoletin()).append("' ");		
		buffer.append("numero").append("='").append(getNumero()).append("' ");		
		buffer.append("fecha").append("='").append(getFecha()).append("' ");		
		buffer.append("puntosNotificados").append("='").append(getPuntosNotificados()).append("' ");		
		buffer.append("idPrecepto").append("='").append(getIdPrecepto()).append("' ");		
		buffer.append("codigo").append("='").append(getCodigo()).append("' ");		
		buffer.append("idTextoLegal").append("='").append(getIdTextoLegal()).append("' ");		
		buffer.append("lugarDireccion").append("='").append(getLugarDireccion()).append("' ");		
		buffer.append("lugar").append("='").append(getLugar()).append("' ");		
		buffer.append("cruce").append("='").append(getCruce()).append("' ");		
		buffer.append("matricula").append("='").append(getMatricula()).append("' ");		
    }

    /**
     * The output is the class name, "@", the hex of hashCode(), then " [" and the pairs, then "]";
     * because each pair ends with a space, the last value is followed by a space before the
     * closing bracket.
     */
    @Override
    public String toString() {
       StringBuilder buffer = new StringBuilder();

       buffer
		.append(getClass().getName())
		.append("@")
		.append(Integer.toHexString(hashCode()))
		.append(" [");      
		propiedadesToString(buffer);


       buffer.append("]");
       return buffer.toString();
    }

    /**
     * Copies each listed field from this record into destino by descriptor get and set, skipping
     * any descriptor whose name is "id" so destino keeps its own key. The values pass through
     * destino's setters, so "" becomes null, and Dates are shared by reference. An empty list
     * copies nothing, and a null destino throws on the first field copied.
     */
    public void clonar(VistaDenuncias destino, List<? extends Propiedad> propiedades){

        // The raw Propiedad elements are treated as Propiedad<VistaDenuncias, Object> here, and
        // the generic types are not checked at run time.
        for(Propiedad<VistaDenuncias, Object> p : propiedades) {
        	if(!(p.getNombre().equals("id"))){
            	p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Varargs form with the same rules: clonar(d) with no descriptors copies nothing, and
     * clonar(d, p.id) also copies nothing because id is skipped.
     */
    public void clonar(VistaDenuncias destino, Propiedad... propiedades){

        for(Propiedad<VistaDenuncias, Object> p : propiedades) {
        	if(!(p.getNombre().equals("id"))){
            	p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Builds a fresh record through the no-argument constructor, so the result always has a null
     * id and igual returns false on it. Fields not in the list keep their defaults: null, with
     * Boolean getters reporting false. Clonar(o, p._todas()) copies all twenty-three value fields.
     */
    public static VistaDenuncias Clonar(VistaDenuncias origen, List<? extends Propiedad> propiedades){
        VistaDenuncias destino = new VistaDenuncias();
        for(Propiedad<VistaDenuncias, Object> p : propiedades) {
        	if(!(p.getNombre().equals("id"))){
            	p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Varargs form of the static copy, with the same id skip and defaults; calling it with only
     * origen returns an empty record.
     */
    public static VistaDenuncias Clonar(VistaDenuncias origen, Propiedad... propiedades){
        VistaDenuncias destino = new VistaDenuncias();
        for(Propiedad<VistaDenuncias, Object> p : propiedades) {
        	if(!(p.getNombre().equals("id"))){
            	p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Compares this entity's id against the given one using VistaDenunciasId.equals. Returns
     * false when this entity has no id yet; a null argument is passed straight to equals.
     */
    public boolean igual(VistaDenunciasId id) {
        // Short-circuit evaluation stops at a null id, so equals is never invoked on a missing
        // key.
        return this.id != null && this.id.equals(id);
    }

}

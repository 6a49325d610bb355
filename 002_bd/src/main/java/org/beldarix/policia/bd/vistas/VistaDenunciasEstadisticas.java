/*
 * Models one row of a statistics view of complaints as an entity keyed by a
 * VistaDenunciasEstadisticasId, with plain fields and accessors plus a nested catalogue of typed
 * property descriptors. Each descriptor in the shared instance p reads and writes one field
 * through the entity's own getters and setters, so descriptor-based code gets the same
 * normalisation as direct calls: empty strings become null and a null finalizadoTramite becomes
 * false. Descriptors can be looked up by name, listed in declaration order, or listed with
 * exclusions, and those lists drive the clonar and Clonar copy methods. Precepto and TextoLegal
 * are held both as objects and as ids, and each id getter prefers the object's id when the object
 * is set.
 */
package org.beldarix.policia.bd.vistas;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.beldarix.policia.bd.Precepto;
import org.beldarix.policia.bd.TextoLegal;


/**
 * Beyond storage, the only logic here is field normalisation and the derived ids; key comparison
 * goes through igual, and the text form comes from toString with propiedadesToString.
 */
public class VistaDenunciasEstadisticas extends AbstractEntidad< VistaDenunciasEstadisticasId > implements Serializable{

	
  	/**
  	 * Holds one descriptor per field; each descriptor's get returns null for a null entity, while
  	 * set calls a method on the entity and so throws NullPointerException when given null. The
  	 * descriptors are final fields, so the objects obtained from p are the same instances that
  	 * _todas puts in its list, which lets _todasExcepto find them by equality.
  	 */
  	public static class PropiedadVistaDenunciasEstadisticas {

      /**
       * Maps an exact, case-sensitive field name to its descriptor by testing each name in turn;
       * for example "fecha" returns the fecha descriptor, while "Fecha" fails every test and
       * reaches the final exception.
       */
      public Propiedad< VistaDenunciasEstadisticas, ? > conviertePropiedadVistaDenunciasEstadisticas(String nombrePropiedad){
        // Without this check a null name would fail all the equals tests, since equals returns
        // false for null, and end in the unknown-property message naming 'null'.
        if( nombrePropiedad == null ){
          throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
        }
        // The literal is the receiver of each equals call; these 22 names match the 22 descriptors
        // listed by _todas, so a new field needs an entry in both places.
        if( "id".equals( nombrePropiedad ) )return id;
        if( "idAccion".equals( nombrePropiedad ) )return idAccion;
        if( "idEntidad".equals( nombrePropiedad ) )return idEntidad;
        if( "tipoDenuncia".equals( nombrePropiedad ) )return tipoDenuncia;
        if( "idCabecera".equals( nombrePropiedad ) )return idCabecera;
        if( "ejercicio".equals( nombrePropiedad ) )return ejercicio;
        if( "finalizadoTramite".equals( nombrePropiedad ) )return finalizadoTramite;
        if( "fecha".equals( nombrePropiedad ) )return fecha;
        if( "numeroAgenteDenunciante".equals( nombrePropiedad ) )return numeroAgenteDenunciante;
        if( "numeroAgenteTestigo".equals( nombrePropiedad ) )return numeroAgenteTestigo;
        if( "idHechoDenunciado".equals( nombrePropiedad ) )return idHechoDenunciado;
        if( "idLocalizacion".equals( nombrePropiedad ) )return idLocalizacion;
        if( "estado".equals( nombrePropiedad ) )return estado;
        if( "importeCobrar".equals( nombrePropiedad ) )return importeCobrar;
        if( "lugarDireccion".equals( nombrePropiedad ) )return lugarDireccion;
        if( "cruceDireccion".equals( nombrePropiedad ) )return cruceDireccion;
        if( "zona".equals( nombrePropiedad ) )return zona;
        if( "ubicacion".equals( nombrePropiedad ) )return ubicacion;
        if( "precepto".equals( nombrePropiedad ) )return precepto;
        if( "idPrecepto".equals( nombrePropiedad ) )return idPrecepto;
        if( "textoLegal".equals( nombrePropiedad ) )return textoLegal;
        if( "idTextoLegal".equals( nombrePropiedad ) )return idTextoLegal;

        // Any name not matched above ends here with a RuntimeException that quotes the requested
        // name.
        throw new RuntimeException("VistaDenunciasEstadisticas no tiene la propiedad '"+ nombrePropiedad + "'");
      }

	   /**
	    * The key descriptor; clonar and Clonar recognise it by its name "id" and skip it, so the
	    * copy methods depend on this name staying "id".
	    */
	   final public Propiedad< VistaDenunciasEstadisticas, VistaDenunciasEstadisticasId > id = new Propiedad< VistaDenunciasEstadisticas, VistaDenunciasEstadisticasId >("id",VistaDenunciasEstadisticasId.class, VistaDenunciasEstadisticas.class){

	     @Override
	     public VistaDenunciasEstadisticasId get(VistaDenunciasEstadisticas entidad) {return entidad == null ? null : entidad.getId(); }

	     @Override
	     public void set(VistaDenunciasEstadisticas entidad, VistaDenunciasEstadisticasId valor) {entidad.setId(valor);}
	   };

	   /**
	    * Long descriptors like this one pass values straight through, so a null Long is stored as
	    * null.
	    */
	   final public PropiedadLong< VistaDenunciasEstadisticas > idAccion = new PropiedadLong< VistaDenunciasEstadisticas>("idAccion",Long.class, VistaDenunciasEstadisticas.class){

	     @Override
	     public Long get(VistaDenunciasEstadisticas entidad) {return entidad == null ? null : entidad.getIdAccion(); }

	     @Override
	     public void set(VistaDenunciasEstadisticas entidad, Long valor) {entidad.setIdAccion(valor);}
	   };

	   final public PropiedadLong< VistaDenunciasEstadisticas > idEntidad = new PropiedadLong< VistaDenunciasEstadisticas>("idEntidad",Long.class, VistaDenunciasEstadisticas.class){

	     @Override
	     public Long get(VistaDenunciasEstadisticas entidad) {return entidad == null ? null : entidad.getIdEntidad(); }

	     @Override
	     public void set(VistaDenunciasEstadisticas entidad, Long valor) {entidad.setIdEntidad(valor);}
	   };

	   /**
	    * The setter it calls turns an empty string into null, so writing "" through this
	    * descriptor and reading it back gives null.
	    */
	   final public PropiedadString< VistaDenunciasEstadisticas > tipoDenuncia = new PropiedadString< VistaDenunciasEstadisticas>("tipoDenuncia",String.class, VistaDenunciasEstadisticas.class){

	     @Override
	     public String get(VistaDenunciasEstadisticas entidad) {return entidad == null ? null : entidad.getTipoDenuncia(); }

	     @Override
	     public void set(VistaDenunciasEstadisticas entidad, String valor) {entidad.setTipoDenuncia(valor);}
	   };

	   final public PropiedadLong< VistaDenunciasEstadisticas > idCabecera = new PropiedadLong< VistaDenunciasEstadisticas>("idCabecera",Long.class, VistaDenunciasEstadisticas.class){

	     @Override
	     public Long get(VistaDenunciasEstadisticas entidad) {return entidad == null ? null : entidad.getIdCabecera(); }

	     @Override
	     public void set(VistaDenunciasEstadisticas entidad, Long valor) {entidad.setIdCabecera(valor);}
	   };

	   final public PropiedadLong< VistaDenunciasEstadisticas > ejercicio = new PropiedadLong< VistaDenunciasEstadisticas>("ejercicio",Long.class, VistaDenunciasEstadisticas.class){

	     @Override
	     public Long get(VistaDenunciasEstadisticas entidad) {return entidad == null ? null : entidad.getEjercicio(); }

	     @Override
	     public void set(VistaDenunciasEstadisticas entidad, Long valor) {entidad.setEjercicio(valor);}
	   };

	   /**
	    * Reading through this descriptor yields false rather than null because the entity's getter
	    * substitutes false, and setting null stores false.
	    */
	   final public Propiedad< VistaDenunciasEstadisticas, Boolean > finalizadoTramite = new Propiedad< VistaDenunciasEstadisticas, Boolean >("finalizadoTramite",Boolean.class, VistaDenunciasEstadisticas.class){

	     @Override
	     public Boolean get(VistaDenunciasEstadisticas entidad) {return entidad == null ? null : entidad.getFinalizadoTramite(); }

	     @Override
	     public void set(VistaDenunciasEstadisticas entidad, Boolean valor) {entidad.setFinalizadoTramite(valor);}
	   };

	   /**
	    * Declared as a comparable descriptor over Date, unlike the plain descriptors used for the
	    * Boolean and BigDecimal fields.
	    */
	   final public PropiedadComparable< VistaDenunciasEstadisticas, Date> fecha = new PropiedadComparable< VistaDenunciasEstadisticas, Date>("fecha",Date.class, VistaDenunciasEstadisticas.class) {

	     @Override
	     public Date get(VistaDenunciasEstadisticas entidad) { return entidad == null ? null : entidad.getFecha(); }

	     @Override
	     public void set(VistaDenunciasEstadisticas entidad, Date valor) { entidad.setFecha(valor); }
	   };

	   final public PropiedadString< VistaDenunciasEstadisticas > numeroAgenteDenunciante = new PropiedadString< VistaDenunciasEstadisticas>("numeroAgenteDenunciante",String.class, VistaDenunciasEstadisticas.class){

	     @Override
	     public String get(VistaDenunciasEstadisticas entidad) {return entidad == null ? null : entidad.getNumeroAgenteDenunciante(); }

	     @Override
	     public void set(VistaDenunciasEstadisticas entidad, String valor) {entidad.setNumeroAgenteDenunciante(valor);}
	   };

	   final public PropiedadString< VistaDenunciasEstadisticas > numeroAgenteTestigo = new PropiedadString< VistaDenunciasEstadisticas>("numeroAgenteTestigo",String.class, VistaDenunciasEstadisticas.class){

	     @Override
	     public String get(VistaDenunciasEstadisticas entidad) {return entidad == null ? null : entidad.getNumeroAgenteTestigo(); }

	     @Override
	     public void set(VistaDenunciasEstadisticas entidad, String valor) {entidad.setNumeroAgenteTestigo(valor);}
	   };

	   final public PropiedadLong< VistaDenunciasEstadisticas > idHechoDenunciado = new PropiedadLong< VistaDenunciasEstadisticas>("idHechoDenunciado",Long.class, VistaDenunciasEstadisticas.class){

	     @Override
	     public Long get(VistaDenunciasEstadisticas entidad) {return entidad == null ? null : entidad.getIdHechoDenunciado(); }

	     @Override
	     public void set(VistaDenunciasEstadisticas entidad, Long valor) {entidad.setIdHechoDenunciado(valor);}
	   };

	   final public PropiedadLong< VistaDenunciasEstadisticas > idLocalizacion = new PropiedadLong< VistaDenunciasEstadisticas>("idLocalizacion",Long.class, VistaDenunciasEstadisticas.class){

	     @Override
	     public Long get(VistaDenunciasEstadisticas entidad) {return entidad == null ? null : entidad.getIdLocalizacion(); }

	     @Override
	     public void set(VistaDenunciasEstadisticas entidad, Long valor) {entidad.setIdLocalizacion(valor);}
	   };

	   final public PropiedadString< VistaDenunciasEstadisticas > estado = new PropiedadString< VistaDenunciasEstadisticas>("estado",String.class, VistaDenunciasEstadisticas.class){

	     @Override
	     public String get(VistaDenunciasEstadisticas entidad) {return entidad == null ? null : entidad.getEstado(); }

	     @Override
	     public void set(VistaDenunciasEstadisticas entidad, String valor) {entidad.setEstado(valor);}
	   };

	   /**
	    * The amount is stored exactly as given; no scale or rounding is applied on the way in or
	    * out.
	    */
	   final public Propiedad< VistaDenunciasEstadisticas, BigDecimal > importeCobrar = new Propiedad< VistaDenunciasEstadisticas, BigDecimal >("importeCobrar",BigDecimal.class, VistaDenunciasEstadisticas.class){

	     @Override
	     public BigDecimal get(VistaDenunciasEstadisticas entidad) {return entidad == null ? null : entidad.getImporteCobrar(); }

	     @Override
	     public void set(VistaDenunciasEstadisticas entidad, BigDecimal valor) {entidad.setImporteCobrar(valor);}
	   };

	   final public PropiedadString< VistaDenunciasEstadisticas > lugarDireccion = new PropiedadString< VistaDenunciasEstadisticas>("lugarDireccion",String.class, VistaDenunciasEstadisticas.class){

	     @Override
	     public String get(VistaDenunciasEstadisticas entidad) {return entidad == null ? null : entidad.getLugarDireccion(); }

	     @Override
	     public void set(VistaDenunciasEstadisticas entidad, String valor) {entidad.setLugarDireccion(valor);}
	   };

	   final public PropiedadString< VistaDenunciasEstadisticas > cruceDireccion = new PropiedadString< VistaDenunciasEstadisticas>("cruceDireccion",String.class, VistaDenunciasEstadisticas.class){

	     @Override
	     public String get(VistaDenunciasEstadisticas entidad) {return entidad == null ? null : entidad.getCruceDireccion(); }

	     @Override
	     public void set(VistaDenunciasEstadisticas entidad, String valor) {entidad.setCruceDireccion(valor);}
	   };

	   final public PropiedadString< VistaDenunciasEstadisticas > zona = new PropiedadString< VistaDenunciasEstadisticas>("zona",String.class, VistaDenunciasEstadisticas.class){

	     @Override
	     public String get(VistaDenunciasEstadisticas entidad) {return entidad == null ? null : entidad.getZona(); }

	     @Override
	     public void set(VistaDenunciasEstadisticas entidad, String valor) {entidad.setZona(valor);}
	   };

	   final public PropiedadString< VistaDenunciasEstadisticas > ubicacion = new PropiedadString< VistaDenunciasEstadisticas>("ubicacion",String.class, VistaDenunciasEstadisticas.class){

	     @Override
	     public String get(VistaDenunciasEstadisticas entidad) {return entidad == null ? null : entidad.getUbicacion(); }

	     @Override
	     public void set(VistaDenunciasEstadisticas entidad, String valor) {entidad.setUbicacion(valor);}
	   };

	   /**
	    * Setting the related object through this descriptor also changes what the idPrecepto
	    * descriptor reads, since that getter takes the object's id first.
	    */
	   final public Propiedad< VistaDenunciasEstadisticas, Precepto > precepto = new Propiedad< VistaDenunciasEstadisticas, Precepto >("precepto",Precepto.class, VistaDenunciasEstadisticas.class){

	     @Override
	     public Precepto get(VistaDenunciasEstadisticas entidad) {return entidad == null ? null : entidad.getPrecepto(); }

	     @Override
	     public void set(VistaDenunciasEstadisticas entidad, Precepto valor) {entidad.setPrecepto(valor);}
	   };

	   /**
	    * Its set reaches the protected setIdPrecepto, which the nested class may call; the stored
	    * value is visible through get only while precepto is null.
	    */
	   final public PropiedadLong< VistaDenunciasEstadisticas > idPrecepto = new PropiedadLong< VistaDenunciasEstadisticas>("idPrecepto",Long.class, VistaDenunciasEstadisticas.class){

	     @Override
	     public Long get(VistaDenunciasEstadisticas entidad) {return entidad == null ? null : entidad.getIdPrecepto(); }

	     @Override
	     public void set(VistaDenunciasEstadisticas entidad, Long valor) {entidad.setIdPrecepto(valor);}
	   };

	   final public Propiedad< VistaDenunciasEstadisticas, TextoLegal > textoLegal = new Propiedad< VistaDenunciasEstadisticas, TextoLegal >("textoLegal",TextoLegal.class, VistaDenunciasEstadisticas.class){

	     @Override
	     public TextoLegal get(VistaDenunciasEstadisticas entidad) {return entidad == null ? null : entidad.getTextoLegal(); }

	     @Override
	     public void set(VistaDenunciasEstadisticas entidad, TextoLegal valor) {entidad.setTextoLegal(valor);}
	   };

	   /**
	    * Works like idPrecepto: get returns textoLegal's id when that object is set, otherwise the
	    * stored field.
	    */
	   final public PropiedadLong< VistaDenunciasEstadisticas > idTextoLegal = new PropiedadLong< VistaDenunciasEstadisticas>("idTextoLegal",Long.class, VistaDenunciasEstadisticas.class){

	     @Override
	     public Long get(VistaDenunciasEstadisticas entidad) {return entidad == null ? null : entidad.getIdTextoLegal(); }

	     @Override
	     public void set(VistaDenunciasEstadisticas entidad, Long valor) {entidad.setIdTextoLegal(valor);}
	   };

	   /**
	    * Builds a new fixed-size list on every call, in declaration order and starting with id;
	    * passing it to clonar copies every field except the key.
	    */
	   public List<? extends Propiedad< VistaDenunciasEstadisticas, ?>> _todas() {
		     return Arrays.asList(id, idAccion, idEntidad, tipoDenuncia, idCabecera, ejercicio, finalizadoTramite, fecha, numeroAgenteDenunciante, numeroAgenteTestigo, idHechoDenunciado, idLocalizacion, estado, importeCobrar, lugarDireccion, cruceDireccion, zona, ubicacion, precepto, idPrecepto, textoLegal, idTextoLegal);
		   }

		   /**
		    * Returns every descriptor except those passed; with no arguments it returns a
		    * modifiable copy of the full list.
		    */
		   public List<? extends Propiedad< VistaDenunciasEstadisticas, ?>> _todasExcepto(Propiedad< VistaDenunciasEstadisticas, ?>... excepciones) {
		     // The copy is needed because the Arrays.asList result from _todas is fixed-size and
		     // its remove throws UnsupportedOperationException.
		     List<? extends Propiedad< VistaDenunciasEstadisticas, ?>> copia = new ArrayList< Propiedad< VistaDenunciasEstadisticas, ?>>(_todas());
		     for( Propiedad< VistaDenunciasEstadisticas, ?> excepcion : excepciones){
		       // ArrayList.remove drops at most the first equal element, so an exception that is
		       // not in the list, or is given a second time, leaves the list unchanged for that
		       // entry.
		       copia.remove(excepcion);
		     }
		     return copia;
		   }
	};
	/**
	 * Shared descriptor catalogue; the shown descriptors take the entity as an argument instead of
	 * holding one, so this single instance serves every entity.
	 */
	public static final PropiedadVistaDenunciasEstadisticas p = new PropiedadVistaDenunciasEstadisticas();

	/**
	 * Set by the key constructor or setId; the no-argument constructor leaves it null, and igual
	 * then returns false.
	 */
	private VistaDenunciasEstadisticasId  id;
    private Long idAccion;
    private Long idEntidad;
    private String tipoDenuncia;
    private Long idCabecera;
    private Long ejercicio;
    /**
     * Starts null, but any write through setFinalizadoTramite stores false in place of null.
     */
    private Boolean finalizadoTramite;
    private Date fecha;
    private String numeroAgenteDenunciante;
    private String numeroAgenteTestigo;
    private Long idHechoDenunciado;
    private Long idLocalizacion;
    private String estado;
    private BigDecimal importeCobrar;
    private String lugarDireccion;
    private String cruceDireccion;
    private String zona;
    private String ubicacion;
    /**
     * The related object and its id are stored separately: the idPrecepto field is reported only
     * while this object is null.
     */
    private Precepto precepto;
    private Long idPrecepto;
    private TextoLegal textoLegal;
    private Long idTextoLegal;

    /**
     * Leaves every field null; Clonar builds its result with this constructor, so its copies start
     * without a key.
     */
    public VistaDenunciasEstadisticas() {
    }

    /**
     * Sets only the key; all other fields stay null until set.
     */
    public VistaDenunciasEstadisticas(VistaDenunciasEstadisticasId id) {
        this.id = id;
    }

    	
    /**
     * Implements the key accessor required by AbstractEntidad, which this class parameterises with
     * VistaDenunciasEstadisticasId.
     */
    @Override
    public VistaDenunciasEstadisticasId getId() {
        return this.id;
    }
        
    @Override
    public void setId(VistaDenunciasEstadisticasId id) {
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

    
    public String getTipoDenuncia() {
        return this.tipoDenuncia;
    }
    
    public void setTipoDenuncia(String tipoDenuncia) {
        // Only an exactly empty string becomes null; a string of spaces is kept as given. All the
        // String setters in this class follow the same rule.
        this.tipoDenuncia = "".equals(tipoDenuncia) ? null : tipoDenuncia ;
    }

    
    public Long getIdCabecera() {
        return this.idCabecera;
    }
    
    public void setIdCabecera(Long idCabecera) {
        this.idCabecera = idCabecera;
    }

    
    public Long getEjercicio() {
        return this.ejercicio;
    }
    
    public void setEjercicio(Long ejercicio) {
        this.ejercicio = ejercicio;
    }

    
    public Boolean getFinalizadoTramite() {
        // Covers a field that was never set, since the field starts null and only the setter
        // replaces null with false; this getter cannot return null.
        return finalizadoTramite != null ? finalizadoTramite : Boolean.FALSE;
    }
    
    public void setFinalizadoTramite(Boolean finalizadoTramite) {
        // A null argument is stored as false, so after any set the field holds true or false.
        this.finalizadoTramite = finalizadoTramite != null ? finalizadoTramite : Boolean.FALSE;
    }

    
    public Date getFecha() {
        return this.fecha;
    }
    
    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    
    public String getNumeroAgenteDenunciante() {
        return this.numeroAgenteDenunciante;
    }
    
    public void setNumeroAgenteDenunciante(String numeroAgenteDenunciante) {
        this.numeroAgenteDenunciante = "".equals(numeroAgenteDenunciante) ? null : numeroAgenteDenunciante ;
    }

    
    public String getNumeroAgenteTestigo() {
        return this.numeroAgenteTestigo;
    }
    
    public void setNumeroAgenteTestigo(String numeroAgenteTestigo) {
        this.numeroAgenteTestigo = "".equals(numeroAgenteTestigo) ? null : numeroAgenteTestigo ;
    }

    
    public Long getIdHechoDenunciado() {
        return this.idHechoDenunciado;
    }
    
    public void setIdHechoDenunciado(Long idHechoDenunciado) {
        this.idHechoDenunciado = idHechoDenunciado;
    }

    
    public Long getIdLocalizacion() {
        return this.idLocalizacion;
    }
    
    public void setIdLocalizacion(Long idLocalizacion) {
        this.idLocalizacion = idLocalizacion;
    }

    
    public String getEstado() {
        return this.estado;
    }
    
    public void setEstado(String estado) {
        this.estado = "".equals(estado) ? null : estado ;
    }

    
    public BigDecimal getImporteCobrar() {
        return this.importeCobrar;
    }
    
    public void setImporteCobrar(BigDecimal importeCobrar) {
        this.importeCobrar = importeCobrar;
    }

    
    public String getLugarDireccion() {
        return this.lugarDireccion;
    }
    
    public void setLugarDireccion(String lugarDireccion) {
        this.lugarDireccion = "".equals(lugarDireccion) ? null : lugarDireccion ;
    }

    
    public String getCruceDireccion() {
        return this.cruceDireccion;
    }
    
    public void setCruceDireccion(String cruceDireccion) {
        this.cruceDireccion = "".equals(cruceDireccion) ? null : cruceDireccion ;
    }

    
    public String getZona() {
        return this.zona;
    }
    
    public void setZona(String zona) {
        this.zona = "".equals(zona) ? null : zona ;
    }

    
    public String getUbicacion() {
        return this.ubicacion;
    }
    
    public void setUbicacion(String ubicacion) {
        this.ubicacion = "".equals(ubicacion) ? null : ubicacion ;
    }

    
    public Precepto getPrecepto() {
        return this.precepto;
    }
    
    public void setPrecepto(Precepto precepto) {
        // Replacing the object changes getIdPrecepto at once; setting null makes it fall back to
        // the stored idPrecepto field.
        this.precepto = precepto;
    }

    
    public Long getIdPrecepto() {
        // Example: with precepto set to an object whose getId() is 7 and the field holding 3, this
        // returns 7; with precepto null it returns 3.
        return precepto != null ? precepto.getId() : idPrecepto;
    }
    
    /**
     * Protected, so only this class, subclasses, the package and the idPrecepto descriptor can
     * write the stored id; clonar fills it with the value read from getIdPrecepto on the source.
     */
    protected void setIdPrecepto(Long idPrecepto) {
        this.idPrecepto = idPrecepto;
    }

    
    public TextoLegal getTextoLegal() {
        return this.textoLegal;
    }
    
    public void setTextoLegal(TextoLegal textoLegal) {
        // As with setPrecepto, the new object's id immediately overrides the stored idTextoLegal
        // in getIdTextoLegal.
        this.textoLegal = textoLegal;
    }

    
    public Long getIdTextoLegal() {
        // Same rule as getIdPrecepto: the object's id wins over the stored field whenever
        // textoLegal is non-null.
        return textoLegal != null ? textoLegal.getId() : idTextoLegal;
    }
    
    /**
     * When a copy includes both textoLegal and idTextoLegal, this field on the destination
     * receives the source object's id, so the object and the id agree on the copy.
     */
    protected void setIdTextoLegal(Long idTextoLegal) {
        this.idTextoLegal = idTextoLegal;
    }


    /**
     * Writes each listed field as name='value' followed by a space, reading through the getters,
     * so derived ids and the false default appear instead of raw fields; a null value prints as
     * the text null, for example idAccion='null' . The key, importeCobrar and the Precepto and
     * TextoLegal objects are not written.
     */
    protected void propiedadesToString( StringBuilder buffer ) {
        buffer.append("idAccion").append("='").append(getIdAccion()).append("' ");
        buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
        buffer.append("tipoDenuncia").append("='").append(getTipoDenuncia()).append("' ");
        buffer.append("idCabecera").append("='").append(getIdCabecera()).append("' ");
        buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");
        // Prints false for a field that was never set, because the getter substitutes false.
        buffer.append("finalizadoTramite").append("='").append(getFinalizadoTramite()).append("' ");
        buffer.append("fecha").append("='").append(getFecha()).append("' ");
        buffer.append("numeroAgenteDenunciante").append("='").append(getNumeroAgenteDenunciante()).append("' ");
        buffer.append("numeroAgenteTestigo").append("='").append(getNumeroAgenteTestigo()).append("' ");
        buffer.append("idHechoDenunciado").append("='").append(getIdHechoDenunciado()).append("' ");
        buffer.append("idLocalizacion").append("='").append(getIdLocalizacion()).append("' ");
        buffer.append("estado").append("='").append(getEstado()).append("' ");
        buffer.append("lugarDireccion").append("='").append(getLugarDireccion()).append("' ");
        buffer.append("cruceDireccion").append("='").append(getCruceDireccion()).append("' ");
        buffer.append("zona").append("='").append(getZona()).append("' ");
        buffer.append("ubicacion").append("='").append(getUbicacion()).append("' ");
        // The related objects appear only through these derived ids, so their own toString is not
        // invoked.
        buffer.append("idPrecepto").append("='").append(getIdPrecepto()).append("' ");
        buffer.append("idTextoLegal").append("='").append(getIdTextoLegal()).append("' ");
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // The result is the class name, '@', the hexadecimal hashCode, then the property text
        // inside square brackets.
        buffer.append( getClass().getName() ).append( "@" ).append( Integer.toHexString( hashCode()) ).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Copiado de propiedades de {@link this} a <code>destino</code>.
     *
     * @param destino destino de la copia.
     * @param propiedades propiedades copiadas. La propiedad {@code id} nunca se copia.
     */
    public void clonar(VistaDenunciasEstadisticas destino, List<? extends Propiedad > propiedades) {
        // Unchecked cast: the list is treated as descriptors of this entity with Object values so
        // that get and set can be chained. Copying follows the list's order, and a later
        // descriptor for the same field overwrites an earlier one.
        for (Propiedad<VistaDenunciasEstadisticas, Object> p : (List<Propiedad<VistaDenunciasEstadisticas, Object>>) propiedades) {
            // The key is recognised by descriptor name, so any descriptor named id is skipped; a
            // null element in the list throws NullPointerException here.
            if (!p.getNombre().equals("id")) {
                // The value passes through the destination's setter, so normalisation applies
                // again; for idPrecepto and idTextoLegal, the source value is the derived id.
                p.set(destino, p.get(this));
            }
        }
    }
    
    /**
     * Copiado de propiedades de {@link this} a <code>destino</code>.
     *
     * @param destino destino de la copia.
     * @param propiedades propiedades copiadas. La propiedad {@code id} nunca se copia.
     */
    public void clonar(VistaDenunciasEstadisticas destino, Propiedad... propiedades) {
        // Varargs variant with the same rules; the raw array is read as typed descriptors without
        // a check, and an empty call copies nothing.
        for (Propiedad<VistaDenunciasEstadisticas, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }



    /**
        *
        * Obtiene un clon con las propiedades especificadas de la entidad origen.<br/>
        * La <code>id</code> retornada se establece al valor por defecto para el tipo {@link VistaDenunciasEstadisticasId}.
        *
        * @param origen la entidad que se quiere clonar.
        * @param propiedades las propiedades de la entidad indicada que se quieren clonar en la entidad retornada.
        * @return la entidad clon de la original.
        */
    public static VistaDenunciasEstadisticas Clonar(VistaDenunciasEstadisticas origen, List<? extends Propiedad > propiedades) {
        // The new entity starts with every field null, so fields not listed stay null, and
        // finalizadoTramite still reads as false.
        VistaDenunciasEstadisticas destino = new VistaDenunciasEstadisticas();
        // Copies from origen in list order; a null origen makes each shown descriptor's get return
        // null, so every listed field becomes null, except that finalizadoTramite becomes false.
        for (Propiedad<VistaDenunciasEstadisticas, Object> p : (List<Propiedad<VistaDenunciasEstadisticas, Object>>) propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }


    /**
        *
        * Obtiene un clon con las propiedades especificadas de la entidad origen.<br/>
        * La <code>id</code> retornada se establece al valor por defecto para el tipo {@link VistaDenunciasEstadisticasId}.
        *
        * @param origen la entidad que se quiere clonar.
        * @param propiedades las propiedades de la entidad indicada que se quieren clonar en la entidad retornada.
        * @return la entidad clon de la original.
        */
    public static VistaDenunciasEstadisticas Clonar(VistaDenunciasEstadisticas origen, Propiedad... propiedades) {
        // Example: Clonar(origen, p.fecha, p.estado) returns a new entity holding only origen's
        // fecha and estado, with a null key.
        VistaDenunciasEstadisticas destino = new VistaDenunciasEstadisticas();
        for (Propiedad<VistaDenunciasEstadisticas, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

	    /**
	     * Comprueba la igualdad con otro id de tipo @{@link VistaDenunciasEstadisticasId}.
	     * @param id el id con el que se compara.
	     * @return {@code true} si el id es el mismo del indicado.
	     */
    public boolean igual(VistaDenunciasEstadisticasId id) {
        // Returns false when this entity has no id yet. Equality is decided by
        // VistaDenunciasEstadisticasId.equals, and a null argument yields false only if that
        // equals handles null.
        return this.id != null && this.id.equals(id);
    }


}

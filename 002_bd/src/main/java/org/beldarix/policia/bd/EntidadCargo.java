package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Clase que representa los cargos de una entidad.
 */

public class EntidadCargo extends AbstractEntidad<EntidadCargoId> implements Serializable {

  /**
   *  Mecanismo para acceder a las propiedades de EntidadCargo
   */
  public static class PropiedadEntidadCargo {

      /**
       * Resolves a property from its exact, case-sensitive name, so "Alcalde" does not match
       * "alcalde". A null name fails with its own message, and any unknown name throws a
       * RuntimeException naming it. The method never returns null.
       */
      public Propiedad<EntidadCargo, ?> conviertePropiedadEntidadCargo(String nombrePropiedad) {
        if (nombrePropiedad == null)
          throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
        if ("id".equals(nombrePropiedad))
            return id;
        if ("idEntidad".equals(nombrePropiedad))
          return idEntidad;
        if ("persona".equals(nombrePropiedad))
          return persona;
        if ("alcalde".equals(nombrePropiedad))
          return alcalde;
        if ("secretario".equals(nombrePropiedad))
          return secretario;
        if ("interventor".equals(nombrePropiedad))
          return interventor;
        if ("tesorero".equals(nombrePropiedad))
          return tesorero;
        if ("recaudador".equals(nombrePropiedad))
          return recaudador;
        if ("negociado".equals(nombrePropiedad))
          return negociado;
        if ("jefe".equals(nombrePropiedad))
          return jefe;
        if ("segundoJefe".equals(nombrePropiedad))
          return segundoJefe;
        if ("instructor".equals(nombrePropiedad))
          return instructor;
        if ("instructorOrdenanza".equals(nombrePropiedad))
          return instructorOrdenanza;
        if ("organo".equals(nombrePropiedad))
          return organo;
        if ("auxiliar1".equals(nombrePropiedad))
          return auxiliar1;
        if ("auxiliar2".equals(nombrePropiedad))
          return auxiliar2;
        if ("auxiliar3".equals(nombrePropiedad))
          return auxiliar3;
        if ("auxiliar4".equals(nombrePropiedad))
          return auxiliar4;
        if ("auxiliar5".equals(nombrePropiedad))
          return auxiliar5;
        if ("auxiliar6".equals(nombrePropiedad))
          return auxiliar6;
        if ("auxiliar7".equals(nombrePropiedad))
          return auxiliar7;
        if ("auxiliar8".equals(nombrePropiedad))
          return auxiliar8;
        if ("auxiliar9".equals(nombrePropiedad))
          return auxiliar9;
        if ("auxiliar10".equals(nombrePropiedad))
          return auxiliar10;
        if ("auxiliar11".equals(nombrePropiedad))
          return auxiliar11;
        if ("tituloAuxiliar1".equals(nombrePropiedad))
          return tituloAuxiliar1;
        if ("tituloAuxiliar2".equals(nombrePropiedad))
          return tituloAuxiliar2;
        if ("tituloAuxiliar3".equals(nombrePropiedad))
          return tituloAuxiliar3;
        if ("tituloAuxiliar4".equals(nombrePropiedad))
          return tituloAuxiliar4;
        if ("tituloAuxiliar5".equals(nombrePropiedad))
          return tituloAuxiliar5;
        if ("tituloAuxiliar6".equals(nombrePropiedad))
          return tituloAuxiliar6;
        if ("tituloAuxiliar7".equals(nombrePropiedad))
          return tituloAuxiliar7;
        if ("tituloAuxiliar8".equals(nombrePropiedad))
          return tituloAuxiliar8;
        if ("tituloAuxiliar9".equals(nombrePropiedad))
          return tituloAuxiliar9;
        if ("tituloAuxiliar10".equals(nombrePropiedad))
          return tituloAuxiliar10;
        if ("tituloAuxiliar11".equals(nombrePropiedad))
          return tituloAuxiliar11;
          
        
        // Reached only when no known name matched.
        throw new RuntimeException("EntidadCargo no tiene la propiedad '" + nombrePropiedad + "'");
      }
      
      /**
       * Every property's get returns null for a null entity instead of throwing, but its set
       * dereferences the entity, so passing a null entity to set throws NullPointerException.
       */
      final public Propiedad<EntidadCargo, EntidadCargoId> id = new Propiedad<EntidadCargo, EntidadCargoId>("id", EntidadCargoId.class, EntidadCargo.class) {
      @Override
      public EntidadCargoId get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getId();
      }
    
      @Override
      public void set(EntidadCargo entidad, EntidadCargoId valor) {
        // The identifier has no null handling, so null is stored as given.
        entidad.setId(valor);
      }
    };
    final public PropiedadLong<EntidadCargo> idEntidad = new PropiedadLong<EntidadCargo>("idEntidad", java.lang.Long.class, EntidadCargo.class) {
      @Override
      public Long get(EntidadCargo entidad) {
          // Returns the wrapper Long, so a missing value stays null and is not converted to zero.
          return (entidad == null) ? null : entidad.getIdEntidad();
      }
    
      @Override
      public void set(EntidadCargo entidad, Long valor) {
        entidad.setIdEntidad(valor);
      }
    };
    /**
     * persona is copied by reference in clonar, so the source and the destination end up sharing
     * the same PersonaCargo object.
     */
    final public Propiedad<EntidadCargo, PersonaCargo> persona = new Propiedad<EntidadCargo, PersonaCargo>("persona", PersonaCargo.class, EntidadCargo.class) {
      @Override
      public PersonaCargo get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getPersona();
      }
    
      @Override
      public void set(EntidadCargo entidad, PersonaCargo valor) {
        entidad.setPersona(valor);
      }
    };
    /**
     * Boolean properties write through the setters, so a null value is stored as FALSE. Setting
     * alcalde to null and then reading it gives FALSE, not null.
     */
    final public Propiedad<EntidadCargo, Boolean> alcalde = new Propiedad<EntidadCargo, Boolean>("alcalde", Boolean.class, EntidadCargo.class) {
      @Override
      public Boolean get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getAlcalde();
      }
    
      @Override
      public void set(EntidadCargo entidad, Boolean valor) {
        entidad.setAlcalde(valor);
      }
    };
    final public Propiedad<EntidadCargo, Boolean> secretario = new Propiedad<EntidadCargo, Boolean>("secretario", Boolean.class, EntidadCargo.class) {
      @Override
      public Boolean get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getSecretario();
      }
    
      @Override
      public void set(EntidadCargo entidad, Boolean valor) {
        entidad.setSecretario(valor);
      }
    };
    final public Propiedad<EntidadCargo, Boolean> interventor = new Propiedad<EntidadCargo, Boolean>("interventor", Boolean.class, EntidadCargo.class) {
      @Override
      public Boolean get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getInterventor();
      }
    
      @Override
      public void set(EntidadCargo entidad, Boolean valor) {
        entidad.setInterventor(valor);
      }
    };
    final public Propiedad<EntidadCargo, Boolean> tesorero = new Propiedad<EntidadCargo, Boolean>("tesorero", Boolean.class, EntidadCargo.class) {
      @Override
      public Boolean get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getTesorero();
      }
    
      @Override
      public void set(EntidadCargo entidad, Boolean valor) {
        entidad.setTesorero(valor);
      }
    };
    final public Propiedad<EntidadCargo, Boolean> recaudador = new Propiedad<EntidadCargo, Boolean>("recaudador", Boolean.class, EntidadCargo.class) {
      @Override
      public Boolean get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getRecaudador();
      }
    
      @Override
      public void set(EntidadCargo entidad, Boolean valor) {
        entidad.setRecaudador(valor);
      }
    };
    final public Propiedad<EntidadCargo, Boolean> negociado = new Propiedad<EntidadCargo, Boolean>("negociado", Boolean.class, EntidadCargo.class) {
      @Override
      public Boolean get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getNegociado();
      }
    
      @Override
      public void set(EntidadCargo entidad, Boolean valor) {
        entidad.setNegociado(valor);
      }
    };
    final public Propiedad<EntidadCargo, Boolean> jefe = new Propiedad<EntidadCargo, Boolean>("jefe", Boolean.class, EntidadCargo.class) {
      @Override
      public Boolean get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getJefe();
      }
    
      @Override
      public void set(EntidadCargo entidad, Boolean valor) {
        entidad.setJefe(valor);
      }
    };
    final public Propiedad<EntidadCargo, Boolean> segundoJefe = new Propiedad<EntidadCargo, Boolean>("segundoJefe", Boolean.class, EntidadCargo.class) {
      @Override
      public Boolean get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getSegundoJefe();
      }
    
      @Override
      public void set(EntidadCargo entidad, Boolean valor) {
        entidad.setSegundoJefe(valor);
      }
    };
    final public Propiedad<EntidadCargo, Boolean> instructor = new Propiedad<EntidadCargo, Boolean>("instructor", Boolean.class, EntidadCargo.class) {
      @Override
      public Boolean get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getInstructor();
      }
    
      @Override
      public void set(EntidadCargo entidad, Boolean valor) {
        entidad.setInstructor(valor);
      }
    };
    final public Propiedad<EntidadCargo, Boolean> instructorOrdenanza = new Propiedad<EntidadCargo, Boolean>("instructorOrdenanza", Boolean.class, EntidadCargo.class) {
      @Override
      public Boolean get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getInstructorOrdenanza();
      }
    
      @Override
      public void set(EntidadCargo entidad, Boolean valor) {
        entidad.setInstructorOrdenanza(valor);
      }
    };
    final public Propiedad<EntidadCargo, Boolean> organo = new Propiedad<EntidadCargo, Boolean>("organo", Boolean.class, EntidadCargo.class) {
      @Override
      public Boolean get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getOrgano();
      }
    
      @Override
      public void set(EntidadCargo entidad, Boolean valor) {
        entidad.setOrgano(valor);
      }
    };
    final public Propiedad<EntidadCargo, Boolean> auxiliar1 = new Propiedad<EntidadCargo, Boolean>("auxiliar1", Boolean.class, EntidadCargo.class) {
      @Override
      public Boolean get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getAuxiliar1();
      }
    
      @Override
      public void set(EntidadCargo entidad, Boolean valor) {
        entidad.setAuxiliar1(valor);
      }
    };
    final public Propiedad<EntidadCargo, Boolean> auxiliar2 = new Propiedad<EntidadCargo, Boolean>("auxiliar2", Boolean.class, EntidadCargo.class) {
      @Override
      public Boolean get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getAuxiliar2();
      }
    
      @Override
      public void set(EntidadCargo entidad, Boolean valor) {
        entidad.setAuxiliar2(valor);
      }
    };
    final public Propiedad<EntidadCargo, Boolean> auxiliar3 = new Propiedad<EntidadCargo, Boolean>("auxiliar3", Boolean.class, EntidadCargo.class) {
      @Override
      public Boolean get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getAuxiliar3();
      }
    
      @Override
      public void set(EntidadCargo entidad, Boolean valor) {
        entidad.setAuxiliar3(valor);
      }
    };
    final public Propiedad<EntidadCargo, Boolean> auxiliar4 = new Propiedad<EntidadCargo, Boolean>("auxiliar4", Boolean.class, EntidadCargo.class) {
      @Override
      public Boolean get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getAuxiliar4();
      }
    
      @Override
      public void set(EntidadCargo entidad, Boolean valor) {
        entidad.setAuxiliar4(valor);
      }
    };
    final public Propiedad<EntidadCargo, Boolean> auxiliar5 = new Propiedad<EntidadCargo, Boolean>("auxiliar5", Boolean.class, EntidadCargo.class) {
      @Override
      public Boolean get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getAuxiliar5();
      }
    
      @Override
      public void set(EntidadCargo entidad, Boolean valor) {
        entidad.setAuxiliar5(valor);
      }
    };
    final public Propiedad<EntidadCargo, Boolean> auxiliar6 = new Propiedad<EntidadCargo, Boolean>("auxiliar6", Boolean.class, EntidadCargo.class) {
      @Override
      public Boolean get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getAuxiliar6();
      }
    
      @Override
      public void set(EntidadCargo entidad, Boolean valor) {
        entidad.setAuxiliar6(valor);
      }
    };
    final public Propiedad<EntidadCargo, Boolean> auxiliar7 = new Propiedad<EntidadCargo, Boolean>("auxiliar7", Boolean.class, EntidadCargo.class) {
      @Override
      public Boolean get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getAuxiliar7();
      }
    
      @Override
      public void set(EntidadCargo entidad, Boolean valor) {
        entidad.setAuxiliar7(valor);
      }
    };
    final public Propiedad<EntidadCargo, Boolean> auxiliar8 = new Propiedad<EntidadCargo, Boolean>("auxiliar8", Boolean.class, EntidadCargo.class) {
      @Override
      public Boolean get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getAuxiliar8();
      }
    
      @Override
      public void set(EntidadCargo entidad, Boolean valor) {
        entidad.setAuxiliar8(valor);
      }
    };
    final public Propiedad<EntidadCargo, Boolean> auxiliar9 = new Propiedad<EntidadCargo, Boolean>("auxiliar9", Boolean.class, EntidadCargo.class) {
      @Override
      public Boolean get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getAuxiliar9();
      }
    
      @Override
      public void set(EntidadCargo entidad, Boolean valor) {
        entidad.setAuxiliar9(valor);
      }
    };
    final public Propiedad<EntidadCargo, Boolean> auxiliar10 = new Propiedad<EntidadCargo, Boolean>("auxiliar10", Boolean.class, EntidadCargo.class) {
      @Override
      public Boolean get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getAuxiliar10();
      }
    
      @Override
      public void set(EntidadCargo entidad, Boolean valor) {
        entidad.setAuxiliar10(valor);
      }
    };
    final public Propiedad<EntidadCargo, Boolean> auxiliar11 = new Propiedad<EntidadCargo, Boolean>("auxiliar11", Boolean.class, EntidadCargo.class) {
      @Override
      public Boolean get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getAuxiliar11();
      }
    
      @Override
      public void set(EntidadCargo entidad, Boolean valor) {
        entidad.setAuxiliar11(valor);
      }
    };
    /**
     * String properties write through setters that turn "" into null, so after a set, get returns
     * null for both null and empty input.
     */
    final public PropiedadString<EntidadCargo> tituloAuxiliar1 = new PropiedadString<EntidadCargo>("tituloAuxiliar1", java.lang.String.class, EntidadCargo.class) {
      @Override
      public String get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getTituloAuxiliar1();
      }
    
      @Override
      public void set(EntidadCargo entidad, String valor) {
        entidad.setTituloAuxiliar1(valor);
      }
    };
    final public PropiedadString<EntidadCargo> tituloAuxiliar2 = new PropiedadString<EntidadCargo>("tituloAuxiliar2", java.lang.String.class, EntidadCargo.class) {
      @Override
      public String get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getTituloAuxiliar2();
      }
    
      @Override
      public void set(EntidadCargo entidad, String valor) {
        entidad.setTituloAuxiliar2(valor);
      }
    };
    final public PropiedadString<EntidadCargo> tituloAuxiliar3 = new PropiedadString<EntidadCargo>("tituloAuxiliar3", java.lang.String.class, EntidadCargo.class) {
      @Override
      public String get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getTituloAuxiliar3();
      }
    
      @Override
      public void set(EntidadCargo entidad, String valor) {
        entidad.setTituloAuxiliar3(valor);
      }
    };
    final public PropiedadString<EntidadCargo> tituloAuxiliar4 = new PropiedadString<EntidadCargo>("tituloAuxiliar4", java.lang.String.class, EntidadCargo.class) {
      @Override
      public String get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getTituloAuxiliar4();
      }
    
      @Override
      public void set(EntidadCargo entidad, String valor) {
        entidad.setTituloAuxiliar4(valor);
      }
    };
    final public PropiedadString<EntidadCargo> tituloAuxiliar5 = new PropiedadString<EntidadCargo>("tituloAuxiliar5", java.lang.String.class, EntidadCargo.class) {
      @Override
      public String get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getTituloAuxiliar5();
      }
    
      @Override
      public void set(EntidadCargo entidad, String valor) {
        entidad.setTituloAuxiliar5(valor);
      }
    };
    final public PropiedadString<EntidadCargo> tituloAuxiliar6 = new PropiedadString<EntidadCargo>("tituloAuxiliar6", java.lang.String.class, EntidadCargo.class) {
      @Override
      public String get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getTituloAuxiliar6();
      }
    
      @Override
      public void set(EntidadCargo entidad, String valor) {
        entidad.setTituloAuxiliar6(valor);
      }
    };
    final public PropiedadString<EntidadCargo> tituloAuxiliar7 = new PropiedadString<EntidadCargo>("tituloAuxiliar7", java.lang.String.class, EntidadCargo.class) {
      @Override
      public String get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getTituloAuxiliar7();
      }
    
      @Override
      public void set(EntidadCargo entidad, String valor) {
        entidad.setTituloAuxiliar7(valor);
      }
    };
    final public PropiedadString<EntidadCargo> tituloAuxiliar8 = new PropiedadString<EntidadCargo>("tituloAuxiliar8", java.lang.String.class, EntidadCargo.class) {
      @Override
      public String get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getTituloAuxiliar8();
      }
    
      @Override
      public void set(EntidadCargo entidad, String valor) {
        entidad.setTituloAuxiliar8(valor);
      }
    };
    final public PropiedadString<EntidadCargo> tituloAuxiliar9 = new PropiedadString<EntidadCargo>("tituloAuxiliar9", java.lang.String.class, EntidadCargo.class) {
      @Override
      public String get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getTituloAuxiliar9();
      }
    
      @Override
      public void set(EntidadCargo entidad, String valor) {
        entidad.setTituloAuxiliar9(valor);
      }
    };
    final public PropiedadString<EntidadCargo> tituloAuxiliar10 = new PropiedadString<EntidadCargo>("tituloAuxiliar10", java.lang.String.class, EntidadCargo.class) {
      @Override
      public String get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getTituloAuxiliar10();
      }
    
      @Override
      public void set(EntidadCargo entidad, String valor) {
        entidad.setTituloAuxiliar10(valor);
      }
    };
    final public PropiedadString<EntidadCargo> tituloAuxiliar11 = new PropiedadString<EntidadCargo>("tituloAuxiliar11", java.lang.String.class, EntidadCargo.class) {
      @Override
      public String get(EntidadCargo entidad) {
          return (entidad == null) ? null : entidad.getTituloAuxiliar11();
      }
    
      @Override
      public void set(EntidadCargo entidad, String valor) {
        entidad.setTituloAuxiliar11(valor);
      }
    };
    

    // Métodos para PropiedadEntidadCargo 'privados'
    public List<? extends Propiedad<EntidadCargo, ?>> _todas() {
      // Lists the properties in declaration order, and clonar and Clonar copy in that order when
      // given this list. A new property must be added here as well as in
      // conviertePropiedadEntidadCargo. If it is missing here, bulk copies skip it without any
      // error.
      return Arrays.asList(new Propiedad[] {id,idEntidad,persona,alcalde,secretario,interventor,tesorero,recaudador,negociado,jefe,segundoJefe,instructor,instructorOrdenanza,organo,auxiliar1,auxiliar2,auxiliar3,auxiliar4,auxiliar5,auxiliar6,auxiliar7,auxiliar8,auxiliar9,auxiliar10,auxiliar11,tituloAuxiliar1,tituloAuxiliar2,tituloAuxiliar3,tituloAuxiliar4,tituloAuxiliar5,tituloAuxiliar6,tituloAuxiliar7,tituloAuxiliar8,tituloAuxiliar9,tituloAuxiliar10,tituloAuxiliar11});
    }

    // Método para PropiedadEntidadCargo 'privado'
    public List<? extends Propiedad<EntidadCargo, ?>> _todasExcepto(Propiedad<EntidadCargo, ?>... excepciones) {
      // Works on a mutable copy because Arrays.asList returns a fixed-size list, and removing from
      // it would throw UnsupportedOperationException. remove drops only the first match found by
      // equals. An exception that is not in the list is ignored, so the result is never longer
      // than _todas().
      List<? extends Propiedad<EntidadCargo, ?>> copia = new ArrayList<Propiedad<EntidadCargo, ?>>(_todas());
      for (Propiedad<EntidadCargo, ?> excepcion : excepciones)
        copia.remove(excepcion);
      return copia;
    }
    
  }
  /**
   * A single shared, stateless instance. Its property objects hold no per-entity data, so callers
   * in any context can share them.
   */
  public static final PropiedadEntidadCargo p = new PropiedadEntidadCargo();
  
	/**
	 * Identificativo.
	 */
  private EntidadCargoId id;
  
	/**
	 * Referencia a la entidad de la base de datos.
	 */
  private Long idEntidad;
  
	/**
	 * Referencia a la persona del cargo.
	 */
  private PersonaCargo persona;
  
	/**
	 * Identifica al alcalde.
	 */
  private Boolean alcalde;
  
	/**
	 * Identifica al secretario.
	 */
  private Boolean secretario;
  
	/**
	 * Identifica al interventor.
	 */
  private Boolean interventor;
  
	/**
	 * Identifica al tesorero.
	 */
  private Boolean tesorero;
  
	/**
	 * Identifica al recaudador.
	 */
  private Boolean recaudador;
  
	/**
	 * Identifica al negociado.
	 */
  private Boolean negociado;
  
	/**
	 * Identifica al jefe.
	 */
  private Boolean jefe;
  
	/**
	 * Identifica al segundo jefe.
	 */
  private Boolean segundoJefe;
  
	/**
	 * Identifica al instructor.
	 */
  private Boolean instructor;
  
	/**
	 * Identifica al instructor de ordenanza.
	 */
  private Boolean instructorOrdenanza;
  
	/**
	 * Identifica al órgano.
	 */
  private Boolean organo;
  
	/**
	 * Identifica al auxiliar 1.
	 */
  private Boolean auxiliar1;
  
	/**
	 * Identifica al auxiliar 2.
	 */
  private Boolean auxiliar2;
  
	/**
	 * Identifica al auxiliar 3.
	 */
  private Boolean auxiliar3;
  
	/**
	 * Identifica al auxiliar 4.
	 */
  private Boolean auxiliar4;
  
	/**
	 * Identifica al auxiliar 5.
	 */
  private Boolean auxiliar5;
  
	/**
	 * Identifica al auxiliar 6.
	 */
  private Boolean auxiliar6;
  
	/**
	 * Identifica al auxiliar 7.
	 */
  private Boolean auxiliar7;
  
	/**
	 * Identifica al auxiliar 8.
	 */
  private Boolean auxiliar8;
  
	/**
	 * Identifica al auxiliar 9.
	 */
  private Boolean auxiliar9;
  
	/**
	 * Identifica al auxiliar 10.
	 */
  private Boolean auxiliar10;
  
	/**
	 * Identifica al auxiliar 11.
	 */
  private Boolean auxiliar11;
  
	/**
	 * Nombre del cargo de auxiliar 1.
	 */
  private String tituloAuxiliar1;
  
	/**
	 * Nombre del cargo de auxiliar 2.
	 */
  private String tituloAuxiliar2;
  
	/**
	 * Nombre del cargo de auxiliar 3.
	 */
  private String tituloAuxiliar3;
  
	/**
	 * Nombre del cargo de auxiliar 4.
	 */
  private String tituloAuxiliar4;
  
	/**
	 * Nombre del cargo de auxiliar 5.
	 */
  private String tituloAuxiliar5;
  
	/**
	 * Nombre del cargo de auxiliar 6.
	 */
  private String tituloAuxiliar6;
  
	/**
	 * Nombre del cargo de auxiliar 7.
	 */
  private String tituloAuxiliar7;
  
	/**
	 * Nombre del cargo de auxiliar 8.
	 */
  private String tituloAuxiliar8;
  
	/**
	 * Nombre del cargo de auxiliar 9.
	 */
  private String tituloAuxiliar9;
  
	/**
	 * Nombre del cargo de auxiliar 10.
	 */
  private String tituloAuxiliar10;
  
	/**
	 * Nombre del cargo de auxiliar 11.
	 */
  private String tituloAuxiliar11;
  
  
  /**
   * Constructor vacío.
   */
  public EntidadCargo() {
  }
  
  /**
   * Constructor con el identificativo de la entidad.
   * @param id identificativo
   */
  public EntidadCargo(EntidadCargoId id) {
    // Only the identifier is set, and every other field stays null until a setter or clonar fills
    // it.
    this.id = id;
  }
  
  
  /**
   * Devuelve el identificativo del cargo de la entidad.
   * @return el identificativo
   */
  @Override
  public EntidadCargoId getId() {
    return id;
  }

	/**
	 * Establece el identificativo del cargo de la entidad.
	 * @param id el identificativo a establecer
	 */
  @Override
  public void setId(EntidadCargoId id) {
    // Stored as given, and null is accepted. igual then returns false until a non-null identifier
    // is set again.
    this.id = id;
  }
  
  
	/**
	 * Devuelve el código de la entidad de este cargo.
	 * @return el idEntidad
	 */
  public Long getIdEntidad() {
    return idEntidad;
  }
  
	/**
	 * Establece el código de la entidad de este cargo.
	 * @param idEntidad el idEntidad a establecer
	 */
  public void setIdEntidad(Long idEntidad) {
    // Stored as given, so null is kept and prints as idEntidad='null' in toString.
    this.idEntidad = idEntidad;
  }
  
  
  /**
   * Devuelve la referencia a la persona del cargo.
   * @return referencia a la persona del cargo
   */
  public PersonaCargo getPersona() {
    // May return null when no person has been assigned.
    return persona;
  }

	/**
	 * Establece la referencia a la persona del cargo.
	 * @param persona referencia a la persona del cargo
	 */
	public void setPersona(PersonaCargo persona) {
    // Stored by reference, with no copy.
    this.persona = persona;
  }
  
  
	/**
	 * Devuelve si es el alcalde de la entidad.
	 * @return el alcalde
	 */
  public Boolean getAlcalde() {
    // Never returns null. An unset flag, for example on an entity built with the no-arg
    // constructor, reads as FALSE.
    return (alcalde != null) ? alcalde : Boolean.FALSE;
  }
  
	/**
	 * Establece si es el alcalde de la entidad.
	 * @param alcalde el alcalde a establecer
	 */
  public void setAlcalde(Boolean alcalde) {
    // A null input is normalised to FALSE, so after any set call the field itself is never null.
    this.alcalde = (alcalde != null)?alcalde:Boolean.FALSE;
  }
  
  
	/**
	 * Devuelve si es el secretario de la entidad.
	 * @return el secretario
	 */
  public Boolean getSecretario() {
    return (secretario != null) ? secretario : Boolean.FALSE;
  }
  
	/**
	 * Establece si es el secretario de la entidad.
	 * @param secretario el secretario a establecer
	 */
  public void setSecretario(Boolean secretario) {
    this.secretario = (secretario != null)?secretario:Boolean.FALSE;
  }
  
  
	/**
	 * Devuelve si es el interventor de la entidad.
	 * @return el interventor
	 */
  public Boolean getInterventor() {
    return (interventor != null) ? interventor : Boolean.FALSE;
  }
  
	/**
	 * Establece si es el interventor de la entidad.
	 * @param interventor el interventor a establecer
	 */
  public void setInterventor(Boolean interventor) {
    this.interventor = (interventor != null)?interventor:Boolean.FALSE;
  }
  
  
	/**
	 * Devuelve si es el tesorero de la entidad.
	 * @return el tesorero
	 */
  public Boolean getTesorero() {
    return (tesorero != null) ? tesorero : Boolean.FALSE;
  }
  
	/**
	 * Establece si es el tesorero de la entidad.
	 * @param tesorero el tesorero a establecer
	 */
  public void setTesorero(Boolean tesorero) {
    this.tesorero = (tesorero != null)?tesorero:Boolean.FALSE;
  }
  
  
	/**
	 * Devuelve si es el recaudador de la entidad.
	 * @return el recaudador
	 */
  public Boolean getRecaudador() {
    return (recaudador != null) ? recaudador : Boolean.FALSE;
  }
  
	/**
	 * Establece si es el recaudador de la entidad.
	 * @param recaudador el recaudador a establecer
	 */
  public void setRecaudador(Boolean recaudador) {
    this.recaudador = (recaudador != null)?recaudador:Boolean.FALSE;
  }
  
  
	/**
	 * Devuelve si es el negociado de la entidad.
	 * @return el negociado
	 */
  public Boolean getNegociado() {
    return (negociado != null) ? negociado : Boolean.FALSE;
  }
  
	/**
	 * Establece si es el negociado de la entidad.
	 * @param negociado el negociado a establecer
	 */
  public void setNegociado(Boolean negociado) {
    this.negociado = (negociado != null)?negociado:Boolean.FALSE;
  }
  
  
	/**
	 * Devuelve si es el jefe de la entidad.
	 * @return el jefe
	 */
  public Boolean getJefe() {
    return (jefe != null) ? jefe : Boolean.FALSE;
  }
  
	/**
	 * Establece si es el jefe de la entidad.
	 * @param jefe el jefe a establecer
	 */
  public void setJefe(Boolean jefe) {
    this.jefe = (jefe != null)?jefe:Boolean.FALSE;
  }
  
  
	/**
	 * Devuelve si es el segundo jefe de la entidad.
	 * @return el segundoJefe
	 */
  public Boolean getSegundoJefe() {
    return (segundoJefe != null) ? segundoJefe : Boolean.FALSE;
  }
  
	/**
	 * Establece si es el segundo jefe de la entidad.
	 * @param segundoJefe el segundoJefe a establecer
	 */
  public void setSegundoJefe(Boolean segundoJefe) {
    this.segundoJefe = (segundoJefe != null)?segundoJefe:Boolean.FALSE;
  }
  
  
	/**
	 * Devuelve si es el instructor.
	 * @return el instructor
	 */
  public Boolean getInstructor() {
    return (instructor != null) ? instructor : Boolean.FALSE;
  }
  
	/**
	 * Establece si es el instructor.
	 * @param instructor el instructor a establecer
	 */
  public void setInstructor(Boolean instructor) {
    this.instructor = (instructor != null)?instructor:Boolean.FALSE;
  }
  
  
	/**
	 * Devuelve si es el instructor de ordenanza.
	 * @return el instructorOrdenanza
	 */
  public Boolean getInstructorOrdenanza() {
    return (instructorOrdenanza != null) ? instructorOrdenanza : Boolean.FALSE;
  }
  
	/**
	 * Establece si es el instructor de ordenanza.
	 * @param instructorOrdenanza el instructorOrdenanza a establecer
	 */
  public void setInstructorOrdenanza(Boolean instructorOrdenanza) {
    this.instructorOrdenanza = (instructorOrdenanza != null)?instructorOrdenanza:Boolean.FALSE;
  }
  
  
	/**
	 * Devuelve si es el órgano.
	 * @return el órgano
	 */
  public Boolean getOrgano() {
    return (organo != null) ? organo : Boolean.FALSE;
  }
  
	/**
	 * Establece si es el órgano.
	 * @param organo el órgano a establecer
	 */
  public void setOrgano(Boolean organo) {
    this.organo = (organo != null)?organo:Boolean.FALSE;
  }
  
  
	/**
	 * Devuelve si es el auxiliar 1.
	 * @return el auxiliar 1
	 */
  public Boolean getAuxiliar1() {
    return (auxiliar1 != null) ? auxiliar1 : Boolean.FALSE;
  }
  
	/**
	 * Establece si es el auxiliar 1.
	 * @param auxiliar1 el auxiliar1 a establecer
	 */
  public void setAuxiliar1(Boolean auxiliar1) {
    this.auxiliar1 = (auxiliar1 != null)?auxiliar1:Boolean.FALSE;
  }
  
  
	/**
	 * Devuelve si es el auxiliar 2.
	 * @return el auxiliar 2
	 */
  public Boolean getAuxiliar2() {
    return (auxiliar2 != null) ? auxiliar2 : Boolean.FALSE;
  }
  
	/**
	 * Establece si es el auxiliar 2.
	 * @param auxiliar2 el auxiliar2 a establecer
	 */
  public void setAuxiliar2(Boolean auxiliar2) {
    this.auxiliar2 = (auxiliar2 != null)?auxiliar2:Boolean.FALSE;
  }
  
  
	/**
	 * Devuelve si es el auxiliar 3.
	 * @return el auxiliar 3
	 */
  public Boolean getAuxiliar3() {
    return (auxiliar3 != null) ? auxiliar3 : Boolean.FALSE;
  }
  
	/**
	 * Establece si es el auxiliar 3.
	 * @param auxiliar3 el auxiliar3 a establecer
	 */
  public void setAuxiliar3(Boolean auxiliar3) {
    this.auxiliar3 = (auxiliar3 != null)?auxiliar3:Boolean.FALSE;
  }
  
  
	/**
	 * Devuelve si es el auxiliar 4.
	 * @return el auxiliar 4
	 */
  public Boolean getAuxiliar4() {
    return (auxiliar4 != null) ? auxiliar4 : Boolean.FALSE;
  }
  
	/**
	 * Establece si es el auxiliar 4.
	 * @param auxiliar4 el auxiliar4 a establecer
	 */
  public void setAuxiliar4(Boolean auxiliar4) {
    this.auxiliar4 = (auxiliar4 != null)?auxiliar4:Boolean.FALSE;
  }
  
  
	/**
	 * Devuelve si es el auxiliar 5.
	 * @return el auxiliar 5
	 */
  public Boolean getAuxiliar5() {
    return (auxiliar5 != null) ? auxiliar5 : Boolean.FALSE;
  }
  
	/**
	 * Establece si es el auxiliar 5.
	 * @param auxiliar5 el auxiliar5 a establecer
	 */
  public void setAuxiliar5(Boolean auxiliar5) {
    this.auxiliar5 = (auxiliar5 != null)?auxiliar5:Boolean.FALSE;
  }
  
  
	/**
	 * Devuelve si es el auxiliar 6.
	 * @return el auxiliar 6
	 */
  public Boolean getAuxiliar6() {
    return (auxiliar6 != null) ? auxiliar6 : Boolean.FALSE;
  }
  
	/**
	 * Establece si es el auxiliar 6.
	 * @param auxiliar6 el auxiliar6 a establecer
	 */
  public void setAuxiliar6(Boolean auxiliar6) {
    this.auxiliar6 = (auxiliar6 != null)?auxiliar6:Boolean.FALSE;
  }
  
  
	/**
	 * Devuelve si es el auxiliar 7.
	 * @return el auxiliar 7
	 */
  public Boolean getAuxiliar7() {
    return (auxiliar7 != null) ? auxiliar7 : Boolean.FALSE;
  }
  
	/**
	 * Establece si es el auxiliar 7.
	 * @param auxiliar7 el auxiliar7 a establecer
	 */
  public void setAuxiliar7(Boolean auxiliar7) {
    this.auxiliar7 = (auxiliar7 != null)?auxiliar7:Boolean.FALSE;
  }
  
  
	/**
	 * Devuelve si es el auxiliar 8.
	 * @return el auxiliar 8
	 */
  public Boolean getAuxiliar8() {
    return (auxiliar8 != null) ? auxiliar8 : Boolean.FALSE;
  }
  
	/**
	 * Establece si es el auxiliar 8.
	 * @param auxiliar8 el auxiliar8 a establecer
	 */
  public void setAuxiliar8(Boolean auxiliar8) {
    this.auxiliar8 = (auxiliar8 != null)?auxiliar8:Boolean.FALSE;
  }
  
  
	/**
	 * Devuelve si es el auxiliar 9.
	 * @return el auxiliar 9
	 */
  public Boolean getAuxiliar9() {
    return (auxiliar9 != null) ? auxiliar9 : Boolean.FALSE;
  }
  
	/**
	 * Establece si es el auxiliar 9.
	 * @param auxiliar9 el auxiliar9 a establecer
	 */
  public void setAuxiliar9(Boolean auxiliar9) {
    this.auxiliar9 = (auxiliar9 != null)?auxiliar9:Boolean.FALSE;
  }
  
  
	/**
	 * Devuelve si es el auxiliar 10.
	 * @return el auxiliar 10
	 */
  public Boolean getAuxiliar10() {
    return (auxiliar10 != null) ? auxiliar10 : Boolean.FALSE;
  }
  
	/**
	 * Establece si es el auxiliar 10.
	 * @param auxiliar10 el auxiliar10 a establecer
	 */
  public void setAuxiliar10(Boolean auxiliar10) {
    this.auxiliar10 = (auxiliar10 != null)?auxiliar10:Boolean.FALSE;
  }
  
  
	/**
	 * Devuelve si es el auxiliar 11.
	 * @return el auxiliar 11
	 */
  public Boolean getAuxiliar11() {
    return (auxiliar11 != null) ? auxiliar11 : Boolean.FALSE;
  }
  
	/**
	 * Establece si es el auxiliar 11.
	 * @param auxiliar11 el auxiliar11 a establecer
	 */
  public void setAuxiliar11(Boolean auxiliar11) {
    this.auxiliar11 = (auxiliar11 != null)?auxiliar11:Boolean.FALSE;
  }
  
    
	/**
	 * Devuelve el título del auxiliar 1.
	 * @return el título
	 */
    public String getTituloAuxiliar1() {
      // May return null, unlike the Boolean getters, both when the title was never set and when it
      // was set to "".
      return tituloAuxiliar1;
    }
  
	/**
	 * Establece el título del auxiliar 1.
	 * @param tituloAuxiliar1 el título a establecer
	 */
    public void setTituloAuxiliar1(String tituloAuxiliar1) {
      // Only the exact empty string becomes null. Whitespace such as " " is kept as given, and
      // null stays null.
      this.tituloAuxiliar1 = (!("".equals(tituloAuxiliar1) ) ? tituloAuxiliar1 : null);
    }
  
    
	/**
	 * Devuelve el título del auxiliar 2.
	 * @return el título
	 */
  public String getTituloAuxiliar2() {
    return tituloAuxiliar2;
  }
  
	/**
	 * Establece el título del auxiliar 2.
	 * @param tituloAuxiliar2 el título a establecer
	 */
  public void setTituloAuxiliar2(String tituloAuxiliar2) {
    this.tituloAuxiliar2 = (!("".equals(tituloAuxiliar2) ) ? tituloAuxiliar2 : null);
  }
  
    
	/**
	 * Devuelve el título del auxiliar 3.
	 * @return el título
	 */
  public String getTituloAuxiliar3() {
    return tituloAuxiliar3;
  }
  
	/**
	 * Establece el título del auxiliar 3.
	 * @param tituloAuxiliar3 el título a establecer
	 */
  public void setTituloAuxiliar3(String tituloAuxiliar3) {
    this.tituloAuxiliar3 = (!("".equals(tituloAuxiliar3) ) ? tituloAuxiliar3 : null);
  }
  
    
	/**
	 * Devuelve el título del auxiliar 4.
	 * @return el título
	 */
  public String getTituloAuxiliar4() {
    return tituloAuxiliar4;
  }
  
	/**
	 * Establece el título del auxiliar 4.
	 * @param tituloAuxiliar4 el título a establecer
	 */
  public void setTituloAuxiliar4(String tituloAuxiliar4) {
    this.tituloAuxiliar4 = (!("".equals(tituloAuxiliar4) ) ? tituloAuxiliar4 : null);
  }
  
    
	/**
	 * Devuelve el título del auxiliar 5.
	 * @return el título
	 */
  public String getTituloAuxiliar5() {
    return tituloAuxiliar5;
  }
  
	/**
	 * Establece el título del auxiliar 5.
	 * @param tituloAuxiliar5 el título a establecer
	 */
  public void setTituloAuxiliar5(String tituloAuxiliar5) {
    this.tituloAuxiliar5 = (!("".equals(tituloAuxiliar5) ) ? tituloAuxiliar5 : null);
  }
  
    
	/**
	 * Devuelve el título del auxiliar 6.
	 * @return el título
	 */
  public String getTituloAuxiliar6() {
    return tituloAuxiliar6;
  }
  
	/**
	 * Establece el título del auxiliar 6.
	 * @param tituloAuxiliar6 el título a establecer
	 */
  public void setTituloAuxiliar6(String tituloAuxiliar6) {
    this.tituloAuxiliar6 = (!("".equals(tituloAuxiliar6) ) ? tituloAuxiliar6 : null);
  }
  
    
	/**
	 * Devuelve el título del auxiliar 7.
	 * @return el título
	 */
  public String getTituloAuxiliar7() {
    return tituloAuxiliar7;
  }
  
	/**
	 * Establece el título del auxiliar 7.
	 * @param tituloAuxiliar7 el título a establecer
	 */
  public void setTituloAuxiliar7(String tituloAuxiliar7) {
    this.tituloAuxiliar7 = (!("".equals(tituloAuxiliar7) ) ? tituloAuxiliar7 : null);
  }
  
    
	/**
	 * Devuelve el título del auxiliar 8.
	 * @return el título
	 */
  public String getTituloAuxiliar8() {
    return tituloAuxiliar8;
  }
  
	/**
	 * Establece el título del auxiliar 8.
	 * @param tituloAuxiliar8 el título a establecer
	 */
  public void setTituloAuxiliar8(String tituloAuxiliar8) {
    this.tituloAuxiliar8 = (!("".equals(tituloAuxiliar8) ) ? tituloAuxiliar8 : null);
  }
  
    
	/**
	 * Devuelve el título del auxiliar 9.
	 * @return el título
	 */
  public String getTituloAuxiliar9() {
    return tituloAuxiliar9;
  }
  
	/**
	 * Establece el título del auxiliar 9.
	 * @param tituloAuxiliar9 el título a establecer
	 */
  public void setTituloAuxiliar9(String tituloAuxiliar9) {
    this.tituloAuxiliar9 = (!("".equals(tituloAuxiliar9) ) ? tituloAuxiliar9 : null);
  }
  
    
	/**
	 * Devuelve el título del auxiliar 10.
	 * @return el título
	 */
  public String getTituloAuxiliar10() {
    return tituloAuxiliar10;
  }
  
	/**
	 * Establece el título del auxiliar 10.
	 * @param tituloAuxiliar10 el título a establecer
	 */
  public void setTituloAuxiliar10(String tituloAuxiliar10) {
    this.tituloAuxiliar10 = (!("".equals(tituloAuxiliar10) ) ? tituloAuxiliar10 : null);
  }
  
    
	/**
	 * Devuelve el título del auxiliar 11.
	 * @return el título
	 */
  public String getTituloAuxiliar11() {
    return tituloAuxiliar11;
  }
  
	/**
	 * Establece el título del auxiliar 11.
	 * @param tituloAuxiliar11 el título a establecer
	 */
  public void setTituloAuxiliar11(String tituloAuxiliar11) {
    this.tituloAuxiliar11 = (!("".equals(tituloAuxiliar11) ) ? tituloAuxiliar11 : null);
  }
  
  
  /**
   * Writes each property as name='value' followed by a space. Flags print as true or false, never
   * null, because they go through the getters. Titles print the text null when absent. The
   * identifier and persona are not included.
   */
  protected void propiedadesToString(StringBuilder buffer) {
	  buffer.append("idEntidad" ).append("='").append(getIdEntidad()).append("' ");
	  buffer.append("alcalde" ).append("='").append(getAlcalde()).append("' ");
	  buffer.append("secretario" ).append("='").append(getSecretario()).append("' ");
	  buffer.append("interventor" ).append("='").append(getInterventor()).append("' ");
	  buffer.append("tesorero" ).append("='").append(getTesorero()).append("' ");
	  buffer.append("recaudador" ).append("='").append(getRecaudador()).append("' ");
	  buffer.append("negociado" ).append("='").append(getNegociado()).append("' ");
	  buffer.append("jefe" ).append("='").append(getJefe()).append("' ");
	  buffer.append("segundoJefe" ).append("='").append(getSegundoJefe()).append("' ");
	  buffer.append("instructor" ).append("='").append(getInstructor()).append("' ");
	  buffer.append("instructorOrdenanza" ).append("='").append(getInstructorOrdenanza()).append("' ");
	  buffer.append("organo" ).append("='").append(getOrgano()).append("' ");
	  buffer.append("auxiliar1" ).append("='").append(getAuxiliar1()).append("' ");
	  buffer.append("auxiliar2" ).append("='").append(getAuxiliar2()).append("' ");
	  buffer.append("auxiliar3" ).append("='").append(getAuxiliar3()).append("' ");
	  buffer.append("auxiliar4" ).append("='").append(getAuxiliar4()).append("' ");
	  buffer.append("auxiliar5" ).append("='").append(getAuxiliar5()).append("' ");
	  buffer.append("auxiliar6" ).append("='").append(getAuxiliar6()).append("' ");
	  buffer.append("auxiliar7" ).append("='").append(getAuxiliar7()).append("' ");
	  buffer.append("auxiliar8" ).append("='").append(getAuxiliar8()).append("' ");
	  buffer.append("auxiliar9" ).append("='").append(getAuxiliar9()).append("' ");
	  buffer.append("auxiliar10" ).append("='").append(getAuxiliar10()).append("' ");
	  buffer.append("auxiliar11" ).append("='").append(getAuxiliar11()).append("' ");
	  buffer.append("tituloAuxiliar1" ).append("='").append(getTituloAuxiliar1()).append("' ");
	  buffer.append("tituloAuxiliar2" ).append("='").append(getTituloAuxiliar2()).append("' ");
	  buffer.append("tituloAuxiliar3" ).append("='").append(getTituloAuxiliar3()).append("' ");
	  buffer.append("tituloAuxiliar4" ).append("='").append(getTituloAuxiliar4()).append("' ");
	  buffer.append("tituloAuxiliar5" ).append("='").append(getTituloAuxiliar5()).append("' ");
	  buffer.append("tituloAuxiliar6" ).append("='").append(getTituloAuxiliar6()).append("' ");
	  buffer.append("tituloAuxiliar7" ).append("='").append(getTituloAuxiliar7()).append("' ");
	  buffer.append("tituloAuxiliar8" ).append("='").append(getTituloAuxiliar8()).append("' ");
	  buffer.append("tituloAuxiliar9" ).append("='").append(getTituloAuxiliar9()).append("' ");
	  buffer.append("tituloAuxiliar10" ).append("='").append(getTituloAuxiliar10()).append("' ");
	  buffer.append("tituloAuxiliar11" ).append("='").append(getTituloAuxiliar11()).append("' ");
  }
    
  @Override
  public String toString() {
    StringBuilder buffer = new StringBuilder();
    // The class name and identity hash come first, then the property list in square brackets, for
    // example "...EntidadCargo@1b6d3586 [idEntidad='7' alcalde='false' ...]".
    buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
    propiedadesToString(buffer);
    buffer.append("]");
    return buffer.toString();
  }
  
  /**
   * Método para clonar la parte deseada de una entidad.
   * @param destino la entidad a actualizar
   * @param propiedades aquellas propiedades a copiar
   */
  public void clonar(EntidadCargo destino, List<? extends Propiedad> propiedades) {
    // Copies each listed property from this entity onto destino, in list order, and never copies
    // the identifier. The unchecked cast only holds if every element belongs to EntidadCargo. Any
    // other property fails when its get or set runs, not when the list is passed. Boolean
    // properties that were never set are copied as FALSE, because their getters never return null.
    for (final Propiedad<EntidadCargo, Object> p : (List<Propiedad<EntidadCargo, Object>>)propiedades)
      if (!p.getNombre().equals("id"))
        p.set(destino, p.get(this));
  }
  
  /**
   * Método para clonar la parte deseada de una entidad.
   * @param destino la entidad a actualizar
   * @param propiedades aquellas propiedades a copiar
   */
  public void clonar(EntidadCargo destino, Propiedad... propiedades) {
    // Works the same way as the list version. The varargs array is cast without a check, so each
    // element must be a property of EntidadCargo. An empty array leaves destino untouched, and a
    // null array throws before the loop starts.
    for (final Propiedad<EntidadCargo, Object> p : (Propiedad<EntidadCargo, Object>[])propiedades)
      if (!p.getNombre().equals("id"))
        p.set(destino, p.get(this));
  }

  /**
   * Método que genera una nueva entidad con las propiedades indicadas a partir de una entidad origen.
   * @param origen la entidad origen para obtener las propiedades
   * @param propiedades la lista de propiedades
   * @return la entidad creada
   */
  public static EntidadCargo Clonar(EntidadCargo origen, List<? extends Propiedad> propiedades) {
    // The new entity starts with every field null, and its identifier stays null because "id" is
    // always skipped. Its Boolean flags read as FALSE through the getters unless they are copied.
    // For example, copying only alcalde=TRUE gives an entity with alcalde TRUE, every other flag
    // FALSE and id null.
    EntidadCargo destino = new EntidadCargo();
    for (final Propiedad<EntidadCargo, Object> p : (List<Propiedad<EntidadCargo, Object>>)propiedades)
      if (!p.getNombre().equals("id"))
        p.set(destino, p.get(origen));
    return destino;
  }
  
  /**
   * Método que genera una nueva entidad con las propiedades indicadas a partir de una entidad origen.
   * @param origen la entidad origen para obtener las propiedades
   * @param propiedades la lista de propiedades
   * @return la entidad creada
   */
  public static EntidadCargo Clonar(EntidadCargo origen, Propiedad... propiedades) {
    // Builds a fresh entity with no identifier, like the list version. Passing no properties
    // returns an entity whose Boolean getters all give FALSE and whose other getters give null.
    EntidadCargo destino = new EntidadCargo();
    for (final Propiedad<EntidadCargo, Object> p : (Propiedad<EntidadCargo, Object>[])propiedades)
      if (!p.getNombre().equals("id"))
        p.set(destino, p.get(origen));
    return destino;
  }
  
  /**
   * Comprueba la identidad de una entidad con el valor especificado.
   * @param id el valor clave primaria a comparar
   * @return true si el identificativo coincide con el indicado
   */
  public boolean igual(EntidadCargoId id) {
    // Returns false when this entity has no id yet. A null argument returns false only when the
    // stored id's equals does so.
    return this.id != null && this.id.equals(id);
  }
      
}

/*
 * Holds one person record: a Long id, an owning idEntidad, text fields for name, document and
 * signature extension, a set of title strings, and a set of Boolean flags. The nested
 * PropiedadPersonaCargo exposes every field as a typed Propiedad object that reads and writes
 * through the entity's getters and setters. Callers reach these through the static instance p,
 * either by field or by name through conviertePropiedadPersonaCargo. The setters normalise input,
 * turning empty strings into null and null flags into FALSE, so every write through a property
 * follows the same rules. The clonar and Clonar methods walk a chosen list of properties to copy
 * values between entities, skipping the property named id, while toString prints every field in
 * declaration order.
 */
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
 * Entity keyed by Long through AbstractEntidad<Long> and Serializable for Java serialization; the
 * Propiedad registry lives in a static field and so is not part of an instance's serialized state.
 */
public class PersonaCargo extends AbstractEntidad<Long> implements Serializable {

 
 
    /**
     * Registry holding one typed Propiedad per field. Each anonymous subclass pairs a name string
     * with get and set bodies that call the matching accessor. The name passed to the constructor,
     * the string matched in conviertePropiedadPersonaCargo and the entry in _todas must all be
     * kept in step when a field is added or renamed.
     */
    public static class PropiedadPersonaCargo {

        /**
         * Resolves a property from its field name through a chain of exact, case-sensitive
         * String.equals tests, returning the same final instance held in this registry. For
         * example "tituloAlcalde" returns tituloAlcalde, while "TituloAlcalde" or "titulo" falls
         * through to the last branch and throws.
         */
        public Propiedad<PersonaCargo,?> conviertePropiedadPersonaCargo(String nombrePropiedad) {
            // A null name is rejected up front; without this check it would fall through every
            // test and the final message would show 'null' as if it were an unknown property.
            if (nombrePropiedad == null) throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            else if ("id".equals(nombrePropiedad)) return id;
            else if ("idEntidad".equals(nombrePropiedad)) return idEntidad;
            else if ("nombre".equals(nombrePropiedad)) return nombre;
            else if ("documento".equals(nombrePropiedad)) return documento;
            else if ("extensionFirma".equals(nombrePropiedad)) return extensionFirma;
            else if ("tituloAlcalde".equals(nombrePropiedad)) return tituloAlcalde;
            else if ("tituloSecretario".equals(nombrePropiedad)) return tituloSecretario;
            else if ("tituloTesorero".equals(nombrePropiedad)) return tituloTesorero;
            else if ("tituloInterventor".equals(nombrePropiedad)) return tituloInterventor;
            else if ("tituloRecaudador".equals(nombrePropiedad)) return tituloRecaudador;
            else if ("tituloNegociado".equals(nombrePropiedad)) return tituloNegociado;
            else if ("tituloJefePolicia".equals(nombrePropiedad)) return tituloJefePolicia;
            else if ("titulo2JefePolicia".equals(nombrePropiedad)) return titulo2JefePolicia;
            else if ("tituloInstructor".equals(nombrePropiedad)) return tituloInstructor;
            else if ("tituloInstructorOrdenanza".equals(nombrePropiedad)) return tituloInstructorOrdenanza;
            else if ("tituloOrganoInstructor".equals(nombrePropiedad)) return tituloOrganoInstructor;
            else if ("alcalde".equals(nombrePropiedad)) return alcalde;
            else if ("secretario".equals(nombrePropiedad)) return secretario;
            else if ("interventor".equals(nombrePropiedad)) return interventor;
            else if ("tesorero".equals(nombrePropiedad)) return tesorero;
            else if ("recaudador".equals(nombrePropiedad)) return recaudador;
            else if ("negociado".equals(nombrePropiedad)) return negociado;
            else if ("jefe".equals(nombrePropiedad)) return jefe;
            else if ("segundoJefe".equals(nombrePropiedad)) return segundoJefe;
            else if ("instructor".equals(nombrePropiedad)) return instructor;
            else if ("instructorOrdenanza".equals(nombrePropiedad)) return instructorOrdenanza;
            else if ("organo".equals(nombrePropiedad)) return organo;
            else if ("auxiliar".equals(nombrePropiedad)) return auxiliar;
            else throw new RuntimeException("PersonaCargo no tiene la propiedad '" +  nombrePropiedad+"'");
        }

        /**
         * get tolerates a null entity and returns null, but set dereferences the entity directly,
         * so calling set with a null entity throws NullPointerException; every property below
         * repeats this pattern.
         */
        public final PropiedadLong<PersonaCargo> id = new PropiedadLong<PersonaCargo>("id", Long.class,PersonaCargo.class) {
            public Long get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getId(); }
            // The clone methods skip this property by its name, so the id changes only when set is
            // called on it directly or setId is used.
            public void set(PersonaCargo entidad, Long valor) {  entidad.setId(valor); }
        };
        /**
         * Unlike id, idEntidad is copied by clonar and Clonar, since only the name "id" is
         * excluded there.
         */
        public final PropiedadLong<PersonaCargo> idEntidad = new PropiedadLong<PersonaCargo>("idEntidad", Long.class,PersonaCargo.class) {
            public Long get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getIdEntidad(); }
            public void set(PersonaCargo entidad, Long valor) {  entidad.setIdEntidad(valor); }
        };
        /**
         * Writes go through setNombre, so set(e, "") stores null and a later get(e) returns null,
         * not the empty string.
         */
        public final PropiedadString<PersonaCargo> nombre = new PropiedadString<PersonaCargo>("nombre", String.class,PersonaCargo.class) {
            public String get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getNombre(); }
            public void set(PersonaCargo entidad, String valor) {  entidad.setNombre(valor); }
        };
        public final PropiedadString<PersonaCargo> documento = new PropiedadString<PersonaCargo>("documento", String.class,PersonaCargo.class) {
            public String get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getDocumento(); }
            public void set(PersonaCargo entidad, String valor) {  entidad.setDocumento(valor); }
        };
        public final PropiedadString<PersonaCargo> extensionFirma = new PropiedadString<PersonaCargo>("extensionFirma", String.class,PersonaCargo.class) {
            public String get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getExtensionFirma(); }
            public void set(PersonaCargo entidad, String valor) {  entidad.setExtensionFirma(valor); }
        };
        /**
         * Every title property from here down to tituloOrganoInstructor is a PropiedadString and
         * inherits the empty-to-null rule of its setter.
         */
        public final PropiedadString<PersonaCargo> tituloAlcalde = new PropiedadString<PersonaCargo>("tituloAlcalde", String.class,PersonaCargo.class) {
            public String get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getTituloAlcalde(); }
            public void set(PersonaCargo entidad, String valor) {  entidad.setTituloAlcalde(valor); }
        };
        public final PropiedadString<PersonaCargo> tituloSecretario = new PropiedadString<PersonaCargo>("tituloSecretario", String.class,PersonaCargo.class) {
            public String get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getTituloSecretario(); }
            public void set(PersonaCargo entidad, String valor) {  entidad.setTituloSecretario(valor); }
        };
        public final PropiedadString<PersonaCargo> tituloTesorero = new PropiedadString<PersonaCargo>("tituloTesorero", String.class,PersonaCargo.class) {
            public String get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getTituloTesorero(); }
            public void set(PersonaCargo entidad, String valor) {  entidad.setTituloTesorero(valor); }
        };
        public final PropiedadString<PersonaCargo> tituloInterventor = new PropiedadString<PersonaCargo>("tituloInterventor", String.class,PersonaCargo.class) {
            public String get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getTituloInterventor(); }
            public void set(PersonaCargo entidad, String valor) {  entidad.setTituloInterventor(valor); }
        };
        public final PropiedadString<PersonaCargo> tituloRecaudador = new PropiedadString<PersonaCargo>("tituloRecaudador", String.class,PersonaCargo.class) {
            public String get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getTituloRecaudador(); }
            public void set(PersonaCargo entidad, String valor) {  entidad.setTituloRecaudador(valor); }
        };
        public final PropiedadString<PersonaCargo> tituloNegociado = new PropiedadString<PersonaCargo>("tituloNegociado", String.class,PersonaCargo.class) {
            public String get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getTituloNegociado(); }
            public void set(PersonaCargo entidad, String valor) {  entidad.setTituloNegociado(valor); }
        };
        public final PropiedadString<PersonaCargo> tituloJefePolicia = new PropiedadString<PersonaCargo>("tituloJefePolicia", String.class,PersonaCargo.class) {
            public String get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getTituloJefePolicia(); }
            public void set(PersonaCargo entidad, String valor) {  entidad.setTituloJefePolicia(valor); }
        };
        public final PropiedadString<PersonaCargo> titulo2JefePolicia = new PropiedadString<PersonaCargo>("titulo2JefePolicia", String.class,PersonaCargo.class) {
            public String get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getTitulo2JefePolicia(); }
            public void set(PersonaCargo entidad, String valor) {  entidad.setTitulo2JefePolicia(valor); }
        };
        public final PropiedadString<PersonaCargo> tituloInstructor = new PropiedadString<PersonaCargo>("tituloInstructor", String.class,PersonaCargo.class) {
            public String get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getTituloInstructor(); }
            public void set(PersonaCargo entidad, String valor) {  entidad.setTituloInstructor(valor); }
        };
        public final PropiedadString<PersonaCargo> tituloInstructorOrdenanza = new PropiedadString<PersonaCargo>("tituloInstructorOrdenanza", String.class,PersonaCargo.class) {
            public String get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getTituloInstructorOrdenanza(); }
            public void set(PersonaCargo entidad, String valor) {  entidad.setTituloInstructorOrdenanza(valor); }
        };
        public final PropiedadString<PersonaCargo> tituloOrganoInstructor = new PropiedadString<PersonaCargo>("tituloOrganoInstructor", String.class,PersonaCargo.class) {
            public String get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getTituloOrganoInstructor(); }
            public void set(PersonaCargo entidad, String valor) {  entidad.setTituloOrganoInstructor(valor); }
        };
        /**
         * Flag properties use plain Propiedad<PersonaCargo, Boolean> rather than a specialised
         * subclass. Because getAlcalde substitutes FALSE for an unset field, this get returns null
         * only when the entity itself is null.
         */
        public final Propiedad<PersonaCargo, Boolean> alcalde = new Propiedad<PersonaCargo, Boolean>("alcalde", Boolean.class,PersonaCargo.class) {
            public Boolean get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getAlcalde(); }
            public void set(PersonaCargo entidad, Boolean valor) {  entidad.setAlcalde(valor); }
        };
        public final Propiedad<PersonaCargo, Boolean> secretario = new Propiedad<PersonaCargo, Boolean>("secretario", Boolean.class,PersonaCargo.class) {
            public Boolean get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getSecretario(); }
            public void set(PersonaCargo entidad, Boolean valor) {  entidad.setSecretario(valor); }
        };
        public final Propiedad<PersonaCargo, Boolean> interventor = new Propiedad<PersonaCargo, Boolean>("interventor", Boolean.class,PersonaCargo.class) {
            public Boolean get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getInterventor(); }
            public void set(PersonaCargo entidad, Boolean valor) {  entidad.setInterventor(valor); }
        };
        public final Propiedad<PersonaCargo, Boolean> tesorero = new Propiedad<PersonaCargo, Boolean>("tesorero", Boolean.class,PersonaCargo.class) {
            public Boolean get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getTesorero(); }
            public void set(PersonaCargo entidad, Boolean valor) {  entidad.setTesorero(valor); }
        };
        public final Propiedad<PersonaCargo, Boolean> recaudador = new Propiedad<PersonaCargo, Boolean>("recaudador", Boolean.class,PersonaCargo.class) {
            public Boolean get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getRecaudador(); }
            public void set(PersonaCargo entidad, Boolean valor) {  entidad.setRecaudador(valor); }
        };
        public final Propiedad<PersonaCargo, Boolean> negociado = new Propiedad<PersonaCargo, Boolean>("negociado", Boolean.class,PersonaCargo.class) {
            public Boolean get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getNegociado(); }
            public void set(PersonaCargo entidad, Boolean valor) {  entidad.setNegociado(valor); }
        };
        public final Propiedad<PersonaCargo, Boolean> jefe = new Propiedad<PersonaCargo, Boolean>("jefe", Boolean.class,PersonaCargo.class) {
            public Boolean get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getJefe(); }
            public void set(PersonaCargo entidad, Boolean valor) {  entidad.setJefe(valor); }
        };
        public final Propiedad<PersonaCargo, Boolean> segundoJefe = new Propiedad<PersonaCargo, Boolean>("segundoJefe", Boolean.class,PersonaCargo.class) {
            public Boolean get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getSegundoJefe(); }
            public void set(PersonaCargo entidad, Boolean valor) {  entidad.setSegundoJefe(valor); }
        };
        public final Propiedad<PersonaCargo, Boolean> instructor = new Propiedad<PersonaCargo, Boolean>("instructor", Boolean.class,PersonaCargo.class) {
            public Boolean get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getInstructor(); }
            public void set(PersonaCargo entidad, Boolean valor) {  entidad.setInstructor(valor); }
        };
        public final Propiedad<PersonaCargo, Boolean> instructorOrdenanza = new Propiedad<PersonaCargo, Boolean>("instructorOrdenanza", Boolean.class,PersonaCargo.class) {
            public Boolean get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getInstructorOrdenanza(); }
            public void set(PersonaCargo entidad, Boolean valor) {  entidad.setInstructorOrdenanza(valor); }
        };
        public final Propiedad<PersonaCargo, Boolean> organo = new Propiedad<PersonaCargo, Boolean>("organo", Boolean.class,PersonaCargo.class) {
            public Boolean get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getOrgano(); }
            public void set(PersonaCargo entidad, Boolean valor) {  entidad.setOrgano(valor); }
        };
        /**
         * auxiliar is the last flag and the last entry in both the name lookup and _todas; no
         * title string field is paired with it.
         */
        public final Propiedad<PersonaCargo, Boolean> auxiliar = new Propiedad<PersonaCargo, Boolean>("auxiliar", Boolean.class,PersonaCargo.class) {
            public Boolean get(PersonaCargo entidad) {  return entidad == null ? null : entidad.getAuxiliar(); }
            public void set(PersonaCargo entidad, Boolean valor) {  entidad.setAuxiliar(valor); }
        };
        /**
         * Lists all 28 properties in field declaration order. Arrays.asList gives a fixed-size
         * list, so the result cannot have entries added or removed; each call builds a fresh list.
         */
        @SuppressWarnings("unchecked")
        public List<? extends Propiedad<PersonaCargo,?>> _todas() {
           return Arrays.asList(id,idEntidad,nombre,documento,extensionFirma,tituloAlcalde,tituloSecretario,tituloTesorero,tituloInterventor,tituloRecaudador,tituloNegociado,tituloJefePolicia,titulo2JefePolicia,tituloInstructor,tituloInstructorOrdenanza,tituloOrganoInstructor,alcalde,secretario,interventor,tesorero,recaudador,negociado,jefe,segundoJefe,instructor,instructorOrdenanza,organo,auxiliar);
        }
        /**
         * Returns all properties minus the given ones, keeping _todas order. Each exception
         * removes at most one entry, found through the list's equals test, so a repeated or
         * unknown exception leaves the list unchanged. Example: _todasExcepto(p.documento,
         * p.nombre) yields 26 entries, a ready argument for clonar when those two fields must stay
         * untouched.
         */
        @SuppressWarnings("unchecked")
        public List<? extends Propiedad<PersonaCargo,?>> _todasExcepto(Propiedad<PersonaCargo,?>... excepciones) {
            // Copying into an ArrayList is required because the fixed-size list from Arrays.asList
            // throws UnsupportedOperationException on remove.
            List<? extends Propiedad<PersonaCargo,?>> copia = new ArrayList<Propiedad<PersonaCargo,?>>(_todas());
            // With no exceptions passed, the varargs array is empty and the full 28-entry copy
            // comes back.
            for (Object excepcion :excepciones) copia.remove(excepcion);
            return copia;
        }
    }
    /**
     * Single registry reached as PersonaCargo.p, for example PersonaCargo.p.nombre; being static
     * and final, it is created once with the class and never replaced.
     */
    public static final PropiedadPersonaCargo p = new PropiedadPersonaCargo();


 

    /**
     * Primary key; igual compares against it, and all four clone methods leave it out, so a copy
     * never inherits the source's key.
     */
    private Long id;
    private Long idEntidad;
    /**
     * Text fields from here to tituloOrganoInstructor hold null or a non-empty string when written
     * through their setters.
     */
    private String nombre;
    private String documento;
    private String extensionFirma;
    private String tituloAlcalde;
    private String tituloSecretario;
    private String tituloTesorero;
    private String tituloInterventor;
    private String tituloRecaudador;
    private String tituloNegociado;
    private String tituloJefePolicia;
    private String titulo2JefePolicia;
    private String tituloInstructor;
    private String tituloInstructorOrdenanza;
    private String tituloOrganoInstructor;
    /**
     * Flag fields start as null on a new instance, but any setter call stores TRUE or FALSE. Every
     * getter reports an unset flag as FALSE, so callers never see null from a flag getter.
     */
    private Boolean alcalde;
    private Boolean secretario;
    private Boolean interventor;
    private Boolean tesorero;
    private Boolean recaudador;
    private Boolean negociado;
    private Boolean jefe;
    private Boolean segundoJefe;
    private Boolean instructor;
    private Boolean instructorOrdenanza;
    private Boolean organo;
    private Boolean auxiliar;


 
  

    /**
     * All fields stay null, yet flags still read as FALSE through their getters; both static
     * Clonar methods start from this constructor.
     */
    public PersonaCargo() { }

    /**
     * Sets only the key and leaves every other field null, so an entity can be referred to by id
     * alone.
     */
    public PersonaCargo(Long id) {
      this.id = id;
    }


    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id ;
    }

    public Long getIdEntidad() {
        return this.idEntidad;
    }
    public void setIdEntidad(Long idEntidad) {
        this.idEntidad = idEntidad ;
    }

    public String getNombre() {
        return this.nombre;
    }
    public void setNombre(String nombre) {
        // Only the exact empty string becomes null; a value such as " " is kept. Putting the
        // literal first means a null argument does not throw and is stored as null.
        this.nombre = !"".equals(nombre) ? nombre : null ;
    }

    public String getDocumento() {
        return this.documento;
    }
    public void setDocumento(String documento) {
        this.documento = !"".equals(documento) ? documento : null ;
    }

    public String getExtensionFirma() {
        return this.extensionFirma;
    }
    public void setExtensionFirma(String extensionFirma) {
        this.extensionFirma = !"".equals(extensionFirma) ? extensionFirma : null ;
    }

    public String getTituloAlcalde() {
        return this.tituloAlcalde;
    }
    public void setTituloAlcalde(String tituloAlcalde) {
        this.tituloAlcalde = !"".equals(tituloAlcalde) ? tituloAlcalde : null ;
    }

    public String getTituloSecretario() {
        return this.tituloSecretario;
    }
    public void setTituloSecretario(String tituloSecretario) {
        this.tituloSecretario = !"".equals(tituloSecretario) ? tituloSecretario : null ;
    }

    public String getTituloTesorero() {
        return this.tituloTesorero;
    }
    public void setTituloTesorero(String tituloTesorero) {
        this.tituloTesorero = !"".equals(tituloTesorero) ? tituloTesorero : null ;
    }

    public String getTituloInterventor() {
        return this.tituloInterventor;
    }
    public void setTituloInterventor(String tituloInterventor) {
        this.tituloInterventor = !"".equals(tituloInterventor) ? tituloInterventor : null ;
    }

    public String getTituloRecaudador() {
        return this.tituloRecaudador;
    }
    public void setTituloRecaudador(String tituloRecaudador) {
        this.tituloRecaudador = !"".equals(tituloRecaudador) ? tituloRecaudador : null ;
    }

    public String getTituloNegociado() {
        return this.tituloNegociado;
    }
    public void setTituloNegociado(String tituloNegociado) {
        this.tituloNegociado = !"".equals(tituloNegociado) ? tituloNegociado : null ;
    }

    public String getTituloJefePolicia() {
        return this.tituloJefePolicia;
    }
    public void setTituloJefePolicia(String tituloJefePolicia) {
        this.tituloJefePolicia = !"".equals(tituloJefePolicia) ? tituloJefePolicia : null ;
    }

    public String getTitulo2JefePolicia() {
        return this.titulo2JefePolicia;
    }
    public void setTitulo2JefePolicia(String titulo2JefePolicia) {
        this.titulo2JefePolicia = !"".equals(titulo2JefePolicia) ? titulo2JefePolicia : null ;
    }

    public String getTituloInstructor() {
        return this.tituloInstructor;
    }
    public void setTituloInstructor(String tituloInstructor) {
        this.tituloInstructor = !"".equals(tituloInstructor) ? tituloInstructor : null ;
    }

    public String getTituloInstructorOrdenanza() {
        return this.tituloInstructorOrdenanza;
    }
    public void setTituloInstructorOrdenanza(String tituloInstructorOrdenanza) {
        this.tituloInstructorOrdenanza = !"".equals(tituloInstructorOrdenanza) ? tituloInstructorOrdenanza : null ;
    }

    public String getTituloOrganoInstructor() {
        return this.tituloOrganoInstructor;
    }
    public void setTituloOrganoInstructor(String tituloOrganoInstructor) {
        this.tituloOrganoInstructor = !"".equals(tituloOrganoInstructor) ? tituloOrganoInstructor : null ;
    }

    public Boolean getAlcalde() {
        // Falls back to FALSE for a field never set, which covers instances built by either
        // constructor.
        return alcalde != null ? alcalde : Boolean.FALSE;
    }
    public void setAlcalde(Boolean alcalde) {
        // A null argument is stored as FALSE, so after setAlcalde(null) the field itself is no
        // longer null; getAlcalde returns FALSE either way.
        this.alcalde = alcalde != null ? alcalde : Boolean.FALSE ;
    }

    public Boolean getSecretario() {
        return secretario != null ? secretario : Boolean.FALSE;
    }
    public void setSecretario(Boolean secretario) {
        this.secretario = secretario != null ? secretario : Boolean.FALSE ;
    }

    public Boolean getInterventor() {
        return interventor != null ? interventor : Boolean.FALSE;
    }
    public void setInterventor(Boolean interventor) {
        this.interventor = interventor != null ? interventor : Boolean.FALSE ;
    }

    public Boolean getTesorero() {
        return tesorero != null ? tesorero : Boolean.FALSE;
    }
    public void setTesorero(Boolean tesorero) {
        this.tesorero = tesorero != null ? tesorero : Boolean.FALSE ;
    }

    public Boolean getRecaudador() {
        return recaudador != null ? recaudador : Boolean.FALSE;
    }
    public void setRecaudador(Boolean recaudador) {
        this.recaudador = recaudador != null ? recaudador : Boolean.FALSE ;
    }

    public Boolean getNegociado() {
        return negociado != null ? negociado : Boolean.FALSE;
    }
    public void setNegociado(Boolean negociado) {
        this.negociado = negociado != null ? negociado : Boolean.FALSE ;
    }

    public Boolean getJefe() {
        return jefe != null ? jefe : Boolean.FALSE;
    }
    public void setJefe(Boolean jefe) {
        this.jefe = jefe != null ? jefe : Boolean.FALSE ;
    }

    public Boolean getSegundoJefe() {
        return segundoJefe != null ? segundoJefe : Boolean.FALSE;
    }
    public void setSegundoJefe(Boolean segundoJefe) {
        this.segundoJefe = segundoJefe != null ? segundoJefe : Boolean.FALSE ;
    }

    public Boolean getInstructor() {
        return instructor != null ? instructor : Boolean.FALSE;
    }
    public void setInstructor(Boolean instructor) {
        this.instructor = instructor != null ? instructor : Boolean.FALSE ;
    }

    public Boolean getInstructorOrdenanza() {
        return instructorOrdenanza != null ? instructorOrdenanza : Boolean.FALSE;
    }
    public void setInstructorOrdenanza(Boolean instructorOrdenanza) {
        this.instructorOrdenanza = instructorOrdenanza != null ? instructorOrdenanza : Boolean.FALSE ;
    }

    public Boolean getOrgano() {
        return organo != null ? organo : Boolean.FALSE;
    }
    public void setOrgano(Boolean organo) {
        this.organo = organo != null ? organo : Boolean.FALSE ;
    }

    public Boolean getAuxiliar() {
        return auxiliar != null ? auxiliar : Boolean.FALSE;
    }
    public void setAuxiliar(Boolean auxiliar) {
        this.auxiliar = auxiliar != null ? auxiliar : Boolean.FALSE ;
    }



    /**
     * Appends each field as name='value' followed by a space, in declaration order. It reads
     * through the getters, so flags show 'false' rather than 'null'. Protected so toString and any
     * subclass share one field listing.
     */
    protected void propiedadesToString(StringBuilder buffer) {
    
        // StringBuilder.append of a null Long or String writes the four letters null, so a missing
        // value appears as id='null'.
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
        buffer.append("nombre").append("='").append(getNombre()).append("' ");
        buffer.append("documento").append("='").append(getDocumento()).append("' ");
        buffer.append("extensionFirma").append("='").append(getExtensionFirma()).append("' ");
        buffer.append("tituloAlcalde").append("='").append(getTituloAlcalde()).append("' ");
        buffer.append("tituloSecretario").append("='").append(getTituloSecretario()).append("' ");
        buffer.append("tituloTesorero").append("='").append(getTituloTesorero()).append("' ");
        buffer.append("tituloInterventor").append("='").append(getTituloInterventor()).append("' ");
        buffer.append("tituloRecaudador").append("='").append(getTituloRecaudador()).append("' ");
        buffer.append("tituloNegociado").append("='").append(getTituloNegociado()).append("' ");
        buffer.append("tituloJefePolicia").append("='").append(getTituloJefePolicia()).append("' ");
        buffer.append("titulo2JefePolicia").append("='").append(getTitulo2JefePolicia()).append("' ");
        buffer.append("tituloInstructor").append("='").append(getTituloInstructor()).append("' ");
        buffer.append("tituloInstructorOrdenanza").append("='").append(getTituloInstructorOrdenanza()).append("' ");
        buffer.append("tituloOrganoInstructor").append("='").append(getTituloOrganoInstructor()).append("' ");
        buffer.append("alcalde").append("='").append(getAlcalde()).append("' ");
        buffer.append("secretario").append("='").append(getSecretario()).append("' ");
        buffer.append("interventor").append("='").append(getInterventor()).append("' ");
        buffer.append("tesorero").append("='").append(getTesorero()).append("' ");
        buffer.append("recaudador").append("='").append(getRecaudador()).append("' ");
        buffer.append("negociado").append("='").append(getNegociado()).append("' ");
        buffer.append("jefe").append("='").append(getJefe()).append("' ");
        buffer.append("segundoJefe").append("='").append(getSegundoJefe()).append("' ");
        buffer.append("instructor").append("='").append(getInstructor()).append("' ");
        buffer.append("instructorOrdenanza").append("='").append(getInstructorOrdenanza()).append("' ");
        buffer.append("organo").append("='").append(getOrgano()).append("' ");
        buffer.append("auxiliar").append("='").append(getAuxiliar()).append("' ");
    }
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Builds text in the default Object style: class name, '@' and the hex of hashCode(), then
        // the bracketed field list. For new PersonaCargo(5L) the list starts "id='5'
        // idEntidad='null'" and ends "auxiliar='false' " with a trailing space before the closing
        // bracket.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Copies the listed properties from this entity into destino, overwriting what destino held,
     * while any property named "id" is skipped so destino keeps its own key. Values pass through
     * destino's setters, so an unset flag arrives as FALSE. Each element must be a PersonaCargo
     * property, such as an entry of p._todas().
     */
    @SuppressWarnings("unchecked")
    public void clonar(PersonaCargo destino, List<? extends Propiedad> propiedades) {
        // Each property is read from this and written to destino in one step, so a property listed
        // twice simply writes the same value twice. Example: with p._todas() every field but id is
        // copied, and afterwards destino.getNombre() equals this.getNombre().
        for (Propiedad<PersonaCargo,Object> p :propiedades) if (!p.getNombre().equals("id")) p.set(destino, p.get(this));
    }
    /**
     * Varargs form of the list version above, with the same id rule; calling it with no properties
     * copies nothing.
     */
    @SuppressWarnings("unchecked")
    public void clonar(PersonaCargo destino, Propiedad... propiedades) {
        for (Propiedad<PersonaCargo,Object> p :propiedades) if (!p.getNombre().equals("id")) p.set(destino, p.get(this));
    }

    /**
     * Builds a fresh PersonaCargo from origen using only the listed properties. The result has a
     * null id, so igual returns false for it. Example: Clonar(origen, p.nombre, p.alcalde) copies
     * those two fields, leaves the other text fields null and reports every other flag as FALSE.
     */
    @SuppressWarnings("unchecked")
    public static PersonaCargo Clonar(PersonaCargo origen,List<? extends Propiedad> propiedades) {
        // Starting from the no-argument constructor is what leaves the id unset, since the loop
        // below never writes a property named id.
        PersonaCargo destino = new PersonaCargo();
        for (Propiedad<PersonaCargo,Object> p :propiedades) if (!p.getNombre().equals("id")) p.set(destino, p.get(origen));
        return destino;
    }
    /**
     * Varargs counterpart of the list version; with no properties it returns a new entity whose
     * fields are all unset.
     */
    @SuppressWarnings("unchecked")
    public static PersonaCargo Clonar(PersonaCargo origen,Propiedad... propiedades) {
        PersonaCargo destino = new PersonaCargo();
        // Reads come from origen rather than this. A null origen passes through each property's
        // get, which returns null for a null entity, so the copy ends up with null text fields and
        // FALSE flags.
        for (Propiedad<PersonaCargo,Object> p :propiedades) if (!p.getNombre().equals("id")) p.set(destino, p.get(origen));
        return destino;
    }
    
    /**
     * Compares this entity's id with the given one using Long.equals, so Long values compare by
     * value, not by reference. Returns false when this entity has no id yet; a null argument
     * gives false.
     */
    public boolean igual(Long id) {
      return this.id != null && this.id.equals(id);
    }

    
}

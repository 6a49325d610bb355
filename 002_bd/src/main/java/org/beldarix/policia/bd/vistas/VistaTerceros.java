/*
 * Holds one record of a person or organisation with a document, names, contact numbers, birth
 * date, address, two flags and a modification date, exposed as plain getters and setters. Every
 * String setter except setId-related ones turns an empty string into null, and the two Boolean
 * fields read and write as FALSE instead of null. The nested PropiedadVistaTerceros keeps one
 * typed accessor per field that reads and writes through those getters and setters, so the same
 * normalisation applies when values move through accessors. One shared accessor set lives in the
 * static field p, and the clonar and Clonar methods copy values between records through it, always
 * leaving the id out. toString prints every field except id.
 */
package org.beldarix.policia.bd.vistas;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadDate;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Twenty fields in all, one of them the VistaTercerosId key returned by getId; the other nineteen
 * are plain values with no links to other objects.
 */
public class VistaTerceros extends AbstractEntidad<VistaTercerosId> implements Serializable {

    /**
     * Groups the twenty accessors as instance fields plus lookup helpers; each accessor is an
     * anonymous subclass whose get tolerates a null entity while set does not.
     */
    public static class PropiedadVistaTerceros {
        /**
         * Matches the name case-sensitively against each accessor, e.g. "apellido1" returns the
         * apellido1 accessor, while "Apellido1" or "foo" falls through to the final
         * RuntimeException naming the missing property; a null name is rejected before any
         * comparison.
         */
        public Propiedad<VistaTerceros,?> conviertePropiedadVistaTerceros(String nombrePropiedad){
            if (nombrePropiedad == null) 				  throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            if ("id".equals(nombrePropiedad))			    return id;
            if ("idTercero".equals(nombrePropiedad))			    return idTercero;
            if ("idDireccion".equals(nombrePropiedad))			    return idDireccion;
            if ("documento".equals(nombrePropiedad))			    return documento;
            if ("nombre".equals(nombrePropiedad))			    return nombre;
            if ("apellido1".equals(nombrePropiedad))			    return apellido1;
            if ("apellido2".equals(nombrePropiedad))			    return apellido2;
            if ("nombreCompleto".equals(nombrePropiedad))			    return nombreCompleto;
            if ("nacionalidad".equals(nombrePropiedad))			    return nacionalidad;
            if ("telefono".equals(nombrePropiedad))			    return telefono;
            if ("fax".equals(nombrePropiedad))			    return fax;
            if ("telefonoSms".equals(nombrePropiedad))			    return telefonoSms;
            if ("alias".equals(nombrePropiedad))			    return alias;
            if ("nacimiento".equals(nombrePropiedad))			    return nacimiento;
            if ("direccion".equals(nombrePropiedad))			    return direccion;
            if ("municipio".equals(nombrePropiedad))			    return municipio;
            if ("provincia".equals(nombrePropiedad))			    return provincia;
            if ("defecto".equals(nombrePropiedad))			    return defecto;
            if ("fechaModificacion".equals(nombrePropiedad))			    return fechaModificacion;
            if ("advertido".equals(nombrePropiedad))			    return advertido;
            throw new RuntimeException("VistaTerceros no tiene la propiedad '"+nombrePropiedad+"'");	
        }

        /**
         * Accessor for the key; get returns null for a null entity, while set calls entidad.setId
         * directly and so throws NullPointerException when entidad is null, the same as every
         * other accessor below.
         */
        public final Propiedad<VistaTerceros ,VistaTercerosId> id = new Propiedad<VistaTerceros ,VistaTercerosId>("id", VistaTercerosId.class,
                VistaTerceros.class) {
            @Override
            public VistaTercerosId get(VistaTerceros entidad) {
                return entidad == null ? null : entidad.getId();
            }

            @Override
            public void set(VistaTerceros entidad, VistaTercerosId valor) {
                entidad.setId(valor);
            }
        };

        /**
         * Long-valued accessors for the two identifier fields; values pass through unchanged since
         * their setters do no conversion.
         */
        public final PropiedadLong<VistaTerceros>                      idTercero = new PropiedadLong<VistaTerceros>("idTercero",Long.class,VistaTerceros.class){
            @Override public Long get(VistaTerceros entidad) {
                return entidad == null ? null : entidad.getIdTercero();
            }
            @Override  public  void set(VistaTerceros entidad, Long valor) {
                entidad.setIdTercero(valor);
            }
        };

        public final PropiedadLong<VistaTerceros>                      idDireccion = new PropiedadLong<VistaTerceros>("idDireccion",Long.class,VistaTerceros.class){
            @Override public Long get(VistaTerceros entidad) {
                return entidad == null ? null : entidad.getIdDireccion();
            }
            @Override  public  void set(VistaTerceros entidad, Long valor) {
                entidad.setIdDireccion(valor);
            }
        };

        /**
         * Writing through this accessor goes via setDocumento, so set(e, "") leaves documento
         * null; the same holds for every PropiedadString accessor in this class.
         */
        public final PropiedadString<VistaTerceros>                      documento = new PropiedadString<VistaTerceros>("documento",String.class,VistaTerceros.class){
            @Override public String get(VistaTerceros entidad) {
                return entidad == null ? null : entidad.getDocumento();
            }
            @Override  public  void set(VistaTerceros entidad, String valor) {
                entidad.setDocumento(valor);
            }
        };

        public final PropiedadString<VistaTerceros>                      nombre = new PropiedadString<VistaTerceros>("nombre",String.class,VistaTerceros.class){
            @Override public String get(VistaTerceros entidad) {
                return entidad == null ? null : entidad.getNombre();
            }
            @Override  public  void set(VistaTerceros entidad, String valor) {
                entidad.setNombre(valor);
            }
        };

        public final PropiedadString<VistaTerceros>                      apellido1 = new PropiedadString<VistaTerceros>("apellido1",String.class,VistaTerceros.class){
            @Override public String get(VistaTerceros entidad) {
                return entidad == null ? null : entidad.getApellido1();
            }
            @Override  public  void set(VistaTerceros entidad, String valor) {
                entidad.setApellido1(valor);
            }
        };

        public final PropiedadString<VistaTerceros>                      apellido2 = new PropiedadString<VistaTerceros>("apellido2",String.class,VistaTerceros.class){
            @Override public String get(VistaTerceros entidad) {
                return entidad == null ? null : entidad.getApellido2();
            }
            @Override  public  void set(VistaTerceros entidad, String valor) {
                entidad.setApellido2(valor);
            }
        };

        public final PropiedadString<VistaTerceros>                      nombreCompleto = new PropiedadString<VistaTerceros>("nombreCompleto",String.class,VistaTerceros.class){
            @Override public String get(VistaTerceros entidad) {
                return entidad == null ? null : entidad.getNombreCompleto();
            }
            @Override  public  void set(VistaTerceros entidad, String valor) {
                entidad.setNombreCompleto(valor);
            }
        };

        public final PropiedadString<VistaTerceros>                      nacionalidad = new PropiedadString<VistaTerceros>("nacionalidad",String.class,VistaTerceros.class){
            @Override public String get(VistaTerceros entidad) {
                return entidad == null ? null : entidad.getNacionalidad();
            }
            @Override  public  void set(VistaTerceros entidad, String valor) {
                entidad.setNacionalidad(valor);
            }
        };

        public final PropiedadString<VistaTerceros>                      telefono = new PropiedadString<VistaTerceros>("telefono",String.class,VistaTerceros.class){
            @Override public String get(VistaTerceros entidad) {
                return entidad == null ? null : entidad.getTelefono();
            }
            @Override  public  void set(VistaTerceros entidad, String valor) {
                entidad.setTelefono(valor);
            }
        };

        public final PropiedadString<VistaTerceros>                      fax = new PropiedadString<VistaTerceros>("fax",String.class,VistaTerceros.class){
            @Override public String get(VistaTerceros entidad) {
                return entidad == null ? null : entidad.getFax();
            }
            @Override  public  void set(VistaTerceros entidad, String valor) {
                entidad.setFax(valor);
            }
        };

        public final PropiedadString<VistaTerceros>                      telefonoSms = new PropiedadString<VistaTerceros>("telefonoSms",String.class,VistaTerceros.class){
            @Override public String get(VistaTerceros entidad) {
                return entidad == null ? null : entidad.getTelefonoSms();
            }
            @Override  public  void set(VistaTerceros entidad, String valor) {
                entidad.setTelefonoSms(valor);
            }
        };

        public final PropiedadString<VistaTerceros>                      alias = new PropiedadString<VistaTerceros>("alias",String.class,VistaTerceros.class){
            @Override public String get(VistaTerceros entidad) {
                return entidad == null ? null : entidad.getAlias();
            }
            @Override  public  void set(VistaTerceros entidad, String valor) {
                entidad.setAlias(valor);
            }
        };

        /**
         * Date accessors store and return the Date object itself; no copy is taken on either side.
         */
        public final PropiedadDate<VistaTerceros>             nacimiento = new PropiedadDate<VistaTerceros>("nacimiento",Date.class,VistaTerceros.class){
            @Override public Date get(VistaTerceros entidad) {
                return entidad == null ? null : entidad.getNacimiento();
            }
            @Override  public  void set(VistaTerceros entidad, Date valor) {
                entidad.setNacimiento(valor);
            }
        };

        public final PropiedadString<VistaTerceros>                      direccion = new PropiedadString<VistaTerceros>("direccion",String.class,VistaTerceros.class){
            @Override public String get(VistaTerceros entidad) {
                return entidad == null ? null : entidad.getDireccion();
            }
            @Override  public  void set(VistaTerceros entidad, String valor) {
                entidad.setDireccion(valor);
            }
        };

        public final PropiedadString<VistaTerceros>                      municipio = new PropiedadString<VistaTerceros>("municipio",String.class,VistaTerceros.class){
            @Override public String get(VistaTerceros entidad) {
                return entidad == null ? null : entidad.getMunicipio();
            }
            @Override  public  void set(VistaTerceros entidad, String valor) {
                entidad.setMunicipio(valor);
            }
        };

        public final PropiedadString<VistaTerceros>                      provincia = new PropiedadString<VistaTerceros>("provincia",String.class,VistaTerceros.class){
            @Override public String get(VistaTerceros entidad) {
                return entidad == null ? null : entidad.getProvincia();
            }
            @Override  public  void set(VistaTerceros entidad, String valor) {
                entidad.setProvincia(valor);
            }
        };

        /**
         * Declared as a plain Propiedad with Boolean type rather than a specialised subclass;
         * because it calls getDefecto, get on a non-null entity never yields null, only TRUE or
         * FALSE.
         */
        public final Propiedad<VistaTerceros ,Boolean> defecto = new Propiedad<VistaTerceros ,Boolean>("defecto", Boolean.class,
                VistaTerceros.class) {
            @Override
            public Boolean get(VistaTerceros entidad) {
                return entidad == null ? null : entidad.getDefecto();
            }

            @Override
            public void set(VistaTerceros entidad, Boolean valor) {
                entidad.setDefecto(valor);
            }
        };

        public final PropiedadDate<VistaTerceros>             fechaModificacion = new PropiedadDate<VistaTerceros>("fechaModificacion",Date.class,VistaTerceros.class){
            @Override public Date get(VistaTerceros entidad) {
                return entidad == null ? null : entidad.getFechaModificacion();
            }
            @Override  public  void set(VistaTerceros entidad, Date valor) {
                entidad.setFechaModificacion(valor);
            }
        };

        /**
         * Same shape as defecto: get on a non-null entity returns FALSE while the field is unset,
         * and set(e, null) stores FALSE.
         */
        public final Propiedad<VistaTerceros ,Boolean> advertido = new Propiedad<VistaTerceros ,Boolean>("advertido", Boolean.class,
                VistaTerceros.class) {
            @Override
            public Boolean get(VistaTerceros entidad) {
                return entidad == null ? null : entidad.getAdvertido();
            }

            @Override
            public void set(VistaTerceros entidad, Boolean valor) {
                entidad.setAdvertido(valor);
            }
        };

        /**
         * Builds a new list on every call, in declaration order with id first; Arrays.asList gives
         * a fixed-size list, so callers cannot add to or remove from the result.
         */
        @SuppressWarnings({"unchecked","rawtypes"})
        public List<? extends Propiedad<VistaTerceros,?>> _todas() {
            return Arrays.asList(id, idTercero, idDireccion, documento, nombre, apellido1, apellido2, nombreCompleto, nacionalidad, telefono, fax, telefonoSms, alias, nacimiento, direccion, municipio, provincia, defecto, fechaModificacion, advertido);
        }

        /**
         * Returns all accessors minus the given ones; with no arguments the result is a full,
         * modifiable copy of _todas.
         */
        @SuppressWarnings("unchecked")
        public List<? extends Propiedad<VistaTerceros,?>> _todasExcepto(Propiedad<VistaTerceros,?>... excepciones) {
            // The copy into an ArrayList is required because remove on the fixed-size list from
            // Arrays.asList throws UnsupportedOperationException.
            List<? extends Propiedad<VistaTerceros,?>> copia = new ArrayList<>( _todas() );
            // List.remove drops the first element equal to the exception and does nothing for one
            // not in the list; passing a null array instead of omitting the arguments makes this
            // loop throw NullPointerException.
            for (Object excepcion : excepciones) {
                copia.remove(excepcion);
            }
            return copia;
        }

    }

    /**
     * The single shared accessor set, used as VistaTerceros.p.nombre and so on; inside the clonar
     * and Clonar loops below, the name p refers to the loop variable instead of this field.
     */
    public static final PropiedadVistaTerceros p=new PropiedadVistaTerceros();

    /**
     * Key of the record; both constructors and setId store it as given, with no check for null.
     */
    private VistaTercerosId  id;

    private Long             idTercero;

    private Long             idDireccion;

    private String           documento;

    private String           nombre;

    private String           apellido1;

    private String           apellido2;

    private String           nombreCompleto;

    private String           nacionalidad;

    private String           telefono;

    private String           fax;

    private String           telefonoSms;

    private String           alias;

    private Date             nacimiento;

    private String           direccion;

    private String           municipio;

    private String           provincia;

    /**
     * May be null only before any setDefecto call; getDefecto hides that by reporting FALSE.
     */
    private Boolean          defecto;

    private Date             fechaModificacion;

    private Boolean          advertido;


    /**
     * Leaves every field null, including id; Clonar relies on this, so fields not copied stay
     * null.
     */
    public VistaTerceros() {
        super();
    }

    /**
     * Sets only the key, leaving the other nineteen fields null until their setters run.
     */
    public VistaTerceros(VistaTercerosId id) {
        super();
        this.id = id;
    }


    @Override
    public VistaTercerosId getId() {
        return id;
    }

    @Override
    public void setId(VistaTercerosId id) {
        this.id = id;
    }

    public Long getIdTercero(){
        return idTercero;
    }

    public void setIdTercero(Long idTercero){
        this.idTercero = idTercero;
    }

    public Long getIdDireccion(){
        return idDireccion;
    }

    public void setIdDireccion(Long idDireccion){
        this.idDireccion = idDireccion;
    }

    public String getDocumento(){
        return documento;
    }

    public void setDocumento(String documento){
        // An exact empty string is stored as null, while null stays null and whitespace such as "
        // " is kept as is; setNombre through setProvincia below apply the same rule to their
        // fields.
        this.documento = ( ! "".equals(documento)) ? documento : null;
    }

    public String getNombre(){
        return nombre;
    }

    public void setNombre(String nombre){
        this.nombre = ( ! "".equals(nombre)) ? nombre : null;
    }

    public String getApellido1(){
        return apellido1;
    }

    public void setApellido1(String apellido1){
        this.apellido1 = ( ! "".equals(apellido1)) ? apellido1 : null;
    }

    public String getApellido2(){
        return apellido2;
    }

    public void setApellido2(String apellido2){
        this.apellido2 = ( ! "".equals(apellido2)) ? apellido2 : null;
    }

    public String getNombreCompleto(){
        return nombreCompleto;
    }

    public void setNombreCompleto(String nombreCompleto){
        this.nombreCompleto = ( ! "".equals(nombreCompleto)) ? nombreCompleto : null;
    }

    public String getNacionalidad(){
        return nacionalidad;
    }

    public void setNacionalidad(String nacionalidad){
        this.nacionalidad = ( ! "".equals(nacionalidad)) ? nacionalidad : null;
    }

    public String getTelefono(){
        return telefono;
    }

    public void setTelefono(String telefono){
        this.telefono = ( ! "".equals(telefono)) ? telefono : null;
    }

    public String getFax(){
        return fax;
    }

    public void setFax(String fax){
        this.fax = ( ! "".equals(fax)) ? fax : null;
    }

    public String getTelefonoSms(){
        return telefonoSms;
    }

    public void setTelefonoSms(String telefonoSms){
        this.telefonoSms = ( ! "".equals(telefonoSms)) ? telefonoSms : null;
    }

    public String getAlias(){
        return alias;
    }

    public void setAlias(String alias){
        this.alias = ( ! "".equals(alias)) ? alias : null;
    }

    public Date getNacimiento(){
        return nacimiento;
    }

    /**
     * Stores the given reference, so later changes to that Date object are seen by this record;
     * unlike the String setters, nothing is converted.
     */
    public void setNacimiento(Date nacimiento){
        this.nacimiento = nacimiento;
    }

    public String getDireccion(){
        return direccion;
    }

    public void setDireccion(String direccion){
        this.direccion = ( ! "".equals(direccion)) ? direccion : null;
    }

    public String getMunicipio(){
        return municipio;
    }

    public void setMunicipio(String municipio){
        this.municipio = ( ! "".equals(municipio)) ? municipio : null;
    }

    public String getProvincia(){
        return provincia;
    }

    public void setProvincia(String provincia){
        this.provincia = ( ! "".equals(provincia)) ? provincia : null;
    }

    public Boolean getDefecto(){
        // Reports FALSE while the field is still null, e.g. on a record made with either
        // constructor and never given a value.
        return defecto != null ? defecto : Boolean.FALSE;
    }

    public void setDefecto(Boolean defecto){
        // A null argument is stored as FALSE, so once this setter has run the field is never null
        // again.
        this.defecto = defecto != null ? defecto : Boolean.FALSE;
    }

    public Date getFechaModificacion(){
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion){
        this.fechaModificacion = fechaModificacion;
    }

    public Boolean getAdvertido(){
        // Same defaulting as getDefecto: an unset flag reads as FALSE.
        return advertido != null ? advertido : Boolean.FALSE;
    }

    public void setAdvertido(Boolean advertido){
        // Stores FALSE for null, matching setDefecto.
        this.advertido = advertido != null ? advertido : Boolean.FALSE;
    }



    /**
     * Appends name='value' pairs, each followed by one space, in declaration order with id left
     * out; values come through the getters, so an unset String prints as 'null' and an unset flag
     * prints as 'false'. Subclasses can override it to change what toString shows.
     */
    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("idTercero").append("='").append(getIdTercero()).append("' ");
        buffer.append("idDireccion").append("='").append(getIdDireccion()).append("' ");
        buffer.append("documento").append("='").append(getDocumento()).append("' ");
        buffer.append("nombre").append("='").append(getNombre()).append("' ");
        buffer.append("apellido1").append("='").append(getApellido1()).append("' ");
        buffer.append("apellido2").append("='").append(getApellido2()).append("' ");
        buffer.append("nombreCompleto").append("='").append(getNombreCompleto()).append("' ");
        buffer.append("nacionalidad").append("='").append(getNacionalidad()).append("' ");
        buffer.append("telefono").append("='").append(getTelefono()).append("' ");
        buffer.append("fax").append("='").append(getFax()).append("' ");
        buffer.append("telefonoSms").append("='").append(getTelefonoSms()).append("' ");
        buffer.append("alias").append("='").append(getAlias()).append("' ");
        buffer.append("nacimiento").append("='").append(getNacimiento()).append("' ");
        buffer.append("direccion").append("='").append(getDireccion()).append("' ");
        buffer.append("municipio").append("='").append(getMunicipio()).append("' ");
        buffer.append("provincia").append("='").append(getProvincia()).append("' ");
        buffer.append("defecto").append("='").append(getDefecto()).append("' ");
        buffer.append("fechaModificacion").append("='").append(getFechaModificacion()).append("' ");
        buffer.append("advertido").append("='").append(getAdvertido()).append("' ");
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Starts with the class name and hashCode in hex, e.g.
        // org.beldarix.policia.bd.vistas.VistaTerceros@1b6d3586 [idTercero='5' ...].
        buffer.append(getClass().getName()).append("@").
                append(Integer.toHexString(hashCode())).append(" [");

        // The pairs follow the "[" opened above; for a fresh record the first pair is
        // idTercero='null'.
        propiedadesToString(buffer);

        // Because every pair ends with a space, the text closes as "' ]" rather than "']".
        buffer.append("]");
        return buffer.toString();
    }
    /**
     * Copies each listed property from this record onto destino by reading with get(this) and
     * writing with set(destino, ...), so destino's setters apply their empty-string and FALSE
     * rules. The list is raw, so nothing checks at compile time that its elements are
     * VistaTerceros properties. A null destino or a null element ends in NullPointerException. For
     * example clonar(d, p._todas()) writes 19 values and leaves d's key untouched.
     */
    @SuppressWarnings({"rawtypes","unchecked"})
    public void clonar( VistaTerceros destino, List<? extends Propiedad> propiedades){
        for (Propiedad<VistaTerceros,Object> p : propiedades){
            // Skipping the property named "id" keeps the destination's own key, even when the
            // caller passes p.id or the full list.
            if (!p.getNombre().equals("id")){
                // Date values are shared between the two records, not copied, so changing one Date
                // object affects both.
                p.set(destino, p.get(this));
            }
        }
    }
    /**
     * Varargs form of the same copy; with no arguments nothing is written, and the same "id" skip
     * applies.
     */
    @SuppressWarnings("unchecked")
    public void clonar( VistaTerceros destino, Propiedad... propiedades){
        for (Propiedad<VistaTerceros,Object> p : propiedades){
            if (!p.getNombre().equals("id")){
                p.set(destino, p.get(this));
            }
        }
    }
    
    /**
     * Builds a new record with the no-arg constructor and copies only the listed properties into
     * it. Its id is always null, so igual on the result returns false for any key. For example
     * Clonar(x, p.nombre, p.id) yields a record whose nombre equals x's, whose id is null and
     * whose other fields are null, with the two flags reading as FALSE.
     */
    @SuppressWarnings({"rawtypes","unchecked"})
    public static VistaTerceros Clonar( VistaTerceros origen,  List<? extends Propiedad> propiedades){
        final VistaTerceros destino = new VistaTerceros();
        for (Propiedad<VistaTerceros,Object> p : propiedades){
            if (!p.getNombre().equals("id")){
                // A null origen does not fail here, because every accessor's get returns null for
                // a null entity; each listed field is then set from null, which the Boolean
                // setters turn into FALSE.
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }
    
    /**
     * Varargs form of the static copy; calling it with no properties returns a record with every
     * field null.
     */
    @SuppressWarnings("unchecked")
    public static VistaTerceros Clonar( VistaTerceros origen, Propiedad... propiedades){
        final VistaTerceros destino = new VistaTerceros();
        for (Propiedad<VistaTerceros,Object> p : propiedades){
            if (!p.getNombre().equals("id")){
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

	/**
	 * Compares the stored key with the one given; returns false when this entity has no id yet.
	 */
	public boolean igual(VistaTercerosId id) {
		return this.id != null && this.id.equals(id);
	}
    
}

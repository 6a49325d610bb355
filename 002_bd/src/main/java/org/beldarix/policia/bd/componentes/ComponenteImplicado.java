/*
 * Defines an entity keyed by a Long id that holds a ValorComponenteAccion reference, a birth date
 * and a set of text fields, together with a descriptor class that exposes each field as a named,
 * typed Propiedad with its own getter and setter. The shared static instance p is the entry point:
 * callers resolve a descriptor by name through conviertePropiedadComponenteImplicado, or take the
 * full list from _todas or _todasExcepto, and then read or write entity fields through those
 * descriptors. The clonar and Clonar methods walk such descriptor lists to copy values between
 * entities while leaving the target's id untouched. Text setters store an empty string as null, so
 * binding or copying an empty value ends up as null. get(String) reaches through valor into
 * related objects by reflection.
 */
package org.beldarix.policia.bd.componentes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadDate;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.ExpedienteTercero;

/**
 * Extends AbstractEntidad with Long as its type argument, which matches the type of the id field
 * and of the id descriptor.
 */
public class ComponenteImplicado extends AbstractEntidad<Long> implements Serializable{

    /**
     * Holds one descriptor per entity field, each an anonymous subclass created once per instance
     * of this class; in practice the single instance p shares them with every caller.
     */
    public static class PropiedadComponenteImplicado {
        
        /**
         * Matching is exact and case-sensitive, so "nombre" returns the nombre descriptor while
         * "Nombre" falls through every check and throws with the message naming 'Nombre'. A null
         * name is rejected first, before any comparison runs. Since no two names are equal, the
         * order of the checks does not change the result.
         */
        public Propiedad<ComponenteImplicado, ?> conviertePropiedadComponenteImplicado(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }
            if ("id".equals(nombrePropiedad)) {
                return id;
            }
            if ("valor".equals(nombrePropiedad)) {
                return valor;
            }

            if ("tipo".equals(nombrePropiedad)) {
                return tipo;
            }

            if ("documento".equals(nombrePropiedad)) {
                return documento;
            }

            if ("nombre".equals(nombrePropiedad)) {
                return nombre;
            }

            if ("telefono".equals(nombrePropiedad)) {
                return telefono;
            }

            if ("padres".equals(nombrePropiedad)) {
                return padres;
            }

            if ("paisNacimiento".equals(nombrePropiedad)) {
                return paisNacimiento;
            }

            if ("nacimiento".equals(nombrePropiedad)) {
                return nacimiento;
            }

            if ("provinciaNacimiento".equals(nombrePropiedad)) {
                return provinciaNacimiento;
            }

            if ("codigoPostal".equals(nombrePropiedad)) {
                return codigoPostal;
            }

            if ("direccion".equals(nombrePropiedad)) {
                return direccion;
            }

            if ("provincia".equals(nombrePropiedad)) {
                return provincia;
            }

            if ("localidad".equals(nombrePropiedad)) {
                return localidad;
            }

            if ("municipio".equals(nombrePropiedad)) {
                return municipio;
            }

            if ("lesividad".equals(nombrePropiedad)) {
                return lesividad;
            }

            if ("observaciones".equals(nombrePropiedad)) {
                return observaciones;
            }

            if ("identificacion".equals(nombrePropiedad)) {
                return identificacion;
            }

            throw new RuntimeException("ComponenteImplicado no tiene la propiedad '" + nombrePropiedad + "'");
        }

        /**
         * Every descriptor's get returns null for a null entity, but its set calls the entity
         * setter directly, so set requires a non-null entity and otherwise throws
         * NullPointerException.
         */
        public final PropiedadLong<ComponenteImplicado> id = new PropiedadLong<ComponenteImplicado>("id", Long.class, ComponenteImplicado.class) {

            public Long get(ComponenteImplicado entidad) {
                return entidad == null ? null : entidad.getId();
            }

            public void set(ComponenteImplicado entidad, Long valor) {
                entidad.setId(valor);
            }

        };

        /**
         * Uses the generic Propiedad type rather than a specialised subclass because the value is
         * a ValorComponenteAccion.
         */
        public final Propiedad<ComponenteImplicado, ValorComponenteAccion> valor = new Propiedad<ComponenteImplicado, ValorComponenteAccion>("valor", ValorComponenteAccion.class, ComponenteImplicado.class) {

            public ValorComponenteAccion get(ComponenteImplicado entidad) {
                return entidad == null ? null : entidad.getValor();
            }

            public void set(ComponenteImplicado entidad, ValorComponenteAccion valor) {
                entidad.setValor(valor);
            }

        };

        /**
         * Writes go through setTipo, so a descriptor set with "" stores null, the same as the
         * plain setter. The other text descriptors behave the same way.
         */
        public final PropiedadString<ComponenteImplicado> tipo = new PropiedadString<ComponenteImplicado>("tipo", String.class, ComponenteImplicado.class) {

            public String get(ComponenteImplicado entidad) {
                return entidad == null ? null : entidad.getTipo();
            }

            public void set(ComponenteImplicado entidad, String valor) {
                entidad.setTipo(valor);
            }

        };

        public final PropiedadString<ComponenteImplicado> documento = new PropiedadString<ComponenteImplicado>("documento", String.class, ComponenteImplicado.class) {

            public String get(ComponenteImplicado entidad) {
                return entidad == null ? null : entidad.getDocumento();
            }

            public void set(ComponenteImplicado entidad, String valor) {
                entidad.setDocumento(valor);
            }

        };

        public final PropiedadString<ComponenteImplicado> nombre = new PropiedadString<ComponenteImplicado>("nombre", String.class, ComponenteImplicado.class) {

            public String get(ComponenteImplicado entidad) {
                return entidad == null ? null : entidad.getNombre();
            }

            public void set(ComponenteImplicado entidad, String valor) {
                entidad.setNombre(valor);
            }

        };

        public final PropiedadString<ComponenteImplicado> telefono = new PropiedadString<ComponenteImplicado>("telefono", String.class, ComponenteImplicado.class) {

            public String get(ComponenteImplicado entidad) {
                return entidad == null ? null : entidad.getTelefono();
            }

            public void set(ComponenteImplicado entidad, String valor) {
                entidad.setTelefono(valor);
            }

        };

        public final PropiedadString<ComponenteImplicado> padres = new PropiedadString<ComponenteImplicado>("padres", String.class, ComponenteImplicado.class) {

            public String get(ComponenteImplicado entidad) {
                return entidad == null ? null : entidad.getPadres();
            }

            public void set(ComponenteImplicado entidad, String valor) {
                entidad.setPadres(valor);
            }

        };

        public final PropiedadString<ComponenteImplicado> paisNacimiento = new PropiedadString<ComponenteImplicado>("paisNacimiento", String.class, ComponenteImplicado.class) {

            public String get(ComponenteImplicado entidad) {
                return entidad == null ? null : entidad.getPaisNacimiento();
            }

            public void set(ComponenteImplicado entidad, String valor) {
                entidad.setPaisNacimiento(valor);
            }

        };

        /**
         * The Date reference passed to set is stored as given, with no empty-value normalisation.
         */
        public final PropiedadDate<ComponenteImplicado> nacimiento = new PropiedadDate<ComponenteImplicado>("nacimiento", Date.class, ComponenteImplicado.class) {

            public Date get(ComponenteImplicado entidad) {
                return entidad == null ? null : entidad.getNacimiento();
            }

            public void set(ComponenteImplicado entidad, Date valor) {
                entidad.setNacimiento(valor);
            }

        };

        public final PropiedadString<ComponenteImplicado> provinciaNacimiento = new PropiedadString<ComponenteImplicado>("provinciaNacimiento", String.class, ComponenteImplicado.class) {

            public String get(ComponenteImplicado entidad) {
                return entidad == null ? null : entidad.getProvinciaNacimiento();
            }

            public void set(ComponenteImplicado entidad, String valor) {
                entidad.setProvinciaNacimiento(valor);
            }

        };

        public final PropiedadString<ComponenteImplicado> codigoPostal = new PropiedadString<ComponenteImplicado>("codigoPostal", String.class, ComponenteImplicado.class) {

            public String get(ComponenteImplicado entidad) {
                return entidad == null ? null : entidad.getCodigoPostal();
            }

            public void set(ComponenteImplicado entidad, String valor) {
                entidad.setCodigoPostal(valor);
            }

        };

        public final PropiedadString<ComponenteImplicado> direccion = new PropiedadString<ComponenteImplicado>("direccion", String.class, ComponenteImplicado.class) {

            public String get(ComponenteImplicado entidad) {
                return entidad == null ? null : entidad.getDireccion();
            }

            public void set(ComponenteImplicado entidad, String valor) {
                entidad.setDireccion(valor);
            }

        };

        public final PropiedadString<ComponenteImplicado> provincia = new PropiedadString<ComponenteImplicado>("provincia", String.class, ComponenteImplicado.class) {

            public String get(ComponenteImplicado entidad) {
                return entidad == null ? null : entidad.getProvincia();
            }

            public void set(ComponenteImplicado entidad, String valor) {
                entidad.setProvincia(valor);
            }

        };

        public final PropiedadString<ComponenteImplicado> localidad = new PropiedadString<ComponenteImplicado>("localidad", String.class, ComponenteImplicado.class) {

            public String get(ComponenteImplicado entidad) {
                return entidad == null ? null : entidad.getLocalidad();
            }

            public void set(ComponenteImplicado entidad, String valor) {
                entidad.setLocalidad(valor);
            }

        };

        public final PropiedadString<ComponenteImplicado> municipio = new PropiedadString<ComponenteImplicado>("municipio", String.class, ComponenteImplicado.class) {

            public String get(ComponenteImplicado entidad) {
                return entidad == null ? null : entidad.getMunicipio();
            }

            public void set(ComponenteImplicado entidad, String valor) {
                entidad.setMunicipio(valor);
            }

        };

        public final PropiedadString<ComponenteImplicado> lesividad = new PropiedadString<ComponenteImplicado>("lesividad", String.class, ComponenteImplicado.class) {

            public String get(ComponenteImplicado entidad) {
                return entidad == null ? null : entidad.getLesividad();
            }

            public void set(ComponenteImplicado entidad, String valor) {
                entidad.setLesividad(valor);
            }

        };

        public final PropiedadString<ComponenteImplicado> observaciones = new PropiedadString<ComponenteImplicado>("observaciones", String.class, ComponenteImplicado.class) {

            public String get(ComponenteImplicado entidad) {
                return entidad == null ? null : entidad.getObservaciones();
            }

            public void set(ComponenteImplicado entidad, String valor) {
                entidad.setObservaciones(valor);
            }

        };

        public final PropiedadString<ComponenteImplicado> identificacion = new PropiedadString<ComponenteImplicado>("identificacion", String.class, ComponenteImplicado.class) {

            public String get(ComponenteImplicado entidad) {
                return entidad == null ? null : entidad.getIdentificacion();
            }

            public void set(ComponenteImplicado entidad, String valor) {
                entidad.setIdentificacion(valor);
            }

        };

        /**
         * Returns the 18 descriptors in declaration order, from id to identificacion, and builds a
         * new list on each call. Arrays.asList makes it fixed-size, so adding or removing elements
         * throws UnsupportedOperationException.
         */
        public List<? extends Propiedad<ComponenteImplicado, ?>> _todas(){
            return Arrays.asList(id,valor,tipo,documento,nombre,telefono,padres,paisNacimiento,nacimiento,provinciaNacimiento,codigoPostal,direccion,provincia,localidad,municipio,lesividad,observaciones,identificacion);
        }

        /**
         * Copies _todas into an ArrayList first because the fixed-size list cannot have elements
         * removed. Each exception removes its first equal element, and exceptions that are not in
         * the list are ignored. For example, _todasExcepto(p.id) gives 17 descriptors starting
         * with valor, and calling it with no arguments returns all 18.
         */
        public List<? extends Propiedad<ComponenteImplicado, ?>> _todasExcepto(Propiedad<ComponenteImplicado, ?>... excepciones){
            List<? extends Propiedad<ComponenteImplicado, ?>> copia = new ArrayList<Propiedad<ComponenteImplicado, ?>>(this._todas());
            for(Propiedad excepcion : excepciones){
                copia.remove(excepcion);
            }
            return copia;
        }

    }

    /**
     * Created once when the class is initialised and shared by all code that needs descriptors for
     * this entity.
     */
    public static final PropiedadComponenteImplicado p = new PropiedadComponenteImplicado();

    /**
     * Set by the one-argument constructor or setId, and compared in igual. The clone methods never
     * write it.
     */
    private Long id;

    /**
     * Must be non-null before get(String) is called, because that method dereferences it without a
     * check.
     */
    private ValorComponenteAccion valor;


    private String tipo;


    private String documento;


    private String nombre;


    private String telefono;


    private String padres;


    private String paisNacimiento;


    private Date nacimiento;


    private String provinciaNacimiento;


    private String codigoPostal;


    private String direccion;


    private String provincia;


    private String localidad;


    private String municipio;


    private String lesividad;


    private String observaciones;


    private String identificacion;


    /**
     * Leaves every field null. The static Clonar methods start from this state.
     */
    public ComponenteImplicado() {
    }

    public ComponenteImplicado(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ValorComponenteAccion getValor() {
        return valor;
    }

    public void setValor(ValorComponenteAccion valor) {
        this.valor = valor;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        // "".equals(x) is false for null, so null stays null, "" becomes null, and any other
        // value, including " ", is stored unchanged. Every text setter below applies the same
        // rule.
        this.tipo = !"".equals(tipo) ? tipo : null;
    }

    public String getDocumento() {
        return documento;
    }

    public void setDocumento(String documento) {
        this.documento = !"".equals(documento) ? documento : null;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = !"".equals(nombre) ? nombre : null;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = !"".equals(telefono) ? telefono : null;
    }

    public String getPadres() {
        return padres;
    }

    public void setPadres(String padres) {
        this.padres = !"".equals(padres) ? padres : null;
    }

    public String getPaisNacimiento() {
        return paisNacimiento;
    }

    public void setPaisNacimiento(String paisNacimiento) {
        this.paisNacimiento = !"".equals(paisNacimiento) ? paisNacimiento : null;
    }

    public Date getNacimiento() {
        return nacimiento;
    }

    /**
     * Unlike the text setters, this stores the value without any check.
     */
    public void setNacimiento(Date nacimiento) {
        this.nacimiento = nacimiento;
    }

    public String getProvinciaNacimiento() {
        return provinciaNacimiento;
    }

    public void setProvinciaNacimiento(String provinciaNacimiento) {
        this.provinciaNacimiento = !"".equals(provinciaNacimiento) ? provinciaNacimiento : null;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = !"".equals(codigoPostal) ? codigoPostal : null;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = !"".equals(direccion) ? direccion : null;
    }

    public String getProvincia() {
        return provincia;
    }

    public void setProvincia(String provincia) {
        this.provincia = !"".equals(provincia) ? provincia : null;
    }

    public String getLocalidad() {
        return localidad;
    }

    public void setLocalidad(String localidad) {
        this.localidad = !"".equals(localidad) ? localidad : null;
    }

    public String getMunicipio() {
        return municipio;
    }

    public void setMunicipio(String municipio) {
        this.municipio = !"".equals(municipio) ? municipio : null;
    }

    public String getLesividad() {
        return lesividad;
    }

    public void setLesividad(String lesividad) {
        this.lesividad = !"".equals(lesividad) ? lesividad : null;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = !"".equals(observaciones) ? observaciones : null;
    }

    public String getIdentificacion() {
        return identificacion;
    }

    public void setIdentificacion(String identificacion) {
        this.identificacion = !"".equals(identificacion) ? identificacion : null;
    }

    /**
     * Appends one name='value' pair per field, each followed by a space, with null values shown as
     * 'null'. valor is not written, so the output does not walk into that object.
     */
    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("tipo").append("='").append(getTipo()).append("' ");
        buffer.append("documento").append("='").append(getDocumento()).append("' ");
        buffer.append("nombre").append("='").append(getNombre()).append("' ");
        buffer.append("telefono").append("='").append(getTelefono()).append("' ");
        buffer.append("padres").append("='").append(getPadres()).append("' ");
        buffer.append("paisNacimiento").append("='").append(getPaisNacimiento()).append("' ");
        buffer.append("nacimiento").append("='").append(getNacimiento()).append("' ");
        buffer.append("provinciaNacimiento").append("='").append(getProvinciaNacimiento()).append("' ");
        buffer.append("codigoPostal").append("='").append(getCodigoPostal()).append("' ");
        buffer.append("direccion").append("='").append(getDireccion()).append("' ");
        buffer.append("provincia").append("='").append(getProvincia()).append("' ");
        buffer.append("localidad").append("='").append(getLocalidad()).append("' ");
        buffer.append("municipio").append("='").append(getMunicipio()).append("' ");
        buffer.append("lesividad").append("='").append(getLesividad()).append("' ");
        buffer.append("observaciones").append("='").append(getObservaciones()).append("' ");
        buffer.append("identificacion").append("='").append(getIdentificacion()).append("' ");
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Produces text such as "...ComponenteImplicado@1f [id='5' tipo='null' ... ]", where the
        // part after @ is hashCode() in hexadecimal.
        buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        this.propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }


    /**
     * Copies each listed property from this entity into destino, in list order, so a repeated
     * descriptor simply writes again. The check is on the name "id", so destino keeps its own id.
     * For example, clonar(otro, p._todas()) copies 17 fields. With p's descriptors, the Date and
     * ValorComponenteAccion references end up shared between both entities rather than duplicated.
     */
    public void clonar(ComponenteImplicado destino, List<? extends Propiedad> propiedades) {
        for (Propiedad<ComponenteImplicado, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }
    /**
     * Varargs form of the list variant with the same loop and the same rule that "id" is skipped.
     */
    public void clonar(ComponenteImplicado destino, Propiedad ... propiedades) {
        for (Propiedad<ComponenteImplicado, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Returns a new entity whose id stays null. With p's descriptors, a null origen yields an
     * entity with every copied field null, because their get returns null for a null entity.
     */
    public static ComponenteImplicado Clonar(ComponenteImplicado origen, List<? extends Propiedad> propiedades) {
        ComponenteImplicado destino = new ComponenteImplicado();
        for (Propiedad<ComponenteImplicado, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Varargs form of the static list variant above.
     */
    public static ComponenteImplicado Clonar(ComponenteImplicado origen, Propiedad ... propiedades) {
        ComponenteImplicado destino = new ComponenteImplicado();
        for (Propiedad<ComponenteImplicado, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }


    /**
     * Compares with Long.equals, so two different Long objects holding 7 count as equal.
     */
    public boolean igual(Long id) {
        // Returns false when this entity has no id yet. A null argument against a set id returns
        // false.
        return this.id != null && this.id.equals(id);
    }


    // Invoca por reflexión el método indicado sobre el expediente del tercero;
    // si no existe ahí, lo busca en los datos del tercero.
    public Object get(String metodo) throws NoSuchMethodException, Exception {
        // Returns null when valor has no expediente. If valor itself is null, the call throws
        // NullPointerException before any lookup.
        if(valor.getExpedienteTercero() != null) {
            try {
                // getMethod finds only public methods that take no arguments, including inherited
                // ones. For example, get("getTercero") returns the same object as
                // valor.getExpedienteTercero().getTercero().
                Method m = ExpedienteTercero.class.getMethod(metodo);
                // Failures from invoke, such as an exception thrown inside the invoked method, are
                // not NoSuchMethodException, so they propagate to the caller instead of falling
                // through to DatosTercero.
                return m.invoke(valor.getExpedienteTercero());
            }catch(NoSuchMethodException ex) {
                // A name found on neither class escapes as NoSuchMethodException from the second
                // getMethod. It only returns null when the tercero is null, because then no second
                // lookup is made.
                if(valor.getExpedienteTercero().getTercero() != null) {
                    Method m = DatosTercero.class.getMethod(metodo);
                    return m.invoke(valor.getExpedienteTercero().getTercero());                
                }else {
                    return null;
                }
            }
        }
        return null;
    }

}

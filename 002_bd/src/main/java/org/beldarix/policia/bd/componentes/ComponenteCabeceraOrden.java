/*
 * Holds one order-header component record (ejercicio, numero, flags, dates, strings, a
 * TipoIntervencion link and a set of OrdenPeriodica repetitions) and exposes each field as a named
 * Propiedad object. The nested holder, reached through the static field p, lets generic code read
 * and write fields either by property object or by name. The clonar and Clonar methods walk such
 * property lists to copy values between instances, skipping any property named "id". Boolean
 * accessors turn null into false and string setters turn "" into null, and getIdTipoIntervencion
 * prefers the linked TipoIntervencion's id over the stored one.
 */
package org.beldarix.policia.bd.componentes;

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
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.beldarix.policia.bd.OrdenPeriodica;
import org.beldarix.policia.bd.TipoIntervencion;

/**
 * Entity keyed by a Long id; the getters below, not the raw fields, are what the property objects,
 * propiedadesToString and the clone methods read, so their null and empty-string rules apply
 * everywhere.
 */
public class ComponenteCabeceraOrden extends AbstractEntidad<Long> implements Serializable {

    /**
     * Permite establecer propiedades dinámicas de la entidad.
     */
    public static class PropiedadComponenteCabeceraOrden {
    	/**
    	 * Resolves a property by its exact, case-sensitive field name by testing each of the
    	 * sixteen names in turn; "Fecha" or "fecha " match nothing and end in the exception at the
    	 * bottom.
    	 */
    	public Propiedad<ComponenteCabeceraOrden, ?> conviertePropiedadComponenteCabeceraOrden(String nombrePropiedad){
    		// Checked first so a null name gets its own message; without it every equals test
    		// would be false and the final exception would report the property 'null'.
    		if (nombrePropiedad == null)
    			throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
    		if ("id".equals(nombrePropiedad)) 
    			return id;
    		else if ("valor".equals(nombrePropiedad)) 
    			return valor;
    		else if ("ejercicio".equals(nombrePropiedad)) 
    			return ejercicio;
    		else if ("numero".equals(nombrePropiedad)) 
    			return numero;
    		else if ("finalizado".equals(nombrePropiedad)) 
    			return finalizado;
    		else if ("fecha".equals(nombrePropiedad)) 
    			return fecha;
    		else if ("activo".equals(nombrePropiedad)) 
    			return activo;
    		else if ("periodica".equals(nombrePropiedad)) 
    			return periodica;
    		else if ("autoFinalizar".equals(nombrePropiedad)) 
    			return autoFinalizar;
    		else if ("fechaInactivo".equals(nombrePropiedad)) 
    			return fechaInactivo;
    		else if ("tipo".equals(nombrePropiedad)) 
    			return tipo;
    		else if ("idApp".equals(nombrePropiedad)) 
    			return idApp;
    		else if ("origen".equals(nombrePropiedad)) 
    			return origen;
    		else if ("tipoIntervencion".equals(nombrePropiedad)) 
    			return tipoIntervencion;
    		else if ("idTipoIntervencion".equals(nombrePropiedad)) 
    			return idTipoIntervencion;
    		else if ("repeticiones".equals(nombrePropiedad)) 
    			return repeticiones;
    		// Reached only when no name matched, so an unknown name is never silently mapped to a
    		// default property.
    		throw new RuntimeException("ComponenteCabeceraOrden no tiene la propiedad '" +nombrePropiedad+"'");
    	}
    
        // Propiedades fácilmente accesibles a través del tipo
        public final PropiedadLong<ComponenteCabeceraOrden> id = new PropiedadLong<ComponenteCabeceraOrden>("id", Long.class, ComponenteCabeceraOrden.class) {
            // get tolerates a null entity and returns null, but set has no such guard and calls
            // the setter directly, so setting on a null entity throws NullPointerException.
            public Long get(ComponenteCabeceraOrden entidad) { return entidad == null ? null : entidad.getId(); }
            public void set(ComponenteCabeceraOrden entidad, Long valor) { entidad.setId(valor); }
        };
        /**
         * Types without a specialised property class, such as ValorComponenteAccion, Boolean,
         * TipoIntervencion and Set, use plain Propiedad.
         */
        public final Propiedad<ComponenteCabeceraOrden, ValorComponenteAccion> valor = new Propiedad<ComponenteCabeceraOrden, ValorComponenteAccion>("valor", ValorComponenteAccion.class, ComponenteCabeceraOrden.class) {
            public ValorComponenteAccion get(ComponenteCabeceraOrden entidad) { return entidad == null ? null : entidad.getValor(); }
            public void set(ComponenteCabeceraOrden entidad, ValorComponenteAccion valor) { entidad.setValor(valor); }
        };
        /**
         * Integer fields use PropiedadInteger, just as Long fields use PropiedadLong, Date fields
         * PropiedadComparable and String fields PropiedadString.
         */
        public final PropiedadInteger<ComponenteCabeceraOrden> ejercicio = new PropiedadInteger<ComponenteCabeceraOrden>("ejercicio", Integer.class, ComponenteCabeceraOrden.class) {
            public Integer get(ComponenteCabeceraOrden entidad) { return entidad == null ? null : entidad.getEjercicio(); }
            public void set(ComponenteCabeceraOrden entidad, Integer valor) { entidad.setEjercicio(valor); }
        };
        public final PropiedadInteger<ComponenteCabeceraOrden> numero = new PropiedadInteger<ComponenteCabeceraOrden>("numero", Integer.class, ComponenteCabeceraOrden.class) {
            public Integer get(ComponenteCabeceraOrden entidad) { return entidad == null ? null : entidad.getNumero(); }
            public void set(ComponenteCabeceraOrden entidad, Integer valor) { entidad.setNumero(valor); }
        };
        /**
         * Reads go through getFinalizado, so an entity whose flag was never set yields FALSE here;
         * only a null entity yields null.
         */
        public final Propiedad<ComponenteCabeceraOrden, Boolean> finalizado = new Propiedad<ComponenteCabeceraOrden, Boolean>("finalizado", Boolean.class, ComponenteCabeceraOrden.class) {
            public Boolean get(ComponenteCabeceraOrden entidad) { return entidad == null ? null : entidad.getFinalizado(); }
            public void set(ComponenteCabeceraOrden entidad, Boolean valor) { entidad.setFinalizado(valor); }
        };
        public final PropiedadComparable<ComponenteCabeceraOrden, Date> fecha = new PropiedadComparable<ComponenteCabeceraOrden, Date>("fecha", Date.class, ComponenteCabeceraOrden.class) {
            public Date get(ComponenteCabeceraOrden entidad) { return entidad == null ? null : entidad.getFecha(); }
            public void set(ComponenteCabeceraOrden entidad, Date valor) { entidad.setFecha(valor); }
        };
        public final Propiedad<ComponenteCabeceraOrden, Boolean> activo = new Propiedad<ComponenteCabeceraOrden, Boolean>("activo", Boolean.class, ComponenteCabeceraOrden.class) {
            public Boolean get(ComponenteCabeceraOrden entidad) { return entidad == null ? null : entidad.getActivo(); }
            public void set(ComponenteCabeceraOrden entidad, Boolean valor) { entidad.setActivo(valor); }
        };
        public final Propiedad<ComponenteCabeceraOrden, Boolean> periodica = new Propiedad<ComponenteCabeceraOrden, Boolean>("periodica", Boolean.class, ComponenteCabeceraOrden.class) {
            public Boolean get(ComponenteCabeceraOrden entidad) { return entidad == null ? null : entidad.getPeriodica(); }
            public void set(ComponenteCabeceraOrden entidad, Boolean valor) { entidad.setPeriodica(valor); }
        };
        public final Propiedad<ComponenteCabeceraOrden, Boolean> autoFinalizar = new Propiedad<ComponenteCabeceraOrden, Boolean>("autoFinalizar", Boolean.class, ComponenteCabeceraOrden.class) {
            public Boolean get(ComponenteCabeceraOrden entidad) { return entidad == null ? null : entidad.getAutoFinalizar(); }
            public void set(ComponenteCabeceraOrden entidad, Boolean valor) { entidad.setAutoFinalizar(valor); }
        };
        public final PropiedadComparable<ComponenteCabeceraOrden, Date> fechaInactivo = new PropiedadComparable<ComponenteCabeceraOrden, Date>("fechaInactivo", Date.class, ComponenteCabeceraOrden.class) {
            public Date get(ComponenteCabeceraOrden entidad) { return entidad == null ? null : entidad.getFechaInactivo(); }
            public void set(ComponenteCabeceraOrden entidad, Date valor) { entidad.setFechaInactivo(valor); }
        };
        public final PropiedadString<ComponenteCabeceraOrden> tipo = new PropiedadString<ComponenteCabeceraOrden>("tipo", String.class, ComponenteCabeceraOrden.class) {
            public String get(ComponenteCabeceraOrden entidad) { return entidad == null ? null : entidad.getTipo(); }
            public void set(ComponenteCabeceraOrden entidad, String valor) { entidad.setTipo(valor); }
        };
        public final PropiedadString<ComponenteCabeceraOrden> idApp = new PropiedadString<ComponenteCabeceraOrden>("idApp", String.class, ComponenteCabeceraOrden.class) {
            public String get(ComponenteCabeceraOrden entidad) { return entidad == null ? null : entidad.getIdApp(); }
            public void set(ComponenteCabeceraOrden entidad, String valor) { entidad.setIdApp(valor); }
        };
        public final PropiedadString<ComponenteCabeceraOrden> origen = new PropiedadString<ComponenteCabeceraOrden>("origen", String.class, ComponenteCabeceraOrden.class) {
            public String get(ComponenteCabeceraOrden entidad) { return entidad == null ? null : entidad.getOrigen(); }
            public void set(ComponenteCabeceraOrden entidad, String valor) { entidad.setOrigen(valor); }
        };
        /**
         * Setting this link also changes what the idTipoIntervencion property reads back, because
         * that getter returns the linked object's id whenever a link is present.
         */
        public final Propiedad<ComponenteCabeceraOrden, TipoIntervencion> tipoIntervencion = new Propiedad<ComponenteCabeceraOrden, TipoIntervencion>("tipoIntervencion", TipoIntervencion.class, ComponenteCabeceraOrden.class) {
            public TipoIntervencion get(ComponenteCabeceraOrden entidad) { return entidad == null ? null : entidad.getTipoIntervencion(); }
            public void set(ComponenteCabeceraOrden entidad, TipoIntervencion valor) { entidad.setTipoIntervencion(valor); }
        };
        public final PropiedadLong<ComponenteCabeceraOrden> idTipoIntervencion = new PropiedadLong<ComponenteCabeceraOrden>("idTipoIntervencion", Long.class, ComponenteCabeceraOrden.class) {
            // The setter it calls is protected, which this nested class can reach; writing through
            // it only changes the stored fallback id, so the value read back stays the link's id
            // while tipoIntervencion is non-null.
            public Long get(ComponenteCabeceraOrden entidad) { return entidad == null ? null : entidad.getIdTipoIntervencion(); }
            public void set(ComponenteCabeceraOrden entidad, Long valor) { entidad.setIdTipoIntervencion(valor); }
        };
        public final Propiedad<ComponenteCabeceraOrden, Set> repeticiones = new Propiedad<ComponenteCabeceraOrden, Set>("repeticiones", Set.class, ComponenteCabeceraOrden.class) {
            // Declared with the raw Set type; set stores the given set reference in place of the
            // current collection rather than merging into it.
            public Set get(ComponenteCabeceraOrden entidad) { return entidad == null ? null : entidad.getRepeticiones(); }
            public void set(ComponenteCabeceraOrden entidad, Set valor) { entidad.setRepeticiones(valor); }
        };
    
        // Propiedades accesibles a través de _todas() sobre el contenedor
        public List<? extends Propiedad<ComponenteCabeceraOrden, ?>> _todas(){
            // Returns a new fixed-size list on each call, in field declaration order;
            // Arrays.asList does not support add or remove, which is why _todasExcepto copies it
            // first.
            return Arrays.asList(
                id, 
                valor, 
                ejercicio, 
                numero, 
                finalizado, 
                fecha, 
                activo, 
                periodica, 
                autoFinalizar, 
                fechaInactivo, 
                tipo, 
                idApp, 
                origen, 
                tipoIntervencion, 
                idTipoIntervencion,
                repeticiones
            );
        }

        // Propiedades accesibles a través de _todasExcepto() sobre el contenedor
        public List<? extends Propiedad<ComponenteCabeceraOrden, ?>> _todasExcepto(Propiedad<ComponenteCabeceraOrden, ?>... excepciones){
            // Copies into an ArrayList so remove works; removing from the Arrays.asList view
            // directly would throw UnsupportedOperationException.
            List<? extends Propiedad<ComponenteCabeceraOrden, ?>> copia = new ArrayList<Propiedad<ComponenteCabeceraOrden, ?>>(_todas());
            // Each exception removes at most one matching entry and unknown exceptions are
            // ignored; for example _todasExcepto(p.id, p.repeticiones) returns the other 14
            // properties, and a call with no arguments returns all 16.
            for (Propiedad<ComponenteCabeceraOrden, ?> excepcion : excepciones)
                copia.remove(excepcion);
            return copia;
        }
    }

    /**
     * Shared entry point for the property objects, as in ComponenteCabeceraOrden.p.fecha or
     * p.conviertePropiedadComponenteCabeceraOrden("fecha").
     */
    public static final PropiedadComponenteCabeceraOrden p = new PropiedadComponenteCabeceraOrden();
    private Long id;
    private ValorComponenteAccion valor;
    private Integer ejercicio;
    private Integer numero;
    private Boolean finalizado;
    private Date fecha;
    private Boolean activo;
    private Boolean periodica;
    private Boolean autoFinalizar;
    private Date fechaInactivo;
    private String tipo;
    private String idApp;
    private String origen;
    private TipoIntervencion tipoIntervencion;
    private Long idTipoIntervencion;
    /**
     * Starts as an empty set so getRepeticiones is non-null on a new instance; it only becomes
     * null if setRepeticiones(null) is called.
     */
    private Set<OrdenPeriodica> repeticiones = new HashSet<OrdenPeriodica>(0);

    public ComponenteCabeceraOrden() {
    }

    /**
     * Sets only the id; every other field keeps its default, so the boolean getters still report
     * false.
     */
    public ComponenteCabeceraOrden(Long id) {
    	this.id = id;
    }

    public Long getId() {
    	return this.id;
    }

    public void setId(Long id) {
    	this.id = id;
    }

    public ValorComponenteAccion getValor() {
    	return this.valor;
    }

    public void setValor(ValorComponenteAccion valor) {
    	this.valor = valor;
    }

    public Integer getEjercicio() {
    	return this.ejercicio;
    }

    public void setEjercicio(Integer ejercicio) {
    	this.ejercicio = ejercicio;
    }

    public Integer getNumero() {
    	return this.numero;
    }

    public void setNumero(Integer numero) {
    	this.numero = numero;
    }

    /**
     * A field that was never set is still null here, and the getter reports it as FALSE rather
     * than null.
     */
    public Boolean getFinalizado() { return this.finalizado != null ? this.finalizado : Boolean.FALSE; }

    public void setFinalizado(Boolean finalizado) {
    	// Normalises on write too, so setFinalizado(null) followed by getFinalizado() gives false.
    	this.finalizado = finalizado != null ? finalizado : Boolean.FALSE;
    }

    public Date getFecha() {
    	return this.fecha;
    }

    public void setFecha(Date fecha) {
    	this.fecha = fecha;
    }

    public Boolean getActivo() { return this.activo != null ? this.activo : Boolean.FALSE; }

    public void setActivo(Boolean activo) {
    	// Same null-to-false rule as finalizado; periodica and autoFinalizar below behave
    	// identically.
    	this.activo = activo != null ? activo : Boolean.FALSE;
    }

    public Boolean getPeriodica() { return this.periodica != null ? this.periodica : Boolean.FALSE; }

    public void setPeriodica(Boolean periodica) {
    	this.periodica = periodica != null ? periodica : Boolean.FALSE;
    }

    public Boolean getAutoFinalizar() { return this.autoFinalizar != null ? this.autoFinalizar : Boolean.FALSE; }

    public void setAutoFinalizar(Boolean autoFinalizar) {
    	this.autoFinalizar = autoFinalizar != null ? autoFinalizar : Boolean.FALSE;
    }

    public Date getFechaInactivo() {
    	return this.fechaInactivo;
    }

    public void setFechaInactivo(Date fechaInactivo) {
    	this.fechaInactivo = fechaInactivo;
    }

    public String getTipo() {
    	return this.tipo;
    }

    public void setTipo(String tipo) {
    	// An empty string is stored as null, while null stays null and whitespace such as " " is
    	// kept as given; so setTipo("") then getTipo() returns null.
    	this.tipo =  !"".equals(tipo) ? tipo : null;
    }

    public String getIdApp() {
    	return this.idApp;
    }

    public void setIdApp(String idApp) {
    	// Same empty-to-null rule as tipo.
    	this.idApp =  !"".equals(idApp) ? idApp : null;
    }

    public String getOrigen() {
    	return this.origen;
    }

    public void setOrigen(String origen) {
    	// Same empty-to-null rule as tipo, so origen is never stored as "".
    	this.origen =  !"".equals(origen) ? origen : null;
    }

    public TipoIntervencion getTipoIntervencion() {
    	return this.tipoIntervencion;
    }

    public void setTipoIntervencion(TipoIntervencion tipoIntervencion) {
    	this.tipoIntervencion = tipoIntervencion;
    }

    public Long getIdTipoIntervencion() {
    	// The linked object takes precedence: with a TipoIntervencion whose id is 7 and a stored
    	// idTipoIntervencion of 3 this returns 7; with no link it returns 3.
    	return this.tipoIntervencion != null ? this.tipoIntervencion.getId() : this.idTipoIntervencion; 
    }

    /**
     * Protected, so outside the class hierarchy and package the stored id is written through
     * p.idTipoIntervencion or indirectly by linking a TipoIntervencion.
     */
    protected void setIdTipoIntervencion(Long id) { 
    	this.idTipoIntervencion = id; 
    }
    
    public Set<OrdenPeriodica> getRepeticiones() {
    	return this.repeticiones;
    }

    public void setRepeticiones(Set<OrdenPeriodica> repeticiones) {
    	// Stores the given reference without copying it, and accepts null, after which
    	// getRepeticiones returns null.
    	this.repeticiones = repeticiones;
    }

    /**
     * Writes name='value' pairs, each followed by a space, for every field except valor,
     * tipoIntervencion and repeticiones; it reads through the getters, so unset booleans print
     * false and idTipoIntervencion reflects the linked object.
     */
    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");
        buffer.append("numero").append("='").append(getNumero()).append("' ");
        buffer.append("finalizado").append("='").append(getFinalizado()).append("' ");
        buffer.append("fecha").append("='").append(getFecha()).append("' ");
        buffer.append("activo").append("='").append(getActivo()).append("' ");
        buffer.append("periodica").append("='").append(getPeriodica()).append("' ");
        buffer.append("autoFinalizar").append("='").append(getAutoFinalizar()).append("' ");
        buffer.append("fechaInactivo").append("='").append(getFechaInactivo()).append("' ");
        buffer.append("tipo").append("='").append(getTipo()).append("' ");
        buffer.append("idApp").append("='").append(getIdApp()).append("' ");
        buffer.append("origen").append("='").append(getOrigen()).append("' ");
        buffer.append("idTipoIntervencion").append("='").append(getIdTipoIntervencion()).append("' ");
    }
    
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Produces text of the form class name, "@", hashCode in hex, then the bracketed pairs,
        // for example "...ComponenteCabeceraOrden@1b6d3586 [id='5' ejercicio='null' ...]".
        buffer.append(getClass().getName())
            .append("@")
            .append(Integer.toHexString(hashCode()))
            .append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Copies each listed property from this entity to destino, except those named "id", so destino
     * keeps its own identity; values are passed as is, so copying repeticiones leaves both
     * entities holding the same set.
     */
    public void clonar(ComponenteCabeceraOrden destino, List<? extends Propiedad> propiedades){
    	// @SuppressWarnings, no hay forma de mantener los tipos de las propiedades al
    	// ser una lista de tipos desconocidos a priori (usada como una especie de
    	// tipeo dinámico sobre ciertas propiedades con tipos conocidos en tiempo
    	// de ejecución).
    	for(@SuppressWarnings("unchecked") Propiedad<ComponenteCabeceraOrden, Object> p: propiedades){
    		// The skip is by property name, so any property called "id" is left alone whichever
    		// holder it comes from.
    		if (!p.getNombre().equals("id"))
    			p.set(destino, p.get(this));
    	}
    }
    
    /**
     * Varargs form of the method above with the same rules; called with no properties it copies
     * nothing.
     */
    public void clonar(ComponenteCabeceraOrden destino, Propiedad... propiedades){
    	// @SuppressWarnings, no hay forma de mantener los tipos de las propiedades al
    	// ser una lista de tipos desconocidos a priori (usada como una especie de
    	// tipeo dinámico sobre ciertas propiedades con tipos conocidos en tiempo
    	// de ejecución).
    	for(@SuppressWarnings("unchecked") Propiedad<ComponenteCabeceraOrden, Object> p: propiedades){
    		if (!p.getNombre().equals("id"))
    			p.set(destino, p.get(this));
    	}
    }

    /**
     * Builds a fresh instance whose id stays null; properties not listed keep the constructor
     * defaults, such as an empty repeticiones set and false flags.
     */
    public static ComponenteCabeceraOrden Clonar(ComponenteCabeceraOrden origen, List<? extends Propiedad> propiedades){
    	ComponenteCabeceraOrden destino = new ComponenteCabeceraOrden();
    	for(@SuppressWarnings("unchecked") Propiedad<ComponenteCabeceraOrden, Object> p: propiedades){
    		if (!p.getNombre().equals("id"))
    			p.set(destino, p.get(origen));
    	}
    	return destino;
    }
    
    /**
     * Varargs form of the static copy, for example Clonar(origen, p.fecha, p.activo) returns a new
     * entity with only those two values taken from origen.
     */
    public static ComponenteCabeceraOrden Clonar(ComponenteCabeceraOrden origen, Propiedad... propiedades){
    	ComponenteCabeceraOrden destino = new ComponenteCabeceraOrden();
    	for(@SuppressWarnings("unchecked") Propiedad<ComponenteCabeceraOrden, Object> p: propiedades){
    		if (!p.getNombre().equals("id"))
    			p.set(destino, p.get(origen));
    	}
    	return destino;
    }

    /**
     * Returns false when this entity has no id yet.
     */
    public boolean igual(Long id) { return this.id != null && this.id.equals(id); }
}

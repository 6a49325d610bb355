package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TipoInforme extends AbstractEntidad<Long> implements Serializable {

    public static class PropiedadTipoInforme {

        /**
         * Obtiene la propiedad de TipoInforme por su nombre
         * @param nombrePropiedad - Nombre de la propiedad
         * @return Propiedad obtenida
         */
        public Propiedad<TipoInforme,?> conviertePropiedadTipoInforme(String nombrePropiedad){
            // Null and unknown names both throw RuntimeException, so the method never returns
            // null.
            if(nombrePropiedad==null)
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            if("id".equals(nombrePropiedad))
                return id;
            if("nombre".equals(nombrePropiedad))
                return nombre;
            if("descripcion".equals(nombrePropiedad))
                return descripcion;
            throw new RuntimeException("TipoInforme no tiene la propiedad '" + nombrePropiedad + "'");
        }

        /**
         * get returns null for a null entity; set requires a non-null entity.
         */
        public final PropiedadLong<TipoInforme> id = new PropiedadLong<TipoInforme>("id", Long.class, TipoInforme.class) {
            public Long get(TipoInforme entidad) {
                return entidad == null ? null : entidad.getId();
            }
            public void set(TipoInforme entidad, Long valor) {
                entidad.setId(valor);
            }
        };

        public final PropiedadString<TipoInforme> nombre = new PropiedadString<TipoInforme>("nombre", String.class, TipoInforme.class) {
            public String get(TipoInforme entidad) {
                return entidad == null ? null : entidad.getNombre();
            }
            public void set(TipoInforme entidad, String valor) {
                entidad.setNombre(valor);
            }
        };

        public final PropiedadString<TipoInforme> descripcion = new PropiedadString<TipoInforme>("descripcion", String.class, TipoInforme.class) {
            public String get(TipoInforme entidad) {
                return entidad == null ? null : entidad.getDescripcion();
            }
            public void set(TipoInforme entidad, String valor) {
                entidad.setDescripcion(valor);
            }
        };

        public List<? extends Propiedad<TipoInforme,?>> _todas(){
            // Arrays.asList returns a fixed-size list, so callers must copy it before removing
            // entries, as _todasExcepto does.
            return Arrays.asList(id,nombre,descripcion);
        }

        public List<? extends Propiedad<TipoInforme,?>> _todasExcepto(Propiedad<TipoInforme,?>... excepciones){
            // Copy so removals do not hit the fixed-size list; exceptions not present are ignored.
            List<? extends Propiedad<TipoInforme,?>> copia=new ArrayList<Propiedad<TipoInforme,?>>(_todas());
            for(Propiedad<TipoInforme,?> excepcion:excepciones)
                copia.remove(excepcion);
            return copia;
        }

    }

    /**
     * Propiedades de la clase TipoInforme
     */
    public static final PropiedadTipoInforme p = new PropiedadTipoInforme();

    /**
     * Variable de la propiedad: id
     */
    private Long id;

    /**
     * Variable de la propiedad: nombre
     */
    private String nombre;

    /**
     * Variable de la propiedad: descripcion
     */
    private String descripcion;

    public TipoInforme() {}

    /**
     * @param id - Id que identifica a la entidad en BBDD
     */
    public TipoInforme(Long id) {
        this.id = id;
    }

    /**
     * Getter de la propiedad: id
     * @return Id que identifica a la entidad en BBDD
     */
    public Long getId() {
        return this.id;
    }

    /**
     * Setter de la propiedad: id
     * @param id - Id que identifica a la entidad en BBDD
     */
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Getter de la propiedad: nombre
     */
    public String getNombre() {
        return this.nombre;
    }

    /**
     * Setter de la propiedad: nombre. La cadena vacía se guarda como null.
     */
    public void setNombre(final String nombre) {
        // Empty strings are normalized to null, so callers test only for null.
        this.nombre = ("".equals(nombre)?null:nombre);
    }

    /**
     * Getter de la propiedad: descripcion
     */
    public String getDescripcion() {
        return this.descripcion;
    }

    /**
     * Setter de la propiedad: descripcion. La cadena vacía se guarda como null.
     */
    public void setDescripcion(final String descripcion) {
        this.descripcion = ("".equals(descripcion)?null:descripcion);
    }

    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("nombre").append("='").append(getNombre()).append("' ");
        buffer.append("descripcion").append("='").append(getDescripcion()).append("' ");
    }

    @Override
    public String toString(){
        StringBuilder buffer=new StringBuilder();
        // The prefix is class name plus hex hashCode, followed by the properties in brackets, for
        // example TipoInforme@1a2b [id='5' nombre='x' descripcion='null' ].
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Clona en la instancia destino las propiedades indicadas de esta instancia.<br>
     * <b>La propiedad id nunca se copia.</b>
     * @param destino Instancia destino
     * @param propiedades Propiedades que se clonan.
     */
    public void clonar(TipoInforme destino, List<? extends Propiedad> propiedades){
        // The id property is skipped by name. Every other listed property overwrites destino, even
        // with null values.
        for(Propiedad<TipoInforme,Object> p:propiedades)
            if(!p.getNombre().equals("id"))
                p.set(destino,p.get(this));
    }

    /**
     * Clona en la instancia destino las propiedades indicadas de esta instancia.<br>
     * <b>La propiedad id nunca se copia.</b>
     * @param destino Instancia destino
     * @param propiedades Propiedades que se clonan.
     */
    public void clonar(TipoInforme destino, Propiedad... propiedades){
        for(Propiedad<TipoInforme,Object> p:propiedades)
            if(!p.getNombre().equals("id"))
                p.set(destino,p.get(this));
    }

    /**
     * Clona en una nueva instancia las propiedades indicadas de la instancia pasada.<br/>
     * <b>La propiedad id nunca se copia.</b>
     * @param propiedades Propiedades que se clonan.
     */
    public static TipoInforme Clonar(TipoInforme origen, List<? extends Propiedad> propiedades){
        // The new instance keeps a null id and null for every property that is not listed.
        TipoInforme destino = new TipoInforme();
        for(Propiedad<TipoInforme,Object> p:propiedades)
            if(!p.getNombre().equals("id"))
                p.set(destino,p.get(origen));
        return destino;
    }

    /**
     * Clona en una nueva instancia las propiedades indicadas de la instancia pasada.<br/>
     * <b>La propiedad id nunca se copia.</b>
     * @param propiedades Propiedades que se clonan.
     */
    public static TipoInforme Clonar(TipoInforme origen, Propiedad... propiedades){
        TipoInforme destino = new TipoInforme();
        for(Propiedad<TipoInforme,Object> p:propiedades)
            if(!p.getNombre().equals("id"))
                p.set(destino,p.get(origen));
        return destino;
    }

    public boolean igual(Long id){
    	// Returns false when this entity has no id yet; a null argument yields
    	// false.
    	return this.id != null && this.id.equals(id);
    }
}

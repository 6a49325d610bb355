package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tipo de inicio del expediente
 */
public class TipoInicioExpediente extends AbstractEntidad<Long> implements Serializable {

    public static class PropiedadTipoInicioExpediente {

        /**
         * Obtiene la propiedad de TipoInicioExpediente por su nombre
         * @param nombrePropiedad - Nombre de la propiedad
         * @return Propiedad obtenida
         */
        public Propiedad<TipoInicioExpediente,?> conviertePropiedadTipoInicioExpediente(String nombrePropiedad){
            // A null name throws at once. Any unmatched name throws a RuntimeException that quotes
            // the name, so a null property is never returned.
            if(nombrePropiedad==null)
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            if("id".equals(nombrePropiedad))
                return id;
            if("nombre".equals(nombrePropiedad))
                return nombre;
            if("orden".equals(nombrePropiedad))
                return orden;
            // The names accepted here must match the strings passed to each property's
            // constructor; a name added to one place and not the other makes the lookup throw.
            if("idPlantillaAccion".equals(nombrePropiedad))
                return idPlantillaAccion;
            if("idEntidad".equals(nombrePropiedad))
                return idEntidad;
            throw new RuntimeException("TipoInicioExpediente no tiene la propiedad '" + nombrePropiedad + "'");
        }

        /**
         * Each property pairs a read that is safe on a null entity with a write that requires a
         * non-null entity.
         */
        public final PropiedadLong<TipoInicioExpediente> id = new PropiedadLong<TipoInicioExpediente>("id", Long.class, TipoInicioExpediente.class) {
            public Long get(TipoInicioExpediente entidad) {
                return entidad == null ? null : entidad.getId();
            }
            public void set(TipoInicioExpediente entidad, Long valor) {
                entidad.setId(valor);
            }
        };

        public final PropiedadString<TipoInicioExpediente> nombre = new PropiedadString<TipoInicioExpediente>("nombre", String.class, TipoInicioExpediente.class) {
            public String get(TipoInicioExpediente entidad) {
                return entidad == null ? null : entidad.getNombre();
            }
            public void set(TipoInicioExpediente entidad, String valor) {
                entidad.setNombre(valor);
            }
        };

        /**
         * orden is a boxed Integer, so it may be null, and no ordering or range rule is enforced
         * by this class.
         */
        public final PropiedadInteger<TipoInicioExpediente> orden = new PropiedadInteger<TipoInicioExpediente>("orden", Integer.class, TipoInicioExpediente.class) {
            public Integer get(TipoInicioExpediente entidad) {
                return entidad == null ? null : entidad.getOrden();
            }
            public void set(TipoInicioExpediente entidad, Integer valor) {
                entidad.setOrden(valor);
            }
        };

        public final PropiedadLong<TipoInicioExpediente> idPlantillaAccion = new PropiedadLong<TipoInicioExpediente>("idPlantillaAccion", Long.class, TipoInicioExpediente.class) {
            public Long get(TipoInicioExpediente entidad) {
                return entidad == null ? null : entidad.getIdPlantillaAccion();
            }
            public void set(TipoInicioExpediente entidad, Long valor) {
                entidad.setIdPlantillaAccion(valor);
            }
        };

        public final PropiedadLong<TipoInicioExpediente> idEntidad = new PropiedadLong<TipoInicioExpediente>("idEntidad", Long.class, TipoInicioExpediente.class) {
            public Long get(TipoInicioExpediente entidad) {
                return entidad == null ? null : entidad.getIdEntidad();
            }
            public void set(TipoInicioExpediente entidad, Long valor) {
                entidad.setIdEntidad(valor);
            }
        };

        public List<? extends Propiedad<TipoInicioExpediente,?>> _todas(){
            // Clonar with _todas() applies properties in this order; because id is listed, the
            // name check in clonar is what keeps the id from being copied.
            return Arrays.asList(id,nombre,orden,idPlantillaAccion,idEntidad);
        }

        public List<? extends Propiedad<TipoInicioExpediente,?>> _todasExcepto(Propiedad<TipoInicioExpediente,?>... excepciones){
            // The result is a fresh ArrayList, so callers may change it without affecting
            // _todas(). Exceptions that are absent from the list are ignored.
            List<? extends Propiedad<TipoInicioExpediente,?>> copia=new ArrayList<Propiedad<TipoInicioExpediente,?>>(_todas());
            for(Propiedad<TipoInicioExpediente,?> excepcion:excepciones)
                copia.remove(excepcion);
            return copia;
        }

    }

    /**
     * Propiedades de la clase TipoInicioExpediente
     */
    public static final PropiedadTipoInicioExpediente p = new PropiedadTipoInicioExpediente();

    /**
     * Variable de la propiedad: id
     */
    private Long id;

    /**
     * Variable de la propiedad: nombre
     */
    private String nombre;

    /**
     * Variable de la propiedad: orden
     */
    private Integer orden;

    /**
     * Variable de la propiedad: idPlantillaAccion
     */
    private Long idPlantillaAccion;

    /**
     * Variable de la propiedad: idEntidad
     */
    private Long idEntidad;

    public TipoInicioExpediente() {}

    /**
     * @param id - Clave primaria
     */
    public TipoInicioExpediente(Long id) {
        this.id = id;
    }

    /**
     * Getter de la propiedad: id
     * @return Clave primaria
     */
    public Long getId() {
        return this.id;
    }

    /**
     * Setter de la propiedad: id
     * @param id - Clave primaria
     */
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Getter para el nombre del tipo de inicio del expediente.
     */
    public String getNombre() {
        return this.nombre;
    }

    /**
     * Setter para el nombre del tipo de inicio del expediente. La cadena vacía se guarda como null.
     */
    public void setNombre(final String nombre) {
        // An empty string is stored as null, so getNombre never returns "" after this setter runs.
        this.nombre = this.nombre = ("".equals(nombre)?null:nombre);
    }

    /**
     * Getter de la propiedad: orden
     */
    public Integer getOrden() {
        return this.orden;
    }

    /**
     * Setter de la propiedad: orden
     */
    public void setOrden(final Integer orden) {
        this.orden = orden;
    }

    /**
     * Getter de la propiedad: idPlantillaAccion
     */
    public Long getIdPlantillaAccion() {
        return this.idPlantillaAccion;
    }

    /**
     * Setter de la propiedad: idPlantillaAccion
     */
    public void setIdPlantillaAccion(final Long idPlantillaAccion) {
        this.idPlantillaAccion = idPlantillaAccion;
    }

    /**
     * Getter de la propiedad: idEntidad
     */
    public Long getIdEntidad() {
        return this.idEntidad;
    }

    /**
     * Setter de la propiedad: idEntidad
     */
    public void setIdEntidad(final Long idEntidad) {
        this.idEntidad = idEntidad;
    }

    /**
     * This is the hook that toString uses. Each value is printed through its getter and quoted, so
     * null shows as 'null'.
     */
    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("nombre").append("='").append(getNombre()).append("' ");
        buffer.append("orden").append("='").append(getOrden()).append("' ");
        buffer.append("idPlantillaAccion").append("='").append(getIdPlantillaAccion()).append("' ");
        buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
    }

    @Override
    public String toString(){
        StringBuilder buffer=new StringBuilder();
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
    public void clonar(TipoInicioExpediente destino, List<? extends Propiedad> propiedades){
        // Only properties whose name is "id" are skipped. All others overwrite destino, null
        // values included. The raw Propiedad type lets a property of another entity class in the
        // list fail only at runtime.
        for(Propiedad<TipoInicioExpediente,Object> p:propiedades)
            if(!p.getNombre().equals("id"))
                p.set(destino,p.get(this));
    }

    /**
     * Clona en la instancia destino las propiedades indicadas de esta instancia.<br>
     * <b>La propiedad id nunca se copia.</b>
     * @param destino Instancia destino
     * @param propiedades Propiedades que se clonan.
     */
    public void clonar(TipoInicioExpediente destino, Propiedad... propiedades){
        for(Propiedad<TipoInicioExpediente,Object> p:propiedades)
            if(!p.getNombre().equals("id"))
                p.set(destino,p.get(this));
    }

    /**
     * Clona en una nueva instancia las propiedades indicadas de la instancia pasada.<br/>
     * <b>La propiedad id nunca se copia.</b>
     * @param propiedades Propiedades que se clonan.
     */
    public static TipoInicioExpediente Clonar(TipoInicioExpediente origen, List<? extends Propiedad> propiedades){
        // The copy starts from the no-arg constructor, so id and all unlisted fields stay null.
        TipoInicioExpediente destino = new TipoInicioExpediente();
        for(Propiedad<TipoInicioExpediente,Object> p:propiedades)
            if(!p.getNombre().equals("id"))
                p.set(destino,p.get(origen));
        return destino;
    }

    /**
     * Clona en una nueva instancia las propiedades indicadas de la instancia pasada.<br/>
     * <b>La propiedad id nunca se copia.</b>
     * @param propiedades Propiedades que se clonan.
     */
    public static TipoInicioExpediente Clonar(TipoInicioExpediente origen, Propiedad... propiedades){
        TipoInicioExpediente destino = new TipoInicioExpediente();
        for(Propiedad<TipoInicioExpediente,Object> p:propiedades)
            if(!p.getNombre().equals("id"))
                p.set(destino,p.get(origen));
        return destino;
    }

    /**
     * Returns false when this entity has no id yet; compares by Long.equals, so a null argument
     * gives false.
     */
    public boolean igual(Long id){
    	return this.id != null && this.id.equals(id);
    }
}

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
 * Tipo de Intervenciones
 */
public class TipoIntervencion extends AbstractEntidad<Long> implements Serializable {

    public static class PropiedadTipoIntervencion {

        /**
         * Obtiene la propiedad de TipoIntervencion por su nombre
         * @param nombrePropiedad - Nombre de la propiedad
         * @return Propiedad obtenida
         */
        public Propiedad<TipoIntervencion,?> conviertePropiedadTipoIntervencion(String nombrePropiedad){
            // A null name is rejected up front with a RuntimeException. Unknown names also throw
            // rather than returning null, so callers never receive a null property.
            if(nombrePropiedad==null)
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            if("id".equals(nombrePropiedad))
                return id;
            if("subGrupo".equals(nombrePropiedad))
                return subGrupo;
            if("idSubGrupo".equals(nombrePropiedad))
                return idSubGrupo;
            if("codigo".equals(nombrePropiedad))
                return codigo;
            if("nombre".equals(nombrePropiedad))
                return nombre;
            if("descripcion".equals(nombrePropiedad))
                return descripcion;
            if("protocolo".equals(nombrePropiedad))
                return protocolo;
            if("archivo".equals(nombrePropiedad))
                return archivo;
            if("activo".equals(nombrePropiedad))
                return activo;
            throw new RuntimeException("TipoIntervencion no tiene la propiedad '" + nombrePropiedad + "'");
        }

        /**
         * The get methods tolerate a null entity and return null, but the set methods dereference
         * the entity and need it to be non-null.
         */
        public final PropiedadLong<TipoIntervencion> id = new PropiedadLong<TipoIntervencion>("id", Long.class, TipoIntervencion.class) {
            public Long get(TipoIntervencion entidad) {
                return entidad == null ? null : entidad.getId();
            }
            public void set(TipoIntervencion entidad, Long valor) {
                entidad.setId(valor);
            }
        };

        /**
         * This is a plain Propiedad rather than a typed subclass, because the value is another
         * entity. Copying it through clonar shares the same TipoIntervencionSubGrupo reference;
         * the subgroup is not duplicated.
         */
        public final Propiedad<TipoIntervencion,TipoIntervencionSubGrupo> subGrupo = new Propiedad<TipoIntervencion,TipoIntervencionSubGrupo>("subGrupo", TipoIntervencionSubGrupo.class, TipoIntervencion.class) {
            public TipoIntervencionSubGrupo get(TipoIntervencion entidad) {
                return entidad == null ? null : entidad.getSubGrupo();
            }
            public void set(TipoIntervencion entidad, TipoIntervencionSubGrupo valor) {
                entidad.setSubGrupo(valor);
            }
        };

        public final PropiedadLong<TipoIntervencion> idSubGrupo = new PropiedadLong<TipoIntervencion>("idSubGrupo", Long.class, TipoIntervencion.class) {
            public Long get(TipoIntervencion entidad) {
                return entidad == null ? null : entidad.getIdSubGrupo();
            }
            public void set(TipoIntervencion entidad, Long valor) {
                entidad.setIdSubGrupo(valor);
            }
        };

        public final PropiedadString<TipoIntervencion> codigo = new PropiedadString<TipoIntervencion>("codigo", String.class, TipoIntervencion.class) {
            public String get(TipoIntervencion entidad) {
                return entidad == null ? null : entidad.getCodigo();
            }
            public void set(TipoIntervencion entidad, String valor) {
                entidad.setCodigo(valor);
            }
        };

        public final PropiedadString<TipoIntervencion> nombre = new PropiedadString<TipoIntervencion>("nombre", String.class, TipoIntervencion.class) {
            public String get(TipoIntervencion entidad) {
                return entidad == null ? null : entidad.getNombre();
            }
            public void set(TipoIntervencion entidad, String valor) {
                entidad.setNombre(valor);
            }
        };

        public final PropiedadString<TipoIntervencion> descripcion = new PropiedadString<TipoIntervencion>("descripcion", String.class, TipoIntervencion.class) {
            public String get(TipoIntervencion entidad) {
                return entidad == null ? null : entidad.getDescripcion();
            }
            public void set(TipoIntervencion entidad, String valor) {
                entidad.setDescripcion(valor);
            }
        };

        public final PropiedadString<TipoIntervencion> protocolo = new PropiedadString<TipoIntervencion>("protocolo", String.class, TipoIntervencion.class) {
            public String get(TipoIntervencion entidad) {
                return entidad == null ? null : entidad.getProtocolo();
            }
            public void set(TipoIntervencion entidad, String valor) {
                entidad.setProtocolo(valor);
            }
        };

        public final PropiedadString<TipoIntervencion> archivo = new PropiedadString<TipoIntervencion>("archivo", String.class, TipoIntervencion.class) {
            public String get(TipoIntervencion entidad) {
                return entidad == null ? null : entidad.getArchivo();
            }
            public void set(TipoIntervencion entidad, String valor) {
                entidad.setArchivo(valor);
            }
        };

        /**
         * Boolean has no dedicated property subclass here, so the generic Propiedad is used. Reads
         * through it go through getActivo and therefore never yield null for a non-null entity.
         */
        public final Propiedad<TipoIntervencion,Boolean> activo = new Propiedad<TipoIntervencion,Boolean>("activo", Boolean.class, TipoIntervencion.class) {
            public Boolean get(TipoIntervencion entidad) {
                return entidad == null ? null : entidad.getActivo();
            }
            public void set(TipoIntervencion entidad, Boolean valor) {
                entidad.setActivo(valor);
            }
        };

        public List<? extends Propiedad<TipoIntervencion,?>> _todas(){
            // The order of this list sets the order in which clonar applies properties when it is
            // given _todas(). subGrupo comes before idSubGrupo, so a later idSubGrupo write does
            // not override the id reported while subGrupo is set.
            return Arrays.asList(id,subGrupo,idSubGrupo,codigo,nombre,descripcion,protocolo,archivo,activo);
        }

        /**
         * This works on a mutable copy so that the fixed-size list from Arrays.asList is never
         * modified. Removal relies on Propiedad equality, and each listed exception removes at
         * most one entry. An exception that is not in the list is ignored.
         */
        public List<? extends Propiedad<TipoIntervencion,?>> _todasExcepto(Propiedad<TipoIntervencion,?>... excepciones){
            List<? extends Propiedad<TipoIntervencion,?>> copia=new ArrayList<Propiedad<TipoIntervencion,?>>(_todas());
            for(Propiedad<TipoIntervencion,?> excepcion:excepciones)
                copia.remove(excepcion);
            return copia;
        }

    }

    /**
     * Propiedades de la clase TipoIntervencion
     */
    public static final PropiedadTipoIntervencion p = new PropiedadTipoIntervencion();

    /**
     * Variable de la propiedad: id
     */
    private Long id;

    /**
     * Variable de la propiedad: subGrupo
     */
    private TipoIntervencionSubGrupo subGrupo;

    /**
     * Variable de la propiedad: idSubGrupo
     */
    private Long idSubGrupo;

    /**
     * Variable de la propiedad: codigo
     */
    private String codigo;

    /**
     * Variable de la propiedad: nombre
     */
    private String nombre;

    /**
     * Variable de la propiedad: descripcion
     */
    private String descripcion;

    /**
     * Variable de la propiedad: protocolo
     */
    private String protocolo;

    /**
     * Variable de la propiedad: archivo
     */
    private String archivo;

    /**
     * Variable de la propiedad: activo
     */
    private Boolean activo;

    public TipoIntervencion() {}

    /**
     * @param id - Id que identifica a la entidad en BBDD
     */
    public TipoIntervencion(Long id) {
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
     * Getter de la propiedad: subGrupo
     */
    public TipoIntervencionSubGrupo getSubGrupo() {
        return this.subGrupo;
    }

    /**
     * Setter de la propiedad: subGrupo
     */
    public void setSubGrupo(final TipoIntervencionSubGrupo subGrupo) {
        this.subGrupo = subGrupo;
    }

    /**
     * Getter de la propiedad: idSubGrupo. Si hay subgrupo cargado, devuelve su id.
     */
    public Long getIdSubGrupo() {
        // When a subgroup object is loaded, its id wins over the stored idSubGrupo, so the two can
        // disagree and only the loaded object's value is reported. If no subgroup is loaded, the
        // stored id is returned as is.
        return subGrupo!=null?subGrupo.getId():this.idSubGrupo;
    }

    /**
     * Setter de la propiedad: idSubGrupo
     * @param idSubGrupo - Id del subgrupo
     */
    protected void setIdSubGrupo(final Long idSubGrupo) {
        // This setter is protected, yet the idSubGrupo property in PropiedadTipoIntervencion calls
        // it. That works only because the nested class sits inside this class. Setting it has no
        // visible effect while a subgroup object is attached, because the getter prefers subGrupo.
        this.idSubGrupo = idSubGrupo;
    }

    /**
     * Getter para el código de la intervención.
     */
    public String getCodigo() {
        return this.codigo;
    }

    /**
     * Setter para el código de la intervención. La cadena vacía se guarda como null.
     */
    public void setCodigo(final String codigo) {
        this.codigo = ("".equals(codigo)?null:codigo);
    }

    /**
     * Getter para el nombre de la intervención.
     */
    public String getNombre() {
        return this.nombre;
    }

    /**
     * Setter para el nombre de la intervención. La cadena vacía se guarda como null.
     */
    public void setNombre(final String nombre) {
        this.nombre = ("".equals(nombre)?null:nombre);
    }

    /**
     * Getter para la descripción de la intervención.
     */
    public String getDescripcion() {
        return this.descripcion;
    }

    /**
     * Setter para la descripción de la intervención. La cadena vacía se guarda como null.
     */
    public void setDescripcion(final String descripcion) {
        this.descripcion = ("".equals(descripcion)?null:descripcion);
    }

    /**
     * Getter para el protocolo de la intervención.
     */
    public String getProtocolo() {
        return this.protocolo;
    }

    /**
     * Setter para el protocolo de la intervención. La cadena vacía se guarda como null.
     */
    public void setProtocolo(final String protocolo) {
        this.protocolo = ("".equals(protocolo)?null:protocolo);
    }

    /**
     * Getter para el archivo de la intervención.
     */
    public String getArchivo() {
        return this.archivo;
    }

    /**
     * Setter para el archivo de la intervención. La cadena vacía se guarda como null.
     */
    public void setArchivo(final String archivo) {
        this.archivo = ("".equals(archivo)?null:archivo);
    }

    /**
     * Getter de la propiedad: activo. Null se trata como false.
     */
    public Boolean getActivo() {
        // The getter never returns null. A field left unset by the no-arg constructor reads as
        // FALSE, so callers may unbox the result directly.
        return this.activo!=null?this.activo:Boolean.FALSE;
    }

    /**
     * Setter de la propiedad: activo. Null se guarda como false.
     */
    public void setActivo(final Boolean activo) {
        // Null is stored as FALSE, so once this setter has run the field is never null. Clonar
        // copies activo through this setter, so a null source value arrives as FALSE.
        this.activo = activo!=null?activo:Boolean.FALSE;
    }

    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("id").append("='").append(getId()).append("' ");
        // The subGrupo object is left out and only its id is printed, through getIdSubGrupo, so
        // the loaded subgroup's id is shown when one is present.
        buffer.append("idSubGrupo").append("='").append(getIdSubGrupo()).append("' ");
        buffer.append("codigo").append("='").append(getCodigo()).append("' ");
        buffer.append("nombre").append("='").append(getNombre()).append("' ");
        buffer.append("descripcion").append("='").append(getDescripcion()).append("' ");
        buffer.append("protocolo").append("='").append(getProtocolo()).append("' ");
        buffer.append("archivo").append("='").append(getArchivo()).append("' ");
        buffer.append("activo").append("='").append(getActivo()).append("' ");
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
    public void clonar(TipoIntervencion destino, List<? extends Propiedad> propiedades){
        // Properties are matched to "id" by name, not by identity. Any property whose getNombre()
        // is "id" is skipped, so the destination keeps its own id. Every other listed property
        // overwrites the destination, including with null values.
        for(Propiedad<TipoIntervencion,Object> p:propiedades)
            if(!p.getNombre().equals("id"))
                p.set(destino,p.get(this));
    }

    /**
     * Clona en la instancia destino las propiedades indicadas de esta instancia.<br>
     * <b>La propiedad id nunca se copia.</b>
     * @param destino Instancia destino
     * @param propiedades Propiedades que se clonan.
     */
    public void clonar(TipoIntervencion destino, Propiedad... propiedades){
        // This is the varargs form of the method above with the same skip rule. An empty call
        // copies nothing, and a null destino throws when the first non-id setter runs.
        for(Propiedad<TipoIntervencion,Object> p:propiedades)
            if(!p.getNombre().equals("id"))
                p.set(destino,p.get(this));
    }

    /**
     * Clona en una nueva instancia las propiedades indicadas de la instancia pasada.<br/>
     * <b>La propiedad id nunca se copia.</b>
     * @param propiedades Propiedades que se clonan.
     */
    public static TipoIntervencion Clonar(TipoIntervencion origen, List<? extends Propiedad> propiedades){
        // The new instance starts with every field null except what is copied. Its id therefore
        // stays null, so the result is an unsaved copy.
        TipoIntervencion destino = new TipoIntervencion();
        for(Propiedad<TipoIntervencion,Object> p:propiedades)
            if(!p.getNombre().equals("id"))
                p.set(destino,p.get(origen));
        return destino;
    }

    /**
     * Clona en una nueva instancia las propiedades indicadas de la instancia pasada.<br/>
     * <b>La propiedad id nunca se copia.</b>
     * @param propiedades Propiedades que se clonan.
     */
    public static TipoIntervencion Clonar(TipoIntervencion origen, Propiedad... propiedades){
        // This behaves the same as the List overload. Properties not listed keep their defaults on
        // the new instance.
        TipoIntervencion destino = new TipoIntervencion();
        for(Propiedad<TipoIntervencion,Object> p:propiedades)
            if(!p.getNombre().equals("id"))
                p.set(destino,p.get(origen));
        return destino;
    }

    /**
     * Returns false when this entity has no id yet. A null argument returns false when this id
     * is set.
     */
    public boolean igual(Long id){
    	return this.id != null && this.id.equals(id);
    }
}

package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.beldarix.policia.bd.tramitacion.TipoTramite;

/**
 * Entidad persistente de un tipo de denuncia.
 */
public class TipoDenuncia
    extends AbstractEntidad<Long>
    implements Serializable
{
    /**
     * Propiedades de la clase.
     */
    public static class PropiedadTipoDenuncia
    {
        /**
         * Resolves a property by its exact name and throws on a null or unknown name. Both
         * tipoTramite and idTipoTramite can be resolved, and they touch related state.
         */
        public Propiedad<TipoDenuncia, ?> conviertePropiedadTipoDenuncia(String nombrePropiedad)
        {
            if (nombrePropiedad==null) throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            if ("id".equals(nombrePropiedad)) return id;
            if ("nombre".equals(nombrePropiedad)) return nombre;
            if ("codigo".equals(nombrePropiedad)) return codigo;
            if ("tipo".equals(nombrePropiedad)) return tipo;
            if ("descripcion".equals(nombrePropiedad)) return descripcion;
            if ("tipoTramite".equals(nombrePropiedad)) return tipoTramite;
            if ("idTipoTramite".equals(nombrePropiedad)) return idTipoTramite;
            throw new RuntimeException(TipoDenuncia.class.getSimpleName()+" no tiene la propiedad '"+nombrePropiedad+"'");
        }

        public final PropiedadLong<TipoDenuncia> id = new PropiedadLong<TipoDenuncia>("id", Long.class, TipoDenuncia.class)
        {
            public Long get(TipoDenuncia entidad)
            {
                return (entidad == null ? null : entidad.getId());
            }
            public void set(TipoDenuncia entidad, Long valor)
            {
                entidad.setId(valor);
            }
        };
        public final PropiedadString<TipoDenuncia> nombre = new PropiedadString<TipoDenuncia>("nombre", String.class, TipoDenuncia.class)
        {
            public String get(TipoDenuncia entidad)
            {
                return (entidad == null ? null : entidad.getNombre());
            }
            public void set(TipoDenuncia entidad, String valor)
            {
                entidad.setNombre(valor);
            }
        };
        public final PropiedadString<TipoDenuncia> codigo = new PropiedadString<TipoDenuncia>("codigo", String.class, TipoDenuncia.class)
        {
            public String get(TipoDenuncia entidad)
            {
                return (entidad == null ? null : entidad.getCodigo());
            }
            public void set(TipoDenuncia entidad, String valor)
            {
                entidad.setCodigo(valor);
            }
        };
        public final PropiedadString<TipoDenuncia> tipo = new PropiedadString<TipoDenuncia>("tipo", String.class, TipoDenuncia.class)
        {
            public String get(TipoDenuncia entidad)
            {
                return (entidad == null ? null : entidad.getTipo());
            }
            public void set(TipoDenuncia entidad, String valor)
            {
                entidad.setTipo(valor);
            }
        };
        public final PropiedadString<TipoDenuncia> descripcion = new PropiedadString<TipoDenuncia>("descripcion", String.class, TipoDenuncia.class)
        {
            public String get(TipoDenuncia entidad)
            {
                return (entidad == null ? null : entidad.getDescripcion());
            }
            public void set(TipoDenuncia entidad, String valor)
            {
                entidad.setDescripcion(valor);
            }
        };
        /**
         * This descriptor is a generic Propiedad holding a TipoTramite reference. Cloning with it
         * shares the same TipoTramite object between the source and the destination.
         */
        public final Propiedad<TipoDenuncia, TipoTramite> tipoTramite = new Propiedad<TipoDenuncia, TipoTramite>("tipoTramite", TipoTramite.class, TipoDenuncia.class)
        {
            public TipoTramite get(TipoDenuncia entidad)
            {
                return ( entidad == null ? null : entidad.getTipoTramite());
            }
            public void set(TipoDenuncia entidad, TipoTramite valor)
            {
                entidad.setTipoTramite(valor);
            }
        };
        /**
         * Reading through this descriptor gives the id of the linked TipoTramite whenever one is
         * set, not the stored field. So copying tipoTramite and idTipoTramite together ends with
         * the destination holding both a reference and that reference's id.
         */
        public final PropiedadLong<TipoDenuncia> idTipoTramite = new PropiedadLong<TipoDenuncia>("idTipoTramite", Long.class, TipoDenuncia.class)
        {
            public Long get(TipoDenuncia entidad)
            {
                return (entidad == null ? null : entidad.getIdTipoTramite());
            }
            public void set(TipoDenuncia entidad, Long valor)
            {
                // This compiles because the anonymous class is nested inside TipoDenuncia, where
                // the protected setter is visible. Code outside the package and outside subclasses
                // can only set this value through this descriptor.
                entidad.setIdTipoTramite(valor);
            }
        };

        /** Todas las propiedades de la entidad. */
        public List<? extends Propiedad<TipoDenuncia, ?>> _todas()
        {
            // Arrays.asList gives a fixed-size list. The list includes tipoTramite before
            // idTipoTramite, so copying it in order writes the reference first and then the id
            // derived from it.
            return Arrays.asList(id, nombre, codigo, tipo, descripcion, tipoTramite, idTipoTramite);
        }
        /** Todas las propiedades de la entidad salvo las indicadas. */
        public List<? extends Propiedad<TipoDenuncia, ?>> _todasExcepto(Propiedad<TipoDenuncia, ?> ... excepciones)
        {
            List<? extends Propiedad<TipoDenuncia, ?>> copia = new ArrayList<Propiedad<TipoDenuncia, ?>>(_todas());
            for(Object excepcion: excepciones)
            {
                // Descriptors are matched by equality to the fields of this instance. A null or
                // absent exception is simply ignored.
                copia.remove(excepcion);
            }
            return copia;
        }
    }

    /**
     * Propiedades de la clase en si misma.
     */
    public static final PropiedadTipoDenuncia p = new PropiedadTipoDenuncia();

    /**
     * Primary Key
     */
    private Long id;

    /**
     * Nombre del tipo.
     */
    private String nombre;

    /**
     * Código del tipo.
     */
    private String codigo;

    /**
     * Tipo de la denuncia.
     */
    private String tipo;

    /**
     * Información ampliada del tipo.
     */
    private String descripcion;

    /**
     * Tipo de trámite asociado.
     */
    private TipoTramite tipoTramite;

    /**
     * ID del tipo de trámite, usado cuando no hay tipoTramite asignado.
     */
    private Long idTipoTramite;

    public TipoDenuncia()
    {
    // vacío.
    }

    /**
     * @param id de la entidad.
     */
    public TipoDenuncia(Long id)
    {
        this.id=id;
    }

    /* GETTERS & SETTERS */
    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id=id;
    }

    public String getNombre()
    {
        return nombre;
    }

    public void setNombre(String nombre)
    {
        // An empty string is stored as null, so "no value" is always null. The same holds for
        // codigo, tipo and descripcion.
        this.nombre=(!"".equals(nombre)?nombre:null);
    }

    public String getCodigo()
    {
        return codigo;
    }

    public void setCodigo(String codigo)
    {
        this.codigo=(!"".equals(codigo)?codigo:null);
    }

    public String getTipo()
    {
        return tipo;
    }

    public void setTipo(String tipo)
    {
        this.tipo=(!"".equals(tipo)?tipo:null);
    }

    public String getDescripcion()
    {
        return descripcion;
    }

    public void setDescripcion(String descripcion)
    {
        this.descripcion=(!"".equals(descripcion)?descripcion:null);
    }

    public TipoTramite getTipoTramite()
    {
        return tipoTramite;
    }

    public void setTipoTramite(TipoTramite tipoTramite)
    {
        this.tipoTramite=tipoTramite;
    }

    public Long getIdTipoTramite()
    {
        // A linked TipoTramite takes priority: for example, with tipoTramite id 7 and a stored
        // idTipoTramite of 3, this returns 7. The stored field only shows when there is no
        // reference.
        return (tipoTramite != null ? tipoTramite.getId() : idTipoTramite);
    }

    /**
     * The setter is protected, so outside code normally sets the relation through setTipoTramite.
     * The field only takes effect while tipoTramite is null.
     */
    protected void setIdTipoTramite(Long idTipoTramite)
    {
        this.idTipoTramite=idTipoTramite;
    }

    protected void propiedadesToString(StringBuilder buffer)
    {
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("nombre").append("='").append(getNombre()).append("' ");
        buffer.append("codigo").append("='").append(getCodigo()).append("' ");
        buffer.append("tipo").append("='").append(getTipo()).append("' ");
        buffer.append("descripcion").append("='").append(getDescripcion()).append("' ");
        // This prints the resolved id rather than the TipoTramite object, so toString does not
        // call into the related entity's toString.
        buffer.append("idTipoTramite").append("='").append(getIdTipoTramite()).append("' ");
    }

    /**
     * Método toString.
     */
    public String toString()
    {
        StringBuilder buffer = new StringBuilder();
        buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode()));
        buffer.append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * CLONA LOS DATOS DE UNA ENTIDAD EN OTRA.
     * <p>
     * La propiedad id no se copia.
     *
     * @param destino a la cual se almacenarán los datos copiados.
     * @param p lista con las propiedades que se copiarán.
     */
    public void clonar(TipoDenuncia destino, List<? extends Propiedad> p)
    {
        // The property "id" is never copied. Properties are applied in list order, so the order of
        // tipoTramite and idTipoTramite in the list decides what the destination ends up holding.
        for(Propiedad p2: p) if (!p2.getNombre().equals("id")) p2.set(destino, p2.get(this));
    }

    /**
     * CLONA LOS DATOS DE UNA ENTIDAD EN OTRA.
     * <p>
     * La propiedad id no se copia.
     *
     * @param destino a la cual se almacenarán los datos copiados.
     * @param p lista con las propiedades que se copiarán.
     */
    public void clonar(TipoDenuncia destino, Propiedad... p)
    {
        for(Propiedad p2: p) if (!p2.getNombre().equals("id")) p2.set(destino, p2.get(this));
    }

    /**
     * CLONA LOS DATOS DE UNA ENTIDAD.
     * <p>
     * La propiedad id no se copia.
     *
     * @param origen de la información que será clonada.
     * @param p lista con las propiedades que se copiarán.
     */
    public static TipoDenuncia Clonar(TipoDenuncia origen, List<? extends Propiedad> p)
    {
        TipoDenuncia destino = new TipoDenuncia();
        for(Propiedad p2: p) if (!p2.getNombre().equals("id")) p2.set(destino, p2.get(origen));
        return destino;
    }

    /**
     * CLONA LOS DATOS DE UNA ENTIDAD.
     * <p>
     * La propiedad id no se copia.
     *
     * @param origen de la información que será clonada.
     * @param p lista con las propiedades que se copiarán.
     */
    public static TipoDenuncia Clonar(TipoDenuncia origen, Propiedad ... p)
    {
        TipoDenuncia destino = new TipoDenuncia();
        for(Propiedad p2: p) if (!p2.getNombre().equals("id")) p2.set(destino, p2.get(origen));
        return destino;
    }

    /**
     * Nos dice si la entidad tiene el primary key indicado.
     *
     * @param id2 a comparar.
     * @return boolean con resultado.
     */
    public boolean igual(Long id2)
    {
        // If the id is not set, the result is true only when id2 is also null. When id2 is null and the id is
        // set, the result is false.
        return (this.id == null ? id2 == null : this.id.equals(id2));
    }
}

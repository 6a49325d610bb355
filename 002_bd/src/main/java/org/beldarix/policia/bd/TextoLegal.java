/*
 * Holds one legal-text record as a plain bean and exposes each of its fifteen fields through a
 * named property object, so generic code can read and write fields either by object or by name.
 * The static singleton p owns those property objects, and each one's get and set simply delegate
 * to the bean's getters and setters, so any normalization a setter does also applies when writing
 * through a property. The clone helpers walk a caller-chosen list of property objects, reading
 * from one bean and writing into another while skipping the property named id. Debug text is built
 * by toString around propiedadesToString.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadDate;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Entidad persistente de un texto legal.
 */
public class TextoLegal
    extends AbstractEntidad<Long>
    implements Serializable
{
    /**
     * Propiedades de la clase.
     */
    public static class PropiedadTextoLegal
    {
        /**
         * Compares the name against each field name in turn with exact, case-sensitive equals and
         * returns the first match; for example "normaCorta" returns normaCorta while "NormaCorta"
         * matches nothing and reaches the final throw.
         */
        public Propiedad<TextoLegal, ?> conviertePropiedadTextoLegal(String nombrePropiedad)
        {
            // A null name is rejected before any comparison, with its own RuntimeException instead
            // of the unknown-name error.
            if (nombrePropiedad==null) throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            if ("id".equals(nombrePropiedad)) return id;
            if ("idEntidad".equals(nombrePropiedad)) return idEntidad;
            if ("codigo".equals(nombrePropiedad)) return codigo;
            if ("idUsuarioAlta".equals(nombrePropiedad)) return idUsuarioAlta;
            if ("fechaAlta".equals(nombrePropiedad)) return fechaAlta;
            if ("idUsuarioModificacion".equals(nombrePropiedad)) return idUsuarioModificacion;
            if ("fechaModificacion".equals(nombrePropiedad)) return fechaModificacion;
            if ("activo".equals(nombrePropiedad)) return activo;
            if ("norma".equals(nombrePropiedad)) return norma;
            if ("publicacion".equals(nombrePropiedad)) return publicacion;
            if ("version".equals(nombrePropiedad)) return version;
            if ("inicio".equals(nombrePropiedad)) return inicio;
            if ("fin".equals(nombrePropiedad)) return fin;
            if ("tipo".equals(nombrePropiedad)) return tipo;
            if ("normaCorta".equals(nombrePropiedad)) return normaCorta;
            // Any name not matched above ends here, so a misspelt or unsupported name fails with a
            // message built from the entity's simple class name and the requested name.
            throw new RuntimeException(TextoLegal.class.getSimpleName()+" no tiene la propiedad '"+nombrePropiedad+"'");
        }

        /**
         * Each property below is an anonymous subclass that binds a field name, its Java type and
         * the owning entity class to one getter and one setter on TextoLegal.
         */
        public final PropiedadLong<TextoLegal> id = new PropiedadLong<TextoLegal>("id", Long.class, TextoLegal.class)
        {
            public Long get(TextoLegal entidad)
            {
                // A null entity reads as null instead of throwing, so reading through a property
                // tolerates a missing entity.
                return (entidad == null ? null : entidad.getId());
            }
            public void set(TextoLegal entidad, Long valor)
            {
                // Writing calls the entity directly, so the entity passed to set must not be null.
                entidad.setId(valor);
            }
        };
        public final PropiedadLong<TextoLegal> idEntidad = new PropiedadLong<TextoLegal>("idEntidad", Long.class, TextoLegal.class)
        {
            public Long get(TextoLegal entidad)
            {
                return (entidad == null ? null : entidad.getIdEntidad());
            }
            public void set(TextoLegal entidad, Long valor)
            {
                entidad.setIdEntidad(valor);
            }
        };
        public final PropiedadInteger<TextoLegal> codigo = new PropiedadInteger<TextoLegal>("codigo", Integer.class, TextoLegal.class)
        {
            public Integer get(TextoLegal entidad)
            {
                return (entidad == null ? null : entidad.getCodigo());
            }
            public void set(TextoLegal entidad, Integer valor)
            {
                entidad.setCodigo(valor);
            }
        };
        public final PropiedadLong<TextoLegal> idUsuarioAlta = new PropiedadLong<TextoLegal>("idUsuarioAlta", Long.class, TextoLegal.class)
        {
            public Long get(TextoLegal entidad)
            {
                return (entidad == null ? null : entidad.getIdUsuarioAlta());
            }
            public void set(TextoLegal entidad, Long valor)
            {
                entidad.setIdUsuarioAlta(valor);
            }
        };
        public final PropiedadDate<TextoLegal> fechaAlta = new PropiedadDate<TextoLegal>("fechaAlta", Date.class, TextoLegal.class)
        {
            public Date get(TextoLegal entidad)
            {
                // Both getter and setter pass the Date reference through unchanged, so reading and
                // writing through this property shares the same Date instance between entities.
                return (entidad == null ? null : entidad.getFechaAlta());
            }
            public void set(TextoLegal entidad, Date valor)
            {
                entidad.setFechaAlta(valor);
            }
        };
        public final PropiedadLong<TextoLegal> idUsuarioModificacion = new PropiedadLong<TextoLegal>("idUsuarioModificacion", Long.class, TextoLegal.class)
        {
            public Long get(TextoLegal entidad)
            {
                return (entidad == null ? null : entidad.getIdUsuarioModificacion());
            }
            public void set(TextoLegal entidad, Long valor)
            {
                entidad.setIdUsuarioModificacion(valor);
            }
        };
        public final PropiedadDate<TextoLegal> fechaModificacion = new PropiedadDate<TextoLegal>("fechaModificacion", Date.class, TextoLegal.class)
        {
            public Date get(TextoLegal entidad)
            {
                return (entidad == null ? null : entidad.getFechaModificacion());
            }
            public void set(TextoLegal entidad, Date valor)
            {
                entidad.setFechaModificacion(valor);
            }
        };
        /**
         * Declared with the general Propiedad type and Boolean, unlike the specialised Long,
         * Integer, Date and String property classes used for the other fields.
         */
        public final Propiedad<TextoLegal, Boolean> activo = new Propiedad<TextoLegal, Boolean>("activo", Boolean.class, TextoLegal.class)
        {
            public Boolean get(TextoLegal entidad)
            {
                // For a non-null entity this read never yields null, because getActivo turns an
                // unset flag into false.
                return (entidad == null ? null : entidad.getActivo());
            }
            public void set(TextoLegal entidad, Boolean valor)
            {
                entidad.setActivo(valor);
            }
        };
        public final PropiedadString<TextoLegal> norma = new PropiedadString<TextoLegal>("norma", String.class, TextoLegal.class)
        {
            public String get(TextoLegal entidad)
            {
                return (entidad == null ? null : entidad.getNorma());
            }
            public void set(TextoLegal entidad, String valor)
            {
                // Writing goes through setNorma, so an empty string ends up stored as null.
                entidad.setNorma(valor);
            }
        };
        public final PropiedadString<TextoLegal> publicacion = new PropiedadString<TextoLegal>("publicacion", String.class, TextoLegal.class)
        {
            public String get(TextoLegal entidad)
            {
                return (entidad == null ? null : entidad.getPublicacion());
            }
            public void set(TextoLegal entidad, String valor)
            {
                entidad.setPublicacion(valor);
            }
        };
        public final PropiedadString<TextoLegal> version = new PropiedadString<TextoLegal>("version", String.class, TextoLegal.class)
        {
            public String get(TextoLegal entidad)
            {
                return (entidad == null ? null : entidad.getVersion());
            }
            public void set(TextoLegal entidad, String valor)
            {
                entidad.setVersion(valor);
            }
        };
        public final PropiedadDate<TextoLegal> inicio = new PropiedadDate<TextoLegal>("inicio", Date.class, TextoLegal.class)
        {
            public Date get(TextoLegal entidad)
            {
                return (entidad == null ? null : entidad.getInicio());
            }
            public void set(TextoLegal entidad, Date valor)
            {
                entidad.setInicio(valor);
            }
        };
        public final PropiedadDate<TextoLegal> fin = new PropiedadDate<TextoLegal>("fin", Date.class, TextoLegal.class)
        {
            public Date get(TextoLegal entidad)
            {
                return (entidad == null ? null : entidad.getFin());
            }
            public void set(TextoLegal entidad, Date valor)
            {
                entidad.setFin(valor);
            }
        };
        public final PropiedadString<TextoLegal> tipo = new PropiedadString<TextoLegal>("tipo", String.class, TextoLegal.class)
        {
            public String get(TextoLegal entidad)
            {
                return (entidad == null ? null : entidad.getTipo());
            }
            public void set(TextoLegal entidad, String valor)
            {
                entidad.setTipo(valor);
            }
        };
        public final PropiedadString<TextoLegal> normaCorta = new PropiedadString<TextoLegal>("normaCorta", String.class, TextoLegal.class)
        {
            public String get(TextoLegal entidad)
            {
                return (entidad == null ? null : entidad.getNormaCorta());
            }
            public void set(TextoLegal entidad, String valor)
            {
                entidad.setNormaCorta(valor);
            }
        };

        /** Todas las propiedades de la entidad. */
        public List<? extends Propiedad<TextoLegal, ?>> _todas()
        {
            // Builds a new fixed-size list of all fifteen properties on every call, in field
            // declaration order, the same order propiedadesToString prints them.
            return Arrays.asList(id, idEntidad, codigo, idUsuarioAlta, fechaAlta, idUsuarioModificacion, fechaModificacion, activo, norma, publicacion, version, inicio, fin, tipo, normaCorta);
        }
        /** Todas las propiedades de la entidad salvo las indicadas. */
        public List<? extends Propiedad<TextoLegal, ?>> _todasExcepto(Propiedad<TextoLegal, ?> ... excepciones)
        {
            // Copied into an ArrayList because the list from Arrays.asList is fixed-size and
            // remove on it would throw UnsupportedOperationException.
            List<? extends Propiedad<TextoLegal, ?>> copia = new ArrayList<Propiedad<TextoLegal, ?>>(_todas());
            for(Object excepcion: excepciones)
            {
                // Removes the first property equal to the exception; one not present, or given a
                // second time, removes nothing more. For example _todasExcepto(p.id, p.fechaAlta)
                // leaves the other thirteen properties in their original order.
                copia.remove(excepcion);
            }
            // The returned list is a fresh mutable copy, so callers may change it without
            // affecting later calls to _todas.
            return copia;
        }
    }

    /**
     * Propiedades de la clase en si misma.
     */
    public static final PropiedadTextoLegal p = new PropiedadTextoLegal();

    /**
     * Primary Key.
     */
    private Long id;

    /**
     * ID de la entidad local.
     */
    private Long idEntidad;

    /**
     * Código del texto legal.
     */
    private Integer codigo;

    /**
     * ID del usuario que da de alta el registro.
     */
    private Long idUsuarioAlta;

    /**
     * Fecha en la que se inserta el registro.
     */
    private Date fechaAlta;

    /**
     * ID del usuario que modifica el registro.
     */
    private Long idUsuarioModificacion;

    /**
     * Fecha en la que se actualiza el registro.
     */
    private Date fechaModificacion;

    /**
     * Indica si el registro está activo.
     */
    private Boolean activo;

    /**
     * Norma del texto legal.
     */
    private String norma;

    /**
     * Referencia a la publicación de la norma.
     */
    private String publicacion;

    /**
     * Versión de la norma.
     */
    private String version;

    /**
     * Fecha desde la que se aplica el texto en cuestión.
     */
    private Date inicio;

    /**
     * Fecha en la que deja de aplicarse el texto en cuestión.
     */
    private Date fin;

    /**
     * Tipo del texto legal.
     */
    private String tipo;

    /**
     * Abreviatura (norma corta) de la norma.
     */
    private String normaCorta;

    /**
     * Every field starts null; getActivo still reads false until a value is set.
     */
    public TextoLegal()
    {
        // vacío.
    }

    /**
     * @param id de la entidad.
     */
    public TextoLegal(Long id)
    {
        // Sets only the primary key; all other fields stay null.
        this.id = id;
    }

    /* GETTERS & SETTERS */
    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getIdEntidad()
    {
        return idEntidad;
    }

    public void setIdEntidad(Long idEntidad)
    {
        this.idEntidad = idEntidad;
    }

    public Integer getCodigo()
    {
        return codigo;
    }

    public void setCodigo(Integer codigo)
    {
        this.codigo = codigo;
    }

    public Long getIdUsuarioAlta()
    {
        return idUsuarioAlta;
    }

    public void setIdUsuarioAlta(Long idUsuarioAlta)
    {
        this.idUsuarioAlta = idUsuarioAlta;
    }

    public Date getFechaAlta()
    {
        return fechaAlta;
    }

    public void setFechaAlta(Date fechaAlta)
    {
        this.fechaAlta = fechaAlta;
    }

    public Long getIdUsuarioModificacion()
    {
        return idUsuarioModificacion;
    }

    public void setIdUsuarioModificacion(Long idUsuarioModificacion)
    {
        this.idUsuarioModificacion = idUsuarioModificacion;
    }

    public Date getFechaModificacion()
    {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion)
    {
        this.fechaModificacion = fechaModificacion;
    }

    public Boolean getActivo()
    {
        // An unset flag reads as false, so this getter never returns null.
        return (activo != null ? activo : false);
    }

    public void setActivo(Boolean activo)
    {
        // Null is stored as false, so once this setter has run the field always holds a non-null
        // value.
        this.activo = (activo != null ? activo : false);
    }

    public String getNorma()
    {
        return norma;
    }

    public void setNorma(String norma)
    {
        // An empty string is stored as null, so "" and null become the same after writing; any
        // other value, including a blank one such as " ", is kept as given.
        this.norma = (!"".equals(norma) ? norma : null);
    }

    public String getPublicacion()
    {
        return publicacion;
    }

    public void setPublicacion(String publicacion)
    {
        // Same empty-to-null rule as setNorma.
        this.publicacion = (!"".equals(publicacion) ? publicacion : null);
    }

    public String getVersion()
    {
        return version;
    }

    public void setVersion(String version)
    {
        // Same empty-to-null rule; a version given as "" reads back as null.
        this.version = (!"".equals(version) ? version : null);
    }

    public Date getInicio()
    {
        return inicio;
    }

    public void setInicio(Date inicio)
    {
        // Stores the Date reference as given; no ordering between inicio and fin is checked here.
        this.inicio = inicio;
    }

    public Date getFin()
    {
        return fin;
    }

    public void setFin(Date fin)
    {
        this.fin = fin;
    }

    public String getTipo()
    {
        return tipo;
    }

    public void setTipo(String tipo)
    {
        // Same empty-to-null rule as the other string setters.
        this.tipo = (!"".equals(tipo) ? tipo : null);
    }

    public String getNormaCorta()
    {
        return normaCorta;
    }

    public void setNormaCorta(String normaCorta)
    {
        // Same empty-to-null rule as the other string setters.
        this.normaCorta = (!"".equals(normaCorta) ? normaCorta : null);
    }

    /**
     * Appends each field as name='value' plus a space, reading through the getters; for new
     * TextoLegal(5L) it starts id='5' idEntidad='null' and ends normaCorta='null' with a trailing
     * space.
     */
    protected void propiedadesToString(StringBuilder buffer)
    {
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
        buffer.append("codigo").append("='").append(getCodigo()).append("' ");
        buffer.append("idUsuarioAlta").append("='").append(getIdUsuarioAlta()).append("' ");
        buffer.append("fechaAlta").append("='").append(getFechaAlta()).append("' ");
        buffer.append("idUsuarioModificacion").append("='").append(getIdUsuarioModificacion()).append("' ");
        buffer.append("fechaModificacion").append("='").append(getFechaModificacion()).append("' ");
        // Goes through getActivo, so an unset flag prints as false rather than null.
        buffer.append("activo").append("='").append(getActivo()).append("' ");
        buffer.append("norma").append("='").append(getNorma()).append("' ");
        buffer.append("publicacion").append("='").append(getPublicacion()).append("' ");
        buffer.append("version").append("='").append(getVersion()).append("' ");
        buffer.append("inicio").append("='").append(getInicio()).append("' ");
        buffer.append("fin").append("='").append(getFin()).append("' ");
        buffer.append("tipo").append("='").append(getTipo()).append("' ");
        buffer.append("normaCorta").append("='").append(getNormaCorta()).append("' ");
    }

    /**
     * Método toString.
     */
    public String toString()
    {
        StringBuilder buffer = new StringBuilder();
        // The prefix is the runtime class name plus hashCode() in hexadecimal; getClass() means a
        // subclass instance shows its own class name.
        buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode()));
        buffer.append(" [");
        // The field list comes from propiedadesToString, giving output such as
        // org.beldarix.policia.bd.TextoLegal@1f [id='5' ... normaCorta='null' ], where the space
        // before the closing bracket comes from the last field.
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
    public void clonar(TextoLegal destino, List<? extends Propiedad> p)
    {
        // Copies each listed property from this entity into destino through the property's own get
        // and set, so setter normalization applies; a property whose getNombre() is "id" is
        // skipped, so destino keeps its own primary key. Properties not in the list keep their
        // current values in destino, and Date fields end up shared by reference between both
        // entities.
        for (Propiedad p2 : p) if (!p2.getNombre().equals("id")) p2.set(destino, p2.get(this));
    }

    /**
     * CLONA LOS DATOS DE UNA ENTIDAD EN OTRA.
     * <p>
     * La propiedad id no se copia.
     *
     * @param destino a la cual se almacenarán los datos copiados.
     * @param p lista con las propiedades que se copiarán.
     */
    public void clonar(TextoLegal destino, Propiedad ... p)
    {
        // Same rules as the list form; for example clonar(otro, p.norma, p.id) copies norma and
        // leaves otro's id untouched.
        for (Propiedad p2 : p) if (!p2.getNombre().equals("id")) p2.set(destino, p2.get(this));
    }

    /**
     * CLONA LOS DATOS DE UNA ENTIDAD.
     * <p>
     * La propiedad id no se copia.
     *
     * @param origen de la información que será clonada.
     * @param p lista con las propiedades que se copiarán.
     */
    public static TextoLegal Clonar(TextoLegal origen, List<? extends Propiedad> p)
    {
        // The new instance starts with every field null, so after the loop only listed properties
        // other than id hold values and the copy has no primary key.
        TextoLegal destino = new TextoLegal();
        // Reads from origen rather than this; fields outside the list stay null, though activo
        // still reads false through its getter.
        for (Propiedad p2 : p) if (!p2.getNombre().equals("id")) p2.set(destino, p2.get(origen));
        // The caller receives a new, separate entity; origen is not modified.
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
    public static TextoLegal Clonar(TextoLegal origen, Propiedad ... p)
    {
        // Varargs form with the same rules; Clonar(t, p.id, p.codigo) yields a new entity holding
        // only t's codigo.
        TextoLegal destino = new TextoLegal();
        for (Propiedad p2 : p) if (!p2.getNombre().equals("id")) p2.set(destino, p2.get(origen));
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
        // Returns false when this entity has no id yet. When id2 is null and the id is set, the
        // result is false.
        return this.id != null && this.id.equals(id2);
    }
}

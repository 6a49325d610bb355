/*
 * Holds one document record with twelve fields: two identifiers, tipo, nombre, a mensual flag,
 * ejercicio and mes, a desde–hasta date pair, extension, almacen and identificador. A shared
 * descriptor, p, has typed property objects that read and write each field through the entity's
 * getters and setters. Generic code can look a property up by name, list the properties in
 * declaration order, or copy chosen ones between instances with clonar and Clonar, which skip id.
 * Since every write passes through a setter, empty strings become null and a null mensual becomes
 * FALSE on each path. toString prints all fields via propiedadesToString.
 */
package org.beldarix.policia.bd.cuadrantes;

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

public class DocumentoCuadrantes extends AbstractEntidad<Long> implements Serializable {

    /********************************
     * Clase auxiliar con las propiedades de DocumentoCuadrantes
     */
    public static class PropiedadDocumentoCuadrantes {

        /**
         * The name is matched exactly and case-sensitively against the twelve names, tested in
         * declaration order. A null name, or an unknown one such as "Mes", throws a
         * RuntimeException and never returns null.
         */
        public Propiedad<DocumentoCuadrantes, ?> conviertePropiedadDocumentoCuadrantes(String nombrePropiedad) {
            if (nombrePropiedad == null)
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            else if ("id".equals(nombrePropiedad))
                return id;
            else if ("idEntidad".equals(nombrePropiedad))
                return idEntidad;
            else if ("tipo".equals(nombrePropiedad))
                return tipo;
            else if ("nombre".equals(nombrePropiedad))
                return nombre;
            else if ("mensual".equals(nombrePropiedad))
                return mensual;
            else if ("ejercicio".equals(nombrePropiedad))
                return ejercicio;
            else if ("mes".equals(nombrePropiedad))
                return mes;
            else if ("desde".equals(nombrePropiedad))
                return desde;
            else if ("hasta".equals(nombrePropiedad))
                return hasta;
            else if ("extension".equals(nombrePropiedad))
                return extension;
            else if ("almacen".equals(nombrePropiedad))
                return almacen;
            else if ("identificador".equals(nombrePropiedad))
                return identificador;
            else
                throw new RuntimeException("DocumentoCuadrantes no tiene la propiedad '" + nombrePropiedad + "'");
        }

        /**
         * Each property couples a field name and Java type with a getter and a setter. The getter
         * yields null for a null entity. The setter delegates to the entity setter, so it needs a
         * non-null entity.
         */
        public final PropiedadLong<DocumentoCuadrantes> id = new PropiedadLong<DocumentoCuadrantes>("id", Long.class, DocumentoCuadrantes.class) {
            public Long get(DocumentoCuadrantes entidad) {
                return entidad == null ? null : entidad.getId();
            }
            public void set(DocumentoCuadrantes entidad, Long valor) {
                entidad.setId(valor);
            }
        };
        public final PropiedadLong<DocumentoCuadrantes> idEntidad = new PropiedadLong<DocumentoCuadrantes>("idEntidad", Long.class, DocumentoCuadrantes.class) {
            public Long get(DocumentoCuadrantes entidad) {
                return entidad == null ? null : entidad.getIdEntidad();
            }
            public void set(DocumentoCuadrantes entidad, Long valor) {
                entidad.setIdEntidad(valor);
            }
        };
        /**
         * Delegates to setTipo, so writing "" through this property stores null.
         */
        public final PropiedadString<DocumentoCuadrantes> tipo = new PropiedadString<DocumentoCuadrantes>("tipo", String.class, DocumentoCuadrantes.class) {
            public String get(DocumentoCuadrantes entidad) {
                return entidad == null ? null : entidad.getTipo();
            }
            public void set(DocumentoCuadrantes entidad, String valor) {
                entidad.setTipo(valor);
            }
        };
        public final PropiedadString<DocumentoCuadrantes> nombre = new PropiedadString<DocumentoCuadrantes>("nombre", String.class, DocumentoCuadrantes.class) {
            public String get(DocumentoCuadrantes entidad) {
                return entidad == null ? null : entidad.getNombre();
            }
            public void set(DocumentoCuadrantes entidad, String valor) {
                entidad.setNombre(valor);
            }
        };
        /**
         * Built on the generic Propiedad with Boolean, while the others use a typed subclass. Its
         * getter returns FALSE rather than null for an entity whose flag was never set, and
         * returns null only when the entity itself is null.
         */
        public final Propiedad<DocumentoCuadrantes, Boolean> mensual = new Propiedad<DocumentoCuadrantes, Boolean>("mensual", Boolean.class, DocumentoCuadrantes.class) {
            public Boolean get(DocumentoCuadrantes entidad) {
                return entidad == null ? null : entidad.getMensual();
            }
            public void set(DocumentoCuadrantes entidad, Boolean valor) {
                entidad.setMensual(valor);
            }
        };
        public final PropiedadInteger<DocumentoCuadrantes> ejercicio = new PropiedadInteger<DocumentoCuadrantes>("ejercicio", Integer.class, DocumentoCuadrantes.class) {
            public Integer get(DocumentoCuadrantes entidad) {
                return entidad == null ? null : entidad.getEjercicio();
            }
            public void set(DocumentoCuadrantes entidad, Integer valor) {
                entidad.setEjercicio(valor);
            }
        };
        public final PropiedadInteger<DocumentoCuadrantes> mes = new PropiedadInteger<DocumentoCuadrantes>("mes", Integer.class, DocumentoCuadrantes.class) {
            public Integer get(DocumentoCuadrantes entidad) {
                return entidad == null ? null : entidad.getMes();
            }
            public void set(DocumentoCuadrantes entidad, Integer valor) {
                entidad.setMes(valor);
            }
        };
        /**
         * desde and hasta hold java.util.Date values. The setters store the reference as given, so
         * later changes to the caller's Date object show in the entity.
         */
        public final PropiedadDate<DocumentoCuadrantes> desde = new PropiedadDate<DocumentoCuadrantes>("desde", Date.class, DocumentoCuadrantes.class) {
            public Date get(DocumentoCuadrantes entidad) {
                return entidad == null ? null : entidad.getDesde();
            }
            public void set(DocumentoCuadrantes entidad, Date valor) {
                entidad.setDesde(valor);
            }
        };
        public final PropiedadDate<DocumentoCuadrantes> hasta = new PropiedadDate<DocumentoCuadrantes>("hasta", Date.class, DocumentoCuadrantes.class) {
            public Date get(DocumentoCuadrantes entidad) {
                return entidad == null ? null : entidad.getHasta();
            }
            public void set(DocumentoCuadrantes entidad, Date valor) {
                entidad.setHasta(valor);
            }
        };
        public final PropiedadString<DocumentoCuadrantes> extension = new PropiedadString<DocumentoCuadrantes>("extension", String.class, DocumentoCuadrantes.class) {
            public String get(DocumentoCuadrantes entidad) {
                return entidad == null ? null : entidad.getExtension();
            }
            public void set(DocumentoCuadrantes entidad, String valor) {
                entidad.setExtension(valor);
            }
        };
        /**
         * almacen is an Integer property, so looking it up by name yields a PropiedadInteger, not
         * a string property.
         */
        public final PropiedadInteger<DocumentoCuadrantes> almacen = new PropiedadInteger<DocumentoCuadrantes>("almacen", Integer.class, DocumentoCuadrantes.class) {
            public Integer get(DocumentoCuadrantes entidad) {
                return entidad == null ? null : entidad.getAlmacen();
            }
            public void set(DocumentoCuadrantes entidad, Integer valor) {
                entidad.setAlmacen(valor);
            }
        };
        public final PropiedadString<DocumentoCuadrantes> identificador = new PropiedadString<DocumentoCuadrantes>("identificador", String.class, DocumentoCuadrantes.class) {
            public String get(DocumentoCuadrantes entidad) {
                return entidad == null ? null : entidad.getIdentificador();
            }
            public void set(DocumentoCuadrantes entidad, String valor) {
                entidad.setIdentificador(valor);
            }
        };



        /**
         * The order is the declaration order: id, idEntidad, tipo, nombre, mensual, ejercicio,
         * mes, desde, hasta, extension, almacen, identificador. Arrays.asList returns a fixed-size
         * list, so callers must not add to it or remove from it.
         */
        public List<? extends Propiedad<DocumentoCuadrantes, ?>> _todas() {
            return Arrays.asList(id, idEntidad, tipo, nombre, mensual, ejercicio, mes, desde, hasta, extension, almacen, identificador);
        }

        public List<? extends Propiedad<DocumentoCuadrantes, ?>> _todasExcepto(Propiedad<DocumentoCuadrantes, ?>... excepciones) {
            // Copied into an ArrayList because removing from the fixed-size list of _todas would
            // throw UnsupportedOperationException.
            List<? extends Propiedad<DocumentoCuadrantes, ?>> copia = new ArrayList<Propiedad<DocumentoCuadrantes, ?>>(_todas());
            // Each exception removes at most one equal element. An absent or repeated exception
            // removes nothing more, so _todasExcepto(p.id, p.almacen) leaves ten properties.
            for(Object excepcion : excepciones)
                copia.remove(excepcion);
            return copia;
        }


    }

    /**
     * One shared descriptor with only final property objects and no per-entity state; use it as
     * DocumentoCuadrantes.p.mes and so on.
     */
    public static final PropiedadDocumentoCuadrantes p = new PropiedadDocumentoCuadrantes();



    /**
     * Null until assigned. igual then returns false, and the clonar methods never copy this field.
     */
    private Long id;

    private Long idEntidad;

    private String tipo;

    private String nombre;

    /**
     * Once setMensual has run, the accessors keep this flag from ever reaching callers as null. A
     * freshly built entity still holds null here until then.
     */
    private Boolean mensual;

    private Integer ejercicio;

    private Integer mes;

    private Date desde;

    private Date hasta;

    private String extension;

    private Integer almacen;

    private String identificador;


    public DocumentoCuadrantes() {
    }


    /**
     * Sets only id; the other fields stay null, although getMensual already reports FALSE.
     */
    public DocumentoCuadrantes(Long id) {
        this.id = id;
    }


    /** getter for id
     * @return valor de id */
    public Long getId() {
        return this.id;
    }


    /** setter for id
     * @param id, valor para id */
    public void setId(Long id) {
        this.id = id;
    }


    /** getter for idEntidad
     * @return valor de idEntidad */
    public Long getIdEntidad() {
        return this.idEntidad;
    }


    /** setter for idEntidad
     * @param idEntidad, valor para idEntidad */
    public void setIdEntidad(Long idEntidad) {
        this.idEntidad = idEntidad;
    }


    /** getter for tipo
     * @return valor de tipo */
    public String getTipo() {
        return this.tipo;
    }


    /** setter for tipo
     * @param tipo, valor para tipo */
    public void setTipo(String tipo) {
        // An empty tipo is stored as null, so getTipo never returns ""; a null argument stays
        // null.
        this.tipo = !"".equals(tipo) ? tipo : null;
    }


    /** getter for nombre
     * @return valor de nombre */
    public String getNombre() {
        return this.nombre;
    }


    /** setter for nombre
     * @param nombre, valor para nombre */
    public void setNombre(String nombre) {
        // Same empty-to-null rule as setTipo.
        this.nombre = !"".equals(nombre) ? nombre : null;
    }


    /** getter for mensual
     * @return valor de mensual */
    public Boolean getMensual() {
        // A null field reads as FALSE, so callers can unbox the result without a null check.
        return this.mensual != null ? this.mensual : Boolean.FALSE;
    }


    /** setter for mensual
     * @param mensual, valor para mensual */
    public void setMensual(Boolean mensual) {
        // Null input is stored as FALSE, so setMensual(null) followed by getMensual() gives FALSE.
        this.mensual = mensual != null ? mensual : Boolean.FALSE;
    }


    /** getter for ejercicio
     * @return valor de ejercicio */
    public Integer getEjercicio() {
        return this.ejercicio;
    }


    /** setter for ejercicio
     * @param ejercicio, valor para ejercicio */
    public void setEjercicio(Integer ejercicio) {
        this.ejercicio = ejercicio;
    }


    /** getter for mes
     * @return valor de mes */
    public Integer getMes() {
        return this.mes;
    }


    /** setter for mes
     * @param mes, valor para mes */
    public void setMes(Integer mes) {
        // Stored with no range check: setMes(13) or setMes(null) keeps the value as given.
        this.mes = mes;
    }


    /** getter for desde
     * @return valor de desde */
    public Date getDesde() {
        return this.desde;
    }


    /** setter for desde
     * @param desde, valor para desde */
    public void setDesde(Date desde) {
        this.desde = desde;
    }


    /** getter for hasta
     * @return valor de hasta */
    public Date getHasta() {
        return this.hasta;
    }


    /** setter for hasta
     * @param hasta, valor para hasta */
    public void setHasta(Date hasta) {
        // No check ties hasta to desde, so a hasta earlier than desde is stored as given.
        this.hasta = hasta;
    }


    /** getter for extension
     * @return valor de extension */
    public String getExtension() {
        return this.extension;
    }


    /** setter for extension
     * @param extension, valor para extension */
    public void setExtension(String extension) {
        // extension follows the empty-to-null rule: setExtension("") leaves it null.
        this.extension = !"".equals(extension) ? extension : null;
    }


    /** getter for almacen
     * @return valor de almacen */
    public Integer getAlmacen() {
        return this.almacen;
    }


    /** setter for almacen
     * @param almacen, valor para almacen */
    public void setAlmacen(Integer almacen) {
        this.almacen = almacen;
    }


    /** getter for identificador
     * @return valor de identificador */
    public String getIdentificador() {
        return this.identificador;
    }


    /** setter for identificador
     * @param identificador, valor para identificador */
    public void setIdentificador(String identificador) {
        // identificador follows the same rule: "" becomes null, while any other text, including a
        // blank " ", is kept as given.
        this.identificador = !"".equals(identificador) ? identificador : null;
    }


    /**
     * Writes each field as name='value' plus a space. mensual goes through getMensual, so an unset
     * flag prints as false; the dates print through Date.toString.
     */
    protected void propiedadesToString(StringBuilder buffer) {

        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
        buffer.append("tipo").append("='").append(getTipo()).append("' ");
        buffer.append("nombre").append("='").append(getNombre()).append("' ");
        buffer.append("mensual").append("='").append(getMensual()).append("' ");
        buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");
        buffer.append("mes").append("='").append(getMes()).append("' ");
        buffer.append("desde").append("='").append(getDesde()).append("' ");
        buffer.append("hasta").append("='").append(getHasta()).append("' ");
        buffer.append("extension").append("='").append(getExtension()).append("' ");
        buffer.append("almacen").append("='").append(getAlmacen()).append("' ");
        buffer.append("identificador").append("='").append(getIdentificador()).append("' ");

    }


    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Class name, @, and the hash code in hex, followed by the field list in square brackets.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Copia los valores de las propiedades indicadas, excepto el id, al objeto destino
     * @param destino el objeto destino
     */
    public void clonar(DocumentoCuadrantes destino, List<? extends Propiedad> propiedades) {
        // Skips any property named "id", so destino keeps its own id. Each value is read through
        // this entity's getter and written through destino's setter, so copying mensual from an
        // entity where it is unset writes FALSE into destino.
        for(Propiedad<DocumentoCuadrantes, Object> p : propiedades)
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(this));
    }

    /**
     * Varargs form with the same rule; with no arguments, nothing is copied.
     */
    public void clonar(DocumentoCuadrantes destino, Propiedad... propiedades) {
        for(Propiedad<DocumentoCuadrantes, Object> p : propiedades)
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(this));
    }

    public static DocumentoCuadrantes Clonar(DocumentoCuadrantes origen, List<? extends Propiedad> propiedades) {
        // New instance, so its id stays null; Clonar(d, p._todas()) copies the other eleven fields
        // of d.
        final DocumentoCuadrantes destino = new DocumentoCuadrantes();
        for(Propiedad<DocumentoCuadrantes, Object> p : propiedades)
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(origen));
        return destino;
    }

    public static DocumentoCuadrantes Clonar(DocumentoCuadrantes origen, Propiedad... propiedades) {
        // Same as the list form, taking the properties as varargs. If mensual is not passed, the
        // copy's field stays null, although getMensual reports FALSE.
        final DocumentoCuadrantes destino = new DocumentoCuadrantes();
        for(Propiedad<DocumentoCuadrantes, Object> p : propiedades)
            if (!p.getNombre().equals("id"))
                p.set(destino, p.get(origen));
        return destino;
    }


    /**
     * Returns false when this entity has no id yet.
     */
    public boolean igual(Long id) {
        // Compared with Long.equals, so a null argument also gives false, and id 12 with
        // igual(12L) gives true.
        return this.id != null && this.id.equals(id);
    }


}

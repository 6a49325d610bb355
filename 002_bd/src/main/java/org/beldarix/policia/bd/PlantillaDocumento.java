/*
 * Holds one document template record: its type, name, description, path, four float margins, a
 * grouping flag, and links to other templates used as header and footer, each link kept both as an
 * object and as a raw id. Setters normalise input, turning empty strings into null and a null
 * grouping flag into false. The static catalogue p exposes one get/set accessor object per field.
 * The clonar and Clonar methods walk a list of those accessors to copy chosen fields between
 * instances, skipping any accessor named id. toString lists every field through the getters, so
 * links show as derived ids rather than as nested templates.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadFloat;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlantillaDocumento
    extends AbstractEntidad<Long>
    implements Serializable
{

    /**
     * Shared accessor catalogue, created once with the class; callers reach a field's accessor
     * through it, e.g. p.nombre, or by name via conviertePropiedadPlantillaDocumento.
     */
    public static final PropiedadPlantillaDocumento p = new PropiedadPlantillaDocumento();
    private Long id;
    private String tipo;
    private String nombre;
    private String descripcion;
    private String ruta;
    /**
     * Linked header template; when set, getIdCabecera reports its id instead of the idCabecera
     * field below.
     */
    private PlantillaDocumento cabecera;
    /**
     * Raw header id, read by getIdCabecera only while cabecera is null; written through the
     * protected setter or the idCabecera accessor.
     */
    private Long idCabecera;
    /**
     * Linked footer template; when set, its id takes precedence over idPie in getIdPie.
     */
    private PlantillaDocumento pie;
    private Long idPie;
    /**
     * The four margins are nullable and have no default; nothing here checks their sign or range.
     */
    private Float margenSuperior;
    private Float margenDerecho;
    private Float margenInferior;
    private Float margenIzquierdo;
    /**
     * Stays null on a new instance until setAgrupar runs, yet getAgrupar never returns null.
     */
    private Boolean agrupar;

    public PlantillaDocumento() {
    }

    public PlantillaDocumento(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        // An empty string is stored as null so blank and missing input look the same; null passes
        // through unchanged. nombre, descripcion and ruta follow the same rule.
        this.tipo = !"".equals(tipo) ? tipo : null;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = !"".equals(nombre) ? nombre : null;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = !"".equals(descripcion) ? descripcion : null;
    }

    public String getRuta() {
        return ruta;
    }

    public void setRuta(String ruta) {
        this.ruta = !"".equals(ruta) ? ruta : null;
    }

    public PlantillaDocumento getCabecera() {
        return cabecera;
    }

    public void setCabecera(PlantillaDocumento cabecera) {
        // Stores the reference itself, so a template cloned with this field shares the same header
        // object with its source.
        this.cabecera = cabecera;
    }

    public Long getIdCabecera() {
        // The linked object wins over the stored id: with a cabecera of id 7 and idCabecera 3 this
        // returns 7; with no cabecera it returns 3, or null if neither is set.
        return cabecera != null ? cabecera.getId() : idCabecera;
    }

    /**
     * Protected, so outside code sets the header through setCabecera or the idCabecera accessor,
     * which can call it because that accessor is nested in this class.
     */
    protected void setIdCabecera(java.lang.Long idCabecera) {
        this.idCabecera = idCabecera;
    }

    public PlantillaDocumento getPie() {
        return pie;
    }

    public void setPie(PlantillaDocumento pie) {
        this.pie = pie;
    }

    public Long getIdPie() {
        // Same precedence as getIdCabecera: the pie object's id first, else the stored idPie.
        return pie != null ? pie.getId() : idPie;
    }

    protected void setIdPie(java.lang.Long idPie) {
        this.idPie = idPie;
    }

    public Float getMargenSuperior() {
        return margenSuperior;
    }

    public void setMargenSuperior(Float margenSuperior) {
        this.margenSuperior = margenSuperior;
    }

    public Float getMargenDerecho() {
        return margenDerecho;
    }

    public void setMargenDerecho(Float margenDerecho) {
        this.margenDerecho = margenDerecho;
    }

    public Float getMargenInferior() {
        return margenInferior;
    }

    public void setMargenInferior(Float margenInferior) {
        this.margenInferior = margenInferior;
    }

    public Float getMargenIzquierdo() {
        return margenIzquierdo;
    }

    public void setMargenIzquierdo(Float margenIzquierdo) {
        this.margenIzquierdo = margenIzquierdo;
    }

    public Boolean getAgrupar() {
        // Treats an unset flag as false, so a freshly built template reports false.
        return agrupar != null ? agrupar : Boolean.FALSE;
    }

    public void setAgrupar(Boolean agrupar) {
        // Null is stored as false, so after any call to this setter the field is not null.
        this.agrupar = agrupar != null ? agrupar : Boolean.FALSE;
    }

    /**
     * Appends name='value' pairs, each followed by a space, in field order. Values come from the
     * getters, so an empty string already shows as null and an unset agrupar as false. Linked
     * templates appear only as idCabecera and idPie, so their own fields are not expanded here.
     */
    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("tipo").append("='").append(getTipo()).append("' ");
        buffer.append("nombre").append("='").append(getNombre()).append("' ");
        buffer.append("descripcion").append("='").append(getDescripcion()).append("' ");
        buffer.append("ruta").append("='").append(getRuta()).append("' ");
        buffer.append("idCabecera").append("='").append(getIdCabecera()).append("' ");
        buffer.append("idPie").append("='").append(getIdPie()).append("' ");
        buffer.append("margenSuperior").append("='").append(getMargenSuperior()).append("' ");
        buffer.append("margenDerecho").append("='").append(getMargenDerecho()).append("' ");
        buffer.append("margenInferior").append("='").append(getMargenInferior()).append("' ");
        buffer.append("margenIzquierdo").append("='").append(getMargenIzquierdo()).append("' ");
        buffer.append("agrupar").append("='").append(getAgrupar()).append("' ");
    }

    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Produces text like org.beldarix.policia.bd.PlantillaDocumento@<hex of hashCode()>
        // [id='5' tipo='null' ... agrupar='false' ].
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Copies each listed field from this instance onto destino through the accessor's get and set,
     * in list order. An accessor named id is skipped so destino keeps its own key. Fields not
     * listed keep their current values on destino, and a null destino fails on the first non-id
     * set.
     */
    public void clonar(PlantillaDocumento destino, List<? extends Propiedad> propiedades) {
        for (Propiedad<PlantillaDocumento, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                // Values pass through the destination setters, and derived getters feed them.
                // After copying both cabecera and idCabecera from a source whose header has id 7,
                // destino holds that same header object and an idCabecera of 7.
                p.set(destino, p.get(this));
            }
        }

    }

    /**
     * Varargs form; wraps the array with Arrays.asList and defers to the list version.
     */
    public void clonar(PlantillaDocumento destino, Propiedad... propiedades) {
        clonar(destino, Arrays.asList(propiedades));
    }

    /**
     * Builds a fresh instance and fills only the listed fields from origen, so the result's id is
     * null. For example, Clonar(x, p.nombre, p.ruta) gives a template with x's name and path and
     * every other field null. With a null origen, each accessor's get yields null, so the listed
     * fields come out null, and agrupar comes out false if listed.
     */
    public static PlantillaDocumento Clonar(PlantillaDocumento origen, List<? extends Propiedad> propiedades) {
        PlantillaDocumento destino = new PlantillaDocumento();
        for (Propiedad<PlantillaDocumento, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }

        return destino;
    }

    public static PlantillaDocumento Clonar(PlantillaDocumento origen, Propiedad... propiedades) {
        return Clonar(origen, Arrays.asList(propiedades));
    }

    public boolean igual(Long id) {
        // Returns false when this entity has no id yet; a null argument with a set id gives
        // false.
        return this.id != null && this.id.equals(id);
    }

    /**
     * Catalogue of typed accessors, one public final field per entity field. Each accessor reads
     * through the entity's getter and writes through its setter, so writes made through an
     * accessor obey the same empty-string and null-flag rules.
     */
    public static class PropiedadPlantillaDocumento {

        /**
         * Resolves a field name to its accessor by exact, case-sensitive match. A null or unknown
         * name throws a RuntimeException rather than returning null, e.g. "Nombre" fails while
         * "nombre" returns the nombre accessor.
         */
        public Propiedad<PlantillaDocumento, ?> conviertePropiedadPlantillaDocumento(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            } else if ("id".equals(nombrePropiedad)) {
                return id;
            } else if ("tipo".equals(nombrePropiedad)) {
                return tipo;
            } else if ("nombre".equals(nombrePropiedad)) {
                return nombre;
            } else if ("descripcion".equals(nombrePropiedad)) {
                return descripcion;
            } else if ("ruta".equals(nombrePropiedad)) {
                return ruta;
            } else if ("cabecera".equals(nombrePropiedad)) {
                return cabecera;
            } else if ("idCabecera".equals(nombrePropiedad)) {
                return idCabecera;
            } else if ("pie".equals(nombrePropiedad)) {
                return pie;
            } else if ("idPie".equals(nombrePropiedad)) {
                return idPie;
            } else if ("margenSuperior".equals(nombrePropiedad)) {
                return margenSuperior;
            } else if ("margenDerecho".equals(nombrePropiedad)) {
                return margenDerecho;
            } else if ("margenInferior".equals(nombrePropiedad)) {
                return margenInferior;
            } else if ("margenIzquierdo".equals(nombrePropiedad)) {
                return margenIzquierdo;
            } else if ("agrupar".equals(nombrePropiedad)) {
                return agrupar;
            } else {
                throw new RuntimeException("PlantillaDocumento no tiene la propiedad '" + nombrePropiedad + "'");
            }
        }

        /**
         * Every accessor below follows this pattern: get returns null for a null entity, while set
         * calls the entity setter directly and so throws NullPointerException on a null entity.
         */
        public final PropiedadLong<PlantillaDocumento> id = new PropiedadLong<PlantillaDocumento>("id", Long.class, PlantillaDocumento.class) {

            @Override
            public Long get(PlantillaDocumento entidad) {
                return entidad == null ? null : entidad.getId();
            }

            @Override
            public void set(PlantillaDocumento entidad, Long valor) {
                entidad.setId(valor);
            }
        };
        public final PropiedadString<PlantillaDocumento> tipo = new PropiedadString<PlantillaDocumento>("tipo", String.class, PlantillaDocumento.class) {

            @Override
            public String get(PlantillaDocumento entidad) {
                return entidad == null ? null : entidad.getTipo();
            }

            @Override
            public void set(PlantillaDocumento entidad, String valor) {
                entidad.setTipo(valor);
            }
        };
        public final PropiedadString<PlantillaDocumento> nombre = new PropiedadString<PlantillaDocumento>("nombre", String.class, PlantillaDocumento.class) {

            @Override
            public String get(PlantillaDocumento entidad) {
                return entidad == null ? null : entidad.getNombre();
            }

            @Override
            public void set(PlantillaDocumento entidad, String valor) {
                entidad.setNombre(valor);
            }
        };
        public final PropiedadString<PlantillaDocumento> descripcion = new PropiedadString<PlantillaDocumento>("descripcion", String.class, PlantillaDocumento.class) {

            @Override
            public String get(PlantillaDocumento entidad) {
                return entidad == null ? null : entidad.getDescripcion();
            }

            @Override
            public void set(PlantillaDocumento entidad, String valor) {
                entidad.setDescripcion(valor);
            }
        };
        public final PropiedadString<PlantillaDocumento> ruta = new PropiedadString<PlantillaDocumento>("ruta", String.class, PlantillaDocumento.class) {

            @Override
            public String get(PlantillaDocumento entidad) {
                return entidad == null ? null : entidad.getRuta();
            }

            @Override
            public void set(PlantillaDocumento entidad, String valor) {
                entidad.setRuta(valor);
            }
        };
        /**
         * Carries the linked header template itself; copying through it shares the object rather
         * than duplicating it.
         */
        public final Propiedad<PlantillaDocumento, PlantillaDocumento> cabecera = new Propiedad<PlantillaDocumento, PlantillaDocumento>("cabecera", PlantillaDocumento.class, PlantillaDocumento.class) {

            @Override
            public PlantillaDocumento get(PlantillaDocumento entidad) {
                return entidad == null ? null : entidad.getCabecera();
            }

            @Override
            public void set(PlantillaDocumento entidad, PlantillaDocumento valor) {
                entidad.setCabecera(valor);
            }
        };
        /**
         * Reads the derived value from getIdCabecera and writes through the protected setter, so a
         * written value is only what gets read back while cabecera is null.
         */
        public final PropiedadLong<PlantillaDocumento> idCabecera = new PropiedadLong<PlantillaDocumento>("idCabecera", Long.class, PlantillaDocumento.class) {

            @Override
            public Long get(PlantillaDocumento entidad) {
                return entidad == null ? null : entidad.getIdCabecera();
            }

            @Override
            public void set(PlantillaDocumento entidad, Long valor) {
                entidad.setIdCabecera(valor);
            }
        };
        public final Propiedad<PlantillaDocumento, PlantillaDocumento> pie = new Propiedad<PlantillaDocumento, PlantillaDocumento>("pie", PlantillaDocumento.class, PlantillaDocumento.class) {

            @Override
            public PlantillaDocumento get(PlantillaDocumento entidad) {
                return entidad == null ? null : entidad.getPie();
            }

            @Override
            public void set(PlantillaDocumento entidad, PlantillaDocumento valor) {
                entidad.setPie(valor);
            }
        };
        public final PropiedadLong<PlantillaDocumento> idPie = new PropiedadLong<PlantillaDocumento>("idPie", Long.class, PlantillaDocumento.class) {

            @Override
            public Long get(PlantillaDocumento entidad) {
                return entidad == null ? null : entidad.getIdPie();
            }

            @Override
            public void set(PlantillaDocumento entidad, Long valor) {
                entidad.setIdPie(valor);
            }
        };
        public final PropiedadFloat<PlantillaDocumento> margenSuperior = new PropiedadFloat<PlantillaDocumento>("margenSuperior", Float.class, PlantillaDocumento.class) {

            @Override
            public Float get(PlantillaDocumento entidad) {
                return entidad == null ? null : entidad.getMargenSuperior();
            }

            @Override
            public void set(PlantillaDocumento entidad, Float valor) {
                entidad.setMargenSuperior(valor);
            }
        };
        public final PropiedadFloat<PlantillaDocumento> margenDerecho = new PropiedadFloat<PlantillaDocumento>("margenDerecho", Float.class, PlantillaDocumento.class) {

            @Override
            public Float get(PlantillaDocumento entidad) {
                return entidad == null ? null : entidad.getMargenDerecho();
            }

            @Override
            public void set(PlantillaDocumento entidad, Float valor) {
                entidad.setMargenDerecho(valor);
            }
        };
        public final PropiedadFloat<PlantillaDocumento> margenInferior = new PropiedadFloat<PlantillaDocumento>("margenInferior", Float.class, PlantillaDocumento.class) {

            @Override
            public Float get(PlantillaDocumento entidad) {
                return entidad == null ? null : entidad.getMargenInferior();
            }

            @Override
            public void set(PlantillaDocumento entidad, Float valor) {
                entidad.setMargenInferior(valor);
            }
        };
        public final PropiedadFloat<PlantillaDocumento> margenIzquierdo = new PropiedadFloat<PlantillaDocumento>("margenIzquierdo", Float.class, PlantillaDocumento.class) {

            @Override
            public Float get(PlantillaDocumento entidad) {
                return entidad == null ? null : entidad.getMargenIzquierdo();
            }

            @Override
            public void set(PlantillaDocumento entidad, Float valor) {
                entidad.setMargenIzquierdo(valor);
            }
        };
        /**
         * For a real entity, get yields false rather than null when the flag was never set,
         * because it goes through getAgrupar.
         */
        public final Propiedad<PlantillaDocumento, Boolean> agrupar = new Propiedad<PlantillaDocumento, Boolean>("agrupar", Boolean.class, PlantillaDocumento.class) {

            @Override
            public Boolean get(PlantillaDocumento entidad) {
                return entidad == null ? null : entidad.getAgrupar();
            }

            @Override
            public void set(PlantillaDocumento entidad, Boolean valor) {
                entidad.setAgrupar(valor);
            }
        };

        /**
         * Lists every accessor in declaration order, with cabecera before idCabecera and pie
         * before idPie. Arrays.asList gives a fixed-size list, rebuilt on each call, whose
         * elements cannot be removed.
         */
        public List<? extends Propiedad<PlantillaDocumento, ?>> _todas() {
            return Arrays.asList(
                    id, 
                    tipo, 
                    nombre, 
                    descripcion, 
                    ruta, 
                    cabecera, 
                    idCabecera, 
                    pie, 
                    idPie, 
                    margenSuperior, 
                    margenDerecho, 
                    margenInferior, 
                    margenIzquierdo, 
                    agrupar);
        }

        public List<? extends Propiedad<PlantillaDocumento, ?>> _todasExcepto(Propiedad<PlantillaDocumento, ?>... excepciones) {
            // Copies into an ArrayList because remove on the fixed-size list from _todas would
            // throw.
            List<? extends Propiedad<PlantillaDocumento, ?>> copia = new ArrayList<>(_todas());
            for (Propiedad<PlantillaDocumento, ?> excepcion : excepciones) {
                // Removes the first element equal to the exception; an exception that is absent,
                // or already removed, leaves the copy unchanged.
                copia.remove(excepcion);
            }

            return copia;
        }
    }
}

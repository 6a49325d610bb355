/*
 * Holds one vehicle record as a mutable entity with a Long id, a link to a ValorComponenteAccion,
 * two dates and nineteen string fields, plus a static table of typed property accessors in p. Each
 * accessor in that table reads and writes one field through the entity's own getters and setters,
 * so callers can look a field up by name, list the fields, or copy chosen ones between instances
 * with clonar and Clonar, which skip the property named id. String setters store an empty string
 * as null, and that rule also holds when values go through the accessors. The get method follows
 * valor and uses reflection to call a no-argument method on the linked ExpedienteVehiculo or, if
 * that type lacks it, on its Vehiculo.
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

import org.beldarix.policia.bd.ExpedienteVehiculo;
import org.beldarix.policia.bd.Vehiculo;

/**
 * Componente perteneciente a una acción
 */
public class ComponenteVehiculo extends AbstractEntidad<Long> implements Serializable {

    /**
     * Table of one accessor object per persistent field, each built with the field name, its Java
     * type and the owning entity class, so generic code can read and write ComponenteVehiculo
     * fields without calling the getters directly; the name given to each constructor matches the
     * string used in the lookup method below.
     */
    public static class PropiedadComponenteVehiculo {

        /**
         * Maps a field name to its accessor by exact, case-sensitive comparison against each of
         * the 23 names in turn, so "seguroFin" returns the seguroFin accessor while "segurofin"
         * falls through to the final exception; a null name is rejected first with its own
         * message.
         */
        public Propiedad<ComponenteVehiculo, ?> conviertePropiedadComponenteVehiculo(final String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }            
            if ("id".equals(nombrePropiedad)) {
                return id;
            }
            if ("valor".equals(nombrePropiedad)) {
                return valor;
            }
            if ("matricula".equals(nombrePropiedad)) {
                return matricula;
            }
            if ("bastidor".equals(nombrePropiedad)) {
                return bastidor;
            }
            if ("color".equals(nombrePropiedad)) {
                return color;
            }
            if ("marca".equals(nombrePropiedad)) {
                return marca;
            }
            if ("potencia".equals(nombrePropiedad)) {
                return potencia;
            }
            if ("matriculacion".equals(nombrePropiedad)) {
                return matriculacion;
            }
            if ("modelo".equals(nombrePropiedad)) {
                return modelo;
            }
            if ("poliza".equals(nombrePropiedad)) {
                return poliza;
            }
            if ("seguro".equals(nombrePropiedad)) {
                return seguro;
            }
            if ("tipo".equals(nombrePropiedad)) {
                return tipo;
            }
            if ("seguroFin".equals(nombrePropiedad)) {
                return seguroFin;
            }
            if ("titularTipo".equals(nombrePropiedad)) {
                return titularTipo;
            }
            if ("titularDocumento".equals(nombrePropiedad)) {
                return titularDocumento;
            }
            if ("titularNombre".equals(nombrePropiedad)) {
                return titularNombre;
            }
            if ("titularCodigoPostal".equals(nombrePropiedad)) {
                return titularCodigoPostal;
            }
            if ("titularDireccion".equals(nombrePropiedad)) {
                return titularDireccion;
            }
            if ("titularProvincia".equals(nombrePropiedad)) {
                return titularProvincia;
            }
            if ("titularLocalidad".equals(nombrePropiedad)) {
                return titularLocalidad;
            }
            if ("titularMunicipio".equals(nombrePropiedad)) {
                return titularMunicipio;
            }
            if ("observaciones".equals(nombrePropiedad)) {
                return observaciones;
            }
            if ("identificacion".equals(nombrePropiedad)) {
                return identificacion;
            }
            // Reached only when no name matched, so an unknown or misspelled name fails loudly
            // instead of returning null.
            throw new RuntimeException("ComponenteVehiculo no tiene la propiedad '"+ nombrePropiedad +"'");
        }

        /**
         * Accessor for the key; get returns null for a null entity instead of throwing, but set
         * calls the entity directly, so every setter in this table needs a non-null entity.
         */
        public final PropiedadLong<ComponenteVehiculo> id = new PropiedadLong<ComponenteVehiculo>("id", Long.class, ComponenteVehiculo.class) {
            @Override
            public Long get(final ComponenteVehiculo entidad) {
                return entidad == null ? null : entidad.getId();
            }

            @Override
            public void set(final ComponenteVehiculo entidad, final Long valor) {
                entidad.setId(valor);
            }
        };

        /**
         * Accessor for the link to the ValorComponenteAccion; it passes the reference through
         * unchanged, so source and target of a copy end up pointing at the same object.
         */
        public final Propiedad<ComponenteVehiculo, ValorComponenteAccion> valor = new Propiedad<ComponenteVehiculo, ValorComponenteAccion>("valor", ValorComponenteAccion.class, ComponenteVehiculo.class) {
            @Override
            public ValorComponenteAccion get(final ComponenteVehiculo entidad) {
                return entidad == null ? null : entidad.getValor();
            }

            @Override
            public void set(final ComponenteVehiculo entidad, final ValorComponenteAccion valor) {
                entidad.setValor(valor);
            }
        };

        /**
         * String accessor; set goes through setMatricula, so writing "" through this accessor
         * stores null, and every string accessor below follows the same pattern with its own
         * getter and setter.
         */
        public final PropiedadString<ComponenteVehiculo> matricula = new PropiedadString<ComponenteVehiculo>("matricula", String.class, ComponenteVehiculo.class) {
            @Override
            public String get(final ComponenteVehiculo entidad) {
                return entidad == null ? null : entidad.getMatricula();
            }

            @Override
            public void set(final ComponenteVehiculo entidad, final String valor) {
                entidad.setMatricula(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculo> bastidor = new PropiedadString<ComponenteVehiculo>("bastidor", String.class, ComponenteVehiculo.class) {
            @Override
            public String get(final ComponenteVehiculo entidad) {
                return entidad == null ? null : entidad.getBastidor();
            }

            @Override
            public void set(final ComponenteVehiculo entidad, final String valor) {
                entidad.setBastidor(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculo> color = new PropiedadString<ComponenteVehiculo>("color", String.class, ComponenteVehiculo.class) {
            @Override
            public String get(final ComponenteVehiculo entidad) {
                return entidad == null ? null : entidad.getColor();
            }

            @Override
            public void set(final ComponenteVehiculo entidad, final String valor) {
                entidad.setColor(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculo> marca = new PropiedadString<ComponenteVehiculo>("marca", String.class, ComponenteVehiculo.class) {
            @Override
            public String get(final ComponenteVehiculo entidad) {
                return entidad == null ? null : entidad.getMarca();
            }

            @Override
            public void set(final ComponenteVehiculo entidad, final String valor) {
                entidad.setMarca(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculo> potencia = new PropiedadString<ComponenteVehiculo>("potencia", String.class, ComponenteVehiculo.class) {
            @Override
            public String get(final ComponenteVehiculo entidad) {
                return entidad == null ? null : entidad.getPotencia();
            }

            @Override
            public void set(final ComponenteVehiculo entidad, final String valor) {
                entidad.setPotencia(valor);
            }
        };

        /**
         * Date accessor for matriculacion; neither get nor set copies the Date, so the caller and
         * the entity share one mutable instance.
         */
        public final PropiedadDate<ComponenteVehiculo> matriculacion = new PropiedadDate<ComponenteVehiculo>("matriculacion", Date.class, ComponenteVehiculo.class) {
            @Override
            public Date get(final ComponenteVehiculo entidad) {
                return entidad == null ? null : entidad.getMatriculacion();
            }

            @Override
            public void set(final ComponenteVehiculo entidad, final Date valor) {
                entidad.setMatriculacion(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculo> modelo = new PropiedadString<ComponenteVehiculo>("modelo", String.class, ComponenteVehiculo.class) {
            @Override
            public String get(final ComponenteVehiculo entidad) {
                return entidad == null ? null : entidad.getModelo();
            }

            @Override
            public void set(final ComponenteVehiculo entidad, final String valor) {
                entidad.setModelo(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculo> poliza = new PropiedadString<ComponenteVehiculo>("poliza", String.class, ComponenteVehiculo.class) {
            @Override
            public String get(final ComponenteVehiculo entidad) {
                return entidad == null ? null : entidad.getPoliza();
            }

            @Override
            public void set(final ComponenteVehiculo entidad, final String valor) {
                entidad.setPoliza(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculo> seguro = new PropiedadString<ComponenteVehiculo>("seguro", String.class, ComponenteVehiculo.class) {
            @Override
            public String get(final ComponenteVehiculo entidad) {
                return entidad == null ? null : entidad.getSeguro();
            }

            @Override
            public void set(final ComponenteVehiculo entidad, final String valor) {
                entidad.setSeguro(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculo> tipo = new PropiedadString<ComponenteVehiculo>("tipo", String.class, ComponenteVehiculo.class) {
            @Override
            public String get(final ComponenteVehiculo entidad) {
                return entidad == null ? null : entidad.getTipo();
            }

            @Override
            public void set(final ComponenteVehiculo entidad, final String valor) {
                entidad.setTipo(valor);
            }
        };

        /**
         * Date accessor for seguroFin with the same sharing of the Date instance as matriculacion.
         */
        public final PropiedadDate<ComponenteVehiculo> seguroFin = new PropiedadDate<ComponenteVehiculo>("seguroFin", Date.class, ComponenteVehiculo.class) {
            @Override
            public Date get(final ComponenteVehiculo entidad) {
                return entidad == null ? null : entidad.getSeguroFin();
            }

            @Override
            public void set(final ComponenteVehiculo entidad, final Date valor) {
                entidad.setSeguroFin(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculo> titularTipo = new PropiedadString<ComponenteVehiculo>("titularTipo", String.class, ComponenteVehiculo.class) {
            @Override
            public String get(final ComponenteVehiculo entidad) {
                return entidad == null ? null : entidad.getTitularTipo();
            }

            @Override
            public void set(final ComponenteVehiculo entidad, final String valor) {
                entidad.setTitularTipo(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculo> titularDocumento = new PropiedadString<ComponenteVehiculo>("titularDocumento", String.class, ComponenteVehiculo.class) {
            @Override
            public String get(final ComponenteVehiculo entidad) {
                return entidad == null ? null : entidad.getTitularDocumento();
            }

            @Override
            public void set(final ComponenteVehiculo entidad, final String valor) {
                entidad.setTitularDocumento(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculo> titularNombre = new PropiedadString<ComponenteVehiculo>("titularNombre", String.class, ComponenteVehiculo.class) {
            @Override
            public String get(final ComponenteVehiculo entidad) {
                return entidad == null ? null : entidad.getTitularNombre();
            }

            @Override
            public void set(final ComponenteVehiculo entidad, final String valor) {
                entidad.setTitularNombre(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculo> titularCodigoPostal = new PropiedadString<ComponenteVehiculo>("titularCodigoPostal", String.class, ComponenteVehiculo.class) {
            @Override
            public String get(final ComponenteVehiculo entidad) {
                return entidad == null ? null : entidad.getTitularCodigoPostal();
            }

            @Override
            public void set(final ComponenteVehiculo entidad, final String valor) {
                entidad.setTitularCodigoPostal(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculo> titularDireccion = new PropiedadString<ComponenteVehiculo>("titularDireccion", String.class, ComponenteVehiculo.class) {
            @Override
            public String get(final ComponenteVehiculo entidad) {
                return entidad == null ? null : entidad.getTitularDireccion();
            }

            @Override
            public void set(final ComponenteVehiculo entidad, final String valor) {
                entidad.setTitularDireccion(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculo> titularProvincia = new PropiedadString<ComponenteVehiculo>("titularProvincia", String.class, ComponenteVehiculo.class) {
            @Override
            public String get(final ComponenteVehiculo entidad) {
                return entidad == null ? null : entidad.getTitularProvincia();
            }

            @Override
            public void set(final ComponenteVehiculo entidad, final String valor) {
                entidad.setTitularProvincia(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculo> titularLocalidad = new PropiedadString<ComponenteVehiculo>("titularLocalidad", String.class, ComponenteVehiculo.class) {
            @Override
            public String get(final ComponenteVehiculo entidad) {
                return entidad == null ? null : entidad.getTitularLocalidad();
            }

            @Override
            public void set(final ComponenteVehiculo entidad, final String valor) {
                entidad.setTitularLocalidad(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculo> titularMunicipio = new PropiedadString<ComponenteVehiculo>("titularMunicipio", String.class, ComponenteVehiculo.class) {
            @Override
            public String get(final ComponenteVehiculo entidad) {
                return entidad == null ? null : entidad.getTitularMunicipio();
            }

            @Override
            public void set(final ComponenteVehiculo entidad, final String valor) {
                entidad.setTitularMunicipio(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculo> observaciones = new PropiedadString<ComponenteVehiculo>("observaciones", String.class, ComponenteVehiculo.class) {
            @Override
            public String get(final ComponenteVehiculo entidad) {
                return entidad == null ? null : entidad.getObservaciones();
            }

            @Override
            public void set(final ComponenteVehiculo entidad, final String valor) {
                entidad.setObservaciones(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculo> identificacion = new PropiedadString<ComponenteVehiculo>("identificacion", String.class, ComponenteVehiculo.class) {
            @Override
            public String get(final ComponenteVehiculo entidad) {
                return entidad == null ? null : entidad.getIdentificacion();
            }

            @Override
            public void set(final ComponenteVehiculo entidad, final String valor) {
                entidad.setIdentificacion(valor);
            }
        };

        /**
         * Lists all 23 accessors in declaration order, id first and identificacion last, which is
         * the order clonar and Clonar follow when given this list.
         */
        public List<? extends Propiedad<ComponenteVehiculo, ?>> _todas() {
            // Builds a new fixed-size list on each call from a raw Propiedad array, so callers
            // can't add to or remove from it; _todasExcepto copies it before removing anything.
            return Arrays.asList(new Propiedad[]{id, valor, matricula, bastidor, color, marca, potencia, matriculacion, modelo, poliza, seguro, tipo, seguroFin, titularTipo, titularDocumento, titularNombre, titularCodigoPostal, titularDireccion, titularProvincia, titularLocalidad, titularMunicipio, observaciones, identificacion});
        }

        /**
         * Returns every accessor except the given ones, keeping the order of _todas; with no
         * arguments it returns a full, modifiable copy, and an argument that isn't in the list is
         * ignored.
         */
        public List<? extends Propiedad<ComponenteVehiculo, ?>> _todasExcepto(final Propiedad<ComponenteVehiculo, ?>... excepciones) {
            // The list from Arrays.asList is fixed-size and its remove throws, so entries are
            // moved into an ArrayList first; each call also gets its own list.
            final List<? extends Propiedad<ComponenteVehiculo, ?>> copia = new ArrayList<Propiedad<ComponenteVehiculo, ?>>(_todas());
            for (Object excepcion : excepciones) {
                // remove(Object) takes out the first element equal to the argument, so passing the
                // same accessor twice removes it once and the second call does nothing.
                copia.remove(excepcion);
            }
            return copia;
        }
    }

    /**
     * Single shared instance of the accessor table, reached as ComponenteVehiculo.p.id,
     * ComponenteVehiculo.p.matricula and so on; its accessors keep no per-call state in the code
     * shown.
     */
    public static final PropiedadComponenteVehiculo p = new PropiedadComponenteVehiculo();
    
    /**
     * Key of the entity; null until assigned, and igual treats a null key as never equal to
     * anything.
     */
    private Long id;
    /**
     * Link to the ValorComponenteAccion this record belongs to; get(String) dereferences it, so
     * that method needs it set.
     */
    private ValorComponenteAccion valor;
    private String matricula;
    private String bastidor;
    private String color;
    private String marca;
    private String potencia;
    /**
     * Stored as given, with no copy and no empty check, as is seguroFin.
     */
    private Date matriculacion;
    private String modelo;
    private String poliza;
    private String seguro;
    private String tipo;
    private Date seguroFin;
    private String titularTipo;
    private String titularDocumento;
    private String titularNombre;
    private String titularCodigoPostal;
    private String titularDireccion;
    private String titularProvincia;
    private String titularLocalidad;
    private String titularMunicipio;
    private String observaciones;
    private String identificacion;

    /**
     * No-argument constructor that leaves every field null; the static Clonar methods start from
     * it.
     */
    public ComponenteVehiculo() {

    }

    /**
     * Sets only the key, leaving every other field null.
     */
    public ComponenteVehiculo(final Long id) {
        this.id = id;
    }

    @Override
    public Long getId() {
        return this.id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public ValorComponenteAccion getValor() {
        return valor;
    }

    public void setValor(ValorComponenteAccion valor) {
        this.valor = valor;
    }

    public String getMatricula() {
        return matricula;
    }

    public void setMatricula(String matricula) {
        // An empty string becomes null, so setMatricula("") followed by getMatricula() gives null,
        // while a string of spaces such as " " is kept as it is; every string setter below uses
        // the same check.
        this.matricula = "".equals(matricula) ? null : matricula;
    }

    public String getBastidor() {
        return bastidor;
    }

    public void setBastidor(String bastidor) {
        this.bastidor = "".equals(bastidor) ? null : bastidor;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = "".equals(color) ? null : color;
    }

    public String getMarca() {
        return marca;
    }

    public void setMarca(String marca) {
        this.marca = "".equals(marca) ? null : marca;
    }

    public String getPotencia() {
        return potencia;
    }

    public void setPotencia(String potencia) {
        this.potencia = "".equals(potencia) ? null : potencia;
    }

    public Date getMatriculacion() {
        return matriculacion;
    }

    public void setMatriculacion(Date matriculacion) {
        // Dates have no empty form, so the value, null or not, is stored directly.
        this.matriculacion = matriculacion;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = "".equals(modelo) ? null : modelo;
    }

    public String getPoliza() {
        return poliza;
    }

    public void setPoliza(String poliza) {
        this.poliza = "".equals(poliza) ? null : poliza;
    }

    public String getSeguro() {
        return seguro;
    }

    public void setSeguro(String seguro) {
        this.seguro = "".equals(seguro) ? null : seguro;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = "".equals(tipo) ? null : tipo;
    }

    public Date getSeguroFin() {
        return seguroFin;
    }

    public void setSeguroFin(Date seguroFin) {
        this.seguroFin = seguroFin;
    }

    public String getTitularTipo() {
        return titularTipo;
    }

    public void setTitularTipo(String titularTipo) {
        this.titularTipo = "".equals(titularTipo) ? null : titularTipo;
    }

    public String getTitularDocumento() {
        return titularDocumento;
    }

    public void setTitularDocumento(String titularDocumento) {
        this.titularDocumento = "".equals(titularDocumento) ? null : titularDocumento;
    }

    public String getTitularNombre() {
        return titularNombre;
    }

    public void setTitularNombre(String titularNombre) {
        this.titularNombre = "".equals(titularNombre) ? null : titularNombre;
    }

    public String getTitularCodigoPostal() {
        return titularCodigoPostal;
    }

    public void setTitularCodigoPostal(String titularCodigoPostal) {
        this.titularCodigoPostal = "".equals(titularCodigoPostal) ? null : titularCodigoPostal;
    }

    public String getTitularDireccion() {
        return titularDireccion;
    }

    public void setTitularDireccion(String titularDireccion) {
        this.titularDireccion = "".equals(titularDireccion) ? null : titularDireccion;
    }

    public String getTitularProvincia() {
        return titularProvincia;
    }

    public void setTitularProvincia(String titularProvincia) {
        this.titularProvincia = "".equals(titularProvincia) ? null : titularProvincia;
    }

    public String getTitularLocalidad() {
        return titularLocalidad;
    }

    public void setTitularLocalidad(String titularLocalidad) {
        this.titularLocalidad = "".equals(titularLocalidad) ? null : titularLocalidad;
    }

    public String getTitularMunicipio() {
        return titularMunicipio;
    }

    public void setTitularMunicipio(String titularMunicipio) {
        this.titularMunicipio = "".equals(titularMunicipio) ? null : titularMunicipio;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = "".equals(observaciones) ? null : observaciones;
    }

    public String getIdentificacion() {
        return identificacion;
    }

    public void setIdentificacion(String identificacion) {
        this.identificacion = "".equals(identificacion) ? null : identificacion;
    }

    /**
     * Appends each field as name='value' followed by a space, in declaration order; null fields
     * print as 'null' and dates use Date.toString, and valor is not printed.
     */
    protected void propiedadesToString(final StringBuilder buffer) {
                // Keys and values are appended separately, so id 5 yields id='5' and a null id
                // yields id='null'.
                buffer.append("id").append("='").append(getId()).append("' ");
                buffer.append("matricula").append("='").append(getMatricula()).append("' ");
                buffer.append("bastidor").append("='").append(getBastidor()).append("' ");
                buffer.append("color").append("='").append(getColor()).append("' ");
                buffer.append("marca").append("='").append(getMarca()).append("' ");
                buffer.append("potencia").append("='").append(getPotencia()).append("' ");
                buffer.append("matriculacion").append("='").append(getMatriculacion()).append("' ");
                buffer.append("modelo").append("='").append(getModelo()).append("' ");
                buffer.append("poliza").append("='").append(getPoliza()).append("' ");
                buffer.append("seguro").append("='").append(getSeguro()).append("' ");
                buffer.append("tipo").append("='").append(getTipo()).append("' ");
                buffer.append("seguroFin").append("='").append(getSeguroFin()).append("' ");
                buffer.append("titularTipo").append("='").append(getTitularTipo()).append("' ");
                buffer.append("titularDocumento").append("='").append(getTitularDocumento()).append("' ");
                buffer.append("titularNombre").append("='").append(getTitularNombre()).append("' ");
                buffer.append("titularCodigoPostal").append("='").append(getTitularCodigoPostal()).append("' ");
                buffer.append("titularDireccion").append("='").append(getTitularDireccion()).append("' ");
                buffer.append("titularProvincia").append("='").append(getTitularProvincia()).append("' ");
                buffer.append("titularLocalidad").append("='").append(getTitularLocalidad()).append("' ");
                buffer.append("titularMunicipio").append("='").append(getTitularMunicipio()).append("' ");
                buffer.append("observaciones").append("='").append(getObservaciones()).append("' ");
                buffer.append("identificacion").append("='").append(getIdentificacion()).append("' ");
    }

    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        // Produces text like ComponenteVehiculo's full class name, then @, the hex form of
        // hashCode(), then the field list in square brackets, for example ...ComponenteVehiculo@1f
        // [id='5' matricula='null' ... ].
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Copies the listed properties from this entity into destino, reading each through its
     * accessor's get and writing through its set; fields not in the list keep whatever destino
     * already holds.
     */
    public void clonar(final ComponenteVehiculo destino, final List<? extends Propiedad> propiedades) {
        // The unchecked cast lets each accessor take and return Object; an element that isn't a
        // ComponenteVehiculo accessor only fails when get or set runs against this entity.
        for (final Propiedad<ComponenteVehiculo, Object> p : (List<Propiedad<ComponenteVehiculo, Object>>) propiedades) {
            //No clonamos identificadores
            if (!p.getNombre().equals("id")) {
                // Going through set applies the same setter rules as a direct call, so an empty
                // string becomes null, while Date and ValorComponenteAccion references are shared
                // rather than duplicated.
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Varargs form of the instance copy, behaving like the list form; called with no accessors it
     * leaves destino unchanged.
     */
    public void clonar(final ComponenteVehiculo destino, final Propiedad... propiedades) {
        for (final Propiedad<ComponenteVehiculo, Object> p : (Propiedad<ComponenteVehiculo, Object>[]) propiedades) {
            //No clonamos identificadores
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Builds a new entity whose listed fields are copied from origen and whose other fields, id
     * included, stay null; for example Clonar(x, ComponenteVehiculo.p._todas()) gives a copy of x
     * with a null key.
     */
    public static ComponenteVehiculo Clonar(final ComponenteVehiculo origen, final List<? extends Propiedad> propiedades) {
        // A new instance on each call, so callers always receive an entity separate from origen,
        // though it may share Date and ValorComponenteAccion objects with it.
        final ComponenteVehiculo destino = new ComponenteVehiculo();

        for (final Propiedad<ComponenteVehiculo, Object> p : (List<Propiedad<ComponenteVehiculo, Object>>) propiedades) {
            //No clonamos identificadores
            if (!p.getNombre().equals("id")) {
                // Reads from origen rather than this, since the method is static; a null origen is
                // handled by get as null values only for accessors that check it, which all shown
                // ones do.
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Varargs form of the static copy; with no accessors it returns a new entity with every field
     * null.
     */
    public static ComponenteVehiculo Clonar(final ComponenteVehiculo origen, final Propiedad... propiedades) {
        final ComponenteVehiculo destino = new ComponenteVehiculo();

        for (final Propiedad<ComponenteVehiculo, Object> p : (Propiedad<ComponenteVehiculo, Object>[]) propiedades) {
            //No clonamos identificadores
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Devuelve true si el id de la entidad es igual al id pasado como parámetro
     * @param id id con el que se compara
     * @return true si los ids son iguales
     */
    public boolean igual(final Long id) {
        // Checks for a null key first, so an entity without a key is unequal to every value, null
        // included; for example a key of 7 gives true for 7L and false for null.
        return this.id != null && this.id.equals(id);
    }
    
    /**
     * Invoca el método indicado sobre el expediente del vehículo o, si el expediente no lo tiene,
     * sobre el vehículo vinculado al expediente
     * @param metodo nombre del método sin parámetros a invocar
     * @return el resultado de la invocación, o null si no hay expediente o vehículo
     */
    public Object get(final String metodo) throws NoSuchMethodException, Exception {
        
        //Comprobamos si tiene expediente
        if(valor.getExpedienteVehiculo()!=null) {
                   
            // First tries the expediente; getMethod with only a name finds public methods with no
            // parameters, including inherited ones.
            try {
                // A method with the right name but with parameters is not matched here and counts
                // as missing, which sends control to the catch block.
                Method m = ExpedienteVehiculo.class.getMethod(metodo);
                // invoke returns primitive results boxed, and an exception thrown inside the
                // called method reaches the caller wrapped in InvocationTargetException, which the
                // catch below doesn't handle.
                return m.invoke(valor.getExpedienteVehiculo());
            }catch(NoSuchMethodException ex) {
                
                // Falls back to the vehicle only when the expediente type has no such method; if
                // the expediente has no vehicle, the result is null instead of an error.
                if(valor.getExpedienteVehiculo().getVehiculo()!=null) {
                    // If Vehiculo also lacks the method, this NoSuchMethodException is outside the
                    // try and propagates to the caller, so a name missing from both types fails
                    // instead of returning null.
                    Method m = Vehiculo.class.getMethod(metodo);
                    return m.invoke(valor.getExpedienteVehiculo().getVehiculo());
                }else {
                    // Expediente found but method absent and no vehicle linked: null, the same
                    // result as when there is no expediente.
                    return null;
                }
            }
            
        } else { 
            // No expediente on valor, so there is nothing to call and the result is null.
            return null;
        }             
    }
}

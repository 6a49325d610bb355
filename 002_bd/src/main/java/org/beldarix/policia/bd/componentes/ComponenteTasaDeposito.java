/*
 * Holds one deposit-fee record as a plain entity: entry and exit dates, a linked Concepto or its
 * id, three rates, four amounts, three day counts and three text fields, none of which the class
 * computes from the others. The nested PropiedadComponenteTasaDeposito builds one typed property
 * object per field, each reading and writing the entity through its getter and setter. The shared
 * static instance p lets callers name fields as values, look them up by string or list them. The
 * clonar and Clonar methods walk such property lists to copy field values between entities, always
 * leaving id out.
 */
package org.beldarix.policia.bd.componentes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.beldarix.policia.bd.Concepto;

/**
 * Identity is the Long id inherited through AbstractEntidad's type parameter; getId and setId are
 * overridden to use the local field.
 */
public class ComponenteTasaDeposito extends AbstractEntidad<Long> implements Serializable {

    /**
     * Holds no state beyond its final property objects, so the single shared instance p serves
     * every caller; each property pairs a field name and value type with a get and set that
     * delegate to the entity's accessors.
     */
    public static class PropiedadComponenteTasaDeposito {

        /**
         * Maps a field name to its property object by exact, case-sensitive comparison, so
         * "Agente" or " agente" is not found; both a null name and an unknown name end in a
         * RuntimeException rather than a null return.
         */
        public Propiedad<ComponenteTasaDeposito, ?> conviertePropiedadComponenteTasaDeposito(String nombrePropiedad) {
            if (nombrePropiedad == null) throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            else if ("id".equals(nombrePropiedad)) return id;
            else if ("valor".equals(nombrePropiedad)) return valor;
            else if ("entrada".equals(nombrePropiedad)) return entrada;
            else if ("salida".equals(nombrePropiedad)) return salida;
            else if ("concepto".equals(nombrePropiedad)) return concepto;
            else if ("idConcepto".equals(nombrePropiedad)) return idConcepto;
            else if ("tasaRetirada".equals(nombrePropiedad)) return tasaRetirada;
            else if ("tasaEstancia".equals(nombrePropiedad)) return tasaEstancia;
            else if ("tasaEstancia2".equals(nombrePropiedad)) return tasaEstancia2;
            else if ("importeRetirada".equals(nombrePropiedad)) return importeRetirada;
            else if ("importeEstancia".equals(nombrePropiedad)) return importeEstancia;
            else if ("importeEstancia2".equals(nombrePropiedad)) return importeEstancia2;
            else if ("importeTotal".equals(nombrePropiedad)) return importeTotal;
            else if ("diasEstancia".equals(nombrePropiedad)) return diasEstancia;
            else if ("diasEstancia2".equals(nombrePropiedad)) return diasEstancia2;
            else if ("diasTotal".equals(nombrePropiedad)) return diasTotal;
            else if ("agente".equals(nombrePropiedad)) return agente;
            else if ("destinoFinal".equals(nombrePropiedad)) return destinoFinal;
            else if ("observaciones".equals(nombrePropiedad)) return observaciones;
            else throw new RuntimeException("ComponenteTasaDeposito no tiene la propiedad '" + nombrePropiedad + '\'');
        }

        /**
         * Every get below returns null for a null entity, but every set dereferences the entity at
         * once, so passing a null entity to set throws NullPointerException.
         */
        public final PropiedadLong<ComponenteTasaDeposito> id = new PropiedadLong<ComponenteTasaDeposito>("id", Long.class, ComponenteTasaDeposito.class) {
            @Override
            public Long get(ComponenteTasaDeposito entidad) {
                return entidad == null ? null : entidad.getId();
            }

            @Override
            public void set(ComponenteTasaDeposito entidad, Long valor) {
                entidad.setId(valor);
            }
        };

        /**
         * Exposed as a plain Propiedad, not a comparable or typed subclass, so callers get only
         * the generic get and set for this value.
         */
        public final Propiedad<ComponenteTasaDeposito, ValorComponenteAccion> valor = new Propiedad<ComponenteTasaDeposito, ValorComponenteAccion>("valor", ValorComponenteAccion.class, ComponenteTasaDeposito.class) {
            @Override
            public ValorComponenteAccion get(ComponenteTasaDeposito entidad) {
                return entidad == null ? null : entidad.getValor();
            }

            @Override
            public void set(ComponenteTasaDeposito entidad, ValorComponenteAccion valor) {
                entidad.setValor(valor);
            }
        };

        /**
         * The two Date fields use PropiedadComparable, unlike the BigDecimal rate and amount
         * fields further down, which are declared as plain Propiedad.
         */
        public final PropiedadComparable<ComponenteTasaDeposito, Date> entrada = new PropiedadComparable<ComponenteTasaDeposito, Date>("entrada", Date.class, ComponenteTasaDeposito.class) {
            @Override
            public Date get(ComponenteTasaDeposito entidad) {
                return entidad == null ? null : entidad.getEntrada();
            }

            @Override
            public void set(ComponenteTasaDeposito entidad, Date valor) {
                entidad.setEntrada(valor);
            }
        };

        public final PropiedadComparable<ComponenteTasaDeposito, Date> salida = new PropiedadComparable<ComponenteTasaDeposito, Date>("salida", Date.class, ComponenteTasaDeposito.class) {
            @Override
            public Date get(ComponenteTasaDeposito entidad) {
                return entidad == null ? null : entidad.getSalida();
            }

            @Override
            public void set(ComponenteTasaDeposito entidad, Date valor) {
                entidad.setSalida(valor);
            }
        };

        /**
         * Setting concepto through this property also changes what the idConcepto property reads,
         * because getIdConcepto prefers the linked Concepto's id.
         */
        public final Propiedad<ComponenteTasaDeposito, Concepto> concepto = new Propiedad<ComponenteTasaDeposito, Concepto>("concepto", Concepto.class, ComponenteTasaDeposito.class) {
            @Override
            public Concepto get(ComponenteTasaDeposito entidad) {
                return entidad == null ? null : entidad.getConcepto();
            }

            @Override
            public void set(ComponenteTasaDeposito entidad, Concepto valor) {
                entidad.setConcepto(valor);
            }
        };

        /**
         * Reads go through getIdConcepto, so with a Concepto whose id is 7 attached, setting this
         * property to 3 stores 3 in the field yet get still returns 7.
         */
        public final PropiedadLong<ComponenteTasaDeposito> idConcepto = new PropiedadLong<ComponenteTasaDeposito>("idConcepto", Long.class, ComponenteTasaDeposito.class) {
            @Override
            public Long get(ComponenteTasaDeposito entidad) {
                return entidad == null ? null : entidad.getIdConcepto();
            }

            @Override
            public void set(ComponenteTasaDeposito entidad, Long valor) {
                // Works even though setIdConcepto is protected, because a nested class can reach
                // its enclosing class's members.
                entidad.setIdConcepto(valor);
            }
        };

        public final Propiedad<ComponenteTasaDeposito, BigDecimal> tasaRetirada = new Propiedad<ComponenteTasaDeposito, BigDecimal>("tasaRetirada", BigDecimal.class, ComponenteTasaDeposito.class) {
            @Override
            public BigDecimal get(ComponenteTasaDeposito entidad) {
                return entidad == null ? null : entidad.getTasaRetirada();
            }

            @Override
            public void set(ComponenteTasaDeposito entidad, BigDecimal valor) {
                entidad.setTasaRetirada(valor);
            }
        };

        public final Propiedad<ComponenteTasaDeposito, BigDecimal> tasaEstancia = new Propiedad<ComponenteTasaDeposito, BigDecimal>("tasaEstancia", BigDecimal.class, ComponenteTasaDeposito.class) {
            @Override
            public BigDecimal get(ComponenteTasaDeposito entidad) {
                return entidad == null ? null : entidad.getTasaEstancia();
            }

            @Override
            public void set(ComponenteTasaDeposito entidad, BigDecimal valor) {
                entidad.setTasaEstancia(valor);
            }
        };

        public final Propiedad<ComponenteTasaDeposito, BigDecimal> tasaEstancia2 = new Propiedad<ComponenteTasaDeposito, BigDecimal>("tasaEstancia2", BigDecimal.class, ComponenteTasaDeposito.class) {
            @Override
            public BigDecimal get(ComponenteTasaDeposito entidad) {
                return entidad == null ? null : entidad.getTasaEstancia2();
            }

            @Override
            public void set(ComponenteTasaDeposito entidad, BigDecimal valor) {
                entidad.setTasaEstancia2(valor);
            }
        };

        public final Propiedad<ComponenteTasaDeposito, BigDecimal> importeRetirada = new Propiedad<ComponenteTasaDeposito, BigDecimal>("importeRetirada", BigDecimal.class, ComponenteTasaDeposito.class) {
            @Override
            public BigDecimal get(ComponenteTasaDeposito entidad) {
                return entidad == null ? null : entidad.getImporteRetirada();
            }

            @Override
            public void set(ComponenteTasaDeposito entidad, BigDecimal valor) {
                entidad.setImporteRetirada(valor);
            }
        };

        public final Propiedad<ComponenteTasaDeposito, BigDecimal> importeEstancia = new Propiedad<ComponenteTasaDeposito, BigDecimal>("importeEstancia", BigDecimal.class, ComponenteTasaDeposito.class) {
            @Override
            public BigDecimal get(ComponenteTasaDeposito entidad) {
                return entidad == null ? null : entidad.getImporteEstancia();
            }

            @Override
            public void set(ComponenteTasaDeposito entidad, BigDecimal valor) {
                entidad.setImporteEstancia(valor);
            }
        };

        public final Propiedad<ComponenteTasaDeposito, BigDecimal> importeEstancia2 = new Propiedad<ComponenteTasaDeposito, BigDecimal>("importeEstancia2", BigDecimal.class, ComponenteTasaDeposito.class) {
            @Override
            public BigDecimal get(ComponenteTasaDeposito entidad) {
                return entidad == null ? null : entidad.getImporteEstancia2();
            }

            @Override
            public void set(ComponenteTasaDeposito entidad, BigDecimal valor) {
                entidad.setImporteEstancia2(valor);
            }
        };

        public final Propiedad<ComponenteTasaDeposito, BigDecimal> importeTotal = new Propiedad<ComponenteTasaDeposito, BigDecimal>("importeTotal", BigDecimal.class, ComponenteTasaDeposito.class) {
            @Override
            public BigDecimal get(ComponenteTasaDeposito entidad) {
                return entidad == null ? null : entidad.getImporteTotal();
            }

            @Override
            public void set(ComponenteTasaDeposito entidad, BigDecimal valor) {
                entidad.setImporteTotal(valor);
            }
        };

        /**
         * The three day counts use PropiedadInteger; the entity keeps them as independent stored
         * values, so diasTotal is not derived from diasEstancia and diasEstancia2 here.
         */
        public final PropiedadInteger<ComponenteTasaDeposito> diasEstancia = new PropiedadInteger<ComponenteTasaDeposito>("diasEstancia", Integer.class, ComponenteTasaDeposito.class) {
            @Override
            public Integer get(ComponenteTasaDeposito entidad) {
                return entidad == null ? null : entidad.getDiasEstancia();
            }

            @Override
            public void set(ComponenteTasaDeposito entidad, Integer valor) {
                entidad.setDiasEstancia(valor);
            }
        };

        public final PropiedadInteger<ComponenteTasaDeposito> diasEstancia2 = new PropiedadInteger<ComponenteTasaDeposito>("diasEstancia2", Integer.class, ComponenteTasaDeposito.class) {
            @Override
            public Integer get(ComponenteTasaDeposito entidad) {
                return entidad == null ? null : entidad.getDiasEstancia2();
            }

            @Override
            public void set(ComponenteTasaDeposito entidad, Integer valor) {
                entidad.setDiasEstancia2(valor);
            }
        };

        public final PropiedadInteger<ComponenteTasaDeposito> diasTotal = new PropiedadInteger<ComponenteTasaDeposito>("diasTotal", Integer.class, ComponenteTasaDeposito.class) {
            @Override
            public Integer get(ComponenteTasaDeposito entidad) {
                return entidad == null ? null : entidad.getDiasTotal();
            }

            @Override
            public void set(ComponenteTasaDeposito entidad, Integer valor) {
                entidad.setDiasTotal(valor);
            }
        };

        /**
         * Values written through this property and the two text properties below pass through
         * setters that turn an empty string into null.
         */
        public final PropiedadString<ComponenteTasaDeposito> agente = new PropiedadString<ComponenteTasaDeposito>("agente", String.class, ComponenteTasaDeposito.class) {
            @Override
            public String get(ComponenteTasaDeposito entidad) {
                return entidad == null ? null : entidad.getAgente();
            }

            @Override
            public void set(ComponenteTasaDeposito entidad, String valor) {
                entidad.setAgente(valor);
            }
        };

        public final PropiedadString<ComponenteTasaDeposito> destinoFinal = new PropiedadString<ComponenteTasaDeposito>("destinoFinal", String.class, ComponenteTasaDeposito.class) {
            @Override
            public String get(ComponenteTasaDeposito entidad) {
                return entidad == null ? null : entidad.getDestinoFinal();
            }

            @Override
            public void set(ComponenteTasaDeposito entidad, String valor) {
                entidad.setDestinoFinal(valor);
            }
        };

        public final PropiedadString<ComponenteTasaDeposito> observaciones = new PropiedadString<ComponenteTasaDeposito>("observaciones", String.class, ComponenteTasaDeposito.class) {
            @Override
            public String get(ComponenteTasaDeposito entidad) {
                return entidad == null ? null : entidad.getObservaciones();
            }

            @Override
            public void set(ComponenteTasaDeposito entidad, String valor) {
                entidad.setObservaciones(valor);
            }
        };

        /**
         * Returns all 19 properties in declaration order, built fresh on each call with
         * Arrays.asList, so the list is fixed-size and any add or remove on it throws
         * UnsupportedOperationException.
         */
        public List<? extends Propiedad<ComponenteTasaDeposito, ?>> _todas() {
            return Arrays.asList(id, valor, entrada, salida, concepto, idConcepto, tasaRetirada, tasaEstancia, tasaEstancia2, importeRetirada, importeEstancia, importeEstancia2, importeTotal, diasEstancia, diasEstancia2, diasTotal, agente, destinoFinal, observaciones);
        }

        public List<? extends Propiedad<ComponenteTasaDeposito, ?>> _todasExcepto(Propiedad<ComponenteTasaDeposito, ?>... excepciones) {
            // Copied into an ArrayList because the list from _todas cannot shrink; removing from
            // it directly would throw.
            List<? extends Propiedad<ComponenteTasaDeposito, ?>> copia = new ArrayList<Propiedad<ComponenteTasaDeposito, ?>>(_todas());
            for (Object excepcion : excepciones) {
                // remove(Object) drops only the first matching element, so repeated exceptions are
                // harmless and a property not in the list is simply ignored; with no arguments the
                // result holds all 19.
                copia.remove(excepcion);
            }
            return copia;
        }
    }

    /**
     * Single shared instance through which callers reach the property objects, for example
     * ComponenteTasaDeposito.p.agente.
     */
    public static final PropiedadComponenteTasaDeposito p = new PropiedadComponenteTasaDeposito();

    private Long id;
    private ValorComponenteAccion valor;
    private Date entrada;
    private Date salida;
    private Concepto concepto;
    /**
     * Read back only when concepto is null; see getIdConcepto.
     */
    private Long idConcepto;
    private BigDecimal tasaRetirada;
    private BigDecimal tasaEstancia;
    private BigDecimal tasaEstancia2;
    private BigDecimal importeRetirada;
    private BigDecimal importeEstancia;
    private BigDecimal importeEstancia2;
    private BigDecimal importeTotal;
    private Integer diasEstancia;
    private Integer diasEstancia2;
    private Integer diasTotal;
    private String agente;
    private String destinoFinal;
    private String observaciones;


    /**
     * Leaves every field null, including id, so igual returns false until an id is set.
     */
    public ComponenteTasaDeposito() {
    }

    public ComponenteTasaDeposito(Long id) {
        this.id = id;
    }

    @Override
    public Long getId() {
        return id;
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

    public Date getEntrada() {
        return entrada;
    }

    public void setEntrada(Date entrada) {
        this.entrada = entrada;
    }

    public Date getSalida() {
        return salida;
    }

    public void setSalida(Date salida) {
        this.salida = salida;
    }

    public Concepto getConcepto() {
        return concepto;
    }

    public void setConcepto(Concepto concepto) {
        this.concepto = concepto;
    }

    // The id of the associated concepto takes precedence over the stored id
    public Long getIdConcepto() {
        // Example: with concepto null and idConcepto 5 this returns 5; after setConcepto with a
        // Concepto whose id is 9 it returns 9, while the field still holds 5.
        return concepto != null ? concepto.getId() : idConcepto;
    }

    /**
     * Protected, so outside code can only set it through the property object p.idConcepto or by
     * linking a Concepto.
     */
    protected void setIdConcepto(Long idConcepto) {
        this.idConcepto = idConcepto;
    }

    public BigDecimal getTasaRetirada() {
        return tasaRetirada;
    }

    public void setTasaRetirada(BigDecimal tasaRetirada) {
        this.tasaRetirada = tasaRetirada;
    }

    public BigDecimal getTasaEstancia() {
        return tasaEstancia;
    }

    public void setTasaEstancia(BigDecimal tasaEstancia) {
        this.tasaEstancia = tasaEstancia;
    }

    public BigDecimal getTasaEstancia2() {
        return tasaEstancia2;
    }

    public void setTasaEstancia2(BigDecimal tasaEstancia2) {
        this.tasaEstancia2 = tasaEstancia2;
    }

    public BigDecimal getImporteRetirada() {
        return importeRetirada;
    }

    public void setImporteRetirada(BigDecimal importeRetirada) {
        this.importeRetirada = importeRetirada;
    }

    public BigDecimal getImporteEstancia() {
        return importeEstancia;
    }

    public void setImporteEstancia(BigDecimal importeEstancia) {
        this.importeEstancia = importeEstancia;
    }

    public BigDecimal getImporteEstancia2() {
        return importeEstancia2;
    }

    public void setImporteEstancia2(BigDecimal importeEstancia2) {
        this.importeEstancia2 = importeEstancia2;
    }

    public BigDecimal getImporteTotal() {
        return importeTotal;
    }

    public void setImporteTotal(BigDecimal importeTotal) {
        this.importeTotal = importeTotal;
    }

    public Integer getDiasEstancia() {
        return diasEstancia;
    }

    public void setDiasEstancia(Integer diasEstancia) {
        this.diasEstancia = diasEstancia;
    }

    public Integer getDiasEstancia2() {
        return diasEstancia2;
    }

    public void setDiasEstancia2(Integer diasEstancia2) {
        this.diasEstancia2 = diasEstancia2;
    }

    public Integer getDiasTotal() {
        return diasTotal;
    }

    public void setDiasTotal(Integer diasTotal) {
        this.diasTotal = diasTotal;
    }

    public String getAgente() {
        return agente;
    }

    public void setAgente(String agente) {
        // Only the exact empty string is turned into null; null stays null and a whitespace-only
        // string such as " " is stored unchanged.
        this.agente = !"".equals(agente) ? agente : null;
    }

    public String getDestinoFinal() {
        return destinoFinal;
    }

    public void setDestinoFinal(String destinoFinal) {
        // Same rule as setAgente: "" becomes null, anything else, including blanks, is kept as
        // given.
        this.destinoFinal = !"".equals(destinoFinal) ? destinoFinal : null;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        // Same empty-to-null rule, so getObservaciones never returns "" but can return null.
        this.observaciones = !"".equals(observaciones) ? observaciones : null;
    }

    /**
     * Writes each included field as name='value' followed by a space, and null values appear as
     * the text null. Only id, the dates, idConcepto, the day counts and the three text fields are
     * printed; valor, concepto, the rates and the amounts are left out. idConcepto goes through
     * the getter, so it shows the linked Concepto's id when one is set.
     */
    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("entrada").append("='").append(getEntrada()).append("' ");
        buffer.append("salida").append("='").append(getSalida()).append("' ");
        buffer.append("idConcepto").append("='").append(getIdConcepto()).append("' ");
        buffer.append("diasEstancia").append("='").append(getDiasEstancia()).append("' ");
        buffer.append("diasEstancia2").append("='").append(getDiasEstancia2()).append("' ");
        buffer.append("diasTotal").append("='").append(getDiasTotal()).append("' ");
        buffer.append("agente").append("='").append(getAgente()).append("' ");
        buffer.append("destinoFinal").append("='").append(getDestinoFinal()).append("' ");
        buffer.append("observaciones").append("='").append(getObservaciones()).append("' ");
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // The prefix is the runtime class name, '@' and the hash code in hex, with the fields
        // wrapped in square brackets after it.
        buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Copies each listed property's value from this entity into destino by calling get on this and
     * set on destino. Any property named "id" is skipped, so destino keeps its own identity. The
     * set methods assign the same references, so a copied Date object is shared by both entities,
     * not duplicated. A null destino throws NullPointerException on the first copied property.
     */
    public void clonar(ComponenteTasaDeposito destino, List<? extends Propiedad> propiedades) {
        // The raw List element type is used as Propiedad<ComponenteTasaDeposito, Object> without a
        // checked cast, so the listed properties are expected to belong to this entity; a
        // mismatched one fails only when its get or set runs.
        for (Propiedad<ComponenteTasaDeposito, Object> p : propiedades) if (!p.getNombre().equals("id")) p.set(destino, p.get(this));
    }

    /**
     * Varargs form of the method above with the same rules, for example clonar(otro, p.entrada,
     * p.salida) to copy only the two dates.
     */
    public void clonar(ComponenteTasaDeposito destino, Propiedad... propiedades) {
        for (Propiedad<ComponenteTasaDeposito, Object> p : propiedades) if (!p.getNombre().equals("id")) p.set(destino, p.get(this));
    }

    /**
     * Builds a new entity and copies the listed properties from origen into it, skipping "id", so
     * the result has a null id. A typical call is Clonar(origen, p._todas()). A null origen gives
     * null for every copied value, because each property's get returns null for a null entity.
     */
    public static ComponenteTasaDeposito Clonar(ComponenteTasaDeposito origen, List<? extends Propiedad> propiedades) {
        // Created through the no-argument constructor, so every field not named in propiedades
        // stays null.
        ComponenteTasaDeposito destino = new ComponenteTasaDeposito();
        for (Propiedad<ComponenteTasaDeposito, Object> p : propiedades) if (!p.getNombre().equals("id")) p.set(destino, p.get(origen));
        return destino;
    }

    /**
     * Varargs form of the static copy above; with no properties given it returns an entity whose
     * fields are all null.
     */
    public static ComponenteTasaDeposito Clonar(ComponenteTasaDeposito origen, Propiedad... propiedades) {
        ComponenteTasaDeposito destino = new ComponenteTasaDeposito();
        for (Propiedad<ComponenteTasaDeposito, Object> p : propiedades) if (!p.getNombre().equals("id")) p.set(destino, p.get(origen));
        return destino;
    }

    /**
     * Compares only ids, never the other fields, so two records with the same id count as equal
     * here even if their dates or amounts differ.
     */
    public boolean igual(Long id) {
        // Returns false when this entity has no id yet. A null argument compares as
        // not equal.
        return this.id != null && this.id.equals(id);
    }
}

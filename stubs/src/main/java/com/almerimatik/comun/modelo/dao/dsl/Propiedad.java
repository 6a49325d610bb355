// Stand-in for the maker's DAO library com.almerimatik.comun.modelo.dao.dsl (not served by any registry), written from its callers.
package com.almerimatik.comun.modelo.dao.dsl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.Projection;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.Subqueries;

/**
 * Propiedad de una entidad E de tipo T. Una propiedad anidada (join/joinCol) guarda en path todos
 * los pasos, incluido el último; una simple tiene el path vacío.
 */
public abstract class Propiedad<E, T> {

    private final String nombre;
    private final Class<T> tipo;
    private final Class<E> entidad;
    final List<Propiedad<?, ?>> path;
    /** La ruta pasa por un joinCol: sus alias se unen con LEFT OUTER JOIN. */
    final boolean izquierda;

    public Propiedad(String nombre, Class<T> tipo, Class<E> entidad) {
        this(nombre, tipo, entidad, Collections.<Propiedad<?, ?>>emptyList(), false);
    }

    Propiedad(String nombre, Class<T> tipo, Class<E> entidad, List<Propiedad<?, ?>> path, boolean izquierda) {
        this.nombre = nombre;
        this.tipo = tipo;
        this.entidad = entidad;
        this.path = Collections.unmodifiableList(path);
        this.izquierda = izquierda;
    }

    public abstract T get(E entidad);

    public abstract void set(E entidad, T valor);

    public String getNombre() {
        return nombre;
    }

    public Class<T> getTipo() {
        return tipo;
    }

    public Class<E> getEntidad() {
        return entidad;
    }

    public List<Propiedad<?, ?>> getPath() {
        return path;
    }

    public String getPathString() {
        StringBuilder sb = new StringBuilder();
        for (Propiedad<?, ?> p : pasos()) {
            sb.append(sb.length() == 0 ? "" : ".").append(p.getNombre());
        }
        return sb.toString();
    }

    /** Clave de la asociación por la que se llega a la propiedad (null si es simple). */
    public String getAsociacion() {
        if (path.isEmpty()) {
            return null;
        }
        Propiedad<?, ?> primera = path.get(0);
        return primera.getEntidad().getSimpleName() + "." + primera.getNombre();
    }

    /** Pasos de la ruta en las consultas. */
    List<Propiedad<?, ?>> pasos() {
        return path.isEmpty() ? Collections.<Propiedad<?, ?>>singletonList(this) : path;
    }

    Projection proyeccion(String nombreCompleto) {
        return Projections.property(nombreCompleto);
    }

    List<Propiedad<?, ?>> unir(Propiedad<?, ?> siguiente) {
        List<Propiedad<?, ?>> l = new ArrayList<Propiedad<?, ?>>(pasos());
        l.addAll(siguiente.pasos());
        return l;
    }

    boolean izquierda(Propiedad<?, ?> siguiente, boolean col) {
        return col || izquierda || siguiente.izquierda;
    }

    @SuppressWarnings("unchecked")
    static Object obtener(List<Propiedad<?, ?>> path, Object entidad) {
        Object valor = entidad;
        for (Propiedad<?, ?> p : path) {
            if (valor == null) {
                return null;
            }
            valor = ((Propiedad<Object, Object>) p).get(valor);
        }
        return valor;
    }

    @SuppressWarnings("unchecked")
    static void asignar(List<Propiedad<?, ?>> path, Object entidad, Object valor) {
        Object destino = obtener(path.subList(0, path.size() - 1), entidad);
        if (destino != null) {
            ((Propiedad<Object, Object>) path.get(path.size() - 1)).set(destino, valor);
        }
    }

    // Navegación

    public <T2> Propiedad<E, T2> join(Propiedad<T, T2> p) {
        return new Anidada<E, T2>(p.getNombre(), p.getTipo(), entidad, unir(p), izquierda(p, false));
    }

    public PropiedadString<E> join(PropiedadString<T> p) {
        return new PropiedadString.Anidada<E>(p.getNombre(), entidad, unir(p), izquierda(p, false));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <C extends Comparable> PropiedadComparable<E, C> join(PropiedadComparable<T, C> p) {
        if (p instanceof PropiedadDate) {
            return (PropiedadComparable) new PropiedadDate.Anidada<E>(p.getNombre(), entidad, unir(p), izquierda(p, false));
        }
        return new PropiedadComparable.Anidada<E, C>(p.getNombre(), p.getTipo(), entidad, unir(p), izquierda(p, false));
    }

    public <X, T2> Propiedad<E, T2> joinCol(Propiedad<X, T2> p) {
        return new Anidada<E, T2>(p.getNombre(), p.getTipo(), entidad, unir(p), true);
    }

    public <X> PropiedadString<E> joinCol(PropiedadString<X> p) {
        return new PropiedadString.Anidada<E>(p.getNombre(), entidad, unir(p), true);
    }

    // En memoria

    public List<T> proyecta(Collection<? extends E> entidades) {
        List<T> valores = new ArrayList<T>(entidades.size());
        for (E e : entidades) {
            valores.add(get(e));
        }
        return valores;
    }

    /** Con sinDuplicados cada valor aparece una vez, en el orden de la primera aparición. */
    public List<T> proyecta(Collection<? extends E> entidades, boolean sinDuplicados) {
        List<T> valores = proyecta(entidades);
        return sinDuplicados ? new ArrayList<T>(new LinkedHashSet<T>(valores)) : valores;
    }

    // Restricciones

    DaoGenericoImpl.RestriccionesEntidad<E> restriccion(final boolean asociado, final Criterio criterio) {
        return new DaoGenericoImpl.RestriccionesEntidad<E>(entidad).and(new DaoGenericoImpl.Condicion() {
            @Override
            public Criterion crea(DaoGenericoImpl.Contexto ctx, List<Propiedad<?, ?>> prefijo) {
                return criterio.crea(ctx.nombre(prefijo, pasos(), asociado || izquierda));
            }
        });
    }

    interface Criterio {
        Criterion crea(String nombre);
    }

    public DaoGenericoImpl.RestriccionesEntidad<E> eq(final T valor) {
        return restriccion(false, new Criterio() {
            @Override
            public Criterion crea(String n) {
                return Restrictions.eq(n, valor);
            }
        });
    }

    public DaoGenericoImpl.RestriccionesEntidad<E> eqAsociado(final T valor) {
        return restriccion(true, new Criterio() {
            @Override
            public Criterion crea(String n) {
                return Restrictions.eq(n, valor);
            }
        });
    }

    public DaoGenericoImpl.RestriccionesEntidad<E> eq(final SubconsultaUnica<T> subconsulta) {
        return restriccion(false, new Criterio() {
            @Override
            public Criterion crea(String n) {
                return Subqueries.propertyEq(n, subconsulta.criteria);
            }
        });
    }

    public DaoGenericoImpl.RestriccionesEntidad<E> notEq(final T valor) {
        return restriccion(false, new Criterio() {
            @Override
            public Criterion crea(String n) {
                return Restrictions.ne(n, valor);
            }
        });
    }

    public DaoGenericoImpl.RestriccionesEntidad<E> isNull() {
        return restriccion(false, new Criterio() {
            @Override
            public Criterion crea(String n) {
                return Restrictions.isNull(n);
            }
        });
    }

    public DaoGenericoImpl.RestriccionesEntidad<E> isNotNull() {
        return restriccion(false, new Criterio() {
            @Override
            public Criterion crea(String n) {
                return Restrictions.isNotNull(n);
            }
        });
    }

    /** Un IN vacío no encuentra nada. */
    public DaoGenericoImpl.RestriccionesEntidad<E> in(Collection<? extends T> valores) {
        return in(Integer.MAX_VALUE, valores);
    }

    public DaoGenericoImpl.RestriccionesEntidad<E> in(T... valores) {
        return in(Arrays.asList(valores));
    }

    /** OR de listas IN de como mucho max elementos. */
    public DaoGenericoImpl.RestriccionesEntidad<E> in(final int max, Collection<? extends T> valores) {
        final List<T> lista = new ArrayList<T>(valores);
        return restriccion(false, new Criterio() {
            @Override
            public Criterion crea(String n) {
                if (lista.isEmpty()) {
                    return Restrictions.sqlRestriction("1=0");
                }
                Disjunction o = Restrictions.disjunction();
                for (int i = 0; i < lista.size(); i += max) {
                    o.add(Restrictions.in(n, lista.subList(i, (int) Math.min((long) i + max, lista.size()))));
                }
                return o;
            }
        });
    }

    public DaoGenericoImpl.RestriccionesEntidad<E> in(final SubconsultaLista<T> subconsulta) {
        return restriccion(false, new Criterio() {
            @Override
            public Criterion crea(String n) {
                return Subqueries.propertyIn(n, subconsulta.criteria);
            }
        });
    }

    /** Un NOT IN vacío no filtra. */
    public DaoGenericoImpl.RestriccionesEntidad<E> notIn(Collection<? extends T> valores) {
        final List<T> lista = new ArrayList<T>(valores);
        return restriccion(false, new Criterio() {
            @Override
            public Criterion crea(String n) {
                return lista.isEmpty() ? Restrictions.sqlRestriction("1=1") : Restrictions.not(Restrictions.in(n, lista));
            }
        });
    }

    @Override
    public boolean equals(Object o) {
        if (path.isEmpty() || o == null || o.getClass() != getClass()) {
            return this == o;
        }
        return path.equals(((Propiedad<?, ?>) o).path);
    }

    @Override
    public int hashCode() {
        return path.isEmpty() ? System.identityHashCode(this) : path.hashCode();
    }

    @Override
    public String toString() {
        return entidad.getSimpleName() + "." + getPathString();
    }

    /** Propiedad a la que se llega por una o varias asociaciones. */
    static class Anidada<E, T> extends Propiedad<E, T> {

        Anidada(String nombre, Class<T> tipo, Class<E> entidad, List<Propiedad<?, ?>> path, boolean izquierda) {
            super(nombre, tipo, entidad, path, izquierda);
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get(E entidad) {
            return (T) obtener(path, entidad);
        }

        @Override
        public void set(E entidad, T valor) {
            asignar(path, entidad, valor);
        }
    }
}

// Stand-in for the maker's DAO library com.almerimatik.comun.modelo.dao.dsl (not served by any registry), written from its callers.
package com.almerimatik.comun.modelo.dao.dsl;

import com.almerimatik.comun.modelo.Entidad;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.criterion.Conjunction;
import org.hibernate.criterion.CriteriaSpecification;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

/**
 * Consultas sobre Hibernate Criteria. Las consultas se construyen sin tocar la sesión; sólo run()
 * la usa.
 */
public class DaoGenericoImpl {

    private static final AtomicInteger CONSULTAS = new AtomicInteger();

    private Session session;

    public void setSession(Session session) {
        this.session = session;
    }

    public Session getSessionAlmacenado() {
        return session;
    }

    /** Guarda la instancia dada, que recibe su id. */
    public <R extends Entidad<?>> R guarda(R entidad) {
        session.saveOrUpdate(entidad);
        return entidad;
    }

    /**
     * Borra la fila de la entidad: la instancia que la sesión carga por su id, no el objeto dado
     * (que puede apuntar a valores sin guardar); si la fila ya no está, ObjectNotFoundException.
     */
    public void elimina(Entidad<?> entidad) {
        session.delete(session.load(Hibernate.getClass(entidad), entidad.getId()));
    }

    @SuppressWarnings("unchecked")
    public <E extends Entidad<ID>, ID extends Serializable> E buscaPorId(Class<E> clase, ID id) {
        return (E) session.get(clase, id);
    }

    public <E extends Entidad<ID>, ID extends Serializable> ConsultaUnicaDao<E, ID, E> buscaUnico(Class<E> clase) {
        return new ConsultaUnicaDao<E, ID, E>(new Consulta(this, clase, null));
    }

    public <E extends Entidad<ID>, ID extends Serializable, T> ConsultaUnicaDao<E, ID, T> buscaUnico(Propiedad<E, T> propiedad) {
        return new ConsultaUnicaDao<E, ID, T>(new Consulta(this, propiedad.getEntidad(), Collections.<Propiedad<?, ?>>singletonList(propiedad)));
    }

    public <E extends Entidad<ID>, ID extends Serializable> ConsultaUnicaDao<E, ID, PropiedadesProyectadas> buscaUnico(Propiedad<E, ?> p1, Propiedad<E, ?> p2, Propiedad<E, ?>... ps) {
        return new ConsultaUnicaDao<E, ID, PropiedadesProyectadas>(new Consulta(this, p1.getEntidad(), lista(p1, p2, ps)));
    }

    public <E extends Entidad<ID>, ID extends Serializable> ConsultaListaDao<E, ID, E> buscaListado(Class<E> clase) {
        return new ConsultaListaDao<E, ID, E>(new Consulta(this, clase, null));
    }

    public <E extends Entidad<ID>, ID extends Serializable, T> ConsultaListaDao<E, ID, T> buscaListado(Propiedad<E, T> propiedad) {
        return new ConsultaListaDao<E, ID, T>(new Consulta(this, propiedad.getEntidad(), Collections.<Propiedad<?, ?>>singletonList(propiedad)));
    }

    public <E extends Entidad<ID>, ID extends Serializable> ConsultaListaDao<E, ID, PropiedadesProyectadas> buscaListado(Propiedad<E, ?> p1, Propiedad<E, ?> p2, Propiedad<E, ?>... ps) {
        return new ConsultaListaDao<E, ID, PropiedadesProyectadas>(new Consulta(this, p1.getEntidad(), lista(p1, p2, ps)));
    }

    private static List<Propiedad<?, ?>> lista(Propiedad<?, ?> p1, Propiedad<?, ?> p2, Propiedad<?, ?>[] ps) {
        List<Propiedad<?, ?>> l = new ArrayList<Propiedad<?, ?>>(Arrays.<Propiedad<?, ?>>asList(p1, p2));
        l.addAll(Arrays.asList(ps));
        return l;
    }

    /** Una condición que se convierte en Criterion al construir la consulta. */
    interface Condicion {
        Criterion crea(Contexto ctx, List<Propiedad<?, ?>> prefijo);
    }

    /** Nombres y alias de una consulta: cada asociación recorrida tiene un alias. */
    static class Contexto {

        final String raiz;
        /** alias -> {ruta de la asociación, LEFT OUTER JOIN} */
        final Map<String, Object[]> alias = new LinkedHashMap<String, Object[]>();

        Contexto(String raiz) {
            this.raiz = raiz;
        }

        String nombre(List<Propiedad<?, ?>> prefijo, List<Propiedad<?, ?>> pasos, boolean izquierda) {
            List<Propiedad<?, ?>> todos = new ArrayList<Propiedad<?, ?>>(prefijo);
            todos.addAll(pasos);
            if (todos.isEmpty()) {
                return null;
            }
            String actual = raiz;
            for (int i = 0; i < todos.size() - 1; i++) {
                String siguiente = actual + "_" + todos.get(i).getNombre();
                Object[] a = alias.get(siguiente);
                if (a == null) {
                    alias.put(siguiente, new Object[]{actual + "." + todos.get(i).getNombre(), izquierda});
                } else if (izquierda) {
                    a[1] = true;
                }
                actual = siguiente;
            }
            return actual + "." + todos.get(todos.size() - 1).getNombre();
        }
    }

    /** Estado y construcción de una consulta. */
    static class Consulta {

        final DaoGenericoImpl dao;
        final Class<?> clase;
        final List<Propiedad<?, ?>> proyecciones;
        final List<Condicion> where = new ArrayList<Condicion>();
        final List<Propiedad<?, ?>> fetch = new ArrayList<Propiedad<?, ?>>();
        final Orden orden = new Orden();
        Integer numeroFilas;
        boolean eliminaDuplicados;

        Consulta(DaoGenericoImpl dao, Class<?> clase, List<Propiedad<?, ?>> proyecciones) {
            this.dao = dao;
            this.clase = clase;
            this.proyecciones = proyecciones;
        }

        /** Un argumento se añade con AND; varios se unen con OR. */
        void where(RestriccionesEntidad<?>... restricciones) {
            if (restricciones.length == 1) {
                where.add(restricciones[0]);
            } else {
                where.add(new RestriccionesEntidad<Object>(null).or(restricciones));
            }
        }

        DetachedCriteria construye(boolean subconsulta) {
            Contexto ctx = new Contexto("c" + CONSULTAS.incrementAndGet());
            List<Propiedad<?, ?>> raiz = Collections.emptyList();
            List<Criterion> criterios = new ArrayList<Criterion>();
            for (Condicion c : where) {
                criterios.add(c.crea(ctx, raiz));
            }
            ProjectionList proyeccion = null;
            if (proyecciones != null) {
                proyeccion = Projections.projectionList();
                for (Propiedad<?, ?> p : proyecciones) {
                    proyeccion.add(p.proyeccion(ctx.nombre(raiz, p.pasos(), p.izquierda)));
                }
            } else if (subconsulta) {
                proyeccion = Projections.projectionList().add(Projections.id());
            }
            List<Order> orders = new ArrayList<Order>();
            for (Orden.Criterio c : orden.criterios) {
                String n = ctx.nombre(raiz, c.propiedad.pasos(), c.propiedad.izquierda);
                orders.add(c.direccion == Orden.Direccion.ASC ? Order.asc(n) : Order.desc(n));
            }
            DetachedCriteria dc = DetachedCriteria.forClass(clase, ctx.raiz);
            for (Map.Entry<String, Object[]> a : ctx.alias.entrySet()) {
                dc.createAlias((String) a.getValue()[0], a.getKey(), Boolean.TRUE.equals(a.getValue()[1]) ? CriteriaSpecification.LEFT_JOIN : CriteriaSpecification.INNER_JOIN);
            }
            for (Criterion c : criterios) {
                dc.add(c);
            }
            if (proyeccion != null) {
                dc.setProjection(proyeccion.getLength() == 1 ? proyeccion.getProjection(0) : proyeccion);
            }
            for (Order o : orders) {
                dc.addOrder(o);
            }
            // FetchMode.JOIN en cada paso de la ruta
            for (Propiedad<?, ?> p : fetch) {
                String ruta = null;
                for (Propiedad<?, ?> paso : p.pasos()) {
                    ruta = ruta == null ? paso.getNombre() : ruta + "." + paso.getNombre();
                    dc.setFetchMode(ruta, FetchMode.JOIN);
                }
            }
            return dc;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        List lista() {
            Criteria c = construye(false).getExecutableCriteria(dao.getSessionAlmacenado());
            if (numeroFilas != null) {
                c.setMaxResults(numeroFilas);
            }
            // El fetch de una colección repite la raíz en cada fila: cada entidad sale una vez
            if (proyecciones == null && !fetch.isEmpty()) {
                c.setResultTransformer(CriteriaSpecification.DISTINCT_ROOT_ENTITY);
            }
            List l = c.list();
            if (proyecciones != null && proyecciones.size() > 1) {
                List filas = new ArrayList(l.size());
                for (Object o : l) {
                    filas.add(new PropiedadesProyectadas((Object[]) o));
                }
                l = filas;
            }
            return eliminaDuplicados ? new ArrayList(new LinkedHashSet(l)) : l;
        }

        Object unico() {
            Object o = construye(false).getExecutableCriteria(dao.getSessionAlmacenado()).uniqueResult();
            return o != null && proyecciones != null && proyecciones.size() > 1 ? new PropiedadesProyectadas((Object[]) o) : o;
        }
    }

    public static class ConsultaUnicaDao<E extends Entidad<ID>, ID extends Serializable, R> {

        private final Consulta consulta;

        ConsultaUnicaDao(Consulta consulta) {
            this.consulta = consulta;
        }

        public ConsultaUnicaDao<E, ID, R> where(RestriccionesEntidad<?>... restricciones) {
            consulta.where(restricciones);
            return this;
        }

        public ConsultaUnicaDao<E, ID, R> fetch(Propiedad<E, ?>... propiedades) {
            consulta.fetch.addAll(Arrays.asList(propiedades));
            return this;
        }

        public SubconsultaUnica<R> subconsulta() {
            return new SubconsultaUnica<R>(consulta.construye(true));
        }

        /** El único resultado, o null si no hay fila. */
        @SuppressWarnings("unchecked")
        public R run() {
            return (R) consulta.unico();
        }
    }

    public static class ConsultaListaDao<E extends Entidad<ID>, ID extends Serializable, R> {

        private final Consulta consulta;

        ConsultaListaDao(Consulta consulta) {
            this.consulta = consulta;
        }

        public ConsultaListaDao<E, ID, R> where(RestriccionesEntidad<?>... restricciones) {
            consulta.where(restricciones);
            return this;
        }

        public ConsultaListaDao<E, ID, R> fetch(Propiedad<E, ?>... propiedades) {
            consulta.fetch.addAll(Arrays.asList(propiedades));
            return this;
        }

        public ConsultaListaDao<E, ID, R> ordenAsc(Propiedad<E, ?>... propiedades) {
            consulta.orden.añade(Orden.Direccion.ASC, propiedades);
            return this;
        }

        public ConsultaListaDao<E, ID, R> ordenDesc(Propiedad<E, ?>... propiedades) {
            consulta.orden.añade(Orden.Direccion.DESC, propiedades);
            return this;
        }

        public ConsultaListaDao<E, ID, R> orden(Orden orden) {
            consulta.orden.criterios.addAll(orden.criterios);
            return this;
        }

        public ConsultaListaDao<E, ID, R> numeroFilas(int numeroFilas) {
            consulta.numeroFilas = numeroFilas;
            return this;
        }

        /** Quita en memoria las filas repetidas, conservando el orden. */
        public ConsultaListaDao<E, ID, R> eliminaDuplicados() {
            consulta.eliminaDuplicados = true;
            return this;
        }

        public SubconsultaLista<R> subconsulta() {
            return new SubconsultaLista<R>(consulta.construye(true));
        }

        @SuppressWarnings("unchecked")
        public List<R> run() {
            return consulta.lista();
        }
    }

    /** Conjunto de condiciones unidas con AND. */
    public static class RestriccionesEntidad<E> implements Condicion {

        private final Class<E> clase;
        private final List<Condicion> condiciones = new ArrayList<Condicion>();

        RestriccionesEntidad(Class<E> clase) {
            this.clase = clase;
        }

        public static <E> RestriccionesEntidad<E> crear(Class<E> clase) {
            return new RestriccionesEntidad<E>(clase);
        }

        RestriccionesEntidad<E> and(Condicion condicion) {
            condiciones.add(condicion);
            return this;
        }

        public RestriccionesEntidad<E> and(RestriccionesEntidad<E>... restricciones) {
            condiciones.addAll(Arrays.asList(restricciones));
            return this;
        }

        /** Un grupo OR de las restricciones dadas, unido con AND al resto. */
        public RestriccionesEntidad<E> or(RestriccionesEntidad<?>... restricciones) {
            return or(Collections.<Propiedad<?, ?>>emptyList(), restricciones);
        }

        /** OR de sus argumentos, cada uno el AND de sus propias condiciones. */
        public RestriccionesEntidad<E> orAnd(RestriccionesEntidad<?>... restricciones) {
            return or(restricciones);
        }

        /** OR de condiciones sobre X, referidas a la asociación dada. */
        public <X> RestriccionesEntidad<E> or(Propiedad<E, X> asociacion, RestriccionesEntidad<X>... restricciones) {
            return or(asociacion.pasos(), restricciones);
        }

        private RestriccionesEntidad<E> or(final List<Propiedad<?, ?>> ruta, final RestriccionesEntidad<?>[] restricciones) {
            return and(new Condicion() {
                @Override
                public Criterion crea(Contexto ctx, List<Propiedad<?, ?>> prefijo) {
                    List<Propiedad<?, ?>> p = new ArrayList<Propiedad<?, ?>>(prefijo);
                    p.addAll(ruta);
                    Disjunction o = Restrictions.disjunction();
                    for (RestriccionesEntidad<?> r : restricciones) {
                        o.add(r.crea(ctx, p));
                    }
                    return o;
                }
            });
        }

        @Override
        public Criterion crea(Contexto ctx, List<Propiedad<?, ?>> prefijo) {
            Conjunction y = Restrictions.conjunction();
            for (Condicion c : condiciones) {
                y.add(c.crea(ctx, prefijo));
            }
            return y;
        }
    }

    /** Criterios de ordenación. */
    public static class Orden {

        public enum Direccion {
            ASC, DESC
        }

        static class Criterio {
            final Direccion direccion;
            final Propiedad<?, ?> propiedad;

            Criterio(Direccion direccion, Propiedad<?, ?> propiedad) {
                this.direccion = direccion;
                this.propiedad = propiedad;
            }
        }

        final List<Criterio> criterios = new ArrayList<Criterio>();

        public static Orden ordenAsc(Propiedad<?, ?>... propiedades) {
            return new Orden().añade(Direccion.ASC, propiedades);
        }

        public static Orden ordenDesc(Propiedad<?, ?>... propiedades) {
            return new Orden().añade(Direccion.DESC, propiedades);
        }

        public Orden añade(Direccion direccion, Propiedad<?, ?>... propiedades) {
            for (Propiedad<?, ?> p : propiedades) {
                criterios.add(new Criterio(direccion, p));
            }
            return this;
        }
    }
}

/*
 * Runs the query DSL against a real database through the inherited HibernateDao helpers, all keyed
 * by the hibernate.cfg.xml URL. Before each test, datos() opens a transaction and saves three
 * Comercio rows, two DatosTercero and four ComercioPersona links. It then flushes and clears the
 * session so that queries read the database. Each test ends with a rollback. Comercio queries are
 * narrowed by mios() so that rows already in the database do not change the counts.
 */
package org.beldarix.policia.bd.comun;

import static org.junit.Assert.*;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl.RestriccionesEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Funcion;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadesProyectadas;

import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.beldarix.policia.bd.Comercio;
import org.beldarix.policia.bd.ComercioPersona;
import org.beldarix.policia.bd.DatosTercero;
import org.hibernate.Hibernate;
import org.hibernate.NonUniqueResultException;
import org.hibernate.criterion.MatchMode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Consultas del DSL a través de HibernateDao contra la base de datos de hibernate.cfg.xml. Cada
 * prueba trabaja dentro de una transacción que se deshace al final.
 */
public class HibernateDaoTest extends HibernateDao {

    private static final URL CFG = HibernateDaoTest.class.getResource("/hibernate.cfg.xml");

    /**
     * JUnit makes a new instance for each test method, so every test gets its own negative
     * idEntidad from nanoTime.
     */
    private final Long idEntidad = -System.nanoTime();
    private Comercio alfa, beta, gamma;

    @Before
    public void datos() {
        getTransaction(CFG);
        // The deprecated Date constructor counts years from 1900 and months from 0: Date(120, 0,
        // 10) is 10 January 2020 and Date(121, 4, 1) is 1 May 2021. gamma has neither a nif nor a
        // date.
        alfa = comercio("Alfa Uno", "A1", true, new Date(120, 0, 10));
        beta = comercio("beta dos", "B2", false, new Date(121, 4, 1));
        gamma = comercio("Gamma", null, true, null);
        DatosTercero t1 = tercero("11111111A"), t2 = tercero("22222222B");
        persona(alfa, t1, 0);
        persona(alfa, t2, 0);
        // t2 is linked to alfa twice, with types 0 and 1, so alfa has three links and beta has
        // one.
        persona(alfa, t2, 1);
        persona(beta, t2, 0);
        // Flush sends the inserts, and clear detaches the saved objects so that cargar returns new
        // instances.
        getSession(CFG).flush();
        getSession(CFG).clear();
    }

    @After
    public void deshacer() {
        rollback(CFG);
    }

    private Comercio comercio(String nombre, String nif, boolean activo, Date fecha) {
        Comercio c = new Comercio();
        c.setIdEntidad(idEntidad);
        c.setNombre(nombre);
        c.setNif(nif);
        c.setActivo(activo);
        c.setFechaConcesion(fecha);
        return guardar(CFG, c);
    }

    private DatosTercero tercero(String documento) {
        DatosTercero t = new DatosTercero();
        t.setDocumento(documento);
        return guardar(CFG, t);
    }

    private void persona(Comercio c, DatosTercero t, int tipo) {
        ComercioPersona cp = new ComercioPersona();
        cp.setIdComercio(c.getId());
        cp.setTercero(t);
        cp.setTipo(tipo);
        guardar(CFG, cp);
    }

    private RestriccionesEntidad<Comercio> mios() {
        return Comercio.p.idEntidad.eq(idEntidad);
    }

    private List<String> nombres(RestriccionesEntidad<?>... where) {
        // Sorted ascending by nombre. The expected lists put beta dos before Gamma, which holds
        // only under a case-insensitive database collation.
        return cargar(CFG, getBd(CFG).buscaListado(Comercio.p.nombre).where(mios()).where(where).ordenAsc(Comercio.p.nombre));
    }

    @Test
    public void guardaYCarga() {
        assertNotNull(alfa.getId());
        Comercio c = cargar(CFG, getBd(CFG).buscaUnico(Comercio.class).where(Comercio.p.id.eq(alfa.getId())));
        assertNotSame(alfa, c);
        assertEquals("A1", c.getNif());
        assertNull(cargar(CFG, getBd(CFG).buscaUnico(Comercio.class).where(Comercio.p.id.eq((Long) null))));
    }

    @Test
    public void restricciones() {
        assertEquals(Arrays.asList("Alfa Uno"), nombres(Comercio.p.nombre.like("Alfa", MatchMode.START)));
        assertEquals(Arrays.asList("beta dos"), nombres(Comercio.p.nombre.ilike("BETA", MatchMode.ANYWHERE)));
        assertEquals(Arrays.asList("Alfa Uno", "Gamma"), nombres(Comercio.p.nombre.in("Gamma", "Alfa Uno")));
        // An empty in() list must match nothing, and an empty notIn() list must match all three
        // rows.
        assertEquals(Collections.emptyList(), nombres(Comercio.p.nombre.in(Collections.<String>emptyList())));
        assertEquals(3, nombres(Comercio.p.nombre.in(1, Arrays.asList("Gamma", "Alfa Uno", "beta dos"))).size());
        assertEquals(3, nombres(Comercio.p.nombre.notIn(Collections.<String>emptyList())).size());
        assertEquals(Arrays.asList("beta dos"), nombres(Comercio.p.fechaConcesion.btw(new Date(121, 0, 1), new Date(121, 11, 31))));
        assertEquals(Arrays.asList("Gamma"), nombres(Comercio.p.nif.isNull()));
        // Dos argumentos de where se unen con OR; orAnd une con OR grupos AND
        assertEquals(Arrays.asList("beta dos", "Gamma"), nombres(Comercio.p.activo.eq(false), Comercio.p.nif.isNull()));
        // Both AND groups require activo. beta is inactive, so only the A1 group matches.
        RestriccionesEntidad<Comercio> w = RestriccionesEntidad.crear(Comercio.class).orAnd(
                RestriccionesEntidad.crear(Comercio.class).and(Comercio.p.activo.eq(true), Comercio.p.nif.eq("B2")),
                RestriccionesEntidad.crear(Comercio.class).and(Comercio.p.activo.eq(true), Comercio.p.nif.eq("A1")));
        assertEquals(Arrays.asList("Alfa Uno"), nombres(w));
    }

    @Test
    public void joinsOrdenYFilas() {
        // alfa's three links, sorted by document descending and cut to two rows by numeroFilas,
        // leave both t2 links and drop t1.
        List<String> docs = cargar(CFG, getBd(CFG).buscaListado(ComercioPersona.p.tercero.join(DatosTercero.p.documento))
                .where(ComercioPersona.p.idComercio.eq(alfa.getId())).ordenDesc(ComercioPersona.p.tercero.join(DatosTercero.p.documento)).numeroFilas(2));
        assertEquals(Arrays.asList("22222222B", "22222222B"), docs);
        // Documento de titular o de contacto, como en la búsqueda de comercios: beta no tiene
        // contactos y sólo sale con LEFT OUTER JOIN; alfa tiene dos titulares y sale una vez
        RestriccionesEntidad<Comercio> w = RestriccionesEntidad.crear(Comercio.class).or(
                Comercio.p.titulares.joinCol(ComercioPersona.p.tercero).join(DatosTercero.p.documento).likeAsociado("2222", MatchMode.START),
                Comercio.p.contactos.joinCol(ComercioPersona.p.tercero).join(DatosTercero.p.documento).likeAsociado("9999", MatchMode.START));
        // gamma has no links at all, so it is left out of the result.
        List<Comercio> l = cargar(CFG, getBd(CFG).buscaListado(Comercio.class).eliminaDuplicados().where(mios()).where(w).ordenAsc(Comercio.p.nombre));
        assertEquals(Arrays.asList(alfa.getId(), beta.getId()), Comercio.p.id.proyecta(l));
    }

    @Test
    public void funcionesYProyecciones() {
        assertEquals(Long.valueOf(3), cargar(CFG, getBd(CFG).buscaUnico(Funcion.count(Comercio.p.id)).where(mios())));
        // A count over nif skips gamma's null, giving 2, against 3 when counting id.
        assertEquals(Long.valueOf(2), cargar(CFG, getBd(CFG).buscaUnico(Funcion.count(Comercio.p.nif)).where(mios())));
        assertEquals(new Date(121, 4, 1), new Date(cargar(CFG, getBd(CFG).buscaUnico(Funcion.max(Comercio.p.fechaConcesion)).where(mios())).getTime()));
        List<PropiedadesProyectadas> filas = cargar(CFG, getBd(CFG).buscaListado(Comercio.p.nombre, Comercio.p.nif, Comercio.p.id).where(mios()).ordenDesc(Comercio.p.nombre));
        // Descending order puts Gamma first and beta dos second, again relying on the
        // case-insensitive collation. gamma's nif comes back null.
        assertEquals("Gamma", filas.get(0).getString(0));
        assertNull(filas.get(0).get(1));
        assertEquals(beta.getId(), filas.get(1).getLong(2));
    }

    @Test
    public void fetchDeColeccion() {
        // Alfa tiene dos titulares y sale una vez
        List<Comercio> alfas = cargar(CFG, getBd(CFG).buscaListado(Comercio.class).fetch(Comercio.p.titulares).where(Comercio.p.id.eq(alfa.getId())));
        assertEquals(1, alfas.size());
        // Clearing first makes the next query load new instances, so the initialisation check
        // reflects this fetch.
        getSession(CFG).clear();
        List<Comercio> l = cargar(CFG, getBd(CFG).buscaListado(Comercio.class).fetch(Comercio.p.titulares).eliminaDuplicados().where(mios()).ordenAsc(Comercio.p.nombre));
        // gamma has no titulares but is still returned. The first row by name is alfa, with its
        // two titulares.
        assertEquals(3, l.size());
        assertTrue(Hibernate.isInitialized(l.get(0).getTitulares()));
        assertEquals(2, l.get(0).getTitulares().size());
    }

    @Test
    public void errorDeshaceLaTransaccion() {
        try {
            cargar(CFG, getBd(CFG).buscaUnico(Comercio.class).where(mios()));
            fail();
        } catch (NonUniqueResultException e) {
        }
        // Three rows match, so the unique search fails. The failure must end the transaction, and
        // a count of 0 shows that the datos() inserts were undone with it.
        assertFalse(getSession(CFG).getTransaction().isActive());
        assertEquals(Long.valueOf(0), cargar(CFG, getBd(CFG).buscaUnico(Funcion.count(Comercio.p.id)).where(mios())));
    }

    @Test
    public void ejecutarSeUneALaTransaccion() {
        // The WHERE 1 = 0 clause matches no row, so nothing changes. The transaction must still be
        // open afterwards.
        ejecutar(CFG, "UPDATE Comercio SET nif = nif WHERE 1 = 0");
        assertTrue(getSession(CFG).getTransaction().isActive());
    }
}

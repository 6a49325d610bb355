package org.beldarix.policia.webbackend.servicios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URL;

import org.beldarix.policia.bd.Comercio;
import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.Expediente;
import org.beldarix.policia.bd.ExpedienteComercio;
import org.beldarix.policia.bd.ExpedienteDireccion;
import org.beldarix.policia.bd.ExpedienteLocalizacion;
import org.beldarix.policia.bd.ExpedienteTercero;
import org.beldarix.policia.bd.ExpedienteVehiculo;
import org.beldarix.policia.bd.Vehiculo;
import org.beldarix.policia.bd.comun.HibernateDao;
import org.hibernate.Session;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Lo que ya tiene un expediente, tal como lo leen sus buscadores (expedientes.controlador.Busqueda*C): dos de cada,
 * y nada para un expediente que no existe. Todo en una transacción que se deshace al final.
 */
public class ExpedientesTest extends HibernateDao {

    private static final URL CFG = ExpedientesTest.class.getResource("/hibernate.cfg.xml");

    private Long id;

    @Before
    public void datos() {
        Generico.setConfigFile(CFG);
        getTransaction(CFG);
        Session s = getSession(CFG);
        String marca = "E" + System.nanoTime();
        Expediente e = new Expediente();
        e.setIdEntidad(1L);
        s.save(e);
        id = e.getId();
        for (int i = 1; i <= 2; i++) {
            DatosTercero t = new DatosTercero();
            t.setDocumento(marca + i);
            t.setNombreCompleto("TERCERO " + marca);
            s.save(t);
            ExpedienteTercero et = new ExpedienteTercero();
            et.setIdExpediente(id);
            et.setTercero(t);
            s.save(et);
            Vehiculo v = new Vehiculo();
            v.setMatricula(marca + i);
            s.save(v);
            ExpedienteVehiculo ev = new ExpedienteVehiculo();
            ev.setIdExpediente(id);
            ev.setVehiculo(v);
            s.save(ev);
            Comercio c = new Comercio();
            c.setIdEntidad(1L);
            c.setNombre("COMERCIO " + marca + i);
            s.save(c);
            ExpedienteComercio ec = new ExpedienteComercio();
            ec.setIdExpediente(id);
            ec.setComercio(c);
            s.save(ec);
            ExpedienteDireccion ed = new ExpedienteDireccion();
            ed.setIdExpediente(id);
            ed.setDomicilio("CALLE " + i);
            s.save(ed);
            ExpedienteLocalizacion el = new ExpedienteLocalizacion();
            el.setIdExpediente(id);
            el.setLugarDireccion("LUGAR " + i);
            s.save(el);
        }
        s.flush();
        s.clear();
    }

    @After
    public void deshacer() {
        rollback(CFG);
    }

    @Test
    public void losBuscadoresDevuelvenLoQueTieneElExpediente() {
        assertEquals(2, Expedientes.buscarTerceros(id).size());
        assertTrue(Expedientes.buscarTerceros(id).get(0).getDocumento().endsWith("1"));
        assertEquals(2, Expedientes.buscarVehiculos(id).size());
        assertEquals(2, Expedientes.buscarComercios(id).size());
        assertEquals(2, Expedientes.buscarDirecciones(id).size());
        assertEquals(2, Expedientes.buscarLocalizaciones(id).size());
        // Un expediente que no existe no tiene nada
        assertTrue(Expedientes.buscarTerceros(-1L).isEmpty());
        assertTrue(Expedientes.buscarVehiculos(-1L).isEmpty());
        assertTrue(Expedientes.buscarComercios(-1L).isEmpty());
    }
}

/*
 * Static helpers that run Hibernate work on the current session of the factory tied to a
 * configuration file URL, with session creation left to HibernateUtil. Each data helper (cargar,
 * ejecutar, guardar, eliminar) first calls getTransaction, which reports whether a transaction was
 * already running and begins one if not. The helper commits only when it began that transaction,
 * so nested calls share the outermost one. On failure the helpers roll back the session's
 * transaction, log the exception and rethrow it. Because rollback acts on the session's single
 * transaction, a failure inside a nested call also ends the caller's transaction.
 */
package org.beldarix.policia.bd.comun;

import com.almerimatik.comun.modelo.Entidad;
import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl;

import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.Transaction;

public abstract class HibernateDao {

    /**
     * Wraps the current session from HibernateUtil.getSession in a new DAO object on each call.
     * For the same URL these wrappers work on whatever session the factory reports as current,
     * which is the one the transaction helpers commit and roll back.
     */
    protected static DaoGenericoImpl getBd(URL configFile) {
        DaoGenericoImpl bd = new DaoGenericoImpl();
        bd.setSession(HibernateUtil.getSession(configFile));
        return bd;
    }

    protected static Session getSession(URL configFile) {
        return HibernateUtil.getSession(configFile);
    }

    /**
     * Unlike getBd, wraps a session opened with openSession, which is separate from the current
     * one. The commit and rollback helpers here act on the current session only, so they do not
     * cover work done through this wrapper.
     */
    protected static DaoGenericoImpl newBd(URL configFile) {
        DaoGenericoImpl bd = new DaoGenericoImpl();
        bd.setSession(HibernateUtil.newSession(configFile));
        return bd;
    }

    protected static Session newSession(URL configFile) {
        return HibernateUtil.newSession(configFile);
    }

    protected static Transaction beginTransaction(URL configFile) {
        try {
            return HibernateUtil.getSession(configFile).beginTransaction();
        } catch (HibernateException ex) {
            Logger.getLogger(HibernateDao.class.getName()).log(Level.SEVERE, null, ex);
            throw ex;
        }
    }

    /**
     * Returns true when the current session already had an active transaction, so the caller must
     * not commit it. Returns false when none was active; in that case one is begun here and the
     * caller owns the commit. Example: an outer guardar gets false and begins; a cargar called
     * inside it gets true and leaves the commit to guardar.
     */
    protected static boolean getTransaction(URL configFile) {
        try {
            Transaction t = HibernateUtil.getSession(configFile).getTransaction();
            boolean activa = t.isActive();
            if (!activa) {
                t.begin();
            }
            return activa;
        } catch (HibernateException ex) {
            Logger.getLogger(HibernateDao.class.getName()).log(Level.SEVERE, null, ex);
            throw ex;
        }
    }

    /**
     * The query runs inside the shared transaction, so it sees uncommitted changes made earlier by
     * an enclosing helper.
     */
    protected static <E extends Entidad<ID>, ID extends Serializable, R> R cargar(URL configFile, DaoGenericoImpl.ConsultaUnicaDao<E, ID, R> consulta) {
        R registro = null;
        try {
            boolean activa = HibernateDao.getTransaction(configFile);
            registro = consulta.run();
            if (!activa) {
                HibernateDao.commit(configFile);
            }
            return registro;
        } catch (RuntimeException ex) {
            HibernateDao.rollback(configFile);
            Logger.getLogger(HibernateDao.class.getName()).log(Level.SEVERE, null, ex);
            throw ex;
        }
    }

    protected static <E extends Entidad<ID>, ID extends Serializable, R> List<R> cargar(URL configFile, DaoGenericoImpl.ConsultaListaDao<E, ID, R> consulta) {
        List<R> registros = null;
        try {
            boolean activa = HibernateDao.getTransaction(configFile);
            registros = consulta.run();
            if (!activa) {
                HibernateDao.commit(configFile);
            }
            return registros;
        } catch (RuntimeException ex) {
            HibernateDao.rollback(configFile);
            Logger.getLogger(HibernateDao.class.getName()).log(Level.SEVERE, null, ex);
            throw ex;
        }
    }

    /**
     * Runs a native SQL string through the stored session and returns Hibernate's raw result list.
     * Each element is a scalar or an Object[] row, depending on how many columns are selected.
     */
    protected static List cargar(URL configFile, String sql) {
        List registros = null;
        try {
            boolean activa = HibernateDao.getTransaction(configFile);
            registros = getBd(configFile).getSessionAlmacenado().createSQLQuery(sql).list();
            if (!activa) {
                HibernateDao.commit(configFile);
            }
            return registros;
        } catch (HibernateException ex) {
            HibernateDao.rollback(configFile);
            Logger.getLogger(HibernateDao.class.getName()).log(Level.SEVERE, null, ex);
            throw ex;
        }
    }

    /**
     * Like the other helpers, this one joins an active transaction or begins and commits its own.
     */
    protected static int ejecutar(URL configFile, String sql) {
        int afectadas = -1;
        try {
            boolean activa = HibernateDao.getTransaction(configFile);
            // executeUpdate yields the affected-row count. The -1 starting value is never
            // returned, because any failure is rethrown.
            afectadas = getBd(configFile).getSessionAlmacenado().createSQLQuery(sql).executeUpdate();
            if (!activa) {
                HibernateDao.commit(configFile);
            }
            return afectadas;
        } catch (HibernateException ex) {
            HibernateDao.rollback(configFile);
            Logger.getLogger(HibernateDao.class.getName()).log(Level.SEVERE, null, ex);
            throw ex;
        }
    }

    protected static <R extends Entidad<?>> R guardar(URL configFile, R entidad) {
        R registro = null;
        try {
            boolean activa = HibernateDao.getTransaction(configFile);
            registro = getBd(configFile).guarda(entidad);
            if (!activa) {
                HibernateDao.commit(configFile);
            }
            return registro;
        } catch (HibernateException ex) {
            HibernateDao.rollback(configFile);
            Logger.getLogger(HibernateDao.class.getName()).log(Level.SEVERE, null, ex);
            throw ex;
        }
    }

    protected static <R extends Entidad<?>> List<R> guardar(URL configFile, List<R> entidades) {
        // Calls size() before any transaction begins, so a null list fails here with nothing to
        // roll back.
        List<R> registros = new ArrayList<R>(entidades.size());
        try {
            boolean activa = HibernateDao.getTransaction(configFile);
            // All entities are saved in one transaction, so a failure on any of them also rolls
            // back the earlier saves. Results keep input order and hold whatever guarda returned
            // for each entity. An empty list still begins and commits when no transaction was
            // active.
            for (R entidad : entidades) {
                registros.add(getBd(configFile).guarda(entidad));
            }
            if (!activa) {
                HibernateDao.commit(configFile);
            }
            return registros;
        } catch (HibernateException ex) {
            HibernateDao.rollback(configFile);
            Logger.getLogger(HibernateDao.class.getName()).log(Level.SEVERE, null, ex);
            throw ex;
        }
    }

    /**
     * Marks the entity read-only in the current session only while a transaction is active there.
     * Otherwise it does nothing and begins no transaction.
     */
    protected static <R extends Entidad<?>> void readOnly(URL configFile, R entidad) {
        try {
            Session ses = HibernateUtil.getSession(configFile);
            Transaction t = ses.getTransaction();
            if (t.isActive()) {
                ses.setReadOnly(entidad, true);
            }
            return;
        } catch (HibernateException ex) {
            Logger.getLogger(HibernateDao.class.getName()).log(Level.SEVERE, null, ex);
            throw ex;
        }
    }

    protected static void eliminar(URL configFile, Entidad<?> entidad) {
        // An entity without an id is skipped with no transaction and no error; a null entity
        // throws NullPointerException.
        if (entidad.getId() != null) {
            try {
                boolean activa = HibernateDao.getTransaction(configFile);
                getBd(configFile).elimina(entidad);
                if (!activa) {
                    HibernateDao.commit(configFile);
                }
            } catch (HibernateException ex) {
                HibernateDao.rollback(configFile);
                Logger.getLogger(HibernateDao.class.getName()).log(Level.SEVERE, null, ex);
                throw ex;
            }
        }
    }

    /**
     * Any exception from the rollback itself is ignored, so callers go on to rethrow the original
     * failure rather than a rollback error.
     */
    protected static void rollback(URL configFile) {
        try {
            HibernateUtil.getSession(configFile).getTransaction().rollback();
        } catch (Exception e) {
        }
    }

    /**
     * Commits the current session's transaction without checking that one is active.
     */
    protected static void commit(URL configFile) {
        HibernateUtil.getSession(configFile).getTransaction().commit();
    }

    /**
     * After this, the next helper call for the same URL makes HibernateUtil build a new
     * Configuration and SessionFactory.
     */
    protected static void close(URL configFile) {
        HibernateUtil.close(configFile);
    }
}

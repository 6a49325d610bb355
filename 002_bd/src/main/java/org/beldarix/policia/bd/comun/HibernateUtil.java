/*
 * Keeps one Hibernate Configuration and SessionFactory per configuration file URL in a static map
 * and builds them lazily the first time a URL is requested. getSession, newSession and
 * getConfiguration look the URL up, call rebuild on a miss and store the result. close shuts the
 * factory and removes the entry, so a later lookup builds it afresh. Build errors are logged and
 * turn into null results instead of exceptions. The map is a plain HashMap with no synchronization
 * around lookups or inserts.
 */
package org.beldarix.policia.bd.comun;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.w3c.dom.Document;

public class HibernateUtil {

    private static final Logger logger = Logger.getLogger(HibernateUtil.class.getName());
    
    /**
     * Public and mutable. Keys are configuration file URLs compared by URL.equals, and each value
     * holds the configuration and factory built from that URL.
     */
    public static Map<URL, HibernateUtil> HIBERNATE_UTILS = new HashMap<URL, HibernateUtil>();
    
    private Configuration configuration;
    
    private SessionFactory sessionFactory;
    


    /**
     * Returns the factory's getCurrentSession, whose scope comes from the Hibernate configuration.
     * Returns null when no factory could be built for the URL.
     */
    public static Session getSession(URL configFile) throws HibernateException {

        org.hibernate.classic.Session session = null;
        
        HibernateUtil hibernateUtil = HIBERNATE_UTILS.get(configFile);
        if (hibernateUtil==null) {
            hibernateUtil = rebuild(configFile, null);
        }
        if (hibernateUtil!=null) {
            // Stores the instance; on a cache hit this puts back the same value it just read.
            HIBERNATE_UTILS.put(configFile, hibernateUtil);
            


            SessionFactory sessionFactory = hibernateUtil.getSessionFactory();
            if (sessionFactory != null) {
                session = sessionFactory.getCurrentSession();
            }
        }

        return session;
    }




    /**
     * Same lookup-or-build as getSession, but opens a new session on every call. That session is
     * not the current one, so the caller must close it.
     */
    public static Session newSession(URL configFile) throws HibernateException {

        org.hibernate.classic.Session session = null;

        HibernateUtil hibernateUtil = HIBERNATE_UTILS.get(configFile);
        if (hibernateUtil==null) {
            hibernateUtil = rebuild(configFile, null);
        }
        if (hibernateUtil!=null) {
            HIBERNATE_UTILS.put(configFile, hibernateUtil);

            SessionFactory sessionFactory = hibernateUtil.getSessionFactory();
            if (sessionFactory != null) {
                session = sessionFactory.openSession();
            }
        }

        return session;
    }




    public static void close(URL configFile) throws HibernateException {

        logger.log(Level.INFO, "Recuperando HibernateUtil de la lista de conexiones");

        HibernateUtil hibernateUtil = HIBERNATE_UTILS.get(configFile);
        if (hibernateUtil != null) {

            logger.log(Level.INFO, "Recuperando SessionFactory de HibernateUtil");

            SessionFactory sessionFactory = hibernateUtil.getSessionFactory();
            if (sessionFactory != null) {
                logger.log(Level.INFO, "Cerrando la sesión");
                // The current session is closed before the factory is closed.
                sessionFactory.getCurrentSession().close();
                sessionFactory.close();
            }


            logger.log(Level.INFO, "Eliminando HibernateUtil de la lista de conexiones: {0}", configFile);
            // Removing the entry means the next lookup for this URL rebuilds from the file.
            HIBERNATE_UTILS.remove(configFile);
        }
    }




    /**
     * Builds from an in-memory XML document when one is given, otherwise from the URL. Returns
     * null when both are null, or when any exception occurs while configuring or building, and
     * only logs the error. The calls in this class pass a null document, so the URL branch is
     * taken.
     */
    private static HibernateUtil rebuild(URL configFile, Document document) {

        HibernateUtil hibernateUtil = null;

        try {
            Configuration configuration = null;
            if (document != null) {
                logger.log(Level.INFO, "Creando Configuration desde documento XML");
                configuration = new Configuration();
                configuration.configure(document);
            } else if (configFile != null) {
                logger.log(Level.INFO, "Creando Configuration desde fichero: {0}", configFile);
                configuration = new Configuration();
                configuration.configure(configFile);
            }

            if (configuration != null) {

                logger.log(Level.INFO, "Creada Configuration correctamente");

                // rebuildSessionFactory swallows its own exceptions, so a null factory here leaves
                // hibernateUtil null and nothing is cached.
                SessionFactory sessionFactory = rebuildSessionFactory(configuration);
                if (sessionFactory != null) {
                    logger.log(Level.INFO, "Creando HibernateUtil");
                    hibernateUtil = new HibernateUtil();
                    hibernateUtil.setConfiguration(configuration);
                    hibernateUtil.setSessionFactory(sessionFactory);
                    logger.log(Level.INFO, "Creada HibernateUtil correctamente");
                }
            }
        } catch (Exception ex) {
            logger.log(Level.SEVERE, "Error al crear HibernateUtil", ex);
        }

        return hibernateUtil;
    }




    /**
     * Returns null instead of throwing when the factory cannot be built. A null configuration also
     * ends here as a logged NullPointerException.
     */
    public static SessionFactory rebuildSessionFactory(Configuration configuration) {


        SessionFactory sessionFactory = null;

        try {
            logger.log(Level.INFO, "Creando SessionFactory");
            
            sessionFactory = configuration.buildSessionFactory();

            
        } catch (Exception ex) {
            logger.log(Level.SEVERE, "Error al crear SessionFactory", ex);
        }

        return sessionFactory;
    }



    /**
     * Same lookup-or-build as getSession, but returns the stored Configuration, or null when
     * building failed.
     */
    public static Configuration getConfiguration(URL configFile) {

        HibernateUtil hibernateUtil = HIBERNATE_UTILS.get(configFile);
        if (hibernateUtil == null) {
            hibernateUtil = rebuild(configFile, null);
        }
        if (hibernateUtil != null) {
            logger.log(Level.WARNING, "Colocando HibernateUtil de la lista de conexiones: {0}", configFile);
            HIBERNATE_UTILS.put(configFile, hibernateUtil);

            return hibernateUtil.getConfiguration();
        }

        return null;
    }



    public Configuration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    public SessionFactory getSessionFactory() {
        return sessionFactory;
    }

    public void setSessionFactory(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }
}

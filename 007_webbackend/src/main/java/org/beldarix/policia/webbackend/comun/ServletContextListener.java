/*
 * Starts and stops the web application. At deployment it loads policia.properties, initializes
 * Constantes with it and the context path, then starts the JMS server when one is configured and
 * registers the node. At shutdown it closes Generico, destroys Constantes and deregisters the JDBC
 * drivers loaded by this application's class loader. The String overload can also be called
 * without a servlet event, once Constantes is initialized.
 */
package org.beldarix.policia.webbackend.comun;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Driver;
import java.sql.DriverManager;
import java.util.Enumeration;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletContextEvent;

import org.beldarix.policia.webbackend.jms.Conectores;
import org.beldarix.policia.webbackend.jms.Listener;
import org.beldarix.policia.webbackend.servicios.Generico;

public class ServletContextListener implements javax.servlet.ServletContextListener {

    @Override
    public void contextInitialized(ServletContextEvent sce) {
        String contexto = sce.getServletContext().getContextPath();
        // Los ajustes del nodo se leen del recurso policia.properties
        Properties propiedades = new Properties();
        // The file is read through the thread's context class loader; an IOException is rethrown
        // unchecked, so deployment fails instead of continuing with empty settings.
        try (InputStream is = Thread.currentThread().getContextClassLoader().getResourceAsStream("policia.properties")) {
            propiedades.load(is);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Constantes must be initialized first, because the overload reads all of its settings
        // from it.
        Constantes.init(propiedades, contexto);
        contextInitialized(contexto);
    }
    
    public void contextInitialized(String contexto) {
        if(Constantes.getServidorJms() != null) {
            // The JMS storage directory is the files directory plus "jms" plus the context path
            // from its last hyphen. For example, "/policia-nodo2" gives "jms-nodo2", and a path
            // with no hyphen is appended whole, since lastIndexOf returns -1 and Math.max turns
            // that into 0.
            Constantes.getServidorJms().iniciar(Constantes.getNodo(), 
                Constantes.getUrlLocalBroker(), 
                Constantes.getUrlRemotaBroker(),
                Constantes.getConexionesBroker(), 
                Constantes.getDirectorioArchivos() + "jms" + contexto.substring(Math.max(0, contexto.lastIndexOf("-"))),
                new Listener());
            // Hacemos un alta y sincronizamos la configuración al inicio de cada nodo
            if(!Constantes.getDesarrollo()) {
                // Outside development mode, a failed node registration is logged and rethrown,
                // which aborts startup.
                try { 
                    Conectores.altaNodo(); 
                } catch (Exception e) {
                    Logger.getLogger(ServletContextListener.class.getName()).log(Level.SEVERE, "Error en la actualización inicial", e);
                    throw new RuntimeException(e);
                }
            }
        }
        Logger.getLogger(ServletContextListener.class.getName()).log(Level.INFO, "Contexto Web-Backend Inicializado");
    }

    @Override
    public void contextDestroyed(ServletContextEvent sce) {
        Logger.getLogger(ServletContextListener.class.getName()).log(Level.INFO, "Destruyendo Contexto Web-Backend");
        // Each shutdown step has its own try block, so a failure is logged and reported through
        // Correo.email and the remaining steps still run.
        try {
            Generico.close();
        } catch (Exception e) {
            Logger.getLogger(ServletContextListener.class.getName()).log(Level.SEVERE, null, e);
            Correo.email(e);
        }
        try {
            Constantes.destroy();
        } catch (Exception e) {
            Logger.getLogger(ServletContextListener.class.getName()).log(Level.SEVERE, null, e);
            Correo.email(e);
        }
        try {
            Enumeration<Driver> drivers = DriverManager.getDrivers();
            while (drivers.hasMoreElements()) {
                java.sql.Driver driver = drivers.nextElement();
                ClassLoader driverclassLoader = driver.getClass().getClassLoader();
                ClassLoader thisClassLoader = getClass().getClassLoader();
                // Only drivers loaded by this application's class loader are deregistered, so
                // drivers from shared container class loaders stay registered.
                if (driverclassLoader != null && thisClassLoader != null && driverclassLoader.equals(thisClassLoader)) {
                    try {
                        DriverManager.deregisterDriver(driver);
                    } catch (Exception e) {
                        Logger.getLogger(ServletContextListener.class.getName()).log(Level.SEVERE, null, e);                    
                    }
                }
            }
        } catch (Exception e) {
            Logger.getLogger(ServletContextListener.class.getName()).log(Level.SEVERE, null, e);
            Correo.email(e);
        }
    }
    
}

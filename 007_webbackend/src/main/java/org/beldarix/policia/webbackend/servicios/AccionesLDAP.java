/*
 * Authenticates a user against an LDAP directory through JNDI. login binds directly with the
 * stored DN when the user has one. Otherwise it connects with the base environment, searches for
 * the entry by user name, and then reconnects as the DN it found, using the given password to
 * check it. On success through the search path, the DN is set on the user, the user is saved
 * unless restricted mode rejects the entry, and the user is passed to Usuarios.readOnly.
 * getEntorno builds the connection settings that both paths use.
 */
package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.Entidad;

import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;

import org.beldarix.policia.bd.Usuario;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.zkoss.lang.Strings;

/**
 * Descripcion: Servicios relacionados con el acceso al LDAP
 */

public class AccionesLDAP {

        
    /**
     * Returns false at once for a blank user name or password, so a blank password never reaches a
     * bind. Any failure, including a wrong password, ends with false, and the context is closed in
     * every case.
     */
    public static boolean login(Usuario usuario, String password) {
        if (Strings.isBlank(usuario.getNombreUsuario()) || Strings.isBlank(password)) {
            return false;
        } 
        boolean login = false;
        LdapContext ctx = null;
        NamingEnumeration answer;
        try {

            if (!Strings.isBlank(usuario.getDn())) {
                // Stored DN: successfully creating a context with these credentials counts as
                // login, with no search.
                ctx = new InitialLdapContext(getEntorno(usuario.getDn(), password), null);
                login = true;
            } else {
                // No DN yet: the base environment carries no principal, so the search runs without
                // the user's credentials.
                ctx = new InitialLdapContext(getEntorno(), null);
                //Establecemos los campos que deseamos obtener
                SearchControls constraints = new SearchControls();
                constraints.setSearchScope(SearchControls.SUBTREE_SCOPE);
                // Only the user-name field and departmentNumber are returned; departmentNumber is
                // checked below.
                String[] attrIDs = {Constantes.getLdapCampoUsuario(),"departmentNumber"
                };
                constraints.setReturningAttributes(attrIDs);
                
                // El nombre de usuario se pasa como argumento del filtro para que se escape
                answer = ctx.search(Constantes.getLdapContexto(), Constantes.getLdapCampoUsuario()+"={0}", new Object[]{usuario.getNombreUsuario()}, constraints);
                // Only the first match is used; when nothing matches, login stays false.
                if (answer.hasMore()) {
                    SearchResult sr = (SearchResult) answer.next();
                    String dn = sr.getNameInNamespace();
                    // Reconectamos con las credenciales del usuario
                    ctx.addToEnvironment("java.naming.security.principal", dn);
                    ctx.addToEnvironment("java.naming.security.credentials", password);
                    // reconnect binds with the new principal and credentials; a wrong password
                    // throws here, so login stays false.
                    ctx.reconnect(null);
                    // In restricted mode, an entry without departmentNumber is not saved;
                    // otherwise the DN is stored and the user is saved before the read-only call.
                    if (Constantes.getLdapRestringido() && sr.getAttributes().get("departmentNumber")==null){
                        //Solo lectura, sin guardar dn.
                        org.beldarix.policia.webbackend.servicios.Usuarios.readOnly(usuario);
                        usuario.setDn(dn);
                    }else {
                        usuario.setDn(dn);
                        Usuarios.guardar(usuario);
                        org.beldarix.policia.webbackend.servicios.Usuarios.readOnly(usuario);
                    }
                    login = true;
                }
            }
        } catch (Exception ex) {
            // LDAP error code 49 means invalid credentials, so wrong passwords are not logged as
            // errors. An exception with no message is always logged.
            if (ex.getMessage() == null || !ex.getMessage().contains("error code 49")){
                Logger.getLogger(AccionesLDAP.class.getName()).log(Level.SEVERE, "ERROR AUTENTIFICACION LDAP:", ex);
            }
        } finally {
            // Errors while closing are ignored, so they cannot change the result.
            if (ctx != null) {
                try {
                    ctx.close();
                } catch (Exception e) {
                };
            }
        }

        return login;
    }

    /**
     * Base settings: the JNDI LDAP factory, the URL from Constantes and simple authentication,
     * with no credentials.
     */
    protected static Hashtable getEntorno() {
        Hashtable entornoLDAP = new Hashtable();
        entornoLDAP.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        entornoLDAP.put(Context.PROVIDER_URL, Constantes.getLdapUrl());
        entornoLDAP.put(Context.SECURITY_AUTHENTICATION, "simple");

        return entornoLDAP;
    }

    /**
     * Adds the bind principal and password to the base settings. A new table is built on every
     * call, so one user's credentials are never carried into another call.
     */
    protected static Hashtable getEntorno(String nombre, String password) {
        Hashtable entornoLDAP = getEntorno();
        entornoLDAP.put(Context.SECURITY_PRINCIPAL, nombre);
        entornoLDAP.put(Context.SECURITY_CREDENTIALS, password);
        return entornoLDAP;
    }
    
}

package org.beldarix.policia.webbackend.comun;

import org.beldarix.policia.bd.Entidad;
import org.beldarix.policia.bd.Usuario;
import org.zkoss.zk.ui.Executions;

/**
 * Utilidades para obtener datos de la sesión
 */
public class Sesion {
    
    public static final String KEY_USUARIO = "Sesion.Usuario";
    public static final String KEY_ID_ENTIDAD = "Sesion.IdEntidad";
    protected static final String KEY_ID_USUARIO = "Sesion.IdUsuario";
    protected static final String KEY_DIRECTORIO_ENTIDAD = "Sesion.DirectorioEntidad";
    protected static final String KEY_NOMBRE_ENTIDAD = "Sesion.NombreEntidad";
    protected static final String KEY_ENTIDAD_PADRE = "Sesion.EntidadPadre";
    
    /**
     * Almacena el usuario en la sesión
     * @param datosUsuario Datos usuario policial
     */
    public static void setDatosUsuario(DatosUsuarioPolicia datosUsuario) {
        // Null clears the user and its id, so both attributes are always set or removed together.
        if (datosUsuario != null) {
            Executions.getCurrent().getSession().setAttribute(KEY_USUARIO, datosUsuario);
            // Assumes getUsuario() is non-null for a non-null argument.
            Executions.getCurrent().getSession().setAttribute(KEY_ID_USUARIO, datosUsuario.getUsuario().getId());
        } else {
            Executions.getCurrent().getSession().removeAttribute(KEY_USUARIO);
            Executions.getCurrent().getSession().removeAttribute(KEY_ID_USUARIO);
        }
    }
    
    /**
     * Almacena la entidad en la sesión
     * @param entidad Entidad
     */
    public static void setEntidad(Entidad entidad) {
        if (entidad != null) {
            // The directory is the files root, then the entity id, then the separator, e.g. root
            // "/datos/" and id 7 give "/datos/7/".
            Executions.getCurrent().getSession().setAttribute(KEY_DIRECTORIO_ENTIDAD, Constantes.getDirectorioArchivos() + entidad.getId() + Constantes.getSeparador());
            Executions.getCurrent().getSession().setAttribute(KEY_NOMBRE_ENTIDAD, entidad.getNombre());
            // Stored even when null. getIdEntidadPadre() then returns null, which the renderers
            // read as an entity with no parent.
            Executions.getCurrent().getSession().setAttribute(KEY_ENTIDAD_PADRE, entidad.getIdEntidadPadre());
            Executions.getCurrent().getSession().setAttribute(KEY_ID_ENTIDAD, entidad.getId());
        } else {
            Executions.getCurrent().getSession().removeAttribute(KEY_DIRECTORIO_ENTIDAD);
            Executions.getCurrent().getSession().removeAttribute(KEY_NOMBRE_ENTIDAD);
            Executions.getCurrent().getSession().removeAttribute(KEY_ENTIDAD_PADRE);
            Executions.getCurrent().getSession().removeAttribute(KEY_ID_ENTIDAD);
        }
    }
    
    /**
     * Obtenemos el usuario de la sesión
     * @return Datos usuario policía
     */
    public static DatosUsuarioPolicia getDatosUsuario() {
        return (DatosUsuarioPolicia) Executions.getCurrent().getSession().getAttribute(KEY_USUARIO);
    }
    
    /**
     * Obtenemos el usuario de la sesión
     * @return Usuario
     */
    public static Usuario getUsuario() {
        DatosUsuarioPolicia dup = (DatosUsuarioPolicia) Executions.getCurrent().getSession().getAttribute(KEY_USUARIO);
        if(dup == null) {
            return null;
        }
        return dup.getUsuario();
    }
    
    /**
     * Obtenemos la entidad de la sesión
     * @return Entidad
     */
    public static Entidad getEntidad() {
        // Reads the entity on every call from its stored id, not from a cached object.
        return Constantes.leer((Long)Executions.getCurrent().getSession().getAttribute(KEY_ID_ENTIDAD));
    }
    
    /**
     * Nombre de la Entidad
     * @return Nombre
     */
    public static String getNombreEntidad() {
        return (String) Executions.getCurrent().getSession().getAttribute(KEY_NOMBRE_ENTIDAD);
    }
    
    /**
     * Identificador de la Entidad
     * @return Identificador
     */
    public static Long getIdEntidad() {
        return (Long)Executions.getCurrent().getSession().getAttribute(KEY_ID_ENTIDAD);
    }
    
    /**
     * Identificador del Usuario
     * @return Identificador
     */
    public static Long getIdUsuario() {
        return (Long)Executions.getCurrent().getSession().getAttribute(KEY_ID_USUARIO);
    }
    
    /**
     * Identificador de la Entidad padre
     * @return Identificador de la entidad padre
     */
    public static Long getIdEntidadPadre() {
        return (Long)Executions.getCurrent().getSession().getAttribute(KEY_ENTIDAD_PADRE);
    }
    
    /**
     * Identificador del agente de la sesión.
     * @return Identificador del agente
     */
    public static Long getIdAgente() {
        DatosUsuarioPolicia dup = (DatosUsuarioPolicia) Executions.getCurrent().getSession().getAttribute(KEY_USUARIO);
        // Unlike getUsuario(), this throws NullPointerException when no user is in the session.
        // The same holds for the getters below.
        return dup.getIdAgente();
    }
    
    /**
     * Nombre Usuario de la sesión.
     * @return Nombre de usuario
     */
    public static String getNombreUsuario() {
        DatosUsuarioPolicia dup = (DatosUsuarioPolicia) Executions.getCurrent().getSession().getAttribute(KEY_USUARIO);
        return dup.getUsuario().getNombreUsuario();
    }
    
    /**
     * Documento Identidad Usuario de la sesión.
     * @return Documento del usuario
     */
    public static String getDocumentoUsuario() {
        DatosUsuarioPolicia dup = (DatosUsuarioPolicia) Executions.getCurrent().getSession().getAttribute(KEY_USUARIO);
        return dup.getUsuario().getDocumento();
    }
    
    /**
     * Número Usuario de la sesión.
     * @return Número del usuario
     */
    public static String getNumeroUsuario() {
        DatosUsuarioPolicia dup = (DatosUsuarioPolicia) Executions.getCurrent().getSession().getAttribute(KEY_USUARIO);
        return dup.getUsuario().getNumero();
    }
    
    /**
     * Directorio Entidad
     * @return Directorio Entidad de la sesión
     */
    public static String getDirectorioEntidad() {
        return (String) Executions.getCurrent().getSession().getAttribute(KEY_DIRECTORIO_ENTIDAD);
    }
    
    /**
     * Limpia los datos de sesión
     */
    public static void limpiar() {
        Executions.getCurrent().getSession().removeAttribute(KEY_USUARIO);
        Executions.getCurrent().getSession().removeAttribute(KEY_DIRECTORIO_ENTIDAD);
        Executions.getCurrent().getSession().removeAttribute(KEY_ID_ENTIDAD);
        Executions.getCurrent().getSession().removeAttribute(KEY_ENTIDAD_PADRE);
        Executions.getCurrent().getSession().removeAttribute(KEY_NOMBRE_ENTIDAD);
        Executions.getCurrent().getSession().removeAttribute(KEY_ID_USUARIO);
    }
}

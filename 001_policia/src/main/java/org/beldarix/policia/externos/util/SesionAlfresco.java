/*
 * Opens CMIS sessions over the AtomPub binding and fetches a folder by object id. getSesion puts
 * credentials, URL, repository id and an object factory class into a parameter map and asks a new
 * SessionFactory for a session. getDirectorioRaiz takes that session, looks up an object and casts
 * it to Folder. Any failure in that lookup, including the cast, is rethrown as RuntimeException.
 */
package org.beldarix.policia.externos.util;

import java.util.HashMap;
import java.util.Map;

import org.apache.chemistry.opencmis.client.api.CmisObject;
import org.apache.chemistry.opencmis.client.api.Folder;
import org.apache.chemistry.opencmis.client.api.Session;
import org.apache.chemistry.opencmis.client.api.SessionFactory;
import org.apache.chemistry.opencmis.client.runtime.SessionFactoryImpl;
import org.apache.chemistry.opencmis.commons.SessionParameter;
import org.apache.chemistry.opencmis.commons.enums.BindingType;

public class SesionAlfresco {

    public static Session getSesion(String url, String usuario, String clave, String repositorio) {

        Map<String, String> parameter;
        SessionFactory factory;

        factory = SessionFactoryImpl.newInstance();
        parameter = new HashMap<String, String>();

        parameter.put(SessionParameter.USER, usuario);
        parameter.put(SessionParameter.PASSWORD, clave);
        parameter.put(SessionParameter.ATOMPUB_URL, url);
        parameter.put(SessionParameter.BINDING_TYPE, BindingType.ATOMPUB.value());
        parameter.put(SessionParameter.REPOSITORY_ID, repositorio);

        // Utilizamos el ObjectFactory ALFRESCO para trabajar con cmis:folder, cmis:document, etc...
        parameter.put(SessionParameter.OBJECT_FACTORY_CLASS,
                "org.alfresco.cmis.client.impl.AlfrescoObjectFactoryImpl");

        return factory.createSession(parameter);

    }

    public static Folder getDirectorioRaiz(Session sesion, String repositorio) {

        CmisObject raiz;

        try {
            // Here the repositorio argument is used as an object id, not as the repository id it
            // is in getSesion.
            raiz = sesion.getObject(sesion.createObjectId(repositorio));

            return (Folder) raiz;

        } catch (Exception ex) {
            String mensaje = ex.getMessage();
            // Only messages ending in "Read timed out" are replaced with the Spanish time-out
            // text. Other messages pass through unchanged, and the cause is kept either way.
            if (mensaje != null && mensaje.endsWith("Read timed out")) {
                mensaje = "Error de conexi\u00f3n, se ha superado el tiempo de espera";
            }
            throw new RuntimeException(mensaje, ex);
        }
    }

}

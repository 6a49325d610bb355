package org.beldarix.policia.externos.servicios;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.jmimemagic.Magic;

import org.apache.chemistry.opencmis.client.api.CmisObject;
import org.apache.chemistry.opencmis.client.api.Document;
import org.apache.chemistry.opencmis.client.api.Folder;
import org.apache.chemistry.opencmis.client.api.Session;
import org.apache.chemistry.opencmis.commons.PropertyIds;
import org.apache.chemistry.opencmis.commons.data.ContentStream;
import org.apache.chemistry.opencmis.commons.enums.UnfileObject;
import org.apache.chemistry.opencmis.commons.enums.VersioningState;
import org.apache.chemistry.opencmis.commons.exceptions.CmisObjectNotFoundException;
import org.apache.chemistry.opencmis.commons.impl.dataobjects.ContentStreamImpl;
import org.beldarix.policia.externos.alfresco.RespuestaBorrar;
import org.beldarix.policia.externos.alfresco.RespuestaDescarga;
import org.beldarix.policia.externos.alfresco.RespuestaSubida;
import org.beldarix.policia.externos.util.SesionAlfresco;
import org.zkoss.lang.Strings;

/**
 * Clase que accede a los servicios de Alfresco
 *
 */
public class AlfrescoWS {

    Session sesion;

    /**
     * Constructor de la clase que intenta conectar con el servicio de Alfresco
     *
     * @param urlAlfresco
     * @param usuario
     * @param clave
     * @param directorioRaiz
     */
    public AlfrescoWS(String urlAlfresco, String usuario, String clave, String directorioRaiz) {

        // Se conecta con el servicio de Alfresco y obtiene la sesión
        sesion = SesionAlfresco.getSesion(
                urlAlfresco,
                usuario,
                clave,
                directorioRaiz);
    }

    /**
     * Añade un fichero en el repositorio. En caso de encontrar que la ruta no
     * existe crea los directorios correspondientes
     *
     * @param directorioRaiz
     * @param datos
     * @param ruta
     * @param nombreNodo
     * @param nombreFichero
     * @return
     */
    public RespuestaSubida subirDocumento(
            String directorioRaiz,
            byte[] datos,
            String ruta,
            String nombreNodo,
            String nombreFichero) {

        RespuestaSubida respuesta = new RespuestaSubida();
        try {

            // Obtiene el directorio raiz del usuario
            Folder padre = SesionAlfresco.getDirectorioRaiz(sesion, directorioRaiz);

            // Create the folder hierarchy and obtain the parent
            for (String carpeta : ruta.split("/")) {

                // Busca el directorio
                Folder directorioAux = this.buscarCarpeta(padre, carpeta);
                // Each segment of ruta is looked up under the folder reached so far, so the path
                // is walked one level at a time. An empty segment, as from a leading, trailing or
                // doubled "/", is looked up as the parent path plus a trailing "/". On a null ruta
                // the split throws and the method reports the error in the response.
                if (directorioAux != null) {

                    // Obtiene el padre del directorio encontrado
                    padre = directorioAux;

                } else {

                    // Propiedades de la carpeta
                    Map<String, String> propiedades = new HashMap<>();
                    // A missing level is created here, so the loop leaves the whole folder chain
                    // in place before the document is created. A level that fails to create aborts
                    // the upload, but levels already created stay in the repository.
                    propiedades.put(PropertyIds.OBJECT_TYPE_ID, "cmis:folder");
                    propiedades.put(PropertyIds.NAME, carpeta);

                    // Crea la carpeta y actualiza el padre
                    padre = padre.createFolder(propiedades);
                }
            }

            // Parent found
            // Propiedades del fichero
            Map<String, String> propiedades = new HashMap<>();
            // The secondary type is appended to the type id so that the document can carry
            // "cm:title". Without it, setting that property would be rejected.
            propiedades.put(PropertyIds.OBJECT_TYPE_ID, "cmis:document,P:cm:titled");
            propiedades.put(PropertyIds.NAME, nombreNodo);
            propiedades.put(PropertyIds.CREATED_BY, "Java API - Appolo");
            // The node name and the user-facing file name are stored separately: the node name
            // goes in NAME and the file name in "cm:title". The download methods read the file
            // name back from that same property.
            propiedades.put("cm:title", nombreFichero);

            // Flujo de información
            InputStream stream = new ByteArrayInputStream(datos);

            // Objeto ContentStream
            ContentStream cs = new ContentStreamImpl(
                    nombreNodo,
                    BigInteger.valueOf(datos.length),
                    getMimeType(datos, nombreNodo),
                    stream);

            // Crea el documento
            Document documento = padre.createDocument(propiedades, cs, VersioningState.MAJOR);

            // Si todo ha ido bien establece el identificador
            respuesta.setIdentificador(documento.getId());

        } catch (Exception ex) {
            // Every failure ends up here, including a null datos or a folder that cannot be
            // created. The caller gets a response with an error text and no identifier, never an
            // exception.
            Logger.getLogger(AlfrescoWS.class.getName()).log(Level.SEVERE, null, ex);
            respuesta.setError(ex.getClass().getSimpleName() + ": " + ex.getMessage());
        }

        return respuesta;
    }

    /**
     * Actualiza un determinado fichero
     *
     * @param directorioRaiz
     * @param identificador
     * @param datos
     * @param ruta
     * @param nombreNodo
     * @param nombreFichero
     * @return
     */
    public RespuestaSubida actualizarDocumento(
            String directorioRaiz,
            String identificador,
            byte[] datos,
            String ruta,
            String nombreNodo,
            String nombreFichero) {

        RespuestaSubida respuesta = new RespuestaSubida();
        try {

            // Busca el documento por el identificador y si no existe lo busca por ruta
            // y nombre de nodo
            Object o = null;
            // A blank identifier skips the lookup by id and goes straight to the lookup by path. A
            // non-blank id that does not exist is treated as not found, so the path fallback runs
            // as well.
            if (!Strings.isBlank(identificador)) {
                try {
                    o = sesion.getObject(identificador);
                } catch (CmisObjectNotFoundException ex) {
                    o = null;
                }
            }

            if (o == null) {
                o = buscarDocumento(directorioRaiz, ruta, nombreNodo);
            }

            // If the object found is not a Document, the cast throws ClassCastException, which
            // lands in the generic catch with that exception's message.
            if (o != null) {

                // Propiedades del documento
                Document documento = (Document) o;

                // Flujo de información
                InputStream stream = new ByteArrayInputStream(datos);

                // Objeto ContentStream
                ContentStream cs = new ContentStreamImpl(
                        (String) documento.getPropertyValue(PropertyIds.NAME),
                        BigInteger.valueOf(datos.length),
                        getMimeType(datos, nombreNodo),
                        stream);

                // Actualiza el contenido
                Document actualizado = documento.setContentStream(cs, true);

                // Si no se ha devuelto un documento trabaja con el documento anterior
                if (actualizado == null) {
                    // setContentStream may return null; the code then keeps working on the object
                    // it already holds so that the rename still applies.
                    actualizado = documento;
                }

                // Actualiza el nombre del documento
                Map<String, String> propiedades = new HashMap<>();
                // The content is replaced first and the name afterwards, as two separate server
                // calls. If the rename fails, the new content is already stored while the response
                // reports an error.
                propiedades.put(PropertyIds.NAME, nombreNodo);
                propiedades.put("cm:title", nombreFichero);
                actualizado.updateProperties(propiedades, true);

                // Actualiza la información
                respuesta.setIdentificador(actualizado.getId());

            } else {

                // Si el documento no ha sido encontrado
                respuesta.setError("Archivo no encontrado");
            }

        } catch (CmisObjectNotFoundException ex) {
            // A missing object is turned into the same "not found" text as the null case, so
            // callers do not need to tell the two apart.
            respuesta.setError("Archivo no encontrado");
        } catch (Exception ex) {
            Logger.getLogger(AlfrescoWS.class.getName()).log(Level.SEVERE, null, ex);
            respuesta.setError(ex.getMessage());
        }

        return respuesta;
    }

    /**
     * Obtiene un documento por su identificador
     *
     * @param identificador
     * @return El objeto de tipo RespuestaDescarga con los datos del documento encontrado o el mensaje de error
     */
    public RespuestaDescarga descargarDocumento(String identificador) {

        // Respuesta
        RespuestaDescarga respuesta = new RespuestaDescarga();
        try {

            // Obtiene el documento
            CmisObject objeto = sesion.getObject(identificador);
            if (objeto != null) {

                // Obtiene el documento
                Document documento = (Document) objeto;

                // Datos del documento
                respuesta.setNombreNodo((String) documento.getPropertyValue(PropertyIds.NAME));
                // The file name comes from "cm:title", as stored by subirDocumento. A document
                // without that aspect yields null here.
                respuesta.setNombreFichero((String) documento.getPropertyValue("cm:title"));
                // The whole content is loaded into memory. A document with no content stream
                // throws and is reported as an error.
                respuesta.setDocumento(getBytes(documento.getContentStream().getStream()));
                respuesta.setIdentificador(documento.getId());
                respuesta.setMime(documento.getContentStreamMimeType());
                // A server without a modification date causes a NullPointerException, which the
                // generic catch turns into an error response.
                respuesta.setModificacion(documento.getLastModificationDate().getTime());

            } else {

                // Establece el error
                respuesta.setError("Archivo no encontrado");
            }

        } catch (CmisObjectNotFoundException ex) {
            respuesta.setError("Archivo no encontrado");
        } catch (Exception ex) {
            Logger.getLogger(AlfrescoWS.class.getName()).log(Level.SEVERE, null, ex);
            respuesta.setError(ex.getMessage());
        }

        return respuesta;
    }

    /**
     * Obtiene un documento por su ruta y nombre
     *
     * @param directorioRaiz
     * @param ruta
     * @param nombre
     * @return El objeto de tipo RespuestaDescarga con los datos del documento encontrado o el mensaje de error
     */
    public RespuestaDescarga descargarDocumento(
            String directorioRaiz,
            String ruta,
            String nombre) {

        // Respuesta
        RespuestaDescarga respuesta = new RespuestaDescarga();
        try {

            // Obtiene el documento
            Document documento = buscarDocumento(directorioRaiz, ruta, nombre);
            if (documento != null) {

                // Datos del documento
                respuesta.setNombreNodo((String) documento.getPropertyValue(PropertyIds.NAME));
                // The fields filled here match the ones filled by the lookup by identifier, so
                // both overloads return the same shape of response.
                respuesta.setNombreFichero((String) documento.getPropertyValue("cm:title"));
                respuesta.setDocumento(getBytes(documento.getContentStream().getStream()));
                respuesta.setIdentificador(documento.getId());
                respuesta.setMime(documento.getContentStreamMimeType());
                respuesta.setModificacion(documento.getLastModificationDate().getTime());

            } else {

                // Establece el error
                respuesta.setError("Archivo no encontrado");
            }

        } catch (CmisObjectNotFoundException ex) {
            respuesta.setError("Archivo no encontrado");
        } catch (Exception ex) {
            Logger.getLogger(AlfrescoWS.class.getName()).log(Level.SEVERE, null, ex);
            respuesta.setError(ex.getMessage());
        }

        return respuesta;
    }

    /**
     * Obtiene los documentos de un determinado directorio
     *
     * @param directorioRaiz
     * @param ruta
     * @return
     */
    public List<RespuestaDescarga> descargarDocumentos(
            String directorioRaiz,
            String ruta) {

        // The list always holds at least one element on an error path. That element carries only
        // the error text, so callers must check it before treating the list as documents.
        List<RespuestaDescarga> respuesta = new ArrayList<>();
        try {

            // Obtiene el directorio del usuario
            Folder carpeta = buscarCarpeta(directorioRaiz, ruta);
            if (carpeta != null) {

                // Lee cada documento de la carpeta
                for (CmisObject co : carpeta.getChildren()) {

                    // Si es un documento
                    if (co instanceof Document) {

                        // Obtiene el documento
                        Document d = (Document) co;

                        // Datos del documento
                        RespuestaDescarga rd = new RespuestaDescarga();
                        // The listing leaves out the document bytes; only metadata is returned for
                        // each child.
                        rd.setNombreNodo((String) d.getPropertyValue(PropertyIds.NAME));
                        rd.setNombreFichero((String) d.getPropertyValue("cm:title"));
                        rd.setIdentificador(d.getId());
                        rd.setMime(d.getContentStreamMimeType());
                        rd.setModificacion(d.getLastModificationDate().getTime());
                        // Children that are not documents are skipped and the loop goes on with
                        // the rest.
                        respuesta.add(rd);
                    } else {

                        // Omite cualquier otro objeto
                        continue;
                    }
                }

            } else {

                // Establece el error
                RespuestaDescarga rd = new RespuestaDescarga();
                // A missing folder is reported as a single entry in the list rather than as an
                // empty list.
                rd.setError("Directorio de archivos no encontrado");
                respuesta.add(rd);
            }
        } catch (Exception ex) {
            Logger.getLogger(AlfrescoWS.class.getName()).log(Level.SEVERE, null, ex);

            // Establece el error
            RespuestaDescarga rd = new RespuestaDescarga();
            rd.setError(ex.getMessage());
            respuesta.add(rd);
        }

        return respuesta;
    }

    /**
     * Borra un determinado fichero
     *
     * @param identificador
     * @return
     */
    public RespuestaBorrar borrarDocumento(String identificador) {

        // Respuesta
        RespuestaBorrar respuesta = new RespuestaBorrar();

        try {

            // Obtiene el documento
            CmisObject obj = sesion.getObject(identificador);

            // The argument true removes all versions of the document, not just the latest one.
            if (obj != null) {

                // Borra el documento proporcionado
                obj.delete(true);

            } else {

                // Establece el error
                respuesta.setError("Archivo no encontrado");
            }

        } catch (CmisObjectNotFoundException ex) {
            respuesta.setError("Archivo no encontrado");
        } catch (Exception ex) {
            // Unlike the other methods, errors here are not logged; only the message is returned.
            respuesta.setError(ex.getMessage());
        }

        return respuesta;
    }

    /**
     * Borra un fichero por la ruta
     *
     * @param directorioRaiz
     * @param ruta
     * @param nombre
     * @return
     */
    public RespuestaBorrar borrarDocumento(
            String directorioRaiz,
            String ruta,
            String nombre) {

        // Respuesta
        RespuestaBorrar respuesta = new RespuestaBorrar();

        try {

            // Obtiene el documento
            Document documento = buscarDocumento(directorioRaiz, ruta, nombre);
            if (documento != null) {

                // Borra el documento proporcionado
                documento.delete(true);

            } else {

                // Establece el error
                respuesta.setError("Archivo no encontrado");
            }

        } catch (CmisObjectNotFoundException ex) {
            respuesta.setError("Archivo no encontrado");
        } catch (Exception ex) {
            respuesta.setError(ex.getMessage());
        }

        return respuesta;
    }

    /**
     * Borra una carpeta y todo su contenido
     *
     * @param directorioRaiz
     * @param ruta
     * @return
     */
    public RespuestaBorrar borrarCarpeta(
            String directorioRaiz,
            String ruta) {

        // Respuesta
        RespuestaBorrar respuesta = new RespuestaBorrar();

        // Failures from deleteTree are not logged; the caller only sees the exception message.
        try {

            // Obtiene la carpeta
            Folder carpeta = buscarCarpeta(directorioRaiz, ruta);
            // The second argument makes deleteTree act on all versions, and the last keeps it
            // going past errors on single children. Objects that could not be deleted are
            // reported as an error.
            if (carpeta != null) {

                // Borra la carpeta y su contenido
                List<String> fallidos = carpeta.deleteTree(true, UnfileObject.DELETE, true);
                if (fallidos != null && !fallidos.isEmpty()) {
                    respuesta.setError("No se han podido borrar todos los objetos");
                }

            } else {

                // Establece el error
                respuesta.setError("Directorio de archivos no encontrado");
            }

        } catch (Exception ex) {
            respuesta.setError(ex.getMessage());
        }

        return respuesta;
    }

    /**
     * Obtiene un documento por su nombre y ruta o nulo si no ha sido encontrado
     *
     * @param directorioRaiz
     * @param ruta
     * @param nombre
     * @return
     */
    private Document buscarDocumento(
            String directorioRaiz,
            String ruta,
            String nombre) {

        // Documento encontrado
        try {

            // Obtiene el directorio del usuario
            Folder directorio = SesionAlfresco.getDirectorioRaiz(sesion, directorioRaiz);
            // The path is built as root/ruta/nombre. An empty ruta leaves a doubled "/" in it. If
            // the path points to a folder, the cast throws ClassCastException, which is not caught
            // here and is handled by the caller's generic catch.
            return (Document) sesion.getObjectByPath(directorio.getPath() + "/" + ruta + "/" + nombre);

        } catch (CmisObjectNotFoundException ex) {
            return null;
        }
    }

    /**
     * Obtiene una carpeta por su ruta o nulo si no ha sido encontrada
     *
     * @param directorioRaiz
     * @param ruta
     * @return
     */
    private Folder buscarCarpeta(
            String directorioRaiz,
            String ruta) {

        // Directorio encontrado
        try {

            // Obtiene el directorio raiz del usuario
            Folder directorio = SesionAlfresco.getDirectorioRaiz(sesion, directorioRaiz);
            // Only the not-found case is turned into null. A path that points to a document fails
            // the cast and propagates as an exception.
            return (Folder) sesion.getObjectByPath(directorio.getPath() + "/" + ruta);

        } catch (CmisObjectNotFoundException ex) {
            return null;
        }
    }

    /**
     * Obtiene una carpeta por su ruta y hijo de una carpeta padre
     *
     * @param padre
     * @param ruta
     * @return
     */
    private Folder buscarCarpeta(
            Folder padre,
            String ruta) {

        // Directorio encontrado
        try {

            // Used step by step by subirDocumento, where a null return means that level still has
            // to be created.
            return (Folder) sesion.getObjectByPath(padre.getPath() + "/" + ruta);

        } catch (CmisObjectNotFoundException ex) {
            return null;
        }
    }

    /**
     * Método para conocer el tipo MIME del archivo que está contenido en un
     * array
     *
     * @param datos
     * @param nombre
     * @return
     */
    private String getMimeType(byte[] datos, String nombre) {

        // Mime por defecto
        String mimeType = null;

        // Intenta recuperar el mime por el contenido
        try {
            // Content detection is tried first. If it fails, or gives only question marks, the
            // decision falls back to the file extension.
            mimeType = Magic.getMagicMatch(datos).getMimeType();
        } catch (Exception ex) {

            // Si no es un xml lo muestra en el log
            if (!nombre.endsWith(".xml")) {
                // Detection failures on XML files are expected and are not logged. A null nombre
                // throws NullPointerException here and in the fallback below, and that escapes to
                // the caller.
                Logger.getLogger(AlfrescoWS.class.getName()).log(Level.SEVERE, nombre, ex);
            }
        }

        // Si no ha encontrado el mime type
        return mimeType == null
                || mimeType.matches("\\?+")
                        ? nombre.endsWith(".xml")
                        ? "application/xml"
                        : "application/octet-stream"
                        : mimeType;
    }

    /**
     * Convierte un InputStream a un array de bytes
     *
     * @param is
     * @return
     */
    private byte[] getBytes(InputStream is) {

        // Example: a 2500-byte stream that is not in memory is read as chunks of 1024, 1024 and
        // 452 bytes.
        int size = 1024;
        byte[] buf;

        // Un ByteArrayInputStream se lee de una vez con su tamaño disponible
        if (is instanceof ByteArrayInputStream) {
            try {
                // For an in-memory stream, available() gives the remaining length, so one buffer
                // and one read are enough.
                size = is.available();
            } catch (IOException ex) {
                Logger.getLogger(AlfrescoWS.class.getName()).log(Level.SEVERE, null, ex);
            }
            buf = new byte[size];
            try {
                // The return value of read is ignored; this relies on a ByteArrayInputStream
                // returning everything available in a single call.
                is.read(buf, 0, size);
            } catch (IOException ex) {
                Logger.getLogger(AlfrescoWS.class.getName()).log(Level.SEVERE, null, ex);
            }

        } else {

            // Crea un stream
            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            // Read bytes from the input stream in size chunks and write them
            // to the output stream
            buf = new byte[size];
            int len;
            try {
                while ((len = is.read(buf, 0, size)) != -1) {
                    bos.write(buf, 0, len);
                }
            } catch (IOException ex) {
                // A read error is logged and rethrown, so partial content is never returned.
                Logger.getLogger(AlfrescoWS.class.getName()).log(Level.SEVERE, null, ex);
                throw new IllegalStateException(ex);
            }

            // Return a byte array
            buf = bos.toByteArray();

        }

        return buf;
    }
}

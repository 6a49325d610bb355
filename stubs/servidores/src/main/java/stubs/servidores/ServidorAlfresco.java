/*
 * Stand-in for the Alfresco document store (CMIS over AtomPub; not to be had here): OpenCMIS's InMemory
 * repository served by OpenCMIS's own AtomPub servlet (CMIS 1.1) in Jetty on this machine. Three Alfresco ways
 * are added around it: the aspect "P:cm:titled" with its property "cm:title" (a CMIS 1.1 secondary type); the
 * entity's base folder, named after the repository, answering to the repository id itself (the client asks
 * for the folder with the repository's id, see SesionAlfresco.getDirectorioRaiz); and a cmis:document created
 * with a major version (Alfresco's documents carry versions, InMemory's cmis:document does not). Credentials
 * are not checked. The base folder starts with the documents listed in ServidorAlfresco.txt.
 */
package stubs.servidores;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.chemistry.opencmis.commons.PropertyIds;
import org.apache.chemistry.opencmis.commons.data.ContentStream;
import org.apache.chemistry.opencmis.commons.data.ExtensionsData;
import org.apache.chemistry.opencmis.commons.data.ObjectData;
import org.apache.chemistry.opencmis.commons.data.Properties;
import org.apache.chemistry.opencmis.commons.definitions.MutableSecondaryTypeDefinition;
import org.apache.chemistry.opencmis.commons.enums.Cardinality;
import org.apache.chemistry.opencmis.commons.enums.CmisVersion;
import org.apache.chemistry.opencmis.commons.enums.IncludeRelationships;
import org.apache.chemistry.opencmis.commons.enums.PropertyType;
import org.apache.chemistry.opencmis.commons.enums.Updatability;
import org.apache.chemistry.opencmis.commons.enums.VersioningState;
import org.apache.chemistry.opencmis.commons.impl.dataobjects.ContentStreamImpl;
import org.apache.chemistry.opencmis.commons.impl.dataobjects.PropertiesImpl;
import org.apache.chemistry.opencmis.commons.impl.dataobjects.PropertyIdImpl;
import org.apache.chemistry.opencmis.commons.impl.dataobjects.PropertyStringImpl;
import org.apache.chemistry.opencmis.commons.server.CallContext;
import org.apache.chemistry.opencmis.commons.server.CmisService;
import org.apache.chemistry.opencmis.commons.server.ObjectInfo;
import org.apache.chemistry.opencmis.inmemory.server.InMemoryServiceFactoryImpl;
import org.apache.chemistry.opencmis.server.impl.CmisRepositoryContextListener;
import org.apache.chemistry.opencmis.server.impl.atompub.CmisAtomPubServlet;
import org.apache.chemistry.opencmis.server.support.TypeDefinitionFactory;
import org.apache.chemistry.opencmis.server.support.wrapper.AbstractCmisServiceWrapper;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.nio.SelectChannelConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

public class ServidorAlfresco {

    /**
     * Arranca el repositorio repositorio en la dirección AtomPub url (la que la entidad guarda como
     * dirección de documentos, p. ej. http://127.0.0.1:8095/alfresco/cmisatom) y devuelve el modo de pararlo.
     */
    public static AutoCloseable iniciar(String url, final String repositorio) throws Exception {
        final InMemoryServiceFactoryImpl almacen = new InMemoryServiceFactoryImpl() {
            private String carpetaBase;

            @Override
            public synchronized CmisService getService(CallContext contexto) {
                final CmisService servicio = super.getService(contexto);
                if (carpetaBase == null) {
                    carpetaBase = crearCarpeta(servicio, repositorio, repositorio,
                            servicio.getRepositoryInfo(repositorio, null).getRootFolderId());
                    cargarDocumentos(servicio, repositorio, carpetaBase);
                }
                return new AbstractCmisServiceWrapper(servicio) {
                    @Override
                    public ObjectData getObject(String repositoryId, String objectId, String filter,
                            Boolean includeAllowableActions, IncludeRelationships includeRelationships,
                            String renditionFilter, Boolean includePolicyIds, Boolean includeAcl, ExtensionsData extension) {
                        return super.getObject(repositoryId, repositorio.equals(objectId) ? carpetaBase : objectId, filter,
                                includeAllowableActions, includeRelationships, renditionFilter, includePolicyIds, includeAcl, extension);
                    }

                    /**
                     * Alfresco admite una versión mayor al crear un cmis:document; aquí este tipo no lleva
                     * versiones, así que se crea sin ellas.
                     */
                    @Override
                    public String create(String repositoryId, Properties properties, String folderId,
                            ContentStream contentStream, VersioningState versioningState, List<String> policies,
                            ExtensionsData extension) {
                        // A null versioning state stays null, but MAJOR, MINOR and CHECKEDOUT all
                        // become NONE here. So no version label and no checked-out copy are ever
                        // made, whereas Alfresco honours each of these states for a versionable
                        // document.
                        return super.create(repositoryId, properties, folderId, contentStream,
                                versioningState == null ? null : VersioningState.NONE, policies, extension);
                    }

                    @Override
                    public ObjectInfo getObjectInfo(String repositoryId, String objectId) {
                        return super.getObjectInfo(repositoryId, repositorio.equals(objectId) ? carpetaBase : objectId);
                    }
                };
            }
        };
        Map<String, String> ajustes = new HashMap<>();
        ajustes.put("InMemoryServer.RepositoryId", repositorio);
        ajustes.put("InMemoryServer.TypesCreatorClass", "org.apache.chemistry.opencmis.inmemory.types.DefaultTypeSystemCreator");
        ajustes.put("InMemoryServer.Class", "org.apache.chemistry.opencmis.inmemory.storedobj.impl.StoreManagerImpl");
        almacen.init(ajustes);

        TypeDefinitionFactory tipos = TypeDefinitionFactory.newInstance();
        MutableSecondaryTypeDefinition titulado = tipos.createSecondaryTypeDefinition(CmisVersion.CMIS_1_1, "cmis:secondary");
        titulado.setId("P:cm:titled");
        titulado.setLocalName("titled");
        titulado.setQueryName("cm:titled");
        titulado.setDisplayName("Titled");
        titulado.addPropertyDefinition(tipos.createPropertyDefinition("cm:title", "Title", "Title", PropertyType.STRING,
                Cardinality.SINGLE, Updatability.READWRITE, false, false, true, true));
        almacen.getStoreManger().getTypeManager(repositorio).addTypeDefinition(titulado, true);

        URL direccion = new URL(url);
        final Server servidor = new Server();
        SelectChannelConnector conector = new SelectChannelConnector();
        conector.setHost(direccion.getHost());
        conector.setPort(direccion.getPort());
        servidor.addConnector(conector);
        ServletContextHandler contexto = new ServletContextHandler();
        contexto.setContextPath("/");
        contexto.setAttribute(CmisRepositoryContextListener.SERVICES_FACTORY, almacen);
        ServletHolder atom = new ServletHolder(new CmisAtomPubServlet());
        atom.setInitParameter("cmisVersion", "1.1");
        atom.setInitParameter("callContextHandler", "org.apache.chemistry.opencmis.server.shared.BasicAuthCallContextHandler");
        contexto.addServlet(atom, direccion.getPath() + "/*");
        servidor.setHandler(contexto);
        servidor.start();
        return new AutoCloseable() {
            public void close() throws Exception {
                servidor.stop();
                almacen.destroy();
            }
        };
    }

    /**
     * Una carpeta con ese nombre bajo la carpeta padre (la base de la entidad: bajo la raíz y con el nombre del
     * repositorio); devuelve su id.
     */
    private static String crearCarpeta(CmisService servicio, String repositorio, String nombre, String padre) {
        PropertiesImpl propiedades = new PropertiesImpl();
        propiedades.addProperty(new PropertyIdImpl(PropertyIds.OBJECT_TYPE_ID, "cmis:folder"));
        propiedades.addProperty(new PropertyStringImpl(PropertyIds.NAME, nombre));
        return servicio.createFolder(repositorio, propiedades, padre, null, null, null, null);
    }

    /**
     * Los documentos de ServidorAlfresco.txt, una línea "carpeta|nombre del nodo|título (cm:title)|contenido",
     * en su carpeta bajo la base.
     */
    private static void cargarDocumentos(CmisService servicio, String repositorio, String carpetaBase) {
        Map<String, String> carpetas = new HashMap<>();
        try (BufferedReader lector = new BufferedReader(new InputStreamReader(
                ServidorAlfresco.class.getResourceAsStream("ServidorAlfresco.txt"), StandardCharsets.UTF_8))) {
            for (String linea = lector.readLine(); linea != null; linea = lector.readLine()) {
                if (linea.startsWith("#") || linea.trim().isEmpty()) {
                    continue;
                }
                String[] c = linea.split("\\|", 4);
                if (!carpetas.containsKey(c[0])) {
                    carpetas.put(c[0], crearCarpeta(servicio, repositorio, c[0], carpetaBase));
                }
                PropertiesImpl propiedades = new PropertiesImpl();
                propiedades.addProperty(new PropertyIdImpl(PropertyIds.OBJECT_TYPE_ID, "cmis:document"));
                propiedades.addProperty(new PropertyIdImpl(PropertyIds.SECONDARY_OBJECT_TYPE_IDS, "P:cm:titled"));
                propiedades.addProperty(new PropertyStringImpl(PropertyIds.NAME, c[1]));
                propiedades.addProperty(new PropertyStringImpl("cm:title", c[2]));
                byte[] contenido = c[3].getBytes(StandardCharsets.UTF_8);
                servicio.createDocument(repositorio, propiedades, carpetas.get(c[0]), new ContentStreamImpl(c[2],
                        BigInteger.valueOf(contenido.length), "text/plain", new ByteArrayInputStream(contenido)),
                        VersioningState.NONE, null, null, null, null);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

package org.beldarix.policia.externos;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.List;

import org.beldarix.policia.bd.RegistroSalida;
import org.beldarix.policia.bd.TipoPublicacionTestra;
import org.beldarix.policia.externos.alfresco.RespuestaBorrar;
import org.beldarix.policia.externos.alfresco.RespuestaDescarga;
import org.beldarix.policia.externos.alfresco.RespuestaSubida;
import org.beldarix.policia.externos.ehalo.LiquidacionCXF;
import org.beldarix.policia.externos.ehalo.Padron;
import org.beldarix.policia.externos.ehalo.ResultadoHechoImponible;
import org.beldarix.policia.externos.ehalo.ResultadoLiquidacion;
import org.beldarix.policia.externos.entidad.EntidadCXF;
import org.beldarix.policia.externos.otros.Accion;
import org.beldarix.policia.externos.otros.Advertencia;
import org.beldarix.policia.externos.registro.Documento;
import org.beldarix.policia.externos.registro.Parametro;
import org.beldarix.policia.externos.registro.Registro;
import org.beldarix.policia.externos.tercero.Tercero;
import org.beldarix.policia.externos.testra.Publicacion;
import org.beldarix.policia.externos.testra.Resultado;
import org.beldarix.policia.externos.vehiculo.VehiculoCXF;

/**
 * Servicios Web de servicios para Policía.
 */
public interface ExternosPolicia {

    /**
     * Search-type codes for the tipo argument of buscarVehiculo. Only 0, 1 and 2 are defined, and
     * the interface does nothing to limit tipo to these values. That argument is a boxed Integer,
     * so a caller can also pass null, and this interface says nothing about how a null tipo is
     * handled. Fields declared in an interface are always public, static and final, even where the
     * modifiers are left out. Changing one of these values changes a compile-time constant that
     * callers copy into their own classes, so every caller must be recompiled. These codes overlap
     * the other constant groups: BASTIDOR, DOCUMENTO and ASUNTOS all equal 1. A value from one
     * group passed where another group is expected still compiles and still looks valid, so each
     * constant should only go to the argument it belongs to.
     */
    static final int MATRICULA = 0;
    /**
     * Same number as DOCUMENTO and ASUNTOS. Only the argument receiving the value shows whether 1
     * means a chassis-number search, an identity document or the subjects list for Registro.
     */
    static final int BASTIDOR = 1;
    /**
     * Highest search-type code. A new code added after it should not reuse 0 or 1, because those
     * are already taken by this group's other codes.
     */
    static final int NIVE = 2;

    /**
     * Documento de identificación como DNI, NIE o Pasaporte
     */
    static final int DOCUMENTO = 1;

    /**
     * Asuntos para el envío de documentos a Registro
     */
    static final int ASUNTOS = 1;
    /**
     * Clases de documentos para el envío de documentos a Registro
     */
    static final int CLASES_DOCUMENTOS = 2;
    /**
     * Entidades registrales para el envío de documentos a Registro
     */
    static final int ENTIDADES_REGISTRALES = 3;
    /**
     * Estafetas para el envío de documentos a Registro
     */
    static final int ESTAFETAS = 4;
    /**
     * Modos de envío para el envío de documentos a Registro
     */
    static final int MODOS_ENVIO = 5;
    /**
     * Órganos internos para el envío de documentos a Registro
     */
    static final int ORGANOS_INTERNOS = 6;
    /**
     * Países para el envío de documentos a Registro
     */
    static final int PAISES = 7;
    /**
     * Referencias para el envío de documentos a Registro
     */
    static final int REFERENCIAS = 8;
    /**
     * Soportes para el envío de documentos a Registro
     */
    static final int SOPORTES = 9;
    /**
     * Tipos de envíos de estafetas para el envío de documentos a Registro
     */
    static final int TIPOS_ENVIOS_ESTAFETAS = 10;

    /**
     * Busca un vehículo.
     *
     * @param usuario        Usuario en MD5
     * @param clave          Clave en MD5
     * @param matricula      Matrícula del vehículo
     * @param bastidor       Nº de bastidor
     * @param nive           NIVE
     * @param apellido1      Primer apellido del denunciado
     * @param tipo           Tipo de búsqueda, contemplado arriba (var. MATRICULA, BASTIDOR, NIVE)
     * @param ejercicio      Ejercicio en que se crea el expediente
     * @param nEntUsuario    Nº de entidad del usuario
     * @return               CXF de VehiculoCXF, o null si no hay,
     * @throws java.lang.Exception
     */
    public VehiculoCXF buscarVehiculo(String usuario, String clave, String matricula, String bastidor, String nive,
            String apellido1, Integer tipo, String ejercicio, Long nEntUsuario) throws Exception;

    /**
     * Busca un vehículo a través de Eucaris
     *
     * @param usuario        Usuario en MD5
     * @param clave          Clave en MD5
     * @param matricula      Matrícula del vehículo
     * @param bastidor       Nº de bastidor
     * @param nive           NIVE
     * @param nombre         Nombre del denunciado
     * @param apellido1      Primer apellido del denunciado
     * @param apellido2      Segundo apellido del denunciado
     * @param documento      DNI del denunciado
     * @param fechaNacimiento Fecha de nacimiento del denunciado
     * @param sexo           Sexo del denunciado
     * @param nEntUsuario    Nº de entidad del usuario
     * @return               CXF de VehiculoCXF, o null si no hay,
     * @throws java.lang.Exception
     */
    public VehiculoCXF buscarVehiculoEucaris(String usuario, String clave, String matricula, String bastidor, String nive,
            String nombre, String apellido1, String apellido2, String documento, Date fechaNacimiento,
            String sexo, Long nEntUsuario) throws Exception;

    /**
     * Busca un tercero (físico) a través de su documento
     *
     * @param usuario             Usuario en MD5
     * @param clave               Clave en MD5
     * @param documento           Documento del tercero (físico)
     * @param tipoDocumento       Tipo de documento del tercero (físico)
     * @param nombre              Nombre del tercero (físico)
     * @param apellido1           Apellido 1 del tercero (físico)
     * @param apellido2           Apellido 2 del tercero (físico)
     * @param nEntUsuario         Nº de entidad del usuario
     * @return                    CXF de Tercero, o null si no hay
     * @throws Exception
     */
    public Tercero buscarDocumentoDgt(String usuario, String clave, String documento, String tipoDocumento, String nombre,
            String apellido1, String apellido2, Long nEntUsuario) throws Exception;

    /**
     * Busca personas físicas que coincidan con los datos pasados
     *
     * @param usuario             Usuario en MD5
     * @param clave               Clave en MD5
     * @param nombre              Nombre del tercero (físico)
     * @param apellido1           Apellido 1 del tercero (físico)
     * @param apellido2           Apellido 2 del tercero (físico)
     * @param fechaNacimiento     Fecha de nacimiento
     * @param provincia           Provincia del tercero (físico)
     * @param municipio           Municipio del tercero (físico)
     * @param via                 Vía del tercero (físico)
     * @param numero              Número del tercero (físico)
     * @param nEntUsuario         Nº de entidad del usuario
     * @return                    CXF de List de Tercero, o null si no hay
     * @throws Exception
     */
    public List<Tercero> buscarFisicaDgt(String usuario, String clave, String nombre,
            String apellido1, String apellido2, String fechaNacimiento, String provincia,
            String municipio, String via, String numero, Long nEntUsuario) throws Exception;

    /**
     * Busca personas jurídicas que coincidan con los datos pasados
     *
     * @param usuario             Usuario en MD5
     * @param clave               Clave en MD5
     * @param razonSocial         Razón Social del tercero (jurídica)
     * @param provincia           Provincia del tercero (jurídica)
     * @param municipio           Municipio del tercero (jurídica)
     * @param via                 Vía del tercero (jurídica)
     * @param numero              Número del tercero (jurídica)
     * @param nEntUsuario         Nº de entidad del usuario
     * @return                    CXF de List de Tercero, o null si no hay
     * @throws Exception
     */
    public List<Tercero> buscarJuridicaDgt(String usuario, String clave, String razonSocial,
            String provincia, String municipio, String via, String numero, Long nEntUsuario) throws Exception;

    /**
     * Busca terceros en REC
     *
     * @param usuario          Usuario en MD5
     * @param clave            Clave en MD5
     * @param documento        Documento del tercero
     * @param nombre           Nombre del tercero (física)
     * @param apellido1        Apellido 1 del tercero (física)
     * @param apellido2        Apellido 2 del tercero (física)
     * @param provincia        Provincia del tercero (física)
     * @param municipio        Municipio del tercero (física)
     * @param via              Vía del tercero (física)
     * @param numero           Numero del tercero (física)
     * @param cp               CP del domicilio del tercero (física)
     * @param telefono         Teléfono del domicilio del tercero
     * @return                 Lista con los terceros
     * @throws Exception
     */
    public List<Tercero> buscarTerceros(String usuario, String clave, String documento, String nombre, String apellido1,
            String apellido2, String provincia, String municipio, String via, String numero, String cp,
            String telefono) throws Exception;

    /**
     * Busca las entidades por código y descripción que coincidan con los datos pasados
     *
     * @param usuario             Usuario en MD5
     * @param clave               Clave en MD5
     * @param codigo              Código de la entidad
     * @param descripcion         Descripción de la entidad
     * @return                    CXF de List de EntidadCXF, o null si no hay
     * @throws Exception
     */
    public List<EntidadCXF> buscarEntidades(String usuario, String clave, String codigo, String descripcion) throws Exception;

    /**
     * Busca advertencias que coincidan con los datos pasados
     *
     * @param usuario             Usuario en MD5
     * @param soloActivas         True si solo se buscan advertencias activas
     * @param clave               Clave en MD5
     * @param documento           DNI de la persona
     * @return                    CXF de List de Advertencia, o null si no hay
     * @throws java.lang.Exception
     */
    public List<Advertencia> buscarAdvertencias(String usuario, boolean soloActivas, String clave,
            String documento) throws Exception;

    /**
     * Busca historial de un expediente en Policía
     *
     * @param usuario             Usuario en MD5
     * @param clave               Clave en MD5
     * @param esPropietario       True si es sobre el propietario, false sobre el conductor
     * @param documento           DNI del denunciado
     * @param idInformes          IDs de los informes
     * @param filtrarPorAnio      True si se filtra por año
     * @param desde               Inicio del filtro
     * @param hasta               Fin del filtro
     * @return                    CXF de List de Accion, o null si no hay
     * @throws java.lang.Exception
     */
    public List<Accion> buscarHistorial(String usuario, String clave, boolean esPropietario, String documento, List<Long> idInformes,
            boolean filtrarPorAnio, long desde, long hasta) throws Exception;

    /**
     * Busca parámetros de tipo para enviar a Registro
     *
     * @param usuario       Usuario en MD5
     * @param tipo          Tipo
     * @param numeroEntidad Número de entidad
     * @param clave         Clave en MD5
     * @param ejercicio     Ejercicio
     * @param tipoEntidad   Tipo de entidad
     * @return              CXF de List de Parametro, o null si ha habido error
     * @throws java.lang.Exception
     */
    public List<Parametro> buscarParametroRegistroSalida(String usuario, Integer tipo, String numeroEntidad, String clave,
            Integer ejercicio, Integer tipoEntidad) throws Exception;

    /**
     * Consulta los documentos de un expediente
     *
     * @param usuario   Usuario en MD5
     * @param ejercicio Ejercicio
     * @param clave     Clave en MD5
     * @param prefijo   Prefijo
     * @param idInforme ID del informe
     * @param tipo      Tipo
     * @param numero    Número
     * @return          Lista de documentos, o null si no hay
     * @throws java.lang.Exception
     */
    public List<Documento> consultarListaDocumentos(String usuario, Integer ejercicio, String clave, String prefijo,
            Integer idInforme, Integer tipo, String numero) throws Exception;

    /**
     * Obtiene un documento adjunto al expediente,
     *
     * @param usuario     Usuario en MD5
     * @param numero      Número de entidad
     * @param clave       Clave en MD5
     * @param ejercicio   Ejercicio
     * @param tipo        Tipo de entidad
     * @param prefijo     Prefijo
     * @param idInforme   ID del informe
     * @param idDocumento ID del documento a consultar
     * @param salida      Salida del documento
     * @throws java.lang.Exception
     */
    public void obtenerDocumento(String usuario, Integer numero, String clave, String ejercicio, Integer tipo, Integer prefijo, String idInforme, long idDocumento, OutputStream salida) throws Exception;

    /**
     * Crea la salida en el Registro y asigna un ID
     *
     * @param usuario        Usuario en MD5
     * @param numero         Número de entidad
     * @param clave          Clave en MD5
     * @param rutaDocumentos Ruta para los documentos del registro
     * @param registroSalida Registro de salida
     * @return               Registro creado, o null si ha habido error
     * @throws java.lang.Exception
     */
    public Registro crearRegistroSalida(String usuario, Integer numero, String clave,
            String rutaDocumentos, RegistroSalida registroSalida) throws Exception;

    /**
     * Adjunta un documento en el expediente,
     *
     * @param usuario          Usuario en MD5
     * @param numero           Número de entidad
     * @param clave            Clave en MD5
     * @param prefijo          Prefijo del expediente
     * @param idInforme        ID del informe
     * @param tipo             Tipo de entidad
     * @param bytes            Contenido del documento
     * @param nombreFichero    Nombre del fichero
     * @param extension        Extensión del fichero
     * @param descripcion      Descripción del documento
     * @return                 ID del documento creado
     * @throws java.lang.Exception
     */
    public String adjuntarDocumento(String usuario, Integer numero, String clave, String prefijo,
            int idInforme, Integer tipo, ByteArrayOutputStream bytes, String nombreFichero,
            String extension, String descripcion) throws Exception;

    /**
     * Consulta los detalles de un registro de entrada o salida en el registro
     *
     * @param usuario   Usuario en MD5
     * @param numero    Número de entidad
     * @param clave     Clave en MD5
     * @param ejercicio Ejercicio
     * @param prefijo      Prefijo del expediente
     * @param idInforme        ID del informe
     * @param conDocumentos     True si se desea obtener el contenido de los documentos. False si no se desea asegurar rendimiento.
     * @return          Registro consultado, o null si ha habido error
     * @throws java.lang.Exception
     */
    public Registro consultarRegistro(String usuario, Integer numero, String clave, String ejercicio, Integer prefijo, Integer idInforme, boolean conDocumentos) throws Exception;

    /**
     * Envía una remesa de publicaciones
     *
     * @param usuario                  Usuario en MD5
     * @param clave                    Clave en MD5
     * @param numero                   Número de entidad
     * @param referenciaIntercambio    Referencia de intercambio
     * @param oficina                  Oficina
     * @param registroSalida           Registro de salida
     * @param ejercicioRegistroSalida  Ejercicio del registro de salida
     * @param acuse                    Acuse
     * @param titulo                   Título
     * @param texto                    Texto
     * @param tipoPublicacion          Tipo de publicación
     * @param publicaciones            Publicaciones a enviar
     * @return                         Resultado del envío
     * @throws java.lang.Exception
     */
    public Resultado envioRemesa(String usuario, String clave, String numero, String referenciaIntercambio, String oficina, String registroSalida,
        Long ejercicioRegistroSalida, String acuse, String titulo, String texto, TipoPublicacionTestra tipoPublicacion, List<Publicacion> publicaciones) throws Exception;

    /**
     * Consulta publicaciones enviadas
     */
    public List<Resultado> consultaPublicacion(String usuario, String clave, String oficina, String organoRemitente, Long anioEnvio, String informeAnuncio, List<String> numerosTanto) throws Exception;

    /**
     * Crea liquidaciones en eHalo
     *
     * @param usuario             Usuario en MD5
     * @param clave               Clave en MD5
     * @param liquidaciones       Lista de liquidaciones
     * @return                    Lista de resultados
     * @throws Exception
     */
    public List<ResultadoLiquidacion> crearLiquidaciones(String usuario, String clave, List<LiquidacionCXF> liquidaciones) throws Exception;

    /**
     * Modifica liquidaciones en eHalo
     *
     * @param usuario             Usuario en MD5
     * @param clave               Clave en MD5
     * @param liquidaciones       Lista de liquidaciones
     * @return                    Lista de resultados
     * @throws Exception
     */
    public List<ResultadoLiquidacion> modificarLiquidaciones(String usuario, String clave, List<LiquidacionCXF> liquidaciones) throws Exception;

    /**
     * Devuelve una liquidación o modificación dado su entidad, ejercicio, hecho imponible y fecha exacta.
     *
     * @param usuario             Usuario en MD5
     * @param clave               Clave en MD5
     * @param entidad             Entidad de la liquidación a buscar, referencia al padrón
     * @param ejercicio           Ejercicio de la liquidación a buscar
     * @param expediente          Expediente de la liquidación a buscar
     * @param fecha               Fecha de la liquidación a buscar
     * @param incluirHistorico    Indicador para incluir las liquidaciones pagadas
     * @return                    Resultado de la liquidación
     * @throws Exception
     */
    public ResultadoLiquidacion buscarLiquidacion(String usuario, String clave, String entidad, String ejercicio,
            String expediente, Date fecha, boolean incluirHistorico) throws Exception;

    /**
     * Devuelve una liquidación actual dado su entidad, ejercicio y hecho imponible
     *
     * @param usuario             Usuario en MD5
     * @param clave               Clave en MD5
     * @param entidad             Entidad de la liquidación a buscar, referencia al padrón
     * @param ejercicio           Ejercicio de la liquidación a buscar
     * @param expediente          Expediente de la liquidación a buscar
     * @param incluirHistorico    Indicador para incluir las liquidaciones pagadas
     * @return                    Resultado de la liquidación
     * @throws Exception
     */
    public ResultadoLiquidacion buscarLiquidacion(String usuario, String clave, String entidad, String ejercicio,
            String expediente, boolean incluirHistorico) throws Exception;

    /**
     * Devuelve un hecho imponible.
     *
     * @param usuario             Usuario en MD5
     * @param clave               Clave en MD5
     * @param entidad             Entidad del hecho imponible, referencia al padrón
     * @param ejercicio           Ejercicio del hecho imponible
     * @param expediente          Expediente del hecho imponible
     * @param matricula           Matrícula del hecho imponible
     * @param fechaDesde          Desde del hecho imponible
     * @param fechaHasta          Hasta del hecho imponible
     * @param observaciones       Observaciones del hecho imponible
     * @return                    Resultado del hecho imponible
     * @throws Exception
     */
    public ResultadoHechoImponible buscarHechoImponible(String usuario, String clave, String entidad, String ejercicio,
            String expediente, String matricula, String fechaDesde, String fechaHasta, String observaciones) throws Exception;

    /**
     * Indica todos los padrones del ejercicio indicado.
     *
     * @param usuario             Usuario en MD5
     * @param clave               Clave en MD5
     * @param ejercicio           Ejercicio a buscar en los padrones
     * @return                    Lista de padrones
     * @throws Exception
     */
    public List<Padron> buscarPadrones(String usuario, String clave, String ejercicio) throws Exception;

    /**
     * Descarga un documento de Alfresco por su nombre
     *
     * @param usuario     Usuario en MD5 para acceder al WS
     * @param clave       Clave en MD5 para acceder al WS
     * @param prueba      Ruta en prueba
     * @param produccion  Ruta en producción
     * @param nombre      Nombre del documento a descargar en Alfresco
     * @return            Respuesta de descarga, con el contenido del documento y su MIME, o texto de error
     * @throws java.lang.Exception
     */
    public RespuestaDescarga descargarDocumento(String usuario, String clave, String prueba, String produccion, String nombre) throws Exception;

    /**
     * Descarga un documento de Alfresco por su nombre y versión
     *
     * @param usuario     Usuario en MD5 para acceder al WS
     * @param clave       Clave en MD5 para acceder al WS
     * @param prueba      Ruta en prueba
     * @param produccion  Ruta en producción
     * @param nombre      Nombre del documento a descargar en Alfresco
     * @param version     Versión del documento a descargar en Alfresco
     * @return            Respuesta de descarga, con el contenido del documento y su MIME, o texto de error
     * @throws java.lang.Exception
     */
    public RespuestaDescarga descargarDocumento(String usuario, String clave, String prueba, String produccion, String nombre, String version) throws Exception;

    /**
     * Descarga varios documentos de Alfresco
     *
     * @param usuario     Usuario en MD5 para acceder al WS
     * @param clave       Clave en MD5 para acceder al WS
     * @param prueba      Ruta en prueba
     * @param produccion  Ruta en producción
     * @param carpeta     Ruta donde buscar los documentos
     * @return            Lista de RespuestaDescarga de los documentos, o null si ha habido error
     * @throws java.lang.Exception
     */
    public List<RespuestaDescarga> descargarDocumentos(String usuario, String clave, String prueba, String produccion, String carpeta) throws Exception;

    /**
     * Sube el pdf al Alfresco.
     *
     * @param usuario      Usuario en MD5 para acceder al WS
     * @param clave        Clave en MD5 para acceder al WS
     * @param prueba       Ruta en prueba
     * @param produccion   Ruta en producción
     * @param pdf          PDF
     * @param carpeta      Carpeta donde se guarda el documento
     * @param nombre       Nombre del documento
     * @param extension    Extensión del documento
     * @return             RespuestaSubida con el identificador
     * @throws java.lang.Exception
     */
    public RespuestaSubida subirDocumento(String usuario, String clave, String prueba, String produccion, byte[] pdf, String carpeta, String nombre, String extension) throws Exception;

    /**
     * Sube el pdf modificado al Alfresco. Se debe indicar el identificador del documento modificar.
     * Ese identificador es el que se obtiene en subirDocumento
     *
     * @param usuario      Usuario en MD5 para acceder al WS
     * @param clave        Clave en MD5 para acceder al WS
     * @param prueba       Ruta en prueba
     * @param produccion   Ruta en producción
     * @param carpeta      Carpeta donde se guarda el documento
     * @param pdf          PDF
     * @param identificador Identificador del documento a modificar
     * @param extension    Extensión del documento
     * @param descripcion  Descripción del documento
     * @return             RespuestaSubida con el identificador
     * @throws java.lang.Exception
     */
    public RespuestaSubida actualizarDocumento(String usuario, String clave, String prueba, String produccion, String carpeta, byte[] pdf, String identificador, String extension, String descripcion) throws Exception;

    /**
     * Borra el pdf en el alfresco.
     *
     * @param usuario      Usuario en MD5 para acceder al WS
     * @param clave        Clave en MD5 para acceder al WS
     * @param prueba       Ruta en prueba
     * @param produccion   Ruta en producción
     * @param nombre       Nombre del documento
     * @return             RespuestaBorrar con el identificador
     * @throws java.lang.Exception
     */
    public RespuestaBorrar borrarDocumento(String usuario, String clave, String prueba, String produccion, String nombre) throws Exception;

    /**
     * Borra el pdf en el alfresco, seleccionando una única versión.
     *
     * @param usuario      Usuario en MD5 para acceder al WS
     * @param clave        Clave en MD5 para acceder al WS
     * @param prueba       Ruta en prueba
     * @param produccion   Ruta en producción
     * @param nombre       Nombre del documento
     * @param version      Versión del documento a borrar
     * @return             RespuestaBorrar con el identificador
     * @throws java.lang.Exception
     */
    public RespuestaBorrar borrarDocumento(String usuario, String clave, String prueba, String produccion, String nombre, String version) throws Exception;

    /**
     * Borra la carpeta en el alfresco
     *
     * @param usuario      Usuario en MD5 para acceder al WS
     * @param clave        Clave en MD5 para acceder al WS
     * @param prueba       Ruta en prueba
     * @param produccion   Ruta en producción
     * @param carpeta      Carpeta a borrar
     * @return             RespuestaBorrar con el identificador
     * @throws java.lang.Exception
     */
    public RespuestaBorrar borrarCarpeta(String usuario, String clave, String prueba, String produccion, String carpeta) throws Exception;

    /**
     * Solicita la firma digital del pdf,
     *
     * @param usuario        Usuario en MD5 para acceder al WS
     * @param clave          Clave en MD5 para acceder al WS
     * @param prueba         Ruta en prueba
     * @param produccion     Ruta en producción
     * @param pdf            PDF
     * @param nombre         Nombre del documento
     * @param extension      Extensión del documento
     * @param razon          Razón de la firma digital
     * @param localizacion   Localización de la firma digital
     * @param contacto       Contacto de la firma digital
     * @return              Identificador del documento, o String vacío si ha habido error
     * @throws java.lang.Exception
     */
    public String solicitarFirma(String usuario, String clave, String prueba, String produccion, ByteArrayOutputStream pdf, String nombre,
            String extension, String razon, String localizacion, String contacto) throws Exception;

    /**
     * Realiza la llamada de configuración a calypso
     *
     * @param usuario           Usuario en MD5
     * @param clave             Clave en MD5
     * @param idConfiguracion   ID de la configuración
     * @throws java.lang.Exception
     */
    public void calypsoConectar(String usuario, String clave, String idConfiguracion) throws Exception;

    /**
     * Realiza la llamada para desconectar de calypso
     *
     * @param usuario            Usuario en MD5
     * @param idConfiguracion    Configuración
     * @throws java.lang.Exception
     */
    public void calypsoDesconectar(String usuario, String idConfiguracion) throws Exception;

    /**
     * Realiza una llamada telefónica a calypso. El teléfono de la extensión se mostrará al receptor
     *
     * @param usuario         Usuario en MD5
     * @param extension       Extensión del usuario
     * @param idConfiguracion Configuración
     * @param numeroTelefono  Número de teléfono al que llamar
     * @return                ID de la llamada
     * @throws java.lang.Exception
     */
    public String calypsoLlamar(String usuario, String extension, String idConfiguracion, String numeroTelefono) throws Exception;

    /**
     * Cuelga una llamada telefónica en calypso
     *
     * @param usuario              Usuario en MD5
     * @param idConfiguracion      Configuración
     * @param identificadorLlamada ID de la llamada
     * @throws java.lang.Exception
     */
    public String calypsoColgar(String usuario, String idConfiguracion, String identificadorLlamada) throws Exception;

    /**
     * Descuelga una llamada telefónica en calypso
     *
     * @param usuario              Usuario en MD5
     * @param extension            Extensión del usuario
     * @param idConfiguracion      Configuración
     * @param identificadorLlamada ID de la llamada
     * @throws java.lang.Exception
     */
    public String calypsoDescolgar(String usuario, String extension, String idConfiguracion, String identificadorLlamada) throws Exception;
}

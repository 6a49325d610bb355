-- Lo que las correspondencias de Hibernate no crean. Se aplica después de que existan las tablas
-- (hbm2ddl.auto=update al crear la SessionFactory); se puede volver a ejecutar.

SET NAMES utf8mb4;

-- Contadores de terceros sin documento ("SD-n") y vehículos sin matrícula ("SM-n")
CREATE SEQUENCE IF NOT EXISTS DNIFICTICIO_SEQ START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS MATRICULAFICTICIA_SEQ START WITH 1 INCREMENT BY 1;
CREATE OR REPLACE FUNCTION SIN_DOCUMENTO() RETURNS BIGINT NOT DETERMINISTIC RETURN NEXT VALUE FOR DNIFICTICIO_SEQ;
CREATE OR REPLACE FUNCTION SIN_MATRICULA() RETURNS BIGINT NOT DETERMINISTIC RETURN NEXT VALUE FOR MATRICULAFICTICIA_SEQ;

-- Entidad raíz, perfil con todos los permisos y usuario "pruebas"
INSERT IGNORE INTO Entidad (id, nombre, nombreAyuntamiento, soloIndicativosAbiertos, dgt, callejeroLocal, expedienteVehiculo,
    denunciasIndependientes, compartirHistorial, externoRegSalida, diasOcultarAlertas, tipoDocumentos)
    VALUES (1, 'Policía Local de Pruebas', 'Ayuntamiento de Pruebas', 0, 1, 1, 0, 0, 1, 0, 7, 0);
-- Dos unidades de la entidad 1: el selector de entidades (EntidadesC) muestra cada entidad raíz con sus hijas
INSERT IGNORE INTO Entidad (id, nombre, idEntidadPadre, nombreAyuntamiento, soloIndicativosAbiertos, dgt, callejeroLocal, expedienteVehiculo,
    denunciasIndependientes, compartirHistorial, externoRegSalida, diasOcultarAlertas, tipoDocumentos)
    VALUES (11, 'Unidad de Tráfico de Pruebas', 1, 'Ayuntamiento de Pruebas', 0, 1, 1, 0, 0, 1, 0, 7, 0),
    (12, 'Unidad de Barrio de Pruebas', 1, 'Ayuntamiento de Pruebas', 0, 1, 1, 0, 0, 1, 0, 7, 0);
INSERT IGNORE INTO Perfil (id, idEntidad, nombre) VALUES (1, 1, 'Administrador');
INSERT IGNORE INTO Usuario (id, nombreUsuario, nombreLargo, nombre, numero, activo, documento)
    VALUES (1, 'pruebas', 'Usuario de pruebas', 'Pruebas', '1', 1, '00000000T');
INSERT IGNORE INTO PerfilesUsuario (idPerfil, idUsuario) VALUES (1, 1);
-- Agente del usuario (DatosUsuarioPolicia lo busca por Usuario.numero en la entidad)
INSERT IGNORE INTO DatosTercero (id, documento, tipoDocumento, tipo, nombre, apellido1, nombreCompleto)
    VALUES (1, '00000000T', 'DNI', 'FÍSICA', 'Agente', 'Pruebas', 'Agente Pruebas');
INSERT IGNORE INTO Agente (id, idEntidad, numero, idTercero, activo) VALUES (1, 1, '1', 1, 1);

-- Listas de la ficha de terceros (tipo de documento, incluido "SIN DOCUMENTO", y persona física/jurídica)
INSERT IGNORE INTO ListasTipo (id, etiqueta, descripcion, ambito) VALUES
    ('Documento', 'Tipo de documento', 'Tipos de documento de identidad', 'E'),
    ('FJ', 'Física/Jurídica', 'Tipo de persona', 'E');
INSERT IGNORE INTO ListasValores (id, tipoLista, idEntidad, codigo, descripcion, defecto, activo) VALUES
    (1, 'Documento', 1, 'DNI', 'Documento nacional de identidad', 1, 1),
    (2, 'Documento', 1, 'NIE', 'Número de identidad de extranjero', 0, 1),
    (3, 'Documento', 1, 'CIF', 'Código de identificación fiscal', 0, 1),
    (4, 'Documento', 1, 'PASAPORTE', 'Pasaporte', 0, 1),
    (5, 'Documento', 1, 'SIN DOCUMENTO', 'Sin documento', 0, 1),
    (6, 'FJ', 1, 'FÍSICA', 'Persona física', 1, 1),
    (7, 'FJ', 1, 'JURÍDICA', 'Persona jurídica', 0, 1);

-- Formularios y subformularios (constantes de servicios/Permisos.java)
INSERT IGNORE INTO Formulario (id, nombre) VALUES
    (1, 'Agentes'),
    (2, 'Textos'),
    (3, 'Preceptos'),
    (4, 'Indicativos'),
    (5, 'Localidades'),
    (6, 'Listas'),
    (7, 'Roles'),
    (8, 'Inicio exp'),
    (9, 'Tipo registros'),
    (10, 'Usuarios'),
    (11, 'Expedientes'),
    (12, 'Telefonemas'),
    (13, 'Avisos'),
    (14, 'Ordenes'),
    (15, 'Partes'),
    (16, 'Denuncias'),
    (17, 'Tramites'),
    (19, 'Agentes ora'),
    (20, 'Bandeja'),
    (21, 'Callejero'),
    (22, 'Terceros'),
    (23, 'Vehiculos'),
    (24, 'Establecimientos'),
    (25, 'Gestion'),
    (26, 'Atestados'),
    (27, 'Padrones'),
    (28, 'Cuadrantes'),
    (29, 'Abandonados'),
    (30, 'Mapa'),
    (31, 'App'),
    (32, 'Alertas'),
    (33, 'Tablon'),
    (34, 'Patrullas'),
    (35, 'Conceptos'),
    (36, 'Odt'),
    (37, 'Listin'),
    (38, 'Operadores');
INSERT IGNORE INTO SubFormulario (id, idFormulario, nombre, consultar, crear, editar, eliminar) VALUES
    (1, 1, 'Agentes datos', 1, 1, 1, 1),
    (2, 1, 'Agentes armas', 1, 1, 1, 1),
    (3, 1, 'Agentes material', 1, 1, 1, 1),
    (4, 1, 'Agentes historial', 1, 1, 1, 1),
    (5, 2, 'Textos textos', 1, 1, 1, 1),
    (6, 3, 'Preceptos preceptos', 1, 1, 1, 1),
    (7, 4, 'Indicativos indicativos', 1, 1, 1, 1),
    (48, 4, 'Indicativos historial', 1, 1, 1, 1),
    (82, 4, 'Indicativos solo cerrar', 1, 1, 1, 1),
    (8, 5, 'Localidades localidades', 1, 1, 1, 1),
    (9, 6, 'Listas listas', 1, 1, 1, 1),
    (10, 7, 'Roles roles', 1, 1, 1, 1),
    (11, 8, 'Inicio exp inicio exp', 1, 1, 1, 1),
    (12, 9, 'Tipo registros tipo registros', 1, 1, 1, 1),
    (13, 10, 'Usuarios usuarios', 1, 1, 1, 1),
    (23, 10, 'Usuarios perfiles', 1, 1, 1, 1),
    (66, 10, 'Usuarios solo cambio password', 1, 1, 1, 1),
    (14, 11, 'Expedientes expedientes', 1, 1, 1, 1),
    (24, 11, 'Expedientes cabecera', 1, 1, 1, 1),
    (15, 12, 'Telefonemas telefonemas', 1, 1, 1, 1),
    (16, 13, 'Avisos avisos', 1, 1, 1, 1),
    (17, 14, 'Ordenes ordenes', 1, 1, 1, 1),
    (36, 14, 'Ordenes sin asignar', 1, 1, 1, 1),
    (52, 14, 'Ordenes dia actual', 1, 1, 1, 1),
    (18, 15, 'Partes partes', 1, 1, 1, 1),
    (38, 15, 'Partes solo propios', 1, 1, 1, 1),
    (80, 15, 'Partes recursos', 1, 1, 1, 1),
    (19, 16, 'Denuncias ora', 1, 1, 1, 1),
    (22, 16, 'Denuncias ordenanza', 1, 1, 1, 1),
    (39, 16, 'Denuncias trafico', 1, 1, 1, 1),
    (45, 16, 'Denuncias alegaciones', 1, 1, 1, 1),
    (46, 16, 'Denuncias historicos', 1, 1, 1, 1),
    (20, 17, 'Tramites ora', 1, 1, 1, 1),
    (42, 17, 'Tramites ordenanza', 1, 1, 1, 1),
    (43, 17, 'Tramites trafico', 1, 1, 1, 1),
    (44, 17, 'Tramites especiales', 1, 1, 1, 1),
    (56, 17, 'Tramites abandonados', 1, 1, 1, 1),
    (57, 17, 'Tramites deposito', 1, 1, 1, 1),
    (25, 19, 'Ora ora', 1, 1, 1, 1),
    (26, 19, 'Ora historial', 1, 1, 1, 1),
    (27, 20, 'Bandeja bandeja', 1, 1, 1, 1),
    (28, 21, 'Callejero callejero', 1, 1, 1, 1),
    (29, 22, 'Terceros terceros', 1, 1, 1, 1),
    (30, 22, 'Terceros advertencias', 1, 1, 1, 1),
    (70, 22, 'Terceros historial', 1, 1, 1, 1),
    (75, 22, 'Terceros dgt', 1, 1, 1, 1),
    (77, 22, 'Terceros pregunta log consulta', 1, 1, 1, 1),
    (31, 23, 'Vehiculos vehiculos', 1, 1, 1, 1),
    (32, 23, 'Vehiculos advertencias', 1, 1, 1, 1),
    (71, 23, 'Vehiculos historial', 1, 1, 1, 1),
    (76, 23, 'Vehiculos dgt', 1, 1, 1, 1),
    (78, 23, 'Vehiculos pregunta log consulta', 1, 1, 1, 1),
    (33, 24, 'Establecimientos creacion', 1, 1, 1, 1),
    (72, 24, 'Establecimientos historial', 1, 1, 1, 1),
    (34, 25, 'Gestion gestion', 1, 1, 1, 1),
    (35, 26, 'Atestados atestados', 1, 1, 1, 1),
    (37, 27, 'Padrones padrones', 1, 1, 1, 1),
    (73, 27, 'Padrones licencias', 1, 1, 1, 1),
    (40, 28, 'Cuadrantes agente', 1, 1, 1, 1),
    (41, 28, 'Cuadrantes solo secciones propias', 1, 1, 1, 1),
    (47, 28, 'Cuadrantes solo su planificacion', 1, 1, 1, 1),
    (59, 28, 'Cuadrantes solo mes actual', 1, 1, 1, 1),
    (60, 28, 'Cuadrantes solo meses visibles', 1, 1, 1, 1),
    (61, 28, 'Cuadrantes administrador', 1, 1, 1, 1),
    (49, 29, 'Abandonados abandonados', 1, 1, 1, 1),
    (50, 29, 'Abandonados deposito', 1, 1, 1, 1),
    (51, 29, 'Abandonados alegaciones', 1, 1, 1, 1),
    (55, 29, 'Abandonados historicos', 1, 1, 1, 1),
    (53, 30, 'Mapa mapa', 1, 1, 1, 1),
    (54, 31, 'App configurar', 1, 1, 1, 1),
    (58, 32, 'Alertas alertas', 1, 1, 1, 1),
    (79, 32, 'Alertas leida entidad', 1, 1, 1, 1),
    (81, 32, 'Alertas restringidas', 1, 1, 1, 1),
    (62, 33, 'Tablon instrucciones', 1, 1, 1, 1),
    (63, 34, 'Patrullas datos', 1, 1, 1, 1),
    (64, 34, 'Patrullas repostajes', 1, 1, 1, 1),
    (67, 34, 'Patrullas mantenimientos', 1, 1, 1, 1),
    (68, 34, 'Patrullas incidencias', 1, 1, 1, 1),
    (65, 35, 'Conceptos conceptos', 1, 1, 1, 1),
    (69, 36, 'Odt odt', 1, 1, 1, 1),
    (74, 37, 'Listin listin', 1, 1, 1, 1),
    (83, 38, 'Operadores operador', 1, 1, 1, 1);
-- Permisos del perfil en todos los subformularios salvo los que restringen (solo propios, solo cerrar,
-- solo cambio de contraseña, solo secciones/planificación/meses propios, pregunta antes de consultar)
INSERT IGNORE INTO PermisosPerfil (idPerfil, idFormulario, idSubFormulario, consultar, crear, editar, eliminar) VALUES
    (1, 1, 1, 1, 1, 1, 1),
    (1, 1, 2, 1, 1, 1, 1),
    (1, 1, 3, 1, 1, 1, 1),
    (1, 1, 4, 1, 1, 1, 1),
    (1, 2, 5, 1, 1, 1, 1),
    (1, 3, 6, 1, 1, 1, 1),
    (1, 4, 7, 1, 1, 1, 1),
    (1, 4, 48, 1, 1, 1, 1),
    (1, 5, 8, 1, 1, 1, 1),
    (1, 6, 9, 1, 1, 1, 1),
    (1, 7, 10, 1, 1, 1, 1),
    (1, 8, 11, 1, 1, 1, 1),
    (1, 9, 12, 1, 1, 1, 1),
    (1, 10, 13, 1, 1, 1, 1),
    (1, 10, 23, 1, 1, 1, 1),
    (1, 11, 14, 1, 1, 1, 1),
    (1, 11, 24, 1, 1, 1, 1),
    (1, 12, 15, 1, 1, 1, 1),
    (1, 13, 16, 1, 1, 1, 1),
    (1, 14, 17, 1, 1, 1, 1),
    (1, 14, 36, 1, 1, 1, 1),
    (1, 14, 52, 1, 1, 1, 1),
    (1, 15, 18, 1, 1, 1, 1),
    (1, 15, 80, 1, 1, 1, 1),
    (1, 16, 19, 1, 1, 1, 1),
    (1, 16, 22, 1, 1, 1, 1),
    (1, 16, 39, 1, 1, 1, 1),
    (1, 16, 45, 1, 1, 1, 1),
    (1, 16, 46, 1, 1, 1, 1),
    (1, 17, 20, 1, 1, 1, 1),
    (1, 17, 42, 1, 1, 1, 1),
    (1, 17, 43, 1, 1, 1, 1),
    (1, 17, 44, 1, 1, 1, 1),
    (1, 17, 56, 1, 1, 1, 1),
    (1, 17, 57, 1, 1, 1, 1),
    (1, 19, 25, 1, 1, 1, 1),
    (1, 19, 26, 1, 1, 1, 1),
    (1, 20, 27, 1, 1, 1, 1),
    (1, 21, 28, 1, 1, 1, 1),
    (1, 22, 29, 1, 1, 1, 1),
    (1, 22, 30, 1, 1, 1, 1),
    (1, 22, 70, 1, 1, 1, 1),
    (1, 22, 75, 1, 1, 1, 1),
    (1, 23, 31, 1, 1, 1, 1),
    (1, 23, 32, 1, 1, 1, 1),
    (1, 23, 71, 1, 1, 1, 1),
    (1, 23, 76, 1, 1, 1, 1),
    (1, 24, 33, 1, 1, 1, 1),
    (1, 24, 72, 1, 1, 1, 1),
    (1, 25, 34, 1, 1, 1, 1),
    (1, 26, 35, 1, 1, 1, 1),
    (1, 27, 37, 1, 1, 1, 1),
    (1, 27, 73, 1, 1, 1, 1),
    (1, 28, 40, 1, 1, 1, 1),
    (1, 28, 61, 1, 1, 1, 1),
    (1, 29, 49, 1, 1, 1, 1),
    (1, 29, 50, 1, 1, 1, 1),
    (1, 29, 51, 1, 1, 1, 1),
    (1, 29, 55, 1, 1, 1, 1),
    (1, 30, 53, 1, 1, 1, 1),
    (1, 31, 54, 1, 1, 1, 1),
    (1, 32, 58, 1, 1, 1, 1),
    (1, 32, 79, 1, 1, 1, 1),
    (1, 32, 81, 1, 1, 1, 1),
    (1, 33, 62, 1, 1, 1, 1),
    (1, 34, 63, 1, 1, 1, 1),
    (1, 34, 64, 1, 1, 1, 1),
    (1, 34, 67, 1, 1, 1, 1),
    (1, 34, 68, 1, 1, 1, 1),
    (1, 35, 65, 1, 1, 1, 1),
    (1, 36, 69, 1, 1, 1, 1),
    (1, 37, 74, 1, 1, 1, 1),
    (1, 38, 83, 1, 1, 1, 1);

-- Addresses of the outside servers for entity 1: the stand-ins of stubs/servidores on this machine
-- (the servidor.* keys of 007's policia.properties), and its DGT key (alias, Base64 of the password).
UPDATE Entidad SET urlTerceros = 'http://127.0.0.1:8092/terceros?wsdl', namespaceTerceros = 'http://tercero.service.comun.beldarix.org/',
    serviceTerceros = 'TercerosImplService', portTerceros = 'TercerosImplPort',
    urlHacienda = 'http://127.0.0.1:8093/ehalo?wsdl',
    urlRegSalida = 'http://127.0.0.1:8094/axis/services/Registrov1_5?wsdl',
    urlPortafirmas = 'http://127.0.0.1:8095/axis/services/',
    urlDocumentos = 'http://127.0.0.1:8096/alfresco/cmisatom', repositorio = 'policia', usuarioDocumentos = 'policia', claveDocumentos = 'policia',
    aliasDgt = 'dgt', usuarioDgt = 'pruebas', claveDgt = 'Y2xhdmVkZ3Q='
    WHERE id = 1;
-- Tipos de intervención (grupo, subgrupo, tipo) de la entidad
INSERT IGNORE INTO TipoIntervencionGrupo (id, codigo, nombre) VALUES (1, 'TRA', 'Tráfico'), (2, 'SEG', 'Seguridad ciudadana');
INSERT IGNORE INTO TipoIntervencionSubGrupo (id, idGrupo, codigo, nombre) VALUES (1, 1, 'ACC', 'Accidentes'), (2, 2, 'RUI', 'Ruidos');
INSERT IGNORE INTO TipoIntervencion (id, idSubGrupo, codigo, nombre, protocolo, activo) VALUES
    (1, 1, 'ACC1', 'Accidente con heridos', 'Avisar a emergencias y señalizar la vía', 1),
    (2, 2, 'RUI1', 'Ruidos en vivienda', 'Identificar al responsable y medir el ruido', 1);
INSERT IGNORE INTO EntidadTipoIntervencion (idEntidad, idTipo, protocolo) VALUES (1, 1, NULL), (1, 2, 'Avisar a la patrulla del barrio');
-- Tipo de licencia (TipoDenuncia de tipo "Licencia") y textos legales
INSERT IGNORE INTO TipoDenuncia (id, nombre, codigo, tipo) VALUES (1, 'Vado', 'V', 'Licencia');

-- Plantillas de acción de la entidad, sus pestañas y componentes (DefinicionComponente.controlador:
-- la clase que instancia el visor de acciones)
INSERT IGNORE INTO PlantillaAccion (id, titulo, tipo, idTipoDenuncia) VALUES
    (1, 'Aviso', 'Aviso/Requerimiento', NULL),
    (2, 'Parte de intervención', 'Intervención', NULL),
    (3, 'Orden de servicio', 'Orden de Servicio', NULL),
    (4, 'Licencia de vado', 'Licencia', 1),
    (5, 'Contacto del listín', 'Listín', NULL),
    (6, 'Gestión', 'Gestión', NULL),
    (7, 'Telefonema', 'Telefonema', NULL);
INSERT IGNORE INTO EntidadPlantillaAccion (idEntidad, idPlantillaAccion) VALUES (1, 1), (1, 2), (1, 3), (1, 4), (1, 5), (1, 7);
INSERT IGNORE INTO PestanaAccion (id, idPlantilla, titulo, orden, oculta) VALUES
    (1, 1, 'Aviso', 1, 0),
    (2, 1, 'Implicados', 2, 1),
    (3, 2, 'Parte', 1, 0),
    (4, 2, 'Documentación', 2, 1),
    (5, 3, 'Orden', 1, 0),
    (6, 4, 'Licencia', 1, 0),
    (7, 5, 'Contacto', 1, 0),
    (8, 7, 'Telefonema', 1, 0);
INSERT IGNORE INTO DefinicionComponente (id, idPestana, titulo, requerido, abierto, editable, inactivable, vaciable, orden, multiple,
    abrirListado, controlador, configuracion, script) VALUES
    (1, 1, 'Cabecera de aviso', 1, 1, 1, 0, 0, 1, 0, 0, 'org.beldarix.policia.webbackend.componentes.controlador.CabeceraAvisoC', NULL, NULL),
    (2, 8, 'Telefonema', 1, 1, 1, 0, 1, 2, 0, 0, 'org.beldarix.policia.webbackend.componentes.controlador.TelefonemaC', 'tipo=si', NULL),
    (3, 1, 'Localización', 0, 1, 1, 0, 1, 3, 0, 0, 'org.beldarix.policia.webbackend.componentes.controlador.LocalizacionC', NULL, NULL),
    (4, 1, 'Interesado', 0, 1, 1, 1, 1, 4, 1, 0, 'org.beldarix.policia.webbackend.componentes.controlador.InteresadoC', NULL, NULL),
    (5, 1, 'Nota', 0, 1, 1, 0, 1, 5, 0, 0, 'org.beldarix.policia.webbackend.componentes.controlador.NotaC', NULL,
        '{ registro.getComentariosAviso(1, 1);'),
    (6, 2, 'Implicado', 0, 1, 1, 1, 1, 1, 1, 0, 'org.beldarix.policia.webbackend.componentes.controlador.ImplicadoC', NULL, NULL),
    (7, 2, 'Persona', 0, 1, 1, 1, 1, 2, 1, 0, 'org.beldarix.policia.webbackend.componentes.controlador.PersonaC', NULL, NULL),
    (8, 2, 'Vehículo implicado', 0, 1, 1, 1, 1, 3, 1, 0, 'org.beldarix.policia.webbackend.componentes.controlador.VehiculoImplicadoC', NULL, NULL),
    (9, 2, 'Vehículo', 0, 1, 1, 1, 1, 4, 1, 0, 'org.beldarix.policia.webbackend.componentes.controlador.VehiculoC', NULL, NULL),
    (10, 2, 'Dirección', 0, 1, 1, 1, 1, 5, 1, 0, 'org.beldarix.policia.webbackend.componentes.controlador.DireccionC', NULL, NULL),
    (11, 2, 'Comercio', 0, 1, 1, 1, 1, 6, 1, 0, 'org.beldarix.policia.webbackend.componentes.controlador.ComercioC', NULL, NULL),
    (12, 3, 'Cabecera de parte', 1, 1, 1, 0, 0, 1, 0, 0, 'org.beldarix.policia.webbackend.componentes.controlador.CabeceraParteC', NULL, NULL),
    (13, 3, 'Recursos destinados', 0, 1, 1, 1, 1, 2, 1, 0, 'org.beldarix.policia.webbackend.componentes.controlador.RecursosDestinadosC', NULL, NULL),
    (14, 3, 'Hecho denunciado', 0, 1, 1, 0, 1, 3, 0, 0, 'org.beldarix.policia.webbackend.componentes.controlador.HechoDenunciadoC', NULL, NULL),
    (15, 3, 'Norma infringida', 0, 1, 1, 0, 1, 4, 0, 0, 'org.beldarix.policia.webbackend.componentes.controlador.NormaInfringidaC', NULL, NULL),
    (16, 3, 'Agente', 0, 1, 1, 1, 1, 5, 1, 0, 'org.beldarix.policia.webbackend.componentes.controlador.AgenteC', NULL, NULL),
    (17, 4, 'Archivo', 0, 1, 1, 1, 1, 1, 1, 0, 'org.beldarix.policia.webbackend.componentes.controlador.ArchivoC', NULL, NULL),
    (18, 4, 'Foto', 0, 1, 1, 1, 1, 2, 1, 0, 'org.beldarix.policia.webbackend.componentes.controlador.FotoC', NULL, NULL),
    (19, 4, 'Formulario', 0, 1, 1, 0, 1, 3, 0, 0, 'org.beldarix.policia.webbackend.componentes.controlador.FormularioC', NULL, NULL),
    (21, 5, 'Cabecera de orden', 1, 1, 1, 0, 0, 1, 0, 0, 'org.beldarix.policia.webbackend.componentes.controlador.CabeceraOrdenC', NULL, NULL),
    (22, 5, 'Alegador', 0, 1, 1, 0, 1, 2, 0, 0, 'org.beldarix.policia.webbackend.componentes.controlador.AlegadorC', NULL, NULL),
    (24, 6, 'Cabecera de licencia', 1, 1, 1, 0, 0, 1, 0, 0, 'org.beldarix.policia.webbackend.componentes.controlador.CabeceraLicenciaC', NULL, NULL),
    (25, 6, 'Objeto tributario', 0, 1, 1, 0, 1, 2, 0, 0, 'org.beldarix.policia.webbackend.componentes.controlador.ObjetoTributarioC', NULL, NULL),
    (26, 7, 'Contacto', 1, 1, 1, 0, 0, 1, 0, 0, 'org.beldarix.policia.webbackend.componentes.controlador.CabeceraListinC', NULL, NULL),
    (27, 6, 'Parcela de la licencia', 0, 1, 1, 0, 1, 3, 0, 0, 'org.beldarix.policia.webbackend.componentes.controlador.LicenciaC', NULL, NULL);
-- Padrón de Ehalo de las licencias de vado (EntidadPadron.tipo: el nombre del tipo de licencia)
INSERT IGNORE INTO EntidadPadron (id, idEntidad, tipo, codigo, padron, nombreClave) VALUES (1, 1, 'Vado', '100', 'VADOS', 'Número de vado');
-- Plantilla de gestión (6): cabecera, y en otra pestaña los componentes de notas e intervinientes que ninguna otra
-- plantilla lleva; sus listas (tipo de nota, manifestación del agente, recurso externo)
INSERT IGNORE INTO EntidadPlantillaAccion (idEntidad, idPlantillaAccion) VALUES (1, 6);
INSERT IGNORE INTO PestanaAccion (id, idPlantilla, titulo, orden, oculta) VALUES (9, 6, 'Gestión', 1, 0), (10, 6, 'Otros datos', 2, 0);
INSERT IGNORE INTO ListasTipo (id, etiqueta, descripcion, ambito) VALUES
    ('TipoNota', 'Tipo de nota', 'Tipos de nota de una gestión', 'E'),
    ('Manifestac', 'Manifestación', 'Manifestación del agente en una alegación', 'E'),
    ('RecExterno', 'Recurso externo', 'Recursos externos a la policía', 'E');
INSERT IGNORE INTO ListasValores (id, tipoLista, idEntidad, codigo, descripcion, defecto, activo) VALUES
    (80, 'TipoNota', 1, 'LLAMADA', 'Llamada', 1, 1),
    (81, 'TipoNota', 1, 'VISITA', 'Visita', 0, 1),
    (82, 'Manifestac', 1, 'RATIFICA', 'Se ratifica en la denuncia', 1, 1),
    (83, 'RecExterno', 1, 'GRUA', 'Grúa', 0, 1),
    (84, 'RecExterno', 1, 'BOMBEROS', 'Bomberos', 0, 1);
INSERT IGNORE INTO DefinicionComponente (id, idPestana, titulo, requerido, abierto, editable, inactivable, vaciable, orden, multiple,
    abrirListado, controlador, configuracion, script) VALUES
    (30, 9, 'Cabecera de gestión', 1, 1, 1, 0, 0, 1, 0, 0, 'org.beldarix.policia.webbackend.componentes.controlador.CabeceraGestionC', NULL, NULL),
    (31, 10, 'Nota con fecha', 0, 1, 1, 0, 1, 1, 0, 0, 'org.beldarix.policia.webbackend.componentes.controlador.NotaFechaC', NULL, NULL),
    (32, 10, 'Nota con fecha, hora y tipo', 0, 1, 1, 0, 1, 2, 0, 0, 'org.beldarix.policia.webbackend.componentes.controlador.NotaFechaHoraTipoC', 'tipo-lista=TipoNota', NULL),
    (33, 10, 'Nota de recurso', 0, 1, 1, 0, 1, 3, 0, 0, 'org.beldarix.policia.webbackend.componentes.controlador.NotaRecursoC', NULL, NULL),
    (34, 10, 'Recurso externo', 0, 1, 1, 1, 1, 4, 1, 0, 'org.beldarix.policia.webbackend.componentes.controlador.RecursoExternoC', NULL, NULL),
    (35, 10, 'Agente de la alegación', 0, 1, 1, 1, 1, 5, 1, 0, 'org.beldarix.policia.webbackend.componentes.controlador.AgenteAlegacionC', NULL, NULL),
    (36, 10, 'Tercero con dirección', 0, 1, 1, 1, 1, 6, 1, 0, 'org.beldarix.policia.webbackend.componentes.controlador.TerceroDireccionC', NULL, NULL);
-- Registro de salida: su pestaña en la plantilla de gestión, los tipos de registro de salida de la entidad 1
-- (códigos de los catálogos del registro) y el registro externo de la entidad 1
INSERT IGNORE INTO PestanaAccion (id, idPlantilla, titulo, orden, oculta) VALUES
    (16, 6, 'Registro de salida', 3, 0);
INSERT IGNORE INTO DefinicionComponente (id, idPestana, titulo, requerido, abierto, editable, inactivable, vaciable, orden, multiple,
    abrirListado, controlador, configuracion, script) VALUES
    (45, 16, 'Registro de salida', 0, 1, 1, 0, 1, 1, 0, 0, 'org.beldarix.policia.webbackend.componentes.controlador.RegistroSalidaC', NULL, NULL);
INSERT IGNORE INTO TipoRegistroSalida (id, nombre, asunto, claseDocumento, codigoReferencia, nombreReferencia, resumen, estafeta, idEntidad,
    modoEnvio, organoInterno, idSoporte, soporte, tipoEnvio, tipoNotificacion, registrar, imprimir, firmar, activo) VALUES
    (1, 'Remisión de denuncia', 1, 1, 'POL', 'Policía Local', 'Remisión de la denuncia formulada por la Policía Local', NULL, 1,
        1, NULL, 1, NULL, NULL, NULL, 1, 0, 0, 1),
    (2, 'Notificación de sanción', 2, 3, 'SAN', 'Sanciones', NULL, 1, 1,
        NULL, NULL, 1, NULL, 'CER', NULL, 1, 1, 1, 1);
UPDATE Entidad SET externoRegSalida = 1 WHERE id = 1;

-- Depósito de vehículos: tipo "D", su plantilla (cabecera de vehículo, vehículo y tasa de depósito),
-- los conceptos de la tasa y las listas de la cabecera (ubicación, estado de la liquidación) y de la tasa (destino final)
INSERT IGNORE INTO TipoDenuncia (id, nombre, codigo, tipo) VALUES (2, 'Depósito', 'D', 'Vehiculos');
INSERT IGNORE INTO PlantillaAccion (id, titulo, tipo, idTipoDenuncia) VALUES (8, 'Depósito de vehículo', 'Vehiculos', 2);
INSERT IGNORE INTO EntidadPlantillaAccion (idEntidad, idPlantillaAccion) VALUES (1, 8);
INSERT IGNORE INTO PestanaAccion (id, idPlantilla, titulo, orden, oculta) VALUES (13, 8, 'Depósito', 1, 0);
INSERT IGNORE INTO DefinicionComponente (id, idPestana, titulo, requerido, abierto, editable, inactivable, vaciable, orden, multiple,
    abrirListado, controlador, configuracion, script) VALUES
    (40, 13, 'Cabecera de vehículo', 1, 1, 1, 0, 0, 1, 0, 0, 'org.beldarix.policia.webbackend.componentes.controlador.CabeceraVehiculoC', NULL, NULL),
    (41, 13, 'Vehículo', 0, 1, 1, 0, 1, 2, 0, 0, 'org.beldarix.policia.webbackend.componentes.controlador.VehiculoSimpleC', NULL, NULL),
    (42, 13, 'Tasa de depósito', 0, 1, 1, 0, 1, 3, 0, 0, 'org.beldarix.policia.webbackend.componentes.controlador.TasaDepositoC', NULL, NULL);
INSERT IGNORE INTO Concepto (id, idEntidad, titulo, tasa, retirada, horas, idEstancia, idEstancia2, activo) VALUES
    (1, 1, 'Retirada de turismo', 80.00, 1, NULL, 2, 3, 1),
    (2, 1, 'Estancia de turismo', 12.00, 0, 24, NULL, NULL, 1),
    (3, 1, 'Estancia de turismo desde el mes', 6.00, 0, 720, NULL, NULL, 1),
    (4, 1, 'Retirada de motocicleta', 40.00, 1, NULL, 5, NULL, 1),
    (5, 1, 'Estancia de motocicleta', 6.00, 0, 24, NULL, NULL, 1);
INSERT IGNORE INTO ListasTipo (id, etiqueta, descripcion, ambito) VALUES
    ('UbicAbando', 'Ubicación del vehículo', 'Ubicación actual de los vehículos abandonados y en depósito', 'E'),
    ('DestDep', 'Destino final', 'Destino final de los vehículos en depósito', 'E'),
    ('EstLiquid', 'Estado de la liquidación', 'Estados de las liquidaciones en Ehalo', 'E');
INSERT IGNORE INTO ListasValores (id, tipoLista, idEntidad, codigo, descripcion, defecto, activo) VALUES
    (100, 'UbicAbando', 1, 'DEPÓSITO MUNICIPAL', 'Depósito municipal de vehículos', 0, 1),
    (101, 'UbicAbando', 1, 'VÍA PÚBLICA', 'En la vía pública', 0, 1),
    (102, 'UbicAbando', 1, 'DESGUACE', 'Centro autorizado de tratamiento', 0, 1),
    (103, 'DestDep', 1, 'PROPIETARIO', 'Retirado por su propietario', 0, 1),
    (104, 'DestDep', 1, 'DESGUACE', 'Entregado para su destrucción', 0, 1),
    (105, 'DestDep', 1, 'SUBASTA', 'Adjudicado en subasta', 0, 1),
    (106, 'EstLiquid', 1, '1', 'Pendiente', 0, 1),
    (107, 'EstLiquid', 1, '2', 'Pagada', 0, 1),
    (108, 'EstLiquid', 1, '8', 'Enviado a recaudación', 0, 1);

-- Datos con los que se prueban desde las pantallas los buscadores de direcciones y de lo que tiene un expediente,
-- las llamadas de Calypso y el gestor documental
-- Provincia, sus poblaciones y el callejero de la capital, municipio de la entidad 1, con sus tipos de vía
INSERT IGNORE INTO Provincia (id, codigoProvincia, codigoPais, nombre) VALUES (200, '04', '724', 'ALMERÍA');
INSERT IGNORE INTO Poblacion (id, codigoProvincia, codigoMunicipio, codigoPoblacion, nombre, codigoPostal) VALUES
    (200, '04', '013', '000', 'ALMERÍA', '04001'),
    (201, '04', '066', '000', 'NÍJAR', '04100'),
    (202, '04', '079', '000', 'ROQUETAS DE MAR', '04740');
INSERT IGNORE INTO Callejero (id, tipo, codigoPostal, codigoProvincia, codigoMunicipio, direccion, zona) VALUES
    (200, 'CALLE', '04001', '04', '013', 'MAYOR', NULL),
    (201, 'AVENIDA', '04002', '04', '013', 'DEL MAR', NULL),
    (202, 'PLAZA', '04001', '04', '013', 'VIEJA', NULL),
    (203, 'POLÍGONO', '04004', '04', '013', 'LA REDONDA', NULL),
    (204, 'CALLE', '04100', '04', '066', 'REAL', NULL);
UPDATE Entidad SET provincia = '04', municipio = '013', codigoPostal = '04001' WHERE id = 1;
INSERT IGNORE INTO ListasTipo (id, etiqueta, descripcion, ambito) VALUES ('TipoCalle', 'Tipo de vía', 'Tipos de vía del callejero', 'E');
INSERT IGNORE INTO ListasValores (id, tipoLista, idEntidad, codigo, descripcion, defecto, activo) VALUES
    (200, 'TipoCalle', 1, 'CALLE', 'Calle', 0, 1),
    (201, 'TipoCalle', 1, 'AVENIDA', 'Avenida', 0, 1),
    (202, 'TipoCalle', 1, 'PLAZA', 'Plaza', 0, 1),
    (203, 'TipoCalle', 1, 'POLÍGONO', 'Polígono', 0, 1);
-- Un expediente con una localización, una dirección, un tercero, un vehículo y un comercio, y un aviso suyo del año en curso
INSERT IGNORE INTO Expediente (id, idEntidad, idLocalizacion, idTipoIntervencion, numero, ejercicio, inicio, finalizado, fechaAlta, usuarioAlta)
    VALUES (200, 1, 200, 2, 1, YEAR(CURDATE()), NOW(), 0, NOW(), 'pruebas');
INSERT IGNORE INTO ExpedienteLocalizacion (id, idExpediente, codigoLugar, lugarVia, lugarDireccion, lugarNumero)
    VALUES (200, 200, 200, 'CALLE', 'MAYOR', '1');
INSERT IGNORE INTO ExpedienteDireccion (id, idExpediente, provincia, poblacion, codigoPostal, via, domicilio, numero1, piso, puerta)
    VALUES (200, 200, 'ALMERÍA', 'ALMERÍA', '04001', 'CALLE', 'MAYOR', '1', '3', 'B');
INSERT IGNORE INTO DatosTercero (id, documento, tipoDocumento, tipo, nombre, apellido1, apellido2, nombreCompleto)
    VALUES (200, '00000005M', 'DNI', 'FÍSICA', 'LUCÍA', 'PRUEBA', 'VECINA', 'PRUEBA VECINA, LUCÍA');
INSERT IGNORE INTO ExpedienteTercero (id, idExpediente, idTercero) VALUES (200, 200, 200);
INSERT IGNORE INTO Vehiculo (id, matricula, tieneMatricula, marca, modelo, color) VALUES (200, '2222DDD', 1, 'SEAT', 'LEÓN', 'GRIS');
INSERT IGNORE INTO ExpedienteVehiculo (id, idExpediente, idVehiculo) VALUES (200, 200, 200);
INSERT IGNORE INTO Comercio (id, idEntidad, nif, nombre, direccion, activo) VALUES (200, 1, 'B00000200', 'BAR LA PLAZA', 'PLAZA VIEJA 2', 1);
INSERT IGNORE INTO ExpedienteComercio (id, idExpediente, idComercio) VALUES (200, 200, 200);
INSERT IGNORE INTO Accion (id, idEntidad, idExpediente, id_plantillaaccion, idCabecera, fechaAlta, usuarioAlta)
    VALUES (200, 1, 200, 1, 200, NOW(), 'pruebas');
INSERT IGNORE INTO ValorComponenteAccion (id, orden, ordenPadre, inactivo, idDefinicion, idAccion) VALUES (200, 1, -1, 0, 1, 200);
INSERT IGNORE INTO ComponenteCabeceraAviso (id, idTipoIntervencion, numero, ejercicio, numeroAgente, fecha, finalizado, activo, asunto)
    VALUES (200, 2, 1, YEAR(CURDATE()), '1', NOW(), 0, 1, 'Ruidos en la calle Mayor');
-- El usuario "pruebas" es operador de la sala, y los indicativos de la entidad 1 tienen teléfono (Calypso)
INSERT IGNORE INTO Operador (id, idEntidad, nombre, usuario) VALUES (200, 1, 'Operador de pruebas', 'pruebas');
INSERT IGNORE INTO Indicativo (id, idEntidad, nombre, planificable, activo, tipoComunicacion, idComunicacion) VALUES
    (200, 1, 'Patrulla 1', 0, 1, 'Teléfono', '600000001'),
    (201, 1, 'Patrulla 2', 0, 1, 'Teléfono', '600000002');
-- Unidad de la entidad 1 que guarda sus archivos en el gestor documental (tipoDocumentos = 1) y su usuario "documentos",
-- con el perfil de todos los permisos, las plantillas de aviso y parte y los tipos de intervención (el de ruidos con su
-- protocolo en el gestor documental: ServidorAlfresco.txt)
INSERT IGNORE INTO Entidad (id, nombre, idEntidadPadre, nombreAyuntamiento, provincia, municipio, soloIndicativosAbiertos, dgt, callejeroLocal,
    expedienteVehiculo, denunciasIndependientes, compartirHistorial, externoRegSalida, diasOcultarAlertas, tipoDocumentos)
    VALUES (200, 'Unidad de Pruebas con gestor documental', 1, 'Ayuntamiento de Pruebas', '04', '013', 0, 1, 1, 0, 0, 1, 0, 7, 1);
UPDATE Entidad SET urlDocumentos = 'http://127.0.0.1:8096/alfresco/cmisatom', repositorio = 'policia', usuarioDocumentos = 'policia',
    claveDocumentos = 'policia' WHERE id = 200;
INSERT IGNORE INTO Perfil (id, idEntidad, nombre) VALUES (200, 200, 'Administrador');
INSERT IGNORE INTO Usuario (id, nombreUsuario, nombreLargo, nombre, numero, activo, documento)
    VALUES (200, 'documentos', 'Usuario del gestor documental', 'Documentos', '200', 1, '00000200Q');
INSERT IGNORE INTO PerfilesUsuario (idPerfil, idUsuario) VALUES (200, 200);
INSERT IGNORE INTO PermisosPerfil (idPerfil, idFormulario, idSubFormulario, consultar, crear, editar, eliminar)
    SELECT 200, idFormulario, idSubFormulario, consultar, crear, editar, eliminar FROM PermisosPerfil WHERE idPerfil = 1;
INSERT IGNORE INTO EntidadPlantillaAccion (idEntidad, idPlantillaAccion) VALUES (200, 1), (200, 2);
INSERT IGNORE INTO EntidadTipoIntervencion (idEntidad, idTipo, protocolo, archivo, almacen) VALUES (200, 1, NULL, NULL, NULL),
    (200, 2, 'Avisar a la patrulla del barrio', 'Protocolo de ruidos.txt', 1);

-- Aviso: un componente Archivo en su pestaña, que recibe los documentos que "Adjuntar a Aviso" toma de su registro de entrada
INSERT IGNORE INTO DefinicionComponente (id, idPestana, titulo, requerido, abierto, editable, inactivable, vaciable, orden, multiple,
    abrirListado, controlador, configuracion, script) VALUES
    (300, 1, 'Archivo', 0, 1, 1, 1, 1, 6, 1, 0, 'org.beldarix.policia.webbackend.componentes.controlador.ArchivoC', NULL, NULL);

-- Roles de implicación de la entidad 1 (Rol.tipo "P" personas, "V" vehículos), marcados para los tipos de las plantillas sembradas
INSERT IGNORE INTO Rol (id, idEntidad, tipo, nombre, alegaciones, avisos, atestados, denuncias, gestion, licencias, ordenes, partes, telefonemas, vehiculos) VALUES
    (350, 1, 'P', 'Denunciante', 0, 1, 0, 0, 1, 1, 1, 1, 1, 1),
    (351, 1, 'P', 'Denunciado', 0, 1, 0, 0, 1, 1, 1, 1, 1, 1),
    (352, 1, 'P', 'Testigo', 0, 1, 0, 0, 1, 1, 1, 1, 1, 1),
    (353, 1, 'V', 'Implicado', 0, 1, 0, 0, 1, 1, 1, 1, 1, 1),
    (354, 1, 'V', 'Retirado por la grúa', 0, 1, 0, 0, 1, 1, 1, 1, 1, 1);

-- Zonas de la entidad 1 (la búsqueda de comercios empieza en su elemento vacío: encuentra los comercios sin zona)
INSERT IGNORE INTO ListasTipo (id, etiqueta, descripcion, ambito) VALUES ('Zonas', 'Zona', 'Zonas de la entidad', 'E');
INSERT IGNORE INTO ListasValores (id, tipoLista, idEntidad, codigo, descripcion, defecto, activo) VALUES
    (425, 'Zonas', 1, 'CENTRO', 'Centro', 0, 1);

-- Vehículo abandonado: tipo "B" y su plantilla (cabecera de vehículo y vehículo), que crea su listado del menú
INSERT IGNORE INTO TipoDenuncia (id, nombre, codigo, tipo) VALUES (500, 'Abandonado', 'B', 'Vehiculos');
INSERT IGNORE INTO PlantillaAccion (id, titulo, tipo, idTipoDenuncia) VALUES (500, 'Vehículo abandonado', 'Vehiculos', 500);
INSERT IGNORE INTO EntidadPlantillaAccion (idEntidad, idPlantillaAccion) VALUES (1, 500);
INSERT IGNORE INTO PestanaAccion (id, idPlantilla, titulo, orden, oculta) VALUES (500, 500, 'Abandonado', 1, 0);
INSERT IGNORE INTO DefinicionComponente (id, idPestana, titulo, requerido, abierto, editable, inactivable, vaciable, orden, multiple,
    abrirListado, controlador, configuracion, script) VALUES
    (500, 500, 'Cabecera de vehículo', 1, 1, 1, 0, 0, 1, 0, 0, 'org.beldarix.policia.webbackend.componentes.controlador.CabeceraVehiculoC', NULL, NULL),
    (501, 500, 'Vehículo', 0, 1, 1, 0, 1, 2, 0, 0, 'org.beldarix.policia.webbackend.componentes.controlador.VehiculoSimpleC', NULL, NULL);

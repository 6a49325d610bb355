package org.beldarix.policia.webbackend.servicios;

import java.util.List;

import org.beldarix.policia.bd.Perfil;
import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.bd.PermisosPerfilId;
import org.beldarix.policia.webbackend.comun.Sesion;

public class Permisos extends Generico {

	/* Definimos una serie de constantes para identificar los formularios */
	public static final Long F_AGENTES							=1L;
	/**
	 * Form ids (F_*) and subform ids (SUB_*) are separate numbering spaces, so F_AGENTES and
	 * SUB_AGENTES_DATOS can both be 1. Subform ids are unique across all forms and are not
	 * contiguous per form.
	 */
	public static final Long SUB_AGENTES_DATOS					=1L;
	public static final Long SUB_AGENTES_ARMAS					=2L;
	public static final Long SUB_AGENTES_MATERIAL				=3L;
	public static final Long SUB_AGENTES_HISTORIAL				=4L;
	public static final Long F_TEXTOS							=2L;
	public static final Long SUB_TEXTOS_TEXTOS					=5L;
	public static final Long F_PRECEPTOS						=3L;
	public static final Long SUB_PRECEPTOS_PRECEPTOS			=6L;
	public static final Long F_INDICATIVOS						=4L;
	public static final Long SUB_INDICATIVOS_INDICATIVOS		=7L;
	public static final Long SUB_INDICATIVOS_HISTORIAL			=48L;
	public static final Long SUB_INDICATIVOS_SOLO_CERRAR		=82L;
	public static final Long F_LOCALIDADES						=5L;
	public static final Long SUB_LOCALIDADES_LOCALIDADES		=8L;
	public static final Long F_LISTAS							=6L;
	public static final Long SUB_LISTAS_LISTAS					=9L;
	public static final Long F_ROLES							=7L;
	public static final Long SUB_ROLES_ROLES					=10L;
	public static final Long F_INICIO_EXP						=8L;
	public static final Long SUB_INICIO_EXP_INICIO_EXP			=11L;
	public static final Long F_TIPO_REGISTROS					=9L;
	public static final Long SUB_TIPO_REGISTROS_TIPO_REGISTROS	=12L;
	public static final Long F_USUARIOS							=10L;
	public static final Long SUB_USUARIOS_USUARIOS				=13L;
	public static final Long SUB_USUARIOS_PERFILES				=23L;
	public static final Long SUB_USUARIOS_SOLO_CAMBIO_PASSWORD	=66L;
	public static final Long F_EXPEDIENTES						=11L;
	public static final Long SUB_EXPEDIENTES_EXPEDIENTES		=14L;
	public static final Long SUB_EXPEDIENTES_CABECERA			=24L;
	public static final Long F_TELEFONEMAS						=12L;
	public static final Long SUB_TELEFONEMAS_TELEFONEMAS		=15L;
	public static final Long F_AVISOS							=13L;
	public static final Long SUB_AVISOS_AVISOS					=16L;
	public static final Long F_ORDENES							=14L;
	public static final Long SUB_ORDENES_ORDENES				=17L;
	public static final Long SUB_ORDENES_SIN_ASIGNAR			=36L;
	public static final Long SUB_ORDENES_DIA_ACTUAL				=52L;
	public static final Long F_PARTES							=15L;
	public static final Long SUB_PARTES_PARTES					=18L;
	public static final Long SUB_PARTES_SOLO_PROPIOS			=38L;
	public static final Long SUB_PARTES_RECURSOS				=80L;
	public static final Long F_DENUNCIAS						=16L;
	public static final Long SUB_DENUNCIAS_ORA					=19L;
	public static final Long SUB_DENUNCIAS_ORDENANZA			=22L;
	public static final Long SUB_DENUNCIAS_TRAFICO				=39L;
	public static final Long SUB_DENUNCIAS_ALEGACIONES			=45L;
	public static final Long SUB_DENUNCIAS_HISTORICOS			=46L;
	public static final Long F_TRAMITES							=17L;
	public static final Long SUB_TRAMITES_ORA					=20L;
	public static final Long SUB_TRAMITES_ORDENANZA				=42L;
	public static final Long SUB_TRAMITES_TRAFICO				=43L;
	public static final Long SUB_TRAMITES_ESPECIALES			=44L;
	public static final Long SUB_TRAMITES_ABANDONADOS			=56L;
	public static final Long SUB_TRAMITES_DEPOSITO				=57L;
	public static final Long F_AGENTES_ORA						=19L;
	public static final Long SUB_ORA_ORA						=25L;
	public static final Long SUB_ORA_HISTORIAL					=26L;
	public static final Long F_BANDEJA							=20L;
	public static final Long SUB_BANDEJA_BANDEJA				=27L;
	public static final Long F_CALLEJERO						=21L;
	public static final Long SUB_CALLEJERO_CALLEJERO			=28L;
	public static final Long F_TERCEROS							=22L;
	public static final Long SUB_TERCEROS_TERCEROS				=29L;
	public static final Long SUB_TERCEROS_ADVERTENCIAS			=30L;
	public static final Long SUB_TERCEROS_HISTORIAL				=70L;
	public static final Long SUB_TERCEROS_DGT					=75L;
	public static final Long SUB_TERCEROS_PREGUNTA_LOG_CONSULTA	=77L;
	public static final Long F_VEHICULOS						=23L;
	public static final Long SUB_VEHICULOS_VEHICULOS			=31L;
	public static final Long SUB_VEHICULOS_ADVERTENCIAS			=32L;
	public static final Long SUB_VEHICULOS_HISTORIAL			=71L;
	public static final Long SUB_VEHICULOS_DGT					=76L;
	public static final Long SUB_VEHICULOS_PREGUNTA_LOG_CONSULTA=78L;
	public static final Long F_ESTABLECIMIENTOS					=24L;
	public static final Long SUB_ESTABLECIMIENTOS_CREACION		=33L;
	public static final Long SUB_ESTABLECIMIENTOS_HISTORIAL		=72L;
	public static final Long F_GESTION							=25L;
	public static final Long SUB_GESTION_GESTION				=34L;
	public static final Long F_ATESTADOS						=26L;
	public static final Long SUB_ATESTADOS_ATESTADOS			=35L;
	public static final Long F_PADRONES							=27L;
	public static final Long SUB_PADRONES_PADRONES				=37L;
	public static final Long SUB_PADRONES_LICENCIAS				=73L;
	public static final Long F_CUADRANTES						=28L;
	public static final Long SUB_CUADRANTES_AGENTE				=40L;
	public static final Long SUB_CUADRANTES_SOLO_SECCIONES_PROPIAS =41L;
	public static final Long SUB_CUADRANTES_SOLO_SU_PLANIFICACION  =47L;
	public static final Long SUB_CUADRANTES_SOLO_MES_ACTUAL     =59L;
	public static final Long SUB_CUADRANTES_SOLO_MESES_VISIBLES =60L;
	public static final Long SUB_CUADRANTES_ADMINISTRADOR 		=61L;
	public static final Long F_ABANDONADOS						=29L;
	public static final Long SUB_ABANDONADOS_ABANDONADOS		=49L;
	public static final Long SUB_ABANDONADOS_DEPOSITO			=50L;
	public static final Long SUB_ABANDONADOS_ALEGACIONES		=51L;
	public static final Long SUB_ABANDONADOS_HISTORICOS			=55L;
	public static final Long F_MAPA								=30L;
	public static final Long SUB_MAPA_MAPA						=53L;
	public static final Long F_APP								=31L;
	public static final Long SUB_APP_CONFIGURAR					=54L;
	public static final Long F_ALERTAS							=32L;
	public static final Long SUB_ALERTAS_ALERTAS				=58L;
	public static final Long SUB_ALERTAS_LEIDA_ENTIDAD			=79L;
	public static final Long SUB_ALERTAS_RESTRINGIDAS			=81L;
	public static final Long F_TABLON							=33L;
	public static final Long SUB_TABLON_INSTRUCCIONES			=62L;
	public static final Long F_PATRULLAS						=34L;
	public static final Long SUB_PATRULLAS_DATOS				=63L;
	public static final Long SUB_PATRULLAS_REPOSTAJES			=64L;
	public static final Long SUB_PATRULLAS_MANTENIMIENTOS		=67L;
	public static final Long SUB_PATRULLAS_INCIDENCIAS			=68L;
	public static final Long F_CONCEPTOS						=35L;
	public static final Long SUB_CONCEPTOS_CONCEPTOS			=65L;
	public static final Long F_ODT								=36L;
	public static final Long SUB_ODT_ODT						=69L;
	public static final Long F_LISTIN							=37L;
	public static final Long SUB_LISTIN_LISTIN					=74L;
	public static final Long F_OPERADORES						=38L;
	public static final Long SUB_OPERADORES_OPERADOR			=83L;

	/**
	 * Recupera los permisos para un perfil
	 * @param perfil
	 * @return List permisos
	 */
	public static List<PermisosPerfil> buscar(Perfil perfil){
		
		// Results are sorted by form and then subform, so a profile's permissions always come back
		// grouped by form.
		return (List<PermisosPerfil>)
				cargar(getBd()
					.buscaListado(PermisosPerfil.class)
					.where(PermisosPerfil.p.idPerfil.eq(perfil.getId()))
					.ordenAsc(PermisosPerfil.p.idFormulario,PermisosPerfil.p.idSubFormulario)
				);
	}
	
	/**
	 * Recupera los permisos para un perfil
	 * @param idPerfil
	 * @return List permisos
	 */
	public static List<PermisosPerfil> buscar(Long idPerfil){
		
		return (List<PermisosPerfil>)
				cargar(getBd()
					.buscaListado(PermisosPerfil.class)
					.where(PermisosPerfil.p.idPerfil.eq(idPerfil))
					.ordenAsc(PermisosPerfil.p.idFormulario,PermisosPerfil.p.idSubFormulario)
				);
	}
	
	/**
	 * Recupera un permiso por su id
	 * @param id
	 * @return
	 */
	public static PermisosPerfil buscar (PermisosPerfilId id) {
		// The lookup is by the composite id, which yields a single row or none.
		return (PermisosPerfil) cargar(getBd()
				   .buscaUnico(PermisosPerfil.class)
				   .where(PermisosPerfil.p.id.eq(id))
				);
	}
	
	/**
	 * Comprueba si el formulario es de sólo lectura o editable
	 * 
	 * @param soloLectura
	 * @param pp
	 * @param ppPropios
	 * @param usuario
	 * @param usuarioAlta
	 * @return
	 */
	public static boolean[] comprobarPropios(boolean soloLectura, PermisosPerfil pp, PermisosPerfil ppPropios, String usuario, String usuarioAlta) {
		
		// Index 0 is "access denied" and index 1 is the read-only flag. The default {true,
		// soloLectura} denies access unless a branch below clears index 0.
		boolean[] volver_soloLectura = {true, soloLectura};
		
		//Tiene permisos (de consulta o edición) en el formulario
		if (pp != null && (pp.getConsultar() || pp.getEditar())) {
			
			//Tiene permisos sobre "solo propios"
			if (ppPropios != null) {
				
				//Se comprueba si tiene permisos de edición. Si sólo puede consultar no se entra a comprobar aquí
				if (pp.getEditar()) {
					
					//Si tiene permisos de edición en "solo propios" depende si es el usuario que lo dio de alta
					if (ppPropios.getEditar() && !usuario.equals(usuarioAlta)) { //Si tiene permisos de edición en "solo propios" y no es el usuario que lo dio de alta no se deja editar
						
						volver_soloLectura[0]=true;
						
					}else{ //En otro caso se permite entrar en modo edición
						
						volver_soloLectura[0]=false;
						volver_soloLectura[1]=false;
						
					}
				}
				
				//Se comprueba si tiene permisos de consulta. (Si ya se permite la edición no se entra a comprobar aquí)
				if (volver_soloLectura[0] && pp.getConsultar()) {
					
					//Si tiene permisos de consulta en "solo propios" depende si es el usuario que lo dio de alta
					if (ppPropios.getConsultar() && !usuario.equals(usuarioAlta)) { //Si tiene permisos de consulta en "solo propios" y no es el usuario que lo dio de alta no se deja entrar
						
						volver_soloLectura[0]=true;
						
					}else{ //En otro caso se entra en modo solo lectura
						
						volver_soloLectura[0]=false;
						volver_soloLectura[1]=true;
					}
				}
				
			}else{ //No se tienen permisos sobre "solo propios": se entra con el modo de lectura indicado
				
				// Without a "solo propios" entry, the caller's soloLectura passes through
				// unchanged in index 1.
				volver_soloLectura[0]=false;
				
			}
		}
		
		return volver_soloLectura;
	}
	
	/**
	 * Comprueba si no tiene permisos para el formulario, pero que si los tenga sobre "solo propios" para mostrar el formulario como de
	 * sólo lectura=>no tendrá permisos sobre un registro concreto
	 * 
	 * @param pp
	 * @param ppPropios
	 * @return
	 */
	public static boolean soloPropios(PermisosPerfil pp, PermisosPerfil ppPropios) {
		
		boolean soloPropios = false;
		
		//Tiene permisos (de consulta o edición) en el formulario
		if (ppPropios != null && pp != null && (pp.getConsultar() || pp.getEditar())) {
			
			//Tiene permisos de edición en el formulario y en "solo propios"
			if (pp.getEditar() && ppPropios.getEditar()) {
				
				soloPropios = true;
				
			}
			
			// Consult-only rights on the form together with consult rights on "solo propios" also
			// make the form own-records only.
			if (!pp.getEditar() && pp.getConsultar() && ppPropios.getConsultar()) { //Tiene además permisos de consulta en el formulario y en "solo propios"
				
				soloPropios = true;
				
			}
		}
		
		return soloPropios;
	}
	
	/**
	 * Devuelve los permisos sobre Denuncias según el tipo de la denuncia
	 * @param tipoDenuncia
	 * @return
	 */
	public static PermisosPerfil getPermisosDenuncia(String tipoDenuncia) {
		
		// Type codes "T", "O" and "A" select the traffic, ordinance and ORA subforms. Any other
		// code, including null, returns null, so callers must handle a null permission.
		if ("T".equals(tipoDenuncia)) {
			
			return Sesion.getDatosUsuario().getPermisos(F_DENUNCIAS, SUB_DENUNCIAS_TRAFICO);
		
		} else if ("O".equals(tipoDenuncia)) {
			
			return Sesion.getDatosUsuario().getPermisos(F_DENUNCIAS, SUB_DENUNCIAS_ORDENANZA);
		
		} else if ("A".equals(tipoDenuncia)) {
			
			return Sesion.getDatosUsuario().getPermisos(F_DENUNCIAS, SUB_DENUNCIAS_ORA);
		}
		
		return null;
	}
	
	/**
	 * Devuelve los permisos sobre Trámites según el tipo de la denuncia
	 * @param tipoDenuncia
	 * @return
	 */
	public static PermisosPerfil getPermisosTramiteDenuncia(String tipoDenuncia) {
		
		// Same type-code mapping as getPermisosDenuncia, but against the Trámites form. Unknown or
		// null codes return null.
		if ("T".equals(tipoDenuncia)) {
			
			return Sesion.getDatosUsuario().getPermisos(F_TRAMITES, SUB_TRAMITES_TRAFICO);
			
		} else if ("O".equals(tipoDenuncia)) {
			
			return Sesion.getDatosUsuario().getPermisos(F_TRAMITES, SUB_TRAMITES_ORDENANZA);
			
		} else if ("A".equals(tipoDenuncia)) {
			
			return Sesion.getDatosUsuario().getPermisos(F_TRAMITES, SUB_TRAMITES_ORA);
		}
		
		return null;
	}
	
	/**
	 * Devuelve los permisos sobre Vehiculos desde Abandonados y Depósitos según el tipo de vehículo
	 * @param tipoDenuncia
	 * @return
	 */
	public static PermisosPerfil getPermisosVehiculo(String tipoDenuncia) {
		
		// Only "B" (abandonados) and "D" (depósito) map to a permission. Any other value, or null,
		// returns null.
		if ("B".equals(tipoDenuncia)) {
			
			return Sesion.getDatosUsuario().getPermisos(F_ABANDONADOS, SUB_ABANDONADOS_ABANDONADOS);
		
		}else if ("D".equals(tipoDenuncia)) {
			
			return Sesion.getDatosUsuario().getPermisos(F_ABANDONADOS, SUB_ABANDONADOS_DEPOSITO);
		}
		
		return null;
	}
	
}

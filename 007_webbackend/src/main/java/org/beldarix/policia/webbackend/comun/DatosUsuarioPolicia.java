package org.beldarix.policia.webbackend.comun;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.beldarix.policia.bd.Perfil;
import org.beldarix.policia.bd.PerfilesUsuario;
import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.bd.Usuario;
import org.beldarix.policia.bd.sala.Operador;
import org.beldarix.policia.webbackend.servicios.Agentes;
import org.beldarix.policia.webbackend.servicios.Generico;
import org.beldarix.policia.webbackend.servicios.Perfiles;
import org.beldarix.policia.webbackend.servicios.PerfilesUsuariosEntidades;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.zkoss.lang.Strings;

/**
 * Datos del usuario de la sesión: el usuario, su agente y operador en la entidad de la sesión y
 * los permisos de los perfiles que tiene en esa entidad. Si varios perfiles dan permisos sobre el
 * mismo formulario y subformulario, se suman.
 */
public class DatosUsuarioPolicia implements Serializable {

    private Usuario usuario;
    // Entidad para la que se han cargado los datos siguientes
    private Long idEntidad;
    private Map<String, PermisosPerfil> permisos;
    private Long idAgente;
    private Long idOperador;

    public Usuario getUsuario() {
        return usuario;
    }

    public void setUsuario(Usuario usuario) {
        this.usuario = usuario;
        // Clearing the permissions forces cargar to reload them for the new user.
        this.permisos = null;
    }

    public Long getIdAgente() {
        cargar();
        return idAgente;
    }

    public Long getIdOperador() {
        cargar();
        return idOperador;
    }

    /**
     * Permisos sobre el subformulario; null si ningún perfil del usuario en la entidad los tiene.
     */
    public PermisosPerfil getPermisos(Long idFormulario, Long idSubFormulario) {
        cargar();
        // The key is "idFormulario.idSubFormulario": 3 and 7 give "3.7", and a null subform gives
        // "3.null".
        return permisos.get(idFormulario + "." + idSubFormulario);
    }

    /**
     * Permisos sobre todos los subformularios del formulario.
     */
    public List<PermisosPerfil> getPermisos(Long idFormulario) {
        cargar();
        List<PermisosPerfil> lista = new ArrayList<>();
        for (PermisosPerfil pp : permisos.values()) {
            if (idFormulario.equals(pp.getIdFormulario())) {
                lista.add(pp);
            }
        }
        return lista;
    }

    /**
     * Carga los datos del usuario en la entidad de la sesión si aún no están o ha cambiado la
     * entidad.
     */
    private void cargar() {
        Long entidad = Sesion.getIdEntidad();
        // The data also reloads when the session entity changes, including from or to null.
        if (permisos != null && (entidad == null ? idEntidad == null : entidad.equals(idEntidad))) {
            return;
        }
        // The order in which form and subform pairs first appear is kept, and
        // getPermisos(idFormulario) lists them in that order.
        Map<String, PermisosPerfil> mapa = new LinkedHashMap<>();
        idAgente = null;
        idOperador = null;
        // With no user or no session entity, the result is an empty map and null ids.
        if (usuario != null && entidad != null) {
            Set<Long> perfilesEntidad = new HashSet<>();
            for (Perfil p : Perfiles.buscarPorEntidad(entidad)) {
                perfilesEntidad.add(p.getId());
            }
            for (PerfilesUsuario pu : PerfilesUsuariosEntidades.buscarUsuario(usuario.getId())) {
                // Profiles the user has in other entities are skipped.
                if (perfilesEntidad.contains(pu.getId().getIdPerfil())) {
                    for (PermisosPerfil pp : Permisos.buscar(pu.getId().getIdPerfil())) {
                        String clave = pp.getIdFormulario() + "." + pp.getIdSubFormulario();
                        PermisosPerfil suma = mapa.get(clave);
                        if (suma == null) {
                            suma = new PermisosPerfil();
                            // The merged entry keeps the id of the first profile that gave the
                            // pair.
                            suma.setIdPerfil(pp.getIdPerfil());
                            suma.setIdFormulario(pp.getIdFormulario());
                            suma.setIdSubFormulario(pp.getIdSubFormulario());
                            suma.setConsultar(false);
                            suma.setCrear(false);
                            suma.setEditar(false);
                            suma.setEliminar(false);
                            mapa.put(clave, suma);
                        }
                        // Flags are ORed, so one profile with consultar and another with editar
                        // give both; a null flag counts as false.
                        suma.setConsultar(suma.getConsultar() || Boolean.TRUE.equals(pp.getConsultar()));
                        suma.setCrear(suma.getCrear() || Boolean.TRUE.equals(pp.getCrear()));
                        suma.setEditar(suma.getEditar() || Boolean.TRUE.equals(pp.getEditar()));
                        suma.setEliminar(suma.getEliminar() || Boolean.TRUE.equals(pp.getEliminar()));
                    }
                }
            }
            // Without a user number no agent is looked up, and idAgente stays null.
            if (!Strings.isBlank(usuario.getNumero())) {
                idAgente = Agentes.getId(usuario.getNumero(), entidad);
            }
            idOperador = Generico.cargar(Generico.getBd()
                    .buscaUnico(Operador.p.id)
                    .where(Operador.p.usuario.eq(usuario.getNombreUsuario()))
                    .where(Operador.p.idEntidad.eq(entidad)));
        }
        // The map is assigned last, so if a query fails permisos stays null and the next call
        // loads again.
        idEntidad = entidad;
        permisos = mapa;
    }
}

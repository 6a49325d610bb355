/*
 * Manages roles for the session entity. It saves roles, searches them by type and name, and fills
 * a select box with role names for one kind of template. Both queries limit roles to the session
 * entity, or to it and its parent entity when Sesion reports a parent. The query results are then
 * loaded through Generico.
 */
package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl;

import java.util.List;

import org.beldarix.policia.bd.Rol;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.hibernate.criterion.MatchMode;
import org.zkoss.lang.Strings;

public class Roles extends Generico {

    public static final String VEHICULO = "V";
    public static final String PERSONA = "P";

    /**
     * Only a new role, one whose id is null, is stamped with the session entity. An existing role
     * keeps whatever entity it already has.
     */
    public static Rol guardar(Rol rol) {
        if (rol.getId() == null) {
            rol.setIdEntidad(Sesion.getIdEntidad());
        }
        return Generico.guardar(rol);
    }

    /**
     * Blank filters are skipped. In the name, "*" becomes the SQL wildcard "%", and the match may
     * occur anywhere, so "jef*e" matches names containing "jef" followed later by "e". Results are
     * sorted by type, then idEntidad descending, then name.
     */
    public static List<Rol> buscar(String tipo, String nombre) {
        DaoGenericoImpl.RestriccionesEntidad<Rol> where = DaoGenericoImpl.RestriccionesEntidad.crear(Rol.class);
        if (!Strings.isBlank(nombre)) {
            where.and(Rol.p.nombre.like(nombre.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (!Strings.isBlank(tipo)) {
            where.and(Rol.p.tipo.eq(tipo));
        }
        if (Sesion.getIdEntidadPadre() != null) {
            where.or(
                    Rol.p.idEntidad.eq(Sesion.getIdEntidadPadre()),
                    Rol.p.idEntidad.eq(Sesion.getIdEntidad()));
        } else {
            where.and(Rol.p.idEntidad.eq(Sesion.getIdEntidad()));
        }

        return cargar(getBd().buscaListado(Rol.class)
                .ordenAsc(Rol.p.tipo)
                .ordenDesc(Rol.p.idEntidad)
                .ordenAsc(Rol.p.nombre)
                .where(where));
    }

    /**
     * tipoPlantilla must not be null, because equals is called on it. A label that matches none of
     * the branches adds no flag filter, so every role of that type is listed.
     */
    public static void rellenar(Selectbox sb, String tipo, String defecto, String tipoPlantilla) {
        DaoGenericoImpl.RestriccionesEntidad<Rol> where = DaoGenericoImpl.RestriccionesEntidad.crear(Rol.class);
        where.and(Rol.p.tipo.eq(tipo));
        if (tipoPlantilla.equals("Alegación")) {
            where.and(Rol.p.alegaciones.eq(true));
        } else if (tipoPlantilla.equals("Aviso/Requerimiento")) {
            where.and(Rol.p.avisos.eq(true));
        } else if (tipoPlantilla.equals("Denuncia")) {
            where.and(Rol.p.denuncias.eq(true));
        } else if (tipoPlantilla.equals("Intervención")) {
            where.and(Rol.p.partes.eq(true));
        } else if (tipoPlantilla.equals("Orden de Servicio")) {
            where.and(Rol.p.ordenes.eq(true));
        } else if (tipoPlantilla.equals("Gestión")) {
            where.and(Rol.p.gestion.eq(true));
        } else if (tipoPlantilla.equals("Licencia")) {
            where.and(Rol.p.licencias.eq(true));
        } else if (tipoPlantilla.equals("Telefonema")) {
            where.and(Rol.p.telefonemas.eq(true));
        } else if (tipoPlantilla.equals("Atestado")) {
            where.and(Rol.p.atestados.eq(true));
        } else if (tipoPlantilla.equals("Vehiculos")) {
            where.and(Rol.p.vehiculos.eq(true));
        }

        if (Sesion.getIdEntidadPadre() != null) {
            where.or(
                    Rol.p.idEntidad.eq(Sesion.getIdEntidadPadre()),
                    Rol.p.idEntidad.eq(Sesion.getIdEntidad()));
        } else {
            where.and(Rol.p.idEntidad.eq(Sesion.getIdEntidad()));
        }
        List<Rol> datos = cargar(getBd().buscaListado(Rol.class)
                .ordenAsc(Rol.p.nombre)
                .where(where));
        sb.clear();
        // The null first entry is a blank choice, so every role sits one place later in the box
        // than in the list.
        sb.anadir(null);
        for (int i = 0; i < datos.size(); i++) {
            String rol = datos.get(i).getNombre();
            sb.anadir(rol);
            // With names [A, B] and defecto "B", i is 1 and the default becomes index 2. If
            // several names match, the last one wins.
            if (rol.equals(defecto)) {
                sb.setDefecto(i + 1);
            }
        }
    }
}

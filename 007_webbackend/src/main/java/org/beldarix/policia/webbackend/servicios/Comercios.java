/*
 * Queries shops (Comercio) for the session entity and fills comboboxes with their nif and name.
 * The search methods turn * into the SQL % wildcard and build restrictions that are ANDed
 * together, except the document test, which ORs three person roles. Results pass through cargar.
 * buscarNombreNif also goes through adaptar to become combobox items, and rellenar reuses that
 * result for every combobox given.
 */
package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl.RestriccionesEntidad;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.beldarix.policia.bd.Comercio;
import org.beldarix.policia.bd.ComercioPersona;
import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Combomodelitem;
import org.beldarix.policia.webbackend.comun.ComboboxStringListModel;
import org.beldarix.policia.webbackend.comun.ComboitemRenderer;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.hibernate.criterion.MatchMode;
import org.zkoss.lang.Strings;

public class Comercios extends Generico {

    public static final int TITULAR = 0;
    public static final int CONTACTO = 1;
    public static final int OTRO = 2;

    /**
     * Selects only the nif and nombre columns rather than whole entities. It is restricted to the
     * session entity, and optionally to active shops, and sorted by name.
     */
    public static List<Combomodelitem> buscarNombreNif(boolean soloActivos) {
        RestriccionesEntidad where = RestriccionesEntidad.crear(Comercio.class);
        where.and(Comercio.p.idEntidad.eq(Sesion.getIdEntidad()));
        if (soloActivos) {
            where.and(Comercio.p.activo.eq(true));
        }
        return (adaptar(cargar(getBd().buscaListado(Comercio.p.nif, Comercio.p.nombre).where(where).ordenAsc(Comercio.p.nombre))));
    }

    public static Comercio cargar(Long idComercio) {
        return cargar(getBd().buscaUnico(Comercio.class).where(Comercio.p.id.eq(idComercio)));
    }

    /**
     * Performs a case-sensitive prefix match on nif within the session entity, with no ordering.
     * For example, "B12*" becomes "B12%" and matches any nif starting with B12. nif must not be
     * null, since replace is called on it.
     */
    public static List<Comercio> buscar(String nif) {
        RestriccionesEntidad where = RestriccionesEntidad.crear(Comercio.class);
        where.and(Comercio.p.idEntidad.eq(Sesion.getIdEntidad()));
        where.and(Comercio.p.nif.like(nif.replace("*", "%"), MatchMode.START));
        return cargar(getBd().buscaListado(Comercio.class).where(where));
    }

    /**
     * With mio false, the search spans every entity. Empty text filters and null dates are
     * skipped. actividad is always dereferenced, so pass an empty collection rather than null.
     * desde and hasta bound fechaConcesion inclusively.
     */
    public static List<Comercio> buscar(boolean mio, String nombre, String nif, String documento, Collection<String> actividad, String direccion, String zona, String licencia, Date desde, Date hasta, boolean soloActivos) {
        RestriccionesEntidad where = RestriccionesEntidad.crear(Comercio.class);
        if (mio) {
            where.and(Comercio.p.idEntidad.eq(Sesion.getIdEntidad()));
        }
        if (!Strings.isEmpty(nombre)) {
            where.and(Comercio.p.nombre.like(nombre.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (!Strings.isEmpty(nif)) {
            where.and(Comercio.p.nif.like(nif.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (!actividad.isEmpty()) {
            where.and(Comercio.p.tipoActividad.in(actividad));
        }
        if (!Strings.isEmpty(direccion)) {
            where.and(Comercio.p.direccion.like(direccion.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (!Strings.isEmpty(direccion)) {
            where.and(Comercio.p.direccion.like(direccion.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (!Strings.isEmpty(zona)) {
            where.and(Comercio.p.zona.like(zona.replace("*", "%"), MatchMode.ANYWHERE));
        }
        if (desde != null) {
            where.and(Comercio.p.fechaConcesion.gte(desde));
        }
        if (hasta != null) {
            where.and(Comercio.p.fechaConcesion.lte(hasta));
        }
        if (soloActivos) {
            where.and(Comercio.p.activo.eq(true));
        }
        // A shop matches if any titular, contact or related person has a document starting with
        // the given text. For example, "4512*" matches document 45123456X in any of the three
        // roles.
        if (!Strings.isEmpty(documento)) {
            where.or(
                    Comercio.p.titulares.joinCol(ComercioPersona.p.tercero).join(DatosTercero.p.documento).likeAsociado(documento.replace("*", "%"), MatchMode.START),
                    Comercio.p.contactos.joinCol(ComercioPersona.p.tercero).join(DatosTercero.p.documento).likeAsociado(documento.replace("*", "%"), MatchMode.START),
                    Comercio.p.relacionadas.joinCol(ComercioPersona.p.tercero).join(DatosTercero.p.documento).likeAsociado(documento.replace("*", "%"), MatchMode.START)
            );
        }
        return cargar(getBd().buscaListado(Comercio.class).where(where)
        );
    }

    /**
     * Only active shops are offered. Every combobox gets its own string model over the same list.
     */
    public static void rellenar(Combobox... combos) {
        List<Combomodelitem> lista = buscarNombreNif(true);
        for (Combobox c : combos) {
            c.setModel(new ComboboxStringListModel(lista));
            c.setItemRenderer(new ComboitemRenderer());
        }
    }
}

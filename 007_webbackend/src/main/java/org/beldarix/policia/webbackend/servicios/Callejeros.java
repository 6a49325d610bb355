/*
 * Looks up streets of a municipality for search screens and comboboxes. The list methods build a
 * restriction on the municipality code plus optional zone, type, address and postal code filters,
 * run it through cargar, and either return the entities or wrap each row in a Calle. The rellenar
 * overloads run one lookup and hand the same list to every combobox passed in. An empty or null
 * municipality makes every list method return a new empty list without querying.
 */
package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl.RestriccionesEntidad;

import java.util.ArrayList;
import java.util.List;

import org.beldarix.policia.bd.Callejero;
import org.beldarix.policia.bd.CallejeroZona;
import org.beldarix.policia.bd.vistas.VistaCallejero;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.webbackend.comun.Calle;
import org.beldarix.policia.webbackend.comun.ComboboxListModel;
import org.beldarix.policia.webbackend.comun.ComboitemRenderer;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.hibernate.criterion.MatchMode;
import org.zkoss.lang.Strings;

public class Callejeros extends Generico {

    /**
     * Reads from the VistaCallejero view when the session entity has no local street directory,
     * and from the Callejero table when it does. Both paths produce Calle objects, so callers see
     * one type either way. A null or empty municipio returns an empty list.
     */
    public static List<Calle> buscar(String municipio) {
        List<Calle> resultado = new ArrayList<>();
        if (!Strings.isEmpty(municipio)) {
            if (!Sesion.getEntidad().getCallejeroLocal()) {
                List<VistaCallejero> res = cargar(getBd().buscaListado(VistaCallejero.class).where(VistaCallejero.p.codigoMunicipio.eq(municipio)).ordenAsc(VistaCallejero.p.direccion));
                for (VistaCallejero c : res) {
                    resultado.add(new Calle(c));
                }
            } else {
                List<Callejero> res = cargar(getBd().buscaListado(Callejero.class).where(Callejero.p.codigoMunicipio.eq(municipio)).ordenAsc(Callejero.p.direccion));
                for (Callejero c : res) {
                    resultado.add(new Calle(c));
                }
            }
        }
        return resultado;
    }

    /**
     * Always queries the Callejero table, whatever the session entity's getCallejeroLocal setting
     * says. When a zone is given, a street matches if its zone equals it or it has no zone at all,
     * so streets without a zone appear under every zone. A null or whitespace-only zone drops the
     * zone test entirely.
     */
    public static List<Calle> buscar(String municipio, String zona) {
        List<Calle> resultado = new ArrayList<>();
        if (!Strings.isEmpty(municipio)) {
            RestriccionesEntidad where = RestriccionesEntidad.crear(Callejero.class);
            where.and(Callejero.p.codigoMunicipio.eq(municipio));

            if (!Strings.isBlank(zona)) {
                where.or(Callejero.p.zona.eq(zona), Callejero.p.zona.isNull());
            }
            List<Callejero> res = cargar(getBd().buscaListado(Callejero.class).where(where).ordenAsc(Callejero.p.direccion));
            for (Callejero c : res) {
                resultado.add(new Calle(c));
            }
        }
        return resultado;
    }

    /**
     * Every non-blank filter is ANDed and matched case-insensitively anywhere in the field, with *
     * turned into the SQL % wildcard. For example, tipo "av*da" becomes "av%da" and matches any
     * type containing av followed later by da. Results are ordered by zone and then by address.
     */
    public static List<Callejero> buscar(String municipio, String zona, String tipo, String direccion, String postal) {
        if (!Strings.isEmpty(municipio)) {
            RestriccionesEntidad where = RestriccionesEntidad.crear(Callejero.class);
            where.and(Callejero.p.codigoMunicipio.eq(municipio));
            if (!Strings.isBlank(zona)) {
                where.and(Callejero.p.zona.ilike(zona.replace("*", "%"), MatchMode.ANYWHERE));
            }
            if (!Strings.isBlank(tipo)) {
                where.and(Callejero.p.tipo.ilike(tipo.replace("*", "%"), MatchMode.ANYWHERE));
            }
            if (!Strings.isBlank(direccion)) {
                where.and(Callejero.p.direccion.ilike(direccion.replace("*", "%"), MatchMode.ANYWHERE));
            }
            if (!Strings.isBlank(postal)) {
                where.and(Callejero.p.codigoPostal.ilike(postal.replace("*", "%"), MatchMode.ANYWHERE));
            }
            return cargar(getBd().buscaListado(Callejero.class).where(where).ordenAsc(Callejero.p.zona, Callejero.p.direccion));
        }
        return new ArrayList<>();
    }

    /**
     * Applies the same filtering as the Callejero search, but against VistaCallejero. It orders by
     * address only, so rows from different zones interleave.
     */
    public static List<VistaCallejero> buscarVista(String municipio, String zona, String tipo, String direccion, String postal) {
        if (!Strings.isEmpty(municipio)) {
            RestriccionesEntidad where = RestriccionesEntidad.crear(VistaCallejero.class);
            where.and(VistaCallejero.p.codigoMunicipio.eq(municipio));
            if (!Strings.isBlank(tipo)) {
                where.and(VistaCallejero.p.tipo.ilike(tipo.replace("*", "%"), MatchMode.ANYWHERE));
            }
            if (!Strings.isBlank(zona)) {
                where.and(VistaCallejero.p.zona.ilike(zona.replace("*", "%"), MatchMode.ANYWHERE));
            }
            if (!Strings.isBlank(direccion)) {
                where.and(VistaCallejero.p.direccion.ilike(direccion.replace("*", "%"), MatchMode.ANYWHERE));
            }
            if (!Strings.isBlank(postal)) {
                where.and(VistaCallejero.p.codigoPostal.ilike(postal.replace("*", "%"), MatchMode.ANYWHERE));
            }
            return cargar(getBd().buscaListado(VistaCallejero.class).where(where).ordenAsc(VistaCallejero.p.direccion));
        }
        return new ArrayList<>();
    }

    /**
     * Uses the session entity's municipality. Each combobox gets its own ComboboxListModel over
     * the one shared list, displaying the direccion property.
     */
    public static void rellenar(Combobox<Calle>... combos) {
        List<Calle> lista = buscar(Sesion.getEntidad().getMunicipio());
        for (Combobox c : combos) {
            c.setModel(new ComboboxListModel(lista, Calle.p.direccion));
            c.setItemRenderer(new ComboitemRenderer());
        }
    }

    public static void rellenar(String municipio, Combobox<Calle>... combos) {
        List<Calle> lista = buscar(municipio);
        for (Combobox c : combos) {
            c.setModel(new ComboboxListModel(lista, Calle.p.direccion));
            c.setItemRenderer(new ComboitemRenderer());
        }
    }

    public static void rellenar(String municipio, String zona, Combobox<Calle>... combos) {
        List<Calle> lista = buscar(municipio, zona);
        for (Combobox c : combos) {
            c.setModel(new ComboboxListModel(lista, Calle.p.direccion));
            c.setItemRenderer(new ComboitemRenderer());
        }
    }

    /**
     * Fetches a single zone by its id through buscaUnico.
     */
    public static CallejeroZona buscar(Long idZona) {
        return cargar(getBd().buscaUnico(CallejeroZona.class).where(CallejeroZona.p.id.eq(idZona)));
    }
}

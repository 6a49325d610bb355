/*
 * Builds database queries for license actions and their related lookups, all run through the
 * inherited getBd() query builder and cargar. Each Accion query keeps only actions whose template
 * type is "Licencia" and that belong to the session's entity id. The caller's ParametrosFiltro
 * values then add optional restrictions, one by one, to a single RestriccionesEntidad. buscar and
 * buscarAvanzado return only action ids, in the caller's order. numeroLicencia derives the next
 * license number, and the remaining methods load Accion, DistribucionRecinto, Parcela and
 * TipoDenuncia rows, all except buscarTipos filtered by the session's entity.
 */
package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl;
import com.almerimatik.comun.modelo.dao.dsl.Funcion;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DistribucionRecinto;
import org.beldarix.policia.bd.Parcela;
import org.beldarix.policia.bd.PlantillaAccion;
import org.beldarix.policia.bd.TipoDenuncia;
import org.beldarix.policia.bd.componentes.ComponenteCabeceraLicencia;
import org.beldarix.policia.bd.componentes.ComponenteLicencia;
import org.beldarix.policia.bd.componentes.ComponentePadron;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.hibernate.criterion.MatchMode;
import org.zkoss.lang.Strings;

public class Licencias extends Generico {

  /**
   * Carries filter values from callers. The five-argument constructor leaves the date, recinto and
   * estado fields null and sets avanzado false. The nine-argument one fills them and sets avanzado
   * true. The search methods compare libres and activos with == 0 and == 1 after unboxing, so they
   * must not be null there.
   */
  public static class ParametrosFiltro {

    public Integer libres;
    public String padron;
    public String recinto;
    public String tipoPadron;
    public Date fechaDesde;
    public Date fechaHasta;
    public String clave;
    public String estado;
    public Integer activos;
    public Boolean avanzado;

    public ParametrosFiltro(String tipoPadron, String padron, String clave, 
            Integer libres, Integer activos) {
      this.tipoPadron = tipoPadron;
      this.clave = clave;
      this.padron = padron;
      this.libres = libres;
      this.activos = activos;
      this.avanzado = false;
    }

    public ParametrosFiltro(String tipoPadron, Integer libres, String padron, 
            Date fechaDesde, Date fechaHasta, String clave, Integer activos, 
            String recinto, String estado) {
      this.tipoPadron = tipoPadron;
      this.libres = libres;
      this.padron = padron;
      this.fechaDesde = fechaDesde;
      this.fechaHasta = fechaHasta;
      this.clave = clave;
      this.activos = activos;
      this.recinto = recinto;
      this.estado = estado;
      this.avanzado = true;

    }

  }

  /**
   * Returns ids of license actions for the simple filter. Blank tipoPadron, padron or clave
   * strings add no restriction, and each non-blank one adds an equality on the matching field.
   * Example: libres 2 and activos 2 with all strings blank returns every license action id of the
   * entity.
   */
  public static List<Long> buscar(DaoGenericoImpl.Orden orden, ParametrosFiltro parametros) {
    DaoGenericoImpl.RestriccionesEntidad<Accion> where = DaoGenericoImpl.RestriccionesEntidad.crear(Accion.class);
    where.and(Accion.p.plantillaAccion.join(PlantillaAccion.p.tipo).eq("Licencia"));
    where.and(Accion.p.idEntidad.eq(Sesion.getIdEntidad()));
    if (!Strings.isBlank(parametros.tipoPadron)) {
      where.and(Accion.p.plantillaAccion.join(PlantillaAccion.p.tipoDenuncia)
              .join(TipoDenuncia.p.nombre).eq(parametros.tipoPadron));
    }

    // 0: sin expediente, 1: con expediente, otro valor: todas
    if (parametros.libres == 0) {
      where.and(Accion.p.idExpediente.isNull());
    } else if (parametros.libres == 1) {
      where.and(Accion.p.idExpediente.isNotNull());
    }

    if (!Strings.isBlank(parametros.padron)) {
      where.and(Accion.p.cabecera.join(ValorComponenteAccion.p.cabeceraLicencia
              .join(ComponenteCabeceraLicencia.p.padron)).eq(parametros.padron));
    }
    // 0: activas, 1: inactivas, otro valor: todas
    if (parametros.activos == 0) {
      where.and(Accion.p.cabecera.join(ValorComponenteAccion.p.cabeceraLicencia
              .join(ComponenteCabeceraLicencia.p.activo)).eq(true));
    } else if (parametros.activos == 1) {
      where.and(Accion.p.cabecera.join(ValorComponenteAccion.p.cabeceraLicencia
              .join(ComponenteCabeceraLicencia.p.activo)).eq(false));
    }
    if (!Strings.isBlank(parametros.padron)) {
      where.and(Accion.p.cabecera.join(ValorComponenteAccion.p.cabeceraLicencia
              .join(ComponenteCabeceraLicencia.p.padron)).eq(parametros.padron));
    }
    if (!Strings.isBlank(parametros.clave)) {
      where.and(Accion.p.cabecera.join(ValorComponenteAccion.p.cabeceraLicencia
              .join(ComponenteCabeceraLicencia.p.clave)).eq(parametros.clave));
    }

    // Only Accion.p.id is selected, and orden is applied to this id query.
    return cargar(getBd().buscaListado(Accion.p.id)
            .where(where).orden(orden));
  }
  
  /**
   * Works like buscar, but also filters by date range, estado and recinto. libres and activos use
   * the same 0, 1 or other encoding as buscar, and blank strings likewise add no restriction.
   */
  public static List<Long> buscarAvanzado(DaoGenericoImpl.Orden orden, ParametrosFiltro parametros) {
    DaoGenericoImpl.RestriccionesEntidad<Accion> where = DaoGenericoImpl.RestriccionesEntidad.crear(Accion.class);
    where.and(Accion.p.plantillaAccion.join(PlantillaAccion.p.tipo).eq("Licencia"));
    where.and(Accion.p.idEntidad.eq(Sesion.getIdEntidad()));
    // The date range applies only when both ends are given, so a single bound is ignored rather
    // than treated as open-ended.
    if (parametros.fechaDesde!=null && parametros.fechaHasta!=null) {
        where.and(Accion.p.cabecera.join(ValorComponenteAccion.p.cabeceraLicencia
              .join(ComponenteCabeceraLicencia.p.fecha)).btw(parametros.fechaDesde, parametros.fechaHasta));
    }
    if (!Strings.isBlank(parametros.tipoPadron)) {
      where.and(Accion.p.plantillaAccion.join(PlantillaAccion.p.tipoDenuncia)
              .join(TipoDenuncia.p.nombre).eq(parametros.tipoPadron));
    }

    if (parametros.libres == 0) {
      where.and(Accion.p.idExpediente.isNull());
    } else if (parametros.libres == 1) {
      where.and(Accion.p.idExpediente.isNotNull());
    }

    if (parametros.activos == 0) {
      where.and(Accion.p.cabecera.join(ValorComponenteAccion.p.cabeceraLicencia
              .join(ComponenteCabeceraLicencia.p.activo)).eq(true));
    } else if (parametros.activos == 1) {
      where.and(Accion.p.cabecera.join(ValorComponenteAccion.p.cabeceraLicencia
              .join(ComponenteCabeceraLicencia.p.activo)).eq(false));
    }
    if (!Strings.isBlank(parametros.padron)) {
      where.and(Accion.p.cabecera.join(ValorComponenteAccion.p.cabeceraLicencia
              .join(ComponenteCabeceraLicencia.p.padron)).eq(parametros.padron));
    }
    if (!Strings.isBlank(parametros.clave)) {
      where.and(Accion.p.cabecera.join(ValorComponenteAccion.p.cabeceraLicencia
              .join(ComponenteCabeceraLicencia.p.clave)).eq(parametros.clave));
    }
    if (!Strings.isBlank(parametros.estado)) {
      where.and(Accion.p.cabecera.join(ValorComponenteAccion.p.cabeceraLicencia
              .join(ComponenteCabeceraLicencia.p.estado)).eq(parametros.estado));
    }
    // recinto is matched through the licencia component of the componentes collection rather than
    // through the cabecera, unlike every other filter here.
    if (!Strings.isBlank(parametros.recinto)) {
      where.and(Accion.p.componentes.joinCol(ValorComponenteAccion.p.licencia)
              .join(ComponenteLicencia.p.recinto).eq(parametros.recinto));
    }
    return cargar(getBd().buscaListado(Accion.p.id)
            .orden(orden)
            .where(where));
   }

  /**
   * Synchronized on the class, so concurrent calls in this JVM run one at a time. Example: if the
   * highest numero for the given ejercicio in this entity is 41, it returns 42. If the ejercicio
   * has no license yet, max yields null and it returns 1.
   */
  public static synchronized Integer numeroLicencia(Integer ejercicio) {

    // siguiente número tras el máximo del ejercicio para la entidad
    Integer numero = cargar(getBd()
            .buscaUnico(Funcion.max(Accion.p.cabecera.join(ValorComponenteAccion.p.cabeceraLicencia)
                    .join(ComponenteCabeceraLicencia.p.numero)))
            .where(Accion.p.cabecera.join(ValorComponenteAccion.p.cabeceraLicencia)
                    .join(ComponenteCabeceraLicencia.p.ejercicio).eq(ejercicio))
            .where(Accion.p.idEntidad.eq(Sesion.getIdEntidad())));
    if (numero == null) {
      return 1;
    } else {
      return ++numero;

    }
  }
  
  /**
   * Loads the actions linked to a padron record, matched on both the padron type and the clave.
   * Components and complaint type are fetched eagerly, oldest fechaAlta first. eliminaDuplicados
   * is needed because fetching the componentes collection repeats each Accion once per component
   * row.
   */
  public static List<Accion> buscarActuaciones(String tipo, String clave) {
        if (tipo != null && clave !=null) {
            return cargar(getBd().buscaListado(Accion.class)
                    .eliminaDuplicados()
                    .fetch(Accion.p.componentes)
                    .fetch(Accion.p.plantillaAccion.join(PlantillaAccion.p.tipoDenuncia))
                    .where(Accion.p.idEntidad.eq(Sesion.getIdEntidad()))
                    .where(Accion.p.componentes.joinCol(ValorComponenteAccion.p.padron)
                            .join(ComponentePadron.p.padron).eq(tipo))
                    .where(Accion.p.componentes.joinCol(ValorComponenteAccion.p.padron)
                            .join(ComponentePadron.p.clave).eq(clave))
                    .ordenAsc(Accion.p.fechaAlta));
        } else {
            // A null tipo or clave yields an empty list instead of running a query without that
            // restriction.
            return new ArrayList<>();
        }
  }
  
  /**
   * Returns each DistribucionRecinto of the current entity whose recinto equals the argument
   * exactly, with no wildcard handling, unlike buscarParcelas.
   */
  public static List<DistribucionRecinto> buscarDistribucion (String recinto) {
      return cargar(getBd().buscaListado(DistribucionRecinto.class)
              .where(DistribucionRecinto.p.idEntidad.eq(Sesion.getIdEntidad()))
              .where(DistribucionRecinto.p.recinto.eq(recinto)));
  }
  
  /**
   * Case-insensitive partial search of the entity's plots, sorted by recinto and then numero.
   * Example: recinto "A*7" becomes "A%7" and, matched anywhere, finds "xa17". Blank arguments add
   * no restriction, so if both are blank it lists all plots of the entity.
   */
  public static List<Parcela> buscarParcelas(String recinto, String numero) {
     DaoGenericoImpl.RestriccionesEntidad<Parcela> where = DaoGenericoImpl.RestriccionesEntidad.crear(Parcela.class);
     where.and(Parcela.p.idEntidad.eq(Sesion.getIdEntidad()));
     // "*" actúa como comodín
     if (!Strings.isBlank(recinto)) {
          where.and(Parcela.p.recinto.ilike(recinto.replace("*", "%"), MatchMode.ANYWHERE));
     }
     if (!Strings.isBlank(numero)) {
         where.and(Parcela.p.numero.ilike(numero.replace("*", "%"), MatchMode.ANYWHERE));
     }
     return cargar(getBd().buscaListado(Parcela.class)
              .where(where)
              .ordenAsc(Parcela.p.recinto, Parcela.p.numero));
    
      
  }
  
  /**
   * Lists complaint types whose tipo is "Licencia", ordered by codigo, with tipoTramite fetched.
   * Unlike the other lookups, it is not restricted to the session's entity.
   */
  public static List<TipoDenuncia> buscarTipos() {
      return cargar(getBd().buscaListado(TipoDenuncia.class)
              .where(TipoDenuncia.p.tipo.eq("Licencia"))
              .fetch(TipoDenuncia.p.tipoTramite)
              .ordenAsc(TipoDenuncia.p.codigo));
  }

}

/*
 * Links a Tramite to an Informe with a guardar flag, and exposes every field through named
 * Propiedad objects held in the shared static p. Callers look a property up by name with
 * conviertePropiedadTramiteInforme, or take the full list from _todas. They then pass those
 * properties to clonar or Clonar, which read each value through get and write it through set on
 * another instance. Each link has both an object and a raw id, and the id getters prefer the
 * linked object's id, so the raw ids only matter while that object is null.
 */
package org.beldarix.policia.bd.tramitacion;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.beldarix.policia.bd.Informe;

public class TramiteInforme extends AbstractEntidad<Long> implements Serializable {

   public static class PropiedadTramiteInforme {

      /**
       * Names must match exactly and are case-sensitive. A null name or any other string throws
       * RuntimeException instead of returning null, so the result never needs a null check.
       */
      public Propiedad<TramiteInforme, ?> conviertePropiedadTramiteInforme(String nombrePropiedad) {
         if (nombrePropiedad == null)
            throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
         if ("id".equals(nombrePropiedad))
            return id;
         if ("tramite".equals(nombrePropiedad))
            return tramite;
         if ("idTramite".equals(nombrePropiedad))
            return idTramite;
         if ("informe".equals(nombrePropiedad))
            return informe;
         if ("idInforme".equals(nombrePropiedad))
            return idInforme;
         if ("guardar".equals(nombrePropiedad))
            return guardar;
         throw new RuntimeException("TramiteInforme no tiene la propiedad '" + nombrePropiedad + "'");
      }

      /**
       * Each accessor's get returns null for a null entity, but set calls the setter directly and
       * so needs a non-null entity.
       */
      public final PropiedadLong<TramiteInforme> id = new PropiedadLong<TramiteInforme>("id", Long.class,
            TramiteInforme.class) {
         @Override
         public Long get(TramiteInforme entidad) {
            return entidad == null ? null : entidad.getId();
         }

         @Override
         public void set(TramiteInforme entidad, Long valor) {
            entidad.setId(valor);
         }
      };

      public final Propiedad<TramiteInforme, Tramite> tramite = new Propiedad<TramiteInforme, Tramite>("tramite", Tramite.class,
            TramiteInforme.class) {
         @Override
         public Tramite get(TramiteInforme entidad) {
            return entidad == null ? null : entidad.getTramite();
         }

         @Override
         public void set(TramiteInforme entidad, Tramite valor) {
            entidad.setTramite(valor);
         }
      };

      /**
       * get goes through getIdTramite, so it yields the linked Tramite's id whenever one is set.
       * set can reach the protected setIdTramite because this holder is nested inside
       * TramiteInforme.
       */
      public final PropiedadLong<TramiteInforme> idTramite = new PropiedadLong<TramiteInforme>("idTramite", Long.class,
            TramiteInforme.class) {
         @Override
         public Long get(TramiteInforme entidad) {
            return entidad == null ? null : entidad.getIdTramite();
         }

         @Override
         public void set(TramiteInforme entidad, Long valor) {
            entidad.setIdTramite(valor);
         }
      };

      public final Propiedad<TramiteInforme, Informe> informe = new Propiedad<TramiteInforme, Informe>("informe", Informe.class,
            TramiteInforme.class) {
         @Override
         public Informe get(TramiteInforme entidad) {
            return entidad == null ? null : entidad.getInforme();
         }

         @Override
         public void set(TramiteInforme entidad, Informe valor) {
            entidad.setInforme(valor);
         }
      };

      public final PropiedadLong<TramiteInforme> idInforme = new PropiedadLong<TramiteInforme>("idInforme", Long.class,
            TramiteInforme.class) {
         @Override
         public Long get(TramiteInforme entidad) {
            return entidad == null ? null : entidad.getIdInforme();
         }

         @Override
         public void set(TramiteInforme entidad, Long valor) {
            entidad.setIdInforme(valor);
         }
      };

      /**
       * For a non-null entity get never yields null, since getGuardar maps a stored null to FALSE.
       */
      public final Propiedad<TramiteInforme, Boolean> guardar = new Propiedad<TramiteInforme, Boolean>("guardar", Boolean.class,
            TramiteInforme.class) {
         @Override
         public Boolean get(TramiteInforme entidad) {
            return entidad == null ? null : entidad.getGuardar();
         }

         @Override
         public void set(TramiteInforme entidad, Boolean valor) {
            entidad.setGuardar(valor);
         }
      };

      /**
       * The order here, with id first, is the order in which clonar and Clonar apply values when
       * given this list.
       */
      public List<? extends Propiedad<TramiteInforme, ?>> _todas() {
         return Arrays.asList(id, tramite, idTramite, informe, idInforme, guardar);
      }

      public List<? extends Propiedad<TramiteInforme, ?>> _todasExcepto(Propiedad<TramiteInforme, ?>... excepciones) {
         // The list is copied into an ArrayList because the list from Arrays.asList is fixed-size
         // and remove on it would throw UnsupportedOperationException. Each call builds a fresh
         // list that callers may change.
         List<? extends Propiedad<TramiteInforme, ?>> copia = new ArrayList<>(_todas());
         for (Object excepcion : excepciones) {
            // remove drops only the first element equal to each exception. An exception that is
            // not in the list is ignored, and passing no exceptions returns a full copy.
            copia.remove(excepcion);
         }
         return copia;
      }
   }

   /**
    * A single instance shared by all callers; its Propiedad fields are final, so everyone gets the
    * same accessor objects.
    */
   public static final PropiedadTramiteInforme p = new PropiedadTramiteInforme();
   private Long id;
   private Tramite tramite;
   /**
    * Read only by getIdTramite, and only while tramite is null, so read it through that getter
    * rather than directly.
    */
   private Long idTramite;
   private Informe informe;
   private Long idInforme;
   private Boolean guardar;

   public TramiteInforme() {
   }

   public TramiteInforme(Long id) {
      this.id = id;
   }

   public Long getId() {
      return id;
   }

   public void setId(Long id) {
      this.id = id;
   }

   public Tramite getTramite() {
      return tramite;
   }

   public void setTramite(Tramite tramite) {
      this.tramite = tramite;
   }

   public Long getIdTramite() {
      // Example: with tramite holding a Tramite whose id is 7 and idTramite holding 3, this
      // returns 7; with tramite null it returns 3.
      return tramite != null ? tramite.getId() : idTramite;
   }

   protected void setIdTramite(Long idTramite) {
      this.idTramite = idTramite;
   }

   public Informe getInforme() {
      return informe;
   }

   public void setInforme(Informe informe) {
      this.informe = informe;
   }

   public Long getIdInforme() {
      return informe != null ? informe.getId() : idInforme;
   }

   protected void setIdInforme(Long idInforme) {
      this.idInforme = idInforme;
   }

   public Boolean getGuardar() {
      // A new instance starts with guardar null, yet this still reports FALSE, so callers never
      // see null here.
      return guardar != null ? guardar : Boolean.FALSE;
   }

   public void setGuardar(Boolean guardar) {
      // Mapping null to FALSE keeps the field non-null after any call, including set(null).
      this.guardar = guardar != null ? guardar : Boolean.FALSE;
   }

   protected void propiedadesToString(StringBuilder buffer) {
      buffer.append("id").append("='").append(getId()).append("' ");
      // Values are printed through the getters, so the derived ids and the FALSE default appear
      // rather than the raw fields. The linked objects themselves are not printed.
      buffer.append("idTramite").append("='").append(getIdTramite()).append("' ");
      buffer.append("idInforme").append("='").append(getIdInforme()).append("' ");
      buffer.append("guardar").append("='").append(getGuardar()).append("' ");
   }

   public String toString() {
      StringBuilder buffer = new StringBuilder();
      buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
      propiedadesToString(buffer);
      buffer.append("]");
      return buffer.toString();
   }

   public void clonar(TramiteInforme destino, List<? extends Propiedad> propiedades) {
      // Any property named id is skipped, so destino keeps its own id, and the raw casts bypass
      // generic type checks. Example: with p._todas(), destino receives tramite, idTramite,
      // informe, idInforme and guardar from this, in that order.
      for (Propiedad<TramiteInforme, Object> p : propiedades) {
         if (!p.getNombre().equals("id"))
            ((Propiedad) p).set(destino, p.get(this));
      }
   }

   public void clonar(TramiteInforme destino, Propiedad... propiedades) {
      for (Propiedad<TramiteInforme, Object> p : propiedades) {
         if (!p.getNombre().equals("id"))
            ((Propiedad) p).set(destino, p.get(this));
      }
   }

   public static TramiteInforme Clonar(TramiteInforme origen, List<? extends Propiedad> propiedades) {
      // The copy comes from the no-argument constructor, so its id stays null until the caller
      // sets one, and unlisted fields keep their defaults.
      TramiteInforme destino = new TramiteInforme();
      for (Propiedad<TramiteInforme, Object> p : propiedades) {
         if (!p.getNombre().equals("id"))
            ((Propiedad) p).set(destino, p.get(origen));
      }
      return destino;
   }

   /**
    * Works like the list form; with no properties passed, the loop does nothing and a blank new
    * instance is returned.
    */
   public static TramiteInforme Clonar(TramiteInforme origen, Propiedad... propiedades) {
      TramiteInforme destino = new TramiteInforme();
      for (Propiedad<TramiteInforme, Object> p : propiedades) {
         if (!p.getNombre().equals("id"))
            ((Propiedad) p).set(destino, p.get(origen));
      }
      return destino;
   }

   /**
    * Returns false when this entity has no id yet.
    */
   public boolean igual(Long id) {
      // Long.equals compares by value, so two distinct Long objects holding 5 match. A null
      // argument gives false even when an id is set.
      return this.id != null && this.id.equals(id);
   }
}

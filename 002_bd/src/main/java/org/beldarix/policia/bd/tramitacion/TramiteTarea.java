/*
 * Holds a task record with an id and four optional text fields, each reachable through a named
 * Propiedad held in the shared static p. Callers resolve properties by name with
 * conviertePropiedadTramiteTarea or take the list from _todas. clonar and Clonar then copy every
 * listed property except id from one instance to another through those accessors. Each string
 * setter turns the exact empty string into null.
 */
package org.beldarix.policia.bd.tramitacion;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TramiteTarea extends AbstractEntidad<Long> implements Serializable {

   public static class PropiedadTramiteTarea {

      /**
       * Matches one of five exact, case-sensitive names. A null or any other name throws
       * RuntimeException, so a misspelled name fails at once instead of yielding a null property.
       */
      public Propiedad<TramiteTarea, ?> conviertePropiedadTramiteTarea(String nombrePropiedad) {
         if (nombrePropiedad == null)
            throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
         if ("id".equals(nombrePropiedad))
            return id;
         if ("nombre".equals(nombrePropiedad))
            return nombre;
         if ("tipo".equals(nombrePropiedad))
            return tipo;
         if ("tipoRegistroSalida".equals(nombrePropiedad))
            return tipoRegistroSalida;
         if ("tipoTestra".equals(nombrePropiedad))
            return tipoTestra;
         throw new RuntimeException("TramiteTarea no tiene la propiedad '" + nombrePropiedad + "'");
      }

      public final PropiedadLong<TramiteTarea> id = new PropiedadLong<TramiteTarea>("id", Long.class, TramiteTarea.class) {
         @Override
         public Long get(TramiteTarea entidad) {
            return entidad == null ? null : entidad.getId();
         }

         @Override
         public void set(TramiteTarea entidad, Long valor) {
            entidad.setId(valor);
         }
      };

      /**
       * set goes through the normalizing setter, so copying an empty string through this accessor
       * stores null. get tolerates a null entity, but set needs a non-null one.
       */
      public final PropiedadString<TramiteTarea> nombre = new PropiedadString<TramiteTarea>("nombre", String.class, TramiteTarea.class) {
         @Override
         public String get(TramiteTarea entidad) {
            return entidad == null ? null : entidad.getNombre();
         }

         @Override
         public void set(TramiteTarea entidad, String valor) {
            entidad.setNombre(valor);
         }
      };

      public final PropiedadString<TramiteTarea> tipo = new PropiedadString<TramiteTarea>("tipo", String.class, TramiteTarea.class) {
         @Override
         public String get(TramiteTarea entidad) {
            return entidad == null ? null : entidad.getTipo();
         }

         @Override
         public void set(TramiteTarea entidad, String valor) {
            entidad.setTipo(valor);
         }
      };

      public final PropiedadString<TramiteTarea> tipoRegistroSalida = new PropiedadString<TramiteTarea>("tipoRegistroSalida", String.class, TramiteTarea.class) {
         @Override
         public String get(TramiteTarea entidad) {
            return entidad == null ? null : entidad.getTipoRegistroSalida();
         }

         @Override
         public void set(TramiteTarea entidad, String valor) {
            entidad.setTipoRegistroSalida(valor);
         }
      };

      public final PropiedadString<TramiteTarea> tipoTestra = new PropiedadString<TramiteTarea>("tipoTestra", String.class, TramiteTarea.class) {
         @Override
         public String get(TramiteTarea entidad) {
            return entidad == null ? null : entidad.getTipoTestra();
         }

         @Override
         public void set(TramiteTarea entidad, String valor) {
            entidad.setTipoTestra(valor);
         }
      };

      /**
       * This order fixes the order in which clonar and Clonar copy values. id is listed here, but
       * both skip it by name.
       */
      public List<? extends Propiedad<TramiteTarea, ?>> _todas() {
         return Arrays.asList(id, nombre, tipo, tipoRegistroSalida, tipoTestra);
      }

      public List<? extends Propiedad<TramiteTarea, ?>> _todasExcepto(Propiedad<TramiteTarea, ?>... excepciones) {
         // The ArrayList copy is needed because the list from Arrays.asList is fixed-size and
         // remove would throw UnsupportedOperationException on it.
         List<? extends Propiedad<TramiteTarea, ?>> copia = new ArrayList<>(_todas());
         for (Object excepcion : excepciones) {
            // Only the first equal element is removed for each exception, and exceptions not
            // present are ignored.
            copia.remove(excepcion);
         }
         return copia;
      }
   }

   public static final PropiedadTramiteTarea p = new PropiedadTramiteTarea();
   private Long id;
   private String nombre;
   private String tipo;
   private String tipoRegistroSalida;
   private String tipoTestra;

   public TramiteTarea() {
   }

   public TramiteTarea(Long id) {
      this.id = id;
   }

   public Long getId() {
      return id;
   }

   public void setId(Long id) {
      this.id = id;
   }

   public String getNombre() {
      return nombre;
   }

   public void setNombre(String nombre) {
      // Example: "" becomes null and null stays null, but " " is kept as is, since only the exact
      // empty string is mapped.
      this.nombre = !"".equals(nombre) ? nombre : null;
   }

   public String getTipo() {
      return tipo;
   }

   public void setTipo(String tipo) {
      // Uses the same mapping as setNombre. There is no trimming, so values made only of
      // whitespace are kept.
      this.tipo = !"".equals(tipo) ? tipo : null;
   }

   public String getTipoRegistroSalida() {
      return tipoRegistroSalida;
   }

   public void setTipoRegistroSalida(String tipoRegistroSalida) {
      this.tipoRegistroSalida = !"".equals(tipoRegistroSalida) ? tipoRegistroSalida : null;
   }

   public String getTipoTestra() {
      return tipoTestra;
   }

   public void setTipoTestra(String tipoTestra) {
      this.tipoTestra = !"".equals(tipoTestra) ? tipoTestra : null;
   }

   protected void propiedadesToString(StringBuilder buffer) {
      buffer.append("id").append("='").append(getId()).append("' ");
      // Values come from the getters. A null field prints as null, because StringBuilder.append
      // writes a null String that way.
      buffer.append("nombre").append("='").append(getNombre()).append("' ");
      buffer.append("tipo").append("='").append(getTipo()).append("' ");
      buffer.append("tipoRegistroSalida").append("='").append(getTipoRegistroSalida()).append("' ");
      buffer.append("tipoTestra").append("='").append(getTipoTestra()).append("' ");
   }

   public String toString() {
      StringBuilder buffer = new StringBuilder();
      buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
      propiedadesToString(buffer);
      buffer.append("]");
      return buffer.toString();
   }

   public void clonar(TramiteTarea destino, List<? extends Propiedad> propiedades) {
      // Example: with p._todasExcepto(p.nombre), destino gets tipo, tipoRegistroSalida and
      // tipoTestra from this and keeps its own id and nombre. The values pass through the setters
      // again, and the empty-to-null mapping leaves them unchanged.
      for (Propiedad<TramiteTarea, Object> p : propiedades) {
         if (!p.getNombre().equals("id"))
            ((Propiedad) p).set(destino, p.get(this));
      }
   }

   public void clonar(TramiteTarea destino, Propiedad... propiedades) {
      for (Propiedad<TramiteTarea, Object> p : propiedades) {
         if (!p.getNombre().equals("id"))
            ((Propiedad) p).set(destino, p.get(this));
      }
   }

   public static TramiteTarea Clonar(TramiteTarea origen, List<? extends Propiedad> propiedades) {
      // The copy comes from the no-argument constructor, so its id and any unlisted field stay
      // null.
      TramiteTarea destino = new TramiteTarea();
      for (Propiedad<TramiteTarea, Object> p : propiedades) {
         if (!p.getNombre().equals("id"))
            ((Propiedad) p).set(destino, p.get(origen));
      }
      return destino;
   }

   public static TramiteTarea Clonar(TramiteTarea origen, Propiedad... propiedades) {
      TramiteTarea destino = new TramiteTarea();
      // With no properties passed, the loop does nothing and an instance with every field null is
      // returned.
      for (Propiedad<TramiteTarea, Object> p : propiedades) {
         if (!p.getNombre().equals("id"))
            ((Propiedad) p).set(destino, p.get(origen));
      }
      return destino;
   }

   /**
    * Returns false when this entity has no id yet. A null argument returns false.
    */
   public boolean igual(Long id) {
      // Long.equals decides by value, not identity, so two separate Long objects holding the same
      // number match.
      return this.id != null && this.id.equals(id);
   }
}

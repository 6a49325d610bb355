/*
 * Entity for one external resource taking part in an action: a chosen value, the resource text,
 * start and end dates, a vehicle plate and observations, keyed by a Long id. The nested holder
 * wraps each field in a typed property object whose get and set call the entity's own accessors.
 * The one shared instance p lets callers look properties up by name, list them, and pass them to
 * the clone methods. The clone methods copy every given property except the one named "id". The
 * string setters store "" as null, so copies made through properties carry the same normalisation.
 */
package org.beldarix.policia.bd.componentes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Componente o caracterización de una acción que indica que además interviene un recurso
 * externo.
 */
public class ComponenteRecursoExterno extends AbstractEntidad<Long> implements Serializable{
      /** Clase que contiene las propiedades de ComponenteRecursoExterno **/
   public static class PropiedadComponenteRecursoExterno{
      /**
       * Matches the name exactly and case-sensitively against the seven property names, so
       * "fechaInicio" returns the fechaInicio property while "FechaInicio" falls through to the
       * RuntimeException naming the unknown property; a null name is rejected before any
       * comparison.
       */
      public Propiedad<ComponenteRecursoExterno,?> conviertePropiedadComponenteRecursoExterno(String nombrePropiedad){
         if(nombrePropiedad==null){
            throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
         }
         if("id".equals(nombrePropiedad)){
               return id;
         }
         if("valor".equals(nombrePropiedad)){
               return valor;
         }
         if("recurso".equals(nombrePropiedad)){
               return recurso;
         }
         if("fechaInicio".equals(nombrePropiedad)){
               return fechaInicio;
         }
         if("fechaFinal".equals(nombrePropiedad)){
               return fechaFinal;
         }
         if("matricula".equals(nombrePropiedad)){
               return matricula;
         }
         if("observaciones".equals(nombrePropiedad)){
               return observaciones;
         }
         throw new RuntimeException("ComponenteRecursoExterno no tiene la propiedad '"+nombrePropiedad+"'");
      }
      /**
       * get returns null for a null entity, but set has no such check and calls the setter
       * directly, so set needs a non-null entity.
       */
      public final PropiedadLong<ComponenteRecursoExterno> id=new PropiedadLong<ComponenteRecursoExterno>("id",Long.class,ComponenteRecursoExterno.class){
         public Long get(ComponenteRecursoExterno entidad){
            return (entidad==null)?null:entidad.getId();
         }
         public void set(ComponenteRecursoExterno entidad, Long valor){
            entidad.setId(valor);
         }
      };
      /**
       * Typed with the plain Propiedad base rather than a comparable or string variant, unlike the
       * other six properties.
       */
      public final Propiedad<ComponenteRecursoExterno,ValorComponenteAccion> valor=new Propiedad<ComponenteRecursoExterno,ValorComponenteAccion>("valor",ValorComponenteAccion.class,ComponenteRecursoExterno.class){
         public ValorComponenteAccion get(ComponenteRecursoExterno entidad){
            return (entidad==null)?null:entidad.getValor();
         }
         public void set(ComponenteRecursoExterno entidad, ValorComponenteAccion valor){
            entidad.setValor(valor);
         }
      };
      /**
       * set goes through setRecurso, so writing "" through this property leaves recurso null.
       */
      public final PropiedadString<ComponenteRecursoExterno> recurso=new PropiedadString<ComponenteRecursoExterno>("recurso",String.class,ComponenteRecursoExterno.class){
         public String get(ComponenteRecursoExterno entidad){
            return (entidad==null)?null:entidad.getRecurso();
         }
         public void set(ComponenteRecursoExterno entidad, String valor){
            entidad.setRecurso(valor);
         }
      };
      /**
       * Uses the comparable property type for Date; fechaFinal below is built the same way.
       */
      public final PropiedadComparable<ComponenteRecursoExterno,Date> fechaInicio=new PropiedadComparable<ComponenteRecursoExterno,Date>("fechaInicio",Date.class,ComponenteRecursoExterno.class){
         public Date get(ComponenteRecursoExterno entidad){
            return (entidad==null)?null:entidad.getFechaInicio();
         }
         public void set(ComponenteRecursoExterno entidad, Date valor){
            entidad.setFechaInicio(valor);
         }
      };
      public final PropiedadComparable<ComponenteRecursoExterno,Date> fechaFinal=new PropiedadComparable<ComponenteRecursoExterno,Date>("fechaFinal",Date.class,ComponenteRecursoExterno.class){
         public Date get(ComponenteRecursoExterno entidad){
            return (entidad==null)?null:entidad.getFechaFinal();
         }
         public void set(ComponenteRecursoExterno entidad, Date valor){
            entidad.setFechaFinal(valor);
         }
      };
      public final PropiedadString<ComponenteRecursoExterno> matricula=new PropiedadString<ComponenteRecursoExterno>("matricula",String.class,ComponenteRecursoExterno.class){
         public String get(ComponenteRecursoExterno entidad){
            return (entidad==null)?null:entidad.getMatricula();
         }
         public void set(ComponenteRecursoExterno entidad, String valor){
            entidad.setMatricula(valor);
         }
      };
      public final PropiedadString<ComponenteRecursoExterno> observaciones=new PropiedadString<ComponenteRecursoExterno>("observaciones",String.class,ComponenteRecursoExterno.class){
         public String get(ComponenteRecursoExterno entidad){
            return (entidad==null)?null:entidad.getObservaciones();
         }
         public void set(ComponenteRecursoExterno entidad, String valor){
            entidad.setObservaciones(valor);
         }
      };
      /**
       * Builds a new fixed-size list on each call, always in the order id, valor, recurso,
       * fechaInicio, fechaFinal, matricula, observaciones.
       */
      public List<? extends Propiedad<ComponenteRecursoExterno,?>> _todas(){
         return Arrays.asList(new Propiedad[]{id,valor,recurso,fechaInicio,fechaFinal,matricula,observaciones});
      }
      @SuppressWarnings("unchecked")
      public List<? extends Propiedad<ComponenteRecursoExterno,?>> _todasExcepto(Propiedad<ComponenteRecursoExterno,?>... excepciones){
         // Copied into an ArrayList because the list from Arrays.asList is fixed-size and remove
         // on it would throw UnsupportedOperationException.
         List<? extends Propiedad<ComponenteRecursoExterno,?>> copia=new ArrayList<Propiedad<ComponenteRecursoExterno,?>>(_todas());
         for(Object excepcion:excepciones){
            // remove compares with equals and drops the first match; exceptions not in the list
            // are ignored, so _todasExcepto(id, valor) returns the other five and _todasExcepto()
            // returns all seven.
            copia.remove(excepcion);
         }
         return copia;
      }
   }
   /**
    * Single shared holder; properties are reached as ComponenteRecursoExterno.p.recurso and so on,
    * and the same instances are returned by the lookup and list methods.
    */
   public static final PropiedadComponenteRecursoExterno p=new PropiedadComponenteRecursoExterno();
   /**
    * Null until set by the id constructor, setId or the id property; the clone methods never write
    * it.
    */
   private Long id;
   private ValorComponenteAccion valor;
   private String recurso;
   private Date fechaInicio;
   private Date fechaFinal;
   private String matricula;
   private String observaciones;
   /**
    * Constructor vacío de la ComponenteRecursoExterno
   **/
   public ComponenteRecursoExterno(){
   }
   /**
    * Constructor cómodo de la ComponenteRecursoExterno a partir de su id
    * @param id
   **/
   public ComponenteRecursoExterno(Long id){
      this.id=id;
   }
   public Long getId(){
      return this.id;
   }
   public void setId(Long id){
      this.id=id;
   }
   /**
    * Devuelve el valor elegido en el desplegable de la izquierda
    * @return Valor elegido
   **/
   public ValorComponenteAccion getValor(){
      return this.valor;
   }
   public void setValor(ValorComponenteAccion valor){
      this.valor=valor;
   }
   /**
    * Datos de recurso externo implicado en la acción
    * @return Recurso externo (nombre y equipo al que pertenece)
   **/
   public String getRecurso(){
      return this.recurso;
   }
   public void setRecurso(String recurso){
      // Only the exact empty string is mapped to null; a value of " " is stored unchanged.
      if("".equals(recurso)){
         recurso=null;
      }
      this.recurso=recurso;
   }
   /**
    * Fecha y hora de salida del recurso para el despacho
    * @return Fecha y hora del día de salida
   **/
   public Date getFechaInicio(){
      return this.fechaInicio;
   }
   public void setFechaInicio(Date fechaInicio){
      this.fechaInicio=fechaInicio;
   }
   /**
    * Fecha y hora final del recurso en el despacho
    * @return Fecha y hora final
   **/
   public Date getFechaFinal(){
      return this.fechaFinal;
   }
   public void setFechaFinal(Date fechaFinal){
      this.fechaFinal=fechaFinal;
   }
   /**
    * Matrícula de vehículo si se utiliza uno de policía, por ejemplo
    * @return Matrícula
   **/
   public String getMatricula(){
      return this.matricula;
   }
   public void setMatricula(String matricula){
      // Same "" to null rule as setRecurso.
      if("".equals(matricula)){
         matricula=null;
      }
      this.matricula=matricula;
   }
   /**
    * Observaciones sobre el recurso enviado
    * @return Observaciones
   **/
   public String getObservaciones(){
      return this.observaciones;
   }
   public void setObservaciones(String observaciones){
      // Same "" to null rule as setRecurso.
      if("".equals(observaciones)){
         observaciones=null;
      }
      this.observaciones=observaciones;
   }
   /**
    * Appends each field as name='value' followed by a space; null fields print as 'null'.
    */
   protected void propiedadesToString(StringBuilder buffer){
      buffer.append("id").append("='").append(getId()).append("' ");
      buffer.append("recurso").append("='").append(getRecurso()).append("' ");
      buffer.append("fechaInicio").append("='").append(getFechaInicio()).append("' ");
      buffer.append("fechaFinal").append("='").append(getFechaFinal()).append("' ");
      buffer.append("matricula").append("='").append(getMatricula()).append("' ");
      buffer.append("observaciones").append("='").append(getObservaciones()).append("' ");
   }
   public String toString(){
      StringBuilder buffer=new StringBuilder();
      // Produces for example
      // "org.beldarix.policia.bd.componentes.ComponenteRecursoExterno@1b6d3586 [id='5'
      // recurso='null' ... ]", with the hex taken from hashCode.
      buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
      propiedadesToString(buffer);
      buffer.append("]");
      return buffer.toString();
   }
   /**
    * Copies from this entity into destino in list order, reading each property from this and
    * writing it through destino's setter, so empty strings arrive as null; destino keeps its own
    * id because the property named "id" is skipped.
    */
   public void clonar(ComponenteRecursoExterno destino, List<? extends Propiedad> propiedades){
      for(Propiedad<ComponenteRecursoExterno,Object> p:(List<Propiedad<ComponenteRecursoExterno,Object>>)propiedades){
         if(!p.getNombre().equals("id")){
            p.set(destino,p.get(this));
         }
      }
   }
   /**
    * Varargs form of the list version above, with the same id skip.
    */
   public void clonar(ComponenteRecursoExterno destino, Propiedad... propiedades){
      for(Propiedad<ComponenteRecursoExterno,Object> p:(Propiedad<ComponenteRecursoExterno,Object>[])propiedades){
         if(!p.getNombre().equals("id")){
            p.set(destino,p.get(this));
         }
      }
   }
   /**
    * The new entity starts empty and id is skipped, so Clonar(origen, p._todas()) yields a copy of
    * every field but with a null id.
    */
   public static ComponenteRecursoExterno Clonar(ComponenteRecursoExterno origen, List<? extends Propiedad> propiedades){
      ComponenteRecursoExterno destino=new ComponenteRecursoExterno();
      for(Propiedad<ComponenteRecursoExterno,Object> p:(List<Propiedad<ComponenteRecursoExterno,Object>>)propiedades){
         if(!p.getNombre().equals("id")){
            p.set(destino,p.get(origen));
         }
      }
      return destino;
   }
   /**
    * Varargs form of the static list version; a call with no properties returns a fresh empty
    * entity.
    */
   public static ComponenteRecursoExterno Clonar(ComponenteRecursoExterno origen, Propiedad... propiedades){
      ComponenteRecursoExterno destino=new ComponenteRecursoExterno();
      for(Propiedad<ComponenteRecursoExterno,Object> p:(Propiedad<ComponenteRecursoExterno,Object>[])propiedades){
         if(!p.getNombre().equals("id")){
            p.set(destino,p.get(origen));
         }
      }
      return destino;
   }
   /**
    * Compares this entity's own id with the given one; returns false when this entity has no id
    * yet.
    */
   public boolean igual(Long id){
         // With an id of 7, igual(7L) is true; a null argument gives false because
         // Long.equals(null) is false.
         return this.id != null && this.id.equals(id);
   }
}

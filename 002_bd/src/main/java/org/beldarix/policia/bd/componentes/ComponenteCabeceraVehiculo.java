/*
 * Holds one vehicle header record as a mutable entity keyed by a Long id, with date, text, integer
 * and Boolean fields and one ValorComponenteAccion field, each behind a getter and setter. The
 * nested accessor class turns each field into a named object with get and set, shared through the
 * static instance p, so generic code can reach a field by name or by reference, as in
 * p.fecha.get(e). Text setters store an empty string as null, and Boolean setters and getters turn
 * null into FALSE. The clonar and Clonar methods copy chosen accessors between entities through
 * those setters, skipping the one named id, and toString prints the fields as name='value' pairs.
 */
package org.beldarix.policia.bd.componentes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadDate;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Entity whose key type is Long, as given to AbstractEntidad. The static accessor set p is not
 * part of the serialized state, because Java serialization skips static fields.
 */
public class ComponenteCabeceraVehiculo extends AbstractEntidad<Long> implements Serializable{

    /**
     * Groups one accessor object per entity field. Each is an anonymous subclass whose get and set
     * call the matching getter and setter, so reading through an accessor gives the same
     * normalized value as the getter. The class is static and keeps no entity, so the single
     * instance p serves every entity. The accessors are final, so each one keeps the same
     * identity, which the name lookup and _todasExcepto's removal depend on.
     */
    public static class PropiedadComponenteCabeceraVehiculo {
        /**
         * Resolves a field name to its accessor by a chain of exact, case-sensitive comparisons.
         * For example "fechaEnviado" returns fechaEnviado, while "FechaEnviado" falls through to
         * the exception at the end. The method never returns null, so callers need no null check
         * on the result. A new field needs a branch here and an entry in _todas, or name lookups
         * and full-list copies will miss it.
         */
        public Propiedad<ComponenteCabeceraVehiculo, ?> conviertePropiedadComponenteCabeceraVehiculo(String nombrePropiedad) { 
            // Without this check a null name would fail every comparison, since "x".equals(null)
            // is false, and end in the unknown-name exception with the text 'null'. The explicit
            // check gives a distinct message instead.
            if (nombrePropiedad==null) throw  new RuntimeException("El nombre de la propiedad no puede ser nulo");
            if ("id".equals(nombrePropiedad)) return id;
            if ("valor".equals(nombrePropiedad)) return valor;
            if ("numeroAgenteDenunciante".equals(nombrePropiedad)) return numeroAgenteDenunciante;
            if ("numeroAgenteTestigo".equals(nombrePropiedad)) return numeroAgenteTestigo;
            if ("numero".equals(nombrePropiedad)) return numero;
            if ("ejercicio".equals(nombrePropiedad)) return ejercicio;
            if ("fecha".equals(nombrePropiedad)) return fecha;
            if ("revisada".equals(nombrePropiedad)) return revisada;
            if ("finalizadoTramite".equals(nombrePropiedad)) return finalizadoTramite;
            if ("estadoTramite".equals(nombrePropiedad)) return estadoTramite;
            if ("bloqueada".equals(nombrePropiedad)) return bloqueada;
            if ("liquidacion".equals(nombrePropiedad)) return liquidacion;
            if ("ubicacionActual".equals(nombrePropiedad)) return ubicacionActual;
            if ("estadoLiquidacion".equals(nombrePropiedad)) return estadoLiquidacion;
            if ("cpr".equals(nombrePropiedad)) return cpr;
            if ("fechaEnviado".equals(nombrePropiedad)) return fechaEnviado;
            if ("fechaDestruido".equals(nombrePropiedad)) return fechaDestruido;
            if ("fechaInicioProcedimiento".equals(nombrePropiedad)) return fechaInicioProcedimiento;
            if ("fechaUltimaActuacion".equals(nombrePropiedad)) return fechaUltimaActuacion;
            if ("actaDenuncia".equals(nombrePropiedad)) return actaDenuncia;
            if ("agente1ActaDenuncia".equals(nombrePropiedad)) return agente1ActaDenuncia;
            if ("agente2ActaDenuncia".equals(nombrePropiedad)) return agente2ActaDenuncia;
            if ("resolucionInicio".equals(nombrePropiedad)) return resolucionInicio;
            if ("notificacionResolucionInicio".equals(nombrePropiedad)) return notificacionResolucionInicio;
            if ("actaVoluntario".equals(nombrePropiedad)) return actaVoluntario;
            if ("agente1ActaVoluntario".equals(nombrePropiedad)) return agente1ActaVoluntario;
            if ("agente2ActaVoluntario".equals(nombrePropiedad)) return agente2ActaVoluntario;
            if ("propuestaSecretaria".equals(nombrePropiedad)) return propuestaSecretaria;
            if ("resolucionResiduoSolido".equals(nombrePropiedad)) return resolucionResiduoSolido;
            if ("notificacionResiduoSolido".equals(nombrePropiedad)) return notificacionResiduoSolido;
            if ("actaTraslado".equals(nombrePropiedad)) return actaTraslado;
            if ("agente1ActaTraslado".equals(nombrePropiedad)) return agente1ActaTraslado;
            if ("agente2ActaTraslado".equals(nombrePropiedad)) return agente2ActaTraslado;
            if ("actaEliminacionResiduo".equals(nombrePropiedad)) return actaEliminacionResiduo;
            if ("agente1ActaEliminacionResiduo".equals(nombrePropiedad)) return agente1ActaEliminacionResiduo;
            if ("agente2ActaEliminacionResiduo".equals(nombrePropiedad)) return agente2ActaEliminacionResiduo;
            if ("cesion".equals(nombrePropiedad)) return cesion;
            if ("agente1Cesion".equals(nombrePropiedad)) return agente1Cesion;
            if ("agente2Cesion".equals(nombrePropiedad)) return agente2Cesion;
            if ("numeroResolucion".equals(nombrePropiedad)) return numeroResolucion;
            if ("numeroResiduo".equals(nombrePropiedad)) return numeroResiduo;
            if ("adjudicacion".equals(nombrePropiedad)) return adjudicacion;
            if ("retiradaGrua".equals(nombrePropiedad)) return retiradaGrua;
            if ("documentacion".equals(nombrePropiedad)) return documentacion;
            if ("actaConfirmacion".equals(nombrePropiedad)) return actaConfirmacion;
            if ("agente1ActaConfirmacion".equals(nombrePropiedad)) return agente1ActaConfirmacion;
            if ("agente2ActaConfirmacion".equals(nombrePropiedad)) return agente2ActaConfirmacion;
            if ("notificacion24h".equals(nombrePropiedad)) return notificacion24h;
            // Any unmatched name ends here. Asking for "xyz" throws a RuntimeException whose
            // message quotes 'xyz' exactly as given.
            throw  new RuntimeException("ComponenteCabeceraVehiculo no tiene la propiedad '" + nombrePropiedad + "'");
        }

        /**
         * Each accessor passes its field name, value class and the entity class to its base
         * constructor. The get side tolerates a null entity and returns null, but set calls the
         * setter directly, so it requires a non-null entity. The clone methods skip this accessor
         * because its name is "id".
         */
        public final PropiedadLong<ComponenteCabeceraVehiculo> id = new PropiedadLong<ComponenteCabeceraVehiculo>("id", Long.class,ComponenteCabeceraVehiculo.class) {
            public Long get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getId();
            }
            public void set(ComponenteCabeceraVehiculo entidad,Long valor) {
                entidad.setId(valor);
            }
        };

        /**
         * Typed with the plain Propiedad base, like the Boolean fields. The accessor hands over
         * the ValorComponenteAccion reference itself, so two entities copied through it end up
         * holding the same object.
         */
        public final Propiedad<ComponenteCabeceraVehiculo,ValorComponenteAccion > valor = new Propiedad<ComponenteCabeceraVehiculo,ValorComponenteAccion>("valor", ValorComponenteAccion.class,ComponenteCabeceraVehiculo.class) {
            public ValorComponenteAccion get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getValor();
            }
            public void set(ComponenteCabeceraVehiculo entidad,ValorComponenteAccion valor) {
                entidad.setValor(valor);
            }
        };

        /**
         * The write goes through the entity setter, which stores "" as null. So
         * p.numeroAgenteDenunciante.set(e, "") followed by get(e) yields null, not an empty
         * string.
         */
        public final PropiedadString<ComponenteCabeceraVehiculo> numeroAgenteDenunciante = new PropiedadString<ComponenteCabeceraVehiculo>("numeroAgenteDenunciante", String.class,ComponenteCabeceraVehiculo.class) {
            public String get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getNumeroAgenteDenunciante();
            }
            public void set(ComponenteCabeceraVehiculo entidad,String valor) {
                entidad.setNumeroAgenteDenunciante(valor);
            }
        };

        /**
         * Independent of numeroAgenteDenunciante: no code here compares the two, so both may hold
         * the same text or both may be null.
         */
        public final PropiedadString<ComponenteCabeceraVehiculo> numeroAgenteTestigo = new PropiedadString<ComponenteCabeceraVehiculo>("numeroAgenteTestigo", String.class,ComponenteCabeceraVehiculo.class) {
            public String get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getNumeroAgenteTestigo();
            }
            public void set(ComponenteCabeceraVehiculo entidad,String valor) {
                entidad.setNumeroAgenteTestigo(valor);
            }
        };

        /**
         * Integer accessor. setNumero stores the value unchanged, so null is kept and no range is
         * enforced, for this field or for ejercicio.
         */
        public final PropiedadInteger<ComponenteCabeceraVehiculo> numero = new PropiedadInteger<ComponenteCabeceraVehiculo>("numero", Integer.class,ComponenteCabeceraVehiculo.class) {
            public Integer get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getNumero();
            }
            public void set(ComponenteCabeceraVehiculo entidad,Integer valor) {
                entidad.setNumero(valor);
            }
        };

        public final PropiedadInteger<ComponenteCabeceraVehiculo> ejercicio = new PropiedadInteger<ComponenteCabeceraVehiculo>("ejercicio", Integer.class,ComponenteCabeceraVehiculo.class) {
            public Integer get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getEjercicio();
            }
            public void set(ComponenteCabeceraVehiculo entidad,Integer valor) {
                entidad.setEjercicio(valor);
            }
        };

        /**
         * Date fields use either PropiedadComparable or PropiedadDate, and the choice differs
         * between fields such as fecha and resolucionInicio. The declared wrapper type is what
         * callers of p see, so changing it changes what code holding this accessor can call.
         */
        public final PropiedadComparable<ComponenteCabeceraVehiculo,Date> fecha = new PropiedadComparable<ComponenteCabeceraVehiculo,Date>("fecha", Date.class,ComponenteCabeceraVehiculo.class) {
            public Date get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getFecha();
            }
            public void set(ComponenteCabeceraVehiculo entidad,Date valor) {
                entidad.setFecha(valor);
            }
        };

        /**
         * getRevisada never returns null, so get(e) yields FALSE for an unset flag. Only
         * get(null), with no entity, returns null, so callers of the accessor must still handle
         * null.
         */
        public final Propiedad<ComponenteCabeceraVehiculo,Boolean > revisada = new Propiedad<ComponenteCabeceraVehiculo,Boolean>("revisada", Boolean.class,ComponenteCabeceraVehiculo.class) {
            public Boolean get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getRevisada();
            }
            public void set(ComponenteCabeceraVehiculo entidad,Boolean valor) {
                entidad.setRevisada(valor);
            }
        };

        /**
         * Same flag behaviour as revisada: an unset field reads as FALSE, and writing null through
         * set stores FALSE.
         */
        public final Propiedad<ComponenteCabeceraVehiculo,Boolean > finalizadoTramite = new Propiedad<ComponenteCabeceraVehiculo,Boolean>("finalizadoTramite", Boolean.class,ComponenteCabeceraVehiculo.class) {
            public Boolean get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getFinalizadoTramite();
            }
            public void set(ComponenteCabeceraVehiculo entidad,Boolean valor) {
                entidad.setFinalizadoTramite(valor);
            }
        };

        /**
         * Free text: the setter turns "" into null and otherwise accepts any string, so nothing
         * here limits the status to a fixed set of values.
         */
        public final PropiedadString<ComponenteCabeceraVehiculo> estadoTramite = new PropiedadString<ComponenteCabeceraVehiculo>("estadoTramite", String.class,ComponenteCabeceraVehiculo.class) {
            public String get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getEstadoTramite();
            }
            public void set(ComponenteCabeceraVehiculo entidad,String valor) {
                entidad.setEstadoTramite(valor);
            }
        };

        /**
         * Like the other Boolean accessors, set(e, null) stores FALSE, so this path cannot put a
         * flag back to null.
         */
        public final Propiedad<ComponenteCabeceraVehiculo,Boolean > bloqueada = new Propiedad<ComponenteCabeceraVehiculo,Boolean>("bloqueada", Boolean.class,ComponenteCabeceraVehiculo.class) {
            public Boolean get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getBloqueada();
            }
            public void set(ComponenteCabeceraVehiculo entidad,Boolean valor) {
                entidad.setBloqueada(valor);
            }
        };

        /**
         * liquidacion and estadoLiquidacion are separate text fields, and no setter checks one
         * against the other.
         */
        public final PropiedadString<ComponenteCabeceraVehiculo> liquidacion = new PropiedadString<ComponenteCabeceraVehiculo>("liquidacion", String.class,ComponenteCabeceraVehiculo.class) {
            public String get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getLiquidacion();
            }
            public void set(ComponenteCabeceraVehiculo entidad,String valor) {
                entidad.setLiquidacion(valor);
            }
        };

        public final PropiedadString<ComponenteCabeceraVehiculo> ubicacionActual = new PropiedadString<ComponenteCabeceraVehiculo>("ubicacionActual", String.class,ComponenteCabeceraVehiculo.class) {
            public String get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getUbicacionActual();
            }
            public void set(ComponenteCabeceraVehiculo entidad,String valor) {
                entidad.setUbicacionActual(valor);
            }
        };

        public final PropiedadString<ComponenteCabeceraVehiculo> estadoLiquidacion = new PropiedadString<ComponenteCabeceraVehiculo>("estadoLiquidacion", String.class,ComponenteCabeceraVehiculo.class) {
            public String get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getEstadoLiquidacion();
            }
            public void set(ComponenteCabeceraVehiculo entidad,String valor) {
                entidad.setEstadoLiquidacion(valor);
            }
        };

        public final PropiedadString<ComponenteCabeceraVehiculo> cpr = new PropiedadString<ComponenteCabeceraVehiculo>("cpr", String.class,ComponenteCabeceraVehiculo.class) {
            public String get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getCpr();
            }
            public void set(ComponenteCabeceraVehiculo entidad,String valor) {
                entidad.setCpr(valor);
            }
        };

        /**
         * Date accessors pass the same Date instance both ways. The entity does not copy it, so
         * mutating the Date returned by get changes the entity's field too.
         */
        public final PropiedadComparable<ComponenteCabeceraVehiculo,Date> fechaEnviado = new PropiedadComparable<ComponenteCabeceraVehiculo,Date>("fechaEnviado", Date.class,ComponenteCabeceraVehiculo.class) {
            public Date get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getFechaEnviado();
            }
            public void set(ComponenteCabeceraVehiculo entidad,Date valor) {
                entidad.setFechaEnviado(valor);
            }
        };

        public final PropiedadComparable<ComponenteCabeceraVehiculo,Date> fechaDestruido = new PropiedadComparable<ComponenteCabeceraVehiculo,Date>("fechaDestruido", Date.class,ComponenteCabeceraVehiculo.class) {
            public Date get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getFechaDestruido();
            }
            public void set(ComponenteCabeceraVehiculo entidad,Date valor) {
                entidad.setFechaDestruido(valor);
            }
        };

        /**
         * No order between the procedure dates is checked. fechaUltimaActuacion may be earlier
         * than fechaInicioProcedimiento, or null while the other is set, and the same holds for
         * fechaEnviado and fechaDestruido.
         */
        public final PropiedadComparable<ComponenteCabeceraVehiculo,Date> fechaInicioProcedimiento = new PropiedadComparable<ComponenteCabeceraVehiculo,Date>("fechaInicioProcedimiento", Date.class,ComponenteCabeceraVehiculo.class) {
            public Date get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getFechaInicioProcedimiento();
            }
            public void set(ComponenteCabeceraVehiculo entidad,Date valor) {
                entidad.setFechaInicioProcedimiento(valor);
            }
        };

        public final PropiedadComparable<ComponenteCabeceraVehiculo,Date> fechaUltimaActuacion = new PropiedadComparable<ComponenteCabeceraVehiculo,Date>("fechaUltimaActuacion", Date.class,ComponenteCabeceraVehiculo.class) {
            public Date get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getFechaUltimaActuacion();
            }
            public void set(ComponenteCabeceraVehiculo entidad,Date valor) {
                entidad.setFechaUltimaActuacion(valor);
            }
        };

        /**
         * An acta date and its two agent text fields, agente1 and agente2, are separate fields.
         * Nothing requires them to be set together, so a date may exist with no agents, or the
         * reverse; the same holds for the voluntario, traslado, eliminación, cesión and
         * confirmación groups.
         */
        public final PropiedadComparable<ComponenteCabeceraVehiculo,Date> actaDenuncia = new PropiedadComparable<ComponenteCabeceraVehiculo,Date>("actaDenuncia", Date.class,ComponenteCabeceraVehiculo.class) {
            public Date get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getActaDenuncia();
            }
            public void set(ComponenteCabeceraVehiculo entidad,Date valor) {
                entidad.setActaDenuncia(valor);
            }
        };

        public final PropiedadString<ComponenteCabeceraVehiculo> agente1ActaDenuncia = new PropiedadString<ComponenteCabeceraVehiculo>("agente1ActaDenuncia", String.class,ComponenteCabeceraVehiculo.class) {
            public String get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getAgente1ActaDenuncia();
            }
            public void set(ComponenteCabeceraVehiculo entidad,String valor) {
                entidad.setAgente1ActaDenuncia(valor);
            }
        };

        public final PropiedadString<ComponenteCabeceraVehiculo> agente2ActaDenuncia = new PropiedadString<ComponenteCabeceraVehiculo>("agente2ActaDenuncia", String.class,ComponenteCabeceraVehiculo.class) {
            public String get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getAgente2ActaDenuncia();
            }
            public void set(ComponenteCabeceraVehiculo entidad,String valor) {
                entidad.setAgente2ActaDenuncia(valor);
            }
        };

        /**
         * Declared as PropiedadDate rather than PropiedadComparable. notificacionResolucionInicio,
         * propuestaSecretaria, the two residuo sólido dates and notificacion24h are declared the
         * same way, so code holding these accessors is typed to that class.
         */
        public final PropiedadDate<ComponenteCabeceraVehiculo> resolucionInicio = new PropiedadDate<ComponenteCabeceraVehiculo>("resolucionInicio", Date.class,ComponenteCabeceraVehiculo.class) {
            public Date get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getResolucionInicio();
            }
            public void set(ComponenteCabeceraVehiculo entidad,Date valor) {
                entidad.setResolucionInicio(valor);
            }
        };

        public final PropiedadDate<ComponenteCabeceraVehiculo> notificacionResolucionInicio = new PropiedadDate<ComponenteCabeceraVehiculo>("notificacionResolucionInicio", Date.class,ComponenteCabeceraVehiculo.class) {
            public Date get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getNotificacionResolucionInicio();
            }
            public void set(ComponenteCabeceraVehiculo entidad,Date valor) {
                entidad.setNotificacionResolucionInicio(valor);
            }
        };

        public final PropiedadComparable<ComponenteCabeceraVehiculo,Date> actaVoluntario = new PropiedadComparable<ComponenteCabeceraVehiculo,Date>("actaVoluntario", Date.class,ComponenteCabeceraVehiculo.class) {
            public Date get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getActaVoluntario();
            }
            public void set(ComponenteCabeceraVehiculo entidad,Date valor) {
                entidad.setActaVoluntario(valor);
            }
        };

        public final PropiedadString<ComponenteCabeceraVehiculo> agente1ActaVoluntario = new PropiedadString<ComponenteCabeceraVehiculo>("agente1ActaVoluntario", String.class,ComponenteCabeceraVehiculo.class) {
            public String get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getAgente1ActaVoluntario();
            }
            public void set(ComponenteCabeceraVehiculo entidad,String valor) {
                entidad.setAgente1ActaVoluntario(valor);
            }
        };

        public final PropiedadString<ComponenteCabeceraVehiculo> agente2ActaVoluntario = new PropiedadString<ComponenteCabeceraVehiculo>("agente2ActaVoluntario", String.class,ComponenteCabeceraVehiculo.class) {
            public String get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getAgente2ActaVoluntario();
            }
            public void set(ComponenteCabeceraVehiculo entidad,String valor) {
                entidad.setAgente2ActaVoluntario(valor);
            }
        };

        public final PropiedadDate<ComponenteCabeceraVehiculo> propuestaSecretaria = new PropiedadDate<ComponenteCabeceraVehiculo>("propuestaSecretaria", Date.class,ComponenteCabeceraVehiculo.class) {
            public Date get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getPropuestaSecretaria();
            }
            public void set(ComponenteCabeceraVehiculo entidad,Date valor) {
                entidad.setPropuestaSecretaria(valor);
            }
        };

        public final PropiedadDate<ComponenteCabeceraVehiculo> resolucionResiduoSolido = new PropiedadDate<ComponenteCabeceraVehiculo>("resolucionResiduoSolido", Date.class,ComponenteCabeceraVehiculo.class) {
            public Date get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getResolucionResiduoSolido();
            }
            public void set(ComponenteCabeceraVehiculo entidad,Date valor) {
                entidad.setResolucionResiduoSolido(valor);
            }
        };

        public final PropiedadDate<ComponenteCabeceraVehiculo> notificacionResiduoSolido = new PropiedadDate<ComponenteCabeceraVehiculo>("notificacionResiduoSolido", Date.class,ComponenteCabeceraVehiculo.class) {
            public Date get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getNotificacionResiduoSolido();
            }
            public void set(ComponenteCabeceraVehiculo entidad,Date valor) {
                entidad.setNotificacionResiduoSolido(valor);
            }
        };

        public final PropiedadComparable<ComponenteCabeceraVehiculo,Date> actaTraslado = new PropiedadComparable<ComponenteCabeceraVehiculo,Date>("actaTraslado", Date.class,ComponenteCabeceraVehiculo.class) {
            public Date get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getActaTraslado();
            }
            public void set(ComponenteCabeceraVehiculo entidad,Date valor) {
                entidad.setActaTraslado(valor);
            }
        };

        public final PropiedadString<ComponenteCabeceraVehiculo> agente1ActaTraslado = new PropiedadString<ComponenteCabeceraVehiculo>("agente1ActaTraslado", String.class,ComponenteCabeceraVehiculo.class) {
            public String get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getAgente1ActaTraslado();
            }
            public void set(ComponenteCabeceraVehiculo entidad,String valor) {
                entidad.setAgente1ActaTraslado(valor);
            }
        };

        public final PropiedadString<ComponenteCabeceraVehiculo> agente2ActaTraslado = new PropiedadString<ComponenteCabeceraVehiculo>("agente2ActaTraslado", String.class,ComponenteCabeceraVehiculo.class) {
            public String get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getAgente2ActaTraslado();
            }
            public void set(ComponenteCabeceraVehiculo entidad,String valor) {
                entidad.setAgente2ActaTraslado(valor);
            }
        };

        public final PropiedadComparable<ComponenteCabeceraVehiculo,Date> actaEliminacionResiduo = new PropiedadComparable<ComponenteCabeceraVehiculo,Date>("actaEliminacionResiduo", Date.class,ComponenteCabeceraVehiculo.class) {
            public Date get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getActaEliminacionResiduo();
            }
            public void set(ComponenteCabeceraVehiculo entidad,Date valor) {
                entidad.setActaEliminacionResiduo(valor);
            }
        };

        public final PropiedadString<ComponenteCabeceraVehiculo> agente1ActaEliminacionResiduo = new PropiedadString<ComponenteCabeceraVehiculo>("agente1ActaEliminacionResiduo", String.class,ComponenteCabeceraVehiculo.class) {
            public String get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getAgente1ActaEliminacionResiduo();
            }
            public void set(ComponenteCabeceraVehiculo entidad,String valor) {
                entidad.setAgente1ActaEliminacionResiduo(valor);
            }
        };

        public final PropiedadString<ComponenteCabeceraVehiculo> agente2ActaEliminacionResiduo = new PropiedadString<ComponenteCabeceraVehiculo>("agente2ActaEliminacionResiduo", String.class,ComponenteCabeceraVehiculo.class) {
            public String get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getAgente2ActaEliminacionResiduo();
            }
            public void set(ComponenteCabeceraVehiculo entidad,String valor) {
                entidad.setAgente2ActaEliminacionResiduo(valor);
            }
        };

        public final PropiedadComparable<ComponenteCabeceraVehiculo,Date> cesion = new PropiedadComparable<ComponenteCabeceraVehiculo,Date>("cesion", Date.class,ComponenteCabeceraVehiculo.class) {
            public Date get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getCesion();
            }
            public void set(ComponenteCabeceraVehiculo entidad,Date valor) {
                entidad.setCesion(valor);
            }
        };

        public final PropiedadString<ComponenteCabeceraVehiculo> agente1Cesion = new PropiedadString<ComponenteCabeceraVehiculo>("agente1Cesion", String.class,ComponenteCabeceraVehiculo.class) {
            public String get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getAgente1Cesion();
            }
            public void set(ComponenteCabeceraVehiculo entidad,String valor) {
                entidad.setAgente1Cesion(valor);
            }
        };

        public final PropiedadString<ComponenteCabeceraVehiculo> agente2Cesion = new PropiedadString<ComponenteCabeceraVehiculo>("agente2Cesion", String.class,ComponenteCabeceraVehiculo.class) {
            public String get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getAgente2Cesion();
            }
            public void set(ComponenteCabeceraVehiculo entidad,String valor) {
                entidad.setAgente2Cesion(valor);
            }
        };

        /**
         * Held as text, unlike numero and ejercicio, which are Integer accessors. No parsing
         * happens, so leading zeros or letters are kept as given.
         */
        public final PropiedadString<ComponenteCabeceraVehiculo> numeroResolucion = new PropiedadString<ComponenteCabeceraVehiculo>("numeroResolucion", String.class,ComponenteCabeceraVehiculo.class) {
            public String get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getNumeroResolucion();
            }
            public void set(ComponenteCabeceraVehiculo entidad,String valor) {
                entidad.setNumeroResolucion(valor);
            }
        };

        public final PropiedadString<ComponenteCabeceraVehiculo> numeroResiduo = new PropiedadString<ComponenteCabeceraVehiculo>("numeroResiduo", String.class,ComponenteCabeceraVehiculo.class) {
            public String get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getNumeroResiduo();
            }
            public void set(ComponenteCabeceraVehiculo entidad,String valor) {
                entidad.setNumeroResiduo(valor);
            }
        };

        public final PropiedadString<ComponenteCabeceraVehiculo> adjudicacion = new PropiedadString<ComponenteCabeceraVehiculo>("adjudicacion", String.class,ComponenteCabeceraVehiculo.class) {
            public String get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getAdjudicacion();
            }
            public void set(ComponenteCabeceraVehiculo entidad,String valor) {
                entidad.setAdjudicacion(valor);
            }
        };

        /**
         * Text, not Boolean. An empty string becomes null, and any other string, including "false"
         * or a single space, is stored unchanged.
         */
        public final PropiedadString<ComponenteCabeceraVehiculo> retiradaGrua = new PropiedadString<ComponenteCabeceraVehiculo>("retiradaGrua", String.class,ComponenteCabeceraVehiculo.class) {
            public String get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getRetiradaGrua();
            }
            public void set(ComponenteCabeceraVehiculo entidad,String valor) {
                entidad.setRetiradaGrua(valor);
            }
        };

        public final PropiedadString<ComponenteCabeceraVehiculo> documentacion = new PropiedadString<ComponenteCabeceraVehiculo>("documentacion", String.class,ComponenteCabeceraVehiculo.class) {
            public String get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getDocumentacion();
            }
            public void set(ComponenteCabeceraVehiculo entidad,String valor) {
                entidad.setDocumentacion(valor);
            }
        };

        public final PropiedadComparable<ComponenteCabeceraVehiculo,Date> actaConfirmacion = new PropiedadComparable<ComponenteCabeceraVehiculo,Date>("actaConfirmacion", Date.class,ComponenteCabeceraVehiculo.class) {
            public Date get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getActaConfirmacion();
            }
            public void set(ComponenteCabeceraVehiculo entidad,Date valor) {
                entidad.setActaConfirmacion(valor);
            }
        };

        public final PropiedadString<ComponenteCabeceraVehiculo> agente1ActaConfirmacion = new PropiedadString<ComponenteCabeceraVehiculo>("agente1ActaConfirmacion", String.class,ComponenteCabeceraVehiculo.class) {
            public String get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getAgente1ActaConfirmacion();
            }
            public void set(ComponenteCabeceraVehiculo entidad,String valor) {
                entidad.setAgente1ActaConfirmacion(valor);
            }
        };

        public final PropiedadString<ComponenteCabeceraVehiculo> agente2ActaConfirmacion = new PropiedadString<ComponenteCabeceraVehiculo>("agente2ActaConfirmacion", String.class,ComponenteCabeceraVehiculo.class) {
            public String get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getAgente2ActaConfirmacion();
            }
            public void set(ComponenteCabeceraVehiculo entidad,String valor) {
                entidad.setAgente2ActaConfirmacion(valor);
            }
        };

        /**
         * Last accessor, and also last in _todas, which fixes the order in which full-list copies
         * write fields.
         */
        public final PropiedadDate<ComponenteCabeceraVehiculo> notificacion24h = new PropiedadDate<ComponenteCabeceraVehiculo>("notificacion24h", Date.class,ComponenteCabeceraVehiculo.class) {
            public Date get(ComponenteCabeceraVehiculo entidad) {
                return entidad==null ? null : entidad.getNotificacion24h();
            }
            public void set(ComponenteCabeceraVehiculo entidad,Date valor) {
                entidad.setNotificacion24h(valor);
            }
        };

        /**
         * Builds a fresh list of every accessor in declaration order on each call, via
         * Arrays.asList. That list allows set but throws UnsupportedOperationException on add or
         * remove. Passing it to clonar copies every field except id.
         */
        public List<? extends  Propiedad<ComponenteCabeceraVehiculo,?>> _todas()  {return Arrays.asList(id,valor,numeroAgenteDenunciante,numeroAgenteTestigo,numero,ejercicio,fecha,revisada,finalizadoTramite,estadoTramite,bloqueada,liquidacion,ubicacionActual,estadoLiquidacion,cpr,fechaEnviado,fechaDestruido,fechaInicioProcedimiento,fechaUltimaActuacion,actaDenuncia,agente1ActaDenuncia,agente2ActaDenuncia,resolucionInicio,notificacionResolucionInicio,actaVoluntario,agente1ActaVoluntario,agente2ActaVoluntario,propuestaSecretaria,resolucionResiduoSolido,notificacionResiduoSolido,actaTraslado,agente1ActaTraslado,agente2ActaTraslado,actaEliminacionResiduo,agente1ActaEliminacionResiduo,agente2ActaEliminacionResiduo,cesion,agente1Cesion,agente2Cesion,numeroResolucion,numeroResiduo,adjudicacion,retiradaGrua,documentacion,actaConfirmacion,agente1ActaConfirmacion,agente2ActaConfirmacion,notificacion24h);}

        /**
         * Returns every accessor except the ones given. For example, _todasExcepto(p.valor,
         * p.fecha) yields the full list without those two, in the original order.
         * List.remove(Object) drops the first equal element and returns false when there is none,
         * so exceptions that are absent or repeated are ignored. With no arguments the result
         * matches _todas() but is a separate, modifiable copy.
         */
        public List<? extends  Propiedad<ComponenteCabeceraVehiculo,?>> _todasExcepto(Propiedad<ComponenteCabeceraVehiculo,?>... excepciones) {
            // The copy is an ArrayList so that remove works; removing from the Arrays.asList
            // result directly would throw.
            List<? extends  Propiedad<ComponenteCabeceraVehiculo,?>> copia = new ArrayList<Propiedad<ComponenteCabeceraVehiculo,?>>(_todas());
            for (Object excepcion : excepciones) copia.remove(excepcion);
            return copia;
        }
    }

    /**
     * Shared accessor set, used as ComponenteCabeceraVehiculo.p.campo. The accessors keep no
     * entity of their own, so one instance works with whatever entity is passed to each get or
     * set.
     */
    public static final PropiedadComponenteCabeceraVehiculo p = new PropiedadComponenteCabeceraVehiculo();


    /**
     * Leaves every field null, including id. The Boolean getters still report FALSE. Clonar relies
     * on this to start from an empty entity before copying fields into it.
     */
    public ComponenteCabeceraVehiculo() {
    }

    /**
     * Assigns only the id, directly, just as setId does; every other field starts as with the
     * no-argument constructor.
     */
    public ComponenteCabeceraVehiculo(Long id) {
        this.id = id;
    }

    /**
     * Entity key, null until assigned. igual returns false while it is null, and the clone methods
     * never copy it.
     */
    private Long id;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Held by reference with no normalization. propiedadesToString does not print it, and clones
     * share the same object.
     */
    private ValorComponenteAccion valor;

    public ValorComponenteAccion getValor() {
        return this.valor;
    }

    public void setValor(ValorComponenteAccion valor) {
        this.valor = valor;
    }

    private String numeroAgenteDenunciante;

    public String getNumeroAgenteDenunciante() {
        return this.numeroAgenteDenunciante;
    }

    /**
     * Calling "".equals(x) rather than x.equals("") keeps a null argument from throwing. Null
     * stays null, "" becomes null, and any other string, including one made only of spaces, is
     * stored unchanged; every other text setter follows the same rule.
     */
    public void setNumeroAgenteDenunciante(String numeroAgenteDenunciante) {
        this.numeroAgenteDenunciante = !"".equals(numeroAgenteDenunciante) ? numeroAgenteDenunciante : null;
    }

    private String numeroAgenteTestigo;

    public String getNumeroAgenteTestigo() {
        return this.numeroAgenteTestigo;
    }

    public void setNumeroAgenteTestigo(String numeroAgenteTestigo) {
        this.numeroAgenteTestigo = !"".equals(numeroAgenteTestigo) ? numeroAgenteTestigo : null;
    }

    private Integer numero;

    public Integer getNumero() {
        return this.numero;
    }

    /**
     * No conversion happens here, since the parentheses do not change the value. Null and negative
     * numbers are stored as given, and setEjercicio behaves the same.
     */
    public void setNumero(Integer numero) {
        this.numero = (numero);
    }

    private Integer ejercicio;

    public Integer getEjercicio() {
        return this.ejercicio;
    }

    public void setEjercicio(Integer ejercicio) {
        this.ejercicio = (ejercicio);
    }

    /**
     * Stored by reference: the setter keeps the caller's Date object and the getter returns it, so
     * later changes to that object show through.
     */
    private Date fecha;

    public Date getFecha() {
        return this.fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    private Boolean revisada;

    /**
     * Reports FALSE while the field is null, which is the case after construction until a setter
     * runs. toString and clone copies therefore see false rather than null.
     */
    public Boolean getRevisada() {
        return this.revisada!=null ? this.revisada : Boolean.FALSE;
    }

    /**
     * Normalizes null to FALSE, so after any call the field itself is non-null. Together with the
     * getter, revisada reads as a two-valued flag.
     */
    public void setRevisada(Boolean revisada) {
        this.revisada = (revisada!=null ? revisada : Boolean.FALSE);
    }

    private Boolean finalizadoTramite;

    public Boolean getFinalizadoTramite() {
        return this.finalizadoTramite!=null ? this.finalizadoTramite : Boolean.FALSE;
    }

    public void setFinalizadoTramite(Boolean finalizadoTramite) {
        this.finalizadoTramite = (finalizadoTramite!=null ? finalizadoTramite : Boolean.FALSE);
    }

    private String estadoTramite;

    public String getEstadoTramite() {
        return this.estadoTramite;
    }

    public void setEstadoTramite(String estadoTramite) {
        this.estadoTramite = !"".equals(estadoTramite) ? estadoTramite : null;
    }

    private Boolean bloqueada;

    /**
     * Same null-as-FALSE reading as getRevisada, so code testing bloqueada can unbox the result
     * without a null check.
     */
    public Boolean getBloqueada() {
        return this.bloqueada!=null ? this.bloqueada : Boolean.FALSE;
    }

    public void setBloqueada(Boolean bloqueada) {
        this.bloqueada = (bloqueada!=null ? bloqueada : Boolean.FALSE);
    }

    private String liquidacion;

    public String getLiquidacion() {
        return this.liquidacion;
    }

    public void setLiquidacion(String liquidacion) {
        this.liquidacion = !"".equals(liquidacion) ? liquidacion : null;
    }

    private String ubicacionActual;

    public String getUbicacionActual() {
        return this.ubicacionActual;
    }

    public void setUbicacionActual(String ubicacionActual) {
        this.ubicacionActual = !"".equals(ubicacionActual) ? ubicacionActual : null;
    }

    private String estadoLiquidacion;

    public String getEstadoLiquidacion() {
        return this.estadoLiquidacion;
    }

    public void setEstadoLiquidacion(String estadoLiquidacion) {
        this.estadoLiquidacion = !"".equals(estadoLiquidacion) ? estadoLiquidacion : null;
    }

    private String cpr;

    public String getCpr() {
        return this.cpr;
    }

    public void setCpr(String cpr) {
        this.cpr = !"".equals(cpr) ? cpr : null;
    }

    private Date fechaEnviado;

    public Date getFechaEnviado() {
        return this.fechaEnviado;
    }

    public void setFechaEnviado(Date fechaEnviado) {
        this.fechaEnviado = fechaEnviado;
    }

    private Date fechaDestruido;

    public Date getFechaDestruido() {
        return this.fechaDestruido;
    }

    public void setFechaDestruido(Date fechaDestruido) {
        this.fechaDestruido = fechaDestruido;
    }

    private Date fechaInicioProcedimiento;

    public Date getFechaInicioProcedimiento() {
        return this.fechaInicioProcedimiento;
    }

    public void setFechaInicioProcedimiento(Date fechaInicioProcedimiento) {
        this.fechaInicioProcedimiento = fechaInicioProcedimiento;
    }

    private Date fechaUltimaActuacion;

    public Date getFechaUltimaActuacion() {
        return this.fechaUltimaActuacion;
    }

    public void setFechaUltimaActuacion(Date fechaUltimaActuacion) {
        this.fechaUltimaActuacion = fechaUltimaActuacion;
    }

    private Date actaDenuncia;

    public Date getActaDenuncia() {
        return this.actaDenuncia;
    }

    public void setActaDenuncia(Date actaDenuncia) {
        this.actaDenuncia = actaDenuncia;
    }

    private String agente1ActaDenuncia;

    public String getAgente1ActaDenuncia() {
        return this.agente1ActaDenuncia;
    }

    public void setAgente1ActaDenuncia(String agente1ActaDenuncia) {
        this.agente1ActaDenuncia = !"".equals(agente1ActaDenuncia) ? agente1ActaDenuncia : null;
    }

    private String agente2ActaDenuncia;

    public String getAgente2ActaDenuncia() {
        return this.agente2ActaDenuncia;
    }

    public void setAgente2ActaDenuncia(String agente2ActaDenuncia) {
        this.agente2ActaDenuncia = !"".equals(agente2ActaDenuncia) ? agente2ActaDenuncia : null;
    }

    private Date resolucionInicio;

    public Date getResolucionInicio() {
        return this.resolucionInicio;
    }

    public void setResolucionInicio(Date resolucionInicio) {
        this.resolucionInicio = resolucionInicio;
    }

    private Date notificacionResolucionInicio;

    public Date getNotificacionResolucionInicio() {
        return this.notificacionResolucionInicio;
    }

    public void setNotificacionResolucionInicio(Date notificacionResolucionInicio) {
        this.notificacionResolucionInicio = notificacionResolucionInicio;
    }

    private Date actaVoluntario;

    public Date getActaVoluntario() {
        return this.actaVoluntario;
    }

    public void setActaVoluntario(Date actaVoluntario) {
        this.actaVoluntario = actaVoluntario;
    }

    private String agente1ActaVoluntario;

    public String getAgente1ActaVoluntario() {
        return this.agente1ActaVoluntario;
    }

    public void setAgente1ActaVoluntario(String agente1ActaVoluntario) {
        this.agente1ActaVoluntario = !"".equals(agente1ActaVoluntario) ? agente1ActaVoluntario : null;
    }

    private String agente2ActaVoluntario;

    public String getAgente2ActaVoluntario() {
        return this.agente2ActaVoluntario;
    }

    public void setAgente2ActaVoluntario(String agente2ActaVoluntario) {
        this.agente2ActaVoluntario = !"".equals(agente2ActaVoluntario) ? agente2ActaVoluntario : null;
    }

    private Date propuestaSecretaria;

    public Date getPropuestaSecretaria() {
        return this.propuestaSecretaria;
    }

    public void setPropuestaSecretaria(Date propuestaSecretaria) {
        this.propuestaSecretaria = propuestaSecretaria;
    }

    private Date resolucionResiduoSolido;

    public Date getResolucionResiduoSolido() {
        return this.resolucionResiduoSolido;
    }

    public void setResolucionResiduoSolido(Date resolucionResiduoSolido) {
        this.resolucionResiduoSolido = resolucionResiduoSolido;
    }

    private Date notificacionResiduoSolido;

    public Date getNotificacionResiduoSolido() {
        return this.notificacionResiduoSolido;
    }

    public void setNotificacionResiduoSolido(Date notificacionResiduoSolido) {
        this.notificacionResiduoSolido = notificacionResiduoSolido;
    }

    private Date actaTraslado;

    public Date getActaTraslado() {
        return this.actaTraslado;
    }

    public void setActaTraslado(Date actaTraslado) {
        this.actaTraslado = actaTraslado;
    }

    private String agente1ActaTraslado;

    public String getAgente1ActaTraslado() {
        return this.agente1ActaTraslado;
    }

    public void setAgente1ActaTraslado(String agente1ActaTraslado) {
        this.agente1ActaTraslado = !"".equals(agente1ActaTraslado) ? agente1ActaTraslado : null;
    }

    private String agente2ActaTraslado;

    public String getAgente2ActaTraslado() {
        return this.agente2ActaTraslado;
    }

    public void setAgente2ActaTraslado(String agente2ActaTraslado) {
        this.agente2ActaTraslado = !"".equals(agente2ActaTraslado) ? agente2ActaTraslado : null;
    }

    private Date actaEliminacionResiduo;

    public Date getActaEliminacionResiduo() {
        return this.actaEliminacionResiduo;
    }

    public void setActaEliminacionResiduo(Date actaEliminacionResiduo) {
        this.actaEliminacionResiduo = actaEliminacionResiduo;
    }

    private String agente1ActaEliminacionResiduo;

    public String getAgente1ActaEliminacionResiduo() {
        return this.agente1ActaEliminacionResiduo;
    }

    public void setAgente1ActaEliminacionResiduo(String agente1ActaEliminacionResiduo) {
        this.agente1ActaEliminacionResiduo = !"".equals(agente1ActaEliminacionResiduo) ? agente1ActaEliminacionResiduo :
                null;
    }

    private String agente2ActaEliminacionResiduo;

    public String getAgente2ActaEliminacionResiduo() {
        return this.agente2ActaEliminacionResiduo;
    }

    public void setAgente2ActaEliminacionResiduo(String agente2ActaEliminacionResiduo) {
        this.agente2ActaEliminacionResiduo = !"".equals(agente2ActaEliminacionResiduo) ? agente2ActaEliminacionResiduo :
                null;
    }

    private Date cesion;

    public Date getCesion() {
        return this.cesion;
    }

    public void setCesion(Date cesion) {
        this.cesion = cesion;
    }

    private String agente1Cesion;

    public String getAgente1Cesion() {
        return this.agente1Cesion;
    }

    public void setAgente1Cesion(String agente1Cesion) {
        this.agente1Cesion = !"".equals(agente1Cesion) ? agente1Cesion : null;
    }

    private String agente2Cesion;

    public String getAgente2Cesion() {
        return this.agente2Cesion;
    }

    public void setAgente2Cesion(String agente2Cesion) {
        this.agente2Cesion = !"".equals(agente2Cesion) ? agente2Cesion : null;
    }

    private String numeroResolucion;

    public String getNumeroResolucion() {
        return this.numeroResolucion;
    }

    public void setNumeroResolucion(String numeroResolucion) {
        this.numeroResolucion = !"".equals(numeroResolucion) ? numeroResolucion : null;
    }

    private String numeroResiduo;

    public String getNumeroResiduo() {
        return this.numeroResiduo;
    }

    public void setNumeroResiduo(String numeroResiduo) {
        this.numeroResiduo = !"".equals(numeroResiduo) ? numeroResiduo : null;
    }

    private String adjudicacion;

    public String getAdjudicacion() {
        return this.adjudicacion;
    }

    public void setAdjudicacion(String adjudicacion) {
        this.adjudicacion = !"".equals(adjudicacion) ? adjudicacion : null;
    }

    private String retiradaGrua;

    public String getRetiradaGrua() {
        return this.retiradaGrua;
    }

    public void setRetiradaGrua(String retiradaGrua) {
        this.retiradaGrua = !"".equals(retiradaGrua) ? retiradaGrua : null;
    }

    private String documentacion;

    public String getDocumentacion() {
        return this.documentacion;
    }

    public void setDocumentacion(String documentacion) {
        this.documentacion = !"".equals(documentacion) ? documentacion : null;
    }

    private Date actaConfirmacion;

    public Date getActaConfirmacion() {
        return this.actaConfirmacion;
    }

    public void setActaConfirmacion(Date actaConfirmacion) {
        this.actaConfirmacion = actaConfirmacion;
    }

    private String agente1ActaConfirmacion;

    public String getAgente1ActaConfirmacion() {
        return this.agente1ActaConfirmacion;
    }

    public void setAgente1ActaConfirmacion(String agente1ActaConfirmacion) {
        this.agente1ActaConfirmacion = !"".equals(agente1ActaConfirmacion) ? agente1ActaConfirmacion : null;
    }

    private String agente2ActaConfirmacion;

    public String getAgente2ActaConfirmacion() {
        return this.agente2ActaConfirmacion;
    }

    public void setAgente2ActaConfirmacion(String agente2ActaConfirmacion) {
        this.agente2ActaConfirmacion = !"".equals(agente2ActaConfirmacion) ? agente2ActaConfirmacion : null;
    }

    private Date notificacion24h;

    public Date getNotificacion24h() {
        return this.notificacion24h;
    }

    public void setNotificacion24h(Date notificacion24h) {
        this.notificacion24h = notificacion24h;
    }

    /**
     * Appends name='value' and a space for every field except valor, in declaration order, reading
     * through the getters. Unset flags print false, and unset text and dates print null. For new
     * ComponenteCabeceraVehiculo(7L) the output starts id='7' numeroAgenteDenunciante='null'
     * numeroAgenteTestigo='null' numero='null'. A new field must be added here by hand to appear
     * in toString.
     */
    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("numeroAgenteDenunciante").append("='").append(getNumeroAgenteDenunciante()).append("' ");
        buffer.append("numeroAgenteTestigo").append("='").append(getNumeroAgenteTestigo()).append("' ");
        buffer.append("numero").append("='").append(getNumero()).append("' ");
        buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");
        // Dates are appended through StringBuilder.append(Object), which uses Date.toString, so
        // they are printed in the JVM default time zone.
        buffer.append("fecha").append("='").append(getFecha()).append("' ");
        buffer.append("revisada").append("='").append(getRevisada()).append("' ");
        buffer.append("finalizadoTramite").append("='").append(getFinalizadoTramite()).append("' ");
        buffer.append("estadoTramite").append("='").append(getEstadoTramite()).append("' ");
        buffer.append("bloqueada").append("='").append(getBloqueada()).append("' ");
        buffer.append("liquidacion").append("='").append(getLiquidacion()).append("' ");
        buffer.append("ubicacionActual").append("='").append(getUbicacionActual()).append("' ");
        buffer.append("estadoLiquidacion").append("='").append(getEstadoLiquidacion()).append("' ");
        buffer.append("cpr").append("='").append(getCpr()).append("' ");
        buffer.append("fechaEnviado").append("='").append(getFechaEnviado()).append("' ");
        buffer.append("fechaDestruido").append("='").append(getFechaDestruido()).append("' ");
        buffer.append("fechaInicioProcedimiento").append("='").append(getFechaInicioProcedimiento()).append("' ");
        buffer.append("fechaUltimaActuacion").append("='").append(getFechaUltimaActuacion()).append("' ");
        buffer.append("actaDenuncia").append("='").append(getActaDenuncia()).append("' ");
        buffer.append("agente1ActaDenuncia").append("='").append(getAgente1ActaDenuncia()).append("' ");
        buffer.append("agente2ActaDenuncia").append("='").append(getAgente2ActaDenuncia()).append("' ");
        buffer.append("resolucionInicio").append("='").append(getResolucionInicio()).append("' ");
        buffer.append("notificacionResolucionInicio").append("='").append(getNotificacionResolucionInicio()).append("' ");
        buffer.append("actaVoluntario").append("='").append(getActaVoluntario()).append("' ");
        buffer.append("agente1ActaVoluntario").append("='").append(getAgente1ActaVoluntario()).append("' ");
        buffer.append("agente2ActaVoluntario").append("='").append(getAgente2ActaVoluntario()).append("' ");
        buffer.append("propuestaSecretaria").append("='").append(getPropuestaSecretaria()).append("' ");
        buffer.append("resolucionResiduoSolido").append("='").append(getResolucionResiduoSolido()).append("' ");
        buffer.append("notificacionResiduoSolido").append("='").append(getNotificacionResiduoSolido()).append("' ");
        buffer.append("actaTraslado").append("='").append(getActaTraslado()).append("' ");
        buffer.append("agente1ActaTraslado").append("='").append(getAgente1ActaTraslado()).append("' ");
        buffer.append("agente2ActaTraslado").append("='").append(getAgente2ActaTraslado()).append("' ");
        buffer.append("actaEliminacionResiduo").append("='").append(getActaEliminacionResiduo()).append("' ");
        buffer.append("agente1ActaEliminacionResiduo").append("='").append(getAgente1ActaEliminacionResiduo()).append("' ");
        buffer.append("agente2ActaEliminacionResiduo").append("='").append(getAgente2ActaEliminacionResiduo()).append("' ");
        buffer.append("cesion").append("='").append(getCesion()).append("' ");
        buffer.append("agente1Cesion").append("='").append(getAgente1Cesion()).append("' ");
        buffer.append("agente2Cesion").append("='").append(getAgente2Cesion()).append("' ");
        buffer.append("numeroResolucion").append("='").append(getNumeroResolucion()).append("' ");
        buffer.append("numeroResiduo").append("='").append(getNumeroResiduo()).append("' ");
        buffer.append("adjudicacion").append("='").append(getAdjudicacion()).append("' ");
        buffer.append("retiradaGrua").append("='").append(getRetiradaGrua()).append("' ");
        buffer.append("documentacion").append("='").append(getDocumentacion()).append("' ");
        buffer.append("actaConfirmacion").append("='").append(getActaConfirmacion()).append("' ");
        buffer.append("agente1ActaConfirmacion").append("='").append(getAgente1ActaConfirmacion()).append("' ");
        buffer.append("agente2ActaConfirmacion").append("='").append(getAgente2ActaConfirmacion()).append("' ");
        buffer.append("notificacion24h").append("='").append(getNotificacion24h()).append("' ");
    }

   /**
    * Produces ClassName@hex [pairs]. The last pair leaves a trailing space before the closing
    * bracket, so the output ends with notificacion24h='null' ].
    */
   @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // The hex part comes from hashCode(), so it shows whatever hash the class hierarchy
        // provides; Integer.toHexString drops leading zeros.
        buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(this.hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }


    /**
     * Copies each listed field from this entity into destino, reading with the accessor's get and
     * writing with its set, and skips any accessor named "id" so destino keeps its own key. Values
     * pass through destino's setters, so the usual normalization applies, and Date and
     * ValorComponenteAccion objects end up shared by both entities. The raw elements are treated
     * as accessors of this class, such as those in p.
     */
    public void clonar(ComponenteCabeceraVehiculo destino, java.util.List<? extends Propiedad> propiedades) {
        // Inside this loop the variable p hides the static field p, so p means the current
        // accessor, not the shared accessor set.
        for(  Propiedad<ComponenteCabeceraVehiculo,Object> p : propiedades) {
            // The skip matches by name. For example, clonar(d, p._todas()) copies every field
            // except id, leaving d.getId() unchanged.
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Same copy as the list form, for accessors given inline. For example, clonar(d, p.fecha,
     * p.cpr) sets only those two fields on d, and a call with no accessors copies nothing.
     */
    public void clonar(ComponenteCabeceraVehiculo destino, Propiedad... propiedades) {
        for(  Propiedad<ComponenteCabeceraVehiculo,Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Creates an entity with the no-argument constructor and fills the listed fields from origen.
     * Because id is skipped, the result always has a null id. With accessors from p, a null origen
     * does not throw: each get returns null, so the result has null fields and FALSE flags.
     */
    public static ComponenteCabeceraVehiculo Clonar(ComponenteCabeceraVehiculo origen, java.util.List<? extends Propiedad> propiedades) {
        ComponenteCabeceraVehiculo destino = new ComponenteCabeceraVehiculo();
        for(  Propiedad<ComponenteCabeceraVehiculo,Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Varargs form of the list version. Clonar(origen) with no accessors returns a new, empty
     * entity.
     */
    public static ComponenteCabeceraVehiculo Clonar(ComponenteCabeceraVehiculo origen, Propiedad... propiedades) {
        ComponenteCabeceraVehiculo destino = new ComponenteCabeceraVehiculo();
        for(  Propiedad<ComponenteCabeceraVehiculo,Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Compares this entity's id with the given one. Returns false when this entity has no id
     * yet. A null argument with a set id returns false.
     */
    public boolean igual(Long id){
        // Long.equals compares values, so an id of 1000 matches a separately boxed Long 1000,
        // where == could fail outside the small cached range. The null test comes first, so an
        // unset id never calls equals.
        return this.id != null && this.id.equals(id);
    }
}

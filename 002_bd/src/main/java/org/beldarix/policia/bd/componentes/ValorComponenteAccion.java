/*
 * Models one persisted entity, keyed by a Long id, that holds a few scalar values (two order
 * numbers, a parent id, an action id, an inactive flag and a definition id) plus many optional
 * references to other entity types, each behind a plain getter and setter. A nested descriptor
 * class exposes every field as a typed get/set object, resolves a descriptor from its string name,
 * and lists all descriptors or all but some; one shared instance of it sits in the static field p.
 * The clonar and Clonar methods walk such descriptor lists and copy each value from a source
 * entity into a target, skipping the descriptor named "id", so the result is a shallow copy.
 * toString prints only the scalar values, and it reads them through the getters, so defaulted and
 * derived values appear as the getters report them.
 */
package org.beldarix.policia.bd.componentes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.ExpedienteAgente;
import org.beldarix.policia.bd.ExpedienteComercio;
import org.beldarix.policia.bd.ExpedienteDireccion;
import org.beldarix.policia.bd.ExpedienteLocalizacion;
import org.beldarix.policia.bd.ExpedienteTercero;
import org.beldarix.policia.bd.ExpedienteVehiculo;

/**
 * Entity with a Long key, as fixed by AbstractEntidad<Long>, and Serializable. Every field is a
 * wrapper or object reference, so each can be null, though the inactivo getter turns null into
 * false. Adding a field takes six coordinated edits: the field, its getter and setter, a
 * descriptor, a branch in the name converter, an entry in _todas, and a line in
 * propiedadesToString if it is scalar. A field missing from _todas is silently left out of every
 * copy made from _todas() or _todasExcepto().
 */
public class ValorComponenteAccion extends AbstractEntidad<Long> implements Serializable {

    /**
     * Holds one final descriptor object per entity field, each an anonymous subclass that reads
     * and writes through the entity's own accessors. A descriptor's get returns null for a null
     * entity, but its set calls the entity directly and throws NullPointerException when the
     * entity is null. The descriptors are instance fields, so each new instance of this class
     * builds its own set; code normally uses the shared instance in p, so descriptors compared or
     * removed later all come from one instance.
     */
    public static class PropiedadValorComponenteAccion {

        /**
         * Resolves a property name to its descriptor with a chain of case-sensitive String.equals
         * checks in declaration order, costing up to 44 comparisons. For example, "cabeceraAviso"
         * returns the cabeceraAviso descriptor, while "CabeceraAviso" or "cabecera_aviso" fall
         * through to the final throw. The unchecked warning suppression covers returning
         * differently typed descriptors as Propiedad<ValorComponenteAccion, ?>.
         */
        @SuppressWarnings("unchecked")
        public Propiedad<ValorComponenteAccion, ?> conviertePropiedadValorComponenteAccion (String nombrePropiedad) {
            // Without this guard a null name would still fail, because every "x".equals(null) is
            // false, but only at the final throw with the message showing 'null'; this check
            // reports the null name more directly.
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }
            // The first five branches return the descriptor fields without "this." and the later
            // ones with it; both forms read the same fields of this instance.
            if ("id".equals(nombrePropiedad)) {
                return id;
            }
            if ("orden".equals(nombrePropiedad)) {
                return orden;
            }
            if ("idPadre".equals(nombrePropiedad)) {
                return idPadre;
            }
            if ("ordenPadre".equals(nombrePropiedad)) {
                return ordenPadre;
            }
            if ("inactivo".equals(nombrePropiedad)) {
                return inactivo;
            }
            // Both "definicion", the object reference, and "idDefinicion", the derived id, can be
            // resolved, so a caller can work either with the related object or with its key alone.
            if ("definicion".equals(nombrePropiedad)) {
                return this.definicion;
            }
            if ("idDefinicion".equals(nombrePropiedad)) {
                return this.idDefinicion;
            }
            if ("idAccion".equals(nombrePropiedad)) {
                return this.idAccion;
            }
            if ("expedienteAgente".equals(nombrePropiedad)) {
                return this.expedienteAgente;
            }
            if ("expedienteTercero".equals(nombrePropiedad)) {
                return this.expedienteTercero;
            }
            if ("expedienteVehiculo".equals(nombrePropiedad)) {
                return this.expedienteVehiculo;
            }
            if ("expedienteDireccion".equals(nombrePropiedad)) {
                return this.expedienteDireccion;
            }
            if ("expedienteComercio".equals(nombrePropiedad)) {
                return this.expedienteComercio;
            }
            if ("expedienteLocalizacion".equals(nombrePropiedad)) {
                return this.expedienteLocalizacion;
            }
            if ("agenteAlegacion".equals(nombrePropiedad)) {
                return this.agenteAlegacion;
            }
            if ("alegador".equals(nombrePropiedad)) {
                return this.alegador;
            }
            if ("archivo".equals(nombrePropiedad)) {
                return this.archivo;
            }
            if ("cabeceraDenuncia".equals(nombrePropiedad)) {
                return this.cabeceraDenuncia;
            }
            if ("cabeceraParte".equals(nombrePropiedad)) {
                return this.cabeceraParte;
            }
            if ("cabeceraAlegacion".equals(nombrePropiedad)) {
                return this.cabeceraAlegacion;
            }
            if ("cabeceraAtestado".equals(nombrePropiedad)) {
                return this.cabeceraAtestado;
            }
            if ("cabeceraAviso".equals(nombrePropiedad)) {
                return this.cabeceraAviso;
            }
            if ("cabeceraOrden".equals(nombrePropiedad)) {
                return this.cabeceraOrden;
            }
            if ("cabeceraGestion".equals(nombrePropiedad)) {
                return this.cabeceraGestion;
            }
            if ("cabeceraLicencia".equals(nombrePropiedad)) {
                return this.cabeceraLicencia;
            }
            if ("cabeceraListin".equals(nombrePropiedad)) {
                return this.cabeceraListin;
            }
            if ("cabeceraVehiculo".equals(nombrePropiedad)) {
                return this.cabeceraVehiculo;
            }
            if ("comercio".equals(nombrePropiedad)) {
                return this.comercio;
            }
            if ("documentosAtestado".equals(nombrePropiedad)) {
                return this.documentosAtestado;
            }
            if ("formulario".equals(nombrePropiedad)) {
                return this.formulario;
            }
            if ("licencia".equals(nombrePropiedad)) {
                return this.licencia;
            }
            if ("nota".equals(nombrePropiedad)) {
                return this.nota;
            }
            if ("notaRecurso".equals(nombrePropiedad)) {
                return this.notaRecurso;
            }
            if ("hechoDenunciado".equals(nombrePropiedad)) {
                return this.hechoDenunciado;
            }
            if ("vehiculo".equals(nombrePropiedad)) {
                return this.vehiculo;
            }
            if ("implicado".equals(nombrePropiedad)) {
                return this.implicado;
            }
            if ("interesado".equals(nombrePropiedad)) {
                return this.interesado;
            }
            if ("vehiculoImplicado".equals(nombrePropiedad)) {
                return this.vehiculoImplicado;
            }
            if ("padron".equals(nombrePropiedad)) {
                return this.padron;
            }
            if ("recursoExterno".equals(nombrePropiedad)) {
                return this.recursoExterno;
            }
            if ("recursosDestinados".equals(nombrePropiedad)) {
                return this.recursosDestinados;
            }
            if ("registroSalida".equals(nombrePropiedad)) {
                return this.registroSalida;
            }
            if ("tasaDeposito".equals(nombrePropiedad)) {
                return this.tasaDeposito;
            }
            if ("telefonema".equals(nombrePropiedad)) {
                return this.telefonema;
            }
            // Any name that matched no branch ends here, so callers that convert names coming from
            // outside should catch RuntimeException or check the name against _todas() first.
            throw new RuntimeException("ValorComponenteAccion no tiene la propiedad '" + nombrePropiedad + "'");
        }


        /**
         * Descriptor for the key, built with the name "id", which is the exact string every clonar
         * and Clonar variant compares getNombre() against to skip this field. It sits at index 0
         * of _todas().
         */
        public final PropiedadLong<ValorComponenteAccion> id = new PropiedadLong<ValorComponenteAccion>("id", Long.class, ValorComponenteAccion.class) {
            @Override
            public Long get(ValorComponenteAccion entidad) {
                // Returning null for a null entity lets callers read a property from an optional
                // entity without checking it first.
                return entidad == null ? null : entidad.getId();
            }

            @Override
            public void set(ValorComponenteAccion entidad, Long valor) {
                // No null check here: setting a value on a null entity throws
                // NullPointerException.
                entidad.setId(valor);
            }
        };

        /**
         * Integer descriptor for orden, at index 1 of _todas(); values pass through unchanged, so
         * no range or sign is enforced on either read or write.
         */
        public final PropiedadInteger<ValorComponenteAccion> orden = new PropiedadInteger<ValorComponenteAccion>("orden", Integer.class, ValorComponenteAccion.class) {
            @Override
            public Integer get(ValorComponenteAccion entidad) {
                return entidad == null ? null : entidad.getOrden();
            }

            @Override
            public void set(ValorComponenteAccion entidad, Integer valor) {
                entidad.setOrden(valor);
            }
        };

        /**
         * Long descriptor for idPadre, at index 2 of _todas(). The value is a bare id; nothing
         * here checks that another entity with that id exists.
         */
        public final PropiedadLong<ValorComponenteAccion> idPadre = new PropiedadLong<ValorComponenteAccion>("idPadre", Long.class, ValorComponenteAccion.class) {
            @Override
            public Long get(ValorComponenteAccion entidad) {
                return entidad == null ? null : entidad.getIdPadre();
            }

            @Override
            public void set(ValorComponenteAccion entidad, Long valor) {
                entidad.setIdPadre(valor);
            }
        };

        /**
         * Integer descriptor for ordenPadre, at index 3 of _todas(); like orden, it passes values
         * through with no range check.
         */
        public final PropiedadInteger<ValorComponenteAccion> ordenPadre = new PropiedadInteger<ValorComponenteAccion>("ordenPadre", Integer.class, ValorComponenteAccion.class) {
            @Override
            public Integer get(ValorComponenteAccion entidad) {
                return entidad == null ? null : entidad.getOrdenPadre();
            }

            @Override
            public void set(ValorComponenteAccion entidad, Integer valor) {
                entidad.setOrdenPadre(valor);
            }
        };

        /**
         * Boolean descriptor for inactivo, at index 4 of _todas(). Because the entity getter
         * defaults to false, get returns null only for a null entity, and set with null ends up
         * storing false.
         */
        public final Propiedad<ValorComponenteAccion, Boolean> inactivo = new Propiedad<ValorComponenteAccion, Boolean> ("inactivo", Boolean.class, ValorComponenteAccion.class) {
            @Override
            public Boolean get(ValorComponenteAccion entidad) {
                return entidad == null ? null : entidad.getInactivo();
            }

            @Override
            public void set(ValorComponenteAccion entidad, Boolean valor) {
                entidad.setInactivo(valor);
            }
        };


        /**
         * Descriptor for the related definition object, at index 5 of _todas(). It moves the
         * reference itself, so a clone shares the same definition object as its source.
         */
        public final Propiedad< ValorComponenteAccion, DefinicionComponente > definicion =
                new Propiedad< ValorComponenteAccion, DefinicionComponente > ( "definicion",
                                                                               DefinicionComponente.class,
                                                                               ValorComponenteAccion.class ) {
                    @Override
                    public DefinicionComponente get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getDefinicion ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, DefinicionComponente valor ) {
                        entidad.setDefinicion ( valor );
                    }
                };


        /**
         * Descriptor for idDefinicion, at index 7 of _todas(). Its get returns the derived value
         * (the definition's id when a definition is present), and its set can reach the protected
         * setter because this class is nested inside the entity.
         */
        public final PropiedadLong<ValorComponenteAccion> idDefinicion = new PropiedadLong<ValorComponenteAccion> ("idDefinicion", Long.class, ValorComponenteAccion.class) {
            public Long get(ValorComponenteAccion entidad) {
                return entidad == null ? null : entidad.getIdDefinicion();
            }
            public void set(ValorComponenteAccion entidad, Long valor) {
                entidad.setIdDefinicion(valor);
            }
        };

        /**
         * Long descriptor for idAccion, at index 7 of _todas() counting from 0 after idDefinicion
         * at 6; it copies the bare id with no lookup of the related action.
         */
        public final PropiedadLong<ValorComponenteAccion> idAccion = new PropiedadLong<ValorComponenteAccion> ("idAccion", Long.class, ValorComponenteAccion.class) {
            public Long get(ValorComponenteAccion entidad) {
                return entidad == null ? null : entidad.getIdAccion();
            }
            public void set(ValorComponenteAccion entidad, Long valor) {
                entidad.setIdAccion(valor);
            }
        };

        /**
         * Descriptor for the expedienteAgente reference, at index 8 of _todas(); get and set move
         * the reference without copying the object behind it.
         */
        public final Propiedad< ValorComponenteAccion, ExpedienteAgente > expedienteAgente =
                new Propiedad< ValorComponenteAccion, ExpedienteAgente > ( "expedienteAgente",
                                                                           ExpedienteAgente.class,
                                                                           ValorComponenteAccion.class ) {
                    @Override
                    public ExpedienteAgente get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getExpedienteAgente ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ExpedienteAgente valor ) {
                        entidad.setExpedienteAgente ( valor );
                    }
                };


        /**
         * Descriptor for the expedienteTercero reference, at index 9 of _todas(); resolved by the
         * converter from the name "expedienteTercero".
         */
        public final Propiedad< ValorComponenteAccion, ExpedienteTercero > expedienteTercero =
                new Propiedad< ValorComponenteAccion, ExpedienteTercero > ( "expedienteTercero",
                                                                            ExpedienteTercero.class,
                                                                            ValorComponenteAccion.class ) {
                    @Override
                    public ExpedienteTercero get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getExpedienteTercero ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ExpedienteTercero valor ) {
                        entidad.setExpedienteTercero ( valor );
                    }
                };


        /**
         * Descriptor for the expedienteVehiculo reference, at index 10 of _todas(); it is
         * independent of the vehiculo and cabeceraVehiculo descriptors, which target other fields.
         */
        public final Propiedad< ValorComponenteAccion, ExpedienteVehiculo > expedienteVehiculo =
                new Propiedad< ValorComponenteAccion, ExpedienteVehiculo > ( "expedienteVehiculo",
                                                                             ExpedienteVehiculo.class,
                                                                             ValorComponenteAccion.class ) {
                    @Override
                    public ExpedienteVehiculo get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getExpedienteVehiculo ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ExpedienteVehiculo valor ) {
                        entidad.setExpedienteVehiculo ( valor );
                    }
                };


        /**
         * Descriptor for the expedienteDireccion reference, at index 11 of _todas(); a null stored
         * value is returned as null, with no default substituted.
         */
        public final Propiedad< ValorComponenteAccion, ExpedienteDireccion > expedienteDireccion =
                new Propiedad< ValorComponenteAccion, ExpedienteDireccion > ( "expedienteDireccion",
                                                                              ExpedienteDireccion.class,
                                                                              ValorComponenteAccion.class ) {
                    @Override
                    public ExpedienteDireccion get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getExpedienteDireccion ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ExpedienteDireccion valor ) {
                        entidad.setExpedienteDireccion ( valor );
                    }
                };


        /**
         * Descriptor for the expedienteComercio reference, at index 12 of _todas(); separate from
         * the comercio descriptor, which targets a field of another type.
         */
        public final Propiedad< ValorComponenteAccion, ExpedienteComercio > expedienteComercio =
                new Propiedad< ValorComponenteAccion, ExpedienteComercio > ( "expedienteComercio",
                                                                             ExpedienteComercio.class,
                                                                             ValorComponenteAccion.class ) {
                    @Override
                    public ExpedienteComercio get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getExpedienteComercio ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ExpedienteComercio valor ) {
                        entidad.setExpedienteComercio ( valor );
                    }
                };


        /**
         * Descriptor for the expedienteLocalizacion reference, at index 13 of _todas(), the last
         * of the six Expediente-typed links.
         */
        public final Propiedad< ValorComponenteAccion, ExpedienteLocalizacion > expedienteLocalizacion =
                new Propiedad< ValorComponenteAccion, ExpedienteLocalizacion > ( "expedienteLocalizacion",
                                                                                 ExpedienteLocalizacion.class,
                                                                                 ValorComponenteAccion.class ) {
                    @Override
                    public ExpedienteLocalizacion get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getExpedienteLocalizacion ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ExpedienteLocalizacion valor ) {
                        entidad.setExpedienteLocalizacion ( valor );
                    }
                };


        /**
         * Descriptor for the agenteAlegacion component, at index 14 of _todas(), the first of the
         * Componente-typed links; like the rest, it moves only the reference.
         */
        public final Propiedad< ValorComponenteAccion, ComponenteAgenteAlegacion > agenteAlegacion =
                new Propiedad< ValorComponenteAccion, ComponenteAgenteAlegacion > ( "agenteAlegacion",
                                                                                    ComponenteAgenteAlegacion.class,
                                                                                    ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteAgenteAlegacion get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getAgenteAlegacion ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteAgenteAlegacion valor ) {
                        entidad.setAgenteAlegacion ( valor );
                    }
                };


        /**
         * Descriptor for the alegador component, at index 15 of _todas(); the converter resolves
         * it from the name "alegador".
         */
        public final Propiedad< ValorComponenteAccion, ComponenteAlegador > alegador =
                new Propiedad< ValorComponenteAccion, ComponenteAlegador > ( "alegador",
                                                                             ComponenteAlegador.class,
                                                                             ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteAlegador get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getAlegador ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteAlegador valor ) {
                        entidad.setAlegador ( valor );
                    }
                };


        /**
         * Descriptor for the archivo component, at index 16 of _todas(); get reads getArchivo and
         * set writes through setArchivo.
         */
        public final Propiedad< ValorComponenteAccion, ComponenteArchivo > archivo =
                new Propiedad< ValorComponenteAccion, ComponenteArchivo > ( "archivo",
                                                                            ComponenteArchivo.class,
                                                                            ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteArchivo get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getArchivo ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteArchivo valor ) {
                        entidad.setArchivo ( valor );
                    }
                };


        /**
         * Descriptor for the cabeceraDenuncia component, at index 17 of _todas(), the first of ten
         * cabecera* descriptors that run in a block up to index 26.
         */
        public final Propiedad< ValorComponenteAccion, ComponenteCabeceraDenuncia > cabeceraDenuncia =
                new Propiedad< ValorComponenteAccion, ComponenteCabeceraDenuncia > ( "cabeceraDenuncia",
                                                                                     ComponenteCabeceraDenuncia.class,
                                                                                     ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteCabeceraDenuncia get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getCabeceraDenuncia ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteCabeceraDenuncia valor ) {
                        entidad.setCabeceraDenuncia ( valor );
                    }
                };


        /**
         * Descriptor for the cabeceraParte component, at index 18 of _todas(); the value is passed
         * to the entity setter unchanged.
         */
        public final Propiedad< ValorComponenteAccion, ComponenteCabeceraParte > cabeceraParte =
                new Propiedad< ValorComponenteAccion, ComponenteCabeceraParte > ( "cabeceraParte",
                                                                                  ComponenteCabeceraParte.class,
                                                                                  ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteCabeceraParte get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getCabeceraParte ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteCabeceraParte valor ) {
                        entidad.setCabeceraParte ( valor );
                    }
                };


        /**
         * Descriptor for the cabeceraAlegacion component, at index 19 of _todas(); it is distinct
         * from the agenteAlegacion descriptor.
         */
        public final Propiedad< ValorComponenteAccion, ComponenteCabeceraAlegacion > cabeceraAlegacion =
                new Propiedad< ValorComponenteAccion, ComponenteCabeceraAlegacion > ( "cabeceraAlegacion",
                                                                                      ComponenteCabeceraAlegacion.class,
                                                                                      ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteCabeceraAlegacion get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getCabeceraAlegacion ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteCabeceraAlegacion valor ) {
                        entidad.setCabeceraAlegacion ( valor );
                    }
                };


        /**
         * Descriptor for the cabeceraAtestado component, at index 20 of _todas();
         * documentosAtestado is a separate descriptor for another field.
         */
        public final Propiedad< ValorComponenteAccion, ComponenteCabeceraAtestado > cabeceraAtestado =
                new Propiedad< ValorComponenteAccion, ComponenteCabeceraAtestado > ( "cabeceraAtestado",
                                                                                     ComponenteCabeceraAtestado.class,
                                                                                     ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteCabeceraAtestado get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getCabeceraAtestado ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteCabeceraAtestado valor ) {
                        entidad.setCabeceraAtestado ( valor );
                    }
                };


        /**
         * Descriptor for the cabeceraAviso component, at index 21 of _todas(); the converter
         * matches only the exact spelling "cabeceraAviso".
         */
        public final Propiedad< ValorComponenteAccion, ComponenteCabeceraAviso > cabeceraAviso =
                new Propiedad< ValorComponenteAccion, ComponenteCabeceraAviso > ( "cabeceraAviso",
                                                                                  ComponenteCabeceraAviso.class,
                                                                                  ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteCabeceraAviso get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getCabeceraAviso ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteCabeceraAviso valor ) {
                        entidad.setCabeceraAviso ( valor );
                    }
                };


        /**
         * Descriptor for the cabeceraOrden component, at index 22 of _todas(); it targets a
         * reference field and has no tie to the integer orden descriptor.
         */
        public final Propiedad< ValorComponenteAccion, ComponenteCabeceraOrden > cabeceraOrden =
                new Propiedad< ValorComponenteAccion, ComponenteCabeceraOrden > ( "cabeceraOrden",
                                                                                  ComponenteCabeceraOrden.class,
                                                                                  ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteCabeceraOrden get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getCabeceraOrden ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteCabeceraOrden valor ) {
                        entidad.setCabeceraOrden ( valor );
                    }
                };


        /**
         * Descriptor for the cabeceraGestion component, at index 23 of _todas(); get returns null
         * both for a null entity and for an unset field.
         */
        public final Propiedad< ValorComponenteAccion, ComponenteCabeceraGestion > cabeceraGestion =
                new Propiedad< ValorComponenteAccion, ComponenteCabeceraGestion > ( "cabeceraGestion",
                                                                                    ComponenteCabeceraGestion.class,
                                                                                    ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteCabeceraGestion get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getCabeceraGestion ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteCabeceraGestion valor ) {
                        entidad.setCabeceraGestion ( valor );
                    }
                };


        /**
         * Descriptor for the cabeceraLicencia component, at index 24 of _todas(); separate from
         * the licencia descriptor at index 30.
         */
        public final Propiedad< ValorComponenteAccion, ComponenteCabeceraLicencia > cabeceraLicencia =
                new Propiedad< ValorComponenteAccion, ComponenteCabeceraLicencia > ( "cabeceraLicencia",
                                                                                     ComponenteCabeceraLicencia.class,
                                                                                     ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteCabeceraLicencia get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getCabeceraLicencia ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteCabeceraLicencia valor ) {
                        entidad.setCabeceraLicencia ( valor );
                    }
                };


        /**
         * Descriptor for the cabeceraListin component, at index 25 of _todas(); set on a null
         * entity throws like every other descriptor here.
         */
        public final Propiedad< ValorComponenteAccion, ComponenteCabeceraListin > cabeceraListin =
                new Propiedad< ValorComponenteAccion, ComponenteCabeceraListin > ( "cabeceraListin",
                                                                                   ComponenteCabeceraListin.class,
                                                                                   ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteCabeceraListin get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getCabeceraListin ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteCabeceraListin valor ) {
                        entidad.setCabeceraListin ( valor );
                    }
                };


        /**
         * Descriptor for the cabeceraVehiculo component, at index 26 of _todas(), the last of the
         * cabecera* block.
         */
        public final Propiedad< ValorComponenteAccion, ComponenteCabeceraVehiculo > cabeceraVehiculo =
                new Propiedad< ValorComponenteAccion, ComponenteCabeceraVehiculo > ( "cabeceraVehiculo",
                                                                                     ComponenteCabeceraVehiculo.class,
                                                                                     ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteCabeceraVehiculo get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getCabeceraVehiculo ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteCabeceraVehiculo valor ) {
                        entidad.setCabeceraVehiculo ( valor );
                    }
                };


        /**
         * Descriptor for the comercio component, at index 27 of _todas(); its value type differs
         * from expedienteComercio, so the two are not interchangeable.
         */
        public final Propiedad< ValorComponenteAccion, ComponenteComercio > comercio =
                new Propiedad< ValorComponenteAccion, ComponenteComercio > ( "comercio",
                                                                             ComponenteComercio.class,
                                                                             ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteComercio get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getComercio ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteComercio valor ) {
                        entidad.setComercio ( valor );
                    }
                };


        /**
         * Descriptor for the documentosAtestado component, at index 28 of _todas(); it moves a
         * single reference, not a collection.
         */
        public final Propiedad< ValorComponenteAccion, ComponenteDocumentosAtestado > documentosAtestado =
                new Propiedad< ValorComponenteAccion, ComponenteDocumentosAtestado > ( "documentosAtestado",
                                                                                       ComponenteDocumentosAtestado.class,
                                                                                       ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteDocumentosAtestado get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getDocumentosAtestado ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteDocumentosAtestado valor ) {
                        entidad.setDocumentosAtestado ( valor );
                    }
                };


        /**
         * Descriptor for the formulario component, at index 29 of _todas(); the converter resolves
         * it from the name "formulario".
         */
        public final Propiedad< ValorComponenteAccion, ComponenteFormulario > formulario =
                new Propiedad< ValorComponenteAccion, ComponenteFormulario > ( "formulario",
                                                                               ComponenteFormulario.class,
                                                                               ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteFormulario get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getFormulario ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteFormulario valor ) {
                        entidad.setFormulario ( valor );
                    }
                };


        /**
         * Descriptor for the licencia component, at index 30 of _todas(); independent of the
         * cabeceraLicencia field.
         */
        public final Propiedad< ValorComponenteAccion, ComponenteLicencia > licencia =
                new Propiedad< ValorComponenteAccion, ComponenteLicencia > ( "licencia",
                                                                             ComponenteLicencia.class,
                                                                             ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteLicencia get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getLicencia ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteLicencia valor ) {
                        entidad.setLicencia ( valor );
                    }
                };


        /**
         * Descriptor for the nota component, at index 31 of _todas(); notaRecurso, next in the
         * list, targets a different field and type.
         */
        public final Propiedad< ValorComponenteAccion, ComponenteNota > nota =
                new Propiedad< ValorComponenteAccion, ComponenteNota > ( "nota",
                                                                         ComponenteNota.class,
                                                                         ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteNota get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getNota ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteNota valor ) {
                        entidad.setNota ( valor );
                    }
                };


        /**
         * Descriptor for the notaRecurso component, at index 32 of _todas(); get reads
         * getNotaRecurso and set writes through setNotaRecurso.
         */
        public final Propiedad< ValorComponenteAccion, ComponenteNotaRecurso > notaRecurso =
                new Propiedad< ValorComponenteAccion, ComponenteNotaRecurso > ( "notaRecurso",
                                                                                ComponenteNotaRecurso.class,
                                                                                ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteNotaRecurso get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getNotaRecurso ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteNotaRecurso valor ) {
                        entidad.setNotaRecurso ( valor );
                    }
                };


        /**
         * Descriptor for the hechoDenunciado component, at index 33 of _todas(); the stored
         * reference is shared with any clone made through it.
         */
        public final Propiedad< ValorComponenteAccion, ComponenteHechoDenunciado > hechoDenunciado =
                new Propiedad< ValorComponenteAccion, ComponenteHechoDenunciado > ( "hechoDenunciado",
                                                                                    ComponenteHechoDenunciado.class,
                                                                                    ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteHechoDenunciado get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getHechoDenunciado ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteHechoDenunciado valor ) {
                        entidad.setHechoDenunciado ( valor );
                    }
                };


        /**
         * Descriptor for the vehiculo component, at index 34 of _todas(); one of three
         * vehicle-named reference descriptors, each writing its own field.
         */
        public final Propiedad< ValorComponenteAccion, ComponenteVehiculo > vehiculo =
                new Propiedad< ValorComponenteAccion, ComponenteVehiculo > ( "vehiculo",
                                                                             ComponenteVehiculo.class,
                                                                             ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteVehiculo get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getVehiculo ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteVehiculo valor ) {
                        entidad.setVehiculo ( valor );
                    }
                };


        /**
         * Descriptor for the implicado component, at index 35 of _todas(); resolved by the exact
         * name "implicado".
         */
        public final Propiedad< ValorComponenteAccion, ComponenteImplicado > implicado =
                new Propiedad< ValorComponenteAccion, ComponenteImplicado > ( "implicado",
                                                                              ComponenteImplicado.class,
                                                                              ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteImplicado get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getImplicado ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteImplicado valor ) {
                        entidad.setImplicado ( valor );
                    }
                };


        /**
         * Descriptor for the interesado component, at index 36 of _todas(); no value is checked or
         * converted on the way in or out.
         */
        public final Propiedad< ValorComponenteAccion, ComponenteInteresado > interesado =
                new Propiedad< ValorComponenteAccion, ComponenteInteresado > ( "interesado",
                                                                               ComponenteInteresado.class,
                                                                               ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteInteresado get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getInteresado ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteInteresado valor ) {
                        entidad.setInteresado ( valor );
                    }
                };


        /**
         * Descriptor for the vehiculoImplicado component, at index 37 of _todas(); separate from
         * both the vehiculo and implicado descriptors.
         */
        public final Propiedad< ValorComponenteAccion, ComponenteVehiculoImplicado > vehiculoImplicado =
                new Propiedad< ValorComponenteAccion, ComponenteVehiculoImplicado > ( "vehiculoImplicado",
                                                                                      ComponenteVehiculoImplicado.class,
                                                                                      ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteVehiculoImplicado get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getVehiculoImplicado ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteVehiculoImplicado valor ) {
                        entidad.setVehiculoImplicado ( valor );
                    }
                };


        /**
         * Descriptor for the padron component, at index 38 of _todas(); get returns null for a
         * null entity.
         */
        public final Propiedad< ValorComponenteAccion, ComponentePadron > padron =
                new Propiedad< ValorComponenteAccion, ComponentePadron > ( "padron",
                                                                           ComponentePadron.class,
                                                                           ValorComponenteAccion.class ) {
                    @Override
                    public ComponentePadron get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getPadron ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponentePadron valor ) {
                        entidad.setPadron ( valor );
                    }
                };


        /**
         * Descriptor for the recursoExterno component, at index 39 of _todas(); its singular name
         * is a different key from "recursosDestinados".
         */
        public final Propiedad< ValorComponenteAccion, ComponenteRecursoExterno > recursoExterno =
                new Propiedad< ValorComponenteAccion, ComponenteRecursoExterno > ( "recursoExterno",
                                                                                   ComponenteRecursoExterno.class,
                                                                                   ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteRecursoExterno get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getRecursoExterno ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteRecursoExterno valor ) {
                        entidad.setRecursoExterno ( valor );
                    }
                };


        /**
         * Descriptor for the recursosDestinados component, at index 40 of _todas(); like the
         * others, it moves one reference.
         */
        public final Propiedad< ValorComponenteAccion, ComponenteRecursosDestinados > recursosDestinados =
                new Propiedad< ValorComponenteAccion, ComponenteRecursosDestinados > ( "recursosDestinados",
                                                                                       ComponenteRecursosDestinados.class,
                                                                                       ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteRecursosDestinados get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getRecursosDestinados ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteRecursosDestinados valor ) {
                        entidad.setRecursosDestinados ( valor );
                    }
                };


        /**
         * Descriptor for the registroSalida component, at index 41 of _todas(); resolved by the
         * converter from "registroSalida".
         */
        public final Propiedad< ValorComponenteAccion, ComponenteRegistroSalida > registroSalida =
                new Propiedad< ValorComponenteAccion, ComponenteRegistroSalida > ( "registroSalida",
                                                                                   ComponenteRegistroSalida.class,
                                                                                   ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteRegistroSalida get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getRegistroSalida ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteRegistroSalida valor ) {
                        entidad.setRegistroSalida ( valor );
                    }
                };


        /**
         * Descriptor for the tasaDeposito component, at index 42 of _todas(); set writes through
         * setTasaDeposito with no checks.
         */
        public final Propiedad< ValorComponenteAccion, ComponenteTasaDeposito > tasaDeposito =
                new Propiedad< ValorComponenteAccion, ComponenteTasaDeposito > ( "tasaDeposito",
                                                                                 ComponenteTasaDeposito.class,
                                                                                 ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteTasaDeposito get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getTasaDeposito ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteTasaDeposito valor ) {
                        entidad.setTasaDeposito ( valor );
                    }
                };


        /**
         * Descriptor for the telefonema component, the last of the 44 entries, at index 43 of
         * _todas().
         */
        public final Propiedad< ValorComponenteAccion, ComponenteTelefonema > telefonema =
                new Propiedad< ValorComponenteAccion, ComponenteTelefonema > ( "telefonema",
                                                                               ComponenteTelefonema.class,
                                                                               ValorComponenteAccion.class ) {
                    @Override
                    public ComponenteTelefonema get ( ValorComponenteAccion entidad ) {
                        return (entidad == null) ? null : entidad.getTelefonema ();
                    }
                    @Override
                    public void set ( ValorComponenteAccion entidad, ComponenteTelefonema valor ) {
                        entidad.setTelefonema ( valor );
                    }
                };


        /**
         * Returns every descriptor of this instance in declaration order, 44 entries with id
         * first. Each call builds a new array, and Arrays.asList wraps it in a fixed-size list:
         * set works, but add and remove throw UnsupportedOperationException. A field left out of
         * this array is skipped by every clone built from this list.
         */
        @SuppressWarnings("unchecked")
        public List<? extends Propiedad<ValorComponenteAccion,?>> _todas () {
            // Generic arrays cannot be created directly, so a raw Propiedad[] is assigned to the
            // parameterized array type; this is the unchecked conversion the annotation
            // suppresses.
            Propiedad<ValorComponenteAccion,?>[] todas = new Propiedad[] {
                                id, orden, idPadre, ordenPadre, inactivo, definicion,
                                idDefinicion, idAccion, expedienteAgente, expedienteTercero,
                                expedienteVehiculo, expedienteDireccion, expedienteComercio,
                                expedienteLocalizacion, agenteAlegacion, alegador, archivo,
                                cabeceraDenuncia, cabeceraParte, cabeceraAlegacion,
                                cabeceraAtestado, cabeceraAviso, cabeceraOrden, cabeceraGestion,
                                cabeceraLicencia, cabeceraListin, cabeceraVehiculo, comercio,
                                documentosAtestado, formulario, licencia, nota, notaRecurso,
                                hechoDenunciado, vehiculo, implicado, interesado, vehiculoImplicado,
                                padron, recursoExterno, recursosDestinados, registroSalida,
                                tasaDeposito, telefonema
            };
            return Arrays.asList( todas );
        }


        /**
         * Returns all descriptors except the given ones, in their original order; for example,
         * _todasExcepto(p.definicion, p.idDefinicion) yields 42 entries. With no arguments it
         * returns a full copy, and passing an explicit null array makes the loop throw
         * NullPointerException.
         */
        @SuppressWarnings("unchecked")
        public List<? extends Propiedad<ValorComponenteAccion,?>> _todasExcepto ( Propiedad<ValorComponenteAccion,?> ... excepciones) {
            // The copy into an ArrayList is what makes removal possible, since the fixed-size list
            // from _todas() rejects remove.
            List<? extends Propiedad<ValorComponenteAccion,?>> copia = new ArrayList<>(_todas());
            // Iterating as Object fits List.remove(Object), which is the only removal the
            // wildcard-typed list accepts.
            for (Object excepcion : excepciones) {
                // remove drops the first element that equals the exception and returns false
                // otherwise, so unknown or repeated exceptions are ignored. If Propiedad keeps
                // Object's equals, only the same descriptor object matches, so exceptions must
                // come from the same instance as the list, normally p.
                copia.remove(excepcion);
            }
            return copia;
        }

    }

    /**
     * Shared descriptor set, created once when the class is initialized; callers use p.id,
     * p.definicion and so on, and pass p's descriptors to _todasExcepto and the clone methods.
     */
    public static final PropiedadValorComponenteAccion p = new PropiedadValorComponenteAccion();


    /**
     * Key of the entity, typed Long to match AbstractEntidad<Long>; it stays null until assigned,
     * and the clone methods never copy it.
     */
    private Long id;

    /**
     * Integer position value, stored as given with no range or uniqueness check.
     */
    private Integer orden;

    /**
     * Bare id of a parent record; no object reference is kept and no existence check is made here.
     */
    private Long idPadre;

    /**
     * Integer order value paired with idPadre, stored as given.
     */
    private Integer ordenPadre;

    /**
     * May hold null, for example after either constructor; getInactivo still reports false in that
     * case.
     */
    private Boolean inactivo;

    /**
     * Reference to the definition object; when set, its id takes precedence over the idDefinicion
     * field.
     */
    private DefinicionComponente definicion;

    /**
     * Fallback definition id, read by getIdDefinicion only while definicion is null.
     */
    private Long idDefinicion;

    /**
     * Bare id of the related action, kept as a Long with no object reference.
     */
    private Long idAccion;

    /**
     * Start of six independent, nullable Expediente-typed links; nothing in this class limits how
     * many of them are set at once.
     */
    private ExpedienteAgente expedienteAgente;

    private ExpedienteTercero expedienteTercero;

    private ExpedienteVehiculo expedienteVehiculo;

    private ExpedienteDireccion expedienteDireccion;

    private ExpedienteComercio expedienteComercio;

    private ExpedienteLocalizacion expedienteLocalizacion;

    /**
     * Start of the Componente-typed links, whose types come from this same package without
     * imports; like the Expediente links, they are independent and nullable.
     */
    private ComponenteAgenteAlegacion agenteAlegacion;

    private ComponenteAlegador alegador;

    private ComponenteArchivo archivo;

    private ComponenteCabeceraDenuncia cabeceraDenuncia;

    private ComponenteCabeceraParte cabeceraParte;

    private ComponenteCabeceraAlegacion cabeceraAlegacion;

    private ComponenteCabeceraAtestado cabeceraAtestado;

    private ComponenteCabeceraAviso cabeceraAviso;

    private ComponenteCabeceraOrden cabeceraOrden;

    private ComponenteCabeceraGestion cabeceraGestion;

    private ComponenteCabeceraLicencia cabeceraLicencia;

    private ComponenteCabeceraListin cabeceraListin;

    private ComponenteCabeceraVehiculo cabeceraVehiculo;

    private ComponenteComercio comercio;

    private ComponenteDocumentosAtestado documentosAtestado;

    private ComponenteFormulario formulario;

    private ComponenteLicencia licencia;

    private ComponenteNota nota;

    private ComponenteNotaRecurso notaRecurso;

    private ComponenteHechoDenunciado hechoDenunciado;

    private ComponenteVehiculo vehiculo;

    private ComponenteImplicado implicado;

    private ComponenteInteresado interesado;

    private ComponenteVehiculoImplicado vehiculoImplicado;

    private ComponentePadron padron;

    private ComponenteRecursoExterno recursoExterno;

    private ComponenteRecursosDestinados recursosDestinados;

    private ComponenteRegistroSalida registroSalida;

    private ComponenteTasaDeposito tasaDeposito;

    private ComponenteTelefonema telefonema;


    /**
     * Leaves every field null, including id and inactivo; the static Clonar methods start from
     * this state.
     */
    public ValorComponenteAccion() {
    }

    /**
     * Sets only the key; igual(id) then returns true for an equal Long.
     */
    public ValorComponenteAccion(Long id) {
        this.id = id;
    }

    public Long getId() { return id; }

    public void setId(Long id) { this.id = id;}

    public Integer getOrden() { return orden; }

    public void setOrden(Integer orden) { this.orden = orden;}

    public Long getIdPadre() { return idPadre; }

    public void setIdPadre(Long idPadre) { this.idPadre = idPadre;}

    public Integer getOrdenPadre() { return ordenPadre; }

    public void setOrdenPadre(Integer ordenPadre) { this.ordenPadre = ordenPadre;}

    /**
     * Defaults null to false, so callers and the inactivo descriptor see false rather than null
     * for a fresh entity.
     */
    public Boolean getInactivo() { return inactivo != null ? inactivo : Boolean.FALSE; }

    /**
     * Stores false in place of null, so after any call to this setter the field is non-null.
     */
    public void setInactivo(Boolean inactivo) { this.inactivo = inactivo != null ? inactivo : Boolean.FALSE;}

    /**
     * Returns the stored reference itself, not a copy; changes made through it affect this
     * entity's definition.
     */
    public DefinicionComponente getDefinicion () { return this.definicion; }
    public void setDefinicion ( DefinicionComponente valor ) {
        this.definicion = valor;
    }

    /**
     * Derives the id with the related object first: with a definition whose id is 7 and a stored
     * idDefinicion of 3 it returns 7; with no definition it returns 3.
     */
    public Long getIdDefinicion () {
        return definicion != null ? definicion.getId() : idDefinicion;
    }
    /**
     * Protected, so outside code sets the id through setDefinicion or through the idDefinicion
     * descriptor, which can call this because it is nested in this class.
     */
    protected void setIdDefinicion (Long idDefinicion) {
        this.idDefinicion = idDefinicion;
    }

    public Long getIdAccion() { return idAccion; }

    public void setIdAccion(Long idAccion) { this.idAccion = idAccion;}

    /**
     * The Expediente and Componente getters return the stored reference and the setters store the
     * given one, so caller and entity share the same object.
     */
    public ExpedienteAgente getExpedienteAgente () { return this.expedienteAgente; }
    public void setExpedienteAgente ( ExpedienteAgente valor ) {
        this.expedienteAgente = valor;
    }


    public ExpedienteTercero getExpedienteTercero () { return this.expedienteTercero; }
    public void setExpedienteTercero ( ExpedienteTercero valor ) {
        this.expedienteTercero = valor;
    }


    public ExpedienteVehiculo getExpedienteVehiculo () { return this.expedienteVehiculo; }
    public void setExpedienteVehiculo ( ExpedienteVehiculo valor ) {
        this.expedienteVehiculo = valor;
    }


    public ExpedienteDireccion getExpedienteDireccion () { return this.expedienteDireccion; }
    public void setExpedienteDireccion ( ExpedienteDireccion valor ) {
        this.expedienteDireccion = valor;
    }


    public ExpedienteComercio getExpedienteComercio () { return this.expedienteComercio; }
    public void setExpedienteComercio ( ExpedienteComercio valor ) {
        this.expedienteComercio = valor;
    }


    public ExpedienteLocalizacion getExpedienteLocalizacion () { return this.expedienteLocalizacion; }
    public void setExpedienteLocalizacion ( ExpedienteLocalizacion valor ) {
        this.expedienteLocalizacion = valor;
    }


    /**
     * Storing the caller's reference unchanged is what makes clonar and Clonar shallow: source and
     * copy end up pointing at the same component object.
     */
    public ComponenteAgenteAlegacion getAgenteAlegacion () { return this.agenteAlegacion; }
    public void setAgenteAlegacion ( ComponenteAgenteAlegacion valor ) {
        this.agenteAlegacion = valor;
    }


    public ComponenteAlegador getAlegador () { return this.alegador; }
    public void setAlegador ( ComponenteAlegador valor ) {
        this.alegador = valor;
    }


    public ComponenteArchivo getArchivo () { return this.archivo; }
    public void setArchivo ( ComponenteArchivo valor ) {
        this.archivo = valor;
    }


    public ComponenteCabeceraDenuncia getCabeceraDenuncia () { return this.cabeceraDenuncia; }
    public void setCabeceraDenuncia ( ComponenteCabeceraDenuncia valor ) {
        this.cabeceraDenuncia = valor;
    }


    public ComponenteCabeceraParte getCabeceraParte () { return this.cabeceraParte; }
    public void setCabeceraParte ( ComponenteCabeceraParte valor ) {
        this.cabeceraParte = valor;
    }


    public ComponenteCabeceraAlegacion getCabeceraAlegacion () { return this.cabeceraAlegacion; }
    public void setCabeceraAlegacion ( ComponenteCabeceraAlegacion valor ) {
        this.cabeceraAlegacion = valor;
    }


    public ComponenteCabeceraAtestado getCabeceraAtestado () { return this.cabeceraAtestado; }
    public void setCabeceraAtestado ( ComponenteCabeceraAtestado valor ) {
        this.cabeceraAtestado = valor;
    }


    public ComponenteCabeceraAviso getCabeceraAviso () { return this.cabeceraAviso; }
    public void setCabeceraAviso ( ComponenteCabeceraAviso valor ) {
        this.cabeceraAviso = valor;
    }


    public ComponenteCabeceraOrden getCabeceraOrden () { return this.cabeceraOrden; }
    public void setCabeceraOrden ( ComponenteCabeceraOrden valor ) {
        this.cabeceraOrden = valor;
    }


    public ComponenteCabeceraGestion getCabeceraGestion () { return this.cabeceraGestion; }
    public void setCabeceraGestion ( ComponenteCabeceraGestion valor ) {
        this.cabeceraGestion = valor;
    }


    public ComponenteCabeceraLicencia getCabeceraLicencia () { return this.cabeceraLicencia; }
    public void setCabeceraLicencia ( ComponenteCabeceraLicencia valor ) {
        this.cabeceraLicencia = valor;
    }


    public ComponenteCabeceraListin getCabeceraListin () { return this.cabeceraListin; }
    public void setCabeceraListin ( ComponenteCabeceraListin valor ) {
        this.cabeceraListin = valor;
    }


    public ComponenteCabeceraVehiculo getCabeceraVehiculo () { return this.cabeceraVehiculo; }
    public void setCabeceraVehiculo ( ComponenteCabeceraVehiculo valor ) {
        this.cabeceraVehiculo = valor;
    }


    public ComponenteComercio getComercio () { return this.comercio; }
    public void setComercio ( ComponenteComercio valor ) {
        this.comercio = valor;
    }


    public ComponenteDocumentosAtestado getDocumentosAtestado () { return this.documentosAtestado; }
    public void setDocumentosAtestado ( ComponenteDocumentosAtestado valor ) {
        this.documentosAtestado = valor;
    }


    public ComponenteFormulario getFormulario () { return this.formulario; }
    public void setFormulario ( ComponenteFormulario valor ) {
        this.formulario = valor;
    }


    public ComponenteLicencia getLicencia () { return this.licencia; }
    public void setLicencia ( ComponenteLicencia valor ) {
        this.licencia = valor;
    }


    public ComponenteNota getNota () { return this.nota; }
    public void setNota ( ComponenteNota valor ) {
        this.nota = valor;
    }


    public ComponenteNotaRecurso getNotaRecurso () { return this.notaRecurso; }
    public void setNotaRecurso ( ComponenteNotaRecurso valor ) {
        this.notaRecurso = valor;
    }


    public ComponenteHechoDenunciado getHechoDenunciado () { return this.hechoDenunciado; }
    public void setHechoDenunciado ( ComponenteHechoDenunciado valor ) {
        this.hechoDenunciado = valor;
    }


    public ComponenteVehiculo getVehiculo () { return this.vehiculo; }
    public void setVehiculo ( ComponenteVehiculo valor ) {
        this.vehiculo = valor;
    }


    public ComponenteImplicado getImplicado () { return this.implicado; }
    public void setImplicado ( ComponenteImplicado valor ) {
        this.implicado = valor;
    }


    public ComponenteInteresado getInteresado () { return this.interesado; }
    public void setInteresado ( ComponenteInteresado valor ) {
        this.interesado = valor;
    }


    public ComponenteVehiculoImplicado getVehiculoImplicado () { return this.vehiculoImplicado; }
    public void setVehiculoImplicado ( ComponenteVehiculoImplicado valor ) {
        this.vehiculoImplicado = valor;
    }


    public ComponentePadron getPadron () { return this.padron; }
    public void setPadron ( ComponentePadron valor ) {
        this.padron = valor;
    }


    public ComponenteRecursoExterno getRecursoExterno () { return this.recursoExterno; }
    public void setRecursoExterno ( ComponenteRecursoExterno valor ) {
        this.recursoExterno = valor;
    }


    public ComponenteRecursosDestinados getRecursosDestinados () { return this.recursosDestinados; }
    public void setRecursosDestinados ( ComponenteRecursosDestinados valor ) {
        this.recursosDestinados = valor;
    }


    public ComponenteRegistroSalida getRegistroSalida () { return this.registroSalida; }
    public void setRegistroSalida ( ComponenteRegistroSalida valor ) {
        this.registroSalida = valor;
    }


    public ComponenteTasaDeposito getTasaDeposito () { return this.tasaDeposito; }
    public void setTasaDeposito ( ComponenteTasaDeposito valor ) {
        this.tasaDeposito = valor;
    }


    public ComponenteTelefonema getTelefonema () { return this.telefonema; }
    public void setTelefonema ( ComponenteTelefonema valor ) {
        this.telefonema = valor;
    }



    /**
     * Appends name='value' pairs for the seven scalar fields only, each followed by a space;
     * related objects are left out, so printing never calls their toString. Since values come
     * through the getters, a fresh entity prints inactivo='false' and a derived idDefinicion.
     */
    protected void propiedadesToString ( StringBuilder buffer ) {
        buffer.append ( "id" ).append("='").append( getId() ).append("' ");
        buffer.append ( "orden" ).append("='").append( getOrden() ).append("' ");
        buffer.append ( "idPadre" ).append("='").append( getIdPadre() ).append("' ");
        buffer.append ( "ordenPadre" ).append("='").append( getOrdenPadre() ).append("' ");
        buffer.append ( "inactivo" ).append("='").append( getInactivo() ).append("' ");
        // Uses the derived getter, so this shows the definition's id when one is set, not
        // necessarily the stored field.
        buffer.append ( "idDefinicion" ).append("='").append( getIdDefinicion() ).append("' ");
        buffer.append ( "idAccion" ).append("='").append( getIdAccion() ).append("' ");
    }

    /**
     * Produces, for example, "org.beldarix.policia.bd.componentes.ValorComponenteAccion@<hex>
     * [id='5' orden='null' ... idAccion='null' ]", with a space before the closing bracket left by
     * the last pair.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Follows the Object.toString prefix format of class name, "@" and the hex value of
        // hashCode(), then opens the bracketed property list.
        buffer.append( getClass().getName() ).append("@").append(Integer.toHexString(hashCode())).append(" [");
         // Delegating to the protected propiedadesToString lets a subclass add fields while
         // keeping the prefix and brackets.
         propiedadesToString( buffer );
        buffer.append("]");
        return buffer.toString();
    }


    /**
     * Copies each listed property from this entity into destino through its descriptor, in list
     * order, leaving unlisted fields of destino untouched. Values are moved as references, giving
     * a shallow copy. With both definicion and idDefinicion listed, a source whose definition id
     * is 7 leaves destino with the same definition object and its idDefinicion field set to 7. A
     * null destino or a null entry in the list throws NullPointerException.
     */
    public void clonar (ValorComponenteAccion destino, List<? extends Propiedad> propiedades) {
        for (@SuppressWarnings("unchecked") Propiedad<ValorComponenteAccion,Object> p : propiedades) {
            // The name check keeps destino's own key, so copying the full _todas() list never
            // overwrites destino's id.
            if ( !p.getNombre().equals("id") ) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Varargs form of the list version with the same rule: every descriptor except the one named
     * "id" is copied from this entity into destino, in argument order.
     */
    public void clonar (ValorComponenteAccion destino, Propiedad... propiedades) {
        for (@SuppressWarnings("unchecked") Propiedad<ValorComponenteAccion,Object> p : propiedades) {
            if ( !p.getNombre().equals("id") ) {
                p.set (destino, p.get(this));
            }
        }
    }

    /**
     * Builds a fresh entity with the no-argument constructor and copies the listed properties from
     * origen into it; because id is skipped, the result always has a null id. A call such as
     * Clonar(origen, p._todas()) copies every other field.
     */
    public static ValorComponenteAccion Clonar (ValorComponenteAccion origen, List<? extends Propiedad> propiedades) {
        ValorComponenteAccion destino = new ValorComponenteAccion ();
        for (@SuppressWarnings("unchecked") Propiedad<ValorComponenteAccion,Object> p : propiedades) {
            // Skipping id here means the returned copy has no key until the caller assigns one.
            if ( !p.getNombre().equals("id") ) {
                p.set (destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Varargs form of the static copy; with no descriptors it returns an entity with every field
     * null, reporting inactivo as false.
     */
    public static ValorComponenteAccion Clonar (ValorComponenteAccion origen, Propiedad... propiedades) {
        ValorComponenteAccion destino = new ValorComponenteAccion ();
        for (@SuppressWarnings("unchecked") Propiedad<ValorComponenteAccion,Object> p : propiedades) {
            if ( !p.getNombre().equals("id") ) {
                p.set (destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Compares this entity's id with the given id using `equals`. It returns false when this
     * entity has no id yet. A null argument with a set id returns false.
     */
    public boolean igual(Long id) {
        // Long.equals compares values, so two different Long objects holding 42 match, which a ==
        // comparison of boxed values would not guarantee.
        return this.id != null && this.id.equals(id);
    }
}

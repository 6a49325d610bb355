/*
 * Holds one record of a read-only-style atestado view, with its keys, numbering, dates, assigned
 * agents, intervention classification and place. Each field has a plain getter and setter, and the
 * nested property catalogue wraps every field in a named Propiedad object whose get and set call
 * those accessors. The catalogue serves generic code in three ways: resolving a property from its
 * text name, listing all properties, and copying chosen properties between instances through the
 * clonar and Clonar methods. String setters turn empty text into null, and activo never reads as
 * null. The three intervention id getters prefer the id of the attached related object over the
 * stored number.
 */
package org.beldarix.policia.bd.vistas;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.beldarix.policia.bd.TipoIntervencion;
import org.beldarix.policia.bd.TipoIntervencionGrupo;
import org.beldarix.policia.bd.TipoIntervencionSubGrupo;

/**
 * The entity's key type is VistaAtestadosId, so getId and setId below override the AbstractEntidad
 * accessors with that composite key type rather than a plain number.
 */
@SuppressWarnings("serial")
public class VistaAtestados extends AbstractEntidad<VistaAtestadosId> implements Serializable {

    /**
     * Catalogue of typed property descriptors, one public final field per entity field, each
     * carrying the text name that conviertePropiedadVistaAtestados and the clonar methods compare
     * against. Adding a field to the entity means adding a descriptor here, a branch in the name
     * lookup, an entry in _todas and a line in propiedadesToString, or the field stays invisible
     * to the generic paths.
     */
    public static class PropiedadVistaAtestados {
        /**
         * <p> Convierte texto al modelo conceptual propiedades </p>
         * 
         * @param nombrePropiedad: Nombre de la propiedad a pasar en forma de texto
         * @return Propiedad<VistaAtestados,?>: la propiedad que se quiere trabajar
         */
        public Propiedad<VistaAtestados, ?> conviertePropiedadVistaAtestados(String nombrePropiedad) {
            // A null name fails straight away with its own message instead of falling through
            // every equals test to the generic "no tiene la propiedad" error below.
            if (nombrePropiedad==null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }

            // Each test calls equals on the literal, so the match is exact and case-sensitive:
            // "Fecha" or "fecha " does not resolve. The names are all distinct, so the order of
            // the branches does not change the result.
            if ("id".equals(nombrePropiedad)) {
                return this.id;
            }
            if ("idAccion".equals(nombrePropiedad)) {
                return this.idAccion;
            }
            if("idAccionOrigen".equals(nombrePropiedad)) {
                return this.idAccionOrigen;
            }
            if("idEntidad".equals(nombrePropiedad)) {
                return this.idEntidad;
            }
            if("idExpediente".equals(nombrePropiedad)) {
                return this.idExpediente;
            }
            if("idCabecera".equals(nombrePropiedad)) {
                return this.idCabecera;
            }
            if("ejercicio".equals(nombrePropiedad)) {
                return this.ejercicio;
            }
            if("numero".equals(nombrePropiedad)) {
                return this.numero;
            }
            if("fecha".equals(nombrePropiedad)) {
                return this.fecha;
            }
            if("tipoAtestado".equals(nombrePropiedad)) {
                return this.tipoAtestado;
            }
            if("tipo".equals(nombrePropiedad)) {
                return this.tipo;
            }
            if("instructor".equals(nombrePropiedad)) {
                return this.instructor;
            }
            if("secretario".equals(nombrePropiedad)) {
                return this.secretario;
            }
            if("instructor2".equals(nombrePropiedad)) {
                return this.instructor2;
            }
            if("secretario2".equals(nombrePropiedad)) {
                return this.secretario2;
            }
            if("agente3".equals(nombrePropiedad)) {
                return this.agente3;
            }
            if("agente4".equals(nombrePropiedad)) {
                return this.agente4;
            }
            if("agente5".equals(nombrePropiedad)) {
                return this.agente5;
            }
            if("agente6".equals(nombrePropiedad)) {
                return this.agente6;
            }
            if("activo".equals(nombrePropiedad)) {
                return this.activo;
            }
            if("ejercicioExpediente".equals(nombrePropiedad)) {
                return this.ejercicioExpediente;
            }
            if("numeroExpediente".equals(nombrePropiedad)) {
                return this.numeroExpediente;
            }
            if("tipoIntervencion".equals(nombrePropiedad)) {
                return this.tipoIntervencion;
            }
            if("idTipoIntervencion".equals(nombrePropiedad)) {
                return this.idTipoIntervencion;
            }
            if("subgrupoIntervencion".equals(nombrePropiedad)) {
                return this.subgrupoIntervencion;
            }
            if("idSubgrupoIntervencion".equals(nombrePropiedad)) {
                return this.idSubgrupoIntervencion;
            }
            if("grupoIntervencion".equals(nombrePropiedad)) {
                return this.grupoIntervencion;
            }
            if("idGrupoIntervencion".equals(nombrePropiedad)) {
                return this.idGrupoIntervencion;
            }
            if("lugarDireccion".equals(nombrePropiedad)) {
                return this.lugarDireccion;
            }
            if("lugar".equals(nombrePropiedad)) {
                return this.lugar;
            }
            if("cruce".equals(nombrePropiedad)) {
                return this.cruce;
            }
            if("zona".equals(nombrePropiedad)) {
                return this.zona;
            }
            if("ubicacion".equals(nombrePropiedad)) {
                return this.ubicacion;
            } 

            // Reached for any name that matches no branch; the message carries the requested name,
            // e.g. "VistaAtestados no tiene la propiedad 'fechaAlta'".
            throw new RuntimeException("VistaAtestados no tiene la propiedad '"+nombrePropiedad+"'");
        }

        /**
         * Descriptor for the composite key. The clonar and Clonar methods skip any descriptor
         * whose name is "id", so this one is never copied between instances by them.
         */
        public final Propiedad<VistaAtestados, VistaAtestadosId> id = new Propiedad<VistaAtestados, VistaAtestadosId>("id",
                VistaAtestadosId.class, VistaAtestados.class) {

            // Get tolerates a null entity and answers null, which lets callers read a property
            // from a missing row without a separate check.
            @Override
            public VistaAtestadosId get(VistaAtestados entidad) {
                return entidad == null ? null : entidad.getId();
            }

            // Set has no such guard: it calls straight into the entity, so the entity passed must
            // be non-null.
            @Override
            public void set(VistaAtestados entidad, VistaAtestadosId valor) {
                entidad.setId(valor);
            }
        };

        /**
         * Numeric key fields use the Long-typed descriptor subclass; the get/set pair follows the
         * same null-tolerant read, direct write pattern as the id descriptor.
         */
        public final PropiedadLong<VistaAtestados> idAccion = new PropiedadLong<VistaAtestados>("idAccion", 
                Long.class, VistaAtestados.class) {
		    @Override
		    public Long get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getIdAccion();
		    }
			@Override
			public void set(VistaAtestados entidad, Long valor) {
                entidad.setIdAccion(valor);
			}
        };

        public final PropiedadLong<VistaAtestados> idAccionOrigen = new PropiedadLong<VistaAtestados>("idAccionOrigen", 
                Long.class, VistaAtestados.class) {
		    @Override
		    public Long get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getIdAccionOrigen();
		    }
			@Override
			public void set(VistaAtestados entidad, Long valor) {
                entidad.setIdAccionOrigen(valor);
			}
        };

        public final PropiedadLong<VistaAtestados> idEntidad = new PropiedadLong<VistaAtestados>("idEntidad", 
                Long.class, VistaAtestados.class) {
		    @Override
		    public Long get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getIdEntidad();
		    }
			@Override
			public void set(VistaAtestados entidad, Long valor) {
                entidad.setIdEntidad(valor);
			}
        };

        public final PropiedadLong<VistaAtestados> idExpediente = new PropiedadLong<VistaAtestados>("idExpediente", 
                Long.class, VistaAtestados.class) {
		    @Override
		    public Long get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getIdExpediente();
		    }
			@Override
			public void set(VistaAtestados entidad, Long valor) {
                entidad.setIdExpediente(valor);
			}
        };

        public final PropiedadLong<VistaAtestados> idCabecera = new PropiedadLong<VistaAtestados>("idCabecera", 
                Long.class, VistaAtestados.class) {
		    @Override
		    public Long get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getIdCabecera();
		    }
			@Override
			public void set(VistaAtestados entidad, Long valor) {
                entidad.setIdCabecera(valor);
			}
        };

        /**
         * Year-like and sequence fields use the Integer-typed descriptor subclass with the same
         * accessor pattern.
         */
        public final PropiedadInteger<VistaAtestados> ejercicio = new PropiedadInteger<VistaAtestados>("ejercicio",
            Integer.class, VistaAtestados.class) {
            @Override
            public Integer get(VistaAtestados entidad) {
                return entidad==null ? null : entidad.getEjercicio();
            }
            @Override
            public void set(VistaAtestados entidad, Integer valor) {
                entidad.setEjercicio(valor);
            }
        };

        public final PropiedadInteger<VistaAtestados> numero = new PropiedadInteger<VistaAtestados>("numero", 
                Integer.class, VistaAtestados.class) {
		    @Override
		    public Integer get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getNumero();
		    }
			@Override
			public void set(VistaAtestados entidad, Integer valor) {
                entidad.setNumero(valor);
            }
        };

        /**
         * The date is exposed through the comparable descriptor with Date as its value type, the
         * only Date field in the catalogue.
         */
        public final PropiedadComparable<VistaAtestados, Date> fecha = new PropiedadComparable<VistaAtestados, Date>("fecha", 
                Date.class, VistaAtestados.class) {
		    @Override
		    public Date get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getFecha();
		    }
			@Override
			public void set(VistaAtestados entidad, Date valor) {
                entidad.setFecha(valor);
            }
        };

        /**
         * String descriptors write through the entity setter, so setting "" through the property
         * stores null, exactly as a direct setter call does.
         */
        public final PropiedadString<VistaAtestados> tipoAtestado = new PropiedadString<VistaAtestados>("tipoAtestado", 
                String.class, VistaAtestados.class) {
		    @Override
		    public String get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getTipoAtestado();
		    }
			@Override
			public void set(VistaAtestados entidad, String valor) {
                entidad.setTipoAtestado(valor);;
            }
        };

        public final PropiedadString<VistaAtestados> tipo = new PropiedadString<VistaAtestados>("tipo", 
                String.class, VistaAtestados.class) {
		    @Override
		    public String get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getTipo();
		    }
			@Override
			public void set(VistaAtestados entidad, String valor) {
                entidad.setTipo(valor);
            }
        };

        public final PropiedadString<VistaAtestados> instructor = new PropiedadString<VistaAtestados>("instructor", 
                String.class, VistaAtestados.class) {
		    @Override
		    public String get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getInstructor();
		    }
			@Override
			public void set(VistaAtestados entidad, String valor) {
                entidad.setInstructor(valor);
            }
        };

        public final PropiedadString<VistaAtestados> secretario = new PropiedadString<VistaAtestados>("secretario", 
                String.class, VistaAtestados.class) {
		    @Override
		    public String get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getSecretario();
		    }
			@Override
			public void set(VistaAtestados entidad, String valor) {
                entidad.setSecretario(valor);
            }
        };

        public final PropiedadString<VistaAtestados> instructor2 = new PropiedadString<VistaAtestados>("instructor2", 
                String.class, VistaAtestados.class) {
		    @Override
		    public String get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getInstructor2();
		    }
			@Override
			public void set(VistaAtestados entidad, String valor) {
                entidad.setInstructor2(valor);
            }
        };

        public final PropiedadString<VistaAtestados> secretario2 = new PropiedadString<VistaAtestados>("secretario2", 
                String.class, VistaAtestados.class) {
		    @Override
		    public String get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getSecretario2();
		    }
			@Override
			public void set(VistaAtestados entidad, String valor) {
                entidad.setSecretario2(valor);
            }
        };

        public final PropiedadString<VistaAtestados> agente3 = new PropiedadString<VistaAtestados>("agente3", 
                String.class, VistaAtestados.class) {
		    @Override
		    public String get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getAgente3();
		    }
			@Override
			public void set(VistaAtestados entidad, String valor) {
                entidad.setAgente3(valor);
            }
        };

        public final PropiedadString<VistaAtestados> agente4 = new PropiedadString<VistaAtestados>("agente4", 
                String.class, VistaAtestados.class) {
		    @Override
		    public String get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getAgente4();
		    }
			@Override
			public void set(VistaAtestados entidad, String valor) {
                entidad.setAgente4(valor);
            }
        };

        public final PropiedadString<VistaAtestados> agente5 = new PropiedadString<VistaAtestados>("agente5", 
                String.class, VistaAtestados.class) {
		    @Override
		    public String get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getAgente5();
		    }
			@Override
			public void set(VistaAtestados entidad, String valor) {
                entidad.setAgente5(valor);
            }
        };

        public final PropiedadString<VistaAtestados> agente6 = new PropiedadString<VistaAtestados>("agente6", 
                String.class, VistaAtestados.class) {
		    @Override
		    public String get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getAgente6();
		    }
			@Override
			public void set(VistaAtestados entidad, String valor) {
                entidad.setAgente6(valor);
            }
        };

        /**
         * Reading through this descriptor goes through getActivo, which answers Boolean.FALSE for
         * an unset flag, so a copy made with it gives the target FALSE rather than null.
         */
        public final Propiedad<VistaAtestados, Boolean> activo = new Propiedad<VistaAtestados, Boolean>("activo", 
                Boolean.class, VistaAtestados.class) {
		    @Override
		    public Boolean get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getActivo();
		    }
			@Override
			public void set(VistaAtestados entidad, Boolean valor) {
                entidad.setActivo(valor);;
            }
        };

        public final PropiedadInteger<VistaAtestados> ejercicioExpediente = new PropiedadInteger<VistaAtestados>("ejercicioExpediente", 
                Integer.class, VistaAtestados.class) {
		    @Override
		    public Integer get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getEjercicioExpediente();
		    }
			@Override
			public void set(VistaAtestados entidad, Integer valor) {
                entidad.setEjercicioExpediente(valor);
            }
        };

        public final PropiedadInteger<VistaAtestados> numeroExpediente = new PropiedadInteger<VistaAtestados>("numeroExpediente", 
                Integer.class, VistaAtestados.class) {
		    @Override
		    public Integer get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getNumeroExpediente();
		    }
			@Override
			public void set(VistaAtestados entidad, Integer valor) {
                entidad.setNumeroExpediente(valor);
            }
        };

        /**
         * Descriptor for the related intervention type object; its companion idTipoIntervencion
         * below reads a number derived from this object when the object is present.
         */
        public final Propiedad<VistaAtestados, TipoIntervencion> tipoIntervencion = new Propiedad<VistaAtestados, TipoIntervencion>("tipoIntervencion", 
                TipoIntervencion.class, VistaAtestados.class) {
		    @Override
		    public TipoIntervencion get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getTipoIntervencion();
		    }
			@Override
			public void set(VistaAtestados entidad, TipoIntervencion valor) {
                entidad.setTipoIntervencion(valor);
			}
        };

        /**
         * Set calls the protected setIdTipoIntervencion, which is reachable here because this
         * class is nested inside VistaAtestados. Get returns the derived id, e.g. 3 when an
         * attached TipoIntervencion has id 3, even if the stored field holds something else.
         */
        public final PropiedadLong<VistaAtestados> idTipoIntervencion = new PropiedadLong<VistaAtestados>("idTipoIntervencion", 
                Long.class, VistaAtestados.class) {
		    @Override
		    public Long get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getIdTipoIntervencion();
		    }
			@Override
			public void set(VistaAtestados entidad, Long valor) {
                entidad.setIdTipoIntervencion(valor);
			}
        };

        /**
         * Related subgroup object; idSubgrupoIntervencion below falls back to its stored number
         * only when this object is null.
         */
        public final Propiedad<VistaAtestados, TipoIntervencionSubGrupo> subgrupoIntervencion = new Propiedad<VistaAtestados, TipoIntervencionSubGrupo>("subgrupoIntervencion", 
                TipoIntervencionSubGrupo.class, VistaAtestados.class) {
            @Override
            public TipoIntervencionSubGrupo get(VistaAtestados entidad) {
                return entidad==null ? null : entidad.getSubgrupoIntervencion();
            }
            @Override
            public void set(VistaAtestados entidad, TipoIntervencionSubGrupo valor) {
                entidad.setSubgrupoIntervencion(valor);
            }
        };

        /**
         * Like idTipoIntervencion, the value read is the subgroup object's id when one is
         * attached, and writing goes to the protected stored field.
         */
        public final PropiedadLong<VistaAtestados> idSubgrupoIntervencion = new PropiedadLong<VistaAtestados>("idSubgrupoIntervencion", 
                Long.class, VistaAtestados.class) {
            @Override
            public Long get(VistaAtestados entidad) {
                return entidad==null ? null : entidad.getIdSubgrupoIntervencion();
            }
            @Override
            public void set(VistaAtestados entidad, Long valor) {
                entidad.setIdSubgrupoIntervencion(valor);
            }
        };


        /**
         * Related group object, paired with idGrupoIntervencion the same way as the type and
         * subgroup pairs.
         */
        public final Propiedad<VistaAtestados, TipoIntervencionGrupo> grupoIntervencion = new Propiedad<VistaAtestados, TipoIntervencionGrupo>("grupoIntervencion", 
            TipoIntervencionGrupo.class, VistaAtestados.class) {
            @Override
            public TipoIntervencionGrupo get(VistaAtestados entidad) {
                return entidad==null ? null : entidad.getGrupoIntervencion();
            }
            @Override
            public void set(VistaAtestados entidad, TipoIntervencionGrupo valor) {
                entidad.setGrupoIntervencion(valor);
            }
        };

        /**
         * Reading prefers the attached group's id; writing sets only the stored fallback number
         * through the protected setter.
         */
        public final PropiedadLong<VistaAtestados> idGrupoIntervencion = new PropiedadLong<VistaAtestados>("idGrupoIntervencion", 
                Long.class, VistaAtestados.class) {
            @Override
            public Long get(VistaAtestados entidad) {
                return entidad==null ? null : entidad.getIdGrupoIntervencion();
            }
            @Override
            public void set(VistaAtestados entidad, Long valor) {
                entidad.setIdGrupoIntervencion(valor);
            }
        };

        public final PropiedadString<VistaAtestados> lugarDireccion = new PropiedadString<VistaAtestados>("lugarDireccion", 
                String.class, VistaAtestados.class) {
		    @Override
		    public String get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getLugarDireccion();
		    }
			@Override
			public void set(VistaAtestados entidad, String valor) {
                entidad.setLugarDireccion(valor);
            }
        };

        public final PropiedadString<VistaAtestados> lugar = new PropiedadString<VistaAtestados>("lugar", 
                String.class, VistaAtestados.class) {
		    @Override
		    public String get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getLugar();
		    }
			@Override
			public void set(VistaAtestados entidad, String valor) {
                entidad.setLugar(valor);
            }
        };

        public final PropiedadString<VistaAtestados> cruce = new PropiedadString<VistaAtestados>("cruce", 
                String.class, VistaAtestados.class) {
		    @Override
		    public String get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getCruce();
		    }
			@Override
			public void set(VistaAtestados entidad, String valor) {
                entidad.setCruce(valor);
            }
        };

        public final PropiedadString<VistaAtestados> zona = new PropiedadString<VistaAtestados>("zona", 
                String.class, VistaAtestados.class) {
		    @Override
		    public String get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getZona();
		    }
			@Override
			public void set(VistaAtestados entidad, String valor) {
                entidad.setZona(valor);
            }
        };

        public final PropiedadString<VistaAtestados> ubicacion = new PropiedadString<VistaAtestados>("ubicacion", 
                String.class, VistaAtestados.class) {
		    @Override
		    public String get(VistaAtestados entidad) {
		        return entidad==null ? null : entidad.getUbicacion();
		    }
			@Override
			public void set(VistaAtestados entidad, String valor) {
                entidad.setUbicacion(valor);
			}
        };

        /**
         * Lists every descriptor in declaration order, starting with id. Arrays.asList returns a
         * fixed-size list, so callers must copy it before removing entries, as _todasExcepto does.
         */
        @SuppressWarnings({ "unchecked", "rawtypes" })
        public List<? extends Propiedad<VistaAtestados, ?>> _todas() {
            // A new array and list are built on each call; the descriptors inside are the same
            // shared field instances.
            return Arrays.asList(new Propiedad[]{ 
                    id,
                    idAccion,
                    idAccionOrigen,
                    idEntidad,
                    idExpediente,
                    idCabecera,
                    ejercicio,
                    numero,
                    fecha,
                    tipoAtestado,
                    tipo,
                    instructor,
                    secretario,
                    instructor2,
                    secretario2,
                    agente3,
                    agente4,
                    agente5,
                    agente6,
                    activo,
                    ejercicioExpediente,
                    numeroExpediente,
                    tipoIntervencion,
                    idTipoIntervencion,
                    subgrupoIntervencion,
                    idSubgrupoIntervencion,
                    grupoIntervencion,
                    idGrupoIntervencion,
                    lugarDireccion,
                    lugar,
                    cruce,
                    zona,
                    ubicacion
            });
        }

        /**
         * Returns all descriptors except the ones passed, keeping the _todas order. Example:
         * _todasExcepto(p.id, p.activo) gives every descriptor but those two, which is the usual
         * input for a copy that leaves the key and flag alone.
         */
        @SuppressWarnings("unchecked")
        public List<? extends Propiedad<VistaAtestados, ?>> _todasExcepto(Propiedad<VistaAtestados, ?>... excepciones) {

            // The copy into an ArrayList is what allows remove; calling remove on the fixed-size
            // list from _todas directly would throw UnsupportedOperationException.
            List<? extends Propiedad<VistaAtestados, ?>> copia = new ArrayList<Propiedad<VistaAtestados, ?>>(_todas());
            // Each exception is removed by equals, one occurrence per call; an exception not
            // present, or given twice, leaves the list unchanged for that call. With no arguments
            // the full list comes back.
            for (Object excepcion : excepciones) {
                copia.remove(excepcion);
            }
            return copia;

        }
    }

    /**
     * Single shared catalogue instance; generic code reaches descriptors as VistaAtestados.p.fecha
     * and so on. The descriptors keep no per-entity state, so one instance serves every entity.
     */
    public static final PropiedadVistaAtestados p = new PropiedadVistaAtestados();

    /**
     * Composite key; it is left null by the no-argument constructor and by Clonar, and igual
     * treats a null key as never equal.
     */
    private VistaAtestadosId id;
    
    private Long idAccion;

    private Long idAccionOrigen;

    private Long idEntidad;

    private Long idExpediente;

    private Long idCabecera;

    private Integer ejercicio;

    private Integer numero;

    private Date fecha;

    private String tipoAtestado;

    private String tipo;

    private String instructor;

    private String secretario;

    private String instructor2;

    private String secretario2;

    private String agente3;

    private String agente4;

    private String agente5;

    private String agente6;

    /**
     * May hold null only when nothing has been set yet; the getter masks that as FALSE and the
     * setter never stores null.
     */
    private Boolean activo;

    private Integer ejercicioExpediente;

    private Integer numeroExpediente;

    private TipoIntervencion tipoIntervencion;

    /**
     * Fallback number used by getIdTipoIntervencion only while tipoIntervencion is null; it is not
     * kept in step with the object.
     */
    private Long idTipoIntervencion;

    private TipoIntervencionSubGrupo subgrupoIntervencion;

    /**
     * Fallback subgroup id, read only when subgrupoIntervencion is null.
     */
    private Long idSubgrupoIntervencion;

    private TipoIntervencionGrupo grupoIntervencion;

    /**
     * Fallback group id, read only when grupoIntervencion is null.
     */
    private Long idGrupoIntervencion;

    private String lugarDireccion;
    
    private String lugar;

    private String cruce;
    
    private String zona;
    
    private String ubicacion;

    public VistaAtestados() {
        // Constructor de entidad
    }

    /**
     * Builds an entity with only its key set; every other field starts null, and activo still
     * reads as FALSE.
     */
    public VistaAtestados(VistaAtestadosId id) {
        this.id=id;
    }

    @Override
    public VistaAtestadosId getId() {
        return this.id;
    }

    @Override
    public void setId(VistaAtestadosId id) {
        this.id=id;
    }

    public Long getIdAccion() {
        return this.idAccion;
    }

    public void setIdAccion(Long idAccion) {
        this.idAccion=idAccion;
    }

    public Long getIdAccionOrigen() {
        return this.idAccionOrigen;
    }

    public void setIdAccionOrigen(Long idAccionOrigen) {
        this.idAccionOrigen=idAccionOrigen;
    }

    public Long getIdEntidad() {
        return this.idEntidad;
    }

    public void setIdEntidad(Long idEntidad) {
        this.idEntidad=idEntidad;
    }

    public Long getIdExpediente() {
        return this.idExpediente;
    }

    public void setIdExpediente(Long idExpediente) {
        this.idExpediente=idExpediente;
    }

    public Long getIdCabecera() {
        return this.idCabecera;
    }

    public void setIdCabecera(Long idCabecera) {
        this.idCabecera=idCabecera;
    }

    public Integer getEjercicio() {
        return this.ejercicio;
    }

    public void setEjercicio(Integer ejercicio) {
        this.ejercicio=ejercicio;
    }

    public Integer getNumero() {
        return this.numero;
    }

    public void setNumero(Integer numero) {
        this.numero=numero;
    }

    public Date getFecha() {
        return this.fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha=fecha;
    }

    public String getTipoAtestado() {
        return this.tipoAtestado;
    }

    public void setTipoAtestado(String tipoAtestado) {
        // Empty text is stored as null so that "" and null read back the same; a null argument
        // stays null and whitespace such as " " is kept as given. Every string setter below
        // follows this rule.
        this.tipoAtestado=!"".equals(tipoAtestado) ? tipoAtestado : null;
    }

    public String getTipo() {
        return this.tipo;
    }

    public void setTipo(String tipo) {
        this.tipo=!"".equals(tipo) ? tipo : null;
    }

    public String getInstructor() {
        return this.instructor;
    }

    public void setInstructor(String instructor) {
        this.instructor=!"".equals(instructor) ? instructor : null;
    }

    public String getSecretario() {
        return this.secretario;
    }

    public void setSecretario(String secretario) {
        this.secretario=!"".equals(secretario) ? secretario : null;
    }

    public String getInstructor2() {
        return this.instructor2;
    }

    public void setInstructor2(String instructor2) {
		this.instructor2=!"".equals(instructor2) ? instructor2 : null;
    }

    public String getSecretario2() {
        return this.secretario2;
    }

    public void setSecretario2(String secretario2) {
        this.secretario2=!"".equals(secretario2) ? secretario2 : null;
    }

    public String getAgente3() {
        return this.agente3;
    }

    public void setAgente3(String agente3) {
        this.agente3=!"".equals(agente3) ? agente3 : null;
    }

    public String getAgente4() {
        return this.agente4;
    }

    public void setAgente4(String agente4) {
        this.agente4=!"".equals(agente4) ? agente4 : null;
    }

    public String getAgente5() {
        return this.agente5;
    }

    public void setAgente5(String agente5) {
        this.agente5=!"".equals(agente5) ? agente5 : null;
    }

    public String getAgente6() {
        return this.agente6;
    }

    public void setAgente6(String agente6) {
        this.agente6=!"".equals(agente6) ? agente6 : null;
    }

    public Boolean getActivo() {
        // A null flag reads as Boolean.FALSE, so callers never get null from this getter.
        return this.activo != null ? this.activo : Boolean.FALSE;
    }

    public void setActivo(Boolean activo) {
        // A null argument is stored as Boolean.FALSE, so after any call to this setter the field
        // holds a real value.
        this.activo=activo != null ? activo : Boolean.FALSE;;
    }

    public Integer getEjercicioExpediente() {
        return this.ejercicioExpediente;
    }

    public void setEjercicioExpediente(Integer ejercicioExpediente) {
        this.ejercicioExpediente=ejercicioExpediente;
    }

    public Integer getNumeroExpediente() {
        return this.numeroExpediente;
    }

    public void setNumeroExpediente(Integer numeroExpediente) {
        this.numeroExpediente=numeroExpediente;
    }

    public TipoIntervencion getTipoIntervencion() {
        return tipoIntervencion;
    }

    public void setTipoIntervencion(TipoIntervencion tipoIntervencion) {
        this.tipoIntervencion=tipoIntervencion;
    }

    public Long getIdTipoIntervencion() {
        // The attached object wins over the stored number. Example: with no TipoIntervencion and
        // idTipoIntervencion 7 the result is 7; once an object with id 3 is attached the result is
        // 3 while the field still holds 7.
        return tipoIntervencion != null ? tipoIntervencion.getId() : idTipoIntervencion;
    }

    /**
     * Protected so outside code changes the type through setTipoIntervencion; the nested property
     * catalogue can still call it.
     */
    protected void setIdTipoIntervencion(Long idTipoIntervencion) {
        this.idTipoIntervencion=idTipoIntervencion;
    }

    public TipoIntervencionSubGrupo getSubgrupoIntervencion() {
        return this.subgrupoIntervencion;
    }

    public void setSubgrupoIntervencion(TipoIntervencionSubGrupo subgrupoIntervencion) {
        this.subgrupoIntervencion = subgrupoIntervencion;
    }

    public Long getIdSubgrupoIntervencion() {
        // Same precedence as the type id: the subgroup object's id if present, otherwise the
        // stored idSubgrupoIntervencion.
        return this.subgrupoIntervencion != null ? this.subgrupoIntervencion.getId() : idSubgrupoIntervencion;
    }

    protected void setIdSubgrupoIntervencion(Long idSubgrupoIntervencion) {
        this.idSubgrupoIntervencion = idSubgrupoIntervencion;
    }

    public TipoIntervencionGrupo getGrupoIntervencion() {
        return grupoIntervencion;
    }

    public void setGrupoIntervencion(TipoIntervencionGrupo grupoIntervencion) {
        this.grupoIntervencion=grupoIntervencion;
    }

    public Long getIdGrupoIntervencion() {
        // The group object's id if one is attached, otherwise the stored idGrupoIntervencion.
        return grupoIntervencion != null ? grupoIntervencion.getId() : idGrupoIntervencion;
    }

    protected void setIdGrupoIntervencion(Long idGrupoIntervencion) {
        this.idGrupoIntervencion=idGrupoIntervencion;
    }

    public String getLugarDireccion() {
        return this.lugarDireccion;
    }

    public void setLugarDireccion(String lugarDireccion) {
        this.lugarDireccion=!"".equals(lugarDireccion) ? lugarDireccion : null;
    }

    public String getLugar() {
        return this.lugar;
    }

    public void setLugar(String lugar) {
        this.lugar=!"".equals(lugar) ? lugar :null;
    }

    public String getCruce() {
        return this.cruce;
    }

    public void setCruce(String cruce) {
        this.cruce=!"".equals(cruce) ? cruce : null;
    }

    public String getZona() {
        return this.zona;
    }

    public void setZona(String zona) {
        this.zona=!"".equals(zona) ? zona : null;
    }

    public String getUbicacion() {
        return this.ubicacion;
    }

    public void setUbicacion(String ubicacion) {
        this.ubicacion=!"".equals(ubicacion) ? ubicacion : null;
    }

    /**
     * Appends each value as name='value' followed by a space, using the getters so derived values
     * appear, e.g. idAccion='5' activo='false'. A null value prints as null inside the quotes. The
     * key and the three related objects are not printed; only their ids through the derived
     * getters.
     */
    protected void propiedadesToString(StringBuilder buffer) {
		buffer.append("idAccion").append("='").append(getIdAccion()).append("' ");			
		buffer.append("idAccionOrigen").append("='").append(getIdAccionOrigen()).append("' ");			
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");			
		buffer.append("idExpediente").append("='").append(getIdExpediente()).append("' ");			
		buffer.append("idCabecera").append("='").append(getIdCabecera()).append("' ");			
		buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");			
		buffer.append("numero").append("='").append(getNumero()).append("' ");			
		buffer.append("fecha").append("='").append(getFecha()).append("' ");			
		buffer.append("tipoAtestado").append("='").append(getTipoAtestado()).append("' ");			
		buffer.append("tipo").append("='").append(getTipo()).append("' ");			
		buffer.append("instructor").append("='").append(getInstructor()).append("' ");			
		buffer.append("secretario").append("='").append(getSecretario()).append("' ");			
		buffer.append("instructor2").append("='").append(getInstructor2()).append("' ");			
		buffer.append("secretario2").append("='").append(getSecretario2()).append("' ");			
		buffer.append("agente3").append("='").append(getAgente3()).append("' ");			
		buffer.append("agente4").append("='").append(getAgente4()).append("' ");			
		buffer.append("agente5").append("='").append(getAgente5()).append("' ");			
		buffer.append("agente6").append("='").append(getAgente6()).append("' ");			
		// Uses getActivo, so an unset flag prints as false.
		buffer.append("activo").append("='").append(getActivo()).append("' ");			
		buffer.append("ejercicioExpediente").append("='").append(getEjercicioExpediente()).append("' ");			
		buffer.append("numeroExpediente").append("='").append(getNumeroExpediente()).append("' ");			
		// The printed intervention ids come from the precedence getters, so they show the attached
		// objects' ids when present rather than the stored fields.
		buffer.append("idTipoIntervencion").append("='").append(getIdTipoIntervencion()).append("' ");			
		buffer.append("idSubgrupoIntervencion").append("='").append(getIdSubgrupoIntervencion()).append("' ");			
		buffer.append("idGrupoIntervencion").append("='").append(getIdGrupoIntervencion()).append("' ");			
		buffer.append("lugarDireccion").append("='").append(getLugarDireccion()).append("' ");			
		buffer.append("lugar").append("='").append(getLugar()).append("' ");			
		buffer.append("cruce").append("='").append(getCruce()).append("' ");			
		buffer.append("zona").append("='").append(getZona()).append("' ");			
		buffer.append("ubicacion").append("='").append(getUbicacion()).append("' ");			
    }

    /**
     * The output has the form full class name, @, hexadecimal hashCode, then the property list in
     * square brackets.
     */
    @Override
    public String toString() {
		StringBuilder buffer = new StringBuilder();
		// The header comes first, then propiedadesToString fills the bracket body, and the closing
		// bracket is appended last.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		propiedadesToString(buffer);
		buffer.append("]");
		return buffer.toString();
    }
    
    /**
     * Copies the listed properties from this entity onto an existing target in list order, reading
     * each with get and writing with set. The target keeps its own key because any descriptor
     * named "id" is skipped. Values pass through the getters and setters, so a null activo lands
     * as FALSE and intervention ids land as their derived values.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void clonar(VistaAtestados destino, List<? extends Propiedad> propiedades) {
        for (Propiedad<VistaAtestados,Object> p : propiedades) {
            // The skip is by name, not by descriptor identity, so any descriptor whose name is
            // "id" is left out.
            if(!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Varargs form of the same copy; the raw cast lets set accept the Object read from get.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void clonar(VistaAtestados destino, Propiedad... propiedades) {
        for (Propiedad<VistaAtestados,Object> p : propiedades) {
            if(!p.getNombre().equals("id")) {
                ((Propiedad)p).set(destino, p.get(this));
            }
        }
    }

    /**
     * Builds a new entity from the no-argument constructor and copies the listed properties into
     * it from origen. The result never has a key, because "id" is skipped. Example: Clonar(origen,
     * p._todas()) copies everything but the key, with a null origen activo arriving as FALSE.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static VistaAtestados Clonar(VistaAtestados origen, List<? extends Propiedad> propiedades) {
        // A fresh instance, so anything not in the list stays null in the result, apart from
        // activo, which reads as FALSE.
        VistaAtestados destino = new VistaAtestados();
        for (Propiedad<VistaAtestados,Object> p : propiedades) {
            if(!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Varargs form of the static copy; it skips "id" the same way and returns a new, keyless
     * entity.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static VistaAtestados Clonar(VistaAtestados origen, Propiedad... propiedades) {
        VistaAtestados destino = new VistaAtestados();
        for (Propiedad<VistaAtestados,Object> p : propiedades) {
            if(!p.getNombre().equals("id")) {
                ((Propiedad)p).set(destino, p.get(origen));
            }
        }
        return destino;
    }

    public boolean igual(VistaAtestadosId id) {
        // Returns false when this entity has no id yet. A null argument returns false when
        // this.id is set.
        return this.id != null && this.id.equals(id);
    }
}

/*
 * Holds the data of one tercero as an entity keyed by a Long id, together with a catalogue of
 * property objects that read and write its fields by name. The nested PropiedadDatosTercero builds
 * one Propiedad per field, each delegating get and set to the entity's own getter and setter, and
 * one shared instance of it is exposed as the static field p. Callers resolve a property from its
 * name with conviertePropiedadDatosTercero, take all or all-but-some properties with _todas and
 * _todasExcepto, and pass them to clonar or Clonar. Those copy values between entities through the
 * same get/set pairs and skip the property named id. Because every write ends in a setter, each
 * String field turns an empty string into null whether it is set directly or through a Propiedad.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadDate;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Extends AbstractEntidad with Long as the id type, which is why getId and setId below are marked
 * as overrides; the bean accessors and the catalogue in p both end in the same private fields.
 */
public class DatosTercero extends AbstractEntidad<Long> implements Serializable {

    /**
     * Catalogue of typed accessors for DatosTercero: each public final field is an anonymous
     * Propiedad subclass whose get and set call the matching bean getter and setter, so code
     * holding only a Propiedad can read or write a field without knowing which one it is.
     */
    public static class PropiedadDatosTercero {

        /**
         * Maps a property name to the catalogue field of the same name with case-sensitive
         * String.equals, testing names in declaration order; "nombre" returns the nombre field,
         * while "Nombre" matches nothing and ends in the exception below. A null name and an
         * unknown name both throw RuntimeException, so callers never receive null from this
         * method.
         */
        public Propiedad<DatosTercero, ?> conviertePropiedadDatosTercero(final String nombrePropiedad) {
            // Without this check a null name would still fail, because each "literal".equals(null)
            // is false, but only at the end with the generic unknown-property message naming
            // 'null'.
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            }
            // Every branch returns a final field of this same instance, so looking up the same
            // name twice gives the identical object each time.
            if ("id".equals(nombrePropiedad)) {
                return id;
            } else if ("documento".equals(nombrePropiedad)) {
                return documento;
            } else if ("nombre".equals(nombrePropiedad)) {
                return nombre;
            } else if ("apellido1".equals(nombrePropiedad)) {
                return apellido1;
            } else if ("apellido2".equals(nombrePropiedad)) {
                return apellido2;
            } else if ("nacimiento".equals(nombrePropiedad)) {
                return nacimiento;
            } else if ("saludo".equals(nombrePropiedad)) {
                return saludo;
            } else if ("sexo".equals(nombrePropiedad)) {
                return sexo;
            } else if ("tipo".equals(nombrePropiedad)) {
                return tipo;
            } else if ("tipoDocumento".equals(nombrePropiedad)) {
                return tipoDocumento;
            } else if ("email".equals(nombrePropiedad)) {
                return email;
            } else if ("observaciones".equals(nombrePropiedad)) {
                return observaciones;
            } else if ("nombreCompleto".equals(nombrePropiedad)) {
                return nombreCompleto;
            } else if ("nacionalidad".equals(nombrePropiedad)) {
                return nacionalidad;
            } else if ("fax".equals(nombrePropiedad)) {
                return fax;
            } else if ("telefono".equals(nombrePropiedad)) {
                return telefono;
            } else if ("telefonoSms".equals(nombrePropiedad)) {
                return telefonoSms;
            } else if ("fechaAlta".equals(nombrePropiedad)) {
                return fechaAlta;
            } else if ("fechaModificacion".equals(nombrePropiedad)) {
                return fechaModificacion;
            } else if ("idUsuarioAlta".equals(nombrePropiedad)) {
                return idUsuarioAlta;
            } else if ("idUsuarioModificacion".equals(nombrePropiedad)) {
                return idUsuarioModificacion;
            } else if ("idEntidadAlta".equals(nombrePropiedad)) {
                return idEntidadAlta;
            } else if ("idEntidadModificacion".equals(nombrePropiedad)) {
                return idEntidadModificacion;
            } else if ("alias".equals(nombrePropiedad)) {
                return alias;
            } else if ("estadoCivil".equals(nombrePropiedad)) {
                return estadoCivil;
            } else if ("nombreConyuge".equals(nombrePropiedad)) {
                return nombreConyuge;
            } else if ("nombreHijos".equals(nombrePropiedad)) {
                return nombreHijos;
            } else if ("nombrePadres".equals(nombrePropiedad)) {
                return nombrePadres;
            } else if ("numeroHijos".equals(nombrePropiedad)) {
                return numeroHijos;
            } else if ("paisNacimiento".equals(nombrePropiedad)) {
                return paisNacimiento;
            } else if ("provinciaNacimiento".equals(nombrePropiedad)) {
                return provinciaNacimiento;
            } else if ("municipioNacimiento".equals(nombrePropiedad)) {
                return municipioNacimiento;
            } else if ("tipoRepresentante".equals(nombrePropiedad)) {
                return tipoRepresentante;
            } else if ("representante".equals(nombrePropiedad)) {
                return representante;
            } else if ("inicioRepresentacion".equals(nombrePropiedad)) {
                return inicioRepresentacion;
            } else if ("finRepresentacion".equals(nombrePropiedad)) {
                return finRepresentacion;
            } else if ("direccionDefecto".equals(nombrePropiedad)) {
                return direccionDefecto;
            } else if ("direcciones".equals(nombrePropiedad)) {
                return direcciones;
            }
            // Reached only when no branch matched; a field added to the catalogue without a branch
            // here cannot be found by name, even though it may appear in _todas.
            throw new RuntimeException("DatosTercero no tiene la propiedad '" + nombrePropiedad + "'");
        }

        /**
         * Each property object is built once per PropiedadDatosTercero instance and is given the
         * name "id", Long.class and DatosTercero.class; the get/set pair below is the pattern
         * repeated by every field that follows.
         */
        public final PropiedadLong<DatosTercero> id = new PropiedadLong<DatosTercero>("id", Long.class, DatosTercero.class) {

            @Override
            public Long get(DatosTercero entidad) {
                // A null entity yields null instead of an exception, so reading any property off a
                // missing reference simply returns null.
                return entidad == null ? null : entidad.getId();
            }

            @Override
            public void set(DatosTercero entidad, Long valor) {
                // No null check on this side: calling set with a null entity throws
                // NullPointerException, unlike get.
                entidad.setId(valor);
            }
        };

        /**
         * String properties write through the entity setters, so documento.set(e, "") stores null
         * exactly as e.setDocumento("") would.
         */
        public final PropiedadString<DatosTercero> documento = new PropiedadString<DatosTercero>("documento", String.class, DatosTercero.class) {

            @Override
            public String get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getDocumento();
            }

            @Override
            public void set(DatosTercero entidad, String valor) {
                entidad.setDocumento(valor);
            }
        };

        public final PropiedadString<DatosTercero> nombre = new PropiedadString<DatosTercero>("nombre", String.class, DatosTercero.class) {

            @Override
            public String get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getNombre();
            }

            @Override
            public void set(DatosTercero entidad, String valor) {
                entidad.setNombre(valor);
            }
        };

        public final PropiedadString<DatosTercero> apellido1 = new PropiedadString<DatosTercero>("apellido1", String.class, DatosTercero.class) {

            @Override
            public String get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getApellido1();
            }

            @Override
            public void set(DatosTercero entidad, String valor) {
                entidad.setApellido1(valor);
            }
        };

        public final PropiedadString<DatosTercero> apellido2 = new PropiedadString<DatosTercero>("apellido2", String.class, DatosTercero.class) {

            @Override
            public String get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getApellido2();
            }

            @Override
            public void set(DatosTercero entidad, String valor) {
                entidad.setApellido2(valor);
            }
        };

        /**
         * Date properties pass the Date reference straight to the setter, which keeps that same
         * object, so later changes to the caller's Date show through the entity.
         */
        public final PropiedadDate<DatosTercero> nacimiento = new PropiedadDate<DatosTercero>("nacimiento", Date.class, DatosTercero.class) {

            @Override
            public Date get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getNacimiento();
            }

            @Override
            public void set(DatosTercero entidad, Date valor) {
                entidad.setNacimiento(valor);
            }
        };

        public final PropiedadString<DatosTercero> saludo = new PropiedadString<DatosTercero>("saludo", String.class, DatosTercero.class) {

            @Override
            public String get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getSaludo();
            }

            @Override
            public void set(DatosTercero entidad, String valor) {
                entidad.setSaludo(valor);
            }
        };

        public final PropiedadString<DatosTercero> sexo = new PropiedadString<DatosTercero>("sexo", String.class, DatosTercero.class) {

            @Override
            public String get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getSexo();
            }

            @Override
            public void set(DatosTercero entidad, String valor) {
                entidad.setSexo(valor);
            }
        };

        public final PropiedadString<DatosTercero> tipo = new PropiedadString<DatosTercero>("tipo", String.class, DatosTercero.class) {

            @Override
            public String get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getTipo();
            }

            @Override
            public void set(DatosTercero entidad, String valor) {
                entidad.setTipo(valor);
            }
        };

        public final PropiedadString<DatosTercero> tipoDocumento = new PropiedadString<DatosTercero>("tipoDocumento", String.class, DatosTercero.class) {

            @Override
            public String get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getTipoDocumento();
            }

            @Override
            public void set(DatosTercero entidad, String valor) {
                entidad.setTipoDocumento(valor);
            }
        };

        public final PropiedadString<DatosTercero> email = new PropiedadString<DatosTercero>("email", String.class, DatosTercero.class) {

            @Override
            public String get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getEmail();
            }

            @Override
            public void set(DatosTercero entidad, String valor) {
                entidad.setEmail(valor);
            }
        };

        public final PropiedadString<DatosTercero> observaciones = new PropiedadString<DatosTercero>("observaciones", String.class, DatosTercero.class) {

            @Override
            public String get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getObservaciones();
            }

            @Override
            public void set(DatosTercero entidad, String valor) {
                entidad.setObservaciones(valor);
            }
        };

        /**
         * Independent of nombre, apellido1 and apellido2: setting those through their properties
         * never updates this one, nor does setting this one split into them.
         */
        public final PropiedadString<DatosTercero> nombreCompleto = new PropiedadString<DatosTercero>("nombreCompleto", String.class, DatosTercero.class) {

            @Override
            public String get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getNombreCompleto();
            }

            @Override
            public void set(DatosTercero entidad, String valor) {
                entidad.setNombreCompleto(valor);
            }
        };

        public final PropiedadString<DatosTercero> nacionalidad = new PropiedadString<DatosTercero>("nacionalidad", String.class, DatosTercero.class) {

            @Override
            public String get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getNacionalidad();
            }

            @Override
            public void set(DatosTercero entidad, String valor) {
                entidad.setNacionalidad(valor);
            }
        };

        public final PropiedadString<DatosTercero> fax = new PropiedadString<DatosTercero>("fax", String.class, DatosTercero.class) {

            @Override
            public String get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getFax();
            }

            @Override
            public void set(DatosTercero entidad, String valor) {
                entidad.setFax(valor);
            }
        };

        public final PropiedadString<DatosTercero> telefono = new PropiedadString<DatosTercero>("telefono", String.class, DatosTercero.class) {

            @Override
            public String get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getTelefono();
            }

            @Override
            public void set(DatosTercero entidad, String valor) {
                entidad.setTelefono(valor);
            }
        };

        public final PropiedadString<DatosTercero> telefonoSms = new PropiedadString<DatosTercero>("telefonoSms", String.class, DatosTercero.class) {

            @Override
            public String get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getTelefonoSms();
            }

            @Override
            public void set(DatosTercero entidad, String valor) {
                entidad.setTelefonoSms(valor);
            }
        };

        /**
         * Plain Date property like the others; nothing in it fills in a value automatically when
         * an entity is created or copied.
         */
        public final PropiedadDate<DatosTercero> fechaAlta = new PropiedadDate<DatosTercero>("fechaAlta", Date.class, DatosTercero.class) {

            @Override
            public Date get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getFechaAlta();
            }

            @Override
            public void set(DatosTercero entidad, Date valor) {
                entidad.setFechaAlta(valor);
            }
        };

        public final PropiedadDate<DatosTercero> fechaModificacion = new PropiedadDate<DatosTercero>("fechaModificacion", Date.class, DatosTercero.class) {

            @Override
            public Date get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getFechaModificacion();
            }

            @Override
            public void set(DatosTercero entidad, Date valor) {
                entidad.setFechaModificacion(valor);
            }
        };

        /**
         * Long properties store whatever Long they are given, including null, with no conversion
         * or range check.
         */
        public final PropiedadLong<DatosTercero> idUsuarioAlta = new PropiedadLong<DatosTercero>("idUsuarioAlta", Long.class, DatosTercero.class) {

            @Override
            public Long get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getIdUsuarioAlta();
            }

            @Override
            public void set(DatosTercero entidad, Long valor) {
                entidad.setIdUsuarioAlta(valor);
            }
        };

        public final PropiedadLong<DatosTercero> idUsuarioModificacion = new PropiedadLong<DatosTercero>("idUsuarioModificacion", Long.class, DatosTercero.class) {

            @Override
            public Long get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getIdUsuarioModificacion();
            }

            @Override
            public void set(DatosTercero entidad, Long valor) {
                entidad.setIdUsuarioModificacion(valor);
            }
        };

        public final PropiedadLong<DatosTercero> idEntidadAlta = new PropiedadLong<DatosTercero>("idEntidadAlta", Long.class, DatosTercero.class) {

            @Override
            public Long get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getIdEntidadAlta();
            }

            @Override
            public void set(DatosTercero entidad, Long valor) {
                entidad.setIdEntidadAlta(valor);
            }
        };

        public final PropiedadLong<DatosTercero> idEntidadModificacion = new PropiedadLong<DatosTercero>("idEntidadModificacion", Long.class, DatosTercero.class) {

            @Override
            public Long get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getIdEntidadModificacion();
            }

            @Override
            public void set(DatosTercero entidad, Long valor) {
                entidad.setIdEntidadModificacion(valor);
            }
        };

        public final PropiedadString<DatosTercero> alias = new PropiedadString<DatosTercero>("alias", String.class, DatosTercero.class) {

            @Override
            public String get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getAlias();
            }

            @Override
            public void set(DatosTercero entidad, String valor) {
                entidad.setAlias(valor);
            }
        };

        public final PropiedadString<DatosTercero> estadoCivil = new PropiedadString<DatosTercero>("estadoCivil", String.class, DatosTercero.class) {

            @Override
            public String get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getEstadoCivil();
            }

            @Override
            public void set(DatosTercero entidad, String valor) {
                entidad.setEstadoCivil(valor);
            }
        };

        public final PropiedadString<DatosTercero> nombreConyuge = new PropiedadString<DatosTercero>("nombreConyuge", String.class, DatosTercero.class) {

            @Override
            public String get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getNombreConyuge();
            }

            @Override
            public void set(DatosTercero entidad, String valor) {
                entidad.setNombreConyuge(valor);
            }
        };

        public final PropiedadString<DatosTercero> nombreHijos = new PropiedadString<DatosTercero>("nombreHijos", String.class, DatosTercero.class) {

            @Override
            public String get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getNombreHijos();
            }

            @Override
            public void set(DatosTercero entidad, String valor) {
                entidad.setNombreHijos(valor);
            }
        };

        public final PropiedadString<DatosTercero> nombrePadres = new PropiedadString<DatosTercero>("nombrePadres", String.class, DatosTercero.class) {

            @Override
            public String get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getNombrePadres();
            }

            @Override
            public void set(DatosTercero entidad, String valor) {
                entidad.setNombrePadres(valor);
            }
        };

        /**
         * The only Integer property; set passes the boxed value on unchanged, so null stays null
         * and a negative count is stored as given.
         */
        public final PropiedadInteger<DatosTercero> numeroHijos = new PropiedadInteger<DatosTercero>("numeroHijos", Integer.class, DatosTercero.class) {

            @Override
            public Integer get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getNumeroHijos();
            }

            @Override
            public void set(DatosTercero entidad, Integer valor) {
                entidad.setNumeroHijos(valor);
            }
        };

        public final PropiedadString<DatosTercero> paisNacimiento = new PropiedadString<DatosTercero>("paisNacimiento", String.class, DatosTercero.class) {

            @Override
            public String get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getPaisNacimiento();
            }

            @Override
            public void set(DatosTercero entidad, String valor) {
                entidad.setPaisNacimiento(valor);
            }
        };

        public final PropiedadString<DatosTercero> provinciaNacimiento = new PropiedadString<DatosTercero>("provinciaNacimiento", String.class, DatosTercero.class) {

            @Override
            public String get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getProvinciaNacimiento();
            }

            @Override
            public void set(DatosTercero entidad, String valor) {
                entidad.setProvinciaNacimiento(valor);
            }
        };

        public final PropiedadString<DatosTercero> municipioNacimiento = new PropiedadString<DatosTercero>("municipioNacimiento", String.class, DatosTercero.class) {

            @Override
            public String get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getMunicipioNacimiento();
            }

            @Override
            public void set(DatosTercero entidad, String valor) {
                entidad.setMunicipioNacimiento(valor);
            }
        };

        public final PropiedadString<DatosTercero> tipoRepresentante = new PropiedadString<DatosTercero>("tipoRepresentante", String.class, DatosTercero.class) {

            @Override
            public String get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getTipoRepresentante();
            }

            @Override
            public void set(DatosTercero entidad, String valor) {
                entidad.setTipoRepresentante(valor);
            }
        };

        public final PropiedadString<DatosTercero> representante = new PropiedadString<DatosTercero>("representante", String.class, DatosTercero.class) {

            @Override
            public String get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getRepresentante();
            }

            @Override
            public void set(DatosTercero entidad, String valor) {
                entidad.setRepresentante(valor);
            }
        };

        /**
         * Paired in name with finRepresentacion but handled on its own; setting one never changes
         * or checks the other.
         */
        public final PropiedadDate<DatosTercero> inicioRepresentacion = new PropiedadDate<DatosTercero>("inicioRepresentacion", Date.class, DatosTercero.class) {

            @Override
            public Date get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getInicioRepresentacion();
            }

            @Override
            public void set(DatosTercero entidad, Date valor) {
                entidad.setInicioRepresentacion(valor);
            }
        };

        public final PropiedadDate<DatosTercero> finRepresentacion = new PropiedadDate<DatosTercero>("finRepresentacion", Date.class, DatosTercero.class) {

            @Override
            public Date get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getFinRepresentacion();
            }

            @Override
            public void set(DatosTercero entidad, Date valor) {
                entidad.setFinRepresentacion(valor);
            }
        };

        /**
         * Uses the base Propiedad type with DireccionTercero as value class; get returns the
         * referenced DireccionTercero object itself, so changes made through the result affect the
         * address this entity points to.
         */
        public final Propiedad<DatosTercero, DireccionTercero> direccionDefecto = new Propiedad<DatosTercero, DireccionTercero>("direccionDefecto", DireccionTercero.class, DatosTercero.class) {

            @Override
            public DireccionTercero get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getDireccionDefecto();
            }

            @Override
            public void set(DatosTercero entidad, DireccionTercero valor) {
                entidad.setDireccionDefecto(valor);
            }
        };

        /**
         * Declared with the raw Set type, so get returns the entity's live set and set replaces
         * the whole collection by reference; copying this property from one entity to another
         * leaves both holding the same set object.
         */
        public final Propiedad<DatosTercero, Set> direcciones = new Propiedad<DatosTercero, Set>("direcciones", Set.class, DatosTercero.class) {

            @Override
            public Set get(DatosTercero entidad) {
                return entidad == null ? null : entidad.getDirecciones();
            }

            @Override
            public void set(DatosTercero entidad, Set valor) {
                entidad.setDirecciones(valor);
            }
        };

        /**
         * Returns the 38 properties in declaration order as a new fixed-size list from
         * Arrays.asList each call; its elements cannot be added or removed, which is why
         * _todasExcepto copies it first. This order is the order in which clonar and Clonar apply
         * values.
         */
        public List<? extends Propiedad<DatosTercero, ?>> _todas() {
            // Keep this list, the name chain in conviertePropiedadDatosTercero and the field
            // declarations in step; a property left out here is never copied by a clonar call
            // built from _todas.
            return Arrays.asList(id, documento, nombre, apellido1, apellido2, nacimiento, saludo, sexo, tipo, tipoDocumento, email, observaciones, nombreCompleto, nacionalidad, fax, telefono, telefonoSms, fechaAlta, fechaModificacion, idUsuarioAlta, idUsuarioModificacion, idEntidadAlta, idEntidadModificacion, alias, estadoCivil, nombreConyuge, nombreHijos, nombrePadres, numeroHijos, paisNacimiento, provinciaNacimiento, municipioNacimiento, tipoRepresentante, representante, inicioRepresentacion, finRepresentacion, direccionDefecto, direcciones);
        }

        /**
         * Builds the full list and drops each given property; _todasExcepto(p.id, p.direcciones)
         * returns 36 entries. A property not in the list, a repeated exception or an empty call
         * does no harm: remove finds nothing and the entries stay, so an empty call returns all
         * 38.
         */
        public List<? extends Propiedad<DatosTercero, ?>> _todasExcepto(final Propiedad<DatosTercero, ?>... excepciones) {
            // Copied into an ArrayList because the Arrays.asList result is fixed-size and calling
            // remove on it would throw UnsupportedOperationException.
            final List<? extends Propiedad<DatosTercero, ?>> copia = new ArrayList<Propiedad<DatosTercero, ?>>(_todas());
            for (final Propiedad<DatosTercero, ?> excepcion : excepciones) {
                // remove(Object) matches through equals and removes only the first match; the
                // instances taken from this catalogue always match themselves, while a Propiedad
                // from another PropiedadDatosTercero instance is a different object and matches
                // only if Propiedad.equals says so.
                copia.remove(excepcion);
            }
            // The caller gets its own ArrayList and may change it further without affecting later
            // _todas results or the catalogue fields.
            return copia;
        }

    }

    /**
     * Single shared catalogue created when the class is initialised; using its instances keeps the
     * removals in _todasExcepto matching, since the same objects are the ones listed by _todas.
     */
    public static final PropiedadDatosTercero p = new PropiedadDatosTercero();

    /**
     * Null until assigned by the constructor, setId or the id property; igual treats a null id as
     * equal to nothing.
     */
    private Long id;

    /**
     * Like every String field of this class, it holds either null or a non-empty value when
     * written through its setter, never an empty string.
     */
    private String documento;

    private String nombre;

    private String apellido1;

    private String apellido2;

    /**
     * Date fields hold the reference passed to their setters; no defensive copy is made on the way
     * in or out.
     */
    private Date nacimiento;

    private String saludo;

    private String sexo;

    private String tipo;

    private String tipoDocumento;

    private String email;

    private String observaciones;

    private String nombreCompleto;

    private String nacionalidad;

    private String fax;

    private String telefono;

    private String telefonoSms;

    private Date fechaAlta;

    private Date fechaModificacion;

    private Long idUsuarioAlta;

    private Long idUsuarioModificacion;

    private Long idEntidadAlta;

    private Long idEntidadModificacion;

    private String alias;

    private String estadoCivil;

    private String nombreConyuge;

    private String nombreHijos;

    private String nombrePadres;

    /**
     * Boxed Integer, so an unset count is null rather than 0.
     */
    private Integer numeroHijos;

    private String paisNacimiento;

    private String provinciaNacimiento;

    private String municipioNacimiento;

    private String tipoRepresentante;

    private String representante;

    private Date inicioRepresentacion;

    private Date finRepresentacion;

    /**
     * Held separately from direcciones; setting it does not add the address to that set, and
     * changing the set does not touch this field.
     */
    private DireccionTercero direccionDefecto;

    /**
     * Starts as an empty LinkedHashSet, so a new entity has a non-null address set that iterates
     * in insertion order; setDirecciones can still replace it with null or another Set
     * implementation.
     */
    private Set<DireccionTercero> direcciones = new LinkedHashSet<DireccionTercero>();

    /**
     * Runs the AbstractEntidad constructor; field initialisers such as the direcciones set run
     * right after it returns.
     */
    public DatosTercero() {
        super();
    }

    /**
     * Chains to the no-argument constructor so superclass setup and field initialisers run before
     * the id is stored; new DatosTercero(7L) yields id 7, an empty address set and null everywhere
     * else.
     */
    public DatosTercero(Long id) {
        this();
        this.id = id;
    }

    /**
     * Obtiene id
     */
    @Override
    public Long getId() {
        return id;
    }

    /**
     * Asigna id
     */
    @Override
    public void setId(Long id) {
        // Also reached through the id property, whose set calls this method; clonar and Clonar
        // skip that property, so they never change an id.
        this.id = id;
    }

    /**
     * Obtiene documento
     */
    public String getDocumento() {
        return documento;
    }

    /**
     * Asigna documento
     */
    public void setDocumento(String documento) {
        // An empty string is stored as null, while null and any non-empty text, even a single
        // space, are stored unchanged; calling equals on the literal means a null argument needs
        // no separate check.
        this.documento = !"".equals(documento) ? documento : null;
    }

    /**
     * Obtiene nombre
     */
    public String getNombre() {
        return nombre;
    }

    /**
     * Asigna nombre
     */
    public void setNombre(String nombre) {
        // Same rule: setNombre("") leaves nombre null, setNombre("x") stores "x", and setNombre("
        // ") keeps the space because only the exact empty string is rewritten.
        this.nombre = !"".equals(nombre) ? nombre : null;
    }

    /**
     * Obtiene apellido1
     */
    public String getApellido1() {
        return apellido1;
    }

    /**
     * Asigna apellido1
     */
    public void setApellido1(String apellido1) {
        // Each surname setter applies the rule on its own, so clearing apellido1 with "" leaves
        // apellido2 as it was.
        this.apellido1 = !"".equals(apellido1) ? apellido1 : null;
    }

    /**
     * Obtiene apellido2
     */
    public String getApellido2() {
        return apellido2;
    }

    /**
     * Asigna apellido2
     */
    public void setApellido2(String apellido2) {
        this.apellido2 = !"".equals(apellido2) ? apellido2 : null;
    }

    /**
     * Obtiene nacimiento
     */
    public Date getNacimiento() {
        return nacimiento;
    }

    /**
     * Asigna nacimiento
     */
    public void setNacimiento(Date nacimiento) {
        // Dates get no normalisation; the argument, null included, is kept as the same Date
        // object.
        this.nacimiento = nacimiento;
    }

    /**
     * Obtiene saludo
     */
    public String getSaludo() {
        return saludo;
    }

    /**
     * Asigna saludo
     */
    public void setSaludo(String saludo) {
        this.saludo = !"".equals(saludo) ? saludo : null;
    }

    /**
     * Obtiene sexo
     */
    public String getSexo() {
        return sexo;
    }

    /**
     * Asigna sexo
     */
    public void setSexo(String sexo) {
        // Any non-empty value is accepted as it comes; only the empty string is turned into null.
        this.sexo = !"".equals(sexo) ? sexo : null;
    }

    /**
     * Obtiene tipo
     */
    public String getTipo() {
        return tipo;
    }

    /**
     * Asigna tipo
     */
    public void setTipo(String tipo) {
        this.tipo = !"".equals(tipo) ? tipo : null;
    }

    /**
     * Obtiene tipoDocumento
     */
    public String getTipoDocumento() {
        return tipoDocumento;
    }

    /**
     * Asigna tipoDocumento
     */
    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = !"".equals(tipoDocumento) ? tipoDocumento : null;
    }

    /**
     * Obtiene email
     */
    public String getEmail() {
        return email;
    }

    /**
     * Asigna email
     */
    public void setEmail(String email) {
        // No format check is made on the text; the empty string is the only value rewritten, to
        // null.
        this.email = !"".equals(email) ? email : null;
    }

    /**
     * Obtiene observaciones
     */
    public String getObservaciones() {
        return observaciones;
    }

    /**
     * Asigna observaciones
     */
    public void setObservaciones(String observaciones) {
        this.observaciones = !"".equals(observaciones) ? observaciones : null;
    }

    /**
     * Obtiene nombreCompleto
     */
    public String getNombreCompleto() {
        return nombreCompleto;
    }

    /**
     * Asigna nombreCompleto
     */
    public void setNombreCompleto(String nombreCompleto) {
        // Nothing here derives this value from nombre and the surnames; it changes only when this
        // setter or its property is called.
        this.nombreCompleto = !"".equals(nombreCompleto) ? nombreCompleto : null;
    }

    /**
     * Obtiene nacionalidad
     */
    public String getNacionalidad() {
        return nacionalidad;
    }

    /**
     * Asigna nacionalidad
     */
    public void setNacionalidad(String nacionalidad) {
        this.nacionalidad = !"".equals(nacionalidad) ? nacionalidad : null;
    }

    /**
     * Obtiene fax
     */
    public String getFax() {
        return fax;
    }

    /**
     * Asigna fax
     */
    public void setFax(String fax) {
        this.fax = !"".equals(fax) ? fax : null;
    }

    /**
     * Obtiene telefono
     */
    public String getTelefono() {
        return telefono;
    }

    /**
     * Asigna telefono
     */
    public void setTelefono(String telefono) {
        // Kept as text, so leading zeros or a plus sign are stored exactly as given; only ""
        // becomes null.
        this.telefono = !"".equals(telefono) ? telefono : null;
    }

    /**
     * Obtiene telefonoSms
     */
    public String getTelefonoSms() {
        return telefonoSms;
    }

    /**
     * Asigna telefonoSms
     */
    public void setTelefonoSms(String telefonoSms) {
        this.telefonoSms = !"".equals(telefonoSms) ? telefonoSms : null;
    }

    /**
     * Obtiene fechaAlta
     */
    public Date getFechaAlta() {
        return fechaAlta;
    }

    /**
     * Asigna fechaAlta
     */
    public void setFechaAlta(Date fechaAlta) {
        // Stored as given; nothing in this class sets it automatically when an entity is created,
        // changed or cloned.
        this.fechaAlta = fechaAlta;
    }

    /**
     * Obtiene fechaModificacion
     */
    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    /**
     * Asigna fechaModificacion
     */
    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    /**
     * Obtiene idUsuarioAlta
     */
    public Long getIdUsuarioAlta() {
        return idUsuarioAlta;
    }

    /**
     * Asigna idUsuarioAlta
     */
    public void setIdUsuarioAlta(Long idUsuarioAlta) {
        // Plain Long assignment with no check, so null and any numeric value are accepted.
        this.idUsuarioAlta = idUsuarioAlta;
    }

    /**
     * Obtiene idUsuarioModificacion
     */
    public Long getIdUsuarioModificacion() {
        return idUsuarioModificacion;
    }

    /**
     * Asigna idUsuarioModificacion
     */
    public void setIdUsuarioModificacion(Long idUsuarioModificacion) {
        this.idUsuarioModificacion = idUsuarioModificacion;
    }

    /**
     * Obtiene idEntidadAlta
     */
    public Long getIdEntidadAlta() {
        return idEntidadAlta;
    }

    /**
     * Asigna idEntidadAlta
     */
    public void setIdEntidadAlta(Long idEntidadAlta) {
        this.idEntidadAlta = idEntidadAlta;
    }

    /**
     * Obtiene idEntidadModificacion
     */
    public Long getIdEntidadModificacion() {
        return idEntidadModificacion;
    }

    /**
     * Asigna idEntidadModificacion
     */
    public void setIdEntidadModificacion(Long idEntidadModificacion) {
        this.idEntidadModificacion = idEntidadModificacion;
    }

    /**
     * Obtiene alias
     */
    public String getAlias() {
        return alias;
    }

    /**
     * Asigna alias
     */
    public void setAlias(String alias) {
        this.alias = !"".equals(alias) ? alias : null;
    }

    /**
     * Obtiene estadoCivil
     */
    public String getEstadoCivil() {
        return estadoCivil;
    }

    /**
     * Asigna estadoCivil
     */
    public void setEstadoCivil(String estadoCivil) {
        this.estadoCivil = !"".equals(estadoCivil) ? estadoCivil : null;
    }

    /**
     * Obtiene nombreConyuge
     */
    public String getNombreConyuge() {
        return nombreConyuge;
    }

    /**
     * Asigna nombreConyuge
     */
    public void setNombreConyuge(String nombreConyuge) {
        this.nombreConyuge = !"".equals(nombreConyuge) ? nombreConyuge : null;
    }

    /**
     * Obtiene nombreHijos
     */
    public String getNombreHijos() {
        return nombreHijos;
    }

    /**
     * Asigna nombreHijos
     */
    public void setNombreHijos(String nombreHijos) {
        this.nombreHijos = !"".equals(nombreHijos) ? nombreHijos : null;
    }

    /**
     * Obtiene nombrePadres
     */
    public String getNombrePadres() {
        return nombrePadres;
    }

    /**
     * Asigna nombrePadres
     */
    public void setNombrePadres(String nombrePadres) {
        this.nombrePadres = !"".equals(nombrePadres) ? nombrePadres : null;
    }

    /**
     * Obtiene numeroHijos
     */
    public Integer getNumeroHijos() {
        return numeroHijos;
    }

    /**
     * Asigna numeroHijos
     */
    public void setNumeroHijos(Integer numeroHijos) {
        // Null and negative values are stored as given; no range is enforced here.
        this.numeroHijos = numeroHijos;
    }

    /**
     * Obtiene paisNacimiento
     */
    public String getPaisNacimiento() {
        return paisNacimiento;
    }

    /**
     * Asigna paisNacimiento
     */
    public void setPaisNacimiento(String paisNacimiento) {
        this.paisNacimiento = !"".equals(paisNacimiento) ? paisNacimiento : null;
    }

    /**
     * Obtiene provinciaNacimiento
     */
    public String getProvinciaNacimiento() {
        return provinciaNacimiento;
    }

    /**
     * Asigna provinciaNacimiento
     */
    public void setProvinciaNacimiento(String provinciaNacimiento) {
        this.provinciaNacimiento = !"".equals(provinciaNacimiento) ? provinciaNacimiento : null;
    }

    /**
     * Obtiene municipioNacimiento
     */
    public String getMunicipioNacimiento() {
        return municipioNacimiento;
    }

    /**
     * Asigna municipioNacimiento
     */
    public void setMunicipioNacimiento(String municipioNacimiento) {
        this.municipioNacimiento = !"".equals(municipioNacimiento) ? municipioNacimiento : null;
    }

    /**
     * Obtiene tipoRepresentante
     */
    public String getTipoRepresentante() {
        return tipoRepresentante;
    }

    /**
     * Asigna tipoRepresentante
     */
    public void setTipoRepresentante(String tipoRepresentante) {
        this.tipoRepresentante = !"".equals(tipoRepresentante) ? tipoRepresentante : null;
    }

    /**
     * Obtiene representante
     */
    public String getRepresentante() {
        return representante;
    }

    /**
     * Asigna representante
     */
    public void setRepresentante(String representante) {
        // Stores text only; it has no link to any other DatosTercero and the empty string becomes
        // null like the other text fields.
        this.representante = !"".equals(representante) ? representante : null;
    }

    /**
     * Obtiene inicioRepresentacion
     */
    public Date getInicioRepresentacion() {
        return inicioRepresentacion;
    }

    /**
     * Asigna inicioRepresentacion
     */
    public void setInicioRepresentacion(Date inicioRepresentacion) {
        // Independent of finRepresentacion; setting a start after the end, or either one alone, is
        // accepted.
        this.inicioRepresentacion = inicioRepresentacion;
    }

    /**
     * Obtiene finRepresentacion
     */
    public Date getFinRepresentacion() {
        return finRepresentacion;
    }

    /**
     * Asigna finRepresentacion
     */
    public void setFinRepresentacion(Date finRepresentacion) {
        this.finRepresentacion = finRepresentacion;
    }

    /**
     * Obtiene direccionDefecto
     */
    public DireccionTercero getDireccionDefecto() {
        return direccionDefecto;
    }

    /**
     * Asigna direccionDefecto
     */
    public void setDireccionDefecto(DireccionTercero direccionDefecto) {
        // Stores the reference only; the address is not added to direcciones and the previous
        // default is simply replaced.
        this.direccionDefecto = direccionDefecto;
    }

    /**
     * Obtiene direcciones
     */
    public Set<DireccionTercero> getDirecciones() {
        // Returns the live set, not a copy, so adding to or removing from the result changes this
        // entity's addresses directly.
        return direcciones;
    }

    /**
     * Asigna direcciones
     */
    public void setDirecciones(Set<DireccionTercero> direcciones) {
        // Replaces the set by reference: passing null makes getDirecciones return null and drops
        // the LinkedHashSet created at construction.
        this.direcciones = direcciones;
    }

    /**
     * Appends name='value' pairs, each followed by a space, for the 36 scalar fields in
     * declaration order, leaving out direccionDefecto and direcciones. Values go through
     * StringBuilder.append(Object), so a null prints as null, e.g. id='7' documento='null' and so
     * on; being protected, it can be called and extended by a subclass.
     */
    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("documento").append("='").append(getDocumento()).append("' ");
        buffer.append("nombre").append("='").append(getNombre()).append("' ");
        buffer.append("apellido1").append("='").append(getApellido1()).append("' ");
        buffer.append("apellido2").append("='").append(getApellido2()).append("' ");
        // Dates are appended through Date.toString, which renders them in the default time zone of
        // the running JVM.
        buffer.append("nacimiento").append("='").append(getNacimiento()).append("' ");
        buffer.append("saludo").append("='").append(getSaludo()).append("' ");
        buffer.append("sexo").append("='").append(getSexo()).append("' ");
        buffer.append("tipo").append("='").append(getTipo()).append("' ");
        buffer.append("tipoDocumento").append("='").append(getTipoDocumento()).append("' ");
        buffer.append("email").append("='").append(getEmail()).append("' ");
        buffer.append("observaciones").append("='").append(getObservaciones()).append("' ");
        buffer.append("nombreCompleto").append("='").append(getNombreCompleto()).append("' ");
        buffer.append("nacionalidad").append("='").append(getNacionalidad()).append("' ");
        buffer.append("fax").append("='").append(getFax()).append("' ");
        buffer.append("telefono").append("='").append(getTelefono()).append("' ");
        buffer.append("telefonoSms").append("='").append(getTelefonoSms()).append("' ");
        buffer.append("fechaAlta").append("='").append(getFechaAlta()).append("' ");
        buffer.append("fechaModificacion").append("='").append(getFechaModificacion()).append("' ");
        buffer.append("idUsuarioAlta").append("='").append(getIdUsuarioAlta()).append("' ");
        buffer.append("idUsuarioModificacion").append("='").append(getIdUsuarioModificacion()).append("' ");
        buffer.append("idEntidadAlta").append("='").append(getIdEntidadAlta()).append("' ");
        buffer.append("idEntidadModificacion").append("='").append(getIdEntidadModificacion()).append("' ");
        buffer.append("alias").append("='").append(getAlias()).append("' ");
        buffer.append("estadoCivil").append("='").append(getEstadoCivil()).append("' ");
        buffer.append("nombreConyuge").append("='").append(getNombreConyuge()).append("' ");
        buffer.append("nombreHijos").append("='").append(getNombreHijos()).append("' ");
        buffer.append("nombrePadres").append("='").append(getNombrePadres()).append("' ");
        buffer.append("numeroHijos").append("='").append(getNumeroHijos()).append("' ");
        buffer.append("paisNacimiento").append("='").append(getPaisNacimiento()).append("' ");
        buffer.append("provinciaNacimiento").append("='").append(getProvinciaNacimiento()).append("' ");
        buffer.append("municipioNacimiento").append("='").append(getMunicipioNacimiento()).append("' ");
        buffer.append("tipoRepresentante").append("='").append(getTipoRepresentante()).append("' ");
        buffer.append("representante").append("='").append(getRepresentante()).append("' ");
        buffer.append("inicioRepresentacion").append("='").append(getInicioRepresentacion()).append("' ");
        buffer.append("finRepresentacion").append("='").append(getFinRepresentacion()).append("' ");
    }

    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        // Begins like Object.toString: the runtime class name, so a subclass shows its own name,
        // then @ and whatever hashCode returns for this instance, in hexadecimal.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode()));
        buffer.append(" [");
        propiedadesToString(buffer);
        // Every pair ends with a space, so the text closes with a space before the bracket, as in
        // ...finRepresentacion='null' ].
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Copia en destino las propiedades indicadas, salvo el id.
     */
    @SuppressWarnings("unchecked")
    public void clonar(final DatosTercero destino, final List<? extends Propiedad> propiedades) {
        // Copies onto destino each listed property in list order, reading this entity and writing
        // through the property's set, so destino's setters apply their own rules. The unchecked
        // cast treats every element as a Propiedad of DatosTercero with Object values, and the
        // loop variable p hides the static catalogue p inside this loop.
        for (final Propiedad<DatosTercero, Object> p : (List<? extends Propiedad<DatosTercero, Object>>) propiedades) {
            // Compared by name, not by instance, so an id property from any catalogue instance is
            // skipped as well and destino keeps its own id.
            if (!p.getNombre().equals("id")) {
                // Copies references, not contents: after copying p.direcciones,
                // destino.getDirecciones() == getDirecciones(), and a shared Date or
                // DireccionTercero likewise belongs to both entities.
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Copia en destino las propiedades indicadas, salvo el id.
     */
    @SuppressWarnings("unchecked")
    public void clonar(final DatosTercero destino, final Propiedad... propiedades) {
        // Varargs form of the same copy; an empty call copies nothing, and origen.clonar(destino,
        // p.nombre, p.email) sets only those two fields on destino.
        for (final Propiedad<DatosTercero, Object> p : (Propiedad<DatosTercero, Object>[]) propiedades) {
            if (!p.getNombre().equals("id")) {
                // Same name test as the list form, so passing p.id here has no effect on destino.
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Crea un DatosTercero nuevo con las propiedades indicadas de origen, salvo el id.
     */
    @SuppressWarnings("unchecked")
    public static DatosTercero Clonar(final DatosTercero origen, final List<? extends Propiedad> propiedades) {
        // Starts from a new entity, so the result has a null id, an empty direcciones set and null
        // in every field except those copied below.
        final DatosTercero destino = new DatosTercero();
        for (final Propiedad<DatosTercero, Object> p : (List<? extends Propiedad<DatosTercero, Object>>) propiedades) {
            // The id entry is skipped by name, so the returned entity keeps the null id from its
            // constructor.
            if (!p.getNombre().equals("id")) {
                // The values read from origen are written through destino's setters, so an empty
                // string read from a field yields null on destino just as a direct call would.
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Crea un DatosTercero nuevo con las propiedades indicadas de origen, salvo el id.
     */
    @SuppressWarnings("unchecked")
    public static DatosTercero Clonar(final DatosTercero origen, final Propiedad... propiedades) {
        // Example: Clonar(origen, p.id, p.nombre) returns an entity whose nombre equals origen's
        // and whose id is null, because the id entry is skipped by the check below.
        final DatosTercero destino = new DatosTercero();
        for (final Propiedad<DatosTercero, Object> p : (Propiedad<DatosTercero, Object>[]) propiedades) {
            if (!p.getNombre().equals("id")) {
                // A copied direcciones or Date value is the same object origen holds, so changes
                // through either entity show in both.
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * Compares this entity's id with the given one using Long.equals, so Long values compare by
     * value and not by reference. Returns false when this entity has no id yet; a null argument
     * simply yields false when this id is set.
     */
    public boolean igual(Long id) {
        return this.id != null && this.id.equals(id);
    }

}

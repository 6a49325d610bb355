/*
 * Holds one agent record as an entity keyed by a Long id, and pairs every stored field with a
 * named, typed descriptor so that generic code can read, write, list and copy fields by descriptor
 * or by name. The descriptors are reached through the shared static p. Their get and set delegate
 * to the entity's own getters and setters, so the setters' normalisation (empty strings become
 * null, a null activo becomes false) also applies to writes made through descriptors.
 * conviertePropiedadAgente turns a name into a descriptor, _todas and _todasExcepto build
 * descriptor lists, and clonar and Clonar walk such lists to copy values between instances,
 * skipping any descriptor named "id".
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.io.Serializable;

/**
 * The type argument Long is the id type, which is why getId and setId below override base-class
 * methods with Long signatures. Instances are Serializable; the descriptor holder p is static, so
 * it is not part of any instance's serialized state.
 */
public class Agente extends AbstractEntidad<java.lang.Long> implements Serializable {
	
	/**
	 * Groups one descriptor per stored field. Each descriptor is an anonymous subclass created
	 * when a PropiedadAgente instance is built. The class is public with the default constructor,
	 * so a second instance can be made; its descriptors are distinct objects, and matching them
	 * against those of p (as _todasExcepto does with remove) then depends on how Propiedad defines
	 * equals.
	 */
	public static class PropiedadAgente {
		/**
		 * Finds a descriptor by an exact, case-sensitive match on the name each descriptor was
		 * built with. For example, "idTercero" returns the idTercero descriptor, while "idtercero"
		 * falls through to the final throw. The result has a wildcard value type, so a caller that
		 * needs the typed value must cast it or treat it as Object.
		 */
		public Propiedad<Agente,?> conviertePropiedadAgente(String nombrePropiedad) {
			// Null is rejected first with its own message; otherwise every equals test below would
			// be false and the error would report the property 'null'.
			if(nombrePropiedad==null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
			if("id".equals(nombrePropiedad))
				return id;
			if("idEntidad".equals(nombrePropiedad))
				return idEntidad;
			if("numero".equals(nombrePropiedad))
				return numero;
			if("tercero".equals(nombrePropiedad))
				return tercero;
			if("idTercero".equals(nombrePropiedad))
				return idTercero;
			if("taquilla".equals(nombrePropiedad))
				return taquilla;
			if("notas".equals(nombrePropiedad))
				return notas;
			if("cuenta".equals(nombrePropiedad))
				return cuenta;
			if("permisonumero".equals(nombrePropiedad))
				return permisonumero;
			if("provinciaPermiso".equals(nombrePropiedad))
				return provinciaPermiso;
			if("tipopermiso1".equals(nombrePropiedad))
				return tipopermiso1;
			if("expedicionpermiso1".equals(nombrePropiedad))
				return expedicionpermiso1;
			if("caducidadpermiso1".equals(nombrePropiedad))
				return caducidadpermiso1;
			if("tipopermiso2".equals(nombrePropiedad))
				return tipopermiso2;
			if("expedicionpermiso2".equals(nombrePropiedad))
				return expedicionpermiso2;
			if("caducidadpermiso2".equals(nombrePropiedad))
				return caducidadpermiso2;
			if("tipopermiso3".equals(nombrePropiedad))
				return tipopermiso3;
			if("expedicionpermiso3".equals(nombrePropiedad))
				return expedicionpermiso3;
			if("caducidadpermiso3".equals(nombrePropiedad))
				return caducidadpermiso3;
			if("gruposanguineo".equals(nombrePropiedad))
				return gruposanguineo;
			if("fisiconumeropie".equals(nombrePropiedad))
				return fisiconumeropie;
			if("fisicoaltura".equals(nombrePropiedad))
				return fisicoaltura;
			if("fisicopeso".equals(nombrePropiedad))
				return fisicopeso;
			if("tallapantalon".equals(nombrePropiedad))
				return tallapantalon;
			if("tallacamisa".equals(nombrePropiedad))
				return tallacamisa;
			if("tallagorra".equals(nombrePropiedad))
				return tallagorra;
			if("tallaanorak".equals(nombrePropiedad))
				return tallaanorak;
			if("posesionfechapracticas".equals(nombrePropiedad))
				return posesionfechapracticas;
			if("posesionfechapropiedad".equals(nombrePropiedad))
				return posesionfechapropiedad;
			if("categoriaingreso".equals(nombrePropiedad))
				return categoriaingreso;
			if("posesionfechacargo".equals(nombrePropiedad))
				return posesionfechacargo;
			if("cargo".equals(nombrePropiedad))
				return cargo;
			if("cuerpojerarquia".equals(nombrePropiedad))
				return cuerpojerarquia;
			if("servicio".equals(nombrePropiedad))
				return servicio;
			if("unidad".equals(nombrePropiedad))
				return unidad;
			if("departamento".equals(nombrePropiedad))
				return departamento;
			if("cuerpoemail".equals(nombrePropiedad))
				return cuerpoemail;
			if("cuerpotelefono".equals(nombrePropiedad))
				return cuerpotelefono;
			if("actividad2fecha".equals(nombrePropiedad))
				return actividad2fecha;
			if("actividad2edad".equals(nombrePropiedad))
				return actividad2edad;
			if("actividad2motivo".equals(nombrePropiedad))
				return actividad2motivo;
			if("actividad2observaciones".equals(nombrePropiedad))
				return actividad2observaciones;
			if("activo".equals(nombrePropiedad))
				return activo;
			if("fechaInactivo".equals(nombrePropiedad))
				return fechaInactivo;
			if("idUsuarioAlta".equals(nombrePropiedad))
				return idUsuarioAlta;
			if("fechaAlta".equals(nombrePropiedad))
				return fechaAlta;
			if("idUsuarioModificacion".equals(nombrePropiedad))
				return idUsuarioModificacion;
			if("fechaModificacion".equals(nombrePropiedad))
				return fechaModificacion;
			if("foto".equals(nombrePropiedad))
				return foto;
			if("almacen".equals(nombrePropiedad))
				return almacen;
			// Reached for any name without a branch. A field added to the class and to _todas but
			// not given a branch here can be listed and copied, yet it cannot be looked up by
			// name.
			throw new RuntimeException("Agente no tiene la propiedad '"+nombrePropiedad+"'");
		}

		/**
		 * Each descriptor's get returns null for a null entity without calling the getter. Its set
		 * calls the setter directly, so a null entity there throws NullPointerException. Every
		 * descriptor below follows the same pattern. The name string passed to the constructor
		 * must match the string tested in conviertePropiedadAgente, and for this one, the "id"
		 * check in clonar and Clonar.
		 */
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<Agente> id = new com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<Agente>("id", java.lang.Long.class,Agente.class) {
				@Override
				public java.lang.Long get(Agente entidad) {
					return entidad == null ? null : entidad.getId();
				}

				@Override
				public void set(Agente entidad,java.lang.Long valor) {
					// clonar and Clonar never reach this setter, because they skip any descriptor
					// whose name is "id". Only direct use of the descriptor changes an id this
					// way.
					entidad.setId(valor);
				}
		};
		/**
		 * A plain Long pass-through; unlike idTercero, no other field feeds into its getter.
		 */
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<Agente> idEntidad = new com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<Agente>("idEntidad", java.lang.Long.class,Agente.class) {
				@Override
			    public java.lang.Long get(Agente entidad) {
					return entidad == null ? null : entidad.getIdEntidad();
				}

				@Override
				public void set(Agente entidad,java.lang.Long valor) {
					entidad.setIdEntidad(valor);
				}
		};
		/**
		 * Writes go through setNumero, so setting "" through this descriptor stores null, and a
		 * later get returns null rather than the empty string.
		 */
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> numero = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("numero", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getNumero();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setNumero(valor);
				}
		};
		/**
		 * Uses the base Propiedad type with DatosTercero as its value class, not one of the
		 * String, Long or Date subclasses. Setting a non-null tercero here changes what the
		 * idTercero descriptor reads, because getIdTercero prefers the linked object's id.
		 */
		public final com.almerimatik.comun.modelo.dao.dsl.Propiedad<Agente,DatosTercero> tercero = new com.almerimatik.comun.modelo.dao.dsl.Propiedad<Agente,DatosTercero>("tercero", DatosTercero.class,Agente.class) {
				@Override
			    public DatosTercero get(Agente entidad) {
					return entidad == null ? null : entidad.getTercero();
				}

				@Override
				public void set(Agente entidad,DatosTercero valor) {
					entidad.setTercero(valor);
				}
		};
		/**
		 * get reports the derived id: the linked tercero's id when tercero is set, else the stored
		 * field. set calls the protected setIdTercero, which the nested class may do because it is
		 * inside Agente. Example: with a tercero whose id is 7, setting 9 here stores 9 in the
		 * field, but get still returns 7 until tercero is cleared.
		 */
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<Agente> idTercero = new com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<Agente>("idTercero", java.lang.Long.class,Agente.class) {
				@Override
			    public java.lang.Long get(Agente entidad) {
					return entidad == null ? null : entidad.getIdTercero();
				}

				@Override
				public void set(Agente entidad,java.lang.Long valor) {
					entidad.setIdTercero(valor);
				}
		};
		/**
		 * Like every String descriptor here, this one inherits the setter's empty-to-null rule, so
		 * " " is kept while "" becomes null.
		 */
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> taquilla = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("taquilla", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getTaquilla();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setTaquilla(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> notas = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("notas", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getNotas();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setNotas(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> cuenta = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("cuenta", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getCuenta();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setCuenta(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> permisonumero = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("permisonumero", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getPermisonumero();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setPermisonumero(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> provinciaPermiso = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("provinciaPermiso", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getProvinciaPermiso();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setProvinciaPermiso(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> tipopermiso1 = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("tipopermiso1", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getTipopermiso1();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setTipopermiso1(valor);
				}
		};
		/**
		 * Date descriptors pass references straight through. get returns the entity's own Date
		 * object and set stores the caller's object, so mutating either Date later also changes
		 * the value held by the entity.
		 */
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Agente> expedicionpermiso1 = new com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Agente>("expedicionpermiso1", java.util.Date.class,Agente.class) {
				@Override
			    public java.util.Date get(Agente entidad) {
					return entidad == null ? null : entidad.getExpedicionpermiso1();
				}

				@Override
				public void set(Agente entidad,java.util.Date valor) {
					entidad.setExpedicionpermiso1(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Agente> caducidadpermiso1 = new com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Agente>("caducidadpermiso1", java.util.Date.class,Agente.class) {
				@Override
			    public java.util.Date get(Agente entidad) {
					return entidad == null ? null : entidad.getCaducidadpermiso1();
				}

				@Override
				public void set(Agente entidad,java.util.Date valor) {
					entidad.setCaducidadpermiso1(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> tipopermiso2 = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("tipopermiso2", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getTipopermiso2();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setTipopermiso2(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Agente> expedicionpermiso2 = new com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Agente>("expedicionpermiso2", java.util.Date.class,Agente.class) {
				@Override
			    public java.util.Date get(Agente entidad) {
					return entidad == null ? null : entidad.getExpedicionpermiso2();
				}

				@Override
				public void set(Agente entidad,java.util.Date valor) {
					entidad.setExpedicionpermiso2(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Agente> caducidadpermiso2 = new com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Agente>("caducidadpermiso2", java.util.Date.class,Agente.class) {
				@Override
			    public java.util.Date get(Agente entidad) {
					return entidad == null ? null : entidad.getCaducidadpermiso2();
				}

				@Override
				public void set(Agente entidad,java.util.Date valor) {
					entidad.setCaducidadpermiso2(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> tipopermiso3 = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("tipopermiso3", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getTipopermiso3();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setTipopermiso3(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Agente> expedicionpermiso3 = new com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Agente>("expedicionpermiso3", java.util.Date.class,Agente.class) {
				@Override
			    public java.util.Date get(Agente entidad) {
					return entidad == null ? null : entidad.getExpedicionpermiso3();
				}

				@Override
				public void set(Agente entidad,java.util.Date valor) {
					entidad.setExpedicionpermiso3(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Agente> caducidadpermiso3 = new com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Agente>("caducidadpermiso3", java.util.Date.class,Agente.class) {
				@Override
			    public java.util.Date get(Agente entidad) {
					return entidad == null ? null : entidad.getCaducidadpermiso3();
				}

				@Override
				public void set(Agente entidad,java.util.Date valor) {
					entidad.setCaducidadpermiso3(valor);
				}
		};
		/**
		 * Stored as free text; the setter applies no format check, only the empty-to-null rule.
		 */
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> gruposanguineo = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("gruposanguineo", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getGruposanguineo();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setGruposanguineo(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> fisiconumeropie = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("fisiconumeropie", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getFisiconumeropie();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setFisiconumeropie(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> fisicoaltura = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("fisicoaltura", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getFisicoaltura();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setFisicoaltura(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> fisicopeso = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("fisicopeso", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getFisicopeso();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setFisicopeso(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> tallapantalon = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("tallapantalon", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getTallapantalon();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setTallapantalon(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> tallacamisa = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("tallacamisa", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getTallacamisa();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setTallacamisa(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> tallagorra = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("tallagorra", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getTallagorra();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setTallagorra(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> tallaanorak = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("tallaanorak", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getTallaanorak();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setTallaanorak(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Agente> posesionfechapracticas = new com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Agente>("posesionfechapracticas", java.util.Date.class,Agente.class) {
				@Override
			    public java.util.Date get(Agente entidad) {
					return entidad == null ? null : entidad.getPosesionfechapracticas();
				}

				@Override
				public void set(Agente entidad,java.util.Date valor) {
					entidad.setPosesionfechapracticas(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Agente> posesionfechapropiedad = new com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Agente>("posesionfechapropiedad", java.util.Date.class,Agente.class) {
				@Override
			    public java.util.Date get(Agente entidad) {
					return entidad == null ? null : entidad.getPosesionfechapropiedad();
				}

				@Override
				public void set(Agente entidad,java.util.Date valor) {
					entidad.setPosesionfechapropiedad(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> categoriaingreso = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("categoriaingreso", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getCategoriaingreso();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setCategoriaingreso(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Agente> posesionfechacargo = new com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Agente>("posesionfechacargo", java.util.Date.class,Agente.class) {
				@Override
			    public java.util.Date get(Agente entidad) {
					return entidad == null ? null : entidad.getPosesionfechacargo();
				}

				@Override
				public void set(Agente entidad,java.util.Date valor) {
					entidad.setPosesionfechacargo(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> cargo = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("cargo", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getCargo();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setCargo(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> cuerpojerarquia = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("cuerpojerarquia", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getCuerpojerarquia();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setCuerpojerarquia(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> servicio = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("servicio", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getServicio();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setServicio(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> unidad = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("unidad", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getUnidad();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setUnidad(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> departamento = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("departamento", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getDepartamento();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setDepartamento(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> cuerpoemail = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("cuerpoemail", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getCuerpoemail();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setCuerpoemail(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> cuerpotelefono = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("cuerpotelefono", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getCuerpotelefono();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setCuerpotelefono(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Agente> actividad2fecha = new com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Agente>("actividad2fecha", java.util.Date.class,Agente.class) {
				@Override
			    public java.util.Date get(Agente entidad) {
					return entidad == null ? null : entidad.getActividad2fecha();
				}

				@Override
				public void set(Agente entidad,java.util.Date valor) {
					entidad.setActividad2fecha(valor);
				}
		};
		/**
		 * A Long descriptor; its setter stores the value as given, with no normalisation and no
		 * range check.
		 */
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<Agente> actividad2edad = new com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<Agente>("actividad2edad", java.lang.Long.class,Agente.class) {
				@Override
			    public java.lang.Long get(Agente entidad) {
					return entidad == null ? null : entidad.getActividad2edad();
				}

				@Override
				public void set(Agente entidad,java.lang.Long valor) {
					entidad.setActividad2edad(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> actividad2motivo = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("actividad2motivo", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getActividad2motivo();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setActividad2motivo(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> actividad2observaciones = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("actividad2observaciones", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getActividad2observaciones();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setActividad2observaciones(valor);
				}
		};
		/**
		 * Built on the base Propiedad type with Boolean values. Through getActivo, get never
		 * returns null for a non-null entity: an unset field reads as FALSE. Setting null through
		 * set stores FALSE.
		 */
		public final com.almerimatik.comun.modelo.dao.dsl.Propiedad<Agente,Boolean> activo = new com.almerimatik.comun.modelo.dao.dsl.Propiedad<Agente,Boolean>("activo", Boolean.class,Agente.class) {
				@Override
			    public Boolean get(Agente entidad) {
					return entidad == null ? null : entidad.getActivo();
				}

				@Override
				public void set(Agente entidad,Boolean valor) {
					entidad.setActivo(valor);
				}
		};
		/**
		 * Independent of activo: setActivo never touches this date and setFechaInactivo never
		 * touches activo, so code that deactivates an agent must set both.
		 */
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Agente> fechaInactivo = new com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Agente>("fechaInactivo", java.util.Date.class,Agente.class) {
				@Override
			    public java.util.Date get(Agente entidad) {
					return entidad == null ? null : entidad.getFechaInactivo();
				}

				@Override
				public void set(Agente entidad,java.util.Date valor) {
					entidad.setFechaInactivo(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<Agente> idUsuarioAlta = new com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<Agente>("idUsuarioAlta", java.lang.Long.class,Agente.class) {
				@Override
			    public java.lang.Long get(Agente entidad) {
					return entidad == null ? null : entidad.getIdUsuarioAlta();
				}

				@Override
				public void set(Agente entidad,java.lang.Long valor) {
					entidad.setIdUsuarioAlta(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Agente> fechaAlta = new com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Agente>("fechaAlta", java.util.Date.class,Agente.class) {
				@Override
			    public java.util.Date get(Agente entidad) {
					return entidad == null ? null : entidad.getFechaAlta();
				}

				@Override
				public void set(Agente entidad,java.util.Date valor) {
					entidad.setFechaAlta(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<Agente> idUsuarioModificacion = new com.almerimatik.comun.modelo.dao.dsl.PropiedadLong<Agente>("idUsuarioModificacion", java.lang.Long.class,Agente.class) {
				@Override
			    public java.lang.Long get(Agente entidad) {
					return entidad == null ? null : entidad.getIdUsuarioModificacion();
				}

				@Override
				public void set(Agente entidad,java.lang.Long valor) {
					entidad.setIdUsuarioModificacion(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Agente> fechaModificacion = new com.almerimatik.comun.modelo.dao.dsl.PropiedadDate<Agente>("fechaModificacion", java.util.Date.class,Agente.class) {
				@Override
			    public java.util.Date get(Agente entidad) {
					return entidad == null ? null : entidad.getFechaModificacion();
				}

				@Override
				public void set(Agente entidad,java.util.Date valor) {
					entidad.setFechaModificacion(valor);
				}
		};
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente> foto = new com.almerimatik.comun.modelo.dao.dsl.PropiedadString<Agente>("foto", java.lang.String.class,Agente.class) {
				@Override
			    public java.lang.String get(Agente entidad) {
					return entidad == null ? null : entidad.getFoto();
				}

				@Override
				public void set(Agente entidad,java.lang.String valor) {
					entidad.setFoto(valor);
				}
		};
		/**
		 * The only Integer descriptor; the other whole-number fields use Long. Code that reads
		 * numbers generically must expect either type.
		 */
		public final com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger<Agente> almacen = new com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger<Agente>("almacen", java.lang.Integer.class,Agente.class) {
				@Override
			    public java.lang.Integer get(Agente entidad) {
					return entidad == null ? null : entidad.getAlmacen();
				}

				@Override
				public void set(Agente entidad,java.lang.Integer valor) {
					entidad.setAlmacen(valor);
				}
		};
		/**
		 * Builds a new list on every call from a fresh varargs array. Arrays.asList gives a
		 * fixed-size list: add and remove throw UnsupportedOperationException, while set is
		 * allowed. The order follows declaration order, so a copy over this list writes tercero
		 * before idTercero. The list holds the same descriptors that conviertePropiedadAgente can
		 * return.
		 */
		public java.util.List<? extends com.almerimatik.comun.modelo.dao.dsl.Propiedad<Agente,?>> _todas() {
			return java.util.Arrays.asList(id,idEntidad,numero,tercero,idTercero,taquilla,notas,cuenta,permisonumero,provinciaPermiso,tipopermiso1,expedicionpermiso1,caducidadpermiso1,tipopermiso2,expedicionpermiso2,caducidadpermiso2,tipopermiso3,expedicionpermiso3,caducidadpermiso3,gruposanguineo,fisiconumeropie,fisicoaltura,fisicopeso,tallapantalon,tallacamisa,tallagorra,tallaanorak,posesionfechapracticas,posesionfechapropiedad,categoriaingreso,posesionfechacargo,cargo,cuerpojerarquia,servicio,unidad,departamento,cuerpoemail,cuerpotelefono,actividad2fecha,actividad2edad,actividad2motivo,actividad2observaciones,activo,fechaInactivo,idUsuarioAlta,fechaAlta,idUsuarioModificacion,fechaModificacion,foto,almacen);
		}

		public java.util.List<? extends  com.almerimatik.comun.modelo.dao.dsl.Propiedad<Agente,?>> _todasExcepto(com.almerimatik.comun.modelo.dao.dsl.Propiedad<Agente,?>... excepciones) {
			// The copy into an ArrayList is needed because the fixed-size list from _todas cannot
			// have elements removed. The raw ArrayList constructor draws an unchecked warning, but
			// every element is still an Agente descriptor.
			java.util.List<? extends com.almerimatik.comun.modelo.dao.dsl.Propiedad<Agente,?>> copia = new java.util.ArrayList(_todas());
			for(com.almerimatik.comun.modelo.dao.dsl.Propiedad<Agente,?> excepcion: excepciones) {
				// remove(Object) drops the first equal element and simply returns false when none
				// matches. An exception that is absent, or passed twice, therefore leaves the list
				// unchanged. Example: _todasExcepto(p.id, p.foto) returns all descriptors except
				// those two, with the rest in their original order. With no arguments it returns a
				// full, modifiable copy.
				copia.remove(excepcion);
			}
			return copia;
		}
	}

	/**
	 * A single descriptor set, created when the class initialises. The descriptors take the entity
	 * as an argument and keep no per-entity state in the code shown, so this one instance serves
	 * every Agente object, for example Agente.p.numero.get(agente).
	 */
	public static final PropiedadAgente p = new PropiedadAgente();

	/**
	 * Leaves every field null, including activo; getActivo still reports false for such an
	 * instance.
	 */
	public Agente() {
	}

	/**
	 * Assigns the field directly instead of calling setId, so an override of setId in a subclass
	 * does not run during construction. All other fields stay null.
	 */
	public Agente(java.lang.Long id) {
		this.id = id;
	}

	/**
	 * Every field below has a same-named descriptor in PropiedadAgente. Adding a field means
	 * adding its descriptor, a branch in conviertePropiedadAgente, an entry in _todas and a line
	 * in propiedadesToString, or generic lookup, copying and printing will silently miss it.
	 */
	private java.lang.Long id;
	private java.lang.Long idEntidad;
	private java.lang.String numero;
	/**
	 * When set, this object's id overrides idTercero in getIdTercero. propiedadesToString prints
	 * only the derived id, not this object.
	 */
	private DatosTercero tercero;
	/**
	 * Read only while tercero is null; otherwise getIdTercero returns the linked object's id and
	 * this value stays hidden.
	 */
	private java.lang.Long idTercero;
	private java.lang.String taquilla;
	private java.lang.String notas;
	private java.lang.String cuenta;
	private java.lang.String permisonumero;
	private java.lang.String provinciaPermiso;
	private java.lang.String tipopermiso1;
	private java.util.Date expedicionpermiso1;
	private java.util.Date caducidadpermiso1;
	private java.lang.String tipopermiso2;
	private java.util.Date expedicionpermiso2;
	private java.util.Date caducidadpermiso2;
	private java.lang.String tipopermiso3;
	private java.util.Date expedicionpermiso3;
	private java.util.Date caducidadpermiso3;
	private java.lang.String gruposanguineo;
	private java.lang.String fisiconumeropie;
	private java.lang.String fisicoaltura;
	private java.lang.String fisicopeso;
	private java.lang.String tallapantalon;
	private java.lang.String tallacamisa;
	private java.lang.String tallagorra;
	private java.lang.String tallaanorak;
	private java.util.Date posesionfechapracticas;
	private java.util.Date posesionfechapropiedad;
	private java.lang.String categoriaingreso;
	private java.util.Date posesionfechacargo;
	private java.lang.String cargo;
	private java.lang.String cuerpojerarquia;
	private java.lang.String servicio;
	private java.lang.String unidad;
	private java.lang.String departamento;
	private java.lang.String cuerpoemail;
	private java.lang.String cuerpotelefono;
	private java.util.Date actividad2fecha;
	private java.lang.Long actividad2edad;
	private java.lang.String actividad2motivo;
	private java.lang.String actividad2observaciones;
	/**
	 * A Boolean object rather than a primitive, so it is null until setActivo runs; getActivo
	 * hides that null by reporting false.
	 */
	private java.lang.Boolean activo;
	private java.util.Date fechaInactivo;
	private java.lang.Long idUsuarioAlta;
	private java.util.Date fechaAlta;
	private java.lang.Long idUsuarioModificacion;
	private java.util.Date fechaModificacion;
	private java.lang.String foto;
	private java.lang.Integer almacen;

	/**
	 * Obtencion de id
	 * @return el valor de id
	 */
	@Override
	public java.lang.Long getId(){
		return id;
	}
	/**
	 * Establecer id
	 * @param id el nuevo valor para id
	 */
	@Override
	public void setId(java.lang.Long id){
		this.id = id;
	}
	/**
	 * Obtencion de idEntidad
	 * @return el valor de idEntidad
	 */
	public java.lang.Long getIdEntidad(){
		return idEntidad;
	}
	/**
	 * Establecer idEntidad
	 * @param idEntidad el nuevo valor para idEntidad
	 */
	public void setIdEntidad(java.lang.Long idEntidad){
		this.idEntidad = idEntidad;
	}
	/**
	 * Obtencion de numero
	 * @return el valor de numero
	 */
	public java.lang.String getNumero(){
		return numero;
	}
	/**
	 * Establecer numero
	 * @param numero el nuevo valor para numero
	 */
	public void setNumero(java.lang.String numero){
		// "".equals(null) is false, so null is stored as null, and only the exact empty string is
		// turned into null. Example: "" becomes null, " " stays " ", and "A12" stays "A12". Every
		// String setter below uses this same rule.
		this.numero = !"".equals(numero) ? numero : null;
	}
	/**
	 * Obtencion de tercero
	 * @return el valor de tercero
	 */
	public DatosTercero getTercero(){
		return tercero;
	}
	/**
	 * Establecer tercero
	 * @param tercero el nuevo valor para tercero
	 */
	public void setTercero(DatosTercero tercero){
		this.tercero = tercero;
	}
	/**
	 * Obtencion de idTercero
	 * @return el valor de idTercero
	 */
	public java.lang.Long getIdTercero(){
		// Example: with tercero null and idTercero 4, this returns 4. After setTercero with an
		// object whose id is 7, it returns 7, while the stored idTercero is still 4.
		return tercero != null ? tercero.getId() : idTercero;
	}
	/**
	 * Establecer idTercero
	 * @param idTercero el nuevo valor para idTercero
	 */
	protected void setIdTercero(java.lang.Long idTercero){
		// Protected, so only this class, its subclasses and code in the same package can write the
		// raw id. Outside code changes the returned value by setting tercero instead.
		this.idTercero = idTercero;
	}
	/**
	 * Obtencion de taquilla
	 * @return el valor de taquilla
	 */
	public java.lang.String getTaquilla(){
		return taquilla;
	}
	/**
	 * Establecer taquilla
	 * @param taquilla el nuevo valor para taquilla
	 */
	public void setTaquilla(java.lang.String taquilla){
		this.taquilla = !"".equals(taquilla) ? taquilla : null;
	}
	/**
	 * Obtencion de notas
	 * @return el valor de notas
	 */
	public java.lang.String getNotas(){
		return notas;
	}
	/**
	 * Establecer notas
	 * @param notas el nuevo valor para notas
	 */
	public void setNotas(java.lang.String notas){
		this.notas = !"".equals(notas) ? notas : null;
	}
	/**
	 * Obtencion de cuenta
	 * @return el valor de cuenta
	 */
	public java.lang.String getCuenta(){
		return cuenta;
	}
	/**
	 * Establecer cuenta
	 * @param cuenta el nuevo valor para cuenta
	 */
	public void setCuenta(java.lang.String cuenta){
		this.cuenta = !"".equals(cuenta) ? cuenta : null;
	}
	/**
	 * Obtencion de permisonumero
	 * @return el valor de permisonumero
	 */
	public java.lang.String getPermisonumero(){
		return permisonumero;
	}
	/**
	 * Establecer permisonumero
	 * @param permisonumero el nuevo valor para permisonumero
	 */
	public void setPermisonumero(java.lang.String permisonumero){
		this.permisonumero = !"".equals(permisonumero) ? permisonumero : null;
	}
	/**
	 * Obtencion de provinciaPermiso
	 * @return el valor de provinciaPermiso
	 */
	public java.lang.String getProvinciaPermiso(){
		return provinciaPermiso;
	}
	/**
	 * Establecer provinciaPermiso
	 * @param provinciaPermiso el nuevo valor para provinciaPermiso
	 */
	public void setProvinciaPermiso(java.lang.String provinciaPermiso){
		this.provinciaPermiso = !"".equals(provinciaPermiso) ? provinciaPermiso : null;
	}
	/**
	 * Obtencion de tipopermiso1
	 * @return el valor de tipopermiso1
	 */
	public java.lang.String getTipopermiso1(){
		return tipopermiso1;
	}
	/**
	 * Establecer tipopermiso1
	 * @param tipopermiso1 el nuevo valor para tipopermiso1
	 */
	public void setTipopermiso1(java.lang.String tipopermiso1){
		this.tipopermiso1 = !"".equals(tipopermiso1) ? tipopermiso1 : null;
	}
	/**
	 * Obtencion de expedicionpermiso1
	 * @return el valor de expedicionpermiso1
	 */
	public java.util.Date getExpedicionpermiso1(){
		return expedicionpermiso1;
	}
	/**
	 * Establecer expedicionpermiso1
	 * @param expedicionpermiso1 el nuevo valor para expedicionpermiso1
	 */
	public void setExpedicionpermiso1(java.util.Date expedicionpermiso1){
		// The argument is stored as is, not copied. A caller that keeps and mutates the same Date
		// object changes this entity's value as well.
		this.expedicionpermiso1 = expedicionpermiso1;
	}
	/**
	 * Obtencion de caducidadpermiso1
	 * @return el valor de caducidadpermiso1
	 */
	public java.util.Date getCaducidadpermiso1(){
		return caducidadpermiso1;
	}
	/**
	 * Establecer caducidadpermiso1
	 * @param caducidadpermiso1 el nuevo valor para caducidadpermiso1
	 */
	public void setCaducidadpermiso1(java.util.Date caducidadpermiso1){
		this.caducidadpermiso1 = caducidadpermiso1;
	}
	/**
	 * Obtencion de tipopermiso2
	 * @return el valor de tipopermiso2
	 */
	public java.lang.String getTipopermiso2(){
		return tipopermiso2;
	}
	/**
	 * Establecer tipopermiso2
	 * @param tipopermiso2 el nuevo valor para tipopermiso2
	 */
	public void setTipopermiso2(java.lang.String tipopermiso2){
		this.tipopermiso2 = !"".equals(tipopermiso2) ? tipopermiso2 : null;
	}
	/**
	 * Obtencion de expedicionpermiso2
	 * @return el valor de expedicionpermiso2
	 */
	public java.util.Date getExpedicionpermiso2(){
		return expedicionpermiso2;
	}
	/**
	 * Establecer expedicionpermiso2
	 * @param expedicionpermiso2 el nuevo valor para expedicionpermiso2
	 */
	public void setExpedicionpermiso2(java.util.Date expedicionpermiso2){
		this.expedicionpermiso2 = expedicionpermiso2;
	}
	/**
	 * Obtencion de caducidadpermiso2
	 * @return el valor de caducidadpermiso2
	 */
	public java.util.Date getCaducidadpermiso2(){
		return caducidadpermiso2;
	}
	/**
	 * Establecer caducidadpermiso2
	 * @param caducidadpermiso2 el nuevo valor para caducidadpermiso2
	 */
	public void setCaducidadpermiso2(java.util.Date caducidadpermiso2){
		this.caducidadpermiso2 = caducidadpermiso2;
	}
	/**
	 * Obtencion de tipopermiso3
	 * @return el valor de tipopermiso3
	 */
	public java.lang.String getTipopermiso3(){
		return tipopermiso3;
	}
	/**
	 * Establecer tipopermiso3
	 * @param tipopermiso3 el nuevo valor para tipopermiso3
	 */
	public void setTipopermiso3(java.lang.String tipopermiso3){
		this.tipopermiso3 = !"".equals(tipopermiso3) ? tipopermiso3 : null;
	}
	/**
	 * Obtencion de expedicionpermiso3
	 * @return el valor de expedicionpermiso3
	 */
	public java.util.Date getExpedicionpermiso3(){
		return expedicionpermiso3;
	}
	/**
	 * Establecer expedicionpermiso3
	 * @param expedicionpermiso3 el nuevo valor para expedicionpermiso3
	 */
	public void setExpedicionpermiso3(java.util.Date expedicionpermiso3){
		this.expedicionpermiso3 = expedicionpermiso3;
	}
	/**
	 * Obtencion de caducidadpermiso3
	 * @return el valor de caducidadpermiso3
	 */
	public java.util.Date getCaducidadpermiso3(){
		return caducidadpermiso3;
	}
	/**
	 * Establecer caducidadpermiso3
	 * @param caducidadpermiso3 el nuevo valor para caducidadpermiso3
	 */
	public void setCaducidadpermiso3(java.util.Date caducidadpermiso3){
		this.caducidadpermiso3 = caducidadpermiso3;
	}
	/**
	 * Obtencion de gruposanguineo
	 * @return el valor de gruposanguineo
	 */
	public java.lang.String getGruposanguineo(){
		return gruposanguineo;
	}
	/**
	 * Establecer gruposanguineo
	 * @param gruposanguineo el nuevo valor para gruposanguineo
	 */
	public void setGruposanguineo(java.lang.String gruposanguineo){
		// The empty-to-null rule means code that checks for a missing value should test for null
		// only; an empty string never survives this setter.
		this.gruposanguineo = !"".equals(gruposanguineo) ? gruposanguineo : null;
	}
	/**
	 * Obtencion de fisiconumeropie
	 * @return el valor de fisiconumeropie
	 */
	public java.lang.String getFisiconumeropie(){
		return fisiconumeropie;
	}
	/**
	 * Establecer fisiconumeropie
	 * @param fisiconumeropie el nuevo valor para fisiconumeropie
	 */
	public void setFisiconumeropie(java.lang.String fisiconumeropie){
		this.fisiconumeropie = !"".equals(fisiconumeropie) ? fisiconumeropie : null;
	}
	/**
	 * Obtencion de fisicoaltura
	 * @return el valor de fisicoaltura
	 */
	public java.lang.String getFisicoaltura(){
		return fisicoaltura;
	}
	/**
	 * Establecer fisicoaltura
	 * @param fisicoaltura el nuevo valor para fisicoaltura
	 */
	public void setFisicoaltura(java.lang.String fisicoaltura){
		this.fisicoaltura = !"".equals(fisicoaltura) ? fisicoaltura : null;
	}
	/**
	 * Obtencion de fisicopeso
	 * @return el valor de fisicopeso
	 */
	public java.lang.String getFisicopeso(){
		return fisicopeso;
	}
	/**
	 * Establecer fisicopeso
	 * @param fisicopeso el nuevo valor para fisicopeso
	 */
	public void setFisicopeso(java.lang.String fisicopeso){
		this.fisicopeso = !"".equals(fisicopeso) ? fisicopeso : null;
	}
	/**
	 * Obtencion de tallapantalon
	 * @return el valor de tallapantalon
	 */
	public java.lang.String getTallapantalon(){
		return tallapantalon;
	}
	/**
	 * Establecer tallapantalon
	 * @param tallapantalon el nuevo valor para tallapantalon
	 */
	public void setTallapantalon(java.lang.String tallapantalon){
		this.tallapantalon = !"".equals(tallapantalon) ? tallapantalon : null;
	}
	/**
	 * Obtencion de tallacamisa
	 * @return el valor de tallacamisa
	 */
	public java.lang.String getTallacamisa(){
		return tallacamisa;
	}
	/**
	 * Establecer tallacamisa
	 * @param tallacamisa el nuevo valor para tallacamisa
	 */
	public void setTallacamisa(java.lang.String tallacamisa){
		this.tallacamisa = !"".equals(tallacamisa) ? tallacamisa : null;
	}
	/**
	 * Obtencion de tallagorra
	 * @return el valor de tallagorra
	 */
	public java.lang.String getTallagorra(){
		return tallagorra;
	}
	/**
	 * Establecer tallagorra
	 * @param tallagorra el nuevo valor para tallagorra
	 */
	public void setTallagorra(java.lang.String tallagorra){
		this.tallagorra = !"".equals(tallagorra) ? tallagorra : null;
	}
	/**
	 * Obtencion de tallaanorak
	 * @return el valor de tallaanorak
	 */
	public java.lang.String getTallaanorak(){
		return tallaanorak;
	}
	/**
	 * Establecer tallaanorak
	 * @param tallaanorak el nuevo valor para tallaanorak
	 */
	public void setTallaanorak(java.lang.String tallaanorak){
		this.tallaanorak = !"".equals(tallaanorak) ? tallaanorak : null;
	}
	/**
	 * Obtencion de posesionfechapracticas
	 * @return el valor de posesionfechapracticas
	 */
	public java.util.Date getPosesionfechapracticas(){
		return posesionfechapracticas;
	}
	/**
	 * Establecer posesionfechapracticas
	 * @param posesionfechapracticas el nuevo valor para posesionfechapracticas
	 */
	public void setPosesionfechapracticas(java.util.Date posesionfechapracticas){
		this.posesionfechapracticas = posesionfechapracticas;
	}
	/**
	 * Obtencion de posesionfechapropiedad
	 * @return el valor de posesionfechapropiedad
	 */
	public java.util.Date getPosesionfechapropiedad(){
		return posesionfechapropiedad;
	}
	/**
	 * Establecer posesionfechapropiedad
	 * @param posesionfechapropiedad el nuevo valor para posesionfechapropiedad
	 */
	public void setPosesionfechapropiedad(java.util.Date posesionfechapropiedad){
		this.posesionfechapropiedad = posesionfechapropiedad;
	}
	/**
	 * Obtencion de categoriaingreso
	 * @return el valor de categoriaingreso
	 */
	public java.lang.String getCategoriaingreso(){
		return categoriaingreso;
	}
	/**
	 * Establecer categoriaingreso
	 * @param categoriaingreso el nuevo valor para categoriaingreso
	 */
	public void setCategoriaingreso(java.lang.String categoriaingreso){
		// Stored as free text with no list of allowed values enforced here; only the empty string
		// is mapped to null.
		this.categoriaingreso = !"".equals(categoriaingreso) ? categoriaingreso : null;
	}
	/**
	 * Obtencion de posesionfechacargo
	 * @return el valor de posesionfechacargo
	 */
	public java.util.Date getPosesionfechacargo(){
		return posesionfechacargo;
	}
	/**
	 * Establecer posesionfechacargo
	 * @param posesionfechacargo el nuevo valor para posesionfechacargo
	 */
	public void setPosesionfechacargo(java.util.Date posesionfechacargo){
		this.posesionfechacargo = posesionfechacargo;
	}
	/**
	 * Obtencion de cargo
	 * @return el valor de cargo
	 */
	public java.lang.String getCargo(){
		return cargo;
	}
	/**
	 * Establecer cargo
	 * @param cargo el nuevo valor para cargo
	 */
	public void setCargo(java.lang.String cargo){
		this.cargo = !"".equals(cargo) ? cargo : null;
	}
	/**
	 * Obtencion de cuerpojerarquia
	 * @return el valor de cuerpojerarquia
	 */
	public java.lang.String getCuerpojerarquia(){
		return cuerpojerarquia;
	}
	/**
	 * Establecer cuerpojerarquia
	 * @param cuerpojerarquia el nuevo valor para cuerpojerarquia
	 */
	public void setCuerpojerarquia(java.lang.String cuerpojerarquia){
		this.cuerpojerarquia = !"".equals(cuerpojerarquia) ? cuerpojerarquia : null;
	}
	/**
	 * Obtencion de servicio
	 * @return el valor de servicio
	 */
	public java.lang.String getServicio(){
		return servicio;
	}
	/**
	 * Establecer servicio
	 * @param servicio el nuevo valor para servicio
	 */
	public void setServicio(java.lang.String servicio){
		this.servicio = !"".equals(servicio) ? servicio : null;
	}
	/**
	 * Obtencion de unidad
	 * @return el valor de unidad
	 */
	public java.lang.String getUnidad(){
		return unidad;
	}
	/**
	 * Establecer unidad
	 * @param unidad el nuevo valor para unidad
	 */
	public void setUnidad(java.lang.String unidad){
		this.unidad = !"".equals(unidad) ? unidad : null;
	}
	/**
	 * Obtencion de departamento
	 * @return el valor de departamento
	 */
	public java.lang.String getDepartamento(){
		return departamento;
	}
	/**
	 * Establecer departamento
	 * @param departamento el nuevo valor para departamento
	 */
	public void setDepartamento(java.lang.String departamento){
		this.departamento = !"".equals(departamento) ? departamento : null;
	}
	/**
	 * Obtencion de cuerpoemail
	 * @return el valor de cuerpoemail
	 */
	public java.lang.String getCuerpoemail(){
		return cuerpoemail;
	}
	/**
	 * Establecer cuerpoemail
	 * @param cuerpoemail el nuevo valor para cuerpoemail
	 */
	public void setCuerpoemail(java.lang.String cuerpoemail){
		this.cuerpoemail = !"".equals(cuerpoemail) ? cuerpoemail : null;
	}
	/**
	 * Obtencion de cuerpotelefono
	 * @return el valor de cuerpotelefono
	 */
	public java.lang.String getCuerpotelefono(){
		return cuerpotelefono;
	}
	/**
	 * Establecer cuerpotelefono
	 * @param cuerpotelefono el nuevo valor para cuerpotelefono
	 */
	public void setCuerpotelefono(java.lang.String cuerpotelefono){
		this.cuerpotelefono = !"".equals(cuerpotelefono) ? cuerpotelefono : null;
	}
	/**
	 * Obtencion de actividad2fecha
	 * @return el valor de actividad2fecha
	 */
	public java.util.Date getActividad2fecha(){
		return actividad2fecha;
	}
	/**
	 * Establecer actividad2fecha
	 * @param actividad2fecha el nuevo valor para actividad2fecha
	 */
	public void setActividad2fecha(java.util.Date actividad2fecha){
		this.actividad2fecha = actividad2fecha;
	}
	/**
	 * Obtencion de actividad2edad
	 * @return el valor de actividad2edad
	 */
	public java.lang.Long getActividad2edad(){
		return actividad2edad;
	}
	/**
	 * Establecer actividad2edad
	 * @param actividad2edad el nuevo valor para actividad2edad
	 */
	public void setActividad2edad(java.lang.Long actividad2edad){
		// A null argument is stored as null; there is no default, unlike activo.
		this.actividad2edad = actividad2edad;
	}
	/**
	 * Obtencion de actividad2motivo
	 * @return el valor de actividad2motivo
	 */
	public java.lang.String getActividad2motivo(){
		return actividad2motivo;
	}
	/**
	 * Establecer actividad2motivo
	 * @param actividad2motivo el nuevo valor para actividad2motivo
	 */
	public void setActividad2motivo(java.lang.String actividad2motivo){
		this.actividad2motivo = !"".equals(actividad2motivo) ? actividad2motivo : null;
	}
	/**
	 * Obtencion de actividad2observaciones
	 * @return el valor de actividad2observaciones
	 */
	public java.lang.String getActividad2observaciones(){
		return actividad2observaciones;
	}
	/**
	 * Establecer actividad2observaciones
	 * @param actividad2observaciones el nuevo valor para actividad2observaciones
	 */
	public void setActividad2observaciones(java.lang.String actividad2observaciones){
		this.actividad2observaciones = !"".equals(actividad2observaciones) ? actividad2observaciones : null;
	}
	/**
	 * Obtencion de activo
	 * @return el valor de activo
	 */
	public java.lang.Boolean getActivo(){
		// Example: a freshly built Agente has activo null, and this returns FALSE. After
		// setActivo(TRUE), it returns TRUE.
		return activo != null ? activo : Boolean.FALSE;
	}
	/**
	 * Establecer activo
	 * @param activo el nuevo valor para activo
	 */
	public void setActivo(java.lang.Boolean activo){
		// A null argument is stored as FALSE, so after any call to this setter the field is never
		// null. Copies made through the activo descriptor therefore always write a non-null value.
		this.activo = activo != null ? activo : Boolean.FALSE;
	}
	/**
	 * Obtencion de fechaInactivo
	 * @return el valor de fechaInactivo
	 */
	public java.util.Date getFechaInactivo(){
		return fechaInactivo;
	}
	/**
	 * Establecer fechaInactivo
	 * @param fechaInactivo el nuevo valor para fechaInactivo
	 */
	public void setFechaInactivo(java.util.Date fechaInactivo){
		this.fechaInactivo = fechaInactivo;
	}
	/**
	 * Obtencion de idUsuarioAlta
	 * @return el valor de idUsuarioAlta
	 */
	public java.lang.Long getIdUsuarioAlta(){
		return idUsuarioAlta;
	}
	/**
	 * Establecer idUsuarioAlta
	 * @param idUsuarioAlta el nuevo valor para idUsuarioAlta
	 */
	public void setIdUsuarioAlta(java.lang.Long idUsuarioAlta){
		this.idUsuarioAlta = idUsuarioAlta;
	}
	/**
	 * Obtencion de fechaAlta
	 * @return el valor de fechaAlta
	 */
	public java.util.Date getFechaAlta(){
		return fechaAlta;
	}
	/**
	 * Establecer fechaAlta
	 * @param fechaAlta el nuevo valor para fechaAlta
	 */
	public void setFechaAlta(java.util.Date fechaAlta){
		this.fechaAlta = fechaAlta;
	}
	/**
	 * Obtencion de idUsuarioModificacion
	 * @return el valor de idUsuarioModificacion
	 */
	public java.lang.Long getIdUsuarioModificacion(){
		return idUsuarioModificacion;
	}
	/**
	 * Establecer idUsuarioModificacion
	 * @param idUsuarioModificacion el nuevo valor para idUsuarioModificacion
	 */
	public void setIdUsuarioModificacion(java.lang.Long idUsuarioModificacion){
		this.idUsuarioModificacion = idUsuarioModificacion;
	}
	/**
	 * Obtencion de fechaModificacion
	 * @return el valor de fechaModificacion
	 */
	public java.util.Date getFechaModificacion(){
		return fechaModificacion;
	}
	/**
	 * Establecer fechaModificacion
	 * @param fechaModificacion el nuevo valor para fechaModificacion
	 */
	public void setFechaModificacion(java.util.Date fechaModificacion){
		this.fechaModificacion = fechaModificacion;
	}
	/**
	 * Obtencion de foto
	 * @return el valor de foto
	 */
	public java.lang.String getFoto(){
		return foto;
	}
	/**
	 * Establecer foto
	 * @param foto el nuevo valor para foto
	 */
	public void setFoto(java.lang.String foto){
		this.foto = !"".equals(foto) ? foto : null;
	}
	/**
	 * Obtencion de almacen
	 * @return el valor de almacen
	 */
	public java.lang.Integer getAlmacen(){
		return almacen;
	}
	/**
	 * Establecer almacen
	 * @param almacen el nuevo valor para almacen
	 */
	public void setAlmacen(java.lang.Integer almacen){
		// Stored without normalisation; null is kept as null.
		this.almacen = almacen;
	}
	/**
	 * Appends name='value' pairs, each followed by a space. StringBuilder.append(Object) prints a
	 * null value as null. Values come through the getters, so activo prints false when unset, and
	 * idTercero shows the derived id; the tercero object itself is not printed. Example: with only
	 * id 3 set, the output starts id='3' idEntidad='null' numero='null' and so on. Protected, so
	 * subclasses can extend the list.
	 */
	protected void propiedadesToString(StringBuilder buffer){
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
		buffer.append("numero").append("='").append(getNumero()).append("' ");
		buffer.append("idTercero").append("='").append(getIdTercero()).append("' ");
		buffer.append("taquilla").append("='").append(getTaquilla()).append("' ");
		buffer.append("notas").append("='").append(getNotas()).append("' ");
		buffer.append("cuenta").append("='").append(getCuenta()).append("' ");
		buffer.append("permisonumero").append("='").append(getPermisonumero()).append("' ");
		buffer.append("provinciaPermiso").append("='").append(getProvinciaPermiso()).append("' ");
		buffer.append("tipopermiso1").append("='").append(getTipopermiso1()).append("' ");
		buffer.append("expedicionpermiso1").append("='").append(getExpedicionpermiso1()).append("' ");
		buffer.append("caducidadpermiso1").append("='").append(getCaducidadpermiso1()).append("' ");
		buffer.append("tipopermiso2").append("='").append(getTipopermiso2()).append("' ");
		buffer.append("expedicionpermiso2").append("='").append(getExpedicionpermiso2()).append("' ");
		buffer.append("caducidadpermiso2").append("='").append(getCaducidadpermiso2()).append("' ");
		buffer.append("tipopermiso3").append("='").append(getTipopermiso3()).append("' ");
		buffer.append("expedicionpermiso3").append("='").append(getExpedicionpermiso3()).append("' ");
		buffer.append("caducidadpermiso3").append("='").append(getCaducidadpermiso3()).append("' ");
		buffer.append("gruposanguineo").append("='").append(getGruposanguineo()).append("' ");
		buffer.append("fisiconumeropie").append("='").append(getFisiconumeropie()).append("' ");
		buffer.append("fisicoaltura").append("='").append(getFisicoaltura()).append("' ");
		buffer.append("fisicopeso").append("='").append(getFisicopeso()).append("' ");
		buffer.append("tallapantalon").append("='").append(getTallapantalon()).append("' ");
		buffer.append("tallacamisa").append("='").append(getTallacamisa()).append("' ");
		buffer.append("tallagorra").append("='").append(getTallagorra()).append("' ");
		buffer.append("tallaanorak").append("='").append(getTallaanorak()).append("' ");
		buffer.append("posesionfechapracticas").append("='").append(getPosesionfechapracticas()).append("' ");
		buffer.append("posesionfechapropiedad").append("='").append(getPosesionfechapropiedad()).append("' ");
		buffer.append("categoriaingreso").append("='").append(getCategoriaingreso()).append("' ");
		buffer.append("posesionfechacargo").append("='").append(getPosesionfechacargo()).append("' ");
		buffer.append("cargo").append("='").append(getCargo()).append("' ");
		buffer.append("cuerpojerarquia").append("='").append(getCuerpojerarquia()).append("' ");
		buffer.append("servicio").append("='").append(getServicio()).append("' ");
		buffer.append("unidad").append("='").append(getUnidad()).append("' ");
		buffer.append("departamento").append("='").append(getDepartamento()).append("' ");
		buffer.append("cuerpoemail").append("='").append(getCuerpoemail()).append("' ");
		buffer.append("cuerpotelefono").append("='").append(getCuerpotelefono()).append("' ");
		buffer.append("actividad2fecha").append("='").append(getActividad2fecha()).append("' ");
		buffer.append("actividad2edad").append("='").append(getActividad2edad()).append("' ");
		buffer.append("actividad2motivo").append("='").append(getActividad2motivo()).append("' ");
		buffer.append("actividad2observaciones").append("='").append(getActividad2observaciones()).append("' ");
		buffer.append("activo").append("='").append(getActivo()).append("' ");
		buffer.append("fechaInactivo").append("='").append(getFechaInactivo()).append("' ");
		buffer.append("idUsuarioAlta").append("='").append(getIdUsuarioAlta()).append("' ");
		buffer.append("fechaAlta").append("='").append(getFechaAlta()).append("' ");
		buffer.append("idUsuarioModificacion").append("='").append(getIdUsuarioModificacion()).append("' ");
		buffer.append("fechaModificacion").append("='").append(getFechaModificacion()).append("' ");
		buffer.append("foto").append("='").append(getFoto()).append("' ");
		buffer.append("almacen").append("='").append(getAlmacen()).append("' ");
	}
	/**
	 * The result combines an identity prefix with the property list. Because propiedadesToString
	 * calls only getters, printing an instance never changes its state.
	 */
	@Override
	public String toString(){
		StringBuilder buffer = new StringBuilder();
		// getClass() reports the runtime class, so a subclass prints its own name. The hex part is
		// whatever hashCode() returns; for example, 255 prints as @ff.
		buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		// Each pair ends with a space, so the finished string closes with "' ]" rather than "']".
		propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
	}
	/**
	 * Copies, from this instance into destino, the value of every listed descriptor except those
	 * named "id". The element type is raw, and the loop variable's generic type is an unchecked
	 * conversion, so the compiler cannot ensure the list holds only Agente descriptors. Fields not
	 * listed keep whatever destino already had.
	 */
	@SuppressWarnings("unchecked")
	public void clonar(Agente destino,java.util.List<? extends com.almerimatik.comun.modelo.dao.dsl.Propiedad> propiedades) {
		for(com.almerimatik.comun.modelo.dao.dsl.Propiedad<Agente,Object> p: propiedades){
			// The match is on the name, not on descriptor identity, so a descriptor from any
			// PropiedadAgente instance named "id" is skipped. Example: clonar(dest,
			// Agente.p._todas()) copies every field but leaves dest's id unchanged.
			if(!p.getNombre().equals("id")){
				// The copy is shallow: Date and DatosTercero references end up shared by both
				// instances, and String values pass again through the empty-to-null rule. Example:
				// if the source has a tercero with id 7 and a stored idTercero of 4, the copy gets
				// the same tercero and a stored idTercero of 7, because the descriptor reads the
				// derived id.
				p.set(destino, p.get(this));
			}
		}
	}
	/**
	 * Varargs form of the same copy. Called with no descriptors, it copies nothing; the
	 * descriptors are processed in the order given.
	 */
	@SuppressWarnings("unchecked")
	public void clonar(Agente destino, com.almerimatik.comun.modelo.dao.dsl.Propiedad... propiedades) {
		for(com.almerimatik.comun.modelo.dao.dsl.Propiedad<Agente,Object> p: propiedades){
			if(!p.getNombre().equals("id")){
				p.set(destino, p.get(this));
			}
		}
	}
	/**
	 * Builds a new instance with the no-arg constructor and fills only the listed fields. The
	 * result's id is therefore always null, since "id" is skipped; unlisted fields stay null, and
	 * an unlisted activo still reads as false.
	 */
	@SuppressWarnings("unchecked")
    public static Agente Clonar(Agente origen, java.util.List<? extends com.almerimatik.comun.modelo.dao.dsl.Propiedad> propiedades){
    	Agente destino = new Agente();
		// Same unchecked per-element conversion as in clonar; the values are read from origin and
		// written to the new object in list order.
		for(com.almerimatik.comun.modelo.dao.dsl.Propiedad<Agente,Object> p: propiedades){
			if(!p.getNombre().equals("id")){
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}
	/**
	 * Varargs form of Clonar. With no descriptors it returns a new Agente whose fields are all
	 * null.
	 */
	@SuppressWarnings("unchecked")
    public static Agente Clonar(Agente origen, com.almerimatik.comun.modelo.dao.dsl.Propiedad... propiedades){
    	Agente destino = new Agente();
		// Reads from origen, not this, because the method is static; a null origen is passed to
		// each get, which returns null, so every listed field except activo is written as null,
		// and activo becomes false.
		for(com.almerimatik.comun.modelo.dao.dsl.Propiedad<Agente,Object> p: propiedades){
			if(!p.getNombre().equals("id")){
				p.set(destino, p.get(origen));
			}
		}
		return destino;
	}
	
	/**
	 * Compares using this entity's own id. Returns false when this entity has no id yet. A null
	 * argument with a set id gives false.
	 */
	public boolean igual(java.lang.Long id) {
		// Long.equals compares values, not references. Example: an id of 1000L matches
		// Long.valueOf(1000) even when the two are separate objects, whereas == would compare
		// references.
		return this.id != null && this.id.equals(id);
	}

}

/*
 * Holds a state a tramite can be in: a name, a type string and a flag for whether reaching the
 * state finishes the tramite. The nested PropiedadEstadoTramite provides one descriptor per field,
 * reached through the static p, or by name through conviertePropiedadEstadoTramite. The clonar and
 * Clonar methods copy the listed fields except "id". The setters normalise their input: an empty
 * string becomes null and a null flag becomes false.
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

public class EstadoTramite extends AbstractEntidad<Long> implements Serializable
{

		/*************************************/
		/* Propiedades 						 */
		/*************************************/
		public static class PropiedadEstadoTramite {

				/**
				 * Exact, case-sensitive lookup over the four field names. A null or unknown name
				 * throws RuntimeException instead of returning null.
				 */
				public Propiedad<EstadoTramite, ?> conviertePropiedadEstadoTramite(String nombrePropiedad) {
						if (nombrePropiedad == null) {
								throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
						}
						if ("id".equals(nombrePropiedad)) {
								return id;
						}
						if ("nombre".equals(nombrePropiedad)) {
								return nombre;
						}
						if ("finalizaTramite".equals(nombrePropiedad)) {
								return finalizaTramite;
						}
						if ("tipo".equals(nombrePropiedad)) {
								return tipo;
						}
						throw new RuntimeException("EstadoTramite no tiene la propiedad '" + nombrePropiedad + "'");
				}
				
				/*************************/
				/* Atributos de PropiedadEstadoTramite */
				/*************************/

				public final PropiedadLong<EstadoTramite> id = 
						new PropiedadLong<EstadoTramite>("id",Long.class,EstadoTramite.class) {
								// As with every descriptor here, get tolerates a null entity and
								// returns null, while set needs a non-null entity.
								@Override
								public Long get(EstadoTramite entidad) {
										return entidad == null ? null : entidad.getId();
								}
								@Override
								public void set(EstadoTramite entidad, Long valor) {
										entidad.setId(valor);
								}
				};

				public final PropiedadString<EstadoTramite> nombre = 
						new PropiedadString<EstadoTramite>("nombre",String.class,EstadoTramite.class) {
								@Override
								public String get(EstadoTramite entidad) {
										return entidad == null ? null : entidad.getNombre();
								}
								@Override
								public void set(EstadoTramite entidad, String valor) {
										entidad.setNombre(valor);
								}
				};

				/**
				 * Because getFinalizaTramite defaults to false, get on a non-null entity never
				 * yields null.
				 */
				public final Propiedad<EstadoTramite, Boolean> finalizaTramite =
						new Propiedad<EstadoTramite, Boolean>("finalizaTramite",Boolean.class,EstadoTramite.class) {
									@Override
									public Boolean get(EstadoTramite entidad) {
											return entidad == null ? null : entidad.getFinalizaTramite();
									}
									@Override
									public void set(EstadoTramite entidad, Boolean valor) {
											entidad.setFinalizaTramite(valor);
									}
						};

				public final PropiedadString<EstadoTramite> tipo = 
						new PropiedadString<EstadoTramite>("tipo",String.class,EstadoTramite.class) {
								@Override
								public String get(EstadoTramite entidad) {
										return entidad == null ? null : entidad.getTipo();
								}
								@Override
								public void set(EstadoTramite entidad, String valor) {
										entidad.setTipo(valor);
								}
				};


				// Obtiene todas las propiedades para esta entidad 
				public List<? extends Propiedad<EstadoTramite,?>> _todas() {
						// Fixed order id, nombre, finalizaTramite, tipo, in a fixed-size list.
						return Arrays.asList(id, nombre, finalizaTramite, tipo);	
				}

				// Obtiene todas las propiedades para esta entidad excepto las indicadas 
				public List<? extends Propiedad<EstadoTramite,?>> _todasExcepto(Propiedad<EstadoTramite,?>... excepciones) {
						// Copied into an ArrayList because the list from _todas does not support
						// remove. Exceptions not found in it are ignored.
						List<? extends Propiedad<EstadoTramite,?>> copia = new ArrayList<Propiedad<EstadoTramite,?>>(this._todas());
						for (Propiedad<EstadoTramite,?> excepcion : excepciones) {
								copia.remove(excepcion);
						}
						return copia;
				}

		}
		/**
		 * Shared entry point to the descriptors, as in EstadoTramite.p.nombre.
		 */
		public static final PropiedadEstadoTramite p = new PropiedadEstadoTramite();
		

		/*****************************/
		/* Atributos de EstadoTramite */
		/*****************************/
		private Long id;
		private String nombre;
		/**
		 * Null on a new instance until setFinalizaTramite runs; getFinalizaTramite hides that by
		 * returning false.
		 */
		private Boolean finalizaTramite;
		private String tipo;


		public EstadoTramite() {

		}

		/**
		 * Sets only the id; other fields stay null.
		 */
		public EstadoTramite(Long id) {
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
				// Stores "" as null, so getNombre never returns an empty string. Any other value,
				// including " ", is stored as given.
				this.nombre = !"".equals(nombre) ? nombre : null;
		}

		public Boolean getFinalizaTramite() {
				// An unset flag reads as false, so new EstadoTramite().getFinalizaTramite()
				// returns Boolean.FALSE.
				return finalizaTramite != null ? finalizaTramite : Boolean.FALSE;
		}

		public void setFinalizaTramite(Boolean finalizaTramite) {
				// A null argument is stored as false, so after any call to this setter the field
				// is never null.
				this.finalizaTramite = finalizaTramite != null ? finalizaTramite : Boolean.FALSE;
		}

		public String getTipo() {
				return tipo;
		}

		public void setTipo(String tipo) {
				// Same normalisation as setNombre: "" becomes null.
				this.tipo = !"".equals(tipo) ? tipo : null;
		}

		protected void propiedadesToString(StringBuilder buffer) {
				buffer.append("id").append("='").append(getId()).append("' ");
				buffer.append("nombre").append("='").append(getNombre()).append("' ");
				// Goes through the defaulting getter, so a never-set flag prints as
				// finalizaTramite='false'.
				buffer.append("finalizaTramite").append("='").append(getFinalizaTramite()).append("' ");
				buffer.append("tipo").append("='").append(getTipo()).append("' ");
		}

		@Override
		public String toString() {
				StringBuilder buffer = new StringBuilder();
				buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
				propiedadesToString(buffer);
				buffer.append("]");
				return buffer.toString();
		}


	  /**
	   * Copies each listed descriptor except "id" from this into destino. The values pass through
	   * destino's setters, so "" and null normalisation applies again.
	   */
	  public void clonar(EstadoTramite destino, List<? extends Propiedad> propiedades) {
			 for (Propiedad<EstadoTramite,Object> p : propiedades) 
					if (!p.getNombre().equals("id")) 
				  		p.set(destino,p.get(this));
		}
	
		public void clonar(EstadoTramite destino, Propiedad...propiedades) {
			 for (Propiedad<EstadoTramite,Object> p : propiedades) 
					if (!p.getNombre().equals("id")) 
				  		p.set(destino,p.get(this));
		}
	
	  /**
	   * Builds a new instance whose id stays null and copies the listed fields into it. A list
	   * with only id gives an all-null state, except that the flag reads false.
	   */
	  public static EstadoTramite Clonar(EstadoTramite origen, List<? extends Propiedad> propiedades) {
				EstadoTramite destino = new EstadoTramite();
			 for (Propiedad<EstadoTramite,Object> p : propiedades) 
					if (!p.getNombre().equals("id")) 
				  		p.set(destino,p.get(origen));
				return destino;
		}
	
	  public static EstadoTramite Clonar(EstadoTramite origen, Propiedad...propiedades) {
				EstadoTramite destino = new EstadoTramite();
			 for (Propiedad<EstadoTramite,Object> p : propiedades) 
					if (!p.getNombre().equals("id")) 
				  		p.set(destino,p.get(origen));
				return destino;
		}

  	/**
  	 * Compares only the id through Long.equals, so a null otroId always gives false.
  	 */
  	public boolean igual(Long otroId) {
  	 		// Returns false when this entity has no id yet.
  	 		return id != null && id.equals(otroId);
  	}

}

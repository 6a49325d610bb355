/*
 * Holds one execution record of a Tramite: the user (idUsuario) and entity (idEntidad) ids, the
 * starting and ending EstadoTramite, start and end dates and a number. The nested
 * PropiedadEjecucionTramite keeps one typed get/set descriptor per field and is reached through
 * the static p, so callers can read or write a field by descriptor, or by name through
 * conviertePropiedadEjecucionTramite. The clonar and Clonar methods walk lists of such descriptors
 * to copy values between instances, skipping the one named "id". Each linked object also has a
 * plain id field, and the id getters prefer the linked object's id.
 */
package org.beldarix.policia.bd.tramitacion;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadComparable;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadInteger;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class EjecucionTramite extends AbstractEntidad<Long> implements Serializable
{

		/*************************************/
		/* Propiedades 						 */
		/*************************************/
		public static class PropiedadEjecucionTramite {

				/**
				 * Resolves a field name by exact, case-sensitive match against the twelve names
				 * that _todas lists. A null name and any unknown name both throw RuntimeException,
				 * so callers never get null back. For example "idTramite" returns the idTramite
				 * descriptor, while "IdTramite" throws.
				 */
				public Propiedad<EjecucionTramite, ?> conviertePropiedadEjecucionTramite(String nombrePropiedad) {
						if (nombrePropiedad == null) {
								throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
						}
						if ("id".equals(nombrePropiedad)) {
								return id;
						}
						if ("idEntidad".equals(nombrePropiedad)) {
								return idEntidad;
						}
						if ("idUsuario".equals(nombrePropiedad)) {
								return idUsuario;
						}
						if ("tramite".equals(nombrePropiedad)) {
								return tramite;
						}
						if ("idTramite".equals(nombrePropiedad)) {
								return idTramite;
						}
						if ("estadoInicial".equals(nombrePropiedad)) {
								return estadoInicial;
						}
						if ("idEstadoInicial".equals(nombrePropiedad)) {
								return idEstadoInicial;
						}
						if ("estadoFinal".equals(nombrePropiedad)) {
								return estadoFinal;
						}
						if ("idEstadoFinal".equals(nombrePropiedad)) {
								return idEstadoFinal;
						}
						if ("inicio".equals(nombrePropiedad)) {
								return inicio;
						}
						if ("fin".equals(nombrePropiedad)) {
								return fin;
						}
						if ("numero".equals(nombrePropiedad)) {
								return numero;
						}
						throw new RuntimeException("EjecucionTramite no tiene la propiedad '" + nombrePropiedad + "'");
				}
				
				/*************************/
				/* Atributos de PropiedadEjecucionTramite */
				/*************************/

				public final PropiedadLong<EjecucionTramite> id = 
						new PropiedadLong<EjecucionTramite>("id",Long.class,EjecucionTramite.class) {
								// Every descriptor below follows this pattern: get returns null
								// for a null entity, but set calls the entity's setter directly,
								// so it needs a non-null entity.
								@Override
								public Long get(EjecucionTramite entidad) {
										return entidad == null ? null : entidad.getId();
								}
								@Override
								public void set(EjecucionTramite entidad, Long valor) {
										entidad.setId(valor);
								}
				};

				public final PropiedadLong<EjecucionTramite> idEntidad = 
						new PropiedadLong<EjecucionTramite>("idEntidad",Long.class,EjecucionTramite.class) {
								@Override
								public Long get(EjecucionTramite entidad) {
										return entidad == null ? null : entidad.getIdEntidad();
								}
								@Override
								public void set(EjecucionTramite entidad, Long valor) {
										entidad.setIdEntidad(valor);
								}
				};

				public final PropiedadLong<EjecucionTramite> idUsuario = 
						new PropiedadLong<EjecucionTramite>("idUsuario",Long.class,EjecucionTramite.class) {
								@Override
								public Long get(EjecucionTramite entidad) {
										return entidad == null ? null : entidad.getIdUsuario();
								}
								@Override
								public void set(EjecucionTramite entidad, Long valor) {
										entidad.setIdUsuario(valor);
								}
				};

				public final Propiedad<EjecucionTramite, Tramite> tramite =
						new Propiedad<EjecucionTramite, Tramite>("tramite",Tramite.class,EjecucionTramite.class) {
									@Override
									public Tramite get(EjecucionTramite entidad) {
											return entidad == null ? null : entidad.getTramite();
									}
									@Override
									public void set(EjecucionTramite entidad, Tramite valor) {
											entidad.setTramite(valor);
									}
						};

				/**
				 * get goes through getIdTramite, so it reports the attached Tramite's id when
				 * there is one, while set writes only the raw idTramite field. It can call the
				 * protected setter because this class is nested in EjecucionTramite.
				 */
				public final PropiedadLong<EjecucionTramite> idTramite =
					new PropiedadLong<EjecucionTramite>("idTramite",Long.class,EjecucionTramite.class) {
							@Override
							public Long get(EjecucionTramite entidad) {
									return entidad == null ? null : entidad.getIdTramite();
							}
							@Override
							public void set(EjecucionTramite entidad, Long valor) {
									entidad.setIdTramite(valor);
							}
				};

				public final Propiedad<EjecucionTramite, EstadoTramite> estadoInicial =
						new Propiedad<EjecucionTramite, EstadoTramite>("estadoInicial",EstadoTramite.class,EjecucionTramite.class) {
									@Override
									public EstadoTramite get(EjecucionTramite entidad) {
											return entidad == null ? null : entidad.getEstadoInicial();
									}
									@Override
									public void set(EjecucionTramite entidad, EstadoTramite valor) {
											entidad.setEstadoInicial(valor);
									}
						};

				/**
				 * Like idTramite: get reads the derived id, and set writes only the raw field,
				 * which getIdEstadoInicial ignores while an estadoInicial object is attached.
				 */
				public final PropiedadLong<EjecucionTramite> idEstadoInicial =
					new PropiedadLong<EjecucionTramite>("idEstadoInicial",Long.class,EjecucionTramite.class) {
							@Override
							public Long get(EjecucionTramite entidad) {
									return entidad == null ? null : entidad.getIdEstadoInicial();
							}
							@Override
							public void set(EjecucionTramite entidad, Long valor) {
									entidad.setIdEstadoInicial(valor);
							}
				};

				public final Propiedad<EjecucionTramite, EstadoTramite> estadoFinal =
						new Propiedad<EjecucionTramite, EstadoTramite>("estadoFinal",EstadoTramite.class,EjecucionTramite.class) {
									@Override
									public EstadoTramite get(EjecucionTramite entidad) {
											return entidad == null ? null : entidad.getEstadoFinal();
									}
									@Override
									public void set(EjecucionTramite entidad, EstadoTramite valor) {
											entidad.setEstadoFinal(valor);
									}
						};

				public final PropiedadLong<EjecucionTramite> idEstadoFinal =
					new PropiedadLong<EjecucionTramite>("idEstadoFinal",Long.class,EjecucionTramite.class) {
							@Override
							public Long get(EjecucionTramite entidad) {
									return entidad == null ? null : entidad.getIdEstadoFinal();
							}
							@Override
							public void set(EjecucionTramite entidad, Long valor) {
									entidad.setIdEstadoFinal(valor);
							}
				};

				public final PropiedadComparable<EjecucionTramite, Date> inicio =
					new PropiedadComparable<EjecucionTramite, Date>("inicio",Date.class,EjecucionTramite.class) {
							@Override
							public Date get(EjecucionTramite entidad) {
									return entidad == null ? null : entidad.getInicio();
							}
							@Override
							public void set(EjecucionTramite entidad, Date valor) {
									entidad.setInicio(valor);
							}
				};

				public final PropiedadComparable<EjecucionTramite, Date> fin =
					new PropiedadComparable<EjecucionTramite, Date>("fin",Date.class,EjecucionTramite.class) {
							@Override
							public Date get(EjecucionTramite entidad) {
									return entidad == null ? null : entidad.getFin();
							}
							@Override
							public void set(EjecucionTramite entidad, Date valor) {
									entidad.setFin(valor);
							}
				};

				public final PropiedadInteger<EjecucionTramite> numero = 
						new PropiedadInteger<EjecucionTramite>("numero",Integer.class,EjecucionTramite.class) {
								@Override
								public Integer get(EjecucionTramite entidad) {
										return entidad == null ? null : entidad.getNumero();
								}
								@Override
								public void set(EjecucionTramite entidad, Integer valor) {
										entidad.setNumero(valor);
								}
				};



				// Obtiene todas las propiedades para esta entidad 
				public List<? extends Propiedad<EjecucionTramite,?>> _todas() {
						// Returns the twelve descriptors in a fixed order. Arrays.asList gives a
						// fixed-size list, so callers cannot add to it or remove from it.
						return Arrays.asList(id, idEntidad, idUsuario, tramite, idTramite, estadoInicial, idEstadoInicial, estadoFinal, idEstadoFinal, inicio, fin, numero);	
				}

				// Obtiene todas las propiedades para esta entidad excepto las indicadas 
				public List<? extends Propiedad<EjecucionTramite,?>> _todasExcepto(Propiedad<EjecucionTramite,?>... excepciones) {
						// Copies into an ArrayList because remove on the fixed-size list from
						// _todas would throw UnsupportedOperationException.
						List<? extends Propiedad<EjecucionTramite,?>> copia = new ArrayList<Propiedad<EjecucionTramite,?>>(this._todas());
						for (Propiedad<EjecucionTramite,?> excepcion : excepciones) {
								// remove drops the first element equal to the exception and
								// ignores a descriptor that is not in the list. For example,
								// excluding id and numero leaves the other ten in their original
								// order.
								copia.remove(excepcion);
						}
						return copia;
				}

		}
		/**
		 * Shared entry point to the descriptors, as in EjecucionTramite.p.inicio or
		 * EjecucionTramite.p._todas().
		 */
		public static final PropiedadEjecucionTramite p = new PropiedadEjecucionTramite();
		

		/*****************************/
		/* Atributos de EjecucionTramite */
		/*****************************/
		private Long id;
		private Long idEntidad;
		private Long idUsuario;
		/**
		 * The link to the Tramite is held twice, as this object and as idTramite. The raw id is
		 * only read when this object is null.
		 */
		private Tramite tramite;
		private Long idTramite;
		private EstadoTramite estadoInicial;
		private Long idEstadoInicial;
		private EstadoTramite estadoFinal;
		private Long idEstadoFinal;
		private Date inicio;
		private Date fin;
		private Integer numero;


		public EjecucionTramite() {

		}

		/**
		 * Sets only the id; every other field stays null.
		 */
		public EjecucionTramite(Long id) {
				this.id = id;
		}

		public Long getId() {
				return id;
		}

		public void setId(Long id) {
				this.id = id;
		}

		public Long getIdEntidad() {
				return idEntidad;
		}
		public void setIdEntidad(Long idEntidad) {
				this.idEntidad = idEntidad;
		}

		public Long getIdUsuario() {
				return idUsuario;
		}
		public void setIdUsuario(Long idUsuario) {
				this.idUsuario = idUsuario;
		}

		public Tramite getTramite() {
				return tramite;
		}
		public void setTramite(Tramite tramite) {
				this.tramite = tramite;
		}
		public Long getIdTramite() {
				// The attached object wins. With a tramite whose id is 7 and idTramite 3, this
				// returns 7. Only when tramite is null does 3 come back, so setIdTramite has no
				// visible effect while a Tramite is attached.
				return tramite != null ? tramite.getId() : idTramite;
		}
		/**
		 * Protected: code in other packages reaches this field only through the idTramite
		 * descriptor.
		 */
		protected void setIdTramite(Long idTramite) {
				this.idTramite = idTramite;
		}

		public EstadoTramite getEstadoInicial() {
				return estadoInicial;
		}
		public void setEstadoInicial(EstadoTramite estadoInicial) {
				this.estadoInicial = estadoInicial;
		}
		public Long getIdEstadoInicial() {
				// Same rule as getIdTramite: the attached estadoInicial's id, else the raw
				// idEstadoInicial.
				return estadoInicial != null ? estadoInicial.getId() : idEstadoInicial;
		}
		protected void setIdEstadoInicial(Long idEstadoInicial) {
				this.idEstadoInicial = idEstadoInicial;
		}

		public EstadoTramite getEstadoFinal() {
				return estadoFinal;
		}
		public void setEstadoFinal(EstadoTramite estadoFinal) {
				this.estadoFinal = estadoFinal;
		}
		public Long getIdEstadoFinal() {
				// Same rule again: the attached estadoFinal's id, else the raw idEstadoFinal.
				return estadoFinal != null ? estadoFinal.getId() : idEstadoFinal;
		}
		protected void setIdEstadoFinal(Long idEstadoFinal) {
				this.idEstadoFinal = idEstadoFinal;
		}

		public Date getInicio() {
				return inicio;
		}

		public void setInicio(Date inicio) {
				this.inicio = inicio;
		}

		public Date getFin() {
				return fin;
		}

		public void setFin(Date fin) {
				this.fin = fin;
		}

		public Integer getNumero() {
				return numero;
		}

		public void setNumero(Integer numero) {
				this.numero = numero;
		}

		protected void propiedadesToString(StringBuilder buffer) {
				buffer.append("id").append("='").append(getId()).append("' ");
				buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
				buffer.append("idUsuario").append("='").append(getIdUsuario()).append("' ");
				// Prints the linked objects as ids through the derived getters, so idTramite shows
				// the attached Tramite's id when there is one, and 'null' when neither is set.
				buffer.append("idTramite").append("='").append(getIdTramite()).append("' ");
				buffer.append("idEstadoInicial").append("='").append(getIdEstadoInicial()).append("' ");
				buffer.append("idEstadoFinal").append("='").append(getIdEstadoFinal()).append("' ");
				buffer.append("inicio").append("='").append(getInicio()).append("' ");
				buffer.append("fin").append("='").append(getFin()).append("' ");
				buffer.append("numero").append("='").append(getNumero()).append("' ");
		}

		@Override
		public String toString() {
				StringBuilder buffer = new StringBuilder();
				// Produces text such as ClassName@<hex of hashCode()> [id='5' idEntidad='null' ...
				// numero='null' ], with one name='value' pair per field from propiedadesToString.
				buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
				propiedadesToString(buffer);
				buffer.append("]");
				return buffer.toString();
		}


	  /**
	   * Copies each given descriptor's value from this into destino, except the one named "id", so
	   * destino keeps its own identity. The setters just assign, so Tramite, EstadoTramite and
	   * Date values end up shared by both instances rather than duplicated.
	   */
	  public void clonar(EjecucionTramite destino, List<? extends Propiedad> propiedades) {
			 for (Propiedad<EjecucionTramite,Object> p : propiedades) 
					if (!p.getNombre().equals("id")) 
				  		p.set(destino,p.get(this));
		}
	
		/**
		 * Varargs form with the same "id" rule; with no descriptors, nothing is copied.
		 */
		public void clonar(EjecucionTramite destino, Propiedad...propiedades) {
			 for (Propiedad<EjecucionTramite,Object> p : propiedades) 
					if (!p.getNombre().equals("id")) 
				  		p.set(destino,p.get(this));
		}
	
	  /**
	   * Fills a new instance made with the no-arg constructor, so its id stays null. For example,
	   * Clonar(x, p._todas()) copies the other eleven fields and leaves id null.
	   */
	  public static EjecucionTramite Clonar(EjecucionTramite origen, List<? extends Propiedad> propiedades) {
				EjecucionTramite destino = new EjecucionTramite();
			 // When idTramite is in the list, its get reads the derived id and its set writes the
			 // raw field. So a copy made without tramite still holds the original's Tramite id in
			 // idTramite.
			 for (Propiedad<EjecucionTramite,Object> p : propiedades) 
					if (!p.getNombre().equals("id")) 
				  		p.set(destino,p.get(origen));
				return destino;
		}
	
	  /**
	   * Varargs form of the static copy, with the same fresh instance and the same skipped "id".
	   */
	  public static EjecucionTramite Clonar(EjecucionTramite origen, Propiedad...propiedades) {
				EjecucionTramite destino = new EjecucionTramite();
			 for (Propiedad<EjecucionTramite,Object> p : propiedades) 
					if (!p.getNombre().equals("id")) 
				  		p.set(destino,p.get(origen));
				return destino;
		}

  	/**
  	 * Compares only the id through Long.equals, so a null otroId gives false even when this id is
  	 * set.
  	 */
  	public boolean igual(Long otroId) {
  	 		// Returns false when this entity has no id yet.
  	 		return id != null && id.equals(otroId);
  	}

}

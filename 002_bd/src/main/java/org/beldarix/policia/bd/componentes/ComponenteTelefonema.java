/*
 * Defines a persisted record keyed by a Long id, with plain fields, two related objects
 * (TipoIntervencion and TipoIntervencionSubGrupo) and their fallback ids. Setters normalise input:
 * empty strings become null, and null booleans become FALSE. The nested
 * PropiedadComponenteTelefonema holds one typed get/set descriptor per field, reachable by name or
 * as a list, and a single shared instance of it is exposed as p. The clonar and Clonar methods
 * walk any chosen set of those descriptors to copy values from one instance to another, always
 * skipping the one named "id". toString prints the simple fields and the ids of the related
 * objects through propiedadesToString.
 */
package org.beldarix.policia.bd.componentes;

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
import org.beldarix.policia.bd.TipoIntervencionSubGrupo;

public class ComponenteTelefonema extends AbstractEntidad<Long> implements Serializable {

	
	/**
	 * Bundles 22 descriptors, one per field. Each one is an anonymous subclass whose get returns
	 * null for a null entity, but whose set dereferences the entity directly, so calling set on a
	 * null entity throws NullPointerException. Its final fields are built when the instance is
	 * built, so the shared instance p always holds the same descriptor objects.
	 */
	public static class PropiedadComponenteTelefonema
	{
		/**
		 * Matches the name exactly and case-sensitively against the 22 field names and returns the
		 * descriptor with that name. For example, "idTipoIntervencion" yields the descriptor whose
		 * get goes through getIdTipoIntervencion, so its value comes from the related object when
		 * one is set. A null name throws before any comparison.
		 */
		public Propiedad<ComponenteTelefonema, ?> conviertePropiedadComponenteTelefonema(String nombrePropiedad)
		{
			if(nombrePropiedad==null)
				throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
					
			if("id".equals(nombrePropiedad))
				return id;
							
			if("valor".equals(nombrePropiedad))
				return valor;
							
			if("tipoIntervencion".equals(nombrePropiedad))
				return tipoIntervencion;
							
			if("idTipoIntervencion".equals(nombrePropiedad))
				return idTipoIntervencion;
							
			if("subGrupoIntervencion".equals(nombrePropiedad))
				return subGrupoIntervencion;
							
			if("idSubGrupoIntervencion".equals(nombrePropiedad))
				return idSubGrupoIntervencion;
							
			if("numero".equals(nombrePropiedad))
				return numero;
							
			if("ejercicio".equals(nombrePropiedad))
				return ejercicio;
							
			if("numeroAgente".equals(nombrePropiedad))
				return numeroAgente;
							
			if("entrada".equals(nombrePropiedad))
				return entrada;
							
			if("tipo".equals(nombrePropiedad))
				return tipo;
							
			if("inicio".equals(nombrePropiedad))
				return inicio;
							
			if("activo".equals(nombrePropiedad))
				return activo;
							
			if("fechaInactivo".equals(nombrePropiedad))
				return fechaInactivo;
							
			if("telefonoInterno".equals(nombrePropiedad))
				return telefonoInterno;
							
			if("telefonoExterno".equals(nombrePropiedad))
				return telefonoExterno;
							
			if("documentoDestinatario".equals(nombrePropiedad))
				return documentoDestinatario;
							
			if("nombreDestinatario".equals(nombrePropiedad))
				return nombreDestinatario;
							
			if("tipoDestinatario".equals(nombrePropiedad))
				return tipoDestinatario;
							
			if("asunto".equals(nombrePropiedad))
				return asunto;
							
			if("comentarios".equals(nombrePropiedad))
				return comentarios;
							
			if("finalizado".equals(nombrePropiedad))
				return finalizado;
							
						// Reached only when no name matched, including differences in case such as
						// "Asunto", so unknown names fail loudly instead of returning null.
						throw new RuntimeException("ComponenteTelefonema no tiene la propiedad '" + nombrePropiedad + "'");
		}
		
		/**
		 * set goes through setId, which is the same field the constructor fills. Copying through
		 * clonar and Clonar skips this descriptor by name.
		 */
		public final PropiedadLong<ComponenteTelefonema> id = new PropiedadLong<ComponenteTelefonema>("id", Long.class, ComponenteTelefonema.class){
									@Override
									public Long get(ComponenteTelefonema entidad) {
										return entidad==null ? null : entidad.getId();
									}

									@Override
									public void set(ComponenteTelefonema entidad, Long valor) {
										entidad.setId(valor);
									}
								};	
		
		public final Propiedad<ComponenteTelefonema, ValorComponenteAccion> valor = new Propiedad<ComponenteTelefonema, ValorComponenteAccion>("valor", ValorComponenteAccion.class, ComponenteTelefonema.class){
									@Override
									public ValorComponenteAccion get(ComponenteTelefonema entidad) {
										return entidad==null ? null : entidad.getValor();
									}

									@Override
									public void set(ComponenteTelefonema entidad, ValorComponenteAccion valor) {
										entidad.setValor(valor);
									}
								};	
		
		public final Propiedad<ComponenteTelefonema, TipoIntervencion> tipoIntervencion = new Propiedad<ComponenteTelefonema, TipoIntervencion>("tipoIntervencion", TipoIntervencion.class, ComponenteTelefonema.class){
									@Override
									public TipoIntervencion get(ComponenteTelefonema entidad) {
										return entidad==null ? null : entidad.getTipoIntervencion();
									}

									@Override
									public void set(ComponenteTelefonema entidad, TipoIntervencion valor) {
										entidad.setTipoIntervencion(valor);
									}
								};	
		
		/**
		 * Reads and writes are not symmetric. get returns the related object's id when
		 * tipoIntervencion is set, while set only writes the fallback field through the protected
		 * setter, which the nested class can reach. For example, with tipoIntervencion id 3,
		 * set(e, 9L) leaves get(e) at 3; it returns 9 only after tipoIntervencion is null.
		 */
		public final PropiedadLong<ComponenteTelefonema> idTipoIntervencion = new PropiedadLong<ComponenteTelefonema>("idTipoIntervencion", Long.class, ComponenteTelefonema.class){
									@Override
									public Long get(ComponenteTelefonema entidad) {
										return entidad==null ? null : entidad.getIdTipoIntervencion();
									}

									@Override
									public void set(ComponenteTelefonema entidad, Long valor) {
										entidad.setIdTipoIntervencion(valor);
									}
								};	
		
		public final Propiedad<ComponenteTelefonema, TipoIntervencionSubGrupo> subGrupoIntervencion = new Propiedad<ComponenteTelefonema, TipoIntervencionSubGrupo>("subGrupoIntervencion", TipoIntervencionSubGrupo.class, ComponenteTelefonema.class){
									@Override
									public TipoIntervencionSubGrupo get(ComponenteTelefonema entidad) {
										return entidad==null ? null : entidad.getSubGrupoIntervencion();
									}

									@Override
									public void set(ComponenteTelefonema entidad, TipoIntervencionSubGrupo valor) {
										entidad.setSubGrupoIntervencion(valor);
									}
								};	
		
		/**
		 * Has the same asymmetry as idTipoIntervencion: get prefers subGrupoIntervencion's id, and
		 * set only fills the fallback field.
		 */
		public final PropiedadLong<ComponenteTelefonema> idSubGrupoIntervencion = new PropiedadLong<ComponenteTelefonema>("idSubGrupoIntervencion", Long.class, ComponenteTelefonema.class){
									@Override
									public Long get(ComponenteTelefonema entidad) {
										return entidad==null ? null : entidad.getIdSubGrupoIntervencion();
									}

									@Override
									public void set(ComponenteTelefonema entidad, Long valor) {
										entidad.setIdSubGrupoIntervencion(valor);
									}
								};	
		
		public final PropiedadInteger<ComponenteTelefonema> numero = new PropiedadInteger<ComponenteTelefonema>("numero", Integer.class, ComponenteTelefonema.class){
									@Override
									public Integer get(ComponenteTelefonema entidad) {
										return entidad==null ? null : entidad.getNumero();
									}

									@Override
									public void set(ComponenteTelefonema entidad, Integer valor) {
										entidad.setNumero(valor);
									}
								};	
		
		public final PropiedadInteger<ComponenteTelefonema> ejercicio = new PropiedadInteger<ComponenteTelefonema>("ejercicio", Integer.class, ComponenteTelefonema.class){
									@Override
									public Integer get(ComponenteTelefonema entidad) {
										return entidad==null ? null : entidad.getEjercicio();
									}

									@Override
									public void set(ComponenteTelefonema entidad, Integer valor) {
										entidad.setEjercicio(valor);
									}
								};	
		
		/**
		 * The setter behind this descriptor turns "" into null, so get after set(e, "") returns
		 * null, not "".
		 */
		public final PropiedadString<ComponenteTelefonema> numeroAgente = new PropiedadString<ComponenteTelefonema>("numeroAgente", String.class, ComponenteTelefonema.class){
									@Override
									public String get(ComponenteTelefonema entidad) {
										return entidad==null ? null : entidad.getNumeroAgente();
									}

									@Override
									public void set(ComponenteTelefonema entidad, String valor) {
										entidad.setNumeroAgente(valor);
									}
								};	
		
		/**
		 * For a non-null entity, get never returns null, because getEntrada maps a null field to
		 * FALSE. Only a null entity gives null here.
		 */
		public final Propiedad<ComponenteTelefonema, Boolean> entrada = new Propiedad<ComponenteTelefonema, Boolean>("entrada", Boolean.class, ComponenteTelefonema.class){
									@Override
									public Boolean get(ComponenteTelefonema entidad) {
										return entidad==null ? null : entidad.getEntrada();
									}

									@Override
									public void set(ComponenteTelefonema entidad, Boolean valor) {
										entidad.setEntrada(valor);
									}
								};	
		
		public final PropiedadString<ComponenteTelefonema> tipo = new PropiedadString<ComponenteTelefonema>("tipo", String.class, ComponenteTelefonema.class){
									@Override
									public String get(ComponenteTelefonema entidad) {
										return entidad==null ? null : entidad.getTipo();
									}

									@Override
									public void set(ComponenteTelefonema entidad, String valor) {
										entidad.setTipo(valor);
									}
								};	
		
		/**
		 * Date fields use the comparable descriptor type. Like the Long, Integer and String
		 * fields, each descriptor subtype follows the field's value type, while the Boolean and
		 * object fields use plain Propiedad.
		 */
		public final PropiedadComparable<ComponenteTelefonema, Date> inicio = new PropiedadComparable<ComponenteTelefonema, Date>("inicio", Date.class, ComponenteTelefonema.class){
									@Override
									public Date get(ComponenteTelefonema entidad) {
										return entidad==null ? null : entidad.getInicio();
									}

									@Override
									public void set(ComponenteTelefonema entidad, Date valor) {
										entidad.setInicio(valor);
									}
								};	
		
		/**
		 * Same defaulting as entrada: set(e, null) stores FALSE and get returns FALSE.
		 */
		public final Propiedad<ComponenteTelefonema, Boolean> activo = new Propiedad<ComponenteTelefonema, Boolean>("activo", Boolean.class, ComponenteTelefonema.class){
									@Override
									public Boolean get(ComponenteTelefonema entidad) {
										return entidad==null ? null : entidad.getActivo();
									}

									@Override
									public void set(ComponenteTelefonema entidad, Boolean valor) {
										entidad.setActivo(valor);
									}
								};	
		
		public final PropiedadComparable<ComponenteTelefonema, Date> fechaInactivo = new PropiedadComparable<ComponenteTelefonema, Date>("fechaInactivo", Date.class, ComponenteTelefonema.class){
									@Override
									public Date get(ComponenteTelefonema entidad) {
										return entidad==null ? null : entidad.getFechaInactivo();
									}

									@Override
									public void set(ComponenteTelefonema entidad, Date valor) {
										entidad.setFechaInactivo(valor);
									}
								};	
		
		public final PropiedadString<ComponenteTelefonema> telefonoInterno = new PropiedadString<ComponenteTelefonema>("telefonoInterno", String.class, ComponenteTelefonema.class){
									@Override
									public String get(ComponenteTelefonema entidad) {
										return entidad==null ? null : entidad.getTelefonoInterno();
									}

									@Override
									public void set(ComponenteTelefonema entidad, String valor) {
										entidad.setTelefonoInterno(valor);
									}
								};	
		
		public final PropiedadString<ComponenteTelefonema> telefonoExterno = new PropiedadString<ComponenteTelefonema>("telefonoExterno", String.class, ComponenteTelefonema.class){
									@Override
									public String get(ComponenteTelefonema entidad) {
										return entidad==null ? null : entidad.getTelefonoExterno();
									}

									@Override
									public void set(ComponenteTelefonema entidad, String valor) {
										entidad.setTelefonoExterno(valor);
									}
								};	
		
		public final PropiedadString<ComponenteTelefonema> documentoDestinatario = new PropiedadString<ComponenteTelefonema>("documentoDestinatario", String.class, ComponenteTelefonema.class){
									@Override
									public String get(ComponenteTelefonema entidad) {
										return entidad==null ? null : entidad.getDocumentoDestinatario();
									}

									@Override
									public void set(ComponenteTelefonema entidad, String valor) {
										entidad.setDocumentoDestinatario(valor);
									}
								};	
		
		public final PropiedadString<ComponenteTelefonema> nombreDestinatario = new PropiedadString<ComponenteTelefonema>("nombreDestinatario", String.class, ComponenteTelefonema.class){
									@Override
									public String get(ComponenteTelefonema entidad) {
										return entidad==null ? null : entidad.getNombreDestinatario();
									}

									@Override
									public void set(ComponenteTelefonema entidad, String valor) {
										entidad.setNombreDestinatario(valor);
									}
								};	
		
		public final PropiedadString<ComponenteTelefonema> tipoDestinatario = new PropiedadString<ComponenteTelefonema>("tipoDestinatario", String.class, ComponenteTelefonema.class){
									@Override
									public String get(ComponenteTelefonema entidad) {
										return entidad==null ? null : entidad.getTipoDestinatario();
									}

									@Override
									public void set(ComponenteTelefonema entidad, String valor) {
										entidad.setTipoDestinatario(valor);
									}
								};	
		
		public final PropiedadString<ComponenteTelefonema> asunto = new PropiedadString<ComponenteTelefonema>("asunto", String.class, ComponenteTelefonema.class){
									@Override
									public String get(ComponenteTelefonema entidad) {
										return entidad==null ? null : entidad.getAsunto();
									}

									@Override
									public void set(ComponenteTelefonema entidad, String valor) {
										entidad.setAsunto(valor);
									}
								};	
		
		public final PropiedadString<ComponenteTelefonema> comentarios = new PropiedadString<ComponenteTelefonema>("comentarios", String.class, ComponenteTelefonema.class){
									@Override
									public String get(ComponenteTelefonema entidad) {
										return entidad==null ? null : entidad.getComentarios();
									}

									@Override
									public void set(ComponenteTelefonema entidad, String valor) {
										entidad.setComentarios(valor);
									}
								};	
		
		/**
		 * Same defaulting as entrada and activo: a null value is stored and read back as FALSE.
		 */
		public final Propiedad<ComponenteTelefonema, Boolean> finalizado = new Propiedad<ComponenteTelefonema, Boolean>("finalizado", Boolean.class, ComponenteTelefonema.class){
									@Override
									public Boolean get(ComponenteTelefonema entidad) {
										return entidad==null ? null : entidad.getFinalizado();
									}

									@Override
									public void set(ComponenteTelefonema entidad, Boolean valor) {
										entidad.setFinalizado(valor);
									}
								};	
		
		/**
		 * Builds a new list on every call, in the fields' declaration order, with all 22
		 * descriptors, id included. The list comes from Arrays.asList, so it is fixed-size and
		 * rejects add and remove.
		 */
		@SuppressWarnings("rawtypes")
		public List<? extends Propiedad<ComponenteTelefonema, ?>> _todas()
		{
			return Arrays.asList(id, valor, tipoIntervencion, idTipoIntervencion, subGrupoIntervencion, idSubGrupoIntervencion, numero, ejercicio, numeroAgente, entrada, tipo, inicio, activo, fechaInactivo, telefonoInterno, telefonoExterno, documentoDestinatario, nombreDestinatario, tipoDestinatario, asunto, comentarios, finalizado);
		}
		
		@SuppressWarnings("unchecked")
		public List<? extends Propiedad<ComponenteTelefonema, ?>> _todasExcepto(Propiedad<ComponenteTelefonema, ?>... excepciones)
		{
			// The copy into an ArrayList is needed because the list from _todas would throw
			// UnsupportedOperationException on remove. Each exception removes its first match. A
			// descriptor not in the list leaves the copy unchanged, and an empty call returns all
			// 22.
			List<? extends Propiedad<ComponenteTelefonema, ?>> copia = new ArrayList<Propiedad<ComponenteTelefonema, ?>>(this._todas());
			for(Propiedad<ComponenteTelefonema, ?> excepcion : excepciones)
				copia.remove(excepcion);
			
			return copia;
		}
	}
	
	/**
	 * The single shared descriptor set, used as ComponenteTelefonema.p.asunto or passed to clonar,
	 * Clonar and _todasExcepto.
	 */
	public static final PropiedadComponenteTelefonema p = new PropiedadComponenteTelefonema();
	
    
    private Long id;
    private ValorComponenteAccion valor;
    private TipoIntervencion tipoIntervencion;
    /**
     * Fallback only: getIdTipoIntervencion reads this field just when tipoIntervencion is null.
     */
    private Long idTipoIntervencion;
    private TipoIntervencionSubGrupo subGrupoIntervencion;
    /**
     * Fallback for getIdSubGrupoIntervencion, used only while subGrupoIntervencion is null.
     */
    private Long idSubGrupoIntervencion;
    private Integer numero;
    private Integer ejercicio;
    private String numeroAgente;
    /**
     * Can be null after the default constructor, but getEntrada hides that by returning FALSE. The
     * same holds for activo and finalizado.
     */
    private Boolean entrada;
    private String tipo;
    private Date inicio;
    private Boolean activo;
    private Date fechaInactivo;
    private String telefonoInterno;
    private String telefonoExterno;
    private String documentoDestinatario;
    private String nombreDestinatario;
    private String tipoDestinatario;
    private String asunto;
    private String comentarios;
    private Boolean finalizado;

    /* Constructor por defecto */
    public ComponenteTelefonema() {
    }

    /**
     * Sets only the id. Every other field stays null, and the boolean getters still report FALSE.
     */
    public ComponenteTelefonema(Long id) {
    	this.id = id;
    }
    
    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

	public ValorComponenteAccion getValor() {
		return valor;
	}

	public void setValor(ValorComponenteAccion valor) {
		this.valor = valor;
	}

	public TipoIntervencion getTipoIntervencion() {
		return tipoIntervencion;
	}

	public void setTipoIntervencion(TipoIntervencion tipoIntervencion) {
		this.tipoIntervencion = tipoIntervencion;
	}

	public Long getIdTipoIntervencion() {
		// Prefers the related object's id over the stored fallback. For example, with
		// tipoIntervencion id 3 and the fallback at 9, this returns 3; with tipoIntervencion null,
		// it returns 9, or null if the fallback was never set.
		return this.tipoIntervencion != null ? this.tipoIntervencion.getId() : idTipoIntervencion;
	}

	/**
	 * Protected, so outside code cannot write the fallback while a related object may override it.
	 * The descriptor idTipoIntervencion reaches it from the nested class.
	 */
	protected void setIdTipoIntervencion(Long idTipoIntervencion) {
		this.idTipoIntervencion = idTipoIntervencion;
	}

	public TipoIntervencionSubGrupo getSubGrupoIntervencion() {
		return subGrupoIntervencion;
	}

	public void setSubGrupoIntervencion(TipoIntervencionSubGrupo subGrupoIntervencion) {
		this.subGrupoIntervencion = subGrupoIntervencion;
	}

	public Long getIdSubGrupoIntervencion() {
		// With subGrupoIntervencion set, its id wins; otherwise the fallback
		// idSubGrupoIntervencion is returned.
		return this.subGrupoIntervencion != null ? this.subGrupoIntervencion.getId() : idSubGrupoIntervencion;
	}

	protected void setIdSubGrupoIntervencion(Long idSubGrupoIntervencion) {
		this.idSubGrupoIntervencion = idSubGrupoIntervencion;
	}

	public Integer getNumero() {
		return numero;
	}

	public void setNumero(Integer numero) {
		this.numero = numero;
	}

	public Integer getEjercicio() {
		return ejercicio;
	}

	public void setEjercicio(Integer ejercicio) {
		this.ejercicio = ejercicio;
	}

	public String getNumeroAgente() {
		return numeroAgente;
	}

	public void setNumeroAgente(String numeroAgente) {
		// Only the exact empty string becomes null. " " is kept as is, and null stays null, so a
		// stored value is either null or non-empty. Every String setter below follows the same
		// rule.
		this.numeroAgente = !"".equals(numeroAgente) ? numeroAgente : null;
	}

	public Boolean getEntrada() {
		// Never returns null: an unset field reads as FALSE.
		return entrada!=null ? entrada : Boolean.FALSE;
	}

	public void setEntrada(Boolean entrada) {
		// Stores FALSE for null, so after this call the field itself is never null.
		this.entrada = entrada!=null ? entrada : Boolean.FALSE;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = !"".equals(tipo) ? tipo : null;
	}

	public Date getInicio() {
		return inicio;
	}

	public void setInicio(Date inicio) {
		this.inicio = inicio;
	}

	public Boolean getActivo() {
		return activo!=null ? activo : Boolean.FALSE;
	}

	public void setActivo(Boolean activo) {
		this.activo = activo!=null ? activo : Boolean.FALSE;
	}

	public Date getFechaInactivo() {
		return fechaInactivo;
	}

	public void setFechaInactivo(Date fechaInactivo) {
		this.fechaInactivo = fechaInactivo;
	}

	public String getTelefonoInterno() {
		return telefonoInterno;
	}

	public void setTelefonoInterno(String telefonoInterno) {
		this.telefonoInterno = !"".equals(telefonoInterno) ? telefonoInterno : null;
	}

	public String getTelefonoExterno() {
		return telefonoExterno;
	}

	public void setTelefonoExterno(String telefonoExterno) {
		this.telefonoExterno = !"".equals(telefonoExterno) ? telefonoExterno : null;
	}

	public String getDocumentoDestinatario() {
		return documentoDestinatario;
	}

	public void setDocumentoDestinatario(String documentoDestinatario) {
		this.documentoDestinatario = !"".equals(documentoDestinatario) ? documentoDestinatario : null;
	}

	public String getNombreDestinatario() {
		return nombreDestinatario;
	}

	public void setNombreDestinatario(String nombreDestinatario) {
		this.nombreDestinatario = !"".equals(nombreDestinatario) ? nombreDestinatario : null;
	}

	public String getTipoDestinatario() {
		return tipoDestinatario;
	}

	public void setTipoDestinatario(String tipoDestinatario) {
		this.tipoDestinatario = !"".equals(tipoDestinatario) ? tipoDestinatario : null;
	}

	public String getAsunto() {
		return asunto;
	}

	public void setAsunto(String asunto) {
		this.asunto = !"".equals(asunto) ? asunto : null;
	}

	public String getComentarios() {
		return comentarios;
	}

	public void setComentarios(String comentarios) {
		this.comentarios = !"".equals(comentarios) ? comentarios : null;
	}

	public Boolean getFinalizado() {
		return finalizado!=null ? finalizado : Boolean.FALSE;
	}

	public void setFinalizado(Boolean finalizado) {
		this.finalizado = finalizado!=null ? finalizado : Boolean.FALSE;
	}

	/**
	 * Nos permite concatenar a una SB los atributos simples
	 * @param buffer StringBuilder 
	 */
	protected void propiedadesToString(final StringBuilder buffer) {
        // Prints each simple field as name='value' followed by a space, with null printed as
        // 'null', so a fresh instance gives "id='null' idTipoIntervencion='null' ...
        // finalizado='false' ". The related objects and valor are not printed, only the derived
        // ids, so their own toString is never called from here.
        buffer.append("id").append("='").append(getId()).append("' ");
    buffer.append("idTipoIntervencion").append("='").append(getIdTipoIntervencion()).append("' ");
    buffer.append("idSubGrupoIntervencion").append("='").append(getIdSubGrupoIntervencion()).append("' ");
    buffer.append("numero").append("='").append(getNumero()).append("' ");
    buffer.append("ejercicio").append("='").append(getEjercicio()).append("' ");
    buffer.append("numeroAgente").append("='").append(getNumeroAgente()).append("' ");
    buffer.append("entrada").append("='").append(getEntrada()).append("' ");
    buffer.append("tipo").append("='").append(getTipo()).append("' ");
    buffer.append("inicio").append("='").append(getInicio()).append("' ");
    buffer.append("activo").append("='").append(getActivo()).append("' ");
    buffer.append("fechaInactivo").append("='").append(getFechaInactivo()).append("' ");
    buffer.append("telefonoInterno").append("='").append(getTelefonoInterno()).append("' ");
    buffer.append("telefonoExterno").append("='").append(getTelefonoExterno()).append("' ");
    buffer.append("documentoDestinatario").append("='").append(getDocumentoDestinatario()).append("' ");
    buffer.append("nombreDestinatario").append("='").append(getNombreDestinatario()).append("' ");
    buffer.append("tipoDestinatario").append("='").append(getTipoDestinatario()).append("' ");
    buffer.append("asunto").append("='").append(getAsunto()).append("' ");
    buffer.append("comentarios").append("='").append(getComentarios()).append("' ");
    buffer.append("finalizado").append("='").append(getFinalizado()).append("' ");

    }

    /**
     * Convierte a String la entidad
     */
    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        // The prefix is the runtime class name, "@" and the hex form of hashCode(), so a subclass
        // shows its own name. The trailing space left by propiedadesToString ends up just before
        // the closing bracket.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Copies each listed descriptor's value from this instance to destino, skipping the one whose
     * name is "id", so destino keeps its own identity. Values pass through the getters and
     * setters: a Boolean arrives as FALSE rather than null, and idTipoIntervencion copies the
     * derived id into destino's fallback field. A null destino throws on the first non-id
     * descriptor.
     */
    public void clonar(ComponenteTelefonema destino, List<? extends Propiedad> propiedades)
    {
    	// Skips by name, not by instance, so any descriptor named "id" is left out.
    	for(Propiedad<ComponenteTelefonema, Object> p : propiedades)
    		if(!p.getNombre().equals("id"))
    			p.set(destino, p.get(this));   	 
    }
    
    /**
     * Varargs form with the same rules. Calling it with no descriptors copies nothing, and destino
     * is left as it was.
     */
    public void clonar(ComponenteTelefonema destino, Propiedad... propiedades)
    {
    	for(Propiedad<ComponenteTelefonema, Object> p : propiedades)
    		if(!p.getNombre().equals("id"))
    			p.set(destino, p.get(this));   	 
    }
    
    /**
     * Starts from a new instance with a null id, fills only the listed descriptors other than
     * "id", and returns it. For example, Clonar(x, p._todas()) copies 21 fields, and the copy's
     * igual(x.getId()) is false because its id stays null.
     */
    public static ComponenteTelefonema Clonar(ComponenteTelefonema origen, List<? extends Propiedad> propiedades)
    {
    	ComponenteTelefonema destino = new ComponenteTelefonema();
    	for(Propiedad<ComponenteTelefonema, Object> p : propiedades)
    		if(!p.getNombre().equals("id"))
    			p.set(destino, p.get(origen));  
    	
    	return destino;
    }
    
    /**
     * Varargs form of the static copy. With no descriptors, it returns a blank instance whose
     * fields are all null.
     */
    public static ComponenteTelefonema Clonar(ComponenteTelefonema origen, Propiedad... propiedades)
    {
    	ComponenteTelefonema destino = new ComponenteTelefonema();
    	for(Propiedad<ComponenteTelefonema, Object> p : propiedades)
    		if(!p.getNombre().equals("id"))
    			p.set(destino, p.get(origen));
    	
    	return destino;
    }

    /**
     * Returns false when this entity has no id yet. A null argument returns false. The comparison
     * uses Long.equals, so it checks the value, not the reference.
     */
    public boolean igual(Long id)
    {
    	return this.id != null && this.id.equals(id);
    }
    
}

/*
 * Holds one vehicle-and-person record: an id, a ValorComponenteAccion link and eleven text fields.
 * The shared descriptor object p lets generic code look up, list, read and write those fields by
 * name, and the clonar/Clonar methods copy chosen fields between instances through the
 * descriptors. Every text setter turns an empty string into null, so values copied through
 * descriptors are normalised the same way. get(String) reaches past the entity: it resolves a
 * method name reflectively against four related types reached through valor and invokes it on the
 * matching object.
 */
package org.beldarix.policia.bd.componentes;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.ExpedienteTercero;
import org.beldarix.policia.bd.ExpedienteVehiculo;
import org.beldarix.policia.bd.Vehiculo;

public class ComponenteVehiculoImplicado extends AbstractEntidad<Long> implements Serializable{

    /** p - identificador para las propiedades de la clase */
    public static final PropiedadComponenteVehiculoImplicado p = new PropiedadComponenteVehiculoImplicado();

    /**
     * Each public final field is a descriptor whose get returns null for a null entity, while its
     * set calls the entity's setter directly, so a null entity there throws NullPointerException.
     */
    public static class PropiedadComponenteVehiculoImplicado {

        /**
         * Matches the name exactly and case-sensitively against the twelve descriptor names. For
         * example "matricula" returns the matricula descriptor, while "Matricula" or an unknown
         * name throws a RuntimeException that quotes the name, and null throws before any
         * comparison.
         */
        public Propiedad<ComponenteVehiculoImplicado, ?> conviertePropiedadComponenteVehiculoImplicado(String nombrePropiedad) {
	        if (nombrePropiedad == null) {
	            throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
	        }
	        if ("id".equals(nombrePropiedad)) {
	            return id;
	        }
	        if ("valor".equals(nombrePropiedad)) {
	            return valor;
	        }
	        if ("matricula".equals(nombrePropiedad)) {
	            return matricula;
	        }
	        if ("bastidor".equals(nombrePropiedad)) {
	            return bastidor;
	        }
	        if ("color".equals(nombrePropiedad)) {
	            return color;
	        }
	        if ("marca".equals(nombrePropiedad)) {
	            return marca;
	        }
	        if ("potencia".equals(nombrePropiedad)) {
	            return potencia;
	        }
	        if ("modelo".equals(nombrePropiedad)) {
	            return modelo;
	        }
	        if ("tipoVehiculo".equals(nombrePropiedad)) {
	            return tipoVehiculo;
	        }
	        if ("tipoTercero".equals(nombrePropiedad)) {
	            return tipoTercero;
	        }
	        if ("documento".equals(nombrePropiedad)) {
	            return documento;
	        }
	        if ("nombre".equals(nombrePropiedad)) {
	            return nombre;
	        }
	        throw new RuntimeException("ComponenteVehiculoImplicado no tiene la propiedad '"+ nombrePropiedad +"'");
		 }


		public PropiedadComponenteVehiculoImplicado() {
            super();
        }

        /**
         * The id descriptor is listed in _todas like the others, but the clonar and Clonar methods
         * skip any descriptor named "id", so ids are never copied through them.
         */
        public final PropiedadLong<ComponenteVehiculoImplicado> id = new PropiedadLong<ComponenteVehiculoImplicado>("id", Long.class, ComponenteVehiculoImplicado.class) {

            @Override
            public Long get(ComponenteVehiculoImplicado entidad) {
                return (entidad == null) ? null : entidad.getId();
            }
            @Override
            public void set(ComponenteVehiculoImplicado entidad, Long valor) {
                entidad.setId(valor);
            }
        };

        /**
         * The only non-text descriptor. Its set stores the given reference unchanged through
         * setValor, so copies share the same ValorComponenteAccion object.
         */
        public final Propiedad<ComponenteVehiculoImplicado, ValorComponenteAccion> valor = new Propiedad<ComponenteVehiculoImplicado, ValorComponenteAccion>("valor", ValorComponenteAccion.class, ComponenteVehiculoImplicado.class) {

            @Override
            public ValorComponenteAccion get(ComponenteVehiculoImplicado entidad) {
                return (entidad == null) ? null : entidad.getValor();
            }
            @Override
            public void set(ComponenteVehiculoImplicado entidad, ValorComponenteAccion valor) {
                entidad.setValor(valor);
            }
        };

        /**
         * The text descriptors write through the entity setters, so setting "" through a
         * descriptor stores null, exactly as a direct setter call would.
         */
        public final PropiedadString<ComponenteVehiculoImplicado> matricula = new PropiedadString<ComponenteVehiculoImplicado>("matricula", String.class, ComponenteVehiculoImplicado.class) {

            @Override
            public String get(ComponenteVehiculoImplicado entidad) {
                return (entidad == null) ? null : entidad.getMatricula();
            }
            @Override
            public void set(ComponenteVehiculoImplicado entidad, String valor) {
                entidad.setMatricula(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculoImplicado> bastidor = new PropiedadString<ComponenteVehiculoImplicado>("bastidor", String.class, ComponenteVehiculoImplicado.class) {

            @Override
            public String get(ComponenteVehiculoImplicado entidad) {
                return (entidad == null) ? null : entidad.getBastidor();
            }
            @Override
            public void set(ComponenteVehiculoImplicado entidad, String valor) {
                entidad.setBastidor(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculoImplicado> color = new PropiedadString<ComponenteVehiculoImplicado>("color", String.class, ComponenteVehiculoImplicado.class) {

            @Override
            public String get(ComponenteVehiculoImplicado entidad) {
                return (entidad == null) ? null : entidad.getColor();
            }
            @Override
            public void set(ComponenteVehiculoImplicado entidad, String valor) {
                entidad.setColor(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculoImplicado> marca = new PropiedadString<ComponenteVehiculoImplicado>("marca", String.class, ComponenteVehiculoImplicado.class) {

            @Override
            public String get(ComponenteVehiculoImplicado entidad) {
                return (entidad == null) ? null : entidad.getMarca();
            }
            @Override
            public void set(ComponenteVehiculoImplicado entidad, String valor) {
                entidad.setMarca(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculoImplicado> potencia = new PropiedadString<ComponenteVehiculoImplicado>("potencia", String.class, ComponenteVehiculoImplicado.class) {

            @Override
            public String get(ComponenteVehiculoImplicado entidad) {
                return (entidad == null) ? null : entidad.getPotencia();
            }
            @Override
            public void set(ComponenteVehiculoImplicado entidad, String valor) {
                entidad.setPotencia(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculoImplicado> modelo = new PropiedadString<ComponenteVehiculoImplicado>("modelo", String.class, ComponenteVehiculoImplicado.class) {

            @Override
            public String get(ComponenteVehiculoImplicado entidad) {
                return (entidad == null) ? null : entidad.getModelo();
            }
            @Override
            public void set(ComponenteVehiculoImplicado entidad, String valor) {
                entidad.setModelo(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculoImplicado> tipoVehiculo = new PropiedadString<ComponenteVehiculoImplicado>("tipoVehiculo", String.class, ComponenteVehiculoImplicado.class) {

            @Override
            public String get(ComponenteVehiculoImplicado entidad) {
                return (entidad == null) ? null : entidad.getTipoVehiculo();
            }
            @Override
            public void set(ComponenteVehiculoImplicado entidad, String valor) {
                entidad.setTipoVehiculo(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculoImplicado> tipoTercero = new PropiedadString<ComponenteVehiculoImplicado>("tipoTercero", String.class, ComponenteVehiculoImplicado.class) {

            @Override
            public String get(ComponenteVehiculoImplicado entidad) {
                return (entidad == null) ? null : entidad.getTipoTercero();
            }
            @Override
            public void set(ComponenteVehiculoImplicado entidad, String valor) {
                entidad.setTipoTercero(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculoImplicado> documento = new PropiedadString<ComponenteVehiculoImplicado>("documento", String.class, ComponenteVehiculoImplicado.class) {

            @Override
            public String get(ComponenteVehiculoImplicado entidad) {
                return (entidad == null) ? null : entidad.getDocumento();
            }
            @Override
            public void set(ComponenteVehiculoImplicado entidad, String valor) {
                entidad.setDocumento(valor);
            }
        };

        public final PropiedadString<ComponenteVehiculoImplicado> nombre = new PropiedadString<ComponenteVehiculoImplicado>("nombre", String.class, ComponenteVehiculoImplicado.class) {

            @Override
            public String get(ComponenteVehiculoImplicado entidad) {
                return (entidad == null) ? null : entidad.getNombre();
            }
            @Override
            public void set(ComponenteVehiculoImplicado entidad, String valor) {
                entidad.setNombre(valor);
            }
        };


		/**
		 * Builds a new fixed-size list on each call, in declaration order with id first. Adding or
		 * removing on the result throws UnsupportedOperationException, which is why _todasExcepto
		 * copies it first.
		 */
		public List<? extends Propiedad<ComponenteVehiculoImplicado, ?>> _todas() {
			return Arrays.asList(id, valor, matricula, bastidor, color, marca, potencia, modelo, tipoVehiculo, tipoTercero, documento, nombre);
		}

		/**
		 * Works on an ArrayList copy, so removing entries never touches the list from _todas. Each
		 * exception removes at most one equal entry, and anything not in the list is ignored. For
		 * example _todasExcepto(p.id, p.valor) returns the ten text descriptors.
		 */
		public List<? extends Propiedad<ComponenteVehiculoImplicado, ?>> _todasExcepto(Propiedad<ComponenteVehiculoImplicado, ?>...excepciones) {
			// Copying is required here: calling remove on the Arrays.asList result would throw.
			List<? extends Propiedad<ComponenteVehiculoImplicado, ?>> copia = new ArrayList<Propiedad<ComponenteVehiculoImplicado, ?>>(_todas());
	        for (Object excepcion : excepciones) {
				copia.remove(excepcion);
			}
	        return copia;
		}

    }


    private Long id;
    private ValorComponenteAccion valor;
    private String matricula;
    private String bastidor;
    private String color;
    private String marca;
    private String potencia;
    private String modelo;
    private String tipoVehiculo;
    private String tipoTercero;
    private String documento;
    private String nombre;



    //
    // Constructores
    //

    /** Constructor por defecto */
    public ComponenteVehiculoImplicado() {
    }

    /**
	 * Constructor con parámetros.
	 *
	 * @param id
	 */
	public ComponenteVehiculoImplicado(Long id) {
	   // Sets only the id; every other field stays null until a setter or clonar fills it.
	   this.id = id;
    }

    //
    // Getters y setters
    //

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

    public String getMatricula() {
        return matricula;
    }

    public void setMatricula(String matricula) {
        // The same rule holds in every text setter below: "" is stored as null, null stays null,
        // and any other value, including whitespace such as " ", is stored unchanged.
        this.matricula = (!"".equals(matricula)) ? matricula : null;
    }

    public String getBastidor() {
        return bastidor;
    }

    public void setBastidor(String bastidor) {
        this.bastidor = (!"".equals(bastidor)) ? bastidor : null;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = (!"".equals(color)) ? color : null;
    }

    public String getMarca() {
        return marca;
    }

    public void setMarca(String marca) {
        this.marca = (!"".equals(marca)) ? marca : null;
    }

    public String getPotencia() {
        return potencia;
    }

    public void setPotencia(String potencia) {
        this.potencia = (!"".equals(potencia)) ? potencia : null;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = (!"".equals(modelo)) ? modelo : null;
    }

    public String getTipoVehiculo() {
        return tipoVehiculo;
    }

    public void setTipoVehiculo(String tipoVehiculo) {
        this.tipoVehiculo = (!"".equals(tipoVehiculo)) ? tipoVehiculo : null;
    }

    public String getTipoTercero() {
        return tipoTercero;
    }

    public void setTipoTercero(String tipoTercero) {
        this.tipoTercero = (!"".equals(tipoTercero)) ? tipoTercero : null;
    }

    public String getDocumento() {
        return documento;
    }

    public void setDocumento(String documento) {
        this.documento = (!"".equals(documento)) ? documento : null;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = (!"".equals(nombre)) ? nombre : null;
    }



    //
    // Otros Métodos
    //

    /**
     * Método llamado desde toString con una referencia al StringBuilder en el
     * que formar el texto.
     *
     * @param buffer StringBuilder en el que incluir en texto en formato
     * "propiedad='valor'".
     */
    protected void propiedadesToString(final StringBuilder buffer) {
        // Writes eleven of the twelve properties; valor is left out of the text. Null values print
        // as 'null', and each pair ends with a space. For example id 7 and matricula "" (already
        // stored as null) give "id='7' matricula='null' ".
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("matricula").append("='").append(getMatricula()).append("' ");
        buffer.append("bastidor").append("='").append(getBastidor()).append("' ");
        buffer.append("color").append("='").append(getColor()).append("' ");
        buffer.append("marca").append("='").append(getMarca()).append("' ");
        buffer.append("potencia").append("='").append(getPotencia()).append("' ");
        buffer.append("modelo").append("='").append(getModelo()).append("' ");
        buffer.append("tipoVehiculo").append("='").append(getTipoVehiculo()).append("' ");
        buffer.append("tipoTercero").append("='").append(getTipoTercero()).append("' ");
        buffer.append("documento").append("='").append(getDocumento()).append("' ");
        buffer.append("nombre").append("='").append(getNombre()).append("' ");
    }

	/**
	 * Método que devuelve una representación textual de la entidad con todas las propiedades y sus valores.
	 */
	@Override
	public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Prefixes the runtime class name and the hex of whatever hashCode returns, then wraps the
        // property pairs in brackets.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
	}

    //
    // Otros métodos
    //
    /**
     * Copia en destino los valores de las propiedades indicadas, salvo el id.
     *
     * @param destino Instancia de ComponenteVehiculoImplicado en la que se copiarán
     *              los valores.
     * @param propiedades Propiedades que se copiarán.
     */
    public void clonar(final ComponenteVehiculoImplicado destino, final List <? extends Propiedad> propiedades) {
        // The raw list is iterated as Propiedad<ComponenteVehiculoImplicado, Object>, so it should
        // hold descriptors of this class, such as those from p. The destination keeps its own id
        // because the name check skips "id". Fields not listed are left untouched in destino.
        for (Propiedad<ComponenteVehiculoImplicado, Object> p : propiedades) {
            // The id is recognised by descriptor name, not by identity, so any descriptor named
            // "id" is skipped.
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

    /**
     * Copia en destino los valores de las propiedades indicadas, salvo el id.
     *
     * @param destino Instancia de ComponenteVehiculoImplicado en la que se copiarán
     *              los valores.
     * @param propiedades Propiedades que se copiarán.
     */
    public void clonar(final ComponenteVehiculoImplicado destino, final Propiedad... propiedades) {
        // Varargs form of the same copy. With no arguments nothing is copied, and listed
        // descriptors are applied in argument order.
        for (Propiedad<ComponenteVehiculoImplicado, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }
    }

     /**
     * <b>Método estático</b> que crea una nueva instancia con los valores de
     * las propiedades indicadas de origen, salvo el id.
     *
     * @param origen Instancia de ComponenteVehiculoImplicado de la que se copiarán
     *              los valores.
     * @param propiedades Propiedades que se copiarán.
     */
    @SuppressWarnings("unchecked")
    public static ComponenteVehiculoImplicado Clonar(final ComponenteVehiculoImplicado origen, final List <? extends Propiedad> propiedades) {
        // The new instance starts with null id and null fields, so only the listed non-id
        // properties end up set. For example Clonar(origen, p._todas()) copies eleven fields and
        // leaves id null.
        ComponenteVehiculoImplicado destino = new ComponenteVehiculoImplicado();
        for (Propiedad<ComponenteVehiculoImplicado, Object> p : propiedades) {
            // Skipping "id" keeps the clone unsaved-looking with a null id, so it never carries
            // the origin's identity.
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
     * <b>Método estático</b> que crea una nueva instancia con los valores de
     * las propiedades indicadas de origen, salvo el id.
     *
     * @param origen Instancia de ComponenteVehiculoImplicado de la que se copiarán
     *              los valores.
     * @param propiedades Propiedades que se copiarán.
     */
    @SuppressWarnings("unchecked")
    public static ComponenteVehiculoImplicado Clonar(final ComponenteVehiculoImplicado origen, final Propiedad... propiedades) {
        // Same as the list form. With no descriptors the result is an empty instance with every
        // field null.
        ComponenteVehiculoImplicado destino = new ComponenteVehiculoImplicado();
        for (Propiedad<ComponenteVehiculoImplicado, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }
        return destino;
    }

    /**
    * Método para comprobar por ID.
    * @param id ID.
    * @return Booleano.
    */
    public boolean igual(final Long id) {
        // Compares by Long value, so 5L matches another 5L object. A null own id gives false even
        // when the argument is also null.
        return this.id != null && this.id.equals(id);
    }

	/**
	 * Looks the name up among the public methods, including inherited ones, of four types in a
	 * fixed order: ExpedienteVehiculo, ExpedienteTercero, Vehiculo, then DatosTercero. Only the
	 * name is matched, so the first type that has it wins even when its target object is null; in
	 * that case null is returned and later types are not tried. The method is invoked with no
	 * arguments, so one that needs parameters makes invoke throw, and an exception inside the
	 * method arrives wrapped in InvocationTargetException. A null valor throws
	 * NullPointerException.
	 */
	public Object get(final String metodo) throws NoSuchMethodException, Exception {
        // Sacar el objeto de origen
        {
            // Object methods such as toString are public on every class, so names like these
            // always resolve here and run on the ExpedienteVehiculo. For example "getVehiculo"
            // also resolves in this block and returns that record's Vehiculo.
            for (Method m : ExpedienteVehiculo.class.getMethods()) {
                if (m.getName().equals(metodo)) {
                    // Stops at the first matching name, so an overloaded name only ever uses the
                    // first overload getMethods returns, in no guaranteed order.
                    if (valor.getExpedienteVehiculo() != null)
                        return m.invoke(valor.getExpedienteVehiculo());
                    return null;
                }
            }
        }
        {
            // Reached only when the name is absent from ExpedienteVehiculo, so a name shared by
            // both types never reaches the ExpedienteTercero.
            for (Method m : ExpedienteTercero.class.getMethods()) {
                if (m.getName().equals(metodo)) {
                    if (valor.getExpedienteTercero() != null)
                        return m.invoke(valor.getExpedienteTercero());
                    return null;
                }
            }
        }
        {
            // The Vehiculo is reached through the ExpedienteVehiculo, and both links are
            // null-checked before invoking.
            for (Method m : Vehiculo.class.getMethods()) {
                if (m.getName().equals(metodo)) {
                    if (valor.getExpedienteVehiculo() != null && valor.getExpedienteVehiculo().getVehiculo() != null)
                        return m.invoke(valor.getExpedienteVehiculo().getVehiculo());
                    return null;
                }
            }
        }
        {
            // DatosTercero is reached through getTercero on the ExpedienteTercero, with both links
            // null-checked.
            for (Method m : DatosTercero.class.getMethods()) {
                if (m.getName().equals(metodo)) {
                    if (valor.getExpedienteTercero() != null && valor.getExpedienteTercero().getTercero() != null)
                        return m.invoke(valor.getExpedienteTercero().getTercero());
                    return null;
                }
            }
        }
        // An unmatched name also yields null, so callers cannot tell an unknown method from a
        // missing target object by the result alone.
        return null;
    }

}

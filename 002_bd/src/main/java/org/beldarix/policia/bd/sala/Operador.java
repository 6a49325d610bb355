/*
 * Holds an operador record with id, idEntidad, nombre, usuario and password, plus a static
 * descriptor object p that exposes each field as a typed Propiedad. Callers resolve descriptors by
 * name or take the full list. They then hand them to clonar and Clonar, which copy field values
 * between instances through each descriptor's get and set while always skipping id. The String
 * setters turn an empty string into null, and toString masks the password.
 */
package org.beldarix.policia.bd.sala;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Entidad operador 
 */
public class Operador extends AbstractEntidad<Long> implements java.io.Serializable {

    public static class PropiedadOperador {
        /**
         * Looks up a descriptor by exact, case-sensitive name, so "password" resolves while
         * "Password" throws RuntimeException. A null name throws too.
         */
        public Propiedad<Operador,?> conviertePropiedadOperador(String nombrePropiedad) {
            if (nombrePropiedad==null) throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            if ("id".equals(nombrePropiedad)) return id;
            if ("idEntidad".equals(nombrePropiedad)) return idEntidad;
            if ("nombre".equals(nombrePropiedad)) return nombre;
            if ("usuario".equals(nombrePropiedad)) return usuario;
            if ("password".equals(nombrePropiedad)) return password;
            throw new RuntimeException("Operador no tiene la propiedad '" + nombrePropiedad + "'");
        }
        /**
         * clonar and Clonar match this descriptor by its name "id" and never copy through it.
         */
        public final PropiedadLong<Operador> id = new PropiedadLong<Operador>("id",Long.class, Operador.class) {
            public Long get(Operador entidad) {
                return entidad==null?null:entidad.getId();
            }
            public void set(Operador entidad, Long valor) {
                entidad.setId(valor);
            }
        };
        public final PropiedadLong<Operador> idEntidad = new PropiedadLong<Operador>("idEntidad",Long.class, Operador.class) {
            public Long get(Operador entidad) {
                return entidad==null?null:entidad.getIdEntidad();
            }
            public void set(Operador entidad, Long valor) {
                entidad.setIdEntidad(valor);
            }
        };
        public final PropiedadString<Operador> nombre = new PropiedadString<Operador>("nombre",String.class, Operador.class) {
            public String get(Operador entidad) {
                return entidad==null?null:entidad.getNombre();
            }
            public void set(Operador entidad, String valor) {
                entidad.setNombre(valor);
            }
        };
        public final PropiedadString<Operador> usuario = new PropiedadString<Operador>("usuario",String.class, Operador.class) {
            public String get(Operador entidad) {
                return entidad==null?null:entidad.getUsuario();
            }
            public void set(Operador entidad, String valor) {
                entidad.setUsuario(valor);
            }
        };
        /**
         * get returns the stored password unmasked. Only propiedadesToString hides it.
         */
        public final PropiedadString<Operador> password = new PropiedadString<Operador>("password",String.class, Operador.class) {
            public String get(Operador entidad) {
                return entidad==null?null:entidad.getPassword();
            }
            public void set(Operador entidad, String valor) {
                entidad.setPassword(valor);
            }
        };
        public List<? extends Propiedad<Operador,?>> _todas() {
            // The order is id, idEntidad, nombre, usuario, password. The list from Arrays.asList
            // is fixed-size.
            return Arrays.asList(id,idEntidad,nombre,usuario,password);
        }
        public List<? extends Propiedad<Operador, ?>> _todasExcepto (Propiedad<Operador, ?>... excepciones){
            // Copies into an ArrayList because the fixed-size list rejects remove. Example:
            // _todasExcepto(p.id, p.password) leaves idEntidad, nombre and usuario.
            List<? extends Propiedad<Operador, ?>> copia = new ArrayList<Propiedad<Operador, ?>>(_todas());
            for (Propiedad<Operador,?> excepcion: excepciones) copia.remove(excepcion);
            return copia;
        }
    }
    /**
     * One shared descriptor set whose descriptors are final fields.
     */
    public static final PropiedadOperador p = new PropiedadOperador();

    // private.
    private Long id;
    private Long idEntidad;
    private String nombre;
    private String usuario;
    private String password;

    // constructores
    public Operador() { }

    /**
     * Sets only id, and every other field starts as null.
     */
    public Operador(Long id) {
        this.id=id;
    }

    // metodos.
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdEntidad() {
        return idEntidad;
    }
    public void setIdEntidad(Long valor ) { idEntidad = valor; }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        // Turns an empty string into null, so setNombre("") and setNombre(null) both store null. A
        // blank string such as " " is kept unchanged.
        this.nombre = ( !"".equals(nombre)?nombre:null );
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        // Uses the same empty-to-null rule as setNombre.
        this.usuario = ( !"".equals(usuario)?usuario:null );
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        // Uses the same empty-to-null rule, so an empty password is stored as null and toString
        // prints it as null, not as a mask.
        this.password = ( !"".equals(password)?password:null );
    }

    /**
     * Writes every field as name='value', with the password value masked. Null fields print as 'null'.
     */
    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("idEntidad").append("='").append(getIdEntidad()).append("' ");
        buffer.append("nombre").append("='").append(getNombre()).append("' ");
        buffer.append("usuario").append("='").append(getUsuario()).append("' ");
        // The mask is always four asterisks, whatever the stored password's length.
        buffer.append("password").append("='").append(getPassword()==null?null:"****").append("' ");
    }
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // This class declares no hashCode, so the hex part comes from the inherited
        // implementation.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    // Clonar
    @SuppressWarnings("unchecked")
    public void clonar(Operador destino, List<? extends Propiedad> propiedades) {
        // Skips id, so destino keeps its own id. Every other listed property is overwritten, even
        // with null. Example: op.clonar(copia, p._todas()) copies idEntidad, nombre, usuario and
        // password.
        for (Propiedad<Operador,Object> p: propiedades) if (!p.getNombre().equals("id")) p.set(destino, p.get(this));
    }
    @SuppressWarnings("unchecked")
    public void clonar(Operador destino, Propiedad... propiedades) {
        for (Propiedad<Operador,Object> p: propiedades) if (!p.getNombre().equals("id")) p.set(destino, p.get(this));
    }
    @SuppressWarnings("unchecked")
    public static Operador Clonar(Operador origen, List<? extends Propiedad> propiedades) {
        Operador destino = new Operador();
        // The new Operador starts with a null id and the loop never sets it, so the result's id
        // stays null even when p.id is listed.
        for (Propiedad<Operador,Object> p: propiedades) if (!p.getNombre().equals("id")) p.set(destino, p.get(origen));
        return destino;
    }
    @SuppressWarnings("unchecked")
    public static Operador Clonar(Operador origen, Propiedad... propiedades) {
        Operador destino = new Operador();
        // Varargs form of the list version. Passing no descriptors returns an Operador whose
        // fields are all null.
        for (Propiedad<Operador,Object> p: propiedades) if (!p.getNombre().equals("id")) p.set(destino, p.get(origen));
        return destino;
    }

    // Compara el identificador con el indicado.
    public boolean igual(Long idEquals) {
        // Returns false when this entity has no id yet.
        return id != null && id.equals(idEquals);
    }
}

/*
 * Holds one notification template record with an id, a name and a file name, plus a static
 * accessor catalogue p whose get/set objects let callers look up or copy fields by name. Setters
 * turn empty strings into null. clonar and Clonar copy the listed fields while skipping the
 * accessor named id. toString prints every field through the getters.
 */
package org.beldarix.policia.bd;

import com.almerimatik.comun.modelo.AbstractEntidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadLong;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlantillaNotificacion
    extends AbstractEntidad<Long>
    implements Serializable
{

    /**
     * Shared accessor catalogue with final fields, e.g. p.archivo reads and writes the file name.
     */
    public static final PropiedadPlantillaNotificacion p = new PropiedadPlantillaNotificacion();
    private Long id;
    private String nombre;
    private String archivo;

    public PlantillaNotificacion() {
    }

    public PlantillaNotificacion(Long id) {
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
        // An empty string becomes null and null stays null; archivo follows the same rule.
        this.nombre = !"".equals(nombre) ? nombre : null;
    }

    public String getArchivo() {
        return archivo;
    }

    public void setArchivo(String archivo) {
        this.archivo = !"".equals(archivo) ? archivo : null;
    }

    /**
     * Appends id, nombre and archivo as name='value' pairs, each followed by a space, e.g. id='3'
     * nombre='null' archivo='x' .
     */
    protected void propiedadesToString(StringBuilder buffer) {
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("nombre").append("='").append(getNombre()).append("' ");
        buffer.append("archivo").append("='").append(getArchivo()).append("' ");
    }

    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        propiedadesToString(buffer);
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Copies each listed field from this instance onto destino in list order, skipping any
     * accessor named id so destino keeps its key. Fields not listed keep their current values on
     * destino.
     */
    public void clonar(PlantillaNotificacion destino, List<? extends Propiedad> propiedades) {
        for (Propiedad<PlantillaNotificacion, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(this));
            }
        }

    }

    public void clonar(PlantillaNotificacion destino, Propiedad... propiedades) {
        clonar(destino, Arrays.asList(propiedades));
    }

    /**
     * Fills a new instance from origen, so the result's id stays null; e.g. Clonar(x, p._todas())
     * copies only nombre and archivo.
     */
    public static PlantillaNotificacion Clonar(PlantillaNotificacion origen, List<? extends Propiedad> propiedades) {
        PlantillaNotificacion destino = new PlantillaNotificacion();
        for (Propiedad<PlantillaNotificacion, Object> p : propiedades) {
            if (!p.getNombre().equals("id")) {
                p.set(destino, p.get(origen));
            }
        }

        return destino;
    }

    public static PlantillaNotificacion Clonar(PlantillaNotificacion origen, Propiedad... propiedades) {
        return Clonar(origen, Arrays.asList(propiedades));
    }

    public boolean igual(Long id) {
        // Returns false when this entity has no id yet.
        return this.id != null && this.id.equals(id);
    }

    public static class PropiedadPlantillaNotificacion {

        /**
         * Exact, case-sensitive name lookup; a null or unknown name throws a RuntimeException
         * instead of returning null.
         */
        public Propiedad<PlantillaNotificacion, ?> conviertePropiedadPlantillaNotificacion(String nombrePropiedad) {
            if (nombrePropiedad == null) {
                throw new RuntimeException("El nombre de la propiedad no puede ser nulo");
            } else if ("id".equals(nombrePropiedad)) {
                return id;
            } else if ("nombre".equals(nombrePropiedad)) {
                return nombre;
            } else if ("archivo".equals(nombrePropiedad)) {
                return archivo;
            } else {
                throw new RuntimeException("PlantillaNotificacion no tiene la propiedad '" + nombrePropiedad + "'");
            }
        }

        /**
         * Each accessor's get returns null for a null entity, while set calls the entity setter
         * directly, so a null entity throws NullPointerException.
         */
        public final PropiedadLong<PlantillaNotificacion> id = new PropiedadLong<PlantillaNotificacion>("id", Long.class, PlantillaNotificacion.class) {

            @Override
            public Long get(PlantillaNotificacion entidad) {
                return entidad == null ? null : entidad.getId();
            }

            @Override
            public void set(PlantillaNotificacion entidad, Long valor) {
                entidad.setId(valor);
            }
        };
        public final PropiedadString<PlantillaNotificacion> nombre = new PropiedadString<PlantillaNotificacion>("nombre", String.class, PlantillaNotificacion.class) {

            @Override
            public String get(PlantillaNotificacion entidad) {
                return entidad == null ? null : entidad.getNombre();
            }

            @Override
            public void set(PlantillaNotificacion entidad, String valor) {
                entidad.setNombre(valor);
            }
        };
        public final PropiedadString<PlantillaNotificacion> archivo = new PropiedadString<PlantillaNotificacion>("archivo", String.class, PlantillaNotificacion.class) {

            @Override
            public String get(PlantillaNotificacion entidad) {
                return entidad == null ? null : entidad.getArchivo();
            }

            @Override
            public void set(PlantillaNotificacion entidad, String valor) {
                entidad.setArchivo(valor);
            }
        };

        /**
         * Arrays.asList yields a fixed-size list, rebuilt on each call, so _todasExcepto copies it
         * before removing entries.
         */
        public List<? extends Propiedad<PlantillaNotificacion, ?>> _todas() {
            return Arrays.asList(
                    id, 
                    nombre, 
                    archivo);
        }

        public List<? extends Propiedad<PlantillaNotificacion, ?>> _todasExcepto(Propiedad<PlantillaNotificacion, ?>... excepciones) {
            // The copy is needed because remove on the fixed-size list from _todas would throw.
            List<? extends Propiedad<PlantillaNotificacion, ?>> copia = new ArrayList<>(_todas());
            for (Propiedad<PlantillaNotificacion, ?> excepcion : excepciones) {
                // Removes the first equal element; an exception that is absent or repeated leaves
                // the copy unchanged.
                copia.remove(excepcion);
            }

            return copia;
        }
    }
}

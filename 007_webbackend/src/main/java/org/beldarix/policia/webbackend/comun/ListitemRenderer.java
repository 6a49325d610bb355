/*
 * Renders one row of a ZK list for any entity. For each configured property it reads the value
 * from the row object and appends a Listcell whose text depends on the property's declared type,
 * then marks the row according to the object's class. The marking uses the soloLectura attribute
 * and the style classes seleccionado and noSeleccionable. Several cases depend on session state
 * read through Sesion: whether the current entity has a parent entity, and its id. Instruccion
 * rows, and Turno rows in some cases, get an extra cell after the configured columns, and the
 * seleccionGenerica flag changes how Precepto and Turno rows are handled.
 */
package org.beldarix.policia.webbackend.comun;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadDate;

import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.AdvertenciaPersona;
import org.beldarix.policia.bd.AdvertenciaVehiculo;
import org.beldarix.policia.bd.Agente;
import org.beldarix.policia.bd.AgenteOra;
import org.beldarix.policia.bd.ArmaAgente;
import org.beldarix.policia.bd.Concepto;
import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.DispositivoApp;
import org.beldarix.policia.bd.Entidad;
import org.beldarix.policia.bd.ExpedienteLocalizacion;
import org.beldarix.policia.bd.Instruccion;
import org.beldarix.policia.bd.ListasTipo;
import org.beldarix.policia.bd.ListasValores;
import org.beldarix.policia.bd.Perfil;
import org.beldarix.policia.bd.PlantillaAccion;
import org.beldarix.policia.bd.Precepto;
import org.beldarix.policia.bd.Rol;
import org.beldarix.policia.bd.TextoLegal;
import org.beldarix.policia.bd.TipoIntervencion;
import org.beldarix.policia.bd.Usuario;
import org.beldarix.policia.bd.cuadrantes.Horario;
import org.beldarix.policia.bd.cuadrantes.Seccion;
import org.beldarix.policia.bd.cuadrantes.Turno;
import org.beldarix.policia.controles.Listcell;
import org.beldarix.policia.webbackend.servicios.Cuadrantes;
import org.beldarix.policia.webbackend.servicios.Instrucciones;
import org.zkoss.zul.Listitem;

public class ListitemRenderer implements org.zkoss.zul.ListitemRenderer {

    /**
     * Columns to show, in order; each entry reads one value from the row object and its declared
     * type decides the cell's text.
     */
    private Propiedad[] cabeceras;
    /**
     * When true, Precepto rows skip the same-entity read-only check and Turno rows get no colored
     * code cell; it stays false until the setter is called.
     */
    private boolean seleccionGenerica;
    
    public ListitemRenderer(Propiedad... cabeceras) {
        this.cabeceras = cabeceras;
    }

    public void setSeleccionGenerica(boolean seleccionGenerica) {
        this.seleccionGenerica = seleccionGenerica;
    }

    @Override
    public void render(Listitem item, Object data, int index) throws Exception {
        // One cell is appended per header in array order, so the cells line up with list headers
        // given in the same order as the constructor arguments.
        for (Propiedad propiedad : cabeceras) {
            Object dato = propiedad.get(data);
            // The branch is chosen by the simple name of the property's declared type, not by the
            // runtime class of the value.
            String nombreTipo = propiedad.getTipo().getSimpleName();
            // A null value gives a "-" cell before any type is considered.
            if (dato == null) {
                item.appendChild(new Listcell("-"));
            } else if ((nombreTipo.equals("String")
                    && !(propiedad.getEntidad().getSimpleName().equals("Rol") && propiedad.getNombre().equals("tipo")))
                    || nombreTipo.equals("Long")
                    || nombreTipo.equals("Integer")
                    || nombreTipo.equals("Double")) {
                // The tipo property of Rol is a String but is kept out of this branch so it
                // reaches the code-to-label mapping further down; any other String, Long, Integer
                // or Double is shown with toString().
                item.appendChild(new Listcell(dato.toString()));
            } else if (nombreTipo.equals("Date")) {
                // A PropiedadDate shows only the date; any other Date property is formatted with
                // both date and time.
                item.appendChild(new Listcell(propiedad instanceof PropiedadDate
                        ? Fechas.FormatearFecha((Date) dato) : Fechas.FormatearFechaHora((Date) dato)));
            } else if (nombreTipo.equals("Boolean")) {
                // Booleans use the Listcell constructor that takes a Boolean rather than a text.
                item.appendChild(new Listcell((Boolean) dato));
            } else if (nombreTipo.equals("ListasValores")) {
                item.appendChild(new Listcell(((ListasValores) dato).getCodigo()));
            } else if (nombreTipo.equals("Entidad")) {
                item.appendChild(new Listcell(((Entidad) dato).getNombre()));
            } else if (nombreTipo.equals("Usuario")) {
                item.appendChild(new Listcell(((Usuario) dato).getNombreLargo()));
            } else if (nombreTipo.equals("Perfil")) {
                item.appendChild(new Listcell(((Perfil) dato).getNombre()));
            } else if (nombreTipo.equals("TipoIntervencion")) {
                item.appendChild(new Listcell(((TipoIntervencion) dato).getNombre()));
            } else if (nombreTipo.equals("PlantillaAccion")) {
                item.appendChild(new Listcell(((PlantillaAccion) dato).getTitulo()));
            } else if (nombreTipo.equals("ExpedienteLocalizacion")) {
                // Joins via, address and number, each of the first two followed by a space, and
                // skips null parts. For example, via "C/", address "Mayor" and a null number give
                // "C/ Mayor ", and all three null give an empty cell.
                String lugar = "";
                if (((ExpedienteLocalizacion) dato).getLugarVia() != null) {
                    lugar = ((ExpedienteLocalizacion) dato).getLugarVia() + " ";
                }
                if (((ExpedienteLocalizacion) dato).getLugarDireccion() != null) {
                    lugar = lugar + ((ExpedienteLocalizacion) dato).getLugarDireccion() + " ";
                }
                if (((ExpedienteLocalizacion) dato).getLugarNumero() != null) {
                    lugar = lugar + ((ExpedienteLocalizacion) dato).getLugarNumero();
                }
                item.appendChild(new Listcell(lugar));
            } else if (nombreTipo.equals("Agente")) {
                Agente a = (Agente) dato;
                // The cell starts with the agent's number; the third party's full name, or a
                // placeholder when there is none, is appended after " - ".
                String agente = a.getNumero();
                try {
                    DatosTercero dt = a.getTercero();
                    if (dt != null) {
                        agente += " - " + dt.getNombreCompleto();
                    } else {
                        agente += " - (Sin Tercero Asociado)";
                    }
                } catch (Exception ex) {
                    // If reading the third party throws, the error is logged and the cell keeps
                    // the text built so far, which is the number alone.
                    Logger.getLogger(ListitemRenderer.class.getName()).log(Level.SEVERE, null, ex);
                }
                item.appendChild(new Listcell(agente));
            } else if (propiedad.getEntidad().getSimpleName().equals("Rol") && propiedad.getNombre().equals("tipo")) {
                // Maps the one-letter Rol type codes C, D, P and V to readable labels; any other
                // code appends no cell for this column.
                if (dato.equals("C")) {
                    item.appendChild(new Listcell("Establecimiento"));
                } else if (dato.equals("D")) {
                    item.appendChild(new Listcell("Dirección"));
                } else if (dato.equals("P")) {
                    item.appendChild(new Listcell("Persona"));
                } else if (dato.equals("V")) {
                    item.appendChild(new Listcell("Vehículo"));
                }
            } else if (nombreTipo.equals("Seccion")) {
                item.appendChild(new Listcell(((Seccion) dato).getNombre()));
            } else if (nombreTipo.equals("Horario")) {
                item.appendChild(new Listcell(((Horario) dato).getNombre()));
            } else if (nombreTipo.equals("Turno")) {
                item.appendChild(new Listcell(((Turno) dato).getCodigo()));
            } else {
                // Any other type falls back to string concatenation, which uses the value's
                // toString().
                item.appendChild(new Listcell("" + dato));
            }
        }
        // Pintamos con color distinto las listas que se generan de
        // este organismo, de las que no son de este organismo
        if (data instanceof ListasTipo) {
            // For ListasTipo, the scope code and whether the session entity has a parent decide
            // editability. Scope C is editable without a parent, and with a parent only when the
            // entity's own list set contains it, which is also marked seleccionado. Scope P is
            // editable only without a parent, and scope E only with a parent. For example, scope
            // "E" with a parent gives soloLectura false and seleccionado.
            if (((ListasTipo) data).getAmbito().equals("C")) {
                if (Sesion.getIdEntidadPadre() == null) {
                    item.setAttribute("soloLectura", false);
                } else {
                    if (Sesion.getEntidad().getListasTipos().contains((ListasTipo) data)) {
                        item.setAttribute("soloLectura", false);
                        item.setSclass("seleccionado");
                    } else {
                        item.setAttribute("soloLectura", true);
                    }
                }
            } else if (((ListasTipo) data).getAmbito().equals("P")) {
                if (Sesion.getIdEntidadPadre() == null) {
                    item.setAttribute("soloLectura", false);
                    item.setSclass("seleccionado");
                } else {
                    item.setAttribute("soloLectura", true);
                    item.setSclass("noSeleccionable");
                }
            } else if (((ListasTipo) data).getAmbito().equals("E")) {
                if (Sesion.getIdEntidadPadre() == null) {
                    item.setAttribute("soloLectura", true);
                    item.setSclass("noSeleccionable");
                } else {
                    item.setAttribute("soloLectura", false);
                    item.setSclass("seleccionado");
                }
            }
        } else if (data instanceof Precepto) {
            // An inactive Precepto is styled noSeleccionable; the ownership check below may set
            // the same class but never clears it.
            if (!((Precepto) data).getActivo()) {
                item.setSclass("noSeleccionable");
            }
            // Unless generic selection is on, a session entity that has a parent may edit only
            // preceptos with its own entity id; with no parent, all are editable.
            if(!seleccionGenerica) {
                // Si se puede seleccionar, mostramos como seleccionables los de la misma entidad
                if (Sesion.getIdEntidadPadre() != null) {
                    if (!((Precepto) data).getIdEntidad().equals(Sesion.getIdEntidad())) {
                        item.setAttribute("soloLectura", true);
                        item.setSclass("noSeleccionable");
                    } else {
                        item.setAttribute("soloLectura", false);
                    }
                } else {
                    item.setAttribute("soloLectura", false);
                }
            }
        } else if (data instanceof TextoLegal) {
            // TextoLegal follows the Precepto rules, but its ownership check runs regardless of
            // seleccionGenerica.
            if (!((TextoLegal) data).getActivo()) {
                item.setSclass("noSeleccionable");
            }
            if (Sesion.getIdEntidadPadre() != null) {
                if (!((TextoLegal) data).getIdEntidad().equals(Sesion.getIdEntidad())) {
                    item.setAttribute("soloLectura", true);
                    item.setSclass("noSeleccionable");
                } else {
                    item.setAttribute("soloLectura", false);
                }
            } else {
                item.setAttribute("soloLectura", false);
            }
        } else if(data instanceof Rol) {
            // Rol rows get only the ownership check, with no active flag.
            if (Sesion.getIdEntidadPadre() != null) {
                if (!((Rol) data).getIdEntidad().equals(Sesion.getIdEntidad())) {
                    item.setAttribute("soloLectura", true);
                    item.setSclass("noSeleccionable");
                } else {
                    item.setAttribute("soloLectura", false);
                }
            } else {
                item.setAttribute("soloLectura", false);
            }
        } else if (data instanceof AdvertenciaPersona) {
            // Unfinished warnings, and inactive or unauthorized agents, weapons, intervention
            // types, ORA agents, devices and concepts, only get the noSeleccionable style; this
            // renderer leaves their soloLectura unset.
            if (!((AdvertenciaPersona) data).getFinalizado()) {
                item.setSclass("noSeleccionable");
            }
        } else if (data instanceof AdvertenciaVehiculo) {
            if (!((AdvertenciaVehiculo) data).getFinalizado()) {
                item.setSclass("noSeleccionable");
            }
        } else if (data instanceof Agente) {
            if (!((Agente) data).getActivo()) {
                item.setSclass("noSeleccionable");
            }
        } else if (data instanceof ArmaAgente) {
            if (!((ArmaAgente) data).getActiva()) {
                item.setSclass("noSeleccionable");
            }
        } else if (data instanceof TipoIntervencion) {
            if (!((TipoIntervencion) data).getActivo()) {
                item.setSclass("noSeleccionable");
            }
        } else if (data instanceof AgenteOra) {
            if (!((AgenteOra) data).getActivo()) {
                item.setSclass("noSeleccionable");
            }
        } else if (data instanceof DispositivoApp) {
            if (!((DispositivoApp) data).getAutorizado()) {
                item.setSclass("noSeleccionable");
            }
        } else if(data instanceof Turno) {
            // Unless generic selection is on, a Turno row gets one extra cell after the configured
            // ones. It shows the code in the letra text color and, when fondo is set, on that
            // background color.
            if (!seleccionGenerica) {
                Turno t = (Turno) data;
                Listcell celda = new Listcell(t.getCodigo());
                if (t.getFondo() != null) {
                    celda.setStyle("padding: 3px; text-align:center; color:" + t.getLetra() + "; background-color:" + t.getFondo() + "; border: 1px solid #CCC;");
                } else {
                    celda.setStyle("padding: 3px; text-align:center; color:" + t.getLetra() + "; border: 1px solid #CCC;");
                }
                item.appendChild(celda);
            }
        } else if (data instanceof Instruccion) {
            // An Instruccion row gets an extra cell with the section name found for its id; an
            // instruction that Instrucciones reports as pending is styled noSeleccionable.
            item.appendChild(new Listcell(Cuadrantes.buscarNombreSeccion(((Instruccion) data).getId())));
            if(Instrucciones.esPendiente(((Instruccion) data).getId())) {
                item.setSclass("noSeleccionable");
            }
        } else if (data instanceof Concepto) {
            if(!((Concepto) data).getActivo()) {
                item.setSclass("noSeleccionable");
            }
        }
    }
}

/*
 * Loads, saves and deletes the stored values of an action's components, and builds the tabbed view
 * that shows them. cargarTabbox either rebuilds every tab from the action's template or reuses the
 * existing controllers. When it rebuilds, it reads all values once through leerMapaValores, groups
 * them per definition and creates each controller through cargarComponente. When it reuses,
 * recargarComponentes refreshes the values instead. Both paths mutate the caller's componentes
 * list and accion.getComponentes() in place. guardar runs every component's script and validation
 * before saving any of them in one transaction. eliminar removes attached files from local disk or
 * the remote store before deleting the row and its linked expediente rows.
 */
package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.Entidad;
import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl;
import com.almerimatik.comun.modelo.dao.dsl.Funcion;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadesComparator;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.Agente;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.ExpedienteAgente;
import org.beldarix.policia.bd.PestanaAccion;
import org.beldarix.policia.bd.VisibilidadPestana;
import org.beldarix.policia.bd.VisibilidadPestanaId;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Caption;
import org.beldarix.policia.controles.Groupbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Swifttab;
import org.beldarix.policia.controles.Tabbox;
import org.beldarix.policia.controles.Tabpanel;
import org.beldarix.policia.externos.alfresco.RespuestaBorrar;
import org.beldarix.policia.script.Script;
import org.beldarix.policia.script.ScriptComponente;
import org.beldarix.policia.script.ScriptManager;
import org.beldarix.policia.webbackend.componentes.controlador.ControladorComponente;
import org.beldarix.policia.webbackend.componentes.listado.vista.VistaListado;
import org.beldarix.policia.webbackend.componentes.vista.VistaComponente;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.Correo;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.controlador.ErrorC;
import org.hibernate.ObjectNotFoundException;
import org.hibernate.Transaction;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Tab;
import org.zkoss.zul.Toolbar;

/**
 * Contiene métodos para el acceso a la Base de Datos.
 */
public class Componentes extends Generico {
    
    /**
     * Lee los valores de los componentes de una acción, devolviéndolos organizados por id de definición del componente en un mapa.
     * 
     * @param idAccion Identificador de la acción.
     * @return Mapa de valores de componentes.
     */
    public static Map<Long, List<ValorComponenteAccion>> leerMapaValores(Long idAccion) {

        // Loads every value of the action with its agent and tercero fetched in the same query.
        // Sorting by definition id and then orden keeps each grouped list below in ascending
        // orden.
        List<ValorComponenteAccion> lista = cargar(getBd().buscaListado(ValorComponenteAccion.class)
                .where(ValorComponenteAccion.p.idAccion.eq(idAccion))
                .fetch(ValorComponenteAccion.p.expedienteAgente.join(ExpedienteAgente.p.agente).join(Agente.p.tercero))
                .ordenAsc(ValorComponenteAccion.p.idDefinicion, ValorComponenteAccion.p.orden));

        // Groups the values by definition id. A definition with no values gets no key, so callers
        // get null from get rather than an empty list. Example: values of definitions 5, 5 and 7
        // give {5: [a, b], 7: [c]}.
        Map<Long, List<ValorComponenteAccion>> mapa = new HashMap<>();
        for (ValorComponenteAccion vca : lista) {
            if (!mapa.containsKey(vca.getIdDefinicion())) {
                mapa.put(vca.getIdDefinicion(), new ArrayList<ValorComponenteAccion>());
            }
            mapa.get(vca.getIdDefinicion()).add(vca);
        }

        return mapa;
    }

    /**
     * Devuelve la lista de valores de los componentes de una acción ordenados.
     * 
     * @param idAccion Identificador de la acción.
     * @return Lista de valores.
     */
    public static List<ValorComponenteAccion> leerValores(Long idAccion) {

        // Unlike leerMapaValores, this sorts by orden alone across all definitions, so values of
        // different definitions are interleaved.
        return cargar(getBd().buscaListado(ValorComponenteAccion.class)
                .where(ValorComponenteAccion.p.idAccion.eq(idAccion))
                .ordenAsc(ValorComponenteAccion.p.orden)
                .fetch(ValorComponenteAccion.p.expedienteAgente.join(ExpedienteAgente.p.agente).join(Agente.p.tercero)));
    }

    /**
     * Devuelve si un componente tiene valores asociados.
     * 
     * @param idComponente Identificador del componente.
     * @return Si tiene algún valor asociado.
     */
    public static boolean tieneValores(Long idComponente) {

        // Counts values by definition id. A definition is reported as having values as soon as one
        // row in any action references it.
        return cargar(getBd().buscaUnico(Funcion.count(ValorComponenteAccion.p.id))
                .where(ValorComponenteAccion.p.idDefinicion.eq(idComponente))) > 0L;
    }

    /**
     * Guarda un valor de un componente en acción en la Base de Datos.
     * 
     * @param valor Valor.
     * @return Valor guardado.
     */
    public static ValorComponenteAccion guardar(ValorComponenteAccion valor) {

        // Only a null orden is assigned here; an orden the caller has already set is kept
        // unchanged.
        if (valor.getOrden() == null) {
            valor.setOrden(ordenSiguiente(valor.getIdAccion(), valor.getIdDefinicion(), valor.getOrdenPadre()));
        }

        // The cast to Entidad selects the inherited generic save rather than this overload.
        return (ValorComponenteAccion) Generico.guardar((Entidad) valor);
    }

    /**
     * Borra un valor de un componente en acción de la Base de Datos.
     * 
     * @param valor Valor.
     * @return Si se ha borrado o no.
     */
    public static boolean eliminar(ValorComponenteAccion valor) {

        // File removal runs only when the attached archivo has a non-blank name. The stored name
        // is idAccion.idValor_ followed by the name with spaces turned into underscores. Example:
        // action 12, value 40 and "mi foto.jpg" give "12.40_mi_foto.jpg".
        if (valor.getArchivo() != null
                && !Strings.isBlank(valor.getArchivo().getNombre())) {

            try {

                // Controllers whose class name ends in ArchivoC keep files under "archivos"; every
                // other controller keeps them under "fotos".
                String carpeta = (valor.getDefinicion().getControlador().endsWith("ArchivoC") ? "archivos" : "fotos");
                if (valor.getArchivo().getAlmacen() == LOCAL) {
                    // Borramos el archivo

                    new File(Sesion.getDirectorioEntidad() + carpeta + Constantes.getSeparador() + valor.getIdAccion() + "." + valor.getId() + "_"
                            + valor.getArchivo().getNombre().replace(" ", "_")).delete();

                } else if (valor.getArchivo().getAlmacen() == ALFRESCO) {
                    // Borramos el archivo

                    RespuestaBorrar rb = Alfresco.borrarDocumento(valor.getArchivo().getIdentificador(),
                                    carpeta, valor.getIdAccion() + "." + valor.getId() + "_"
                                    + valor.getArchivo().getNombre().replace(" ", "_"));
                    // An error reported by the store returns false before the row is touched. An
                    // exception in this block is only logged, and deletion carries on.
                    if (rb.getError() != null) {

                        Controlador.mensajeError("Error al borrar el fichero: " + rb.getError());
                        return false;
                    }
                }

            } catch (Exception ex) {
                Logger.getLogger(Componentes.class.getName()).log(Level.SEVERE, null, ex);
            }
        }

        // The interesado photo name is appended straight after idAccion.idValor with no
        // underscore, unlike the archivo name above.
        if (valor.getInteresado() != null
                && !Strings.isBlank(valor.getInteresado().getFoto())) {

            try {

                if (valor.getInteresado().getAlmacen() == LOCAL) {
                    // Borramos la foto

                    new File(Sesion.getDirectorioEntidad() + "fotos" + Constantes.getSeparador() + valor.getIdAccion() + "." + valor.getId()
                            + valor.getInteresado().getFoto()).delete();

                } else if (valor.getInteresado().getAlmacen() == ALFRESCO) {
                    // Borramos la foto

                    RespuestaBorrar rb = Alfresco.borrarDocumento(valor.getInteresado().getIdentificador(),
                            "fotos", valor.getIdAccion() + "." + valor.getId() + valor.getInteresado().getFoto());
                    if (rb.getError() != null) {

                        Controlador.mensajeError("Error al borrar el fichero: " + rb.getError());
                        return false;
                    }
                }

            } catch (Exception ex) {
                Logger.getLogger(Componentes.class.getName()).log(Level.SEVERE, null, ex);
            }
        }

        // Applies only to DocumentosAtestadoC values with a non-null, non-zero estado. Storage
        // codes 0 and 1 are compared directly: 0 is the local directory and 1 goes through
        // Alfresco.borrarDocumento.
        if (valor.getDefinicion().getControlador().endsWith("DocumentosAtestadoC")
                && valor.getDocumentosAtestado().getEstado() != null
                && valor.getDocumentosAtestado().getEstado() != 0) {

            try {

                if (valor.getDocumentosAtestado().getAlmacenBorrador() == 0) {
                    // Borramos el documento en borrador

                    File f = new File(Sesion.getDirectorioEntidad() + "archivos" + Constantes.getSeparador() + valor.getIdAccion() + "."
                            + valor.getId() + "_atestado.html");
                    // A draft that is already missing is not an error. Only a file that exists and
                    // cannot be deleted aborts.
                    if (f.exists() && !f.delete()) {

                        Controlador.mensajeError("No se ha podido borrar el borrador del atestado");
                        return false;
                    }

                } else if (valor.getDocumentosAtestado().getAlmacenBorrador() == 1) {
                    // Borramos el documento en borrador

                    RespuestaBorrar rb = Alfresco.borrarDocumento(valor.getDocumentosAtestado().getIdentificadorBorrador(),
                            "archivos", valor.getIdAccion() + "." + valor.getId() + "_atestado.html");
                    // The store's "Archivo no encontrado" reply is tolerated, so an already
                    // removed draft does not block deletion.
                    if (rb.getError() != null && !rb.getError().equals("Archivo no encontrado")) {

                        Controlador.mensajeError("Error al borrar el borrador del atestado: " + rb.getError());
                        return false;
                    }
                }

            } catch (Exception e) {
            }
            // The PDF has its own try block, so an exception while removing the draft still lets
            // the PDF be attempted. Exceptions in both blocks are discarded without logging.
            try {

                if (valor.getDocumentosAtestado().getAlmacenPdf() == 0) {
                    // Borramos el atestado en PDF

                    File f = new File(Sesion.getDirectorioEntidad() + "archivos" + Constantes.getSeparador() + valor.getIdAccion() + "."
                            + valor.getId() + "_atestado.pdf");
                    if (f.exists() && !f.delete()) {

                        Controlador.mensajeError("No se ha podido borrar el atestado");
                        return false;
                    }

                } else if (valor.getDocumentosAtestado().getAlmacenPdf() == 1) {
                    // Borramos el atestado en PDF

                    RespuestaBorrar rb = Alfresco.borrarDocumento(valor.getDocumentosAtestado().getIdentificadorPdf(),
                            "archivos", valor.getIdAccion() + "." + valor.getId() + "_atestado.pdf");
                    if (rb.getError() != null && !rb.getError().equals("Archivo no encontrado")) {

                        Controlador.mensajeError("Error al borrar el atestado: " + rb.getError());
                        return false;
                    }
                }

            } catch (Exception e) {
            }
        }

        try {

            // ObjectNotFoundException is reported by email, and the method still goes on and
            // returns true. Any other exception from the delete reaches the caller.
            Generico.eliminar((Entidad) valor);
            
        } catch(ObjectNotFoundException ex) {
            
            Correo.email(new Exception("Error en entidad " + Sesion.getIdEntidad() + " al eliminar componente " + valor.toString()));
        }

        // Linked expediente rows are deleted only after the value itself. Each failure is ignored,
        // and the reference is cleared on the in-memory object. The Entidad cast picks the
        // inherited generic eliminar, not this method.
        if (valor.getExpedienteAgente() != null) {

            try {
                eliminar((Entidad) valor.getExpedienteAgente());
            } catch (Exception e) {
            }

            valor.setExpedienteAgente(null);
        }
        if (valor.getExpedienteComercio() != null) {

            try {
                eliminar((Entidad) valor.getExpedienteComercio());
            } catch (Exception e) {
            }

            valor.setExpedienteComercio(null);
        }
        if (valor.getExpedienteDireccion() != null) {

            try {
                eliminar((Entidad) valor.getExpedienteDireccion());
            } catch (Exception e) {
            }

            valor.setExpedienteDireccion(null);
        }
        if (valor.getExpedienteLocalizacion() != null) {

            try {
                eliminar((Entidad) valor.getExpedienteLocalizacion());
            } catch (Exception e) {
            }

            valor.setExpedienteLocalizacion(null);
        }
        if (valor.getExpedienteTercero() != null) {

            try {
                eliminar((Entidad) valor.getExpedienteTercero());
            } catch (Exception e) {
            }

            valor.setExpedienteTercero(null);
        }
        if (valor.getExpedienteVehiculo() != null) {

            try {
                eliminar((Entidad) valor.getExpedienteVehiculo());
            } catch (Exception e) {
            }

            valor.setExpedienteVehiculo(null);
        }

        // True is also returned when file deletion threw and was only logged or swallowed above.
        return true;
    }

    /**
     * Devuelve el siguiente número de orden para insertar.
     * 
     * @param idAccion Identificador de la acción.
     * @param idDefinicion Identificador de definición de componente.
     * @param ordenPadre Orden del componente padre.
     * @return Siguiente número de orden.
     */
    private static Integer ordenSiguiente(Long idAccion, Long idDefinicion, Integer ordenPadre) {

        // Takes the highest orden among values that share the action, the parent orden and the
        // definition, so numbering restarts within each parent group. Example: existing orden 1, 2
        // and 3 give 4; no rows gives 1.
        Integer numero = cargar(getBd().buscaUnico(Funcion.max(ValorComponenteAccion.p.orden))
                .where(ValorComponenteAccion.p.idAccion.eq(idAccion))
                .where(ValorComponenteAccion.p.ordenPadre.eq(ordenPadre))
                .where(ValorComponenteAccion.p.idDefinicion.eq(idDefinicion)));

        if (numero == null) {
            return 1;
        }

        return ++numero;
    }

    /**
     * Works in two passes. First every component runs its script's "modificar" function and
     * validar; only after that is each one saved. An exception from any validar therefore leaves
     * nothing saved. The action is saved last, inside the same transaction.
     */
    public static void guardar(List<ControladorComponente> componentes, Accion accion) throws Exception {

        Transaction t = beginTransaction();

        try {

            for (ControladorComponente c : componentes) {

                if (!Strings.isBlank(c.valor.getDefinicion().getScript())) {

                    ScriptComponente sp = new ScriptComponente(accion, c.valor, c.getVista());

                    Script script = new Script();
                    script.setCodigo(c.valor.getDefinicion().getScript());
                    script.setFuncion("modificar");

                    ScriptManager.ejecutar(script, new Object[]{sp});

                    // Only an explicit Boolean.FALSE result shows the script error; null or any
                    // other result is ignored.
                    if (Boolean.FALSE.equals(script.getResultado())) {

                        Controlador.mensajeError("Error script componente '" + c.getVista().getTitulo() + "': " + script.getError());
                    }
                }

                c.validar();
            }

            for (ControladorComponente c : componentes) {

                c.guardar();
            }

            Acciones.guardarAccion(accion);

            t.commit();

        } catch (Exception ex) {

            // Rolls back only a transaction that is still active, then rethrows the original
            // exception.
            if (t.isActive()) {
                t.rollback();
            }

            throw ex;
        }
    }

    /**
     * Creates the controller class named in the definition by reflection. It needs a public
     * constructor taking (Accion, Map, DefinicionComponente). Returns whether the component is
     * empty. On failure it returns false so the tab is not treated as empty, and it appends a line
     * to sbErrores.
     */
    public static boolean cargarComponente(Accion accion, Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion,
            List<ControladorComponente> componentes, Tabpanel panel, boolean soloLectura, StringBuilder sbErrores) {

        boolean vacio, vistaCreada = false;
        try {

            ControladorComponente controlador = (ControladorComponente) Class.forName(definicion.getControlador()).
                    getConstructor(Accion.class, Map.class, DefinicionComponente.class).newInstance(accion, valores, definicion);
            // The controller is registered in the shared list before its view is attached. A later
            // failure therefore leaves it in componentes.
            controlador.setComponentes(componentes, definicion.getIdPadre());
            componentes.add(controlador);

            panel.appendChild(controlador.getVista());
            // Records that the real view is already in the panel, so the fallback error box is
            // added only when it is not.
            vistaCreada = true;

            // Disabled when the definition is not editable or the whole action is read-only.
            controlador.desactivar(!definicion.getEditable() || soloLectura);
            controlador.inicializar(true, false);

            vacio = controlador.estaVacio();

        } catch (Exception ex) {

            Logger.getLogger(Componentes.class.getName()).log(Level.SEVERE, null, ex);
            vacio = false;

            if (!vistaCreada) {
                Groupbox vista = new Groupbox();
                new Caption(definicion.getTitulo()).setParent(vista);
                vista.setWidth("100%");
                vista.appendChild(new Label("Error al carga el componente: " + ex.getMessage()));

                panel.appendChild(vista);
            }

            sbErrores.append("\n - Error al carga el componente '").append(definicion.getTitulo()).append("': ").append(ex.getMessage());
        }

        // The separator is appended after every component, whether loading succeeded or not.
        panel.appendChild(new Separator("10px", "10px", "vertical"));

        return vacio;
    }

    /**
     * Keeps the existing controllers and views and reloads their values from the database. It
     * builds the same per-parent grouping as cargarTabbox, then updates the visibility of hidden
     * tabs.
     */
    private static void recargarComponentes(Accion accion, List<ControladorComponente> componentes, boolean soloLectura) {

        Map<Long, List<ValorComponenteAccion>> mapa = leerMapaValores(accion.getId());
        for (int i = 0; i < componentes.size(); i++) {

            ControladorComponente cc = componentes.get(i);

            List<ValorComponenteAccion> valores = mapa.get(cc.valor.getIdDefinicion());
            // TreeMap keeps the groups sorted by ordenPadre for the controller.
            Map<Integer, List<ValorComponenteAccion>> relacionados = new TreeMap<>();
            if (valores != null && !valores.isEmpty()) {

                // Child components (idPadre set) are grouped by parent orden. Top-level components
                // put the whole list under the first value's ordenPadre.
                if (cc.valor.getIdPadre() != null) {

                    for (ValorComponenteAccion valor : valores) {

                        if (!relacionados.containsKey(valor.getOrdenPadre())) {

                            relacionados.put(valor.getOrdenPadre(), new ArrayList<ValorComponenteAccion>());
                        }

                        relacionados.get(valor.getOrdenPadre()).add(valor);
                    }

                } else {

                    relacionados.put(valores.get(0).getOrdenPadre(), valores);
                }

                accion.getComponentes().addAll(valores);

            } else {

                valores = new ArrayList<>();
                // A new placeholder gets ordenPadre -1 when top-level and 1 when a child, with
                // orden 1. Controllers that clone fill valores themselves instead.
                int ordenPadre = (cc.valor.getDefinicion().getIdPadre() == null) ? -1 : 1;

                if (!cc.getClonar()) {

                    ValorComponenteAccion valor = new ValorComponenteAccion();
                    valor.setIdAccion(accion.getId());
                    valor.setDefinicion(cc.valor.getDefinicion());
                    valor.setIdPadre(cc.valor.getIdPadre());
                    valor.setOrdenPadre(ordenPadre);
                    valor.setOrden(1);

                    valores.add(valor);

                } else {

                    cc.clonar(accion, valores);
                }

                relacionados.put(ordenPadre, valores);

                accion.getComponentes().addAll(valores);
            }

            if (cc.getVista() instanceof VistaComponente) {
                cc.desactivar(!cc.valor.getDefinicion().getEditable() || soloLectura);
            }

            // A VistaListado placed just before the view is removed, and the view is made visible
            // again.
            if (cc.getVista().getPreviousSibling() != null && cc.getVista().getPreviousSibling() instanceof VistaListado) {
                cc.getVista().getPreviousSibling().detach();
                cc.getVista().setVisible(true);
            }

            cc.setComponentes(accion, componentes);
            cc.setValores(relacionados);

            cc.inicializar(false, false);

            // The tab is found through the panel's index. Only hidden tabs carry an id of the form
            // "tab" plus the pestana id, and substring(3) recovers the number: "tab17" gives 17.
            Tabpanel panel = (Tabpanel) cc.getVista().getTabpanel();
            Tab tab = (Tab) panel.getTabbox().getTab(panel.getIndex());
            if (!Strings.isBlank(tab.getId())) {

                // Relies on the "visible" attribute that cargarTabbox sets on every tab with an id
                // before this method runs.
                boolean visible = (boolean) tab.getAttribute("visible");
                // A tab counts as empty only while it is still closable and this controller is
                // empty. Once a component has content, the tab's visibility is stored. The
                // attribute is then updated so later components in the same tab do not store it
                // again.
                boolean vacio = cc.estaVacio() && tab.isClosable();

                tab.setClosable(vacio);
                tab.setVisible(!vacio || visible);
                if (!vacio && !visible) {

                    PlantillasAcciones.guardar((Entidad) new VisibilidadPestana(
                            new VisibilidadPestanaId(accion.getId(), Long.parseLong(tab.getId().substring(3)))));
                    tab.setAttribute("visible", true);
                }
            }
        }
    }

    /**
     * Rebuilds everything when recargar is true. Otherwise it resets the existing tabs and
     * refreshes the current controllers. Either way it finishes by counting the tabs left hidden
     * for the toolbar.
     */
    public static void cargarTabbox(boolean recargar, Tabbox<Swifttab> tbAccion, List<ControladorComponente> componentes, Accion accion, boolean soloLectura) {

        int ocultas = 0;
        if (recargar) {

            // A rebuild clears the tabs, the panels and the caller's controller list before
            // creating them again.
            tbAccion.getTabs().clear();
            tbAccion.getTabpanels().clear();
            componentes.clear();

            List<PestanaAccion> pestanas = PlantillasAcciones.buscarPestanas(accion.getIdPlantillaAccion());

            // Reads all values of the action once and reuses them for every tab and definition
            // below.
            Map<Long, List<ValorComponenteAccion>> mapa = leerMapaValores(accion.getId());
            StringBuilder sbErrores = new StringBuilder();
            for (PestanaAccion pestanaAccion : pestanas) {

                final Tabpanel panel = new Tabpanel();
                tbAccion.appendChild(panel);

                // An "onPadre" event on a panel is posted again to each of its children with the
                // same data.
                panel.addEventListener("onPadre", new EventListener() {

                    @Override
                    public void onEvent(Event event) throws Exception {

                        for (Object o : panel.getChildren()) {

                            Events.postEvent("onPadre", (Component) o, event.getData());
                        }
                    }
                });

                Swifttab tab = new Swifttab(pestanaAccion.getTitulo());
                tbAccion.appendChild(tab);

                // Definitions are sorted by orden in a copy, leaving the pestana's own collection
                // as it is.
                List<DefinicionComponente> listaOrdenada = PropiedadesComparator.ordenaCopia(
                        pestanaAccion.getDefinicionesComponentes(), DaoGenericoImpl.Orden.ordenAsc(DefinicionComponente.p.orden));

                boolean vacio = true;
                for (DefinicionComponente definicion : listaOrdenada) {

                    List<ValorComponenteAccion> valores = mapa.get(definicion.getId());
                    Map<Integer, List<ValorComponenteAccion>> relacionados = new TreeMap<>();
                    if (valores != null && !valores.isEmpty()) {

                        if (definicion.getIdPadre() != null) {

                            for (ValorComponenteAccion valor : valores) {

                                if (!relacionados.containsKey(valor.getOrdenPadre())) {

                                    relacionados.put(valor.getOrdenPadre(), new ArrayList<ValorComponenteAccion>());
                                }

                                relacionados.get(valor.getOrdenPadre()).add(valor);
                            }

                        } else {

                            relacionados.put(valores.get(0).getOrdenPadre(), valores);
                        }

                        accion.getComponentes().addAll(valores);

                    } else {

                        ValorComponenteAccion valor = new ValorComponenteAccion();
                        valor.setIdAccion(accion.getId());
                        valor.setDefinicion(definicion);
                        valor.setIdPadre(definicion.getIdPadre());
                        valor.setOrdenPadre(definicion.getIdPadre() == null ? -1 : 1);
                        valor.setOrden(1);

                        valores = new ArrayList<>();
                        valores.add(valor);

                        relacionados.put(valor.getOrdenPadre(), valores);

                        accion.getComponentes().addAll(valores);
                    }

                    // The call comes before "&& vacio", so each component still loads after an
                    // earlier one turned vacio false. The tab stays empty only if every component
                    // reports empty.
                    vacio = cargarComponente(accion, relacionados, definicion, componentes, panel, soloLectura, sbErrores) && vacio;
                }

                // Only hidden tabs get an id and the close and visibility handling. Such a tab is
                // closable only when empty, and visible when it has content or its visibility was
                // stored.
                if (pestanaAccion.getOculta()) {

                    tab.setId("tab" + pestanaAccion.getId());

                    boolean visible = PlantillasAcciones.pestanaVisible(accion.getId(), pestanaAccion.getId());
                    tab.setClosable(vacio);
                    tab.setVisible(!vacio || visible);

                    // Counts hidden tabs that end up invisible, for the toolbar below.
                    ocultas += tab.isVisible() ? 0 : 1;

                    // Closing goes to the viewer that holds the tab box, which hides the tab
                    // (VisorAccionesC.onCloseTab).
                    tab.addForward("onClose", tbAccion.getParent(), "onCloseTab");

                    // A hidden tab that has content but no stored visibility gets a
                    // VisibilidadPestana row, so it keeps showing later.
                    if (!vacio && !visible) {

                        PlantillasAcciones.guardar((Entidad) new VisibilidadPestana(
                                new VisibilidadPestanaId(accion.getId(), pestanaAccion.getId())));
                    }
                }
            }

            // Errors from every component are collected and shown together in one modal dialog.
            if (sbErrores.length() > 0) {

                new ErrorC("Se han producido errores durante la carga:" + sbErrores.toString()).mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);
            }

        } else {

            // The reuse path selects the first tab and clears tab images. Tabs without an id drop
            // the "visible" attribute, and hidden tabs become closable again.
            tbAccion.setSelectedIndex(0);

            for (int i = 0; i < tbAccion.getTabs().getChildren().size(); i++) {

                Tab tab = (Tab) tbAccion.getTabs().getChildren().get(i);
                tab.setImage(null);
                if (Strings.isBlank(tab.getId())) {

                    tab.removeAttribute("visible");

                } else {

                    tab.setClosable(true);
                    // The stored visibility is read here because recargarComponentes reads this
                    // attribute.
                    tab.setAttribute("visible", PlantillasAcciones.pestanaVisible(accion.getId(), Long.parseLong(tab.getId().substring(3))));
                }
            }

            recargarComponentes(accion, componentes, soloLectura);

            // Counting happens after the reload, because recargarComponentes can make hidden tabs
            // visible.
            for (int i = 0; i < tbAccion.getTabs().getChildren().size(); i++) {

                Tab tab = (Tab) tbAccion.getTabs().getChildren().get(i);
                ocultas += tab.isVisible() ? 0 : 1;
            }
        }

        Toolbar tb = tbAccion.getToolbar();
        if (tb != null) {

            // The toolbar shows only when some tab is hidden and the action is editable. The count
            // is also kept in its "ocultas" attribute.
            tb.setVisible(ocultas > 0 && !soloLectura);
            tb.setAttribute("ocultas", ocultas);
        }
    }
}

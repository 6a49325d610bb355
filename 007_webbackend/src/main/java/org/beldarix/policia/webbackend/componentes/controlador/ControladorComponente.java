package org.beldarix.policia.webbackend.componentes.controlador;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.webbackend.componentes.listado.controlador.ControladorListado;
import org.beldarix.policia.webbackend.componentes.vista.VistaComponente;
import org.beldarix.policia.webbackend.comun.ListenerPregunta;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Configuracion;
import org.beldarix.policia.webbackend.servicios.Expedientes;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.Events;

/**
 * Clase base para todos los componentes
 */
public abstract class ControladorComponente extends Controlador {

    /**
     * Acción donde se implementa el componente
     */
    protected Accion accion;
    /**
     * Valor del componente
     */
    public ValorComponenteAccion valor;

    /**
     * Valores del componente
     */
    protected Map<Integer, List<ValorComponenteAccion>> valores;

    /**
     * Componentes de la acción, o valor del componente
     */
    protected List<ControladorComponente> componentes;
    /**
     * Índice del valor que se está visualizando
     */
    protected Integer indice;
    /**
     * Orden del componente padre
     */
    protected Integer ordenPadre;

    /**
     * Etiqueta con el valor actual del total de valores del componente
     */
    protected Label lTotal;
    /**
     * Botón para ir al primer valor
     */
    protected Toolbarbutton tbbPrimero;
    /**
     * Botón para ir al valor anterior
     */
    protected Toolbarbutton tbbAnterior;
    /**
     * Botón para ir al siguiente valor
     */
    protected Toolbarbutton tbbSiguiente;
    /**
     * Botón para ir al último valor
     */
    protected Toolbarbutton tbbUltimo;
    /**
     * Botón para introducir un nuevo valor
     */
    protected Toolbarbutton tbbNuevo;
    /**
     * Botón para eliminar el valor actual
     */
    protected Toolbarbutton tbbEliminar;
    /**
     * Check para indicar si está inactivo el valor
     */
    protected Checkbox checkInactivo;
    /**
     * Botón para buscar un dato del expediente
     */
    protected Button bBuscarExpediente;
    /**
     * Botón para buscar un vehículo del expediente
     */
    protected Button bBuscarExpedienteVehiculo;
    /**
     * Configuración del componente
     */
    protected Map<String, Object> configuracion;
    /**
     * Indica si el componente es requerido
     */
    protected boolean requerido;
    /**
     * Indica si desde el componente se está clonando la acción
     */
    protected boolean clonar;
    /**
     * Indica si el componente o la acción original están desactivados
     */
    protected boolean soloLectura;

    /**
     * Constructor básico
     *
     * @param accion Acción donde se implementa el componente
     * @param vista Vista que presentará la pantalla del componente
     * @param valores Valores del componente en la acción
     * @param requerido Indica si el componente es requerido
     * @param inactivable Indica si el componente puede estar inactivo
     */
    protected ControladorComponente(Accion accion, VistaComponente vista, Map<Integer, List<ValorComponenteAccion>> valores, boolean requerido, boolean inactivable) {
        // The accion, valores, indice and ordenPadre fields are set before cargarConfiguracion and
        // componer run, because both read valores.get(ordenPadre).get(indice) and the view's
        // wiring may call back into this controller.
        this.accion = accion;
        this.valores = valores;
        this.indice = 0;
        // The first key of valores is taken as the parent order. An empty map throws
        // NoSuchElementException here, so callers must pass at least one entry.
        this.ordenPadre = valores.keySet().iterator().next();
        // For inactivable components, the starting index skips leading inactive values. If every
        // value is inactive, the index steps back to the last one, so with 3 inactive values
        // indice ends at 2.
        if (inactivable) {
            this.indice = 0;
            while (this.indice < valores.get(ordenPadre).size() && valores.get(ordenPadre).get(this.indice).getInactivo()) {
                this.indice++;
            }
            // This step only applies when the loop ran past the end. With an empty list it leaves
            // indice at -1, and any later get(indice) then fails.
            if (this.indice >= valores.get(ordenPadre).size()) {
                this.indice--;
            }
        }
        this.requerido = requerido;
        cargarConfiguracion();
        componer(vista);
    }

    /**
     * Establece los componentes del componente
     *
     * @param componentes Componentes del componente
     * @param idPadre ID del componente padre
     */
    public void setComponentes(List<ControladorComponente> componentes, Long idPadre) {
        this.componentes = componentes;
    }

    /**
     * Establece los componentes del componente
     *
     * @param accion Acción a la que pertenece el valor
     * @param componentes Componentes del componente
     */
    public void setComponentes(Accion accion, List<ControladorComponente> componentes) {
        this.accion = accion;
        this.componentes = componentes;
    }

    /**
     * Eliminación del componente actual
     */
    public final void onClick$tbbEliminar() {
        // A required component keeps at least one value. Deletion is refused when this is the only
        // value left under the current parent order.
        if (valor.getDefinicion().getRequerido() && valores.get(ordenPadre).size() <= 1) {
            mensajeAdvertencia(self, "Este componente es requerido, no se puede eliminar su contenido");
        } else {
            Controlador.pregunta(self, "¿Desea eliminar el contenido de este componente? Esta acción no se podrá deshacer", new ListenerPregunta() {
                @Override
                protected void onSi() {
                    // The local list and the action's component collection are only updated once
                    // the service confirms the deletion. If it fails, the view stays unchanged.
                    if (Componentes.eliminar(valor)) {
                        valores.get(ordenPadre).remove(valor);
                        accion.getComponentes().remove(valor);
                        // This notifies sibling components that this value's order has gone. The
                        // trailing 0 marks a removal, so listeners drop their values for that
                        // parent order.
                        Events.postEvent("onPadre", self.getParent(), new Number[]{valor.getIdDefinicion(), valor.getOrden(), 0, 0});
                        // An empty list is refilled at once with a new blank value, so the
                        // component always has something to show.
                        if (valores.get(ordenPadre).isEmpty()) {
                            registroNuevo();
                        } else {
                            // After removing the last item, the index would point one past the
                            // end. For example, with indice 2 and 2 items left, it moves back to
                            // 1.
                            if (indice == valores.get(ordenPadre).size()) {
                                indice--;
                            }
                            inicializar(false, true);
                        }
                    }
                }
            });
        }
    }

    /**
     * Inicio de la introducción de un nuevo componente
     */
    public final void onClick$tbbNuevo() {
        // The current value is saved before the new one is added, so edits on the displayed record
        // are not lost.
        guardar();
        registroNuevo();
    }

    /**
     * Cambiar al primero
     */
    public final void onClick$tbbPrimero() {
        // Navigation only saves while the "new" button is visible, which is taken as the sign that
        // the component is editable. tbbPrimero is the only handler that guards against a null
        // tbbNuevo.
        if (!(tbbNuevo == null) && tbbNuevo.isVisible()) {
            guardar();
        }
        registroPrimero();
    }

    /**
     * Cambiar al anterior
     */
    public final void onClick$tbbAnterior() {
        if (tbbNuevo.isVisible()) {
            guardar();
        }
        registroAnterior();
    }

    /**
     * Cambiar al siguiente
     */
    public final void onClick$tbbSiguiente() {
        if (tbbNuevo.isVisible()) {
            guardar();
        }
        registroSiguiente();
    }

    /**
     * Cambiar al último
     */
    public final void onClick$tbbUltimo() {
        if (tbbNuevo.isVisible()) {
            guardar();
        }
        registroUltimo();
    }

    /**
     * Visualización del último registro
     */
    private void registroUltimo() {
        indice = valores.get(ordenPadre).size() - 1;
        inicializar(false, true);
    }

    /**
     * Visualización del siguiente registro
     */
    private void registroSiguiente() {
        if (indice < valores.get(ordenPadre).size() - 1) {
            indice++;
            inicializar(false, true);
        }
    }

    /**
     * Visualización del registro anterior
     */
    private void registroAnterior() {
        if (indice > 0) {
            indice--;
            inicializar(false, true);
        }
    }

    /**
     * Introducción de un nuevo registro
     */
    private void registroNuevo() {
        ValorComponenteAccion vca = new ValorComponenteAccion();
        vca.setDefinicion(valor.getDefinicion());
        vca.setIdAccion(accion.getId());
        vca.setIdPadre(valor.getDefinicion().getIdPadre());
        vca.setOrdenPadre(ordenPadre);
        // The new blank value is appended and selected as the last index, then persisted right
        // away by guardar so it gets an identity.
        valores.get(ordenPadre).add(vca);
        indice = valores.get(ordenPadre).size() - 1;
        // The nuevo flag keeps inicializar from posting its own onPadre event. The event is posted
        // below instead, after guardar, so listeners see the saved order.
        inicializar(false, true, true);
        guardar();
        // Event payload: [definition id, order, 1 if the navigation toolbar is visible (listeners
        // then save their current value first), 1 = select/create].
        Events.postEvent("onPadre", self.getParent(), new Number[]{valor.getIdDefinicion(), valor.getOrden(), tbbPrimero != null && tbbPrimero.isVisible() ? 1 : 0, 1});
    }

    /**
     * Visualización del primer registro
     */
    private void registroPrimero() {
        indice = 0;
        inicializar(false, true);
    }

    /**
     * Inicializa el componente
     *
     * @param iniciar Indica si el componente debe iniciarse
     * @param cambiando Indica si se está cambiando de registro
     */
    public void inicializar(boolean iniciar, boolean cambiando) {
        inicializar(iniciar, false, cambiando);
    }

    /**
     * Inicializa el componente
     *
     * @param iniciar Indica si el componente debe iniciarse
     * @param nuevo Indica si se está introduciendo un nuevo componente
     * @param cambiando Indica si se está cambiando de registro
     */
    private void inicializar(boolean iniciar, boolean nuevo, boolean cambiando) {
        // The view is cleared before the new value is read, so fields the filler leaves untouched
        // do not keep data from the previous record.
        Controlador.limpiar(self);
        valor = valores.get(ordenPadre).get(indice);
        if (tbbPrimero != null) {
            // Navigation buttons are only updated when the toolbar exists, since tbbPrimero stands
            // in for the whole set. For example, indice 0 of 3 shows "1 de 3" and disables
            // first/previous.
            tbbSiguiente.setDisabled(indice == valores.get(ordenPadre).size() - 1);
            tbbUltimo.setDisabled(indice == valores.get(ordenPadre).size() - 1);
            tbbAnterior.setDisabled(indice == 0);
            tbbPrimero.setDisabled(indice == 0);
            lTotal.setValue((indice + 1) + " de " + valores.get(ordenPadre).size());
        }
        if (iniciar) {
            iniciar();
        }
        if (!nuevo) {
            Events.postEvent("onPadre", self.getParent(), new Number[]{valor.getIdDefinicion(), valor.getOrden(), tbbPrimero != null && tbbPrimero.isVisible() ? 1 : 0, 1});
        }
        if (bBuscarExpediente != null) {
            bBuscarExpediente.setVisible(accion.getIdExpediente() != null);
        }
        if (bBuscarExpedienteVehiculo != null) {
            bBuscarExpedienteVehiculo.setVisible(accion.getIdExpediente() != null);
        }

        rellenar();
        // The list view opens automatically only when the component is first shown, never while
        // moving between records, so the list does not reopen on every step.
        if (!cambiando && valor.getDefinicion().getAbrirListado() && self.hasFellow("tbbLista")) {
            Events.postEvent("onClick", self.getFellowIfAny("tbbLista"), null);
        }
    }

    /**
     * Carga de la configuración del componente
     */
    private void cargarConfiguracion() {
        configuracion = new HashMap<>();
        String sConfiguracion = valores.get(ordenPadre).get(indice).getDefinicion().getConfiguracion();
        if (sConfiguracion != null) {
            // The configuration is read as one key=value pair per line, and blank lines are
            // dropped by the split. Lines starting with # are comments. Lines whose split gives
            // anything other than two parts are ignored, including values that contain "=".
            String[] lineas = sConfiguracion.split("[\\r\\n]+");
            for (String linea : lineas) {
                if (!linea.startsWith("#")) {
                    String[] datos = linea.split("=");
                    if (datos.length == 2) {
                        String codigo = datos[0].trim();
                        String dato = datos[1].trim();
                        // A value starting with # names a global configuration entry, and every #
                        // is stripped before the lookup. For example, "#MUNICIPIO#" is looked up
                        // as "MUNICIPIO".
                        if (dato.startsWith("#")) {
                            Object aux = Configuracion.leer(dato.replace("#", ""));
                            configuracion.put(codigo, aux);
                        } else {
                            configuracion.put(codigo, dato);
                        }
                    }
                }
            }
        }
    }

    /**
     * Inicia el componente
     */
    public void iniciar() {
        //Nada por defecto
    }

    /**
     * Rellena el componente con el contenido de un valor
     */
    private void rellenar() {
        if (checkInactivo != null) {
            checkInactivo.setChecked(valor.getInactivo());
        }
        rellenarInterno();
    }

    /**
     * Rellena el componente con el contenido de un valor
     */
    protected abstract void rellenarInterno();

    /**
     * Guarda el contenido del componente en un valor
     */
    public final void guardar() {
        try {
            // The value is taken out of the action's collection before saving, because
            // guardarInterno may replace valor with the saved instance. The finally block always
            // re-adds the current valor, even when saving throws.
            accion.getComponentes().remove(valor);
            guardarInterno();
            if (checkInactivo != null) {
                valor.setInactivo(checkInactivo.isChecked());
            }
            // If the action's header equals this value, the header reference is replaced with the
            // freshly saved instance so the two stay in step.
            if (valor != null && valor.getId() != null && accion.getCabecera() != null) {
                if (accion.getCabecera().equals(valor)) {
                    accion.setCabecera(valor);
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        } finally {
            accion.getComponentes().add(valor);
        }
    }

    /**
     * Guarda el contenido del componente en un valor
     */
    protected abstract void guardarInterno();

    /**
     * Valida el contenido del valor del componente
     */
    public abstract void validar();

    /**
     * Obtiene las variables disponibles para el componente de configuración
     *
     * @return Lista de variables disponibles para el componente de
     * configuración
     */
    public static List<String> getVariablesConfiguracion() {
        //Cada linea debe ser una variable de la siguiente forma: Descripcion@Codigo
        List<String> variables = new ArrayList<>();
        variables.add("Número Agente del Usuario (#AGENTE#)@#AGENTE#");
        variables.add("Provincia de la Entidad (#PROVINCIA#)@#PROVINCIA#");
        variables.add("Municipio de la Entidad (#MUNICIPIO#)@#MUNICIPIO#");
        variables.add("Teléfono del Usuario (#TELEFONO#)@#TELEFONO#");
        return variables;
    }

    /**
     * Relleno de un combo con las series de letras desde la A a la Z
     *
     * @param sbIdentificacion Combo a rellenar
     */
    public static void rellenarIdentificacion(Selectbox sbIdentificacion) {
        // The leading null entry gives an empty choice before the letters A to Z, 27 entries in
        // all.
        sbIdentificacion.anadir(null);
        char c = 'A';
        do {
            sbIdentificacion.anadir(Character.toString(c));
            c++;
        } while (c <= 'Z');
    }

    /**
     * Asignación de los valores al componente
     *
     * @param valores valores a asignar al componente
     */
    public void setValores(Map<Integer, List<ValorComponenteAccion>> valores) {
        this.valores = valores;
        this.indice = 0;
        // A component with no parent uses order -1. Otherwise the first key of the map is used, so
        // the map must not be empty. This reads the current valor, so it must already be set.
        this.ordenPadre = valor.getIdPadre() == null ? -1 : valores.keySet().iterator().next();
        if (valor.getDefinicion().getInactivable()) {
            this.indice = 0;
            while (this.indice < valores.get(ordenPadre).size() && valores.get(ordenPadre).get(this.indice).getInactivo()) {
                this.indice++;
            }
            if (this.indice >= valores.get(ordenPadre).size()) {
                this.indice--;
            }
        }
    }

    /**
     * Obtiene la vista asociada al componente
     *
     * @return Vista asociada al componente
     */
    public VistaComponente getVista() {
        return ((VistaComponente) self);
    }

    /**
     * Obtiene el ID de la definición del componente
     *
     * @return ID de la definición del componente
     */
    public Long getIdDefinicion() {
        return valor.getIdDefinicion();
    }

    /**
     * Responde al evento de pulsación del botón de listado de valores del
     * componente
     *
     * @param e Evento
     */
    public void onListado(Event e) {
        // Selecting the index already shown does nothing. Otherwise, the current record is saved
        // only when editable, and the chosen one is shown.
        if (!indice.equals(e.getData())) {
            if (tbbNuevo.isVisible()) {
                guardar();
            }
            indice = (Integer) e.getData();
            inicializar(false, true);
        }
    }

    /**
     * Muestra el listado de valores del componente en lugar del componente
     */
    public void onClick$tbbLista() {
        try {
            // The list controller is found by naming convention: a class with the same simple name
            // in the listado.controlador package, with a String-title constructor. Any failure is
            // only logged, and the component stays visible.
            ControladorListado listado = (ControladorListado) Class.forName("org.beldarix.policia.webbackend.componentes.listado.controlador." + getClass().getSimpleName()).getConstructor(String.class).newInstance(getVista().getTitulo());
            listado.rellenar(valores.get(ordenPadre));
            self.setVisible(false);
            self.getParent().insertBefore(listado.getVista(), self);
        } catch (Exception ex) {
            Logger.getLogger(ControladorComponente.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Recepción de evento de cambio de un dato de la acción
     *
     * @param e Evento
     */
    public void onPadre(Event e) {
        Number[] array = (Number[]) e.getData();
        // Events are only handled when they come from this component's parent definition. array[3]
        // == 1 means the parent selected or created an order, and anything else means it deleted
        // one.
        if (array[0].equals(valor.getIdPadre())) {
            if (array[3].equals(1)) {
                int ordenAnterior = ordenPadre;
                this.ordenPadre = (Integer) array[1];
                if (valores.get(ordenPadre) != null) {
                    // The current value is saved only if the parent signalled an editable toolbar
                    // and the value is still part of the action.
                    if (((Integer) array[2]) == 1 && accion.getComponentes().contains(valor)) {
                        guardar();
                    }
                    if (valor.getDefinicion().getInactivable()) {
                        this.indice = 0;
                        while (this.indice < valores.get(ordenPadre).size() && valores.get(ordenPadre).get(this.indice).getInactivo()) {
                            this.indice++;
                        }
                        if (this.indice >= valores.get(ordenPadre).size()) {
                            this.indice--;
                        }
                        inicializar(false, true);
                    } else {
                        registroPrimero();
                    }
                } else {
                    // A parent order not seen before gets an empty list and a fresh value. If the
                    // previous order had values, the current one is saved first through
                    // onClick$tbbNuevo.
                    valores.put(ordenPadre, new ArrayList<>());
                    if (valores.get(ordenAnterior) == null || valores.get(ordenAnterior).isEmpty()) {
                        registroNuevo();
                    } else {
                        onClick$tbbNuevo();
                    }
                }
            } else if (valores.get(ordenPadre) != null) {
                // On parent deletion, each child value is removed from the action only if the
                // service deletes it. The whole order entry is then dropped either way.
                valores.get(ordenPadre).forEach((vca) -> {
                    if (Componentes.eliminar(vca)) {
                        accion.getComponentes().remove(vca);
                    }
                });
                valores.remove(ordenPadre);
            }
        }
    }

    /**
     * Asigna el indicador de clonado de acción
     *
     * @param clonar Indicador de clonado de acción
     */
    public void setClonar(boolean clonar) {
        this.clonar = clonar;
    }

    /**
     * Obtiene el indicador de clonado de acción
     *
     * @return Indicador de clonado de acción
     */
    public boolean getClonar() {
        return clonar;
    }

    /**
     * Clonación del componente en otra acción
     *
     * @param accion Acción de destino
     * @param valores Valores del componente que se copiarán
     */
    public final void clonar(Accion accion, List<ValorComponenteAccion> valores) {
        clonar = false;
        int i = 0;
        // Every value under the current parent order is copied and renumbered from 1. The do-while
        // assumes at least one value exists.
        do {
            ValorComponenteAccion origen = this.valores.get(ordenPadre).get(i);
            ValorComponenteAccion nuevo = new ValorComponenteAccion();
            nuevo.setIdAccion(accion.getId());
            nuevo.setDefinicion(origen.getDefinicion());
            nuevo.setIdPadre(origen.getIdPadre());
            // Copies are attached to parent order 1, or -1 when the definition has no parent.
            nuevo.setOrdenPadre(origen.getDefinicion().getIdPadre() == null ? -1 : 1);
            nuevo.setOrden(++i);
            valores.add(nuevo);
            clonarInterno(accion, origen, nuevo);
            // Only copies after the first have their expedient records and value persisted here.
            // The first copy is left unsaved in the returned list.
            if (i > 1) {
                if (nuevo.getExpedienteAgente() != null) {
                    Expedientes.guardar(nuevo.getExpedienteAgente());
                }
                if (nuevo.getExpedienteComercio() != null) {
                    Expedientes.guardar(nuevo.getExpedienteComercio());
                }
                if (nuevo.getExpedienteDireccion() != null) {
                    Expedientes.guardar(nuevo.getExpedienteDireccion());
                }
                if (nuevo.getExpedienteLocalizacion() != null) {
                    Expedientes.guardar(nuevo.getExpedienteLocalizacion());
                }
                if (nuevo.getExpedienteTercero() != null) {
                    Expedientes.guardar(nuevo.getExpedienteTercero());
                }
                if (nuevo.getExpedienteVehiculo() != null) {
                    Expedientes.guardar(nuevo.getExpedienteVehiculo());
                }
                Componentes.guardar(nuevo);
            }
        } while (i < this.valores.get(ordenPadre).size());
    }

    /**
     * Clonación interna del componente
     *
     * @param accion Acción de destino
     * @param origen Valor original del componente
     * @param nuevo Nuevo valor del componente
     */
    protected void clonarInterno(Accion accion, ValorComponenteAccion origen, ValorComponenteAccion nuevo) {

    }

    /**
     * Comprueba si el contenido del componente está vacío
     *
     * @return Si el contenido del componente está vacío
     */
    public final boolean estaVacio() {
        try {
            // The component counts as empty only when it has at most one value, is not required
            // and its own content is empty. Any exception, for example missing values, is reported
            // as not empty.
            return valores.get(ordenPadre).size() < 2 && !valor.getDefinicion().getRequerido() && estaVacioInterno();
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Comprueba si el contenido del componente está vacío
     *
     * @return Si el contenido del componente está vacío
     */
    protected abstract boolean estaVacioInterno();

    /**
     * Desactiva el componente
     *
     * @param desactivar Indicador de desactivación del componente
     */
    public void desactivar(boolean desactivar) {
        soloLectura = desactivar;
        ((VistaComponente) self).desactivar(soloLectura);
    }
}

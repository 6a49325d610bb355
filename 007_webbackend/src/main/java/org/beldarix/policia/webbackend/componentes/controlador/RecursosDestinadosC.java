/*
 * Backs a form component that records the resources assigned to an action: call sign, patrol,
 * unit, section, shift, team leader, up to six agents, start and end date-time, a finished flag
 * and a comment. rellenarInterno loads a stored ComponenteRecursosDestinados into the controls, or
 * creates a new one starting now. guardarInterno validates the controls, writes them back and
 * saves them through Componentes. Choosing a call sign, shift or start date looks up an
 * IndicativoTurno that can fill section, shift, patrol, unit and agents. Choosing a section
 * rebuilds the shift list from that section's schedule for the start date's year and limits the
 * agent lists to the section's agents.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.Indicativo;
import org.beldarix.policia.bd.IndicativoTurno;
import org.beldarix.policia.bd.componentes.ComponenteRecursosDestinados;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.bd.cuadrantes.Horario;
import org.beldarix.policia.bd.cuadrantes.HorarioTurno;
import org.beldarix.policia.bd.cuadrantes.Seccion;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Timebox;
import org.beldarix.policia.webbackend.componentes.vista.RecursosDestinadosV;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.servicios.Agentes;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Cuadrantes;
import org.beldarix.policia.webbackend.servicios.Indicativos;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.beldarix.policia.webbackend.servicios.Patrullas;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.Events;

public class RecursosDestinadosC extends ControladorComponente {

    /** Atributos */

    private Combobox<String> cbJefeUnidad;
    private Combobox<String> cbPatrulla;
    private Combobox<String> cbAgente1;
    private Combobox<String> cbAgente2;
    private Combobox<String> cbAgente3;
    private Combobox<String> cbAgente4;
    private Combobox<String> cbAgente5;
    private Combobox<String> cbAgente6;
    /**
     * Holds shift descriptions as plain strings, with a blank entry first, so index 0 means no
     * shift.
     */
    private Selectbox<String> sbTurno;
    private Selectbox<String> sbUnidad;
    private Selectbox<Seccion> sbSeccion;
    private Selectbox<Indicativo> sbIndicativo;
    private Datebox dbFechaInicio;
    private Datebox dbFechaFinal;
    private Timebox tbHoraInicio;
    private Timebox tbHoraFinal;
    private Textarea taComentario;
    private Checkbox cbFinalizado;

    /** Constructor */

    public RecursosDestinadosC(Accion accion,
                               Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion) {
        // The view is built from the definition, which also supplies the required and inactivable
        // flags to the base controller.
        super(accion, new RecursosDestinadosV(definicion), valores, definicion.getRequerido(),
                definicion.getInactivable());
    }

    /** Implementación de ControladorComponente */

    @Override
    public void iniciar() {
        // Starts the shift list with a blank entry; rellenarInterno or onSelect$sbSeccion fill in
        // the real shifts later.
        sbTurno.anadir(null);
        ListasTipos.rellenarLista(sbUnidad, "Unidad", true);
        Patrullas.rellenar(cbPatrulla);
        Indicativos.rellenarLista(sbIndicativo);
        // The configured value must parse as an integer: "14" gives "font-size: 14px;". A
        // non-numeric or non-String value throws inside the try and is dropped, so the text area
        // keeps its default style.
        if (configuracion.get("tamaño-letra") != null) {
            try {
                taComentario.setStyle("font-size: " + Integer.parseInt((String) configuracion.get("tamaño-letra"))
                        + "px;");
            } catch (Exception e) {
            }
        }
        // Same parsing as the font size; a bad value leaves the text area's default row count.
        if (configuracion.get("filas") != null) {
            try {
                taComentario.setRows(Integer.parseInt((String) configuracion.get("filas")));
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void validar() {
        // Start date and time are always required, but the end date and time are only required
        // once the resource is marked finished.
        if (dbFechaInicio.getValue() == null) {
            lanzarExcepcionValidacion(dbFechaInicio, "Debe seleccionar una fecha de inicio");
        }
        if (tbHoraInicio.getValue() == null) {
            lanzarExcepcionValidacion(tbHoraInicio, "Debe seleccionar una hora de inicio");
        }
        if (cbFinalizado.isChecked() && (dbFechaFinal.getValue() == null || tbHoraFinal.getValue() == null)) {
            lanzarExcepcionValidacion(cbFinalizado,
                    "Para finalizar el recurso debe especificar una fecha y hora final");
        }
    }

    @Override
    protected void guardarInterno() {
        // Runs the checks of validar before any field is written to the value.
        validar();
        Indicativo indicativo = sbIndicativo.getValor();
        // The call sign is stored by name only, and the section as its display text, not as
        // references to those records.
        valor.getRecursosDestinados().setTurno(sbTurno.getValor());
        valor.getRecursosDestinados().setIndicativo(indicativo != null ? indicativo.getNombre() : null);
        valor.getRecursosDestinados().setPatrulla(cbPatrulla.getValor());
        valor.getRecursosDestinados().setUnidad(sbUnidad.getValor());
        valor.getRecursosDestinados().setSeccion(sbSeccion.getValorTexto());
        // Leader and agents are read with getText, so names typed by hand that are not in the list
        // are kept too.
        valor.getRecursosDestinados().setJefeUnidad(cbJefeUnidad.getText());
        valor.getRecursosDestinados().setAgente1(cbAgente1.getText());
        valor.getRecursosDestinados().setAgente2(cbAgente2.getText());
        valor.getRecursosDestinados().setAgente3(cbAgente3.getText());
        valor.getRecursosDestinados().setAgente4(cbAgente4.getText());
        valor.getRecursosDestinados().setAgente5(cbAgente5.getText());
        valor.getRecursosDestinados().setAgente6(cbAgente6.getText());
        // validar requires both start parts, so this check only keeps the stored start from being
        // overwritten with a partial value.
        if (dbFechaInicio.getValue() != null && tbHoraInicio.getValue() != null) {
            valor.getRecursosDestinados().setFechaInicio(Fechas.componer(dbFechaInicio.getValue(),
                    tbHoraInicio.getValue()));
        }
        // The end is cleared unless both parts are given: a date with no time stores null.
        if (dbFechaFinal.getValue() != null && tbHoraFinal.getValue() != null) {
            valor.getRecursosDestinados().setFechaFinal(Fechas.componer(dbFechaFinal.getValue(),
                    tbHoraFinal.getValue()));
        } else {
            valor.getRecursosDestinados().setFechaFinal(null);
        }
        valor.getRecursosDestinados().setFinalizado(cbFinalizado.isChecked());
        valor.getRecursosDestinados().setComentario(taComentario.getValue());
        Componentes.guardar(valor);
    }

    @Override
    public void rellenarInterno() {
        // The section list is rebuilt on every fill, always starting with a blank entry.
        sbSeccion.clear();
        sbSeccion.anadir(null);
        // A new value gets a component linked both ways, a start of the current moment, and
        // unfiltered lists of sections, shifts and agents.
        if (valor.getRecursosDestinados() == null) {
            ComponenteRecursosDestinados componente = new ComponenteRecursosDestinados();
            componente.setValor(valor);
            valor.setRecursosDestinados(componente);
            Date hoy = new Date();
            dbFechaInicio.setValue(hoy);
            tbHoraInicio.setValue(hoy);
            sbSeccion.anadirTodo(Cuadrantes.buscarSecciones());
            Cuadrantes.rellenarListaTurnos(sbTurno, true);
            Agentes.rellenar(cbAgente1, cbAgente2, cbAgente3,
                    cbAgente4, cbAgente5, cbAgente6, cbJefeUnidad);
        } else {
            ComponenteRecursosDestinados componente = valor.getRecursosDestinados();
            // A stored call sign that is no longer offered is added as a placeholder Indicativo
            // carrying only its name, so the saved text still shows. The patrol, unit, section and
            // shift steps below use the same fallback.
            if (!sbIndicativo.setValorTexto(componente.getIndicativo())) {
                Indicativo i = new Indicativo();
                i.setNombre(componente.getIndicativo());
                sbIndicativo.anadirSeleccionar(i);
            }
            if (!cbPatrulla.setValor(componente.getPatrulla())) {
                cbPatrulla.anadir(componente.getPatrulla());
                cbPatrulla.setValor(componente.getPatrulla());
            }
            if (!sbUnidad.setValor(componente.getUnidad())) {
                sbUnidad.anadirSeleccionar(componente.getUnidad());
            }
            // Sections are taken for the year of the stored start, so an older record lists the
            // sections valid in that year.
            if (componente.getFechaInicio() != null) {
                Calendar c = Calendar.getInstance();
                c.setTime(componente.getFechaInicio());
                sbSeccion.anadirTodo(Cuadrantes.buscarSecciones(c.get(Calendar.YEAR)));
            } else {
                sbSeccion.anadirTodo(Cuadrantes.buscarSecciones());
            }
            if (!sbSeccion.setValorTexto(componente.getSeccion())) {
                Seccion s = new Seccion();
                s.setNombre(componente.getSeccion());
                sbSeccion.anadirSeleccionar(s);
            }
            // This rebuilds the shift list for the section and clears the agents. That is why
            // shift and agents are set after it; setting them earlier would lose them.
            onSelect$sbSeccion();
            if (!sbTurno.setValor(componente.getTurno())) {
                sbTurno.anadirSeleccionar(componente.getTurno());
            }
            cbJefeUnidad.setValue(componente.getJefeUnidad());
            cbAgente1.setValue(componente.getAgente1());
            cbAgente2.setValue(componente.getAgente2());
            cbAgente3.setValue(componente.getAgente3());
            cbAgente4.setValue(componente.getAgente4());
            cbAgente5.setValue(componente.getAgente5());
            cbAgente6.setValue(componente.getAgente6());
            dbFechaInicio.setValue(componente.getFechaInicio());
            dbFechaFinal.setValue(componente.getFechaFinal());
            cbFinalizado.setChecked(componente.getFinalizado());
            // The time boxes get the same Date objects as the date boxes, one showing the date
            // part and the other the time.
            tbHoraInicio.setValue(componente.getFechaInicio());
            tbHoraFinal.setValue(componente.getFechaFinal());
            taComentario.setValue(componente.getComentario());
        }
    }

    /** Controladores de eventos */

    public void onSelect$sbIndicativo() {
        // true marks the call sign as the trigger, which also allows falling back to the call
        // sign's default entry.
        rellenarIndicativo(true);
    }

    public void onSelect$sbTurno() {
        rellenarIndicativo(false);
    }

    public void onChange$dbFechaInicio() {
        rellenarIndicativo(false);
    }

    /**
     * Planned lookup needs a planificable call sign, a start date and a shift. The default entry
     * is tried only when the user picked the call sign, so a change of shift or date never loads
     * defaults.
     */
    private void rellenarIndicativo(boolean origenIndicativo) {
        Indicativo i = sbIndicativo.getValor();
        IndicativoTurno it = null;
        if (i != null) {
            if (i.getPlanificable() && dbFechaInicio.getValue() != null && sbTurno.getValor() != null) {
                it = Indicativos.buscarTurno(i.getId(), dbFechaInicio.getValue(),
                        sbTurno.getValor());
            }
            if (it == null && origenIndicativo) {
                it = Indicativos.buscarDefecto(i.getId());
            }
        }
        if (it != null) {
            // The current agent texts are saved first because onSelect$sbSeccion below clears the
            // agent boxes; the else branch puts them back.
            String agente1 = cbAgente1.getText();
            String agente2 = cbAgente2.getText();
            String agente3 = cbAgente3.getText();
            String agente4 = cbAgente4.getText();
            String agente5 = cbAgente5.getText();
            String agente6 = cbAgente6.getText();
            // Setting the section and running its handler rebuilds the shift list before the
            // entry's shift is selected in it.
            sbSeccion.setValor(it.getSeccion());
            onSelect$sbSeccion();
            sbTurno.setValor(it.getTurno());
            cbPatrulla.setValor(it.getPatrulla() != null ? it.getPatrulla().getMatricula() : null);
            sbUnidad.setValor(it.getUnidad());
            // Agents come from the entry when it is a non-default entry of a planificable call
            // sign, or when it is not closed. For example, a closed default entry keeps the agents
            // the user had typed.
            if ((i.getPlanificable() && !it.getDefecto()) || !it.getCerrado()) {
                cbAgente1.setValue(it.getAgente1());
                cbAgente2.setValue(it.getAgente2());
                cbAgente3.setValue(it.getAgente3());
                cbAgente4.setValue(it.getAgente4());
                cbAgente5.setValue(it.getAgente5());
                cbAgente6.setValue(it.getAgente6());
            } else {
                cbAgente1.setValue(agente1);
                cbAgente2.setValue(agente2);
                cbAgente3.setValue(agente3);
                cbAgente4.setValue(agente4);
                cbAgente5.setValue(agente5);
                cbAgente6.setValue(agente6);
            }
        } else {
            // No entry found after picking a call sign: the section handler still refreshes shifts
            // and agent lists for whatever section is selected.
            if (origenIndicativo) {
                onSelect$sbSeccion();
            }
        }
    }

    public void onSelect$sbSeccion() {
        Seccion s = sbSeccion.getValor();
        if (s != null) {
            // The current shift description is kept so the same shift can be selected again in the
            // rebuilt list.
            String codigoTurno = sbTurno.getValor();
            int iTurno = 0;
            sbTurno.clear();
            sbTurno.anadir(null);
            // The schedule year comes from the start date, or the current year when no start date
            // is set.
            Calendar c = Calendar.getInstance();
            if (dbFechaInicio.getValue() != null) {
                c.setTime(dbFechaInicio.getValue());
            }
            Horario h = Cuadrantes.buscarHorario(s.getId(), c.get(Calendar.YEAR));
            if (h != null) {
                for (HorarioTurno ht : h.getTurnos()) {
                    // Shifts flagged for planning only are left out of this list.
                    if (!ht.getTurno().getSoloPlanificacion()) {
                        sbTurno.anadir(ht.getTurno().getDescripcion());
                        if (codigoTurno != null && codigoTurno.equals(ht.getTurno().getDescripcion())) {
                            // Item 0 is the blank entry, so indexes are offset by one. With shifts
                            // "Mañana" and "Tarde" and "Tarde" selected before, the items are
                            // [blank, Mañana, Tarde] and iTurno is 2; with no match it stays 0,
                            // the blank.
                            iTurno = sbTurno.getItemCount() - 1;
                        }
                    }
                }
            }
            sbTurno.setSelectedIndex(iTurno);
            // Choosing a section empties the agent boxes and limits their lists to that section's
            // agents.
            cbAgente1.setValue(null);
            cbAgente2.setValue(null);
            cbAgente3.setValue(null);
            cbAgente4.setValue(null);
            cbAgente5.setValue(null);
            cbAgente6.setValue(null);
            Agentes.rellenar(s.getAgentes(), cbAgente1, cbAgente2, cbAgente3,
                    cbAgente4, cbAgente5, cbAgente6, cbJefeUnidad);
        } else {
            // With no section, the full shift list and all agents are offered again.
            Cuadrantes.rellenarListaTurnos(sbTurno, true);
            Agentes.rellenar(cbAgente1, cbAgente2, cbAgente3,
                    cbAgente4, cbAgente5, cbAgente6, cbJefeUnidad);
        }
    }

    /**
     * Each entry is a label, then "@", then the configuration key. The tamaño-letra and filas keys
     * are read in iniciar.
     */
    public static List<String> getComponentesConfiguracion() {
        List<String> componentes = new ArrayList<String>();
        componentes.add("Turno@turno");
        componentes.add("Sección@seccion");
        componentes.add("Tamaño de Letra del Comentario@tamaño-letra");
        componentes.add("Número de Filas del Comentario@filas");
        return componentes;
    }

    /**
     * Collects the distinct non-blank leader and agent names across every value held for
     * ordenPadre. The HashSet removes duplicates and does not keep any order.
     */
    public Set<String> getAgentes() {
        Set<String> set = new HashSet<String>();
        for (ValorComponenteAccion vca : valores.get(ordenPadre)) {
            ComponenteRecursosDestinados componente = vca.getRecursosDestinados();
            if (!Strings.isBlank(componente.getJefeUnidad())) {
                set.add(componente.getJefeUnidad());
            }
            if (!Strings.isBlank(componente.getAgente1())) {
                set.add(componente.getAgente1());
            }
            if (!Strings.isBlank(componente.getAgente2())) {
                set.add(componente.getAgente2());
            }
            if (!Strings.isBlank(componente.getAgente3())) {
                set.add(componente.getAgente3());
            }
            if (!Strings.isBlank(componente.getAgente4())) {
                set.add(componente.getAgente4());
            }
            if (!Strings.isBlank(componente.getAgente5())) {
                set.add(componente.getAgente5());
            }
            if (!Strings.isBlank(componente.getAgente6())) {
                set.add(componente.getAgente6());
            }
        }
        return set;
    }

    /**
     * Null when the blank shift entry is selected.
     */
    public String getTurno() {
        return (String) sbTurno.getValor();
    }

    /**
     * Only the date box value is returned; the start time is not combined into it.
     */
    public Date getFecha() {
        return dbFechaInicio.getValue();
    }

    @Override
    public void clonarInterno(Accion accion, ValorComponenteAccion origen,
            ValorComponenteAccion nuevo) {
        // The copy keeps people, shift, section, call sign and comment, but has no start, end or
        // finished flag. The link to the source value is also excluded, so it is then pointed at
        // the new value.
        if (origen.getRecursosDestinados() != null) {
            ComponenteRecursosDestinados componente = new ComponenteRecursosDestinados();
            origen.getRecursosDestinados().clonar(componente, ComponenteRecursosDestinados.p._todasExcepto(
                    ComponenteRecursosDestinados.p.fechaFinal, ComponenteRecursosDestinados.p.fechaInicio,
                    ComponenteRecursosDestinados.p.finalizado, ComponenteRecursosDestinados.p.valor));
            nuevo.setRecursosDestinados(componente);
            componente.setValor(nuevo);
        }
    }

    @Override
    protected boolean estaVacioInterno() {
        // A value counts as empty only when both the first agent is blank and no start date is
        // set.
        return Strings.isBlank(valor.getRecursosDestinados().getAgente1()) &&
                valor.getRecursosDestinados().getFechaInicio() == null;
    }

    /** Listener */

    public void onClick$aIndicativo() {
        // With both a communication type and id, an onLlamar event carrying [type, id] is posted
        // to the main window. Otherwise a message names the call sign and says which of the two is
        // missing.
        Indicativo i = sbIndicativo.getValor();
        if (i != null) {
            if (!Strings.isBlank(i.getTipoComunicacion()) && !Strings.isBlank(i.getIdComunicacion())) {
                Events.postEvent("onLlamar", getVentanaPrincipal(),
                        new String[]{i.getTipoComunicacion(), i.getIdComunicacion()});
            } else if (!Strings.isBlank(i.getTipoComunicacion())) {
                mensaje(self, "No se ha encontrado el dispositivo de " + i.getNombre());
            } else {
                mensaje(self, "No se ha encontrado el tipo de dispositivo de " + i.getNombre());
            }
        }
    }

}

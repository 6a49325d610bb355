/*
 * Shows a live map of app devices. On start the map is centred and marked at the session entity's
 * address, and a tree lists each device flagged visible on the map; checking a device places a
 * marker at its stored position. ultimasPosiciones, keyed by device id, is both the set of tracked
 * devices and their markers: the check handlers add and remove entries, and the timer refreshes
 * each entry at the interval set in ibSegundos. Tree items get the id "ti" plus the device id so
 * the timer can find each device again. Without a session entity, both inicializar and the timer
 * tick detach the view.
 */
package org.beldarix.policia.webbackend.controlador;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.DispositivoApp;
import org.beldarix.policia.bd.Indicativo;
import org.beldarix.policia.bd.Posicion;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Timer;
import org.beldarix.policia.controles.Tree;
import org.beldarix.policia.controles.Treeitem;
import org.beldarix.policia.controles.Treerow;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.servicios.DispositivosApp;
import org.beldarix.policia.webbackend.servicios.Indicativos;
import org.beldarix.policia.webbackend.servicios.Poblaciones;
import org.beldarix.policia.webbackend.servicios.Posiciones;
import org.beldarix.policia.webbackend.vista.MapaV;
import org.zkoss.gmaps.Gmaps;
import org.zkoss.gmaps.GmapsUtil;
import org.zkoss.gmaps.Gmarker;
import org.zkoss.gmaps.event.MapMouseEvent;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.CheckEvent;
import org.zkoss.zk.ui.event.Event;

public class MapaIndicativosC extends Controlador {

    private Textbox tbFiltro;
    private Gmaps mapa;
    private Tree<DispositivoApp> tDispositivos;
    /**
     * Maps a device id to its position marker; a key exists only while that device is checked and
     * a position was found for it.
     */
    private HashMap<Long, Gmarker> ultimasPosiciones = new HashMap<>();
    private Intbox ibSegundos;
    private Label lUltima;
    /**
     * Its delay is in milliseconds, while ibSegundos shows seconds.
     */
    private Timer timer;

    /**
     * The single search or click marker, kept apart from the device markers.
     */
    private Gmarker gmarkerGeneral;

    public MapaIndicativosC(MapaV vista) {
        super(vista);
    }

    @Override
    public void inicializar() {

        // Without a session entity the view is detached at once and the timer is never started.
        if (Sesion.getIdEntidad() != null) {

            String[] nombres = Poblaciones.nombresProvinciaPoblacion(Sesion.getEntidad().getProvincia(), Sesion.getEntidad().getMunicipio());

            if (nombres != null) {
                try {
                    String direccion = Sesion.getEntidad().getDomicilio();

                    if (!Strings.isBlank(direccion)) {
                        direccion = Sesion.getEntidad().getDomicilioPolicia();
                    }

                    // Builds the geocoding query: the address followed by ", " only when it is not
                    // blank, then the second and first municipality names, e.g. a blank address
                    // with names {"P","M"} gives "M, P".
                    direccion = (!Strings.isBlank(direccion) ? direccion + ", " : "") + nombres[1] + ", " + nombres[0];

                    double[] d = GmapsUtil.getLatlngByAddress(direccion, true, "es");

                    mapa.setCenter(d[0], d[1]);
                    marca(d[0], d[1]);

                    tbFiltro.setValue(direccion);
                } catch (Exception ex) {
                    // On failure the map and marker go to fixed fallback coordinates, the same
                    // ones used when the municipality cannot be named.
                    Logger.getLogger(MapaIndicativosC.class.getName()).log(Level.SEVERE, "Error al obtener coordenadas", ex);
                    mapa.setCenter(36.837115128410154, -2.4587059020996094);
                    marca(36.837115128410154, -2.4587059020996094);
                }
            } else {
                mapa.setCenter(36.837115128410154, -2.4587059020996094);
                marca(36.837115128410154, -2.4587059020996094);
            }

            // Devices come ordered by indicativo and then by device name; those not visible on the
            // map get no tree row.
            for (DispositivoApp d : DispositivosApp.buscarOrdenado((Propiedad) DispositivoApp.p.idIndicativo, DispositivoApp.p.dispositivo)) {

                if (d.getVisibleMapa()) {
                    Treeitem ti = new Treeitem(d);
                    // onTimer$timer looks up this id to get the device back for each tracked
                    // marker.
                    ti.setId("ti" + d.getId());
                    Treerow tr = new Treerow();
                    ti.appendChild(tr);

                    Checkbox cbIndicativo = new Checkbox(null);
                    // Each row checkbox is forwarded to onCheck$cbDispositivo, which reads the
                    // device from the tree item three parents up.
                    cbIndicativo.addForward("onCheck", self, "onCheck$cbDispositivo");
                    tr.anadir(cbIndicativo);
                    tr.anadir(d.getDispositivo());

                    // A device with no indicativo, or one whose indicativo is not found, shows "-"
                    // in the last column.
                    Indicativo i = d.getIdIndicativo() != null ? Indicativos.buscar(d.getIdIndicativo()) : null;

                    tr.anadir(i != null ? i.getNombre() : "-");

                    tDispositivos.getTreechildren().appendChild(ti);
                }
            }

            // Shows the timer delay in whole seconds before starting it, e.g. 30000 ms becomes 30.
            ibSegundos.setValue(timer.getDelay() / 1000);
            timer.start();

            self.appendChild(timer);
        } else {
            detach();
        }
    }

    public void detach() {
        // The timer is stopped first so no tick runs against a detached map.
        timer.stop();
        mapa.detach();
        self.detach();
    }

    public void onClose() {
        detach();
    }

    public void onMapClick$mapa(MapMouseEvent event) {
        Gmarker gmarker = event.getGmarker();
        if (gmarker != null) {
            mapa.openInfo(gmarker);
        } else {
            marca(event.getLatLng().getLatitude(), event.getLatLng().getLongitude());
        }
    }

    private void marca(double latitud, double longitud) {
        if (gmarkerGeneral != null) {
            gmarkerGeneral.detach();
        }

        gmarkerGeneral = new Gmarker(
                null,
                latitud,
                longitud);
        String url = "https:/" + "/" + "www.google.com/maps/?&z=" + mapa.getZoom() + "&mrt=loc&q=" + latitud + "," + longitud;
        gmarkerGeneral.setContent("<b>Enlace: </b><a target=\"_blank\" href=\"" + url + "\">" + url + "</a>");
        mapa.appendChild(gmarkerGeneral);
    }

    public void onCheck$cbTodo(CheckEvent evento) {
        // El árbol es una lista de dispositivos, sin secciones (inicializar)
        List<Treeitem<DispositivoApp>> dispositivos = (List<Treeitem<DispositivoApp>>) (List) tDispositivos.getTreechildren().getChildren();
        // Checking all updates and checks only the devices not yet checked; devices without a
        // stored position stay without a marker.
        if (evento.isChecked()) {
            for (Treeitem<DispositivoApp> itemDispositivo : dispositivos) {
                Checkbox cb = (Checkbox) itemDispositivo.getTreerow().getHijo(0);

                if (!cb.isChecked()) {
                    actualizarDispositivo((DispositivoApp) itemDispositivo.getValue());
                    cb.setChecked(true);
                }
            }

        } else {
            // Unchecking all detaches every device marker and empties the map before clearing each
            // checkbox.
            for (Long idDispositivo : ultimasPosiciones.keySet()) {
                ultimasPosiciones.get(idDispositivo).detach();
            }
            ultimasPosiciones.keySet().clear();

            for (Treeitem<DispositivoApp> itemIndicativo : dispositivos) {
                ((Checkbox) itemIndicativo.getTreerow().getHijo(0)).setChecked(false);
            }
        }
    }

    public void onCheck$cbSeccion(CheckEvent evento) {
        // Acts on the child items of the tree item that holds the checkbox, three parents up.
        Treeitem item = (Treeitem) evento.getTarget().getParent().getParent().getParent();

        if (evento.isChecked()) {
            for (Treeitem<DispositivoApp> itemDispositivo : (List<Treeitem<DispositivoApp>>) (List) item.obtenerTreechildren().getChildren()) {
                Checkbox cb = (Checkbox) itemDispositivo.getTreerow().getHijo(0);
                if (!cb.isChecked()) {
                    actualizarDispositivo((DispositivoApp) itemDispositivo.getValue());
                    cb.setChecked(true);
                }
            }
        } else {
            for (Treeitem<DispositivoApp> itemIndicativo : (List<Treeitem<DispositivoApp>>) (List) item.obtenerTreechildren().getChildren()) {
                ((Checkbox) itemIndicativo.getTreerow().getHijo(0)).setChecked(false);

                // Only devices that had a marker have one to detach and remove.
                if (ultimasPosiciones.containsKey(((DispositivoApp) itemIndicativo.getValue()).getId())) {
                    ultimasPosiciones.get(((DispositivoApp) itemIndicativo.getValue()).getId()).detach();
                    ultimasPosiciones.remove(((DispositivoApp) itemIndicativo.getValue()).getId());
                }
            }
        }
    }

    public void onDoubleClick$tDispositivos(Event e) {
    }

    public void onCheck$cbDispositivo(CheckEvent evento) {
        // The checkbox's third parent is the tree item carrying the device.
        Treeitem<DispositivoApp> item = (Treeitem) evento.getTarget().getParent().getParent().getParent();

        if (evento.isChecked()) {
            actualizarDispositivo((DispositivoApp) item.getValue());
        } else {
            if (ultimasPosiciones.containsKey(((DispositivoApp) item.getValue()).getId())) {
                ultimasPosiciones.get(((DispositivoApp) item.getValue()).getId()).detach();
                ultimasPosiciones.remove(((DispositivoApp) item.getValue()).getId());
            }
        }
    }

    public void onOK$tbFiltro() {
        onClick$tbbFiltrar();
    }

    public void onClick$tbbFiltrar() {
        // A blank filter does nothing; a failed lookup is logged, its message is shown and the map
        // stays unchanged.
        if (!Strings.isBlank(tbFiltro.getValue())) {
            try {
                double[] d = GmapsUtil.getLatlngByAddress(tbFiltro.getValue(), true, "es");
                mapa.setCenter(d[0], d[1]);
                marca(d[0], d[1]);
            } catch (Exception ex) {
                Logger.getLogger(MapaC.class.getName()).log(Level.SEVERE, "Error al obtener coordenadas", ex);
                mensajeError(self, "Error al obtener coordenadas: " + ex.getMessage());
            }
        }
    }
    
    /**
     * Creates the device's marker on first use and registers it in ultimasPosiciones; later calls
     * reuse it and refresh only its text and coordinates. If no position is found nothing is
     * added, so the device stays checked without a marker and the timer never retries it.
     */
    private void actualizarDispositivo(DispositivoApp dispositivo)
    {
        Posicion p = Posiciones.buscar(dispositivo.getId());
        
        if (p != null)
        {
            Gmarker gmarker;
            
            if (!ultimasPosiciones.containsKey(dispositivo.getId()))
            {
                gmarker = new Gmarker();
                gmarker.setIconImage("/img/posicion.png");
                gmarker.setAttribute("dispositivo", p.getIdDispositivo());
                ultimasPosiciones.put(dispositivo.getId(), gmarker);
                mapa.appendChild(gmarker);
            }
            else
            {
                gmarker = ultimasPosiciones.get(dispositivo.getId());
            }
            
            // The info text shows the device name and, on a second line, the formatted date and
            // time of the position.
            gmarker.setContent(dispositivo.getDispositivo() + "<br />" + Fechas.FormatearFechaHora(p.getFechaHora()));
            gmarker.setLat(p.getLatitud().floatValue());
            gmarker.setLng(p.getLongitud().floatValue());
        }
    }

    public void onChange$ibSegundos() {
        // An empty value, or one of 10 or less, is rejected: the field is reset from the timer's
        // delay and a validation error is raised.
        if (ibSegundos.getValue() == null || ibSegundos.getValue() <= 10) {
            ibSegundos.setValue(timer.getDelay() / 1000);
            lanzarExcepcionValidacion(ibSegundos, "El número introducido debe ser mayor de 10");
        } else if (ibSegundos.getValue() != timer.getDelay()) {
            // Seconds become milliseconds, e.g. 15 becomes 15000.
            timer.setDelay(ibSegundos.getValue() * 1000);
        }
    }

    public void onTimer$timer() {
        if (Sesion.getIdEntidad() != null) {
            // actualizarDispositivo only adds keys that are absent, and each key here is present,
            // so the loop only refreshes existing markers and never changes the map's keys.
            for (Long idDispositivo : ultimasPosiciones.keySet()) {
                actualizarDispositivo(((Treeitem<DispositivoApp>) getHijo("ti" + idDispositivo, Treeitem.class)).getValue());
            }
            // The label gets a timestamp from Fechas.FormatearFecha with this pattern.
            lUltima.setValue("Última actualización: " + Fechas.FormatearFecha("dd-MM-yyyy HH:mm:ss"));
        } else {
            // Losing the session entity stops the timer and closes the view.
            detach();
        }
    }

}

/*
 * Builds a Google Maps window in one of two modes, chosen by the constructor flag. Both modes
 * share a top filter bar with a search box and a Buscar button, and one Gmaps component loaded
 * with the geometry and places libraries at zoom 15. With the flag set, the window becomes a
 * full-size device screen with a side tree and a timer, and it starts its own controller.
 * Otherwise it is a closable 90% dialog with Seleccionar and Eliminar buttons.
 */
package org.beldarix.policia.webbackend.vista;

import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Timer;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Tree;
import org.beldarix.policia.controles.Treecols;
import org.beldarix.policia.controles.Vlayout;
import org.beldarix.policia.webbackend.controlador.MapaIndicativosC;
import org.zkoss.gmaps.Gmaps;
import org.zkoss.zul.Borderlayout;
import org.zkoss.zul.Center;
import org.zkoss.zul.Style;
import org.zkoss.zul.West;

/**
 * Clase que se encarga de mostrar un mapa en Google Maps.
 */
@SuppressWarnings("serial")
public class MapaV extends Ventana {

    /**
     * Muestra un Gmaps.
     */
    public MapaV(boolean indicativos) {
        setId("MapaV");
        setStyle("margin:0px;padding:0px;");
        setContentStyle("overflow:auto");
        Vlayout vlFiltro = new Vlayout();
        vlFiltro.setSclass("z-toolbar");
        vlFiltro.setWidth("100%");
        Hlayout hl = new Hlayout();
        hl.appendChild(new Textbox("tbFiltro", "400px"));
        hl.appendChild(new Toolbarbutton("tbbFiltrar", "Buscar", "/img/appolo/buscar.png"));
        vlFiltro.appendChild(hl);
        vlFiltro.appendChild(new Separator("0px", "0px", "vertical"));
        // The filter bar is appended first, so in both modes it sits above the map or the border
        // layout.
        appendChild(vlFiltro);

        // The map is created once here and appended in exactly one branch below: either into the
        // center region or straight into the window.
        Gmaps mapa = new Gmaps();
        mapa.setId("mapa");
        mapa.setLibraries("geometry,places");
        mapa.setZoom(15);



        if(indicativos) {
            // A null title clears the "Appolo" title that Ventana sets, and setClosable(false)
            // overrides Ventana's closable default.
            setTitle(null);
            setWidth("100%");
            setHeight("100%");
            setClosable(false);

            appendChild(new Style("/css/estilo.css"));
            setSclass("adminV");

            Borderlayout bl = new Borderlayout();
            appendChild(bl);

            // The left region holds the device filter at 20% width and can be resized by dragging
            // its splitter. The center region holds the map, sized at 100% of that region.
            West oeste = new West();
            oeste.setSplittable(true);
            oeste.setSize("20%");

            oeste.setTitle("Filtro Dispositivos");
            Vlayout vlayout = new Vlayout();
            vlayout.setVflex("true");

            Hlayout hlayout = new Hlayout();
            hlayout.appendChild(new Label("Intervalo Refresco: "));
            hlayout.appendChild(new Intbox("ibSegundos", 4));
            hlayout.appendChild(new Label("seg: "));
            vlayout.appendChild(hlayout);
            // lUltima starts with empty text.
            vlayout.appendChild(new Label("lUltima", "").setEstilo("margin-left: 5px;"));

            Tree arbol = new Tree("tDispositivos");
            arbol.setMultiple(true);
            arbol.setVflex(true);
            arbol.setHflex("true");
            Treecols columnas = arbol.getTreecols();
            // The first tree column holds the cbTodo checkbox at a minimum width of 60px, followed
            // by the Dispositivo and Indicativo columns. setMultiple lets several devices be
            // selected at once.
            columnas.anadirColumnaMinimo(new Checkbox("cbTodo"), "60px");
            columnas.anadirColumna("Dispositivo");
            columnas.anadirColumna("Indicativo");
            vlayout.appendChild(arbol);

            oeste.appendChild(vlayout);

            Center centro = new Center();
            mapa.setWidth("100%");
            mapa.setHeight("100%");
            centro.appendChild(mapa);

            bl.appendChild(oeste);
            bl.appendChild(centro);
            // The timer interval is in milliseconds, so 60000 is 60 seconds.
            appendChild(new Timer("timer", 60000, true));
            // The controller is built last, after every component including the timer has been
            // attached, so it can reach all of them through this window.
            new MapaIndicativosC(this).inicializar();
        } else {
            setTitle("Localización");
            setWidth("90%");
            setHeight("90%");
            setClosable(true);
            // These calls make Ventana's hidden toolbars visible: Seleccionar goes to the right
            // toolbar and Eliminar to the left one.
            anadirOpcionDerecha(new Toolbarbutton("tbbSeleccionar", "Seleccionar", "/img/appolo/seleccionar.png"));
            anadirOpcionIzquierda(new Toolbarbutton("tbbEliminar", "Eliminar", "/img/appolo/desactivar.png"));
            // With flex set on both axes, the map fills the space left under the filter bar.
            mapa.setHflex("true");
            mapa.setVflex("true");
            appendChild(mapa);
        }
    }

}

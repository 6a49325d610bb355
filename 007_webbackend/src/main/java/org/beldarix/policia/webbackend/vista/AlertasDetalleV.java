/*
 * Builds the alert settings window from one row and one group. The row holds the number of days
 * after which alert messages are hidden, a checkbox for a specific color for restricted alerts,
 * and that color's label and buttons. Below it is a group titled for per-entity alert colors. The
 * save button goes to the right-hand option area through anadirOpcionDerecha.
 */
package org.beldarix.policia.webbackend.vista;

import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Groupbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Toolbarbutton;
import org.zkoss.zhtml.Span;

/**
 * Vista para la función alertas detalle
 */
public class AlertasDetalleV extends Ventana {

    /**
     * Crea la vista de la función alertas detalle
     */
    public AlertasDetalleV() {
        setId("wAlertasDetalleV");
        setSizable(true);
        setWidth("800px");
        setTitle("Mensajes Alerta");

        anadirOpcionDerecha(new Toolbarbutton("tbbGuardar","Guardar Datos","/img/appolo/guardar.png"));

        Hlayout fila = new Hlayout();
        fila.appendChild(new Label("Ocultar Mensajes de Alerta tras"));
        fila.appendChild(new Intbox("ibDiasAlertas"));
        fila.appendChild(new Label("días"));
        fila.appendChild(new Separator("10px"));
        fila.appendChild(new Checkbox("checkRestringidas"));
        fila.appendChild(new Label("Color Específico Alertas Restringidas:"));
        // The empty color label and both color buttons sit inside one Span with its own id, so
        // they can be reached together as a single component.
        Span span = new Span();
        span.setId("span");
        fila.appendChild(span);
        span.appendChild(new Label("lRestringidas",""));
        Button bRestringidas = new Button("bRestringidas","","/img/appolo/color.png");
        bRestringidas.setStyle("margin-left:5px; margin-right:5px;");
        span.appendChild(bRestringidas);
        span.appendChild(new Button("bPredeterminado","","/img/appolo/desactivar.png","Predeterminado"));

        fila.setStyle("margin-bottom: 3px; margin-top:3px;padding-top:10px;");
        appendChild(fila);

        Groupbox gbEntidades = new Groupbox("gbEntidades","Color Alertas Por Entidad Origen");
        gbEntidades.setWidth("100%");
        gbEntidades.setSclass("gbSinSombra");
        // The constructor adds no children to this group, so it is empty when the window is built.
        appendChild(gbEntidades);
    }
}

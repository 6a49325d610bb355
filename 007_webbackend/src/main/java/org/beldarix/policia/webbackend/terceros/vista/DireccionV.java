/*
 * Builds the address editing window with a Guardar option, fixed at 900 by 170 pixels. The first
 * row has combo boxes for province, municipality and locality, next to a postal code box. The
 * second row holds the address combo. The third has the default checkbox and the registration and
 * modification dates, which are added disabled so they are shown but not typed.
 */
package org.beldarix.policia.webbackend.terceros.vista;

import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.webbackend.vista.Ventana;

/**
 * Formulario para la edición de direcciones
 * 
 */
public class DireccionV extends Ventana {

  public DireccionV() {
    setTitle("Gesti\u00f3n de Direcciones");
    setWidth("900px");
    setHeight("170px");
    
    anadirOpcionDerecha(new Toolbarbutton("tbbGuardar", "Guardar", "/img/appolo/guardar.png"));
    
    Hlayout layout = new Hlayout();
    layout.appendChild(new Label("Provincia:"));
    layout.appendChild(new Separator("3px"));
    layout.appendChild(new Combobox("cbProvincia", "150px"));
    layout.appendChild(new Label("Municipio:"));
    layout.appendChild(new Combobox("cbMunicipio", "150px"));
    layout.appendChild(new Label("Localidad:"));
    layout.appendChild(new Combobox("cbLocalidad", "200px", true));
    // The label text holds a line break, so it reads "Código" over "Postal".
    layout.appendChild(new Label("C\u00f3digo\nPostal:", false, true));
    // The 5 passed here matches the five digits of a Spanish postal code.
    layout.appendChild(new Textbox("tbCP", 5));
    appendChild(layout);
    
    layout = new Hlayout();
    layout.appendStyle("padding-bottom:5px");
    layout.appendChild(new Label("Direcci\u00f3n:"));
    layout.appendChild(new Separator("1px"));
    layout.appendChild(new Combobox("cbDireccion", "745px", true));
    appendChild(layout);
    
    layout = new Hlayout();
    layout.appendChild(new Checkbox("cbDefecto", "Por defecto:"));
    layout.appendChild(new Label("Fecha Alta:"));
    layout.appendDisabledChild(new Textbox("tbAlta", 10));
    layout.appendChild(new Label("Fecha Modificaci\u00f3n:"));
    layout.appendDisabledChild(new Textbox("tbModificacion", 10));
    appendChild(layout);
  }
}

/*
 * Builds the login window, which offers two ways in side by side: a user and password column with
 * Aceptar and Limpiar buttons, and an HTML form that posts to the certificate URL taken from
 * Constantes. The constructor only lays out components and attaches no listeners. Because it calls
 * Executions.getCurrent(), it must run inside a ZK request, where a current execution exists.
 */
package org.beldarix.policia.webbackend.vista;

import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Form;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Image;
import org.beldarix.policia.controles.Input;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Vlayout;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.zkoss.zk.ui.Executions;

/**
 * Clase que se encarga de configurar el formulario de entrada normal al sistema.
 */
public class LoginV extends Ventana {

    /**
     * Crea un formulario de entrada normal al sistema
     */
    public LoginV() {
        // The fixed id and setClosable(false) replace the defaults set by Ventana, so this window
        // shows no close button.
        setId("loginV");
        setPosition("center");
        setClosable(false);
        setTitle("Identificación");
        appendChild(new Separator("10px"));
        Hlayout hl = new Hlayout();
        // The width follows the optional logo: 765px with it and 540px without. The 225px
        // difference leaves room for the 200px-wide logo and the 10px separator after it.
        if(Constantes.getIconoDipu()) {
            setWidth("765px");

            Image logo = new Image("/img/appolo/logoFEDER.jpg");
            logo.setStyle("width: 200px");
            hl.appendChild(logo);
            Separator separador = new Separator("10px", "120px", "vertical", true);
            separador.setStyle("margin-bottom: 5px;");
            hl.appendChild(separador);
        }else {
            setWidth("540px");
        }
        Vlayout vlayout = new Vlayout();
        vlayout.setStyle("padding:5px;");
        Hlayout fila = new Hlayout("100%", "center");
        fila.appendChild(new Separator("13px"));
        fila.appendChild(new Label("Usuario:"));
        fila.appendChild(new Textbox("tbUsuario", 30));
        vlayout.appendChild(fila);
        fila = new Hlayout("100%", "center");
        fila.appendChild(new Label("Contraseña:"));
        fila.appendChild(new Textbox("tbContrasena", 30).password());
        vlayout.appendChild(fila);
        vlayout.appendChild(new Separator("10px"));
        fila = new Hlayout("100%", "center");
        fila.appendChild(new Button("bAceptar", "Aceptar", null));
        fila.appendChild(new Button("bLimpiar", "Limpiar", null));
        vlayout.appendChild(fila);
        hl.appendChild(vlayout);

        // This separator is always added and divides the password column from the certificate
        // column; the separator above appears only with the logo.
        Separator separador = new Separator("10px", "120px", "vertical", true);
        separador.setStyle("margin-bottom: 5px;");
        hl.appendChild(separador);

        vlayout = new Vlayout();
        vlayout.setStyle("text-align: center;");

        Form form = new Form("form", Constantes.getUrlCertificado(), "validarCertificadoForm", "post");
        // The hidden view:IDSesion field carries the current session's hash code as decimal text,
        // so whatever receives the post gets a value tied to the session that rendered this form.
        form.appendChild(new Input(null, "hidden", Integer.toString(Executions.getCurrent().getSession().hashCode()), "view:IDSesion")); //ID de sesión genérico
        // The five field names travel as one comma-separated string under the name datos.
        form.appendChild(new Input(null, "hidden", "NIFResponsable,nombreResponsable,primerApellidoResponsable,segundoApellidoResponsable,email", "datos"));

        // The image with id iSubmit is the only visible element inside the form; the label under
        // it is outside the form.
        form.appendChild(new Image("iSubmit", "/img/appolo/certificado.png"));

        vlayout.appendChild(form);
        vlayout.appendChild(new Label("Acceder con Certificado Digital"));
        hl.appendChild(vlayout);
        appendChild(hl);
        appendChild(new Separator("10px"));
    }

}

/*
 * Drives a login window: it fills the user and password boxes, checks the submitted credentials
 * and, on success, stores the user in the session, reinitialises the principal controller and
 * closes its own window. Credentials are checked against LDAP or against the stored password,
 * depending on a configuration flag. On initialisation it also asks the browser for the
 * application's base URL, and onUrl adds that URL to the form as a hidden input.
 */
package org.beldarix.policia.webbackend.controlador;

import org.beldarix.policia.bd.Usuario;
import org.beldarix.policia.controles.Form;
import org.beldarix.policia.controles.Input;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.DatosUsuarioPolicia;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.servicios.AccionesLDAP;
import org.beldarix.policia.webbackend.servicios.PerfilesUsuariosEntidades;
import org.beldarix.policia.webbackend.servicios.Usuarios;
import org.beldarix.policia.webbackend.vista.LoginV;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.util.Clients;

public class LoginC extends Controlador
{

    private Textbox tbUsuario;
    private Textbox tbContrasena;
    private final Controlador principal;
    private Form form;
    private DatosUsuarioPolicia datos;

    public LoginC(Controlador principal, DatosUsuarioPolicia datos)
    {
        super(new LoginV());
        this.principal = principal;
        this.datos = datos;
    }

    @Override
    public void inicializar()
    {
        // In development mode both boxes are prefilled with fixed test values; otherwise they are
        // cleared.
        if (!Constantes.getDesarrollo())
        {
            tbUsuario.setValue("");
            tbContrasena.setValue("");
        }
        else
        {
            tbUsuario.setValue("pruebas");
            tbContrasena.setValue("pruebas");
        }

        tbUsuario.focus();

        // El navegador devuelve la URL base de la aplicación mediante el evento onUrl
        Clients.evalJavaScript("zAu.send(new zk.Event(zk.Widget.$('"+self.getUuid()+"'), 'onUrl', location.protocol+'//'+location.host+'/'+location.pathname.split('/')[1]));");
    }

    public void onOK()
    {
        // Clears any earlier validation message so that a retry starts clean.
        tbUsuario.clearErrorMessage();
        String nombre = tbUsuario.getValue();
        String password = tbContrasena.getValue();

        Usuario _usuario = Usuarios.cargarUsuarioLogin(nombre);
        // An unknown user and a user without profiles get the same message as a wrong password.
        if (_usuario != null && PerfilesUsuariosEntidades.tienePerfiles(_usuario.getId()))
        {
            // With LDAP enabled, the password is checked by AccionesLDAP.login; otherwise it must
            // equal the stored password exactly.
            if (Constantes.getLdap() ? !AccionesLDAP.login(_usuario, password) : !password.equals(_usuario.getPassword()))
            {
                lanzarExcepcionValidacion(tbUsuario, "El usuario y/o la contraseña no son válidos");
            }
            else
            {
                // The typed password is placed on the user object before that object goes into the
                // session data.
                _usuario.setPassword(password);

                // Establecemos datos del usuario a mostrar.
                datos.setUsuario(_usuario);
                Sesion.setDatosUsuario(datos);

                // The session data is set first; only then is the principal controller
                // reinitialised and this window closed.
                principal.inicializar();
                getVentana().onClose();
            }
        }
        else
        {
            lanzarExcepcionValidacion(tbUsuario, "El usuario y/o la contraseña no son válidos");
        }
    }

    public void onClick$bAceptar()
    {
        onOK();
    }

    public void onClick$bLimpiar()
    {
        // Re-running inicializar also sends the onUrl request again, so each click makes onUrl
        // append one more hidden input.
        inicializar();
    }

    public void onUrl(Event e)
    {
        String url = (String) e.getData();
        form.appendChild(new Input(null, "hidden", url + "/afirma.zul?", "path"));
    }

    public void onClick$iSubmit()
    {
        Clients.evalJavaScript("document.forms['validarCertificadoForm'].submit();");        
    }
}

package org.beldarix.policia.webbackend.controlador;

import org.beldarix.policia.bd.Usuario;
import org.beldarix.policia.controles.A;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.webbackend.comun.DatosUsuarioPolicia;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.servicios.PerfilesUsuariosEntidades;
import org.beldarix.policia.webbackend.servicios.Usuarios;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Executions;

/**
 * Página de vuelta de la identificación con certificado (afirma.zul): el servicio de certificados
 * envía el NIF del titular (NIFResponsable) y el usuario con ese documento entra como en
 * LoginC.onOK; después se pasa a la página principal.
 */
public class AfirmaC extends Controlador {

    @Override
    public void doAfterCompose(Component comp) throws Exception {
        super.doAfterCompose(comp);

        String nif = Executions.getCurrent().getParameter("NIFResponsable");
        // A blank or missing parameter skips the lookup; the document is trimmed before searching.
        Usuario usuario = Strings.isBlank(nif) ? null : Usuarios.cargarUsuarioDocumento(nif.trim());
        // A user without profiles is refused like an unknown one, because PrincipalC.inicializar
        // takes the session entity from the first profile entity.
        if (usuario != null && PerfilesUsuariosEntidades.tienePerfiles(usuario.getId())) {
            DatosUsuarioPolicia datos = new DatosUsuarioPolicia();
            datos.setUsuario(usuario);
            Sesion.setDatosUsuario(datos);
            // After the redirect, PrincipalC.onIniciar finds the user in the session and skips the
            // login window.
            Executions.sendRedirect("index.zul");
        } else {
            comp.appendChild(new Label("No hay ningún usuario activo con el certificado presentado"));
            A volver = new A(null, "Volver");
            volver.setHref("index.zul");
            comp.appendChild(volver);
        }
    }
}

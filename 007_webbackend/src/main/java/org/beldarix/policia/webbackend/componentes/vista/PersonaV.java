/*
 * Builds the form for a person involved in a case: an implication selector with a hidden warning,
 * a row of type, document and search buttons, and a name box. Which search buttons appear depends
 * on the session: the user's third-party permissions, the entity's DGT flag and whether the entity
 * has a third-party URL. As a result, the set of child IDs varies between users, and handlers must
 * cope with absent buttons.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.IdSpace;

public class PersonaV extends VistaComponente implements IdSpace {
    
	public PersonaV(DefinicionComponente dc){
        super(dc);
        // Makes the whole view a ZK drop target, so dragged components can be dropped onto it.
        setDroppable("true");
        // Si es multiple debe tener un boton para cerrar la vista
        if(dc.getMultiple()){
            // The button goes just before the inherited tbbNuevo in the second child. Its click is
            // forwarded to this view as onClick$tbbCerrar, the close button's event.
            Toolbarbutton tbbLista = new Toolbarbutton("tbbLista","","/img/iconos/16/lista.png");
            tbbLista.setAutodisable(null);
            getFirstChild().getNextSibling().insertBefore(tbbLista, tbbNuevo);
            tbbLista.addForward("onClick", this, "onClick$tbbCerrar");
        }
    }

    @Override
    public void disenar() {

        Hlayout fila = new Hlayout();
        fila.appendChild(new Label("Implicación:"));
        fila.appendChild(new Selectbox("sbImplicacion"));
        // This is a hidden red warning for an invalid implication, shown only if something sets it
        // visible.
        Label lImplicacion = new Label("lImplicacion","Debe seleccionar un tipo de implicación correcto");
        lImplicacion.setStyle("color: #FF0000;font-weight:bold;");
        lImplicacion.setVisible(false);
        fila.appendChild(lImplicacion);
        appendChild(fila);
        PermisosPerfil ppTerceros = Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_TERCEROS);
        // terceros needs a non-null profile with consult or edit rights. A profile with consultar
        // false and editar true gives true, which adds bBuscarBd and the Ver Ficha button. A null
        // profile adds neither.
        boolean terceros = ppTerceros != null && (ppTerceros.getConsultar() || ppTerceros.getEditar());
        fila = new Hlayout();
        fila.appendChild(new Label("Tipo:"));
        fila.appendChild(new Separator("34px"));
        fila.appendDisabledChild(new Textbox("tbTipo",10));
        fila.appendChild(new Label("Documento:"));
        fila.appendChild(new Textbox("tbDocumento",10));
        fila.appendChild(new Button("bBuscarExpediente","","/img/appolo/ver_expediente.png","Buscar en Expediente"));
        if(terceros) fila.appendChild(new Button("bBuscarBd","","/img/appolo/buscar.png","Buscar en Base de Datos"));
        // The DGT button needs the entity's DGT flag plus any non-null DGT permission, whatever
        // its consult or edit rights.
        if(Sesion.getEntidad().getDgt() && Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_DGT) != null) fila.appendChild(new Button("bBuscarDgt","","/img/appolo/dgt.png","Buscar en DGT"));
        // Strings.isBlank treats null and whitespace-only URLs as blank, so the Provincia button
        // appears only when the URL has some non-whitespace text.
        if(!Strings.isBlank(Sesion.getEntidad().getUrlTerceros())) fila.appendChild(new Button("bBuscarTerceros","","/img/iconos/16/provincia.png","Buscar en Provincia"));
        if(terceros){
            fila.appendChild(new Separator("50px"));
            fila.appendChild(new Label("Ver Ficha:"));
            fila.appendChild(new Button("bFicha","","/img/appolo/buscar_persona.png","Abrir la ficha de la persona"));
        }
        Label lAdvertencias = new Label("lAdvertencias","¡Esta persona tiene advertencias pendientes!");
        lAdvertencias.setStyle("color: #FF0000;font-weight:bold;");
        lAdvertencias.setVisible(false);
        // This is a hidden red notice about pending warnings, shown only if something sets it
        // visible.
        fila.appendChild(lAdvertencias);
        appendChild(fila);
        fila = new Hlayout(false);
        fila.appendChild(new Label("Nombre:"));
        fila.appendChild(new Separator("12px"));
        fila.appendChild(new Textbox("tbNombre",200,"700px"));
        appendChild(fila);
    }

}

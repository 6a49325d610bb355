/*
 * Builds the form for a third party's address data. It has an implication selector, a document row
 * with search buttons that depend on permissions, then rows for name, place, address and
 * telephone. The constructor runs after the inherited setup and marks the component as a drop
 * target. For definitions marked multiple, it also adds a list button to the existing toolbar.
 * disenar then appends the rows in display order, and because the class is a ZK IdSpace, ids such
 * as tbDocumento may repeat in other forms.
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

public class TerceroDireccionV extends VistaComponente implements IdSpace {

    public TerceroDireccionV(DefinicionComponente definicion) {
        super(definicion);
        setDroppable("true");
        // Only definitions flagged as multiple get the list button; otherwise the toolbar keeps
        // just the buttons it inherits.
        if (definicion.getMultiple()) {
            Toolbarbutton tbbLista = new Toolbarbutton("tbbLista", "", "/img/iconos/16/lista.png");
            // Passing null turns off ZK's automatic disabling, so the button stays clickable while
            // its event is handled.
            tbbLista.setAutodisable(null);
            // Assumes that the second child built by the superclass is the container holding
            // tbbNuevo. The list button is inserted just before that button, so tbbNuevo must
            // already be a child of that container.
            getFirstChild().getNextSibling().insertBefore(tbbLista, tbbNuevo);
            // A click is re-posted to this component as the event onClick$tbbCerrar, so it reaches
            // whatever listens under that name rather than a handler of its own.
            tbbLista.addForward("onClick", this, "onClick$tbbCerrar");
        }
    }

    @Override
    public void disenar() {
        Hlayout fila = new Hlayout();
        fila.appendChild(new Label("Implicación:"));
        fila.appendChild(new Separator());
        fila.appendChild(new Selectbox("sbImplicacion"));
        Label label = new Label("lImplicacion", "Debe seleccionar un tipo de implicación correcto");
        label.setStyle("color: #FF0000;font-weight:bold;");
        // Starts hidden, so a new form shows no implication error.
        label.setVisible(false);
        fila.appendChild(label);
        appendChild(fila);
        PermisosPerfil ppTerceros = Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_TERCEROS);
        // True only for a non-null profile that allows consulting or editing; a null profile
        // short-circuits to false.
        boolean terceros = ppTerceros != null && (ppTerceros.getConsultar() || ppTerceros.getEditar());
        fila = new Hlayout();
        fila.appendChild(new Label("DNI/NIF:"));
        fila.appendChild(new Separator("21px"));
        fila.appendChild(new Textbox("tbDocumento", 10));
        // In this form the F/J caption, not just its box, goes through appendDisabledChild.
        fila.appendDisabledChild(new Label("F/J:"));
        fila.appendDisabledChild(new Textbox("tbFJ", 20, "60px"));
        fila.appendChild(new Button("bBuscarExpediente", "", "/img/appolo/ver_expediente.png", "Buscar en Expediente"));
        if (terceros) {
            fila.appendChild(new Button("bBuscarBd", "", "/img/appolo/buscar.png", "Buscar en Base de Datos"));
        }
        // The DGT search needs the entity's DGT flag plus any non-null DGT profile, without the
        // consult/edit test used for the database search.
        if ((Sesion.getEntidad().getDgt()) && (Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_DGT) != null)) {
            fila.appendChild(new Button("bBuscarDgt", "", "/img/appolo/dgt.png", "Buscar en DGT"));
        }
        // A null or whitespace-only third-party URL leaves out the province search.
        if (!Strings.isBlank(Sesion.getEntidad().getUrlTerceros())) {
            fila.appendChild(new Button("bBuscarTerceros", "", "/img/iconos/16/provincia.png", "Buscar en Provincia"));
        }
        if (terceros) {
            fila.appendChild(new Separator("50px"));
            fila.appendChild(new Label("Ver Ficha:"));
            fila.appendChild(new Button("bFicha", "", "/img/appolo/buscar_persona.png", "Abrir la ficha de la persona"));
        }
        label = new Label("lAdvertencias", "¡Esta persona tiene advertencias pendientes!");
        label.setStyle("color: #FF0000;font-weight:bold;");
        label.setVisible(false);
        fila.appendChild(label);
        appendChild(fila);
        // The remaining rows hold plain data fields and are built with Hlayout(false), unlike the
        // first two rows.
        fila = new Hlayout(false);
        fila.appendChild(new Label("Nombre:"));
        fila.appendChild(new Separator("19px"));
        fila.appendChild(new Textbox("tbNombre", 200, "763px"));
        appendChild(fila);
        fila = new Hlayout(false);
        fila.appendChild(new Label("Provincia:"));
        fila.appendChild(new Separator("14px"));
        fila.appendChild(new Textbox("tbProvincia", 50, "150px"));
        fila.appendChild(new Label("Municipio:"));
        fila.appendChild(new Textbox("tbMunicipio", 50, "200px"));
        fila.appendChild(new Label("Localidad:"));
        fila.appendChild(new Textbox("tbLocalidad", 50, "150px"));
        fila.appendChild(new Label("Código Postal:"));
        fila.appendChild(new Textbox("tbCP", 5));
        appendChild(fila);
        fila = new Hlayout(false);
        fila.appendChild(new Label("Dirección:"));
        fila.appendChild(new Separator("12px"));
        fila.appendChild(new Textbox("tbDireccion", 100, "763px"));
        appendChild(fila);
        fila = new Hlayout(false);
        fila.appendChild(new Label("Teléfono:"));
        fila.appendChild(new Separator("16px"));
        fila.appendChild(new Textbox("tbTelefono", 15));
        appendChild(fila);
    }
}

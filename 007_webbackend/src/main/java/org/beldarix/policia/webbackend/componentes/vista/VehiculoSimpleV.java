/*
 * Builds a compact vehicle form inside the groupbox prepared by VistaComponente. The base
 * constructor first adds the navigation toolbar and then calls disenar(). disenar() lays out six
 * horizontal rows: implication with plate, type/make/model/colour, chassis/policy/insurer/expiry,
 * owner, locality data and address. Only after that does this constructor body run and add the
 * list button to the toolbar. Which search and file buttons appear depends on the session user's
 * vehicle permissions and the entity's DGT flag, read each time disenar() runs. Controls get fixed
 * IDs, and IdSpace scopes them per instance, so several of these forms can live on one page
 * without ID clashes.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.zkoss.zk.ui.IdSpace;

public class VehiculoSimpleV extends VistaComponente implements IdSpace{

    /**
     * Runs after disenar() has already filled the groupbox, because the super constructor calls
     * it; anything disenar() needs must therefore not depend on work done here.
     */
    public VehiculoSimpleV(DefinicionComponente definicion) {
        super(definicion);

        this.setDroppable("true");

        if (definicion.getMultiple()) {
            Toolbarbutton tbbLista = new Toolbarbutton("tbbLista", "", "/img/iconos/16/lista.png");
            tbbLista.setAutodisable(null);
            // The second child is taken as the toolbar built by VistaComponente. tbbNuevo is
            // created there under the same getMultiple() condition tested here, so it is non-null
            // and already in that toolbar. The list button therefore lands just before it, after
            // the navigation arrows.
            this.getFirstChild().getNextSibling().insertBefore(tbbLista, tbbNuevo);
            // A click on the list button is forwarded to this component as the event
            // onClick$tbbCerrar, so whatever handles that event also handles this button.
            tbbLista.addForward("onClick", this, "onClick$tbbCerrar");
        }
    }

    @Override
    public void disenar() {

        // A missing profile counts as no permission. Either consult or edit rights are enough to
        // show both the database search button and the vehicle file button below.
        PermisosPerfil pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_VEHICULOS, Permisos.SUB_VEHICULOS_VEHICULOS);
        boolean permiso = (pp == null) ? false : (pp.getConsultar() || pp.getEditar());

        Hlayout fila = new Hlayout();
        fila.appendChild(new Label("Implicación:"));
        fila.appendChild(new Selectbox("sbImplicacion"));
        // Validation label starts hidden and sits right after the implication selector; nothing in
        // this class makes it visible.
        Label label = new Label("lImplicacion", "Debe seleccionar un tipo de implicación correcto");
        label.setStyle("color: #FF0000;font-weight:bold;");
        label.setVisible(false);
        fila.appendChild(label);
        // Matrícula
        fila.appendChild(new Label("Matrícula:"));
        fila.appendChild(new Textbox("tbMatricula", 10));
        fila.appendChild(new Button("bBuscarExpediente", "", "/img/appolo/ver_expediente.png", "Buscar en Expediente"));
        if (permiso) fila.appendChild(new Button("bBuscarBd", "", "/img/appolo/buscar.png", "Buscar en Base de Datos"));
        
        // The DGT search needs both the entity's DGT flag and a non-null DGT sub-permission
        // profile for the user. Unlike the database search, the profile's consult/edit flags are
        // not checked, so any DGT profile at all is enough.
        if (Sesion.getEntidad().getDgt() && Sesion.getDatosUsuario().getPermisos(Permisos.F_VEHICULOS, Permisos.SUB_VEHICULOS_DGT) != null) {
            fila.appendChild(new Button("bBuscarDgt", "", "/img/appolo/dgt.png", "Buscar en DGT"));
        }
        
        if (permiso) {
            fila.appendChild(new Separator("50px"));
            fila.appendChild(new Label("Ver Ficha:"));
            fila.appendChild(new Button("bFicha", "", "/img/appolo/buscar_vehiculo.png", "Abrir la ficha del vehículo"));
        }
        // The label variable is reused for a second hidden warning, which closes the first row
        // after the plate and file buttons.
        label = new Label("lAdvertencias", "¡Este vehículo tiene advertencias pendientes!");
        label.setStyle("color: #FF0000;font-weight:bold;");
        label.setVisible(false);
        fila.appendChild(label);
        this.appendChild(fila);

        // Each following row starts a new Hlayout; the fixed-width Separators after some leading
        // labels (34px after Tipo, 11px after Marca) pad them in front of their boxes.
        fila = new Hlayout(false);
        fila.appendChild(new Label("Tipo:"));
        fila.appendChild(new Separator("34px"));
        fila.appendChild(new Textbox("tbTipo", "160px"));
        fila.appendChild(new Label("Marca:"));
        fila.appendChild(new Separator("11px"));
        fila.appendChild(new Textbox("tbMarca", "160px"));
        fila.appendChild(new Label("Modelo:"));
        fila.appendChild(new Textbox("tbModelo", "160px"));
        fila.appendChild(new Label("Color:"));
        fila.appendChild(new Textbox("tbColor", "160px"));
        this.appendChild(fila);

        fila = new Hlayout(false);
        fila.appendChild(new Label("Nº Bastidor:"));
        fila.appendChild(new Textbox("tbBastidor", "160px"));
        fila.appendChild(new Label("Nº Poliza:"));
        fila.appendChild(new Textbox("tbPoliza", "160px"));
        fila.appendChild(new Label("Seguro:"));
        fila.appendChild(new Textbox("tbSeguro", "160px"));
        fila.appendChild(new Label("Vencimiento:"));
        fila.appendChild(new Datebox("tbVencimiento"));
        this.appendChild(fila);

        fila = new Hlayout(false);
        fila.appendChild(new Label("Titular:"));
        fila.appendChild(new Separator("23px"));
        // The owner uses two boxes on one row, tbPropietario at 80px and tbPropietarioNombre at
        // 450px, both read by ID elsewhere.
        fila.appendChild(new Textbox("tbPropietario", 20, "80px"));
        fila.appendChild(new Textbox("tbPropietarioNombre", "450px"));
        this.appendChild(fila);

        fila = new Hlayout(false);
        fila.appendChild(new Label("Provincia:"));
        fila.appendChild(new Separator("7px"));
        fila.appendChild(new Textbox("tbProvincia", "150px"));
        fila.appendChild(new Label("Municipio:"));
        fila.appendChild(new Textbox("tbMunicipio", "200px"));
        fila.appendChild(new Label("Localidad:"));
        fila.appendChild(new Textbox("tbLocalidad", "150px"));
        fila.appendChild(new Label("Código Postal:"));
        fila.appendChild(new Textbox("tbCP", 6));
        this.appendChild(fila);

        // Address gets its own row with one wide box, the last row of the form.
        fila = new Hlayout(false);
        fila.appendChild(new Label("Dirección:"));
        fila.appendChild(new Separator("5px"));
        fila.appendChild(new Textbox("tbDireccion", "781px"));
        this.appendChild(fila);
    }
}

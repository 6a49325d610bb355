/*
 * Builds the form for a vehicle implicated in a record. It has an implication selector, a row of
 * vehicle lookups, two rows of vehicle details, then a row of person lookups and the person's
 * name. Vehicle search buttons depend on the user's vehicle permissions and person search buttons
 * on third-party permissions. Both are read once, while disenar runs. The constructor marks the
 * component as a drop target and, when the definition is multiple, adds a list button to the
 * inherited toolbar.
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

public class VehiculoImplicadoV extends VistaComponente implements IdSpace {

    public VehiculoImplicadoV(DefinicionComponente definicion) {
        super(definicion);
        setDroppable("true");
        // The list button exists only for multiple definitions. Its click is re-posted to this
        // component as the event onClick$tbbCerrar.
        if (definicion.getMultiple()) {
            Toolbarbutton tbbLista = new Toolbarbutton("tbbLista", "", "/img/iconos/16/lista.png");
            tbbLista.setAutodisable(null);
            // Relies on the superclass having built a second child that contains tbbNuevo; the new
            // button is inserted right before it.
            getFirstChild().getNextSibling().insertBefore(tbbLista, tbbNuevo);
            tbbLista.addForward("onClick", this, "onClick$tbbCerrar");
        }
    }

    @Override
    public void disenar() {
        Hlayout fila = new Hlayout();
        fila.appendChild(new Label("Implicación:"));
        fila.appendChild(new Separator("0px"));
        fila.appendChild(new Selectbox("sbImplicacion"));
        Label lImplicacion = new Label("lImplicacion", "Debe seleccionar un tipo de implicación correcto");
        lImplicacion.setStyle("color: #FF0000;font-weight:bold;");
        lImplicacion.setVisible(false);
        fila.appendChild(lImplicacion);
        appendChild(fila);
        PermisosPerfil pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_VEHICULOS, Permisos.SUB_VEHICULOS_VEHICULOS);
        // The vehicle permission is true only for a non-null profile with consult or edit rights.
        boolean permiso = pp != null && (pp.getConsultar() || pp.getEditar());
        fila = new Hlayout();
        fila.appendChild(new Label("Matrícula:"));
        fila.appendChild(new Separator("12px"));
        fila.appendChild(new Textbox("tbMatricula", 10));
        // The vehicle controls carry a Vehiculo suffix because the person row below also has
        // expediente, database, DGT and file buttons. ZK rejects two components with the same id
        // in one id space.
        fila.appendChild(new Button("bBuscarExpedienteVehiculo", "", "/img/appolo/ver_expediente.png", "Buscar en Expediente"));
        if (permiso) {
            fila.appendChild(new Button("bBuscarBdVehiculo", "", "/img/appolo/buscar.png", "Buscar en Base de Datos"));
        }
        // The vehicle DGT lookup requires the entity's DGT flag and any non-null vehicle DGT
        // profile, without checking consult or edit rights.
        if ((Sesion.getEntidad().getDgt()) && (Sesion.getDatosUsuario().getPermisos(Permisos.F_VEHICULOS, Permisos.SUB_VEHICULOS_DGT) != null)) {
            fila.appendChild(new Button("bBuscarDgtVehiculo", "", "/img/appolo/dgt.png", "Buscar en DGT"));
        }
        // Uses the same flag as the database search, so the vehicle file button appears only
        // together with bBuscarBdVehiculo.
        if (permiso) {
            fila.appendChild(new Separator("50px"));
            fila.appendChild(new Label("Ver Ficha:"));
            fila.appendChild(new Button("bFichaVehiculo", "", "/img/appolo/buscar_vehiculo.png", "Abrir la ficha del vehículo"));
        }
        Label label = new Label("lAdvertenciasVehiculo", "¡Este vehículo tiene advertencias pendientes!");
        label.setStyle("color: #FF0000;font-weight:bold;");
        // Starts hidden, separately from the person warning lAdvertencias further down.
        label.setVisible(false);
        fila.appendChild(label);
        appendChild(fila);
        fila = new Hlayout(false);
        fila.appendChild(new Label("Tipo:"));
        fila.appendChild(new Separator("37px"));
        fila.appendChild(new Textbox("tbTipoVehiculo", 30));
        fila.appendChild(new Label("Marca:"));
        fila.appendChild(new Textbox("tbMarca", 20));
        fila.appendChild(new Label("Modelo:"));
        fila.appendChild(new Textbox("tbModelo", 20));
        appendChild(fila);
        fila = new Hlayout(false);
        fila.appendChild(new Label("Potencia F.:"));
        fila.appendChild(new Separator("0px"));
        fila.appendChild(new Textbox("tbPotencia", 10));
        fila.appendChild(new Label("Color Veh.:"));
        fila.appendChild(new Textbox("tbColor", 20));
        fila.appendChild(new Label("Nº Bastidor:"));
        fila.appendChild(new Textbox("tbBastidor", 20));
        appendChild(fila);
        // pp and permiso are reassigned here, so from this point on they describe third-party
        // rights. Moving the person buttons above this line would gate them on vehicle rights
        // instead.
        pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_TERCEROS);
        permiso = pp != null && (pp.getConsultar() || pp.getEditar());
        fila = new Hlayout();
        fila.appendChild(new Label("DNI/NIF:"));
        fila.appendChild(new Separator("18px"));
        fila.appendChild(new Textbox("tbDocumento", 10));
        fila.appendChild(new Label("F/J:"));
        fila.appendDisabledChild(new Textbox("tbFJ", 30, "90px"));
        fila.appendChild(new Button("bBuscarExpediente", "", "/img/appolo/ver_expediente.png", "Buscar en Expediente"));
        if (permiso) {
            fila.appendChild(new Button("bBuscarBd", "", "/img/appolo/buscar.png", "Buscar en Base de Datos"));
        }
        // The person DGT lookup checks the third-party DGT subfunction, separate from the vehicle
        // one above, so a user may see one DGT button, both or neither.
        if ((Sesion.getEntidad().getDgt()) && (Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_DGT) != null)) {
            fila.appendChild(new Button("bBuscarDgt", "", "/img/appolo/dgt.png", "Buscar en DGT"));
        }
        // The province search depends only on the entity having a non-blank third-party URL, not
        // on any user permission.
        if (!Strings.isBlank(Sesion.getEntidad().getUrlTerceros())) {
            fila.appendChild(new Button("bBuscarTerceros", "", "/img/iconos/16/provincia.png", "Buscar en Provincia"));
        }
        if (permiso) {
            fila.appendChild(new Separator("50px"));
            fila.appendChild(new Label("Ver Ficha:"));
            fila.appendChild(new Button("bFicha", "", "/img/appolo/buscar_persona.png", "Abrir la ficha de la persona"));
        }
        label = new Label("lAdvertencias", "¡Esta persona tiene advertencias pendientes!");
        label.setStyle("color: #FF0000;font-weight:bold;");
        // Hidden at build time, like the vehicle warning.
        label.setVisible(false);
        fila.appendChild(label);
        appendChild(fila);
        fila = new Hlayout(false);
        fila.appendChild(new Label("Nombre:"));
        fila.appendChild(new Separator("16px"));
        fila.appendChild(new Textbox("tbNombre", 200, "450px"));
        appendChild(fila);
    }
}

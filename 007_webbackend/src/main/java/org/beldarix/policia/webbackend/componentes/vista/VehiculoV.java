/*
 * Lays out the full vehicle form, with more fields than VehiculoSimpleV, inside the groupbox
 * prepared by VistaComponente. The base constructor adds the navigation toolbar and calls
 * disenar(). disenar() appends nine rows: implication with identification, plate with search
 * buttons, vehicle data in two rows, registration and insurance, owner, address in two rows, and
 * observations. The constructor body runs last and, for multiple definitions, inserts a list
 * button into the toolbar. Permission checks against the session decide which search and file
 * buttons are built, and IdSpace keeps the fixed control IDs unique per instance.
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
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.zkoss.zk.ui.IdSpace;

/**
 * Diseña el componente con los datos de un vehículo.
 */
public class VehiculoV extends VistaComponente implements IdSpace {

    /**
     * Executes only after the whole form has been designed, because VistaComponente's constructor
     * already called disenar().
     */
    public VehiculoV(DefinicionComponente definicion) {
        super(definicion);

        this.setDroppable("true");

        
        if (definicion.getMultiple()) {
            Toolbarbutton tbbLista = new Toolbarbutton("tbbLista", "", "/img/iconos/16/lista.png");
            tbbLista.setAutodisable(null);
            // The second child is expected to be the toolbar from VistaComponente. tbbNuevo exists
            // there exactly when getMultiple() is true, the same condition as here, so the list
            // button is placed just before the new button.
            this.getFirstChild().getNextSibling().insertBefore(tbbLista, tbbNuevo);
            // The list button does not get its own event; its click is forwarded to this component
            // as onClick$tbbCerrar and handled there.
            tbbLista.addForward("onClick", this, "onClick$tbbCerrar");
        }
        
    }

    @Override
    public void disenar() {
        // Implicación
        Hlayout fila = new Hlayout();
        fila.appendChild(new Label("Implicación:"));
        fila.appendChild(new Separator("14px"));
        // Validation label for this selector starts hidden; nothing in this class shows it.
        fila.appendChild(new Selectbox("sbImplicacion"));
        Label label = new Label("lImplicacion", "Debe seleccionar un tipo de implicación correcto");
        label.setStyle("color: #FF0000;font-weight:bold;");
        label.setVisible(false);
        fila.appendChild(label);

        // Identificación
        fila.appendChild(new Separator("15px"));
        fila.appendChild(new Label("Identificación:"));
        // Identification selector shares the first row with implication, separated by a 15px
        // spacer.
        fila.appendChild(new Selectbox("sbIdentificacion"));

        this.appendChild(fila);

        // Matrícula
        PermisosPerfil pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_VEHICULOS, Permisos.SUB_VEHICULOS_VEHICULOS);
        boolean permiso = (pp == null) ? false : (pp.getConsultar() || pp.getEditar());

        fila = new Hlayout();
        fila.appendChild(new Label("Matrícula:"));
        fila.appendChild(new Separator("28px"));
        fila.appendChild(new Textbox("tbMatricula", 10));
        fila.appendChild(new Button("bBuscarExpediente", "", "/img/appolo/ver_expediente.png", "Buscar en Expediente"));
        if (permiso) fila.appendChild(new Button("bBuscarBd", "", "/img/appolo/buscar.png", "Buscar en Base de Datos"));

        // The DGT button needs the entity's DGT flag and any non-null DGT sub-permission profile;
        // that profile's consult/edit flags are not looked at.
        if (Sesion.getEntidad().getDgt() && Sesion.getDatosUsuario().getPermisos(Permisos.F_VEHICULOS, Permisos.SUB_VEHICULOS_DGT) != null) {
            fila.appendChild(new Button("bBuscarDgt", "", "/img/appolo/dgt.png", "Buscar en DGT"));
        }
        if (permiso) {
            fila.appendChild(new Separator("50px"));
            fila.appendChild(new Label("Ver Ficha:"));
            fila.appendChild(new Button("bFicha", "", "/img/appolo/buscar_vehiculo.png", "Abrir la ficha del vehículo"));
        }
        // Hidden warning appended at the end of the plate row; the label variable from the first
        // row is reused.
        label = new Label("lAdvertencias", "¡Este vehículo tiene advertencias pendientes!");
        label.setStyle("color: #FF0000;font-weight:bold;");
        label.setVisible(false);
        fila.appendChild(label);
        this.appendChild(fila);

        // Datos generales
        fila = new Hlayout(false);
        fila.appendChild(new Label("Tipo:"));
        fila.appendChild(new Separator("53px"));
        // These rows size boxes with a single number instead of a pixel width, unlike the owner
        // and address rows below, which pass both.
        fila.appendChild(new Textbox("tbTipo", 30));
        fila.appendChild(new Label("Marca:"));
        fila.appendChild(new Textbox("tbMarca", 20));
        fila.appendChild(new Label("Modelo:"));
        fila.appendChild(new Textbox("tbModelo", 20));
        this.appendChild(fila);

        // Datos generales 2
        fila = new Hlayout(false);
        fila.appendChild(new Label("Potencia F.:"));
        fila.appendChild(new Separator("16px"));
        fila.appendChild(new Textbox("tbPotencia", 10));
        fila.appendChild(new Label("Color Veh.:"));
        fila.appendChild(new Textbox("tbColor", 20));
        fila.appendChild(new Label("Nº Bastidor:"));
        fila.appendChild(new Textbox("tbBastidor", 20));
        this.appendChild(fila);

        // Matriculación y seguro
        fila = new Hlayout(false);
        fila.appendChild(new Label("Matriculación:"));
        fila.appendChild(new Separator("5px"));
        // Registration and policy expiry are Dateboxes; the other fields on this row are plain
        // Textboxes created without size arguments.
        fila.appendChild(new Datebox("tbMatriculacion"));
        fila.appendChild(new Label("Nº Poliza:"));
        fila.appendChild(new Textbox("tbPoliza"));
        fila.appendChild(new Label("Seguro:"));
        fila.appendChild(new Textbox("tbSeguro"));
        fila.appendChild(new Label("Venc.:"));
        fila.appendChild(new Datebox("tbVencimiento"));
        this.appendChild(fila);

        // Propietario
        fila = new Hlayout(false);
        fila.appendChild(new Label("Propietario:"));
        fila.appendChild(new Separator("17px"));
        // Owner is split across tbPropietario, the wide tbPropietarioNombre and a short
        // tbPropietarioTipo. The Tipo label here is separate from the vehicle Tipo field above,
        // which has the ID tbTipo.
        fila.appendChild(new Textbox("tbPropietario", 20, "80px"));
        fila.appendChild(new Textbox("tbPropietarioNombre", 200, "450px"));
        fila.appendChild(new Label("Tipo:"));
        fila.appendChild(new Textbox("tbPropietarioTipo", 10));
        this.appendChild(fila);

        // Dirección
        fila = new Hlayout(false);
        fila.appendChild(new Label("Provincia:"));
        fila.appendChild(new Separator("27px"));
        fila.appendChild(new Textbox("tbProvincia", 50, "150px"));
        fila.appendChild(new Label("Municipio:"));
        fila.appendChild(new Textbox("tbMunicipio", 50, "200px"));
        fila.appendChild(new Label("Localidad:"));
        fila.appendChild(new Textbox("tbLocalidad", 50, "150px"));
        fila.appendChild(new Label("Código Postal:"));
        fila.appendChild(new Textbox("tbCP", 5));
        this.appendChild(fila);

        // Dirección 2
        fila = new Hlayout(false);
        fila.appendChild(new Label("Dirección:"));
        fila.appendChild(new Separator("25px"));
        // Single wide address box, 763px, on its own row.
        fila.appendChild(new Textbox("tbDireccion", 100, "763px"));
        this.appendChild(fila);
        
        // Observaciones
        fila = new Hlayout();
        fila.appendChild(new Label("Observaciones:"));
        fila.appendChild(new Textarea("taObservaciones", "670px",  6));
        this.appendChild(fila);
    }
}

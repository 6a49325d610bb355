/*
 * Builds the form for a telephone-call record as a vertical stack of Hlayout rows, each holding
 * captions and input controls that have ids. disenar appends the rows in display order. Several
 * search and file buttons are added only when the session user's permissions or the entity's
 * settings allow them, so two users can get different sets of controls. Because the class is a ZK
 * IdSpace, the control ids only need to be unique inside this component. The constructor also
 * marks the component as a drop target.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Timebox;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.IdSpace;

public class TelefonemaV extends VistaComponente implements IdSpace {

    public TelefonemaV(DefinicionComponente definicion) {
        super(definicion);
        // In ZK, "true" accepts drops from any draggable component, with no restriction on the
        // drag type.
        setDroppable("true");
    }

    /**
     * Fills the component. Each appendChild on this adds one row below the previous one, so the
     * order of the blocks below is the on-screen order.
     */
    @Override
    public void disenar() {
        Hlayout fila = new Hlayout();
        fila.appendChild(new Label("Ejercicio:"));
        fila.appendChild(new Separator("21px"));
        // The year and number boxes go in through appendDisabledChild, unlike the selector, date,
        // time and checkbox fields in the same row.
        fila.appendDisabledChild(new Intbox("ibEjercicio", 4));
        fila.appendChild(new Label("Numero:"));
        fila.appendDisabledChild(new Intbox("ibNumero", 10));
        fila.appendChild(new Label("Tipo E/S:"));
        fila.appendChild(new Selectbox("sbEntrada", "100px"));
        fila.appendChild(new Label("Fecha Inicio:"));
        fila.appendChild(new Datebox("dbFecha"));
        fila.appendChild(new Label("Hora:"));
        fila.appendChild(new Timebox("tbHora"));
        fila.appendChild(new Label("Finalizado:"));
        fila.appendChild(new Checkbox("checkFinalizado"));
        appendChild(fila);
        fila = new Hlayout();
        fila.appendChild(new Label("Tipo:"));
        fila.appendChild((new Selectbox("sbTipo", "300px")));
        appendChild(fila);
        fila = new Hlayout();
        fila.appendChild(new Label("Intervención:"));
        fila.appendChild(new Label("lIntervencion", "(Seleccione el subgrupo o tipo de intervención)", true));
        fila.appendChild(new Button("bBuscar", "", "/img/appolo/buscar.png"));
        appendChild(fila);
        fila = new Hlayout();
        fila.appendChild(new Label("Agente:"));
        fila.appendChild(new Separator("30px"));
        fila.appendChild(new Combobox("cbAgente", "150px", true));
        fila.appendChild(new Label("Teléfono Interno:"));
        fila.appendChild(new Textbox("tbTelefonoInterno", 15));
        fila.appendChild(new Label("Teléfono Externo:"));
        fila.appendChild(new Textbox("tbTelefonoExterno", 15));
        fila.appendChild(new Button("bListin", "", "/img/appolo/listin.png", "Listín Telefónico"));
        appendChild(fila);
        // Permissions are read once, while the form is built. A profile change later in the
        // session does not add or remove these buttons until disenar runs again.
        PermisosPerfil ppTerceros = Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_TERCEROS);
        // Needs a profile entry plus either consult or edit rights. A profile with consultar false
        // and editar true gives true. A missing profile gives false without calling either getter.
        boolean terceros = ppTerceros != null && (ppTerceros.getConsultar() || ppTerceros.getEditar());
        fila = new Hlayout();
        fila.appendChild(new Label("Destinatario/Requiriente:"));
        fila.appendChild(new Label("Documento:"));
        fila.appendChild(new Separator());
        fila.appendChild(new Textbox("tbDocumento", 10));
        fila.appendChild(new Label("Tipo:"));
        fila.appendDisabledChild(new Textbox("tbTipo", 8));
        fila.appendChild(new Button("bBuscarExpediente", "", "/img/appolo/ver_expediente.png", "Buscar en Expediente"));
        if (terceros) {
            fila.appendChild(new Button("bBuscarBd", "", "/img/appolo/buscar.png", "Buscar en Base de Datos"));
        }
        // The DGT lookup needs both the entity's DGT flag and any non-null profile for the DGT
        // subfunction. Unlike the database search, it does not check the profile's consult and
        // edit flags.
        if ((Sesion.getEntidad().getDgt()) && (Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_DGT) != null)) {
            fila.appendChild(new Button("bBuscarDgt", "", "/img/appolo/dgt.png", "Buscar en DGT"));
        }
        // ZK's Strings.isBlank treats null and whitespace-only text as blank, so an entity with no
        // third-party URL never gets the province search button.
        if (!Strings.isBlank(Sesion.getEntidad().getUrlTerceros())) {
            fila.appendChild(new Button("bBuscarTerceros", "", "/img/iconos/16/provincia.png", "Buscar en Provincia"));
        }
        // Uses the same flag as the database search, so the file button appears exactly when
        // bBuscarBd does, after a 50px gap.
        if (terceros) {
            fila.appendChild(new Separator("50px"));
            fila.appendChild(new Label("Ver Ficha:"));
            fila.appendChild(new Button("bFicha", "", "/img/appolo/buscar_persona.png", "Abrir la ficha de la persona"));
        }
        Label label = new Label("lAdvertencias", "¡Esta persona tiene advertencias pendientes!");
        label.setStyle("color: #FF0000;font-weight:bold;");
        // The warning starts hidden, so a freshly built form never shows it.
        label.setVisible(false);
        fila.appendChild(label);
        appendChild(fila);
        fila = new Hlayout();
        fila.appendChild(new Label("Nombre:"));
        fila.appendChild(new Separator("20px"));
        fila.appendDisabledChild(new Textbox("tbNombreTercero", 200, "605px"));
        fila.appendChild(new Button("bLimpiar", null, "/img/appolo/desactivar.png", "Quitar el tercero seleccionado"));
        fila.appendStyle("margin-bottom: 3px;");
        appendChild(fila);
        fila = new Hlayout();
        fila.appendChild(new Label("Asunto:"));
        fila.appendChild(new Separator("27px"));
        fila.appendChild(new Textbox("tbAsunto", 200, "605px"));
        appendChild(fila);
        fila = new Hlayout();
        fila.appendChild(new Label("Comentarios:"));
        fila.appendChild(new Textarea("taComentarios", "600px", 15));
        appendChild(fila);
        fila = new Hlayout();
        // The id lets this row be looked up by name within the component's id space.
        fila.setId("filaInactivo");
        fila.appendChild(new Label("Inactivo:"));
        fila.appendChild(new Checkbox("cbInactivo"));
        fila.appendChild(new Label("lInactivo", "Desde:").setEstilo("font-weight:bold;"));
        fila.setVisible(true);
        appendChild(fila);
        fila = new Hlayout();
        // The creation and last-modification value labels start empty.
        fila.appendChild(new Label("Creación:"));
        fila.appendChild(new Label("lAlta", "", true));
        fila.appendChild(new Separator("100px"));
        fila.appendChild(new Label("Última Modificación:"));
        fila.appendChild(new Label("lModificacion", "", true));
        appendChild(fila);
    }
}

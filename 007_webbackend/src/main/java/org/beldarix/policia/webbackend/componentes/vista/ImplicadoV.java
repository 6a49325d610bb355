/*
 * Builds the form for a person involved in a case as a stack of rows: the identity document with
 * search buttons, then name, address, birth data, parents and phone, involvement type, and
 * observations. Which search buttons appear is decided once, while the rows are built, from the
 * logged-in user's permissions and the entity settings read through Sesion. The constructor makes
 * the component droppable. When the definition allows several entries, it also adds a list button
 * to the toolbar that the superclass constructor has already built.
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
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.IdSpace;

public class ImplicadoV extends VistaComponente implements IdSpace {

	public ImplicadoV(DefinicionComponente definicion) {
		super(definicion);
		setDroppable("true");
		if (definicion.getMultiple()) {
			// Botón de lista en la barra de herramientas; reutiliza la acción de cerrar
			Toolbarbutton tbbLista = new Toolbarbutton("tbbLista", "", "/img/iconos/16/lista.png");
			tbbLista.setAutodisable(null);
			// This line reaches into the children the superclass constructor created and treats
			// the second child as the toolbar. insertBefore needs tbbNuevo to be one of that
			// child's children, so that the list button lands just before it.
			getFirstChild().getNextSibling().insertBefore(tbbLista, tbbNuevo);
			// The click is re-sent to this component under the event name onClick$tbbCerrar.
			// Whatever is registered for that name therefore also runs for the list button.
			tbbLista.addForward("onClick", this, "onClick$tbbCerrar");
		}
	}

	@Override
	public void disenar() {
		Hlayout fila = new Hlayout();
		fila.appendChild(new Label("DNI/NIF:"));
		fila.appendChild(new Separator("20px"));
		fila.appendChild(new Textbox("tbDocumento", 10));
		fila.appendChild(new Label("F/J:"));
		fila.appendDisabledChild(new Textbox("tbFJ", 20, "60px"));
		fila.appendChild(new Button("bBuscarExpediente", "", "/img/appolo/ver_expediente.png", "Buscar en Expediente"));
		PermisosPerfil ppTerceros = Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_TERCEROS);
		// terceros is true only when the profile has the third-party permission and that
		// permission grants consulting or editing. For example, a null permission, or one with
		// both flags false, leaves out both bBuscarBd and the file button further down.
		boolean terceros = ppTerceros != null && (ppTerceros.getConsultar() || ppTerceros.getEditar());
		if (terceros) {
			fila.appendChild(new Button("bBuscarBd", "", "/img/appolo/buscar.png", "Buscar en Base de Datos"));
		}
		// The DGT search needs both the entity flag and a non-null DGT permission. Unlike
		// terceros, the permission's consult and edit flags are not checked here.
		if (Sesion.getEntidad().getDgt() && Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_DGT) != null) {
			fila.appendChild(new Button("bBuscarDgt", "", "/img/appolo/dgt.png", "Buscar en DGT"));
		}
		// ZK's Strings.isBlank treats null and whitespace-only values alike, so the provincial
		// search button appears only when a third-party URL is actually set.
		if (!Strings.isBlank(Sesion.getEntidad().getUrlTerceros())) {
			fila.appendChild(new Button("bBuscarTerceros", "", "/img/iconos/16/provincia.png", "Buscar en Provincia"));
		}
		if (terceros) {
			fila.appendChild(new Separator("50px"));
			fila.appendChild(new Label("Ver Ficha:"));
			fila.appendChild(new Button("bFicha", "", "/img/appolo/buscar_persona.png", "Abrir la ficha de la persona"));
		}
		// The warning label starts hidden. Its id within this component's ID space is how it can
		// be located and shown later.
		Label label = new Label("lAdvertencias", "¡Esta persona tiene advertencias pendientes!");
		label.setStyle("color: #FF0000;font-weight:bold;");
		label.setVisible(false);
		fila.appendChild(label);
		appendChild(fila);
		fila = new Hlayout(false);
		fila.appendChild(new Label("Nombre:"));
		fila.appendChild(new Separator("18px"));
		fila.appendChild(new Textbox("tbNombre", 200, "763px"));
		appendChild(fila);
		fila = new Hlayout(false);
		fila.appendChild(new Label("Provincia:"));
		fila.appendChild(new Separator("12px"));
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
		fila.appendChild(new Separator("10px"));
		fila.appendChild(new Textbox("tbDireccion", 100, "763px"));
		appendChild(fila);
		fila = new Hlayout(false);
		fila.appendChild(new Label("Fecha Nacimiento:"));
		fila.appendChild(new Datebox("dbNacimiento"));
		fila.appendChild(new Label("Lugar Nacimiento:"));
		fila.appendChild(new Textbox("tbPais", 100, "200px"));
		fila.appendChild(new Textbox("tbLugarNacimiento", 100, "200px"));
		appendChild(fila);
		fila = new Hlayout(false);
		fila.appendChild(new Label("Padres:"));
		fila.appendChild(new Separator("56px"));
		fila.appendChild(new Textbox("tbPadres", 200, "400px"));
		fila.appendChild(new Label("Teléfono:"));
		fila.appendChild(new Textbox("tbTelefono", 15));
		appendChild(fila);
		fila = new Hlayout();
		fila.appendChild(new Label("Tipo Implicación:"));
		fila.appendChild(new Separator("6px"));
		fila.appendChild(new Selectbox("sbImplicacion"));
		fila.appendChild(new Label("Lesividad:"));
		fila.appendChild(new Selectbox("sbLesividad", "130px"));
		// This label follows the same hidden pattern as lAdvertencias and sits right after the
		// involvement and lesividad selectors.
		label = new Label("lImplicacion", "Debe seleccionar un tipo de implicación correcto");
		label.setStyle("color: #FF0000;font-weight:bold;");
		label.setVisible(false);
		fila.appendChild(label);
		fila.appendChild(new Separator("15px"));
		fila.appendChild(new Label("Identificación:"));
		fila.appendChild(new Selectbox("sbIdentificacion"));
		appendChild(fila);
		fila = new Hlayout();
		fila.appendChild(new Label("Observaciones:"));
		fila.appendChild(new Separator("13px"));
		fila.appendChild(new Textarea("taObservaciones", "670px", 6));
		appendChild(fila);
	}
}

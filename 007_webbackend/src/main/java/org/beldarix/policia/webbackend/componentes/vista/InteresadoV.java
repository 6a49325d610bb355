/*
 * Builds the form for an interested party. A left column holds the hidden warning labels,
 * involvement type with a date range, identity document with search buttons, name, address, phone
 * and postal code. A right-hand box holds a photo and its toolbar. The outer Hlayout is attached
 * to this component first and filled afterwards, which places the column and the photo box side by
 * side. Search buttons follow the same permission and entity checks as the involved-person form.
 * The constructor likewise enables dropping and, for multiple definitions, adds a list button.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Groupbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Image;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbar;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Vlayout;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.IdSpace;

public class InteresadoV extends VistaComponente implements IdSpace {

	public InteresadoV(DefinicionComponente definicion) {
		super(definicion);
		setDroppable("true");
		if (definicion.getMultiple()) {
			// Botón de lista en la barra de herramientas; reutiliza la acción de cerrar
			Toolbarbutton tbbLista = new Toolbarbutton("tbbLista", "", "/img/iconos/16/lista.png");
			tbbLista.setAutodisable(null);
			// The superclass constructor must already have built the toolbar as the second child,
			// holding tbbNuevo, because the list button is inserted right before tbbNuevo.
			getFirstChild().getNextSibling().insertBefore(tbbLista, tbbNuevo);
			// Clicking the list button raises onClick$tbbCerrar on this component, so it reaches
			// whatever is registered under the close button's event name.
			tbbLista.addForward("onClick", this, "onClick$tbbCerrar");
		}
	}

	@Override
	public void disenar() {
		Hlayout grande = new Hlayout();
		appendChild(grande);
		Vlayout vlayout = new Vlayout();
		// Zero spacing keeps the column's rows packed against each other.
		vlayout.setSpacing("0");
		grande.appendChild(vlayout);
		// Both messages in this row start hidden and can be reached by id within this component's
		// ID space.
		Hlayout fila = new Hlayout();
		Label label = new Label("lImplicacion", "Debe seleccionar un tipo de implicación correcto");
		label.setStyle("color: #FF0000;font-weight:bold;");
		label.setVisible(false);
		fila.appendChild(label);
		label = new Label("lAdvertencias", "¡Esta persona tiene advertencias pendientes!");
		label.setStyle("color: #FF0000;font-weight:bold;");
		label.setVisible(false);
		fila.appendChild(label);
		vlayout.appendChild(fila);
		fila = new Hlayout();
		fila.appendChild(new Label("Implicación:"));
		fila.appendChild(new Separator());
		fila.appendChild(new Selectbox("sbImplicacion", "228px"));
		fila.appendChild(new Label("Desde:"));
		fila.appendChild(new Datebox("dbDesde"));
		fila.appendChild(new Label("Hasta:"));
		fila.appendChild(new Datebox("dbHasta"));
		vlayout.appendChild(fila);
		PermisosPerfil ppTerceros = Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_TERCEROS);
		// This is true only with a non-null third-party permission that allows consulting or
		// editing. When it is false, neither bBuscarBd nor the file button with its 184px
		// separator is added.
		boolean terceros = ppTerceros != null && (ppTerceros.getConsultar() || ppTerceros.getEditar());
		fila = new Hlayout();
		fila.appendChild(new Label("DNI/NIF:"));
		fila.appendChild(new Separator("21px"));
		fila.appendChild(new Textbox("tbDocumento", 10));
		fila.appendDisabledChild(new Label("F/J:"));
		fila.appendDisabledChild(new Textbox("tbFJ", 20, "60px"));
		fila.appendChild(new Button("bBuscarExpediente", "", "/img/appolo/ver_expediente.png", "Buscar en Expediente"));
		if (terceros) {
			fila.appendChild(new Button("bBuscarBd", "", "/img/appolo/buscar.png", "Buscar en Base de Datos"));
		}
		// The DGT search requires the entity's DGT flag plus a non-null DGT permission, whatever
		// that permission's flags say.
		if (Sesion.getEntidad().getDgt() && Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_DGT) != null) {
			fila.appendChild(new Button("bBuscarDgt", "", "/img/appolo/dgt.png", "Buscar en DGT"));
		}
		// A blank or null third-party URL leaves out the provincial search button.
		if (!Strings.isBlank(Sesion.getEntidad().getUrlTerceros())) {
			fila.appendChild(new Button("bBuscarTerceros", "", "/img/iconos/16/provincia.png", "Buscar en Provincia"));
		}
		if (terceros) {
			fila.appendChild(new Separator("184px"));
			fila.appendChild(new Label("Ver Ficha:"));
			fila.appendChild(new Button("bFicha", "", "/img/appolo/buscar_persona.png", "Abrir la ficha de la persona"));
		}
		vlayout.appendChild(fila);
		fila = new Hlayout(false);
		fila.appendChild(new Label("Nombre:"));
		fila.appendChild(new Separator("19px"));
		fila.appendChild(new Textbox("tbNombre", "589px"));
		vlayout.appendChild(fila);
		fila = new Hlayout(false);
		fila.appendChild(new Label("Provincia:"));
		fila.appendChild(new Separator("14px"));
		fila.appendChild(new Textbox("tbProvincia", "150px"));
		fila.appendChild(new Label("Municipio:"));
		fila.appendChild(new Textbox("tbMunicipio", "150px"));
		fila.appendChild(new Label("Localidad:"));
		fila.appendChild(new Textbox("tbLocalidad", "150px"));
		vlayout.appendChild(fila);
		fila = new Hlayout(false);
		fila.appendChild(new Label("Dirección:"));
		fila.appendChild(new Separator("12px"));
		fila.appendChild(new Textbox("tbDireccion", "589px"));
		vlayout.appendChild(fila);
		fila = new Hlayout(false);
		fila.appendChild(new Label("Teléfono:"));
		fila.appendChild(new Separator("18px"));
		fila.appendChild(new Textbox("tbTelefono", 15));
		fila.appendChild(new Label("Código Postal:"));
		fila.appendChild(new Textbox("tbCP", 5));
		vlayout.appendChild(fila);
		
		// This is a fixed 180 by 175 pixel box to the right of the data column, with a left margin
		// separating the two.
		Groupbox grupoFotografia = new Groupbox();
		grupoFotografia.setWidth("180px");
		grupoFotografia.setHeight("175px");
		grupoFotografia.setStyle("margin-left:10px;");
		grupoFotografia.setSclass("gbSinSombra");
		Toolbar toolbar = new Toolbar();
		toolbar.setStyle("margin: 0;");
		toolbar.appendChild(new Toolbarbutton("tbbAbrir", "Abrir", "/img/appolo/abrir.png").subida());
		toolbar.appendChild(new Toolbarbutton("tbbPrevisualizar", "Previsualizar", "/img/appolo/consultar.png", false));
		grupoFotografia.appendChild(toolbar);
		Image iFoto = new Image();
		iFoto.setId("iFoto");
		// max-width and max-height at 100% keep a loaded picture inside the fixed box instead of
		// letting it overflow.
		iFoto.setStyle("margin:2px; max-width: 100%; max-height: 100%;");
		grupoFotografia.appendChild(iFoto);
		grande.appendChild(grupoFotografia);
	}
}

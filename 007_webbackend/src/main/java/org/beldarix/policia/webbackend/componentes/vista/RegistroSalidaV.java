/*
 * Lays out a form headed by a read-only record type with search and origin buttons, then a
 * summary, two references, a read-only date, year and number with buttons to create or link an
 * entry, and a read-only status. Three group boxes follow for the issuing body, the recipient and
 * attached files. The constructor makes the view a drop target, and disenar appends rows and group
 * boxes in display order. Which recipient search buttons appear is decided once, while the form is
 * built, from the user's third-party permissions and settings of the current entity in the
 * session.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import java.util.ArrayList;
import java.util.List;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Groupbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbar;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.IdSpace;

public class RegistroSalidaV extends VistaComponente implements IdSpace {
	public RegistroSalidaV(DefinicionComponente d) {
		super(d);
		// Setting droppable to "true" lets this view accept drops of any draggable component.
		setDroppable("true");
	}

	@Override
	public void disenar() {
		Hlayout fila = new Hlayout();
		fila.appendChild(new Label("Tipo Registro Salida:"));
		// Fields added through appendDisabledChild, here the type, date, year, number and status
		// boxes, are displayed but cannot be edited by the user.
		fila.appendDisabledChild(new Textbox("tbTipoRS", 30, "565px"));
		fila.appendChild(new Button("bBuscar", "Buscar", "/img/appolo/buscar.png"));
		fila.appendChild(new Label("lOrigen", "Origen:"));
		fila.appendChild(new Button("bOrigen", "", "/img/appolo/consultar.png"));
		appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Resumen:"));
		fila.appendChild(new Textarea("taResumen", 500, "695px", 5));
		appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("N/Referencia:"));
		fila.appendChild(new Combobox("cbNReferencia", "300px", true));
		fila.appendChild(new Label("S/Referencia:"));
		fila.appendChild(new Textbox("tbSuReferencia", 200, "300px"));
		appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Fecha:"));
		fila.appendChild(new Separator("15px"));
		fila.appendDisabledChild(new Textbox("tbFecha", "100px"));
		fila.appendChild(new Label("Ejercicio:"));
		fila.appendDisabledChild(new Textbox("tbEjercicio", 4, "45px"));
		fila.appendChild(new Label("Numero:"));
		fila.appendDisabledChild(new Textbox("tbNumero", 8, "100px"));
		Button bCrear = new Button("bCrear", "Crear Asiento en el Registro", "/img/appolo/crear.png");
		// Clearing autodisable keeps the create button from being disabled automatically while its
		// click is handled.
		bCrear.setAutodisable(null);
		fila.appendChild(bCrear);
		fila.appendChild(new Button("bExistente", "Asignar Registro Existente", "/img/iconos/16/enlazar.png"));
		appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Estado:"));
		fila.appendChild(new Separator("10px"));
		fila.appendDisabledChild(new Textbox("tbEstado", 200, "700px"));
		appendChild(fila);
		
		Groupbox groupbox = new Groupbox("gbProcedencia", "Procedencia");
		groupbox.setStyle("margin: 10px");
		fila = new Hlayout();
		fila.appendChild(new Label("Órgano:"));
		fila.appendChild(new Selectbox("sbOrganoProcedencia", "200px"));
		fila.appendChild(new Label("Cargo:"));
		fila.appendChild(new Combobox("cbCargoProcedencia", "200px", true));
		fila.appendChild(new Label("Firmante:"));
		fila.appendChild(new Textbox("tbFirmante", 100, "300px"));
		groupbox.appendChild(fila);
		appendChild(groupbox);
		
		groupbox = new Groupbox("gbDestinatario", "Destinatario");
		groupbox.setStyle("margin: 10px");
		
		// The permission entry is null when the profile has none for this subsection; the database
		// search button needs it present with the consult or the edit flag set.
		PermisosPerfil ppTerceros = Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_TERCEROS);
		boolean terceros = (ppTerceros!=null && (ppTerceros.getConsultar() || ppTerceros.getEditar()));
		
		fila = new Hlayout();
		fila.appendChild(new Label("DNI/NIF:"));
		fila.appendChild(new Separator("8px"));
		fila.appendChild(new Textbox("tbDocumento", 10));
		fila.appendChild(new Label("F/J:"));
		fila.appendChild(new Selectbox("sbFJ"));
		fila.appendChild(new Button("bBuscarExpediente", "", "/img/appolo/ver_expediente.png", "Buscar en Expediente"));
		if (terceros)
			fila.appendChild(new Button("bBuscarBd", "", "/img/appolo/buscar.png", "Buscar en Base de Datos"));
		// The DGT search button needs both the entity's DGT setting and any permission entry for
		// the DGT subsection; unlike the database button, the entry's consult and edit flags are
		// not checked.
		if (Sesion.getEntidad().getDgt() && Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_DGT)!=null)
			fila.appendChild(new Button("bBuscarDgt", "", "/img/appolo/dgt.png", "Buscar en DGT"));
		// The provincial search button appears only when the entity's third-party URL is not
		// blank; an empty or whitespace-only value hides it.
		if (!Strings.isBlank(Sesion.getEntidad().getUrlTerceros()))
			fila.appendChild(new Button("bBuscarTerceros", "", "/img/iconos/16/provincia.png", "Buscar en Provincia"));
		groupbox.appendChild(fila);
		
		// The row with destination body and charge starts hidden; its id filaJuridica makes it
		// reachable by lookup inside this view's id space so it can be shown later.
		fila = new Hlayout();
		fila.setId("filaJuridica");
		fila.setVisible(false);
		fila.appendChild(new Label("Órgano:"));
		fila.appendChild(new Separator("10px"));
		fila.appendChild(new Textbox("tbOrganoDestino", 250, "300px"));
		fila.appendChild(new Label("Cargo:"));
		fila.appendChild(new Textbox("tbCargoDestino", 250, "350px"));
		groupbox.appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Interesado:"));
		fila.appendChild(new Textbox("tbNombre", 250, "700px"));
		groupbox.appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Provincia:"));
		fila.appendChild(new Separator("1px"));
		fila.appendChild(new Combobox("cbProvincia", "250px", true));
		fila.appendChild(new Label("Municipio:"));
		fila.appendChild(new Combobox("cbMunicipio", "250px", true));
		fila.appendChild(new Label("Código Postal:"));
		fila.appendChild(new Textbox("tbCP", 5));
		groupbox.appendChild(fila);
		fila = new Hlayout();
		
		fila.appendChild(new Label("Dirección:"));
		fila.appendChild(new Separator("0px"));
		fila.appendChild(new Combobox("cbDireccion", "700px", true));
		groupbox.appendChild(fila);
		appendChild(groupbox);
		
		groupbox = new Groupbox("gbAdjuntos", "Archivos Adjuntos");
		groupbox.setStyle("margin: 10px");
		fila = new Hlayout();
		// The remote-files checkbox sits above the attachment toolbar, in the same group box as
		// the list.
		fila.appendChild(new Label("Ficheros Remotos:"));
		fila.appendChild(new Checkbox("cbRemotos"));
		groupbox.appendChild(fila);
		
		Toolbar barraAdjuntos = new Toolbar("barraAdjuntos");
		barraAdjuntos.appendChild(new Toolbarbutton("tbbPlantilla", "Abrir plantilla", "/img/appolo/editar.png", true));
		barraAdjuntos.appendChild(new Toolbarbutton("tbbArchivo", "Subir archivo", "/img/appolo/abrir.png").subida());
		groupbox.appendChild(barraAdjuntos);
		
		// The attachments list shows twenty rows per page, allows a single selection and gets four
		// columns, named in display order.
		Listbox lbAdjuntos = new Listbox("lbAdjuntos");
		lbAdjuntos.setSpan(true);
		lbAdjuntos.setMold("paging");
		lbAdjuntos.setPageSize(20);
		lbAdjuntos.setMultiple(false);
		List<String> columnas = new ArrayList<String>();
		columnas.add("Archivo");
		columnas.add("Descripción");
		columnas.add("Estado");
		columnas.add("Acción");
		lbAdjuntos.setColumnas(columnas);
		groupbox.appendChild(lbAdjuntos);
		appendChild(groupbox);
	}

	
	
}

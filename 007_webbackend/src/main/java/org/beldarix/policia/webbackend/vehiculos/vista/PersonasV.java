/*
 * Builds the person tab as two stacked group boxes, one for the registered holder and one for the
 * usual driver, each filled row by row with labelled text boxes and optional buttons. Three flags
 * are read from Sesion once, before either box is built, and both boxes use them, so their button
 * sets always match. No component references are kept, so every field is reachable only through
 * its string id inside this panel.
 */
package org.beldarix.policia.webbackend.vehiculos.vista;

import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Groupbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Tabpanel;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Vlayout;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.IdSpace;

/**
 * Implementing IdSpace makes this panel its own ZK id space, so ids such as tbDocumentoTitular
 * need only be unique within it.
 */
public class PersonasV  extends Tabpanel implements IdSpace{
	
	public PersonasV() {
		org.beldarix.policia.controles.Groupbox grupo= new org.beldarix.policia.controles.Groupbox("grupoTitular","Datos Titular",false);
		grupo.setSclass("gbSinSombra");
		grupo.setWidth("100%");
		grupo.setDroppable("true");
		Vlayout vlayout  = new Vlayout();
		vlayout.setStyle("margin:0px;padding:0px;background-color:#FFFFFF;");
		vlayout.setWidth("100%");
		vlayout.setHeight("100%");
		// DGT lookup needs both the entity's DGT setting and any permission record for the DGT
		// sub-function; that record's consult and edit flags are not checked.
		boolean dgt = Sesion.getEntidad().getDgt() && Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_DGT)!=null;
		// The province search depends only on the entity's third-party URL; a null, empty or
		// whitespace-only URL hides it, whatever the user's permissions.
		boolean servicioTerceros = !Strings.isBlank(Sesion.getEntidad().getUrlTerceros());
		PermisosPerfil ppTerceros=Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_TERCEROS);
		// A terceros permission record alone is not enough; it must allow consulting or editing,
		// otherwise the database search and record buttons are left out.
		boolean terceros = ppTerceros!=null && (ppTerceros.getConsultar()||ppTerceros.getEditar());
		
		Hlayout fila = new Hlayout();
		fila.appendChild(new Label("Tipo Documento:"));
		// Document type and F/J are appended disabled, so in this row the user can type only the
		// document number.
		fila.appendDisabledChild(new Textbox("tbTipoDocumentoTitular", 20));
		fila.appendChild(new Label("Documento:"));
		fila.appendChild(new Textbox("tbDocumentoTitular", 10));
		fila.appendChild(new Label("F/J:"));
		fila.appendDisabledChild(new Textbox("tbFJTitular", 20,"100px"));
		// Buttons keep a fixed order (database, DGT, province, record) and are omitted rather than
		// disabled when their flag is false, so the row's length varies with the session.
		if(terceros)fila.appendChild(new Button("bBuscarBdTitular","","/img/appolo/buscar.png","Buscar en Base de Datos"));
		if(dgt)fila.appendChild(new Button("bBuscarDgtTitular","","/img/appolo/dgt.png","Buscar en DGT"));
		if(servicioTerceros)fila.appendChild(new Button("bBuscarTercerosTitular","","/img/iconos/16/provincia.png","Buscar en Provincia"));
		// The record button shares the terceros flag with the database search, so both appear or
		// neither does.
		if(terceros) {
			fila.appendChild(new Separator("50px"));
			fila.appendChild(new Label("Ver Ficha:"));
			fila.appendChild(new Button("bFichaTitular","","/img/appolo/buscar_persona.png","Abrir la ficha de la persona titular"));
		}
		vlayout.appendChild(fila);
		
		fila = new Hlayout(false);
		fila.appendChild(new Label("Nombre:"));
		fila.appendChild(new Separator("8px"));
		fila.appendChild(new Textbox("tbNombreTitular",200,"483px"));
		// The warnings label starts hidden and stays so unless its visibility is changed through
		// the id lAdvertenciasTitular.
		Label label = new Label("lAdvertenciasTitular","¡Esta persona tiene advertencias pendientes!");
		label.setStyle("color: #FF0000;font-weight:bold;");
		label.setVisible(false);
		fila.appendChild(label);
		vlayout.appendChild(fila);
		
		fila = new Hlayout(false);
		fila.appendChild(new Label("Dirección:"));
		fila.appendChild(new Separator("1px"));
		fila.appendChild(new Textbox("tbDireccionTitular",100,"767px"));
		vlayout.appendChild(fila);
		
		fila = new Hlayout(false);
		fila.appendChild(new Label("Provincia:"));
		fila.appendChild(new Separator("2px"));
		fila.appendChild(new Textbox("tbProvinciaTitular",100,"150px"));
		fila.appendChild(new Label("Municipio:"));
		fila.appendChild(new Textbox("tbMunicipioTitular",100,"200px"));
		fila.appendChild(new Label("Localidad:"));
		fila.appendChild(new Textbox("tbLocalidadTitular",100,"150px"));
		fila.appendChild(new Label("Código Postal:"));
		fila.appendChild(new Textbox("tbCPTitular",5));
		vlayout.appendChild(fila);
		
		vlayout.appendChild(new Separator("7px","7px","vertical"));
		grupo.appendChild(vlayout);
		appendChild(grupo);
		appendChild(new Separator("7px","7px","vertical"));
		
		// The variables are reused for the driver box; the holder's components stay attached to
		// the panel after reassignment.
		grupo= new org.beldarix.policia.controles.Groupbox("grupoConductor","Datos Conductor Habitual",false);
		grupo.setSclass("gbSinSombra");
		grupo.setWidth("100%");
		grupo.setDroppable("true");
		vlayout  = new Vlayout();
		vlayout.setStyle("margin:0px;padding:0px;background-color:#FFFFFF;");
		vlayout.setWidth("100%");
		vlayout.setHeight("100%");
		
		fila = new Hlayout();
		fila.appendChild(new Label("Tipo Documento:"));
		fila.appendDisabledChild(new Textbox("tbTipoDocumentoConductor", 20));
		fila.appendChild(new Label("Documento:"));
		fila.appendChild(new Textbox("tbDocumentoConductor", 10));
		fila.appendChild(new Label("F/J:"));
		fila.appendDisabledChild(new Textbox("tbFJConductor", 20,"100px"));
		if(terceros)fila.appendChild(new Button("bBuscarBdConductor","","/img/appolo/buscar.png","Buscar en Base de Datos"));
		if(dgt)fila.appendChild(new Button("bBuscarDgtConductor","","/img/appolo/dgt.png","Buscar en DGT"));
		if(servicioTerceros)fila.appendChild(new Button("bBuscarTercerosConductor","","/img/iconos/16/provincia.png","Buscar en Provincia"));
		if(terceros) {
			fila.appendChild(new Separator("50px"));
			fila.appendChild(new Label("Ver Ficha:"));
			fila.appendChild(new Button("bFichaConductor","","/img/appolo/buscar_persona.png","Abrir la ficha del conductor habitual"));
		}
		vlayout.appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Nombre:"));
		fila.appendChild(new Separator("8px"));
		// Unlike the holder's, the driver's name box is disabled and followed by a clear button,
		// and this row uses Hlayout() instead of Hlayout(false).
		fila.appendDisabledChild(new Textbox("tbNombreConductor",200,"483px"));
		fila.appendChild(new Button("bLimpiarConductor", null,"/img/appolo/desactivar.png","Quitar el conductor seleccionado"));
		label = new Label("lAdvertenciasConductor","¡Esta persona tiene advertencias pendientes!");
		label.setStyle("color: #FF0000;font-weight:bold;");
		label.setVisible(false);
		fila.appendChild(label);
		vlayout.appendChild(fila);
		
		fila = new Hlayout(false);
		fila.appendChild(new Label("Dirección:"));
		fila.appendChild(new Separator("1px"));
		fila.appendChild(new Textbox("tbDireccionConductor",100,"767px"));
		vlayout.appendChild(fila);
		
		fila = new Hlayout(false);
		fila.appendChild(new Label("Provincia:"));
		fila.appendChild(new Separator("2px"));
		fila.appendChild(new Textbox("tbProvinciaConductor",100,"150px"));
		fila.appendChild(new Label("Municipio:"));
		fila.appendChild(new Textbox("tbMunicipioConductor",100,"200px"));
		fila.appendChild(new Label("Localidad:"));
		fila.appendChild(new Textbox("tbLocalidadConductor",100,"150px"));
		fila.appendChild(new Label("Código Postal:"));
		fila.appendChild(new Textbox("tbCPConductor",5));
		vlayout.appendChild(fila);
		
		vlayout.appendChild(new Separator("7px","7px","vertical"));
		grupo.appendChild(vlayout);
		
		appendChild(grupo);
	}

}

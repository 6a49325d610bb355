/*
 * Builds the vehicle tab as two group boxes, each followed by a 7px vertical separator:
 * registration, technical, ITV and insurance data first, then the vehicle's fiscal address. Every
 * field is created empty with a string id and no reference is kept, so values are reached by id
 * within this IdSpace panel. Nothing here reads the session, so the layout is the same for every
 * user.
 */
package org.beldarix.policia.webbackend.vehiculos.vista;

import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Groupbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Tabpanel;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Vlayout;
import org.zkoss.zk.ui.IdSpace;

public class VehiculoV extends Tabpanel implements IdSpace{
	
	public VehiculoV() {
		// These group boxes use the title-only constructor, so unlike the person boxes they get no
		// id and are not made droppable.
		Groupbox grupo= new Groupbox("Datos Vehículo",false);
		grupo.setSclass("gbSinSombra");
		grupo.setWidth("100%");
		Vlayout vlayout  = new Vlayout();
		vlayout.setStyle("margin:0px;padding:0px;background-color:#FFFFFF;");
		vlayout.setWidth("100%");
		vlayout.setHeight("100%");
		
		Hlayout fila = new Hlayout();
		fila.appendChild(new Label("Matrícula:"));
		fila.appendChild(new Separator("16px"));
		// The checkbox is built with true and placed just before tbMatricula; the local variable
		// only serves to append it.
		Checkbox checkMatricula = new Checkbox("checkMatricula",true);
		fila.appendChild(checkMatricula);
		fila.appendChild(new Textbox("tbMatricula",10));
		fila.appendChild(new Label("Fecha Matriculación:"));
		fila.appendChild(new Datebox("dbFechaMatriculacion"));
		fila.appendChild(new Label("Clase Matriculación:"));
		fila.appendChild(new Textbox("tbClaseMatriculacion"));
		fila.appendChild(new Label("Matricula Anterior:"));
		fila.appendChild(new Textbox("tbAnterior",10));
		vlayout.appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Jefatura:"));
		fila.appendChild(new Separator("21px"));
		fila.appendChild(new Textbox("tbJefatura"));
		fila.appendChild(new Label("Sucursal:"));
		fila.appendChild(new Textbox("tbSucursal"));
		vlayout.appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Nº Bastidor:"));
		fila.appendChild(new Separator("3px"));
		fila.appendChild(new Textbox("tbBastidor",20));
		fila.appendChild(new Label("Nive:"));
		fila.appendChild(new Textbox("tbNive",20));
		fila.appendChild(new Label("Color:"));
		// Colour, make and model comboboxes pass a third true argument; cbTipo, in the next row,
		// is the only one in this box built without it.
		fila.appendChild(new Combobox("cbColor","200px",true));
		vlayout.appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Tipo:"));
		fila.appendChild(new Separator("41px"));
		fila.appendChild(new Combobox("cbTipo","200px"));
		fila.appendChild(new Label("Marca:"));
		fila.appendChild(new Combobox("cbMarca","200px",true));
		fila.appendChild(new Label("Modelo:"));
		fila.appendChild(new Combobox("cbModelo","200px",true));
		vlayout.appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Procedencia:"));
		fila.appendChild(new Textbox("tbProcedencia",20));
		fila.appendChild(new Label("Potencia Fiscal:"));
		fila.appendChild(new Textbox("tbPotencia",10));
		fila.appendChild(new Label("Tara:"));
		fila.appendChild(new Textbox("tbTara",20));
		vlayout.appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Fecha Inicio Validez I.T.V.:"));
		fila.appendChild(new Datebox("dbInicioITV"));
		fila.appendChild(new Label("Fecha Fin Validez I.T.V.:"));
		fila.appendChild(new Datebox("dbFinITV"));
		vlayout.appendChild(fila);
		
		// Insurance data spans this row and the next: type and insurer here, then the policy's
		// start and end dates and number.
		fila = new Hlayout();
		fila.appendChild(new Label("Tipo Seguro:"));
		fila.appendChild(new Textbox("tbTipoSeguro"));
		fila.appendChild(new Label("Entidad Aseguradora:"));
		fila.appendChild(new Textbox("tbEntidad",100,"400px"));
		vlayout.appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Fecha Inicio:"));
		fila.appendChild(new Datebox("dbInicioSeguro"));
		fila.appendChild(new Label("Fecha Fin:"));
		fila.appendChild(new Datebox("dbFinSeguro"));
		fila.appendChild(new Label("Nº de Póliza:"));
		fila.appendChild(new Textbox("tbNumeroPoliza",20));
		vlayout.appendChild(fila);
		
		grupo.appendChild(vlayout);
		appendChild(grupo);
		// Separators are appended to the panel itself, not to the group box, so they space the
		// boxes apart.
		appendChild(new Separator("7px","7px","vertical"));
		
		grupo= new Groupbox("Domicilio Fiscal del Vehículo",false);
		grupo.setSclass("gbSinSombra");
		grupo.setWidth("100%");
		vlayout  = new Vlayout();
		vlayout.setStyle("margin:0px;padding:0px;background-color:#FFFFFF;");
		vlayout.setWidth("100%");
		vlayout.setHeight("100%");
		
		// Unlike the person tab, the address fields here are comboboxes, except the postal code,
		// which stays a text box.
		fila = new Hlayout();
		fila.appendChild(new Label("Provincia:"));
		fila.appendChild(new Separator("4px"));
		fila.appendChild(new Combobox("cbProvincia","300px"));
		fila.appendChild(new Label("Municipio:"));
		fila.appendChild(new Combobox("cbMunicipio","300px",true));
		vlayout.appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Localidad:"));
		fila.appendChild(new Separator("0px"));
		fila.appendChild(new Combobox("cbLocalidad","300px",true));
		fila.appendChild(new Label("Código Postal:"));
		fila.appendChild(new Textbox("tbCP",10));
		vlayout.appendChild(fila);
		
		fila = new Hlayout();
		fila.appendChild(new Label("Dirección:"));
		fila.appendChild(new Separator("2px"));
		fila.appendChild(new Combobox("cbDomicilio","500px",true));
		vlayout.appendChild(fila);
		
		grupo.appendChild(vlayout);
		appendChild(grupo);
		// A separator also follows the last box, so the panel ends with 7px of vertical space.
		appendChild(new Separator("7px","7px","vertical"));
	}

}

/*
 * Builds the duplicate vehicles window with id wVehiculosDuplicados, made of two group boxes with
 * the same layout. Origen holds the record whose data is to be removed, and Destino holds the one
 * with the correct data. Each field uses the same id with an Origen or Destino suffix, so code
 * handling one side can reach the matching field on the other side by swapping the suffix. Two
 * left toolbar options, to swap origin and destination and to request a third-party merge, sit
 * above both groups.
 */
package org.beldarix.policia.webbackend.vehiculos.vista;

import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Groupbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.webbackend.vista.Ventana;

/**
 * Formulario de vehículos duplicados
 * 
 */
public class DuplicadosV extends Ventana {

	public DuplicadosV() {

		// Propiedades de la ventana
		this.setId("wVehiculosDuplicados");
		this.setTitle("Vehículos Duplicados");
		this.setWidth("750px");
		this.setHeight("350px");

		this.anadirOpcionIzquierda(new Toolbarbutton("tbbIntercambiar",
				"Intercambiar Origen/Destino", "/img/iconos/16/actualizar.png"));

		this.anadirOpcionIzquierda(new Toolbarbutton("tbbSolicitar",
				"Solicitar unión de terceros", "/img/appolo/guardar.png"));

		Groupbox grupo;
		Hlayout fila;

		grupo = new Groupbox("Origen (Datos a eliminar)", false);

		fila = new Hlayout();
		fila.appendChild(new Label("Id:"));
		// The record id is shown in a label that starts with the placeholder "----". In this row
		// only the matrícula box is added with appendChild; the bastidor box goes through
		// appendDisabledChild.
		fila.appendChild(new Label("lIdOrigen", "----", true));
		fila.appendChild(new Label("Matrícula:"));
		fila.appendChild(new Textbox("tbMatriculaOrigen", "100px"));
		fila.appendChild(new Label("Bastidor:"));
		fila.appendDisabledChild(new Textbox("tbBastidorOrigen", "200px"));

		grupo.appendChild(fila);

		fila = new Hlayout();
		fila.appendChild(new Label("Tipo:"));
		fila.appendChild(new Separator("5px"));
		fila.appendDisabledChild(new Textbox("tbTipoOrigen", "150px"));
		fila.appendChild(new Label("Marca:"));
		fila.appendDisabledChild(new Textbox("tbMarcaOrigen", "150px"));
		fila.appendChild(new Label("Modelo:"));
		fila.appendDisabledChild(new Textbox("tbModeloOrigen", "150px"));

		grupo.appendChild(fila);

		fila = new Hlayout();
		fila.appendChild(new Label("Titular:"));
		// Both titular boxes of the origin group, document and name, are added through
		// appendDisabledChild.
		fila.appendDisabledChild(new Textbox("tbDocumentoOrigen", "100px"));
		fila.appendDisabledChild(new Textbox("tbNombreOrigen", "400px"));

		grupo.appendChild(fila);

		fila = new Hlayout();
		fila.appendChild(new Label("Buscar:"));
		// The search and file buttons have empty text and show only an image; the fourth string
		// describes the action each one performs.
		fila.appendChild(new Button("bBuscarBdOrigen", "",
				"/img/appolo/buscar.png", "Buscar en Base de Datos"));
		fila.appendChild(new Label("Ver Ficha:"));
		fila.appendChild(new Button("bFichaOrigen", "",
				"/img/appolo/buscar_vehiculo.png", "Abrir la ficha del vehículo"));

		grupo.appendChild(fila);

		// A 10px vertical separator closes each group so that the origin and destination boxes are
		// kept apart.
		grupo.appendChild(new Separator("10px", "10px", "vertical"));
		this.appendChild(grupo);

		grupo = new Groupbox("Destino (Datos correctos)", false);

		fila = new Hlayout();
		fila.appendChild(new Label("Id:"));
		fila.appendChild(new Label("lIdDestino", "----", true));
		fila.appendChild(new Label("Matrícula:"));
		fila.appendChild(new Textbox("tbMatriculaDestino", "100px"));
		fila.appendChild(new Label("Bastidor:"));
		fila.appendDisabledChild(new Textbox("tbBastidorDestino", "200px"));

		grupo.appendChild(fila);

		fila = new Hlayout();
		fila.appendChild(new Label("Tipo:"));
		fila.appendChild(new Separator("5px"));
		fila.appendDisabledChild(new Textbox("tbTipoDestino", "150px"));
		fila.appendChild(new Label("Marca:"));
		fila.appendDisabledChild(new Textbox("tbMarcaDestino", "150px"));
		fila.appendChild(new Label("Modelo:"));
		fila.appendDisabledChild(new Textbox("tbModeloDestino", "150px"));

		grupo.appendChild(fila);

		fila = new Hlayout();
		fila.appendChild(new Label("Titular:"));
		// Unlike its origin counterpart, the destination document box is added with appendChild,
		// while the name box beside it goes through appendDisabledChild.
		fila.appendChild(new Textbox("tbDocumentoDestino", "100px"));
		fila.appendDisabledChild(new Textbox("tbNombreDestino", "400px"));

		grupo.appendChild(fila);

		fila = new Hlayout(false);
		fila.appendChild(new Label("Buscar:"));
		fila.appendChild(new Button("bBuscarBdDestino", "",
				"/img/appolo/buscar.png", "Buscar en Base de Datos"));
		fila.appendChild(new Label("Ver Ficha:"));
		fila.appendChild(new Button("bFichaDestino", "",
				"/img/appolo/buscar_vehiculo.png", "Abrir la ficha del vehículo"));

		grupo.appendChild(fila);

		grupo.appendChild(new Separator("10px", "10px", "vertical"));
		// The groups appear in append order, with origin above destination.
		this.appendChild(grupo);

	}
}

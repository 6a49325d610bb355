package org.beldarix.policia.webbackend.vehiculos.vista;

import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.controles.Menubar;
import org.beldarix.policia.controles.Menuitem;
import org.beldarix.policia.controles.Popup;
import org.beldarix.policia.controles.Swifttab;
import org.beldarix.policia.controles.Tabbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.beldarix.policia.webbackend.vista.Ventana;

/**
 * Formulario de ficha de vehículos
 * 
 */
public class FichaVehiculoV extends Ventana {

	/**
	 * Vehicle record window. When seleccion is true a "Seleccionar" button is added so the caller
	 * can take the shown vehicle.
	 */
	public FichaVehiculoV(boolean seleccion) {

		// Propiedades de la ventana
		this.setTitle("Ficha de Vehículo");
		this.setWidth("950px");
		this.setHeight("505px");

		// Sin selección el botón queda oculto: el controlador lo usa igualmente
		Toolbarbutton tbbSeleccionar = new Toolbarbutton("tbbSeleccionar",
					"Seleccionar", "/img/appolo/seleccionar.png");
		tbbSeleccionar.setVisible(seleccion);
		this.anadirOpcionDerecha(tbbSeleccionar);

		// Obtenemos los permisos del usuario
		PermisosPerfil pp = Sesion.getDatosUsuario().getPermisos(
				Permisos.F_VEHICULOS, Permisos.SUB_VEHICULOS_VEHICULOS);

		// Si tiene permiso de creación
		if (pp.getCrear()) {
			// "Limpiar" needs the create permission.
			this.anadirOpcionDerecha(new Toolbarbutton("tbbLimpiar", "Limpiar",
					"/img/iconos/16/limpiar.png"));
		}

		// Si tiene permiso de creación o de edición
		if (pp.getCrear() || pp.getEditar()) {
			// "Guardar" appears with either create or edit permission.
			this.anadirOpcionDerecha(new Toolbarbutton("tbbGuardar", "Guardar",
					"/img/appolo/guardar.png"));
		}

		this.anadirOpcionIzquierda(new Toolbarbutton("tbbBuscarLocal",
				"Búsqueda Policía", "/img/appolo/buscar.png"));

		// Si tiene acceso a la búsqueda DGT y la entidad tiene activado el
		// servicio miramos el permiso
		if (Sesion.getEntidad().getDgt()
				&& Sesion.getDatosUsuario().getPermisos(Permisos.F_VEHICULOS,
						Permisos.SUB_VEHICULOS_DGT) != null) {

			// The DGT button and its popup menu exist only when the entity has the DGT service and
			// the user has a DGT permission entry.
			this.anadirOpcionIzquierda(new Toolbarbutton(
					"tbbBuscarDgt", "Búsqueda DGT", "/img/appolo/dgt.png"));

			Menubar menubar = new Menubar(null, "vertical");

			Popup popup = new Popup("popup");
			
			popup.setSclass("popupCuadrantes");

			popup.appendChild(menubar);

			Menuitem mi;

			mi = new Menuitem("miActualizarDgt", "Actualizar Actual");
			// autodisable "self" disables the item while its click is handled, so a quick second
			// click cannot send another update.
			mi.setAutodisable("self");
			menubar.appendChild(mi);
			menubar.appendChild(new Menuitem("miBuscarDgt", "Buscar"));

			this.appendChild(popup);
		}

		this
				.anadirOpcionIzquierda(new Toolbarbutton("tbbDuplicado",
						"Notificar Duplicado", "/img/appolo/vehiculos_duplicados.png", true));

		// The tab box fills the remaining height and the full width of the window.
		Tabbox<Swifttab> tbTabs = new Tabbox("tbTabs");
		tbTabs.setVflex("true");
		tbTabs.setWidth("100%");
		this.appendChild(tbTabs);

	}
}

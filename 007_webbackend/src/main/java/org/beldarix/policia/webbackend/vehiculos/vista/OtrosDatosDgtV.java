/*
 * Builds a tab panel of DGT vehicle history stacked in one Vlayout. It holds four paged grids, for
 * transfers, disposal limitations, deregistrations and ITV inspections, followed by a tree for
 * other data, with separators between them. The grids and the tree start with headers only. Their
 * ids are the handles for filling them, and IdSpace keeps those ids scoped to this panel.
 */
package org.beldarix.policia.webbackend.vehiculos.vista;

import org.beldarix.policia.controles.Grid;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Tabpanel;
import org.beldarix.policia.controles.Tree;
import org.beldarix.policia.controles.Vlayout;
import org.zkoss.zk.ui.IdSpace;

public class OtrosDatosDgtV extends Tabpanel implements IdSpace {

	
	public OtrosDatosDgtV() {
		
		this.setVflex("true");

		Vlayout vlayout = new Vlayout();
		this.appendChild(vlayout);

		Grid grid;

		// Every grid shows three rows per page, so seven transfers take three pages of 3, 3 and 1.
		grid = new Grid("gridTransferencias");
		grid.setSpan(true);
		grid.setMold("paging");
		grid.setPageSize(3);
		// In each grid, the number given with the auxiliary heading equals the count of columns
		// added beneath it: 4 here, 5 for limitations, 6 for deregistrations and 5 for ITV. Keep
		// the two in step when changing columns.
		grid.getAuxhead().anadirColumna("Transferencias", 4);
		grid.getColumns().setSizable(true);
		grid.getColumns().anadirColumnaMinimo("NIF Anterior");
		grid.getColumns().anadirColumnaMinimo("Fecha");
		grid.getColumns().anadirColumnaMinimo("Jefatura");
		grid.getColumns().anadirColumnaMinimo("Sucursal");
		vlayout.appendChild(grid);

		vlayout.appendChild(new Separator("10px", "10px", "vertical"));

		grid = new Grid("gridLimitaciones");
		grid.setSpan(true);
		grid.setMold("paging");
		grid.setPageSize(3);
		grid.getAuxhead().anadirColumna("Limitaciones de Disposición", 5);
		grid.getColumns().setSizable(true);
		grid.getColumns().anadirColumnaMinimo("Tipo");
		// Here and in Bajas the date columns get a fixed 90px width, while the other columns are
		// sized through anadirColumnaMinimo.
		grid.getColumns().anadirColumna("Fecha", "90px");
		grid.getColumns().anadirColumnaMinimo("Número Registro");
		grid.getColumns().anadirColumnaMinimo("Finnaciera y Domicilio");
		grid.getColumns().anadirColumnaMinimo("Anotación");
		vlayout.appendChild(grid);

		vlayout.appendChild(new Separator("10px", "10px", "vertical"));

		grid = new Grid("gridBajas");
		grid.setSpan(true);
		grid.setMold("paging");
		grid.setPageSize(3);
		grid.getAuxhead().anadirColumna("Bajas", 6);
		grid.getColumns().setSizable(true);
		grid.getColumns().anadirColumnaMinimo("Tipo Baja");
		grid.getColumns().anadirColumna("Fecha Inicio", "90px");
		grid.getColumns().anadirColumna("Fecha Fin", "90px");
		grid.getColumns().anadirColumnaMinimo("Jefatura");
		grid.getColumns().anadirColumnaMinimo("Sucursal");
		grid.getColumns().anadirColumnaMinimo("Causa");
		vlayout.appendChild(grid);

		vlayout.appendChild(new Separator("10px", "10px", "vertical"));
		
		grid = new Grid("gridItvs");
		grid.setSpan(true);
		grid.setMold("paging");
		grid.setPageSize(3);
		grid.getAuxhead().anadirColumna("I.T.V.", 5);
		grid.getColumns().setSizable(true);
		grid.getColumns().anadirColumnaMinimo("Motivo");
		grid.getColumns().anadirColumnaMinimo("Fecha Inicio");
		grid.getColumns().anadirColumnaMinimo("Fecha Fin");
		grid.getColumns().anadirColumnaMinimo("Anotación");
		grid.getColumns().anadirColumnaMinimo("Resultado");
		vlayout.appendChild(grid);

		vlayout.appendChild(new Separator("7px", "7px", "vertical"));

		Tree tOtrosDatos = new Tree("tOtrosDatos");
		// The tree gets a fixed height of 365px and its vflex is cleared with null, so the fixed
		// height decides its size.
		tOtrosDatos.setHeight("365px");
		tOtrosDatos.setVflex(null);
		tOtrosDatos.setSpan("true");
		tOtrosDatos.getTreecols().anadirColumna("Otros Datos");

		vlayout.appendChild(tOtrosDatos);
		vlayout.appendChild(new Separator("10px", "10px", "vertical"));
	}

}

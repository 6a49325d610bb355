/*
 * Builds the local third-party search window. Its toolbar options depend on the user's third-party
 * permissions and on the session entity's settings. Seleccionar appears only when a generic
 * selection is requested. Below sit a four-row filter form with Filtrar and Limpiar options, then
 * a tree of results with five sortable columns and a separate pager. Each column forwards its
 * onSort event to this window, along with the view property it sorts by.
 */
package org.beldarix.policia.webbackend.terceros.vista;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.bd.vistas.VistaTerceros;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Tree;
import org.beldarix.policia.controles.Treecol;
import org.beldarix.policia.controles.Treecols;
import org.beldarix.policia.controles.Vlayout;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.beldarix.policia.webbackend.vista.Ventana;
import org.zkoss.lang.Strings;
import org.zkoss.zul.Paging;

/**
 * Formulario para la búsqueda de terceros en local
 * 
 */
public class BusquedaTercerosLocalV extends Ventana {

  public BusquedaTercerosLocalV(boolean seleccionGenerica) {
    super();
    
    setTitle("B\u00fasqueda de Terceros Polic\u00eda");
    setPosition("center");
    setMaximizable(true);
    setSizable(true);
    setWidth("1000px");
    
    // These permissions decide the Nuevo and Ver ficha options. Ver ficha needs either consult or
    // edit rights.
    PermisosPerfil pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_TERCEROS);
    
    if(pp.getCrear())
      anadirOpcionIzquierda(new Toolbarbutton("tbbNuevo", "Nuevo", "/img/appolo/crear.png"));
    
    if(pp.getConsultar() || pp.getEditar())
      anadirOpcionDerecha(new Toolbarbutton("tbbFicha", "Ver ficha", "/img/appolo/buscar_persona.png"));
    
    // The DGT option needs both the entity's DGT setting and a DGT permission record for the user.
    // Any non-null record is enough, because its flags are not read here.
    if(Sesion.getEntidad().getDgt() && Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_DGT) != null)
      anadirOpcionDerecha(new Toolbarbutton("tbbBuscarDgt", "B\u00fasqueda DGT", "/img/appolo/dgt.png"));// Cargar datos desde la DGT
    
    // The provincial search is offered only when the entity has a third-party URL, so a blank or
    // whitespace-only URL hides it.
    if(!Strings.isBlank(Sesion.getEntidad().getUrlTerceros()))
      anadirOpcionDerecha(new Toolbarbutton("tbbBuscarRemoto", "B\u00fasqueda Provincial", "/img/iconos/16/provincia.png"));// Cargar datos remotos
    
    if(seleccionGenerica)
      anadirOpcionDerecha(new Toolbarbutton("tbbSeleccionar", "Seleccionar", "/img/appolo/seleccionar.png"));
    
    Vlayout vlayout = new Vlayout();
    vlayout.setWidth("100%");
    vlayout.setId("div");
    
    Hlayout layout = new Hlayout();
    layout.appendChild(new Label("Documento:"));
    layout.appendChild(new Textbox("tbDocumento"));
    layout.appendChild(new Label("Nombre:"));
    layout.appendChild(new Textbox("tbNombre"));
    layout.appendChild(new Label("Apellido1:"));
    layout.appendChild(new Textbox("tbApellido1"));
    layout.appendChild(new Label("Apellido2:"));
    layout.appendChild(new Textbox("tbApellido2"));
    vlayout.appendChild(layout);
    
    layout = new Hlayout();
    layout.appendChild(new Label("Nombre Completo:"));
    layout.appendChild(new Textbox("tbNombreCompleto", "300px"));
    layout.appendChild(new Label("Tel\u00e9fono:"));
    layout.appendChild(new Textbox("tbTelefono"));
    layout.appendChild(new Label("Alias:"));
    layout.appendChild(new Textbox("tbAlias"));
    vlayout.appendChild(layout);
      
    layout = new Hlayout();
    layout.appendChild(new Label("Nacionalidad:"));
    layout.appendChild(new Textbox("tbNacionalidad"));
    layout.appendChild(new Label("Provincia:"));
    layout.appendChild(new Textbox("tbProvincia"));
    layout.appendChild(new Label("Municipio:"));
    layout.appendChild(new Textbox("tbMunicipio"));
    layout.appendChild(new Separator("20px"));
    Toolbarbutton tbbCopiar = new Toolbarbutton("tbbCopiar", "Copiar datos desde ficha", "/img/appolo/clonar.png");
    // The copy option starts hidden, and nothing in this constructor shows it.
    tbbCopiar.setVisible(false);
    layout.appendChild(tbbCopiar);
    vlayout.appendChild(layout);
    
    layout = new Hlayout();
    layout.appendChild(new Label("Direcci\u00f3n:"));
    layout.appendChild(new Textbox("tbDireccion", "300px"));
    layout.appendChild(new Label("Con advertencias pendientes:"));
    layout.appendChild(new Checkbox("checkAdvertencias"));
    layout.appendChild(new Separator("35px"));
    layout.appendChild(new Toolbarbutton("tbbFiltrar", "Filtrar", "/img/appolo/buscar.png"));
    layout.appendChild(new Separator("35px"));
    layout.appendChild(new Toolbarbutton("tbbLimpiar", "Limpiar", "/img/iconos/16/limpiar.png"));
    vlayout.appendChild(layout);
    
    vlayout.appendChild(new Separator("0px", "0px", "vertical"));
    
    vlayout.setSclass("z-toolbar");
    appendChild(vlayout);
    
    // If building the tree or pager throws, the error is shown on the main window and logged at
    // SEVERE. Parts already appended stay, so the window can end up without the results tree or
    // pager.
    try {
      Tree arbol = new Tree("arbol");
      
      Treecols treecols = arbol.getTreecols();
      Treecol treecol = new Treecol("Documento", "120px");
      treecol.setSort("auto");
      // Only the Documento column gets an initial ascending direction, so it is the one marked as
      // sorted when the window opens.
      treecol.setSortDirection("ascending");
      // The forwarded event carries the VistaTerceros property as data, so this window's onSort
      // handler receives the property to order by. Each of the other columns does the same with
      // its own property.
      treecol.addForward("onSort", this, "onSort", VistaTerceros.p.documento);
      treecols.appendChild(treecol);
      
      treecol = new Treecol("Nombre Completo", "300px");
      treecol.setSort("auto");
      treecol.addForward("onSort", this, "onSort", VistaTerceros.p.nombreCompleto);
      treecols.appendChild(treecol);
      
      treecol = new Treecol("Telefono", "100px");
      treecol.setSort("auto");
      treecol.addForward("onSort", this, "onSort", VistaTerceros.p.telefono);
      treecols.appendChild(treecol);
      
      treecol = new Treecol("Alias");
      treecol.setSort("auto");
      treecol.addForward("onSort", this, "onSort", VistaTerceros.p.alias);
      treecols.appendChild(treecol);
      
      treecol = new Treecol("Nacionalidad");
      treecol.setSort("auto");
      treecol.addForward("onSort", this, "onSort", VistaTerceros.p.nacionalidad);
      treecols.appendChild(treecol);
      
      arbol.setRows(20);
      
      appendChild(arbol);
      
      // The pager is a separate component with id paginador. Its page size of 20 matches the
      // tree's 20 rows, so 45 results would give three pages. Nothing in this constructor links
      // the pager to the tree.
      Paging paginador = new Paging();
      paginador.setId("paginador");
      paginador.setPageSize(20);
      paginador.setDetailed(true);
      appendChild(paginador);
    }
    catch(Exception ex) {
      Controlador.mensajeError(Controlador.getVentanaPrincipal(), "Se ha producido un error al crear la ventana: " + ex.getMessage());
      Logger.getLogger(BusquedaTercerosLocalV.class.getName()).log(Level.SEVERE, null, ex);
    }
  }

}

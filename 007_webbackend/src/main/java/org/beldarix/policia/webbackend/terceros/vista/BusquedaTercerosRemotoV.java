/*
 * Builds the provincial third-party search window, with two filter rows ending in a Buscar option
 * and the toolbar options Ver ficha and, when requested, Seleccionar. The results tree has entity,
 * document, full name and modification date columns. The pager is built with the same
 * TreeModelTerceros instance that is set on the tree.
 */
package org.beldarix.policia.webbackend.terceros.vista;

import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Tree;
import org.beldarix.policia.controles.Treecols;
import org.beldarix.policia.controles.Vlayout;
import org.beldarix.policia.webbackend.comun.Paginador;
import org.beldarix.policia.webbackend.comun.TreeModelTerceros;
import org.beldarix.policia.webbackend.vista.Ventana;

/**
 * Formulario para la búsqueda de terceros en remoto
 * 
 */
public class BusquedaTercerosRemotoV extends Ventana {
  
  public BusquedaTercerosRemotoV(boolean seleccionar) {
    super();
    
    setTitle("B\u00fasqueda de Terceros Provincial");
    setPosition("center");
    setMaximizable(true);
    setSizable(true);
    setWidth("800px");
    
    Vlayout vlayout = new Vlayout();
    vlayout.setWidth("100%");
    vlayout.setId("div");
      
    Hlayout layout = new Hlayout();
    layout.appendChild(new Label("Documento: "));
    Textbox tb = new Textbox("tbDocumento", 10);
    tb.setStyle("margin-right: 5px");
    layout.appendChild(tb);
    // The Nombre label covers three boxes for name, first surname and second surname. The two
    // surname boxes have no labels of their own.
    layout.appendChild(new Label("Nombre: "));
    tb = new Textbox("tbNombre");
    tb.setStyle("margin-right: 5px");
    layout.appendChild(tb);
    tb = new Textbox("tbApellido1");
    tb.setStyle("margin-right: 5px");
    layout.appendChild(tb);
    tb = new Textbox("tbApellido2");
    tb.setStyle("margin-right: 5px");
    layout.appendChild(tb);
    vlayout.appendChild(layout);
    
    layout = new Hlayout();
    layout.appendChild(new Label("Completo: "));
    tb = new Textbox("tbCompleto", 100, "200px");
    tb.setStyle("margin-right: 5px");
    layout.appendChild(tb);
    layout.appendChild(new Label("Direcci\u00f3n: "));
    tb = new Textbox("tbDireccion");
    tb.setStyle("margin-right: 5px");
    layout.appendChild(tb);
    layout.appendChild(new Label("Municipio: "));
    tb = new Textbox("tbMunicipio");
    tb.setStyle("margin-right: 5px");
    layout.appendChild(tb);
    // The search option has the id bFiltrar, even though its label reads Buscar.
    layout.appendChild(new Toolbarbutton("bFiltrar", "Buscar", "/img/appolo/buscar.png"));
    vlayout.appendChild(layout);
    
    vlayout.appendChild(new Separator("0px", "0px", "vertical"));
        
    vlayout.setSclass("z-toolbar");
    appendChild(vlayout);
    
    anadirOpcionDerecha(new Toolbarbutton("tbbFicha", "Ver ficha", "/img/appolo/buscar_persona.png"));
    if(seleccionar)
      anadirOpcionDerecha(new Toolbarbutton("tbbSeleccionar", "Seleccionar", "/img/appolo/seleccionar.png"));
    
    Tree arbol = new Tree("arbol");
    
    Treecols columnas = arbol.getTreecols();
    // Entity and document get fixed widths of 300px and 100px. The other two columns are added
    // through anadirColumnaHflex and anadirColumnaMinimo instead.
    columnas.anadirColumna("Entidad", "300px");
    columnas.anadirColumna("Documento", "100px");
    columnas.anadirColumnaHflex("Nombre Completo");
    columnas.anadirColumnaMinimo("Fecha Modificaci\u00f3n");
    
    // One model instance is shared: the tree displays it, and Paginador receives the same instance
    // with a page size of 20, matching the tree's 20 rows.
    TreeModelTerceros modelo = new TreeModelTerceros();
    arbol.setModel(modelo);
    
    arbol.setRows(20);
    appendChild(arbol);
    
    appendChild(new Paginador("paginador", 20, modelo));
  }

}

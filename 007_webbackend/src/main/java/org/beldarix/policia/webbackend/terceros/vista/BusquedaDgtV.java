/*
 * Builds the window for searching people in the DGT, with a filter group on top, a Seleccionar
 * option and a paged, single-choice list of results. The filter offers a search type (document or
 * filiation) and a filiation type (natural or legal person). It also has a document box, name
 * fields, a birth-date mode with its box, and a Buscar button. The boxes for business name, names
 * and birth date are added disabled, so at first only the document box takes input. Each result
 * row shows document, full name and birth date.
 */
package org.beldarix.policia.webbackend.terceros.vista;

import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Groupbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Listhead;
import org.beldarix.policia.controles.Listheader;
import org.beldarix.policia.controles.Radio;
import org.beldarix.policia.controles.Radiogroup;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.webbackend.comun.ListitemRenderer;
import org.beldarix.policia.webbackend.vista.Ventana;

/**
 * Filtro para realizar una búsqueda de personas en la DGT
 * 
 */
public class BusquedaDgtV extends Ventana {

  public BusquedaDgtV() {
    setTitle("B\u00fasqueda de Personas en DGT");
    setPosition("center");
    setWidth("900px");
    setMaximizable(true);
    setSizable(true);
    
    disenarGrupoFiltro();
    
    anadirOpcionDerecha(new Toolbarbutton("tbbSeleccionar", "Seleccionar", "/img/appolo/seleccionar.png", true));
    
    Listbox listbox = new Listbox("listbox");
    listbox.setSpan(true);
    listbox.setMold("paging");
    // With the paging mold and a page size of 20, a list of 45 people shows as three pages of 20,
    // 20 and 5.
    listbox.setPageSize(20);
    // The renderer gets the three properties in the same order as the three headers appended
    // below, so column n of each row lines up with header n. Changing one list means changing the
    // other.
    Propiedad[] propiedades = new Propiedad[3];
    propiedades[0] = DatosTercero.p.documento;
    propiedades[1] = DatosTercero.p.nombreCompleto;
    propiedades[2] = DatosTercero.p.nacimiento;
    listbox.setItemRenderer(new ListitemRenderer(propiedades));
    listbox.setMultiple(false);
    listbox.setEmptyMessage("Lista de personas buscadas por filiaci\u00f3n");
    
    Listhead listhead = listbox.getListhead();
    listhead.setSizable(true);
    
    Listheader listheader = new Listheader("Documento");
    listheader.setHflex("min");
    listheader.setSort("auto(documento)");
    listhead.appendChild(listheader);
    
    listheader = new Listheader("Nombre");
    listheader.setHflex("min");
    listheader.setSort("auto(nombre)");
    listhead.appendChild(listheader);
    
    listheader = new Listheader("Fecha Nacimiento");
    listheader.setHflex("min");
    listheader.setSort("auto(nacimiento)");
    listhead.appendChild(listheader);
    
    appendChild(listbox);
  }
  
  private void disenarGrupoFiltro() {
    Groupbox grupo = new Groupbox("toolbarFiltro", "Filtros");
    Hlayout fila = new Hlayout();
    
    fila.appendChild(new Label("Tipo de b\u00fasqueda:"));
    Radiogroup radiogroup = new Radiogroup("rgBusqueda");
    // Each radio gets an index, 0 or 1, after its checked flag. Documento starts checked, so a new
    // search defaults to searching by document.
    radiogroup.appendChild(new Radio("rDocumento", "Documento", true, 0));
    radiogroup.appendChild(new Radio("rFilicaion", "Filiaci\u00f3n", false, 1));
    fila.appendChild(radiogroup);
    
    fila.appendChild(new Separator("100px"));
    
    fila.appendChild(new Label("Tipo de filiaci\u00f3n:"));
    radiogroup = new Radiogroup("rgFiliacion");
    radiogroup.appendChild(new Radio("rFisica", "F\u00edsica", true, 0));
    radiogroup.appendChild(new Radio("rJuridica", "Jur\u00eddica", false, 1));
    fila.appendChild(radiogroup);
    
    grupo.appendChild(fila);
    fila = new Hlayout();

    fila.appendChild(new Label("Documento:"));
    fila.appendChild(new Textbox("tbDocumento", 15));
    
    grupo.appendChild(fila);
    fila = new Hlayout();
    
    fila.appendChild(new Label("Raz\u00f3n social:"));
    fila.appendDisabledChild(new Textbox("tbRazon", 200, "785px"));
    
    grupo.appendChild(fila);
    fila = new Hlayout();
    
    fila.appendChild(new Label("Nombre:"));
    fila.appendDisabledChild(new Textbox("tbNombre", 100, "200px"));
    fila.appendChild(new Label("Primer Apellido:"));
    fila.appendDisabledChild(new Textbox("tb1Apellido", 100, "200px"));
    fila.appendChild(new Label("Segundo Apellido:"));
    fila.appendDisabledChild(new Textbox("tb2Apellido", 100, "200px"));
    
    grupo.appendChild(fila);
    fila = new Hlayout();
    
    radiogroup = new Radiogroup("rgNacimiento");
    // These radios have a null id and are told apart only by their index 0, 1 or 2 within
    // rgNacimiento. Sin Fecha starts checked.
    radiogroup.appendChild(new Radio(null, "Sin Fecha", true, 0));
    radiogroup.appendChild(new Radio(null, "Completa (DD/MM/YYYY)", false, 1));
    radiogroup.appendChild(new Radio(null, "A\u00f1o", false, 2));
    fila.appendChild(radiogroup);

    // The 10 passed here equals the ten characters of a full DD/MM/YYYY date.
    fila.appendDisabledChild(new Textbox("tbNacimiento", 10));
    
    fila.appendChild(new Separator("200px"));
    Button bBuscar = new Button("bBuscar", "Buscar");
    bBuscar.setStyle("font-weight:bold;");
    fila.appendChild(bBuscar);
    
    grupo.appendChild(fila);
    
    appendChild(grupo);
  }
}

/*
 * Builds the padron search window: a "Filtros" group box with three rows of inputs and a Buscar
 * button, above a tree whose eight columns hold the results. Each component gets an id that
 * matches a field or handler name in ConsultaPadronesC, which fills and reads these components. If
 * building the tree fails, the window reports the error, logs it and closes itself.
 */
package org.beldarix.policia.webbackend.padron.vista;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Groupbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Tree;
import org.beldarix.policia.controles.Treecol;
import org.beldarix.policia.controles.Treecols;
import org.beldarix.policia.controles.Treeitem;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.vista.Ventana;

public class ConsultaPadronesV extends Ventana {
    public ConsultaPadronesV (){
        super();
        setId("wConsultaPadrones");
        setTitle("Consulta Padrones");
        setPosition("center");
        setMaximizable(true);
        setSizable(true);
        setWidth("900px");
        
        //Filtros
        Groupbox grupo=new Groupbox("gbFiltro", "Filtros", false);
        Hlayout fila=new Hlayout();
        // The first row's layout is what ConsultaPadronesC.setPadron relies on: the next two rows
        // are hidden when a padron is fixed.
        fila.appendChild(new Label("Codigo Padrón:"));
        fila.appendChild(new Selectbox("sbCodigo"));
        fila.appendChild(new Label("lClave", "Clave:"));
        fila.appendChild(new Textbox("tbClave","200px"));
        fila.appendChild(new Button("bBuscar", "Buscar"));
        grupo.appendChild(fila);
        fila=new Hlayout();
        fila.appendChild(new Label("Documento Contribuyente:"));
        fila.appendChild(new Textbox("tbContribuyente", "100px"));
        fila.appendChild(new Label("Documento Titular:"));
        fila.appendChild(new Textbox("tbTitular", "100px"));
        fila.appendChild(new Label("Estado:"));
        fila.appendChild(new Textbox("tbEstado", "345px"));
        grupo.appendChild(fila);
        fila=new Hlayout();
        fila.appendChild(new Label("Dirección:"));
        fila.appendChild(new Textbox("tbDireccion", "407px"));
        grupo.appendChild(fila);
        appendChild(grupo);

        // Datos
        try {
            Tree arbol=new Tree("arbol");
            
            // Four header groups, each spanning two columns, sit over the eight Treecols below:
            // Contribuyente, then Titular, then Desde/Hasta, then Direccion/Estado.
            arbol.getAuxhead().anadirColumna("Contribuyente", 2);
            arbol.getAuxhead().anadirColumna("Titular", 2);
            arbol.getAuxhead().anadirColumna("Vigencia", 2);
            arbol.getAuxhead().anadirColumna("Otros Datos", 2);            

            Treecols columnas=arbol.getTreecols();
            // Column order must match the order in which ConsultaPadronesC.buscar adds cells to
            // each row.
            Treecol columna=new Treecol("Documento", "100px");
            columnas.appendChild(columna);
            columna=new Treecol("Nombre", "150px");
            columna.setHflex("true");
            columnas.appendChild(columna);
            columna=new Treecol("Documento", "80px");
            columnas.appendChild(columna);
            columna=new Treecol("Nombre", "150px");
            columna.setHflex("true");
            columnas.appendChild(columna);
            columna=new Treecol("Desde", "70px");
            columnas.appendChild(columna);
            columna=new Treecol("Hasta", "70px");
            columnas.appendChild(columna);
            columna=new Treecol("Direccion");
            columna.setHflex("true");
            columnas.appendChild(columna);
            columna=new Treecol("Estado", "60px");
            columnas.appendChild(columna);

            // Twenty rows are visible before the tree scrolls.
            arbol.setRows(20);
            arbol.setSizedByContent(true);
            appendChild(arbol);
            // The placeholder spans all eight columns until the first search clears the tree.
            Treeitem item=new Treeitem("Introduzca los parámetros de búsqueda", null, 8);
            item.setParent(arbol.getTreechildren());        
        } catch(Exception ex){            
            // Any failure while building the tree is shown to the user and logged, and the
            // half-built window is closed.
            Controlador.mensajeError("Se ha producido un error al crear la ventana: "+ex.getMessage());
            Logger.getLogger(ConsultaPadronesV.class.getName()).log(Level.SEVERE, null, ex);
            onClose();
        }
    }
}

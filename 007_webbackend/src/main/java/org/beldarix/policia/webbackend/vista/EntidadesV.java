package org.beldarix.policia.webbackend.vista;

import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Tree;
import org.beldarix.policia.controles.Treecols;

/**
 * Vista para seleccionar las entidades a las que se tiene acceso
 */
public class EntidadesV extends Ventana {

    /**
     * Crea la vista para seleccionar las entidades
     */
    public EntidadesV() {
        setId("wEntidades");
        setTitle("Entidades");
        setSclass("sin-padding");
        setWidth("600px");
        setHeight("90%");
        setSizable(true);

        anadirOpcionDerecha(new Toolbarbutton("tbbSeleccionar","Seleccionar","/img/appolo/seleccionar.png"));

        Tree arbol = new Tree("arbol");
        // Multiple selection with checkmarks lets several entities be ticked before pressing
        // Seleccionar.
        arbol.setMultiple(true);
        arbol.setCheckmark(true);

        Treecols columnas = arbol.getTreecols();
        columnas.anadirColumna("Entidad");

        appendChild(arbol);
    }
}

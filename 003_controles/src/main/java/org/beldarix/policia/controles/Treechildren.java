package org.beldarix.policia.controles;

/**
 * Clase que representa el control Treechildren. Exactamente igual que la clase
 * padre org.zkoss.zul.Treechildren, salvo que añade utilidades para su
 * inicialización
 *
 */
public class Treechildren extends org.zkoss.zul.Treechildren {

    /**
     * Método que elimina todos los Components hijo dentro del mismo
     */
    public void clear() {
        getChildren().clear();
    }
}

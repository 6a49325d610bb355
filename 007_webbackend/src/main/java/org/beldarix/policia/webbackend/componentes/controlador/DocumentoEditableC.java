/*
 * Controller for a document component that pairs an ArchivoV view, built from the component
 * definition, with the action's stored values. The definition's required and inactivable flags are
 * passed to ControladorComponente. estaVacioInterno returns false, so the component is always
 * reported as holding a value.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.webbackend.componentes.vista.ArchivoV;

public class DocumentoEditableC extends ControladorComponente {

    public DocumentoEditableC(Accion accion, Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion) {
        super(accion, new ArchivoV(definicion), valores, definicion.getRequerido(), definicion.getInactivable());
    }

    public void onClick$bAbrir() {
    }

    public void onClick$bEditar() {
    }

    @Override
    public void validar() {
    }

    @Override
    protected void guardarInterno() {
    }

    @Override
    public final void rellenarInterno() {
    }

    @Override
    protected boolean estaVacioInterno() {
        return false;
    }

}

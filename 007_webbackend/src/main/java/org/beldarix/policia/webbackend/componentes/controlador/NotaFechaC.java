/*
 * Edits a note made of a text and a date for one action component value. It follows the same fill,
 * validate, save and clone steps as the plain note controller, with a date box added.
 * rellenarInterno creates the ComponenteNota when it is missing, then loads the text and the date
 * into the controls. guardarInterno copies both back and persists them. validar and
 * estaVacioInterno look only at the text, so the date may stay empty.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.componentes.ComponenteNota;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.webbackend.componentes.vista.NotaFechaV;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.zkoss.lang.Strings;

public class NotaFechaC extends ControladorComponente {
   
    private Datebox dbFecha;
    private Textarea taNota;
    
    public NotaFechaC(Accion valor, Map<Integer, List<ValorComponenteAccion>> valores,
            DefinicionComponente definicion) {
        super(valor, new NotaFechaV(definicion), valores, definicion.getRequerido(),
                definicion.getInactivable());
    }

    @Override
    public void validar() {
        // Only the text is checked; a required note with a date but blank text still fails.
        if (requerido && Strings.isBlank(taNota.getValue())) {
            lanzarExcepcionValidacion(taNota, "El texto no puede estar vacío");
        }
    }

    @Override
    protected void guardarInterno() {
        // Expects rellenarInterno to have attached a note first, so that getNota() is not null.
        valor.getNota().setTexto(taNota.getValue());
        valor.getNota().setFecha(dbFecha.getValue());
        Componentes.guardar(valor);
    }

    @Override
    public void rellenarInterno() {
        ComponenteNota componente;
        
        // A missing note is created and linked both ways so that guardarInterno and
        // estaVacioInterno can use it.
        if (valor.getNota() == null) {
            componente = new ComponenteNota();
            componente.setValor(valor);
            valor.setNota(componente);
        } else {
            componente = valor.getNota();
        }
        taNota.setValue(componente.getTexto());
        dbFecha.setValue(componente.getFecha());
    }

    @Override
    public void clonarInterno(Accion nueva, ValorComponenteAccion original, ValorComponenteAccion clonado) {
        // Text and date are copied into a fresh note owned by the clone; the original's note is
        // left untouched.
        if (original.getNota() != null) {
            ComponenteNota componente = new ComponenteNota();
            componente.setTexto(original.getNota().getTexto());
            componente.setFecha(original.getNota().getFecha());
            
            clonado.setNota(componente);
            componente.setValor(clonado);
        }
    }

    @Override
    protected boolean estaVacioInterno() {
        return Strings.isBlank(valor.getNota().getTexto());
    }
}

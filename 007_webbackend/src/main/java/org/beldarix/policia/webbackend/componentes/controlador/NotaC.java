/*
 * Binds one text area to the note record of an action component value through the
 * ControladorComponente hooks. rellenarInterno makes sure a ComponenteNota is attached and shows
 * its text. guardarInterno writes the text back and persists the value. validar and
 * estaVacioInterno both judge the text alone. iniciar applies an optional font size and row count
 * from the component configuration, whose keys are the ones listed by getComponentesConfiguracion.
 * clonarInterno copies the note text into a cloned value.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.componentes.ComponenteNota;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.webbackend.componentes.vista.NotaV;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.zkoss.lang.Strings;

public class NotaC extends ControladorComponente {
   
    protected Textarea taNota;
    
    public NotaC(Accion valor, Map<Integer, List<ValorComponenteAccion>> valores,
            DefinicionComponente definicion) {
        super(valor, new NotaV(definicion), valores, definicion.getRequerido(),
                definicion.getInactivable());
    }

    @Override
    public void validar() {
        // Strings.isBlank treats null, "" and whitespace-only text alike, so a required note
        // containing "   " fails validation.
        if (requerido && Strings.isBlank(taNota.getValue())) {
            lanzarExcepcionValidacion(taNota, "El texto no puede estar vacío");
        }
    }

    @Override
    protected void guardarInterno() {
        // Relies on rellenarInterno having attached a ComponenteNota first; without it getNota()
        // returns null here.
        valor.getNota().setTexto(taNota.getValue());
        Componentes.guardar(valor);
    }

    @Override
    public void rellenarInterno() {
        ComponenteNota componente;
        
        // On the first fill of a value without a note, one is created and linked in both
        // directions, so later saves and emptiness checks always find a note.
        if (valor.getNota() == null) {
            componente = new ComponenteNota();
            componente.setValor(valor);
            valor.setNota(componente);
        } else {
            componente = valor.getNota();
        }
        taNota.setValue(componente.getTexto());
    }

    @Override
    public void iniciar() {
        // The setting is optional and must be a plain integer: "14" yields the style "font-size:
        // 14px;", while "14px" makes parseInt throw, the exception is swallowed and the area keeps
        // its default size.
        if (configuracion.get("tamaño-letra") != null) {
            try {
                taNota.setStyle("font-size: " + Integer.parseInt((String)configuracion.get("tamaño-letra")) + "px;");
            } catch (Exception e) {
                
            }
        }
        
        if (configuracion.get("filas") != null) {
            try {
                // Works the same way for rows: "5" gives five visible rows, and a non-numeric
                // value is ignored.
                taNota.setRows(Integer.parseInt((String)configuracion.get("filas")));
            } catch (Exception e) {
                
            }
        }
    }
    
    /**
     * Each entry is a display label and a configuration key separated by '@'; the keys after '@'
     * are the ones iniciar reads.
     */
    public static List<String> getComponentesConfiguracion() {
        List<String> componentes = new ArrayList();
        
        //Nombre@nombre
        componentes.add("Tamaño de Letra@tamaño-letra");
        componentes.add("Número de Filas@filas");
        
        return componentes;
    }

    @Override
    public void clonarInterno(Accion nueva, ValorComponenteAccion original, ValorComponenteAccion clonado) {
        // If the original has no note, the clone gets none. Otherwise a new ComponenteNota is
        // built for the clone rather than shared, and it is linked back to the clone.
        if (original.getNota() != null) {
            ComponenteNota componente = new ComponenteNota();
            componente.setTexto(original.getNota().getTexto());
            
            clonado.setNota(componente);
            componente.setValor(clonado);
        }
    }

    @Override
    protected boolean estaVacioInterno() {
        // Only the text decides emptiness.
        return Strings.isBlank(valor.getNota().getTexto());
    }
}

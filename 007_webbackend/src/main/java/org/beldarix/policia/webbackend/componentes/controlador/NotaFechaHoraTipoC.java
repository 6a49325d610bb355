/*
 * Edits a note that holds a text, a combined date-time and a type picked from a configured list.
 * iniciar fills the type selector from the list named by the "tipo-lista" setting, which
 * getComponentesConfiguracion declares. rellenarInterno attaches a new ComponenteNota or loads an
 * existing one into the four controls. guardarInterno merges the separate date and time controls
 * into one stored value through Fechas.componer, then persists. Only the text is checked by
 * validar and estaVacioInterno.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.componentes.ComponenteNota;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Timebox;
import org.beldarix.policia.webbackend.componentes.vista.NotaFechaHoraTipoV;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.zkoss.lang.Strings;

public class NotaFechaHoraTipoC extends ControladorComponente {
   
    private Textarea taNota;
    private Selectbox<String> sbTipo;
    private Datebox dbFecha;
    private Timebox tbHora;
    
    public NotaFechaHoraTipoC(Accion valor, Map<Integer, List<ValorComponenteAccion>> valores,
            DefinicionComponente definicion) {
        super(valor, new NotaFechaHoraTipoV(definicion), valores, definicion.getRequerido(),
                definicion.getInactivable());
    }
    
    @Override
    public void iniciar() {
        // The list name comes from the "tipo-lista" configuration key declared in
        // getComponentesConfiguracion.
        ListasTipos.rellenarLista(sbTipo, (String)configuracion.get("tipo-lista"), true);
    }

    @Override
    public void validar() {
        if (requerido && Strings.isBlank(taNota.getValue())) {
            lanzarExcepcionValidacion(taNota, "El texto no puede estar vacío");
        }
    }

    @Override
    protected void guardarInterno() {
        valor.getNota().setTexto(taNota.getValue());
        // The date part from dbFecha and the time part from tbHora become a single stored value;
        // how a missing part is handled is up to Fechas.componer.
        valor.getNota().setFecha(Fechas.componer(dbFecha.getValue(), tbHora.getValue()));
        valor.getNota().setTipo((String) sbTipo.getValor());
        Componentes.guardar(valor);
    }

    @Override
    public void rellenarInterno() {
        ComponenteNota componente;
        
        // A newly created note leaves the controls as they are; only an existing note is copied
        // into them.
        if (valor.getNota() == null) {
            componente = new ComponenteNota();
            componente.setValor(valor);
            valor.setNota(componente);
        } else {
            componente = valor.getNota();
            
            taNota.setValue(componente.getTexto());
            // The same stored date-time is given to both the date box and the time box, the
            // reverse of the merge done in guardarInterno.
            dbFecha.setValue(componente.getFecha());
            tbHora.setValue(componente.getFecha());
            sbTipo.setValor(componente.getTipo());
        }
    }
    
    /**
     * A single label@key entry; its key "tipo-lista" is the one iniciar reads.
     */
    public static List<String> getComponentesConfiguracion() {
        List<String> componentes = new ArrayList();
        
        //Nombre@configuracion
        componentes.add("Tipo Lista@tipo-lista");
        
        return componentes;
    }

    @Override
    public void clonarInterno(Accion nueva, ValorComponenteAccion original, ValorComponenteAccion clonado) {
        if (original.getNota() != null) {
            // Text, date-time and type are all copied into a new note linked to the clone.
            ComponenteNota componente = new ComponenteNota();
            componente.setTexto(original.getNota().getTexto());
            componente.setFecha(original.getNota().getFecha());
            componente.setTipo(original.getNota().getTipo());
            
            clonado.setNota(componente);
            componente.setValor(clonado);
        }
    }

    @Override
    protected boolean estaVacioInterno() {
        // Emptiness depends only on the text; a note with a type and a date but blank text counts
        // as empty.
        return Strings.isBlank(valor.getNota().getTexto());
    }
}

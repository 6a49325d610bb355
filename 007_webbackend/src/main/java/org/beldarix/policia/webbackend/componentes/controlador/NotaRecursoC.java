/*
 * Edits a ComponenteNotaRecurso (fecha, texto and an optional link to an alegación) for one action
 * component value. iniciar lists the alegaciones found for the action's origin in sbAlegacion.
 * rellenarInterno creates or loads the record and selects its stored alegación. guardarInterno
 * writes the date, the text and the selected id back and persists them. The value counts as empty
 * only when the text is blank and no alegación is chosen.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import com.almerimatik.comun.modelo.dao.dsl.PropiedadesProyectadas;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.componentes.ComponenteNotaRecurso;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.webbackend.componentes.vista.NotaRecursoV;
import org.beldarix.policia.webbackend.servicios.Acciones;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.zkoss.lang.Strings;

public class NotaRecursoC extends ControladorComponente {

    private Selectbox<Long> sbAlegacion;
    private Datebox dbFecha;
    private Textarea taNota;

    public NotaRecursoC(Accion valor, Map<Integer, List<ValorComponenteAccion>> valores,
            DefinicionComponente definicion) {
        super(valor, new NotaRecursoV(definicion), valores, definicion.getRequerido(),
                definicion.getInactivable());
    }

    @Override
    public void iniciar() {
        // Clearing first stops repeated calls from duplicating entries. The leading null entry
        // shown as "-" stands for "no alegación".
        sbAlegacion.clear();
        sbAlegacion.anadir(null, "-");

        // Each projected row has the id in column 0 and two integers in columns 1 and 2; for
        // example, the row (45, 3, 2) becomes id 45 labelled "3.2".
        for (PropiedadesProyectadas padre : Acciones.buscarPropiedadesAlegaciones(accion.getIdAccionOrigen())) {
            sbAlegacion.anadir(padre.getLong(0), padre.getInteger(1) + "." + padre.getInteger(2));
        }
    }

    @Override
    public void validar() {
        // Only the text is validated, so a chosen alegación alone does not satisfy a required
        // note, even though estaVacioInterno treats it as content.
        if (requerido && Strings.isBlank(taNota.getValue())) {
            lanzarExcepcionValidacion(taNota, "El texto no puede estar vacío");
        }
    }

    @Override
    protected void guardarInterno() {
        valor.getNotaRecurso().setFecha(dbFecha.getValue());
        valor.getNotaRecurso().setTexto(taNota.getValue());
        // Picking the "-" entry stores a null id, which clears any earlier link.
        valor.getNotaRecurso().setIdAlegacion((Long) sbAlegacion.getValor());
        Componentes.guardar(valor);
    }

    @Override
    public final void rellenarInterno() {
        ComponenteNotaRecurso componente;

        // A missing record is created and linked both ways before the controls are filled.
        if (valor.getNotaRecurso() == null) {
            componente = new ComponenteNotaRecurso();
            componente.setValor(valor);
            valor.setNotaRecurso(componente);
        } else {
            componente = valor.getNotaRecurso();
        }
        dbFecha.setValue(componente.getFecha());
        taNota.setValue(componente.getTexto());
        // At this point valor.getNotaRecurso() is the same object as componente. A null id matches
        // the null value of the "-" entry added in iniciar.
        sbAlegacion.setValor(valor.getNotaRecurso().getIdAlegacion());
    }

    /**
     * Entries use the same label@key format as the other note controllers.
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
        // All three fields are copied into a new record owned by the clone.
        if (original.getNotaRecurso() != null) {
            ComponenteNotaRecurso componente = new ComponenteNotaRecurso();
            componente.setTexto(original.getNotaRecurso().getTexto());
            componente.setFecha(original.getNotaRecurso().getFecha());
            componente.setIdAlegacion(original.getNotaRecurso().getIdAlegacion());

            clonado.setNotaRecurso(componente);
            componente.setValor(clonado);
        }
    }

    @Override
    protected boolean estaVacioInterno() {
        // For example, blank text with alegación 45 selected is not empty; only blank text
        // together with a null id is.
        return Strings.isBlank(valor.getNotaRecurso().getTexto()) && valor.getNotaRecurso().getIdAlegacion() == null;
    }
}

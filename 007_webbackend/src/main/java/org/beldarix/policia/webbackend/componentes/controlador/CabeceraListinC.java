package org.beldarix.policia.webbackend.componentes.controlador;

import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.componentes.ComponenteCabeceraListin;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.webbackend.componentes.vista.CabeceraListinV;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.zkoss.lang.Strings;

/**
 * Controlador que contiene la lógica en un componente de tipo cabecera en una acción de listín
 */
public class CabeceraListinC extends ControladorComponente
{
    private Textbox tbNombre;
    private Textbox tbTelefono;
    private Textbox tbMovil;
    private Textbox tbFax;
    private Textbox tbExtension;
    private Textbox tbCorto;
    private Label lAlta;
    private Label lModificacion;

    /**
     * Constructor concreto
     * @param accion acción a la que pertenece el componente
     * @param valores valor actual del componente que se cargará en la interfaz
     * @param definicion definición del componente
     */
    public CabeceraListinC(Accion accion, Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion)
    {
        super(accion, new CabeceraListinV(definicion), valores, definicion.getRequerido(), definicion.getInactivable());
    }

    /**
     * Inicializa el componente.
     */
    @Override
    public void iniciar()
    {
        
    }

    /**
     * Comprueba si el contenido actual de la vista es correcto.
     * En caso contrario lanza una excepción indicando el error
     */
    @Override
    public void validar()
    {
        // A name is required, and at least one of phone, mobile or fax; extension and short number
        // are never enough alone.
        if(Strings.isBlank(tbNombre.getValue()))
            lanzarExcepcionValidacion(tbNombre, "El nombre es obligatorio");

        if(Strings.isBlank(tbTelefono.getValue()) && Strings.isBlank(tbMovil.getValue()) && Strings.isBlank(tbFax.getValue()))
            lanzarExcepcionValidacion(tbTelefono, "Debe especificar algún número");
    }

    /**
     * Guarda la información que contenga el componente.
     */
    @Override
    protected void guardarInterno()
    {
        // Validation runs here too, so invalid data is never saved.
        validar();
        valor.getCabeceraListin().setNombre(tbNombre.getValue());
        valor.getCabeceraListin().setTelefono(tbTelefono.getValue());
        valor.getCabeceraListin().setExtension(tbExtension.getValue());
        valor.getCabeceraListin().setMovil(tbMovil.getValue());
        valor.getCabeceraListin().setNumeroCorto(tbCorto.getValue());
        valor.getCabeceraListin().setFax(tbFax.getValue());
        Componentes.guardar(valor);
    }

    /**
     * Rellena el formulario con los datos de la acción actual
     */
    @Override
    public final void rellenarInterno()
    {
        // Rellenando altas y modificaciones
        if(accion.getUsuarioAlta() != null)
            lAlta.setValue(accion.getUsuarioAlta() + " - " + Fechas.FormatearFechaHora(accion.getFechaAlta()));
        if(accion.getUsuarioModificacion() != null)
            lModificacion.setValue(accion.getUsuarioModificacion() + " - " + Fechas.FormatearFechaHora(accion.getFechaModificacion()));

        // Rellenando el resto de componentes
        if(valor.getCabeceraListin() == null)
        {
            ComponenteCabeceraListin componente = new ComponenteCabeceraListin();
            componente.setValor(valor);
            valor.setCabeceraListin(componente);
            accion.setCabecera(valor);
        }
        else
        {
            tbNombre.setValue(valor.getCabeceraListin().getNombre());
            tbTelefono.setValue(valor.getCabeceraListin().getTelefono());
            tbExtension.setValue(valor.getCabeceraListin().getExtension());
            tbMovil.setValue(valor.getCabeceraListin().getMovil());
            tbCorto.setValue(valor.getCabeceraListin().getNumeroCorto());
            tbFax.setValue(valor.getCabeceraListin().getFax());
        }
    }

    /**
     * Comprueba si el componente actual está vacío
     * @return verdadero si está vacío falso en otro caso
     */
    @Override
    protected boolean estaVacioInterno()
    {
        /**
         * @todo Revisar si hay más válidos
         */
        return false;
    }
}

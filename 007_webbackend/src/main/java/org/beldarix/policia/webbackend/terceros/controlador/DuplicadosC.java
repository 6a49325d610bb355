/*
 * Dialog for requesting that two third parties be merged, with an origin side and a destination
 * side. Each side can be filled from a local database dialog, from an Enter-key document search or
 * from a ficha. rellenarOrigen and setDestino copy the chosen record into that side's fields and
 * keep it in origen or destino, enabling the request button only when the other side is also set.
 * onClick$tbbSolicitar looks for an existing request in either direction before storing a
 * Duplicado keyed by the two documents. After confirmation, onClick$tbbIntercambiar swaps the two
 * sides.
 */
package org.beldarix.policia.webbackend.terceros.controlador;

import com.almerimatik.comun.modelo.Entidad;

import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.Duplicado;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.externos.tercero.Tercero;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.ListenerPregunta;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.servicios.Terceros;
import org.beldarix.policia.webbackend.terceros.vista.DuplicadosV;
import org.zkoss.lang.Strings;

/**
 * Control de tareas relacionadas con el mantenimiento de duplicados
 * en cuanto a los terceros.
 */
public class DuplicadosC extends Controlador {
    private Label lIdOrigen;
    private Label lIdDestino;

    private Textbox tbCompletoOrigen;
    private Textbox tbNombreOrigen;
    private Textbox tbApellido1Origen;
    private Textbox tbApellido2Origen;
    private Textbox tbTipoOrigen;
    private Textbox tbDocumentoOrigen;

    private Textbox tbCompletoDestino;
    private Textbox tbNombreDestino;
    private Textbox tbApellido1Destino;
    private Textbox tbApellido2Destino;
    private Textbox tbTipoDestino;
    private Textbox tbDocumentoDestino;

    /**
     * The selected records. Either one may be null until its side is filled, and filling one side
     * leaves the other untouched.
     */
    private DatosTercero origen;
    private DatosTercero destino;

    /**
     * Enabled by the fill methods only when origen and destino both hold records.
     */
    private Toolbarbutton tbbSolicitar;

    public DuplicadosC() {
        super(new DuplicadosV());
    }
    
    public void onClick$bBuscarBdOrigen(){
        // A null result from a cancelled dialog leaves the origin side as it was.
        Tercero t=BusquedasTercero.bd(tbDocumentoOrigen.getValue());
        if(t!=null){
            rellenarOrigen(t.getDatosLocales());
        }
    }
    
    public void onClick$bBuscarBdDestino(){
        Tercero t=BusquedasTercero.bd(tbDocumentoDestino.getValue());
        if(t!=null){
            setDestino(t.getDatosLocales());
        }
    }
    
    public void onClick$bFichaOrigen(){
        if(origen!=null){
            // Reloads the origin by id so the ficha shows current database data. With no origin,
            // the ficha opens an empty form.
            origen=Terceros.buscar(origen.getId());
        }
        Tercero t=BusquedasTercero.ficha(origen);
        if(t!=null){
            rellenarOrigen(t.getDatosLocales());
        }
    }
    
    public void onClick$bFichaDestino(){
        if(destino!=null){
            // Same reload as for the origin, so the ficha shows the destination's stored data.
            destino=Terceros.buscar(destino.getId());
        }
        Tercero t=BusquedasTercero.ficha(destino);
        if(t!=null){
            setDestino(t.getDatosLocales());
        }
    }

    /**
     * Convierte en mayus el documento origen
     */
    public void onChange$tbDocumentoOrigen() {
        // Documents are upper-cased on change, so the searches below receive the upper-case form.
        if(!Strings.isBlank(tbDocumentoOrigen.getValue())) {
            tbDocumentoOrigen.setValue(tbDocumentoOrigen.getValue().toUpperCase());
        }
    }

    /**
     * Convierte en mayus el documento destino
     */
    public void onChange$tbDocumentoDestino() {
        if(!Strings.isBlank(tbDocumentoDestino.getValue())) {
            tbDocumentoDestino.setValue(tbDocumentoDestino.getValue().toUpperCase());
        }
    }

    /**
     * Press enter. Intento encontrar el tercero
     * 
     */
    public void onOK$tbDocumentoOrigen() {
        // A blank document is reported on the field itself.
        if(Strings.isBlank(tbDocumentoOrigen.getValue())) {
            lanzarExcepcionValidacion(tbDocumentoOrigen, "Debe introducir un documento para realizar la b\u00fasqueda");
        }

        // abrirFicha false means a missing document opens no ficha; okLocal shows a message
        // instead.
        Tercero t=BusquedasTercero.okLocal(false, tbDocumentoOrigen.getValue());
        if(t!=null) {
            rellenarOrigen(t.getDatosLocales());
        }
    }

    /**
     * Press enter. Intento encontrar el tercero
     */
    public void onOK$tbDocumentoDestino() {
        if(Strings.isBlank(tbDocumentoDestino.getValue())) {
            lanzarExcepcionValidacion(tbDocumentoDestino, "Debe introducir un documento para realizar la b\u00fasqueda");
        }

        Tercero t=BusquedasTercero.okLocal(false, tbDocumentoDestino.getValue());
        if(t!=null) {
            setDestino(t.getDatosLocales());
        }
    }

    /**
     * Rellenos manuales
     * 
     * @param dt
     */
    private void rellenarOrigen(DatosTercero dt) {
        // A null record is ignored, so an empty result never clears a side that is already filled.
        if(dt!=null) {
            origen=dt;

            // Concatenation with an empty string turns a null id into the text "null".
            lIdOrigen.setValue(""+origen.getId());
            tbTipoOrigen.setValue(origen.getTipo());
            tbDocumentoOrigen.setValue(origen.getDocumento());
            tbCompletoOrigen.setValue(origen.getNombreCompleto());
            tbNombreOrigen.setValue(origen.getNombre());
            tbApellido1Origen.setValue(origen.getApellido1());
            tbApellido2Origen.setValue(origen.getApellido2());

            // The request button is enabled only when the other side is also set.
            tbbSolicitar.setDisabled(destino==null);
        }
    }

    /**
     * Rellenos manuales
     * 
     * @param dt 
     */
    public void setDestino(DatosTercero dt) {
        if(dt!=null) {
            destino=dt;

            lIdDestino.setValue(""+destino.getId());
            tbTipoDestino.setValue(destino.getTipo());
            tbDocumentoDestino.setValue(destino.getDocumento());
            tbCompletoDestino.setValue(destino.getNombreCompleto());
            tbNombreDestino.setValue(destino.getNombre());
            tbApellido1Destino.setValue(destino.getApellido1());
            tbApellido2Destino.setValue(destino.getApellido2());

            tbbSolicitar.setDisabled(origen==null);
        }
    }

    /**
     * Solicitamos guardando el duplicado.
     * 
     */
    public void onClick$tbbSolicitar() {
        // Relies on DatosTercero.equals to detect the same party on both sides.
        if(origen.equals(destino)) {
            mensajeError(self, "El tercero destino es el mismo que el tercero origen");
            return;
        }

        Controlador.pregunta(self, "¿Solicitar la unión de los terceros seleccionados?", "Confirmación", new ListenerPregunta() {
            @Override
            protected void onSi() {
                // Requests are looked up by document in both directions, because A to B and B to A
                // describe the same pair.
                Duplicado duplicado=Terceros.buscarSolicitud(origen.getDocumento(), destino.getDocumento());
                Duplicado duplicadoInvertido=Terceros.buscarSolicitud(destino.getDocumento(), origen.getDocumento());
                // When neither direction exists, a new active request for a third party is created
                // with today's date and the session's entity and user, and the window then closes.
                if(duplicado==null&&duplicadoInvertido==null) {
                    duplicado=new Duplicado();
                    duplicado.setActivo(true);
                    duplicado.setTercero(true);
                    duplicado.setFecha(Fechas.Hoy());
                    duplicado.setDestino(destino.getDocumento());
                    duplicado.setEntidad(Sesion.getNombreEntidad());
                    duplicado.setOrigen(origen.getDocumento());
                    duplicado.setUsuario(Sesion.getUsuario().getNombreUsuario());
                    Terceros.guardar((Entidad) duplicado);
                    // Cierro la ventana
                    getVentana().onClose();
                }
                else {
                    // An identical request blocks the new one. Only a reversed request may be
                    // overwritten.
                    if(duplicado!=null) {
                        Controlador.mensajeError(self, "Ya existe una solicitud pendiente con el mismo origen y destino");
                    }
                    else {
                        Controlador.pregunta(self, "Existe una solicitud pendiente con los mismos origen y destino pero intercambiados, ¿Desea sobreescribirla?", new ListenerPregunta() {
                            @Override
                            protected void onSi() {
                                // Overwriting reuses the reversed record and rewrites its origin
                                // and destination in the current order, with today's date and the
                                // current user. Its activo and tercero flags keep their stored
                                // values.
                                duplicadoInvertido.setFecha(Fechas.Hoy());
                                duplicadoInvertido.setDestino(destino.getDocumento());
                                duplicadoInvertido.setEntidad(Sesion.getNombreEntidad());
                                duplicadoInvertido.setOrigen(origen.getDocumento());
                                duplicadoInvertido.setUsuario(Sesion.getUsuario().getNombreUsuario());
                                Terceros.guardar((Entidad) duplicadoInvertido);
                                // Cierro la ventana
                                getVentana().onClose();
                            }
                        });
                    }
                }
            }
        });
    }
    
    /**
     * Intercambia origen y destino en la propia ventana, previa confirmación.
     */
    public void onClick$tbbIntercambiar(){
        // Both sides are required, so a swap with either side empty is refused.
        if(origen==null || destino==null){
            Controlador.mensajeError(self, "Hay algún tercero vacío");
            return;
        }
        
        Controlador.pregunta(self, "¿Desea intercambiar los roles de ambos terceros? El origen se establecerá como destino", "Confirmación", new ListenerPregunta() {
            @Override
            protected void onSi() {
                // aux keeps the origin because rellenarOrigen overwrites the origen field before
                // setDestino runs. Each call then re-evaluates the request button while the other
                // side is still set.
                DatosTercero aux=origen;
                rellenarOrigen(destino);
                setDestino(aux);
            }
            
        });
        
    }
}

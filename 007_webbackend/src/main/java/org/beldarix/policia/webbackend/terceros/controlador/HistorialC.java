/*
 * Builds the rows of a third party's action history. recorrerAccion reads the component values of
 * one action and fills the row's place, its intervention code and tooltip, and the party's
 * involvements. It then hands the row to the inherited anadirFila. onClick$tbbActualizar searches
 * the party's actions, passes the result to the inherited rellenar, and calls rellenarInterno only
 * when that returns true.
 */
package org.beldarix.policia.webbackend.terceros.controlador;

import java.util.Iterator;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.controlador.ControladorHistorial;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Expedientes;
import org.zkoss.lang.Strings;

public class HistorialC extends ControladorHistorial {
  
  public HistorialC(boolean soloLectura) {
    super(soloLectura);
  }

  @Override
  public void recorrerAccion(Accion accion, Object idTercero, FilaAccion filaAccion) {    
    Iterator<ValorComponenteAccion> iteradorValores = Componentes.leerValores(accion.getId()).iterator();
    
    while(iteradorValores.hasNext()) {
      ValorComponenteAccion valor = iteradorValores.next();
      
      // The branches are exclusive, so while the place is still empty a value with a location is
      // not checked for a precept or a party. The place is filled from the first location whose
      // parts give text. If via, address and number are all null, it stays "" and a later location
      // can fill it. Via "Calle", address "Mayor" and number "5" give "Calle Mayor 5".
      if(filaAccion.lugar.equals("") && valor.getExpedienteLocalizacion() != null) {//Datos de ubicación
        if(valor.getExpedienteLocalizacion().getLugarVia() != null)
          filaAccion.lugar = valor.getExpedienteLocalizacion().getLugarVia() + " ";
        
        if(valor.getExpedienteLocalizacion().getLugarDireccion() != null)
          filaAccion.lugar += valor.getExpedienteLocalizacion().getLugarDireccion() + " ";
        
        if(valor.getExpedienteLocalizacion().getLugarNumero() != null)
          filaAccion.lugar += valor.getExpedienteLocalizacion().getLugarNumero();
      }
      else if(valor.getHechoDenunciado() != null && valor.getHechoDenunciado().getPrecepto() != null) {//Precepto
        filaAccion.tipoIntervencion = valor.getHechoDenunciado().getPrecepto().getCodigo();
        filaAccion.tooltipIntervencion = valor.getHechoDenunciado().getPrecepto().getDescripcion();
      }
      else if(valor.getExpedienteTercero() != null && valor.getExpedienteTercero().getTercero() != null && 
          idTercero.equals(valor.getExpedienteTercero().getIdTercero()) && !Strings.isBlank(valor.getExpedienteTercero().getImplicacion()))
        filaAccion.anadir(valor.getExpedienteTercero().getImplicacion());
    }
    
    super.anadirFila(accion, filaAccion);
  }

  @Override
  public void onClick$tbbActualizar() {
    validar();
    
    if(id == null) {
      Controlador.mensajeAdvertencia("No se ha podido cargar el historial");
      return;
    }
    
    // Null is passed instead of the session entity id when the entity shares its history.
    if(super.rellenar(Expedientes.buscarAccionesTercero((Long)id, checkLimitar.isChecked(), dbDesde.getValue(), dbHasta.getValue(), Sesion.getEntidad().getCompartirHistorial()? null : Sesion.getIdEntidad())))
      rellenarInterno(true);
    else
      mensajeAdvertencia(self, "No se ha podido cargar todo el historial");
  }
}

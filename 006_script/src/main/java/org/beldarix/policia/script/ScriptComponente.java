/*
 * Fills fields of a ZK form from another component of the same action. Each lookup method finds
 * the action component whose definition order and tab order match the given numbers. It reads a
 * document, plate or comment from that component and writes it into a named textbox or textarea in
 * vista; for textboxes it then fires onOK so the form's own handler runs the search. The
 * constructor must run first: every method reads only the objects it hands to clonar, vca for the
 * current component and accion for its siblings.
 */
package org.beldarix.policia.script;

import java.util.Iterator;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Events;

public class ScriptComponente {
   
    public static final String FUNCION = "modificar";
    private final ValorComponenteAccion vca;
    private final ValorComponenteAccion vcaInterna;
    private final Accion accion = new Accion();
    private final Accion accionInterna;
    private final Component vista;
    
    
    public ScriptComponente(Accion accion, ValorComponenteAccion definicion, Component vista) {
        this.accionInterna = accion;
        this.vca = new ValorComponenteAccion();
        this.vista = vista;
        this.vcaInterna = definicion;
        // vca and accion are the fresh objects passed to clonar with the all-properties selector;
        // the lookup methods read only these, never vcaInterna or accionInterna directly.
        this.vcaInterna.clonar(vca, ValorComponenteAccion.p._todas());
        this.accionInterna.clonar(this.accion, Accion.p._todas());
        
    }
    
    public void getTerceroTitular(Integer pestana, Integer componente, String implicacion){
        // The guard reads vca, the current component, so a component that already holds a tercero
        // is left alone; the search below looks at the action's components instead.
        if (vca.getExpedienteTercero() == null || vca.getExpedienteTercero().getTercero() == null){//Solo si no tiene tercero asignado
            
            // Matching needs both numbers: with componente 2 and pestana 1, only the component
            // whose definition has order 2 and whose tab has order 1 is taken. A null argument
            // matches nothing, since equals(null) is false.
            for (ValorComponenteAccion cin:accion.getComponentes()){
                if (cin.getDefinicion().getOrden().equals(componente) && 
                        cin.getDefinicion().getPestana().getOrden().equals(pestana)){
                    if (cin.getExpedienteVehiculo() != null && cin.getExpedienteVehiculo().getVehiculo() != null){
                     
                        // The vehicle's titular is the document to search for; getTerceroConductor
                        // differs only in reading the conductor.
                        String documento = cin.getExpedienteVehiculo().getVehiculo().getTitular();
                        if (!Strings.isBlank(documento)){
                            Textbox tb = (Textbox)vista.getFellow("tbDocumento");
                            tb.setValue(documento);
                            // sendEvent runs the textbox's onOK listeners at once, so the form's
                            // lookup for that document happens before the implicacion is chosen
                            // below.
                            Events.sendEvent("onOK", vista.getFellow("tbDocumento"), null);
                         
                            if (!Strings.isBlank(implicacion)){
                                Selectbox sb = (Selectbox)vista.getFellow("sbImplicacion");
                                // A blank implicacion leaves the selectbox as it is.
                                sb.setValor(implicacion);
                            }                        
                        }
                    }                    
                    // The loop stops at the first matching component even when it has no vehicle
                    // or a blank document, so a later component with the same orders is never
                    // tried.
                    break;
                }
            }            
        }
    }

    public void getTerceroConductor(Integer pestana, Integer componente, String implicacion){
        if (vca.getExpedienteTercero() == null || vca.getExpedienteTercero().getTercero() == null){//Solo si no tiene tercero asignado
            
            for (ValorComponenteAccion cin:accion.getComponentes()){
                if (cin.getDefinicion().getOrden().equals(componente) && 
                        cin.getDefinicion().getPestana().getOrden().equals(pestana)){
                    if (cin.getExpedienteVehiculo() != null && cin.getExpedienteVehiculo().getVehiculo() != null){

                        // Same flow as getTerceroTitular, but the document comes from the
                        // vehicle's conductor.
                        String documento = cin.getExpedienteVehiculo().getVehiculo().getConductor();
                        if (!Strings.isBlank(documento)){                        
                            Textbox tb = (Textbox)vista.getFellow("tbDocumento");
                            tb.setValue(documento);
                            Events.sendEvent("onOK", vista.getFellow("tbDocumento"), null);

                            if (!Strings.isBlank(implicacion)){
                                Selectbox sb = (Selectbox)vista.getFellow("sbImplicacion");
                                sb.setValor(implicacion);
                            }                      
                        }
                    }                    
                    break;
                }
            }            
        }
    }
    
    
    public void getTercero(Integer pestana, Integer componente, String implicacion){
        if (vca.getExpedienteTercero()==null || vca.getExpedienteTercero().getTercero()==null){//Solo si no tiene tercero asignado
            
            for (ValorComponenteAccion cin:accion.getComponentes()){
                if (cin.getDefinicion().getOrden().equals(componente) && 
                        cin.getDefinicion().getPestana().getOrden().equals(pestana)){
                    // Like the vehicle-based lookups, both the expediente third party and its
                    // tercero are null-checked here.
                    if (cin.getExpedienteTercero() != null && cin.getExpedienteTercero().getTercero() != null){
                        // Here the document comes from a tercero already set on the matched
                        // component, so a party recorded there can be reused for this one.
                        String documento = cin.getExpedienteTercero().getTercero().getDocumento();
                        if (!Strings.isBlank(documento)){
                            Textbox tb = (Textbox)vista.getFellow("tbDocumento");
                            tb.setValue(cin.getExpedienteTercero().getTercero().getDocumento());
                            Events.sendEvent("onOK", vista.getFellow("tbDocumento"), null);

                            if (!Strings.isBlank(implicacion)){
                                Selectbox sb = (Selectbox)vista.getFellow("sbImplicacion");
                                sb.setValor(implicacion);
                            }
                        }
                    }
                    break;
                }
            }
        }
    }
    
    public void getVehiculo(Integer pestana, Integer componente,String implicacion) {
        // The guard checks for a vehicle instead of a tercero, and the plate goes to tbMatricula
        // rather than tbDocumento.
        if (this.vca.getExpedienteVehiculo()==null || this.vca.getExpedienteVehiculo().getVehiculo()==null){//Solo si no tiene vehículo asignado

            for (ValorComponenteAccion cin:this.accion.getComponentes()){
                if (cin.getDefinicion().getOrden().equals(componente) && 
                        cin.getDefinicion().getPestana().getOrden().equals(pestana)){
                    if (cin.getExpedienteVehiculo() != null && cin.getExpedienteVehiculo().getVehiculo()!=null){                        
                        String matricula = cin.getExpedienteVehiculo().getVehiculo().getMatricula();
                        if (!Strings.isBlank(matricula)){
                            Textbox tb = (Textbox)this.vista.getFellow("tbMatricula");
                            tb.setValue(cin.getExpedienteVehiculo().getVehiculo().getMatricula());
                            // onOK on the plate box lets the form load the vehicle before
                            // sbImplicacion is set.
                            Events.sendEvent("onOK", vista.getFellow("tbMatricula"), null);

                            if (!Strings.isBlank(implicacion)){
                                Selectbox sb = (Selectbox)this.vista.getFellow("sbImplicacion");
                                sb.setValor(implicacion);
                            }
                        }
                    }                    
                    break;
                }
            }            
        }
    }

    public void getComentariosAviso(Integer pestana, Integer componente) {
        // Unlike the other lookups, this runs only when the current component already has a nota.
        if (vca.getNota()!=null){//Solo si tiene nota
            
            for (ValorComponenteAccion cin:accion.getComponentes()){
                if (cin.getDefinicion().getOrden().equals(componente) && 
                        cin.getDefinicion().getPestana().getOrden().equals(pestana)){
                    if (cin.getCabeceraAviso()!=null){
                        String texto = cin.getCabeceraAviso().getComentarios();
                        Textarea ntb = (Textarea)vista.getFellow("taNota");
                        // No blank check and no event: a null or empty comment is written straight
                        // into taNota, replacing its text.
                        ntb.setValue(texto);
                    }
                    break;
                }
            }
        }
    }
}

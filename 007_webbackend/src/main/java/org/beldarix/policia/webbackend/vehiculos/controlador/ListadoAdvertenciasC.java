/*
 * Manages the warnings list on a vehicle's card. cargarDatos builds the list model from the
 * warnings stored for the vehicle, plus unsaved alerts derived from the DGT, ITV, insurance,
 * seizure and seal flags, and reports whether any of them is pending. The button handlers create,
 * edit or import warnings through AdvertenciaC modals or the external connectors, then update that
 * same model in place. Every handler reads the current vehicle from padre, so the card must
 * already hold one.
 */
package org.beldarix.policia.webbackend.vehiculos.controlador;

import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.AdvertenciaVehiculo;
import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.externos.otros.Advertencia;
import org.beldarix.policia.externos.vehiculo.Baja;
import org.beldarix.policia.externos.vehiculo.VehiculoCXF;
import org.beldarix.policia.webbackend.comun.ListenerPregunta;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.jms.Conectores;
import org.beldarix.policia.webbackend.servicios.Advertencias;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.beldarix.policia.webbackend.vehiculos.vista.ListadoAdvertenciasV;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.util.GenericForwardComposer;
import org.zkoss.zul.ListModelList;

public class ListadoAdvertenciasC extends GenericForwardComposer {
    private Listbox<AdvertenciaVehiculo> listbox;
    private Toolbarbutton tbbNueva;
    private Toolbarbutton tbbEditar;
    /**
     * Owning card; the handlers take the vehicle's local id and plate from it.
     */
    private FichaVehiculoC padre;
    
    public ListadoAdvertenciasC(FichaVehiculoC padre) {
        try {
            super.doAfterCompose(new ListadoAdvertenciasV());
            this.padre=padre;
        } catch (Exception ex) {
            Logger.getLogger(ListadoAdvertenciasC.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Permissions are read after the view is composed. A missing profile hides both buttons,
        // and the visibility of tbbEditar later decides whether editing opens read-only.
        PermisosPerfil pp=Sesion.getDatosUsuario().getPermisos(Permisos.F_VEHICULOS, Permisos.SUB_VEHICULOS_ADVERTENCIAS);
        tbbNueva.setVisible(pp!=null && pp.getCrear());
        tbbEditar.setVisible(pp!=null && pp.getEditar());
    }
    
    public Component getVista() {
        return self;
    }
    
    /**
     * After confirmation, fetches external warnings by plate and merges them. Each one is matched
     * to a stored warning by its origin id. A missing one is created with the external entity and
     * linked to this vehicle. In both cases its dates, state, text and photo are overwritten from
     * the external data and saved.
     */
    public void onClick$tbbBusquedaExterna() {
        Controlador.pregunta(self,"¿Buscar Advertencias pendientes en Entidades Externas?", new ListenerPregunta() {
            @Override
            protected void onSi() {
                List<Advertencia> lista=Conectores.buscarAdvertencias(false,padre.getVehiculo().getDatosLocales().getMatricula());
                if (lista!=null && !lista.isEmpty()) {
                    AdvertenciaVehiculo av;
                    for (Advertencia a : lista) {
                        boolean nueva=false;
                        av=Advertencias.buscarExternaVehiculo(a.getId());
                        if (av==null) {
                            av=new AdvertenciaVehiculo();
                            av.setIdEntidad(a.getIdEntidad());
                            av.setEntidad(a.getEntidad());
                            av.setIdAdvertenciaOrigen(a.getId());
                            av.setIdVehiculo(padre.getVehiculo().getDatosLocales().getId());
                            nueva=true;
                        }
                        // Null dates from the external source stay null instead of being
                        // converted.
                        av.setFechaAlta(a.getFechaAlta()!=null ? new Date(a.getFechaAlta()) : null);
                        av.setFechaModificacion(a.getFechaModificacion()!=null ? new Date(a.getFechaModificacion()) : null);
                        av.setFinalizado(a.getFinalizada());
                        av.setDescripcion(a.getMensaje());
                        av.setFoto(a.getFoto());
                        Advertencias.guardar(av);
                        // New records are appended to the model. Existing ones replace the element
                        // that indexOf finds, which relies on AdvertenciaVehiculo equality with
                        // the instance already in the list.
                        if (nueva) {
                            listbox.getListModelList().add(av);
                        } else {
                            listbox.getListModelList().set(listbox.getListModelList().indexOf(av), av);
                        }
                    }
                } else {
                    Controlador.mensaje(self, "No se ha encontrado ninguna advertencia");
                }
            }
        });
    }
    
    /**
     * Prefills the new warning with the session entity and this vehicle. The close listener
     * appends it only when AdvertenciaC reports that it was saved.
     */
    public void onClick$tbbNueva() {
        AdvertenciaVehiculo av=new AdvertenciaVehiculo();
        av.setIdEntidad(Sesion.getIdEntidad());
        av.setIdVehiculo(padre.getVehiculo().getDatosLocales().getId());
        final AdvertenciaC controlador=new AdvertenciaC(av,padre.getVehiculo().getDatosLocales().getMatricula(),false);
        controlador.modal(self, new EventListener<Event>() {
            @Override
            @SuppressWarnings("unchecked")
            public void onEvent(Event evt) throws Exception {
                if (controlador.getGuardado())
                    listbox.getListModelList().add(controlador.getObjetoDetalle());
            }
        });
    }
    
    /**
     * A double click takes the same path as the edit button, including its read-only rule.
     */
    public void onDoubleClick$listbox() {
        onClick$tbbEditar();
    }
    
    /**
     * Does nothing when no row is selected. Otherwise it opens the selected warning read-only when
     * tbbEditar is hidden, that is, when the profile lacks edit permission, and a saved result
     * replaces the row at the selected index.
     */
    public void onClick$tbbEditar() {
        AdvertenciaVehiculo av=listbox.getValor();
        if (av!=null) {
            final AdvertenciaC controlador=new AdvertenciaC(av,padre.getVehiculo().getDatosLocales().getMatricula(),!tbbEditar.isVisible());
            controlador.modal(self, new EventListener<Event>() {
                @Override
                @SuppressWarnings("unchecked")
                public void onEvent(Event evt) throws Exception {
                    if (controlador.getGuardado())
                        listbox.getListModelList().set(listbox.getSelectedIndex(), controlador.getObjetoDetalle());
                }
            });
        }
    }

    public boolean cargarDatos(VehiculoCXF vehiculo) {
        // Becomes true when any stored warning is unfinished or any derived alert is added. For
        // example, one finished stored warning plus an expired ITV gives two rows and returns
        // true.
        boolean pendientes=false;
        if (vehiculo!=null && vehiculo.getDatosLocales()!=null) {
            ListModelList modelo = new ListModelList();
            // Without a local id there are no stored warnings to list, so new and edit are
            // disabled; derived alerts are still added below.
            if (vehiculo.getDatosLocales().getId()!=null) {
                tbbNueva.setDisabled(false);
                tbbEditar.setDisabled(false);
                
                for (AdvertenciaVehiculo a : Advertencias.buscarVehiculo(vehiculo.getDatosLocales().getId())) {
                    modelo.add(a);
                    if (!pendientes && !a.getFinalizado())
                        pendientes=true;
                }
            } else {
                tbbNueva.setDisabled(true);
                tbbEditar.setDisabled(true);
            }
            
            // Derived alerts are never saved and get no id, entity or vehicle. For each baja a
            // possible theft takes precedence over a pending baja, so one baja yields at most one
            // row.
            if (vehiculo.getAdvertidoDgt()) {
                AdvertenciaVehiculo av;
                for (Baja baja:vehiculo.getBajas()) {
                    if (baja.getPosibleSustraido()) {
                        av=new AdvertenciaVehiculo();
                        av.setFechaAlta(baja.getFechaInicio());
                        av.setDescripcion("Posible vehículo sustraído según datos DGT");
                        av.setFinalizado(false);
                        modelo.add(av);
                        pendientes=true;
                    } else if (baja.getBajaPendiente()) {
                        av=new AdvertenciaVehiculo();
                        av.setFechaAlta(baja.getFechaInicio());
                        av.setDescripcion("Vehículo con baja sin finalizar según datos DGT");
                        av.setFinalizado(false);
                        modelo.add(av);
                        pendientes=true;
                    }
                }
            }

            if (vehiculo.getItvVencida()) {
                AdvertenciaVehiculo av=new AdvertenciaVehiculo();
                av.setFechaAlta(vehiculo.getDatosLocales().getItvFin());
                av.setDescripcion("La I.T.V. podría no estar en vigor");
                av.setFinalizado(false);
                modelo.add(av);
                pendientes=true;
            }

            if (vehiculo.getSeguroVencido()) {
                AdvertenciaVehiculo av=new AdvertenciaVehiculo();
                av.setFechaAlta(vehiculo.getDatosLocales().getSeguroFin());
                av.setDescripcion("El seguro podría no estar en vigor");
                av.setFinalizado(false);
                modelo.add(av);
                pendientes=true;
            }
            
            // Seizure and seal alerts have no date, so fechaAlta stays null.
            if (vehiculo.getEmbargo()) {
                AdvertenciaVehiculo av=new AdvertenciaVehiculo();
                av.setFechaAlta(null);
                av.setDescripcion("El vehículo podría tener un embargo");
                av.setFinalizado(false);
                modelo.add(av);
                pendientes=true;
            }
            
            if (vehiculo.getPrecinto()) {
                AdvertenciaVehiculo av=new AdvertenciaVehiculo();
                av.setFechaAlta(null);
                av.setDescripcion("El vehículo podría tener un precinto");
                av.setFinalizado(false);
                modelo.add(av);
                pendientes=true;
            }
            
            // The model is replaced as a whole, so rows added earlier by the handlers are dropped
            // in favour of a fresh read.
            listbox.setModel(modelo);
        } else {
            // With no vehicle or local data the list keeps its previous model and the method
            // returns false.
            tbbNueva.setDisabled(true);
            tbbEditar.setDisabled(true);
        }
        
        return pendientes;
    }
}

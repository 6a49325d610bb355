/*
 * Resolves a third party (Tercero) for a document or for search criteria by opening modal dialogs
 * over the main window, and returns the chosen record or null when nothing is chosen or saved.
 * Each method builds a dialog controller, sets its inputs, calls mostrar with MODAL and reads the
 * result back once mostrar returns. Searches that can yield records from the external service pass
 * through terceroServicio. That method matches the record by document against the local database,
 * then merges the two, returns the service record, or opens a ficha so the user can store it.
 * Several paths accept a ficha result only when its local data carries a database id.
 */
package org.beldarix.policia.webbackend.terceros.controlador;

import java.util.ArrayList;
import java.util.List;

import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.externos.tercero.Tercero;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.expedientes.controlador.BusquedaTercerosC;
import org.beldarix.policia.webbackend.servicios.Terceros;

/**
 * M&eacute;todos de b&uacute;squeda de terceros.. Int&eacute;ntese tratar los cuadros
 * de di&aacute;logo utilizados como controladores.
 */
public class BusquedasTercero {

    /**
     * B&uacute;squeda de un tercero en la base de datos local y en servicio dgt.
     * Establece si se cargar&aacute; autom&aacute;ticamente la ficha del tercero
     * devuelto por el servicio de la DGT en caso de encontrarse uno y no hallarse
     * en la base de datos.
     * 
     * @param abrirFicha
     * @param documento
     * @return 
     */
    public static Tercero ok(boolean abrirFicha, String documento) {
        // Stays null on every path where the user cancels or no record qualifies, so callers must
        // check for null.
        Tercero devolver=null;

        // The combined search returns wrappers whose local data may have no id, which marks a
        // record not yet stored locally.
        List<Tercero> lista=Terceros.buscar(documento);
        if(!lista.isEmpty()) {
            if(lista.size()==1) {
                Tercero unico=lista.get(0);
                // An id means the single match already has a local database row, so it is returned
                // without any dialog.
                if(unico.getDatosLocales().getId()!=null) {
                    devolver=unico;
                }
                else if(abrirFicha) {
                    // The ficha is preloaded with the unsaved match. Its result is accepted only
                    // if the form comes back with an id, so closing without saving yields null.
                    FichaTerceroC controlador=new FichaTerceroC(true);
                    controlador.setTercero(unico);
                    controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);
                    if(controlador.getTercero()!=null&&controlador.getTercero().getDatosLocales().getId()!=null) {
                        devolver=controlador.getTercero();
                    }
                }
                else {
                    // Without abrirFicha the unsaved match is returned as it is, with a null id,
                    // so callers can get a record that has no database row.
                    devolver=unico;
                }
            }
            else {
                // With two or more matches the user picks one in a selection dialog. The pick
                // comes back as DatosTercero and is wrapped in a new Tercero.
                BusquedaTerceroLocalC controlador=new BusquedaTerceroLocalC();
                controlador.setDocumento(documento);
                controlador.setDatos(lista);
                controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);
                if(controlador.getDatosTercero()!=null) {
                    devolver=new Tercero(controlador.getDatosTercero());
                }
            }
        }
        else {
            // With no match and abrirFicha false this returns null silently, unlike okLocal, which
            // shows a message.
            if(abrirFicha) {
                FichaTerceroC controlador=new FichaTerceroC(true);
                controlador.setDocumento(documento);
                controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);
                // The new ficha starts only from the typed document. A null tercero, null local
                // data or a missing id all mean nothing was saved.
                if(controlador.getTercero() != null&&controlador.getTercero().getDatosLocales()!=null&&controlador.getTercero().getDatosLocales().getId()!=null) {
                    devolver=controlador.getTercero();
                }
            }
        }

        return devolver;
    }

    /**
     * Same flow as ok, but the query runs only against the local database, so a single match is
     * returned directly without checking its id or opening a ficha.
     */
    public static Tercero okLocal(boolean abrirFicha, String documento) {
        Tercero devolver=null;

        List<DatosTercero> lista=Terceros.buscarTercerosLocal(documento);
        if(!lista.isEmpty()) {
            if(lista.size()==1) {
                devolver=new Tercero(lista.get(0));
            }
            else {
                BusquedaTerceroLocalC controlador=new BusquedaTerceroLocalC();
                controlador.setDocumento(documento);

                // The selection dialog takes Tercero objects, so each DatosTercero is wrapped
                // before setDatos.
                List<Tercero> terceros=new ArrayList<Tercero>();
                for(DatosTercero dt:lista) {
                    terceros.add(new Tercero(dt));
                }

                controlador.setDatos(terceros);
                controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);
                if(controlador.getDatosTercero()!=null) {
                    devolver=new Tercero(controlador.getDatosTercero());
                }
            }
        }
        // No se ha encontrado ningún tercero
        else {
            if(abrirFicha) {
                FichaTerceroC controlador=new FichaTerceroC(true);
                controlador.setDocumento(documento);
                controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);
                if(controlador.getTercero() != null&&controlador.getTercero().getDatosLocales()!=null && controlador.getTercero().getDatosLocales().getId()!=null) {
                    devolver=controlador.getTercero();
                }
            }
            else {
                // This is the only search here that tells the user about an empty result. In the
                // same case ok just returns null.
                Controlador.mensaje(Controlador.getVentanaPrincipal(), "No se ha encontrado ning\u00fan tercero");
            }
        }

        return devolver;
    }

    /**
     * Búsqueda en base de datos local únicamente
     * 
     * @param documento
     * @return 
     */
    public static Tercero bd(String documento) {
        Tercero devolver=null;

        // The selection dialog opens even when only one record would match. Only a pick that has
        // an id is returned.
        BusquedaTerceroLocalC controlador=new BusquedaTerceroLocalC();
        controlador.setDocumento(documento);
        controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);
        if(controlador.getDatosTercero()!=null && controlador.getDatosTercero().getId()!=null) {
            devolver=new Tercero(controlador.getDatosTercero());
        }

        return devolver;
    }

    /**
     * Lets the user query the external service in a dialog, then resolves the chosen record
     * against local data through terceroServicio.
     */
    public static Tercero dgt(boolean abrirFicha, String documento) {
        Tercero devolver=null;

        BusquedaDgtC controlador=new BusquedaDgtC();
        controlador.setDocumento(documento);
        controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);
        if(controlador.getTercero()!=null) {
            devolver=terceroServicio(controlador.getTercero(),abrirFicha);
        }

        return devolver;
    }

    public static Tercero dgt(String documento) {
        Tercero devolver=null;

        // Calls the service directly with no dialog and passes abrirFicha false, so an unstored
        // result comes back without an id instead of opening a ficha.
        Tercero buscado=Terceros.buscarDocumentoDgt(documento);
        if(buscado!=null) {
            devolver=terceroServicio(buscado,false);
        }

        return devolver;
    }

    /**
     * Búsqueda común a los diversos métodos de búsqueda por el servicio de la dgt.
     * 
     * @param terceroWs
     * @param abrirFicha
     * @return 
     */
    public static Tercero terceroServicio(Tercero terceroWs,boolean abrirFicha) {
        Tercero devolver=null;

        // Precondition: terceroWs and its local data are non-null, because the document is read
        // from them without checks. The local lookup by that document decides the branch below.
        DatosTercero terceroBd=Terceros.buscarTerceroLocal(terceroWs.getDatosLocales().getDocumento());
        if(terceroBd==null) {
            // With no local row and abrirFicha set, the user must save the record in a ficha for
            // it to be returned. Without abrirFicha the service record is returned unsaved.
            if(abrirFicha) {
                FichaTerceroC ficha=new FichaTerceroC(true);
                ficha.setTercero(terceroWs);
                ficha.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);
                if(ficha.getTercero()!=null && ficha.getTercero().getDatosLocales().getId()!=null) {
                    devolver=ficha.getTercero();
                }
            }
            else {
                devolver=terceroWs;
            }
        }
        else {
            // A local row exists, so the result is whatever Terceros.merge builds from the service
            // data and the database data.
            devolver=Terceros.merge(terceroWs, terceroBd);
        }

        return devolver;
    }

    public static Tercero terceros(boolean abrirFicha, String documento, String nombre, String apellido1, String apellido2, String completo, String municipio, String direccion, boolean seleccionar) {
        Tercero devolver=null;

        // The seleccionar flag goes to the remote search dialog's constructor, and the search
        // fields prefill it.
        BusquedaTerceroRemotoC controlador=new BusquedaTerceroRemotoC(seleccionar);
        controlador.setCampos(documento, nombre, apellido1, apellido2, completo, municipio, direccion);
        controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);
        if(controlador.getTercero()!=null) {
            Tercero t=terceroServicio(controlador.getTercero(),abrirFicha);
            // A resolved record without local data is discarded, so the method returns null.
            if(t!=null&&t.getDatosLocales()!=null) {
                devolver=t;
            }
        }

        return devolver;
    }

    public static Tercero terceros(boolean abrirFicha, String documento) {
        Tercero devolver=null;

        // Same as the field-based overload, but prefilled with the document only and built with
        // the dialog's no-argument constructor.
        BusquedaTerceroRemotoC controlador=new BusquedaTerceroRemotoC();
        controlador.setDocumento(documento);
        controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);
        if(controlador.getTercero()!=null) {
            Tercero t=terceroServicio(controlador.getTercero(),abrirFicha);
            if(t!=null&&t.getDatosLocales()!=null) {
                devolver=t;
            }
        }

        return devolver;
    }

    /**
     * Busca un tercero en un expediente. Así se asegura de devolver un tercero
     * que tenga además un id de base de datos.
     * 
     * @param idExpediente
     * @return 
     */
    public static Tercero expediente(Long idExpediente) {
        Tercero tercero=null;
        BusquedaTercerosC controlador=new BusquedaTercerosC();
        controlador.setExpediente(idExpediente);
        controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);
        if(controlador.getTercero()!=null) {
            // Wraps the DatosTercero picked from the case file's third parties. If nothing is
            // picked the result stays null.
            tercero=new Tercero(controlador.getTercero());
        }
        return tercero;
    }
    
    /**
     * Abre directamente una ficha de un tercero ya conocido.
     *
     * @param t
     * @return
     */
    public static Tercero ficha(DatosTercero t) {
        Tercero tercero=null;
        // A null DatosTercero leaves tercero null, so the ficha opens empty.
        if(t!=null) {
            tercero=new Tercero(t);
        }
        // Resolves to ficha(Tercero) because tercero is declared as Tercero, so this is not
        // recursion.
        return ficha(tercero);
    }

    /**
     * Carga una ficha de tercero con un tercero dado.
     *
     * @param t
     * @return
     */
    public static Tercero ficha(Tercero t) {
        Tercero datos=null;
        
        FichaTerceroC controlador=new FichaTerceroC(true);
        // setTercero is skipped for null, so the form opens blank for a new record.
        if(t!=null) {
            controlador.setTercero(t);
        }
        controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);
        // The result depends only on getSeleccionado and not on an id, so a record returned here
        // may differ from what the id checks in ok and terceroServicio would accept.
        if(controlador.getSeleccionado()) {
            datos=controlador.getTercero();
        }
        
        return datos;
    }
}

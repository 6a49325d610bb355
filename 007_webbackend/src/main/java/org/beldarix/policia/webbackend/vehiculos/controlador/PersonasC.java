/*
 * Shows, looks up and saves the titular and the conductor of a vehicle in one tab. cargarDatos
 * turns the vehicle's people into Tercero models and merges each with any stored local record
 * found by its document. rellenarTitular and rellenarConductor then copy a model and its chosen
 * address into the textboxes. Document lookups, search buttons and drag-and-drop each replace one
 * model and refill its fields, while limpiar and the clear-conductor prompt drop models.
 * recuperarDatos saves each present person and any new address, then writes the result onto the
 * vehicle; every handler shares the titular, conductor and address fields.
 */
package org.beldarix.policia.webbackend.vehiculos.controlador;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.DireccionTercero;
import org.beldarix.policia.controles.Groupbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.externos.tercero.Tercero;
import org.beldarix.policia.externos.vehiculo.VehiculoCXF;
import org.beldarix.policia.webbackend.comun.ListenerPregunta;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.servicios.Advertencias;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.beldarix.policia.webbackend.servicios.Terceros;
import org.beldarix.policia.webbackend.terceros.controlador.BusquedasTercero;
import org.beldarix.policia.webbackend.vehiculos.vista.PersonasV;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.DropEvent;
import org.zkoss.zk.ui.util.GenericForwardComposer;

/**
 * Controlador de la pestaña "Personas".
 */
public class PersonasC extends GenericForwardComposer {

    /*
     * Titular
     */
    private Textbox tbDocumentoTitular;
    private Textbox tbNombreTitular;
    private Textbox tbDireccionTitular;
    private Textbox tbCPTitular;
    private Textbox tbTipoDocumentoTitular;
    private Textbox tbFJTitular;
    private Textbox tbProvinciaTitular;
    private Textbox tbLocalidadTitular;
    private Textbox tbMunicipioTitular;

    /*
     * Conductor habitual
     */
    private Textbox tbDocumentoConductor;
    private Textbox tbNombreConductor;
    private Textbox tbDireccionConductor;
    private Textbox tbTipoDocumentoConductor;
    private Textbox tbCPConductor;
    private Textbox tbFJConductor;
    private Textbox tbProvinciaConductor;
    private Textbox tbLocalidadConductor;
    private Textbox tbMunicipioConductor;

    //Modelos
    private Tercero titular;
    /**
     * Null when the vehicle has no conductor or it was cleared; rellenarConductor is only called
     * once it is set, and recuperarDatos clears the vehicle's conductor while it is null.
     */
    private Tercero conductor;
    /**
     * Address shown for the titular, which may be null even when titular is set; recuperarDatos
     * saves it only while its own id is null.
     */
    private DireccionTercero direccionTitular;
    private DireccionTercero direccionConductor;
    /**
     * Made visible only when the person has a stored id and Advertencias reports pending items for
     * that id.
     */
    private Label lAdvertenciasTitular;
    private Label lAdvertenciasConductor;
    /**
     * Container whose controls Controlador.limpiar empties once the user confirms removing the
     * conductor.
     */
    private Groupbox grupoConductor;

    /**
     * Composes onto a newly built PersonasV, which wires the tb, l and grupo fields and the onX$Y
     * handlers by component id, as GenericForwardComposer does; a failure is only logged, so those
     * fields may then stay null.
     */
    public PersonasC() {
        try {
            doAfterCompose(new PersonasV());
        } catch (Exception ex) {
            Logger.getLogger(PersonasC.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Opens the current titular's record through BusquedasTercero.ficha; a returned person is
     * adopted with its default address, while a null result leaves the tab untouched.
     */
    public void onClick$bFichaTitular() {
        Tercero t = BusquedasTercero.ficha(titular);
        if (t != null) {
            titular = t;
            direccionTitular = titular.getDatosLocales().getDireccionDefecto();
            rellenarTitular();
        }
    }

    /**
     * Same flow as the titular record button, applied to the conductor model.
     */
    public void onClick$bFichaConductor() {
        Tercero t = BusquedasTercero.ficha(conductor);
        if (t != null) {
            conductor = t;
            direccionConductor = conductor.getDatosLocales().getDireccionDefecto();
            rellenarConductor();
        }
    }

    // Devuelve los datos locales del documento, o unos datos vacíos si no existe
    private DatosTercero buscarPersona(String documento) {
        // Any result without an id counts as not found, so callers can test getId() on the
        // returned value without first checking it for null.
        DatosTercero datos = Terceros.buscarTerceroLocal(documento);

        return (datos != null && datos.getId() != null ? datos : new DatosTercero());
    }

    /**
     * For each role, a record with no id but a document is looked up locally; if found, the stored
     * record takes the vehicle's identity fields and either its own default address wins or the
     * vehicle's default address is marked default and tied to the stored id.
     */
    public void cargarDatos(VehiculoCXF vehiculo) {
        // Both roles are rebuilt from the vehicle on every load, and the previous addresses are
        // cleared. As a result, no address from an earlier vehicle can leak into the fields for
        // this one. A missing titular or conductor stays null, as limpiar() leaves it.
        titular = vehiculo.getTitular() != null ? new Tercero(vehiculo.getTitular()) : null;
        this.direccionTitular = null;
        conductor = vehiculo.getConductor() != null ? new Tercero(vehiculo.getConductor()) : null;
        this.direccionConductor = null;

        if (titular != null && titular.getDatosLocales() != null) {
            if (titular.getDatosLocales().getId() == null && titular.getDatosLocales().getDocumento() != null) {
                // The vehicle's default address is taken only when the person came with addresses;
                // otherwise direccionTitular stays null at this point.
                if (titular.getDirecciones() != null && !titular.getDirecciones().isEmpty()) {
                    direccionTitular = titular.getDatosLocales().getDireccionDefecto();
                }

                // Example: a stored record with id 7 and no default address makes the vehicle's
                // address defecto=true with idTercero 7; if that address has no id, recuperarDatos
                // saves it later.
                DatosTercero datos = buscarPersona(titular.getDatosLocales().getDocumento());
                if (datos != null && datos.getId() != null) {
                    // The stored record keeps its id and addresses, while the name, birth date,
                    // document and type fields are overwritten by the values that came with the
                    // vehicle. As in the conductor branch, the full name is copied too.
                    datos.setApellido1(titular.getDatosLocales().getApellido1());
                    datos.setApellido2(titular.getDatosLocales().getApellido2());
                    datos.setNombre(titular.getDatosLocales().getNombre());
                    datos.setNombreCompleto(titular.getDatosLocales().getNombreCompleto());
                    datos.setNacimiento(titular.getDatosLocales().getNacimiento());
                    datos.setDocumento(titular.getDatosLocales().getDocumento());
                    datos.setTipo(titular.getDatosLocales().getTipo());

                    titular.setDatosLocales(datos);

                    DireccionTercero defecto = datos.getDireccionDefecto();
                    if (defecto == null && direccionTitular != null) {
                        direccionTitular.setDefecto(true);
                        direccionTitular.setIdTercero(datos.getId());
                    } else if (defecto != null) {
                        direccionTitular = defecto;
                    }
                }
            } else if (titular.getDatosLocales().getId() != null) {
                // A record that already has an id keeps its data and takes its stored default
                // address; one with neither id nor document gets no address.
                direccionTitular = titular.getDatosLocales().getDireccionDefecto();
            }
            rellenarTitular();
        } else {
            // No titular, or one without local data: only the warning label is hidden, and the
            // textboxes are not written.
            lAdvertenciasTitular.setVisible(false);
        }

        if (conductor != null && conductor.getDatosLocales() != null) {
            if (conductor.getDatosLocales().getId() == null && conductor.getDatosLocales().getDocumento() != null) {
                if (conductor.getDirecciones() != null && !conductor.getDirecciones().isEmpty()) {
                    direccionConductor = conductor.getDatosLocales().getDireccionDefecto();
                }

                DatosTercero datos = buscarPersona(conductor.getDatosLocales().getDocumento());
                // buscarPersona never returns null, so only the id decides whether a stored record
                // exists.
                if (datos.getId() != null) {
                    datos.setApellido1(conductor.getDatosLocales().getApellido1());
                    datos.setApellido2(conductor.getDatosLocales().getApellido2());
                    datos.setNombre(conductor.getDatosLocales().getNombre());
                    datos.setNombreCompleto(conductor.getDatosLocales().getNombreCompleto());
                    datos.setNacimiento(conductor.getDatosLocales().getNacimiento());
                    datos.setDocumento(conductor.getDatosLocales().getDocumento());
                    datos.setTipo(conductor.getDatosLocales().getTipo());

                    conductor.setDatosLocales(datos);

                    DireccionTercero defecto = datos.getDireccionDefecto();
                    if (defecto == null && this.direccionConductor != null) {
                        this.direccionConductor.setDefecto(true);
                        this.direccionConductor.setIdTercero(datos.getId());
                    } else if (defecto != null) {
                        direccionConductor = defecto;
                    }
                }
            } else if (conductor.getDatosLocales().getId() != null) {
                direccionConductor = conductor.getDatosLocales().getDireccionDefecto();
            }
            // Runs for every conductor with local data, whether or not the local lookup found a
            // stored record.
            rellenarConductor();
        } else {
            lAdvertenciasConductor.setVisible(false);
        }
    }

    /**
     * Requires titular and its local data to be non-null. With no address, the five address boxes
     * are not written and keep their current contents.
     */
    private void rellenarTitular() {
        tbTipoDocumentoTitular.setValue(titular.getDatosLocales().getTipoDocumento());
        tbDocumentoTitular.setValue(titular.getDatosLocales().getDocumento());
        tbFJTitular.setValue(titular.getDatosLocales().getTipo());
        tbNombreTitular.setValue(titular.getDatosLocales().getNombreCompleto());

        if (direccionTitular != null) {
            tbDireccionTitular.setValue(direccionTitular.getDireccion());
            tbCPTitular.setValue(direccionTitular.getCodigoPostal());
            tbProvinciaTitular.setValue(direccionTitular.getNombreProvincia());
            tbMunicipioTitular.setValue(direccionTitular.getNombreMunicipio());
            tbLocalidadTitular.setValue(direccionTitular.getNombreLocalidad());
        }

        // The warning lookup is skipped when the person has no id, because Advertencias is queried
        // by id.
        if (titular.getDatosLocales().getId() != null && Advertencias.tienePendientesPersona(titular.getDatosLocales().getId())) {
            lAdvertenciasTitular.setVisible(true);
        } else {
            lAdvertenciasTitular.setVisible(false);
        }
    }

    /**
     * Mirrors rellenarTitular for the conductor boxes and warning label, under the same null
     * requirements.
     */
    private void rellenarConductor() {
        tbTipoDocumentoConductor.setValue(conductor.getDatosLocales().getTipoDocumento());
        tbDocumentoConductor.setValue(conductor.getDatosLocales().getDocumento());
        tbNombreConductor.setValue(conductor.getDatosLocales().getNombreCompleto());

        tbFJConductor.setValue(conductor.getDatosLocales().getTipo());

        if (direccionConductor != null) {
            tbDireccionConductor.setValue(direccionConductor.getDireccion());
            tbCPConductor.setValue(direccionConductor.getCodigoPostal());
            tbProvinciaConductor.setValue(direccionConductor.getNombreProvincia());
            tbMunicipioConductor.setValue(direccionConductor.getNombreMunicipio());
            tbLocalidadConductor.setValue(direccionConductor.getNombreLocalidad());
        }

        if (conductor.getDatosLocales().getId() != null && Advertencias.tienePendientesPersona(conductor.getDatosLocales().getId())) {
            lAdvertenciasConductor.setVisible(true);
        } else {
            this.lAdvertenciasConductor.setVisible(false);
        }
    }

    /**
     * The sense is inverted: true means no titular is set.
     */
    public boolean comprobarTitular() {
        return (titular == null);
    }

    /**
     * Each present person is saved first, so the local data returned by the save, and the id it
     * carries, is what goes onto the vehicle and links the new address.
     */
    public void recuperarDatos(VehiculoCXF vehiculo) {
        if (titular != null) {
            titular = Terceros.guardar(titular);

            vehiculo.setTitular(titular.getDatosLocales());
            vehiculo.getDatosLocales().setTitular(titular.getDatosLocales().getDocumento());

            // Addresses that already have an id are not saved again; a new one gets the saved
            // person's id before its own save.
            if (direccionTitular != null && direccionTitular.getId() == null) {
                direccionTitular.setIdTercero(titular.getDatosLocales().getId());
                Terceros.guardar(direccionTitular);
            }
        } else {
            // With no titular, both the linked person and the document stored in the vehicle's
            // local data are cleared.
            vehiculo.setTitular(null);
            vehiculo.getDatosLocales().setTitular(null);
        }

        if (conductor != null) {
            // The saved result replaces the model, so a second call works with the stored person
            // rather than the unsaved one.
            conductor = Terceros.guardar(conductor);

            vehiculo.setConductor(conductor.getDatosLocales());
            vehiculo.getDatosLocales().setConductor(conductor.getDatosLocales().getDocumento());

            if (direccionConductor!= null && direccionConductor.getId() == null) {
                direccionConductor.setIdTercero(conductor.getDatosLocales().getId());
                Terceros.guardar(direccionConductor);
            }
        } else {
            vehiculo.setConductor(null);
            vehiculo.getDatosLocales().setConductor(null);
        }
    }

    /**
     * Returns the root component this composer was composed onto in the constructor.
     */
    public Component getVista() {
        return this.self;
    }

    /**
     * Pressing Enter in the document box runs the combined lookup only when the user holds the
     * terceros permission; without it the key does nothing.
     */
    public void onOK$tbDocumentoTitular() {
        if (Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_TERCEROS) != null) {
            if (Strings.isBlank(tbDocumentoTitular.getValue())) {
                Controlador.lanzarExcepcionValidacion(tbDocumentoTitular, "Debe introducir un documento para realizar la búsqueda");
            }
            // A non-null result replaces the titular and its address; a null one leaves the
            // current model in place.
            Tercero t = BusquedasTercero.ok(true, tbDocumentoTitular.getValue());
            if (t != null) {
                this.titular = t;
                this.direccionTitular = t.getDatosLocales().getDireccionDefecto();
                rellenarTitular();
            }
        }
    }

    /**
     * Looks up the typed document through BusquedasTercero.bd; the other search buttons differ
     * only in which BusquedasTercero method they call.
     */
    public void onClick$bBuscarBdTitular() {
        Tercero t = BusquedasTercero.bd(tbDocumentoTitular.getValue());
        if (t != null) {
            this.titular = t;
            this.direccionTitular = t.getDatosLocales().getDireccionDefecto();
            rellenarTitular();
        }
    }

    /**
     * Search through BusquedasTercero.terceros, adopting the result exactly as the other titular
     * lookups do.
     */
    public void onClick$bBuscarTercerosTitular() {
        Tercero t = BusquedasTercero.terceros(true, tbDocumentoTitular.getValue());
        if (t != null) {
            this.titular = t;
            this.direccionTitular = t.getDatosLocales().getDireccionDefecto();
            rellenarTitular();
        }
    }

    /**
     * Search through BusquedasTercero.dgt, adopting the result exactly as the other titular
     * lookups do.
     */
    public void onClick$bBuscarDgtTitular() {
        Tercero t = BusquedasTercero.dgt(true, tbDocumentoTitular.getValue());
        if (t != null) {
            this.titular = t;
            this.direccionTitular = t.getDatosLocales().getDireccionDefecto();
            rellenarTitular();
        }
    }

    /**
     * Conductor counterpart of the Enter lookup, under the same permission check.
     */
    public void onOK$tbDocumentoConductor() {
        if (Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_TERCEROS) != null) {
            if (Strings.isBlank(tbDocumentoConductor.getValue())) {
                Controlador.lanzarExcepcionValidacion(tbDocumentoConductor, "Debe introducir un documento para realizar la búsqueda");
            }
            Tercero t = BusquedasTercero.ok(true, tbDocumentoConductor.getValue());
            if (t != null) {
                this.conductor = t;
                this.direccionConductor = t.getDatosLocales().getDireccionDefecto();
                rellenarConductor();
            }
        }
    }

    /**
     * Conductor counterparts of the three search buttons follow, each refilling through
     * rellenarConductor.
     */
    public void onClick$bBuscarBdConductor() {
        Tercero t = BusquedasTercero.bd(tbDocumentoConductor.getValue());
        if (t != null) {
            this.conductor = t;
            this.direccionConductor = t.getDatosLocales().getDireccionDefecto();
            rellenarConductor();
        }
    }

    public void onClick$bBuscarTercerosConductor() {
        Tercero t = BusquedasTercero.terceros(true, tbDocumentoConductor.getValue());
        if (t != null) {
            this.conductor = t;
            this.direccionConductor = t.getDatosLocales().getDireccionDefecto();
            rellenarConductor();
        }
    }

    public void onClick$bBuscarDgtConductor() {
        Tercero t = BusquedasTercero.dgt(true, tbDocumentoConductor.getValue());
        if (t != null) {
            this.conductor = t;
            this.direccionConductor = t.getDatosLocales().getDireccionDefecto();
            rellenarConductor();
        }
    }

    /**
     * Asks first and does nothing when there is no conductor. On yes the group's controls are
     * emptied and the model and address dropped, so the next recuperarDatos clears the conductor
     * on the vehicle.
     */
    public void onClick$bLimpiarConductor() {
        if (this.conductor != null) {
            Controlador.pregunta(self, "¿Eliminar el conductor habitual de este vehículo?", new ListenerPregunta() {
                @Override
                protected void onSi() {
                    Controlador.limpiar(grupoConductor);
                    conductor = null;
                    direccionConductor = null;
                    lAdvertenciasConductor.setVisible(false);
                }
            });
        }
    }

    /**
     * Drops both models and addresses and hides both warnings, but leaves the textboxes as they
     * are; no handler here clears only the titular.
     */
    public void limpiar() {
        titular = null;
        direccionTitular = null;
        lAdvertenciasTitular.setVisible(false);

        conductor = null;
        direccionConductor = null;
        lAdvertenciasConductor.setVisible(false);
    }

    /**
     * Upper-cases the typed document on change, leaving blank values as typed; for example
     * "12345678z" becomes "12345678Z".
     */
    public void onChange$tbDocumentoTitular() {
        if (!Strings.isBlank(tbDocumentoTitular.getValue())) {
            tbDocumentoTitular.setValue(tbDocumentoTitular.getValue().toUpperCase());
        }

    }

    /**
     * Same upper-casing for the conductor document box.
     */
    public void onChange$tbDocumentoConductor() {
        if (!Strings.isBlank(tbDocumentoConductor.getValue())) {
            tbDocumentoConductor.setValue(tbDocumentoConductor.getValue().toUpperCase());
        }
    }

    /**
     * Accepts only a Toolbarbutton carrying a Tercero in its "tercero" attribute, and only when
     * that person has a stored id; anything else dropped on the group is ignored.
     */
    public void onDrop$grupoTitular(DropEvent event) {
        if (event.getDragged() instanceof Toolbarbutton) {
            Toolbarbutton arrastrado = (Toolbarbutton) event.getDragged();
            //Obtenemos el tercero
            Tercero t = (Tercero) arrastrado.getAttribute("tercero");

            if (t != null && t.getDatosLocales() != null && t.getDatosLocales().getId() != null) {
                this.titular = t;
                this.direccionTitular = titular.getDatosLocales().getDireccionDefecto();
                rellenarTitular();
            }
        }
    }

    /**
     * Same drop rules as the titular group, filling the conductor model instead.
     */
    public void onDrop$grupoConductor(DropEvent event) {
        if (event.getDragged() instanceof Toolbarbutton) {
            Toolbarbutton arrastrado = (Toolbarbutton) event.getDragged();
            //Obtenemos el tercero
            Tercero t = (Tercero) arrastrado.getAttribute("tercero");

            if (t != null && t.getDatosLocales() != null && t.getDatosLocales().getId() != null) {
                this.conductor = t;
                this.direccionConductor = conductor.getDatosLocales().getDireccionDefecto();
                rellenarConductor();
            }
        }
    }



}

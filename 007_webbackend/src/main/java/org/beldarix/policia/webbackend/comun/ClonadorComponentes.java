/*
 * Duplicates one action component value into another. clonarComponente checks the source's child
 * components in a fixed order and clones only the first one present, creating a fresh object of
 * the same kind and linking it back to the destination. For attached files and photos of an
 * interested party it also copies the stored bytes between the entity's local directory and
 * Alfresco. It then always calls clonarRelacionesComponente, which saves new expediente link
 * records for the destination that point at the same third party, vehicle, agent, shop, location
 * or address. Copy failures become user warnings and log entries, never exceptions, and the result
 * is true when any component or relation was copied.
 */
package org.beldarix.policia.webbackend.comun;

import com.almerimatik.comun.modelo.Entidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.io.FileUtils;
import org.beldarix.policia.bd.ExpedienteAgente;
import org.beldarix.policia.bd.ExpedienteComercio;
import org.beldarix.policia.bd.ExpedienteDireccion;
import org.beldarix.policia.bd.ExpedienteLocalizacion;
import org.beldarix.policia.bd.ExpedienteTercero;
import org.beldarix.policia.bd.ExpedienteVehiculo;
import org.beldarix.policia.bd.componentes.ComponenteAgenteAlegacion;
import org.beldarix.policia.bd.componentes.ComponenteAlegador;
import org.beldarix.policia.bd.componentes.ComponenteArchivo;
import org.beldarix.policia.bd.componentes.ComponenteComercio;
import org.beldarix.policia.bd.componentes.ComponenteDocumentosAtestado;
import org.beldarix.policia.bd.componentes.ComponenteFormulario;
import org.beldarix.policia.bd.componentes.ComponenteHechoDenunciado;
import org.beldarix.policia.bd.componentes.ComponenteImplicado;
import org.beldarix.policia.bd.componentes.ComponenteInteresado;
import org.beldarix.policia.bd.componentes.ComponenteNota;
import org.beldarix.policia.bd.componentes.ComponenteNotaRecurso;
import org.beldarix.policia.bd.componentes.ComponenteRecursosDestinados;
import org.beldarix.policia.bd.componentes.ComponenteVehiculo;
import org.beldarix.policia.bd.componentes.ComponenteVehiculoImplicado;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.externos.alfresco.RespuestaDescarga;
import org.beldarix.policia.externos.alfresco.RespuestaSubida;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.servicios.Alfresco;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Expedientes;
import org.beldarix.policia.webbackend.servicios.Generico;
import org.zkoss.lang.Strings;

/**
 * Utilidades para clonar los componentes de las acciones para realizar los
 * duplicados.
 */
public class ClonadorComponentes {

    /**
     * Clona un componente
     *
     * @param origen El componente origen a clonar.
     * @param destino El componente destino del clonado.
     *
     * @return Devuelve verdadero si se ha clonado y falso si no.
     */
    public static boolean clonarComponente(ValorComponenteAccion origen, ValorComponenteAccion destino) {
        // Set by whichever component branch builds a copy, then combined with the relations result
        // before returning, so relations alone can make the result true.
        boolean clonado = false;

        // The else-if chain means only the first non-null child of origen is cloned; if a value
        // somehow held two children, the later ones are ignored.
        if (origen.getArchivo() != null) {
            ComponenteArchivo componente = new ComponenteArchivo();
            componente.setNombre(origen.getArchivo().getNombre());
            componente.setLeyenda(origen.getArchivo().getLeyenda());
            componente.setImprimir(origen.getArchivo().getImprimir());
            // The store of the copy follows the current entity's document-type setting, not the
            // source's, so a file kept locally can end up in Alfresco and the other way round.
            componente.setAlmacen(Sesion.getEntidad().getTipoDocumentos());
            destino.setArchivo(componente);
            // Two-way link: the destination owns the new component and the component points back
            // to its value.
            componente.setValor(destino);
            // Counted as cloned as soon as the metadata is copied, even if the byte copy below is
            // skipped or fails.
            clonado = true;
            // A file component with a blank name gets its metadata cloned but no bytes are looked
            // for or copied.
            if (!Strings.isBlank(origen.getArchivo().getNombre())) {
                // copiar el fichero
                try {
                    // The folder comes from the destination definition's controller name: a name
                    // ending in "ArchivoC" uses "archivos", any other uses "fotos".
                    String carpetaDestino = destino.getDefinicion().getControlador().endsWith("ArchivoC") ? "archivos" : "fotos";
                    if (origen.getArchivo().getAlmacen() == Generico.LOCAL) {
                        // The source folder is worked out from the source's own definition, so
                        // source and destination folders can differ.
                        String carpetaOrigen = origen.getDefinicion().getControlador().endsWith("ArchivoC") ? "archivos" : "fotos";
                        // Local file name is action id, dot, value id, underscore, then the file
                        // name with spaces turned into underscores; for example idAccion 12, id 34
                        // and "acta final.pdf" give "12.34_acta_final.pdf" under the entity
                        // directory.
                        File archivoOrigen = new File(Sesion.getDirectorioEntidad() + carpetaOrigen + Constantes.getSeparador()
                                + origen.getIdAccion() + "." + origen.getId() + "_" + origen.getArchivo().getNombre().replace(" ", "_"));
                        // If the local source file does not exist, nothing is copied, no warning
                        // is shown and destino is not saved on this path.
                        if (archivoOrigen.exists()) {
                            // The destination is saved before its file name is built, because that
                            // name includes destino.getId().
                            Componentes.guardar(destino);

                            if (componente.getAlmacen() == Generico.LOCAL) {
                                File archivoDestino = new File(Sesion.getDirectorioEntidad() + carpetaDestino + Constantes.getSeparador()
                                        + destino.getIdAccion() + "." + destino.getId() + "_" + destino.getArchivo().getNombre().replace(" ", "_"));
                                FileUtils.copyFile(archivoOrigen, archivoDestino);
                            } else {
                                // Reads the whole local file into memory and uploads it under the
                                // same naming scheme, with the original file name as the
                                // document's display name.
                                RespuestaSubida rs = Alfresco.subirDocumento(null, FileUtils.readFileToByteArray(archivoOrigen), carpetaDestino,
                                        destino.getIdAccion() + "." + destino.getId() + "_" + destino.getArchivo().getNombre().replace(" ", "_"),
                                        destino.getArchivo().getNombre());
                                if (rs.getError() == null) {
                                    // Keeps the Alfresco identifier on the destination file
                                    // component so the copy can be downloaded later.
                                    destino.getArchivo().setIdentificador(rs.getIdentificador());
                                } else {
                                    Controlador.mensajeAdvertencia("No se ha podido copiar el fichero " + origen.getArchivo().getNombre() + ": " + rs.getError());
                                }
                            }
                        }
                    } else if (origen.getArchivo().getAlmacen() == Generico.ALFRESCO) {
                        // descarga el fichero de Alfresco
                        RespuestaDescarga rd = Alfresco.descargarDocumento(origen.getArchivo().getIdentificador(), carpetaDestino,
                                origen.getIdAccion() + "." + origen.getId() + "_" + origen.getArchivo().getNombre().replace(" ", "_"));
                        // The downloaded bytes in rd are the source for either a local write or a
                        // new upload below.
                        if (rd.getError() == null) {
                            // If the source had no identifier recorded but the download returned
                            // one, the source is updated with it and saved as a side effect of
                            // cloning.
                            if (Strings.isBlank(origen.getArchivo().getIdentificador())
                                    && !Strings.isBlank(rd.getIdentificador())) {
                                origen.getArchivo().setIdentificador(rd.getIdentificador());
                                Componentes.guardar(origen);
                            }

                            // Saved before building the name, since the target file name needs
                            // destino.getId().
                            Componentes.guardar(destino);

                            // A store value that is neither LOCAL nor ALFRESCO matches neither
                            // branch and leaves the copy without bytes.
                            if (componente.getAlmacen() == Generico.LOCAL) {
                                // lo graba en el directorio
                                File archivoDestino = new File(Sesion.getDirectorioEntidad() + carpetaDestino + Constantes.getSeparador()
                                        + destino.getIdAccion() + "." + destino.getId() + "_" + destino.getArchivo().getNombre().replace(" ", "_"));
                                // Writes the downloaded bytes straight into the entity directory,
                                // using the destination's id-based name.
                                FileUtils.writeByteArrayToFile(archivoDestino, rd.getDocumento());
                            } else if (componente.getAlmacen() == Generico.ALFRESCO) {
                                RespuestaSubida rs = Alfresco.subirDocumento(null, rd.getDocumento(), carpetaDestino,
                                        destino.getIdAccion() + "." + destino.getId() + "_" + destino.getArchivo().getNombre().replace(" ", "_"),
                                        destino.getArchivo().getNombre());
                                // An upload error does not undo the saved destination; the user is
                                // only warned.
                                if (rs.getError() == null) {
                                    destino.getArchivo().setIdentificador(rs.getIdentificador());
                                } else {
                                    Controlador.mensajeAdvertencia("No se ha podido copiar el fichero " + origen.getArchivo().getNombre() + ": " + rs.getError());
                                }
                            }
                        } else {
                            // When the download fails, the destination is not saved here and the
                            // user sees the error text returned by Alfresco.
                            Controlador.mensajeAdvertencia("No se ha podido copiar el fichero " + origen.getArchivo().getNombre() + ": " + rd.getError());
                        }
                    }
                } catch (Exception ex) {
                    // Any exception in the copy, including I/O errors, is turned into a warning
                    // and logged at SEVERE; the method carries on and still returns true for this
                    // component.
                    Controlador.mensajeAdvertencia("No se ha podido copiar el fichero " + origen.getArchivo().getNombre() + ": " + ex.getMessage());
                    Logger.getLogger(ClonadorComponentes.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        } else if (origen.getInteresado() != null) {
            // An interesado without a document is not cloned and does not count as cloned.
            if (!Strings.isBlank(origen.getInteresado().getDocumento())) {
                ComponenteInteresado componente = new ComponenteInteresado();
                // Copies every property except valor, almacen and identificador; those are set
                // fresh because they belong to the new value, the entity's current store and the
                // copied photo.
                origen.getInteresado().clonar(componente, ComponenteInteresado.p._todasExcepto(
                        ComponenteInteresado.p.valor, ComponenteInteresado.p.almacen, ComponenteInteresado.p.identificador));
                destino.setInteresado(componente);
                componente.setValor(destino);
                // The photo store comes from the entity setting, not from the source interesado.
                componente.setAlmacen(Sesion.getEntidad().getTipoDocumentos());
                clonado = true;
                // Without a photo name only the personal data is cloned.
                if (!Strings.isBlank(origen.getInteresado().getFoto())) {
                    // copiar la foto
                    try {
                        if (origen.getInteresado().getAlmacen() == Generico.LOCAL) {
                            // Photo names differ from file names: the foto value is appended right
                            // after the id with no underscore and no space replacement, so 12, 34
                            // and "foto.jpg" give "12.34foto.jpg".
                            File archivoOrigen = new File(Sesion.getDirectorioEntidad() + "fotos" + Constantes.getSeparador()
                                    + origen.getIdAccion() + "." + origen.getId() + origen.getInteresado().getFoto());
                            // A missing local photo is skipped silently and destino is not saved
                            // on this path.
                            if (archivoOrigen.exists()) {
                                // Saved first so destino.getId() exists for the photo name.
                                Componentes.guardar(destino);

                                if (componente.getAlmacen() == Generico.LOCAL) {
                                    File archivoDestino = new File(Sesion.getDirectorioEntidad() + "fotos" + Constantes.getSeparador()
                                            + destino.getIdAccion() + "." + destino.getId() + destino.getInteresado().getFoto());
                                    FileUtils.copyFile(archivoOrigen, archivoDestino);
                                } else {
                                    String nombreFichero = destino.getIdAccion() + "." + destino.getId() + destino.getInteresado().getFoto();
                                    // The same generated name is used as both the stored file name
                                    // and the display name.
                                    RespuestaSubida rs = Alfresco.subirDocumento(null, FileUtils.readFileToByteArray(archivoOrigen), "fotos", nombreFichero, nombreFichero);
                                    if (rs.getError() == null) {
                                        destino.getInteresado().setIdentificador(rs.getIdentificador());
                                    } else {
                                        Controlador.mensajeAdvertencia("No se ha podido copiar la foto del interesado " + origen.getInteresado().getNombre() + ": " + rs.getError());
                                    }
                                }
                            }
                        } else if (origen.getInteresado().getAlmacen() == Generico.ALFRESCO) {
                            // descarga el fichero de Alfresco
                            RespuestaDescarga rd = Alfresco.descargarDocumento(origen.getInteresado().getIdentificador(), "fotos",
                                    origen.getIdAccion() + "." + origen.getId() + origen.getInteresado().getFoto());
                            if (rd.getError() == null) {
                                // As with files, a blank identifier on the source is filled in
                                // from the download and the source is saved.
                                if (Strings.isBlank(origen.getInteresado().getIdentificador())
                                        && !Strings.isBlank(rd.getIdentificador())) {
                                    origen.getInteresado().setIdentificador(rd.getIdentificador());
                                    Componentes.guardar(origen);
                                }

                                Componentes.guardar(destino);

                                if (componente.getAlmacen() == Generico.LOCAL) {
                                    // lo graba en el directorio
                                    File archivoDestino = new File(Sesion.getDirectorioEntidad() + "fotos" + Constantes.getSeparador()
                                            + destino.getIdAccion() + "." + destino.getId() + destino.getInteresado().getFoto());
                                    // Writes the downloaded photo bytes into the local "fotos"
                                    // folder under the destination's name.
                                    FileUtils.writeByteArrayToFile(archivoDestino, rd.getDocumento());
                                } else if (componente.getAlmacen() == Generico.ALFRESCO) {
                                    // lo añade a través de la api de alfresco
                                    String nombreFichero = destino.getIdAccion() + "." + destino.getId() + destino.getInteresado().getFoto();
                                    RespuestaSubida rs = Alfresco.subirDocumento(null, rd.getDocumento(), "fotos", nombreFichero, nombreFichero);
                                    if (rs.getError() == null) {
                                        destino.getInteresado().setIdentificador(rs.getIdentificador());
                                    } else {
                                        Controlador.mensajeAdvertencia("No se ha podido copiar la foto del interesado " + origen.getInteresado().getNombre() + ": " + rs.getError());
                                    }
                                }
                            } else {
                                Controlador.mensajeAdvertencia("No se ha podido copiar la foto del interesado " + origen.getInteresado().getNombre() + ": " + rd.getError());
                            }
                        }
                    } catch (Exception ex) {
                        // Photo copy failures are reported with the interested party's name and
                        // logged; cloning of the data still counts.
                        Controlador.mensajeAdvertencia("No se ha podido copiar la foto del interesado " + origen.getInteresado().getNombre() + ": " + ex.getMessage());
                        Logger.getLogger(ClonadorComponentes.class.getName()).log(Level.SEVERE, null, ex);
                    }
                }
            }
        } else if (origen.getHechoDenunciado() != null) {
            ComponenteHechoDenunciado componente = new ComponenteHechoDenunciado();
            // Hecho denunciado is always cloned, with all properties except the back-link valor.
            origen.getHechoDenunciado().clonar(componente, ComponenteHechoDenunciado.p._todasExcepto(ComponenteHechoDenunciado.p.valor));
            destino.setHechoDenunciado(componente);
            componente.setValor(destino);
            clonado = true;
        } else if (origen.getComercio() != null) {
            // A shop without a NIF is not cloned, so only relations can make the result true.
            if (!Strings.isBlank(origen.getComercio().getNif())) {
                ComponenteComercio componente = new ComponenteComercio();
                origen.getComercio().clonar(componente, ComponenteComercio.p._todasExcepto(ComponenteComercio.p.valor));
                destino.setComercio(componente);
                componente.setValor(destino);
                clonado = true;
            }
        } else if (origen.getImplicado() != null) {
            // An implicado is cloned only when its document is not blank.
            if (!Strings.isBlank(origen.getImplicado().getDocumento())) {
                ComponenteImplicado componente = new ComponenteImplicado();
                origen.getImplicado().clonar(componente, ComponenteImplicado.p._todasExcepto(ComponenteImplicado.p.valor));
                destino.setImplicado(componente);
                componente.setValor(destino);
                clonado = true;
            }
        } else if (origen.getNota() != null) {
            // Only text, date and type are copied by hand; no other property of the note is
            // carried over.
            ComponenteNota componente = new ComponenteNota();
            componente.setTexto(origen.getNota().getTexto());
            componente.setFecha(origen.getNota().getFecha());
            componente.setTipo(origen.getNota().getTipo());
            destino.setNota(componente);
            componente.setValor(destino);
            clonado = true;
        } else if (origen.getNotaRecurso() != null) {
            // Resource notes copy only text and date.
            ComponenteNotaRecurso componente = new ComponenteNotaRecurso();
            componente.setTexto(origen.getNotaRecurso().getTexto());
            componente.setFecha(origen.getNotaRecurso().getFecha());
            destino.setNotaRecurso(componente);
            componente.setValor(destino);
            clonado = true;
        } else if (origen.getRecursosDestinados() != null) {
            ComponenteRecursosDestinados componente = new ComponenteRecursosDestinados();
            origen.getRecursosDestinados().clonar(componente, ComponenteRecursosDestinados.p._todasExcepto(ComponenteRecursosDestinados.p.valor));
            destino.setRecursosDestinados(componente);
            componente.setValor(destino);
            clonado = true;
        } else if (origen.getVehiculo() != null) {
            // A vehicle without a registration plate is not cloned.
            if (!Strings.isBlank(origen.getVehiculo().getMatricula())) {
                ComponenteVehiculo componente = new ComponenteVehiculo();
                origen.getVehiculo().clonar(componente, ComponenteVehiculo.p._todasExcepto(ComponenteVehiculo.p.valor));
                destino.setVehiculo(componente);
                componente.setValor(destino);
                clonado = true;
            }
        } else if (origen.getVehiculoImplicado() != null) {
            // Either a plate or a document is enough; the vehicle is skipped only when both are
            // blank.
            if (!(Strings.isBlank(origen.getVehiculoImplicado().getMatricula())) || !(Strings.isBlank(origen.getVehiculoImplicado().getDocumento()))) {
                ComponenteVehiculoImplicado componente = new ComponenteVehiculoImplicado();
                origen.getVehiculoImplicado().clonar(componente, ComponenteVehiculoImplicado.p._todasExcepto(ComponenteVehiculoImplicado.p.valor));
                destino.setVehiculoImplicado(componente);
                componente.setValor(destino);
                clonado = true;
            }
        } else if (origen.getAlegador() != null) {
            // An alegador needs a document to be cloned.
            if (!Strings.isBlank(origen.getAlegador().getDocumento())) {
                ComponenteAlegador componente = new ComponenteAlegador();
                origen.getAlegador().clonar(componente, ComponenteAlegador.p._todasExcepto(ComponenteAlegador.p.valor));
                destino.setAlegador(componente);
                componente.setValor(destino);
                clonado = true;
            }
        } else if (origen.getAgenteAlegacion() != null) {
            // Agente alegación is cloned unconditionally, all properties except valor.
            ComponenteAgenteAlegacion componente = new ComponenteAgenteAlegacion();
            origen.getAgenteAlegacion().clonar(componente, ComponenteAgenteAlegacion.p._todasExcepto(ComponenteAgenteAlegacion.p.valor));
            destino.setAgenteAlegacion(componente);
            componente.setValor(destino);
            clonado = true;
        } else if (origen.getDocumentosAtestado() != null) {
            ComponenteDocumentosAtestado componente = new ComponenteDocumentosAtestado();
            // The documents value is passed straight from the source rather than being rebuilt
            // item by item.
            componente.setDocumentos(origen.getDocumentosAtestado().getDocumentos());
            componente.setEstado(origen.getDocumentosAtestado().getEstado());
            componente.setIdCabecera(origen.getDocumentosAtestado().getIdCabecera());
            componente.setIdPie(origen.getDocumentosAtestado().getIdPie());
            componente.setIdPrincipal(origen.getDocumentosAtestado().getIdPrincipal());
            componente.setTipo(origen.getDocumentosAtestado().getTipo());
            destino.setDocumentosAtestado(componente);
            componente.setValor(destino);
            clonado = true;
        } else if (origen.getFormulario() != null) {
            ComponenteFormulario componente = new ComponenteFormulario();
            // A form is copied only through its XML content.
            componente.setXml(origen.getFormulario().getXml());
            destino.setFormulario(componente);
            componente.setValor(destino);
            clonado = true;
        }

        // clonar las relaciones que no se clonan con el componente
        clonado = clonarRelacionesComponente(origen, destino) || clonado;

        // False only when no component branch built a copy and no relation was saved.
        return clonado;
    }

    /**
     * Clona el objeto con las relaciones del componente que no se clonan junto
     * con el componente.
     *
     * @param origen El objeto origen.
     * @param destino El objeto destino.
     *
     * @return Devuelve verdadero si se ha clonado alguna relación y falso si no.
     */
    public static boolean clonarRelacionesComponente(ValorComponenteAccion origen, ValorComponenteAccion destino) {
        // Each relation is checked on its own, so several can be cloned in one call.
        boolean clonado = false;

        // Needs both the link and its tercero; the new link reuses the same tercero and
        // implication and is saved straight away.
        if (origen.getExpedienteTercero() != null && origen.getExpedienteTercero().getTercero() != null) {
            ExpedienteTercero et = new ExpedienteTercero();
            et.setImplicacion(origen.getExpedienteTercero().getImplicacion());
            et.setTercero(origen.getExpedienteTercero().getTercero());
            // The object returned by guardar is the one kept on destino.
            et = Expedientes.guardar(et);
            destino.setExpedienteTercero(et);
            clonado = true;
        }

        // Vehicle links are rebuilt only when a vehicle is attached, keeping the implication.
        if (origen.getExpedienteVehiculo() != null && origen.getExpedienteVehiculo().getVehiculo() != null) {
            ExpedienteVehiculo ev = new ExpedienteVehiculo();
            ev.setImplicacion(origen.getExpedienteVehiculo().getImplicacion());
            ev.setVehiculo(origen.getExpedienteVehiculo().getVehiculo());
            ev = Expedientes.guardar(ev);
            destino.setExpedienteVehiculo(ev);
            clonado = true;
        }

        // Agent links copy the agent and its number.
        if (origen.getExpedienteAgente() != null && origen.getExpedienteAgente().getAgente() != null) {
            ExpedienteAgente ea = new ExpedienteAgente();
            ea.setAgente(origen.getExpedienteAgente().getAgente());
            ea.setNumero(origen.getExpedienteAgente().getNumero());
            ea = Expedientes.guardar(ea);
            destino.setExpedienteAgente(ea);
            clonado = true;
        }

        // Shop links copy only the shop reference.
        if (origen.getExpedienteComercio() != null && origen.getExpedienteComercio().getComercio() != null) {
            ExpedienteComercio ec = new ExpedienteComercio();
            ec.setComercio(origen.getExpedienteComercio().getComercio());
            ec = Expedientes.guardar(ec);
            destino.setExpedienteComercio(ec);
            clonado = true;
        }

        // Location has no inner check; all properties except idExpediente are copied, so the new
        // record is not tied to the source's expediente.
        if (origen.getExpedienteLocalizacion() != null) {
            ExpedienteLocalizacion el = new ExpedienteLocalizacion();
            origen.getExpedienteLocalizacion().clonar(el, ExpedienteLocalizacion.p._todasExcepto(ExpedienteLocalizacion.p.idExpediente));
            el = Expedientes.guardar(el);
            destino.setExpedienteLocalizacion(el);
            clonado = true;
        }

        // Address follows the same rule as location: everything but idExpediente is copied, then
        // saved.
        if (origen.getExpedienteDireccion() != null) {
            ExpedienteDireccion ed = new ExpedienteDireccion();
            origen.getExpedienteDireccion().clonar(ed, ExpedienteDireccion.p._todasExcepto(ExpedienteDireccion.p.idExpediente));
            ed = Expedientes.guardar(ed);
            destino.setExpedienteDireccion(ed);
            clonado = true;
        }

        // True when at least one of the six relations was saved.
        return clonado;
    }
}

package org.beldarix.policia.webbackend.vehiculos.controlador;

import java.util.ArrayList;
import java.util.List;

import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.DireccionTercero;
import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.bd.Vehiculo;
import org.beldarix.policia.externos.vehiculo.VehiculoCXF;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.expedientes.controlador.BusquedaVehiculosC;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.beldarix.policia.webbackend.servicios.Terceros;
import org.beldarix.policia.webbackend.servicios.Vehiculos;
import org.zkoss.lang.Strings;

public class BusquedasVehiculo {

    /**
     * Metodo de ayuda para abrir el formulario de vehiculo y cargar los datos en el
     * objeto Vehiculo.
     *
     * @param mostrarFicha true para mostrar la ficha si el vehiculo no esta en la bd local.
     * @param matricula Matricula a buscar.
     * @return Objeto Vehiculo cargado con los datos de la ventana.
     */
    public static VehiculoCXF ok(boolean mostrarFicha, String matricula) {

        VehiculoCXF devolver = null;

        //Obtenemos el permiso:
        PermisosPerfil pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_VEHICULOS, Permisos.SUB_VEHICULOS_VEHICULOS);
        // Without consult or edit permission on vehicles, no search runs and null is returned.
        if ((pp != null) && (pp.getConsultar() || pp.getEditar())) {
            //Obtenemos el vehiculo guardado en la aplicacion (si existe):
            List<VehiculoCXF> lista = Vehiculos.buscar(matricula);
            if (!lista.isEmpty()) {
                if (lista.size() == 1) {
                    //Un solo vehiculo: si esta registrado en la bd local, se consulta tambien en la DGT.
                    VehiculoCXF unico = lista.get(0);
                    // Only a vehicle with a local id is checked again against the DGT. A DGT
                    // result replaces the local one, and that result is used only if it leaves the
                    // form with a local id.
                    if (unico.getDatosLocales().getId() != null) {
                        //Busqueda en dgt:
                        VehiculoCXF vDgt = dgt(false, false, matricula, false);
                        if (vDgt != null) {
                            //Mostrar la ficha con la informacion recibida desde la DGT.
                            FichaVehiculoC controlador = new FichaVehiculoC(true);
                            controlador.setVehiculo(vDgt);
                            controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);
                            // A vehicle is accepted from the form only if it ends with a local id,
                            // so a form closed without saving returns null.
                            if (controlador.getVehiculo() != null && controlador.getVehiculo().getDatosLocales().getId() != null) {
                                devolver = controlador.getVehiculo();
                            }
                        } else {
                            // With no DGT answer, the local vehicle is returned with its holder
                            // and driver resolved from the local documents.
                            devolver = unico;
                            //Se actualiza el titular y conductor:
                            if (!Strings.isBlank(devolver.getDatosLocales().getTitular())) {
                                DatosTercero titular = Terceros.buscarTerceroLocal(devolver.getDatosLocales().getTitular());
                                if (titular != null) {
                                    devolver.setTitular(titular);
                                } else {
                                    // An unknown document still gets a placeholder person with
                                    // only the document set, so the vehicle always shows it.
                                    // setTitular runs below for both branches.
                                    titular = new DatosTercero();
                                    titular.setDocumento(devolver.getDatosLocales().getTitular());
                                }

                                devolver.setTitular(titular);
                            }
                            if (!Strings.isBlank(devolver.getDatosLocales().getConductor())) {
                                DatosTercero conductor = Terceros.buscarTerceroLocal(devolver.getDatosLocales().getConductor());
                                if (conductor != null) {
                                    devolver.setConductor(conductor);
                                } else {
                                    conductor = new DatosTercero();
                                    conductor.setDocumento(devolver.getDatosLocales().getConductor());
                                }
                                devolver.setConductor(conductor);
                            }
                        }
                    } else {
                        //El vehiculo no esta registrado en la bd local. Hay que ver si se muestra o no ficha...
                        if (mostrarFicha) {
                            FichaVehiculoC controlador = new FichaVehiculoC(true);
                            controlador.setVehiculo(unico);
                            controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);
                            if (controlador.getVehiculo() != null && controlador.getVehiculo().getDatosLocales().getId() != null) {
                                devolver = controlador.getVehiculo();
                            }
                        } else {
                            devolver = unico;
                        }
                    }
                } else {
                    //Varios vehiculos: se usa la ventana de busqueda local de vehiculos.
                    BusquedaVehiculoLocalC controlador = new BusquedaVehiculoLocalC();

                    controlador.setMatricula(matricula);
                    controlador.setDatos(lista);
                    controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);

                    //Vehiculo seleccionado:
                    if (controlador.getVehiculo() != null) {
                        devolver = controlador.getVehiculo();
                        //Se actualiza el titular y conductor:
                        if (!Strings.isBlank(devolver.getDatosLocales().getTitular())) {
                            DatosTercero titular = Terceros.buscarTerceroLocal(devolver.getDatosLocales().getTitular());
                            if (titular != null) {
                                devolver.setTitular(titular);
                            } else {
                                titular = new DatosTercero();
                                titular.setDocumento(devolver.getDatosLocales().getTitular());
                            }

                            devolver.setTitular(titular);
                        }
                        if (!Strings.isBlank(devolver.getDatosLocales().getConductor())) {
                            DatosTercero conductor = Terceros.buscarTerceroLocal(devolver.getDatosLocales().getConductor());
                            if (conductor != null) {
                                devolver.setConductor(conductor);
                            } else {
                                conductor = new DatosTercero();
                                conductor.setDocumento(devolver.getDatosLocales().getConductor());
                            }
                            devolver.setConductor(conductor);
                        }
                    }
                }
            } else {
                //El vehiculo introducido no existe. Hay que ver si se muestra o no ficha...
                if (mostrarFicha) {
                    FichaVehiculoC controlador = new FichaVehiculoC(true);
                    controlador.setMatricula(matricula);
                    controlador.mostrar(Controlador.getVentanaPrincipal(), 1);
                    if (controlador.getVehiculo() != null && controlador.getVehiculo().getDatosLocales() != null && controlador.getVehiculo().getDatosLocales().getId() != null) {
                        devolver = controlador.getVehiculo();
                    }
                }
            }
        }
        return devolver;
    }

    /**
     * Metodo de ayuda para abrir el formulario de busqueda de vehiculo local.
     *
     * @param abrirFicha true para abrir la ficha si el vehiculo no existe,
     * false para no abrirla.
     * @param matricula Matricula (o parte) a buscar.
     * @return Vehiculo seleccionado.
     */
    public static VehiculoCXF okLocal(boolean abrirFicha, String matricula) {

        VehiculoCXF devolver = null;
        //Buscamos el vehiculo en local:
        List<Vehiculo> lista = Vehiculos.buscarVehiculosLocal(matricula);
        if (!lista.isEmpty()) {
            // A single local match is returned directly without opening any window. In this method
            // holder and driver are not resolved.
            if (lista.size() == 1) {
                //Solo ha encontrado un vehiculo
                devolver = new VehiculoCXF(lista.get(0));
            } else {
                //Tenemos que abrir la ventana de busqueda para escoger uno de los vehiculos
                BusquedaVehiculoLocalC controlador = new BusquedaVehiculoLocalC();
                controlador.setMatricula(matricula);
                List<VehiculoCXF> vehiculos = new ArrayList<>();
                for (Vehiculo v : lista) {
                    vehiculos.add(new VehiculoCXF(v));
                }
                controlador.setDatos(vehiculos);
                controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);

                if (controlador.getVehiculo() != null) {
                    devolver = controlador.getVehiculo();
                }
            }
        } else {
            //El vehiculo introducido no existe. Hay que ver si se muestra o no ficha...
            if (abrirFicha) {
                FichaVehiculoC controlador = new FichaVehiculoC(true);
                controlador.setMatricula(matricula);
                controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);
                // This branch also checks getDatosLocales for null, because the form here starts
                // from a bare plate with no vehicle object.
                if (controlador.getVehiculo() != null && controlador.getVehiculo().getDatosLocales() != null && controlador.getVehiculo().getDatosLocales().getId() != null) {
                    devolver = controlador.getVehiculo();
                }
            } else {
                // Shown only when no form is opened, so an empty search always gives the user
                // feedback.
                Controlador.mensajeError("No se ha encontrado ning\u00fan veh\u00edculo");
            }
        }
        return devolver;
    }

    /**
     * Metodo de ayuda para abrir la busqueda general.
     *
     * @param matricula Matricula de partida.
     * @return Vehiculo seleccionado.
     */
    public static VehiculoCXF bd(String matricula) {
        return bd(matricula, null, null);
    }

    /**
     * Metodo de ayuda para abrir la busqueda general.
     *
     * @param matricula Matricula de partida.
     * @param motitvo Justificacion sobre la consulta.
     * @param observaciones Observaciones de la consulta.
     * @return Vehiculo seleccionado.
     */
    public static VehiculoCXF bd(String matricula, String motitvo, String observaciones) {

        VehiculoCXF devolver = null;
        BusquedaVehiculoLocalC controlador = new BusquedaVehiculoLocalC();
        controlador.setParametrosLog(motitvo, observaciones);
        controlador.setMatricula(matricula);
        controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);

        if (controlador.getVehiculo() != null) {
            devolver = controlador.getVehiculo();
            //Se actualiza el titular y conductor:
            if (controlador.getVehiculo().getTitular() == null && !Strings.isBlank(controlador.getVehiculo().getDatosLocales().getTitular())) {
                DatosTercero titular = Terceros.buscarTerceroLocal(controlador.getVehiculo().getDatosLocales().getTitular());
                if (titular != null) {
                    devolver.setTitular(titular);
                } else {
                    titular = new DatosTercero();
                    titular.setDocumento(controlador.getVehiculo().getDatosLocales().getTitular());
                }

                devolver.setTitular(titular);
            }
            if (controlador.getVehiculo().getConductor() == null && !Strings.isBlank(controlador.getVehiculo().getDatosLocales().getConductor())) {
                DatosTercero conductor = Terceros.buscarTerceroLocal(controlador.getVehiculo().getDatosLocales().getConductor());
                if (conductor != null) {
                    devolver.setConductor(conductor);
                } else {
                    conductor = new DatosTercero();
                    conductor.setDocumento(controlador.getVehiculo().getDatosLocales().getConductor());
                }
                devolver.setConductor(conductor);
            }
        }
        return devolver;
    }

    /**
     * Obtiene el vehiculo desde los webservicios de la DGT (si los hay y
     * procede).
     *
     * @param mostrarFicha true para mostrar la ficha con los datos recuperados
     * de la DGT.
     * @param ventanaBusqueda true para abrir la ventana de busqueda de la Dgt.
     * @param matricula Matricula a buscar.
     * @param mostrarError True para mostrar error en caso de no encontrar el
     * vehiculo, false para ignorar.
     * @return Vehiculo recibido desde la Dgt.
     */
    public static VehiculoCXF dgt(boolean mostrarFicha, boolean ventanaBusqueda, String matricula, boolean mostrarError) {

        VehiculoCXF devolver = null;
        //Solo si la entidad tiene habilitado el servicio de la DGT:
        if (Sesion.getEntidad().getDgt()) {
            VehiculoCXF vehiculoWs = null;

            //La funcionalidad de la busqueda desde CXF o desde la ventana es igual:
            if (ventanaBusqueda) {
                BusquedaDgtC controladorDgt = new BusquedaDgtC();
                controladorDgt.setBusqueda(matricula);
                controladorDgt.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);
                vehiculoWs = controladorDgt.getVehiculo();
            } else {
                // The first argument 0 is passed to buscarRemoto as it stands.
                vehiculoWs = Vehiculos.buscarRemoto(Vehiculos.MATRICULA, matricula, mostrarError);
            }

            if (vehiculoWs != null) {
                //Obtenemos el vehiculo local
                Vehiculo vehiculoBd = Vehiculos.buscarLocal(vehiculoWs.getDatosLocales().getMatricula());
                if (vehiculoBd == null) {
                    //Preprocesado de la informacion recibida desde la Dgt para que esta sea tenida en
                    // cuenta en funcion a los datos locales.
                    vehiculoWs.setTitular(persona(vehiculoWs.getTitular(), ""));
                    vehiculoWs.setConductor(persona(vehiculoWs.getConductor(), ""));

                    if (mostrarFicha) {
                        //El vehiculo no esta en base de datos local
                        FichaVehiculoC controladorFicha = new FichaVehiculoC(true);
                        controladorFicha.setVehiculo(vehiculoWs);
                        controladorFicha.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);
                        //La seleccion ha de hacerse de la informacion recibida desde la DGT.
                        vehiculoWs = null;
                        if (controladorFicha.getSeleccionado()) {
                            vehiculoWs = controladorFicha.getVehiculo();
                            devolver = vehiculoWs;
                        }
                    } else {
                        devolver = vehiculoWs;
                    }
                } else {
                    //Existe en bd local. Se actualiza en funcion al WS de la DGT:
                    DatosTercero persona = persona(vehiculoWs.getTitular(), vehiculoBd.getTitular() != null ? vehiculoBd.getTitular() : "");
                    vehiculoWs.setTitular(persona);
                    // The returned document is written back to the local fields so the saved row
                    // points to the merged person.
                    if (persona != null) {
                        vehiculoWs.getDatosLocales().setTitular(persona.getDocumento());
                    }
                    persona = persona(vehiculoWs.getConductor(), vehiculoBd.getConductor() != null ? vehiculoBd.getConductor() : "");
                    vehiculoWs.setConductor(persona);
                    if (persona != null) {
                        vehiculoWs.getDatosLocales().setConductor(persona.getDocumento());
                    }
                    //Copiamos los datos a la bd local:
                    Vehiculos.clonar(vehiculoWs.getDatosLocales(), vehiculoBd);
                    //Se guarda en bd local el vehiculo:
                    Vehiculos.guardar(vehiculoBd);
                    vehiculoWs.setDatosLocales(vehiculoBd);
                    devolver = vehiculoWs;
                }
            }
        }
        return devolver;
    }

    /**
     * Merges a DGT person record with the local third-party table and returns the local entity to
     * attach to the vehicle. Writes are persisted here: existing people get only their non-blank
     * WS fields copied over, unknown people are inserted with their default address. If personaWs
     * is null, the result is the local person for documentoBd, or null when documentoBd is blank.
     */
    private static DatosTercero persona(DatosTercero personaWs, String documentoBd) {
        if (personaWs != null) {
            String documentoWs = personaWs.getDocumento();
            DatosTercero personaBd = Terceros.buscarTerceroLocal(documentoWs);

            // Both branches of this test run the same update-or-insert steps, so a mismatch with
            // documentoBd changes nothing in what is saved or returned. A null WS document falls
            // into the else branch, where the local lookup was made with a null document.
            if (documentoWs != null && !documentoWs.equals(documentoBd)) {
                //El documento recibido no coincide con el guardado en la bd local:
                if (personaBd != null) {
                    //El sujeto esta almacenado en base de datos local. Se actualiza con los datos no vacios del WS.
                    if (!Strings.isBlank(personaWs.getTipo())) {
                        personaBd.setTipo(personaWs.getTipo());
                    }
                    if (!Strings.isBlank(personaWs.getApellido1())) {
                        personaBd.setApellido1(personaWs.getApellido1());
                    }
                    if (!Strings.isBlank(personaWs.getApellido2())) {
                        personaBd.setApellido2(personaWs.getApellido2());
                    }
                    if (!Strings.isBlank(personaWs.getNombre())) {
                        personaBd.setNombre(personaWs.getNombre());
                    }
                    if (!Strings.isBlank(personaWs.getNombreCompleto())) {
                        personaBd.setNombreCompleto(personaWs.getNombreCompleto());
                    }
                    if (personaWs.getNacimiento() != null) {
                        personaBd.setNacimiento(personaWs.getNacimiento());
                    }
                    if (!Strings.isBlank(personaWs.getSexo())) {
                        personaBd.setSexo(personaWs.getSexo());
                    }
                    if (!Strings.isBlank(personaWs.getDocumento())) {
                        personaBd.setDocumento(personaWs.getDocumento());
                    }
                    Terceros.guardar(personaBd);
                    //Actualizamos la direccion del mismo tipo que la recibida, o se crea si no existe.
                    if (personaWs.getDireccionDefecto() != null) {
                        boolean encontrada = false;
                        //Buscamos si existe la direccion:
                        for (DireccionTercero d : personaBd.getDirecciones()) {
                            // Addresses are matched by type only, and only the first local address
                            // of that type is overwritten. The WS address type must be non-null
                            // here or equals throws.
                            if (personaWs.getDireccionDefecto().getTipo().equals(d.getTipo())) {
                                //encontrado.
                                personaWs.getDireccionDefecto().clonar(d, DireccionTercero.p._todasExcepto(DireccionTercero.p.fechaAlta,
                                        DireccionTercero.p.fechaModificacion,
                                        DireccionTercero.p.idTercero,
                                        DireccionTercero.p.usuarioAlta,
                                        DireccionTercero.p.usuarioModificacion,
                                        DireccionTercero.p.defecto));
                                // The received address becomes the default only when the person
                                // has no default yet, so an existing default is never replaced.
                                if (personaBd.getDireccionDefecto() == null) {
                                    d.setDefecto(true);
                                    personaBd.setDireccionDefecto(d);
                                }
                                Terceros.guardar(d);
                                encontrada = true;
                                break;
                            }
                        }
                        if (!encontrada) {
                            //No existe la direccion: Se crea, como principal si no hay otra.
                            personaWs.getDireccionDefecto().setIdTercero(personaBd.getId());
                            DireccionTercero nueva = new DireccionTercero();
                            personaWs.getDireccionDefecto().clonar(nueva, DireccionTercero.p._todasExcepto(DireccionTercero.p.defecto));
                            if (personaBd.getDireccionDefecto() == null) {
                                nueva.setDefecto(true);
                                personaBd.setDireccionDefecto(nueva);
                            }
                            Terceros.guardar(nueva);
                            personaBd.getDirecciones().add(nueva);
                        }
                        return personaBd;
                    }
                    return personaBd;
                } else {
                    //Nuevo: Se guarda en base de datos local.
                    personaWs = Terceros.guardar(personaWs);
                    //Se guarda la direccion:
                    if (personaWs.getDireccionDefecto() != null) {
                        personaWs.getDireccionDefecto().setIdTercero(personaWs.getId());
                        Terceros.guardar(personaWs.getDireccionDefecto());
                    }
                    return personaWs;
                }
            } else {
                //Sin documento recibido, o coincide con el guardado en la bd local:
                if (personaBd != null) {
                    //El sujeto esta almacenado en base de datos local. Se actualiza con los datos no vacios del WS.
                    if (!Strings.isBlank(personaWs.getTipo())) {
                        personaBd.setTipo(personaWs.getTipo());
                    }
                    if (!Strings.isBlank(personaWs.getApellido1())) {
                        personaBd.setApellido1(personaWs.getApellido1());
                    }
                    if (!Strings.isBlank(personaWs.getApellido2())) {
                        personaBd.setApellido2(personaWs.getApellido2());
                    }
                    if (!Strings.isBlank(personaWs.getNombre())) {
                        personaBd.setNombre(personaWs.getNombre());
                    }
                    if (!Strings.isBlank(personaWs.getNombreCompleto())) {
                        personaBd.setNombreCompleto(personaWs.getNombreCompleto());
                    }
                    if (personaWs.getNacimiento() != null) {
                        personaBd.setNacimiento(personaWs.getNacimiento());
                    }
                    if (!Strings.isBlank(personaWs.getSexo())) {
                        personaBd.setSexo(personaWs.getSexo());
                    }
                    if (!Strings.isBlank(personaWs.getDocumento())) {
                        personaBd.setDocumento(personaWs.getDocumento());
                    }
                    Terceros.guardar(personaBd);
                    //Actualizamos la direccion del mismo tipo que la recibida, o se crea si no existe.
                    if (personaWs.getDireccionDefecto() != null) {
                        boolean encontrada = false;
                        //Buscamos si existe la direccion:
                        for (DireccionTercero d : personaBd.getDirecciones()) {
                            if (personaWs.getDireccionDefecto().getTipo().equals(d.getTipo())) {
                                //encontrado.
                                personaWs.getDireccionDefecto().clonar(d, DireccionTercero.p._todasExcepto(DireccionTercero.p.fechaAlta,
                                        DireccionTercero.p.fechaModificacion,
                                        DireccionTercero.p.idTercero,
                                        DireccionTercero.p.usuarioAlta,
                                        DireccionTercero.p.usuarioModificacion,
                                        DireccionTercero.p.defecto));
                                if (personaBd.getDireccionDefecto() == null) {
                                    d.setDefecto(true);
                                    personaBd.setDireccionDefecto(d);
                                }
                                Terceros.guardar(d);
                                encontrada = true;
                                break;
                            }
                        }
                        if (!encontrada) {
                            //No existe la direccion: Se crea, como principal si no hay otra.
                            personaWs.getDireccionDefecto().setIdTercero(personaBd.getId());
                            DireccionTercero nueva = new DireccionTercero();
                            personaWs.getDireccionDefecto().clonar(nueva, DireccionTercero.p._todasExcepto(DireccionTercero.p.defecto));
                            if (personaBd.getDireccionDefecto() == null) {
                                nueva.setDefecto(true);
                                personaBd.setDireccionDefecto(nueva);
                            }
                            Terceros.guardar(nueva);
                            personaBd.getDirecciones().add(nueva);
                        }
                        return personaBd;
                    }
                    return personaBd;
                } else {
                    //La persona no existe en local. En consecuencia, se crea en local.
                    personaWs = Terceros.guardar(personaWs);
                    //Se guarda la direccion:
                    if (personaWs.getDireccionDefecto() != null) {
                        personaWs.getDireccionDefecto().setIdTercero(personaWs.getId());
                        Terceros.guardar(personaWs.getDireccionDefecto());
                    }
                    return personaWs;
                }
            }
        } else {
            //Sin datos del WS, se recupera la persona local por su documento.
            if (!Strings.isBlank(documentoBd)) {
                DatosTercero tercero = Terceros.buscarTerceroLocal(documentoBd);
                return tercero;
            }
        }
        return null;
    }

    /**
     * Metodo para el tratamiento modal de la busqueda de vehiculos de un
     * expediente.
     *
     * @param idExpediente Identificador del expediente.
     * @return Datos de devolucion, null si ha sido cancelada la ventana.
     */
    public static Vehiculo expediente(Long idExpediente) {

        Vehiculo datos = null;
        BusquedaVehiculosC controlador = new BusquedaVehiculosC();

        controlador.setExpediente(idExpediente);
        controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);
        if (controlador.getVehiculo() != null) {
            datos = controlador.getVehiculo();
        }
        return datos;
    }

    /**
     * Metodo que muestra la ficha de un vehiculo.
     *
     * @param v Vehiculo a mostrar.
     * @return Vehiculo seleccionado en la ficha.
     */
    public static VehiculoCXF ficha(Vehiculo v) {
        VehiculoCXF vehiculo = null;
        if (v != null) {
            vehiculo = new VehiculoCXF(v);
        }
        return ficha(vehiculo);
    }

    /**
     * Metodo que muestra la ficha de un vehiculo.
     *
     * @param v Vehiculo a mostrar.
     * @return Vehiculo seleccionado en la ficha.
     */
    public static VehiculoCXF ficha(VehiculoCXF v) {
        VehiculoCXF devolver = null;
        FichaVehiculoC controlador = new FichaVehiculoC(true);
        if (v != null) {
            //Averiguamos si hay que buscar el titular o no:
            if (v.getTitular() == null && !Strings.isBlank(v.getDatosLocales().getTitular())) {
                v.setTitular(Terceros.buscarTerceroLocal(v.getDatosLocales().getTitular()));
            }
            //Averiguamos si hay que buscar el conductor o no:
            if (v.getConductor() == null && !Strings.isBlank(v.getDatosLocales().getConductor())) {
                v.setConductor(Terceros.buscarTerceroLocal(v.getDatosLocales().getConductor()));
            }
            controlador.setVehiculo(v);
        }
        controlador.mostrar(Controlador.getVentanaPrincipal(), Controlador.MODAL);

        if (controlador.getSeleccionado()) {
            devolver = controlador.getVehiculo();
        }
        return devolver;
    }
}

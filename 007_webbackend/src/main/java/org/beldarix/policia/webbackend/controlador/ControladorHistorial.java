package org.beldarix.policia.webbackend.controlador;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang.ObjectUtils;
import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.bd.PlantillaAccion;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Tree;
import org.beldarix.policia.controles.Treecell;
import org.beldarix.policia.controles.Treecol;
import org.beldarix.policia.controles.Treeitem;
import org.beldarix.policia.controles.Treerow;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.Paginador;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.comun.TreeModelHistorial;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.beldarix.policia.webbackend.servicios.PlantillasAcciones;
import org.beldarix.policia.webbackend.vista.HistorialV;
import org.zkoss.zk.ui.event.ForwardEvent;
import org.zkoss.zul.TreeitemRenderer;

public abstract class ControladorHistorial extends Controlador {

    // Referencia al objeto para el historial
    protected Object id;

    // Arbol
    protected Tree<FilaAccion> arbol;

    // Campos de fecha
    protected Datebox dbDesde;

    protected Datebox dbHasta;

    // Checkbox que indica si se debe limitar el rango de fechas
    protected Checkbox checkLimitar;

    // Lista con todas las acciones
    protected List<FilaAccion> acciones = new ArrayList<FilaAccion>();

    protected Paginador paginador;

    
    /**
     * Constructor
     * 
     * @param soloLectura
     *            Indica si la vista del historial es de solo lectura
     */
    public ControladorHistorial(final boolean soloLectura) {
        super(new HistorialV(soloLectura));

        // The superclass constructor must have wired the view's components into these fields,
        // since the tree is used here right after super returns.
        arbol.setItemRenderer(new ItemRenderer());
    }

    /**
     * Establece el objeto cuyo historial se va a mostrar, inicializa el rango
     * de fechas y deja el &aacute;rbol vac&iacute;o con un aviso pidiendo el
     * rango de fechas.
     * 
     * @param id
     *            ID del objeto cuyas acciones se quieren listar
     */
    public void setId(final Object id) {
        // Establecer la fecha hasta
        dbHasta.setValue(Fechas.Fin());

        // Establecer la fecha desde a partir de la medianoche
        Date fecha = Fechas.Medianoche();
        // The 5 and 1 passed to Fechas.Establecer are applied to midnight to build the default
        // start of the range; their meaning lives in Fechas.
        fecha = Fechas.Establecer(fecha, 5, 1);
        dbDesde.setValue(fecha);
        // The id is stored only after both date boxes are set, so a later refresh always sees a
        // complete default range.
        this.id = id;

        // Marcar la casilla para limitar por rango de fechas
        checkLimitar.setChecked(true);

        // Indicaremos al usuario que establezca un rango de fechas para limitar el periodo de acciones
        arbol.getTreechildren().appendChild(
                new Treeitem("Establezca un rango de fechas", null, 9));

        // Borrar los datos del modelo anterior
        ((TreeModelHistorial) arbol.getModel()).getIds().clear();

        ((TreeModelHistorial) arbol.getModel()).getRoot().clear();
    }

    /**
     * Permite rellenar la lista de acciones a mostrar en el &aacute;rbol.
     * 
     * @param acciones
     *            Acciones de las que hay que rellenar los datos.
     * @return Si se puede mostrar el &aacute;rbol, es decir, todos los datos
     *         son correctos; o cierto o falso en caso contrario.
     */
    protected boolean rellenar(final List<Accion> acciones) {
        // The list is emptied first, so a failed fill leaves only the rows added before the
        // failure.
        this.acciones.clear();

        if (!acciones.isEmpty()) {
            final int size = acciones.size();

            // Caches keyed by entity and template id, so each name is looked up once per call even
            // when many actions share it.
            final Map<Long, String> mapaEntidades = new HashMap<Long, String>();
            final Map<Long, String> mapaPlantillas = new HashMap<Long, String>();

            for (int i = 0; i < size; i++) {
            	try {
            	    final Accion accion = acciones.get(i);
            
            	    // Primero ver si esta el nombre de la entidad en el mapa, y si no es el
            	    // caso, saber el nombre de la entidad
            	    if (!mapaEntidades.containsKey(accion.getIdEntidad())) {
            		// Constantes.leer is trusted to return a non-null entity here; a null would be
            		// caught below and abort the whole fill.
            		mapaEntidades.put(accion.getIdEntidad(), Constantes.leer(accion.getIdEntidad())
            			.getNombre());
            	    }
            
            	    final FilaAccion fa = new FilaAccion();
            
            	    // Ahora ver el nombre de la plantilla, que son tipos de accion
            	    if (!mapaPlantillas.containsKey(accion.getIdPlantillaAccion())) {
            		final PlantillaAccion pa = PlantillasAcciones.buscarTipoCompleto(accion
            			.getIdPlantillaAccion());
            		// The type shown is the template type, with the complaint type name appended
            		// when present, for example "Denuncia Tráfico".
            		String tipo = pa.getTipo();
            
            		if (pa.getTipoDenuncia() != null) {
            		    tipo += " " + pa.getTipoDenuncia().getNombre();
            		}
            
            		mapaPlantillas.put(accion.getIdPlantillaAccion(), tipo);
            	    }
            
            	    fa.tipo = mapaPlantillas.get(accion.getIdPlantillaAccion());
            	    fa.idAccion = accion.getId();
            	    fa.usuarioAlta = accion.getUsuarioAlta();
            	    fa.idEntidad = accion.getIdEntidad();
            	    fa.entidad = mapaEntidades.get(accion.getIdEntidad());
            	    fa.idExpediente = accion.getIdExpediente();
            
            	    // A "Gestión" action with no header gets its creation date here, because
            	    // anadirFila only sets a date from a header; both branches then delegate to
            	    // recorrerAccion.
            	    if (fa.tipo.equals("Gestión") && accion.getCabecera() == null) {
            		// Ponerle la fecha de alta a la gestion
            		fa.fecha = accion.getFechaAlta();
            
            		recorrerAccion(accion, id, fa);
            	    } else {
            		// Recorrer la accion segun el tipo de entidad del historial
            		recorrerAccion(accion, id, fa);
            	    }
            	} catch (final Exception ex) {
            	    // Any failure on a single action stops the whole fill and returns false, so
            	    // callers should not show the tree in that case.
            	    Logger.getLogger(ControladorHistorial.class.getName()).log(Level.SEVERE, null, ex);
            	    return false;
            	}
            }
        }
        return true;
    }

    /**
     * Carga en el modelo del &aacute;rbol la lista de acciones, paginada.
     * 
     * @param nuevo
     *            Si es cierto, se carga la lista desde la primera p&aacute;gina;
     *            si no, se recarga la p&aacute;gina activa.
     */
    protected void rellenarInterno(final boolean nuevo) {
        // The total size is set before the model is loaded, so the pager bounds match the list
        // being shown.
        paginador.setTotalSize(acciones.size());

        // Mostraremos las acciones paginadas, para no cargar el arbol innecesariamente
        if (nuevo) {
            ((TreeModelHistorial) arbol.getModel()).setIds(acciones);
            // A new load always restarts at the first page; otherwise the active page is kept, for
            // example after sorting.
            paginador.setActivePage(0);
        } else {
            ((TreeModelHistorial) arbol.getModel()).setIds(acciones, paginador.getActivePage());
        }

        // Si no hay datos, avisar al usuario
        if (acciones.isEmpty()) {
            // Empty-history notice spanning 8 columns, added after the model is set.
            final Treeitem item = new Treeitem("El historial está vacio", null, 8);
            item.setParent(arbol.getTreechildren());
        }
    }

    /**
     * Primera recorrida por la accion. Es espec&iacute;fico de cada tipo de entidad, por lo que se deja sin implementar.
     * @param accion Acción a recorrer.
     * @param id Id de referencia.
     * @param fila Fila del historial.
     */
    protected abstract void recorrerAccion(final Accion accion, final Object id, final FilaAccion fila);

    /**
     * A&ntilde;ade una fila al modelo de datos, teniendo en cuenta los datos
     * almacenados en la acci&oacute;n que llegue como par&aacute;metro.
     * 
     * @param accion
     *            Acci&oacute;n de la que se organizar&aacute;n los datos.
     * @param fa
     *            Fila a la que hay que a&ntilde;adir los datos.
     */
    protected void anadirFila(final Accion accion, final FilaAccion fa) {
        // Exactly one header kind is expected; the first non-null one in this order decides the
        // row's number, date and intervention text.
        if (accion.getCabecera() != null) {
            if (accion.getCabecera().getCabeceraAviso() != null) {
                fa.ejercicio = accion.getCabecera().getCabeceraAviso().getEjercicio();
                fa.numero = accion.getCabecera().getCabeceraAviso().getNumero();
                fa.fecha = accion.getCabecera().getCabeceraAviso().getFecha();

                if (accion.getCabecera().getCabeceraAviso().getTipoIntervencion() != null) {
                    fa.tipoIntervencion = accion.getCabecera().getCabeceraAviso().getTipoIntervencion()
                            .getNombre();
                } else if (accion.getCabecera().getCabeceraAviso().getSubGrupoIntervencion() != null) {
                    fa.tipoIntervencion = accion.getCabecera().getCabeceraAviso().getSubGrupoIntervencion()
                            .getNombre();
                } else {
                    // The most specific intervention classification available wins, and "-" is
                    // used when none is set.
                    fa.tipoIntervencion = "-";
                }

                // Establecer si el aviso ha finalizado
                fa.finalizada = accion.getCabecera().getCabeceraAviso().getFinalizado();

            } else if (accion.getCabecera().getCabeceraDenuncia() != null) {
                fa.ejercicio = accion.getCabecera().getCabeceraDenuncia().getEjercicioBoletin();
                fa.numero = accion.getCabecera().getCabeceraDenuncia().getNumero();
                fa.fecha = accion.getCabecera().getCabeceraDenuncia().getFecha();
                fa.tipoIntervencion = accion.getNombre();

                // Establecer si la denuncia ha finalizado su tramite
                fa.finalizada = accion.getCabecera().getCabeceraDenuncia().getFinalizadoTramite();

            } else if (accion.getCabecera().getCabeceraVehiculo() != null) {
                fa.ejercicio = accion.getCabecera().getCabeceraVehiculo().getEjercicio();
                fa.numero = accion.getCabecera().getCabeceraVehiculo().getNumero();
                fa.fecha = accion.getCabecera().getCabeceraVehiculo().getFecha();
                fa.tipoIntervencion = accion.getNombre();

                // Establecer si el vehiculo ha finalizado su tramite
                fa.finalizada = accion.getCabecera().getCabeceraVehiculo().getFinalizadoTramite();

            } else if (accion.getCabecera().getCabeceraOrden() != null) {
                fa.ejercicio = accion.getCabecera().getCabeceraOrden().getEjercicio();
                fa.numero = accion.getCabecera().getCabeceraOrden().getNumero();
                fa.fecha = accion.getCabecera().getCabeceraOrden().getFecha();

                if (accion.getCabecera().getCabeceraOrden().getTipoIntervencion() != null) {
                    fa.tipoIntervencion = accion.getCabecera().getCabeceraOrden().getTipoIntervencion()
                            .getNombre();
                } else {
                    fa.tipoIntervencion = "-";
                }

                // Establecer si la orden ha finalizado
                fa.finalizada = accion.getCabecera().getCabeceraOrden().getFinalizado();

            } else if (accion.getCabecera().getCabeceraParte() != null) {
                fa.ejercicio = accion.getCabecera().getCabeceraParte().getEjercicio();
                fa.numero = accion.getCabecera().getCabeceraParte().getNumero();
                fa.fecha = accion.getCabecera().getCabeceraParte().getFecha();

                if (accion.getCabecera().getCabeceraParte().getTipoIntervencion() != null) {
                    fa.tipoIntervencion = accion.getCabecera().getCabeceraParte().getTipoIntervencion()
                            .getNombre();
                } else if (accion.getCabecera().getCabeceraParte().getSubGrupoIntervencion() != null) {
                    fa.tipoIntervencion = accion.getCabecera().getCabeceraParte().getSubGrupoIntervencion()
                            .getNombre();
                } else if (accion.getCabecera().getCabeceraParte().getGrupoIntervencion() != null) {
                    fa.tipoIntervencion = accion.getCabecera().getCabeceraParte().getGrupoIntervencion()
                            .getNombre();
                } else {
                    fa.tipoIntervencion = "-";
                }

                // Establecer si el parte ha finalizado
                fa.finalizada = accion.getCabecera().getCabeceraParte().getFinalizado();
            } else if (accion.getCabecera().getTelefonema() != null) {
                fa.ejercicio = accion.getCabecera().getTelefonema().getEjercicio();
                fa.numero = accion.getCabecera().getTelefonema().getNumero();
                fa.fecha = accion.getCabecera().getTelefonema().getInicio();

                if (accion.getCabecera().getTelefonema().getTipoIntervencion() != null) {
                    fa.tipoIntervencion = accion.getCabecera().getTelefonema().getTipoIntervencion()
                            .getNombre();
                } else if (accion.getCabecera().getTelefonema().getSubGrupoIntervencion() != null) {
                    fa.tipoIntervencion = accion.getCabecera().getTelefonema().getSubGrupoIntervencion()
                            .getNombre();
                } else {
                    fa.tipoIntervencion = "-";
                }

                // Establecer si el telefonema ha finalizado
                fa.finalizada = accion.getCabecera().getTelefonema().getFinalizado();
            } else if (accion.getCabecera().getCabeceraAlegacion() != null) {
                fa.ejercicio = accion.getCabecera().getCabeceraAlegacion().getEjercicio();
                fa.numero = accion.getCabecera().getCabeceraAlegacion().getNumero();
                fa.fecha = accion.getCabecera().getCabeceraAlegacion().getFechaAlegacion();
                // Allegations leave finalizada unset, so it keeps the value from recorrerAccion or
                // stays null, shown as "-".
                fa.tipoIntervencion = accion.getNombre();

            } else if (accion.getCabecera().getCabeceraAtestado() != null) {
                fa.ejercicio = accion.getCabecera().getCabeceraAtestado().getEjercicio();
                fa.numero = accion.getCabecera().getCabeceraAtestado().getNumero();
                fa.fecha = accion.getCabecera().getCabeceraAtestado().getFecha();
                
                // Como es un atestado, ponemos el tipo de atestado y su tipo
                fa.tipoIntervencion = accion.getCabecera().getCabeceraAtestado().getTipoAtestado() + " - " + accion.getCabecera().getCabeceraAtestado().getTipo();

                // Los atestados no tienen estado de finalizacion
                fa.finalizada = null;

            } else if (accion.getCabecera().getCabeceraGestion() != null) {
            	fa.ejercicio = accion.getCabecera().getCabeceraGestion().getEjercicio();
            	fa.numero = accion.getCabecera().getCabeceraGestion().getNumero();
            	fa.fecha = accion.getCabecera().getCabeceraGestion().getFechaInicio();
                fa.tipoIntervencion = accion.getNombre();

                fa.finalizada = accion.getCabecera().getCabeceraGestion().getFinalizado();

            } else if (accion.getCabecera().getCabeceraLicencia() != null) {
                fa.ejercicio = accion.getCabecera().getCabeceraLicencia().getEjercicio();
                fa.numero = accion.getCabecera().getCabeceraLicencia().getNumero();
                fa.fecha = accion.getCabecera().getCabeceraLicencia().getFecha();
                fa.tipoIntervencion = accion.getNombre();

                // Las licencias no tienen estado de finalizacion
                fa.finalizada = null;
            }
        } else {
            // Rows without a header have no year, so the renderer takes the dash branch for them.
            fa.tipoIntervencion = "Plantilla '" + accion.getNombre() + "'";
        }
        // Every call appends exactly one row, even when the header matches none of the known
        // kinds.
        acciones.add(fa);
    }

    /**
     * TreeitemRenderer que pinta cada fila del historial.
     */
    private class ItemRenderer implements TreeitemRenderer {

        @Override
        public void render(final org.zkoss.zul.Treeitem item, final Object data, int index) throws Exception {
            final Treerow fila = new Treerow();
            item.appendChild(fila);

            if (data instanceof FilaAccion) {
                final FilaAccion fa = (FilaAccion) data;

                fila.setTooltiptext(fa.tipo);
                fila.setAttribute("tipo", fa.tipo);

                // "Denuncia", "Vehiculos", "Gestión" and "Licencia" are matched by prefix, because
                // a complaint type name may be appended to the template type.
                if (fa.tipo.startsWith("Denuncia")) {
                    fila.setImage("/img/appolo/denuncia.png");
                } else if (fa.tipo.equals("Intervención")) {
                    fila.setImage("/img/appolo/parte_trabajo.png");
                } else if (fa.tipo.equals("Telefonema")) {
                    fila.setImage("/img/iconos/16/telefonema.png");
                } else if (fa.tipo.equals("Orden de Servicio")) {
                    fila.setImage("/img/appolo/orden_servicio.png");
                } else if (fa.tipo.equals("Aviso/Requerimiento")) {
                    fila.setImage("/img/appolo/aviso.png");
                } else if (fa.tipo.equals("Atestado")) {
                    fila.setImage("/img/appolo/atestados.png");
                } else if (fa.tipo.startsWith("Vehiculos")) {
                    fila.setImage("/img/appolo/deposito-abandonado.png");
                } else if (fa.tipo.startsWith("Gestión")) {
                    fila.setImage("/img/appolo/editar.png");
                } else if (fa.tipo.startsWith("Licencia")) {
                    fila.setImage("/img/iconos/padron.png");
                }

                // Poner color par o impar a la fila
                if (item.getIndex() % 2 == 1) {
                    fila.setSclass("par");
                }

                // Rows with a year fill each cell directly, while rows without one use dashes for
                // the year, number and finished columns.
                if (fa.ejercicio != null) {
                    fila.appendChild(new Treecell(fa.ejercicio));
                    fila.appendChild(new Treecell(fa.numero));

                    // A row with no file id shows "Sí"; a row with a file id shows the file icon.
                    if (fa.idExpediente == null) {
                        fila.appendChild(new Treecell("Sí"));
                    } else {
                        fila.appendChild(new Treecell("", "", "/img/appolo/ver_expediente.png"));
                    }
                    fila.appendChild(new Treecell(Fechas.FormatearFechaHora(fa.fecha)));
                    fila.appendChild(new Treecell(fa.tipoIntervencion,
                            fa.tooltipIntervencion == null ? fa.tipoIntervencion : fa.tooltipIntervencion));
                    fila.appendChild(new Treecell(fa.lugar, fa.lugar));
                    fila.appendChild(new Treecell(fa.entidad));

                    if (fa.finalizada != null) {
                        fila.appendChild(new Treecell(fa.finalizada ? "Sí" : "No"));
                    } else {
                        fila.appendChild(new Treecell("-"));
                    }
                } else {
                    fila.anadir("-");
                    fila.anadir("-");

                    if (fa.idExpediente == null) {
                        fila.appendChild(new Treecell("Sí"));
                    } else {
                        fila.appendChild(new Treecell("", "", "/img/appolo/ver_expediente.png"));
                    }

                    fila.anadir(Fechas.FormatearFechaHora(fa.fecha));
                    fila.anadir(fa.tipoIntervencion, 2);
                    fila.anadir(fa.entidad);
                    fila.anadir("-");
                }

                // Comprobar que esta accion efectivamente es de esta entidad
                final boolean miEntidad = fa.idEntidad.equals(Sesion.getIdEntidad());
                item.setValue(miEntidad ? fa : null);

                // Comprobar que es una accion generada en esta entidad
                if (!miEntidad) {
                    fila.setSclass("noSeleccionable");
                }
            } else {
                // Any value that is not a FilaAccion must be a String and is drawn as a single
                // cell spanning 8 columns.
                fila.anadir((String) data, 8);
            }
        }

    }

    /**
     * Devuelve el objeto que encapsula el &aacute;rbol.
     * 
     * @return &Aacute;rbol de la vista en forma de objeto HistorialV.
     */
    @Override
    public HistorialV getVista() {
        return (HistorialV) self;
    }

    /**
     * Clase que recoge los datos de una acci&oacute;n, como nombre, aviso,
     * denuncia...
     */
    public static class FilaAccion {

        public Integer ejercicio;

        public Integer numero;

        public Date fecha;

        public String tipo;

        public String tipoIntervencion;

        public String tooltipIntervencion;

        public String lugar = "";

        public Long idEntidad;

        public String entidad;

        public Long idAccion;

        public Long idExpediente;

        public String usuarioAlta;

        public Boolean finalizada;

        public List<String> implicaciones = new ArrayList<String>();

        public void anadir(final String implicacion) {
            implicaciones.add(implicacion);
        }

        /**
         * The indexes match the sort column positions sent by onSort; any other index returns
         * null, which makes every row compare equal.
         */
        public Comparable get(final int i) {
            switch (i) {
                case 0:
                    return tipo;
                case 1:
                    return ejercicio;
                case 2:
                    return numero;
                case 3:
                    return fecha;
                case 4:
                    return tipoIntervencion;
                case 5:
                    return lugar;
                case 6:
                    return entidad;
                case 7:
                    return finalizada;
            }
            return null;
        }
    }

    public void onSort(final ForwardEvent e) {
        // The column index comes from the forward event and the direction from the original event;
        // both must be set in the view or the casts fail.
        final int i = (Integer) e.getData();
        // Recibira un true si es ascendente
        final boolean ascending = (Boolean) e.getOrigin().getData();

        // All columns are reset to natural first, so only the clicked column shows a sort arrow.
        for (final Object o : arbol.getTreecols().getChildren()) {
            ((Treecol) o).setSortDirection("natural");
        }

        if (ascending) {
            ((Treecol) e.getOrigin().getTarget()).setSortDirection("ascending");
        } else {
            ((Treecol) e.getOrigin().getTarget()).setSortDirection("descending");
        }

        Collections.sort(acciones, new Comparator<FilaAccion>() {

            @Override
            public int compare(final FilaAccion o1, final FilaAccion o2) {
                if (ascending) {
                    // ObjectUtils.compare places null values first when ascending and last when
                    // descending.
                    return ObjectUtils.compare(o1.get(i), o2.get(i));
                } else {
                    return ObjectUtils.compare(o2.get(i), o1.get(i));
                }
            }
        });

        // Sorting reorders the full list, then the current page is reloaded instead of returning
        // to the first page.
        rellenarInterno(false);

        // Detener la propagación del evento
        e.stopPropagation();
        // Both events are stopped so the tree's own default sorting does not run as well.
        e.getOrigin().stopPropagation();
    }

    protected void validar() {
        if (checkLimitar.isChecked()) {
            // If the start date is null, this must throw, or the after call below would fail on
            // it.
            if (dbDesde.getValue() == null) {
                lanzarExcepcionValidacion(dbDesde, "Debe especificar la fecha desde");
            }
            if (dbHasta.getValue() == null) {
                lanzarExcepcionValidacion(dbHasta, "Debe especificar la fecha hasta");
            }

            if (dbDesde.getValue().after(dbHasta.getValue())) {
                lanzarExcepcionValidacion(dbHasta,
                        "La fecha \"Desde\" no puede ser mayor que la fecha \"Hasta\"");
            }
        }
    }

    // ###########################################################
    // GESTION DE EVENTOS
    // ###########################################################

    /**
	 * Evento para actualizar el listado de elementos a mostrar.
	 */
    public abstract void onClick$tbbActualizar();

    /**
     * Pressing Enter in the right toolbar refreshes the list just as the refresh button does.
     */
    public void onOK$toolbarDerecha() {
        onClick$tbbActualizar();
    }

    public void onCheck$checkLimitar() {
        dbDesde.setDisabled(!checkLimitar.isChecked());
        dbHasta.setDisabled(!checkLimitar.isChecked());
    }

    public void onClick$tbbAccion() {
        // getValor returns null for rows from another entity, so those rows never open the viewer.
        final FilaAccion fa = arbol.getValor();

        // Verificar que tiene el IDAccion
        if (fa != null && fa.idAccion != null) {
        	final PermisosPerfil pp;
        	
            if (fa.tipo.equals("Intervención")) {
                pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_PARTES,
                        Permisos.SUB_PARTES_PARTES);
                final PermisosPerfil ppPropios = Sesion.getDatosUsuario().getPermisos(Permisos.F_PARTES,
                        Permisos.SUB_PARTES_SOLO_PROPIOS);
                // Ver si el permiso es de solo lectura
                final boolean soloLectura = pp != null && !pp.getEditar() && pp.getConsultar();

                // Comprobar si debemos lanzar el visor de acciones
                if (Permisos.comprobarPropios(soloLectura, pp, ppPropios, Sesion.getNombreUsuario(),
                        fa.usuarioAlta)[0]) {
                    // When the first result of comprobarPropios is true, the viewer is not opened.
                    return;
                }
            } else if (fa.tipo.equals("Telefonema")) {
                pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_TELEFONEMAS,
                        Permisos.SUB_TELEFONEMAS_TELEFONEMAS);
            } else if (fa.tipo.equals("Orden de Servicio")) {
                pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_ORDENES,
                        Permisos.SUB_ORDENES_ORDENES);
            } else if (fa.tipo.equals("Aviso/Requerimiento")) {
                pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_AVISOS,
                        Permisos.SUB_AVISOS_AVISOS);
            } else {
            	// Types other than these four have no permission mapped, so their actions never
            	// open the viewer.
            	pp = null;
            }

            // Mostrar el visor de acciones con la del arbol si se tiene permiso
            if (pp != null && (pp.getEditar() || pp.getConsultar())) {
                final VisorAccionesC visor = new VisorAccionesC(true, pp);
                visor.setAccion(fa.idAccion, false);
                // The viewer is shown at level 3 over this controller's own component.
                visor.mostrar(self, HIGHLIGHTED);
            }
        }
    }

    public void onDoubleClick$arbol() {
        onClick$tbbAccion();
    }
}

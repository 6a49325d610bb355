/*
 * Builds a tree of linked actions around the one given to setAccion, which must be set before
 * onOpen. onOpen climbs origin links to the root, collects every successor depth-first, groups
 * them by origin id in a map and then adds nodes recursively from the root. crearNodo picks each
 * row's icon from the template type and its cells from whichever header the action has, or shows
 * the generated expediente instead. Menu handlers view the selected action, unlink it from its
 * origin, or link an action chosen from a listing under it. After a link change the tree is
 * cleared and rebuilt by calling onOpen again.
 */
package org.beldarix.policia.webbackend.controlador;

import com.almerimatik.comun.modelo.Entidad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.Expediente;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Tree;
import org.beldarix.policia.controles.Treechildren;
import org.beldarix.policia.controles.Treeitem;
import org.beldarix.policia.controles.Treerow;
import org.beldarix.policia.webbackend.comun.Correo;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.ListenerPregunta;
import org.beldarix.policia.webbackend.controlador.listadoentidades.ListadoLicenciasC;
import org.beldarix.policia.webbackend.servicios.Acciones;
import org.beldarix.policia.webbackend.servicios.Expedientes;
import org.beldarix.policia.webbackend.servicios.Generico;
import org.beldarix.policia.webbackend.servicios.PlantillasAcciones;
import org.beldarix.policia.webbackend.vista.JerarquiaAccionesV;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

public class JerarquiaAccionesC extends Controlador{

    /**
     * Row values are action ids, except rows marked with the "expediente" attribute, whose value
     * is the generated expediente id.
     */
    private Tree<Long> arbol;
    /**
     * Both the starting point of onOpen and the in-memory copy that enlazar keeps in step.
     */
    private Accion accion;

    public JerarquiaAccionesC() {
        super(new JerarquiaAccionesV());
    }

    @Override
    public void onOpen() {
        Accion accionRaiz=accion;
        //Busco la accion padre
        List<Long> vistas=new ArrayList<>();
        // vistas stops the climb if an id repeats. Example: A has origin B and B has origin A, so
        // A and B are recorded, the walk returns to A, and A becomes the root.
        while (accionRaiz.getIdAccionOrigen()!=null && !vistas.contains(accionRaiz.getId())) {
            vistas.add(accionRaiz.getId());
            accionRaiz=Acciones.buscar(accionRaiz.getIdAccionOrigen());
        }

        //Cargo el mapa con todas las acciones que se cargaran en el árbol
        List<Accion> acciones=new ArrayList<>();
        // Collects the root and, recursively, all its successors without repeats.
        rellenarLista(acciones, accionRaiz);
        //Las añado al mapa
        Map<Long,List<Accion>> mapa=new HashMap<>();
        for(Accion a : acciones){
            // The root gets an empty list under its own id so the lookup in rellenarArbol finds a
            // key even with no successors.
            if(a.equals(accionRaiz)){
                if(!mapa.containsKey(a.getId())){
                    mapa.put(a.getId(), new ArrayList<Accion>());
                }
            }else{
                // Every other action is filed under its origin id, which is the id rellenarArbol
                // looks up for the parent's children.
                if(!mapa.containsKey(a.getIdAccionOrigen())){
                    mapa.put(a.getIdAccionOrigen(), new ArrayList<Accion>());
                }
                //Evito añadir dos veces la misma accion sucesora
                if(!mapa.get(a.getIdAccionOrigen()).contains(a)){
                    // contains uses equals, so an action reached through two paths is listed once
                    // under its origin.
                    mapa.get(a.getIdAccionOrigen()).add(a);
                }

            }
        }
        // The root node hangs straight off the tree's own children container; the rest hang below
        // it.
        Treechildren tc=(Treechildren) arbol.getTreechildren();
        Treeitem ti=crearNodo(accionRaiz);
        ti.setParent(tc);
        rellenarArbol(ti, mapa, accionRaiz.getId());
    }

    private void rellenarLista(List<Accion> acciones, Accion accion){
        // The contains check ends the recursion: an action already collected is not expanded
        // again.
        if(!acciones.contains(accion)){
            acciones.add(accion);
            List<Accion> ls =Acciones.buscarSucesoras(accion.getId(), true);
            for(Accion a : ls){
                rellenarLista(acciones, a);
            }
        }else{
            // An action reached a second time has its origin cleared and saved, and an exception
            // carrying its id is mailed, so the repeat is not followed again.
            accion.setIdAccionOrigen(null);
            Generico.guardar((Entidad) accion);
            Correo.email(new Exception("BUCLE EN ACCIONES RELACIONADAS: "+accion.getId()));
        }
    }

    /**
     * Depth-first: each child node is attached and then filled with its own children by id; a
     * missing or empty list ends the branch.
     */
    private void rellenarArbol(Treeitem padre, Map<Long,List<Accion>> mapa, Long idAccion){
        List<Accion> lista = mapa.get(idAccion);
        if(lista!=null && !lista.isEmpty()){
            Treechildren tc = padre.obtenerTreechildren();
            for(Accion a: lista){
                Treeitem ti=crearNodo(a);
                if(ti!=null){
                    ti.setParent(tc);
                    rellenarArbol(ti, mapa, a.getId());
                }
            }
        }
    }

    /**
     * Three cases. A template action without a generated expediente gets its action id, an icon
     * and up to six cells. An action with a generated expediente shows that expediente. Anything
     * else gets an empty row with no value.
     */
    private Treeitem crearNodo(Accion accion){
        Treeitem<Long> ti=new Treeitem();
        Treerow fila=new Treerow();
        ti.appendChild(fila);
        // "-" doubles as a marker: only the first component with a location fills it.
        String lugar="-";

        if(accion.getIdExpedienteGenerado()==null && accion.getPlantillaAccion()!=null){

            ti.setValue(accion.getId());
            ti.setTooltiptext(accion.getPlantillaAccion().getTitulo());

            // Types are matched by exact string; a type not listed leaves the row without an icon.
            if(accion.getPlantillaAccion().getTipo().equals("Denuncia")){
                fila.setImage("/img/appolo/denuncia.png");

            }else if(accion.getPlantillaAccion().getTipo().equals("Intervención")){
                fila.setImage("/img/appolo/parte_trabajo.png");

            }else if(accion.getPlantillaAccion().getTipo().equals("Telefonema")){
                fila.setImage("/img/iconos/16/telefonema.png");

            }else if(accion.getPlantillaAccion().getTipo().equals("Orden de Servicio")){
                fila.setImage("/img/appolo/orden_servicio.png");

            }else if(accion.getPlantillaAccion().getTipo().equals("Aviso/Requerimiento")){
                fila.setImage("/img/appolo/aviso.png");

            }else if(accion.getPlantillaAccion().getTipo().equals("Atestado")){
                fila.setImage("/img/appolo/atestados.png");

            }else if(accion.getPlantillaAccion().getTipo().equals("Vehiculos")){
                // Vehicle rows choose between two icons by the denuncia type code.
                if(accion.getPlantillaAccion().getTipoDenuncia().getCodigo().equals("B")){
                    fila.setImage("/img/appolo/abandonado.png");
                }else{
                    fila.setImage("/img/appolo/deposito.png");
                }

            }else if(accion.getPlantillaAccion().getTipo().equals("Gestión")){
                fila.setImage("/img/appolo/editar.png");
            }else if(accion.getPlantillaAccion().getTipo().equals("Licencia")){
                fila.setImage("/img/iconos/padron.png");
            }

            //Cojo el primer lugar y precepto que encuentre en los campos
            //De los módulos para mostrarlo en el listado
            String precepto="-";
            // numero counts components used, so the scan ends after two matches or when components
            // run out, even if a match gave no text.
            int numero=0;
            Iterator<ValorComponenteAccion> iteradorValores= accion.getComponentes().iterator();
            while(iteradorValores.hasNext() && numero<2){
                ValorComponenteAccion valor=iteradorValores.next();
                // The location is joined from street type, address and number with spaces,
                // skipping null parts.
                if(valor.getExpedienteLocalizacion()!=null && lugar.equals("-")){
                    if(valor.getExpedienteLocalizacion().getLugarVia()!=null){
                        lugar=valor.getExpedienteLocalizacion().getLugarVia()+" ";
                    }
                    if(valor.getExpedienteLocalizacion().getLugarDireccion()!=null){
                        lugar+=valor.getExpedienteLocalizacion().getLugarDireccion()+" ";
                    }
                    if(valor.getExpedienteLocalizacion().getLugarNumero()!=null){
                        lugar+=valor.getExpedienteLocalizacion().getLugarNumero();
                    }
                    numero++;
                }else if(valor.getHechoDenunciado()!=null && precepto.equals("-")){
                    if(valor.getHechoDenunciado().getPrecepto()!=null){
                        precepto=valor.getHechoDenunciado().getPrecepto().getCodigo();
                    }
                    numero++;
                }
            }


            // The first non-null header wins, checked in this order: aviso, denuncia, orden,
            // parte, telefonema, atestado, vehiculo, alegacion, gestion, licencia. If none is
            // present, no cells are added. Most branches fill year, number, date, a description,
            // location and a finished value.
            if(accion.getCabecera()!=null){
                if(accion.getCabecera().getCabeceraAviso()!=null){
                    fila.anadir(Generico.toString(accion.getCabecera().getCabeceraAviso().getEjercicio()));
                    fila.anadir(Generico.toString(accion.getCabecera().getCabeceraAviso().getNumero()));
                    fila.anadir(Fechas.FormatearFechaHora(accion.getCabecera().getCabeceraAviso().getFecha()));
                    if(accion.getCabecera().getCabeceraAviso().getTipoIntervencion()!=null){
                        fila.anadir(accion.getCabecera().getCabeceraAviso().getTipoIntervencion().getNombre());
                    }else if(accion.getCabecera().getCabeceraAviso().getSubGrupoIntervencion()!=null){
                        fila.anadir(accion.getCabecera().getCabeceraAviso().getSubGrupoIntervencion().getNombre());
                    }else{
                        fila.anadir("-");
                    }
                    fila.anadir(lugar,lugar);
                    fila.anadir(accion.getCabecera().getCabeceraAviso().getFinalizado());

                }else if(accion.getCabecera().getCabeceraDenuncia()!=null){
                    fila.anadir(Generico.toString(accion.getCabecera().getCabeceraDenuncia().getEjercicioBoletin()));
                    fila.anadir(Generico.toString(accion.getCabecera().getCabeceraDenuncia().getNumero()));
                    fila.anadir(Fechas.FormatearFechaHora(accion.getCabecera().getCabeceraDenuncia().getFecha()));
                    // Denuncia rows show the first precepto code found in the components where the
                    // others show an intervention type.
                    fila.anadir(precepto, precepto);
                    fila.anadir(lugar,lugar);
                    fila.anadir(accion.getCabecera().getCabeceraDenuncia().getFinalizadoTramite());

                }else if(accion.getCabecera().getCabeceraOrden()!=null){
                    fila.anadir(Generico.toString(accion.getCabecera().getCabeceraOrden().getEjercicio()));
                    fila.anadir(Generico.toString(accion.getCabecera().getCabeceraOrden().getNumero()));
                    fila.anadir(Fechas.FormatearFechaHora(accion.getCabecera().getCabeceraOrden().getFecha()));
                    if(accion.getCabecera().getCabeceraOrden().getTipoIntervencion()!=null){
                        fila.anadir(accion.getCabecera().getCabeceraOrden().getTipoIntervencion().getNombre());
                    }else{
                        fila.anadir("-");
                    }

                    fila.anadir(lugar,lugar);
                    fila.anadir(accion.getCabecera().getCabeceraOrden().getFinalizado());

                }else if(accion.getCabecera().getCabeceraParte()!=null){
                    fila.anadir(Generico.toString(accion.getCabecera().getCabeceraParte().getEjercicio()));
                    fila.anadir(Generico.toString(accion.getCabecera().getCabeceraParte().getNumero()));
                    fila.anadir(Fechas.FormatearFechaHora(accion.getCabecera().getCabeceraParte().getFecha()));
                    if(accion.getCabecera().getCabeceraParte().getTipoIntervencion()!=null){
                        fila.anadir(accion.getCabecera().getCabeceraParte().getTipoIntervencion().getNombre());
                    }else if(accion.getCabecera().getCabeceraParte().getSubGrupoIntervencion()!=null){
                        fila.anadir(accion.getCabecera().getCabeceraParte().getSubGrupoIntervencion().getNombre());
                    }else if(accion.getCabecera().getCabeceraParte().getGrupoIntervencion()!=null){
                        fila.anadir(accion.getCabecera().getCabeceraParte().getGrupoIntervencion().getNombre());
                    }else{
                        fila.anadir("-");
                    }

                    fila.anadir(lugar,lugar);
                    fila.anadir(accion.getCabecera().getCabeceraParte().getFinalizado());

                }else if(accion.getCabecera().getTelefonema()!=null){
                    fila.anadir(Generico.toString(accion.getCabecera().getTelefonema().getEjercicio()));
                    // The number is prefixed with "E " when getEntrada is true and "S " otherwise.
                    fila.anadir((accion.getCabecera().getTelefonema().getEntrada()?"E ":"S ")+accion.getCabecera().getTelefonema().getNumero());
                    fila.anadir(Fechas.FormatearFechaHora(accion.getCabecera().getTelefonema().getInicio()));
                    if(accion.getCabecera().getTelefonema().getTipoIntervencion()!=null){
                        fila.anadir(accion.getCabecera().getTelefonema().getTipoIntervencion().getNombre());
                    }else if(accion.getCabecera().getTelefonema().getSubGrupoIntervencion()!=null){
                        fila.anadir(accion.getCabecera().getTelefonema().getSubGrupoIntervencion().getNombre());
                    }else{
                        fila.anadir("-");
                    }

                    fila.anadir(lugar,lugar);
                    fila.anadir(accion.getCabecera().getTelefonema().getFinalizado());

                }else if(accion.getCabecera().getCabeceraAtestado()!=null){
                    // An inactive atestado adds no cells at all.
                    if(accion.getCabecera().getCabeceraAtestado().getActivo()){
                        fila.anadir(accion.getCabecera().getCabeceraAtestado().getEjercicio());
                        fila.anadir(accion.getCabecera().getCabeceraAtestado().getNumero());
                        fila.anadir(Fechas.FormatearFechaHora(accion.getCabecera().getCabeceraAtestado().getFecha())) ;
                        // Joins both values when present. Example: tipoAtestado "X" and tipo "Y"
                        // give "X - Y"; either alone is used as is, and neither gives "-".
                        String tipoAtestado;
                        if(accion.getCabecera().getCabeceraAtestado().getTipoAtestado()!=null){
                            tipoAtestado=accion.getCabecera().getCabeceraAtestado().getTipoAtestado();
                            if(accion.getCabecera().getCabeceraAtestado().getTipo()!=null){
                                tipoAtestado+=" - "+accion.getCabecera().getCabeceraAtestado().getTipo();
                            }
                        }else if(accion.getCabecera().getCabeceraAtestado().getTipo()!=null){
                            tipoAtestado=accion.getCabecera().getCabeceraAtestado().getTipo();
                        }else{
                            tipoAtestado="-";
                        }
                        fila.anadir(tipoAtestado, tipoAtestado);
                        fila.anadir(lugar,lugar);
                        fila.anadir("-");
                    }
                }else if(accion.getCabecera().getCabeceraVehiculo()!=null){
                    fila.anadir(accion.getCabecera().getCabeceraVehiculo().getEjercicio());
                    fila.anadir(accion.getCabecera().getCabeceraVehiculo().getNumero());
                    fila.anadir(Fechas.FormatearFechaHora(accion.getCabecera().getCabeceraVehiculo().getFecha())) ;
                    fila.anadir(accion.getNombre());
                    fila.anadir(lugar,lugar);
                    fila.anadir(accion.getCabecera().getCabeceraVehiculo().getFinalizadoTramite());

                }else if(accion.getCabecera().getCabeceraAlegacion()!=null){
                    fila.anadir(accion.getCabecera().getCabeceraAlegacion().getEjercicio());
                    fila.anadir(accion.getCabecera().getCabeceraAlegacion().getNumero());
                    fila.anadir(Fechas.FormatearFechaHora(accion.getCabecera().getCabeceraAlegacion().getFechaAlegacion())) ;
                    fila.anadir(accion.getNombre());
                    fila.anadir(lugar,lugar);
                    fila.anadir("-");

                }else if(accion.getCabecera().getCabeceraGestion()!=null){
                    fila.anadir(Generico.toString(accion.getCabecera().getCabeceraGestion().getEjercicio()));
                    fila.anadir(Generico.toString(accion.getCabecera().getCabeceraGestion().getNumero()));
                    fila.anadir(Fechas.FormatearFechaHora(accion.getCabecera().getCabeceraGestion().getFechaInicio())) ;
                    fila.anadir(accion.getNombre());
                    fila.anadir(lugar,lugar);
                    fila.anadir(accion.getCabecera().getCabeceraGestion().getFinalizado());

                }else if(accion.getCabecera().getCabeceraLicencia()!=null){
                    fila.anadir(Generico.toString(accion.getCabecera().getCabeceraLicencia().getEjercicio()));
                    fila.anadir(Generico.toString(accion.getCabecera().getCabeceraLicencia().getNumero()));
                    fila.anadir(Fechas.FormatearFechaHora(accion.getCabecera().getCabeceraLicencia().getFecha())) ;
                    fila.anadir(accion.getCabecera().getCabeceraLicencia().getPadron()+" - "+Generico.toString(accion.getCabecera().getCabeceraLicencia().getClave())) ;
                    fila.anadir(lugar,lugar);
                    fila.anadir("-");
                }
            }else{
                // Without a header the row shows only the template title; 6 matches the six cells
                // the header branches add.
                fila.anadir(accion.getPlantillaAccion().getTitulo(),6);
            }
        }else{
            if(accion.getIdExpedienteGenerado()!=null){
                // The marker makes seleccionada ignore this row, since its value is an expediente
                // id, not an action id.
                ti.setAttribute("expediente", true);
                ti.setValue(accion.getIdExpedienteGenerado());
                // The expediente is looked up here, so every such row costs one query.
                Expediente generado= Expedientes.buscarSimple(accion.getIdExpedienteGenerado());
                fila.setImage("/img/appolo/ver_expediente.png");
                fila.anadir(Generico.toString(generado.getEjercicio()));
                fila.anadir(Generico.toString(generado.getNumero()));
                fila.anadir(Fechas.FormatearFechaHora(generado.getInicio()));
                fila.anadir(generado.getTipoIntervencion().getNombre());
                if(generado.getLocalizacion()!=null){
                    if(generado.getLocalizacion().getLugarVia()!=null){
                        lugar=generado.getLocalizacion().getLugarVia()+" ";
                    }
                    if(generado.getLocalizacion().getLugarDireccion()!=null){
                        lugar+=generado.getLocalizacion().getLugarDireccion()+" ";
                    }
                    if(generado.getLocalizacion().getLugarNumero()!=null){
                        lugar+=generado.getLocalizacion().getLugarNumero();
                    }
                    fila.anadir(lugar,lugar);
                }else{
                    fila.anadir( " - ");
                }

                // A finished expediente shows "Sí" with its end date in brackets; otherwise "No".
                if(generado.getFinalizado()){
                    fila.anadir("Sí ("+Fechas.FormatearFechaHora(generado.getFin())+")");
                }else{
                    fila.anadir("No");
                }
            }
        }
        return ti;
    }

    /**
     * Must be called before the window opens, since onOpen starts from this action.
     */
    public void setAccion(Accion accion) {
        this.accion = accion;
    }

    /**
     * La acción de la fila elegida; null sin fila o en la de un expediente generado (su valor es
     * el expediente).
     */
    private Long seleccionada() {
        Treeitem<Long> ti = arbol.getSelectedTreeitem();
        return ti == null || ti.hasAttribute("expediente") ? null : ti.getValue();
    }

    /**
     * Enlaza la acción bajo su origen (null la desenlaza), la guarda y dibuja de nuevo el árbol.
     */
    private void enlazar(Long id, Long origen) {
        // The action is loaded fresh, so only its origin changes before the save.
        Accion a = Acciones.buscar(id);
        a.setIdAccionOrigen(origen);
        Generico.guardar((Entidad) a);
        // La acción de la ventana que abrió el árbol la guarda ella después: lleva el mismo origen
        if (id.equals(accion.getId())) {
            accion.setIdAccionOrigen(origen);
        }
        // The tree is cleared and rebuilt from the window's action, which picks up the new link.
        arbol.clear();
        onOpen();
    }

    /**
     * Elige en el listado del tipo una acción de la entidad y la enlaza bajo la seleccionada; no
     * bajo sí misma ni bajo una que sale de ella, que cerraría un bucle.
     */
    private void asignar(String tipo) {
        final Long origen = seleccionada();
        // With no row selected, or with an expediente row selected, nothing opens.
        if (origen == null) {
            return;
        }
        // Licences use their own listing; every other type uses the action listing for that
        // template type.
        final ControladorListado<?> listado = PlantillasAcciones.LICENCIA.equals(tipo)
                ? new ListadoLicenciasC() : PrincipalC.listadoAcciones(tipo, true);
        listado.modal(self, new EventListener() {

            @Override
            public void onEvent(Event event) throws Exception {
                // Nothing changes unless the user actually picked an item before the listing
                // closed.
                if (listado.getSeleccion()) {
                    Long id = PrincipalC.ListadoAccionesC.idAccion(listado.getSeleccionado());
                    // Walks up from the selected action through origins. Example: C has origin B
                    // and B has origin A. With C selected and A chosen, the walk meets C, B and
                    // then A, which equals the chosen id, so the link is refused.
                    for (Long a = origen; a != null; a = Acciones.buscarSimple(a).getIdAccionOrigen()) {
                        if (a.equals(id)) {
                            mensajeError(self, "La acción elegida es la seleccionada o una de sus acciones de origen");
                            return;
                        }
                    }
                    // The chosen action gets the selected one as its origin.
                    enlazar(id, origen);
                }
            }
        });
    }

    /**
     * Each asignar menu item passes the template type whose listing it opens.
     */
    public void onClick$miAsignarAviso() {
        asignar(PlantillasAcciones.AVISO);
    }

    public void onClick$miAsignarOrden() {
        asignar(PlantillasAcciones.ORDEN);
    }

    public void onClick$miAsignarParte() {
        asignar(PlantillasAcciones.INTERVENCION);
    }

    public void onClick$miAsignarDenuncia() {
        asignar(PlantillasAcciones.DENUNCIA);
    }

    public void onClick$miAsignarVehiculo() {
        asignar(PlantillasAcciones.VEHICULO);
    }

    public void onClick$miAsignarTelefonema() {
        asignar(PlantillasAcciones.TELEFONEMA);
    }

    public void onClick$miAsignarGestion() {
        asignar(PlantillasAcciones.GESTION);
    }

    public void onClick$miAsignarLicencia() {
        asignar(PlantillasAcciones.LICENCIA);
    }

    /**
     * Abre la acción de la fila en el visor, para consultarla.
     */
    public void onClick$miVerAccion() {
        Long id = seleccionada();
        if (id != null) {
            // The visor is shown over this window, highlighted, and only when an action row is
            // selected.
            VisorAccionesC visor = new VisorAccionesC(true, null);
            visor.setAccion(id, false);
            visor.mostrar(self, HIGHLIGHTED);
        }
    }

    public void onClick$miDesenlazar() {
        // Expediente rows and an empty selection give null, so no question is asked.
        final Long id = seleccionada();
        if (id != null) {
            pregunta(self, "¿Desea desenlazar la acción de su origen?", new ListenerPregunta() {

                @Override
                protected void onSi() {
                    // Only the "yes" answer clears the origin; enlazar with null saves that and
                    // redraws the tree.
                    enlazar(id, null);
                }
            });
        }
    }
}

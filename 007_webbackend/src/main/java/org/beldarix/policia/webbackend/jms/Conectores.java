/*
 * Connects this back end to other nodes over JMS and to the principal node's external connector.
 * The sending methods copy local records into JMS transfer objects and hand them to ClienteJms,
 * addressed from this node to the broker destinations in Constantes. These records are node
 * registration, warnings about persons or vehicles, alert messages and intervention types. The
 * receiving methods write incoming entity lists, alerts and warnings to the database through
 * Generico. For alerts they also publish to ZK event queues named "alertas" followed by an entity
 * id. Constantes.getModuloPrincipal() decides whether registration carries the local entity list
 * and whether received alerts are stored or only looked up.
 */
package org.beldarix.policia.webbackend.jms;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadesProyectadas;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.AdvertenciaPersona;
import org.beldarix.policia.bd.AdvertenciaVehiculo;
import org.beldarix.policia.bd.Entidad;
import org.beldarix.policia.bd.EntidadExterna;
import org.beldarix.policia.bd.MensajeAlerta;
import org.beldarix.policia.bd.MensajeAlertaDestinatario;
import org.beldarix.policia.bd.MensajeNotificado;
import org.beldarix.policia.bd.TipoIntervencion;
import org.beldarix.policia.externos.otros.Accion;
import org.beldarix.policia.jms.comun.ClienteJms;
import org.beldarix.policia.jms.entidades.Advertencia;
import org.beldarix.policia.jms.entidades.AltaNodo;
import org.beldarix.policia.jms.entidades.EntidadesExternas;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.Correo;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.servicios.Advertencias;
import org.beldarix.policia.webbackend.servicios.Generico;
import org.beldarix.policia.webbackend.servicios.MensajesAlerta;
import org.beldarix.policia.webbackend.servicios.Terceros;
import org.beldarix.policia.webbackend.servicios.Vehiculos;
import org.hibernate.Transaction;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.WebApps;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventQueue;
import org.zkoss.zk.ui.event.EventQueues;

public class Conectores {
    static public void altaNodo(){
        Logger.getLogger(Conectores.class.getName()).log(Level.INFO, "\tAltaNodo");
        // The registration runs on its own thread so the caller returns at once. Any failure,
        // including a broker or database error, is only logged inside run() and never reaches the
        // caller.
        Thread t = new Thread(){
            @Override
            public void run() {
                try {
                    Logger.getLogger(Conectores.class.getName()).log(Level.INFO, "\tRun hilo AltaNodo");
                    // The entity list starts empty and stays empty unless this node is the
                    // principal module. The service address is this node's own URL plus
                    // "ws/policia?wsdl".
                    AltaNodo alta = new AltaNodo(Constantes.getNodo(), Constantes.getUsuarioPrincipal(), Constantes.getClavePrincipal(), Constantes.getUrlPropio()+"ws/policia?wsdl", Constantes.getUrlBroker(), Constantes.getUrlApp(), Constantes.getModuloPrincipal(), new ArrayList());
                    if(Constantes.getModuloPrincipal()){
                        // Each projected row holds id, name and parent id in that order, sorted by
                        // name. The indexes 0, 1 and 2 read below must match this projection
                        // order.
                        List<PropiedadesProyectadas> entidades = Generico.cargar(Generico.getBd().buscaListado(Entidad.p.id, Entidad.p.nombre, Entidad.p.idEntidadPadre).ordenAsc(Entidad.p.nombre));
                        for (PropiedadesProyectadas o:entidades) {
                            // The node value is sent without its first character. For example, a
                            // node of "Xabc" is sent as "abc".
                            alta.getEntidades().add(new org.beldarix.policia.jms.entidades.Entidad(o.getLong(0), o.getString(1), o.getLong(2), Constantes.getUrlApp(), Constantes.getNodo().substring(1)));
                        }
                        Logger.getLogger(Conectores.class.getName()).log(Level.INFO, "\tAntes de enviar");
                    }
                    // The message goes out even when the entity list is empty, so non-principal
                    // nodes still announce themselves.
                    new ClienteJms().enviar(Constantes.getNodo(), Constantes.getDestinosBroker(), alta);
                } catch (Exception ex) {                
                    Logger.getLogger(Conectores.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        };
        t.start();
    }
    
    public static void guardarEntidadesExternas(EntidadesExternas externas){
        // The upserts and deletes share one transaction. Any exception rolls all of them back, so
        // a partial entity list is never left behind.
        Transaction t = Generico.beginTransaction();
        try {
            List<EntidadExterna> listaExternas = Generico.cargar(Generico.getBd().buscaListado(EntidadExterna.class));
            Set<String> nodos = new HashSet();
            for(org.beldarix.policia.jms.entidades.Entidad e:externas.getEntidades()){
                EntidadExterna ee = new EntidadExterna(e.getId());
                // The match uses List.indexOf, so it depends on how EntidadExterna defines equals
                // for an instance built from the id alone. A matched record is taken out of
                // listaExternas, which leaves only the stored records absent from this message.
                int i = listaExternas.indexOf(ee);
                if(i>-1)
                    ee = listaExternas.remove(i);
                ee.setNombre(e.getNombre());
                ee.setIdEntidadPadre(e.getEntidadPadre());
                ee.setApp(e.getApp());
                ee.setNodo(e.getNodo());
                // Collects every node that appears in the incoming message. The delete loop below
                // uses it to limit its scope.
                nodos.add(e.getNodo());
                Generico.guardar(ee);
            }
            // A leftover record is deleted only if its node appears in this message. For example,
            // if the message lists entities of node A, any stored node-A entity not in the message
            // is deleted, while stored node-B entities stay. An empty message deletes nothing.
            for(EntidadExterna ee:listaExternas){
                if(nodos.contains(ee.getNodo()))
                    Generico.eliminar(ee);
            }
            t.commit();
        } catch (Exception ex) {
            Logger.getLogger(Conectores.class.getName()).log(Level.SEVERE, null, ex);
            t.rollback();
        }
    }
    
    /**
     * Any exception is logged, sent by email and shown in the main window. This includes a null
     * alta or modification date, which fails on getTime().
     */
    public static void enviarAdvertencia(AdvertenciaPersona advertencia, String documento){
        try {
            org.beldarix.policia.jms.entidades.Advertencia a = new org.beldarix.policia.jms.entidades.Advertencia();
            a.setEntidad(advertencia.getEntidad());
            // Dates travel as epoch milliseconds. advertenciaRecibida turns them back into Date
            // objects.
            a.setFechaAlta(advertencia.getFechaAlta().getTime());
            a.setFechaModificacion(advertencia.getFechaModificacion().getTime());
            a.setUsuarioAlta(advertencia.getUsuarioAlta());
            a.setUsuarioModificacion(advertencia.getUsuarioModificacion());
            a.setFinalizada(advertencia.getFinalizado());
            if(!Strings.isBlank(advertencia.getFoto())){
                // The photo travels as a URL into this node's file area. For example, idEntidad 3,
                // idPersona 15, id 42 and foto ".jpg" give
                // "<urlPropio>zk/Archivos/3/terceros/15_42.jpg". The stored foto value is appended
                // unchanged.
                a.setFoto(Constantes.getUrlPropio()+ "zk/Archivos/" +advertencia.getIdEntidad()+ "/terceros/" + advertencia.getIdPersona() + "_" + advertencia.getId() + advertencia.getFoto());
            }
            a.setId(advertencia.getId());
            a.setIdEntidad(advertencia.getIdEntidad());
            a.setIdentificador(documento);
            a.setMensaje(advertencia.getDescripcion());
            // true marks a person warning. advertenciaRecibida uses this flag to choose between
            // the person and vehicle lookups.
            a.setTercero(true);
            new ClienteJms().enviar(Constantes.getNodo(), Constantes.getDestinosBroker(), a);
        } catch (Exception ex) {
            Logger.getLogger(Conectores.class.getName()).log(Level.SEVERE, null, ex);
            Correo.email(ex);
            Controlador.mensajeError(Controlador.getVentanaPrincipal(), "Error al enviar la Adveretncia: " + ex.getMessage());
        }
    }
    
    public static void enviarAdvertencia(AdvertenciaVehiculo advertencia, String matricula){
        try {
            org.beldarix.policia.jms.entidades.Advertencia a = new org.beldarix.policia.jms.entidades.Advertencia();
            a.setEntidad(advertencia.getEntidad());
            a.setFechaAlta(advertencia.getFechaAlta().getTime());
            a.setFechaModificacion(advertencia.getFechaModificacion().getTime());
            a.setUsuarioAlta(advertencia.getUsuarioAlta());
            a.setUsuarioModificacion(advertencia.getUsuarioModificacion());
            a.setFinalizada(advertencia.getFinalizado());
            if(!Strings.isBlank(advertencia.getFoto())){
                // Same URL scheme as the person warning, but under "/vehiculos/" with the vehicle
                // id. For example, idEntidad 3, idVehiculo 8, id 42 and ".png" give
                // ".../zk/Archivos/3/vehiculos/8_42.png".
                a.setFoto(Constantes.getUrlPropio()+ "zk/Archivos/" +advertencia.getIdEntidad()+ "/vehiculos/" + advertencia.getIdVehiculo() + "_" + advertencia.getId() + advertencia.getFoto());
            }
            a.setId(advertencia.getId());
            a.setIdEntidad(advertencia.getIdEntidad());
            a.setIdentificador(matricula);
            a.setMensaje(advertencia.getDescripcion());
            // false routes the warning to the vehicle branch on the receiving side, where the
            // identifier is treated as a registration plate.
            a.setTercero(false);
            new ClienteJms().enviar(Constantes.getNodo(), Constantes.getDestinosBroker(), a);
        } catch (Exception ex) {
            Logger.getLogger(Conectores.class.getName()).log(Level.SEVERE, null, ex);
            Correo.email(ex);
            Controlador.mensajeError(Controlador.getVentanaPrincipal(), "Error al enviar la Adveretncia: " + ex.getMessage());
        }
    }
    
    public static void enviarAlerta(MensajeAlerta mensaje, Collection<MensajeAlertaDestinatario> externos, List<Long> eliminar){
        try {
            org.beldarix.policia.jms.entidades.MensajeAlerta mensajeAlerta = new org.beldarix.policia.jms.entidades.MensajeAlerta();
            mensajeAlerta.setActivo(mensaje.getActivo());
            // An empty removal list is sent as null, so receivers only need a null check.
            // alertaRecibida still checks for both null and empty.
            mensajeAlerta.setEliminar(eliminar != null && !eliminar.isEmpty()?eliminar:null);
            if(externos != null && !externos.isEmpty()){
                // The recipient list is created only when there are external recipients. Otherwise
                // getEntidades() on the sent object is left at whatever the transfer class
                // defaults to.
                mensajeAlerta.setEntidades(new ArrayList());
                for(MensajeAlertaDestinatario mad : externos)
                    mensajeAlerta.getEntidades().add(new org.beldarix.policia.jms.entidades.Entidad(mad.getIdEntidad(), mad.getNombre()));
            }
            mensajeAlerta.setFechaAlta(mensaje.getFechaAlta().getTime());
            mensajeAlerta.setFechaModificacion(mensaje.getFechaModificacion().getTime());
            // The end date is optional. Without it the fin field is not set at all, and the
            // receiver skips setFin in that case.
            if(mensaje.getFin() != null)
                mensajeAlerta.setFin(mensaje.getFin().getTime());
            if(!Strings.isBlank(mensaje.getImagen())){
                // The image value is appended directly after the message id. For example, idOrigen
                // 2, id 7 and ".jpg" give ".../zk/Archivos/2/mensajes-alerta/7.jpg".
                mensajeAlerta.setImagen(Constantes.getUrlPropio()+ "zk/Archivos/" +mensaje.getIdOrigen()+ "/mensajes-alerta/" + mensaje.getId() + mensaje.getImagen());
            }
            if(!Strings.isBlank(mensaje.getDocumento())){
                // The document field holds an extension, which is lowercased and joined with a
                // dot. For example, id 7 with "PDF" gives ".../mensajes-alerta/7.pdf".
                mensajeAlerta.setDocumento(Constantes.getUrlPropio()+ "zk/Archivos/" +mensaje.getIdOrigen()+ "/mensajes-alerta/" + mensaje.getId() + "." + mensaje.getDocumento().toLowerCase());
            }                        
            mensajeAlerta.setIdMensaje(mensaje.getId());
            mensajeAlerta.setIdOrigen(mensaje.getIdOrigen());
            mensajeAlerta.setMensaje(mensaje.getMensaje());
            mensajeAlerta.setOrigen(mensaje.getOrigen());
            mensajeAlerta.setRestringido(mensaje.getRestringido());
            mensajeAlerta.setUsuarioAlta(mensaje.getUsuarioAlta());
            mensajeAlerta.setUsuarioModificacion(mensaje.getUsuarioModificacion());
            new ClienteJms().enviar(Constantes.getNodo(), Constantes.getDestinosBroker(), mensajeAlerta);
        } catch (Exception ex) {
            // Unlike the warning and intervention-type senders, a failure here is only logged,
            // with no email and no message in the window.
            Logger.getLogger(Conectores.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    public static void enviarTipoIntervencion(TipoIntervencion tipo){
        try {
            org.beldarix.policia.jms.entidades.TipoIntervencion ti = new org.beldarix.policia.jms.entidades.TipoIntervencion();
            ti.setActivo(tipo.getActivo());
            ti.setCodigo(tipo.getCodigo());
            ti.setDescripcion(tipo.getDescripcion());
            ti.setId(tipo.getId());
            ti.setIdSubGrupo(tipo.getIdSubGrupo());
            ti.setNombre(tipo.getNombre());
            ti.setProtocolo(tipo.getProtocolo());            
            new ClienteJms().enviar(Constantes.getNodo(), Constantes.getDestinosBroker(), ti);
        } catch (Exception ex) {
            Logger.getLogger(Conectores.class.getName()).log(Level.SEVERE, null, ex);
            Correo.email(ex);
            Controlador.mensajeError(Controlador.getVentanaPrincipal(), "Error al enviar la Adveretncia: " + ex.getMessage());
        }
    }    
        
    public static void alertaRecibida(org.beldarix.policia.jms.entidades.MensajeAlerta mensaje){
        // All changes to the alert, its recipients and their notifications share this one
        // transaction. Any exception rolls them back together.
        Transaction t = Generico.beginTransaction();
        try {            
            boolean principal = Constantes.getModuloPrincipal();
            MensajeAlerta ma;

            if(principal){
                // On the principal module the alert is matched within its origin by either its
                // local id or its origin message id. This way an alert that began on this node and
                // a copy received earlier both resolve to the same record.
                ma = Generico.cargar(Generico.getBd().buscaUnico(MensajeAlerta.class)
                    .where(MensajeAlerta.p.idOrigen.eq(mensaje.getIdOrigen()))
                    .where(DaoGenericoImpl.RestriccionesEntidad.crear(MensajeAlerta.class)
                        .or(MensajeAlerta.p.id.eq(mensaje.getIdMensaje()), MensajeAlerta.p.idMensajeOrigen.eq(mensaje.getIdMensaje()))
                    )
                );
                // When no record matches, the alert is new here. It is created with its creation
                // fields and the sender's message id kept as idMensajeOrigen.
                if(ma == null){
                    ma = new MensajeAlerta();
                    ma.setFechaAlta(new Date(mensaje.getFechaAlta()));
                    ma.setIdMensajeOrigen(mensaje.getIdMensaje());
                    ma.setOrigen(mensaje.getOrigen());
                    ma.setIdOrigen(mensaje.getIdOrigen());                    
                    ma.setUsuarioAlta(mensaje.getUsuarioAlta());
                }
                else if (ma.getIdMensajeOrigen() == null){
                    // Mensaje propio: solo se conserva el nombre del archivo a partir de la URL recibida
                    if(!Strings.isBlank(mensaje.getImagen())){
                        // Keeps the text from the last "/" onward, slash included. For example,
                        // ".../mensajes-alerta/7.jpg" becomes "/7.jpg".
                        mensaje.setImagen(mensaje.getImagen().substring(mensaje.getImagen().lastIndexOf("/")));
                    }
                    if(!Strings.isBlank(mensaje.getDocumento())){
                        mensaje.setDocumento(mensaje.getDocumento().substring(mensaje.getDocumento().lastIndexOf("/")));
                    }                
                }                    
                // These fields are overwritten on both new and existing records, so the latest
                // received state wins.
                ma.setFechaModificacion(new Date(mensaje.getFechaModificacion()));
                if(mensaje.getFin() != null)
                    ma.setFin(new Date(mensaje.getFin()));
                ma.setUsuarioModificacion(mensaje.getUsuarioModificacion());
                ma.setMensaje(mensaje.getMensaje());
                ma.setRestringido(mensaje.getRestringido());
                ma.setActivo(mensaje.getActivo());
                ma.setImagen(mensaje.getImagen());
                ma.setDocumento(mensaje.getDocumento());
                Generico.guardar(ma);
            }
            else {
                // On a non-principal node nothing is created or updated. The alert is only loaded
                // by id, so that its id and the object itself can be published to the UI queues
                // below.
                ma = Generico.cargar(Generico.getBd().buscaUnico(MensajeAlerta.class)
                    .where(MensajeAlerta.p.id.eq(mensaje.getIdMensaje()))
                );
            }
            if(mensaje.getEliminar() != null && !mensaje.getEliminar().isEmpty()){
                if(principal){
                    // Recipients removed from the alert are looked up by entity, by the local alert
                    // id and by the alert's origin id. Their notification records go before the recipient itself, so no
                    // MensajeNotificado is left pointing at a deleted recipient.
                    List<MensajeAlertaDestinatario> destinatarios = Generico.cargar(Generico.getBd().buscaListado(MensajeAlertaDestinatario.class)
                            .where(MensajeAlertaDestinatario.p.idEntidad.in(mensaje.getEliminar()))
                            .where(MensajeAlertaDestinatario.p.idMensaje.eq(ma.getId()))
                            .where(MensajeAlertaDestinatario.p.idMensajeOrigen.eq(mensaje.getIdMensaje())));
                    for(MensajeAlertaDestinatario destinatario:destinatarios){
                        List<MensajeNotificado> notificados = Generico.cargar(Generico.getBd().buscaListado(MensajeNotificado.class)
                                .where(MensajeNotificado.p.idEntidad.eq(destinatario.getIdEntidad()))
                                .where(MensajeNotificado.p.idMensaje.eq(destinatario.getIdMensaje())));
                        
                        for(MensajeNotificado notificado:notificados)
                            Generico.eliminar(notificado);
                        MensajesAlerta.eliminar(destinatario);
                    }
                }
                for(Long id:mensaje.getEliminar()){
                    // With autocreate set to false, lookup returns null when no queue of that name
                    // exists in the web app. Publishing then only reaches entities that currently
                    // have a listener.
                    EventQueue cola = EventQueues.lookup("alertas" + id, WebApps.getCurrent(), false);
                    if(cola != null){
                        // Removed entities receive only the alert id as event data. Entities in
                        // the recipient list below receive the MensajeAlerta object itself.
                        cola.publish(new Event("onMensajeRecibido", null, ma.getId()));
                    }
                }
            }
            
            if(mensaje.getEntidades() !=null && !mensaje.getEntidades().isEmpty()){
                for(org.beldarix.policia.jms.entidades.Entidad e:mensaje.getEntidades()){
                    if(principal){
                        // A recipient is looked up by entity, local alert id and origin id, and
                        // created only if missing. An existing recipient is therefore saved again
                        // rather than duplicated when the same alert arrives twice.
                        MensajeAlertaDestinatario mad =  Generico.cargar(Generico.getBd().buscaUnico(MensajeAlertaDestinatario.class)
                                .where(MensajeAlertaDestinatario.p.idEntidad.eq(e.getId()))
                                .where(MensajeAlertaDestinatario.p.idMensaje.eq(ma.getId()))
                                .where(MensajeAlertaDestinatario.p.idMensajeOrigen.eq(ma.getIdMensajeOrigen()))
                        );
                        if(mad == null){
                            mad = new MensajeAlertaDestinatario();
                            mad.setIdEntidad(e.getId());
                            mad.setIdMensaje(ma.getId());
                            mad.setIdMensajeOrigen(ma.getIdMensajeOrigen());
                            mad.setNombre(e.getNombre());
                        }                        
                        // The alert's current restricted and active flags are passed along with
                        // the recipient on every save.
                        MensajesAlerta.guardar(mad, ma.getRestringido(), ma.getActivo());
                    }
                    // The UI is notified for each listed entity on both principal and
                    // non-principal nodes. Only the database writes above depend on the principal
                    // flag.
                    EventQueue cola = EventQueues.lookup("alertas" + e.getId(), WebApps.getCurrent(), false);
                    if(cola != null){                            
                        cola.publish(new Event("onMensajeRecibido", null, ma));
                    }
                }                
            }
            t.commit();
        } catch (Exception ex) {
            Logger.getLogger(Conectores.class.getName()).log(Level.SEVERE, null, ex);
            t.rollback();
        }
    }
    
    /**
     * This method opens no transaction of its own. A warning whose identifier does not match a
     * local person or vehicle is silently ignored.
     */
    public static void advertenciaRecibida(org.beldarix.policia.jms.entidades.Advertencia a){
        try {
            if(a.getTercero()){
                // The identifier is the document sent by enviarAdvertencia for persons. It is
                // resolved to a local person id.
                Long id = Terceros.buscarId(a.getIdentificador());
                if(id != null){
                    // The existing copy is found by the sender's warning id, which is stored as
                    // idAdvertenciaOrigen. Receiving the same warning again therefore updates that
                    // copy instead of adding another.
                    AdvertenciaPersona ap = Advertencias.buscarExternaPersona(a.getId());
                    if(ap == null){
                        ap = new AdvertenciaPersona();
                        ap.setIdEntidad(a.getIdEntidad());
                        ap.setEntidad(a.getEntidad());
                        ap.setIdAdvertenciaOrigen(a.getId());
                        ap.setIdPersona(id);
                        // Creation fields are set only when the copy is first made. Null
                        // timestamps become null dates rather than failing.
                        ap.setFechaAlta(a.getFechaAlta()!=null?new Date(a.getFechaAlta()):null);
                        ap.setUsuarioAlta(a.getUsuarioAlta());                        
                    }
                    ap.setFechaModificacion(a.getFechaModificacion()!=null?new Date(a.getFechaModificacion()):null);
                    ap.setUsuarioModificacion(a.getUsuarioModificacion());
                    ap.setFinalizado(a.getFinalizada());
                    ap.setDescripcion(a.getMensaje());
                    // The photo is stored as the URL built by the sender, not as a local file
                    // name.
                    ap.setFoto(a.getFoto());
                    Generico.guardar(ap);
                }
            }
            else {
                // For vehicle warnings the identifier is the registration plate sent by
                // enviarAdvertencia.
                Long id = Vehiculos.buscarId(a.getIdentificador());
                if(id != null){
                    AdvertenciaVehiculo av = Advertencias.buscarExternaVehiculo(a.getId());
                    if(av == null){
                        av = new AdvertenciaVehiculo();
                        av.setIdEntidad(a.getIdEntidad());
                        av.setEntidad(a.getEntidad());
                        av.setIdAdvertenciaOrigen(a.getId());
                        av.setIdVehiculo(id);
                        av.setFechaAlta(a.getFechaAlta()!=null?new Date(a.getFechaAlta()):null);
                        av.setUsuarioAlta(a.getUsuarioAlta());                        
                    }
                    // Modification fields, the finished flag, the description and the photo are
                    // refreshed on every receipt, for new and existing copies alike.
                    av.setFechaModificacion(a.getFechaModificacion()!=null?new Date(a.getFechaModificacion()):null);
                    av.setUsuarioModificacion(a.getUsuarioModificacion());
                    av.setFinalizado(a.getFinalizada());
                    av.setDescripcion(a.getMensaje());
                    av.setFoto(a.getFoto());
                    Generico.guardar(av);
                }
            }
        } catch (Exception ex) {
            Logger.getLogger(Conectores.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    public static void tipoIntervencionRecibido(org.beldarix.policia.jms.entidades.TipoIntervencion ti){
   
    }
    
    public static List<org.beldarix.policia.externos.otros.Advertencia> buscarAdvertencias(boolean tercero, String identificador){
        try {
            // The query always goes to the principal connector URL, passing this node's id. On any
            // failure the result is null rather than an empty list, so callers must check for
            // null.
            return Generico.getExternos().buscarAdvertencias(Constantes.getUrlConectorPrincipal(), tercero, identificador, Constantes.getNodo());
        } catch (Exception ex) {
            Logger.getLogger(Conectores.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }
    }
    
    public static List<Accion> buscarHistorial(boolean tercero, String identificador, List<Long> entidades, boolean limitar, Date desde, Date hasta){
        try {
            // A missing date bound is sent as 0. For example, a null desde with hasta set passes d
            // = 0 and h = hasta's milliseconds.
            long d = desde != null?desde.getTime():0;
            long h = hasta != null?hasta.getTime():0;
            return Generico.getExternos().buscarHistorial(Constantes.getUrlConectorPrincipal(), Constantes.getNodo(), tercero, identificador, entidades, limitar, d, h);
        } catch (Exception ex) {
            Logger.getLogger(Conectores.class.getName()).log(Level.SEVERE, null, ex);
            // As in buscarAdvertencias, failures are logged and turned into null.
            return null;
        }
    }
}

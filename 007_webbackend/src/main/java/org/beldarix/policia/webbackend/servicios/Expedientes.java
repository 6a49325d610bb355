/*
 * Static query helpers over the expediente data model. They load the addresses, locations,
 * vehicles, third parties, businesses and agents tied to one expediente, find the actions that
 * reference a vehicle, business or third party, and fill Selectbox controls from an action's
 * components. Each query is built from getBd() and run through cargar, both inherited from
 * Generico. The action searches share one pattern: restrict by the linked component, optionally
 * restrict by entity, sort by descending id, and then, if asked, filter by date in memory through
 * limitar. buscarAgentes merges agent numbers from several component types into one set before
 * loading the Agente rows for the session's entity.
 */
package org.beldarix.policia.webbackend.servicios;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;
import com.almerimatik.comun.modelo.dao.dsl.PropiedadesProyectadas;
import com.almerimatik.comun.modelo.dao.dsl.SubconsultaLista;
import com.almerimatik.comun.modelo.dao.dsl.SubconsultaUnica;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.Agente;
import org.beldarix.policia.bd.Comercio;
import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.Entidad;
import org.beldarix.policia.bd.Expediente;
import org.beldarix.policia.bd.ExpedienteAgente;
import org.beldarix.policia.bd.ExpedienteComercio;
import org.beldarix.policia.bd.ExpedienteDireccion;
import org.beldarix.policia.bd.ExpedienteLocalizacion;
import org.beldarix.policia.bd.ExpedienteTercero;
import org.beldarix.policia.bd.ExpedienteVehiculo;
import org.beldarix.policia.bd.Vehiculo;
import org.beldarix.policia.bd.componentes.ComponenteCabeceraAtestado;
import org.beldarix.policia.bd.componentes.ComponenteCabeceraDenuncia;
import org.beldarix.policia.bd.componentes.ComponenteCabeceraVehiculo;
import org.beldarix.policia.bd.componentes.ComponenteRecursosDestinados;
import org.beldarix.policia.bd.componentes.ComponenteTelefonema;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.zkoss.lang.Strings;

/**
 * Holds no state of its own; every member is static, so results depend only on the arguments, the
 * database and, for buscarAgentes, the session entity.
 */
public class Expedientes extends Generico {

    /**
     * Returns the address rows whose idExpediente matches, sorted by town (poblacion) in ascending
     * order.
     */
    public static List<ExpedienteDireccion> buscarDirecciones(Long idExpediente) {
        return cargar(getBd().buscaListado(ExpedienteDireccion.class)
                .where(ExpedienteDireccion.p.idExpediente.eq(idExpediente))
                .ordenAsc(ExpedienteDireccion.p.poblacion));
    }

    /**
     * Reaches the location the expediente itself points to in one query. The subquery selects
     * Expediente.idLocalizacion for the given id, and the outer query loads the
     * ExpedienteLocalizacion with that id. This differs from buscarLocalizaciones, which matches
     * on the location's own idExpediente.
     */
    public static ExpedienteLocalizacion buscarLocalizacion(Long id) {
        DaoGenericoImpl daoAlqGeneral = getBd();
        SubconsultaUnica<Long> queryGral = daoAlqGeneral.buscaUnico(Expediente.p.idLocalizacion)
                .where(Expediente.p.id.eq(id)).subconsulta();

        return cargar(daoAlqGeneral.buscaUnico(ExpedienteLocalizacion.class).where(ExpedienteLocalizacion.p.id.eq(queryGral)));
    }

    /**
     * Returns every location row owned through idExpediente, sorted by zona.
     */
    public static List<ExpedienteLocalizacion> buscarLocalizaciones(Long idExpediente) {
        return cargar(getBd().buscaListado(ExpedienteLocalizacion.class)
                .where(ExpedienteLocalizacion.p.idExpediente.eq(idExpediente))
                .ordenAsc(ExpedienteLocalizacion.p.zona));
    }

    /**
     * Projects the Vehicle entity out of the link rows. isNotNull skips links that have no
     * vehicle, eliminaDuplicados collapses a vehicle linked more than once, and the result is
     * sorted by matricula.
     */
    public static List<Vehiculo> buscarVehiculos(Long idExpediente) {
        return cargar(getBd().buscaListado(ExpedienteVehiculo.p.vehiculo)
                .eliminaDuplicados()
                .where(ExpedienteVehiculo.p.idExpediente.eq(idExpediente))
                .where(ExpedienteVehiculo.p.idVehiculo.isNotNull())
                .ordenAsc(ExpedienteVehiculo.p.vehiculo.join(Vehiculo.p.matricula)));
    }

    /**
     * Follows the same pattern as buscarVehiculos for third parties: it skips link rows without a
     * tercero, removes repeats and sorts by documento.
     */
    public static List<DatosTercero> buscarTerceros(Long idExpediente) {
        return cargar(getBd().buscaListado(ExpedienteTercero.p.tercero)
                .eliminaDuplicados()
                .where(ExpedienteTercero.p.idExpediente.eq(idExpediente))
                .where(ExpedienteTercero.p.idTercero.isNotNull())
                .ordenAsc(ExpedienteTercero.p.tercero.join(DatosTercero.p.documento)));
    }

    // Collects the agent numbers linked to the expediente directly and through its actions' components
    public static List<Agente> buscarAgentes(Long idExpediente) {
        // Seeds the set with the numbers of directly linked agents. The HashSet absorbs repeats as
        // the later sources are merged in, so the ascending sort requested here does not survive
        // into the set's order.
        Set<String> numsAgentes = new HashSet<>(cargar(
                getBd().buscaListado(ExpedienteAgente.p.agente.join(Agente.p.numero))
                .where(ExpedienteAgente.p.idExpediente.eq(idExpediente))
                .fetch(ExpedienteAgente.p.agente.join(Agente.p.tercero))
                .ordenAsc(ExpedienteAgente.p.agente.join(Agente.p.numero))
        ));

        // Selects the ids of this expediente's actions as a subquery. It is reused as the IN
        // filter of each component query below, so only components of actions in this expediente
        // contribute numbers.
        SubconsultaLista<Long> queryAccionesExp = getBd().buscaListado(Accion.p.id)
                    .where(Accion.p.idExpediente.eq(idExpediente)).subconsulta();
        
        // Each row projects seven columns: agent slots 1 to 6 plus jefeUnidad. All of a row's
        // values are merged through getList, and empty slots are dealt with once, after every
        // source has been read.
        List<PropiedadesProyectadas> recursos
                = cargar(getBd().buscaListado(
                        ValorComponenteAccion.p.recursosDestinados
                            .joinCol(ComponenteRecursosDestinados.p.agente1),
                        ValorComponenteAccion.p.recursosDestinados
                            .joinCol(ComponenteRecursosDestinados.p.agente2),
                        ValorComponenteAccion.p.recursosDestinados
                            .joinCol(ComponenteRecursosDestinados.p.agente3),
                        ValorComponenteAccion.p.recursosDestinados
                            .joinCol(ComponenteRecursosDestinados.p.agente4),
                        ValorComponenteAccion.p.recursosDestinados
                            .joinCol(ComponenteRecursosDestinados.p.agente5),
                        ValorComponenteAccion.p.recursosDestinados
                            .joinCol(ComponenteRecursosDestinados.p.agente6),
                        ValorComponenteAccion.p.recursosDestinados
                            .joinCol(ComponenteRecursosDestinados.p.jefeUnidad))
                        .where(ValorComponenteAccion.p.idAccion.in(queryAccionesExp)));
        
        for (PropiedadesProyectadas rec : recursos) {
            numsAgentes.addAll(rec.getList());
        }
        
        // Denuncia headers add two roles per row: the reporting agent and the witness agent.
        List<PropiedadesProyectadas> cdenuncia
                = cargar(getBd().buscaListado(
                        ValorComponenteAccion.p.cabeceraDenuncia
                            .joinCol(ComponenteCabeceraDenuncia.p.numeroAgenteDenunciante),
                        ValorComponenteAccion.p.cabeceraDenuncia
                            .joinCol(ComponenteCabeceraDenuncia.p.numeroAgenteTestigo))
                        .where(ValorComponenteAccion.p.idAccion.in(queryAccionesExp)));
        for (PropiedadesProyectadas cab : cdenuncia) {
            numsAgentes.addAll(cab.getList());
        }

        // Vehicle headers add the same two roles as denuncia headers.
        List<PropiedadesProyectadas> cvehiculo
                = cargar(getBd().buscaListado(
                        ValorComponenteAccion.p.cabeceraVehiculo
                            .joinCol(ComponenteCabeceraVehiculo.p.numeroAgenteDenunciante),
                        ValorComponenteAccion.p.cabeceraVehiculo
                            .joinCol(ComponenteCabeceraVehiculo.p.numeroAgenteTestigo))
                        .where(ValorComponenteAccion.p.idAccion.in(queryAccionesExp)));
        for (PropiedadesProyectadas cab : cvehiculo) {
            numsAgentes.addAll(cab.getList());
        }

        // Only one column is projected here, so the result is a plain list of strings that can be
        // added directly, without unwrapping rows.
        List<String> telefonemas
                = cargar(getBd().buscaListado(
                        ValorComponenteAccion.p.telefonema
                            .joinCol(ComponenteTelefonema.p.numeroAgente))
                        .where(ValorComponenteAccion.p.idAccion.in(queryAccionesExp)));
        numsAgentes.addAll(telefonemas);

        // Atestado headers add eight columns per row: two instructors, agents 3 to 6 and two
        // secretaries.
        List<PropiedadesProyectadas> atestados
                = cargar(getBd().buscaListado(
                        ValorComponenteAccion.p.cabeceraAtestado
                            .joinCol(ComponenteCabeceraAtestado.p.instructor),
                        ValorComponenteAccion.p.cabeceraAtestado
                            .joinCol(ComponenteCabeceraAtestado.p.instructor2),
                        ValorComponenteAccion.p.cabeceraAtestado
                            .joinCol(ComponenteCabeceraAtestado.p.agente3),
                        ValorComponenteAccion.p.cabeceraAtestado
                            .joinCol(ComponenteCabeceraAtestado.p.agente4),
                        ValorComponenteAccion.p.cabeceraAtestado
                            .joinCol(ComponenteCabeceraAtestado.p.agente5),
                        ValorComponenteAccion.p.cabeceraAtestado
                            .joinCol(ComponenteCabeceraAtestado.p.agente6),
                        ValorComponenteAccion.p.cabeceraAtestado
                            .joinCol(ComponenteCabeceraAtestado.p.secretario),
                        ValorComponenteAccion.p.cabeceraAtestado
                            .joinCol(ComponenteCabeceraAtestado.p.secretario2))
                        .where(ValorComponenteAccion.p.idAccion.in(queryAccionesExp)));
        
        for (PropiedadesProyectadas atestado : atestados) {
            numsAgentes.addAll(atestado.getList());
        }

        // Removes null so that unset slots from any source do not end up in the IN list. Blank but
        // non-null strings are kept.
        numsAgentes.remove(null);

        // Skips the query when no number was found and returns an empty list instead. The lookup
        // is limited to the session's entity, so a number that exists only in another entity
        // matches nothing.
        if (!numsAgentes.isEmpty()) {
            return cargar(getBd().buscaListado(Agente.class)
                    .fetch(Agente.p.tercero)
                    .where(Agente.p.idEntidad.eq(Sesion.getIdEntidad()))
                    .where(Agente.p.numero.in(1000, numsAgentes)));
        } else {
            return new ArrayList<>(0);
        }
    }

    /**
     * Returns the businesses linked to the expediente with no repeats and no null links, sorted by
     * nombre and then by nif.
     */
    public static List<Comercio> buscarComercios(Long idExpediente) {
        return cargar(getBd().buscaListado(ExpedienteComercio.p.comercio)
                .eliminaDuplicados()
                .where(ExpedienteComercio.p.idExpediente.eq(idExpediente))
                .where(ExpedienteComercio.p.idComercio.isNotNull())
                .ordenAsc(ExpedienteComercio.p.comercio.join(Comercio.p.nombre))
                .ordenAsc(ExpedienteComercio.p.comercio.join(Comercio.p.nif)));
    }

    /**
     * Finds the actions that have a component pointing at an ExpedienteVehiculo for this vehicle.
     * A null vehicle id returns a new empty list without querying.
     */
    public static List<Accion> buscarAccionesVehiculo(Long idVehiculo, Boolean limitar,
            Date desde, Date hasta, Long ... idsEntidad) {
        if (idVehiculo == null) return new ArrayList<>();
        
        DaoGenericoImpl.RestriccionesEntidad where = DaoGenericoImpl.RestriccionesEntidad.crear(Accion.class);
    
        where.and(Accion.p.componentes.joinCol(ValorComponenteAccion.p.expedienteVehiculo)
                .join(ExpedienteVehiculo.p.idVehiculo).eq(idVehiculo));
        
        // Decides the entity filter. With no entity ids (a null array, an empty varargs call, or a
        // null first element), actions from entities whose compartirHistorial is false are
        // excluded. Otherwise only the given entities are kept. Only the first element is checked
        // for null, so a call with ids (5, null) takes the IN branch.
        if (idsEntidad == null || idsEntidad.length == 0 || idsEntidad[0] == null) {
            List<Long> limitados = cargar(getBd().buscaListado(Entidad.p.id)
                    .where(Entidad.p.compartirHistorial.eq(false)));

            where.and(Accion.p.idEntidad.notIn(limitados));
        } else {
            where.and(Accion.p.idEntidad.in(idsEntidad));
        }
        
        // The join through components can return the same action once per matching component,
        // which is why duplicates are removed. The newest id comes first.
        List<Accion> acciones = cargar(getBd().buscaListado(Accion.class)
                .eliminaDuplicados()
                .where(where)
                .ordenDesc(Accion.p.id));

        // Date filtering runs after the query and removes entries from the returned list in place.
        if (limitar) {
            limitar(acciones, desde, hasta);
        }

        return acciones;
    }

    /**
     * Works like buscarAccionesVehiculo, matching through expedienteComercio, but it applies no
     * entity restriction at all.
     */
    public static List<Accion> buscarAccionesComercio(Long idComercio, Boolean limitar,
            Date desde, Date hasta) {
        if (idComercio == null) return new ArrayList<>();
        
        List<Accion> acciones = cargar(getBd().buscaListado(Accion.class)
                .eliminaDuplicados()
                .where(Accion.p.componentes.joinCol(ValorComponenteAccion.p.expedienteComercio)
                        .join(ExpedienteComercio.p.idComercio).eq(idComercio))
                .ordenDesc(Accion.p.id));

        if (limitar) {
            limitar(acciones, desde, hasta);
        }

        return acciones;
    }
    
    /**
     * Matches actions through expedienteTercero and applies the same entity rule as
     * buscarAccionesVehiculo: either the given ids, or the exclusion of entities that do not share
     * history.
     */
    public static List<Accion> buscarAccionesTercero(Long idTercero, Boolean limitar,
            Date desde, Date hasta, Long ... idsEntidad) {
        if (idTercero == null) return new ArrayList<>();
        
        DaoGenericoImpl.RestriccionesEntidad where = DaoGenericoImpl.RestriccionesEntidad.crear(Accion.class);
    
        where.and(Accion.p.componentes.joinCol(ValorComponenteAccion.p.expedienteTercero)
                .join(ExpedienteTercero.p.idTercero).eq(idTercero));
     
        if (idsEntidad == null || idsEntidad.length == 0 || idsEntidad[0] == null) {
            List<Long> limitados = cargar(getBd().buscaListado(Entidad.p.id)
                    .where(Entidad.p.compartirHistorial.eq(false)));
            
            where.and(Accion.p.idEntidad.notIn(limitados));
        } else {
            where.and(Accion.p.idEntidad.in(idsEntidad));
        }
        
        List<Accion> acciones = cargar(getBd().buscaListado(Accion.class)
                .eliminaDuplicados()
                .where(where)
                .ordenDesc(Accion.p.id));

        if (limitar) {
            limitar(acciones, desde, hasta);
        }

        return acciones;
    }

    /**
     * Keeps only the actions whose reference date lies in [desde, hasta], and modifies the list in
     * place. The date comes from the first non-null sub-header in this fixed order: alegacion,
     * atestado, aviso, denuncia, gestion, licencia, orden, parte, vehiculo, telefonema. Without
     * any header, fechaAlta is used. A header with none of these set leaves fecha null, and that
     * action is dropped.
     */
    private static void limitar(List<Accion> acciones, Date desde, Date hasta) {
        for (int i = 0; i < acciones.size(); i++) {
            Accion a = acciones.get(i);
            Date fecha = null;
            if (a.getCabecera() != null) {
                if (a.getCabecera().getCabeceraAlegacion() != null) {
                    fecha = a.getCabecera().getCabeceraAlegacion().getFechaAlegacion();
                } else if (a.getCabecera().getCabeceraAtestado() != null) {
                    fecha = a.getCabecera().getCabeceraAtestado().getFecha();
                } else if (a.getCabecera().getCabeceraAviso() != null) {
                    fecha = a.getCabecera().getCabeceraAviso().getFecha();
                } else if (a.getCabecera().getCabeceraDenuncia() != null) {
                    fecha = a.getCabecera().getCabeceraDenuncia().getFecha();
                } else if (a.getCabecera().getCabeceraGestion() != null) {
                    fecha = a.getCabecera().getCabeceraGestion().getFechaInicio();
                } else if (a.getCabecera().getCabeceraLicencia() != null) {
                    fecha = a.getCabecera().getCabeceraLicencia().getFecha();
                } else if (a.getCabecera().getCabeceraOrden() != null) {
                    fecha = a.getCabecera().getCabeceraOrden().getFecha();
                } else if (a.getCabecera().getCabeceraParte() != null) {
                    fecha = a.getCabecera().getCabeceraParte().getFecha();
                } else if (a.getCabecera().getCabeceraVehiculo() != null) {
                    fecha = a.getCabecera().getCabeceraVehiculo().getFecha();
                } else if (a.getCabecera().getTelefonema() != null) {
                    fecha = a.getCabecera().getTelefonema().getInicio();
                }
            } else {
                fecha = a.getFechaAlta();
            }
            
            // Both bounds are inclusive, and desde and hasta must be non-null. For example, with
            // desde = 1 Jan and fecha = 31 Dec of the prior year, desde.compareTo(fecha) > 0, so
            // the action is removed.
            if (fecha == null || desde.compareTo(fecha) > 0 || hasta.compareTo(fecha) < 0) {
                // Decrements i after the removal so that the element shifted into slot i is
                // checked next. For [A, B, C], removing B at i = 1 sets i to 0, and the loop's
                // increment returns to 1, which now holds C.
                acciones.remove(i--);
            }
        }
    }

    /**
     * Loads one expediente together with its location and intervention type in the same query,
     * matched by id.
     */
    public static Expediente buscarSimple(Long idExpediente) {
        return cargar(getBd().buscaUnico(Expediente.class)
                .fetch(Expediente.p.localizacion)
                .fetch(Expediente.p.tipoIntervencion)
                .where(Expediente.p.id.eq(idExpediente)));
    }

    /**
     * Rebuilds the box from scratch: clear, a leading null entry for no selection, then one entry
     * per component linked to an expediente vehicle. The value is the plate. The label is plate,
     * brand and model, with "(Sin marca)" or "(Sin modelo)" standing in for blanks. This method
     * does not deduplicate, so a vehicle linked by two components is added twice.
     */
    public static void rellenarMatriculas(Selectbox sb, Accion accion) {
        sb.clear();
        sb.anadir(null);

        for (ValorComponenteAccion vca : accion.getComponentes()) {
            if (vca.getExpedienteVehiculo() != null
                    && vca.getExpedienteVehiculo().getVehiculo() != null) {
                
                // The identification prefix comes from the component's own vehiculo, while plate,
                // brand and model come from the linked expediente vehicle. When that
                // identification is missing or blank, the label starts with the plate.
                if (vca.getVehiculo() != null 
                        && !Strings.isBlank(vca.getVehiculo().getIdentificacion())) {
                    
                    sb.anadir(vca.getExpedienteVehiculo().getVehiculo().getMatricula(),
                            vca.getVehiculo().getIdentificacion() + " - "
                            + vca.getExpedienteVehiculo().getVehiculo().getMatricula() + " - "
                            + (!Strings.isBlank(vca.getExpedienteVehiculo().getVehiculo().getMarca())
                                    ? vca.getExpedienteVehiculo().getVehiculo().getMarca() : "(Sin marca)") + " - "
                            + (!Strings.isBlank(vca.getExpedienteVehiculo().getVehiculo().getModelo())
                                    ? vca.getExpedienteVehiculo().getVehiculo().getModelo() : "(Sin modelo)"));
                    
                } else {
                    sb.anadir(vca.getExpedienteVehiculo().getVehiculo().getMatricula(),
                            vca.getExpedienteVehiculo().getVehiculo().getMatricula() + " - "
                            + (!Strings.isBlank(vca.getExpedienteVehiculo().getVehiculo().getMarca())
                                    ? vca.getExpedienteVehiculo().getVehiculo().getMarca() : "(Sin marca)") + " - "
                            + (!Strings.isBlank(vca.getExpedienteVehiculo().getVehiculo().getModelo())
                                    ? vca.getExpedienteVehiculo().getVehiculo().getModelo() : "(Sin modelo)"));
                }
            }
        }
    }

    /**
     * Fills the box the same way as rellenarMatriculas, for third parties. The value is the
     * documento. The label is an optional implicado identification, then documento, then
     * nombreCompleto, or "(Sin nombre)" when that is blank.
     */
    public static void rellenarDocumentos(Selectbox sb, Accion accion) {
        sb.clear();
        sb.anadir(null);

        for (ValorComponenteAccion vca : accion.getComponentes()) {
            if (vca.getExpedienteTercero() != null
                    && vca.getExpedienteTercero().getTercero() != null) {
                
                if (vca.getImplicado() != null 
                        && !Strings.isBlank(vca.getImplicado().getIdentificacion())) {
                    
                    sb.anadir(vca.getExpedienteTercero().getTercero().getDocumento(),
                            vca.getImplicado().getIdentificacion() + " - "
                            + vca.getExpedienteTercero().getTercero().getDocumento() + " - "
                            + (!Strings.isBlank(vca.getExpedienteTercero().getTercero().getNombreCompleto())
                                    ? vca.getExpedienteTercero().getTercero().getNombreCompleto() : "(Sin nombre)"));
           
                } else {
                    sb.anadir(vca.getExpedienteTercero().getTercero().getDocumento(),
                            vca.getExpedienteTercero().getTercero().getDocumento() + " - "
                            + (!Strings.isBlank(vca.getExpedienteTercero().getTercero().getNombreCompleto())
                                    ? vca.getExpedienteTercero().getTercero().getNombreCompleto() : "(Sin nombre)"));
           
                }
            }
        }
    }

    /**
     * Does not call clear, so entries already in the box are kept and the null entry is appended
     * after them.
     */
    public static void rellenarNumeros(Selectbox sb, Accion accion) {
        sb.anadir(null);

        // The set removes repeated numbers across components. HashSet order is unspecified, so the
        // numbers reach the box unsorted.
        Set<String> numeros = new HashSet<>();

        for (ValorComponenteAccion vca : accion.getComponentes()) {
            // A component with a linked agent contributes only that agent's number. Because of the
            // else-if, recursosDestinados is read only for components without an agent link, and
            // its blank slots are skipped.
            if (vca.getExpedienteAgente() != null
                    && vca.getExpedienteAgente().getAgente() != null) {
                numeros.add(vca.getExpedienteAgente().getAgente().getNumero());
            } else if (vca.getRecursosDestinados() != null) {
                if (!Strings.isBlank(vca.getRecursosDestinados().getAgente1())) {
                    numeros.add(vca.getRecursosDestinados().getAgente1());
                }
                if (!Strings.isBlank(vca.getRecursosDestinados().getAgente2())) {
                    numeros.add(vca.getRecursosDestinados().getAgente2());
                }
                if (!Strings.isBlank(vca.getRecursosDestinados().getAgente3())) {
                    numeros.add(vca.getRecursosDestinados().getAgente3());
                }
                if (!Strings.isBlank(vca.getRecursosDestinados().getAgente4())) {
                    numeros.add(vca.getRecursosDestinados().getAgente4());
                }
                if (!Strings.isBlank(vca.getRecursosDestinados().getAgente5())) {
                    numeros.add(vca.getRecursosDestinados().getAgente5());
                }
                if (!Strings.isBlank(vca.getRecursosDestinados().getAgente6())) {
                    numeros.add(vca.getRecursosDestinados().getAgente6());
                }
                if (!Strings.isBlank(vca.getRecursosDestinados().getJefeUnidad())) {
                    numeros.add(vca.getRecursosDestinados().getJefeUnidad());
                }
            }
        }

        // Adds all the collected numbers in one batch, after the null entry added at the start.
        sb.anadirTodo(numeros);
    }
}

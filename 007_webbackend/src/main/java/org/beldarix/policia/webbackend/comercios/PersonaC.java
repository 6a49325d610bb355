/*
 * Keeps an in-memory list of persons linked to one establishment and shows one at a time through a
 * PersonaV it builds itself. Navigation and delete handlers change the index and call inicializar,
 * which points persona at the current entry, sets the navigation buttons and redraws the fields
 * through rellenar. Lookup handlers and drops attach a third party to the current entry, which
 * stays only in memory until guardar saves it. cargarDatos must run before any handler, since
 * persona is null until inicializar first runs.
 */
package org.beldarix.policia.webbackend.comercios;

import com.almerimatik.comun.modelo.Entidad;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.ComercioPersona;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.externos.tercero.Tercero;
import org.beldarix.policia.webbackend.comun.ListenerPregunta;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.servicios.Advertencias;
import org.beldarix.policia.webbackend.servicios.Comercios;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.beldarix.policia.webbackend.terceros.controlador.BusquedasTercero;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.DropEvent;
import org.zkoss.zk.ui.util.GenericForwardComposer;

/**
 * Composer for a paged list of persons linked to an establishment, shown one at a time in a
 * PersonaV. When tipo is Comercios.OTRO the implication selectbox is also used.
 */
public class PersonaC extends GenericForwardComposer
{
    //Pestaña navegacion
    private Label lTotal;
    private Toolbarbutton tbbPrimero;
    private Toolbarbutton tbbAnterior;
    private Toolbarbutton tbbSiguiente;
    private Toolbarbutton tbbUltimo;
    //Pestaña datos
    private Selectbox<String> sbImplicacion;
    private Textbox tbDocumento;
    private Textbox tbNombre;
    private Textbox tbEmail;
    private Textbox tbTelefono;
    private Textbox tbTipoDocumento;
    private Textbox tbMovil;
    private Textbox tbFax;
    private Datebox dbDesde;
    /**
     * Working copy of the persons. Once cargarDatos has run it is never empty, because an empty
     * list always receives a blank record.
     */
    private List<ComercioPersona> personas;
    private ComercioPersona persona;
    /**
     * Stored on every new record. When equal to Comercios.OTRO, it also turns on the implication
     * selectbox.
     */
    private int tipo;
    private String titulo;
    /**
     * Position of persona in personas. After inicializar it holds 0 <= indice < personas.size().
     */
    private int indice = 0;
    private Long idComercio;

    public PersonaC(String id, String titulo, int tipo)
    {
        this.tipo = tipo;
        this.titulo = titulo;
        try {
            // doAfterCompose wires the fields above to the PersonaV children with the same ids and
            // binds the onEvent$id handlers. sbImplicacion exists only when tipo is
            // Comercios.OTRO, which is why every use of it checks tipo. A failure is only logged
            // and construction continues.
            doAfterCompose(new PersonaV(id, titulo, tipo == Comercios.OTRO));
        } catch (Exception ex) {
            Logger.getLogger(PersonaC.class.getName()).log(Level.SEVERE, null, ex);
        }
        personas = new ArrayList<>();
        if (tipo == Comercios.OTRO)
        {
            // Filling the list has to come after doAfterCompose, because before it sbImplicacion
            // is still null.
            ListasTipos.rellenarLista(sbImplicacion, "PerRelCom", true);
        }
    }

    public Component getVista()
    {
        return self;
    }

    /**
     * The set is copied into a new list in the set's iteration order. idComercio is set first so
     * that a blank record created for an empty set carries it.
     */
    public void cargarDatos(Long idComercio, Set<ComercioPersona> personas)
    {
        this.idComercio= idComercio;
        this.personas = new ArrayList(personas);
        if (!this.personas.isEmpty())
        {
            indice = 0;
            inicializar();
        } else
        {
            registroNuevo();
        }
    }

    private void rellenar()
    {
        Controlador.limpiar(self);
        // The fields are filled only when the current entry has a third party. In every case the
        // caption is rewritten, so a warning title from the previous person never stays on a later
        // one.
        if (persona != null && persona.getTercero() != null)
        {
            dbDesde.setValue(persona.getInicio());
            tbTipoDocumento.setValue(persona.getTercero().getTipoDocumento());
            tbDocumento.setValue(persona.getTercero().getDocumento());
            tbNombre.setValue(persona.getTercero().getNombreCompleto());
            tbEmail.setValue(persona.getTercero().getEmail());
            tbTelefono.setValue(persona.getTercero().getTelefono());
            tbMovil.setValue(persona.getTercero().getTelefonoSms());
            tbFax.setValue(persona.getTercero().getFax());
            if (tipo == Comercios.OTRO)
            {
                sbImplicacion.setValor(persona.getImplicacion());
            }
            // Pending warnings are looked up by third-party id on every redraw. When found, the
            // caption gets the warning text and the advertencia style class.
            if (persona.getIdTercero() != null && Advertencias.tienePendientesPersona(persona.getIdTercero()))
            {
                ((PersonaV) self).setTitulo(titulo + " - ¡Esta persona tiene advertencias pendientes!");
                ((PersonaV) self).getCaption().setSclass("advertencia");
            } else
            {
                ((PersonaV) self).setTitulo(titulo);
                ((PersonaV) self).getCaption().setSclass(null);
            }
        } else
        {
            ((PersonaV) self).setTitulo(titulo);
            ((PersonaV) self).getCaption().setSclass(null);
        }
    }

    /**
     * Guarda las personas con tercero asignado y deja la lista completa en el conjunto recibido.
     * @param personas 
     */
    public void guardar(Set<ComercioPersona> personas)
    {
        // Only entries with a third party are saved. The set still receives every entry, including
        // blank ones. For example, with two filled entries and one new blank one, two are saved
        // and the set ends with three.
        for (ComercioPersona cp : this.personas)
        {
            if (cp.getTercero() != null)
            {
                Comercios.guardar((Entidad) cp);
            }
        }
        personas.clear();
        personas.addAll(this.personas);
    }

    //Pasa el documento a mayúsculas
    public void onChange$tbDocumento()
    {
        if (!Strings.isBlank(tbDocumento.getValue()))
        {
            tbDocumento.setValue(tbDocumento.getValue().toUpperCase());
        }
    }

    //Busca el tercero por el documento introducido
    public void onOK$tbDocumento()
    {
        // Without the third-party permission, pressing Enter in the document box does nothing.
        if (Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_TERCEROS) != null)
        {
            if (Strings.isBlank(tbDocumento.getValue()))
            {
                Controlador.lanzarExcepcionValidacion(tbDocumento, "Debe introducir un documento para realizar la búsqueda");
            }
            Tercero t = BusquedasTercero.ok(true, tbDocumento.getValue());
            if (t != null)
            {
                // A found third party replaces the current entry's one. The implication currently
                // selected is copied in as well. The same three steps repeat in the other search
                // handlers and in onDrop.
                persona.setTercero(t.getDatosLocales());
                if (tipo == Comercios.OTRO)
                {
                    persona.setImplicacion((String) sbImplicacion.getValor());
                }
                rellenar();
            }
        }
    }

    /**
     * Realiza la consulta en la base de datos
     */
    public void onClick$bBuscarBd()
    {
        Tercero t = BusquedasTercero.bd(tbDocumento.getValue());
        if (t != null)
        {
            persona.setTercero(t.getDatosLocales());
            if (tipo == Comercios.OTRO)
            {
                persona.setImplicacion((String) sbImplicacion.getValor());
            }
            rellenar();
        }
    }

    /**
     * Realiza la consulta en el servicio de terceros
     */
    public void onClick$bBuscarTerceros()
    {
        Tercero t = BusquedasTercero.terceros(true, tbDocumento.getValue());
        if (t != null)
        {
            persona.setTercero(t.getDatosLocales());
            if (tipo == Comercios.OTRO)
            {
                persona.setImplicacion((String) sbImplicacion.getValor());
            }
            rellenar();
        }
    }

    /**
     * Realiza la consulta a la DGT
     */
    public void onClick$bBuscarDgt()
    {
        Tercero t = BusquedasTercero.dgt(true, tbDocumento.getValue());
        if (t != null)
        {
            persona.setTercero(t.getDatosLocales());
            if (tipo == Comercios.OTRO)
            {
                persona.setImplicacion((String) sbImplicacion.getValor());
            }
            rellenar();
        }
    }

    /**
     * Abre la ficha de la persona de la cual se dispone información
     */
    public void onClick$bFicha()
    {
        // A null third party is passed when there is no current entry, and the result is handled
        // like the other searches.
        Tercero t = BusquedasTercero.ficha(persona != null ? persona.getTercero() : null);
        if (t != null)
        {
            persona.setTercero(t.getDatosLocales());
            if (tipo == Comercios.OTRO)
            {
                persona.setImplicacion((String) sbImplicacion.getValor());
            }
            rellenar();
        }
    }

    //Cuando se arrastra algún componente al contenedor
    public void onDrop(DropEvent event)
    {
        // Only a dragged Toolbarbutton carrying a tercero attribute whose local data already has
        // an id is accepted. Anything else is ignored.
        if (event.getDragged() instanceof Toolbarbutton)
        {
            Toolbarbutton arrastrado = (Toolbarbutton) event.getDragged();
            Tercero t = arrastrado.getAttribute("tercero", Tercero.class);
            if (t != null && t.getDatosLocales() != null && t.getDatosLocales().getId() != null)
            {
                persona.setTercero(t.getDatosLocales());
                if (tipo == Comercios.OTRO)
                {
                    persona.setImplicacion((String) sbImplicacion.getValor());
                }
                rellenar();
            }
        }
    }

    /**
     * Al indicar que se desea eliminar el contenido
     */
    public final void onClick$tbbEliminar()
    {
        Controlador.pregunta(self, "¿Desea eliminar el contenido de este componente? Esta acción no se podrá deshacer",
                new ListenerPregunta()
                {
                    @Override
                    protected void onSi()
                    {
                        // The entry leaves the list first. It is deleted from the database only
                        // when it has an id, because entries never saved have nothing stored.
                        personas.remove(persona);
                        if(persona.getId()!=null)
                        {
                            Comercios.eliminar((Entidad) persona);
                        }                        
                        if (personas.isEmpty())
                        {
                            registroNuevo();
                        } else
                        {
                            // If the deleted entry was the last one, the index steps back. For
                            // example, deleting position 2 of 3 leaves 2 entries and moves indice
                            // to 1. Deleting position 0 keeps indice 0, which now shows the former
                            // second entry.
                            if (indice == personas.size())
                            {
                                indice--;
                            }

                            inicializar();
                        }
                    }
                });
    }

    public final void onClick$tbbNuevo()
    {
        registroNuevo();
    }

    public final void onClick$tbbPrimero()
    {
        registroPrimero();
    }

    public final void onClick$tbbAnterior()
    {
        registroAnterior();
    }

    public final void onClick$tbbSiguiente()
    {
        registroSiguiente();
    }

    public final void onClick$tbbUltimo()
    {
        registroUltimo();
    }

    private void registroUltimo()
    {
        // With an empty list this gives -1, and inicializar would fail on get. registroNuevo
        // always adds an entry before calling it.
        indice = personas.size() - 1;
        inicializar();
    }

    private void registroSiguiente()
    {
        // At the edges nothing happens and no redraw is done.
        if (indice < personas.size() - 1)
        {
            indice++;
            inicializar();
        }
    }

    private void registroAnterior()
    {
        if (indice > 0)
        {
            indice--;
            inicializar();
        }
    }

    private void registroNuevo()
    {
        // A new record gets the establishment id and tipo but no third party, so guardar skips it
        // until one is attached.
        ComercioPersona p = new ComercioPersona();
        p.setIdComercio(idComercio);
        p.setTipo(tipo);
        personas.add(p);
        registroUltimo();
    }

    private void registroPrimero()
    {
        indice = 0;
        inicializar();
    }

    public void inicializar()
    {
        persona = personas.get(indice);
        // The four buttons and the total are updated only when the wiring produced them. For
        // example, position 0 of 1 disables all four buttons and shows "1 de 1".
        if (tbbPrimero != null)
        {
            tbbSiguiente.setDisabled(indice == personas.size() - 1);
            tbbUltimo.setDisabled(indice == personas.size() - 1);
            tbbAnterior.setDisabled(indice == 0);
            tbbPrimero.setDisabled(indice == 0);
            lTotal.setValue((indice + 1) + " de " + personas.size());
        }
        rellenar();
    }

    public void onChange$dbDesde()
    {
        // Date and implication changes are written straight into the current entry. They reach the
        // database only through guardar.
        persona.setInicio(dbDesde.getValue());
    }
    
    public void onSelect$sbImplicacion()
    {
        persona.setImplicacion((String) sbImplicacion.getValor());
    }

}

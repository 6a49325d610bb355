/*
 * Builds the group box that PersonaC drives: a toolbar with a counter, four navigation buttons and
 * new and delete buttons, above rows showing one person's data. Its component ids match PersonaC's
 * fields and handler names, which is how the two connect. The search and profile buttons are added
 * only when the session entity and the user's permissions allow them, and the implication
 * selectbox only when asked for.
 */
package org.beldarix.policia.webbackend.comercios;

import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Groupbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbar;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Vlayout;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.IdSpace;

/**
 * Se utiliza para las demás personas implicadas en la gestion.
 *
 */
public class PersonaV extends Groupbox implements IdSpace
{

    /**
     * implicacion is true only when PersonaC was built with tipo Comercios.OTRO, so its
     * sbImplicacion is wired only in that case.
     */
    public PersonaV(String id, String titulo, boolean implicacion)
    {
        // As an IdSpace, this group box keeps its children's ids unique only within itself. Ids
        // such as tbNombre therefore do not clash with the same ids outside it.
        super(id, titulo);
        setSclass("gbSinSombra");
        setWidth("100%");
        setClosable(false);
        // Being droppable lets dragged components fire the onDrop handled by PersonaC.
        setDroppable("true");
        // The DGT button needs both the entity's DGT flag and the user's DGT permission. The
        // provincial service button needs only a non-blank service URL for the entity.
        boolean dgt = Sesion.getEntidad().getDgt() && Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_DGT) != null;
        boolean servicioTerceros = !Strings.isBlank(Sesion.getEntidad().getUrlTerceros());
        PermisosPerfil ppTerceros = Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS, Permisos.SUB_TERCEROS_TERCEROS);
        // The database search and profile buttons need the third-party permission with consult or
        // edit rights. The Enter search in PersonaC checks only that the permission exists.
        boolean terceros = ppTerceros!=null && (ppTerceros.getConsultar() || ppTerceros.getEditar());
        
        Toolbar toolbarMultiple = new Toolbar("toolbarMultiple", "end");
        toolbarMultiple.appendChild(new Label("lTotal", "").setEstilo("font-weight: bold;color:#666666;"));
        Toolbarbutton tbb = new Toolbarbutton("tbbPrimero", "", "/img/iconos/16/izquierda-doble.png");
        // The four navigation buttons have autodisable set to null, while tbbNuevo and tbbEliminar
        // keep their default. PersonaC enables and disables these four itself in inicializar.
        tbb.setAutodisable(null);
        toolbarMultiple.appendChild(tbb);
        tbb = new Toolbarbutton("tbbAnterior", "", "/img/iconos/16/izquierda.png");
        tbb.setAutodisable(null);
        toolbarMultiple.appendChild(tbb);
        tbb = new Toolbarbutton("tbbSiguiente", "", "/img/iconos/16/derecha.png");
        tbb.setAutodisable(null);
        toolbarMultiple.appendChild(tbb);
        tbb = new Toolbarbutton("tbbUltimo", "", "/img/iconos/16/derecha-doble.png");
        tbb.setAutodisable(null);
        toolbarMultiple.appendChild(tbb);
        toolbarMultiple.appendChild(new Toolbarbutton("tbbNuevo", "", "/img/appolo/crear.png"));
        toolbarMultiple.appendChild(new Toolbarbutton("tbbEliminar", "", "/img/appolo/desactivar.png"));
        appendChild(toolbarMultiple);

        Vlayout filas = new Vlayout();
        filas.setStyle("margin:0px;padding:0px;background-color:#FFFFFF;");
        filas.setWidth("100%");
        filas.setHeight("100%");
        Hlayout fila = new Hlayout();
        if (implicacion)
        {
            fila.appendChild(new Label("Implicación:"));
            fila.appendChild(new Selectbox("sbImplicacion"));
        }
        fila.appendChild(new Label("Desde:"));
        fila.appendChild(new Datebox("dbDesde"));
        filas.appendChild(fila);
        fila = new Hlayout();
        fila.appendChild(new Label("Tipo Documento:"));
        // The third party's data boxes are added through appendDisabledChild. PersonaC fills them
        // from the attached third party, and only the document box, the date and the implication
        // are typed into here.
        fila.appendDisabledChild(new Textbox("tbTipoDocumento", 20));
        fila.appendChild(new Label("Documento:"));
        // The document box is the search input. PersonaC uppercases it on change and searches on
        // Enter.
        fila.appendChild(new Textbox("tbDocumento", 10));
        if (terceros)
        {
            fila.appendChild(new Button("bBuscarBd", "", "/img/appolo/buscar.png", "Buscar en Base de Datos"));
        }
        if (dgt)
        {
            fila.appendChild(new Button("bBuscarDgt", "", "/img/appolo/dgt.png", "Buscar en DGT"));
        }
        if (servicioTerceros)
        {
            fila.appendChild(new Button("bBuscarTerceros", "", "/img/iconos/16/provincia.png", "Buscar en Provincia"));
        }
        if (terceros)
        {
            fila.appendChild(new Separator("50px"));
            fila.appendChild(new Label("Ver Ficha:"));
            fila.appendChild(new Button("bFicha", "", "/img/appolo/buscar_persona.png", "Abrir la ficha de la persona"));
        }        
        filas.appendChild(fila);
        fila = new Hlayout();
        fila.appendChild(new Label("Nombre:"));
        fila.appendChild(new Separator("0px"));
        fila.appendDisabledChild(new Textbox("tbNombre", 200, "612px"));
        filas.appendChild(fila);
        fila = new Hlayout();
        fila.appendChild(new Label("Teléfono:"));
        fila.appendDisabledChild(new Textbox("tbTelefono", 15));
        fila.appendChild(new Label("Móvil:"));
        fila.appendDisabledChild(new Textbox("tbMovil", 14));
        fila.appendChild(new Label("Fax:"));
        fila.appendDisabledChild(new Textbox("tbFax", 15));
        filas.appendChild(fila);
        fila = new Hlayout();
        fila.appendChild(new Label("Email:"));
        fila.appendChild(new Separator("12px"));
        fila.appendDisabledChild(new Textbox("tbEmail", 100, "283px"));
        filas.appendChild(fila);
        appendChild(filas);
    }
}

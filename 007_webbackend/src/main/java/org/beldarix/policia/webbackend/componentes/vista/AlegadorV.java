/*
 * Builds the form for an alegador in an expediente. It starts with a checkbox to use the alegador
 * for notifications, then a document row whose search buttons depend on the user's permissions and
 * the entity's settings. Free-text rows for name, location, address and phone follow. The
 * constructor makes the whole view droppable, and implementing IdSpace keeps ids such as
 * tbDocumento and tbNombre unique per instance.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.IdSpace;

/** 
 * Clase para la vista para Alegador de un expediente
 */
public class AlegadorV extends VistaComponente implements IdSpace {

    public AlegadorV(DefinicionComponente definicion) {
        
        super(definicion);
        
        // The ZK value "true" lets this view accept drops from any draggable component.
        setDroppable("true");
    }

    @Override
    public void disenar() {
        // Diseño
        Hlayout fila = new Hlayout();
        
        fila.appendChild(new Checkbox("cbNotificarAlegador", "Usar Alegador para Notificaciones:"));
        
        appendChild(fila);
        
        // ppTerceros is null when the user has no entry for this subfunction. terceros is true
        // only when the user has consultar or editar rights, and it gates both the bBuscarBd
        // button and the Ver Ficha group further on.
        PermisosPerfil ppTerceros = Sesion.getDatosUsuario().getPermisos(
                Permisos.F_TERCEROS,
                Permisos.SUB_TERCEROS_TERCEROS);
        
        boolean terceros = (ppTerceros!=null && (ppTerceros.getConsultar() || ppTerceros.getEditar()));
        
        fila = new Hlayout();
        
        fila.appendChild(new Label("DNI/NIF:"));
        fila.appendChild(new Separator("21px"));
        fila.appendChild(new Textbox("tbDocumento", 10));
        
        fila.appendDisabledChild(new Label("F/J:"));
        fila.appendDisabledChild(new Textbox("tbFJ", 20, "60px"));
        
        fila.appendChild(new Button("bBuscarExpediente", "", "/img/appolo/ver_expediente.png",
                "Buscar en Expediente"));
        
        if (terceros)
            fila.appendChild(new Button("bBuscarBd", "", "/img/appolo/buscar.png",
                    "Buscar en Base de Datos"));
        
        // The DGT button needs the entity's DGT flag and a non-null permission entry for
        // SUB_TERCEROS_DGT. Unlike terceros, its consultar and editar flags are not checked.
        if (Sesion.getEntidad().getDgt() && Sesion.getDatosUsuario().getPermisos(Permisos.F_TERCEROS,
                Permisos.SUB_TERCEROS_DGT)!=null) {
            
            fila.appendChild(new Button("bBuscarDgt", "", "/img/appolo/dgt.png", "Buscar en DGT"));
        }
        
        // The Provincia search appears only when the entity's terceros URL is not blank, and
        // Strings.isBlank counts null as blank.
        if (!Strings.isBlank(Sesion.getEntidad().getUrlTerceros()))
            fila.appendChild(new Button("bBuscarTerceros", "", "/img/iconos/16/provincia.png",
                    "Buscar en Provincia"));
        
        if (terceros) {
            fila.appendChild(new Separator("50px"));
            fila.appendChild(new Label("Ver Ficha:"));
            fila.appendChild(new Button("bFicha", "", "/img/appolo/buscar_persona.png",
                    "Abrir la ficha de la persona"));
        }
        
        // The warning label starts hidden and nothing here shows it. It sits in the document row
        // with the id lAdvertencias so it can be reached by that id inside this view.
        Label lAdvertencias = new Label("lAdvertencias", "¡Esta persona tiene advertencias pendientes!");
        lAdvertencias.setStyle("color: #FF0000;font-weight:bold;");
        lAdvertencias.setVisible(false);
        
        fila.appendChild(lAdvertencias);
        
        appendChild(fila);
        
        // The conditional buttons above mean the document row's contents vary by user and entity.
        // The rows from here on are fixed and are added in the order they appear on screen.
        fila = new Hlayout(false);
       
        fila.appendChild(new Label("Nombre:"));
        fila.appendChild(new Separator("19px"));
        fila.appendChild(new Textbox("tbNombre", 200, "763px"));
        
        appendChild(fila);
        
        fila = new Hlayout(false);
       
        fila.appendChild(new Label("Provincia:"));
        fila.appendChild(new Separator("14px"));
        fila.appendChild(new Textbox("tbProvincia", 50, "150px"));
        
        fila.appendChild(new Label("Municipio:"));
        fila.appendChild(new Textbox("tbMunicipio", 50, "200px"));
        
        fila.appendChild(new Label("Localidad:"));
        fila.appendChild(new Textbox("tbLocalidad", 50, "150px"));
        
        fila.appendChild(new Label("Código Postal:"));
        fila.appendChild(new Textbox("tbCP", 5));
        
        appendChild(fila);
        
        fila = new Hlayout(false);
       
        fila.appendChild(new Label("Dirección:"));
        fila.appendChild(new Separator("12px"));
        fila.appendChild(new Textbox("tbDireccion", 100, "763px"));
        
        appendChild(fila);
        
        fila = new Hlayout(false);
       
        fila.appendChild(new Label("Teléfono:"));
        fila.appendChild(new Separator("16px"));
        fila.appendChild(new Textbox("tbTelefono", 15));
        
        appendChild(fila);
        
    }
    
}

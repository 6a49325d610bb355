/*
 * Builds the header of a directory contact. It has four rows of caption and text box, for name,
 * phone and extension, mobile and short number, and fax, followed by the creation and modification
 * row. disenar appends each Hlayout to this VistaComponente in order. There are no buttons and no
 * hidden rows.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.zkoss.zk.ui.IdSpace;

/**
 * Implementing ZK's IdSpace scopes ids such as tbNombre or lAlta to this component.
 */
public class CabeceraListinV extends VistaComponente implements IdSpace
{
    public CabeceraListinV(DefinicionComponente definicionComponente)
        {
         super(definicionComponente);
        }

    @Override
    public void disenar(){
        Hlayout fila1= new Hlayout();
            fila1.appendChild(new Label("Nombre Contacto:"));
            // The name box is 800px wide; every other text box in this view is 200px.
            fila1.appendChild(new Textbox("tbNombre", "800px"));
           this.appendChild(fila1);

        Hlayout fila2= new Hlayout();
            fila2.appendChild(new Label("Teléfono:"));
            fila2.appendChild(new Textbox("tbTelefono", "200px"));
            fila2.appendChild(new Label("Extensión:"));
            // These Separators sit between a caption and its box, so a caption change moves the
            // box unless the padding width (18, 14 or 22 px here) changes too.
            fila2.appendChild(new Separator("18px"));
            fila2.appendChild(new Textbox("tbExtension", "200px"));
           this.appendChild(fila2);
           
        Hlayout fila3= new Hlayout();
            fila3.appendChild(new Label("Móvil:"));
            fila3.appendChild(new Separator("14px"));
            fila3.appendChild(new Textbox("tbMovil", "200px"));
            fila3.appendChild(new Label("Número Corto:"));
            fila3.appendChild(new Textbox("tbCorto", "200px"));
           this.appendChild(fila3);

        Hlayout fila4= new Hlayout();
            fila4.appendChild(new Label("Fax:"));
            fila4.appendChild(new Separator("22px"));
            fila4.appendChild(new Textbox("tbFax", "200px"));
           this.appendChild(fila4);
           
        //FILA 5 Creación y modificación
        Hlayout fila5= new Hlayout();
            fila5.appendChild(new Label("Creación:"));
            // lAlta and lModificacion start with empty text and carry ids, unlike the fixed
            // captions around them.
            fila5.appendChild(new Label("lAlta","",true));
            fila5.appendChild(new Separator("100px"));
            fila5.appendChild(new Label("Última Modificación:"));
            fila5.appendChild(new Label("lModificacion","",true));
           this.appendChild(fila5);
     }
 }

/*
 * Builds the form for an infringed rule in four bands: the reported act with a precept search
 * button, the penalty options and amounts, a description area and a notes area. Each band is an
 * Hlayout of labels placed over or beside inputs. The article, section, option, rule-type, key,
 * law and offence-type boxes and the amount to collect are added through appendDisabledChild. The
 * act, amount, reduction and checkboxes are added normally. IdSpace keeps IDs such as tbClave
 * local to this view.
 */
package org.beldarix.policia.webbackend.componentes.vista;

import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Decimalbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.zkoss.zk.ui.IdSpace;

public class NormaInfringidaV extends VistaComponente implements IdSpace {
    
	public NormaInfringidaV(DefinicionComponente dc){
        super(dc);
    }

    @Override
    public void disenar() {
    
        ///////// Hecho Denunciado \\\\\\\\\\\
        Hlayout fila = new Hlayout();
        // This row holds labels only. The 355px separator skips past the act label, its 200px box
        // and the search button, so that Artículo, Apartado, Opción and Tipo Norma sit over the
        // four boxes of the next row. Resizing any box in that row means retuning these
        // separators.
        fila.appendChild(new Separator("355px"));
        fila.appendChild(new Label("Artículo:"));
        fila.appendChild(new Separator("33px"));
        fila.appendChild(new Label("Apartado:"));
        fila.appendChild(new Separator("23px"));
        fila.appendChild(new Label("Opción:"));
        fila.appendChild(new Separator("80px"));
        fila.appendChild(new Label("Tipo Norma:"));
        appendChild(fila);
        fila = new Hlayout();
        fila.appendChild(new Label("Hecho Denunciado:"));
        fila.appendChild(new Textbox("tbHecho",50,"200px"));
        fila.appendChild(new Button("bBuscar","","/img/appolo/buscar.png","Buscar Precepto"));
        fila.appendDisabledChild(new Textbox("tbArticulo",10));
        fila.appendDisabledChild(new Textbox("tbApartado",10));
        fila.appendDisabledChild(new Textbox("tbOpcion",15));
        fila.appendDisabledChild(new Textbox("tbTipoNorma",30));
        appendChild(fila);


        ///////// Opciones Sancion \\\\\\\\\\\\\
    
        fila = new Hlayout();
        fila.appendChild(new Label("Clave:"));
        fila.appendChild(new Separator("125px"));
        fila.appendChild(new Label("Ley:"));
        fila.appendChild(new Separator("95px"));
        fila.appendChild(new Label("Tipo Infración:"));
        fila.appendChild(new Separator("50px"));
        fila.appendChild(new Checkbox("cbFirmada","Firmada"));
        fila.appendChild(new Checkbox("cbPagoFraccionado","Pago Fraccionado"));
        fila.appendChild(new Checkbox("cbAgravamiento","Agravamiento"));
        appendChild(fila);
        
        fila = new Hlayout();
        fila.appendDisabledChild(new Textbox("tbClave",20));
        fila.appendDisabledChild(new Textbox("tbLey",15));
        fila.appendDisabledChild(new Textbox("tbTipoInfraccion",10));
        fila.appendChild(new Label("Importe:"));
        fila.appendChild(new Decimalbox("dbImporte",10));
        fila.appendChild(new Label("Reducción (%):"));
        fila.appendChild(new Decimalbox("dbReduccion",6));
        fila.appendChild(new Label("Importe a cobrar:"));
        // Importe a cobrar is added through appendDisabledChild, right next to the editable amount
        // and reduction boxes.
        fila.appendDisabledChild(new Decimalbox("dbImporteCobrar",10));
        fila.appendChild(new Checkbox("cbReducido","Reducido"));
        appendChild(fila);


        ///////// Descripción \\\\\\\\\\\\\\
        fila = new Hlayout(false);
        Textarea textarea = new Textarea("taDescripcion",null,3);
        // The constructor is given no width, so hflex makes the area stretch across the row's
        // remaining width.
        textarea.setHflex("true");
        fila.appendChild(textarea);
        appendChild(fila);

        ///////// Observaciones \\\\\\\\\\\\\\
        fila = new Hlayout();
        textarea = new Textarea("taAnotaciones",null,5);
        textarea.setHflex("true");
        fila.appendChild(textarea);
        appendChild(fila);

    }
}

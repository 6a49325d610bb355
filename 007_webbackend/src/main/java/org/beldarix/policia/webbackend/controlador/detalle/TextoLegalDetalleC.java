/*
 * Shows a legal text's fields. The constructor keeps the text; onOpen fills the norm-type dropdown
 * from the "TipoCodigo" type list, then copies each field of the text into its control. Nothing is
 * written back, and the window can be opened from a precept's detail.
 */
package org.beldarix.policia.webbackend.controlador.detalle;

import org.beldarix.policia.bd.TextoLegal;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.beldarix.policia.webbackend.vista.detalle.TextoLegalDetalleV;

/**
 * Controlador de la vista del detalle de un texto legal.
 *
 */
public class TextoLegalDetalleC extends Controlador {

    /**
     * Legal text given to the constructor; onOpen reads every field from it.
     */
    private TextoLegal textoLegal;
    private Selectbox<String> sbTipoNorma;
    private Textarea taDescripcionNorma, taPublicacion;
    private Textbox tbVersion, tbNormaCorta;
    private Datebox dbInicio, dbFin;
    private Checkbox checkActivo;
    private Intbox ibCodigo;

    public TextoLegalDetalleC(TextoLegal textoLegal) {
        super(new TextoLegalDetalleV(textoLegal));
        this.textoLegal = textoLegal;
    }

    public void onOpen() {
        // The same "TipoCodigo" list feeds the precept's key dropdown, here without the extra
        // flag.
        ListasTipos.rellenarLista(sbTipoNorma, "TipoCodigo");
        taDescripcionNorma.setValue(textoLegal.getNorma());
        taPublicacion.setValue(textoLegal.getPublicacion());
        tbVersion.setValue(textoLegal.getVersion());
        dbInicio.setValue(textoLegal.getInicio());
        dbFin.setValue(textoLegal.getFin());
        // The norm type is selected only after the list is filled on the line above.
        sbTipoNorma.setValor(textoLegal.getTipo());
        tbNormaCorta.setValue(textoLegal.getNormaCorta());
        checkActivo.setChecked(textoLegal.getActivo());
        ibCodigo.setValue(textoLegal.getCodigo());
    }
}

/*
 * Shows a legal precept's fields. The constructor keeps the precept and shows the button for
 * consulting its legal text only when the user's texts permission allows consulting or editing.
 * onOpen fills three dropdowns from type lists and copies each precept field into its control. It
 * then looks up the linked legal text by code. When the text is found, the label shows its type
 * and short norm and the button is enabled; a click opens that text's detail window.
 */
package org.beldarix.policia.webbackend.controlador.detalle;

import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.bd.Precepto;
import org.beldarix.policia.bd.TextoLegal;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Decimalbox;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.beldarix.policia.webbackend.servicios.Preceptos;
import org.beldarix.policia.webbackend.vista.detalle.PreceptoDetalleV;

public class PreceptoDetalleC extends Controlador {

    private Precepto precepto;
    /**
     * Null until onOpen finds the linked text; the click handler checks for that.
     */
    private TextoLegal textoLegal;
    private Selectbox<String> sbClave, sbTipoInfraccion, sbPropuestaSuspension, sbCompetencia;
    private Textbox tbCodigo, tbLey, tbArticulo, tbOpcion, tbApartado, tbResponsabilidad, tbInciso, tbLsvInciso, tbLsvArticulo,
            tbLsvApartado, tbReferencia, tbOrdinal, tbCaducidad;
    private Textarea taDescripcion;
    private Button bConsultarTexto;
    private Intbox ibPuntos, ibMeses;
    private Decimalbox dbReduccion, dbImporteInfraccion, dbImporteMinimo, dbImporteMaximo;
    private Checkbox checkActivo;
    private Label lTextoLegal;

    public PreceptoDetalleC(Precepto preceptoDetalle) {
        super(new PreceptoDetalleV(preceptoDetalle));
        this.precepto = preceptoDetalle;
        PermisosPerfil pp = Sesion.getDatosUsuario().getPermisos(Permisos.F_TEXTOS, Permisos.SUB_TEXTOS_TEXTOS);
        // A null profile means no permission for this function, so the button stays hidden.
        bConsultarTexto.setVisible(pp != null && (pp.getConsultar() || pp.getEditar()));
    }

    @Override
    public void onOpen() {
        ListasTipos.rellenarLista(sbClave, "TipoCodigo", true);
        ListasTipos.rellenarLista(sbTipoInfraccion, "TipoInfrac", true);
        ListasTipos.rellenarLista(sbCompetencia, "CompPrecep", true);
        // Esta lista solo contiene la opción vacía.
        sbPropuestaSuspension.anadir(null);
        // Selections are made only after the lists above are filled, so each value has options to
        // match.
        sbTipoInfraccion.setValor(precepto.getTipoInfraccion());
        tbCodigo.setValue(precepto.getCodigo());
        ibPuntos.setValue(precepto.getDgtPuntos());
        tbReferencia.setValue(precepto.getDgtReferencia());
        tbOrdinal.setValue(precepto.getDgtOrdinal());
        dbImporteInfraccion.setValue(precepto.getImporteInfraccion());
        dbImporteMinimo.setValue(precepto.getImporteMinimo());
        dbImporteMaximo.setValue(precepto.getImporteMaximo());
        dbReduccion.setValue(precepto.getReduccion());
        tbLey.setValue(precepto.getLey());
        tbArticulo.setValue(precepto.getArticulo());
        tbOpcion.setValue(precepto.getOpcion());
        tbApartado.setValue(precepto.getApartado());
        sbClave.setValor(precepto.getClave());
        sbCompetencia.setValor(precepto.getCompetencia());
        taDescripcion.setValue(precepto.getDescripcion());
        tbResponsabilidad.setValue(precepto.getResponsabilidad());
        checkActivo.setChecked(precepto.getActivo());
        tbInciso.setValue(precepto.getInciso());
        tbLsvInciso.setValue(precepto.getLsvInciso());
        tbLsvArticulo.setValue(precepto.getLsvArticulo());
        tbLsvApartado.setValue(precepto.getLsvApartado());
        ibMeses.setValue(precepto.getMesesReincidencia());
        tbCaducidad.setValue(precepto.getCaducidad());
        // A precept with no text code, or a code whose lookup returns null, leaves both the label
        // and the button as they were.
        if (precepto.getCodigoTextoLegal() != null) {
            textoLegal = Preceptos.buscarTextoLegal(precepto.getCodigoTextoLegal());
            if (textoLegal != null) {
                lTextoLegal.setValue(textoLegal.getTipo() + " - " + textoLegal.getNormaCorta());
                bConsultarTexto.setDisabled(false);
            }
        }
    }

    public void onClick$bConsultarTexto() {
        // Guards against a click before a text was found.
        if (textoLegal != null) {
            new TextoLegalDetalleC(textoLegal).mostrar(self, HIGHLIGHTED);
        }
    }
}

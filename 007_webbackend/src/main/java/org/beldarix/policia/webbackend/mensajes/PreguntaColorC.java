package org.beldarix.policia.webbackend.mensajes;

import java.awt.Color;

import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Selectitem;
import org.beldarix.policia.controles.Spinner;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.zkoss.lang.Strings;
import org.zkoss.zul.Div;

/**
 * Controlador que muestra una ventana modal para pedir al usuario la selecci&oacute;n de un color
 * mediante su sistema hexadecimal o uno definido (Predeterminados)
 * <br/>Devuelve un objeto Color con la selección o null
 * <ul>
 * <li>REQUERIDO: Sí</li>
 * <li>HEREDA DE: {@link org.beldarix.policia.webbackend.controlador.Controlador Controlador}</li>
 * <li>TIPO: VISTA</li>
 * </ul>
 * @see java.awt.Color
 * @see PreguntaColorV
 * @see org.beldarix.policia.webbackend.controlador.Controlador Controlador
 */
public class PreguntaColorC
        extends Controlador {

    /**
     * These names match component ids in PreguntaColorV. tbHex is used right after super() with no
     * assignment here.
     */
    private Selectbox<Color>  sbPredeterminados;
    private Spinner  sRojo, sVerde, sAzul;
    private Textbox       tbHex;
    private Div           dPrevisualizacion;

    /**
     * Constructor del controlador, que alimenta la vista
     * @param color Color inicial en formato hexadecimal precedido de '#'
     */
    public PreguntaColorC(String color) {
        // color must start with '#'; substring(1) drops it, so "#FF8000" gives "FF8000". A blank
        // or null color leaves the box empty.
        super(new PreguntaColorV());
        if (!Strings.isBlank(color)) {
            tbHex.setValue(color.substring(1));
        }
    }

    @Override
    public void onOpen() {
        // The order fixes the indices: 11 presets at 0–10, Blanco at 2, and any custom entry lands
        // at 11.
        sbPredeterminados.anadir(Color.decode("#FFFF00"), "Amarillo");
        sbPredeterminados.anadir(Color.decode("#0000FF"), "Azul");
        sbPredeterminados.anadir(Color.decode("#FFFFFF"), "Blanco");
        sbPredeterminados.anadir(Color.decode("#00FFFF"), "Cyan");
        sbPredeterminados.anadir(Color.decode("#808080"), "Gris");
        sbPredeterminados.anadir(Color.decode("#FF00FF"), "Magenta");
        sbPredeterminados.anadir(Color.decode("#FFC800"), "Naranja");
        sbPredeterminados.anadir(Color.decode("#000000"), "Negro");
        sbPredeterminados.anadir(Color.decode("#FF0000"), "Rojo");
        sbPredeterminados.anadir(Color.decode("#FFAFAF"), "Rosa");
        sbPredeterminados.anadir(Color.decode("#00FF00"), "Verde");

        // i stays -1 unless some preset has exactly the same RGB as the initial color.
        int i = -1;
        if (!Strings.isBlank(tbHex.getValue())) {
            // The initial text must be valid hex here; Color.decode throws on anything else and
            // nothing catches it.
            Color c = Color.decode("#" + tbHex.getValue());
            for (int j = 0; j < sbPredeterminados.getItemCount(); j++) {
                Selectitem<Color> o = (Selectitem<Color>) sbPredeterminados.getListModelList().get(j);
                if (c.equals(o.getValor())) {
                    i = j;
                    break;
                }
            }
        }

        if (i > -1) {
            sbPredeterminados.setSelectedIndex(i);
        } else {
            if (!Strings.isBlank(tbHex.getValue())) {
                // Color inicial que no coincide con ningún predeterminado
                Color c = Color.decode("#" + tbHex.getValue());
                sbPredeterminados.anadir(c, "- Personalizado -");
                // 11 is the slot right after the 11 presets. Adding or removing a preset moves it.
                sbPredeterminados.setSelectedIndex(11);
            } else {
                // With no initial color, the default is index 2, Blanco.
                sbPredeterminados.setSelectedIndex(2);
            }
        }
        // Copies the selection into the spinners, the hex box and the preview, so all start
        // consistent.
        onSelect$sbPredeterminados();
    }

    // EVENTOS
    /**
     * Implementación del evento onchange que se dispara cuando se cambia el valor del Spinner del
     * rojo.
     * <br/>Este evento está delegado al controlador y se lanza desde la vista del
     * controlador
     */
    public void onChange$sRojo() {
        // Rebuilds the code as six upper-case hex digits, e.g. 255, 128, 0 gives "FF8000". The
        // three spinner handlers are identical.
        tbHex.setValue(String.format("%02x%02x%02x",
                sRojo.getValue(), sVerde.getValue(), sAzul.getValue()).toUpperCase());
        dPrevisualizacion.setStyle("border: 1px solid #B2CCD9; background-color:#" + tbHex.getValue() + ";");
    }

    /**
     * Implementación del evento onchange que se dispara cuando se cambia el valor del Spinner del
     * verde.
     * <br/>Este evento está delegado al controlador y se lanza desde la vista del
     * controlador
     */
    public void onChange$sVerde() {
        tbHex.setValue(String.format("%02x%02x%02x",
                sRojo.getValue(), sVerde.getValue(), sAzul.getValue()).toUpperCase());
        dPrevisualizacion.setStyle("border: 1px solid #B2CCD9; background-color:#" + tbHex.getValue() + ";");
    }

    /**
     * Implementación del evento onchange que se dispara cuando se cambia el valor del Spinner del
     * azul.
     * <br/>Este evento está delegado al controlador y se lanza desde la vista del
     * controlador
     */
    public void onChange$sAzul() {
        tbHex.setValue(String.format("%02x%02x%02x",
                sRojo.getValue(), sVerde.getValue(), sAzul.getValue()).toUpperCase());
        dPrevisualizacion.setStyle("border: 1px solid #B2CCD9; background-color:#" + tbHex.getValue() + ";");
    }

    /**
     * Implementación del evento onchange que se dispara cuando se cambia el valor del TexBox
     * hexadecimal principal.
     * <br/>Este evento está delegado al controlador y se lanza desde la vista del
     * controlador
     */
    public void onChange$tbHex() {
        // Upper-cases first, so preview and box show the same text. Invalid text shows the error
        // and leaves the spinners untouched. Short text is read as a number: "80" gives 0, 0, 128.
        try {
            tbHex.setValue(tbHex.getValue().toUpperCase());
            Color c = Color.decode("#" + tbHex.getValue());
            sRojo.setValue(c.getRed());
            sVerde.setValue(c.getGreen());
            sAzul.setValue(c.getBlue());
            dPrevisualizacion.setStyle("border: 1px solid #B2CCD9; background-color:#" + tbHex.getValue() + ";");
        } catch (Exception ex) {
            mensajeError("El código seleccionado es incorrecto");
        }
    }

    public void onSelect$sbPredeterminados() {
        // The preset Color held by the selected item.
        Color c = sbPredeterminados.getValor();
        sRojo.setValue(c.getRed());
        sVerde.setValue(c.getGreen());
        sAzul.setValue(c.getBlue());
        tbHex.setValue(String.format("%02x%02x%02x",
                c.getRed(), c.getGreen(), c.getBlue()).toUpperCase());
        dPrevisualizacion.setStyle("border: 1px solid #B2CCD9; background-color:#" + tbHex.getValue() + ";");
    }

    /**
     * Implementación del evento onOK (tecla Intro).
     * <br/>Este evento está delegado al controlador y se lanza desde la vista del
     * controlador
     */
    public void onOK() {
        // The result comes from the spinners, not the text box, so a rejected hex entry leaves the
        // last accepted color.
        Color respuesta = Color.decode("#"
                + String.format("%02x%02x%02x",
                sRojo.getValue(),
                sVerde.getValue(),
                sAzul.getValue()));
        getVentana().onClose(respuesta);
    }

    /**
     * Implementación del evento onclick del botón Aceptar.
     * <br/>Este evento está delegado al controlador y se lanza desde la vista del
     * controlador
     */
    public void onClick$bAceptar() {
        Color respuesta = Color.decode("#"
                + String.format("%02x%02x%02x",
                sRojo.getValue(),
                sVerde.getValue(),
                sAzul.getValue()));
        getVentana().onClose(respuesta);
    }

    /**
     * Implementación del evento onclick del botón Cancelar.
     * <br/>Este evento está delegado al controlador y se lanza desde la vista del
     * controlador
     */
    public void onClick$bCancelar() {
        // Closing without a value is the "no color" answer.
        getVentana().onClose();
    }
    // EVENTOS
}

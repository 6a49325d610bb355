/*
 * Fills a read-only grid with the fields of one RegistroEntrada when the window opens. Most rows
 * pair a caption with a value twice, making four cells. The address row has two cells instead, and
 * the summary gets a centred caption row followed by a row of its own.
 */
package org.beldarix.policia.webbackend.controlador;

import org.beldarix.policia.bd.RegistroEntrada;
import org.beldarix.policia.controles.Grid;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Row;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.vista.RegistroEntradaV;

public class RegistroEntradaC extends Controlador {

    private Grid tabla;

    /**
     * Supplied once in the constructor; onOpen only reads it.
     */
    private final RegistroEntrada registro;

    public RegistroEntradaC(RegistroEntrada registro) {
        super(new RegistroEntradaV());
        this.registro = registro;
    }

    /**
     * Appends rows without clearing tabla, so each call adds another full set of rows.
     */
    @Override
    public void onOpen() {
        Row r;
        r = new Row();
        r.crearCelda(new Label("Ejercicio:"));
        r.crearCelda(new Label(registro.getEjercicio()));
        r.crearCelda(new Label("Número:"));
        r.crearCelda(new Label(registro.getNumero()));
        tabla.getRows().appendChild(r);

        r = new Row();
        r.crearCelda(new Label("Tipo:"));
        r.crearCelda(new Label(registro.getTipo()));
        r.crearCelda(new Label("Estado:"));
        r.crearCelda(new Label(registro.getEstado()));
        tabla.getRows().appendChild(r);

        
        r = new Row();
        r.crearCelda(new Label("Fecha Asiento:"));
        // The entry date goes through Fechas.FormatearFecha; the other values are passed to Label
        // as returned.
        r.crearCelda(new Label(Fechas.FormatearFecha(registro.getFechaAsiento())));
        r.crearCelda(new Label("Referencia:"));
        r.crearCelda(new Label(registro.getReferencia()));
        tabla.getRows().appendChild(r);
        
        r = new Row();
        r.crearCelda(new Label("Documento:"));
        r.crearCelda(new Label(registro.getDocumento()));
        r.crearCelda(new Label("Nombre:"));
        r.crearCelda(new Label(registro.getNombre()));
        tabla.getRows().appendChild(r);
        
        r = new Row();
        r.crearCelda(new Label("Cargo:"));
        r.crearCelda(new Label(registro.getCargo()));
        r.crearCelda(new Label("Código Postal:"));
        r.crearCelda(new Label(registro.getCodigoPostal()));
        tabla.getRows().appendChild(r);
        
        r = new Row();
        r.crearCelda(new Label("Dirección:"));
        // The value cell is created with 3, so the caption plus this cell line up with the four
        // cells of the other rows.
        r.crearCelda(new Label(registro.getDireccion()),3);
        tabla.getRows().appendChild(r);
        
        r = new Row();
        r.crearCelda(new Label("Provincia:"));
        r.crearCelda(new Label(registro.getProvincia()));
        r.crearCelda(new Label("Municipio:"));
        r.crearCelda(new Label(registro.getMunicipio()));
        tabla.getRows().appendChild(r);
        
        r = new Row();
        // The caption and the text below are each created with 4, one cell per row, so they stand
        // for the full width.
        r.crearCelda(new Label("Resumen:"), 4, "center");
        tabla.getRows().appendChild(r);

        r = new Row();
        r.crearCelda(new Label(registro.getResumen()), 4);
        tabla.getRows().appendChild(r);
    }

}

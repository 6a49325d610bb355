/*
 * A multiline variant of this package's Textbox. When rows and width are not given, its
 * constructors derive them from the maximum length. It converts its text to and from JDBC Clob
 * values.
 */
package org.beldarix.policia.controles;

import java.sql.Clob;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.sql.rowset.serial.SerialClob;

public class Textarea extends Textbox {

	public Textarea() {
		setMultiline(true);
	}

	public Textarea(String id) {
		setMultiline(true);
		setId(id);
	}

	public Textarea(String id, String ancho) {
		this(id, ancho, 0);
	}

	public Textarea(String id, int longitud) {
		this(id, null, longitud, null, 0);
	}

	public Textarea(String id, int longitud, String ancho) {
		this(id, null, longitud, ancho, 0);
	}

	public Textarea(String id, int longitud, String ancho, int filas) {
		this(id, null, longitud, ancho, filas);
	}

	/**
	 * Without a row count it shows 8 rows, and without a width it is 400px wide; no maximum length
	 * is set here.
	 */
	public Textarea(String id, String ancho, int filas) {
		setId(id);
		setMultiline(true);
		if (filas > 0) {
			setRows(filas);
		} else {
			setRows(8);
		}
		if (ancho != null) {
			setWidth(ancho);
		} else {
			setWidth("400px");
		}
	}

	public Textarea(String id, String valor, int longitud, String ancho, int filas) {
		setId(id);
		// The maximum length is set before the value, so the inherited setValue trims valor to it.
		setMaxlength(longitud);
		if (valor != null) {
			setValue(valor);
		}
		setMultiline(true);
		// Rows come from filas when it is positive. Otherwise there is one row per 30 characters
		// below a length of 300 (150 gives 5) and one per 60 from 300 up (600 gives 10).
		if (filas > 0) {
			setRows(filas);
		} else if (longitud < 300) {
			filas = longitud / 30;
			setRows(filas);
		} else {
			filas = longitud / 60;
			setRows(filas);
		}
		// Without a width, lengths below 300 end at 240px and larger ones at 480px.
		if (ancho != null) {
			setWidth(ancho);
		} else {
			if (longitud < 30) {
				setWidth((longitud * 8) + "px");
			}
			if (longitud < 300) {
				setWidth("240px");
			} else {
				setWidth("480px");
			}
		}
	}

	/**
	 * Reads the whole Clob from position 1, its first character, and a null Clob gives empty text.
	 * A read failure is logged and leaves the text unchanged.
	 */
	public void setValue(Clob value) {
		try {
			if (value != null) {
				setValue(value.getSubString(1, (int) value.length()));
			} else {
				setValue("");
			}
		} catch (Exception ex) {
			Logger.getLogger(Textarea.class.getName()).log(Level.SEVERE, null, ex);
		}
	}

	/**
	 * Wraps the current text in a SerialClob; on failure the error is logged and null is returned.
	 */
	public Clob getClobValue() {
		try {
			char[] data = getValue().toCharArray();
			Clob c = new SerialClob(data);
			return c;
		} catch (Exception ex) {
			Logger.getLogger(Textarea.class.getName()).log(Level.SEVERE, null, ex);
			return null;
		}
	}
}

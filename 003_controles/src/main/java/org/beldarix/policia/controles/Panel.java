/*
 * ZK panel whose only constructor requires an id.
 */
package org.beldarix.policia.controles;

/**
 * Añadido identificador.
 * 
 */
public class Panel extends org.zkoss.zul.Panel {

	public Panel(String id) {
		this.setId(id);
	}
}

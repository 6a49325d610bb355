/*
 * ZK panel body whose only constructor requires an id.
 */
package org.beldarix.policia.controles;

public class Panelchildren extends org.zkoss.zul.Panelchildren {

	public Panelchildren(String id) {
		this.setId(id);
	}
}

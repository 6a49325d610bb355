/*
 * Passes both constructors straight to the ZK Footer, giving Foot a package type to create and
 * cast to.
 */
package org.beldarix.policia.controles;

public class Footer extends org.zkoss.zul.Footer {

	public Footer() {
		super();
	}

	public Footer(String label) {
		super(label);
	}
}

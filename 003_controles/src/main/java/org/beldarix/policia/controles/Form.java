/*
 * Creates a server-side HTML form whose action, name and method are written as plain attributes
 * through setDynamicProperty.
 */
package org.beldarix.policia.controles;

public class Form extends org.zkoss.zhtml.Form {

	public Form(String id, String action, String name, String method) {		
		setId(id);

		setDynamicProperty("action", action);
		setDynamicProperty("name", name);
		setDynamicProperty("method", method);
	}
}

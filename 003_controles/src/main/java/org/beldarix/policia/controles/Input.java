/*
 * Wraps a ZK HTML input element whose type, value and optional name are sent as dynamic
 * properties, so any HTML input type can be built.
 */
package org.beldarix.policia.controles;

import org.zkoss.zk.ui.ext.Disable;
import org.zkoss.zk.ui.util.Clients;

public class Input extends org.zkoss.zhtml.Input implements Disable {

    private boolean disabled;

    public Input(String id, String type, String value) {
        this.setId(id);
        this.setDynamicProperty("type", type);		//type=date/checkbox/etc
        this.setDynamicProperty("value", value);
    }

    public Input(String id, String type, String value, String name) {
        this.setId(id);
        this.setDynamicProperty("type", type);		//type=date/checkbox/etc
        this.setDynamicProperty("name", name);
        this.setDynamicProperty("value", value);
    }

    @Override
    public boolean isDisabled() {
        return this.disabled;
    }

    @Override
    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
        // Keeps the flag on the server for isDisabled and, through a client-side script, sets the
        // disabled property of the browser element found by the component's UUID.
        Clients.evalJavaScript("document.getElementById('" + this.getUuid() + "').disabled = " + disabled + ";");
    }

    // Devuelve el atributo convertido al tipo indicado.
    public <U> U getAttribute(String attribute, Class<U> type) {
        // Class.cast returns null for a missing attribute and throws ClassCastException when the
        // stored value is of another type.
        return type.cast(this.getAttribute(attribute));
    }

}

/*
 * Bean for one action, holding its text, the State it is tied to and a type string. It has only
 * plain accessors, and tipo maps this class to {TNS}Action.
 */
package org.beldarix.policia.servicios.externos.pfirmav2.modify;

/**
 * Acción que el PortaFirmas lanza al llegar la petición a un estado.
 */
public class Action implements java.io.Serializable {

    private String action;
    private State state;
    private String type;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}

/*
 * Result of queryUsers, holding the matching users as an array that callers can read or replace
 * whole or by index.
 */
package org.beldarix.policia.servicios.externos.pfirmav2.query;

/**
 * Usuarios hallados.
 */
public class UserList implements java.io.Serializable {

    private User[] user;

    public User[] getUser() {
        return user;
    }

    public void setUser(User[] user) {
        this.user = user;
    }

    /**
     * Fails when the array is unset or i is out of range.
     */
    public User getUser(int i) {
        return this.user[i];
    }

    public void setUser(int i, User valor) {
        this.user[i] = valor;
    }

}

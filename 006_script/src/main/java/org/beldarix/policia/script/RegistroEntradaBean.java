/*
 * Serializable bean with no fields or methods of its own.
 */
package org.beldarix.policia.script;

import java.io.Serializable;

public class RegistroEntradaBean implements Serializable
{
}

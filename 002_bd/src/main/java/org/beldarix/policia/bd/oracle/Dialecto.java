/*
 * Declares an empty class with no fields or methods.
 */
package org.beldarix.policia.bd.oracle;

public class Dialecto  {

}

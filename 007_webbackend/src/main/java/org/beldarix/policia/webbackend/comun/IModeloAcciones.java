package org.beldarix.policia.webbackend.comun;

/**
 * Modelo paginado que permite recorrer sus elementos uno a uno.
 *
 * @param <T> Tipo de los elementos
 */
public interface IModeloAcciones<T> extends IModelo<T> {

    int getTotal();

    int getActual(T actual);

    T getPrimera();

    T getAnterior(T actual);

    T getSiguiente(T actual);

    T getUltima();
}

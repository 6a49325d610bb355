package org.beldarix.policia.webbackend.comun;

import java.util.List;

/**
 * Modelo paginado sobre una lista de identificadores: cada página se carga al pedirla.
 *
 * @param <T> Tipo de los identificadores
 */
public interface IModelo<T> {

    void setIds(List<T> ids);

    /**
     * ListboxModelAccion.setIds(ids) passes 0, so pages are numbered from 0.
     */
    void setIds(List<T> ids, int pagina);

    List<T> getIds();

    void setPagina(int pagina);
}

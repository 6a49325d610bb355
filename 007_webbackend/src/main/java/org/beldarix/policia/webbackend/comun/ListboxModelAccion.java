/*
 * Keeps the whole list of action ids but shows a ZK Listbox only one page of them. setIds stores
 * the ids and loads page 0, or the page it is given. setPagina fetches the actions for that page
 * through Acciones.buscar, using the current orden. getElementAt and getSize read only that loaded
 * page, so orden must be set before setIds or setPagina for the fetch to use it.
 */
package org.beldarix.policia.webbackend.comun;

import com.almerimatik.comun.modelo.dao.dsl.DaoGenericoImpl;

import java.util.ArrayList;
import java.util.List;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.webbackend.servicios.Acciones;
import org.zkoss.zul.AbstractListModel;
import org.zkoss.zul.event.ListDataEvent;

/**
 * Modelo de Listbox sobre los ids de acciones: carga las acciones de la página en páginas de 20.
 */
public class ListboxModelAccion extends AbstractListModel<Object> implements IModelo<Long> {

    private List<Long> ids = new ArrayList<>();
    private final List<Accion> pagina = new ArrayList<>();
    private DaoGenericoImpl.Orden orden;

    public ListboxModelAccion() {
    }

    public DaoGenericoImpl.Orden getOrden() {
        return orden;
    }

    public void setOrden(DaoGenericoImpl.Orden orden) {
        this.orden = orden;
    }

    @Override
    public void setIds(List<Long> ids) {
        setIds(ids, 0);
    }

    @Override
    public void setIds(List<Long> ids, int pagina) {
        this.ids = ids;
        setPagina(pagina);
    }

    @Override
    public List<Long> getIds() {
        return ids;
    }

    @Override
    public void setPagina(int numero) {
        pagina.clear();
        // Page numero covers the ids from numero*20 up to, but not including, numero*20+20. With
        // 45 ids, page 2 loads subList(40, 45), which is 5 rows. Page 3 would start at 60, which
        // is not below 45, so that page stays empty.
        int i = numero * 20;
        if (i < ids.size()) {
            int j = Math.min(i + 20, ids.size());
            pagina.addAll(Acciones.buscar(orden, ids.subList(i, j)));
        }
        // The -1, -1 range marks the whole content as changed, so the Listbox redraws even when
        // the new page is empty.
        fireEvent(ListDataEvent.CONTENTS_CHANGED, -1, -1);
    }

    @Override
    public Object getElementAt(int index) {
        return pagina.get(index);
    }

    @Override
    public int getSize() {
        return pagina.size();
    }
}

/*
 * Fills a tree with entities to pick from: internal ones unless soloExternas is set, then external
 * ones. A parent is shown as a group when it has several children and is replaced by its lone
 * child otherwise. Ids passed to setSeleccionados before onOpen preselect the matching items.
 * onSelect$arbol keeps top-level ids in that same list as the user clicks, and getValores reads
 * the choice back, dropping children whose group parent is chosen. tbbSeleccionar sets the flag
 * read by getSeleccionado and closes the window.
 */
package org.beldarix.policia.webbackend.controlador;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.beldarix.policia.bd.Entidad;
import org.beldarix.policia.bd.EntidadExterna;
import org.beldarix.policia.controles.Tree;
import org.beldarix.policia.controles.Treeitem;
import org.beldarix.policia.webbackend.servicios.Entidades;
import org.beldarix.policia.webbackend.vista.EntidadesV;
import org.zkoss.zk.ui.event.SelectEvent;

public class EntidadesC extends Controlador{
    
    private Tree<Entidad> arbol;

    /**
     * Ids to show as selected. Child ids are removed once matched to an item, while parent ids are
     * only checked, so those that remain mark chosen groups for getValores.
     */
    private final List<Long> ids=new ArrayList<>();
    /**
     * Set only by the Seleccionar button; it stays false when the window is closed any other way.
     */
    private boolean seleccionado;
    private boolean soloExternas;

    public EntidadesC() {
        super(new EntidadesV());
    }
    
    public void setSoloExternas(boolean soloExternas){
        this.soloExternas=soloExternas;
    }
    
    public void onOpen(){
        // With soloExternas set, this whole branch is skipped and only external entities are
        // listed.
        if(!soloExternas){
            List<Entidad> padres = Entidades.buscarEntidadesPadre();
            for(Entidad p : padres){
                List<Entidad> hijas=Entidades.buscarHijas(p.getId(),null);
                // A parent is shown as a group only when it has more than one child; with a single
                // child only that child is shown, and a parent without children is skipped.
                if(hijas.size()>1){
                    Treeitem itemProvincia = new Treeitem(p.getNombre(),p);
                    for(Entidad h : hijas){
                        Treeitem itemHija = new Treeitem(h.getNombre(),h);
                        if(ids.remove(h.getId())){
                            itemHija.setSelected(true);
                        }
                        itemProvincia.appendChild(itemHija);
                    }

                    arbol.appendChild(itemProvincia);
                    // The parent's id is only read, not removed, so it keeps marking the group as
                    // chosen.
                    if(ids.contains(p.getId())){
                        itemProvincia.setSelected(true);
                    }
                }else if(!hijas.isEmpty()){
                    Entidad h= hijas.get(0);
                    Treeitem itemHija = new Treeitem(h.getNombre(),h);
                    if(ids.remove(h.getId())){
                        itemHija.setSelected(true);
                    }
                    arbol.appendChild(itemHija);
                }
            }
        }

        List<EntidadExterna> padresExternas = Entidades.buscarEntidadesPadreExternas();
        // Cargo las entidades externas
        for(EntidadExterna p : padresExternas){
            List<EntidadExterna> hijas=Entidades.buscarHijasExterna(p.getId());
            if(hijas.size()>1){
                // External entities are wrapped as Entidad, marked with nombreAyuntamiento
                // "externa" so the tree holds one value type.
                Entidad e = new Entidad(p.getId());
                e.setNombre(p.getNombre());
                e.setNombreAyuntamiento("externa");
                Treeitem itemProvincia = new Treeitem(p.getNombre(),e);
                for(EntidadExterna h : hijas){
                    e=new Entidad(h.getId());
                    e.setNombre(h.getNombre());
                    // Only group children get the parent id; the group itself and a lone child get
                    // none and count as top-level in getValores and onSelect$arbol.
                    e.setIdEntidadPadre(p.getId());
                    e.setNombreAyuntamiento("externa");
                    Treeitem itemHija = new Treeitem(h.getNombre(),e);
                    if(ids.remove(e.getId())){
                        itemHija.setSelected(true);
                    }
                    itemProvincia.appendChild(itemHija);
                }
                if(ids.contains(p.getId())){
                    itemProvincia.setSelected(true);
                }
                arbol.appendChild(itemProvincia);
            }else if(!hijas.isEmpty()){
                EntidadExterna h= hijas.get(0);
                Entidad e = new Entidad(h.getId());
                e.setNombre(h.getNombre());
                e.setNombreAyuntamiento("externa");
                Treeitem itemHija = new Treeitem(h.getNombre(),e);
                if(ids.remove(e.getId())){
                    itemHija.setSelected(true);
                }
                arbol.appendChild(itemHija);
            }
        }
    }
    
    public void onClick$tbbSeleccionar(){
        seleccionado=true;
        getVentana().onClose();
    }
    
    public boolean getSeleccionado(){
        return seleccionado;
    }

    public void setSeleccionados(Collection<Long> ids) {
        this.ids.addAll(ids);
    }
    
    public Set<Entidad> getValores(){
        // Capacity is the selected count, the most entries the set can receive.
        Set<Entidad> entidades=new HashSet<>(arbol.getSelectedCount());
        for(Object o : arbol.getSelectedItems()){
            Treeitem<Entidad> item=(Treeitem) o;
            // A child is kept only if it has no parent or its parent is not chosen. Example: group
            // 5 is chosen (ids holds 5) and its children 7 and 8 are selected too, so the set
            // holds only entity 5.
            if(item.getValue().getIdEntidadPadre()==null || !ids.contains(item.getValue().getIdEntidadPadre())){
                entidades.add(item.getValue());
            }
        }
        return entidades;
    }

    public void onSelect$arbol(SelectEvent e){
        Treeitem<Entidad> ti =(Treeitem) e.getReference();
        // Only items without a parent id change ids, so clicking children never marks or unmarks a
        // group.
        if(ti!=null && ti.getValue().getIdEntidadPadre()==null){
            if(ti.isSelected()){
                ids.add(ti.getValue().getId());
            }else{
                ids.remove(ti.getValue().getId());
            }
        }
    }
}

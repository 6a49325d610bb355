/*
 * Drives a search window for padron records. onOpen fills the padron selector in one of two ways:
 * with the list from Liquidaciones.buscarPadrones sorted by name, or with the single padron handed
 * in earlier through setPadron. A Buscar click or Enter in the filter group checks the filters,
 * and buscar then queries Liquidaciones.consultarHechoImponible and rebuilds the result tree. The
 * selector's "codigo" attribute is the only state passed between calls, so setPadron must run
 * before onOpen for the fixed-padron mode to apply.
 */
package org.beldarix.policia.webbackend.padron.controlador;

import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.EntidadPadron;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Tree;
import org.beldarix.policia.controles.Treechildren;
import org.beldarix.policia.controles.Treeitem;
import org.beldarix.policia.controles.Treerow;
import org.beldarix.policia.externos.ehalo.Dato;
import org.beldarix.policia.externos.ehalo.HechoImponibleCXF;
import org.beldarix.policia.externos.ehalo.Padron;
import org.beldarix.policia.externos.ehalo.ResultadoHechoImponible;
import org.beldarix.policia.webbackend.comun.ComparadorMethod;
import org.beldarix.policia.webbackend.comun.Correo;
import org.beldarix.policia.webbackend.comun.ListenerPregunta;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.padron.vista.ConsultaPadronesV;
import org.beldarix.policia.webbackend.servicios.Liquidaciones;
import org.zkoss.lang.Strings;

public class ConsultaPadronesC extends Controlador {

    /**
     * These fields carry the same names as the component ids that ConsultaPadronesV assigns.
     */
    private Selectbox<Padron> sbCodigo;
    private Textbox tbClave;
    private Textbox tbContribuyente;
    private Textbox tbTitular;
    private Textbox tbDireccion;
    private Textbox tbEstado;
    private Label lClave;
    private Tree arbol;

    public ConsultaPadronesC() {
        super(new ConsultaPadronesV());
    }

    /**
     * Carga los datos necesarios al abrir la ventana.
     */
    public void onOpen() {
        // The attribute is written by setPadron; when it is null the window was opened without a
        // fixed padron.
        EntidadPadron padron = (EntidadPadron) sbCodigo.getAttribute("codigo");
        if (padron==null) {
            // A null first entry leaves the selector able to show no padron, and onSelect$sbCodigo
            // then resets the key label.
            sbCodigo.anadir(null);
            List<Padron> resultado=Liquidaciones.buscarPadrones();            
            // A lone entry with code "70" is treated as a failure report whose name carries the
            // message, not as a padron.
            if (resultado.size()==1 && resultado.get(0).getCodigo().equals("70")){
                mensajeError(self, resultado.get(0).getNombre(), "No se ha podido buscar los padrones");
            } else {
                try {
                    // getMethod can throw. On any failure the user is warned, the error is logged
                    // and emailed, and the list is still loaded in service order.
                    Collections.sort(resultado, new ComparadorMethod(true, Padron.class.getMethod("getNombre")));
                } catch (Exception ex) {
                    mensajeAdvertencia(self, "No se ha podido ordenar la lista de padrones");
                    Logger.getLogger(ConsultaPadronesC.class.getName()).log(Level.SEVERE, null, ex);
                    Correo.email(ex);
                }
                for (Padron p:resultado) sbCodigo.anadir(p, p.getNombre());
            }
        } else {
            // In fixed mode only this padron is offered, and the key label shows its key name
            // straight away.
            Padron p=new Padron(padron.getCodigo(), padron.getPadron(), padron.getNombreClave());
            sbCodigo.anadir(p, p.getNombre());
            lClave.setValue(p.getClave());
        }
    }
    
    /**
     * Llamado desde la ventana de padrones para realizar búsquedas para el padrón específico
     * @param padron 
     */
    public void setPadron(EntidadPadron padron, String clave){
        // Stored here so that onOpen, which reads "codigo", switches to fixed-padron mode.
        sbCodigo.setAttribute("codigo", padron);
        tbClave.setValue(clave);
        // Tocamos estructura XUL!!!
        tbClave.getParent().getNextSibling().setVisible(false);
        tbClave.getParent().getNextSibling().getNextSibling().setVisible(false);
    }
    
    /**
     * Se pulsa enter desde la lista de filtros, lanzando la búsqueda.
     */
    public void onOK$gbFiltro(){
        onClick$bBuscar();
    }
    /**
     * Se pulsa el botón de buscar, realizando la consulta a eHalo.
     */    
    public void onClick$bBuscar(){
        if (sbCodigo.getValor()==null)
            lanzarExcepcionValidacion(sbCodigo, "Debe especificar el padrón");
        // If all five text filters are blank, the user must confirm first, and buscar runs only
        // from onSi.
        if (Strings.isBlank(tbClave.getValue()) 
                && Strings.isBlank(tbContribuyente.getValue())
                && Strings.isBlank(tbTitular.getValue())
                && Strings.isBlank(tbDireccion.getValue())
                && Strings.isBlank(tbEstado.getValue())
           ) {
            pregunta(self, "¿Desea realizar una búsqueda sin parámetros?", new ListenerPregunta() {
                @Override
                protected void onSi() {
                    buscar();
                }
            });
        } else buscar();
    }
    /**
     * Búsqueda.
     */
    private void buscar(){
        // Earlier results or the placeholder row are removed before the new query.
        arbol.clear();
        ResultadoHechoImponible resultado=Liquidaciones.consultarHechoImponible(sbCodigo.getValor().getCodigo(),tbClave.getValue(), 
                tbContribuyente.getValue(), tbTitular.getValue(), 
                tbDireccion.getValue(), tbEstado.getValue());
        // Code "70" marks a failed query; its description is shown as an error and the tree stays
        // empty.
        if (resultado.getCodigo().equals("70"))
            mensajeError(self, resultado.getDescripcion(), "No se ha podido buscar el padrón");
        else if (!resultado.getHechos().isEmpty())  {
            for(HechoImponibleCXF hiCxf:resultado.getHechos()){
                Treeitem item=new Treeitem();
                Treerow fila=new Treerow();
                // Cells follow the order of the view's eight Treecols, so reordering either side
                // misaligns the headers. Only Desde and Hasta are added without the true flag.
                fila.anadir(hiCxf.getDocumentoContribuyente(), true);
                fila.anadir(hiCxf.getNombreContribuyente(), true);
                fila.anadir(hiCxf.getDocumentoTitular(), true);
                fila.anadir(hiCxf.getNombreTitular(), true);
                fila.anadir(hiCxf.getDesde());
                fila.anadir(hiCxf.getHasta());
                fila.anadir(hiCxf.getDireccion(), true);
                fila.anadir(hiCxf.getEstado(), true);
                // Extra data goes below the row as collapsed children, one spanning line each. For
                // example, codigo "A" with description "B" shows as "A: B".
                if (!hiCxf.getDatos().isEmpty()){
                    Treechildren children=item.obtenerTreechildren();
                    item.setOpen(false);
                    for(Dato dato:hiCxf.getDatos())
                        children.appendChild(new Treeitem(dato.getCodigo()+": "+dato.getDescripcion(), null, 8));
                }
                item.appendChild(fila);
                arbol.getTreechildren().appendChild(item);
            }
        }
        else {
            // An empty result gets a single row spanning all eight columns, holding the service's
            // description.
            Treeitem item=new Treeitem();
            Treerow filaAccion=new Treerow();
            filaAccion.anadir("No se ha encontrado ningún padrón: "+resultado.getDescripcion(), 8);
            item.appendChild(filaAccion);            
            item.setParent(arbol.getTreechildren());
        }
    }
    /**
     * Se ha seleccionado un padrón en concreto, mostrando su clave.
     */
    public void onSelect$sbCodigo(){
        // Shows the selected padron's key name, or the plain text "Clave" when the null entry is
        // chosen.
        if (sbCodigo.getValor()!=null) 
            lClave.setValue(sbCodigo.getValor().getClave());
        else lClave.setValue("Clave");
    }     
    
}

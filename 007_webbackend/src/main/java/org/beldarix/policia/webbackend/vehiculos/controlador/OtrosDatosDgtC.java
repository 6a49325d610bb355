/*
 * Shows a vehicle's extra DGT data. cargarDatos fills four grids (transfers, limitations, bajas
 * and ITVs) with one row per record, or with a single placeholder row that spans all of the grid's
 * columns. It then parses the free-form otrosDatos XML into the tree tOtrosDatos. The grids and
 * the tree are looked up by id in the view composed by the constructor, so that view must define
 * them.
 */
package org.beldarix.policia.webbackend.vehiculos.controlador;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.controles.Grid;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Row;
import org.beldarix.policia.controles.Tree;
import org.beldarix.policia.controles.Treechildren;
import org.beldarix.policia.controles.Treeitem;
import org.beldarix.policia.externos.vehiculo.Baja;
import org.beldarix.policia.externos.vehiculo.Itv;
import org.beldarix.policia.externos.vehiculo.Limitacion;
import org.beldarix.policia.externos.vehiculo.Transferencia;
import org.beldarix.policia.externos.vehiculo.VehiculoCXF;
import org.beldarix.policia.webbackend.comun.DocumentoXml;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.vehiculos.vista.OtrosDatosDgtV;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.util.GenericForwardComposer;

public class OtrosDatosDgtC extends GenericForwardComposer {

    public OtrosDatosDgtC() {
        try {
            // If composing fails, the error is only logged.
            super.doAfterCompose(new OtrosDatosDgtV());
        } catch (Exception ex) {
            Logger.getLogger(OtrosDatosDgtC.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    public Component getVista() {
        return self;
    }
    
    /**
     * A null vehicle leaves every grid and the tree untouched. Rows are appended to the grids
     * without clearing them first.
     */
    public void cargarDatos(VehiculoCXF vehiculo) {
        if (vehiculo!=null) {
            Grid grid;
            Row row;

            // Null and empty lists are treated alike; the placeholder span of 4 matches the four
            // cells of a transfer row.
            grid =Controlador.getHijo(self,"gridTransferencias",Grid.class);
            if (vehiculo.getTransferencias()!=null && !vehiculo.getTransferencias().isEmpty()) {
                for (Transferencia t:vehiculo.getTransferencias()) {
                    row=new Row();
                    row.crearCelda(new Label(t.getDocumentoAnterior()));
                    row.crearCelda(new Label(Fechas.FormatearFecha(t.getFecha())));
                    row.crearCelda(new Label(t.getJefatura()));
                    row.crearCelda(new Label(t.getSucursal()));
                    grid.getRows().appendChild(row);
                }
            } else {
                row=new Row();
                row.crearCelda(new Label("No se ha encontrado ninguna trasferencia"),4);
                grid.getRows().appendChild(row);
            }

            // Each limitation row has five cells, hence the placeholder span of 5.
            grid =Controlador.getHijo(self,"gridLimitaciones",Grid.class);
            if (vehiculo.getLimitaciones()!=null && !vehiculo.getLimitaciones().isEmpty()) {
                for (Limitacion l:vehiculo.getLimitaciones()) {
                    row=new Row();
                    row.crearCelda(new Label(l.getTipo()));
                    row.crearCelda(new Label(Fechas.FormatearFecha(l.getFecha())));
                    row.crearCelda(new Label(l.getRegistro()));
                    row.crearCelda(new Label(l.getFinancieraDomicilio()));
                    row.crearCelda(new Label(l.getAnotacion()));
                    grid.getRows().appendChild(row);
                }
            } else {
                row=new Row();
                row.crearCelda(new Label("No se ha encontrado ninguna limitación"),5);
                grid.getRows().appendChild(row);
            }

            // Each baja row has six cells, hence the placeholder span of 6.
            grid =Controlador.getHijo(self,"gridBajas",Grid.class);
            if (vehiculo.getBajas()!=null && !vehiculo.getBajas().isEmpty()) {
                for (Baja b : vehiculo.getBajas()) {
                    row=new Row();
                    row.crearCelda(new Label(b.getTipoBaja()));
                    row.crearCelda(new Label(Fechas.FormatearFecha(b.getFechaInicio())));
                    row.crearCelda(new Label(Fechas.FormatearFecha(b.getFechaFin())));
                    row.crearCelda(new Label(b.getJefatura()));
                    row.crearCelda(new Label(b.getSucursal()));
                    row.crearCelda(new Label(b.getCausa()));
                    grid.getRows().appendChild(row);
                }
            } else {
                row=new Row();
                row.crearCelda(new Label("No se ha encontrado ninguna baja"),6);
                grid.getRows().appendChild(row);
            }

            // Each ITV row has five cells, hence the placeholder span of 5.
            grid =Controlador.getHijo(self,"gridItvs",Grid.class);
            if (vehiculo.getItvs()!=null && !vehiculo.getItvs().isEmpty()) {
                for (Itv i:vehiculo.getItvs()) {
                    row=new Row();
                    row.crearCelda(new Label(i.getMotivo()));
                    row.crearCelda(new Label(Fechas.FormatearFecha(i.getInicio())));
                    row.crearCelda(new Label(Fechas.FormatearFecha(i.getFin())));
                    row.crearCelda(new Label(i.getAnotacion()));
                    row.crearCelda(new Label(i.getResultado()));
                    grid.getRows().appendChild(row);
                }
            } else {
                row=new Row();
                row.crearCelda(new Label("No se ha encontrado ninguna I.T.V."),5);
                grid.getRows().appendChild(row);
            }
            
            Document d;
            NodeList lista;
            Tree arbol=(Tree)self.getFellowIfAny("tOtrosDatos");
            if (!Strings.isBlank(vehiculo.getOtrosDatos())) {
                // Removing each newline together with the spaces after it strips the indentation
                // between tags, so no indentation text nodes appear among the root's children that
                // are cast to Element below. The cleaned text is also written back into the
                // vehicle.
                vehiculo.setOtrosDatos(vehiculo.getOtrosDatos().replaceAll("\n *",""));
                d=DocumentoXml.getDocumento(vehiculo.getOtrosDatos());
                // Each top-level child of the root is passed to DocumentoXml.otrosDatosDgt along
                // with the tree's Treechildren, which must already exist. A document that fails to
                // parse produces a single error item instead.
                if (d!=null) {
                    lista=d.getDocumentElement().getChildNodes();
                    int n=lista.getLength();
                    for (int i=0;i<n;i++)
                        DocumentoXml.otrosDatosDgt((Element)lista.item(i),(Treechildren)arbol.getTreechildren());
                } else {
                    arbol.appendChild(new Treeitem("Se ha producido un error al recuperar los datos"));
                }
            } else {
                // When there is no extra data, only an entity whose DGT alias equals this fixed
                // value sees a message. For every other entity the tree and the sibling just
                // before it are hidden.
                if ("P9999998C".equals(Sesion.getEntidad().getAliasDgt()))
                    arbol.appendChild(new Treeitem("No se han encontrado más datos"));
                else {
                    arbol.setVisible(false);
                    arbol.getPreviousSibling().setVisible(false);
                }
            }
        }
    }
}

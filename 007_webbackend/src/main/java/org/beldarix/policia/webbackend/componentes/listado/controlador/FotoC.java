/*
 * Shows the values as a row of clickable thumbnails, loading each picture from the local disk or
 * from Alfresco depending on where its file is stored. Each image carries its index. One click
 * stores that index in iContexto and thickens the image's border, the preview button opens that
 * picture in VisorMediaC, and a double click sends the index to the next sibling as onListado and
 * then closes the view.
 */
package org.beldarix.policia.webbackend.componentes.listado.controlador;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.io.FileUtils;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Image;
import org.beldarix.policia.externos.alfresco.RespuestaDescarga;
import org.beldarix.policia.webbackend.componentes.listado.vista.FotoV;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.VisorMediaC;
import org.beldarix.policia.webbackend.servicios.Alfresco;
import org.beldarix.policia.webbackend.servicios.Generico;
import org.zkoss.image.AImage;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.ForwardEvent;

/**
 * Controlador de la vista de fotos
 */
public class FotoC extends ControladorListado
{
    /**
     * Contenedor de la matriz de fotos
     */
    private Hlayout hlayout;
    
    /**
     * Indice de la foto seleccionada
     */
    private int iContexto = -1;
    
    /**
     * Constructor
     * 
     * @param titulo El titulo de la ventana
     */
    public FotoC(String titulo)
    {
        super(new FotoV(titulo));
    }

    @Override
    public void rellenar(List<ValorComponenteAccion> valores)
    {
        // Crear imágenes
        for (int i = 0; i < valores.size(); i++)
        {
            ValorComponenteAccion vca = valores.get(i);
            Image imagen = new Image();
            // The index is the value's position in valores; both click handlers read it back from
            // this attribute.
            imagen.setAttribute("indice", i);
            // Events are forwarded to the controller under the names of its handler methods, so
            // the names must match.
            imagen.addForward("onDoubleClick", self, "onDoubleClick$imagen");
            imagen.addForward("onClick", self, "onClick$imagen");
            imagen.setWidth("100px");
            imagen.setHeight("100px");
            // This is the unselected style; onClick$imagen restores exactly this string, and the
            // selected style differs only in its 3px border.
            imagen.setStyle("cursor: pointer; margin-right: 10px; border: 1px solid #14477c;");
            // Content is loaded only when the controller name ends in "FotoC" and the file has a
            // non-blank name; other images stay empty but are still added.
            if (vca.getDefinicion().getControlador().endsWith("FotoC") && vca.getArchivo() != null && !Strings.isBlank(vca.getArchivo().getNombre()))
            {
                imagen.setTooltiptext(vca.getArchivo().getLeyenda());
                try
                {
                    // Seleccionar imagen según su almacén (local o Alfresco)
                    if (vca.getArchivo().getAlmacen() == Generico.LOCAL)
                    {
                        // Coger el documento desde el sistema de archivos local
                        String ruta = Sesion.getDirectorioEntidad() + "fotos" + Constantes.getSeparador() + vca.getIdAccion() + "." + vca.getId() + "_" + vca.getArchivo().getNombre().replace(" ", "_");
                        // The path is the entity folder, then "fotos", then idAccion.id_name with
                        // spaces turned into underscores; for example, idAccion 12, id 5 and "mi
                        // foto.jpg" end in 12.5_mi_foto.jpg.
                        imagen.setContent(new AImage(vca.getArchivo().getNombre(), FileUtils.readFileToByteArray(new File(ruta))));
                    }
                    else if (vca.getArchivo().getAlmacen() == Generico.ALFRESCO)
                    {
                        // Coger el documento desde alfresco
                        RespuestaDescarga rd = Alfresco.descargarDocumento(vca.getArchivo().getIdentificador(), "fotos", vca.getIdAccion() + "." + vca.getId() + "_" + vca.getArchivo().getNombre().replace(" ", "_"));
                        // A download error is turned into an IOException so that it reaches the
                        // same catch as a failed local read.
                        if (rd.getError() != null)
                        {
                            throw new IOException(rd.getError());
                        }
                        // The identifier returned by the download is written back onto the value's
                        // file object, changing the caller's data.
                        vca.getArchivo().setIdentificador(rd.getIdentificador());
                        imagen.setContent(new AImage(rd.getNombreFichero(), rd.getDocumento()));
                    }
                }
                catch (IOException ex)
                {
                    Logger.getLogger(FotoC.class.getName()).log(Level.SEVERE, null, ex);
                    // The failure is logged and drawn on the image, and the loop carries on with
                    // the next value.
                    Alfresco.error(imagen, "Error al obtener\nla imagen", 100, 100, 14);
                }
            }
            hlayout.appendChild(imagen);
        }
    }
    
    /**
     * Evento al hacer click sobre el botón de ver el archivo
     */
    public void onClick$tbbPrevisualizar()
    {
        if (iContexto > -1)
        {
            Image iFoto = (Image)hlayout.getChildren().get(iContexto);
            if (iFoto.getContent() != null)
            {
                new VisorMediaC(iFoto.getContent(), null).mostrar(self, HIGHLIGHTED);
            }
        }
    }
    
    /**
     * Evento al seleccionar una de las imagenes
     * 
     * @param fe El evento del ratón 
     */
    public void onClick$imagen(ForwardEvent fe)
    {
        Image imagen = (Image)fe.getOrigin().getTarget();
        int j = (Integer)imagen.getAttribute("indice");
        // Clicking the image that is already selected changes nothing.
        if (iContexto != j)
        {
            if (iContexto > -1)
            {
                ((Image)hlayout.getChildren().get(iContexto)).setStyle("cursor: pointer; margin-right: 10px; border: 1px solid #14477c;");
            }
            iContexto = j;
            imagen.setStyle("cursor: pointer; margin-right: 10px; border: 3px solid #14477c;");
        }
    }
    
    /**
     * Evento al hacer doble click sobre una imagen
     * 
     * @param fe El evento del ratón
     */
    public void onDoubleClick$imagen(ForwardEvent fe)
    {
        // No single-click selection is needed, because the index comes straight from the
        // double-clicked image.
        Events.sendEvent("onListado", self.getNextSibling(), (Integer)fe.getOrigin().getTarget().getAttribute("indice"));
        onClick$tbbCerrar();
    }
}

package org.beldarix.policia.webbackend.componentes.listado.controlador;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Listcell;
import org.beldarix.policia.controles.Listhead;
import org.beldarix.policia.controles.Listheader;
import org.beldarix.policia.controles.Listitem;
import org.beldarix.policia.webbackend.componentes.listado.vista.VistaListado;
import org.beldarix.policia.webbackend.comun.Etiquetas;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.zkoss.lang.Strings;

/**
 * Controlador de la vista genérica para formularios
 */
public class FormularioC extends ControladorListado
{
    /**
     * Lista de identificadores separados por comas
     */
    private String identificadores;

    /**
     * Constructor
     * 
     * @param titulo El título de la ventana
     */
    public FormularioC(String titulo)
    {
        super(new VistaListado(titulo));
    }
    
    /**
     * Establece el listado de identificadores que queremos mostrar
     * 
     * @param identificadores La lista de identificadores separados por comas
     */
    public void setIdentificadores(String identificadores)
    {
        this.identificadores = identificadores;
    }

    /**
     * Carga los datos en la vista
     * 
     * @param valores La lista de valores a mostrar
     */
    @Override
    public void rellenar(List<ValorComponenteAccion> valores)
    {
        // Construir cabecera
        Listhead listhead = null;
        // Becomes true once a row with a parsed form has been appended, so headers come only from
        // the first form found.
        boolean cabeceras = false;
        
        // Crear filas
        for (int i = 0; i < valores.size(); i++)
        {
            ValorComponenteAccion vca = valores.get(i);
            Listitem li = new Listitem(i);
            // A value without a form gets a row with no cells and no label.
            if (vca.getFormulario() != null)
            {
                if (!Strings.isBlank(vca.getFormulario().getXml()))
                {
                    // getDocumento returns null when parsing fails, so raiz stays null and the row
                    // gets "-".
                    Document doc = getDocumento(vca.getFormulario().getXml());
                    Element raiz = doc != null ? doc.getDocumentElement() : null;
                    if (raiz != null)
                    {
                        // Cabecera
                        if (listhead == null)
                        {
                            listhead = listbox.getListhead();
                        }
                        
                        // Buscar detalles
                        for (String s : identificadores.split(","))
                        {
                            String id = s.trim();
                            Element e = doc.getElementById(id);
                            if (e != null)
                            {
                                // Headers are taken from the label attribute of the first form
                                // only.
                                if (!cabeceras)
                                {
                                    listhead.appendChild(new Listheader(e.getAttribute("label")));
                                }
                                li.appendChild(new Listcell(e.getTextContent()));
                            }
                            else
                            {
                                // A missing id adds a placeholder cell, and a header from Etiquetas
                                // when headers are still being built, so columns stay aligned.
                                if (!cabeceras)
                                {
                                    listhead.appendChild(new Listheader(Etiquetas.getLabel(id)));
                                }
                                li.appendChild(new Listcell("-"));
                            }
                        }
                    }
                    else
                    {
                        li.setLabel("-");
                    }
                }
                else
                {
                    li.setLabel("-");
                }
            }
            listbox.appendChild(li);
            // Set after the first row has been appended, so the first form fills both the headers
            // and its own cells in the same pass.
            cabeceras = listhead != null;
        }
        
        // Cabecera si no hemos creado ninguna cabecera
        if (!cabeceras)
        {
            // If no row had a parsable form, the headers come from Etiquetas by id, so the table
            // still has one column per identifier.
            listhead = listbox.getListhead();
            for (String s : identificadores.split(","))
            {
                listhead.appendChild(new Listheader(Etiquetas.getLabel(s.trim())));
            }
        }
    }
    
    /**
     * Método para transformar un String con el contenido de un formulario en
     * un documento DOM
     * 
     * @param xml El contenido del formulario
     * 
     * @return El documento DOM
     */
    public static Document getDocumento(String xml) 
    {
        try
        {
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            // Validation is turned on so that the DTD declares the ID attributes getElementById
            // needs, and so that element-content whitespace can be ignored.
            dbFactory.setValidating(true);
            dbFactory.setFeature("http://xml.org/sax/features/validation", true);
            dbFactory.setIgnoringElementContentWhitespace(true);
            DocumentBuilder docBuilder = dbFactory.newDocumentBuilder();
            // Validation warnings and errors are only logged and parsing goes on; only fatal
            // errors, raised by the parser itself, stop the parse.
            docBuilder.setErrorHandler(new ErrorHandler()
            {
                @Override
                public void warning(SAXParseException exception) throws SAXException
                {
                    Logger.getLogger(ErrorHandler.class.getName()).log(Level.SEVERE, "Warning", exception);
                }

                @Override
                public void error(SAXParseException exception) throws SAXException
                {
                    Logger.getLogger(ErrorHandler.class.getName()).log(Level.SEVERE, "Error", exception);
                }

                @Override
                public void fatalError(SAXParseException exception) throws SAXException
                {
                    Logger.getLogger(ErrorHandler.class.getName()).log(Level.SEVERE, "FatalError", exception);
                }
            });
            // Toda entidad externa se resuelve con la DTD local de documentos
            docBuilder.setEntityResolver(new EntityResolver()
            {
                @Override
                public InputSource resolveEntity(String publicId, String systemId)
                {
                    // Whatever publicId or systemId is given, the parser gets documentos.dtd from
                    // the context class loader, so no external entity is fetched.
                    return new InputSource(Thread.currentThread().getContextClassLoader().getResourceAsStream("documentos.dtd"));
                }
            });
            
            // Transformar el XML
            ByteArrayInputStream bais = new ByteArrayInputStream(xml.getBytes("UTF-8"));
            return docBuilder.parse(bais);
        }
        catch (Exception ex)
        {
            Logger.getLogger(FormularioC.class.getName()).log(Level.SEVERE, null, ex);
        }
        return null;
    }
}

package org.beldarix.policia.webbackend.comun;

import java.io.StringReader;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.beldarix.policia.controles.Treechildren;
import org.beldarix.policia.controles.Treeitem;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Lectura de documentos XML (otros datos de la DGT).
 */
public class DocumentoXml {

    /**
     * Analiza el texto XML. Devuelve null si no es un XML válido.
     */
    public static Document getDocumento(String xml) {
        // Any parse failure, including a null or malformed string, is logged and becomes null, so
        // callers must check the result before walking it.
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        } catch (Exception ex) {
            Logger.getLogger(DocumentoXml.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }
    }

    /**
     * Añade el elemento al árbol: un elemento con elementos hijos es una rama con su nombre; uno
     * sin ellos es una hoja "nombre: texto".
     */
    public static void otrosDatosDgt(Element elemento, Treechildren padre) {
        NodeList hijos = elemento.getChildNodes();
        boolean rama = false;
        // One element child is enough to make a branch; an element with only text, comment or
        // whitespace nodes is a leaf. The loop stops at the first element found.
        for (int i = 0; i < hijos.getLength() && !rama; i++) {
            rama = hijos.item(i).getNodeType() == Node.ELEMENT_NODE;
        }
        if (rama) {
            Treeitem item = new Treeitem(elemento.getNodeName(), null);
            Treechildren tc = new Treechildren();
            item.appendChild(tc);
            padre.appendChild(item);
            for (int i = 0; i < hijos.getLength(); i++) {
                if (hijos.item(i).getNodeType() == Node.ELEMENT_NODE) {
                    otrosDatosDgt((Element) hijos.item(i), tc);
                }
            }
        } else {
            // The text is trimmed so that indentation around the value is not shown; an empty
            // element gives "name: ".
            padre.appendChild(new Treeitem(elemento.getNodeName() + ": " + elemento.getTextContent().trim(), null));
        }
    }
}

/*
 * Builds a ZK form at runtime from a plain-text configuration, stores what the user enters as an
 * XML document, and later loads those values back into the controls. iniciar reads the
 * configuration line by line and turns it into rows of controls, one Hlayout per row, appended to
 * vlayout; some selectors are tagged with a "lista" or "especial" attribute that later decides
 * what is saved. guardarInterno walks vlayout's rows, turns each control into an element keyed by
 * its id, serializes the document and saves it through Componentes; rellenarInterno parses the
 * stored XML and sets each control's value by id. Both use getDocumento, which parses with DTD
 * validation against documentos.dtd from the classpath, and both only see the controls iniciar has
 * already added to vlayout.
 */
package org.beldarix.policia.webbackend.componentes.controlador;


import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.ListasValores;
import org.beldarix.policia.bd.Poblacion;
import org.beldarix.policia.bd.componentes.ComponenteFormulario;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Decimalbox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Radio;
import org.beldarix.policia.controles.Radiogroup;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Timebox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.controles.Vlayout;
import org.beldarix.policia.webbackend.componentes.vista.FormularioV;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.servicios.Agentes;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Expedientes;
import org.beldarix.policia.webbackend.servicios.Indicativos;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.beldarix.policia.webbackend.servicios.Poblaciones;
import org.beldarix.policia.webbackend.servicios.Provincias;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Layout;
import org.zkoss.zul.ListModelList;

/**
 * Controller for a configurable form component; every read and write of field values goes through
 * the rows held in vlayout.
 */
public class FormularioC extends ControladorComponente{
    /**
     * Container of the form's rows: iniciar appends them, guardarInterno and rellenarInterno walk
     * them in the same order, and save errors are reported against it.
     */
    private Vlayout vlayout;

    public FormularioC(Accion accion, Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion) {
        // The view is built from the same definition, and the definition's required and
        // inactivable flags are passed to the superclass as they are.
        super(accion, new FormularioV(definicion), valores, definicion.getRequerido(), definicion.getInactivable());
    }

    /**
     * Each configuration line is either "label=type parameters", which adds a control (and its
     * label) to the current row, or a bare directive without "=" ("salto", "listado(...)",
     * "separador(n)") that changes the layout.
     */
    @Override
    public void iniciar() {

        //CONSTRUIMOS EL FORMULARIO CON LOS COMPONENTES INDICADOS EN LA CONFIGURACIÓN
        if(!Strings.isBlank(valor.getDefinicion().getConfiguracion())){
            // Current row; it is moved into vlayout on each "salto" and once more after the last
            // line, so trailing controls are not lost.
            Hlayout hlayout = new Hlayout();

            //dividimos la configuración en líneas con expresiones regulares
            String[] lineas = valor.getDefinicion().getConfiguracion().split("[\\r\\n]+");
            for(String linea:lineas){
                //dividimos las parejas etiqueta=parámetros
                String[] datos = linea.split("=");
                if(datos.length == 2){
                    Label l;
                    // A blank left side, as in "=fecha, f", adds no label, and l stays null for
                    // the si-no and etiqueta cases further down.
                    if(!Strings.isBlank(datos[0])){
                        l = new Label(datos[0].trim());
                        hlayout.appendChild(l);
                    }else l=null;

                    String datos1 = datos[1].trim();
                    //creamos el componente correspondiente al tipo indicado en los parámetros
                    if(datos1.startsWith("texto")){
                        int parentesisInicio = datos1.indexOf("(");
                        String[] tipo = datos1.split(",");
                        if(tipo.length == 2){
                            Textbox tb;
                            String size;
                            if(parentesisInicio > -1){
                                // parentesisInicio was found in datos1 but is used on tipo[0];
                                // this works because tipo[0] is the start of datos1, so the
                                // offsets match. For "texto(30), nombre", size becomes "30".
                                int parentesisFin = tipo[0].indexOf(")", parentesisInicio);
                                tb = new Textbox(tipo[1].trim());
                                size = tipo[0].substring(parentesisInicio+1, parentesisFin);
                            }
                            else{
                                tb = new Textbox(tipo[1].trim());
                                // Without a width in parentheses, the HTML size attribute defaults
                                // to 20 characters.
                                size = "20";
                            }
                            tb.setWidgetAttribute("size", size);
                            hlayout.appendChild(tb);
                        }
                        else{ //creamos un area de texto
                            // For "texto(40, 5), obs" the parts are ["texto(40", " 5)", " obs"]:
                            // cols becomes "40", filas becomes 5 and the id is "obs".
                            int parentesisFin = tipo[1].indexOf(")");
                            String size = tipo[0].substring(parentesisInicio+1).trim();
                            int filas = Integer.parseInt(tipo[1].substring(0, parentesisFin).trim());
                            // The Textarea is held as a Textbox, so guardarInterno saves it in the
                            // Textbox branch, where the "cols" attribute is used as the width.
                            Textbox tb = new Textarea(tipo[2].trim(), "", filas);
                            tb.setWidgetAttribute("cols", size);
                            hlayout.appendChild(tb);
                        }
                    }
                    else if(datos1.startsWith("numero")){
                        int parentesisInicio = datos1.indexOf("(");
                        String[] tipo = datos1.split(",");
                        Decimalbox db;
                        if(parentesisInicio > -1){
                            int parentesisFin = tipo[0].indexOf(")", parentesisInicio);
                            // "numero(8), importe" yields a Decimalbox with id "importe" and
                            // length 8; without parentheses the length is 10.
                            int longitud = Integer.parseInt(tipo[0].substring(parentesisInicio+1, parentesisFin));
                            db = new Decimalbox(tipo[1].trim(), longitud);
                        }
                        else
                            db = new Decimalbox(tipo[1].trim(), 10);
                        hlayout.appendChild(db);
                    }
                    else if(datos1.startsWith("entero")){
                        int parentesisInicio = datos1.indexOf("(");
                        String[] tipo = datos1.split(",");
                        Intbox tb;
                        if(parentesisInicio > -1){
                            int parentesisFin = tipo[0].indexOf(")", parentesisInicio);
                            // Same parsing as numero; without a width the Intbox gets its
                            // constructor's default length.
                            int longitud = Integer.parseInt(tipo[0].substring(parentesisInicio+1, parentesisFin));
                            tb = new Intbox(tipo[1].trim(), longitud);
                        }
                        else
                            tb = new Intbox(tipo[1].trim());
                        hlayout.appendChild(tb);
                    }
                    else if(datos1.startsWith("selector")){
                        int parentesisInicio = datos1.indexOf("(");
                        // The last comma separates the id, so commas inside the braces of an
                        // option list never get in the way: in "selector {a, b}, color" coma
                        // points before "color".
                        int coma = datos1.lastIndexOf(",");
                        // Without parentheses the selector is a dropdown Selectbox; with
                        // "(orientation)" it becomes a Radiogroup.
                        if(parentesisInicio == -1){
                            int llaveInicio = datos1.indexOf("{");
                            Selectbox sb = new Selectbox(datos1.substring(coma+1).trim(), "");
                            hlayout.appendChild(sb);
                            if(llaveInicio > -1){
                                int llaveFin = datos1.indexOf("}", llaveInicio);
                                String[] opciones = datos1.substring(llaveInicio+1, llaveFin).split(",");
                                for(String op:opciones)
                                    sb.anadir(op.trim());
                            }
                            else{
                                // Offset 8 skips the word "selector", so "selector estados,
                                // estado" reads the list name "estados".
                                String lista = datos1.substring(8, coma).trim();
                                for(ListasValores lv:ListasTipos.buscarValores(lista, null, null, true))
                                    sb.anadir(lv.getCodigo());
                                // Marks the box as list-backed, so guardarInterno stores only the
                                // list name rather than the option values.
                                sb.setAttribute("lista", lista);
                            }
                        } else{
                            int parentesisFin = datos1.indexOf(")");
                            int llaveInicio = datos1.indexOf("{");
                            // Any text other than "horizontal" between the parentheses gives a
                            // vertical group.
                            boolean horizontal = "horizontal".equals(datos1.substring(parentesisInicio+1, parentesisFin).trim());
                            Radiogroup<String> rg = new Radiogroup(datos1.substring(coma+1).trim());
                            rg.setAttribute("horizontal", horizontal);
                            hlayout.appendChild(rg);
                            Layout o;
                            // Horizontal radios go straight into the row; vertical ones go into a
                            // nested Vlayout. guardarInterno skips both Radio and Vlayout children
                            // and reads the values through the group instead.
                            if(horizontal)
                                o = hlayout;
                            else{
                                o = new Vlayout();
                                hlayout.appendChild(o);
                            }
                            
                            if(llaveInicio > -1){
                                int llaveFin = datos1.indexOf("}", llaveInicio);
                                String[] opciones = datos1.substring(llaveInicio+1, llaveFin).split(",");
                                for(String op:opciones){
                                    Radio<String> r = new Radio(null, op.trim(), false, op.trim());
                                    r.setRadiogroup(rg);
                                    o.appendChild(r);
                                }
                            } else{
                                // The list name sits between ")" and the last comma, e.g.
                                // "selector(vertical) estados, estado" gives "estados".
                                String lista = datos1.substring(parentesisFin+1, coma).trim();
                                for(ListasValores lv:ListasTipos.buscarValores(lista, null, null, true)){
                                    Radio<String> r = new Radio(null, lv.getCodigo(), false, lv.getCodigo());
                                    r.setRadiogroup(rg);
                                    o.appendChild(r);
                                }
                                rg.setAttribute("lista", lista);
                            }
                        }
                    }
                    //selector desplegable personalizado
                    else if(datos1.startsWith("a-z")){
                        int coma = datos1.indexOf(",");
                        Selectbox sb = new Selectbox(datos1.substring(coma+1).trim());
                        ControladorComponente.rellenarIdentificacion(sb);
                        // The "especial" attribute tells guardarInterno to store neither the
                        // options nor a list name, because this box is filled again by code
                        // whenever the form is built.
                        sb.setAttribute("especial", "a-z");
                        hlayout.appendChild(sb);
                    }
                    //selector desplegable personalizado
                    else if(datos1.startsWith("indicativos")){
                        int coma = datos1.indexOf(",");
                        Selectbox sb = new Selectbox(datos1.substring(coma+1).trim());
                        Indicativos.rellenarListaSimple(sb);
                        sb.setAttribute("especial", "indicativos");
                        hlayout.appendChild(sb);
                    }
                    //selector desplegable personalizado
                    else if(datos1.startsWith("matriculas")){
                        int coma = datos1.indexOf(",");
                        Selectbox sb = new Selectbox(datos1.substring(coma+1).trim());
                        // Matriculas are loaded here only while no stored form exists; otherwise
                        // rellenarInterno loads them just before it restores the saved value.
                        if(valor.getFormulario() == null)
                            Expedientes.rellenarMatriculas(sb, accion);
                        sb.setAttribute("especial", "matriculas");
                        hlayout.appendChild(sb);
                    }
                    //selector desplegable personalizado
                    else if(datos1.startsWith("documentos")){
                        int coma = datos1.indexOf(",");
                        Selectbox sb = new Selectbox(datos1.substring(coma+1).trim());
                        // Same rule as matriculas: when a stored form exists, the options are
                        // loaded in rellenarInterno.
                        if(valor.getFormulario() == null)
                            Expedientes.rellenarDocumentos(sb, accion);
                        sb.setAttribute("especial", "documentos");
                        hlayout.appendChild(sb);
                    }
                    //selector desplegable personalizado
                    else if(datos1.startsWith("agentes")){
                        int coma = datos1.indexOf(",");
                        Selectbox sb = new Selectbox(datos1.substring(coma+1).trim());
                        Agentes.rellenar(sb);
                        sb.setAttribute("especial", "agentes");
                        hlayout.appendChild(sb);
                    }
                    //selector desplegable personalizado
                    else if(datos1.startsWith("provincia-municipio")){
                        int coma = datos1.indexOf(",");
                        // The wrapper Hlayout carries the configured id, and the two comboboxes
                        // get it with a "provincia" or "municipio" prefix; guardarInterno and
                        // rellenarInterno rebuild the same prefixed ids.
                        final String id = datos1.substring(coma+1).trim();
                        Hlayout hlProvinciaMunicipio = new Hlayout();
                        hlProvinciaMunicipio.setId(id);
                        hlProvinciaMunicipio.setStyle("padding: 0px; margin: 0px;");
                        final Combobox cbProvincia = new Combobox("provincia"+id, "200px", true);
                        Provincias.rellenarLista(null, cbProvincia);
                        final Combobox cbMunicipio = new Combobox("municipio"+id, "200px", true);
                        // Picking a province reloads the municipality list for that province,
                        // clears the typed text and selects the first entry if there is one.
                        cbProvincia.addEventListener("onSelect", new EventListener() {

                            @Override
                            public void onEvent(Event event) throws Exception {
                                Poblaciones.rellenarLista(cbMunicipio, (String)cbProvincia.getValor());
                                cbMunicipio.setValue("");
                                if(cbMunicipio.getItemCount() > 0)
                                    cbMunicipio.setSelectedIndex(0);
                            }
                        });
                        // If filling the provinces left one selected, sendEvent runs the listener
                        // at once, so the municipality list exists before the session entity's
                        // municipality is set in it.
                        if (cbProvincia.getValor()!=null){
                            Events.sendEvent("onSelect", cbProvincia, null);
                            Poblaciones.setValor(cbMunicipio, Sesion.getEntidad().getMunicipio());
                        }

                        hlProvinciaMunicipio.appendChild(cbProvincia);
                        hlProvinciaMunicipio.appendChild(cbMunicipio);
                        hlayout.appendChild(hlProvinciaMunicipio);
                    }
                    //selector desplegable personalizado
                    else if(datos1.startsWith("municipio")){
                        int coma = datos1.indexOf(",");
                        String id = datos1.substring(coma+1).trim();
                        // The combobox takes the configured id directly and lists the
                        // municipalities of the session entity's province.
                        final Combobox cbMunicipio = new Combobox(id, null, true);
                        Poblaciones.rellenarListaTexto(cbMunicipio,
                                Sesion.getEntidad().getProvincia());
                        cbMunicipio.setValue("");
                        if(cbMunicipio.getItemCount() > 0)
                            cbMunicipio.setSelectedIndex(0);
                        Poblacion p = Poblaciones.buscar(Sesion.getEntidad().getProvincia(),
                                Sesion.getEntidad().getMunicipio());
                        // The entity's municipality is looked up by province and municipality and
                        // shown by name; if the lookup finds nothing, the value is set to null.
                        cbMunicipio.setValor(p != null ? p.getNombre() : null);
                        hlayout.appendChild(cbMunicipio);
                    }
                    else{
                        // Fallback for simple types: "fecha, id", "hora, id" and "si-no, id" have
                        // exactly two parts, while "etiqueta" has one.
                        String[] tipo = datos1.split(",");
                        if(tipo.length == 2){
                            String t = tipo[0].trim();
                            if(t.equalsIgnoreCase("fecha"))
                                hlayout.appendChild(new Datebox(tipo[1].trim()));
                            else if(t.equalsIgnoreCase("hora"))
                                hlayout.appendChild(new Timebox(tipo[1].trim()));
                            else if(t.equalsIgnoreCase("si-no"))
                                hlayout.appendChild(new Checkbox(tipo[1].trim(), l != null ? l.getValue() : ""));
                            // For si-no the label text becomes the checkbox's own label, so the
                            // separate Label is removed; guardarInterno then takes the label from
                            // the checkbox.
                            if(t.equalsIgnoreCase("si-no") && l != null)
                                l.detach();
                        }
                        else if(tipo[0].trim().equalsIgnoreCase("etiqueta") && l != null){
                            l.setStyle("font-weight: bold;");
                            l.setAttribute("etiqueta", true);
                        }
                    }
                }
                else if(datos[0].trim().equalsIgnoreCase("salto")){
                    vlayout.appendChild(hlayout);
                    hlayout = new Hlayout();
                }
                else if(datos[0].trim().startsWith("listado(") && self.hasFellow("tbbLista")){
                    String datos0 = datos[0].trim();
                    int parentesisInicio = datos0.indexOf("(");
                    int parentesisFin = datos0.indexOf(")");
                    if(parentesisInicio > -1 && parentesisFin > -1){
                        String identificadores = datos0.substring(parentesisInicio+1, parentesisFin);
                        self.getFellowIfAny("tbbLista").setVisible(true);
                        self.getFellowIfAny("tbbLista").setAttribute("listado", identificadores);
                    }
                }
                else if(datos[0].trim().startsWith("separador")){
                    String datos0 = datos[0].trim();
                    int parentesisInicio = datos0.indexOf("(");
                    int parentesisFin = datos0.indexOf(")", parentesisInicio);
                    // "separador(15)" adds a Separator of length 15; a line without both
                    // parentheses makes substring or parseInt throw.
                    int longitud = Integer.parseInt(datos0.substring(parentesisInicio+1, parentesisFin));
                    hlayout.appendChild(new Separator(longitud));
                }
            }
            vlayout.appendChild(hlayout);
        }
    }

    /**
     * No field-level checks are done for this component.
     */
    @Override
    public void validar() {}

    /**
     * Rebuilds the whole XML from the current control values on each save, rather than updating
     * the stored document.
     */
    @Override
    protected void guardarInterno() {
        try{
            //creamos el documento XML con los valores de los componentes del formulario
            Document documentoXML = getDocumento(true);
            Element raiz = documentoXML.getDocumentElement();

            for(Object h: vlayout.getChildren()){
                Element componente = null;
                // Label text is tracked per row: a plain Label sets l and is not saved, and the
                // next saved controls in the same row use that text as their "label" attribute.
                String l = "";
                for(Object o:((Hlayout)h).getChildren()){
                    String id = ((Component)o).getId();
                    if(o instanceof Label){
                        // Labels flagged as headings are saved as a "label" element with no id, so
                        // rellenarInterno never looks them up.
                        if(!((Label) o).hasAttribute("etiqueta")){
                            l = ((Label)o).getValue();
                            continue;
                        }
                        componente = documentoXML.createElement("label");
                        componente.setTextContent(((Label)o).getValue());
                        raiz.appendChild(componente);
                        continue;
                    }
                    else if(o instanceof Checkbox){
                        componente = documentoXML.createElement("checkbox");
                        componente.setTextContent(Boolean.toString(((Checkbox)o).isChecked()));
                        // A si-no checkbox carries its own label text, which replaces any pending
                        // row label.
                        l = ((Checkbox)o).getLabel();
                    }
                    else if(o instanceof Datebox){
                        componente = documentoXML.createElement("datebox");
                        Date fecha = ((Datebox)o).getValue();
                        // Dates and times are saved as epoch milliseconds and empty when unset;
                        // rellenarInterno reads them with Long.parseLong.
                        if(fecha != null)
                            componente.setTextContent(Long.toString(fecha.getTime()));
                    }
                    else if(o instanceof Timebox){
                        componente = documentoXML.createElement("timebox");
                        Date fecha = ((Timebox)o).getValue();
                        if(fecha != null)
                            componente.setTextContent(Long.toString(fecha.getTime()));
                    }
                    else if(o instanceof Decimalbox){
                        componente = documentoXML.createElement("doublebox");
                        BigDecimal numero = ((Decimalbox)o).getValue();
                        if(numero != null)
                            componente.setTextContent(numero.toString());
                        // The width is saved only when a positive maxlength is set.
                        if(((Decimalbox)o).getMaxlength() > 0)
                            componente.setAttribute("longitud", Integer.toString(((Decimalbox)o).getMaxlength()));
                    }
                    else if(o instanceof Intbox){
                        componente = documentoXML.createElement("intbox");
                        Integer numero = ((Intbox)o).getValue();
                        if(numero != null)
                            componente.setTextContent(numero.toString());
                        if(((Intbox)o).getMaxlength() > 0)
                            componente.setAttribute("longitud", Integer.toString(((Intbox)o).getMaxlength()));
                    }
                    else if(o instanceof Textbox){
                        componente = documentoXML.createElement("textbox");
                        componente.setTextContent(((Textbox)o).getValue());
                        // Rows and width are saved for every text control; a single-line box has
                        // the "size" widget attribute, and a Textarea falls back to "cols".
                        componente.setAttribute("filas", Integer.toString(((Textbox)o).getRows()));
                        if(((Textbox)o).getWidgetAttribute("size") != null)
                            componente.setAttribute("longitud", ((Textbox)o).getWidgetAttribute("size"));
                        else
                            componente.setAttribute("longitud", ((Textbox)o).getWidgetAttribute("cols"));
                    }
                    else if(o instanceof Selectbox){
                        componente = documentoXML.createElement("selectbox");
                        componente.setTextContent((String)((Selectbox)o).getValor());
                        
                        //si el selector es de una lista almacenamos la lista
                        if(((Selectbox)o).hasAttribute("lista"))
                            componente.setAttribute("lista", (String)((Selectbox)o).getAttribute("lista"));
                        //si el tipo es con opciones a mano almacenamos las opciones
                        else if(!((Selectbox)o).hasAttribute("especial")){
                            StringBuilder sb = new StringBuilder();
                            for(Object opcion:(ListModelList)((Selectbox)o).getModel()){
                                sb.append(opcion);
                                sb.append(",");
                            }
                            // Removes the trailing comma: options a and b give "a,b,", which
                            // becomes "a,b".
                            componente.setAttribute("valores", sb.substring(0, sb.length()-1));
                        }
                        //si es un selector especial guardamos este atributo
                        else{
                            componente.setAttribute("especial", (String)((Selectbox)o).getAttribute("especial"));
                        }
                    }
                    else if(o instanceof Radiogroup){
                        componente = documentoXML.createElement("radiogroup");
                        componente.setTextContent((String)((Radiogroup)o).getValor());
                        // Same rule as for Selectbox: a list name if there is one, otherwise the
                        // values of the group's radios joined with commas.
                        if(((Radiogroup)o).hasAttribute("lista"))
                            componente.setAttribute("lista", (String)((Radiogroup)o).getAttribute("lista"));
                        else{
                            StringBuilder sb = new StringBuilder();
                            for(Object opcion:((Radiogroup)o).getItems()){
                                sb.append((String)((Radio)opcion).getValor());
                                sb.append(",");
                            }
                            componente.setAttribute("valores", sb.substring(0, sb.length()-1));
                        }
                    }
                    else if(o instanceof Combobox){
                        componente = documentoXML.createElement("combobox");
                        componente.setTextContent(((Combobox)o).getValue());
                    }
                    else if(o instanceof Hlayout){
                        componente = documentoXML.createElement("provincia-municipio");
                        Element subcomponente = documentoXML.createElement("provincia");
                        subcomponente.setTextContent(((Combobox)((Hlayout)o).getFirstChild()).getValue());
                        subcomponente.setAttribute("id", "provincia"+id);
                        subcomponente.setIdAttribute("id", true);
                        componente.appendChild(subcomponente);
                        subcomponente = documentoXML.createElement("municipio");
                        subcomponente.setTextContent(((Combobox)((Hlayout)o).getLastChild()).getValue());
                        subcomponente.setAttribute("id", "municipio"+id);
                        subcomponente.setIdAttribute("id", true);
                        componente.appendChild(subcomponente);
                    }
                    else if(o instanceof Radio || o instanceof Vlayout || o instanceof Separator){
                        continue;
                    }
                    componente.setAttribute("label", l);
                    componente.setAttribute("id", id);
                    // Marks id as an ID attribute in this in-memory DOM; after the document is
                    // saved and parsed again, lookups by id depend on the DTD instead.
                    componente.setIdAttribute("id", true);
                    raiz.appendChild(componente);
                }
            }

            //obtenemos el documento XML
            Transformer seliarizadorXML = TransformerFactory.newInstance().newTransformer();
            StringWriter strWriter = new StringWriter();
            seliarizadorXML.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            seliarizadorXML.setOutputProperty(OutputKeys.VERSION, "1.0");
            seliarizadorXML.setOutputProperty(OutputKeys.INDENT, "yes");
            seliarizadorXML.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
            if (documentoXML.getDoctype() != null) {
                seliarizadorXML.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, documentoXML.getDoctype().getSystemId());
            }

            seliarizadorXML.transform(new DOMSource(documentoXML), new StreamResult(strWriter));

            strWriter.close();

            // The serialized text replaces any earlier XML on the form entity.
            valor.getFormulario().setXml(strWriter.toString());

            // The result of Componentes.guardar replaces valor, so later calls use the entity it
            // returned.
            valor = Componentes.guardar(valor);
        }
        catch(Exception ex){
            // Any failure, including a null document from getDocumento, is logged and reported as
            // a validation error on the form's rows.
            Logger.getLogger(FormularioC.class.getName()).log(Level.SEVERE, null, ex);
            lanzarExcepcionValidacion(vlayout, ex.getMessage());
        }
    }

    @Override
    public final void rellenarInterno() {
        // A first fill has no stored form yet: a new ComponenteFormulario is linked in both
        // directions, and there are no values to restore.
        if(valor.getFormulario() == null){
            ComponenteFormulario componente = new ComponenteFormulario();
            componente.setValor(valor);
            valor.setFormulario(componente);
        }
        else if(valor.getFormulario().getXml() != null){
            Document doc = getDocumento(false);
            Element raiz = doc.getDocumentElement();
            if(raiz != null){
                // getAttribute returns an empty string when the attribute is absent, and
                // Boolean.parseBoolean("") is false.
                String abierto = raiz.getAttribute("abierto");
                // The panel's open state is restored only for actions whose template type is
                // "Atestado" and whose definition has an identifier.
                if(accion.getPlantillaAccion().getTipo().equals("Atestado") && valor.getDefinicion().getIdentificador() != null && abierto != null)
                    getVista().setOpen(Boolean.parseBoolean(abierto));
                for(Object h: vlayout.getChildren()){
                    for(Object o:((Hlayout)h).getChildren()){
                        String id = ((Component)o).getId();
                        // Controls without an id, such as plain labels and nested Vlayouts, cannot
                        // be matched to an element and are skipped.
                        if(Strings.isBlank(id))
                            continue;
                        // getElementById finds only elements whose id is typed as ID, which for
                        // parsed XML comes from the DTD resolved in getDocumento; controls with no
                        // saved element keep their current value.
                        Element e = doc.getElementById(id);
                        if(e == null)
                            continue;
                        String v = e.getTextContent();
                        boolean vacio = Strings.isBlank(v);
                        
                        if(o instanceof Checkbox)
                            ((Checkbox)o).setChecked(Boolean.parseBoolean(v));
                        else if(o instanceof Datebox)
                            ((Datebox)o).setValue(!vacio?new Date(Long.parseLong(v)):null);
                        else if(o instanceof Timebox)
                            ((Timebox)o).setValue(!vacio?new Date(Long.parseLong(v)):null);
                        else if(o instanceof Decimalbox){
                            if(!vacio)
                                ((Decimalbox)o).setValue((String)v);
                            else
                                ((Decimalbox)o).setValue((BigDecimal)null);
                        }
                        else if(o instanceof Intbox){
                            // Values such as "12.0" fail Integer.parseInt; the fallback cuts at
                            // the dot and parses "12". If that also fails, the box keeps its
                            // value.
                            if(!vacio)
                                try{
                                    ((Intbox)o).setValue(Integer.parseInt(v));
                                }
                                catch(Exception ex){
                                    try{
                                        v = v.substring(0, v.indexOf("."));
                                        ((Intbox)o).setValue(Integer.parseInt((String)v));
                                    }catch(Exception e1){}
                                }
                            else
                                ((Intbox)o).setValue(null);
                        }
                        else if(o instanceof Textbox)
                            ((Textbox)o).setValue(v);
                        else if(o instanceof Selectbox){
                            // Matriculas and documentos boxes were left empty in iniciar when a
                            // form existed, so they are loaded here before the saved value is
                            // selected.
                            if(e.hasAttribute("especial")){
                                if(e.getAttribute("especial").equals("matriculas"))
                                    Expedientes.rellenarMatriculas(((Selectbox)o), accion);
                                else if(e.getAttribute("especial").equals("documentos"))
                                    Expedientes.rellenarDocumentos(((Selectbox)o), accion);
                            }
                                
                            ((Selectbox)o).setValor(!vacio?v:null);
                        }
                        else if(o instanceof Combobox)
                            ((Combobox)o).setValor(!vacio?v:null);
                        else if(o instanceof Radiogroup){
                            // An empty saved value clears the selection with index -1.
                            if(!vacio)
                                ((Radiogroup)o).setValor((String)v);
                            else
                                ((Radiogroup)o).setSelectedIndex(-1);
                        }
                        else if(o instanceof Hlayout){
                            // The province is restored first; if it resolves to a value, onSelect
                            // is fired at once to load its municipalities before the saved
                            // municipality text is set.
                            e = doc.getElementById("provincia"+id);
                            if(e != null){
                                ((Combobox)((Hlayout)o).getFirstChild()).setValue(e.getTextContent());
                                if(((Combobox)((Hlayout)o).getFirstChild()).getValor()!=null)
                                    Events.sendEvent("onSelect", ((Hlayout)o).getFirstChild(), null);
                            }
                            e = doc.getElementById("municipio"+id);
                            if(e != null)
                                ((Combobox)((Hlayout)o).getLastChild()).setValue(e.getTextContent());
                        }
                    }
                }
            }
        }
    }

    /**
     * With crear true it returns a new document with root "componentes"; with crear false it
     * parses the form's stored XML. Both go through the same validating builder, and null is
     * returned on any failure.
     */
    private Document getDocumento(boolean crear){
        //creamos un documento XML nuevo o leemos el almacenado, validándolo con documentos.dtd
        ByteArrayInputStream bais = null;
        try {
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            // Validation is needed so the DTD is read; that is what types "id" attributes for
            // getElementById and lets ignorable whitespace be dropped.
            dbFactory.setValidating(true);
            dbFactory.setFeature("http://xml.org/sax/features/validation", true);
            dbFactory.setIgnoringElementContentWhitespace(true);
            
            DocumentBuilder docBuilder = dbFactory.newDocumentBuilder();
            // Problems are only logged at SEVERE and not rethrown, so an XML document that breaks
            // the DTD still loads if it is well formed.
            docBuilder.setErrorHandler(new ErrorHandler() {

                @Override
                public void warning(SAXParseException exception) throws SAXException {
                    Logger.getLogger(ErrorHandler.class.getName()).log(Level.SEVERE, "Warning", exception);
                }

                @Override
                public void error(SAXParseException exception) throws SAXException {
                    Logger.getLogger(ErrorHandler.class.getName()).log(Level.SEVERE, "Error", exception);
                }

                @Override
                public void fatalError(SAXParseException exception) throws SAXException {
                    Logger.getLogger(ErrorHandler.class.getName()).log(Level.SEVERE, "FatalError", exception);
                }
            });
            
            // Every external entity, whatever its public or system id, resolves to documentos.dtd
            // from the context class loader.
            docBuilder.setEntityResolver(new EntityResolver() {

                @Override
                public InputSource resolveEntity(String publicId, String systemId) {
                    return new InputSource(Thread.currentThread().getContextClassLoader().getResourceAsStream("documentos.dtd"));
                }
            });
            
            // The new document is serialized with a documentos.dtd doctype and parsed again, so
            // the returned DOM carries the doctype and the DTD-derived attribute types, just like
            // a stored one.
            if(crear){
                Document documentoXML = docBuilder.newDocument();
                Element raiz = documentoXML.createElement("componentes");
                raiz.setAttribute("abierto", Boolean.toString(getVista().isOpen()));
                documentoXML.appendChild(raiz);
                Transformer tFormer = TransformerFactory.newInstance().newTransformer();
                tFormer.setOutputProperty("doctype-system", "documentos.dtd");
                Source source = new DOMSource(documentoXML);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                Result result = new StreamResult(baos);
                tFormer.transform(source, result);
                bais = new ByteArrayInputStream(baos.toByteArray());
                return docBuilder.parse(bais);
            }else{
                // Stored XML is read as UTF-8, the encoding guardarInterno writes.
                bais = new ByteArrayInputStream(valor.getFormulario().getXml().getBytes("UTF-8"));
                return docBuilder.parse(bais);
            }

        } catch (Exception ex) {
            Logger.getLogger(FormularioC.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }
    }

    /**
     * Help entries for the configuration syntax, each as "display name@template". Not every type
     * iniciar parses is listed; provincia-municipio and municipio are missing.
     */
    public static List<String> getComponentesConfiguracion() {
        List<String> componentes = new ArrayList<String>();
        componentes.add("Identificacion (A-Z)@a-z, identificador");
        componentes.add("Documentos@documentos, identificador");
        componentes.add("Etiqueta@etiqueta");
        componentes.add("Fecha@fecha, identificador");
        componentes.add("Hora@hora, identificador");
        componentes.add("Indicativos@indicativos, identificador");
        componentes.add("Modo Listado@listado(identificador1,identificador2...)");
        componentes.add("Matriculas@matriculas, identificador");
        componentes.add("Número decimal@numero, identificador");
        componentes.add("Número decimal con anchura@numero(ancho), identificador");
        componentes.add("Número entero@entero, identificador");
        componentes.add("Número entero con anchura@entero(ancho), identificador");
        componentes.add("Agentes@agentes, identificador");
        componentes.add("Salto de Línea@salto");
        componentes.add("Selector desplegable manual@selector {opcion1, opcion2}, identificador");
        componentes.add("Selector desplegable lista@selector lista, identificador");
        componentes.add("Selector manual@selector(orientación) {opcion1, opcion2}, identificador");
        componentes.add("Selector lista@selector(orientación) lista, identificador");
        componentes.add("Separador@separador(longitud)");
        componentes.add("Sí / No@si-no, identificador");
        componentes.add("Texto@texto, identificador");
        componentes.add("Texto con anchura@texto(ancho), identificador");
        componentes.add("Texto con anchura y altura@texto(ancho, filas), identificador");
        return componentes;
    }

    /**
     * ZK's onClick$ naming wires this to clicks on the tbbLista button made visible by a
     * "listado(...)" line.
     */
    @Override
    public void onClick$tbbLista(){
        try {
            org.beldarix.policia.webbackend.componentes.listado.controlador.FormularioC listado =
                    new org.beldarix.policia.webbackend.componentes.listado.controlador.FormularioC(
                    getVista().getTitulo());
            // Passes on the identifiers that iniciar stored in the button's "listado" attribute.
            listado.setIdentificadores((String) getHijo("tbbLista", Toolbarbutton.class)
                    .getAttribute("listado", String.class));
            // The listing is filled from the values stored under this component's parent order.
            listado.rellenar(valores.get(ordenPadre));
            self.setVisible(false);
            // The listing view takes the form's place: the form is hidden and the listing is
            // inserted just before it in the same parent.
            self.getParent().insertBefore(listado.getVista(), self);
        } catch (Exception ex) {
            Logger.getLogger(FormularioC.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void clonarInterno(Accion accion, ValorComponenteAccion origen, ValorComponenteAccion nuevo) {
        // Only the XML text is copied into a new ComponenteFormulario linked both ways to the new
        // value; with no source form the new value is left as it is.
        if (origen.getFormulario() != null) {
            ComponenteFormulario componente = new ComponenteFormulario();
            componente.setXml(origen.getFormulario().getXml());
            nuevo.setFormulario(componente);
            componente.setValor(nuevo);
        }
    }

    @Override
    protected boolean estaVacioInterno() {
        // Relies on rellenarInterno having created the form entity; blank or null XML counts as
        // empty.
        return Strings.isBlank(valor.getFormulario().getXml());
    }
}

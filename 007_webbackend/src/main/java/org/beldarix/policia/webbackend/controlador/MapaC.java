/*
 * Lets a user pick a point on a map inside a window. The map can be centred from a place name,
 * from coordinates or from the session entity's municipality, and it keeps one movable marker. The
 * setLugar overloads and setLugarDefecto prepare the view, while map clicks and the filter search
 * move the marker through marca. The select and delete actions write seleccionado and seleccion,
 * then close both the controller and its window, after which a caller reads getSeleccion and
 * getPosicion.
 */
package org.beldarix.policia.webbackend.controlador;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.webbackend.comun.ListenerPregunta;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.servicios.Poblaciones;
import org.beldarix.policia.webbackend.vista.MapaV;
import org.zkoss.gmaps.Gmaps;
import org.zkoss.gmaps.GmapsUtil;
import org.zkoss.gmaps.Gmarker;
import org.zkoss.gmaps.LatLng;
import org.zkoss.gmaps.event.MapMouseEvent;
import org.zkoss.lang.Strings;

public class MapaC extends Controlador
{
    private Textbox tbFiltro;
    private Gmaps mapa;
    private Gmarker gmarkerGeneral;
    /**
     * Point taken from the marker when the user selects; null again after the user confirms
     * deletion.
     */
    private LatLng seleccionado;
    /**
     * True once the user either selected or deleted; false means the window closed without either,
     * and seleccionado is then still null.
     */
    private boolean seleccion = false;
    
    public MapaC(boolean soloLectura)
    {
        super(new MapaV(false));
        if (soloLectura){
            // Removes the two components just before the map; the second call reads
            // getPreviousSibling again because after the first detach the next earlier component
            // takes its place.
            mapa.getPreviousSibling().detach();
            mapa.getPreviousSibling().detach();
        }
    }
    
    public void setLugar(String lugar)
    {
        // Blank text falls back to the default location instead of geocoding.
        if (!Strings.isBlank(lugar))
        {
            try {
                String[] nombres = Poblaciones.nombresProvinciaPoblacion(Sesion.getEntidad().getProvincia(), Sesion.getEntidad().getMunicipio());
                double[] d;
                if (nombres != null)
                {
                    // The place is qualified with the second and then the first name returned,
                    // e.g. "Plaza Mayor" with names {"P","M"} becomes "Plaza Mayor, M, P", and
                    // that full text is also shown in the filter box.
                    d = GmapsUtil.getLatlngByAddress(lugar + ", " + nombres[1] + ", " + nombres[0], true, "es");
                    tbFiltro.setValue(lugar + ", " + nombres[1] + ", " + nombres[0]);
                    mapa.setCenter(d[0], d[1]);
                }
                else
                {
                    d = GmapsUtil.getLatlngByAddress(lugar, true, "es");
                    tbFiltro.setValue(lugar);
                    mapa.setCenter(d[0], d[1]);
                }
                
                marca(d[0], d[1]);
            } catch (Exception ex) {
                Logger.getLogger(MapaC.class.getName()).log(Level.SEVERE, "Error al obtener coordenadas", ex);
                setLugarDefecto();
            }
        }
        else
        {
            setLugarDefecto();
        }
    }

    public void setLugar(LatLng ll)
    {
        if (ll != null)
            setLugar(ll.getLatitude(), ll.getLongitude());
        else
            setLugarDefecto();
    }

    public void setLugar(Double latitud, Double longitud)
    {
        if (latitud != null && longitud != null)
        {
            mapa.setCenter(latitud, longitud);
            marca(latitud, longitud);
        }
        else
            setLugarDefecto();
    }
    
    /**
     * Only centres the map and neither places nor removes the marker. If the municipality cannot
     * be named or geocoded, fixed fallback coordinates are used.
     */
    public void setLugarDefecto()
    {
        String[] nombres = Poblaciones.nombresProvinciaPoblacion(Sesion.getEntidad().getProvincia(), Sesion.getEntidad().getMunicipio());

        if (nombres != null)
        {
            try {
                double[] d = GmapsUtil.getLatlngByAddress(nombres[1] + ", " + nombres[0], true, "es");                
                tbFiltro.setValue(nombres[1] + ", " + nombres[0]);
                mapa.setCenter(d[0], d[1]);
            } catch (Exception ex) {
                Logger.getLogger(MapaC.class.getName()).log(Level.SEVERE, "Error al obtener coordenadas", ex);
                mapa.setCenter(36.837115128410154, -2.4587059020996094);
            }
        }
        else
        {
            mapa.setCenter(36.837115128410154, -2.4587059020996094);
        }
    }
    
    public void onOK$tbFiltro()
    {
        // Pressing Enter in the filter box runs the same search as the filter button.
        onClick$tbbFiltrar();
    }
    
    public void onClick$tbbFiltrar()
    {
        // A blank filter does nothing; a failed lookup is logged, its message is shown to the user
        // and the map stays as it was.
        if (!Strings.isBlank(tbFiltro.getValue()))
        {
            try {                
                double[] d = GmapsUtil.getLatlngByAddress(tbFiltro.getValue(), true, "es");
                mapa.setCenter(d[0], d[1]);
                marca(d[0], d[1]);
            } catch (Exception ex) {
                Logger.getLogger(MapaC.class.getName()).log(Level.SEVERE, "Error al obtener coordenadas", ex);
                mensajeError(self, "Error al obtener coordenadas: " + ex.getMessage());
            }
        }
    }
    
    public void onClose()
    {
        // The map is detached before the controller's own component.
        mapa.detach();
        self.detach();
    }
    
    public void onMapClick$mapa(MapMouseEvent event)
    {
        // A click on a marker opens its info window; a click on empty map moves the single marker
        // there.
        Gmarker gmarker = event.getGmarker();
        if (gmarker != null) {
            mapa.openInfo(gmarker);
        } else {
            marca(event.getLatLng().getLatitude(), event.getLatLng().getLongitude());
        }
    }
    
    private void marca(double latitud, double longitud)
    {
        if (gmarkerGeneral != null)
        {
            gmarkerGeneral.detach();
        }
        
        gmarkerGeneral = new Gmarker(
            null,
            latitud,
            longitud);
        String url = "https:/" + "/" + "www.google.com/maps/?&z=" + mapa.getZoom() + "&mrt=loc&q=" + latitud + "," + longitud;
        gmarkerGeneral.setContent("<b>Enlace: </b><a target=\"_blank\" href=\"" + url + "\">" + url + "</a>");
        mapa.appendChild(gmarkerGeneral);
    }
   
    public void onClick$tbbSeleccionar()
    {
        // Nothing happens until a marker exists, so selecting never stores a null point.
        if (gmarkerGeneral != null){            
            seleccionado= new LatLng(gmarkerGeneral.getLat(),gmarkerGeneral.getLng());
            seleccion= true;
            onClose();
            getVentana().onClose();
        }
    }
    
    public void onClick$tbbEliminar()
    {
        // Only a yes answer clears the position; seleccion is still set so the caller can tell a
        // deletion from a plain close.
        pregunta(self, "¿Eliminar la posición actual?", new ListenerPregunta()
        {
            @Override
            protected void onSi()
            {
                seleccionado= null;
                seleccion= true;
                MapaC.this.onClose();
                MapaC.this.getVentana().onClose();
            }
        });
    }
    
    public boolean getSeleccion(){
        return seleccion;
    }
    
    public LatLng getPosicion(){
        return seleccionado;
    }
    
}

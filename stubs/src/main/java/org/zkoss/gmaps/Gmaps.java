/*
 * Stand-in for org.zkoss.gmaps.Gmaps of the ZK gmapsz 3 add-on (not served by Maven Central):
 * a plain Div that holds the map's centre, zoom and its Gmarker children. No map is loaded.
 */
package org.zkoss.gmaps;

import org.zkoss.zul.Div;

public class Gmaps extends Div {

    private double lat;
    private double lng;
    private int zoom = 13;
    private String libraries;
    private Gmarker info;

    public void setCenter(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getZoom() {
        return zoom;
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
    }

    public String getLibraries() {
        return libraries;
    }

    public void setLibraries(String libraries) {
        this.libraries = libraries;
    }

    /** Marks the marker whose information window is open (it must be a child of this map). */
    public void openInfo(Gmarker marker) {
        info = marker != null && marker.getParent() == this ? marker : null;
    }

    public Gmarker getInfo() {
        return info;
    }
}

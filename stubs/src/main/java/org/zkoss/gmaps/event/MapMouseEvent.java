/*
 * Stand-in for org.zkoss.gmaps.event.MapMouseEvent of the ZK gmapsz 3 add-on (not served by Maven
 * Central): a click on the map at a position, possibly on a marker.
 */
package org.zkoss.gmaps.event;

import org.zkoss.gmaps.Gmarker;
import org.zkoss.gmaps.LatLng;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

public class MapMouseEvent extends Event {

    private final LatLng latLng;
    private final Gmarker gmarker;

    public MapMouseEvent(String name, Component target, double lat, double lng, Gmarker gmarker) {
        super(name, target);
        this.latLng = new LatLng(lat, lng);
        this.gmarker = gmarker;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public Gmarker getGmarker() {
        return gmarker;
    }
}

/*
 * Stand-in for org.zkoss.gmaps.Gmarker of the ZK gmapsz 3 add-on (not served by Maven Central):
 * a marker that keeps its position and icon and shows its content as HTML inside the Gmaps div.
 */
package org.zkoss.gmaps;

import org.zkoss.zul.Html;

public class Gmarker extends Html {

    private double lat;
    private double lng;
    private String iconImage;

    public Gmarker() {
    }

    public Gmarker(String content, double lat, double lng) {
        super(content);
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getIconImage() {
        return iconImage;
    }

    public void setIconImage(String iconImage) {
        this.iconImage = iconImage;
    }
}

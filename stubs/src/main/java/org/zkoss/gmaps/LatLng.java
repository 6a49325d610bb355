/*
 * Stand-in for org.zkoss.gmaps.LatLng of the ZK gmapsz 3 add-on (not served by Maven Central):
 * a latitude/longitude pair.
 */
package org.zkoss.gmaps;

import java.io.Serializable;

public class LatLng implements Serializable {

    private final double latitude;
    private final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        return latitude + "," + longitude;
    }
}

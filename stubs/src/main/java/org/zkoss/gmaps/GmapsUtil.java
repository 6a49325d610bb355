/*
 * Stand-in for org.zkoss.gmaps.GmapsUtil of the ZK gmapsz 3 add-on (not served by Maven Central).
 * There is no geocoding service here: an address given as "latitude,longitude" is read as such,
 * any other address fails with an exception, as a failed look-up would.
 */
package org.zkoss.gmaps;

public class GmapsUtil {

    /**
     * Sensor and language are ignored here, unlike in the add-on.
     */
    public static double[] getLatlngByAddress(String address, boolean sensor, String language) throws Exception {
        String[] partes = address == null ? new String[0] : address.split(",");
        if (partes.length == 2) {
            try {
                return new double[]{Double.parseDouble(partes[0].trim()), Double.parseDouble(partes[1].trim())};
            } catch (NumberFormatException ex) {
                // not a coordinate pair
            }
        }
        throw new Exception("No hay servicio de geocodificación para la dirección: " + address);
    }
}

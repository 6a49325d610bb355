/*
 * Renders the map view embedded in the requested page, titled Appolo, with MapaV built with true.
 */
package org.beldarix.policia.webbackend.vista.richlet;

import org.beldarix.policia.webbackend.vista.MapaV;
import org.zkoss.zk.ui.GenericRichlet;
import org.zkoss.zk.ui.Page;

public class MapaR extends GenericRichlet {

    public MapaR() {
    }

    public void service(Page page) {

        page.setTitle("Appolo");
        MapaV mapaV = new MapaV(true);
        mapaV.setPage(page);
        mapaV.doEmbedded();
    }

}

package org.beldarix.policia.controles;

/**
 * Clase que representa un separador vertical.
 *
 */
public class Vsep extends org.zkoss.zul.Separator {

    public static final String VERTICAL = "vertical";

    /**
     * Default height is 0px, so it takes no space unless configured.
     */
    public Vsep() {
        this("0px");
    }

    /**
     * Constructor que define el alto. Sería lo mismo que llamar al método con
     * alto + "px"
     *
     * @param alto la altura en pixeles
     */
    public Vsep(Integer alto) {
        // A null height gives "nullpx".
        this(alto + "px");
    }

    /**
     * Constructor que define el alto
     *
     * @param alto la altura
     */
    public Vsep(String alto) {
        this(alto, false);
    }

    /**
     * Constructor que define el alto y si se muestra la barra
     *
     * @param alto la altura
     * @param visible true si se muestra la barra, false en otro caso
     */
    public Vsep(String alto, boolean visible) {
        super(VERTICAL);
        setWidth(alto);
        setSpacing(alto);
        setHeight(alto);
        setBar(visible);
    }

}

/*
 * A tabbox that creates its own Tabs and Tabpanels children in every constructor. Tabs and panels
 * can therefore be appended straight to the box and fetched by index through typed getters. The
 * two constants name the tab and accordion molds for the mold argument.
 */
package org.beldarix.policia.controles;

public class Tabbox<T extends org.zkoss.zul.Tab> extends org.zkoss.zul.Tabbox {

	public static final String PESTANA = "default";
	public static final String ACORDEON = "accordion";

	public Tabbox() {
		appendChild(new Tabs());
		appendChild(new Tabpanels());
	}

	public Tabbox(String id) {
		setId(id);
		appendChild(new Tabs());
		appendChild(new Tabpanels());
	}

	public Tabbox(String id, String mold) {
		setId(id);
		setMold(mold);

		appendChild(new Tabs());
		appendChild(new Tabpanels());
	}

	public void appendChild(T tab) {
		// The appendChild overloads route tabs and panels into the matching container instead of
		// adding them as direct children.
		super.getTabs().appendChild(tab);
	}

	public void appendChild(Tabpanel tabpanel) {
		super.getTabpanels().appendChild(tabpanel);
	}

	@Override
	public Tabpanels getTabpanels() {
		return (Tabpanels) super.getTabpanels();
	}

	@Override
	public Tabs<T> getTabs() {
		// The casts assume the containers are this package's Tabs and Tabpanels, as the
		// constructors create them.
		return (Tabs<T>) super.getTabs();
	}

	public T getTab(int i) {
		// The index is zero-based, and an index past the last tab throws
		// IndexOutOfBoundsException.
		return (T) super.getTabs().getChildren().get(i);
	}

	public Tabpanel getTabpanel(int i) {
		return (Tabpanel) super.getTabpanels().getChildren().get(i);
	}

}

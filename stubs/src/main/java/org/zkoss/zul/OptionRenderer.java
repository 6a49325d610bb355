// Stand-in for org.zkoss.zul.OptionRenderer (not served by Maven Central; not in ZK 6.5.4): a Selectbox item
// renderer written as String render(Object), bridged to ZK 6's ItemRenderer.
package org.zkoss.zul;

import org.zkoss.zk.ui.Component;

public interface OptionRenderer extends ItemRenderer<Object> {

	String render(Object o) throws Exception;

	@Override
	default String render(Component owner, Object data, int index) throws Exception {
		return render(data);
	}
}

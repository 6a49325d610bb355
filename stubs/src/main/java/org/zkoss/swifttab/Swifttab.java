// Stand-in for org.zkoss.swifttab.Swifttab (not served by Maven Central): a tab, drawn as ZK's own Tab.
package org.zkoss.swifttab;

public class Swifttab extends org.zkoss.zul.Tab {
}

/*
 * A timer whose constructors take an id, a delay and a repeat flag in several combinations; the
 * delay is passed to the ZK constructor.
 */
package org.beldarix.policia.controles;

public class Timer extends org.zkoss.zul.Timer {

	public Timer() {
	}

	public Timer(String id) {
		setId(id);
	}

	public Timer(String id, int delay) {
		super(delay);
		setId(id);
	}

	public Timer(int delay, boolean repeats) {
		super(delay);
		setRepeats(repeats);
	}

	public Timer(String id, int delay, boolean repeats) {
		super(delay);
		setId(id);
		setRepeats(repeats);
	}

}

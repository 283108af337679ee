/* Stand-in for the AnyLogic simulation engine, which it does not rebuild: only what the model calls. */
package com.anylogic.engine;

/** Keeps the active state; start has the owner run the chart's entry action. */
public class Statechart<S> {
	private final Agent owner;
	private S activeState;

	public Statechart(Agent owner, short id) {
		this.owner = owner;
	}

	public void start() {
		owner.executeActionOf(this);
	}

	/** The stand-in evaluates no transitions, so an event changes no state. */
	public void fireEvent(Object event) {
	}

	public void onChange() {
	}

	public void onDestroy() {
		activeState = null;
	}

	public void setActiveState_xjal(S state) {
		activeState = state;
	}

	public S getActiveSimpleState() {
		return activeState;
	}
}

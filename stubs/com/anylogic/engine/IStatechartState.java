/* Stand-in for the AnyLogic simulation engine, which it does not rebuild: only what the model calls. */
package com.anylogic.engine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A state of an enum statechart; the state sets follow the container links. */
@SuppressWarnings("unchecked")
public interface IStatechartState<A extends Agent, S extends IStatechartState<A, S>> {
	Statechart<S> getStatechart(A agent);

	/** The composite state holding this one; null at the top. */
	default S getContainerState() {
		return null;
	}

	/** This state and the states holding it. */
	default Set<S> calculateFullState() {
		Set<S> states = new LinkedHashSet<>();
		for (S state = (S) this; state != null; state = state.getContainerState()) states.add(state);
		return states;
	}

	/** This state and the states it holds, at any depth. */
	default Set<S> calculateStatesInside() {
		Set<S> states = new LinkedHashSet<>();
		for (Object state : ((Enum<?>) this).getDeclaringClass().getEnumConstants()) {
			if (((S) state).calculateFullState().contains(this)) states.add((S) state);
		}
		return states;
	}

	default Collection<S> calculateAllSimpleStatesDeep() {
		List<S> states = new ArrayList<>();
		for (S state : calculateStatesInside()) {
			if (state.calculateStatesInside().size() == 1) states.add(state);
		}
		return states;
	}
}

/* Stand-in for the AnyLogic simulation engine, which it does not rebuild: only what the model calls. */
package com.anylogic.engine;

import com.anylogic.engine.database.TableInput;

import java.util.ArrayList;
import java.util.List;

/** Holds a population's agents; the two-argument calls hand on to the model's, with no table. */
public abstract class AgentArrayList<T extends Agent> extends AgentList<T> {
	private final List<T> agents = new ArrayList<>();

	public AgentArrayList(Agent owner) {
	}

	public T get(int index) {
		return agents.get(index);
	}

	public int size() {
		return agents.size();
	}

	public void _add(T agent) {
		agents.add(agent);
	}

	public boolean _remove(T agent) {
		return agents.remove(agent);
	}

	public void callSetupParameters(T agent, int index) {
		callSetupParameters(agent, index, null);
	}

	public void callCreate(T agent, int index) {
		callCreate(agent, index, null);
	}

	public abstract void callSetupParameters(T agent, int index, TableInput tableInput);

	public abstract void callCreate(T agent, int index, TableInput tableInput);
}

/* Stand-in for the AnyLogic simulation engine, which it does not rebuild: only what the model calls. */
package com.anylogic.engine;

import java.util.AbstractList;

public abstract class AgentList<T extends Agent> extends AbstractList<T> {
	/** Hands the environment on to the agents the population holds now. */
	public void setEnvironment(Agent environment) {
		for (T agent : this) agent.setEnvironment(environment);
	}
}

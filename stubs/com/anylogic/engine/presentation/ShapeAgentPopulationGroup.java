/* Stand-in for the AnyLogic simulation engine, which it does not rebuild: only what the model calls. */
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;

public class ShapeAgentPopulationGroup {
	public ShapeAgentPopulationGroup(Agent owner, int drawMode, boolean visible, AgentList<?> population) {
	}
}

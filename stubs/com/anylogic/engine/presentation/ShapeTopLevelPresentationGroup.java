/* Stand-in for the AnyLogic simulation engine, which it does not rebuild: only what the model calls. */
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

public class ShapeTopLevelPresentationGroup {
	public ShapeTopLevelPresentationGroup(Agent owner, boolean visible, double x, double y, double z, double rotation, Object... shapes) {
	}

	public void initialize_xjal(boolean visible, boolean ignored) {
	}
}

/* Stand-in for the AnyLogic simulation engine, which it does not rebuild: only what the model calls. */
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

public class ShapeModelElementsGroup {
	public ShapeModelElementsGroup(Agent owner, ModelElementDescriptor[] descriptors) {
	}

	public void setIconOffsets(double dx, double dy) {
	}

	public void initialize_xjal(ModelElementDescriptor[] descriptors, boolean visible, boolean ignored) {
	}
}

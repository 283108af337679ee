/* Stand-in for the AnyLogic simulation engine, which it does not rebuild: only what the model calls. */
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

public class ShapeEmbeddedObjectPresentation {
	public ShapeEmbeddedObjectPresentation(Agent owner, int drawMode, boolean visible, double x, double y, double z, double rotation,
			boolean fixedRotation, boolean showIcon, Agent embedded) {
	}
}

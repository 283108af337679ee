/* Stand-in for the AnyLogic simulation engine, which it does not rebuild: only what the model calls. */
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

public class ViewArea {
	public ViewArea(Agent agent, String title, double x, double y, double width, double height) {
	}
}

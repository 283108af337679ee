/* Stand-in for the AnyLogic simulation engine, which it does not rebuild: only what the model calls. */
package com.anylogic.engine;

import java.awt.Color;

public class LinkToAgentAnimationSettingsImpl implements LinkToAgentAnimationSettings {
	public LinkToAgentAnimationSettingsImpl(boolean drawLinks, Color color, double width, int lineStyle, int arrow, double arrowSize) {
	}
}

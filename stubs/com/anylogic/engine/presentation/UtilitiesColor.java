/* Stand-in for the AnyLogic simulation engine, which it does not rebuild: only what the model calls. */
package com.anylogic.engine.presentation;

import java.awt.Color;

public class UtilitiesColor {
	public static final Color black = Color.black;
	public static final Color silver = new Color(192, 192, 192);
	public static final Color white = Color.white;
}

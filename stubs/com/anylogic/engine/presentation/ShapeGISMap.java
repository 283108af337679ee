/* Stand-in for the AnyLogic simulation engine, which it does not rebuild: only what the model calls. */
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;
import com.anylogic.engine.gis.AnyLogicOnlineRouteProvider;
import com.anylogic.engine.gis.TileURLProviderType;

import java.awt.Color;

/** A plain holder: it loads no tiles and draws nothing. */
public class ShapeGISMap {
	public ShapeGISMap(Agent owner, int drawMode, boolean visible, double x, double y, double width, double height, String folder,
			Layer[] layers, double latitude, double longitude, double zoom, Color background, Color land, boolean showTiles,
			TileURLProviderType tiles, AnyLogicOnlineRouteProvider routeProvider, int cacheSize, boolean autoZoom) {
	}

	public void destroy() {
	}

	public static class Layer {
	}
}

/* Stand-in for the AnyLogic simulation engine, which it does not rebuild: only what the model calls. */
package com.anylogic.engine.gis;

import com.anylogic.engine.Agent;

/** A plain holder: it asks no route server. */
public class AnyLogicOnlineRouteProvider {
	public AnyLogicOnlineRouteProvider(Agent agent, String folder, RoutingMethod method, RouteProviderTransportType transportType) {
	}
}

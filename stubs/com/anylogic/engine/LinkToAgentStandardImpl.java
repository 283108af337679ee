/* Stand-in for the AnyLogic simulation engine, which it does not rebuild: only what the model calls. */
package com.anylogic.engine;

public class LinkToAgentStandardImpl<A, B> implements LinkToAgentCollection<A, B> {
	public LinkToAgentStandardImpl(Agent agent, LinkToAgentAnimationSettings settings) {
	}
}

package zaldarix;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

/**
 * Adds no parameters of its own: it carries Intentional_Element's eight.
 */
public class Attraction extends Intentional_Element {
public Attraction(Engine engine, Agent owner, AgentList<? extends Attraction> ownerPopulation) {
	super(engine, owner, ownerPopulation);
}
}

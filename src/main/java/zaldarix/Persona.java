package zaldarix;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

/**
 * Adds no parameters of its own: it carries Context's name, context, latitude and longitude.
 */
public class Persona extends Context {
    public Persona(Engine engine, Agent owner, AgentList<? extends Persona> ownerPopulation) {
        super(engine, owner, ownerPopulation);
    }
}

package zaldarix;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

/**
 * Does the host's part: builds the engine and the root Main, creates and starts it, prints each
 * population with its agents' parameters, then finishes and destroys the model.
 */
public class Simulation {
    public static void main(String[] args) {
        Main main = new Main(new Engine(), null, null);
        main.create();
        main.start();
        for (Object object : main.getEmbeddedObjects()) {
            AgentList<?> list = (AgentList<?>) object;
            System.out.println(main.getNameOf(list) + " (" + list.size() + ")");
            for (Agent agent : list) {
                StringBuilder line = new StringBuilder(" ");
                for (String name : agent.getParameterNames()) {
                    Object value = agent.getParameter(name);
                    // An agent value, a context or a transport, is shown by its name.
                    if (value instanceof Agent) value = ((Agent) value).getParameter("name");
                    line.append(' ').append(name).append('=').append(value);
                }
                System.out.println(line);
            }
        }
        main.doFinish();
        main.onDestroy();
    }
}

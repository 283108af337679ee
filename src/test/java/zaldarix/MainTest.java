/*
 * Exercises Main's populations and Resource's parameter handling on a model that is created but,
 * except in hostCalls, not started. Each test gets a fresh Main from createModel, so every list
 * starts empty.
 */
package zaldarix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class MainTest {
    private Main main;

    @Before
    public void createModel() {
        main = new Main(new Engine(), null, null);
        // The tests rely on create leaving the lists empty, which the index-0 checks at 305 to 309
        // confirm.
        main.create();
    }

    @Test
    public void addsAgentsWithValuesOrDefaults() {
        Area area = main.add_areaList("Walcheren", null, 51.5, 3.55);
        Attraction attraction = main.add_attractionList(null, "Relaxation", null, "Beach visit", 51.4998, 3.479, "Task", area);
        Persona persona = main.add_personaList("Visitor", area, 51.48, 3.48);
        // Built with its constructor rather than through Main, so it belongs to no population and
        // only serves as rental's transport.
        Transport bike = new Transport(null, null, null, "Bike", 0, 0, "Resource", area);
        // The eight Intentional_Element values come first, then the transport.
        Resource rental = main.add_resourceList(null, null, "Stay", "Bike rental", 51.47, 3.47, "Resource", area, bike);
        Intentional_Element stay = main.add_intentionalElementList(null, null, null, "Stay", 0, 0, "Goal", area);
        assertSame(area, main.areaList(0));
        assertSame(attraction, main.attractionList(0));
        assertSame(persona, main.personaList(0));
        assertSame(rental, main.resourceList(0));
        assertSame(stay, main.intentionalElementList(0));
        assertEquals("Beach visit", attraction.name);
        assertSame(area, persona.context);
        assertSame(bike, rental.transport);
        assertSame(main, attraction.main);
        assertSame(main, attraction.getEnvironment());
        // Attractions stand at one fixed map point, whatever their own coordinates.
        assertEquals(51.473348460625736, attraction.getLatitude(), 0);
        assertEquals(3.4791786535141296, attraction.getLongitude(), 0);

        // The no-argument forms add an agent whose parameters keep their defaults, read back as
        // null at index 1 below.
        main.add_areaList();
        main.add_attractionList();
        main.add_personaList();
        main.add_resourceList();
        main.add_intentionalElementList();
        assertNull(main.areaList(1).name);
        assertNull(main.attractionList(1).dependsOn);
        assertNull(main.personaList(1).context);
        assertNull(main.resourceList(1).transport);
        assertNull(main.intentionalElementList(1).IEType);
    }

    @Test
    public void removesAnAgentOnce() {
        Area area = main.add_areaList();
        Attraction attraction = main.add_attractionList();
        Persona persona = main.add_personaList();
        Resource resource = main.add_resourceList();
        Intentional_Element element = main.add_intentionalElementList();
        // The first removal returns true and a second returns false, because the agent is no
        // longer in the list.
        assertTrue(main.remove_areaList(area));
        assertFalse(main.remove_areaList(area));
        assertTrue(main.remove_attractionList(attraction));
        assertFalse(main.remove_attractionList(attraction));
        assertTrue(main.remove_personaList(persona));
        assertFalse(main.remove_personaList(persona));
        assertTrue(main.remove_resourceList(resource));
        assertFalse(main.remove_resourceList(resource));
        assertTrue(main.remove_intentionalElementList(element));
        assertFalse(main.remove_intentionalElementList(element));
        // All five removals together leave every list empty, so the sum is 0.
        assertEquals(0, main.areaList.size() + main.attractionList.size() + main.personaList.size()
                + main.resourceList.size() + main.intentionalElementList.size());
    }

    @Test
    public void setterFiresItsHooksOnlyOnAChange() {
        List<Object> seen = new ArrayList<>();
        // Overrides both hooks to record, in order, each old value seen and each agent-wide
        // change.
        Resource resource = new Resource(main.getEngine(), main, main.resourceList) {
            protected void onChange_transport_xjal(Transport oldValue) {
                seen.add(oldValue);
            }

            public void onChange() {
                seen.add("onChange");
            }
        };
        Transport bike = new Transport();
        // Going through set_transport changes null to bike, which records null and then
        // "onChange".
        assertTrue(resource.setParameter("transport", bike, true));
        // Setting the same bike again returns early and records nothing.
        resource.set_transport(bike);
        // With callOnChange false, the field becomes null without any hook, so seen stays at two
        // entries.
        resource.setParameter("transport", null, false);
        assertEquals(Arrays.<Object>asList(null, "onChange"), seen);
        assertNull(resource.transport);
    }

    @Test
    public void parametersByName() {
        Area area = main.add_areaList();
        Resource resource = main.add_resourceList();
        // An int argument is read back as the Double 5.0, as the next assertions check.
        area.setParameter("latitude", 5, true);
        resource.setParameter("longitude", 3, false);
        assertEquals(Double.valueOf(5), area.getParameter("latitude"));
        assertEquals(Double.valueOf(3), resource.getParameter("longitude"));
        assertArrayEquals(new String[] {"name", "context", "latitude", "longitude"}, area.getParameterNames());
        // The inherited eight parameters come first, in their order, then transport.
        assertArrayEquals(new String[] {"dependsOn", "contributesTo", "partOf", "name", "latitude", "longitude",
                "IEType", "context", "transport"}, resource.getParameterNames());
        // An unknown name reaches the root, which gives false on set and null on get.
        assertFalse(resource.setParameter("speed", 1, true));
        assertNull(resource.getParameter("speed"));
    }

    @Test
    public void defaultsResetEveryParameter() {
        Area area = main.add_areaList("Walcheren", null, 51.5, 3.55);
        Resource resource = main.add_resourceList("a", "b", "c", "d", 1, 2, "Task", area, new Transport());
        area.setParametersToDefaultValues();
        resource.setParametersToDefaultValues();
        for (Agent agent : Arrays.asList(area, resource)) {
            for (String name : agent.getParameterNames()) {
                Object value = agent.getParameter(name);
                // The cast assumes that every non-null default is a Double, so it also checks
                // numeric defaults are 0.0.
                assertTrue(name, value == null || (Double) value == 0);
            }
        }
    }

    @Test
    public void hostCalls() {
        // Started here only, so the size taken next includes whatever start loads.
        main.start();
        int areas = main.areaList.size();
        main.onReceive("message", null);
        // An incoming message changes neither the statechart's state nor the number of areas.
        assertSame(Main.state, main.statechart.getActiveSimpleState());
        assertEquals(areas, main.areaList.size());
        List<String> names = new ArrayList<>();
        for (Object list : main.getEmbeddedObjects()) {
            names.add(main.getNameOf((AgentList<?>) list));
        }
        // The populations come back in this fixed order.
        assertEquals(Arrays.asList("areaList", "attractionList", "personaList", "resourceList", "intentionalElementList"), names);
        assertEquals("statechart", main.getNameOf(main.statechart));
        // Only the attraction population has animation settings.
        assertNull(main.getAnimationSettingsOf(main.areaList));
        assertNotNull(main.getAnimationSettingsOf(main.attractionList));
        main.doFinish();
        main.onDestroy();
        // Destroying the model clears the statechart's active state.
        assertNull(main.statechart.getActiveSimpleState());
    }
}

/*
 * Starts a whole model and checks the areas and attractions its lists hold afterwards, including
 * blank fields read as null and contexts resolved to the very Area objects already loaded.
 */
package runners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.anylogic.engine.Engine;

import org.junit.Test;

import zaldarix.Area;
import zaldarix.Attraction;
import zaldarix.Main;

public class AnyLogicMapperTest {

	@Test
	public void startingTheModelLoadsTheShippedAreasAndAttractions() {
		Main main = new Main(new Engine(), null, null);
		main.create();
		main.start();
		// These counts and the values below follow the rows of the shipped CSV files.
		assertEquals(4, main.areaList.size());
		assertEquals(6, main.attractionList.size());
		Area walcheren = main.areaList(0);
		Area zoutelande = main.areaList(1);
		assertEquals("Walcheren", walcheren.name);
		// An empty field is null.
		assertNull(walcheren.context);
		// A context is looked up by name among areas added so far, so Walcheren's row must come
		// before Zoutelande's or this would be null.
		assertSame(walcheren, zoutelande.context);
		assertEquals(51.5008, zoutelande.latitude, 0);
		assertEquals(3.4833, zoutelande.longitude, 0);

		Attraction visit = main.attractionList(2);
		assertEquals("Beach access", visit.dependsOn);
		assertEquals("Relaxation", visit.contributesTo);
		assertEquals("Enjoy the coast", visit.partOf);
		assertEquals("Beach visit", visit.name);
		assertEquals(51.4998, visit.latitude, 0);
		assertEquals(3.479, visit.longitude, 0);
		assertEquals("Task", visit.IEType);
		// Attraction contexts are searched in main.areaList, so the areas must be loaded first.
		assertSame(zoutelande, visit.context);
		assertSame(main, visit.main);
	}
}

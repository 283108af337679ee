package runners;

import com.anylogic.engine.AgentList;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import zaldarix.Area;
import zaldarix.Attraction;
import zaldarix.Main;

/**
 * Fills Main's areas and attractions from zaldarix/areas.csv and zaldarix/attractions.csv on the
 * classpath: a header line, then one agent a line in the order of Main's add_ method, which each
 * row goes through. An empty field is null; a context names an Area already in main.areaList.
 */
public class AnyLogicMapper {

	public void initAreaList(AgentList<Area> areaList, Main main) {
		for (String[] f : read("areas.csv")) {
			main.add_areaList(text(f[0]), area(areaList, f[1]), Double.parseDouble(f[2]), Double.parseDouble(f[3]));
		}
	}

	public void initAttractionList(AgentList<Attraction> attractionList, Main main) {
		for (String[] f : read("attractions.csv")) {
			main.add_attractionList(text(f[0]), text(f[1]), text(f[2]), text(f[3]), Double.parseDouble(f[4]),
					Double.parseDouble(f[5]), text(f[6]), area(main.areaList, f[7]));
		}
	}

	private static List<String[]> read(String file) {
		try (InputStream in = AnyLogicMapper.class.getResourceAsStream("/zaldarix/" + file)) {
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
			return reader.lines().skip(1).map(line -> line.split(",", -1)).collect(Collectors.toList());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static String text(String field) {
		return field.isEmpty() ? null : field;
	}

	private static Area area(AgentList<Area> areas, String name) {
		if (name.isEmpty()) return null;
		for (Area area : areas) {
			if (name.equals(area.name)) return area;
		}
		return null;
	}
}
